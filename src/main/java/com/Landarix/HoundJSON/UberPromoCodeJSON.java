/*
 * Holds one promo-code record with a required Code string, a required Status and an optional
 * Description, plus any other JSON fields kept in arrival order, and converts it to and from JSON.
 * Writing goes through write_as_json, which emits the known fields via write_fields_as_json and
 * then the extra pairs. Reading is event driven: from_json, from_text and from_file push JSON
 * events into a HoldingGenerator. Its Generator base routes each field name through start_field to
 * a per-field generator or to UnknownFieldGenerator, then on finish builds a new instance and
 * passes it to handle_result. Status is a TypeStatus holding either a known enum value or the raw
 * text, so unrecognised statuses survive a round trip, and HoldingArrayGenerator applies Generator
 * to each element of a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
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

/** An applied or failed Uber promo code
  */
  public class UberPromoCodeJSON { 
    /**
     * Status__none is what stringToStatus returns for text matching neither known value; the
     * string setters and the parser then keep the raw text instead of an enum value.
     */
    public static enum TypeStatusKnownValues {
        Status_applied,
        Status_failed,
        Status__none
    }
    
    /**
     * Tagged value: when in_known_list is true only list_value carries the status, otherwise only
     * string_value does, and the unused field stays at its default.
     */
    public static class TypeStatus {
        public boolean in_known_list;
        public TypeStatusKnownValues list_value;
        public String string_value;
    }
    
    /**
     * Exact, case-sensitive comparison, so "Applied" maps to Status__none; a null argument throws
     * NullPointerException from equals.
     */
    public static TypeStatusKnownValues stringToStatus(String string_value) throws Exception {
        if (string_value.equals("applied")) return TypeStatusKnownValues.Status_applied;
        if (string_value.equals("failed")) return TypeStatusKnownValues.Status_failed;
        return TypeStatusKnownValues.Status__none;
    }
    
    /**
     * Inverse of stringToStatus for the two known values; Status__none trips the assertion and
     * yields null when assertions are disabled.
     */
    public static String stringFromStatus(TypeStatusKnownValues val) {
        switch (val) {
            case Status_applied:
                return "applied";
            case Status_failed:
                return "failed";
            default:
                assert false;
                return null;
        }
    }

    /**
     * Converts a ready-made JSONValue for Code; a non-string value throws with a message naming
     * the field.
     */
    private void fromJSONCode(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        {
            JSONStringValue essence = value.string_value();
            if (essence == null) throw new Exception("The value for field Code of UberPromoCodeJSON is not a string.");
            setCode(essence.getData());
            
        }
    }

    /**
     * Same classification as setStatus(String), done inline: "applied" and "failed" become known
     * enum values, any other string is kept verbatim with in_known_list false.
     */
    private void fromJSONStatus(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        {
            JSONStringValue essence = value.string_value();
            if (essence == null) throw new Exception("The value for field Status of UberPromoCodeJSON is not a string.");
            TypeStatus temp = new TypeStatus();
            if (essence.getData().equals("applied")) {
                temp.in_known_list = true;
                temp.list_value = TypeStatusKnownValues.Status_applied;
            }
            else if (essence.getData().equals("failed")) {
                temp.in_known_list = true;
                temp.list_value = TypeStatusKnownValues.Status_failed;
            }
            else {
                temp.in_known_list = false;
                temp.string_value = essence.getData();
            }
            setStatus(temp);
        }
    }

    private void fromJSONDescription(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        {
            JSONStringValue essence = value.string_value();
            if (essence == null) throw new Exception("The value for field Description of UberPromoCodeJSON is not a string.");
            setDescription(essence.getData());
            
        }
    }
    
    /**
     * Each field has a presence flag beside its store; the unset methods clear only the flag, so
     * the old value remains stored but the getters assert the flag first.
     */
    private boolean flagHasCode = false;
    private String storeCode;
    private boolean flagHasStatus = false;
    private TypeStatus storeStatus;
    private boolean flagHasDescription = false;
    private String storeDescription;
    
    public boolean hasCode() { return flagHasCode; }
    public String getCode() {
        assert flagHasCode;
        return storeCode;
    }
    public boolean hasStatus() { return flagHasStatus; }
    public TypeStatus getStatus() {
        assert flagHasStatus;
        return storeStatus;
    }
    
    /**
     * Returns the wire text of the status, e.g. a known Status_failed gives "failed" and an
     * unknown "pending" is returned as stored.
     */
    public String getStatusAsString() {
        final TypeStatus temp = getStatus();
        if (temp.in_known_list) return stringFromStatus(temp.list_value);
        else return temp.string_value;
    }

    public boolean hasDescription() { return flagHasDescription; }
    public String getDescription() {
        assert flagHasDescription;
        return storeDescription;
    }
    
    /**
     * Extras are kept twice: the two Vectors keep order and duplicates for output, while
     * extraIndex serves key lookup and holds only the last value given for a repeated key.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    public int extraUberPromoCodeComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    
    public String extraUberPromoCodeComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative index throws from Vector.get.
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    
    public JSONValue extraUberPromoCodeComponentValue(int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    
    /**
     * Returns null for a key that was never added, since HashMap.get does.
     */
    public JSONValue extraUberPromoCodeLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Stores the given reference and marks Code present; there is no null check.
     */
    public void setCode(String value) throws Exception {
        flagHasCode = true;
        storeCode = value;
    }
    
    public void unsetCode() {
        flagHasCode = false;
    }

    public void setStatus(TypeStatus _arg) throws Exception {
        flagHasStatus = true;
        storeStatus = _arg;
    }
    
    /**
     * Classifies the text the same way parsing does, e.g. "applied" becomes a known value while
     * "expired" is kept as a raw string.
     */
    public void setStatus(String string_value) throws Exception {
        final TypeStatusKnownValues temp = stringToStatus(string_value);
        TypeStatus _arg = new TypeStatus();
        if (temp == TypeStatusKnownValues.Status__none) {
            _arg.in_known_list = false;
            _arg.string_value = string_value;
        }
        else {
            _arg.in_known_list = true;
            _arg.list_value = temp;
        }
        setStatus(_arg);
    }
    
    /**
     * Status__none is rejected by assertion only; any other enum value is wrapped as a known
     * status.
     */
    public void setStatus(TypeStatusKnownValues list_value) throws Exception {
        TypeStatus temp = new TypeStatus();
        assert list_value != TypeStatusKnownValues.Status__none;
        temp.in_known_list = true;
        temp.list_value = list_value;
        setStatus(temp);
    }
    
    public void unsetStatus() {
        flagHasStatus = false;
    }

    public void setDescription(String value) throws Exception {
        flagHasDescription = true;
        storeDescription = value;
    }
    
    public void unsetDescription() {
        flagHasDescription = false;
    }
    
    /**
     * Appends without checking for an existing key, so a repeated key produces two ordered pairs
     * while extraIndex keeps only the newer value.
     */
    public void extraUberPromoCodeAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    
    /**
     * An existing key, found through extraIndex, is replaced in place so its output position is
     * preserved; a new key is appended at the end.
     */
    public void extraUberPromoCodeSetField(String key, JSONValue new_value) throws Exception {
        assert key != null;
        assert new_value != null;
        final JSONValue old_value = extraUberPromoCodeLookup(key);
        if (old_value != null) {
            final int len = extraKeys.size();
            assert len == extraValues.size();
            // Stops at the first match, so if the key was appended twice only its earlier position
            // gets the new value.
            for (int i=0; i<len; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,new_value);
                    break;
                }
            }
            extraIndex.put(key,new_value);
        } else {
            extraUberPromoCodeAppendPair(key,new_value);
        }
    }
    
    /**
     * Wraps the known fields and then the extras, in insertion order, inside one object.
     */
    public void write_as_json(JSONHandler _dest) throws Exception {
        _dest.start_object();
        write_fields_as_json(_dest);
        final int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int i=0; i<extra_count; i++) {
            _dest.start_pair(extraKeys.get(i));
            extraValues.get(i).write(_dest);
        }
        _dest.finish_object();
    }
    
    /**
     * Emits only the pairs, without opening or closing an object, so a caller can place these
     * fields in an object it opened itself; Code and Status are required by assertion, Description
     * is written only when present.
     */
    public void write_fields_as_json(JSONHandler _dest) throws Exception {
        assert flagHasCode;
        _dest.start_pair("Code");
        _dest.string_value(storeCode);
        assert flagHasStatus;
        _dest.start_pair("Status");
        // Known statuses are written as their canonical text and unknown ones as the stored raw
        // string, so a parsed "pending" is written back unchanged.
        if (storeStatus.in_known_list) switch (storeStatus.list_value) {
            case Status_applied:
                _dest.string_value("applied");
                break;
            case Status_failed:
                _dest.string_value("failed");
                break;
            default:
                assert false;
            }
        else _dest.string_value(storeStatus.string_value);
        if (flagHasDescription) {
            _dest.start_pair("Description");
            _dest.string_value(storeDescription);
        }
    }

    /**
     * Returns the message for the first missing required field, Code checked before Status, or
     * null when both are set; the %what% placeholder is returned as literal text.
     */
    public String missing_field_error() throws Exception {
        if (!hasCode()) return "When parsing the object for %what%, the \"Code\" field was missing.";
        if (!hasStatus()) return "When parsing the object for %what%, the \"Status\" field was missing.";
        return null;
    }
    
    /**
     * Concrete Generator that keeps the last completed object in value; have_value tells whether
     * an object has completed since the last reset.
     */
    public static class HoldingGenerator extends Generator {
        public HoldingGenerator(String the_what, boolean ignore_unknown) {
            super(ignore_unknown);
            set_what(the_what);
        }
    
        public HoldingGenerator(String the_what) {
            super(false);
            set_what(the_what);
        }
    
        public boolean have_value = false;
        public UberPromoCodeJSON value;
    
        @Override
        protected void handle_result(UberPromoCodeJSON _arg) throws Exception {
            have_value = true;
            value = _arg;
        }
        
        /**
         * Clears only the flag; value still refers to the previous object.
         */
        @Override
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    
    /**
     * Replays an existing JSONValue as events into a fresh HoldingGenerator, whose label "Type
     * UberPromoCode" becomes the %what% of its error messages; the assertion checks that one
     * object was completed.
     */
    public static UberPromoCodeJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception {
        final HoldingGenerator gen = new HoldingGenerator("Type UberPromoCode", ignore_unknown);
        src.write(gen);
        assert gen.have_value;
        return gen.value;
    }
    
    /**
     * Same flow as from_json, but the events come from JSONParse reading the text.
     */
    public static UberPromoCodeJSON from_text(String json_src, boolean ignore_unknown) throws Exception {
        final HoldingGenerator gen = new HoldingGenerator("Type UberPromoCode", ignore_unknown);
        JSONParse.parse_json_value(json_src, gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Reads from a DataInput; src_filename is handed to the parser together with the stream.
     */
    public static UberPromoCodeJSON from_file(DataInput src, String src_filename, boolean ignore_unknown) throws Exception {
        final HoldingGenerator gen = new HoldingGenerator("Type UberPromoCode", ignore_unknown);
        JSONParse.parse_json_value(src, src_filename, gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Object parser driven by JSONObjectGenerator: start_field picks a handler per field name,
     * that handler receives the field's value, and finish assembles the result and passes it to
     * handle_result. Field generators are created once and reused for every object, so finish
     * clears their have_value flags after copying.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        protected abstract void handle_result(UberPromoCodeJSON _arg) throws Exception;

        /**
         * Adapts a string generator to Status: each completed string is classified into a new
         * TypeStatus before reaching the typed handle_result.
         */
        private static abstract class FieldGeneratorStatus extends JSONStringGenerator {
            protected FieldGeneratorStatus(String the_what) {
                set_what(the_what);
            }

            protected FieldGeneratorStatus() {
            }
            
            protected abstract void handle_result(TypeStatus _arg) throws Exception;

            @Override
            protected void handle_result(String string_value) throws Exception {
                final TypeStatusKnownValues temp = stringToStatus(string_value);
                TypeStatus _arg = new TypeStatus();
                if (temp == TypeStatusKnownValues.Status__none) {
                    _arg.in_known_list = false;
                    _arg.string_value = string_value;
                }
                else {
                    _arg.in_known_list = true;
                    _arg.list_value = temp;
                }
                handle_result(_arg);
            }
        }
        
        /**
         * Inner class holding the last classified status; Generator reads value and have_value in
         * finish.
         */
        private class FieldHoldingGeneratorStatus extends FieldGeneratorStatus {
            public boolean have_value = false;
            public TypeStatus value;

            @Override
            protected void handle_result(TypeStatus _arg) throws Exception {
                have_value = true;
                value = _arg;
            }

            public FieldHoldingGeneratorStatus(String the_what) {
                super.set_what(the_what);
            }

            @Override
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects an array of status strings: start clears value and returns the shared element
         * handler, which appends each classified element; finish passes the whole Vector to
         * handle_result, which does nothing here.
         */
        private static class FieldHoldingArrayGeneratorStatus extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorStatus {
                private FieldHoldingArrayGeneratorStatus top;

                @Override
                protected void handle_result(TypeStatus _arg) throws Exception {
                    top.value.add(_arg);
                }

                @Override
                protected String get_what() {
                    // The index is the count stored so far, i.e. the element being parsed: while
                    // the third element is read two are stored, giving "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorStatus the_top) {
                    top = the_top;
                }
            }

            private ElementHandler element_handler = new ElementHandler(this);

            protected void handle_result(Vector<TypeStatus> _arg) throws Exception {
            }

            public boolean have_value = false;
            public Vector<TypeStatus> value = new Vector<TypeStatus>();

            public FieldHoldingArrayGeneratorStatus(String the_what) {
                super.set_what(the_what);
            }

            public FieldHoldingArrayGeneratorStatus() {
            }

            /**
             * have_value is set as soon as the array opens, so an empty array still counts as a
             * value with an empty Vector.
             */
            @Override
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                // The element handler is reset after each array so the next array starts from a
                // clean state.
                element_handler.reset();
            }

            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        
        /**
         * One holding generator per known field, reused for every object; the strings given are
         * their labels in error messages.
         */
        private JSONHoldingStringGenerator fieldGeneratorCode = new JSONHoldingStringGenerator("field \"Code\" of the UberPromoCode class");

        private FieldHoldingGeneratorStatus fieldGeneratorStatus = new FieldHoldingGeneratorStatus("field \"Status\" of the UberPromoCode class");

        private JSONHoldingStringGenerator fieldGeneratorDescription = new JSONHoldingStringGenerator("field \"Description\" of the UberPromoCode class");

        /**
         * Receives the value of any field name not matched by start_known_field. start_field adds
         * the name first and new_value then pairs the value with it, so between those two calls
         * field_names is one longer than field_values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public boolean ignore;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                // True drops unknown fields; no error is raised for them.
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }

            @Override
            protected void new_value(JSONValue _arg) {
                /* Record the value unless unknown fields are ignored. */
                if (ignore) return;
                // The value belongs to the newest name: with names [a, b] and values [x], the new
                // value pairs with index 1, which is b.
                assert field_names.size() == field_values.size() + 1;
                // For a repeated unknown name the index keeps the later value, while both pairs
                // stay in the Vectors.
                index.put(field_names.get(field_values.size()), _arg);
                field_values.add(_arg);
            }

            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                // A fresh map is built rather than cleared; ignore is untouched, so the mode
                // chosen at construction lasts across resets.
                index = new HashMap<String,JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected void start() {
        }

        @Override
        protected void finish_field(String field_name, JSONHandler _field_generator) {
        }

        /**
         * Dispatches on the first character, then compares the rest with case significant and
         * checks the exact length, so "Code" matches while "Codes" or "code" are treated as
         * unknown; an empty name returns null before charAt could fail.
         */
        protected JSONHandler start_known_field(String field_name) {
            if (field_name.length() == 0) return null;
            switch (field_name.charAt(0)) {
                case 'C':
                    if (field_name.regionMatches(false,1,"ode",0,3) && field_name.length() == 4) return fieldGeneratorCode;
                    break;
                case 'S':
                    if (field_name.regionMatches(false,1,"tatus",0,5) && field_name.length() == 6) return fieldGeneratorStatus;
                    break;
                case 'D':
                    if (field_name.regionMatches(false,1,"escription",0,10) && field_name.length() == 11) return fieldGeneratorDescription;
                    break;
                default:
                    break;
            }
            return null;
        }

        @Override
        protected JSONHandler start_field(String field_name) throws Exception {
            /* Check it against the known fields */
            final JSONHandler known = start_known_field(field_name);
            if (known != null) return known;

            /* Otherwise, it's an unknown field.  Keep track of it so that we can preserve the information. */
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // When ignoring, no names are recorded and new_value returns at once, so
            // unknown fields are parsed but dropped and the parsed object has no extras.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else {
                unknownFieldGenerator.field_names.add(field_name);
            }

            return unknownFieldGenerator;
        }

        /**
         * Copies each completed field into _dest and clears its flag so the next object parsed by
         * this reused generator cannot inherit it. A required field reports an error only when
         * _dest lacks it too, which for the fresh instance made by finish() means whenever the
         * JSON omitted it; Description is optional and raises no error.
         */
        protected void finish(UberPromoCodeJSON _dest) throws Exception {
            if (fieldGeneratorCode.have_value) {
                _dest.setCode(fieldGeneratorCode.value);
                fieldGeneratorCode.have_value = false;
            } else if (!_dest.hasCode()) error("When parsing the object for %what%, the \"Code\" field was missing.");

            if (fieldGeneratorStatus.have_value) {
                // Stores the TypeStatus reference itself; it is not shared between objects because
                // FieldGeneratorStatus creates a new one for each string.
                _dest.setStatus(fieldGeneratorStatus.value);
                fieldGeneratorStatus.have_value = false;
            } else if (!_dest.hasStatus()) error("When parsing the object for %what%, the \"Status\" field was missing.");

            if (fieldGeneratorDescription.have_value) {
                _dest.setDescription(fieldGeneratorDescription.value);
                fieldGeneratorDescription.have_value = false;
            }

        }
        
        /**
         * Builds a fresh instance per object, fills the known fields, appends the recorded unknown
         * pairs in arrival order, then clears the unknown-field state before handle_result so the
         * next object starts with no extras.
         */
        @Override
        protected void finish() throws Exception {
            UberPromoCodeJSON temp = new UberPromoCodeJSON();
            assert temp != null;
            finish(temp);
            final int extra_fields_count = unknownFieldGenerator.field_names.size();
            assert extra_fields_count == unknownFieldGenerator.field_values.size();
            for (int i=0; i < extra_fields_count; i++) {
                temp.extraUberPromoCodeAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(temp);
        }
        
        /**
         * ignore_unknown decides, for the life of this generator, whether unknown fields are
         * dropped; the no-argument constructor keeps them.
         */
        public Generator(boolean ignore_unknown) {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the UberPromoCode class");
        }

        public Generator() {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberPromoCode class");
        }
        
        /**
         * Resets every field generator, the base object state and the unknown-field state, so a
         * generator left part-way through an object can be reused.
         */
        @Override
        public void reset() {
            fieldGeneratorCode.reset();
            fieldGeneratorStatus.reset();
            fieldGeneratorDescription.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    
    /**
     * Parses a JSON array of promo-code objects into value; every element goes through one reused
     * ElementHandler, whose handle_result appends to the outer list.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(UberPromoCodeJSON _arg) throws Exception {
                top.value.add(_arg);
            }

            @Override
            protected String get_what() {
                // The index is the number of elements already stored, e.g. "element 0 of ..."
                // while the first element is parsed.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown) {
                super(ignore_unknown);
                top = the_top;
            }
        }

        private ElementHandler element_handler;

        protected void handle_result(Vector<UberPromoCodeJSON> _arg) throws Exception {
        }

        public boolean have_value;
        public Vector<UberPromoCodeJSON> value;

        public HoldingArrayGenerator(String the_what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<UberPromoCodeJSON>();
            super.set_what(the_what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<UberPromoCodeJSON>();
        }

        /**
         * As with the status array, an empty JSON array leaves have_value true and value empty.
         */
        @Override
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws Exception {
            // handle_result here does nothing; the collected list stays readable through value
            // until the next array or reset clears it.
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        
        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
