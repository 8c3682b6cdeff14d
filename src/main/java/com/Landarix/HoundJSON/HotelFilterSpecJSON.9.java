package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

/**
 * A hotel search filter kept as JSON fields. Each optional field is a pair: a flagHas boolean and
 * a store value. The store value means something only while its flag is true, so the writer checks
 * the flag, never the value, to decide whether the field is present.
 */
public class HotelFilterSpecJSON {

  /**
   * False means the field is absent. A default store value such as 0 or false never stands for
   * absence.
   */
  private boolean flagHasQueryType = false;

  private TypeQueryType storeQueryType;

  private boolean flagHasResultCount = false;

  /**
   * A byte, so the count is limited to the range -128 to 127.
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

  private boolean flagHasDurationInDaysInput = false;

  /**
   * BigInteger, so day counts of any size are kept exactly.
   */
  private BigInteger storeDurationInDaysInput;

  private boolean flagHasDurationInDaysFinal = false;

  private BigInteger storeDurationInDaysFinal;

  private boolean flagHasSortCriteria = false;

  /**
   * Kept as a list of criteria. SortOrder is a separate list of the same kind, so it can give one
   * direction per entry.
   */
  private Vector<TypeSortCriteria> storeSortCriteria;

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

  /**
   * Boxed doubles, so each element is unboxed with doubleValue before it is written.
   */
  private Vector<Double> storeStarRatingsInclude;

  private boolean flagHasStarRatingsExclude = false;

  private Vector<Double> storeStarRatingsExclude;

  private boolean flagHasRoomCount = false;

  private byte storeRoomCount;

  private boolean flagHasAdultCount = false;

  /**
   * One byte per entry, so each entry is limited to -128 to 127. AdultCount and ChildrenCount are
   * lists, not single counts.
   */
  private Vector<Byte> storeAdultCount;

  private boolean flagHasChildrenCount = false;

  private Vector<Byte> storeChildrenCount;

  private boolean flagHasGuestCountIsPerRoom = false;

  private boolean storeGuestCountIsPerRoom;

  private boolean flagHasFranchiseNamesInclude = false;

  private Vector<String> storeFranchiseNamesInclude;

  private boolean flagHasFranchiseNamesExclude = false;

  private Vector<String> storeFranchiseNamesExclude;

  private boolean flagHasHotelsInclude = false;

  private Vector<BigInteger> storeHotelsInclude;

  private boolean flagHasHotelsExclude = false;

  private Vector<BigInteger> storeHotelsExclude;

  private boolean flagHasAccommodationTypesInclude = false;

  private Vector<TypeAccommodationTypesInclude> storeAccommodationTypesInclude;

  private boolean flagHasAccommodationTypesExclude = false;

  private Vector<TypeAccommodationTypesExclude> storeAccommodationTypesExclude;

  private boolean flagHasAmenitiesInclude = false;

  private Vector<TypeAmenitiesIncludeJSON> storeAmenitiesInclude;

  private boolean flagHasAmenitiesExclude = false;

  // Here's the stuff specific to being a JSONObject.
  private Vector<String> extraKeys;

  /**
   * Holds the value for the key at the same index in extraKeys.
   */
  private Vector<JSONValue> extraValues;

  /**
   * Unrecognised pairs are held in extraKeys and extraValues and are written after every known
   * field. They come out in their stored order, so a read-then-write pass keeps them, though the
   * known fields move to the fixed order of write_fields_as_json.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    // The two vectors pair up by index, so they must always be grown and shrunk together. The
    // assertion only checks the lengths, not that the pairs match.
    int size = extraKeys.size();
    assert size == extraValues.size();
    for (int i = 0; i < size; i++) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Writes only the pairs of the object, without the braces, so another writer can put these
   * fields inside a larger object. The output order is fixed here and does not depend on the order
   * the fields were read in.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // ***** Write the "QueryType" field.
    assert flagHasQueryType;
    // QueryType is the one required field, matching missing_field_error. Its value must be set
    // before writing.
    handler.start_pair("QueryType");
    // Each enum constant maps to the exact string the reader expects. A new constant needs a case
    // here, or it falls to the default, which only trips an assertion.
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
    // With assertions off, this path writes no value after the pair key.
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
      // A whole-number double is written through the long overload so that 3.0 comes out as 3,
      // while 2.5 goes through the double overload unchanged. NaN casts to 0, which does not
      // compare equal to NaN, so NaN takes the double path. 1e19 casts to Long.MAX_VALUE, which
      // does not compare equal either, so out-of-range values stay doubles too.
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
      // A present field with an empty vector is still written, as [], which a reader can tell
      // apart from an absent field.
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
      // The rating bounds use the same whole-number test as Radius, so a bound of 4.0 is written
      // as 4.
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
        // Each element gets the same whole-number test as Radius, so a list holding 4.0 and 3.5 is
        // written as [4, 3.5].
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
      for (int i = 0; i < storeAdultCount.size(); i++) {
        // Each boxed Byte is unboxed before writing, so the number written is in -128 to 127.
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
        // Hotel identifiers are written as exact integers from BigInteger, with no rounding
        // through double.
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
        switch (storeAccommodationTypesInclude.get(i)) {
        case AccommodationTypesInclude_Motel:
          handler.string_value("Motel");
          break;
        case AccommodationTypesInclude_Resort:
          handler.string_value("Resort");
          break;
        // The _x20_ in the constant name stands for a space. The written string contains real
        // spaces and must stay in step with the reader's spelling.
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
        // Each amenity writes itself as a full JSON value inside the array.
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
   * Returns null when every required field is present. Only QueryType is checked. The %what% token
   * is left in the returned message for the caller to fill in.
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
     * The label string is used to name this field in messages about bad input. Renaming the field
     * means updating the label as well.
     */
    private FieldHoldingGeneratorQueryType fieldGeneratorQueryType = new FieldHoldingGeneratorQueryType("field \"QueryType\" of the HotelFilterSpec class");

    private FieldHoldingGeneratorResultCount fieldGeneratorResultCount = new FieldHoldingGeneratorResultCount("field \"ResultCount\" of the HotelFilterSpec class");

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
  }

  /**
   * Replays an already-parsed value through the generator instead of parsing text again. The
   * looseness flag is passed through unchanged.
   */
  public static HotelFilterSpecJSON from_json(JSONValue value, boolean looseness) throws Exception {
    HoldingGenerator converter = new HoldingGenerator("Type HotelFilterSpec", looseness);
    value.write(converter);
    // A value that does not convert is expected to throw before this point, so reaching here means
    // a result was built.
    assert converter.have_value;
    return converter.value;
  }

  public static HotelFilterSpecJSON from_text(String text, boolean looseness) throws Exception {
    HoldingGenerator converter = new HoldingGenerator("Type HotelFilterSpec", looseness);
    // Parses the text and feeds the events straight into the converter, with no parse tree built
    // in between.
    JSONParse.parse_json_value(text, converter);
    assert converter.have_value;
    return converter.value;
  }

  /**
   * Reads from a DataInput. The text argument is passed to the parser alongside the source.
   */
  public static HotelFilterSpecJSON from_file(DataInput source, String text, boolean looseness)
      throws Exception {
    HoldingGenerator converter = new HoldingGenerator("Type HotelFilterSpec", looseness);
    JSONParse.parse_json_value(source, text, converter);
    assert converter.have_value;
    return converter.value;
  }
}
