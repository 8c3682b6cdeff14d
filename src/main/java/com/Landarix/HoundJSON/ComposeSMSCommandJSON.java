/*
 * Holds a ComposeSMSCommand value (seven typed optional slots plus an ordered list of extra
 * key/value pairs for unrecognised names) and converts it to and from the JSON layer. Each known
 * slot is a boolean flag plus a stored object: setters raise the flag and unset methods lower it,
 * and the generic extraSMSCommand methods expose the set slots first and the extras after them
 * under one index space. Writing emits the superclass fields, then the known slots in a fixed
 * order, then the extras, and NativeData is checked for presence both when writing and when
 * parsing. Parsing runs in the nested Generator, which sends known field names to per-field
 * holding generators and other names to a collector. Its finish checks the key, builds the object,
 * copies the captured values and extras in, and clears its state so it can be reused;
 * HoldingGenerator, HoldingArrayGenerator and the static from_json, from_text and from_file
 * helpers build on it.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// This is the class for holding the ComposeSMSCommand type: a `SMSCommand'.
public class ComposeSMSCommandJSON extends SMSCommandJSON {

    /**
     * Returns the fixed kind tag for this subtype; Generator.finish compares the parsed key field
     * against the same text and rejects the object if they differ.
     */
    public String getSMSCommandKind() {
        return "ComposeSMSCommand";
    }

    /**
     * Each optional slot follows this has/get pattern. The getter asserts the flag, so callers
     * test has first; with assertions disabled, get returns whatever the store field holds, which
     * can be null or an object left behind by an unset call.
     */
    public boolean hasNativeData() {
        return flagHasNativeData;
    }
    public ComposeSMSCommandNativeDataJSON getNativeData() {
        assert hasNativeData();
        return storeNativeData;
    }
    public boolean hasNoSMSAppResult() {
        return flagHasNoSMSAppResult;
    }
    public DynamicResponseJSON getNoSMSAppResult() {
        assert hasNoSMSAppResult();
        return storeNoSMSAppResult;
    }
    public boolean hasComposeSMSResult() {
        return flagHasComposeSMSResult;
    }
    public DynamicResponseJSON getComposeSMSResult() {
        assert hasComposeSMSResult();
        return storeComposeSMSResult;
    }
    public boolean hasDisambiguationSMSResult() {
        return flagHasDisambiguationSMSResult;
    }
    public DynamicResponseJSON getDisambiguationSMSResult() {
        assert hasDisambiguationSMSResult();
        return storeDisambiguationSMSResult;
    }
    public boolean hasSendingSMSResult() {
        return flagHasSendingSMSResult;
    }
    public DynamicResponseJSON getSendingSMSResult() {
        assert hasSendingSMSResult();
        return storeSendingSMSResult;
    }
    public boolean hasSentSMSResult() {
        return flagHasSentSMSResult;
    }
    public DynamicResponseJSON getSentSMSResult() {
        assert hasSentSMSResult();
        return storeSentSMSResult;
    }
    public boolean hasExitSMSResult() {
        return flagHasExitSMSResult;
    }
    public DynamicResponseJSON getExitSMSResult() {
        assert hasExitSMSResult();
        return storeExitSMSResult;
    }

    /**
     * The extras are two parallel vectors that stay the same length because every append adds to
     * both; the count is their shared size.
     */
    public int extraComposeSMSCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    /**
     * Positions follow insertion order, so position 0 is the first pair appended; pos is checked
     * only by assertion, and an out-of-range value is left to the Vector's own bounds check.
     */
    public String extraComposeSMSCommandComponentKey(int pos) {
        assert extraKeys.size() == extraValues.size();
        assert pos < extraValues.size();
        return extraKeys.get(pos);
    }
    public JSONValue extraComposeSMSCommandComponentValue(int pos) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert pos < extraValues.size();
        return extraValues.get(pos);
    }
    /**
     * Goes through the hash index rather than the vectors. If one key was appended twice, the
     * lists hold both pairs but this returns the later value, and it returns null for a key that
     * was never added.
     */
    public JSONValue extraComposeSMSCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    // WARNING: The following four methods are not efficient.
    public int extraSMSCommandComponentCount() {
        // Adds one for each known slot whose flag is set, then the number of extras. For example,
        // with NativeData and SentSMSResult set and two extras, allOffset is 2 and the result is
        // 4.
        int allOffset = 0, index = 0;
        if(flagHasNativeData) {
            allOffset++;
        }
        if(flagHasNoSMSAppResult) {
            allOffset++;
        }
        if(flagHasComposeSMSResult) {
            allOffset++;
        }
        if(flagHasDisambiguationSMSResult) {
            allOffset++;
        }
        if(flagHasSendingSMSResult) {
            allOffset++;
        }
        if(flagHasSentSMSResult) {
            allOffset++;
        }
        if(flagHasExitSMSResult) {
            allOffset++;
        }
        index += allOffset;
        index += extraComposeSMSCommandComponentCount();
        return index;
    }
    /**
     * Walks the known slots in the same fixed order the count uses, skipping unset ones, and
     * returns the name of the slot whose running index equals pos. If pos is past them, it
     * subtracts the number of set slots and indexes the extras.
     */
    public String extraSMSCommandComponentKey(int pos) {
        int allOffset = 0, index = 0;
        if(flagHasNativeData) {
            if(index++ == pos)
                return "NativeData";
            allOffset++;
        }
        if(flagHasNoSMSAppResult) {
            if(index++ == pos)
                return "NoSMSAppResult";
            allOffset++;
        }
        if(flagHasComposeSMSResult) {
            if(index++ == pos)
                return "ComposeSMSResult";
            allOffset++;
        }
        if(flagHasDisambiguationSMSResult) {
            if(index++ == pos)
                return "DisambiguationSMSResult";
            allOffset++;
        }
        if(flagHasSendingSMSResult) {
            if(index++ == pos)
                return "SendingSMSResult";
            allOffset++;
        }
        if(flagHasSentSMSResult) {
            if(index++ == pos)
                return "SentSMSResult";
            allOffset++;
        }
        if(flagHasExitSMSResult) {
            if(index++ == pos)
                return "ExitSMSResult";
            allOffset++;
        }
        // With NativeData and SentSMSResult set, pos 0 gives "NativeData", pos 1 gives
        // "SentSMSResult", and pos 2 reaches here with allOffset 2, returning extra key 0.
        return extraComposeSMSCommandComponentKey(pos - allOffset);
    }
    /**
     * Uses the same ordering as the key method, so a given pos names and returns the same entry in
     * both. Known slots are converted to a fresh JSONValue on each call by replaying the stored
     * object through a JSONValueHandler.
     */
    public JSONValue extraSMSCommandComponentValue(int pos) throws Exception {
        int allOffset = 0, index = 0;
        if(flagHasNativeData) {
            if(index++ == pos)
                return extraNativeDataToJSON();
            allOffset++;
        }
        if(flagHasNoSMSAppResult) {
            if(index++ == pos)
                return extraNoSMSAppResultToJSON();
            allOffset++;
        }
        if(flagHasComposeSMSResult) {
            if(index++ == pos)
                return extraComposeSMSResultToJSON();
            allOffset++;
        }
        if(flagHasDisambiguationSMSResult) {
            if(index++ == pos)
                return extraDisambiguationSMSResultToJSON();
            allOffset++;
        }
        if(flagHasSendingSMSResult) {
            if(index++ == pos)
                return extraSendingSMSResultToJSON();
            allOffset++;
        }
        if(flagHasSentSMSResult) {
            if(index++ == pos)
                return extraSentSMSResultToJSON();
            allOffset++;
        }
        if(flagHasExitSMSResult) {
            if(index++ == pos)
                return extraExitSMSResultToJSON();
            allOffset++;
        }
        return extraComposeSMSCommandComponentValue(pos - allOffset);
    }
    public JSONValue extraSMSCommandLookup(String key) throws Exception {
        // Known names are matched case-sensitively by first letter, then the rest of the name,
        // then the exact length. For example, "SentSMSResultX" passes the prefix test but fails
        // the length check of 13, so it falls through to the extra pairs. A known name whose field
        // is unset returns null here and never reaches the extra pairs.
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        // The two S names share the prefix "Sen" and differ at index 3: 'd' leads to
        // SendingSMSResult (16 characters) and 't' to SentSMSResult (13). A key failing the "en"
        // test skips the inner switch and breaks out to the extras.
        case 'S':
            if(key.regionMatches(false, 1, "en", 0, 2))
            switch(key.length() > 3 ? key.charAt(3) : '\0') {
            case 'd':
                if(key.regionMatches(false, 4, "ingSMSResult", 0, 12))
                if(key.length() == 16) {
                    return flagHasSendingSMSResult ? extraSendingSMSResultToJSON() : null;
                }
                break;
            case 't':
                if(key.regionMatches(false, 4, "SMSResult", 0, 9))
                if(key.length() == 13) {
                    return flagHasSentSMSResult ? extraSentSMSResultToJSON() : null;
                }
                break;
            }
            break;
        // The two N names are told apart at index 1: 'a' for NativeData (10 characters) and 'o'
        // for NoSMSAppResult (14).
        case 'N':
            switch(key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
                if(key.regionMatches(false, 2, "tiveData", 0, 8))
                if(key.length() == 10) {
                    return flagHasNativeData ? extraNativeDataToJSON() : null;
                }
                break;
            case 'o':
                if(key.regionMatches(false, 2, "SMSAppResult", 0, 12))
                if(key.length() == 14) {
                    return flagHasNoSMSAppResult ? extraNoSMSAppResultToJSON() : null;
                }
                break;
            }
            break;
        case 'E':
            if(key.regionMatches(false, 1, "xitSMSResult", 0, 12))
            if(key.length() == 13) {
                return flagHasExitSMSResult ? extraExitSMSResultToJSON() : null;
            }
            break;
        case 'D':
            if(key.regionMatches(false, 1, "isambiguationSMSResult", 0, 22))
            if(key.length() == 23) {
                return flagHasDisambiguationSMSResult ? extraDisambiguationSMSResultToJSON() : null;
            }
            break;
        case 'C':
            if(key.regionMatches(false, 1, "omposeSMSResult", 0, 15))
            if(key.length() == 16) {
                return flagHasComposeSMSResult ? extraComposeSMSResultToJSON() : null;
            }
            break;
        }
        return extraComposeSMSCommandLookup(key);
    }

    ///////////////////////////////////////////////////////////////////////////

    public void setNativeData(ComposeSMSCommandNativeDataJSON value) throws Exception {
        // Stores the given reference as is and raises the flag, replacing any earlier value; a
        // null argument is accepted here and would be caught only by the later asserts or writes
        // that dereference it.
        if(flagHasNativeData) {
        }
        flagHasNativeData = true;
        storeNativeData = value;
    }
    /**
     * Lowers the flag but keeps the old object in the store field; has and every writer test the
     * flag, so the stale object is not emitted or returned through the flag-checked paths.
     */
    public void unsetNativeData() {
        if(flagHasNativeData) {
        }
        flagHasNativeData = false;
    }
    public void setNoSMSAppResult(DynamicResponseJSON value) throws Exception {
        if(flagHasNoSMSAppResult) {
        }
        flagHasNoSMSAppResult = true;
        storeNoSMSAppResult = value;
    }
    public void unsetNoSMSAppResult() {
        if(flagHasNoSMSAppResult) {
        }
        flagHasNoSMSAppResult = false;
    }
    public void setComposeSMSResult(DynamicResponseJSON value) throws Exception {
        if(flagHasComposeSMSResult) {
        }
        flagHasComposeSMSResult = true;
        storeComposeSMSResult = value;
    }
    public void unsetComposeSMSResult() {
        if(flagHasComposeSMSResult) {
        }
        flagHasComposeSMSResult = false;
    }
    public void setDisambiguationSMSResult(DynamicResponseJSON value) throws Exception {
        if(flagHasDisambiguationSMSResult) {
        }
        flagHasDisambiguationSMSResult = true;
        storeDisambiguationSMSResult = value;
    }
    public void unsetDisambiguationSMSResult() {
        if(flagHasDisambiguationSMSResult) {
        }
        flagHasDisambiguationSMSResult = false;
    }
    public void setSendingSMSResult(DynamicResponseJSON value) throws Exception {
        if(flagHasSendingSMSResult) {
        }
        flagHasSendingSMSResult = true;
        storeSendingSMSResult = value;
    }
    public void unsetSendingSMSResult() {
        if(flagHasSendingSMSResult) {
        }
        flagHasSendingSMSResult = false;
    }
    public void setSentSMSResult(DynamicResponseJSON value) throws Exception {
        if(flagHasSentSMSResult) {
        }
        flagHasSentSMSResult = true;
        storeSentSMSResult = value;
    }
    public void unsetSentSMSResult() {
        if(flagHasSentSMSResult) {
        }
        flagHasSentSMSResult = false;
    }
    public void setExitSMSResult(DynamicResponseJSON value) throws Exception {
        if(flagHasExitSMSResult) {
        }
        flagHasExitSMSResult = true;
        storeExitSMSResult = value;
    }
    public void unsetExitSMSResult() {
        if(flagHasExitSMSResult) {
        }
        flagHasExitSMSResult = false;
    }
    /**
     * Appends without checking for an existing key, so appending "x" twice leaves two list
     * entries, both written out by write_as_json, while the index keeps the second value.
     */
    public void extraComposeSMSCommandAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    public void extraComposeSMSCommandSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // A non-null lookup means the key exists, because appended values are asserted non-null.
        if(extraComposeSMSCommandLookup(key) != null) {
            int n = extraKeys.size();
            assert n == extraValues.size();
            // Replaces the value at the first list position holding this key. If duplicates were
            // appended earlier, later list entries keep their old values while the index takes the
            // new one.
            for(int i = 0; i < n; i++) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            // A new key goes through the append path, so it lands at the end of the extras order.
            extraComposeSMSCommandAppendPair(key, value);
        }
    }
    /**
     * Uses the same first-letter and length dispatch as extraSMSCommandLookup. A known name is
     * converted through its field type's from_json with ignore false and stored by the setter,
     * replacing any earlier value, so append and set act alike for known names. Other names are
     * appended to the extras even if already present.
     */
    public void extraSMSCommandAppendPair(String key, JSONValue value) throws Exception {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        case 'S':
            if(key.regionMatches(false, 1, "en", 0, 2))
            switch(key.length() > 3 ? key.charAt(3) : '\0') {
            case 'd':
                if(key.regionMatches(false, 4, "ingSMSResult", 0, 12))
                if(key.length() == 16) {
                    fromJSONSendingSMSResult(value, false);
                    return;
                }
                break;
            case 't':
                if(key.regionMatches(false, 4, "SMSResult", 0, 9))
                if(key.length() == 13) {
                    fromJSONSentSMSResult(value, false);
                    return;
                }
                break;
            }
            break;
        case 'N':
            switch(key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
                if(key.regionMatches(false, 2, "tiveData", 0, 8))
                if(key.length() == 10) {
                    fromJSONNativeData(value, false);
                    return;
                }
                break;
            case 'o':
                if(key.regionMatches(false, 2, "SMSAppResult", 0, 12))
                if(key.length() == 14) {
                    fromJSONNoSMSAppResult(value, false);
                    return;
                }
                break;
            }
            break;
        case 'E':
            if(key.regionMatches(false, 1, "xitSMSResult", 0, 12))
            if(key.length() == 13) {
                fromJSONExitSMSResult(value, false);
                return;
            }
            break;
        case 'D':
            if(key.regionMatches(false, 1, "isambiguationSMSResult", 0, 22))
            if(key.length() == 23) {
                fromJSONDisambiguationSMSResult(value, false);
                return;
            }
            break;
        case 'C':
            if(key.regionMatches(false, 1, "omposeSMSResult", 0, 15))
            if(key.length() == 16) {
                fromJSONComposeSMSResult(value, false);
                return;
            }
            break;
        }
        // Reached for any name that is not one of the seven known ones, including the empty
        // string, whose dispatch character is '\0'.
        extraComposeSMSCommandAppendPair(key, value);
    }
    /**
     * Routes known names exactly as extraSMSCommandAppendPair does. The two methods differ only in
     * the fallback: here an unknown name replaces an existing extra instead of adding a second
     * pair.
     */
    public void extraSMSCommandSetField(String key, JSONValue value) throws Exception {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        case 'S':
            if(key.regionMatches(false, 1, "en", 0, 2))
            switch(key.length() > 3 ? key.charAt(3) : '\0') {
            case 'd':
                if(key.regionMatches(false, 4, "ingSMSResult", 0, 12))
                if(key.length() == 16) {
                    fromJSONSendingSMSResult(value, false);
                    return;
                }
                break;
            case 't':
                if(key.regionMatches(false, 4, "SMSResult", 0, 9))
                if(key.length() == 13) {
                    fromJSONSentSMSResult(value, false);
                    return;
                }
                break;
            }
            break;
        case 'N':
            switch(key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
                if(key.regionMatches(false, 2, "tiveData", 0, 8))
                if(key.length() == 10) {
                    fromJSONNativeData(value, false);
                    return;
                }
                break;
            case 'o':
                if(key.regionMatches(false, 2, "SMSAppResult", 0, 12))
                if(key.length() == 14) {
                    fromJSONNoSMSAppResult(value, false);
                    return;
                }
                break;
            }
            break;
        case 'E':
            if(key.regionMatches(false, 1, "xitSMSResult", 0, 12))
            if(key.length() == 13) {
                fromJSONExitSMSResult(value, false);
                return;
            }
            break;
        case 'D':
            if(key.regionMatches(false, 1, "isambiguationSMSResult", 0, 22))
            if(key.length() == 23) {
                fromJSONDisambiguationSMSResult(value, false);
                return;
            }
            break;
        case 'C':
            if(key.regionMatches(false, 1, "omposeSMSResult", 0, 15))
            if(key.length() == 16) {
                fromJSONComposeSMSResult(value, false);
                return;
            }
            break;
        }
        // Unknown names update the existing extra in place, or append it if the key is absent.
        extraComposeSMSCommandSetField(key, value);
    }

    ///////////////////////////////////////////////////////////////////////////

    private boolean flagHasNativeData = false;
    /**
     * Meaningful only while flagHasNativeData is true; the same flag-plus-store pairing repeats
     * for each slot below.
     */
    private ComposeSMSCommandNativeDataJSON storeNativeData;
    /**
     * Builds a detached JSONValue by having the stored object emit its JSON events into a
     * JSONValueHandler and taking the handler's result. Callers in this file invoke it only after
     * checking the flag, since a null store would fail here.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        JSONValueHandler h = new JSONValueHandler();
        storeNativeData.write_as_json(h);
        return h.result;
    }
    /**
     * Converts a generic JSONValue into the typed object and stores it through the public setter,
     * so the flag is raised too; the ignore flag is passed on to the type's from_json.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setNativeData(ComposeSMSCommandNativeDataJSON.from_json(value, ignore));
    }
    /**
     * The remaining six slots share the DynamicResponseJSON type and repeat the NativeData pattern
     * of flag, store, to-JSON and from-JSON helpers.
     */
    private boolean flagHasNoSMSAppResult = false;
    private DynamicResponseJSON storeNoSMSAppResult;
    private JSONValue extraNoSMSAppResultToJSON() throws Exception {
        JSONValueHandler h = new JSONValueHandler();
        storeNoSMSAppResult.write_as_json(h);
        return h.result;
    }
    private void fromJSONNoSMSAppResult(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setNoSMSAppResult(DynamicResponseJSON.from_json(value, ignore));
    }
    private boolean flagHasComposeSMSResult = false;
    private DynamicResponseJSON storeComposeSMSResult;
    private JSONValue extraComposeSMSResultToJSON() throws Exception {
        JSONValueHandler h = new JSONValueHandler();
        storeComposeSMSResult.write_as_json(h);
        return h.result;
    }
    private void fromJSONComposeSMSResult(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setComposeSMSResult(DynamicResponseJSON.from_json(value, ignore));
    }
    private boolean flagHasDisambiguationSMSResult = false;
    private DynamicResponseJSON storeDisambiguationSMSResult;
    private JSONValue extraDisambiguationSMSResultToJSON() throws Exception {
        JSONValueHandler h = new JSONValueHandler();
        storeDisambiguationSMSResult.write_as_json(h);
        return h.result;
    }
    private void fromJSONDisambiguationSMSResult(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setDisambiguationSMSResult(DynamicResponseJSON.from_json(value, ignore));
    }
    private boolean flagHasSendingSMSResult = false;
    private DynamicResponseJSON storeSendingSMSResult;
    private JSONValue extraSendingSMSResultToJSON() throws Exception {
        JSONValueHandler h = new JSONValueHandler();
        storeSendingSMSResult.write_as_json(h);
        return h.result;
    }
    private void fromJSONSendingSMSResult(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setSendingSMSResult(DynamicResponseJSON.from_json(value, ignore));
    }
    private boolean flagHasSentSMSResult = false;
    private DynamicResponseJSON storeSentSMSResult;
    private JSONValue extraSentSMSResultToJSON() throws Exception {
        JSONValueHandler h = new JSONValueHandler();
        storeSentSMSResult.write_as_json(h);
        return h.result;
    }
    private void fromJSONSentSMSResult(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setSentSMSResult(DynamicResponseJSON.from_json(value, ignore));
    }
    private boolean flagHasExitSMSResult = false;
    private DynamicResponseJSON storeExitSMSResult;
    private JSONValue extraExitSMSResultToJSON() throws Exception {
        JSONValueHandler h = new JSONValueHandler();
        storeExitSMSResult.write_as_json(h);
        return h.result;
    }
    private void fromJSONExitSMSResult(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setExitSMSResult(DynamicResponseJSON.from_json(value, ignore));
    }
    /**
     * Extra names in insertion order; extraValues holds the matching values at the same positions,
     * and extraIndex maps each name to its most recently appended or set value.
     */
    private Vector<String>    extraKeys   = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    ///////////////////////////////////////////////////////////////////////////

    public void write_as_json(JSONHandler ret) throws Exception {
        // Opens the object, writes the typed fields through write_fields_as_json, then writes the
        // extras in insertion order so they follow every known field, and closes the object.
        ret.start_object();
        write_fields_as_json(ret);
        for(int i = 0, n = extraKeys.size(); i < n; i++) {
            assert extraKeys.size() == extraValues.size();
            ret.start_pair(extraKeys.get(i));
            // Each extra value writes itself as JSON events into the same handler, after
            // start_pair has supplied its key.
            extraValues.get(i).write(ret);
        }
        ret.finish_object();
    }

    public void write_fields_as_json(JSONHandler ret) throws Exception {
        // Superclass fields go first, then NativeData, then the optional slots in the fixed order
        // used by the generic accessors, each only if its flag is set.
        super.write_fields_as_json(ret);
        // NativeData is required: without it this assert fails, and with assertions off the next
        // write dereferences whatever the store holds.
        assert hasNativeData();
        ret.start_pair("NativeData");
        storeNativeData.write_as_json(ret);
        if(hasNoSMSAppResult()) {
            ret.start_pair("NoSMSAppResult");
            storeNoSMSAppResult.write_as_json(ret);
        }
        if(hasComposeSMSResult()) {
            ret.start_pair("ComposeSMSResult");
            storeComposeSMSResult.write_as_json(ret);
        }
        if(hasDisambiguationSMSResult()) {
            ret.start_pair("DisambiguationSMSResult");
            storeDisambiguationSMSResult.write_as_json(ret);
        }
        if(hasSendingSMSResult()) {
            ret.start_pair("SendingSMSResult");
            storeSendingSMSResult.write_as_json(ret);
        }
        if(hasSentSMSResult()) {
            ret.start_pair("SentSMSResult");
            storeSentSMSResult.write_as_json(ret);
        }
        if(hasExitSMSResult()) {
            ret.start_pair("ExitSMSResult");
            storeExitSMSResult.write_as_json(ret);
        }
    }

    /**
     * Reports NativeData as the one required field: returns a message template with a %what%
     * placeholder when it is absent, and null when nothing is missing.
     */
    public String missing_field_error() throws Exception {
        if(!hasNativeData())
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return null;
    }

    /**
     * Event-driven parser for this subtype. The JSON reader calls start_field for each name, feeds
     * the value's events into the returned handler, and calls finish at the end of the object.
     * Subclasses receive the built object through handle_result.
     */
    public abstract static class Generator extends SMSCommandJSON.Generator {
        protected abstract void handle_result(ComposeSMSCommandJSON new_object) throws Exception;
        /**
         * Maps a known field name to that field's holding generator using the same
         * character-and-length dispatch as the lookup methods; names it does not recognise are
         * passed to the superclass, and start_field treats a null from it as an unknown field.
         */
        protected JSONHandler start_known_field(String field_name) {
            switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
            case 'S':
                if(field_name.regionMatches(false, 1, "en", 0, 2))
                switch(field_name.length() > 3 ? field_name.charAt(3) : '\0') {
                case 'd':
                    if(field_name.regionMatches(false, 4, "ingSMSResult", 0, 12))
                    if(field_name.length() == 16)
                        return fieldGeneratorSendingSMSResult;
                    break;
                case 't':
                    if(field_name.regionMatches(false, 4, "SMSResult", 0, 9))
                    if(field_name.length() == 13)
                        return fieldGeneratorSentSMSResult;
                    break;
                }
                break;
            case 'N':
                switch(field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                case 'a':
                    if(field_name.regionMatches(false, 2, "tiveData", 0, 8))
                    if(field_name.length() == 10)
                        return fieldGeneratorNativeData;
                    break;
                case 'o':
                    if(field_name.regionMatches(false, 2, "SMSAppResult", 0, 12))
                    if(field_name.length() == 14)
                        return fieldGeneratorNoSMSAppResult;
                    break;
                }
                break;
            case 'E':
                if(field_name.regionMatches(false, 1, "xitSMSResult", 0, 12))
                if(field_name.length() == 13)
                    return fieldGeneratorExitSMSResult;
                break;
            case 'D':
                if(field_name.regionMatches(false, 1, "isambiguationSMSResult", 0, 22))
                if(field_name.length() == 23)
                    return fieldGeneratorDisambiguationSMSResult;
                break;
            case 'C':
                if(field_name.regionMatches(false, 1, "omposeSMSResult", 0, 15))
                if(field_name.length() == 16)
                    return fieldGeneratorComposeSMSResult;
                break;
            }
            return super.start_known_field(field_name);
        }
        protected JSONHandler start_field(String field_name) throws Exception {
            // Known names are handled by their own generators; anything else, including
            // superclass-unknown names, goes to the shared unknown-field collector.
            JSONHandler ret = start_known_field(field_name);
            if(ret != null)
                return ret;
            assert unknownFieldGenerator.field_names.size()
                 == unknownFieldGenerator.field_values.size();
            // In ignore mode unknown names are not recorded, so the collector's lists stay empty
            // and the values it receives are dropped.
            if(unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
            else
                unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
        }
        protected void finish_field(String field_name, JSONHandler taken) { }
        protected void start() { }
        /**
         * Runs at the end of the object. It rejects a key other than the expected subtype tag,
         * builds the object, transfers known fields via finish(new_object), appends unknown pairs
         * in the order seen, clears the collector, and then hands the object to handle_result.
         */
        protected void finish() throws Exception {
            // getSMSCommandJSONKey comes from the superclass and holds the parsed value of the key
            // field that selects the subtype.
            if(!getSMSCommandJSONKey().equals("ComposeSMSCommand"))
                throw new Exception(
                    "The key field has a value other than `ComposeSMSCommand'.");
            ComposeSMSCommandJSON new_object = new ComposeSMSCommandJSON();
            assert new_object != null;
            finish(new_object);
            // Unknown pairs are appended rather than set, so a name repeated in the input yields
            // two extras in input order.
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            for(int i=0; i<n; i++) {
                new_object.extraComposeSMSCommandAppendPair(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i));
            }
            // Clearing the lists and replacing the index prepares the generator for the next
            // object; without it the previous object's unknown fields would carry over.
            unknownFieldGenerator.field_names .clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(new_object);
        }
        /**
         * Bridges the superclass's result callback to the typed one; the cast holds because finish
         * passes a ComposeSMSCommandJSON.
         */
        protected void handle_result(SMSCommandJSON new_object) throws Exception {
            handle_result((ComposeSMSCommandJSON) new_object);
        }
        protected void finish(ComposeSMSCommandJSON new_object) throws Exception {
            if(fieldGeneratorNativeData.have_value) {
                new_object.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            } else {
                // A freshly built object has no NativeData, so when the input lacked the field
                // this reports it through error with the same template as missing_field_error.
                if(!new_object.hasNativeData())
                    error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            if(fieldGeneratorNoSMSAppResult.have_value) {
                new_object.setNoSMSAppResult(fieldGeneratorNoSMSAppResult.value);
                fieldGeneratorNoSMSAppResult.have_value = false;
            }
            if(fieldGeneratorComposeSMSResult.have_value) {
                new_object.setComposeSMSResult(fieldGeneratorComposeSMSResult.value);
                fieldGeneratorComposeSMSResult.have_value = false;
            }
            if(fieldGeneratorDisambiguationSMSResult.have_value) {
                new_object.setDisambiguationSMSResult(fieldGeneratorDisambiguationSMSResult.value);
                fieldGeneratorDisambiguationSMSResult.have_value = false;
            }
            if(fieldGeneratorSendingSMSResult.have_value) {
                new_object.setSendingSMSResult(fieldGeneratorSendingSMSResult.value);
                fieldGeneratorSendingSMSResult.have_value = false;
            }
            if(fieldGeneratorSentSMSResult.have_value) {
                new_object.setSentSMSResult(fieldGeneratorSentSMSResult.value);
                fieldGeneratorSentSMSResult.have_value = false;
            }
            if(fieldGeneratorExitSMSResult.have_value) {
                new_object.setExitSMSResult(fieldGeneratorExitSMSResult.value);
                fieldGeneratorExitSMSResult.have_value = false;
            }
            // Lets the superclass apply its own captured fields after this class's fields are set.
            super.finish(new_object);
        }
        /**
         * One holding generator per known field, created in the constructor with a description
         * naming the field for messages; each keeps its parsed value until finish(new_object)
         * collects it.
         */
        private ComposeSMSCommandNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private DynamicResponseJSON.HoldingGenerator fieldGeneratorNoSMSAppResult;
        private DynamicResponseJSON.HoldingGenerator fieldGeneratorComposeSMSResult;
        private DynamicResponseJSON.HoldingGenerator fieldGeneratorDisambiguationSMSResult;
        private DynamicResponseJSON.HoldingGenerator fieldGeneratorSendingSMSResult;
        private DynamicResponseJSON.HoldingGenerator fieldGeneratorSentSMSResult;
        private DynamicResponseJSON.HoldingGenerator fieldGeneratorExitSMSResult;
        /**
         * Collects unknown fields as generic JSON values. start_field adds a name first, then
         * new_value receives the finished value, so names lead values by one while a value is
         * being read.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String>                    field_names;
            public Vector<JSONValue>                 field_values;
            public HashMap<String, JSONValue>        index;
            public UnknownFieldGenerator(boolean new_ignore) {
                ignore = new_ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            /**
             * Pairs the value with the name at position field_values.size(), the one name still
             * waiting. For example, with names ["a","b"] and values ["x"], the new value is stored
             * for "b".
             */
            protected void new_value(JSONValue new_object) {
                if(ignore)
                    return;
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), new_object);
                field_values.add(new_object);
            }
            /**
             * Empties the collector; the index gets a new map rather than being cleared.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * The ignore flag is passed to the superclass, every field generator and the unknown-field
         * collector, so they all skip or keep unknown content alike.
         */
        public Generator(boolean ignore) {
            super(ignore);
            fieldGeneratorNativeData = new ComposeSMSCommandNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ComposeSMSCommand class", ignore);
            fieldGeneratorNoSMSAppResult = new DynamicResponseJSON.HoldingGenerator("field \"NoSMSAppResult\" of the ComposeSMSCommand class", ignore);
            fieldGeneratorComposeSMSResult = new DynamicResponseJSON.HoldingGenerator("field \"ComposeSMSResult\" of the ComposeSMSCommand class", ignore);
            fieldGeneratorDisambiguationSMSResult = new DynamicResponseJSON.HoldingGenerator("field \"DisambiguationSMSResult\" of the ComposeSMSCommand class", ignore);
            fieldGeneratorSendingSMSResult = new DynamicResponseJSON.HoldingGenerator("field \"SendingSMSResult\" of the ComposeSMSCommand class", ignore);
            fieldGeneratorSentSMSResult = new DynamicResponseJSON.HoldingGenerator("field \"SentSMSResult\" of the ComposeSMSCommand class", ignore);
            fieldGeneratorExitSMSResult = new DynamicResponseJSON.HoldingGenerator("field \"ExitSMSResult\" of the ComposeSMSCommand class", ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the ComposeSMSCommand class");
        }
        /**
         * Defaults to keeping unknown fields as extras.
         */
        public Generator() {
            this(false);
        }
        /**
         * Resets every field generator, then the superclass, then the collector, returning the
         * generator to its freshly built state after an aborted parse.
         */
        public void reset() {
            fieldGeneratorNativeData.reset();
            fieldGeneratorNoSMSAppResult.reset();
            fieldGeneratorComposeSMSResult.reset();
            fieldGeneratorDisambiguationSMSResult.reset();
            fieldGeneratorSendingSMSResult.reset();
            fieldGeneratorSentSMSResult.reset();
            fieldGeneratorExitSMSResult.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Generator that keeps the last parsed object in value and raises have_value, for callers that
     * want one result.
     */
    public static class HoldingGenerator extends Generator {
        public ComposeSMSCommandJSON value;
        public boolean have_value = false;
        protected void handle_result(ComposeSMSCommandJSON new_object) throws Exception {
            have_value = true;
            value = new_object;
        }
        /**
         * Both constructors replace the description set by Generator's constructor with the
         * caller's text.
         */
        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        /**
         * Clears the held flag before the base reset; value itself keeps its last object until the
         * next parse.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of ComposeSMSCommand objects, collecting them in value. One
     * ElementHandler is reused for every element and appends each finished object to the enclosing
     * generator's vector.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public Vector<ComposeSMSCommandJSON>  value;
        public boolean                 have_value;
        /**
         * Per-element parser whose results go into the outer generator's vector rather than being
         * held.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            public ElementHandler(
                    HoldingArrayGenerator new_top, boolean ignore) {
                super(ignore);
                top = new_top;
            }
            protected void handle_result(ComposeSMSCommandJSON new_object) throws Exception {
                top.value.add(new_object);
            }
            /**
             * Names the element by its position: while the third element is being parsed the
             * vector holds two objects, giving "element 2 of ..." followed by the array's
             * description.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }
        private ElementHandler element_handler;
        /**
         * Called at the start of the array: marks a value present and empties the vector so
         * elements from an earlier array are not mixed in.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Passes the finished vector to the handle_result hook and resets the element handler for
         * the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Empty hook; subclasses override it to act on the finished array, or callers read value
         * directly.
         */
        protected void handle_result(Vector<ComposeSMSCommandJSON> new_array)
            throws Exception { }
        /**
         * Sets the description through set_what; the one-argument constructor below does not,
         * leaving the description to JSONArrayGenerator's default.
         */
        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<ComposeSMSCommandJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<ComposeSMSCommandJSON>();
            have_value = false;
        }
        /**
         * Clears the element parser, the held flag and the collected elements before the base
         * reset.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Converts an existing JSONValue by replaying it as events into a HoldingGenerator; the result
     * is what Generator.finish built, and failures surface from the generator's checks.
     */
    public static ComposeSMSCommandJSON from_json(JSONValue v, boolean ignore) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type ComposeSMSCommand", ignore);
        v.write(g);
        assert g.have_value;
        return g.value;
    }

    /**
     * Parses JSON text directly into the generator, so no intermediate JSONValue tree is built.
     */
    public static ComposeSMSCommandJSON from_text(String text, boolean ignore) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type ComposeSMSCommand", ignore);
        JSONParse.parse_json_value(text, g);
        assert g.have_value;
        return g.value;
    }

    /**
     * Same as from_text but reads the JSON from a DataInput, passing the filename along to the
     * parser.
     */
    public static ComposeSMSCommandJSON from_file(
        DataInput f, String filename, boolean ignore) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type ComposeSMSCommand", ignore);
        JSONParse.parse_json_value(f, filename, g);
        assert g.have_value;
        return g.value;
    }

    ///////////////////////////////////////////////////////////////////////////
}
