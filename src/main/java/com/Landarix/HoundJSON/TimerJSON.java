/*
 * Holds one timer record and moves it to and from JSON; the record has an optional title, ten
 * required integer fields, one required boolean and any number of extra name/value pairs. Reading
 * goes through the nested Generator. The from_* entry points feed a JSON value, text or stream
 * into a HoldingGenerator, which sends each known field name to its own holding generator and each
 * unknown name to a shared collector. Its finish then copies the held values into a fresh
 * TimerJSON and hands that object on. Writing emits the known fields in a fixed order and then the
 * extra pairs in insertion order, and required fields must be set before writing.
 * HoldingArrayGenerator reuses the same per-object Generator to collect an array of timers into
 * one reused vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * A new instance starts with every presence flag false and no extras, so it stays incomplete until
 * the setters or a Generator's finish fill in the required fields.
 */
public class TimerJSON {

    /**
     * Converts one parsed JSON value into the Title field by asking for its string form; a null
     * answer means the value is some other JSON type, and the method throws instead of storing
     * anything. The is_ignore_unknown argument is not read here, and the integer readers below
     * follow the same shape.
     */
    private void fromJSONTitle(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONStringValue value = from.string_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Title of TimerJSON is not a string.");
        }
        setTitle(value.getData());
    }

    /**
     * integer_value() returns null for anything that is not a JSON integer, so a string such as
     * "5" is rejected rather than converted; on success the BigInteger goes to setCenturies, which
     * also sets the presence flag.
     */
    private void fromJSONCenturies(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Centuries of TimerJSON is not an integer.");
        }
        setCenturies(value.getData());
    }

    private void fromJSONDecades(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Decades of TimerJSON is not an integer.");
        }
        setDecades(value.getData());
    }

    private void fromJSONYears(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Years of TimerJSON is not an integer.");
        }
        setYears(value.getData());
    }

    private void fromJSONMonths(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Months of TimerJSON is not an integer.");
        }
        setMonths(value.getData());
    }

    private void fromJSONWeeks(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Weeks of TimerJSON is not an integer.");
        }
        setWeeks(value.getData());
    }

    private void fromJSONDays(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Days of TimerJSON is not an integer.");
        }
        setDays(value.getData());
    }

    private void fromJSONHours(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Hours of TimerJSON is not an integer.");
        }
        setHours(value.getData());
    }

    private void fromJSONMinutes(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Minutes of TimerJSON is not an integer.");
        }
        setMinutes(value.getData());
    }

    private void fromJSONSeconds(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field Seconds of TimerJSON is not an integer.");
        }
        setSeconds(value.getData());
    }

    /**
     * DurationInSeconds is read and stored on its own; nothing here compares it with the unit
     * fields, so a value of 90 next to Minutes 0 and Seconds 0 is kept exactly as given.
     */
    private void fromJSONDurationInSeconds(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        JSONIntegerValue value = from.integer_value();
        if(value == null) {
            throw new java.lang.Exception("The value for field DurationInSeconds of TimerJSON is not an integer.");
        }
        setDurationInSeconds(value.getData());
    }

    /**
     * A JSON boolean arrives as one of two value kinds, so true_value() is tried first and then
     * false_value(); anything else, such as null or the number 1, throws. The setter runs only
     * after a choice is made, so a failed read leaves the earlier flag and value unchanged.
     */
    private void fromJSONIsCountdown(JSONValue from,boolean is_ignore_unknown) throws java.lang.Exception {
        assert (from != null);
        boolean new_value_IsCountdown;
        {
            if(from.true_value() != null) {
                new_value_IsCountdown = true;
            } else {
                if(from.false_value() != null) {
                    new_value_IsCountdown = false;
                } else {
                    throw new java.lang.Exception("The value for field IsCountdown of TimerJSON is not true for false.");
                }
            }
        }
        setIsCountdown(new_value_IsCountdown);
    }

    /**
     * Each field is a pair: a flag saying whether it has been set, and the stored value. The
     * getters assert the flag, so a stored value only counts while its flag is true.
     */
    private boolean flagHasTitle = false;
    private String storeTitle;
    private boolean flagHasCenturies = false;
    /**
     * Integer fields use BigInteger, so a parsed value of any size is kept without overflow.
     */
    private java.math.BigInteger storeCenturies;
    private boolean flagHasDecades = false;
    private java.math.BigInteger storeDecades;
    private boolean flagHasYears = false;
    private java.math.BigInteger storeYears;
    private boolean flagHasMonths = false;
    private java.math.BigInteger storeMonths;
    private boolean flagHasWeeks = false;
    private java.math.BigInteger storeWeeks;
    private boolean flagHasDays = false;
    private java.math.BigInteger storeDays;
    private boolean flagHasHours = false;
    private java.math.BigInteger storeHours;
    private boolean flagHasMinutes = false;
    private java.math.BigInteger storeMinutes;
    private boolean flagHasSeconds = false;
    private java.math.BigInteger storeSeconds;
    private boolean flagHasDurationInSeconds = false;
    private java.math.BigInteger storeDurationInSeconds;
    private boolean flagHasIsCountdown = false;
    private boolean storeIsCountdown;
    /**
     * Extra pairs are kept for names that are not known fields. extraKeys and extraValues run in
     * parallel and keep the same length, which preserves insertion order for writing, while
     * extraIndex maps a key to its latest value for lookups.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasTitle() {
        return flagHasTitle;
    }

    /**
     * Call this only after hasTitle() returns true. With assertions disabled the check is skipped,
     * and the last stored value comes back, or null on a fresh object.
     */
    public String getTitle() {
        assert(flagHasTitle);
        return storeTitle;
    }

    public boolean hasCenturies() {
        return flagHasCenturies;
    }

    /**
     * The same has/get contract holds for every field below: test the has method first, because
     * the getter's assert is the only guard.
     */
    public java.math.BigInteger getCenturies() {
        assert(flagHasCenturies);
        return storeCenturies;
    }

    public boolean hasDecades() {
        return flagHasDecades;
    }

    public java.math.BigInteger getDecades() {
        assert(flagHasDecades);
        return storeDecades;
    }

    public boolean hasYears() {
        return flagHasYears;
    }

    public java.math.BigInteger getYears() {
        assert(flagHasYears);
        return storeYears;
    }

    public boolean hasMonths() {
        return flagHasMonths;
    }

    public java.math.BigInteger getMonths() {
        assert(flagHasMonths);
        return storeMonths;
    }

    public boolean hasWeeks() {
        return flagHasWeeks;
    }

    public java.math.BigInteger getWeeks() {
        assert(flagHasWeeks);
        return storeWeeks;
    }

    public boolean hasDays() {
        return flagHasDays;
    }

    public java.math.BigInteger getDays() {
        assert(flagHasDays);
        return storeDays;
    }

    public boolean hasHours() {
        return flagHasHours;
    }

    public java.math.BigInteger getHours() {
        assert(flagHasHours);
        return storeHours;
    }

    public boolean hasMinutes() {
        return flagHasMinutes;
    }

    public java.math.BigInteger getMinutes() {
        assert(flagHasMinutes);
        return storeMinutes;
    }

    public boolean hasSeconds() {
        return flagHasSeconds;
    }

    public java.math.BigInteger getSeconds() {
        assert(flagHasSeconds);
        return storeSeconds;
    }

    public boolean hasDurationInSeconds() {
        return flagHasDurationInSeconds;
    }

    public java.math.BigInteger getDurationInSeconds() {
        assert(flagHasDurationInSeconds);
        return storeDurationInSeconds;
    }

    public boolean hasIsCountdown() {
        return flagHasIsCountdown;
    }

    public boolean getIsCountdown() {
        assert(flagHasIsCountdown);
        return storeIsCountdown;
    }

    /**
     * Counts the extra pairs in insertion order; indexes from 0 to count-1 are valid for the two
     * accessors below. A key that was appended twice counts twice.
     */
    public int extraTimerComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    /**
     * The index must be non-negative and below the count; a larger index fails the assert or, with
     * assertions off, throws from Vector.get.
     */
    public String extraTimerComponentKey(int index) {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraKeys.get(index);
    }

    public JSONValue extraTimerComponentValue(int index) throws java.lang.Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraValues.get(index);
    }

    /**
     * Reads through the hash index, so it returns the most recent value stored for the key, or
     * null when the key was never added.
     */
    public JSONValue extraTimerLookup(String key) throws java.lang.Exception {
        return extraIndex.get(key);
    }

    /**
     * Setting always marks the field present. Passing null stores null, and the field still counts
     * as present.
     */
    public void setTitle(String to_value) throws java.lang.Exception {
        flagHasTitle = true;
        storeTitle = to_value;
    }

    /**
     * Only the flag is cleared. The old value stays in the field but is hidden behind hasTitle()
     * and the getter's assert, and the writer skips it.
     */
    public void unsetTitle() {
        flagHasTitle = false;
    }

    public void setCenturies(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasCenturies = true;
        storeCenturies = to_value;
    }

    /**
     * Widens the long to a BigInteger so both overloads store the same type; for example,
     * setCenturies(3L) stores BigInteger 3 and sets the flag.
     */
    public void setCenturies(long to_value) throws java.lang.Exception {
        setCenturies(java.math.BigInteger.valueOf(to_value));
    }

    /**
     * Clearing a required field makes missing_field_error report it and makes write_fields_as_json
     * fail its assert.
     */
    public void unsetCenturies() {
        flagHasCenturies = false;
    }

    public void setDecades(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasDecades = true;
        storeDecades = to_value;
    }

    public void setDecades(long to_value) throws java.lang.Exception {
        setDecades(java.math.BigInteger.valueOf(to_value));
    }

    public void unsetDecades() {
        flagHasDecades = false;
    }

    public void setYears(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasYears = true;
        storeYears = to_value;
    }

    public void setYears(long to_value) throws java.lang.Exception {
        setYears(java.math.BigInteger.valueOf(to_value));
    }

    public void unsetYears() {
        flagHasYears = false;
    }

    public void setMonths(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasMonths = true;
        storeMonths = to_value;
    }

    public void setMonths(long to_value) throws java.lang.Exception {
        setMonths(java.math.BigInteger.valueOf(to_value));
    }

    public void unsetMonths() {
        flagHasMonths = false;
    }

    public void setWeeks(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasWeeks = true;
        storeWeeks = to_value;
    }

    public void setWeeks(long to_value) throws java.lang.Exception {
        setWeeks(java.math.BigInteger.valueOf(to_value));
    }

    public void unsetWeeks() {
        flagHasWeeks = false;
    }

    public void setDays(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasDays = true;
        storeDays = to_value;
    }

    public void setDays(long to_value) throws java.lang.Exception {
        setDays(java.math.BigInteger.valueOf(to_value));
    }

    public void unsetDays() {
        flagHasDays = false;
    }

    public void setHours(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasHours = true;
        storeHours = to_value;
    }

    public void setHours(long to_value) throws java.lang.Exception {
        setHours(java.math.BigInteger.valueOf(to_value));
    }

    public void unsetHours() {
        flagHasHours = false;
    }

    public void setMinutes(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasMinutes = true;
        storeMinutes = to_value;
    }

    public void setMinutes(long to_value) throws java.lang.Exception {
        setMinutes(java.math.BigInteger.valueOf(to_value));
    }

    public void unsetMinutes() {
        flagHasMinutes = false;
    }

    public void setSeconds(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasSeconds = true;
        storeSeconds = to_value;
    }

    public void setSeconds(long to_value) throws java.lang.Exception {
        setSeconds(java.math.BigInteger.valueOf(to_value));
    }

    public void unsetSeconds() {
        flagHasSeconds = false;
    }

    public void setDurationInSeconds(java.math.BigInteger to_value) throws java.lang.Exception {
        flagHasDurationInSeconds = true;
        storeDurationInSeconds = to_value;
    }

    public void setDurationInSeconds(long to_value) throws java.lang.Exception {
        setDurationInSeconds(java.math.BigInteger.valueOf(to_value));
    }

    public void unsetDurationInSeconds() {
        flagHasDurationInSeconds = false;
    }

    public void setIsCountdown(boolean to_value) throws java.lang.Exception {
        flagHasIsCountdown = true;
        storeIsCountdown = to_value;
    }

    public void unsetIsCountdown() {
        flagHasIsCountdown = false;
    }

    /**
     * Appends without checking for an existing key. Appending "x" twice leaves two entries in both
     * vectors, and write_as_json writes both, while extraIndex keeps only the second value;
     * extraTimerSetField replaces instead.
     */
    public void extraTimerAppendPair(String key,JSONValue value) throws java.lang.Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }

    /**
     * Replaces or adds. When the key is found, the first position holding that key is overwritten,
     * so the pair keeps its place in the write order; otherwise the pair is appended at the end.
     * If earlier appends left duplicate keys, only the first occurrence changes.
     */
    public void extraTimerSetField(String key,JSONValue value) throws java.lang.Exception {
        assert(key != null);
        assert(value != null);
        // The hash lookup picks the branch, so the linear scan runs only when the key is known to
        // be present.
        if(extraTimerLookup(key) != null) {
            int length = extraKeys.size();
            assert(length == extraValues.size());
            for(int i = 0; i < length; ++i) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }
            };
            // The index is updated separately because it holds the value itself, not a position.
            extraIndex.put(key,value);
        } else {
            extraTimerAppendPair(key,value);
        }
    }

    /**
     * Writes one JSON object: start_object, the known fields, the extra pairs in insertion order,
     * then finish_object. Extras always come after known fields, so a parsed object written back
     * can change order; for example, an unknown "Note" given first moves to the end.
     */
    public void write_as_json(JSONHandler writeTo) throws java.lang.Exception {
        writeTo.start_object();
        write_fields_as_json(writeTo);
        {
            int length = extraKeys.size();
            assert(length == extraValues.size());
            for(int i = 0; i < length; ++i) {
                // Each extra value writes itself into the same handler right after its key, so
                // nested objects and arrays are replayed in the same structure they were parsed
                // with.
                writeTo.start_pair(extraKeys.get(i));
                extraValues.get(i).write(writeTo);
            };
        };
        writeTo.finish_object();
    }

    /**
     * Emits only the pairs, with no object braces, so the caller must already be inside an open
     * object; write_as_json provides one. Title is written only when set, and the eleven required
     * fields follow in a fixed order no matter how they were set.
     */
    public void write_fields_as_json(JSONHandler writeTo) throws java.lang.Exception {
        if(flagHasTitle) {
        writeTo.start_pair("Title");
        writeTo.string_value(storeTitle);
        }
        /* write the required field */ {
            // Precondition: every required field must be set before writing; missing_field_error
            // reports the first one that is not.
            assert(flagHasCenturies);
            writeTo.start_pair("Centuries");
            writeTo.number_value(storeCenturies);
        };
        /* write the required field */ {
            assert(flagHasDecades);
            writeTo.start_pair("Decades");
            writeTo.number_value(storeDecades);
        };
        /* write the required field */ {
            assert(flagHasYears);
            writeTo.start_pair("Years");
            writeTo.number_value(storeYears);
        };
        /* write the required field */ {
            assert(flagHasMonths);
            writeTo.start_pair("Months");
            writeTo.number_value(storeMonths);
        };
        /* write the required field */ {
            assert(flagHasWeeks);
            writeTo.start_pair("Weeks");
            writeTo.number_value(storeWeeks);
        };
        /* write the required field */ {
            assert(flagHasDays);
            writeTo.start_pair("Days");
            writeTo.number_value(storeDays);
        };
        /* write the required field */ {
            assert(flagHasHours);
            writeTo.start_pair("Hours");
            writeTo.number_value(storeHours);
        };
        /* write the required field */ {
            assert(flagHasMinutes);
            writeTo.start_pair("Minutes");
            writeTo.number_value(storeMinutes);
        };
        /* write the required field */ {
            assert(flagHasSeconds);
            writeTo.start_pair("Seconds");
            writeTo.number_value(storeSeconds);
        };
        /* write the required field */ {
            assert(flagHasDurationInSeconds);
            writeTo.start_pair("DurationInSeconds");
            writeTo.number_value(storeDurationInSeconds);
        };
        /* write the required field */ {
            assert(flagHasIsCountdown);
            writeTo.start_pair("IsCountdown");
            writeTo.boolean_value(storeIsCountdown);
        };
    }

    /**
     * Checks the required fields in the same order the writer uses and returns the message for the
     * first one that is absent, or null when all are present; Title is optional and never
     * reported. For example, an object with only Centuries and Years set yields the Decades
     * message. The %what% placeholder is returned unreplaced.
     */
    public String missing_field_error() throws java.lang.Exception {
        /* check the required field */ {
            if(!hasCenturies()) {
                return "When parsing the object for %what%, the \"Centuries\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasDecades()) {
                return "When parsing the object for %what%, the \"Decades\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasYears()) {
                return "When parsing the object for %what%, the \"Years\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasMonths()) {
                return "When parsing the object for %what%, the \"Months\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasWeeks()) {
                return "When parsing the object for %what%, the \"Weeks\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasDays()) {
                return "When parsing the object for %what%, the \"Days\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasHours()) {
                return "When parsing the object for %what%, the \"Hours\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasMinutes()) {
                return "When parsing the object for %what%, the \"Minutes\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasSeconds()) {
                return "When parsing the object for %what%, the \"Seconds\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasDurationInSeconds()) {
                return "When parsing the object for %what%, the \"DurationInSeconds\" field was missing.";
            }
        };
        /* check the required field */ {
            if(!hasIsCountdown()) {
                return "When parsing the object for %what%, the \"IsCountdown\" field was missing.";
            }
        };
        return null;
    }

    /**
     * Replays an already parsed JSON value into a fresh HoldingGenerator and returns the timer it
     * built; the label "Type Timer" is passed to set_what. is_ignore_unknown decides whether
     * unrecognised fields are dropped or kept as extras.
     */
    public static TimerJSON from_json(JSONValue root_value,boolean is_ignore_unknown) throws java.lang.Exception {
        HoldingGenerator generator = new HoldingGenerator("Type Timer",is_ignore_unknown);
        root_value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Follows the same flow as from_json, except that JSONParse parses the text directly into the
     * generator.
     */
    public static TimerJSON from_text(String input,boolean is_ignore_unknown) throws java.lang.Exception {
        HoldingGenerator generator = new HoldingGenerator("Type Timer",is_ignore_unknown);
        JSONParse.parse_json_value(input,generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Reads from a DataInput; the tag argument goes to the parser unchanged.
     */
    public static TimerJSON from_file(java.io.DataInput input,String tag,boolean is_ignore_unknown) throws java.lang.Exception {
        HoldingGenerator generator = new HoldingGenerator("Type Timer",is_ignore_unknown);
        JSONParse.parse_json_value(input,tag,generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Builds one JSON object as a stream of events. Each known field name goes to a dedicated
     * holding generator that keeps the parsed value, unknown names go to a shared collector, and
     * finish assembles a TimerJSON and passes it to handle_result, which subclasses define.
     * Per-object state lives in the field generators and is cleared as it is used, so one instance
     * can build several objects in turn.
     */
    public static abstract class Generator extends JSONObjectGenerator {

        /**
         * Adds nothing beyond a constructor: it gives one field its own integer holding generator
         * type, with an unbounded range so any BigInteger is accepted. The classes below repeat
         * this per field.
         */
        static private class FieldHoldingGeneratorCenturies extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorCenturies(String what) {
                super(what);
            }
        }

        /**
         * Array counterpart for the same field, built the same way with only the description
         * passed through.
         */
        static private class FieldHoldingArrayGeneratorCenturies extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorCenturies(String what) {
                super(what);
            }
        }

        static private class FieldHoldingGeneratorDecades extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorDecades(String what) {
                super(what);
            }
        }

        static private class FieldHoldingArrayGeneratorDecades extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorDecades(String what) {
                super(what);
            }
        }

        static private class FieldHoldingGeneratorYears extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorYears(String what) {
                super(what);
            }
        }

        static private class FieldHoldingArrayGeneratorYears extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorYears(String what) {
                super(what);
            }
        }

        static private class FieldHoldingGeneratorMonths extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorMonths(String what) {
                super(what);
            }
        }

        static private class FieldHoldingArrayGeneratorMonths extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorMonths(String what) {
                super(what);
            }
        }

        static private class FieldHoldingGeneratorWeeks extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorWeeks(String what) {
                super(what);
            }
        }

        static private class FieldHoldingArrayGeneratorWeeks extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorWeeks(String what) {
                super(what);
            }
        }

        static private class FieldHoldingGeneratorDays extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorDays(String what) {
                super(what);
            }
        }

        static private class FieldHoldingArrayGeneratorDays extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorDays(String what) {
                super(what);
            }
        }

        static private class FieldHoldingGeneratorHours extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorHours(String what) {
                super(what);
            }
        }

        static private class FieldHoldingArrayGeneratorHours extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorHours(String what) {
                super(what);
            }
        }

        static private class FieldHoldingGeneratorMinutes extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorMinutes(String what) {
                super(what);
            }
        }

        static private class FieldHoldingArrayGeneratorMinutes extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorMinutes(String what) {
                super(what);
            }
        }

        static private class FieldHoldingGeneratorSeconds extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorSeconds(String what) {
                super(what);
            }
        }

        static private class FieldHoldingArrayGeneratorSeconds extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorSeconds(String what) {
                super(what);
            }
        }

        static private class FieldHoldingGeneratorDurationInSeconds extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorDurationInSeconds(String what) {
                super(what);
            }
        }

        static private class FieldHoldingArrayGeneratorDurationInSeconds extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorDurationInSeconds(String what) {
                super(what);
            }
        }

        /**
         * One holding generator per known field, each labelled with a description naming that
         * field. Each keeps its have_value and value from the time its field is parsed until
         * finish copies it.
         */
        private JSONHoldingStringGenerator fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the Timer class");
        private FieldHoldingGeneratorCenturies fieldGeneratorCenturies = new FieldHoldingGeneratorCenturies("field \"Centuries\" of the Timer class");
        private FieldHoldingGeneratorDecades fieldGeneratorDecades = new FieldHoldingGeneratorDecades("field \"Decades\" of the Timer class");
        private FieldHoldingGeneratorYears fieldGeneratorYears = new FieldHoldingGeneratorYears("field \"Years\" of the Timer class");
        private FieldHoldingGeneratorMonths fieldGeneratorMonths = new FieldHoldingGeneratorMonths("field \"Months\" of the Timer class");
        private FieldHoldingGeneratorWeeks fieldGeneratorWeeks = new FieldHoldingGeneratorWeeks("field \"Weeks\" of the Timer class");
        private FieldHoldingGeneratorDays fieldGeneratorDays = new FieldHoldingGeneratorDays("field \"Days\" of the Timer class");
        private FieldHoldingGeneratorHours fieldGeneratorHours = new FieldHoldingGeneratorHours("field \"Hours\" of the Timer class");
        private FieldHoldingGeneratorMinutes fieldGeneratorMinutes = new FieldHoldingGeneratorMinutes("field \"Minutes\" of the Timer class");
        private FieldHoldingGeneratorSeconds fieldGeneratorSeconds = new FieldHoldingGeneratorSeconds("field \"Seconds\" of the Timer class");
        private FieldHoldingGeneratorDurationInSeconds fieldGeneratorDurationInSeconds = new FieldHoldingGeneratorDurationInSeconds("field \"DurationInSeconds\" of the Timer class");
        private JSONHoldingBooleanGenerator fieldGeneratorIsCountdown = new JSONHoldingBooleanGenerator("field \"IsCountdown\" of the Timer class");

        /**
         * Collects the values of unrecognised fields. start_field pushes the name first and
         * new_value then adds the value, so while a value is pending there is exactly one more
         * name than values, and the index put depends on that pairing. In ignore mode nothing is
         * pushed and the handler only absorbs the value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public UnknownFieldGenerator(boolean is_ignore_unknown ) {
                ignore = is_ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            protected void new_value(JSONValue value) {
                if(ignore) {
                    return;
                }
                // Example: with names ["a","b"] and values [v1], the new value goes to position 1
                // and is indexed under "b".
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }
            /**
             * A new map replaces the old index instead of clearing it, so any earlier reference to
             * the old map keeps its contents.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }

        /**
         * Created by the constructors with the chosen ignore mode.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * There is nothing to prepare per object, because the field generators were already
         * emptied by the previous finish or reset.
         */
        @Override protected void start() {
        }

        /**
         * A known name gets its own generator back; any other name gets the unknown collector,
         * with the name recorded first unless ignoring. The assert checks that the previous
         * unknown field received its value before a new name is pushed.
         */
        @Override protected JSONHandler start_field(String name) throws java.lang.Exception {
            JSONHandler result = start_known_field(name);
            if(result != null) {
                return result;
            }
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if(unknownFieldGenerator.ignore) {
                // In ignore mode the name list stays empty for the whole object, so finish appends
                // nothing.
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        /**
         * Values stay in the field generators until finish, so there is no work per field.
         */
        @Override protected void finish_field(String name,JSONHandler value) {
        }

        /**
         * Builds a fresh TimerJSON, lets finish(result) copy the known fields, and appends the
         * unknown pairs in input order. It then empties the collector before passing the result
         * on, so a reused generator starts the next object with no leftover extras.
         */
        @Override protected void finish() throws java.lang.Exception {
            TimerJSON result = new TimerJSON();
            assert(result != null);
            finish(result);
            {
                int length = unknownFieldGenerator.field_names.size();
                assert(length == unknownFieldGenerator.field_values.size());
                for(int i = 0; i < length; ++i) {
                    // Appending instead of setting keeps duplicate unknown names as separate
                    // pairs, matching the input.
                    result.extraTimerAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            };
            // handle_result runs last, after the collector is cleared, so it receives a complete
            // object.
            handle_result(result);
        }

        /**
         * Copies each held value into result and clears that generator's have_value so the value
         * cannot carry into the next object. For a fresh result every has check in the else
         * branches is false, so each required field the input lacked triggers error with its
         * message; Title alone is optional. For example, {"Centuries":1} sets Centuries and then
         * errors on Decades. A result that already has a field passes the else check without
         * error.
         */
        protected void finish(TimerJSON result) throws java.lang.Exception {
            if(fieldGeneratorTitle.have_value) {
                result.setTitle(fieldGeneratorTitle.value);
                fieldGeneratorTitle.have_value = false;
            }
            if(fieldGeneratorCenturies.have_value) {
                result.setCenturies(fieldGeneratorCenturies.value);
                fieldGeneratorCenturies.have_value = false;
            } else
            if(!result.hasCenturies()) {
                error("When parsing the object for %what%, the \"Centuries\" field was missing.");
            }
            if(fieldGeneratorDecades.have_value) {
                result.setDecades(fieldGeneratorDecades.value);
                fieldGeneratorDecades.have_value = false;
            } else
            if(!result.hasDecades()) {
                error("When parsing the object for %what%, the \"Decades\" field was missing.");
            }
            if(fieldGeneratorYears.have_value) {
                result.setYears(fieldGeneratorYears.value);
                fieldGeneratorYears.have_value = false;
            } else
            if(!result.hasYears()) {
                error("When parsing the object for %what%, the \"Years\" field was missing.");
            }
            if(fieldGeneratorMonths.have_value) {
                result.setMonths(fieldGeneratorMonths.value);
                fieldGeneratorMonths.have_value = false;
            } else
            if(!result.hasMonths()) {
                error("When parsing the object for %what%, the \"Months\" field was missing.");
            }
            if(fieldGeneratorWeeks.have_value) {
                result.setWeeks(fieldGeneratorWeeks.value);
                fieldGeneratorWeeks.have_value = false;
            } else
            if(!result.hasWeeks()) {
                error("When parsing the object for %what%, the \"Weeks\" field was missing.");
            }
            if(fieldGeneratorDays.have_value) {
                result.setDays(fieldGeneratorDays.value);
                fieldGeneratorDays.have_value = false;
            } else
            if(!result.hasDays()) {
                error("When parsing the object for %what%, the \"Days\" field was missing.");
            }
            if(fieldGeneratorHours.have_value) {
                result.setHours(fieldGeneratorHours.value);
                fieldGeneratorHours.have_value = false;
            } else
            if(!result.hasHours()) {
                error("When parsing the object for %what%, the \"Hours\" field was missing.");
            }
            if(fieldGeneratorMinutes.have_value) {
                result.setMinutes(fieldGeneratorMinutes.value);
                fieldGeneratorMinutes.have_value = false;
            } else
            if(!result.hasMinutes()) {
                error("When parsing the object for %what%, the \"Minutes\" field was missing.");
            }
            if(fieldGeneratorSeconds.have_value) {
                result.setSeconds(fieldGeneratorSeconds.value);
                fieldGeneratorSeconds.have_value = false;
            } else
            if(!result.hasSeconds()) {
                error("When parsing the object for %what%, the \"Seconds\" field was missing.");
            }
            if(fieldGeneratorDurationInSeconds.have_value) {
                result.setDurationInSeconds(fieldGeneratorDurationInSeconds.value);
                fieldGeneratorDurationInSeconds.have_value = false;
            } else
            if(!result.hasDurationInSeconds()) {
                error("When parsing the object for %what%, the \"DurationInSeconds\" field was missing.");
            }
            if(fieldGeneratorIsCountdown.have_value) {
                result.setIsCountdown(fieldGeneratorIsCountdown.value);
                fieldGeneratorIsCountdown.have_value = false;
            } else
            if(!result.hasIsCountdown()) {
                error("When parsing the object for %what%, the \"IsCountdown\" field was missing.");
            }
        }

        /**
         * Receives each completed object: HoldingGenerator stores it, and the array's
         * ElementHandler appends it.
         */
        abstract protected void handle_result(TimerJSON value) throws java.lang.Exception;

        /**
         * Matches names by hand: it switches on the first character, then on the second where two
         * fields share a first letter (D and M), then does a case-sensitive regionMatches on the
         * rest plus an exact length check, so longer names with a matching prefix fall through.
         * For example, "Days" passes 'D', 'a', "ys" at offset 2 and length 4, so the Days
         * generator is returned, while "days" or "Dayss" return null and become unknown fields.
         */
        protected JSONHandler start_known_field(String name) {
            // every known field name has at least two characters
            if(name.length() < 2) {
                return null;
            }
            switch(name.charAt(0)) {
            case 'C':
                // Passing false as the first regionMatches argument means case is not ignored.
                if(name.regionMatches(false,1,"enturies",0,8) && name.length() == 9) {
                    return fieldGeneratorCenturies;
                }
                break;
            case 'D':
                switch(name.charAt(1)) {
                case 'a':
                    if(name.regionMatches(false,2,"ys",0,2) && name.length() == 4) {
                        return fieldGeneratorDays;
                    }
                    break;
                case 'e':
                    if(name.regionMatches(false,2,"cades",0,5) && name.length() == 7) {
                        return fieldGeneratorDecades;
                    }
                    break;
                case 'u':
                    if(name.regionMatches(false,2,"rationInSeconds",0,15) && name.length() == 17) {
                        return fieldGeneratorDurationInSeconds;
                    }
                    break;
                }
                break;
            case 'H':
                if(name.regionMatches(false,1,"ours",0,4) && name.length() == 5) {
                    return fieldGeneratorHours;
                }
                break;
            case 'I':
                if(name.regionMatches(false,1,"sCountdown",0,10) && name.length() == 11) {
                    return fieldGeneratorIsCountdown;
                }
                break;
            case 'M':
                switch(name.charAt(1)) {
                case 'i':
                    if(name.regionMatches(false,2,"nutes",0,5) && name.length() == 7) {
                        return fieldGeneratorMinutes;
                    }
                    break;
                case 'o':
                    if(name.regionMatches(false,2,"nths",0,4) && name.length() == 6) {
                        return fieldGeneratorMonths;
                    }
                    break;
                }
                break;
            case 'S':
                if(name.regionMatches(false,1,"econds",0,6) && name.length() == 7) {
                    return fieldGeneratorSeconds;
                }
                break;
            case 'T':
                if(name.regionMatches(false,1,"itle",0,4) && name.length() == 5) {
                    return fieldGeneratorTitle;
                }
                break;
            case 'W':
                if(name.regionMatches(false,1,"eeks",0,4) && name.length() == 5) {
                    return fieldGeneratorWeeks;
                }
                break;
            case 'Y':
                if(name.regionMatches(false,1,"ears",0,4) && name.length() == 5) {
                    return fieldGeneratorYears;
                }
                break;
            }
            return null;
        }

         /**
          * is_ignore_unknown chooses whether unknown fields are dropped (true) or kept as extras
          * (false); set_what gives the description used in messages.
          */
         public Generator(boolean is_ignore_unknown) {
              unknownFieldGenerator = new UnknownFieldGenerator(is_ignore_unknown);
              set_what("the Timer class");
         }

         /**
          * Keeps unknown fields, the same as passing false.
          */
         public Generator() {
              unknownFieldGenerator = new UnknownFieldGenerator(false);
              set_what("the Timer class");
         }

        /**
         * Clears every field generator, then the parent's state, then the unknown collector, so
         * nothing from an interrupted object reaches the next one.
         */
        @Override public void reset() {
            fieldGeneratorTitle .reset();
            fieldGeneratorCenturies .reset();
            fieldGeneratorDecades .reset();
            fieldGeneratorYears .reset();
            fieldGeneratorMonths .reset();
            fieldGeneratorWeeks .reset();
            fieldGeneratorDays .reset();
            fieldGeneratorHours .reset();
            fieldGeneratorMinutes .reset();
            fieldGeneratorSeconds .reset();
            fieldGeneratorDurationInSeconds .reset();
            fieldGeneratorIsCountdown .reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }

    /**
     * Keeps the single object produced, for the from_* methods; have_value stays false until
     * handle_result runs.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public TimerJSON value;
        @Override
        protected void handle_result(TimerJSON new_value) throws java.lang.Exception {
            have_value = true;
            this.value = new_value;
        }
         public HoldingGenerator(String what, boolean is_ignore_unknown) {
              super(is_ignore_unknown);
              super.set_what(what);
         }

         /**
          * Defaults to keeping unknown fields.
          */
         public HoldingGenerator(String what) {
              super(false);
              super.set_what(what);
         }

        /**
         * Clears only the flag; value still refers to the previous object until the next result
         * replaces it.
         */
        @Override
        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of timer objects into a Vector. start clears the vector and returns one
     * shared ElementHandler, which builds each element object and appends it.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Element descriptions come from progress: get_what uses the current vector size, which
         * equals the index of the element being parsed. After two elements have been added, the
         * third reports itself as "element 2 of" the array's description.
         */
        protected class ElementHandler extends TimerJSON.Generator {
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result(TimerJSON result) throws java.lang.Exception {
                top.value.add(result);
            }
            @Override
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top,boolean ignore) {
                 super(ignore);
                 this.top = top;
            }

        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<TimerJSON> value;
        /**
         * have_value is set as soon as the array opens, so an empty array still counts as a value,
         * with an empty vector. The vector object is reused, so a caller holding it from a
         * previous array sees it cleared here.
         */
        @Override
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result is an empty hook for subclasses; the element handler is then reset so its
         * state starts clean for the next array.
         */
        @Override
        protected void finish() throws java.lang.Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<TimerJSON> value) throws java.lang.Exception {
        }
        /**
         * The element handler gets this generator as top, so its appends land in value.
         */
        public HoldingArrayGenerator(String what,boolean ignore) {
            element_handler = new ElementHandler(this,ignore);
            have_value = false;
            value = new Vector<TimerJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this,ignore);
            value = new Vector<TimerJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler first, then clears the collected elements, keeping the same
         * vector object.
         */
        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            this.value.clear();
            super.reset();
        }

    }

}
