/*
 * Holds one UberRequestsSpec record as typed fields, each with a presence flag, plus an ordered
 * list of unrecognised key/value pairs, and converts the record to and from JSON. Writing goes
 * through write_as_json, which emits the base fields, then each set field in a fixed order, then
 * the extra pairs; the required PreferredProduct, PassengerCount and NewStates are always written.
 * Reading goes the other way: from_json, from_text and from_file feed a HoldingGenerator, whose
 * Generator routes each known key to its own sub-generator, collects other keys, and in finish
 * builds the object through the setters and reports missing required fields. A second, key-based
 * view (the extraUberSpec… count, key, value, lookup, append and set methods) exposes the typed
 * fields as pairs ahead of the extras, matching keys with a hand-unrolled character switch.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * The field names are spelled out in five key switches and in write_fields_as_json, so adding a
 * field needs a store and flag, a case in each switch, a branch in finish(result) and a line in
 * write_fields_as_json.
 */
public class UberRequestsSpecJSON extends UberSpecJSON
{
    /**
     * Each constant pairs with one lowercase wire string. The same four strings appear again in
     * stringToNewStates, stringFromNewStates, extraNewStatesToJSON, fromJSONNewStates and
     * write_fields_as_json, so a new constant needs all five updated together.
     */
    public enum TypeNewStates {
        NewStates_select_pick_up_location,
        NewStates_select_drop_off_location,
        NewStates_select_uber_product,
        NewStates_select_uber_product_id
    }
    /**
     * Matching is exact and case-sensitive, so "Select_uber_product" or a value with a trailing
     * space throws. A null argument fails in equals before the message below is reached.
     * appendNewStates(String) and the streaming element parser both call this, so they reject the
     * same inputs.
     */
    public static TypeNewStates stringToNewStates(String val) throws Exception {
        if (val.equals("select_pick_up_location")) {
            return TypeNewStates.NewStates_select_pick_up_location;
        }
        if (val.equals("select_drop_off_location")) {
            return TypeNewStates.NewStates_select_drop_off_location;
        }
        if (val.equals("select_uber_product")) {
            return TypeNewStates.NewStates_select_uber_product;
        }
        if (val.equals("select_uber_product_id")) {
            return TypeNewStates.NewStates_select_uber_product_id;
        }
        throw new Exception("The value for field `NewStates' is not one of the legal values.");
    }
    /**
     * Inverse of stringToNewStates: for each of the four legal strings s,
     * stringFromNewStates(stringToNewStates(s)) returns s.
     */
    public static String stringFromNewStates(TypeNewStates val) {
        switch (val) {
        case NewStates_select_pick_up_location:
            return "select_pick_up_location";
        case NewStates_select_drop_off_location:
            return "select_drop_off_location";
        case NewStates_select_uber_product:
            return "select_uber_product";
        case NewStates_select_uber_product_id:
            return "select_uber_product_id";
        default:
            assert false;
            return null;
        }
    }
    /**
     * Returns the same literal that Generator.finish compares with the parsed key field, so the
     * two must stay equal for a written object to read back.
     */
    public String getUberSpecKind()
    {
        return "UberRequestsSpec";
    }
    /**
     * The …ToJSON helpers build a JSONValue from the stored value on each call. None of them
     * checks its presence flag, so callers test the matching flagHas… first, as
     * extraUberSpecComponentValue and extraUberSpecLookup do.
     */
    private JSONValue extraIsCancelledToJSON() throws Exception
    {
        if (storeIsCancelled) {
            return new JSONTrueValue();
        } else {
            return new JSONFalseValue();
        }
    }
    private JSONValue extraIsConfirmedToJSON() throws Exception
    {
        if (storeIsConfirmed) {
            return new JSONTrueValue();
        } else {
            return new JSONFalseValue();
        }
    }
    private JSONValue extraIsNotUnderstoodToJSON() throws Exception
    {
        if (storeIsNotUnderstood) {
            return new JSONTrueValue();
        } else {
            return new JSONFalseValue();
        }
    }
    private JSONValue extraIsSurgeConfirmedToJSON() throws Exception
    {
        if (storeIsSurgeConfirmed) {
            return new JSONTrueValue();
        } else {
            return new JSONFalseValue();
        }
    }
    private JSONValue extraSurgeConfirmationIdToJSON() throws Exception
    {
        return new JSONStringValue(storeSurgeConfirmationId);
    }
    private JSONValue extraPreferredProductToJSON() throws Exception
    {
        return new JSONStringValue(storePreferredProduct);
    }
    private JSONValue extraUberProductIdToJSON() throws Exception
    {
        return new JSONStringValue(storeUberProductId);
    }
    /**
     * The location writes itself into a JSONValueHandler and the tree it built is returned, so
     * this value has the same shape as the streamed output of write_as_json.
     */
    private JSONValue extraPickupLocationToJSON() throws Exception
    {
        JSONValueHandler vh = new JSONValueHandler();
        storePickupLocation.write_as_json(vh);
        return vh.result;
    }
    private JSONValue extraDropoffLocationToJSON() throws Exception
    {
        JSONValueHandler vh = new JSONValueHandler();
        storeDropoffLocation.write_as_json(vh);
        return vh.result;
    }
    private JSONValue extraPassengerCountToJSON() throws Exception
    {
        return new JSONIntegerValue(storePassengerCount);
    }
    /**
     * Builds a new array on each call, one string per stored state in list order; the list
     * [NewStates_select_uber_product, NewStates_select_pick_up_location] gives
     * ["select_uber_product", "select_pick_up_location"].
     */
    private JSONValue extraNewStatesToJSON() throws Exception
    {
        JSONArrayValue av = new JSONArrayValue();
        for (int index1 = 0; index1 < storeNewStates.size(); index1++) {
            JSONStringValue ve;
            switch (storeNewStates.get(index1)) {
            case NewStates_select_pick_up_location:
                ve = new JSONStringValue("select_pick_up_location");
                break;
            case NewStates_select_drop_off_location:
                ve = new JSONStringValue("select_drop_off_location");
                break;
            case NewStates_select_uber_product:
                ve = new JSONStringValue("select_uber_product");
                break;
            case NewStates_select_uber_product_id:
                ve = new JSONStringValue("select_uber_product_id");
                break;
            default:
                assert false;
                ve = null;
                break;
            }
            av.appendComponent(ve);
        }
        return av;
    }
    /**
     * Only JSON true or false is accepted; any other value type, including a string such as
     * "true", throws. ignore_unknown has no effect on scalar fields.
     */
    private void fromJSONIsCancelled(JSONValue val, boolean ignore_unknown) throws Exception
    {
        assert val != null;
        boolean newVal;
        if (val.true_value() != null) {
            newVal = true;
        } else if (val.false_value() != null) {
            newVal = false;
        } else {
            throw new Exception("The value for field IsCancelled of UberRequestsSpecJSON is not true for false.");
        }
        // The setter runs only after the value has been validated, so a rejected value leaves both
        // the previous value and the presence flag as they were.
        setIsCancelled(newVal);
    }
    private void fromJSONIsConfirmed(JSONValue val, boolean ignore_unknown) throws Exception
    {
        assert val != null;
        boolean newVal;
        if (val.true_value() != null) {
            newVal = true;
        } else if (val.false_value() != null) {
            newVal = false;
        } else {
            throw new Exception("The value for field IsConfirmed of UberRequestsSpecJSON is not true for false.");
        }
        setIsConfirmed(newVal);
    }
    private void fromJSONIsNotUnderstood(JSONValue val, boolean ignore_unknown) throws Exception
    {
        assert val != null;
        boolean newVal;
        if (val.true_value() != null) {
            newVal = true;
        } else if (val.false_value() != null) {
            newVal = false;
        } else {
            throw new Exception("The value for field IsNotUnderstood of UberRequestsSpecJSON is not true for false.");
        }
        setIsNotUnderstood(newVal);
    }
    private void fromJSONIsSurgeConfirmed(JSONValue val, boolean ignore_unknown) throws Exception
    {
        assert val != null;
        boolean newVal;
        if (val.true_value() != null) {
            newVal = true;
        } else if (val.false_value() != null) {
            newVal = false;
        } else {
            throw new Exception("The value for field IsSurgeConfirmed of UberRequestsSpecJSON is not true for false.");
        }
        setIsSurgeConfirmed(newVal);
    }
    private void fromJSONSurgeConfirmationId(JSONValue val, boolean ignore_unknown) throws Exception
    {
        // Numbers and booleans are not converted to text; only a JSON string passes, and its data
        // then replaces any earlier value through the setter, which also marks the field present.
        assert val != null;
        JSONStringValue newVal0 = val.string_value();
        if (newVal0 == null) {
            throw new Exception("The value for field SurgeConfirmationId of UberRequestsSpecJSON is not a string.");
        }
        String newVal = newVal0.getData();
        setSurgeConfirmationId(newVal);
    }
    private void fromJSONPreferredProduct(JSONValue val, boolean ignore_unknown) throws Exception
    {
        assert val != null;
        JSONStringValue newVal0 = val.string_value();
        if (newVal0 == null) {
            throw new Exception("The value for field PreferredProduct of UberRequestsSpecJSON is not a string.");
        }
        String newVal = newVal0.getData();
        setPreferredProduct(newVal);
    }
    private void fromJSONUberProductId(JSONValue val, boolean ignore_unknown) throws Exception
    {
        assert val != null;
        JSONStringValue newVal0 = val.string_value();
        if (newVal0 == null) {
            throw new Exception("The value for field UberProductId of UberRequestsSpecJSON is not a string.");
        }
        String newVal = newVal0.getData();
        setUberProductId(newVal);
    }
    /**
     * ignore_unknown is passed through to the nested location parser.
     */
    private void fromJSONPickupLocation(JSONValue val, boolean ignore_unknown) throws Exception
    {
        assert val != null;
        // Parsing finishes before setPickupLocation is called, so a malformed location throws
        // without replacing the location already held.
        MapLocationJSON newVal = MapLocationJSON.from_json(val,ignore_unknown);
        setPickupLocation(newVal);
    }
    private void fromJSONDropoffLocation(JSONValue val, boolean ignore_unknown) throws Exception
    {
        assert val != null;
        MapLocationJSON newVal = MapLocationJSON.from_json(val,ignore_unknown);
        setDropoffLocation(newVal);
    }
    private void fromJSONPassengerCount(JSONValue val, boolean ignore_unknown) throws Exception
    {
        // Accepts a JSON integer of any size as a BigInteger. The range rule, no value below zero,
        // is applied in setPassengerCount, so an input of -1 throws there rather than here.
        assert val != null;
        JSONIntegerValue newVal0 = val.integer_value();
        if (newVal0 == null) {
            throw new Exception("The value for field PassengerCount of UberRequestsSpecJSON is not an integer.");
        }
        java.math.BigInteger newVal = newVal0.getData();
        setPassengerCount(newVal);
    }
    private void fromJSONNewStates(JSONValue val, boolean ignore_unknown) throws Exception
    {
        // Every element is converted into a local vector first and the stored list is replaced
        // only after the whole array has passed. So ["select_uber_product", 3] throws on the
        // second element and the existing NewStates are left unchanged.
        assert val != null;
        JSONArrayValue newVal0 = val.array_value();
        if (newVal0 == null) {
            throw new Exception("The value for field NewStates of UberRequestsSpecJSON is not an array.");
        }
        int listSize = newVal0.componentCount();
        Vector<TypeNewStates> newVal = new Vector<TypeNewStates>(listSize);
        for (int i = 0; i < listSize; i++) {
            JSONStringValue compVal0 = newVal0.component(i).string_value();
            if (compVal0 == null) {
                throw new Exception("The value for an element of field NewStates of UberRequestsSpecJSON is not a string.");
            }
            TypeNewStates compVal;
            if (compVal0.getData().equals("select_pick_up_location")) {
                compVal = TypeNewStates.NewStates_select_pick_up_location;
            } else if (compVal0.getData().equals("select_drop_off_location")) {
                compVal = TypeNewStates.NewStates_select_drop_off_location;
            } else if (compVal0.getData().equals("select_uber_product")) {
                compVal = TypeNewStates.NewStates_select_uber_product;
            } else if (compVal0.getData().equals("select_uber_product_id")) {
                compVal = TypeNewStates.NewStates_select_uber_product_id;
            } else {
                throw new Exception("The value for an element of field NewStates of UberRequestsSpecJSON is not one of the legal strings.");
            }
            newVal.add(compVal);
        }
        // initNewStates clears the list and marks it present, so an empty JSON array still yields
        // a present, empty NewStates that satisfies the required-field check.
        initNewStates();
        for (int i = 0; i < newVal.size(); i++) {
            appendNewStates(newVal.get(i));
        }
        for (int i = 0; i < newVal.size(); i++) {
        }
    }
    /**
     * Each field pairs a flagHas… presence bit with a store… value. For scalar fields, unset
     * clears only the flag and the store keeps its old value, so a getter's result is meaningful
     * only while the matching has… returns true.
     */
    private boolean flagHasIsCancelled = false;
    private boolean storeIsCancelled;
    public boolean hasIsCancelled()
    {
        return flagHasIsCancelled;
    }
    /**
     * Requires hasIsCancelled(). With assertions disabled an unset field returns the default false
     * or the last value set before it was unset.
     */
    public boolean getIsCancelled()
    {
        assert flagHasIsCancelled;
        return storeIsCancelled;
    }
    private boolean flagHasIsConfirmed = false;
    private boolean storeIsConfirmed;
    public boolean hasIsConfirmed()
    {
        return flagHasIsConfirmed;
    }
    public boolean getIsConfirmed()
    {
        assert flagHasIsConfirmed;
        return storeIsConfirmed;
    }
    private boolean flagHasIsNotUnderstood = false;
    private boolean storeIsNotUnderstood;
    public boolean hasIsNotUnderstood()
    {
        return flagHasIsNotUnderstood;
    }
    public boolean getIsNotUnderstood()
    {
        assert flagHasIsNotUnderstood;
        return storeIsNotUnderstood;
    }
    private boolean flagHasIsSurgeConfirmed = false;
    private boolean storeIsSurgeConfirmed;
    public boolean hasIsSurgeConfirmed()
    {
        return flagHasIsSurgeConfirmed;
    }
    public boolean getIsSurgeConfirmed()
    {
        assert flagHasIsSurgeConfirmed;
        return storeIsSurgeConfirmed;
    }
    private boolean flagHasSurgeConfirmationId = false;
    private String storeSurgeConfirmationId;
    public boolean hasSurgeConfirmationId()
    {
        return flagHasSurgeConfirmationId;
    }
    public String getSurgeConfirmationId()
    {
        assert flagHasSurgeConfirmationId;
        return storeSurgeConfirmationId;
    }
    private boolean flagHasPreferredProduct = false;
    private String storePreferredProduct;
    public boolean hasPreferredProduct()
    {
        return flagHasPreferredProduct;
    }
    public String getPreferredProduct()
    {
        assert flagHasPreferredProduct;
        return storePreferredProduct;
    }
    private boolean flagHasUberProductId = false;
    private String storeUberProductId;
    public boolean hasUberProductId()
    {
        return flagHasUberProductId;
    }
    public String getUberProductId()
    {
        assert flagHasUberProductId;
        return storeUberProductId;
    }
    private boolean flagHasPickupLocation = false;
    private MapLocationJSON storePickupLocation;
    public boolean hasPickupLocation()
    {
        return flagHasPickupLocation;
    }
    public MapLocationJSON getPickupLocation()
    {
        assert flagHasPickupLocation;
        return storePickupLocation;
    }
    private boolean flagHasDropoffLocation = false;
    private MapLocationJSON storeDropoffLocation;
    public boolean hasDropoffLocation()
    {
        return flagHasDropoffLocation;
    }
    public MapLocationJSON getDropoffLocation()
    {
        assert flagHasDropoffLocation;
        return storeDropoffLocation;
    }
    private boolean flagHasPassengerCount = false;
    private java.math.BigInteger storePassengerCount;
    public boolean hasPassengerCount()
    {
        return flagHasPassengerCount;
    }
    public java.math.BigInteger getPassengerCount()
    {
        assert flagHasPassengerCount;
        return storePassengerCount;
    }
    private boolean flagHasNewStates = false;
    /**
     * Starts empty and is cleared rather than replaced by init and unset, so a Vector obtained
     * from getNewStates keeps reflecting later changes.
     */
    private Vector<TypeNewStates> storeNewStates = new Vector<TypeNewStates>();
    public boolean hasNewStates()
    {
        return flagHasNewStates;
    }
    public int countOfNewStates()
    {
        assert flagHasNewStates;
        return storeNewStates.size();
    }
    public TypeNewStates elementOfNewStates(int index1)
    {
        assert flagHasNewStates;
        return storeNewStates.get(index1);
    }
    /**
     * Returns the internal vector itself, not a copy; changes made through it bypass
     * appendNewStates and its handling of the presence flag.
     */
    public Vector<TypeNewStates> getNewStates()
    {
        assert flagHasNewStates;
        return storeNewStates;
    }
    /**
     * Unrecognised pairs are kept in two parallel vectors that preserve order and duplicates, plus
     * a map for lookup by key. After a duplicate key the map holds the latest value while both
     * pairs stay in the vectors.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    /**
     * Counts only the unrecognised pairs; the typed fields are added on top by
     * extraUberSpecComponentCount.
     */
    public int extraUberRequestsSpecComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraUberRequestsSpecComponentKey(int index1)
    {
        assert extraKeys.size() == extraValues.size();
        assert index1 < extraValues.size();
        return extraKeys.get(index1);
    }
    public JSONValue extraUberRequestsSpecComponentValue(int index1) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert index1 < extraValues.size();
        return extraValues.get(index1);
    }
    /**
     * Returns null for a key never added. Typed field names are not stored here; they are found
     * only through extraUberSpecLookup.
     */
    public JSONValue extraUberRequestsSpecLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }
    /**
     * Counts each typed field whose flag is set and adds the extra pairs. With only the three
     * required fields set and two extras the total is 5. This count is the index range that
     * extraUberSpecComponentKey and extraUberSpecComponentValue accept.
     */
    public int extraUberSpecComponentCount()
    {
        int result = 0;
        if (flagHasIsCancelled) {
            result++;
        }
        if (flagHasIsConfirmed) {
            result++;
        }
        if (flagHasIsNotUnderstood) {
            result++;
        }
        if (flagHasIsSurgeConfirmed) {
            result++;
        }
        if (flagHasSurgeConfirmationId) {
            result++;
        }
        if (flagHasPreferredProduct) {
            result++;
        }
        if (flagHasUberProductId) {
            result++;
        }
        if (flagHasPickupLocation) {
            result++;
        }
        if (flagHasDropoffLocation) {
            result++;
        }
        if (flagHasPassengerCount) {
            result++;
        }
        if (flagHasNewStates) {
            result++;
        }
        return result + extraUberRequestsSpecComponentCount();
    }
    /**
     * Maps a flat index onto the set fields in declaration order, then onto the extras; each set
     * field either matches index 0 or uses up one position. With PreferredProduct, PassengerCount
     * and NewStates set plus two extras, index 3 goes 3, 2, 1, 0 past the three fields and returns
     * extra key 0. The field order here must match extraUberSpecComponentValue.
     */
    public String extraUberSpecComponentKey(int index1)
    {
        int adjustedIndex = index1;
        if (flagHasIsCancelled) {
            if (adjustedIndex == 0) {
                return "IsCancelled";
            }
            adjustedIndex--;
        }
        if (flagHasIsConfirmed) {
            if (adjustedIndex == 0) {
                return "IsConfirmed";
            }
            adjustedIndex--;
        }
        if (flagHasIsNotUnderstood) {
            if (adjustedIndex == 0) {
                return "IsNotUnderstood";
            }
            adjustedIndex--;
        }
        if (flagHasIsSurgeConfirmed) {
            if (adjustedIndex == 0) {
                return "IsSurgeConfirmed";
            }
            adjustedIndex--;
        }
        if (flagHasSurgeConfirmationId) {
            if (adjustedIndex == 0) {
                return "SurgeConfirmationId";
            }
            adjustedIndex--;
        }
        if (flagHasPreferredProduct) {
            if (adjustedIndex == 0) {
                return "PreferredProduct";
            }
            adjustedIndex--;
        }
        if (flagHasUberProductId) {
            if (adjustedIndex == 0) {
                return "UberProductId";
            }
            adjustedIndex--;
        }
        if (flagHasPickupLocation) {
            if (adjustedIndex == 0) {
                return "PickupLocation";
            }
            adjustedIndex--;
        }
        if (flagHasDropoffLocation) {
            if (adjustedIndex == 0) {
                return "DropoffLocation";
            }
            adjustedIndex--;
        }
        if (flagHasPassengerCount) {
            if (adjustedIndex == 0) {
                return "PassengerCount";
            }
            adjustedIndex--;
        }
        if (flagHasNewStates) {
            if (adjustedIndex == 0) {
                return "NewStates";
            }
            adjustedIndex--;
        }
        return extraUberRequestsSpecComponentKey(adjustedIndex);
    }
    /**
     * Walks the fields exactly as extraUberSpecComponentKey does, so one index gives a key and its
     * value. Typed values are built afresh from the stores, while extras return the JSONValue
     * objects that were stored.
     */
    public JSONValue extraUberSpecComponentValue(int index1) throws Exception
    {
        int adjustedIndex = index1;
        if (flagHasIsCancelled) {
            if (adjustedIndex == 0) {
                return extraIsCancelledToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasIsConfirmed) {
            if (adjustedIndex == 0) {
                return extraIsConfirmedToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasIsNotUnderstood) {
            if (adjustedIndex == 0) {
                return extraIsNotUnderstoodToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasIsSurgeConfirmed) {
            if (adjustedIndex == 0) {
                return extraIsSurgeConfirmedToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasSurgeConfirmationId) {
            if (adjustedIndex == 0) {
                return extraSurgeConfirmationIdToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasPreferredProduct) {
            if (adjustedIndex == 0) {
                return extraPreferredProductToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasUberProductId) {
            if (adjustedIndex == 0) {
                return extraUberProductIdToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasPickupLocation) {
            if (adjustedIndex == 0) {
                return extraPickupLocationToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasDropoffLocation) {
            if (adjustedIndex == 0) {
                return extraDropoffLocationToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasPassengerCount) {
            if (adjustedIndex == 0) {
                return extraPassengerCountToJSON();
            }
            adjustedIndex--;
        }
        if (flagHasNewStates) {
            if (adjustedIndex == 0) {
                return extraNewStatesToJSON();
            }
            adjustedIndex--;
        }
        return extraUberRequestsSpecComponentValue(adjustedIndex);
    }
    /**
     * Dispatches on the first characters, then checks the rest with a case-sensitive regionMatches
     * and an exact length. The length test rejects longer keys that share the prefix, so
     * "NewStatesX" passes the region test but fails length 9. A known field name that is unset
     * returns null and is never looked up among the extras; only unrecognised keys fall through.
     */
    public JSONValue extraUberSpecLookup(String key) throws Exception
    {
        // An empty key maps to '\0', which matches no case and so falls through to the extras
        // lookup.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'D':
            if (key.regionMatches(false,1,"ropoffLocation",0,14)) {
                if (key.length() == 15) {
                    return flagHasDropoffLocation ? extraDropoffLocationToJSON() : null;
                }
            }
            break;
        case 'I':
            if (key.regionMatches(false,1,"s",0,1)) {
                // The length guards keep charAt in range; for the two-character key "Is" the guard
                // yields '\0' and no case matches.
                switch (key.length() > 2 ? key.charAt(2) : '\0') {
                case 'C':
                    switch (key.length() > 3 ? key.charAt(3) : '\0') {
                    case 'a':
                        if (key.regionMatches(false,4,"ncelled",0,7)) {
                            // Trace for "IsCancelled": 'I' at 0, "s" at 1, 'C' at 2, 'a' at 3,
                            // "ncelled" at 4 to 10, and length 11 passes.
                            if (key.length() == 11) {
                                return flagHasIsCancelled ? extraIsCancelledToJSON() : null;
                            }
                        }
                        break;
                    case 'o':
                        if (key.regionMatches(false,4,"nfirmed",0,7)) {
                            if (key.length() == 11) {
                                return flagHasIsConfirmed ? extraIsConfirmedToJSON() : null;
                            }
                        }
                        break;
                    }
                    break;
                case 'N':
                    if (key.regionMatches(false,3,"otUnderstood",0,12)) {
                        if (key.length() == 15) {
                            return flagHasIsNotUnderstood ? extraIsNotUnderstoodToJSON() : null;
                        }
                    }
                    break;
                case 'S':
                    if (key.regionMatches(false,3,"urgeConfirmed",0,13)) {
                        if (key.length() == 16) {
                            return flagHasIsSurgeConfirmed ? extraIsSurgeConfirmedToJSON() : null;
                        }
                    }
                    break;
                }
            }
            break;
        case 'N':
            if (key.regionMatches(false,1,"ewStates",0,8)) {
                if (key.length() == 9) {
                    return flagHasNewStates ? extraNewStatesToJSON() : null;
                }
            }
            break;
        case 'P':
            switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
                if (key.regionMatches(false,2,"ssengerCount",0,12)) {
                    if (key.length() == 14) {
                        return flagHasPassengerCount ? extraPassengerCountToJSON() : null;
                    }
                }
                break;
            case 'i':
                if (key.regionMatches(false,2,"ckupLocation",0,12)) {
                    if (key.length() == 14) {
                        return flagHasPickupLocation ? extraPickupLocationToJSON() : null;
                    }
                }
                break;
            case 'r':
                if (key.regionMatches(false,2,"eferredProduct",0,14)) {
                    if (key.length() == 16) {
                        return flagHasPreferredProduct ? extraPreferredProductToJSON() : null;
                    }
                }
                break;
            }
            break;
        case 'S':
            if (key.regionMatches(false,1,"urgeConfirmationId",0,18)) {
                if (key.length() == 19) {
                    return flagHasSurgeConfirmationId ? extraSurgeConfirmationIdToJSON() : null;
                }
            }
            break;
        case 'U':
            if (key.regionMatches(false,1,"berProductId",0,12)) {
                if (key.length() == 13) {
                    return flagHasUberProductId ? extraUberProductIdToJSON() : null;
                }
            }
            break;
        }
        return extraUberRequestsSpecLookup(key);
    }
    /**
     * Scalar setters mark the field present and overwrite any earlier value; they accept any
     * value, and the matching unset method clears only the flag.
     */
    public void setIsCancelled(boolean newVal) throws Exception
    {
        flagHasIsCancelled = true;
        this.storeIsCancelled = newVal;
    }
    public void unsetIsCancelled()
    {
        flagHasIsCancelled = false;
    }
    public void setIsConfirmed(boolean newVal) throws Exception
    {
        flagHasIsConfirmed = true;
        this.storeIsConfirmed = newVal;
    }
    public void unsetIsConfirmed()
    {
        flagHasIsConfirmed = false;
    }
    public void setIsNotUnderstood(boolean newVal) throws Exception
    {
        flagHasIsNotUnderstood = true;
        this.storeIsNotUnderstood = newVal;
    }
    public void unsetIsNotUnderstood()
    {
        flagHasIsNotUnderstood = false;
    }
    public void setIsSurgeConfirmed(boolean newVal) throws Exception
    {
        flagHasIsSurgeConfirmed = true;
        this.storeIsSurgeConfirmed = newVal;
    }
    public void unsetIsSurgeConfirmed()
    {
        flagHasIsSurgeConfirmed = false;
    }
    public void setSurgeConfirmationId(String newVal) throws Exception
    {
        flagHasSurgeConfirmationId = true;
        this.storeSurgeConfirmationId = newVal;
    }
    public void unsetSurgeConfirmationId()
    {
        flagHasSurgeConfirmationId = false;
    }
    public void setPreferredProduct(String newVal) throws Exception
    {
        flagHasPreferredProduct = true;
        this.storePreferredProduct = newVal;
    }
    public void unsetPreferredProduct()
    {
        flagHasPreferredProduct = false;
    }
    public void setUberProductId(String newVal) throws Exception
    {
        flagHasUberProductId = true;
        this.storeUberProductId = newVal;
    }
    public void unsetUberProductId()
    {
        flagHasUberProductId = false;
    }
    /**
     * Stores the given reference, so later changes to that MapLocationJSON object show through
     * this field and through the JSON written from it.
     */
    public void setPickupLocation(MapLocationJSON newVal) throws Exception
    {
        if (flagHasPickupLocation) {
        }
        flagHasPickupLocation = true;
        this.storePickupLocation = newVal;
    }
    public void unsetPickupLocation()
    {
        if (flagHasPickupLocation) {
        }
        flagHasPickupLocation = false;
    }
    public void setDropoffLocation(MapLocationJSON newVal) throws Exception
    {
        if (flagHasDropoffLocation) {
        }
        flagHasDropoffLocation = true;
        this.storeDropoffLocation = newVal;
    }
    public void unsetDropoffLocation()
    {
        if (flagHasDropoffLocation) {
        }
        flagHasDropoffLocation = false;
    }
    /**
     * Zero is accepted and only values below zero throw. BigInteger comparison means very large
     * counts do not overflow.
     */
    public void setPassengerCount(java.math.BigInteger newVal) throws Exception
    {
        flagHasPassengerCount = true;
        if (newVal.compareTo(java.math.BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field PassengerCount of UberRequestsSpecJSON is less than the lower bound (0) for that field.");
        }
        this.storePassengerCount = newVal;
    }
    /**
     * Widens the long without loss, so setPassengerCount(3) and
     * setPassengerCount(BigInteger.valueOf(3)) store the same value under the same bound.
     */
    public void setPassengerCount(long newVal) throws Exception
    {
        setPassengerCount(java.math.BigInteger.valueOf(newVal));
    }
    public void unsetPassengerCount()
    {
        flagHasPassengerCount = false;
    }
    /**
     * Marks NewStates present with no elements and discards any elements already held. A present
     * but empty list differs from an unset one, both for missing_field_error and for writing.
     */
    public void initNewStates()
    {
        flagHasNewStates = true;
        storeNewStates.clear();
    }
    /**
     * Starts a fresh list when the field is unset, so the first append after unsetNewStates gives
     * a one-element list.
     */
    public void appendNewStates(TypeNewStates val) throws Exception
    {
        if (!flagHasNewStates) {
            flagHasNewStates = true;
            storeNewStates.clear();
        }
        assert flagHasNewStates;
        storeNewStates.add(val);
    }
    /**
     * The string is converted first, so an illegal value throws before the list or the flag
     * changes.
     */
    public void appendNewStates(String val0) throws Exception
    {
        TypeNewStates val = stringToNewStates(val0);
        appendNewStates(val);
    }
    /**
     * Unlike the scalar unset methods, this also empties the stored list.
     */
    public void unsetNewStates()
    {
        flagHasNewStates = false;
        storeNewStates.clear();
    }
    /**
     * Always appends, even when the key already exists; lookup then returns this latest value
     * while enumeration and write_as_json show both pairs.
     */
    public void extraUberRequestsSpecAppendPair(String key, JSONValue v) throws Exception
    {
        assert key != null;
        assert v != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(v);
        extraIndex.put(key,v);
    }
    /**
     * An existing key is replaced in place, keeping its position in the output order; only the
     * first pair with that key in the vectors is overwritten, and the map then points at the new
     * value. A key not yet present is appended at the end.
     */
    public void extraUberRequestsSpecSetField(String key, JSONValue v) throws Exception
    {
        assert key != null;
        assert v != null;
        JSONValue lk = extraUberRequestsSpecLookup(key);
        if (lk != null) {
            int len = extraKeys.size();
            assert len == extraValues.size();
            for (int i = 0; i < len; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,v);
                    break;
                }
            }
            extraIndex.put(key,v);
        } else {
            extraUberRequestsSpecAppendPair(key,v);
        }
    }
    /**
     * Recognised keys are parsed into the typed field and replace any earlier value, so appending
     * a known key twice keeps only the last value. Only unrecognised keys become extra pairs,
     * where duplicates are kept in order. Nested values are parsed with ignore_unknown false.
     */
    public void extraUberSpecAppendPair(String key, JSONValue val) throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'D':
            if (key.regionMatches(false,1,"ropoffLocation",0,14)) {
                if (key.length() == 15) {
                    fromJSONDropoffLocation(val,false);
                    return;
                }
            }
            break;
        case 'I':
            if (key.regionMatches(false,1,"s",0,1)) {
                switch (key.length() > 2 ? key.charAt(2) : '\0') {
                case 'C':
                    switch (key.length() > 3 ? key.charAt(3) : '\0') {
                    case 'a':
                        if (key.regionMatches(false,4,"ncelled",0,7)) {
                            if (key.length() == 11) {
                                fromJSONIsCancelled(val,false);
                                return;
                            }
                        }
                        break;
                    case 'o':
                        if (key.regionMatches(false,4,"nfirmed",0,7)) {
                            if (key.length() == 11) {
                                fromJSONIsConfirmed(val,false);
                                return;
                            }
                        }
                        break;
                    }
                    break;
                case 'N':
                    if (key.regionMatches(false,3,"otUnderstood",0,12)) {
                        if (key.length() == 15) {
                            fromJSONIsNotUnderstood(val,false);
                            return;
                        }
                    }
                    break;
                case 'S':
                    if (key.regionMatches(false,3,"urgeConfirmed",0,13)) {
                        if (key.length() == 16) {
                            fromJSONIsSurgeConfirmed(val,false);
                            return;
                        }
                    }
                    break;
                }
            }
            break;
        case 'N':
            if (key.regionMatches(false,1,"ewStates",0,8)) {
                if (key.length() == 9) {
                    fromJSONNewStates(val,false);
                    return;
                }
            }
            break;
        case 'P':
            switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
                if (key.regionMatches(false,2,"ssengerCount",0,12)) {
                    if (key.length() == 14) {
                        fromJSONPassengerCount(val,false);
                        return;
                    }
                }
                break;
            case 'i':
                if (key.regionMatches(false,2,"ckupLocation",0,12)) {
                    if (key.length() == 14) {
                        fromJSONPickupLocation(val,false);
                        return;
                    }
                }
                break;
            case 'r':
                if (key.regionMatches(false,2,"eferredProduct",0,14)) {
                    if (key.length() == 16) {
                        fromJSONPreferredProduct(val,false);
                        return;
                    }
                }
                break;
            }
            break;
        case 'S':
            if (key.regionMatches(false,1,"urgeConfirmationId",0,18)) {
                if (key.length() == 19) {
                    fromJSONSurgeConfirmationId(val,false);
                    return;
                }
            }
            break;
        case 'U':
            if (key.regionMatches(false,1,"berProductId",0,12)) {
                if (key.length() == 13) {
                    fromJSONUberProductId(val,false);
                    return;
                }
            }
            break;
        }
        // Reached for keys matching no typed field, including near misses such as "isCancelled" or
        // "NewStatesX".
        extraUberRequestsSpecAppendPair(key,val);
    }
    /**
     * Known keys behave as in extraUberSpecAppendPair, since a typed field holds only one value;
     * the two methods differ only for unrecognised keys, where this one replaces an existing pair
     * instead of adding another.
     */
    public void extraUberSpecSetField(String key, JSONValue val) throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'D':
            if (key.regionMatches(false,1,"ropoffLocation",0,14)) {
                if (key.length() == 15) {
                    fromJSONDropoffLocation(val,false);
                    return;
                }
            }
            break;
        case 'I':
            if (key.regionMatches(false,1,"s",0,1)) {
                switch (key.length() > 2 ? key.charAt(2) : '\0') {
                case 'C':
                    switch (key.length() > 3 ? key.charAt(3) : '\0') {
                    case 'a':
                        if (key.regionMatches(false,4,"ncelled",0,7)) {
                            if (key.length() == 11) {
                                fromJSONIsCancelled(val,false);
                                return;
                            }
                        }
                        break;
                    case 'o':
                        if (key.regionMatches(false,4,"nfirmed",0,7)) {
                            if (key.length() == 11) {
                                fromJSONIsConfirmed(val,false);
                                return;
                            }
                        }
                        break;
                    }
                    break;
                case 'N':
                    if (key.regionMatches(false,3,"otUnderstood",0,12)) {
                        if (key.length() == 15) {
                            fromJSONIsNotUnderstood(val,false);
                            return;
                        }
                    }
                    break;
                case 'S':
                    if (key.regionMatches(false,3,"urgeConfirmed",0,13)) {
                        if (key.length() == 16) {
                            fromJSONIsSurgeConfirmed(val,false);
                            return;
                        }
                    }
                    break;
                }
            }
            break;
        case 'N':
            if (key.regionMatches(false,1,"ewStates",0,8)) {
                if (key.length() == 9) {
                    fromJSONNewStates(val,false);
                    return;
                }
            }
            break;
        case 'P':
            switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
                if (key.regionMatches(false,2,"ssengerCount",0,12)) {
                    if (key.length() == 14) {
                        fromJSONPassengerCount(val,false);
                        return;
                    }
                }
                break;
            case 'i':
                if (key.regionMatches(false,2,"ckupLocation",0,12)) {
                    if (key.length() == 14) {
                        fromJSONPickupLocation(val,false);
                        return;
                    }
                }
                break;
            case 'r':
                if (key.regionMatches(false,2,"eferredProduct",0,14)) {
                    if (key.length() == 16) {
                        fromJSONPreferredProduct(val,false);
                        return;
                    }
                }
                break;
            }
            break;
        case 'S':
            if (key.regionMatches(false,1,"urgeConfirmationId",0,18)) {
                if (key.length() == 19) {
                    fromJSONSurgeConfirmationId(val,false);
                    return;
                }
            }
            break;
        case 'U':
            if (key.regionMatches(false,1,"berProductId",0,12)) {
                if (key.length() == 13) {
                    fromJSONUberProductId(val,false);
                    return;
                }
            }
            break;
        }
        extraUberRequestsSpecSetField(key,val);
    }
    /**
     * Emits one object: base and typed fields through write_fields_as_json, then the extra pairs
     * in insertion order, so a duplicated extra key is written once per pair. Extras that came
     * through the parsing Generator or the extraUberSpec… methods never carry a typed field name,
     * because those paths route known keys to the typed fields.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        int len = extraKeys.size();
        assert len == extraValues.size();
        for (int i0 = 0; i0 < len; i0++) {
            handler.start_pair(extraKeys.get(i0));
            extraValues.get(i0).write(handler);
        }
        handler.finish_object();
    }
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        // Writes pairs without opening or closing an object, so write_as_json can wrap them and
        // add the extras after. Optional fields appear only when set. With only the required
        // fields set, the pairs written after the base fields are PreferredProduct, PassengerCount
        // and NewStates, in that order.
        super.write_fields_as_json(handler);
        if (flagHasIsCancelled) {
            handler.start_pair("IsCancelled");
            handler.boolean_value(storeIsCancelled);
        }
        if (flagHasIsConfirmed) {
            handler.start_pair("IsConfirmed");
            handler.boolean_value(storeIsConfirmed);
        }
        if (flagHasIsNotUnderstood) {
            handler.start_pair("IsNotUnderstood");
            handler.boolean_value(storeIsNotUnderstood);
        }
        if (flagHasIsSurgeConfirmed) {
            handler.start_pair("IsSurgeConfirmed");
            handler.boolean_value(storeIsSurgeConfirmed);
        }
        if (flagHasSurgeConfirmationId) {
            handler.start_pair("SurgeConfirmationId");
            handler.string_value(storeSurgeConfirmationId);
        }
        // Required field: PreferredProduct must be set before writing, and the same holds for
        // PassengerCount and NewStates below; missing_field_error names the first one absent.
        assert flagHasPreferredProduct;
        handler.start_pair("PreferredProduct");
        handler.string_value(storePreferredProduct);
        if (flagHasUberProductId) {
            handler.start_pair("UberProductId");
            handler.string_value(storeUberProductId);
        }
        if (flagHasPickupLocation) {
            handler.start_pair("PickupLocation");
            storePickupLocation.write_as_json(handler);
        }
        if (flagHasDropoffLocation) {
            handler.start_pair("DropoffLocation");
            storeDropoffLocation.write_as_json(handler);
        }
        assert flagHasPassengerCount;
        handler.start_pair("PassengerCount");
        handler.number_value(storePassengerCount);
        assert flagHasNewStates;
        handler.start_pair("NewStates");
        // Each state is written as its wire string inside one array, in list order; an empty list
        // gives an empty array.
        handler.start_array();
        for (int index0 = 0; index0 < storeNewStates.size(); index0++) {
            switch (storeNewStates.get(index0)) {
            case NewStates_select_pick_up_location:
                handler.string_value("select_pick_up_location");
                break;
            case NewStates_select_drop_off_location:
                handler.string_value("select_drop_off_location");
                break;
            case NewStates_select_uber_product:
                handler.string_value("select_uber_product");
                break;
            case NewStates_select_uber_product_id:
                handler.string_value("select_uber_product_id");
                break;
            default:
                assert false;
            }
        }
        handler.finish_array();
    }
    /**
     * Checks the required fields in the order PreferredProduct, PassengerCount, NewStates and
     * reports only the first one absent, returning null when all three are present. The %what%
     * placeholder is left unreplaced in the returned text.
     */
    public String missing_field_error() throws Exception
    {
        if (!hasPreferredProduct()) {
            return "When parsing the object for %what%, the \"PreferredProduct\" field was missing.";
        }
        if (!hasPassengerCount()) {
            return "When parsing the object for %what%, the \"PassengerCount\" field was missing.";
        }
        if (!hasNewStates()) {
            return "When parsing the object for %what%, the \"NewStates\" field was missing.";
        }
        return null;
    }
    /**
     * Replays an already parsed JSON tree into a HoldingGenerator, so the same checks as text
     * parsing apply, including the key test and the required-field errors.
     */
    public static UberRequestsSpecJSON from_json(JSONValue val, boolean ignore_unknown) throws Exception
    {
        UberRequestsSpecJSON.HoldingGenerator gen = new UberRequestsSpecJSON.HoldingGenerator("Type UberRequestsSpec",ignore_unknown);
        val.write(gen);
        assert gen.have_value;
        return gen.value;
    }
    /**
     * Sends the parser's events for the text into the generator; ignore_unknown decides whether
     * unrecognised keys are kept as extras or dropped.
     */
    public static UberRequestsSpecJSON from_text(String val, boolean ignore_unknown) throws Exception
    {
        UberRequestsSpecJSON.HoldingGenerator gen = new UberRequestsSpecJSON.HoldingGenerator("Type UberRequestsSpec",ignore_unknown);
        JSONParse.parse_json_value(val,gen);
        assert gen.have_value;
        return gen.value;
    }
    /**
     * Same as from_text but reads from a DataInput, with filename passed along to the parser.
     */
    public static UberRequestsSpecJSON from_file(DataInput inf, String filename, boolean ignore_unknown) throws Exception
    {
        UberRequestsSpecJSON.HoldingGenerator gen = new UberRequestsSpecJSON.HoldingGenerator("Type UberRequestsSpec",ignore_unknown);
        JSONParse.parse_json_value(inf,filename,gen);
        assert gen.have_value;
        return gen.value;
    }
    public UberRequestsSpecJSON()
    {
        super();
    }
    /**
     * Streaming builder: the parser calls start_field for each key, the returned handler consumes
     * that key's value, and finish assembles the object. Values wait in per-field sub-generators
     * until finish, so fields may arrive in any order.
     */
    public abstract static class Generator extends UberSpecJSON.Generator
    {
        /**
         * Scalar sub-generators are created once per Generator and reused across objects;
         * finish(result) clears their have_value flags so one object's values do not carry into
         * the next.
         */
        private JSONHoldingBooleanGenerator fieldGeneratorIsCancelled = new JSONHoldingBooleanGenerator("field \"IsCancelled\" of the UberRequestsSpec class");
        private JSONHoldingBooleanGenerator fieldGeneratorIsConfirmed = new JSONHoldingBooleanGenerator("field \"IsConfirmed\" of the UberRequestsSpec class");
        private JSONHoldingBooleanGenerator fieldGeneratorIsNotUnderstood = new JSONHoldingBooleanGenerator("field \"IsNotUnderstood\" of the UberRequestsSpec class");
        private JSONHoldingBooleanGenerator fieldGeneratorIsSurgeConfirmed = new JSONHoldingBooleanGenerator("field \"IsSurgeConfirmed\" of the UberRequestsSpec class");
        private JSONHoldingStringGenerator fieldGeneratorSurgeConfirmationId = new JSONHoldingStringGenerator("field \"SurgeConfirmationId\" of the UberRequestsSpec class");
        private JSONHoldingStringGenerator fieldGeneratorPreferredProduct = new JSONHoldingStringGenerator("field \"PreferredProduct\" of the UberRequestsSpec class");
        private JSONHoldingStringGenerator fieldGeneratorUberProductId = new JSONHoldingStringGenerator("field \"UberProductId\" of the UberRequestsSpec class");
        /**
         * Created in the constructors rather than here because they need ignore_unknown, which
         * gives nested locations the same unknown-key policy.
         */
        private MapLocationJSON.HoldingGenerator fieldGeneratorPickupLocation;
        private MapLocationJSON.HoldingGenerator fieldGeneratorDropoffLocation;
        /**
         * Passes zero as the lower bound to the base integer generator, the same bound that
         * setPassengerCount applies.
         */
        private static class FieldHoldingGeneratorPassengerCount extends JSONHoldingIntegerLowerBoundOnlyGenerator
        {
            public FieldHoldingGeneratorPassengerCount(String what)
            {
                super(what,java.math.BigInteger.valueOf(0));
            }
        }
        private FieldHoldingGeneratorPassengerCount fieldGeneratorPassengerCount;
        private static class FieldHoldingArrayGeneratorPassengerCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
        {
            public FieldHoldingArrayGeneratorPassengerCount(String what)
            {
                super(what,java.math.BigInteger.valueOf(0));
            }
        }
        /**
         * Adapts a string generator to NewStates: each parsed string is converted with
         * stringToNewStates, so an unknown string throws during parsing, and the enum value goes
         * to the typed handle_result.
         */
        private abstract static class FieldGeneratorNewStates extends JSONStringGenerator
        {
            protected FieldGeneratorNewStates(String what)
            {
                set_what(what);
            }
            protected FieldGeneratorNewStates()
            {
                super();
            }
            protected void handle_result(String val) throws Exception
            {
                TypeNewStates val0 = stringToNewStates(val);
                handle_result(val0);
            }
            protected abstract void handle_result(TypeNewStates val) throws Exception;
        }
        private class FieldHoldingGeneratorNewStates extends FieldGeneratorNewStates
        {
            public boolean have_value = false;
            public TypeNewStates value;
            protected void handle_result(TypeNewStates val) throws Exception
            {
                have_value = true;
                this.value = val;
            }
            public FieldHoldingGeneratorNewStates(String what)
            {
                super.set_what(what);
            }
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Collects a JSON array of NewStates strings into value, through one ElementHandler
         * instance that converts and appends each element in turn.
         */
        private static class FieldHoldingArrayGeneratorNewStates extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            protected class ElementHandler extends FieldGeneratorNewStates
            {
                private FieldHoldingArrayGeneratorNewStates top;
                protected void handle_result(TypeNewStates val) throws Exception
                {
                    top.value.add(val);
                }
                /**
                 * Uses the number of elements added so far as the index of the one being parsed;
                 * while the third element is parsed the text starts "element 2 of".
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorNewStates top)
                {
                    super();
                    this.top = top;
                }
            }
            public boolean have_value;
            public Vector<TypeNewStates> value;
            /**
             * Called when an array starts: marks a value present and clears elements left from an
             * earlier array before handing out the element handler.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void finish() throws Exception
            {
                // handle_result is empty here; the owning Generator reads value and have_value
                // directly in finish(result) and clears them there.
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeNewStates> val) throws Exception
            {
            }
            public FieldHoldingArrayGeneratorNewStates(String what)
            {
                element_handler = new FieldHoldingArrayGeneratorNewStates.ElementHandler(this);
                have_value = false;
                value = new Vector<TypeNewStates>();
                super.set_what(what);
            }
            public FieldHoldingArrayGeneratorNewStates()
            {
                element_handler = new FieldHoldingArrayGeneratorNewStates.ElementHandler(this);
                value = new Vector<TypeNewStates>();
                have_value = false;
            }
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        private FieldHoldingArrayGeneratorNewStates fieldGeneratorNewStates;
        /**
         * Captures unrecognised fields as JSONValue trees. start_field adds the key name first,
         * then new_value pairs the finished value with that name, which the size assertion checks.
         * When ignore is set no names are recorded and values are dropped, so both vectors stay
         * empty.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_unknown)
            {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            protected void new_value(JSONValue v)
            {
                if (ignore) {
                    return;
                }
                assert field_names.size() == field_values.size() + 1;
                // The name at position field_values.size() is the one just added by start_field.
                // The map keeps the latest value per name while the vectors keep every pair.
                index.put(field_names.get(field_values.size()),v);
                field_values.add(v);
            }
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }
        private UberRequestsSpecJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
        protected void start()
        {
        }
        /**
         * Known keys, including those the base class accepts through start_known_field, get their
         * own handler. Anything else goes to the shared unknownFieldGenerator, which consumes the
         * value even when it is being ignored.
         */
        protected JSONHandler start_field(String field_key) throws Exception
        {
            JSONHandler result = start_known_field(field_key);
            if (result != null) {
                return result;
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // With ignore set the name is not recorded and new_value returns early, so the lists
            // stay empty, as asserted.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(field_key);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String field_key, JSONHandler handler)
        {
        }
        /**
         * Runs once the object closes. Typed fields are copied first, then unknown pairs are
         * appended and the collector cleared, so the same generator can take the next object, such
         * as the next element of a HoldingArrayGenerator.
         */
        protected void finish() throws Exception
        {
            // Compared with the same literal that getUberSpecKind returns, so an object whose key
            // names another kind is rejected before any result is built.
            if (!getUberSpecJSONKey().equals("UberRequestsSpec")) {
                throw new Exception("The key field has a value other than `UberRequestsSpec'.");
            }
            UberRequestsSpecJSON result = new UberRequestsSpecJSON();
            assert result != null;
            finish(result);
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < n; i++) {
                result.extraUberRequestsSpecAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            // Cleared here as well as in reset, so the next object starts with no extras even when
            // reset is not called between objects.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
        }
        /**
         * Bridges the base class's result hook to the typed one; the cast holds because finish
         * passes an UberRequestsSpecJSON.
         */
        protected void handle_result(UberSpecJSON result) throws Exception
        {
            handle_result((UberRequestsSpecJSON) result);
        }
        protected void finish(UberRequestsSpecJSON result) throws Exception
        {
            // Copies each held value through the public setters, so setter rules such as the
            // PassengerCount lower bound apply again, and then clears the held flag for reuse. A
            // required field raises an error only when nothing was parsed and the result does not
            // already hold it; the fresh result built in finish() never does.
            if (fieldGeneratorIsCancelled.have_value) {
                result.setIsCancelled(fieldGeneratorIsCancelled.value);
                fieldGeneratorIsCancelled.have_value = false;
            }
            if (fieldGeneratorIsConfirmed.have_value) {
                result.setIsConfirmed(fieldGeneratorIsConfirmed.value);
                fieldGeneratorIsConfirmed.have_value = false;
            }
            if (fieldGeneratorIsNotUnderstood.have_value) {
                result.setIsNotUnderstood(fieldGeneratorIsNotUnderstood.value);
                fieldGeneratorIsNotUnderstood.have_value = false;
            }
            if (fieldGeneratorIsSurgeConfirmed.have_value) {
                result.setIsSurgeConfirmed(fieldGeneratorIsSurgeConfirmed.value);
                fieldGeneratorIsSurgeConfirmed.have_value = false;
            }
            if (fieldGeneratorSurgeConfirmationId.have_value) {
                result.setSurgeConfirmationId(fieldGeneratorSurgeConfirmationId.value);
                fieldGeneratorSurgeConfirmationId.have_value = false;
            }
            if (fieldGeneratorPreferredProduct.have_value) {
                result.setPreferredProduct(fieldGeneratorPreferredProduct.value);
                fieldGeneratorPreferredProduct.have_value = false;
            } else if (!result.hasPreferredProduct()) {
                error("When parsing the object for %what%, the \"PreferredProduct\" field was missing.");
            }
            if (fieldGeneratorUberProductId.have_value) {
                result.setUberProductId(fieldGeneratorUberProductId.value);
                fieldGeneratorUberProductId.have_value = false;
            }
            if (fieldGeneratorPickupLocation.have_value) {
                result.setPickupLocation(fieldGeneratorPickupLocation.value);
                fieldGeneratorPickupLocation.have_value = false;
            }
            if (fieldGeneratorDropoffLocation.have_value) {
                result.setDropoffLocation(fieldGeneratorDropoffLocation.value);
                fieldGeneratorDropoffLocation.have_value = false;
            }
            if (fieldGeneratorPassengerCount.have_value) {
                result.setPassengerCount(fieldGeneratorPassengerCount.value);
                fieldGeneratorPassengerCount.have_value = false;
            } else if (!result.hasPassengerCount()) {
                error("When parsing the object for %what%, the \"PassengerCount\" field was missing.");
            }
            if (fieldGeneratorNewStates.have_value) {
                // The held vector is copied element by element and then cleared, so the result
                // never shares the generator's list.
                result.initNewStates();
                int m0 = fieldGeneratorNewStates.value.size();
                for (int i0 = 0; i0 < m0; i0++) {
                    result.appendNewStates(fieldGeneratorNewStates.value.get(i0));
                }
                fieldGeneratorNewStates.value.clear();
                fieldGeneratorNewStates.have_value = false;
            } else if (!result.hasNewStates()) {
                error("When parsing the object for %what%, the \"NewStates\" field was missing.");
            }
            // The base class finishes after this class's fields are set on the result.
            super.finish(result);
        }
        protected abstract void handle_result(UberRequestsSpecJSON result) throws Exception;
        protected JSONHandler start_known_field(String field_key)
        {
            // Mirrors the key switch in extraUberSpecLookup. Unmatched keys go to the base class,
            // and start_field treats a null result as an unknown field.
            switch (field_key.length() > 0 ? field_key.charAt(0) : '\0') {
            case 'D':
                if (field_key.regionMatches(false,1,"ropoffLocation",0,14)) {
                    if (field_key.length() == 15) {
                        return fieldGeneratorDropoffLocation;
                    }
                }
                break;
            case 'I':
                if (field_key.regionMatches(false,1,"s",0,1)) {
                    switch (field_key.length() > 2 ? field_key.charAt(2) : '\0') {
                    case 'C':
                        switch (field_key.length() > 3 ? field_key.charAt(3) : '\0') {
                        case 'a':
                            if (field_key.regionMatches(false,4,"ncelled",0,7)) {
                                if (field_key.length() == 11) {
                                    return fieldGeneratorIsCancelled;
                                }
                            }
                            break;
                        case 'o':
                            if (field_key.regionMatches(false,4,"nfirmed",0,7)) {
                                if (field_key.length() == 11) {
                                    return fieldGeneratorIsConfirmed;
                                }
                            }
                            break;
                        }
                        break;
                    case 'N':
                        if (field_key.regionMatches(false,3,"otUnderstood",0,12)) {
                            if (field_key.length() == 15) {
                                return fieldGeneratorIsNotUnderstood;
                            }
                        }
                        break;
                    case 'S':
                        if (field_key.regionMatches(false,3,"urgeConfirmed",0,13)) {
                            if (field_key.length() == 16) {
                                return fieldGeneratorIsSurgeConfirmed;
                            }
                        }
                        break;
                    }
                }
                break;
            case 'N':
                if (field_key.regionMatches(false,1,"ewStates",0,8)) {
                    if (field_key.length() == 9) {
                        return fieldGeneratorNewStates;
                    }
                }
                break;
            case 'P':
                switch (field_key.length() > 1 ? field_key.charAt(1) : '\0') {
                case 'a':
                    if (field_key.regionMatches(false,2,"ssengerCount",0,12)) {
                        if (field_key.length() == 14) {
                            return fieldGeneratorPassengerCount;
                        }
                    }
                    break;
                case 'i':
                    if (field_key.regionMatches(false,2,"ckupLocation",0,12)) {
                        if (field_key.length() == 14) {
                            return fieldGeneratorPickupLocation;
                        }
                    }
                    break;
                case 'r':
                    if (field_key.regionMatches(false,2,"eferredProduct",0,14)) {
                        if (field_key.length() == 16) {
                            return fieldGeneratorPreferredProduct;
                        }
                    }
                    break;
                }
                break;
            case 'S':
                if (field_key.regionMatches(false,1,"urgeConfirmationId",0,18)) {
                    if (field_key.length() == 19) {
                        return fieldGeneratorSurgeConfirmationId;
                    }
                }
                break;
            case 'U':
                if (field_key.regionMatches(false,1,"berProductId",0,12)) {
                    if (field_key.length() == 13) {
                        return fieldGeneratorUberProductId;
                    }
                }
                break;
            }
            return super.start_known_field(field_key);
        }
        /**
         * Both constructors build the same sub-generators; this one passes ignore_unknown to the
         * nested location generators and the unknown-field collector, while the no-argument one
         * uses false.
         */
        public Generator(boolean ignore_unknown)
        {
            super(ignore_unknown);
            fieldGeneratorPickupLocation = new MapLocationJSON.HoldingGenerator("field \"PickupLocation\" of the UberRequestsSpec class",ignore_unknown);
            fieldGeneratorDropoffLocation = new MapLocationJSON.HoldingGenerator("field \"DropoffLocation\" of the UberRequestsSpec class",ignore_unknown);
            fieldGeneratorPassengerCount = new FieldHoldingGeneratorPassengerCount("field \"PassengerCount\" of the UberRequestsSpec class");
            fieldGeneratorNewStates = new FieldHoldingArrayGeneratorNewStates("field \"NewStates\" of the UberRequestsSpec class");
            unknownFieldGenerator = new UberRequestsSpecJSON.Generator.UnknownFieldGenerator(ignore_unknown);
            set_what("the UberRequestsSpec class");
        }
        public Generator()
        {
            super(false);
            fieldGeneratorPickupLocation = new MapLocationJSON.HoldingGenerator("field \"PickupLocation\" of the UberRequestsSpec class",false);
            fieldGeneratorDropoffLocation = new MapLocationJSON.HoldingGenerator("field \"DropoffLocation\" of the UberRequestsSpec class",false);
            fieldGeneratorPassengerCount = new FieldHoldingGeneratorPassengerCount("field \"PassengerCount\" of the UberRequestsSpec class");
            fieldGeneratorNewStates = new FieldHoldingArrayGeneratorNewStates("field \"NewStates\" of the UberRequestsSpec class");
            unknownFieldGenerator = new UberRequestsSpecJSON.Generator.UnknownFieldGenerator(false);
            set_what("the UberRequestsSpec class");
        }
        /**
         * Resets every sub-generator, the base state and the unknown-field collector, so a
         * generator left part-way through a failed parse can be reused.
         */
        public void reset()
        {
            fieldGeneratorIsCancelled.reset();
            fieldGeneratorIsConfirmed.reset();
            fieldGeneratorIsNotUnderstood.reset();
            fieldGeneratorIsSurgeConfirmed.reset();
            fieldGeneratorSurgeConfirmationId.reset();
            fieldGeneratorPreferredProduct.reset();
            fieldGeneratorUberProductId.reset();
            fieldGeneratorPickupLocation.reset();
            fieldGeneratorDropoffLocation.reset();
            fieldGeneratorPassengerCount.reset();
            fieldGeneratorNewStates.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the last finished object in value; from_json, from_text and from_file read it once
     * parsing returns.
     */
    public static class HoldingGenerator extends UberRequestsSpecJSON.Generator
    {
        public boolean have_value = false;
        public UberRequestsSpecJSON value;
        protected void handle_result(UberRequestsSpecJSON val) throws Exception
        {
            have_value = true;
            this.value = val;
        }
        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }
        /**
         * Clears have_value but leaves value pointing at the previous result.
         */
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of UberRequestsSpec objects into value, through one ElementHandler that
     * finishes each object in turn and appends it.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        private ElementHandler element_handler;
        protected class ElementHandler extends UberRequestsSpecJSON.Generator
        {
            private UberRequestsSpecJSON.HoldingArrayGenerator top;
            protected void handle_result(UberRequestsSpecJSON val) throws Exception
            {
                top.value.add(val);
            }
            /**
             * Uses the count of objects already added as the index of the one being parsed, so
             * errors in the first object say "element 0 of".
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(UberRequestsSpecJSON.HoldingArrayGenerator top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }
        public boolean have_value;
        public Vector<UberRequestsSpecJSON> value;
        protected JSONHandler start()
        {
            // Marks a value present and drops objects from any earlier array before the first
            // element arrives.
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception
        {
            // handle_result is empty here; the element handler is reset after the array so the
            // next array starts clean.
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<UberRequestsSpecJSON> val) throws Exception
        {
        }
        public HoldingArrayGenerator(String what, boolean ignore_unknown)
        {
            element_handler = new UberRequestsSpecJSON.HoldingArrayGenerator.ElementHandler(this,ignore_unknown);
            have_value = false;
            value = new Vector<UberRequestsSpecJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new UberRequestsSpecJSON.HoldingArrayGenerator.ElementHandler(this,ignore_unknown);
            value = new Vector<UberRequestsSpecJSON>();
            have_value = false;
        }
        public void reset()
        {
            // Resets the element handler and empties the collected list, so the generator can
            // parse another array from scratch.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
