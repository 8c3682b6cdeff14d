/*
 * Holds an alarm-quit command as a JSON-backed object with a required "NativeData" object field
 * plus an ordered set of extra key/value pairs outside the schema, and converts it to and from
 * JSON. Extra pairs live in two parallel vectors, which keep order, and a hash index, which gives
 * lookup; the three must stay in step. The generic extraAlarmCommand* accessors show NativeData at
 * position 0 when it is set, followed by the quit-specific extras. Parsing streams JSON events
 * into a Generator, which routes NativeData to a holding sub-handler and other unknown fields to a
 * collector; finish then builds the object and passes it to handle_result. HoldingGenerator keeps
 * that result, which from_json, from_text and from_file return.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingObjectValueGenerator;
import com.Landarix.JSON.JSONObjectValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class AlarmQuitCommandJSON extends AlarmCommandJSON
{
    public String getAlarmCommandKind()
    {
        return "AlarmQuitCommand";
    }

    public boolean hasNativeData()
    {
        return flagHasNativeData;
    }

    /**
     * Callers must check hasNativeData first; with assertions disabled this returns whatever is
     * stored, which is null before any set.
     */
    public JSONObjectValue getNativeData()
    {
        assert flagHasNativeData;
        return storeNativeData;
    }

    /**
     * Presence is tracked apart from the stored reference: unsetNativeData clears only this flag,
     * so storeNativeData keeps its old object while hasNativeData reports false.
     */
    private boolean flagHasNativeData = false;
    private JSONObjectValue storeNativeData;

    public int extraAlarmQuitCommandComponentCount()
    {
        assert extraKeys.size() == extraValues.size();

        return extraKeys.size();
    }

    /**
     * fieldNumber is a zero-based position in insertion order; a negative or too-large index makes
     * Vector.get throw when assertions are off.
     */
    public String extraAlarmQuitCommandComponentKey(int fieldNumber)
    {
        assert extraKeys.size() == extraValues.size();
        assert fieldNumber < extraValues.size();

        return extraKeys.get(fieldNumber);
    }

    public JSONValue extraAlarmQuitCommandComponentValue(int fieldNumber) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert fieldNumber < extraValues.size();

        return extraValues.get(fieldNumber);
    }

    /**
     * Goes through the hash index and returns null for an absent key.
     */
    public JSONValue extraAlarmQuitCommandLookup(String key) throws Exception
    {

        return extraIndex.get(key);
    }

    /**
     * Counts NativeData as one extra component when present; for example, NativeData set plus two
     * quit extras gives 3.
     */
    public int extraAlarmCommandComponentCount()
    {
        int count = 0;

        if (flagHasNativeData)
        {
            count++;
        }

        return count + extraAlarmQuitCommandComponentCount();
    }

    /**
     * Position 0 means NativeData when it is set, and later positions shift down by one; with
     * NativeData set, index 2 maps to quit extra 1.
     */
    public String extraAlarmCommandComponentKey(int fieldNumber)
    {
        int fieldNumber2 = fieldNumber;


        if (flagHasNativeData)
        {
            if (fieldNumber2 == 0)
            {
                return "NativeData";
            }

            fieldNumber2--;
        }


        return extraAlarmQuitCommandComponentKey(fieldNumber2);
    }

    public JSONValue extraAlarmCommandComponentValue(int fieldNumber) throws Exception
    {
        int fieldNumber2 = fieldNumber;

        if (flagHasNativeData)
        {
            if (fieldNumber2 == 0)
            {
                return extraNativeDataToJSON();
            }

            fieldNumber2--;
        }

        return extraAlarmQuitCommandComponentValue(fieldNumber2);
    }

    public JSONValue extraAlarmCommandLookup(String key) throws Exception
    {
        // regionMatches with ignoreCase false plus the length-10 check means the key must equal
        // "NativeData" exactly, case included; an unset NativeData yields null, just like an
        // unknown key.
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
        {
            if (flagHasNativeData)
            {
                return extraNativeDataToJSON();
            }
            else
            {
                return null;
            }
        }


        return extraAlarmQuitCommandLookup(key);
    }

    /**
     * Replaces any earlier value and stores the given reference as is.
     */
    public void setNativeData(JSONObjectValue value) throws Exception
    {
        if (flagHasNativeData)
        {
        }

        flagHasNativeData = true;
        storeNativeData = value;
    }

    public void unsetNativeData()
    {
        if (flagHasNativeData)
        {
        }

        flagHasNativeData = false;
    }

    /**
     * No duplicate check is made: a repeated key adds a second vector entry while the index keeps
     * only the latest value, so positional access and lookup can then differ for that key.
     */
    public void extraAlarmQuitCommandAppendPair(String key, JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;

        assert extraKeys.size() == extraValues.size();

        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * An existing key keeps its position and only its first vector entry is overwritten; a new key
     * is appended at the end.
     */
    public void extraAlarmQuitCommandSetField(String key, JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;

        if (extraAlarmQuitCommandLookup(key) != null)
        {
            int n = extraKeys.size();
            assert n == extraValues.size();

            for (int i = 0; i < n; i++)
            {
                if (extraKeys.get(i).equals(key))
                {
                    extraValues.set(i, value);
                    break;
                }
            }

            extraIndex.put(key, value);
        }
        else
        {
            extraAlarmQuitCommandAppendPair(key, value);
        }
    }

    /**
     * A "NativeData" key never enters the extras: it goes to fromJSONNativeData, which throws
     * unless the value is a JSON object.
     */
    public void extraAlarmCommandAppendPair(String key, JSONValue value) throws Exception
    {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
        {
            fromJSONNativeData(value, false);
            return;
        }

        extraAlarmQuitCommandAppendPair(key, value);
    }

    public void extraAlarmCommandSetField(String key, JSONValue value) throws Exception
    {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
        {
            fromJSONNativeData(value, false);
            return;
        }

        extraAlarmQuitCommandSetField(key, value);
    }

    /**
     * Writes base fields, then NativeData, then the extras in insertion order, all inside one
     * object.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        handler.start_object();
        
        write_fields_as_json(handler);
        
        int n = extraKeys.size();
        assert n == extraValues.size();
        
        for (int i = 0; i < n; i++)
        {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    /**
     * Requires NativeData to be present, since its value is written unconditionally after the base
     * fields.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        super.write_fields_as_json(handler);

        assert flagHasNativeData;
        handler.start_pair("NativeData");
        storeNativeData.write(handler);
    }

    private JSONValue extraNativeDataToJSON() throws Exception
    {
        return storeNativeData;
    }

    private void fromJSONNativeData(JSONValue v, boolean ignoreUnknown) throws Exception
    {
        assert v != null;

        // object_value returns null for non-object values, which is turned into an exception
        // naming the field.
        if (v.object_value() == null)
        {
            throw new Exception("The value for field NativeData of AlarmQuitCommandJSON is not an object.");
        }

        setNativeData(v.object_value());
    }

    /**
     * Parallel vectors give ordered, positional access; extraIndex gives lookup by key.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Returns a message with a %what% placeholder, or null when nothing is missing.
     */
    public String missing_field_error() throws Exception
    {
        if (!hasNativeData())
        {
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        }

        return null;
    }

    public AlarmQuitCommandJSON()
    {
        super();

        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    /**
     * Replays an existing JSONValue through a HoldingGenerator; with ignoreExtra true, unknown
     * fields are dropped instead of kept as extras.
     */
    public static AlarmQuitCommandJSON from_json(JSONValue value, boolean ignoreExtra) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type "+"AlarmQuitCommand", ignoreExtra);
        value.write(generator);
        assert generator.have_value;

        return generator.value;
    }

    public static AlarmQuitCommandJSON from_text(String text, boolean ignoreExtra) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type "+"AlarmQuitCommand", ignoreExtra);
        // Parses the text directly into the generator, so no intermediate JSONValue tree is built
        // for the whole object.
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;

        return generator.value;
    }

    public static AlarmQuitCommandJSON from_file(DataInput input, String source, boolean ignoreExtra) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type "+"AlarmQuitCommand", ignoreExtra);
        // The source string is handed to the parser together with the input.
        JSONParse.parse_json_value(input, source, generator);
        assert generator.have_value;

        return generator.value;
    }

    public abstract static class Generator extends AlarmCommandJSON.Generator
    {
        /**
         * start_field pushes a field name before its value arrives, so new_value pairs the value
         * with name number field_values.size(); the +1 assert checks that ordering. In ignore
         * mode, names are never recorded and values are discarded.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            @Override protected void new_value(JSONValue value) {
                if (! ignore) {
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        private JSONHoldingObjectValueGenerator fieldGeneratorNativeData;

        protected void start()
        {
        }

        /**
         * Only an exact "NativeData" key gets the holding object generator; other keys go to the
         * base, and a null result is treated by start_field as an unknown field.
         */
        protected JSONHandler start_known_field(String key)
        {
            if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
            {
                return fieldGeneratorNativeData;
            }

            return super.start_known_field(key);
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected JSONHandler start_field(String key) throws Exception
        {
            JSONHandler generator = start_known_field(key);

            if (generator != null)
            {
                return generator;
            }

            // The collector must be between fields here, with equal name and value counts, before
            // a new name is pushed.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

            if (unknownFieldGenerator.ignore)
            {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else
            {
                unknownFieldGenerator.field_names.add(key);
            }

            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler generator)
        {
        }

        protected void finish() throws Exception
        {
            // Rejects the object unless the discriminator read by the base generator is exactly
            // "AlarmQuitCommand".
            if (! getAlarmCommandJSONKey().equals("AlarmQuitCommand"))
            {
                throw new Exception("The key field has a value other than `AlarmQuitCommand'.");
            }

            AlarmQuitCommandJSON tmp = new AlarmQuitCommandJSON();
            assert tmp != null;

            finish(tmp);

            // Unknown fields are copied into the new object in arrival order, then the collector
            // is cleared so the next object parsed by this generator starts empty.
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();

            for (int i = 0; i < n; i++)
            {
                tmp.extraAlarmQuitCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }

            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            handle_result(tmp);
        }

        /**
         * have_value is cleared after use so a later object cannot inherit this NativeData; when
         * no value was captured, the error fires unless the target already has NativeData. Base
         * fields are filled last, through super.finish.
         */
        protected void finish(AlarmQuitCommandJSON tmp) throws Exception
        {
            if (fieldGeneratorNativeData.have_value)
            {
                tmp.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            else if (! tmp.hasNativeData())
            {
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }

            super.finish(tmp);
        }

        /**
         * Narrows the base callback to the typed handle_result that subclasses implement.
         */
        protected void handle_result(AlarmCommandJSON value) throws Exception
        {
            handle_result((AlarmQuitCommandJSON) value);
        }

        protected abstract void handle_result(AlarmQuitCommandJSON value) throws Exception;

        /**
         * With no argument, unknown fields are kept as extras, because the collector is built with
         * ignore false.
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);


            fieldGeneratorNativeData = new JSONHoldingObjectValueGenerator("field \"NativeData\" of the AlarmQuitCommand class");


            set_what("the AlarmQuitCommand class");
        }

        public Generator(boolean ignoreExtra) {
            super(ignoreExtra);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtra);


            fieldGeneratorNativeData = new JSONHoldingObjectValueGenerator("field \"NativeData\" of the AlarmQuitCommand class");


            set_what("the AlarmQuitCommand class");
        }

        /**
         * Clears the NativeData holder, the base state and the unknown-field collector, so the
         * generator can be reused for another object.
         */
        public void reset() {
            fieldGeneratorNativeData.reset();
            
            super.reset();

            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last parsed object in value; have_value tells whether one has arrived since
     * construction or reset.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public AlarmQuitCommandJSON value;

        /**
         * The given what string replaces the default description set by Generator.
         */
        public HoldingGenerator(String what, boolean ignoreExtra) {
            super(ignoreExtra);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        protected void handle_result(AlarmQuitCommandJSON value) throws Exception
        {
            have_value = true;
            this.value = value;
        }

        public void reset() {
            have_value = false;

            super.reset();
        }
    }
    
    /**
     * Parses a JSON array of these commands: each element is handled by the shared ElementHandler,
     * which appends it to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            
            protected void handle_result(AlarmQuitCommandJSON value) throws Exception
            {
                top.value.add(value);
            }
            
            /**
             * Uses the count of finished elements as the index; while the third element is parsed,
             * size is 2, so the text reads "element 2 of …".
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtra) {
                super(ignoreExtra);
                this.top = top;
            }
        }
        
        protected void handle_result(Vector<AlarmQuitCommandJSON> value) throws Exception
        {
            // Empty.
        }
        
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<AlarmQuitCommandJSON> value;

        /**
         * Each array start clears earlier results, so value holds only the elements of the latest
         * array.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        /**
         * The element handler is reset after the callback so leftover field state does not reach
         * the next array.
         */
        protected void finish() throws Exception
        {
            assert have_value;
            
            handle_result(value);
            
            element_handler.reset();
        }
        
        public HoldingArrayGenerator(String what, boolean ignoreExtra) {
            element_handler = new ElementHandler(this, ignoreExtra);
            have_value = false;
            value = new Vector<AlarmQuitCommandJSON>();
            super.set_what(what);
        }
        
        /**
         * This constructor does not call set_what, so any description comes from the base class.
         */
        public HoldingArrayGenerator(boolean ignoreExtra) {
            element_handler = new ElementHandler(this, ignoreExtra);
            value = new Vector<AlarmQuitCommandJSON>();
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
