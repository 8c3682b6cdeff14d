/*
 * Models a "request surge" API error object that adds no fields of its own to UberApiErrorJSON and
 * keeps every unrecognised key/value pair in insertion order. Parsing goes through a
 * HoldingGenerator whose Generator lets the base generator claim the names it knows and collects
 * all others in an UnknownFieldGenerator, then builds the object in finish. write_as_json writes
 * the base fields followed by the extras. The extraUberApiError* methods pass straight through to
 * the extras, with no index offset.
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

public class UberApiErrorRequestSurgeJSON extends UberApiErrorJSON
{
    /**
     * Parallel vectors of equal length keep the extras in order for output; extraIndex gives
     * lookup by name and keeps the last value for a repeated key.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraUberApiErrorRequestSurgeComponentCount()
    {
        assert (extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraUberApiErrorRequestSurgeComponentKey(int index)
    {
        assert (extraKeys.size() == extraValues.size());
        assert (index < extraValues.size());
        return extraKeys.get(index);
    }
    public JSONValue extraUberApiErrorRequestSurgeComponentValue(int index) throws Exception
    {
        assert (extraKeys.size() == extraValues.size());
        assert (index < extraValues.size());
        return extraValues.get(index);
    }
    /**
     * Returns null for a key that was never added, which extraUberApiErrorRequestSurgeSetField
     * uses to choose between replacing and appending.
     */
    public JSONValue extraUberApiErrorRequestSurgeLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }
    /**
     * This type has no typed fields of its own, so the offset stays 0 and base-class indexes map
     * one-to-one onto the extras.
     */
    public int extraUberApiErrorComponentCount()
    {
        int offset = 0;
        return offset + extraUberApiErrorRequestSurgeComponentCount();
    }
    public String extraUberApiErrorComponentKey(int index)
    {
        return extraUberApiErrorRequestSurgeComponentKey(index);
    }
    public JSONValue extraUberApiErrorComponentValue(int index) throws Exception
    {
        return extraUberApiErrorRequestSurgeComponentValue(index);
    }
    public JSONValue extraUberApiErrorLookup(String key) throws Exception
    {
        return extraUberApiErrorRequestSurgeLookup(key);
    }

    /**
     * Appends without checking for an existing key, so a repeated key appears more than once in
     * output, while lookup sees the latest value.
     */
    public void extraUberApiErrorRequestSurgeAppendPair(String k, JSONValue v) throws Exception
    {
        assert (k != null);
        assert (v != null);
        assert (extraKeys.size() == extraValues.size());
        extraKeys.add(k);
        extraValues.add(v);
        extraIndex.put(k, v);
    }
    /**
     * An existing key gets the new value at its first matching position, which keeps the order; a
     * new key is appended at the end.
     */
    public void extraUberApiErrorRequestSurgeSetField(String k, JSONValue v) throws Exception
    {
        assert (k != null);
        assert (v != null);
        if (extraUberApiErrorRequestSurgeLookup(k) != null)
        {
            int m = extraKeys.size();
            assert (m == extraValues.size());
            for (int i=0; i<m; ++i)
            {
                if (extraKeys.get(i).equals(k))
                {
                    extraValues.set(i, v);
                    break;
                }
            }
            extraIndex.put(k, v);
        }
        else
            extraUberApiErrorRequestSurgeAppendPair(k, v);
    }
    /**
     * No key gets special treatment here, unlike the "Errors" routing in
     * UberApiErrorRequestFailedJSON, so every pair goes to the extras.
     */
    public void extraUberApiErrorAppendPair(String k, JSONValue v) throws Exception
    {
        extraUberApiErrorRequestSurgeAppendPair(k, v);
    }
    public void extraUberApiErrorSetField(String k, JSONValue v) throws Exception
    {
        extraUberApiErrorRequestSurgeSetField(k, v);
    }

    /**
     * Writes one object: the base fields through write_fields_as_json, then the extras in
     * insertion order.
     */
    public void write_as_json(JSONHandler j) throws Exception
    {
        j.start_object();
        write_fields_as_json(j);
        int m = extraKeys.size();
        assert (m == extraValues.size());
        for (int i=0; i<m; ++i)
        {
            j.start_pair(extraKeys.get(i));
            extraValues.get(i).write(j);
        }
        j.finish_object();
    }
    public void write_fields_as_json(JSONHandler j) throws Exception
    {
        super.write_fields_as_json(j);
    }
    /**
     * Returns null in every case because this type has no required fields of its own.
     */
    public String missing_field_error() throws Exception
    {
        return null;
    }
    /**
     * Replays a JSON value as events into a holding generator and returns the built object; the
     * assertion expects one complete object.
     */
    public static UberApiErrorRequestSurgeJSON from_json(JSONValue j, boolean ignore_extras) throws Exception
    {
        HoldingGenerator outer = new HoldingGenerator("Type UberApiErrorRequestSurge", ignore_extras);
        j.write(outer);
        assert (outer.have_value);
        return outer.value;
    }
    /**
     * Parses the text into a new object; "Type UberApiErrorRequestSurge" is the description handed
     * to the generator.
     */
    public static UberApiErrorRequestSurgeJSON from_text(String text_encoding, boolean ignore_extras) throws Exception
    {
        HoldingGenerator outer = new HoldingGenerator("Type UberApiErrorRequestSurge", ignore_extras);
        JSONParse.parse_json_value(text_encoding, outer);
        assert (outer.have_value);
        return outer.value;
    }
    public static UberApiErrorRequestSurgeJSON from_file(DataInput s, String name, boolean ignore_extras) throws Exception
    {
        HoldingGenerator outer = new HoldingGenerator("Type UberApiErrorRequestSurge", ignore_extras);
        JSONParse.parse_json_value(s, name, outer);
        assert (outer.have_value);
        return outer.value;
    }

    /**
     * Event-driven builder: start_field chooses a handler for each key, and finish builds the
     * object and passes it to handle_result(UberApiErrorRequestSurgeJSON). finish clears the
     * per-object state, so one instance can parse several objects in turn.
     */
    public abstract static class Generator extends UberApiErrorJSON.Generator
    {
        /**
         * Records unknown keys: start_field pushes each name, and new_value pairs the value with
         * the name at the same position. With ignore set, names are not recorded and values are
         * dropped.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_extras)
            {
                ignore = ignore_extras;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            @Override
            protected void new_value(JSONValue v)
            {
                if (ignore)
                    return;
                // Exactly one name must be pending, which holds when start_field ran for this key.
                assert (field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }
            @Override
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected void start()
        {
            // nothing to do
        }
        /**
         * The base class gets first claim on each name. Any other name goes to the unknown-field
         * generator, which is returned even when ignoring so the value is still consumed.
         */
        @Override
        protected JSONHandler start_field(String name) throws Exception
        {
            JSONHandler result = start_known_field(name);
            if (result != null)
                return result;
            assert (unknownFieldGenerator.field_names.size () ==  unknownFieldGenerator.field_values.size ());
            if (unknownFieldGenerator.ignore)
                assert (unknownFieldGenerator.field_names.size () == 0);
            else
                unknownFieldGenerator.field_names.add(name);
            return unknownFieldGenerator;
        }
        @Override
        protected void finish_field(String name, JSONHandler new_field_handler)
        {
            // nothing to do
        }
        @Override
        protected void finish() throws Exception
        {
            // The base fields are applied before the extras are appended. Then the unknown-field
            // lists and index are emptied so the next object starts clean, and only then is the
            // result handed on.
            UberApiErrorRequestSurgeJSON outer = new UberApiErrorRequestSurgeJSON();

            assert (outer != null);
            finish(outer);
            int m = unknownFieldGenerator.field_names.size();
            assert (m == unknownFieldGenerator.field_values.size());
            for (int i=0; i<m; ++i)
                outer.extraUberApiErrorRequestSurgeAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(outer);
        }
        /**
         * Narrows the base-class callback to this type for the object built by finish above.
         */
        @Override
        protected void handle_result(UberApiErrorJSON result) throws Exception
        {
            handle_result((UberApiErrorRequestSurgeJSON)result);
        }
        protected abstract void handle_result(UberApiErrorRequestSurgeJSON result) throws Exception;

        /**
         * Adds no checks because this type has no required fields; the base generator handles the
         * base fields.
         */
        protected void finish(UberApiErrorRequestSurgeJSON result) throws Exception
        {
            super.finish(result);
        }

        /**
         * This type has no field names of its own, so recognition rests entirely with the base
         * class, and a null result sends the name down the unknown-field path.
         */
        @Override
        protected JSONHandler start_known_field(String name)
        {
            return super.start_known_field(name);
        }

        public Generator()
        {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberApiErrorRequestSurge class");
        }
        public Generator(boolean ignore_extras)
        {
            super(ignore_extras);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
            set_what("the UberApiErrorRequestSurge class");
        }
        /**
         * Clears the base state and the collected unknown fields so the instance can be reused.
         */
        @Override
        public void reset()
        {
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Holds the most recent completed object and sets have_value, which the static factories check
     * after parsing.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public UberApiErrorRequestSurgeJSON value;
        @Override
        protected void handle_result(UberApiErrorRequestSurgeJSON result) throws Exception
        {
            have_value = true;
            value = result;
        }
        public HoldingGenerator(String what, boolean ignore_extras)
        {
            super(ignore_extras);
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }
        @Override
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses an array of these objects: start clears value and returns the single ElementHandler
     * used for every element, and that handler appends each finished object.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<UberApiErrorRequestSurgeJSON> value;
        protected class ElementHandler extends UberApiErrorRequestSurgeJSON.Generator
        {
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result(UberApiErrorRequestSurgeJSON result) throws Exception
            {
                top.value.add(result);
            }
            /**
             * Names the element by its index, equal to the number already collected; with three
             * collected, the fourth is "element 3 of" plus the array's description.
             */
            @Override
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator super_top, boolean ignore_extras)
            {
                super(ignore_extras);
                top = super_top;
            }
        }
        private ElementHandler element_handler;
        @Override
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Hands the full list to the handle_result hook, which does nothing by default, then
         * resets the element handler for reuse.
         */
        @Override
        protected void finish() throws Exception
        {
            assert (have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<UberApiErrorRequestSurgeJSON> result) throws Exception
        {
            ;
        }
        public HoldingArrayGenerator(String what, boolean ignore_extras)
        {
            element_handler = new ElementHandler(this, ignore_extras);
            have_value = false;
            value = new Vector<UberApiErrorRequestSurgeJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one sets no description.
         */
        public HoldingArrayGenerator(boolean ignore_extras)
        {
            element_handler = new ElementHandler(this, ignore_extras);
            value = new Vector<UberApiErrorRequestSurgeJSON>();
            have_value = false;
        }
        @Override
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    /**
     * Converts a base-typed object to this type by replaying it through write_as_json into a
     * holding generator. With ignore_extras true, keys unknown to the base are dropped, and value
     * is null if no object was completed.
     */
    public static UberApiErrorRequestSurgeJSON from_UberApiErrorJSON_json(UberApiErrorJSON j, boolean ignore_extras) throws Exception
    {
        assert (j != null);
        HoldingGenerator outer = new HoldingGenerator("Type UberApiErrorRequestSurge",ignore_extras);
        j.write_as_json(outer);
        return outer.value;
    }
}
