/*
 * Base type for random-number request results, told apart by the string field
 * "RandomNumberRequestKind". Subclasses provide the kind and the storage for extra fields. Parsing
 * runs through the nested Generator: the kind key goes to a string holder and other keys to an
 * unknown-field collector. At finish, createForKey picks a concrete class from the kind, with a
 * local generic class for kinds it does not match, and finish then attaches the extras, checks
 * missing_field_error and passes the object to handle_result. The holding generators and from_*
 * helpers wrap that flow for single values and arrays. Writing starts with the kind pair.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

//  The JSON object that represents a random number request result.
//  Note that this is an abstract class, it must be subclassed.
public abstract class RandomNumberGeneratorRequestResultJSON {
    /**
     * The kind written and matched on; each subclass decides where it comes from, and the generic
     * fallback returns the parsed string unchanged.
     */
    public abstract String getRandomNumberRequestKind();
    /**
     * The extra-field accessors must behave as parallel lists: Generator.finish appends unknown
     * fields through AppendPair in document order and expects later index-based reads to follow
     * that order.
     */
    public abstract int extraRandomNumberGeneratorRequestResultComponentCount();
    public abstract String extraRandomNumberGeneratorRequestResultComponentKey(int i);
    public abstract JSONValue extraRandomNumberGeneratorRequestResultComponentValue(int i)
        throws Exception;
    public abstract JSONValue extraRandomNumberGeneratorRequestResultLookup(String key)
        throws Exception;

    public abstract void extraRandomNumberGeneratorRequestResultAppendPair(String key, JSONValue value)
        throws Exception;
    public abstract void extraRandomNumberGeneratorRequestResultSetField(String key, JSONValue value)
        throws Exception;

    /**
     * The base writes only the kind. The generic fallback overrides this to also write its extras,
     * and other subclasses may override it too.
     */
    public void write_as_json(JSONHandler j)
        throws Exception
    {
        j.start_object();
        write_fields_as_json(j);
        j.finish_object();
    }

    public void write_fields_as_json(JSONHandler j)
        throws Exception
    {
        j.pair("RandomNumberRequestKind", getRandomNumberRequestKind());
    }

    /**
     * Nothing beyond the kind is required at this level, and finish checks the kind separately. A
     * subclass can override this to report its own missing fields, which finish calls after the
     * extras are attached.
     */
    public String missing_field_error()
        throws Exception
    {
        return null;
    }

    /**
     * Same flow as from_text and from_file, but the events come from replaying an existing
     * JSONValue into the holding generator.
     */
    public static RandomNumberGeneratorRequestResultJSON from_json(JSONValue v, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator holding_generator;

        holding_generator = new HoldingGenerator("Type RandomNumberGeneratorRequestResult", ignore_unknown_fields);
        v.write(holding_generator);

        assert(holding_generator.have_value);
        return holding_generator.value;
    }

    public static RandomNumberGeneratorRequestResultJSON from_text(String text, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator holding_generator;

        holding_generator = new HoldingGenerator("Type RandomNumberGeneratorRequestResult", ignore_unknown_fields);
        JSONParse.parse_json_value(text, holding_generator);

        assert(holding_generator.have_value);
        return holding_generator.value;
    }

    public static RandomNumberGeneratorRequestResultJSON from_file(DataInput in, String file_name, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator holding_generator;

        holding_generator = new HoldingGenerator("Type RandomNumberGeneratorRequestResult", ignore_unknown_fields);
        JSONParse.parse_json_value(in, file_name, holding_generator);

        assert(holding_generator.have_value);
        return holding_generator.value;
    }

    public static abstract class Generator extends JSONObjectGenerator
    {
        private JSONHoldingStringGenerator keyGenerator;

        /**
         * Collects non-key fields while the object is read. Names are pushed by start_field and
         * values arrive through new_value, so names run exactly one ahead while a value is
         * pending.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown_fields)
            {
                ignore = ignore_unknown_fields;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue v)
            {
                // In ignore mode no names are recorded either, so the lists stay empty and unknown
                // fields are dropped.
                if(ignore) return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }

            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        {
        }

        /**
         * Known keys are tried first; anything else goes to the collector, which stores the value
         * unless ignoring.
         */
        protected JSONHandler start_field(String key)
            throws Exception
        {
            JSONHandler h;

            h = start_known_field(key);
            if(h != null) return h;

            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if(unknownFieldGenerator.ignore)
            {
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else
            {
                unknownFieldGenerator.field_names.add(key);
            }

            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler value)
        {
        }

        /**
         * The order matters: the kind is needed to pick the class, the object must exist before
         * extras are appended, and missing_field_error is checked only after everything is
         * attached. A missing kind throws a plain Exception here rather than going through
         * error().
         */
        protected void finish()
            throws Exception
        {
            RandomNumberGeneratorRequestResultJSON v;
            int i, count;

            if(!(keyGenerator.have_value)) throw new Exception("The `RandomNumberRequestKind' field is missing.");
            // The map of unknown fields collected so far is passed along with the kind. The map is
            // replaced, not cleared, at the end of this method, so whatever received it keeps its
            // contents.
            v = createForKey(keyGenerator.value, unknownFieldGenerator.index);
            assert(v != null);

            // Lowers the kind flag so the next object parsed by this generator must supply its own
            // kind.
            finish(v);

            count = unknownFieldGenerator.field_names.size();
            assert(count == unknownFieldGenerator.field_values.size());
            for(i = 0; i < count; ++i)
            {
                v.extraRandomNumberGeneratorRequestResultAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }

            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            // A new map is used instead of clear(), so the map handed to createForKey is not
            // emptied afterwards.
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            String missing_field_error;

            missing_field_error = v.missing_field_error();
            if(missing_field_error != null)
            {
                // Subclass error messages go through error(), unlike the missing-kind case above.
                error(missing_field_error);
            }

            handle_result(v);
        }

        /**
         * Lets subclasses read the parsed kind while fields are still being processed, with the
         * same missing-kind exception as finish.
         */
        protected String getRandomNumberGeneratorRequestResultJSONKey() throws Exception
        {
            if(!(keyGenerator.have_value)) throw new Exception("The `RandomNumberRequestKind' field is missing.");
            return keyGenerator.value;
        }

        protected void finish(RandomNumberGeneratorRequestResultJSON v)
            throws Exception
        {
            keyGenerator.have_value = false;
        }

        protected abstract void handle_result(RandomNumberGeneratorRequestResultJSON v)
            throws Exception;

        /**
         * The name must be exactly "RandomNumberRequestKind" (23 characters, case-sensitive). The
         * holder is reset before each use, so a value from an earlier object does not carry over.
         */
        protected JSONHandler start_known_field(String key)
        {
            if(key.regionMatches(false, 0, "RandomNumberRequestKind", 0, 23) && key.length() == 23)
            {
                keyGenerator.reset();
                return keyGenerator;
            }
            return null;
        }

        public Generator(boolean ignore_unknown_fields)
        {
            keyGenerator = new JSONHoldingStringGenerator("key field \"RandomNumberRequestKind\" of the RandomNumberGeneratorRequestResult class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);

            set_what("the RandomNumberGeneratorRequestResult class");
        }

        public Generator()
        {
            keyGenerator = new JSONHoldingStringGenerator("key field \"RandomNumberRequestKind\" of the RandomNumberGeneratorRequestResult class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);

            set_what("the RandomNumberGeneratorRequestResult class");
        }

        /**
         * Clears the base object state, the unknown-field collector and the kind holder so a
         * reused generator starts from nothing.
         */
        public void reset()
        {
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }

    /**
     * Keeps only the last object finished; have_value tells the from_* methods that one was
     * produced.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public RandomNumberGeneratorRequestResultJSON value;

        protected void handle_result(RandomNumberGeneratorRequestResultJSON v)
            throws Exception
        {
            have_value = true;
            value = v;
        }

        public HoldingGenerator(String what, boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * One ElementHandler parses every element and appends each result to value. start clears the
     * vector from any earlier array.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(RandomNumberGeneratorRequestResultJSON v)
                throws Exception
            {
                top.value.add(v);
            }

            protected String get_what()
            {
                // The index is the count of elements finished so far, so errors name the element
                // currently being parsed, starting at 0.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator a, boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                top = a;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<RandomNumberGeneratorRequestResultJSON> value;

        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result is an empty hook; override it to take the vector before the element
         * handler is reset.
         */
        protected void finish()
            throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<RandomNumberGeneratorRequestResultJSON> value)
            throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this, ignore_unknown_fields);

            have_value = false;
            value = new Vector<RandomNumberGeneratorRequestResultJSON>();

            super.set_what(what);
        }

        /**
         * set_what is not called here, so the label is left to JSONArrayGenerator.
         */
        public HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this, ignore_unknown_fields);

            value = new Vector<RandomNumberGeneratorRequestResultJSON>();
            have_value = false;
        }

        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Dispatches on the first character and then compares the rest case-sensitively with an exact
     * length. For "NumberRequest": 'N' matches, "umberRequest" (12 characters) matches from offset
     * 1, and the length is 13. An empty key maps to '\0' and, like any unmatched or differently
     * cased kind, gets the generic fallback.
     */
    public static RandomNumberGeneratorRequestResultJSON createForKey(String key, HashMap<String, JSONValue> index)
        throws Exception
    {

        switch(key.length() > 0 ? key.charAt(0) : '\0')
        {
            case 'N':
                if(key.regionMatches(false, 1, "umberRequest", 0, 12) && key.length() == 13)
                    return new RandomNumberGeneratorNumberRequestResultJSON();
                break;
            case 'C':
                if(key.regionMatches(false, 1, "oinFlipRequest", 0, 14) && key.length() == 15)
                    return new RandomNumberGeneratorCoinFlipRequestResultJSON();
                break;
            case 'D':
                if(key.regionMatches(false, 1, "iceRollRequest", 0, 14) && key.length() == 15)
                    return new RandomNumberGeneratorDiceRollRequestResultJSON();
                break;
        }

        // Fallback for unrecognised kinds: it keeps the kind string as given and stores every
        // other field as an ordered extra, so writing it back reproduces the kind and the extra
        // pairs.
        class GenericRandomNumberGeneratorRequestResultJSON extends RandomNumberGeneratorRequestResultJSON {
            GenericRandomNumberGeneratorRequestResultJSON(String k)
            {
                kind = k;
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String, JSONValue>();
            }

            public String getRandomNumberRequestKind()
            {
                return kind;
            }

            public int extraRandomNumberGeneratorRequestResultComponentCount()
            {
                assert(extraKeys.size() == extraValues.size());
                return extraKeys.size();
            }

            public String extraRandomNumberGeneratorRequestResultComponentKey(int i)
            {
                assert(extraKeys.size() == extraValues.size());
                assert(i < extraValues.size());
                return extraKeys.get(i);
            }

            public JSONValue extraRandomNumberGeneratorRequestResultComponentValue(int i)
                throws Exception
            {
                assert(extraKeys.size() == extraValues.size());
                assert(i < extraValues.size());
                return extraValues.get(i);
            }

            public JSONValue extraRandomNumberGeneratorRequestResultLookup(String key)
                throws Exception
            {
                return extraIndex.get(key);
            }

            /**
             * No duplicate check: a repeated key adds a second list entry, and the index keeps the
             * newer value.
             */
            public void extraRandomNumberGeneratorRequestResultAppendPair(String key, JSONValue value)
                throws Exception
            {
                assert(key != null);
                assert(value != null);

                assert(extraKeys.size() == extraValues.size());
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key, value);
            }

            /**
             * An existing key is updated at its first list position so the output order holds; an
             * unknown key is appended.
             */
            public void extraRandomNumberGeneratorRequestResultSetField(String key, JSONValue value)
                throws Exception
            {
                assert(key != null);
                assert(value != null);

                if(extraRandomNumberGeneratorRequestResultLookup(key) != null)
                {
                    int i, count = extraKeys.size();

                    assert(count == extraValues.size());
                    for(i = 0; i < count; ++i)
                    {
                        if(extraKeys.get(i).equals(key))
                        {
                            extraValues.set(i, value);
                            break;
                        }
                    }

                    extraIndex.put(key, value);
                    return;
                }

                extraRandomNumberGeneratorRequestResultAppendPair(key, value);
            }

            /**
             * Overrides the base so the extras are written after the kind, in list order.
             */
            public void write_as_json(JSONHandler j)
                throws Exception
            {
                int i, count;

                j.start_object();
                write_fields_as_json(j);

                count = extraKeys.size();
                assert(count == extraValues.size());
                for(i = 0; i < count; ++i)
                {
                    j.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(j);
                }

                j.finish_object();
            }

        /**
         * kind is fixed at construction; the three extra-field containers follow the same
         * parallel-list and index rules as the accessors above.
         */
        private String kind;
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;
        }

        // Reached for any kind the switch did not return a dedicated class for.
        return new GenericRandomNumberGeneratorRequestResultJSON(key);
    }

}
