/*
 * Holds a speech-to-text command result as typed fields plus any unrecognised JSON pairs, and
 * converts it to and from a stream of JSON events. Parsing runs through event-driven Generator
 * classes: start_field hands each field to a per-field string or nested generator, or to a
 * recorder for unknown names. finish then assembles the object, checks required fields and passes
 * it to handle_result. Holding generators keep that single result, and from_json, from_text and
 * from_file build on them. Writing goes the other way, emitting known fields before extras, and
 * the extraCommandResult methods expose every field through one flat index.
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

/**
 * Adds three required fields, two strings and a nested object, to the base command result, and
 * keeps unknown pairs in the order they were added so they can be written back out.
 */
public class SpeechToTextOnlyCommandJSON extends CommandResultJSON
{
    /**
     * Nested object with two required string fields; it repeats the outer class's pattern of
     * has-flags, stored values and an ordered list of extra pairs.
     */
    public static class TypeNativeDataJSON
    {
        // "RawTranscription"
        private void fromJSONRawTranscription(JSONValue value,boolean ignore_unknown) throws Exception
        {
            assert value != null;

            // The null check treats any value that is not a JSON string as an error, so a number
            // or object here ends in an exception instead of being converted.
            JSONStringValue sv = value.string_value();
            if (sv == null)
                throw new Exception("The value for field RawTranscription"
                    + " of TypeNativeDataJSON is not a string.");

            setRawTranscription(sv.getData());
        }


        // "FormattedTranscription"
        private void fromJSONFormattedTranscription(JSONValue value,boolean ignore_unknown) throws Exception
        {
            assert value != null;

            JSONStringValue sv = value.string_value();
            if (sv == null)
                throw new Exception("The value for field FormattedTranscription"
                    + " of TypeNativeDataJSON is not a string.");

            setFormattedTranscription(sv.getData());
        }


        // "RawTranscription"
        private boolean flagHasRawTranscription = false;
        /**
         * Only meaningful while the matching flag is set; unsetting clears the flag but leaves the
         * old string here until the next set overwrites it.
         */
        private String storeRawTranscription;

        // "FormattedTranscription"
        private boolean flagHasFormattedTranscription = false;
        private String storeFormattedTranscription;

        /**
         * Unknown pairs kept in insertion order for writing; the two vectors always grow together,
         * and index i of each forms one pair.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        /**
         * Key lookup for the extra pairs; when a key is added twice it holds the value added last,
         * while the vectors keep both copies.
         */
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

        public boolean hasRawTranscription() { return flagHasRawTranscription; }
        public String getRawTranscription()
        {
            // The assert checks presence only when assertions are enabled; otherwise an unset
            // field returns whatever was last stored, possibly null.
            assert flagHasRawTranscription;
            return storeRawTranscription;
        }

        public boolean hasFormattedTranscription() { return flagHasFormattedTranscription; }
        public String getFormattedTranscription()
        {
            assert flagHasFormattedTranscription;
            return storeFormattedTranscription;
        }

        public int extraTypeNativeDataComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeNativeDataComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Returns null when the key was never added, which extraTypeNativeDataSetField relies on
         * to choose between replacing and appending.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception
        { return extraIndex.get(key); }

        public void setRawTranscription(String data) throws Exception
        {
            flagHasRawTranscription = true;
            storeRawTranscription = data;
        }
        public void unsetRawTranscription()
        {
            // Leaves storeFormattedTranscription's neighbour untouched and keeps the old raw
            // string; hasRawTranscription now reports false and the field is treated as missing.
            flagHasRawTranscription = false;
        }

        public void setFormattedTranscription(String data) throws Exception
        {
            flagHasFormattedTranscription = true;
            storeFormattedTranscription = data;
        }
        public void unsetFormattedTranscription()
        {
            flagHasFormattedTranscription = false;
        }


        /**
         * Appends without checking for an existing key, so appending "A" twice writes "A" twice on
         * output, and lookup returns the second value.
         */
        public void extraTypeNativeDataAppendPair(String key,JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;

            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }


        /**
         * Replaces in place when the key exists, keeping its position in the output order, and
         * appends otherwise. Example: extras [("a",1),("b",2)] and setField("a",3) give
         * [("a",3),("b",2)].
         */
        public void extraTypeNativeDataSetField(String key,JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;

            if (extraTypeNativeDataLookup(key) != null) {
                int length = extraKeys.size();
                assert length == extraValues.size();

                // Only the first matching position is updated; the break stops the scan there even
                // if the key was appended more than once.
                for (int i=0; i<length; ++i)
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i,value);
                        break;
                    }

                // Keeps the lookup map in step with the vector so later lookups see the new value.
                extraIndex.put(key,value);
            }
            else 
                extraTypeNativeDataAppendPair(key,value);
        }


        /**
         * Emits one JSON object: the two named fields from write_fields_as_json first, then every
         * extra pair in insertion order. Both named fields must be set, as write_fields_as_json
         * asserts.
         */
        public void write_as_json(JSONHandler jh) throws Exception
        {
            jh.start_object();
            write_fields_as_json(jh);

            int length = extraKeys.size();
            assert length == extraValues.size();

            for (int i=0; i<length; ++i) {
                jh.start_pair(extraKeys.get(i));
                // Each extra value writes itself as the event stream for its own JSON subtree,
                // directly after its key.
                extraValues.get(i).write(jh);
            }

            jh.finish_object();
        }

        /**
         * Writes only the pairs, with no object start or finish, so write_as_json can wrap them
         * together with the extras in a single object.
         */
        public void write_fields_as_json(JSONHandler jh) throws Exception
        {
            assert flagHasRawTranscription;
            jh.start_pair("RawTranscription");
            jh.string_value(storeRawTranscription);
            assert flagHasFormattedTranscription;
            jh.start_pair("FormattedTranscription");
            jh.string_value(storeFormattedTranscription);

        }

        /**
         * Returns the message for the first missing required field in declaration order, or null
         * when both are present; %what% is left in the text as a placeholder.
         */
        public String missing_field_error() throws Exception
        {
            if (!hasRawTranscription())
                return "When parsing the object for %what%," +
                    " the \"RawTranscription\" field was missing.";
            if (!hasFormattedTranscription())
                return "When parsing the object for %what%," +
                    " the \"FormattedTranscription\" field was missing.";
            return null;
        }

        /**
         * Replays an already-built JSON value as events into a HoldingGenerator, which builds the
         * object; with ignore_unknown true, unrecognised fields are dropped instead of kept as
         * extras.
         */
        public static TypeNativeDataJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception
        {
            HoldingGenerator hg = new HoldingGenerator(
                "Type TypeNativeData",ignore_unknown);
            value.write(hg);
            // have_value is set only by handle_result, which finish calls after a complete object;
            // this assert checks that the replay ended in one.
            assert hg.have_value;
            return hg.value;
        }

        public static TypeNativeDataJSON from_text(String text,boolean ignore_unknown) throws Exception
        {
            HoldingGenerator hg = new HoldingGenerator(
                "Type TypeNativeData",ignore_unknown);
            // Parses the text straight into the generator, so the known fields are filled from
            // parser events without a separate JSONValue tree for the whole object.
            JSONParse.parse_json_value(text,hg);
            assert hg.have_value;
            return hg.value;
        }

        public static TypeNativeDataJSON from_file(DataInput data,String what,boolean ignore_unknown) throws Exception
        {
            HoldingGenerator hg = new HoldingGenerator(
                "Type TypeNativeData",ignore_unknown);
            // The caller's what is handed to the parser along with the input, while the generator
            // keeps its own fixed description.
            JSONParse.parse_json_value(data,what,hg);
            assert hg.have_value;
            return hg.value;
        }

        /**
         * Event handler that turns one JSON object into a TypeNativeDataJSON. For each field,
         * start_field returns the handler that receives that field's value events; finish then
         * builds the object and passes it to handle_result, which subclasses define to decide
         * where the result goes.
         */
        public static abstract class Generator extends JSONObjectGenerator
        {
            // "RawTranscription"
            private JSONHoldingStringGenerator fieldGeneratorRawTranscription =
                new JSONHoldingStringGenerator(
                    "field \"RawTranscription\" of the TypeNativeData class");
            // "FormattedTranscription"
            private JSONHoldingStringGenerator fieldGeneratorFormattedTranscription =
                new JSONHoldingStringGenerator(
                    "field \"FormattedTranscription\" of the TypeNativeData class");

            /**
             * Collects fields with unrecognised names. start_field adds the name first and the
             * value arrives afterwards through new_value, so between those two calls there is
             * exactly one more name than values.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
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

                protected void new_value(JSONValue value)
                {
                    // With ignore set, names are never recorded, so the value is discarded here
                    // and both vectors stay empty.
                    if (ignore)
                        return;
                    assert field_names.size() == field_values.size()+1;
                    // The pending name sits at index field_values.size(), the next free value
                    // slot; e.g. names [a,b] and values [1] pair the new value with b.
                    index.put(field_names.get(field_values.size()),value);
                    field_values.add(value);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                    return;
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Nothing to prepare per object; per-object state is cleared at the end of finish
             * instead.
             */
            protected void start() {}
            protected JSONHandler start_field(String field_name) throws Exception
            {
                // Known names take precedence; only names that match no declared field are treated
                // as unknown.
                JSONHandler handler = start_known_field(field_name);
                if (handler != null)
                    return handler;
                // Equal sizes here mean the previous unknown field has already received its value
                // before this field began.
                assert unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(field_name);
                // The recorder is returned even when ignoring, so the value's events still have a
                // handler and are then dropped in new_value.
                return unknownFieldGenerator;
            }
            /**
             * Values are taken from the field generators when the whole object finishes, not field
             * by field.
             */
            protected void finish_field(String field_name,JSONHandler field_value) {}
            protected void finish() throws Exception
            {
                // A fresh object per parsed JSON object, so results handed out earlier are not
                // altered by later parses with the same generator.
                TypeNativeDataJSON value = new TypeNativeDataJSON();
                assert value != null;
                finish(value);

                // Unknown pairs are appended after the known fields are set, in the order they
                // appeared in the input.
                int length = unknownFieldGenerator.field_names.size();
                assert length == unknownFieldGenerator.field_values.size();

                for (int i=0; i<length; ++i)
                    value.extraTypeNativeDataAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));

                // Clearing here lets the same generator parse the next object, for example the
                // next array element, without carrying over earlier extras.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();

                // handle_result receives a fully populated object whose required fields have been
                // checked.
                handle_result(value);
            }
            /**
             * Copies each collected field into value, clearing have_value so the next object
             * starts without it. A field neither collected nor already present on value is
             * reported through error with the same text missing_field_error produces.
             */
            protected void finish(TypeNativeDataJSON value) throws Exception
            {
                if (fieldGeneratorRawTranscription.have_value) {
                    value.setRawTranscription(fieldGeneratorRawTranscription.value);
                    fieldGeneratorRawTranscription.have_value = false;
                }
                else if (!value.hasRawTranscription())
                    error("When parsing the object for %what%," +
                        " the \"RawTranscription\" field was missing.");
                if (fieldGeneratorFormattedTranscription.have_value) {
                    value.setFormattedTranscription(fieldGeneratorFormattedTranscription.value);
                    fieldGeneratorFormattedTranscription.have_value = false;
                }
                else if (!value.hasFormattedTranscription())
                    error("When parsing the object for %what%," +
                        " the \"FormattedTranscription\" field was missing.");
            }

            protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;

            /**
             * Matches names exactly and case-sensitively: the first character selects a branch,
             * then the remaining characters and the total length must agree, e.g.
             * "RawTranscription" is 'R' plus 15 characters, length 16. An empty name maps to '\0',
             * matches no case and yields null.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                case 'F':
                    // regionMatches with ignoreCase false compares the 21 characters after 'F';
                    // the length check then rejects longer names that only start with the same
                    // text, such as "FormattedTranscriptionX".
                    if (field_name.regionMatches(false,1,"ormattedTranscription",0,21)
                        && field_name.length() == 22)
                        return fieldGeneratorFormattedTranscription;
                    break;
                case 'R':
                    if (field_name.regionMatches(false,1,"awTranscription",0,15)
                        && field_name.length() == 16)
                        return fieldGeneratorRawTranscription;
                    break;
                }

                return null;
            }

            /**
             * Sets the description used in error messages and decides, through the recorder,
             * whether unknown fields are kept as extras or dropped.
             */
            public Generator(boolean ignore_unknown)
            {
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypeNativeData class");
            }
            /**
             * Defaults to keeping unknown fields as extras.
             */
            public Generator()
            {
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            /**
             * Returns the field holders, the base generator and the unknown-field recorder to
             * their initial state, discarding anything collected for a partly read object.
             */
            public void reset()
            {
                fieldGeneratorRawTranscription.reset();
                fieldGeneratorFormattedTranscription.reset();
                super.reset();
                unknownFieldGenerator.reset();
                return;
            }
        }

        /**
         * Generator that stores the single finished object in public fields, for callers such as
         * from_json to read after parsing.
         */
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value = false;
            public TypeNativeDataJSON value;

            protected void handle_result(TypeNativeDataJSON value) throws Exception
            {
                // have_value stays true until reset, so a second object parsed with the same
                // holder simply replaces value.
                have_value = true;
                this.value = value;
            }

            public HoldingGenerator(String what,boolean ignore_unknown)
            {
                super(ignore_unknown);
                // Replaces the description set by the Generator constructor with the caller's
                // text.
                super.set_what(what);
            }
            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }

            public void reset()
            {
                // Only the flag is cleared; value keeps the previous object until the next result
                // replaces it.
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of TypeNativeData objects into a Vector, using one shared element
         * generator for every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            /**
             * Generator for a single element that appends each finished object to the enclosing
             * holder's vector.
             */
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeNativeDataJSON value) throws Exception
                {
                    top.value.add(value);
                }
                /**
                 * Describes the element being parsed by its position: after two elements are
                 * stored the size is 2, so messages for the third read "element 2 of ...".
                 */
                protected String get_what()
                {
                    return "element " + top.value.size()
                        + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
                {
                    super(ignore_unknown);

                    this.top = top;
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            /**
             * Called as the array begins: clears results from any earlier array and returns the
             * element handler that receives each element in turn.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hands the whole vector to handle_result, then resets the element handler ready for
             * another array.
             */
            protected void finish() throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Empty by default; subclasses can override it to act on the completed vector, which
             * also stays in value.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> value)
                throws Exception {}

            /**
             * The element handler gets the same ignore_unknown flag, so every element treats
             * unknown fields alike.
             */
            public HoldingArrayGenerator(String what,boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }
            /**
             * Unlike the other constructor, this one does not call set_what.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
                return;
            }
        }
    }

    // "RawTranscription"
    private JSONValue extraRawTranscriptionToJSON() throws Exception
    {
        // Builds a new JSON string value from the stored text on each call; used by the generic
        // component accessors and lookup.
        return new JSONStringValue(storeRawTranscription);
    }


    /**
     * Called when the field is set through the generic append or set-field methods; a value that
     * is not a string is rejected with an exception.
     */
    private void fromJSONRawTranscription(JSONValue value,boolean ignore_unknown) throws Exception
    {
        assert value != null;

        JSONStringValue sv = value.string_value();
        if (sv == null)
            throw new Exception("The value for field RawTranscription"
                + " of SpeechToTextOnlyCommandJSON is not a string.");

        setRawTranscription(sv.getData());
    }


    // "FormattedTranscription"
    private JSONValue extraFormattedTranscriptionToJSON() throws Exception
    {
        return new JSONStringValue(storeFormattedTranscription);
    }


    private void fromJSONFormattedTranscription(JSONValue value,boolean ignore_unknown) throws Exception
    {
        assert value != null;

        JSONStringValue sv = value.string_value();
        if (sv == null)
            throw new Exception("The value for field FormattedTranscription"
                + " of SpeechToTextOnlyCommandJSON is not a string.");

        setFormattedTranscription(sv.getData());
    }


    // "NativeData"
    private JSONValue extraNativeDataToJSON() throws Exception
    {
        // Renders the nested object as events into a JSONValueHandler, which assembles them into a
        // JSONValue tree returned through result.
        JSONValueHandler jvh = new JSONValueHandler();
        storeNativeData.write_as_json(jvh);
        return jvh.result;
    }


    private void fromJSONNativeData(JSONValue value,boolean ignore_unknown) throws Exception
    {
        assert value != null;
        // The nested object is built by replaying the value through TypeNativeDataJSON's
        // generator, with the caller's ignore_unknown flag.
        setNativeData(TypeNativeDataJSON.from_json(value,ignore_unknown));
    }


    // "RawTranscription"
    private boolean flagHasRawTranscription = false;
    private String storeRawTranscription;

    // "FormattedTranscription"
    private boolean flagHasFormattedTranscription = false;
    private String storeFormattedTranscription;

    // "NativeData"
    private boolean flagHasNativeData = false;
    /**
     * Nested object; like the strings, it counts as present only while flagHasNativeData is set.
     */
    private TypeNativeDataJSON storeNativeData;

    /**
     * Extra pairs of this class, kept in insertion order and indexed by key exactly as in
     * TypeNativeDataJSON.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    /**
     * Names the concrete kind; the generator's finish requires the parsed key to equal this same
     * text.
     */
    public String getCommandKind()
    {
        return "SpeechToTextOnlyCommand";
    }

    // "RawTranscription"
    public boolean hasRawTranscription() { return flagHasRawTranscription; }
    public String getRawTranscription()
    {
        assert flagHasRawTranscription;
        return storeRawTranscription;
    }

    // "FormattedTranscription"
    public boolean hasFormattedTranscription() { return flagHasFormattedTranscription; }
    public String getFormattedTranscription()
    {
        assert flagHasFormattedTranscription;
        return storeFormattedTranscription;
    }

    // "NativeData"
    public boolean hasNativeData() { return flagHasNativeData; }
    public TypeNativeDataJSON getNativeData()
    {
        assert flagHasNativeData;
        return storeNativeData;
    }


    public int extraSpeechToTextOnlyCommandComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraSpeechToTextOnlyCommandComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraSpeechToTextOnlyCommandComponentValue(int i) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    public JSONValue extraSpeechToTextOnlyCommandLookup(String key) throws Exception
    { return extraIndex.get(key); }


    /**
     * Counts every component visible through the generic accessors: each known field that is set,
     * plus the extras. E.g. raw and formatted set, native data unset and 2 extras give 4.
     */
    public int extraCommandResultComponentCount()
    {
        int count = 0;
        if (flagHasRawTranscription)
            ++count;
        if (flagHasFormattedTranscription)
            ++count;
        if (flagHasNativeData)
            ++count;
        count += extraSpeechToTextOnlyCommandComponentCount();
        return count;
    }

    /**
     * Maps a flat index onto the components: set known fields first, in the order raw, formatted,
     * native data, then extras. Each set field either matches index 0 or consumes one slot. E.g.
     * with only FormattedTranscription and NativeData set, index 0 is "FormattedTranscription", 1
     * is "NativeData" and 2 becomes extra index 0.
     */
    public String extraCommandResultComponentKey(int idx)
    {
        int i = idx;
        if (flagHasRawTranscription) {
            if (i == 0)
                return "RawTranscription";
            --i;
        }
        if (flagHasFormattedTranscription) {
            if (i == 0)
                return "FormattedTranscription";
            --i;
        }
        if (flagHasNativeData) {
            if (i == 0)
                return "NativeData";
            --i;
        }
        // Whatever remains is an index into this class's extras, checked there by assertion.
        return extraSpeechToTextOnlyCommandComponentKey(i);
    }

    /**
     * Uses the same index walk as extraCommandResultComponentKey, so key and value at equal
     * indices belong together; known values are built as new JSON on each call.
     */
    public JSONValue extraCommandResultComponentValue(int idx) throws Exception
    {
        int i = idx;
        if (flagHasRawTranscription) {
            if (i == 0)
                return extraRawTranscriptionToJSON();
            --i;
        }
        if (flagHasFormattedTranscription) {
            if (i == 0)
                return extraFormattedTranscriptionToJSON();
            --i;
        }
        if (flagHasNativeData) {
            if (i == 0)
                return extraNativeDataToJSON();
            --i;
        }
        return extraSpeechToTextOnlyCommandComponentValue(i);
    }


    /**
     * Looks up by name: a known field name returns its value, or null when unset, without falling
     * back to the extras; any other name is looked up among the extras.
     */
    public JSONValue extraCommandResultLookup(String field_name) throws Exception
    {
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'F':
            if (field_name.regionMatches(false,1,"ormattedTranscription",0,21)
                && field_name.length() == 22) {
                return
                    flagHasFormattedTranscription ?
                    extraFormattedTranscriptionToJSON() : null;
            }
            break;
        case 'N':
            if (field_name.regionMatches(false,1,"ativeData",0,9)
                && field_name.length() == 10) {
                return
                    flagHasNativeData ?
                    extraNativeDataToJSON() : null;
            }
            break;
        case 'R':
            if (field_name.regionMatches(false,1,"awTranscription",0,15)
                && field_name.length() == 16) {
                return
                    flagHasRawTranscription ?
                    extraRawTranscriptionToJSON() : null;
            }
            break;
        }

        return extraSpeechToTextOnlyCommandLookup(field_name);
    }


    public void setRawTranscription(String data) throws Exception
    {
        flagHasRawTranscription = true;
        storeRawTranscription = data;
    }
    public void unsetRawTranscription()
    {
        flagHasRawTranscription = false;
    }


    public void setFormattedTranscription(String data) throws Exception
    {
        flagHasFormattedTranscription = true;
        storeFormattedTranscription = data;
    }
    public void unsetFormattedTranscription()
    {
        flagHasFormattedTranscription = false;
    }


    public void setNativeData(TypeNativeDataJSON data) throws Exception
    {
        if (flagHasNativeData) {
        }
        flagHasNativeData = true;
        storeNativeData = data;
    }
    public void unsetNativeData()
    {
        if (flagHasNativeData) {
        }
        flagHasNativeData = false;
    }


    /**
     * Appends an extra pair with no duplicate check; the index then answers with the latest value
     * for the key.
     */
    public void extraSpeechToTextOnlyCommandAppendPair(String key,JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;

        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }


    /**
     * Updates the first pair with this key in place, keeping its output position, or appends when
     * the key is new.
     */
    public void extraSpeechToTextOnlyCommandSetField(String key,JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;

        if (extraSpeechToTextOnlyCommandLookup(key) != null) {
            int length = extraKeys.size();
            assert length == extraValues.size();

            for (int i=0; i<length; ++i)
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }

            extraIndex.put(key,value);
        }
        else 
            extraSpeechToTextOnlyCommandAppendPair(key,value);
    }


    /**
     * Known names are parsed into the typed fields, replacing any earlier value, so they never
     * appear among the extras; other names are appended as extra pairs. Example:
     * ("RawTranscription", "hi") sets the raw field, while ("Score", 3) adds an extra.
     */
    public void extraCommandResultAppendPair(String field_name,JSONValue value)
        throws Exception
    {
        // Becomes true when the name matched a known field, so the pair is not also stored as an
        // extra.
        boolean locals_only = false;
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'F':
            if (field_name.regionMatches(false,1,"ormattedTranscription",0,21)
                && field_name.length() == 22) {
                // Parsing here always passes ignore_unknown false, so a nested value keeps its
                // unknown fields, and a non-string value throws.
                fromJSONFormattedTranscription(value,false);
                locals_only = true;
            }
            break;
        case 'N':
            if (field_name.regionMatches(false,1,"ativeData",0,9)
                && field_name.length() == 10) {
                fromJSONNativeData(value,false);
                locals_only = true;
            }
            break;
        case 'R':
            if (field_name.regionMatches(false,1,"awTranscription",0,15)
                && field_name.length() == 16) {
                fromJSONRawTranscription(value,false);
                locals_only = true;
            }
            break;
        }

        if (!locals_only)
            extraSpeechToTextOnlyCommandAppendPair(field_name,value);
    }


    /**
     * Same routing as extraCommandResultAppendPair, except an unknown name replaces an existing
     * extra with that key instead of adding another.
     */
    public void extraCommandResultSetField(String field_name,JSONValue value)
        throws Exception
    {
        boolean locals_only = false;
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'F':
            if (field_name.regionMatches(false,1,"ormattedTranscription",0,21)
                && field_name.length() == 22) {
                fromJSONFormattedTranscription(value,false);
                locals_only = true;
            }
            break;
        case 'N':
            if (field_name.regionMatches(false,1,"ativeData",0,9)
                && field_name.length() == 10) {
                fromJSONNativeData(value,false);
                locals_only = true;
            }
            break;
        case 'R':
            if (field_name.regionMatches(false,1,"awTranscription",0,15)
                && field_name.length() == 16) {
                fromJSONRawTranscription(value,false);
                locals_only = true;
            }
            break;
        }
        if (!locals_only)
            extraSpeechToTextOnlyCommandSetField(field_name,value);
    }


    /**
     * Writes one complete object: the fields from write_fields_as_json, then this class's extras
     * in insertion order, inside a single start and finish.
     */
    public void write_as_json(JSONHandler jh) throws Exception
    {
        jh.start_object();
        write_fields_as_json(jh);

        int length = extraKeys.size();
        assert length == extraValues.size();

        for (int i=0; i<length; ++i) {
            jh.start_pair(extraKeys.get(i));
            extraValues.get(i).write(jh);
        }

        jh.finish_object();
    }

    /**
     * Calls the base first so inherited fields precede the three declared here; all three must be
     * set, as the asserts check when enabled.
     */
    public void write_fields_as_json(JSONHandler jh) throws Exception
    {
        super.write_fields_as_json(jh);
        assert flagHasRawTranscription;
        jh.start_pair("RawTranscription");
        jh.string_value(storeRawTranscription);
        assert flagHasFormattedTranscription;
        jh.start_pair("FormattedTranscription");
        jh.string_value(storeFormattedTranscription);
        assert flagHasNativeData;
        jh.start_pair("NativeData");
        // The nested object writes its own start and finish into the same handler, producing a
        // nested JSON object as this pair's value.
        storeNativeData.write_as_json(jh);

    }

    /**
     * Returns the text for the first missing field among the three, in declaration order, or null
     * if all are set; inherited fields are not checked here.
     */
    public String missing_field_error() throws Exception
    {
        if (!hasRawTranscription())
            return "When parsing the object for %what%," +
                " the \"RawTranscription\" field was missing.";
        if (!hasFormattedTranscription())
            return "When parsing the object for %what%," +
                " the \"FormattedTranscription\" field was missing.";
        if (!hasNativeData())
            return "When parsing the object for %what%," +
                " the \"NativeData\" field was missing.";
        return null;
    }

    /**
     * Replays an existing JSON value through a holding generator; unknown fields are dropped with
     * ignore_unknown true and kept as extras otherwise.
     */
    public static SpeechToTextOnlyCommandJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception
    {
        SpeechToTextOnlyCommandJSON.HoldingGenerator hg = new SpeechToTextOnlyCommandJSON.HoldingGenerator(
            "Type SpeechToTextOnlyCommand",ignore_unknown);
        value.write(hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Parses JSON text straight into the holding generator and returns the object it built.
     */
    public static SpeechToTextOnlyCommandJSON from_text(String text,boolean ignore_unknown) throws Exception
    {
        SpeechToTextOnlyCommandJSON.HoldingGenerator hg = new SpeechToTextOnlyCommandJSON.HoldingGenerator(
            "Type SpeechToTextOnlyCommand",ignore_unknown);
        JSONParse.parse_json_value(text,hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Reads one JSON value from the DataInput; what is passed to the parser with the input,
     * separate from the generator's own description.
     */
    public static SpeechToTextOnlyCommandJSON from_file(DataInput data,String what,boolean ignore_unknown) throws Exception
    {
        SpeechToTextOnlyCommandJSON.HoldingGenerator hg = new SpeechToTextOnlyCommandJSON.HoldingGenerator(
            "Type SpeechToTextOnlyCommand",ignore_unknown);
        JSONParse.parse_json_value(data,what,hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Parses a SpeechToTextOnlyCommand object from JSON events on top of the base result
     * generator: names it declares go to its own field generators, names the base declares go to
     * the base, and anything left is collected as an extra.
     */
    public static abstract class Generator extends CommandResultJSON.Generator
    {
        // "RawTranscription"
        private JSONHoldingStringGenerator fieldGeneratorRawTranscription =
            new JSONHoldingStringGenerator(
                "field \"RawTranscription\" of the SpeechToTextOnlyCommand class");
        // "FormattedTranscription"
        private JSONHoldingStringGenerator fieldGeneratorFormattedTranscription =
            new JSONHoldingStringGenerator(
                "field \"FormattedTranscription\" of the SpeechToTextOnlyCommand class");
        // "NativeData"
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        /**
         * Records unknown fields exactly as the nested class's recorder does: a name from
         * start_field, then its value through new_value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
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

            protected void new_value(JSONValue value)
            {
                if (ignore)
                    return;
                assert field_names.size() == field_values.size()+1;
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }

            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
                return;
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() {}
        /**
         * Known names, including those accepted by the base class, are handled first; only the
         * rest go to the unknown-field recorder.
         */
        protected JSONHandler start_field(String field_name) throws Exception
        {
            JSONHandler handler = start_known_field(field_name);
            if (handler != null)
                return handler;
            assert unknownFieldGenerator.field_names.size()
                == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
            else
                unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
        }
        protected void finish_field(String field_name,JSONHandler field_value) {}
        /**
         * Runs after the whole object has been read. It checks the command kind, builds the
         * object, fills declared and inherited fields, appends extras in input order and passes
         * the result on.
         */
        protected void finish() throws Exception
        {
            // getCommandResultJSONKey is inherited from the base generator; any other kind is
            // rejected with an exception before an object is built.
            if (!getCommandResultJSONKey().equals("SpeechToTextOnlyCommand")) {
                throw new Exception("The key field has a value other than `SpeechToTextOnlyCommand'.");
            }
            SpeechToTextOnlyCommandJSON value = new SpeechToTextOnlyCommandJSON();
            assert value != null;
            // The typed overload sets this class's fields and then the base class's.
            finish(value);

            int length = unknownFieldGenerator.field_names.size();
            assert length == unknownFieldGenerator.field_values.size();

            for (int i=0; i<length; ++i)
                value.extraSpeechToTextOnlyCommandAppendPair(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i));

            // Cleared so the next object parsed by this generator starts without earlier extras.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();

            handle_result(value);
        }

        /**
         * Receives results through the base class's hook and casts them to this class before
         * forwarding to the typed handle_result.
         */
        protected void handle_result(CommandResultJSON value) throws Exception
        { handle_result((SpeechToTextOnlyCommandJSON)value); }

        /**
         * Copies each collected field into value and clears its have_value, reporting any required
         * field that was neither collected nor already set; super.finish then fills the inherited
         * fields.
         */
        protected void finish(SpeechToTextOnlyCommandJSON value) throws Exception
        {
            if (fieldGeneratorRawTranscription.have_value) {
                value.setRawTranscription(fieldGeneratorRawTranscription.value);
                fieldGeneratorRawTranscription.have_value = false;
            }
            else if (!value.hasRawTranscription())
                error("When parsing the object for %what%," +
                    " the \"RawTranscription\" field was missing.");
            if (fieldGeneratorFormattedTranscription.have_value) {
                value.setFormattedTranscription(fieldGeneratorFormattedTranscription.value);
                fieldGeneratorFormattedTranscription.have_value = false;
            }
            else if (!value.hasFormattedTranscription())
                error("When parsing the object for %what%," +
                    " the \"FormattedTranscription\" field was missing.");
            // The nested object comes from a HoldingGenerator whose own finish has already checked
            // its two required strings.
            if (fieldGeneratorNativeData.have_value) {
                value.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            else if (!value.hasNativeData())
                error("When parsing the object for %what%," +
                    " the \"NativeData\" field was missing.");
            super.finish(value);
        }

        protected abstract void handle_result(SpeechToTextOnlyCommandJSON value) throws Exception;

        /**
         * Field names match case-sensitively and in full. The first character picks the branch,
         * then the rest of the name and its exact length must match: "FormattedTranscription" is 1
         * + 21 = 22 characters, "NativeData" 1 + 9 = 10 and "RawTranscription" 1 + 15 = 16. Any
         * other name goes to the base class.
         */
        protected JSONHandler start_known_field(String field_name)
        {
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
            case 'F':
                if (field_name.regionMatches(false,1,"ormattedTranscription",0,21)
                    && field_name.length() == 22)
                    return fieldGeneratorFormattedTranscription;
                break;
            case 'N':
                if (field_name.regionMatches(false,1,"ativeData",0,9)
                    && field_name.length() == 10)
                    return fieldGeneratorNativeData;
                break;
            case 'R':
                if (field_name.regionMatches(false,1,"awTranscription",0,15)
                    && field_name.length() == 16)
                    return fieldGeneratorRawTranscription;
                break;
            }

            return super.start_known_field(field_name);
        }

        public Generator(boolean ignore_unknown)
        {
            super(ignore_unknown);
            // The nested generator gets the same ignore_unknown flag, so unknown fields inside
            // NativeData are kept or dropped like those at the top level.
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
                "field \"NativeData\" of the SpeechToTextOnlyCommand class",ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the SpeechToTextOnlyCommand class");
        }
        public Generator()
        {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
                "field \"NativeData\" of the SpeechToTextOnlyCommand class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the SpeechToTextOnlyCommand class");
        }

        /**
         * Resets every field generator, the base generator and the unknown-field recorder,
         * discarding anything collected for a partly read object.
         */
        public void reset()
        {
            fieldGeneratorRawTranscription.reset();
            fieldGeneratorFormattedTranscription.reset();
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
            return;
        }
    }

    /**
     * Keeps the most recent finished command in public fields for callers such as from_text to
     * read.
     */
    public static class HoldingGenerator extends SpeechToTextOnlyCommandJSON.Generator
    {
        public boolean have_value = false;
        public SpeechToTextOnlyCommandJSON value;

        protected void handle_result(SpeechToTextOnlyCommandJSON value) throws Exception
        {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what,boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public void reset()
        {
            // Clears only the flag; value still refers to the last result until a new one replaces
            // it.
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of commands, appending each element to value through one reused element
     * generator.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends SpeechToTextOnlyCommandJSON.Generator
        {
            private SpeechToTextOnlyCommandJSON.HoldingArrayGenerator top;

            protected void handle_result(SpeechToTextOnlyCommandJSON value) throws Exception
            {
                top.value.add(value);
            }
            /**
             * Uses the current vector size as the element's 0-based position, e.g. "element 0 of
             * ..." while the first element is parsed.
             */
            protected String get_what()
            {
                return "element " + top.value.size()
                    + " of " + top.get_what();
            }

            public ElementHandler(SpeechToTextOnlyCommandJSON.HoldingArrayGenerator top,
                boolean ignore_unknown)
            {
                super(ignore_unknown);

                this.top = top;
            }
        }
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<SpeechToTextOnlyCommandJSON> value;

        /**
         * Clears earlier results when a new array begins; have_value is true from here on, even
         * for an empty array.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the vector to handle_result and resets the element generator for the next array.
         */
        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * No-op by default; the vector stays in value for the caller to read afterwards.
         */
        protected void handle_result(Vector<SpeechToTextOnlyCommandJSON> value)
            throws Exception {}

        public HoldingArrayGenerator(String what,boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false;
            value = new Vector<SpeechToTextOnlyCommandJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<SpeechToTextOnlyCommandJSON>();
            have_value = false;
        }

        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
            return;
        }
    }

}
