package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds a hotel filter spec as a set of optional fields. Each field pairs a has-flag with a stored
 * value, and only the flag decides whether the field counts as present. All flags start false.
 */
public class HotelFilterSpecJSON
  {

  public enum TypeQueryType {
     QueryType_Search,
     QueryType_Reservation,
     QueryType_HotelQuestion }

  /**
   * Matches the exact wire spelling, capitals included, so "search" throws like any other unknown
   * string. A null argument throws NullPointerException from equals rather than the checked
   * Exception.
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
   * Inverse of stringToQueryType. The two must change together so every constant round-trips
   * through its string.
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
     // Reached only if a constant is added to the enum without a case here. With assertions off,
     // the method then returns null instead of failing.
     assert(false);
     return null;
  }
  /**
   * The stored enum value has meaning only while this flag is true.
   */
  private boolean flagHasQueryType = false;
  private TypeQueryType storeQueryType;

  private boolean flagHasResultCount = false;
  /**
   * A byte holds -128 to 127, so a count outside that range cannot be stored here.
   */
  private byte storeResultCount;

  private boolean flagHasMapLocation = false;
  private MapLocationJSON storeMapLocation;

  private boolean flagHasRadius = false;
  private double storeRadius;

  public enum TypeRadiusUnit {
     RadiusUnit_Kilometers,
     RadiusUnit_Miles }

  public static TypeRadiusUnit stringToRadiusUnit(String x) throws Exception {
     if (x.equals("Kilometers"))
        return TypeRadiusUnit.RadiusUnit_Kilometers;
     else if (x.equals("Miles"))
        return TypeRadiusUnit.RadiusUnit_Miles;
     else throw new Exception("The value for field `RadiusUnit' is not one of the legal values.");
  }
  public static String stringFromRadiusUnit(TypeRadiusUnit x) {
     switch(x) {
        case RadiusUnit_Kilometers:
           return "Kilometers";
        case RadiusUnit_Miles:
           return "Miles";
     }
     assert(false);
     return null;
  }
  /**
   * The unit is a separate optional field, so a radius can be present without a unit, and the
   * reverse.
   */
  private boolean flagHasRadiusUnit = false;
  private TypeRadiusUnit storeRadiusUnit;

  private boolean flagHasRadiusInferred = false;
  private boolean storeRadiusInferred;

  private boolean flagHasAveragePrice = false;
  private MoneyJSON storeAveragePrice;

  private boolean flagHasMinimumPrice = false;
  private MoneyJSON storeMinimumPrice;

  private boolean flagHasMaximumPrice = false;
  private MoneyJSON storeMaximumPrice;

  private boolean flagHasPriceIsTotal = false;
  private boolean storePriceIsTotal;

  private boolean flagHasStartDateAndTimeInput = false;
  private DateAndOrTimeJSON storeStartDateAndTimeInput;

  private boolean flagHasEndDateAndTimeInput = false;
  private DateAndOrTimeJSON storeEndDateAndTimeInput;

  private boolean flagHasStartDateAndTimeInferred = false;
  private boolean storeStartDateAndTimeInferred;

  private boolean flagHasEndDateAndTimeInferred = false;
  private boolean storeEndDateAndTimeInferred;

  private boolean flagHasStartDateAndTimeFinal = false;
  private DateAndOrTimeJSON storeStartDateAndTimeFinal;

  private boolean flagHasStartDatePrintedForm = false;
  private String storeStartDatePrintedForm;

  private boolean flagHasStartDateSpokenForm = false;
  private String storeStartDateSpokenForm;

  private boolean flagHasEndDateAndTimeFinal = false;
  private DateAndOrTimeJSON storeEndDateAndTimeFinal;

  private boolean flagHasEndDatePrintedForm = false;
  private String storeEndDatePrintedForm;

  private boolean flagHasEndDateSpokenForm = false;
  private String storeEndDateSpokenForm;

  /**
   * BigInteger holds day counts of any size without overflow. The Input and Final fields are
   * stored independently, so setting one never changes the other.
   */
  private boolean flagHasDurationInDaysInput = false;
  private BigInteger storeDurationInDaysInput;

  private boolean flagHasDurationInDaysFinal = false;
  private BigInteger storeDurationInDaysFinal;

  public enum TypeSortCriteria {
     SortCriteria_Distance,
     SortCriteria_Price,
     SortCriteria_StarRating,
     SortCriteria_GuestRating }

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
     assert(false);
     return null;
  }
  /**
   * A list rather than a single value, so several criteria can be held at once, kept in insertion
   * order.
   */
  private boolean flagHasSortCriteria = false;
  private Vector<TypeSortCriteria> storeSortCriteria;

  public enum TypeSortOrder {
     SortOrder_Ascending,
     SortOrder_Descending }

  public static TypeSortOrder stringToSortOrder(String x) throws Exception {
     if (x.equals("Ascending"))
        return TypeSortOrder.SortOrder_Ascending;
     else if (x.equals("Descending"))
        return TypeSortOrder.SortOrder_Descending;
     else throw new Exception("The value for field `SortOrder' is not one of the legal values.");
  }
  public static String stringFromSortOrder(TypeSortOrder x) {
     switch(x) {
        case SortOrder_Ascending:
           return "Ascending";
        case SortOrder_Descending:
           return "Descending";
     }
     assert(false);
     return null;
  }
  /**
   * Sort order is its own list, and nothing in this class ties its length to the sort criteria
   * list.
   */
  private boolean flagHasSortOrder = false;
  private Vector<TypeSortOrder> storeSortOrder;

  private boolean flagHasAvailableOnly = false;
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
  private double storeGuestRatingMin;

  private boolean flagHasGuestRatingMax = false;
  private double storeGuestRatingMax;

  private boolean flagHasStarRatingMin = false;
  private double storeStarRatingMin;

  private boolean flagHasStarRatingMax = false;
  private double storeStarRatingMax;

  private boolean flagHasStarRatingsInclude = false;
  private Vector<Double> storeStarRatingsInclude;

  private boolean flagHasStarRatingsExclude = false;
  private Vector<Double> storeStarRatingsExclude;

  /**
   * Room count is a single byte, while adult and children counts are lists of bytes, so each list
   * element has the same -128 to 127 limit.
   */
  private boolean flagHasRoomCount = false;
  private byte storeRoomCount;

  private boolean flagHasAdultCount = false;
  private Vector<Byte> storeAdultCount;

  private boolean flagHasChildrenCount = false;
  private Vector<Byte> storeChildrenCount;

  private boolean flagHasGuestCountIsPerRoom = false;
  private boolean storeGuestCountIsPerRoom;

  private boolean flagHasFranchiseNamesInclude = false;
  private Vector<String> storeFranchiseNamesInclude;

  private boolean flagHasFranchiseNamesExclude = false;
  private Vector<String> storeFranchiseNamesExclude;

  /**
   * Hotel entries are held as BigInteger, so values wider than a long fit.
   */
  private boolean flagHasHotelsInclude = false;
  private Vector<BigInteger> storeHotelsInclude;

  private boolean flagHasHotelsExclude = false;
  private Vector<BigInteger> storeHotelsExclude;

  /**
   * Constant names spell a space as _x20_, so Bed_x20_And_x20_Breakfast maps to the wire string
   * "Bed And Breakfast".
   */
  public enum TypeAccommodationTypesInclude {
     AccommodationTypesInclude_Motel,
     AccommodationTypesInclude_Resort,
     AccommodationTypesInclude_Bed_x20_And_x20_Breakfast,
     AccommodationTypesInclude_Apartment_x20_Hotel }

  /**
   * The spaced strings must match exactly, including single spaces and capitals.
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
     assert(false);
     return null;
  }
  private boolean flagHasAccommodationTypesInclude = false;
  private Vector<TypeAccommodationTypesInclude> storeAccommodationTypesInclude;

  /**
   * Uses the same strings as the include enum but is a distinct type. Include and exclude values
   * can only be converted into each other through their string form.
   */
  public enum TypeAccommodationTypesExclude {
     AccommodationTypesExclude_Motel,
     AccommodationTypesExclude_Resort,
     AccommodationTypesExclude_Bed_x20_And_x20_Breakfast,
     AccommodationTypesExclude_Apartment_x20_Hotel }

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
     assert(false);
     return null;
  }
  private boolean flagHasAccommodationTypesExclude = false;
  private Vector<TypeAccommodationTypesExclude> storeAccommodationTypesExclude;

  /**
   * Wrapper type for amenity entries. The group type nested in it carries the actual amenity
   * fields.
   */
  public static class TypeAmenitiesIncludeJSON
    {
    /**
     * One amenity with its index, ID and names. Each field is optional and uses the same
     * flag-and-value scheme as the outer class.
     */
    public static class TypeAmenityGroupJSON
      {

      /* Each fromJSON method checks the JSON value's kind and hands its
      data to the matching setter. */

      private void fromJSONAmenityIndex(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           // A JSON value that is not an integer is rejected here with a field-specific message,
           // so it never reaches the setter.
           JSONIntegerValue json_integer = json_value.integer_value();
           if (json_integer == null)
              throw new Exception("The value for field AmenityIndex of TypeAmenityGroupJSON is not an integer.");
           // Goes through the public setter so parsed input gets the same non-negative bound check
           // as direct calls.
           setAmenityIndex(json_integer.getData()); }

      private void fromJSONAmenityID(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           JSONIntegerValue json_integer = json_value.integer_value();
           if (json_integer == null)
              throw new Exception("The value for field AmenityID of TypeAmenityGroupJSON is not an integer.");
           setAmenityID(json_integer.getData()); }

      private void fromJSONAmenityName(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenityName of TypeAmenityGroupJSON is not a string.");
           setAmenityName(json_string.getData()); }

      private void fromJSONAmenitySpokenNameSingular(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenitySpokenNameSingular of TypeAmenityGroupJSON is not a string.");
           setAmenitySpokenNameSingular(json_string.getData()); }

      private void fromJSONAmenitySpokenNamePlural(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenitySpokenNamePlural of TypeAmenityGroupJSON is not a string.");
           setAmenitySpokenNamePlural(json_string.getData()); }

      private void fromJSONAmenityTopLevelName(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenityTopLevelName of TypeAmenityGroupJSON is not a string.");
           setAmenityTopLevelName(json_string.getData()); }

      private void fromJSONAmenityTopLevelSpokenNameSingular(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenityTopLevelSpokenNameSingular of TypeAmenityGroupJSON is not a string.");
           setAmenityTopLevelSpokenNameSingular(json_string.getData()); }

      private void fromJSONAmenityTopLevelSpokenNamePlural(JSONValue json_value, boolean ignore_extras) throws Exception
         { assert(json_value != null);
           JSONStringValue json_string = json_value.string_value();
           if (json_string == null)
              throw new Exception("The value for field AmenityTopLevelSpokenNamePlural of TypeAmenityGroupJSON is not a string.");
           setAmenityTopLevelSpokenNamePlural(json_string.getData()); }

      private boolean flagHasAmenityIndex = false;
      private BigInteger storeAmenityIndex;
      /**
       * Test this before calling the getter, because the getter's check only runs with assertions
       * enabled.
       */
      public boolean hasAmenityIndex()
         { return flagHasAmenityIndex; }
      /**
       * With assertions off, this returns whatever is stored. That may be null, or a value left
       * over from before an unset.
       */
      public BigInteger getAmenityIndex()
         { assert(flagHasAmenityIndex); return storeAmenityIndex; }
      public void setAmenityIndex(BigInteger x) throws Exception
         { flagHasAmenityIndex = true;
           // Zero is accepted; only values below zero throw.
           if (x.compareTo(BigInteger.valueOf(0)) < 0)
              throw new Exception("The value for field AmenityIndex of TypeAmenityGroupJSON is less than the lower bound (0) for that field.");
           storeAmenityIndex = x; }
      /**
       * Widens to BigInteger so long input passes the same bound check.
       */
      public void setAmenityIndex(long x) throws Exception
         { setAmenityIndex(BigInteger.valueOf(x)); }
      /**
       * Clears only the flag. The old value stays in the field but is no longer reported as
       * present.
       */
      public void unsetAmenityIndex()
         { flagHasAmenityIndex = false; }

      private boolean flagHasAmenityID = false;
      private BigInteger storeAmenityID;
      public boolean hasAmenityID()
         { return flagHasAmenityID; }
      public BigInteger getAmenityID()
         { assert(flagHasAmenityID); return storeAmenityID; }
      public void setAmenityID(BigInteger x) throws Exception
         { flagHasAmenityID = true;
           if (x.compareTo(BigInteger.valueOf(0)) < 0)
              throw new Exception("The value for field AmenityID of TypeAmenityGroupJSON is less than the lower bound (0) for that field.");
           storeAmenityID = x; }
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
       * There is no null check. A null is stored and the field still counts as present, so
       * hasAmenityName can be true while getAmenityName returns null.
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
       * Opens the object before writing the fields and closes it after, so the fields land inside
       * one JSON object. These three calls must stay in this order.
       */
      public void write_as_json( JSONHandler j )
        throws Exception
        { j.start_object();
          write_fields_as_json(j);
          j.finish_object(); }
      }
    }
  /**
   * Each entry is the wrapper type, not the group type directly.
   */
  private boolean flagHasAmenitiesInclude = false;
  private Vector<TypeAmenitiesIncludeJSON> storeAmenitiesInclude;

  private boolean flagHasAmenitiesExclude = false;
  private Vector<TypeAmenitiesExcludeJSON> storeAmenitiesExclude;

  /* The following fields are extra fields for the JSON object. */

  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;
  }
