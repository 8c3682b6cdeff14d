/*
 * Converts JSON to and from an "ErrorCommand" command result, and keeps any fields the result's
 * own parser does not recognise as ordered extra key/value pairs. The object stores extras in two
 * parallel vectors for ordered output and a hash map for lookup by key. While parsing, the
 * Generator gets handler callbacks: start_field passes known fields to the superclass and sends
 * unknown ones to an inner collector, which pairs each name with the value that follows it. finish
 * checks the key, builds the object, copies in the collected extras, clears the collector and
 * passes the result to handle_result. HoldingGenerator and HoldingArrayGenerator store one result
 * or an array of results, and the static from_ methods run a HoldingGenerator over a value, a
 * string or a file.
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

public class ErrorCommandJSON extends CommandResultJSON {

    /**
     * Position i of extraKeys goes with position i of extraValues, in insertion order, and output
     * is written in that order. extraIndex maps each key to its latest value, so a key appended
     * twice appears twice in the vectors but only once in the map.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public String getCommandKind() { return "ErrorCommand"; }

    public int extraErrorCommandComponentCount() {
        assert (this.extraKeys.size() == this.extraValues.size());
        return this.extraKeys.size();
    }

    /**
     * The index is checked only by the assert, so with assertions disabled an index that is out of
     * range reaches Vector.get, which throws ArrayIndexOutOfBoundsException.
     */
    public String extraErrorCommandComponentKey(int index) {
        assert (this.extraKeys.size() == this.extraValues.size());
        assert (index < this.extraValues.size());
        return this.extraKeys.get(index);
    }

    public JSONValue extraErrorCommandComponentValue(int index) throws Exception {
        assert (this.extraKeys.size() == this.extraValues.size());
        assert (index < this.extraValues.size());
        return this.extraValues.get(index);
    }

    /**
     * Returns null when the key is absent, and returns the last appended value when a key was
     * appended more than once.
     */
    public JSONValue extraErrorCommandLookup(String key) throws Exception {
        return this.extraIndex.get(key);
    }

    /**
     * No extras belong to this level besides the error-command ones, so the CommandResult view
     * gives exactly the same count, keys and values.
     */
    public int extraCommandResultComponentCount() { return 0 + this.extraErrorCommandComponentCount(); }

    public String extraCommandResultComponentKey(int index) { return this.extraErrorCommandComponentKey(index); }

    public JSONValue extraCommandResultComponentValue(int index) throws Exception { return this.extraErrorCommandComponentValue(index); }

    public JSONValue extraCommandResultLookup(String key) throws Exception { return this.extraErrorCommandLookup(key); }

    /**
     * Does not check for an existing key: appending "code" twice gives a count of 2, and lookup
     * then returns the second value.
     */
    public void extraErrorCommandAppendPair(String key, JSONValue value) throws Exception {
        assert (key != null);
        assert (value != null);
        assert (this.extraKeys.size() == this.extraValues.size());
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key, value);
    }

    /**
     * Overwrites in place so order is kept. With keys [a,b], setting b leaves [a,b] with a new
     * value for b, while setting c gives [a,b,c]. Only the first matching position is replaced.
     */
    public void extraErrorCommandSetField(String key, JSONValue value) throws Exception {
        assert (key != null);
        assert (value != null);
        // Presence is tested through the hash index, so the linear scan runs only when a match is
        // known to exist.
        if (this.extraErrorCommandLookup(key) != null) {
            int count = this.extraKeys.size();
            assert (count == this.extraValues.size());
            for (int i = 0; i < count; i++) {
                if (this.extraKeys.get(i).equals(key)) {
                    this.extraValues.set(i, value);
                    break;
                }
            }
            this.extraIndex.put(key, value);
        } else {
            this.extraErrorCommandAppendPair(key, value);
        }
    }

    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception { this.extraErrorCommandAppendPair(key, value); }

    public void extraCommandResultSetField(String key, JSONValue value) throws Exception { this.extraErrorCommandSetField(key, value); }

    /**
     * The known fields come first, then each extra pair in stored order. Each start_pair is
     * followed directly by that value writing itself into the same handler.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        this.write_fields_as_json(handler);
        int count = this.extraKeys.size();
        assert (count == this.extraValues.size());
        for (int i = 0; i < count; i++) {
            handler.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
    }

    /**
     * Always returns null, so this level reports no missing field of its own.
     */
    public String missing_field_error() throws Exception { return null; }

    public static abstract class Generator extends CommandResultJSON.Generator {
        /**
         * start_field adds the field's name before the value arrives, so while a value is pending
         * there is one more name than there are values.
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
            protected void new_value(JSONValue value) {
                // When ignore is set, start_field records no names either, so both vectors stay
                // empty and unknown values are dropped.
                if (this.ignore) return;
                assert (this.field_names.size() == this.field_values.size() + 1);
                // The count of values is the position of the pending name. For example, with names
                // [x,y] and values [vx], the size is 1, so the value is stored under y.
                this.index.put(this.field_names.get(this.field_values.size()), value);
                this.field_values.add(value);
            }
            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String,JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() { }

        /**
         * A null from start_known_field means the field is unknown, and its value goes to the
         * collector.
         */
        protected JSONHandler start_field(String field_name) throws Exception {
            JSONHandler field_generator = this.start_known_field(field_name);
            if (field_generator != null) {
                return field_generator;
            } else {
                // No earlier unknown field may still be waiting for its value.
                assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
                if (this.unknownFieldGenerator.ignore) assert (this.unknownFieldGenerator.field_names.size() == 0);
                else this.unknownFieldGenerator.field_names.add(field_name);
                return this.unknownFieldGenerator;
            }
        }

        protected void finish_field(String field_name, JSONHandler handler) { }

        /**
         * Any key other than "ErrorCommand" throws before an object is built. The extras are then
         * appended in the order they were read, and the collector is emptied before handle_result
         * so the next object begins with no extras.
         */
        protected void finish() throws Exception {
            if (!(this.getCommandResultJSONKey().equals("ErrorCommand"))) throw new Exception("The key field has a value other than `ErrorCommand'.");
            ErrorCommandJSON result = new ErrorCommandJSON();
            assert (result != null);
            this.finish(result);
            int count = this.unknownFieldGenerator.field_names.size();
            assert (count == this.unknownFieldGenerator.field_values.size());
            for (int i = 0; i < count; i++) {
                result.extraErrorCommandAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
            }
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            this.handle_result(result);
        }

        /**
         * The superclass calls this with a CommandResultJSON. The object built in finish is an
         * ErrorCommandJSON, so the cast holds for it.
         */
        protected void handle_result(CommandResultJSON result) throws Exception { this.handle_result((ErrorCommandJSON)result); }

        protected void finish(ErrorCommandJSON result) throws Exception { super.finish(result); }

        protected abstract void handle_result(ErrorCommandJSON result) throws Exception;

        protected JSONHandler start_known_field(String field_name) {
            return super.start_known_field(field_name);
        }

        /**
         * The same ignore flag goes to the superclass and to the unknown-field collector, so both
         * follow one policy.
         */
        public Generator(boolean ignore) {
            super(ignore);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            this.set_what("the ErrorCommand class");
        }

        public Generator() {
            super(false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the ErrorCommand class");
        }

        /**
         * Clears the superclass state and the collected names and values, so the generator can be
         * used again after a failed or partial parse.
         */
        public void reset() {
            super.reset();
            this.unknownFieldGenerator.reset();
        }

    }

    /**
     * have_value shows whether a result has arrived since construction or the last reset. A second
     * result replaces the first one.
     */
    public static class HoldingGenerator extends ErrorCommandJSON.Generator {
        public boolean have_value = false;
        public ErrorCommandJSON value;
        public HoldingGenerator(String what, boolean ignore) { super(ignore); super.set_what(what); }
        public HoldingGenerator(String what) { super(false); super.set_what(what); }
        protected void handle_result(ErrorCommandJSON result) throws Exception { this.have_value = true; this.value = result; }
        public void reset() { this.have_value = false; super.reset(); }
    }

    /**
     * start runs when an array opens and clears value. Each element's finish then appends its
     * result, and this object's finish passes the whole vector to handle_result, which does
     * nothing here unless overridden.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends ErrorCommandJSON.Generator {
            private HoldingArrayGenerator top;
            public ElementHandler(HoldingArrayGenerator top, boolean ignore) { super(ignore); this.top = top; }
            protected void handle_result(ErrorCommandJSON result) throws Exception { this.top.value.add(result); }
            /**
             * Uses the current size as the element number, so errors while reading the third
             * element say "element 2 of …".
             */
            protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<ErrorCommandJSON> value;
        public HoldingArrayGenerator(String what, boolean ignore) { this.element_handler = new ElementHandler(this, ignore); this.have_value = false; this.value = new Vector<ErrorCommandJSON>(); super.set_what(what); }
        public HoldingArrayGenerator(boolean ignore) { this.element_handler = new ElementHandler(this, ignore); this.value = new Vector<ErrorCommandJSON>(); this.have_value = false; }
        /**
         * have_value becomes true as soon as an array starts, even if the array turns out to be
         * empty.
         */
        protected JSONHandler start() { this.have_value = true; this.value.clear(); return this.element_handler; }
        protected void finish() throws Exception { assert (this.have_value); this.handle_result(this.value); this.element_handler.reset(); }
        protected void handle_result(Vector<ErrorCommandJSON> value) throws Exception { }
        public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); }
    }

    /**
     * json.write replays the value into the generator, which captures the result during that call.
     * Any key other than "ErrorCommand" throws from finish.
     */
    public static ErrorCommandJSON from_json(JSONValue json, boolean ignore) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ErrorCommand", ignore);
        json.write(generator);
        assert (generator.have_value);
        return generator.value;
    }

    public static ErrorCommandJSON from_text(String text, boolean ignore) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ErrorCommand", ignore);
        // The text is parsed directly into the generator, so no intermediate JSONValue tree is
        // built.
        JSONParse.parse_json_value(text, generator);
        assert (generator.have_value);
        return generator.value;
    }

    public static ErrorCommandJSON from_file(DataInput input, String filename, boolean ignore) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ErrorCommand", ignore);
        // The filename is passed along to the parser together with the input.
        JSONParse.parse_json_value(input, filename, generator);
        assert (generator.have_value);
        return generator.value;
    }

}
