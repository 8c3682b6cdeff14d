/*
 * Holds one local search filter as a set of optional fields, each stored next to a boolean
 * presence flag, and converts it to and from JSON. Scalar fields change through set and unset,
 * list fields through init, append and unset, and JSON keys the class does not know are kept as
 * ordered extra pairs that write_as_json emits after the known fields. Two read paths exist: the
 * private fromJSON readers take values from an already built JSONValue tree, while from_json,
 * from_text and from_file push parse events into a HoldingGenerator. That Generator sends each
 * key, as chosen by start_known_field, to a per-field holding generator, then its finish step
 * copies the held values into a new object through the public setters, so the setters' range
 * checks also apply to parsed input.
 */
package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Every optional field follows the same two-member layout: flagHasX says whether the field is
 * present and storeX holds its value. Getters assert the flag, and write_fields_as_json skips any
 * field whose flag is false. The list stores are created once in the constructor and are only
 * cleared after that, never reassigned, so a getter for a given object always returns the same
 * Vector instance.
 */
public class LocalSearchFilterSpecJSON {
	
	/**
	 * QueryType is the one field that write_fields_as_json asserts is present, and
	 * Generator.finish reports an error when a parsed object lacks it, so in practice every
	 * written or parsed object carries it.
	 */
	private boolean flagHasQueryType = false;
	/**
	 * Holds either a known enum value or arbitrary text; see TypeQueryType for which member is
	 * meaningful.
	 */
	private TypeQueryType storeQueryType;
	private boolean flagHasResultCount = false;
	/**
	 * A byte is enough because setResultCount only accepts 0 through 30.
	 */
	private byte storeResultCount;
	private boolean flagHasMapLocation = false;
	/**
	 * Stored by reference as handed to setMapLocation; nested writing is delegated to
	 * MapLocationJSON.write_as_json.
	 */
	private MapLocationJSON storeMapLocation;
	private boolean flagHasRadius = false;
	/**
	 * setRadius rejects negative values but sets no upper limit, and the unit lives separately in
	 * storeRadiusUnit.
	 */
	private double storeRadius;
	private boolean flagHasRadiusUnit = false;
	private TypeRadiusUnit storeRadiusUnit;
	private boolean flagHasRadiusInferred = false;
	/**
	 * Written as a JSON boolean only when flagHasRadiusInferred is true; a stored false is still
	 * written when the flag is set.
	 */
	private boolean storeRadiusInferred;
	private boolean flagHasLocalSearchQuestions = false;
	private LocalSearchQuestionsSpecJSON storeLocalSearchQuestions;
	private boolean flagHasOpenHours = false;
	private OpenHoursSpecJSON storeOpenHours;
	private boolean flagHasOpenHoursSpokenResponse = false;
	private String storeOpenHoursSpokenResponse;
	private boolean flagHasOpenHoursWrittenResponse = false;
	private String storeOpenHoursWrittenResponse;
	private boolean flagHasOpenHoursFilterOnHoliday = false;
	private boolean storeOpenHoursFilterOnHoliday;
	private boolean flagHasSortCriteria = false;
	/**
	 * Entries keep the order they were appended in and duplicates are allowed; the writer emits
	 * them in that same order.
	 */
	private Vector<TypeSortCriteria> storeSortCriteria;
	private boolean flagHasSortOrder = false;
	/**
	 * Parallel in shape to storeSortCriteria, but nothing in this class ties the two lists'
	 * lengths together.
	 */
	private Vector<TypeSortOrder> storeSortOrder;
	private boolean flagHasExpensiveFlag = false;
	private boolean storeExpensiveFlag;
	private boolean flagHasInexpensiveFlag = false;
	private boolean storeInexpensiveFlag;
	private boolean flagHasConversationMode = false;
	private boolean storeConversationMode;
	private boolean flagHasStarRatingMin = false;
	/**
	 * Checked by setStarRatingMin to lie in 0 through 6 inclusive.
	 */
	private double storeStarRatingMin;
	private boolean flagHasStarRatingMax = false;
	private double storeStarRatingMax;
	private boolean flagHasStarRatingsInclude = false;
	/**
	 * Unlike StarRatingMin and StarRatingMax, elements appended here go through no range check.
	 */
	private Vector<Double> storeStarRatingsInclude;
	private boolean flagHasStarRatingsExclude = false;
	private Vector<Double> storeStarRatingsExclude;
	private boolean flagHasReviewCountMin = false;
	/**
	 * BigInteger lets review counts exceed the long range; setReviewCountMin only enforces a lower
	 * bound of zero.
	 */
	private BigInteger storeReviewCountMin;
	private boolean flagHasReviewCountMax = false;
	private BigInteger storeReviewCountMax;
	private boolean flagHasDollarSignMin = false;
	/**
	 * Same 0 through 6 range as the star rating bounds, enforced in setDollarSignMin.
	 */
	private double storeDollarSignMin;
	private boolean flagHasDollarSignMax = false;
	private double storeDollarSignMax;
	private boolean flagHasDollarSignsInclude = false;
	/**
	 * Elements are boxed Doubles; appendDollarSignsInclude does not range-check them.
	 */
	private Vector<Double> storeDollarSignsInclude;
	private boolean flagHasDollarSignsExclude = false;
	private Vector<Double> storeDollarSignsExclude;
	private boolean flagHasCategoriesInclude = false;
	/**
	 * String lists such as this one store the text exactly as given, with no trimming, case
	 * folding or duplicate removal.
	 */
	private Vector<String> storeCategoriesInclude;
	private boolean flagHasCategoriesExclude = false;
	private Vector<String> storeCategoriesExclude;
	private boolean flagHasChainsInclude = false;
	private Vector<String> storeChainsInclude;
	private boolean flagHasChainsExclude = false;
	private Vector<String> storeChainsExclude;
	private boolean flagHasProductsInclude = false;
	private Vector<String> storeProductsInclude;
	private boolean flagHasProductsExclude = false;
	private Vector<String> storeProductsExclude;
	private boolean flagHasResultIDsReferenced = false;
	/**
	 * Another plain string list; ResultIDsIndex and ResultIDsIndexRepeated are stored as separate
	 * fields.
	 */
	private Vector<String> storeResultIDsReferenced;
	private boolean flagHasResultIDsIndex = false;
	/**
	 * Byte storage with a 0 through 100 range enforced by setResultIDsIndex.
	 */
	private byte storeResultIDsIndex;
	private boolean flagHasResultIDsIndexRepeated = false;
	private boolean storeResultIDsIndexRepeated;
	private boolean flagHasPlacesInclude = false;
	private Vector<String> storePlacesInclude;
	private boolean flagHasPlacesExclude = false;
	private Vector<String> storePlacesExclude;
	private boolean flagHasExcludedPlacesSpoken = false;
	private String storeExcludedPlacesSpoken;
	private boolean flagHasExcludedPlacesWritten = false;
	private String storeExcludedPlacesWritten;
	private boolean flagHasAmenitiesInclude = false;
	/**
	 * Holds references to nested AmenityGroupSpecJSON objects; init and unset drop the references
	 * without changing the objects.
	 */
	private Vector<AmenityGroupSpecJSON> storeAmenitiesInclude;
	private boolean flagHasAmenitiesIncludeSupported = false;
	private Vector<AmenityGroupSpecJSON> storeAmenitiesIncludeSupported;
	private boolean flagHasAmenitiesIncludeNotSupported = false;
	private Vector<AmenityGroupSpecJSON> storeAmenitiesIncludeNotSupported;
	private boolean flagHasAmenitiesExclude = false;
	private Vector<AmenityGroupSpecJSON> storeAmenitiesExclude;
	private boolean flagHasAmenitiesExcludeSupported = false;
	private Vector<AmenityGroupSpecJSON> storeAmenitiesExcludeSupported;
	private boolean flagHasAmenitiesExcludeNotSupported = false;
	private Vector<AmenityGroupSpecJSON> storeAmenitiesExcludeNotSupported;
	/**
	 * Keys of extra pairs in insertion order; index i here matches index i in extraValues, and the
	 * same key may occur more than once.
	 */
	private Vector<String> extraKeys;
	/**
	 * Values parallel to extraKeys; write_as_json walks both vectors together, so their sizes must
	 * always match, as the asserts in the accessors check.
	 */
	private Vector<JSONValue> extraValues;
	/**
	 * Key-to-value lookup for extraLocalSearchFilterSpecLookup; when a key was appended twice, the
	 * map keeps the later value while both pairs remain in the vectors.
	 */
	private HashMap<String,JSONValue> extraIndex;

    /**
     * Represents an open set of query types. in_known_list picks which member carries the value:
     * list_value when true, string_value when false. The members are public and unchecked, so code
     * that fills one by hand must keep that pairing; the writer reads list_value only when
     * in_known_list is true.
     */
    public static class TypeQueryType {
        /**
         * True means list_value is set and string_value is unused; false means the reverse.
         */
        public boolean in_known_list;
        /**
         * Raw text for a query type outside the known list, written back unchanged by
         * write_fields_as_json.
         */
        public String string_value;
        /**
         * Only meaningful when in_known_list is true; never QueryType__none when set through this
         * class's setters.
         */
        public TypeQueryTypeKnownValues list_value;
    }
    /**
     * The three named constants mirror the strings accepted by stringToQueryType; QueryType__none
     * is a marker for text outside that list.
     */
    public enum TypeQueryTypeKnownValues {
        QueryType_Search,
        QueryType_Question,
        QueryType_ActionsCall,
        /**
         * Returned by stringToQueryType for unrecognised text; setQueryType(String) turns it into
         * string_value, and setQueryType(TypeQueryTypeKnownValues) asserts it is never passed
         * directly.
         */
        QueryType__none,
    }
    /**
     * Matching uses equals, so it is exact and case-sensitive: "Search" maps to QueryType_Search
     * but "search" falls through to QueryType__none. Nothing here throws despite the signature;
     * str must not be null, since equals is called on it.
     */
    public static TypeQueryTypeKnownValues stringToQueryType(String str) throws Exception {
        if (str.equals("Search")) {
            return TypeQueryTypeKnownValues.QueryType_Search;
        }
        else if (str.equals("Question")) {
            return TypeQueryTypeKnownValues.QueryType_Question;
        }
        else if (str.equals("ActionsCall")) {
            return TypeQueryTypeKnownValues.QueryType_ActionsCall;
        }
        else {
            // Unknown text is not an error for this open set; the caller decides what to do with
            // the marker.
            return TypeQueryTypeKnownValues.QueryType__none;
        }
    }
    /**
     * Inverse of stringToQueryType for the three real constants, returning the exact spelling the
     * writer uses.
     */
    public static String stringFromQueryType(TypeQueryTypeKnownValues type) {
        String result = null;
        switch (type) {
            case QueryType_Search:
                result  = "Search";
                break;
            case QueryType_Question:
                result  = "Question";
                break;
            case QueryType_ActionsCall:
                result  = "ActionsCall";
                break;
            default:
                // QueryType__none lands here: with assertions enabled this stops execution, with
                // them disabled the method returns null.
                assert false;
                result  = null;
        }
        return result;
    }
    /**
     * A closed set, so unlike the query type there is no marker for unrecognised text.
     */
    public enum TypeRadiusUnit {
        RadiusUnit_Kilometers,
        RadiusUnit_Miles,
    }
    /**
     * Exact, case-sensitive matching; "Miles" succeeds, while "miles" or "km" reach the throw
     * below.
     */
    public static TypeRadiusUnit stringToRadiusUnit(String str) throws Exception {
        if (str.equals("Kilometers")) {
            return TypeRadiusUnit.RadiusUnit_Kilometers;
        }
        else if (str.equals("Miles")) {
            return TypeRadiusUnit.RadiusUnit_Miles;
        }
        else {
            // Throwing here is what makes setRadiusUnit(String) and the RadiusUnit field generator
            // reject unknown units.
            throw new Exception("The value for field `RadiusUnit' is not one of the legal values.");
        }
    }
    /**
     * Returns the same spelling that stringToRadiusUnit accepts, so the two round-trip.
     */
    public static String stringFromRadiusUnit(TypeRadiusUnit value) {
        String result = null;
        switch (value) {
            case RadiusUnit_Kilometers:
                result  = "Kilometers";
                break;
            case RadiusUnit_Miles:
                result  = "Miles";
                break;
            default:
                assert false;
                result  = null;
        }
        return result;
    }
    /**
     * Four criteria, each mapped to and from the exact strings used on the wire.
     */
    public enum TypeSortCriteria {
        SortCriteria_Distance,
        SortCriteria_Price,
        SortCriteria_StarRating,
        SortCriteria_ReviewCount,
    }
    /**
     * Used by appendSortCriteria(String) and by the parser's SortCriteria element handler, so an
     * unknown name such as "price" in lower case fails in both places.
     */
    public static TypeSortCriteria stringToSortCriteria(String str) throws Exception {
        if (str.equals("Distance")) {
            return TypeSortCriteria.SortCriteria_Distance;
        }
        else if (str.equals("Price")) {
            return TypeSortCriteria.SortCriteria_Price;
        }
        else if (str.equals("StarRating")) {
            return TypeSortCriteria.SortCriteria_StarRating;
        }
        else if (str.equals("ReviewCount")) {
            return TypeSortCriteria.SortCriteria_ReviewCount;
        }
        else {
            // The exception propagates out of the caller before any element is appended.
            throw new Exception("The value for field `SortCriteria' is not one of the legal values.");
        }
    }
    /**
     * Inverse of stringToSortCriteria; the writer spells out the same strings in its own switch.
     */
    public static String stringFromSortCriteria(TypeSortCriteria type) {
        String result = null;
        switch (type) {
            case SortCriteria_Distance:
                result  = "Distance";
                break;
            case SortCriteria_Price:
                result  = "Price";
                break;
            case SortCriteria_StarRating:
                result  = "StarRating";
                break;
            case SortCriteria_ReviewCount:
                result  = "ReviewCount";
                break;
            default:
                assert false;
                result  = null;
        }
        return result;
    }
    /**
     * Two directions, matched against "Ascending" and "Descending" exactly.
     */
    public enum TypeSortOrder {
        SortOrder_Ascending,
        SortOrder_Descending,
    }
    /**
     * Case-sensitive like the other closed-set converters; anything else throws.
     */
    public static TypeSortOrder stringToSortOrder(String str) throws Exception {
        if (str.equals("Ascending")) {
            return TypeSortOrder.SortOrder_Ascending;
        }
        else if (str.equals("Descending")) {
            return TypeSortOrder.SortOrder_Descending;
        }
        else {
            throw new Exception("The value for field `SortOrder' is not one of the legal values.");
        }
    }
    /**
     * Inverse of stringToSortOrder; the default branch is reachable only if a new constant is
     * added without a case here.
     */
    public static String stringFromSortOrder(TypeSortOrder type) {
        String result = null;
        switch (type) {
            case SortOrder_Ascending:
                result  = "Ascending";
                break;
            case SortOrder_Descending:
                result  = "Descending";
                break;
            default:
                assert false;
                result  = null;
        }
        return result;
    }
    /**
     * QueryType is an open set. An unrecognized string is kept as it is in string_value, with
     * in_known_list false, instead of being rejected. RadiusUnit and SortCriteria throw in that
     * case. The ignore_unknown flag is not consulted.
     */
    private void fromJSONQueryType(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        // string_value() returns null for any non-string JSON value, so a number such as 3 is
        // rejected here before anything is stored.
        JSONStringValue value = json.string_value();
        if (value == null) throw new Exception("The value for field QueryType of LocalSearchFilterSpecJSON is not a string.");
        // A fresh object per call, so the stored value never shares state with a previous parse.
        TypeQueryType result = new TypeQueryType();
        if (value.getData().equals("Search")) {
            result.in_known_list = true;
            result.list_value = TypeQueryTypeKnownValues.QueryType_Search;
        }
        else if (value.getData().equals("Question")) {
            result.in_known_list = true;
            result.list_value = TypeQueryTypeKnownValues.QueryType_Question;
        }
        else if (value.getData().equals("ActionsCall")) {
            result.in_known_list = true;
            result.list_value = TypeQueryTypeKnownValues.QueryType_ActionsCall;
        }
        else {
            result.in_known_list = false;
            // Keeps the text unchanged, so getQueryTypeAsString and the writer return it exactly
            // as read.
            result.string_value = value.getData();
        }
        // Stored through setQueryType(TypeQueryType), which sets the presence flag and performs no
        // further check.
        setQueryType(result);
    }
    /**
     * Requires a JSON integer; a rational such as 1.5 gives a null integer_value and throws.
     */
    private void fromJSONResultCount(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONIntegerValue value = json.integer_value();
        if (value == null) throw new Exception("The value for field ResultCount of LocalSearchFilterSpecJSON is not an integer.");
        // The long from getLongInt is narrowed to byte by the cast, and setResultCount then
        // applies its 0 through 30 check to the narrowed value.
        setResultCount((byte) value.getLongInt());
    }
    /**
     * ignore_unknown is only passed through to the nested parser. The scalar field parsers in this class
     * never read it.
     */
    private void fromJSONMapLocation(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        MapLocationJSON value;
        // The nested parse, including its own type checks and unknown-key handling, happens inside
        // MapLocationJSON.from_json; any exception propagates and leaves this object's MapLocation
        // as it was.
        value = MapLocationJSON.from_json(json, ignore_unknown);
        // Stores the returned object by reference.
        setMapLocation(value);
    }
    /**
     * Accepts either JSON number form: 2.5 arrives as a rational, while 3 arrives as an integer
     * and becomes 3.0.
     */
    private void fromJSONRadius(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        double result;
        // The rational form is tried first, and integer_value is consulted only when it is null.
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            // A JSON string such as "3" is neither form, so it reaches the throw below.
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field Radius of LocalSearchFilterSpecJSON is not a number.");
            // The long widens to double, so an integer radius is stored as a whole-valued double.
            result = value_int.getLongInt();
        }
        setRadius(result);
    }
    /**
     * Unlike QueryType, RadiusUnit is a closed set, so unknown text throws instead of being kept.
     */
    private void fromJSONRadiusUnit(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        TypeRadiusUnit result;
        JSONStringValue value = json.string_value();
        if (value == null) throw new Exception("The value for field RadiusUnit of LocalSearchFilterSpecJSON is not a string.");
        // Matching is case-sensitive; "kilometers" would reach the final throw.
        if (value.getData().equals("Kilometers")) {
            result = TypeRadiusUnit.RadiusUnit_Kilometers;
        }
        else if (value.getData().equals("Miles")) {
            result = TypeRadiusUnit.RadiusUnit_Miles;
        }
        else throw new Exception("The value for field RadiusUnit of LocalSearchFilterSpecJSON is not one of the legal strings.");
        // Only reached with one of the two legal units.
        setRadiusUnit(result);
    }
    /**
     * Boolean reader: JSON true or false only; a string "true" or the number 1 has neither form
     * and throws.
     */
    private void fromJSONRadiusInferred(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean result;
        // true_value() is non-null only for JSON true, so the else branch handles both JSON false
        // and every non-boolean value.
        if (json.true_value() != null) result = true;
        else {
            if (json.false_value() == null) throw new Exception("The value for field RadiusInferred of LocalSearchFilterSpecJSON is not true for false.");
            result = false;
        }
        setRadiusInferred(result);
    }
    /**
     * Delegates the nested object to LocalSearchQuestionsSpecJSON.from_json, passing
     * ignore_unknown through.
     */
    private void fromJSONLocalSearchQuestions(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        LocalSearchQuestionsSpecJSON value;
        // An exception from the nested parse leaves the field unchanged.
        value = LocalSearchQuestionsSpecJSON.from_json(json, ignore_unknown);
        setLocalSearchQuestions(value);
    }
    /**
     * Same delegation pattern for the nested opening-hours object.
     */
    private void fromJSONOpenHours(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        OpenHoursSpecJSON value;
        value = OpenHoursSpecJSON.from_json(json, ignore_unknown);
        setOpenHours(value);
    }
    /**
     * Takes the JSON string verbatim; a non-string value throws before the setter runs.
     */
    private void fromJSONOpenHoursSpokenResponse(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        String value;
        JSONStringValue value_str = json.string_value();
        if (value_str == null) throw new Exception("The value for field OpenHoursSpokenResponse of LocalSearchFilterSpecJSON is not a string.");
        // getData gives the decoded string content that is then stored unchanged.
        value = value_str.getData();
        setOpenHoursSpokenResponse(value);
    }
    /**
     * Same string handling as the spoken response, stored in a separate field.
     */
    private void fromJSONOpenHoursWrittenResponse(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        String value;
        JSONStringValue value_str = json.string_value();
        if (value_str == null) throw new Exception("The value for field OpenHoursWrittenResponse of LocalSearchFilterSpecJSON is not a string.");
        value = value_str.getData();
        setOpenHoursWrittenResponse(value);
    }
    /**
     * Boolean reader with the same true, false or throw pattern as RadiusInferred.
     */
    private void fromJSONOpenHoursFilterOnHoliday(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean value;
        if (json.true_value() != null) value = true;
        else {
            if (json.false_value() == null) throw new Exception("The value for field OpenHoursFilterOnHoliday of LocalSearchFilterSpecJSON is not true for false.");
            value = false;
        }
        setOpenHoursFilterOnHoliday(value);
    }
    /**
     * Reads an array of sort criterion names in two passes. Every element is converted first, so a
     * bad element at any index throws before initSortCriteria runs and any earlier SortCriteria
     * list stays intact.
     */
    private void fromJSONSortCriteria(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue value = json.array_value();
        if (value == null) throw new Exception("The value for field SortCriteria of LocalSearchFilterSpecJSON is not an array.");
        int size = value.componentCount();
        // A raw Vector holds the converted enum values until all of them are known to be valid.
        Vector elements = new Vector(size);
        for (int i = 0; i < size; ++i) {
            TypeSortCriteria element;
            // Each element must be a JSON string; a nested array or number gives null and throws.
            JSONStringValue value_elem = value.component(i).string_value();
            if (value_elem == null) throw new Exception("The value for an element of field SortCriteria of LocalSearchFilterSpecJSON is not a string.");
            if (value_elem.getData().equals("Distance")) {
                element = TypeSortCriteria.SortCriteria_Distance;
            }
            else if (value_elem.getData().equals("Price")) {
                element = TypeSortCriteria.SortCriteria_Price;
            }
            else if (value_elem.getData().equals("StarRating")) {
                element = TypeSortCriteria.SortCriteria_StarRating;
            }
            else if (value_elem.getData().equals("ReviewCount")) {
                element = TypeSortCriteria.SortCriteria_ReviewCount;
            }
            else throw new Exception("The value for an element of field SortCriteria of LocalSearchFilterSpecJSON is not one of the legal strings.");
            // Elements are kept in input order, including duplicates such as two "Price" entries.
            elements.add(element);
        }
        // initSortCriteria marks the field present and empties it, so an empty JSON array still
        // yields a present field with zero entries, which writes back as an empty array.
        initSortCriteria();
        for (int i = 0; i < elements.size(); ++i) {
            // The raw Vector needs this cast back to the enum type.
            TypeSortCriteria element = (TypeSortCriteria) elements.get(i);
            appendSortCriteria(element);
        }
        for (int i = 0; i < elements.size(); ++i) {
        }
    }
    /**
     * Same two-pass reading as SortCriteria, converting each element with the two-value SortOrder
     * mapping.
     */
    private void fromJSONSortOrder(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue value = json.array_value();
        if (value == null) throw new Exception("The value for field SortOrder of LocalSearchFilterSpecJSON is not an array.");
        int size = value.componentCount();
        Vector elements = new Vector(size);
        for (int i = 0; i < size; ++i) {
            TypeSortOrder element;
            JSONStringValue value_elem = value.component(i).string_value();
            if (value_elem == null) throw new Exception("The value for an element of field SortOrder of LocalSearchFilterSpecJSON is not a string.");
            if (value_elem.getData().equals("Ascending")) {
                element = TypeSortOrder.SortOrder_Ascending;
            }
            else if (value_elem.getData().equals("Descending")) {
                element = TypeSortOrder.SortOrder_Descending;
            }
            else throw new Exception("The value for an element of field SortOrder of LocalSearchFilterSpecJSON is not one of the legal strings.");
            elements.add(element);
        }
        // Runs only after every element converted, so a single bad string leaves the stored
        // SortOrder untouched.
        initSortOrder();
        for (int i = 0; i < elements.size(); ++i) {
            TypeSortOrder element = (TypeSortOrder) elements.get(i);
            appendSortOrder(element);
        }
        for (int i = 0; i < elements.size(); ++i) {
        }
    }
    /**
     * Boolean reader for ExpensiveFlag; rejects anything other than JSON true or false.
     */
    private void fromJSONExpensiveFlag(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean value;
        if (json.true_value() != null) value = true;
        else {
            if (json.false_value() == null) throw new Exception("The value for field ExpensiveFlag of LocalSearchFilterSpecJSON is not true for false.");
            value = false;
        }
        setExpensiveFlag(value);
    }
    /**
     * Boolean reader for InexpensiveFlag; nothing here relates its value to ExpensiveFlag.
     */
    private void fromJSONInexpensiveFlag(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean value;
        if (json.true_value() != null) value = true;
        else {
            if (json.false_value() == null) throw new Exception("The value for field InexpensiveFlag of LocalSearchFilterSpecJSON is not true for false.");
            value = false;
        }
        setInexpensiveFlag(value);
    }
    /**
     * Boolean reader for ConversationMode with the same true, false or throw pattern.
     */
    private void fromJSONConversationMode(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean value;
        if (json.true_value() != null) value = true;
        else {
            if (json.false_value() == null) throw new Exception("The value for field ConversationMode of LocalSearchFilterSpecJSON is not true for false.");
            value = false;
        }
        setConversationMode(value);
    }
    /**
     * Accepts a rational or an integer, then setStarRatingMin applies the 0 through 6 range: 4.5
     * is stored, 7 throws with the upper-bound message.
     */
    private void fromJSONStarRatingMin(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        double result;
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field StarRatingMin of LocalSearchFilterSpecJSON is not a number.");
            result = value_int.getLongInt();
        }
        // The range check lives in the setter, so the same bounds apply whether the value comes
        // from JSON or from a caller.
        setStarRatingMin(result);
    }
    /**
     * Same number handling and 0 through 6 range as StarRatingMin; the two bounds are not compared
     * with each other.
     */
    private void fromJSONStarRatingMax(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        double result;
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field StarRatingMax of LocalSearchFilterSpecJSON is not a number.");
            result = value_int.getLongInt();
        }
        // A max of 5 with a min of 3 and the reverse are both accepted.
        setStarRatingMax(result);
    }
    /**
     * Reads an array of numbers in two passes, converting every element before the stored list is
     * touched; elements get no range check.
     */
    private void fromJSONStarRatingsInclude(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue value = json.array_value();
        if (value == null) throw new Exception("The value for field StarRatingsInclude of LocalSearchFilterSpecJSON is not an array.");
        int size = value.componentCount();
        Vector elements = new Vector(size);
        for (int i = 0; i < size; ++i) {
            double element;
            JSONRationalValue value_elem = value.component(i).rational_value();
            if (value_elem != null) element = value_elem.getDouble();
            else {
			// Falls back to the integer form when the element is not a rational, so [4, 4.5]
			// becomes 4.0 and 4.5.
			JSONIntegerValue value_elem_int = value.component(i).integer_value();
			if (value_elem_int == null) throw new Exception("The value for an element of field StarRatingsInclude of LocalSearchFilterSpecJSON is not a number.");
			element = value_elem_int.getLongInt();
		}
            // The double is autoboxed to Double to fit the raw Vector.
            elements.add(element);
        }
        // Clearing happens only after the whole array converted successfully.
        initStarRatingsInclude();
        for (int i = 0; i < elements.size(); ++i) {
            // The Double unboxes back to double for appendStarRatingsInclude.
            double  element = (Double) elements.get(i);
            appendStarRatingsInclude(element);
        }
        for (int i = 0; i < elements.size(); ++i) {
        }
    }
    /**
     * Mirror of StarRatingsInclude writing to the exclude list; the two lists may share values.
     */
    private void fromJSONStarRatingsExclude(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue value = json.array_value();
        if (value == null) throw new Exception("The value for field StarRatingsExclude of LocalSearchFilterSpecJSON is not an array.");
        int size = value.componentCount();
        Vector elements = new Vector(size);
        for (int i = 0; i < size; ++i) {
            double element;
            JSONRationalValue value_elem = value.component(i).rational_value();
            if (value_elem != null) element = value_elem.getDouble();
            else {
			JSONIntegerValue value_elem_int = value.component(i).integer_value();
			if (value_elem_int == null) throw new Exception("The value for an element of field StarRatingsExclude of LocalSearchFilterSpecJSON is not a number.");
			element = value_elem_int.getLongInt();
		}
            elements.add(element);
        }
        // A bad element anywhere in the array throws before this point, keeping the previous
        // exclude list.
        initStarRatingsExclude();
        for (int i = 0; i < elements.size(); ++i) {
            double  element = (Double) elements.get(i);
            appendStarRatingsExclude(element);
        }
        for (int i = 0; i < elements.size(); ++i) {
        }
    }
    /**
     * Requires a JSON integer; the setter then rejects values below zero.
     */
    private void fromJSONReviewCountMin(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONIntegerValue value = json.integer_value();
        if (value == null) throw new Exception("The value for field ReviewCountMin of LocalSearchFilterSpecJSON is not an integer.");
        // getData supplies the full integer value rather than a long, so very large counts are not
        // cut down here.
        setReviewCountMin(value.getData());
    }
    /**
     * Same integer handling as ReviewCountMin; nothing checks that the max is at least the min.
     */
    private void fromJSONReviewCountMax(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONIntegerValue value = json.integer_value();
        if (value == null) throw new Exception("The value for field ReviewCountMax of LocalSearchFilterSpecJSON is not an integer.");
        setReviewCountMax(value.getData());
    }
    /**
     * Number reader feeding setDollarSignMin, which accepts 0 through 6 inclusive; 2 and 2.5 pass,
     * 7 throws.
     */
    private void fromJSONDollarSignMin(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        double result;
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field DollarSignMin of LocalSearchFilterSpecJSON is not a number.");
            result = value_int.getLongInt();
        }
        // The bound check in the setter runs after the flag is set.
        setDollarSignMin(result);
    }
    /**
     * Same handling as DollarSignMin, stored independently.
     */
    private void fromJSONDollarSignMax(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        double result;
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field DollarSignMax of LocalSearchFilterSpecJSON is not a number.");
            result = value_int.getLongInt();
        }
        // Accepts the same 0 through 6 range.
        setDollarSignMax(result);
    }

	  /**
	   * Reads a JSON array of numbers into DollarSignsInclude in two passes. First all elements
	   * are converted into a local vector, then the field is initialised and the values are
	   * appended in their original order. Duplicates are kept. The ignore_unknown flag is not read here.
	   */
	  private void fromJSONDollarSignsInclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field DollarSignsInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<Double> vec = new Vector<Double>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONRationalValue nb = gab.component(i).rational_value();
	      double num_val;
	      if (nb!=null)
	        num_val = nb.getDouble();
	      else {
	        JSONIntegerValue num = gab.component(i).integer_value();
	        if (num==null)
	          throw new Exception("The value for an element of field DollarSignsInclude of LocalSearchFilterSpecJSON is not a number.");
	        // An integer element such as 2 is widened to 2.0 here.
	        num_val = num.getLongInt();
	      }
	      vec.add(Double.valueOf(num_val));
	    } // end for(i)
	    // The field is cleared only after every element converted, so a non-number at any index
	    // throws with the old list intact.
	    initDollarSignsInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendDollarSignsInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONDollarSignsInclude
	
	  /**
	   * Same two-pass number reading as DollarSignsInclude, writing the exclude list.
	   */
	  private void fromJSONDollarSignsExclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field DollarSignsExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<Double> vec = new Vector<Double>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONRationalValue nb = gab.component(i).rational_value();
	      double num_val;
	      if (nb!=null)
	        num_val = nb.getDouble();
	      else {
	        JSONIntegerValue num = gab.component(i).integer_value();
	        if (num==null)
	          throw new Exception("The value for an element of field DollarSignsExclude of LocalSearchFilterSpecJSON is not a number.");
	        num_val = num.getLongInt();
	      }
	      vec.add(Double.valueOf(num_val));
	    } // end for(i)
	    // Only reached when every element was a number.
	    initDollarSignsExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendDollarSignsExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONDollarSignsExclude
	
	  /**
	   * Reads an array of strings in two passes; a non-string element such as 5 throws before the
	   * stored list is cleared, and the strings are stored exactly as read.
	   */
	  private void fromJSONCategoriesInclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field CategoriesInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field CategoriesInclude of LocalSearchFilterSpecJSON is not a string.");
	      // Input order is kept and duplicates are not removed.
	      vec.add(str.getData());
	    } // end for(i)
	    // An empty JSON array leaves the field present with no entries.
	    initCategoriesInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendCategoriesInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONCategoriesInclude
	
	  /**
	   * Same string-array reading as CategoriesInclude for the exclude list.
	   */
	  private void fromJSONCategoriesExclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field CategoriesExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field CategoriesExclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    // Runs after all elements have proven to be strings.
	    initCategoriesExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendCategoriesExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONCategoriesExclude
	
	  /**
	   * String-array reader for ChainsInclude using the same two passes.
	   */
	  private void fromJSONChainsInclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ChainsInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ChainsInclude of LocalSearchFilterSpecJSON is not a string.");
	      // Text is copied from the JSON value as is.
	      vec.add(str.getData());
	    } // end for(i)
	    // Replaces any earlier ChainsInclude content only once conversion succeeded.
	    initChainsInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendChainsInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONChainsInclude
	
	  /**
	   * String-array reader for the chain exclude list.
	   */
	  private void fromJSONChainsExclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ChainsExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ChainsExclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    // The previous list survives a failing element because this runs last.
	    initChainsExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendChainsExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONChainsExclude
	
	  /**
	   * String-array reader for ProductsInclude.
	   */
	  private void fromJSONProductsInclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ProductsInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ProductsInclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    // Clears the old list only after the new one is fully built.
	    initProductsInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendProductsInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONProductsInclude
	
	  /**
	   * String-array reader for ProductsExclude.
	   */
	  private void fromJSONProductsExclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ProductsExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ProductsExclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    // Reached only with every element a string.
	    initProductsExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendProductsExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONProductsExclude
	
	  /**
	   * String-array reader for ResultIDsReferenced, kept in input order.
	   */
	  private void fromJSONResultIDsReferenced(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ResultIDsReferenced of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ResultIDsReferenced of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    // Marks the list present even when the JSON array was empty.
	    initResultIDsReferenced();
	    for (i=0; i<vec.size(); i++) {
	      appendResultIDsReferenced(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONResultIDsReferenced
	
	  /**
	   * Requires a JSON integer; setResultIDsIndex then enforces 0 through 100.
	   */
	  private void fromJSONResultIDsIndex(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    byte b;
	    JSONIntegerValue grd = dl.integer_value();
	    if (grd==null)
	      throw new Exception("The value for field ResultIDsIndex of LocalSearchFilterSpecJSON is not an integer.");
	    // The long is narrowed to byte before the setter's range check sees it.
	    b = (byte) grd.getLongInt();
	    setResultIDsIndex(b);
	  } // end of fromJSONResultIDsIndex
	
	  /**
	   * Boolean reader written as an else-if chain; JSON null or any non-boolean reaches the
	   * throw.
	   */
	  private void fromJSONResultIDsIndexRepeated(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    boolean bl;
	    if (dl.true_value()!=null)
	      bl = true;
	    else if (dl.false_value()!=null)
	      bl = false;
	    else
	      throw new Exception("The value for field ResultIDsIndexRepeated of LocalSearchFilterSpecJSON is not true for false.");
	    // Only reached with JSON true or false.
	    setResultIDsIndexRepeated(bl);
	  } // end of fromJSONResultIDsIndexRepeated
	
	  /**
	   * String-array reader for PlacesInclude using the usual two passes.
	   */
	  private void fromJSONPlacesInclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field PlacesInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field PlacesInclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    // Clears and replaces the old list only after every element checked out.
	    initPlacesInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendPlacesInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONPlacesInclude
	
	  /**
	   * String-array reader for PlacesExclude.
	   */
	  private void fromJSONPlacesExclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field PlacesExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field PlacesExclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    // Runs after all elements converted.
	    initPlacesExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendPlacesExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONPlacesExclude
	
	  /**
	   * Single-string reader; a non-string value throws before anything is stored.
	   */
	  private void fromJSONExcludedPlacesSpoken(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONStringValue str = dl.string_value();
	    if (str==null)
	      throw new Exception("The value for field ExcludedPlacesSpoken of LocalSearchFilterSpecJSON is not a string.");
	    // Stores the decoded text unchanged.
	    setExcludedPlacesSpoken(str.getData());
	  } // end of fromJSONExcludedPlacesSpoken
	
	  /**
	   * Single-string reader for the written counterpart, stored in its own field.
	   */
	  private void fromJSONExcludedPlacesWritten(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONStringValue str = dl.string_value();
	    if (str==null)
	      throw new Exception("The value for field ExcludedPlacesWritten of LocalSearchFilterSpecJSON is not a string.");
	    // Stores the decoded text unchanged.
	    setExcludedPlacesWritten(str.getData());
	  } // end of fromJSONExcludedPlacesWritten
	
	  /**
	   * Same two-pass parse as the string lists, but elements are built as AmenityGroupSpecJSON
	   * objects. The Amenities readers are the only ones here that pass ignore_unknown on.
	   */
	  private void fromJSONAmenitiesInclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      // from_json receives the ignore_unknown flag. Any exception it throws ends the loop before
	      // initAmenitiesInclude runs.
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),ignore_unknown);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesInclude
	
	  /**
	   * Same two-pass reading as AmenitiesInclude, each element built by
	   * AmenityGroupSpecJSON.from_json.
	   */
	  private void fromJSONAmenitiesIncludeSupported(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesIncludeSupported of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      // A failing element propagates its exception out of the loop, leaving the supported list
	      // as it was.
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),ignore_unknown);
	      vec.add(elt);
	    } // end for(i)
	    // Replaces the list only once every element parsed.
	    initAmenitiesIncludeSupported();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesIncludeSupported(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesIncludeSupported
	
	  /**
	   * Same element parsing, feeding the include-not-supported list.
	   */
	  private void fromJSONAmenitiesIncludeNotSupported(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesIncludeNotSupported of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),ignore_unknown);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesIncludeNotSupported();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesIncludeNotSupported(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesIncludeNotSupported
	
	  /**
	   * Same element parsing, feeding the amenities exclude list.
	   */
	  private void fromJSONAmenitiesExclude(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),ignore_unknown);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesExclude
	
	  /**
	   * Same element parsing, feeding the exclude-supported list.
	   */
	  private void fromJSONAmenitiesExcludeSupported(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesExcludeSupported of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),ignore_unknown);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesExcludeSupported();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesExcludeSupported(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesExcludeSupported
	
	  /**
	   * Same element parsing, feeding the exclude-not-supported list.
	   */
	  private void fromJSONAmenitiesExcludeNotSupported(JSONValue dl, boolean ignore_unknown)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesExcludeNotSupported of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),ignore_unknown);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesExcludeNotSupported();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesExcludeNotSupported(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesExcludeNotSupported
	
	  /**
	   * Starts with every field absent, every list empty and no extra pairs.
	   */
	  public LocalSearchFilterSpecJSON()
	  {
	    // The field initialisers already set these flags to false; the remaining flags rely on
	    // those initialisers alone.
	    flagHasQueryType = false;
	    flagHasResultCount = false;
	    flagHasMapLocation = false;
	    flagHasRadius = false;
	    flagHasRadiusUnit = false;
	    flagHasRadiusInferred = false;
	    flagHasLocalSearchQuestions = false;
	    flagHasOpenHours = false;
	    flagHasOpenHoursSpokenResponse = false;
	    flagHasOpenHoursWrittenResponse = false;
	    // Each list store is allocated once here; later init, append and unset calls only clear
	    // it.
	    storeSortCriteria = new Vector<TypeSortCriteria>();
	    storeSortOrder = new Vector<TypeSortOrder>();
	    storeStarRatingsInclude = new Vector<Double>();
	    storeStarRatingsExclude = new Vector<Double>();
	    storeDollarSignsInclude = new Vector<Double>();
	    storeDollarSignsExclude = new Vector<Double>();
	    storeCategoriesInclude = new Vector<String>();
	    storeCategoriesExclude = new Vector<String>();
	    storeChainsInclude = new Vector<String>();
	    storeChainsExclude = new Vector<String>();
	    storeProductsInclude = new Vector<String>();
	    storeProductsExclude = new Vector<String>();
	    storeResultIDsReferenced = new Vector<String>();
	    storePlacesInclude = new Vector<String>();
	    storePlacesExclude = new Vector<String>();
	    storeAmenitiesInclude = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesIncludeSupported = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesIncludeNotSupported = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesExclude = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesExcludeSupported = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesExcludeNotSupported = new Vector<AmenityGroupSpecJSON>();
	    // The three extra-pair structures start empty together, keeping the size asserts in the
	    // accessors true.
	    extraKeys = new Vector<String>();
	    extraValues = new Vector<JSONValue>();
	    // Filled only through extraLocalSearchFilterSpecAppendPair and
	    // extraLocalSearchFilterSpecSetField.
	    extraIndex = new HashMap<String,JSONValue>();
	  } // end of <init>
	
	  /**
	   * Callers are expected to check presence before calling the matching getter.
	   */
	  public boolean hasQueryType()
	  {
	    return flagHasQueryType;
	  } // end of hasQueryType
	
	  /**
	   * The assert guards against reading an absent field. With assertions disabled, an absent
	   * scalar getter returns whatever was last stored, or the Java default (null, 0 or false) if
	   * nothing was, because unset only clears the flag.
	   */
	  public TypeQueryType getQueryType()
	  {
	    // A stored value survives unsetQueryType, which is why the flag must be checked first.
	    assert(flagHasQueryType);
	    return storeQueryType;
	  } // end of getQueryType
	
	
	  /**
	   * Returns the canonical name for a known value or the raw stored text otherwise; an
	   * unrecognised value such as "Weather" comes back unchanged.
	   */
	  public String getQueryTypeAsString()
	  {
	    TypeQueryType v = getQueryType();
	    // Goes through getQueryType, so the presence assert applies here too.
	    if (v.in_known_list)
	      return stringFromQueryType(v.list_value);
	    // Only reached for text outside the known list.
	    return v.string_value;
	  } // end of getQueryTypeAsString
	
	
	
	  public boolean hasResultCount()
	  {
	    return flagHasResultCount;
	  } // end of hasResultCount
	
	  /**
	   * Returns the byte as stored, always within 0 through 30 when set through setResultCount.
	   */
	  public byte getResultCount()
	  {
	    assert(flagHasResultCount);
	    return storeResultCount;
	  } // end of getResultCount
	
	
	
	  public boolean hasMapLocation()
	  {
	    return flagHasMapLocation;
	  } // end of hasMapLocation
	
	  /**
	   * Returns the stored reference, so changes to the returned object affect this filter.
	   */
	  public MapLocationJSON getMapLocation()
	  {
	    assert(flagHasMapLocation);
	    return storeMapLocation;
	  } // end of getMapLocation
	
	
	
	  public boolean hasRadius()
	  {
	    return flagHasRadius;
	  } // end of hasRadius
	
	  /**
	   * The value is in whatever unit storeRadiusUnit says; the two fields are independent.
	   */
	  public double getRadius()
	  {
	    assert(flagHasRadius);
	    return storeRadius;
	  } // end of getRadius
	
	
	
	  public boolean hasRadiusUnit()
	  {
	    return flagHasRadiusUnit;
	  } // end of hasRadiusUnit
	
	  public TypeRadiusUnit getRadiusUnit()
	  {
	    assert(flagHasRadiusUnit);
	    return storeRadiusUnit;
	  } // end of getRadiusUnit
	
	
	
	  /**
	   * Goes through getRadiusUnit, so the presence assert applies, then maps the enum to its wire
	   * spelling.
	   */
	  public String getRadiusUnitAsString()
	  {
	    return stringFromRadiusUnit(getRadiusUnit());
	  } // end of getRadiusUnitAsString
	
	
	  public boolean hasRadiusInferred()
	  {
	    return flagHasRadiusInferred;
	  } // end of hasRadiusInferred
	
	  public boolean getRadiusInferred()
	  {
	    assert(flagHasRadiusInferred);
	    return storeRadiusInferred;
	  } // end of getRadiusInferred
	
	
	
	  public boolean hasLocalSearchQuestions()
	  {
	    return flagHasLocalSearchQuestions;
	  } // end of hasLocalSearchQuestions
	
	  public LocalSearchQuestionsSpecJSON getLocalSearchQuestions()
	  {
	    assert(flagHasLocalSearchQuestions);
	    return storeLocalSearchQuestions;
	  } // end of getLocalSearchQuestions
	
	
	
	  public boolean hasOpenHours()
	  {
	    return flagHasOpenHours;
	  } // end of hasOpenHours
	
	  /**
	   * Returns the nested object by reference.
	   */
	  public OpenHoursSpecJSON getOpenHours()
	  {
	    assert(flagHasOpenHours);
	    return storeOpenHours;
	  } // end of getOpenHours
	
	
	
	  public boolean hasOpenHoursSpokenResponse()
	  {
	    return flagHasOpenHoursSpokenResponse;
	  } // end of hasOpenHoursSpokenResponse
	
	  public String getOpenHoursSpokenResponse()
	  {
	    assert(flagHasOpenHoursSpokenResponse);
	    return storeOpenHoursSpokenResponse;
	  } // end of getOpenHoursSpokenResponse
	
	
	
	  public boolean hasOpenHoursWrittenResponse()
	  {
	    return flagHasOpenHoursWrittenResponse;
	  } // end of hasOpenHoursWrittenResponse

    /**
     * Same assert-then-return pattern as the other scalar getters.
     */
    public String getOpenHoursWrittenResponse() {
        assert flagHasOpenHoursWrittenResponse;
        return (storeOpenHoursWrittenResponse);
    }

    public boolean hasOpenHoursFilterOnHoliday() {
        return (flagHasOpenHoursFilterOnHoliday);
    }

    public boolean getOpenHoursFilterOnHoliday() {
        assert flagHasOpenHoursFilterOnHoliday;
        return (storeOpenHoursFilterOnHoliday);
    }

    public boolean hasSortCriteria() {
        return (flagHasSortCriteria);
    }

    /**
     * Count of stored criteria; zero is possible when the field was initialised but never appended
     * to.
     */
    public int countOfSortCriteria() {
        assert flagHasSortCriteria;
        return (storeSortCriteria.size());
    }

    /**
     * Index must be within 0 and countOfSortCriteria minus one; Vector.get throws
     * ArrayIndexOutOfBoundsException otherwise.
     */
    public TypeSortCriteria elementOfSortCriteria(int int_Index) {
        assert flagHasSortCriteria;
        // Returns the enum constant at that position in append order.
        return (storeSortCriteria.get(int_Index));
    }

    /**
     * Returns the internal Vector itself, so adding or removing through it changes this object
     * directly without touching the presence flag.
     */
    public Vector<TypeSortCriteria> getSortCriteria() {
        assert flagHasSortCriteria;
        return (storeSortCriteria);
    }

    public boolean hasSortOrder() {
        return (flagHasSortOrder);
    }

    public int countOfSortOrder() {
        assert flagHasSortOrder;
        return (storeSortOrder.size());
    }

    public TypeSortOrder elementOfSortOrder(int int_Index) {
        assert flagHasSortOrder;
        return (storeSortOrder.get(int_Index));
    }

    public Vector<TypeSortOrder> getSortOrder() {
        assert flagHasSortOrder;
        return (storeSortOrder);
    }

    public boolean hasExpensiveFlag() {
        return (flagHasExpensiveFlag);
    }

    public boolean getExpensiveFlag() {
        assert flagHasExpensiveFlag;
        return (storeExpensiveFlag);
    }

    public boolean hasInexpensiveFlag() {
        return (flagHasInexpensiveFlag);
    }

    public boolean getInexpensiveFlag() {
        assert flagHasInexpensiveFlag;
        return (storeInexpensiveFlag);
    }

    public boolean hasConversationMode() {
        return (flagHasConversationMode);
    }

    public boolean getConversationMode() {
        assert flagHasConversationMode;
        return (storeConversationMode);
    }

    public boolean hasStarRatingMin() {
        return (flagHasStarRatingMin);
    }

    public double getStarRatingMin() {
        assert flagHasStarRatingMin;
        return (storeStarRatingMin);
    }

    public boolean hasStarRatingMax() {
        return (flagHasStarRatingMax);
    }

    public double getStarRatingMax() {
        assert flagHasStarRatingMax;
        return (storeStarRatingMax);
    }

    public boolean hasStarRatingsInclude() {
        return (flagHasStarRatingsInclude);
    }

    public int countOfStarRatingsInclude() {
        assert flagHasStarRatingsInclude;
        return (storeStarRatingsInclude.size());
    }

    /**
     * The stored Double is unboxed to a primitive double.
     */
    public double elementOfStarRatingsInclude(int int_Index) {
        assert flagHasStarRatingsInclude;
        return ((double) storeStarRatingsInclude.get(int_Index));
    }

    /**
     * Exposes the internal list, not a copy.
     */
    public Vector<Double> getStarRatingsInclude() {
        assert flagHasStarRatingsInclude;
        return (storeStarRatingsInclude);
    }

    public boolean hasStarRatingsExclude() {
        return (flagHasStarRatingsExclude);
    }

    public int countOfStarRatingsExclude() {
        assert flagHasStarRatingsExclude;
        return (storeStarRatingsExclude.size());
    }

    public double elementOfStarRatingsExclude(int int_Index) {
        assert flagHasStarRatingsExclude;
        return ((double) storeStarRatingsExclude.get(int_Index));
    }

    public Vector<Double> getStarRatingsExclude() {
        assert flagHasStarRatingsExclude;
        return (storeStarRatingsExclude);
    }

    public boolean hasReviewCountMin() {
        return (flagHasReviewCountMin);
    }

    /**
     * May hold any non-negative BigInteger.
     */
    public BigInteger getReviewCountMin() {
        assert flagHasReviewCountMin;
        return (storeReviewCountMin);
    }

    public boolean hasReviewCountMax() {
        return (flagHasReviewCountMax);
    }

    public BigInteger getReviewCountMax() {
        assert flagHasReviewCountMax;
        return (storeReviewCountMax);
    }

    public boolean hasDollarSignMin() {
        return (flagHasDollarSignMin);
    }

    public double getDollarSignMin() {
        assert flagHasDollarSignMin;
        return (storeDollarSignMin);
    }

    public boolean hasDollarSignMax() {
        return (flagHasDollarSignMax);
    }

    public double getDollarSignMax() {
        assert flagHasDollarSignMax;
        return (storeDollarSignMax);
    }

    public boolean hasDollarSignsInclude() {
        return (flagHasDollarSignsInclude);
    }

    public int countOfDollarSignsInclude() {
        assert flagHasDollarSignsInclude;
        return (storeDollarSignsInclude.size());
    }

    public double elementOfDollarSignsInclude(int int_Index) {
        assert flagHasDollarSignsInclude;
        return ((double) storeDollarSignsInclude.get(int_Index));
    }

    public Vector<Double> getDollarSignsInclude() {
        assert flagHasDollarSignsInclude;
        return (storeDollarSignsInclude);
    }

    public boolean hasDollarSignsExclude() {
        return (flagHasDollarSignsExclude);
    }

    public int countOfDollarSignsExclude() {
        assert flagHasDollarSignsExclude;
        return (storeDollarSignsExclude.size());
    }

    public double elementOfDollarSignsExclude(int int_Index) {
        assert flagHasDollarSignsExclude;
        return ((double) storeDollarSignsExclude.get(int_Index));
    }

    public Vector<Double> getDollarSignsExclude() {
        assert flagHasDollarSignsExclude;
        return (storeDollarSignsExclude);
    }

    public boolean hasCategoriesInclude() {
        return (flagHasCategoriesInclude);
    }

    public int countOfCategoriesInclude() {
        assert flagHasCategoriesInclude;
        return (storeCategoriesInclude.size());
    }

    public String elementOfCategoriesInclude(int int_Index) {
        assert flagHasCategoriesInclude;
        return (storeCategoriesInclude.get(int_Index));
    }

    /**
     * Returns the live internal list; callers that keep it see later appends.
     */
    public Vector<String> getCategoriesInclude() {
        assert flagHasCategoriesInclude;
        return (storeCategoriesInclude);
    }

    public boolean hasCategoriesExclude() {
        return (flagHasCategoriesExclude);
    }

    public int countOfCategoriesExclude() {
        assert flagHasCategoriesExclude;
        return (storeCategoriesExclude.size());
    }

    public String elementOfCategoriesExclude(int int_Index) {
        assert flagHasCategoriesExclude;
        return (storeCategoriesExclude.get(int_Index));
    }

    public Vector<String> getCategoriesExclude() {
        assert flagHasCategoriesExclude;
        return (storeCategoriesExclude);
    }

    public boolean hasChainsInclude() {
        return (flagHasChainsInclude);
    }

    public int countOfChainsInclude() {
        assert flagHasChainsInclude;
        return (storeChainsInclude.size());
    }

    public String elementOfChainsInclude(int int_Index) {
        assert flagHasChainsInclude;
        return (storeChainsInclude.get(int_Index));
    }

    public Vector<String> getChainsInclude() {
        assert flagHasChainsInclude;
        return (storeChainsInclude);
    }

    public boolean hasChainsExclude() {
        return (flagHasChainsExclude);
    }

    public int countOfChainsExclude() {
        assert flagHasChainsExclude;
        return (storeChainsExclude.size());
    }

    public String elementOfChainsExclude(int int_Index) {
        assert flagHasChainsExclude;
        return (storeChainsExclude.get(int_Index));
    }

    public Vector<String> getChainsExclude() {
        assert flagHasChainsExclude;
        return (storeChainsExclude);
    }

    public boolean hasProductsInclude() {
        return (flagHasProductsInclude);
    }

    public int countOfProductsInclude() {
        assert flagHasProductsInclude;
        return (storeProductsInclude.size());
    }

    public String elementOfProductsInclude(int int_Index) {
        assert flagHasProductsInclude;
        return (storeProductsInclude.get(int_Index));
    }

    public Vector<String> getProductsInclude() {
        assert flagHasProductsInclude;
        return (storeProductsInclude);
    }

    public boolean hasProductsExclude() {
        return (flagHasProductsExclude);
    }

    public int countOfProductsExclude() {
        assert flagHasProductsExclude;
        return (storeProductsExclude.size());
    }

    public String elementOfProductsExclude(int int_Index) {
        assert flagHasProductsExclude;
        return (storeProductsExclude.get(int_Index));
    }

    public Vector<String> getProductsExclude() {
        assert flagHasProductsExclude;
        return (storeProductsExclude);
    }

    public boolean hasResultIDsReferenced() {
        return (flagHasResultIDsReferenced);
    }

    public int countOfResultIDsReferenced() {
        assert flagHasResultIDsReferenced;
        return (storeResultIDsReferenced.size());
    }

    public String elementOfResultIDsReferenced(int int_Index) {
        assert flagHasResultIDsReferenced;
        return (storeResultIDsReferenced.get(int_Index));
    }

    /**
     * Returns the live internal list.
     */
    public Vector<String> getResultIDsReferenced() {
        assert flagHasResultIDsReferenced;
        return (storeResultIDsReferenced);
    }

    public boolean hasResultIDsIndex() {
        return (flagHasResultIDsIndex);
    }

    /**
     * Always within 0 through 100 when set through setResultIDsIndex.
     */
    public byte getResultIDsIndex() {
        assert flagHasResultIDsIndex;
        return (storeResultIDsIndex);
    }

    public boolean hasResultIDsIndexRepeated() {
        return (flagHasResultIDsIndexRepeated);
    }

    public boolean getResultIDsIndexRepeated() {
        assert flagHasResultIDsIndexRepeated;
        return (storeResultIDsIndexRepeated);
    }

    public boolean hasPlacesInclude() {
        return (flagHasPlacesInclude);
    }

    public int countOfPlacesInclude() {
        assert flagHasPlacesInclude;
        return (storePlacesInclude.size());
    }

    public String elementOfPlacesInclude(int int_Index) {
        assert flagHasPlacesInclude;
        return (storePlacesInclude.get(int_Index));
    }

    public Vector<String> getPlacesInclude() {
        assert flagHasPlacesInclude;
        return (storePlacesInclude);
    }

    public boolean hasPlacesExclude() {
        return (flagHasPlacesExclude);
    }

    public int countOfPlacesExclude() {
        assert flagHasPlacesExclude;
        return (storePlacesExclude.size());
    }

    public String elementOfPlacesExclude(int int_Index) {
        assert flagHasPlacesExclude;
        return (storePlacesExclude.get(int_Index));
    }

    public Vector<String> getPlacesExclude() {
        assert flagHasPlacesExclude;
        return (storePlacesExclude);
    }

    public boolean hasExcludedPlacesSpoken() {
        return (flagHasExcludedPlacesSpoken);
    }

    public String getExcludedPlacesSpoken() {
        assert flagHasExcludedPlacesSpoken;
        return (storeExcludedPlacesSpoken);
    }

    public boolean hasExcludedPlacesWritten() {
        return (flagHasExcludedPlacesWritten);
    }

    public String getExcludedPlacesWritten() {
        assert flagHasExcludedPlacesWritten;
        return (storeExcludedPlacesWritten);
    }

    public boolean hasAmenitiesInclude() {
        return (flagHasAmenitiesInclude);
    }

    public int countOfAmenitiesInclude() {
        assert flagHasAmenitiesInclude;
        return (storeAmenitiesInclude.size());
    }

    /**
     * Returns the stored AmenityGroupSpecJSON reference at that position.
     */
    public AmenityGroupSpecJSON elementOfAmenitiesInclude(int int_Index) {
        assert flagHasAmenitiesInclude;
        return (storeAmenitiesInclude.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesInclude() {
        assert flagHasAmenitiesInclude;
        return (storeAmenitiesInclude);
    }

    public boolean hasAmenitiesIncludeSupported() {
        return (flagHasAmenitiesIncludeSupported);
    }

    public int countOfAmenitiesIncludeSupported() {
        assert flagHasAmenitiesIncludeSupported;
        return (storeAmenitiesIncludeSupported.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesIncludeSupported(int int_Index) {
        assert flagHasAmenitiesIncludeSupported;
        return (storeAmenitiesIncludeSupported.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesIncludeSupported() {
        assert flagHasAmenitiesIncludeSupported;
        return (storeAmenitiesIncludeSupported);
    }

    public boolean hasAmenitiesIncludeNotSupported() {
        return (flagHasAmenitiesIncludeNotSupported);
    }

    public int countOfAmenitiesIncludeNotSupported() {
        assert flagHasAmenitiesIncludeNotSupported;
        return (storeAmenitiesIncludeNotSupported.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesIncludeNotSupported(int int_Index) {
        assert flagHasAmenitiesIncludeNotSupported;
        return (storeAmenitiesIncludeNotSupported.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesIncludeNotSupported() {
        assert flagHasAmenitiesIncludeNotSupported;
        return (storeAmenitiesIncludeNotSupported);
    }

    public boolean hasAmenitiesExclude() {
        return (flagHasAmenitiesExclude);
    }

    public int countOfAmenitiesExclude() {
        assert flagHasAmenitiesExclude;
        return (storeAmenitiesExclude.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesExclude(int int_Index) {
        assert flagHasAmenitiesExclude;
        return (storeAmenitiesExclude.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesExclude() {
        assert flagHasAmenitiesExclude;
        return (storeAmenitiesExclude);
    }

    public boolean hasAmenitiesExcludeSupported() {
        return (flagHasAmenitiesExcludeSupported);
    }

    public int countOfAmenitiesExcludeSupported() {
        assert flagHasAmenitiesExcludeSupported;
        return (storeAmenitiesExcludeSupported.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesExcludeSupported(int int_Index) {
        assert flagHasAmenitiesExcludeSupported;
        return (storeAmenitiesExcludeSupported.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesExcludeSupported() {
        assert flagHasAmenitiesExcludeSupported;
        return (storeAmenitiesExcludeSupported);
    }

    public boolean hasAmenitiesExcludeNotSupported() {
        return (flagHasAmenitiesExcludeNotSupported);
    }

    public int countOfAmenitiesExcludeNotSupported() {
        assert flagHasAmenitiesExcludeNotSupported;
        return (storeAmenitiesExcludeNotSupported.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesExcludeNotSupported(int int_Index) {
        assert flagHasAmenitiesExcludeNotSupported;
        return (storeAmenitiesExcludeNotSupported.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesExcludeNotSupported() {
        assert flagHasAmenitiesExcludeNotSupported;
        return (storeAmenitiesExcludeNotSupported);
    }

    /**
     * The assert checks that the parallel key and value vectors have stayed in step.
     */
    public int extraLocalSearchFilterSpecComponentCount() {
        // Sizes can only drift if code outside AppendPair and SetField changes one vector alone.
        assert (extraKeys.size() == extraValues.size());
        return (extraKeys.size());
    }

    /**
     * Key at a position in insertion order; a duplicate key appears once for each time it was
     * appended.
     */
    public String extraLocalSearchFilterSpecComponentKey(int int_Index) {
        assert (extraKeys.size() == extraValues.size());
        assert (int_Index < extraValues.size());
        return (extraKeys.get(int_Index));
    }

    /**
     * Value paired with the key at the same position.
     */
    public JSONValue extraLocalSearchFilterSpecComponentValue(int int_Index)
            throws Exception {
        assert (extraKeys.size() == extraValues.size());
        assert (int_Index < extraValues.size());
        return (extraValues.get(int_Index));
    }

    /**
     * Null means the key was never added; for a key appended twice the map returns the later
     * value.
     */
    public JSONValue extraLocalSearchFilterSpecLookup(String string_Key)
            throws Exception {
        return (extraIndex.get(string_Key));
    }

    /**
     * Stores the given object by reference without validating in_known_list against the other
     * members.
     */
    public void setQueryType(TypeQueryType value) throws Exception {
        flagHasQueryType = true;
        storeQueryType = value;
    }

    /**
     * Converts the text to the open-set form: "Question" becomes a known value, any other string
     * is kept as raw text.
     */
    public void setQueryType(String s) throws Exception {
        // stringToQueryType does not throw for unknown text, so every string reaches the branch
        // below.
        TypeQueryTypeKnownValues temp = stringToQueryType(s);
        TypeQueryType value = new TypeQueryType();
        // The marker means the text matched no known name.
        if (temp == TypeQueryTypeKnownValues.QueryType__none) {
            value.in_known_list = false;
            value.string_value = s;
        }
        else {
            value.in_known_list = true;
            value.list_value = temp;
        }
        setQueryType(value);
    }

    /**
     * For callers that already hold a known constant.
     */
    public void setQueryType(TypeQueryTypeKnownValues known) throws Exception {
        TypeQueryType value = new TypeQueryType();
        // QueryType__none is only a marker and must not be stored as a known value.
        assert (known != TypeQueryTypeKnownValues.QueryType__none);
        value.in_known_list = true;
        value.list_value = known;
        setQueryType(value);
    }

    /**
     * Only the flag changes; storeQueryType keeps its old object.
     */
    public void unsetQueryType() {
        flagHasQueryType = false;
    }

    /**
     * Accepts 0 through 30 inclusive: 0 and 30 pass, 31 or -1 throws with a bound message.
     */
    public void setResultCount(byte value) throws Exception {
        flagHasResultCount = true;
        // Checked first, so the upper bound check only sees non-negative values.
        if (value < 0) {
            throw new Exception("The value for field ResultCount of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
        }
        // Combined with the byte type, this limits stored values to 0 through 30.
        if (value > 30) {
            throw new Exception("The value for field ResultCount of LocalSearchFilterSpecJSON is greater than the upper bound (30) for that field.");
        }
        storeResultCount = value;
    }

    public void unsetResultCount() {
        flagHasResultCount = false;
    }

    /**
     * Stores the reference as given.
     */
    public void setMapLocation(MapLocationJSON value) throws Exception {
        if (flagHasMapLocation) {}
        flagHasMapLocation = true;
        storeMapLocation = value;
    }

    public void unsetMapLocation() {
        if (flagHasMapLocation) {}
        flagHasMapLocation = false;
    }

    /**
     * Only the lower bound is checked: 0 and 12.5 pass, -1 throws.
     */
    public void setRadius(double value) throws Exception {
        flagHasRadius = true;
        // Zero itself is allowed.
        if (value < 0) {
            throw new Exception("The value for field Radius of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
        }
        storeRadius = value;
    }

    public void unsetRadius() {
        flagHasRadius = false;
    }

    /**
     * Stores the enum directly; string input goes through the overload below.
     */
    public void setRadiusUnit(TypeRadiusUnit value) throws Exception {
        flagHasRadiusUnit = true;
        storeRadiusUnit = value;
    }

    /**
     * stringToRadiusUnit throws for an unknown unit before the flag or value change.
     */
    public void setRadiusUnit(String s) throws Exception {
        setRadiusUnit(stringToRadiusUnit(s));
    }

    public void unsetRadiusUnit() {
        flagHasRadiusUnit = false;
    }

	/**
	 * Stores any boolean; presence is tracked separately from the value.
	 */
	public void setRadiusInferred(boolean radiusInferred) throws Exception {
		flagHasRadiusInferred = true;
		storeRadiusInferred = radiusInferred;
	}

	public void unsetRadiusInferred() {
		flagHasRadiusInferred = false;
	}

	/**
	 * Stores the nested object by reference.
	 */
	public void setLocalSearchQuestions(LocalSearchQuestionsSpecJSON localSearchQuestions) throws Exception {
		if (flagHasLocalSearchQuestions) {
		}
		flagHasLocalSearchQuestions = true;
		storeLocalSearchQuestions = localSearchQuestions;
	}

	public void unsetLocalSearchQuestions() {
		if (flagHasLocalSearchQuestions) {
		}
		flagHasLocalSearchQuestions = false;
	}

	public void setOpenHours(OpenHoursSpecJSON openHours) throws Exception {
		if (flagHasOpenHours) {
		}
		flagHasOpenHours = true;
		storeOpenHours = openHours;
	}

	public void unsetOpenHours() {
		if (flagHasOpenHours) {
		}
		flagHasOpenHours = false;
	}

	/**
	 * Stores any string as given.
	 */
	public void setOpenHoursSpokenResponse(String openHoursSpokenResponse) throws Exception {
		flagHasOpenHoursSpokenResponse = true;
		storeOpenHoursSpokenResponse = openHoursSpokenResponse;
	}

	public void unsetOpenHoursSpokenResponse() {
		flagHasOpenHoursSpokenResponse = false;
	}

	public void setOpenHoursWrittenResponse(String openHoursWrittenResponse) throws Exception {
		flagHasOpenHoursWrittenResponse = true;
		storeOpenHoursWrittenResponse = openHoursWrittenResponse;
	}

	public void unsetOpenHoursWrittenResponse() {
		flagHasOpenHoursWrittenResponse = false;
	}

	public void setOpenHoursFilterOnHoliday(boolean openHoursFilterOnHoliday) throws Exception {
		flagHasOpenHoursFilterOnHoliday = true;
		storeOpenHoursFilterOnHoliday = openHoursFilterOnHoliday;
	}

	public void unsetOpenHoursFilterOnHoliday() {
		flagHasOpenHoursFilterOnHoliday = false;
	}

	/**
	 * Marks the list present and empty; written afterwards as an empty JSON array rather than
	 * omitted.
	 */
	public void initSortCriteria() {
		flagHasSortCriteria = true;
		storeSortCriteria.clear();
	}

	/**
	 * Appends to the end. If the field was absent, it is first made present and emptied, so an
	 * append on an absent field never extends leftover entries.
	 */
	public void appendSortCriteria(TypeSortCriteria arg) throws Exception {
		// Taken on the first append to a new object or after unsetSortCriteria.
		if (!this.flagHasSortCriteria) {
			flagHasSortCriteria = true;
			storeSortCriteria.clear();
		}
		assert flagHasSortCriteria;
		// Duplicates are kept; order is append order.
		storeSortCriteria.add(arg);
	}

	/**
	 * Converts through stringToSortCriteria, which throws for unknown names before anything is
	 * appended.
	 */
	public void appendSortCriteria(String arg) throws Exception {
		appendSortCriteria(stringToSortCriteria(arg));
	}

	/**
	 * Clears both the flag and the contents, so the key is omitted from output.
	 */
	public void unsetSortCriteria() {
		flagHasSortCriteria = false;
		storeSortCriteria.clear();
	}

	/**
	 * Makes SortOrder present with no entries.
	 */
	public void initSortOrder() {
		flagHasSortOrder = true;
		storeSortOrder.clear();
	}

	/**
	 * Same first-append behaviour as appendSortCriteria.
	 */
	public void appendSortOrder(TypeSortOrder arg) throws Exception {
		if (!this.flagHasSortOrder) {
			flagHasSortOrder = true;
			storeSortOrder.clear();
		}
		assert flagHasSortOrder;
		storeSortOrder.add(arg);
	}

	/**
	 * Unknown direction strings throw in stringToSortOrder before any append.
	 */
	public void appendSortOrder(String arg) throws Exception {
		appendSortOrder(stringToSortOrder(arg));
	}

	/**
	 * Removes the field and its entries together.
	 */
	public void unsetSortOrder() {
		flagHasSortOrder = false;
		storeSortOrder.clear();
	}

	public void setExpensiveFlag(boolean expensiveFlag) throws Exception {
		flagHasExpensiveFlag = true;
		storeExpensiveFlag = expensiveFlag;
	}

	public void unsetExpensiveFlag() {
		flagHasExpensiveFlag = false;
	}

	public void setInexpensiveFlag(boolean inexpensiveFlag) throws Exception {
		flagHasInexpensiveFlag = true;
		storeInexpensiveFlag = inexpensiveFlag;
	}

	public void unsetInexpensiveFlag() {
		flagHasInexpensiveFlag = false;
	}

	public void setConversationMode(boolean conversationMode) throws Exception {
		flagHasConversationMode = true;
		storeConversationMode = conversationMode;
	}

	public void unsetConversationMode() {
		flagHasConversationMode = false;
	}

	/**
	 * Range is 0 through 6 inclusive; the long constants are promoted to double for the
	 * comparison, so 6.0 passes and 6.01 throws.
	 */
	public void setStarRatingMin(double starRatingMin) throws Exception {
		flagHasStarRatingMin = true;
		// Negative ratings are rejected first.
		if (starRatingMin < 0L) {
			throw new Exception("The value for field StarRatingMin of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		// Values just above 6 are rejected.
		if (starRatingMin > 6L) {
			throw new Exception("The value for field StarRatingMin of LocalSearchFilterSpecJSON is greater than the upper bound (6) for that field.");
		}
		storeStarRatingMin = starRatingMin;
	}

	public void unsetStarRatingMin() {
		flagHasStarRatingMin = false;
	}

	/**
	 * Same 0 through 6 range as StarRatingMin; the two bounds are not compared.
	 */
	public void setStarRatingMax(double starRatingMax) throws Exception {
		flagHasStarRatingMax = true;
		if (starRatingMax < 0L) {
			throw new Exception("The value for field StarRatingMax of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		if (starRatingMax > 6L) {
			throw new Exception("The value for field StarRatingMax of LocalSearchFilterSpecJSON is greater than the upper bound (6) for that field.");
		}
		storeStarRatingMax = starRatingMax;
	}

	public void unsetStarRatingMax() {
		flagHasStarRatingMax = false;
	}

	/**
	 * Makes the list present and empty.
	 */
	public void initStarRatingsInclude() {
		flagHasStarRatingsInclude = true;
		storeStarRatingsInclude.clear();
	}

	/**
	 * No range check on elements, unlike the scalar rating bounds.
	 */
	public void appendStarRatingsInclude(double arg) throws Exception {
		if (!this.flagHasStarRatingsInclude) {
			flagHasStarRatingsInclude = true;
			storeStarRatingsInclude.clear();
		}
		assert flagHasStarRatingsInclude;
		// Boxed explicitly before storage.
		storeStarRatingsInclude.add(Double.valueOf(arg));
	}

	/**
	 * Clears flag and contents together.
	 */
	public void unsetStarRatingsInclude() {
		flagHasStarRatingsInclude = false;
		storeStarRatingsInclude.clear();
	}

	public void initStarRatingsExclude() {
		flagHasStarRatingsExclude = true;
		storeStarRatingsExclude.clear();
	}

	public void appendStarRatingsExclude(double arg) throws Exception {
		if (!this.flagHasStarRatingsExclude) {
			flagHasStarRatingsExclude = true;
			storeStarRatingsExclude.clear();
		}
		assert flagHasStarRatingsExclude;
		storeStarRatingsExclude.add(Double.valueOf(arg));
	}

	public void unsetStarRatingsExclude() {
		flagHasStarRatingsExclude = false;
		storeStarRatingsExclude.clear();
	}

	/**
	 * Zero is accepted, any negative BigInteger throws. A null argument throws from the compareTo
	 * call.
	 */
	public void setReviewCountMin(BigInteger reviewCountMin) throws Exception {
		flagHasReviewCountMin = true;
		// compareTo returns a negative number only when the argument is below zero.
		if (reviewCountMin.compareTo(BigInteger.valueOf(0L)) < 0) {
			throw new Exception("The value for field ReviewCountMin of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		storeReviewCountMin = reviewCountMin;
	}

	/**
	 * Convenience overload: the long is converted to BigInteger and checked by the main setter.
	 */
	public void setReviewCountMin(long reviewCountMin) throws Exception{
		setReviewCountMin(BigInteger.valueOf(reviewCountMin));
	}

	public void unsetReviewCountMin() {
		flagHasReviewCountMin = false;
	}

	/**
	 * Same non-negative check as ReviewCountMin.
	 */
	public void setReviewCountMax(BigInteger reviewCountMax) throws Exception {
		flagHasReviewCountMax = true;
		if (reviewCountMax.compareTo(BigInteger.valueOf(0L)) < 0) {
			throw new Exception("The value for field ReviewCountMax of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		storeReviewCountMax = reviewCountMax;
	}

	/**
	 * Long form of setReviewCountMax.
	 */
	public void setReviewCountMax(long reviewCountMax) throws Exception{
		setReviewCountMax(BigInteger.valueOf(reviewCountMax));
	}

	public void unsetReviewCountMax() {
		flagHasReviewCountMax = false;
	}

	/**
	 * Range 0 through 6 inclusive, so 0, 3 and 6 pass and 7 throws.
	 */
	public void setDollarSignMin(double dollarSignMin) throws Exception {
		flagHasDollarSignMin = true;
		if (dollarSignMin < 0L) {
			throw new Exception("The value for field DollarSignMin of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		if (dollarSignMin > 6L) {
			throw new Exception("The value for field DollarSignMin of LocalSearchFilterSpecJSON is greater than the upper bound (6) for that field.");
		}
		storeDollarSignMin = dollarSignMin;
	}

	public void unsetDollarSignMin() {
		flagHasDollarSignMin = false;
	}

	/**
	 * Same range as DollarSignMin, checked independently.
	 */
	public void setDollarSignMax(double dollarSignMax) throws Exception {
		flagHasDollarSignMax = true;
		if (dollarSignMax < 0L) {
			throw new Exception("The value for field DollarSignMax of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		if (dollarSignMax > 6L) {
			throw new Exception("The value for field DollarSignMax of LocalSearchFilterSpecJSON is greater than the upper bound (6) for that field.");
		}
		storeDollarSignMax = dollarSignMax;
	}

	public void unsetDollarSignMax() {
		flagHasDollarSignMax = false;
	}

	/**
	 * Makes the list present and empty, written as an empty array.
	 */
	public void initDollarSignsInclude() {
		flagHasDollarSignsInclude = true;
		storeDollarSignsInclude.clear();
	}

	/**
	 * Appends without range checking; the first append on an absent list starts it afresh.
	 */
	public void appendDollarSignsInclude(double arg) throws Exception {
		if (!this.flagHasDollarSignsInclude) {
			flagHasDollarSignsInclude = true;
			storeDollarSignsInclude.clear();
		}
		assert flagHasDollarSignsInclude;
		storeDollarSignsInclude.add(Double.valueOf(arg));
	}

	public void unsetDollarSignsInclude() {
		flagHasDollarSignsInclude = false;
		storeDollarSignsInclude.clear();
	}

	public void initDollarSignsExclude() {
		flagHasDollarSignsExclude = true;
		storeDollarSignsExclude.clear();
	}

	public void appendDollarSignsExclude(double arg) throws Exception {
		if (!this.flagHasDollarSignsExclude) {
			flagHasDollarSignsExclude = true;
			storeDollarSignsExclude.clear();
		}
		assert flagHasDollarSignsExclude;
		storeDollarSignsExclude.add(Double.valueOf(arg));
	}

	public void unsetDollarSignsExclude() {
		flagHasDollarSignsExclude = false;
		storeDollarSignsExclude.clear();
	}

	/**
	 * Makes the category include list present and empty.
	 */
	public void initCategoriesInclude() {
		flagHasCategoriesInclude = true;
		storeCategoriesInclude.clear();
	}

	/**
	 * Adds the text as given; the first append to an absent list starts from empty.
	 */
	public void appendCategoriesInclude(String arg) throws Exception {
		if (!this.flagHasCategoriesInclude) {
			flagHasCategoriesInclude = true;
			storeCategoriesInclude.clear();
		}
		assert flagHasCategoriesInclude;
		storeCategoriesInclude.add(arg);
	}

	public void unsetCategoriesInclude() {
		flagHasCategoriesInclude = false;
		storeCategoriesInclude.clear();
	}

	public void initCategoriesExclude() {
		flagHasCategoriesExclude = true;
		storeCategoriesExclude.clear();
	}

	public void appendCategoriesExclude(String arg) throws Exception {
		if (!this.flagHasCategoriesExclude) {
			flagHasCategoriesExclude = true;
			storeCategoriesExclude.clear();
		}
		assert flagHasCategoriesExclude;
		storeCategoriesExclude.add(arg);
	}

	public void unsetCategoriesExclude() {
		flagHasCategoriesExclude = false;
		storeCategoriesExclude.clear();
	}

	public void initChainsInclude() {
		flagHasChainsInclude = true;
		storeChainsInclude.clear();
	}

	public void appendChainsInclude(String arg) throws Exception {
		if (!this.flagHasChainsInclude) {
			flagHasChainsInclude = true;
			storeChainsInclude.clear();
		}
		assert flagHasChainsInclude;
		storeChainsInclude.add(arg);
	}

	public void unsetChainsInclude() {
		flagHasChainsInclude = false;
		storeChainsInclude.clear();
	}

	public void initChainsExclude() {
		flagHasChainsExclude = true;
		storeChainsExclude.clear();
	}

	public void appendChainsExclude(String arg) throws Exception {
		if (!this.flagHasChainsExclude) {
			flagHasChainsExclude = true;
			storeChainsExclude.clear();
		}
		assert flagHasChainsExclude;
		storeChainsExclude.add(arg);
	}

	public void unsetChainsExclude() {
		flagHasChainsExclude = false;
		storeChainsExclude.clear();
	}

	public void initProductsInclude() {
		flagHasProductsInclude = true;
		storeProductsInclude.clear();
	}

	public void appendProductsInclude(String arg) throws Exception {
		if (!this.flagHasProductsInclude) {
			flagHasProductsInclude = true;
			storeProductsInclude.clear();
		}
		assert flagHasProductsInclude;
		storeProductsInclude.add(arg);
	}

	public void unsetProductsInclude() {
		flagHasProductsInclude = false;
		storeProductsInclude.clear();
	}

	public void initProductsExclude() {
		flagHasProductsExclude = true;
		storeProductsExclude.clear();
	}

	public void appendProductsExclude(String arg) throws Exception {
		if (!this.flagHasProductsExclude) {
			flagHasProductsExclude = true;
			storeProductsExclude.clear();
		}
		assert flagHasProductsExclude;
		storeProductsExclude.add(arg);
	}

	public void unsetProductsExclude() {
		flagHasProductsExclude = false;
		storeProductsExclude.clear();
	}

	/**
	 * Makes the referenced IDs list present with no entries.
	 */
	public void initResultIDsReferenced() {
		flagHasResultIDsReferenced = true;
		storeResultIDsReferenced.clear();
	}

	public void appendResultIDsReferenced(String arg) throws Exception {
		if (!this.flagHasResultIDsReferenced) {
			flagHasResultIDsReferenced = true;
			storeResultIDsReferenced.clear();
		}
		assert flagHasResultIDsReferenced;
		storeResultIDsReferenced.add(arg);
	}

	public void unsetResultIDsReferenced() {
		flagHasResultIDsReferenced = false;
		storeResultIDsReferenced.clear();
	}

	/**
	 * Range 0 through 100 inclusive; since a byte tops out at 127, only 101 through 127 and
	 * negatives can trip the checks.
	 */
	public void setResultIDsIndex(byte resultIDsIndex) throws Exception {
		flagHasResultIDsIndex = true;
		// Negative bytes are rejected first.
		if (resultIDsIndex < 0L) {
			throw new Exception("The value for field ResultIDsIndex of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		// Rejects 101 and above.
		if (resultIDsIndex > 100L) {
			throw new Exception("The value for field ResultIDsIndex of LocalSearchFilterSpecJSON is greater than the upper bound (100) for that field.");
		}
		storeResultIDsIndex = resultIDsIndex;
	}

	public void unsetResultIDsIndex() {
		flagHasResultIDsIndex = false;
	}

	public void setResultIDsIndexRepeated(boolean resultIDsIndexRepeated) throws Exception {
		flagHasResultIDsIndexRepeated = true;
		storeResultIDsIndexRepeated = resultIDsIndexRepeated;
	}

	public void unsetResultIDsIndexRepeated() {
		flagHasResultIDsIndexRepeated = false;
	}

	/**
	 * Makes PlacesInclude present and empty.
	 */
	public void initPlacesInclude() {
		flagHasPlacesInclude = true;
		storePlacesInclude.clear();
	}

	public void appendPlacesInclude(String arg) throws Exception {
		if (!this.flagHasPlacesInclude) {
			flagHasPlacesInclude = true;
			storePlacesInclude.clear();
		}
		assert flagHasPlacesInclude;
		storePlacesInclude.add(arg);
	}

	public void unsetPlacesInclude() {
		flagHasPlacesInclude = false;
		storePlacesInclude.clear();
	}

	public void initPlacesExclude() {
		flagHasPlacesExclude = true;
		storePlacesExclude.clear();
	}

	public void appendPlacesExclude(String arg) throws Exception {
		if (!this.flagHasPlacesExclude) {
			flagHasPlacesExclude = true;
			storePlacesExclude.clear();
		}
		assert flagHasPlacesExclude;
		storePlacesExclude.add(arg);
	}

	public void unsetPlacesExclude() {
		flagHasPlacesExclude = false;
		storePlacesExclude.clear();
	}

	/**
	 * Stores the text as given.
	 */
	public void setExcludedPlacesSpoken(String excludedPlacesSpoken) throws Exception {
		flagHasExcludedPlacesSpoken = true;
		storeExcludedPlacesSpoken = excludedPlacesSpoken;
	}

	public void unsetExcludedPlacesSpoken() {
		flagHasExcludedPlacesSpoken = false;
	}

	public void setExcludedPlacesWritten(String excludedPlacesWritten) throws Exception {
		flagHasExcludedPlacesWritten = true;
		storeExcludedPlacesWritten = excludedPlacesWritten;
	}

	public void unsetExcludedPlacesWritten() {
		flagHasExcludedPlacesWritten = false;
	}

	/**
	 * Drops every held amenity group reference and marks the list present with no entries; the
	 * referenced objects themselves are not changed.
	 */
	public void initAmenitiesInclude() {
		if (flagHasAmenitiesInclude) {
			for (int index=0; index < storeAmenitiesInclude.size(); index++) {
				}
			}
		// The flag is set before the clear, so the list is present whether or not it held entries
		// before.
		flagHasAmenitiesInclude = true;
		storeAmenitiesInclude.clear();
	}

	/**
	 * Appends the reference; the first append to an absent list starts from empty.
	 */
	public void appendAmenitiesInclude(AmenityGroupSpecJSON arg) throws Exception {
		if (!this.flagHasAmenitiesInclude) {
			flagHasAmenitiesInclude = true;
			storeAmenitiesInclude.clear();
		}
		assert flagHasAmenitiesInclude;
		storeAmenitiesInclude.add(arg);
	}

	/**
	 * Removes the field and clears its references together.
	 */
	public void unsetAmenitiesInclude() {
		if (flagHasAmenitiesInclude) {
			for (int index=0; index < storeAmenitiesInclude.size(); index++) {
				}
			}
		flagHasAmenitiesInclude = false;
		storeAmenitiesInclude.clear();
	}

	public void initAmenitiesIncludeSupported() {
		if (flagHasAmenitiesIncludeSupported) {
			for (int index=0; index < storeAmenitiesIncludeSupported.size(); index++) {
				}
			}
		flagHasAmenitiesIncludeSupported = true;
		storeAmenitiesIncludeSupported.clear();
	}

	public void appendAmenitiesIncludeSupported(AmenityGroupSpecJSON arg) throws Exception {
		if (!this.flagHasAmenitiesIncludeSupported) {
			flagHasAmenitiesIncludeSupported = true;
			storeAmenitiesIncludeSupported.clear();
		}
		assert flagHasAmenitiesIncludeSupported;
		storeAmenitiesIncludeSupported.add(arg);
	}

	public void unsetAmenitiesIncludeSupported() {
		if (flagHasAmenitiesIncludeSupported) {
			for (int index=0; index < storeAmenitiesIncludeSupported.size(); index++) {
				}
			}
		flagHasAmenitiesIncludeSupported = false;
		storeAmenitiesIncludeSupported.clear();
	}

    
    /**
     * Makes the include-not-supported list present and empty.
     */
    public void initAmenitiesIncludeNotSupported() {
        if (flagHasAmenitiesIncludeNotSupported) {
            for (int i = 0; i < storeAmenitiesIncludeNotSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesIncludeNotSupported = true;
        storeAmenitiesIncludeNotSupported.clear();
    }

    /**
     * Same first-append behaviour as the other list appenders.
     */
    public void appendAmenitiesIncludeNotSupported(AmenityGroupSpecJSON value) throws Exception {
        if (!flagHasAmenitiesIncludeNotSupported) {
            flagHasAmenitiesIncludeNotSupported = true;
            storeAmenitiesIncludeNotSupported.clear();
        }
        assert flagHasAmenitiesIncludeNotSupported;
        storeAmenitiesIncludeNotSupported.add(value);
    }

    public void unsetAmenitiesIncludeNotSupported() {
        if (flagHasAmenitiesIncludeNotSupported) {
            for (int i = 0; i < storeAmenitiesIncludeNotSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesIncludeNotSupported = false;
        storeAmenitiesIncludeNotSupported.clear();
    }

    public void initAmenitiesExclude() {
        if (flagHasAmenitiesExclude) {
            for (int i = 0; i < storeAmenitiesExclude.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExclude = true;
        storeAmenitiesExclude.clear();
    }

    public void appendAmenitiesExclude(AmenityGroupSpecJSON value) throws Exception {
        if (!flagHasAmenitiesExclude) {
            flagHasAmenitiesExclude = true;
            storeAmenitiesExclude.clear();
        }
        assert flagHasAmenitiesExclude;
        storeAmenitiesExclude.add(value);
    }

    public void unsetAmenitiesExclude() {
        if (flagHasAmenitiesExclude) {
            for (int i = 0; i < storeAmenitiesExclude.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExclude = false;
        storeAmenitiesExclude.clear();
    }

    public void initAmenitiesExcludeSupported() {
        if (flagHasAmenitiesExcludeSupported) {
            for (int i = 0; i < storeAmenitiesExcludeSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExcludeSupported = true;
        storeAmenitiesExcludeSupported.clear();
    }

    public void appendAmenitiesExcludeSupported(AmenityGroupSpecJSON value) throws Exception {
        if (!flagHasAmenitiesExcludeSupported) {
            flagHasAmenitiesExcludeSupported = true;
            storeAmenitiesExcludeSupported.clear();
        }
        assert flagHasAmenitiesExcludeSupported;
        storeAmenitiesExcludeSupported.add(value);
    }

    public void unsetAmenitiesExcludeSupported() {
        if (flagHasAmenitiesExcludeSupported) {
            for (int i = 0; i < storeAmenitiesExcludeSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExcludeSupported = false;
        storeAmenitiesExcludeSupported.clear();
    }

    public void initAmenitiesExcludeNotSupported() {
        if (flagHasAmenitiesExcludeNotSupported) {
            for (int i = 0; i < storeAmenitiesExcludeNotSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExcludeNotSupported = true;
        storeAmenitiesExcludeNotSupported.clear();
    }

    public void appendAmenitiesExcludeNotSupported(AmenityGroupSpecJSON value) throws Exception {
        if (!flagHasAmenitiesExcludeNotSupported) {
            flagHasAmenitiesExcludeNotSupported = true;
            storeAmenitiesExcludeNotSupported.clear();
        }
        assert flagHasAmenitiesExcludeNotSupported;
        storeAmenitiesExcludeNotSupported.add(value);
    }

    public void unsetAmenitiesExcludeNotSupported() {
        if (flagHasAmenitiesExcludeNotSupported) {
            for (int i = 0; i < storeAmenitiesExcludeNotSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExcludeNotSupported = false;
        storeAmenitiesExcludeNotSupported.clear();
    }

    /**
     * Appends a pair without checking for an existing key, so appending "k" twice writes "k"
     * twice, while extraIndex keeps only the second value.
     */
    public void extraLocalSearchFilterSpecAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        // Key and value are added together so the parallel vectors stay the same length.
        extraKeys.add(key);
        extraValues.add(value);
        // Overwrites any earlier map entry for the same key.
        extraIndex.put(key, value);
    }

    /**
     * Replaces the value of an existing key in place, keeping its position in output order; an
     * absent key is appended at the end.
     */
    public void extraLocalSearchFilterSpecSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // Uses the map to decide quickly whether the key already exists.
        JSONValue old = extraLocalSearchFilterSpecLookup(key);
        if (old != null) {
            int count = extraKeys.size();
            assert count == extraValues.size();
            // Linear search for the key's position in the ordered vectors.
            for (int i = 0; i < count; i++) {
                String item_key = extraKeys.get(i);
                if (item_key.equals(key)) {
                    // Only the first matching position is replaced; if the key was appended twice,
                    // the later pair keeps its old value in the vectors.
                    extraValues.set(i, value);
                    break;
                }
            }
            // The map now points at the new value.
            extraIndex.put(key, value);
        } else {
            // No existing pair, so this becomes a new last pair.
            extraLocalSearchFilterSpecAppendPair(key, value);
        }
    }
    
    /**
     * Emits the known fields as pairs in a fixed order with QueryType first. It does not open or
     * close the object, so callers wrap it with start_object and finish_object as write_as_json
     * does.
     */
    public void write_fields_as_json(JSONHandler out) throws Exception {
        // QueryType is required for output; with assertions disabled an absent QueryType leads to
        // reading whatever storeQueryType holds.
        assert flagHasQueryType;
        out.start_pair("QueryType");
        // Known values are written by their canonical spelling, other values as the raw text they
        // were stored with.
        if (storeQueryType.in_known_list) {
            switch (storeQueryType.list_value) {
                case QueryType_Search:
                    out.string_value("Search");
                    break;
                case QueryType_Question:
                    out.string_value("Question");
                    break;
                case QueryType_ActionsCall:
                    out.string_value("ActionsCall");
                    break;
                default:
                    assert false;
            }
        } else {
            // Raw text round-trips exactly as it was read or set.
            out.string_value(storeQueryType.string_value);
        }
        // Each optional field below is written only when its flag is set, so absent fields produce
        // no key at all.
        if (flagHasResultCount) {
            out.start_pair("ResultCount");
            out.number_value(storeResultCount);
        }
        // The nested object writes itself, including its own braces.
        if (flagHasMapLocation) {
            out.start_pair("MapLocation");
            storeMapLocation.write_as_json(out);
        }
        if (flagHasRadius) {
            out.start_pair("Radius");
            // whole numbers are written without a fractional part
            if ((long)storeRadius == storeRadius) {
                // Casting to long and back tests for a whole value: 5.0 compares equal and goes
                // out as 5, while 2.5 does not.
                out.number_value((long)storeRadius);
            } else {
                // Non-whole values keep their fractional part.
                out.number_value(storeRadius);
            }
        }
        if (flagHasRadiusUnit) {
            out.start_pair("RadiusUnit");
            // Written with the same spellings stringFromRadiusUnit returns.
            switch (storeRadiusUnit) {
                case RadiusUnit_Kilometers:
                    out.string_value("Kilometers");
                    break;
                case RadiusUnit_Miles:
                    out.string_value("Miles");
                    break;
                default:
                    assert false;
            }
        }
        if (flagHasRadiusInferred) {
            out.start_pair("RadiusInferred");
            out.boolean_value(storeRadiusInferred);
        }
        if (flagHasLocalSearchQuestions) {
            out.start_pair("LocalSearchQuestions");
            storeLocalSearchQuestions.write_as_json(out);
        }
        if (flagHasOpenHours) {
            out.start_pair("OpenHours");
            storeOpenHours.write_as_json(out);
        }
        if (flagHasOpenHoursSpokenResponse) {
            out.start_pair("OpenHoursSpokenResponse");
            out.string_value(storeOpenHoursSpokenResponse);
        }
        if (flagHasOpenHoursWrittenResponse) {
            out.start_pair("OpenHoursWrittenResponse");
            out.string_value(storeOpenHoursWrittenResponse);
        }
        if (flagHasOpenHoursFilterOnHoliday) {
            out.start_pair("OpenHoursFilterOnHoliday");
            out.boolean_value(storeOpenHoursFilterOnHoliday);
        }
        // Lists are written as arrays in stored order; a present but empty list writes an empty
        // array.
        if (flagHasSortCriteria) {
            out.start_pair("SortCriteria");
            out.start_array();
            // Each enum constant maps to its wire spelling, matching stringFromSortCriteria.
            for (int i = 0; i < storeSortCriteria.size(); i++) {
                switch (storeSortCriteria.get(i)) {
                    case SortCriteria_Distance:
                        out.string_value("Distance");
                        break;
                    case SortCriteria_Price:
                        out.string_value("Price");
                        break;
                    case SortCriteria_StarRating:
                        out.string_value("StarRating");
                        break;
                    case SortCriteria_ReviewCount:
                        out.string_value("ReviewCount");
                        break;
                    default:
                        assert false;
                }
            }
            // Every start_array here is paired with a finish_array.
            out.finish_array();
        }
        if (flagHasSortOrder) {
            out.start_pair("SortOrder");
            out.start_array();
            for (int i = 0; i < storeSortOrder.size(); i++) {
                switch (storeSortOrder.get(i)) {
                    case SortOrder_Ascending:
                        out.string_value("Ascending");
                        break;
                    case SortOrder_Descending:
                        out.string_value("Descending");
                        break;
                    default:
                        assert false;
                }
            }
            out.finish_array();
        }
        if (flagHasExpensiveFlag) {
            out.start_pair("ExpensiveFlag");
            out.boolean_value(storeExpensiveFlag);
        }
        if (flagHasInexpensiveFlag) {
            out.start_pair("InexpensiveFlag");
            out.boolean_value(storeInexpensiveFlag);
        }
        if (flagHasConversationMode) {
            out.start_pair("ConversationMode");
            out.boolean_value(storeConversationMode);
        }
        // Same whole-number test as Radius: 4.0 is written as 4, 4.5 stays 4.5.
        if (flagHasStarRatingMin) {
            out.start_pair("StarRatingMin");
            // Whole-valued ratings lose the fractional part only in output form, not in storage.
            if ((long)storeStarRatingMin == storeStarRatingMin) {
                out.number_value((long)storeStarRatingMin);
            } else {
                out.number_value(storeStarRatingMin);
            }
        }
        if (flagHasStarRatingMax) {
            out.start_pair("StarRatingMax");
            if ((long)storeStarRatingMax == storeStarRatingMax) {
                out.number_value((long)storeStarRatingMax);
            } else {
                out.number_value(storeStarRatingMax);
            }
        }
        // Each element gets the whole-number test separately, so [4.0, 4.5] is written as [4,
        // 4.5].
        if (flagHasStarRatingsInclude) {
            out.start_pair("StarRatingsInclude");
            out.start_array();
            for (int i = 0; i < storeStarRatingsInclude.size(); i++) {
                // The Double is unboxed for both sides of the comparison.
                if ((long)storeStarRatingsInclude.get(i).doubleValue() == storeStarRatingsInclude.get(i).doubleValue()) {
                    out.number_value((long)storeStarRatingsInclude.get(i).doubleValue());
                } else {
                    out.number_value(storeStarRatingsInclude.get(i).doubleValue());
                }
            }
            out.finish_array();
        }
        if (flagHasStarRatingsExclude) {
            out.start_pair("StarRatingsExclude");
            out.start_array();
            for (int i = 0; i < storeStarRatingsExclude.size(); i++) {
                if ((long)storeStarRatingsExclude.get(i).doubleValue() == storeStarRatingsExclude.get(i).doubleValue()) {
                    out.number_value((long)storeStarRatingsExclude.get(i).doubleValue());
                } else {
                    out.number_value(storeStarRatingsExclude.get(i).doubleValue());
                }
            }
            out.finish_array();
        }
        // The BigInteger goes straight to number_value, keeping its full size.
        if (flagHasReviewCountMin) {
            out.start_pair("ReviewCountMin");
            out.number_value(storeReviewCountMin);
        }
        if (flagHasReviewCountMax) {
            out.start_pair("ReviewCountMax");
            out.number_value(storeReviewCountMax);
        }
        // Dollar sign bounds use the same whole-number output rule.
        if (flagHasDollarSignMin) {
            out.start_pair("DollarSignMin");
            if ((long)storeDollarSignMin == storeDollarSignMin) {
                out.number_value((long)storeDollarSignMin);
            } else {
                out.number_value(storeDollarSignMin);
            }
        }
        if (flagHasDollarSignMax) {
            out.start_pair("DollarSignMax");
            if ((long)storeDollarSignMax == storeDollarSignMax) {
                out.number_value((long)storeDollarSignMax);
            } else {
                out.number_value(storeDollarSignMax);
            }
        }
        // Each dollar sign element is written as a long when whole and as a double otherwise.
        if (flagHasDollarSignsInclude) {
            out.start_pair("DollarSignsInclude");
            out.start_array();
            for (int i = 0; i < storeDollarSignsInclude.size(); i++) {
                if ((long)storeDollarSignsInclude.get(i).doubleValue() == storeDollarSignsInclude.get(i).doubleValue()) {
                    out.number_value((long)storeDollarSignsInclude.get(i).doubleValue());
                } else {
                    out.number_value(storeDollarSignsInclude.get(i).doubleValue());
                }
            }
            out.finish_array();
        }
        if (flagHasDollarSignsExclude) {
            out.start_pair("DollarSignsExclude");
            out.start_array();
            for (int i = 0; i < storeDollarSignsExclude.size(); i++) {
                if ((long)storeDollarSignsExclude.get(i).doubleValue() == storeDollarSignsExclude.get(i).doubleValue()) {
                    out.number_value((long)storeDollarSignsExclude.get(i).doubleValue());
                } else {
                    out.number_value(storeDollarSignsExclude.get(i).doubleValue());
                }
            }
            out.finish_array();
        }
        // Strings are written in stored order with no changes.
        if (flagHasCategoriesInclude) {
            out.start_pair("CategoriesInclude");
            out.start_array();
            for (int i = 0; i < storeCategoriesInclude.size(); i++) {
                out.string_value(storeCategoriesInclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasCategoriesExclude) {
            out.start_pair("CategoriesExclude");
            out.start_array();
            for (int i = 0; i < storeCategoriesExclude.size(); i++) {
                out.string_value(storeCategoriesExclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasChainsInclude) {
            out.start_pair("ChainsInclude");
            out.start_array();
            for (int i = 0; i < storeChainsInclude.size(); i++) {
                out.string_value(storeChainsInclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasChainsExclude) {
            out.start_pair("ChainsExclude");
            out.start_array();
            for (int i = 0; i < storeChainsExclude.size(); i++) {
                out.string_value(storeChainsExclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasProductsInclude) {
            out.start_pair("ProductsInclude");
            out.start_array();
            for (int i = 0; i < storeProductsInclude.size(); i++) {
                out.string_value(storeProductsInclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasProductsExclude) {
            out.start_pair("ProductsExclude");
            out.start_array();
            for (int i = 0; i < storeProductsExclude.size(); i++) {
                out.string_value(storeProductsExclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasResultIDsReferenced) {
            out.start_pair("ResultIDsReferenced");
            out.start_array();
            for (int i = 0; i < storeResultIDsReferenced.size(); i++) {
                out.string_value(storeResultIDsReferenced.get(i));
            }
            out.finish_array();
        }
        // Written as a plain number from the stored byte.
        if (flagHasResultIDsIndex) {
            out.start_pair("ResultIDsIndex");
            out.number_value(storeResultIDsIndex);
        }
        if (flagHasResultIDsIndexRepeated) {
            out.start_pair("ResultIDsIndexRepeated");
            out.boolean_value(storeResultIDsIndexRepeated);
        }
        if (flagHasPlacesInclude) {
            out.start_pair("PlacesInclude");
            out.start_array();
            for (int i = 0; i < storePlacesInclude.size(); i++) {
                out.string_value(storePlacesInclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasPlacesExclude) {
            out.start_pair("PlacesExclude");
            out.start_array();
            for (int i = 0; i < storePlacesExclude.size(); i++) {
                out.string_value(storePlacesExclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasExcludedPlacesSpoken) {
            out.start_pair("ExcludedPlacesSpoken");
            out.string_value(storeExcludedPlacesSpoken);
        }
        if (flagHasExcludedPlacesWritten) {
            out.start_pair("ExcludedPlacesWritten");
            out.string_value(storeExcludedPlacesWritten);
        }
        // Each amenity group writes itself as a nested object inside the array.
        if (flagHasAmenitiesInclude) {
            out.start_pair("AmenitiesInclude");
            out.start_array();
            for (int i = 0; i < storeAmenitiesInclude.size(); i++) {
                // Delegates to the element's own writer.
                storeAmenitiesInclude.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesIncludeSupported) {
            out.start_pair("AmenitiesIncludeSupported");
            out.start_array();
            for (int i = 0; i < storeAmenitiesIncludeSupported.size(); i++) {
                storeAmenitiesIncludeSupported.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesIncludeNotSupported) {
            out.start_pair("AmenitiesIncludeNotSupported");
            out.start_array();
            for (int i = 0; i < storeAmenitiesIncludeNotSupported.size(); i++) {
                storeAmenitiesIncludeNotSupported.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesExclude) {
            out.start_pair("AmenitiesExclude");
            out.start_array();
            for (int i = 0; i < storeAmenitiesExclude.size(); i++) {
                storeAmenitiesExclude.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesExcludeSupported) {
            out.start_pair("AmenitiesExcludeSupported");
            out.start_array();
            for (int i = 0; i < storeAmenitiesExcludeSupported.size(); i++) {
                storeAmenitiesExcludeSupported.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesExcludeNotSupported) {
            out.start_pair("AmenitiesExcludeNotSupported");
            out.start_array();
            for (int i = 0; i < storeAmenitiesExcludeNotSupported.size(); i++) {
                storeAmenitiesExcludeNotSupported.get(i).write_as_json(out);
            }
            out.finish_array();
        }
    }

    /**
     * Writes a complete JSON object: the known fields first, then every extra pair in insertion
     * order. Unknown keys therefore come back after the known ones, whatever their position in the
     * input.
     */
    public void write_as_json(JSONHandler out) throws Exception {
        // Opens the object before any pair is written.
        out.start_object();
        // Asserts QueryType is present before anything else is written.
        write_fields_as_json(out);
        int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        // Walks the parallel vectors together; duplicate extra keys are each written.
        for (int i = 0; i < extra_count; i++) {
            out.start_pair(extraKeys.get(i));
            // Each stored value writes itself through the same handler.
            extraValues.get(i).write(out);
        }
        // Closes the object after the last pair.
        out.finish_object();
    }

    /**
     * Builds an object from an existing JSONValue by replaying the value as parse events into a
     * HoldingGenerator; the description string appears in that generator's messages.
     */
    public static LocalSearchFilterSpecJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type LocalSearchFilterSpec", ignore_unknown);
        // The replay drives the generator's field dispatch and its finish step, which calls
        // handle_result.
        json.write(generator);
        // have_value is set only by handle_result, which Generator.finish calls after building the
        // object.
        assert generator.have_value;
        // The object built by Generator.finish, including any kept unknown pairs.
        return generator.value;
    }

    /**
     * Parses JSON text directly into the same kind of generator used by from_json.
     */
    public static LocalSearchFilterSpecJSON from_text(String text, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type LocalSearchFilterSpec", ignore_unknown);
        // JSONParse.parse_json_value feeds its events into the generator.
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Parses JSON read from a DataInput; name is handed to the parser along with the input.
     */
    public static LocalSearchFilterSpecJSON from_file(DataInput input, String name, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type LocalSearchFilterSpec", ignore_unknown);
        // Events from the stream drive the same generator as the text path.
        JSONParse.parse_json_value(input, name, generator);
        assert generator.have_value;
        return generator.value;
    }

    /* Collects parsed field values and pushes them into a filter spec once parsing ends. */
    public abstract static class Generator extends JSONObjectGenerator
    {
        /* ********************* LOCAL SEARCH FILTER ********************* */

        private FieldHoldingGeneratorQueryType fieldGeneratorQueryType =
            new FieldHoldingGeneratorQueryType("field \"QueryType\" of the LocalSearchFilterSpec class");

        /**
         * Built with 0 and 30, the same limits setResultCount enforces.
         */
        private FieldHoldingGeneratorResultCount fieldGeneratorResultCount =
            new FieldHoldingGeneratorResultCount("field \"ResultCount\" of the LocalSearchFilterSpec class");

        /**
         * These per-field generators are assigned in the constructors; QueryType and ResultCount
         * are the only ones created at their declarations.
         */
        private MapLocationJSON.HoldingGenerator fieldGeneratorMapLocation;
        /**
         * Holds a double for Radius until finish copies it through setRadius, which checks the
         * lower bound.
         */
        private JSONHoldingDoubleGenerator       fieldGeneratorRadius;
        /**
         * Uses the class's own unit converter, so an unknown unit fails during parsing.
         */
        private FieldHoldingGeneratorRadiusUnit  fieldGeneratorRadiusUnit;

        private JSONHoldingBooleanGenerator      fieldGeneratorRadiusInferred;

        /**
         * Nested object generator that receives ignore_unknown in the constructors.
         */
        private LocalSearchQuestionsSpecJSON.HoldingGenerator
                                                 fieldGeneratorLocalSearchQuestions;

        private OpenHoursSpecJSON.HoldingGenerator fieldGeneratorOpenHours;
        private JSONHoldingStringGenerator       fieldGeneratorOpenHoursSpokenResponse;
        private JSONHoldingStringGenerator       fieldGeneratorOpenHoursWrittenResponse;
        private JSONHoldingBooleanGenerator      fieldGeneratorOpenHoursFilterOnHoliday;

        /**
         * Custom array generator that converts each element string to a TypeSortCriteria as it
         * arrives.
         */
        private FieldHoldingArrayGeneratorSortCriteria
                                                 fieldGeneratorSortCriteria;
        private FieldHoldingArrayGeneratorSortOrder
                                                 fieldGeneratorSortOrder;

        private JSONHoldingBooleanGenerator      fieldGeneratorExpensiveFlag;
        private JSONHoldingBooleanGenerator      fieldGeneratorInexpensiveFlag;
        private JSONHoldingBooleanGenerator      fieldGeneratorConversationMode;

        /**
         * Double holders for the star rating bounds; range checks happen later in the setters.
         */
        private JSONHoldingDoubleGenerator       fieldGeneratorStarRatingMin;
        private JSONHoldingDoubleGenerator       fieldGeneratorStarRatingMax;
        /**
         * Collects a list of numbers that finish copies element by element.
         */
        private JSONHoldingDoubleArrayGenerator  fieldGeneratorStarRatingsInclude;
        private JSONHoldingDoubleArrayGenerator  fieldGeneratorStarRatingsExclude;

        /**
         * Lower-bound-only integer holder built with zero.
         */
        private FieldHoldingGeneratorReviewCountMin
                                                 fieldGeneratorReviewCountMin;
        private FieldHoldingGeneratorReviewCountMax
                                                 fieldGeneratorReviewCountMax;

        private JSONHoldingDoubleGenerator       fieldGeneratorDollarSignMin;
        private JSONHoldingDoubleGenerator       fieldGeneratorDollarSignMax;
        private JSONHoldingDoubleArrayGenerator  fieldGeneratorDollarSignsInclude;
        private JSONHoldingDoubleArrayGenerator  fieldGeneratorDollarSignsExclude;

        /**
         * String array holders, copied into the matching store by finish.
         */
        private JSONHoldingStringArrayGenerator  fieldGeneratorCategoriesInclude;
        private JSONHoldingStringArrayGenerator  fieldGeneratorCategoriesExclude;

        private JSONHoldingStringArrayGenerator  fieldGeneratorChainsInclude;
        private JSONHoldingStringArrayGenerator  fieldGeneratorChainsExclude;

        private JSONHoldingStringArrayGenerator  fieldGeneratorProductsInclude;
        private JSONHoldingStringArrayGenerator  fieldGeneratorProductsExclude;

        private JSONHoldingStringArrayGenerator  fieldGeneratorResultIDsReferenced;

        /**
         * Range generator built with 0 and 100, matching setResultIDsIndex.
         */
        private FieldHoldingGeneratorResultIDsIndex
                                                 fieldGeneratorResultIDsIndex;

        private JSONHoldingBooleanGenerator      fieldGeneratorResultIDsIndexRepeated;

        private JSONHoldingStringArrayGenerator  fieldGeneratorPlacesInclude;
        private JSONHoldingStringArrayGenerator  fieldGeneratorPlacesExclude;

        private JSONHoldingStringGenerator       fieldGeneratorExcludedPlacesSpoken;
        private JSONHoldingStringGenerator       fieldGeneratorExcludedPlacesWritten;

        /**
         * Array generators whose elements are nested amenity group objects.
         */
        private AmenityGroupSpecJSON.HoldingArrayGenerator
                                                 fieldGeneratorAmenitiesInclude;
        private AmenityGroupSpecJSON.HoldingArrayGenerator
                                                 fieldGeneratorAmenitiesIncludeSupported;
        private AmenityGroupSpecJSON.HoldingArrayGenerator
                                                 fieldGeneratorAmenitiesIncludeNotSupported;

        private AmenityGroupSpecJSON.HoldingArrayGenerator
                                                 fieldGeneratorAmenitiesExclude;
        private AmenityGroupSpecJSON.HoldingArrayGenerator
                                                 fieldGeneratorAmenitiesExcludeSupported;
        private AmenityGroupSpecJSON.HoldingArrayGenerator
                                                 fieldGeneratorAmenitiesExcludeNotSupported;

        /* ********************* LOCAL SEARCH FILTER ********************* */

        private static class FieldHoldingGeneratorResultCount extends JSONHoldingIntegerRangeGenerator
        {
            /**
             * The two numbers match setResultCount's limits of 0 and 30.
             */
            public FieldHoldingGeneratorResultCount(String short_description_in) { super(short_description_in, 0, 30); }
        }

        private static class FieldHoldingGeneratorResultIDsIndex extends JSONHoldingIntegerRangeGenerator
        {
            /**
             * The two numbers match setResultIDsIndex's limits of 0 and 100.
             */
            public FieldHoldingGeneratorResultIDsIndex(String short_description_in) { super(short_description_in, 0, 100); }
        }

        /**
         * Receives each finished object. HoldingGenerator stores it, and HoldingArrayGenerator's
         * ElementHandler appends it to the array's list.
         */
        protected abstract void handle_result(LocalSearchFilterSpecJSON lsf) throws Exception;

        /**
         * Copies every held field value into lsf through the public setters, then clears each
         * holder's have_value, so a generator reused for the next object does not carry values
         * over. List holders are also emptied after copying.
         */
        protected void finish(LocalSearchFilterSpecJSON lsf) throws Exception
        {
            // have_value is true only when the QueryType key appeared in the current object.
            if (fieldGeneratorQueryType.have_value)
            {
                // Uses the TypeQueryType overload, so raw text outside the known list is kept.
                lsf.setQueryType(fieldGeneratorQueryType.value);
                // Cleared so the next object parsed with this generator starts without a
                // QueryType.
                fieldGeneratorQueryType.have_value = false;
            }
            else
            {
                // When called from finish() with a new object, hasQueryType is false, so a missing
                // QueryType key is always reported through error(); a caller passing an object
                // that already has QueryType keeps that value.
                if (!lsf.hasQueryType())
                    error("When parsing the object for %what%, the \"QueryType\" field was missing.");
            }

            // Optional fields are skipped silently when their key was absent.
            if (fieldGeneratorResultCount.have_value)
            {
                // The range generator holds the value within 0 through 30, so the byte cast keeps
                // it intact and setResultCount's check passes.
                lsf.setResultCount((byte) fieldGeneratorResultCount.value);
                fieldGeneratorResultCount.have_value = false;
            }

            // The nested object is copied by reference from its holder.
            if (fieldGeneratorMapLocation.have_value)
            {
                lsf.setMapLocation(fieldGeneratorMapLocation.value);
                fieldGeneratorMapLocation.have_value = false;
            }

            // setRadius may still throw here for a negative radius that the double holder
            // accepted.
            if (fieldGeneratorRadius.have_value)
            {
                lsf.setRadius(fieldGeneratorRadius.value);
                fieldGeneratorRadius.have_value = false;
            }

            if (fieldGeneratorRadiusUnit.have_value)
            {
                lsf.setRadiusUnit(fieldGeneratorRadiusUnit.value);
                fieldGeneratorRadiusUnit.have_value = false;
            }

            if (fieldGeneratorRadiusInferred.have_value)
            {
                lsf.setRadiusInferred(fieldGeneratorRadiusInferred.value);
                fieldGeneratorRadiusInferred.have_value = false;
            }

            if (fieldGeneratorLocalSearchQuestions.have_value)
            {
                lsf.setLocalSearchQuestions(fieldGeneratorLocalSearchQuestions.value);
                fieldGeneratorLocalSearchQuestions.have_value = false;
            }

            if (fieldGeneratorOpenHours.have_value)
            {
                lsf.setOpenHours(fieldGeneratorOpenHours.value);
                fieldGeneratorOpenHours.have_value = false;
            }

            if (fieldGeneratorOpenHoursSpokenResponse.have_value)
            {
                lsf.setOpenHoursSpokenResponse(fieldGeneratorOpenHoursSpokenResponse.value);
                fieldGeneratorOpenHoursSpokenResponse.have_value = false;
            }

            if (fieldGeneratorOpenHoursWrittenResponse.have_value)
            {
                lsf.setOpenHoursWrittenResponse(fieldGeneratorOpenHoursWrittenResponse.value);
                fieldGeneratorOpenHoursWrittenResponse.have_value = false;
            }

            if (fieldGeneratorOpenHoursFilterOnHoliday.have_value)
            {
                lsf.setOpenHoursFilterOnHoliday(fieldGeneratorOpenHoursFilterOnHoliday.value);
                fieldGeneratorOpenHoursFilterOnHoliday.have_value = false;
            }

            // Lists are copied with init then append, so an empty JSON array gives a present but
            // empty list on lsf.
            if (fieldGeneratorSortCriteria.have_value)
            {
                // Resets any previous content on lsf before the held elements are appended.
                lsf.initSortCriteria();
            	int n = fieldGeneratorSortCriteria.value.size();
            	// Appends in the order the elements arrived.
            	for (int i = 0; i < n; ++i)
            		lsf.appendSortCriteria(fieldGeneratorSortCriteria.value.get(i));
            	fieldGeneratorSortCriteria.value.clear(); /* clear this list for next time! */
                // Together with the clear above, leaves the holder ready for the next object.
                fieldGeneratorSortCriteria.have_value = false;
            }

            if (fieldGeneratorSortOrder.have_value)
            {
                lsf.initSortOrder();
            	int n = fieldGeneratorSortOrder.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendSortOrder(fieldGeneratorSortOrder.value.get(i));
            	fieldGeneratorSortOrder.value.clear(); /* clear this list for next time! */
                fieldGeneratorSortOrder.have_value = false;
            }

            if (fieldGeneratorExpensiveFlag.have_value)
            {
                lsf.setExpensiveFlag(fieldGeneratorExpensiveFlag.value);
                fieldGeneratorExpensiveFlag.have_value = false;
            }

            if (fieldGeneratorInexpensiveFlag.have_value)
            {
                lsf.setInexpensiveFlag(fieldGeneratorInexpensiveFlag.value);
                fieldGeneratorInexpensiveFlag.have_value = false;
            }

            if (fieldGeneratorConversationMode.have_value)
            {
                lsf.setConversationMode(fieldGeneratorConversationMode.value);
                fieldGeneratorConversationMode.have_value = false;
            }

            if (fieldGeneratorStarRatingMin.have_value)
            {
                lsf.setStarRatingMin(fieldGeneratorStarRatingMin.value);
                fieldGeneratorStarRatingMin.have_value = false;
            }

            if (fieldGeneratorStarRatingMax.have_value)
            {
                lsf.setStarRatingMax(fieldGeneratorStarRatingMax.value);
                fieldGeneratorStarRatingMax.have_value = false;
            }

            // Each held number is unboxed with doubleValue before being appended.
            if (fieldGeneratorStarRatingsInclude.have_value)
            {
                lsf.initStarRatingsInclude();
            	int n = fieldGeneratorStarRatingsInclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendStarRatingsInclude(fieldGeneratorStarRatingsInclude.value.get(i).doubleValue());
            	fieldGeneratorStarRatingsInclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorStarRatingsInclude.have_value = false;
            }

            if (fieldGeneratorStarRatingsExclude.have_value)
            {
                lsf.initStarRatingsExclude();
            	int n = fieldGeneratorStarRatingsExclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendStarRatingsExclude(fieldGeneratorStarRatingsExclude.value.get(i).doubleValue());
            	fieldGeneratorStarRatingsExclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorStarRatingsExclude.have_value = false;
            }

            // setReviewCountMin also checks the lower bound, so zero passes and a negative count
            // throws.
            if (fieldGeneratorReviewCountMin.have_value)
            {
                lsf.setReviewCountMin(fieldGeneratorReviewCountMin.value);
                fieldGeneratorReviewCountMin.have_value = false;
            }

            if (fieldGeneratorReviewCountMax.have_value)
            {
                lsf.setReviewCountMax(fieldGeneratorReviewCountMax.value);
                fieldGeneratorReviewCountMax.have_value = false;
            }

            if (fieldGeneratorDollarSignMin.have_value)
            {
                lsf.setDollarSignMin(fieldGeneratorDollarSignMin.value);
                fieldGeneratorDollarSignMin.have_value = false;
            }

            if (fieldGeneratorDollarSignMax.have_value)
            {
                lsf.setDollarSignMax(fieldGeneratorDollarSignMax.value);
                fieldGeneratorDollarSignMax.have_value = false;
            }

            if (fieldGeneratorDollarSignsInclude.have_value)
            {
                lsf.initDollarSignsInclude();
            	int n = fieldGeneratorDollarSignsInclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendDollarSignsInclude(fieldGeneratorDollarSignsInclude.value.get(i).doubleValue());
            	fieldGeneratorDollarSignsInclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorDollarSignsInclude.have_value = false;
            }

            if (fieldGeneratorDollarSignsExclude.have_value)
            {
                lsf.initDollarSignsExclude();
            	int n = fieldGeneratorDollarSignsExclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendDollarSignsExclude(fieldGeneratorDollarSignsExclude.value.get(i).doubleValue());
            	fieldGeneratorDollarSignsExclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorDollarSignsExclude.have_value = false;
            }

            if (fieldGeneratorCategoriesInclude.have_value)
            {
                lsf.initCategoriesInclude();
            	int n = fieldGeneratorCategoriesInclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendCategoriesInclude(fieldGeneratorCategoriesInclude.value.get(i));
            	fieldGeneratorCategoriesInclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorCategoriesInclude.have_value = false;
            }

            if (fieldGeneratorCategoriesExclude.have_value)
            {
                lsf.initCategoriesExclude();
            	int n = fieldGeneratorCategoriesExclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendCategoriesExclude(fieldGeneratorCategoriesExclude.value.get(i));
            	fieldGeneratorCategoriesExclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorCategoriesExclude.have_value = false;
            }

            if (fieldGeneratorChainsInclude.have_value)
            {
                lsf.initChainsInclude();
            	int n = fieldGeneratorChainsInclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendChainsInclude(fieldGeneratorChainsInclude.value.get(i));
            	fieldGeneratorChainsInclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorChainsInclude.have_value = false;
            }

            if (fieldGeneratorChainsExclude.have_value)
            {
                lsf.initChainsExclude();
            	int n = fieldGeneratorChainsExclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendChainsExclude(fieldGeneratorChainsExclude.value.get(i));
            	fieldGeneratorChainsExclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorChainsExclude.have_value = false;
            }

            if (fieldGeneratorProductsInclude.have_value)
            {
                lsf.initProductsInclude();
            	int n = fieldGeneratorProductsInclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendProductsInclude(fieldGeneratorProductsInclude.value.get(i));
            	fieldGeneratorProductsInclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorProductsInclude.have_value = false;
            }

            if (fieldGeneratorProductsExclude.have_value)
            {
                lsf.initProductsExclude();
            	int n = fieldGeneratorProductsExclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendProductsExclude(fieldGeneratorProductsExclude.value.get(i));
            	fieldGeneratorProductsExclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorProductsExclude.have_value = false;
            }

            if (fieldGeneratorResultIDsReferenced.have_value)
            {
                lsf.initResultIDsReferenced();
            	int n = fieldGeneratorResultIDsReferenced.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendResultIDsReferenced(fieldGeneratorResultIDsReferenced.value.get(i));
            	fieldGeneratorResultIDsReferenced.value.clear(); /* clear this list for next time! */
                fieldGeneratorResultIDsReferenced.have_value = false;
            }

            // ResultIDsIndex is copied with a byte cast like ResultCount.
            if (fieldGeneratorResultIDsIndex.have_value)
            {
                // The range generator's 0 through 100 limits keep the value inside byte range, so
                // the cast keeps it intact.
                lsf.setResultIDsIndex((byte) fieldGeneratorResultIDsIndex.value);
                fieldGeneratorResultIDsIndex.have_value = false;
            }

            if (fieldGeneratorResultIDsIndexRepeated.have_value)
            {
                lsf.setResultIDsIndexRepeated(fieldGeneratorResultIDsIndexRepeated.value);
                fieldGeneratorResultIDsIndexRepeated.have_value = false;
            }

            if (fieldGeneratorPlacesInclude.have_value)
            {
                lsf.initPlacesInclude();
            	int n = fieldGeneratorPlacesInclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendPlacesInclude(fieldGeneratorPlacesInclude.value.get(i));
            	fieldGeneratorPlacesInclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorPlacesInclude.have_value = false;
            }

            if (fieldGeneratorPlacesExclude.have_value)
            {
                lsf.initPlacesExclude();
            	int n = fieldGeneratorPlacesExclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendPlacesExclude(fieldGeneratorPlacesExclude.value.get(i));
            	fieldGeneratorPlacesExclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorPlacesExclude.have_value = false;
            }

            if (fieldGeneratorExcludedPlacesSpoken.have_value)
            {
                lsf.setExcludedPlacesSpoken(fieldGeneratorExcludedPlacesSpoken.value);
                fieldGeneratorExcludedPlacesSpoken.have_value = false;
            }

            if (fieldGeneratorExcludedPlacesWritten.have_value)
            {
                lsf.setExcludedPlacesWritten(fieldGeneratorExcludedPlacesWritten.value);
                fieldGeneratorExcludedPlacesWritten.have_value = false;
            }

            // Amenity groups are copied by reference into lsf's list.
            if (fieldGeneratorAmenitiesInclude.have_value)
            {
                lsf.initAmenitiesInclude();
            	int n = fieldGeneratorAmenitiesInclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendAmenitiesInclude(fieldGeneratorAmenitiesInclude.value.get(i));
            	fieldGeneratorAmenitiesInclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorAmenitiesInclude.have_value = false;
            }

            if (fieldGeneratorAmenitiesIncludeSupported.have_value)
            {
                lsf.initAmenitiesIncludeSupported();
            	int n = fieldGeneratorAmenitiesIncludeSupported.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendAmenitiesIncludeSupported(fieldGeneratorAmenitiesIncludeSupported.value.get(i));
            	fieldGeneratorAmenitiesIncludeSupported.value.clear(); /* clear this list for next time! */
                fieldGeneratorAmenitiesIncludeSupported.have_value = false;
            }

            if (fieldGeneratorAmenitiesIncludeNotSupported.have_value)
            {
                lsf.initAmenitiesIncludeNotSupported();
            	int n = fieldGeneratorAmenitiesIncludeNotSupported.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendAmenitiesIncludeNotSupported(fieldGeneratorAmenitiesIncludeNotSupported.value.get(i));
            	fieldGeneratorAmenitiesIncludeNotSupported.value.clear(); /* clear this list for next time! */
                fieldGeneratorAmenitiesIncludeNotSupported.have_value = false;
            }

            if (fieldGeneratorAmenitiesExclude.have_value)
            {
                lsf.initAmenitiesExclude();
            	int n = fieldGeneratorAmenitiesExclude.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendAmenitiesExclude(fieldGeneratorAmenitiesExclude.value.get(i));
            	fieldGeneratorAmenitiesExclude.value.clear(); /* clear this list for next time! */
                fieldGeneratorAmenitiesExclude.have_value = false;
            }

            if (fieldGeneratorAmenitiesExcludeSupported.have_value)
            {
                lsf.initAmenitiesExcludeSupported();
            	int n = fieldGeneratorAmenitiesExcludeSupported.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendAmenitiesExcludeSupported(fieldGeneratorAmenitiesExcludeSupported.value.get(i));
            	fieldGeneratorAmenitiesExcludeSupported.value.clear(); /* clear this list for next time! */
                fieldGeneratorAmenitiesExcludeSupported.have_value = false;
            }

            if (fieldGeneratorAmenitiesExcludeNotSupported.have_value)
            {
                lsf.initAmenitiesExcludeNotSupported();
            	int n = fieldGeneratorAmenitiesExcludeNotSupported.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendAmenitiesExcludeNotSupported(fieldGeneratorAmenitiesExcludeNotSupported.value.get(i));
            	fieldGeneratorAmenitiesExcludeNotSupported.value.clear(); /* clear this list for next time! */
                fieldGeneratorAmenitiesExcludeNotSupported.have_value = false;
            }

        }

		/**
		Returns a JSONHandler to treat the given JSON field name, or null if there is no such handler.
		*/
		protected JSONHandler start_known_field (String field_name)
		{
			// The dispatch reads the name one character at a time.
			switch (field_name.length() > 0 ? field_name.charAt (0) : '\0') {
			// Names starting with 'A' must continue "menities", then the character at index 9
			// chooses Exclude or Include. Trace "AmenitiesExcludeSupported": index 9 is 'E',
			// indices 10 to 15 match "xclude", the length is 25 rather than 16, index 16 is 'S',
			// indices 17 to 24 match "upported", and the length 25 check returns the
			// exclude-supported generator.
			case 'A':
				// regionMatches with false compares case-sensitively and returns false when the
				// name is too short, so "amenitiesInclude" or "Amen" fall through to null.
				if (field_name.regionMatches (false, 1, "menities", 0, 8)) {
					// Index 9 is read only when the name is long enough; otherwise the null
					// character matches no case.
					switch (field_name.length() > 9 ? field_name.charAt (9) : '\0') {
					case 'E':
						if (field_name.regionMatches (false, 10, "xclude", 0, 6)) {
							// The successful match above proves the name is at least 16
							// characters, so when the length is not exactly 16, index 16 exists
							// for the charAt below.
							if (field_name.length() == 16)
								return fieldGeneratorAmenitiesExclude;
							// Only 'N' and 'S' continue; anything else, as in "AmenitiesExcludeX",
							// returns null.
							switch (field_name.charAt (16)) {
							case 'N':
								if (field_name.regionMatches (false, 17, "otSupported", 0, 11)) {
									// The exact length check rejects names with extra trailing
									// characters, such as "AmenitiesExcludeNotSupportedX".
									if (field_name.length() == 28)
										return fieldGeneratorAmenitiesExcludeNotSupported;
								}
								break;
							case 'S':
								if (field_name.regionMatches (false, 17, "upported", 0, 8)) {
									if (field_name.length() == 25)
										return fieldGeneratorAmenitiesExcludeSupported;
								}
								break;
							}
						}
						break;
					case 'I':
						if (field_name.regionMatches (false, 10, "nclude", 0, 6)) {
							if (field_name.length() == 16)
								return fieldGeneratorAmenitiesInclude;
							switch (field_name.charAt (16)) {
							case 'N':
								if (field_name.regionMatches (false, 17, "otSupported", 0, 11)) {
									if (field_name.length() == 28)
										return fieldGeneratorAmenitiesIncludeNotSupported;
								}
								break;
							case 'S':
								if (field_name.regionMatches (false, 17, "upported", 0, 8)) {
									if (field_name.length() == 25)
										return fieldGeneratorAmenitiesIncludeSupported;
								}
								break;
							}
						}
						break;
					}
				}
				break;

			// The second character splits 'C' names into Categories, Chains and ConversationMode.
			case 'C':
				// A one-character name "C" reads the null character and matches nothing.
				switch (field_name.length() > 1 ? field_name.charAt (1) : '\0') {
				case 'a':
					if (field_name.regionMatches (false, 2, "tegories", 0, 8)) {
						switch (field_name.length() > 10 ? field_name.charAt (10) : '\0') {
						case 'E':
							if (field_name.regionMatches (false, 11, "xclude", 0, 6)) {
								if (field_name.length() == 17)
									return fieldGeneratorCategoriesExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 11, "nclude", 0, 6)) {
								if (field_name.length() == 17)
									return fieldGeneratorCategoriesInclude;
							}
							break;
						}
					}
					break;
				case 'h':
					if (field_name.regionMatches (false, 2, "ains", 0, 4)) {
						switch (field_name.length() > 6 ? field_name.charAt (6) : '\0') {
						case 'E':
							if (field_name.regionMatches (false, 7, "xclude", 0, 6)) {
								if (field_name.length() == 13)
									return fieldGeneratorChainsExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 7, "nclude", 0, 6)) {
								if (field_name.length() == 13)
									return fieldGeneratorChainsInclude;
							}
							break;
						}
					}
					break;
				case 'o':
					if (field_name.regionMatches (false, 2, "nversationMode", 0, 14)) {
						if (field_name.length() == 16)
							return fieldGeneratorConversationMode;
					}
					break;
				}
				break;

			// "DollarSign" is matched first, then index 10 picks 'M' for Min or Max and 's' for
			// the Include or Exclude lists.
			case 'D':
				if (field_name.regionMatches (false, 1, "ollarSign", 0, 9)) {
					// For "DollarSignMin" index 10 is 'M' and index 11 is 'i', and the length 13
					// check confirms it.
					switch (field_name.length() > 10 ? field_name.charAt (10) : '\0') {
					case 'M':
						switch (field_name.length() > 11 ? field_name.charAt (11) : '\0') {
						case 'a':
							if (field_name.regionMatches (false, 12, "x", 0, 1)) {
								if (field_name.length() == 13)
									return fieldGeneratorDollarSignMax;
							}
							break;
						case 'i':
							if (field_name.regionMatches (false, 12, "n", 0, 1)) {
								if (field_name.length() == 13)
									return fieldGeneratorDollarSignMin;
							}
							break;
						}
						break;
					case 's':
						switch (field_name.length() > 11 ? field_name.charAt (11) : '\0') {
						case 'E':
							if (field_name.regionMatches (false, 12, "xclude", 0, 6)) {
								if (field_name.length() == 18)
									return fieldGeneratorDollarSignsExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 12, "nclude", 0, 6)) {
								if (field_name.length() == 18)
									return fieldGeneratorDollarSignsInclude;
							}
							break;
						}
						break;
					}
				}
				break;

			// Both 'E' names start "Ex"; index 2 then picks 'c' for ExcludedPlaces or 'p' for
			// ExpensiveFlag.
			case 'E':
				if (field_name.regionMatches (false, 1, "x", 0, 1)) {
					switch (field_name.length() > 2 ? field_name.charAt (2) : '\0') {
					case 'c':
						if (field_name.regionMatches (false, 3, "ludedPlaces", 0, 11)) {
							switch (field_name.length() > 14 ? field_name.charAt (14) : '\0') {
							case 'S':
								if (field_name.regionMatches (false, 15, "poken", 0, 5)) {
									if (field_name.length() == 20)
										return fieldGeneratorExcludedPlacesSpoken;
								}
								break;
							case 'W':
								if (field_name.regionMatches (false, 15, "ritten", 0, 6)) {
									if (field_name.length() == 21)
										return fieldGeneratorExcludedPlacesWritten;
								}
								break;
							}
						}
						break;
					case 'p':
						if (field_name.regionMatches (false, 3, "ensiveFlag", 0, 10)) {
							if (field_name.length() == 13)
								return fieldGeneratorExpensiveFlag;
						}
						break;
					}
				}
				break;

			// Only "InexpensiveFlag", length 15, is accepted for 'I'.
			case 'I':
				if (field_name.regionMatches (false, 1, "nexpensiveFlag", 0, 14)) {
					if (field_name.length() == 15)
						return fieldGeneratorInexpensiveFlag;
				}
				break;

			// Only "LocalSearchQuestions", length 20, is accepted.
			case 'L':
				if (field_name.regionMatches (false, 1, "ocalSearchQuestions", 0, 19)) {
					if (field_name.length() == 20)
						return fieldGeneratorLocalSearchQuestions;
				}
				break;

			// Only "MapLocation", length 11, is accepted.
			case 'M':
				if (field_name.regionMatches (false, 1, "apLocation", 0, 10)) {
					if (field_name.length() == 11)
						return fieldGeneratorMapLocation;
				}
				break;

			// "OpenHours" itself is a field, and three longer names share it as a prefix.
			case 'O':
				if (field_name.regionMatches (false, 1, "penHours", 0, 8)) {
					// Exactly 9 characters means the nested OpenHours object.
					if (field_name.length() == 9)
						return fieldGeneratorOpenHours;
					// The prefix match proves at least 9 characters, so with the length not 9,
					// index 9 exists.
					switch (field_name.charAt (9)) {
					case 'F':
						if (field_name.regionMatches (false, 10, "ilterOnHoliday", 0, 14)) {
							if (field_name.length() == 24)
								return fieldGeneratorOpenHoursFilterOnHoliday;
						}
						break;
					case 'S':
						if (field_name.regionMatches (false, 10, "pokenResponse", 0, 13)) {
							if (field_name.length() == 23)
								return fieldGeneratorOpenHoursSpokenResponse;
						}
						break;
					case 'W':
						if (field_name.regionMatches (false, 10, "rittenResponse", 0, 14)) {
							if (field_name.length() == 24)
								return fieldGeneratorOpenHoursWrittenResponse;
						}
						break;
					}
				}
				break;

			// The second character separates Places from Products.
			case 'P':
				switch (field_name.length() > 1 ? field_name.charAt (1) : '\0') {
				case 'l':
					if (field_name.regionMatches (false, 2, "aces", 0, 4)) {
						switch (field_name.length() > 6 ? field_name.charAt (6) : '\0') {
						case 'E':
							if (field_name.regionMatches (false, 7, "xclude", 0, 6)) {
								if (field_name.length() == 13)
									return fieldGeneratorPlacesExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 7, "nclude", 0, 6)) {
								if (field_name.length() == 13)
									return fieldGeneratorPlacesInclude;
							}
							break;
						}
					}
					break;
				case 'r':
					if (field_name.regionMatches (false, 2, "oducts", 0, 6)) {
						switch (field_name.length() > 8 ? field_name.charAt (8) : '\0') {
						case 'E':
							if (field_name.regionMatches (false, 9, "xclude", 0, 6)) {
								if (field_name.length() == 15)
									return fieldGeneratorProductsExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 9, "nclude", 0, 6)) {
								if (field_name.length() == 15)
									return fieldGeneratorProductsInclude;
							}
							break;
						}
					}
					break;
				}
				break;

			// Only the exact, case-sensitive name "QueryType" routes to the QueryType holder.
			case 'Q':
				// A lower-case first letter never reaches this case, so "queryType" becomes an
				// unknown field.
				if (field_name.regionMatches (false, 1, "ueryType", 0, 8)) {
					if (field_name.length() == 9)
						return fieldGeneratorQueryType;
				}
				break;

			// Trace "RadiusUnit": index 0 is 'R', index 1 is 'a', indices 2 to 5 match "dius", the
			// length 10 is not 6, index 6 is 'U', indices 7 to 9 match "nit", and the length 10
			// check returns the RadiusUnit generator.
			case 'R':
				switch (field_name.length() > 1 ? field_name.charAt (1) : '\0') {
				case 'a':
					// "Radius" is both a field and the prefix of RadiusInferred and RadiusUnit.
					if (field_name.regionMatches (false, 2, "dius", 0, 4)) {
						// Exactly 6 characters means the Radius number field.
						if (field_name.length() == 6)
							return fieldGeneratorRadius;
						// Safe because the prefix match proved at least 6 characters and the
						// length is not 6.
						switch (field_name.charAt (6)) {
						case 'I':
							if (field_name.regionMatches (false, 7, "nferred", 0, 7)) {
								if (field_name.length() == 14)
									return fieldGeneratorRadiusInferred;
							}
							break;
						case 'U':
							if (field_name.regionMatches (false, 7, "nit", 0, 3)) {
								if (field_name.length() == 10)
									return fieldGeneratorRadiusUnit;
							}
							break;
						}
					}
					break;
				// The third character separates Result names ('s') from Review names ('v').
				case 'e':
					// "Re" alone, or a name too short for index 2, falls through to null.
					switch (field_name.length() > 2 ? field_name.charAt (2) : '\0') {
					case 's':
						if (field_name.regionMatches (false, 3, "ult", 0, 3)) {
							switch (field_name.length() > 6 ? field_name.charAt (6) : '\0') {
							case 'C':
								if (field_name.regionMatches (false, 7, "ount", 0, 4)) {
									if (field_name.length() == 11)
										return fieldGeneratorResultCount;
								}
								break;
							case 'I':
								if (field_name.regionMatches (false, 7, "Ds", 0, 2)) {
									// After "ResultIDs", index 9 picks Index or Referenced.
									switch (field_name.length() > 9 ? field_name.charAt (9) : '\0') {
									case 'I':
										if (field_name.regionMatches (false, 10, "ndex", 0, 4)) {
											if (field_name.length() == 14)
												return fieldGeneratorResultIDsIndex;
											// "ResultIDsIndex" is 14 characters; a longer name
											// continues only with "Repeated", for 22 characters in
											// all.
											switch (field_name.charAt (14)) {
											case 'R':
												if (field_name.regionMatches (false, 15, "epeated", 0, 7)) {
													if (field_name.length() == 22)
														return fieldGeneratorResultIDsIndexRepeated;
												}
												break;
											}
										}
										break;
									case 'R':
										if (field_name.regionMatches (false, 10, "eferenced", 0, 9)) {
											if (field_name.length() == 19)
												return fieldGeneratorResultIDsReferenced;
										}
										break;
									}
								}
								break;
							}
						}
						break;
					case 'v':
						// "ReviewCountM" is shared, and index 12 picks 'a' for Max or 'i' for Min.
						if (field_name.regionMatches (false, 3, "iewCountM", 0, 9)) {
							switch (field_name.length() > 12 ? field_name.charAt (12) : '\0') {
							case 'a':
								if (field_name.regionMatches (false, 13, "x", 0, 1)) {
									if (field_name.length() == 14)
										return fieldGeneratorReviewCountMax;
								}
								break;
							case 'i':
								if (field_name.regionMatches (false, 13, "n", 0, 1)) {
									if (field_name.length() == 14)
										return fieldGeneratorReviewCountMin;
								}
								break;
							}
						}
						break;
					}
					break;
				}
				break;

			// The second character splits 'S' names into the Sort fields and the StarRating
			// fields.
			case 'S':
				switch (field_name.length() > 1 ? field_name.charAt (1) : '\0') {
				case 'o':
					// After "Sort", index 4 picks Criteria or Order.
					if (field_name.regionMatches (false, 2, "rt", 0, 2)) {
						switch (field_name.length() > 4 ? field_name.charAt (4) : '\0') {
						case 'C':
							if (field_name.regionMatches (false, 5, "riteria", 0, 7)) {
								if (field_name.length() == 12)
									return fieldGeneratorSortCriteria;
							}
							break;
						case 'O':
							if (field_name.regionMatches (false, 5, "rder", 0, 4)) {
								if (field_name.length() == 9)
									return fieldGeneratorSortOrder;
							}
							break;
						}
					}
					break;
				case 't':
					// "StarRating" is shared; index 10 picks 'M' for the bounds or 's' for the
					// lists.
					if (field_name.regionMatches (false, 2, "arRating", 0, 8)) {
						switch (field_name.length() > 10 ? field_name.charAt (10) : '\0') {
						case 'M':
							switch (field_name.length() > 11 ? field_name.charAt (11) : '\0') {
							case 'a':
								if (field_name.regionMatches (false, 12, "x", 0, 1)) {
									if (field_name.length() == 13)
										return fieldGeneratorStarRatingMax;
								}
								break;
							case 'i':
								if (field_name.regionMatches (false, 12, "n", 0, 1)) {
									if (field_name.length() == 13)
										return fieldGeneratorStarRatingMin;
								}
								break;
							}
							break;
						case 's':
							switch (field_name.length() > 11 ? field_name.charAt (11) : '\0') {
							case 'E':
								if (field_name.regionMatches (false, 12, "xclude", 0, 6)) {
									if (field_name.length() == 18)
										return fieldGeneratorStarRatingsExclude;
								}
								break;
							case 'I':
								if (field_name.regionMatches (false, 12, "nclude", 0, 6)) {
									if (field_name.length() == 18)
										return fieldGeneratorStarRatingsInclude;
								}
								break;
							}
							break;
						}
					}
					break;
				}
				break;
			}
			// Null tells start_field to route the key to unknownFieldGenerator.
			return null;
		}
		/**
		 * One shared handler for all unknown keys of an object, assigned in the constructors.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;

		// Keeps the last parsed RadiusUnit value until reset
		private class FieldHoldingGeneratorRadiusUnit extends FieldGeneratorRadiusUnit {
			/**
			 * Stays true from the moment a unit is parsed until finish or reset clears it.
			 */
			public boolean have_value=false;
			/**
			 * Only meaningful while have_value is true.
			 */
			public TypeRadiusUnit value;
			
			@Override
			protected void handle_result(TypeRadiusUnit value) throws Exception {
				// Reached only with a valid unit, since the string overload throws for anything
				// else.
				have_value=true;
				this.value=value;
			}

			/**
			 * The description given here labels this field in parse messages.
			 */
			public FieldHoldingGeneratorRadiusUnit(String what) {
				this.set_what(what);
			}
			
			@Override
			public void reset(){
				// Clears the flag before the parent's own reset.
				have_value=false;
				super.reset();
			}
		}

		/**
		 * Holds a non-negative integer of any size; the bound passed here is zero.
		 */
		private static class FieldHoldingGeneratorReviewCountMin extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorReviewCountMin(String what){
				// Zero matches the lower bound enforced by setReviewCountMin.
				super(what, BigInteger.valueOf(0));			
			}
		}

		/**
		 * Turns a parsed JSON string into the open-set TypeQueryType before handing it on.
		 */
		private static abstract class FieldGeneratorQueryType extends JSONStringGenerator {
			// Text outside the known list is kept as string_value, as setQueryType(String) does.
			protected void handle_result(String value) throws Exception {
				TypeQueryTypeKnownValues known = stringToQueryType(value);
				TypeQueryType result = new TypeQueryType();
				if (known == TypeQueryTypeKnownValues.QueryType__none) {
					result.in_known_list = false;
					result.string_value = value;
				} else {
					result.in_known_list = true;
					result.list_value = known;
				}
				// Overload resolution picks the abstract TypeQueryType form, which the holding
				// subclass implements.
				handle_result(result);
			}
			/**
			 * Implemented by FieldHoldingGeneratorQueryType to keep the value for finish.
			 */
			protected abstract void handle_result(TypeQueryType value) throws Exception;
		}

		/**
		 * Holds the parsed QueryType until Generator.finish copies it.
		 */
		private class FieldHoldingGeneratorQueryType extends FieldGeneratorQueryType {
			public boolean have_value=false;
			public TypeQueryType value;

			@Override
			protected void handle_result(TypeQueryType value) throws Exception {
				// The latest QueryType in an object wins if the key appears more than once.
				have_value=true;
				this.value=value;
			}

			public FieldHoldingGeneratorQueryType(String what) {
				this.set_what(what);
			}

			@Override
			public void reset(){
				// Clears the held flag and then the parent's state.
				have_value=false;
				super.reset();
			}
		}

		/**
		 * Converts each parsed string with stringToRadiusUnit, which throws on unknown units, so
		 * the typed handler only ever sees Kilometers or Miles.
		 */
		private static abstract class FieldGeneratorRadiusUnit extends JSONStringGenerator {
			protected void handle_result(String value) throws Exception {
				// The exception from an unknown unit propagates out of the string handler.
				handle_result(stringToRadiusUnit(value));
			}
			/**
			 * Implemented by FieldHoldingGeneratorRadiusUnit.
			 */
			protected abstract void handle_result(TypeRadiusUnit value) throws Exception;
		}

		/**
		 * Same conversion pattern for sort criteria: a string in, an enum out, unknown names
		 * throwing.
		 */
		private static abstract class FieldGeneratorSortCriteria extends JSONStringGenerator {
			protected void handle_result(String value) throws Exception {
				// stringToSortCriteria throws before the typed handler runs for any unknown name.
				handle_result(stringToSortCriteria(value));
			}
			protected abstract void handle_result(TypeSortCriteria value) throws Exception;
		}

		/**
		 * Collects a JSON array of sort criterion names into an enum list, reusing one element
		 * handler for every element of the array.
		 */
		private static class FieldHoldingArrayGeneratorSortCriteria extends JSONArrayGenerator {
			/**
			 * One handler instance serves every element; it appends each converted value to this
			 * generator's list.
			 */
			private ElementHandler element_handler = new ElementHandler(this);
			public boolean have_value=false;
			/**
			 * The vector is reused across parses and cleared in start and reset.
			 */
			public Vector<TypeSortCriteria> value = new Vector<TypeSortCriteria>();

			protected class ElementHandler extends FieldGeneratorSortCriteria {
				/**
				 * Back reference so each element can append to the array generator's list.
				 */
				private FieldHoldingArrayGeneratorSortCriteria top;

				@Override
				protected void handle_result(TypeSortCriteria value) throws Exception {
					// Elements are appended in arrival order.
					top.value.add(value);
				}

				@Override
				protected String get_what() {
					// Uses the count of elements already collected as the index: with two elements
					// stored, a bad third element is described as "element 2 of" followed by the
					// array's own description.
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorSortCriteria top) {
					this.top=top;
				}
			}

			@Override
			protected JSONHandler start() {
				// Seeing the array at all marks the field present, even when it turns out empty.
				have_value=true;
				// Clearing here means a second "SortCriteria" key in the same object replaces the
				// earlier list instead of adding to it.
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception {
				// Only the element handler is reset; the collected values and have_value stay for
				// Generator.finish.
				element_handler.reset();
			}

			public FieldHoldingArrayGeneratorSortCriteria(String what) {
				this.set_what(what);
			}

			@Override
			public void reset(){
				// Clears the element handler, the flag and the list before the parent's reset.
				element_handler.reset();
				have_value=false;
				// Drops any values that were not yet copied.
				value.clear();
				super.reset();
			}
		}

		/**
		 * Converts each element with stringToSortOrder, which throws on unknown directions.
		 */
		private static abstract class FieldGeneratorSortOrder extends JSONStringGenerator {
			protected void handle_result(String value) throws Exception {
				handle_result(stringToSortOrder(value));
			}
			protected abstract void handle_result(TypeSortOrder value) throws Exception;
		}

		/**
		 * Same structure as the SortCriteria array generator, holding TypeSortOrder values.
		 */
		private static class FieldHoldingArrayGeneratorSortOrder extends JSONArrayGenerator {
			private ElementHandler element_handler = new ElementHandler(this);
			public boolean have_value=false;
			public Vector<TypeSortOrder> value = new Vector<TypeSortOrder>();

			protected class ElementHandler extends FieldGeneratorSortOrder {
				private FieldHoldingArrayGeneratorSortOrder top;

				@Override
				protected void handle_result(TypeSortOrder value) throws Exception {
					// Appends each direction in arrival order.
					top.value.add(value);
				}

				@Override
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorSortOrder top) {
					this.top=top;
				}
			}

			@Override
			protected JSONHandler start() {
				have_value=true;
				// A repeated "SortOrder" key replaces the earlier list.
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception {
				// Keeps the collected directions for Generator.finish.
				element_handler.reset();
			}

			public FieldHoldingArrayGeneratorSortOrder(String what) {
				this.set_what(what);
			}

			@Override
			public void reset(){
				// Resets the element handler, flag and list together.
				element_handler.reset();
				have_value=false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * Same lower bound of zero as the min counterpart.
		 */
		private static class FieldHoldingGeneratorReviewCountMax extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorReviewCountMax(String what){
				super(what, BigInteger.valueOf(0));
			}
		}

		// Keeps the fields that start_known_field does not know, unless ignore is set
		private class UnknownFieldGenerator extends JSONValueHandler {
			/**
			 * When true, unknown keys and their values are dropped rather than kept as extra
			 * pairs.
			 */
			public boolean ignore;
			/**
			 * Names of unknown keys in arrival order, parallel to field_values.
			 */
			public Vector<String> field_names = new Vector<String>();
			/**
			 * Values paired by position with field_names.
			 */
			public Vector<JSONValue> field_values = new Vector<JSONValue>();

			public UnknownFieldGenerator(boolean ignore) {
				// The flag is fixed at construction and comes from the Generator's ignore_unknown.
				this.ignore=ignore;
			}

			// The value belongs to the last name that start_field added
			@Override
			protected void new_value(JSONValue value) {
				// With ignore set, start_field did not record the name either, so both vectors
				// stay empty.
				if (ignore)
					return;
				// start_field has just added the name for this value, so names lead values by
				// exactly one here.
				assert field_names.size() == field_values.size() + 1;
				// Completes the pair, bringing the two vectors back to equal size.
				field_values.add(value);
			}

			@Override
			public void reset(){
				// Drops any unknown pairs collected so far.
				field_names.clear();
				field_values.clear();
			}
		}

		/**
		 * Nothing happens at the start of an object; per-object state is cleared in finish and
		 * reset.
		 */
		@Override
		protected void start() {
		}

		@Override
		protected JSONHandler start_field(String field_name) throws Exception {
			// A known key goes to its own holder generator.
			JSONHandler handler = start_known_field(field_name);
			if (handler != null)
				return handler;
			// Between fields, every recorded unknown name already has its value.
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// When ignoring, no unknown name is ever recorded, which the assert below checks.
			if (unknownFieldGenerator.ignore)
				assert unknownFieldGenerator.field_names.size() == 0;
			else
				unknownFieldGenerator.field_names.add(field_name);
			// The unknown handler still receives the value so the parse can continue past it.
			return unknownFieldGenerator;
		}

		/**
		 * Values are gathered in finish, so nothing is needed per field.
		 */
		@Override
		protected void finish_field(String field_name, JSONHandler handler) {
		}

		/**
		 * Builds the object from the known fields, then appends the unknown fields in input order,
		 * and clears them before handle_result so the next object starts clean.
		 */
		@Override
		protected void finish() throws Exception {
			// A fresh object per parsed JSON object, so nothing carries over from earlier results.
			LocalSearchFilterSpecJSON result = new LocalSearchFilterSpecJSON();
			// Known fields are copied first, and a missing QueryType is reported during this call.
			finish(result);
			// Names and values have matching counts here, since every unknown name received its
			// value.
			int count = unknownFieldGenerator.field_names.size();
			assert count == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < count; i++)
				result.extraLocalSearchFilterSpecAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			// Handed to the subclass only after the unknown lists are empty again.
			handle_result(result);
		}
		
		/**
		 * ignore_unknown goes to every nested object and array generator and to unknownFieldGenerator.
		 * The nested ones are MapLocation, LocalSearchQuestions, OpenHours and the six Amenities
		 * arrays. The double, boolean and string generators take no byte-order argument. A field
		 * added here must also be added to the no-argument constructor, with the same label.
		 */
		public Generator(boolean ignore_unknown) {
			// The description strings here label each field in parse messages.
			fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the LocalSearchFilterSpec class", ignore_unknown);
			fieldGeneratorRadius = new JSONHoldingDoubleGenerator("field \"Radius\" of the LocalSearchFilterSpec class");
			fieldGeneratorRadiusUnit = new FieldHoldingGeneratorRadiusUnit("field \"RadiusUnit\" of the LocalSearchFilterSpec class");
			fieldGeneratorRadiusInferred = new JSONHoldingBooleanGenerator("field \"RadiusInferred\" of the LocalSearchFilterSpec class");
			fieldGeneratorLocalSearchQuestions = new LocalSearchQuestionsSpecJSON.HoldingGenerator("field \"LocalSearchQuestions\" of the LocalSearchFilterSpec class", ignore_unknown);
			fieldGeneratorOpenHours = new OpenHoursSpecJSON.HoldingGenerator("field \"OpenHours\" of the LocalSearchFilterSpec class", ignore_unknown);
			fieldGeneratorOpenHoursSpokenResponse = new JSONHoldingStringGenerator("field \"OpenHoursSpokenResponse\" of the LocalSearchFilterSpec class");
			fieldGeneratorOpenHoursWrittenResponse = new JSONHoldingStringGenerator("field \"OpenHoursWrittenResponse\" of the LocalSearchFilterSpec class");
			fieldGeneratorOpenHoursFilterOnHoliday = new JSONHoldingBooleanGenerator("field \"OpenHoursFilterOnHoliday\" of the LocalSearchFilterSpec class");
			fieldGeneratorSortCriteria = new FieldHoldingArrayGeneratorSortCriteria("field \"SortCriteria\" of the LocalSearchFilterSpec class");
			fieldGeneratorSortOrder = new FieldHoldingArrayGeneratorSortOrder("field \"SortOrder\" of the LocalSearchFilterSpec class");
			fieldGeneratorExpensiveFlag = new JSONHoldingBooleanGenerator("field \"ExpensiveFlag\" of the LocalSearchFilterSpec class");
			fieldGeneratorInexpensiveFlag = new JSONHoldingBooleanGenerator("field \"InexpensiveFlag\" of the LocalSearchFilterSpec class");
			fieldGeneratorConversationMode = new JSONHoldingBooleanGenerator("field \"ConversationMode\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingMin = new JSONHoldingDoubleGenerator("field \"StarRatingMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingMax = new JSONHoldingDoubleGenerator("field \"StarRatingMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingsInclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingsExclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorReviewCountMin = new FieldHoldingGeneratorReviewCountMin("field \"ReviewCountMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorReviewCountMax = new FieldHoldingGeneratorReviewCountMax("field \"ReviewCountMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignMin = new JSONHoldingDoubleGenerator("field \"DollarSignMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignMax = new JSONHoldingDoubleGenerator("field \"DollarSignMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignsInclude = new JSONHoldingDoubleArrayGenerator("field \"DollarSignsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignsExclude = new JSONHoldingDoubleArrayGenerator("field \"DollarSignsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorCategoriesInclude = new JSONHoldingStringArrayGenerator("field \"CategoriesInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorCategoriesExclude = new JSONHoldingStringArrayGenerator("field \"CategoriesExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorChainsInclude = new JSONHoldingStringArrayGenerator("field \"ChainsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorChainsExclude = new JSONHoldingStringArrayGenerator("field \"ChainsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorProductsInclude = new JSONHoldingStringArrayGenerator("field \"ProductsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorProductsExclude = new JSONHoldingStringArrayGenerator("field \"ProductsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsReferenced = new JSONHoldingStringArrayGenerator("field \"ResultIDsReferenced\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsIndex = new FieldHoldingGeneratorResultIDsIndex("field \"ResultIDsIndex\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsIndexRepeated = new JSONHoldingBooleanGenerator("field \"ResultIDsIndexRepeated\" of the LocalSearchFilterSpec class");
			fieldGeneratorPlacesInclude = new JSONHoldingStringArrayGenerator("field \"PlacesInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorPlacesExclude = new JSONHoldingStringArrayGenerator("field \"PlacesExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorExcludedPlacesSpoken = new JSONHoldingStringGenerator("field \"ExcludedPlacesSpoken\" of the LocalSearchFilterSpec class");
			fieldGeneratorExcludedPlacesWritten = new JSONHoldingStringGenerator("field \"ExcludedPlacesWritten\" of the LocalSearchFilterSpec class");
			fieldGeneratorAmenitiesInclude = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesInclude\" of the LocalSearchFilterSpec class", ignore_unknown);
			fieldGeneratorAmenitiesIncludeSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesIncludeSupported\" of the LocalSearchFilterSpec class", ignore_unknown);
			fieldGeneratorAmenitiesIncludeNotSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesIncludeNotSupported\" of the LocalSearchFilterSpec class", ignore_unknown);
			fieldGeneratorAmenitiesExclude = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExclude\" of the LocalSearchFilterSpec class", ignore_unknown);
			fieldGeneratorAmenitiesExcludeSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExcludeSupported\" of the LocalSearchFilterSpec class", ignore_unknown);
			fieldGeneratorAmenitiesExcludeNotSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExcludeNotSupported\" of the LocalSearchFilterSpec class", ignore_unknown);
			// The ignore flag decides whether unknown keys become extra pairs.
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			// Labels the object as a whole; HoldingGenerator replaces it with its own description
			// afterwards.
			set_what("the LocalSearchFilterSpec class");
			}
		
		/**
		 * This builds the same fields as the constructor above, with ignore_unknown fixed to false, so
		 * Generator() sets up the same generators as Generator(false). The two lists must stay in
		 * step when fields are added, removed or renamed.
		 */
		public Generator() {
			// Each nested generator is built with false here, matching Generator(false).
			fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorRadius = new JSONHoldingDoubleGenerator("field \"Radius\" of the LocalSearchFilterSpec class");
			fieldGeneratorRadiusUnit = new FieldHoldingGeneratorRadiusUnit("field \"RadiusUnit\" of the LocalSearchFilterSpec class");
			fieldGeneratorRadiusInferred = new JSONHoldingBooleanGenerator("field \"RadiusInferred\" of the LocalSearchFilterSpec class");
			fieldGeneratorLocalSearchQuestions = new LocalSearchQuestionsSpecJSON.HoldingGenerator("field \"LocalSearchQuestions\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorOpenHours = new OpenHoursSpecJSON.HoldingGenerator("field \"OpenHours\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorOpenHoursSpokenResponse = new JSONHoldingStringGenerator("field \"OpenHoursSpokenResponse\" of the LocalSearchFilterSpec class");
			fieldGeneratorOpenHoursWrittenResponse = new JSONHoldingStringGenerator("field \"OpenHoursWrittenResponse\" of the LocalSearchFilterSpec class");
			fieldGeneratorOpenHoursFilterOnHoliday = new JSONHoldingBooleanGenerator("field \"OpenHoursFilterOnHoliday\" of the LocalSearchFilterSpec class");
			fieldGeneratorSortCriteria = new FieldHoldingArrayGeneratorSortCriteria("field \"SortCriteria\" of the LocalSearchFilterSpec class");
			fieldGeneratorSortOrder = new FieldHoldingArrayGeneratorSortOrder("field \"SortOrder\" of the LocalSearchFilterSpec class");
			fieldGeneratorExpensiveFlag = new JSONHoldingBooleanGenerator("field \"ExpensiveFlag\" of the LocalSearchFilterSpec class");
			fieldGeneratorInexpensiveFlag = new JSONHoldingBooleanGenerator("field \"InexpensiveFlag\" of the LocalSearchFilterSpec class");
			fieldGeneratorConversationMode = new JSONHoldingBooleanGenerator("field \"ConversationMode\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingMin = new JSONHoldingDoubleGenerator("field \"StarRatingMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingMax = new JSONHoldingDoubleGenerator("field \"StarRatingMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingsInclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorStarRatingsExclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorReviewCountMin = new FieldHoldingGeneratorReviewCountMin("field \"ReviewCountMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorReviewCountMax = new FieldHoldingGeneratorReviewCountMax("field \"ReviewCountMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignMin = new JSONHoldingDoubleGenerator("field \"DollarSignMin\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignMax = new JSONHoldingDoubleGenerator("field \"DollarSignMax\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignsInclude = new JSONHoldingDoubleArrayGenerator("field \"DollarSignsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorDollarSignsExclude = new JSONHoldingDoubleArrayGenerator("field \"DollarSignsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorCategoriesInclude = new JSONHoldingStringArrayGenerator("field \"CategoriesInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorCategoriesExclude = new JSONHoldingStringArrayGenerator("field \"CategoriesExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorChainsInclude = new JSONHoldingStringArrayGenerator("field \"ChainsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorChainsExclude = new JSONHoldingStringArrayGenerator("field \"ChainsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorProductsInclude = new JSONHoldingStringArrayGenerator("field \"ProductsInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorProductsExclude = new JSONHoldingStringArrayGenerator("field \"ProductsExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsReferenced = new JSONHoldingStringArrayGenerator("field \"ResultIDsReferenced\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsIndex = new FieldHoldingGeneratorResultIDsIndex("field \"ResultIDsIndex\" of the LocalSearchFilterSpec class");
			fieldGeneratorResultIDsIndexRepeated = new JSONHoldingBooleanGenerator("field \"ResultIDsIndexRepeated\" of the LocalSearchFilterSpec class");
			fieldGeneratorPlacesInclude = new JSONHoldingStringArrayGenerator("field \"PlacesInclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorPlacesExclude = new JSONHoldingStringArrayGenerator("field \"PlacesExclude\" of the LocalSearchFilterSpec class");
			fieldGeneratorExcludedPlacesSpoken = new JSONHoldingStringGenerator("field \"ExcludedPlacesSpoken\" of the LocalSearchFilterSpec class");
			fieldGeneratorExcludedPlacesWritten = new JSONHoldingStringGenerator("field \"ExcludedPlacesWritten\" of the LocalSearchFilterSpec class");
			fieldGeneratorAmenitiesInclude = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesInclude\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesIncludeSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesIncludeSupported\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesIncludeNotSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesIncludeNotSupported\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesExclude = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExclude\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesExcludeSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExcludeSupported\" of the LocalSearchFilterSpec class", false);
			fieldGeneratorAmenitiesExcludeNotSupported = new AmenityGroupSpecJSON.HoldingArrayGenerator("field \"AmenitiesExcludeNotSupported\" of the LocalSearchFilterSpec class", false);
			// Unknown keys are always kept by this constructor.
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the LocalSearchFilterSpec class");
		}



    //***************************************//
    // reset()                               //
    //***************************************//

    public void reset()

      {
        // Resets every per-field holder, then the base class state, then the unknown-key lists,
        // leaving the generator ready for a fresh object.
        fieldGeneratorQueryType.reset();
        fieldGeneratorResultCount.reset();
        fieldGeneratorMapLocation.reset();
        fieldGeneratorRadius.reset();
        fieldGeneratorRadiusUnit.reset();
        fieldGeneratorRadiusInferred.reset();
        fieldGeneratorLocalSearchQuestions.reset();
        fieldGeneratorOpenHours.reset();
        fieldGeneratorOpenHoursSpokenResponse.reset();
        fieldGeneratorOpenHoursWrittenResponse.reset();
        fieldGeneratorOpenHoursFilterOnHoliday.reset();
        fieldGeneratorSortCriteria.reset();
        fieldGeneratorSortOrder.reset();
        fieldGeneratorExpensiveFlag.reset();
        fieldGeneratorInexpensiveFlag.reset();
        fieldGeneratorConversationMode.reset();
        fieldGeneratorStarRatingMin.reset();
        fieldGeneratorStarRatingMax.reset();
        fieldGeneratorStarRatingsInclude.reset();
        fieldGeneratorStarRatingsExclude.reset();
        fieldGeneratorReviewCountMin.reset();
        fieldGeneratorReviewCountMax.reset();
        fieldGeneratorDollarSignMin.reset();
        fieldGeneratorDollarSignMax.reset();
        fieldGeneratorDollarSignsInclude.reset();
        fieldGeneratorDollarSignsExclude.reset();
        fieldGeneratorCategoriesInclude.reset();
        fieldGeneratorCategoriesExclude.reset();
        fieldGeneratorChainsInclude.reset();
        fieldGeneratorChainsExclude.reset();
        fieldGeneratorProductsInclude.reset();
        fieldGeneratorProductsExclude.reset();
        fieldGeneratorResultIDsReferenced.reset();
        fieldGeneratorResultIDsIndex.reset();
        fieldGeneratorResultIDsIndexRepeated.reset();
        fieldGeneratorPlacesInclude.reset();
        fieldGeneratorPlacesExclude.reset();
        fieldGeneratorExcludedPlacesSpoken.reset();
        fieldGeneratorExcludedPlacesWritten.reset();
        // The amenity array holders drop their collected groups.
        fieldGeneratorAmenitiesInclude.reset();
        fieldGeneratorAmenitiesIncludeSupported.reset();
        fieldGeneratorAmenitiesIncludeNotSupported.reset();
        fieldGeneratorAmenitiesExclude.reset();
        fieldGeneratorAmenitiesExcludeSupported.reset();
        fieldGeneratorAmenitiesExcludeNotSupported.reset();
        // The base class reset runs after all field holders.
        super.reset();
        // Clears any collected unknown names and values.
        unknownFieldGenerator.reset();
      }
    }



  //****************************************************************************************************
  // HoldingGenerator                                                  
  //**************************************************************************************************** 

  public static class HoldingGenerator extends Generator

    {

      /**
       * Set by handle_result once a complete object has been built; the static parse helpers
       * assert it.
       */
      public boolean have_value = false;
      /**
       * The last object produced; reset clears only have_value, so this keeps the old reference.
       */
      public LocalSearchFilterSpecJSON value;

      protected void handle_result (LocalSearchFilterSpecJSON value) throws Exception

        {
          // Called from Generator.finish after unknown pairs have been attached.
          this.have_value  = true;
          // A later object replaces the earlier one; only the most recent is kept.
          this.value = value;
        }

      /**
       * what is the description used to name this object, like the field label strings given to
       * the field generators above. ignore_unknown is passed to the base class.
       */
      public HoldingGenerator(String what, boolean ignore_unknown)

        {
          // The Generator constructor builds all field holders with the given flag.
          super(ignore_unknown);
          // Replaces the generic label that the Generator constructor set.
          super.set_what(what);
        }

      /**
       * Same as the two-argument constructor with ignore_unknown set to false.
       */
      public HoldingGenerator(String what)

        {
          // Same as the two-argument constructor with unknown keys always kept.
          super(false);
          super.set_what(what);
        }

      public void reset()

        {
          // Clears the flag, then the field holders and unknown lists through Generator.reset.
          have_value = false;
          super.reset();
        }

    }



  //*******************************************************************************************************************
  // HoldingArrayGenerator                                                  
  //*******************************************************************************************************************

  public static class HoldingArrayGenerator extends JSONArrayGenerator

    {

      //*********************************************************************************
      // ElementHandler
      //*********************************************************************************

      protected class ElementHandler extends Generator

        {

          /**
           * Each finished element object is appended to the array's list.
           */
          protected void handle_result(LocalSearchFilterSpecJSON json) throws Exception

            {
              // Elements are stored in arrival order.
              top.value.add(json);
            }

          protected String get_what()

            {
              // The index is the count of elements already collected: with two stored, the third
              // element is named "element 2 of" followed by the array's description.
              return "element "+top.value.size()+" of "+top.get_what();
            }

          /**
           * Back reference set in the constructor and read during parsing.
           */
          private HoldingArrayGenerator top;

          /**
           * The ignore_unknown flag applies to each element, not to the array as a whole.
           */
          public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown)

            {
              // Builds every per-field holder for elements with this flag.
              super(ignore_unknown);
              // Set after the base constructor; handle_result and get_what only read it later,
              // while parsing.
              this.top = top;
            }

        }


      //*********************************************************************************
      // HoldingArrayGenerator methods
      //*********************************************************************************

      private ElementHandler element_handler;

      /**
       * True once the array has been seen, even if it was empty.
       */
      public boolean have_value;

      /**
       * Reused across parses; cleared in start and reset.
       */
      public Vector<LocalSearchFilterSpecJSON> value;

      /**
       * Marks the array present and clears old elements, so a repeated array key replaces earlier
       * content.
       */
      protected JSONHandler start()

        {
          this.have_value = true;
          // Clearing here drops elements from any earlier array handled by this generator.
          this.value.clear();
          // The same element handler parses every element object of the array.
          return element_handler;
        }

      /**
       * Hands the collected list to the handle_result hook, then resets the element handler for
       * the next array.
       */
      protected void finish() throws Exception

        {
          // start always sets the flag before finish can run.
          assert have_value;
          // Passes the live vector, not a copy, so an overriding hook that keeps it sees later
          // clears.
          handle_result(value);
          // Clears the element handler's per-field state after the hook has run.
          element_handler.reset();
        }

      /**
       * Does nothing by default; a subclass may override it to receive each finished array.
       */
      protected void handle_result (Vector<LocalSearchFilterSpecJSON> value) throws Exception
        { }

      /**
       * what names the array in element descriptions, for example "element 0 of " followed by this
       * string. ignore_unknown is passed on to each element, not to the array.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown)

        {
          // The flag is given to the element handler, so it applies to each element object.
          this.element_handler = new ElementHandler(this, ignore_unknown);
          this.have_value      = false;
          // Allocated once and then only cleared.
          this.value           = new Vector<LocalSearchFilterSpecJSON>();
          // The description used as the tail of each element description.
          super.set_what(what);
        }

      /**
       * Unlike the two-argument form, no description is set here.
       */
      public HoldingArrayGenerator (boolean ignore_unknown)

        {
          this.element_handler = new ElementHandler(this, ignore_unknown);
          this.value           = new Vector<LocalSearchFilterSpecJSON>();
          this.have_value      = false;
        }

      public void reset()

        {
          // Resets the element handler, the flag and the list before the base reset.
          this.element_handler.reset();
          this.have_value = false;
          this.value.clear();
          // The base class reset runs last.
          super.reset();
        }

    }
}
