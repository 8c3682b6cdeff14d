/*
 * Models a stored always-match command whose key field must be "Write", and keeps any JSON pairs
 * not claimed by a known field as ordered extras with a key index. Parsing runs through Generator:
 * known fields go to the base class, unknown ones to UnknownFieldGenerator, and finish checks the
 * key, builds the object, appends the extras, clears the collector and passes the object to
 * handle_result. HoldingGenerator keeps a single result for from_json, from_text and from_file.
 * HoldingArrayGenerator reuses one element generator to collect every element of a JSON array.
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

public class StoredAlwaysMatchWriteCommandJSON
        extends StoredAlwaysMatchCommandJSON {
    /**
     * extraKeys and extraValues are parallel vectors that keep insertion order for output, and
     * extraIndex maps each key to its latest value for lookup; all three change only through
     * AppendPair and SetField.
     */
    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<>();

    public String getStoredAlwaysMatchCommandKind() {
        return "Write";
    }

    public int extraStoredAlwaysMatchWriteCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraStoredAlwaysMatchWriteCommandComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative index fails inside Vector.get with an
        // ArrayIndexOutOfBoundsException.
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraStoredAlwaysMatchWriteCommandComponentValue(int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    public JSONValue extraStoredAlwaysMatchWriteCommandLookup(String key)
            throws Exception {
        // Appended values are asserted non-null, so a null result here means the key was never
        // added.
        return extraIndex.get(key);
    }

    // Overrides of the base class accessors, delegating to the ones above.

    public int extraStoredAlwaysMatchCommandComponentCount() {
        // The base-class accessors forward here, so code holding the base type sees this class's
        // extras.
        return extraStoredAlwaysMatchWriteCommandComponentCount();
    }

    public String extraStoredAlwaysMatchCommandComponentKey(int i) {
        return extraStoredAlwaysMatchWriteCommandComponentKey(i);
    }

    public JSONValue extraStoredAlwaysMatchCommandComponentValue(int i) throws Exception {
        return extraStoredAlwaysMatchWriteCommandComponentValue(i);
    }

    public JSONValue extraStoredAlwaysMatchCommandLookup(String key)
            throws Exception {
        return extraStoredAlwaysMatchWriteCommandLookup(key);
    }

    ////////////////////////////////////////////////////////////////////////

    public void extraStoredAlwaysMatchWriteCommandAppendPair(String key,
            JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        // A repeated key is stored again: appending a twice gives keys [a, a], and the index keeps
        // the second value.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraStoredAlwaysMatchWriteCommandSetField(String key,
            JSONValue newValue) throws Exception {
        assert key != null;
        assert newValue != null;
        // First see if key is already in use.
        if (extraStoredAlwaysMatchWriteCommandLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            // An existing key keeps its slot, so output order is unchanged: with keys [a, b],
            // setting b replaces position 1, while setting c appends at position 2. Only the first
            // matching position is replaced.
            for (int i = 0; i < size; i += 1) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, newValue);
                    break;
                }
            }
            // The index is not linked to the vectors, so it has to be updated separately.
            extraIndex.put(key, newValue);
        } else {
            extraStoredAlwaysMatchWriteCommandAppendPair(key, newValue);
        }
    }

    public void extraStoredAlwaysMatchCommandAppendPair(String key,
            JSONValue value) throws Exception {
        extraStoredAlwaysMatchWriteCommandAppendPair(key, value);
    }

    public void extraStoredAlwaysMatchCommandSetField(String key,
            JSONValue newValue) throws Exception {
        extraStoredAlwaysMatchWriteCommandSetField(key, newValue);
    }

    // Inherited by subclasses
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        // Base fields are written first, then the extras in insertion order; a key appended twice
        // is written twice.
        write_fields_as_json(handler);
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; i += 1) {
            handler.start_pair(extraKeys.get(i));
            // Each value writes itself into the same handler, so nested arrays and objects come
            // out inside this pair.
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    // What subclasses override
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
    }

    public String missing_field_error() throws Exception {
        return null;
    }

    // Creating from JSON

    public static StoredAlwaysMatchWriteCommandJSON from_json(JSONValue value,
            boolean ignore_unknown)
            throws Exception {
        // The string is the label passed to set_what, and the value is replayed as events into the
        // generator.
        HoldingGenerator g
                = new HoldingGenerator("Type StoredAlwaysMatchWriteCommand",
                        ignore_unknown);
        value.write(g);
        // With assertions off, a value that never reached handle_result makes this return null.
        assert (g.have_value);
        return g.value;
    }

    public static StoredAlwaysMatchWriteCommandJSON from_text(String text, boolean ignore_unknown)
            throws Exception {
        HoldingGenerator g
                = new HoldingGenerator("Type StoredAlwaysMatchWriteCommand",
                        ignore_unknown);
        // Same as from_json, except the parser produces the events from text.
        JSONParse.parse_json_value(text, g);
        assert (g.have_value);
        return g.value;
    }

    public static StoredAlwaysMatchWriteCommandJSON from_file(DataInput stream, String file_name, boolean ignore_unknown)
            throws Exception {
        HoldingGenerator g
                = new HoldingGenerator("Type StoredAlwaysMatchWriteCommand",
                        ignore_unknown);
        // file_name goes to the parser together with the stream.
        JSONParse.parse_json_value(stream, file_name, g);
        assert (g.have_value);
        return g.value;
    }

    // JSON Generator

    public static abstract class Generator extends StoredAlwaysMatchCommandJSON.Generator {

        /**
         * Collects the values of unrecognised fields. start_field adds a name first, and new_value
         * pairs it with the value at index field_values.size(): with names [x] and no values, the
         * value is filed under x and the lists end up the same size.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {

            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<>();
                field_values = new Vector<>();
                index = new HashMap<>();
            }

            protected void new_value(JSONValue value) {
                // In ignore mode no names are added, so values are dropped and the lists stay
                // empty.
                if (ignore) {
                    return;
                }
                assert field_names.size() == 1 + field_values.size();
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                // A new map is allocated here instead of clearing the old one.
                index = new HashMap<>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        // Methods for superclasses

        protected void start() {
        }

        protected JSONHandler start_field(String name) throws Exception {
            // A null result means the base class does not know the field, so it goes to the
            // unknown-field collector.
            JSONHandler handler = start_known_field(name);
            if (handler != null) {
                return handler;
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                // In ignore mode nothing is ever added, so the lists must still be empty.
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler handler) {
        }

        protected void finish() throws Exception {
            // The key is checked only after all fields are parsed, so any other value rejects the
            // whole object.
            if (!getStoredAlwaysMatchCommandJSONKey().equals("Write")) {
                throw new Exception("The key field has a value other than `Write'.");
            }
            StoredAlwaysMatchWriteCommandJSON result
                    = new StoredAlwaysMatchWriteCommandJSON();
            assert result != null;
            // Fills the inherited fields through the chain of finish(result) overrides.
            finish(result);
            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            // Extras are copied in the order their fields appeared in the input.
            for (int i = 0; i < size; i += 1) {
                result.extraStoredAlwaysMatchWriteCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
            }
            // The collector is cleared before handle_result, so the same generator can start on
            // the next object, as ElementHandler does for each array element.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<>();
            handle_result(result);
        }

        protected void handle_result(StoredAlwaysMatchCommandJSON Result)
                throws Exception {
            // Connects the base class's untyped handle_result to the typed abstract one; the
            // object that finish builds is always of this class, so the cast succeeds.
            handle_result((StoredAlwaysMatchWriteCommandJSON) Result);
        }

        protected void finish(StoredAlwaysMatchWriteCommandJSON Result)
                throws Exception {
            super.finish(Result);
        }

        protected abstract void handle_result(StoredAlwaysMatchWriteCommandJSON Result)
                throws Exception;

        protected JSONHandler start_known_field(String name) {
            return super.start_known_field(name);
        }

        // Methods for subclasses

        public Generator(boolean ignore_unknowns) {
            // The ignore flag goes both to the base class and to the unknown-field collector.
            super(ignore_unknowns);
            unknownFieldGenerator
                    = new UnknownFieldGenerator(ignore_unknowns);
            set_what("the StoredAlwaysMatchWriteCommand class");
        }

        public Generator() {
            // Without an argument, unknown fields are kept, not ignored.
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the StoredAlwaysMatchWriteCommand class");
        }

        public void reset() {
            super.reset();
            // Clears the base state first, then any partly collected unknown fields.
            unknownFieldGenerator.reset();
        }
    }

    ////////////////////////////////////////////////////////////////////////

    public static class HoldingGenerator
            extends StoredAlwaysMatchWriteCommandJSON.Generator {

        /**
         * have_value records whether handle_result has run since the last reset; value holds the
         * object it received.
         */
        public boolean have_value;
        public StoredAlwaysMatchWriteCommandJSON value;

        protected void handle_result(StoredAlwaysMatchWriteCommandJSON
                result) throws Exception {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore_unknowns) {
            super(ignore_unknowns);
            // Replaces the label that the Generator constructor set.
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

    ////////////////////////////////////////////////////////////////////////

    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        /**
         * A single handler is shared by all elements; its finish clears its extras after each
         * element.
         */
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<StoredAlwaysMatchWriteCommandJSON> value;

        protected class ElementHandler extends
                StoredAlwaysMatchWriteCommandJSON.Generator {

            private HoldingArrayGenerator top;

            protected void handle_result(StoredAlwaysMatchWriteCommandJSON
                    result) throws Exception {
                // Each finished element is appended to the outer vector in array order.
                top.value.add(result);
            }

            protected String get_what() {
                // The count of elements already stored is the zero-based index of the current one:
                // after two elements the label reads "element 2 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,
                    boolean ignore_unknowns) {
                super(ignore_unknowns);
                this.top = top;
            }
        }

        protected JSONHandler start() {
            // Clears results from any earlier array before the elements arrive.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception {
            assert have_value;
            // Call user defined method
            handle_result(value);
            // The element handler is reset after the hook runs, so the next array starts from
            // empty state.
            element_handler.reset();
        }

        /**
         * The default hook does nothing, so results stay in value for the caller to read.
         */
        protected void handle_result(Vector<StoredAlwaysMatchWriteCommandJSON> result) throws Exception {
        }

        // Methods for subclasses

        public HoldingArrayGenerator(String what, boolean ignore_unknowns) {
            element_handler = new ElementHandler(this, ignore_unknowns);
            have_value = false;
            value = new Vector<>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknowns) {
            // This constructor sets no label through set_what.
            element_handler = new ElementHandler(this, ignore_unknowns);
            value = new Vector<>();
            have_value = false;
        }

        public void reset() {
            // The element handler is reset before this generator's own state and the base class's.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
