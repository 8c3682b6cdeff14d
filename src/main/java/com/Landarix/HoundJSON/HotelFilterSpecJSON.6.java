package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

// ====================================================================== //
//   HotelFilterSpecJSON                                                  //
// ====================================================================== //

public class HotelFilterSpecJSON {

    /*
     * The sub-types of "QueryType".
     */

    public enum TypeQueryType {
        /**
         * Each constant stands for one value of the JSON field "QueryType"; getQueryTypeAsString
         * turns the stored constant back into text.
         */
        QueryType_Search,
        QueryType_Reservation,
        QueryType_HotelQuestion
    }

    /*
     * The sub-types of "RadiusUnit".
     */

    public enum TypeRadiusUnit {
        RadiusUnit_Kilometers,
        RadiusUnit_Miles
    }

    /*
     * The sub-types of "TypeAccommodationTypesInclude".
     */

    public enum TypeAccommodationTypesInclude {
        AccommodationTypesInclude_Motel,
        AccommodationTypesInclude_Resort,
        /**
         * The _x20_ marks where the JSON string has a space. The parser maps the exact string "Bed
         * And Breakfast" to this constant.
         */
        AccommodationTypesInclude_Bed_x20_And_x20_Breakfast,
        AccommodationTypesInclude_Apartment_x20_Hotel
    }

    /*
     * The sub-types of "TypeAccommodationTypesExclude".
     */

    public enum TypeAccommodationTypesExclude {
        /**
         * Same four values as TypeAccommodationTypesInclude, but a separate type, so an include
         * value cannot be appended to the exclude list without converting it.
         */
        AccommodationTypesExclude_Motel,
        AccommodationTypesExclude_Resort,
        AccommodationTypesExclude_Bed_x20_And_x20_Breakfast,
        AccommodationTypesExclude_Apartment_x20_Hotel
    }

    /*
     * Field "QueryType".
     */

    private boolean flagHasQueryType = false;
    /**
     * The value here means something only while flagHasQueryType is true. The accessors test the
     * flag, not this field, so null is never the "absent" marker for it.
     */
    private TypeQueryType storeQueryType;

    /*
     * Field "ResultCount".
     */

    private boolean flagHasResultCount = false;
    /**
     * A Java byte is signed, so this field can only hold -128..127.
     */
    private byte storeResultCount;

    /*
     * Field "MapLocation".
     */

    private boolean flagHasMapLocation = false;
    private MapLocationJSON storeMapLocation;

    /*
     * Field "Radius".
     */

    private boolean flagHasRadius = false;
    private double storeRadius;

    /*
     * Field "RadiusUnit".
     */

    private boolean flagHasRadiusUnit = false;
    private TypeRadiusUnit storeRadiusUnit;

    /*
     * Field "RadiusInferred".
     */

    private boolean flagHasRadiusInferred = false;
    private boolean storeRadiusInferred;

    /*
     * Field "AveragePrice".
     */

    private boolean flagHasAveragePrice = false;
    private MoneyJSON storeAveragePrice;

    /*
     * Field "MinimumPrice".
     */

    private boolean flagHasMinimumPrice = false;
    private MoneyJSON storeMinimumPrice;

    /*
     * Field "MaximumPrice".
     */

    private boolean flagHasMaximumPrice = false;
    private MoneyJSON storeMaximumPrice;

    /*
     * Field "PriceIsTotal".
     */

    private boolean flagHasPriceIsTotal = false;
    private boolean storePriceIsTotal;

    /*
     * Field "StartDateAndTimeInput".
     */

    private boolean flagHasStartDateAndTimeInput = false;
    private DateAndOrTimeJSON storeStartDateAndTimeInput;

    /*
     * Field "EndDateAndTimeInput".
     */

    private boolean flagHasEndDateAndTimeInput = false;
    private DateAndOrTimeJSON storeEndDateAndTimeInput;

    /*
     * Field "StartDateAndTimeInferred".
     */

    private boolean flagHasStartDateAndTimeInferred = false;
    private boolean storeStartDateAndTimeInferred;

    /*
     * Field "EndDateAndTimeInferred".
     */

    private boolean flagHasEndDateAndTimeInferred = false;
    private boolean storeEndDateAndTimeInferred;

    /*
     * Field "StartDateAndTimeFinal".
     */

    private boolean flagHasStartDateAndTimeFinal = false;
    private DateAndOrTimeJSON storeStartDateAndTimeFinal;

    /*
     * Field "StartDatePrintedForm".
     */

    private boolean flagHasStartDatePrintedForm = false;
    private String storeStartDatePrintedForm;

    /*
     * Field "StartDateSpokenForm".
     */

    private boolean flagHasStartDateSpokenForm = false;

    /*
     * Field "SortCriteria".
     */

    private Vector<TypeSortCriteria> storeSortCriteria;

    /*
     * Field "SortOrder".
     */

    private Vector<TypeSortOrder> storeSortOrder;

    /*
     * Field "StarRatingsInclude".
     */

    private Vector<Double> storeStarRatingsInclude;

    /*
     * Field "StarRatingsExclude".
     */

    private Vector<Double> storeStarRatingsExclude;

    /*
     * Field "AdultCount".
     */

    private Vector<Byte> storeAdultCount;

    /*
     * Field "ChildrenCount".
     */

    private Vector<Byte> storeChildrenCount;

    /*
     * Field "FranchiseNamesInclude".
     */

    private Vector<String> storeFranchiseNamesInclude;

    /*
     * Field "FranchiseNamesExclude".
     */

    private Vector<String> storeFranchiseNamesExclude;

    /*
     * Field "HotelsInclude".
     */

    private Vector<BigInteger> storeHotelsInclude;

    /*
     * Field "HotelsExclude".
     */

    private Vector<BigInteger> storeHotelsExclude;

    /*
     * Field "AccommodationTypesInclude".
     */

    private Vector<TypeAccommodationTypesInclude> storeAccommodationTypesInclude;

    /*
     * Field "AccommodationTypesExclude".
     */

    private Vector<TypeAccommodationTypesExclude> storeAccommodationTypesExclude;

    /*
     * Field "AmenitiesInclude".
     */

    private Vector<TypeAmenitiesIncludeJSON> storeAmenitiesInclude;

    /*
     * Field "AmenitiesExclude".
     */

    private Vector<TypeAmenitiesExcludeJSON> storeAmenitiesExclude;

    /*
     * Extra members.
     */

    private Vector<String> extraKeys;
    /**
     * Extra members are kept in order in two vectors and also indexed by key in extraIndex.
     */
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    /*
     * JSON parsing and serialization aids.
     */

    private void fromJSONStarRatingMax(JSONValue my_value, boolean strict) throws Exception
    {
        // Callers must pass a non-null value. With assertions disabled, a null fails instead with
        // a NullPointerException on the next line.
        assert my_value != null;
        double the_value_field_double;
        // A rational is tried first, then an integer. That way a whole-number rating such as 4 is
        // accepted and stored as 4.0.
        JSONRationalValue the_value_field_double_rational = my_value.rational_value();
        if (the_value_field_double_rational != null) {
            the_value_field_double = the_value_field_double_rational.getDouble();
        } else {
            JSONIntegerValue the_value_field_double_integer = my_value.integer_value();
            if (the_value_field_double_integer == null) {
                throw new Exception("The value for field StarRatingMax of HotelFilterSpecJSON is not a number.");
            }
            // The long-to-double conversion is exact only up to 2^53. For example,
            // 9007199254740993 is stored as 9007199254740992.0.
            the_value_field_double = (double) the_value_field_double_integer.getLongInt();
        }
        this.setStarRatingMax(the_value_field_double);
    }

    /**
     * Reads a JSON array of numbers into StarRatingsInclude. It throws if the value is not an
     * array or if any element is not a number.
     */
    private void fromJSONStarRatingsInclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field StarRatingsInclude of HotelFilterSpecJSON is not an array.");
        }
        double the_value_elem_double;
        int my_array_size = my_array.componentCount();
        // All elements are converted into this scratch vector first. If a later element is bad,
        // the method throws before the field is touched, so the object never holds a half-read
        // list.
        Vector<Double> temp_storage = new Vector<Double>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONRationalValue the_value_elem_double_rational = my_array.component(i).rational_value();
            if (the_value_elem_double_rational != null) {
                the_value_elem_double = the_value_elem_double_rational.getDouble();
            } else {
                JSONIntegerValue the_value_elem_double_integer = my_array.component(i).integer_value();
                if (the_value_elem_double_integer == null) {
                    throw new Exception("The value for an element of field StarRatingsInclude of HotelFilterSpecJSON is not a number.");
                }
                the_value_elem_double = (double) the_value_elem_double_integer.getLongInt();
            }
            temp_storage.add(the_value_elem_double);
        }
        // This is reached only when every element has converted. An empty JSON array gets here
        // with nothing to append.
        this.initStarRatingsInclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendStarRatingsInclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Same rules as fromJSONStarRatingsInclude, applied to StarRatingsExclude.
     */
    private void fromJSONStarRatingsExclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field StarRatingsExclude of HotelFilterSpecJSON is not an array.");
        }
        double the_value_elem_double;
        int my_array_size = my_array.componentCount();
        Vector<Double> temp_storage = new Vector<Double>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONRationalValue the_value_elem_double_rational = my_array.component(i).rational_value();
            if (the_value_elem_double_rational != null) {
                the_value_elem_double = the_value_elem_double_rational.getDouble();
            } else {
                JSONIntegerValue the_value_elem_double_integer = my_array.component(i).integer_value();
                if (the_value_elem_double_integer == null) {
                    throw new Exception("The value for an element of field StarRatingsExclude of HotelFilterSpecJSON is not a number.");
                }
                the_value_elem_double = (double) the_value_elem_double_integer.getLongInt();
            }
            temp_storage.add(the_value_elem_double);
        }
        this.initStarRatingsExclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendStarRatingsExclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Reads RoomCount from a JSON integer. Non-integers, including 2.0 written as a rational,
     * throw.
     */
    private void fromJSONRoomCount(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        byte the_value_field_uint8;
        JSONIntegerValue the_value_field_uint8_integer = my_value.integer_value();
        if (the_value_field_uint8_integer == null) {
            throw new Exception("The value for field RoomCount of HotelFilterSpecJSON is not an integer.");
        }
        // The cast keeps only the low 8 bits, with no range check. 200 is stored as -56 and 256 as
        // 0, so a count above 127 reads back negative.
        the_value_field_uint8 = (byte) the_value_field_uint8_integer.getLongInt();
        this.setRoomCount(the_value_field_uint8);
    }

    /**
     * Reads a JSON array of integers into AdultCount. It throws on a non-array or a non-integer
     * element, and in either case the field is left as it was.
     */
    private void fromJSONAdultCount(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field AdultCount of HotelFilterSpecJSON is not an array.");
        }
        byte the_value_elem_uint8;
        int my_array_size = my_array.componentCount();
        Vector<Byte> temp_storage = new Vector<Byte>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONIntegerValue the_value_elem_uint8_integer = my_array.component(i).integer_value();
            if (the_value_elem_uint8_integer == null) {
                throw new Exception("The value for an element of field AdultCount of HotelFilterSpecJSON is not an integer.");
            }
            // The same 8-bit narrowing as RoomCount applies to each element. For example, 300
            // becomes 44.
            the_value_elem_uint8 = (byte) the_value_elem_uint8_integer.getLongInt();
            temp_storage.add(the_value_elem_uint8);
        }
        this.initAdultCount();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendAdultCount(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Same rules and the same 8-bit narrowing as fromJSONAdultCount, applied to ChildrenCount.
     */
    private void fromJSONChildrenCount(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field ChildrenCount of HotelFilterSpecJSON is not an array.");
        }
        byte the_value_elem_uint8;
        int my_array_size = my_array.componentCount();
        Vector<Byte> temp_storage = new Vector<Byte>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONIntegerValue the_value_elem_uint8_integer = my_array.component(i).integer_value();
            if (the_value_elem_uint8_integer == null) {
                throw new Exception("The value for an element of field ChildrenCount of HotelFilterSpecJSON is not an integer.");
            }
            the_value_elem_uint8 = (byte) the_value_elem_uint8_integer.getLongInt();
            temp_storage.add(the_value_elem_uint8);
        }
        this.initChildrenCount();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendChildrenCount(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Only a JSON true or false value is accepted. Strings such as "true" and numbers such as 1
     * throw.
     */
    private void fromJSONGuestCountIsPerRoom(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        boolean the_value_field_boolean;
        if (my_value.true_value() != null) {
            the_value_field_boolean = true;
        } else if (my_value.false_value() != null) {
            the_value_field_boolean = false;
        } else {
            throw new Exception("The value for field GuestCountIsPerRoom of HotelFilterSpecJSON is not true for false.");
        }
        this.setGuestCountIsPerRoom(the_value_field_boolean);
    }

    /**
     * Reads a JSON array of strings. Every element must be a JSON string, even where it looks like
     * a number.
     */
    private void fromJSONFranchiseNamesInclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field FranchiseNamesInclude of HotelFilterSpecJSON is not an array.");
        }
        String the_value_elem_string;
        int my_array_size = my_array.componentCount();
        Vector<String> temp_storage = new Vector<String>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONStringValue the_value_elem_string_string = my_array.component(i).string_value();
            if (the_value_elem_string_string == null) {
                throw new Exception("The value for an element of field FranchiseNamesInclude of HotelFilterSpecJSON is not a string.");
            }
            // The string is kept as given, with no trimming or case change. Duplicates are kept
            // too.
            the_value_elem_string = the_value_elem_string_string.getData();
            temp_storage.add(the_value_elem_string);
        }
        this.initFranchiseNamesInclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendFranchiseNamesInclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Same rules as fromJSONFranchiseNamesInclude, applied to FranchiseNamesExclude.
     */
    private void fromJSONFranchiseNamesExclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field FranchiseNamesExclude of HotelFilterSpecJSON is not an array.");
        }
        String the_value_elem_string;
        int my_array_size = my_array.componentCount();
        Vector<String> temp_storage = new Vector<String>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONStringValue the_value_elem_string_string = my_array.component(i).string_value();
            if (the_value_elem_string_string == null) {
                throw new Exception("The value for an element of field FranchiseNamesExclude of HotelFilterSpecJSON is not a string.");
            }
            the_value_elem_string = the_value_elem_string_string.getData();
            temp_storage.add(the_value_elem_string);
        }
        this.initFranchiseNamesExclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendFranchiseNamesExclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Reads hotel identifiers as JSON integers of any size.
     */
    private void fromJSONHotelsInclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field HotelsInclude of HotelFilterSpecJSON is not an array.");
        }
        BigInteger the_value_elem_biguint;
        int my_array_size = my_array.componentCount();
        Vector<BigInteger> temp_storage = new Vector<BigInteger>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONIntegerValue the_value_elem_biguint_integer = my_array.component(i).integer_value();
            if (the_value_elem_biguint_integer == null) {
                throw new Exception("The value for an element of field HotelsInclude of HotelFilterSpecJSON is not an integer.");
            }
            // getData keeps the whole BigInteger. Unlike the byte fields, nothing is narrowed, so
            // an identifier larger than a long survives intact.
            the_value_elem_biguint = the_value_elem_biguint_integer.getData();
            temp_storage.add(the_value_elem_biguint);
        }
        this.initHotelsInclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendHotelsInclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Same rules as fromJSONHotelsInclude, applied to HotelsExclude.
     */
    private void fromJSONHotelsExclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field HotelsExclude of HotelFilterSpecJSON is not an array.");
        }
        BigInteger the_value_elem_biguint;
        int my_array_size = my_array.componentCount();
        Vector<BigInteger> temp_storage = new Vector<BigInteger>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONIntegerValue the_value_elem_biguint_integer = my_array.component(i).integer_value();
            if (the_value_elem_biguint_integer == null) {
                throw new Exception("The value for an element of field HotelsExclude of HotelFilterSpecJSON is not an integer.");
            }
            the_value_elem_biguint = the_value_elem_biguint_integer.getData();
            temp_storage.add(the_value_elem_biguint);
        }
        this.initHotelsExclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendHotelsExclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Maps each JSON string to a TypeAccommodationTypesInclude constant. It throws on a non-string
     * or on any string outside the four listed.
     */
    private void fromJSONAccommodationTypesInclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field AccommodationTypesInclude of HotelFilterSpecJSON is not an array.");
        }
        TypeAccommodationTypesInclude the_value_elem_enumeration;
        int my_array_size = my_array.componentCount();
        Vector<TypeAccommodationTypesInclude> temp_storage = new Vector<TypeAccommodationTypesInclude>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONStringValue the_value_elem_enumeration_string = my_array.component(i).string_value();
            if (the_value_elem_enumeration_string == null) {
                throw new Exception("The value for an element of field AccommodationTypesInclude of HotelFilterSpecJSON is not a string.");
            }
            // Matching uses equals, so it is exact and case-sensitive. "motel" and "Bed and
            // Breakfast" are rejected.
            if (the_value_elem_enumeration_string.getData().equals("Motel")) {
                the_value_elem_enumeration = TypeAccommodationTypesInclude.AccommodationTypesInclude_Motel;
            } else if (the_value_elem_enumeration_string.getData().equals("Resort")) {
                the_value_elem_enumeration = TypeAccommodationTypesInclude.AccommodationTypesInclude_Resort;
            } else if (the_value_elem_enumeration_string.getData().equals("Bed And Breakfast")) {
                the_value_elem_enumeration = TypeAccommodationTypesInclude.AccommodationTypesInclude_Bed_x20_And_x20_Breakfast;
            } else if (the_value_elem_enumeration_string.getData().equals("Apartment Hotel")) {
                the_value_elem_enumeration = TypeAccommodationTypesInclude.AccommodationTypesInclude_Apartment_x20_Hotel;
            } else {
                throw new Exception("The value for an element of field AccommodationTypesInclude of HotelFilterSpecJSON is not one of the legal strings.");
            }
            temp_storage.add(the_value_elem_enumeration);
        }
        this.initAccommodationTypesInclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendAccommodationTypesInclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Same four strings and the same exact matching as fromJSONAccommodationTypesInclude, but
     * producing TypeAccommodationTypesExclude constants.
     */
    private void fromJSONAccommodationTypesExclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field AccommodationTypesExclude of HotelFilterSpecJSON is not an array.");
        }
        TypeAccommodationTypesExclude the_value_elem_enumeration;
        int my_array_size = my_array.componentCount();
        Vector<TypeAccommodationTypesExclude> temp_storage = new Vector<TypeAccommodationTypesExclude>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            JSONStringValue the_value_elem_enumeration_string = my_array.component(i).string_value();
            if (the_value_elem_enumeration_string == null) {
                throw new Exception("The value for an element of field AccommodationTypesExclude of HotelFilterSpecJSON is not a string.");
            }
            if (the_value_elem_enumeration_string.getData().equals("Motel")) {
                the_value_elem_enumeration = TypeAccommodationTypesExclude.AccommodationTypesExclude_Motel;
            } else if (the_value_elem_enumeration_string.getData().equals("Resort")) {
                the_value_elem_enumeration = TypeAccommodationTypesExclude.AccommodationTypesExclude_Resort;
            } else if (the_value_elem_enumeration_string.getData().equals("Bed And Breakfast")) {
                the_value_elem_enumeration = TypeAccommodationTypesExclude.AccommodationTypesExclude_Bed_x20_And_x20_Breakfast;
            } else if (the_value_elem_enumeration_string.getData().equals("Apartment Hotel")) {
                the_value_elem_enumeration = TypeAccommodationTypesExclude.AccommodationTypesExclude_Apartment_x20_Hotel;
            } else {
                throw new Exception("The value for an element of field AccommodationTypesExclude of HotelFilterSpecJSON is not one of the legal strings.");
            }
            temp_storage.add(the_value_elem_enumeration);
        }
        this.initAccommodationTypesExclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendAccommodationTypesExclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Element parsing is delegated to TypeAmenitiesIncludeJSON.from_json, with strict passed
     * through.
     */
    private void fromJSONAmenitiesInclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field AmenitiesInclude of HotelFilterSpecJSON is not an array.");
        }
        TypeAmenitiesIncludeJSON the_value_elem_alternatives;
        int my_array_size = my_array.componentCount();
        Vector<TypeAmenitiesIncludeJSON> temp_storage = new Vector<TypeAmenitiesIncludeJSON>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            // Any exception from an element propagates from here, before initAmenitiesInclude
            // runs.
            the_value_elem_alternatives = TypeAmenitiesIncludeJSON.from_json(my_array.component(i), strict);
            temp_storage.add(the_value_elem_alternatives);
        }
        this.initAmenitiesInclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendAmenitiesInclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Same structure as fromJSONAmenitiesInclude, using TypeAmenitiesExcludeJSON.from_json.
     */
    private void fromJSONAmenitiesExclude(JSONValue my_value, boolean strict) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field AmenitiesExclude of HotelFilterSpecJSON is not an array.");
        }
        TypeAmenitiesExcludeJSON the_value_elem_alternatives;
        int my_array_size = my_array.componentCount();
        Vector<TypeAmenitiesExcludeJSON> temp_storage = new Vector<TypeAmenitiesExcludeJSON>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            the_value_elem_alternatives = TypeAmenitiesExcludeJSON.from_json(my_array.component(i), strict);
            temp_storage.add(the_value_elem_alternatives);
        }
        this.initAmenitiesExclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendAmenitiesExclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /*
     * HotelFilterSpecJSON constructor.
     */

    public HotelFilterSpecJSON()
    {
        // Every list field starts as an empty vector, never null, so list code need not check for
        // null. Single-value fields instead start with their has-flag false.
        storeSortCriteria = new Vector<TypeSortCriteria>();
        storeSortOrder = new Vector<TypeSortOrder>();
        storeStarRatingsInclude = new Vector<Double>();
        storeStarRatingsExclude = new Vector<Double>();
        storeAdultCount = new Vector<Byte>();
        storeChildrenCount = new Vector<Byte>();
        storeFranchiseNamesInclude = new Vector<String>();
        storeFranchiseNamesExclude = new Vector<String>();
        storeHotelsInclude = new Vector<BigInteger>();
        storeHotelsExclude = new Vector<BigInteger>();
        storeAccommodationTypesInclude = new Vector<TypeAccommodationTypesInclude>();
        storeAccommodationTypesExclude = new Vector<TypeAccommodationTypesExclude>();
        storeAmenitiesInclude = new Vector<TypeAmenitiesIncludeJSON>();
        storeAmenitiesExclude = new Vector<TypeAmenitiesExcludeJSON>();
        // The extra-member containers are created empty here as well, so they are usable before
        // any parsing.
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    /*
     * Accessors for the members of the field.
     */

    public boolean hasQueryType() { return flagHasQueryType; }
    public TypeQueryType getQueryType()
    {
        // This is a precondition: call hasQueryType first. With assertions off, which is the JVM
        // default, an unset field returns null instead of failing. The same holds for every
        // asserting getter below, which returns null, 0 or false when unset.
        assert flagHasQueryType;
        return storeQueryType;
    }
    public String getQueryTypeAsString()
    {
        // This goes through getQueryType, so it has the same precondition that the field is set.
        return HotelFilterSpecJSON.stringFromQueryType(this.getQueryType());
    }

    public boolean hasResultCount() { return flagHasResultCount; }
    public byte getResultCount()
    {
        assert flagHasResultCount;
        return storeResultCount;
    }

    public boolean hasMapLocation() { return flagHasMapLocation; }
    public MapLocationJSON getMapLocation()
    {
        assert flagHasMapLocation;
        return storeMapLocation;
    }

    public boolean hasRadius() { return flagHasRadius; }
    public double getRadius()
    {
        assert flagHasRadius;
        return storeRadius;
    }

    public boolean hasRadiusUnit() { return flagHasRadiusUnit; }
    public TypeRadiusUnit getRadiusUnit()
    {
        assert flagHasRadiusUnit;
        return storeRadiusUnit;
    }
    public String getRadiusUnitAsString()
    {
        // This goes through getRadiusUnit, so hasRadiusUnit must be true first.
        return HotelFilterSpecJSON.stringFromRadiusUnit(this.getRadiusUnit());
    }

    public boolean hasRadiusInferred() { return flagHasRadiusInferred; }
    public boolean getRadiusInferred()
    {
        assert flagHasRadiusInferred;
        return storeRadiusInferred;
    }

    public boolean hasAveragePrice() { return flagHasAveragePrice; }
    public MoneyJSON getAveragePrice()
    {
        assert flagHasAveragePrice;
        return storeAveragePrice;
    }

    public boolean hasMinimumPrice() { return flagHasMinimumPrice; }
    public MoneyJSON getMinimumPrice()
    {
        assert flagHasMinimumPrice;
        return storeMinimumPrice;
    }

    public boolean hasMaximumPrice() { return flagHasMaximumPrice; }
    public MoneyJSON getMaximumPrice()
    {
        assert flagHasMaximumPrice;
        return storeMaximumPrice;
    }

    public boolean hasPriceIsTotal() { return flagHasPriceIsTotal; }
    public boolean getPriceIsTotal()
    {
        assert flagHasPriceIsTotal;
        return storePriceIsTotal;
    }

    /**
     * The Input, Inferred and Final date fields each have a separate flag, so any one can be
     * present without the others.
     */
    public boolean hasStartDateAndTimeInput() { return flagHasStartDateAndTimeInput; }
    public DateAndOrTimeJSON getStartDateAndTimeInput()
    {
        assert flagHasStartDateAndTimeInput;
        return storeStartDateAndTimeInput;
    }

    public boolean hasEndDateAndTimeInput() { return flagHasEndDateAndTimeInput; }
    public DateAndOrTimeJSON getEndDateAndTimeInput()
    {
        assert flagHasEndDateAndTimeInput;
        return storeEndDateAndTimeInput;
    }

    public boolean hasStartDateAndTimeInferred() { return flagHasStartDateAndTimeInferred; }
    public boolean getStartDateAndTimeInferred()
    {
        assert flagHasStartDateAndTimeInferred;
        return storeStartDateAndTimeInferred;
    }

    public boolean hasEndDateAndTimeInferred() { return flagHasEndDateAndTimeInferred; }
    public boolean getEndDateAndTimeInferred()
    {
        assert flagHasEndDateAndTimeInferred;
        return storeEndDateAndTimeInferred;
    }

    public boolean hasStartDateAndTimeFinal() { return flagHasStartDateAndTimeFinal; }
    public DateAndOrTimeJSON getStartDateAndTimeFinal()
    {
        assert flagHasStartDateAndTimeFinal;
        return storeStartDateAndTimeFinal;
    }

    public boolean hasStartDatePrintedForm() { return flagHasStartDatePrintedForm; }
    public String getStartDatePrintedForm()
    {
        assert flagHasStartDatePrintedForm;
        return storeStartDatePrintedForm;
    }

    public boolean hasStartDateSpokenForm() { return flagHasStartDateSpokenForm; }
}
