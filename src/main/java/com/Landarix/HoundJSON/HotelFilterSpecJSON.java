/*
 * Holds a hotel filter request as a set of optional fields and converts it to and from JSON. Each
 * field is a presence flag beside a stored value. Reading runs through an event-driven Generator:
 * start_field picks a holding generator for each field by name, and finish copies every held value
 * through the range-checking setters into a fresh object, reporting a missing field only for
 * QueryType. Writing emits set fields in a fixed order, then replays unrecognised fields kept in
 * parallel key and value vectors. Two nested types wrap a required array of amenity groups, each
 * needing an index, an ID and a name.
 */
package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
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
 * Every optional field follows one pattern: flagHasX records presence and storeX the value. getX
 * asserts the flag, so with assertions enabled a caller must test hasX first. For scalar fields
 * unsetX clears only the flag and leaves the old value in place, unreachable through the getter.
 * List fields also empty their vector on unset. QueryType is the one field this class treats as
 * required on both read and write.
 */
public class HotelFilterSpecJSON
  {

  /**
   * The three request kinds. Their JSON spellings are the constant names without the QueryType_
   * prefix, as mapped by the two methods below and repeated inline in fromJSONQueryType and
   * write_fields_as_json.
   */
  public enum TypeQueryType {
     QueryType_Search,
     QueryType_Reservation,
     QueryType_HotelQuestion }

  /**
   * Compares with equals, so matching is exact and case-sensitive: "Search" maps to
   * QueryType_Search while "search" or "Search " throws. x must be non-null, since equals is
   * called on it.
   */
  public static TypeQueryType stringToQueryType(String x) throws Exception {
     if (x.equals("Search"))
        return TypeQueryType.QueryType_Search;
     else if (x.equals("Reservation"))
        return TypeQueryType.QueryType_Reservation;
     else if (x.equals("HotelQuestion"))
        return TypeQueryType.QueryType_HotelQuestion;
     else throw new Exception("The value for field `QueryType' is not one of the legal values.");
  }
  /**
   * Inverse of stringToQueryType, so stringToQueryType(stringFromQueryType(v)) gives back v for
   * each of the three constants. A null argument throws NullPointerException at the switch.
   */
  public static String stringFromQueryType(TypeQueryType x) {
     switch(x) {
        case QueryType_Search:
           return "Search";
        case QueryType_Reservation:
           return "Reservation";
        case QueryType_HotelQuestion:
           return "HotelQuestion";
     }
     // Reached only when the switch has no case for the constant; with assertions disabled the
     // method then returns null instead of a spelling.
     assert(false);
     return null;
  }
  /**
   * Required field: write_fields_as_json asserts this flag, missing_field_error reports it, and
   * the Generator's finish raises the missing-field error when the input does not supply
   * QueryType.
   */
  private boolean flagHasQueryType = false;
  private TypeQueryType storeQueryType;

  private boolean flagHasResultCount = false;
  /**
   * Held in a signed byte; setResultCount keeps it within 0..30, well inside the byte range of
   * -128..127, so reading it back as a number needs no sign handling.
   */
  private byte storeResultCount;

  private boolean flagHasMapLocation = false;
  /**
   * Nested object parsed by MapLocationJSON's own holding generator and written back by its
   * write_as_json, placed under the "MapLocation" key.
   */
  private MapLocationJSON storeMapLocation;

  private boolean flagHasRadius = false;
  /**
   * Distance for the search area. setRadius rejects negatives; the unit lives in the separate,
   * independently optional RadiusUnit field.
   */
  private double storeRadius;

  /**
   * The two units accepted for RadiusUnit, spelled "Kilometers" and "Miles" in JSON.
   */
  public enum TypeRadiusUnit {
     RadiusUnit_Kilometers,
     RadiusUnit_Miles }

  /**
   * Exact, case-sensitive lookup of the two unit spellings; "kilometers" or "km" throws an
   * exception naming the RadiusUnit field.
   */
  public static TypeRadiusUnit stringToRadiusUnit(String x) throws Exception {
     if (x.equals("Kilometers"))
        return TypeRadiusUnit.RadiusUnit_Kilometers;
     else if (x.equals("Miles"))
        return TypeRadiusUnit.RadiusUnit_Miles;
     else throw new Exception("The value for field `RadiusUnit' is not one of the legal values.");
  }
  /**
   * Inverse of stringToRadiusUnit; a null argument throws NullPointerException at the switch.
   */
  public static String stringFromRadiusUnit(TypeRadiusUnit x) {
     switch(x) {
        case RadiusUnit_Kilometers:
           return "Kilometers";
        case RadiusUnit_Miles:
           return "Miles";
     }
     // Reached only if the switch has no case for a constant; returns null when assertions are
     // disabled.
     assert(false);
     return null;
  }
  private boolean flagHasRadiusUnit = false;
  private TypeRadiusUnit storeRadiusUnit;

  private boolean flagHasRadiusInferred = false;
  /**
   * Plain boolean with no checks; written with boolean_value when its flag is set.
   */
  private boolean storeRadiusInferred;

  private boolean flagHasAveragePrice = false;
  /**
   * AveragePrice, MinimumPrice and MaximumPrice each hold their own MoneyJSON. Each is set, parsed
   * and written independently, and no ordering between minimum and maximum is checked here.
   */
  private MoneyJSON storeAveragePrice;

  private boolean flagHasMinimumPrice = false;
  private MoneyJSON storeMinimumPrice;

  private boolean flagHasMaximumPrice = false;
  private MoneyJSON storeMaximumPrice;

  private boolean flagHasPriceIsTotal = false;
  /**
   * Boolean companion to the price fields; it has no effect on how those fields are stored or
   * written.
   */
  private boolean storePriceIsTotal;

  private boolean flagHasStartDateAndTimeInput = false;
  /**
   * Start and end dates each come in Input and Final variants, every one with its own flag.
   * Nothing here ties a start to its end or orders them.
   */
  private DateAndOrTimeJSON storeStartDateAndTimeInput;

  private boolean flagHasEndDateAndTimeInput = false;
  private DateAndOrTimeJSON storeEndDateAndTimeInput;

  private boolean flagHasStartDateAndTimeInferred = false;
  /**
   * Boolean markers beside the date fields, stored and written like every other boolean in this
   * class.
   */
  private boolean storeStartDateAndTimeInferred;

  private boolean flagHasEndDateAndTimeInferred = false;
  private boolean storeEndDateAndTimeInferred;

  private boolean flagHasStartDateAndTimeFinal = false;
  private DateAndOrTimeJSON storeStartDateAndTimeFinal;

  private boolean flagHasStartDatePrintedForm = false;
  /**
   * The printed and spoken forms are free strings, stored exactly as given, with no link checked
   * against the date values.
   */
  private String storeStartDatePrintedForm;

  private boolean flagHasStartDateSpokenForm = false;
  private String storeStartDateSpokenForm;

  private boolean flagHasEndDateAndTimeFinal = false;
  private DateAndOrTimeJSON storeEndDateAndTimeFinal;

  private boolean flagHasEndDatePrintedForm = false;
  private String storeEndDatePrintedForm;

  private boolean flagHasEndDateSpokenForm = false;
  private String storeEndDateSpokenForm;

  private boolean flagHasDurationInDaysInput = false;
  /**
   * Arbitrary-size integer. setDurationInDaysInput accepts 0 and above, while DurationInDaysFinal
   * requires at least 1.
   */
  private BigInteger storeDurationInDaysInput;

  private boolean flagHasDurationInDaysFinal = false;
  /**
   * Lower bound 1, enforced by setDurationInDaysFinal and by the generator built with
   * BigInteger.valueOf(1L).
   */
  private BigInteger storeDurationInDaysFinal;

  /**
   * Sort keys for results. A request can list several of them in the SortCriteria array, each
   * spelled as the constant name without its prefix.
   */
  public enum TypeSortCriteria {
     SortCriteria_Distance,
     SortCriteria_Price,
     SortCriteria_StarRating,
     SortCriteria_GuestRating }

  /**
   * Exact, case-sensitive mapping from the four JSON spellings; anything else, such as "price",
   * throws.
   */
  public static TypeSortCriteria stringToSortCriteria(String x) throws Exception {
     if (x.equals("Distance"))
        return TypeSortCriteria.SortCriteria_Distance;
     else if (x.equals("Price"))
        return TypeSortCriteria.SortCriteria_Price;
     else if (x.equals("StarRating"))
        return TypeSortCriteria.SortCriteria_StarRating;
     else if (x.equals("GuestRating"))
        return TypeSortCriteria.SortCriteria_GuestRating;
     else throw new Exception("The value for field `SortCriteria' is not one of the legal values.");
  }
  /**
   * Inverse of stringToSortCriteria for all four constants; a null argument throws
   * NullPointerException.
   */
  public static String stringFromSortCriteria(TypeSortCriteria x) {
     switch(x) {
        case SortCriteria_Distance:
           return "Distance";
        case SortCriteria_Price:
           return "Price";
        case SortCriteria_StarRating:
           return "StarRating";
        case SortCriteria_GuestRating:
           return "GuestRating";
     }
     // Reached only if a constant has no case; returns null when assertions are disabled.
     assert(false);
     return null;
  }
  private boolean flagHasSortCriteria = false;
  /**
   * Allocated once in the constructor and reused. initSortCriteria, appendSortCriteria and
   * unsetSortCriteria clear it in place and never replace it, so it is never null.
   */
  private Vector<TypeSortCriteria> storeSortCriteria;

  /**
   * Direction values for the SortOrder array, spelled "Ascending" and "Descending".
   */
  public enum TypeSortOrder {
     SortOrder_Ascending,
     SortOrder_Descending }

  /**
   * Exact, case-sensitive match on the two direction spellings; anything else throws.
   */
  public static TypeSortOrder stringToSortOrder(String x) throws Exception {
     if (x.equals("Ascending"))
        return TypeSortOrder.SortOrder_Ascending;
     else if (x.equals("Descending"))
        return TypeSortOrder.SortOrder_Descending;
     else throw new Exception("The value for field `SortOrder' is not one of the legal values.");
  }
  /**
   * Inverse of stringToSortOrder; a null argument throws NullPointerException.
   */
  public static String stringFromSortOrder(TypeSortOrder x) {
     switch(x) {
        case SortOrder_Ascending:
           return "Ascending";
        case SortOrder_Descending:
           return "Descending";
     }
     // Returns null after the assertion when assertions are disabled and a constant has no case.
     assert(false);
     return null;
  }
  private boolean flagHasSortOrder = false;
  /**
   * List of directions, allocated in the constructor and cleared in place by init and unset.
   */
  private Vector<TypeSortOrder> storeSortOrder;

  private boolean flagHasAvailableOnly = false;
  /**
   * The five booleans from here to ConversationMode have no range rules; each is written only when
   * its flag is set.
   */
  private boolean storeAvailableOnly;

  private boolean flagHasExpensiveFlag = false;
  private boolean storeExpensiveFlag;

  private boolean flagHasInexpensiveFlag = false;
  private boolean storeInexpensiveFlag;

  private boolean flagHasSpecificHotelQuestion = false;
  private boolean storeSpecificHotelQuestion;

  private boolean flagHasConversationMode = false;
  private boolean storeConversationMode;

  private boolean flagHasGuestRatingMin = false;
  /**
   * Rating bounds. The minimum and maximum for guest and star ratings are each checked alone
   * against 0..6 inclusive by their setters.
   */
  private double storeGuestRatingMin;

  private boolean flagHasGuestRatingMax = false;
  private double storeGuestRatingMax;

  private boolean flagHasStarRatingMin = false;
  private double storeStarRatingMin;

  private boolean flagHasStarRatingMax = false;
  private double storeStarRatingMax;

  private boolean flagHasStarRatingsInclude = false;
  /**
   * Boxed doubles. appendStarRatingsInclude boxes each value, and elementOfStarRatingsInclude
   * unboxes it again.
   */
  private Vector<Double> storeStarRatingsInclude;

  private boolean flagHasStarRatingsExclude = false;
  private Vector<Double> storeStarRatingsExclude;

  private boolean flagHasRoomCount = false;
  /**
   * setRoomCount limits this to 0..8, which fits easily in a signed byte.
   */
  private byte storeRoomCount;

  private boolean flagHasAdultCount = false;
  /**
   * One byte per entry. During streaming parsing each element comes from an array generator built
   * with bounds 0 and 14.
   */
  private Vector<Byte> storeAdultCount;

  private boolean flagHasChildrenCount = false;
  /**
   * Same element type and generator bounds as AdultCount, 0 and 14.
   */
  private Vector<Byte> storeChildrenCount;

  private boolean flagHasGuestCountIsPerRoom = false;
  /**
   * Boolean stored and written like the other flags, with no link to the count lists.
   */
  private boolean storeGuestCountIsPerRoom;

  private boolean flagHasFranchiseNamesInclude = false;
  /**
   * Free strings, kept in the order given and written back in that order.
   */
  private Vector<String> storeFranchiseNamesInclude;

  private boolean flagHasFranchiseNamesExclude = false;
  private Vector<String> storeFranchiseNamesExclude;

  private boolean flagHasHotelsInclude = false;
  /**
   * Identifiers as arbitrary-size integers. The streaming generator for this list is built with a
   * lower bound of 0.
   */
  private Vector<BigInteger> storeHotelsInclude;

  private boolean flagHasHotelsExclude = false;
  private Vector<BigInteger> storeHotelsExclude;

  /**
   * Constant names encode each space as _x20_, so
   * AccommodationTypesInclude_Bed_x20_And_x20_Breakfast has the JSON spelling "Bed And Breakfast",
   * as the mapping methods below show.
   */
  public enum TypeAccommodationTypesInclude {
     AccommodationTypesInclude_Motel,
     AccommodationTypesInclude_Resort,
     AccommodationTypesInclude_Bed_x20_And_x20_Breakfast,
     AccommodationTypesInclude_Apartment_x20_Hotel }

  /**
   * The spellings include spaces and must match exactly; "Bed and Breakfast" with a lower-case
   * "and" throws.
   */
  public static TypeAccommodationTypesInclude stringToAccommodationTypesInclude(String x) throws Exception {
     if (x.equals("Motel"))
        return TypeAccommodationTypesInclude.AccommodationTypesInclude_Motel;
     else if (x.equals("Resort"))
        return TypeAccommodationTypesInclude.AccommodationTypesInclude_Resort;
     else if (x.equals("Bed And Breakfast"))
        return TypeAccommodationTypesInclude.AccommodationTypesInclude_Bed_x20_And_x20_Breakfast;
     else if (x.equals("Apartment Hotel"))
        return TypeAccommodationTypesInclude.AccommodationTypesInclude_Apartment_x20_Hotel;
     else throw new Exception("The value for field `AccommodationTypesInclude' is not one of the legal values.");
  }
  /**
   * Inverse of stringToAccommodationTypesInclude, restoring the spaced spellings; a null argument
   * throws NullPointerException.
   */
  public static String stringFromAccommodationTypesInclude(TypeAccommodationTypesInclude x) {
     switch(x) {
        case AccommodationTypesInclude_Motel:
           return "Motel";
        case AccommodationTypesInclude_Resort:
           return "Resort";
        case AccommodationTypesInclude_Bed_x20_And_x20_Breakfast:
           return "Bed And Breakfast";
        case AccommodationTypesInclude_Apartment_x20_Hotel:
           return "Apartment Hotel";
     }
     // Returns null after the assertion if a constant has no case and assertions are disabled.
     assert(false);
     return null;
  }
  private boolean flagHasAccommodationTypesInclude = false;
  /**
   * Ordered list of included types. Duplicates are kept as given.
   */
  private Vector<TypeAccommodationTypesInclude> storeAccommodationTypesInclude;

  /**
   * Same four spellings as the include enum but a separate type. Values move between the two lists
   * only by converting through the strings.
   */
  public enum TypeAccommodationTypesExclude {
     AccommodationTypesExclude_Motel,
     AccommodationTypesExclude_Resort,
     AccommodationTypesExclude_Bed_x20_And_x20_Breakfast,
     AccommodationTypesExclude_Apartment_x20_Hotel }

  /**
   * Exact match on the spaced spellings; any other string throws with the
   * AccommodationTypesExclude field named.
   */
  public static TypeAccommodationTypesExclude stringToAccommodationTypesExclude(String x) throws Exception {
     if (x.equals("Motel"))
        return TypeAccommodationTypesExclude.AccommodationTypesExclude_Motel;
     else if (x.equals("Resort"))
        return TypeAccommodationTypesExclude.AccommodationTypesExclude_Resort;
     else if (x.equals("Bed And Breakfast"))
        return TypeAccommodationTypesExclude.AccommodationTypesExclude_Bed_x20_And_x20_Breakfast;
     else if (x.equals("Apartment Hotel"))
        return TypeAccommodationTypesExclude.AccommodationTypesExclude_Apartment_x20_Hotel;
     else throw new Exception("The value for field `AccommodationTypesExclude' is not one of the legal values.");
  }
  /**
   * Inverse of stringToAccommodationTypesExclude; a null argument throws NullPointerException.
   */
  public static String stringFromAccommodationTypesExclude(TypeAccommodationTypesExclude x) {
     switch(x) {
        case AccommodationTypesExclude_Motel:
           return "Motel";
        case AccommodationTypesExclude_Resort:
           return "Resort";
        case AccommodationTypesExclude_Bed_x20_And_x20_Breakfast:
           return "Bed And Breakfast";
        case AccommodationTypesExclude_Apartment_x20_Hotel:
           return "Apartment Hotel";
     }
     // Returns null after the assertion when assertions are disabled and a constant has no case.
     assert(false);
     return null;
  }
  private boolean flagHasAccommodationTypesExclude = false;
  /**
   * Ordered list of excluded types, allocated in the constructor.
   */
  private Vector<TypeAccommodationTypesExclude> storeAccommodationTypesExclude;

  /**
   * One amenity filter entry: optional group name with singular and plural spoken forms, plus a
   * required AmenityGroup list of amenities. Parsing this type rejects any field name it does not
   * know.
   */
  public static class TypeAmenitiesIncludeJSON
    {
    /**
     * One amenity inside a group. AmenityIndex, AmenityID and AmenityName are required; the spoken
     * names and top-level names are optional. The Generator nested further down builds it from
     * JSON events.
     */
    public static class TypeAmenityGroupJSON
      {

      /* Each fromJSON method checks the JSON value's kind and hands its
      data to the matching setter. */

      private void fromJSONAmenityIndex(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           // integer_value yields null when the JSON value is not an integer, and that null
           // becomes an exception naming the field and type.
           JSONIntegerValue json_integer = json_value.integer_value();
           if (json_integer == null)
              throw new Exception("The value for field AmenityIndex of TypeAmenityGroupJSON is not an integer.");
           // getData supplies the full BigInteger, so setAmenityIndex applies its lower bound of 0
           // without any narrowing.
           setAmenityIndex(json_integer.getData()); }

      private void fromJSONAmenityID(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           // Same conversion as AmenityIndex: the value must be a JSON integer, or an exception
           // names AmenityID.
           JSONIntegerValue json_integer = json_value.integer_value();
           if (json_integer == null)
              throw new Exception("The value for field AmenityID of TypeAmenityGroupJSON is not an integer.");
           // setAmenityID rejects values below zero, so a JSON -1 fails at this step.
           setAmenityID(json_integer.getData()); }

      private void fromJSONAmenityName(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           // string_value yields null for any non-string value, including numbers, which then
           // raises the exception below.
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenityName of TypeAmenityGroupJSON is not a string.");
           // Strings carry no bounds, so any string value is stored as given.
           setAmenityName(json_string.getData()); }

      private void fromJSONAmenitySpokenNameSingular(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           // Same string check as AmenityName, applied to the singular spoken form.
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenitySpokenNameSingular of TypeAmenityGroupJSON is not a string.");
           setAmenitySpokenNameSingular(json_string.getData()); }

      private void fromJSONAmenitySpokenNamePlural(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           // Same string check, applied to the plural spoken form.
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenitySpokenNamePlural of TypeAmenityGroupJSON is not a string.");
           setAmenitySpokenNamePlural(json_string.getData()); }

      private void fromJSONAmenityTopLevelName(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           // Same string check, applied to the top-level name.
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenityTopLevelName of TypeAmenityGroupJSON is not a string.");
           setAmenityTopLevelName(json_string.getData()); }

      private void fromJSONAmenityTopLevelSpokenNameSingular(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           // Same string check, applied to the top-level singular spoken form.
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenityTopLevelSpokenNameSingular of TypeAmenityGroupJSON is not a string.");
           setAmenityTopLevelSpokenNameSingular(json_string.getData()); }

      private void fromJSONAmenityTopLevelSpokenNamePlural(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           // Same string check, applied to the top-level plural spoken form.
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenityTopLevelSpokenNamePlural of TypeAmenityGroupJSON is not a string.");
           setAmenityTopLevelSpokenNamePlural(json_string.getData()); }

      /**
       * Required field: write_fields_as_json asserts this flag and missing_field_error reports it
       * first.
       */
      private boolean flagHasAmenityIndex = false;
      private BigInteger storeAmenityIndex;
      public boolean hasAmenityIndex()
         { return flagHasAmenityIndex; }
      public BigInteger getAmenityIndex()
         { assert(flagHasAmenityIndex); return storeAmenityIndex; }
      /**
       * Rejects negatives using compareTo against zero: for -1 compareTo gives -1 and an exception
       * is thrown, while 0 gives 0 and is stored. A null x throws NullPointerException at
       * compareTo.
       */
      public void setAmenityIndex(BigInteger x) throws Exception
         { flagHasAmenityIndex = true;
           if (x.compareTo(BigInteger.valueOf(0)) < 0)
              throw new Exception("The value for field AmenityIndex of TypeAmenityGroupJSON is less than the lower bound (0) for that field.");
           storeAmenityIndex = x; }
      /**
       * Wraps the long with BigInteger.valueOf so both overloads share one bound check.
       */
      public void setAmenityIndex(long x) throws Exception
         { setAmenityIndex(BigInteger.valueOf(x)); }
      /**
       * Clears only the flag; the old BigInteger stays in storeAmenityIndex, but getAmenityIndex
       * asserts the flag before returning it.
       */
      public void unsetAmenityIndex()
         { flagHasAmenityIndex = false; }

      private boolean flagHasAmenityID = false;
      private BigInteger storeAmenityID;
      public boolean hasAmenityID()
         { return flagHasAmenityID; }
      public BigInteger getAmenityID()
         { assert(flagHasAmenityID); return storeAmenityID; }
      /**
       * Same lower-bound rule as setAmenityIndex: a value that compares below zero throws, and
       * zero or above is stored.
       */
      public void setAmenityID(BigInteger x) throws Exception
         { flagHasAmenityID = true;
           if (x.compareTo(BigInteger.valueOf(0)) < 0)
              throw new Exception("The value for field AmenityID of TypeAmenityGroupJSON is less than the lower bound (0) for that field.");
           storeAmenityID = x; }
      /**
       * long overload that routes through the BigInteger check.
       */
      public void setAmenityID(long x) throws Exception
         { setAmenityID(BigInteger.valueOf(x)); }
      public void unsetAmenityID()
         { flagHasAmenityID = false; }

      private boolean flagHasAmenityName = false;
      private String storeAmenityName;
      public boolean hasAmenityName()
         { return flagHasAmenityName; }
      public String getAmenityName()
         { assert(flagHasAmenityName); return storeAmenityName; }
      /**
       * Strings have no checks, so any value, including an empty string, is stored.
       */
      public void setAmenityName(String x) throws Exception
         { flagHasAmenityName = true;
           storeAmenityName = x; }
      public void unsetAmenityName()
         { flagHasAmenityName = false; }

      private boolean flagHasAmenitySpokenNameSingular = false;
      private String storeAmenitySpokenNameSingular;
      public boolean hasAmenitySpokenNameSingular()
         { return flagHasAmenitySpokenNameSingular; }
      public String getAmenitySpokenNameSingular()
         { assert(flagHasAmenitySpokenNameSingular); return storeAmenitySpokenNameSingular; }
      /**
       * No checks; the value is stored as given.
       */
      public void setAmenitySpokenNameSingular(String x) throws Exception
         { flagHasAmenitySpokenNameSingular = true;
           storeAmenitySpokenNameSingular = x; }
      public void unsetAmenitySpokenNameSingular()
         { flagHasAmenitySpokenNameSingular = false; }

      private boolean flagHasAmenitySpokenNamePlural = false;
      private String storeAmenitySpokenNamePlural;
      public boolean hasAmenitySpokenNamePlural()
         { return flagHasAmenitySpokenNamePlural; }
      public String getAmenitySpokenNamePlural()
         { assert(flagHasAmenitySpokenNamePlural); return storeAmenitySpokenNamePlural; }
      /**
       * No checks; the value is stored as given.
       */
      public void setAmenitySpokenNamePlural(String x) throws Exception
         { flagHasAmenitySpokenNamePlural = true;
           storeAmenitySpokenNamePlural = x; }
      public void unsetAmenitySpokenNamePlural()
         { flagHasAmenitySpokenNamePlural = false; }

      private boolean flagHasAmenityTopLevelName = false;
      private String storeAmenityTopLevelName;
      public boolean hasAmenityTopLevelName()
         { return flagHasAmenityTopLevelName; }
      public String getAmenityTopLevelName()
         { assert(flagHasAmenityTopLevelName); return storeAmenityTopLevelName; }
      /**
       * No checks; the value is stored as given.
       */
      public void setAmenityTopLevelName(String x) throws Exception
         { flagHasAmenityTopLevelName = true;
           storeAmenityTopLevelName = x; }
      public void unsetAmenityTopLevelName()
         { flagHasAmenityTopLevelName = false; }

      private boolean flagHasAmenityTopLevelSpokenNameSingular = false;
      private String storeAmenityTopLevelSpokenNameSingular;
      public boolean hasAmenityTopLevelSpokenNameSingular()
         { return flagHasAmenityTopLevelSpokenNameSingular; }
      public String getAmenityTopLevelSpokenNameSingular()
         { assert(flagHasAmenityTopLevelSpokenNameSingular); return storeAmenityTopLevelSpokenNameSingular; }
      public void setAmenityTopLevelSpokenNameSingular(String x) throws Exception
         { flagHasAmenityTopLevelSpokenNameSingular = true;
           storeAmenityTopLevelSpokenNameSingular = x; }
      public void unsetAmenityTopLevelSpokenNameSingular()
         { flagHasAmenityTopLevelSpokenNameSingular = false; }

      private boolean flagHasAmenityTopLevelSpokenNamePlural = false;
      private String storeAmenityTopLevelSpokenNamePlural;
      public boolean hasAmenityTopLevelSpokenNamePlural()
         { return flagHasAmenityTopLevelSpokenNamePlural; }
      public String getAmenityTopLevelSpokenNamePlural()
         { assert(flagHasAmenityTopLevelSpokenNamePlural); return storeAmenityTopLevelSpokenNamePlural; }
      public void setAmenityTopLevelSpokenNamePlural(String x) throws Exception
         { flagHasAmenityTopLevelSpokenNamePlural = true;
           storeAmenityTopLevelSpokenNamePlural = x; }
      public void unsetAmenityTopLevelSpokenNamePlural()
         { flagHasAmenityTopLevelSpokenNamePlural = false; }
      /**
       * Wraps the pairs in start_object and finish_object. write_fields_as_json is public on its
       * own, so the pairs can also be emitted without the braces.
       */
      public void write_as_json( JSONHandler j )
        throws Exception
        { j.start_object();
          write_fields_as_json(j);
          j.finish_object(); }

            /**
             * Writes the three required pairs first in a fixed order, then each optional string
             * only when its flag is set. An object lacking a required field trips these assertions
             * when assertions are enabled.
             */
            public void write_fields_as_json(JSONHandler json) throws Exception {
                assert flagHasAmenityIndex;
                json.start_pair("AmenityIndex");
                json.number_value(storeAmenityIndex);
                assert flagHasAmenityID;
                json.start_pair("AmenityID");
                json.number_value(storeAmenityID);
                assert flagHasAmenityName;
                json.start_pair("AmenityName");
                json.string_value(storeAmenityName);
                if (flagHasAmenitySpokenNameSingular) {
                    json.start_pair("AmenitySpokenNameSingular");
                    json.string_value(storeAmenitySpokenNameSingular);
                }
                if (flagHasAmenitySpokenNamePlural) {
                    json.start_pair("AmenitySpokenNamePlural");
                    json.string_value(storeAmenitySpokenNamePlural);
                }
                if (flagHasAmenityTopLevelName) {
                    json.start_pair("AmenityTopLevelName");
                    json.string_value(storeAmenityTopLevelName);
                }
                if (flagHasAmenityTopLevelSpokenNameSingular) {
                    json.start_pair("AmenityTopLevelSpokenNameSingular");
                    json.string_value(storeAmenityTopLevelSpokenNameSingular);
                }
                if (flagHasAmenityTopLevelSpokenNamePlural) {
                    json.start_pair("AmenityTopLevelSpokenNamePlural");
                    json.string_value(storeAmenityTopLevelSpokenNamePlural);
                }
            }

            /**
             * Checks required fields in the order index, ID, name and returns the message for the
             * first one absent, or null when all three are present. The message keeps the literal
             * %what% marker.
             */
            public String missing_field_error() throws Exception {
                if (!hasAmenityIndex())
                    return "When parsing the object for %what%, the "
                      + "\"AmenityIndex\" field was missing.";
                if (!hasAmenityID())
                    return "When parsing the object for %what%, the "
                      + "\"AmenityID\" field was missing.";
                if (!hasAmenityName())
                    return "When parsing the object for %what%, the "
                      + "\"AmenityName\" field was missing.";
                return null;
            }

            /**
             * Feeds an already built JSONValue into a fresh HoldingGenerator through value.write,
             * so it gets the same checks as parsing from text.
             */
            public
            static TypeAmenityGroupJSON from_json(JSONValue json_value,
                                                  boolean ignore_extras)
              throws Exception {
                HoldingGenerator generator
                  = new HoldingGenerator("Type TypeAmenityGroup", ignore_extras);
                json_value.write(generator);
                // A parse that ends normally has delivered exactly one object through
                // handle_result; the assertion records that expectation.
                assert generator.have_value;
                return generator.value;
            }

            /**
             * Parses the text straight into a fresh HoldingGenerator and returns the object it
             * collected.
             */
            public
            static TypeAmenityGroupJSON from_text(String text, boolean ignore_extras)
              throws Exception {
                HoldingGenerator generator
                  = new HoldingGenerator("Type TypeAmenityGroup", ignore_extras);
                JSONParse.parse_json_value(text, generator);
                assert generator.have_value;
                return generator.value;
            }

            /**
             * Same as from_text but reads from a DataInput stream; the filename goes to JSONParse
             * with it.
             */
            public
            static TypeAmenityGroupJSON from_file(DataInput file,
                                                  String filename,
                                                  boolean ignore_extras)
              throws Exception {
                HoldingGenerator generator
                  = new HoldingGenerator("Type TypeAmenityGroup", ignore_extras);
                JSONParse.parse_json_value(file, filename, generator);
                assert generator.have_value;
                return generator.value;
            }

            /**
             * Event-driven reader for one amenity group. start_field routes each field's value to
             * its own holding generator, and finish builds the object from whatever those
             * generators hold. handle_result, supplied by a subclass, receives the finished
             * object.
             */
            public static abstract class Generator extends JSONObjectGenerator {
                /**
                 * Integer holding generator fixed to a lower bound of 0, the same bound that
                 * setAmenityIndex enforces.
                 */
                private static class FieldHoldingGeneratorAmenityIndex
                  extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                    public FieldHoldingGeneratorAmenityIndex(String phrase) {
                        super(phrase, BigInteger.valueOf(0));
                    }
                }
                /**
                 * Built once with the generator and reused for every object it parses; its
                 * have_value is cleared in finish after the value is copied.
                 */
                private FieldHoldingGeneratorAmenityIndex
                  fieldGeneratorAmenityIndex
                  = new FieldHoldingGeneratorAmenityIndex(
                    "field \"AmenityIndex\" of the TypeAmenityGroup class");

                /**
                 * Array form of the AmenityIndex generator, built with the same lower bound of 0.
                 */
                private static class FieldHoldingArrayGeneratorAmenityIndex
                  extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                    public
                      FieldHoldingArrayGeneratorAmenityIndex(String phrase) {
                        super(phrase, BigInteger.valueOf(0));
                    }
                }

                /**
                 * Lower bound 0, matching setAmenityID.
                 */
                private static class FieldHoldingGeneratorAmenityID
                  extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                    public FieldHoldingGeneratorAmenityID(String phrase) {
                        super(phrase, BigInteger.valueOf(0));
                    }
                }
                private FieldHoldingGeneratorAmenityID
                  fieldGeneratorAmenityID
                  = new FieldHoldingGeneratorAmenityID(
                    "field \"AmenityID\" of the TypeAmenityGroup class");

                /**
                 * Array form of the AmenityID generator, with the same lower bound of 0.
                 */
                private static class FieldHoldingArrayGeneratorAmenityID
                  extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                    public FieldHoldingArrayGeneratorAmenityID(String phrase) {
                        super(phrase, BigInteger.valueOf(0));
                    }
                }

                /**
                 * The phrase names the field and class in messages produced while parsing this
                 * value.
                 */
                private JSONHoldingStringGenerator
                  fieldGeneratorAmenityName
                  = new JSONHoldingStringGenerator(
                    "field \"AmenityName\" of the TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenitySpokenNameSingular
                  = new JSONHoldingStringGenerator(
                    "field \"AmenitySpokenNameSingular\" of the "
                      + "TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenitySpokenNamePlural
                  = new JSONHoldingStringGenerator(
                    "field \"AmenitySpokenNamePlural\" of the "
                      + "TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenityTopLevelName
                  = new JSONHoldingStringGenerator(
                    "field \"AmenityTopLevelName\" of the "
                      + "TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenityTopLevelSpokenNameSingular
                  = new JSONHoldingStringGenerator(
                    "field \"AmenityTopLevelSpokenNameSingular\" of the "
                      + "TypeAmenityGroup class");

                private JSONHoldingStringGenerator
                  fieldGeneratorAmenityTopLevelSpokenNamePlural
                  = new JSONHoldingStringGenerator(
                    "field \"AmenityTopLevelSpokenNamePlural\" of the "
                      + "TypeAmenityGroup class");

                /**
                 * No per-object setup is needed, because finish clears each held value after
                 * copying it.
                 */
                @Override
                protected void start() { /* Do nothing. */ }

                /**
                 * Looks the name up with start_known_field; every other name raises an exception
                 * whatever ignore_extras was, so this type never keeps extra fields.
                 */
                @Override
                protected JSONHandler start_field(String name)
                  throws Exception {
                    JSONHandler result = start_known_field(name);
                    if (result != null) return result;
                    String error_message = new String();
                    error_message += "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
                    throw new Exception(error_message);
                }

                @Override
                protected void finish_field(String name, JSONHandler result)
                { /* There is nothing to do here. */ }

                /**
                 * Builds a fresh object, copies the held values into it through finish(value),
                 * then hands it to handle_result. Required fields that were not seen are reported
                 * through error.
                 */
                @Override
                protected void finish() throws Exception {
                    TypeAmenityGroupJSON value = new TypeAmenityGroupJSON();
                    assert value != null;
                    finish(value);
                    handle_result(value);
                }
                /**
                 * For each field, a held value is copied through its setter, which reapplies any
                 * bound, and have_value is cleared so the value cannot carry into the next object
                 * this generator parses.
                 */
                protected void finish(TypeAmenityGroupJSON value)
                  throws Exception {
                    if (fieldGeneratorAmenityIndex.have_value) {
                        value.setAmenityIndex(fieldGeneratorAmenityIndex.value);
                        fieldGeneratorAmenityIndex.have_value = false;
                    } else if (!value.hasAmenityIndex()) {
                        error("When parsing the object for %what%, the "
                          + "\"AmenityIndex\" field "
                          + "was missing.");
                    }
                    if (fieldGeneratorAmenityID.have_value) {
                        value.setAmenityID(fieldGeneratorAmenityID.value);
                        fieldGeneratorAmenityID.have_value = false;
                    } else if (!value.hasAmenityID()) {
                        error("When parsing the object for %what%, the "
                          + "\"AmenityID\" field "
                          + "was missing.");
                    }
                    if (fieldGeneratorAmenityName.have_value) {
                        value.setAmenityName(fieldGeneratorAmenityName.value);
                        fieldGeneratorAmenityName.have_value = false;
                    } else if (!value.hasAmenityName()) {
                        error("When parsing the object for %what%, the "
                          + "\"AmenityName\" field "
                          + "was missing.");
                    }
                    // Optional fields are copied only when present, and their absence raises no
                    // error.
                    if (fieldGeneratorAmenitySpokenNameSingular.have_value) {
                        value.setAmenitySpokenNameSingular(
                          fieldGeneratorAmenitySpokenNameSingular.value);
                        fieldGeneratorAmenitySpokenNameSingular.have_value
                          = false;
                    }
                    if (fieldGeneratorAmenitySpokenNamePlural.have_value) {
                        value.setAmenitySpokenNamePlural(
                          fieldGeneratorAmenitySpokenNamePlural.value);
                        fieldGeneratorAmenitySpokenNamePlural.have_value
                          = false;
                    }
                    if (fieldGeneratorAmenityTopLevelName.have_value) {
                        value.setAmenityTopLevelName(
                          fieldGeneratorAmenityTopLevelName.value);
                        fieldGeneratorAmenityTopLevelName.have_value = false;
                    }
                    if (fieldGeneratorAmenityTopLevelSpokenNameSingular.have_value) {
                        value.setAmenityTopLevelSpokenNameSingular(
                          fieldGeneratorAmenityTopLevelSpokenNameSingular.value);
                        fieldGeneratorAmenityTopLevelSpokenNameSingular
                          .have_value = false;
                    }
                    if (fieldGeneratorAmenityTopLevelSpokenNamePlural.have_value) {
                        value.setAmenityTopLevelSpokenNamePlural(
                          fieldGeneratorAmenityTopLevelSpokenNamePlural.value);
                        fieldGeneratorAmenityTopLevelSpokenNamePlural
                          .have_value = false;
                    }
                }

                protected abstract void handle_result(TypeAmenityGroupJSON value)
                  throws Exception;

                /**
                 * Matches the name like a trie: the shared prefix "Amenity", then one character at
                 * a time, with each branch ending in an exact length test. For example
                 * "AmenityIndex" has 'I' at 7, 'n' at 8, "dex" at 9 and length 12. regionMatches
                 * with false compares case-sensitively and returns false rather than throwing when
                 * the name is too short.
                 */
                protected JSONHandler start_known_field(String name) {
                    if (name.regionMatches(false, 0, "Amenity", 0, 7)) {
                        // The ternary yields '\0' when the name is exactly "Amenity", so charAt is
                        // never called past the end, and '\0' falls to default.
                        switch (name.length() > 7 ? name.charAt(7) : '\0') {
                          case 'I':
                            switch (name.length() > 8 ? name.charAt(8) : '\0') {
                              case 'D':
                                // Length 9 accepts only "AmenityID" itself, not a longer name that
                                // starts the same way, such as "AmenityIDs".
                                if (name.length() == 9)
                                    return fieldGeneratorAmenityID;
                                break;
                              case 'n':
                                // "Amenity" + 'I' + 'n' + "dex" is twelve characters, hence the
                                // length test of 12.
                                if (name.regionMatches(false, 9, "dex", 0, 3)
                                    && name.length() == 12)
                                    return fieldGeneratorAmenityIndex;
                                break;
                              default:
                                break;
                            }
                            break;
                          case 'N':
                            // "AmenityName" is 7 + 1 + 3 = 11 characters.
                            if (name.regionMatches(false, 8, "ame", 0, 3)
                                && name.length() == 11)
                                return fieldGeneratorAmenityName;
                            break;
                          case 'S':
                            // After "AmenitySpokenName" (17 characters) the forms split at index
                            // 17: 'P' leads to Plural with total length 23, and 'S' leads to
                            // Singular with length 25.
                            if (name.regionMatches(false, 8, "pokenName", 0,
                                                   9)) {
                                switch (name.length() > 17 ? name.charAt(17) : '\0') {
                                  case 'P':
                                    if (name.regionMatches(false, 18, "lural",
                                                           0, 5)
                                        && name.length() == 23)
                                        return fieldGeneratorAmenitySpokenNamePlural;
                                    break;
                                  case 'S':
                                    if (name.regionMatches(false, 18,
                                                           "ingular", 0, 7)
                                        && name.length() == 25)
                                        return fieldGeneratorAmenitySpokenNameSingular;
                                    break;
                                  default:
                                    break;
                                }
                            }
                            break;
                          case 'T':
                            // After "AmenityTopLevel" (15 characters) index 15 chooses Name,
                            // length 19, or SpokenName, which splits again at index 25 into
                            // Plural, length 31, or Singular, length 33.
                            if (name.regionMatches(false, 8, "opLevel", 0,
                                                   7)) {
                                switch (name.length() > 15 ? name.charAt(15) : '\0') {
                                  case 'N':
                                    if (name.regionMatches(false, 16, "ame",
                                                           0, 3)
                                        && name.length() == 19)
                                        return fieldGeneratorAmenityTopLevelName;
                                    break;
                                  case 'S':
                                    if (name.regionMatches(false, 16,
                                                           "pokenName", 0,
                                                           9)) {
                                        switch (name.length() > 25 ? name.charAt(25) : '\0') {
                                          case 'P':
                                            if (name.regionMatches(false, 26,
                                                                   "lural", 0,
                                                                   5)
                                                && name.length() == 31)
                                                return fieldGeneratorAmenityTopLevelSpokenNamePlural;
                                            break;
                                          case 'S':
                                            if (name.regionMatches(false, 26,
                                                                   "ingular",
                                                                   0, 7)
                                                && name.length() == 33)
                                                return
                                                  fieldGeneratorAmenityTopLevelSpokenNameSingular;
                                            break;
                                          default:
                                            break;
                                        }
                                    }
                                    break;
                                  default:
                                    break;
                                }
                            }
                            break;
                          default:
                            break;
                        }
                    }
                    // Any unmatched name reaches here; start_field turns this null into the
                    // extra-field exception.
                    return null;
                }

                /**
                 * Sets the description used in messages. Unknown names are rejected by start_field
                 * whichever value is passed.
                 */
                public Generator(boolean ignore_extras) {
                    set_what("the TypeAmenityGroup class");
                }
                public Generator() {
                    set_what("the TypeAmenityGroup class");
                }

                /**
                 * Resets every field generator before the base state, so a reused generator starts
                 * with no held values.
                 */
                @Override
                public void reset() {
                    fieldGeneratorAmenityIndex.reset();
                    fieldGeneratorAmenityID.reset();
                    fieldGeneratorAmenityName.reset();
                    fieldGeneratorAmenitySpokenNameSingular.reset();
                    fieldGeneratorAmenitySpokenNamePlural.reset();
                    fieldGeneratorAmenityTopLevelName.reset();
                    fieldGeneratorAmenityTopLevelSpokenNameSingular.reset();
                    fieldGeneratorAmenityTopLevelSpokenNamePlural.reset();
                    super.reset();
                }
            }
            /**
             * Keeps the last finished object in value and sets have_value; the static from_json,
             * from_text and from_file methods read both after parsing.
             */
            public static class HoldingGenerator extends Generator {
                public boolean have_value = false;
                public TypeAmenityGroupJSON value;

                @Override
                protected void handle_result(TypeAmenityGroupJSON in_value)
                  throws Exception {
                    have_value = true;
                    value = in_value;
                }

                /**
                 * set_what replaces the default description set by the Generator constructor with
                 * the caller's text.
                 */
                public HoldingGenerator(String in_what, boolean ignore_extras)
                { super(ignore_extras); super.set_what(in_what); }
                /**
                 * Without ignore_extras the generator is built with false.
                 */
                public HoldingGenerator(String in_what)
                { super(false); super.set_what(in_what); }

                /**
                 * Drops the held object flag before resetting the field generators.
                 */
                @Override
                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }

            /**
             * Collects a JSON array of amenity groups into value, reusing a single ElementHandler
             * for every element.
             */
            public static
              class HoldingArrayGenerator extends JSONArrayGenerator {
                protected class ElementHandler extends Generator {
                    @Override
                    protected void handle_result(TypeAmenityGroupJSON value)
                      throws Exception {
                        // Appends in arrival order, so value keeps the array's element order.
                        top.value.add(value);
                    }
                    @Override
                    protected String get_what() {
                        return "element "
                          + top.value.size()
                          + " of "
                          + top.get_what();
                    }
                    private HoldingArrayGenerator top;
                    public ElementHandler(HoldingArrayGenerator top,
                                          boolean ignore_extras) {
                        super(ignore_extras);
                        this.top = top;
                    }
                }
                private ElementHandler element_handler;
                public boolean have_value;
                public Vector<TypeAmenityGroupJSON> value;

                /**
                 * Clears earlier contents so a reused generator holds only this array. An empty
                 * JSON array still leaves have_value true with an empty vector.
                 */
                @Override
                protected JSONHandler start() {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                /**
                 * Passes the collected vector to handle_result, then resets the element handler
                 * for the next array.
                 */
                @Override
                protected void finish() throws Exception {
                    assert have_value;
                    handle_result(value);
                    element_handler.reset();
                }

                /**
                 * Default keeps the vector in value for the enclosing generator to read;
                 * subclasses may override to act on it.
                 */
                protected
                  void handle_result(Vector<TypeAmenityGroupJSON> value)
                  throws Exception { /* Default is to do nothing. */ }
                /**
                 * The element handler receives ignore_extras and a back-reference to this
                 * generator, whose value it fills.
                 */
                public HoldingArrayGenerator(String in_what, boolean ignore_extras) {
                    element_handler = new ElementHandler(this, ignore_extras);
                    have_value = false;
                    value = new Vector<TypeAmenityGroupJSON>();
                    super.set_what(in_what);
                }
                /**
                 * No description is set here, so messages use the base class default.
                 */
                public HoldingArrayGenerator(boolean ignore_extras) {
                    element_handler = new ElementHandler(this, ignore_extras);
                    value = new Vector<TypeAmenityGroupJSON>();
                    have_value = false;
                }

                /**
                 * Resets the element handler, drops the collected elements and then resets the
                 * base array state.
                 */
                @Override
                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
      }

        /**
         * Optional group name and its spoken forms, each a flag and string pair.
         */
        private boolean flagHasAmenityGroupName = false;
        private String storeAmenityGroupName;
        private boolean flagHasAmenityGroupSpokenNameSingular = false;
        private String storeAmenityGroupSpokenNameSingular;
        private boolean flagHasAmenityGroupSpokenNamePlural = false;
        private String storeAmenityGroupSpokenNamePlural;
        private boolean flagHasAmenityGroup = false;
        /**
         * Allocated here and again in the constructor, so the AmenityGroup list is never null even
         * when it is absent.
         */
        private Vector<TypeAmenityGroupJSON> storeAmenityGroup = new Vector<TypeAmenityGroupJSON>();

        /**
         * Presence test for the optional group name.
         */
        public boolean hasAmenityGroupName() { return flagHasAmenityGroupName; }
        public String getAmenityGroupName() {
            assert flagHasAmenityGroupName;
            return storeAmenityGroupName;
        }

        public boolean hasAmenityGroupSpokenNameSingular() {
            return flagHasAmenityGroupSpokenNameSingular;
        }
        public String getAmenityGroupSpokenNameSingular() {
            assert flagHasAmenityGroupSpokenNameSingular;
            return storeAmenityGroupSpokenNameSingular;
        }

        public boolean hasAmenityGroupSpokenNamePlural()
        { return flagHasAmenityGroupSpokenNamePlural; }
        public String getAmenityGroupSpokenNamePlural() {
            assert flagHasAmenityGroupSpokenNamePlural;
            return storeAmenityGroupSpokenNamePlural;
        }

        /**
         * True once initAmenityGroup or appendAmenityGroup has run, even when the list is empty.
         */
        public boolean hasAmenityGroup() {
            return flagHasAmenityGroup;
        }
        /**
         * Asserts presence, so an absent list and an empty present one are told apart by
         * hasAmenityGroup rather than by the count.
         */
        public int countOfAmenityGroup() {
            assert flagHasAmenityGroup;
            return storeAmenityGroup.size();
        }
        /**
         * Vector.get throws ArrayIndexOutOfBoundsException for a subscript outside 0..size-1.
         */
        public TypeAmenityGroupJSON elementOfAmenityGroup(int subscript) {
            assert flagHasAmenityGroup;
            return storeAmenityGroup.get(subscript);
        }
        /**
         * Returns the stored vector itself, not a copy, so edits through it change this object.
         */
        public Vector<TypeAmenityGroupJSON> getAmenityGroup() {
            assert flagHasAmenityGroup;
            return storeAmenityGroup;
        }

        /**
         * No checks; the string is stored as given.
         */
        public void setAmenityGroupName(String newValue) throws Exception {
            flagHasAmenityGroupName = true;
            storeAmenityGroupName = newValue;
        }

        public void unsetAmenityGroupName() {
            flagHasAmenityGroupName = false;
        }

        /**
         * No checks; the string is stored as given.
         */
        public
        void setAmenityGroupSpokenNameSingular(String newValue)
          throws Exception {
            flagHasAmenityGroupSpokenNameSingular = true;
            storeAmenityGroupSpokenNameSingular = newValue;
        }
        public void unsetAmenityGroupSpokenNameSingular() {
            flagHasAmenityGroupSpokenNameSingular = false;
        }

        /**
         * No checks; the string is stored as given.
         */
        public
        void setAmenityGroupSpokenNamePlural(String newValue)
          throws Exception {
            flagHasAmenityGroupSpokenNamePlural = true;
            storeAmenityGroupSpokenNamePlural = newValue;
        }
        public void unsetAmenityGroupSpokenNamePlural() {
            flagHasAmenityGroupSpokenNamePlural = false;
        }

        /**
         * Marks the list present and empties it, so a present but empty list is written as an
         * empty array.
         */
        public void initAmenityGroup() {
            if (flagHasAmenityGroup) {
                for (int i = 0; i < storeAmenityGroup.size(); ++i) {
                }
            }
            flagHasAmenityGroup = true;
            storeAmenityGroup.clear();
        }
        /**
         * If the list was not marked present, leftover entries are cleared first, so appending
         * after unsetAmenityGroup starts from an empty list.
         */
        public void appendAmenityGroup(TypeAmenityGroupJSON newElement)
          throws Exception {
            if (!flagHasAmenityGroup) {
                flagHasAmenityGroup = true;
                storeAmenityGroup.clear();
            }
            assert flagHasAmenityGroup;
            storeAmenityGroup.add(newElement);
        }
        /**
         * Marks the list absent and empties it; write_fields_as_json asserts presence, so it must
         * be set again before writing.
         */
        public void unsetAmenityGroup() {
            if (flagHasAmenityGroup) {
                for (int i = 0; i < storeAmenityGroup.size(); ++i) {
                }
            }
            flagHasAmenityGroup = false;
            storeAmenityGroup.clear();
        }

        /**
         * Requires a JSON string and throws naming AmenityGroupName for anything else.
         */
        private
        void fromJSONAmenityGroupName(JSONValue jsonData, boolean ignore_extras)
          throws Exception {
            assert jsonData != null;
            JSONStringValue jsonGuts = jsonData.string_value();
            if (jsonGuts == null)
                throw new Exception("The value for field "
                  + "AmenityGroupName"
                  + " of TypeAmenitiesIncludeJSON is not a string.");
            setAmenityGroupName(jsonGuts.getData());
        }

        /**
         * Same string check as AmenityGroupName, for the singular spoken form.
         */
        private
        void fromJSONAmenityGroupSpokenNameSingular(JSONValue jsonData,
                                                    boolean ignore_extras)
        throws Exception {
            assert jsonData != null;
            JSONStringValue jsonGuts = jsonData.string_value();
            if (jsonGuts == null)
                throw new Exception("The value for field "
                  + "AmenityGroupSpokenNameSingular"
                  + " of TypeAmenitiesIncludeJSON is not a string.");
            setAmenityGroupSpokenNameSingular(jsonGuts.getData());
        }

        /**
         * Same string check, for the plural spoken form.
         */
        private
        void fromJSONAmenityGroupSpokenNamePlural(JSONValue jsonData,
                                                  boolean ignore_extras)
        throws Exception {
            assert jsonData != null;
            JSONStringValue jsonGuts = jsonData.string_value();
            if (jsonGuts == null)
                throw new Exception("The value for field "
                  + "AmenityGroupSpokenNamePlural"
                  + " of TypeAmenitiesIncludeJSON is not a string.");
            setAmenityGroupSpokenNamePlural(jsonGuts.getData());
        }

        /**
         * Converts every element through TypeAmenityGroupJSON.from_json before touching the stored
         * list, so an element that fails to parse throws with the current list unchanged.
         */
        private void fromJSONAmenityGroup(JSONValue jsonData, boolean ignore_extras)
          throws Exception {
            assert jsonData != null;
            JSONArrayValue jsonGuts = jsonData.array_value();
            if (jsonGuts == null)
                throw new Exception("The value for field "
                  + "AmenityGroup"
                  + " of TypeAmenitiesIncludeJSON is not an array.");
            // componentCount gives the element count used to size the temporary vector and to
            // drive both loops.
            int n = jsonGuts.componentCount();
            Vector<TypeAmenityGroupJSON> newArray
              = new Vector<TypeAmenityGroupJSON>(n);
            for (int i = 0; i < n; ++i)
                newArray.add(TypeAmenityGroupJSON.from_json(jsonGuts
                                                              .component(i),
                                                            ignore_extras));
            // Replaces the whole list rather than adding to existing entries.
            initAmenityGroup();
            for (int i = 0; i < n; ++i) {
                appendAmenityGroup(newArray.get(i));
            }
            for (int i = 0; i < n; ++i) {
            }
        }

        /**
         * Holding generator for this type: stores the finished object and sets have_value for the
         * static from_* methods.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeAmenitiesIncludeJSON value;

            @Override
            protected void handle_result(TypeAmenitiesIncludeJSON in_value)
              throws Exception {
                have_value = true;
                value = in_value;
            }

            /**
             * Passes ignore_extras to Generator, which forwards it to the AmenityGroup array
             * generator.
             */
            public HoldingGenerator(String in_what, boolean ignore_extras)
            { super(ignore_extras); super.set_what(in_what); }
            /**
             * Without an ignore_extras argument, the generator is constructed with ignore_extras set to
             * false.
             */
            public HoldingGenerator(String in_what)
            { super(false); super.set_what(in_what); }

            /**
             * Clears the held-object flag, then resets the field generators.
             */
            @Override
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Reader for TypeAmenitiesIncludeJSON built from four field generators, three string and
         * one array of amenity groups.
         */
        public abstract static class Generator extends JSONObjectGenerator
        {
            // A generator for this type. This is an abstract type. You need a subtype (perhaps HoldingGenerator) to create one of these.

            protected abstract void handle_result( TypeAmenitiesIncludeJSON the_object )
                    throws Exception;

            /**
             * Names must start with "AmenityGroup". Length 12 is the array itself; otherwise index
             * 12 chooses Name or one of the two SpokenName forms. For example
             * "AmenityGroupSpokenNamePlural" matches "pokenName" at 13, has 'P' at 22 and length
             * 28.
             */
            protected JSONHandler start_known_field( String fieldname )
            {
                if (fieldname.regionMatches(false,0,"AmenityGroup",0,12)) {
                    if (fieldname.length()==12) return this.fieldGeneratorAmenityGroup;
                    // The length is above 12 here, so charAt(12) is in range.
                    switch (fieldname.charAt(12)) {
                    case 'N':
                        if (!fieldname.regionMatches(false,13,"ame",0,3)) break;
                        // "AmenityGroup" + 'N' + "ame" is sixteen characters.
                        if (fieldname.length()==16) return this.fieldGeneratorAmenityGroupName;
                        break;
                    case 'S':
                        if (!fieldname.regionMatches(false,13,"pokenName",0,9)) break;
                        // "AmenityGroupSpokenName" alone has no character at index 22.
                        if (fieldname.length()<=22) break;
                        switch (fieldname.charAt(22)) {
                        case 'P':
                            if (!fieldname.regionMatches(false,23,"lural",0,5)) break;
                            // Twelve-character prefix, "SpokenName" to index 21, 'P' at 22 and
                            // "lural" to 27 give length 28.
                            if (fieldname.length()==28) return this.fieldGeneratorAmenityGroupSpokenNamePlural;
                            break;
                        case 'S':
                            if (!fieldname.regionMatches(false,23,"ingular",0,7)) break;
                            // The Singular form runs two characters longer than Plural, to length
                            // 30.
                            if (fieldname.length()==30) return this.fieldGeneratorAmenityGroupSpokenNameSingular;
                            break;
                        }
                    }
                }
                return null;
            }

            /**
             * Holds the AmenityGroupName string between start_field and finish.
             */
            private JSONHoldingStringGenerator fieldGeneratorAmenityGroupName;

            private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNameSingular;

            private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNamePlural;

            /**
             * Array generator for the required list; the constructor passes ignore_extras on to
             * it.
             */
            private TypeAmenityGroupJSON.HoldingArrayGenerator fieldGeneratorAmenityGroup;

            /**
             * No per-object setup is needed; finish clears what it copies.
             */
            protected void start()
            {
            }

            /**
             * Known names go to their generator; any other name throws, since this type allows no
             * extra fields.
             */
            protected JSONHandler start_field( String fieldname )
                    throws Exception
            {
                JSONHandler result = this.start_known_field(fieldname);
                if (result!=null) {
                    return result;
                }
                {
                    String the_error = new String("");
                    the_error += "Field \""+fieldname+"\" found for a type that doesn't allow extra fields.";
                    throw new Exception(the_error);
                }
            }

            protected void finish_field( String fieldname, JSONHandler result )
            {
            }

            /**
             * Creates the object, fills it through finish(the_object) and passes it to
             * handle_result.
             */
            protected void finish()
                    throws Exception
            {
                TypeAmenitiesIncludeJSON the_object = new TypeAmenitiesIncludeJSON();
                assert(the_object!=null);

                this.finish(the_object);

                this.handle_result(the_object);
            }

            /**
             * Copies the three optional strings when held, then rebuilds the required list with
             * initAmenityGroup and appendAmenityGroup.
             */
            protected void finish( TypeAmenitiesIncludeJSON _the_object )
                    throws Exception
            {
                if (this.fieldGeneratorAmenityGroupName.have_value) {
                    _the_object.setAmenityGroupName( this.fieldGeneratorAmenityGroupName.value );
                    this.fieldGeneratorAmenityGroupName.have_value = false;
                }
                if (this.fieldGeneratorAmenityGroupSpokenNameSingular.have_value) {
                    _the_object.setAmenityGroupSpokenNameSingular( this.fieldGeneratorAmenityGroupSpokenNameSingular.value );
                    this.fieldGeneratorAmenityGroupSpokenNameSingular.have_value = false;
                }
                if (this.fieldGeneratorAmenityGroupSpokenNamePlural.have_value) {
                    _the_object.setAmenityGroupSpokenNamePlural( this.fieldGeneratorAmenityGroupSpokenNamePlural.value );
                    this.fieldGeneratorAmenityGroupSpokenNamePlural.have_value = false;
                }
                if (this.fieldGeneratorAmenityGroup.have_value) {
                    _the_object.initAmenityGroup();
                    for (int i = 0; i < this.fieldGeneratorAmenityGroup.value.size(); ++i) {
                        _the_object.appendAmenityGroup( this.fieldGeneratorAmenityGroup.value.get(i) );
                    }
                    // The elements now live in the object's list; emptying the held vector drops
                    // the generator's references to them.
                    this.fieldGeneratorAmenityGroup.value.clear();
                    this.fieldGeneratorAmenityGroup.have_value = false;
                } else if (!_the_object.hasAmenityGroup()) {
                    error("When parsing the object for %what%, the \"AmenityGroup\" field was missing.");
                }
            }

            /**
             * ignore_extras is passed only to the AmenityGroup array generator; the string field
             * generators do not take it.
             */
            public Generator( boolean ignore_extras )
            {
                // Each phrase names its field and this class in messages.
                this.fieldGeneratorAmenityGroupName = new JSONHoldingStringGenerator("field \"AmenityGroupName\" of the TypeAmenitiesInclude class");
                this.fieldGeneratorAmenityGroupSpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNameSingular\" of the TypeAmenitiesInclude class");
                this.fieldGeneratorAmenityGroupSpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNamePlural\" of the TypeAmenitiesInclude class");
                // ignore_extras reaches the amenity group generators through this array generator
                // and its element handler.
                this.fieldGeneratorAmenityGroup = new TypeAmenityGroupJSON.HoldingArrayGenerator("field \"AmenityGroup\" of the TypeAmenitiesInclude class",ignore_extras);
                super.set_what("the TypeAmenitiesInclude class");
            }

            /**
             * Defaults ignore_extras to false.
             */
            public Generator()
            {
                this( false );
            }

            /**
             * Resets all four field generators, then the base object state.
             */
            public void reset()
            {
                this.fieldGeneratorAmenityGroupName.reset();
                this.fieldGeneratorAmenityGroupSpokenNameSingular.reset();
                this.fieldGeneratorAmenityGroupSpokenNamePlural.reset();
                this.fieldGeneratorAmenityGroup.reset();
                super.reset();
            }
        }

        /**
         * Array of TypeAmenitiesIncludeJSON objects, used by the outer Generator for the
         * AmenitiesInclude field.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
            // This takes an array of TypeAmenitiesIncludeJSON objects and stores them in a vector, one-by-one.
        {
            /**
             * Per-element reader: each finished object is appended to the enclosing array
             * generator's vector.
             */
            protected class ElementHandler extends Generator
                // This is called when every element of the array is found.
            {
                private HoldingArrayGenerator top;

                protected void handle_result( TypeAmenitiesIncludeJSON the_object )
                throws Exception
                {
                    // Appends in order, so the vector matches the JSON array's order.
                    top.value.add( the_object );
                }

                /**
                 * The index shown is the number already stored, so the first element is "element 0
                 * of" the array description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() 
                             + " of " + top.get_what();
                }

                public ElementHandler( HoldingArrayGenerator parent, boolean ignore_extras )
                {
                    super( ignore_extras );
                    top = parent;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeAmenitiesIncludeJSON> value;

            /**
             * Marks the array seen and clears old contents, then routes every element to the
             * shared handler.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Reports the collected vector, then resets the element handler for the next array.
             */
            protected void finish()
                throws Exception
            {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result( Vector<TypeAmenitiesIncludeJSON> result )
                throws Exception
                // This is called at the end of the array, to give you the result as a vector
                // of TypeAmenitiesIncludeJSON objects.
            {
                // Default: do nothing. Override as to do what you want with the value!
            }

            /**
             * Builds the element handler with ignore_extras and sets this array's description.
             */
            public HoldingArrayGenerator( String _what, boolean ignore_extras )
            {
                element_handler = new ElementHandler(this,ignore_extras);
                have_value = false;
                value = new Vector<TypeAmenitiesIncludeJSON>();
                super.set_what(_what);
            }

            /**
             * Leaves the description at the base class default.
             */
            public HoldingArrayGenerator( boolean ignore_extras )
            {
                element_handler = new ElementHandler(this,ignore_extras);
                value = new Vector<TypeAmenitiesIncludeJSON>();
                have_value = false;
            }

            /**
             * Resets the element handler, drops collected elements and resets the base array
             * state.
             */
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        //////////////////////////////////////////////////////////////////////////////
        // Constructor

        public TypeAmenitiesIncludeJSON()
            // The object is initially empty.
        {
            // Replaces the vector made by the field initialiser and sets every flag false, so a
            // new object has no fields present.
            storeAmenityGroup = new Vector<TypeAmenityGroupJSON>();
            flagHasAmenityGroupName = false;
            flagHasAmenityGroupSpokenNameSingular = false;
            flagHasAmenityGroupSpokenNamePlural = false;
            flagHasAmenityGroup = false;
        }

        //////////////////////////////////////////////////////////////////////////////
        // Definition of write_as_json

        public void write_as_json( JSONHandler s )
            throws Exception
        {
            // Braces around the fields; write_fields_as_json emits the pairs themselves.
            s.start_object();
            this.write_fields_as_json( s );
            s.finish_object();
        }

        /**
         * Optional strings first, then the required AmenityGroup array with each element as a
         * nested object. An absent list trips the assertion.
         */
        public void write_fields_as_json( JSONHandler s )
            throws Exception
        {
            if (this.flagHasAmenityGroupName) {
                s.start_pair("AmenityGroupName");
                s.string_value(this.storeAmenityGroupName);
            }

            if (this.flagHasAmenityGroupSpokenNameSingular) {
                s.start_pair("AmenityGroupSpokenNameSingular");
                s.string_value(this.storeAmenityGroupSpokenNameSingular);
            }

            if (this.flagHasAmenityGroupSpokenNamePlural) {
                s.start_pair("AmenityGroupSpokenNamePlural");
                s.string_value(this.storeAmenityGroupSpokenNamePlural);
            }

            assert(this.flagHasAmenityGroup);
            s.start_pair("AmenityGroup");
            s.start_array();
            for (int i = 0; i < this.storeAmenityGroup.size(); ++i) {
                // Each group writes its own braces through write_as_json, giving an array of
                // objects.
                this.storeAmenityGroup.get(i).write_as_json(s);
            }
            s.finish_array();
        }

        //////////////////////////////////////////////////////////////////////////////
        // Definition of fromJSON

        // These use a HoldingGenerator, which builds a new TypeAmenitiesIncludeJSON object each time.

        public static TypeAmenitiesIncludeJSON from_json( JSONValue the_json, boolean ignore_extras )
            throws Exception
        {
            // Replays an already parsed value through a fresh holding generator, applying the same
            // checks as text parsing.
            HoldingGenerator the_generator = new HoldingGenerator("Type TypeAmenitiesInclude",ignore_extras);
            the_json.write(the_generator);
            assert(the_generator.have_value);
            return the_generator.value;
        }

        public static TypeAmenitiesIncludeJSON from_text( String the_text, boolean ignore_extras )
            throws Exception
        {
            // Parses text into a fresh holding generator and returns its object.
            HoldingGenerator the_generator = new HoldingGenerator("Type TypeAmenitiesInclude",ignore_extras);
            JSONParse.parse_json_value( the_text, the_generator );
            assert(the_generator.have_value);
            return the_generator.value;
        }


        public static TypeAmenitiesIncludeJSON from_file( DataInput the_file, String sourcename, boolean ignore_extras )
            throws Exception
        {
            // Parses from a stream; sourcename goes to JSONParse with it.
            HoldingGenerator the_generator = new HoldingGenerator("Type TypeAmenitiesInclude",ignore_extras);
            JSONParse.parse_json_value( the_file, sourcename, the_generator );
            assert(the_generator.have_value);
            return the_generator.value;
        }

        //////////////////////////////////////////////////////////////////////////////
        // Definition of missing_field_error

        public String missing_field_error()
            throws Exception
        {
            // AmenityGroup is the only required field here, so only its absence yields a message.
            if (!this.hasAmenityGroup()) return "When parsing the object for %what%, the \"AmenityGroup\" field was missing.";
            return null;
        }
    }
  /**
   * List of include entries, each a TypeAmenitiesIncludeJSON with its own required group list.
   */
  private boolean flagHasAmenitiesInclude = false;
  private Vector<TypeAmenitiesIncludeJSON> storeAmenitiesInclude;

  private boolean flagHasAmenitiesExclude = false;
  /**
   * List of exclude entries, parsed and written like the include list but with the exclude types.
   */
  private Vector<TypeAmenitiesExcludeJSON> storeAmenitiesExclude;

  /* The following fields are extra fields for the JSON object. */

  private Vector<String> extraKeys;
  /**
   * extraKeys and extraValues are parallel: entry i of one pairs with entry i of the other, and
   * their order is the output order.
   */
  private Vector<JSONValue> extraValues;
  /**
   * Maps a key to its most recently added value for extraHotelFilterSpecLookup.
   */
  private HashMap<String,JSONValue> extraIndex;

    /**
     * Holding generator for the top-level type: keeps the finished object in value and sets
     * have_value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public HotelFilterSpecJSON value;

        @Override
        protected void handle_result(HotelFilterSpecJSON in_value)
          throws Exception {
            have_value = true;
            value = in_value;
        }

        /**
         * Passes ignore_extras down to Generator, which decides whether unknown fields are kept.
         */
        public HoldingGenerator(String in_what, boolean ignore_extras)
        { super(ignore_extras); super.set_what(in_what); }
        public HoldingGenerator(String in_what)
        { super(false); super.set_what(in_what); }

        /**
         * Clears the held object flag, then resets every field generator and the unknown-field
         * collector.
         */
        @Override
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    // TypeAmenitiesExcludeJSON class

    public static class TypeAmenitiesExcludeJSON
    {
        //////////////////////////////////////////////////////////////////////////////
        // TypeAmenityGroupJSON class

        public static class TypeAmenityGroupJSON
        {
            /**
             * Exclude-side copy of the amenity group converter: the value must be a JSON integer,
             * and setAmenityIndex then applies the bound of 0.
             */
            private void fromJSONAmenityIndex( JSONValue the_value, boolean ignore_extras )
            throws Exception
            {
            	assert the_value != null;
                JSONIntegerValue jsonvalue = the_value.integer_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityIndex of TypeAmenityGroupJSON is not an integer.");
            	setAmenityIndex( jsonvalue.getData() );
            }

            /**
             * Integer check for AmenityID, followed by the same lower bound of 0.
             */
            private void fromJSONAmenityID( JSONValue the_value, boolean ignore_extras )
            throws Exception
            {
            	assert the_value != null;
                JSONIntegerValue jsonvalue = the_value.integer_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityID of TypeAmenityGroupJSON is not an integer.");
            	setAmenityID( jsonvalue.getData() );
            }

            /**
             * Requires a JSON string for AmenityName.
             */
            private void fromJSONAmenityName( JSONValue the_value, boolean ignore_extras )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityName of TypeAmenityGroupJSON is not a string.");
            	setAmenityName( jsonvalue.getData() );
            }

            /**
             * Requires a JSON string for the singular spoken name.
             */
            private void fromJSONAmenitySpokenNameSingular( JSONValue the_value, boolean ignore_extras )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenitySpokenNameSingular of TypeAmenityGroupJSON is not a string.");
            	setAmenitySpokenNameSingular( jsonvalue.getData() );
            }

            /**
             * Requires a JSON string for the plural spoken name.
             */
            private void fromJSONAmenitySpokenNamePlural( JSONValue the_value, boolean ignore_extras )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenitySpokenNamePlural of TypeAmenityGroupJSON is not a string.");
            	setAmenitySpokenNamePlural( jsonvalue.getData() );
            }

            /**
             * Requires a JSON string for the top-level name.
             */
            private void fromJSONAmenityTopLevelName( JSONValue the_value, boolean ignore_extras )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityTopLevelName of TypeAmenityGroupJSON is not a string.");
            	setAmenityTopLevelName( jsonvalue.getData() );
            }

            /**
             * Requires a JSON string for the top-level singular spoken name.
             */
            private void fromJSONAmenityTopLevelSpokenNameSingular( JSONValue the_value, boolean ignore_extras )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityTopLevelSpokenNameSingular of TypeAmenityGroupJSON is not a string.");
            	setAmenityTopLevelSpokenNameSingular( jsonvalue.getData() );
            }

            /**
             * Requires a JSON string for the top-level plural spoken name.
             */
            private void fromJSONAmenityTopLevelSpokenNamePlural( JSONValue the_value, boolean ignore_extras )
            throws Exception
            {
            	assert the_value != null;
                JSONStringValue jsonvalue = the_value.string_value();
                if (jsonvalue==null) throw new Exception("The value for field AmenityTopLevelSpokenNamePlural of TypeAmenityGroupJSON is not a string.");
            	setAmenityTopLevelSpokenNamePlural( jsonvalue.getData() );
            }

            //////////////////////////////////////////////////////////////////////////////
            // Member data

            private boolean flagHasAmenityIndex;
            /**
             * Required along with AmenityID and AmenityName; write_fields_as_json asserts all
             * three.
             */
            private BigInteger storeAmenityIndex;

            private boolean flagHasAmenityID;
            private BigInteger storeAmenityID;

            private boolean flagHasAmenityName;
            private String storeAmenityName;

            private boolean flagHasAmenitySpokenNameSingular;
            private String storeAmenitySpokenNameSingular;

            private boolean flagHasAmenitySpokenNamePlural;
            private String storeAmenitySpokenNamePlural;

            private boolean flagHasAmenityTopLevelName;
            private String storeAmenityTopLevelName;

            private boolean flagHasAmenityTopLevelSpokenNameSingular;
            private String storeAmenityTopLevelSpokenNameSingular;

            private boolean flagHasAmenityTopLevelSpokenNamePlural;
            private String storeAmenityTopLevelSpokenNamePlural;

            //////////////////////////////////////////////////////////////////////////////
            // Constructor

            public TypeAmenityGroupJSON()
                // The object is initially empty.
            {
                // The constructor sets every flag false, so a new group has no fields until
                // setters run.
                flagHasAmenityIndex = false;
                flagHasAmenityID = false;
                flagHasAmenityName = false;
                flagHasAmenitySpokenNameSingular = false;
                flagHasAmenitySpokenNamePlural = false;
                flagHasAmenityTopLevelName = false;
                flagHasAmenityTopLevelSpokenNameSingular = false;
                flagHasAmenityTopLevelSpokenNamePlural = false;
            }

            //////////////////////////////////////////////////////////////////////////////
            // Simple accessor functions for members

            public boolean hasAmenityIndex()
            {
                return flagHasAmenityIndex;
            }

            public BigInteger getAmenityIndex()
            {
                // Asserts presence; with assertions disabled an unset field returns whatever was
                // last stored, or null.
                assert(flagHasAmenityIndex);
                return storeAmenityIndex;
            }

            public boolean hasAmenityID()
            {
                return flagHasAmenityID;
            }

            public BigInteger getAmenityID()
            {
                assert(flagHasAmenityID);
                return storeAmenityID;
            }

            public boolean hasAmenityName()
            {
                return flagHasAmenityName;
            }

            public String getAmenityName()
            {
                assert(flagHasAmenityName);
                return storeAmenityName;
            }

            public boolean hasAmenitySpokenNameSingular()
            {
                return flagHasAmenitySpokenNameSingular;
            }

            public String getAmenitySpokenNameSingular()
            {
                assert(flagHasAmenitySpokenNameSingular);
                return storeAmenitySpokenNameSingular;
            }

            public boolean hasAmenitySpokenNamePlural()
            {
                return flagHasAmenitySpokenNamePlural;
            }

            public String getAmenitySpokenNamePlural()
            {
                assert(flagHasAmenitySpokenNamePlural);
                return storeAmenitySpokenNamePlural;
            }

            public boolean hasAmenityTopLevelName()
            {
                return flagHasAmenityTopLevelName;
            }

            public String getAmenityTopLevelName()
            {
                assert(flagHasAmenityTopLevelName);
                return storeAmenityTopLevelName;
            }

            public boolean hasAmenityTopLevelSpokenNameSingular()
            {
                return flagHasAmenityTopLevelSpokenNameSingular;
            }

            public String getAmenityTopLevelSpokenNameSingular()
            {
                assert(flagHasAmenityTopLevelSpokenNameSingular);
                return storeAmenityTopLevelSpokenNameSingular;
            }

            public boolean hasAmenityTopLevelSpokenNamePlural()
            {
                return flagHasAmenityTopLevelSpokenNamePlural;
            }

            public String getAmenityTopLevelSpokenNamePlural()
            {
                assert(flagHasAmenityTopLevelSpokenNamePlural);
                return storeAmenityTopLevelSpokenNamePlural;
            }

            public void setAmenityIndex( BigInteger value ) throws Exception
            {
                flagHasAmenityIndex = true;
                // compareTo against zero gives a negative result only for negative values, so -3
                // throws and 0 is stored.
                if (value.compareTo(BigInteger.valueOf(0))<0) throw new Exception("The value for field AmenityIndex of TypeAmenityGroupJSON is less than the lower bound (0) for that field.");
                storeAmenityIndex=value;
            }

            public void setAmenityIndex( long value ) throws Exception
            {
                // Shares the BigInteger bound check.
                this.setAmenityIndex( BigInteger.valueOf(value) );
            }

            public void unsetAmenityIndex()
            {
                // Only the flag changes; the stored BigInteger remains until overwritten.
                flagHasAmenityIndex = false;
            }

            public void setAmenityID( BigInteger value ) throws Exception
            {
                flagHasAmenityID = true;
                // Same rule as AmenityIndex: negatives throw, zero and above are stored.
                if (value.compareTo(BigInteger.valueOf(0))<0) throw new Exception("The value for field AmenityID of TypeAmenityGroupJSON is less than the lower bound (0) for that field.");
                storeAmenityID=value;
            }

            public void setAmenityID( long value ) throws Exception
            {
                this.setAmenityID( BigInteger.valueOf(value) );
            }

            public void unsetAmenityID()
            {
                flagHasAmenityID = false;
            }

            public void setAmenityName( String value ) throws Exception
            {
                flagHasAmenityName = true;
                // No checks on strings.
                storeAmenityName=value;
            }

            public void unsetAmenityName()
            {
                flagHasAmenityName = false;
            }

            public void setAmenitySpokenNameSingular( String value ) throws Exception
            {
                flagHasAmenitySpokenNameSingular = true;
                storeAmenitySpokenNameSingular=value;
            }

            public void unsetAmenitySpokenNameSingular()
            {
                flagHasAmenitySpokenNameSingular = false;
            }

            public void setAmenitySpokenNamePlural( String value ) throws Exception
            {
                flagHasAmenitySpokenNamePlural = true;
                storeAmenitySpokenNamePlural=value;
            }

            public void unsetAmenitySpokenNamePlural()
            {
                flagHasAmenitySpokenNamePlural = false;
            }

            public void setAmenityTopLevelName( String value ) throws Exception
            {
                flagHasAmenityTopLevelName = true;
                storeAmenityTopLevelName=value;
            }

            public void unsetAmenityTopLevelName()
            {
                flagHasAmenityTopLevelName = false;
            }

            public void setAmenityTopLevelSpokenNameSingular( String value ) throws Exception
            {
                flagHasAmenityTopLevelSpokenNameSingular = true;
                storeAmenityTopLevelSpokenNameSingular=value;
            }

            public void unsetAmenityTopLevelSpokenNameSingular()
            {
                flagHasAmenityTopLevelSpokenNameSingular = false;
            }

            public void setAmenityTopLevelSpokenNamePlural( String value ) throws Exception
            {
                flagHasAmenityTopLevelSpokenNamePlural = true;
                storeAmenityTopLevelSpokenNamePlural=value;
            }

            public void unsetAmenityTopLevelSpokenNamePlural()
            {
                flagHasAmenityTopLevelSpokenNamePlural = false;
            }

            //////////////////////////////////////////////////////////////////////////////
            // Definition of write_as_json

            public void write_as_json( JSONHandler s )
                throws Exception
            {
                s.start_object();
                this.write_fields_as_json( s );
                s.finish_object();
            }

            /**
             * Required pairs in fixed order, then optional strings only when flagged. Output
             * matches the include-side amenity group field for field.
             */
            public void write_fields_as_json( JSONHandler s )
                throws Exception
            {
                assert(this.flagHasAmenityIndex);
                s.start_pair("AmenityIndex");
                s.number_value(this.storeAmenityIndex);

                assert(this.flagHasAmenityID);
                s.start_pair("AmenityID");
                s.number_value(this.storeAmenityID);

                assert(this.flagHasAmenityName);
                s.start_pair("AmenityName");
                s.string_value(this.storeAmenityName);

                if (this.flagHasAmenitySpokenNameSingular) {
                    s.start_pair("AmenitySpokenNameSingular");
                    s.string_value(this.storeAmenitySpokenNameSingular);
                }

                if (this.flagHasAmenitySpokenNamePlural) {
                    s.start_pair("AmenitySpokenNamePlural");
                    s.string_value(this.storeAmenitySpokenNamePlural);
                }

                if (this.flagHasAmenityTopLevelName) {
                    s.start_pair("AmenityTopLevelName");
                    s.string_value(this.storeAmenityTopLevelName);
                }

                if (this.flagHasAmenityTopLevelSpokenNameSingular) {
                    s.start_pair("AmenityTopLevelSpokenNameSingular");
                    s.string_value(this.storeAmenityTopLevelSpokenNameSingular);
                }

                if (this.flagHasAmenityTopLevelSpokenNamePlural) {
                    s.start_pair("AmenityTopLevelSpokenNamePlural");
                    s.string_value(this.storeAmenityTopLevelSpokenNamePlural);
                }
            }

            //////////////////////////////////////////////////////////////////////////////
            // Definition of missing_field_error

            public String missing_field_error()
                throws Exception
            {
                // Returns the first missing required field's message in the order index, ID, name,
                // or null when none is missing.
                if (!this.hasAmenityIndex()) return "When parsing the object for %what%, the \"AmenityIndex\" field was missing.";
                if (!this.hasAmenityID()) return "When parsing the object for %what%, the \"AmenityID\" field was missing.";
                if (!this.hasAmenityName()) return "When parsing the object for %what%, the \"AmenityName\" field was missing.";
                return null;
            }
			/**
			 * Exclude-side reader for one amenity group, with the same fields and rules as the
			 * include-side version. The nested generator classes are declared after the fields
			 * that use them, which Java allows.
			 */
			public abstract static class Generator extends JSONObjectGenerator {
			/**
			 * Built with the generator and reused across objects; finish clears have_value after
			 * copying.
			 */
			private FieldHoldingGeneratorAmenityIndex fieldGeneratorAmenityIndex = new FieldHoldingGeneratorAmenityIndex( "field \"AmenityIndex\" of the TypeAmenityGroup class" );
			private FieldHoldingGeneratorAmenityID fieldGeneratorAmenityID = new FieldHoldingGeneratorAmenityID( "field \"AmenityID\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenityName = new JSONHoldingStringGenerator( "field \"AmenityName\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenitySpokenNameSingular = new JSONHoldingStringGenerator( "field \"AmenitySpokenNameSingular\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenitySpokenNamePlural = new JSONHoldingStringGenerator( "field \"AmenitySpokenNamePlural\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenityTopLevelName = new JSONHoldingStringGenerator( "field \"AmenityTopLevelName\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenityTopLevelSpokenNameSingular = new JSONHoldingStringGenerator( "field \"AmenityTopLevelSpokenNameSingular\" of the TypeAmenityGroup class" );
			private JSONHoldingStringGenerator fieldGeneratorAmenityTopLevelSpokenNamePlural = new JSONHoldingStringGenerator( "field \"AmenityTopLevelSpokenNamePlural\" of the TypeAmenityGroup class" );
			/**
			 * Fixes the integer lower bound at 0 for AmenityIndex, matching setAmenityIndex.
			 */
			private static class FieldHoldingGeneratorAmenityIndex extends JSONHoldingIntegerLowerBoundOnlyGenerator { public FieldHoldingGeneratorAmenityIndex( final String initial_error_context ) { super( initial_error_context, BigInteger.valueOf( 0 ) ); } }
			private static class FieldHoldingArrayGeneratorAmenityIndex extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator { public FieldHoldingArrayGeneratorAmenityIndex( final String initial_error_context ) { super( initial_error_context, BigInteger.valueOf( 0 ) ); } }
			/**
			 * Same lower bound of 0 for AmenityID.
			 */
			private static class FieldHoldingGeneratorAmenityID extends JSONHoldingIntegerLowerBoundOnlyGenerator { public FieldHoldingGeneratorAmenityID( final String initial_error_context ) { super( initial_error_context, BigInteger.valueOf( 0 ) ); } }
			private static class FieldHoldingArrayGeneratorAmenityID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator { public FieldHoldingArrayGeneratorAmenityID( final String initial_error_context ) { super( initial_error_context, BigInteger.valueOf( 0 ) ); } }
			/**
			 * A known name returns its generator; any other name falls through to the exception,
			 * since this type keeps no extras.
			 */
			@Override protected JSONHandler start_field( final String field_name ) throws Exception {
				{
				      final JSONHandler if_8 = start_known_field( field_name );
				      if ( if_8 != null ) return( if_8 );
				}
				// implement the default error handling here.
				{
				      final String prefix = new String( "" );
				      final String message = prefix + "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
				      throw new Exception( message );
				}
			}
			@Override protected void start() { }
			@Override protected void finish_field( final String name, final JSONHandler handler ) { }
			/**
			 * Creates a fresh group, fills it, then passes it to handle_result.
			 */
			@Override protected void finish() throws Exception {
				final TypeAmenityGroupJSON value = new TypeAmenityGroupJSON();
				assert( value != null );
				finish( value );
				handle_result( value );
			}
			/**
			 * Each held value goes through its setter and has have_value cleared; the three
			 * required fields call error when neither the input nor the object supplies them.
			 */
			protected void finish( final TypeAmenityGroupJSON value ) throws Exception { 
				if ( this.fieldGeneratorAmenityIndex.have_value ) { value.setAmenityIndex( this.fieldGeneratorAmenityIndex.value ); this.fieldGeneratorAmenityIndex.have_value = false; }
				else if ( ! value.hasAmenityIndex() ) { error( "When parsing the object for %what%, the \"AmenityIndex\" field was missing." ); }
				if ( this.fieldGeneratorAmenityID.have_value ) { value.setAmenityID( this.fieldGeneratorAmenityID.value ); this.fieldGeneratorAmenityID.have_value = false; }
				else if ( ! value.hasAmenityID() ) { error( "When parsing the object for %what%, the \"AmenityID\" field was missing." ); }
				if ( this.fieldGeneratorAmenityName.have_value ) { value.setAmenityName( this.fieldGeneratorAmenityName.value ); this.fieldGeneratorAmenityName.have_value = false; }
				else if ( ! value.hasAmenityName() ) { error( "When parsing the object for %what%, the \"AmenityName\" field was missing." ); }
				if ( this.fieldGeneratorAmenitySpokenNameSingular.have_value ) { value.setAmenitySpokenNameSingular( this.fieldGeneratorAmenitySpokenNameSingular.value ); this.fieldGeneratorAmenitySpokenNameSingular.have_value = false; }
				if ( this.fieldGeneratorAmenitySpokenNamePlural.have_value ) { value.setAmenitySpokenNamePlural( this.fieldGeneratorAmenitySpokenNamePlural.value ); this.fieldGeneratorAmenitySpokenNamePlural.have_value = false; }
				if ( this.fieldGeneratorAmenityTopLevelName.have_value ) { value.setAmenityTopLevelName( this.fieldGeneratorAmenityTopLevelName.value ); this.fieldGeneratorAmenityTopLevelName.have_value = false; }
				if ( this.fieldGeneratorAmenityTopLevelSpokenNameSingular.have_value ) { value.setAmenityTopLevelSpokenNameSingular( this.fieldGeneratorAmenityTopLevelSpokenNameSingular.value ); this.fieldGeneratorAmenityTopLevelSpokenNameSingular.have_value = false; }
				if ( this.fieldGeneratorAmenityTopLevelSpokenNamePlural.have_value ) { value.setAmenityTopLevelSpokenNamePlural( this.fieldGeneratorAmenityTopLevelSpokenNamePlural.value ); this.fieldGeneratorAmenityTopLevelSpokenNamePlural.have_value = false; }
			}
			protected abstract void handle_result( final TypeAmenityGroupJSON value ) throws Exception;
			// picks the field generator by matching the field name piece by piece
			protected JSONHandler start_known_field( final String field_name ) {
				if ( field_name.regionMatches( false, 0, new String( "Amenity" ), 0, 7 ) ) {
				switch ( field_name.length() > 7 ? field_name.charAt( 7 ) : '\0' ) {
				case ( 'I' ) :
				{
					// '\0' stands in when the name ends at index 8, which matches neither branch.
					final char c_8 = field_name.length() > 8 ? field_name.charAt( 8 ) : '\0';
					if ( c_8 == 'D' ) {
						if ( field_name.length() == 9 ) return( this.fieldGeneratorAmenityID );
						return( null );
					}
					if ( c_8 == 'n' ) {
						if ( field_name.regionMatches( false, 9, new String( "dex" ), 0, 3 ) && field_name.length() == 12 ) return( this.fieldGeneratorAmenityIndex );
						return( null );
					}
					return( null );
				}
				case ( 'N' ) :
				{
					if ( field_name.regionMatches( false, 8, new String( "ame" ), 0, 3 ) && field_name.length() == 11 ) 	return( this.fieldGeneratorAmenityName );
					return( null );
				}
				case ( 'S' ) :
				{
					if ( field_name.regionMatches( false, 8, new String( "pokenName" ), 0, 9 ) ) {
					// Index 17 follows "AmenitySpokenName"; 'S' leads to length 25 and 'P' to
					// length 23.
					final char c_14 = field_name.length() > 17 ? field_name.charAt( 17 ) : '\0';
					if ( c_14 == 'S' ) {
						if ( field_name.regionMatches( false, 18, new String( "ingular" ), 0, 7 ) && field_name.length() == 25 ) return( this.fieldGeneratorAmenitySpokenNameSingular );
						return( null );
					}
					if ( c_14 == 'P' ) {
						if ( field_name.regionMatches( false, 18, new String( "lural" ), 0, 5 ) && field_name.length() == 23 ) return( this.fieldGeneratorAmenitySpokenNamePlural );
						return( null );
					}
}
					return( null );
				}
				case ( 'T' ) :
				{
					if ( field_name.regionMatches( false, 8, new String( "opLevel" ), 0, 7 ) ) {
					// Index 15 follows "AmenityTopLevel"; 'N' leads to Name with length 19.
					final char c_15 = field_name.length() > 15 ? field_name.charAt( 15 ) : '\0';
					if ( c_15 == 'N' ) {
						if ( field_name.regionMatches( false, 16, new String( "ame" ), 0, 3 ) && field_name.length() == 19 ) 	return( this.fieldGeneratorAmenityTopLevelName );
						return( null );
					}
					if ( c_15 == 'S' ) {
						if ( field_name.regionMatches( false, 16, new String( "pokenName" ), 0, 9 ) ) {
						// Index 25 follows "AmenityTopLevelSpokenName"; Singular ends at length 33
						// and Plural at 31.
						final char c_16 = field_name.length() > 25 ? field_name.charAt( 25 ) : '\0';
						if ( c_16 == 'S' ) {
							if ( field_name.regionMatches( false, 26, new String( "ingular" ), 0, 7 ) && field_name.length() == 33 ) return( this.fieldGeneratorAmenityTopLevelSpokenNameSingular );
							return( null );
						}
						if ( c_16 == 'P' ) {
							if ( field_name.regionMatches( false, 26, new String( "lural" ), 0, 5 ) && field_name.length() == 31 ) return( this.fieldGeneratorAmenityTopLevelSpokenNamePlural );
							return( null );
						}
}
						return( null );
					}
}
					return( null );
				}
				}
				}
				return( null );
			}
			/**
			 * Both constructors set only the description; the argument does not change how
			 * start_field treats unknown names.
			 */
			public Generator() { this.set_what( "the TypeAmenityGroup class" ); }
				public Generator( final boolean ignore_extras ) { this.set_what( "the TypeAmenityGroup class" ); }
				/**
				 * Resets each of the eight field generators, then the base object state.
				 */
				@Override public void reset() {
					this.fieldGeneratorAmenityIndex.reset();
					this.fieldGeneratorAmenityID.reset();
					this.fieldGeneratorAmenityName.reset();
					this.fieldGeneratorAmenitySpokenNameSingular.reset();
					this.fieldGeneratorAmenitySpokenNamePlural.reset();
					this.fieldGeneratorAmenityTopLevelName.reset();
					this.fieldGeneratorAmenityTopLevelSpokenNameSingular.reset();
					this.fieldGeneratorAmenityTopLevelSpokenNamePlural.reset();
					super.reset( );
				}
			}
			/**
			 * Stores the finished group and sets have_value for the static from_* helpers.
			 */
			public static class HoldingGenerator extends Generator {
				public boolean have_value = false;
				public TypeAmenityGroupJSON value;
				@Override protected void handle_result( final TypeAmenityGroupJSON value ) throws Exception { have_value = true; this.value = value; }
				public HoldingGenerator( final String what ) { super( false ); set_what( what ); }
				public HoldingGenerator( final String what, final boolean ignore_extras ) { super( ignore_extras ); set_what( what ); }
				@Override public void reset() {
					this.have_value = false;
					super.reset( );
				}
			}
			/**
			 * Collects an array of exclude-side amenity groups into value for the AmenityGroup
			 * field.
			 */
			public static class HoldingArrayGenerator extends JSONArrayGenerator {
				protected class ElementHandler extends Generator { 
				      private HoldingArrayGenerator top;
				      /**
				       * Index in messages is the count already collected, so the fourth element is
				       * "element 3 of" the array description.
				       */
				      @Override protected String get_what(  ) { return "element " + this.top.value.size() + " of " + this.top.get_what(); }
				      /**
				       * Appends in arrival order.
				       */
				      @Override protected void handle_result( final TypeAmenityGroupJSON value ) {this.top.value.add( value ); }
				      public ElementHandler( final HoldingArrayGenerator top, final boolean ignore_extras ) {
				      	super( ignore_extras );
					this.top = top;
				      }
				}
				private ElementHandler element_handler;
				public boolean have_value;
				public Vector<TypeAmenityGroupJSON> value;
				/**
				 * Marks the array seen and empties the vector, then hands every element to the
				 * single element handler.
				 */
				@Override protected JSONHandler start() {
					this.have_value = true; this.value.clear( );
					return( element_handler ); 
				}
				/**
				 * Reports the vector, then resets the element handler for the next array.
				 */
				@Override protected void finish() throws Exception {
					assert( this.have_value );
					this.handle_result( this.value ); element_handler.reset();
				}
				protected void handle_result( final Vector<TypeAmenityGroupJSON> value ) throws Exception { }
				/**
				 * No description is set; the base default is used.
				 */
				public HoldingArrayGenerator( final boolean ignore_extras ) {
					super();
					element_handler = new ElementHandler( this, ignore_extras );
					value = new Vector<TypeAmenityGroupJSON>();
					have_value = false;
				}
				/**
				 * Same as the other constructor, plus the caller's description.
				 */
				public HoldingArrayGenerator( final String what, final boolean ignore_extras ) {
					super();
					element_handler = new ElementHandler( this, ignore_extras );
					value = new Vector<TypeAmenityGroupJSON>();
					have_value = false;
					super.set_what( what );
				}
				/**
				 * Resets the element handler, drops elements and resets base state.
				 */
				@Override public void reset() {
					element_handler.reset();
					have_value = false;
					this.value.clear( );
					super.reset( );
				}
			}
			/**
			 * Replays a parsed value into a fresh holding generator and returns the group it
			 * built.
			 */
			public static TypeAmenityGroupJSON from_json(final JSONValue value, final boolean ignore_extras ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenityGroup", ignore_extras ); value.write( generator ); assert( generator.have_value ); return( generator.value ); }
			/**
			 * Parses text into a fresh holding generator.
			 */
			public static TypeAmenityGroupJSON from_text(final String text, final boolean ignore_extras ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenityGroup", ignore_extras ); JSONParse.parse_json_value(text, generator ); assert( generator.have_value ); return( generator.value ); }
			/**
			 * Parses from a stream; file_name goes to JSONParse with it.
			 */
			public static TypeAmenityGroupJSON from_file(final DataInput is, final String file_name, final boolean ignore_extras ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenityGroup", ignore_extras ); JSONParse.parse_json_value(is, file_name, generator ); assert( generator.have_value ); return( generator.value ); }
        }
		/**
		 * Holding generator for TypeAmenitiesExcludeJSON: records the finished object and sets
		 * have_value.
		 */
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false;
			public TypeAmenitiesExcludeJSON value;
			@Override protected void handle_result( final TypeAmenitiesExcludeJSON value ) throws Exception { have_value = true; this.value = value; }
			public HoldingGenerator( final String what ) { super( false ); set_what( what ); }
			public HoldingGenerator( final String what, final boolean ignore_extras ) { super( ignore_extras ); set_what( what ); }
			@Override public void reset() {
				this.have_value = false;
				super.reset( );
			}
		}
		/**
		 * Requires a JSON string and throws naming AmenityGroupName of TypeAmenitiesExcludeJSON
		 * otherwise.
		 */
		private void fromJSONAmenityGroupName(final JSONValue value, final boolean ignore_extras ) throws Exception {
			assert( value != null );
			final JSONStringValue stringValue = value.string_value( );
			if ( stringValue == null ) throw new Exception( "The value for field AmenityGroupName of TypeAmenitiesExcludeJSON is not a string." );
			setAmenityGroupName( stringValue.getData() );
		}
		/**
		 * Same string check for the singular spoken form.
		 */
		private void fromJSONAmenityGroupSpokenNameSingular(final JSONValue value, final boolean ignore_extras ) throws Exception {
			assert( value != null );
			final JSONStringValue stringValue = value.string_value( );
			if ( stringValue == null ) throw new Exception( "The value for field AmenityGroupSpokenNameSingular of TypeAmenitiesExcludeJSON is not a string." );
			setAmenityGroupSpokenNameSingular( stringValue.getData() );
		}
		/**
		 * Same string check for the plural spoken form.
		 */
		private void fromJSONAmenityGroupSpokenNamePlural(final JSONValue value, final boolean ignore_extras ) throws Exception {
			assert( value != null );
			final JSONStringValue stringValue = value.string_value( );
			if ( stringValue == null ) throw new Exception( "The value for field AmenityGroupSpokenNamePlural of TypeAmenitiesExcludeJSON is not a string." );
			setAmenityGroupSpokenNamePlural( stringValue.getData() );
		}
		/**
		 * Converts every element first and only then replaces the stored list, so a failing
		 * element throws with the current list unchanged.
		 */
		private void fromJSONAmenityGroup(final JSONValue value, final boolean ignore_extras ) throws Exception {
			assert( value != null );
			JSONArrayValue arrayValue = value.array_value( );
			if ( arrayValue == null ) throw new Exception( "The value for field AmenityGroup of TypeAmenitiesExcludeJSON is not an array." );
			final int count = arrayValue.componentCount( );
			// Sized to the element count, so adding count entries never grows the vector.
			final Vector<TypeAmenityGroupJSON> freshContentVector = new Vector<>(count);
			for ( int i = 0; i < count; i++ ) freshContentVector.add( TypeAmenityGroupJSON.from_json( arrayValue.component( i ), ignore_extras ) );
			// Marks the list present and clears it before the converted elements are added back in
			// order.
			initAmenityGroup( );
			for ( int i = 0; i < freshContentVector.size(); i++ )
				appendAmenityGroup( freshContentVector.get( i ) );
			for ( int i = 0; i < freshContentVector.size(); i++ ) { }
		}
		/**
		 * Optional group name and spoken forms, each a flag and string pair.
		 */
		private boolean flagHasAmenityGroupName = false;
		private String storeAmenityGroupName;
		private boolean flagHasAmenityGroupSpokenNameSingular = false;
		private String storeAmenityGroupSpokenNameSingular;
		private boolean flagHasAmenityGroupSpokenNamePlural = false;
		private String storeAmenityGroupSpokenNamePlural;
		private boolean flagHasAmenityGroup = false;
		/**
		 * Allocated at declaration so the list is never null, even when absent.
		 */
		private Vector<TypeAmenityGroupJSON> storeAmenityGroup = new Vector<>();
		public boolean hasAmenityGroupName() { return flagHasAmenityGroupName; }
		public String getAmenityGroupName() { assert( flagHasAmenityGroupName ); return storeAmenityGroupName; }
		public boolean hasAmenityGroupSpokenNameSingular() { return flagHasAmenityGroupSpokenNameSingular; }
		public String getAmenityGroupSpokenNameSingular() { assert( flagHasAmenityGroupSpokenNameSingular ); return storeAmenityGroupSpokenNameSingular; }
		public boolean hasAmenityGroupSpokenNamePlural() { return flagHasAmenityGroupSpokenNamePlural; }
		public String getAmenityGroupSpokenNamePlural() { assert( flagHasAmenityGroupSpokenNamePlural ); return storeAmenityGroupSpokenNamePlural; }
		public boolean hasAmenityGroup() { return flagHasAmenityGroup; }
		/**
		 * Asserts presence; an empty present list returns 0.
		 */
		public int countOfAmenityGroup() { assert( flagHasAmenityGroup ); return storeAmenityGroup.size(); }
		public TypeAmenityGroupJSON elementOfAmenityGroup( final int index ) { assert( flagHasAmenityGroup ); return storeAmenityGroup.get(index); }
		/**
		 * Returns the stored vector itself, so edits through it change this object.
		 */
		public Vector<TypeAmenityGroupJSON> getAmenityGroup() { assert( flagHasAmenityGroup ); return( storeAmenityGroup ); }
		public void setAmenityGroupName( final String freshValue ) throws Exception {
			this.flagHasAmenityGroupName = true;
			this.storeAmenityGroupName =  freshValue;
		}
		public void unsetAmenityGroupName() { this.flagHasAmenityGroupName = false; }
		public void setAmenityGroupSpokenNameSingular( final String freshValue ) throws Exception {
			this.flagHasAmenityGroupSpokenNameSingular = true;
			this.storeAmenityGroupSpokenNameSingular =  freshValue;
		}
		public void unsetAmenityGroupSpokenNameSingular() { this.flagHasAmenityGroupSpokenNameSingular = false; }
		public void setAmenityGroupSpokenNamePlural( final String freshValue ) throws Exception {
			this.flagHasAmenityGroupSpokenNamePlural = true;
			this.storeAmenityGroupSpokenNamePlural =  freshValue;
		}
		public void unsetAmenityGroupSpokenNamePlural() { this.flagHasAmenityGroupSpokenNamePlural = false; }
		/**
		 * Marks the list present and empties it.
		 */
		public void initAmenityGroup() {
			if ( flagHasAmenityGroup ) { for ( int i = 0; i < storeAmenityGroup.size(); i++ ) { } }
			this.flagHasAmenityGroup = true;
			this.storeAmenityGroup.clear();
		}
		/**
		 * Clears leftovers when the list was absent, then adds the element at the end.
		 */
		public void appendAmenityGroup( final TypeAmenityGroupJSON storage ) throws Exception {
			if ( ! flagHasAmenityGroup ) {
				this.flagHasAmenityGroup = true;
				this.storeAmenityGroup.clear();
			}
			assert( flagHasAmenityGroup );
			this.storeAmenityGroup.add( storage );
		}
		/**
		 * Marks the list absent and empties it.
		 */
		public void unsetAmenityGroup() {
			if ( flagHasAmenityGroup ) { for ( int i = 0; i < storeAmenityGroup.size(); i++ ) { } }
			this.flagHasAmenityGroup = false;
			this.storeAmenityGroup.clear();
		}
		/**
		 * Braces around the pairs written by write_fields_as_json.
		 */
		public void write_as_json( final JSONHandler j ) throws Exception { j.start_object(); write_fields_as_json( j ); j.finish_object(); }
		/**
		 * Optional strings first, then the required array with each group as a nested object.
		 */
		public void write_fields_as_json( final JSONHandler j ) throws Exception {
			if (this.flagHasAmenityGroupName ) { j.start_pair( "AmenityGroupName" ); j.string_value( storeAmenityGroupName ); }
			if (this.flagHasAmenityGroupSpokenNameSingular ) { j.start_pair( "AmenityGroupSpokenNameSingular" ); j.string_value( storeAmenityGroupSpokenNameSingular ); }
			if (this.flagHasAmenityGroupSpokenNamePlural ) { j.start_pair( "AmenityGroupSpokenNamePlural" ); j.string_value( storeAmenityGroupSpokenNamePlural ); }
			assert(this.flagHasAmenityGroup );
			j.start_pair( "AmenityGroup" ); j.start_array();
			for ( int i = 0; i < storeAmenityGroup.size(); i++)
				storeAmenityGroup.get(i).write_as_json( j );
			j.finish_array(); 
		}
		/**
		 * Only AmenityGroup is required for this type.
		 */
		public String missing_field_error() throws Exception {
			if ( !hasAmenityGroup() ) return( "When parsing the object for %what%, the \"AmenityGroup\" field was missing." );
			return( null );
		}
		/**
		 * Replays an already parsed value through a fresh holding generator.
		 */
		public static TypeAmenitiesExcludeJSON from_json(final JSONValue value, final boolean ignore_extras ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenitiesExclude", ignore_extras ); value.write( generator ); assert( generator.have_value ); return( generator.value ); }
		/**
		 * Parses text into a fresh holding generator.
		 */
		public static TypeAmenitiesExcludeJSON from_text(final String text, final boolean ignore_extras ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenitiesExclude", ignore_extras ); JSONParse.parse_json_value(text, generator ); assert( generator.have_value ); return( generator.value ); }
		/**
		 * Parses from a stream; file_name goes to JSONParse with it.
		 */
		public static TypeAmenitiesExcludeJSON from_file(final DataInput is, final String file_name, final boolean ignore_extras ) throws Exception { HoldingGenerator generator = new HoldingGenerator( "Type TypeAmenitiesExclude", ignore_extras ); JSONParse.parse_json_value(is, file_name, generator ); assert( generator.have_value ); return( generator.value ); }
    // Generator class for TypeAmenitiesExclude:
    public static abstract class Generator extends JSONObjectGenerator
    {
      /**
       * The three string generators are built at declaration; the array generator is built in each
       * constructor so it can receive ignore_extras.
       */
      private JSONHoldingStringGenerator fieldGeneratorAmenityGroupName = new JSONHoldingStringGenerator("field \"AmenityGroupName\" of the TypeAmenitiesExclude class");
      private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNameSingular = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNameSingular\" of the TypeAmenitiesExclude class");
      private JSONHoldingStringGenerator fieldGeneratorAmenityGroupSpokenNamePlural = new JSONHoldingStringGenerator("field \"AmenityGroupSpokenNamePlural\" of the TypeAmenitiesExclude class");
      /**
       * Holds the required amenity group array between start_field and finish.
       */
      private TypeAmenityGroupJSON.HoldingArrayGenerator fieldGeneratorAmenityGroup;
      protected abstract void handle_result(TypeAmenitiesExcludeJSON result) throws Exception;
      protected void start()
      {
      }
      /**
       * A known name returns its generator; any other name throws, since extras are not allowed.
       */
      protected JSONHandler start_field(String field_name) throws Exception
      {
        {
          final JSONHandler result;
          result = start_known_field(field_name);
          if (result != null) return result;
        }
        {
          String prefix = new String("");
          prefix += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
          throw new Exception(prefix);
        }
      }
      protected void finish_field(String field_name,JSONHandler handler)
      {
      }
      /**
       * Builds, fills and hands on a fresh exclude entry.
       */
      protected void finish() throws Exception
      {
        {
          final TypeAmenitiesExcludeJSON result;
          result = new TypeAmenitiesExcludeJSON();
          assert result != null;
          finish(result);
          handle_result(result);
        }
      }
      /**
       * Copies held strings, rebuilds the required list from the array generator, and reports the
       * list as missing when neither input nor object has it.
       */
      protected void finish(TypeAmenitiesExcludeJSON result) throws Exception
      {
        if (fieldGeneratorAmenityGroupName.have_value)
        {
          result.setAmenityGroupName(fieldGeneratorAmenityGroupName.value);
          fieldGeneratorAmenityGroupName.have_value = false;
        }
        if (fieldGeneratorAmenityGroupSpokenNameSingular.have_value)
        {
          result.setAmenityGroupSpokenNameSingular(fieldGeneratorAmenityGroupSpokenNameSingular.value);
          fieldGeneratorAmenityGroupSpokenNameSingular.have_value = false;
        }
        if (fieldGeneratorAmenityGroupSpokenNamePlural.have_value)
        {
          result.setAmenityGroupSpokenNamePlural(fieldGeneratorAmenityGroupSpokenNamePlural.value);
          fieldGeneratorAmenityGroupSpokenNamePlural.have_value = false;
        }
        // The held vector is emptied after copying, dropping the generator's references to the
        // elements now owned by result.
        if (fieldGeneratorAmenityGroup.have_value)
        {
          {
            int index;
            result.initAmenityGroup();
            for (index=0;index<fieldGeneratorAmenityGroup.value.size();index++)
            {
              result.appendAmenityGroup(fieldGeneratorAmenityGroup.value.get(index));
            }
            fieldGeneratorAmenityGroup.value.clear();
          }
          fieldGeneratorAmenityGroup.have_value = false;
        }
        else if (!result.hasAmenityGroup()) error("When parsing the object for %what%, the \"AmenityGroup\" field was missing.");
      }
      // Returns the generator for a known field name, or null if the name is not known.
      protected JSONHandler start_known_field(String field_name)
      {
        // Dispatches on total length first, then checks the prefix and the remaining characters.
        // Length 12 can only be "AmenityGroup", 16 only "AmenityGroupName", 28 the Plural form and
        // 30 the Singular form.
        switch (field_name.length())
        {
          case 12:
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            return fieldGeneratorAmenityGroup;
          }
          else return null;
          case 16:
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            switch (field_name.charAt(12))
            {
              case 'N':
              if (field_name.regionMatches(false,13,"ame",0,3))
              {
                return fieldGeneratorAmenityGroupName;
              }
              else return null;
              default:
              return null;
            }
          }
          else return null;
          // A 22-character name that passes "AmenityGroupSpokenName" has no character at index 22,
          // so the inner switch sees '\0' and returns null; no field has this name.
          case 22:
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            switch (field_name.charAt(12))
            {
              case 'S':
              if (field_name.regionMatches(false,13,"pokenName",0,9))
              {
                switch (field_name.length() > 22 ? field_name.charAt(22) : '\0')
                {
                  default:
                  return null;
                }
              }
              else return null;
              default:
              return null;
            }
          }
          else return null;
          // 13 + 15 = 28, so one regionMatches covers the whole rest of the name.
          case 28:
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            switch (field_name.charAt(12))
            {
              case 'S':
              if (field_name.regionMatches(false,13,"pokenNamePlural",0,15))
              {
                return fieldGeneratorAmenityGroupSpokenNamePlural;
              }
              else return null;
              default:
              return null;
            }
          }
          else return null;
          // Length 30 guarantees index 22 exists, so charAt(22) is called without a length test.
          case 30:
          if (field_name.regionMatches(false,0,"AmenityGroup",0,12))
          {
            switch (field_name.charAt(12))
            {
              case 'S':
              if (field_name.regionMatches(false,13,"pokenName",0,9))
              {
                switch (field_name.charAt(22))
                {
                  case 'S':
                  if (field_name.regionMatches(false,23,"ingular",0,7))
                  {
                    return fieldGeneratorAmenityGroupSpokenNameSingular;
                  }
                  else return null;
                  default:
                  return null;
                }
              }
              else return null;
              default:
              return null;
            }
          }
          else return null;
          default:
          return null;
        }
      }
      /**
       * Passes ignore_extras to the amenity group array generator, whose elements parse with it.
       */
      public Generator(boolean ignore_extras)
      {
        fieldGeneratorAmenityGroup = new TypeAmenityGroupJSON.HoldingArrayGenerator("field \"AmenityGroup\" of the TypeAmenitiesExclude class",ignore_extras);
        set_what("the TypeAmenitiesExclude class");
      }
      /**
       * Same as the other constructor with ignore_extras false.
       */
      public Generator()
      {
        fieldGeneratorAmenityGroup = new TypeAmenityGroupJSON.HoldingArrayGenerator("field \"AmenityGroup\" of the TypeAmenitiesExclude class",false);
        set_what("the TypeAmenitiesExclude class");
      }
      /**
       * Resets all four field generators, then the base state.
       */
      public void reset()
      {
        fieldGeneratorAmenityGroupName.reset();
        fieldGeneratorAmenityGroupSpokenNameSingular.reset();
        fieldGeneratorAmenityGroupSpokenNamePlural.reset();
        fieldGeneratorAmenityGroup.reset();
        super.reset();
      }
    }
    /**
     * Array of TypeAmenitiesExcludeJSON objects, used for the AmenitiesExclude field of the outer
     * type.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      public Vector<TypeAmenitiesExcludeJSON> value;
      public boolean have_value;
      protected void handle_result(Vector<TypeAmenitiesExcludeJSON> h) throws Exception
      {
      }
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        /**
         * Names the element by the count collected so far, so the first is "element 0 of" the
         * array description.
         */
        protected String get_what()
        {
          return new String("element " + top.value.size() + " of " + top.get_what());
        }
        protected void handle_result(TypeAmenitiesExcludeJSON h) throws Exception
        {
          // Appends each finished entry in arrival order.
          top.value.add(h);
        }
        public ElementHandler(HoldingArrayGenerator top_arg,boolean ignore_extras)
        {
          super(ignore_extras);
          top = top_arg;
        }
      };
      private ElementHandler element_handler;
      /**
       * Marks the array seen and empties the vector before elements arrive.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * Reports the collected vector, then resets the element handler.
       */
      protected void finish() throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      /**
       * Builds the element handler and sets the caller's description.
       */
      public HoldingArrayGenerator(String what_arg,boolean ignore_extras)
      {
        element_handler = new ElementHandler(this,ignore_extras);
        have_value = false;
        value = new Vector<TypeAmenitiesExcludeJSON>();
        super.set_what(what_arg);
      }
      /**
       * Leaves the description at the base default.
       */
      public HoldingArrayGenerator(boolean ignore_extras)
      {
        element_handler = new ElementHandler(this,ignore_extras);
        have_value = false;
        value = new Vector<TypeAmenitiesExcludeJSON>();
      }
      /**
       * Resets the element handler, drops collected entries, then resets base state.
       */
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    }
  /**
   * Converts inline with the same spellings as stringToQueryType but with its own error text, then
   * stores through setQueryType.
   */
  private void fromJSONQueryType(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field QueryType of HotelFilterSpecJSON is not a string.");
      {
        TypeQueryType value;
        // Exact, case-sensitive comparison; a string matching none of the three spellings reaches
        // the throw below.
        if (jstr.getData().equals("Search"))
        {
          value = TypeQueryType.QueryType_Search;
        }
        else if (jstr.getData().equals("Reservation"))
        {
          value = TypeQueryType.QueryType_Reservation;
        }
        else if (jstr.getData().equals("HotelQuestion"))
        {
          value = TypeQueryType.QueryType_HotelQuestion;
        }
        else
        {
          throw new Exception("The value for field QueryType of HotelFilterSpecJSON is not one of the legal strings.");
        }
        setQueryType(value);
      }
    }
  }
  /**
   * Requires a JSON integer for ResultCount.
   */
  private void fromJSONResultCount(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONIntegerValue jint;
      jint = h.integer_value();
      if (jint == null) throw new Exception("The value for field ResultCount of HotelFilterSpecJSON is not an integer.");
      // The byte cast keeps the low eight bits of the long. Values 0 to 30 pass through unchanged,
      // and setResultCount then checks the 0..30 range.
      setResultCount((byte) jint.getLongInt());
    }
  }
  /**
   * Delegates the nested object to MapLocationJSON.from_json, passing ignore_extras down.
   */
  private void fromJSONMapLocation(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    setMapLocation(MapLocationJSON.from_json(h,ignore_extras));
  }
  /**
   * Accepts a rational or an integer JSON number, trying rational first. An integer such as 5
   * becomes 5.0 through getLongInt; any other kind throws. setRadius then rejects negatives.
   */
  private void fromJSONRadius(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONRationalValue jrat;
      JSONIntegerValue jint;
      double         double_value;
      jrat = h.rational_value();
      if (jrat != null)
      {
        double_value = jrat.getDouble();
      }
      else
      {
        jint = h.integer_value();
        if (jint == null) throw new Exception("The value for field Radius of HotelFilterSpecJSON is not a number.");
        double_value = (double) jint.getLongInt();
      }
      setRadius(double_value);
    }
  }
  /**
   * Maps "Kilometers" or "Miles" exactly; any other string throws naming RadiusUnit.
   */
  private void fromJSONRadiusUnit(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field RadiusUnit of HotelFilterSpecJSON is not a string.");
      {
        TypeRadiusUnit value;
        if (jstr.getData().equals("Kilometers"))
        {
          value = TypeRadiusUnit.RadiusUnit_Kilometers;
        }
        else if (jstr.getData().equals("Miles"))
        {
          value = TypeRadiusUnit.RadiusUnit_Miles;
        }
        else
        {
          throw new Exception("The value for field RadiusUnit of HotelFilterSpecJSON is not one of the legal strings.");
        }
        setRadiusUnit(value);
      }
    }
  }
  /**
   * true_value and false_value each return non-null only for their own literal, so exactly one
   * matches a JSON boolean and neither matches any other kind.
   */
  private void fromJSONRadiusInferred(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field RadiusInferred of HotelFilterSpecJSON is not true for false.");
        }
      }
      setRadiusInferred(boolean_value);
    }
  }
  /**
   * Nested money object parsed by MoneyJSON.from_json with ignore_extras passed down.
   */
  private void fromJSONAveragePrice(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    setAveragePrice(MoneyJSON.from_json(h,ignore_extras));
  }
  /**
   * Same delegation as AveragePrice.
   */
  private void fromJSONMinimumPrice(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    setMinimumPrice(MoneyJSON.from_json(h,ignore_extras));
  }
  /**
   * Same delegation as AveragePrice.
   */
  private void fromJSONMaximumPrice(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    setMaximumPrice(MoneyJSON.from_json(h,ignore_extras));
  }
  /**
   * Boolean check by trying the true literal and then the false literal.
   */
  private void fromJSONPriceIsTotal(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field PriceIsTotal of HotelFilterSpecJSON is not true for false.");
        }
      }
      setPriceIsTotal(boolean_value);
    }
  }
  /**
   * Nested date object parsed by DateAndOrTimeJSON.from_json.
   */
  private void fromJSONStartDateAndTimeInput(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    setStartDateAndTimeInput(DateAndOrTimeJSON.from_json(h,ignore_extras));
  }
  /**
   * Same delegation as StartDateAndTimeInput.
   */
  private void fromJSONEndDateAndTimeInput(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    setEndDateAndTimeInput(DateAndOrTimeJSON.from_json(h,ignore_extras));
  }
  /**
   * Boolean check for StartDateAndTimeInferred.
   */
  private void fromJSONStartDateAndTimeInferred(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field StartDateAndTimeInferred of HotelFilterSpecJSON is not true for false.");
        }
      }
      setStartDateAndTimeInferred(boolean_value);
    }
  }
  /**
   * Boolean check for EndDateAndTimeInferred.
   */
  private void fromJSONEndDateAndTimeInferred(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field EndDateAndTimeInferred of HotelFilterSpecJSON is not true for false.");
        }
      }
      setEndDateAndTimeInferred(boolean_value);
    }
  }
  /**
   * Nested date object for the final start value.
   */
  private void fromJSONStartDateAndTimeFinal(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    setStartDateAndTimeFinal(DateAndOrTimeJSON.from_json(h,ignore_extras));
  }
  /**
   * Requires a JSON string; the value is stored unchanged.
   */
  private void fromJSONStartDatePrintedForm(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field StartDatePrintedForm of HotelFilterSpecJSON is not a string.");
      setStartDatePrintedForm(jstr.getData());
    }
  }
  /**
   * Requires a JSON string; the value is stored unchanged.
   */
  private void fromJSONStartDateSpokenForm(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field StartDateSpokenForm of HotelFilterSpecJSON is not a string.");
      setStartDateSpokenForm(jstr.getData());
    }
  }
  /**
   * Nested date object for the final end value.
   */
  private void fromJSONEndDateAndTimeFinal(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    setEndDateAndTimeFinal(DateAndOrTimeJSON.from_json(h,ignore_extras));
  }
  /**
   * Requires a JSON string for EndDatePrintedForm.
   */
  private void fromJSONEndDatePrintedForm(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field EndDatePrintedForm of HotelFilterSpecJSON is not a string.");
      setEndDatePrintedForm(jstr.getData());
    }
  }
  /**
   * Requires a JSON string for EndDateSpokenForm.
   */
  private void fromJSONEndDateSpokenForm(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONStringValue jstr;
      jstr = h.string_value();
      if (jstr == null) throw new Exception("The value for field EndDateSpokenForm of HotelFilterSpecJSON is not a string.");
      setEndDateSpokenForm(jstr.getData());
    }
  }
  /**
   * Passes the full BigInteger from getData, so large values are not narrowed;
   * setDurationInDaysInput then rejects negatives.
   */
  private void fromJSONDurationInDaysInput(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONIntegerValue jint;
      jint = h.integer_value();
      if (jint == null) throw new Exception("The value for field DurationInDaysInput of HotelFilterSpecJSON is not an integer.");
      setDurationInDaysInput(jint.getData());
    }
  }
  /**
   * Same integer handling as the Input variant, but setDurationInDaysFinal needs at least 1, so a
   * JSON 0 throws.
   */
  private void fromJSONDurationInDaysFinal(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONIntegerValue jint;
      jint = h.integer_value();
      if (jint == null) throw new Exception("The value for field DurationInDaysFinal of HotelFilterSpecJSON is not an integer.");
      setDurationInDaysFinal(jint.getData());
    }
  }
  /**
   * Builds the whole list first, throwing on the first non-string or unknown spelling, then
   * replaces the stored list, so a bad element leaves the object unchanged.
   */
  private void fromJSONSortCriteria(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONArrayValue jarr;
      int                  array_size;
      jarr = h.array_value();
      if (jarr == null) throw new Exception("The value for field SortCriteria of HotelFilterSpecJSON is not an array.");
      array_size = jarr.componentCount();
      {
        final Vector<TypeSortCriteria> result;
        int    index;
        // Sized to the array length, so no growth occurs while filling it.
        result = new Vector<TypeSortCriteria>(array_size);
        for (index=0;index<array_size;index++)
        {
          {
            final JSONStringValue jstr;
            jstr = jarr.component(index).string_value();
            if (jstr == null) throw new Exception("The value for an element of field SortCriteria of HotelFilterSpecJSON is not a string.");
            {
              TypeSortCriteria value;
              if (jstr.getData().equals("Distance"))
              {
                value = TypeSortCriteria.SortCriteria_Distance;
              }
              else if (jstr.getData().equals("Price"))
              {
                value = TypeSortCriteria.SortCriteria_Price;
              }
              else if (jstr.getData().equals("StarRating"))
              {
                value = TypeSortCriteria.SortCriteria_StarRating;
              }
              else if (jstr.getData().equals("GuestRating"))
              {
                value = TypeSortCriteria.SortCriteria_GuestRating;
              }
              else
              {
                throw new Exception("The value for an element of field SortCriteria of HotelFilterSpecJSON is not one of the legal strings.");
              }
              result.add(value);
            }
          }
        }
        // Marks the list present even for an empty JSON array, so it is written back as [].
        initSortCriteria();
        for (index=0;index<result.size();index++)
        {
          appendSortCriteria(result.get(index));
        }
        for (index=0;index<result.size();index++)
        {
        }
      }
    }
  }
  /**
   * Same two-phase pattern as SortCriteria, with the two direction spellings.
   */
  private void fromJSONSortOrder(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONArrayValue jarr;
      int                  array_size;
      jarr = h.array_value();
      if (jarr == null) throw new Exception("The value for field SortOrder of HotelFilterSpecJSON is not an array.");
      array_size = jarr.componentCount();
      {
        final Vector<TypeSortOrder> result;
        int    index;
        result = new Vector<TypeSortOrder>(array_size);
        for (index=0;index<array_size;index++)
        {
          {
            final JSONStringValue jstr;
            jstr = jarr.component(index).string_value();
            if (jstr == null) throw new Exception("The value for an element of field SortOrder of HotelFilterSpecJSON is not a string.");
            {
              TypeSortOrder value;
              if (jstr.getData().equals("Ascending"))
              {
                value = TypeSortOrder.SortOrder_Ascending;
              }
              else if (jstr.getData().equals("Descending"))
              {
                value = TypeSortOrder.SortOrder_Descending;
              }
              else
              {
                throw new Exception("The value for an element of field SortOrder of HotelFilterSpecJSON is not one of the legal strings.");
              }
              result.add(value);
            }
          }
        }
        // Replaces the stored directions only after every element converted.
        initSortOrder();
        for (index=0;index<result.size();index++)
        {
          appendSortOrder(result.get(index));
        }
        for (index=0;index<result.size();index++)
        {
        }
      }
    }
  }
  /**
   * Boolean check for AvailableOnly.
   */
  private void fromJSONAvailableOnly(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field AvailableOnly of HotelFilterSpecJSON is not true for false.");
        }
      }
      setAvailableOnly(boolean_value);
    }
  }
  /**
   * Boolean check for ExpensiveFlag.
   */
  private void fromJSONExpensiveFlag(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field ExpensiveFlag of HotelFilterSpecJSON is not true for false.");
        }
      }
      setExpensiveFlag(boolean_value);
    }
  }
  /**
   * Boolean check for InexpensiveFlag.
   */
  private void fromJSONInexpensiveFlag(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field InexpensiveFlag of HotelFilterSpecJSON is not true for false.");
        }
      }
      setInexpensiveFlag(boolean_value);
    }
  }
  /**
   * Boolean check for SpecificHotelQuestion.
   */
  private void fromJSONSpecificHotelQuestion(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field SpecificHotelQuestion of HotelFilterSpecJSON is not true for false.");
        }
      }
      setSpecificHotelQuestion(boolean_value);
    }
  }
  /**
   * Boolean check for ConversationMode.
   */
  private void fromJSONConversationMode(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      JSONValue jtemp;
      boolean boolean_value;
      jtemp = h.true_value();
      if (jtemp != null) boolean_value = true; else
      {
        jtemp = h.false_value();
        if (jtemp != null) boolean_value = false; else
        {
          throw new Exception("The value for field ConversationMode of HotelFilterSpecJSON is not true for false.");
        }
      }
      setConversationMode(boolean_value);
    }
  }
  /**
   * Same rational-then-integer conversion as Radius. setGuestRatingMin then enforces 0..6, so 7
   * throws while 4.5 is stored.
   */
  private void fromJSONGuestRatingMin(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONRationalValue jrat;
      JSONIntegerValue jint;
      double         double_value;
      jrat = h.rational_value();
      if (jrat != null)
      {
        double_value = jrat.getDouble();
      }
      else
      {
        jint = h.integer_value();
        if (jint == null) throw new Exception("The value for field GuestRatingMin of HotelFilterSpecJSON is not a number.");
        double_value = (double) jint.getLongInt();
      }
      setGuestRatingMin(double_value);
    }
  }
  /**
   * Same conversion as GuestRatingMin, with the 0..6 range enforced by setGuestRatingMax.
   */
  private void fromJSONGuestRatingMax(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONRationalValue jrat;
      JSONIntegerValue jint;
      double         double_value;
      jrat = h.rational_value();
      if (jrat != null)
      {
        double_value = jrat.getDouble();
      }
      else
      {
        jint = h.integer_value();
        if (jint == null) throw new Exception("The value for field GuestRatingMax of HotelFilterSpecJSON is not a number.");
        double_value = (double) jint.getLongInt();
      }
      setGuestRatingMax(double_value);
    }
  }
  /**
   * Same conversion, with the 0..6 range enforced by setStarRatingMin.
   */
  private void fromJSONStarRatingMin(JSONValue h,boolean ignore_extras) throws Exception
  {
    assert h != null;
    {
      final JSONRationalValue jrat;
      JSONIntegerValue jint;
      double         double_value;
      jrat = h.rational_value();
      if (jrat != null)
      {
        double_value = jrat.getDouble();
      }
      else
      {
        jint = h.integer_value();
        if (jint == null) throw new Exception("The value for field StarRatingMin of HotelFilterSpecJSON is not a number.");
        double_value = (double) jint.getLongInt();
      }
      setStarRatingMin(double_value);
    }
  }

    /*
     * JSON parsing and serialization aids.
     */

    private void fromJSONStarRatingMax(JSONValue my_value, boolean ignore_extras) throws Exception
    {
        // Rational first, then integer, as for the other doubles; setStarRatingMax applies the
        // 0..6 range.
        assert my_value != null;
        double the_value_field_double;
        JSONRationalValue the_value_field_double_rational = my_value.rational_value();
        if (the_value_field_double_rational != null) {
            the_value_field_double = the_value_field_double_rational.getDouble();
        } else {
            JSONIntegerValue the_value_field_double_integer = my_value.integer_value();
            if (the_value_field_double_integer == null) {
                throw new Exception("The value for field StarRatingMax of HotelFilterSpecJSON is not a number.");
            }
            the_value_field_double = (double) the_value_field_double_integer.getLongInt();
        }
        this.setStarRatingMax(the_value_field_double);
    }

    /**
     * Each element may be rational or integer; both become doubles in a temporary vector before
     * the stored list is replaced.
     */
    private void fromJSONStarRatingsInclude(JSONValue my_value, boolean ignore_extras) throws Exception
    {
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field StarRatingsInclude of HotelFilterSpecJSON is not an array.");
        }
        double the_value_elem_double;
        int my_array_size = my_array.componentCount();
        Vector<Double> temp_storage = new Vector<Double>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            // component(i) is read twice, once for the rational attempt and once for the integer
            // fallback.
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
        // The list is replaced only after every element converted.
        this.initStarRatingsInclude();
        for (int i = 0; i < temp_storage.size(); ++i) {
            this.appendStarRatingsInclude(temp_storage.get(i));
        }
        for (int i = 0; i < temp_storage.size(); ++i) {
        }
    }

    /**
     * Same element conversion as StarRatingsInclude, written to the exclude list.
     */
    private void fromJSONStarRatingsExclude(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * Same narrowing as ResultCount: the low eight bits of the long are kept, and setRoomCount
     * then enforces 0..8.
     */
    private void fromJSONRoomCount(JSONValue my_value, boolean ignore_extras) throws Exception
    {
        assert my_value != null;
        byte the_value_field_uint8;
        JSONIntegerValue the_value_field_uint8_integer = my_value.integer_value();
        if (the_value_field_uint8_integer == null) {
            throw new Exception("The value for field RoomCount of HotelFilterSpecJSON is not an integer.");
        }
        the_value_field_uint8 = (byte) the_value_field_uint8_integer.getLongInt();
        this.setRoomCount(the_value_field_uint8);
    }

    /**
     * Each element must be a JSON integer and is narrowed to byte; the list replaces the stored
     * one only after all elements convert.
     */
    private void fromJSONAdultCount(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * Same element handling as AdultCount, written to the ChildrenCount list.
     */
    private void fromJSONChildrenCount(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * true_value is tried first, then false_value; anything else throws naming
     * GuestCountIsPerRoom.
     */
    private void fromJSONGuestCountIsPerRoom(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * Every element must be a string; the list is replaced only after all of them pass.
     */
    private void fromJSONFranchiseNamesInclude(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * Same as FranchiseNamesInclude, for the exclude list.
     */
    private void fromJSONFranchiseNamesExclude(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * Keeps each element as a full BigInteger from getData, with no narrowing.
     */
    private void fromJSONHotelsInclude(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * Same as HotelsInclude, for the exclude list.
     */
    private void fromJSONHotelsExclude(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * Each element must be one of the four spaced spellings, matched exactly; "motel" in lower
     * case throws.
     */
    private void fromJSONAccommodationTypesInclude(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * Same spelling rules as the include list, producing exclude constants.
     */
    private void fromJSONAccommodationTypesExclude(JSONValue my_value, boolean ignore_extras) throws Exception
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
     * Element parsing is delegated to TypeAmenitiesIncludeJSON.from_json, with ignore_extras passed
     * through.
     */
    private void fromJSONAmenitiesInclude(JSONValue my_value, boolean ignore_extras) throws Exception
    {
        // A nested element that fails its own parse throws out of this loop before any stored
        // entry is replaced.
        assert my_value != null;
        JSONArrayValue my_array = my_value.array_value();
        if (my_array == null) {
            throw new Exception("The value for field AmenitiesInclude of HotelFilterSpecJSON is not an array.");
        }
        TypeAmenitiesIncludeJSON the_value_elem_alternatives;
        int my_array_size = my_array.componentCount();
        Vector<TypeAmenitiesIncludeJSON> temp_storage = new Vector<TypeAmenitiesIncludeJSON>(my_array_size);
        for (int i = 0; i < my_array_size; ++i) {
            the_value_elem_alternatives = TypeAmenitiesIncludeJSON.from_json(my_array.component(i), ignore_extras);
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
     * Same two-phase pattern as AmenitiesInclude, using TypeAmenitiesExcludeJSON.from_json for
     * each element.
     */
    private void fromJSONAmenitiesExclude(JSONValue my_value, boolean ignore_extras) throws Exception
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
            the_value_elem_alternatives = TypeAmenitiesExcludeJSON.from_json(my_array.component(i), ignore_extras);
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
        // Every list and the extra-field containers are allocated up front, so list accessors and
        // write_as_json never meet null. Scalar flags start false from their initialisers, so a
        // new object has no fields present.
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
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    /*
     * Accessors for the members of the field.
     */

    public boolean hasQueryType() { return flagHasQueryType; }
    /**
     * Asserts presence; when assertions are disabled and the field is unset this returns null.
     */
    public TypeQueryType getQueryType()
    {
        assert flagHasQueryType;
        return storeQueryType;
    }
    /**
     * Converts the stored constant to its JSON spelling; when QueryType is unset the getQueryType
     * assertion fails first.
     */
    public String getQueryTypeAsString()
    {
        return HotelFilterSpecJSON.stringFromQueryType(this.getQueryType());
    }

    public boolean hasResultCount() { return flagHasResultCount; }
    /**
     * The byte is returned as stored, 0..30 when set through setResultCount.
     */
    public byte getResultCount()
    {
        assert flagHasResultCount;
        return storeResultCount;
    }

    public boolean hasMapLocation() { return flagHasMapLocation; }
    /**
     * Returns the stored reference, the same object passed to setMapLocation.
     */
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
    /**
     * Converts the stored unit to "Kilometers" or "Miles" through stringFromRadiusUnit.
     */
    public String getRadiusUnitAsString()
    {
        return HotelFilterSpecJSON.stringFromRadiusUnit(this.getRadiusUnit());
    }

    public boolean hasRadiusInferred() { return flagHasRadiusInferred; }
    public boolean getRadiusInferred()
    {
        assert flagHasRadiusInferred;
        return storeRadiusInferred;
    }

    public boolean hasAveragePrice() { return flagHasAveragePrice; }
    /**
     * Returns the stored MoneyJSON reference itself.
     */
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
    public String getStartDateSpokenForm(){
        assert flagHasStartDateSpokenForm;
        return storeStartDateSpokenForm;
    }
    public boolean hasEndDateAndTimeFinal(){
        return flagHasEndDateAndTimeFinal;
    }
    public DateAndOrTimeJSON getEndDateAndTimeFinal(){
        assert flagHasEndDateAndTimeFinal;
        return storeEndDateAndTimeFinal;
    }
    public boolean hasEndDatePrintedForm(){
        return flagHasEndDatePrintedForm;
    }
    public String getEndDatePrintedForm(){
        assert flagHasEndDatePrintedForm;
        return storeEndDatePrintedForm;
    }
    public boolean hasEndDateSpokenForm(){
        return flagHasEndDateSpokenForm;
    }
    public String getEndDateSpokenForm(){
        assert flagHasEndDateSpokenForm;
        return storeEndDateSpokenForm;
    }
    public boolean hasDurationInDaysInput(){
        return flagHasDurationInDaysInput;
    }
    public BigInteger getDurationInDaysInput(){
        assert flagHasDurationInDaysInput;
        return storeDurationInDaysInput;
    }
    public boolean hasDurationInDaysFinal(){
        return flagHasDurationInDaysFinal;
    }
    public BigInteger getDurationInDaysFinal(){
        assert flagHasDurationInDaysFinal;
        return storeDurationInDaysFinal;
    }
    public boolean hasSortCriteria(){
        return flagHasSortCriteria;
    }
    /**
     * Asserts presence, so an absent list and an empty present one are told apart by
     * hasSortCriteria, not by this count.
     */
    public int countOfSortCriteria(){
        assert flagHasSortCriteria;
        return storeSortCriteria.size();
    }
    /**
     * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
     */
    public TypeSortCriteria elementOfSortCriteria(int i){
        assert flagHasSortCriteria;
        return storeSortCriteria.get(i);
    }
    /**
     * Returns the live vector, so changes through it alter this object.
     */
    public Vector<TypeSortCriteria> getSortCriteria(){
        assert flagHasSortCriteria;
        return storeSortCriteria;
    }
    public boolean hasSortOrder(){
        return flagHasSortOrder;
    }
    public int countOfSortOrder(){
        assert flagHasSortOrder;
        return storeSortOrder.size();
    }
    public TypeSortOrder elementOfSortOrder(int i){
        assert flagHasSortOrder;
        return storeSortOrder.get(i);
    }
    public Vector<TypeSortOrder> getSortOrder(){
        assert flagHasSortOrder;
        return storeSortOrder;
    }
    public boolean hasAvailableOnly(){
        return flagHasAvailableOnly;
    }
    public boolean getAvailableOnly(){
        assert flagHasAvailableOnly;
        return storeAvailableOnly;
    }
    public boolean hasExpensiveFlag(){
        return flagHasExpensiveFlag;
    }
    public boolean getExpensiveFlag(){
        assert flagHasExpensiveFlag;
        return storeExpensiveFlag;
    }
    public boolean hasInexpensiveFlag(){
        return flagHasInexpensiveFlag;
    }
    public boolean getInexpensiveFlag(){
        assert flagHasInexpensiveFlag;
        return storeInexpensiveFlag;
    }
    public boolean hasSpecificHotelQuestion(){
        return flagHasSpecificHotelQuestion;
    }
    public boolean getSpecificHotelQuestion(){
        assert flagHasSpecificHotelQuestion;
        return storeSpecificHotelQuestion;
    }
    public boolean hasConversationMode(){
        return flagHasConversationMode;
    }
    public boolean getConversationMode(){
        assert flagHasConversationMode;
        return storeConversationMode;
    }
    public boolean hasGuestRatingMin(){
        return flagHasGuestRatingMin;
    }
    public double getGuestRatingMin(){
        assert flagHasGuestRatingMin;
        return storeGuestRatingMin;
    }
    public boolean hasGuestRatingMax(){
        return flagHasGuestRatingMax;
    }
    public double getGuestRatingMax(){
        assert flagHasGuestRatingMax;
        return storeGuestRatingMax;
    }
    public boolean hasStarRatingMin(){
        return flagHasStarRatingMin;
    }
    public double getStarRatingMin(){
        assert flagHasStarRatingMin;
        return storeStarRatingMin;
    }
    public boolean hasStarRatingMax(){
        return flagHasStarRatingMax;
    }
    public double getStarRatingMax(){
        assert flagHasStarRatingMax;
        return storeStarRatingMax;
    }
    public boolean hasStarRatingsInclude(){
        return flagHasStarRatingsInclude;
    }
    public int countOfStarRatingsInclude(){
        assert flagHasStarRatingsInclude;
        return storeStarRatingsInclude.size();
    }
    /**
     * Unboxes the stored Double to a primitive double.
     */
    public double elementOfStarRatingsInclude(int i){
        assert flagHasStarRatingsInclude;
        return storeStarRatingsInclude.get(i).doubleValue();
    }
    /**
     * Returns the live vector of boxed values.
     */
    public Vector<Double> getStarRatingsInclude(){
        assert flagHasStarRatingsInclude;
        return storeStarRatingsInclude;
    }
    public boolean hasStarRatingsExclude(){
        return flagHasStarRatingsExclude;
    }
    public int countOfStarRatingsExclude(){
        assert flagHasStarRatingsExclude;
        return storeStarRatingsExclude.size();
    }
    public double elementOfStarRatingsExclude(int i){
        assert flagHasStarRatingsExclude;
        return storeStarRatingsExclude.get(i).doubleValue();
    }
    public Vector<Double> getStarRatingsExclude(){
        assert flagHasStarRatingsExclude;
        return storeStarRatingsExclude;
    }
    public boolean hasRoomCount(){
        return flagHasRoomCount;
    }
    public byte getRoomCount(){
        assert flagHasRoomCount;
        return storeRoomCount;
    }
    public boolean hasAdultCount(){
        return flagHasAdultCount;
    }
    public int countOfAdultCount(){
        assert flagHasAdultCount;
        return storeAdultCount.size();
    }
    /**
     * Unboxes the stored Byte.
     */
    public byte elementOfAdultCount(int i){
        assert flagHasAdultCount;
        return storeAdultCount.get(i).byteValue();
    }
    /**
     * Returns the live vector; a Byte added through it is written back like any other element.
     */
    public Vector<Byte> getAdultCount(){
        assert flagHasAdultCount;
        return storeAdultCount;
    }
    public boolean hasChildrenCount(){
        return flagHasChildrenCount;
    }
    public int countOfChildrenCount(){
        assert flagHasChildrenCount;
        return storeChildrenCount.size();
    }
    public byte elementOfChildrenCount(int i){
        assert flagHasChildrenCount;
        return storeChildrenCount.get(i).byteValue();
    }
    public Vector<Byte> getChildrenCount(){
        assert flagHasChildrenCount;
        return storeChildrenCount;
    }
    public boolean hasGuestCountIsPerRoom(){
        return flagHasGuestCountIsPerRoom;
    }
    public boolean getGuestCountIsPerRoom(){
        assert flagHasGuestCountIsPerRoom;
        return storeGuestCountIsPerRoom;
    }
    public boolean hasFranchiseNamesInclude(){
        return flagHasFranchiseNamesInclude;
    }
    public int countOfFranchiseNamesInclude(){
        assert flagHasFranchiseNamesInclude;
        return storeFranchiseNamesInclude.size();
    }
    public String elementOfFranchiseNamesInclude(int i){
        assert flagHasFranchiseNamesInclude;
        return storeFranchiseNamesInclude.get(i);
    }
    public Vector<String> getFranchiseNamesInclude(){
        assert flagHasFranchiseNamesInclude;
        return storeFranchiseNamesInclude;
    }
    public boolean hasFranchiseNamesExclude(){
        return flagHasFranchiseNamesExclude;
    }
    public int countOfFranchiseNamesExclude(){
        assert flagHasFranchiseNamesExclude;
        return storeFranchiseNamesExclude.size();
    }
    public String elementOfFranchiseNamesExclude(int i){
        assert flagHasFranchiseNamesExclude;
        return storeFranchiseNamesExclude.get(i);
    }
    public Vector<String> getFranchiseNamesExclude(){
        assert flagHasFranchiseNamesExclude;
        return storeFranchiseNamesExclude;
    }
    public boolean hasHotelsInclude(){
        return flagHasHotelsInclude;
    }
    public int countOfHotelsInclude(){
        assert flagHasHotelsInclude;
        return storeHotelsInclude.size();
    }
    /**
     * Returns the stored BigInteger.
     */
    public BigInteger elementOfHotelsInclude(int i){
        assert flagHasHotelsInclude;
        return storeHotelsInclude.get(i);
    }
    public Vector<BigInteger> getHotelsInclude(){
        assert flagHasHotelsInclude;
        return storeHotelsInclude;
    }
    public boolean hasHotelsExclude(){
        return flagHasHotelsExclude;
    }
    public int countOfHotelsExclude(){
        assert flagHasHotelsExclude;
        return storeHotelsExclude.size();
    }
    public BigInteger elementOfHotelsExclude(int i){
        assert flagHasHotelsExclude;
        return storeHotelsExclude.get(i);
    }
    public Vector<BigInteger> getHotelsExclude(){
        assert flagHasHotelsExclude;
        return storeHotelsExclude;
    }
    public boolean hasAccommodationTypesInclude(){
        return flagHasAccommodationTypesInclude;
    }
    public int countOfAccommodationTypesInclude(){
        assert flagHasAccommodationTypesInclude;
        return storeAccommodationTypesInclude.size();
    }
    public TypeAccommodationTypesInclude elementOfAccommodationTypesInclude(int i){
        assert flagHasAccommodationTypesInclude;
        return storeAccommodationTypesInclude.get(i);
    }
    public Vector<TypeAccommodationTypesInclude> getAccommodationTypesInclude(){
        assert flagHasAccommodationTypesInclude;
        return storeAccommodationTypesInclude;
    }
    public boolean hasAccommodationTypesExclude(){
        return flagHasAccommodationTypesExclude;
    }
    public int countOfAccommodationTypesExclude(){
        assert flagHasAccommodationTypesExclude;
        return storeAccommodationTypesExclude.size();
    }
    public TypeAccommodationTypesExclude elementOfAccommodationTypesExclude(int i){
        assert flagHasAccommodationTypesExclude;
        return storeAccommodationTypesExclude.get(i);
    }
    public Vector<TypeAccommodationTypesExclude> getAccommodationTypesExclude(){
        assert flagHasAccommodationTypesExclude;
        return storeAccommodationTypesExclude;
    }
    public boolean hasAmenitiesInclude(){
        return flagHasAmenitiesInclude;
    }
    public int countOfAmenitiesInclude(){
        assert flagHasAmenitiesInclude;
        return storeAmenitiesInclude.size();
    }
    public TypeAmenitiesIncludeJSON elementOfAmenitiesInclude(int i){
        assert flagHasAmenitiesInclude;
        return storeAmenitiesInclude.get(i);
    }
    /**
     * Returns the live vector of include entries.
     */
    public Vector<TypeAmenitiesIncludeJSON> getAmenitiesInclude(){
        assert flagHasAmenitiesInclude;
        return storeAmenitiesInclude;
    }
    public boolean hasAmenitiesExclude(){
        return flagHasAmenitiesExclude;
    }
    public int countOfAmenitiesExclude(){
        assert flagHasAmenitiesExclude;
        return storeAmenitiesExclude.size();
    }
    public TypeAmenitiesExcludeJSON elementOfAmenitiesExclude(int i){
        assert flagHasAmenitiesExclude;
        return storeAmenitiesExclude.get(i);
    }
    public Vector<TypeAmenitiesExcludeJSON> getAmenitiesExclude(){
        assert flagHasAmenitiesExclude;
        return storeAmenitiesExclude;
    }
    /**
     * Number of unknown fields kept from parsing or added later, in output order.
     */
    public int extraHotelFilterSpecComponentCount(){
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    /**
     * Key at position i; the assertions require the parallel vectors to match in length and i to
     * be in range.
     */
    public String extraHotelFilterSpecComponentKey(int i){
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    /**
     * Value at position i, pairing with the key at the same position.
     */
    public JSONValue extraHotelFilterSpecComponentValue(int i) throws Exception{
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    /**
     * Uses the index map, so with duplicate keys it returns the value added last; an unknown key
     * gives null.
     */
    public JSONValue extraHotelFilterSpecLookup(String key) throws Exception{
        return extraIndex.get(key);
    }
    /**
     * No checks; a null enum is stored and would fail only when written.
     */
    public void setQueryType(TypeQueryType y) throws Exception{
        flagHasQueryType = true;
        storeQueryType = y;
    }
    /**
     * Converts the spelling through stringToQueryType, which throws for anything but the three
     * exact names.
     */
    public void setQueryType(String str) throws Exception{
        setQueryType(HotelFilterSpecJSON.stringToQueryType(str));
    }
    public void unsetQueryType(){
        flagHasQueryType = false;
    }
    /**
     * Rejects values outside 0..30: 31 throws, while 0 and 30 are stored.
     */
    public void setResultCount(byte y) throws Exception{
        flagHasResultCount = true;
        if (y < 0) {
            throw new Exception(
            "The value for field ResultCount of HotelFilterSpecJSON is less than the lower bound (0) for that field." );
        }
        if (y > 30) {
            throw new Exception(
            "The value for field ResultCount of HotelFilterSpecJSON is greater than the upper bound (30) for that field." );
        }
        storeResultCount = y;
    }
    public void unsetResultCount(){
        flagHasResultCount = false;
    }
    /**
     * Stores the reference passed in, so later changes to that MapLocationJSON object show through
     * this one.
     */
    public void setMapLocation(MapLocationJSON y) throws Exception{
        if (flagHasMapLocation) {
        }
        flagHasMapLocation = true;
        storeMapLocation = y;
    }
    public void unsetMapLocation(){
        if (flagHasMapLocation) {
        }
        flagHasMapLocation = false;
    }
    /**
     * Only the lower bound is checked: 0.0 is accepted and -0.5 throws. There is no upper bound.
     */
    public void setRadius(double y) throws Exception{
        flagHasRadius = true;
        if (y < 0.00) {
            throw new Exception(
            "The value for field Radius of HotelFilterSpecJSON is less than the lower bound (0) for that field." );
        }
        storeRadius = y;
    }
    public void unsetRadius(){
        flagHasRadius = false;
    }
    /**
     * No checks beyond the enum type itself.
     */
    public void setRadiusUnit(TypeRadiusUnit y) throws Exception{
        flagHasRadiusUnit = true;
        storeRadiusUnit = y;
    }
    /**
     * Converts "Kilometers" or "Miles" exactly, throwing for anything else.
     */
    public void setRadiusUnit(String str) throws Exception{
        setRadiusUnit(HotelFilterSpecJSON.stringToRadiusUnit(str));
    }
    public void unsetRadiusUnit(){
        flagHasRadiusUnit = false;
    }
    public void setRadiusInferred(boolean y) throws Exception{
        flagHasRadiusInferred = true;
        storeRadiusInferred = y;
    }
    public void unsetRadiusInferred(){
        flagHasRadiusInferred = false;
    }
    /**
     * Stores the reference passed in, shared with the caller.
     */
    public void setAveragePrice(MoneyJSON y) throws Exception{
        if (flagHasAveragePrice) {
        }
        flagHasAveragePrice = true;
        storeAveragePrice = y;
    }
    public void unsetAveragePrice(){
        if (flagHasAveragePrice) {
        }
        flagHasAveragePrice = false;
    }
    /**
     * Stores the reference passed in, shared with the caller.
     */
    public void setMinimumPrice(MoneyJSON y) throws Exception{
        if (flagHasMinimumPrice) {
        }
        flagHasMinimumPrice = true;
        storeMinimumPrice = y;
    }
    public void unsetMinimumPrice(){
        if (flagHasMinimumPrice) {
        }
        flagHasMinimumPrice = false;
    }
    /**
     * Stores the reference passed in, shared with the caller.
     */
    public void setMaximumPrice(MoneyJSON y) throws Exception{
        if (flagHasMaximumPrice) {
        }
        flagHasMaximumPrice = true;
        storeMaximumPrice = y;
    }
    public void unsetMaximumPrice(){
        if (flagHasMaximumPrice) {
        }
        flagHasMaximumPrice = false;
    }
    public void setPriceIsTotal(boolean y) throws Exception{
        flagHasPriceIsTotal = true;
        storePriceIsTotal = y;
    }
    public void unsetPriceIsTotal(){
        flagHasPriceIsTotal = false;
    }
    /**
     * Stores the DateAndOrTimeJSON reference passed in.
     */
    public void setStartDateAndTimeInput(DateAndOrTimeJSON y) throws Exception{
        if (flagHasStartDateAndTimeInput) {
        }
        flagHasStartDateAndTimeInput = true;
        storeStartDateAndTimeInput = y;
    }
    public void unsetStartDateAndTimeInput(){
        if (flagHasStartDateAndTimeInput) {
        }
        flagHasStartDateAndTimeInput = false;
    }
    /**
     * Stores the DateAndOrTimeJSON reference passed in.
     */
    public void setEndDateAndTimeInput(DateAndOrTimeJSON y) throws Exception{
        if (flagHasEndDateAndTimeInput) {
        }
        flagHasEndDateAndTimeInput = true;
        storeEndDateAndTimeInput = y;
    }
    public void unsetEndDateAndTimeInput(){
        if (flagHasEndDateAndTimeInput) {
        }
        flagHasEndDateAndTimeInput = false;
    }
    public void setStartDateAndTimeInferred(boolean y) throws Exception{
        flagHasStartDateAndTimeInferred = true;
        storeStartDateAndTimeInferred = y;
    }
    public void unsetStartDateAndTimeInferred(){
        flagHasStartDateAndTimeInferred = false;
    }
    public void setEndDateAndTimeInferred(boolean y) throws Exception{
        flagHasEndDateAndTimeInferred = true;
        storeEndDateAndTimeInferred = y;
    }
    public void unsetEndDateAndTimeInferred(){
        flagHasEndDateAndTimeInferred = false;
    }
    /**
     * Stores the DateAndOrTimeJSON reference passed in.
     */
    public void setStartDateAndTimeFinal(DateAndOrTimeJSON y) throws Exception{
        if (flagHasStartDateAndTimeFinal) {
        }
        flagHasStartDateAndTimeFinal = true;
        storeStartDateAndTimeFinal = y;
    }
    public void unsetStartDateAndTimeFinal(){
        if (flagHasStartDateAndTimeFinal) {
        }
        flagHasStartDateAndTimeFinal = false;
    }

	/**
	 * No checks; the string is stored as given.
	 */
	public void setStartDatePrintedForm(String value) throws Exception {
		this.flagHasStartDatePrintedForm = true;
		this.storeStartDatePrintedForm = value;
	}
	public void unsetStartDatePrintedForm() {
		this.flagHasStartDatePrintedForm = false;
	}

	public void setStartDateSpokenForm(String value) throws Exception {
		this.flagHasStartDateSpokenForm = true;
		this.storeStartDateSpokenForm = value;
	}
	public void unsetStartDateSpokenForm() {
		this.flagHasStartDateSpokenForm = false;
	}

	/**
	 * Stores the DateAndOrTimeJSON reference passed in.
	 */
	public void setEndDateAndTimeFinal(DateAndOrTimeJSON value) throws Exception {
		if (this.flagHasEndDateAndTimeFinal) {
		}
		this.flagHasEndDateAndTimeFinal = true;
		this.storeEndDateAndTimeFinal = value;
	}
	public void unsetEndDateAndTimeFinal() {
		if (this.flagHasEndDateAndTimeFinal) {
		}
		this.flagHasEndDateAndTimeFinal = false;
	}

	public void setEndDatePrintedForm(String value) throws Exception {
		this.flagHasEndDatePrintedForm = true;
		this.storeEndDatePrintedForm = value;
	}
	public void unsetEndDatePrintedForm() {
		this.flagHasEndDatePrintedForm = false;
	}

	public void setEndDateSpokenForm(String value) throws Exception {
		this.flagHasEndDateSpokenForm = true;
		this.storeEndDateSpokenForm = value;
	}
	public void unsetEndDateSpokenForm() {
		this.flagHasEndDateSpokenForm = false;
	}

	/**
	 * Rejects values that compare below zero: -1 throws, 0 is stored.
	 */
	public void setDurationInDaysInput(java.math.BigInteger value) throws Exception {
		this.flagHasDurationInDaysInput = true;
		if (value.compareTo(java.math.BigInteger.valueOf(0)) < 0) {
			throw new Exception(
				"The value for field DurationInDaysInput of HotelFilterSpecJSON is " +
				"less than the lower bound (" + 0 +
				") for that field."
			);
		}
		this.storeDurationInDaysInput = value;
	}
	/**
	 * Wraps the long with BigInteger.valueOf and reuses the check.
	 */
	public void setDurationInDaysInput(long value) throws Exception {
		this.setDurationInDaysInput(
			java.math.BigInteger.valueOf(value)
		);
	}
	public void unsetDurationInDaysInput() {
		this.flagHasDurationInDaysInput = false;
	}

	/**
	 * Lower bound 1: 0 compares below 1 and throws, while 1 is stored.
	 */
	public void setDurationInDaysFinal(java.math.BigInteger value) throws Exception {
		this.flagHasDurationInDaysFinal = true;
		if (value.compareTo(java.math.BigInteger.valueOf(1)) < 0) {
			throw new Exception(
				"The value for field DurationInDaysFinal of HotelFilterSpecJSON is " +
				"less than the lower bound (" + 1 +
				") for that field."
			);
		}
		this.storeDurationInDaysFinal = value;
	}
	/**
	 * Routes through the BigInteger overload and its bound of 1.
	 */
	public void setDurationInDaysFinal(long value) throws Exception {
		this.setDurationInDaysFinal(
			java.math.BigInteger.valueOf(value)
		);
	}
	public void unsetDurationInDaysFinal() {
		this.flagHasDurationInDaysFinal = false;
	}

	/**
	 * Marks the list present and empties it, so a later write gives "SortCriteria": [] until
	 * entries are appended.
	 */
	public void initSortCriteria() {
		this.flagHasSortCriteria = true;
		this.storeSortCriteria.clear();
	}
	/**
	 * When the list was absent, leftover entries are cleared first; the value is then added at the
	 * end.
	 */
	public void appendSortCriteria(TypeSortCriteria value) throws Exception {
		if (!this.flagHasSortCriteria) {
			this.flagHasSortCriteria = true;
			this.storeSortCriteria.clear();
		}
		assert this.flagHasSortCriteria;
		this.storeSortCriteria.add(value);
	}
	/**
	 * Converts the spelling through stringToSortCriteria, which throws for an unknown name before
	 * anything is appended.
	 */
	public void appendSortCriteria(String s) throws Exception {
		this.appendSortCriteria(
			stringToSortCriteria (s)
		);
	}
	/**
	 * Marks absent and empties; the vector object itself is kept for reuse.
	 */
	public void unsetSortCriteria() {
		this.flagHasSortCriteria = false;
		this.storeSortCriteria.clear();
	}

	/**
	 * Marks present and empties the direction list.
	 */
	public void initSortOrder() {
		this.flagHasSortOrder = true;
		this.storeSortOrder.clear();
	}
	/**
	 * Clears leftovers when the list was absent, then appends.
	 */
	public void appendSortOrder(TypeSortOrder value) throws Exception {
		if (!this.flagHasSortOrder) {
			this.flagHasSortOrder = true;
			this.storeSortOrder.clear();
		}
		assert this.flagHasSortOrder;
		this.storeSortOrder.add(value);
	}
	/**
	 * Converts "Ascending" or "Descending" exactly before appending.
	 */
	public void appendSortOrder(String s) throws Exception {
		this.appendSortOrder(
			stringToSortOrder (s)
		);
	}
	public void unsetSortOrder() {
		this.flagHasSortOrder = false;
		this.storeSortOrder.clear();
	}

	public void setAvailableOnly(boolean value) throws Exception {
		this.flagHasAvailableOnly = true;
		this.storeAvailableOnly = value;
	}
	public void unsetAvailableOnly() {
		this.flagHasAvailableOnly = false;
	}

	public void setExpensiveFlag(boolean value) throws Exception {
		this.flagHasExpensiveFlag = true;
		this.storeExpensiveFlag = value;
	}
	public void unsetExpensiveFlag() {
		this.flagHasExpensiveFlag = false;
	}

	public void setInexpensiveFlag(boolean value) throws Exception {
		this.flagHasInexpensiveFlag = true;
		this.storeInexpensiveFlag = value;
	}
	public void unsetInexpensiveFlag() {
		this.flagHasInexpensiveFlag = false;
	}

	public void setSpecificHotelQuestion(boolean value) throws Exception {
		this.flagHasSpecificHotelQuestion = true;
		this.storeSpecificHotelQuestion = value;
	}
	public void unsetSpecificHotelQuestion() {
		this.flagHasSpecificHotelQuestion = false;
	}

	public void setConversationMode(boolean value) throws Exception {
		this.flagHasConversationMode = true;
		this.storeConversationMode = value;
	}
	public void unsetConversationMode() {
		this.flagHasConversationMode = false;
	}

	/**
	 * 0.0f and 6.0f widen exactly to double, so the test is 0 <= value <= 6: 6.0 passes and 6.01
	 * throws.
	 */
	public void setGuestRatingMin(double value) throws Exception {
		this.flagHasGuestRatingMin = true;
		if (value < 0.0f) {
			throw new Exception(
				"The value for field GuestRatingMin of HotelFilterSpecJSON is " +
				"less than the lower bound (" + 0 +
				") for that field."
			);
		}
		if (value > 6.0f) {
			throw new Exception(
				"The value for field GuestRatingMin of HotelFilterSpecJSON is " +
				"greater than the upper bound (" + 6 +
				") for that field."
			);
		}
		this.storeGuestRatingMin = value;
	}
	public void unsetGuestRatingMin() {
		this.flagHasGuestRatingMin = false;
	}

	/**
	 * Same 0..6 range as the minimum; nothing compares the two bounds to each other.
	 */
	public void setGuestRatingMax(double value) throws Exception {
		this.flagHasGuestRatingMax = true;
		if (value < 0.0f) {
			throw new Exception(
				"The value for field GuestRatingMax of HotelFilterSpecJSON is " +
				"less than the lower bound (" + 0 +
				") for that field."
			);
		}
		if (value > 6.0f) {
			throw new Exception(
				"The value for field GuestRatingMax of HotelFilterSpecJSON is " +
				"greater than the upper bound (" + 6 +
				") for that field."
			);
		}
		this.storeGuestRatingMax = value;
	}
	public void unsetGuestRatingMax() {
		this.flagHasGuestRatingMax = false;
	}

	/**
	 * Star rating minimum, checked against 0..6 inclusive.
	 */
	public void setStarRatingMin(double value) throws Exception {
		this.flagHasStarRatingMin = true;
		if (value < 0.0f) {
			throw new Exception(
				"The value for field StarRatingMin of HotelFilterSpecJSON is " +
				"less than the lower bound (" + 0 +
				") for that field."
			);
		}
		if (value > 6.0f) {
			throw new Exception(
				"The value for field StarRatingMin of HotelFilterSpecJSON is " +
				"greater than the upper bound (" + 6 +
				") for that field."
			);
		}
		this.storeStarRatingMin = value;
	}
	public void unsetStarRatingMin() {
		this.flagHasStarRatingMin = false;
	}

	/**
	 * Star rating maximum, checked against 0..6 inclusive: 5.5 is stored and -1 throws.
	 */
	public void setStarRatingMax(double value) throws Exception {
		this.flagHasStarRatingMax = true;
		if (value < 0.0f) {
			throw new Exception(
				"The value for field StarRatingMax of HotelFilterSpecJSON is " +
				"less than the lower bound (" + 0 +
				") for that field."
			);
		}
		if (value > 6.0f) {
			throw new Exception(
				"The value for field StarRatingMax of HotelFilterSpecJSON is " +
				"greater than the upper bound (" + 6 +
				") for that field."
			);
		}
		this.storeStarRatingMax = value;
	}
	public void unsetStarRatingMax() {
		this.flagHasStarRatingMax = false;
	}

	/**
	 * Marks present and empties, so an empty array can be written.
	 */
	public void initStarRatingsInclude() {
		this.flagHasStarRatingsInclude = true;
		this.storeStarRatingsInclude.clear();
	}
	/**
	 * Clears leftovers when the list was absent, then boxes and appends the value.
	 */
	public void appendStarRatingsInclude(double value) throws Exception {
		if (!this.flagHasStarRatingsInclude) {
			this.flagHasStarRatingsInclude = true;
			this.storeStarRatingsInclude.clear();
		}
		assert this.flagHasStarRatingsInclude;
		this.storeStarRatingsInclude.add(value);
	}
	public void unsetStarRatingsInclude() {
		this.flagHasStarRatingsInclude = false;
		this.storeStarRatingsInclude.clear();
	}

	public void initStarRatingsExclude() {
		this.flagHasStarRatingsExclude = true;
		this.storeStarRatingsExclude.clear();
	}
	public void appendStarRatingsExclude(double value) throws Exception {
		if (!this.flagHasStarRatingsExclude) {
			this.flagHasStarRatingsExclude = true;
			this.storeStarRatingsExclude.clear();
		}
		assert this.flagHasStarRatingsExclude;
		this.storeStarRatingsExclude.add(value);
	}
	public void unsetStarRatingsExclude() {
		this.flagHasStarRatingsExclude = false;
		this.storeStarRatingsExclude.clear();
	}

	/**
	 * Rejects values outside 0..8: 9 throws, 0 and 8 are stored.
	 */
	public void setRoomCount(byte value) throws Exception {
		this.flagHasRoomCount = true;
		if (value < 0) {
			throw new Exception(
				"The value for field RoomCount of HotelFilterSpecJSON is " +
				"less than the lower bound (" + 0 +
				") for that field."
			);
		}
		if (value > 8) {
			throw new Exception(
				"The value for field RoomCount of HotelFilterSpecJSON is " +
				"greater than the upper bound (" + 8 +
				") for that field."
			);
		}
		this.storeRoomCount = value;
	}
	public void unsetRoomCount() {
		this.flagHasRoomCount = false;
	}

	/**
	 * Marks present and empties the adult list.
	 */
	public void initAdultCount() {
		this.flagHasAdultCount = true;
		this.storeAdultCount.clear();
	}
	/**
	 * Clears leftovers when the list was absent; the byte is boxed and appended as given.
	 */
	public void appendAdultCount(byte value) throws Exception {
		if (!this.flagHasAdultCount) {
			this.flagHasAdultCount = true;
			this.storeAdultCount.clear();
		}
		assert this.flagHasAdultCount;
		this.storeAdultCount.add(value);
	}
	public void unsetAdultCount() {
		this.flagHasAdultCount = false;
		this.storeAdultCount.clear();
	}

	public void initChildrenCount() {
		this.flagHasChildrenCount = true;
		this.storeChildrenCount.clear();
	}
	/**
	 * Same append rule as AdultCount.
	 */
	public void appendChildrenCount(byte value) throws Exception {
		if (!this.flagHasChildrenCount) {
			this.flagHasChildrenCount = true;
			this.storeChildrenCount.clear();
		}
		assert this.flagHasChildrenCount;
		this.storeChildrenCount.add(value);
	}
	public void unsetChildrenCount() {
		this.flagHasChildrenCount = false;
		this.storeChildrenCount.clear();
	}

	public void setGuestCountIsPerRoom(boolean value) throws Exception {
		this.flagHasGuestCountIsPerRoom = true;
		this.storeGuestCountIsPerRoom = value;
	}
	public void unsetGuestCountIsPerRoom() {
		this.flagHasGuestCountIsPerRoom = false;
	}

	/**
	 * Marks present and empties the include names.
	 */
	public void initFranchiseNamesInclude() {
		this.flagHasFranchiseNamesInclude = true;
		this.storeFranchiseNamesInclude.clear();
	}
	/**
	 * Clears leftovers when the list was absent, then appends the name.
	 */
	public void appendFranchiseNamesInclude(String value) throws Exception {
		if (!this.flagHasFranchiseNamesInclude) {
			this.flagHasFranchiseNamesInclude = true;
			this.storeFranchiseNamesInclude.clear();
		}
		assert this.flagHasFranchiseNamesInclude;
		this.storeFranchiseNamesInclude.add(value);
	}
	public void unsetFranchiseNamesInclude() {
		this.flagHasFranchiseNamesInclude = false;
		this.storeFranchiseNamesInclude.clear();
	}

	public void initFranchiseNamesExclude() {
		this.flagHasFranchiseNamesExclude = true;
		this.storeFranchiseNamesExclude.clear();
	}
	public void appendFranchiseNamesExclude(String value) throws Exception {
		if (!this.flagHasFranchiseNamesExclude) {
			this.flagHasFranchiseNamesExclude = true;
			this.storeFranchiseNamesExclude.clear();
		}
		assert this.flagHasFranchiseNamesExclude;
		this.storeFranchiseNamesExclude.add(value);
	}
	public void unsetFranchiseNamesExclude() {
		this.flagHasFranchiseNamesExclude = false;
		this.storeFranchiseNamesExclude.clear();
	}

	public void initHotelsInclude() {
		this.flagHasHotelsInclude = true;
		this.storeHotelsInclude.clear();
	}
	/**
	 * Clears leftovers when the list was absent, then appends the BigInteger as given.
	 */
	public void appendHotelsInclude(java.math.BigInteger value) throws Exception {
		if (!this.flagHasHotelsInclude) {
			this.flagHasHotelsInclude = true;
			this.storeHotelsInclude.clear();
		}
		assert this.flagHasHotelsInclude;
		this.storeHotelsInclude.add(value);
	}
	public void unsetHotelsInclude() {
		this.flagHasHotelsInclude = false;
		this.storeHotelsInclude.clear();
	}

	public void initHotelsExclude() {
		this.flagHasHotelsExclude = true;
		this.storeHotelsExclude.clear();
	}
	public void appendHotelsExclude(java.math.BigInteger value) throws Exception {
		if (!this.flagHasHotelsExclude) {
			this.flagHasHotelsExclude = true;
			this.storeHotelsExclude.clear();
		}
		assert this.flagHasHotelsExclude;
		this.storeHotelsExclude.add(value);
	}
	public void unsetHotelsExclude() {
		this.flagHasHotelsExclude = false;
		this.storeHotelsExclude.clear();
	}

	public void initAccommodationTypesInclude() {
		this.flagHasAccommodationTypesInclude = true;
		this.storeAccommodationTypesInclude.clear();
	}
	/**
	 * Clears leftovers when the list was absent, then appends the constant.
	 */
	public void appendAccommodationTypesInclude(TypeAccommodationTypesInclude value) throws Exception {
		if (!this.flagHasAccommodationTypesInclude) {
			this.flagHasAccommodationTypesInclude = true;
			this.storeAccommodationTypesInclude.clear();
		}
		assert this.flagHasAccommodationTypesInclude;
		this.storeAccommodationTypesInclude.add(value);
	}
	/**
	 * Converts a spaced spelling such as "Apartment Hotel" before appending; unknown spellings
	 * throw.
	 */
	public void appendAccommodationTypesInclude(String s) throws Exception {
		this.appendAccommodationTypesInclude(
			stringToAccommodationTypesInclude (s)
		);
	}
	public void unsetAccommodationTypesInclude() {
		this.flagHasAccommodationTypesInclude = false;
		this.storeAccommodationTypesInclude.clear();
	}

	public void initAccommodationTypesExclude() {
		this.flagHasAccommodationTypesExclude = true;
		this.storeAccommodationTypesExclude.clear();
	}
	public void appendAccommodationTypesExclude(TypeAccommodationTypesExclude value) throws Exception {
		if (!this.flagHasAccommodationTypesExclude) {
			this.flagHasAccommodationTypesExclude = true;
			this.storeAccommodationTypesExclude.clear();
		}
		assert this.flagHasAccommodationTypesExclude;
		this.storeAccommodationTypesExclude.add(value);
	}
	/**
	 * Same conversion for the exclude enum.
	 */
	public void appendAccommodationTypesExclude(String s) throws Exception {
		this.appendAccommodationTypesExclude(
			stringToAccommodationTypesExclude (s)
		);
	}
	public void unsetAccommodationTypesExclude() {
		this.flagHasAccommodationTypesExclude = false;
		this.storeAccommodationTypesExclude.clear();
	}

	/**
	 * Marks present and empties the include entries.
	 */
	public void initAmenitiesInclude() {
		if (this.flagHasAmenitiesInclude) {
			for (int i = 0; i < storeAmenitiesInclude.size(); ++i) {
			}
		}
		this.flagHasAmenitiesInclude = true;
		this.storeAmenitiesInclude.clear();
	}
	/**
	 * Clears leftovers when the list was absent, then appends the entry reference.
	 */
	public void appendAmenitiesInclude(TypeAmenitiesIncludeJSON value) throws Exception {
		if (!this.flagHasAmenitiesInclude) {
			this.flagHasAmenitiesInclude = true;
			this.storeAmenitiesInclude.clear();
		}
		assert this.flagHasAmenitiesInclude;
		this.storeAmenitiesInclude.add(value);
	}

	/**
	 * Marks absent and empties the include entries.
	 */
	public void unsetAmenitiesInclude() {
		if (this.flagHasAmenitiesInclude) {
			for (int i = 0; i < storeAmenitiesInclude.size(); ++i) {
			}
		}
		this.flagHasAmenitiesInclude = false;
		this.storeAmenitiesInclude.clear();
	}

	/**
	 * Marks present and empties the exclude entries.
	 */
	public void initAmenitiesExclude() {
		if (this.flagHasAmenitiesExclude) {
			for (int i = 0; i < storeAmenitiesExclude.size(); ++i) {
			}
		}
		this.flagHasAmenitiesExclude = true;
		this.storeAmenitiesExclude.clear();
	}
	/**
	 * Clears leftovers when the list was absent, then appends.
	 */
	public void appendAmenitiesExclude(TypeAmenitiesExcludeJSON value) throws Exception {
		if (!this.flagHasAmenitiesExclude) {
			this.flagHasAmenitiesExclude = true;
			this.storeAmenitiesExclude.clear();
		}
		assert this.flagHasAmenitiesExclude;
		this.storeAmenitiesExclude.add(value);
	}

	public void unsetAmenitiesExclude() {
		if (this.flagHasAmenitiesExclude) {
			for (int i = 0; i < storeAmenitiesExclude.size(); ++i) {
			}
		}
		this.flagHasAmenitiesExclude = false;
		this.storeAmenitiesExclude.clear();
	}

	/**
	 * Appends to both vectors together so they stay the same length, and points the index at the
	 * new value. Adding a key twice keeps both pairs in order, while extraHotelFilterSpecLookup
	 * sees only the second.
	 */
	public void extraHotelFilterSpecAppendPair(String newKey, JSONValue newValue) throws Exception {
		assert newKey != null;
		assert newValue != null;
		assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(newKey);
		this.extraValues.add(newValue);
		this.extraIndex.put(newKey, newValue);
	}

	/**
	 * Replaces a known key in place, keeping its position in the output order; a key not seen
	 * before is appended at the end.
	 */
	public void extraHotelFilterSpecSetField(String key, JSONValue newValue) throws Exception {
		assert key != null;
		assert newValue != null;
		if (extraHotelFilterSpecLookup(key) != null) {
			int numPairs = this.extraKeys.size();
			assert numPairs == this.extraValues.size();
			// Stops at the first match. With duplicate keys, later pairs in the vectors keep their
			// old values while the index takes the new one.
			for (int i = 0; i < numPairs; i++) {
				if (this.extraKeys.get(i).equals(key)) {
					this.extraValues.set(i, newValue);
					break;
				}
			}
			this.extraIndex.put(key, newValue);
		}
		else {
			this.extraHotelFilterSpecAppendPair(key, newValue);
		}
	}

  /**
   * Writes the known fields, then every extra pair in insertion order, inside one object. Each
   * extra value replays itself into the handler through write.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    int size = extraKeys.size();
    assert size == extraValues.size();
    for (int i = 0; i < size; i++) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Emits fields in a fixed order that does not depend on input order; only QueryType is asserted,
   * and every other field is written only when its flag is set.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // ***** Write the "QueryType" field.
    assert flagHasQueryType;
    handler.start_pair("QueryType");
    // Hard-coded spellings equal those of stringFromQueryType, so output reads back through
    // stringToQueryType.
    switch (storeQueryType) {
    case QueryType_Search:
      handler.string_value("Search");
      break;
    case QueryType_Reservation:
      handler.string_value("Reservation");
      break;
    case QueryType_HotelQuestion:
      handler.string_value("HotelQuestion");
      break;
    default:
      assert false;
    }
    // ***** Write the "ResultCount" field.
    if (flagHasResultCount) {
      handler.start_pair("ResultCount");
      handler.number_value(storeResultCount);
    }
    // ***** Write the "MapLocation" field.
    if (flagHasMapLocation) {
      handler.start_pair("MapLocation");
      storeMapLocation.write_as_json(handler);
    }
    // ***** Write the "Radius" field.
    if (flagHasRadius) {
      handler.start_pair("Radius");
      // An integral value is written through the long overload, so 5.0 appears as 5 while 2.5
      // stays a decimal.
      if ((long) storeRadius == storeRadius) {
        handler.number_value((long) storeRadius);
      } else {
        handler.number_value(storeRadius);
      }
    }
    // ***** Write the "RadiusUnit" field.
    if (flagHasRadiusUnit) {
      handler.start_pair("RadiusUnit");
      switch (storeRadiusUnit) {
      case RadiusUnit_Kilometers:
        handler.string_value("Kilometers");
        break;
      case RadiusUnit_Miles:
        handler.string_value("Miles");
        break;
      default:
        assert false;
      }
    }
    // ***** Write the "RadiusInferred" field.
    if (flagHasRadiusInferred) {
      handler.start_pair("RadiusInferred");
      handler.boolean_value(storeRadiusInferred);
    }
    // ***** Write the "AveragePrice" field.
    if (flagHasAveragePrice) {
      handler.start_pair("AveragePrice");
      storeAveragePrice.write_as_json(handler);
    }
    // ***** Write the "MinimumPrice" field.
    if (flagHasMinimumPrice) {
      handler.start_pair("MinimumPrice");
      storeMinimumPrice.write_as_json(handler);
    }
    // ***** Write the "MaximumPrice" field.
    if (flagHasMaximumPrice) {
      handler.start_pair("MaximumPrice");
      storeMaximumPrice.write_as_json(handler);
    }
    // ***** Write the "PriceIsTotal" field.
    if (flagHasPriceIsTotal) {
      handler.start_pair("PriceIsTotal");
      handler.boolean_value(storePriceIsTotal);
    }
    // ***** Write the "StartDateAndTimeInput" field.
    if (flagHasStartDateAndTimeInput) {
      handler.start_pair("StartDateAndTimeInput");
      storeStartDateAndTimeInput.write_as_json(handler);
    }
    // ***** Write the "EndDateAndTimeInput" field.
    if (flagHasEndDateAndTimeInput) {
      handler.start_pair("EndDateAndTimeInput");
      storeEndDateAndTimeInput.write_as_json(handler);
    }
    // ***** Write the "StartDateAndTimeInferred" field.
    if (flagHasStartDateAndTimeInferred) {
      handler.start_pair("StartDateAndTimeInferred");
      handler.boolean_value(storeStartDateAndTimeInferred);
    }
    // ***** Write the "EndDateAndTimeInferred" field.
    if (flagHasEndDateAndTimeInferred) {
      handler.start_pair("EndDateAndTimeInferred");
      handler.boolean_value(storeEndDateAndTimeInferred);
    }
    // ***** Write the "StartDateAndTimeFinal" field.
    if (flagHasStartDateAndTimeFinal) {
      handler.start_pair("StartDateAndTimeFinal");
      storeStartDateAndTimeFinal.write_as_json(handler);
    }
    // ***** Write the "StartDatePrintedForm" field.
    if (flagHasStartDatePrintedForm) {
      handler.start_pair("StartDatePrintedForm");
      handler.string_value(storeStartDatePrintedForm);
    }
    // ***** Write the "StartDateSpokenForm" field.
    if (flagHasStartDateSpokenForm) {
      handler.start_pair("StartDateSpokenForm");
      handler.string_value(storeStartDateSpokenForm);
    }
    // ***** Write the "EndDateAndTimeFinal" field.
    if (flagHasEndDateAndTimeFinal) {
      handler.start_pair("EndDateAndTimeFinal");
      storeEndDateAndTimeFinal.write_as_json(handler);
    }
    // ***** Write the "EndDatePrintedForm" field.
    if (flagHasEndDatePrintedForm) {
      handler.start_pair("EndDatePrintedForm");
      handler.string_value(storeEndDatePrintedForm);
    }
    // ***** Write the "EndDateSpokenForm" field.
    if (flagHasEndDateSpokenForm) {
      handler.start_pair("EndDateSpokenForm");
      handler.string_value(storeEndDateSpokenForm);
    }
    // ***** Write the "DurationInDaysInput" field.
    if (flagHasDurationInDaysInput) {
      handler.start_pair("DurationInDaysInput");
      handler.number_value(storeDurationInDaysInput);
    }
    // ***** Write the "DurationInDaysFinal" field.
    if (flagHasDurationInDaysFinal) {
      handler.start_pair("DurationInDaysFinal");
      handler.number_value(storeDurationInDaysFinal);
    }
    // ***** Write the "SortCriteria" field.
    if (flagHasSortCriteria) {
      handler.start_pair("SortCriteria");
      handler.start_array();
      // Each criterion becomes its JSON spelling inside the array, in stored order.
      for (int i = 0; i < storeSortCriteria.size(); i++) {
        switch (storeSortCriteria.get(i)) {
        case SortCriteria_Distance:
          handler.string_value("Distance");
          break;
        case SortCriteria_Price:
          handler.string_value("Price");
          break;
        case SortCriteria_StarRating:
          handler.string_value("StarRating");
          break;
        case SortCriteria_GuestRating:
          handler.string_value("GuestRating");
          break;
        default:
          assert false;
        }
      }
      handler.finish_array();
    }
    // ***** Write the "SortOrder" field.
    if (flagHasSortOrder) {
      handler.start_pair("SortOrder");
      handler.start_array();
      for (int i = 0; i < storeSortOrder.size(); i++) {
        switch (storeSortOrder.get(i)) {
        case SortOrder_Ascending:
          handler.string_value("Ascending");
          break;
        case SortOrder_Descending:
          handler.string_value("Descending");
          break;
        default:
          assert false;
        }
      }
      handler.finish_array();
    }
    // ***** Write the "AvailableOnly" field.
    if (flagHasAvailableOnly) {
      handler.start_pair("AvailableOnly");
      handler.boolean_value(storeAvailableOnly);
    }
    // ***** Write the "ExpensiveFlag" field.
    if (flagHasExpensiveFlag) {
      handler.start_pair("ExpensiveFlag");
      handler.boolean_value(storeExpensiveFlag);
    }
    // ***** Write the "InexpensiveFlag" field.
    if (flagHasInexpensiveFlag) {
      handler.start_pair("InexpensiveFlag");
      handler.boolean_value(storeInexpensiveFlag);
    }
    // ***** Write the "SpecificHotelQuestion" field.
    if (flagHasSpecificHotelQuestion) {
      handler.start_pair("SpecificHotelQuestion");
      handler.boolean_value(storeSpecificHotelQuestion);
    }
    // ***** Write the "ConversationMode" field.
    if (flagHasConversationMode) {
      handler.start_pair("ConversationMode");
      handler.boolean_value(storeConversationMode);
    }
    // ***** Write the "GuestRatingMin" field.
    if (flagHasGuestRatingMin) {
      handler.start_pair("GuestRatingMin");
      // Same integral test as Radius: 4.0 is written as 4, and 3.5 unchanged.
      if ((long) storeGuestRatingMin == storeGuestRatingMin) {
        handler.number_value((long) storeGuestRatingMin);
      } else {
        handler.number_value(storeGuestRatingMin);
      }
    }
    // ***** Write the "GuestRatingMax" field.
    if (flagHasGuestRatingMax) {
      handler.start_pair("GuestRatingMax");
      if ((long) storeGuestRatingMax == storeGuestRatingMax) {
        handler.number_value((long) storeGuestRatingMax);
      } else {
        handler.number_value(storeGuestRatingMax);
      }
    }
    // ***** Write the "StarRatingMin" field.
    if (flagHasStarRatingMin) {
      handler.start_pair("StarRatingMin");
      if ((long) storeStarRatingMin == storeStarRatingMin) {
        handler.number_value((long) storeStarRatingMin);
      } else {
        handler.number_value(storeStarRatingMin);
      }
    }
    // ***** Write the "StarRatingMax" field.
    if (flagHasStarRatingMax) {
      handler.start_pair("StarRatingMax");
      if ((long) storeStarRatingMax == storeStarRatingMax) {
        handler.number_value((long) storeStarRatingMax);
      } else {
        handler.number_value(storeStarRatingMax);
      }
    }
    // ***** Write the "StarRatingsInclude" field.
    if (flagHasStarRatingsInclude) {
      handler.start_pair("StarRatingsInclude");
      handler.start_array();
      for (int i = 0; i < storeStarRatingsInclude.size(); i++) {
        // Each element gets the same integral test, so [3.0, 4.5] is written as [3, 4.5].
        if ((long) storeStarRatingsInclude.get(i).doubleValue() == storeStarRatingsInclude.get(i).doubleValue()) {
          handler.number_value((long) storeStarRatingsInclude.get(i).doubleValue());
        } else {
          handler.number_value(storeStarRatingsInclude.get(i).doubleValue());
        }
      }
      handler.finish_array();
    }
    // ***** Write the "StarRatingsExclude" field.
    if (flagHasStarRatingsExclude) {
      handler.start_pair("StarRatingsExclude");
      handler.start_array();
      for (int i = 0; i < storeStarRatingsExclude.size(); i++) {
        if ((long) storeStarRatingsExclude.get(i).doubleValue() == storeStarRatingsExclude.get(i).doubleValue()) {
          handler.number_value((long) storeStarRatingsExclude.get(i).doubleValue());
        } else {
          handler.number_value(storeStarRatingsExclude.get(i).doubleValue());
        }
      }
      handler.finish_array();
    }
    // ***** Write the "RoomCount" field.
    if (flagHasRoomCount) {
      handler.start_pair("RoomCount");
      handler.number_value(storeRoomCount);
    }
    // ***** Write the "AdultCount" field.
    if (flagHasAdultCount) {
      handler.start_pair("AdultCount");
      handler.start_array();
      // Each Byte is unboxed before writing.
      for (int i = 0; i < storeAdultCount.size(); i++) {
        handler.number_value(storeAdultCount.get(i).byteValue());
      }
      handler.finish_array();
    }
    // ***** Write the "ChildrenCount" field.
    if (flagHasChildrenCount) {
      handler.start_pair("ChildrenCount");
      handler.start_array();
      for (int i = 0; i < storeChildrenCount.size(); i++) {
        handler.number_value(storeChildrenCount.get(i).byteValue());
      }
      handler.finish_array();
    }
    // ***** Write the "GuestCountIsPerRoom" field.
    if (flagHasGuestCountIsPerRoom) {
      handler.start_pair("GuestCountIsPerRoom");
      handler.boolean_value(storeGuestCountIsPerRoom);
    }
    // ***** Write the "FranchiseNamesInclude" field.
    if (flagHasFranchiseNamesInclude) {
      handler.start_pair("FranchiseNamesInclude");
      handler.start_array();
      for (int i = 0; i < storeFranchiseNamesInclude.size(); i++) {
        handler.string_value(storeFranchiseNamesInclude.get(i));
      }
      handler.finish_array();
    }
    // ***** Write the "FranchiseNamesExclude" field.
    if (flagHasFranchiseNamesExclude) {
      handler.start_pair("FranchiseNamesExclude");
      handler.start_array();
      for (int i = 0; i < storeFranchiseNamesExclude.size(); i++) {
        handler.string_value(storeFranchiseNamesExclude.get(i));
      }
      handler.finish_array();
    }
    // ***** Write the "HotelsInclude" field.
    if (flagHasHotelsInclude) {
      handler.start_pair("HotelsInclude");
      handler.start_array();
      for (int i = 0; i < storeHotelsInclude.size(); i++) {
        // BigIntegers go straight to number_value with no narrowing.
        handler.number_value(storeHotelsInclude.get(i));
      }
      handler.finish_array();
    }
    // ***** Write the "HotelsExclude" field.
    if (flagHasHotelsExclude) {
      handler.start_pair("HotelsExclude");
      handler.start_array();
      for (int i = 0; i < storeHotelsExclude.size(); i++) {
        handler.number_value(storeHotelsExclude.get(i));
      }
      handler.finish_array();
    }
    // ***** Write the "AccommodationTypesInclude" field.
    if (flagHasAccommodationTypesInclude) {
      handler.start_pair("AccommodationTypesInclude");
      handler.start_array();
      for (int i = 0; i < storeAccommodationTypesInclude.size(); i++) {
        // The spaced spellings are written back exactly, such as "Bed And Breakfast".
        switch (storeAccommodationTypesInclude.get(i)) {
        case AccommodationTypesInclude_Motel:
          handler.string_value("Motel");
          break;
        case AccommodationTypesInclude_Resort:
          handler.string_value("Resort");
          break;
        case AccommodationTypesInclude_Bed_x20_And_x20_Breakfast:
          handler.string_value("Bed And Breakfast");
          break;
        case AccommodationTypesInclude_Apartment_x20_Hotel:
          handler.string_value("Apartment Hotel");
          break;
        default:
          assert false;
        }
      }
      handler.finish_array();
    }
    // ***** Write the "AccommodationTypesExclude" field.
    if (flagHasAccommodationTypesExclude) {
      handler.start_pair("AccommodationTypesExclude");
      handler.start_array();
      for (int i = 0; i < storeAccommodationTypesExclude.size(); i++) {
        switch (storeAccommodationTypesExclude.get(i)) {
        case AccommodationTypesExclude_Motel:
          handler.string_value("Motel");
          break;
        case AccommodationTypesExclude_Resort:
          handler.string_value("Resort");
          break;
        case AccommodationTypesExclude_Bed_x20_And_x20_Breakfast:
          handler.string_value("Bed And Breakfast");
          break;
        case AccommodationTypesExclude_Apartment_x20_Hotel:
          handler.string_value("Apartment Hotel");
          break;
        default:
          assert false;
        }
      }
      handler.finish_array();
    }
    // ***** Write the "AmenitiesInclude" field.
    if (flagHasAmenitiesInclude) {
      handler.start_pair("AmenitiesInclude");
      handler.start_array();
      for (int i = 0; i < storeAmenitiesInclude.size(); i++) {
        // Each entry writes its own object, with braces, into the array.
        storeAmenitiesInclude.get(i).write_as_json(handler);
      }
      handler.finish_array();
    }
    // ***** Write the "AmenitiesExclude" field.
    if (flagHasAmenitiesExclude) {
      handler.start_pair("AmenitiesExclude");
      handler.start_array();
      for (int i = 0; i < storeAmenitiesExclude.size(); i++) {
        storeAmenitiesExclude.get(i).write_as_json(handler);
      }
      handler.finish_array();
    }
  }

  /**
   * QueryType is the only field this class reports as missing.
   */
  public String missing_field_error() throws Exception {
    if (!hasQueryType()) {
      return "When parsing the object for %what%, the \"QueryType\" field was missing.";
    }
    return null;
  }

  // ***********************************************************************
  // ********************* Static JSON Conversion Stuff ********************
  // ***********************************************************************
  public abstract static class Generator extends JSONObjectGenerator {

    /**
     * Created in the field initialiser, which runs before either constructor body; the inner class
     * needs the enclosing Generator instance.
     */
    private FieldHoldingGeneratorQueryType fieldGeneratorQueryType = new FieldHoldingGeneratorQueryType("field \"QueryType\" of the HotelFilterSpec class");

    /**
     * Built with bounds 0 and 30, the same range setResultCount enforces.
     */
    private FieldHoldingGeneratorResultCount fieldGeneratorResultCount = new FieldHoldingGeneratorResultCount("field \"ResultCount\" of the HotelFilterSpec class");

    /**
     * The structured generators, from here down, are built in the constructors so they can receive
     * ignore_extras.
     */
    private MapLocationJSON.HoldingGenerator fieldGeneratorMapLocation;

    private JSONHoldingDoubleGenerator fieldGeneratorRadius;

    private FieldHoldingGeneratorRadiusUnit fieldGeneratorRadiusUnit;

    private JSONHoldingBooleanGenerator fieldGeneratorRadiusInferred;

    private MoneyJSON.HoldingGenerator fieldGeneratorAveragePrice;

    private MoneyJSON.HoldingGenerator fieldGeneratorMinimumPrice;

    private MoneyJSON.HoldingGenerator fieldGeneratorMaximumPrice;

    private JSONHoldingBooleanGenerator fieldGeneratorPriceIsTotal;

    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndTimeInput;

    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndDateAndTimeInput;

    private JSONHoldingBooleanGenerator fieldGeneratorStartDateAndTimeInferred;

    private JSONHoldingBooleanGenerator fieldGeneratorEndDateAndTimeInferred;

    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndTimeFinal;

    private JSONHoldingStringGenerator fieldGeneratorStartDatePrintedForm;

    private JSONHoldingStringGenerator fieldGeneratorStartDateSpokenForm;

    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndDateAndTimeFinal;

    private JSONHoldingStringGenerator fieldGeneratorEndDatePrintedForm;

    private JSONHoldingStringGenerator fieldGeneratorEndDateSpokenForm;

    private FieldHoldingGeneratorDurationInDaysInput fieldGeneratorDurationInDaysInput;

    private FieldHoldingGeneratorDurationInDaysFinal fieldGeneratorDurationInDaysFinal;

    private FieldHoldingArrayGeneratorSortCriteria fieldGeneratorSortCriteria;

    private FieldHoldingArrayGeneratorSortOrder fieldGeneratorSortOrder;

    private JSONHoldingBooleanGenerator fieldGeneratorAvailableOnly;

    private JSONHoldingBooleanGenerator fieldGeneratorExpensiveFlag;

    private JSONHoldingBooleanGenerator fieldGeneratorInexpensiveFlag;

    private JSONHoldingBooleanGenerator fieldGeneratorSpecificHotelQuestion;

    private JSONHoldingBooleanGenerator fieldGeneratorConversationMode;

    private JSONHoldingDoubleGenerator fieldGeneratorGuestRatingMin;

    private JSONHoldingDoubleGenerator fieldGeneratorGuestRatingMax;

    private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMin;

    private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMax;

    private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsInclude;
    private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsExclude;
    private FieldHoldingGeneratorRoomCount fieldGeneratorRoomCount;
    private FieldHoldingArrayGeneratorAdultCount fieldGeneratorAdultCount;
    private FieldHoldingArrayGeneratorChildrenCount fieldGeneratorChildrenCount;
    private JSONHoldingBooleanGenerator fieldGeneratorGuestCountIsPerRoom;
    private JSONHoldingStringArrayGenerator fieldGeneratorFranchiseNamesInclude;
    private JSONHoldingStringArrayGenerator fieldGeneratorFranchiseNamesExclude;
    private FieldHoldingArrayGeneratorHotelsInclude fieldGeneratorHotelsInclude;
    private FieldHoldingArrayGeneratorHotelsExclude fieldGeneratorHotelsExclude;
    private FieldHoldingArrayGeneratorAccommodationTypesInclude fieldGeneratorAccommodationTypesInclude;
    private FieldHoldingArrayGeneratorAccommodationTypesExclude fieldGeneratorAccommodationTypesExclude;
    private TypeAmenitiesIncludeJSON.HoldingArrayGenerator fieldGeneratorAmenitiesInclude;
    private TypeAmenitiesExcludeJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExclude;

    /**
     * Turns the parsed string into a TypeQueryType through stringToQueryType, so an unknown
     * spelling throws during parsing; subclasses receive the enum.
     */
    private static abstract class FieldGeneratorQueryType extends JSONStringGenerator {
      protected FieldGeneratorQueryType(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorQueryType() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToQueryType(value));
      }
      protected abstract void handle_result(TypeQueryType value) throws Exception;
    }
    /**
     * Holds one parsed QueryType between start_field and finish.
     */
    private class FieldHoldingGeneratorQueryType extends FieldGeneratorQueryType {
      public boolean have_value = false;
      public TypeQueryType value;
      @Override
      protected void handle_result(TypeQueryType value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorQueryType(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Array form of the QueryType generator: each element is converted and appended to value.
     */
    private static class FieldHoldingArrayGeneratorQueryType extends JSONArrayGenerator {
      /**
       * Built in the field initialiser with this, so the handler's top is this generator.
       */
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeQueryType> value = new java.util.Vector<TypeQueryType>();
      protected class ElementHandler extends FieldGeneratorQueryType {
	private FieldHoldingArrayGeneratorQueryType top;
	@Override
	protected void handle_result(TypeQueryType value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  // The count already collected is the index of the element now being read.
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorQueryType top_) {
	  top = top_;
	}
      }
      /**
       * Marks the array seen and clears old elements.
       */
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      /**
       * Reports the vector, then resets the element handler.
       */
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeQueryType> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorQueryType(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorQueryType() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * Fixes the integer range for ResultCount at 0..30.
     */
    private static class FieldHoldingGeneratorResultCount extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorResultCount(String what_) {
	super(what_,0L,30L);
      }
    }
    /**
     * Array form with the same 0..30 range.
     */
    private static class FieldHoldingArrayGeneratorResultCount extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorResultCount(String what_) {
	super(what_,0L,30L);
      }
    }
    /**
     * Converts a parsed string through stringToRadiusUnit, which throws for anything but the two
     * exact spellings.
     */
    private static abstract class FieldGeneratorRadiusUnit extends JSONStringGenerator {
      protected FieldGeneratorRadiusUnit(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorRadiusUnit() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToRadiusUnit(value));
      }
      protected abstract void handle_result(TypeRadiusUnit value) throws Exception;
    }
    /**
     * Holds one parsed unit between start_field and finish.
     */
    private class FieldHoldingGeneratorRadiusUnit extends FieldGeneratorRadiusUnit {
      public boolean have_value = false;
      public TypeRadiusUnit value;
      @Override
      protected void handle_result(TypeRadiusUnit value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorRadiusUnit(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Array form of the RadiusUnit generator, converting and appending each element.
     */
    private static class FieldHoldingArrayGeneratorRadiusUnit extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeRadiusUnit> value = new java.util.Vector<TypeRadiusUnit>();
      protected class ElementHandler extends FieldGeneratorRadiusUnit {
	private FieldHoldingArrayGeneratorRadiusUnit top;
	@Override
	protected void handle_result(TypeRadiusUnit value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  // Names the element by the count collected so far.
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorRadiusUnit top_) {
	  top = top_;
	}
      }
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeRadiusUnit> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorRadiusUnit(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorRadiusUnit() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * Lower bound 0, matching setDurationInDaysInput.
     */
    private static class FieldHoldingGeneratorDurationInDaysInput extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorDurationInDaysInput(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    private static class FieldHoldingArrayGeneratorDurationInDaysInput extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorDurationInDaysInput(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    /**
     * Lower bound 1, matching setDurationInDaysFinal.
     */
    private static class FieldHoldingGeneratorDurationInDaysFinal extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorDurationInDaysFinal(String what_) {
	super(what_,BigInteger.valueOf(1L));
      }
    }
    private static class FieldHoldingArrayGeneratorDurationInDaysFinal extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorDurationInDaysFinal(String what_) {
	super(what_,BigInteger.valueOf(1L));
      }
    }
    /**
     * Converts each parsed string to a TypeSortCriteria; an unknown spelling throws.
     */
    private static abstract class FieldGeneratorSortCriteria extends JSONStringGenerator {
      protected FieldGeneratorSortCriteria(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorSortCriteria() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToSortCriteria(value));
      }
      protected abstract void handle_result(TypeSortCriteria value) throws Exception;
    }
    /**
     * Holds a single criterion; the SortCriteria field itself uses the array form below.
     */
    private class FieldHoldingGeneratorSortCriteria extends FieldGeneratorSortCriteria {
      public boolean have_value = false;
      public TypeSortCriteria value;
      @Override
      protected void handle_result(TypeSortCriteria value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorSortCriteria(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Array generator for the SortCriteria field: its ElementHandler converts each string and
     * appends the constant.
     */
    private static class FieldHoldingArrayGeneratorSortCriteria extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeSortCriteria> value = new java.util.Vector<TypeSortCriteria>();
      protected class ElementHandler extends FieldGeneratorSortCriteria {
	private FieldHoldingArrayGeneratorSortCriteria top;
	@Override
	protected void handle_result(TypeSortCriteria value) throws Exception {
	  // Appends in arrival order.
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorSortCriteria top_) {
	  top = top_;
	}
      }
      /**
       * Marks the array seen and clears previous elements.
       */
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      /**
       * Reports the vector, then resets the element handler for the next array.
       */
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeSortCriteria> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorSortCriteria(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorSortCriteria() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * Converts each parsed string to a TypeSortOrder; an unknown spelling throws.
     */
    private static abstract class FieldGeneratorSortOrder extends JSONStringGenerator {
      protected FieldGeneratorSortOrder(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorSortOrder() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToSortOrder(value));
      }
      protected abstract void handle_result(TypeSortOrder value) throws Exception;
    }
    private class FieldHoldingGeneratorSortOrder extends FieldGeneratorSortOrder {
      public boolean have_value = false;
      public TypeSortOrder value;
      @Override
      protected void handle_result(TypeSortOrder value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorSortOrder(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Array generator for the SortOrder field, converting and appending each direction.
     */
    private static class FieldHoldingArrayGeneratorSortOrder extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeSortOrder> value = new java.util.Vector<TypeSortOrder>();
      protected class ElementHandler extends FieldGeneratorSortOrder {
	private FieldHoldingArrayGeneratorSortOrder top;
	@Override
	protected void handle_result(TypeSortOrder value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorSortOrder top_) {
	  top = top_;
	}
      }
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeSortOrder> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorSortOrder(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorSortOrder() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * Integer range 0..8 for RoomCount, matching setRoomCount.
     */
    private static class FieldHoldingGeneratorRoomCount extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorRoomCount(String what_) {
	super(what_,0L,8L);
      }
    }
    private static class FieldHoldingArrayGeneratorRoomCount extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorRoomCount(String what_) {
	super(what_,0L,8L);
      }
    }
    /**
     * Range 0..14 for a single adult count.
     */
    private static class FieldHoldingGeneratorAdultCount extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorAdultCount(String what_) {
	super(what_,0L,14L);
      }
    }
    /**
     * Array form used for the AdultCount field, each element limited to 0..14.
     */
    private static class FieldHoldingArrayGeneratorAdultCount extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorAdultCount(String what_) {
	super(what_,0L,14L);
      }
    }
    private static class FieldHoldingGeneratorChildrenCount extends JSONHoldingIntegerRangeGenerator {
      public FieldHoldingGeneratorChildrenCount(String what_) {
	super(what_,0L,14L);
      }
    }
    /**
     * Array form used for the ChildrenCount field, with the same 0..14 range.
     */
    private static class FieldHoldingArrayGeneratorChildrenCount extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorChildrenCount(String what_) {
	super(what_,0L,14L);
      }
    }
    private static class FieldHoldingGeneratorHotelsInclude extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorHotelsInclude(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    /**
     * Array form used for HotelsInclude, each element with a lower bound of 0.
     */
    private static class FieldHoldingArrayGeneratorHotelsInclude extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorHotelsInclude(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    private static class FieldHoldingGeneratorHotelsExclude extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorHotelsExclude(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    /**
     * Array form used for HotelsExclude, with the same lower bound.
     */
    private static class FieldHoldingArrayGeneratorHotelsExclude extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorHotelsExclude(String what_) {
	super(what_,BigInteger.valueOf(0L));
      }
    }
    /**
     * Converts each parsed string through stringToAccommodationTypesInclude, so the spaced
     * spellings must match exactly.
     */
    private static abstract class FieldGeneratorAccommodationTypesInclude extends JSONStringGenerator {
      protected FieldGeneratorAccommodationTypesInclude(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorAccommodationTypesInclude() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToAccommodationTypesInclude(value));
      }
      protected abstract void handle_result(TypeAccommodationTypesInclude value) throws Exception;
    }
    private class FieldHoldingGeneratorAccommodationTypesInclude extends FieldGeneratorAccommodationTypesInclude {
      public boolean have_value = false;
      public TypeAccommodationTypesInclude value;
      @Override
      protected void handle_result(TypeAccommodationTypesInclude value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorAccommodationTypesInclude(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Array generator for AccommodationTypesInclude, appending each converted constant in order.
     */
    private static class FieldHoldingArrayGeneratorAccommodationTypesInclude extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeAccommodationTypesInclude> value = new java.util.Vector<TypeAccommodationTypesInclude>();
      protected class ElementHandler extends FieldGeneratorAccommodationTypesInclude {
	private FieldHoldingArrayGeneratorAccommodationTypesInclude top;
	@Override
	protected void handle_result(TypeAccommodationTypesInclude value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorAccommodationTypesInclude top_) {
	  top = top_;
	}
      }
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeAccommodationTypesInclude> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorAccommodationTypesInclude(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorAccommodationTypesInclude() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    /**
     * Converts each parsed string through stringToAccommodationTypesExclude.
     */
    private static abstract class FieldGeneratorAccommodationTypesExclude extends JSONStringGenerator {
      protected FieldGeneratorAccommodationTypesExclude(String what_) {
	set_what(what_);
      }
      protected FieldGeneratorAccommodationTypesExclude() {
      }
      protected void handle_result(String value) throws Exception {
	handle_result(stringToAccommodationTypesExclude(value));
      }
      protected abstract void handle_result(TypeAccommodationTypesExclude value) throws Exception;
    }
    private class FieldHoldingGeneratorAccommodationTypesExclude extends FieldGeneratorAccommodationTypesExclude {
      public boolean have_value = false;
      public TypeAccommodationTypesExclude value;
      @Override
      protected void handle_result(TypeAccommodationTypesExclude value_) throws Exception {
	have_value = true;
	value = value_;
      }
      public FieldHoldingGeneratorAccommodationTypesExclude(String what_) {
	super.set_what(what_);
      }
      @Override
      public void reset() {
	have_value = false;
	super.reset();
      }
    }
    /**
     * Array generator for AccommodationTypesExclude, appending each converted constant in order.
     */
    private static class FieldHoldingArrayGeneratorAccommodationTypesExclude extends JSONArrayGenerator {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public java.util.Vector<TypeAccommodationTypesExclude> value = new java.util.Vector<TypeAccommodationTypesExclude>();
      protected class ElementHandler extends FieldGeneratorAccommodationTypesExclude {
	private FieldHoldingArrayGeneratorAccommodationTypesExclude top;
	@Override
	protected void handle_result(TypeAccommodationTypesExclude value) throws Exception {
	  top.value.add(value);
	}
	@Override
	protected String get_what() {
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	public ElementHandler(FieldHoldingArrayGeneratorAccommodationTypesExclude top_) {
	  top = top_;
	}
      }
      @Override
      protected JSONHandler start() {
	have_value = true;
	value.clear();
	return element_handler;
      }
      @Override
      protected void finish() throws Exception {
	assert have_value;
	handle_result(value);
	element_handler.reset();
      }
      protected void handle_result(java.util.Vector<TypeAccommodationTypesExclude> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorAccommodationTypesExclude(String what_) {
	super.set_what(what_);
      }
      public FieldHoldingArrayGeneratorAccommodationTypesExclude() {
      }
      @Override
      public void reset() {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    // Collects the values of fields not known to the spec, unless told to ignore them.
    private class UnknownFieldGenerator extends JSONValueHandler {
      /**
       * When true, values of unknown fields are parsed and dropped rather than kept.
       */
      public boolean ignore;
      /**
       * field_names and field_values are parallel; a name is added before its value is parsed, so
       * names may run one ahead.
       */
      public java.util.Vector<String> field_names;
      public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
      /**
       * Maps a name to its value; a repeated name keeps only the later value here.
       */
      public java.util.HashMap<String,com.Landarix.JSON.JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_) {
	ignore = ignore_;
	field_names = new java.util.Vector<String>();
	field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
	index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
      }
      /**
       * Pairs the parsed value with the single name start_field added just before it: names run
       * exactly one ahead while a value is pending.
       */
      protected void new_value(com.Landarix.JSON.JSONValue value) {
	if(ignore) {
	  return;
	}
	assert field_names.size() == field_values.size()+1;
	// field_values.size() is the position of the pending name. With names [a, b] and values [va],
	// the new value is filed under b.
	index.put(field_names.get(field_values.size()),value);
	field_values.add(value);
      }
      /**
       * Empties both lists and replaces the index with a fresh map.
       */
      @Override
      public void reset() {
	field_names.clear();
	field_values.clear();
	index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
      }
    }
    /**
     * Built in each constructor with the same ignore_extras as the structured field generators.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    @Override
    protected void start() {
    }
		/**
		 * Receives each finished HotelFilterSpecJSON; HoldingGenerator keeps it and the array
		 * element handler appends it.
		 */
		protected abstract void handle_result(HotelFilterSpecJSON json) throws Exception;

		/**
		 * Known names go to their own generators; every other name goes to the unknown-field
		 * generator, which keeps or drops its value.
		 */
		@Override
		protected JSONHandler start_field(String field_name) throws Exception
		{
			JSONHandler json_handler;

			json_handler = start_known_field(field_name);
			if (json_handler != null)
				return json_handler;

			// Outside a pending value the two lists are always the same length.
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore)
			{
				// In ignore mode names are never recorded, so the list stays empty.
				assert unknownFieldGenerator.field_names.size() == 0;
			}
			else
			{
				/*Only the name is appended here; the value is appended by the unknown field generator
				once it has parsed it, so names and values stay in the same order in the parallel arrays.*/
				unknownFieldGenerator.field_names.add(field_name);
			}
			// Returned in both modes; in ignore mode it still parses the value so parsing can
			// continue, then drops it.
			return unknownFieldGenerator;
		}

		@Override
		protected void finish_field(final String field_name, final JSONHandler json_handler)
		{

		}

		/**
		 * Builds the object from the known fields, attaches the unknown pairs in the order they
		 * appeared, and empties the collector before handing the object on.
		 */
		@Override
		protected void finish() throws Exception
		{
			HotelFilterSpecJSON json;
			int i, length;

			json = new HotelFilterSpecJSON();
			assert json != null;
			// Known fields are copied first; a setter that throws on a bad value stops the build
			// before extras are attached.
			finish(json);
			length = unknownFieldGenerator.field_names.size();
			assert length == unknownFieldGenerator.field_values.size();
			for (i = 0;i < length;i++)
				json.extraHotelFilterSpecAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			// Emptying here keeps one object's extras from reaching the next object built by the
			// same generator.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<>();
			handle_result(json);
		}

		/**
		 * Copies each held value through its setter, which reapplies range checks, and clears
		 * have_value so nothing carries into the next object.
		 */
		protected void finish(final HotelFilterSpecJSON json) throws Exception
		{
			// QueryType is the only field whose absence from both the input and the target object
			// calls error.
			if (fieldGeneratorQueryType.have_value)
			{
				json.setQueryType(fieldGeneratorQueryType.value);
				fieldGeneratorQueryType.have_value = false;
			}
			else if (!json.hasQueryType())
			{
				error("When parsing the object for %what%, the \"QueryType\" field was missing.");
			}
			if (fieldGeneratorResultCount.have_value)
			{
				// Narrowed to byte for setResultCount; values in 0..30 are unchanged by the cast.
				json.setResultCount((byte)fieldGeneratorResultCount.value);
				fieldGeneratorResultCount.have_value = false;
			}
			// The MapLocation generator hands over its finished object reference.
			if (fieldGeneratorMapLocation.have_value)
			{
				json.setMapLocation(fieldGeneratorMapLocation.value);
				fieldGeneratorMapLocation.have_value = false;
			}
			if (fieldGeneratorRadius.have_value)
			{
				// setRadius rejects a negative value here even though the generator accepted it as
				// a number.
				json.setRadius(fieldGeneratorRadius.value);
				fieldGeneratorRadius.have_value = false;
			}
			if (fieldGeneratorRadiusUnit.have_value)
			{
				json.setRadiusUnit(fieldGeneratorRadiusUnit.value);
				fieldGeneratorRadiusUnit.have_value = false;
			}
			if (fieldGeneratorRadiusInferred.have_value)
			{
				json.setRadiusInferred(fieldGeneratorRadiusInferred.value);
				fieldGeneratorRadiusInferred.have_value = false;
			}
			if (fieldGeneratorAveragePrice.have_value)
			{
				json.setAveragePrice(fieldGeneratorAveragePrice.value);
				fieldGeneratorAveragePrice.have_value = false;
			}
			if (fieldGeneratorMinimumPrice.have_value)
			{
				json.setMinimumPrice(fieldGeneratorMinimumPrice.value);
				fieldGeneratorMinimumPrice.have_value = false;
			}
			if (fieldGeneratorMaximumPrice.have_value)
			{
				json.setMaximumPrice(fieldGeneratorMaximumPrice.value);
				fieldGeneratorMaximumPrice.have_value = false;
			}
			if (fieldGeneratorPriceIsTotal.have_value)
			{
				json.setPriceIsTotal(fieldGeneratorPriceIsTotal.value);
				fieldGeneratorPriceIsTotal.have_value = false;
			}
			if (fieldGeneratorStartDateAndTimeInput.have_value)
			{
				json.setStartDateAndTimeInput(fieldGeneratorStartDateAndTimeInput.value);
				fieldGeneratorStartDateAndTimeInput.have_value = false;
			}
			if (fieldGeneratorEndDateAndTimeInput.have_value)
			{
				json.setEndDateAndTimeInput(fieldGeneratorEndDateAndTimeInput.value);
				fieldGeneratorEndDateAndTimeInput.have_value = false;
			}
			if (fieldGeneratorStartDateAndTimeInferred.have_value)
			{
				json.setStartDateAndTimeInferred(fieldGeneratorStartDateAndTimeInferred.value);
				fieldGeneratorStartDateAndTimeInferred.have_value = false;
			}
			if (fieldGeneratorEndDateAndTimeInferred.have_value)
			{
				json.setEndDateAndTimeInferred(fieldGeneratorEndDateAndTimeInferred.value);
				fieldGeneratorEndDateAndTimeInferred.have_value = false;
			}
			if (fieldGeneratorStartDateAndTimeFinal.have_value)
			{
				json.setStartDateAndTimeFinal(fieldGeneratorStartDateAndTimeFinal.value);
				fieldGeneratorStartDateAndTimeFinal.have_value = false;
			}
			if (fieldGeneratorStartDatePrintedForm.have_value)
			{
				json.setStartDatePrintedForm(fieldGeneratorStartDatePrintedForm.value);
				fieldGeneratorStartDatePrintedForm.have_value = false;
			}
			if (fieldGeneratorStartDateSpokenForm.have_value)
			{
				json.setStartDateSpokenForm(fieldGeneratorStartDateSpokenForm.value);
				fieldGeneratorStartDateSpokenForm.have_value = false;
			}
			if (fieldGeneratorEndDateAndTimeFinal.have_value)
			{
				json.setEndDateAndTimeFinal(fieldGeneratorEndDateAndTimeFinal.value);
				fieldGeneratorEndDateAndTimeFinal.have_value = false;
			}
			if (fieldGeneratorEndDatePrintedForm.have_value)
			{
				json.setEndDatePrintedForm(fieldGeneratorEndDatePrintedForm.value);
				fieldGeneratorEndDatePrintedForm.have_value = false;
			}
			if (fieldGeneratorEndDateSpokenForm.have_value)
			{
				json.setEndDateSpokenForm(fieldGeneratorEndDateSpokenForm.value);
				fieldGeneratorEndDateSpokenForm.have_value = false;
			}
			if (fieldGeneratorDurationInDaysInput.have_value)
			{
				// The held BigInteger goes through setDurationInDaysInput and its lower bound of
				// 0.
				json.setDurationInDaysInput(fieldGeneratorDurationInDaysInput.value);
				fieldGeneratorDurationInDaysInput.have_value = false;
			}
			if (fieldGeneratorDurationInDaysFinal.have_value)
			{
				json.setDurationInDaysFinal(fieldGeneratorDurationInDaysFinal.value);
				fieldGeneratorDurationInDaysFinal.have_value = false;
			}
			// The list is rebuilt from the held vector, which is then emptied for the next object.
			if (fieldGeneratorSortCriteria.have_value)
			{
				int i, length;

				json.initSortCriteria();
				length = fieldGeneratorSortCriteria.value.size();
				for (i = 0;i < length;i++)
					json.appendSortCriteria(fieldGeneratorSortCriteria.value.get(i));
				fieldGeneratorSortCriteria.value.clear();
				fieldGeneratorSortCriteria.have_value = false;
			}
			if (fieldGeneratorSortOrder.have_value)
			{
				int i, length;

				json.initSortOrder();
				length = fieldGeneratorSortOrder.value.size();
				for (i = 0;i < length;i++)
					json.appendSortOrder(fieldGeneratorSortOrder.value.get(i));
				fieldGeneratorSortOrder.value.clear();
				fieldGeneratorSortOrder.have_value = false;
			}
			if (fieldGeneratorAvailableOnly.have_value)
			{
				json.setAvailableOnly(fieldGeneratorAvailableOnly.value);
				fieldGeneratorAvailableOnly.have_value = false;
			}
			if (fieldGeneratorExpensiveFlag.have_value)
			{
				json.setExpensiveFlag(fieldGeneratorExpensiveFlag.value);
				fieldGeneratorExpensiveFlag.have_value = false;
			}
			if (fieldGeneratorInexpensiveFlag.have_value)
			{
				json.setInexpensiveFlag(fieldGeneratorInexpensiveFlag.value);
				fieldGeneratorInexpensiveFlag.have_value = false;
			}
			if (fieldGeneratorSpecificHotelQuestion.have_value)
			{
				json.setSpecificHotelQuestion(fieldGeneratorSpecificHotelQuestion.value);
				fieldGeneratorSpecificHotelQuestion.have_value = false;
			}
			if (fieldGeneratorConversationMode.have_value)
			{
				json.setConversationMode(fieldGeneratorConversationMode.value);
				fieldGeneratorConversationMode.have_value = false;
			}
			if (fieldGeneratorGuestRatingMin.have_value)
			{
				// setGuestRatingMin applies the 0..6 range to the held double.
				json.setGuestRatingMin(fieldGeneratorGuestRatingMin.value);
				fieldGeneratorGuestRatingMin.have_value = false;
			}
			if (fieldGeneratorGuestRatingMax.have_value)
			{
				json.setGuestRatingMax(fieldGeneratorGuestRatingMax.value);
				fieldGeneratorGuestRatingMax.have_value = false;
			}
			if (fieldGeneratorStarRatingMin.have_value)
			{
				json.setStarRatingMin(fieldGeneratorStarRatingMin.value);
				fieldGeneratorStarRatingMin.have_value = false;
			}
			if (fieldGeneratorStarRatingMax.have_value)
			{
				json.setStarRatingMax(fieldGeneratorStarRatingMax.value);
				fieldGeneratorStarRatingMax.have_value = false;
			}
			if (fieldGeneratorStarRatingsInclude.have_value)
			{
				int i, length;

				json.initStarRatingsInclude();
				length = fieldGeneratorStarRatingsInclude.value.size();
				for (i = 0;i < length;i++)
					json.appendStarRatingsInclude(fieldGeneratorStarRatingsInclude.value.get(i).doubleValue());
				fieldGeneratorStarRatingsInclude.value.clear();
				fieldGeneratorStarRatingsInclude.have_value = false;
			}
			if (fieldGeneratorStarRatingsExclude.have_value)
			{
				int i, length;

				json.initStarRatingsExclude();
				length = fieldGeneratorStarRatingsExclude.value.size();
				for (i = 0;i < length;i++)
					json.appendStarRatingsExclude(fieldGeneratorStarRatingsExclude.value.get(i).doubleValue());
				fieldGeneratorStarRatingsExclude.value.clear();
				fieldGeneratorStarRatingsExclude.have_value = false;
			}
			if (fieldGeneratorRoomCount.have_value)
			{
				// Narrowed to byte, then setRoomCount enforces 0..8.
				json.setRoomCount((byte)fieldGeneratorRoomCount.value);
				fieldGeneratorRoomCount.have_value = false;
			}
			if (fieldGeneratorAdultCount.have_value)
			{
				int i, length;

				json.initAdultCount();
				length = fieldGeneratorAdultCount.value.size();
				for (i = 0;i < length;i++)
					json.appendAdultCount((byte)fieldGeneratorAdultCount.value.get(i).longValue());
				fieldGeneratorAdultCount.value.clear();
				fieldGeneratorAdultCount.have_value = false;
			}
			if (fieldGeneratorChildrenCount.have_value)
			{
				int i, length;

				json.initChildrenCount();
				length = fieldGeneratorChildrenCount.value.size();
				for (i = 0;i < length;i++)
					json.appendChildrenCount((byte)fieldGeneratorChildrenCount.value.get(i).longValue());
				fieldGeneratorChildrenCount.value.clear();
				fieldGeneratorChildrenCount.have_value = false;
			}
			if (fieldGeneratorGuestCountIsPerRoom.have_value)
			{
				json.setGuestCountIsPerRoom(fieldGeneratorGuestCountIsPerRoom.value);
				fieldGeneratorGuestCountIsPerRoom.have_value = false;
			}
			if (fieldGeneratorFranchiseNamesInclude.have_value)
			{
				int i, length;

				json.initFranchiseNamesInclude();
				length = fieldGeneratorFranchiseNamesInclude.value.size();
				for (i = 0;i < length;i++)
					json.appendFranchiseNamesInclude(fieldGeneratorFranchiseNamesInclude.value.get(i));
				fieldGeneratorFranchiseNamesInclude.value.clear();
				fieldGeneratorFranchiseNamesInclude.have_value = false;
			}
			if (fieldGeneratorFranchiseNamesExclude.have_value)
			{
				int i, length;

				json.initFranchiseNamesExclude();
				length = fieldGeneratorFranchiseNamesExclude.value.size();
				for (i = 0;i < length;i++)
					json.appendFranchiseNamesExclude(fieldGeneratorFranchiseNamesExclude.value.get(i));
				fieldGeneratorFranchiseNamesExclude.value.clear();
				fieldGeneratorFranchiseNamesExclude.have_value = false;
			}
			if (fieldGeneratorHotelsInclude.have_value)
			{
				int i, length;

				json.initHotelsInclude();
				length = fieldGeneratorHotelsInclude.value.size();
				for (i = 0;i < length;i++)
					json.appendHotelsInclude(fieldGeneratorHotelsInclude.value.get(i));
				fieldGeneratorHotelsInclude.value.clear();
				fieldGeneratorHotelsInclude.have_value = false;
			}
			if (fieldGeneratorHotelsExclude.have_value)
			{
				int i, length;

				json.initHotelsExclude();
				length = fieldGeneratorHotelsExclude.value.size();
				for (i = 0;i < length;i++)
					json.appendHotelsExclude(fieldGeneratorHotelsExclude.value.get(i));
				fieldGeneratorHotelsExclude.value.clear();
				fieldGeneratorHotelsExclude.have_value = false;
			}
			if (fieldGeneratorAccommodationTypesInclude.have_value)
			{
				int i, length;

				json.initAccommodationTypesInclude();
				length = fieldGeneratorAccommodationTypesInclude.value.size();
				for (i = 0;i < length;i++)
					json.appendAccommodationTypesInclude(fieldGeneratorAccommodationTypesInclude.value.get(i));
				fieldGeneratorAccommodationTypesInclude.value.clear();
				fieldGeneratorAccommodationTypesInclude.have_value = false;
			}
			if (fieldGeneratorAccommodationTypesExclude.have_value)
			{
				int i, length;

				json.initAccommodationTypesExclude();
				length = fieldGeneratorAccommodationTypesExclude.value.size();
				for (i = 0;i < length;i++)
					json.appendAccommodationTypesExclude(fieldGeneratorAccommodationTypesExclude.value.get(i));
				fieldGeneratorAccommodationTypesExclude.value.clear();
				fieldGeneratorAccommodationTypesExclude.have_value = false;
			}
			if (fieldGeneratorAmenitiesInclude.have_value)
			{
				int i, length;

				json.initAmenitiesInclude();
				length = fieldGeneratorAmenitiesInclude.value.size();
				// Entries are added by reference, so the object shares them with the array
				// generator until its vector is cleared below.
				for (i = 0;i < length;i++)
					json.appendAmenitiesInclude(fieldGeneratorAmenitiesInclude.value.get(i));
				fieldGeneratorAmenitiesInclude.value.clear();
				fieldGeneratorAmenitiesInclude.have_value = false;
			}
			if (fieldGeneratorAmenitiesExclude.have_value)
			{
				int i, length;

				json.initAmenitiesExclude();
				length = fieldGeneratorAmenitiesExclude.value.size();
				for (i = 0;i < length;i++)
					json.appendAmenitiesExclude(fieldGeneratorAmenitiesExclude.value.get(i));
				fieldGeneratorAmenitiesExclude.value.clear();
				fieldGeneratorAmenitiesExclude.have_value = false;
			}
		}
        // Picks the generator for a field name by matching it character by character.
        protected JSONHandler start_known_field(final String field_name) {
            // Matches the name one character at a time like a trie. "RadiusUnit" goes through 'R'
            // at 0, 'a' at 1, "dius" at 2, length not 6, 'U' at 6, "nit" at 7 and length 10. Each
            // ternary returns '\0' past the end, so a short name falls to default instead of
            // throwing.
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                case 'A':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'c':
                            // "AccommodationTypes" takes 18 characters, so index 18 chooses
                            // Exclude or Include, each ending at length 25.
                            if (field_name.regionMatches(false, 2, "commodationTypes", 0, 16)) {
                                switch (field_name.length() > 18 ? field_name.charAt(18) : '\0') {
                                    case 'E':
                                        if (field_name.regionMatches(false, 19, "xclude", 0, 6) && field_name.length() == 25) {
                                            return fieldGeneratorAccommodationTypesExclude;
                                        }
                                        break;
                                    case 'I':
                                        if (field_name.regionMatches(false, 19, "nclude", 0, 6) && field_name.length() == 25) {
                                            return fieldGeneratorAccommodationTypesInclude;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'd':
                            if (field_name.regionMatches(false, 2, "ultCount", 0, 8) && field_name.length() == 10) {
                                return fieldGeneratorAdultCount;
                            }
                            break;
                        case 'm':
                            // "Amenities" takes 9 characters; index 9 chooses Exclude or Include,
                            // each ending at length 16.
                            if (field_name.regionMatches(false, 2, "enities", 0, 7)) {
                                switch (field_name.length() > 9 ? field_name.charAt(9) : '\0') {
                                    case 'E':
                                        if (field_name.regionMatches(false, 10, "xclude", 0, 6) && field_name.length() == 16) {
                                            return fieldGeneratorAmenitiesExclude;
                                        }
                                        break;
                                    case 'I':
                                        if (field_name.regionMatches(false, 10, "nclude", 0, 6) && field_name.length() == 16) {
                                            return fieldGeneratorAmenitiesInclude;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'v':
                            // "Av" is shared by AvailableOnly (length 13) and AveragePrice (length
                            // 12), split at index 2.
                            switch (field_name.length() > 2 ? field_name.charAt(2) : '\0') {
                                case 'a':
                                    if (field_name.regionMatches(false, 3, "ilableOnly", 0, 10) && field_name.length() == 13) {
                                        return fieldGeneratorAvailableOnly;
                                    }
                                    break;
                                case 'e':
                                    if (field_name.regionMatches(false, 3, "ragePrice", 0, 9) && field_name.length() == 12) {
                                        return fieldGeneratorAveragePrice;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'C':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'h':
                            if (field_name.regionMatches(false, 2, "ildrenCount", 0, 11) && field_name.length() == 13) {
                                return fieldGeneratorChildrenCount;
                            }
                            break;
                        case 'o':
                            if (field_name.regionMatches(false, 2, "nversationMode", 0, 14) && field_name.length() == 16) {
                                return fieldGeneratorConversationMode;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'D':
                    // "DurationInDays" takes 14 characters; index 14 chooses Final or Input, each
                    // ending at length 19.
                    if (field_name.regionMatches(false, 1, "urationInDays", 0, 13)) {
                        switch (field_name.length() > 14 ? field_name.charAt(14) : '\0') {
                            case 'F':
                                if (field_name.regionMatches(false, 15, "inal", 0, 4) && field_name.length() == 19) {
                                    return fieldGeneratorDurationInDaysFinal;
                                }
                                break;
                            case 'I':
                                if (field_name.regionMatches(false, 15, "nput", 0, 4) && field_name.length() == 19) {
                                    return fieldGeneratorDurationInDaysInput;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 'E':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'n':
                            // "EndDate" takes 7 characters; index 7 chooses AndTime, PrintedForm
                            // (length 18) or SpokenForm (length 17).
                            if (field_name.regionMatches(false, 2, "dDate", 0, 5)) {
                                switch (field_name.length() > 7 ? field_name.charAt(7) : '\0') {
                                    case 'A':
                                        if (field_name.regionMatches(false, 8, "ndTime", 0, 6)) {
                                            switch (field_name.length() > 14 ? field_name.charAt(14) : '\0') {
                                                case 'F':
                                                    if (field_name.regionMatches(false, 15, "inal", 0, 4) && field_name.length() == 19) {
                                                        return fieldGeneratorEndDateAndTimeFinal;
                                                    }
                                                    break;
                                                case 'I':
                                                    // Input and Inferred both start with "In", so after
                                                    // 'I' at 14 the "n" at 15 is checked and index 16
                                                    // splits 'p' for Input (length 19) from 'f' for
                                                    // Inferred (length 22).
                                                    if (field_name.regionMatches(false, 15, "n", 0, 1)) {
                                                        switch (field_name.length() > 16 ? field_name.charAt(16) : '\0') {
                                                            case 'f':
                                                                if (field_name.regionMatches(false, 17, "erred", 0, 5)
                                                                        && field_name.length() == 22) {
                                                                    return fieldGeneratorEndDateAndTimeInferred;
                                                                }
                                                                break;
                                                            case 'p':
                                                                if (field_name.regionMatches(false, 17, "ut", 0, 2)
                                                                        && field_name.length() == 19) {
                                                                    return fieldGeneratorEndDateAndTimeInput;
                                                                }
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        break;
                                    case 'P':
                                        if (field_name.regionMatches(false, 8, "rintedForm", 0, 10) && field_name.length() == 18) {
                                            return fieldGeneratorEndDatePrintedForm;
                                        }
                                        break;
                                    case 'S':
                                        if (field_name.regionMatches(false, 8, "pokenForm", 0, 9) && field_name.length() == 17) {
                                            return fieldGeneratorEndDateSpokenForm;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'x':
                            if (field_name.regionMatches(false, 2, "pensiveFlag", 0, 11) && field_name.length() == 13) {
                                return fieldGeneratorExpensiveFlag;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'F':
                    // "FranchiseNames" takes 14 characters; index 14 chooses Exclude or Include,
                    // each ending at length 21.
                    if (field_name.regionMatches(false, 1, "ranchiseNames", 0, 13)) {
                        switch (field_name.length() > 14 ? field_name.charAt(14) : '\0') {
                            case 'E':
                                if (field_name.regionMatches(false, 15, "xclude", 0, 6) && field_name.length() == 21) {
                                    return fieldGeneratorFranchiseNamesExclude;
                                }
                                break;
                            case 'I':
                                if (field_name.regionMatches(false, 15, "nclude", 0, 6) && field_name.length() == 21) {
                                    return fieldGeneratorFranchiseNamesInclude;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 'G':
                    // "Guest" takes 5 characters; index 5 chooses CountIsPerRoom (length 19) or
                    // the rating bounds.
                    if (field_name.regionMatches(false, 1, "uest", 0, 4)) {
                        switch (field_name.length() > 5 ? field_name.charAt(5) : '\0') {
                            case 'C':
                                if (field_name.regionMatches(false, 6, "ountIsPerRoom", 0, 13) && field_name.length() == 19) {
                                    return fieldGeneratorGuestCountIsPerRoom;
                                }
                                break;
                            case 'R':
                                // "GuestRatingM" ends at index 11; index 12 is 'a' for Max or 'i'
                                // for Min, both of length 14.
                                if (field_name.regionMatches(false, 6, "atingM", 0, 6)) {
                                    switch (field_name.length() > 12 ? field_name.charAt(12) : '\0') {
                                        case 'a':
                                            if (field_name.regionMatches(false, 13, "x", 0, 1) && field_name.length() == 14) {
                                                return fieldGeneratorGuestRatingMax;
                                            }
                                            break;
                                        case 'i':
                                            if (field_name.regionMatches(false, 13, "n", 0, 1) && field_name.length() == 14) {
                                                return fieldGeneratorGuestRatingMin;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 'H':
                    // "Hotels" takes 6 characters; index 6 chooses Exclude or Include, each ending
                    // at length 13.
                    if (field_name.regionMatches(false, 1, "otels", 0, 5)) {
                        switch (field_name.length() > 6 ? field_name.charAt(6) : '\0') {
                            case 'E':
                                if (field_name.regionMatches(false, 7, "xclude", 0, 6) && field_name.length() == 13) {
                                    return fieldGeneratorHotelsExclude;
                                }
                                break;
                            case 'I':
                                if (field_name.regionMatches(false, 7, "nclude", 0, 6) && field_name.length() == 13) {
                                    return fieldGeneratorHotelsInclude;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 'I':
                    if (field_name.regionMatches(false, 1, "nexpensiveFlag", 0, 14) && field_name.length() == 15) {
                        return fieldGeneratorInexpensiveFlag;
                    }
                    break;
                case 'M':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'a':
                            // "Ma" is shared by MapLocation (length 11) and MaximumPrice (length
                            // 12), split at index 2.
                            switch (field_name.length() > 2 ? field_name.charAt(2) : '\0') {
                                case 'p':
                                    if (field_name.regionMatches(false, 3, "Location", 0, 8) && field_name.length() == 11) {
                                        return fieldGeneratorMapLocation;
                                    }
                                    break;
                                case 'x':
                                    if (field_name.regionMatches(false, 3, "imumPrice", 0, 9) && field_name.length() == 12) {
                                        return fieldGeneratorMaximumPrice;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 'i':
                            if (field_name.regionMatches(false, 2, "nimumPrice", 0, 10) && field_name.length() == 12) {
                                return fieldGeneratorMinimumPrice;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'P':
                    if (field_name.regionMatches(false, 1, "riceIsTotal", 0, 11) && field_name.length() == 12) {
                        return fieldGeneratorPriceIsTotal;
                    }
                    break;
                case 'Q':
                    if (field_name.regionMatches(false, 1, "ueryType", 0, 8) && field_name.length() == 9) {
                        return fieldGeneratorQueryType;
                    }
                    break;
                case 'R':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'a':
                            // Length 6 is the bare "Radius" field. Longer names continue at index
                            // 6 to RadiusInferred (14) or RadiusUnit (10); the length test comes
                            // first, so charAt(6) is safe.
                            if (field_name.regionMatches(false, 2, "dius", 0, 4)) {
                                if (field_name.length() == 6) {
                                    return fieldGeneratorRadius;
                                }
                                switch (field_name.charAt(6)) {
                                    case 'I':
                                        if (field_name.regionMatches(false, 7, "nferred", 0, 7) && field_name.length() == 14) {
                                            return fieldGeneratorRadiusInferred;
                                        }
                                        break;
                                    case 'U':
                                        if (field_name.regionMatches(false, 7, "nit", 0, 3) && field_name.length() == 10) {
                                            return fieldGeneratorRadiusUnit;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'e':
                            if (field_name.regionMatches(false, 2, "sultCount", 0, 9) && field_name.length() == 11) {
                                return fieldGeneratorResultCount;
                            }
                            break;
                        case 'o':
                            if (field_name.regionMatches(false, 2, "omCount", 0, 7) && field_name.length() == 9) {
                                return fieldGeneratorRoomCount;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'S':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'o':
                            // "Sort" takes 4 characters; index 4 chooses Criteria (length 12) or
                            // Order (length 9).
                            if (field_name.regionMatches(false, 2, "rt", 0, 2)) {
                                switch (field_name.length() > 4 ? field_name.charAt(4) : '\0') {
                                    case 'C':
                                        if (field_name.regionMatches(false, 5, "riteria", 0, 7) && field_name.length() == 12) {
                                            return fieldGeneratorSortCriteria;
                                        }
                                        break;
                                    case 'O':
                                        if (field_name.regionMatches(false, 5, "rder", 0, 4) && field_name.length() == 9) {
                                            return fieldGeneratorSortOrder;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'p':
                            if (field_name.regionMatches(false, 2, "ecificHotelQuestion", 0, 19) && field_name.length() == 21) {
                                return fieldGeneratorSpecificHotelQuestion;
                            }
                            break;
                        case 't':
                            if (field_name.regionMatches(false, 2, "ar", 0, 2)) {
                                switch (field_name.length() > 4 ? field_name.charAt(4) : '\0') {
                                    case 'R':
                                        if (field_name.regionMatches(false, 5, "ating", 0, 5)) {
                                            // "StarRating" ends at index 9; index 10 is 'M' for
                                            // the Min and Max bounds (length 13) or 's' for the
                                            // Include and Exclude lists (length 18).
                                            switch (field_name.length() > 10 ? field_name.charAt(10) : '\0') {
                                                case 'M':
                                                    switch (field_name.length() > 11 ? field_name.charAt(11) : '\0') {
                                                        case 'a':
                                                            if (field_name.regionMatches(false, 12, "x", 0, 1)
                                                                    && field_name.length() == 13) {
                                                                return fieldGeneratorStarRatingMax;
                                                            }
                                                            break;
                                                        case 'i':
                                                            if (field_name.regionMatches(false, 12, "n", 0, 1)
                                                                    && field_name.length() == 13) {
                                                                return fieldGeneratorStarRatingMin;
                                                            }
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                case 's':
                                                    switch (field_name.length() > 11 ? field_name.charAt(11) : '\0') {
                                                        case 'E':
                                                            if (field_name.regionMatches(false, 12, "xclude", 0, 6)
                                                                    && field_name.length() == 18) {
                                                                return fieldGeneratorStarRatingsExclude;
                                                            }
                                                            break;
                                                        case 'I':
                                                            if (field_name.regionMatches(false, 12, "nclude", 0, 6)
                                                                    && field_name.length() == 18) {
                                                                return fieldGeneratorStarRatingsInclude;
                                                            }
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        break;
                                    case 't':
                                        // "StartDate" takes 9 characters. For example
                                        // "StartDateAndTimeInferred" passes 'A' at 9, "ndTime" at
                                        // 10, 'I' at 16, "n" at 17, 'f' at 18, "erred" at 19 and
                                        // length 24.
                                        if (field_name.regionMatches(false, 5, "Date", 0, 4)) {
                                            switch (field_name.length() > 9 ? field_name.charAt(9) : '\0') {
                                                case 'A':
                                                    if (field_name.regionMatches(false, 10, "ndTime", 0, 6)) {
                                                        switch (field_name.length() > 16 ? field_name.charAt(16) : '\0') {
                                                            case 'F':
                                                                if (field_name.regionMatches(false, 17, "inal", 0, 4)
                                                                        && field_name.length() == 21) {
                                                                    return fieldGeneratorStartDateAndTimeFinal;
                                                                }
                                                                break;
                                                            case 'I':
                                                                if (field_name.regionMatches(false, 17, "n", 0, 1)) {
                                                                    switch (field_name.length() > 18 ? field_name.charAt(18) : '\0') {
                                                                        case 'f':
                                                                            if (field_name.regionMatches(false, 19, "erred", 0, 5)
                                                                                    && field_name.length() == 24) {
                                                                                return fieldGeneratorStartDateAndTimeInferred;
                                                                            }
                                                                            break;
                                                                        case 'p':
                                                                            if (field_name.regionMatches(false, 19, "ut", 0, 2)
                                                                                    && field_name.length() == 21) {
                                                                                return fieldGeneratorStartDateAndTimeInput;
                                                                            }
                                                                            break;
                                                                        default:
                                                                            break;
                                                                    }
                                                                }
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    break;
                                                case 'P':
                                                    if (field_name.regionMatches(false, 10, "rintedForm", 0, 10)
                                                            && field_name.length() == 20) {
                                                        return fieldGeneratorStartDatePrintedForm;
                                                    }
                                                    break;
                                                case 'S':
                                                    if (field_name.regionMatches(false, 10, "pokenForm", 0, 9)
                                                            && field_name.length() == 19) {
                                                        return fieldGeneratorStartDateSpokenForm;
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            // No branch matched; start_field then sends the field to the unknown-field generator.
            return null;
        }
        /**
         * ignore_extras is passed only to the generators for structured types (MapLocation, Money,
         * DateAndOrTime and the amenity arrays) and to the unknown-field generator. The boolean,
         * double and string generators take no such flag.
         */
        public Generator(boolean ignore_extras) {
            // The MapLocation, Money, DateAndOrTime and amenity generators get ignore_extras;
            // QueryType and ResultCount were already built by field initialisers.
            fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the HotelFilterSpec class", ignore_extras);
            fieldGeneratorRadius = new JSONHoldingDoubleGenerator("field \"Radius\" of the HotelFilterSpec class");
            fieldGeneratorRadiusUnit = new FieldHoldingGeneratorRadiusUnit("field \"RadiusUnit\" of the HotelFilterSpec class");
            fieldGeneratorRadiusInferred = new JSONHoldingBooleanGenerator("field \"RadiusInferred\" of the HotelFilterSpec class");
            fieldGeneratorAveragePrice = new MoneyJSON.HoldingGenerator("field \"AveragePrice\" of the HotelFilterSpec class", ignore_extras);
            fieldGeneratorMinimumPrice = new MoneyJSON.HoldingGenerator("field \"MinimumPrice\" of the HotelFilterSpec class", ignore_extras);
            fieldGeneratorMaximumPrice = new MoneyJSON.HoldingGenerator("field \"MaximumPrice\" of the HotelFilterSpec class", ignore_extras);
            fieldGeneratorPriceIsTotal = new JSONHoldingBooleanGenerator("field \"PriceIsTotal\" of the HotelFilterSpec class");
            fieldGeneratorStartDateAndTimeInput = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTimeInput\" of the HotelFilterSpec class", ignore_extras);
            fieldGeneratorEndDateAndTimeInput = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTimeInput\" of the HotelFilterSpec class", ignore_extras);
            fieldGeneratorStartDateAndTimeInferred = new JSONHoldingBooleanGenerator("field \"StartDateAndTimeInferred\" of the HotelFilterSpec class");
            fieldGeneratorEndDateAndTimeInferred = new JSONHoldingBooleanGenerator("field \"EndDateAndTimeInferred\" of the HotelFilterSpec class");
            fieldGeneratorStartDateAndTimeFinal = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTimeFinal\" of the HotelFilterSpec class", ignore_extras);
            fieldGeneratorStartDatePrintedForm = new JSONHoldingStringGenerator("field \"StartDatePrintedForm\" of the HotelFilterSpec class");
            fieldGeneratorStartDateSpokenForm = new JSONHoldingStringGenerator("field \"StartDateSpokenForm\" of the HotelFilterSpec class");
            fieldGeneratorEndDateAndTimeFinal = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTimeFinal\" of the HotelFilterSpec class", ignore_extras);
            fieldGeneratorEndDatePrintedForm = new JSONHoldingStringGenerator("field \"EndDatePrintedForm\" of the HotelFilterSpec class");
            fieldGeneratorEndDateSpokenForm = new JSONHoldingStringGenerator("field \"EndDateSpokenForm\" of the HotelFilterSpec class");
            fieldGeneratorDurationInDaysInput = new FieldHoldingGeneratorDurationInDaysInput("field \"DurationInDaysInput\" of the HotelFilterSpec class");
            fieldGeneratorDurationInDaysFinal = new FieldHoldingGeneratorDurationInDaysFinal("field \"DurationInDaysFinal\" of the HotelFilterSpec class");
            fieldGeneratorSortCriteria = new FieldHoldingArrayGeneratorSortCriteria("field \"SortCriteria\" of the HotelFilterSpec class");
            fieldGeneratorSortOrder = new FieldHoldingArrayGeneratorSortOrder("field \"SortOrder\" of the HotelFilterSpec class");
            fieldGeneratorAvailableOnly = new JSONHoldingBooleanGenerator("field \"AvailableOnly\" of the HotelFilterSpec class");
            fieldGeneratorExpensiveFlag = new JSONHoldingBooleanGenerator("field \"ExpensiveFlag\" of the HotelFilterSpec class");
            fieldGeneratorInexpensiveFlag = new JSONHoldingBooleanGenerator("field \"InexpensiveFlag\" of the HotelFilterSpec class");
            fieldGeneratorSpecificHotelQuestion = new JSONHoldingBooleanGenerator("field \"SpecificHotelQuestion\" of the HotelFilterSpec class");
            fieldGeneratorConversationMode = new JSONHoldingBooleanGenerator("field \"ConversationMode\" of the HotelFilterSpec class");
            fieldGeneratorGuestRatingMin = new JSONHoldingDoubleGenerator("field \"GuestRatingMin\" of the HotelFilterSpec class");
            fieldGeneratorGuestRatingMax = new JSONHoldingDoubleGenerator("field \"GuestRatingMax\" of the HotelFilterSpec class");
            fieldGeneratorStarRatingMin = new JSONHoldingDoubleGenerator("field \"StarRatingMin\" of the HotelFilterSpec class");
            fieldGeneratorStarRatingMax = new JSONHoldingDoubleGenerator("field \"StarRatingMax\" of the HotelFilterSpec class");
            fieldGeneratorStarRatingsInclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsInclude\" of the HotelFilterSpec class");
            fieldGeneratorStarRatingsExclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsExclude\" of the HotelFilterSpec class");
            fieldGeneratorRoomCount = new FieldHoldingGeneratorRoomCount("field \"RoomCount\" of the HotelFilterSpec class");
            fieldGeneratorAdultCount = new FieldHoldingArrayGeneratorAdultCount("field \"AdultCount\" of the HotelFilterSpec class");
            fieldGeneratorChildrenCount = new FieldHoldingArrayGeneratorChildrenCount("field \"ChildrenCount\" of the HotelFilterSpec class");
            fieldGeneratorGuestCountIsPerRoom = new JSONHoldingBooleanGenerator("field \"GuestCountIsPerRoom\" of the HotelFilterSpec class");
            fieldGeneratorFranchiseNamesInclude = new JSONHoldingStringArrayGenerator("field \"FranchiseNamesInclude\" of the HotelFilterSpec class");
            fieldGeneratorFranchiseNamesExclude = new JSONHoldingStringArrayGenerator("field \"FranchiseNamesExclude\" of the HotelFilterSpec class");
            fieldGeneratorHotelsInclude = new FieldHoldingArrayGeneratorHotelsInclude("field \"HotelsInclude\" of the HotelFilterSpec class");
            fieldGeneratorHotelsExclude = new FieldHoldingArrayGeneratorHotelsExclude("field \"HotelsExclude\" of the HotelFilterSpec class");
            fieldGeneratorAccommodationTypesInclude = new FieldHoldingArrayGeneratorAccommodationTypesInclude("field \"AccommodationTypesInclude\" of the HotelFilterSpec class");
            fieldGeneratorAccommodationTypesExclude = new FieldHoldingArrayGeneratorAccommodationTypesExclude("field \"AccommodationTypesExclude\" of the HotelFilterSpec class");
            fieldGeneratorAmenitiesInclude = new TypeAmenitiesIncludeJSON.HoldingArrayGenerator("field \"AmenitiesInclude\" of the HotelFilterSpec class", ignore_extras);
            fieldGeneratorAmenitiesExclude = new TypeAmenitiesExcludeJSON.HoldingArrayGenerator("field \"AmenitiesExclude\" of the HotelFilterSpec class", ignore_extras);
            // Receives the same ignore_extras value as the structured field generators, so fields
            // outside the named set are handled in the same mode.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
            // Description used in this generator's messages unless HoldingGenerator replaces it.
            set_what("the HotelFilterSpec class");
        }
   
        public Generator() {
            // Same set of generators as the other constructor, with ignore_extras fixed at false
            // throughout.
            fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the HotelFilterSpec class", false);
            fieldGeneratorRadius = new JSONHoldingDoubleGenerator("field \"Radius\" of the HotelFilterSpec class");
            fieldGeneratorRadiusUnit = new FieldHoldingGeneratorRadiusUnit("field \"RadiusUnit\" of the HotelFilterSpec class");
            fieldGeneratorRadiusInferred = new JSONHoldingBooleanGenerator("field \"RadiusInferred\" of the HotelFilterSpec class");
            fieldGeneratorAveragePrice = new MoneyJSON.HoldingGenerator("field \"AveragePrice\" of the HotelFilterSpec class", false);
            fieldGeneratorMinimumPrice = new MoneyJSON.HoldingGenerator("field \"MinimumPrice\" of the HotelFilterSpec class", false);
            fieldGeneratorMaximumPrice = new MoneyJSON.HoldingGenerator("field \"MaximumPrice\" of the HotelFilterSpec class", false);
            fieldGeneratorPriceIsTotal = new JSONHoldingBooleanGenerator("field \"PriceIsTotal\" of the HotelFilterSpec class");
            fieldGeneratorStartDateAndTimeInput = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTimeInput\" of the HotelFilterSpec class", false);
            fieldGeneratorEndDateAndTimeInput = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTimeInput\" of the HotelFilterSpec class", false);
            fieldGeneratorStartDateAndTimeInferred = new JSONHoldingBooleanGenerator("field \"StartDateAndTimeInferred\" of the HotelFilterSpec class");
            fieldGeneratorEndDateAndTimeInferred = new JSONHoldingBooleanGenerator("field \"EndDateAndTimeInferred\" of the HotelFilterSpec class");
            fieldGeneratorStartDateAndTimeFinal = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTimeFinal\" of the HotelFilterSpec class", false);
            fieldGeneratorStartDatePrintedForm = new JSONHoldingStringGenerator("field \"StartDatePrintedForm\" of the HotelFilterSpec class");
            fieldGeneratorStartDateSpokenForm = new JSONHoldingStringGenerator("field \"StartDateSpokenForm\" of the HotelFilterSpec class");
            fieldGeneratorEndDateAndTimeFinal = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTimeFinal\" of the HotelFilterSpec class", false);
            fieldGeneratorEndDatePrintedForm = new JSONHoldingStringGenerator("field \"EndDatePrintedForm\" of the HotelFilterSpec class");
            fieldGeneratorEndDateSpokenForm = new JSONHoldingStringGenerator("field \"EndDateSpokenForm\" of the HotelFilterSpec class");
            fieldGeneratorDurationInDaysInput = new FieldHoldingGeneratorDurationInDaysInput("field \"DurationInDaysInput\" of the HotelFilterSpec class");
            fieldGeneratorDurationInDaysFinal = new FieldHoldingGeneratorDurationInDaysFinal("field \"DurationInDaysFinal\" of the HotelFilterSpec class");
            fieldGeneratorSortCriteria = new FieldHoldingArrayGeneratorSortCriteria("field \"SortCriteria\" of the HotelFilterSpec class");
            fieldGeneratorSortOrder = new FieldHoldingArrayGeneratorSortOrder("field \"SortOrder\" of the HotelFilterSpec class");
            fieldGeneratorAvailableOnly = new JSONHoldingBooleanGenerator("field \"AvailableOnly\" of the HotelFilterSpec class");
            fieldGeneratorExpensiveFlag = new JSONHoldingBooleanGenerator("field \"ExpensiveFlag\" of the HotelFilterSpec class");
            fieldGeneratorInexpensiveFlag = new JSONHoldingBooleanGenerator("field \"InexpensiveFlag\" of the HotelFilterSpec class");
            fieldGeneratorSpecificHotelQuestion = new JSONHoldingBooleanGenerator("field \"SpecificHotelQuestion\" of the HotelFilterSpec class");
            fieldGeneratorConversationMode = new JSONHoldingBooleanGenerator("field \"ConversationMode\" of the HotelFilterSpec class");
            fieldGeneratorGuestRatingMin = new JSONHoldingDoubleGenerator("field \"GuestRatingMin\" of the HotelFilterSpec class");
            fieldGeneratorGuestRatingMax = new JSONHoldingDoubleGenerator("field \"GuestRatingMax\" of the HotelFilterSpec class");
            fieldGeneratorStarRatingMin = new JSONHoldingDoubleGenerator("field \"StarRatingMin\" of the HotelFilterSpec class");
            fieldGeneratorStarRatingMax = new JSONHoldingDoubleGenerator("field \"StarRatingMax\" of the HotelFilterSpec class");
            fieldGeneratorStarRatingsInclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsInclude\" of the HotelFilterSpec class");
            fieldGeneratorStarRatingsExclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsExclude\" of the HotelFilterSpec class");
            fieldGeneratorRoomCount = new FieldHoldingGeneratorRoomCount("field \"RoomCount\" of the HotelFilterSpec class");
            fieldGeneratorAdultCount = new FieldHoldingArrayGeneratorAdultCount("field \"AdultCount\" of the HotelFilterSpec class");
            fieldGeneratorChildrenCount = new FieldHoldingArrayGeneratorChildrenCount("field \"ChildrenCount\" of the HotelFilterSpec class");
            fieldGeneratorGuestCountIsPerRoom = new JSONHoldingBooleanGenerator("field \"GuestCountIsPerRoom\" of the HotelFilterSpec class");
            fieldGeneratorFranchiseNamesInclude = new JSONHoldingStringArrayGenerator("field \"FranchiseNamesInclude\" of the HotelFilterSpec class");
            fieldGeneratorFranchiseNamesExclude = new JSONHoldingStringArrayGenerator("field \"FranchiseNamesExclude\" of the HotelFilterSpec class");
            fieldGeneratorHotelsInclude = new FieldHoldingArrayGeneratorHotelsInclude("field \"HotelsInclude\" of the HotelFilterSpec class");
            fieldGeneratorHotelsExclude = new FieldHoldingArrayGeneratorHotelsExclude("field \"HotelsExclude\" of the HotelFilterSpec class");
            fieldGeneratorAccommodationTypesInclude = new FieldHoldingArrayGeneratorAccommodationTypesInclude("field \"AccommodationTypesInclude\" of the HotelFilterSpec class");
            fieldGeneratorAccommodationTypesExclude = new FieldHoldingArrayGeneratorAccommodationTypesExclude("field \"AccommodationTypesExclude\" of the HotelFilterSpec class");
            fieldGeneratorAmenitiesInclude = new TypeAmenitiesIncludeJSON.HoldingArrayGenerator("field \"AmenitiesInclude\" of the HotelFilterSpec class", false);
            fieldGeneratorAmenitiesExclude = new TypeAmenitiesExcludeJSON.HoldingArrayGenerator("field \"AmenitiesExclude\" of the HotelFilterSpec class", false);
            // With false, unknown fields are collected and later attached to the object as extra
            // pairs.
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the HotelFilterSpec class");
        }

        /**
         * Resets every field generator, then the base object state, then the unknown-field
         * collector, so a reused generator starts clean.
         */
        @Override
        public void reset() {
            fieldGeneratorQueryType.reset();
            fieldGeneratorResultCount.reset();
            fieldGeneratorMapLocation.reset();
            fieldGeneratorRadius.reset();
            fieldGeneratorRadiusUnit.reset();
            fieldGeneratorRadiusInferred.reset();
            fieldGeneratorAveragePrice.reset();
            fieldGeneratorMinimumPrice.reset();
            fieldGeneratorMaximumPrice.reset();
            fieldGeneratorPriceIsTotal.reset();
            fieldGeneratorStartDateAndTimeInput.reset();
            fieldGeneratorEndDateAndTimeInput.reset();
            fieldGeneratorStartDateAndTimeInferred.reset();
            fieldGeneratorEndDateAndTimeInferred.reset();
            fieldGeneratorStartDateAndTimeFinal.reset();
            fieldGeneratorStartDatePrintedForm.reset();
            fieldGeneratorStartDateSpokenForm.reset();
            fieldGeneratorEndDateAndTimeFinal.reset();
            fieldGeneratorEndDatePrintedForm.reset();
            fieldGeneratorEndDateSpokenForm.reset();
            fieldGeneratorDurationInDaysInput.reset();
            fieldGeneratorDurationInDaysFinal.reset();
            fieldGeneratorSortCriteria.reset();
            fieldGeneratorSortOrder.reset();
            fieldGeneratorAvailableOnly.reset();
            fieldGeneratorExpensiveFlag.reset();
            fieldGeneratorInexpensiveFlag.reset();
            fieldGeneratorSpecificHotelQuestion.reset();
            fieldGeneratorConversationMode.reset();
            fieldGeneratorGuestRatingMin.reset();
            fieldGeneratorGuestRatingMax.reset();
            fieldGeneratorStarRatingMin.reset();
            fieldGeneratorStarRatingMax.reset();
            fieldGeneratorStarRatingsInclude.reset();
            fieldGeneratorStarRatingsExclude.reset();
            fieldGeneratorRoomCount.reset();
            fieldGeneratorAdultCount.reset();
            fieldGeneratorChildrenCount.reset();
            fieldGeneratorGuestCountIsPerRoom.reset();
            fieldGeneratorFranchiseNamesInclude.reset();
            fieldGeneratorFranchiseNamesExclude.reset();
            fieldGeneratorHotelsInclude.reset();
            fieldGeneratorHotelsExclude.reset();
            fieldGeneratorAccommodationTypesInclude.reset();
            fieldGeneratorAccommodationTypesExclude.reset();
            fieldGeneratorAmenitiesInclude.reset();
            fieldGeneratorAmenitiesExclude.reset();
            super.reset();
            // Empties the unknown names and values and replaces the index map.
            unknownFieldGenerator.reset();
        }
  }

  /**
   * Replays an already-parsed value through the generator instead of parsing text again. The
   * ignore_extras flag is passed through unchanged.
   */
  public static HotelFilterSpecJSON from_json(JSONValue value, boolean ignore_extras) throws Exception {
    // HoldingGenerator records the finished object in converter.value.
    HoldingGenerator converter = new HoldingGenerator("Type HotelFilterSpec", ignore_extras);
    value.write(converter);
    assert converter.have_value;
    return converter.value;
  }

  /**
   * Parses text into a fresh holding generator and returns the object it built.
   */
  public static HotelFilterSpecJSON from_text(String text, boolean ignore_extras) throws Exception {
    HoldingGenerator converter = new HoldingGenerator("Type HotelFilterSpec", ignore_extras);
    JSONParse.parse_json_value(text, converter);
    assert converter.have_value;
    return converter.value;
  }

  /**
   * The string goes to the parser beside the stream, in the position where the nested types'
   * from_file passes a filename.
   */
  public static HotelFilterSpecJSON from_file(DataInput source, String text, boolean ignore_extras)
      throws Exception {
    HoldingGenerator converter = new HoldingGenerator("Type HotelFilterSpec", ignore_extras);
    JSONParse.parse_json_value(source, text, converter);
    assert converter.have_value;
    return converter.value;
  }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // This generator holds zero or more results from Generator.
    //
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        /**
         * Per-element reader: each finished HotelFilterSpecJSON is appended to the enclosing array
         * generator's vector.
         */
        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;

            protected void handle_result(HotelFilterSpecJSON element) throws Exception {
                // Appends in arrival order.
                top.value.add(element);
            }

            /**
             * The index shown is the count already stored, so the first element is "element 0 of"
             * the array description.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extras) {
                super(ignore_extras);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        /**
         * Marks the array seen and clears earlier elements; an empty array still leaves have_value
         * true.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Reports the vector, then resets the element handler, including its unknown-field
         * collector, for the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Default leaves the vector in value for the caller to read.
         */
        protected void handle_result(Vector<HotelFilterSpecJSON> values)
            throws Exception {
        }

        public boolean have_value;
        public Vector<HotelFilterSpecJSON> value;

        /**
         * Element objects parse with ignore_extras, so their unknown fields are kept or dropped
         * according to it.
         */
        public HoldingArrayGenerator(String what, boolean ignore_extras) {
            element_handler = new ElementHandler(this, ignore_extras);
            have_value = false;
            value = new Vector<HotelFilterSpecJSON>();
            super.set_what(what);
        }

        /**
         * Leaves the description at the base default.
         */
        public HoldingArrayGenerator(boolean ignore_extras) {
            element_handler = new ElementHandler(this, ignore_extras);
            value = new Vector<HotelFilterSpecJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler, drops collected objects, then resets the base array state.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
  }
