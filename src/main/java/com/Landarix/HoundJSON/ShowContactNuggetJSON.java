/*
 * Models a "ShowContact" information nugget: a required, non-empty array of contact objects and an
 * optional, non-empty array of requested-field entries, each naming Phone, Email or Street plus an
 * optional category string. Objects are filled either through the set, init and append methods or
 * by parsing. Parsing goes through from_json, from_text or from_file, which feed a
 * HoldingGenerator. Its start_field routes each key to a per-field generator or to an
 * UnknownFieldGenerator, and its finish copies the collected values into a new object and reports
 * missing required fields. Serialization writes the typed fields first, then the extra key/value
 * pairs in insertion order. Each typed field pairs a has-flag with a store, and the extra pairs
 * live in parallel key and value vectors plus a lookup map that must stay in step.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Builds on InformationNuggetJSON. write_fields_as_json emits the parent's fields before its own,
 * and the Generator hands each result to the parent generator's finish after filling its own
 * fields.
 */
public class ShowContactNuggetJSON extends InformationNuggetJSON {
    /**
     * One element of the RequestedFields array: a required Field enum and an optional Category
     * string. It has its own extra-pair store and its own generators, which work the same way as
     * the outer class's.
     */
    public static class TypeRequestedFieldsJSON {
        public enum TypeField {Field_Phone, Field_Email, Field_Street}
        /**
         * Matching is exact and case-sensitive, so "phone" throws rather than mapping to
         * Field_Phone. A null argument fails with a NullPointerException from equals.
         */
        public static TypeField stringToField(String data) throws Exception {
            if (data.equals("Phone")) { return TypeField.Field_Phone; }
            if (data.equals("Email")) { return TypeField.Field_Email; }
            if (data.equals("Street")) { return TypeField.Field_Street; }
            throw new Exception("The value for field `Field' is not one of the legal values.");
        }

        /**
         * Inverse of stringToField for the three constants, so stringToField(stringFromField(x))
         * == x. The default branch cannot be reached with a non-null value, and a null value makes
         * the switch throw a NullPointerException.
         */
        public static String stringFromField(TypeField data) {
            switch (data) {
                case Field_Phone: return "Phone";
                case Field_Email: return "Email";
                case Field_Street: return "Street";
                default: { assert false; return null; }
            }
        }

        /**
         * Accepts only a JSON string holding one of the three legal names. Both failure cases
         * throw before setField runs, so an existing Field value survives a rejected input.
         */
        private void fromJSONField(JSONValue val, boolean must_ignore_extra_data) throws Exception {
            assert val != null;
            { JSONStringValue sval = val.string_value();
                if (sval == null) { throw new Exception("The value for field Field of TypeRequestedFieldsJSON is not a string."); }
                TypeField newval = null;
                if (sval.getData().equals("Phone")) { newval = TypeField.Field_Phone; }
                else if (sval.getData().equals("Email")) { newval = TypeField.Field_Email; }
                else if (sval.getData().equals("Street")) { newval = TypeField.Field_Street; }
                else { throw new Exception("The value for field Field of TypeRequestedFieldsJSON is not one of the legal strings."); }
                setField(newval); } }

        /**
         * Any string is accepted, including the empty string; only non-string JSON values are
         * rejected.
         */
        private void fromJSONCategory(JSONValue val, boolean must_ignore_extra_data) throws Exception {
            assert val != null;
            { JSONStringValue sval = val.string_value();
                if (sval == null) { throw new Exception("The value for field Category of TypeRequestedFieldsJSON is not a string."); }
                String newval = sval.getData();
                setCategory(newval); } }


//-----------------------------------------------------------------------------
// Type data

        // Field: `Field'
        private boolean flagHasField = false;
        /**
         * Meaningful only while flagHasField is true. unsetField clears just the flag, and
         * getField asserts the flag rather than checking for null.
         */
        private TypeField storeField;
        // Is the value for field Field set??
        public boolean hasField() { return flagHasField; }
        // Get the field Field (if present)
        public TypeField getField() { assert flagHasField; return storeField; }
        /**
         * Goes through getField, so it carries the same assertion that Field is set.
         */
        public String getFieldAsString() { return stringFromField(getField()); }
        // Set the field Field.
        public void setField(TypeField newval) throws Exception { flagHasField= true; storeField= newval; } public void setField(String newval) throws Exception { setField(stringToField(newval)); }
        // Unset the field Field.
        public void unsetField() { flagHasField= false; }
        //-----------------------------------------------------------------------------
        // Field: `Category'
        private boolean flagHasCategory = false;
        /**
         * Like storeField, this is read only when flagHasCategory is true; unsetCategory leaves
         * the old string here.
         */
        private String storeCategory;
        // Is the value for field Category set??
        public boolean hasCategory() { return flagHasCategory; }
        // Get the field Category (if present)
        public String getCategory() { assert flagHasCategory; return storeCategory; }
        // Set the field Category.
        public void setCategory(String newval) throws Exception { flagHasCategory= true; storeCategory= newval; }
        // Unset the field Category.
        public void unsetCategory() { flagHasCategory= false; }
        //-----------------------------------------------------------------------------

//-----------------------------------------------------------------------------
// Type extra fields

        // Get the extra data for field TypeRequestedFields.
        private Vector<String> extraKeys = new Vector<String>();
        /**
         * extraKeys and extraValues are parallel: entry i of each forms one pair, and
         * write_as_json emits them in this order.
         */
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        /**
         * Maps a key to its value for extraTypeRequestedFieldsLookup. If a key is appended twice,
         * both pairs stay in the vectors but the index points at the later value.
         */
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
        /**
         * Every accessor here asserts that the two vectors have equal length, the invariant that
         * AppendPair and SetField maintain.
         */
        public int extraTypeRequestedFieldsComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
        public String extraTypeRequestedFieldsComponentKey(int no) { assert extraKeys.size() == extraValues.size(); assert no < extraValues.size(); return extraKeys.get(no); }
        public JSONValue extraTypeRequestedFieldsComponentValue(int no) throws Exception { assert extraKeys.size() == extraValues.size(); assert no < extraValues.size(); return extraValues.get(no); }
        /**
         * Returns null for a key never added, which is how SetField decides between replacing and
         * appending.
         */
        public JSONValue extraTypeRequestedFieldsLookup(String key) throws Exception { return extraIndex.get(key); }
        /**
         * Appends without checking for an existing key, so duplicates are allowed and are all
         * written out.
         */
        public void extraTypeRequestedFieldsAppendPair(String key, JSONValue value) throws Exception { assert key != null; assert value != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value); }
        /**
         * Replaces the first pair whose key matches, in place, so its position in the output is
         * kept, and updates the index. Example: keys [a, b] and SetField("b", v) leaves the count
         * at 2 with v at index 1. A key not yet present is appended instead.
         */
        public void extraTypeRequestedFieldsSetField(String key, JSONValue newval) throws Exception { assert key != null; assert newval != null; if (extraTypeRequestedFieldsLookup(key) != null) { int max = extraKeys.size(); assert max == extraValues.size(); for (int i=0; i<max; i++) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, newval); break; } } extraIndex.put(key, newval);
            } else { extraTypeRequestedFieldsAppendPair(key, newval); } }


//-----------------------------------------------------------------------------
// Type general

        public TypeRequestedFieldsJSON() { }


//-----------------------------------------------------------------------------
// Type internalization

        public void write_as_json(JSONHandler handler) throws Exception {
            // Opens the object, writes the typed fields and then the extra pairs, so the output
            // order is Field, Category and then extras in insertion order.
            handler.start_object();
            write_fields_as_json(handler);
            { int max = extraKeys.size();
                assert max == extraValues.size();
                for (int i = 0; i < max; i++) {
                    handler.start_pair(extraKeys.get(i));
                    // Each extra value writes itself into the same handler, so nested arrays and
                    // objects pass through unchanged in structure.
                    extraValues.get(i).write(handler); } } // Extra data in TypeRequestedFields
            handler.finish_object();
        }

        public void write_fields_as_json(JSONHandler handler) throws Exception {
            {
                // Field is required. The object must have Field set before it is written, as the
                // parsing generator guarantees.
                assert flagHasField;
                {
                    handler.start_pair("Field");
                    switch (storeField) {
                        case Field_Phone: handler.string_value("Phone"); break;
                        case Field_Email: handler.string_value("Email"); break;
                        case Field_Street: handler.string_value("Street"); break;
                        default: assert false; } }
                // Category is optional and is omitted entirely when unset, rather than written as
                // null.
                if (flagHasCategory) {
                    {
                        handler.start_pair("Category");
                        handler.string_value(storeCategory); } }
            }
        }

        /**
         * Returns a message template whose %what% placeholder is filled in by the caller's
         * context, or null when Field is present. Category is not checked because it is optional.
         */
        public String missing_field_error() throws Exception {
            if (!hasField()) { return "When parsing the object for %what%, the \"Field\" field was missing."; }
            return null;
        }

        /**
         * Replays an already-built JSON value as events into a one-shot HoldingGenerator; that
         * generator's handle_result stores the finished object, which is read back here.
         */
        public static TypeRequestedFieldsJSON from_json(JSONValue val, boolean must_ignore_extra_data) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeRequestedFields", must_ignore_extra_data);
            val.write(generator); assert generator.have_value; return generator.value;
        }
        /**
         * Same as from_json, but the events come from parsing the text with JSONParse.
         */
        public static TypeRequestedFieldsJSON from_text(String val, boolean must_ignore_extra_data) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeRequestedFields", must_ignore_extra_data);
            JSONParse.parse_json_value(val, generator); assert generator.have_value; return generator.value;
        }
        /**
         * Parses from a DataInput stream; the filename is passed along to the parser together with
         * the stream.
         */
        public static TypeRequestedFieldsJSON from_file(DataInput val, String filename, boolean must_ignore_extra_data) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeRequestedFields", must_ignore_extra_data);
            JSONParse.parse_json_value(val, filename, generator); assert generator.have_value; return generator.value;
        }

        /**
         * Event-driven builder: start_field returns a handler for each key's value, the handlers
         * hold what they received, and finish gathers the held values into a new
         * TypeRequestedFieldsJSON before passing it to handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            /**
             * Receives a JSON string and converts it through stringToField, so an illegal name
             * throws while the value is being parsed rather than later.
             */
            private abstract static class FieldGeneratorField extends JSONStringGenerator {
                protected FieldGeneratorField(String what) { set_what(what); }
                protected FieldGeneratorField() { }
                protected void handle_result(String data) throws Exception { handle_result(TypeRequestedFieldsJSON.stringToField(data)); }
                protected abstract void handle_result(TypeField data) throws Exception;
            }
            /**
             * Holds the most recent Field value until the outer finish copies it and clears
             * have_value.
             */
            private class FieldHoldingGeneratorField extends FieldGeneratorField {
                public boolean have_value = false; public TypeField value;
                protected void handle_result(TypeField data) throws Exception { have_value = true; value = data; }
                public FieldHoldingGeneratorField(String what) { super.set_what(what); }
                public void reset() { have_value = false; super.reset(); } }
            /**
             * Collects a JSON array of Field names into value, using one ElementHandler for every
             * element.
             */
            private static class FieldHoldingArrayGeneratorField extends JSONArrayGenerator {
                protected class ElementHandler extends FieldGeneratorField {
                    private FieldHoldingArrayGeneratorField top;
                    protected void handle_result(TypeField data) throws Exception { top.value.add(data); }
                    /**
                     * Uses the count of elements already added as the index. While the third
                     * element is being parsed, two are stored, so the label reads "element 2 of
                     * ...".
                     */
                    protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                    public ElementHandler(FieldHoldingArrayGeneratorField top) { this.top = top; } }
                private ElementHandler element_handler = new ElementHandler(this); public boolean have_value = false;// Whether we have a result
                public Vector<TypeField> value = new Vector<TypeField>();// The result
                /**
                 * Clears any previous array so that each array parsed starts empty.
                 */
                protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
                /**
                 * Passes the collected vector to handle_result, then resets the element handler so
                 * the next array starts clean.
                 */
                protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
                protected void handle_result(Vector<TypeField> data) throws Exception { ; }// Callback to handle the result.
                public FieldHoldingArrayGeneratorField(String what) { super.set_what(what); }
                public FieldHoldingArrayGeneratorField() { }
                public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
            }
            /**
             * Collects the value of key "Field"; finish reads its have_value and value.
             */
            private FieldHoldingGeneratorField fieldGeneratorField = new FieldHoldingGeneratorField("field \"Field\" of the TypeRequestedFields class");
            /**
             * Collects the optional "Category" string.
             */
            private JSONHoldingStringGenerator fieldGeneratorCategory = new JSONHoldingStringGenerator("field \"Category\" of the TypeRequestedFields class");
            /**
             * Receives the values of keys that start_known_field did not match. start_field
             * appends the key name before the value arrives, so field_names holds one more entry
             * than field_values while a value is pending, and new_value pairs them up. In ignore
             * mode, no names are recorded and values are dropped.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                protected void new_value(JSONValue val) { if (ignore) return; assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), val);
                    field_values.add(val); }
                public boolean ignore; public Vector<String> field_names; public Vector<JSONValue> field_values; public HashMap<String, JSONValue> index;
                public UnknownFieldGenerator(boolean must_ignore_extra_data) { ignore= must_ignore_extra_data; field_names= new Vector<String>(); field_values= new Vector<JSONValue>();
                    index= new HashMap<String, JSONValue>(); }
                /**
                 * Replaces the index map rather than clearing it, so a map handed out earlier
                 * keeps its entries.
                 */
                public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
            }
            /**
             * Created in the constructors with the must_ignore_extra_data setting.
             */
            private UnknownFieldGenerator unknownFieldGenerator;

//-----------------------------------------------------------------------------
// Type Generator internalization

            protected void start() { ; }
            // Called when the opening brace of the object is
            // received.
            protected JSONHandler start_field(String body) throws Exception {
                {
                    // Known keys take priority; only keys that start_known_field rejects are
                    // treated as extra data.
                    JSONHandler known = start_known_field(body);
                    if (known != null) { return known; } }
                // Names and values must be balanced here, meaning the previous unknown value has
                // been received before the next key starts.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // In ignore mode, names are never recorded, so the name list must still be empty.
                if (unknownFieldGenerator.ignore) { assert unknownFieldGenerator.field_names.size() == 0; }
                else { unknownFieldGenerator.field_names.add(body); }
                return unknownFieldGenerator;
            }
            // Called when a field starts to be received.
            protected void finish_field(String body, JSONHandler v) { ; }
            // Called when v has been passed a complete value.
            protected void finish() throws Exception {
                // A new result is made for each object, so one generator can be reused, for
                // example for every element of an array.
                TypeRequestedFieldsJSON result = new TypeRequestedFieldsJSON();
                assert result != null;
                // Known fields are copied first, and finish(result) reports a missing Field; the
                // unknown pairs are then appended in the order they appeared.
                finish(result); { int max = unknownFieldGenerator.field_names.size(); assert max == unknownFieldGenerator.field_values.size();
                    for (int i = 0; i < max; i++) { result.extraTypeRequestedFieldsAppendPair(unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i)); } } // Extra data in TypeRequestedFields
                // Empties the unknown-field store so that the next object parsed by this generator
                // does not inherit these pairs.
                unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(result); }

            protected abstract void handle_result(TypeRequestedFieldsJSON result) throws Exception;

            /**
             * Moves each held value into the result and clears its have_value flag, so a reused
             * generator does not carry values into the next object. A missing Field is reported
             * through error unless the result already has one.
             */
            protected void finish(TypeRequestedFieldsJSON result) throws Exception {
                if (fieldGeneratorField.have_value) {
                    result.setField(fieldGeneratorField.value);
                    fieldGeneratorField.have_value = false;
                } else if (!result.hasField()) {
                    error("When parsing the object for %what%, the \"Field\" field was missing.");
                }
                if (fieldGeneratorCategory.have_value) {
                    result.setCategory(fieldGeneratorCategory.value);
                    fieldGeneratorCategory.have_value = false;
                } }

            /**
             * Returns null for any key that is not exactly "Category" or "Field", including the
             * empty key, which maps to '\0'; start_field then treats that key as extra data.
             */
            protected JSONHandler start_known_field(String body) {
                // regionMatches with false is case sensitive, and the length check rules out
                // longer keys with the same prefix. For example, "Category" is 'C' plus
                // "ategory", 8 characters.
                switch (body.length() > 0 ? body.charAt(0) : '\0') {
                    case 'C':
                        if (body.regionMatches(false, 1, "ategory", 0, 7) && body.length() == 8) { return fieldGeneratorCategory; }
                        break;
                    case 'F':
                        if (body.regionMatches(false, 1, "ield", 0, 4) && body.length() == 5) { return fieldGeneratorField; }
                        break;
                    default: break;
                }
                return null; }

            /**
             * With must_ignore_extra_data true, unknown fields are parsed and then discarded instead of kept as extra
             * pairs.
             */
            public Generator(boolean must_ignore_extra_data) {
                // With must_ignore_extra_data false, unknown fields end up as extra pairs on the
                // result, and write_as_json writes them back out.
                unknownFieldGenerator = new UnknownFieldGenerator(must_ignore_extra_data);
                set_what("the TypeRequestedFields class");
            }
            /**
             * The no-argument form keeps unknown fields, the same as passing false.
             */
            public Generator() {
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeRequestedFields class");
            }
            /**
             * Resets every per-field generator as well as the unknown-field store, so a
             * half-parsed object leaves no state behind.
             */
            public void reset() { fieldGeneratorField.reset(); fieldGeneratorCategory.reset(); super.reset(); unknownFieldGenerator.reset(); }
        }
        /**
         * Keeps the single parsed object in value. have_value is what the from_* methods check
         * before returning it.
         */
        public static class HoldingGenerator extends Generator { public boolean have_value = false;// Whether we have a result
            public TypeRequestedFieldsJSON value;// The result
            protected void handle_result(TypeRequestedFieldsJSON val) throws Exception { have_value = true; value = val; }
            public HoldingGenerator(String what, boolean must_ignore_extra_data)
            { super(must_ignore_extra_data); super.set_what(what); }
            public HoldingGenerator(String what) { super(false); super.set_what(what); }
            public void reset() { have_value = false; super.reset(); } }
        /**
         * Parses a JSON array of TypeRequestedFields objects. One ElementHandler parses every
         * element and appends each finished object to value.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeRequestedFieldsJSON result) throws Exception { top.value.add(result); }
                /**
                 * Labels errors by position, counting the elements already appended, as in the
                 * Field array generator.
                 */
                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(HoldingArrayGenerator top, boolean must_ignore_extra_data) { super(must_ignore_extra_data); this.top = top; } }
            private ElementHandler element_handler;
            public boolean have_value;// Whether we have a result
            public Vector<TypeRequestedFieldsJSON> value;// The result
            /**
             * Clears the previous results, then hands every element of the array to the single
             * element handler.
             */
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
            /**
             * Resets the element handler after delivering the vector, so its field generators
             * start the next array empty.
             */
            protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
            protected void handle_result(Vector<TypeRequestedFieldsJSON> data) throws Exception { ; }// Callback to handle the result.
            public HoldingArrayGenerator(String what, boolean must_ignore_extra_data) { element_handler = new ElementHandler(this, must_ignore_extra_data); have_value = false;
                value = new Vector<TypeRequestedFieldsJSON>(); super.set_what(what); }
            /**
             * This form sets no description, unlike the one taking what.
             */
            public HoldingArrayGenerator(boolean must_ignore_extra_data) { element_handler = new ElementHandler(this, must_ignore_extra_data); value = new Vector<TypeRequestedFieldsJSON>();
                have_value = false; }
            public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
        }
    }

    /**
     * Exposes the typed Contacts through the generic extra-component interface. Each contact is
     * written into a JSONValueHandler, whose result becomes one array element. A new array is
     * built on each call, so changing it does not change storeContacts.
     */
    private JSONValue extraContactsToJSON() throws Exception {
        JSONArrayValue arrayval = new JSONArrayValue();
        for (int i = 0; i < storeContacts.size(); i++) {
            JSONValueHandler vh = new JSONValueHandler();
            storeContacts.get(i).write_as_json(vh);
            arrayval.appendComponent(vh.result);
        }
        return arrayval;
    }

    /**
     * Builds the RequestedFields array in the same way as extraContactsToJSON, one element per
     * stored entry.
     */
    private JSONValue extraRequestedFieldsToJSON() throws Exception {
        JSONArrayValue arrayval = new JSONArrayValue();
        for (int i = 0; i < storeRequestedFields.size(); i++) {
            JSONValueHandler vh = new JSONValueHandler();
            storeRequestedFields.get(i).write_as_json(vh);
            arrayval.appendComponent(vh.result);
        }
        return arrayval;
    }

//-----------------------------------------------------------------------------
// ShowContactNuggetJSON data

    // Field: `Contacts'
    private boolean flagHasContacts = false;
    /**
     * Allocated once in the constructor and never replaced; the flag, not the vector's size,
     * decides whether Contacts counts as set.
     */
    private Vector<OneContactJSON> storeContacts;
    // Is the value for field Contacts set??
    public boolean hasContacts() { return flagHasContacts; }
    // Get the field Contacts (if present)
    public int countOfContacts() { assert flagHasContacts; return storeContacts.size(); }
    /**
     * Index bounds are checked by Vector.get, which throws for i outside 0 to size-1.
     */
    public OneContactJSON elementOfContacts(int i) { assert flagHasContacts; return storeContacts.get(i); }
    /**
     * Returns the stored vector itself, so changes made through it change this object.
     */
    public Vector<OneContactJSON> getContacts() { assert flagHasContacts; return storeContacts; }
    // Set field Contacts.  This creates an empty array. You can
    // then use appendContacts to add elements to it.
    public void initContacts() { if (flagHasContacts) { Vector<OneContactJSON> old = storeContacts; for (int i = 0; i < old.size(); i++) { old.get(i); } } flagHasContacts = true; storeContacts.clear(); }
    // Append a new element to field Contacts.
    public void appendContacts(OneContactJSON value) throws Exception { if (!flagHasContacts) { flagHasContacts = true; storeContacts.clear(); } assert flagHasContacts; storeContacts.add(value); }
    // Unset field Contacts.
    public void unsetContacts() { if (flagHasContacts) { for (int i = 0; i < storeContacts.size(); i++) {
    }
    }
    // Unsetting also empties the vector, so a later append starts from an empty list.
    flagHasContacts= false; storeContacts.clear(); }
    //-----------------------------------------------------------------------------
    // Field: `RequestedFields'
    private boolean flagHasRequestedFields = false;
    /**
     * Follows the same flag-plus-vector scheme as storeContacts.
     */
    private Vector<TypeRequestedFieldsJSON> storeRequestedFields;
    // Is the value for field RequestedFields set??
    public boolean hasRequestedFields() { return flagHasRequestedFields; }
    // Get the field RequestedFields (if present)
    public int countOfRequestedFields() { assert flagHasRequestedFields; return storeRequestedFields.size(); }
    /**
     * Like elementOfContacts, the range is enforced by Vector.get.
     */
    public TypeRequestedFieldsJSON elementOfRequestedFields(int i) { assert flagHasRequestedFields; return storeRequestedFields.get(i); }
    /**
     * Returns the stored vector itself, not a copy.
     */
    public Vector<TypeRequestedFieldsJSON> getRequestedFields() { assert flagHasRequestedFields; return storeRequestedFields; }
    // Set field RequestedFields.  This creates an empty array. You can
    // then use appendRequestedFields to add elements to it.
    public void initRequestedFields() { if (flagHasRequestedFields) { Vector<TypeRequestedFieldsJSON> old = storeRequestedFields; for (int i = 0; i < old.size(); i++) { old.get(i); } } flagHasRequestedFields = true; storeRequestedFields.clear(); }
    // Append a new element to field RequestedFields.
    public void appendRequestedFields(TypeRequestedFieldsJSON value) throws Exception { if (!flagHasRequestedFields) { flagHasRequestedFields = true; storeRequestedFields.clear(); } assert flagHasRequestedFields; storeRequestedFields.add(value); }
    // Unset field RequestedFields.
    public void unsetRequestedFields() { if (flagHasRequestedFields) { for (int i = 0; i < storeRequestedFields.size(); i++) {
    } }
        // Clears the elements along with the flag.
        flagHasRequestedFields= false; storeRequestedFields.clear(); }
    //-----------------------------------------------------------------------------

//-----------------------------------------------------------------------------
// ShowContactNuggetJSON extra fields

    // Get the extra data for field ShowContactNugget.
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Parallel to extraKeys by index, as in TypeRequestedFieldsJSON.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Lookup map for the extra pairs; with duplicate keys it points at the latest value.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    /**
     * Counts only the untyped extra pairs; extraInformationNuggetComponentCount adds the typed
     * fields on top.
     */
    public int extraShowContactNuggetComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    public String extraShowContactNuggetComponentKey(int no) { assert extraKeys.size() == extraValues.size(); assert no < extraValues.size(); return extraKeys.get(no); }
    public JSONValue extraShowContactNuggetComponentValue(int no) throws Exception { assert extraKeys.size() == extraValues.size(); assert no < extraValues.size(); return extraValues.get(no); }
    /**
     * Returns null for an unknown key. SetField relies on this to choose between replacing and
     * appending.
     */
    public JSONValue extraShowContactNuggetLookup(String key) throws Exception { return extraIndex.get(key); }
    /**
     * Appends even if the key already exists, so duplicates are written out twice.
     */
    public void extraShowContactNuggetAppendPair(String key, JSONValue value) throws Exception { assert key != null; assert value != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value); }
    /**
     * Replaces the first matching pair in place, keeping its position, or appends if the key is
     * new.
     */
    public void extraShowContactNuggetSetField(String key, JSONValue newval) throws Exception { assert key != null; assert newval != null; if (extraShowContactNuggetLookup(key) != null) { int max = extraKeys.size(); assert max == extraValues.size(); for (int i=0; i<max; i++) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, newval); break; } } extraIndex.put(key, newval);
    } else { extraShowContactNuggetAppendPair(key, newval); } }
    //-----------------------------------------------------------------------------


    public int extraInformationNuggetComponentCount()
    {  int count = 0; if (flagHasContacts) { count++; } if (flagHasRequestedFields) { count++; } return extraShowContactNuggetComponentCount() + count; }
    /**
     * Numbers the components virtually: each set typed field comes first, then the extra pairs.
     * Example: both typed fields set and 2 extras give a count of 4, where no=0 is "Contacts", 1
     * is "RequestedFields", 2 is extra 0 and 3 is extra 1. With Contacts unset, no=0 is
     * "RequestedFields".
     */
    public String extraInformationNuggetComponentKey(int no) { if (flagHasContacts) { if (no == 0) { return "Contacts"; } else { no--; } } if (flagHasRequestedFields) { if (no == 0) { return "RequestedFields"; } else { no--; } } return extraShowContactNuggetComponentKey(no); }
    /**
     * Uses the same numbering as the key method, so key i and value i always describe the same
     * component. Typed values are rebuilt as arrays on each call.
     */
    public JSONValue extraInformationNuggetComponentValue(int no) throws Exception {
        if (flagHasContacts) { if (no == 0) { return extraContactsToJSON(); } else { no--; } }
        if (flagHasRequestedFields) { if (no == 0) { return extraRequestedFieldsToJSON(); } else { no--; } }
        return extraShowContactNuggetComponentValue(no); }
    /**
     * An unset typed field returns null without consulting the extra pairs, even if an extra pair
     * of that name exists.
     */
    public JSONValue extraInformationNuggetLookup(String key) throws Exception {
        // Only the exact names "Contacts" and "RequestedFields" map to typed fields. Every other
        // key falls through to the extra pairs.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            // The length check stops keys such as "ContactsX" from matching; they fall through to
            // the extra pairs.
            case 'C': if (key.regionMatches(false, 1, "ontacts", 0, 7) && key.length() == 8) { return flagHasContacts ? extraContactsToJSON() : null; } break;
            case 'R': if (key.regionMatches(false, 1, "equestedFields", 0, 14) && key.length() == 15) { return flagHasRequestedFields ? extraRequestedFieldsToJSON() : null; } break;
            default: break;
        }
        return extraShowContactNuggetLookup(key); }
    /**
     * Keys naming a typed field are parsed into that field, replacing its current contents rather
     * than adding a pair; all other keys become extra pairs.
     */
    public void extraInformationNuggetAppendPair(String key, JSONValue value) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'C': if (key.regionMatches(false, 1, "ontacts", 0, 7) && key.length() == 8) {
                // Unknown fields inside these nested values are kept, because false is passed for
                // must_ignore_extra_data.
                fromJSONContacts(value, false);
                return; }
                break;
            case 'R': if (key.regionMatches(false, 1, "equestedFields", 0, 14) && key.length() == 15) {
                fromJSONRequestedFields(value, false);
                return; }
                break;
            default: break;
        }
        extraShowContactNuggetAppendPair(key, value); }
    /**
     * Same routing as AppendPair, but an existing extra pair with the same key is replaced in
     * place instead of duplicated.
     */
    public void extraInformationNuggetSetField(String key, JSONValue value) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'C': if (key.regionMatches(false, 1, "ontacts", 0, 7) && key.length() == 8) { fromJSONContacts(value, false); return; } break;
            case 'R': if (key.regionMatches(false, 1, "equestedFields", 0, 14) && key.length() == 15) { fromJSONRequestedFields(value, false); return; } break;
            default: break;
        } extraShowContactNuggetSetField(key, value);
    }

    //-----------------------------------------------------------------------------
// ShowContactNuggetJSON general

    private void fromJSONContacts(JSONValue val, boolean must_ignore_extra_data) throws Exception {
        assert val != null;
        { JSONArrayValue sval = val.array_value();
            // Only a JSON array is accepted for Contacts.
            if (sval == null) { throw new Exception("The value for field Contacts of ShowContactNuggetJSON is not an array."); }
            int size = sval.componentCount();
            // Contacts must contain at least one element, matching the size assertion in
            // write_fields_as_json.
            if (size < 1) { throw new Exception("The value for field Contacts of ShowContactNuggetJSON has too few elements."); }
            // Every element is parsed into a temporary vector before the field is touched, so a
            // bad element at any position throws and leaves the current contacts unchanged.
            Vector<OneContactJSON> newval = new Vector<OneContactJSON>(size);
            for (int pos = 0; pos < size; pos++) { newval.add(OneContactJSON.from_json(
                    sval.component(pos), must_ignore_extra_data)); }
            assert newval.size() >= 1;
            // initContacts empties the field first, so the parsed array replaces the old contents
            // rather than extending them.
            initContacts();
            for (int pos = 0; pos < newval.size(); pos++) { appendContacts(newval.get(pos)); }
            for (int pos = 0; pos < newval.size(); pos++) { } } }

    /**
     * Same steps as fromJSONContacts: it requires a non-empty array, parses every element before
     * changing anything, then replaces the current entries.
     */
    private void fromJSONRequestedFields(JSONValue val, boolean must_ignore_extra_data) throws Exception {
        assert val != null;
        { JSONArrayValue sval = val.array_value();
            if (sval == null) { throw new Exception("The value for field RequestedFields of ShowContactNuggetJSON is not an array."); }
            int size = sval.componentCount();
            // An empty RequestedFields array is rejected; the field must be left unset instead.
            if (size < 1) { throw new Exception("The value for field RequestedFields of ShowContactNuggetJSON has too few elements."); }
            // Elements are parsed with TypeRequestedFieldsJSON.from_json, so an entry missing
            // Field or naming an illegal Field throws here.
            Vector<TypeRequestedFieldsJSON> newval = new Vector<TypeRequestedFieldsJSON>(size);
            for (int pos = 0; pos < size; pos++) { newval.add(TypeRequestedFieldsJSON.from_json(
                    sval.component(pos), must_ignore_extra_data)); }
            assert newval.size() >= 1;
            // Clears any earlier entries before the new ones are appended.
            initRequestedFields();
            for (int pos = 0; pos < newval.size(); pos++) { appendRequestedFields(newval.get(pos)); }
            for (int pos = 0; pos < newval.size(); pos++) { } } }

    public ShowContactNuggetJSON() {
        // The vectors exist from construction on, so the append and unset methods can clear them
        // without null checks.
        flagHasContacts = false; storeContacts = new Vector<OneContactJSON>();
        flagHasRequestedFields = false; storeRequestedFields = new Vector<TypeRequestedFieldsJSON>();
        extraKeys = new Vector<String>(); extraValues = new Vector<JSONValue>(); extraIndex = new HashMap<String, JSONValue>(); }

    /**
     * Matches the key value that Generator.finish requires, so parsed objects report the same
     * kind.
     */
    public String getNuggetKind() { return "ShowContact"; }

//-----------------------------------------------------------------------------
// Type internalization

    public void write_as_json(JSONHandler handler) throws Exception {
        // Opens the object, writes the parent's and this class's typed fields, then the extra
        // pairs in insertion order.
        handler.start_object();
        write_fields_as_json(handler);
        { int max = extraKeys.size();
            assert max == extraValues.size();
            for (int i = 0; i < max; i++) {
                handler.start_pair(extraKeys.get(i));
                // Extras are written after the typed fields, so in the output they come after
                // Contacts and RequestedFields.
                extraValues.get(i).write(handler); } } // Extra data in ShowContactNugget
        handler.finish_object(); }

    /**
     * Writes the parent's fields first, then Contacts, which is always present, then
     * RequestedFields when set. write_as_json supplies the surrounding object braces.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        {
            // Contacts is required; an object must have it set before it is written.
            assert flagHasContacts;
            {
                handler.start_pair("Contacts");
                // The array must hold at least one contact, the same limit that fromJSONContacts
                // enforces on input.
                assert storeContacts.size() >= 1;
                handler.start_array();
                for (int pos = 0; pos < storeContacts.size(); pos++) {
                    storeContacts.get(pos).write_as_json(handler); }
                handler.finish_array(); } }
        {
            // RequestedFields is written only when set, so an unset field produces no key at all.
            if (flagHasRequestedFields) {
                {
                    handler.start_pair("RequestedFields");
                    // A set RequestedFields must hold at least one entry, as
                    // fromJSONRequestedFields enforces.
                    assert storeRequestedFields.size() >= 1;
                    handler.start_array();
                    for (int pos = 0; pos < storeRequestedFields.size(); pos++) {
                        storeRequestedFields.get(pos).write_as_json(handler); }
                    handler.finish_array(); } }
        }
    }

    /**
     * Returns a template with a %what% placeholder when Contacts is missing, otherwise null.
     * RequestedFields is optional and is not checked.
     */
    public String missing_field_error() throws Exception {
        if (!hasContacts()) { return "When parsing the object for %what%, the \"Contacts\" field was missing."; }
        return null;
    }

    /**
     * Replays an existing JSON value into a one-shot HoldingGenerator and returns the object it
     * captured.
     */
    public static ShowContactNuggetJSON from_json(JSONValue val, boolean must_ignore_extra_data) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ShowContactNugget", must_ignore_extra_data);
        val.write(generator); assert generator.have_value; return generator.value;
    }
    /**
     * Parses text with JSONParse into a one-shot HoldingGenerator.
     */
    public static ShowContactNuggetJSON from_text(String val, boolean must_ignore_extra_data) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ShowContactNugget", must_ignore_extra_data);
        JSONParse.parse_json_value(val, generator); assert generator.have_value; return generator.value;
    }
    /**
     * Parses from a DataInput stream, passing the filename to the parser along with it.
     */
    public static ShowContactNuggetJSON from_file(DataInput val, String filename, boolean must_ignore_extra_data) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ShowContactNugget", must_ignore_extra_data);
        JSONParse.parse_json_value(val, filename, generator); assert generator.have_value; return generator.value;
    }

//-----------------------------------------------------------------------------
// Type Generator internalization

    public static abstract class Generator extends InformationNuggetJSON.Generator {
        /**
         * Collects the Contacts array as OneContactJSON objects; finish copies its value vector
         * into the result.
         */
        private OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;// the contacts for the nugget
        /**
         * Collects the optional RequestedFields array using the nested type's array generator.
         */
        private TypeRequestedFieldsJSON.HoldingArrayGenerator fieldGeneratorRequestedFields;
        /**
         * Holds keys matched neither here nor by the parent generator. Names are recorded in
         * start_field, values in new_value, and ignore mode drops both.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            protected void new_value(JSONValue val) { if (ignore) return; assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), val);
                field_values.add(val); }
            public boolean ignore; public Vector<String> field_names; public Vector<JSONValue> field_values; public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean must_ignore_extra_data) { ignore= must_ignore_extra_data; field_names= new Vector<String>(); field_values= new Vector<JSONValue>();
                index= new HashMap<String, JSONValue>(); }
            /**
             * Gives the index a new map instead of clearing the old one.
             */
            public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

//-----------------------------------------------------------------------------
// Type Generator internalization

        protected void start() { ; }
        // Called when the opening brace of the object is
        // received.
        protected JSONHandler start_field(String body) throws Exception {
            {
                // start_known_field also tries the parent's field names, so only keys unknown to
                // both levels become extra pairs.
                JSONHandler known = start_known_field(body);
                if (known != null) { return known; } }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // In ignore mode, nothing is recorded, so the name list must stay empty.
            if (unknownFieldGenerator.ignore) { assert unknownFieldGenerator.field_names.size() == 0; }
            else { unknownFieldGenerator.field_names.add(body); }
            return unknownFieldGenerator;
        }
        // Called when a field starts to be received.
        protected void finish_field(String body, JSONHandler v) { ; }
        // Called when v has been passed a complete value.
        protected void finish() throws Exception {
            // The parent generator's key must equal "ShowContact", the value getNuggetKind
            // returns; any other key throws before a result is built.
            if (!getInformationNuggetJSONKey().equals("ShowContact")) { throw new Exception("The key field has a value other than `ShowContact'."); }
            ShowContactNuggetJSON result = new ShowContactNuggetJSON();
            assert result != null;
            // finish(result) copies this class's fields and then calls the parent's finish; the
            // unknown pairs are appended afterwards in input order.
            finish(result); { int max = unknownFieldGenerator.field_names.size(); assert max == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < max; i++) { result.extraShowContactNuggetAppendPair(unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)); } } // Extra data in ShowContactNugget
            // Empties the unknown-field store so that a reused generator starts the next object
            // without leftover pairs.
            unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result); }


        /**
         * The parent generator delivers results through its base-type callback; this forwards them
         * to the typed overload, which a subclass implements.
         */
        protected void handle_result(InformationNuggetJSON val) throws Exception { handle_result((ShowContactNuggetJSON)val); }

        /**
         * Copies each array that arrived into the result and clears the generator's vector and
         * flag, so a reused generator does not reuse old elements. A missing Contacts is reported
         * through error unless the result already has contacts.
         */
        protected void finish(ShowContactNuggetJSON result) throws Exception {
            {
                if (fieldGeneratorContacts.have_value) {
                    result.initContacts();
                    { int max = fieldGeneratorContacts.value.size(); for (int i = 0; i< max; i++) { result.appendContacts(fieldGeneratorContacts.value.get(i)); } }
                    fieldGeneratorContacts.value.clear(); fieldGeneratorContacts.have_value = false;
                } else if (!result.hasContacts()) {
                    error("When parsing the object for %what%, the \"Contacts\" field was missing.");
                } }
            {
                // RequestedFields is optional, so when it is absent nothing is copied and nothing
                // is reported.
                if (fieldGeneratorRequestedFields.have_value) {
                    result.initRequestedFields();
                    { int max = fieldGeneratorRequestedFields.value.size(); for (int i = 0; i< max; i++) { result.appendRequestedFields(fieldGeneratorRequestedFields.value.get(i)); } }
                    fieldGeneratorRequestedFields.value.clear(); fieldGeneratorRequestedFields.have_value = false;
                } }
            // The parent's fields are filled last, after this class's own fields.
            super.finish(result); }

        protected abstract void handle_result(ShowContactNuggetJSON result) throws Exception;

        /**
         * Returns the array generator for an exact, case-sensitive "Contacts" or
         * "RequestedFields"; every other key is offered to the parent.
         */
        protected JSONHandler start_known_field(String body) {
            // regionMatches with false is case sensitive, and the length check stops "Contacts"
            // (8 characters) from matching a longer key.
            switch (body.length() > 0 ? body.charAt(0) : '\0') {
                case 'C':
                    if (body.regionMatches(false, 1, "ontacts", 0, 7) && body.length() == 8) { return fieldGeneratorContacts; }
                    break;
                case 'R':
                    // The length check of 15 stops a longer key sharing this prefix from matching.
                    if (body.regionMatches(false, 1, "equestedFields", 0, 14) && body.length() == 15) { return fieldGeneratorRequestedFields; }
                    break;
                default: break;
            }
            // This class's names are checked before the parent's, so they take precedence over any
            // parent field of the same name.
            return super.start_known_field(body); }

        /**
         * The same must_ignore_extra_data flag is passed to the element generators, so nested objects handle unknown
         * fields the same way.
         */
        public Generator(boolean must_ignore_extra_data) {
            // The parent generator is built first, then the element generators, which receive the
            // same flag.
            super(must_ignore_extra_data);
            fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the ShowContactNugget class", must_ignore_extra_data);
            fieldGeneratorRequestedFields = new TypeRequestedFieldsJSON.HoldingArrayGenerator("field \"RequestedFields\" of the ShowContactNugget class", must_ignore_extra_data);
            unknownFieldGenerator = new UnknownFieldGenerator(must_ignore_extra_data);
            set_what("the ShowContactNugget class");
        }
        /**
         * The no-argument form keeps unknown fields at every level, the same as passing false.
         */
        public Generator() {
            super(false);
            fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the ShowContactNugget class", false);
            fieldGeneratorRequestedFields = new TypeRequestedFieldsJSON.HoldingArrayGenerator("field \"RequestedFields\" of the ShowContactNugget class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ShowContactNugget class");
        }
        /**
         * Resets both array generators, the parent's state and the unknown-field store, so a
         * generator abandoned mid-object can be reused.
         */
        public void reset() {
            fieldGeneratorContacts.reset(); fieldGeneratorRequestedFields.reset(); super.reset(); unknownFieldGenerator.reset(); }
    }
    /**
     * Keeps the single parsed nugget in value; the from_* methods assert have_value before
     * returning it.
     */
    public static class HoldingGenerator extends Generator { public boolean have_value = false;// Whether we have a result
        public ShowContactNuggetJSON value;// The result
        protected void handle_result(ShowContactNuggetJSON val) throws Exception { have_value = true; value = val; }
        public HoldingGenerator(String what, boolean must_ignore_extra_data)
        { super(must_ignore_extra_data); super.set_what(what); }
        public HoldingGenerator(String what) { super(false); super.set_what(what); }
        public void reset() { have_value = false; super.reset(); } }
    /**
     * Parses a JSON array of ShowContact nuggets, using one reused ElementHandler for every
     * element and appending each finished nugget to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(ShowContactNuggetJSON result) throws Exception { top.value.add(result); }
            /**
             * Labels errors with the element's position, counting the nuggets already appended.
             */
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler(HoldingArrayGenerator top, boolean must_ignore_extra_data) { super(must_ignore_extra_data); this.top = top; } }
        private ElementHandler element_handler;
        public boolean have_value;// Whether we have a result
        public Vector<ShowContactNuggetJSON> value;// The result
        /**
         * Clears earlier results so that each array parsed starts from an empty vector.
         */
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        /**
         * Resets the element handler after delivery so its nested generators hold no values from
         * this array.
         */
        protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
        protected void handle_result(Vector<ShowContactNuggetJSON> data) throws Exception { ; }// Callback to handle the result.
        public HoldingArrayGenerator(String what, boolean must_ignore_extra_data) { element_handler = new ElementHandler(this, must_ignore_extra_data); have_value = false;
            value = new Vector<ShowContactNuggetJSON>(); super.set_what(what); }
        /**
         * This form leaves the description unset, unlike the constructor that takes what.
         */
        public HoldingArrayGenerator(boolean must_ignore_extra_data) { element_handler = new ElementHandler(this, must_ignore_extra_data); value = new Vector<ShowContactNuggetJSON>();
            have_value = false; }
        /**
         * Resets the element handler as well as the collected results.
         */
        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }

}
