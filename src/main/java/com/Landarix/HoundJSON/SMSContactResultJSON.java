/*
 * Gives an SMS contact result, a ContactResultJSON with an optional FieldType that is either "To"
 * or "Unknown", an optional Contacts array of SMSContactJSON, and any other keys kept in insertion
 * order, a conversion to and from JSON. Writing streams to a JSONHandler: the base fields first,
 * then FieldType and Contacts, then the extra pairs. Reading runs the other way. A Generator
 * receives the parse events, sends each known key to its own field generator and each other key to
 * an unknown-field collector, then builds the object in finish. The static from_* methods wrap
 * this in a HoldingGenerator and return the value it holds.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class SMSContactResultJSON extends ContactResultJSON {
    // SMSContactResult defines one new field FieldType (string)
    // enumerating the values
    // 1 To --> "To"
    // 2 Unknown --> "Unknown"

    public enum TypeFieldType {
        FieldType_To,
        FieldType_Unknown,
    }

    /**
     * The match is exact and case-sensitive, so "to" or "TO" throws. A null str throws
     * NullPointerException from equals.
     */
    public static TypeFieldType stringToFieldType(String str) throws Exception {
        if (str.equals("To"))
            return TypeFieldType.FieldType_To;
        else if (str.equals("Unknown"))
            return TypeFieldType.FieldType_Unknown;
        else
            throw new Exception("The value for field `FieldType' is not one of the legal values.");
    }

    /**
     * Inverse of stringToFieldType. A null value makes the switch throw NullPointerException, so
     * the default branch is reached only for an enum constant that has no case here.
     */
    public static String stringFromFieldType(TypeFieldType value) {
        switch (value) {
        case FieldType_To: return "To";
        case FieldType_Unknown: return "Unknown";
        default:
            assert false;
            return null;
        }
    }

    // SMSContactResult defines one new field Contacts (array)
    // with elements of type SMSContact

    private JSONValue extraFieldTypeToJSON() throws Exception {
        JSONStringValue json_val;
        switch (storeFieldType) {

        case FieldType_To:
            json_val = new JSONStringValue("To");
            break;

        case FieldType_Unknown:
            json_val = new JSONStringValue("Unknown");
            break;
        default:
            json_val = null;
            assert false;
            break;
        }
        return json_val;
    }

    /**
     * Each contact is written into a fresh JSONValueHandler, and the tree it collects is appended
     * as one array component. This gives a value that can be returned, where write_fields_as_json
     * only streams.
     */
    private JSONValue extraContactsToJSON() throws Exception {
        JSONArrayValue json_val = new JSONArrayValue();
        for (int index = 0; index < storeContacts.size(); ++index) {
            JSONValueHandler json_handler = new JSONValueHandler();
            storeContacts.get(index).write_as_json(json_handler);
            json_val.appendComponent(json_handler.result);
        }
        return json_val;
    }

    /**
     * Accepts only a JSON string whose text is exactly "To" or "Unknown". Any other value type or
     * text throws, and the stored field type is then left unchanged.
     */
    private void fromJSONFieldType(JSONValue json_val, boolean ignore_unknown) throws Exception {
        assert json_val != null;
        JSONStringValue json_value = json_val.string_value();
        if (json_value == null)
            throw new Exception("The value for field FieldType of SMSContactResultJSON is not a string.");
        TypeFieldType result;
        if (json_value.getData().equals("To"))
            result = TypeFieldType.FieldType_To;
        else if (json_value.getData().equals("Unknown"))
            result = TypeFieldType.FieldType_Unknown;
        else {
            throw new Exception("The value for field FieldType of SMSContactResultJSON is not one of the legal strings.");
        }
        setFieldType(result);
    }

    private void fromJSONContacts(JSONValue json_val, boolean ignore_unknown) throws Exception {
        assert json_val != null;
        JSONArrayValue json_value = json_val.array_value();
        if (json_value == null)
            throw new Exception("The value for field Contacts of SMSContactResultJSON is not an array.");
        // All elements are converted into a local vector before initContacts runs. If element 3 of
        // 5 fails to parse, the exception leaves the existing contacts untouched instead of
        // half-replaced.
        int size = json_value.componentCount();
        Vector<SMSContactJSON> result = new Vector<SMSContactJSON>(size);
        for (int index = 0; index < size; ++index) {
            result.add(SMSContactJSON.from_json(json_value.component(index), ignore_unknown));
        }
        initContacts();
        for (int index = 0; index < result.size(); ++index) {
            appendContacts(result.get(index));
        }
        for (int index = 0; index < result.size(); ++index) {
        }
    }


    /**
     * Each optional field pairs a presence flag with its storage. Getters assert the flag, so the
     * has* method must be checked first.
     */
    private boolean flagHasFieldType = false;
    private TypeFieldType storeFieldType;

    private boolean flagHasContacts = false;
    private Vector<SMSContactJSON> storeContacts = new Vector<SMSContactJSON>();

    /**
     * Keys this class does not model. extraKeys and extraValues are parallel lists that keep order
     * for output; extraIndex maps a key to its latest value for lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    public boolean hasFieldType() { return flagHasFieldType; }

    /**
     * unsetFieldType only clears the flag, so with assertions off this still returns the last
     * value that was set.
     */
    public TypeFieldType getFieldType() {
        assert flagHasFieldType;
        return storeFieldType;
    }

    public String getFieldTypeAsString() {
        return stringFromFieldType(getFieldType());
    }

    public boolean hasContacts() { return flagHasContacts; }

    public int countOfContacts() {
        assert flagHasContacts;
        return storeContacts.size();
    }

    public SMSContactJSON elementOfContacts(int index) {
        assert flagHasContacts;
        return storeContacts.get(index);
    }

    /**
     * Returns the internal vector itself, so adding to it or removing from it changes this object
     * directly.
     */
    public Vector<SMSContactJSON> getContacts() {
        assert flagHasContacts;
        return storeContacts;
    }

    public int extraSMSContactResultComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraSMSContactResultComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }

    public JSONValue extraSMSContactResultComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }

    /**
     * Returns null when the key is absent. If the same key was appended twice, this gives the
     * later value.
     */
    public JSONValue extraSMSContactResultLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * This class's own fields are shown to the base class as extra components. Each present field
     * counts one, before the unknown pairs; with both set and 2 extra pairs the count is 4.
     */
    public int extraContactResultComponentCount() {
        int sum = 0;
        if (flagHasFieldType) ++sum;
        if (flagHasContacts) ++sum;
        return sum+extraSMSContactResultComponentCount();
    }

    /**
     * Indices are consumed in a fixed order: FieldType, if set, takes 0, then Contacts, then the
     * extra pairs. With both set, index 2 is shifted twice to 0 and gives extraKeys[0]; with only
     * Contacts set, index 0 is "Contacts".
     */
    public String extraContactResultComponentKey(int index) {
        if (flagHasFieldType) {
            if (index == 0) return "FieldType";
            --index;
        }
        if (flagHasContacts) {
            if (index == 0) return "Contacts";
            --index;
        }
        return extraSMSContactResultComponentKey(index);
    }

    /**
     * Uses the same index order as extraContactResultComponentKey, so a given index names and
     * values the same component. Field values are built fresh on each call.
     */
    public JSONValue extraContactResultComponentValue(int index) throws Exception {
        if (flagHasFieldType) {
            if (index == 0) return extraFieldTypeToJSON();
            --index;
        }
        if (flagHasContacts) {
            if (index == 0) return extraContactsToJSON();
            --index;
        }
        return extraSMSContactResultComponentValue(index);
    }

    /**
     * Dispatches on the first character, then checks the rest and the exact length, so "Contact"
     * or "Contactsx" fall through to the extra pairs. The empty key maps to '\0' and always falls
     * through. A known key whose field is unset returns null and does not search the extras.
     */
    public JSONValue extraContactResultLookup(String key) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
            if (key.regionMatches(false, 1, "ontacts", 0, 7)&&key.length()==8) return (flagHasContacts ? extraContactsToJSON() : null);
            break;
        case 'F':
            if (key.regionMatches(false, 1, "ieldType", 0, 8)&&key.length()==9) return (flagHasFieldType ? extraFieldTypeToJSON() : null);
            break;
        default:
            break;
        }
        return extraSMSContactResultLookup(key);
    }

    public void setFieldType(TypeFieldType value) throws Exception {
        flagHasFieldType = true;
        storeFieldType = value;
    }

    /**
     * Throws before changing anything if str is not a legal FieldType string.
     */
    public void setFieldType(String str) throws Exception {
        setFieldType(stringToFieldType(str));
    }

    public void unsetFieldType() { flagHasFieldType = false; }

    /**
     * Marks Contacts present and empties it, so afterwards the field is written as an empty array
     * rather than omitted.
     */
    public void initContacts() {
        if (flagHasContacts) {
            for (int index = 0; index < storeContacts.size(); ++index) {
            }
        }
        flagHasContacts = true;
        storeContacts.clear();
    }

    /**
     * The first append after an unset switches the field on with an empty list, so callers need
     * not call initContacts first.
     */
    public void appendContacts(SMSContactJSON value) throws Exception {
        if (!flagHasContacts) {
            flagHasContacts = true;
            storeContacts.clear();
        }
        assert flagHasContacts;
        storeContacts.add(value);
    }

    /**
     * Clears the list as well as the flag, so a later append starts from an empty list.
     */
    public void unsetContacts() {
        if (flagHasContacts) {
            for (int index = 0; index < storeContacts.size(); ++index) {
            }
        }
        flagHasContacts = false;
        storeContacts.clear();
    }

    /**
     * Does not check for an existing key. A duplicate is kept twice in the ordered lists and
     * written twice, while extraIndex keeps only the newer value.
     */
    public void extraSMSContactResultAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Replaces the value of the first matching key in place, so its output position is kept. A key
     * seen for the first time is appended at the end.
     */
    public void extraSMSContactResultSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        if (extraSMSContactResultLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int index = 0; index < size; ++index) {
                if (extraKeys.get(index).equals(key)) {
                    extraValues.set(index,value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraSMSContactResultAppendPair(key, value);
        }
    }

    /**
     * A key of this class is parsed into the typed field, and a bad value throws. Every other key
     * becomes an extra pair. Unlike the set variant, a repeated extra key is appended again.
     */
    public void extraContactResultAppendPair(String key, JSONValue value) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
            if (key.regionMatches(false, 1, "ontacts", 0, 7)&&key.length()==8) { fromJSONContacts(value, false); return; }
            break;
        case 'F':
            if (key.regionMatches(false, 1, "ieldType", 0, 8)&&key.length()==9) { fromJSONFieldType(value, false); return; }
            break;
        default:
            break;
        }
        extraSMSContactResultAppendPair(key, value);
    }

    /**
     * Same routing as extraContactResultAppendPair, except that an extra key already present is
     * overwritten in place.
     */
    public void extraContactResultSetField(String key, JSONValue value) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
            if (key.regionMatches(false, 1, "ontacts", 0, 7)&&key.length()==8) { fromJSONContacts(value, false); return; }
            break;
        case 'F':
            if (key.regionMatches(false, 1, "ieldType", 0, 8)&&key.length()==9) { fromJSONFieldType(value, false); return; }
            break;
        default:
            break;
        }
        extraSMSContactResultSetField(key, value);
    }


    /**
     * Extra pairs are written after every modelled field, in the order they were added.
     */
    public void write_as_json(JSONHandler json_handler) throws Exception {
        json_handler.start_object();
        write_fields_as_json(json_handler);
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int index = 0; index < size; ++index) {
            json_handler.start_pair(extraKeys.get(index));
            extraValues.get(index).write(json_handler);
        }
        json_handler.finish_object();
    }

    /**
     * Writes the base class fields first, then FieldType and Contacts, each only when its flag is
     * set.
     */
    public void write_fields_as_json(JSONHandler json_handler) throws Exception {
        super.write_fields_as_json(json_handler);
        if (flagHasFieldType) {
            json_handler.start_pair("FieldType");
            switch (storeFieldType) {

            case FieldType_To:
                json_handler.string_value("To");
                break;

            case FieldType_Unknown:
                json_handler.string_value("Unknown");
                break;
            default:
                assert false;
                break;
            }
        }
        if (flagHasContacts) {
            json_handler.start_pair("Contacts");
            json_handler.start_array();
            for (int index = 0; index < storeContacts.size(); ++index) {
                storeContacts.get(index).write_as_json(json_handler);
            }
            json_handler.finish_array();
        }
    }

    /**
     * Always returns null, so no field of this class is reported as missing.
     */
    public String missing_field_error() throws Exception {
        return null;
    }

    /**
     * Streaming parser for one object. The parser calls start_field for each key and hands that
     * key's value to the JSONHandler it returns. Known fields hold their values in their own
     * generators until finish builds the object. Unknown keys go to unknownFieldGenerator.
     */
    public static abstract class Generator extends ContactResultJSON.Generator {
        private FieldHoldingGeneratorFieldType fieldGeneratorFieldType = new FieldHoldingGeneratorFieldType("field \"FieldType\" of the SMSContactResult class");

        /**
         * Converts a parsed string into TypeFieldType through stringToFieldType, so an illegal
         * string throws during parsing. Subclasses decide where the enum value goes.
         */
        private abstract static class FieldGeneratorFieldType extends JSONStringGenerator {
            protected FieldGeneratorFieldType(String description) {
                set_what(description);
            }

            protected FieldGeneratorFieldType() {
            }

            protected void handle_result(String str) throws Exception {
                handle_result(stringToFieldType(str));
            }

            protected abstract void handle_result(TypeFieldType result) throws Exception;
        }

        /**
         * Keeps the last FieldType parsed, and have_value tells finish whether the key appeared at
         * all.
         */
        private class FieldHoldingGeneratorFieldType extends FieldGeneratorFieldType {
            protected void handle_result(TypeFieldType result) throws Exception {
                have_value = true;
                value = result;
            }

            public boolean have_value = false;
            public TypeFieldType value;

            public FieldHoldingGeneratorFieldType(String description) {
                super.set_what(description);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects an array of FieldType strings into value. The empty handle_result is a hook
         * that subclasses can override.
         */
        private static class FieldHoldingArrayGeneratorFieldType extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorFieldType {
                private FieldHoldingArrayGeneratorFieldType top;

                protected void handle_result(TypeFieldType result) throws Exception {
                    top.value.add(result);
                }

                /**
                 * The element's position is the number of values collected so far. While parsing
                 * the third element two are stored, so it reports "element 2 of ...".
                 */
                protected String get_what() {
                    return "element "+top.value.size()+" of "+top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorFieldType parent) {
                    top = parent;
                }
             }

            private ElementHandler element_handler = new ElementHandler(this);
            /**
             * Called at the start of the array. It clears the earlier contents and marks the field
             * present, so an empty array still yields have_value true with no elements.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeFieldType> result) throws Exception {
            }

            public boolean have_value = false;
            public Vector<TypeFieldType> value  = new Vector<TypeFieldType>();

            public FieldHoldingArrayGeneratorFieldType(String description) {
                super.set_what(description);
            }

            public FieldHoldingArrayGeneratorFieldType() {
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        private SMSContactJSON.HoldingArrayGenerator fieldGeneratorContacts;

        /**
         * Records values of keys that are not modelled. start_field adds the key name first, so
         * while a value is pending there is exactly one more name than values. new_value then
         * pairs the value with that last name.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            protected void new_value(JSONValue value) {
                // When unknown keys are ignored, start_field records no name, so the value must be
                // dropped here to keep the two lists aligned.
                if (ignore) return;
                assert field_names.size() == field_values.size()+1;
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }

            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {
                ;
        }

        /**
         * Known fields take priority. Only keys that neither this class nor its base recognises
         * are collected as unknown.
         */
        protected JSONHandler start_field(String key) throws Exception {
                { JSONHandler result = start_known_field(key);
                if (result!=null) return result;
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler value) {
                ;
        }

        /**
         * Builds the object only at the end of the parsed object. The known fields, the base class
         * fields, then the unknown pairs in source order are copied in, and the collector is
         * cleared so the generator can parse another object.
         */
        protected void finish() throws Exception {
            final SMSContactResultJSON result = new SMSContactResultJSON();
            assert result != null;
            finish(result);
            {
                int size = unknownFieldGenerator.field_names.size();
                assert size == unknownFieldGenerator.field_values.size();
                for (int index=0;index<size;++index) {
                    result.extraSMSContactResultAppendPair(unknownFieldGenerator.field_names.get(index),
                                      unknownFieldGenerator.field_values.get(index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            }
            handle_result(result);
        }

        /**
         * Receives the result from the base class's handler path and narrows it to this class.
         * Generator.finish only ever passes it an SMSContactResultJSON.
         */
        protected void handle_result(ContactResultJSON result) throws Exception {
            handle_result((SMSContactResultJSON)result);
        }

        /**
         * Each held value is moved into the result and its have_value flag is cleared. A later
         * object parsed by the same generator therefore does not inherit fields that it lacks.
         */
        protected void finish(final SMSContactResultJSON result) throws Exception {
            if (fieldGeneratorFieldType.have_value) {
                result.setFieldType(fieldGeneratorFieldType.value);
                fieldGeneratorFieldType.have_value = false;
            }
            if (fieldGeneratorContacts.have_value) {
                result.initContacts();
                int size = fieldGeneratorContacts.value.size();
                for (int index = 0; index < size; ++index) {
                    result.appendContacts(fieldGeneratorContacts.value.get(index));
                }
                fieldGeneratorContacts.value.clear();
                fieldGeneratorContacts.have_value = false;
            }
            super.finish(result);
        }

        protected abstract void handle_result(SMSContactResultJSON result) throws Exception;

        /**
         * The match is case-sensitive and needs the exact length. Keys this class does not own are
         * passed to the base class, which may return null for unknown ones.
         */
        protected JSONHandler start_known_field(String key) {
            switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'C':
                if (key.regionMatches(false, 1, "ontacts", 0, 7) && key.length()==8) { return fieldGeneratorContacts; }
                break;
            case 'F':
                if (key.regionMatches(false, 1, "ieldType", 0, 8) && key.length()==9) { return fieldGeneratorFieldType; }
                break;
            default:
                break;
            }
            return super.start_known_field(key);
        }

        /**
         * ignore_unknown is passed to the Contacts element parser and to the unknown-field
         * collector, so unknown keys are dropped at both levels.
         */
        public Generator(boolean ignore_unknown) { 
            super(ignore_unknown);
            fieldGeneratorContacts = new SMSContactJSON.HoldingArrayGenerator("field \"Contacts\" of the SMSContactResult class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the SMSContactResult class");
        }

        /**
         * Same as Generator(false), so unknown keys are kept as extra pairs.
         */
        public Generator() {
            super(false);
            fieldGeneratorContacts = new SMSContactJSON.HoldingArrayGenerator("field \"Contacts\" of the SMSContactResult class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the SMSContactResult class");
        }

        /**
         * Clears every sub-generator, which discards a half-parsed object, for example after an
         * exception.
         */
        public void reset() {
            fieldGeneratorFieldType.reset();
            fieldGeneratorContacts.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Concrete generator that keeps the most recently finished object in value.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(SMSContactResultJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public boolean have_value = false;
        public SMSContactResultJSON value;
        public HoldingGenerator(String description,boolean ignore_unknown) {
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

    /**
     * Parses a JSON array of SMSContactResult objects into value. It reuses one ElementHandler for
     * every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        /**
         * Each finished element is appended to the enclosing generator's value in array order.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(SMSContactResultJSON result) throws Exception {
                top.value.add(result);
            }

            protected String get_what() {
                return "element "+top.value.size()+" of "+top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator parent,boolean ignore_unknown) {
                super(ignore_unknown);
                top = parent;
            }
        }

        private ElementHandler element_handler;
        /**
         * Called when the array opens. Earlier results are discarded, and an empty array gives
         * have_value true with an empty vector.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result is an empty hook by default, so the results stay in value for the caller
         * to read. Resetting the element handler readies it for the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<SMSContactResultJSON> result) throws Exception {
        }

        public boolean have_value;
        public Vector<SMSContactResultJSON> value;

        public HoldingArrayGenerator(String description,boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false;
            value  = new Vector<SMSContactResultJSON>();
            super.set_what(description);
        }

        /**
         * This constructor sets no description, unlike the one above.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            value  = new Vector<SMSContactResultJSON>();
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
     * Replays an already built JSON value into the generator as parse events. Unknown keys are
     * kept as extra pairs unless ignore_unknown is true.
     */
    public static SMSContactResultJSON from_json(JSONValue json_val,boolean ignore_unknown) throws Exception {
        final HoldingGenerator json_handler = new HoldingGenerator("Type SMSContactResult",ignore_unknown);
        json_val.write(json_handler);
        assert json_handler.have_value;
        return json_handler.value;
    }

    /**
     * Parses JSON text directly, without building an intermediate value tree.
     */
    public static SMSContactResultJSON from_text(String json_str,boolean ignore_unknown) throws Exception {
        final HoldingGenerator json_handler = new HoldingGenerator("Type SMSContactResult",ignore_unknown);
        JSONParse.parse_json_value(json_str, json_handler);
        assert json_handler.have_value;
        return json_handler.value;
    }

    /**
     * input_file_name is given to the parser for its own use and is not read here.
     */
    public static SMSContactResultJSON from_file(DataInput input, String input_file_name, boolean ignore_unknown) throws Exception {
        final HoldingGenerator json_handler = new HoldingGenerator("Type SMSContactResult",ignore_unknown);
        JSONParse.parse_json_value(input, input_file_name, json_handler);
        assert json_handler.have_value;
        return json_handler.value;
    }

    /**
     * Re-reads a base-class object by streaming its own JSON output through this class's
     * generator. FieldType and Contacts found among its fields become typed fields, and other keys
     * become extras. With no assert here, the result is whatever value the generator holds, which
     * is null if nothing was produced.
     */
    public static SMSContactResultJSON from_ContactResultJSON_json(ContactResultJSON json,boolean ignore_unknown) throws Exception {
        assert json!=null;
        final HoldingGenerator json_handler = new HoldingGenerator("Type SMSContactResult",ignore_unknown);
        json.write_as_json(json_handler);
        return json_handler.value;
    }

}
