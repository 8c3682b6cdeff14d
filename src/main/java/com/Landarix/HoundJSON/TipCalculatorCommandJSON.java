/*
 * Defines the abstract tip-calculator command result and reads it from JSON. The
 * "TipCalculatorCommandKind" component sits at index 0, ahead of each subclass's own components,
 * so subclass indices are shifted up by one. from_json, from_text and from_file all feed a
 * HoldingGenerator. Its Generator holds the kind string in keyGenerator and unknown fields in a
 * collector until the object closes. finish then calls createForKey to pick the concrete class,
 * lets the parent fill the inherited fields, and appends the unknown pairs. HoldingArrayGenerator
 * reuses one element Generator to collect an array of these results.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class TipCalculatorCommandJSON extends CommandResultJSON
{
    /**
     * Generator.finish checks the parent's key against this same text and rejects any other value.
     */
    public String getCommandKind()
    {
        return "TipCalculatorCommand";
    }


    /**
     * Subclass hooks index their own components from 0; the wrappers below translate indices and
     * keys to these hooks.
     */
    public abstract String getTipCalculatorCommandKind();
    public abstract int    extraTipCalculatorCommandComponentCount  ();
    public abstract String extraTipCalculatorCommandComponentKey (int i);
    public abstract JSONValue extraTipCalculatorCommandComponentValue(int i) throws Exception;
    public abstract JSONValue extraTipCalculatorCommandLookup(String key) throws Exception;

    /**
     * Adds one slot for the kind at index 0. A subclass with 2 extras gives a count of 3.
     */
    public int extraCommandResultComponentCount()
    {
        return 1+extraTipCalculatorCommandComponentCount           ();
    }

    /**
     * Index 0 is the kind key, and every other index moves down by one. With i=2 the subclass is
     * asked for its key 1.
     */
    public String extraCommandResultComponentKey(int i)
    {
        if (i==0)
            return "TipCalculatorCommandKind";
        return extraTipCalculatorCommandComponentKey (i-1);
    }

    /**
     * Uses the same index mapping as the key method, so key i and value i always describe the same
     * component. The kind is wrapped in a new string value on each call.
     */
    public JSONValue extraCommandResultComponentValue(int i) throws Exception
    {
        if (i==0)
            return new JSONStringValue (getTipCalculatorCommandKind());
        return extraTipCalculatorCommandComponentValue(i-1);
    }

    /**
     * regionMatches with ignoreCase false over 24 characters, plus the length check, is an exact,
     * case-sensitive equality test. "TipCalculatorCommandKindX" or "tipcalculatorcommandkind"
     * therefore go to the subclass lookup.
     */
    public JSONValue extraCommandResultLookup(String key) throws Exception
    {
        if (key.regionMatches(false , 0 , "TipCalculatorCommandKind"       , 0 , 24) && key.length() == 24) return new JSONStringValue (getTipCalculatorCommandKind());
        return extraTipCalculatorCommandLookup (key);
    }

    public abstract void extraTipCalculatorCommandAppendPair      (String key, JSONValue value) throws Exception;
    public abstract void extraTipCalculatorCommandSetField       (String key, JSONValue value) throws Exception;

    /**
     * The kind key is dropped without error because the kind comes only from
     * getTipCalculatorCommandKind and has no storage here. Every other key goes to the subclass.
     */
    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception
    {
        if (key.regionMatches(false , 0 , "TipCalculatorCommandKind"       , 0 , 24) && key.length() == 24) return;
        extraTipCalculatorCommandAppendPair      (key, value);
    }

    /**
     * The kind key is ignored here for the same reason as in the append method.
     */
    public void extraCommandResultSetField(String key, JSONValue value) throws Exception
    {
        if (key.regionMatches(false , 0 , "TipCalculatorCommandKind"       , 0 , 24) && key.length() == 24) return;
        extraTipCalculatorCommandSetField       (key, value);
    }

    public void write_as_json(JSONHandler output) throws Exception
    {
        output.start_object();
        write_fields_as_json(output);
        output.finish_object();
    }

    /**
     * Writes the parent's fields first, then the kind pair. Extra pairs are written only by
     * subclasses that override write_as_json.
     */
    public void write_fields_as_json(JSONHandler output) throws Exception
    {
        super.write_fields_as_json(output);
        output.pair("TipCalculatorCommandKind", getTipCalculatorCommandKind());
    }

    /**
     * A null result means no required field is missing; Generator.finish reports an error only for
     * a non-null string.
     */
    public String missing_field_error() throws Exception
    {
        return null;
    }

    /**
     * Replays an existing value into a fresh generator. The assert checks that the generator's
     * finish reached handle_result.
     */
    public static TipCalculatorCommandJSON from_json(JSONValue value, boolean ignore_unknown_) throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type TipCalculatorCommand", ignore_unknown_);
        value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Follows the same path as from_json, but parses the text directly into the generator.
     */
    public static TipCalculatorCommandJSON from_text(String text, boolean ignore_unknown_) throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type TipCalculatorCommand", ignore_unknown_);
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Follows the same path, reading the JSON from a DataInput.
     */
    public static TipCalculatorCommandJSON from_file(DataInput file, String filename, boolean ignore_unknown_) throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type TipCalculatorCommand", ignore_unknown_);
        JSONParse.parse_json_value(file, filename, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Streaming object handler. start_field hands each field to a sub-handler, and finish builds
     * the result once the object closes. Per-object state is cleared inside finish, so one
     * generator can handle one object after another.
     */
    public static abstract class Generator extends CommandResultJSON.Generator
    {
        /**
         * Collects the values of fields that no known handler claimed. start_field pushes the name
         * before the value arrives. new_value then pairs the value with the name at position
         * field_values.size(). For example, names [a] and values [] store the value under a,
         * leaving both lists with one entry. When ignore is set, nothing is recorded.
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
                // Precondition: exactly one field name is waiting for its value.
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
        }

        /**
         * Holds unknown fields between start_field and finish; finish empties it after each
         * object.
         */
        private TipCalculatorCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Receives the kind string; have_value shows whether the current object supplied it.
         */
        private JSONHoldingStringGenerator keyGenerator;

        protected void start()
        {
        }

        /**
         * Known fields (the kind or the parent's fields) are tried first; any other field goes to
         * the unknown collector. The assert requires the previous unknown field to be complete. In
         * ignore mode no name is stored, so both lists stay empty.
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
         * The order matters here. The kind must be present and the parent's key must be
         * "TipCalculatorCommand" before createForKey picks a class. finish(value) then clears the
         * kind flag and fills the inherited fields. Unknown pairs are appended in document order,
         * and the collector is emptied for the next object. A missing-field error is raised before
         * the result is passed on.
         */
        protected void finish() throws Exception
        {
            if (!keyGenerator.have_value)
                throw new Exception("The `TipCalculatorCommandKind' field is missing.");
            if (!getCommandResultJSONKey().equals("TipCalculatorCommand"))
                throw new Exception("The key field has a value other than `TipCalculatorCommand'.");
            TipCalculatorCommandJSON value;
            value = TipCalculatorCommandJSON.createForKey(
                                                                                                                keyGenerator.value, unknownFieldGenerator.index);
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
                // A field named TipCalculatorCommandKind never reaches this list, because
                // start_known_field claims it first.
                value.extraTipCalculatorCommandAppendPair                                                      (unknownFieldGenerator.field_names.get(extra_index), unknownFieldGenerator.field_values.get(extra_index));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                String error;
                // error is inherited and is only called when the object reports a missing field.
                error = value.missing_field_error();
                if (error != null)
                    error(error);
            handle_result(value);
        }

        /**
         * Applies the same presence check as finish and throws when no kind has been read.
         */
        protected String getTipCalculatorCommandJSONKey() throws Exception
        {
            if (!keyGenerator.have_value)
                throw new Exception("The `TipCalculatorCommandKind' field is missing.");
            return keyGenerator.value;
        }

        /**
         * Bridges the parent's untyped callback to the typed abstract one; the cast holds for
         * values built by this generator.
         */
        protected void handle_result(CommandResultJSON value) throws Exception
        {
            handle_result((TipCalculatorCommandJSON) value);
        }

        /**
         * Clears the kind flag first, so the next object must supply its own kind rather than
         * reuse this one.
         */
        protected void finish(TipCalculatorCommandJSON value) throws Exception
        {
            keyGenerator.have_value = false;
            super.finish(value);
        }

        protected abstract void handle_result(TipCalculatorCommandJSON value) throws Exception;

        protected JSONHandler start_known_field(String field)
        {
            // The key generator is reset whenever a kind field starts, so a repeated kind field
            // keeps only its last value. Fields that are not this key go to the parent's known
            // fields.
            if (field.regionMatches(false , 0 , "TipCalculatorCommandKind", 0 , 24) && field.length() == 24){
                keyGenerator.reset();
                return keyGenerator;
            }

            return super.start_known_field(field);
        }

        /**
         * The ignore flag goes to both the parent and the unknown-field collector, so both apply
         * the same unknown-field setting. set_what gives the label used in messages.
         */
        public Generator(boolean ignore_unknown_)
        {
            super(ignore_unknown_);
            unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown_);
            keyGenerator = new JSONHoldingStringGenerator("key field \"TipCalculatorCommandKind\" of the TipCalculatorCommand class");
            set_what("the TipCalculatorCommand class");
        }

        /**
         * Same as the other constructor, with unknown fields kept rather than ignored.
         */
        public Generator()
        {
            super(false);
            unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator("key field \"TipCalculatorCommandKind\" of the TipCalculatorCommand class");
            set_what("the TipCalculatorCommand class");
        }

        /**
         * Resets the parent, the unknown collector and the key holder together, so no partial
         * object carries over.
         */
        public void reset()
        {
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }

    /**
     * Keeps the last completed result. have_value tells the from_* methods whether an object
     * finished.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public TipCalculatorCommandJSON value;

        protected void handle_result(TipCalculatorCommandJSON value) throws Exception
        {
            have_value = true;
            this.value = value;
        }

        /**
         * set_what replaces the label set by the Generator constructor, for example with "Type
         * TipCalculatorCommand".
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

        /**
         * Clears only the flag; the previous value reference stays until the next result replaces
         * it.
         */
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Collects an array of command results. One ElementHandler is reused for every element, and
     * each finished element is appended to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        private ElementHandler element_handler;

        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(TipCalculatorCommandJSON value) throws Exception
            {
                top.value.add(value);
            }

            /**
             * The element number is the count already collected. The first element is therefore
             * described as "element 0 of …" and the second as "element 1 of …".
             */
            protected String get_what()
            {
                return ("element "+top.value.size())+ (" of "+top.get_what());
            }

            public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown_)
            {
                super(ignore_unknown_);
                top = top_;
            }
        }

        public boolean have_value;
        public Vector<TipCalculatorCommandJSON> value;

        /**
         * Clears any earlier results and sets have_value at the start of the array, so an empty
         * array still counts as a value.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result does nothing by default. The element handler is reset so the next array
         * starts without leftover element state.
         */
        protected void finish() throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<TipCalculatorCommandJSON> value) throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown_)
        {
            element_handler = new ElementHandler(this, ignore_unknown_);
            have_value = false;
            value = new Vector<TipCalculatorCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown_)
        {
            element_handler = new ElementHandler(this, ignore_unknown_);
            value = new Vector<TipCalculatorCommandJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler and the result list before the parent's own reset.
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
     * Checks the 13-character prefix "TipCalculator", then switches on the character at index 13;
     * '\0' covers keys with nothing after the prefix. Each case compares the rest from offset 14
     * and the full length. For example, "TipCalculatorCancelCommand" (26 characters) gives 'C',
     * then "ancelCommand" matches, giving the cancel class. Any other key, including one that
     * differs only in case, falls through to the generic class.
     */
    public static TipCalculatorCommandJSON createForKey(String key, HashMap<String, JSONValue> jsonValues) throws Exception
    {


        if (key.regionMatches(false , 0 , "TipCalculator", 0 , 13))
            switch(key.length() > 13 ? key.charAt(13) : '\0')
            {
                case 'C':
                    if (key.regionMatches(false , 14 , "ancelCommand", 0 , 12) && key.length() == 26){
                        return new TipCalculatorCancelCommandJSON();
                    }
                    break;
                case 'S':
                    if (key.regionMatches(false , 14 , "howResultsCommand", 0 , 17) && key.length() == 31){
                        return new TipCalculatorShowResultsCommandJSON();
                    }
                    break;
            }

        // Stands in for any unrecognised kind. It keeps the kind string as given and every extra
        // pair in insertion order, with a map for lookup by key.
        class GenericTipCalculatorCommandJSON extends TipCalculatorCommandJSON
        {

            /**
             * Returned unchanged as the kind, so an unknown kind is written back exactly as it was
             * read.
             */
            private String key;

            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String, JSONValue> extraIndex;


            public String getTipCalculatorCommandKind()
            {
                return key;
            }

            public GenericTipCalculatorCommandJSON(String key_)
            {
                key = key_;
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String, JSONValue>();
            }

            /**
             * The key and value lists grow together, so either size is the component count.
             */
            public int extraTipCalculatorCommandComponentCount()
            {
                assert(extraKeys.size() == extraValues.size());
                return extraKeys.size();
            }

            @Override
            public String extraTipCalculatorCommandComponentKey(int i)
            {
                assert(extraKeys.size() == extraValues.size());
                assert(i < extraValues.size());
                return extraKeys.get(i);
            }

            @Override
            public JSONValue extraTipCalculatorCommandComponentValue(int i) throws Exception
            {
                assert(extraKeys.size() == extraValues.size());
                assert(i < extraValues.size());
                return extraValues.get(i);
            }

            /**
             * Returns null for an absent key. When a key was appended twice, the map holds the
             * later value while both list entries remain.
             */
            @Override
            public JSONValue extraTipCalculatorCommandLookup(String key) throws Exception
            {
                return extraIndex.get(key);
            }

            /**
             * Appends without checking for duplicates; the map entry points to the newest value.
             */
            @Override
            public void extraTipCalculatorCommandAppendPair(String key, JSONValue value) throws Exception
            {
                assert(key != null);
                assert(value != null);
                assert(extraKeys.size() == extraValues.size());
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key, value);
            }

            /**
             * Replaces the value at the first list position holding the key and keeps the order;
             * otherwise it appends. With keys [a, b], setting b replaces position 1, while setting
             * c adds a third pair.
             */
            @Override
            public void extraTipCalculatorCommandSetField(String key, JSONValue value) throws Exception
            {
                assert(key != null);
                assert(value != null);
                JSONValue old_value;
                old_value = extraTipCalculatorCommandLookup(key);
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
                    extraTipCalculatorCommandAppendPair(key, value);

            }

            /**
             * Overrides the base writer so the extra pairs follow the kind pair inside the same
             * object.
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
        }

        // Reached for every key that matched no case above.
        return new GenericTipCalculatorCommandJSON(key);
    }
}
