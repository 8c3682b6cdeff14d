/*
 * Holds a conversation state that carries one required DateTimeSpec value plus any other fields,
 * and converts it to and from JSON. Parsing is event driven: a Generator receives field events,
 * routes "DateTimeSpec" to a nested DateTimeSpecJSON generator and buffers every other field as a
 * raw JSONValue, then builds the object in finish and hands it to handle_result. The
 * extraConversationState methods expose a combined view in which DateTimeSpec, when set, sits at
 * index 0 ahead of the extra fields. The extra fields live in two parallel vectors, which keep
 * insertion order, and a map used for lookup by key.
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

public class CSDateTimeSpecJSON
    extends ConversationStateJSON
{
    /**
     * Reports whether a DateTimeSpec is currently set; unsetDateTimeSpec only clears this flag.
     */
    public boolean hasDateTimeSpec()
    {
        return flagHasDateTimeSpec;
    }
    /**
     * Callers should check hasDateTimeSpec first, since the assertion fires when no spec is set
     * and assertions are enabled.
     */
    public DateTimeSpecJSON getDateTimeSpec()
    {
        assert flagHasDateTimeSpec;
        return storeDateTimeSpec;
    }
    /**
     * Counts only the extra fields, not DateTimeSpec; the parallel vectors must stay the same
     * length.
     */
    public int extraCSDateTimeSpecComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraCSDateTimeSpecComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    public JSONValue extraCSDateTimeSpecComponentValue(int i)
        throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    /**
     * Returns the value recorded for the key in the map, so after duplicate appends it yields the
     * last value put for that key.
     */
    public com.Landarix.JSON.JSONValue extraCSDateTimeSpecLookup(String key)
        throws Exception
    {
        return extraIndex.get(key);
    }
    @Override
    public int extraConversationStateComponentCount()
    {
        int i;

        i = 0;
        if (flagHasDateTimeSpec) {
            i = i + 1;
        }
        i = i + extraCSDateTimeSpecComponentCount();
        return i;
    }
    @Override
    public String extraConversationStateComponentKey(int i)
    {
        int j;

        j = i;
        if (flagHasDateTimeSpec) {
            if (j == 0) {
                return "DateTimeSpec";
            }
            j = j - 1;
        }
        return extraCSDateTimeSpecComponentKey(j);
    }
    @Override
    public JSONValue extraConversationStateComponentValue(int i)
        throws Exception
    {
        int j;

        j = i;
        if (flagHasDateTimeSpec) {
            if (j == 0) {
                return extraDateTimeSpecToJSON();
            }
            j = j - 1;
        }
        return extraCSDateTimeSpecComponentValue(j);
    }
    @Override
    public JSONValue extraConversationStateLookup(String key)
        throws Exception
    {
        if (key.regionMatches(false, 0, "DateTimeSpec", 0, 12) && key.length() == 12) {
            return flagHasDateTimeSpec ? extraDateTimeSpecToJSON() : null;
        }
        return extraCSDateTimeSpecLookup(key);
    }
    /**
     * Replaces any earlier spec and marks it as present.
     */
    public void setDateTimeSpec(DateTimeSpecJSON newValue)
        throws Exception
    {
        if (flagHasDateTimeSpec) {
        }
        flagHasDateTimeSpec = true;
        storeDateTimeSpec = newValue;
    }
    public void unsetDateTimeSpec()
    {
        if (flagHasDateTimeSpec) {
        }
        flagHasDateTimeSpec = false;
    }
    /**
     * Always appends, even if the key already exists, so the vectors can hold duplicates while the
     * map keeps only the newest value.
     */
    public void extraCSDateTimeSpecAppendPair(String key, com.Landarix.JSON.JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
        return;
    }
    /**
     * When the key is already present, the first matching position in the vectors is overwritten
     * in place, which keeps field order. A new key is appended at the end.
     */
    public void extraCSDateTimeSpecSetField(String key, com.Landarix.JSON.JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        // The map lookup only decides between overwrite and append; the linear scan below finds
        // the position.
        if (extraCSDateTimeSpecLookup(key) != null) {
            int i;

            i = 0;
            int extraKeysSize = extraKeys.size();
            assert extraKeysSize == extraValues.size();
            while (i < extraKeysSize) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
                i = i + 1;
            }
            extraIndex.put(key, value);
            return;
        }
        extraCSDateTimeSpecAppendPair(key, value);
        return;
    }
    @Override
    public void extraConversationStateAppendPair(String key, com.Landarix.JSON.JSONValue value)
        throws Exception
    {
        if (key.regionMatches(false, 0, "DateTimeSpec", 0, 12) && key.length() == 12) {
            fromJSONDateTimeSpec(value, false);
            return;
        }
        extraCSDateTimeSpecAppendPair(key, value);
    }
    @Override
    public void extraConversationStateSetField(String key, com.Landarix.JSON.JSONValue value)
        throws Exception
    {
        if (key.regionMatches(false, 0, "DateTimeSpec", 0, 12) && key.length() == 12) {
            fromJSONDateTimeSpec(value, false);
            return;
        }
        extraCSDateTimeSpecSetField(key, value);
    }
    /**
     * Writes the object with the inherited and DateTimeSpec fields first, then the extra pairs in
     * insertion order.
     */
    public void write_as_json(JSONHandler writer)
        throws Exception
    {
        int i;

        writer.start_object();
        write_fields_as_json(writer);
        i = 0;
        int extraKeysSize = extraKeys.size();
        assert extraKeysSize == extraValues.size();
        while (i < extraKeysSize) {
            writer.start_pair(extraKeys.get(i));
            extraValues.get(i).write(writer);
            i = i + 1;
        }
        writer.finish_object();
    }
    /**
     * Writes the superclass fields before "DateTimeSpec". The spec must be set, because the
     * assertion guards the dereference of the stored spec.
     */
    public void write_fields_as_json(JSONHandler writer)
        throws Exception
    {
        super.write_fields_as_json(writer);
        assert flagHasDateTimeSpec;
        writer.start_pair("DateTimeSpec");
        storeDateTimeSpec.write_as_json(writer);
    }
    /**
     * Replays an existing JSON value as events into a HoldingGenerator, whose handle_result stores
     * the finished object. The description string becomes the generator's "what" text for error
     * messages.
     */
    public static CSDateTimeSpecJSON from_json(JSONValue value, boolean ignore)
        throws Exception
    {
        HoldingGenerator genner;

        genner = new HoldingGenerator("Type CSDateTimeSpec", ignore);
        value.write(genner);
        assert genner.have_value;
        return genner.value;
    }
    /**
     * Same as from_json but parses JSON text directly into the generator.
     */
    public static CSDateTimeSpecJSON from_text(String value, boolean ignore)
        throws Exception
    {
        HoldingGenerator genner;

        genner = new HoldingGenerator("Type CSDateTimeSpec", ignore);
        JSONParse.parse_json_value(value, genner);
        assert genner.have_value;
        return genner.value;
    }
    public static CSDateTimeSpecJSON from_file(DataInput value, String filename, boolean ignore)
        throws Exception
    {
        HoldingGenerator genner;

        genner = new HoldingGenerator("Type CSDateTimeSpec", ignore);
        JSONParse.parse_json_value(value, filename, genner);
        assert genner.have_value;
        return genner.value;
    }
    /**
     * Turns the stored spec back into a generic JSONValue by writing it through a JSONValueHandler
     * and taking its result.
     */
    private JSONValue extraDateTimeSpecToJSON()
        throws Exception
    {
        JSONValueHandler writer;

        writer = new JSONValueHandler();
        storeDateTimeSpec.write_as_json(writer);
        return writer.result;
    }
    private void fromJSONDateTimeSpec(JSONValue value, boolean ignore)
        throws Exception
    {
        assert value != null;
        setDateTimeSpec(DateTimeSpecJSON.from_json(value,ignore));
    }
    /**
     * Present flag for the spec; the stored reference below is not cleared when the spec is unset.
     */
    private boolean flagHasDateTimeSpec = false;
    private DateTimeSpecJSON storeDateTimeSpec;
    /**
     * The key and value vectors are parallel: index i of one pairs with index i of the other.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Map from extra key to value for lookup; it is updated on every append and set.
     */
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    /**
     * Event handler that builds a CSDateTimeSpecJSON from one JSON object; subclasses decide what
     * to do with the result in handle_result.
     */
    public abstract static class Generator
        extends ConversationStateJSON.Generator
    {
        protected void start()
        {
        }
        /**
         * Known fields get their own handler. Any other name is recorded before its value arrives,
         * so the unknown-field handler can pair the value with the last recorded name.
         */
        protected JSONHandler start_field(String field_name)
            throws Exception
        {
            com.Landarix.JSON.JSONHandler result;
            
            result = start_known_field(field_name);
            if (result != null) {
                return result;
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // In ignore mode no names are recorded, and new_value discards the value, so unknown
            // fields are dropped.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String field_name, com.Landarix.JSON.JSONHandler genner)
        {
        }
        /**
         * Builds a new object, applies the known fields, then copies the buffered unknown pairs in
         * order. It then empties the buffers so the same generator can parse another object.
         */
        protected void finish()
            throws Exception
        {
            CSDateTimeSpecJSON result;
            int i;
            
            result = new CSDateTimeSpecJSON();
            assert result != null;
            finish(result);
            i = 0;
            int unknownFieldGeneratorFieldNamesSize = unknownFieldGenerator.field_names.size();
            assert unknownFieldGeneratorFieldNamesSize == unknownFieldGenerator.field_values.size();
            while (i < unknownFieldGeneratorFieldNamesSize) {
                result.extraCSDateTimeSpecAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                i = i + 1;
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
        }
        protected abstract void handle_result(CSDateTimeSpecJSON result)
            throws Exception;
        /**
         * Bridges the superclass callback to the typed one. On this generator's path the object
         * passed is the CSDateTimeSpecJSON built in finish, so the cast holds.
         */
        protected void handle_result(ConversationStateJSON result)
            throws Exception
        {
            handle_result((CSDateTimeSpecJSON)result);
        }
        /**
         * Takes the parsed spec and clears have_value so the next object must supply its own. A
         * missing field raises the error only if the result has no spec yet.
         */
        protected void finish(CSDateTimeSpecJSON result)
            throws Exception
        {
            if (fieldGeneratorDateTimeSpec.have_value) {
                result.setDateTimeSpec(fieldGeneratorDateTimeSpec.value);
                fieldGeneratorDateTimeSpec.have_value = false;
            } else if (!result.hasDateTimeSpec()) {
                error("When parsing the object for %what%, the \"DateTimeSpec\" field was missing.");
            }
            super.finish(result);
        }
        protected JSONHandler start_known_field(String field_name)
        {
            if (field_name.regionMatches(false, 0, "DateTimeSpec", 0, 12) && field_name.length() == 12) {
                return fieldGeneratorDateTimeSpec;
            }
            return super.start_known_field(field_name);
        }
        /**
         * Resets the nested DateTimeSpec handler before the inherited state.
         */
        public void reset()
        {
            fieldGeneratorDateTimeSpec.reset();
            super.reset();
        }
        public Generator(boolean ignore_unknown)
        {
            super(ignore_unknown);
            fieldGeneratorDateTimeSpec = new DateTimeSpecJSON.HoldingGenerator("field \"DateTimeSpec\" of the CSDateTimeSpec class", ignore_unknown);
            unknownFieldGenerator = unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the CSDateTimeSpec class");
        }
        /**
         * Equivalent to Generator(false): unknown fields are kept.
         */
        public Generator()
        {
            super(false);
            fieldGeneratorDateTimeSpec = new DateTimeSpecJSON.HoldingGenerator("field \"DateTimeSpec\" of the CSDateTimeSpec class", false);
            unknownFieldGenerator = unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the CSDateTimeSpec class");
        }
        /**
         * Collects values of unrecognised fields as JSONValues, keyed by the names start_field
         * recorded.
         */
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {
            @Override
            public void new_value(com.Landarix.JSON.JSONValue value)
            {
                if (ignore) {
                    return;
                }
                // start_field has added exactly one name that has no value yet, so
                // field_values.size() indexes that name.
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_unknown)
            {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
        }
        private DateTimeSpecJSON.HoldingGenerator fieldGeneratorDateTimeSpec;
        private CSDateTimeSpecJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
    }
    /**
     * Generator that keeps the most recent parsed object in value, with have_value marking that
     * one was produced.
     */
    public static class HoldingGenerator
        extends CSDateTimeSpecJSON.Generator
    {
        public boolean have_value = false;
        public CSDateTimeSpecJSON value;
        protected void handle_result(CSDateTimeSpecJSON result)
            throws Exception
        {
            have_value = true;
            value = result;
        }
        public void reset()
        {
            have_value = false;
            super.reset();
        }
        public HoldingGenerator(String the_description)
        {
            this(the_description, false);
        }
        public HoldingGenerator(String the_description, boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(the_description);
        }
    }
    /**
     * Parses a JSON array of CSDateTimeSpec objects into the value vector, using one reusable
     * element handler per array.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        protected class ElementHandler
            extends CSDateTimeSpecJSON.Generator
        {
            @Override
            protected String get_what()
            {
                // Uses the current vector size as the element index, so the first element is
                // described as "element 0 of" the array's description.
                return "element " + top.value.size() + " of " + top.get_what();
            }
            protected void handle_result(CSDateTimeSpecJSON result)
                throws Exception
            {
                top.value.add(result);
            }
            public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                top = the_top;
            }
            private HoldingArrayGenerator top;
        }
        /**
         * Passes the collected vector to the handle_result hook, then resets the element handler
         * for the next array.
         */
        protected void finish()
            throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Starting an array clears results left from a previous array before elements are
         * appended.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Hook for subclasses; here the vector simply stays in value.
         */
        protected void handle_result(Vector<CSDateTimeSpecJSON> result)
            throws Exception
        {
        }
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<CSDateTimeSpecJSON>();
            have_value = false;
        }
        public HoldingArrayGenerator(String the_description, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<CSDateTimeSpecJSON>();
            super.set_what(the_description);
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<CSDateTimeSpecJSON> value;
    }
    /**
     * Converts another conversation state by writing its JSON into a CSDateTimeSpec generator. Its
     * fields are re-parsed, and a source with no DateTimeSpec field hits the missing-field error
     * in Generator.finish.
     */
    public static CSDateTimeSpecJSON from_ConversationStateJSON_json(ConversationStateJSON value, boolean ignore)
        throws Exception
    {
        HoldingGenerator genner;

        assert value != null;
        genner = new HoldingGenerator("Type CSDateTimeSpec", ignore);
        value.write_as_json(genner);
        return genner.value;
    }
    /**
     * Same conversion as above, with a NoHistoryConversationStateJSON as the source.
     */
    public static CSDateTimeSpecJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON value, boolean ignore)
        throws Exception
    {
        HoldingGenerator genner;

        assert value != null;
        genner = new HoldingGenerator("Type CSDateTimeSpec", ignore);
        value.write_as_json(genner);
        return genner.value;
    }
}
