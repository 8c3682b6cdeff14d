/*
 * Maps an alarm-set command to and from the streaming JSON interfaces: the command carries a
 * required NativeData object, which itself holds a required Alarms array, and unrecognised keys
 * are kept as raw JSON values in arrival order unless the caller asks to ignore them. Reading runs
 * through the nested Generator classes. There, start_field sends each known field name to a
 * holding sub-generator and every other name to an UnknownFieldGenerator, and finish() builds a
 * fresh object, moves the held values and unknown pairs into it, and passes it to handle_result.
 * HoldingGenerator keeps that result, which from_json, from_text and from_file return after
 * feeding one JSON value through it. Writing goes through write_as_json, which emits the known
 * fields first and then the extra pairs, and the inherited extra-component accessors present
 * NativeData as component 0 ahead of this class's own unknown keys.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds the NativeData field to the alarm-command base and identifies itself with the kind string
 * AlarmSetCommand, which the Generator also requires the parsed key field to equal.
 */
public class AlarmSetCommandJSON extends AlarmCommandJSON
{
    // The native data of an alarm-set command: a non-empty list of alarms
    // plus any unrecognised fields, which are kept as raw JSON values.
    public static class TypeNativeDataJSON
    {
        /**
         * Converts an already-parsed array into the Alarms list, throwing if the value is not an
         * array or has no elements. Every element is parsed into a temporary vector first, so if
         * AlarmJSON.from_json throws on, say, element 2 of 3, the alarms stored earlier are left
         * untouched. Only after all elements succeed does initAlarms empty the store and the loop
         * refill it.
         */
        private void
        fromJSONAlarms(JSONValue value, boolean ignoreUnknownFields)
            throws Exception
        {
            assert value != null;
            JSONArrayValue array = value.array_value();
            if(array == null) throw
                new Exception
                    ("The value for field Alarms of " +
                     "TypeNativeDataJSON is not an array.");
            Vector<AlarmJSON> result;
            int size = array.componentCount();
            if(size < 1) throw
                new Exception
                    ("The value for field Alarms of " +
                     "TypeNativeDataJSON has too few elements.");
            result = new Vector<AlarmJSON>(size);
            for(int i=0;i<size;++i)
            {
                result.add(AlarmJSON.from_json
                           (array.component(i),
                            ignoreUnknownFields));
            }
            assert result.size() >= 1;
            initAlarms();
            for(int i=0;i<result.size();++i)
            {
                appendAlarms(result.get(i));
            }
            for(int i=0;i<result.size();++i)
            {
            }
        }

        /**
         * Presence flag for Alarms; while it is false, the constructor and unsetAlarms keep
         * storeAlarms empty, so the count and element accessors only make sense after it is set.
         */
        private boolean flagHasAlarms = false;
        private Vector<AlarmJSON> storeAlarms;
        /**
         * Unrecognised keys and their values are held in two parallel vectors so write_as_json can
         * emit them in arrival order; both vectors must always have the same length, as the
         * asserts in the accessors check.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        /**
         * Key-to-value map for quick lookup of extras; when a key was appended twice it holds the
         * later value, while the vectors keep both entries.
         */
        private HashMap<String, JSONValue> extraIndex;
        
        public boolean hasAlarms() { 
            return flagHasAlarms; }

        public int countOfAlarms() { 
            assert flagHasAlarms;
            return storeAlarms.size(); }

        public AlarmJSON elementOfAlarms(int __index) { 
            assert flagHasAlarms;
            return storeAlarms.get(__index); }

        /**
         * Returns the stored vector itself, so changes made through it alter this object directly.
         */
        public Vector<AlarmJSON> getAlarms() {
            assert flagHasAlarms;
            return storeAlarms;
        }

        public int extraTypeNativeDataComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String
        extraTypeNativeDataComponentKey(int __index) {
            assert extraKeys.size() == extraValues.size();
            // Only the upper bound is asserted; a negative index reaches Vector.get, which throws
            // ArrayIndexOutOfBoundsException.
            assert __index < extraValues.size();
            return extraKeys.get(__index);
        }

        public JSONValue
        extraTypeNativeDataComponentValue(int __index)
            throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert __index < extraValues.size();
            return extraValues.get(__index);
        }

        /**
         * Returns null when the key was never stored; for a key appended more than once it returns
         * the most recent value.
         */
        public JSONValue
        extraTypeNativeDataLookup(String __key) throws Exception {
            return extraIndex.get(__key);
        }

        /**
         * Marks Alarms as present and empties it so the caller can refill it with appendAlarms;
         * until at least one alarm is appended, the object fails the non-empty assertion in
         * write_fields_as_json.
         */
        public void initAlarms() {
            if(flagHasAlarms)
            {
                for(int i=0;i<storeAlarms.size();++i)
                {
                }
            }
            flagHasAlarms = true;
            storeAlarms.clear();
        }

        /**
         * If Alarms is currently absent, the list is emptied before the first addition, so
         * appending to an unset object starts a new one-element list.
         */
        public void appendAlarms(AlarmJSON __v) throws Exception {
            if(!flagHasAlarms)
            {
                flagHasAlarms = true;
                storeAlarms.clear();
            }
            assert flagHasAlarms;
            storeAlarms.add(__v);
        }

        /**
         * Clears both the flag and the list, so hasAlarms turns false and missing_field_error
         * reports the field as missing.
         */
        public void unsetAlarms()
        {
            if(flagHasAlarms)
            {
                for(int i=0;i<storeAlarms.size();++i)
                {
                }
            }
            flagHasAlarms = false;
            storeAlarms.clear();
        }

        /**
         * Appends without looking for an existing key, so duplicates are allowed: appending (x,1)
         * then (x,2) gives two pairs written in that order, a count of 2, and a lookup of x that
         * returns 2.
         */
        public void
        extraTypeNativeDataAppendPair(String __k, JSONValue __v) 
            throws Exception
        {
            assert __k != null; assert __v != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(__k);
            extraValues.add(__v);
            extraIndex.put(__k, __v);
        }

        /**
         * Adds the key when it is new; otherwise it replaces the value in place, so the key keeps
         * its position in the output order. Only the first matching vector entry is replaced: with
         * keys [x,x] and values [1,2], setting x to 3 leaves values [3,2] while the lookup map
         * returns 3.
         */
        public void
        extraTypeNativeDataSetField(String __k, JSONValue __v) 
            throws Exception
        {
            assert __k != null; assert __v != null;
            if(extraTypeNativeDataLookup(__k) == null)
            {
                extraTypeNativeDataAppendPair(__k, __v);
            }
            else
            {
                int extra_index;
                int extra_count;
                extra_count = extraKeys.size();
                assert extra_count == extraValues.size();
                for(extra_index = 0;extra_index < extra_count;extra_index++)
                {
                    if(extraKeys.get(extra_index).equals(__k))
                    {
                        extraValues.set(extra_index, __v);
                        break;
                    }
                }
                extraIndex.put(__k, __v);
            }
        }

        /**
         * Writes one JSON object: the Alarms field first through write_fields_as_json, then each
         * extra pair in the order stored.
         */
        public void
        write_as_json(JSONHandler __dest) throws Exception
        {
            int extra_index;
            int extra_count;
            __dest.start_object();
            write_fields_as_json(__dest);
            extra_count = extraKeys.size();
            assert extra_count == extraValues.size();
            for(extra_index = 0;extra_index < extra_count;extra_index++)
            {
                __dest.start_pair(extraKeys.get(extra_index));
                extraValues.get(extra_index).write(__dest);
            }
            __dest.finish_object();
        }

        /**
         * Requires Alarms to be present and non-empty, then writes it as an array, letting each
         * AlarmJSON write its own object inside it.
         */
        public void
        write_fields_as_json(JSONHandler __dest) throws Exception
        {
            assert flagHasAlarms;
            __dest.start_pair("Alarms");
            assert storeAlarms.size() >= 1;
            __dest.start_array();
            for(int i=0;i<storeAlarms.size();++i)
            {
                storeAlarms.get(i).write_as_json(__dest);
            }
            __dest.finish_array();
        }

        /**
         * Returns the missing-field message with its %what% placeholder unfilled, or null once
         * Alarms is present.
         */
        public String missing_field_error() throws Exception
        {
            if(!hasAlarms())
                return "When parsing the object for %what%, " +
                       "the \"Alarms\" field was missing.";
            return null;
        }

        /**
         * Starts with Alarms absent and every collection created empty, so the accessors never
         * meet a null vector or map.
         */
        public
        TypeNativeDataJSON()
        {
            flagHasAlarms = false;
            storeAlarms = new Vector<AlarmJSON>();
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue>();
        }

        /**
         * Replays an existing JSON value as events into a fresh HoldingGenerator; the generator's
         * finish() builds the object and stores it, and the assertion checks that a complete
         * object arrived before it is returned.
         */
        public static TypeNativeDataJSON
        from_json(JSONValue __json, boolean ignoreUnknownFields)
            throws Exception {
            HoldingGenerator __generator = new HoldingGenerator("Type TypeNativeData", ignoreUnknownFields);
            __json.write(__generator);
            assert __generator.have_value;
            return __generator.value; }

        /**
         * Works like from_json, but the events come from parsing the given text.
         */
        public static TypeNativeDataJSON
        from_text(String __s, boolean ignoreUnknownFields)
            throws Exception {
            HoldingGenerator __generator = new HoldingGenerator("Type TypeNativeData", ignoreUnknownFields);
            JSONParse.parse_json_value(__s, __generator);
            assert __generator.have_value;
            return __generator.value; }

        /**
         * Works like from_json, but the events come from parsing the stream, with the file name
         * passed to the parser alongside it.
         */
        public static TypeNativeDataJSON
        from_file(DataInput __fp, String filename, boolean ignoreUnknownFields)
            throws Exception {
            HoldingGenerator __generator = new HoldingGenerator("Type TypeNativeData", ignoreUnknownFields);
            JSONParse.parse_json_value(__fp, filename, __generator);
            assert __generator.have_value;
            return __generator.value; }

        /**
         * Streaming builder for one TypeNativeDataJSON object: field callbacks arrive between
         * start() and finish(), and subclasses receive the finished object through handle_result.
         */
        public static abstract class Generator
            extends JSONObjectGenerator
        {
            @Override protected void start() {
            }
            /**
             * Known names go to their sub-generator. When not ignoring, any other name is recorded
             * now and its value later in new_value, so the names list runs one ahead while a value
             * is being read. When ignoring, the collector still consumes the value's events but
             * records nothing, which the assertion checks by expecting the lists to stay empty.
             */
            @Override
            protected JSONHandler start_field(String __name) throws Exception {
                JSONHandler __k = start_known_field(__name);
                if(__k != null) return __k;
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if(unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(__name);
                return unknownFieldGenerator;
            }
            @Override
            protected void
            finish_field(String __name, JSONHandler __end_of_field_state) {
            }
            /**
             * Builds a fresh result, lets finish(__r) move the known fields in, then copies the
             * collected unknown pairs in arrival order. The collector is emptied before
             * handle_result, so that the same generator, when reused for the next object such as
             * the next array element, starts without leftovers.
             */
            @Override
            protected void finish() throws Exception {
                TypeNativeDataJSON __r = new TypeNativeDataJSON();
                assert __r != null;
                finish(__r);
                int k_index, k_count;
                k_count = unknownFieldGenerator.field_names.size();
                assert 
                    k_count == unknownFieldGenerator.field_values.size();
                for(k_index = 0;k_index < k_count;k_index++)
                {
                    __r.extraTypeNativeDataAppendPair
                        (unknownFieldGenerator.field_names.get(k_index),
                         unknownFieldGenerator.field_values.get(k_index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new HashMap<String, JSONValue>();
                handle_result(__r);
            }
            /**
             * Moves the alarms gathered by the array sub-generator into the result. The holder's
             * vector is cleared only after its references were added to the result's own list, so
             * the result keeps its alarms while the holder is ready for the next object. For the
             * new object built in finish(), hasAlarms is false, so an input without an Alarms
             * field always reaches error.
             */
            protected void finish(TypeNativeDataJSON __r) throws Exception {
                if(fieldGeneratorAlarms.have_value)
                {
                    __r.initAlarms();
                    for(int i=0;i<fieldGeneratorAlarms.value.size();++i)
                    {
                        __r.appendAlarms(fieldGeneratorAlarms.value.get(i));
                    }
                    fieldGeneratorAlarms.value.clear();
                    fieldGeneratorAlarms.have_value = false;
                }
                else if(!__r.hasAlarms()) error
                    ("When parsing the object for %what%, " +
                     "the \"Alarms\" field was missing.");
            }
            protected abstract void handle_result(TypeNativeDataJSON __r)
                throws Exception;

            // Collects fields that have no known handler, unless told to ignore them.
            private class UnknownFieldGenerator
                extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                /**
                 * Name-to-value map kept in step with the two vectors; reset and the generator's
                 * finish() replace it with a new empty map.
                 */
                public HashMap<String, JSONValue> index;
                public UnknownFieldGenerator(boolean __ignore)
                {
                    ignore = __ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }
                /**
                 * Pairs the value with the pending name at position field_values.size(): when
                 * start_field has recorded names [a, b] and one value is already stored, this
                 * value belongs to b.
                 */
                @Override protected void new_value(JSONValue __json) {
                    if(ignore) return;
                    assert field_names.size() == field_values.size()+1;
                    index.put(field_names.get(field_values.size()), __json);
                    field_values.add(__json);
                }
                @Override public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Exact, case-sensitive comparison: regionMatches with ignoreCase false checks the six
             * characters, shorter names fail it, and the length test rejects longer names such as
             * AlarmsX. Returning null sends the field to the unknown-field collector.
             */
            protected JSONHandler
            start_known_field(String field_name) {
                if(field_name.regionMatches
                   (false, 0, "Alarms", 0, 6) && field_name.length() == 6)
                    return fieldGeneratorAlarms;
                return null;
            }

            private AlarmJSON.HoldingArrayGenerator fieldGeneratorAlarms;
            
            /**
             * The ignore flag goes both to the Alarms array generator, so nested alarm objects
             * follow the same rule, and to the unknown-field collector.
             */
            public Generator(boolean __ignore)
            {
                fieldGeneratorAlarms = 
                    new AlarmJSON.HoldingArrayGenerator
                        ("field \"Alarms\" of the TypeNativeData class", __ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(__ignore);
                set_what("the TypeNativeData class");
            }

            public Generator()
            {
                this(false);
            }

            /**
             * Resets the Alarms holder, the base state and the collector, so a reused generator
             * forgets any partly read object.
             */
            @Override
            public void reset() { 
                fieldGeneratorAlarms.reset();
                super.reset();
                unknownFieldGenerator.reset(); }
        }
        /**
         * Keeps the last finished object; have_value stays false until finish() delivers one.
         */
        public static class HoldingGenerator extends Generator
        {
            @Override protected void handle_result(TypeNativeDataJSON __r)
                throws Exception {
                have_value = true;
                value = __r; }
            public boolean have_value = false;
            public TypeNativeDataJSON value;
            /**
             * set_what runs after the superclass constructor has set its default description, so
             * the given text replaces it.
             */
            public HoldingGenerator(String what, boolean ignoreUnknownFields) {
                super(ignoreUnknownFields);
                super.set_what(what); }
            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what); }
            /**
             * Clears only the flag; value still references the previous result until the next
             * object is finished.
             */
            @Override
            public void reset() {
                have_value = false;
                super.reset(); }
        }

        /**
         * Builds a vector from a JSON array of TypeNativeData objects, reusing one ElementHandler
         * for every element.
         */
        public static class
        HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;
                @Override
                protected void handle_result(TypeNativeDataJSON r) throws Exception {
                    top.value.add(r); }
                /**
                 * Describes the element being parsed by its zero-based position: while the third
                 * element is read, two are already stored, which gives element 2 followed by the
                 * array's description.
                 */
                @Override protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator __top, boolean __ignore_unknown)
                {
                    super(__ignore_unknown);
                    top = __top;
                }
            }
            /**
             * Each new array empties value first, so a caller still holding this vector from an
             * earlier array sees it cleared.
             */
            @Override protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler; }
            /**
             * Passes the completed vector to the handle_result hook, whose body here is empty
             * unless a subclass overrides it, then resets the element handler.
             */
            @Override protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
            protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception { }
            public HoldingArrayGenerator(String what, boolean ignore)
            {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }
            public HoldingArrayGenerator(boolean ignore)
            {
                element_handler = new ElementHandler(this, ignore);
                value = new Vector<TypeNativeDataJSON>();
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

    /**
     * Serialises the stored native data by writing it as events into a JSONValueHandler and
     * returning the value that handler assembled; the generic extra-component accessors use it to
     * expose NativeData.
     */
    private JSONValue extraNativeDataToJSON() throws Exception
    {
        JSONValueHandler encoded_json_value = new JSONValueHandler();
        storeNativeData.write_as_json(encoded_json_value);
        return encoded_json_value.result;
    }

    /**
     * Parses a raw JSON value as TypeNativeData and stores it through setNativeData, which
     * replaces any earlier value.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignoreUnknownFields)
        throws Exception
    {
        assert value != null;
        setNativeData
            (TypeNativeDataJSON.from_json
             (value, ignoreUnknownFields));
    }

    /**
     * Presence flag for NativeData; storeNativeData stays null until the first setNativeData.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    /**
     * Unrecognised top-level keys of the command in arrival order, kept in parallel vectors plus a
     * lookup map, with the same duplicate rules as in TypeNativeDataJSON.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    @Override
    public String getAlarmCommandKind() { 
        return "AlarmSetCommand";
    }
    
    public boolean hasNativeData() { 
        return flagHasNativeData; }

    /**
     * Returns the held object itself, so changes made through it appear in later writes.
     */
    public TypeNativeDataJSON getNativeData() {
        assert flagHasNativeData;
        return storeNativeData;
    }

    public int extraAlarmSetCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String
    extraAlarmSetCommandComponentKey(int __index) {
        assert extraKeys.size() == extraValues.size();
        assert __index < extraValues.size();
        return extraKeys.get(__index);
    }

    public JSONValue
    extraAlarmSetCommandComponentValue(int __index)
        throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert __index < extraValues.size();
        return extraValues.get(__index);
    }

    public JSONValue
    extraAlarmSetCommandLookup(String __key) throws Exception
    {
        return extraIndex.get(__key);
    }

    /**
     * Counts NativeData, when present, as one extra component ahead of this class's own unknown
     * keys: with NativeData set and two unknown keys, the result is 3.
     */
    @Override
    public int extraAlarmCommandComponentCount() {
        int __result = 0;
        if(flagHasNativeData)
            __result += 1;
        return __result + extraAlarmSetCommandComponentCount();
    }

    /**
     * Index 0 is NativeData when present, and the rest shift down by one: with NativeData set,
     * index 2 maps to unknown key 1; without it, index 2 maps to unknown key 2.
     */
    @Override
    public String extraAlarmCommandComponentKey(int __index) {
        int adjusted_index = __index;
        if(flagHasNativeData) {
            if(adjusted_index == 0)
                return "NativeData";
            adjusted_index -= 1;
        }
        return extraAlarmSetCommandComponentKey(adjusted_index);
    }

    /**
     * Uses the same index mapping as extraAlarmCommandComponentKey, but index 0 yields NativeData
     * serialised as a JSON value.
     */
    @Override
    public JSONValue
    extraAlarmCommandComponentValue(int __index) throws Exception
    {
        int adjusted_index = __index;
        if(flagHasNativeData)
        {
            if(adjusted_index == 0)
                return extraNativeDataToJSON();
            adjusted_index -= 1;
        }
        return extraAlarmSetCommandComponentValue(adjusted_index);
    }

    /**
     * An exact match on NativeData returns its serialised value, or null when unset, instead of
     * searching the unknown keys.
     */
    @Override
    public JSONValue extraAlarmCommandLookup(String __key) throws Exception
    {
        if(__key.regionMatches
           (false, 0, "NativeData", 0, 10) &&
           __key.length() == 10)
            return flagHasNativeData ? extraNativeDataToJSON() : null;
        return extraAlarmSetCommandLookup(__key);
    }

    /**
     * Stores the given reference and marks the field present, replacing any earlier value.
     */
    public void
    setNativeData(TypeNativeDataJSON __v) throws Exception
    {
        if(flagHasNativeData)
        {
        }
        flagHasNativeData = true;
        storeNativeData = __v;
    }

    /**
     * Only the flag is cleared; the old object stays referenced, but hasNativeData, the assertion
     * in getNativeData and missing_field_error all treat the field as absent.
     */
    public void unsetNativeData()
    {
        if(flagHasNativeData)
        {
        }
        flagHasNativeData = false;
    }

    public void
    extraAlarmSetCommandAppendPair(String __k, JSONValue __v) 
        throws Exception
    {
        assert __k != null; assert __v != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(__k);
        extraValues.add(__v);
        extraIndex.put(__k, __v);
    }

    public void
    extraAlarmSetCommandSetField(String __k, JSONValue __v) 
        throws Exception
    {
        assert __k != null; assert __v != null;
        if(extraAlarmSetCommandLookup(__k) == null)
        {
            extraAlarmSetCommandAppendPair(__k, __v);
        }
        else
        {
            int extra_index;
            int extra_count;
            extra_count = extraKeys.size();
            assert extra_count == extraValues.size();
            for(extra_index = 0;extra_index < extra_count;extra_index++)
            {
                if(extraKeys.get(extra_index).equals(__k))
                {
                    extraValues.set(extra_index, __v);
                    break;
                }
            }
            extraIndex.put(__k, __v);
        }
    }

    /**
     * A NativeData key is not stored as a raw pair: its value is parsed into TypeNativeDataJSON
     * with unknown fields kept, and it replaces the typed field. Every other key goes to this
     * class's own extras.
     */
    @Override
    public void
    extraAlarmCommandAppendPair(String __k, JSONValue __v) throws Exception
    {
        if(__k.regionMatches
           (false, 0, "NativeData", 0, 10) &&
           __k.length() == 10)
        {
            fromJSONNativeData(__v, false);
            return;
        }
        extraAlarmSetCommandAppendPair(__k, __v);
    }

    /**
     * Routes keys the same way as extraAlarmCommandAppendPair, so for NativeData, appending and
     * setting both replace the field.
     */
    @Override
    public void
    extraAlarmCommandSetField(String __k, JSONValue __v) throws Exception
    {
        if(__k.regionMatches
           (false, 0, "NativeData", 0, 10) &&
           __k.length() == 10)
        {
            fromJSONNativeData(__v, false);
            return;
        }
        extraAlarmSetCommandSetField(__k, __v);
    }
    /**
     * Writes one object: the base fields and NativeData through write_fields_as_json, then this
     * class's unknown pairs in arrival order.
     */
    @Override
    public void
    write_as_json(JSONHandler __dest) throws Exception
    {
        int extra_index;
        int extra_count;
        __dest.start_object();
        write_fields_as_json(__dest);
        extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for(extra_index = 0;extra_index < extra_count;extra_index++)
        {
            __dest.start_pair(extraKeys.get(extra_index));
            extraValues.get(extra_index).write(__dest);
        }
        __dest.finish_object();
    }

    /**
     * Base fields are written first, then NativeData, which must be present; its own write_as_json
     * opens the nested object.
     */
    @Override
    public void
    write_fields_as_json(JSONHandler dest) throws Exception
    {
        super.write_fields_as_json(dest);
        assert flagHasNativeData;
        dest.start_pair("NativeData");
        storeNativeData.write_as_json(dest);
    }

    /**
     * Reports only the NativeData field, returning null when it is present.
     */
    @Override
    public String missing_field_error() throws Exception
    {
        if(!hasNativeData())
            return "When parsing the object for %what%, " +
                   "the \"NativeData\" field was missing.";
        return null;
    }

    /**
     * Starts with NativeData absent and no extras; storeNativeData stays null until set.
     */
    public AlarmSetCommandJSON()
    {
        super();
        flagHasNativeData = false;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    /**
     * Feeds the JSON value through a HoldingGenerator and returns the object that its finish()
     * stored.
     */
    public static AlarmSetCommandJSON
    from_json(JSONValue __json, boolean ignoreUnknownFields)
        throws Exception {
        HoldingGenerator __generator = new HoldingGenerator("Type AlarmSetCommand", ignoreUnknownFields);
        __json.write(__generator);
        assert __generator.have_value;
        return __generator.value; }

    public static AlarmSetCommandJSON
    from_text(String __s, boolean ignoreUnknownFields)
        throws Exception {
        HoldingGenerator __generator = new HoldingGenerator("Type AlarmSetCommand", ignoreUnknownFields);
        JSONParse.parse_json_value(__s, __generator);
        assert __generator.have_value;
        return __generator.value; }

    public static AlarmSetCommandJSON
    from_file(DataInput __fp, String filename, boolean ignoreUnknownFields)
        throws Exception {
        HoldingGenerator __generator = new HoldingGenerator("Type AlarmSetCommand", ignoreUnknownFields);
        JSONParse.parse_json_value(__fp, filename, __generator);
        assert __generator.have_value;
        return __generator.value; }


    /**
     * Extends the base command generator with the NativeData field; the base handles its own known
     * fields through super.start_known_field and super.finish.
     */
    public static abstract class Generator
        extends AlarmCommandJSON.Generator
    {
        @Override protected void start() {
        }
        /**
         * Routes fields the same way as the TypeNativeData generator, except that known names also
         * include the base class's fields.
         */
        @Override
        protected JSONHandler start_field(String __name) throws Exception {
            JSONHandler __k = start_known_field(__name);
            if(__k != null) return __k;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if(unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
            else
                unknownFieldGenerator.field_names.add(__name);
            return unknownFieldGenerator;
        }
        @Override
        protected void
        finish_field(String __name, JSONHandler __end_of_field_state) {
        }
        /**
         * The key field is checked before anything is built, so an object whose key names another
         * command kind throws here. Then the result is built, finish(__r) fills in NativeData and
         * the base fields, unknown pairs are copied in order, and the collector is emptied before
         * the result is handed on.
         */
        @Override
        protected void finish() throws Exception {
            if(!getAlarmCommandJSONKey().equals("AlarmSetCommand")) throw
                new Exception("The key field has a value other than `AlarmSetCommand'.");
            AlarmSetCommandJSON __r = new AlarmSetCommandJSON();
            assert __r != null;
            finish(__r);
            int k_index, k_count;
            k_count = unknownFieldGenerator.field_names.size();
            assert 
                k_count == unknownFieldGenerator.field_values.size();
            for(k_index = 0;k_index < k_count;k_index++)
            {
                __r.extraAlarmSetCommandAppendPair
                    (unknownFieldGenerator.field_names.get(k_index),
                     unknownFieldGenerator.field_values.get(k_index));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
                new HashMap<String, JSONValue>();
            handle_result(__r);
        }
        /**
         * Bridges the base class's callback to the typed one. finish() reaches the typed overload
         * directly because __r is declared as AlarmSetCommandJSON, and the cast throws
         * ClassCastException if this path receives any other command type.
         */
        @Override
        protected void handle_result(AlarmCommandJSON __r)
            throws Exception {
            handle_result((AlarmSetCommandJSON) __r);
        }
        /**
         * NativeData is moved first, then super.finish fills in the base class's fields. The
         * holder's flag is cleared so the next object parsed by this generator does not reuse the
         * previous NativeData.
         */
        protected void finish(AlarmSetCommandJSON __r) throws Exception {
            if(fieldGeneratorNativeData.have_value)
            {
                __r.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            else if(!__r.hasNativeData()) error
                ("When parsing the object for %what%, " +
                 "the \"NativeData\" field was missing.");
            super.finish(__r);
        }
        protected abstract void handle_result(AlarmSetCommandJSON __r)
            throws Exception;

        // Collects fields that have no known handler, unless told to ignore them.
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean __ignore)
            {
                ignore = __ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            @Override protected void new_value(JSONValue __json) {
                if(ignore) return;
                assert field_names.size() == field_values.size()+1;
                index.put(field_names.get(field_values.size()), __json);
                field_values.add(__json);
            }
            @Override public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * NativeData is matched exactly and case-sensitively; other names fall through to the base
         * class's known fields, and a null from there marks the field as unknown.
         */
        @Override
        protected JSONHandler
        start_known_field(String field_name) {
            if(field_name.regionMatches
               (false, 0, "NativeData", 0, 10) && field_name.length() == 10)
                return fieldGeneratorNativeData;
            return super.start_known_field(field_name);
        }

        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        
        /**
         * The same ignore flag governs the base fields, the nested NativeData object and the
         * unknown-field collector.
         */
        public Generator(boolean __ignore)
        {
            super(__ignore);
            fieldGeneratorNativeData = 
                new TypeNativeDataJSON.HoldingGenerator
                    ("field \"NativeData\" of the AlarmSetCommand class", __ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(__ignore);
            set_what("the AlarmSetCommand class");
        }

        public Generator()
        {
            this(false);
        }

        /**
         * Resets the NativeData holder, the base generator and the collector, so no part of a
         * half-read object carries over.
         */
        @Override
        public void reset() {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
            }
        }
    /**
     * Keeps the last finished command for from_json, from_text and from_file; have_value turns
     * true only when finish() delivers an object.
     */
    public static class HoldingGenerator extends Generator
        {
        @Override
            protected void handle_result(AlarmSetCommandJSON __r)
            throws Exception {
                have_value = true;
                value = __r; }
            public boolean have_value = false;
            public AlarmSetCommandJSON value;
            public HoldingGenerator(String what, boolean ignoreUnknownFields) {
                super(ignoreUnknownFields);
                super.set_what(what); }
            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what); }
            @Override
            public void reset() {
                have_value = false;
                super.reset(); }
        }

    /**
     * Collects a JSON array of alarm-set commands into value through a single reused
     * ElementHandler.
     */
    public static class
        HoldingArrayGenerator
    extends JSONArrayGenerator
        {
        private ElementHandler element_handler;
        protected class ElementHandler
            extends AlarmSetCommandJSON.Generator
        {
            private AlarmSetCommandJSON.HoldingArrayGenerator top;
            @Override
            protected void handle_result(AlarmSetCommandJSON r) throws Exception {
                top.value.add(r); }
            /**
             * Names the element by its zero-based position, which is the number of commands
             * already stored.
             */
            @Override protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(AlarmSetCommandJSON.HoldingArrayGenerator __top, boolean __ignore_unknown)
            {
                super(__ignore_unknown);
                top = __top;
            }
        }
        /**
         * Clears value at the start of each array, so the vector from an earlier array is emptied
         * in place.
         */
        @Override protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler; }
        /**
         * Hands the finished vector to the overridable handle_result hook, then resets the element
         * handler for the next array.
         */
        @Override protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        public boolean have_value;
        public Vector<AlarmSetCommandJSON> value;
        protected void handle_result(Vector<AlarmSetCommandJSON> value) throws Exception { }
        public HoldingArrayGenerator(String what, boolean ignore)
        {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<AlarmSetCommandJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore)
        {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<AlarmSetCommandJSON>();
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
