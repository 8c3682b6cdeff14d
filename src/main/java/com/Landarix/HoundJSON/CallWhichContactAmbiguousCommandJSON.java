/*
 * Models a disambiguation command of kind CallWhichContactAmbiguous as a subclass of
 * DisambiguateCommandJSON. It holds a required Choices value, an optional NativeData object, and
 * any extra JSON pairs in the order they arrive. Parsing is event-driven: from_json, from_text and
 * from_file push JSON events into a HoldingGenerator, whose Generator sends each known key to a
 * per-field sub-generator and every other key to an unknown-field collector. On finish it builds
 * the object, reports missing required fields and passes the object to handle_result. Writing goes
 * the other way, emitting the typed fields and then the extras through a JSONHandler. The nested
 * TypeNativeDataJSON repeats this pattern for its Choices and ChoiceList fields, and setNativeData
 * keeps the base class's NativeData copy in step by a JSON round trip.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds Choices and a typed NativeData to the base command. The generic extraDisambiguateCommand*
 * view lists those typed fields first and then this class's own extras, so base-class code can
 * read all of them as plain key/value pairs.
 */
public class CallWhichContactAmbiguousCommandJSON
    extends DisambiguateCommandJSON
{


// Nested class representing the object `TypeNativeData'

    public static class TypeNativeDataJSON {
        /**
         * Parses a raw JSON value into the nested Choices field and passes the ignore flag on to
         * the nested parser.
         */
        private void fromJSONChoices(JSONValue value, boolean ignore)
            throws Exception
        {
            assert value != null;
            setChoices(WhichContactChoicesJSON.from_json(value, ignore));
        }

        /**
         * Replaces ChoiceList from a JSON array that must hold at least two elements; any other
         * shape throws. Every element is parsed into a local vector first, so if one element
         * fails, the exception leaves the current list and its presence flag unchanged. Example: a
         * one-element array throws the too-few message, while three valid elements clear the list
         * and append all three in order.
         */
        private void fromJSONChoiceList(JSONValue value, boolean ignore)
            throws Exception
        {
            assert value != null;
            JSONArrayValue array = value.array_value();
            // A null from array_value means the value is not an array, and it is rejected here
            // before componentCount is reached.
            if (array == null) {
                throw new Exception("The value for field ChoiceList of TypeNativeDataJSON is not an array.");
            }
            int count = array.componentCount();
            // The two-element minimum matches the assertion in write_fields_as_json, so a list
            // read here also passes that write-time check.
            if (count < 2) {
                throw new Exception("The value for field ChoiceList of TypeNativeDataJSON has too few elements.");
            }
            Vector<DisambiguateChoiceJSON> elements = new Vector<DisambiguateChoiceJSON>(count);
            for (int i = 0; i < count; ++i) {
                elements.add(DisambiguateChoiceJSON.from_json(array.component(i), ignore));
            }
            assert elements.size() >= 2;
            // initChoiceList marks the list present and empties it, so the parsed elements replace
            // any earlier list rather than extend it.
            initChoiceList();
            for (int i = 0; i < elements.size(); ++i) {
                appendChoiceList(elements.get(i));
            }
            for (int i = 0; i < elements.size(); ++i) {
                // Do nothing.
            }
        }

        /**
         * Each field has its own presence flag. The flag, not the stored value, decides what the
         * has/get methods and the writers treat as set.
         */
        private boolean flagHasChoices = false;
        private WhichContactChoicesJSON storeChoices;
        private boolean flagHasChoiceList = false;
        /**
         * Starts empty and is only ever cleared, never reassigned, so a reference returned by
         * getChoiceList keeps seeing later changes.
         */
        private Vector<DisambiguateChoiceJSON> storeChoiceList = new Vector<DisambiguateChoiceJSON>();

        // Extra fields. The key is non-null if the value at the index is non-null.
        private Vector<String> extraKeys = new Vector<String>();
        /**
         * Parallel to extraKeys: the value at each index belongs to the key at the same index, in
         * insertion order.
         */
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        /**
         * Maps each key to its latest value for direct lookup. When a key is appended twice, both
         * pairs stay in the vectors but this map keeps only the newer value.
         */
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasChoices() {
            return flagHasChoices;
        }

        /**
         * Asserts presence. With assertions disabled it returns whatever was last stored, which is
         * null before any setChoices.
         */
        public WhichContactChoicesJSON getChoices() {
            assert flagHasChoices;
            return storeChoices;
        }

        public boolean hasChoiceList() {
            return flagHasChoiceList;
        }

        public int countOfChoiceList() {
            assert flagHasChoiceList;
            return storeChoiceList.size();
        }

        /**
         * The index goes straight to Vector.get, so any index outside 0 to countOfChoiceList()-1
         * throws ArrayIndexOutOfBoundsException.
         */
        public DisambiguateChoiceJSON elementOfChoiceList(int index) {
            assert flagHasChoiceList;
            return storeChoiceList.get(index);
        }

        /**
         * Returns the internal vector itself, so edits made through it change this object's list
         * directly.
         */
        public Vector<DisambiguateChoiceJSON> getChoiceList() {
            assert flagHasChoiceList;
            return storeChoiceList;
        }

        /**
         * Counts only the extra pairs, not the typed Choices and ChoiceList fields.
         */
        public int extraTypeNativeDataComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeNativeDataComponentKey(int idx) {
            assert extraKeys.size() == extraValues.size();
            assert idx < extraValues.size();
            return extraKeys.get(idx);
        }

        public JSONValue extraTypeNativeDataComponentValue(int idx)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert idx < extraValues.size();
            return extraValues.get(idx);
        }

        /**
         * Returns the latest value stored under key, or null when no extra has that key.
         */
        public JSONValue extraTypeNativeDataLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        /**
         * Marks Choices present and stores v, replacing any earlier value. A null v still marks
         * the field present.
         */
        public void setChoices(WhichContactChoicesJSON v)
            throws Exception
        {
            if (flagHasChoices) {
                // Do nothing.
            }
            flagHasChoices = true;
            storeChoices = v;
        }

        /**
         * Clears only the presence flag; the earlier value stays in storeChoices until the next
         * setChoices.
         */
        public void unsetChoices() {
            if (flagHasChoices) {
                // Do nothing.
            }
            flagHasChoices = false;
        }

        /**
         * Marks the list present and empties it; callers then fill it with appendChoiceList.
         */
        public void initChoiceList() {
            if (flagHasChoiceList) {
                for (int i = 0; i < storeChoiceList.size(); ++i) {
                    // Do nothing.
                }
            }
            flagHasChoiceList = true;
            storeChoiceList.clear();
        }

        /**
         * Appending to an absent list empties it first. After unsetChoiceList, a call with x
         * therefore yields exactly [x] and marks the list present.
         */
        public void appendChoiceList(DisambiguateChoiceJSON elem)
            throws Exception
        {
            if (!flagHasChoiceList) {
                flagHasChoiceList = true;
                storeChoiceList.clear();
            }
            assert flagHasChoiceList;
            storeChoiceList.add(elem);
        }

        /**
         * Clears both the flag and the elements, unlike unsetChoices, which keeps the old value.
         */
        public void unsetChoiceList() {
            if (flagHasChoiceList) {
                for (int i = 0; i < storeChoiceList.size(); ++i) {
                    // Do nothing.
                }
            }
            flagHasChoiceList = false;
            storeChoiceList.clear();
        }

        /**
         * Appends even when key already exists. The vectors then hold both pairs, so write_as_json
         * emits the key twice, while extraIndex keeps only the newest value.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replaces an existing key in place, keeping its position in the output order, or appends
         * a new pair otherwise. Only the first matching entry in the vectors is updated: for key x
         * stored at positions 1 and 3, position 1 gets the new value, and extraIndex then points
         * to it.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeNativeDataLookup(key) != null) {
                int size = extraKeys.size();
                assert size == extraValues.size();
                for (int idx = 0; idx < size; ++idx) {
                    if (extraKeys.get(idx).equals(key)) {
                        extraValues.set(idx, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else {
                extraTypeNativeDataAppendPair(key, value);
            }
        }

        /**
         * Writes a whole object: the typed fields first, then each extra pair in the order it was
         * added.
         */
        public void write_as_json(JSONHandler generator)
            throws Exception
        {
            generator.start_object();
            write_fields_as_json(generator);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int idx = 0; idx < count; ++idx) {
                generator.start_pair(extraKeys.get(idx));
                extraValues.get(idx).write(generator);
            }
            generator.finish_object();
        }

        /**
         * Writes only the pairs, without the enclosing braces, so write_as_json can add the extras
         * inside the same object. Assertions require Choices and ChoiceList to be present and the
         * list to hold at least two elements before the array is written.
         */
        public void write_fields_as_json(JSONHandler generator)
            throws Exception
        {
        // Write the field `Choices'
            assert flagHasChoices;
            generator.start_pair("Choices");
            storeChoices.write_as_json(generator);
        // Write the field `ChoiceList'
            assert flagHasChoiceList;
            generator.start_pair("ChoiceList");
            assert storeChoiceList.size() >= 2;
            generator.start_array();
            for (int i = 0; i < storeChoiceList.size(); ++i) {
                storeChoiceList.get(i).write_as_json(generator);
            }
            generator.finish_array();
        }

        /**
         * Returns a message template for the first absent required field, with %what% left
         * unsubstituted; null means both fields are present. Choices is checked before ChoiceList,
         * so when both are missing only the Choices message comes back.
         */
        public String missing_field_error()
            throws Exception
        {
            if (!hasChoices()) {
                return "When parsing the object for %what%, "
                    + "the \"Choices\" field was missing.";
            }
            else if (!hasChoiceList()) {
                return "When parsing the object for %what%, "
                    + "the \"ChoiceList\" field was missing.";
            }
            else {
                return null;
            }
        }


        /**
         * Builds an instance by replaying value as JSON events into a HoldingGenerator, which
         * receives the finished object through handle_result. With ignore set, the unknown-field
         * collector drops values instead of keeping them as extras.
         */
        public static TypeNativeDataJSON from_json(JSONValue value,
            boolean ignore)
        throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator(
                "Type TypeNativeData",
                ignore
            );
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Same as from_json, but parses text with JSONParse and feeds the parser's events straight
         * into the generator.
         */
        public static TypeNativeDataJSON from_text(String value,
            boolean ignore)
        throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator(
                "Type TypeNativeData",
                ignore
            );
            JSONParse.parse_json_value(value, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Same as from_text, but reads from a DataInput; filename is passed to the parser along
         * with the stream.
         */
        public static TypeNativeDataJSON from_file(DataInput file,
            String filename, boolean ignore)
        throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator(
                "Type TypeNativeData",
                ignore
            );
            JSONParse.parse_json_value(file, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Receives the events of one JSON object and assembles a TypeNativeDataJSON; subclasses
         * decide where the result goes by implementing handle_result. It owns one sub-generator
         * per known field and one collector for unknown fields, all created in the constructor and
         * reused across objects through reset.
         */
        public abstract static class Generator extends JSONObjectGenerator {
            /**
             * Holds the parsed Choices value until finish copies it into the new object.
             */
            private WhichContactChoicesJSON.HoldingGenerator
                fieldGeneratorChoices;
            /**
             * Collects the ChoiceList elements; its value vector is cleared after each copy into a
             * finished object.
             */
            private DisambiguateChoiceJSON.HoldingArrayGenerator
                fieldGeneratorChoiceList;

            @Override
            protected void start() { }

            /**
             * Matches keys by the shared prefix Choice and then the seventh character: s with
             * length 7 gives Choices, and L followed by ist with length 10 gives ChoiceList. Any
             * other key, such as Choice or ChoiceLists, returns null and is handled as unknown.
             */
            protected JSONHandler start_known_field(String key){
                if (key.regionMatches(0,"Choice",0,6)){
                    switch (key.length() > 6 ? key.charAt(6) : '\0'){
                        case 's':
                            if (key.length() == 7){
                                return fieldGeneratorChoices;
                            }
                            break;
                        case 'L':
                            if (key.regionMatches(7,"ist",0,3))
                                if (key.length() == 10){
                                    return fieldGeneratorChoiceList;
                                }
                            break;
                    }
                }



                return null;

            }


        /**
         * Captures the values of unknown fields as JSONValue trees. start_field records the key
         * before the value events arrive, and new_value pairs the finished value with that pending
         * key, so in between the name list is one longer than the value list. With ignore set,
         * neither names nor values are recorded.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            @Override
            protected void new_value(JSONValue value) {
                if (ignore) {
                    return;
                }
                // The pending key is the last name, at index field_values.size(). For example,
                // with names [a, b] and values [1], the new value belongs to b.
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            /**
             * Empties both lists and starts a new index map, ready for the next object.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }


            /**
             * One collector serves all unknown keys of an object; finish drains it into the result
             * and clears it.
             */
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Known keys go to their own sub-generator. Every other key goes to the unknown
             * collector, which first records the key, unless ignoring, so the coming value can be
             * paired with it.
             */
            @Override
            protected JSONHandler start_field(String key)
                throws Exception
            {
                JSONHandler gen = start_known_field(key);
                if (gen != null) {
                    return gen;
                }
                // No value may be pending when a new field starts, or names and values would pair
                // up out of step.
                assert unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size();
                // When ignoring, names are never recorded, so the list must still be empty.
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }

            /**
             * Nothing to do per field: values stay in the sub-generators until finish collects
             * them all.
             */
            @Override
            protected void finish_field(String key,
                    JSONHandler field_value) { }

            /**
             * Runs when the object closes. It builds the result, copies in the typed fields, and
             * appends each unknown pair as an extra in arrival order. It then clears the collector
             * before handing the result on, so the next object parsed does not inherit these
             * pairs.
             */
            @Override
            protected void finish()
                throws Exception
            {
                TypeNativeDataJSON std = new TypeNativeDataJSON();
                assert std != null;
                finish(std);
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for (int idx = 0; idx < count; ++idx) {
                    std.extraTypeNativeDataAppendPair(
                        unknownFieldGenerator.field_names.get(idx),
                        unknownFieldGenerator.field_values.get(idx)
                    );
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index
                    = new HashMap<String, JSONValue>();
                handle_result(std);
            }

            /**
             * Moves each held field into std and clears the holder's have_value, so a later object
             * that omits the field does not get a stale value. A missing field is reported through
             * error with the %what% template unless std already has it.
             */
            protected void finish(TypeNativeDataJSON std)
                throws Exception
            {
                if (fieldGeneratorChoices.have_value) {
                    std.setChoices(fieldGeneratorChoices.value);
                    fieldGeneratorChoices.have_value = false;
                }
                else if (!std.hasChoices()) {
                    error("When parsing the object for %what%, "
                        + "the \"Choices\" field was missing.");
                }

                if (fieldGeneratorChoiceList.have_value) {
                    // The elements are copied into std's own vector before the holder's vector is
                    // cleared, so the clear does not touch std; initChoiceList makes them replace
                    // any existing list.
                    std.initChoiceList();
                    for (int i = 0,
                            count = fieldGeneratorChoiceList.value.size();
                            i < count; ++i) {
                        std.appendChoiceList(fieldGeneratorChoiceList.value.get(i));
                    }
                    fieldGeneratorChoiceList.value.clear();
                    fieldGeneratorChoiceList.have_value = false;
                }
                else if (!std.hasChoiceList()) {
                    error("When parsing the object for %what%, "
                        + "the \"ChoiceList\" field was missing.");
                }
            }

            /**
             * Receives each completed object; HoldingGenerator stores it and ElementHandler
             * appends it to its array.
             */
            protected abstract void handle_result(TypeNativeDataJSON std)
                throws Exception;

            /**
             * ignore goes to both field sub-generators and to the unknown collector, so one
             * setting governs the whole nested object.
             */
            public Generator(boolean ignore) {
                fieldGeneratorChoices
                    = new WhichContactChoicesJSON.HoldingGenerator(
                    "field \"Choices\" of the TypeNativeData class",
                    ignore

                );
                fieldGeneratorChoiceList
                    = new DisambiguateChoiceJSON.HoldingArrayGenerator(
                    "field \"ChoiceList\" of the TypeNativeData class",
                    ignore

                );
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeNativeData class");
            }

            /**
             * Equivalent to Generator(false): unknown fields are kept.
             */
            public Generator() {
                fieldGeneratorChoices
                    = new WhichContactChoicesJSON.HoldingGenerator(
                    "field \"Choices\" of the TypeNativeData class",
                    false

                );
                fieldGeneratorChoiceList
                    = new DisambiguateChoiceJSON.HoldingArrayGenerator(
                    "field \"ChoiceList\" of the TypeNativeData class",
                    false

                );
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            /**
             * Resets the field sub-generators, the base state and the unknown collector,
             * discarding any half-built object.
             */
            @Override
            public void reset() {
                fieldGeneratorChoices.reset();
                fieldGeneratorChoiceList.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the last finished object in value, and have_value tells whether one has arrived
         * since construction or reset; from_json, from_text and from_file read it afterwards.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeNativeDataJSON value;

            @Override
            protected void handle_result(TypeNativeDataJSON std)
                throws Exception
            {
                have_value = true;
                value = std;
            }

            /**
             * what is set after the Generator constructor has run, so it replaces the default
             * description set there.
             */
            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                super.set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
            }

            /**
             * Clears have_value; value keeps its old reference but is no longer reported as
             * present.
             */
            @Override
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array whose elements are TypeNativeData objects, collecting them in value
         * in array order.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            /**
             * Per-element generator that appends each finished object to the enclosing array
             * generator's list.
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;

                @Override
                protected void handle_result(TypeNativeDataJSON std)
                    throws Exception
                {
                    top.value.add(std);
                }

                @Override
                protected String get_what() {
                    // The element index is the current list size, because the element being parsed
                    // is not yet added. While the third element is parsed, two are stored, so the
                    // text reads element 2 of the array's description.
                    return "element "+top.value.size()+" of "+top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top,
                        boolean ignore) {
                    super(ignore);
                    this.top = top;
                }
            }

            /**
             * One handler serves every element and is reset after the array ends.
             */
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            /**
             * Called when the array starts: marks a value present and empties the list, so an
             * empty array still gives have_value true with zero elements.
             */
            @Override
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the complete list to handle_result, then resets the element handler for the
             * next array.
             */
            @Override
            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Empty by default; callers can read value directly or override this hook.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> value)
                throws Exception
            { }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }

            /**
             * Unlike the other constructor, sets no description.
             */
            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }

            /**
             * Clears the element handler, the presence flag and the collected elements before
             * resetting the base array state.
             */
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

    }

    /**
     * Turns the typed Choices into a JSONValue tree by writing it through a JSONValueHandler, so
     * the generic accessors can return it as plain JSON. A new tree is built on each call.
     */
    private JSONValue extraChoicesToJSON()
        throws Exception
    {
        JSONValueHandler handler = new JSONValueHandler();
        storeChoices.write_as_json(handler);
        return handler.result;
    }

    /**
     * Same as extraChoicesToJSON, for NativeData.
     */
    private JSONValue extraNativeDataToJSON()
        throws Exception
    {
        JSONValueHandler handler = new JSONValueHandler();
        storeNativeData.write_as_json(handler);
        return handler.result;
    }

    /**
     * Converts a raw JSON value into Choices when the field arrives through the generic append or
     * set methods.
     */
    private void fromJSONChoices(JSONValue value, boolean ignore)
        throws Exception
    {
        assert value != null;
        setChoices(WhichContactChoicesJSON.from_json(value, ignore));
    }

    /**
     * Converts a raw JSON value into this class's nested NativeData type and stores it through
     * setNativeData, which also updates the base-class copy.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore)
        throws Exception
    {
        assert value != null;
        setNativeData(
            TypeNativeDataJSON.from_json(value, ignore)
        );
    }


    /**
     * Discriminator for this command kind; Generator.finish rejects objects whose key field is not
     * this same string.
     */
    public String getDisambiguateCommandKind() {
        return "CallWhichContactAmbiguous";
    }

    /**
     * Presence flags are kept apart from the stored values; only the flags decide what the has
     * methods, the generic view and the writers report.
     */
    private boolean flagHasChoices = false;
    private WhichContactChoicesJSON storeChoices;
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    // Extra fields. The key is non-null if the value at the index is non-null.
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Parallel to extraKeys, one value per key, in insertion order.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Maps each extra key to its latest value; duplicates appended through
     * extraCallWhichContactAmbiguousCommandAppendPair stay in both vectors.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasChoices() {
        return flagHasChoices;
    }

    public WhichContactChoicesJSON getChoices() {
        assert flagHasChoices;
        return storeChoices;
    }

    public boolean hasNativeData() {
        return flagHasNativeData;
    }

    public TypeNativeDataJSON getNativeData() {
        assert flagHasNativeData;
        return storeNativeData;
    }

    /**
     * Counts only this class's own extras; the typed fields are added in
     * extraDisambiguateCommandComponentCount.
     */
    public int extraCallWhichContactAmbiguousCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraCallWhichContactAmbiguousCommandComponentKey(int idx) {
        assert extraKeys.size() == extraValues.size();
        assert idx < extraValues.size();
        return extraKeys.get(idx);
    }

    public JSONValue extraCallWhichContactAmbiguousCommandComponentValue(int idx)
        throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert idx < extraValues.size();
        return extraValues.get(idx);
    }

    public JSONValue extraCallWhichContactAmbiguousCommandLookup(String key)
        throws Exception
    {
        return extraIndex.get(key);
    }

    /**
     * Size of the generic view: one for each set typed field plus the extras. With Choices set,
     * NativeData unset and three extras, the count is 4.
     */
    public int extraDisambiguateCommandComponentCount() {
        return 0
            + (flagHasChoices ? 1 : 0)
            + (flagHasNativeData ? 1 : 0)
            + extraCallWhichContactAmbiguousCommandComponentCount()
        ;
    }

    /**
     * Maps a generic index onto the set typed fields first and then the extras, shifting the index
     * past each set field. With both typed fields set, 0 is Choices, 1 is NativeData and 2 is the
     * first extra. With only NativeData set, 0 is NativeData and 1 is the first extra.
     */
    public String extraDisambiguateCommandComponentKey(int idx) {
        if (flagHasChoices) {
            if (idx == 0) {
                return "Choices";
            }
            idx -= 1;
        }
        if (flagHasNativeData) {
            if (idx == 0) {
                return "NativeData";
            }
            idx -= 1;
        }
        return extraCallWhichContactAmbiguousCommandComponentKey(idx);
    }

    /**
     * Uses the same index mapping as extraDisambiguateCommandComponentKey, so a key and a value
     * read at the same index belong together. Typed fields are serialized anew on each call.
     */
    public JSONValue extraDisambiguateCommandComponentValue(int idx)
        throws Exception
    {
        if (flagHasChoices) {
            if (idx == 0) {
                return extraChoicesToJSON();
            }
            idx -= 1;
        }
        if (flagHasNativeData) {
            if (idx == 0) {
                return extraNativeDataToJSON();
            }
            idx -= 1;
        }
        return extraCallWhichContactAmbiguousCommandComponentValue(idx);
    }

    /**
     * An unset typed field yields null rather than falling through to the extras.
     */
    public JSONValue extraDisambiguateCommandLookup(String key)
        throws Exception
    {
        // Dispatches on the first character, then checks the rest and the exact length, so only
        // Choices and NativeData match. Keys such as Choice or NativeDataX fall through to the
        // extras lookup.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
                case 'C':
                    if (key.regionMatches(1,"hoices",0,6))
                        if (key.length() == 7) {
                            return (flagHasChoices ? extraChoicesToJSON() : null);
                        }
                    break;
                case 'N':
                    if (key.regionMatches(1,"ativeData",0,9))
                        if (key.length() == 10) {
                            return (flagHasNativeData ? extraNativeDataToJSON() : null);
                        }
                    break;
            }
        return extraCallWhichContactAmbiguousCommandLookup(key);
    }

    /**
     * Stores v and marks Choices present, replacing any earlier value.
     */
    public void setChoices(WhichContactChoicesJSON v)
        throws Exception
    {
        if (flagHasChoices) {
            // Do nothing.
        }
        flagHasChoices = true;
        storeChoices = v;
    }

    /**
     * Clears only the flag; the earlier value stays referenced until the next setChoices.
     */
    public void unsetChoices() {
        if (flagHasChoices) {
            // Do nothing.
        }
        flagHasChoices = false;
    }

    /**
     * Stores v locally, then mirrors it into the base class: v is written as JSON into a generator
     * for DisambiguateCommandJSON.TypeNativeDataJSON, and the parsed copy goes to
     * super.setNativeData. v must be non-null, since it is written at once.
     */
    public void setNativeData(TypeNativeDataJSON v)
        throws Exception
    {
        if (flagHasNativeData) {
            // Do nothing.
        }
        flagHasNativeData = true;
        storeNativeData = v;

        // Built with the one-argument constructor, so ignore is off and unknown members of v are
        // kept in the base-class copy rather than dropped.
        DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator generator
            = new DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator(
                "Type DisambiguateCommandJSON.TypeNativeDataJSON"  
            );
        storeNativeData.write_as_json(generator);
        super.setNativeData(generator.value);
    }

    /**
     * Accepts the base-class form by converting it to this class's nested type through a JSON
     * round trip, then calls the typed overload, which stores it and converts it back for the base
     * class. The conversion runs the nested type's generator, so value must provide Choices and
     * ChoiceList to get past the missing-field checks in its finish.
     */
    public void setNativeData(DisambiguateCommandJSON.TypeNativeDataJSON value)
        throws Exception
    {
        TypeNativeDataJSON.HoldingGenerator generator 
            = new TypeNativeDataJSON.HoldingGenerator(
                "Type TypeNativeDataJSON"
            );
        value.write_as_json(generator);
        setNativeData(generator.value);
    }

    /**
     * Clears presence here and in the base class so both views agree.
     */
    @Override
    public void unsetNativeData() {
        if (flagHasNativeData) {
            // Do nothing.
        }
        flagHasNativeData = false;
        super.unsetNativeData();
    }

    /**
     * Appends even for a repeated key, so write_as_json writes that key twice while the index
     * keeps only the newest value.
     */
    public void extraCallWhichContactAmbiguousCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Updates the first entry with this key in place, keeping its output position, or appends when
     * the key is new. For example, setting x twice leaves one pair holding the second value.
     */
    public void extraCallWhichContactAmbiguousCommandSetField(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        if (extraCallWhichContactAmbiguousCommandLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int idx = 0; idx < size; ++idx) {
                if (extraKeys.get(idx).equals(key)) {
                    extraValues.set(idx, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else {
            extraCallWhichContactAmbiguousCommandAppendPair(key, value);
        }
    }

    /**
     * Routes the known keys to the typed setters, parsed with ignore off. Any other key becomes an
     * extra of this class.
     */
    public void extraDisambiguateCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'C':
                if (key.regionMatches(1,"hoices",0,6))
                    if (key.length() == 7) {
                        fromJSONChoices(value,false);
                        return;
                    }
                break;
            case 'N':
                if (key.regionMatches(1,"ativeData",0,9))
                    if (key.length() == 10) {
                        fromJSONNativeData(value,false);
                        return;
                    }
                break;
        }
        extraCallWhichContactAmbiguousCommandAppendPair(key, value);
    }

    /**
     * Routes keys the same way as extraDisambiguateCommandAppendPair, but an unknown key replaces
     * an existing extra instead of adding a second pair.
     */
    public void extraDisambiguateCommandSetField(String key, JSONValue value)
        throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'C':
                if (key.regionMatches(1,"hoices",0,6))
                    if (key.length() == 7) {
                        fromJSONChoices(value,false);
                        return;
                    }
                break;
            case 'N':
                if (key.regionMatches(1,"ativeData",0,9))
                    if (key.length() == 10) {
                        fromJSONNativeData(value,false);
                        return;
                    }
                break;
        }
        extraCallWhichContactAmbiguousCommandSetField(key, value);
    }

    /**
     * Writes one object: the inherited and typed fields through write_fields_as_json, then this
     * class's extras in insertion order.
     */
    public void write_as_json(JSONHandler generator)
        throws Exception
    {
        generator.start_object();
        write_fields_as_json(generator);
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int idx = 0; idx < count; ++idx) {
            generator.start_pair(extraKeys.get(idx));
            extraValues.get(idx).write(generator);
        }
        generator.finish_object();
    }

    /**
     * Writes the base-class fields before Choices, so inherited keys come first; Choices must be
     * present, as asserted. NativeData is written by writeFieldNativeData, not here.
     */
    public void write_fields_as_json(JSONHandler generator)
        throws Exception
    {
        super.write_fields_as_json(generator);
        // Write the field `Choices'
        assert flagHasChoices;
        generator.start_pair("Choices");
        storeChoices.write_as_json(generator);
    }

    /**
     * Emits the NativeData pair only when it is set, so an absent NativeData leaves no key at all
     * rather than a null.
     */
    public void writeFieldNativeData(JSONHandler generator)
        throws Exception
    {
        if (flagHasNativeData) {
            generator.start_pair("NativeData");
            storeNativeData.write_as_json(generator);
        }
    }

    /**
     * NativeData is optional, so only a missing Choices is reported; null means no required field
     * is missing.
     */
    public String missing_field_error()
        throws Exception
    {
        if (!hasChoices()) {
            return "When parsing the object for %what%, "
                + "the \"Choices\" field was missing.";
        }
        else {
            return null;
        }
    }


    /**
     * Builds a command by replaying value into a HoldingGenerator. ignore goes to the generator,
     * where true makes the unknown-field collector drop values instead of keeping them as extras.
     */
    public static CallWhichContactAmbiguousCommandJSON from_json(JSONValue value,
        boolean ignore)
    throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator(
            "Type CallWhichContactAmbiguousCommand",
            ignore
        );
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Same as from_json, but parses text and feeds the parser's events straight into the
     * generator.
     */
    public static CallWhichContactAmbiguousCommandJSON from_text(String value,
        boolean ignore)
    throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator(
            "Type CallWhichContactAmbiguousCommand",
            ignore
        );
        JSONParse.parse_json_value(value, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Same as from_text, but reads from a DataInput, with filename passed to the parser.
     */
    public static CallWhichContactAmbiguousCommandJSON from_file(DataInput file,
        String filename, boolean ignore)
    throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator(
            "Type CallWhichContactAmbiguousCommand",
            ignore
        );
        JSONParse.parse_json_value(file, filename, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Extends the base command generator: it claims Choices and NativeData itself and passes every
     * other key to the base class's start_known_field, so inherited fields are still parsed by the
     * base generator.
     */
    public abstract static class Generator extends DisambiguateCommandJSON.Generator {
        private WhichContactChoicesJSON.HoldingGenerator
            fieldGeneratorChoices;
        /**
         * Parses NativeData into this class's nested type rather than the base class's.
         */
        private CallWhichContactAmbiguousCommandJSON.TypeNativeDataJSON.HoldingGenerator
            fieldGeneratorNativeData;

        @Override
        protected void start() { }

        /**
         * Matches Choices and NativeData exactly by first character, remainder and length. Any
         * other key, including shorter or longer variants, is offered to the base class.
         */
        protected JSONHandler start_known_field(String key){
            switch (key.length() > 0 ? key.charAt(0) : '\0'){
                case 'C':
                    if (key.regionMatches(1,"hoices",0,6))
                        if (key.length() == 7){
                            return fieldGeneratorChoices;
                        }
                    break;
                case 'N':
                    if (key.regionMatches(1,"ativeData",0,9))
                        if (key.length() == 10){
                            return fieldGeneratorNativeData;
                        }
                    break;
            }



            return super.start_known_field(key);

        }


    /**
     * Collects unknown fields the same way as the nested type's collector: start_field records the
     * key, new_value pairs the value with it, and nothing is kept when ignore is set.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore) {
            this.ignore = ignore;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
        }

        @Override
        protected void new_value(JSONValue value) {
            if (ignore) {
                return;
            }
            // The value belongs to the last recorded key, at index field_values.size().
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
        }

        public void reset() {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String, JSONValue>();
        }
    }


        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Tries this class's and the base class's known fields first; only keys that neither
         * claims reach the unknown collector.
         */
        @Override
        protected JSONHandler start_field(String key)
            throws Exception
        {
            JSONHandler gen = start_known_field(key);
            if (gen != null) {
                return gen;
            }
            assert unknownFieldGenerator.field_names.size()
                == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String key,
                JSONHandler field_value) { }

        /**
         * Rejects the object unless getDisambiguateCommandJSONKey returns exactly
         * CallWhichContactAmbiguous, the same string as getDisambiguateCommandKind. The check runs
         * before anything is built, so a mismatch throws without reaching handle_result. Otherwise
         * it fills the typed and base fields, appends unknown pairs as extras in arrival order and
         * clears the collector for reuse.
         */
        @Override
        protected void finish()
            throws Exception
        {
            if (!getDisambiguateCommandJSONKey().equals("CallWhichContactAmbiguous")) {
                throw new Exception("The key field has a value other than `CallWhichContactAmbiguous'.");
            }
            CallWhichContactAmbiguousCommandJSON std = new CallWhichContactAmbiguousCommandJSON();
            assert std != null;
            finish(std);
            int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
            for (int idx = 0; idx < count; ++idx) {
                std.extraCallWhichContactAmbiguousCommandAppendPair(
                    unknownFieldGenerator.field_names.get(idx),
                    unknownFieldGenerator.field_values.get(idx)
                );
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index
                = new HashMap<String, JSONValue>();
            handle_result(std);
        }

        /**
         * Narrows the base class's result callback to this class's typed handle_result.
         */
        @Override
        protected void handle_result(DisambiguateCommandJSON result)
            throws Exception
        {
            handle_result((CallWhichContactAmbiguousCommandJSON)result);
        }

        /**
         * Copies Choices (required) and NativeData (optional) from their holders, clearing each
         * holder's flag so the next object starts clean, then lets the base class fill inherited
         * fields into the same object. Because setNativeData also sets the base-class copy, both
         * views already hold NativeData when super.finish runs.
         */
        protected void finish(CallWhichContactAmbiguousCommandJSON std)
            throws Exception
        {
            if (fieldGeneratorChoices.have_value) {
                std.setChoices(fieldGeneratorChoices.value);
                fieldGeneratorChoices.have_value = false;
            }
            else if (!std.hasChoices()) {
                error("When parsing the object for %what%, "
                    + "the \"Choices\" field was missing.");
            }

            if (fieldGeneratorNativeData.have_value) {
                std.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            super.finish(std);
        }

        /**
         * Receives each finished command; HoldingGenerator stores it and ElementHandler appends it
         * to its array.
         */
        protected abstract void handle_result(CallWhichContactAmbiguousCommandJSON std)
            throws Exception;

        /**
         * ignore reaches the base generator, both field holders and the unknown collector.
         */
        public Generator(boolean ignore) {
            super(ignore);
            fieldGeneratorChoices
                = new WhichContactChoicesJSON.HoldingGenerator(
                "field \"Choices\" of the CallWhichContactAmbiguousCommand class",
                ignore

            );
            fieldGeneratorNativeData
                = new CallWhichContactAmbiguousCommandJSON.TypeNativeDataJSON.HoldingGenerator(
                "field \"NativeData\" of the CallWhichContactAmbiguousCommand class",
                ignore

            );
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the CallWhichContactAmbiguousCommand class");
        }

        /**
         * Equivalent to Generator(false): unknown fields are kept.
         */
        public Generator() {
            super(false);
            fieldGeneratorChoices
                = new WhichContactChoicesJSON.HoldingGenerator(
                "field \"Choices\" of the CallWhichContactAmbiguousCommand class",
                false

            );
            fieldGeneratorNativeData
                = new CallWhichContactAmbiguousCommandJSON.TypeNativeDataJSON.HoldingGenerator(
                "field \"NativeData\" of the CallWhichContactAmbiguousCommand class",
                false

            );
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the CallWhichContactAmbiguousCommand class");
        }

        /**
         * Resets this class's field holders first, then the base state, then the unknown
         * collector.
         */
        @Override
        public void reset() {
            fieldGeneratorChoices.reset();
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last finished command for from_json, from_text and from_file to return.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public CallWhichContactAmbiguousCommandJSON value;

        @Override
        protected void handle_result(CallWhichContactAmbiguousCommandJSON std)
            throws Exception
        {
            have_value = true;
            value = std;
        }

        /**
         * Replaces the default description set by Generator with what.
         */
        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        /**
         * Clears have_value before resetting the parse state; value keeps its old reference.
         */
        @Override
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses an array of these commands into value in array order; each element must pass the key
     * check in Generator.finish.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(CallWhichContactAmbiguousCommandJSON std)
                throws Exception
            {
                top.value.add(std);
            }

            @Override
            protected String get_what() {
                // The index of the element being parsed equals the count stored so far; for
                // example, the first element reads element 0 of the array's description.
                return "element "+top.value.size()+" of "+top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,
                    boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<CallWhichContactAmbiguousCommandJSON> value;

        /**
         * An empty array still leaves have_value true, with an empty list.
         */
        @Override
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the collected commands to handle_result, then resets the shared element handler
         * for the next array.
         */
        @Override
        protected void finish()
            throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Empty by default; callers can read value directly or override this hook.
         */
        protected void handle_result(Vector<CallWhichContactAmbiguousCommandJSON> value)
            throws Exception
        { }

        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<CallWhichContactAmbiguousCommandJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, sets no description.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<CallWhichContactAmbiguousCommandJSON>();
            have_value = false;
        }

        /**
         * Clears the element handler, the flag and the collected commands before resetting the
         * base array state.
         */
        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
