package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.Vector;

@SuppressWarnings("all")
public class HotelJSON {

    /**
     * The parser maps exactly two JSON strings, "km" and "mi", onto these constants.
     */
    public enum TypeDistanceFromReferenceUnit {
        DistanceFromReferenceUnit_km,
        DistanceFromReferenceUnit_mi
    }

    /**
     * Each constant corresponds to one exact JSON string. _x20_ in a name stands for a space in
     * that string.
     */
    public enum TypeHotelStatusCode {
        HotelStatusCode_Available,
        HotelStatusCode_Not_x20_available,
        HotelStatusCode_Error,
        HotelStatusCode_No_x20_available_x20_rate_x20_plan
    }

    public static class TypeHotelRoomTypesJSON {

        /**
         * Collects the components of one JSON array into value. handle_result is called once when
         * the array ends.
         */
        public static class HoldingArrayGenerator
        extends JSONArrayGenerator {

            protected class ElementHandler
            extends Generator {

                private HoldingArrayGenerator top;

                /**
                 * Each element parsed by this handler is appended to the owning generator's
                 * vector, in arrival order.
                 */
                protected void handle_result(TypeHotelRoomTypesJSON x) throws Exception {
                    top.value.add(x);
                }

                /**
                 * The index is the current size, taken before the element is added, so it is
                 * zero-based. With two elements already stored, the label reads "element 2 of ..."
                 * for the third.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean strict) {
                    super(strict);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            /**
             * True from start until reset. finish asserts it, so finish must not run before start.
             */
            public boolean have_value;

            public Vector<TypeHotelRoomTypesJSON> value;

            /**
             * The shared vector is cleared on every start, so a reused generator does not carry
             * elements from an earlier array. The element handler is returned to receive the
             * components.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * handle_result gets the generator's own vector, not a copy. An override that keeps
             * the reference will see it emptied by the next start or reset. The element handler is
             * reset only after the hook has run.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Does nothing by default. Subclasses override it to take the finished list.
             */
            protected void handle_result(Vector<TypeHotelRoomTypesJSON> value) throws Exception {
            }

            /**
             * Both constructors build the element handler with the same strict setting as the
             * generator. Only this one sets the label used in get_what.
             */
            public HoldingArrayGenerator(String what, boolean strict) {
                element_handler = new ElementHandler(this, strict);
                have_value = false;
                value = new Vector<TypeHotelRoomTypesJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean strict) {
                element_handler = new ElementHandler(this, strict);
                value = new Vector<TypeHotelRoomTypesJSON>();
                have_value = false;
            }

            /**
             * Clears the element handler, the flag and the collected elements before the
             * superclass state, leaving the generator ready for a fresh array.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    } 

    /**
     * A JSON number with a fractional part is rejected here rather than truncated. setHotelID then
     * also enforces the lower bound of 1.
     */
    private void fromJSONHotelID(JSONValue value, boolean strict) throws Exception {
        JSONIntegerValue integer_value;
        assert value != null;
        integer_value = value.integer_value();
        if (integer_value == null)
        throw new Exception("The value for field HotelID of HotelJSON is not an integer.");
        setHotelID(integer_value.getData());
    }
    private void fromJSONHotelName(JSONValue value, boolean strict) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelName of HotelJSON is not a string.");
        setHotelName(string_value.getData());
    }
    private void fromJSONDistanceFromReference(JSONValue value, boolean strict) throws Exception {
        JSONIntegerValue integer_value;
        JSONRationalValue rational_value;
        assert value != null;
        // The rational form is tried first, so a JSON number with a fractional part keeps it (2.5
        // stays 2.5). Only when that fails is an integer read and widened from long to double (3
        // becomes 3.0). Longs above 2^53 may lose precision in that widening.
        rational_value = value.rational_value();
        if (rational_value != null)
        setDistanceFromReference(rational_value.getDouble());
        else {
            integer_value = value.integer_value();
            if (integer_value == null)
            throw new Exception("The value for field DistanceFromReference of HotelJSON is not a number.");
            setDistanceFromReference(integer_value.getLongInt());
        }
    }
    private void fromJSONDistanceFromReferenceUnit(JSONValue value, boolean strict) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field DistanceFromReferenceUnit of HotelJSON is not a string.");
        TypeDistanceFromReferenceUnit x = null;
        // Matching is exact and case-sensitive. Only "km" and "mi" are accepted, so "KM" or " km"
        // throws.
        if (string_value.getData().equals("km"))
        x = TypeDistanceFromReferenceUnit.DistanceFromReferenceUnit_km;
        else if (string_value.getData().equals("mi"))
        x = TypeDistanceFromReferenceUnit.DistanceFromReferenceUnit_mi;
        else
        throw new Exception("The value for field DistanceFromReferenceUnit of HotelJSON is not one of the legal strings.");
        assert x != null;
        setDistanceFromReferenceUnit(x);
    }
    /**
     * Parsing of the nested object is handed off, with the same strict flag passed down. Any
     * exception it throws propagates unchanged.
     */
    private void fromJSONHotelLocation(JSONValue value, boolean strict) throws Exception {
        assert value != null;
        setHotelLocation(TypeHotelLocationJSON.from_json(value, strict));
    }
    private void fromJSONHotelDescription(JSONValue value, boolean strict) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelDescription of HotelJSON is not a string.");
        setHotelDescription(string_value.getData());
    }
    /**
     * Nested offer parsing is delegated, and the strict flag is forwarded.
     */
    private void fromJSONHotelFeaturedOffer(JSONValue value, boolean strict) throws Exception {
        assert value != null;
        setHotelFeaturedOffer(TypeHotelFeaturedOfferJSON.from_json(value, strict));
    }
    private void fromJSONHotelStatusCode(JSONValue value, boolean strict) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelStatusCode of HotelJSON is not a string.");
        TypeHotelStatusCode x = null;
        // The four accepted strings must match exactly, including their single spaces. The enum
        // names spell each space as _x20_.
        if (string_value.getData().equals("Available"))
        x = TypeHotelStatusCode.HotelStatusCode_Available;
        else if (string_value.getData().equals("Not available"))
        x = TypeHotelStatusCode.HotelStatusCode_Not_x20_available;
        else if (string_value.getData().equals("Error"))
        x = TypeHotelStatusCode.HotelStatusCode_Error;
        else if (string_value.getData().equals("No available rate plan"))
        x = TypeHotelStatusCode.HotelStatusCode_No_x20_available_x20_rate_x20_plan;
        else
        throw new Exception("The value for field HotelStatusCode of HotelJSON is not one of the legal strings.");
        assert x != null;
        setHotelStatusCode(x);
    }
    private void fromJSONHotelStatusDescription(JSONValue value, boolean strict) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelStatusDescription of HotelJSON is not a string.");
        setHotelStatusDescription(string_value.getData());
    }
    /**
     * Pricing is parsed by its own class, and the strict flag is forwarded.
     */
    private void fromJSONHotelPricing(JSONValue value, boolean strict) throws Exception {
        assert value != null;
        setHotelPricing(HotelPricingJSON.from_json(value, strict));
    }
    private void fromJSONHotelPromotion(JSONValue value, boolean strict) throws Exception {
        assert value != null;
        setHotelPromotion(TypeHotelPromotionJSON.from_json(value, strict));
    }
    private void fromJSONHotelDetailsUrl(JSONValue value, boolean strict) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelDetailsUrl of HotelJSON is not a string.");
        setHotelDetailsUrl(string_value.getData());
    }
    private void fromJSONHotelRateDetailsUrl(JSONValue value, boolean strict) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelRateDetailsUrl of HotelJSON is not a string.");
        setHotelRateDetailsUrl(string_value.getData());
    }
    private void fromJSONHotelThumbnailUrl(JSONValue value, boolean strict) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelThumbnailUrl of HotelJSON is not a string.");
        setHotelThumbnailUrl(string_value.getData());
    }
    private void fromJSONHotelImageUrl(JSONValue value, boolean strict) throws Exception {
        JSONStringValue string_value;
        assert value != null;
        string_value = value.string_value();
        if (string_value == null)
        throw new Exception("The value for field HotelImageUrl of HotelJSON is not a string.");
        setHotelImageUrl(string_value.getData());
    }
    private void fromJSONHotelStarRating(JSONValue value, boolean strict) throws Exception {
        JSONIntegerValue integer_value;
        JSONRationalValue rational_value;
        assert value != null;
        // Same order as DistanceFromReference: rational first, then integer widened to double. A
        // rating of 4 and a rating of 4.0 end up as the same stored value.
        rational_value = value.rational_value();
        if (rational_value != null)
        setHotelStarRating(rational_value.getDouble());
        else {
            integer_value = value.integer_value();
            if (integer_value == null)
            throw new Exception("The value for field HotelStarRating of HotelJSON is not a number.");
            setHotelStarRating(integer_value.getLongInt());
        }
    }
    private void fromJSONHotelGuestRating(JSONValue value, boolean strict) throws Exception {
        JSONIntegerValue integer_value;
        JSONRationalValue rational_value;
        assert value != null;
        // Same rational-then-integer order as the other numeric fields. Any other JSON kind is
        // rejected as not a number.
        rational_value = value.rational_value();
        if (rational_value != null)
        setHotelGuestRating(rational_value.getDouble());
        else {
            integer_value = value.integer_value();
            if (integer_value == null)
            throw new Exception("The value for field HotelGuestRating of HotelJSON is not a number.");
            setHotelGuestRating(integer_value.getLongInt());
        }
    }
    /**
     * The count must be a JSON integer. It is stored as BigInteger, so values beyond the long
     * range are kept.
     */
    private void fromJSONHotelGuestReviewCount(JSONValue value, boolean strict) throws Exception {
        JSONIntegerValue integer_value;
        assert value != null;
        integer_value = value.integer_value();
        if (integer_value == null)
        throw new Exception("The value for field HotelGuestReviewCount of HotelJSON is not an integer.");
        setHotelGuestReviewCount(integer_value.getData());
    }
    /**
     * Every element is parsed into a local vector before initHotelRoomTypes runs. A bad element
     * therefore throws before this call clears or partly fills the stored list.
     */
    private void fromJSONHotelRoomTypes(JSONValue value, boolean strict) throws Exception {
        JSONArrayValue array_value;
        Vector<TypeHotelRoomTypesJSON> values;
        assert value != null;
        array_value = value.array_value();
        if (array_value == null)
        throw new Exception("The value for field HotelRoomTypes of HotelJSON is not an array.");
    
        // Capacity is preset to the array length, so appending every element never grows the
        // vector. An empty JSON array still produces an empty, present list.
        values = new Vector<TypeHotelRoomTypesJSON>(array_value.componentCount());
        for (int i = 0;
            i < array_value.componentCount();
            i++) {
            values.add(TypeHotelRoomTypesJSON.from_json(array_value.component(i), strict));
        }
    
        // The stored list is reset here and then filled in source order. Element i of the JSON
        // array becomes element i of the field.
        initHotelRoomTypes();
        for (int i = 0;
            i < values.size();
            i++)
        appendHotelRoomTypes(values.get(i));
        for (int i = 0;
            i < values.size();
            i++) {
        }
    }
    /**
     * A non-string anywhere in the array rejects the whole field. The check happens before
     * initHotelAmenities, so nothing stored changes on failure.
     */
    private void fromJSONHotelAmenities(JSONValue value, boolean strict) throws Exception {
        JSONArrayValue array_value;
        JSONStringValue string_value;
        Vector<String> values;
        assert value != null;
        array_value = value.array_value();
        if (array_value == null)
        throw new Exception("The value for field HotelAmenities of HotelJSON is not an array.");
    
        values = new Vector<String>(array_value.componentCount());
        for (int i = 0;
            i < array_value.componentCount();
            i++) {
            string_value = array_value.component(i).string_value();
            if (string_value == null)
            throw new Exception("The value for an element of field HotelAmenities of HotelJSON is not a string.");
        
            values.add(string_value.getData());
        }
    
        initHotelAmenities();
        for (int i = 0;
            i < values.size();
            i++)
        appendHotelAmenities(values.get(i));
        for (int i = 0;
            i < values.size();
            i++) {
        }
    }
    /**
     * Same two-pass shape as HotelAmenities: validate all elements, then reset and append. The
     * include and exclude lists are kept separately and never merged.
     */
    private void fromJSONMatchedCriteriaInclude(JSONValue value, boolean strict) throws Exception {
        JSONArrayValue array_value;
        JSONStringValue string_value;
        Vector<String> values;
        assert value != null;
        array_value = value.array_value();
        if (array_value == null)
        throw new Exception("The value for field MatchedCriteriaInclude of HotelJSON is not an array.");
    
        values = new Vector<String>(array_value.componentCount());
        for (int i = 0;
            i < array_value.componentCount();
            i++) {
            string_value = array_value.component(i).string_value();
            if (string_value == null)
            throw new Exception("The value for an element of field MatchedCriteriaInclude of HotelJSON is not a string.");
        
            values.add(string_value.getData());
        }
    
        initMatchedCriteriaInclude();
        for (int i = 0;
            i < values.size();
            i++)
        appendMatchedCriteriaInclude(values.get(i));
        for (int i = 0;
            i < values.size();
            i++) {
        }
    }
    private void fromJSONMatchedCriteriaExclude(JSONValue value, boolean strict) throws Exception {
        JSONArrayValue array_value;
        JSONStringValue string_value;
        Vector<String> values;
        assert value != null;
        array_value = value.array_value();
        if (array_value == null)
        throw new Exception("The value for field MatchedCriteriaExclude of HotelJSON is not an array.");
    
        values = new Vector<String>(array_value.componentCount());
        for (int i = 0;
            i < array_value.componentCount();
            i++) {
            string_value = array_value.component(i).string_value();
            if (string_value == null)
            throw new Exception("The value for an element of field MatchedCriteriaExclude of HotelJSON is not a string.");
        
            values.add(string_value.getData());
        }
    
        initMatchedCriteriaExclude();
        for (int i = 0;
            i < values.size();
            i++)
        appendMatchedCriteriaExclude(values.get(i));
        for (int i = 0;
            i < values.size();
            i++) {
        }
    }

    /**
     * Each field pairs a presence flag with its storage. The flag alone separates "absent" from a
     * stored default such as 0.0 or null.
     */
    private boolean flagHasHotelID = false;    
    private BigInteger storeHotelID;
    private boolean flagHasHotelName = false;    
    private String storeHotelName;
    private boolean flagHasDistanceFromReference = false;    
    private double storeDistanceFromReference;
    private boolean flagHasDistanceFromReferenceUnit = false;    
    private TypeDistanceFromReferenceUnit storeDistanceFromReferenceUnit;
    private boolean flagHasHotelLocation = false;    
    private TypeHotelLocationJSON storeHotelLocation;
    private boolean flagHasHotelDescription = false;    
    private String storeHotelDescription;
    private boolean flagHasHotelFeaturedOffer = false;    
    private TypeHotelFeaturedOfferJSON storeHotelFeaturedOffer;
    private boolean flagHasHotelStatusCode = false;    
    private TypeHotelStatusCode storeHotelStatusCode;
    private boolean flagHasHotelStatusDescription = false;    
    private String storeHotelStatusDescription;
    private boolean flagHasHotelPricing = false;    
    private HotelPricingJSON storeHotelPricing;
    private boolean flagHasHotelPromotion = false;    
    private TypeHotelPromotionJSON storeHotelPromotion;
    private boolean flagHasHotelDetailsUrl = false;    
    private String storeHotelDetailsUrl;
    private boolean flagHasHotelRateDetailsUrl = false;    
    private String storeHotelRateDetailsUrl;
    private boolean flagHasHotelThumbnailUrl = false;    
    private String storeHotelThumbnailUrl;
    private boolean flagHasHotelImageUrl = false;    
    private String storeHotelImageUrl;
    private boolean flagHasHotelStarRating = false;    
    private double storeHotelStarRating;
    private boolean flagHasHotelGuestRating = false;    
    private double storeHotelGuestRating;
    private boolean flagHasHotelGuestReviewCount = false;    
    private BigInteger storeHotelGuestReviewCount;
    private boolean flagHasHotelRoomTypes = false;    
    private Vector<TypeHotelRoomTypesJSON> storeHotelRoomTypes;
    private boolean flagHasHotelAmenities = false;    
    private Vector<String> storeHotelAmenities;
    private boolean flagHasMatchedCriteriaInclude = false;    
    private Vector<String> storeMatchedCriteriaInclude;
    private boolean flagHasMatchedCriteriaExclude = false;    
    private Vector<String> storeMatchedCriteriaExclude;

    /**
     * The four list fields are allocated up front, so their count and element calls never hit a
     * null vector. Their presence flags still start false.
     */
    public HotelJSON() {
        storeHotelRoomTypes = new Vector<TypeHotelRoomTypesJSON>();
        storeHotelAmenities = new Vector<String>();
        storeMatchedCriteriaInclude = new Vector<String>();
        storeMatchedCriteriaExclude = new Vector<String>();
    }

    public boolean hasHotelID() {
        return flagHasHotelID;
    }
    /**
     * The getters rely on assert. With assertions disabled, an unset object field returns null and
     * an unset double returns 0.0.
     */
    public BigInteger getHotelID() {
        assert flagHasHotelID;
        return storeHotelID;
    }
    public boolean hasHotelName() {
        return flagHasHotelName;
    }
    public String getHotelName() {
        assert flagHasHotelName;
        return storeHotelName;
    }
    public boolean hasDistanceFromReference() {
        return flagHasDistanceFromReference;
    }
    public double getDistanceFromReference() {
        assert flagHasDistanceFromReference;
        return storeDistanceFromReference;
    }
    public boolean hasDistanceFromReferenceUnit() {
        return flagHasDistanceFromReferenceUnit;
    }
    public TypeDistanceFromReferenceUnit getDistanceFromReferenceUnit() {
        assert flagHasDistanceFromReferenceUnit;
        return storeDistanceFromReferenceUnit;
    }
    /**
     * This goes through getDistanceFromReferenceUnit, so the same presence assertion applies
     * before the conversion.
     */
    public java.lang.String getDistanceFromReferenceUnitAsString() {
        return stringFromDistanceFromReferenceUnit(getDistanceFromReferenceUnit());
    }
    public boolean hasHotelLocation() {
        return flagHasHotelLocation;
    }
    public TypeHotelLocationJSON getHotelLocation() {
        assert flagHasHotelLocation;
        return storeHotelLocation;
    }
    public boolean hasHotelDescription() {
        return flagHasHotelDescription;
    }
    public String getHotelDescription() {
        assert flagHasHotelDescription;
        return storeHotelDescription;
    }
    public boolean hasHotelFeaturedOffer() {
        return flagHasHotelFeaturedOffer;
    }
    public TypeHotelFeaturedOfferJSON getHotelFeaturedOffer() {
        assert flagHasHotelFeaturedOffer;
        return storeHotelFeaturedOffer;
    }
    public boolean hasHotelStatusCode() {
        return flagHasHotelStatusCode;
    }
    public TypeHotelStatusCode getHotelStatusCode() {
        assert flagHasHotelStatusCode;
        return storeHotelStatusCode;
    }
    /**
     * Uses the checked getter, so asking for the string of an absent status code trips the same
     * assertion.
     */
    public java.lang.String getHotelStatusCodeAsString() {
        return stringFromHotelStatusCode(getHotelStatusCode());
    }
    public boolean hasHotelStatusDescription() {
        return flagHasHotelStatusDescription;
    }
    public String getHotelStatusDescription() {
        assert flagHasHotelStatusDescription;
        return storeHotelStatusDescription;
    }
    public boolean hasHotelPricing() {
        return flagHasHotelPricing;
    }
    public HotelPricingJSON getHotelPricing() {
        assert flagHasHotelPricing;
        return storeHotelPricing;
    }
    public boolean hasHotelPromotion() {
        return flagHasHotelPromotion;
    }
    public TypeHotelPromotionJSON getHotelPromotion() {
        assert flagHasHotelPromotion;
        return storeHotelPromotion;
    }
    public boolean hasHotelDetailsUrl() {
        return flagHasHotelDetailsUrl;
    }
    public String getHotelDetailsUrl() {
        assert flagHasHotelDetailsUrl;
        return storeHotelDetailsUrl;
    }
    public boolean hasHotelRateDetailsUrl() {
        return flagHasHotelRateDetailsUrl;
    }
    public String getHotelRateDetailsUrl() {
        assert flagHasHotelRateDetailsUrl;
        return storeHotelRateDetailsUrl;
    }
    public boolean hasHotelThumbnailUrl() {
        return flagHasHotelThumbnailUrl;
    }
    public String getHotelThumbnailUrl() {
        assert flagHasHotelThumbnailUrl;
        return storeHotelThumbnailUrl;
    }
    public boolean hasHotelImageUrl() {
        return flagHasHotelImageUrl;
    }
    public String getHotelImageUrl() {
        assert flagHasHotelImageUrl;
        return storeHotelImageUrl;
    }
    public boolean hasHotelStarRating() {
        return flagHasHotelStarRating;
    }
    public double getHotelStarRating() {
        assert flagHasHotelStarRating;
        return storeHotelStarRating;
    }
    public boolean hasHotelGuestRating() {
        return flagHasHotelGuestRating;
    }
    public double getHotelGuestRating() {
        assert flagHasHotelGuestRating;
        return storeHotelGuestRating;
    }
    public boolean hasHotelGuestReviewCount() {
        return flagHasHotelGuestReviewCount;
    }
    public BigInteger getHotelGuestReviewCount() {
        assert flagHasHotelGuestReviewCount;
        return storeHotelGuestReviewCount;
    }
    public boolean hasHotelRoomTypes() {
        return flagHasHotelRoomTypes;
    }
    public int countOfHotelRoomTypes() {
        assert flagHasHotelRoomTypes;
        return storeHotelRoomTypes.size();
    }
    /**
     * The index is passed straight to Vector.get, so an out-of-range idx throws
     * ArrayIndexOutOfBoundsException.
     */
    public TypeHotelRoomTypesJSON elementOfHotelRoomTypes(int idx) {
        assert flagHasHotelRoomTypes;
        return storeHotelRoomTypes.get(idx);
    }
    /**
     * The internal vector itself is returned. Changes made by the caller alter this object's
     * stored list directly.
     */
    public Vector<TypeHotelRoomTypesJSON> getHotelRoomTypes() {
        assert flagHasHotelRoomTypes;
        return storeHotelRoomTypes;
    }
    public boolean hasHotelAmenities() {
        return flagHasHotelAmenities;
    }
    public int countOfHotelAmenities() {
        assert flagHasHotelAmenities;
        return storeHotelAmenities.size();
    }
    public String elementOfHotelAmenities(int idx) {
        assert flagHasHotelAmenities;
        return storeHotelAmenities.get(idx);
    }
    public Vector<String> getHotelAmenities() {
        assert flagHasHotelAmenities;
        return storeHotelAmenities;
    }
    public boolean hasMatchedCriteriaInclude() {
        return flagHasMatchedCriteriaInclude;
    }
    public int countOfMatchedCriteriaInclude() {
        assert flagHasMatchedCriteriaInclude;
        return storeMatchedCriteriaInclude.size();
    }
    public String elementOfMatchedCriteriaInclude(int idx) {
        assert flagHasMatchedCriteriaInclude;
        return storeMatchedCriteriaInclude.get(idx);
    }
    public Vector<String> getMatchedCriteriaInclude() {
        assert flagHasMatchedCriteriaInclude;
        return storeMatchedCriteriaInclude;
    }
    public boolean hasMatchedCriteriaExclude() {
        return flagHasMatchedCriteriaExclude;
    }
    public int countOfMatchedCriteriaExclude() {
        assert flagHasMatchedCriteriaExclude;
        return storeMatchedCriteriaExclude.size();
    }
    public String elementOfMatchedCriteriaExclude(int idx) {
        assert flagHasMatchedCriteriaExclude;
        return storeMatchedCriteriaExclude.get(idx);
    }
    public Vector<String> getMatchedCriteriaExclude() {
        assert flagHasMatchedCriteriaExclude;
        return storeMatchedCriteriaExclude;
    }
    public void setHotelID(BigInteger HotelID)
    throws Exception {
        flagHasHotelID = true;
        // Zero and negative IDs throw. Any value of 1 or more is accepted, with no upper limit.
        if (HotelID.compareTo(BigInteger.valueOf(1)) < 0)
        throw new Exception("The value for field HotelID of HotelJSON is less than the lower bound (1) for that field.");
        storeHotelID = HotelID;
    }
    /**
     * The long overload converts to BigInteger, so the same lower bound applies to both forms.
     */
    public void setHotelID(long HotelID)
    throws Exception {
        setHotelID(BigInteger.valueOf(HotelID));
    }
    /**
     * Only the flag is cleared. The old value stays in the field and is returned by getHotelID
     * when assertions are off.
     */
    public void unsetHotelID() {
        flagHasHotelID = false;
    }
    public void setHotelName(String HotelName)
    throws Exception {
        flagHasHotelName = true;
        storeHotelName = HotelName;
    }
    public void unsetHotelName() {
        flagHasHotelName = false;
    }
    /**
     * No range check is applied, so negative, NaN or infinite distances are stored as given.
     */
    public void setDistanceFromReference(double DistanceFromReference)
    throws Exception {
        flagHasDistanceFromReference = true;
        storeDistanceFromReference = DistanceFromReference;
    }
    public void unsetDistanceFromReference() {
        flagHasDistanceFromReference = false;
    }
}
