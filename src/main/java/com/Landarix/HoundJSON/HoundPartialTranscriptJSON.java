/*
 * Represents one partial-transcript record as a typed object, reads it from JSON and writes it
 * back. The schema fields are Format, FormatVersion, PartialTranscript, DurationMS and Done, which
 * are required, plus SafeToStopAudio and LocalOrRemote, which are optional; keys outside the
 * schema are kept in insertion order as extra pairs. Each field pairs a has-flag with a stored
 * value, and the getters assert that flag. Reading is event-driven: the nested Generator sends
 * each key to a per-field holding generator or to the unknown-field collector, then finish builds
 * the object, reports missing required fields and passes the object to handle_result.
 * write_as_json walks the same fields in reverse, emitting schema pairs first and then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class HoundPartialTranscriptJSON {
    
    /**
     * The constants mirror the wire strings exactly, spelling included, because stringToFormat and
     * stringFromFormat convert by literal comparison.
     */
    public static enum TypeFormat { Format_SoundHoundVoiceSearchParialTranscript, Format_HoundVoiceQueryPartialTranscript }
    /**
     * Matching is exact and case-sensitive, so "houndvoicequerypartialtranscript" is rejected. Any
     * string other than the two listed throws a generic exception, and a null argument fails on
     * the equals call with a NullPointerException.
     */
    public static TypeFormat stringToFormat(String str) throws Exception {
        if (str.equals("SoundHoundVoiceSearchParialTranscript")) return TypeFormat.Format_SoundHoundVoiceSearchParialTranscript;
        if (str.equals("HoundVoiceQueryPartialTranscript")) return TypeFormat.Format_HoundVoiceQueryPartialTranscript;
        throw new Exception("The value for field `Format' is not one of the legal values.");
    }
    /**
     * Inverse of stringToFormat. Because the switch covers every constant, the trailing assert and
     * null return are reached only if a constant is added without a case here. A null argument
     * makes the enum switch throw NullPointerException.
     */
    public static String stringFromFormat(TypeFormat val) {
        switch (val) {
            case Format_SoundHoundVoiceSearchParialTranscript: return "SoundHoundVoiceSearchParialTranscript";
            case Format_HoundVoiceQueryPartialTranscript: return "HoundVoiceQueryPartialTranscript";
        }
        assert false; return null;
    }
    
    /**
     * Has a single constant, so a present FormatVersion always means "1.0" and no per-object value
     * needs storing.
     */
    public static enum TypeFormatVersion { FormatVersion_1_x2e_0 }
    /**
     * Only the exact text "1.0" is accepted; "1", "1.00" or " 1.0" all throw.
     */
    public static TypeFormatVersion stringToFormatVersion(String str) throws Exception {
        if (str.equals("1.0")) return TypeFormatVersion.FormatVersion_1_x2e_0;
        throw new Exception("The value for field `FormatVersion' is not one of the legal values.");
    }
    /**
     * Always yields "1.0" for the single constant; the fallback after the switch exists only to
     * satisfy the compiler's return check.
     */
    public static String stringFromFormatVersion(TypeFormatVersion val) {
        switch (val) {
            case FormatVersion_1_x2e_0: return "1.0";
        }
        assert false; return null;
    }
    
    public static enum TypeLocalOrRemote { LocalOrRemote_Local, LocalOrRemote_Remote }
    /**
     * Exact, case-sensitive match against "Local" and "Remote"; any other text, including "local",
     * throws.
     */
    public static TypeLocalOrRemote stringToLocalOrRemote(String str) throws Exception {
        if (str.equals("Local")) return TypeLocalOrRemote.LocalOrRemote_Local;
        if (str.equals("Remote")) return TypeLocalOrRemote.LocalOrRemote_Remote;
        throw new Exception("The value for field `LocalOrRemote' is not one of the legal values.");
    }
    /**
     * Inverse of stringToLocalOrRemote, with the same unreachable fallback and the same
     * NullPointerException on a null argument as stringFromFormat.
     */
    public static String stringFromLocalOrRemote(TypeLocalOrRemote val) {
        switch (val) {
            case LocalOrRemote_Local: return "Local";
            case LocalOrRemote_Remote: return "Remote";
        }
        assert false; return null;
    }
    
    /**
     * Converts an already-parsed JSONValue. It first requires a JSON string, then compares it with
     * the two legal spellings and stores the match through setFormat. Both failure paths throw
     * messages that name the field and the class, which is more specific than the message from
     * stringToFormat.
     */
    private void fromJSONFormat(JSONValue val, boolean ignore_unknown) throws Exception {
        assert val != null;
        JSONStringValue str_val = val.string_value();
        if (str_val == null) throw new Exception("The value for field "
                                                 + "Format"
                                                 + " of "
                                                 + "HoundPartialTranscriptJSON"
                                                 + " is not a string.");
        TypeFormat converted_val;
        if (str_val.getData().equals("SoundHoundVoiceSearchParialTranscript")) converted_val = TypeFormat.Format_SoundHoundVoiceSearchParialTranscript;
        else if (str_val.getData().equals("HoundVoiceQueryPartialTranscript")) converted_val = TypeFormat.Format_HoundVoiceQueryPartialTranscript;
        else throw new Exception("The value for field "
                                 + "Format"
                                 + " of "
                                 + "HoundPartialTranscriptJSON"
                                 + " is not one of the legal strings.");
        setFormat(converted_val);
    }
    private void fromJSONFormatVersion(JSONValue val, boolean ignore_unknown) throws Exception {
        assert val != null;
        JSONStringValue str_val = val.string_value();
        if (str_val == null) throw new Exception("The value for field "
                                                 + "FormatVersion"
                                                 + " of "
                                                 + "HoundPartialTranscriptJSON"
                                                 + " is not a string.");
        // Only "1.0" passes; since there is nothing to store, the no-argument setFormatVersion
        // just raises the presence flag.
        if (!str_val.getData().equals("1.0")) throw new Exception("The value for field "
                                                                  + "FormatVersion"
                                                                  + " of "
                                                                  + "HoundPartialTranscriptJSON"
                                                                  + " is not `"
                                                                  + "1.0"
                                                                  + "'.");
        setFormatVersion();
    }
    /**
     * Requires a JSON string; the text is stored as is, and an empty string counts as present.
     */
    private void fromJSONPartialTranscript(JSONValue val, boolean ignore_unknown) throws Exception {
        assert val != null;
        JSONStringValue str_val = val.string_value();
        if (str_val == null) throw new Exception("The value for field "
                                                 + "PartialTranscript"
                                                 + " of "
                                                 + "HoundPartialTranscriptJSON"
                                                 + " is not a string.");
        setPartialTranscript(str_val.getData());
    }
    /**
     * Accepts either JSON number form. A rational is read with getDouble; an integer goes through
     * getLongInt and is widened, so JSON 1500 becomes 1500.0. Strings such as "1500" are rejected.
     * The lower bound of 0 is enforced afterwards inside setDurationMS.
     */
    private void fromJSONDurationMS(JSONValue val, boolean ignore_unknown) throws Exception {
        assert val != null;
        double converted_val;
        JSONRationalValue float_val = val.rational_value();
        if (float_val != null) converted_val = float_val.getDouble();
        else {
            JSONIntegerValue int_val = val.integer_value();
            if (int_val == null) throw new Exception("The value for field "
                                                     + "DurationMS"
                                                     + " of "
                                                     + "HoundPartialTranscriptJSON"
                                                     + " is not a number.");
            converted_val = (double)int_val.getLongInt();
        }
        setDurationMS(converted_val);
    }
    /**
     * Strict boolean: only JSON true or false are accepted. A string "true", the number 1 or null
     * all fall through to the exception.
     */
    private void fromJSONDone(JSONValue val, boolean ignore_unknown) throws Exception {
        assert val != null;
        boolean converted_val;
        if (val.true_value() != null) converted_val = true;
        else {
            if (val.false_value() == null) throw new Exception("The value for field "
                                                       + "Done"
                                                       + " of "
                                                       + "HoundPartialTranscriptJSON"
                                                       + " is not true for false.");
            converted_val = false;
        }
        setDone(converted_val);
    }
    /**
     * Same strict true/false conversion as fromJSONDone, applied to the optional SafeToStopAudio
     * field.
     */
    private void fromJSONSafeToStopAudio(JSONValue val, boolean ignore_unknown) throws Exception {
        assert val != null;
        boolean converted_val;
        if (val.true_value() != null) converted_val = true;
        else {
            if (val.false_value() == null) throw new Exception("The value for field "
                                                       + "SafeToStopAudio"
                                                       + " of "
                                                       + "HoundPartialTranscriptJSON"
                                                       + " is not true for false.");
            converted_val = false;
        }
        setSafeToStopAudio(converted_val);
    }
    /**
     * Requires a JSON string and maps exactly "Local" or "Remote" to the enum; every other value
     * throws a message naming the field.
     */
    private void fromJSONLocalOrRemote(JSONValue val, boolean ignore_unknown) throws Exception {
        assert val != null;
        JSONStringValue str_val = val.string_value();
        if (str_val == null) throw new Exception("The value for field "
                                                 + "LocalOrRemote"
                                                 + " of "
                                                 + "HoundPartialTranscriptJSON"
                                                 + " is not a string.");
        TypeLocalOrRemote converted_val;
        if (str_val.getData().equals("Local")) converted_val = TypeLocalOrRemote.LocalOrRemote_Local;
        else if (str_val.getData().equals("Remote")) converted_val = TypeLocalOrRemote.LocalOrRemote_Remote;
        else throw new Exception("The value for field "
                                 + "LocalOrRemote"
                                 + " of "
                                 + "HoundPartialTranscriptJSON"
                                 + " is not one of the legal strings.");
        setLocalOrRemote(converted_val);
    }
    
    // The fields proper
    private boolean flagHasFormat = false; private TypeFormat storeFormat;
    /**
     * Every flagHas field tells whether the paired store is meaningful. unset methods clear only
     * the flag, so the stale store stays behind and is returned if the getter runs with assertions
     * disabled. FormatVersion has a flag but no store because its only legal value is fixed.
     */
    private boolean flagHasFormatVersion = false;
    private boolean flagHasPartialTranscript = false; private String storePartialTranscript;
    /**
     * DurationMS is kept as a double so that both integer and fractional milliseconds survive; it
     * is never negative once set successfully.
     */
    private boolean flagHasDurationMS = false; private double storeDurationMS;
    private boolean flagHasDone = false; private boolean storeDone;
    private boolean flagHasSafeToStopAudio = false; private boolean storeSafeToStopAudio;
    private boolean flagHasLocalOrRemote = false; private TypeLocalOrRemote storeLocalOrRemote;
    
    // The extra fields (not in the schema)
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Extras are held three ways. extraKeys and extraValues are parallel vectors that must stay
     * the same length and preserve insertion order for output, while extraIndex maps each key to
     * its most recent value for lookup.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * When a key is appended twice, both vector entries remain, but extraIndex keeps only the
     * later value.
     */
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    
    // Getters
    public boolean hasFormat() {
        return flagHasFormat;
    }
    /**
     * The assertion guards reads of an unset field only when assertions are enabled. Otherwise the
     * last stored value, or null if none was ever set, is returned.
     */
    public TypeFormat getFormat() {
        assert flagHasFormat;
        return storeFormat;
    }
    /**
     * Converts the stored enum through stringFromFormat. If the field was never set and assertions
     * are off, getFormat returns null and the switch throws NullPointerException.
     */
    public String getFormatAsString() {
        return stringFromFormat(getFormat());
    }
    public boolean hasFormatVersion() {
        return flagHasFormatVersion;
    }
    /**
     * Returns the fixed constant without reading any store; the flag matters only to the
     * assertion.
     */
    public TypeFormatVersion getFormatVersion() {
        assert flagHasFormatVersion;
        return TypeFormatVersion.FormatVersion_1_x2e_0;
    }
    public String getFormatVersionAsString() {
        return stringFromFormatVersion(getFormatVersion());
    }
    public boolean hasPartialTranscript() {
        return flagHasPartialTranscript;
    }
    public String getPartialTranscript() {
        assert flagHasPartialTranscript;
        return storePartialTranscript;
    }
    public boolean hasDurationMS() {
        return flagHasDurationMS;
    }
    public double getDurationMS() {
        assert flagHasDurationMS;
        return storeDurationMS;
    }
    public boolean hasDone() {
        return flagHasDone;
    }
    public boolean getDone() {
        assert flagHasDone;
        return storeDone;
    }
    public boolean hasSafeToStopAudio() {
        return flagHasSafeToStopAudio;
    }
    public boolean getSafeToStopAudio() {
        assert flagHasSafeToStopAudio;
        return storeSafeToStopAudio;
    }
    public boolean hasLocalOrRemote() {
        return flagHasLocalOrRemote;
    }
    public TypeLocalOrRemote getLocalOrRemote() {
        assert flagHasLocalOrRemote;
        return storeLocalOrRemote;
    }
    public String getLocalOrRemoteAsString() {
        return stringFromLocalOrRemote(getLocalOrRemote());
    }
    
    // Getters for the extra fields 
    public int extraHoundPartialTranscriptComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    } 
    /**
     * Index order matches insertion order. The asserts check the upper bound only; out-of-range
     * indexes, including negatives, still make Vector.get throw ArrayIndexOutOfBoundsException.
     */
    public String extraHoundPartialTranscriptComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    } 
    /**
     * Returns the value paired with the key at the same index, so looping 0 to count-1 over both
     * getters reproduces the extras in order.
     */
    public JSONValue extraHoundPartialTranscriptComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }
    /**
     * Uses the hash index, so the lookup is independent of position. It returns null for an absent
     * key and the latest value for a key stored more than once.
     */
    public JSONValue extraHoundPartialTranscriptLookup(String key) throws Exception {
        return extraIndex.get(key);
    }
    
    // Setters
    public void setFormat(TypeFormat value) throws Exception {
        // The flag is raised regardless of the argument, so passing null still marks Format as
        // present.
        flagHasFormat = true;
        storeFormat = value;
    }
    /**
     * stringToFormat runs before any state changes, so rejected text throws and leaves the
     * previous Format and its flag untouched.
     */
    public void setFormat(String asText) throws Exception {
        setFormat(stringToFormat(asText));
    }
    public void unsetFormat() {
        flagHasFormat = false;
    }
    /**
     * Marks the field present; there is no value to store because "1.0" is the only legal version.
     */
    public void setFormatVersion() throws Exception {
        flagHasFormatVersion = true;
    }
    /**
     * The argument is ignored, since the enum has only one constant.
     */
    public void setFormatVersion(TypeFormatVersion value) throws Exception {
        setFormatVersion();
    }
    public void setFormatVersion(String asText) throws Exception {
        setFormatVersion(stringToFormatVersion(asText));
    }
    public void unsetFormatVersion() {
        flagHasFormatVersion = false;
    }
    public void setPartialTranscript(String value) throws Exception {
        flagHasPartialTranscript = true;
        storePartialTranscript = value;
    }
    public void unsetPartialTranscript() {
        flagHasPartialTranscript = false;
    }
    public void setDurationMS(double value) throws Exception {
        flagHasDurationMS = true;
        // Zero is allowed; only values strictly below 0, such as -0.5, raise the exception.
        if (value < 0) throw new Exception("The value for field "
                                           + "DurationMS"
                                           + " of "
                                           + "HoundPartialTranscriptJSON"
                                           + " is less than the lower bound ("
                                           + 0
                                           + ") for that field.");
        storeDurationMS = value;
    }
    public void unsetDurationMS() {
        flagHasDurationMS = false;
    }
    public void setDone(boolean value) throws Exception {
        flagHasDone = true;
        storeDone = value;
    }
    public void unsetDone() {
        flagHasDone = false;
    }
    public void setSafeToStopAudio(boolean value) throws Exception {
        flagHasSafeToStopAudio = true;
        storeSafeToStopAudio = value;
    }
    public void unsetSafeToStopAudio() {
        flagHasSafeToStopAudio = false;
    }
    public void setLocalOrRemote(TypeLocalOrRemote value) throws Exception {
        flagHasLocalOrRemote = true;
        storeLocalOrRemote = value;
    }
    public void setLocalOrRemote(String asText) throws Exception {
        setLocalOrRemote(stringToLocalOrRemote(asText));
    }
    public void unsetLocalOrRemote() {
        flagHasLocalOrRemote = false;
    }
    
    // Setters for the extra fields
    public void extraHoundPartialTranscriptAppendPair(String key, JSONValue val) throws Exception {
        // Appends unconditionally, with no duplicate check. Appending ("X", a) and then ("X", b)
        // gives two vector entries, while the index maps X to b.
        assert key != null;
        assert val != null;        
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(val);
        extraIndex.put(key, val);
    }
    /**
     * Use this method instead of AppendPair to replace an existing extra in place while keeping
     * its position in the output order.
     */
    public void extraHoundPartialTranscriptSetField(String key, JSONValue val) throws Exception {
        assert key != null;
        assert val != null;        
        // The hash lookup decides the path: a known key takes the in-place replacement branch, and
        // an unknown key is appended at the end.
        JSONValue old_val = extraHoundPartialTranscriptLookup(key);
        if (old_val != null) {
            int n = extraKeys.size();
            assert n == extraValues.size();
            // A linear scan finds the position of the key in the parallel vectors. Only the first
            // matching entry is replaced, and the index is then pointed at the new value.
            for (int i = 0; i < n; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, val);
                    break;
                }
            }
            extraIndex.put(key, val);
        } else {
            extraHoundPartialTranscriptAppendPair(key, val);
        }
    }
    
    
    // Output as JSON 
    public void write_as_json(JSONHandler handler) throws Exception {
        // Wraps the schema pairs and the extras in one JSON object; the extras come last, in
        // insertion order.
        handler.start_object();
        write_fields_as_json(handler);
        // Every extra key starts a pair and its stored JSONValue replays itself into the same
        // handler, so nested objects and arrays are written out whole.
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; ++i) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    /**
     * Emits pairs only, with no object start or finish, so the caller must already have opened an
     * object. The required fields are guarded by assertions, while SafeToStopAudio and
     * LocalOrRemote are written only when their flags are set. The pair order is fixed: Format,
     * FormatVersion, PartialTranscript, DurationMS, Done, then the optional fields.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        assert(flagHasFormat);
        handler.start_pair("Format");
        switch (this.getFormat()) {
            case Format_SoundHoundVoiceSearchParialTranscript:
                handler.string_value("SoundHoundVoiceSearchParialTranscript");
                break;
            case Format_HoundVoiceQueryPartialTranscript:
                handler.string_value("HoundVoiceQueryPartialTranscript");
                break;
            default:
                assert(false);
                break;
        }
        assert(flagHasFormatVersion);
        handler.start_pair("FormatVersion");
        handler.string_value("1.0");
        assert(flagHasPartialTranscript);
        handler.start_pair("PartialTranscript");
        handler.string_value(getPartialTranscript());
        assert(flagHasDurationMS);
        handler.start_pair("DurationMS");
        // Integral values are written as JSON integers and others as doubles. For 1500.0 the cast
        // gives 1500, which compares equal, so 1500 is written. For 12.5 the cast gives 12, which
        // is not equal to 12.5, so 12.5 is written.
        if ((long)getDurationMS() == getDurationMS())
            handler.number_value((long)getDurationMS());
        else
            handler.number_value(getDurationMS());
        assert(flagHasDone);
        handler.start_pair("Done");
        handler.boolean_value(getDone());
        // An absent optional field is omitted entirely rather than written as null or false.
        if (flagHasSafeToStopAudio) {
            handler.start_pair("SafeToStopAudio");
            handler.boolean_value(getSafeToStopAudio());
        }
        if (flagHasLocalOrRemote) {
            handler.start_pair("LocalOrRemote");
            switch (this.getLocalOrRemote()) {
                case LocalOrRemote_Local:
                    handler.string_value("Local");
                    break;
                case LocalOrRemote_Remote:
                    handler.string_value("Remote");
                    break;
                default:
                    assert(false);
                    break;
            }
        }
    }
    
    // Returns the error for the first mandatory field that is not set, or null
    public String missing_field_error() throws Exception {
        // Checks the required fields in the same order that Generator.finish uses and reports only
        // the first one missing. The returned text keeps the literal %what% placeholder for the
        // caller to fill in, and null means all five required fields are set.
        if (!hasFormat())
            return "When parsing the object for %what%, the \"Format\" field was missing.";
        if (!hasFormatVersion())
            return "When parsing the object for %what%, the \"FormatVersion\" field was missing.";
        if (!hasPartialTranscript())
            return "When parsing the object for %what%, the \"PartialTranscript\" field was missing.";
        if (!hasDurationMS())
            return "When parsing the object for %what%, the \"DurationMS\" field was missing.";
        if (!hasDone())
            return "When parsing the object for %what%, the \"Done\" field was missing.";
        return null;
    }
    
    // Complete input from JSON 
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * By default unknown keys are not ignored: their values are collected and appended to the
         * built object as extras. The what label feeds the error messages through %what%.
         */
        public Generator() {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the HoundPartialTranscript class");
        }
        /**
         * With ignore_unknown true, unknown keys are still routed to the collector so their values
         * are consumed, but the values are dropped rather than kept.
         */
        public Generator(boolean ignore_unknown) {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the HoundPartialTranscript class");
        }
        /**
         * Nothing is needed at object start, because per-object state lives in the field
         * generators and is cleared as finish copies it out.
         */
        @Override protected void start() {
        }
        /**
         * Dispatches first on the leading character, then on the exact length and the remaining
         * characters. For "DurationMS" the 'D' case runs, the length is 10 and regionMatches(1,
         * "urationMS") succeeds, so the DurationMS generator is returned. Matching is
         * case-sensitive, and null means the key is not in the schema.
         */
        protected JSONHandler start_known_field(String key) {
        JSONHandler h0;
        // An empty key cannot be in the schema; returning null sends it to the unknown-field
        // collector, and the guard avoids charAt(0) failing on an empty string.
        if (key.isEmpty())
            return null;
        switch (key.charAt(0)) {
        case 'D':
            if (key.length() == 4 && key.regionMatches(1, "one", 0, 3))
                return fieldGeneratorDone;
            if (key.length() == 10 && key.regionMatches(1, "urationMS", 0, 9))
                return fieldGeneratorDurationMS;
            h0 = null;
            break;
        case 'F':
            // "Format" and "FormatVersion" share a prefix, so the length test (6 versus 13) keeps
            // "FormatVersion" from matching the shorter key.
            if (key.length() == 6 && key.regionMatches(1, "ormat", 0, 5))
                return fieldGeneratorFormat;
            if (key.length() == 13 && key.regionMatches(1, "ormatVersion", 0, 12))
                return fieldGeneratorFormatVersion;
            h0 = null;
            break;
        case 'L':
            if (key.length() == 13 && key.regionMatches(1, "ocalOrRemote", 0, 12))
                return fieldGeneratorLocalOrRemote;
            h0 = null;
            break;
        case 'P':
            if (key.length() == 17 && key.regionMatches(1, "artialTranscript", 0, 16))
                return fieldGeneratorPartialTranscript;
            h0 = null;
            break;
        case 'S':
            if (key.length() == 15 && key.regionMatches(1, "afeToStopAudio", 0, 14))
                return fieldGeneratorSafeToStopAudio;
            h0 = null;
            break;
        default:
            h0 = null;
            break;
        }
        return h0;
        }
        @Override protected void finish_field(String key, JSONHandler fh) {
        }
        /**
         * Runs when the object closes. It builds a fresh instance, copies in the held field values
         * (reporting missing required fields), appends the collected unknown pairs, clears the
         * collector and passes the result to handle_result. The clearing lets the same generator
         * parse the next object, such as the next array element, with no leftovers.
         */
        @Override protected void finish() throws Exception {
            HoundPartialTranscriptJSON newObject = new HoundPartialTranscriptJSON();
            assert(newObject != null);
            finish(newObject);
            // The unknown pairs are appended after the schema fields are set, so their order
            // follows their order in the input.
            int n = unknownFieldGenerator.field_names.size();
            assert(n == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < n; ++i)
                newObject.extraHoundPartialTranscriptAppendPair(unknownFieldGenerator.field_names.get(i),
                                                 unknownFieldGenerator.field_values.get(i));
            // The index is replaced with a new map, which drops the previous object's entries
            // without touching the map already handed out.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(newObject);
        }
        /**
         * For each field, a held value is moved into newObject and its have_value is cleared so
         * the next object starts empty. A required field that is neither held nor already set on
         * newObject goes to error. Setters may throw; for example, a held DurationMS of -3 throws
         * from setDurationMS.
         */
        protected void finish(HoundPartialTranscriptJSON newObject) throws Exception {
            if (fieldGeneratorFormat.have_value) {
                newObject.setFormat(fieldGeneratorFormat.value);
                fieldGeneratorFormat.have_value = false;
            } else if (!newObject.hasFormat())
                error("When parsing the object for %what%, the \"Format\" field was missing.");
            if (fieldGeneratorFormatVersion.have_value) {
                newObject.setFormatVersion();
                fieldGeneratorFormatVersion.have_value = false;
            } else if (!newObject.hasFormatVersion())
                error("When parsing the object for %what%, the \"FormatVersion\" field was missing.");
            if (fieldGeneratorPartialTranscript.have_value) {
                newObject.setPartialTranscript(fieldGeneratorPartialTranscript.value);
                fieldGeneratorPartialTranscript.have_value = false;
            } else if (!newObject.hasPartialTranscript())
                error("When parsing the object for %what%, the \"PartialTranscript\" field was missing.");
            if (fieldGeneratorDurationMS.have_value) {
                newObject.setDurationMS(fieldGeneratorDurationMS.value);
                fieldGeneratorDurationMS.have_value = false;
            } else if (!newObject.hasDurationMS())
                error("When parsing the object for %what%, the \"DurationMS\" field was missing.");
            if (fieldGeneratorDone.have_value) {
                newObject.setDone(fieldGeneratorDone.value);
                fieldGeneratorDone.have_value = false;
            } else if (!newObject.hasDone())
                error("When parsing the object for %what%, the \"Done\" field was missing.");
            if (fieldGeneratorSafeToStopAudio.have_value) {
                newObject.setSafeToStopAudio(fieldGeneratorSafeToStopAudio.value);
                fieldGeneratorSafeToStopAudio.have_value = false;
            }
            if (fieldGeneratorLocalOrRemote.have_value) {
                newObject.setLocalOrRemote(fieldGeneratorLocalOrRemote.value);
                fieldGeneratorLocalOrRemote.have_value = false;
            }
        }
        /**
         * Receives each completed object. Subclasses decide where it goes, such as keeping it or
         * adding it to an array.
         */
        protected abstract void handle_result(HoundPartialTranscriptJSON newObject) throws Exception;
        /**
         * Clears every held field value, then the base generator state, then the unknown-field
         * collector, so a generator abandoned mid-object can be reused.
         */
        @Override public void reset() {
            fieldGeneratorFormat.reset();
            fieldGeneratorFormatVersion.reset();
            fieldGeneratorPartialTranscript.reset();
            fieldGeneratorDurationMS.reset();
            fieldGeneratorDone.reset();
            fieldGeneratorSafeToStopAudio.reset();
            fieldGeneratorLocalOrRemote.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
        /**
         * Adapts the library string generator to the enum. Each received string is converted by
         * stringToFormat, so an illegal spelling throws the generic legal-values exception while
         * parsing.
         */
        private abstract static class FieldGeneratorFormat extends JSONStringGenerator {
            protected FieldGeneratorFormat() { }
            protected FieldGeneratorFormat(String what) { set_what(what); }
            protected abstract void handle_result(TypeFormat s) throws Exception;
            @Override protected void handle_result(String s) throws Exception {
                handle_result(stringToFormat(s));
            }
        }
        /**
         * Keeps the most recent converted value along with a have_value flag, which
         * Generator.finish reads and then clears.
         */
        private class FieldHoldingGeneratorFormat extends FieldGeneratorFormat {
            public FieldHoldingGeneratorFormat(String what) { super(what); }
            public boolean have_value = false; public TypeFormat value;
            @Override protected void handle_result(TypeFormat s) throws Exception {
                have_value = true;
                value = s;
            }
            @Override public void reset() {
                have_value = false;
                super.reset();
            }
        }
        private FieldHoldingGeneratorFormat fieldGeneratorFormat
            = new FieldHoldingGeneratorFormat("field \"Format\" of the HoundPartialTranscript class");
        /**
         * Collects a JSON array of Format strings. start marks the value present and empties the
         * vector, the element handler appends each converted element, and finish passes the vector
         * to handle_result, which does nothing by default.
         */
        private static class FieldHoldingArrayGeneratorFormat extends JSONArrayGenerator {
            public FieldHoldingArrayGeneratorFormat() {
            }
            public FieldHoldingArrayGeneratorFormat(String what) {
                super.set_what(what);
            }
            protected void handle_result(Vector<TypeFormat> x) throws Exception {
                // If you see this, override it.
            }
            protected class ElementHandler extends FieldGeneratorFormat {
                private FieldHoldingArrayGeneratorFormat top;
                public ElementHandler(FieldHoldingArrayGeneratorFormat top) {
                    this.top = top;
                }
                protected void handle_result(TypeFormat s) throws Exception {
                    top.value.add(s);
                }
                /**
                 * The element number is the count collected so far, so a failure on the third
                 * element reads "element 2 of ..." (zero-based).
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            };
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypeFormat> value = new Vector<TypeFormat>();
            /**
             * Clearing here lets one instance parse consecutive arrays without mixing in elements
             * from earlier ones.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * The element handler is reset after handle_result runs, so the handler's state stays
             * valid while the vector is being consumed.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * Same adapter for FormatVersion: only "1.0" converts, and any other string throws during
         * parsing.
         */
        private abstract static class FieldGeneratorFormatVersion extends JSONStringGenerator {
            protected FieldGeneratorFormatVersion() { }
            protected FieldGeneratorFormatVersion(String what) { set_what(what); }
            protected abstract void handle_result(TypeFormatVersion s) throws Exception;
            @Override protected void handle_result(String s) throws Exception {
                handle_result(stringToFormatVersion(s));
            }
        }
        /**
         * Holds the converted version and its have_value flag; finish uses only the flag, because
         * the value is fixed.
         */
        private class FieldHoldingGeneratorFormatVersion extends FieldGeneratorFormatVersion {
            public FieldHoldingGeneratorFormatVersion(String what) { super(what); }
            public boolean have_value = false; public TypeFormatVersion value;
            @Override protected void handle_result(TypeFormatVersion s) throws Exception {
                have_value = true;
                value = s;
            }
            @Override public void reset() {
                have_value = false;
                super.reset();
            }
        }
        private FieldHoldingGeneratorFormatVersion fieldGeneratorFormatVersion
            = new FieldHoldingGeneratorFormatVersion("field \"FormatVersion\" of the HoundPartialTranscript class");
        /**
         * Array counterpart for FormatVersion, built the same way as the Format array generator:
         * it clears on start, appends per element and hands over on finish.
         */
        private static class FieldHoldingArrayGeneratorFormatVersion extends JSONArrayGenerator {
            public FieldHoldingArrayGeneratorFormatVersion() {
            }
            public FieldHoldingArrayGeneratorFormatVersion(String what) {
                super.set_what(what);
            }
            protected void handle_result(Vector<TypeFormatVersion> x) throws Exception {
                // If you see this, override it.
            }
            protected class ElementHandler extends FieldGeneratorFormatVersion {
                private FieldHoldingArrayGeneratorFormatVersion top;
                public ElementHandler(FieldHoldingArrayGeneratorFormatVersion top) {
                    this.top = top;
                }
                protected void handle_result(TypeFormatVersion s) throws Exception {
                    top.value.add(s);
                }
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            };
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypeFormatVersion> value = new Vector<TypeFormatVersion>();
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * Library holding generators cover the plain-typed fields. Their have_value and value are
         * read and cleared by finish.
         */
        private JSONHoldingStringGenerator fieldGeneratorPartialTranscript
            = new JSONHoldingStringGenerator("field \"PartialTranscript\" of the HoundPartialTranscript class");
        /**
         * DurationMS arrives as a double here. Its non-negative rule is applied only when finish
         * calls setDurationMS, not while the number is being parsed.
         */
        private JSONHoldingDoubleGenerator fieldGeneratorDurationMS
            = new JSONHoldingDoubleGenerator("field \"DurationMS\" of the HoundPartialTranscript class");
        private JSONHoldingBooleanGenerator fieldGeneratorDone
            = new JSONHoldingBooleanGenerator("field \"Done\" of the HoundPartialTranscript class");
        private JSONHoldingBooleanGenerator fieldGeneratorSafeToStopAudio
            = new JSONHoldingBooleanGenerator("field \"SafeToStopAudio\" of the HoundPartialTranscript class");
        /**
         * Enum adapter for LocalOrRemote: each string is converted with stringToLocalOrRemote, so
         * anything except "Local" or "Remote" throws.
         */
        private abstract static class FieldGeneratorLocalOrRemote extends JSONStringGenerator {
            protected FieldGeneratorLocalOrRemote() { }
            protected FieldGeneratorLocalOrRemote(String what) { set_what(what); }
            protected abstract void handle_result(TypeLocalOrRemote s) throws Exception;
            @Override protected void handle_result(String s) throws Exception {
                handle_result(stringToLocalOrRemote(s));
            }
        }
        /**
         * Holds the latest converted LocalOrRemote. Because the field is optional, finish copies
         * it only when have_value is set.
         */
        private class FieldHoldingGeneratorLocalOrRemote extends FieldGeneratorLocalOrRemote {
            public FieldHoldingGeneratorLocalOrRemote(String what) { super(what); }
            public boolean have_value = false; public TypeLocalOrRemote value;
            @Override protected void handle_result(TypeLocalOrRemote s) throws Exception {
                have_value = true;
                value = s;
            }
            @Override public void reset() {
                have_value = false;
                super.reset();
            }
        }
        private FieldHoldingGeneratorLocalOrRemote fieldGeneratorLocalOrRemote
            = new FieldHoldingGeneratorLocalOrRemote("field \"LocalOrRemote\" of the HoundPartialTranscript class");
        /**
         * Array counterpart for LocalOrRemote, with the same clear, append-per-element and
         * hand-over-on-finish cycle as the other enum array generators.
         */
        private static class FieldHoldingArrayGeneratorLocalOrRemote extends JSONArrayGenerator {
            public FieldHoldingArrayGeneratorLocalOrRemote() {
            }
            public FieldHoldingArrayGeneratorLocalOrRemote(String what) {
                super.set_what(what);
            }
            protected void handle_result(Vector<TypeLocalOrRemote> x) throws Exception {
                // If you see this, override it.
            }
            protected class ElementHandler extends FieldGeneratorLocalOrRemote {
                private FieldHoldingArrayGeneratorLocalOrRemote top;
                public ElementHandler(FieldHoldingArrayGeneratorLocalOrRemote top) {
                    this.top = top;
                }
                protected void handle_result(TypeLocalOrRemote s) throws Exception {
                    top.value.add(s);
                }
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            };
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypeLocalOrRemote> value = new Vector<TypeLocalOrRemote>();
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        // Field generator for fields that are not in the schema
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Takes the whole JSON value of each key not in the schema. Names and values are filled in
         * two steps: start_field adds the name, then new_value pairs it with its parsed value. The
         * vectors are equal in length between fields and differ by one while a value is pending.
         * For keys "A" then "B": names [A], values [] → [A], [a] → [A, B], [a] → [A, B], [a, b].
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }
            /**
             * The position of the pending name equals the current value count. When unknown keys
             * are ignored, no name was recorded, so the value is discarded before the assertion.
             */
            protected void new_value(JSONValue value) {
                if (ignore) return;
                // The size check confirms that exactly one name is waiting for its value; after a
                // mismatch the pairing would attach values to the wrong keys.
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }
            /**
             * Empties both vectors and replaces the index instead of clearing it, matching the
             * handling in finish.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }
        /**
         * Schema keys go to their own generators; every other key goes to the shared unknown-field
         * collector, which must always receive the value so the parser can consume it.
         */
        @Override protected JSONHandler start_field(String key) throws Exception {
            // If we got a known field, just return it.
            JSONHandler h = start_known_field(key);
            // A non-null handler means the key is in the schema, so the unknown-field bookkeeping
            // below is skipped for it.
            if (h != null) return h;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // Remember the field name, but do not remember it if we are ignoring
            // unknown fields (when that happens, the list gets emptied after each
            // object read, so must remain empty in this case.)
            if (unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(key);
            // return an object generator for the key.
            return unknownFieldGenerator;
        }
    }
    
    /**
     * Parses a single object and stores it. After a successful parse, have_value is true and value
     * holds the built object.
     */
    public static class HoldingGenerator extends Generator {
        
        /**
         * The what label given here replaces the default label set by the Generator constructor
         * and appears in error messages.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        public boolean have_value = false;
        public HoundPartialTranscriptJSON value;
        /**
         * Keeps only the latest object. Reusing the generator without reset overwrites value on
         * the next parse.
         */
        @Override protected void handle_result(HoundPartialTranscriptJSON x) throws Exception {
            have_value = true;
            value = x;
        }
        @Override public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of these objects. Each element is built by a nested Generator and
     * appended to value in input order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            super.set_what(what);
            have_value = false;
            value = new Vector<HoundPartialTranscriptJSON>();
        }
        /**
         * Leaves the what label at the base default. Otherwise it matches the labelled
         * constructor, including how unknown fields are handled per element.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<HoundPartialTranscriptJSON>();
            have_value = false;
        }
        protected void handle_result(Vector<HoundPartialTranscriptJSON> x) throws Exception {
            // If you see this, override it.
        }
        /**
         * Each finished element object is added to the parent's vector; its position in error
         * labels is the count collected so far.
         */
        protected class ElementHandler extends Generator {
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
            private HoldingArrayGenerator top;
            @Override protected void handle_result(HoundPartialTranscriptJSON s) throws Exception {
                top.value.add(s);
            }
            /**
             * Zero-based element number, as in the field array handlers: a failure while building
             * the first object reads "element 0 of ...".
             */
            @Override protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
        };
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<HoundPartialTranscriptJSON> value;
        /**
         * Starting an array marks the value present and empties any previous contents, so an empty
         * JSON array yields have_value true with an empty vector.
         */
        @Override protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * handle_result is empty by default, so callers either read value directly or override
         * handle_result in a subclass.
         */
        @Override protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        @Override public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    
    
    // Parse from json  
    static public HoundPartialTranscriptJSON from_json(JSONValue j, boolean ignore_unknown) throws Exception {
        // Replays an existing JSONValue into a fresh HoldingGenerator as events. ignore_unknown
        // decides whether extra keys are kept as extras or dropped.
        HoldingGenerator hg = new HoldingGenerator("Type HoundPartialTranscript", ignore_unknown);
        j.write(hg);
        // A parse that produced no object trips this assertion. With assertions disabled, value
        // stays at its default and null is returned.
        assert(hg.have_value);
        return hg.value;
    }
    
    static public HoundPartialTranscriptJSON from_text(String text, boolean ignore_unknown) throws Exception {
        // Parses the text with JSONParse straight into the holding generator, applying the same
        // field rules and unknown-key handling as from_json.
        HoldingGenerator hg = new HoldingGenerator("Type HoundPartialTranscript", ignore_unknown);
        JSONParse.parse_json_value(text, hg);
        assert(hg.have_value);
        return hg.value;
    }
  
    public static HoundPartialTranscriptJSON from_file(DataInput f, String filename, boolean ignore_unknown) throws Exception {
        // Same as from_text, but reads the JSON from a DataInput stream; filename is passed to the
        // parser with the stream.
        HoldingGenerator hg = new HoldingGenerator("Type HoundPartialTranscript", ignore_unknown);
        JSONParse.parse_json_value(f, filename, hg);
        assert(hg.have_value);
        return hg.value;
    }

}
