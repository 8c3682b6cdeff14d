/*
 * Represents a command that sets a temperature, holding one required Temperature value plus any
 * number of extra key/value pairs, and converts it to and from JSON. Parsing is streamed through
 * Generator: each field goes to a nested temperature generator, to the base class's known fields,
 * or to an unknown-field collector, and finish() builds the object and hands it to handle_result.
 * HoldingGenerator keeps that result so from_json, from_text and from_file can return it, while
 * HoldingArrayGenerator gathers a vector of commands from a JSON array. The extra-component
 * accessors show Temperature as a first component ahead of the stored extras. Writing emits the
 * base fields, then Temperature, then the extras in insertion order.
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

public class HomeAutomationSetTemperatureCommandJSON
        extends HomeAutomationControlCommandJSON {
    /**
     * Tells whether storeTemperature holds a set value; getTemperature and write_fields_as_json
     * assert it before using storeTemperature.
     */
    private boolean flagHasTemperature;
    private HomeAutomationTemperatureJSON storeTemperature;
    /**
     * extraKeys and extraValues are parallel lists of the same length in insertion order, and
     * extraIndex maps each key to its latest value for lookups.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    @Override
    public String getHomeAutomationControlCommandKind() {
        return "HomeAutomationSetTemperatureCommand";
    }

    {
        // Runs before every constructor, so a new command starts with no temperature and no
        // extras.
        flagHasTemperature = false;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    public static class HoldingArrayGenerator
            extends JSONArrayGenerator {
        /**
         * Parses one array element as a full command and appends it to the owning holder's vector.
         */
        protected class ElementHandler
                extends Generator {
            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(HomeAutomationSetTemperatureCommandJSON value)
                    throws Exception {
                top.value.add(value);
            }

            @Override
            protected String get_what() {
                // Names the element by the current vector size, so with two elements already
                // stored the third is reported as "element 2 of" the array's label.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
                super(ignoreUnknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<HomeAutomationSetTemperatureCommandJSON> value;

        /**
         * Receives the finished vector from finish(); it does nothing here, so a subclass
         * overrides it to use the result.
         */
        protected void handle_result(Vector<HomeAutomationSetTemperatureCommandJSON> value)
                throws Exception {
        }

        @Override
        protected JSONHandler start() {
            // Marks a value as present and empties the vector so each array starts fresh; every
            // element is then parsed by element_handler.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish()
                throws Exception {
            assert have_value;
            handle_result(value);
            // Resets the element handler after delivery so the next array begins with clean
            // per-object state.
            element_handler.reset();
        }

        public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
            element_handler = new ElementHandler(this, ignoreUnknown);
            have_value = false;
            value = new Vector<HomeAutomationSetTemperatureCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignoreUnknown) {
            element_handler = new ElementHandler(this, ignoreUnknown);
            value = new Vector<HomeAutomationSetTemperatureCommandJSON>();
            have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    public boolean hasTemperature() {
        return flagHasTemperature;
    }

    public HomeAutomationTemperatureJSON getTemperature() {
        assert flagHasTemperature;
        return storeTemperature;
    }

    public int extraHomeAutomationSetTemperatureCommandComponentCount() {
        // The count of extras; Temperature is not included here.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraHomeAutomationSetTemperatureCommandComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }

    public JSONValue extraHomeAutomationSetTemperatureCommandComponentValue(int index)
            throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }

    public JSONValue extraHomeAutomationSetTemperatureCommandLookup(String key)
            throws Exception {
        return extraIndex.get(key);
    }

    @Override
    public int extraHomeAutomationControlCommandComponentCount() {
        // Temperature counts as one component when set, ahead of the extras; with it set and two
        // extras the result is 3.
        int result = 0;
        if (flagHasTemperature) {
            result++;
        }
        result += extraHomeAutomationSetTemperatureCommandComponentCount();
        return result;
    }

    @Override
    public String extraHomeAutomationControlCommandComponentKey(int index) {
        // When Temperature is set it takes index 0 and the other indices shift down by one, so
        // index 2 reads extra index 1; when unset, indices map straight to the extras.
        if (flagHasTemperature) {
            if (index == 0)
                return "Temperature";
            index--;
        }
        return extraHomeAutomationSetTemperatureCommandComponentKey(index);
    }

    @Override
    public JSONValue extraHomeAutomationControlCommandComponentValue(int index)
            throws Exception {
        if (flagHasTemperature) {
            if (index == 0)
                return extraTemperatureToJSON();
            index--;
        }
        return extraHomeAutomationSetTemperatureCommandComponentValue(index);
    }

    @Override
    public JSONValue extraHomeAutomationControlCommandLookup(String key)
            throws Exception {
        // regionMatches with ignoreCase false plus the length check is an exact, case-sensitive
        // match, so "temperature" or "Temperatures" is looked up among the extras instead.
        if (key.regionMatches(false, 0, "Temperature", 0, 11)
                && key.length() == 11) {
            // When Temperature is unset this returns null rather than searching the extras for
            // that key.
            if (!flagHasTemperature)
                return null;
            return extraTemperatureToJSON();
        } else
            return extraHomeAutomationSetTemperatureCommandLookup(key);
    }

    public void setTemperature(HomeAutomationTemperatureJSON value)
            throws Exception {
        if (flagHasTemperature) {}
        flagHasTemperature = true;
        // Replaces any temperature set before.
        storeTemperature = value;
    }

    public void unsetTemperature() {
        if (flagHasTemperature) {}
        // Only the flag changes; hasTemperature then reports false, and write_fields_as_json needs
        // a temperature set again before it can write.
        flagHasTemperature = false;
    }

    /**
     * Appending a key already present adds a second list entry while extraIndex keeps only the
     * newest value, so lookup returns the last one appended and write_as_json emits both.
     */
    public void extraHomeAutomationSetTemperatureCommandAppendPair(String key, JSONValue value)
            throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraHomeAutomationSetTemperatureCommandSetField(String key, JSONValue value)
            throws Exception {
        assert key != null;
        assert value != null;
        // For an existing key, the first matching list slot and the index are updated in place, so
        // the pair keeps its position; a new key is appended at the end.
        if (extraHomeAutomationSetTemperatureCommandLookup(key) != null){
            int n = extraKeys.size();
            assert n == extraValues.size();
            int i = 0;
            while (i < n) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
                i++;
            }
            extraIndex.put(key, value);
        }
        else {
            extraHomeAutomationSetTemperatureCommandAppendPair(key, value);
        }
    }

    @Override
    public void extraHomeAutomationControlCommandAppendPair(String key, JSONValue value)
            throws Exception {
        if (key.regionMatches(false, 0, "Temperature", 0, 11)
                && key.length() == 11) {
            // A "Temperature" pair is parsed into a HomeAutomationTemperatureJSON with
            // ignoreUnknown false and stored as the temperature, never as a raw extra.
            fromJSONTemperature(value, false);
        } else {
            extraHomeAutomationSetTemperatureCommandAppendPair(key, value);
        }
    }

    @Override
    public void extraHomeAutomationControlCommandSetField(String key, JSONValue value)
            throws Exception {
        if (key.regionMatches(false, 0, "Temperature", 0, 11)
                && key.length() == 11) {
            fromJSONTemperature(value, false);
        } else {
            extraHomeAutomationSetTemperatureCommandSetField(key, value);
        }
    }

    /**
     * Streaming parser for one command object; subclasses implement handle_result to receive each
     * finished command.
     */
    public static abstract class Generator
            extends HomeAutomationControlCommandJSON.Generator {
        private class UnknownFieldGenerator
                extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            @Override
            protected void new_value(JSONValue val) {
                // In ignore mode start_field records no name, so the value is dropped.
                if (ignore)
                    return;
                // start_field pushes the name before its value arrives, so names lead values by
                // exactly one here and the value pairs with that waiting name.
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), val);
                field_values.add(val);
            }

            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
        }

        private HomeAutomationTemperatureJSON.HoldingGenerator fieldGeneratorTemperature;
        private UnknownFieldGenerator unknownFieldGenerator;

        protected abstract void handle_result(HomeAutomationSetTemperatureCommandJSON result)
                throws Exception;

        @Override
        protected void handle_result(HomeAutomationControlCommandJSON result)
                throws Exception {
            // The cast holds because finish() in this class only ever delivers objects of this
            // class.
            handle_result((HomeAutomationSetTemperatureCommandJSON) result);
        }

        @Override
        protected JSONHandler start_known_field(String name_) {
            // "Temperature" goes to the nested generator; other names fall to the base class,
            // whose null return marks the field as unknown.
            if (name_.regionMatches(false, 0, "Temperature", 0, 11)
                    && name_.length() == 11) {
                return fieldGeneratorTemperature;
            }
            return super.start_known_field(name_);
        }

        @Override
        protected JSONHandler start_field(String name_)
                throws Exception {
            JSONHandler result = start_known_field(name_);
            if (result != null)
                return result;
            assert unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                // In ignore mode names are never added, so both collector lists stay empty.
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name_);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String name_, JSONHandler generator) {
        }

        protected void finish(HomeAutomationSetTemperatureCommandJSON result)
                throws Exception {
            // A parsed Temperature field takes priority and its have_value flag is cleared so the
            // next object can't reuse it; with none parsed, the new result has no temperature and
            // an error is reported.
            if (fieldGeneratorTemperature.have_value) {
                result.setTemperature(fieldGeneratorTemperature.value);
                fieldGeneratorTemperature.have_value = false;
            } else if (!result.hasTemperature()) {
                error("When parsing the object for %what%, the "
                        + "\"Temperature\" field was missing.");
            }
            super.finish(result);
        }

        @Override
        protected void start() {
        }

        @Override
        protected void finish()
                throws Exception {
            // The kind key read by the base generator must equal this command's kind, otherwise
            // parsing fails with an exception.
            if (!getHomeAutomationControlCommandJSONKey().equals("HomeAutomationSetTemperatureCommand")) {
                throw new Exception("The key field has a value other than "
                        + "`HomeAutomationSetTemperatureCommand'.");
            }
            HomeAutomationSetTemperatureCommandJSON result = new HomeAutomationSetTemperatureCommandJSON();
            assert result != null;
            // Known fields are filled in first, then unknown pairs are appended in the order they
            // arrived, so the extras are written after the known fields.
            finish(result);
            assert unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size();
            int n = unknownFieldGenerator.field_names.size();
            for (int i = 0; i < n; i++) {
                result.extraHomeAutomationSetTemperatureCommandAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
            }
            // Empties the collector before delivery so the same generator can parse another
            // object.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result);
        }

        public Generator(boolean ignoreUnknown) {
            super(ignoreUnknown);
            // The label is used in error messages for the nested temperature parser.
            fieldGeneratorTemperature = new HomeAutomationTemperatureJSON.HoldingGenerator("field \"Temperature\" of the HomeAutomationSetTemperatureCommand class", ignoreUnknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            set_what("the HomeAutomationSetTemperatureCommand class");
        }

        public Generator() {
            super(false);
            fieldGeneratorTemperature = new HomeAutomationTemperatureJSON.HoldingGenerator("field \"Temperature\" of the HomeAutomationSetTemperatureCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the HomeAutomationSetTemperatureCommand class");
        }

        public void reset() {
            fieldGeneratorTemperature.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    public static class HoldingGenerator
            extends Generator {
        /**
         * Set by handle_result when a command finishes parsing; value then holds the most recent
         * command.
         */
        public boolean have_value = false;
        public HomeAutomationSetTemperatureCommandJSON value;

        @Override
        protected void handle_result(HomeAutomationSetTemperatureCommandJSON result_value)
                throws Exception {
            have_value = true;
            value = result_value;
        }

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
     * Turns the stored temperature into a generic JSONValue by writing it through a
     * JSONValueHandler and taking the tree it built.
     */
    private JSONValue extraTemperatureToJSON()
            throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeTemperature.write_as_json(handler);
        return handler.result;
    }

    private void fromJSONTemperature(JSONValue value, boolean ignoreUnknown)
            throws Exception {
        assert value != null;
        setTemperature(HomeAutomationTemperatureJSON.from_json(value, ignoreUnknown));
    }

    @Override
    public void write_as_json(JSONHandler handler)
            throws Exception {
        // Emits one object containing the base fields, then Temperature, then each extra pair in
        // list order, duplicates included.
        handler.start_object();
        write_fields_as_json(handler);
        int n = extraKeys.size();
        assert n == extraValues.size();
        int i = 0;
        while (i < n) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
            i++;
        }
        handler.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler handler)
            throws Exception {
        super.write_fields_as_json(handler);
        // A command must hold a temperature to be written; parsing ensures this by reporting an
        // error when the field is missing.
        assert flagHasTemperature;
        handler.start_pair("Temperature");
        storeTemperature.write_as_json(handler);
    }

    @Override
    public String missing_field_error()
            throws Exception {
        // Temperature is the only required field checked here; null means nothing is missing.
        if (!hasTemperature())
            return "When parsing the object for %what%, the "
                    + "\"Temperature\" field was missing.";
        return null;
    }

    public static HomeAutomationSetTemperatureCommandJSON from_json(JSONValue value,
                                                                    boolean ignoreUnknown)
            throws Exception {
        HoldingGenerator generator =
                new HoldingGenerator("Type HomeAutomationSetTemperatureCommand", ignoreUnknown);
        // Replaying the value into the generator drives the parse; a completed object reaches
        // handle_result, which sets have_value.
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    public static HomeAutomationSetTemperatureCommandJSON from_text(String text,
                                                                    boolean ignoreUnknown)
            throws Exception {
        HoldingGenerator generator =
                new HoldingGenerator("Type HomeAutomationSetTemperatureCommand", ignoreUnknown);
        // Same flow as from_json, but the JSON is parsed from a string.
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }

    public static HomeAutomationSetTemperatureCommandJSON from_file(DataInput input,
                                                                    String name,
                                                                    boolean ignoreUnknown)
            throws Exception {
        HoldingGenerator generator =
                new HoldingGenerator("Type HomeAutomationSetTemperatureCommand", ignoreUnknown);
        // Same flow, but the JSON is read from a DataInput stream.
        JSONParse.parse_json_value(input, name, generator);
        assert generator.have_value;
        return generator.value;
    }
}
