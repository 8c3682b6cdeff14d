/*
 * Models an alarm command of kind AlarmNotUnderstoodCommand, which carries a required NativeData
 * object plus any other key/value pairs kept in the order they arrived, and converts it to and
 * from JSON. Parsing is event-driven: a JSONValue, text or DataInput stream is fed to a
 * HoldingGenerator. Its Generator base sends the NativeData field to an object-value holder and
 * every field the base chain does not know to an unknown-field collector. When the object ends,
 * finish checks the key, builds the command, copies the collected pairs in as extras and hands the
 * result to handle_result. Writing goes the other way, emitting the base fields, then NativeData,
 * then the extras. HoldingArrayGenerator reuses one element Generator to gather an array of these
 * commands into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingObjectValueGenerator;
import com.Landarix.JSON.JSONObjectValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class AlarmNotUnderstoodCommandJSON extends AlarmCommandJSON {
    // The structure of an alarm not understood command is given as follows:
    //
    // alarmNotUnderstoodCommand = {
    //    "Type": "AlarmNotUnderstoodCommand",
    //    "NativeData": {...}
    // }
    //
    // The value associated with the NativeData must be an object.
    
    private JSONValue extraNativeDataToJSON() throws Exception {
        return storeNativeData;
    }
    /**
     * A value that is not an object makes object_value() return null, which becomes an exception
     * here. ignoreUnknownFields is not consulted.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignoreUnknownFields) throws Exception {
        assert value != null;
        JSONObjectValue nativeData = value.object_value();
        if (nativeData == null) throw new Exception("The value for field NativeData of AlarmNotUnderstoodCommandJSON is not an object.");
        setNativeData(nativeData);
    }

    
    /**
     * The presence flag is kept apart from storeNativeData; the getter and write_fields_as_json
     * assert on the flag rather than testing the reference.
     */
    private boolean flagHasNativeData = false;
    
    private JSONObjectValue storeNativeData;
    
    /**
     * Extras live in three structures: two parallel vectors in insertion order and an index for
     * lookup by key. The two vector sizes must stay equal. A key appended twice appears twice in
     * the vectors, while the index keeps only the later value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public String getAlarmCommandKind() { return "AlarmNotUnderstoodCommand"; }
    
    public boolean hasNativeData() { return this.flagHasNativeData; }
    /**
     * Precondition: hasNativeData() is true.
     */
    public JSONObjectValue getNativeData() { assert this.flagHasNativeData; return this.storeNativeData; }
    
    
    
    /**
     * Counts only the extra pairs; NativeData is not included.
     */
    public int extraAlarmNotUnderstoodCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    
    /**
     * i must be below the extra count. With assertions disabled, an out-of-range i still fails
     * inside Vector.get with an index exception.
     */
    public String extraAlarmNotUnderstoodCommandComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    
    public JSONValue extraAlarmNotUnderstoodCommandComponentValue(int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    
    /**
     * Returns null for an absent key. For a key appended twice it returns the later value.
     */
    public JSONValue extraAlarmNotUnderstoodCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }
    
    /**
     * NativeData adds one when present. For example, NativeData set plus 2 extras gives 3.
     */
    public int extraAlarmCommandComponentCount() {
        int i = 0;
        if (flagHasNativeData) i++;
        
        return i + this.extraAlarmNotUnderstoodCommandComponentCount();
    }
    
    /**
     * With NativeData present, index 0 maps to "NativeData" and index i≥1 maps to extra i−1, so
     * i=2 reads extra key 1. Without it, indices map straight onto the extras.
     */
    public String extraAlarmCommandComponentKey(int i) {
        int j = i;
        if (this.flagHasNativeData) {
            if (j == 0) return "NativeData";
            j--;
        }
        
        return this.extraAlarmNotUnderstoodCommandComponentKey(j);
    }
    
    public JSONValue extraAlarmCommandComponentValue(int i) throws Exception {
        int j = i;
        if (this.flagHasNativeData) {
            if (j == 0) return this.extraNativeDataToJSON();
            j--;
        }
        
        return this.extraAlarmNotUnderstoodCommandComponentValue(j);
    }
    
    /**
     * regionMatches with ignoreCase false, plus the length test, means only the exact
     * case-sensitive name matches; "nativedata" falls through to the extras. Returns null when
     * NativeData is unset.
     */
    public JSONValue extraAlarmCommandLookup(String key) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) return this.flagHasNativeData ? this.extraNativeDataToJSON() : null;
        else return this.extraAlarmNotUnderstoodCommandLookup(key);
    }
    
    /**
     * Replaces any earlier value and stores the given object by reference.
     */
    public void setNativeData(JSONObjectValue nativeData) throws Exception {
        if (this.flagHasNativeData) {}
        this.flagHasNativeData =  true;
        this.storeNativeData = nativeData;
    }
    
    /**
     * Only the flag is cleared; hasNativeData, the component accessors and lookup then treat the
     * field as absent.
     */
    public void unsetNativeData() {
        if (this.flagHasNativeData) {}
        this.flagHasNativeData = false;
    }
    
    
    /**
     * Appends without looking for an existing key.
     */
    public void extraAlarmNotUnderstoodCommandAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    
    /**
     * The index decides whether the key exists, and the non-null assertion on values makes a null
     * from it mean absent. If the key exists, the first matching position in the vectors is
     * overwritten along with the index entry. Otherwise the pair is appended.
     */
    public void extraAlarmNotUnderstoodCommandSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        
        if (this.extraAlarmNotUnderstoodCommandLookup(key) != null) {
            int n = extraKeys.size(); assert n == extraValues.size();
            for (int i = 0; i < n; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else this.extraAlarmNotUnderstoodCommandAppendPair(key, value);
    }
    
    /**
     * The exact key "NativeData" goes through fromJSONNativeData, so a non-object value throws
     * instead of becoming an extra. Appending and setting behave the same for it because it is a
     * single field.
     */
    public void extraAlarmCommandAppendPair(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) this.fromJSONNativeData(value, false);
        else this.extraAlarmNotUnderstoodCommandAppendPair(key, value);
    }
    public void extraAlarmCommandSetField(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) this.fromJSONNativeData(value, false);
        else this.extraAlarmNotUnderstoodCommandSetField(key, value);
    }
    /**
     * Emits one object: base fields and NativeData via write_fields_as_json, then the extras in
     * insertion order. A key stored twice is written twice.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        this.write_fields_as_json(handler);
        
        int n = this.extraKeys.size(); assert n == this.extraValues.size();
        for (int i = 0; i < n; i++) {
            handler.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(handler);
        }
        
        handler.finish_object();
    }
    
    /**
     * NativeData must be set before writing. It follows the base-class fields.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        
        assert this.flagHasNativeData;
        handler.start_pair("NativeData");
        this.storeNativeData.write(handler);
    }
    /**
     * Returns a message template with a %what% placeholder when NativeData is absent, or null when
     * nothing is missing.
     */
    public String missing_field_error() throws Exception {
        if (!this.hasNativeData()) return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return null;
    }
    
    /**
     * Replays an already-built JSONValue as events into a HoldingGenerator. Its finish stores the
     * command through handle_result, so have_value is expected to be set once write returns.
     */
    public static AlarmNotUnderstoodCommandJSON from_json(JSONValue value, boolean ignoreUnknownFields) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type AlarmNotUnderstoodCommand", ignoreUnknownFields);
        value.write(g);
        assert g.have_value;
        return g.value;
    }
    
    /**
     * Same as from_json, but the events come from parsing the text.
     */
    public static AlarmNotUnderstoodCommandJSON from_text(String text, boolean ignoreUnknownFields) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type AlarmNotUnderstoodCommand", ignoreUnknownFields);
        JSONParse.parse_json_value(text, g);
        assert g.have_value;
        return g.value;
    }
    
    /**
     * Same again, parsing from the stream; the file string is passed to the parser alongside it.
     */
    public static AlarmNotUnderstoodCommandJSON from_file(DataInput fin, String file, boolean ignoreUnknownFields) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type AlarmNotUnderstoodCommand", ignoreUnknownFields);
        JSONParse.parse_json_value(fin, file, g);
        assert g.have_value;
        return g.value;
    }
    /**
     * Abstract receiver of parse events for one object; a subclass supplies the typed
     * handle_result. One instance can parse objects one after another, because finish clears the
     * collector and the NativeData holder's have_value.
     */
    public static abstract class Generator extends AlarmCommandJSON.Generator {
        private JSONHoldingObjectValueGenerator fieldGeneratorNativeData;
        
        private UnknownFieldGenerator unknownFieldGenerator;
        
        /**
         * start_field pushes a name first and new_value then pairs it with its value, so between
         * those calls there is one more name than values. In ignore mode nothing is recorded and
         * each value is dropped.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }
            
            /**
             * The value belongs to the name at position field_values.size(). For example, names
             * [a, b] with values [1] means the value is for b.
             */
            protected void new_value(JSONValue value) {
                if (this.ignore) return;
                assert this.field_names.size() == this.field_values.size() + 1;
                this.index.put(this.field_names.get(this.field_values.size()), value);
                this.field_values.add(value);
            }
            
            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();
            }
        }
        
        protected void start() { }
        
        /**
         * Known fields are tried first; a null from start_known_field means unknown. The same
         * collector is returned for every unknown field, and the name is recorded only when not
         * ignoring.
         */
        protected JSONHandler start_field(String field) throws Exception {
            JSONHandler handler = start_known_field(field);
            if (handler != null) return handler;
            else {
                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                if (this.unknownFieldGenerator.ignore) {
                    assert this.unknownFieldGenerator.field_names.size() == 0;
                } else this.unknownFieldGenerator.field_names.add(field);
                return this.unknownFieldGenerator;
            }
        }

        protected void finish_field(String field, JSONHandler handler) { }
        
        /**
         * Rejects a key other than AlarmNotUnderstoodCommand. finish(my_value) fills NativeData
         * and the base fields before the extras are appended. The collector is emptied before
         * handle_result, so the next object starts with no extras.
         */
        protected void finish() throws Exception { 
            if (!this.getAlarmCommandJSONKey().equals("AlarmNotUnderstoodCommand")) throw new Exception("The key field has a value other than `AlarmNotUnderstoodCommand'.");
            AlarmNotUnderstoodCommandJSON my_value = new AlarmNotUnderstoodCommandJSON();
            assert my_value != null;
            this.finish(my_value);
            
            int n = unknownFieldGenerator.field_names.size(); assert n == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < n; i++) {
                my_value.extraAlarmNotUnderstoodCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            
            this.handle_result(my_value);
        }
        
        /**
         * Narrows the base-class callback to the typed abstract one with a cast.
         */
        protected void handle_result(AlarmCommandJSON my_value) throws Exception {
            this.handle_result((AlarmNotUnderstoodCommandJSON)my_value);
        }
        
        /**
         * Clearing the holder's have_value keeps the next object from inheriting this NativeData.
         * A missing field is reported through error using the %what% template. super.finish then
         * fills the base-class fields.
         */
        protected void finish(AlarmNotUnderstoodCommandJSON my_value) throws Exception {
            if (this.fieldGeneratorNativeData.have_value) { my_value.setNativeData(this.fieldGeneratorNativeData.value); this.fieldGeneratorNativeData.have_value = false; }
            else if (!my_value.hasNativeData()) this.error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            super.finish(my_value);
        }
        
        protected abstract void handle_result(AlarmNotUnderstoodCommandJSON my_value) throws Exception;
        
        
        
       /**
        * The exact case-sensitive name routes to the NativeData holder; every other name is
        * offered to the base class.
        */
       protected JSONHandler start_known_field(String field) {
            if (field.regionMatches(false, 0, "NativeData", 0, 10) && field.length() == 10) return this.fieldGeneratorNativeData;
            else return super.start_known_field(field);
        }
        
        /**
         * The ignore flag reaches both the base class and the unknown-field collector; set_what
         * names the object in error messages.
         */
        public Generator(boolean ignoreUnknownFields) {
            super(ignoreUnknownFields);
            this.fieldGeneratorNativeData = new JSONHoldingObjectValueGenerator("field \"NativeData\" of the AlarmNotUnderstoodCommand class");
            this.unknownFieldGenerator = this.new UnknownFieldGenerator(ignoreUnknownFields);
            this.set_what("the AlarmNotUnderstoodCommand class");
        }
        /**
         * Equivalent to Generator(false).
         */
        public Generator() {
            super(false);
            this.fieldGeneratorNativeData = new JSONHoldingObjectValueGenerator("field \"NativeData\" of the AlarmNotUnderstoodCommand class");
            this.unknownFieldGenerator = this.new UnknownFieldGenerator(false);
            this.set_what("the AlarmNotUnderstoodCommand class");
        }
        
        /**
         * Clears the NativeData holder, the base-class state and the collected unknown fields.
         */
        public void reset() {
            this.fieldGeneratorNativeData.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }
    
    /**
     * Keeps the most recently parsed command in value; handle_result sets have_value and reset
     * clears it.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(AlarmNotUnderstoodCommandJSON my_value) throws Exception { this.have_value = true; this.value = my_value; }
        public boolean have_value = false;
        public AlarmNotUnderstoodCommandJSON value;
        
        /**
         * The given what replaces the description set by the Generator constructor.
         */
        public HoldingGenerator(String what, boolean ignoreUnknownFields) {
            super(ignoreUnknownFields); this.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false); this.set_what(what);
        }
        
        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }
    
    /**
     * start clears the previous result and returns the single element handler, and each finished
     * element is appended to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;
        protected class ElementHandler extends Generator {
            protected void handle_result(AlarmNotUnderstoodCommandJSON my_value) throws Exception {
                top.value.add(my_value);
            }
            
            /**
             * The element number is the count already collected: with two elements stored, this
             * yields "element 2 of …".
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            private HoldingArrayGenerator top;
            public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknownFields) {
                super(ignoreUnknownFields);
                this.top = top;
            }
        }
        protected JSONHandler start() { this.have_value = true; this.value.clear(); return this.element_handler; }
        /**
         * Passes the vector to the handle_result hook, which does nothing here, then resets the
         * element handler for the next array.
         */
        protected void finish() throws Exception { assert this.have_value; this.handle_result(this.value); this.element_handler.reset(); }
        protected void handle_result(Vector<AlarmNotUnderstoodCommandJSON> my_value) throws Exception { }
        
        public boolean have_value;
        public Vector<AlarmNotUnderstoodCommandJSON> value;
        public HoldingArrayGenerator(String what, boolean ignoreUnknownFields) {
            this.element_handler = this.new ElementHandler(this, ignoreUnknownFields);
            this.have_value = false;
            this.value = new Vector<AlarmNotUnderstoodCommandJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignoreUnknownFields) {
            this.element_handler = this.new ElementHandler(this, ignoreUnknownFields);
            this.value = new Vector<AlarmNotUnderstoodCommandJSON>();
            this.have_value = false;
        }
        
        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }
}
