package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;

/**
 * Local search filter spec whose set, init and append methods are driven by the nested Generator.
 */
public class LocalSearchFilterSpecJSON
{
    /* Collects parsed field values and pushes them into a filter spec once parsing ends. */
    public abstract static class Generator extends JSONObjectGenerator
    {
        /* ********************* LOCAL SEARCH FILTER ********************* */

        private FieldHoldingGeneratorQueryType fieldGeneratorQueryType =
            new FieldHoldingGeneratorQueryType("field \"QueryType\" of the LocalSearchFilterSpec class");

        /**
         * ResultCount is optional: when it is absent from the JSON, lsf keeps whatever count it
         * already had.
         */
        private FieldHoldingGeneratorResultCount fieldGeneratorResultCount =
            new FieldHoldingGeneratorResultCount("field \"ResultCount\" of the LocalSearchFilterSpec class");

        private MapLocationJSON.HoldingGenerator fieldGeneratorMapLocation;
        private JSONHoldingDoubleGenerator       fieldGeneratorRadius;
        private FieldHoldingGeneratorRadiusUnit  fieldGeneratorRadiusUnit;

        private JSONHoldingBooleanGenerator      fieldGeneratorRadiusInferred;

        private LocalSearchQuestionsSpecJSON.HoldingGenerator
                                                 fieldGeneratorLocalSearchQuestions;

        private OpenHoursSpecJSON.HoldingGenerator fieldGeneratorOpenHours;
        private JSONHoldingStringGenerator       fieldGeneratorOpenHoursSpokenResponse;
        private JSONHoldingStringGenerator       fieldGeneratorOpenHoursWrittenResponse;
        private JSONHoldingBooleanGenerator      fieldGeneratorOpenHoursFilterOnHoliday;

        private FieldHoldingArrayGeneratorSortCriteria
                                                 fieldGeneratorSortCriteria;
        private FieldHoldingArrayGeneratorSortOrder
                                                 fieldGeneratorSortOrder;

        private JSONHoldingBooleanGenerator      fieldGeneratorExpensiveFlag;
        private JSONHoldingBooleanGenerator      fieldGeneratorInexpensiveFlag;
        private JSONHoldingBooleanGenerator      fieldGeneratorConversationMode;

        private JSONHoldingDoubleGenerator       fieldGeneratorStarRatingMin;
        private JSONHoldingDoubleGenerator       fieldGeneratorStarRatingMax;
        private JSONHoldingDoubleArrayGenerator  fieldGeneratorStarRatingsInclude;
        private JSONHoldingDoubleArrayGenerator  fieldGeneratorStarRatingsExclude;

        private FieldHoldingGeneratorReviewCountMin
                                                 fieldGeneratorReviewCountMin;
        private FieldHoldingGeneratorReviewCountMax
                                                 fieldGeneratorReviewCountMax;

        private JSONHoldingDoubleGenerator       fieldGeneratorDollarSignMin;
        private JSONHoldingDoubleGenerator       fieldGeneratorDollarSignMax;
        private JSONHoldingDoubleArrayGenerator  fieldGeneratorDollarSignsInclude;
        private JSONHoldingDoubleArrayGenerator  fieldGeneratorDollarSignsExclude;

        private JSONHoldingStringArrayGenerator  fieldGeneratorCategoriesInclude;
        private JSONHoldingStringArrayGenerator  fieldGeneratorCategoriesExclude;

        private JSONHoldingStringArrayGenerator  fieldGeneratorChainsInclude;
        private JSONHoldingStringArrayGenerator  fieldGeneratorChainsExclude;

        private JSONHoldingStringArrayGenerator  fieldGeneratorProductsInclude;
        private JSONHoldingStringArrayGenerator  fieldGeneratorProductsExclude;

        private JSONHoldingStringArrayGenerator  fieldGeneratorResultIDsReferenced;

        private FieldHoldingGeneratorResultIDsIndex
                                                 fieldGeneratorResultIDsIndex;

        private JSONHoldingBooleanGenerator      fieldGeneratorResultIDsIndexRepeated;

        private JSONHoldingStringArrayGenerator  fieldGeneratorPlacesInclude;
        private JSONHoldingStringArrayGenerator  fieldGeneratorPlacesExclude;

        private JSONHoldingStringGenerator       fieldGeneratorExcludedPlacesSpoken;
        private JSONHoldingStringGenerator       fieldGeneratorExcludedPlacesWritten;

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
             * The upper bound of 30 is tied to the byte cast in finish, so keep it at 127 or
             * below.
             */
            public FieldHoldingGeneratorResultCount(String short_description_in) { super(short_description_in, 0, 30); }
        }

        private static class FieldHoldingGeneratorResultIDsIndex extends JSONHoldingIntegerRangeGenerator
        {
            /**
             * The upper bound of 100 is tied to the byte cast in finish, so keep it at 127 or
             * below.
             */
            public FieldHoldingGeneratorResultIDsIndex(String short_description_in) { super(short_description_in, 0, 100); }
        }

        /**
         * Subclasses decide what to do with a finished spec; finish only fills lsf and never calls
         * this itself.
         */
        protected abstract void handle_result(LocalSearchFilterSpecJSON lsf) throws Exception;

        /**
         * Copies into lsf each field that was seen during parsing and leaves every other part of
         * lsf as it was, so absent fields never overwrite earlier settings. Each have_value flag
         * is reset after its copy, so the same generator can parse the next object without
         * carrying over values from this one.
         */
        protected void finish(LocalSearchFilterSpecJSON lsf) throws Exception
        {
            // QueryType is the only field whose absence is checked; every other field is optional.
            if (fieldGeneratorQueryType.have_value)
            {
                lsf.setQueryType(fieldGeneratorQueryType.value);
                // Without this reset, a later object lacking QueryType would reuse this value and
                // pass the missing-field check.
                fieldGeneratorQueryType.have_value = false;
            }
            else
            {
                // A missing QueryType is accepted when lsf already carries one, so finish can
                // merge into a partly filled spec. The field is reported missing only when neither
                // the JSON nor lsf supplies a query type.
                if (!lsf.hasQueryType())
                    error("When parsing the object for %what%, the \"QueryType\" field was missing.");
            }

            if (fieldGeneratorResultCount.have_value)
            {
                // The cast keeps only the low 8 bits, so it is exact only while the generator's
                // bounds stay inside byte range. 30 stays 30, but if the upper bound were raised
                // to 200, an accepted 200 would be stored as -56.
                lsf.setResultCount((byte) fieldGeneratorResultCount.value);
                fieldGeneratorResultCount.have_value = false;
            }

            if (fieldGeneratorMapLocation.have_value)
            {
                lsf.setMapLocation(fieldGeneratorMapLocation.value);
                fieldGeneratorMapLocation.have_value = false;
            }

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

            // Sort criteria and sort order are copied as two independent lists, and nothing here
            // checks that their lengths match.
            if (fieldGeneratorSortCriteria.have_value)
            {
                // init runs whenever the array was present, even if it was empty. An empty JSON
                // array therefore gives lsf an initialized empty list, while an absent field
                // leaves the list in lsf untouched.
                lsf.initSortCriteria();
            	// The count is read once before the loop; appending to lsf does not change the
            	// size of the holding list.
            	int n = fieldGeneratorSortCriteria.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendSortCriteria(fieldGeneratorSortCriteria.value.get(i));
            	fieldGeneratorSortCriteria.value.clear(); /* clear this list for next time! */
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

            // Min and max are copied separately with no comparison, so a minimum above the maximum
            // reaches lsf unchanged. The same holds for the review count and dollar sign bounds.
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

            if (fieldGeneratorStarRatingsInclude.have_value)
            {
                lsf.initStarRatingsInclude();
            	int n = fieldGeneratorStarRatingsInclude.value.size();
            	// Each boxed Double is unboxed with doubleValue, so a null element in the holding
            	// list would throw NullPointerException here.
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

            // Include and exclude lists are filled independently, so an entry that appears in both
            // reaches lsf in both.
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

            // The referenced IDs and ResultIDsIndex are separate fields, and the index is not
            // checked against the length of this list here.
            if (fieldGeneratorResultIDsReferenced.have_value)
            {
                lsf.initResultIDsReferenced();
            	int n = fieldGeneratorResultIDsReferenced.value.size();
            	for (int i = 0; i < n; ++i)
            		lsf.appendResultIDsReferenced(fieldGeneratorResultIDsReferenced.value.get(i));
            	fieldGeneratorResultIDsReferenced.value.clear(); /* clear this list for next time! */
                fieldGeneratorResultIDsReferenced.have_value = false;
            }

            if (fieldGeneratorResultIDsIndex.have_value)
            {
                // This uses the same byte cast as ResultCount. The upper bound of 100 is below
                // 127, so every accepted index survives unchanged; an index of 130 would become
                // -126.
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

            // Elements are handed to lsf one at a time in parsed order, so clearing the holding
            // list afterwards does not remove them from lsf.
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
    }

}
