/*
 * Holds one JSON object whose only declared member is a required string field,
 * "SoundhoundLyricID", and keeps any other members as ordered key/value extras. Parsing is
 * event-driven: a text, a file or an existing JSONValue is fed into a Generator. The Generator
 * sends the known key to a string holder and every other key to a buffer of unknown fields. When
 * the object ends, it builds a new instance and copies the field and the buffered extras into it,
 * then passes it to handle_result. Writing goes the other way: the known field first, then the
 * extras in insertion order.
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

public class SoundhoundLyricIDJSON{
    /**
     * Rejects any value that is not a JSON string by throwing; otherwise the string becomes the
     * field's value and marks it present.
     */
    private void fromJSONSoundhoundLyricID(JSONValue json_value,boolean ignore_extras) throws Exception{
        assert json_value!=null;
        JSONStringValue as_string=json_value.string_value();
        if (as_string==null){
            throw new Exception("The value for field SoundhoundLyricID of SoundhoundLyricIDJSON is not a string.");
        }
        setSoundhoundLyricID(as_string.getData());
    }
    public boolean hasSoundhoundLyricID(){
        return flagHasSoundhoundLyricID;
    }
    /**
     * Callers should check hasSoundhoundLyricID first. unset clears only the flag, so a stale
     * string can still sit in the store.
     */
    public String getSoundhoundLyricID(){
        assert flagHasSoundhoundLyricID;
        return storeSoundhoundLyricID;
    }
    public int extraSoundhoundLyricIDComponentCount(){
        assert extraKeys.size()==extraValues.size();
        return extraKeys.size();
    }
    /**
     * extraKeys and extraValues are parallel vectors: position i of each forms one pair, in the
     * order the pairs were added.
     */
    public String extraSoundhoundLyricIDComponentKey(int index){
        assert extraKeys.size()==extraValues.size();
        assert index<extraValues.size();
        return extraKeys.get(index);
    }
    public JSONValue extraSoundhoundLyricIDComponentValue(int index) throws Exception{
        assert extraKeys.size()==extraValues.size();
        assert index<extraValues.size();
        return extraValues.get(index);
    }
    /**
     * Answers from the hash index, so for a key added more than once it returns the value stored
     * last; it returns null for an unknown key.
     */
    public JSONValue extraSoundhoundLyricIDLookup(String key) throws Exception{
        return extraIndex.get(key);
    }
    public void setSoundhoundLyricID(String val_soundhound_lyric_id) throws Exception{
        flagHasSoundhoundLyricID=true;
        storeSoundhoundLyricID=val_soundhound_lyric_id;
    }
    public void unsetSoundhoundLyricID(){
        flagHasSoundhoundLyricID=false;
    }
    /**
     * Keys are not checked for duplicates. Appending "a" twice leaves two entries in each vector
     * and the later value in extraIndex.
     */
    public void extraSoundhoundLyricIDAppendPair(String key,JSONValue value) throws Exception{
        assert key!=null;
        assert value!=null;
        assert extraKeys.size()==extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Replaces only the first position whose key matches and then updates the index. A key not
     * present yet is appended at the end instead.
     */
    public void extraSoundhoundLyricIDSetField(String key,JSONValue value) throws Exception{
        assert key!=null;
        assert value!=null;
        if (extraSoundhoundLyricIDLookup(key)!=null){
            int count=extraKeys.size();
            assert count==extraValues.size();
            for(int i=0;i<count;i=i+1){
                if (extraKeys.get(i).equals(key)){
                    extraValues.set(i,value);
                    break;
                }
            }
            extraIndex.put(key,value);
        }
        else{
            extraSoundhoundLyricIDAppendPair(key,value);
        }
    }
    /**
     * The declared field is written before the extras. A duplicated extra key is written once per
     * stored pair.
     */
    public void write_as_json(JSONHandler handler) throws Exception{
        handler.start_object();
        write_fields_as_json(handler);
        int count=extraKeys.size();
        assert count==extraValues.size();
        for(int i=0;i<count;i=i+1){
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    /**
     * Asserts the field is present, because the object must not be written without its required
     * member.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception{
        assert this.flagHasSoundhoundLyricID;
        handler.start_pair("SoundhoundLyricID");
        handler.string_value(this.storeSoundhoundLyricID);
    }
    /**
     * Returns a message template with a %what% placeholder, left for the caller to fill in, or
     * null when nothing is missing.
     */
    public String missing_field_error() throws Exception{
        if (!this.hasSoundhoundLyricID()) return "When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing.";
        return null;
    }
    /**
     * Replays the already-parsed value as handler events into a HoldingGenerator. The generator's
     * result callback stores the built object, and the assert checks that this happened.
     */
    public static SoundhoundLyricIDJSON from_json(JSONValue value,boolean ignore_extras) throws Exception{
        HoldingGenerator handler=new HoldingGenerator("Type SoundhoundLyricID",ignore_extras);
        value.write(handler);
        assert handler.have_value;
        return handler.value;
    }
    public static SoundhoundLyricIDJSON from_text(String text,boolean ignore_extras) throws Exception{
        HoldingGenerator handler=new HoldingGenerator("Type SoundhoundLyricID",ignore_extras);
        JSONParse.parse_json_value(text,handler);
        assert handler.have_value;
        return handler.value;
    }
    public static SoundhoundLyricIDJSON from_file(DataInput file,String fname,boolean ignore_extras) throws Exception{
        HoldingGenerator handler=new HoldingGenerator("Type SoundhoundLyricID",ignore_extras);
        JSONParse.parse_json_value(file,fname,handler);
        assert handler.have_value;
        return handler.value;
    }
    /**
     * The presence flag is separate from the stored string, so an empty or null string still
     * counts as set once setSoundhoundLyricID has run.
     */
    private boolean flagHasSoundhoundLyricID=false;
    private String storeSoundhoundLyricID;
    private Vector<String> extraKeys=new Vector<String>();
    private Vector<JSONValue> extraValues=new Vector<JSONValue>();
    /**
     * Maps each extra key to its latest value for constant-time lookup alongside the ordered
     * vectors.
     */
    private HashMap<String,JSONValue> extraIndex=new HashMap<String,JSONValue>();
    /**
     * Subclasses supply handle_result, which receives each object once it is complete. The field
     * holder and the unknown-field buffer persist between objects and are cleared after each one.
     */
    public abstract static class Generator extends JSONObjectGenerator{
        private JSONHoldingStringGenerator fieldGeneratorSoundhoundLyricID=new JSONHoldingStringGenerator("field \"SoundhoundLyricID\" of the SoundhoundLyricID class");
        @Override
        protected void start(){
        }
        /**
         * A known key gets its dedicated holder. For any other key the name is queued here, and
         * the same handler later receives the value, which is paired with that name. When extras
         * are ignored no names are queued, so both buffers stay empty.
         */
        @Override
        protected JSONHandler start_field(String key) throws Exception{
            JSONHandler known=start_known_field(key);
            if (known!=null){
                return known;
            }
            // Perform the unknown field processing.
            assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore){
                assert unknownFieldGenerator.field_names.size()==0;
            }
            else{
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }
        @Override
        protected void finish_field(String key,JSONHandler handler){
        }
        /**
         * Builds a fresh instance per object, fills the known field and then appends the buffered
         * extras in their original order. It clears the buffers before handing the result on, so
         * the next object starts empty.
         */
        @Override
        protected void finish() throws Exception{
            SoundhoundLyricIDJSON storage=new SoundhoundLyricIDJSON();
            assert storage!=null;
            finish(storage);
            int count=unknownFieldGenerator.field_names.size();
            assert count==unknownFieldGenerator.field_values.size();
            for(int i=0;i<count;i=i+1){
                storage.extraSoundhoundLyricIDAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index=new HashMap<String,JSONValue>();
            handle_result(storage);
        }
        protected abstract void handle_result(SoundhoundLyricIDJSON result) throws Exception;
        public Generator(){
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the SoundhoundLyricID class");
        }
        public Generator(boolean ignore_extras){
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
            set_what("the SoundhoundLyricID class");
        }
        /**
         * The match is exact and case-sensitive: regionMatches with ignoreCase false checks the 17
         * characters and the length check rules out longer keys. For example, "SoundhoundLyricIDs"
         * has length 18 and falls through to null.
         */
        protected JSONHandler start_known_field(String key){
            if (key.regionMatches(false,0,"SoundhoundLyricID",0,17)&&key.length()==17) return fieldGeneratorSoundhoundLyricID;
            return null;
        }
        /**
         * Clears have_value after copying, so a reused generator does not carry the value into the
         * next object. A fresh storage never has the field, so an absent key always reports the
         * error.
         */
        protected void finish(SoundhoundLyricIDJSON storage) throws Exception{
            if (fieldGeneratorSoundhoundLyricID.have_value){
                storage.setSoundhoundLyricID(fieldGeneratorSoundhoundLyricID.value);
                fieldGeneratorSoundhoundLyricID.have_value=false;
            }
            else if (!storage.hasSoundhoundLyricID()) error("When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing.");
        }
        /**
         * Collects the values of unrecognised members. field_names is one entry ahead of
         * field_values between start_field and the arrival of the value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler{
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_extras){
                ignore=ignore_extras;
                field_names=new Vector<String>();
                field_values=new Vector<JSONValue>();
                index=new HashMap<String,JSONValue>();
            }
            @Override
            protected void new_value(JSONValue full_value){
                if (ignore){
                    return;
                }
                assert field_names.size()==field_values.size()+1;
                index.put(field_names.get(field_values.size()),full_value);
                field_values.add(full_value);
            }
            @Override
            public void reset(){
                field_names.clear();
                field_values.clear();
                index=new HashMap<String,JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Resets the field holder, then the parent's state, then the unknown buffers, so a
         * generator reused after an aborted parse starts clean.
         */
        public void reset(){
            fieldGeneratorSoundhoundLyricID.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps only the most recent result, which is what the static from_* helpers read back.
     */
    public static class HoldingGenerator extends Generator{
        public boolean have_value=false;
        public SoundhoundLyricIDJSON value;
        @Override
        protected void handle_result(SoundhoundLyricIDJSON val) throws Exception{
            have_value=true;
            value=val;
        }
        public HoldingGenerator(String what,boolean ignore_extras){
            super(ignore_extras);
            super.set_what(what);
        }
        public HoldingGenerator(String what){
            super(false);
            super.set_what(what);
        }
        public void reset(){
            have_value=false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of these objects. Every element goes through one shared ElementHandler,
     * which appends each finished object to value in array order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator{
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<SoundhoundLyricIDJSON> value;
        @Override
        protected JSONHandler start(){
            have_value=true;
            value.clear();
            return element_handler;
        }
        @Override
        protected void finish() throws Exception{
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<SoundhoundLyricIDJSON> val) throws Exception{
        }
        protected class ElementHandler extends Generator{
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result(SoundhoundLyricIDJSON val) throws Exception{
                top.value.add(val);
            }
            public ElementHandler(HoldingArrayGenerator top,boolean ignore_extras){
                super(ignore_extras);
                this.top=top;
            }
            /**
             * Uses the current list size as the index of the element being parsed, so errors in
             * the third element read "element 2 of …".
             */
            protected String get_what(){
                return "element "+top.value.size()+" of "+top.get_what();
            }
        }
        public HoldingArrayGenerator(String what,boolean ignore_extras){
            element_handler = new ElementHandler(this,ignore_extras);
            have_value=false;
            value=new Vector<SoundhoundLyricIDJSON>();
            super.set_what(what);
        }
        /**
         * This form sets no "what" text of its own.
         */
        public HoldingArrayGenerator(boolean ignore_extras){
            element_handler = new ElementHandler(this,ignore_extras);
            value=new Vector<SoundhoundLyricIDJSON>();
            have_value=false;
        }
        public void reset(){
            element_handler.reset();
            have_value=false;
            value.clear();
            super.reset();
        }
    }
}
