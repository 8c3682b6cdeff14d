/*
 * Models a price-estimate record and converts it to and from JSON. The record has nine named
 * fields: three plain strings, two plain numbers, and four fields that hold either a value or JSON
 * null. It also keeps an ordered list of extra key/value pairs. Each known field pairs a presence
 * flag with a stored value: setters raise the flag, unset methods lower it, and getters and the
 * writer assert it. Writing goes through write_as_json, which emits the known fields in a fixed
 * order and then the extras in insertion order. Reading goes through the static from_json,
 * from_text and from_file methods, which drive a HoldingGenerator. That generator routes each
 * object key to a per-field generator, collects unrecognised keys unless told to ignore them, and
 * builds a fresh record when the object ends.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Mutable record class. Known fields live in flag/value pairs. Unrecognised keys live in three
 * collections that the extra-pair methods keep in step. The nested Generator classes build
 * instances from parse events, and the write methods turn an instance back into handler calls.
 */
@SuppressWarnings("UnusedAssignment")
public class UberPriceEstimateDetailsJSON {

    // This structure is used to hold values for the exclusive-or "currency_code"
    public static class Typecurrency_code {
        public int key; // 0 for "string_value" and 1 for "null_value"
        /**
         * Meaningful only when key is 0. write_fields_as_json reads it only then, and emits null
         * for key 1 without looking at choice1.
         */
        public String choice0;
        /**
         * Set from the null option handler's value in the generator path. Nothing in the writer
         * reads it, because key alone decides that null is emitted.
         */
        public boolean choice1;
    }
    // This structure is used to hold values for the exclusive-or "low_estimate"
    public static class Typelow_estimate {
        public int key; // 0 for "rational_value" and 1 for "null_value"
        /**
         * Holds the number when key is 0. An integer input is widened to double first, so the JSON
         * value 12 is stored here as 12.0.
         */
        public double choice0;
        /**
         * Stands for the null alternative. With key 1 the writer emits JSON null, and this field
         * is not consulted.
         */
        public boolean choice1;
    }
    // This structure is used to hold values for the exclusive-or "high_estimate"
    public static class Typehigh_estimate {
        public int key; // 0 for "rational_value" and 1 for "null_value"
        /**
         * Numeric alternative for key 0. Rational and integer inputs both end up here as a double.
         */
        public double choice0;
        public boolean choice1;
    }
    // This structure is used to hold values for the exclusive-or "surge_multiplier"
    public static class Typesurge_multiplier {
        public int key; // 0 for "rational_value" and 1 for "null_value"
        /**
         * Numeric alternative for key 0. A whole value such as 2.0 is written back as the integer
         * 2 by write_fields_as_json.
         */
        public double choice0;
        public boolean choice1;
    }

    /**
     * Reads a JSON string into product_id. When string_value() returns null the value counts as a
     * type mismatch, and an Exception naming the field is thrown before the setter runs, so the
     * earlier product_id and its flag stay as they were.
     */
    private void fromJSONproduct_id(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if (string_value == null) {
            throw new Exception("The value for field product_id of UberPriceEstimateDetailsJSON is not a string.");
        }
        setproduct_id(string_value.getData());
    }
    /**
     * Resolves the string-or-null field by trying its alternatives in order into a fresh holder.
     * The string alternative comes first, so any value that string_value() accepts gets key 0 with
     * its text in choice0. The holder is stored only after an alternative has been chosen.
     */
    private void fromJSONcurrency_code(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        Typecurrency_code ethis = new Typecurrency_code();
        boolean found_choice = false;
        if (!found_choice) {
            // Try to resolve this as a "string_value"
            try {
                JSONStringValue string_value = value.string_value();
                if (string_value == null) {
                    // Thrown only to leave the try block. The catch below swallows it,
                    // found_choice stays false, and control moves on to the next alternative.
                    throw new Exception("The value for ??? is not a string.");
                }
                ethis.choice0 = string_value.getData();
                ethis.key = 0;
                found_choice = true;
            } catch (Exception e) {
                // Do nothing and try again
            }
        }
        if (!found_choice) {
            // Try to resolve this as a "null"
            try {
                ethis.key = 1;
                found_choice = true;
            } catch (Exception e) {
                // Do nothing and try again
            }
        }
        if (!found_choice) {
            throw new Exception("The value for field currency_code of UberPriceEstimateDetailsJSON is not one of the allowed values.");
        }
        // Stores this same holder object rather than a copy, so the record and any caller of
        // getcurrency_code() share it.
        setcurrency_code(ethis);
        // With assertions enabled this confirms that the chosen key is one of the two
        // alternatives; with assertions disabled the switch has no effect.
        switch (ethis.key) {
            case 0: break;
            case 1: break;
            default:
                assert false;
                break;
        }
    }
    /**
     * Same string handling as product_id. A non-string value throws before setdisplay_name runs,
     * so the previous display_name survives the failure.
     */
    private void fromJSONdisplay_name(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if (string_value == null) {
            throw new Exception("The value for field display_name of UberPriceEstimateDetailsJSON is not a string.");
        }
        setdisplay_name(string_value.getData());
    }
    /**
     * Plain string field. The throw carries the field name estimate so the failing key can be
     * identified from the message alone.
     */
    private void fromJSONestimate(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if (string_value == null) {
            throw new Exception("The value for field estimate of UberPriceEstimateDetailsJSON is not a string.");
        }
        setestimate(string_value.getData());
    }
    /**
     * Same ordered resolution as the string-or-null field, but the first alternative is numeric. A
     * rational value is taken through getDouble(); otherwise an integer is widened, so 12 becomes
     * 12.0. If neither kind matches, the thrown exception is caught and the next alternative is
     * tried.
     */
    private void fromJSONlow_estimate(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        Typelow_estimate ethis = new Typelow_estimate();
        boolean found_choice = false;
        if (!found_choice) {
            // Try to resolve this as a "rational_value"
            try {
                double rval;
                JSONRationalValue rational_value = value.rational_value();
                if (rational_value != null) {
                    rval = rational_value.getDouble();
                } else {

                    // Integer fallback. getLongInt() is cast to double, which rounds integers
                    // beyond 2^53: for example, 9007199254740993 becomes 9007199254740992.0.
                    JSONIntegerValue integer_value = value.integer_value();
                    if (integer_value == null) {
                        // Thrown only so the catch below moves resolution on to the null
                        // alternative.
                        throw new Exception("The value for ??? is not a number.");
                    }
                    rval = (double) integer_value.getLongInt();
                }
                ethis.choice0 = rval;
                ethis.key = 0;
                found_choice = true;
            } catch (Exception e) {
                // Do nothing and try again
            }
        }
        if (!found_choice) {
            // Try to resolve this as a "null"
            try {
                ethis.key = 1;
                found_choice = true;
            } catch (Exception e) {
                // Do nothing and try again
            }
        }
        if (!found_choice) {
            throw new Exception("The value for field low_estimate of UberPriceEstimateDetailsJSON is not one of the allowed values.");
        }
        // The holder is stored by reference. A later setlow_estimate replaces the reference rather
        // than changing this object.
        setlow_estimate(ethis);
        switch (ethis.key) {
            case 0: break;
            case 1: break;
            default:
                assert false;
                break;
        }
    }
    /**
     * Mirrors the low_estimate resolution. A rational value is tried before an integer, and both
     * produce key 0 with the value in choice0 as a double.
     */
    private void fromJSONhigh_estimate(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        Typehigh_estimate ethis = new Typehigh_estimate();
        boolean found_choice = false;
        if (!found_choice) {
            // Try to resolve this as a "rational_value"
            try {
                double rval;
                JSONRationalValue rational_value = value.rational_value();
                if (rational_value != null) {
                    rval = rational_value.getDouble();
                } else {

                    // Integer inputs are widened to double here. An integer such as 40 is stored
                    // as 40.0 and later written back as 40 by the whole-number test in the writer.
                    JSONIntegerValue integer_value = value.integer_value();
                    if (integer_value == null) {
                        throw new Exception("The value for ??? is not a number.");
                    }
                    rval = (double) integer_value.getLongInt();
                }
                ethis.choice0 = rval;
                ethis.key = 0;
                found_choice = true;
            } catch (Exception e) {
                // Do nothing and try again
            }
        }
        if (!found_choice) {
            // Try to resolve this as a "null"
            try {
                ethis.key = 1;
                found_choice = true;
            } catch (Exception e) {
                // Do nothing and try again
            }
        }
        if (!found_choice) {
            throw new Exception("The value for field high_estimate of UberPriceEstimateDetailsJSON is not one of the allowed values.");
        }
        sethigh_estimate(ethis);
        switch (ethis.key) {
            case 0: break;
            case 1: break;
            default:
                assert false;
                break;
        }
    }
    /**
     * Mirrors the other numeric alternatives. A numeric input ends with key 0 and its double in
     * choice0, and the holder is stored through setsurge_multiplier.
     */
    private void fromJSONsurge_multiplier(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        Typesurge_multiplier ethis = new Typesurge_multiplier();
        boolean found_choice = false;
        if (!found_choice) {
            // Try to resolve this as a "rational_value"
            try {
                double rval;
                JSONRationalValue rational_value = value.rational_value();
                if (rational_value != null) {
                    rval = rational_value.getDouble();
                } else {

                    // Reached when the value is not rational. An integer multiplier such as 2
                    // becomes 2.0 here.
                    JSONIntegerValue integer_value = value.integer_value();
                    if (integer_value == null) {
                        throw new Exception("The value for ??? is not a number.");
                    }
                    rval = (double) integer_value.getLongInt();
                }
                ethis.choice0 = rval;
                ethis.key = 0;
                found_choice = true;
            } catch (Exception e) {
                // Do nothing and try again
            }
        }
        if (!found_choice) {
            // Try to resolve this as a "null"
            try {
                ethis.key = 1;
                found_choice = true;
            } catch (Exception e) {
                // Do nothing and try again
            }
        }
        if (!found_choice) {
            throw new Exception("The value for field surge_multiplier of UberPriceEstimateDetailsJSON is not one of the allowed values.");
        }
        setsurge_multiplier(ethis);
        switch (ethis.key) {
            case 0: break;
            case 1: break;
            default:
                assert false;
                break;
        }
    }
    /**
     * Required numeric field with no null alternative. A value that is neither rational nor
     * integer raises an Exception naming duration, and the previous duration is kept. An integer
     * such as 600 is stored as 600.0.
     */
    private void fromJSONduration(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        double rval;
        JSONRationalValue rational_value = value.rational_value();
        if (rational_value != null) {
            rval = rational_value.getDouble();
        } else {

            // Integer fallback with the same 2^53 rounding as the other numeric readers.
            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value == null) {
                throw new Exception("The value for field duration of UberPriceEstimateDetailsJSON is not a number.");
            }
            rval = (double) integer_value.getLongInt();
        }
        setduration(rval);
    }
    /**
     * Same numeric handling as duration. A rational value such as 3.5 is stored as is, and an
     * integer such as 7 becomes 7.0.
     */
    private void fromJSONdistance(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        double rval;
        JSONRationalValue rational_value = value.rational_value();
        if (rational_value != null) {
            rval = rational_value.getDouble();
        } else {

            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value == null) {
                throw new Exception("The value for field distance of UberPriceEstimateDetailsJSON is not a number.");
            }
            rval = (double) integer_value.getLongInt();
        }
        setdistance(rval);
    }
    /**
     * Each flagHas field records whether its store field counts as set. Unset methods clear only
     * the flag, so a store field can still hold an old value that callers must ignore when the
     * flag is false.
     */
    private boolean flagHasproduct_id;
    private String storeproduct_id;
    private boolean flagHascurrency_code;
    private Typecurrency_code storecurrency_code;
    private boolean flagHasdisplay_name;
    private String storedisplay_name;
    private boolean flagHasestimate;
    private String storeestimate;
    private boolean flagHaslow_estimate;
    private Typelow_estimate storelow_estimate;
    private boolean flagHashigh_estimate;
    private Typehigh_estimate storehigh_estimate;
    private boolean flagHassurge_multiplier;
    private Typesurge_multiplier storesurge_multiplier;
    private boolean flagHasduration;
    private double storeduration;
    private boolean flagHasdistance;
    private double storedistance;
    /**
     * extraKeys and extraValues run in parallel: position i of one pairs with position i of the
     * other, and every reader asserts their sizes match. Together they keep insertion order and
     * any duplicate keys.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    /**
     * Maps each extra key to the most recently stored value for it, so lookups avoid scanning. It
     * keeps one entry per key and no order, so it can hold fewer entries than the vectors.
     */
    private HashMap<String,JSONValue> extraIndex;

    /**
     * Starts with every field absent and empty extra collections. On a new instance
     * missing_field_error() returns the product_id message, and write_fields_as_json would fail
     * its first assertion.
     */
    public UberPriceEstimateDetailsJSON() {
        flagHasproduct_id = false;
        flagHascurrency_code = false;
        flagHasdisplay_name = false;
        flagHasestimate = false;
        flagHaslow_estimate = false;
        flagHashigh_estimate = false;
        flagHassurge_multiplier = false;
        flagHasduration = false;
        flagHasdistance = false;
        extraKeys = new Vector<>();
        extraValues = new Vector<>();
        extraIndex = new HashMap<>();
    }
    public boolean hasproduct_id() { return flagHasproduct_id; }
    /**
     * Presence is checked only by assert. With assertions disabled, an absent field returns
     * whatever the store holds: null on a new instance, or the last value set before an unset.
     */
    public String getproduct_id() {
        assert flagHasproduct_id;
        return storeproduct_id;
    }
    public boolean hascurrency_code() { return flagHascurrency_code; }
    /**
     * Returns the shared holder. Changing its key or choices afterwards changes what this record
     * writes.
     */
    public Typecurrency_code getcurrency_code() {
        assert flagHascurrency_code;
        return storecurrency_code;
    }
    public boolean hasdisplay_name() { return flagHasdisplay_name; }
    public String getdisplay_name() {
        assert flagHasdisplay_name;
        return storedisplay_name;
    }
    public boolean hasestimate() { return flagHasestimate; }
    public String getestimate() {
        assert flagHasestimate;
        return storeestimate;
    }
    public boolean haslow_estimate() { return flagHaslow_estimate; }
    public Typelow_estimate getlow_estimate() {
        assert flagHaslow_estimate;
        return storelow_estimate;
    }
    public boolean hashigh_estimate() { return flagHashigh_estimate; }
    public Typehigh_estimate gethigh_estimate() {
        assert flagHashigh_estimate;
        return storehigh_estimate;
    }
    public boolean hassurge_multiplier() { return flagHassurge_multiplier; }
    public Typesurge_multiplier getsurge_multiplier() {
        assert flagHassurge_multiplier;
        return storesurge_multiplier;
    }
    public boolean hasduration() { return flagHasduration; }
    /**
     * Returns 0.0 on a new instance when assertions are off, because a double field defaults to
     * zero.
     */
    public double getduration() {
        assert flagHasduration;
        return storeduration;
    }
    public boolean hasdistance() { return flagHasdistance; }
    public double getdistance() {
        assert flagHasdistance;
        return storedistance;
    }
    /**
     * Counts every appended pair, including repeated keys, so it can exceed the number of distinct
     * keys that the lookup method sees.
     */
    public int extraUberPriceEstimateDetailsComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    /**
     * The index must lie in 0..count-1. Only the upper bound is asserted, and Vector.get throws
     * ArrayIndexOutOfBoundsException for any value outside the range.
     */
    public String extraUberPriceEstimateDetailsComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }
    /**
     * Positional read matching the key method. The same index gives the key and value of one pair.
     */
    public JSONValue extraUberPriceEstimateDetailsComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }
    /**
     * Returns the latest value stored under key, or null when the key was never added. The set
     * method relies on that null to choose between replacing and appending.
     */
    public JSONValue extraUberPriceEstimateDetailsLookup(String key) throws Exception {
        return extraIndex.get(key);
    }
    /**
     * Stores the argument as given without any check, and raises the flag even when the argument
     * is null.
     */
    public void setproduct_id(String new_value) throws Exception {
        flagHasproduct_id = true;
        storeproduct_id = new_value;
    }
    /**
     * Clears presence only. The stored string stays referenced until the next set.
     */
    public void unsetproduct_id() {
        flagHasproduct_id = false;
    }
    /**
     * The switch only asserts that key is 0 or 1. With assertions off, any other key is stored
     * anyway and later falls into the writer's default case, where nothing is emitted after the
     * field's key.
     */
    public void setcurrency_code(Typecurrency_code new_value) throws Exception {
        flagHascurrency_code = true;
        switch (new_value.key) {
            case 0: break;
            case 1: break;
            default:
                assert false;
                break;
        }
        storecurrency_code = new_value;
    }
    /**
     * Presence goes false, while the holder remains in storecurrency_code. A getter call after
     * this is guarded only by its assertion.
     */
    public void unsetcurrency_code() {
        flagHascurrency_code = false;
    }
    public void setdisplay_name(String new_value) throws Exception {
        flagHasdisplay_name = true;
        storedisplay_name = new_value;
    }
    public void unsetdisplay_name() {
        flagHasdisplay_name = false;
    }
    public void setestimate(String new_value) throws Exception {
        flagHasestimate = true;
        storeestimate = new_value;
    }
    public void unsetestimate() {
        flagHasestimate = false;
    }
    /**
     * Same key range check as setcurrency_code. The holder is stored by reference, not copied.
     */
    public void setlow_estimate(Typelow_estimate new_value) throws Exception {
        flagHaslow_estimate = true;
        switch (new_value.key) {
            case 0: break;
            case 1: break;
            default:
                assert false;
                break;
        }
        storelow_estimate = new_value;
    }
    public void unsetlow_estimate() {
        flagHaslow_estimate = false;
    }
    public void sethigh_estimate(Typehigh_estimate new_value) throws Exception {
        flagHashigh_estimate = true;
        switch (new_value.key) {
            case 0: break;
            case 1: break;
            default:
                assert false;
                break;
        }
        storehigh_estimate = new_value;
    }
    public void unsethigh_estimate() {
        flagHashigh_estimate = false;
    }
    public void setsurge_multiplier(Typesurge_multiplier new_value) throws Exception {
        flagHassurge_multiplier = true;
        switch (new_value.key) {
            case 0: break;
            case 1: break;
            default:
                assert false;
                break;
        }
        storesurge_multiplier = new_value;
    }
    public void unsetsurge_multiplier() {
        flagHassurge_multiplier = false;
    }
    /**
     * Any double is accepted, including NaN and infinities, which the writer sends through its
     * double branch.
     */
    public void setduration(double new_value) throws Exception {
        flagHasduration = true;
        storeduration = new_value;
    }
    public void unsetduration() {
        flagHasduration = false;
    }
    public void setdistance(double new_value) throws Exception {
        flagHasdistance = true;
        storedistance = new_value;
    }
    public void unsetdistance() {
        flagHasdistance = false;
    }
    /**
     * Always adds at the end, even when the key already exists. Both pairs stay in the vectors and
     * are both written, while extraIndex keeps only the newer value. For example, appending
     * ("a",1) and then ("a",2) gives a count of 2, and the lookup for "a" returns 2.
     */
    public void extraUberPriceEstimateDetailsAppendPair(String key, JSONValue nval) throws Exception {
        assert key != null;
        assert nval != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(nval);
        extraIndex.put(key,nval);
    }
    /**
     * Replaces the value when the key is already present and appends otherwise. Calling it
     * repeatedly with one key keeps a single pair, unlike the append method.
     */
    public void extraUberPriceEstimateDetailsSetField(String key, JSONValue nval) throws Exception {
        assert key != null;
        assert nval != null;
        if (extraUberPriceEstimateDetailsLookup(key) != null) {
            int limit = extraKeys.size();
            assert limit == extraValues.size();
            // The scan replaces only the first position whose key matches. If duplicates were
            // appended earlier, later positions keep their old values. The break ends the scan at
            // that first match.
            for (int i = 0; i < limit; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, nval);
                    break;
                }
            }
            // Keeps the lookup result in step with the replaced vector value; without it the
            // lookup would return the old value.
            extraIndex.put(key,nval);
            return;
        }
        extraUberPriceEstimateDetailsAppendPair(key, nval);
    }

    /**
     * Emits one complete JSON object. The nine known fields come first through
     * write_fields_as_json, then each extra pair in insertion order, so duplicate extra keys
     * appear as repeated keys in the output.
     */
    public void write_as_json(JSONHandler jh) throws Exception {
        jh.start_object();
        write_fields_as_json(jh);
        int limit = extraKeys.size();
        assert limit == extraValues.size();
        for (int i = 0; i < limit; ++i) {
            jh.start_pair(extraKeys.get(i));
            // Each extra value writes itself into the same handler right after its key has been
            // started.
            extraValues.get(i).write(jh);
        }
        jh.finish_object();
    }

    /**
     * Emits only the key/value pairs, without opening or closing an object, so the fields can sit
     * inside an object the caller opens. The order is fixed: product_id, currency_code,
     * display_name, estimate, the three estimate numbers, duration and distance. Every field is
     * asserted present, so call missing_field_error first to find the first absent one.
     */
    public void write_fields_as_json(JSONHandler jh) throws Exception {
        assert flagHasproduct_id;
        jh.start_pair("product_id");
        jh.string_value(storeproduct_id);
        assert flagHascurrency_code;
        jh.start_pair("currency_code");
        // The key chooses what follows the field name: the text for 0, JSON null for 1. Any other
        // key reaches default and emits no value.
        switch (storecurrency_code.key) {
            case 0:
                jh.string_value(storecurrency_code.choice0);
                break;
            case 1:
                jh.null_value();
                break;
            default:
                assert false;
                break;
        }
        assert flagHasdisplay_name;
        jh.start_pair("display_name");
        jh.string_value(storedisplay_name);
        assert flagHasestimate;
        jh.start_pair("estimate");
        jh.string_value(storeestimate);
        assert flagHaslow_estimate;
        jh.start_pair("low_estimate");
        switch (storelow_estimate.key) {
            case 0:
                // Whole numbers go out as a long so they carry no fraction. 25.0 casts to 25,
                // compares equal and is written as 25. 25.5 casts to 25, differs and is written as
                // a double. NaN and infinities never compare equal after the cast, so they take
                // the double branch.
                if (((long) storelow_estimate.choice0) == storelow_estimate.choice0) {
                    jh.number_value((long) storelow_estimate.choice0);
                } else {
                    jh.number_value(storelow_estimate.choice0);
                }
                break;
            case 1:
                jh.null_value();
                break;
            default:
                assert false;
                break;
        }
        assert flagHashigh_estimate;
        jh.start_pair("high_estimate");
        switch (storehigh_estimate.key) {
            case 0:
                // Same whole-number test. A high estimate of 30.0 goes out as 30, while 30.75 goes
                // out as a double.
                if (((long) storehigh_estimate.choice0) == storehigh_estimate.choice0) {
                    jh.number_value((long) storehigh_estimate.choice0);
                } else {
                    jh.number_value(storehigh_estimate.choice0);
                }
                break;
            case 1:
                jh.null_value();
                break;
            default:
                assert false;
                break;
        }
        assert flagHassurge_multiplier;
        jh.start_pair("surge_multiplier");
        switch (storesurge_multiplier.key) {
            case 0:
                // A surge multiplier of 1.0 compares equal after the cast and is written as the
                // integer 1; 1.25 stays a double.
                if (((long) storesurge_multiplier.choice0) == storesurge_multiplier.choice0) {
                    jh.number_value((long) storesurge_multiplier.choice0);
                } else {
                    jh.number_value(storesurge_multiplier.choice0);
                }
                break;
            case 1:
                jh.null_value();
                break;
            default:
                assert false;
                break;
        }
        assert flagHasduration;
        jh.start_pair("duration");
        // The same test applies to the required duration. 600.0 is written as 600 and 600.25 as a
        // double.
        if (((long) storeduration) == storeduration) {
            jh.number_value((long) storeduration);
        } else {
            jh.number_value(storeduration);
        }
        assert flagHasdistance;
        jh.start_pair("distance");
        // A very large distance such as 1e20 casts to Long.MAX_VALUE, which is about 9.22e18 as a
        // double, so it does not compare equal and is written as a double.
        if (((long) storedistance) == storedistance) {
            jh.number_value((long) storedistance);
        } else {
            jh.number_value(storedistance);
        }
    }

    /**
     * Checks the fields in the writer's order and reports only the first gap. A record lacking
     * estimate and distance yields the estimate message. It returns null when all nine flags are
     * set, which is exactly when every presence assertion in write_fields_as_json holds.
     */
    public String missing_field_error() throws Exception {
        if (!hasproduct_id()) {
            return "When parsing the object for %what%, the \"product_id\" field was missing.";
        }
        if (!hascurrency_code()) {
            return "When parsing the object for %what%, the \"currency_code\" field was missing.";
        }
        if (!hasdisplay_name()) {
            return "When parsing the object for %what%, the \"display_name\" field was missing.";
        }
        if (!hasestimate()) {
            return "When parsing the object for %what%, the \"estimate\" field was missing.";
        }
        if (!haslow_estimate()) {
            return "When parsing the object for %what%, the \"low_estimate\" field was missing.";
        }
        if (!hashigh_estimate()) {
            return "When parsing the object for %what%, the \"high_estimate\" field was missing.";
        }
        if (!hassurge_multiplier()) {
            return "When parsing the object for %what%, the \"surge_multiplier\" field was missing.";
        }
        if (!hasduration()) {
            return "When parsing the object for %what%, the \"duration\" field was missing.";
        }
        if (!hasdistance()) {
            return "When parsing the object for %what%, the \"distance\" field was missing.";
        }
        return null;
    }
    /**
     * Replays an already parsed value through a new HoldingGenerator, which builds the record as
     * if it came from text. The assertion checks only that a record reached handle_result. With
     * assertions disabled and no record produced, the method returns null, the default of value.
     */
    public static UberPriceEstimateDetailsJSON from_json(JSONValue jv,boolean ignoreUnknown) throws Exception {
        HoldingGenerator hg = (new HoldingGenerator("Type UberPriceEstimateDetails",ignoreUnknown));
        jv.write(hg);
        assert hg.have_value;
        return hg.value;
    }
    /**
     * Parses text straight into the generator, with no intermediate value tree. ignoreUnknown
     * decides whether unrecognised keys become extra pairs or are dropped.
     */
    public static UberPriceEstimateDetailsJSON from_text(String text,boolean ignoreUnknown) throws Exception {
        HoldingGenerator hg = (new HoldingGenerator("Type UberPriceEstimateDetails",ignoreUnknown));
        JSONParse.parse_json_value(text,hg);
        assert hg.have_value;
        return hg.value;
    }
    /**
     * Same as from_text, but reads from a DataInput; what is handed to the parser unchanged.
     */
    public static UberPriceEstimateDetailsJSON from_file(DataInput di, String what, boolean ignoreUnknown) throws Exception {
        HoldingGenerator hg = new HoldingGenerator("Type UberPriceEstimateDetails",ignoreUnknown);
        JSONParse.parse_json_value(di,what,hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Event-driven builder for records. For each object key, start_field returns the handler for
     * that key, and the handler holds the value once it has been parsed. When the object ends,
     * finish moves the held values into a new record and passes it to handle_result, which
     * subclasses define. The field generators are reused across objects, so each held flag is
     * cleared as soon as its value is copied.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * One holding generator per known field. start_known_field hands out these same instances,
         * and finish(result) reads their have_value and value.
         */
        private JSONHoldingStringGenerator fieldGeneratorproduct_id;
        private FieldHoldingGeneratorcurrency_code fieldGeneratorcurrency_code;
        private JSONHoldingStringGenerator fieldGeneratordisplay_name;
        private JSONHoldingStringGenerator fieldGeneratorestimate;
        private FieldHoldingGeneratorlow_estimate fieldGeneratorlow_estimate;
        private FieldHoldingGeneratorhigh_estimate fieldGeneratorhigh_estimate;
        private FieldHoldingGeneratorsurge_multiplier fieldGeneratorsurge_multiplier;
        private JSONHoldingDoubleGenerator fieldGeneratorduration;
        private JSONHoldingDoubleGenerator fieldGeneratordistance;
        /**
         * Parallel generator for the string-or-null field. start gives the base both option
         * handlers in index order, and finish(choice) receives an index into that array. Position
         * 0 must therefore stay the string handler and position 1 the null handler, to agree with
         * the meaning of key.
         */
        private abstract static class FieldGeneratorcurrency_code extends JSONParallelGenerator {
            private JSONHoldingStringGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers;

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Builds a new holder for each result, so successive results never share one object.
             */
            protected void finish(int choice) throws Exception {
                Typecurrency_code ethis = (new Typecurrency_code());
                ethis.key = choice;
                switch (choice) {
                    case 0:
                        assert field0.have_value;
                        ethis.choice0 = field0.value;
                        break;
                    case 1:
                        assert field1.have_value;
                        ethis.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                        break;
                }
                handle_result(ethis);
            }

            protected abstract void handle_result(Typecurrency_code result) throws Exception;

            /**
             * Labels each option handler for its messages. The two constructors build identical
             * option handlers.
             */
            public FieldGeneratorcurrency_code(boolean ignoreUnknown) {
                field0 = (new JSONHoldingStringGenerator("option 0 of field \"currency_code\""));
                field1 = (new JSONHoldingNullGenerator("option 1 of field \"currency_code\""));
                all_handlers = (new JSONHandler[2]);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorcurrency_code(String what, boolean ignoreUnknown) {
                field0 = (new JSONHoldingStringGenerator("option 0 of field \"currency_code\""));
                field1 = (new JSONHoldingNullGenerator("option 1 of field \"currency_code\""));
                all_handlers = (new JSONHandler[2]);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            /**
             * Clears both option handlers before the base, so a reused generator starts its next
             * value with neither option held.
             */
            public void reset() {
                field0.reset();
                field1.reset();
                super.reset();
            }

        }
        /**
         * Wraps one alternative holder with a presence flag. Both copy constructors share the
         * referenced object rather than cloning it.
         */
        private class Holdercurrency_code {
            private boolean have_data;
            private Typecurrency_code data;

            public Holdercurrency_code() {
                have_data = false;
            }

            public Holdercurrency_code(Typecurrency_code copyfrom) {
                have_data = true;
                data = copyfrom;
                if (have_data) {
                }
            }

            public Holdercurrency_code(Holdercurrency_code copyfrom) {
                have_data = copyfrom.haveData();
                data = copyfrom.referenced();
                if (have_data) {
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typecurrency_code referenced() {
                return data;
            }

        }
        /**
         * Keeps the most recent result for finish(result) to read. reset lowers only the flag, and
         * finish(result) also lowers it after copying the value.
         */
        private class FieldHoldingGeneratorcurrency_code extends FieldGeneratorcurrency_code {
            public boolean have_value;
            public Holdercurrency_code value;

            /**
             * Each result replaces the earlier holder, so only the last value for this field is
             * kept.
             */
            protected void handle_result(Typecurrency_code result) throws Exception {
                have_value = true;
                value = (new Holdercurrency_code(result));
            }

            public FieldHoldingGeneratorcurrency_code(String what, boolean ignoreUnknown) {
                super(ignoreUnknown);
                super.set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }

        }
        /**
         * Collects a JSON array of string-or-null values into value. start clears the vector, so
         * each new array replaces the previous contents.
         */
        private static class FieldHoldingArrayGeneratorcurrency_code extends JSONArrayGenerator {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typecurrency_code> value;
            protected class ElementHandler extends FieldGeneratorcurrency_code {
                private FieldHoldingArrayGeneratorcurrency_code top;

                protected void handle_result(Typecurrency_code result) throws Exception {
                    top.value.add(result);
                }

                /**
                 * Uses the count collected so far as the element index. While the third element is
                 * being parsed two are already stored, so messages name element 2.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorcurrency_code new_top, boolean ignoreUnknown) {
                    super(ignoreUnknown);
                    top = new_top;
                }

            }
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hands the vector to the handle_result hook, then resets the element handler so its
             * option handlers are clean for the next array. The vector itself stays in value for
             * the caller.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Hook for subclasses; the vector passed in is the live value field, not a copy.
             */
            protected void handle_result(Vector<Typecurrency_code> result) throws Exception {
            }


            public FieldHoldingArrayGeneratorcurrency_code(String what, boolean ignoreUnknown) {
                element_handler = (new ElementHandler(this,ignoreUnknown));
                have_value = false;
                value = (new Vector<Typecurrency_code>());
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorcurrency_code(boolean ignoreUnknown) {
                element_handler = (new ElementHandler(this,ignoreUnknown));
                have_value = false;
                value = (new Vector<Typecurrency_code>());
            }

            /**
             * Resets the element handler, the flag and the collected values before the base,
             * leaving nothing from a previous array.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }
        /**
         * Parallel generator for the number-or-null low estimate. Option 0 holds a double and
         * option 1 holds null, and finish(choice) relies on that array order.
         */
        private abstract static class FieldGeneratorlow_estimate extends JSONParallelGenerator {
            private JSONHoldingDoubleGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers;

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Copies the value of the option whose index was chosen into a new holder and passes
             * it to handle_result.
             */
            protected void finish(int choice) throws Exception {
                Typelow_estimate ethis = (new Typelow_estimate());
                ethis.key = choice;
                switch (choice) {
                    case 0:
                        assert field0.have_value;
                        ethis.choice0 = field0.value;
                        break;
                    case 1:
                        assert field1.have_value;
                        ethis.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                        break;
                }
                handle_result(ethis);
            }

            protected abstract void handle_result(Typelow_estimate result) throws Exception;

            public FieldGeneratorlow_estimate(boolean ignoreUnknown) {
                field0 = (new JSONHoldingDoubleGenerator("option 0 of field \"low_estimate\""));
                field1 = (new JSONHoldingNullGenerator("option 1 of field \"low_estimate\""));
                all_handlers = (new JSONHandler[2]);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorlow_estimate(String what, boolean ignoreUnknown) {
                field0 = (new JSONHoldingDoubleGenerator("option 0 of field \"low_estimate\""));
                field1 = (new JSONHoldingNullGenerator("option 1 of field \"low_estimate\""));
                all_handlers = (new JSONHandler[2]);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            /**
             * Clears the double and null option handlers before the base, so no option value
             * carries over to the next parse.
             */
            public void reset() {
                field0.reset();
                field1.reset();
                super.reset();
            }

        }
        /**
         * Presence flag plus a shared reference to a low-estimate holder.
         */
        private class Holderlow_estimate {
            private boolean have_data;
            private Typelow_estimate data;

            public Holderlow_estimate() {
                have_data = false;
            }

            public Holderlow_estimate(Typelow_estimate copyfrom) {
                have_data = true;
                data = copyfrom;
                if (have_data) {
                }
            }

            public Holderlow_estimate(Holderlow_estimate copyfrom) {
                have_data = copyfrom.haveData();
                data = copyfrom.referenced();
                if (have_data) {
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typelow_estimate referenced() {
                return data;
            }

        }
        /**
         * The holder it keeps is read once by finish(result), which then lowers have_value.
         */
        private class FieldHoldingGeneratorlow_estimate extends FieldGeneratorlow_estimate {
            public boolean have_value;
            public Holderlow_estimate value;

            protected void handle_result(Typelow_estimate result) throws Exception {
                have_value = true;
                value = (new Holderlow_estimate(result));
            }

            public FieldHoldingGeneratorlow_estimate(String what, boolean ignoreUnknown) {
                super(ignoreUnknown);
                super.set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }

        }
        /**
         * Collects an array of number-or-null low estimates. Each element handler result is
         * appended in arrival order.
         */
        private static class FieldHoldingArrayGeneratorlow_estimate extends JSONArrayGenerator {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typelow_estimate> value;
            protected class ElementHandler extends FieldGeneratorlow_estimate {
                private FieldHoldingArrayGeneratorlow_estimate top;

                protected void handle_result(Typelow_estimate result) throws Exception {
                    top.value.add(result);
                }

                /**
                 * Element index taken from the current vector size, so the first element is named
                 * element 0.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorlow_estimate new_top, boolean ignoreUnknown) {
                    super(ignoreUnknown);
                    top = new_top;
                }

            }
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Resets the element handler only after the hook has seen the finished vector.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<Typelow_estimate> result) throws Exception {
            }


            public FieldHoldingArrayGeneratorlow_estimate(String what, boolean ignoreUnknown) {
                element_handler = (new ElementHandler(this,ignoreUnknown));
                have_value = false;
                value = (new Vector<Typelow_estimate>());
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorlow_estimate(boolean ignoreUnknown) {
                element_handler = (new ElementHandler(this,ignoreUnknown));
                have_value = false;
                value = (new Vector<Typelow_estimate>());
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }
        /**
         * Parallel generator for the number-or-null high estimate, with the same array-order
         * contract as the other alternative fields.
         */
        private abstract static class FieldGeneratorhigh_estimate extends JSONParallelGenerator {
            private JSONHoldingDoubleGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers;

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * The key is set from choice before the switch, so it records which option handler
             * produced the result.
             */
            protected void finish(int choice) throws Exception {
                Typehigh_estimate ethis = (new Typehigh_estimate());
                ethis.key = choice;
                switch (choice) {
                    case 0:
                        assert field0.have_value;
                        ethis.choice0 = field0.value;
                        break;
                    case 1:
                        assert field1.have_value;
                        ethis.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                        break;
                }
                handle_result(ethis);
            }

            protected abstract void handle_result(Typehigh_estimate result) throws Exception;

            public FieldGeneratorhigh_estimate(boolean ignoreUnknown) {
                field0 = (new JSONHoldingDoubleGenerator("option 0 of field \"high_estimate\""));
                field1 = (new JSONHoldingNullGenerator("option 1 of field \"high_estimate\""));
                all_handlers = (new JSONHandler[2]);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorhigh_estimate(String what, boolean ignoreUnknown) {
                field0 = (new JSONHoldingDoubleGenerator("option 0 of field \"high_estimate\""));
                field1 = (new JSONHoldingNullGenerator("option 1 of field \"high_estimate\""));
                all_handlers = (new JSONHandler[2]);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public void reset() {
                field0.reset();
                field1.reset();
                super.reset();
            }

        }
        /**
         * Presence flag plus a shared reference to a high-estimate holder.
         */
        private class Holderhigh_estimate {
            private boolean have_data;
            private Typehigh_estimate data;

            public Holderhigh_estimate() {
                have_data = false;
            }

            public Holderhigh_estimate(Typehigh_estimate copyfrom) {
                have_data = true;
                data = copyfrom;
                if (have_data) {
                }
            }

            public Holderhigh_estimate(Holderhigh_estimate copyfrom) {
                have_data = copyfrom.haveData();
                data = copyfrom.referenced();
                if (have_data) {
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typehigh_estimate referenced() {
                return data;
            }

        }
        /**
         * Each new result replaces the held holder, so finish(result) sees only the last value
         * parsed for the key.
         */
        private class FieldHoldingGeneratorhigh_estimate extends FieldGeneratorhigh_estimate {
            public boolean have_value;
            public Holderhigh_estimate value;

            protected void handle_result(Typehigh_estimate result) throws Exception {
                have_value = true;
                value = (new Holderhigh_estimate(result));
            }

            public FieldHoldingGeneratorhigh_estimate(String what, boolean ignoreUnknown) {
                super(ignoreUnknown);
                super.set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }

        }
        /**
         * Array collector for high estimates. start marks have_value and empties the vector before
         * the first element arrives.
         */
        private static class FieldHoldingArrayGeneratorhigh_estimate extends JSONArrayGenerator {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typehigh_estimate> value;
            protected class ElementHandler extends FieldGeneratorhigh_estimate {
                private FieldHoldingArrayGeneratorhigh_estimate top;

                protected void handle_result(Typehigh_estimate result) throws Exception {
                    top.value.add(result);
                }

                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorhigh_estimate new_top, boolean ignoreUnknown) {
                    super(ignoreUnknown);
                    top = new_top;
                }

            }
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hook first, then element handler reset. Swapping these would let the hook run
             * against handlers already cleared.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<Typehigh_estimate> result) throws Exception {
            }


            public FieldHoldingArrayGeneratorhigh_estimate(String what, boolean ignoreUnknown) {
                element_handler = (new ElementHandler(this,ignoreUnknown));
                have_value = false;
                value = (new Vector<Typehigh_estimate>());
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorhigh_estimate(boolean ignoreUnknown) {
                element_handler = (new ElementHandler(this,ignoreUnknown));
                have_value = false;
                value = (new Vector<Typehigh_estimate>());
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }
        /**
         * Parallel generator for the number-or-null surge multiplier. Index 0 is the double option
         * and index 1 the null option.
         */
        private abstract static class FieldGeneratorsurge_multiplier extends JSONParallelGenerator {
            private JSONHoldingDoubleGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler[] all_handlers;

            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Chosen index 0 copies the double into choice0; index 1 copies the null handler's
             * value into choice1.
             */
            protected void finish(int choice) throws Exception {
                Typesurge_multiplier ethis = (new Typesurge_multiplier());
                ethis.key = choice;
                switch (choice) {
                    case 0:
                        assert field0.have_value;
                        ethis.choice0 = field0.value;
                        break;
                    case 1:
                        assert field1.have_value;
                        ethis.choice1 = field1.value;
                        break;
                    default:
                        assert false;
                        break;
                }
                handle_result(ethis);
            }

            protected abstract void handle_result(Typesurge_multiplier result) throws Exception;

            public FieldGeneratorsurge_multiplier(boolean ignoreUnknown) {
                field0 = (new JSONHoldingDoubleGenerator("option 0 of field \"surge_multiplier\""));
                field1 = (new JSONHoldingNullGenerator("option 1 of field \"surge_multiplier\""));
                all_handlers = (new JSONHandler[2]);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public FieldGeneratorsurge_multiplier(String what, boolean ignoreUnknown) {
                field0 = (new JSONHoldingDoubleGenerator("option 0 of field \"surge_multiplier\""));
                field1 = (new JSONHoldingNullGenerator("option 1 of field \"surge_multiplier\""));
                all_handlers = (new JSONHandler[2]);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
            }

            public void reset() {
                field0.reset();
                field1.reset();
                super.reset();
            }

        }
        /**
         * Presence flag plus a shared reference to a surge-multiplier holder.
         */
        private class Holdersurge_multiplier {
            private boolean have_data;
            private Typesurge_multiplier data;

            public Holdersurge_multiplier() {
                have_data = false;
            }

            public Holdersurge_multiplier(Typesurge_multiplier copyfrom) {
                have_data = true;
                data = copyfrom;
                if (have_data) {
                }
            }

            public Holdersurge_multiplier(Holdersurge_multiplier copyfrom) {
                have_data = copyfrom.haveData();
                data = copyfrom.referenced();
                if (have_data) {
                }
            }

            public boolean haveData() {
                return have_data;
            }

            public Typesurge_multiplier referenced() {
                return data;
            }

        }
        /**
         * Holds the latest surge-multiplier result until finish(result) copies it and lowers the
         * flag.
         */
        private class FieldHoldingGeneratorsurge_multiplier extends FieldGeneratorsurge_multiplier {
            public boolean have_value;
            public Holdersurge_multiplier value;

            protected void handle_result(Typesurge_multiplier result) throws Exception {
                have_value = true;
                value = (new Holdersurge_multiplier(result));
            }

            public FieldHoldingGeneratorsurge_multiplier(String what, boolean ignoreUnknown) {
                super(ignoreUnknown);
                super.set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }

        }
        /**
         * Array collector for surge multipliers, built on the same element-handler pattern as the
         * other array generators.
         */
        private static class FieldHoldingArrayGeneratorsurge_multiplier extends JSONArrayGenerator {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<Typesurge_multiplier> value;
            protected class ElementHandler extends FieldGeneratorsurge_multiplier {
                private FieldHoldingArrayGeneratorsurge_multiplier top;

                protected void handle_result(Typesurge_multiplier result) throws Exception {
                    top.value.add(result);
                }

                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorsurge_multiplier new_top, boolean ignoreUnknown) {
                    super(ignoreUnknown);
                    top = new_top;
                }

            }
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<Typesurge_multiplier> result) throws Exception {
            }


            public FieldHoldingArrayGeneratorsurge_multiplier(String what, boolean ignoreUnknown) {
                element_handler = (new ElementHandler(this,ignoreUnknown));
                have_value = false;
                value = (new Vector<Typesurge_multiplier>());
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorsurge_multiplier(boolean ignoreUnknown) {
                element_handler = (new ElementHandler(this,ignoreUnknown));
                have_value = false;
                value = (new Vector<Typesurge_multiplier>());
            }

            /**
             * Resets the element handler, the flag and the collected vector, then the base array
             * state.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }
        /**
         * Collects keys the record does not define. start_field adds the name first and new_value
         * adds its value later, so while a value is pending there is exactly one more name than
         * value. index maps each name to its latest value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean new_ignore) {
                ignore = new_ignore;
                field_names = new Vector<>();
                field_values = new Vector<>();
                index = new HashMap<>();
            }

            /**
             * In ignore mode nothing is recorded, matching start_field, which queues no names
             * then.
             */
            protected void new_value(JSONValue new_value) {
                if (ignore) {
                    return;
                }
                assert field_names.size() == field_values.size() + 1;
                // field_values.size() is the position of the name just queued. With names [a, b]
                // and values [v], the new value pairs with b.
                index.put(field_names.get(field_values.size()),new_value);
                field_values.add(new_value);
            }

            /**
             * Empties both vectors and replaces index with a new map. The ignore setting is kept.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<>();
            }

        }
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * No setup is needed at the start of an object, because the per-field state is cleared in
         * finish and reset.
         */
        protected void start() {
        }

        /**
         * Known names get their own generator. Every other name goes to the shared unknown
         * handler, with the name queued first unless unknown keys are ignored.
         */
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler kgen = start_known_field(name);
            if (kgen != null) {
                return kgen;
            }
            // Between fields every queued name must already have its value. A mismatch means an
            // earlier unknown value never reached new_value.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                // In ignore mode no names are ever queued, so the collector must still be empty.
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler kgen) {
        }

        /**
         * Runs when an object ends. It copies the known fields into a new record, appends the
         * unknown pairs in input order, clears the unknown collector so the next object starts
         * empty, and only then passes the record on.
         */
        protected void finish() throws Exception {
            UberPriceEstimateDetailsJSON result = (new UberPriceEstimateDetailsJSON());
            assert result != null;
            finish(result);
            int limit = unknownFieldGenerator.field_names.size();
            assert limit == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < limit; ++i) {
                // Appending rather than setting keeps repeated unknown keys as separate pairs, in
                // the order they were read.
                result.extraUberPriceEstimateDetailsAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<>();
            handle_result(result);
        }

        /**
         * For each field, a held value is copied and its flag lowered so it cannot leak into the
         * next object. Called from finish() with a new record, where every has check is false, so
         * each field absent from the input reaches error with its message. The checks run in the
         * same order as missing_field_error.
         */
        protected void finish(UberPriceEstimateDetailsJSON result) throws Exception {
            if (fieldGeneratorproduct_id.have_value) {
                result.setproduct_id(fieldGeneratorproduct_id.value);
                fieldGeneratorproduct_id.have_value = false;
            } else if (!result.hasproduct_id()) {
                error("When parsing the object for %what%, the \"product_id\" field was missing.");
            }
            if (fieldGeneratorcurrency_code.have_value) {
                // Copies the holder's reference, so the record and the generator's holder point to
                // the same alternative object until the next result replaces it.
                result.setcurrency_code(fieldGeneratorcurrency_code.value.referenced());
                fieldGeneratorcurrency_code.have_value = false;
            } else if (!result.hascurrency_code()) {
                error("When parsing the object for %what%, the \"currency_code\" field was missing.");
            }
            if (fieldGeneratordisplay_name.have_value) {
                result.setdisplay_name(fieldGeneratordisplay_name.value);
                fieldGeneratordisplay_name.have_value = false;
            } else if (!result.hasdisplay_name()) {
                error("When parsing the object for %what%, the \"display_name\" field was missing.");
            }
            if (fieldGeneratorestimate.have_value) {
                result.setestimate(fieldGeneratorestimate.value);
                fieldGeneratorestimate.have_value = false;
            } else if (!result.hasestimate()) {
                error("When parsing the object for %what%, the \"estimate\" field was missing.");
            }
            if (fieldGeneratorlow_estimate.have_value) {
                result.setlow_estimate(fieldGeneratorlow_estimate.value.referenced());
                fieldGeneratorlow_estimate.have_value = false;
            } else if (!result.haslow_estimate()) {
                error("When parsing the object for %what%, the \"low_estimate\" field was missing.");
            }
            if (fieldGeneratorhigh_estimate.have_value) {
                result.sethigh_estimate(fieldGeneratorhigh_estimate.value.referenced());
                fieldGeneratorhigh_estimate.have_value = false;
            } else if (!result.hashigh_estimate()) {
                error("When parsing the object for %what%, the \"high_estimate\" field was missing.");
            }
            if (fieldGeneratorsurge_multiplier.have_value) {
                result.setsurge_multiplier(fieldGeneratorsurge_multiplier.value.referenced());
                fieldGeneratorsurge_multiplier.have_value = false;
            } else if (!result.hassurge_multiplier()) {
                error("When parsing the object for %what%, the \"surge_multiplier\" field was missing.");
            }
            if (fieldGeneratorduration.have_value) {
                result.setduration(fieldGeneratorduration.value);
                fieldGeneratorduration.have_value = false;
            } else if (!result.hasduration()) {
                error("When parsing the object for %what%, the \"duration\" field was missing.");
            }
            if (fieldGeneratordistance.have_value) {
                result.setdistance(fieldGeneratordistance.value);
                fieldGeneratordistance.have_value = false;
            } else if (!result.hasdistance()) {
                error("When parsing the object for %what%, the \"distance\" field was missing.");
            }
        }

        /**
         * Receives each completed record. HoldingGenerator keeps the latest one, and the array
         * element handler appends each one to its vector.
         */
        protected abstract void handle_result(UberPriceEstimateDetailsJSON result) throws Exception;

        /**
         * Names are dispatched on the first character, and for "d" names on the next ones. The
         * rest is then compared case-sensitively with regionMatches plus an exact length check. A
         * longer name that only starts with a known name therefore falls through to null and is
         * treated as unknown. For example, "distance" passes 'd', then 'i', then "s" at index 2,
         * then 't' at index 3, then "ance" at index 4, with length 8.
         */
        protected JSONHandler start_known_field(String name) {
            // A missing character is mapped to '\0', so an empty name lands on default and returns
            // null.
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
                default:
                    break;
                case 'p':
                    // product_id is 'p' plus the nine characters from index 1, for a total length
                    // of 10; "product_idx" fails the length check.
                    if (name.regionMatches(false, 1, "roduct_id", 0, 9) && name.length() == 10) {
                        return fieldGeneratorproduct_id;
                    }
                    break;
                case 'c':
                    if (name.regionMatches(false, 1, "urrency_code", 0, 12) && name.length() == 13) {
                        return fieldGeneratorcurrency_code;
                    }
                    break;
                case 'd':
                    switch (name.length() > 1 ? name.charAt(1) : '\0') {
                        default:
                            break;
                        case 'i':
                            // Shared "dis" prefix of display_name and distance. "du" names take
                            // the 'u' branch instead.
                            if (name.regionMatches(false, 2, "s", 0, 1)) {
                                // regionMatches returns false when the region runs past the end of
                                // the name, so "di" fails above. "dis" passes, then finds no
                                // character at index 3 and falls to default.
                                switch (name.length() > 3 ? name.charAt(3) : '\0') {
                                    default:
                                        break;
                                    case 'p':
                                        // display_name: 'p' at index 3, then "lay_name" from index
                                        // 4, for a total length of 12.
                                        if (name.regionMatches(false, 4, "lay_name", 0, 8) && name.length() == 12) {
                                            return fieldGeneratordisplay_name;
                                        }
                                        break;
                                    case 't':
                                        if (name.regionMatches(false, 4, "ance", 0, 4) && name.length() == 8) {
                                            return fieldGeneratordistance;
                                        }
                                        break;
                                }
                            }
                            break;
                        case 'u':
                            // duration: 'd', 'u', then "ration" from index 2, with length 8;
                            // "durations" fails the length check.
                            if (name.regionMatches(false, 2, "ration", 0, 6) && name.length() == 8) {
                                return fieldGeneratorduration;
                            }
                            break;
                    }
                    break;
                case 'e':
                    if (name.regionMatches(false, 1, "stimate", 0, 7) && name.length() == 8) {
                        return fieldGeneratorestimate;
                    }
                    break;
                case 'l':
                    if (name.regionMatches(false, 1, "ow_estimate", 0, 11) && name.length() == 12) {
                        return fieldGeneratorlow_estimate;
                    }
                    break;
                case 'h':
                    if (name.regionMatches(false, 1, "igh_estimate", 0, 12) && name.length() == 13) {
                        return fieldGeneratorhigh_estimate;
                    }
                    break;
                case 's':
                    // surge_multiplier: 's' plus fifteen characters from index 1, with length 16.
                    if (name.regionMatches(false, 1, "urge_multiplier", 0, 15) && name.length() == 16) {
                        return fieldGeneratorsurge_multiplier;
                    }
                    break;
            }
            return null;
        }

        /**
         * ignoreUnknown goes to the unknown collector and the alternative-field generators. The
         * labels set here name each field in messages from its generator.
         */
        public Generator(boolean ignoreUnknown) {
            fieldGeneratorproduct_id = (new JSONHoldingStringGenerator("field \"product_id\" of the UberPriceEstimateDetails class"));
            fieldGeneratorcurrency_code = (new FieldHoldingGeneratorcurrency_code("field \"currency_code\" of the UberPriceEstimateDetails class",ignoreUnknown));
            fieldGeneratordisplay_name = (new JSONHoldingStringGenerator("field \"display_name\" of the UberPriceEstimateDetails class"));
            fieldGeneratorestimate = (new JSONHoldingStringGenerator("field \"estimate\" of the UberPriceEstimateDetails class"));
            fieldGeneratorlow_estimate = (new FieldHoldingGeneratorlow_estimate("field \"low_estimate\" of the UberPriceEstimateDetails class",ignoreUnknown));
            fieldGeneratorhigh_estimate = (new FieldHoldingGeneratorhigh_estimate("field \"high_estimate\" of the UberPriceEstimateDetails class",ignoreUnknown));
            fieldGeneratorsurge_multiplier = (new FieldHoldingGeneratorsurge_multiplier("field \"surge_multiplier\" of the UberPriceEstimateDetails class",ignoreUnknown));
            fieldGeneratorduration = (new JSONHoldingDoubleGenerator("field \"duration\" of the UberPriceEstimateDetails class"));
            fieldGeneratordistance = (new JSONHoldingDoubleGenerator("field \"distance\" of the UberPriceEstimateDetails class"));
            unknownFieldGenerator = (new UnknownFieldGenerator(ignoreUnknown));
            set_what("the UberPriceEstimateDetails class");
        }

        /**
         * Builds the same generators as the other constructor with ignoreUnknown false, so
         * unrecognised keys are kept as extra pairs.
         */
        public Generator() {
            fieldGeneratorproduct_id = (new JSONHoldingStringGenerator("field \"product_id\" of the UberPriceEstimateDetails class"));
            fieldGeneratorcurrency_code = (new FieldHoldingGeneratorcurrency_code("field \"currency_code\" of the UberPriceEstimateDetails class",false));
            fieldGeneratordisplay_name = (new JSONHoldingStringGenerator("field \"display_name\" of the UberPriceEstimateDetails class"));
            fieldGeneratorestimate = (new JSONHoldingStringGenerator("field \"estimate\" of the UberPriceEstimateDetails class"));
            fieldGeneratorlow_estimate = (new FieldHoldingGeneratorlow_estimate("field \"low_estimate\" of the UberPriceEstimateDetails class",false));
            fieldGeneratorhigh_estimate = (new FieldHoldingGeneratorhigh_estimate("field \"high_estimate\" of the UberPriceEstimateDetails class",false));
            fieldGeneratorsurge_multiplier = (new FieldHoldingGeneratorsurge_multiplier("field \"surge_multiplier\" of the UberPriceEstimateDetails class",false));
            fieldGeneratorduration = (new JSONHoldingDoubleGenerator("field \"duration\" of the UberPriceEstimateDetails class"));
            fieldGeneratordistance = (new JSONHoldingDoubleGenerator("field \"distance\" of the UberPriceEstimateDetails class"));
            unknownFieldGenerator = (new UnknownFieldGenerator(false));
            set_what("the UberPriceEstimateDetails class");
        }

        /**
         * Resets every field generator so no held value survives, then the base, then the unknown
         * collector.
         */
        public void reset() {
            fieldGeneratorproduct_id.reset();
            fieldGeneratorcurrency_code.reset();
            fieldGeneratordisplay_name.reset();
            fieldGeneratorestimate.reset();
            fieldGeneratorlow_estimate.reset();
            fieldGeneratorhigh_estimate.reset();
            fieldGeneratorsurge_multiplier.reset();
            fieldGeneratorduration.reset();
            fieldGeneratordistance.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }
    /**
     * Keeps the last record produced. The static from methods read value once parsing returns.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public UberPriceEstimateDetailsJSON value;

        /**
         * A later record replaces the earlier one; reset lowers have_value.
         */
        protected void handle_result(UberPriceEstimateDetailsJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        /**
         * Replaces the label set by Generator with the caller's what.
         */
        public HoldingGenerator(String what, boolean ignoreUnknown) {
            super(ignoreUnknown);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }

    }
    /**
     * Parses a JSON array of records into value. A single Generator-based element handler is
     * reused for every element of the array.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UberPriceEstimateDetailsJSON> value;
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            /**
             * Appends each completed record in array order.
             */
            protected void handle_result(UberPriceEstimateDetailsJSON result) throws Exception {
                top.value.add(result);
            }

            /**
             * Names the element by the count already stored, so the first record is element 0.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator new_top, boolean ignoreUnknown) {
                super(ignoreUnknown);
                top = new_top;
            }

        }
        /**
         * Clears the vector when the array starts, so each array replaces the previous contents.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Hook first, then element handler reset, which also clears the unknown-key collector for
         * the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<UberPriceEstimateDetailsJSON> result) throws Exception {
        }


        /**
         * Both constructors build one element handler that shares ignoreUnknown with every
         * element.
         */
        public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
            element_handler = (new ElementHandler(this,ignoreUnknown));
            have_value = false;
            value = (new Vector<UberPriceEstimateDetailsJSON>());
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignoreUnknown) {
            element_handler = (new ElementHandler(this,ignoreUnknown));
            value = (new Vector<UberPriceEstimateDetailsJSON>());
            have_value = false;
        }

        /**
         * Resets the element handler, flag and vector, then the base array state.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }
}
