/*
 * Holds a JSON object as ordered extra key/value pairs and writes them back through a JSONHandler.
 * The nested Generator sends every field to one shared UnknownFieldGenerator, which pairs each
 * name pushed by start_field with the value that arrives next. finish copies those pairs into a
 * fresh DynamicResponseJSON, clears the collector and passes the object to handle_result.
 * HoldingGenerator keeps the last result, and from_json drives one from a JSONValue.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * Declares no fields of its own. Any keys read are kept as extra pairs in input order, so
 * write_as_json reproduces them.
 */
public class DynamicResponseJSON
    {
    /**
     * extraKeys and extraValues run in parallel with equal length, and extraIndex maps each key to
     * its latest value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraDynamicResponseComponentCount()
        { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    /**
     * Only the upper bound is asserted; with assertions off, a bad index surfaces as the Vector's
     * ArrayIndexOutOfBoundsException.
     */
    public String extraDynamicResponseComponentKey(int index)
        {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
        }
    public JSONValue extraDynamicResponseComponentValue(int index) throws Exception
        {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
        }
    /**
     * Null means the key is absent, which is why stored values must be non-null.
     */
    public JSONValue extraDynamicResponseLookup(String field) throws Exception
        { return extraIndex.get(field); }
    /**
     * Duplicate keys are kept as separate pairs, while the index keeps the newer value.
     */
    public void extraDynamicResponseAppendPair(String key, JSONValue value) throws Exception
        {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
        }
    public void extraDynamicResponseSetField(String key, JSONValue value) throws Exception
        {
        assert key != null;
        assert value != null;
        // An existing key is replaced in place at its first occurrence, so it keeps its output
        // position; a new key is appended at the end.
        if (extraDynamicResponseLookup(key) != null)
            {
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) if (extraKeys.get(i).equals(key))
                { extraValues.set(i, value); break; }
            extraIndex.put(key, value);
            return;
            }
        extraDynamicResponseAppendPair(key, value);
        }

    public void write_as_json(JSONHandler dest) throws Exception
        {
        dest.start_object();
        int n = extraKeys.size();
        assert n == extraValues.size();
        // Pairs are written in insertion order, and an instance with no pairs writes {}.
        for (int i = 0; i < n; ++i)
            {
            dest.start_pair(extraKeys.get(i));
            extraValues.get(i).write(dest);
            }
        dest.finish_object();
        }

    public static abstract class Generator extends JSONObjectGenerator
        {
        /**
         * Names run one ahead of values between a field's start and the arrival of its value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
            {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;

            public UnknownFieldGenerator(boolean ignore)
                {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                }

            protected void new_value(JSONValue result)
                {
                if (ignore) return;
                // Under -ea, checks that exactly one name is waiting for this value.
                assert field_names.size() == field_values.size() + 1;
                field_values.add(result);
                }
            public void reset()
                { field_names.clear(); field_values.clear(); }
            }

        protected abstract void handle_result(DynamicResponseJSON result) throws Exception;

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() { }
        /**
         * No field is claimed as known, so every field goes to the collector; in ignore mode the
         * name is not stored and new_value drops the value.
         */
        protected JSONHandler start_field(String field) throws Exception
            {
            // Requires the previous field's value to have arrived before the next field starts.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
            else unknownFieldGenerator.field_names.add(field);
            return unknownFieldGenerator;
            }

        protected void finish_field(String field, JSONHandler result) { }
        protected void finish() throws Exception
            {
            DynamicResponseJSON result = new DynamicResponseJSON();
            // For {"a": 1} the collector holds [a] and [1], so one pair is appended.
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < n; ++i)
                result.extraDynamicResponseAppendPair(unknownFieldGenerator.field_names.get(i),
                                           unknownFieldGenerator.field_values.get(i));
            // Cleared before handle_result so the next object starts with an empty collector.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();

            handle_result(result);
            }
        public Generator(boolean ignore_unknown)
            { unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown); set_what("the DynamicResponse class"); }
        public void reset()
            { super.reset(); unknownFieldGenerator.reset(); }
        }

    public static class HoldingGenerator extends Generator
        {
        public boolean have_value;
        public DynamicResponseJSON value;
        /**
         * A later object replaces value, and have_value stays true.
         */
        protected void handle_result(DynamicResponseJSON result) throws Exception
            { have_value = true; value = result; }
        public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown); set_what(what); }
        /**
         * value is kept; only have_value marks it stale.
         */
        public void reset() { have_value = false; super.reset(); }
        }

    public static DynamicResponseJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception
        {
        HoldingGenerator result = new HoldingGenerator("Type DynamicResponse", ignore_unknown);
        // The value replays itself as events into the holder; under -ea the assertion catches a
        // source that produced no object, and without -ea null is returned.
        src.write(result);
        assert result.have_value;
        return result.value;
        }

}
