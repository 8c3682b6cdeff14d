package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Represents one Difficulty object.
 */
public class DifficultyJSON {

    private void fromJSONDifficulty(JSONValue value, boolean ignore_extra_fields) throws Exception {
        assert value != null;
        JSONStringValue raw_v = value.string_value();
        if (raw_v == null)
            throw new Exception("The value for field Difficulty of DifficultyJSON is not a string.");
        {
            String v = raw_v.getData();
            setDifficulty(v);
        }
    }

    public DifficultyJSON() {}

    private boolean flagHasDifficulty = false;

    /**
     * Represents the field Difficulty, which this object must have.
     *
     * @return true if the field is present
     */
    public boolean hasDifficulty() { return flagHasDifficulty; }

    private String storeDifficulty;

    /**
     * Gets the value of the field for this object, or fails with an assertion
     * if the field is not set.
     */
    public String getDifficulty() {
        assert flagHasDifficulty;
        return storeDifficulty;
    }

    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Returns the number of extra fields in the object. This will always be 0
     * if the JSON was read with unknown fields being discarded.
     */
    public int extraDifficultyComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * Returns the key of a given extra field of the DifficultyJSON object (specified by
     * 0-based index).
     *
     * @param idx Index of the field whose name should be returned
     *
     * @see #extraDifficultyComponentCount()
     */
    public String extraDifficultyComponentKey(int idx) {
        assert extraKeys.size() == extraValues.size();
        assert idx < extraValues.size();
        return extraKeys.get(idx);
    }

    /**
     * Returns the value of a given extra field of the DifficultyJSON object
     * (specified by 0-based index). The value is always returned as a JSONValue.
     *
     * @param idx Index of the field whose value should be returned
     *
     * @see #extraDifficultyComponentCount()
     */
    public JSONValue extraDifficultyComponentValue(int idx) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert idx < extraValues.size();
        return extraValues.get(idx);
    }

    /**
     * Queries a given extra field of the DifficultyJSON object by key. It returns the
     * value of the field if the field exists with the specified key, and null
     * otherwise.
     *
     * @param key Key to look up
     *
     * @see #extraDifficultyComponentCount()
     */
    public JSONValue extraDifficultyLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Sets the Difficulty field of this object. This will mark flagHasDifficulty
     * as true.
     *
     * @param p_Difficulty The string to set Difficulty to
     */
    public void setDifficulty(String p_Difficulty) throws Exception {
        // Setting null is accepted and marks the field present. write_fields_as_json then passes
        // that null to string_value.
        flagHasDifficulty = true;
        storeDifficulty = p_Difficulty;
    }

    /**
     * Clears the Difficulty field of this object. This will mark flagHasDifficulty
     * as false.
     */
    public void unsetDifficulty() {
        // Only the flag is cleared. getDifficulty and write_fields_as_json then fail their
        // assertions until the field is set again.
        flagHasDifficulty = false;
    }

    /**
     * Appends an extra JSON field into this DifficultyJSON objects. No check is
     * performed to ensure that the key string identifies a nonexistent field.
     * A failed assertion will result if a parameter is null.
     *
     * @param key Key of the new field
     * @param value Value of the new field
     */
    public void extraDifficultyAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        // A duplicate key is kept twice in the vectors and written twice, while
        // extraDifficultyLookup returns the value appended last.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Sets an extra JSON field into this DifficultyJSON object. If the
     * specified key not already within the object, then this action is
     * identical to appendPair, otherwise it replaces the value of
     * the field that already exists.
     *
     * @param key Key to set
     * @param value Field value to set the key to
     */
    public void extraDifficultySetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // Existence is decided by the index, while replacement below walks the vectors. After
        // duplicate appends only the first matching position is replaced, and lookups then see the
        // new value.
        if (extraDifficultyLookup(key) == null) {
            extraDifficultyAppendPair(key, value);
        } else {
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int k = 0; k < size; k += 1)
                if (extraKeys.get(k).equals(key)) {
                    extraValues.set(k, value);
                    break;
                }
            extraIndex.put(key, value);
        }
    }

    /**
     * Sends the JSON representation of the DifficultyJSON object through
     * the specified JSONHandler.
     *
     * @param target Handler object that will receive the JSON contents
     */
    public void write_as_json(JSONHandler target) throws Exception {
        target.start_object();
        // Difficulty is always written first, then the extra fields in insertion order. Writing
        // asserts that Difficulty is set.
        write_fields_as_json(target);
        int cnt = extraKeys.size();
        assert cnt == extraValues.size();
        for (int x = 0; x < cnt; x++) {
            target.start_pair(extraKeys.get(x));
            extraValues.get(x).write(target);
        }
        target.finish_object();
    }

    /**
     * Sends the JSON representation of the fields of the DifficultyJSON
     * object through the specified JSONHandler.
     *
     * @param target Handler object that will receive the JSON contents
     */
    public void write_fields_as_json(JSONHandler target) throws Exception {
        assert flagHasDifficulty;
        target.start_pair("Difficulty");
        target.string_value(storeDifficulty);
    }

    /**
     * Determines if any fields are missing from this JSON object. It does no
     * recursion into the data members of this object.
     *
     * <p>The error message contains the placeholder %what%.</p>
     *
     * @return null, or an error message
     */
    public String missing_field_error() throws Exception {
        if (!hasDifficulty())
            return "When parsing the object for %what%, the \"Difficulty\" field was missing.";
        return null;
    }

    /**
     * Attempts to decode the existing JSON data into a DifficultyJSON object.
     *
     * @param json JSON data that should be in the correct format
     * @param ignore_extra_fields true to discard unknown fields instead of keeping them as extra fields
     * @return A new instance of DifficultyJSON
     */
    public static DifficultyJSON from_json(JSONValue json, boolean ignore_extra_fields) throws Exception {
        // ignore_extra_fields becomes the ignore flag of the unknown-field handler, so true drops unknown keys
        // and false keeps them as extras.
        HoldingGenerator x = new HoldingGenerator("Type Difficulty", ignore_extra_fields);
        json.write(x);
        // The parser either calls handle_result or throws. With assertions disabled and no result,
        // this returns null.
        assert x.have_value;
        return x.value;
    }

    /**
     * Attempts to decode JSON text into a DifficultyJSON object.
     *
     * @param json JSON text that should be in the correct format
     * @param ignore_extra_fields true to discard unknown fields instead of keeping them as extra fields
     * @return A new instance of DifficultyJSON
     */
    public static DifficultyJSON from_text(String json, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator x = new HoldingGenerator("Type Difficulty", ignore_extra_fields);
        JSONParse.parse_json_value(json, x);
        assert x.have_value;
        return x.value;
    }

    /**
     * Attempts to decode JSON text read from a file into a DifficultyJSON
     * object.
     *
     * @param data Data input from which JSON text can be read
     * @param filename Name of the input, passed on to the parser
     * @param ignore_extra_fields true to discard unknown fields instead of keeping them as extra fields
     * @return A new instance of DifficultyJSON
     */
    public static DifficultyJSON from_file(DataInput data, String filename, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator x = new HoldingGenerator("Type Difficulty", ignore_extra_fields);
        JSONParse.parse_json_value(data, filename, x);
        assert x.have_value;
        return x.value;
    }

    /**
     * Handles the process of reading a DifficultyJSON object from a JSON text input, and
     * then passing the deserialized object to an external handler.
     */
    public static abstract class Generator extends JSONObjectGenerator {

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

            @Override protected void new_value(JSONValue value) {
                if (ignore) return;
                // start_field adds the name before its value arrives, so while a value is pending
                // field_names is exactly one longer than field_values.
                assert field_names.size() == field_values.size() + 1;
                // The pending name sits at index field_values.size(). For a repeated unknown key,
                // both pairs stay in the vectors and the index keeps the last value.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }

        }

        private JSONHoldingStringGenerator fieldGeneratorDifficulty;

        @Override
        protected void start() {}

        @Override
        protected JSONHandler start_field(String n) throws Exception {
            JSONHandler result = start_known_field(n);
            if (result != null)
                return result;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // When ignoring, no name is recorded, so both vectors stay empty. The handler is still
            // returned so the value is consumed and then dropped in new_value.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(n);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String n, JSONHandler child) {}

        @Override
        protected void finish() throws Exception {
            DifficultyJSON v = new DifficultyJSON();
            assert v != null;
            finish(v);
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // Unknown fields are copied in input order, so writing the object back keeps that
            // order after Difficulty.
            for (int x = 0; x < unknownFieldGenerator.field_names.size(); x++) {
                v.extraDifficultyAppendPair(unknownFieldGenerator.field_names.get(x), unknownFieldGenerator.field_values.get(x));
            }
            // Clears the unknown-field state before the callback, so a reused generator, for
            // example one per array element, starts the next object empty.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(v);
        }

        /**
         * Copies the parsed field values into the given object, reporting an
         * error if a required field is missing.
         */
        protected void finish(DifficultyJSON v) throws Exception {
            if (fieldGeneratorDifficulty.have_value) {
                v.setDifficulty(fieldGeneratorDifficulty.value);
                // Cleared so the next object parsed by this generator cannot inherit this value
                // when its own Difficulty is absent.
                fieldGeneratorDifficulty.have_value = false;
            } else if (!v.hasDifficulty())
                error("When parsing the object for %what%, the \"Difficulty\" field was missing.");
        }

        /**
         * Called when a complete, well-formed object of this class has been
         * parsed.
         *
         * @param value the object contained in the parsed stream
         */
        protected abstract void handle_result(DifficultyJSON value) throws Exception;

        /**
         * Looks up the JSONHandler to which processing should be passed when a
         * new field is parsed. This method is not responsible for updating
         * the state of the parser object. It returns null if the field is
         * not a known field of this JSON object.
         */
        protected JSONHandler start_known_field(String n) {
            // Matches "Difficulty" case-sensitively at offset 0, and the length check rejects
            // longer names such as "Difficulty2". regionMatches returns false for names shorter
            // than ten characters, so it never throws here.
            if (!n.regionMatches(false, 0, "Difficulty", 0, 10) || n.length() != 10)
                return null;
            return fieldGeneratorDifficulty;
        }

        public Generator(boolean ignore_extra_fields) {
            fieldGeneratorDifficulty = new JSONHoldingStringGenerator("field \"Difficulty\" of the Difficulty class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
            super.set_what("the Difficulty class");
        }

        public Generator() {
            fieldGeneratorDifficulty = new JSONHoldingStringGenerator("field \"Difficulty\" of the Difficulty class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the Difficulty class");
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        public void reset() {
            fieldGeneratorDifficulty.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }

    /**
     * Wraps a Generator, and stores the DifficultyJSON object instead of passing
     * it to a callback. This is useful for parsing for an object that is nested
     * within some other structure.
     */
    public static class HoldingGenerator extends Generator {

        public boolean have_value = false;
        public DifficultyJSON value;

        @Override
        protected void handle_result(DifficultyJSON value) throws Exception {
            this.have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what, boolean ignore_extra_fields) {
            super(ignore_extra_fields);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        @Override
        public void reset() {
            // Only the flag is cleared. value still references the last result until the next
            // object replaces it.
            this.have_value = false;
            super.reset();
        }

    }

    /**
     * Wraps a Generator, and stores the parsed DifficultyJSON objects in a
     * vector instead of passing them to a callback.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(DifficultyJSON value) throws Exception {
                top.value.add(value);
            }

            @Override
            protected String get_what() {
                // Elements are added only when complete, so the size is the 0-based index of the
                // element being parsed. After two elements, the third reports "element 2 of …".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
                super(ignore_extra_fields);
                this.top = top;
            }

        }

        private ElementHandler element_handler;

        @Override
        protected JSONHandler start() {
            // Set at array start, so an empty array still yields have_value true with an empty
            // vector. Clearing drops results from an earlier array.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            // Resets the element handler after the callback so the next array starts from a clean
            // handler.
            element_handler.reset();
        }

        public boolean have_value;
        public Vector<DifficultyJSON> value;

        protected void handle_result(Vector<DifficultyJSON> value) throws Exception {}

        public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
            element_handler = new ElementHandler(this, ignore_extra_fields);
            have_value = false;
            value = new Vector<DifficultyJSON>();
            super.set_what(what);
        }

        /**
         * This constructor does not call set_what, so the description used in element messages
         * comes from the base class.
         */
        public HoldingArrayGenerator(boolean ignore_extra_fields) {
            element_handler = new ElementHandler(this, ignore_extra_fields);
            value = new Vector<DifficultyJSON>();
            have_value = false;
        }

        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }

}
