/*
 * Models a JSON object that has a required string "AppName", an optional array of strings
 * "Aliases", and any other fields, which are kept as raw JSON values in the order they were added.
 * The static from_json, from_text and from_file methods each feed input into a HoldingGenerator.
 * Its start_field sends the two known names to holding generators and every other name to an
 * UnknownFieldGenerator. When the object ends, finish builds a fresh instance, copies the held
 * values into it, appends the unknown pairs and passes the result to handle_result. write_as_json
 * works the other way: it writes the known fields first and then the extras in their stored order.
 * A presence flag guards each known field, and the getters assert that flag, so callers should
 * test hasAppName or hasAliases first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class OneInstalledAppJSON
{
    /**
     * Converts a value that has already been parsed into AppName, and throws if it is not a JSON
     * string.
     */
    private void fromJSONAppName(JSONValue in,boolean ignore_unknown_fields) throws Exception
    {
        assert in != null;
        JSONStringValue string_value = in.string_value();
        if ( string_value == null ) throw new Exception("The value for field AppName of OneInstalledAppJSON is not a string.");
        setAppName(string_value.getData());
    }

    /**
     * Collects every element into a temporary vector before calling initAliases. A non-string
     * element therefore throws while the aliases already stored are still untouched.
     */
    private void fromJSONAliases(JSONValue in,boolean ignore_unknown_fields) throws Exception
    {
        assert in != null;
        JSONArrayValue array_value = in.array_value();
        if ( array_value == null ) throw new Exception("The value for field Aliases of OneInstalledAppJSON is not an array.");
        int count = array_value.componentCount();
        Vector<String> elements = new Vector<String>(count);
        for ( int i = 0; i < count; i += 1 )
        {
            JSONStringValue element = array_value.component(i).string_value();
            if ( element == null ) throw new Exception("The value for an element of field Aliases of OneInstalledAppJSON is not a string.");
            elements.add(element.getData());
        }
        initAliases();
        for ( int i = 0; i < elements.size(); i += 1 )
        {
            appendAliases(elements.get(i));
        }
        for ( int i = 0; i < elements.size(); i += 1 ) { }
    }

    /**
     * Each known field has a flag that separates "absent" from "set". unsetAppName lowers only the
     * flag and leaves storeAppName holding the old string.
     */
    private boolean flagHasAppName = false;
    private String storeAppName;

    private boolean flagHasAliases = false;
    /**
     * This vector is created once and only ever cleared or appended to. getAliases hands out this
     * same vector, so a caller who edits it edits this object.
     */
    private Vector<String> storeAliases = new Vector<String>();

//  extra remaining fields.
    private Vector<String> extraKeys = new Vector<String>(); 
    /**
     * Parallel to extraKeys by position. extraIndex maps each key to the value stored for it most
     * recently, so a key appended twice stays twice in the vectors but only once in the index.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
            
    public boolean hasAppName() { return flagHasAppName; }
    /**
     * When assertions are off, this returns null if AppName was never set, or the earlier string
     * after unsetAppName.
     */
    public String getAppName() { assert flagHasAppName; return storeAppName; }

    public boolean hasAliases() { return flagHasAliases; }
    public int countOfAliases() { assert flagHasAliases; return storeAliases.size(); }
    public String elementOfAliases(int i) { assert flagHasAliases; return storeAliases.get(i); }
    public Vector<String> getAliases() { assert flagHasAliases; return storeAliases; }

    public int extraOneInstalledAppComponentCount() 
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraOneInstalledAppComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative i fails inside Vector.get.
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    public JSONValue extraOneInstalledAppComponentValue(int i) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    /**
     * Returns null for a key that was never added. For a key appended more than once, returns the
     * value from the last append.
     */
    public JSONValue extraOneInstalledAppLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }
    
    public void setAppName(String value) throws Exception
    {
        flagHasAppName = true;        
        storeAppName = value;
    }
    public void unsetAppName()
    {
        flagHasAppName = false; 
    }

    public void initAliases()
    {
        flagHasAliases = true;
        storeAliases.clear();
    }
    /**
     * Appending without calling initAliases first marks the field present and starts from an empty
     * list.
     */
    public void appendAliases(String value) throws Exception
    {
    if ( ! flagHasAliases ) { flagHasAliases = true; storeAliases.clear(); }
        assert flagHasAliases;
        storeAliases.add(value);
    }
    public void unsetAliases()
    {
        flagHasAliases = false;
        storeAliases.clear();
    }

    /**
     * Does not check for an existing key, so a repeated key is written out twice. Use the SetField
     * method to replace a value instead.
     */
    public void extraOneInstalledAppAppendPair(String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Replaces the first pair with a matching key, in place, so its output position is kept. With
     * keys [x, y, x], setting x changes only position 0, while extraIndex maps x to the new value.
     */
    public void extraOneInstalledAppSetField(String key,JSONValue value) throws Exception
    {   
        assert key != null;
        assert value != null;
        if ( extraOneInstalledAppLookup(key) != null )
        {
            int count = extraKeys.size();
            assert count == extraValues.size();
            
            for ( int i = 0; i < count; i += 1 )
            {
                if ( extraKeys.get(i).equals(key) ) { extraValues.set(i,value); break; }
            }
            extraIndex.put(key,value);
        }
        else { extraOneInstalledAppAppendPair(key,value); }                
    }
    
//  the all-things-to-all-...'s function.
    public void write_as_json(JSONHandler out) throws Exception
    {
        // Known fields are written before the extras, so a round trip keeps unknown fields but
        // moves them after AppName and Aliases.
        out.start_object();
    
        write_fields_as_json(out);
        
        int count = extraKeys.size();
        assert count == extraValues.size();
        for ( int i = 0; i < count; i += 1 )
        {
            out.start_pair(extraKeys.get(i));
            extraValues.get(i).write(out);
        }
        
        out.finish_object();                
    }
    
    public void write_fields_as_json(JSONHandler out) throws Exception
    {
        assert flagHasAppName;
        out.start_pair("AppName");
        out.string_value(storeAppName);
        
        // An absent Aliases field is left out entirely, while a present but empty one is written
        // as an empty array.
        if ( flagHasAliases )
        {
            out.start_pair("Aliases");
            out.start_array();
            
            for ( int i = 0; i < storeAliases.size(); i += 1 )
            {
                out.string_value(storeAliases.get(i));
            }            
            out.finish_array();    
        }
    }
    
    public String missing_field_error() throws Exception
    {
        // The %what% placeholder is returned unreplaced. The result is null when every required
        // field is present.
        if ( ! hasAppName() ) return "When parsing the object for %what%, the \"AppName\" field was missing.";
        return null;
    }
        
    public static OneInstalledAppJSON from_json(JSONValue in,boolean ignore_unknown_fields) throws Exception
    {   
        // Replays an already-parsed value through the same Generator logic, so field matching and
        // the missing-field check are shared with text and file input.
        HoldingGenerator out = new HoldingGenerator("Type OneInstalledApp",ignore_unknown_fields);
        in.write(out);
        assert out.have_value;
        return out.value;    
    }    
        
    public static OneInstalledAppJSON from_text(String in,boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator out = new HoldingGenerator("Type OneInstalledApp",ignore_unknown_fields);
        JSONParse.parse_json_value(in,out);
        assert out.have_value;
        return out.value;
    }    

    public static OneInstalledAppJSON from_file(DataInput in,String name,boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator out = new HoldingGenerator("Type OneInstalledApp",ignore_unknown_fields);
        JSONParse.parse_json_value(in,name,out);
        assert out.have_value;
        return out.value;    
    }

    /**
     * Subclasses receive each completed object through handle_result. The held field values and
     * the unknown-field lists are cleared in finish, so one generator can be reused for successive
     * objects.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {                
        private JSONHoldingStringGenerator           fieldGeneratorAppName;        
        private JSONHoldingStringArrayGenerator      fieldGeneratorAliases;        
        
        /**
         * start_field records an unknown field's name, and new_value records its value, so while a
         * field is in progress the names run one ahead of the values. With ignore set, nothing is
         * recorded and the values are discarded.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        
        public UnknownFieldGenerator(boolean ignore)
        { this.ignore = ignore; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); }
                
        @Override protected void new_value(JSONValue in)
        { 
            if ( ignore ) return;
            assert field_names.size() == field_values.size() + 1;
            // The pending name sits at position field_values.size(). For example, after two
            // complete unknown fields there are 3 names and 2 values, so the name at position 2
            // gets this value.
            index.put(field_names.get(field_values.size()),in); 
            field_values.add(in);
        }
        
        public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>(); }
        }        
        private UnknownFieldGenerator unknownFieldGenerator;
                
    // Implement JSONObjectHandler.
        @Override protected void start() { }

        @Override protected JSONHandler start_field(String field) throws Exception
        { 
            JSONHandler result = start_known_field(field);
            if ( result != null ) return result;
            else
            {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // In ignore mode the lists stay empty, but the handler is still returned so the
                // field's value is consumed.
                if ( unknownFieldGenerator.ignore ) assert unknownFieldGenerator.field_names.size() == 0;
                else unknownFieldGenerator.field_names.add(field);
                return unknownFieldGenerator;
            }
        }
        
        @Override protected void finish_field(String field,JSONHandler out) {}

        @Override protected void finish() throws Exception
        {
            // A new instance is built for every object, so results handed to handle_result never
            // share state with each other.
            OneInstalledAppJSON result = new OneInstalledAppJSON();
            assert result != null;
            // Known fields are copied in first, so a missing AppName raises its error before any
            // extras are attached.
            finish(result);
        
            int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
            for ( int i = 0; i < count; i += 1 )
            {
                 result.extraOneInstalledAppAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            // Clears the unknown-field record so the next object parsed by this generator starts
            // empty. The index is replaced rather than cleared.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        
            handle_result(result);
        }
        
        protected void finish(OneInstalledAppJSON out) throws Exception
        {
            // have_value is lowered after copying, so a later object that lacks AppName is
            // reported as missing instead of reusing this value. The else branch lets through an
            // out that already carries AppName.
            if ( fieldGeneratorAppName.have_value ) { out.setAppName(fieldGeneratorAppName.value);      fieldGeneratorAppName.have_value = false; }
            else if ( ! out.hasAppName() ) error("When parsing the object for %what%, the \"AppName\" field was missing.");

            if ( fieldGeneratorAliases.have_value )
            {
                out.initAliases();
                for ( int i = 0, count = fieldGeneratorAliases.value.size(); i < count; i += 1 )
                {
                    out.appendAliases(fieldGeneratorAliases.value.get(i));
                }                
                // Clears the held list and flag once copied, for the same reuse reason as AppName.
                fieldGeneratorAliases.value.clear(); fieldGeneratorAliases.have_value = false;
            }
        }
        
        protected abstract void handle_result(OneInstalledAppJSON result) throws Exception;

    //  return null if the field is unknown.
        protected JSONHandler start_known_field(String field)
        {
            // Matches by character instead of by string comparison: the first character must be
            // 'A', the second picks the branch, and the rest plus an exact length of 7 must match.
            // "AppName" goes to case 'p' and "Aliases" to case 'l'. "AppNames" has length 8 and
            // falls through to null, making it an unknown field.
            if ( field.regionMatches(false,0,"A",0,1) && field.length() > 1 )
            {
                switch ( field.charAt(1) )
                {                   
                    case 'p':
                        if ( field.regionMatches(false,2,"pName",0,5)
                        &&   field.length() == 7 )
                        { return fieldGeneratorAppName; }
                        break;
                    case 'l':
                        if ( field.regionMatches(false,2,"iases",0,5)
                        &&   field.length() == 7 )
                        { return fieldGeneratorAliases; }
                        break;                        
                }
            } 
            return null;
        }

        /**
         * Each holding generator gets a label naming its field. The ignore flag controls only the
         * unknown-field recorder.
         */
        public Generator(boolean ignore_unknown_fields) { fieldGeneratorAppName         = new JSONHoldingStringGenerator("field \"AppName\" of the OneInstalledApp class");
                                                          fieldGeneratorAliases         = new JSONHoldingStringArrayGenerator("field \"Aliases\" of the OneInstalledApp class");
                                                          unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                                                          set_what("the OneInstalledApp class");
                                                        }

        /**
         * The no-argument form keeps unknown fields rather than discarding them.
         */
        public Generator() { fieldGeneratorAppName         = new JSONHoldingStringGenerator("field \"AppName\" of the OneInstalledApp class");
                             fieldGeneratorAliases         = new JSONHoldingStringArrayGenerator("field \"Aliases\" of the OneInstalledApp class");
                             unknownFieldGenerator = new UnknownFieldGenerator(false);
                             set_what("the OneInstalledApp class");
                           }
        public void reset() { fieldGeneratorAppName.reset();
                              fieldGeneratorAliases.reset();
                              super.reset(); unknownFieldGenerator.reset();
                            }
    }
    
    /**
     * Keeps the last object finished. The from_* methods read value after a single parse.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false; 
        public OneInstalledAppJSON value;
        
        @Override protected void handle_result(OneInstalledAppJSON result) throws Exception
        {
            have_value = true; value = result;
        }
        
        /**
         * Calling set_what here replaces the class label set by the Generator constructor with the
         * caller's text.
         */
        public HoldingGenerator(String what,boolean ignore_unknown_fields) { super(ignore_unknown_fields); super.set_what(what); }        
        public HoldingGenerator(String what) { super(false); super.set_what(what); }
        public void reset() { have_value = false; super.reset(); }
    }
    
    /**
     * Parses a JSON array of these objects into value, one ElementHandler result per element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private OneInstalledAppJSON.HoldingArrayGenerator top;
            @Override protected void handle_result(OneInstalledAppJSON result) throws Exception
            {
                top.value.add(result);
            }
            /**
             * The element number is the count already added, so it is zero-based: while the third
             * element is parsed, two are stored and the label reads "element 2 of …".
             */
            @Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

            public ElementHandler(OneInstalledAppJSON.HoldingArrayGenerator top,boolean ignore_unknown_fields) { super(ignore_unknown_fields); this.top = top; }
        }                
        private ElementHandler element_handler;
        
        public boolean have_value; 
        public Vector<OneInstalledAppJSON> value;
        
    // Implement JSONArrayGenerator.
        @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        /**
         * Resets the element handler after handle_result, so the next array starts with no held
         * field values or unknown fields.
         */
        @Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
    //  override if desired. result is only valid during this call.
        protected void handle_result(Vector<OneInstalledAppJSON> value) throws Exception {}
        
        public HoldingArrayGenerator(String what,boolean ignore_unknown_fields) { element_handler = new ElementHandler(this,ignore_unknown_fields); have_value = false; value = new Vector<OneInstalledAppJSON>(); super.set_what(what); }
        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignore_unknown_fields) { element_handler = new ElementHandler(this,ignore_unknown_fields); value = new Vector<OneInstalledAppJSON>(); have_value = false; }
        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }                
}
