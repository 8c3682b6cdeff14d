/*
 * Maps an InteractiveFictionCommand command result between JSON and a Java object holding three
 * required strings, an optional nested NativeData object and any extra key/value pairs. Parsing is
 * event driven: from_json, from_text and from_file feed a HoldingGenerator whose start_known_field
 * sends each key to a per-field holder or to an unknown-field collector. finish builds a new
 * result, copies the held values, appends the collected extras in arrival order and passes the
 * object to handle_result. write_as_json goes the other way, known fields first and extras after.
 * TypeNativeDataJSON repeats the same pattern for Location and Text.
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

/**
 * JSON binding for the InteractiveFictionCommand command result, with the fields
 * InteractiveFictionCommandKind, Location, Text and the optional NativeData.
 */
public class InteractiveFictionCommandJSON extends CommandResultJSON {
    /**
     * JSON binding for the NativeData object, with the fields Location and Text.
     */
    public static class TypeNativeDataJSON {
        public TypeNativeDataJSON() { };
        /**
         * Accepts only a JSON string; any other kind of value throws an exception that names the
         * field. The ignore_extra_fields argument is not read here.
         */
        private void fromJSONLocation(JSONValue value,boolean ignore_extra_fields) throws Exception {
            final JSONStringValue sv;
            assert value!=null;
            if((sv=value.string_value())==null) throw new Exception("The value for field Location of TypeNativeDataJSON is not a string.");
            setLocation(sv.getData());
        }
        private void fromJSONText(JSONValue value,boolean ignore_extra_fields) throws Exception {
            final JSONStringValue sv;
            assert value!=null;
            if((sv=value.string_value())==null) throw new Exception("The value for field Text of TypeNativeDataJSON is not a string.");
            setText(sv.getData());
        }
        /**
         * Each field pairs a has-flag with its stored value, and the flag alone decides presence.
         * A field set to null still counts as present and is written as a null string value.
         */
        private boolean flagHasLocation=false;
        private String storeLocation;
        private boolean flagHasText=false;
        private String storeText;
        /**
         * Extra keys and values are parallel vectors kept at the same length, which preserves
         * insertion order for output. extraIndex maps each key to its value for lookup; on a
         * duplicate key it holds the later value, while both pairs stay in the vectors.
         */
        private java.util.Vector<String> extraKeys=new java.util.Vector<String>();
        private java.util.Vector<JSONValue> extraValues=new java.util.Vector<JSONValue>();
        private java.util.HashMap<String,JSONValue> extraIndex=new java.util.HashMap<String,JSONValue>();
        public boolean hasLocation() { return flagHasLocation; }
        /**
         * With assertions off this returns the stored string even when the flag is clear.
         * unsetLocation clears only the flag, so an earlier value can still come back from here.
         */
        public String getLocation() { assert flagHasLocation; return storeLocation; }
        public boolean hasText() { return flagHasText; }
        public String getText() { assert flagHasText; return storeText; }
        public int extraTypeNativeDataComponentCount() {
            assert extraKeys.size()==extraValues.size();
            return extraKeys.size();
        }
        public String extraTypeNativeDataComponentKey(int index) {
            assert extraKeys.size()==extraValues.size();
            // Only the upper bound is asserted. A negative or too-large index reaches Vector.get,
            // which throws ArrayIndexOutOfBoundsException.
            assert index<extraValues.size();
            return extraKeys.get(index);
        }
        public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception{
            assert extraKeys.size()==extraValues.size();
            assert index<extraValues.size();
            return extraValues.get(index);
        }
        /**
         * Returns null for a key that was never added. extraTypeNativeDataSetField relies on this
         * to choose between replacing and appending.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
            return extraIndex.get(key);
        }
        public void setLocation(String Location) throws Exception {
            flagHasLocation=true;
            this.storeLocation=Location;
        }
        public void unsetLocation() {
            flagHasLocation=false;
        }
        public void setText(String Text) throws Exception {
            flagHasText=true;
            this.storeText=Text;
        }
        public void unsetText() {
            flagHasText=false;
        }
        /**
         * Appends without checking for an existing key. Calling it twice with the same key gives
         * two pairs that are both written out, and the index then returns the second value.
         */
        public void extraTypeNativeDataAppendPair(String key,JSONValue value) throws Exception {
            assert key!=null; assert value!=null; assert extraKeys.size()==extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }
        /**
         * An existing key is replaced in place, so it keeps its output position. Only the first
         * matching vector entry changes: with duplicate keys, a later copy keeps its old value
         * while the index reports the new one. A key not yet present is appended.
         */
        public void extraTypeNativeDataSetField(String key,JSONValue value) throws Exception {
            assert key!=null; assert value!=null;
            JSONValue old=extraTypeNativeDataLookup(key);
            if(old!=null) {
                int size=extraKeys.size(); assert size==extraValues.size();
                for(int i=0;i<size;++i) {
                    if(extraKeys.get(i).equals(key)) {
                        extraValues.set(i,value);
                        break;
                    }
                }
                extraIndex.put(key,value);
            } else extraTypeNativeDataAppendPair(key,value);
        }
        /**
         * Emits one complete object: the two schema fields through write_fields_as_json, then
         * every extra pair in insertion order. write_fields_as_json on its own emits only pairs,
         * without the surrounding start_object and finish_object.
         */
        public void write_as_json(JSONHandler out) throws Exception {
            out.start_object();
            write_fields_as_json(out);
            int size=extraKeys.size(); assert size==extraValues.size();
            for(int i=0;i<size;++i) {
                out.start_pair(extraKeys.get(i));
                extraValues.get(i).write(out);
            }
            out.finish_object();
        }
        /**
         * Both fields are required on output. With assertions on, an unset field stops here; with
         * them off, the stored value, possibly null, is written anyway.
         */
        public void write_fields_as_json(JSONHandler out) throws Exception {
            assert flagHasLocation;
            out.start_pair("Location");
            out.string_value(storeLocation);
            assert flagHasText;
            out.start_pair("Text");
            out.string_value(storeText);
        }
        /**
         * Reports the first missing required field, checking Location before Text, or returns null
         * when both are set. The %what% placeholder is returned as is.
         */
        public String missing_field_error() throws Exception {
            if(!hasLocation()) return "When parsing the object for %what%, the \"Location\" field was missing.";
            if(!hasText()) return "When parsing the object for %what%, the \"Text\" field was missing.";
            return null;
        }
        /**
         * Replays an already-built JSONValue as events into a fresh HoldingGenerator, whose finish
         * stores the built object. The assert checks that the events formed one complete object,
         * and ignore_extra_fields is passed on to the unknown-field collector.
         */
        public static TypeNativeDataJSON from_json(JSONValue value,boolean ignore_extra_fields) throws Exception {
            HoldingGenerator builder=new HoldingGenerator("Type TypeNativeData",ignore_extra_fields);
            value.write(builder);
            assert builder.have_value;
            return builder.value;
        }
        /**
         * from_text and from_file differ only in where the parser reads from. Each call makes its
         * own builder, so no parse state is shared between calls.
         */
        public static TypeNativeDataJSON from_text(String source,boolean ignore_extra_fields) throws Exception {
            HoldingGenerator builder=new HoldingGenerator("Type TypeNativeData",ignore_extra_fields);
            JSONParse.parse_json_value(source,builder);
            assert builder.have_value;
            return builder.value;
        }
        public static TypeNativeDataJSON from_file(java.io.DataInput source,String source_name,boolean ignore_extra_fields) throws Exception {
            HoldingGenerator builder=new HoldingGenerator("Type TypeNativeData",ignore_extra_fields);
            JSONParse.parse_json_value(source,source_name,builder);
            assert builder.have_value;
            return builder.value;
        }
        /**
         * Collects an array of NativeData objects. A single ElementHandler is reused for every
         * element, and each finished element is appended to value.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeNativeDataJSON> value;
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                @Override protected void handle_result(TypeNativeDataJSON result) throws Exception {
                    top.value.add(result);
                }
                @Override protected String get_what() {
                    // Counts the elements already appended, which is the index of the element now
                    // being parsed. After two elements are done, a message about the third reads
                    // "element 2 of" followed by the array's own label.
                    return "element "+top.value.size()+" of "+top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top_generator,boolean ignore_extra_fields) { super(ignore_extra_fields); this.top=top_generator; }
            }
            /**
             * Clears value in place instead of replacing it, so a Vector taken from an earlier
             * parse with this generator is emptied as well.
             */
            @Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
            /**
             * Hands the finished list to the overridable handle_result, which does nothing here,
             * then resets the element handler for the next array.
             */
            @Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
            protected void handle_result(java.util.Vector<TypeNativeDataJSON> result) throws Exception { }
            public HoldingArrayGenerator(String _what,boolean ignore_extra_fields) { element_handler=new ElementHandler(this,ignore_extra_fields); have_value=false; value=new java.util.Vector<TypeNativeDataJSON>(); set_what(_what); }
            /**
             * This constructor calls no set_what, so the label stays whatever the base class
             * holds.
             */
            public HoldingArrayGenerator(boolean ignore_extra_fields) { element_handler=new ElementHandler(this,ignore_extra_fields); value=new java.util.Vector<TypeNativeDataJSON>(); have_value=false; }
            @Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
        }
        /**
         * Keeps the last completed object in value, and have_value tells a finished parse apart
         * from none.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value=false;
            public TypeNativeDataJSON value;
            @Override protected void handle_result(TypeNativeDataJSON result) throws Exception {
                have_value=true; value=result;
            }
            public HoldingGenerator(String _what,boolean ignore_extra_fields) { super(ignore_extra_fields); super.set_what(_what); }
            public HoldingGenerator(String _what) { super(false); super.set_what(_what); }
            @Override public void reset() { have_value=false; super.reset(); }
        }
        /**
         * Builds one TypeNativeDataJSON per JSON object. start_field picks a handler for each key,
         * the handlers hold their values until finish, and finish assembles and checks the result
         * and passes it to handle_result.
         */
        public abstract static class Generator extends JSONObjectGenerator {
            /** Collects fields that are not part of the schema, unless told to ignore them. */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String,JSONValue> index;
                public UnknownFieldGenerator(boolean ignore_unknown) { ignore=ignore_unknown; field_names=new java.util.Vector<String>(); field_values=new java.util.Vector<JSONValue>(); index=new java.util.HashMap<String,JSONValue>(); }
                /**
                 * Called once for each unknown field's value. start_field has just added the name,
                 * so there is one more name than value and field_names.get(field_values.size()) is
                 * the pending name; adding the value makes the lengths equal again. With ignore
                 * set, the value is dropped.
                 */
                @Override protected void new_value(JSONValue value) { if(ignore) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()),value); field_values.add(value); }
                /**
                 * The ignore flag survives a reset, since it comes only from the constructor.
                 */
                @Override public void reset() { field_names.clear(); field_values.clear(); index=new java.util.HashMap<String,JSONValue>(); }
            }
            /**
             * Each holder keeps the last string parsed for its key in value and have_value until
             * finish copies it and clears the flag.
             */
            private JSONHoldingStringGenerator fieldGeneratorLocation=new JSONHoldingStringGenerator("field \"Location\" of the TypeNativeData class");
            private JSONHoldingStringGenerator fieldGeneratorText=new JSONHoldingStringGenerator("field \"Text\" of the TypeNativeData class");
            private UnknownFieldGenerator unknownFieldGenerator;
            @Override protected void start() {
                ;
            }
            /**
             * With ignore set, no name is ever recorded, so the collector stays empty and finish
             * appends nothing. Otherwise the key is queued here and new_value pairs it with its
             * value.
             */
            @Override protected JSONHandler start_field(String key) throws Exception {
                JSONHandler res;
                if((res=start_known_field(key))!=null) return res;
                assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
                if(unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
                else unknownFieldGenerator.field_names.add(key);
                return unknownFieldGenerator;
            }
            @Override protected void finish_field(String key,JSONHandler value) {
                ;
            }
            /**
             * The result is always a new object, so a field missing from this JSON object cannot
             * be filled in from an earlier one. The collector is emptied afterwards, so the next
             * object on a reused generator starts with no extras.
             */
            @Override protected void finish() throws Exception {
                TypeNativeDataJSON result=new TypeNativeDataJSON(); assert result!=null;
                finish(result);
                int size=unknownFieldGenerator.field_names.size(); assert size==unknownFieldGenerator.field_values.size();
                for(int i=0;i<size;++i) result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index=new java.util.HashMap<String,JSONValue>();
                handle_result(result);
            }
            /**
             * Clearing have_value after each copy keeps a reused generator from carrying a field
             * into the next object. Because result is new, hasLocation is false in the else
             * branch, so a missing Location always reaches error; for example, {"Text":"x"} hits
             * the Location error before Text is checked.
             */
            protected void finish(TypeNativeDataJSON result) throws Exception {
                if(fieldGeneratorLocation.have_value) {
                    result.setLocation(fieldGeneratorLocation.value);
                    fieldGeneratorLocation.have_value=false;
                } else {
                    if(!result.hasLocation()) error("When parsing the object for %what%, the \"Location\" field was missing.");
                }
                if(fieldGeneratorText.have_value) {
                    result.setText(fieldGeneratorText.value);
                    fieldGeneratorText.have_value=false;
                } else {
                    if(!result.hasText()) error("When parsing the object for %what%, the \"Text\" field was missing.");
                }
            }
            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception ;
            /**
             * An exact, case-sensitive match on "Location" or "Text". Any other key returns null
             * and goes to the unknown-field collector.
             */
            protected JSONHandler start_known_field(String key) {
                // Switching on the first character means each key is compared against at most one
                // name. An empty key becomes '\0', matches no case and returns null.
                switch(key.length() > 0 ? key.charAt(0) : '\0') {
                    case 'L':
                    if(key.regionMatches(false,1,"ocation",0,7) && key.length()==8) return fieldGeneratorLocation;
                    break;
                    case 'T':
                    if(key.regionMatches(false,1,"ext",0,3) && key.length()==4) return fieldGeneratorText;
                    break;
                }
                return null;
            }
            /**
             * ignore_extra_fields decides whether the collector keeps unknown fields; the
             * no-argument form keeps them.
             */
            public Generator(boolean ignore_extra_fields) { unknownFieldGenerator=new UnknownFieldGenerator(ignore_extra_fields); set_what("the TypeNativeData class"); }
            public Generator() { unknownFieldGenerator=new UnknownFieldGenerator(false); set_what("the TypeNativeData class"); }
            /**
             * Resets every field holder and the collector, so a reused generator starts with no
             * pending values.
             */
            @Override public void reset() { fieldGeneratorLocation.reset(); fieldGeneratorText.reset(); super.reset(); unknownFieldGenerator.reset(); }
        }
    }
    /**
     * These converters build JSONValue forms of the known fields for the generic
     * extraCommandResult accessors. They read the stores without checking the flags, so their
     * callers check first.
     */
    private JSONValue extraInteractiveFictionCommandKindToJSON() throws Exception {
        return new JSONStringValue(storeInteractiveFictionCommandKind);
    }
    private JSONValue extraLocationToJSON() throws Exception {
        return new JSONStringValue(storeLocation);
    }
    private JSONValue extraTextToJSON() throws Exception {
        return new JSONStringValue(storeText);
    }
    /**
     * Serializes the nested object, extras included, into a fresh JSONValueHandler and returns the
     * value it built. A null storeNativeData throws NullPointerException here.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        JSONValueHandler json_builder=new JSONValueHandler();
        storeNativeData.write_as_json(json_builder);
        return json_builder.result;
    }
    /**
     * Used when a known key arrives through the generic extraCommandResult setters. A value that
     * is not a string is rejected with an exception that names the field.
     */
    private void fromJSONInteractiveFictionCommandKind(JSONValue value,boolean ignore_extra_fields) throws Exception {
        final JSONStringValue sv;
        assert value!=null;
        if((sv=value.string_value())==null) throw new Exception("The value for field InteractiveFictionCommandKind of InteractiveFictionCommandJSON is not a string.");
        setInteractiveFictionCommandKind(sv.getData());
    }
    private void fromJSONLocation(JSONValue value,boolean ignore_extra_fields) throws Exception {
        final JSONStringValue sv;
        assert value!=null;
        if((sv=value.string_value())==null) throw new Exception("The value for field Location of InteractiveFictionCommandJSON is not a string.");
        setLocation(sv.getData());
    }
    private void fromJSONText(JSONValue value,boolean ignore_extra_fields) throws Exception {
        final JSONStringValue sv;
        assert value!=null;
        if((sv=value.string_value())==null) throw new Exception("The value for field Text of InteractiveFictionCommandJSON is not a string.");
        setText(sv.getData());
    }
    /**
     * Parses the nested object from a JSONValue with the given flag. The generic setters pass
     * false, so unknown keys inside NativeData are kept as its extras, and a nested object missing
     * Location or Text reaches the nested generator's missing-field error.
     */
    private void fromJSONNativeData(JSONValue value,boolean ignore_extra_fields) throws Exception {
        assert value!=null;
        setNativeData(TypeNativeDataJSON.from_json(value,ignore_extra_fields));
    }
    /**
     * Three strings are required on output. NativeData is optional and is written only when its
     * flag is set.
     */
    private boolean flagHasInteractiveFictionCommandKind=false;
    private String storeInteractiveFictionCommandKind;
    private boolean flagHasLocation=false;
    private String storeLocation;
    private boolean flagHasText=false;
    private String storeText;
    private boolean flagHasNativeData=false;
    private TypeNativeDataJSON storeNativeData;
    private java.util.Vector<String> extraKeys=new java.util.Vector<String>();
    private java.util.Vector<JSONValue> extraValues=new java.util.Vector<JSONValue>();
    private java.util.HashMap<String,JSONValue> extraIndex=new java.util.HashMap<String,JSONValue>();
    public InteractiveFictionCommandJSON() { };
    /**
     * Fixed discriminator for this result kind; the generator's finish checks the parsed key
     * against this same string.
     */
    @Override public String getCommandKind() { return "InteractiveFictionCommand"; }
    public boolean hasInteractiveFictionCommandKind() { return flagHasInteractiveFictionCommandKind; }
    public String getInteractiveFictionCommandKind() { assert flagHasInteractiveFictionCommandKind; return storeInteractiveFictionCommandKind; }
    public boolean hasLocation() { return flagHasLocation; }
    public String getLocation() { assert flagHasLocation; return storeLocation; }
    public boolean hasText() { return flagHasText; }
    public String getText() { assert flagHasText; return storeText; }
    public boolean hasNativeData() { return flagHasNativeData; }
    public TypeNativeDataJSON getNativeData() { assert flagHasNativeData; return storeNativeData; }
    public int extraInteractiveFictionCommandComponentCount() {
        assert extraKeys.size()==extraValues.size();
        return extraKeys.size();
    }
    public String extraInteractiveFictionCommandComponentKey(int index) {
        assert extraKeys.size()==extraValues.size();
        assert index<extraValues.size();
        return extraKeys.get(index);
    }
    public JSONValue extraInteractiveFictionCommandComponentValue(int index) throws Exception{
        assert extraKeys.size()==extraValues.size();
        assert index<extraValues.size();
        return extraValues.get(index);
    }
    public JSONValue extraInteractiveFictionCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }
    /**
     * Counts the set known fields plus the extras, so the base class sees one flat list. Example:
     * with Kind and Text set, Location and NativeData unset, and 2 extras, the count is 2 + 2 = 4.
     */
    @Override public int extraCommandResultComponentCount() {
        int result=0;
        if(flagHasInteractiveFictionCommandKind) ++result;
        if(flagHasLocation) ++result;
        if(flagHasText) ++result;
        if(flagHasNativeData) ++result;
        return result+extraInteractiveFictionCommandComponentCount();
    }
    /**
     * Walks the known fields in a fixed order, skipping unset ones and counting the index down
     * past each set one; whatever remains indexes the extras. With the state above, index 2 passes
     * Kind (2→1) and Text (1→0), then returns extra key 0.
     */
    @Override public String extraCommandResultComponentKey(int index) {
        if(flagHasInteractiveFictionCommandKind) {
            if(index==0) return "InteractiveFictionCommandKind" ;
            --index;
        }
        if(flagHasLocation) {
            if(index==0) return "Location" ;
            --index;
        }
        if(flagHasText) {
            if(index==0) return "Text" ;
            --index;
        }
        if(flagHasNativeData) {
            if(index==0) return "NativeData" ;
            --index;
        }
        return extraInteractiveFictionCommandComponentKey(index);
    }
    /**
     * Must skip fields exactly as extraCommandResultComponentKey does, or a key and its value
     * would come from different positions.
     */
    @Override public JSONValue extraCommandResultComponentValue(int index) throws Exception{
        if(flagHasInteractiveFictionCommandKind) {
            if(index==0) return extraInteractiveFictionCommandKindToJSON();
            --index;
        }
        if(flagHasLocation) {
            if(index==0) return extraLocationToJSON();
            --index;
        }
        if(flagHasText) {
            if(index==0) return extraTextToJSON();
            --index;
        }
        if(flagHasNativeData) {
            if(index==0) return extraNativeDataToJSON();
            --index;
        }
        return extraInteractiveFictionCommandComponentValue(index);
    }
    /**
     * A key naming a known field returns null when that field is unset and never falls through to
     * the extras. regionMatches with false is case sensitive, and the length test makes the match
     * exact; for example, "Location" is 'L' plus the 7 characters "ocation", 8 in all.
     */
    @Override public JSONValue extraCommandResultLookup(String key) throws Exception {
        // An empty key matches no case and goes straight to the extras index.
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
            case 'I':
            if(key.regionMatches(false,1,"nteractiveFictionCommandKind",0,28) && key.length()==29) return flagHasInteractiveFictionCommandKind ? extraInteractiveFictionCommandKindToJSON() : null;
            break;
            case 'L':
            if(key.regionMatches(false,1,"ocation",0,7) && key.length()==8) return flagHasLocation ? extraLocationToJSON() : null;
            break;
            case 'T':
            if(key.regionMatches(false,1,"ext",0,3) && key.length()==4) return flagHasText ? extraTextToJSON() : null;
            break;
            case 'N':
            if(key.regionMatches(false,1,"ativeData",0,9) && key.length()==10) return flagHasNativeData ? extraNativeDataToJSON() : null;
            break;
        }
        return extraInteractiveFictionCommandLookup(key);
    }
    public void setInteractiveFictionCommandKind(String InteractiveFictionCommandKind) throws Exception {
        flagHasInteractiveFictionCommandKind=true;
        this.storeInteractiveFictionCommandKind=InteractiveFictionCommandKind;
    }
    public void unsetInteractiveFictionCommandKind() {
        flagHasInteractiveFictionCommandKind=false;
    }
    public void setLocation(String Location) throws Exception {
        flagHasLocation=true;
        this.storeLocation=Location;
    }
    public void unsetLocation() {
        flagHasLocation=false;
    }
    public void setText(String Text) throws Exception {
        flagHasText=true;
        this.storeText=Text;
    }
    public void unsetText() {
        flagHasText=false;
    }
    /**
     * Stores the reference as given, so later changes to that TypeNativeDataJSON appear in this
     * object's output.
     */
    public void setNativeData(TypeNativeDataJSON NativeData) throws Exception {
        if(flagHasNativeData);
        flagHasNativeData=true;
        this.storeNativeData=NativeData;
    }
    public void unsetNativeData() {
        if(flagHasNativeData);
        flagHasNativeData=false;
    }
    /**
     * Unlike extraCommandResultAppendPair, this never checks for schema names. A pair keyed "Text"
     * added here is written as an extra after the real Text field.
     */
    public void extraInteractiveFictionCommandAppendPair(String key,JSONValue value) throws Exception {
        assert key!=null; assert value!=null; assert extraKeys.size()==extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Follows the same replace-or-append rule as extraTypeNativeDataSetField, applied to this
     * object's extras.
     */
    public void extraInteractiveFictionCommandSetField(String key,JSONValue value) throws Exception {
        assert key!=null; assert value!=null;
        JSONValue old=extraInteractiveFictionCommandLookup(key);
        if(old!=null) {
            int size=extraKeys.size(); assert size==extraValues.size();
            for(int i=0;i<size;++i) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }
            }
            extraIndex.put(key,value);
        } else extraInteractiveFictionCommandAppendPair(key,value);
    }
    /**
     * Known keys go to their field with a type check instead of being stored as extras, so
     * appending "Location" twice leaves a single Location holding the later value. Only unknown
     * keys are appended, and a type error throws from the fromJSON methods.
     */
    @Override public void extraCommandResultAppendPair(String key,JSONValue value) throws Exception {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
            case 'I':
            if(key.regionMatches(false,1,"nteractiveFictionCommandKind",0,28) && key.length()==29) { fromJSONInteractiveFictionCommandKind(value,false); return; }
            break;
            case 'L':
            if(key.regionMatches(false,1,"ocation",0,7) && key.length()==8) { fromJSONLocation(value,false); return; }
            break;
            case 'T':
            if(key.regionMatches(false,1,"ext",0,3) && key.length()==4) { fromJSONText(value,false); return; }
            break;
            case 'N':
            if(key.regionMatches(false,1,"ativeData",0,9) && key.length()==10) { fromJSONNativeData(value,false); return; }
            break;
        }
        extraInteractiveFictionCommandAppendPair(key,value);
    }
    /**
     * For known keys this matches extraCommandResultAppendPair, since each field holds one value.
     * The two differ only for unknown keys, which are replaced in place here rather than appended.
     */
    @Override public void extraCommandResultSetField(String key,JSONValue value) throws Exception {
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
            case 'I':
            if(key.regionMatches(false,1,"nteractiveFictionCommandKind",0,28) && key.length()==29) { fromJSONInteractiveFictionCommandKind(value,false); return; }
            break;
            case 'L':
            if(key.regionMatches(false,1,"ocation",0,7) && key.length()==8) { fromJSONLocation(value,false); return; }
            break;
            case 'T':
            if(key.regionMatches(false,1,"ext",0,3) && key.length()==4) { fromJSONText(value,false); return; }
            break;
            case 'N':
            if(key.regionMatches(false,1,"ativeData",0,9) && key.length()==10) { fromJSONNativeData(value,false); return; }
            break;
        }
        extraInteractiveFictionCommandSetField(key,value);
    }
    /**
     * Base-class fields come first, through the super call inside write_fields_as_json, then this
     * class's fields, then the extras in insertion order.
     */
    @Override public void write_as_json(JSONHandler out) throws Exception {
        out.start_object();
        write_fields_as_json(out);
        int size=extraKeys.size(); assert size==extraValues.size();
        for(int i=0;i<size;++i) {
            out.start_pair(extraKeys.get(i));
            extraValues.get(i).write(out);
        }
        out.finish_object();
    }
    /**
     * The asserts enforce the three required fields only when assertions are on. NativeData is
     * written as a full nested object, its own extras included.
     */
    @Override public void write_fields_as_json(JSONHandler out) throws Exception {
        super.write_fields_as_json(out);
        assert flagHasInteractiveFictionCommandKind;
        out.start_pair("InteractiveFictionCommandKind");
        out.string_value(storeInteractiveFictionCommandKind);
        assert flagHasLocation;
        out.start_pair("Location");
        out.string_value(storeLocation);
        assert flagHasText;
        out.start_pair("Text");
        out.string_value(storeText);
        if(flagHasNativeData) {
            out.start_pair("NativeData");
            storeNativeData.write_as_json(out);
        }
    }
    /**
     * Checks only this class's required fields, and the first missing one wins. NativeData is
     * optional, and null means all three are set.
     */
    @Override public String missing_field_error() throws Exception {
        if(!hasInteractiveFictionCommandKind()) return "When parsing the object for %what%, the \"InteractiveFictionCommandKind\" field was missing.";
        if(!hasLocation()) return "When parsing the object for %what%, the \"Location\" field was missing.";
        if(!hasText()) return "When parsing the object for %what%, the \"Text\" field was missing.";
        return null;
    }
    /**
     * Uses the same replay-into-a-builder pattern as the nested from_json; the label passed to the
     * builder goes to set_what.
     */
    public static InteractiveFictionCommandJSON from_json(JSONValue value,boolean ignore_extra_fields) throws Exception {
        HoldingGenerator builder=new HoldingGenerator("Type InteractiveFictionCommand",ignore_extra_fields);
        value.write(builder);
        assert builder.have_value;
        return builder.value;
    }
    public static InteractiveFictionCommandJSON from_text(String source,boolean ignore_extra_fields) throws Exception {
        HoldingGenerator builder=new HoldingGenerator("Type InteractiveFictionCommand",ignore_extra_fields);
        JSONParse.parse_json_value(source,builder);
        assert builder.have_value;
        return builder.value;
    }
    public static InteractiveFictionCommandJSON from_file(java.io.DataInput source,String source_name,boolean ignore_extra_fields) throws Exception {
        HoldingGenerator builder=new HoldingGenerator("Type InteractiveFictionCommand",ignore_extra_fields);
        JSONParse.parse_json_value(source,source_name,builder);
        assert builder.have_value;
        return builder.value;
    }
    /**
     * Array form for this type, with the same reuse rules as
     * TypeNativeDataJSON.HoldingArrayGenerator: value is cleared in place at each array start.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;
        public boolean have_value;
        public java.util.Vector<InteractiveFictionCommandJSON> value;
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            @Override protected void handle_result(InteractiveFictionCommandJSON result) throws Exception {
                top.value.add(result);
            }
            @Override protected String get_what() {
                return "element "+top.value.size()+" of "+top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top_generator,boolean ignore_extra_fields) { super(ignore_extra_fields); this.top=top_generator; }
        }
        @Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
        @Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
        protected void handle_result(java.util.Vector<InteractiveFictionCommandJSON> result) throws Exception { }
        public HoldingArrayGenerator(String _what,boolean ignore_extra_fields) { element_handler=new ElementHandler(this,ignore_extra_fields); have_value=false; value=new java.util.Vector<InteractiveFictionCommandJSON>(); set_what(_what); }
        public HoldingArrayGenerator(boolean ignore_extra_fields) { element_handler=new ElementHandler(this,ignore_extra_fields); value=new java.util.Vector<InteractiveFictionCommandJSON>(); have_value=false; }
        @Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
    }
    public static class HoldingGenerator extends Generator {
        public boolean have_value=false;
        public InteractiveFictionCommandJSON value;
        @Override protected void handle_result(InteractiveFictionCommandJSON result) throws Exception {
            have_value=true; value=result;
        }
        public HoldingGenerator(String _what,boolean ignore_extra_fields) { super(ignore_extra_fields); super.set_what(_what); }
        public HoldingGenerator(String _what) { super(false); super.set_what(_what); }
        @Override public void reset() { have_value=false; super.reset(); }
    }
    /**
     * Extends the base result generator. The base handles its own keys through
     * super.start_known_field and its own fields through super.finish, and this class adds four
     * fields and the kind check.
     */
    public abstract static class Generator extends CommandResultJSON.Generator {
        /** Collects fields that are not part of the schema, unless told to ignore them. */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public java.util.Vector<String> field_names;
            public java.util.Vector<JSONValue> field_values;
            public java.util.HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_unknown) { ignore=ignore_unknown; field_names=new java.util.Vector<String>(); field_values=new java.util.Vector<JSONValue>(); index=new java.util.HashMap<String,JSONValue>(); }
            @Override protected void new_value(JSONValue value) { if(ignore) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()),value); field_values.add(value); }
            @Override public void reset() { field_names.clear(); field_values.clear(); index=new java.util.HashMap<String,JSONValue>(); }
        }
        private JSONHoldingStringGenerator fieldGeneratorInteractiveFictionCommandKind=new JSONHoldingStringGenerator("field \"InteractiveFictionCommandKind\" of the InteractiveFictionCommand class");
        private JSONHoldingStringGenerator fieldGeneratorLocation=new JSONHoldingStringGenerator("field \"Location\" of the InteractiveFictionCommand class");
        private JSONHoldingStringGenerator fieldGeneratorText=new JSONHoldingStringGenerator("field \"Text\" of the InteractiveFictionCommand class");
        /**
         * Built in the constructor so it can receive ignore_extra_fields. It parses the NativeData
         * object and keeps the last one until finish.
         */
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private UnknownFieldGenerator unknownFieldGenerator;
        @Override protected void start() {
            ;
        }
        /**
         * Reached for every key. Keys known to this class or the base go to their holders, and
         * anything else goes to the collector.
         */
        @Override protected JSONHandler start_field(String key) throws Exception {
            JSONHandler res;
            if((res=start_known_field(key))!=null) return res;
            assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
            if(unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
            else unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
        }
        @Override protected void finish_field(String key,JSONHandler value) {
            ;
        }
        /**
         * The kind check runs before anything is built, so a key of another kind fails without
         * creating a result. After that, finish(result) copies the fields, the extras are
         * appended, and the collector is cleared before delivery.
         */
        @Override protected void finish() throws Exception {
            if(!getCommandResultJSONKey().equals("InteractiveFictionCommand")) throw new Exception("The key field has a value other than `InteractiveFictionCommand'.");
            final InteractiveFictionCommandJSON result=new InteractiveFictionCommandJSON(); assert result!=null;
            finish(result);
            int size=unknownFieldGenerator.field_names.size(); assert size==unknownFieldGenerator.field_values.size();
            for(int i=0;i<size;++i) result.extraInteractiveFictionCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index=new java.util.HashMap<String,JSONValue>();
            handle_result(result);
        }
        /**
         * Bridges the base generator's callback to this class's typed one; the cast expects the
         * object built by finish above.
         */
        @Override protected void handle_result(CommandResultJSON _result) throws Exception {
            handle_result((InteractiveFictionCommandJSON)_result);
        }
        /**
         * Missing required strings reach error, but NativeData has no else branch, so its absence
         * is allowed. super.finish runs last, after this class's fields are set.
         */
        protected void finish(InteractiveFictionCommandJSON result) throws Exception {
            if(fieldGeneratorInteractiveFictionCommandKind.have_value) {
                result.setInteractiveFictionCommandKind(fieldGeneratorInteractiveFictionCommandKind.value);
                fieldGeneratorInteractiveFictionCommandKind.have_value=false;
            } else {
                if(!result.hasInteractiveFictionCommandKind()) error("When parsing the object for %what%, the \"InteractiveFictionCommandKind\" field was missing.");
            }
            if(fieldGeneratorLocation.have_value) {
                result.setLocation(fieldGeneratorLocation.value);
                fieldGeneratorLocation.have_value=false;
            } else {
                if(!result.hasLocation()) error("When parsing the object for %what%, the \"Location\" field was missing.");
            }
            if(fieldGeneratorText.have_value) {
                result.setText(fieldGeneratorText.value);
                fieldGeneratorText.have_value=false;
            } else {
                if(!result.hasText()) error("When parsing the object for %what%, the \"Text\" field was missing.");
            }
            if(fieldGeneratorNativeData.have_value) {
                result.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value=false;
            }
            super.finish(result);
        }
        protected abstract void handle_result(InteractiveFictionCommandJSON result) throws Exception ;
        /**
         * This class's own names are tried before the base generator's names. A null return sends
         * the key to the unknown-field collector in start_field.
         */
        @Override protected JSONHandler start_known_field(String key) {
            JSONHandler res;
            switch(key.length() > 0 ? key.charAt(0) : '\0') {
                case 'I':
                if(key.regionMatches(false,1,"nteractiveFictionCommandKind",0,28) && key.length()==29) return fieldGeneratorInteractiveFictionCommandKind;
                break;
                case 'L':
                if(key.regionMatches(false,1,"ocation",0,7) && key.length()==8) return fieldGeneratorLocation;
                break;
                case 'T':
                if(key.regionMatches(false,1,"ext",0,3) && key.length()==4) return fieldGeneratorText;
                break;
                case 'N':
                if(key.regionMatches(false,1,"ativeData",0,9) && key.length()==10) return fieldGeneratorNativeData;
                break;
            }
            if((res=super.start_known_field(key))!=null) return res;
            return null;
        }
        /**
         * The same ignore_extra_fields reaches the base, the NativeData holder and this class's
         * collector, so the flag applies at every level of nesting.
         */
        public Generator(boolean ignore_extra_fields) { super(ignore_extra_fields); fieldGeneratorNativeData=new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the InteractiveFictionCommand class",ignore_extra_fields); unknownFieldGenerator=new UnknownFieldGenerator(ignore_extra_fields); set_what("the InteractiveFictionCommand class"); }
        public Generator() { super(false); fieldGeneratorNativeData=new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the InteractiveFictionCommand class",false); unknownFieldGenerator=new UnknownFieldGenerator(false); set_what("the InteractiveFictionCommand class"); }
        /**
         * Also resets the NativeData holder, clearing its pending value and its own field holders.
         */
        @Override public void reset() { fieldGeneratorInteractiveFictionCommandKind.reset(); fieldGeneratorLocation.reset(); fieldGeneratorText.reset(); fieldGeneratorNativeData.reset(); super.reset(); unknownFieldGenerator.reset(); }
    }
}
