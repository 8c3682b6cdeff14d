package com.Landarix.HoundJSON;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Each field is held as a pair: a flagHas boolean that records presence, and a store value that
 * counts only while that flag is true. A field reads as absent by its flag alone, never by the
 * content of its store.
 */
public class LocalSearchFilterSpecJSON {

	// Data members for this object

	public enum TypeSortCriteria {
		SortCriteria_Distance,
		SortCriteria_Price,
		SortCriteria_StarRating,
		SortCriteria_ReviewCount
	}

	public enum TypeSortOrder {
		SortOrder_Ascending,
		SortOrder_Descending
	}

	private boolean flagHasRadiusInferred = false;
	private boolean storeRadiusInferred;
	private boolean flagHasLocalSearchQuestions = false;
	private LocalSearchQuestionsSpecJSON storeLocalSearchQuestions;
	private boolean flagHasOpenHours = false;
	private OpenHoursSpecJSON storeOpenHours;
	private boolean flagHasOpenHoursSpokenResponse = false;
	private String storeOpenHoursSpokenResponse;
	private boolean flagHasOpenHoursWrittenResponse = false;
	private String storeOpenHoursWrittenResponse;
	private boolean flagHasOpenHoursFilterOnHoliday = false;
	private boolean storeOpenHoursFilterOnHoliday;
	private boolean flagHasSortCriteria = false;
	/**
	 * Sort criteria and sort order are kept in two separate vectors. Nothing here ties their
	 * lengths or positions together.
	 */
	private Vector<TypeSortCriteria> storeSortCriteria;
	private boolean flagHasSortOrder = false;
	private Vector<TypeSortOrder> storeSortOrder;
	private boolean flagHasExpensiveFlag = false;
	private boolean storeExpensiveFlag;
	private boolean flagHasInexpensiveFlag = false;
	private boolean storeInexpensiveFlag;
	private boolean flagHasConversationMode = false;
	private boolean storeConversationMode;
	private boolean flagHasStarRatingMin = false;
	/**
	 * Valid only when flagHasStarRatingMin is true; setStarRatingMin bounds it to 0..6 inclusive.
	 */
	private double storeStarRatingMin;
	private boolean flagHasStarRatingMax = false;
	private double storeStarRatingMax;
	private boolean flagHasStarRatingsInclude = false;
	private Vector<Double> storeStarRatingsInclude;
	private boolean flagHasStarRatingsExclude = false;
	private Vector<Double> storeStarRatingsExclude;
	private boolean flagHasReviewCountMin = false;
	/**
	 * The review counts use BigInteger, so there is no upper limit; the setters check only the
	 * zero lower bound.
	 */
	private BigInteger storeReviewCountMin;
	private boolean flagHasReviewCountMax = false;
	private BigInteger storeReviewCountMax;
	private boolean flagHasDollarSignMin = false;
	private double storeDollarSignMin;
	private boolean flagHasDollarSignMax = false;
	private double storeDollarSignMax;
	private boolean flagHasDollarSignsInclude = false;
	private Vector<Double> storeDollarSignsInclude;
	private boolean flagHasDollarSignsExclude = false;
	private Vector<Double> storeDollarSignsExclude;
	private boolean flagHasCategoriesInclude = false;
	private Vector<String> storeCategoriesInclude;
	private boolean flagHasCategoriesExclude = false;
	private Vector<String> storeCategoriesExclude;
	private boolean flagHasChainsInclude = false;
	private Vector<String> storeChainsInclude;
	private boolean flagHasChainsExclude = false;
	private Vector<String> storeChainsExclude;
	private boolean flagHasProductsInclude = false;
	private Vector<String> storeProductsInclude;
	private boolean flagHasProductsExclude = false;
	private Vector<String> storeProductsExclude;
	private boolean flagHasResultIDsReferenced = false;
	private Vector<String> storeResultIDsReferenced;
	private boolean flagHasResultIDsIndex = false;
	/**
	 * The index is held as a byte and bounded to 0..100 by setResultIDsIndex.
	 */
	private byte storeResultIDsIndex;
	private boolean flagHasResultIDsIndexRepeated = false;
	private boolean storeResultIDsIndexRepeated;
	private boolean flagHasPlacesInclude = false;
	private Vector<String> storePlacesInclude;
	private boolean flagHasPlacesExclude = false;
	private Vector<String> storePlacesExclude;
	private boolean flagHasExcludedPlacesSpoken = false;
	private String storeExcludedPlacesSpoken;
	private boolean flagHasExcludedPlacesWritten = false;
	private String storeExcludedPlacesWritten;
	private boolean flagHasAmenitiesInclude = false;
	private Vector<AmenityGroupSpecJSON> storeAmenitiesInclude;
	private boolean flagHasAmenitiesIncludeSupported = false;
	private Vector<AmenityGroupSpecJSON> storeAmenitiesIncludeSupported;

	/**
	 * Declares Exception to match the other setters, but the body never throws.
	 */
	public void setRadiusInferred(boolean radiusInferred) throws Exception {
		flagHasRadiusInferred = true;
		storeRadiusInferred = radiusInferred;
	}

	/**
	 * Only the flag is cleared; storeRadiusInferred keeps its last value but counts as absent
	 * until set again.
	 */
	public void unsetRadiusInferred() {
		flagHasRadiusInferred = false;
	}

	public void setLocalSearchQuestions(LocalSearchQuestionsSpecJSON localSearchQuestions) throws Exception {
		if (flagHasLocalSearchQuestions) {
		}
		flagHasLocalSearchQuestions = true;
		// The given reference is stored as is, not copied. Later changes the caller makes to that
		// object show through this field, and null is accepted.
		storeLocalSearchQuestions = localSearchQuestions;
	}

	public void unsetLocalSearchQuestions() {
		if (flagHasLocalSearchQuestions) {
		}
		flagHasLocalSearchQuestions = false;
	}

	public void setOpenHours(OpenHoursSpecJSON openHours) throws Exception {
		if (flagHasOpenHours) {
		}
		flagHasOpenHours = true;
		// The reference is stored without a copy, and null is accepted.
		storeOpenHours = openHours;
	}

	public void unsetOpenHours() {
		if (flagHasOpenHours) {
		}
		flagHasOpenHours = false;
	}

	public void setOpenHoursSpokenResponse(String openHoursSpokenResponse) throws Exception {
		flagHasOpenHoursSpokenResponse = true;
		storeOpenHoursSpokenResponse = openHoursSpokenResponse;
	}

	public void unsetOpenHoursSpokenResponse() {
		flagHasOpenHoursSpokenResponse = false;
	}

	public void setOpenHoursWrittenResponse(String openHoursWrittenResponse) throws Exception {
		flagHasOpenHoursWrittenResponse = true;
		storeOpenHoursWrittenResponse = openHoursWrittenResponse;
	}

	public void unsetOpenHoursWrittenResponse() {
		flagHasOpenHoursWrittenResponse = false;
	}

	public void setOpenHoursFilterOnHoliday(boolean openHoursFilterOnHoliday) throws Exception {
		flagHasOpenHoursFilterOnHoliday = true;
		storeOpenHoursFilterOnHoliday = openHoursFilterOnHoliday;
	}

	public void unsetOpenHoursFilterOnHoliday() {
		flagHasOpenHoursFilterOnHoliday = false;
	}

	/**
	 * Init marks the list present with no elements, so an empty-but-present list stays distinct
	 * from an absent one.
	 */
	public void initSortCriteria() {
		flagHasSortCriteria = true;
		storeSortCriteria.clear();
	}

	/**
	 * The first append after the field was absent clears the list before adding, so it starts from
	 * empty even if older elements remain. Later appends keep call order and keep duplicates.
	 */
	public void appendSortCriteria(TypeSortCriteria arg) throws Exception {
		if (!this.flagHasSortCriteria) {
			flagHasSortCriteria = true;
			storeSortCriteria.clear();
		}
		assert flagHasSortCriteria;
		storeSortCriteria.add(arg);
	}

	/**
	 * The string is converted before appendSortCriteria(TypeSortCriteria) runs. If
	 * stringToSortCriteria throws, nothing is appended and the flag is untouched.
	 */
	public void appendSortCriteria(String arg) throws Exception {
		appendSortCriteria(stringToSortCriteria(arg));
	}

	/**
	 * Unlike the scalar unsets, this also empties the list, so a later init or append starts from
	 * zero elements.
	 */
	public void unsetSortCriteria() {
		flagHasSortCriteria = false;
		storeSortCriteria.clear();
	}

	public void initSortOrder() {
		flagHasSortOrder = true;
		storeSortOrder.clear();
	}

	public void appendSortOrder(TypeSortOrder arg) throws Exception {
		if (!this.flagHasSortOrder) {
			flagHasSortOrder = true;
			storeSortOrder.clear();
		}
		assert flagHasSortOrder;
		storeSortOrder.add(arg);
	}

	/**
	 * Same as the string form of appendSortCriteria: if stringToSortOrder throws, the list and its
	 * flag stay as they were.
	 */
	public void appendSortOrder(String arg) throws Exception {
		appendSortOrder(stringToSortOrder(arg));
	}

	/**
	 * Clears both the flag and the elements, as unsetSortCriteria does.
	 */
	public void unsetSortOrder() {
		flagHasSortOrder = false;
		storeSortOrder.clear();
	}

	public void setExpensiveFlag(boolean expensiveFlag) throws Exception {
		flagHasExpensiveFlag = true;
		storeExpensiveFlag = expensiveFlag;
	}

	public void unsetExpensiveFlag() {
		flagHasExpensiveFlag = false;
	}

	public void setInexpensiveFlag(boolean inexpensiveFlag) throws Exception {
		flagHasInexpensiveFlag = true;
		storeInexpensiveFlag = inexpensiveFlag;
	}

	public void unsetInexpensiveFlag() {
		flagHasInexpensiveFlag = false;
	}

	public void setConversationMode(boolean conversationMode) throws Exception {
		flagHasConversationMode = true;
		storeConversationMode = conversationMode;
	}

	public void unsetConversationMode() {
		flagHasConversationMode = false;
	}

	public void setStarRatingMin(double starRatingMin) throws Exception {
		flagHasStarRatingMin = true;
		// The long bound is promoted to double, and both bounds are inclusive: 0.0 and 6.0 are
		// accepted, 6.5 is rejected with the upper-bound message.
		if (starRatingMin < 0L) {
			throw new Exception("The value for field StarRatingMin of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		if (starRatingMin > 6L) {
			throw new Exception("The value for field StarRatingMin of LocalSearchFilterSpecJSON is greater than the upper bound (6) for that field.");
		}
		storeStarRatingMin = starRatingMin;
	}

	public void unsetStarRatingMin() {
		flagHasStarRatingMin = false;
	}

	public void setStarRatingMax(double starRatingMax) throws Exception {
		flagHasStarRatingMax = true;
		if (starRatingMax < 0L) {
			throw new Exception("The value for field StarRatingMax of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		if (starRatingMax > 6L) {
			throw new Exception("The value for field StarRatingMax of LocalSearchFilterSpecJSON is greater than the upper bound (6) for that field.");
		}
		storeStarRatingMax = starRatingMax;
	}

	public void unsetStarRatingMax() {
		flagHasStarRatingMax = false;
	}

	public void initStarRatingsInclude() {
		flagHasStarRatingsInclude = true;
		storeStarRatingsInclude.clear();
	}

	public void appendStarRatingsInclude(double arg) throws Exception {
		if (!this.flagHasStarRatingsInclude) {
			flagHasStarRatingsInclude = true;
			storeStarRatingsInclude.clear();
		}
		assert flagHasStarRatingsInclude;
		// The value is boxed and added with no 0..6 range check, unlike setStarRatingMin and
		// setStarRatingMax.
		storeStarRatingsInclude.add(Double.valueOf(arg));
	}

	public void unsetStarRatingsInclude() {
		flagHasStarRatingsInclude = false;
		storeStarRatingsInclude.clear();
	}

	public void initStarRatingsExclude() {
		flagHasStarRatingsExclude = true;
		storeStarRatingsExclude.clear();
	}

	public void appendStarRatingsExclude(double arg) throws Exception {
		if (!this.flagHasStarRatingsExclude) {
			flagHasStarRatingsExclude = true;
			storeStarRatingsExclude.clear();
		}
		assert flagHasStarRatingsExclude;
		storeStarRatingsExclude.add(Double.valueOf(arg));
	}

	public void unsetStarRatingsExclude() {
		flagHasStarRatingsExclude = false;
		storeStarRatingsExclude.clear();
	}

	public void setReviewCountMin(BigInteger reviewCountMin) throws Exception {
		flagHasReviewCountMin = true;
		// The bound is inclusive at zero, so 0 is stored and -1 throws. A null argument throws
		// NullPointerException at this comparison.
		if (reviewCountMin.compareTo(BigInteger.valueOf(0L)) < 0) {
			throw new Exception("The value for field ReviewCountMin of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		storeReviewCountMin = reviewCountMin;
	}

	/**
	 * The long form converts with BigInteger.valueOf and goes through the same range check, so
	 * setReviewCountMin(-5) throws just as the BigInteger form does.
	 */
	public void setReviewCountMin(long reviewCountMin) throws Exception{
		setReviewCountMin(BigInteger.valueOf(reviewCountMin));
	}

	public void unsetReviewCountMin() {
		flagHasReviewCountMin = false;
	}

	public void setReviewCountMax(BigInteger reviewCountMax) throws Exception {
		flagHasReviewCountMax = true;
		if (reviewCountMax.compareTo(BigInteger.valueOf(0L)) < 0) {
			throw new Exception("The value for field ReviewCountMax of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		storeReviewCountMax = reviewCountMax;
	}

	/**
	 * Same conversion as setReviewCountMin(long), so both overloads enforce the same zero lower
	 * bound.
	 */
	public void setReviewCountMax(long reviewCountMax) throws Exception{
		setReviewCountMax(BigInteger.valueOf(reviewCountMax));
	}

	public void unsetReviewCountMax() {
		flagHasReviewCountMax = false;
	}

	/**
	 * The same inclusive 0..6 range as the star rating setters: 0.0 and 6.0 are accepted.
	 */
	public void setDollarSignMin(double dollarSignMin) throws Exception {
		flagHasDollarSignMin = true;
		if (dollarSignMin < 0L) {
			throw new Exception("The value for field DollarSignMin of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		if (dollarSignMin > 6L) {
			throw new Exception("The value for field DollarSignMin of LocalSearchFilterSpecJSON is greater than the upper bound (6) for that field.");
		}
		storeDollarSignMin = dollarSignMin;
	}

	public void unsetDollarSignMin() {
		flagHasDollarSignMin = false;
	}

	public void setDollarSignMax(double dollarSignMax) throws Exception {
		flagHasDollarSignMax = true;
		if (dollarSignMax < 0L) {
			throw new Exception("The value for field DollarSignMax of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		if (dollarSignMax > 6L) {
			throw new Exception("The value for field DollarSignMax of LocalSearchFilterSpecJSON is greater than the upper bound (6) for that field.");
		}
		storeDollarSignMax = dollarSignMax;
	}

	public void unsetDollarSignMax() {
		flagHasDollarSignMax = false;
	}

	public void initDollarSignsInclude() {
		flagHasDollarSignsInclude = true;
		storeDollarSignsInclude.clear();
	}

	/**
	 * Elements get no range check here, unlike setDollarSignMin and setDollarSignMax.
	 */
	public void appendDollarSignsInclude(double arg) throws Exception {
		if (!this.flagHasDollarSignsInclude) {
			flagHasDollarSignsInclude = true;
			storeDollarSignsInclude.clear();
		}
		assert flagHasDollarSignsInclude;
		storeDollarSignsInclude.add(Double.valueOf(arg));
	}

	public void unsetDollarSignsInclude() {
		flagHasDollarSignsInclude = false;
		storeDollarSignsInclude.clear();
	}

	public void initDollarSignsExclude() {
		flagHasDollarSignsExclude = true;
		storeDollarSignsExclude.clear();
	}

	public void appendDollarSignsExclude(double arg) throws Exception {
		if (!this.flagHasDollarSignsExclude) {
			flagHasDollarSignsExclude = true;
			storeDollarSignsExclude.clear();
		}
		assert flagHasDollarSignsExclude;
		storeDollarSignsExclude.add(Double.valueOf(arg));
	}

	public void unsetDollarSignsExclude() {
		flagHasDollarSignsExclude = false;
		storeDollarSignsExclude.clear();
	}

	public void initCategoriesInclude() {
		flagHasCategoriesInclude = true;
		storeCategoriesInclude.clear();
	}

	public void appendCategoriesInclude(String arg) throws Exception {
		if (!this.flagHasCategoriesInclude) {
			flagHasCategoriesInclude = true;
			storeCategoriesInclude.clear();
		}
		assert flagHasCategoriesInclude;
		storeCategoriesInclude.add(arg);
	}

	public void unsetCategoriesInclude() {
		flagHasCategoriesInclude = false;
		storeCategoriesInclude.clear();
	}

	public void initCategoriesExclude() {
		flagHasCategoriesExclude = true;
		storeCategoriesExclude.clear();
	}

	public void appendCategoriesExclude(String arg) throws Exception {
		if (!this.flagHasCategoriesExclude) {
			flagHasCategoriesExclude = true;
			storeCategoriesExclude.clear();
		}
		assert flagHasCategoriesExclude;
		storeCategoriesExclude.add(arg);
	}

	public void unsetCategoriesExclude() {
		flagHasCategoriesExclude = false;
		storeCategoriesExclude.clear();
	}

	public void initChainsInclude() {
		flagHasChainsInclude = true;
		storeChainsInclude.clear();
	}

	public void appendChainsInclude(String arg) throws Exception {
		if (!this.flagHasChainsInclude) {
			flagHasChainsInclude = true;
			storeChainsInclude.clear();
		}
		assert flagHasChainsInclude;
		storeChainsInclude.add(arg);
	}

	public void unsetChainsInclude() {
		flagHasChainsInclude = false;
		storeChainsInclude.clear();
	}

	public void initChainsExclude() {
		flagHasChainsExclude = true;
		storeChainsExclude.clear();
	}

	public void appendChainsExclude(String arg) throws Exception {
		if (!this.flagHasChainsExclude) {
			flagHasChainsExclude = true;
			storeChainsExclude.clear();
		}
		assert flagHasChainsExclude;
		storeChainsExclude.add(arg);
	}

	public void unsetChainsExclude() {
		flagHasChainsExclude = false;
		storeChainsExclude.clear();
	}

	public void initProductsInclude() {
		flagHasProductsInclude = true;
		storeProductsInclude.clear();
	}

	public void appendProductsInclude(String arg) throws Exception {
		if (!this.flagHasProductsInclude) {
			flagHasProductsInclude = true;
			storeProductsInclude.clear();
		}
		assert flagHasProductsInclude;
		storeProductsInclude.add(arg);
	}

	public void unsetProductsInclude() {
		flagHasProductsInclude = false;
		storeProductsInclude.clear();
	}

	public void initProductsExclude() {
		flagHasProductsExclude = true;
		storeProductsExclude.clear();
	}

	public void appendProductsExclude(String arg) throws Exception {
		if (!this.flagHasProductsExclude) {
			flagHasProductsExclude = true;
			storeProductsExclude.clear();
		}
		assert flagHasProductsExclude;
		storeProductsExclude.add(arg);
	}

	public void unsetProductsExclude() {
		flagHasProductsExclude = false;
		storeProductsExclude.clear();
	}

	public void initResultIDsReferenced() {
		flagHasResultIDsReferenced = true;
		storeResultIDsReferenced.clear();
	}

	public void appendResultIDsReferenced(String arg) throws Exception {
		if (!this.flagHasResultIDsReferenced) {
			flagHasResultIDsReferenced = true;
			storeResultIDsReferenced.clear();
		}
		assert flagHasResultIDsReferenced;
		storeResultIDsReferenced.add(arg);
	}

	public void unsetResultIDsReferenced() {
		flagHasResultIDsReferenced = false;
		storeResultIDsReferenced.clear();
	}

	/**
	 * byte is signed (-128..127), so the lower check rejects every negative byte. The upper bound
	 * 100 is inclusive: 100 is kept and 101 is rejected, though 101 still fits in a byte.
	 */
	public void setResultIDsIndex(byte resultIDsIndex) throws Exception {
		flagHasResultIDsIndex = true;
		// The byte is widened to long for the comparison, so no wraparound affects the check.
		if (resultIDsIndex < 0L) {
			throw new Exception("The value for field ResultIDsIndex of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
		}
		if (resultIDsIndex > 100L) {
			throw new Exception("The value for field ResultIDsIndex of LocalSearchFilterSpecJSON is greater than the upper bound (100) for that field.");
		}
		storeResultIDsIndex = resultIDsIndex;
	}

	public void unsetResultIDsIndex() {
		flagHasResultIDsIndex = false;
	}

	public void setResultIDsIndexRepeated(boolean resultIDsIndexRepeated) throws Exception {
		// A plain boolean with no check; false is a real value, distinct from the field being
		// absent.
		flagHasResultIDsIndexRepeated = true;
		storeResultIDsIndexRepeated = resultIDsIndexRepeated;
	}

	public void unsetResultIDsIndexRepeated() {
		flagHasResultIDsIndexRepeated = false;
	}

	public void initPlacesInclude() {
		flagHasPlacesInclude = true;
		storePlacesInclude.clear();
	}

	public void appendPlacesInclude(String arg) throws Exception {
		if (!this.flagHasPlacesInclude) {
			flagHasPlacesInclude = true;
			storePlacesInclude.clear();
		}
		assert flagHasPlacesInclude;
		storePlacesInclude.add(arg);
	}

	public void unsetPlacesInclude() {
		flagHasPlacesInclude = false;
		storePlacesInclude.clear();
	}

	public void initPlacesExclude() {
		flagHasPlacesExclude = true;
		storePlacesExclude.clear();
	}

	public void appendPlacesExclude(String arg) throws Exception {
		if (!this.flagHasPlacesExclude) {
			flagHasPlacesExclude = true;
			storePlacesExclude.clear();
		}
		assert flagHasPlacesExclude;
		storePlacesExclude.add(arg);
	}

	public void unsetPlacesExclude() {
		flagHasPlacesExclude = false;
		storePlacesExclude.clear();
	}

	/**
	 * The string is stored as given, including null or empty; only the flag marks it present.
	 */
	public void setExcludedPlacesSpoken(String excludedPlacesSpoken) throws Exception {
		flagHasExcludedPlacesSpoken = true;
		storeExcludedPlacesSpoken = excludedPlacesSpoken;
	}

	public void unsetExcludedPlacesSpoken() {
		// Only the flag is cleared; the old string stays in the store.
		flagHasExcludedPlacesSpoken = false;
	}

	public void setExcludedPlacesWritten(String excludedPlacesWritten) throws Exception {
		flagHasExcludedPlacesWritten = true;
		storeExcludedPlacesWritten = excludedPlacesWritten;
	}

	public void unsetExcludedPlacesWritten() {
		flagHasExcludedPlacesWritten = false;
	}

	public void initAmenitiesInclude() {
		if (flagHasAmenitiesInclude) {
			for (int index=0; index < storeAmenitiesInclude.size(); index++) {
				}
			}
		// The list is emptied even when it was already present, so init always leaves a present
		// list of zero elements.
		flagHasAmenitiesInclude = true;
		storeAmenitiesInclude.clear();
	}

	public void appendAmenitiesInclude(AmenityGroupSpecJSON arg) throws Exception {
		if (!this.flagHasAmenitiesInclude) {
			flagHasAmenitiesInclude = true;
			storeAmenitiesInclude.clear();
		}
		assert flagHasAmenitiesInclude;
		// The group object is added by reference, so changes the caller makes to it afterwards are
		// seen in this list.
		storeAmenitiesInclude.add(arg);
	}

	public void unsetAmenitiesInclude() {
		if (flagHasAmenitiesInclude) {
			for (int index=0; index < storeAmenitiesInclude.size(); index++) {
				}
			}
		flagHasAmenitiesInclude = false;
		storeAmenitiesInclude.clear();
	}

	public void initAmenitiesIncludeSupported() {
		if (flagHasAmenitiesIncludeSupported) {
			for (int index=0; index < storeAmenitiesIncludeSupported.size(); index++) {
				}
			}
		// The list is emptied whether or not it was present, as in initAmenitiesInclude.
		flagHasAmenitiesIncludeSupported = true;
		storeAmenitiesIncludeSupported.clear();
	}

	public void appendAmenitiesIncludeSupported(AmenityGroupSpecJSON arg) throws Exception {
		if (!this.flagHasAmenitiesIncludeSupported) {
			flagHasAmenitiesIncludeSupported = true;
			storeAmenitiesIncludeSupported.clear();
		}
		assert flagHasAmenitiesIncludeSupported;
		// The group object is added by reference, as in appendAmenitiesInclude.
		storeAmenitiesIncludeSupported.add(arg);
	}

	public void unsetAmenitiesIncludeSupported() {
		if (flagHasAmenitiesIncludeSupported) {
			for (int index=0; index < storeAmenitiesIncludeSupported.size(); index++) {
				}
			}
		flagHasAmenitiesIncludeSupported = false;
		storeAmenitiesIncludeSupported.clear();
	}

	}
