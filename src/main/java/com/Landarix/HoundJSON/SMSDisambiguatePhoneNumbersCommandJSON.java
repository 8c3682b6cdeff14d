/*
 * Holds the JSON form of an SMS phone-number disambiguation command, which adds a typed NativeData
 * object to the DisambiguateCommandJSON base, and converts it to and from JSON text, files or
 * value trees. Parsing is event driven: from_json, from_text and from_file feed a
 * HoldingGenerator. Its start_field routes each known field name to a per-field holding generator
 * and every other name to an UnknownFieldGenerator, and its finish builds the object, copies the
 * held values in and keeps unknown pairs as extras. The nested TypeNativeDataJSON repeats this
 * pattern for the NativeData object, where ChoiceList and ContactNumberChoices are required and
 * MultiSelect, PreviousMessage and ErrorMessage are optional. Each field is a has-flag plus a
 * stored value, and writing emits the known fields first and then the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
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
 * NativeData is kept twice: as the typed TypeNativeDataJSON in storeNativeData, and as the base
 * class's own NativeData, rebuilt through a JSON round trip whenever it is set.
 */
public class SMSDisambiguatePhoneNumbersCommandJSON extends DisambiguateCommandJSON {
    /**
     * Typed content of the NativeData field. A parse through its Generator reports an error unless
     * both ChoiceList and ContactNumberChoices are present.
     */
    public static class TypeNativeDataJSON {
        /**
         * Each flagHas field says whether its store field holds a value. Getters assert the flag,
         * and the scalar unset methods only clear the flag, leaving the old stored value in place.
         */
        private boolean flagHasMultiSelect = false; private boolean storeMultiSelect;
        private boolean flagHasChoiceList = false; private Vector<DisambiguateChoiceJSON> storeChoiceList;
        private boolean flagHasContactNumberChoices = false; private ContactNumberChoicesJSON storeContactNumberChoices;
        private boolean flagHasPreviousMessage = false; private String storePreviousMessage;
        private boolean flagHasErrorMessage = false; private String storeErrorMessage;
        /**
         * Unknown pairs: extraKeys and extraValues stay the same length and in insertion order,
         * while extraIndex maps each key to the value most recently stored for it.
         */
        private Vector<String> extraKeys; private Vector<JSONValue> extraValues; private HashMap<String,JSONValue> extraIndex;

        /**
         * Only literal true or false is accepted here; ignore_unknown is not consulted.
         */
        private void fromJSONMultiSelect(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            boolean new_value;
            if (value.true_value() != null)
                new_value = true;
            else if (value.false_value() != null)
                new_value = false;
            else {
                throw new Exception("The value for field MultiSelect of TypeNativeDataJSON is not true for false.");
            }
            setMultiSelect(new_value);
            // success
            return;
        }

        /**
         * Parses every element into a local vector before touching the stored list, so an element
         * that fails to parse throws while the current ChoiceList is still unchanged.
         */
        private void fromJSONChoiceList(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONArrayValue data = value.array_value();
            if (data == null) throw new Exception("The value for field ChoiceList of TypeNativeDataJSON is not an array.");

            int size = data.componentCount();
            // A choice list needs at least two entries: an empty array or a one-element array is
            // rejected here, for example size 1 throws.
            if (size < 2) throw new Exception("The value for field ChoiceList of TypeNativeDataJSON has too few elements.");
            Vector<DisambiguateChoiceJSON> new_array = new Vector<DisambiguateChoiceJSON>(size);
            for (int i = 0; i < size; i++) {
                new_array.add(DisambiguateChoiceJSON.from_json(data.component(i),ignore_unknown));
            }

            assert new_array.size() >= 2;
	    // initChoiceList empties any earlier list and sets the flag, so the appends below replace
	    // the old choices instead of extending them.
	    initChoiceList();
	    for (int i = 0; i < new_array.size(); i++) {
	    	appendChoiceList(new_array.elementAt(i));
	    }
	    // success
	    for (int i = 0; i < new_array.size(); i++) {
	    }
	    return;
	}

        /**
         * ignore_unknown is passed down, so the nested parse receives the same setting as this
         * level.
         */
        private void fromJSONContactNumberChoices(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;

	    setContactNumberChoices(ContactNumberChoicesJSON.from_json(value,ignore_unknown));
        }

        private void fromJSONPreviousMessage(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            // string_value is null for any non-string JSON value, and that case becomes an
            // exception naming the field.
            JSONStringValue data = value.string_value();
            if (data == null) throw new Exception("The value for field PreviousMessage of TypeNativeDataJSON is not a string.");

	    setPreviousMessage(data.getData());
        }

        private void fromJSONErrorMessage(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue data = value.string_value();
            if (data == null) throw new Exception("The value for field ErrorMessage of TypeNativeDataJSON is not a string.");

	    setErrorMessage(data.getData());
        }

        /**
         * Every field starts absent, while the choice list and the extra collections are allocated
         * empty, so appends need no null checks.
         */
        public TypeNativeDataJSON() {
	    storeChoiceList = new Vector<DisambiguateChoiceJSON>();
	    extraKeys = new Vector<String>(); extraValues = new Vector<JSONValue>(); extraIndex = new HashMap<String,JSONValue>();
        }

        public boolean hasMultiSelect() { return flagHasMultiSelect; }
        public boolean getMultiSelect() { assert flagHasMultiSelect; return storeMultiSelect; }
        public boolean hasChoiceList() { return flagHasChoiceList; }
        /**
         * All three list accessors require the flag to be set. getChoiceList hands out the stored
         * Vector itself, so changes made through it alter this object.
         */
        public int countOfChoiceList() { assert flagHasChoiceList; return storeChoiceList.size(); }
        public DisambiguateChoiceJSON elementOfChoiceList(int index) { assert flagHasChoiceList; return storeChoiceList.elementAt(index); }
        public Vector<DisambiguateChoiceJSON> getChoiceList() { assert flagHasChoiceList; return storeChoiceList; }
        public boolean hasContactNumberChoices() { return flagHasContactNumberChoices; }
        public ContactNumberChoicesJSON getContactNumberChoices() { assert flagHasContactNumberChoices; return storeContactNumberChoices; }
        public boolean hasPreviousMessage() { return flagHasPreviousMessage; }
        public String getPreviousMessage() { assert flagHasPreviousMessage; return storePreviousMessage; }
        public boolean hasErrorMessage() { return flagHasErrorMessage; }
        public String getErrorMessage() { assert flagHasErrorMessage; return storeErrorMessage; }
        /**
         * Extra pairs are read by position, in the order they were appended. Indexes must be below
         * the count.
         */
        public int extraTypeNativeDataComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
        public String extraTypeNativeDataComponentKey(int index) { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraKeys.elementAt(index); }
        public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraValues.elementAt(index); }
        /**
         * Returns the latest value stored under key, or null when the key was never added.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
            return extraIndex.get(key); }

        public void setMultiSelect(boolean value) throws Exception { flagHasMultiSelect = true; storeMultiSelect = value; }
        public void unsetMultiSelect() { flagHasMultiSelect = false; }
        /**
         * Marks the list present and empties it. A present but empty list is allowed here, even
         * though writing asserts at least two entries.
         */
        public void initChoiceList() {
	    if (flagHasChoiceList) { for (int i = 0; i < storeChoiceList.size(); i++) { } }
            flagHasChoiceList = true; storeChoiceList.clear(); }
        /**
         * When the list is absent, it is cleared and marked present first, so appending after an
         * unset starts a fresh list.
         */
        public void appendChoiceList(DisambiguateChoiceJSON value) throws Exception { if (!flagHasChoiceList) { flagHasChoiceList = true; storeChoiceList.clear(); } assert flagHasChoiceList; storeChoiceList.add(value); }
	public void unsetChoiceList() { if (flagHasChoiceList) { for (int i = 0; i < storeChoiceList.size(); i++) { } } flagHasChoiceList = false; storeChoiceList.clear(); }
        public void setContactNumberChoices(ContactNumberChoicesJSON value) throws Exception { { if (flagHasContactNumberChoices) { } } flagHasContactNumberChoices = true; storeContactNumberChoices = value; }
        public void unsetContactNumberChoices() { if (flagHasContactNumberChoices) { } flagHasContactNumberChoices = false; }
        public void setPreviousMessage(String value) throws Exception { flagHasPreviousMessage = true; storePreviousMessage = value; }
        public void unsetPreviousMessage() { flagHasPreviousMessage = false; }
        public void setErrorMessage(String value) throws Exception { flagHasErrorMessage = true; storeErrorMessage = value; }
        public void unsetErrorMessage() { flagHasErrorMessage = false; }
        /**
         * Does not look for an existing key. Appending "a" twice leaves two vector entries, and
         * both are written out, while extraIndex and lookup return the second value.
         */
        public void extraTypeNativeDataAppendPair(String key,JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }
        /**
         * An existing key is overwritten in place and keeps its position; only the first matching
         * vector entry changes. Example: after appending ("a",1) and ("a",2), setting "a" to 3
         * leaves entries 3 and 2, and lookup returns 3. A new key is appended.
         */
        public void extraTypeNativeDataSetField(String key,JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            if (extraTypeNativeDataLookup(key) != null) { int size = extraKeys.size(); assert size == extraValues.size(); for (int i = 0; i < size; i++) { if (extraKeys.elementAt(i).equals(key)) { extraValues.set(i,value); break; } } extraIndex.put(key,value); }
            else extraTypeNativeDataAppendPair(key,value);
        }

        /**
         * Writes one complete object: the known fields, then the extra pairs in insertion order,
         * so extras always follow ErrorMessage.
         */
        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            int extras = extraKeys.size();
            assert extras == extraValues.size();
            for (int i = 0; i < extras; i++) {
                handler.start_pair(extraKeys.elementAt(i));
                extraValues.elementAt(i).write(handler);
            }
            handler.finish_object();
        }

        /**
         * Emits pairs only, without opening or closing an object; the caller supplies the
         * surrounding start_object and finish_object. The field order is MultiSelect, ChoiceList,
         * ContactNumberChoices, PreviousMessage, ErrorMessage.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            // primitive field
            if (flagHasMultiSelect) {
                handler.start_pair("MultiSelect");
                handler.boolean_value(storeMultiSelect);
            }
	    // Unlike the optional fields, ChoiceList and ContactNumberChoices have no flag test here,
	    // so both must be set before writing.
	    assert flagHasChoiceList;
	    handler.start_pair("ChoiceList");
	    assert storeChoiceList.size() >= 2;
            handler.start_array();
	    for (int i = 0; i < storeChoiceList.size(); i++) {
	        DisambiguateChoiceJSON value = storeChoiceList.elementAt(i);
                value.write_as_json(handler);
            }
            handler.finish_array();
            // child
            assert flagHasContactNumberChoices;
	    handler.start_pair("ContactNumberChoices");
	    storeContactNumberChoices.write_as_json(handler);
            // primitive field
            if (flagHasPreviousMessage) {
                handler.start_pair("PreviousMessage");
                handler.string_value(storePreviousMessage);
            }
            // primitive field
            if (flagHasErrorMessage) {
                handler.start_pair("ErrorMessage");
                handler.string_value(storeErrorMessage);
            }
        }

        /**
         * Returns a message template with the %what% placeholder for the first missing required
         * field, checking ChoiceList before ContactNumberChoices. Returns null when both are
         * present.
         */
        public String missing_field_error() throws Exception {
            if (!hasChoiceList()) { return "When parsing the object for %what%, the \"ChoiceList\" field was missing."; }
            if (!hasContactNumberChoices()) { return "When parsing the object for %what%, the \"ContactNumberChoices\" field was missing."; }
            return null;
        }

        /**
         * Replays an existing JSON value tree as handler events into a HoldingGenerator, so the
         * same field dispatch and required-field checks as text parsing apply.
         */
        public static TypeNativeDataJSON from_json(JSONValue json,boolean ignore_unknown) throws Exception {
            HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
            json.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Parses JSON text straight into the generator, with no intermediate value tree.
         */
        public static TypeNativeDataJSON from_text(String json,boolean ignore_unknown) throws Exception {
            HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
            JSONParse.parse_json_value(json,gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Parses from a DataInput stream. source_file_name is handed to the parser together with
         * the stream.
         */
        public static TypeNativeDataJSON from_file(DataInput source_file,String source_file_name,boolean ignore_unknown) throws Exception {
            HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
            JSONParse.parse_json_value(source_file,source_file_name,gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Receives parse events for one object. start_field picks a handler for each field, that
         * field's value events go to the handler, and finish assembles the result and passes it to
         * handle_result. Field generators are reused across objects, so finish clears their
         * have_value flags after copying.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            /**
             * Created at declaration, unlike the other field generators, because its constructor
             * takes no ignore_unknown argument; both constructors share it.
             */
            private JSONHoldingBooleanGenerator fieldGeneratorMultiSelect = new JSONHoldingBooleanGenerator("field \"MultiSelect\" of the TypeNativeData class");
            private DisambiguateChoiceJSON.HoldingArrayGenerator fieldGeneratorChoiceList;
            private ContactNumberChoicesJSON.HoldingGenerator fieldGeneratorContactNumberChoices;
            private JSONHoldingStringGenerator fieldGeneratorPreviousMessage;
            private JSONHoldingStringGenerator fieldGeneratorErrorMessage;

            /**
             * Collects the values of unrecognised fields. start_field pushes the name and
             * new_value then pairs it with the value, so while a field is being read the name list
             * is one entry longer than the value list.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
                public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); }
                /**
                 * When ignoring, start_field pushed no name, so the value is dropped and both
                 * lists stay empty.
                 */
                protected void new_value(JSONValue value) { if (ignore) return; assert field_names.size() == field_values.size()+1; index.put(field_names.elementAt(field_values.size()),value); field_values.add(value); }
                /**
                 * Replaces the index map with a new one rather than clearing it, so a map
                 * reference held elsewhere keeps its entries.
                 */
                public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>(); }
            }
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() { }
            /**
             * A known name always wins. Any other name goes to the unknown collector, which either
             * records the name or, when ignoring, swallows the value.
             */
            protected JSONHandler start_field(String field_name) throws Exception {
                JSONHandler result = start_known_field(field_name);
                if (result != null) return result;
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) { assert unknownFieldGenerator.field_names.size() == 0; }
                else unknownFieldGenerator.field_names.add(field_name);
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name,JSONHandler field_handler) { }

            /**
             * Builds a new object for each finished JSON object and copies the known fields in. It
             * then appends unknown pairs in the order they appeared and empties the collector, so
             * the next object starts with no leftovers.
             */
            protected void finish() throws Exception {
                TypeNativeDataJSON json = new TypeNativeDataJSON();
                assert json != null; finish(json);
                // success
                int extras = unknownFieldGenerator.field_names.size();
                assert extras == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < extras; i++) json.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.elementAt(i),unknownFieldGenerator.field_values.elementAt(i));
                unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                // Called last, so the receiver always gets a fully populated object.
                handle_result(json);
            }

            /**
             * Moves each held value into json and clears its have_value, so a reused generator
             * cannot leak a field into the next object. A required field missing both from the
             * input and from json is reported through error with the %what% template.
             */
            protected void finish(TypeNativeDataJSON json) throws Exception {
                if (fieldGeneratorMultiSelect.have_value) { json.setMultiSelect(fieldGeneratorMultiSelect.value); fieldGeneratorMultiSelect.have_value = false; }
                if (fieldGeneratorChoiceList.have_value) {
		    // Elements are copied into the object's own list because the holding vector is cleared
		    // right after the loop.
		    json.initChoiceList();
		    int size = fieldGeneratorChoiceList.value.size();
		    for (int i = 0; i < size; i++) {
		        DisambiguateChoiceJSON value = fieldGeneratorChoiceList.value.elementAt(i);
			json.appendChoiceList(value);
	            }
	            fieldGeneratorChoiceList.value.clear();
	            fieldGeneratorChoiceList.have_value = false;
		} else if (!json.hasChoiceList()) error("When parsing the object for %what%, the \"ChoiceList\" field was missing.");
		if (fieldGeneratorContactNumberChoices.have_value) {
		    json.setContactNumberChoices(fieldGeneratorContactNumberChoices.value);
		    fieldGeneratorContactNumberChoices.have_value = false;
		} else if (!json.hasContactNumberChoices()) error("When parsing the object for %what%, the \"ContactNumberChoices\" field was missing.");
		if (fieldGeneratorPreviousMessage.have_value) {
		    json.setPreviousMessage(fieldGeneratorPreviousMessage.value);
		    fieldGeneratorPreviousMessage.have_value = false;
		}
		if (fieldGeneratorErrorMessage.have_value) {
		    json.setErrorMessage(fieldGeneratorErrorMessage.value);
		    fieldGeneratorErrorMessage.have_value = false;
		}
            }

            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
            protected JSONHandler start_known_field(String field_name) {
	        // Known field names are dispatched on their first one or two characters, then matched
	        // exactly and case-sensitively. The length check stops a longer name with the same
	        // prefix from matching. For example, "ChoiceList" goes through 'C', 'h', "oiceList" at
	        // offset 2, and length 10.
	        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
    	        case 'C':
	        switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                case 'h':
                    if (field_name.regionMatches(false,2,"oiceList",0,8) && field_name.length() == 10) return fieldGeneratorChoiceList;
                    break;
                case 'o':
                    if (field_name.regionMatches(false,2,"ntactNumberChoices",0,18) && field_name.length() == 20) return fieldGeneratorContactNumberChoices;
                    break;
	        }
	        break;

	        // Only one known name starts with 'E', 'M' or 'P', so these cases match the rest from
	        // offset 1. For example, "ErrorMessage" is 'E' plus the 11 characters "rrorMessage",
	        // length 12.
	        case 'E':
                    if (field_name.regionMatches(false,1,"rrorMessage",0,11) && field_name.length() == 12) return fieldGeneratorErrorMessage;
                    break;

	        case 'M':
                    if (field_name.regionMatches(false,1,"ultiSelect",0,10) && field_name.length() == 11) return fieldGeneratorMultiSelect;
                    break;

	        case 'P':
                    if (field_name.regionMatches(false,1,"reviousMessage",0,14) && field_name.length() == 15) return fieldGeneratorPreviousMessage;
                    break;

	        }
                return null;
            }

            /**
             * Passes ignore_unknown to the ChoiceList and ContactNumberChoices generators. The
             * string and boolean generators take only a description.
             */
            public Generator(boolean ignore_unknown) {
	        fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator("field \"ChoiceList\" of the TypeNativeData class",ignore_unknown);
	        fieldGeneratorContactNumberChoices = new ContactNumberChoicesJSON.HoldingGenerator("field \"ContactNumberChoices\" of the TypeNativeData class",ignore_unknown);
	        fieldGeneratorPreviousMessage = new JSONHoldingStringGenerator("field \"PreviousMessage\" of the TypeNativeData class");
	        fieldGeneratorErrorMessage = new JSONHoldingStringGenerator("field \"ErrorMessage\" of the TypeNativeData class");
                // Unknown fields are kept only when ignore_unknown is false, because
                // the same flag is passed as the ignore setting.
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                // HoldingGenerator calls set_what again after this constructor, so its entity name
                // replaces this default description.
                set_what("the TypeNativeData class");
            }

            /**
             * Behaves like Generator(false): unknown fields are kept, and the nested generators
             * get false as well.
             */
            public Generator() {
	        fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator("field \"ChoiceList\" of the TypeNativeData class",false);
	        fieldGeneratorContactNumberChoices = new ContactNumberChoicesJSON.HoldingGenerator("field \"ContactNumberChoices\" of the TypeNativeData class",false);
	        fieldGeneratorPreviousMessage = new JSONHoldingStringGenerator("field \"PreviousMessage\" of the TypeNativeData class");
	        fieldGeneratorErrorMessage = new JSONHoldingStringGenerator("field \"ErrorMessage\" of the TypeNativeData class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            /**
             * Resets every field generator and the base object generator, then empties the unknown
             * collector, ready for a fresh object.
             */
            public void reset() { fieldGeneratorMultiSelect.reset(); fieldGeneratorChoiceList.reset(); fieldGeneratorContactNumberChoices.reset(); fieldGeneratorPreviousMessage.reset(); fieldGeneratorErrorMessage.reset(); super.reset(); unknownFieldGenerator.reset(); }
        }

        /**
         * Keeps the last parsed object in value and sets have_value. from_json, from_text and
         * from_file read both after parsing.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false; public TypeNativeDataJSON value;
            protected void handle_result(TypeNativeDataJSON result) throws Exception { have_value = true; value = result; }
            public HoldingGenerator(String entity_name,boolean ignore_unknown) { super(ignore_unknown); super.set_what(entity_name); }
            public HoldingGenerator(String entity_name) { super(false); super.set_what(entity_name); }

            public void reset() { have_value = false; super.reset(); }
        }

        /**
         * Parses a JSON array of these objects into value, with one ElementHandler reused for
         * every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
	    protected class ElementHandler extends Generator {
		private HoldingArrayGenerator top;

                protected void handle_result(TypeNativeDataJSON result) throws Exception { top.value.add(result); }
                /**
                 * Uses the current list size as a zero-based index. While the third element is
                 * parsed, two results are already stored, giving "element 2 of ...".
                 */
                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
	        public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown) { super(ignore_unknown); this.top = top; }
	    };
            private ElementHandler element_handler;

            public boolean have_value; public Vector<TypeNativeDataJSON> value;
            /**
             * Each array start clears earlier results, so value holds only the most recent array.
             */
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
            /**
             * handle_result is an empty hook here. The element handler is reset so that no field
             * state carries into a later array.
             */
            protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
            protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception { }
	    public HoldingArrayGenerator(String entity_name,boolean ignore_unknown) {
		element_handler = new ElementHandler(this,ignore_unknown);
		have_value = false; value = new Vector<TypeNativeDataJSON>();
	        super.set_what(entity_name);
	    }
	    /**
	     * Does not call set_what, so messages use whatever description the array generator has by
	     * default.
	     */
	    public HoldingArrayGenerator(boolean ignore_unknown) {
		element_handler = new ElementHandler(this,ignore_unknown);
		value = new Vector<TypeNativeDataJSON>(); have_value = false;
	    }
            public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
	}
    }

    /**
     * Builds a new JSONValue tree on every call by writing storeNativeData through a
     * JSONValueHandler; nothing is cached.
     */
    private JSONValue extraNativeDataToJSON() throws Exception { JSONValueHandler handler = new JSONValueHandler(); storeNativeData.write_as_json(handler); return handler.result; }
    /**
     * Parses a value tree into the typed form and stores it through setNativeData, which also
     * updates the base class copy.
     */
    private void fromJSONNativeData(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setNativeData(TypeNativeDataJSON.from_json(value,ignore_unknown));
    }

    private boolean flagHasNativeData = false; private TypeNativeDataJSON storeNativeData;
    private Vector<String> extraKeys = new Vector<String>(); private Vector<JSONValue> extraValues = new Vector<JSONValue>(); private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    /**
     * The kind string is also what Generator.finish compares the parsed key field against.
     */
    public String getDisambiguateCommandKind() { return "SMSDisambiguatePhoneNumbersCommand"; }
    public boolean hasNativeData() { return flagHasNativeData; }
    public TypeNativeDataJSON getNativeData() { assert flagHasNativeData; return storeNativeData; }
    public int extraSMSDisambiguatePhoneNumbersCommandComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    public String extraSMSDisambiguatePhoneNumbersCommandComponentKey(int index) { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraKeys.elementAt(index); }
    public JSONValue extraSMSDisambiguatePhoneNumbersCommandComponentValue(int index) throws Exception { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraValues.elementAt(index); }
    public JSONValue extraSMSDisambiguatePhoneNumbersCommandLookup(String key) throws Exception {
        return extraIndex.get(key); }
    /**
     * Presents NativeData to the base class as an extra component when set. For example,
     * NativeData set plus two extras gives a count of 3.
     */
    public int extraDisambiguateCommandComponentCount() {
	int step = 0;
	if (flagHasNativeData) step++;
	return step+extraSMSDisambiguatePhoneNumbersCommandComponentCount(); }
    /**
     * Index 0 maps to "NativeData" when it is set, and later indexes shift down by one, so index 2
     * gives extra key 1. Without NativeData, indexes pass through unchanged.
     */
    public String extraDisambiguateCommandComponentKey(int index) {
	int step = index;
	if (flagHasNativeData) { if (step == 0) return "NativeData"; step--; }
	return extraSMSDisambiguatePhoneNumbersCommandComponentKey(step); }
    /**
     * Uses the same index shift as the key method. Index 0 returns a freshly serialised NativeData
     * tree.
     */
    public JSONValue extraDisambiguateCommandComponentValue(int index) throws Exception {
        int step = index;
        if (flagHasNativeData) { if (step == 0) return extraNativeDataToJSON(); step--; }
        return extraSMSDisambiguatePhoneNumbersCommandComponentValue(step); }
    /**
     * An exact, case-sensitive match on "NativeData" returns a new serialised tree, or null when
     * unset. Any other key is looked up among this class's extras.
     */
    public JSONValue extraDisambiguateCommandLookup(String key) throws Exception {
        if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10) return flagHasNativeData ? extraNativeDataToJSON() : null;
        else return extraSMSDisambiguatePhoneNumbersCommandLookup(key); }
    /**
     * Stores the typed value, then writes it as JSON events into the base class's NativeData
     * generator and passes the result to super.setNativeData. The base copy is therefore built
     * from the same data, not shared with it.
     */
    public void setNativeData(TypeNativeDataJSON value) throws Exception {
        if (flagHasNativeData) { }
        flagHasNativeData = true;
        storeNativeData = value;
        DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator gen = new DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator("Type DisambiguateCommandJSON.TypeNativeDataJSON");
        value.write_as_json(gen);
        super.setNativeData(gen.value);
    }
    /**
     * Converts a base NativeData into the typed form by the same JSON round trip, then uses the
     * other overload, which converts it back for the base class. The typed parser's checks apply,
     * so a value lacking ChoiceList or ContactNumberChoices reaches the missing-field error.
     */
    public void setNativeData(DisambiguateCommandJSON.TypeNativeDataJSON value) throws Exception {
        TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeDataJSON");
        value.write_as_json(gen);
        setNativeData(gen.value);
    }
    /**
     * Clears both this class's flag and the base class copy, so the two views of NativeData stay
     * in step.
     */
    public void unsetNativeData() { if (flagHasNativeData) { } flagHasNativeData = false; super.unsetNativeData(); }

    /**
     * Same rules as the nested type's append: no duplicate check, and the index keeps the newest
     * value for a key.
     */
    public void extraSMSDisambiguatePhoneNumbersCommandAppendPair(String key,JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Same rules as the nested type's set: an existing key is updated at its first position, and a
     * new key is appended.
     */
    public void extraSMSDisambiguatePhoneNumbersCommandSetField(String key,JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        if (extraSMSDisambiguatePhoneNumbersCommandLookup(key) != null) { int size = extraKeys.size(); assert size == extraValues.size(); for (int i = 0; i < size; i++) { if (extraKeys.elementAt(i).equals(key)) { extraValues.set(i,value); break; } } extraIndex.put(key,value); }
        else extraSMSDisambiguatePhoneNumbersCommandAppendPair(key,value);
    }

    /**
     * A pair named exactly "NativeData" is parsed into the typed field with ignore_unknown false,
     * so its unknown sub-fields are kept; any other key becomes one of this class's extras.
     */
    public void extraDisambiguateCommandAppendPair(String key,JSONValue value) throws Exception {
        if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10) fromJSONNativeData(value,false);
        else extraSMSDisambiguatePhoneNumbersCommandAppendPair(key,value);
    }
    /**
     * Routes "NativeData" the same way as append. Other keys replace an existing extra in place or
     * are appended.
     */
    public void extraDisambiguateCommandSetField(String key,JSONValue value) throws Exception {
        if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10) fromJSONNativeData(value,false);
        else extraSMSDisambiguatePhoneNumbersCommandSetField(key,value);
    }

    /**
     * Opens one object, writes the known fields, then this class's extra pairs in insertion order,
     * and closes the object.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int extras = extraKeys.size();
        assert extras == extraValues.size();
        for (int i = 0; i < extras; i++) {
            handler.start_pair(extraKeys.elementAt(i));
            extraValues.elementAt(i).write(handler);
        }
        handler.finish_object();
    }
    /**
     * Adds no fields of its own; the known fields are written by the base class's
     * write_fields_as_json.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
    }
    /**
     * Writes the typed store under the "NativeData" key. NativeData must be set first.
     */
    public void writeFieldNativeData(JSONHandler handler) throws Exception { assert flagHasNativeData; handler.start_pair("NativeData"); storeNativeData.write_as_json(handler); }

    /**
     * Returns the %what% template when NativeData is absent, otherwise null.
     */
    public String missing_field_error() throws Exception {
        if (!hasNativeData()) { return "When parsing the object for %what%, the \"NativeData\" field was missing."; }
        return null;
    }

    /**
     * Replays a value tree into a HoldingGenerator, with the same checks as parsing text.
     */
    public static SMSDisambiguatePhoneNumbersCommandJSON from_json(JSONValue json,boolean ignore_unknown) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type SMSDisambiguatePhoneNumbersCommand",ignore_unknown);
        json.write(gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Parses JSON text directly into the generator.
     */
    public static SMSDisambiguatePhoneNumbersCommandJSON from_text(String json,boolean ignore_unknown) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type SMSDisambiguatePhoneNumbersCommand",ignore_unknown);
        JSONParse.parse_json_value(json,gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Parses from a DataInput stream. The file name is passed along to the parser.
     */
    public static SMSDisambiguatePhoneNumbersCommandJSON from_file(DataInput source_file,String source_file_name,boolean ignore_unknown) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type SMSDisambiguatePhoneNumbersCommand",ignore_unknown);
        JSONParse.parse_json_value(source_file,source_file_name,gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Extends the base command generator. Only "NativeData" is handled here, every other known
     * name is delegated to the base, and unknown names go to this class's own collector.
     */
    public static abstract class Generator extends DisambiguateCommandJSON.Generator {
        private SMSDisambiguatePhoneNumbersCommandJSON.TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); }
            protected void new_value(JSONValue value) { if (ignore) return; assert field_names.size() == field_values.size()+1; index.put(field_names.elementAt(field_values.size()),value); field_values.add(value); }
            public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>(); }
        }
        /**
         * Separate from any collector in the base generator; the pairs it gathers become this
         * class's extras in finish.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() { }
        protected JSONHandler start_field(String field_name) throws Exception {
            JSONHandler result = start_known_field(field_name);
            if (result != null) return result;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) { assert unknownFieldGenerator.field_names.size() == 0; }
            else unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
        }

        protected void finish_field(String field_name,JSONHandler field_handler) { }

        /**
         * Builds a new command for each finished object, fills its known fields, appends unknown
         * pairs in input order and clears the collector before delivering the result.
         */
        protected void finish() throws Exception {
            // The key field is checked before anything is built, so an object of another command
            // kind throws without producing a result.
            if (!getDisambiguateCommandJSONKey().equals("SMSDisambiguatePhoneNumbersCommand")) throw new Exception("The key field has a value other than `SMSDisambiguatePhoneNumbersCommand'.");
            SMSDisambiguatePhoneNumbersCommandJSON json = new SMSDisambiguatePhoneNumbersCommandJSON();
            assert json != null; finish(json);
            // success
            int extras = unknownFieldGenerator.field_names.size();
            assert extras == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < extras; i++) json.extraSMSDisambiguatePhoneNumbersCommandAppendPair(unknownFieldGenerator.field_names.elementAt(i),unknownFieldGenerator.field_values.elementAt(i));
            unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(json);
        }
        /**
         * Base-class results are cast and forwarded to the subtype handler; the object built in
         * finish is always of this class.
         */
        protected void handle_result(DisambiguateCommandJSON result) throws Exception { handle_result((SMSDisambiguatePhoneNumbersCommandJSON) result); }
        /**
         * NativeData is set first, which also fills the base class copy, and then super.finish
         * copies the base fields. A missing NativeData is reported through error.
         */
        protected void finish(SMSDisambiguatePhoneNumbersCommandJSON json) throws Exception {
            if (fieldGeneratorNativeData.have_value) { json.setNativeData(fieldGeneratorNativeData.value); fieldGeneratorNativeData.have_value = false; }
            else if (!json.hasNativeData()) error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            super.finish(json);
        }

        protected abstract void handle_result(SMSDisambiguatePhoneNumbersCommandJSON result) throws Exception;
        protected JSONHandler start_known_field(String field_name) {
            // Exact, case-sensitive match. For example, "nativeData" or "NativeDataX" falls
            // through to the base dispatch.
            if (field_name.regionMatches(false,0,"NativeData",0,10) && field_name.length() == 10) return fieldGeneratorNativeData;
            else return super.start_known_field(field_name);
        }

        /**
         * The nested NativeData generator gets the same ignore_unknown setting as this level.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            fieldGeneratorNativeData = new SMSDisambiguatePhoneNumbersCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SMSDisambiguatePhoneNumbersCommand class",ignore_unknown);
            // The flag passed in also decides whether unknown fields are dropped: they are kept
            // only when ignore_unknown is false.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the SMSDisambiguatePhoneNumbersCommand class");
        }

        /**
         * Behaves like Generator(false): unknown fields are kept at this level and inside
         * NativeData.
         */
        public Generator() {
            super(false);
            fieldGeneratorNativeData = new SMSDisambiguatePhoneNumbersCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SMSDisambiguatePhoneNumbersCommand class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the SMSDisambiguatePhoneNumbersCommand class");
        }

        /**
         * Resets the NativeData generator, then the base generator, then empties this class's
         * unknown collector.
         */
        public void reset() { fieldGeneratorNativeData.reset(); super.reset(); unknownFieldGenerator.reset(); }
    }

    /**
     * Keeps the last parsed command in value and sets have_value. The static from_json, from_text
     * and from_file methods read both after parsing.
     */
    public static class HoldingGenerator extends SMSDisambiguatePhoneNumbersCommandJSON.Generator {
        public boolean have_value = false; public SMSDisambiguatePhoneNumbersCommandJSON value;
        protected void handle_result(SMSDisambiguatePhoneNumbersCommandJSON result) throws Exception { have_value = true; value = result; }
        public HoldingGenerator(String entity_name,boolean ignore_unknown) { super(ignore_unknown); super.set_what(entity_name); }
        public HoldingGenerator(String entity_name) { super(false); super.set_what(entity_name); }

        public void reset() { have_value = false; super.reset(); }
    }

    /**
     * Parses a JSON array of commands into value, with one ElementHandler reused for every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
	protected class ElementHandler extends SMSDisambiguatePhoneNumbersCommandJSON.Generator {
	    private SMSDisambiguatePhoneNumbersCommandJSON.HoldingArrayGenerator top;

            protected void handle_result(SMSDisambiguatePhoneNumbersCommandJSON result) throws Exception { top.value.add(result); }
            /**
             * Uses the current result count as a zero-based element index in messages. For
             * example, the first element is reported as "element 0 of ...".
             */
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler(SMSDisambiguatePhoneNumbersCommandJSON.HoldingArrayGenerator top,boolean ignore_unknown) { super(ignore_unknown); this.top = top; }
	};
        private ElementHandler element_handler;

        public boolean have_value; public Vector<SMSDisambiguatePhoneNumbersCommandJSON> value;
        /**
         * Each array start clears earlier results and returns the shared element handler for every
         * element.
         */
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        /**
         * handle_result is an empty hook. The element handler is reset so that no field state
         * carries into the next array.
         */
        protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
        protected void handle_result(Vector<SMSDisambiguatePhoneNumbersCommandJSON> result) throws Exception { }
        public HoldingArrayGenerator(String entity_name,boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false; value = new Vector<SMSDisambiguatePhoneNumbersCommandJSON>();
            super.set_what(entity_name);
        }
        /**
         * Does not call set_what, so messages use the array generator's default description.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<SMSDisambiguatePhoneNumbersCommandJSON>(); have_value = false;
        }
        /**
         * Resets the element handler, drops all collected commands and resets the base array
         * generator.
         */
        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }
}
