/*
 * Keeps a JSON object that has no fixed fields, only extra key/value pairs, and builds such
 * objects from streamed JSON events. The pairs sit in two parallel vectors in insertion order,
 * with a hash index for lookup by key, and write_as_json replays them in that order. Parsing goes
 * through Generator: each field that start_known_field does not claim goes to an inner handler
 * that records names and values. Its finish copies those pairs into a new object and passes it to
 * handle_result. HoldingGenerator keeps one such result for the from_json, from_text and from_file
 * entry points, and HoldingArrayGenerator collects one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// A place holder for sports stats
public class SportsStatsArgumentPlaceholderJSON {


    /**
     * Entry j of extraKeys pairs with entry j of extraValues, so both vectors must always grow and
     * shrink together.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Maps each key to its latest value; if a key was appended twice, the vectors hold both pairs
     * but the index holds only the second value.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraSportsStatsArgumentPlaceholderComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * The index must be below the count; the assert checks only the upper bound, and only when
     * assertions are enabled.
     */
    public String extraSportsStatsArgumentPlaceholderComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraSportsStatsArgumentPlaceholderComponentValue(int i)
            throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * Returns null when the key was never added.
     */
    public JSONValue extraSportsStatsArgumentPlaceholderLookup(String k)
            throws Exception {
        return extraIndex.get(k);
    }

    /**
     * Duplicates are not checked: appending "a" twice gives a count of 2, and write_as_json emits
     * both pairs.
     */
    public void extraSportsStatsArgumentPlaceholderAppendPair(String k, JSONValue v)
            throws Exception {
        assert k != null;
        assert v != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(k);
        extraValues.add(v);
        extraIndex.put(k, v);
    }

    /**
     * Replaces the value at the key's existing position so output order is kept; with keys [a, b],
     * setting b changes slot 1 and the count stays 2. Only the first matching slot is updated.
     */
    public void extraSportsStatsArgumentPlaceholderSetField(String k, JSONValue v)
            throws Exception {
        assert k != null;
        assert v != null;
        JSONValue old_v = extraSportsStatsArgumentPlaceholderLookup(k);
        if (old_v != null) {
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int j = 0; j < count; j++) {
                if (extraKeys.get(j).equals(k)) {
                    extraValues.set(j, v);
                    break;
                }
            }
            extraIndex.put(k, v);
        } else
            extraSportsStatsArgumentPlaceholderAppendPair(k, v);
    }



    /**
     * Opens the object, lets write_fields_as_json emit fixed fields, then writes each extra pair
     * as start_pair followed by the value's own events.
     */
    public void write_as_json(JSONHandler gen) throws Exception
    {
        gen.start_object();
        write_fields_as_json(gen);
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int j = 0; j < count; j++) {
            String k = extraKeys.get(j);
            JSONValue v = extraValues.get(j);
            gen.start_pair(k);
            v.write(gen);
        }
        gen.finish_object();
    }


    /**
     * Hook with an empty body, so an instance of this class writes only the extra pairs.
     */
    public void write_fields_as_json(JSONHandler handler ) throws Exception {}
    public String missing_field_error() throws Exception { return null; }



    /**
     * Replays an already built value as events into a HoldingGenerator, which captures the result
     * in handle_result; with ignore_unknown set, every field is dropped and the result is empty.
     */
    public static SportsStatsArgumentPlaceholderJSON from_json(JSONValue json_value, boolean ignore_unknown)
            throws Exception {
        HoldingGenerator g =
                new HoldingGenerator(
                        "Type SportsStatsArgumentPlaceholder",
                        ignore_unknown);
        json_value.write(g);
        assert g.have_value;
        return g.value;
    }

    public static SportsStatsArgumentPlaceholderJSON from_text(String json_text, boolean ignore_unknown)
            throws Exception {
        HoldingGenerator g =
                new HoldingGenerator(
                        "Type SportsStatsArgumentPlaceholder",
                        ignore_unknown);
        JSONParse.parse_json_value(json_text, g);
        assert g.have_value;
        return g.value;
    }

    public static SportsStatsArgumentPlaceholderJSON from_file(DataInput fp, String file_name, boolean ignore_unknown)
            throws Exception {
        HoldingGenerator g =
                new HoldingGenerator(
                        "Type SportsStatsArgumentPlaceholder",
                        ignore_unknown);
        JSONParse.parse_json_value(fp, file_name, g);
        assert g.have_value;
        return g.value;
    }







    /**
     * The field callbacks of JSONObjectGenerator build one object, and subclasses supply only
     * handle_result, plus start_known_field and finish(result) when they have fixed fields.
     */
    public abstract static class Generator
            extends JSONObjectGenerator {
        private Generator.UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {}

        /**
         * A field that no subclass claims has its name recorded, unless unknown fields are
         * ignored, and the shared unknown handler is returned to receive its value.
         */
        protected JSONHandler start_field(String field_name)
                throws Exception {
            JSONHandler gen1 = start_known_field(field_name);
            if (gen1 != null)
                return gen1;
            assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                // When ignoring, names are never recorded, so the list stays empty and new_value
                // returns early.
                assert unknownFieldGenerator.field_names.size() == 0;
            } else
                unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
        }

        protected JSONHandler start_known_field(String field_name) {
            return null;
        }

        protected void finish_field(String field_name, JSONHandler gen) {}

        /**
         * Builds the result, lets finish(result) fill fixed fields, then appends the unknown pairs
         * in arrival order.
         */
        protected void finish()
                throws Exception {
            SportsStatsArgumentPlaceholderJSON result = new SportsStatsArgumentPlaceholderJSON();
            assert result != null;
            finish(result);
            int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < count; i++) {
                String k = unknownFieldGenerator.field_names.get(i);
                JSONValue v = unknownFieldGenerator.field_values.get(i);
                result.extraSportsStatsArgumentPlaceholderAppendPair(k, v);
            }
            // Clearing here lets the same generator parse another object, as the array's element
            // handler does for each element.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result);
        }

        protected void finish(SportsStatsArgumentPlaceholderJSON result)
                throws Exception {}

        protected abstract void handle_result(SportsStatsArgumentPlaceholderJSON result)
                throws Exception;

        /**
         * ignore_unknown decides whether unknown fields are kept as extra pairs or dropped.
         */
        public Generator(boolean ignore_unknown) {
            this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown);
            super.set_what("the SportsStatsArgumentPlaceholder class");
        }

        public Generator() {
            this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
            super.set_what("the SportsStatsArgumentPlaceholder class");
        }

        /**
         * Clears both the base parse state and any half-collected unknown pairs.
         */
        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
        }

        private class UnknownFieldGenerator
                extends JSONValueHandler {
            public boolean ignore;

            public Vector<String> field_names;

            public Vector<JSONValue> field_values;

            public HashMap<String, JSONValue> index;

            /**
             * Called once per value; start_field has already added its name, so names is one
             * longer than values. With names [x] and values [], it maps x to the value and values
             * becomes [value].
             */
            protected void new_value(JSONValue value) {
                if (this.ignore)
                    return;
                assert this.field_names.size() == this.field_values.size() + 1;
                this.index.put(this.field_names.get(this.field_values.size()), value);
                this.field_values.add(value);
            }

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();
            }
        }
    }

    public static class HoldingGenerator
            extends Generator {
        /**
         * True only after a complete object has been handed to handle_result; the from_ methods
         * assert on it.
         */
        public boolean have_value = false;

        public SportsStatsArgumentPlaceholderJSON value;

        protected void handle_result(SportsStatsArgumentPlaceholderJSON result)
                throws Exception {
            this.have_value = true;
            this.value = result;
        }

        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        /**
         * Clears the flag so a stale value is not reported after reuse; value itself is left as
         * is.
         */
        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }


    /**
     * Parses a JSON array whose elements are all objects of this class, collecting them in order.
     */
    public static class HoldingArrayGenerator
            extends JSONArrayGenerator {
        private ElementHandler element_handler;

        public boolean have_value;

        public Vector<SportsStatsArgumentPlaceholderJSON> value;

        /**
         * Clears the result vector in place, so a caller still holding the vector from an earlier
         * parse sees it emptied, then routes every element to the one element handler.
         */
        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        /**
         * handle_result is an empty hook here, so callers read value directly or override it.
         */
        protected void finish() throws Exception {
            assert this.have_value;
            handle_result(this.value);
            this.element_handler.reset();
        }

        protected void handle_result(Vector<SportsStatsArgumentPlaceholderJSON> result) throws Exception {}

        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            this.element_handler = new ElementHandler(this, ignore_unknown);
            this.have_value = false;
            this.value = new Vector<SportsStatsArgumentPlaceholderJSON>();
            super.set_what(what);
        }

        /**
         * No label is set here, so get_what comes from JSONArrayGenerator's own default.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            this.element_handler = new ElementHandler(this, ignore_unknown);
            this.value = new Vector<SportsStatsArgumentPlaceholderJSON>();
            this.have_value = false;
        }

        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }

        /**
         * Appends each finished object to the enclosing generator's vector.
         */
        protected class ElementHandler
                extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(SportsStatsArgumentPlaceholderJSON result)
                    throws Exception {
                this.top.value.add(result);
            }

            /**
             * Uses the count collected so far as the zero-based index of the element being parsed:
             * with 2 elements collected and a label x, it reports "element 2 of x".
             */
            protected String get_what() {
                return "element " + this.top.value.size() +
                        " of " + this.top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }
    }
}
