package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 *  This class represents UserContactsFindRequest request sent by
 *  the client for the user contacts API finding a contact based on
 *  the given key field name and a key field JSON value or the
 *  absence of such a match.
 */
public class UserContactsFindRequestJSON extends UserContactsRequestJSON {
    
    //------------------------------------------------------------
    // Protected methods.
    //------------------------------------------------------------
    
    /**
     * Return the default "Request"="Find" value for this class.
     */
    public String getRequestKind(){
        // Must equal the string checked in Generator.finish, or parsing this class's own output
        // fails.
        return "Find";   
    }
    
    //------------------------------------------------------------
    // Common getters and setters.
    //------------------------------------------------------------
    
    /**
     *  Return whether the object has a Key field name, which is
     *  used to look up the requested contact information.
     */
    public boolean hasKeyFieldName(){
        return flagHasKeyFieldName;
    }
    
    /**
     * Return the value of the key field name.
     */
    public String getKeyFieldName(){
        // Asserts fire only when assertions are enabled. Without them, an unset field returns the
        // last stored value, or null if it was never set.
        assert flagHasKeyFieldName;
        return storeKeyFieldName;
    }
    
    /**
     * Return whether the object has a value to match against the key
     * field above.
     */
    public boolean hasMatchValue(){
        return flagHasMatchValue;
    }
    
    /**
     * Return the value to match against the key field.
     */
    public JSONValue getMatchValue(){
        assert flagHasMatchValue;
        return storeMatchValue;
    }
    
    /**
     *  Return whether the request has a find not matched field.
     */
    public boolean hasFindNotMatched(){
        return flagHasFindNotMatched;
    }
    
    /**
     * Return the value of the find not matched field.
     */
    public boolean getFindNotMatched(){
        assert flagHasFindNotMatched;
        return storeFindNotMatched;
    }
    
    //------------------------------------------------------------
    // Extra getters.
    //------------------------------------------------------------
    
    /**
     * Return the number of extra keys of this request that are not
     * part of the standard.
     */
    public int extraUserContactsFindRequestComponentCount(){
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    
    /**
     * Return the i-th key in the extra keys not part of the standard.
     */
    public String extraUserContactsFindRequestComponentKey(int i){
        assert extraKeys.size() == extraValues.size();
        // With assertions off, a negative i or one at or past the size makes Vector.get throw
        // ArrayIndexOutOfBoundsException.
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    
    /**
     * Return the i-th value for an extra keys not part of the
     * standard.
     */
    public JSONValue extraUserContactsFindRequestComponentValue
    (int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    
    /**
     * Return the value for key if in the extras and null if not
     * there.
     */
    public JSONValue extraUserContactsFindRequestLookup
    (String key) throws Exception {
        // null means the key is absent, since stored extra values are never null.
        return extraIndex.get(key);
    }
    
    /**
     * Return the number of keys of this request that are extra to
     * the parent request type.
     */
    public int extraUserContactsRequestComponentCount(){
        // Counts only the defined fields that are set, plus the extras. It must agree with the
        // index walks in the two methods below.
        int result = 0;
        if (flagHasKeyFieldName) result += 1;
        if (flagHasMatchValue) result += 1;
        if (flagHasFindNotMatched) result += 1;
        result += extraUserContactsFindRequestComponentCount();
        return result;
    }
    
    /**
     * Return the i-th key in the extra keys not part of the standard.
     */
    public String extraUserContactsRequestComponentKey(int i){
        // Move i down to account for the non-extra keys.
        if (flagHasKeyFieldName){
            // Index order is fixed: first the defined fields that are set, in the order
            // KeyFieldName, MatchValue, FindNotMatched, then the extras in insertion order. With
            // only KeyFieldName and FindNotMatched set, i=1 gives "FindNotMatched" and i=2 gives
            // extra key 0.
            if (i == 0){
                return "KeyFieldName";
            }
            i -= 1;
        }
        if (flagHasMatchValue){
            if (i == 0){
                return "MatchValue";
            }
            i -= 1;
        }
        if (flagHasFindNotMatched){
            if (i == 0){
                return "FindNotMatched";
            }
            i -= 1;
        }
        return extraUserContactsFindRequestComponentKey(i);
    }
    
    /**
     * Return the i-th value for an extra keys not part of the
     * standard.
     */
    public JSONValue extraUserContactsRequestComponentValue(int i)
            throws Exception {
        // Move i down to account for the non-extra keys.
        if (flagHasKeyFieldName){
            // Walks the fields in the same order as extraUserContactsRequestComponentKey, so key i
            // and value i always describe the same pair.
            if (i == 0){
                return extraKeyFieldNameToJSON();
            }
            i -= 1;
        }
        if (flagHasMatchValue){
            if (i == 0){
                return extraMatchValueToJSON();
            }
            i -= 1;
        }
        if (flagHasFindNotMatched){
            if (i == 0){
                return extraFindNotMatchedToJSON();
            }
            i -= 1;
        }
        return extraUserContactsFindRequestComponentValue(i);
    }
    
    /**
     * Return the value for key if in the extras and null if not
     * there.
     */
    public JSONValue extraUserContactsRequestLookup
    (String key) throws Exception {
        // Dispatch on the first character, then check the rest of the name and its exact length.
        switch(key.length() > 0 ? key.charAt(0) : '\0'){
        case 'F':
            // regionMatches with ignoreCase false is case-sensitive and returns false when the key
            // is shorter than 14 characters, so a key such as "Find" falls through to the extras
            // lookup.
            if (! key.regionMatches(false,1,"indNotMatched",0,13)) break; 
            // The length test rejects longer names that share the prefix. "FindNotMatchedX" passes
            // regionMatches but has length 15, so it is looked up among the extras instead.
            if (key.length() != 14) break; 
            return flagHasFindNotMatched ? extraFindNotMatchedToJSON() : null;
        case 'K':
            if (! key.regionMatches(false,1,"eyFieldName",0,11)) break; 
            if (key.length() != 12) break; 
            return flagHasKeyFieldName ? extraKeyFieldNameToJSON() : null;
        case 'M':
            if (! key.regionMatches(false,1,"atchValue",0,9)) break; 
            if (key.length() != 10) break; 
            return flagHasMatchValue ? extraMatchValueToJSON() : null;
        }
        return extraUserContactsFindRequestLookup(key);
    }
    
    //------------------------------------------------------------
    // JSON export setters and getters.
    //------------------------------------------------------------
    
    /**
     * Returns the representation of the special key field name field
     */
    private JSONValue extraKeyFieldNameToJSON() throws Exception {
        return new JSONStringValue(storeKeyFieldName);
    }
    
    /**
     * Returns the representation of the special match value field
     */
    private JSONValue extraMatchValueToJSON() throws Exception {
        // Returns the stored value object itself, so changes to it also change this request.
        return storeMatchValue;
    }
    
    /**
     * Returns the representation of the special find not matched field
     */
    private JSONValue extraFindNotMatchedToJSON() throws Exception {
        return storeFindNotMatched ? new JSONTrueValue() : new JSONFalseValue();
    }
    
    /**
     * Sets the key field name field from a JSON representataion.
     */
    private void fromJSONKeyFieldName(JSONValue jv, boolean ignore_unknown )
            throws Exception {
        assert jv != null;
        // string_value yields null for any non-string JSON value, so numbers and booleans are
        // rejected rather than converted.
        JSONStringValue key = jv.string_value();
        if (key == null){
            throw new Exception
                ("The value for field KeyFieldName of UserContactsFindRequestJSON is not a string.");
        }
        setKeyFieldName(key.getData());
    }
    
    /**
     * Sets the match value field from a JSON representataion.
     */
    private void fromJSONMatchValue(JSONValue jv, boolean ignore_unknown )
            throws Exception {
        assert jv != null;
        setMatchValue(jv);
    }
    
    /**
     * Sets the find not matched field from a JSON representataion.
     */
    private void fromJSONFindNotMatched(JSONValue jv, boolean ignore_unknown )
            throws Exception {
        assert jv != null;
        boolean data;
        // Only JSON true or false is accepted; a string "true" or a number is rejected.
        if (jv.true_value() != null){
            data = true;
        } else if (jv.false_value() != null) {
            data = false;
        } else {
            throw new Exception
                ("The value for field FindNotMatched of UserContactsFindRequestJSON is not true for false.");
        }                 
        setFindNotMatched(data);
    }
    
        
    //------------------------------------------------------------
    // private class data.
    //------------------------------------------------------------
    
    /** Whether there is a key field name value. */
    private boolean flagHasKeyFieldName = false;
    
    /** The key field name value. */
    private String storeKeyFieldName;
    
    /** Whether there is a match value value. */
    private boolean flagHasMatchValue = false;
    
    /** The match value value. */
    private JSONValue storeMatchValue;
    
    /** Whether there is a find not matched value. */
    private boolean flagHasFindNotMatched = false;
    
    /** The find not matched value. */
    private boolean storeFindNotMatched;
        
    /** Extra keys in this request. */
    private Vector <String> extraKeys = new Vector<String>();
    
    /** Extra values for keys in this request. */
    private Vector <JSONValue> extraValues = new Vector<JSONValue>();
    
    /** Extra index from keys to values in this request. */
    private HashMap <String,JSONValue> extraIndex = 
        new HashMap<String,JSONValue>();
    
    //------------------------------------------------------------
    // Setters.
    //------------------------------------------------------------
    
    /**
     * Set the key field name.
     */
    public void setKeyFieldName(String key) throws Exception {
        flagHasKeyFieldName = true;
        storeKeyFieldName = key;        
    }
    
    /**
     * Remove the key field name.
     */
    public void unsetKeyFieldName(){
        // Only the flag is cleared; the old value stays stored. Getters assert on the flag, and
        // lookups return null.
        flagHasKeyFieldName = false;
    }
    
    /**
     * Set the match value.
     */
    public void setMatchValue(JSONValue value) throws Exception {
        if (flagHasMatchValue){
            // This is not a problem.
        }
        flagHasMatchValue = true;
        storeMatchValue = value;        
    }
    
    /**
     * Remove the match value.
     */
    public void unsetMatchValue(){
        if (flagHasMatchValue){
            // This is not a problem.
        }
        flagHasMatchValue = false;
    }
    
    /**
     * Set the find not matched field.
     */
    public void setFindNotMatched(boolean value) throws Exception {
        flagHasFindNotMatched = true;
        storeFindNotMatched = value;        
    }
    
    /**
     * Remove the find not matched field.
     */
    public void unsetFindNotMatched(){
        flagHasFindNotMatched = false;
    }
    
    /**
     * Add another extra key, value pair.  This should only be called
     * if key is not one of the defined keys.  
     */
    public void extraUserContactsFindRequestAppendPair
    (String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        
        extraKeys.add(key);
        extraValues.add(value);
        // A repeated key adds a second entry to both vectors while extraIndex keeps only the
        // latest value. Indexed access then returns both pairs, but lookup returns only the last.
        extraIndex.put(key,value);
    }
    
    /**
     *  Set the value of the key if it already exists and append a new
     *  pair if it doesn't.  This should only be called if the key is
     *  indeed new or already used.
     */
    public void extraUserContactsFindRequestSetField
    (String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // A non-null lookup means the key exists, because AppendPair asserts that stored values
        // are never null. Only the first matching vector entry is replaced.
        if (extraUserContactsFindRequestLookup(key) != null){
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int i = 0; i < size; i++){
                if (extraKeys.get(i).equals(key)){
                    extraValues.set(i,value);
                    break;
                }
            }
            extraIndex.put(key,value);
        } else {
            extraUserContactsFindRequestAppendPair(key,value);
        }
    }
    
    /**
     * Add another extra key, value pair.  This should only be called
     * if key is not one of the defined keys.  
     */
    public void extraUserContactsRequestAppendPair
    (String key, JSONValue value) throws Exception {
        // Defined field names go to their typed converters, which reject a KeyFieldName that is
        // not a string and a FindNotMatched that is not true or false. Every other name becomes an
        // extra pair.
        switch(key.length() > 0 ? key.charAt(0) : '\0'){
        case 'F':
            if (! key.regionMatches(false,1,"indNotMatched",0,13)) break; 
            if (key.length() != 14) break; 
            fromJSONFindNotMatched(value,false);
            return;
        case 'K':
            if (! key.regionMatches(false,1,"eyFieldName",0,11)) break; 
            if (key.length() != 12) break; 
            fromJSONKeyFieldName(value,false);
            return;
        case 'M':
            if (! key.regionMatches(false,1,"atchValue",0,9)) break; 
            if (key.length() != 10) break; 
            fromJSONMatchValue(value,false);
            return;
        }
        extraUserContactsFindRequestAppendPair(key,value);
    }
    
    /**
     *  Set the value of the key if it already exists and append a new
     *  pair if it doesn't.  This should only be called if the key is
     *  indeed new or already used.
     */
    public void extraUserContactsRequestSetField
    (String key, JSONValue value) throws Exception {
        // Defined fields are overwritten through the same converters as in AppendPair. Only other
        // names reach the replace-or-append logic for extras.
        switch(key.length() > 0 ? key.charAt(0) : '\0'){
        case 'F':
            if (! key.regionMatches(false,1,"indNotMatched",0,13)) break; 
            if (key.length() != 14) break; 
            fromJSONFindNotMatched(value,false);
            return;
        case 'K':
            if (! key.regionMatches(false,1,"eyFieldName",0,11)) break; 
            if (key.length() != 12) break; 
            fromJSONKeyFieldName(value,false);
            return;
        case 'M':
            if (! key.regionMatches(false,1,"atchValue",0,9)) break; 
            if (key.length() != 10) break; 
            fromJSONMatchValue(value,false);
            return;
        }
        extraUserContactsFindRequestSetField(key,value);        
    }
    
    //------------------------------------------------------------
    // Writer method.
    //------------------------------------------------------------
    
    /**
     * Write a JSON representation of this UserContactsFindRequestJSON
     * instance to the handler.
     */
    public void write_as_json(JSONHandler handler) throws Exception{
        handler.start_object();
        write_fields_as_json(handler);
        
        // Write extra keys that are not defined by this type.
        int size = extraKeys.size();
        assert size == extraValues.size();
        // Extras are written last, in insertion order, including any repeated keys.
        for (int i = 0; i < size; i++){
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();        
    }
    
    /**
     * Writes a set of JSON pairs for this object.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        // Write key field name from this class.
        assert flagHasKeyFieldName;
        // KeyFieldName and FindNotMatched are required and always written, while MatchValue is
        // written only when set. Parent pairs come first, then these, then the extras from
        // write_as_json.
        handler.start_pair("KeyFieldName");
        handler.string_value(storeKeyFieldName);
        
        // Write match value field from this class.
        if (flagHasMatchValue){
            handler.start_pair("MatchValue");
            storeMatchValue.write(handler);
        }

        // Write find not matched field from this class.
        assert flagHasFindNotMatched;
        handler.start_pair("FindNotMatched");
        handler.boolean_value(storeFindNotMatched);
    }

    //------------------------------------------------------------
    // Generator method.
    //------------------------------------------------------------
    
    /**
     * Returns a static error message about missing fields or null if
     * there are no missing fields.
     */
    public String missing_field_error() throws Exception {
        // Only KeyFieldName and FindNotMatched are required. KeyFieldName is checked first, so
        // when both are missing only its message is returned.
        if (! hasKeyFieldName()) return "When parsing the object for %what%, the \"KeyFieldName\" field was missing.";
        if (! hasFindNotMatched()) return "When parsing the object for %what%, the \"FindNotMatched\" field was missing.";
        return null;
    }
                
    /**
     * Parse a JSON representation of this class from the value.
     */
    public static UserContactsFindRequestJSON from_json
    (JSONValue data, boolean ignore_unknown) throws Exception {
        HoldingGenerator h = new HoldingGenerator
            ("Type UserContactsFindRequest",ignore_unknown);
        // Replays the value through the generator as if it were being parsed, so in-memory values
        // get the same field checks as text.
        data.write(h);
        // h.value is set only by handle_result. If no result was produced and assertions are off,
        // null is returned.
        assert h.have_value;
        return h.value;
    }

    /**
     * Parse a JSON representation of this class from the given text.
     */
    public static UserContactsFindRequestJSON from_text
    (String data, boolean ignore_unknown) throws Exception {
        HoldingGenerator h = new HoldingGenerator
            ("Type UserContactsFindRequest",ignore_unknown);
        JSONParse.parse_json_value(data,h);
        assert h.have_value;
        return h.value;
    }

    /**
     * Parse a JSON representation of this class from the file.
     */
    public static UserContactsFindRequestJSON from_file
    (DataInput file, String filename, boolean ignore_unknown) 
            throws Exception {
        HoldingGenerator h = new HoldingGenerator
            ("Type UserContactsFindRequest",ignore_unknown);
        JSONParse.parse_json_value(file,filename,h);
        assert h.have_value;
        return h.value;
    }

    //------------------------------------------------------------
    /**
     * This is the abstract base class for turning JSON data into an
     * object instance of this JSON representation.
     */
    //------------------------------------------------------------
    public static abstract class Generator 
        extends UserContactsRequestJSON.Generator {
        
        private class UnknownFieldGenerator extends JSONValueHandler{
            public boolean ignore;
            public Vector <String> field_names;
            public Vector <JSONValue> field_values;
            public HashMap <String,JSONValue> index;
            
            public UnknownFieldGenerator(boolean ignore_unknown){
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            
            protected void new_value(JSONValue value){
                // Don't do anything if the unknown fields are being ignored.
                if (ignore) return;
                // new_value relies on start_field having just added this field's name, so names
                // lead values by exactly one while a value is pending. The value is paired with
                // that latest name.
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }
            
            public void reset(){
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }
        
        //------------------------
        // Private field generators.
        //------------------------
        
        /** Generator for the key field name. */
        private JSONHoldingStringGenerator fieldGeneratorKeyFieldName = 
            new JSONHoldingStringGenerator
            ("field \"KeyFieldName\" of the UserContactsFindRequest class");
        
        /** Generator for the match value field. */
        private JSONHoldingValueGenerator fieldGeneratorMatchValue = 
            new JSONHoldingValueGenerator
            ("field \"MatchValue\" of the UserContactsFindRequest class");

        /** Generator for the find not matched field. */
        private JSONHoldingBooleanGenerator fieldGeneratorFindNotMatched = 
            new JSONHoldingBooleanGenerator
            ("field \"FindNotMatched\" of the UserContactsFindRequest class");

        //------------------------------------------------------------
        // Generator methods.
        //------------------------------------------------------------

        /** Generator for unknown fields. */
        private UnknownFieldGenerator unknownFieldGenerator;
        
        /** Called when the object starts; nothing to do here. */
        protected void start(){
        }
        
        /** Override to handle individual fields. */
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler fieldGenerator = start_known_field(name);
            if (fieldGenerator != null){
                return fieldGenerator;
            } else {
                assert unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size();
                // When unknown fields are ignored, no name is recorded and new_value discards the
                // value. The value is still routed here so that it is consumed by the parse.
                if (unknownFieldGenerator.ignore){
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }
        }

        /** Override to handle individual fields. */
        protected void finish_field(String name,JSONHandler handler){
        }
        
        /** Build the result once the object is complete. */
        protected void finish() throws Exception{
            // The parent has already parsed the request kind. An object whose kind is not "Find"
            // is rejected here instead of being built as a find request.
            if (! getUserContactsRequestJSONKey().equals("Find")){
                throw new Exception
                    ("The key field has a value other than "
                     + "`" + "Find'.");
            }

            // Create the UserContactsFindRequestJSON instance.
            UserContactsFindRequestJSON result = 
                new UserContactsFindRequestJSON();
            assert result != null;

            // Finish initializing up the object.
            finish(result);
            
            // Append all the extra fields.
            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            // Extras are appended after finish(result) has set the defined fields, in the order
            // they appeared in the input. They go straight to the extras because start_known_field
            // already rejected their names.
            for (int i = 0; i < size; i++){
                result.extraUserContactsFindRequestAppendPair
                    (unknownFieldGenerator.field_names.get(i),
                     unknownFieldGenerator.field_values.get(i));
            }
            // Clears the unknown-field state so that a generator reused for the next object, such
            // as the next array element, starts with no extras.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            
            // Pass this off to the result handler.
            handle_result(result);
        }
        
        /** Handle the final result. */
        protected void handle_result(UserContactsRequestJSON result) throws Exception {
            // The cast holds for results built in finish(). Any other UserContactsRequestJSON
            // subtype passed here throws ClassCastException.
            handle_result((UserContactsFindRequestJSON)result);
        }

        /** Handle the final result. */
        protected void finish(UserContactsFindRequestJSON result) throws Exception {
            
            if (fieldGeneratorKeyFieldName.have_value){
                result.setKeyFieldName(fieldGeneratorKeyFieldName.value);
                // Clearing have_value leaves the field generator empty for the next object.
                // Without this, a later object that lacks the field would inherit this one's
                // value.
                fieldGeneratorKeyFieldName.have_value = false;
            } else if (! result.hasKeyFieldName()){
                // A missing required field is reported through error with the %what% placeholder.
                // MatchValue has no such branch because it is optional.
                error("When parsing the object for %what%, the \"KeyFieldName\" field was missing.");
            }
            
            if (fieldGeneratorMatchValue.have_value){
                result.setMatchValue(fieldGeneratorMatchValue.value);
                fieldGeneratorMatchValue.have_value = false;
            }
            
            if (fieldGeneratorFindNotMatched.have_value){
                result.setFindNotMatched(fieldGeneratorFindNotMatched.value);
                fieldGeneratorFindNotMatched.have_value = false;
            } else if (! result.hasFindNotMatched()){
                error("When parsing the object for %what%, the \"FindNotMatched\" field was missing.");
            }
            
            // This class's fields are moved into the result before the parent's finish runs.
            super.finish(result);
        }
        
        /** Handle the final result. */
        protected abstract void handle_result(UserContactsFindRequestJSON result) throws Exception;
        
        /** Start parsing a known field. */
        protected JSONHandler start_known_field(String name) {
            // Uses the same dispatch as extraUserContactsRequestLookup. Names not defined here go
            // to the parent, and a null result sends the field to the unknown-field generator.
            switch(name.length() > 0 ? name.charAt(0) : '\0'){
            case 'F':
                if (! name.regionMatches(false,1,"indNotMatched",0,13)) break; 
                if (name.length() != 14) break; 
                return fieldGeneratorFindNotMatched;
            case 'K':
                if (! name.regionMatches(false,1,"eyFieldName",0,11)) break; 
                if (name.length() != 12) break; 
                return fieldGeneratorKeyFieldName;
            case 'M':
                if (! name.regionMatches(false,1,"atchValue",0,9)) break; 
                if (name.length() != 10) break; 
                return fieldGeneratorMatchValue;
            }
            return super.start_known_field(name);
        }
        
        /** Create a new generator. */
        public Generator(boolean ignore_unknown){
            super(ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the UserContactsFindRequest class");
        }

        /** Create a new generator, not ignoring unknown fields. */
        public Generator(){
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UserContactsFindRequest class");
        }

        /** Reset this generator. */
        public void reset(){
            // Resets the three field generators, the parent state and the unknown-field state, so
            // a reused generator starts with no leftover values.
            fieldGeneratorKeyFieldName.reset();
            fieldGeneratorMatchValue.reset();
            fieldGeneratorFindNotMatched.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    
    //------------------------------------------------------------
    /**
     * This class generates UserContactsFindRequestJSON instances and
     * stores them in the value field when parsing is complete.
     */
    //------------------------------------------------------------
    public static class HoldingGenerator extends Generator {

        /** Whether the generator has a value. */
        public boolean have_value = false;
        
        /** The final generated value. */
        public UserContactsFindRequestJSON value;
        
        /** Handle the final result. */
        protected void handle_result(UserContactsFindRequestJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        
        /** Initialize a generator with a name of this class. */
        public HoldingGenerator(String name,boolean ignore_unknown){
            super(ignore_unknown);
            // Replaces the default description set by the Generator constructor with the caller's
            // name.
            super.set_what(name);
        }
        
        /** Initialize a generator with a name of this class. */
        public HoldingGenerator(String name){
            super(false);
            super.set_what(name);
        }
        
        /** Reset this generator. */
        public void reset(){
            // Only the flag is cleared; value still refers to the last result.
            have_value = false;
            super.reset();
        }
    } // class HoldingGenerator
    
    //------------------------------------------------------------
    /**
     * This sort of generator keeps a vector of UserContactsFindRequestJSON
     * instances as the value.
     */
    //------------------------------------------------------------
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        
        //--------------------------------------------------------
        // Element generator class.
        //--------------------------------------------------------
        
        /** This is the element generator for this class. */
        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;
            
            /** Handle the final result. */
            protected void handle_result(UserContactsFindRequestJSON result) throws Exception {
                top.value.add(result);
            }

            /** Return a value for the element. */
            protected String get_what(){
                // The current vector size is the index of the element being parsed. After two
                // elements are stored, the third reports itself as "element 2 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator toplevel,
                                boolean ignore_unknown){
                super(ignore_unknown);
                top = toplevel;
            }
        }
        
        //--------------------------------------------------------
        // Generator methods.
        //--------------------------------------------------------
        
        /** This generates the elements of the array. */
        private ElementHandler element_handler;

        /** Override to reset the generator. */
        protected JSONHandler start(){
            // Each new array clears the shared vector, so a reused generator holds only the most
            // recent array. handle_result receives that same vector, not a copy.
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        /**  This is called after the last element. */
        protected void finish() throws Exception{
            assert have_value;
            handle_result(value);
            // Resetting the element handler drops any field values left from the last element
            // before the next array starts.
            element_handler.reset();
        }
        
        /** Handle the final result. */
        protected void handle_result(Vector<UserContactsFindRequestJSON> result) throws Exception {
        }

        //--------------------------------------------------------
        // Fields.
        //--------------------------------------------------------
        
        /** Whether the generator has a value. */
        public boolean have_value;
        
        /** The final generated value. */
        public Vector<UserContactsFindRequestJSON> value;
        
        //--------------------------------------------------------
        // Constructors.
        //--------------------------------------------------------

        /** Initialize a generator with a name of this class. */
        public HoldingArrayGenerator(String name,boolean ignore_unknown){
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false;
            value = new Vector<UserContactsFindRequestJSON>();
            super.set_what(name);
        }
        
        /** Initialize a generator with no name for this class. */
        public HoldingArrayGenerator(boolean ignore_unknown){
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<UserContactsFindRequestJSON>();
            have_value = false;
        }
        
        /** Reset the generator. */
        public void reset(){
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    } // class HoldingArrayGenerator
    
} // class UserContactsFindRequestJSON
