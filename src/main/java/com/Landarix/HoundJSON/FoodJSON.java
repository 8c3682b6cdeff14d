/*
 * Holds a JSON object whose keys are all kept as ordered extra pairs, and writes them back through
 * a JSONHandler. The nested Generator receives parse events. start_field sends each field either
 * to a handler returned by start_known_field or to one shared UnknownFieldGenerator, which pairs
 * names with values as they arrive. finish builds a fresh FoodJSON, copies the pairs in, clears
 * the collector and hands the object to handle_result. HoldingGenerator keeps that one result,
 * HoldingArrayGenerator gathers one per array element, and from_json, from_text and from_file
 * drive a HoldingGenerator from a value, a string or a DataInput.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Declares no fields of its own. Any keys read are kept as extra pairs in input order, so
 * write_as_json reproduces them.
 */
public class FoodJSON
    {
    /**
     * extraKeys and extraValues are parallel: same length, same order. extraIndex maps each key to
     * its latest value for lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Counts from extraKeys; the assertion, checked only under -ea, catches a break in the pairing
     * with extraValues.
     */
    public int extraFoodComponentCount()
        { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    /**
     * Only the upper bound is asserted; with assertions off, a negative or too-large index
     * surfaces as the Vector's ArrayIndexOutOfBoundsException.
     */
    public String extraFoodComponentKey(int index)
        { 
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
        }
    public JSONValue extraFoodComponentValue(int index) throws Exception
        {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
        }
    /**
     * Returns null for an absent key. Callers such as extraFoodSetField rely on that, which
     * is why values must be non-null.
     */
    public JSONValue extraFoodLookup(String field) throws Exception
        { return extraIndex.get(field); }
    /**
     * Duplicates are not checked. Appending "a" twice keeps both pairs in order, while extraIndex
     * keeps only the second value.
     */
    public void extraFoodAppendPair(String key, JSONValue value) throws Exception
        {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        // All three containers change together; if the index were skipped, lookup and
        // extraFoodSetField would miss this key and append a second pair for it.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
        }
    /**
     * Replaces in place so the key keeps its position in output. With duplicate keys, only the
     * first matching pair changes, and the index takes the new value.
     */
    public void extraFoodSetField(String key, JSONValue value) throws Exception
        {
        assert key != null;
        assert value != null;
        // Presence is judged by the index, so while the containers stay in step the scan below
        // always finds a match when this branch runs.
        if (extraFoodLookup(key) != null)
            {
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) if (extraKeys.get(i).equals(key))
                { extraValues.set(i, value); break; }
            extraIndex.put(key, value);
            return;
            }
        // An absent key goes to the end, so it is written after every existing pair.
        extraFoodAppendPair(key, value);
        }
    
    /**
     * Declared fields (none here) are written before the extras. An instance with no extras writes
     * {}.
     */
    public void write_as_json(JSONHandler dest) throws Exception
        {
        dest.start_object();
        write_fields_as_json(dest);
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; ++i)
            {
            // Each pair is a start_pair followed by the value writing itself into the same
            // handler, so the handler sees the key and then its value.
            dest.start_pair(extraKeys.get(i));
            extraValues.get(i).write(dest);
            }
        dest.finish_object();
        }
    /**
     * Called by write_as_json between start_object and the extras; with no declared fields it
     * writes nothing.
     */
    public void write_fields_as_json(JSONHandler dest) throws Exception
        {
        ;
        }
    /**
     * Null means no required field is missing, since none is declared.
     */
    public String missing_field_error() throws Exception
        {
        return null;
        }

    /**
     * Subclasses implement handle_result, and may override start_known_field to claim fields and
     * finish(FoodJSON) to fill them in.
     */
    public static abstract class Generator extends JSONObjectGenerator
        {
        /**
         * Collects fields that start_known_field does not claim. A name is pushed when its field
         * starts and the value arrives later, so in between the names run one ahead of the values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
            {
            /**
             * Fixed at construction; when true, start_field never pushes names, so new_value has
             * nothing to pair with.
             */
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            /**
             * Name-to-value map for the object being parsed; a repeated name keeps its last value.
             */
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore)
                {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
                }

            /**
             * Pairs the value with the name at index field_values.size(), the one just pushed. In
             * ignore mode the value is dropped and no name was ever stored.
             */
            protected void new_value(JSONValue result)
                {
                if (ignore) return;
                assert field_names.size() == field_values.size() + 1;
                // field_values.size() is the slot of the name still awaiting a value: with names
                // [a, b] and values [1], the incoming value pairs with b.
                index.put(field_names.get(field_values.size()), result);
                field_values.add(result);
                }
            /**
             * Called from Generator.reset, so a parse abandoned midway leaves no half-built pairs
             * for the next object.
             */
            public void reset()
                { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
            }

        protected abstract void handle_result(FoodJSON result) throws Exception;
        /**
         * Runs before the extras are appended, so an override sees an object with no extras yet;
         * the default does nothing.
         */
        protected void finish(FoodJSON dest) throws Exception { ; }
    
        /**
         * One collector serves every unknown field of every object this generator parses; finish
         * empties it between objects.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() { }
        /**
         * The default claims nothing, so every field falls through to the collector.
         */
        protected JSONHandler start_known_field(String field) { return null; }
        /**
         * The size assertion requires the previous unknown field's value to have arrived before
         * the next field starts.
         */
        protected JSONHandler start_field(String field) throws Exception
            {
            JSONHandler result = start_known_field(field);
            // A claimed field never reaches the collector and so never shows up among the extras.
            if (result != null) return result;

            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // In ignore mode no name is stored, yet the collector is still returned so it can take
            // the value and drop it.
            if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
            else unknownFieldGenerator.field_names.add(field);
            return unknownFieldGenerator;
            }
        
        /**
         * Nothing to do per field, because the collector's new_value has already recorded the
         * value.
         */
        protected void finish_field(String field, JSONHandler result) { }
        /**
         * Order matters. The hook fills declared fields, then extras are appended in arrival
         * order, then the collector is cleared so the next object starts empty, and only then is
         * the result handed on.
         */
        protected void finish() throws Exception
            {
            FoodJSON result = new FoodJSON();
            assert result != null;
            finish(result);
            // For {"x": 1, "y": 2} the collector holds names [x, y] and values [1, 2], so n is 2
            // and both pairs are appended in that order.
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < n; ++i)
                result.extraFoodAppendPair(unknownFieldGenerator.field_names.get(i),
                                           unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            
            handle_result(result);
            }
        /**
         * ignore_unknown true discards unrecognised fields instead of keeping them as extras.
         */
        public Generator(boolean ignore_unknown)
            { unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown); set_what("the Food class"); }
        public Generator()
            { unknownFieldGenerator = new UnknownFieldGenerator(false); set_what("the Food class"); }
        /**
         * Resets the base parser state and drops any pairs collected so far.
         */
        public void reset()
            { super.reset(); unknownFieldGenerator.reset(); }
        }

    /**
     * Keeps only the latest object: a second object replaces value and have_value stays true.
     */
    public static class HoldingGenerator extends Generator
        {
        public boolean have_value;
        public FoodJSON value;
        protected void handle_result(FoodJSON result) throws Exception
            { have_value = true; value = result; }
        /**
         * set_what here runs after the Generator constructor, so the caller's description replaces
         * the default one.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown); set_what(what); }
        public HoldingGenerator(String what) { super(false); set_what(what); }
        /**
         * value is left in place; only have_value marks it stale.
         */
        public void reset() { have_value = false; super.reset(); }
        }
    
    /**
     * Parses a JSON array of these objects into value, reusing one ElementHandler for every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<FoodJSON> value;

        protected class ElementHandler extends Generator
            {
            private HoldingArrayGenerator top;
            protected void handle_result(FoodJSON result) throws Exception
                { top.value.add(result); }
            /**
             * Zero-based index of the element being parsed: after three objects are stored, errors
             * name "element 3 of ...".
             */
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
                { super(ignore_unknown); this.top = top; }
            }
        
        /**
         * Clears on every array start so a reused holder never mixes arrays. have_value is true
         * even for [].
         */
        protected JSONHandler start()
            { have_value = true; value.clear(); return element_handler; }
        /**
         * Hands the full vector to the overridable hook, then resets the element parser so a later
         * array starts clean.
         */
        protected void finish() throws Exception
            { assert have_value; handle_result(value); element_handler.reset(); }
        /**
         * The default does nothing; the elements stay in value for the caller to read.
         */
        protected void handle_result(Vector<FoodJSON> result) throws Exception { }
        public HoldingArrayGenerator(String what, boolean ignore_unknown)
            {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<FoodJSON>();
            set_what(what);
            }
        /**
         * This constructor never calls set_what, so the description is whatever the base class
         * holds.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
            {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<FoodJSON>();
            have_value = false;
            }
        /**
         * Clears the element parser and the stored list before the base state, so the holder reads
         * as empty afterwards.
         */
        public void reset()
            {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
            }
        }

    /**
     * Assumes the source yields exactly one object. Without -ea, null comes back if none was
     * produced.
     */
    public static FoodJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception
        {
        HoldingGenerator result = new HoldingGenerator("Type Food", ignore_unknown);
        src.write(result);
        assert result.have_value;
        return result.value;
        }

    /**
     * Parses the string through JSONParse into a fresh holder; the return follows the same rule as
     * from_json.
     */
    public static FoodJSON from_text(String src, boolean ignore_unknown) throws Exception
        {
        HoldingGenerator result = new HoldingGenerator("Type Food", ignore_unknown);
        JSONParse.parse_json_value(src, result);
        assert result.have_value;
        return result.value;
        }

    /**
     * what is passed to the parser, while the holder keeps its own description "Type Food".
     */
    public static FoodJSON from_file(DataInput src, String what, boolean ignore_unknown) throws Exception
        {
        HoldingGenerator result = new HoldingGenerator("Type Food", ignore_unknown);
        JSONParse.parse_json_value(src, what, result);
        assert result.have_value;
        return result.value;
        }

}
