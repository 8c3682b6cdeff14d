/*
 * Builds and serialises a JSON object with a required Specifier, optional GroupNames and
 * DeviceNames string lists, optional Type and Hint, and any extra key/value pairs kept in arrival
 * order. To read, a JSON value or text is fed into a HoldingGenerator. Its start_field sends each
 * known field name to a per-field holding generator and any other name to UnknownFieldGenerator.
 * Its finish then builds a fresh object, copies the held values in, appends the unknown pairs and
 * passes the object to handle_result. Writing goes the other way: write_as_json emits the known
 * fields in a fixed order, then the extras. Each optional field is a presence flag paired with a
 * store.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.HashMap;
import java.util.Vector;

public class HomeAutomationCompactDeviceSpecifierJSON {

    /**
     * Collects a JSON array of these objects into value. start hands out one shared
     * ElementHandler, and each element that handler finishes is appended to value.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {

        /**
         * Parses one array element as a whole object, then appends the built object to the
         * enclosing generator's vector instead of holding it.
         */
        protected class ElementHandler extends Generator {
            
            public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) {
                super(ignore_unknown);
                top = t;
            }

            protected void handle_result(HomeAutomationCompactDeviceSpecifierJSON result) throws Exception {
                top.value.add(result);
            }

            protected String get_what() {
                // The index in the description is the number of elements already appended. While
                // the third element is being parsed, two have been added, so the text reads
                // "element 2 of ..." followed by the array's own description.
                return "element "+top.value.size()+" of "+top.get_what();
            }
            
            private HoldingArrayGenerator top;
        }

        public HoldingArrayGenerator(String w, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector();
            set_what(w);
        }

        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector();
            have_value = false;
        }

        protected void handle_result(Vector<HomeAutomationCompactDeviceSpecifierJSON> result) throws Exception {
        }

        /**
         * Marks an array as seen and empties value, so each array starts from zero elements even
         * if the generator was used before. The same element handler is returned for every
         * element.
         */
        protected com.Landarix.JSON.JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * The assert requires that start ran first. handle_result is empty here, so the collected
         * elements stay in value for the caller to read. Resetting the element handler afterwards
         * keeps its field state from reaching the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Clears the element handler, the flag and the collected elements before the base state,
         * so a reused generator holds no elements from an earlier parse.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

        private ElementHandler element_handler;

        public boolean have_value;

        public Vector<HomeAutomationCompactDeviceSpecifierJSON> value;
    }

    /**
     * Keeps the most recently built object in value. have_value tells whether one has been
     * produced since the last reset. The from_json, from_text and from_file methods read their
     * result from here.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(
                HomeAutomationCompactDeviceSpecifierJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            set_what(what);
        }

        /**
         * Same as passing ignore_unknown as false, so unknown fields are recorded and end up as
         * extras on the result.
         */
        public HoldingGenerator(String what) {
            super(false);
            set_what(what);
        }

        /**
         * Only the flag is cleared; value still refers to the last object until a new one replaces
         * it.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }

        public boolean have_value = false;

        public HomeAutomationCompactDeviceSpecifierJSON value;
    }

    /**
     * Parses one JSON object. It owns one holding generator per known field and one handler for
     * unknown fields, and per-object state lives in those until finish moves it into a new result.
     * Subclasses decide what to do with the result through handle_result.
     */
    public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {

        /**
         * ignore_unknown is passed on to the generators for object-typed fields and to the
         * unknown-field handler. The two string-array generators take only a description.
         */
        public Generator(boolean ignore_unknown) {
            fieldGeneratorSpecifier = new HomeAutomationSpecifierJSON.HoldingGenerator("field \"Specifier\" of the HomeAutomationCompactDeviceSpecifier class", ignore_unknown);
            fieldGeneratorGroupNames = new com.Landarix.JSON.JSONHoldingStringArrayGenerator("field \"GroupNames\" of the HomeAutomationCompactDeviceSpecifier class");
            fieldGeneratorDeviceNames = new com.Landarix.JSON.JSONHoldingStringArrayGenerator("field \"DeviceNames\" of the HomeAutomationCompactDeviceSpecifier class");
            fieldGeneratorType = new HomeAutomationDeviceTypeJSON.HoldingGenerator("field \"Type\" of the HomeAutomationCompactDeviceSpecifier class", ignore_unknown);
            fieldGeneratorHint = new HomeAutomationQueryHintJSON.HoldingGenerator("field \"Hint\" of the HomeAutomationCompactDeviceSpecifier class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the HomeAutomationCompactDeviceSpecifier class");
        }

        /**
         * Same as Generator(false): nested generators and the unknown-field handler keep unknown
         * fields.
         */
        public Generator() {
            fieldGeneratorSpecifier = new HomeAutomationSpecifierJSON.HoldingGenerator("field \"Specifier\" of the HomeAutomationCompactDeviceSpecifier class", false);
            fieldGeneratorGroupNames = new com.Landarix.JSON.JSONHoldingStringArrayGenerator("field \"GroupNames\" of the HomeAutomationCompactDeviceSpecifier class");
            fieldGeneratorDeviceNames = new com.Landarix.JSON.JSONHoldingStringArrayGenerator("field \"DeviceNames\" of the HomeAutomationCompactDeviceSpecifier class");
            fieldGeneratorType = new HomeAutomationDeviceTypeJSON.HoldingGenerator("field \"Type\" of the HomeAutomationCompactDeviceSpecifier class", false);
            fieldGeneratorHint = new HomeAutomationQueryHintJSON.HoldingGenerator("field \"Hint\" of the HomeAutomationCompactDeviceSpecifier class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the HomeAutomationCompactDeviceSpecifier class");
        }

        /**
         * No per-object setup is needed here, because finish clears each field generator's state
         * after copying it.
         */
        protected void start() {
        }

        /**
         * Known names get their holding generator. Any other name goes to UnknownFieldGenerator:
         * its name is stored here and its value later in new_value, so names and values grow in
         * step. For {"Specifier":..., "Foo":1}, field_names becomes ["Foo"] here, then new_value
         * appends 1 to field_values. When unknown fields are ignored, the name is not stored and
         * both vectors stay empty.
         */
        protected com.Landarix.JSON.JSONHandler start_field(String name) throws Exception {
            com.Landarix.JSON.JSONHandler h = start_known_field(name);
            if (h != null)
                return h;
            else {
                // Checks that every earlier unknown name has already received its value before a
                // new name is added.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else
                    unknownFieldGenerator.field_names.add(name);
                return unknownFieldGenerator;
            }
        }

        protected void finish_field(String name, com.Landarix.JSON.JSONHandler h) {
        }

        /**
         * finish(result) copies the known fields and reports a missing Specifier. The unknown
         * pairs are then appended in arrival order, so a repeated name gives two extras. The
         * unknown state is cleared before handle_result, so the same generator can parse a
         * following object without carrying extras over.
         */
        protected void finish() throws Exception {
            HomeAutomationCompactDeviceSpecifierJSON result = new HomeAutomationCompactDeviceSpecifierJSON();
            assert result != null;
            finish(result);
            final int nfields = unknownFieldGenerator.field_names.size();
            assert nfields == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < nfields; ++i)
                result.extraHomeAutomationCompactDeviceSpecifierAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap();
            handle_result(result);
        }

        protected abstract void handle_result(HomeAutomationCompactDeviceSpecifierJSON result) throws Exception;

        /**
         * Resets every field generator, then the base state, then the unknown-field vectors and
         * index. The ignore setting is kept.
         */
        public void reset() {
            fieldGeneratorSpecifier.reset();
            fieldGeneratorGroupNames.reset();
            fieldGeneratorDeviceNames.reset();
            fieldGeneratorType.reset();
            fieldGeneratorHint.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

        /**
         * Each held value is moved into result and its have_value cleared, so the next object
         * starts empty. A fresh result never has a Specifier, so a missing Specifier field always
         * reaches the error. initGroupNames and initDeviceNames set the presence flag even for an
         * empty array, so "GroupNames":[] gives hasGroupNames() true with a count of 0.
         */
        protected void finish(HomeAutomationCompactDeviceSpecifierJSON result) throws Exception {
            if (fieldGeneratorSpecifier.have_value) {
                result.setSpecifier(fieldGeneratorSpecifier.value);
                fieldGeneratorSpecifier.have_value = false;
            } else
                if (!result.hasSpecifier())
                    error("When parsing the object for %what%, the \"Specifier\" field was missing.");
            if (fieldGeneratorGroupNames.have_value) {
                result.initGroupNames();
                for (int i = 0; i < fieldGeneratorGroupNames.value.size(); ++i) {
                    result.appendGroupNames((String)(fieldGeneratorGroupNames.value.get(i)));
                }
                fieldGeneratorGroupNames.value.clear();
                fieldGeneratorGroupNames.have_value = false;
            }
            if (fieldGeneratorDeviceNames.have_value) {
                result.initDeviceNames();
                for (int i = 0; i < fieldGeneratorDeviceNames.value.size(); ++i) {
                    result.appendDeviceNames((String)(fieldGeneratorDeviceNames.value.get(i)));
                }
                fieldGeneratorDeviceNames.value.clear();
                fieldGeneratorDeviceNames.have_value = false;
            }
            if (fieldGeneratorType.have_value) {
                result.setType(fieldGeneratorType.value);
                fieldGeneratorType.have_value = false;
            }
            if (fieldGeneratorHint.have_value) {
                result.setHint(fieldGeneratorHint.value);
                fieldGeneratorHint.have_value = false;
            }
        }

        /**
         * Returns null for any name that is not exactly one of the five known fields. That
         * includes the empty name, which maps to '\0' and falls to default.
         */
        protected com.Landarix.JSON.JSONHandler start_known_field(String field_name) {
            // Each case matches the rest of the name case-sensitively from index 1 and then checks
            // the full length, so only exact names match. For example, "SpecifierX" passes the
            // regionMatches test for "pecifier" but has length 10, not 9, so it falls through to
            // null and is handled as an unknown field.
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                default:
                    break;
                case 'S':
                    if (field_name.regionMatches(false, 1, "pecifier", 0, 8)) {
                        if (field_name.length() == 9)
                            return fieldGeneratorSpecifier;
                      break;
                    }
                    break;
                case 'G':
                    if (field_name.regionMatches(false, 1, "roupNames", 0, 9)) {
                        if (field_name.length() == 10)
                            return fieldGeneratorGroupNames;
                      break;
                    }
                    break;
                case 'D':
                    if (field_name.regionMatches(false, 1, "eviceNames", 0, 10)) {
                        if (field_name.length() == 11)
                            return fieldGeneratorDeviceNames;
                      break;
                    }
                    break;
                case 'T':
                    if (field_name.regionMatches(false, 1, "ype", 0, 3)) {
                        if (field_name.length() == 4)
                            return fieldGeneratorType;
                      break;
                    }
                    break;
                case 'H':
                    if (field_name.regionMatches(false, 1, "int", 0, 3)) {
                        if (field_name.length() == 4)
                            return fieldGeneratorHint;
                      break;
                    }
                    break;
            }
            return null;
        }

        /**
         * Records the values of fields that start_known_field did not recognise. field_names and
         * field_values are parallel, and index maps each name to its value. For a repeated name
         * both entries stay in the vectors while index keeps the later value.
         */
        private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {

            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector();
                field_values = new Vector();
                index = new HashMap();
            }

            /**
             * field_values.size() is the position of the name still waiting for its value. With
             * names ["A","B"] and values [v1], the new value is paired with "B" at position 1.
             */
            protected void new_value(JSONValue v) {
                if (ignore) return;
                assert field_names.size() == field_values.size()+1;
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }

            /**
             * Leaves ignore unchanged, so a reset generator keeps its unknown-field policy.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap();
            }

            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
        }

        private HomeAutomationSpecifierJSON.HoldingGenerator fieldGeneratorSpecifier;
        private com.Landarix.JSON.JSONHoldingStringArrayGenerator fieldGeneratorGroupNames;
        private com.Landarix.JSON.JSONHoldingStringArrayGenerator fieldGeneratorDeviceNames;
        private HomeAutomationDeviceTypeJSON.HoldingGenerator fieldGeneratorType;
        private HomeAutomationQueryHintJSON.HoldingGenerator fieldGeneratorHint;
        private UnknownFieldGenerator unknownFieldGenerator;
    }

    private void fromJSONSpecifier(JSONValue json_val,
            boolean ignore_unknown) throws Exception {
        assert json_val != null;
        setSpecifier(HomeAutomationSpecifierJSON.from_json(json_val, ignore_unknown));
    }

    private void fromJSONGroupNames(JSONValue json_val,
            boolean ignore_unknown) throws Exception {
        assert json_val != null;
        final String __my_name = "The value for field GroupNames of HomeAutomationCompactDeviceSpecifierJSON";

        JSONArrayValue __array_value = json_val.array_value();
        if (__array_value == null)
            throw new Exception(__my_name+" is not an array.");
        final int r_size = __array_value.componentCount();
        if (r_size < 1)
            throw new Exception(__my_name+" has too few elements.");
        Vector r_value = new Vector(r_size);
        for (int r_index = 0; r_index < r_size; ++r_index) {
            String v;
            JSONStringValue __component_value = __array_value.component(r_index).string_value();
            if (__component_value == null)
                throw new Exception("The value for an element of field GroupNames of HomeAutomationCompactDeviceSpecifierJSON is not a string.");
            v = __component_value.getData();
            r_value.add(v);
        }
        assert r_value.size() >= 1;
        initGroupNames();
        for (int accumulate_index = 0; accumulate_index < r_value.size(); ++accumulate_index)
            appendGroupNames((String)(r_value.get(accumulate_index)));
        for (int i = 0; i < r_value.size(); ++i) {
        }
    }

    private void fromJSONDeviceNames(JSONValue json_val,
            boolean ignore_unknown) throws Exception {
        assert json_val != null;
        final String __my_name = "The value for field DeviceNames of HomeAutomationCompactDeviceSpecifierJSON";

        JSONArrayValue __array_value = json_val.array_value();
        if (__array_value == null)
            throw new Exception(__my_name+" is not an array.");
        final int r_size = __array_value.componentCount();
        if (r_size < 1)
            throw new Exception(__my_name+" has too few elements.");
        Vector r_value = new Vector(r_size);
        for (int r_index = 0; r_index < r_size; ++r_index) {
            String v;
            JSONStringValue __component_value = __array_value.component(r_index).string_value();
            if (__component_value == null)
                throw new Exception("The value for an element of field DeviceNames of HomeAutomationCompactDeviceSpecifierJSON is not a string.");
            v = __component_value.getData();
            r_value.add(v);
        }
        assert r_value.size() >= 1;
        initDeviceNames();
        for (int accumulate_index = 0; accumulate_index < r_value.size(); ++accumulate_index)
            appendDeviceNames((String)(r_value.get(accumulate_index)));
        for (int i = 0; i < r_value.size(); ++i) {
        }
    }

    private void fromJSONType(JSONValue json_val,
            boolean ignore_unknown) throws Exception {
        assert json_val != null;
        setType(HomeAutomationDeviceTypeJSON.from_json(json_val, ignore_unknown));
    }

    private void fromJSONHint(JSONValue json_val,
            boolean ignore_unknown) throws Exception {
        assert json_val != null;
        setHint(HomeAutomationQueryHintJSON.from_json(json_val, ignore_unknown));
    }

    /**
     * A new object has every presence flag false and no extras. The list stores exist from the
     * start, so the append methods never see null stores.
     */
    public HomeAutomationCompactDeviceSpecifierJSON() {
        storeGroupNames = new Vector();
        storeDeviceNames = new Vector();
        extraKeys = new Vector();
        extraValues = new Vector();
        extraIndex = new HashMap();
    }

    public boolean hasSpecifier() {
        return flagHasSpecifier;
    }

    /**
     * The presence check is an assert only; with assertions disabled, storeSpecifier is returned
     * whether or not the flag is set.
     */
    public HomeAutomationSpecifierJSON getSpecifier() {
        assert flagHasSpecifier;
        return storeSpecifier;
    }

    /**
     * Has the same precondition as getSpecifier, because it goes through it.
     */
    public HomeAutomationSpecifierJSON.TypeValue getSpecifierValue() {
        return getSpecifier().getValue();
    }

    public String getSpecifierAsString() {
        return getSpecifier().getValueAsString();
    }

    public boolean hasGroupNames() {
        return flagHasGroupNames;
    }

    public int countOfGroupNames() {
        assert flagHasGroupNames;
        return storeGroupNames.size();
    }

    public String elementOfGroupNames(int index) {
        assert flagHasGroupNames;
        return (String)(storeGroupNames.get(index));
    }

    /**
     * Returns the stored vector itself, so changes made by the caller change this object.
     * write_fields_as_json asserts the list holds at least one element.
     */
    public Vector<String> getGroupNames() {
        assert flagHasGroupNames;
        return storeGroupNames;
    }

    public boolean hasDeviceNames() {
        return flagHasDeviceNames;
    }

    public int countOfDeviceNames() {
        assert flagHasDeviceNames;
        return storeDeviceNames.size();
    }

    public String elementOfDeviceNames(int index) {
        assert flagHasDeviceNames;
        return (String)(storeDeviceNames.get(index));
    }

    public Vector<String> getDeviceNames() {
        assert flagHasDeviceNames;
        return storeDeviceNames;
    }

    public boolean hasType() {
        return flagHasType;
    }

    public HomeAutomationDeviceTypeJSON getType() {
        assert flagHasType;
        return storeType;
    }

    public HomeAutomationDeviceTypeJSON.TypeValue getTypeValue() {
        return getType().getValue();
    }

    public String getTypeAsString() {
        return getType().getValueAsString();
    }

    public boolean hasHint() {
        return flagHasHint;
    }

    public HomeAutomationQueryHintJSON getHint() {
        assert flagHasHint;
        return storeHint;
    }

    /**
     * Extra keys and values are parallel vectors of equal length, in the order they were added.
     */
    public int extraHomeAutomationCompactDeviceSpecifierComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraHomeAutomationCompactDeviceSpecifierComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return (String)(extraKeys.get(index));
    }

    public JSONValue extraHomeAutomationCompactDeviceSpecifierComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return (JSONValue)(extraValues.get(index));
    }

    /**
     * Returns null when the key was never added. For a key added more than once, it returns the
     * value added last, because extraIndex is overwritten on each append.
     */
    public JSONValue extraHomeAutomationCompactDeviceSpecifierLookup(String key) throws Exception {
        return (JSONValue)(extraIndex.get(key));
    }

    /**
     * Sets the presence flag and stores the given reference as is. Any earlier Specifier is
     * replaced.
     */
    public void setSpecifier(HomeAutomationSpecifierJSON x) throws Exception {
        if (flagHasSpecifier) {
        } else 
            flagHasSpecifier = true;
        storeSpecifier = x;
    }

    public void setSpecifier(HomeAutomationSpecifierJSON.TypeValue list_value) throws Exception {
        setSpecifier(new HomeAutomationSpecifierJSON(list_value));
    }

    /**
     * stringToValue maps a string to its known enum value, or Value__none when the string is not
     * in the list. In that case the raw string is kept with in_known_list false. An unrecognised
     * "xyz", for example, is stored as string_value "xyz".
     */
    public void setSpecifier(String string_value) throws Exception {
        HomeAutomationSpecifierJSON.TypeValueKnownValues __known_value = HomeAutomationSpecifierJSON.stringToValue(string_value);
        HomeAutomationSpecifierJSON.TypeValue __value;
        __value = new HomeAutomationSpecifierJSON.TypeValue();
        if (__known_value == HomeAutomationSpecifierJSON.TypeValueKnownValues.Value__none) {
            __value.in_known_list = false;
            __value.string_value = string_value;
        } else {
            __value.in_known_list = true;
            __value.list_value = __known_value;
        }
        setSpecifier(__value);
    }

    /**
     * Clears only the presence flag; storeSpecifier still refers to the previous object.
     */
    public void unsetSpecifier() {
        if (flagHasSpecifier) {
        }    flagHasSpecifier = false;
    }

    /**
     * Marks the list present and empties it. Unlike append, this can leave a present list with
     * zero elements.
     */
    public void initGroupNames() {
        flagHasGroupNames = true;
        storeGroupNames.clear();
    }

    /**
     * The first append to an absent list clears any old contents and marks the list present; later
     * appends add to the end. After unsetGroupNames, appending "a" then "b" gives ["a","b"].
     */
    public void appendGroupNames(String x) throws Exception {
        if (!flagHasGroupNames) {
            flagHasGroupNames = true;
            storeGroupNames.clear();
        }
        assert flagHasGroupNames;
        storeGroupNames.add(x);
    }

    /**
     * Clears both the flag and the contents, so a later append starts a new list.
     */
    public void unsetGroupNames() {
        flagHasGroupNames = false;
        storeGroupNames.clear();
    }

    /**
     * Works as initGroupNames does, for the DeviceNames list.
     */
    public void initDeviceNames() {
        flagHasDeviceNames = true;
        storeDeviceNames.clear();
    }

    /**
     * Works as appendGroupNames does: the first append to an absent list clears it and marks it
     * present.
     */
    public void appendDeviceNames(String x) throws Exception {
        if (!flagHasDeviceNames) {
            flagHasDeviceNames = true;
            storeDeviceNames.clear();
        }
        assert flagHasDeviceNames;
        storeDeviceNames.add(x);
    }

    /**
     * Clears the flag and the stored names.
     */
    public void unsetDeviceNames() {
        flagHasDeviceNames = false;
        storeDeviceNames.clear();
    }

    /**
     * Sets the presence flag and replaces the stored Type reference.
     */
    public void setType(HomeAutomationDeviceTypeJSON x) throws Exception {
        if (flagHasType) {
        } else 
            flagHasType = true;
        storeType = x;
    }

    public void setType(HomeAutomationDeviceTypeJSON.TypeValue list_value) throws Exception {
        setType(new HomeAutomationDeviceTypeJSON(list_value));
    }

    /**
     * Unknown strings are kept as raw text with in_known_list false; known strings are stored as
     * their list value.
     */
    public void setType(String string_value) throws Exception {
        HomeAutomationDeviceTypeJSON.TypeValueKnownValues __known_value = HomeAutomationDeviceTypeJSON.stringToValue(string_value);
        HomeAutomationDeviceTypeJSON.TypeValue __value;
        __value = new HomeAutomationDeviceTypeJSON.TypeValue();
        if (__known_value == HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value__none) {
            __value.in_known_list = false;
            __value.string_value = string_value;
        } else {
            __value.in_known_list = true;
            __value.list_value = __known_value;
        }
        setType(__value);
    }

    /**
     * Clears only the flag; storeType keeps its reference.
     */
    public void unsetType() {
        if (flagHasType) {
        }    flagHasType = false;
    }

    /**
     * Sets the presence flag and replaces the stored Hint reference.
     */
    public void setHint(HomeAutomationQueryHintJSON x) throws Exception {
        if (flagHasHint) {
        } else 
            flagHasHint = true;
        storeHint = x;
    }

    /**
     * Clears only the flag; storeHint keeps its reference.
     */
    public void unsetHint() {
        if (flagHasHint) {
        }    flagHasHint = false;
    }

    /**
     * Always appends, even for an existing key, so the vectors can hold duplicates in order. The
     * index then points to the newest value for that key.
     */
    public void extraHomeAutomationCompactDeviceSpecifierAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Values are never null, so a non-null lookup means the key is present. In that case the first
     * matching position in the vectors is overwritten and the index updated. With keys
     * ["a","b","a"], setting "a" replaces position 0 only. An absent key is appended at the end.
     */
    public void extraHomeAutomationCompactDeviceSpecifierSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        JSONValue extra = extraHomeAutomationCompactDeviceSpecifierLookup(key);
        if (extra != null) {
            final int nextras = extraKeys.size();
            assert nextras == extraValues.size();
            for (int i = 0; i < nextras; ++i) {
                if (((String)extraKeys.get(i)).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else 
            extraHomeAutomationCompactDeviceSpecifierAppendPair(key, value);
    }

    /**
     * Writes the known fields first and then every extra pair in insertion order. A key that
     * appears twice among the extras is written twice.
     */
    public void write_as_json(final JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        final int nextras = extraKeys.size();
        assert nextras == extraValues.size();
        for (int i = 0; i < nextras; ++i) {
            handler.start_pair((String)extraKeys.get(i));
            ((JSONValue)extraValues.get(i)).write(handler);
        }
        handler.finish_object();
    }

    /**
     * Specifier is required (asserted) and always written first. The optional fields follow in a
     * fixed order and only when their flag is set. A present list must hold at least one element.
     */
    public void write_fields_as_json(final JSONHandler handler) throws Exception {
        assert flagHasSpecifier;
        handler.start_pair("Specifier");
        storeSpecifier.write_as_json(handler);
        if (flagHasGroupNames) {
            handler.start_pair("GroupNames");
            assert storeGroupNames.size() >= 1;
            handler.start_array();
            for (int i = 0; i < storeGroupNames.size(); ++i)
                handler.string_value((String)(storeGroupNames.get(i)));
            handler.finish_array();
        }
        if (flagHasDeviceNames) {
            handler.start_pair("DeviceNames");
            assert storeDeviceNames.size() >= 1;
            handler.start_array();
            for (int i = 0; i < storeDeviceNames.size(); ++i)
                handler.string_value((String)(storeDeviceNames.get(i)));
            handler.finish_array();
        }
        if (flagHasType) {
            handler.start_pair("Type");
            storeType.write_as_json(handler);
        }
        if (flagHasHint) {
            handler.start_pair("Hint");
            storeHint.write_as_json(handler);
        }
    }

    /**
     * Specifier is the only required field. The returned text keeps its %what% placeholder, and
     * null means nothing is missing.
     */
    public String missing_field_error() throws Exception {
        if (!hasSpecifier()) return "When parsing the object for %what%, the \"Specifier\" field was missing.";
        return (String) null;
    }

    /**
     * v.write replays the value's structure into the holding generator, which builds the object;
     * the result is then read from hg.value. With ignore_unknown false, unknown fields become
     * extras on the result.
     */
    public static HomeAutomationCompactDeviceSpecifierJSON from_json(
            JSONValue v, boolean ignore_unknown) throws Exception {
        HoldingGenerator hg = new HoldingGenerator("Type HomeAutomationCompactDeviceSpecifier",
                ignore_unknown);
        v.write(hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Parses the text straight into the same kind of holding generator that from_json uses.
     */
    public static HomeAutomationCompactDeviceSpecifierJSON from_text(
            String s, 
            boolean ignore_unknown) throws Exception {
        HoldingGenerator hg = new HoldingGenerator("Type HomeAutomationCompactDeviceSpecifier",
                ignore_unknown);
        com.Landarix.JSON.JSONParse.parse_json_value(s, hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Reads the JSON from a DataInput. The source string is passed to the parser together with the
     * input.
     */
    public static HomeAutomationCompactDeviceSpecifierJSON from_file(
            java.io.DataInput i, 
            String source, 
            boolean ignore_unknown) throws Exception {
        HoldingGenerator hg = new HoldingGenerator("Type HomeAutomationCompactDeviceSpecifier",
                ignore_unknown);
        com.Landarix.JSON.JSONParse.parse_json_value(i, source, hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Each optional field is a flag/store pair. Presence is decided by the flag, not by whether
     * the store is null, so unsetting leaves the store in place.
     */
    private boolean flagHasSpecifier = false;
    private HomeAutomationSpecifierJSON storeSpecifier;
    private boolean flagHasGroupNames = false;
    private Vector<String> storeGroupNames;
    private boolean flagHasDeviceNames = false;
    private Vector<String> storeDeviceNames;
    private boolean flagHasType = false;
    private HomeAutomationDeviceTypeJSON storeType;
    private boolean flagHasHint = false;
    private HomeAutomationQueryHintJSON storeHint;

    /**
     * Extra pairs are kept in order in the two vectors. extraIndex gives fast lookup by key and
     * holds the latest value for each key.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;
}
