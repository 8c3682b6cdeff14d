/*
 * Holds one record of five required fields, a format string, three unit-name strings and a
 * non-negative number, and converts it to and from JSON. Parsing is event-driven: a Generator
 * hands each known key to a per-field holding generator and every other key to an inner collector.
 * When the object ends it copies the held values into a fresh record, appends the collected extras
 * in arrival order and passes the record to handle_result. HoldingGenerator keeps that one result,
 * HoldingArrayGenerator gathers one per array element, and from_json, from_text and from_file
 * drive a HoldingGenerator and return its record. Writing reverses this, sending the five fields
 * and then the extras to a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UnitsValue_SnowJSON {
    /**
     * Each field pairs a has-flag with a store, and the flag, not the stored value, decides
     * whether the field counts as present.
     */
    private boolean flagHasFormat = false;
    private String storeFormat;
    private boolean flagHasUnits = false;
    private String storeUnits;
    private boolean flagHasWrittenUnits = false;
    private String storeWrittenUnits;
    private boolean flagHasSpokenUnits = false;
    private String storeSpokenUnits;
    private boolean flagHasValue = false;
    private double storeValue;
    /**
     * Unknown keys live in two parallel vectors that keep arrival order and duplicates, plus a map
     * from each key to its latest value for lookup by name.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;
    public boolean hasFormat() {
        return flagHasFormat;
    }
    public String getFormat() {
        // Reading an unset field is guarded only by an assert, which runs only when the JVM
        // enables assertions; otherwise the last stored value comes back, or null before any set.
        assert(flagHasFormat);
        return storeFormat;
    }
    public boolean hasUnits() {
        return flagHasUnits;
    }
    public String getUnits() {
        assert(flagHasUnits);
        return storeUnits;
    }
    public boolean hasWrittenUnits() {
        return flagHasWrittenUnits;
    }
    public String getWrittenUnits() {
        assert(flagHasWrittenUnits);
        return storeWrittenUnits;
    }
    public boolean hasSpokenUnits() {
        return flagHasSpokenUnits;
    }
    public String getSpokenUnits() {
        assert(flagHasSpokenUnits);
        return storeSpokenUnits;
    }
    public boolean hasValue() {
        return flagHasValue;
    }
    public double getValue() {
        assert(flagHasValue);
        return storeValue;
    }
    public int extraUnitsValue_SnowComponentCount() {
        // The two vectors grow together in extraUnitsValue_SnowAppendPair and are only replaced in
        // place elsewhere, so either size gives the pair count.
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraUnitsValue_SnowComponentKey(int pos) {
        assert(extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted; a negative pos reaches Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert(pos < extraValues.size());
        return extraKeys.get(pos);
    }
    public JSONValue extraUnitsValue_SnowComponentValue(int pos) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(pos < extraValues.size());
        return extraValues.get(pos);
    }
    public JSONValue extraUnitsValue_SnowLookup(String key) throws Exception {
        // Returns null for a key never added, as HashMap.get does; if a key was appended twice,
        // the most recently stored value comes back.
        return extraIndex.get(key);
    }
    public void setFormat(String value) throws Exception {
        flagHasFormat = true;
        storeFormat = value;
    }
    /**
     * Unsetting clears only the flag; the old string stays in the store until the next set
     * replaces it.
     */
    public void unsetFormat() {
        flagHasFormat = false;
    }
    public void setUnits(String value) throws Exception {
        flagHasUnits = true;
        storeUnits = value;
    }
    public void unsetUnits() {
        flagHasUnits = false;
    }
    public void setWrittenUnits(String value) throws Exception {
        flagHasWrittenUnits = true;
        storeWrittenUnits = value;
    }
    public void unsetWrittenUnits() {
        flagHasWrittenUnits = false;
    }
    public void setSpokenUnits(String value) throws Exception {
        flagHasSpokenUnits = true;
        storeSpokenUnits = value;
    }
    public void unsetSpokenUnits() {
        flagHasSpokenUnits = false;
    }
    public void setValue(double value) throws Exception {
        flagHasValue = true;
        // Rejects any negative number, so -0.5 throws, while -0.0 passes because it does not
        // compare less than 0.0.
        if(value < 0.0) {
            throw new Exception("The value for field Value of UnitsValue_SnowJSON is less than the lower bound (0) for that field.");
        }
        storeValue = value;
    }
    public void unsetValue() {
        flagHasValue = false;
    }
    /**
     * Appends without looking for an existing key: appending "k" twice leaves two pairs in order,
     * both written out later, while extraIndex keeps only the second value.
     */
    public void extraUnitsValue_SnowAppendPair(String key,JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Replaces in place when the key exists, so order is kept: with pairs a, b, setting a changes
     * position 0 and the count stays 2. Only the first matching position changes if the key occurs
     * more than once; a new key is appended at the end.
     */
    public void extraUnitsValue_SnowSetField(String key,JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        if(extraUnitsValue_SnowLookup(key) != null) {
            int extraCount = extraKeys.size();
            assert(extraCount == extraValues.size());
            for(int i=0; i<extraCount; i++) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key,value);
        }
        else {
            extraUnitsValue_SnowAppendPair(key,value);
        }
    }
    /**
     * Sends the five known fields before the extras, so a parsed object is written back with its
     * unknown keys after the known ones, in their arrival order.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int extraCount = extraKeys.size();
        assert(extraCount == extraValues.size());
        for(int i=0; i<extraCount; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    /**
     * All five fields must be set; each is guarded only by an assert, so with assertions off an
     * unset field is written with whatever its store holds.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        assert(flagHasFormat);
        handler.start_pair("Format");
        handler.string_value(storeFormat);
        assert(flagHasUnits);
        handler.start_pair("Units");
        handler.string_value(storeUnits);
        assert(flagHasWrittenUnits);
        handler.start_pair("WrittenUnits");
        handler.string_value(storeWrittenUnits);
        assert(flagHasSpokenUnits);
        handler.start_pair("SpokenUnits");
        handler.string_value(storeSpokenUnits);
        assert(flagHasValue);
        handler.start_pair("Value");
        // Whole numbers go out as integers and others as doubles: 3.0 casts to 3 and compares
        // equal, so 3 is written; 2.5 casts to 2, differs, and 2.5 is written.
        if((long) storeValue == storeValue) {
            handler.number_value((long) storeValue);
        }
        else {
            handler.number_value(storeValue);
        }
    }
    /**
     * Reports only the first missing field, checked in the order Format, Units, WrittenUnits,
     * SpokenUnits, Value, and returns null when all five are present; %what% is left in the text
     * as a placeholder.
     */
    public String missing_field_error() throws Exception {
        if(!hasFormat()) {
            return "When parsing the object for %what%, the \"Format\" field was missing.";
        }
        if(!hasUnits()) {
            return "When parsing the object for %what%, the \"Units\" field was missing.";
        }
        if(!hasWrittenUnits()) {
            return "When parsing the object for %what%, the \"WrittenUnits\" field was missing.";
        }
        if(!hasSpokenUnits()) {
            return "When parsing the object for %what%, the \"SpokenUnits\" field was missing.";
        }
        if(!hasValue()) {
            return "When parsing the object for %what%, the \"Value\" field was missing.";
        }
        return null;
    }
    /**
     * Subclasses supply handle_result to receive each finished record. start_field returns the
     * handler that takes a key's value, and finish builds the record once the object closes;
     * finish clears the per-field and unknown-field state, so one Generator can parse object after
     * object.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        private JSONHoldingStringGenerator fieldGeneratorFormat;
        private JSONHoldingStringGenerator fieldGeneratorUnits;
        private JSONHoldingStringGenerator fieldGeneratorWrittenUnits;
        private JSONHoldingStringGenerator fieldGeneratorSpokenUnits;
        private JSONHoldingDoubleGenerator fieldGeneratorValue;
        /**
         * Collects values of keys that match no known field. start_field pushes the key name
         * first, so when new_value arrives there is exactly one more name than value, and the
         * value pairs with the name at index field_values.size(). With ignore set, no names are
         * pushed and values are dropped, so unknown keys never reach the record.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                super();
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            protected void new_value(JSONValue value) { 
                if(ignore) {
                    return;
                }
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public void reset() { 
                field_names.clear();
                field_values.clear();
                // The index is replaced by a new map rather than cleared, so any map handed out
                // before the reset keeps its contents.
                index = new HashMap<String,JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() {
        }
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler rslt = start_known_field(name);
            if(rslt != null) {
                return rslt;
            }
            // In ignore mode the name list stays empty, which the assert checks; the same
            // collector is still returned so the value is consumed and thrown away.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if(unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String name, JSONHandler handler) {
        }
        /**
         * Builds a fresh record on each call, so records from earlier objects are not shared. The
         * unknown-field lists are copied into the record and then emptied before handle_result, so
         * the next object starts with no extras.
         */
        protected void finish() throws Exception {
            UnitsValue_SnowJSON rslt = new UnitsValue_SnowJSON();
            assert(rslt != null);
            finish(rslt);
            int extraCount = unknownFieldGenerator.field_names.size();
            assert(extraCount == unknownFieldGenerator.field_values.size());
            for(int i=0; i<extraCount; i++) {
                rslt.extraUnitsValue_SnowAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(rslt);
        }
        /**
         * Copies each held value into rslt and clears its have_value so the next object cannot
         * inherit it. A field is reported missing only when no value was parsed and rslt lacks it
         * too, so a record that already has Format keeps it when the object omits Format. A
         * negative parsed Value makes setValue throw here.
         */
        protected void finish(UnitsValue_SnowJSON rslt) throws Exception {
            if(fieldGeneratorFormat.have_value) {
                rslt.setFormat(fieldGeneratorFormat.value);
                fieldGeneratorFormat.have_value = false;
            }
            else if(!rslt.hasFormat()) {
                error("When parsing the object for %what%, the \"Format\" field was missing.");
            }
            if(fieldGeneratorUnits.have_value) {
                rslt.setUnits(fieldGeneratorUnits.value);
                fieldGeneratorUnits.have_value = false;
            }
            else if(!rslt.hasUnits()) {
                error("When parsing the object for %what%, the \"Units\" field was missing.");
            }
            if(fieldGeneratorWrittenUnits.have_value) {
                rslt.setWrittenUnits(fieldGeneratorWrittenUnits.value);
                fieldGeneratorWrittenUnits.have_value = false;
            }
            else if(!rslt.hasWrittenUnits()) {
                error("When parsing the object for %what%, the \"WrittenUnits\" field was missing.");
            }
            if(fieldGeneratorSpokenUnits.have_value) {
                rslt.setSpokenUnits(fieldGeneratorSpokenUnits.value);
                fieldGeneratorSpokenUnits.have_value = false;
            }
            else if(!rslt.hasSpokenUnits()) {
                error("When parsing the object for %what%, the \"SpokenUnits\" field was missing.");
            }
            if(fieldGeneratorValue.have_value) {
                rslt.setValue(fieldGeneratorValue.value);
                fieldGeneratorValue.have_value = false;
            }
            else if(!rslt.hasValue()) {
                error("When parsing the object for %what%, the \"Value\" field was missing.");
            }
        }
        protected abstract void handle_result(UnitsValue_SnowJSON value) throws Exception;
        protected JSONHandler start_known_field(String name) {
            // Matching dispatches on the first character, then compares the rest case-sensitively
            // and checks the exact length. "Units" matches, but "units" and "UnitsX" fall through
            // to the unknown-field handler.
            switch(name.length() > 0 ? name.charAt(0) : '\0') {
            case 'F':
                if(name.regionMatches(false,1,"ormat",0,5) && name.length() == 6) {
                    return fieldGeneratorFormat;
                }
                break;
            case 'S':
                if(name.regionMatches(false,1,"pokenUnits",0,10) && name.length() == 11) {
                    return fieldGeneratorSpokenUnits;
                }
                break;
            case 'U':
                if(name.regionMatches(false,1,"nits",0,4) && name.length() == 5) {
                    return fieldGeneratorUnits;
                }
                break;
            case 'V':
                if(name.regionMatches(false,1,"alue",0,4) && name.length() == 5) {
                    return fieldGeneratorValue;
                }
                break;
            case 'W':
                if(name.regionMatches(false,1,"rittenUnits",0,11) && name.length() == 12) {
                    return fieldGeneratorWrittenUnits;
                }
                break;
            default:
                break;
            }
            return null;
        }
        /**
         * With ignore true, unknown keys are discarded instead of being kept as extras; the
         * no-argument form below always keeps them.
         */
        public Generator(boolean ignore) {
            super();
            fieldGeneratorFormat = new JSONHoldingStringGenerator("field \"Format\" of the UnitsValue_Snow class");
            fieldGeneratorUnits = new JSONHoldingStringGenerator("field \"Units\" of the UnitsValue_Snow class");
            fieldGeneratorWrittenUnits = new JSONHoldingStringGenerator("field \"WrittenUnits\" of the UnitsValue_Snow class");
            fieldGeneratorSpokenUnits = new JSONHoldingStringGenerator("field \"SpokenUnits\" of the UnitsValue_Snow class");
            fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the UnitsValue_Snow class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the UnitsValue_Snow class");
        }
        public Generator() {
            super();
            fieldGeneratorFormat = new JSONHoldingStringGenerator("field \"Format\" of the UnitsValue_Snow class");
            fieldGeneratorUnits = new JSONHoldingStringGenerator("field \"Units\" of the UnitsValue_Snow class");
            fieldGeneratorWrittenUnits = new JSONHoldingStringGenerator("field \"WrittenUnits\" of the UnitsValue_Snow class");
            fieldGeneratorSpokenUnits = new JSONHoldingStringGenerator("field \"SpokenUnits\" of the UnitsValue_Snow class");
            fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the UnitsValue_Snow class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UnitsValue_Snow class");
        }
        /**
         * Resets every field holder and the base state, then the unknown-field collector,
         * discarding any partly parsed object.
         */
        public void reset() {
            fieldGeneratorFormat.reset();
            fieldGeneratorUnits.reset();
            fieldGeneratorWrittenUnits.reset();
            fieldGeneratorSpokenUnits.reset();
            fieldGeneratorValue.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the latest finished record and marks have_value; a later object overwrites it.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public UnitsValue_SnowJSON value;
        protected void handle_result(UnitsValue_SnowJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }
        public HoldingGenerator(String what,boolean ignore) {
            super(ignore);
            have_value = false;
            // Replaces the description Generator's constructor set, so messages name the caller's
            // label instead.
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
     * Parses an array of records into value, reusing one element handler for every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(UnitsValue_SnowJSON value) throws Exception {
                // Each finished element is appended to the owner's vector, so the vector keeps
                // array order.
                top.value.add(value);
            }
            /**
             * Uses the count stored so far as the element number: after two elements are stored,
             * the third is described as "element 2 of" the array's description.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top,boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UnitsValue_SnowJSON> value;
        /**
         * Starting an array clears results of any earlier array and marks have_value, so an empty
         * array leaves have_value true with an empty vector.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * handle_result is an empty hook here; subclasses can override it to receive the vector,
         * which is the same object the next start clears and refills.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<UnitsValue_SnowJSON>value) throws Exception {
        }
        public HoldingArrayGenerator(String what,boolean ignore) {
            super();
            element_handler = new ElementHandler(this,ignore);
            have_value = false;
            value = new Vector<UnitsValue_SnowJSON>();
            super.set_what(what);
        }
        /**
         * This form sets no description of its own.
         */
        public HoldingArrayGenerator(boolean ignore) {
            super();
            element_handler = new ElementHandler(this,ignore);
            value = new Vector<UnitsValue_SnowJSON>();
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
     * Converts an already-built JSON value: a non-string throws, and a string is stored through
     * setFormat. The three string helpers below follow the same pattern for their fields.
     */
    private void fromJSONFormat(JSONValue json_value, boolean ignore) throws Exception {
        assert(json_value != null);
        JSONStringValue str = json_value.string_value();
        if(str == null) {
            throw new Exception("The value for field Format of UnitsValue_SnowJSON is not a string.");
        }
        setFormat(str.getData());
    }
    private void fromJSONUnits(JSONValue json_value, boolean ignore) throws Exception {
        assert(json_value != null);
        JSONStringValue str = json_value.string_value();
        if(str == null) {
            throw new Exception("The value for field Units of UnitsValue_SnowJSON is not a string.");
        }
        setUnits(str.getData());
    }
    private void fromJSONWrittenUnits(JSONValue json_value, boolean ignore) throws Exception {
        assert(json_value != null);
        JSONStringValue str = json_value.string_value();
        if(str == null) {
            throw new Exception("The value for field WrittenUnits of UnitsValue_SnowJSON is not a string.");
        }
        setWrittenUnits(str.getData());
    }
    private void fromJSONSpokenUnits(JSONValue json_value, boolean ignore) throws Exception {
        assert(json_value != null);
        JSONStringValue str = json_value.string_value();
        if(str == null) {
            throw new Exception("The value for field SpokenUnits of UnitsValue_SnowJSON is not a string.");
        }
        setSpokenUnits(str.getData());
    }
    /**
     * Tries a rational value first and falls back to an integer, so both 2.5 and 12 are accepted,
     * the latter stored as 12.0; anything else, such as a string, throws. setValue then rejects
     * negatives.
     */
    private void fromJSONValue(JSONValue json_value, boolean ignore) throws Exception {
        assert(json_value != null);
        JSONRationalValue rat = json_value.rational_value();
        double d;
        if(rat != null) {
            d = rat.getDouble();
        }
        else {
            JSONIntegerValue i = json_value.integer_value();
            if(i == null) {
                throw new Exception("The value for field Value of UnitsValue_SnowJSON is not a number.");
            }
            d = i.getLongInt();
        }
        setValue(d);
    }
    /**
     * Replays an existing JSON value into a holding generator rather than reading fields directly,
     * so the same missing-field and unknown-key rules apply as when parsing text.
     */
    public static UnitsValue_SnowJSON from_json(JSONValue json_value, boolean ignore) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type UnitsValue_Snow", ignore);
        json_value.write(gen);
        assert(gen.have_value);
        return gen.value;
    }
    public static UnitsValue_SnowJSON from_text(String text, boolean ignore) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type UnitsValue_Snow", ignore);
        // Parses the text through the same generator path; the assert expects that a complete
        // record was produced.
        JSONParse.parse_json_value(text, gen);
        assert(gen.have_value);
        return gen.value;
    }
    public static UnitsValue_SnowJSON from_file(DataInput in, String name, boolean ignore) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type UnitsValue_Snow", ignore);
        // Reads from the DataInput through the same path, passing name to the parser along with
        // the stream.
        JSONParse.parse_json_value(in, name, gen);
        assert(gen.have_value);
        return gen.value;
    }
    /**
     * Starts with empty extra collections and all five fields unset, so the getters' asserts fail
     * until the setters run.
     */
    public UnitsValue_SnowJSON() {
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
    }
}
