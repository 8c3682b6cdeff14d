/*
 * Holds one required string field, "Question", plus any other key/value pairs from the source
 * object, and converts that record to and from JSON. Parsing runs through the nested Generator.
 * Each object key goes to start_field, which sends "Question" to a string holder and any other key
 * to an unknown-field collector. finish then builds a new QuestionJSON, fills the known field,
 * appends the collected extras in document order and passes the object to handle_result.
 * HoldingGenerator keeps that one result so from_json, from_text and from_file can return it, and
 * HoldingArrayGenerator collects one object per array element. Writing emits the Question pair
 * first and then the extras in the order they were stored.
 */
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

public class QuestionJSON {
    /**
     * Only a JSON string is accepted here: a null from string_value() is treated as "not a string"
     * and raises an exception naming the field, so numbers, objects and the like never reach
     * setQuestion.
     */
    private void fromJSONQuestion(JSONValue json_value, boolean ignore_extras)
        throws Exception
    {
        assert(json_value != null);
        JSONStringValue json_string = json_value.string_value();
        if(json_string == null)
            throw new Exception("The value for field Question of QuestionJSON is not a string.");
        setQuestion(json_string.getData());
    }

    public boolean hasQuestion()
    {
        return flagHasQuestion;
    }

    /**
     * unsetQuestion only lowers the flag, so with assertions disabled this still returns the last
     * string that was set rather than null.
     */
    public String getQuestion()
    {
        assert(flagHasQuestion);
        return storeQuestion;
    }

    public int extraQuestionComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    /**
     * Only the upper bound is asserted; a negative i falls through to the Vector's own index
     * check.
     */
    public String extraQuestionComponentKey(int i)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }

    public JSONValue extraQuestionComponentValue(int i)
        throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }

    /**
     * Returns null for a key that was never stored. After a duplicate append, this gives the most
     * recent value for the key, while the position lists hold both.
     */
    public JSONValue extraQuestionLookup(String key)
        throws Exception
    {
        return extraIndex.get(key);
    }

    public void setQuestion(String v)
        throws Exception
    {
        flagHasQuestion = true;
        storeQuestion = v;
    }

    public void unsetQuestion()
    {
        flagHasQuestion = false;
    }

    /**
     * No duplicate check: appending ("a", x) and then ("a", y) leaves two entries in the lists,
     * and the index maps "a" to y.
     */
    public void extraQuestionAppendPair(String key, JSONValue value)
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
     * Replaces an existing key in place so its position in the output order is kept; an unknown
     * key is appended at the end. For example, with keys [a, b], setting b changes slot 1, and
     * setting c makes [a, b, c].
     */
    public void extraQuestionSetField(String key, JSONValue value)
        throws Exception
    {
        assert(key != null);
        assert(value != null);

        if(extraQuestionLookup(key) != null)
        {
            int i, count = extraKeys.size();

            assert(count == extraValues.size());
            // Only the first position holding the key is updated; a later duplicate position keeps
            // its old value even though the index now points to the new one.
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

        extraQuestionAppendPair(key, value);
    }

    /**
     * The Question pair goes out before the extras, and the extras follow their list order, which
     * after parsing is the order they appeared in the source object.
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

    public void write_fields_as_json(JSONHandler j)
        throws Exception
    {
        // Writing an object whose Question is unset fails here when assertions are enabled.
        assert(flagHasQuestion);
        j.start_pair("Question");
        j.string_value(storeQuestion);
    }

    /**
     * Returns a message template whose %what% placeholder is left unreplaced by this method, or
     * null when the object is complete.
     */
    public String missing_field_error()
        throws Exception
    {
        if(!(hasQuestion()))
        {
            return "When parsing the object for %what%, the \"Question\" field was missing.";
        }

        return null;
    }

    /**
     * Replays an already-built JSON value into a holding generator. The label "Type Question"
     * becomes the generator's description in error messages.
     */
    public static QuestionJSON from_json(JSONValue v, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator holding_generator;

        holding_generator = new HoldingGenerator("Type Question", ignore_unknown_fields);
        v.write(holding_generator);

        assert(holding_generator.have_value);
        return holding_generator.value;
    }

    public static QuestionJSON from_text(String text, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator holding_generator;

        holding_generator = new HoldingGenerator("Type Question", ignore_unknown_fields);
        JSONParse.parse_json_value(text, holding_generator);

        assert(holding_generator.have_value);
        return holding_generator.value;
    }

    public static QuestionJSON from_file(DataInput in, String file_name, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator holding_generator;

        holding_generator = new HoldingGenerator("Type Question", ignore_unknown_fields);
        JSONParse.parse_json_value(in, file_name, holding_generator);

        assert(holding_generator.have_value);
        return holding_generator.value;
    }

    /**
     * Event-driven builder: a parser (or JSONValue.write) calls start, start_field for each key,
     * finish_field, and finish once per object. Subclasses decide what to do with each finished
     * object through handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        private JSONHoldingStringGenerator fieldGeneratorQuestion;

        /**
         * Collects keys that are not known fields. start_field pushes the name before its value is
         * read, so while a value is pending there is exactly one more name than values, and
         * new_value closes that gap.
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
                // In ignore mode start_field never records names, so both lists stay empty and the
                // values are dropped.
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

        protected JSONHandler start_field(String key)
            throws Exception
        {
            JSONHandler h;

            h = start_known_field(key);
            if(h != null) return h;

            // Equal sizes mean the previous unknown field's value was fully received before this
            // key began.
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
         * The collector is emptied after copying so the same generator can build the next object,
         * as it does for each element of an array.
         */
        protected void finish()
            throws Exception
        {
            QuestionJSON v;
            int i, count;

            v = new QuestionJSON();
            assert(v != null);

            finish(v);

            count = unknownFieldGenerator.field_names.size();
            assert(count == unknownFieldGenerator.field_values.size());
            for(i = 0; i < count; ++i)
            {
                v.extraQuestionAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }

            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            handle_result(v);
        }

        /**
         * On success the holder's flag is lowered so the next object cannot inherit this Question.
         * When called from finish() with a new object, hasQuestion() is false, so a missing field
         * always reaches error().
         */
        protected void finish(QuestionJSON v)
            throws Exception
        {
            if(fieldGeneratorQuestion.have_value)
            {
                v.setQuestion(fieldGeneratorQuestion.value);
                fieldGeneratorQuestion.have_value = false;
            }
            else if(!(v.hasQuestion()))
            {
                error("When parsing the object for %what%, the \"Question\" field was missing.");
            }
        }

        protected abstract void handle_result(QuestionJSON v)
            throws Exception;

        protected JSONHandler start_known_field(String key)
        {
            // A case-sensitive match with an exact length: "Questions" and "question" both fail
            // and are treated as unknown fields.
            if(key.regionMatches(false, 0, "Question", 0, 8) && key.length() == 8)
            {
                return fieldGeneratorQuestion;
            }
            return null;
        }

        /**
         * The "the Question class" label is a default; HoldingGenerator overwrites it with its own
         * description.
         */
        public Generator(boolean ignore_unknown_fields)
        {
            fieldGeneratorQuestion = new JSONHoldingStringGenerator("field \"Question\" of the Question class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);

            set_what("the Question class");
        }

        public Generator()
        {
            fieldGeneratorQuestion = new JSONHoldingStringGenerator("field \"Question\" of the Question class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);

            set_what("the Question class");
        }

        /**
         * Clears the string holder, the base object state and the unknown-field collector, so a
         * reused generator starts from nothing.
         */
        public void reset()
        {
            fieldGeneratorQuestion.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps only the last object finished; have_value tells the from_* methods that one was
     * produced.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public QuestionJSON value;

        protected void handle_result(QuestionJSON v)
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
     * Uses a single ElementHandler for every element. start clears the previous results, each
     * finished element is appended to value, and finish resets the handler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(QuestionJSON v)
                throws Exception
            {
                top.value.add(v);
            }

            /**
             * The current size is used as the index, so errors while the first element is being
             * parsed read "element 0 of …".
             */
            protected String get_what()
            {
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
        public Vector<QuestionJSON> value;

        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result is an empty hook here; override it to consume the complete vector before
         * the element handler is reset.
         */
        protected void finish()
            throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<QuestionJSON> value)
            throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this, ignore_unknown_fields);

            have_value = false;
            value = new Vector<QuestionJSON>();

            super.set_what(what);
        }

        /**
         * No set_what call here, so the label is left to JSONArrayGenerator.
         */
        public HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this, ignore_unknown_fields);

            value = new Vector<QuestionJSON>();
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
     * Separates "never set" from a stored value, since storeQuestion is not cleared on unset.
     */
    private boolean flagHasQuestion = false;
    private String storeQuestion;
    /**
     * extraKeys and extraValues are parallel lists (same index, same pair), and extraIndex maps
     * each key to its latest value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
}
