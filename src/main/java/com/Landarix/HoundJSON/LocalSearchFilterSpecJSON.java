package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds a set of optional local-search filter fields. The private fromJSON methods read each field
 * and throw an Exception naming the field when the JSON value has the wrong kind or an illegal
 * string.
 */
public class LocalSearchFilterSpecJSON {
	
	/**
	 * Each stored value has a flagHas companion because primitive stores cannot be null. A store
	 * holding false or 0 means nothing until its flag is set.
	 */
	private boolean flagHasQueryType = false;
	private TypeQueryType storeQueryType;
	private boolean flagHasResultCount = false;
	/**
	 * Holds -128 to 127. Larger JSON integers wrap when narrowed in fromJSONResultCount.
	 */
	private byte storeResultCount;
	private boolean flagHasMapLocation = false;
	private MapLocationJSON storeMapLocation;
	private boolean flagHasRadius = false;
	private double storeRadius;
	private boolean flagHasRadiusUnit = false;
	private TypeRadiusUnit storeRadiusUnit;
	private boolean flagHasRadiusInferred = false;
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
	private Vector<TypeSortCriteria> storeSortCriteria;
	private boolean flagHasSortOrder = false;
	private Vector<TypeSortOrder> storeSortOrder;
	private boolean flagHasExpensiveFlag = false;
	private boolean storeExpensiveFlag;
	private boolean flagHasInexpensiveFlag = false;
	private boolean storeInexpensiveFlag;
	private boolean flagHasConversationMode = false;
	private boolean storeConversationMode;
	private boolean flagHasStarRatingMin = false;
	private double storeStarRatingMin;
	private boolean flagHasStarRatingMax = false;
	private double storeStarRatingMax;
	private boolean flagHasStarRatingsInclude = false;
	private Vector<Double> storeStarRatingsInclude;
	private boolean flagHasStarRatingsExclude = false;
	private Vector<Double> storeStarRatingsExclude;
	private boolean flagHasReviewCountMin = false;
	private BigInteger storeReviewCountMin;
	private boolean flagHasReviewCountMax = false;
	private BigInteger storeReviewCountMax;
	private boolean flagHasDollarSignMin = false;
	private double storeDollarSignMin;
	private boolean flagHasDollarSignMax = false;
	private double storeDollarSignMax;
	private boolean flagHasDollarSignsInclude = false;
	private Vector<Double> storeDollarSignsInclude;
	private boolean flagHasDollarSignsExclude = false;
	private Vector<Double> storeDollarSignsExclude;
	private boolean flagHasCategoriesInclude = false;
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
	private Vector<String> storeResultIDsReferenced;
	private boolean flagHasResultIDsIndex = false;
	/**
	 * Byte range, -128 to 127, like storeResultCount.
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
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String,JSONValue> extraIndex;

    /**
     * fromJSONQueryType fills exactly one of list_value and string_value. It fills list_value when
     * in_known_list is true and string_value otherwise.
     */
    public static class TypeQueryType {
        public boolean in_known_list;
        public String string_value;
        public TypeQueryTypeKnownValues list_value;
    }
    public enum TypeQueryTypeKnownValues {
        QueryType_Search,
        QueryType_Question,
        QueryType_ActionsCall,
        QueryType__none,
    }
    /**
     * Despite its signature this never throws; any unknown string maps to QueryType__none.
     * Matching is exact and case-sensitive, and a null str throws NullPointerException.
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
            return TypeQueryTypeKnownValues.QueryType__none;
        }
    }
    /**
     * QueryType__none has no text form. It falls to the default branch, which fails only when
     * assertions are enabled and otherwise returns null. A null argument throws
     * NullPointerException from the switch.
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
                // Assertions are off by default in the JVM, so in normal runs this line is skipped
                // and null is returned.
                assert false;
                result  = null;
        }
        return result;
    }
    public enum TypeRadiusUnit {
        RadiusUnit_Kilometers,
        RadiusUnit_Miles,
    }
    /**
     * Unlike stringToQueryType, this throws on any unknown or differently cased string, e.g.
     * "miles".
     */
    public static TypeRadiusUnit stringToRadiusUnit(String str) throws Exception {
        if (str.equals("Kilometers")) {
            return TypeRadiusUnit.RadiusUnit_Kilometers;
        }
        else if (str.equals("Miles")) {
            return TypeRadiusUnit.RadiusUnit_Miles;
        }
        else {
            throw new Exception("The value for field `RadiusUnit' is not one of the legal values.");
        }
    }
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
    public enum TypeSortCriteria {
        SortCriteria_Distance,
        SortCriteria_Price,
        SortCriteria_StarRating,
        SortCriteria_ReviewCount,
    }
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
            throw new Exception("The value for field `SortCriteria' is not one of the legal values.");
        }
    }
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
    public enum TypeSortOrder {
        SortOrder_Ascending,
        SortOrder_Descending,
    }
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
     * case. The strict flag is not consulted.
     */
    private void fromJSONQueryType(JSONValue json, boolean strict) throws Exception {
        // The assert is checked only with assertions enabled. Otherwise a null json fails with
        // NullPointerException on the next call.
        assert json != null;
        JSONStringValue value = json.string_value();
        if (value == null) throw new Exception("The value for field QueryType of LocalSearchFilterSpecJSON is not a string.");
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
            result.string_value = value.getData();
        }
        setQueryType(result);
    }
    private void fromJSONResultCount(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        JSONIntegerValue value = json.integer_value();
        if (value == null) throw new Exception("The value for field ResultCount of LocalSearchFilterSpecJSON is not an integer.");
        // The cast keeps only the low 8 bits of the long, so an out-of-range count wraps silently
        // instead of failing. For example, 300 becomes 44 and 200 becomes -56. Only values from
        // -128 to 127 pass through unchanged.
        setResultCount((byte) value.getLongInt());
    }
    /**
     * strict is only passed through to the nested parser. The scalar field parsers in this class
     * never read it.
     */
    private void fromJSONMapLocation(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        MapLocationJSON value;
        value = MapLocationJSON.from_json(json, strict);
        setMapLocation(value);
    }
    /**
     * Accepts either a rational or an integer JSON number. An integer is widened to double, so
     * magnitudes above 2^53 may lose their lowest digits.
     */
    private void fromJSONRadius(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        double result;
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field Radius of LocalSearchFilterSpecJSON is not a number.");
            result = value_int.getLongInt();
        }
        setRadius(result);
    }
    /**
     * Accepts the same strings as stringToRadiusUnit but throws with a field-specific message.
     */
    private void fromJSONRadiusUnit(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        TypeRadiusUnit result;
        JSONStringValue value = json.string_value();
        if (value == null) throw new Exception("The value for field RadiusUnit of LocalSearchFilterSpecJSON is not a string.");
        if (value.getData().equals("Kilometers")) {
            result = TypeRadiusUnit.RadiusUnit_Kilometers;
        }
        else if (value.getData().equals("Miles")) {
            result = TypeRadiusUnit.RadiusUnit_Miles;
        }
        else throw new Exception("The value for field RadiusUnit of LocalSearchFilterSpecJSON is not one of the legal strings.");
        setRadiusUnit(result);
    }
    /**
     * Only a JSON true or false is accepted; any other kind of value throws.
     */
    private void fromJSONRadiusInferred(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        boolean result;
        if (json.true_value() != null) result = true;
        else {
            if (json.false_value() == null) throw new Exception("The value for field RadiusInferred of LocalSearchFilterSpecJSON is not true for false.");
            result = false;
        }
        setRadiusInferred(result);
    }
    private void fromJSONLocalSearchQuestions(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        LocalSearchQuestionsSpecJSON value;
        value = LocalSearchQuestionsSpecJSON.from_json(json, strict);
        setLocalSearchQuestions(value);
    }
    private void fromJSONOpenHours(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        OpenHoursSpecJSON value;
        value = OpenHoursSpecJSON.from_json(json, strict);
        setOpenHours(value);
    }
    private void fromJSONOpenHoursSpokenResponse(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        String value;
        JSONStringValue value_str = json.string_value();
        if (value_str == null) throw new Exception("The value for field OpenHoursSpokenResponse of LocalSearchFilterSpecJSON is not a string.");
        value = value_str.getData();
        setOpenHoursSpokenResponse(value);
    }
    private void fromJSONOpenHoursWrittenResponse(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        String value;
        JSONStringValue value_str = json.string_value();
        if (value_str == null) throw new Exception("The value for field OpenHoursWrittenResponse of LocalSearchFilterSpecJSON is not a string.");
        value = value_str.getData();
        setOpenHoursWrittenResponse(value);
    }
    private void fromJSONOpenHoursFilterOnHoliday(JSONValue json, boolean strict) throws Exception {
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
     * Every element must be one of the four known strings. One unknown element rejects the whole
     * array.
     */
    private void fromJSONSortCriteria(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        JSONArrayValue value = json.array_value();
        if (value == null) throw new Exception("The value for field SortCriteria of LocalSearchFilterSpecJSON is not an array.");
        int size = value.componentCount();
        // Elements are converted into this local vector first. A bad element throws before
        // initSortCriteria runs, so a failed parse never touches the stored list.
        Vector elements = new Vector(size);
        for (int i = 0; i < size; ++i) {
            TypeSortCriteria element;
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
            elements.add(element);
        }
        // An empty JSON array still calls initSortCriteria, just with no appends after it.
        initSortCriteria();
        for (int i = 0; i < elements.size(); ++i) {
            TypeSortCriteria element = (TypeSortCriteria) elements.get(i);
            appendSortCriteria(element);
        }
        for (int i = 0; i < elements.size(); ++i) {
        }
    }
    /**
     * Every element must be "Ascending" or "Descending". One unknown element rejects the whole
     * array.
     */
    private void fromJSONSortOrder(JSONValue json, boolean strict) throws Exception {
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
        initSortOrder();
        for (int i = 0; i < elements.size(); ++i) {
            TypeSortOrder element = (TypeSortOrder) elements.get(i);
            appendSortOrder(element);
        }
        for (int i = 0; i < elements.size(); ++i) {
        }
    }
    private void fromJSONExpensiveFlag(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        boolean value;
        if (json.true_value() != null) value = true;
        else {
            if (json.false_value() == null) throw new Exception("The value for field ExpensiveFlag of LocalSearchFilterSpecJSON is not true for false.");
            value = false;
        }
        setExpensiveFlag(value);
    }
    private void fromJSONInexpensiveFlag(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        boolean value;
        if (json.true_value() != null) value = true;
        else {
            if (json.false_value() == null) throw new Exception("The value for field InexpensiveFlag of LocalSearchFilterSpecJSON is not true for false.");
            value = false;
        }
        setInexpensiveFlag(value);
    }
    private void fromJSONConversationMode(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        boolean value;
        if (json.true_value() != null) value = true;
        else {
            if (json.false_value() == null) throw new Exception("The value for field ConversationMode of LocalSearchFilterSpecJSON is not true for false.");
            value = false;
        }
        setConversationMode(value);
    }
    private void fromJSONStarRatingMin(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        double result;
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field StarRatingMin of LocalSearchFilterSpecJSON is not a number.");
            result = value_int.getLongInt();
        }
        setStarRatingMin(result);
    }
    private void fromJSONStarRatingMax(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        double result;
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field StarRatingMax of LocalSearchFilterSpecJSON is not a number.");
            result = value_int.getLongInt();
        }
        setStarRatingMax(result);
    }
    private void fromJSONStarRatingsInclude(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        JSONArrayValue value = json.array_value();
        if (value == null) throw new Exception("The value for field StarRatingsInclude of LocalSearchFilterSpecJSON is not an array.");
        int size = value.componentCount();
        Vector elements = new Vector(size);
        for (int i = 0; i < size; ++i) {
            double element;
            // Each element may be rational or integer. Integers go through the same widening to
            // double as Radius.
            JSONRationalValue value_elem = value.component(i).rational_value();
            if (value_elem != null) element = value_elem.getDouble();
            else {
			JSONIntegerValue value_elem_int = value.component(i).integer_value();
			if (value_elem_int == null) throw new Exception("The value for an element of field StarRatingsInclude of LocalSearchFilterSpecJSON is not a number.");
			element = value_elem_int.getLongInt();
		}
            // The primitive double is autoboxed into the raw Vector, which is why the copy loop
            // below casts back to Double.
            elements.add(element);
        }
        initStarRatingsInclude();
        for (int i = 0; i < elements.size(); ++i) {
            // The cast cannot fail, because only doubles were added to elements above.
            double  element = (Double) elements.get(i);
            appendStarRatingsInclude(element);
        }
        for (int i = 0; i < elements.size(); ++i) {
        }
    }
    private void fromJSONStarRatingsExclude(JSONValue json, boolean strict) throws Exception {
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
        initStarRatingsExclude();
        for (int i = 0; i < elements.size(); ++i) {
            double  element = (Double) elements.get(i);
            appendStarRatingsExclude(element);
        }
        for (int i = 0; i < elements.size(); ++i) {
        }
    }
    /**
     * ReviewCountMin keeps the full BigInteger, so no range limit applies here, unlike the byte
     * used for ResultCount. Only values the parser reads as integers are accepted; a rational such
     * as 3.5 throws.
     */
    private void fromJSONReviewCountMin(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        JSONIntegerValue value = json.integer_value();
        if (value == null) throw new Exception("The value for field ReviewCountMin of LocalSearchFilterSpecJSON is not an integer.");
        // The value is taken from getData unchanged rather than narrowed through getLongInt.
        setReviewCountMin(value.getData());
    }
    private void fromJSONReviewCountMax(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        JSONIntegerValue value = json.integer_value();
        if (value == null) throw new Exception("The value for field ReviewCountMax of LocalSearchFilterSpecJSON is not an integer.");
        setReviewCountMax(value.getData());
    }
    private void fromJSONDollarSignMin(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        double result;
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field DollarSignMin of LocalSearchFilterSpecJSON is not a number.");
            result = value_int.getLongInt();
        }
        setDollarSignMin(result);
    }
    private void fromJSONDollarSignMax(JSONValue json, boolean strict) throws Exception {
        assert json != null;
        double result;
        JSONRationalValue value = json.rational_value();
        if (value != null) result = value.getDouble();
        else {
            JSONIntegerValue value_int = json.integer_value();
            if (value_int == null) throw new Exception("The value for field DollarSignMax of LocalSearchFilterSpecJSON is not a number.");
            result = value_int.getLongInt();
        }
        setDollarSignMax(result);
    }
}
