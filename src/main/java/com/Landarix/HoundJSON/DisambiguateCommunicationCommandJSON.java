/*
 * Models one disambiguation command of the communication kind as a JSON-backed object: a typed
 * NativeData payload plus a list of unrecognised fields, layered on DisambiguateCommandJSON.
 * Parsing is event-driven. from_json, from_text or from_file feed a HoldingGenerator, whose
 * Generator sends each key either to a field generator or to an unknown-field collector. In finish
 * it then builds the object and passes it to handle_result. TypeNativeDataJSON and its nested
 * TypeLastSelectedInfoAsStringsJSON repeat this pattern one level down, with presence flags
 * guarding every accessor. Writing runs the other way through write_as_json: known fields first,
 * then extra pairs in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class DisambiguateCommunicationCommandJSON extends DisambiguateCommandJSON
{
    /**
     * Rebuilds NativeData as a JSONValue by replaying storeNativeData's write_as_json events into
     * a JSONValueHandler. A new value is produced on each call. Callers must first check
     * flagHasNativeData, because storeNativeData may be null or stale when the flag is false.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        JSONValueHandler field = new JSONValueHandler();
        storeNativeData.write_as_json(field);
        return field.result;
    }
    /**
     * Parses a NativeData JSON value and stores it through setNativeData, so the base-class copy
     * is updated too. If from_json throws, setNativeData is never reached and the previously
     * stored payload stays as it was.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown));
    }

    /**
     * Presence flag for NativeData. getNativeData asserts it, and the extra-component methods use
     * it to decide whether index 0 is the "NativeData" slot. unsetNativeData does not clear
     * storeNativeData, so only this flag tells whether the stored object counts.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    /**
     * Unknown fields are kept three ways. The two vectors are parallel: position i of each forms
     * one pair, they keep insertion order, and they drive output order. extraIndex maps each key
     * to its latest value for lookup. Example: appending "x"=1 and then "x"=2 leaves both pairs in
     * the vectors, but extraIndex.get("x") returns 2.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Fixed kind string for this subclass. It is the same text that Generator.finish requires as
     * the base key field before it will build an object.
     */
    public String getDisambiguateCommandKind(){
        return "DisambiguateCommunicationCommand";
    }

    public boolean hasNativeData() { return flagHasNativeData; }

    /**
     * The assert holds only when assertions are enabled. Without them this returns storeNativeData
     * even after unsetNativeData, which may be the old object or null if NativeData was never set.
     */
    public TypeNativeDataJSON getNativeData() {
        assert flagHasNativeData;
        return storeNativeData;
    }
  
    /**
     * Counts only the pairs held in this class's extra vectors. The NativeData slot is added on
     * top by extraDisambiguateCommandComponentCount.
     */
    public int extraDisambiguateCommunicationCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    /**
     * i must be below the extra count. Apart from the assert, an out-of-range i makes Vector.get
     * throw ArrayIndexOutOfBoundsException.
     */
    public String extraDisambiguateCommunicationCommandComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    public JSONValue extraDisambiguateCommunicationCommandComponentValue(int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    /**
     * Returns null for a key that was never stored. For a key appended more than once, it returns
     * the value of the most recent append or set.
     */
    public JSONValue extraDisambiguateCommunicationCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Base-class view of the extras: NativeData counts as one extra component ahead of the local
     * pairs whenever it is present. Example: NativeData set and two unknown pairs gives 1 + 2 = 3;
     * without NativeData the same object reports 2.
     */
    @Override
    public int extraDisambiguateCommandComponentCount() {
        int count = 0;
        if (flagHasNativeData) ++count;
        return count + extraDisambiguateCommunicationCommandComponentCount();
    }
    @Override
    public String extraDisambiguateCommandComponentKey(int i) {
        int real_index = i;
        if (flagHasNativeData) {
            if (real_index == 0) return "NativeData";
            --real_index;
        }
        return extraDisambiguateCommunicationCommandComponentKey(real_index);
    }
    @Override
    public JSONValue extraDisambiguateCommandComponentValue(int i) throws Exception {
        int real_index = i;
        if (flagHasNativeData) {
            if (real_index == 0) return extraNativeDataToJSON();
            --real_index;
        }
        return extraDisambiguateCommunicationCommandComponentValue(real_index);
    }
    @Override
    public JSONValue extraDisambiguateCommandLookup(String key) throws Exception {
        // This test is an exact, case-sensitive comparison with "NativeData": regionMatches with
        // ignoreCase false over 10 characters, plus the length check. "nativeData" or
        // "NativeDataX" fall through to the local extras. When NativeData is absent the result is
        // null, even if a pair named "NativeData" was appended directly as an extra.
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
            return flagHasNativeData ? extraNativeDataToJSON() : null;
        }
        return extraDisambiguateCommunicationCommandLookup(key);
    }

    /**
     * Stores the typed value, then mirrors it into the base class by writing it as JSON events
     * into the base's TypeNativeDataJSON.HoldingGenerator and handing the rebuilt object to
     * super.setNativeData. The two copies are distinct objects, so later edits made through
     * getNativeData reach only this class's copy. value must already hold ChoiceList (two or more
     * entries), HadInvalidChoice and CommunicationType, because its write_fields_as_json asserts
     * them.
     */
    public void setNativeData(TypeNativeDataJSON value) throws Exception {
        if (flagHasNativeData) {}
        flagHasNativeData = true;
        storeNativeData = value;
        
        DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator my_gen =
            new DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator
            ("Type DisambiguateCommandJSON.TypeNativeDataJSON");
        value.write_as_json(my_gen);
        super.setNativeData(my_gen.value);
    }

    /**
     * Accepts the base class's NativeData type by round-tripping it: the value is written as
     * events into this class's HoldingGenerator and the result goes through the typed overload
     * above, so both classes end up holding a copy. This generator is built without
     * ignore_unknown, which is false, so fields unknown to this class's TypeNativeDataJSON are
     * kept as its extras rather than dropped.
     */
    public void setNativeData(DisambiguateCommandJSON.TypeNativeDataJSON value) throws Exception {
        TypeNativeDataJSON.HoldingGenerator my_gen = new 
            TypeNativeDataJSON.HoldingGenerator("Type TypeNativeDataJSON");
        value.write_as_json(my_gen);
        setNativeData(my_gen.value);
    }
    /**
     * Clears presence both here and in the base class. storeNativeData keeps its object but is no
     * longer reported by any accessor or by the extra-component view.
     */
    public void unsetNativeData() {
        if (flagHasNativeData) {}
        flagHasNativeData = false;
        super.unsetNativeData();
    }




    /**
     * Appends without checking for duplicates. Key and value must be non-null, as asserted.
     * Example: appending "a" twice raises the count to 2, both pairs are written on output, and
     * lookup returns the second value.
     */
    public void extraDisambiguateCommunicationCommandAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * Replaces the value in place when the key already exists: the first matching position keeps
     * its place in the output order and extraIndex is updated. Otherwise it appends. Example: keys
     * [a, b], setting b keeps [a, b] with the new value at position 1, while setting c gives [a,
     * b, c].
     */
    public void extraDisambiguateCommunicationCommandSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        if (null != extraDisambiguateCommunicationCommandLookup(key)) {
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int i = 0; i < count; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else {
            extraDisambiguateCommunicationCommandAppendPair(key,value);
        }
    }

    @Override
    public void extraDisambiguateCommandAppendPair(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
            fromJSONNativeData(value, false);
        }
        else
            extraDisambiguateCommunicationCommandAppendPair(key,value);
    }

    @Override
    public void extraDisambiguateCommandSetField(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
            fromJSONNativeData(value, false);
        }
        else
            extraDisambiguateCommunicationCommandSetField(key,value);
    }






    /**
     * Emits one JSON object. The known fields come from write_fields_as_json, then the extra pairs
     * follow in insertion order. Keys appended twice are written twice, since the vectors rather
     * than extraIndex are walked.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    /**
     * Delegates entirely to the base class and adds no fields of its own. NativeData reaches the
     * base through the copy that setNativeData mirrors into it.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
    }

    /**
     * Writes only the "NativeData" pair and its object. The caller must already have an object
     * open on handler, and NativeData must be present, as asserted.
     */
    public void writeFieldNativeData(JSONHandler handler) throws Exception {
        assert flagHasNativeData;
        handler.start_pair("NativeData");
        storeNativeData.write_as_json(handler);
    }

    /**
     * Returns the missing-field message with its %what% placeholder still unfilled, or null when
     * NativeData is present. Only this class's required field is checked here.
     */
    public String missing_field_error() throws Exception {
        String result = null;
        result = (hasNativeData() ? null : "When parsing the object for %what%, the \"NativeData\" field was missing.");
        if (result != null ) return result;
        return null;
    }

    /**
     * Replays an already parsed JSONValue into a fresh HoldingGenerator. ignore_unknown decides
     * whether unrecognised fields at each level are dropped or kept as extras. Parse and
     * validation failures surface as exceptions. The assert only catches a generator that finished
     * without producing an object.
     */
    public static DisambiguateCommunicationCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
        DisambiguateCommunicationCommandJSON.HoldingGenerator gen =
            new DisambiguateCommunicationCommandJSON.HoldingGenerator
            ("Type DisambiguateCommunicationCommand", ignore_unknown);
        value.write(gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Parses the text directly into the generator, so no intermediate JSONValue is handed back.
     * Otherwise it behaves like from_json.
     */
    public static DisambiguateCommunicationCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
        DisambiguateCommunicationCommandJSON.HoldingGenerator gen =
            new DisambiguateCommunicationCommandJSON.HoldingGenerator
            ("Type DisambiguateCommunicationCommand", ignore_unknown);
        JSONParse.parse_json_value(text, gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Reads the JSON from inp through JSONParse, passing descr along with it. The description
     * string given to the generator names the type in its own messages.
     */
    public static DisambiguateCommunicationCommandJSON from_file(DataInput inp, String descr, boolean ignore_unknown) throws Exception {
        DisambiguateCommunicationCommandJSON.HoldingGenerator gen =
            new DisambiguateCommunicationCommandJSON.HoldingGenerator
            ("Type DisambiguateCommunicationCommand", ignore_unknown);
        JSONParse.parse_json_value(inp, descr, gen);
        assert gen.have_value;
        return gen.value;
    }






    //Class Holding Generator
    public static class HoldingGenerator extends Generator {
        /**
         * have_value is set by handle_result and cleared only by reset. value holds the most
         * recently completed object, so a reused generator must be reset before its flag means
         * anything for the next parse.
         */
        public boolean have_value = false;
        public DisambiguateCommunicationCommandJSON value;
        protected void handle_result(DisambiguateCommunicationCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        /**
         * Calls set_what again after the Generator constructor has already set a default
         * description, so this description is the one that takes effect.
         */
        public HoldingGenerator(String description, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(description);
        }

        public HoldingGenerator(String description) {
            super(false);
            super.set_what(description);
        }

        @Override
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    //Array Holding Generator
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Handles each array element as a full object and appends it to the owning array
         * generator's vector. get_what uses the current vector size as the element index. Example:
         * after two elements have been added, an error in the third reports "element 2 of ...".
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(DisambiguateCommunicationCommandJSON result) throws Exception {
                top.value.add(result);
            }
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        /**
         * Runs when the array opens. It marks the result present and drops the previous contents,
         * then returns the single element handler that is reused for every element of the array.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the collected vector to handle_result, which is an empty hook here, so callers
         * read value directly. It then resets the element handler so its field generators and
         * unknown-field lists start clean for the next array.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<DisambiguateCommunicationCommandJSON> result) throws Exception {
        }

        public boolean have_value;
        public Vector<DisambiguateCommunicationCommandJSON> value;

        /**
         * Builds the element handler with the same ignore_unknown, so every element follows the
         * same rule for unknown fields as the array's owner asked for.
         */
        public HoldingArrayGenerator(String description, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<DisambiguateCommunicationCommandJSON>();
            super.set_what(description);
        }
        /**
         * Same setup as the other constructor, except that no description is set.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<DisambiguateCommunicationCommandJSON>();
            have_value = false;
        }
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }//end of class


    //Class Object Generator
    public static abstract class Generator extends DisambiguateCommandJSON.Generator {
        //Variables
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        /**
         * Collects fields that no known generator claims. start_field pushes the key into
         * field_names, and new_value later pairs the completed value with the name at the same
         * position, so between those two calls names holds exactly one entry more than values.
         * With ignore set, neither list grows and the values are discarded. index gives keyed
         * access to what has been collected so far.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            protected void new_value(JSONValue value) {
                if (ignore) return;
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            /**
             * Empties both lists and replaces index with a new map, so nothing collected from a
             * previous object survives into the next one.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {
        }

        /**
         * Known fields take priority. Only a key that start_known_field rejects with null is
         * treated as unknown. The assert checks that the previous unknown field has received its
         * value before a new name is pushed. In ignore mode the name list must stay empty, because
         * names are never recorded there.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler result = start_known_field(key);
            if (result != null) return result;

            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler handler) {
        }

        /**
         * Rejects objects whose base key field is not "DisambiguateCommunicationCommand" by
         * throwing, before anything is built. It then lets finish(value) fill NativeData and the
         * base fields, appends the unknown pairs in the order they appeared in the input, clears
         * the collector and delivers the object.
         */
        protected void finish() throws Exception {
            if (!getDisambiguateCommandJSONKey().equals("DisambiguateCommunicationCommand")) throw new Exception("The key field has a value other than `DisambiguateCommunicationCommand'.");
            DisambiguateCommunicationCommandJSON value = new DisambiguateCommunicationCommandJSON();
            assert(value != null);
            finish(value);

            int num_fields = unknownFieldGenerator.field_names.size();
            assert(num_fields == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < num_fields; i++) {
                value.extraDisambiguateCommunicationCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // The collector is cleared here as well as in reset so that a generator reused for the
            // next object, as an array element handler is, starts without the previous object's
            // unknown fields.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            handle_result(value);
        }

        /**
         * Receives the base generator's result hook and forwards it to this class's typed
         * handle_result. The cast holds for the objects this class's finish builds.
         */
        protected void handle_result(DisambiguateCommandJSON value) throws Exception {
            handle_result((DisambiguateCommunicationCommandJSON)value);
        }

        /**
         * Moves a parsed NativeData into the object and clears the field generator's flag, so the
         * next object parsed by the same generator does not inherit it. If no NativeData arrived
         * and the object does not already have one, the missing-field error is raised with the
         * %what% template. The base-class fields are filled afterwards.
         */
        protected void finish(DisambiguateCommunicationCommandJSON value) throws Exception {
            if (fieldGeneratorNativeData.have_value) {
                value.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            else if (!value.hasNativeData()) error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            super.finish(value);
        }

        protected abstract void handle_result(DisambiguateCommunicationCommandJSON result) throws Exception;

        /**
         * Claims only the exact key "NativeData" for the typed payload generator. Every other key
         * is offered to the base class's known fields, and a null result there marks the key as
         * unknown.
         */
        protected JSONHandler start_known_field(String key) {
            if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
                return fieldGeneratorNativeData;
            }
            return super.start_known_field(key);
        }

        /**
         * ignore_unknown goes to the base generator, to the NativeData generator and to the
         * unknown-field collector, so one setting governs unknown fields at both levels. The
         * set_what text is a default that HoldingGenerator replaces.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DisambiguateCommunicationCommand class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the DisambiguateCommunicationCommand class");
        }

        /**
         * Same wiring as the other constructor, with ignore_unknown fixed to false, so unknown
         * fields at every level are kept as extras.
         */
        public Generator() {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DisambiguateCommunicationCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the DisambiguateCommunicationCommand class");
        }

        /**
         * Resets the NativeData generator, then the base generator's state, then the unknown-field
         * collector, leaving no partial field data from an aborted parse.
         */
        public void reset() {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    };//End of Generator Class

    /**
     * Typed NativeData payload. ChoiceList (two or more choices), HadInvalidChoice and
     * CommunicationType are required on output. MultiSelect, the four error responses, AutoListen,
     * ContactResultChoices and LastSelectedInfoAsStrings are optional. Each field pairs a presence
     * flag with a stored value, list fields use init/append/unset, and unknown fields are kept as
     * extras with the same parallel-vector layout as the outer class.
     */
    public static class TypeNativeDataJSON {

        /**
         * Accepts only a JSON true or false literal. A string such as "true", a number or null
         * throws. ignore_unknown has no effect on a scalar field.
         */
        private void fromJSONMultiSelect(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           boolean result;
           if (value.true_value() != null) {result = true;
           }
           else {
               if (value.false_value() != null) {result = false;
               }
               else {throw new Exception("The value for field MultiSelect of TypeNativeDataJSON is not true for false.");}
           }
           setMultiSelect(result); 
        }

        /**
         * Requires an array of at least two elements. Example: a one-element array throws before
         * any element is parsed. All elements are parsed into a temporary vector first, so a bad
         * element throws while the stored list is still unchanged. Only then is the list cleared
         * and refilled.
         */
        private void fromJSONChoiceList(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           JSONArrayValue v2 = value.array_value();
           if (v2 == null) {throw new Exception("The value for field ChoiceList of TypeNativeDataJSON is not an array.");}
           int count = v2.componentCount();
            if (count < 2) {
                throw new Exception("The value for field ChoiceList of TypeNativeDataJSON has too few elements.");
            }
           Vector<DisambiguateChoiceJSON> result = new Vector<DisambiguateChoiceJSON>(count);
           for (int i = 0; i < count; i++) {result.add(DisambiguateChoiceJSON.from_json(v2.component(i), ignore_unknown));}
            assert(result.size() >= 2);
           initChoiceList();
           for (int i = 0; i < result.size(); i++) {appendChoiceList(result.get(i));}
           for (int i = 0; i < result.size(); i++) {
           }
        }

        /**
         * Takes the text of a JSON string and rejects any other JSON type, null included. The
         * three other error-response parsers below follow the same rule for their own fields.
         */
        private void fromJSONErrorSpokenResponse(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           JSONStringValue v2 = value.string_value();
           String result;
           if (v2 != null) {result = v2.getData();
           }
           else {throw new Exception("The value for field ErrorSpokenResponse of TypeNativeDataJSON is not a string.");}
           setErrorSpokenResponse(result); 
        }

        private void fromJSONErrorSpokenResponseLong(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           JSONStringValue v2 = value.string_value();
           String result;
           if (v2 != null) {result = v2.getData();
           }
           else {throw new Exception("The value for field ErrorSpokenResponseLong of TypeNativeDataJSON is not a string.");}
           setErrorSpokenResponseLong(result); 
        }

        private void fromJSONErrorWrittenResponse(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           JSONStringValue v2 = value.string_value();
           String result;
           if (v2 != null) {result = v2.getData();
           }
           else {throw new Exception("The value for field ErrorWrittenResponse of TypeNativeDataJSON is not a string.");}
           setErrorWrittenResponse(result); 
        }

        private void fromJSONErrorWrittenResponseLong(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           JSONStringValue v2 = value.string_value();
           String result;
           if (v2 != null) {result = v2.getData();
           }
           else {throw new Exception("The value for field ErrorWrittenResponseLong of TypeNativeDataJSON is not a string.");}
           setErrorWrittenResponseLong(result); 
        }

        private void fromJSONHadInvalidChoice(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           boolean result;
           if (value.true_value() != null) {result = true;
           }
           else {
               if (value.false_value() != null) {result = false;
               }
               else {throw new Exception("The value for field HadInvalidChoice of TypeNativeDataJSON is not true for false.");}
           }
           setHadInvalidChoice(result); 
        }

        /**
         * Validation of the value is left to CommunicationTypeJSON.from_json. Whatever it throws
         * propagates, and the stored type is then left as it was.
         */
        private void fromJSONCommunicationType(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           setCommunicationType(CommunicationTypeJSON.from_json(value, ignore_unknown));
        }

        private void fromJSONAutoListen(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           boolean result;
           if (value.true_value() != null) {result = true;
           }
           else {
               if (value.false_value() != null) {result = false;
               }
               else {throw new Exception("The value for field AutoListen of TypeNativeDataJSON is not true for false.");}
           }
           setAutoListen(result); 
        }

        /**
         * Each element is tried first as an SMS contact result, then as an email one. The first
         * parse that succeeds fixes the key (0 for SMS, 1 for email), and an exception from a
         * failed attempt is swallowed. An element is rejected only when both attempts fail, and an
         * element that would parse as both is stored as SMS. The stored list is replaced only
         * after every element has parsed.
         */
        private void fromJSONContactResultChoices(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           JSONArrayValue v2 = value.array_value();
           if (v2 == null) {throw new Exception("The value for field ContactResultChoices of TypeNativeDataJSON is not an array.");}
           int count = v2.componentCount();
           Vector<TypeContactResultChoices> result = new Vector<TypeContactResultChoices>(count);
           for (int i = 0; i < count; i++) {
                TypeContactResultChoices my_result = new TypeContactResultChoices();
                boolean suc = false;
                if (!suc) {
                    try {
                        my_result.choice0 = SMSContactResultJSON.from_json(v2.component(i), ignore_unknown);
                        my_result.key = 0;
                        suc = true;
                    }
                    catch (Exception e) {
                    }
                }
                if (!suc) {
                    try {
                        my_result.choice1 = EmailContactResultJSON.from_json(v2.component(i), ignore_unknown);
                        my_result.key = 1;
                        suc = true;
                    }
                    catch (Exception e) {
                    }
                }
                if (!suc) {
                    throw new Exception("The value for an element of field ContactResultChoices of TypeNativeDataJSON is not one of the allowed values.");
                }
                result.add(my_result);
           }
           initContactResultChoices();
           for (int i = 0; i < result.size(); i++) {appendContactResultChoices(result.get(i));}
           for (int i = 0; i < result.size(); i++) {
               switch(result.get(i).key) {
                  case 0:
                  break;
                  case 1:
                  break;
                  default:
                  {
                     assert(false);
                  }
               }
           }
        }

        /**
         * Each element must be an object with Spoken and Written strings. No minimum length
         * applies, so an empty array leaves the field present with zero entries.
         */
        private void fromJSONLastSelectedInfoAsStrings(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           JSONArrayValue v2 = value.array_value();
           if (v2 == null) {throw new Exception("The value for field LastSelectedInfoAsStrings of TypeNativeDataJSON is not an array.");}
           int count = v2.componentCount();
           Vector<TypeLastSelectedInfoAsStringsJSON> result = new Vector<TypeLastSelectedInfoAsStringsJSON>(count);
           for (int i = 0; i < count; i++) {result.add(TypeLastSelectedInfoAsStringsJSON.from_json(v2.component(i), ignore_unknown));}
           initLastSelectedInfoAsStrings();
           for (int i = 0; i < result.size(); i++) {appendLastSelectedInfoAsStrings(result.get(i));}
           for (int i = 0; i < result.size(); i++) {
           }
        }

        /**
         * Each field below is a flag-and-store pair. The unset methods of scalar fields clear only
         * the flag, so the store may keep an old value that no accessor reports.
         */
        private boolean flagHasMultiSelect = false;
        private boolean storeMultiSelect;

        private boolean flagHasChoiceList = false;
        private Vector<DisambiguateChoiceJSON> storeChoiceList;

        private boolean flagHasErrorSpokenResponse = false;
        private String storeErrorSpokenResponse;

        private boolean flagHasErrorSpokenResponseLong = false;
        private String storeErrorSpokenResponseLong;

        private boolean flagHasErrorWrittenResponse = false;
        private String storeErrorWrittenResponse;

        private boolean flagHasErrorWrittenResponseLong = false;
        private String storeErrorWrittenResponseLong;

        private boolean flagHasHadInvalidChoice = false;
        private boolean storeHadInvalidChoice;

        private boolean flagHasCommunicationType = false;
        private CommunicationTypeJSON storeCommunicationType;

        private boolean flagHasAutoListen = false;
        private boolean storeAutoListen;

        private boolean flagHasContactResultChoices = false;
        private Vector<TypeContactResultChoices> storeContactResultChoices;

    /**
     * Tagged union for one ContactResultChoices entry. key 0 means choice0 (SMS) holds the value,
     * key 1 means choice1 (email) does, and the other slot stays null. Writing and the assertions
     * in the list methods accept no other key.
     */
    public static class TypeContactResultChoices {
        public int key;
        public EmailContactResultJSON choice1;
        public SMSContactResultJSON choice0;
    }

    /**
     * One last-selected entry with two required strings, Spoken and Written, plus any unknown
     * fields kept as extras. Parsing and writing follow the same generator pattern as the
     * enclosing types.
     */
    public static class TypeLastSelectedInfoAsStringsJSON {

        private void fromJSONSpoken(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           JSONStringValue v2 = value.string_value();
           String result;
           if (v2 != null) {result = v2.getData();
           }
           else {throw new Exception("The value for field Spoken of TypeLastSelectedInfoAsStringsJSON is not a string.");}
           setSpoken(result); 
        }

        private void fromJSONWritten(JSONValue value, boolean ignore_unknown) throws Exception {
           assert value != null;
           JSONStringValue v2 = value.string_value();
           String result;
           if (v2 != null) {result = v2.getData();
           }
           else {throw new Exception("The value for field Written of TypeLastSelectedInfoAsStringsJSON is not a string.");}
           setWritten(result); 
        }

        /**
         * Same flag-and-store layout as the other fields. unsetSpoken and unsetWritten leave the
         * stored string in place, so the flag alone decides presence.
         */
        private boolean flagHasSpoken = false;
        private String storeSpoken;

        private boolean flagHasWritten = false;
        private String storeWritten;

        /**
         * Parallel key and value vectors in insertion order, plus a key-to-latest-value map,
         * exactly as in the outer command class.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

      public boolean hasSpoken() { return flagHasSpoken; }
      public String getSpoken() {
         assert flagHasSpoken;
         return storeSpoken;
      }
      
      public boolean hasWritten() { return flagHasWritten; }
      public String getWritten() {
         assert flagHasWritten;
         return storeWritten;
      }
  
      /**
       * Counts stored extra pairs only. Spoken and Written are never included.
       */
      public int extraTypeLastSelectedInfoAsStringsComponentCount() {
         assert extraKeys.size() == extraValues.size();
         return extraKeys.size();
       }
       public String extraTypeLastSelectedInfoAsStringsComponentKey(int i) {
         assert extraKeys.size() == extraValues.size();
         assert i < extraValues.size();
         return extraKeys.get(i);
       }
       public JSONValue extraTypeLastSelectedInfoAsStringsComponentValue(int i) throws Exception {
         assert extraKeys.size() == extraValues.size();
         assert i < extraValues.size();
         return extraValues.get(i);
       }
       public JSONValue extraTypeLastSelectedInfoAsStringsLookup(String key) throws Exception {
         return extraIndex.get(key);
       }

      public void setSpoken(String value) throws Exception {
         flagHasSpoken = true;
         storeSpoken = value;
      }

      public void unsetSpoken() {
         flagHasSpoken = false;
      }
  
      public void setWritten(String value) throws Exception {
         flagHasWritten = true;
         storeWritten = value;
      }

      public void unsetWritten() {
         flagHasWritten = false;
      }
  
      public void extraTypeLastSelectedInfoAsStringsAppendPair(String key, JSONValue value) throws Exception {
         assert key != null;
         assert value != null;
         assert extraKeys.size() == extraValues.size();
         extraKeys.add(key);
         extraValues.add(value);
         extraIndex.put(key, value);
      }
      /**
       * Replaces at the first matching position when the key exists, which keeps output order, and
       * appends otherwise. Example: keys [x], setting x then y gives [x, y] with x's value
       * replaced.
       */
      public void extraTypeLastSelectedInfoAsStringsSetField(String key, JSONValue value) throws Exception {
         assert key != null;
         assert value != null;
         if (null != extraTypeLastSelectedInfoAsStringsLookup(key)) {
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int i = 0; i < count; i++) {
               if (extraKeys.get(i).equals(key)) {
                  extraValues.set(i, value);
                  break;
               }
            }
            extraIndex.put(key, value);
         }
         else {
            extraTypeLastSelectedInfoAsStringsAppendPair(key,value);
         }
      }

         /**
          * Writes Spoken and Written first, then the extras in insertion order, all inside one
          * object.
          */
         public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int i = 0; i < count; i++){
               handler.start_pair(extraKeys.get(i));
               extraValues.get(i).write(handler);
            }
            handler.finish_object();
         }

         /**
          * Both fields are required. The asserts fire if either was never set or was unset, so an
          * entry built by hand needs both setters called before it is written.
          */
         public void write_fields_as_json(JSONHandler handler) throws Exception {
            assert flagHasSpoken;
            handler.start_pair("Spoken");
            handler.string_value(storeSpoken);

            assert flagHasWritten;
            handler.start_pair("Written");
            handler.string_value(storeWritten);
         }

         /**
          * Checks Spoken before Written and returns only the first missing field's message, with
          * its %what% placeholder unfilled. null means both are present.
          */
         public String missing_field_error() throws Exception {
            String result = null;
            result = (hasSpoken() ? null : "When parsing the object for %what%, the \"Spoken\" field was missing.");
            if (result != null ) return result;
            result = (hasWritten() ? null : "When parsing the object for %what%, the \"Written\" field was missing.");
            if (result != null ) return result;
            return null;
         }

      /**
       * Replays the value into a fresh HoldingGenerator, which is the path
       * fromJSONLastSelectedInfoAsStrings uses for each array element.
       */
      public static TypeLastSelectedInfoAsStringsJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
         HoldingGenerator gen = new HoldingGenerator("Type TypeLastSelectedInfoAsStrings", ignore_unknown);
         value.write(gen);
         assert gen.have_value;
         return gen.value;
      }

      public static TypeLastSelectedInfoAsStringsJSON from_text(String text, boolean ignore_unknown) throws Exception {
         HoldingGenerator gen = new HoldingGenerator("Type TypeLastSelectedInfoAsStrings", ignore_unknown);
         JSONParse.parse_json_value(text, gen);
         assert gen.have_value;
         return gen.value;
      }

      public static TypeLastSelectedInfoAsStringsJSON from_file(DataInput inp, String descr, boolean ignore_unknown) throws Exception {
         HoldingGenerator gen = new HoldingGenerator("Type TypeLastSelectedInfoAsStrings", ignore_unknown);
         JSONParse.parse_json_value(inp, descr, gen);
         assert gen.have_value;
         return gen.value;
      }

      //Object Generator
      public static abstract class Generator extends JSONObjectGenerator {

         /**
          * Plain string holders take no ignore_unknown flag. Their descriptions are fixed here,
          * and they are created when the generator is constructed, before the constructor body
          * runs.
          */
         private JSONHoldingStringGenerator fieldGeneratorSpoken = new JSONHoldingStringGenerator
            ("field \"Spoken\" of the TypeLastSelectedInfoAsStrings class");

         private JSONHoldingStringGenerator fieldGeneratorWritten = new JSONHoldingStringGenerator
            ("field \"Written\" of the TypeLastSelectedInfoAsStrings class");

        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            /**
             * Pairs the completed value with the most recently pushed name, at position
             * field_values.size(). In ignore mode it returns at once, so nothing is recorded.
             */
            protected void new_value(JSONValue value) {
                if (ignore) return;
                assert(field_names.size() == field_values.size()+1);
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

        protected void start() {
        }

        /**
         * Known keys go to their string holders. Anything else is recorded, unless ignored, and
         * routed to the collector, with the same name-before-value invariant as the outer
         * generator.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler result = start_known_field(key);
            if (result != null) return result;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler handler) {
        }

        /**
         * Builds the entry, lets finish(value) move Spoken and Written in, appends the unknown
         * pairs in input order, clears the collector so the next element starts empty, and then
         * delivers the result.
         */
        protected void finish() throws Exception {
            TypeLastSelectedInfoAsStringsJSON value = new TypeLastSelectedInfoAsStringsJSON();
            assert(value != null);
            finish(value);
            int num_fields = unknownFieldGenerator.field_names.size();
            assert(num_fields == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < num_fields; i++) {
                value.extraTypeLastSelectedInfoAsStringsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(value);
        }

        /**
         * Copies each string that arrived and clears its holder's flag for the next object. A
         * field that did not arrive and is not already set raises the missing-field error, Spoken
         * being checked before Written.
         */
        protected void finish(TypeLastSelectedInfoAsStringsJSON value) throws Exception {
            if (fieldGeneratorSpoken.have_value) {
                value.setSpoken(fieldGeneratorSpoken.value);
                fieldGeneratorSpoken.have_value = false;
            }
            else if (!value.hasSpoken()) error("When parsing the object for %what%, the \"Spoken\" field was missing.");
            if (fieldGeneratorWritten.have_value) {
                value.setWritten(fieldGeneratorWritten.value);
                fieldGeneratorWritten.have_value = false;
            }
            else if (!value.hasWritten()) error("When parsing the object for %what%, the \"Written\" field was missing.");
        }

        protected abstract void handle_result(TypeLastSelectedInfoAsStringsJSON result) throws Exception;

        /**
         * Branches on the first character, then compares the rest exactly. Example: "Spoken" has
         * 'S', then "poken" at positions 1 to 5, then length 6. "Spokens" fails the length test
         * and becomes an unknown field. An empty key is mapped to '\0' and reaches the default
         * branch, so it too returns null.
         */
        protected JSONHandler start_known_field(String key) {
            switch(key.length() > 0 ? key.charAt(0) : '\0') {
                case 'S':
                    if (key.regionMatches(false, 1, "poken", 0, 5)) {
                        if(key.length() == 6) {
                            return fieldGeneratorSpoken;
                        }
                    }
                    break;
                case 'W':
                    if (key.regionMatches(false, 1, "ritten", 0, 6)) {
                        if(key.length() == 7) {
                            return fieldGeneratorWritten;
                        }
                    }
                    break;
                default:
                    break;
            }
            return null;
        }

        /**
         * Only the unknown-field collector depends on ignore_unknown. The string holders were
         * already built by their field initialisers.
         */
        public Generator(boolean ignore_unknown) {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the TypeLastSelectedInfoAsStrings class");
        }

        public Generator() {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TypeLastSelectedInfoAsStrings class");
        }

        /**
         * Resets both string holders, then the base object generator, then the unknown-field
         * collector.
         */
        public void reset() {
            fieldGeneratorSpoken.reset();
            fieldGeneratorWritten.reset();

            super.reset();
            unknownFieldGenerator.reset();
        }
      }//end of Generator class

      //Holding Generator
      public static class HoldingGenerator extends Generator {
          /**
           * Holds the last completed entry. have_value stays true until reset, so a reused
           * generator must be reset before its flag is checked again.
           */
          public boolean have_value = false;
          public TypeLastSelectedInfoAsStringsJSON value;
          protected void handle_result(TypeLastSelectedInfoAsStringsJSON result) throws Exception {
              have_value = true;
              value = result;
          }
          public HoldingGenerator(String description, boolean ignore_unknown) {
              super(ignore_unknown);
              super.set_what(description);
          }
          public HoldingGenerator(String description) {
              super(false);
              super.set_what(description);
          }
          public void reset() {
              have_value = false;
              super.reset();
          }
      }

      //Holding Array Generator
      public static class HoldingArrayGenerator extends JSONArrayGenerator {
          /**
           * Appends each completed entry to the owning array generator. The index in get_what is
           * the number already added, so the first element reports "element 0 of ...".
           */
          protected class ElementHandler extends Generator {
              private HoldingArrayGenerator top;
              protected void handle_result(TypeLastSelectedInfoAsStringsJSON result) throws Exception {
                  top.value.add(result);
              }
              protected String get_what() {
                  return "element " + top.value.size() + " of " + top.get_what();
              }
              public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                  super(ignore_unknown);
                  this.top = top;
              }
          }

          private ElementHandler element_handler;

          /**
           * Runs when the array opens: it marks the result present, drops earlier entries and
           * returns the one element handler reused for every entry.
           */
          protected JSONHandler start() {
              have_value = true;
              value.clear();
              return element_handler;
          }

          /**
           * Hands the collected entries to the empty handle_result hook and resets the element
           * handler. Results stay available in value until the next start or reset.
           */
          protected void finish() throws Exception {
              assert(have_value);
              handle_result(value);
              element_handler.reset();
          }

          protected void handle_result(Vector<TypeLastSelectedInfoAsStringsJSON> result) throws Exception {
          }

          public boolean have_value;
          public Vector<TypeLastSelectedInfoAsStringsJSON> value;

          public HoldingArrayGenerator(String description, boolean ignore_unknown) {
              element_handler = new ElementHandler(this, ignore_unknown);
              have_value = false;
              value = new Vector<TypeLastSelectedInfoAsStringsJSON>();
              super.set_what(description);
          }
          public HoldingArrayGenerator(boolean ignore_unknown) {
              element_handler = new ElementHandler(this, ignore_unknown);
              value = new Vector<TypeLastSelectedInfoAsStringsJSON>();
              have_value = false;
          }
          public void reset() {
              element_handler.reset();
              have_value = false;
              value.clear();
              super.reset();
          }
      }
    }//end of class

        /**
         * List field for the last-selected entries, using the same flag-and-vector layout as the
         * other list fields.
         */
        private boolean flagHasLastSelectedInfoAsStrings = false;
        private Vector<TypeLastSelectedInfoAsStringsJSON> storeLastSelectedInfoAsStrings;

        /**
         * Extras for the payload object, with the parallel-vector and index-map layout shared by
         * the other types. They are created in the constructor rather than where they are
         * declared.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;


      /**
       * Creates every list store up front, so that init, append and unset can clear or add without
       * null checks. A fresh object reports every field absent.
       */
      public TypeNativeDataJSON() {
         storeChoiceList = new Vector<DisambiguateChoiceJSON>();
         storeContactResultChoices = new Vector<TypeContactResultChoices>();
         storeLastSelectedInfoAsStrings = new Vector<TypeLastSelectedInfoAsStringsJSON>();
         extraKeys = new Vector<String>();
         extraValues = new Vector<JSONValue>();
         extraIndex = new HashMap<String, JSONValue>();
      }
  
      public boolean hasMultiSelect() { return flagHasMultiSelect; }
      /**
       * Like every getter in this class, it asserts presence. With assertions disabled it returns
       * whatever was last stored, which for a boolean is false if nothing was ever set.
       */
      public boolean getMultiSelect() {
         assert flagHasMultiSelect;
         return storeMultiSelect;
      }
      
      public boolean hasChoiceList() { return flagHasChoiceList; }
      public int countOfChoiceList() {
         assert flagHasChoiceList;
         return storeChoiceList.size();
      }
      /**
       * index must be within the list. Apart from the presence assert, Vector.get throws
       * ArrayIndexOutOfBoundsException when it is out of range.
       */
      public DisambiguateChoiceJSON elementOfChoiceList(int index) {
         assert flagHasChoiceList;
         return storeChoiceList.get(index);
      }
      /**
       * Returns the stored vector itself, not a copy. Changes made through it alter this object,
       * and cutting it below two entries trips the assert in write_fields_as_json.
       */
      public Vector<DisambiguateChoiceJSON> getChoiceList() {
         assert flagHasChoiceList;
         return storeChoiceList;
      }
      
      public boolean hasErrorSpokenResponse() { return flagHasErrorSpokenResponse; }
      public String getErrorSpokenResponse() {
         assert flagHasErrorSpokenResponse;
         return storeErrorSpokenResponse;
      }
      
      public boolean hasErrorSpokenResponseLong() { return flagHasErrorSpokenResponseLong; }
      public String getErrorSpokenResponseLong() {
         assert flagHasErrorSpokenResponseLong;
         return storeErrorSpokenResponseLong;
      }
      
      public boolean hasErrorWrittenResponse() { return flagHasErrorWrittenResponse; }
      public String getErrorWrittenResponse() {
         assert flagHasErrorWrittenResponse;
         return storeErrorWrittenResponse;
      }
      
      public boolean hasErrorWrittenResponseLong() { return flagHasErrorWrittenResponseLong; }
      public String getErrorWrittenResponseLong() {
         assert flagHasErrorWrittenResponseLong;
         return storeErrorWrittenResponseLong;
      }
      
      public boolean hasHadInvalidChoice() { return flagHasHadInvalidChoice; }
      public boolean getHadInvalidChoice() {
         assert flagHasHadInvalidChoice;
         return storeHadInvalidChoice;
      }
      
      public boolean hasCommunicationType() { return flagHasCommunicationType; }
      public CommunicationTypeJSON getCommunicationType() {
         assert flagHasCommunicationType;
         return storeCommunicationType;
      }
      /**
       * Goes through getCommunicationType, so the presence assert applies before the enum or
       * string form is read.
       */
      public CommunicationTypeJSON.TypeValue getCommunicationTypeValue() {
         return getCommunicationType().getValue();
      }
      public String getCommunicationTypeAsString() {
         return getCommunicationType().getValueAsString();
      }
      
      public boolean hasAutoListen() { return flagHasAutoListen; }
      public boolean getAutoListen() {
         assert flagHasAutoListen;
         return storeAutoListen;
      }
      
      public boolean hasContactResultChoices() { return flagHasContactResultChoices; }
      public int countOfContactResultChoices() {
         assert flagHasContactResultChoices;
         return storeContactResultChoices.size();
      }
      public TypeContactResultChoices elementOfContactResultChoices(int index) {
         assert flagHasContactResultChoices;
         return storeContactResultChoices.get(index);
      }
      public Vector<TypeContactResultChoices> getContactResultChoices() {
         assert flagHasContactResultChoices;
         return storeContactResultChoices;
      }
      
      public boolean hasLastSelectedInfoAsStrings() { return flagHasLastSelectedInfoAsStrings; }
      public int countOfLastSelectedInfoAsStrings() {
         assert flagHasLastSelectedInfoAsStrings;
         return storeLastSelectedInfoAsStrings.size();
      }
      public TypeLastSelectedInfoAsStringsJSON elementOfLastSelectedInfoAsStrings(int index) {
         assert flagHasLastSelectedInfoAsStrings;
         return storeLastSelectedInfoAsStrings.get(index);
      }
      public Vector<TypeLastSelectedInfoAsStringsJSON> getLastSelectedInfoAsStrings() {
         assert flagHasLastSelectedInfoAsStrings;
         return storeLastSelectedInfoAsStrings;
      }
  
      /**
       * Counts the stored extra pairs only, never the named fields of this type.
       */
      public int extraTypeNativeDataComponentCount() {
         assert extraKeys.size() == extraValues.size();
         return extraKeys.size();
       }
       public String extraTypeNativeDataComponentKey(int i) {
         assert extraKeys.size() == extraValues.size();
         assert i < extraValues.size();
         return extraKeys.get(i);
       }
       public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
         assert extraKeys.size() == extraValues.size();
         assert i < extraValues.size();
         return extraValues.get(i);
       }
       public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
         return extraIndex.get(key);
       }

  
      public void setMultiSelect(boolean value) throws Exception {
         flagHasMultiSelect = true;
         storeMultiSelect = value;
      }

      public void unsetMultiSelect() {
         flagHasMultiSelect = false;
      }
  
      /**
       * Marks the list present and empties it. The loop over the old entries does nothing.
       * Example: right after init the count is 0, so at least two appendChoiceList calls are
       * needed before the object can be written.
       */
      public void initChoiceList() {
         if(flagHasChoiceList){
            for (int i = 0; i < storeChoiceList.size(); i++){
            }
         }
         flagHasChoiceList = true;
         storeChoiceList.clear();
      }

      /**
       * Appending to an absent list first marks it present and empties it, so the list can be
       * built up by appends without calling init first.
       */
      public void appendChoiceList(DisambiguateChoiceJSON value) throws Exception {
         if (!flagHasChoiceList) {
            flagHasChoiceList = true;
            storeChoiceList.clear();
         }
         assert flagHasChoiceList;
         storeChoiceList.add(value);
      }

      /**
       * Unlike the scalar unset methods, this clears the contents as well as the flag.
       */
      public void unsetChoiceList() {
         if(flagHasChoiceList){
            for (int i = 0; i < storeChoiceList.size(); i++){
            }
         }
         flagHasChoiceList = false;
         storeChoiceList.clear();
      }
  
      public void setErrorSpokenResponse(String value) throws Exception {
         flagHasErrorSpokenResponse = true;
         storeErrorSpokenResponse = value;
      }

      public void unsetErrorSpokenResponse() {
         flagHasErrorSpokenResponse = false;
      }
  
      public void setErrorSpokenResponseLong(String value) throws Exception {
         flagHasErrorSpokenResponseLong = true;
         storeErrorSpokenResponseLong = value;
      }

      public void unsetErrorSpokenResponseLong() {
         flagHasErrorSpokenResponseLong = false;
      }
  
      public void setErrorWrittenResponse(String value) throws Exception {
         flagHasErrorWrittenResponse = true;
         storeErrorWrittenResponse = value;
      }

      public void unsetErrorWrittenResponse() {
         flagHasErrorWrittenResponse = false;
      }
  
      public void setErrorWrittenResponseLong(String value) throws Exception {
         flagHasErrorWrittenResponseLong = true;
         storeErrorWrittenResponseLong = value;
      }

      public void unsetErrorWrittenResponseLong() {
         flagHasErrorWrittenResponseLong = false;
      }
  
      public void setHadInvalidChoice(boolean value) throws Exception {
         flagHasHadInvalidChoice = true;
         storeHadInvalidChoice = value;
      }

      public void unsetHadInvalidChoice() {
         flagHasHadInvalidChoice = false;
      }
  
      /**
       * Replaces any current type. The enum and string overloads below wrap their argument in a
       * new CommunicationTypeJSON, so any check of the string form happens in that constructor.
       */
      public void setCommunicationType(CommunicationTypeJSON value) throws Exception {
         if(flagHasCommunicationType){}
         flagHasCommunicationType = true;
         storeCommunicationType = value;
      }
      public void setCommunicationType(CommunicationTypeJSON.TypeValue enum_value) throws Exception {
         setCommunicationType(new CommunicationTypeJSON(enum_value));
      }
      public void setCommunicationType(String value_as_string) throws Exception {
         setCommunicationType(new CommunicationTypeJSON(value_as_string));
      }

      public void unsetCommunicationType() {
         if(flagHasCommunicationType){}
         flagHasCommunicationType = false;
      }
  
      public void setAutoListen(boolean value) throws Exception {
         flagHasAutoListen = true;
         storeAutoListen = value;
      }

      public void unsetAutoListen() {
         flagHasAutoListen = false;
      }
  
      /**
       * Marks the list present and clears it. The switch over the old entries only asserts that
       * each key was 0 or 1.
       */
      public void initContactResultChoices() {
         if(flagHasContactResultChoices){
            for (int i = 0; i < storeContactResultChoices.size(); i++){
               switch(storeContactResultChoices.get(i).key) {
                  case 0:
                  break;
                  case 1:
                  break;
                  default:
                  {
                     assert(false);
                  }
               }//end of switch
            }
         }
         flagHasContactResultChoices = true;
         storeContactResultChoices.clear();
      }

      /**
       * Asserts key 0 or 1 before storing. The caller must also fill the matching choice field,
       * because write_fields_as_json calls write_as_json on choice0 for key 0 and on choice1 for
       * key 1.
       */
      public void appendContactResultChoices(TypeContactResultChoices value) throws Exception {
         if (!flagHasContactResultChoices) {
            flagHasContactResultChoices = true;
            storeContactResultChoices.clear();
         }
         assert flagHasContactResultChoices;
         switch(value.key) {
            case 0:
            break;
            case 1:
            break;
            default:
            {
               assert(false);
            }
         }
         storeContactResultChoices.add(value);
      }

      /**
       * Clears the flag and the entries. The switch only asserts that each old entry carried a
       * valid key.
       */
      public void unsetContactResultChoices() {
         if(flagHasContactResultChoices){
            for (int i = 0; i < storeContactResultChoices.size(); i++){
               switch(storeContactResultChoices.get(i).key) {
                  case 0:
                  break;
                  case 1:
                  break;
                  default:
                  {
                     assert(false);
                  }
               }//end of switch
            }
         }
         flagHasContactResultChoices = false;
         storeContactResultChoices.clear();
      }
  
      /**
       * Marks the list present and empties it. No minimum length applies here, unlike ChoiceList.
       */
      public void initLastSelectedInfoAsStrings() {
         if(flagHasLastSelectedInfoAsStrings){
            for (int i = 0; i < storeLastSelectedInfoAsStrings.size(); i++){
            }
         }
         flagHasLastSelectedInfoAsStrings = true;
         storeLastSelectedInfoAsStrings.clear();
      }

      /**
       * An append on an absent list first marks it present and empties it, then adds value at the
       * end.
       */
      public void appendLastSelectedInfoAsStrings(TypeLastSelectedInfoAsStringsJSON value) throws Exception {
         if (!flagHasLastSelectedInfoAsStrings) {
            flagHasLastSelectedInfoAsStrings = true;
            storeLastSelectedInfoAsStrings.clear();
         }
         assert flagHasLastSelectedInfoAsStrings;
         storeLastSelectedInfoAsStrings.add(value);
      }

      public void unsetLastSelectedInfoAsStrings() {
         if(flagHasLastSelectedInfoAsStrings){
            for (int i = 0; i < storeLastSelectedInfoAsStrings.size(); i++){
            }
         }
         flagHasLastSelectedInfoAsStrings = false;
         storeLastSelectedInfoAsStrings.clear();
      }
  
      /**
       * Appends without a duplicate check. Key and value must be non-null. The vectors keep every
       * pair, while extraIndex keeps the last value for each key.
       */
      public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
         assert key != null;
         assert value != null;
         assert extraKeys.size() == extraValues.size();
         extraKeys.add(key);
         extraValues.add(value);
         extraIndex.put(key, value);
      }
      /**
       * Updates the first pair with this key in place and refreshes extraIndex, or appends when
       * the key is new, so the existing output order is kept.
       */
      public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
         assert key != null;
         assert value != null;
         if (null != extraTypeNativeDataLookup(key)) {
             int count = extraKeys.size();
            assert count == extraValues.size();
            for (int i = 0; i < count; i++) {
               if (extraKeys.get(i).equals(key)) {
                  extraValues.set(i, value);
                  break;
               }
            }
            extraIndex.put(key, value);
         }
         else {
            extraTypeNativeDataAppendPair(key,value);
         }
      }

  

         /**
          * Wraps the named fields and then the extra pairs in one object. Extras always come after
          * every named field, in insertion order.
          */
         public void write_as_json(JSONHandler handler) throws Exception {
             handler.start_object();
            write_fields_as_json(handler);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int i = 0; i < count; i++){
               handler.start_pair(extraKeys.get(i));
               extraValues.get(i).write(handler);
            }
             handler.finish_object();
         }

         /**
          * Writes fields in a fixed order: MultiSelect, ChoiceList, the four error responses,
          * HadInvalidChoice, CommunicationType, AutoListen, ContactResultChoices,
          * LastSelectedInfoAsStrings. Optional fields appear only when their flag is set. The
          * three required ones are asserted instead, and ChoiceList must also hold two or more
          * choices.
          */
         public void write_fields_as_json(JSONHandler handler) throws Exception {
            if(flagHasMultiSelect){
               handler.start_pair("MultiSelect");
               handler.boolean_value(storeMultiSelect);

            }
            assert flagHasChoiceList;
            handler.start_pair("ChoiceList");
            assert storeChoiceList.size() >= 2;
            handler.start_array();
            for(int i=0; i<storeChoiceList.size(); i++){
               storeChoiceList.get(i).write_as_json(handler);
            }
            handler.finish_array();
            if(flagHasErrorSpokenResponse){
               handler.start_pair("ErrorSpokenResponse");
               handler.string_value(storeErrorSpokenResponse);

            }
            if(flagHasErrorSpokenResponseLong){
               handler.start_pair("ErrorSpokenResponseLong");
               handler.string_value(storeErrorSpokenResponseLong);

            }
            if(flagHasErrorWrittenResponse){
               handler.start_pair("ErrorWrittenResponse");
               handler.string_value(storeErrorWrittenResponse);

            }
            if(flagHasErrorWrittenResponseLong){
               handler.start_pair("ErrorWrittenResponseLong");
               handler.string_value(storeErrorWrittenResponseLong);

            }
            assert flagHasHadInvalidChoice;
            handler.start_pair("HadInvalidChoice");
            handler.boolean_value(storeHadInvalidChoice);

            assert flagHasCommunicationType;
            handler.start_pair("CommunicationType");
            storeCommunicationType.write_as_json(handler);

            if(flagHasAutoListen){
               handler.start_pair("AutoListen");
               handler.boolean_value(storeAutoListen);

            }
            if(flagHasContactResultChoices){
               handler.start_pair("ContactResultChoices");
               handler.start_array();
               for(int i=0; i<storeContactResultChoices.size(); i++){
                  // Writes each union entry from the slot its key names: choice0 (SMS) for 0,
                  // choice1 (email) for 1. Entries with any other key are skipped apart from the
                  // assert.
                  switch(storeContactResultChoices.get(i).key){
                     case 0:{
                        storeContactResultChoices.get(i).choice0.write_as_json(handler);
                     }
                     break;
                     case 1:{
                        storeContactResultChoices.get(i).choice1.write_as_json(handler);
                     }
                     break;
                     default:
                     {
                        assert(false);
                     }
                  }
               }
               handler.finish_array();
            }
            if(flagHasLastSelectedInfoAsStrings){
               handler.start_pair("LastSelectedInfoAsStrings");
               handler.start_array();
               for(int i=0; i<storeLastSelectedInfoAsStrings.size(); i++){
                  storeLastSelectedInfoAsStrings.get(i).write_as_json(handler);
               }
               handler.finish_array();
            }
         }

         /**
          * Checks the required fields in the order ChoiceList, HadInvalidChoice, CommunicationType
          * and returns only the first missing one's message, with %what% unfilled. null means all
          * three are set.
          */
         public String missing_field_error() throws Exception {
            String result = null;
            result = (hasChoiceList() ? null : "When parsing the object for %what%, the \"ChoiceList\" field was missing.");
            if (result != null ) return result;
            result = (hasHadInvalidChoice() ? null : "When parsing the object for %what%, the \"HadInvalidChoice\" field was missing.");
            if (result != null ) return result;
            result = (hasCommunicationType() ? null : "When parsing the object for %what%, the \"CommunicationType\" field was missing.");
            if (result != null ) return result;
            return null;
         }















  //Object Generator
  public static abstract class Generator extends JSONObjectGenerator {

         /**
          * Per-field generators, created in the constructors. The boolean and string holders take
          * no ignore_unknown. The object and array generators are given it.
          */
         private JSONHoldingBooleanGenerator fieldGeneratorMultiSelect;

         private DisambiguateChoiceJSON.HoldingArrayGenerator fieldGeneratorChoiceList;

         private JSONHoldingStringGenerator fieldGeneratorErrorSpokenResponse;

         private JSONHoldingStringGenerator fieldGeneratorErrorSpokenResponseLong;

         private JSONHoldingStringGenerator fieldGeneratorErrorWrittenResponse;

         private JSONHoldingStringGenerator fieldGeneratorErrorWrittenResponseLong;

         private JSONHoldingBooleanGenerator fieldGeneratorHadInvalidChoice;

         private CommunicationTypeJSON.HoldingGenerator fieldGeneratorCommunicationType;

         private JSONHoldingBooleanGenerator fieldGeneratorAutoListen;

        /**
         * Parallel generator for one ContactResultChoices entry. start returns both option
         * handlers, so the same element events reach the SMS and the email parser. finish receives
         * the key of the option that JSONParallelGenerator settles on and builds the tagged union
         * from that handler's value.
         */
        private abstract static class FieldGeneratorContactResultChoices extends JSONParallelGenerator {
            protected JSONHandler[] start() {
                return all_handlers;
            }

            /**
             * Copies only the chosen handler's value into the matching slot. Example: key 1 sets
             * choice1 from the email holder and leaves choice0 null. The assert requires that
             * holder to have produced a value.
             */
            protected void finish(int key) throws Exception {
                TypeContactResultChoices my_value = new TypeContactResultChoices();
                my_value.key = key;
                switch(key) {
               case 0:
                    assert(field0.have_value);
                    my_value.choice0 = field0.value;
                    break;
               case 1:
                    assert(field1.have_value);
                    my_value.choice1 = field1.value;
                    break;
               default:
                    assert(false);
                    break;
               }
               handle_result(my_value);
            }
            protected abstract void handle_result(TypeContactResultChoices result) throws Exception;

            private SMSContactResultJSON.HoldingGenerator field0;
            private EmailContactResultJSON.HoldingGenerator field1;
            private JSONHandler[] all_handlers;

            /**
             * The handler order must match the keys finish expects: position 0 is the SMS holder
             * and position 1 the email holder. Both receive the caller's ignore_unknown.
             */
            public FieldGeneratorContactResultChoices(boolean ignore_unknown) {
               all_handlers = new JSONHandler[2];
               field0 = new SMSContactResultJSON.HoldingGenerator
               ("option 0 of field \"ContactResultChoices\"", ignore_unknown);
               all_handlers[0] = field0;
               field1 = new EmailContactResultJSON.HoldingGenerator
               ("option 1 of field \"ContactResultChoices\"", ignore_unknown);
               all_handlers[1] = field1;
            }
            /**
             * Builds the same two option handlers in the same order as the other constructor.
             */
            public FieldGeneratorContactResultChoices(String what, boolean ignore_unknown) {
               all_handlers = new JSONHandler[2];
               field0 = new SMSContactResultJSON.HoldingGenerator
               ("option 0 of field \"ContactResultChoices\"", ignore_unknown);
               all_handlers[0] = field0;
               field1 = new EmailContactResultJSON.HoldingGenerator
               ("option 1 of field \"ContactResultChoices\"", ignore_unknown);
               all_handlers[1] = field1;
            }
            /**
             * Resets both option holders before the parallel generator's own state, so neither
             * keeps a value from the previous element.
             */
            public void reset() {
               field0.reset();
               field1.reset();
               super.reset();
            }
        }//End of FieldGeneratorContactResultChoices

       /**
        * Optional wrapper around one union entry. The default constructor means empty. The copy
        * constructor shares the same TypeContactResultChoices object rather than copying its
        * contents.
        */
       private class HolderContactResultChoices {
            private boolean have_data;
            private TypeContactResultChoices data;

            public HolderContactResultChoices() {
               have_data = false;
            }

            public HolderContactResultChoices(TypeContactResultChoices value) {
               have_data = true;
               data = value;
               if(have_data){}
            }

            public HolderContactResultChoices(HolderContactResultChoices value) {
               have_data = value.haveData();
               data = value.referenced();
               if(have_data){}
            }


            public boolean haveData() {
               return have_data;
            }

            public TypeContactResultChoices referenced() {
               return data;
            }
        }//end of holder
        /**
         * Holds a single parsed union entry, wrapped in a holder, together with a have_value flag
         * that reset clears.
         */
        private class FieldHoldingGeneratorContactResultChoices extends FieldGeneratorContactResultChoices {
            protected void handle_result(TypeContactResultChoices result) throws Exception {
                have_value = true;
                value = new HolderContactResultChoices(result);
            }
            public FieldHoldingGeneratorContactResultChoices(String description, boolean ignore_unknown) {
               super(ignore_unknown);
               super.set_what(description);
            }
            public boolean have_value;
            public HolderContactResultChoices value;
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Collects an array of union entries. Each element is parsed by an ElementHandler, which
         * is a two-way parallel generator, and appended to value.
         */
        private static class FieldHoldingArrayGeneratorContactResultChoices extends JSONArrayGenerator {

            /**
             * Appends each finished union entry to the owner's vector. get_what numbers elements
             * by the count already added, starting at 0.
             */
            protected class ElementHandler extends FieldGeneratorContactResultChoices {
                private FieldHoldingArrayGeneratorContactResultChoices top;
                protected void handle_result(TypeContactResultChoices result) throws Exception {
                    top.value.add(result);
                }
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorContactResultChoices top, boolean ignore_unknown) {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;

            /**
             * Runs when the array opens: it marks the field present, clears the previous entries
             * and returns the single reused element handler.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Calls the empty hook, then resets the element handler and its two option holders for
             * the next array. The entries stay in value until finish(TypeNativeDataJSON) moves
             * them.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeContactResultChoices> result) throws Exception {
            }

            public boolean have_value;
            public Vector<TypeContactResultChoices> value;

            public FieldHoldingArrayGeneratorContactResultChoices(String description, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeContactResultChoices>();
                super.set_what(description);
            }
            public FieldHoldingArrayGeneratorContactResultChoices(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeContactResultChoices>();
            }
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
         /**
          * The ContactResultChoices field is parsed with the array form, so the field's value must
          * be a JSON array of SMS or email objects.
          */
         private FieldHoldingArrayGeneratorContactResultChoices fieldGeneratorContactResultChoices;

         private TypeLastSelectedInfoAsStringsJSON.HoldingArrayGenerator fieldGeneratorLastSelectedInfoAsStrings;

        /**
         * Same name-then-value collector as in the other generators. Between start_field and
         * new_value, field_names holds one entry more than field_values, and in ignore mode
         * neither list grows.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue value) {
                if (ignore) return;
                assert(field_names.size() == field_values.size()+1);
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

        protected void start() {
        }

        /**
         * Known keys go to their field generators. Any other key is recorded, unless ignored, and
         * its value is captured whole by the collector.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler result = start_known_field(key);
            if (result != null) return result;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler handler) {
        }

        /**
         * Builds an empty payload, lets finish(value) move in every field that arrived, appends
         * the unknown pairs in input order, clears the collector for reuse and delivers the object
         * to handle_result.
         */
        protected void finish() throws Exception {
            TypeNativeDataJSON value = new TypeNativeDataJSON();
            assert(value != null);
            finish(value);
            int num_fields = unknownFieldGenerator.field_names.size();
            assert(num_fields == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < num_fields; i++) {
                value.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(value);
        }

        /**
         * Moves each parsed field into value and clears its generator's flag so the next object
         * does not inherit it. List fields are rebuilt with init plus one append per element, and
         * the generator's vector is then cleared. Example: three parsed choices give init, three
         * appends and countOfChoiceList() == 3. ChoiceList, HadInvalidChoice and CommunicationType
         * raise the missing-field error when they are absent from both the input and value.
         */
        protected void finish(TypeNativeDataJSON value) throws Exception {
            if (fieldGeneratorMultiSelect.have_value) {
                value.setMultiSelect(fieldGeneratorMultiSelect.value);
                fieldGeneratorMultiSelect.have_value = false;
            }
            if (fieldGeneratorChoiceList.have_value) {
                value.initChoiceList();
                int count = fieldGeneratorChoiceList.value.size();
                for (int i = 0; i < count; i++) {
                    value.appendChoiceList(fieldGeneratorChoiceList.value.get(i));
                }
                fieldGeneratorChoiceList.value.clear();
                fieldGeneratorChoiceList.have_value = false;
            }
            else if (!value.hasChoiceList()) error("When parsing the object for %what%, the \"ChoiceList\" field was missing.");
            if (fieldGeneratorErrorSpokenResponse.have_value) {
                value.setErrorSpokenResponse(fieldGeneratorErrorSpokenResponse.value);
                fieldGeneratorErrorSpokenResponse.have_value = false;
            }
            if (fieldGeneratorErrorSpokenResponseLong.have_value) {
                value.setErrorSpokenResponseLong(fieldGeneratorErrorSpokenResponseLong.value);
                fieldGeneratorErrorSpokenResponseLong.have_value = false;
            }
            if (fieldGeneratorErrorWrittenResponse.have_value) {
                value.setErrorWrittenResponse(fieldGeneratorErrorWrittenResponse.value);
                fieldGeneratorErrorWrittenResponse.have_value = false;
            }
            if (fieldGeneratorErrorWrittenResponseLong.have_value) {
                value.setErrorWrittenResponseLong(fieldGeneratorErrorWrittenResponseLong.value);
                fieldGeneratorErrorWrittenResponseLong.have_value = false;
            }
            if (fieldGeneratorHadInvalidChoice.have_value) {
                value.setHadInvalidChoice(fieldGeneratorHadInvalidChoice.value);
                fieldGeneratorHadInvalidChoice.have_value = false;
            }
            else if (!value.hasHadInvalidChoice()) error("When parsing the object for %what%, the \"HadInvalidChoice\" field was missing.");
            if (fieldGeneratorCommunicationType.have_value) {
                value.setCommunicationType(fieldGeneratorCommunicationType.value);
                fieldGeneratorCommunicationType.have_value = false;
            }
            else if (!value.hasCommunicationType()) error("When parsing the object for %what%, the \"CommunicationType\" field was missing.");
            if (fieldGeneratorAutoListen.have_value) {
                value.setAutoListen(fieldGeneratorAutoListen.value);
                fieldGeneratorAutoListen.have_value = false;
            }
            if (fieldGeneratorContactResultChoices.have_value) {
                value.initContactResultChoices();
                int count = fieldGeneratorContactResultChoices.value.size();
                for (int i = 0; i < count; i++) {
                    value.appendContactResultChoices(fieldGeneratorContactResultChoices.value.get(i));
                }
                fieldGeneratorContactResultChoices.value.clear();
                fieldGeneratorContactResultChoices.have_value = false;
            }
            if (fieldGeneratorLastSelectedInfoAsStrings.have_value) {
                value.initLastSelectedInfoAsStrings();
                int count = fieldGeneratorLastSelectedInfoAsStrings.value.size();
                for (int i = 0; i < count; i++) {
                    value.appendLastSelectedInfoAsStrings(fieldGeneratorLastSelectedInfoAsStrings.value.get(i));
                }
                fieldGeneratorLastSelectedInfoAsStrings.value.clear();
                fieldGeneratorLastSelectedInfoAsStrings.have_value = false;
            }
        }

        protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

        /**
         * Dispatches on leading characters, then matches the rest exactly and checks the length.
         * Example: "CommunicationType" goes 'C', 'o', 'm', then "municationType" at 3 to 16, then
         * length 17. "ContactResultChoices" shares "Co" and splits at 'n'. Any near miss, such as
         * a different case or an extra character, returns null and becomes an unknown field.
         */
        protected JSONHandler start_known_field(String key) {
            switch(key.length() > 0 ? key.charAt(0) : '\0') {
                case 'A':
                    if (key.regionMatches(false, 1, "utoListen", 0, 9)) {
                        if(key.length() == 10) {
                            return fieldGeneratorAutoListen;
                        }
                    }
                    break;
                case 'C':
                    switch(key.length() > 1 ? key.charAt(1) : '\0') {
                        case 'o':
                            switch(key.length() > 2 ? key.charAt(2) : '\0') {
                                case 'n':
                                    if (key.regionMatches(false, 3, "tactResultChoices", 0, 17)) {
                                        if(key.length() == 20) {
                                            return fieldGeneratorContactResultChoices;
                                        }
                                    }
                                    break;
                                case 'm':
                                    if (key.regionMatches(false, 3, "municationType", 0, 14)) {
                                        if(key.length() == 17) {
                                            return fieldGeneratorCommunicationType;
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 'h':
                            if (key.regionMatches(false, 2, "oiceList", 0, 8)) {
                                if(key.length() == 10) {
                                    return fieldGeneratorChoiceList;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'E':
                    if (key.regionMatches(false, 1, "rror", 0, 4)) {
                        switch(key.length() > 5 ? key.charAt(5) : '\0') {
                            case 'S':
                                // "ErrorSpokenResponse" ends at length 19. A longer key that
                                // matched this far has at least 20 characters, so charAt(19)
                                // cannot go out of range. It is then tested for "Long", which
                                // gives "ErrorSpokenResponseLong" at length 23.
                                if (key.regionMatches(false, 6, "pokenResponse", 0, 13)) {
                                    if(key.length() == 19) {
                                        return fieldGeneratorErrorSpokenResponse;
                                    }
                                    switch(key.charAt(19)) {
                                        case 'L':
                                            if (key.regionMatches(false, 20, "ong", 0, 3)) {
                                                if(key.length() == 23) {
                                                    return fieldGeneratorErrorSpokenResponseLong;
                                                }
                                            }
                                            break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                            case 'W':
                                // Same pattern as the spoken branch, shifted by one:
                                // "ErrorWrittenResponse" has length 20, and
                                // "ErrorWrittenResponseLong" needs 'L' at 20, "ong" at 21 to 23
                                // and length 24.
                                if (key.regionMatches(false, 6, "rittenResponse", 0, 14)) {
                                    if(key.length() == 20) {
                                        return fieldGeneratorErrorWrittenResponse;
                                    }
                                    switch(key.charAt(20)) {
                                        case 'L':
                                            if (key.regionMatches(false, 21, "ong", 0, 3)) {
                                                if(key.length() == 24) {
                                                    return fieldGeneratorErrorWrittenResponseLong;
                                                }
                                            }
                                            break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                            default:
                            break;
                        }
                    }
                    break;
                case 'H':
                    if (key.regionMatches(false, 1, "adInvalidChoice", 0, 15)) {
                        if(key.length() == 16) {
                            return fieldGeneratorHadInvalidChoice;
                        }
                    }
                    break;
                case 'L':
                    if (key.regionMatches(false, 1, "astSelectedInfoAsStrings", 0, 24)) {
                        if(key.length() == 25) {
                            return fieldGeneratorLastSelectedInfoAsStrings;
                        }
                    }
                    break;
                case 'M':
                    if (key.regionMatches(false, 1, "ultiSelect", 0, 10)) {
                        if(key.length() == 11) {
                            return fieldGeneratorMultiSelect;
                        }
                    }
                    break;
                default:
                    break;
            }
            return null;
        }

        /**
         * ignore_unknown is passed down to the object and array field generators (ChoiceList,
         * CommunicationType, ContactResultChoices, LastSelectedInfoAsStrings) and to the
         * collector. The boolean and string holders do not use it.
         */
        public Generator(boolean ignore_unknown) {
             fieldGeneratorMultiSelect = new JSONHoldingBooleanGenerator
            ("field \"MultiSelect\" of the TypeNativeData class");

             fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator
            ("field \"ChoiceList\" of the TypeNativeData class", ignore_unknown);

             fieldGeneratorErrorSpokenResponse = new JSONHoldingStringGenerator
            ("field \"ErrorSpokenResponse\" of the TypeNativeData class");

             fieldGeneratorErrorSpokenResponseLong = new JSONHoldingStringGenerator
            ("field \"ErrorSpokenResponseLong\" of the TypeNativeData class");

             fieldGeneratorErrorWrittenResponse = new JSONHoldingStringGenerator
            ("field \"ErrorWrittenResponse\" of the TypeNativeData class");

             fieldGeneratorErrorWrittenResponseLong = new JSONHoldingStringGenerator
            ("field \"ErrorWrittenResponseLong\" of the TypeNativeData class");

             fieldGeneratorHadInvalidChoice = new JSONHoldingBooleanGenerator
            ("field \"HadInvalidChoice\" of the TypeNativeData class");

             fieldGeneratorCommunicationType = new CommunicationTypeJSON.HoldingGenerator
            ("field \"CommunicationType\" of the TypeNativeData class", ignore_unknown);

             fieldGeneratorAutoListen = new JSONHoldingBooleanGenerator
            ("field \"AutoListen\" of the TypeNativeData class");

             fieldGeneratorContactResultChoices = new FieldHoldingArrayGeneratorContactResultChoices
            ("field \"ContactResultChoices\" of the TypeNativeData class", ignore_unknown);

             fieldGeneratorLastSelectedInfoAsStrings = new TypeLastSelectedInfoAsStringsJSON.HoldingArrayGenerator
            ("field \"LastSelectedInfoAsStrings\" of the TypeNativeData class", ignore_unknown);

            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the TypeNativeData class");
        }

        /**
         * Same wiring as the other constructor, with ignore_unknown fixed to false, so unknown
         * fields in every nested object are kept.
         */
        public Generator() {
             fieldGeneratorMultiSelect = new JSONHoldingBooleanGenerator
            ("field \"MultiSelect\" of the TypeNativeData class");

             fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator
            ("field \"ChoiceList\" of the TypeNativeData class", false);

             fieldGeneratorErrorSpokenResponse = new JSONHoldingStringGenerator
            ("field \"ErrorSpokenResponse\" of the TypeNativeData class");

             fieldGeneratorErrorSpokenResponseLong = new JSONHoldingStringGenerator
            ("field \"ErrorSpokenResponseLong\" of the TypeNativeData class");

             fieldGeneratorErrorWrittenResponse = new JSONHoldingStringGenerator
            ("field \"ErrorWrittenResponse\" of the TypeNativeData class");

             fieldGeneratorErrorWrittenResponseLong = new JSONHoldingStringGenerator
            ("field \"ErrorWrittenResponseLong\" of the TypeNativeData class");

             fieldGeneratorHadInvalidChoice = new JSONHoldingBooleanGenerator
            ("field \"HadInvalidChoice\" of the TypeNativeData class");

             fieldGeneratorCommunicationType = new CommunicationTypeJSON.HoldingGenerator
            ("field \"CommunicationType\" of the TypeNativeData class", false);

             fieldGeneratorAutoListen = new JSONHoldingBooleanGenerator
            ("field \"AutoListen\" of the TypeNativeData class");

             fieldGeneratorContactResultChoices = new FieldHoldingArrayGeneratorContactResultChoices
            ("field \"ContactResultChoices\" of the TypeNativeData class", false);

             fieldGeneratorLastSelectedInfoAsStrings = new TypeLastSelectedInfoAsStringsJSON.HoldingArrayGenerator
            ("field \"LastSelectedInfoAsStrings\" of the TypeNativeData class", false);

            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TypeNativeData class");
        }

        /**
         * Resets every field generator, then the base object generator, then the collector, so an
         * aborted parse leaves no flags or partial lists behind.
         */
        public void reset() {
            fieldGeneratorMultiSelect.reset();
            fieldGeneratorChoiceList.reset();
            fieldGeneratorErrorSpokenResponse.reset();
            fieldGeneratorErrorSpokenResponseLong.reset();
            fieldGeneratorErrorWrittenResponse.reset();
            fieldGeneratorErrorWrittenResponseLong.reset();
            fieldGeneratorHadInvalidChoice.reset();
            fieldGeneratorCommunicationType.reset();
            fieldGeneratorAutoListen.reset();
            fieldGeneratorContactResultChoices.reset();
            fieldGeneratorLastSelectedInfoAsStrings.reset();

            super.reset();
            unknownFieldGenerator.reset();
        }

  }//end of Generator class

   //Public STATIC
   public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
         // Replays value into a fresh HoldingGenerator. This is the path fromJSONNativeData and
         // extraDisambiguateCommandAppendPair rely on, and errors throw out of it.
         DisambiguateCommunicationCommandJSON.TypeNativeDataJSON.HoldingGenerator gen = new 
            DisambiguateCommunicationCommandJSON.TypeNativeDataJSON.HoldingGenerator
            ("Type TypeNativeData", ignore_unknown);
         value.write(gen);
         assert gen.have_value;
         return gen.value;
      }

      public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception {
         // Parses the text straight into the generator. Otherwise it works like from_json.
         DisambiguateCommunicationCommandJSON.TypeNativeDataJSON.HoldingGenerator gen =
            new DisambiguateCommunicationCommandJSON.TypeNativeDataJSON.HoldingGenerator
            ("Type TypeNativeData", ignore_unknown);
         JSONParse.parse_json_value(text, gen);
         assert gen.have_value;
         return gen.value;
      }

      public static TypeNativeDataJSON from_file(DataInput inp, String descr, boolean ignore_unknown) throws Exception {
         // Reads the JSON from inp with descr through JSONParse, then returns the single object
         // the generator produced.
         DisambiguateCommunicationCommandJSON.TypeNativeDataJSON.HoldingGenerator gen =
            new DisambiguateCommunicationCommandJSON.TypeNativeDataJSON.HoldingGenerator
            ("Type TypeNativeData", ignore_unknown);
         JSONParse.parse_json_value(inp, descr, gen);
         assert gen.have_value;
         return gen.value;
      }

   //Holding Generator
   public static class HoldingGenerator extends Generator {
       /**
        * have_value starts as the Java default false, is set by handle_result and is cleared only
        * by reset.
        */
       public boolean have_value;
       public DisambiguateCommunicationCommandJSON.TypeNativeDataJSON value;
       protected void handle_result(DisambiguateCommunicationCommandJSON.TypeNativeDataJSON result) throws Exception {
           have_value = true;
           value = result;
       }
       public HoldingGenerator(String description, boolean ignore_unknown) {
           super(ignore_unknown);
           super.set_what(description);
       }
       public HoldingGenerator(String description) {
           super(false);
           super.set_what(description);
       }
        public void reset() {
            have_value = false;
            super.reset();
        }
   }
  
   //Holding Array Generator
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
       /**
        * Appends each finished payload to the owner's vector. get_what numbers elements from 0 by
        * the count already added.
        */
       protected class ElementHandler extends Generator {
           private HoldingArrayGenerator top;
           protected void handle_result(DisambiguateCommunicationCommandJSON.TypeNativeDataJSON result) throws Exception {
               top.value.add(result);
           }
           protected String get_what() {
               return "element " + top.value.size() + " of " + top.get_what();
           }
           public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
               super(ignore_unknown);
               this.top = top;
           }
       }

       private ElementHandler element_handler;

       /**
        * Runs when the array opens: it marks the result present, drops old entries and returns the
        * one element handler used for every element.
        */
       protected JSONHandler start() {
           have_value = true;
           value.clear();
           return element_handler;
       }

      /**
       * Calls the empty hook, then resets the element handler so the next array starts with clean
       * field generators. Results are read from value.
       */
      protected void finish() throws Exception {
         assert(have_value);
         handle_result(value);
         element_handler.reset();
      }

      protected void handle_result(Vector<DisambiguateCommunicationCommandJSON.TypeNativeDataJSON> result) throws Exception {
      }

      public boolean have_value;
      public Vector<DisambiguateCommunicationCommandJSON.TypeNativeDataJSON> value;

      /**
       * Builds the element handler with the caller's ignore_unknown and sets the description that
       * element errors quote through get_what.
       */
      public HoldingArrayGenerator
      (String description, boolean ignore_unknown) {
         element_handler = new ElementHandler(this, ignore_unknown);
         have_value = false;
         value = new Vector<DisambiguateCommunicationCommandJSON.TypeNativeDataJSON>();
         super.set_what(description);
      }
      public HoldingArrayGenerator
      (boolean ignore_unknown) {
         element_handler = new ElementHandler(this, ignore_unknown);
         value = new Vector<DisambiguateCommunicationCommandJSON.TypeNativeDataJSON>();
         have_value = false;
      }
      public void reset() {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
      }
   }
  //end of Holding Array Generator

  } //end of class


  
 }//end of class
