package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONValue;

/**
 * Holds a hotel filter as optional fields, each with a presence flag. A stored value counts only
 * while its flag is true. Keys outside the fixed fields go in the extra key and value vectors,
 * kept in insertion order, with extraIndex mapping each key to its latest value.
 */
public class HotelFilterSpecJSON {
	private boolean flagHasStartDatePrintedForm;
	private String storeStartDatePrintedForm;
	private boolean flagHasStartDateSpokenForm;
	private String storeStartDateSpokenForm;
	private boolean flagHasEndDateAndTimeFinal;
	private DateAndOrTimeJSON storeEndDateAndTimeFinal;
	private boolean flagHasEndDatePrintedForm;
	private String storeEndDatePrintedForm;
	private boolean flagHasEndDateSpokenForm;
	private String storeEndDateSpokenForm;
	private boolean flagHasDurationInDaysInput;
	private java.math.BigInteger storeDurationInDaysInput;
	private boolean flagHasDurationInDaysFinal;
	private java.math.BigInteger storeDurationInDaysFinal;
	private boolean flagHasSortCriteria;
	private java.util.Vector<TypeSortCriteria> storeSortCriteria;
	private boolean flagHasSortOrder;
	private java.util.Vector<TypeSortOrder> storeSortOrder;
	private boolean flagHasAvailableOnly;
	private boolean storeAvailableOnly;
	private boolean flagHasExpensiveFlag;
	private boolean storeExpensiveFlag;
	private boolean flagHasInexpensiveFlag;
	private boolean storeInexpensiveFlag;
	private boolean flagHasSpecificHotelQuestion;
	private boolean storeSpecificHotelQuestion;
	private boolean flagHasConversationMode;
	private boolean storeConversationMode;
	private boolean flagHasGuestRatingMin;
	private double storeGuestRatingMin;
	private boolean flagHasGuestRatingMax;
	private double storeGuestRatingMax;
	private boolean flagHasStarRatingMin;
	private double storeStarRatingMin;
	private boolean flagHasStarRatingMax;
	private double storeStarRatingMax;
	private boolean flagHasStarRatingsInclude;
	private java.util.Vector<Double> storeStarRatingsInclude;
	private boolean flagHasStarRatingsExclude;
	private java.util.Vector<Double> storeStarRatingsExclude;
	private boolean flagHasRoomCount;
	private byte storeRoomCount;
	private boolean flagHasAdultCount;
	private java.util.Vector<Byte> storeAdultCount;
	private boolean flagHasChildrenCount;
	private java.util.Vector<Byte> storeChildrenCount;
	private boolean flagHasGuestCountIsPerRoom;
	private boolean storeGuestCountIsPerRoom;
	private boolean flagHasFranchiseNamesInclude;
	private java.util.Vector<String> storeFranchiseNamesInclude;
	private boolean flagHasFranchiseNamesExclude;
	private java.util.Vector<String> storeFranchiseNamesExclude;
	private boolean flagHasHotelsInclude;
	private java.util.Vector<java.math.BigInteger> storeHotelsInclude;
	private boolean flagHasHotelsExclude;
	private java.util.Vector<java.math.BigInteger> storeHotelsExclude;
	private boolean flagHasAccommodationTypesInclude;
	private java.util.Vector<TypeAccommodationTypesInclude> storeAccommodationTypesInclude;
	private boolean flagHasAccommodationTypesExclude;
	private java.util.Vector<TypeAccommodationTypesExclude> storeAccommodationTypesExclude;
	private boolean flagHasAmenitiesInclude;
	private java.util.Vector<TypeAmenitiesIncludeJSON> storeAmenitiesInclude;
	private boolean flagHasAmenitiesExclude;
	private java.util.Vector<TypeAmenitiesExcludeJSON> storeAmenitiesExclude;
	private java.util.Vector<String> extraKeys;
	private java.util.Vector<JSONValue> extraValues;
	private java.util.HashMap<String,JSONValue> extraIndex;

	public static enum TypeSortCriteria {
		SortCriteria_Distance,
		SortCriteria_Price,
		SortCriteria_StarRating,
		SortCriteria_GuestRating,
	}

	public static enum TypeSortOrder {
		SortOrder_Ascending,
		SortOrder_Descending,
	}


	public static enum TypeAccommodationTypesInclude {
		AccommodationTypesInclude_Motel,
		AccommodationTypesInclude_Resort,
		AccommodationTypesInclude_Bed_x20_And_x20_Breakfast,
		AccommodationTypesInclude_Apartment_x20_Hotel,
	}

	public static enum TypeAccommodationTypesExclude {
		AccommodationTypesExclude_Motel,
		AccommodationTypesExclude_Resort,
		AccommodationTypesExclude_Bed_x20_And_x20_Breakfast,
		AccommodationTypesExclude_Apartment_x20_Hotel,
	}

	public void setStartDatePrintedForm(String value) throws Exception {
		this.flagHasStartDatePrintedForm = true;
		this.storeStartDatePrintedForm = value;
	}
	/**
	 * Only the flag is cleared. The old string stays in the store, so readers must check the flag
	 * before using the value. The other scalar unset methods work the same way.
	 */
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
	 * Zero is allowed here, unlike DurationInDaysFinal, whose lower bound is 1. There is no upper
	 * bound, which is why a BigInteger is used.
	 */
	public void setDurationInDaysInput(java.math.BigInteger value) throws Exception {
		this.flagHasDurationInDaysInput = true;
		// Compares against zero with BigInteger, so any size of value is accepted as long as it is
		// not negative. For example, 0 and 10 are stored, and -1 throws.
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
	 * Widens the long to a BigInteger so both overloads share the same bound check.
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
	 * Requires at least one day. For example, 1 is stored and 0 throws, even though 0 is a valid
	 * DurationInDaysInput.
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
	public void setDurationInDaysFinal(long value) throws Exception {
		this.setDurationInDaysFinal(
			java.math.BigInteger.valueOf(value)
		);
	}
	public void unsetDurationInDaysFinal() {
		this.flagHasDurationInDaysFinal = false;
	}

	/**
	 * Marks the list as present but empty, which is not the same as unset. Afterwards the field is
	 * present with zero entries. Any earlier entries are dropped.
	 */
	public void initSortCriteria() {
		this.flagHasSortCriteria = true;
		this.storeSortCriteria.clear();
	}
	/**
	 * Appending to an absent list starts it fresh, clearing any leftovers, before adding. Order is
	 * kept and duplicates are not removed.
	 */
	public void appendSortCriteria(TypeSortCriteria value) throws Exception {
		if (!this.flagHasSortCriteria) {
			this.flagHasSortCriteria = true;
			this.storeSortCriteria.clear();
		}
		// Asserts run only when the JVM has assertions enabled, so this line guards nothing in
		// normal runs.
		assert this.flagHasSortCriteria;
		this.storeSortCriteria.add(value);
	}
	public void appendSortCriteria(String s) throws Exception {
		this.appendSortCriteria(
			stringToSortCriteria (s)
		);
	}
	/**
	 * Unlike the scalar unset methods, list unset methods also empty the store. A later append
	 * then starts from nothing.
	 */
	public void unsetSortCriteria() {
		this.flagHasSortCriteria = false;
		this.storeSortCriteria.clear();
	}

	public void initSortOrder() {
		this.flagHasSortOrder = true;
		this.storeSortOrder.clear();
	}
	public void appendSortOrder(TypeSortOrder value) throws Exception {
		if (!this.flagHasSortOrder) {
			this.flagHasSortOrder = true;
			this.storeSortOrder.clear();
		}
		assert this.flagHasSortOrder;
		this.storeSortOrder.add(value);
	}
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
	 * The bounds are 0 to 6 inclusive. For example, 0.0 and 6.0 are stored, and -0.5 or 6.5
	 * throws. The float literals 0.0f and 6.0f are exact, so comparing them with a double gives
	 * the same result as 0.0 and 6.0. The other three rating setters use the same bounds.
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
	 * Star ratings in these lists are not range-checked, unlike StarRatingMin and StarRatingMax.
	 */
	public void initStarRatingsInclude() {
		this.flagHasStarRatingsInclude = true;
		this.storeStarRatingsInclude.clear();
	}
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
	 * A byte can hold -128 to 127, so both bounds are needed. The allowed range is 0 to 8
	 * inclusive. For example, 8 is stored and 9 throws.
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
	 * Per-entry adult counts are stored as bytes with no range check, unlike RoomCount. Each entry
	 * keeps its position in the list.
	 */
	public void initAdultCount() {
		this.flagHasAdultCount = true;
		this.storeAdultCount.clear();
	}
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

	/**
	 * Child counts follow the same rules as AdultCount: no range check, order kept, duplicates
	 * allowed.
	 */
	public void initChildrenCount() {
		this.flagHasChildrenCount = true;
		this.storeChildrenCount.clear();
	}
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
	 * Names are added exactly as given. Nothing here trims them, checks for duplicates or rejects
	 * empty strings.
	 */
	public void initFranchiseNamesInclude() {
		this.flagHasFranchiseNamesInclude = true;
		this.storeFranchiseNamesInclude.clear();
	}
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

	/**
	 * Hotel identifiers are BigInteger values with no bound check.
	 */
	public void initHotelsInclude() {
		this.flagHasHotelsInclude = true;
		this.storeHotelsInclude.clear();
	}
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
	public void appendAccommodationTypesInclude(TypeAccommodationTypesInclude value) throws Exception {
		if (!this.flagHasAccommodationTypesInclude) {
			this.flagHasAccommodationTypesInclude = true;
			this.storeAccommodationTypesInclude.clear();
		}
		assert this.flagHasAccommodationTypesInclude;
		this.storeAccommodationTypesInclude.add(value);
	}
	/**
	 * Converts the text through stringToAccommodationTypesInclude and then follows the same rules
	 * as the enum overload.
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
	 * The list is emptied every time, whether or not the field was already present.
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
	 * Same start-fresh-on-absent rule as the other list appends. The list holds references to the
	 * values it is given.
	 */
	public void appendAmenitiesInclude(TypeAmenitiesIncludeJSON value) throws Exception {
		if (!this.flagHasAmenitiesInclude) {
			this.flagHasAmenitiesInclude = true;
			this.storeAmenitiesInclude.clear();
		}
		assert this.flagHasAmenitiesInclude;
		this.storeAmenitiesInclude.add(value);
	}

	public void unsetAmenitiesInclude() {
		if (this.flagHasAmenitiesInclude) {
			for (int i = 0; i < storeAmenitiesInclude.size(); ++i) {
			}
		}
		this.flagHasAmenitiesInclude = false;
		this.storeAmenitiesInclude.clear();
	}

	public void initAmenitiesExclude() {
		if (this.flagHasAmenitiesExclude) {
			for (int i = 0; i < storeAmenitiesExclude.size(); ++i) {
			}
		}
		this.flagHasAmenitiesExclude = true;
		this.storeAmenitiesExclude.clear();
	}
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
	 * No duplicate check is made. Appending a key that already exists adds a second pair to the
	 * vectors, while extraIndex then holds only this newest value.
	 */
	public void extraHotelFilterSpecAppendPair(String newKey, JSONValue newValue) throws Exception {
		assert newKey != null;
		assert newValue != null;
		// The key and value vectors are parallel. Pair i is extraKeys[i] with extraValues[i], so
		// both must always grow together.
		assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(newKey);
		this.extraValues.add(newValue);
		this.extraIndex.put(newKey, newValue);
	}

	/**
	 * Replaces the value if the key is already known, or appends a new pair otherwise. This keeps
	 * the key's original position in the order.
	 */
	public void extraHotelFilterSpecSetField(String key, JSONValue newValue) throws Exception {
		assert key != null;
		assert newValue != null;
		if (extraHotelFilterSpecLookup(key) != null) {
			int numPairs = this.extraKeys.size();
			assert numPairs == this.extraValues.size();
			// Stops at the first match. If the key was appended more than once, later duplicate
			// pairs keep their old values while extraIndex holds the new one.
			for (int i = 0; i < numPairs; i++) {
				if (this.extraKeys.get(i).equals(key)) {
					this.extraValues.set(i, newValue);
					break;
				}
			}
			// Updates the index after the vector so that both agree on the new value.
			this.extraIndex.put(key, newValue);
		}
		else {
			this.extraHotelFilterSpecAppendPair(key, newValue);
		}
	}

}
