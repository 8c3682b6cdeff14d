/*
 * Holds an optional string field, BearerToken, plus any number of extra pairs kept in order, and
 * converts it to and from a JSON object. A flag tracks whether the token is set, separately from
 * the stored string. The Generator sends the BearerToken field to a string holder and every other
 * field to an unknown-field collector. On finish it builds a new object, copies the token if one
 * was seen, appends the unknown pairs and passes the result to handle_result. HoldingGenerator
 * keeps one result, and HoldingArrayGenerator gathers an array of results.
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

public class UberAccessDataJSON
{
    /**
     * string_value returns null for a non-string value, which is turned into an exception here, so
     * only a JSON string sets the token.
     */
    private void fromJSONBearerToken(JSONValue json_value, boolean ignore_unknown) throws Exception
    {
        assert(json_value != null);
        JSONStringValue string_value;
        string_value = json_value.string_value();
        if (string_value == null)
            throw new Exception("The value for field BearerToken of UberAccessDataJSON is not a string.");
        setBearerToken(string_value.getData());
    }

    /**
     * Presence depends on the flag, not on the string being non-null; setBearerToken(null) still
     * counts as set.
     */
    private boolean flagHasBearerToken;
    private String storeBearerToken;

    /**
     * The two lists keep extra pairs in order, duplicates included, and stay the same length. The
     * map gives the latest value for each key.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    public boolean hasBearerToken()
    {
        return flagHasBearerToken;
    }

    /**
     * Precondition: hasBearerToken is true; the assert guards reading a token that is not set.
     */
    public String getBearerToken()
    {
        assert(flagHasBearerToken);
        return storeBearerToken;
    }

    public int extraUberAccessDataComponentCount  ()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    public String extraUberAccessDataComponentKey(int i)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }

    public JSONValue extraUberAccessDataComponentValue(int i) throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }

    /**
     * Returns null when no extra pair has this key.
     */
    public JSONValue extraUberAccessDataLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }


    /**
     * Sets the flag and the value together.
     */
    public void setBearerToken(String new_value) throws Exception
    {
        flagHasBearerToken = true;
        storeBearerToken = new_value;
    }

    /**
     * Clears only the flag. The old string stays in storage but is no longer written, and the
     * getter's assert rejects reading it.
     */
    public void unsetBearerToken()
    {
        flagHasBearerToken = false;
    }

    /**
     * Appends even when the key already exists; lookups then see only the newest value.
     */
    public void extraUberAccessDataAppendPair(String key, JSONValue value) throws Exception
    {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Replaces the first list entry with the same key in place and updates the map; otherwise it
     * appends. With keys [a, b], setting b changes position 1, while setting c adds a third pair.
     */
    public void extraUberAccessDataSetField(String key, JSONValue value) throws Exception
    {
        assert(key != null);
        assert(value != null);
        JSONValue old_value;
        old_value = extraUberAccessDataLookup(key);
        if (old_value != null)
        {
            int extra_size;
            extra_size = extraKeys.size();
            assert(extra_size == extraValues.size());
            for (
                    int extra_index = 0;
                    extra_index < extra_size;
                    extra_index++)
            {
                if (extraKeys.get(extra_index).equals(key))
                {
                    extraValues.set(extra_index, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else
            extraUberAccessDataAppendPair(key, value);
    }

    /**
     * The token comes first, then the extra pairs in insertion order, all inside one object.
     */
    public void write_as_json(JSONHandler output) throws Exception
    {
        output.start_object();
        write_fields_as_json(output);
        int extra_size;
        extra_size = extraKeys.size();
        assert(extra_size == extraValues.size());
        for (
                int extra_index = 0;
                extra_index < extra_size;
                extra_index++)
        {
            output.start_pair(extraKeys.get(extra_index));
            extraValues.get(extra_index).write(output);
        }
        output.finish_object();
    }

    /**
     * The pair is left out entirely when the token is not set.
     */
    public void write_fields_as_json(JSONHandler output) throws Exception
    {
        if (flagHasBearerToken)
        {
            output.start_pair("BearerToken"
            );
            output.string_value(storeBearerToken);
        }
    }

    /**
     * Returns null because this type has no required fields, so a missing token is not an error.
     */
    public String missing_field_error() throws Exception
    {
        return null;
    }

    /**
     * Replays an existing value into a fresh generator; the assert checks that a result reached
     * handle_result.
     */
    public static UberAccessDataJSON from_json(JSONValue value, boolean ignore_unknown_) throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type UberAccessData", ignore_unknown_);
        value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Follows the same path as from_json, parsing the text straight into the generator.
     */
    public static UberAccessDataJSON from_text(String text, boolean ignore_unknown_) throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type UberAccessData", ignore_unknown_);
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Follows the same path, reading the JSON from a DataInput.
     */
    public static UberAccessDataJSON from_file(DataInput file, String filename, boolean ignore_unknown_) throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type UberAccessData", ignore_unknown_);
        JSONParse.parse_json_value(file, filename, generator);
        assert(generator.have_value);
        return generator.value;
    }

    public UberAccessDataJSON()
    {
        flagHasBearerToken = false;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    /**
     * Streaming handler for one object. Field handlers keep their state between objects, so finish
     * must clear it before the next object begins.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        /**
         * Pairs each unknown value with the name pushed just before it, at position
         * field_values.size(). In ignore mode it stores nothing.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_)
            {
                ignore = ignore_;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue value)
            {
                if (ignore)
                    return;
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
        }

        private JSONHoldingStringGenerator fieldGeneratorBearerToken;

        private UberAccessDataJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        {
        }

        /**
         * Known fields are tried first; anything else goes to the collector. The assert requires
         * the previous unknown field to have received its value.
         */
        protected JSONHandler start_field(String field) throws Exception
        {
            JSONHandler res;
            res = start_known_field(field);
            if (res != null)
                return res;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(field);
            return unknownFieldGenerator;
        }

        protected void finish_field(String field, JSONHandler value)
        {
        }

        /**
         * Builds a new object, lets finish(value) copy the token, then appends unknown pairs in
         * document order. The collector is emptied before handle_result, so a handler that starts
         * another object sees no leftovers.
         */
        protected void finish() throws Exception
        {
            UberAccessDataJSON value;
            value = new UberAccessDataJSON();
            assert(value != null);
            finish(value);
            int extra_size;
            extra_size = unknownFieldGenerator.field_names.size();
            assert(extra_size == unknownFieldGenerator.field_values.size());
            for (
                    int extra_index = 0;
                    extra_index < extra_size;
                    extra_index++)
            {
                value.extraUberAccessDataAppendPair                                (unknownFieldGenerator.field_names.get(extra_index), unknownFieldGenerator.field_values.get(extra_index));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(value);
        }

        /**
         * Clears the holder's flag after copying, so an object without BearerToken does not
         * inherit the previous object's token.
         */
        protected void finish(UberAccessDataJSON value) throws Exception
        {
            if (fieldGeneratorBearerToken.have_value){
                value.setBearerToken(fieldGeneratorBearerToken.value);
                fieldGeneratorBearerToken.have_value = false;
            }

        }

        protected abstract void handle_result(UberAccessDataJSON value) throws Exception;

        /**
         * Matches "BearerToken" exactly and case-sensitively; null tells start_field that the
         * field is unknown.
         */
        protected JSONHandler start_known_field(String field)
        {
            if (field.regionMatches(false , 0 , "BearerToken", 0 , 11) && field.length() == 11){
                return fieldGeneratorBearerToken;
            }

            return null;
        }

        /**
         * The ignore flag only affects the unknown-field collector. The set_what label appears in
         * messages.
         */
        public Generator(boolean ignore_unknown_)
        {
            fieldGeneratorBearerToken = new JSONHoldingStringGenerator("field \"BearerToken\" of the UberAccessData class");
            unknownFieldGenerator = new UberAccessDataJSON.Generator.UnknownFieldGenerator(ignore_unknown_);
            set_what("the UberAccessData class");
        }

        public Generator()
        {
            fieldGeneratorBearerToken = new JSONHoldingStringGenerator("field \"BearerToken\" of the UberAccessData class");
            unknownFieldGenerator = new UberAccessDataJSON.Generator.UnknownFieldGenerator(false);
            set_what("the UberAccessData class");
        }

        /**
         * Resets the token holder, the parent and the collector so no partial object carries over.
         */
        public void reset()
        {
            fieldGeneratorBearerToken.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last completed object; have_value shows whether one finished.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public UberAccessDataJSON value;

        protected void handle_result(UberAccessDataJSON value) throws Exception
        {
            have_value = true;
            this.value = value;
        }

        /**
         * set_what replaces the label set by the Generator constructor, for example with "Type
         * UberAccessData".
         */
        public HoldingGenerator(String what, boolean ignore_unknown_)
        {
            super(ignore_unknown_);
            have_value = false;
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            have_value = false;
            super.set_what(what);
        }

        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Reuses one ElementHandler for every array element, appending each finished object to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        private ElementHandler element_handler;

        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(UberAccessDataJSON value) throws Exception
            {
                top.value.add(value);
            }

            protected String get_what()
            {
                // The number is the count already collected, so the first element reads "element 0
                // of …".
                return ("element "+top.value.size())+ (" of "+top.get_what());
            }

            public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown_)
            {
                super(ignore_unknown_);
                top = top_;
            }
        }

        public boolean have_value;
        public Vector<UberAccessDataJSON> value;

        /**
         * Clears earlier results and sets have_value when the array opens, so an empty array still
         * produces a value.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the full list to the hook, which does nothing by default, then resets the element
         * handler for the next array.
         */
        protected void finish() throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<UberAccessDataJSON> value) throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown_)
        {
            element_handler = new ElementHandler(this, ignore_unknown_);
            have_value = false;
            value = new Vector<UberAccessDataJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown_)
        {
            element_handler = new ElementHandler(this, ignore_unknown_);
            value = new Vector<UberAccessDataJSON>();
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
}
