package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import java.util.HashMap;

public class HotelFilterSpecJSON
{
	/**
	 * Parses one HotelFilterSpec JSON object. Each field is read into its own holding generator,
	 * and the assembled HotelFilterSpecJSON is passed to handle_result once the object ends. Field
	 * state is reset after each object so one generator can parse several in turn.
	 */
	public static abstract class Generator extends JSONObjectGenerator
	{
		/**
		 * Receives the finished object; by this point all holding generators and the unknown field
		 * lists have already been reset.
		 */
		protected abstract void handle_result(HotelFilterSpecJSON json) throws Exception;

		@Override
		protected JSONHandler start_field(String field_name) throws Exception
		{
			JSONHandler json_handler;

			// Recognised fields get their own handler; only names that start_known_field does not
			// recognise fall through to the unknown field generator.
			json_handler = start_known_field(field_name);
			if (json_handler != null)
				return json_handler;

			// Every unknown field adds its name here and its value later, so the two lists must be
			// the same length whenever a new field starts; a mismatch means the previous value was
			// never recorded.
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore)
			{
				// With ignore set, no name is ever added, so the lists stay empty for the whole
				// object.
				assert unknownFieldGenerator.field_names.size() == 0;
			}
			else
			{
				/*Only the name is appended here; the value is appended by the unknown field generator
				once it has parsed it, so names and values stay in the same order in the parallel arrays.*/
				unknownFieldGenerator.field_names.add(field_name);
			}
			// The unknown field generator is returned in both branches, so the field's value still
			// has a handler even when it is not kept.
			return unknownFieldGenerator;
		}

		/**
		 * Nothing is done per field; all values stay in their holding generators until finish
		 * moves them into the result object.
		 */
		@Override
		protected void finish_field(final String field_name, final JSONHandler json_handler)
		{

		}

		@Override
		protected void finish() throws Exception
		{
			HotelFilterSpecJSON json;
			int i, length;

			json = new HotelFilterSpecJSON();
			assert json != null;
			// Known fields are copied first, then unknown fields are appended as name/value pairs
			// in the order they appeared in the input.
			finish(json);
			length = unknownFieldGenerator.field_names.size();
			assert length == unknownFieldGenerator.field_values.size();
			for (i = 0;i < length;i++)
				json.extraHotelFilterSpecAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			// The unknown name and value lists and the index are reset before handle_result runs,
			// so the generator starts the next object clean even if handle_result throws.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<>();
			handle_result(json);
		}

		/**
		 * Copies each parsed field into json and clears that field's have_value flag, so values
		 * never carry over to the next object. Fields absent from the input are left unset on
		 * json, except QueryType, which is required.
		 */
		protected void finish(final HotelFilterSpecJSON json) throws Exception
		{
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
				// ResultCount is bounded to 0..30 by FieldHoldingGeneratorResultCount, so
				// narrowing to byte (max 127) cannot wrap; 30 stays 30.
				json.setResultCount((byte)fieldGeneratorResultCount.value);
				fieldGeneratorResultCount.have_value = false;
			}
			if (fieldGeneratorMapLocation.have_value)
			{
				json.setMapLocation(fieldGeneratorMapLocation.value);
				fieldGeneratorMapLocation.have_value = false;
			}
			if (fieldGeneratorRadius.have_value)
			{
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
				json.setDurationInDaysInput(fieldGeneratorDurationInDaysInput.value);
				fieldGeneratorDurationInDaysInput.have_value = false;
			}
			if (fieldGeneratorDurationInDaysFinal.have_value)
			{
				json.setDurationInDaysFinal(fieldGeneratorDurationInDaysFinal.value);
				fieldGeneratorDurationInDaysFinal.have_value = false;
			}
			if (fieldGeneratorSortCriteria.have_value)
			{
				int i, length;

				// The list is initialised before any append, so an empty array in the input still
				// produces a present, empty list rather than leaving the field unset.
				json.initSortCriteria();
				length = fieldGeneratorSortCriteria.value.size();
				for (i = 0;i < length;i++)
					json.appendSortCriteria(fieldGeneratorSortCriteria.value.get(i));
				// The held list is cleared along with have_value; otherwise its elements would be
				// copied into the next object parsed by this generator.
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

		private static class FieldHoldingGeneratorResultCount extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorResultCount(String what_in)
			{
				// These bounds are what make the byte cast in finish lossless for ResultCount.
				super(what_in,0,30);
			}

		}

		//Private fields - Start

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
		 * Collects fields the generator does not recognise, as parallel lists of names and values,
		 * so finish can keep them on the result.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;

		//Private fields - End
	}
}
