package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Filter spec for a local search. Each field pairs a flagHas... presence bit with a store...
 * value, and only fields whose flag is set are written. Unrecognised pairs are kept in the extra
 * lists so they can be written back out after the known fields.
 */
public class LocalSearchFilterSpecJSON {

    private boolean flagHasQueryType;
    private TypeQueryType storeQueryType;

    private boolean flagHasResultCount;
    private byte storeResultCount;

    private boolean flagHasMapLocation;
    private MapLocationJSON storeMapLocation;

    private boolean flagHasRadius;
    private double storeRadius;

    private boolean flagHasRadiusUnit;
    private TypeRadiusUnit storeRadiusUnit;

    private boolean flagHasRadiusInferred;
    private boolean storeRadiusInferred;

    private boolean flagHasLocalSearchQuestions;
    private LocalSearchQuestionsSpecJSON storeLocalSearchQuestions;

    private boolean flagHasOpenHours;
    private OpenHoursSpecJSON storeOpenHours;

    private boolean flagHasOpenHoursSpokenResponse;
    private String storeOpenHoursSpokenResponse;

    private boolean flagHasOpenHoursWrittenResponse;
    private String storeOpenHoursWrittenResponse;

    private boolean flagHasOpenHoursFilterOnHoliday;
    private boolean storeOpenHoursFilterOnHoliday;

    private boolean flagHasSortCriteria;
    private Vector<TypeSortCriteria> storeSortCriteria;

    private boolean flagHasSortOrder;
    private Vector<TypeSortOrder> storeSortOrder;

    private boolean flagHasExpensiveFlag;
    private boolean storeExpensiveFlag;

    private boolean flagHasInexpensiveFlag;
    private boolean storeInexpensiveFlag;

    private boolean flagHasConversationMode;
    private boolean storeConversationMode;

    private boolean flagHasStarRatingMin;
    private double storeStarRatingMin;

    private boolean flagHasStarRatingMax;
    private double storeStarRatingMax;

    private boolean flagHasStarRatingsInclude;
    private Vector<Double> storeStarRatingsInclude;

    private boolean flagHasStarRatingsExclude;
    private Vector<Double> storeStarRatingsExclude;

    private boolean flagHasReviewCountMin;
    private BigInteger storeReviewCountMin;

    private boolean flagHasReviewCountMax;
    private BigInteger storeReviewCountMax;

    private boolean flagHasDollarSignMin;
    private double storeDollarSignMin;

    private boolean flagHasDollarSignMax;
    private double storeDollarSignMax;

    private boolean flagHasDollarSignsInclude;
    private Vector<Double> storeDollarSignsInclude;

    private boolean flagHasDollarSignsExclude;
    private Vector<Double> storeDollarSignsExclude;

    private boolean flagHasCategoriesInclude;
    private Vector<String> storeCategoriesInclude;

    private boolean flagHasCategoriesExclude;
    private Vector<String> storeCategoriesExclude;

    private boolean flagHasChainsInclude;
    private Vector<String> storeChainsInclude;

    private boolean flagHasChainsExclude;
    private Vector<String> storeChainsExclude;

    private boolean flagHasProductsInclude;
    private Vector<String> storeProductsInclude;

    private boolean flagHasProductsExclude;
    private Vector<String> storeProductsExclude;

    private boolean flagHasResultIDsReferenced;
    private Vector<String> storeResultIDsReferenced;

    private boolean flagHasResultIDsIndex;
    private byte storeResultIDsIndex;

    private boolean flagHasResultIDsIndexRepeated;
    private boolean storeResultIDsIndexRepeated;

    private boolean flagHasPlacesInclude;
    private Vector<String> storePlacesInclude;

    private boolean flagHasPlacesExclude;
    private Vector<String> storePlacesExclude;

    private boolean flagHasExcludedPlacesSpoken;
    private String storeExcludedPlacesSpoken;

    private boolean flagHasExcludedPlacesWritten;
    private String storeExcludedPlacesWritten;

    private boolean flagHasAmenitiesInclude;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesInclude;

    private boolean flagHasAmenitiesIncludeSupported;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesIncludeSupported;

    private boolean flagHasAmenitiesIncludeNotSupported;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesIncludeNotSupported;

    private boolean flagHasAmenitiesExclude;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesExclude;

    private boolean flagHasAmenitiesExcludeSupported;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesExcludeSupported;

    private boolean flagHasAmenitiesExcludeNotSupported;
    private Vector<AmenityGroupSpecJSON> storeAmenitiesExcludeNotSupported;

    /**
     * extraKeys and extraValues are parallel lists of equal length in insertion order, and
     * write_as_json emits them in that order. extraIndex maps a key to the value most recently
     * stored for it.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    
    /**
     * Marks the list present and empties it, so a later write emits
     * "AmenitiesIncludeNotSupported": [] rather than leaving the key out. An empty but present
     * list is distinct from an absent one.
     */
    public void initAmenitiesIncludeNotSupported() {
        if (flagHasAmenitiesIncludeNotSupported) {
            for (int i = 0; i < storeAmenitiesIncludeNotSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesIncludeNotSupported = true;
        storeAmenitiesIncludeNotSupported.clear();
    }

    /**
     * On the first append to an absent list, the list is cleared before adding. Any stale contents
     * therefore never reach the output once the flag turns on. The value is not checked, so a null
     * element only fails at write time, when write_as_json is called on it.
     */
    public void appendAmenitiesIncludeNotSupported(AmenityGroupSpecJSON value) throws Exception {
        if (!flagHasAmenitiesIncludeNotSupported) {
            flagHasAmenitiesIncludeNotSupported = true;
            storeAmenitiesIncludeNotSupported.clear();
        }
        assert flagHasAmenitiesIncludeNotSupported;
        storeAmenitiesIncludeNotSupported.add(value);
    }

    /**
     * Absent again: the key is left out of the output entirely, and the list is emptied so a later
     * append starts fresh.
     */
    public void unsetAmenitiesIncludeNotSupported() {
        if (flagHasAmenitiesIncludeNotSupported) {
            for (int i = 0; i < storeAmenitiesIncludeNotSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesIncludeNotSupported = false;
        storeAmenitiesIncludeNotSupported.clear();
    }

    /**
     * Same present-and-empty rule as initAmenitiesIncludeNotSupported: a write emits an empty
     * array for this key.
     */
    public void initAmenitiesExclude() {
        if (flagHasAmenitiesExclude) {
            for (int i = 0; i < storeAmenitiesExclude.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExclude = true;
        storeAmenitiesExclude.clear();
    }

    /**
     * Same clear-on-first-append rule as appendAmenitiesIncludeNotSupported.
     */
    public void appendAmenitiesExclude(AmenityGroupSpecJSON value) throws Exception {
        if (!flagHasAmenitiesExclude) {
            flagHasAmenitiesExclude = true;
            storeAmenitiesExclude.clear();
        }
        assert flagHasAmenitiesExclude;
        storeAmenitiesExclude.add(value);
    }

    /**
     * Absent again; the key is omitted from the output and the list is emptied.
     */
    public void unsetAmenitiesExclude() {
        if (flagHasAmenitiesExclude) {
            for (int i = 0; i < storeAmenitiesExclude.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExclude = false;
        storeAmenitiesExclude.clear();
    }

    /**
     * Present and empty, so a write emits "AmenitiesExcludeSupported": [].
     */
    public void initAmenitiesExcludeSupported() {
        if (flagHasAmenitiesExcludeSupported) {
            for (int i = 0; i < storeAmenitiesExcludeSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExcludeSupported = true;
        storeAmenitiesExcludeSupported.clear();
    }

    /**
     * Clears the list when it was absent, then appends.
     */
    public void appendAmenitiesExcludeSupported(AmenityGroupSpecJSON value) throws Exception {
        if (!flagHasAmenitiesExcludeSupported) {
            flagHasAmenitiesExcludeSupported = true;
            storeAmenitiesExcludeSupported.clear();
        }
        assert flagHasAmenitiesExcludeSupported;
        storeAmenitiesExcludeSupported.add(value);
    }

    /**
     * Absent again; the key is omitted from the output and the list is emptied.
     */
    public void unsetAmenitiesExcludeSupported() {
        if (flagHasAmenitiesExcludeSupported) {
            for (int i = 0; i < storeAmenitiesExcludeSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExcludeSupported = false;
        storeAmenitiesExcludeSupported.clear();
    }

    /**
     * Present and empty, so a write emits "AmenitiesExcludeNotSupported": [].
     */
    public void initAmenitiesExcludeNotSupported() {
        if (flagHasAmenitiesExcludeNotSupported) {
            for (int i = 0; i < storeAmenitiesExcludeNotSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExcludeNotSupported = true;
        storeAmenitiesExcludeNotSupported.clear();
    }

    /**
     * Clears the list when it was absent, then appends.
     */
    public void appendAmenitiesExcludeNotSupported(AmenityGroupSpecJSON value) throws Exception {
        if (!flagHasAmenitiesExcludeNotSupported) {
            flagHasAmenitiesExcludeNotSupported = true;
            storeAmenitiesExcludeNotSupported.clear();
        }
        assert flagHasAmenitiesExcludeNotSupported;
        storeAmenitiesExcludeNotSupported.add(value);
    }

    /**
     * Absent again; the key is omitted from the output and the list is emptied.
     */
    public void unsetAmenitiesExcludeNotSupported() {
        if (flagHasAmenitiesExcludeNotSupported) {
            for (int i = 0; i < storeAmenitiesExcludeNotSupported.size(); i++) {
                ;
            }
        }
        flagHasAmenitiesExcludeNotSupported = false;
        storeAmenitiesExcludeNotSupported.clear();
    }

    /**
     * No duplicate check here. Appending "k" twice keeps both pairs in the lists, so write_as_json
     * emits "k" twice, while extraIndex holds only the second value. The asserts only run with
     * -ea; without it a null key or value is stored as given.
     */
    public void extraLocalSearchFilterSpecAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Use this instead of AppendPair to keep keys unique. An existing key keeps its original
     * position and only its value changes. If AppendPair already stored duplicates, only the first
     * matching entry in the list is replaced, while extraIndex still gets the new value.
     */
    public void extraLocalSearchFilterSpecSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        JSONValue old = extraLocalSearchFilterSpecLookup(key);
        if (old != null) {
            int count = extraKeys.size();
            assert count == extraValues.size();
            // Linear scan of the key list, so the cost grows with the number of extra pairs.
            for (int i = 0; i < count; i++) {
                String item_key = extraKeys.get(i);
                if (item_key.equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraLocalSearchFilterSpecAppendPair(key, value);
        }
    }
    
    /**
     * Writes only the pairs, without the enclosing braces; write_as_json supplies those. QueryType
     * is the one required field and is always written first. The others follow in this fixed
     * order, each only when its flag is set.
     */
    public void write_fields_as_json(JSONHandler out) throws Exception {
        assert flagHasQueryType;
        out.start_pair("QueryType");
        // Known query types are written by their fixed names. Any other value is written back
        // verbatim from string_value, so unrecognised types survive a round trip.
        if (storeQueryType.in_known_list) {
            switch (storeQueryType.list_value) {
                case QueryType_Search:
                    out.string_value("Search");
                    break;
                case QueryType_Question:
                    out.string_value("Question");
                    break;
                case QueryType_ActionsCall:
                    out.string_value("ActionsCall");
                    break;
                default:
                    assert false;
            }
        } else {
            out.string_value(storeQueryType.string_value);
        }
        if (flagHasResultCount) {
            out.start_pair("ResultCount");
            // storeResultCount is a byte, so only -128 to 127 can be held and written.
            out.number_value(storeResultCount);
        }
        if (flagHasMapLocation) {
            out.start_pair("MapLocation");
            storeMapLocation.write_as_json(out);
        }
        if (flagHasRadius) {
            // Examples: 5.0 is written as 5 and 2.5 as 2.5. NaN and values beyond the long range
            // fail the equality test, because the cast does not give back the same value, so they
            // take the double branch.
            out.start_pair("Radius");
            // whole numbers are written without a fractional part
            if ((long)storeRadius == storeRadius) {
                out.number_value((long)storeRadius);
            } else {
                out.number_value(storeRadius);
            }
        }
        if (flagHasRadiusUnit) {
            out.start_pair("RadiusUnit");
            switch (storeRadiusUnit) {
                case RadiusUnit_Kilometers:
                    out.string_value("Kilometers");
                    break;
                case RadiusUnit_Miles:
                    out.string_value("Miles");
                    break;
                default:
                    assert false;
            }
        }
        if (flagHasRadiusInferred) {
            out.start_pair("RadiusInferred");
            out.boolean_value(storeRadiusInferred);
        }
        if (flagHasLocalSearchQuestions) {
            out.start_pair("LocalSearchQuestions");
            storeLocalSearchQuestions.write_as_json(out);
        }
        if (flagHasOpenHours) {
            out.start_pair("OpenHours");
            storeOpenHours.write_as_json(out);
        }
        if (flagHasOpenHoursSpokenResponse) {
            out.start_pair("OpenHoursSpokenResponse");
            out.string_value(storeOpenHoursSpokenResponse);
        }
        if (flagHasOpenHoursWrittenResponse) {
            out.start_pair("OpenHoursWrittenResponse");
            out.string_value(storeOpenHoursWrittenResponse);
        }
        if (flagHasOpenHoursFilterOnHoliday) {
            out.start_pair("OpenHoursFilterOnHoliday");
            out.boolean_value(storeOpenHoursFilterOnHoliday);
        }
        if (flagHasSortCriteria) {
            out.start_pair("SortCriteria");
            // Elements are written in stored order; a present but empty list gives [].
            out.start_array();
            for (int i = 0; i < storeSortCriteria.size(); i++) {
                switch (storeSortCriteria.get(i)) {
                    case SortCriteria_Distance:
                        out.string_value("Distance");
                        break;
                    case SortCriteria_Price:
                        out.string_value("Price");
                        break;
                    case SortCriteria_StarRating:
                        out.string_value("StarRating");
                        break;
                    case SortCriteria_ReviewCount:
                        out.string_value("ReviewCount");
                        break;
                    default:
                        assert false;
                }
            }
            out.finish_array();
        }
        if (flagHasSortOrder) {
            out.start_pair("SortOrder");
            out.start_array();
            for (int i = 0; i < storeSortOrder.size(); i++) {
                switch (storeSortOrder.get(i)) {
                    case SortOrder_Ascending:
                        out.string_value("Ascending");
                        break;
                    case SortOrder_Descending:
                        out.string_value("Descending");
                        break;
                    default:
                        assert false;
                }
            }
            out.finish_array();
        }
        if (flagHasExpensiveFlag) {
            out.start_pair("ExpensiveFlag");
            out.boolean_value(storeExpensiveFlag);
        }
        if (flagHasInexpensiveFlag) {
            out.start_pair("InexpensiveFlag");
            out.boolean_value(storeInexpensiveFlag);
        }
        if (flagHasConversationMode) {
            out.start_pair("ConversationMode");
            out.boolean_value(storeConversationMode);
        }
        if (flagHasStarRatingMin) {
            out.start_pair("StarRatingMin");
            // Same whole-number rule as Radius: 4.0 is written as 4, and 4.5 stays 4.5.
            if ((long)storeStarRatingMin == storeStarRatingMin) {
                out.number_value((long)storeStarRatingMin);
            } else {
                out.number_value(storeStarRatingMin);
            }
        }
        if (flagHasStarRatingMax) {
            out.start_pair("StarRatingMax");
            if ((long)storeStarRatingMax == storeStarRatingMax) {
                out.number_value((long)storeStarRatingMax);
            } else {
                out.number_value(storeStarRatingMax);
            }
        }
        if (flagHasStarRatingsInclude) {
            out.start_pair("StarRatingsInclude");
            out.start_array();
            for (int i = 0; i < storeStarRatingsInclude.size(); i++) {
                // Each element gets the whole-number test separately, so [3.0, 3.5] is written as
                // [3, 3.5].
                if ((long)storeStarRatingsInclude.get(i).doubleValue() == storeStarRatingsInclude.get(i).doubleValue()) {
                    out.number_value((long)storeStarRatingsInclude.get(i).doubleValue());
                } else {
                    out.number_value(storeStarRatingsInclude.get(i).doubleValue());
                }
            }
            out.finish_array();
        }
        if (flagHasStarRatingsExclude) {
            out.start_pair("StarRatingsExclude");
            out.start_array();
            for (int i = 0; i < storeStarRatingsExclude.size(); i++) {
                if ((long)storeStarRatingsExclude.get(i).doubleValue() == storeStarRatingsExclude.get(i).doubleValue()) {
                    out.number_value((long)storeStarRatingsExclude.get(i).doubleValue());
                } else {
                    out.number_value(storeStarRatingsExclude.get(i).doubleValue());
                }
            }
            out.finish_array();
        }
        if (flagHasReviewCountMin) {
            out.start_pair("ReviewCountMin");
            // BigInteger is passed as is, so counts beyond the long range are written without
            // truncation.
            out.number_value(storeReviewCountMin);
        }
        if (flagHasReviewCountMax) {
            out.start_pair("ReviewCountMax");
            out.number_value(storeReviewCountMax);
        }
        if (flagHasDollarSignMin) {
            out.start_pair("DollarSignMin");
            // Same whole-number rule: 2.0 is written as 2, and 2.5 stays 2.5.
            if ((long)storeDollarSignMin == storeDollarSignMin) {
                out.number_value((long)storeDollarSignMin);
            } else {
                out.number_value(storeDollarSignMin);
            }
        }
        if (flagHasDollarSignMax) {
            out.start_pair("DollarSignMax");
            if ((long)storeDollarSignMax == storeDollarSignMax) {
                out.number_value((long)storeDollarSignMax);
            } else {
                out.number_value(storeDollarSignMax);
            }
        }
        if (flagHasDollarSignsInclude) {
            out.start_pair("DollarSignsInclude");
            out.start_array();
            for (int i = 0; i < storeDollarSignsInclude.size(); i++) {
                // Per-element whole-number test, as for StarRatingsInclude.
                if ((long)storeDollarSignsInclude.get(i).doubleValue() == storeDollarSignsInclude.get(i).doubleValue()) {
                    out.number_value((long)storeDollarSignsInclude.get(i).doubleValue());
                } else {
                    out.number_value(storeDollarSignsInclude.get(i).doubleValue());
                }
            }
            out.finish_array();
        }
        if (flagHasDollarSignsExclude) {
            out.start_pair("DollarSignsExclude");
            out.start_array();
            for (int i = 0; i < storeDollarSignsExclude.size(); i++) {
                if ((long)storeDollarSignsExclude.get(i).doubleValue() == storeDollarSignsExclude.get(i).doubleValue()) {
                    out.number_value((long)storeDollarSignsExclude.get(i).doubleValue());
                } else {
                    out.number_value(storeDollarSignsExclude.get(i).doubleValue());
                }
            }
            out.finish_array();
        }
        if (flagHasCategoriesInclude) {
            out.start_pair("CategoriesInclude");
            out.start_array();
            for (int i = 0; i < storeCategoriesInclude.size(); i++) {
                out.string_value(storeCategoriesInclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasCategoriesExclude) {
            out.start_pair("CategoriesExclude");
            out.start_array();
            for (int i = 0; i < storeCategoriesExclude.size(); i++) {
                out.string_value(storeCategoriesExclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasChainsInclude) {
            out.start_pair("ChainsInclude");
            out.start_array();
            for (int i = 0; i < storeChainsInclude.size(); i++) {
                out.string_value(storeChainsInclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasChainsExclude) {
            out.start_pair("ChainsExclude");
            out.start_array();
            for (int i = 0; i < storeChainsExclude.size(); i++) {
                out.string_value(storeChainsExclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasProductsInclude) {
            out.start_pair("ProductsInclude");
            out.start_array();
            for (int i = 0; i < storeProductsInclude.size(); i++) {
                out.string_value(storeProductsInclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasProductsExclude) {
            out.start_pair("ProductsExclude");
            out.start_array();
            for (int i = 0; i < storeProductsExclude.size(); i++) {
                out.string_value(storeProductsExclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasResultIDsReferenced) {
            out.start_pair("ResultIDsReferenced");
            out.start_array();
            for (int i = 0; i < storeResultIDsReferenced.size(); i++) {
                out.string_value(storeResultIDsReferenced.get(i));
            }
            out.finish_array();
        }
        if (flagHasResultIDsIndex) {
            out.start_pair("ResultIDsIndex");
            // Also a byte, limited to -128 to 127.
            out.number_value(storeResultIDsIndex);
        }
        if (flagHasResultIDsIndexRepeated) {
            out.start_pair("ResultIDsIndexRepeated");
            out.boolean_value(storeResultIDsIndexRepeated);
        }
        if (flagHasPlacesInclude) {
            out.start_pair("PlacesInclude");
            out.start_array();
            for (int i = 0; i < storePlacesInclude.size(); i++) {
                out.string_value(storePlacesInclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasPlacesExclude) {
            out.start_pair("PlacesExclude");
            out.start_array();
            for (int i = 0; i < storePlacesExclude.size(); i++) {
                out.string_value(storePlacesExclude.get(i));
            }
            out.finish_array();
        }
        if (flagHasExcludedPlacesSpoken) {
            out.start_pair("ExcludedPlacesSpoken");
            out.string_value(storeExcludedPlacesSpoken);
        }
        if (flagHasExcludedPlacesWritten) {
            out.start_pair("ExcludedPlacesWritten");
            out.string_value(storeExcludedPlacesWritten);
        }
        if (flagHasAmenitiesInclude) {
            out.start_pair("AmenitiesInclude");
            out.start_array();
            for (int i = 0; i < storeAmenitiesInclude.size(); i++) {
                // Each group writes its own JSON value as one array element.
                storeAmenitiesInclude.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesIncludeSupported) {
            out.start_pair("AmenitiesIncludeSupported");
            out.start_array();
            for (int i = 0; i < storeAmenitiesIncludeSupported.size(); i++) {
                storeAmenitiesIncludeSupported.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesIncludeNotSupported) {
            out.start_pair("AmenitiesIncludeNotSupported");
            out.start_array();
            for (int i = 0; i < storeAmenitiesIncludeNotSupported.size(); i++) {
                storeAmenitiesIncludeNotSupported.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesExclude) {
            out.start_pair("AmenitiesExclude");
            out.start_array();
            for (int i = 0; i < storeAmenitiesExclude.size(); i++) {
                storeAmenitiesExclude.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesExcludeSupported) {
            out.start_pair("AmenitiesExcludeSupported");
            out.start_array();
            for (int i = 0; i < storeAmenitiesExcludeSupported.size(); i++) {
                storeAmenitiesExcludeSupported.get(i).write_as_json(out);
            }
            out.finish_array();
        }
        if (flagHasAmenitiesExcludeNotSupported) {
            out.start_pair("AmenitiesExcludeNotSupported");
            out.start_array();
            for (int i = 0; i < storeAmenitiesExcludeNotSupported.size(); i++) {
                storeAmenitiesExcludeNotSupported.get(i).write_as_json(out);
            }
            out.finish_array();
        }
    }

    /**
     * Known fields come first, then the extra pairs in insertion order. Extra keys are not
     * compared with the known field names, so the same key can appear in both parts of the output.
     */
    public void write_as_json(JSONHandler out) throws Exception {
        out.start_object();
        write_fields_as_json(out);
        int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int i = 0; i < extra_count; i++) {
            out.start_pair(extraKeys.get(i));
            extraValues.get(i).write(out);
        }
        out.finish_object();
    }
}
