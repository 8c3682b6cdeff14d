/*
 * Models a CountdownCommand result object with a required boolean CountdownIsSupported, an
 * optional non-negative integer SecondsLeft, and any other keys kept in arrival order plus a
 * key-to-value map. Generator consumes streaming JSON events: start_field sends each known key to
 * its holding field generator and every other key to UnknownFieldGenerator, and finish checks the
 * kind key, copies held values into a new object, appends unknown pairs and passes the object to
 * handle_result. HoldingGenerator keeps one result, HoldingArrayGenerator collects array elements,
 * and the static from_* methods drive a HoldingGenerator. Writing reverses this: base fields, the
 * two fields, then extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class CountdownCommandJSON extends CommandResultJSON {
	public String getCommandKind() {
		return "CountdownCommand";
	}
    /**
     * Event-driven builder for one object at a time; subclasses decide what to do with each
     * finished object by implementing handle_result. Per-field state is cleared in finish, so one
     * instance can build several objects in sequence.
     */
    public abstract static class Generator extends CommandResultJSON.Generator {
        private JSONHoldingBooleanGenerator fieldGeneratorCountdownIsSupported;
        private FieldHoldingGeneratorSecondsLeft fieldGeneratorSecondsLeft;
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Holding generator for SecondsLeft that passes a lower bound of zero to its base
         * generator.
         */
        private static class FieldHoldingGeneratorSecondsLeft extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorSecondsLeft (String what) {
                super(what, java.math.BigInteger.valueOf(0));
            }
        }
        private static class FieldHoldingArrayGeneratorSecondsLeft extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorSecondsLeft (String what) {
                super(what, java.math.BigInteger.valueOf(0));
            }
        }
        /**
         * Collects the values of keys no known field claims. start_field pushes the name first and
         * new_value then stores the value at index field_values.size(), so names run one ahead
         * while a value is pending; for keys "A" then "B", names become [A], values [v0], then
         * names [A,B], values [v0,v1]. With ignore set, nothing is recorded and such values are
         * dropped.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator (boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }
            @Override protected void new_value(JSONValue value) {
                if (ignore) return;
                // Exactly one name must be waiting for this value, which start_field guarantees by
                // adding the key just before returning this handler.
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            @Override public void reset() {
                field_names.clear();
                field_values.clear();
                // The map is replaced instead of cleared, so a map reached through an earlier
                // reference is left untouched.
                index = new HashMap<String, JSONValue>();
            }
        }
        protected void start () {
            // this is intentionally empty.
        }
        /**
         * Known fields win; only keys that neither this class nor the base claims reach the
         * unknown-field collector.
         */
        protected JSONHandler start_field (String key) throws java.lang.Exception {
            {
                JSONHandler field_handler = start_known_field(key);
                if (field_handler != null) return field_handler;
            }
            // No value may be pending here: the previous unknown key must already have received
            // its value through new_value.
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
            // In ignore mode names are never added, so the list must still be empty.
            if (this.unknownFieldGenerator.ignore)
                assert this.unknownFieldGenerator.field_names.size() == 0;
            else
                this.unknownFieldGenerator.field_names.add(key);
            return this.unknownFieldGenerator;
        }
        protected void finish_field (String key, JSONHandler handler) {
        }
        /**
         * Order matters: the kind key is checked before any object is built, typed fields are
         * filled next, then unknown pairs are appended in the order they arrived, and the
         * collector is emptied before handle_result so the next object starts with no leftover
         * pairs.
         */
        protected void finish () throws java.lang.Exception {
            if (!(getCommandResultJSONKey().equals("CountdownCommand"))) throw new java.lang.Exception("The key field has a value other than `CountdownCommand'.");
            CountdownCommandJSON json = new CountdownCommandJSON();
            assert json != null;
            finish(json);
            int size = this.unknownFieldGenerator.field_names.size();
            assert size == this.unknownFieldGenerator.field_values.size();
            for (int i = 0; i < size; ++i)
                json.extraCountdownCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),
                        this.unknownFieldGenerator.field_values.get(i));
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(json);
        }
        /**
         * Bridges the base class's untyped callback to the typed one; the cast matches the object
         * built in finish.
         */
        protected void handle_result (CommandResultJSON json) throws java.lang.Exception {
            handle_result((CountdownCommandJSON) json);
        }
        /**
         * Moves each held value into json and clears have_value so the next object does not
         * inherit it. CountdownIsSupported must come from the input unless json already has it;
         * SecondsLeft is optional and stays unset when absent. Base fields are filled last through
         * super.finish.
         */
        protected void finish (CountdownCommandJSON json) throws java.lang.Exception {
            {
                if (this.fieldGeneratorCountdownIsSupported.have_value) {
                    json.setCountdownIsSupported(this.fieldGeneratorCountdownIsSupported.value);
                    this.fieldGeneratorCountdownIsSupported.have_value = false;
                } else {
                    // For a fresh object this is false, so a missing field is reported; a caller
                    // passing an object that already holds the field skips the error.
                    if (!json.hasCountdownIsSupported())
                        error("When parsing the object for %what%, the \"CountdownIsSupported\" field was missing.");
                }
            }
            {
                if (this.fieldGeneratorSecondsLeft.have_value) {
                    // setSecondsLeft throws for a negative value, so the bound is enforced here as
                    // well as by the field generator.
                    json.setSecondsLeft(this.fieldGeneratorSecondsLeft.value);
                    this.fieldGeneratorSecondsLeft.have_value = false;
                }
            }
            super.finish(json);
        }
        protected abstract void handle_result (CountdownCommandJSON json) throws java.lang.Exception;
        @Override protected JSONHandler start_known_field (String key) {
            // The first character picks a candidate, the case-sensitive regionMatches checks the
            // rest from offset 1, and the length test rules out longer keys that share the
            // prefix, so only an exact match returns a field generator.
            switch (key.length() > 0 ? key.charAt(0) : '\0') {
                case 'C':
                    if (key.regionMatches(false, 1, "ountdownIsSupported", 0, 19)) {
                        if (key.length() == 20) {
                            return this.fieldGeneratorCountdownIsSupported;
                        }
                    }
                    break;
                case 'S':
                    if (key.regionMatches(false, 1, "econdsLeft", 0, 10)) {
                        if (key.length() == 11) {
                            return this.fieldGeneratorSecondsLeft;
                        }
                    }
                    break;
                default:
            }
            // Keys not matched here, such as base-class fields, are offered to the base; a null
            // from there sends the key to the unknown-field collector.
            return super.start_known_field(key);
        }
        /**
         * The ignore flag goes both to the base and to the unknown-field collector; when true,
         * unrecognised keys are discarded instead of kept as extras.
         */
        public Generator (boolean ignore) {
            super(ignore);
            this.fieldGeneratorCountdownIsSupported = new JSONHoldingBooleanGenerator("field \"CountdownIsSupported\" of the CountdownCommand class");
            this.fieldGeneratorSecondsLeft = new FieldHoldingGeneratorSecondsLeft("field \"SecondsLeft\" of the CountdownCommand class");
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the CountdownCommand class");
        }
        public Generator () {
            super(false);
            this.fieldGeneratorCountdownIsSupported = new JSONHoldingBooleanGenerator("field \"CountdownIsSupported\" of the CountdownCommand class");
            this.fieldGeneratorSecondsLeft = new FieldHoldingGeneratorSecondsLeft("field \"SecondsLeft\" of the CountdownCommand class");
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the CountdownCommand class");
        }
        /**
         * Returns every sub-generator to its empty state, including any pending unknown names, so
         * a generator abandoned mid-object can be reused.
         */
        @Override public void reset () {
            this.fieldGeneratorCountdownIsSupported.reset();
            this.fieldGeneratorSecondsLeft.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the most recent finished object; have_value stays true until reset, so after several
     * objects value holds the last one.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public CountdownCommandJSON value;
        @Override protected void handle_result (CountdownCommandJSON value) throws java.lang.Exception {
            this.have_value = true;
            this.value = value;
        }
        public HoldingGenerator (String what, boolean ignore) {
            super(ignore);
            super.set_what(what);
        }
        public HoldingGenerator (String what) {
            super(false);
            super.set_what(what);
        }
        @Override public void reset () {
            this.have_value = false;
            super.reset();
        }
    }
    /**
     * Builds a Vector of CountdownCommand objects from a JSON array: start clears the vector and
     * returns the element handler, and each element's finish appends its object to top.value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends CountdownCommandJSON.Generator {
            private HoldingArrayGenerator top;
            @Override protected void handle_result (CountdownCommandJSON json) throws java.lang.Exception {
                top.value.add(json);
            }
            /**
             * Numbers the element by how many are already collected, so while the third element is
             * being parsed (two added) it reads "element 2 of ...".
             */
            @Override protected String get_what () { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler (HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<CountdownCommandJSON> value;
        /**
         * The same Vector instance is cleared and reused, so a reference kept from an earlier
         * array sees its contents vanish here.
         */
        @Override protected JSONHandler start () {
            this.have_value = true;
            this.value.clear();
            return element_handler;
        }
        /**
         * Hands the collected vector to the handle_result hook, which does nothing by default,
         * then resets the element handler for the next array.
         */
        @Override protected void finish () throws java.lang.Exception {
            assert this.have_value;
            handle_result(this.value);
            this.element_handler.reset();
        }
        protected void handle_result (Vector<CountdownCommandJSON> values) throws java.lang.Exception {
        }
        public HoldingArrayGenerator (String what, boolean ignore) {
            this.element_handler = new ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<CountdownCommandJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, set_what is not called here.
         */
        public HoldingArrayGenerator (boolean ignore) {
            this.element_handler = new ElementHandler(this, ignore);
            this.value = new Vector<CountdownCommandJSON>();
            this.have_value = false;
        }
        @Override public void reset () {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }
    
    /**
     * Each flag marks whether its field is present; the matching store is meaningful only while
     * the flag is set. extraKeys and extraValues are parallel lists in insertion order, and
     * extraIndex maps each key to its value, keeping the last value when a key is appended twice.
     */
    private boolean flagHasCountdownIsSupported;
    private boolean storeCountdownIsSupported;
    private boolean flagHasSecondsLeft;
    private java.math.BigInteger storeSecondsLeft;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    public CountdownCommandJSON () {
        this.flagHasCountdownIsSupported = false;
        this.flagHasSecondsLeft = false;
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String, JSONValue>();
    }
    public boolean hasCountdownIsSupported () {
        return this.flagHasCountdownIsSupported;
    }
    /**
     * Only an assertion guards this; with assertions disabled an unset field returns the stored
     * default of false.
     */
    public boolean getCountdownIsSupported () {
        assert this.flagHasCountdownIsSupported;
        return this.storeCountdownIsSupported;
    }
    public boolean hasSecondsLeft () {
        return this.flagHasSecondsLeft;
    }
    /**
     * With assertions disabled and the field never set, this returns null.
     */
    public java.math.BigInteger getSecondsLeft () {
        assert this.flagHasSecondsLeft;
        return this.storeSecondsLeft;
    }
    public int extraCountdownCommandComponentCount () {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }
    public String extraCountdownCommandComponentKey (int n) {
        assert this.extraKeys.size() == this.extraValues.size();
        // Only the upper bound is asserted; a negative n fails inside Vector.get.
        assert n < this.extraValues.size();
        return this.extraKeys.get(n);
    }
    public JSONValue extraCountdownCommandComponentValue (int n) throws java.lang.Exception {
        assert this.extraKeys.size() == this.extraValues.size();
        assert n < this.extraValues.size();
        return this.extraValues.get(n);
    }
    /**
     * Returns null for an absent key; for a key appended more than once, the index holds the last
     * value.
     */
    public JSONValue extraCountdownCommandLookup (String key) throws java.lang.Exception {
        return this.extraIndex.get(key);
    }
    /**
     * Counts present typed fields before extras; with both fields set and three extras the result
     * is 5.
     */
    @Override public int extraCommandResultComponentCount () {
        int count = 0;
        if (this.flagHasCountdownIsSupported) ++count;
        if (this.flagHasSecondsLeft) ++count;
        return count + extraCountdownCommandComponentCount();
    }
    /**
     * Positions run CountdownIsSupported (if present), SecondsLeft (if present), then extras. With
     * only SecondsLeft set and n = 2, the first block is skipped, the second lowers n_ to 1, and
     * extra key 1 is returned.
     */
    @Override public String extraCommandResultComponentKey (int n) {
        int n_ = n;
        if (this.flagHasCountdownIsSupported) {
            if (n_ == 0) {
                return "CountdownIsSupported";
            }
            --n_;
        }
        if (this.flagHasSecondsLeft) {
            if (n_ == 0) {
                return "SecondsLeft";
            }
            --n_;
        }
        return extraCountdownCommandComponentKey(n_);
    }
    /**
     * Same ordering as the key method, so key n and value n always describe the same pair; typed
     * values are wrapped into a new JSONValue on each call.
     */
    @Override public JSONValue extraCommandResultComponentValue (int n) throws java.lang.Exception {
        int n_ = n;
        if (this.flagHasCountdownIsSupported) {
            if (n_ == 0) {
                return extraCountdownIsSupportedToJSON();
            }
            --n_;
        }
        if (this.flagHasSecondsLeft) {
            if (n_ == 0) {
                return extraSecondsLeftToJSON();
            }
            --n_;
        }
        return extraCountdownCommandComponentValue(n_);
    }
    /**
     * A typed field name that is unset yields null directly rather than being searched for among
     * the extras.
     */
    @Override public JSONValue extraCommandResultLookup (String key) throws java.lang.Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'C':
                if (key.regionMatches(false, 1, "ountdownIsSupported", 0, 19)) {
                    if (key.length() == 20) {
                        return (this.flagHasCountdownIsSupported ? extraCountdownIsSupportedToJSON() : null);
                    }
                }
                break;
            case 'S':
                if (key.regionMatches(false, 1, "econdsLeft", 0, 10)) {
                    if (key.length() == 11) {
                        return (this.flagHasSecondsLeft ? extraSecondsLeftToJSON() : null);
                    }
                }
                break;
            default:
        }
        return extraCountdownCommandLookup(key);
    }
    public void setCountdownIsSupported (boolean value) throws java.lang.Exception {
        this.flagHasCountdownIsSupported = true;
        this.storeCountdownIsSupported = value;
    }
    public void unsetCountdownIsSupported () {
        this.flagHasCountdownIsSupported = false;
    }
    /**
     * Zero is accepted; any negative value throws.
     */
    public void setSecondsLeft (java.math.BigInteger value) throws java.lang.Exception {
        this.flagHasSecondsLeft = true;
        if (value.compareTo(java.math.BigInteger.valueOf(0)) < 0) throw new java.lang.Exception("The value for field SecondsLeft of CountdownCommandJSON is less than the lower bound (0) for that field.");
        this.storeSecondsLeft = value;
    }
    public void setSecondsLeft (long value) throws java.lang.Exception {
        setSecondsLeft(java.math.BigInteger.valueOf(value));
    }
    public void unsetSecondsLeft () {
        this.flagHasSecondsLeft = false;
    }
    /**
     * No duplicate check: appending an existing key keeps both pairs in the lists, both are
     * written out, and the index points to the newer value.
     */
    public void extraCountdownCommandAppendPair (String key, JSONValue value) throws java.lang.Exception {
        assert key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key, value);
    }
    /**
     * Replaces the value of an existing key in place, keeping its position, or appends when the
     * key is new; with duplicate keys only the first list entry is updated while the index gets
     * the new value.
     */
    public void extraCountdownCommandSetField (String key, JSONValue value) throws java.lang.Exception {
        assert key != null;
        assert value != null;
        if (extraCountdownCommandLookup(key) != null) {
            int size = this.extraKeys.size();
            assert size == this.extraValues.size();
            for (int i = 0; i < size; ++i) {
                if (this.extraKeys.get(i).equals(key)) {
                    this.extraValues.set(i, value);
                    break;
                }
            }
            this.extraIndex.put(key, value);
        } else {
            extraCountdownCommandAppendPair(key, value);
        }
    }
    /**
     * Typed field names are parsed into their typed fields, so a value of the wrong JSON type
     * throws instead of being stored as an extra; all other keys are appended.
     */
    @Override public void extraCommandResultAppendPair (String key, JSONValue value) throws java.lang.Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'C':
                if (key.regionMatches(false, 1, "ountdownIsSupported", 0, 19)) {
                    if (key.length() == 20) {
                        fromJSONCountdownIsSupported(value, false);
                        return;
                    }
                }
                break;
            case 'S':
                if (key.regionMatches(false, 1, "econdsLeft", 0, 10)) {
                    if (key.length() == 11) {
                        fromJSONSecondsLeft(value, false);
                        return;
                    }
                }
                break;
            default:
        }
        extraCountdownCommandAppendPair(key, value);
    }
    /**
     * For typed fields setting and appending behave the same, since the typed setters overwrite;
     * other keys are replaced in place instead of duplicated.
     */
    @Override public void extraCommandResultSetField (String key, JSONValue value) throws java.lang.Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'C':
                if (key.regionMatches(false, 1, "ountdownIsSupported", 0, 19)) {
                    if (key.length() == 20) {
                        fromJSONCountdownIsSupported(value, false);
                        return;
                    }
                }
                break;
            case 'S':
                if (key.regionMatches(false, 1, "econdsLeft", 0, 10)) {
                    if (key.length() == 11) {
                        fromJSONSecondsLeft(value, false);
                        return;
                    }
                }
                break;
            default:
        }
        extraCountdownCommandSetField(key, value);
    }
    /**
     * Extras are written after the typed fields in insertion order, so an extra key that came
     * first in the input is written after the known fields.
     */
    @Override public void write_as_json (JSONHandler handler) throws java.lang.Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int size = this.extraKeys.size();
        assert size == this.extraValues.size();
        for (int i = 0; i < size; ++i) {
            handler.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    /**
     * Base fields come first; CountdownIsSupported is required and asserted, while SecondsLeft is
     * written only when present.
     */
    @Override public void write_fields_as_json (JSONHandler handler) throws java.lang.Exception {
        super.write_fields_as_json(handler);
        assert this.flagHasCountdownIsSupported;
        handler.start_pair("CountdownIsSupported");
        handler.boolean_value(this.storeCountdownIsSupported);
        if (this.flagHasSecondsLeft) {
            handler.start_pair("SecondsLeft");
            handler.number_value(this.storeSecondsLeft);
        }
    }
    /**
     * Only this class's required field is checked; null means nothing is missing.
     */
    @Override public String missing_field_error () throws java.lang.Exception {
        if (!hasCountdownIsSupported()) return "When parsing the object for %what%, the \"CountdownIsSupported\" field was missing.";
        return null;
    }
    /**
     * Replays an existing JSON value as events into a holding generator, so the same checks as
     * text parsing apply.
     */
    public static CountdownCommandJSON from_json (JSONValue value, boolean ignore) throws java.lang.Exception {
        HoldingGenerator generator = new HoldingGenerator("Type CountdownCommand", ignore);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    /**
     * Parses text straight into the generator without building an intermediate JSONValue tree.
     */
    public static CountdownCommandJSON from_text (String text, boolean ignore) throws java.lang.Exception {
        HoldingGenerator generator = new HoldingGenerator("Type CountdownCommand", ignore);
        com.Landarix.JSON.JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }
    public static CountdownCommandJSON from_file (java.io.DataInput i, String path, boolean ignore) throws java.lang.Exception {
        HoldingGenerator generator = new HoldingGenerator("Type CountdownCommand", ignore);
        com.Landarix.JSON.JSONParse.parse_json_value(i, path, generator);
        assert generator.have_value;
        return generator.value;
    }
    private JSONValue extraCountdownIsSupportedToJSON () throws java.lang.Exception {
        return (this.storeCountdownIsSupported ? new JSONTrueValue() : new JSONFalseValue());
    }
    /**
     * Only JSON true or false is accepted; any other value type throws.
     */
    private void fromJSONCountdownIsSupported (JSONValue value, boolean ignore) throws java.lang.Exception {
        assert value != null;
        boolean b;
        {
            if (value.true_value() != null) {
                b = true;
            } else {
                if (value.false_value() != null) {
                    b = false;
                } else {
                    throw new java.lang.Exception("The value for field CountdownIsSupported of CountdownCommandJSON is not true for false.");
                }
            }
        }
        setCountdownIsSupported(b);
    }
    private JSONValue extraSecondsLeftToJSON () throws java.lang.Exception {
        return new JSONIntegerValue(this.storeSecondsLeft);
    }
    /**
     * Only integer values are accepted; the value then goes through setSecondsLeft, so -1 is
     * rejected there by the lower bound.
     */
    private void fromJSONSecondsLeft (JSONValue value, boolean ignore) throws java.lang.Exception {
        assert value != null;
        java.math.BigInteger i;
        {
            JSONIntegerValue iv = value.integer_value();
            if (iv != null)
                i = iv.getData();
            else {
                throw new java.lang.Exception("The value for field SecondsLeft of CountdownCommandJSON is not an integer.");
            }
        }
        setSecondsLeft(i);
    }
}
