package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds an optional set of local-search filter values. Every value sits in a "store" field next to
 * a "flagHas" field, and the flag alone records whether the value is present. The has methods read
 * the flag, and the get, countOf and elementOf methods expect it to be true.
 */
public class LocalSearchFilterSpecJSON {

    /**
     * Each flag starts false, so a new object reports every field as absent until a setter raises
     * the flag. The store fields keep their Java defaults (null, false, 0.0) until then.
     */
    private boolean flagHasSortCriteria = false;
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
    private double storeStarRatingMin;
    private boolean flagHasStarRatingMax = false;
    private double storeStarRatingMax;
    private boolean flagHasStarRatingsInclude = false;
    private Vector<Double> storeStarRatingsInclude;
    private boolean flagHasStarRatingsExclude = false;
    private Vector<Double> storeStarRatingsExclude;
    private boolean flagHasReviewCountMin = false;
    /**
     * BigInteger places no upper limit on the review count, unlike the byte fields in this class.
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
     * A byte holds only -128 to 127. Nothing shown here sets this field or checks a narrower range
     * for it.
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
    private boolean flagHasAmenitiesIncludeNotSupported = false;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesIncludeNotSupported;
    private boolean flagHasAmenitiesExclude = false;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesExclude;
    private boolean flagHasAmenitiesExcludeSupported = false;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesExcludeSupported;
    private boolean flagHasAmenitiesExcludeNotSupported = false;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesExcludeNotSupported;

    /**
     * Key/value pairs not covered by the named fields. extraKeys and extraValues are parallel and
     * are read by the same index, so they must always grow and shrink together. The accessors
     * below assert that their sizes match.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    /**
     * Lookup by key over the same extra values.
     */
    private HashMap<String, JSONValue> extraIndex;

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

    /**
     * Like every getter here, this one guards with an assert. Assertions run only when the JVM is
     * started with -ea. Without it, reading an absent field gives the store field's current
     * content, which may be a Java default or a value left over from before an unset.
     */
    public String getOpenHoursWrittenResponse() {
        assert flagHasOpenHoursWrittenResponse;
        return (storeOpenHoursWrittenResponse);
    }

    public boolean hasOpenHoursFilterOnHoliday() {
        return (flagHasOpenHoursFilterOnHoliday);
    }

    /**
     * Returns the primitive store, so an absent flag reads as false unless asserts are on.
     */
    public boolean getOpenHoursFilterOnHoliday() {
        assert flagHasOpenHoursFilterOnHoliday;
        return (storeOpenHoursFilterOnHoliday);
    }

    public boolean hasSortCriteria() {
        return (flagHasSortCriteria);
    }

    public int countOfSortCriteria() {
        assert flagHasSortCriteria;
        return (storeSortCriteria.size());
    }

    /**
     * Indexes the stored vector directly. An index outside 0..size-1 throws
     * ArrayIndexOutOfBoundsException from Vector.get.
     */
    public TypeSortCriteria elementOfSortCriteria(int int_Index) {
        assert flagHasSortCriteria;
        return (storeSortCriteria.get(int_Index));
    }

    /**
     * Returns the stored Vector itself, not a copy. Adding to it or removing from it through the
     * result changes this object, and the has flag does not follow those changes.
     */
    public Vector<TypeSortCriteria> getSortCriteria() {
        assert flagHasSortCriteria;
        return (storeSortCriteria);
    }

    public boolean hasSortOrder() {
        return (flagHasSortOrder);
    }

    public int countOfSortOrder() {
        assert flagHasSortOrder;
        return (storeSortOrder.size());
    }

    public TypeSortOrder elementOfSortOrder(int int_Index) {
        assert flagHasSortOrder;
        return (storeSortOrder.get(int_Index));
    }

    public Vector<TypeSortOrder> getSortOrder() {
        assert flagHasSortOrder;
        return (storeSortOrder);
    }

    public boolean hasExpensiveFlag() {
        return (flagHasExpensiveFlag);
    }

    public boolean getExpensiveFlag() {
        assert flagHasExpensiveFlag;
        return (storeExpensiveFlag);
    }

    public boolean hasInexpensiveFlag() {
        return (flagHasInexpensiveFlag);
    }

    public boolean getInexpensiveFlag() {
        assert flagHasInexpensiveFlag;
        return (storeInexpensiveFlag);
    }

    public boolean hasConversationMode() {
        return (flagHasConversationMode);
    }

    public boolean getConversationMode() {
        assert flagHasConversationMode;
        return (storeConversationMode);
    }

    public boolean hasStarRatingMin() {
        return (flagHasStarRatingMin);
    }

    public double getStarRatingMin() {
        assert flagHasStarRatingMin;
        return (storeStarRatingMin);
    }

    public boolean hasStarRatingMax() {
        return (flagHasStarRatingMax);
    }

    public double getStarRatingMax() {
        assert flagHasStarRatingMax;
        return (storeStarRatingMax);
    }

    public boolean hasStarRatingsInclude() {
        return (flagHasStarRatingsInclude);
    }

    public int countOfStarRatingsInclude() {
        assert flagHasStarRatingsInclude;
        return (storeStarRatingsInclude.size());
    }

    public double elementOfStarRatingsInclude(int int_Index) {
        assert flagHasStarRatingsInclude;
        // The cast unboxes the stored Double. A null element therefore throws NullPointerException
        // here rather than returning a value.
        return ((double) storeStarRatingsInclude.get(int_Index));
    }

    public Vector<Double> getStarRatingsInclude() {
        assert flagHasStarRatingsInclude;
        return (storeStarRatingsInclude);
    }

    public boolean hasStarRatingsExclude() {
        return (flagHasStarRatingsExclude);
    }

    public int countOfStarRatingsExclude() {
        assert flagHasStarRatingsExclude;
        return (storeStarRatingsExclude.size());
    }

    public double elementOfStarRatingsExclude(int int_Index) {
        assert flagHasStarRatingsExclude;
        return ((double) storeStarRatingsExclude.get(int_Index));
    }

    public Vector<Double> getStarRatingsExclude() {
        assert flagHasStarRatingsExclude;
        return (storeStarRatingsExclude);
    }

    public boolean hasReviewCountMin() {
        return (flagHasReviewCountMin);
    }

    /**
     * Returns the stored reference. BigInteger is immutable, so callers cannot change the value
     * through it.
     */
    public BigInteger getReviewCountMin() {
        assert flagHasReviewCountMin;
        return (storeReviewCountMin);
    }

    public boolean hasReviewCountMax() {
        return (flagHasReviewCountMax);
    }

    public BigInteger getReviewCountMax() {
        assert flagHasReviewCountMax;
        return (storeReviewCountMax);
    }

    public boolean hasDollarSignMin() {
        return (flagHasDollarSignMin);
    }

    public double getDollarSignMin() {
        assert flagHasDollarSignMin;
        return (storeDollarSignMin);
    }

    public boolean hasDollarSignMax() {
        return (flagHasDollarSignMax);
    }

    public double getDollarSignMax() {
        assert flagHasDollarSignMax;
        return (storeDollarSignMax);
    }

    public boolean hasDollarSignsInclude() {
        return (flagHasDollarSignsInclude);
    }

    public int countOfDollarSignsInclude() {
        assert flagHasDollarSignsInclude;
        return (storeDollarSignsInclude.size());
    }

    public double elementOfDollarSignsInclude(int int_Index) {
        assert flagHasDollarSignsInclude;
        return ((double) storeDollarSignsInclude.get(int_Index));
    }

    public Vector<Double> getDollarSignsInclude() {
        assert flagHasDollarSignsInclude;
        return (storeDollarSignsInclude);
    }

    public boolean hasDollarSignsExclude() {
        return (flagHasDollarSignsExclude);
    }

    public int countOfDollarSignsExclude() {
        assert flagHasDollarSignsExclude;
        return (storeDollarSignsExclude.size());
    }

    public double elementOfDollarSignsExclude(int int_Index) {
        assert flagHasDollarSignsExclude;
        return ((double) storeDollarSignsExclude.get(int_Index));
    }

    public Vector<Double> getDollarSignsExclude() {
        assert flagHasDollarSignsExclude;
        return (storeDollarSignsExclude);
    }

    public boolean hasCategoriesInclude() {
        return (flagHasCategoriesInclude);
    }

    public int countOfCategoriesInclude() {
        assert flagHasCategoriesInclude;
        return (storeCategoriesInclude.size());
    }

    public String elementOfCategoriesInclude(int int_Index) {
        assert flagHasCategoriesInclude;
        return (storeCategoriesInclude.get(int_Index));
    }

    public Vector<String> getCategoriesInclude() {
        assert flagHasCategoriesInclude;
        return (storeCategoriesInclude);
    }

    public boolean hasCategoriesExclude() {
        return (flagHasCategoriesExclude);
    }

    public int countOfCategoriesExclude() {
        assert flagHasCategoriesExclude;
        return (storeCategoriesExclude.size());
    }

    public String elementOfCategoriesExclude(int int_Index) {
        assert flagHasCategoriesExclude;
        return (storeCategoriesExclude.get(int_Index));
    }

    public Vector<String> getCategoriesExclude() {
        assert flagHasCategoriesExclude;
        return (storeCategoriesExclude);
    }

    public boolean hasChainsInclude() {
        return (flagHasChainsInclude);
    }

    public int countOfChainsInclude() {
        assert flagHasChainsInclude;
        return (storeChainsInclude.size());
    }

    public String elementOfChainsInclude(int int_Index) {
        assert flagHasChainsInclude;
        return (storeChainsInclude.get(int_Index));
    }

    public Vector<String> getChainsInclude() {
        assert flagHasChainsInclude;
        return (storeChainsInclude);
    }

    public boolean hasChainsExclude() {
        return (flagHasChainsExclude);
    }

    public int countOfChainsExclude() {
        assert flagHasChainsExclude;
        return (storeChainsExclude.size());
    }

    public String elementOfChainsExclude(int int_Index) {
        assert flagHasChainsExclude;
        return (storeChainsExclude.get(int_Index));
    }

    public Vector<String> getChainsExclude() {
        assert flagHasChainsExclude;
        return (storeChainsExclude);
    }

    public boolean hasProductsInclude() {
        return (flagHasProductsInclude);
    }

    public int countOfProductsInclude() {
        assert flagHasProductsInclude;
        return (storeProductsInclude.size());
    }

    public String elementOfProductsInclude(int int_Index) {
        assert flagHasProductsInclude;
        return (storeProductsInclude.get(int_Index));
    }

    public Vector<String> getProductsInclude() {
        assert flagHasProductsInclude;
        return (storeProductsInclude);
    }

    public boolean hasProductsExclude() {
        return (flagHasProductsExclude);
    }

    public int countOfProductsExclude() {
        assert flagHasProductsExclude;
        return (storeProductsExclude.size());
    }

    public String elementOfProductsExclude(int int_Index) {
        assert flagHasProductsExclude;
        return (storeProductsExclude.get(int_Index));
    }

    public Vector<String> getProductsExclude() {
        assert flagHasProductsExclude;
        return (storeProductsExclude);
    }

    public boolean hasResultIDsReferenced() {
        return (flagHasResultIDsReferenced);
    }

    public int countOfResultIDsReferenced() {
        assert flagHasResultIDsReferenced;
        return (storeResultIDsReferenced.size());
    }

    public String elementOfResultIDsReferenced(int int_Index) {
        assert flagHasResultIDsReferenced;
        return (storeResultIDsReferenced.get(int_Index));
    }

    public Vector<String> getResultIDsReferenced() {
        assert flagHasResultIDsReferenced;
        return (storeResultIDsReferenced);
    }

    public boolean hasResultIDsIndex() {
        return (flagHasResultIDsIndex);
    }

    public byte getResultIDsIndex() {
        assert flagHasResultIDsIndex;
        return (storeResultIDsIndex);
    }

    public boolean hasResultIDsIndexRepeated() {
        return (flagHasResultIDsIndexRepeated);
    }

    public boolean getResultIDsIndexRepeated() {
        assert flagHasResultIDsIndexRepeated;
        return (storeResultIDsIndexRepeated);
    }

    public boolean hasPlacesInclude() {
        return (flagHasPlacesInclude);
    }

    public int countOfPlacesInclude() {
        assert flagHasPlacesInclude;
        return (storePlacesInclude.size());
    }

    public String elementOfPlacesInclude(int int_Index) {
        assert flagHasPlacesInclude;
        return (storePlacesInclude.get(int_Index));
    }

    public Vector<String> getPlacesInclude() {
        assert flagHasPlacesInclude;
        return (storePlacesInclude);
    }

    public boolean hasPlacesExclude() {
        return (flagHasPlacesExclude);
    }

    public int countOfPlacesExclude() {
        assert flagHasPlacesExclude;
        return (storePlacesExclude.size());
    }

    public String elementOfPlacesExclude(int int_Index) {
        assert flagHasPlacesExclude;
        return (storePlacesExclude.get(int_Index));
    }

    public Vector<String> getPlacesExclude() {
        assert flagHasPlacesExclude;
        return (storePlacesExclude);
    }

    public boolean hasExcludedPlacesSpoken() {
        return (flagHasExcludedPlacesSpoken);
    }

    public String getExcludedPlacesSpoken() {
        assert flagHasExcludedPlacesSpoken;
        return (storeExcludedPlacesSpoken);
    }

    public boolean hasExcludedPlacesWritten() {
        return (flagHasExcludedPlacesWritten);
    }

    public String getExcludedPlacesWritten() {
        assert flagHasExcludedPlacesWritten;
        return (storeExcludedPlacesWritten);
    }

    public boolean hasAmenitiesInclude() {
        return (flagHasAmenitiesInclude);
    }

    public int countOfAmenitiesInclude() {
        assert flagHasAmenitiesInclude;
        return (storeAmenitiesInclude.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesInclude(int int_Index) {
        assert flagHasAmenitiesInclude;
        return (storeAmenitiesInclude.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesInclude() {
        assert flagHasAmenitiesInclude;
        return (storeAmenitiesInclude);
    }

    public boolean hasAmenitiesIncludeSupported() {
        return (flagHasAmenitiesIncludeSupported);
    }

    public int countOfAmenitiesIncludeSupported() {
        assert flagHasAmenitiesIncludeSupported;
        return (storeAmenitiesIncludeSupported.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesIncludeSupported(int int_Index) {
        assert flagHasAmenitiesIncludeSupported;
        return (storeAmenitiesIncludeSupported.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesIncludeSupported() {
        assert flagHasAmenitiesIncludeSupported;
        return (storeAmenitiesIncludeSupported);
    }

    public boolean hasAmenitiesIncludeNotSupported() {
        return (flagHasAmenitiesIncludeNotSupported);
    }

    public int countOfAmenitiesIncludeNotSupported() {
        assert flagHasAmenitiesIncludeNotSupported;
        return (storeAmenitiesIncludeNotSupported.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesIncludeNotSupported(int int_Index) {
        assert flagHasAmenitiesIncludeNotSupported;
        return (storeAmenitiesIncludeNotSupported.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesIncludeNotSupported() {
        assert flagHasAmenitiesIncludeNotSupported;
        return (storeAmenitiesIncludeNotSupported);
    }

    public boolean hasAmenitiesExclude() {
        return (flagHasAmenitiesExclude);
    }

    public int countOfAmenitiesExclude() {
        assert flagHasAmenitiesExclude;
        return (storeAmenitiesExclude.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesExclude(int int_Index) {
        assert flagHasAmenitiesExclude;
        return (storeAmenitiesExclude.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesExclude() {
        assert flagHasAmenitiesExclude;
        return (storeAmenitiesExclude);
    }

    public boolean hasAmenitiesExcludeSupported() {
        return (flagHasAmenitiesExcludeSupported);
    }

    public int countOfAmenitiesExcludeSupported() {
        assert flagHasAmenitiesExcludeSupported;
        return (storeAmenitiesExcludeSupported.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesExcludeSupported(int int_Index) {
        assert flagHasAmenitiesExcludeSupported;
        return (storeAmenitiesExcludeSupported.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesExcludeSupported() {
        assert flagHasAmenitiesExcludeSupported;
        return (storeAmenitiesExcludeSupported);
    }

    public boolean hasAmenitiesExcludeNotSupported() {
        return (flagHasAmenitiesExcludeNotSupported);
    }

    public int countOfAmenitiesExcludeNotSupported() {
        assert flagHasAmenitiesExcludeNotSupported;
        return (storeAmenitiesExcludeNotSupported.size());
    }

    public AmenityGroupSpecJSON elementOfAmenitiesExcludeNotSupported(int int_Index) {
        assert flagHasAmenitiesExcludeNotSupported;
        return (storeAmenitiesExcludeNotSupported.get(int_Index));
    }

    public Vector<AmenityGroupSpecJSON> getAmenitiesExcludeNotSupported() {
        assert flagHasAmenitiesExcludeNotSupported;
        return (storeAmenitiesExcludeNotSupported);
    }

    public int extraLocalSearchFilterSpecComponentCount() {
        // The assert checks that the two parallel lists still line up before the shared size is
        // used as the pair count.
        assert (extraKeys.size() == extraValues.size());
        return (extraKeys.size());
    }

    public String extraLocalSearchFilterSpecComponentKey(int int_Index) {
        assert (extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted. A negative index gets past the assert and fails inside
        // Vector.get.
        assert (int_Index < extraValues.size());
        return (extraKeys.get(int_Index));
    }

    public JSONValue extraLocalSearchFilterSpecComponentValue(int int_Index)
            throws Exception {
        assert (extraKeys.size() == extraValues.size());
        assert (int_Index < extraValues.size());
        return (extraValues.get(int_Index));
    }

    /**
     * HashMap.get returns null both for a key that was never added and for a key stored with a
     * null value, so callers cannot tell those two cases apart from the result.
     */
    public JSONValue extraLocalSearchFilterSpecLookup(String string_Key)
            throws Exception {
        return (extraIndex.get(string_Key));
    }

    private boolean flagHasOpenHoursWrittenResponse = false;
    private String storeOpenHoursWrittenResponse;
    private boolean flagHasOpenHoursFilterOnHoliday = false;
    private boolean storeOpenHoursFilterOnHoliday;

    // COMMENT: A discriminated union type. Can actually hold one of a list of given values or any string value not in that list. Known values are stored in "list_value". Unknown values are stored in "string_value".
    public enum TypeQueryTypeKnownValues {
        QueryType_Search,
        QueryType_Question,
        QueryType_ActionsCall,
        QueryType__none
    }

    /**
     * Exactly one side is meaningful, and in_known_list says which. When it is true, read
     * list_value and ignore string_value. When it is false, read string_value. The side not in use
     * is left null by the setters below.
     */
    public static class TypeQueryType {

        // COMMENT: A discriminated union type. Can actually hold one of a list of given values or any string value not in that list. Known values are stored in "list_value". Unknown values are stored in "string_value".
        public boolean in_known_list;
        public TypeQueryTypeKnownValues list_value;
        // COMMENT: Contains the value if it is not in the known value enumeration for this field.
        public String string_value;

    }

    private boolean flagHasQueryType = false;
    private TypeQueryType storeQueryType;
    private boolean flagHasResultCount = false;
    private byte storeResultCount;

    private boolean flagHasMapLocation = false;
    private MapLocationJSON storeMapLocation;
    private boolean flagHasRadius = false;
    private double storeRadius;

    /**
     * Stores the caller's object as given, without checking that in_known_list matches the filled
     * side. Later changes to that object show through this field.
     */
    public void setQueryType(TypeQueryType value) throws Exception {
        flagHasQueryType = true;
        storeQueryType = value;
    }

    /**
     * Converts the text and chooses the union side from the result. QueryType__none from the
     * conversion means the text is not a known value, so the original string is kept verbatim.
     */
    public void setQueryType(String s) throws Exception {
        TypeQueryTypeKnownValues temp = stringToQueryType(s);
        TypeQueryType value = new TypeQueryType();
        // QueryType__none serves only as the "unknown" marker. It is never stored as list_value on
        // this path.
        if (temp == TypeQueryTypeKnownValues.QueryType__none) {
            value.in_known_list = false;
            value.string_value = s;
        }
        else {
            value.in_known_list = true;
            value.list_value = temp;
        }
        setQueryType(value);
    }

    public void setQueryType(TypeQueryTypeKnownValues known) throws Exception {
        TypeQueryType value = new TypeQueryType();
        // QueryType__none is rejected because storing it as a known value would conflict with its
        // use as the "not in the list" marker.
        assert (known != TypeQueryTypeKnownValues.QueryType__none);
        value.in_known_list = true;
        value.list_value = known;
        setQueryType(value);
    }

    /**
     * Only the flag is cleared. storeQueryType keeps the previous object until the next set.
     */
    public void unsetQueryType() {
        flagHasQueryType = false;
    }

    /**
     * Accepts 0 through 30 inclusive. For example, 30 is stored and 31 throws. Because the
     * parameter is a byte, values above 127 cannot be passed at all.
     */
    public void setResultCount(byte value) throws Exception {
        flagHasResultCount = true;
        // A negative byte, such as -1, is rejected with an Exception naming the field and the
        // bound.
        if (value < 0) {
            throw new Exception("The value for field ResultCount of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
        }
        if (value > 30) {
            throw new Exception("The value for field ResultCount of LocalSearchFilterSpecJSON is greater than the upper bound (30) for that field.");
        }
        storeResultCount = value;
    }

    /**
     * Clears only the flag. The last accepted count stays in storeResultCount.
     */
    public void unsetResultCount() {
        flagHasResultCount = false;
    }

    /**
     * Stores the reference without copying it, so later changes to the passed MapLocationJSON are
     * visible through this object. A null value is stored and still marks the field as present.
     */
    public void setMapLocation(MapLocationJSON value) throws Exception {
        if (flagHasMapLocation) {}
        flagHasMapLocation = true;
        storeMapLocation = value;
    }

    public void unsetMapLocation() {
        if (flagHasMapLocation) {}
        // Clearing the flag leaves storeMapLocation pointing at the old object.
        flagHasMapLocation = false;
    }

    /**
     * Zero and all positive values are accepted. The check is a single comparison, and NaN
     * compares false with 0, so NaN is not rejected by this check.
     */
    public void setRadius(double value) throws Exception {
        flagHasRadius = true;
        // Only the lower bound is enforced. There is no upper limit on the radius.
        if (value < 0) {
            throw new Exception("The value for field Radius of LocalSearchFilterSpecJSON is less than the lower bound (0) for that field.");
        }
        storeRadius = value;
    }

    /**
     * Clears only the flag. storeRadius keeps its last value.
     */
    public void unsetRadius() {
        flagHasRadius = false;
    }

    /**
     * The value is stored as given. Null is stored too and still marks the field as present.
     */
    public void setRadiusUnit(TypeRadiusUnit value) throws Exception {
        flagHasRadiusUnit = true;
        storeRadiusUnit = value;
    }

    /**
     * Converts the text with stringToRadiusUnit and then applies the same rule as the typed
     * setter. Any exception from that conversion reaches the caller before the flag is changed.
     */
    public void setRadiusUnit(String s) throws Exception {
        setRadiusUnit(stringToRadiusUnit(s));
    }

    /**
     * Clears only the flag. storeRadiusUnit is left as it was.
     */
    public void unsetRadiusUnit() {
        flagHasRadiusUnit = false;
    }

}
