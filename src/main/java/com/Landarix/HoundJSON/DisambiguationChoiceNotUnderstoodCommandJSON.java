/*
 * Holds the DisambiguationChoiceNotUnderstoodCommand message and converts it to and from JSON. The
 * command carries a required NativeData block. That block carries a required CommunicationType and
 * an optional NotUnderstoodWords string, and each level keeps unrecognized JSON members as ordered
 * extra key/value pairs. Parsing is event-driven: a Generator gets field events, sends known
 * fields to per-field holding generators and the rest to an unknown-field collector, and on finish
 * builds a fresh object, copies the held values in, appends the extras and passes the result to
 * handle_result. HoldingGenerator keeps that result for the static from_json, from_text and
 * from_file readers, and write_as_json emits known fields first, then extras in insertion order.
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
    This class represents the communication command letting the
    system know that while the user has indicated their intention to
    respond to the DisambiguationChoice, it was not understood to which
    particular choice the user was referring.
*/
public class DisambiguationChoiceNotUnderstoodCommandJSON
    extends CommunicationCommandJSON {
    /**
     * Mirrors the NativeData JSON object. Each field is a has-flag plus a stored value, and each
     * getter asserts the flag, so callers check hasX first when assertions are enabled. Unknown
     * members are kept in the extra collections and written back by write_as_json after the known
     * fields.
     */
    public static class TypeNativeDataJSON {
        /**
            A block of information describing the SDK client's native state
            when it was not able to understand the user's response to the
            DisambiguationChoice.
        */
        private boolean flagHasCommunicationType = false;
        /**
            The value of the required CommunicationType field.
        */
        private CommunicationTypeJSON storeCommunicationType;

        /**
            Provides true if and only if the CommunicationType field was set in
            this object.
        */
        public boolean hasCommunicationType() {
            return flagHasCommunicationType;
        }

        /**
            Provides the value from the CommunicationType field in this object.
        */
        public CommunicationTypeJSON getCommunicationType()
        {
            // With assertions off, an unset field returns whatever was last stored: null for a
            // fresh object, or the earlier value after unsetCommunicationType, since unsetting
            // clears only the flag.
            assert flagHasCommunicationType;
            return storeCommunicationType;
        }

        /**
            This accesses the enumeration value from the nested CommunicationType class
            from within this object.
        */
        public CommunicationTypeJSON.TypeValue getCommunicationTypeValue() {
            // Both convenience getters go through getCommunicationType, so they carry the same
            // precondition that the field is set.
            return getCommunicationType().getValue();
        }

        /**
            This accesses the string used to represent an enumeration value from the
            nested CommunicationType from this object.
        */
        public String getCommunicationTypeAsString() {
            return getCommunicationType().getValueAsString();
        }

        /**
         * Used when parsing. The nested value is decoded by CommunicationTypeJSON.from_json with
         * the same ignoreUnknown setting, and the field is set only once that call returns.
         */
        private void fromJSONCommunicationType(
            JSONValue newVal,
            boolean ignoreUnknown)
            throws Exception
        {
            assert newVal != null;
            setCommunicationType(
                CommunicationTypeJSON.from_json(newVal, ignoreUnknown));
        }

        /**
            This sets the CommunicationType field.
        */
        public void setCommunicationType(CommunicationTypeJSON newVal)
            throws Exception {
            if (flagHasCommunicationType) {

            }
            // Replaces any earlier value and marks the field present.
            flagHasCommunicationType = true;
            storeCommunicationType = newVal;
        }

        /**
            This sets the CommunicationType field from an enumeration value.
        */
        public void setCommunicationType(CommunicationTypeJSON.TypeValue newVal)
            throws Exception {
            // The enum and string overloads both wrap the value in a new CommunicationTypeJSON and
            // pass it to the object overload, so the flag handling lives in one place.
            setCommunicationType(new CommunicationTypeJSON(newVal));
        }

        /**
            This sets the CommunicationType field from its string representation.
        */
        public void setCommunicationType(String newVal)
            throws Exception {
            setCommunicationType(new CommunicationTypeJSON(newVal));
        }

        /**
            This marks the CommunicationType field as not set.
        */
        public void unsetCommunicationType() {
            if (flagHasCommunicationType) {

            }
            // Only the flag is cleared and storeCommunicationType keeps its reference. Because
            // write_fields_as_json asserts this flag, an unset required field must be set again
            // before serializing.
            flagHasCommunicationType = false;
        }

        private boolean flagHasNotUnderstoodWords = false;
        /**
            This property has the words from which no particular
            DisambiguationChoice could be selected.
        */
        private String storeNotUnderstoodWords;

        /**
            Provides true if and only if the NotUnderstoodWords field was set in
            this object.
        */
        public boolean hasNotUnderstoodWords() {
            return flagHasNotUnderstoodWords;
        }

        /**
            Provides the value from the NotUnderstoodWords field in this object.
        */
        public String getNotUnderstoodWords()
        {
            assert flagHasNotUnderstoodWords;
            return storeNotUnderstoodWords;
        }

        private void fromJSONNotUnderstoodWords(
            JSONValue newVal,
            boolean ignoreUnknown)
            throws Exception
        {
            assert newVal != null;
            // string_value gives null for a JSON value that is not a string, such as a number or
            // an object. That case is reported as an exception naming the field rather than being
            // coerced.
            JSONStringValue stringVal = newVal.string_value();
            if (stringVal != null) {
                setNotUnderstoodWords(stringVal.getData());
            } else {
                throw new Exception("The value for field NotUnderstoodWords of TypeNativeDataJSON is not a string.");
            }
        }

        /**
            This sets the words that were not understood.
        */
        public void setNotUnderstoodWords(String newVal)
            throws Exception {
            // Accepts the value as given, null included. The field is optional, so the flag alone
            // decides whether write_fields_as_json emits it.
            flagHasNotUnderstoodWords = true;
            storeNotUnderstoodWords = newVal;
        }

        /**
            This marks the NotUnderstoodWords field as not set.
        */
        public void unsetNotUnderstoodWords() {
            // The stored string stays in place but is no longer written, and the asserting getter
            // no longer permits reading it.
            flagHasNotUnderstoodWords = false;
        }

        /**
            Additional fields that were not recognized from the JSON format that this
            class is derived from.  Well-formed JSON is allowed to have extra fields,
            but these are not needed to process known structures.
        */
        private Vector<String> extraKeys = new Vector<String>();
        /**
         * extraKeys and extraValues are parallel lists of equal length that give the insertion
         * order used when writing. extraIndex maps each key to the value most recently added under
         * it, for lookup.
         */
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        /**
         * Counts every appended pair, including repeated keys, because duplicates stay as separate
         * entries in the lists.
         */
        public int extraTypeNativeDataComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        /**
         * Indexes run from 0 to count minus 1 in insertion order and pair with
         * extraTypeNativeDataComponentValue at the same index.
         */
        public String extraTypeNativeDataComponentKey(int ind) {
            assert extraKeys.size() == extraValues.size();
            assert ind < extraValues.size();
            String res = extraKeys.get(ind);
            return res;
        }
        public JSONValue extraTypeNativeDataComponentValue(int ind) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert ind < extraValues.size();
            JSONValue res = extraValues.get(ind);
            return res;
        }
        /**
         * Returns null when the key was never added. For a repeated key it returns the last value
         * given, because extraIndex is overwritten on each append.
         */
        public JSONValue extraTypeNativeDataLookup(String extraKey) throws Exception {
            return extraIndex.get(extraKey);
        }

        /**
         * Appends without looking for an existing key. Appending "x" twice leaves two pairs in the
         * lists, and write_as_json writes both, while lookup sees only the second.
         */
        public void extraTypeNativeDataAppendPair(
            String newExtraKey,
            JSONValue newExtraValue)
            throws Exception {
            assert newExtraKey != null;
            assert newExtraValue != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(newExtraKey);
            extraValues.add(newExtraValue);
            extraIndex.put(newExtraKey, newExtraValue);
        }

        /**
         * Replaces or appends. When the key is already indexed, the linear scan finds its first
         * occurrence in extraKeys and overwrites that value, and the index is updated; otherwise
         * the pair is appended. For example, with keys [a, b, a], setting a changes entry 0,
         * leaves entry 2 as it was, and lookup then returns the new value.
         */
        public void extraTypeNativeDataSetField(
            String newExtraKey,
            JSONValue newExtraValue)
            throws Exception {
            assert newExtraKey != null;
            assert newExtraValue != null;
            if (extraTypeNativeDataLookup(newExtraKey) != null) {
                int ind = 0;
                int count = extraKeys.size();
                assert count == extraValues.size();
                while (ind < count && !(extraKeys.get(ind).equals(newExtraKey))) {
                    ind += 1;
                }
                if (ind < count) {
                    extraValues.set(ind, newExtraValue);
                }
                extraIndex.put(newExtraKey, newExtraValue);
            } else {
                extraTypeNativeDataAppendPair(newExtraKey, newExtraValue);
            }
        }

        /**
         * Parses a JSON array whose elements are NativeData objects and collects each finished
         * element into value in array order.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator {
            /**
             * Element parser that adds its results to the enclosing array generator's vector
             * instead of a holding slot.
             */
            protected class ElementHandler
                extends Generator {
                private DisambiguationChoiceNotUnderstoodCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator top;

                public ElementHandler(DisambiguationChoiceNotUnderstoodCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator top, boolean ignoreUnknown) {
                    super(ignoreUnknown);
                    this.top = top;
                }

                protected void handle_result(TypeNativeDataJSON arg)
                    throws Exception {
                    top.value.add(arg);
                }

                protected String get_what() {
                    // Error messages name the element by the count collected so far, so while the
                    // third element is parsed this reads "element 2 of" followed by the array's
                    // description.
                    return ("element " + top.value.size() + " of " + top.get_what());
                }
            };
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            /**
             * Called when the array opens. It marks a value present and empties the vector left
             * from an earlier array, so one generator can parse several arrays in turn, then
             * returns the shared element handler for the elements.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * When the array ends, the collected vector goes to handle_result, which is empty
             * here, so callers override it or read value directly. The element handler is then
             * reset for the next array.
             */
            protected void finish()
                throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeNativeDataJSON> arg)
                throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
                element_handler = new ElementHandler(this, ignoreUnknown);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignoreUnknown) {
                element_handler = new ElementHandler(this, ignoreUnknown);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }

            /**
             * Clears the element parser's state, the flag and the collected elements before
             * resetting the base class state.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Abstract event-driven parser for one NativeData object. Field names arrive through
         * start_field, each known field's value is parsed by its own holding generator, unknown
         * values go to unknownFieldGenerator, and finish assembles the object. Subclasses decide
         * what happens to the result through handle_result.
         */
        public abstract static class Generator
            extends JSONObjectGenerator {
            private UnknownFieldGenerator unknownFieldGenerator;
            private CommunicationTypeJSON.HoldingGenerator fieldGeneratorCommunicationType;
            private JSONHoldingStringGenerator fieldGeneratorNotUnderstoodWords;

            protected JSONHandler start_known_field(String field) {
                // This dispatches on the first character, then matches the rest from offset 1 with
                // an exact length check. "CommunicationType" is 1 + 16 = 17 characters.
                switch(field.length() > 0 ? field.charAt(0) : '\0') {
                case 'C':
                    // For example, "CommunicationType" matches the 16 characters after 'C' and has
                    // length 17. "CommunicationTypes" passes the region match but fails the length
                    // check and falls through to null.
                    if (field.regionMatches(false, 1, "ommunicationType", 0, 16) && field.length() == 16 + 1) {
                        return fieldGeneratorCommunicationType;
                    }
                    break;
                case 'N':
                    // "NotUnderstoodWords" is 1 + 17 = 18 characters. Matching is case-sensitive,
                    // so "notUnderstoodWords" starts with 'n', hits no case and is treated as
                    // unknown.
                    if (field.regionMatches(false, 1, "otUnderstoodWords", 0, 17) && field.length() == 17 + 1) {
                        return fieldGeneratorNotUnderstoodWords;
                    }
                    break;
                }
                // A null result makes start_field treat the field as unknown.
                return null;
            }

            protected void start() {
            }

            /**
             * Unknown field names are recorded here, before their values arrive, so
             * UnknownFieldGenerator.new_value can pair the next value with the last recorded name.
             * In ignore mode no name is recorded and the collector drops the value, so both lists
             * stay empty.
             */
            protected JSONHandler start_field(String field)
                throws Exception {
                JSONHandler res = start_known_field(field);
                if (res != null) {
                    return res;
                } else {
                    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                    if (unknownFieldGenerator.ignore) {
                        assert unknownFieldGenerator.field_names.size() == 0;
                    } else {
                        unknownFieldGenerator.field_names.add(field);
                    }
                    return unknownFieldGenerator;
                }
            }

            /**
             * Nothing is done when a field ends. The holding generators keep their values until
             * finish copies them.
             */
            protected void finish_field(
                String field,
                JSONHandler value) {
            }

            /**
             * Copies each held value into res and clears have_value, so the same field generators
             * can serve the next object. A missing CommunicationType is reported through error
             * with the %what% placeholder unless res already has one. NotUnderstoodWords is
             * optional and simply stays unset.
             */
            protected void finish(TypeNativeDataJSON res)
                throws Exception {
                if (fieldGeneratorCommunicationType.have_value) {
                    res.setCommunicationType(fieldGeneratorCommunicationType.value);
                    fieldGeneratorCommunicationType.have_value = false;
                } else if (!res.hasCommunicationType()) {
                    error("When parsing the object for %what%, the \"CommunicationType\" field was missing.");
                }
                if (fieldGeneratorNotUnderstoodWords.have_value) {
                    res.setNotUnderstoodWords(fieldGeneratorNotUnderstoodWords.value);
                    fieldGeneratorNotUnderstoodWords.have_value = false;
                }
            }

            protected void finish()
                throws Exception {
                // A new object is built for every parsed JSON object, so results handed out
                // earlier are not changed by later parses.
                TypeNativeDataJSON res = new TypeNativeDataJSON();
                assert res != null;
                finish(res);
                // Unknown pairs are appended in the order their names arrived. The collector is
                // then emptied and given a fresh index map before handle_result runs, so the next
                // object parsed by this generator starts with no leftover pairs.
                int ind = 0;
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                while (ind < count) {
                    res.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(ind),unknownFieldGenerator.field_values.get(ind));
                    ind += 1;
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(res);
            }

            /**
             * Receives each completed object. HoldingGenerator stores it, and the array element
             * handler appends it to its vector.
             */
            protected abstract void handle_result(TypeNativeDataJSON arg)
                throws Exception;

            /**
             * Every field generator and the unknown collector share the ignoreUnknown setting. The
             * no-argument form below does the same with the setting false, so unknown fields are
             * kept.
             */
            public Generator(boolean ignoreUnknown) {
                fieldGeneratorCommunicationType = new CommunicationTypeJSON.HoldingGenerator("field \"CommunicationType\" of the TypeNativeData class",ignoreUnknown);
                fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the TypeNativeData class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
                set_what("the TypeNativeData class");
            }

            public Generator() {
                fieldGeneratorCommunicationType = new CommunicationTypeJSON.HoldingGenerator("field \"CommunicationType\" of the TypeNativeData class",false);
                fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the TypeNativeData class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            /**
             * Clears held field values, the base object state and collected unknown pairs, so the
             * generator can start another object.
             */
            public void reset() {
                fieldGeneratorCommunicationType.reset();
                fieldGeneratorNotUnderstoodWords.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            /**
             * Collects the values of unknown fields as JSON trees built by JSONValueHandler.
             * new_value is the hook that receives each finished value.
             */
            private class UnknownFieldGenerator
                extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
                public UnknownFieldGenerator(boolean ignoreUnknown) {
                    ignore = ignoreUnknown;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }

                /**
                 * Relies on start_field having added the name first. With names [a, b] and values
                 * [x], the incoming value is paired with names[1], which is b.
                 */
                protected void new_value(JSONValue value) {
                    if (!ignore) {
                        assert field_names.size() == field_values.size() + 1;
                        index.put(field_names.get(field_values.size()),value);
                        field_values.add(value);
                    }
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }
            }
        }

        /**
         * Keeps the last object parsed, so a caller can read value once have_value is true. The
         * static readers below use it this way.
         */
        public static class HoldingGenerator
            extends Generator {
            public boolean have_value;
            public TypeNativeDataJSON value;

            protected void handle_result(TypeNativeDataJSON arg)
                throws Exception {
                have_value = true;
                value = arg;
            }

            public HoldingGenerator(String what, boolean ignoreUnknown) {
                super(ignoreUnknown);
                have_value = false;
                super.set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                have_value = false;
                super.set_what(what);
            }

            /**
             * Clearing have_value means a reset generator reports no result, even though value may
             * still refer to the old object.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Writes the known fields, then every extra pair in insertion order. Repeated extra keys
         * appear as repeated members, and parsed unknown members come back out after the known
         * ones.
         */
        public void write_as_json(JSONHandler output)
            throws Exception {
            output.start_object();
            write_fields_as_json(output);
            {
                int ind = 0;
                int count = extraKeys.size();
                assert count == extraValues.size();
                while (ind < count) {
                    output.start_pair(extraKeys.get(ind));
                    extraValues.get(ind).write(output);
                    ind += 1;
                }
            }
            output.finish_object();
        }

        /**
         * Returns the message for the missing required field, or null when CommunicationType is
         * present. NotUnderstoodWords is optional and never reported.
         */
        public String missing_field_error()
            throws Exception {
            if (!hasCommunicationType()) {
                return "When parsing the object for %what%, the \"CommunicationType\" field was missing.";
            } else {
                return null;
            }
        }

        /**
         * Emits CommunicationType first, asserting that it is set, then NotUnderstoodWords only
         * when its flag is on. An absent optional field is left out rather than written as null.
         */
        public void write_fields_as_json(JSONHandler output)
            throws Exception {
            assert flagHasCommunicationType;
            output.start_pair("CommunicationType");
            storeCommunicationType.write_as_json(output);
            if (flagHasNotUnderstoodWords) {
                output.start_pair("NotUnderstoodWords");
                output.string_value(storeNotUnderstoodWords);
            }
        }

        /**
         * The three readers differ only in where the events come from. value.write replays an
         * existing JSONValue tree, from_text parses a string, and from_file reads a DataInput
         * stream with src passed along. Each builds a fresh HoldingGenerator, and the assert
         * expects a complete object to have been produced.
         */
        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignoreUnknown)
            throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignoreUnknown);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeNativeDataJSON from_text(String value, boolean ignoreUnknown)
            throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignoreUnknown);
            JSONParse.parse_json_value(value,generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeNativeDataJSON from_file(DataInput stream, String src, boolean ignoreUnknown)
            throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
            JSONParse.parse_json_value(stream,src,generator);
            assert generator.have_value;
            return generator.value;
        }
    };
    /**
     * Renders NativeData as a standalone JSON tree by writing it into a JSONValueHandler and
     * taking the tree that handler built. A new tree is built from the current field values on
     * each call.
     */
    private JSONValue extraNativeDataToJSON()
        throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeNativeData.write_as_json(handler);
        return handler.result;
    }

    /**
     * NativeData is required for a complete command. write_fields_as_json asserts this flag, and
     * the parser reports an error when the field is absent.
     */
    private boolean flagHasNativeData = false;
    /**
        This property contains information about the native state of the
        SDK client when it was not able to understand the user's intended
        response to the DisambiguationChoice.
    */
    private TypeNativeDataJSON storeNativeData;

    /**
     * Fixed kind string. The Generator's finish requires the parsed key to equal this same text.
     */
    public String getCommunicationCommandKind() {
        return "DisambiguationChoiceNotUnderstoodCommand";
    }

    /**
        Provides true if and only if the NativeData field was set in
        this object.
    */
    public boolean hasNativeData() {
        return flagHasNativeData;
    }

    /**
        Provides the value from the NativeData field in this object.
    */
    public TypeNativeDataJSON getNativeData()
    {
        assert flagHasNativeData;
        return storeNativeData;
    }

    /**
     * Decodes a JSON value into NativeData. The generic extra-pair setters below call it, and both
     * pass ignoreUnknown false, so unknown members inside the block are kept.
     */
    private void fromJSONNativeData(
        JSONValue newVal,
        boolean ignoreUnknown)
        throws Exception
    {
        assert newVal != null;
        setNativeData(
            TypeNativeDataJSON.from_json(newVal, ignoreUnknown));
    }

    /**
        This sets the block of information describing the state of the
        native SDK client when it encountered the non-understood response
        to the disambiguation choice.
    */
    public void setNativeData(TypeNativeDataJSON newVal)
        throws Exception {
        if (flagHasNativeData) {

        }
        // Stores the reference as given, so later changes made through the caller's
        // TypeNativeDataJSON object show up in this command.
        flagHasNativeData = true;
        storeNativeData = newVal;
    }

    /**
        This marks the NativeData field as not set.
    */
    public void unsetNativeData() {
        if (flagHasNativeData) {

        }
        // Clears only the flag. The generic component views then stop listing NativeData.
        flagHasNativeData = false;
    }

    /**
        Additional fields that were not recognized from the JSON format that this
        class is derived from.  Well-formed JSON is allowed to have extra fields,
        but these are not needed to process known structures.
    */
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Same parallel-list and latest-value index layout as the NativeData block's extras, here for
     * members of the command object itself.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraDisambiguationChoiceNotUnderstoodCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraDisambiguationChoiceNotUnderstoodCommandComponentKey(int ind) {
        assert extraKeys.size() == extraValues.size();
        assert ind < extraValues.size();
        String res = extraKeys.get(ind);
        return res;
    }
    public JSONValue extraDisambiguationChoiceNotUnderstoodCommandComponentValue(int ind) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert ind < extraValues.size();
        JSONValue res = extraValues.get(ind);
        return res;
    }
    public JSONValue extraDisambiguationChoiceNotUnderstoodCommandLookup(String extraKey) throws Exception {
        return extraIndex.get(extraKey);
    }

    /**
     * Presents NativeData as one more generic component ahead of this class's own extras, for
     * callers that walk components through the CommunicationCommand-level methods. With NativeData
     * set and two extras, the count is 3.
     */
    public int extraCommunicationCommandComponentCount() {
        int ind = 0;
        if (flagHasNativeData) {
            ind += 1;
        }
        ind += extraDisambiguationChoiceNotUnderstoodCommandComponentCount();
        return ind;
    }
    /**
     * Index 0 is NativeData when it is set, and later indexes shift down by one. For example,
     * index 2 with NativeData set reads this class's extra at 1. Without NativeData, the index
     * passes straight through.
     */
    public String extraCommunicationCommandComponentKey(int ind) {
        if (flagHasNativeData) {
            if (ind == 0) {
                return "NativeData";
            } else {
                ind -= 1;
            }
        }
        String res = extraDisambiguationChoiceNotUnderstoodCommandComponentKey(ind);
        return res;
    }
    /**
     * Uses the same index mapping as the key method and renders NativeData to JSON on demand for
     * index 0.
     */
    public JSONValue extraCommunicationCommandComponentValue(int ind) throws Exception {
        if (flagHasNativeData) {
            if (ind == 0) {
                return extraNativeDataToJSON();
            } else {
                ind -= 1;
            }
        }
        JSONValue res = extraDisambiguationChoiceNotUnderstoodCommandComponentValue(ind);
        return res;
    }
    /**
     * An exact, case-sensitive match on "NativeData" yields the rendered block, or null when
     * unset, and does not consult the extras. Any other key is looked up among this class's
     * extras.
     */
    public JSONValue extraCommunicationCommandLookup(String extraKey) throws Exception {
        if (extraKey.regionMatches(false, 0, "NativeData", 0, 10) && extraKey.length() == 10) {return (flagHasNativeData ? extraNativeDataToJSON() : null);}
        return extraDisambiguationChoiceNotUnderstoodCommandLookup(extraKey);
    }

    /**
     * Same duplicate handling as the NativeData-level append: the pair is appended even when the
     * key exists, and the index keeps the latest value.
     */
    public void extraDisambiguationChoiceNotUnderstoodCommandAppendPair(
        String newExtraKey,
        JSONValue newExtraValue)
        throws Exception {
        assert newExtraKey != null;
        assert newExtraValue != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(newExtraKey);
        extraValues.add(newExtraValue);
        extraIndex.put(newExtraKey, newExtraValue);
    }

    /**
     * Replaces the value at the key's first occurrence, or appends when the key is absent, in the
     * same way as the NativeData-level set.
     */
    public void extraDisambiguationChoiceNotUnderstoodCommandSetField(
        String newExtraKey,
        JSONValue newExtraValue)
        throws Exception {
        assert newExtraKey != null;
        assert newExtraValue != null;
        if (extraDisambiguationChoiceNotUnderstoodCommandLookup(newExtraKey) != null) {
            int ind = 0;
            int count = extraKeys.size();
            assert count == extraValues.size();
            while (ind < count && !(extraKeys.get(ind).equals(newExtraKey))) {
                ind += 1;
            }
            if (ind < count) {
                extraValues.set(ind, newExtraValue);
            }
            extraIndex.put(newExtraKey, newExtraValue);
        } else {
            extraDisambiguationChoiceNotUnderstoodCommandAppendPair(newExtraKey, newExtraValue);
        }
    }

    public void extraCommunicationCommandAppendPair(
        String newExtraKey,
        JSONValue newExtraValue)
        throws Exception {
        // A "NativeData" key goes into the typed field. The value is decoded, replaces any current
        // NativeData and adds no extra pair, and decoding errors propagate to the caller.
        if (newExtraKey.regionMatches(false, 0, "NativeData", 0, 10) && newExtraKey.length() == 10) {fromJSONNativeData(newExtraValue, false);return;}
        extraDisambiguationChoiceNotUnderstoodCommandAppendPair(newExtraKey, newExtraValue);
    }

    public void extraCommunicationCommandSetField(
        String newExtraKey,
        JSONValue newExtraValue)
        throws Exception {
        // Set and append treat "NativeData" the same way, since the typed field holds one value
        // either way.
        if (newExtraKey.regionMatches(false, 0, "NativeData", 0, 10) && newExtraKey.length() == 10) {fromJSONNativeData(newExtraValue, false);return;}
        extraDisambiguationChoiceNotUnderstoodCommandSetField(newExtraKey, newExtraValue);
    }

    /**
     * Array form for commands: collects each parsed command into value in array order, using one
     * shared element handler per array.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator {
        protected class ElementHandler
            extends Generator {
            private DisambiguationChoiceNotUnderstoodCommandJSON.HoldingArrayGenerator top;

            public ElementHandler(DisambiguationChoiceNotUnderstoodCommandJSON.HoldingArrayGenerator top, boolean ignoreUnknown) {
                super(ignoreUnknown);
                this.top = top;
            }

            protected void handle_result(DisambiguationChoiceNotUnderstoodCommandJSON arg)
                throws Exception {
                top.value.add(arg);
            }

            protected String get_what() {
                return ("element " + top.value.size() + " of " + top.get_what());
            }
        };
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<DisambiguationChoiceNotUnderstoodCommandJSON> value;

        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish()
            throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<DisambiguationChoiceNotUnderstoodCommandJSON> arg)
            throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
            element_handler = new ElementHandler(this, ignoreUnknown);
            have_value = false;
            value = new Vector<DisambiguationChoiceNotUnderstoodCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignoreUnknown) {
            element_handler = new ElementHandler(this, ignoreUnknown);
            value = new Vector<DisambiguationChoiceNotUnderstoodCommandJSON>();
            have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Extends the base command parser with NativeData. The base class handles the shared command
     * fields, this class adds the NativeData field, collects unknown members at this level and
     * checks the command key when the object ends.
     */
    public abstract static class Generator
        extends CommunicationCommandJSON.Generator {
        private UnknownFieldGenerator unknownFieldGenerator;
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        protected JSONHandler start_known_field(String field) {
            // Checked before delegating, so "NativeData" is claimed here. Other names go to the
            // base command fields, then to the unknown collector when neither level knows them.
            if (field.regionMatches(false, 0, "NativeData", 0, 10) && field.length() == 10) {return fieldGeneratorNativeData;}
            return super.start_known_field(field);
        }

        protected void start() {
        }

        protected JSONHandler start_field(String field)
            throws Exception {
            JSONHandler res = start_known_field(field);
            if (res != null) {
                return res;
            } else {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(field);
                }
                return unknownFieldGenerator;
            }
        }

        protected void finish_field(
            String field,
            JSONHandler value) {
        }

        protected void finish()
            throws Exception {
            String key = getCommunicationCommandJSONKey();
            // The key read by the base class must match this kind exactly. A mismatch throws
            // before any object is built, so this parser rejects other command kinds.
            if (!key.equals("DisambiguationChoiceNotUnderstoodCommand")) {
                throw new Exception("The key field has a value other than `DisambiguationChoiceNotUnderstoodCommand'.");
            }
            DisambiguationChoiceNotUnderstoodCommandJSON res = new DisambiguationChoiceNotUnderstoodCommandJSON();
            assert res != null;
            // finish(res) fills NativeData and then the base fields. Unknown pairs follow in
            // arrival order, and the collector is cleared before the result is passed on.
            finish(res);
            int ind = 0;
            int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
            while (ind < count) {
                res.extraDisambiguationChoiceNotUnderstoodCommandAppendPair(unknownFieldGenerator.field_names.get(ind),unknownFieldGenerator.field_values.get(ind));
                ind += 1;
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(res);
        }

        protected void handle_result(CommunicationCommandJSON arg)
            throws Exception {
            // Adapts the base class's result hook to the typed one. The argument comes from
            // finish, which builds this subtype.
            handle_result((DisambiguationChoiceNotUnderstoodCommandJSON)arg);
        }

        protected void finish(DisambiguationChoiceNotUnderstoodCommandJSON res)
            throws Exception {
            // NativeData is set before super.finish. Its missing-field error fires only when
            // neither the parse nor res supplied the block.
            if (fieldGeneratorNativeData.have_value) {
                res.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            } else if (!res.hasNativeData()) {
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            super.finish(res);
        }

        protected abstract void handle_result(DisambiguationChoiceNotUnderstoodCommandJSON arg)
            throws Exception;

        /**
         * ignoreUnknown reaches the base parser, the NativeData parser and this level's unknown
         * collector alike.
         */
        public Generator(boolean ignoreUnknown) {
            super(ignoreUnknown);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DisambiguationChoiceNotUnderstoodCommand class",ignoreUnknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            set_what("the DisambiguationChoiceNotUnderstoodCommand class");
        }

        public Generator() {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DisambiguationChoiceNotUnderstoodCommand class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the DisambiguationChoiceNotUnderstoodCommand class");
        }

        /**
         * Resets the NativeData generator, then the base state, then this level's unknown
         * collector.
         */
        public void reset() {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

        private class UnknownFieldGenerator
            extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignoreUnknown) {
                ignore = ignoreUnknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }

            protected void new_value(JSONValue value) {
                if (!ignore) {
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()),value);
                    field_values.add(value);
                }
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }
    }

    /**
     * Holds the last parsed command for the static readers below. reset clears have_value so a
     * reused generator reports no stale result.
     */
    public static class HoldingGenerator
        extends Generator {
        public boolean have_value;
        public DisambiguationChoiceNotUnderstoodCommandJSON value;

        protected void handle_result(DisambiguationChoiceNotUnderstoodCommandJSON arg)
            throws Exception {
            have_value = true;
            value = arg;
        }

        public HoldingGenerator(String what, boolean ignoreUnknown) {
            super(ignoreUnknown);
            have_value = false;
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            have_value = false;
            super.set_what(what);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Base fields come first through write_fields_as_json, then NativeData, then this level's
     * extras in insertion order.
     */
    public void write_as_json(JSONHandler output)
        throws Exception {
        output.start_object();
        write_fields_as_json(output);
        {
            int ind = 0;
            int count = extraKeys.size();
            assert count == extraValues.size();
            while (ind < count) {
                output.start_pair(extraKeys.get(ind));
                extraValues.get(ind).write(output);
                ind += 1;
            }
        }
        output.finish_object();
    }

    public String missing_field_error()
        throws Exception {
        // Checks only NativeData. Base-class fields are not checked here.
        if (!hasNativeData()) {
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        } else {
            return null;
        }
    }

    public void write_fields_as_json(JSONHandler output)
        throws Exception {
        super.write_fields_as_json(output);
        // With assertions enabled, a command without NativeData cannot be written. The block is
        // written as a nested object under the "NativeData" key.
        assert flagHasNativeData;
        output.start_pair("NativeData");
        storeNativeData.write_as_json(output);
    }

    /**
     * Each reader uses a fresh HoldingGenerator whose description names the type in error
     * messages. The asserts expect the parse to have produced a command.
     */
    public static DisambiguationChoiceNotUnderstoodCommandJSON from_json(JSONValue value, boolean ignoreUnknown)
        throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type DisambiguationChoiceNotUnderstoodCommand",ignoreUnknown);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    public static DisambiguationChoiceNotUnderstoodCommandJSON from_text(String value, boolean ignoreUnknown)
        throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type DisambiguationChoiceNotUnderstoodCommand",ignoreUnknown);
        JSONParse.parse_json_value(value,generator);
        assert generator.have_value;
        return generator.value;
    }
    public static DisambiguationChoiceNotUnderstoodCommandJSON from_file(DataInput stream, String src, boolean ignoreUnknown)
        throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type DisambiguationChoiceNotUnderstoodCommand", ignoreUnknown);
        JSONParse.parse_json_value(stream,src,generator);
        assert generator.have_value;
        return generator.value;
    }
};
