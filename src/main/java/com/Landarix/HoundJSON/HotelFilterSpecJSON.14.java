package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import java.util.Vector;

// This class provides JSON parsing for type "HotelFilterSpec".

public class HotelFilterSpecJSON {

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // Generator for a HotelFilterSpec object: one field generator per field of the type.
    //
    public static abstract class Generator extends JSONObjectGenerator {

        private FieldHoldingGeneratorQueryType fieldGeneratorQueryType = new FieldHoldingGeneratorQueryType(
            "field \"QueryType\" of the HotelFilterSpec class");

        private FieldHoldingGeneratorResultCount fieldGeneratorResultCount = new FieldHoldingGeneratorResultCount(
            "field \"ResultCount\" of the HotelFilterSpec class");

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
            // The superclass is reset after every field generator, and the unknown-field generator
            // is reset last.
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // This generator holds result of generator Generator.
    //
    public static class HoldingGenerator extends Generator {

        public boolean have_value = false;
        /**
         * value is only meaningful while have_value is true. reset clears the flag but leaves the
         * old reference in place, so callers must check have_value first.
         */
        public HotelFilterSpecJSON value;

        @Override
        protected void handle_result(HotelFilterSpecJSON value) throws Exception {
            // The flag is set together with the value, so it separates a missing field from a
            // field that was parsed.
            have_value = true;
            this.value = value;
        }

        /**
         * The description is set after the superclass constructor runs. It names the field in
         * parse messages.
         */
        public HoldingGenerator(String what,
                                boolean required) {
            super(required);
            super.set_what(what);
        }

        // Not required by default.
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        public void reset() {
            // Only the flag is cleared here. The earlier value stays until a new result replaces
            // it.
            have_value = false;
            super.reset();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // This generator holds zero or more results from Generator.
    //
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;

            protected void handle_result(HotelFilterSpecJSON element) throws Exception {
                // Elements are appended to the outer generator's vector in the order they finish,
                // which is the order they appear in the JSON array.
                top.value.add(element);
            }

            protected String get_what() {
                // The index shown is the current size of the shared vector, because an element is
                // appended only once it has finished parsing. With two elements already stored,
                // the one being parsed is reported as "element 2 of" the array's description.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean required) {
                super(required);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        protected JSONHandler start() {
            // have_value turns true as soon as an array opens, so an empty JSON array still counts
            // as a value, held as an empty vector. Clearing here drops elements from any earlier
            // array, so the vector only ever holds the current array's elements.
            have_value = true;
            value.clear();
            // One handler object is returned for every element, so its state has to be reset
            // between arrays.
            return element_handler;
        }

        protected void finish() throws Exception {
            // finish is only expected after start has opened the array, which is what sets
            // have_value.
            assert have_value;
            // The complete vector goes to the hook before the element handler is reset. The
            // handler is then ready for the next array this generator parses.
            handle_result(value);
            element_handler.reset();
        }

        /**
         * The default hook does nothing, and the parsed elements stay in value. Subclasses
         * override it to act on the whole array at once.
         */
        protected void handle_result(Vector<HotelFilterSpecJSON> values)
            throws Exception {
        }

        public boolean have_value;
        public Vector<HotelFilterSpecJSON> value;

        public HoldingArrayGenerator(String what, boolean required) {
            element_handler = new ElementHandler(this, required);
            have_value = false;
            value = new Vector<HotelFilterSpecJSON>();
            super.set_what(what);
        }

        /**
         * This form sets no description, so element messages use whatever get_what returns for
         * this generator.
         */
        public HoldingArrayGenerator(boolean required) {
            element_handler = new ElementHandler(this, required);
            value = new Vector<HotelFilterSpecJSON>();
            have_value = false;
        }

        /**
         * The element handler, the flag and the vector are all cleared, so a reused generator
         * reports no value until the next array starts.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
