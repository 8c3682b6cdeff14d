/*
 * Converts a two-level command hierarchy to and from JSON. The abstract class puts a
 * "MortgageCalculatorCommandKind" string in front of whatever components a subclass adds. Parsing
 * runs through the streaming Generator, which captures the kind string, buffers every unrecognised
 * field, and then calls createForKey to pick a concrete subclass. The from_json, from_text and
 * from_file methods feed a HoldingGenerator that keeps the single result. HoldingArrayGenerator
 * reuses one element Generator to fill a Vector of results.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class MortgageCalculatorCommandJSON extends CommandResultJSON
    {
    @Override public String getCommandKind() { return "MortgageCalculatorCommand"; }

    public abstract String getMortgageCalculatorCommandKind();

    /**
     * Index 0 is always the kind string, and subclass components are shifted up by one. For
     * example, a subclass with 2 components yields a count of 3, and which = 2 maps to subclass
     * index 1.
     */
    @Override public int extraCommandResultComponentCount()
      { return 1 + extraMortgageCalculatorCommandComponentCount(); }

    public abstract int extraMortgageCalculatorCommandComponentCount();

    @Override public String extraCommandResultComponentKey(int which)
      { return which == 0 ? "MortgageCalculatorCommandKind" : extraMortgageCalculatorCommandComponentKey(which - 1); }

    public abstract String extraMortgageCalculatorCommandComponentKey(int which);

    @Override public JSONValue extraCommandResultComponentValue(int which) throws Exception
      { return which == 0 ? new JSONStringValue(getMortgageCalculatorCommandKind()) : extraMortgageCalculatorCommandComponentValue(which - 1); }

    public abstract JSONValue extraMortgageCalculatorCommandComponentValue(int which) throws Exception;

    public abstract JSONValue extraMortgageCalculatorCommandLookup(String key) throws Exception;

    @Override public JSONValue extraCommandResultLookup(String key) throws Exception {

        // With ignoreCase false, regionMatches compares case-sensitively. The length test of 29
        // turns the prefix match into an exact match, so a key such as
        // "MortgageCalculatorCommandKindX" falls through to the subclass lookup.
        if (key.regionMatches(false, 0, "MortgageCalculatorCommandKind", 0, 29)
            && key.length() == 29) return new JSONStringValue(getMortgageCalculatorCommandKind());

        return extraMortgageCalculatorCommandLookup(key);
    }

    public abstract void extraMortgageCalculatorCommandAppendPair(String key, JSONValue value) throws Exception;

    public abstract void extraMortgageCalculatorCommandSetField(String key, JSONValue value) throws Exception;

    @Override public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
        // The kind is derived from getMortgageCalculatorCommandKind and cannot be stored as a
        // pair, so an incoming pair with that exact key is dropped silently.
        if (key.regionMatches(false, 0, "MortgageCalculatorCommandKind", 0, 29)
            && key.length() == 29
        ) return;
        extraMortgageCalculatorCommandAppendPair(key, value);
    }

    @Override public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
        // Setting the kind key is likewise a no-op; only the subclass decides what its kind string
        // is.
        if (key.regionMatches(false, 0, "MortgageCalculatorCommandKind", 0, 29)
            && key.length() == 29
        ) return;
        extraMortgageCalculatorCommandSetField(key, value);
    }

    @Override public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }

    /**
     * The parent's fields are written first and the kind pair after them, so output order is
     * parent fields, then the kind, then anything a subclass writes after calling this.
     */
    @Override public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        handler.pair("MortgageCalculatorCommandKind", getMortgageCalculatorCommandKind());
    }

    /**
     * Returning null tells Generator.finish that no required field is absent, so error() is
     * skipped; subclasses may return a message instead.
     */
    @Override public String missing_field_error() throws Exception { return null; }

    /**
     * The existing value is replayed as handler events into a fresh generator. The assert only
     * runs with assertions enabled; otherwise, if no result was produced, the null held in
     * generator.value is returned.
     */
    public static MortgageCalculatorCommandJSON from_json(JSONValue value, boolean auto_ignore) throws Exception
      { MortgageCalculatorCommandJSON.HoldingGenerator generator = new MortgageCalculatorCommandJSON.HoldingGenerator("Type MortgageCalculatorCommand", auto_ignore);
        value.write(generator);
        assert generator.have_value;
        return generator.value; }

    public static MortgageCalculatorCommandJSON from_text(String text, boolean auto_ignore) throws Exception
      { MortgageCalculatorCommandJSON.HoldingGenerator generator = new MortgageCalculatorCommandJSON.HoldingGenerator("Type MortgageCalculatorCommand", auto_ignore);
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value; }

    public static MortgageCalculatorCommandJSON from_file(DataInput in, String source_name, boolean auto_ignore) throws Exception
      { MortgageCalculatorCommandJSON.HoldingGenerator generator = new MortgageCalculatorCommandJSON.HoldingGenerator("Type MortgageCalculatorCommand", auto_ignore);
        JSONParse.parse_json_value(in, source_name, generator);
        assert generator.have_value;
        return generator.value; }

    /**
     * Field events are routed by start_field. Known keys go to the kind generator or to the
     * parent's handlers. Every other key goes to the shared UnknownFieldGenerator, which receives
     * the name in start_field and the value afterwards in new_value.
     */
    public static abstract class Generator extends CommandResultJSON.Generator
      { private Generator.UnknownFieldGenerator unknownFieldGenerator;
        private JSONHoldingStringGenerator keyGenerator;

        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore)
              { this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>(); }

            /**
             * Because start_field appends the name before the value arrives, there is exactly one
             * more name than value at this point. The new value pairs with the newest name, both
             * in the vector and in the index map.
             */
            @Override protected void new_value(JSONValue value) {
                // In ignore mode start_field records no names either, so both vectors stay empty
                // and unknown values are discarded.
                if (this.ignore) return;
                assert this.field_names.size() == this.field_values.size() + 1;
                this.index.put(this.field_names.get(this.field_values.size()), value);
                this.field_values.add(value);
            }

            @Override public void reset()
              { this.field_names.clear();
                this.field_values.clear();
                // The index is replaced rather than cleared, so a map already passed to
                // createForKey by an earlier finish is not emptied.
                this.index = new HashMap<String, JSONValue>(); }
        }

        @Override protected void start() {}

        protected abstract void handle_result(MortgageCalculatorCommandJSON value) throws Exception;

        @Override protected void handle_result(CommandResultJSON value) throws Exception
          { handle_result((MortgageCalculatorCommandJSON) value); }

        @Override protected JSONHandler start_field(String key) throws Exception {

            JSONHandler result = start_known_field(key);
            if (result != null) return result;

            // Between fields every recorded name has its value, so the two vectors must be the
            // same length before a new name is added.
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

            if (this.unknownFieldGenerator.ignore) {
                assert this.unknownFieldGenerator.field_names.size() == 0;
            } else {
                this.unknownFieldGenerator.field_names.add(key);
            }

            return this.unknownFieldGenerator;
        }

        @Override protected JSONHandler start_known_field(String key) {

            // An exact match on the kind key resets the string generator so it captures only this
            // object's value. Any other key is offered to the parent's known fields, and null from
            // there means unknown.
            if (key.regionMatches(false, 0, "MortgageCalculatorCommandKind", 0, 29)
                && key.length() == 29) {
                this.keyGenerator.reset();
                return this.keyGenerator;
            }

            return super.start_known_field(key);
        }

        @Override protected void finish_field(String key, JSONHandler generator) {}

        /**
         * The order here matters. The kind must be present and the parent's key must equal
         * "MortgageCalculatorCommand" before a subclass is created. finish(result) then lets the
         * parent fill its fields. Buffered unknown fields are then appended in arrival order. The
         * missing-field check runs last, after all fields are in place.
         */
        @Override protected void finish() throws Exception {

            if (!this.keyGenerator.have_value)
                throw new Exception("The `MortgageCalculatorCommandKind' field is missing.");

            if (!this.getCommandResultJSONKey().equals("MortgageCalculatorCommand"))
                throw new Exception("The key field has a value other than "
                                    + "`MortgageCalculatorCommand'.");

            MortgageCalculatorCommandJSON result = MortgageCalculatorCommandJSON.createForKey
              (this.keyGenerator.value, this.unknownFieldGenerator.index);
            assert result != null;
            this.finish(result);

            // Unknown fields are handed over only after the instance exists, because the concrete
            // type is not known until the kind has been read.
            int unknownFieldCount = this.unknownFieldGenerator.field_names.size();
            assert unknownFieldCount == this.unknownFieldGenerator.field_values.size();
            for (int i = 0; i < unknownFieldCount; i++)
                result.extraMortgageCalculatorCommandAppendPair
                  (this.unknownFieldGenerator.field_names.get(i),
                   this.unknownFieldGenerator.field_values.get(i));

            // The buffers are cleared so the same generator can parse another object without
            // carrying fields over.
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            String error = result.missing_field_error();
            if (error != null) error(error);

            this.handle_result(result);
        }

        /**
         * This lets code read the kind while parsing is still in progress, and it throws if the
         * kind field has not been seen yet.
         */
        protected String getMortgageCalculatorCommandJSONKey() throws Exception
          { if (!this.keyGenerator.have_value)
              throw new Exception("The `MortgageCalculatorCommandKind' field is missing.");
            return this.keyGenerator.value; }

        /**
         * Clearing have_value means the next object parsed by this generator must supply its own
         * kind field, or finish will throw.
         */
        protected void finish(MortgageCalculatorCommandJSON result) throws Exception
          {     this.keyGenerator.have_value = false;
                super.finish(result); }

        /**
         * The auto_ignore flag goes both to the parent and to the unknown-field buffer. When it is
         * true, unrecognised fields are dropped instead of kept as extras.
         */
        public Generator(boolean auto_ignore) {
            super(auto_ignore);
            this.unknownFieldGenerator =
              new Generator.UnknownFieldGenerator(auto_ignore);
            this.keyGenerator = new JSONHoldingStringGenerator
              ("key field \"MortgageCalculatorCommandKind\" of the MortgageCalculatorCommand class");
            this.set_what("the MortgageCalculatorCommand class");
        }

        /**
         * Equivalent to passing auto_ignore as false, so unknown fields are always kept.
         */
        public Generator()
          { super(false);
            this.unknownFieldGenerator =
              new Generator.UnknownFieldGenerator(false);
            this.keyGenerator = new JSONHoldingStringGenerator
              ("key field \"MortgageCalculatorCommandKind\" of the MortgageCalculatorCommand class");
            this.set_what("the MortgageCalculatorCommand class"); }

        /**
         * Resets the parent, the kind string and the unknown-field buffer together, so no partial
         * state from an aborted parse survives.
         */
        @Override public void reset()
          {     super.reset();
                this.keyGenerator.reset();
                this.unknownFieldGenerator.reset(); }
      }

    /**
     * Keeps only the most recent result. The have_value flag is what the from_* methods assert on.
     */
    public static class HoldingGenerator extends MortgageCalculatorCommandJSON.Generator
      { public boolean have_value = false;
        public MortgageCalculatorCommandJSON value;

        @Override protected void handle_result(MortgageCalculatorCommandJSON v) throws Exception
          { this.have_value = true;
                this.value = v; }

        public HoldingGenerator(String wh, boolean auto_ignore) {
            super(auto_ignore);
            super.set_what(wh);
        }

        public HoldingGenerator(String wh) {
            super(false);
            super.set_what(wh);
        }

        /**
         * The flag is cleared before the parent reset, so a reset generator never reports a stale
         * value.
         */
        @Override public void reset()
          { this.have_value = false;
                super.reset(); }
      }

    /**
     * One ElementHandler parses every array element in turn and appends each result to value. A
     * JSON array of 3 commands therefore leaves a Vector of 3 in element order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
      { private HoldingArrayGenerator.ElementHandler element_handler;
        public boolean have_value;
        public Vector<MortgageCalculatorCommandJSON> value;

        protected class ElementHandler extends MortgageCalculatorCommandJSON.Generator
          { private HoldingArrayGenerator top;

            @Override protected void handle_result(MortgageCalculatorCommandJSON v) throws Exception
              {         this.top.value.add(v); }

            /**
             * The element's position is taken from how many results are already stored. While the
             * third element is being parsed, two have been added, so errors name "element 2".
             */
            @Override protected String get_what()
              {         return "element " + this.top.value.size() + " of " + (this.top.get_what());
            }

            public ElementHandler(HoldingArrayGenerator top, boolean auto_ignore) {
                super(auto_ignore);
                this.top = top;
            }
          }

        /**
         * Each new array empties the vector, so results from an earlier array are not mixed in.
         */
        @Override protected JSONHandler start()
          { this.have_value = true;
                this.value.clear();
                return this.element_handler; }

        /**
         * The handle_result hook receives the whole vector and does nothing here; subclasses
         * override it. The element handler is then reset for the next array.
         */
        @Override protected void finish() throws Exception
          { assert this.have_value;
                this.handle_result(this.value);
                this.element_handler.reset(); }

        protected void handle_result(Vector<MortgageCalculatorCommandJSON> v) throws Exception {}

        public HoldingArrayGenerator(String wh, boolean auto_ignore) {
            this.element_handler = new HoldingArrayGenerator.ElementHandler(this, auto_ignore);
            this.have_value = false;
            this.value = new Vector<MortgageCalculatorCommandJSON>();
            super.set_what(wh);
        }

        /**
         * This constructor sets no description through set_what, unlike the one that takes a
         * description.
         */
        public HoldingArrayGenerator(boolean auto_ignore) {
            this.element_handler = new HoldingArrayGenerator.ElementHandler(this, auto_ignore);
            this.value = new Vector<MortgageCalculatorCommandJSON>();
            this.have_value = false;
        }

        @Override public void reset()
          { this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset(); }
    }

    /**
     * Matching starts with the common 18-character prefix and branches on the character at index
     * 18. The remainder and the exact length are then checked. For example,
     * "MortgageCalculatorShowResultsCommand" has 'S' at index 18, matches "howResultsCommand" from
     * index 19 and has length 36, so it yields the ShowResults class.
     */
    public static MortgageCalculatorCommandJSON createForKey(String key, HashMap<String, JSONValue> unknownFieldIndex) throws Exception
    {
        if (key.regionMatches(false, 0, "MortgageCalculator", 0, 18))
        {
            // A key of length 18 or less maps to '\0', which matches no case, so charAt is never
            // called out of range.
            switch (key.length() > 18 ? key.charAt(18) : '\0')
            {
                case 'C':
                    if (key.regionMatches(false, 19, "ancelCommand", 0, 12)
                        && key.length() == 31) return new MortgageCalculatorCancelCommandJSON();
                    break;
                case 'S':
                    if (key.regionMatches(false, 19, "howResultsCommand", 0, 17)
                        && key.length() == 36) return new MortgageCalculatorShowResultsCommandJSON();
                    break;
            }
        }

        // This is the fallback for any kind string without a dedicated class. It keeps the key as
        // given, plus extra pairs in parallel vectors and a map for lookup by name.
        class GenericMortgageCalculatorCommandJSON extends MortgageCalculatorCommandJSON {
            private String key;

            private Vector<String> extra_keys;

            private Vector<JSONValue> extra_values;

            private HashMap<String, JSONValue> extra_index;

            public GenericMortgageCalculatorCommandJSON(String key) {
                this.key = key;
                this.extra_keys = new Vector<String>();
                this.extra_values = new Vector<JSONValue>();
                this.extra_index = new HashMap<String, JSONValue>();
            }

            @Override public String getMortgageCalculatorCommandKind() { return this.key; }

            @Override public int extraMortgageCalculatorCommandComponentCount()
              { assert this.extra_keys.size() == this.extra_values.size();
                    return this.extra_keys.size(); }

            @Override public String extraMortgageCalculatorCommandComponentKey(int which)
              { assert this.extra_keys.size() == this.extra_values.size();
                    assert which < this.extra_values.size();
                    return this.extra_keys.get(which); }

            @Override public JSONValue extraMortgageCalculatorCommandComponentValue(int which) throws Exception
              { assert this.extra_keys.size() == this.extra_values.size();
                    assert which < this.extra_values.size();
                    return this.extra_values.get(which); }

            /**
             * Returns null when the key was never added.
             */
            @Override public JSONValue extraMortgageCalculatorCommandLookup(String key_) throws Exception
              { return this.extra_index.get(key_); }

            /**
             * Duplicate keys are appended again. The vectors then hold both pairs while the index
             * keeps only the later value.
             */
            @Override public void extraMortgageCalculatorCommandAppendPair(String key_, JSONValue value) throws Exception
              { assert key_ != null;
                    assert value != null;
                    assert this.extra_keys.size() == this.extra_values.size();
                        this.extra_keys.add(key_);
                        this.extra_values.add(value);
                        this.extra_index.put(key_, value); }

            /**
             * For an existing key, only the first matching vector entry is overwritten and the
             * index is updated. An absent key is appended as a new pair.
             */
            @Override public void extraMortgageCalculatorCommandSetField(String key_, JSONValue value) throws Exception
              { assert key_ != null;
                    assert value != null;
                    JSONValue existingValue = this.extraMortgageCalculatorCommandLookup(key_);
                    if (existingValue != null) {
                        int count = this.extra_keys.size();
                        assert count == this.extra_values.size();
                        for (int i = 0; i < count; i++)
                            if (this.extra_keys.get(i).equals(key_))
                            { this.extra_values.set(i, value); break; }

                        this.extra_index.put(key_, value);
                    } else this.extraMortgageCalculatorCommandAppendPair(key_, value); }

            /**
             * The parent fields and the kind are written first, then the extra pairs in insertion
             * order, so unknown fields from a parsed input reappear after the known ones.
             */
            @Override public void write_as_json(JSONHandler out) throws Exception
              { out.start_object();
                    this.write_fields_as_json(out);
                    int count = this.extra_keys.size();
                    assert count == this.extra_values.size();
                    for (int i = 0; i < count; i++) {
                        out.start_pair(this.extra_keys.get(i));
                        this.extra_values.get(i).write(out); }
                    out.finish_object(); }
        }

        return new GenericMortgageCalculatorCommandJSON(key);
    }
}
