/*
 * Holds one volume command: its typed fields come from DeviceControlCommandJSON, and any other
 * fields are kept as raw JSON values. Parsing is event-driven. The from_* methods feed a value, a
 * string or a stream into a HoldingGenerator, and its Generator sends known field names to the
 * parent's handlers and unknown ones to an inner collector. When the object closes, finish checks
 * the key, builds the object, copies the extras in and hands it to handle_result. write_as_json
 * goes the other way: typed fields first, then extras. HoldingArrayGenerator reuses one element
 * generator to gather a whole array of commands.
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

/**
 * A volume command: no typed field of its own; any other fields are kept as JSON values in the
 * order they arrived.
 */
public class VolumeCommandJSON extends DeviceControlCommandJSON {

    /**
     * Parallel lists: keys and values always have the same length and order, and the index maps
     * each key to its most recently stored value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Backs extraVolumeCommandLookup; with duplicate keys it holds the last stored value, while
     * the two vectors keep every pair.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Fixed kind name; Generator.finish requires the parsed key field to hold the same string.
     */
    public String getDeviceControlCommandKind() {
        return "VolumeCommand";
    }

    // These methods are all class-specific.  They allow the user to work with extra field names
    // that aren't known in advance.
    public int extraVolumeCommandComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    /**
     * A negative i passes the assertion but makes Vector.get throw.
     */
    public String extraVolumeCommandComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraVolumeCommandComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        // Returns the stored object itself, not a copy.
        return extraValues.get(i);
    }
    public JSONValue extraVolumeCommandLookup(String key) throws Exception {
        // Returns null when the key is absent.
        return extraIndex.get(key);
    }

    // These methods override the extra-field methods of the parent class.
    public int extraDeviceControlCommandComponentCount() {
        // The parent-class versions only forward, so code holding this object as a
        // DeviceControlCommandJSON sees exactly the same extras.
        return extraVolumeCommandComponentCount();
    }

    public String extraDeviceControlCommandComponentKey(int i) {
        return extraVolumeCommandComponentKey(i);
    }
    public JSONValue extraDeviceControlCommandComponentValue(int i) throws Exception {
        return extraVolumeCommandComponentValue(i);
    }
    public JSONValue extraDeviceControlCommandLookup(String key) throws Exception {
        return extraVolumeCommandLookup(key);
    }

    public void extraVolumeCommandAppendPair(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        // Appending a key that is already present keeps both pairs in the vectors, and both are
        // written out. Lookup then returns only this newest value.
        extraIndex.put(key, value);
    }
    public void extraVolumeCommandSetField(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        // An existing key is updated in place at its first position in the vectors, so output
        // order is kept. A new key is appended.
        if (extraVolumeCommandLookup(key) != null) {
            // A linear scan updates only the first pair with this key; with keys [a, b, a] from
            // AppendPair, index 0 changes, index 2 keeps its old value and is still written, and
            // the index map then points to the new value.
            int sz = extraKeys.size();
            assert(sz == extraValues.size());
            for (int i = 0; i < sz; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraVolumeCommandAppendPair(key, value);
        }
    }

    // These are methods that this class inherits.
    public void extraDeviceControlCommandAppendPair(String key, JSONValue value) throws Exception {
        extraVolumeCommandAppendPair(key, value);
    }
    public void extraDeviceControlCommandSetField(String key, JSONValue value) throws Exception {
        extraVolumeCommandSetField(key, value);
    }
    /**
     * This prints a JSON representation of the object using
     * the printer.
     */
    public void write_as_json(JSONHandler printer) throws Exception {
        printer.start_object();
        // Typed fields, including those of the parent class, are written first. Extras follow in
        // insertion order.
        write_fields_as_json(printer);
        // Output comes straight from the vectors, so a duplicate key is written as repeated pairs
        // and the index map plays no part.
        int sz = extraKeys.size();
        assert(sz == extraValues.size());
        for (int i = 0; i < sz; ++i) {
            printer.start_pair(extraKeys.get(i));
            extraValues.get(i).write(printer);
        }
        printer.finish_object();
    }
    public void write_fields_as_json(JSONHandler printer) throws Exception {
        // No fields of its own are added, so exactly the parent's typed fields are written.
        super.write_fields_as_json(printer);
    }

    public String missing_field_error() throws Exception {
        // This class has no required field of its own.
        return null;
    }

    /**
     * The three from_* methods differ only in the event source: a JSONValue tree, a string, or a
     * DataInput whose file_name goes to the parser. Each uses a fresh generator whose what text,
     * Type VolumeCommand, appears in error messages.
     */
    public static VolumeCommandJSON from_json(JSONValue value, boolean ignore_extras) throws Exception {
        // Replaying the value into the generator builds the object. The assertion checks that a
        // finished object was actually delivered.
        HoldingGenerator generator = new HoldingGenerator("Type VolumeCommand", ignore_extras);
        // write sends the tree's events into the generator, which handles them just as it handles
        // events parsed from text.
        value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }
    public static VolumeCommandJSON from_text(String text, boolean ignore_extras) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type VolumeCommand", ignore_extras);
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }
    public static VolumeCommandJSON from_file(DataInput fp, String file_name, boolean ignore_extras) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type VolumeCommand", ignore_extras);
        JSONParse.parse_json_value(fp, file_name, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * start_field gives each field either to a parent handler or to the unknown-field collector,
     * and finish assembles the object and passes it on; subclasses decide through handle_result
     * where results go.
     */
    public static abstract class Generator extends DeviceControlCommandJSON.Generator {
        private UnknownFieldGenerator unknownFieldGenerator;

        // Collects the values of fields that are not known to this class.
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue new_value) {
                // While ignoring, values are still built but dropped, so field_values stays as
                // empty as field_names.
                if (ignore)
                    return;
                // start_field has already added this field's name, so names is exactly one entry
                // ahead here. The new value pairs with the last name.
                assert(field_names.size() == field_values.size() + 1);
                // Example: after fields x and y, names is [x, y] and values is [vx]; values.size()
                // is 1, so the new value pairs with y and the two lists are equal again.
                index.put(field_names.get(field_values.size()), new_value);
                field_values.add(new_value);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                // A new map replaces the old one, as in finish.
                index = new HashMap<String, JSONValue>();
            }
        }

        protected void start() {
        }

        protected JSONHandler start_field(String field_name) throws Exception {
            // A non-null handler means the parent knows this name as a typed field; only a null
            // result makes the field an extra.
            JSONHandler result = start_known_field(field_name);
            if (result != null)
                return result;
            // Equal sizes mean the previous extra's value has arrived, so a new name may be added.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // When extras are ignored, no names are recorded and new_value drops the values, so
            // the extra lists stay empty.
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String field_name, JSONHandler field_handler) {
        }

        protected void finish() throws Exception {
            // The parent's key field must match getDeviceControlCommandKind, otherwise the object
            // belongs to a different command kind.
            if (!getDeviceControlCommandJSONKey().equals("VolumeCommand"))
                throw new Exception("The key field has a value other than `VolumeCommand'.");
            VolumeCommandJSON result = new VolumeCommandJSON();
            assert(result != null);
            // Typed fields are filled in before the extras are appended. This matches the write
            // order, so round trips keep the same order.
            finish(result);
            // Extras are appended in arrival order; a name seen twice is appended twice, and
            // lookup then gives the later value.
            int extra_count = unknownFieldGenerator.field_names.size();
            assert(extra_count == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < extra_count; ++i) {
                result.extraVolumeCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // The collector is cleared before the result is delivered, so the next object parsed
            // by this same generator, such as the next array element, starts with no extras.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // Delivery comes last, after the collector is empty.
            handle_result(result);
        }

        protected void handle_result(DeviceControlCommandJSON result) throws Exception {
            // Calls made through the parent's type come here and go on to the VolumeCommandJSON
            // overload; the cast throws ClassCastException for any other subtype.
            handle_result((VolumeCommandJSON) result);
        }

        protected void finish(VolumeCommandJSON result) throws Exception {
            super.finish(result);
        }

        /**
         * HoldingGenerator keeps the result, and ElementHandler adds it to its array.
         */
        protected abstract void handle_result(VolumeCommandJSON result) throws Exception;

        protected JSONHandler start_known_field(String field_name) {
            return super.start_known_field(field_name);
        }

        public Generator(boolean ignore_extras) {
            super(ignore_extras);
            // The same ignore_extras goes to the parent constructor and to the collector.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
            set_what("the VolumeCommand class");
        }
        public Generator() {
            // Same as Generator(false): extras are kept.
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the VolumeCommand class");
        }

        /**
         * Each part is reset, so the generator can be reused for a new object.
         */
        public void reset() {
            super.reset();
            // The collector is cleared too, so extras from an unfinished object cannot reach the
            // next one.
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last delivered object for the static from_* methods to return.
     */
    public static class HoldingGenerator extends Generator {
        /**
         * Set only by handle_result, so the from_* assertions fail if parsing ended without a
         * finished object.
         */
        public boolean have_value = false;
        public VolumeCommandJSON value;

        protected void handle_result(VolumeCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore_extras) {
            super(ignore_extras);
            // Runs after the Generator constructor, so this text replaces the one set there.
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        public void reset() {
            // Only the flag is cleared; value still refers to the last object until the next one
            // is delivered.
            have_value = false;
            super.reset();
        }
    }

    /**
     * Collects a JSON array of volume commands. One element generator is reused for every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * One handler serves every element; Generator.finish empties its extras after each
         * element, so elements do not share extras.
         */
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<VolumeCommandJSON> value;

        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(VolumeCommandJSON result) throws Exception {
                // Results arrive as elements close, which is the array's element order.
                top.value.add(result);
            }

            protected String get_what() {
                // value holds only finished elements, so its size is the index of the element
                // being parsed: during the third element two are stored and the text reads element
                // 2 of the array's what text.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extras) {
                super(ignore_extras);
                this.top = top;
            }
        }

        protected JSONHandler start() {
            // Set when the array opens, so an empty array [] still counts as a value with an empty
            // vector.
            have_value = true;
            // The previous array's results are dropped here, not in finish, so value stays
            // readable after finish until the next array starts.
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception {
            assert(have_value);
            // This class's handle_result does nothing; a subclass can override it to take the
            // finished vector.
            handle_result(value);
            // Reset after delivery, so the next array starts with a fresh element generator.
            element_handler.reset();
        }

        protected void handle_result(Vector<VolumeCommandJSON> result) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore_extras) {
            element_handler = new ElementHandler(this, ignore_extras);
            have_value = false;
            value = new Vector<VolumeCommandJSON>();
            super.set_what(what);
        }
        /**
         * This constructor sets no what text.
         */
        public HoldingArrayGenerator(boolean ignore_extras) {
            element_handler = new ElementHandler(this, ignore_extras);
            value = new Vector<VolumeCommandJSON>();
            have_value = false;
        }

        public void reset() {
            // The element handler, flag, results and inherited depth are all reset, ready for a
            // new array.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
