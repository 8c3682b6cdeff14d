/*
 * Represents a disambiguation command result as JSON. It is an abstract base that holds an
 * optional MultiSelect flag, a ChoiceList of at least two choices and an optional NativeData
 * object, and the concrete class is picked from the DisambiguateCommandKind string. Parsing goes
 * through the nested Generator: it buffers known fields in holding sub-generators and unknown ones
 * in a recorder, then on finish builds the object through createForKey and copies the buffered
 * values in. Output goes either through write_as_json or through indexed key/value components,
 * which start with the kind and continue with the present optional fields and then the subclass
 * extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each optional field is a pair of a presence flag and a store; a stored value counts only while
 * its flag is true. Subclasses supply the kind string and their own extra components, which are
 * placed after the fields handled here.
 */
public abstract class DisambiguateCommandJSON extends CommandResultJSON {
    /**
     * Object carried in the NativeData field. ChoiceList is required here, reported by
     * missing_field_error and by Generator.finish, while MultiSelect is optional. Any other fields
     * are kept as extras, in the order they arrived, and are written back after the known fields.
     */
    public static class TypeNativeDataJSON {
        /**
         * Presence flag for MultiSelect. storeMultiSelect is read and written only while this flag
         * is true, so unsetting the field does not need to touch the stored boolean.
         */
        private boolean flagHasMultiSelect = false;
        private boolean storeMultiSelect;
        private boolean flagHasChoiceList = false;
        /**
         * Owned list of choices. getChoiceList hands out this same Vector, so a caller's changes
         * to it change the object.
         */
        private Vector<DisambiguateChoiceJSON> storeChoiceList = new Vector<DisambiguateChoiceJSON>();
        /**
         * extraKeys and extraValues are parallel vectors that always grow together, so index i in
         * one matches index i in the other. extraIndex maps each key to its latest value and
         * serves fast lookups.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
        
        public boolean hasMultiSelect() {
            return flagHasMultiSelect;
        }
        public boolean getMultiSelect() {
            // The assert only runs with assertions enabled; without them, an absent field quietly
            // returns the stored boolean, which is false if it was never set.
            assert flagHasMultiSelect;
            return storeMultiSelect;
        }
        public boolean hasChoiceList() {
            return flagHasChoiceList;
        }
        public int countOfChoiceList() {
            assert flagHasChoiceList;
            return storeChoiceList.size();
        }
        public DisambiguateChoiceJSON elementOfChoiceList(int n) {
            assert flagHasChoiceList;
            // n is passed straight to Vector.get, so an index outside 0..size-1 throws
            // ArrayIndexOutOfBoundsException.
            return storeChoiceList.get(n);
        }
        public Vector<DisambiguateChoiceJSON> getChoiceList() {
            assert flagHasChoiceList;
            return storeChoiceList;
        }
        /**
         * Counts only the unrecognised fields kept from input or added by callers; MultiSelect and
         * ChoiceList are not included.
         */
        public int extraTypeNativeDataComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        public String extraTypeNativeDataComponentKey(int n) {
            assert extraKeys.size() == extraValues.size();
            assert n<extraValues.size();
            return extraKeys.get(n);
        }
        public JSONValue extraTypeNativeDataComponentValue(int n) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert n<extraValues.size();
            return extraValues.get(n);
        }
        /**
         * Returns null when the key was never added. extraTypeNativeDataSetField relies on that
         * null to decide between replacing a value and appending a new pair.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
            return extraIndex.get(key);
        }
        public void setMultiSelect(boolean value) throws Exception {
            flagHasMultiSelect = true;
            storeMultiSelect = value;
        }
        /**
         * Only clears the flag, so write_fields_as_json skips MultiSelect from then on.
         */
        public void unsetMultiSelect() {
            flagHasMultiSelect = false;
        }
        /**
         * Marks the list present but empty. A writer needs at least two elements (see the assert
         * in write_fields_as_json), so callers are expected to append afterwards.
         */
        public void initChoiceList() {
            if (flagHasChoiceList) {
                for (int i=0; i<storeChoiceList.size(); i++) {
                }
            }
            flagHasChoiceList = true;
            storeChoiceList.clear();
        }
        /**
         * The first append to an absent list starts a fresh present list. An append to a present
         * list adds to its existing elements; for example, two stored choices plus one append
         * gives three.
         */
        public void appendChoiceList(DisambiguateChoiceJSON value) throws Exception {
            if (!flagHasChoiceList) {
                flagHasChoiceList = true;
                storeChoiceList.clear();
            }
            assert flagHasChoiceList;
            storeChoiceList.add(value);
        }
        /**
         * Removes the elements as well as the flag, so a later appendChoiceList starts from an
         * empty list.
         */
        public void unsetChoiceList() {
            if (flagHasChoiceList) {
                for (int i=0; i<storeChoiceList.size(); i++) {
                }
            }
            flagHasChoiceList = false;
            storeChoiceList.clear();
        }
        /**
         * No duplicate check is made: adding key "a" twice keeps both pairs in the vectors, and
         * both are written out, while the lookup returns the second value.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
        /**
         * An existing key has its first matching entry replaced in place, which keeps its position
         * in the output order; a new key is appended at the end.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            if (extraTypeNativeDataLookup(key) != null) {
                int count = extraKeys.size();
                assert count == extraValues.size();
                for (int i=0; i<count; i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeNativeDataAppendPair(key, value);
            }
        }

        /**
         * Writes one JSON object with the known fields first and the extras after them, in
         * insertion order. This is the form the Generator reads back.
         */
        public void write_as_json(JSONHandler writer) throws Exception {
            writer.start_object();
            write_fields_as_json(writer);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int i=0; i<count; i++) {
                writer.start_pair(extraKeys.get(i));
                extraValues.get(i).write(writer);
            }
            writer.finish_object();
        }
        /**
         * MultiSelect is written only when present. ChoiceList is always written, so the caller
         * must make sure it exists and holds at least two choices; the asserts check this only
         * when assertions are enabled.
         */
        public void write_fields_as_json(JSONHandler writer) throws Exception {
            if (flagHasMultiSelect) {
                writer.start_pair("MultiSelect");
                writer.boolean_value(storeMultiSelect);
            }
            assert flagHasChoiceList;
            writer.start_pair("ChoiceList");
            assert (storeChoiceList.size() >= 2);
            writer.start_array();
            for (int i=0; i<storeChoiceList.size(); i++) {
                DisambiguateChoiceJSON element = storeChoiceList.get(i);
                element.write_as_json(writer);
            }
            writer.finish_array();
        }
        
        /**
         * Returns an error text with the %what% placeholder when ChoiceList is absent, and null
         * when the object is complete.
         */
        public String missing_field_error() throws Exception {
            if (!hasChoiceList()) return "When parsing the object for %what%, the \"ChoiceList\" field was missing.";
            return null;
        }
        
        /**
         * Accepts only JSON true or false, tested through the true_value and false_value
         * accessors; any other kind of value throws.
         */
        private void fromJSONMultiSelect(JSONValue value, boolean ignore_extra_fields) throws Exception {
            assert value != null;
            boolean new_value;
            if (value.true_value() != null) {
                new_value = true;
            } else if (value.false_value() != null) {
                new_value = false;
            } else {
                throw new Exception("The value for field MultiSelect of TypeNativeDataJSON is not true for false.");
            }
            setMultiSelect(new_value);
        }
        /**
         * All elements are converted into a temporary vector before the stored list is touched. If
         * any element fails to parse, the exception leaves the existing ChoiceList unchanged. An
         * array shorter than two elements is rejected before any element is converted.
         */
        private void fromJSONChoiceList(JSONValue value, boolean ignore_extra_fields) throws Exception {
            assert value != null;
            JSONArrayValue arrayValue = value.array_value();
            if (arrayValue == null) {
                throw new Exception("The value for field ChoiceList of TypeNativeDataJSON is not an array.");
            }
            int count = arrayValue.componentCount();
            if (count < 2) {
                throw new Exception("The value for field ChoiceList of TypeNativeDataJSON has too few elements.");
            }
            Vector<DisambiguateChoiceJSON> vector = new Vector<DisambiguateChoiceJSON>(count);
            for (int i=0; i<count; i++) vector.add(DisambiguateChoiceJSON.from_json(arrayValue.component(i), ignore_extra_fields));
            assert (vector.size() >= 2);
            initChoiceList();
            for (int i=0; i<vector.size(); i++) appendChoiceList(vector.get(i));
        }

        /**
         * Replays an already-built JSON value into a HoldingGenerator, which builds the object and
         * keeps it through handle_result; parse errors surface as exceptions from the generator.
         */
        public static TypeNativeDataJSON from_json(JSONValue json_value, boolean ignore_extra_fields) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
            json_value.write(generator);
            assert generator.have_value;
            return generator.value;
        }
        /**
         * Same as from_json, but parses JSON text directly into the generator without building an
         * intermediate value tree.
         */
        public static TypeNativeDataJSON from_text(String text, boolean ignore_extra_fields) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
            JSONParse.parse_json_value(text, generator);
            assert generator.have_value;
            return generator.value;
        }
        /**
         * Parses from a DataInput stream; filename is passed along to the parser.
         */
        public static TypeNativeDataJSON from_file(DataInput input, String filename, boolean ignore_extra_fields) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
            JSONParse.parse_json_value(input, filename, generator);
            assert generator.have_value;
            return generator.value;
        }
        
        /**
         * Streaming builder for TypeNativeDataJSON. start_field returns a sub-handler for each
         * field, and the parser feeds the field's value to it. finish() then assembles the object
         * from what those handlers hold and hands it to handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            protected abstract void handle_result(TypeNativeDataJSON object) throws Exception;
            /**
             * These field generators are reused from one object to the next. finish clears their
             * have_value flags, so a later object does not inherit values from an earlier one.
             */
            private JSONHoldingBooleanGenerator fieldGeneratorMultiSelect = new JSONHoldingBooleanGenerator("field \"MultiSelect\" of the TypeNativeData class");
            private DisambiguateChoiceJSON.HoldingArrayGenerator fieldGeneratorChoiceList;
            /**
             * Collects the unknown fields. start_field pushes a name before its value arrives, and
             * new_value pairs the value with that pending name. When ignore is true, nothing is
             * recorded, so the built object gets no extras.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                
                public UnknownFieldGenerator(boolean get_ignore) {
                    ignore = get_ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }
                protected void new_value(JSONValue result) {
                    if (ignore) return;
                    assert (field_names.size() == (1 + field_values.size()));
                    // field_values.size() is the index of the name still waiting for a value. For
                    // example, with names ["x"] and no values yet, the value goes to "x".
                    index.put(field_names.get(field_values.size()), result);
                    field_values.add(result);
                }
                /**
                 * Assigns a new map instead of clearing the old one, so a map that was already
                 * handed out keeps its contents.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;
            protected void start() {}
            /**
             * Known names take priority; anything else goes to the unknown-field recorder, even
             * when extras are ignored, so that the value is still consumed.
             */
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler handler = start_known_field(name);
                if (handler != null) return handler;
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }
            protected void finish_field(String name, JSONHandler handler) {}
            /**
             * Copies the buffered field values onto the object and resets each holding flag.
             * ChoiceList is required: if neither the input nor the object provides it, error() is
             * raised with the %what% template.
             */
            protected void finish(TypeNativeDataJSON object) throws Exception {
                if (fieldGeneratorMultiSelect.have_value) {
                    object.setMultiSelect(fieldGeneratorMultiSelect.value);
                    fieldGeneratorMultiSelect.have_value = false;
                }
                if (fieldGeneratorChoiceList.have_value) {
                    object.initChoiceList();
                    // Elements are copied one by one into the object's own vector before the
                    // holding vector is cleared for reuse.
                    int count = fieldGeneratorChoiceList.value.size();
                    for (int i=0; i<count; i++) object.appendChoiceList(fieldGeneratorChoiceList.value.get(i));
                    fieldGeneratorChoiceList.value.clear();
                    fieldGeneratorChoiceList.have_value = false;
                } else if (!object.hasChoiceList()) {
                    error("When parsing the object for %what%, the \"ChoiceList\" field was missing.");
                }
            }

            /**
             * Runs once per parsed object: it creates the object, fills the known fields, appends
             * the extras in arrival order, clears the recorder and then delivers the result.
             */
            protected void finish() throws Exception {
                TypeNativeDataJSON object = new TypeNativeDataJSON();
                assert object != null;
                finish(object);
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for (int i=0; i<count; i++) object.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(object);
            }
            
            /**
             * Matches names case-sensitively (regionMatches with ignoreCase false) and checks the
             * exact length, so "ChoiceLists" or "choiceList" falls through to the unknown fields.
             * A null return tells start_field the name is unknown.
             */
            protected JSONHandler start_known_field(String name) {
                JSONHandler handler = null;
                switch (name.length() > 0 ? name.charAt(0) : '\0') {
                case 'C': 
                    if (name.regionMatches(false, 1, "hoiceList", 0, 9) && name.length() == 10) handler = fieldGeneratorChoiceList;
                    break;
                case 'M': 
                    if (name.regionMatches(false, 1, "ultiSelect", 0, 10) && name.length() == 11) handler = fieldGeneratorMultiSelect;
                    break;
                }
                return handler;
            }
            
            /**
             * ignore_extra_fields is passed down to the ChoiceList element parsing, so unknown
             * fields inside each choice are treated the same way as unknown fields here.
             */
            public Generator(boolean ignore_extra_fields) {
                fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator("field \"ChoiceList\" of the TypeNativeData class", ignore_extra_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
                set_what("the TypeNativeData class");
            }
            
            /**
             * Without the flag, extra fields are kept rather than ignored.
             */
            public Generator() {
                fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator("field \"ChoiceList\" of the TypeNativeData class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
            
            /**
             * Clears the field generators, the base state and the recorded unknown fields, so the
             * generator can parse a new object from scratch.
             */
            public void reset() {
                fieldGeneratorMultiSelect.reset();
                fieldGeneratorChoiceList.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the single result of a parse in value. have_value tells the from_* helpers that an
         * object was actually produced.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeNativeDataJSON value;
            protected void handle_result(TypeNativeDataJSON result) throws Exception {
                have_value = true;
                value = result;
            }
            public HoldingGenerator(String what, boolean ignore_extra_fields) {
                super(ignore_extra_fields);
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
         * Collects a JSON array of TypeNativeData objects. Each element is parsed by one reused
         * ElementHandler, which appends its result to value.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
            
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                
                protected void handle_result(TypeNativeDataJSON element) throws Exception {
                    top.value.add(element);
                }
                
                protected String get_what() {
                    // Uses the current count as the index of the element being parsed. For
                    // example, after two elements are done, an error in the third reads "element 2
                    // of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                
                public ElementHandler(HoldingArrayGenerator get_top, boolean ignore) {
                    super(ignore);
                    top = get_top;
                }
            }
            private ElementHandler element_handler;

            /**
             * Runs when the array opens. It drops anything left from a previous array and returns
             * the handler that parses each element.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * After the whole array, passes the collected vector to the handle_result hook, which
             * does nothing here, and resets the element handler for reuse.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception {
            }
            public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
                element_handler = new ElementHandler(this, ignore_extra_fields);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }
            /**
             * This constructor does not call set_what, so error texts depend on the base
             * generator's default description.
             */
            public HoldingArrayGenerator(boolean ignore_extra_fields) {
             element_handler = new ElementHandler(this, ignore_extra_fields);
             value = new Vector<TypeNativeDataJSON>();
             have_value = false;
            }
            public void reset() {
             element_handler.reset();
             have_value = false;
             value.clear();
             super.reset();
            }
                
        }
    }
    /**
     * Builds a new JSON boolean value on each call rather than caching one.
     */
    private JSONValue extraMultiSelectToJSON() throws Exception {
        return (storeMultiSelect ? (JSONValue)(new JSONTrueValue()) : (JSONValue)(new JSONFalseValue()));
    }
    /**
     * Renders each choice through a JSONValueHandler to capture it as a value tree, then collects
     * the trees into a new array on each call.
     */
    private JSONValue extraChoiceListToJSON() throws Exception {
        JSONArrayValue arrayValue = new JSONArrayValue();
        for (int i=0; i<storeChoiceList.size(); i++) {
            JSONValueHandler valueHandler = new JSONValueHandler();
            storeChoiceList.get(i).write_as_json(valueHandler);
            arrayValue.appendComponent(valueHandler.result);
        }
        return arrayValue;
    }
    /**
     * Captures the NativeData object as a value tree by writing it into a JSONValueHandler.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        JSONValueHandler jSONValueHandler = new JSONValueHandler();
        storeNativeData.write_as_json(jSONValueHandler);
        return jSONValueHandler.result;
    }
    /**
     * Accepts only JSON true or false; any other value throws before the field changes.
     */
    private void fromJSONMultiSelect(JSONValue value, boolean ignore_extra_fields) throws Exception {
        assert value != null;
        boolean new_value;
        if (value.true_value() != null) {
            new_value = true;
        } else if (value.false_value() != null) {
            new_value = false;
        } else {
            throw new Exception("The value for field MultiSelect of DisambiguateCommandJSON is not true for false.");
        }
        setMultiSelect(new_value);
    }
    /**
     * Converts every element before replacing the list, so a bad element or a length below two
     * leaves the current ChoiceList as it was.
     */
    private void fromJSONChoiceList(JSONValue value, boolean ignore_extra_fields) throws Exception {
        assert value != null;
        JSONArrayValue arrayValue = value.array_value();
        if (arrayValue == null) {
            throw new Exception("The value for field ChoiceList of DisambiguateCommandJSON is not an array.");
        }
        int count = arrayValue.componentCount();
        if (count < 2) {
            throw new Exception("The value for field ChoiceList of DisambiguateCommandJSON has too few elements.");
        }
        Vector<DisambiguateChoiceJSON> vector = new Vector<DisambiguateChoiceJSON>(count);
        for (int i=0; i<count; i++) vector.add(DisambiguateChoiceJSON.from_json(arrayValue.component(i), ignore_extra_fields));
        assert (vector.size() >= 2);
        initChoiceList();
        for (int i=0; i<vector.size(); i++) appendChoiceList(vector.get(i));
    }
    /**
     * Parses the value as a full TypeNativeDataJSON, so a missing inner ChoiceList is reported
     * there. The result replaces any NativeData already held.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore_extra_fields) throws Exception {
        assert value != null;
        setNativeData(TypeNativeDataJSON.from_json(value, ignore_extra_fields));
    }

    /**
     * Presence flags and stores for the three optional fields; each store is meaningful only while
     * its flag is set.
     */
    private boolean flagHasMultiSelect = false;
    private boolean storeMultiSelect;
    private boolean flagHasChoiceList = false;
    private Vector<DisambiguateChoiceJSON> storeChoiceList = new Vector<DisambiguateChoiceJSON>();
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    
    /**
     * Fixed parent kind. Generator.finish rejects input whose parent key is anything else.
     */
    public String getCommandKind() {
        return "DisambiguateCommand";
    }
    /**
     * Each concrete class returns its own kind string, which is written out and is always
     * component 0.
     */
    public abstract String getDisambiguateCommandKind();
    public boolean hasMultiSelect() {
        return flagHasMultiSelect;
    }
    public boolean getMultiSelect() {
        assert flagHasMultiSelect;
        return storeMultiSelect;
    }
    public boolean hasChoiceList() {
        return flagHasChoiceList;
    }
    public int countOfChoiceList() {
        assert flagHasChoiceList;
        return storeChoiceList.size();
    }
    public DisambiguateChoiceJSON elementOfChoiceList(int n) {
        assert flagHasChoiceList;
        return storeChoiceList.get(n);
    }
    public Vector<DisambiguateChoiceJSON> getChoiceList() {
        assert flagHasChoiceList;
        return storeChoiceList;
    }
    public boolean hasNativeData() {
        return flagHasNativeData;
    }
    /**
     * Returns the held object itself, so changes made to it show up in this command's output.
     */
    public TypeNativeDataJSON getNativeDataforDisambiguateCommandJSON() {
        assert flagHasNativeData;
        return storeNativeData;
    }
    /**
     * Subclasses supply their own extra components, which are numbered from zero after this
     * class's fields.
     */
    public abstract int extraDisambiguateCommandComponentCount();
    public abstract String extraDisambiguateCommandComponentKey(int n);
    public abstract JSONValue extraDisambiguateCommandComponentValue(int n) throws Exception;
    public abstract JSONValue extraDisambiguateCommandLookup(String key) throws Exception;
    /**
     * Counts the kind, each present optional field and the subclass extras. For example, with
     * MultiSelect and NativeData present, no ChoiceList and 2 extras: 1 + 2 + 2 = 5.
     */
    public int extraCommandResultComponentCount() {
        // the DisambiguateCommandKind field is always present
        int count = 1;
        if (flagHasMultiSelect) {
            count++;
        }
        if (flagHasChoiceList) {
            count++;
        }
        if (flagHasNativeData) {
            count++;
        }
        return count + extraDisambiguateCommandComponentCount();
    }
    /**
     * Walks the present fields in a fixed order and decrements base past each one. For example,
     * with only ChoiceList present, n=1 gives "ChoiceList" and n=2 gives subclass key 0. The order
     * must stay in step with the count and value methods.
     */
    public String extraCommandResultComponentKey(int n) {
        if (n == 0) return "DisambiguateCommandKind";
        int base = n - 1;
        if (flagHasMultiSelect) {
            if (base == 0) {
                return "MultiSelect";
            }
            base--;
        }
        if (flagHasChoiceList) {
            if (base == 0) {
                return "ChoiceList";
            }
            base--;
        }
        if (flagHasNativeData) {
            if (base == 0) {
                return "NativeData";
            }
            base--;
        }
        return extraDisambiguateCommandComponentKey(base);
    }
    /**
     * Uses the same walk as extraCommandResultComponentKey, so key n and value n always describe
     * the same field.
     */
    public JSONValue extraCommandResultComponentValue(int n) throws Exception {
        if (n == 0) return new JSONStringValue(getDisambiguateCommandKind());
        int base = n - 1;
        if (flagHasMultiSelect) {
            if (base == 0) {
                return extraMultiSelectToJSON();
            }
            base--;
        }
        if (flagHasChoiceList) {
            if (base == 0) {
                return extraChoiceListToJSON();
            }
            base--;
        }
        if (flagHasNativeData) {
            if (base == 0) {
                return extraNativeDataToJSON();
            }
            base--;
        }
        return extraDisambiguateCommandComponentValue(base);
    }
    /**
     * A known key that is absent returns null instead of reaching the subclass lookup, so a
     * subclass extra can never shadow these names. DisambiguateCommandKind always has a value.
     */
    public JSONValue extraCommandResultLookup(String key) throws Exception {
        JSONValue result = null;
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C': 
            if (key.regionMatches(false, 1, "hoiceList", 0, 9) && key.length() == 10) return flagHasChoiceList ? extraChoiceListToJSON() : null;
            break;
        case 'D': 
            if (key.regionMatches(false, 1, "isambiguateCommandKind", 0, 22) && key.length() == 23) return new JSONStringValue(getDisambiguateCommandKind());
            break;
        case 'M': 
            if (key.regionMatches(false, 1, "ultiSelect", 0, 10) && key.length() == 11) return flagHasMultiSelect ? extraMultiSelectToJSON() : null;
            break;
        case 'N': 
            if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) return flagHasNativeData ? extraNativeDataToJSON() : null;
            break;
        }
        result = extraDisambiguateCommandLookup(key);
        return result;
    }
    
    /**
     * Sets the value and marks it present in one step.
     */
    public void setMultiSelect(boolean value) throws Exception {
        flagHasMultiSelect = true;
        storeMultiSelect = value;
    }
    /**
     * Only the flag is cleared; output and lookups then treat MultiSelect as absent.
     */
    public void unsetMultiSelect() {
        flagHasMultiSelect = false;
    }
    /**
     * Leaves a present but empty list, which fails the two-element assert in write_fields_as_json
     * unless choices are appended afterwards.
     */
    public void initChoiceList() {
        if (flagHasChoiceList) {
            for (int i=0; i<storeChoiceList.size(); i++) {
            }
        }
        flagHasChoiceList = true;
        storeChoiceList.clear();
    }
    /**
     * An append to an absent list starts a new list; an append to a present one adds to its end.
     */
    public void appendChoiceList(DisambiguateChoiceJSON value) throws Exception {
        if (!flagHasChoiceList) {
            flagHasChoiceList = true;
            storeChoiceList.clear();
        }
        assert flagHasChoiceList;
        storeChoiceList.add(value);
    }
    /**
     * Clears the elements as well, so a later append starts from nothing.
     */
    public void unsetChoiceList() {
        if (flagHasChoiceList) {
            for (int i=0; i<storeChoiceList.size(); i++) {
            }
        }
        flagHasChoiceList = false;
        storeChoiceList.clear();
    }
    /**
     * Replaces whatever NativeData was held before and marks the field present.
     */
    public void setNativeData(TypeNativeDataJSON value) throws Exception {
        if (flagHasNativeData) {
        }
        flagHasNativeData = true;
        storeNativeData = value;
    }
    /**
     * Only the flag is cleared; the old object stays referenced but is no longer reported or
     * written.
     */
    public void unsetNativeData() {
        if (flagHasNativeData) {
        }
        flagHasNativeData = false;
    }
    /**
     * Subclass hooks for fields this class does not recognise. AppendPair adds a new pair, and
     * SetField replaces an existing value or adds one.
     */
    public abstract void extraDisambiguateCommandAppendPair(String key, JSONValue value) throws Exception;
    public abstract void extraDisambiguateCommandSetField(String key, JSONValue value) throws Exception;
    /**
     * Known keys are parsed here with extra fields kept. DisambiguateCommandKind is dropped, since
     * the subclass fixes the kind. Every other key goes to the subclass hook.
     */
    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C': 
            if (key.regionMatches(false, 1, "hoiceList", 0, 9) && key.length() == 10) {
                fromJSONChoiceList(value, false);
                return;
            }
            break;
        case 'D': 
            if (key.regionMatches(false, 1, "isambiguateCommandKind", 0, 22) && key.length() == 23) return;
            break;
        case 'M': 
            if (key.regionMatches(false, 1, "ultiSelect", 0, 10) && key.length() == 11) {
                fromJSONMultiSelect(value, false);
                return;
            }
            break;
        case 'N': 
            if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
                fromJSONNativeData(value, false);
                return;
            }
            break;
        }
        extraDisambiguateCommandAppendPair(key, value);
    }
    /**
     * Routes keys the same way as extraCommandResultAppendPair. For the known fields, setting and
     * appending both replace the stored value.
     */
    public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C': 
            if (key.regionMatches(false, 1, "hoiceList", 0, 9) && key.length() == 10) {
                fromJSONChoiceList(value, false);
                return;
            }
            break;
        case 'D': 
            if (key.regionMatches(false, 1, "isambiguateCommandKind", 0, 22) && key.length() == 23) return;
            break;
        case 'M': 
            if (key.regionMatches(false, 1, "ultiSelect", 0, 10) && key.length() == 11) {
                fromJSONMultiSelect(value, false);
                return;
            }
            break;
        case 'N': 
            if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
                fromJSONNativeData(value, false);
                return;
            }
            break;
        }
        extraDisambiguateCommandSetField(key, value);
    }

    /**
     * Writes one JSON object containing the parent's fields followed by this class's fields.
     */
    public void write_as_json(JSONHandler writer) throws Exception {
        writer.start_object();
        write_fields_as_json(writer);
        writer.finish_object();
    }
    /**
     * Order: the parent's fields, then the kind, then MultiSelect, ChoiceList and NativeData, each
     * optional field only when present. A present ChoiceList must hold at least two choices.
     */
    public void write_fields_as_json(JSONHandler writer) throws Exception {
        super.write_fields_as_json(writer);
        writer.pair("DisambiguateCommandKind", getDisambiguateCommandKind());
        if (flagHasMultiSelect) {
            writer.start_pair("MultiSelect");
            writer.boolean_value(storeMultiSelect);
        }
        if (flagHasChoiceList) {
            writer.start_pair("ChoiceList");
            assert (storeChoiceList.size() >= 2);
            writer.start_array();
            for (int i=0; i<storeChoiceList.size(); i++) {
                DisambiguateChoiceJSON element = storeChoiceList.get(i);
                element.write_as_json(writer);
            }
            writer.finish_array();
        }
        writeFieldNativeData(writer);
    }
    /**
     * Writes nothing when NativeData is absent; otherwise it writes the nested object in full.
     */
    public void writeFieldNativeData(JSONHandler writer) throws Exception {
        if (flagHasNativeData) {
            writer.start_pair("NativeData");
            storeNativeData.write_as_json(writer);
        }
    }
    
    /**
     * This level has no required fields, so it returns null. Generator.finish calls this only
     * after all fields have been filled in.
     */
    public String missing_field_error() throws Exception {
        return null;
    }
    
    /**
     * Replays a JSON value through a HoldingGenerator. The kind string inside the value picks the
     * concrete class.
     */
    public static DisambiguateCommandJSON from_json(JSONValue json_value, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type DisambiguateCommand", ignore_extra_fields);
        json_value.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    /**
     * Parses JSON text straight into the generator; the kind string picks the concrete class.
     */
    public static DisambiguateCommandJSON from_text(String text, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type DisambiguateCommand", ignore_extra_fields);
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }
    /**
     * Parses from a DataInput stream; filename is passed along to the parser.
     */
    public static DisambiguateCommandJSON from_file(DataInput input, String filename, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type DisambiguateCommand", ignore_extra_fields);
        JSONParse.parse_json_value(input, filename, generator);
        assert generator.have_value;
        return generator.value;
    }
    
    /**
     * Streaming builder for commands. The concrete class cannot be created until the whole object
     * has been read, because it depends on the DisambiguateCommandKind value, so every field is
     * buffered until finish.
     */
    public static abstract class Generator extends CommandResultJSON.Generator {
        protected abstract void handle_result(DisambiguateCommandJSON object) throws Exception;
        private JSONHoldingBooleanGenerator fieldGeneratorMultiSelect = new JSONHoldingBooleanGenerator("field \"MultiSelect\" of the DisambiguateCommand class");
        private DisambiguateChoiceJSON.HoldingArrayGenerator fieldGeneratorChoiceList;
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        /**
         * Records unknown fields the same way as the TypeNativeData version: each name is pushed
         * first, then its value is paired with it. Nothing is recorded when ignore is true.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
             public boolean ignore;
             public Vector<String> field_names;
             public Vector<JSONValue> field_values;
             public HashMap<String, JSONValue> index;
             
             public UnknownFieldGenerator(boolean get_ignore) {
                 ignore = get_ignore;
                 field_names = new Vector<String>();
                 field_values = new Vector<JSONValue>();
                 index = new HashMap<String, JSONValue>();
             }
             protected void new_value(JSONValue result) {
                 if (ignore) return;
                 assert (field_names.size() == (1 + field_values.size()));
                 index.put(field_names.get(field_values.size()), result);
                 field_values.add(result);
             }
             public void reset() {
                 field_names.clear();
                 field_values.clear();
                 index = new HashMap<String, JSONValue>();
             }
         }
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Holds the DisambiguateCommandKind string. start_known_field resets it each time the
         * field appears, so a repeated key keeps the latest value.
         */
        private JSONHoldingStringGenerator keyGenerator;
        protected void start() {}
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler handler = start_known_field(name);
            if (handler != null) return handler;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String name, JSONHandler handler) {}
        /**
         * Required order: check that a kind was seen and that the parent key is
         * "DisambiguateCommand", create the class for the kind, fill the known fields and then the
         * extras, check for missing fields, and deliver the result. Any failed check throws before
         * an object is delivered.
         */
        protected void finish() throws Exception {
            if (!keyGenerator.have_value) {
                throw new Exception("The `DisambiguateCommandKind' field is missing.");
            }
            if (!getCommandResultJSONKey().equals("DisambiguateCommand")) {
                throw new Exception("The key field has a value other than `DisambiguateCommand'.");
            }
            // The object is created only now because its class depends on the kind string read
            // earlier.
            DisambiguateCommandJSON object = createForKey(keyGenerator.value, unknownFieldGenerator.index);
            assert object != null;
            finish(object);
            int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
            for (int i=0; i<count; i++) object.extraDisambiguateCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            // A new map is assigned instead of clearing the one passed to createForKey, so that
            // map keeps its contents.
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // A subclass may report missing required fields here; error() receives the text, which
            // may contain the %what% template.
            String error = object.missing_field_error();
            if (error != null) error(error);
            handle_result(object);
        }

        /**
         * Gives access to the kind string before finish; it throws if the key field has not been
         * seen yet.
         */
        protected String getDisambiguateCommandJSONKey() throws Exception {
            if (!keyGenerator.have_value) {
                throw new Exception("The `DisambiguateCommandKind' field is missing.");
            }
            return keyGenerator.value;
        }
        /**
         * Bridges the parent's callback to the typed one. The cast holds because finish only ever
         * delivers DisambiguateCommandJSON objects.
         */
        protected void handle_result(CommandResultJSON object) throws Exception {
            handle_result((DisambiguateCommandJSON)object);
        }
        /**
         * Clears the key flag, copies each buffered optional field and resets its flag, then lets
         * the parent fill its own fields. Unlike TypeNativeData, a missing ChoiceList is not an
         * error at this level.
         */
        protected void finish(DisambiguateCommandJSON object) throws Exception {
            keyGenerator.have_value = false;
            if (fieldGeneratorMultiSelect.have_value) {
                object.setMultiSelect(fieldGeneratorMultiSelect.value);
                fieldGeneratorMultiSelect.have_value = false;
            }
            if (fieldGeneratorChoiceList.have_value) {
                object.initChoiceList();
                int count = fieldGeneratorChoiceList.value.size();
                for (int i=0; i<count; i++) object.appendChoiceList(fieldGeneratorChoiceList.value.get(i));
                fieldGeneratorChoiceList.value.clear();
                fieldGeneratorChoiceList.have_value = false;
            }
            if (fieldGeneratorNativeData.have_value) {
                object.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            super.finish(object);
        }

        
        /**
         * Names not matched here are tried against the parent's known fields. For example,
         * "NativeDatum" fails the length check and is passed to super.start_known_field.
         */
        protected JSONHandler start_known_field(String name) {
            JSONHandler handler = null;
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'C': 
                if (name.regionMatches(false, 1, "hoiceList", 0, 9) && name.length() == 10) handler = fieldGeneratorChoiceList;
                break;
            case 'D': 
                if (name.regionMatches(false, 1, "isambiguateCommandKind", 0, 22) && name.length() == 23) {
                    handler = keyGenerator;
                    keyGenerator.reset();
                }
                break;
            case 'M': 
                if (name.regionMatches(false, 1, "ultiSelect", 0, 10) && name.length() == 11) handler = fieldGeneratorMultiSelect;
                break;
            case 'N': 
                if (name.regionMatches(false, 1, "ativeData", 0, 9) && name.length() == 10) handler = fieldGeneratorNativeData;
                break;
            }
            if (handler == null) handler = super.start_known_field(name);
            return handler;
        }
        
        /**
         * ignore_extra_fields also controls extra fields inside each choice and inside NativeData.
         */
        public Generator(boolean ignore_extra_fields) {
            super(ignore_extra_fields);
            fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator("field \"ChoiceList\" of the DisambiguateCommand class", ignore_extra_fields);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DisambiguateCommand class", ignore_extra_fields);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
            keyGenerator = new JSONHoldingStringGenerator("key field \"DisambiguateCommandKind\" of the DisambiguateCommand class");
            set_what("the DisambiguateCommand class");
        }
        
        /**
         * Equivalent to passing false: extra fields are kept at every level.
         */
        public Generator() {
            super(false);
            fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator("field \"ChoiceList\" of the DisambiguateCommand class", false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DisambiguateCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator("key field \"DisambiguateCommandKind\" of the DisambiguateCommand class");
            set_what("the DisambiguateCommand class");
        }
        
        /**
         * Resets every field generator, the parent state, the unknown-field recorder and the key,
         * so the same instance can parse another command.
         */
        public void reset() {
            fieldGeneratorMultiSelect.reset();
            fieldGeneratorChoiceList.reset();
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }

    /**
     * Keeps the single command produced by a parse in value, with have_value set only once a
     * command has been delivered.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public DisambiguateCommandJSON value;
        protected void handle_result(DisambiguateCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        public HoldingGenerator(String what, boolean ignore_extra_fields) {
            super(ignore_extra_fields);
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
     * Collects a JSON array of commands. Each element may resolve to a different concrete class,
     * depending on its own kind string.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value;
        public Vector<DisambiguateCommandJSON> value;
        
        protected class ElementHandler extends DisambiguateCommandJSON.Generator {
            private HoldingArrayGenerator top;
            
            protected void handle_result(DisambiguateCommandJSON element) throws Exception {
                top.value.add(element);
            }
            
            /**
             * For example, after three elements have been collected, an error in the next one
             * reads "element 3 of ...".
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(HoldingArrayGenerator get_top, boolean ignore) {
                super(ignore);
                top = get_top;
            }
        }
        private ElementHandler element_handler;

        /**
         * Runs when the array opens; it drops any earlier contents and returns the shared element
         * handler.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Passes the finished vector to the empty handle_result hook, then resets the element
         * handler for the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<DisambiguateCommandJSON> result) throws Exception {
        }
        public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
            element_handler = new ElementHandler(this, ignore_extra_fields);
            have_value = false;
            value = new Vector<DisambiguateCommandJSON>();
            super.set_what(what);
        }
        /**
         * This constructor does not call set_what, so error texts depend on the base generator's
         * default description.
         */
        public HoldingArrayGenerator(boolean ignore_extra_fields) {
         element_handler = new ElementHandler(this, ignore_extra_fields);
         value = new Vector<DisambiguateCommandJSON>();
         have_value = false;
        }
        public void reset() {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
        }
            
    }
    
    /**
     * Picks the concrete class for a DisambiguateCommandKind by testing one character at a time,
     * then the rest of the name with a case-sensitive regionMatches and an exact length check. A
     * kind not listed here, including a shorter or longer variant of a listed name, gets a
     * GenericDisambiguateCommandJSON that keeps the kind string and its extra fields as they came.
     */
    public static DisambiguateCommandJSON createForKey(String key, HashMap<String, JSONValue> unknown_fields) throws Exception {
        // Example: "CallWhichContactAmbiguous" has 25 characters. 'C' matches, "all" fills
        // positions 1 to 3, 'W' sits at 4 and "hichContactAmbiguous" starts at 5, so a
        // CallWhichContactAmbiguousCommandJSON is returned. Any branch that fails breaks out to
        // the generic fallback.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C': 
            if (key.regionMatches(false, 1, "all", 0, 3)) {
                // The length guard keeps charAt in range. A short key such as "Call" maps to '\0',
                // matches no case and reaches the generic fallback.
                switch (key.length() > 4 ? key.charAt(4) : '\0') {
                case 'O': 
                    if (key.regionMatches(false, 5, "neContactNumberAmbiguous", 0, 24) && key.length() == 29) return new CallOneContactNumberAmbiguousCommandJSON();
                    break;
                case 'W': 
                    if (key.regionMatches(false, 5, "hichContactAmbiguous", 0, 20) && key.length() == 25) return new CallWhichContactAmbiguousCommandJSON();
                    break;
                }
            }
            break;
        case 'D': 
            // Keys starting "Di" split on the third character. For example,
            // "DialOneContactNumberAmbiguous" (29 characters) has 'a' at index 2.
            if (key.regionMatches(false, 1, "i", 0, 1)) {
                switch (key.length() > 2 ? key.charAt(2) : '\0') {
                case 'a': 
                    if (key.regionMatches(false, 3, "lOneContactNumberAmbiguous", 0, 26) && key.length() == 29) return new DialOneContactNumberAmbiguousCommandJSON();
                    break;
                case 's': 
                    if (key.regionMatches(false, 3, "ambiguateCommunicationCommand", 0, 29) && key.length() == 32) return new DisambiguateCommunicationCommandJSON();
                    break;
                }
            }
            break;
        case 'S': 
            // Keys starting with 'S' split on the second character: 'M' leads to the two SMS kinds
            // and 'h' leads to ShowWhichContactAmbiguous.
            switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'M': 
                if (key.regionMatches(false, 2, "SDisambiguateP", 0, 14)) {
                    // "SMSDisambiguateP" fills indices 2 to 15, so the 'e' of "Persons" or the 'h'
                    // of "Phone" sits at index 16. The full names are 29 and 34 characters long.
                    switch (key.length() > 16 ? key.charAt(16) : '\0') {
                    case 'e': 
                        if (key.regionMatches(false, 17, "rsonsCommand", 0, 12) && key.length() == 29) return new SMSDisambiguatePersonsCommandJSON();
                        break;
                    case 'h': 
                        if (key.regionMatches(false, 17, "oneNumbersCommand", 0, 17) && key.length() == 34) return new SMSDisambiguatePhoneNumbersCommandJSON();
                        break;
                    }
                }
                break;
            case 'h': 
                if (key.regionMatches(false, 2, "owWhichContactAmbiguous", 0, 23) && key.length() == 25) return new ShowWhichContactAmbiguousCommandJSON();
                break;
            }
            break;
        }
        
        
        // Fallback for unlisted kinds. It echoes back the kind string it was given and keeps every
        // extra field in arrival order, so the command can be written out again.
        class GenericDisambiguateCommandJSON extends DisambiguateCommandJSON {
            private String kind;
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String, JSONValue> extraIndex;
            
            public GenericDisambiguateCommandJSON(String get_kind) {
                kind = get_kind;
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String, JSONValue>();
            }

            public String getDisambiguateCommandKind() {
                return kind;
            }
            public int extraDisambiguateCommandComponentCount() {
                assert extraKeys.size() == extraValues.size();
                return extraKeys.size();
            }
            public String extraDisambiguateCommandComponentKey(int n) {
                assert extraKeys.size() == extraValues.size();
                assert n<extraValues.size();
                return extraKeys.get(n);
            }
            public JSONValue extraDisambiguateCommandComponentValue(int n) throws Exception {
                assert extraKeys.size() == extraValues.size();
                assert n<extraValues.size();
                return extraValues.get(n);
            }
            public JSONValue extraDisambiguateCommandLookup(String key) throws Exception {
                return extraIndex.get(key);
            }
            /**
             * No duplicate check is made: both pairs stay in the vectors and are written out,
             * while the lookup returns the later value.
             */
            public void extraDisambiguateCommandAppendPair(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                assert extraKeys.size() == extraValues.size();
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key, value);
            }
            /**
             * Replaces the first entry with a matching key in place, which keeps its position in
             * the output; an unseen key is appended at the end.
             */
            public void extraDisambiguateCommandSetField(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                if (extraDisambiguateCommandLookup(key) != null) {
                    int count = extraKeys.size();
                    assert count == extraValues.size();
                    for (int i=0; i<count; i++) {
                        if (extraKeys.get(i).equals(key)) {
                            extraValues.set(i, value);
                            break;
                        }
                    }
                    extraIndex.put(key, value);
                } else {
                    extraDisambiguateCommandAppendPair(key, value);
                }
            }
            
            /**
             * Writes the base fields and then the kept extras inside one object, so extras parsed
             * from input round-trip in their original order.
             */
            public void write_as_json(JSONHandler writer) throws Exception {
                writer.start_object();
                write_fields_as_json(writer);
                int count = extraKeys.size();
                assert count == extraValues.size();
                for (int i=0; i<count; i++) {
                    writer.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(writer);
                }
                writer.finish_object();
            }
        }
        
        
        // Reached for any key no branch above returned for, including the empty string; the key
        // itself becomes the kind that is reported and written.
        return new GenericDisambiguateCommandJSON(key);
    }
    
}
