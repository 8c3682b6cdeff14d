package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

// This file is one excerpt of the HotelFilterSpecJSON class. It holds the hotel filter
// fields with their flags, the enums for query, sort and accommodation types, and the
// getters and setters for the filter values, plus the extra-component accessors.
// Members from other excerpts that this code uses:
//   private boolean storeRadiusInferred
//   private boolean flagHasAveragePrice
//   private MoneyJSON storeAveragePrice
//   private boolean flagHasMinimumPrice
//   private MoneyJSON storeMinimumPrice
//   private boolean flagHasMaximumPrice
//   private MoneyJSON storeMaximumPrice
//   private boolean flagHasPriceIsTotal
//   private boolean storePriceIsTotal
//   private boolean flagHasStartDateAndTimeInput
//   private DateAndOrTimeJSON storeStartDateAndTimeInput
//   private boolean flagHasEndDateAndTimeInput
//   private DateAndOrTimeJSON storeEndDateAndTimeInput
//   private boolean flagHasStartDateAndTimeInferred
//   private boolean storeStartDateAndTimeInferred
//   private boolean flagHasEndDateAndTimeInferred
//   private boolean storeEndDateAndTimeInferred
//   private boolean flagHasStartDateAndTimeFinal
//   private DateAndOrTimeJSON storeStartDateAndTimeFinal
//   public static TypeQueryType stringToQueryType(String s) throws Exception
//   public enum TypeRadiusUnit
//   public static TypeRadiusUnit stringToRadiusUnit(String s) throws Exception
//   public static class TypeAmenitiesIncludeJSON
//   public static class TypeAmenitiesExcludeJSON
public class HotelFilterSpecJSON {
    public enum TypeQueryType {
        QueryType_Search,
        QueryType_Reservation,
        QueryType_HotelQuestion
    }
    /**
     * Each field is a pair: flagHasX records whether it is present, storeX holds the value.
     * Getters assert the flag, but asserts run only when the JVM is started with -ea. Without it,
     * a getter on an absent field returns whatever storeX holds: the type default (null, 0 or
     * false) if the field was never set, or the old value after an unset. Call hasX first.
     */
    private boolean flagHasQueryType = false;
    private TypeQueryType storeQueryType;
    private boolean flagHasResultCount = false;
    /**
     * A byte is wide enough here because setResultCount accepts only 0 to 30.
     */
    private byte storeResultCount;
    private boolean flagHasMapLocation = false;
    private MapLocationJSON storeMapLocation;
    private boolean flagHasRadius = false;
    private double storeRadius;
    private boolean flagHasRadiusUnit = false;
    private TypeRadiusUnit storeRadiusUnit;
    private boolean flagHasRadiusInferred = false;
    private boolean flagHasStartDateSpokenForm = false;
    private String storeStartDateSpokenForm;
    public String getStartDateSpokenForm(){
        assert flagHasStartDateSpokenForm;
        return storeStartDateSpokenForm;
    }
    private boolean flagHasEndDateAndTimeFinal = false;
    private DateAndOrTimeJSON storeEndDateAndTimeFinal;
    public boolean hasEndDateAndTimeFinal(){
        return flagHasEndDateAndTimeFinal;
    }
    public DateAndOrTimeJSON getEndDateAndTimeFinal(){
        assert flagHasEndDateAndTimeFinal;
        return storeEndDateAndTimeFinal;
    }
    private boolean flagHasEndDatePrintedForm = false;
    private String storeEndDatePrintedForm;
    public boolean hasEndDatePrintedForm(){
        return flagHasEndDatePrintedForm;
    }
    public String getEndDatePrintedForm(){
        assert flagHasEndDatePrintedForm;
        return storeEndDatePrintedForm;
    }
    private boolean flagHasEndDateSpokenForm = false;
    private String storeEndDateSpokenForm;
    public boolean hasEndDateSpokenForm(){
        return flagHasEndDateSpokenForm;
    }
    public String getEndDateSpokenForm(){
        assert flagHasEndDateSpokenForm;
        return storeEndDateSpokenForm;
    }
    private boolean flagHasDurationInDaysInput = false;
    private BigInteger storeDurationInDaysInput;
    public boolean hasDurationInDaysInput(){
        return flagHasDurationInDaysInput;
    }
    public BigInteger getDurationInDaysInput(){
        assert flagHasDurationInDaysInput;
        return storeDurationInDaysInput;
    }
    private boolean flagHasDurationInDaysFinal = false;
    private BigInteger storeDurationInDaysFinal;
    public boolean hasDurationInDaysFinal(){
        return flagHasDurationInDaysFinal;
    }
    public BigInteger getDurationInDaysFinal(){
        assert flagHasDurationInDaysFinal;
        return storeDurationInDaysFinal;
    }
    public enum TypeSortCriteria {
        SortCriteria_Distance,
        SortCriteria_Price,
        SortCriteria_StarRating,
        SortCriteria_GuestRating
    }
    private boolean flagHasSortCriteria = false;
    /**
     * A list in Vector order, so the index used with elementOfSortCriteria matches the order in
     * which the entries were stored.
     */
    private Vector<TypeSortCriteria> storeSortCriteria;
    public boolean hasSortCriteria(){
        return flagHasSortCriteria;
    }
    public int countOfSortCriteria(){
        assert flagHasSortCriteria;
        return storeSortCriteria.size();
    }
    /**
     * Vector.get throws ArrayIndexOutOfBoundsException when i is negative or not less than
     * countOfSortCriteria().
     */
    public TypeSortCriteria elementOfSortCriteria(int i){
        assert flagHasSortCriteria;
        return storeSortCriteria.get(i);
    }
    /**
     * Returns the stored Vector itself, not a copy. Changes the caller makes appear in this
     * object, and emptying the vector leaves hasSortCriteria true.
     */
    public Vector<TypeSortCriteria> getSortCriteria(){
        assert flagHasSortCriteria;
        return storeSortCriteria;
    }
    public enum TypeSortOrder {
        SortOrder_Ascending,
        SortOrder_Descending
    }
    private boolean flagHasSortOrder = false;
    /**
     * Kept as its own list, separate from storeSortCriteria. Its presence flag and size are not
     * tied to the criteria list by anything in these accessors.
     */
    private Vector<TypeSortOrder> storeSortOrder;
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
    private boolean flagHasAvailableOnly = false;
    private boolean storeAvailableOnly;
    public boolean hasAvailableOnly(){
        return flagHasAvailableOnly;
    }
    public boolean getAvailableOnly(){
        assert flagHasAvailableOnly;
        return storeAvailableOnly;
    }
    private boolean flagHasExpensiveFlag = false;
    private boolean storeExpensiveFlag;
    public boolean hasExpensiveFlag(){
        return flagHasExpensiveFlag;
    }
    public boolean getExpensiveFlag(){
        assert flagHasExpensiveFlag;
        return storeExpensiveFlag;
    }
    private boolean flagHasInexpensiveFlag = false;
    private boolean storeInexpensiveFlag;
    public boolean hasInexpensiveFlag(){
        return flagHasInexpensiveFlag;
    }
    public boolean getInexpensiveFlag(){
        assert flagHasInexpensiveFlag;
        return storeInexpensiveFlag;
    }
    private boolean flagHasSpecificHotelQuestion = false;
    private boolean storeSpecificHotelQuestion;
    public boolean hasSpecificHotelQuestion(){
        return flagHasSpecificHotelQuestion;
    }
    public boolean getSpecificHotelQuestion(){
        assert flagHasSpecificHotelQuestion;
        return storeSpecificHotelQuestion;
    }
    private boolean flagHasConversationMode = false;
    private boolean storeConversationMode;
    public boolean hasConversationMode(){
        return flagHasConversationMode;
    }
    public boolean getConversationMode(){
        assert flagHasConversationMode;
        return storeConversationMode;
    }
    private boolean flagHasGuestRatingMin = false;
    private double storeGuestRatingMin;
    public boolean hasGuestRatingMin(){
        return flagHasGuestRatingMin;
    }
    public double getGuestRatingMin(){
        assert flagHasGuestRatingMin;
        return storeGuestRatingMin;
    }
    private boolean flagHasGuestRatingMax = false;
    private double storeGuestRatingMax;
    public boolean hasGuestRatingMax(){
        return flagHasGuestRatingMax;
    }
    public double getGuestRatingMax(){
        assert flagHasGuestRatingMax;
        return storeGuestRatingMax;
    }
    private boolean flagHasStarRatingMin = false;
    private double storeStarRatingMin;
    public boolean hasStarRatingMin(){
        return flagHasStarRatingMin;
    }
    public double getStarRatingMin(){
        assert flagHasStarRatingMin;
        return storeStarRatingMin;
    }
    private boolean flagHasStarRatingMax = false;
    private double storeStarRatingMax;
    public boolean hasStarRatingMax(){
        return flagHasStarRatingMax;
    }
    public double getStarRatingMax(){
        assert flagHasStarRatingMax;
        return storeStarRatingMax;
    }
    private boolean flagHasStarRatingsInclude = false;
    private Vector<Double> storeStarRatingsInclude;
    public boolean hasStarRatingsInclude(){
        return flagHasStarRatingsInclude;
    }
    public int countOfStarRatingsInclude(){
        assert flagHasStarRatingsInclude;
        return storeStarRatingsInclude.size();
    }
    /**
     * Unboxes the stored Double, so a null element would throw NullPointerException here rather
     * than return a value.
     */
    public double elementOfStarRatingsInclude(int i){
        assert flagHasStarRatingsInclude;
        return storeStarRatingsInclude.get(i).doubleValue();
    }
    /**
     * Like the other list getters, this hands out the live Vector, so edits by the caller change
     * this filter.
     */
    public Vector<Double> getStarRatingsInclude(){
        assert flagHasStarRatingsInclude;
        return storeStarRatingsInclude;
    }
    private boolean flagHasStarRatingsExclude = false;
    private Vector<Double> storeStarRatingsExclude;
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
    private boolean flagHasRoomCount = false;
    private byte storeRoomCount;
    public boolean hasRoomCount(){
        return flagHasRoomCount;
    }
    public byte getRoomCount(){
        assert flagHasRoomCount;
        return storeRoomCount;
    }
    private boolean flagHasAdultCount = false;
    /**
     * Each element is a boxed Byte. elementOfAdultCount unboxes it, so a null element throws
     * NullPointerException.
     */
    private Vector<Byte> storeAdultCount;
    public boolean hasAdultCount(){
        return flagHasAdultCount;
    }
    public int countOfAdultCount(){
        assert flagHasAdultCount;
        return storeAdultCount.size();
    }
    public byte elementOfAdultCount(int i){
        assert flagHasAdultCount;
        return storeAdultCount.get(i).byteValue();
    }
    public Vector<Byte> getAdultCount(){
        assert flagHasAdultCount;
        return storeAdultCount;
    }
    private boolean flagHasChildrenCount = false;
    private Vector<Byte> storeChildrenCount;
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
    private boolean flagHasGuestCountIsPerRoom = false;
    private boolean storeGuestCountIsPerRoom;
    public boolean hasGuestCountIsPerRoom(){
        return flagHasGuestCountIsPerRoom;
    }
    public boolean getGuestCountIsPerRoom(){
        assert flagHasGuestCountIsPerRoom;
        return storeGuestCountIsPerRoom;
    }
    private boolean flagHasFranchiseNamesInclude = false;
    private Vector<String> storeFranchiseNamesInclude;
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
    private boolean flagHasFranchiseNamesExclude = false;
    private Vector<String> storeFranchiseNamesExclude;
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
    private boolean flagHasHotelsInclude = false;
    /**
     * BigInteger values are not limited to the range of long.
     */
    private Vector<BigInteger> storeHotelsInclude;
    public boolean hasHotelsInclude(){
        return flagHasHotelsInclude;
    }
    public int countOfHotelsInclude(){
        assert flagHasHotelsInclude;
        return storeHotelsInclude.size();
    }
    public BigInteger elementOfHotelsInclude(int i){
        assert flagHasHotelsInclude;
        return storeHotelsInclude.get(i);
    }
    public Vector<BigInteger> getHotelsInclude(){
        assert flagHasHotelsInclude;
        return storeHotelsInclude;
    }
    private boolean flagHasHotelsExclude = false;
    private Vector<BigInteger> storeHotelsExclude;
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
    /**
     * The Include and Exclude enums have matching constants but are separate types. A
     * TypeAccommodationTypesInclude value cannot be stored in the exclude list, and the reverse is
     * also true.
     */
    public enum TypeAccommodationTypesInclude {
        AccommodationTypesInclude_Motel,
        AccommodationTypesInclude_Resort,
        AccommodationTypesInclude_Bed_x20_And_x20_Breakfast,
        AccommodationTypesInclude_Apartment_x20_Hotel
    }
    private boolean flagHasAccommodationTypesInclude = false;
    private Vector<TypeAccommodationTypesInclude> storeAccommodationTypesInclude;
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
    public enum TypeAccommodationTypesExclude {
        AccommodationTypesExclude_Motel,
        AccommodationTypesExclude_Resort,
        AccommodationTypesExclude_Bed_x20_And_x20_Breakfast,
        AccommodationTypesExclude_Apartment_x20_Hotel
    }
    private boolean flagHasAccommodationTypesExclude = false;
    private Vector<TypeAccommodationTypesExclude> storeAccommodationTypesExclude;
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
    private boolean flagHasAmenitiesInclude = false;
    /**
     * The element type TypeAmenitiesIncludeJSON is a nested class of this one, so entries are
     * objects rather than enum constants.
     */
    private Vector<TypeAmenitiesIncludeJSON> storeAmenitiesInclude;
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
    public Vector<TypeAmenitiesIncludeJSON> getAmenitiesInclude(){
        assert flagHasAmenitiesInclude;
        return storeAmenitiesInclude;
    }
    private boolean flagHasAmenitiesExclude = false;
    private Vector<TypeAmenitiesExcludeJSON> storeAmenitiesExclude;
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
     * Extra components are kept twice: in extraKeys and extraValues, which are parallel and share
     * an index, and by key in extraIndex for lookup. Any code that adds or removes one must update
     * all three, or the size asserts below fail.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    public int extraHotelFilterSpecComponentCount(){
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraHotelFilterSpecComponentKey(int i){
        assert(extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted. A negative i reaches Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraHotelFilterSpecComponentValue(int i) throws Exception{
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    /**
     * HashMap.get returns null for a key that is absent. Use the indexed accessors to see which
     * keys exist.
     */
    public JSONValue extraHotelFilterSpecLookup(String key) throws Exception{
        return extraIndex.get(key);
    }
    public void setQueryType(TypeQueryType y) throws Exception{
        flagHasQueryType = true;
        storeQueryType = y;
    }
    /**
     * The string is converted before the other overload runs. If stringToQueryType throws, the
     * flag and the stored value stay as they were.
     */
    public void setQueryType(String str) throws Exception{
        setQueryType(HotelFilterSpecJSON.stringToQueryType(str));
    }
    /**
     * Only the flag is cleared. storeQueryType keeps the old value until a later set overwrites
     * it, and unset on an absent field changes nothing.
     */
    public void unsetQueryType(){
        flagHasQueryType = false;
    }
    /**
     * Accepts 0 to 30 inclusive. For example, 30 is stored and 31 throws.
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
     * The reference is stored as passed, so later changes to that MapLocationJSON are seen through
     * this filter. A null y marks the field present with a null value.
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
     * Zero is accepted; only values below 0.00 are rejected. NaN compares false with <, so NaN
     * passes this check and is stored, and so does positive infinity.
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
    public void setRadiusUnit(TypeRadiusUnit y) throws Exception{
        flagHasRadiusUnit = true;
        storeRadiusUnit = y;
    }
    /**
     * As with setQueryType(String), the conversion happens first. If stringToRadiusUnit throws,
     * the radius unit stays unchanged.
     */
    public void setRadiusUnit(String str) throws Exception{
        setRadiusUnit(HotelFilterSpecJSON.stringToRadiusUnit(str));
    }
    public void unsetRadiusUnit(){
        flagHasRadiusUnit = false;
    }
    /**
     * Only the presence flag for this field is declared in this part of the class.
     * storeRadiusInferred is kept with the other members.
     */
    public void setRadiusInferred(boolean y) throws Exception{
        flagHasRadiusInferred = true;
        storeRadiusInferred = y;
    }
    public void unsetRadiusInferred(){
        flagHasRadiusInferred = false;
    }
    /**
     * As with the map location, the MoneyJSON reference is kept, not copied. The flag says only
     * that a value was set, not that it is non-null.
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
     * The Input, Inferred and Final date fields are independent. Setting one never sets or clears
     * another here.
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
     * The DateAndOrTimeJSON is stored by reference, so later edits to it are seen through this
     * filter.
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
}
