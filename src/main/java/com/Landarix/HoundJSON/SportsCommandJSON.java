/*
 * Models the "SportsCommand" kind of command result, which adds a "SportsCommandKind" key naming a
 * concrete subtype. The abstract class turns that key into a synthetic first extra component and
 * leaves storage of the other extras to subclasses. Its Generator collects the kind and the
 * unknown members, then asks createForKey for the matching subclass instance. It lets the parent
 * generator fill the inherited fields, appends the extras and reports the object through
 * handle_result. createForKey walks the kind string character by character and falls back to
 * GenericSportsCommandJSON, which keeps the raw kind and its extras, for any name it does not
 * recognise.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class SportsCommandJSON extends CommandResultJSON{
    public String getCommandKind(){
        return "SportsCommand";
    }
    public abstract String getSportsCommandKind();
    public abstract int extraSportsCommandComponentCount();
    public abstract String extraSportsCommandComponentKey(int index);
    public abstract JSONValue extraSportsCommandComponentValue(int index) throws Exception;
    public abstract JSONValue extraSportsCommandLookup(String key) throws Exception;
    /**
     * The kind is exposed as extra component 0 and the subclass's own extras are shifted up by
     * one. With two subclass extras the count is 3, and index 2 maps to subclass index 1.
     */
    public int extraCommandResultComponentCount(){
        return 1+extraSportsCommandComponentCount();
    }
    public String extraCommandResultComponentKey(int index){
        if (index==0){
            return "SportsCommandKind";
        }
        else{
            return extraSportsCommandComponentKey(index-1);
        }
    }
    /**
     * Builds a new JSONStringValue on each call from the subclass's kind, instead of returning
     * stored data.
     */
    public JSONValue extraCommandResultComponentValue(int index) throws Exception{
        if (index==0){
            return new JSONStringValue(getSportsCommandKind());
        }
        else{
            return extraSportsCommandComponentValue(index-1);
        }
    }
    /**
     * An exact, case-sensitive match on the 17-character kind key answers from the subclass kind.
     * Every other key goes to the subclass lookup.
     */
    public JSONValue extraCommandResultLookup(String key) throws Exception{
        if (key.regionMatches(false,0,"SportsCommandKind",0,17)&&key.length()==17) return new JSONStringValue(getSportsCommandKind());
        return extraSportsCommandLookup(key);
    }
    public abstract void extraSportsCommandAppendPair(String key,JSONValue value) throws Exception;
    public abstract void extraSportsCommandSetField(String key,JSONValue value) throws Exception;
    /**
     * Pairs for the kind key are dropped, because the kind comes from the subclass type and cannot
     * be stored as an extra. The same applies to SetField below.
     */
    public void extraCommandResultAppendPair(String key,JSONValue value) throws Exception{
        if (key.regionMatches(false,0,"SportsCommandKind",0,17)&&key.length()==17){
            return;
        }
        extraSportsCommandAppendPair(key,value);
    }
    public void extraCommandResultSetField(String key,JSONValue value) throws Exception{
        if (key.regionMatches(false,0,"SportsCommandKind",0,17)&&key.length()==17){
            return;
        }
        extraSportsCommandSetField(key,value);
    }
    /**
     * Writes only the declared fields. GenericSportsCommandJSON overrides this to add its extras.
     */
    public void write_as_json(JSONHandler handler) throws Exception{
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }
    /**
     * The inherited fields come first, then the kind pair.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception{
        super.write_fields_as_json(handler);
        handler.pair("SportsCommandKind",this.getSportsCommandKind());
    }
    public String missing_field_error() throws Exception{
        return null;
    }
    public static SportsCommandJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception{
        HoldingGenerator handler=new HoldingGenerator("Type SportsCommand",ignore_unknown);
        value.write(handler);
        assert handler.have_value;
        return handler.value;
    }
    public static SportsCommandJSON from_text(String text,boolean ignore_unknown) throws Exception{
        HoldingGenerator handler=new HoldingGenerator("Type SportsCommand",ignore_unknown);
        JSONParse.parse_json_value(text,handler);
        assert handler.have_value;
        return handler.value;
    }
    public static SportsCommandJSON from_file(DataInput file,String fname,boolean ignore_unknown) throws Exception{
        HoldingGenerator handler=new HoldingGenerator("Type SportsCommand",ignore_unknown);
        JSONParse.parse_json_value(file,fname,handler);
        assert handler.have_value;
        return handler.value;
    }
    /**
     * Extends the parent generator, so inherited keys are handled by CommandResultJSON.Generator
     * while this level takes the kind key and the unrecognised members.
     */
    public abstract static class Generator extends CommandResultJSON.Generator{
        private JSONHoldingStringGenerator keyGenerator;
        @Override
        protected void start(){
        }
        /**
         * Same queuing scheme as the parent's unknown fields: names are queued unless extras are
         * ignored, and the shared handler pairs each value with the last name.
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
         * The order matters. The kind must be present, the parent's key must equal
         * "SportsCommand", and only then can createForKey pick the subclass. The unknown-field map
         * passed to it is later replaced, not cleared, so the factory's reference keeps its
         * contents. A non-null missing_field_error from the built object is raised through error()
         * before the result is handed on.
         */
        @Override
        protected void finish() throws Exception{
            if (!keyGenerator.have_value) throw new Exception("The `SportsCommandKind' field is missing.");
            if (!getCommandResultJSONKey().equals("SportsCommand")) throw new Exception("The key field has a value other than `SportsCommand'.");
            SportsCommandJSON storage=SportsCommandJSON.createForKey(keyGenerator.value,unknownFieldGenerator.index);
            assert storage!=null;
            finish(storage);
            int count=unknownFieldGenerator.field_names.size();
            assert count==unknownFieldGenerator.field_values.size();
            for(int i=0;i<count;i=i+1){
                storage.extraSportsCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index=new HashMap<String,JSONValue>();
            String error=storage.missing_field_error();
            if (error!=null) error(error);
            handle_result(storage);
        }
        /**
         * Throws the same missing-kind error as finish when no kind has been read yet.
         */
        protected String getSportsCommandJSONKey() throws Exception{
            if (!keyGenerator.have_value) throw new Exception("The `SportsCommandKind' field is missing.");
            return keyGenerator.value;
        }
        /**
         * Bridges the parent's result callback to the narrower sports-typed one with a cast.
         */
        protected void handle_result(CommandResultJSON result) throws Exception{
            handle_result((SportsCommandJSON)result);
        }
        protected abstract void handle_result(SportsCommandJSON result) throws Exception;
        public Generator(){
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the SportsCommand class");
            keyGenerator=new JSONHoldingStringGenerator("key field \"SportsCommandKind\" of the SportsCommand class");
        }
        public Generator(boolean ignore_unknown){
            super(ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the SportsCommand class");
            keyGenerator=new JSONHoldingStringGenerator("key field \"SportsCommandKind\" of the SportsCommand class");
        }
        /**
         * Each occurrence of the kind key resets its holder first, so only the value read from the
         * latest occurrence is kept.
         */
        protected JSONHandler start_known_field(String key){
            if (key.regionMatches(false,0,"SportsCommandKind",0,17)&&key.length()==17){
                keyGenerator.reset();
                return keyGenerator;
            }
            return super.start_known_field(key);
        }
        /**
         * Clears the kind flag so a reused generator requires a fresh kind for the next object,
         * then lets the parent fill its own fields into storage.
         */
        protected void finish(SportsCommandJSON storage) throws Exception{
            keyGenerator.have_value = false;
            super.finish(storage);
        }
        private class UnknownFieldGenerator extends JSONValueHandler{
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_unknown){
                ignore=ignore_unknown;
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
        public void reset(){
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }
    public static class HoldingGenerator extends Generator{
        public boolean have_value=false;
        public SportsCommandJSON value;
        @Override
        protected void handle_result(SportsCommandJSON val) throws Exception{
            have_value=true;
            value=val;
        }
        public HoldingGenerator(String what,boolean ignore_unknown){
            super(ignore_unknown);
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
     * Parses a JSON array of sports commands through one shared ElementHandler. Each element may
     * yield a different subclass, depending on its kind key.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator{
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<SportsCommandJSON> value;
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
        protected void handle_result(Vector<SportsCommandJSON> val) throws Exception{
        }
        protected class ElementHandler extends Generator{
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result(SportsCommandJSON val) throws Exception{
                top.value.add(val);
            }
            public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown){
                super(ignore_unknown);
                this.top=top;
            }
            /**
             * The current list size is the position of the element being parsed, used in error
             * text.
             */
            protected String get_what(){
                return "element "+top.value.size()+" of "+top.get_what();
            }
        }
        public HoldingArrayGenerator(String what,boolean ignore_unknown){
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value=false;
            value=new Vector<SportsCommandJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknown){
            element_handler = new ElementHandler(this,ignore_unknown);
            value=new Vector<SportsCommandJSON>();
            have_value=false;
        }
        public void reset(){
            element_handler.reset();
            have_value=false;
            value.clear();
            super.reset();
        }
    }
    /**
     * Matches the kind one character position at a time after the "Sports" prefix, with '\0'
     * standing in when the key is too short. Any mismatch breaks out to the generic fallback. For
     * example, "SportsStatsCommand" goes 'S' at 6, 't' at 7, "a" at 8, 't' at 9 and "sCommand" at
     * 10, with length 18, giving SportsStatsCommandJSON. A key such as "SportsStat" that shares
     * the prefix but matches nothing becomes GenericSportsCommandJSON.
     */
    public static SportsCommandJSON createForKey(String key,HashMap<String,JSONValue> index) throws Exception{
        if (key.regionMatches(false,0,"Sports",0,6)){
            switch(key.length() > 6 ? key.charAt(6) : '\0'){
                case 'L':
                    if (key.regionMatches(false,7,"eagueLeadersCommand",0,19)&&key.length()==26) return new SportsLeagueLeadersCommandJSON();
                    break;
                case 'P':
                    if (key.regionMatches(false,7,"layerCommand",0,12)&&key.length()==19) return new SportsPlayerCommandJSON();
                    break;
                case 'S':
                    switch(key.length() > 7 ? key.charAt(7) : '\0'){
                        case 'h':
                            if (key.regionMatches(false,8,"owResultsCommand",0,16)&&key.length()==24) return new SportsShowResultsCommandJSON();
                            break;
                        case 't':
                            if (key.regionMatches(false,8,"a",0,1)){
                                switch(key.length() > 9 ? key.charAt(9) : '\0'){
                                    case 'n':
                                        if (key.regionMatches(false,10,"dingsCommand",0,12)&&key.length()==22) return new SportsStandingsCommandJSON();
                                        break;
                                    case 't':
                                        if (key.regionMatches(false,10,"sCommand",0,8)&&key.length()==18) return new SportsStatsCommandJSON();
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        // Unrecognised kinds are kept, not rejected: the generic object reports the exact key back
        // as its kind.
        return new GenericSportsCommandJSON(key);
    }
}

/**
 * Keeps an unrecognised sports command. It holds the raw kind string and stores every extra in
 * parallel ordered vectors with a hash index for lookup.
 */
class GenericSportsCommandJSON extends SportsCommandJSON{
    public String getSportsCommandKind(){
        return key;
    }
    public GenericSportsCommandJSON(String key){
        this.key=key;
        extraKeys=new Vector<String>();
        extraValues=new Vector<JSONValue>();
        extraIndex=new HashMap<String,JSONValue>();
    }
    public int extraSportsCommandComponentCount(){
        assert extraKeys.size()==extraValues.size();
        return extraKeys.size();
    }
    public String extraSportsCommandComponentKey(int index){
        assert extraKeys.size()==extraValues.size();
        assert index<extraValues.size();
        return extraKeys.get(index);
    }
    public JSONValue extraSportsCommandComponentValue(int index) throws Exception{
        assert extraKeys.size()==extraValues.size();
        assert index<extraValues.size();
        return extraValues.get(index);
    }
    public JSONValue extraSportsCommandLookup(String key) throws Exception{
        return extraIndex.get(key);
    }
    /**
     * Duplicates are allowed. The vectors keep every pair, while extraIndex keeps the value added
     * last.
     */
    public void extraSportsCommandAppendPair(String key,JSONValue value) throws Exception{
        assert key!=null;
        assert value!=null;
        assert extraKeys.size()==extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Overwrites the first matching position and the index entry. A new key is appended at the
     * end.
     */
    public void extraSportsCommandSetField(String key,JSONValue value) throws Exception{
        assert key!=null;
        assert value!=null;
        if (extraSportsCommandLookup(key)!=null){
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
            extraSportsCommandAppendPair(key,value);
        }
    }
    /**
     * Unlike the base class, this adds the stored extras after the declared fields, so unknown
     * members survive a parse-and-write round trip.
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
    private String key;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;
}
