package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;

/**
 * Holds the JSON generator for the HotelFilterSpec class.
 */
public class HotelFilterSpecJSON {
    /**
     * Abstract, so it is only used through a subclass. Every Generator builds its own set of
     * per-field generators and owns them; none is shared between instances.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        /**
         * dataOnly is passed only to the generators for structured types (MapLocation, Money,
         * DateAndOrTime and the amenity arrays) and to the unknown-field generator. The boolean,
         * double and string generators take no such flag.
         */
        public Generator(boolean dataOnly) {
            // Each label names the field and this class. The holding generators keep it as their
            // description, as FieldHoldingGeneratorRadiusUnit shows by passing it to set_what.
            // Keep the quoted name in step with the field it labels.
            fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the HotelFilterSpec class", dataOnly);
            // Radius is held as a plain double. Its unit arrives through the separate RadiusUnit
            // generator, and RadiusInferred is a separate boolean, so none of the three depends on
            // the others being present.
            fieldGeneratorRadius = new JSONHoldingDoubleGenerator("field \"Radius\" of the HotelFilterSpec class");
            fieldGeneratorRadiusUnit = new FieldHoldingGeneratorRadiusUnit("field \"RadiusUnit\" of the HotelFilterSpec class");
            fieldGeneratorRadiusInferred = new JSONHoldingBooleanGenerator("field \"RadiusInferred\" of the HotelFilterSpec class");
            fieldGeneratorAveragePrice = new MoneyJSON.HoldingGenerator("field \"AveragePrice\" of the HotelFilterSpec class", dataOnly);
            fieldGeneratorMinimumPrice = new MoneyJSON.HoldingGenerator("field \"MinimumPrice\" of the HotelFilterSpec class", dataOnly);
            fieldGeneratorMaximumPrice = new MoneyJSON.HoldingGenerator("field \"MaximumPrice\" of the HotelFilterSpec class", dataOnly);
            fieldGeneratorPriceIsTotal = new JSONHoldingBooleanGenerator("field \"PriceIsTotal\" of the HotelFilterSpec class");
            // Start and end each come in Input and Final forms, each with its own generator. Each
            // also has its own Inferred flag and, for the final form, printed and spoken strings,
            // so these are filled independently of one another.
            fieldGeneratorStartDateAndTimeInput = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTimeInput\" of the HotelFilterSpec class", dataOnly);
            fieldGeneratorEndDateAndTimeInput = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTimeInput\" of the HotelFilterSpec class", dataOnly);
            fieldGeneratorStartDateAndTimeInferred = new JSONHoldingBooleanGenerator("field \"StartDateAndTimeInferred\" of the HotelFilterSpec class");
            fieldGeneratorEndDateAndTimeInferred = new JSONHoldingBooleanGenerator("field \"EndDateAndTimeInferred\" of the HotelFilterSpec class");
            fieldGeneratorStartDateAndTimeFinal = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTimeFinal\" of the HotelFilterSpec class", dataOnly);
            fieldGeneratorStartDatePrintedForm = new JSONHoldingStringGenerator("field \"StartDatePrintedForm\" of the HotelFilterSpec class");
            fieldGeneratorStartDateSpokenForm = new JSONHoldingStringGenerator("field \"StartDateSpokenForm\" of the HotelFilterSpec class");
            fieldGeneratorEndDateAndTimeFinal = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTimeFinal\" of the HotelFilterSpec class", dataOnly);
            fieldGeneratorEndDatePrintedForm = new JSONHoldingStringGenerator("field \"EndDatePrintedForm\" of the HotelFilterSpec class");
            fieldGeneratorEndDateSpokenForm = new JSONHoldingStringGenerator("field \"EndDateSpokenForm\" of the HotelFilterSpec class");
            // Input and Final durations are separate generators, so either may be present without
            // the other.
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
            // Star ratings can be given both as a min/max pair of doubles and as include/exclude
            // arrays of doubles. All four are parsed independently.
            fieldGeneratorStarRatingsInclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsInclude\" of the HotelFilterSpec class");
            fieldGeneratorStarRatingsExclude = new JSONHoldingDoubleArrayGenerator("field \"StarRatingsExclude\" of the HotelFilterSpec class");
            fieldGeneratorRoomCount = new FieldHoldingGeneratorRoomCount("field \"RoomCount\" of the HotelFilterSpec class");
            // AdultCount and ChildrenCount use array generators, while RoomCount uses a
            // single-value one. The guest counts may therefore carry several entries even when
            // only one room count is given.
            fieldGeneratorAdultCount = new FieldHoldingArrayGeneratorAdultCount("field \"AdultCount\" of the HotelFilterSpec class");
            fieldGeneratorChildrenCount = new FieldHoldingArrayGeneratorChildrenCount("field \"ChildrenCount\" of the HotelFilterSpec class");
            fieldGeneratorGuestCountIsPerRoom = new JSONHoldingBooleanGenerator("field \"GuestCountIsPerRoom\" of the HotelFilterSpec class");
            fieldGeneratorFranchiseNamesInclude = new JSONHoldingStringArrayGenerator("field \"FranchiseNamesInclude\" of the HotelFilterSpec class");
            fieldGeneratorFranchiseNamesExclude = new JSONHoldingStringArrayGenerator("field \"FranchiseNamesExclude\" of the HotelFilterSpec class");
            fieldGeneratorHotelsInclude = new FieldHoldingArrayGeneratorHotelsInclude("field \"HotelsInclude\" of the HotelFilterSpec class");
            fieldGeneratorHotelsExclude = new FieldHoldingArrayGeneratorHotelsExclude("field \"HotelsExclude\" of the HotelFilterSpec class");
            fieldGeneratorAccommodationTypesInclude = new FieldHoldingArrayGeneratorAccommodationTypesInclude("field \"AccommodationTypesInclude\" of the HotelFilterSpec class");
            fieldGeneratorAccommodationTypesExclude = new FieldHoldingArrayGeneratorAccommodationTypesExclude("field \"AccommodationTypesExclude\" of the HotelFilterSpec class");
            fieldGeneratorAmenitiesInclude = new TypeAmenitiesIncludeJSON.HoldingArrayGenerator("field \"AmenitiesInclude\" of the HotelFilterSpec class", dataOnly);
            fieldGeneratorAmenitiesExclude = new TypeAmenitiesExcludeJSON.HoldingArrayGenerator("field \"AmenitiesExclude\" of the HotelFilterSpec class", dataOnly);
            // Receives the same dataOnly value as the structured field generators, so fields
            // outside the named set are handled in the same mode.
            unknownFieldGenerator = new UnknownFieldGenerator(dataOnly);
            // Runs after every field generator is assigned. This description covers the object as
            // a whole, while each field generator carries its own label.
            set_what("the HotelFilterSpec class");
        }
   
        /**
         * Builds exactly the same generators as Generator(false) would. The two constructors
         * repeat every line, so a field added, removed or relabelled in one must be changed in the
         * other as well. Otherwise the two ways of constructing this class will handle different
         * sets of fields.
         */
        public Generator() {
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
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the HotelFilterSpec class");
        }
    
        /**
         * Each member is assigned once in each constructor. There is one generator per
         * HotelFilterSpec field, declared in the same order in which the constructors build them.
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
        private UnknownFieldGenerator unknownFieldGenerator;
    
    
        /**
         * A non-static inner class, so each instance is bound to the Generator that creates it.
         * Rather than passing the parsed radius unit on, it keeps the unit in value for later
         * reading.
         */
        private class FieldHoldingGeneratorRadiusUnit extends FieldGeneratorRadiusUnit {
            /**
             * Public and mutable. It is false from construction until handle_result runs, and
             * false again after each reset.
             */
            public boolean have_value = false;
            public TypeRadiusUnit     value;
        
            @Override
            protected void handle_result(TypeRadiusUnit value) throws Exception {
                // have_value, not value, records whether a radius unit was seen. value starts null
                // and keeps its old contents across resets. If handle_result runs more than once
                // before a reset, the last result replaces the earlier one.
                have_value = true;
                this.value = value;
            }
        
            /**
             * The label is applied through set_what rather than through a superclass constructor.
             * The superclass's no-argument constructor therefore runs first, and the label is set
             * afterwards.
             */
            public FieldHoldingGeneratorRadiusUnit(String s) {super.set_what(s);}
        
            @Override
            public void reset() {
                // Only the flag is cleared here. The previous value stays in the field, so after a
                // reset, value must not be read unless have_value is true again.
                have_value = false;
                // Chains to the superclass reset, so parsing state kept by
                // FieldGeneratorRadiusUnit is cleared along with this holder's flag.
                super.reset();
            }
        }
    }
}
