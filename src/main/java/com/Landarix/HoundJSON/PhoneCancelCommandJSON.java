/*
 * Models the "Cancel" variant of a phone command. It adds no known fields of its own: base fields
 * are written through super, and any unrecognized fields are kept in this class's own ordered
 * extras. The base class's extra* methods are all forwarded to these extras. Its Generator extends
 * the base command generator. Field names are matched by the base, while finish checks that the
 * value from getPhoneCommandJSONKey is "Cancel" before building an instance. from_json, from_text
 * and from_file run input through a HoldingGenerator and return the object it holds.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class PhoneCancelCommandJSON extends PhoneCommandJSON
{
    
//  extra remaining fields.
    private Vector<String> extraKeys = new Vector<String>(); 
    /**
     * Parallel to extraKeys by position. extraIndex keeps the most recent value for each key, so a
     * key appended twice has two entries in the vectors but only one in the index.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
            
    
    public int extraPhoneCancelCommandComponentCount() 
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraPhoneCancelCommandComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    /**
     * Only the upper bound is asserted; a negative i fails inside Vector.get.
     */
    public JSONValue extraPhoneCancelCommandComponentValue(int i) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    /**
     * Returns null for an absent key. For a key appended twice, it returns the later value.
     */
    public JSONValue extraPhoneCancelCommandLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }
    
    /**
     * A repeated key is not merged, so both pairs are written out.
     */
    public void extraPhoneCancelCommandAppendPair(String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Replaces the first pair with a matching key in place and keeps its output position. A key
     * not yet present is appended.
     */
    public void extraPhoneCancelCommandSetField(String key,JSONValue value) throws Exception
    {   
        assert key != null;
        assert value != null;
        if ( extraPhoneCancelCommandLookup(key) != null )
        {
            int count = extraKeys.size();
            assert count == extraValues.size();
            
            for ( int i = 0; i < count; i += 1 )
            {
                if ( extraKeys.get(i).equals(key) ) { extraValues.set(i,value); break; }
            }
            extraIndex.put(key,value);
        }
        else { extraPhoneCancelCommandAppendPair(key,value); }                
    }
    
    /**
     * getPhoneCommandKind() -- returns the proper value of the "Kind" field for this class.
     * from PhoneCommand.
     * 
     **/
    public String getPhoneCommandKind() { return "Cancel"; }
    
//  Implement functions from base class.
    public int extraPhoneCommandComponentCount() { return 0 + extraPhoneCancelCommandComponentCount(); }
    /**
     * The count here is 0 plus this class's extras, so a base-class index maps straight onto this
     * class's extras vector.
     */
    public String extraPhoneCommandComponentKey(int i) 
    {   return extraPhoneCancelCommandComponentKey(i); }
    public JSONValue extraPhoneCommandComponentValue(int i) throws Exception 
    {   return extraPhoneCancelCommandComponentValue(i); }
    public JSONValue extraPhoneCommandLookup(String key) throws Exception
    {   return extraPhoneCancelCommandLookup(key); }    
    public void extraPhoneCommandAppendPair(String key,JSONValue value) throws Exception
    {   extraPhoneCancelCommandAppendPair(key,value); }
    public void extraPhoneCommandSetField(String key,JSONValue value) throws Exception
    {   extraPhoneCancelCommandSetField(key,value); }
    
//  the all-things-to-all-...'s function.
    public void write_as_json(JSONHandler out) throws Exception
    {
        // Base fields are written before the extras, so unknown fields always come after them in
        // the output.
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
        super.write_fields_as_json(out);
    }
    
    /**
     * No required fields are declared at this level, so nothing can be reported as missing here.
     */
    public String missing_field_error() throws Exception
    {
        return null;
    }
        
    public static PhoneCancelCommandJSON from_json(JSONValue in,boolean ignore_unknown_fields) throws Exception
    {   
        // Replays an already-parsed value through the generator, so the "Cancel" key check also
        // applies to values that are not read from text.
        HoldingGenerator out = new HoldingGenerator("Type PhoneCancelCommand",ignore_unknown_fields);
        in.write(out);
        assert out.have_value;
        return out.value;    
    }    
        
    public static PhoneCancelCommandJSON from_text(String in,boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator out = new HoldingGenerator("Type PhoneCancelCommand",ignore_unknown_fields);
        JSONParse.parse_json_value(in,out);
        assert out.have_value;
        return out.value;
    }    

    public static PhoneCancelCommandJSON from_file(DataInput in,String name,boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator out = new HoldingGenerator("Type PhoneCancelCommand",ignore_unknown_fields);
        JSONParse.parse_json_value(in,name,out);
        assert out.have_value;
        return out.value;    
    }

    /**
     * Reuses the base command generator's known-field handling and adds a "Cancel" key check and
     * its own unknown-field recording.
     */
    public static abstract class Generator extends PhoneCommandJSON.Generator
    {                                
        /**
         * Works like the base generator's recorder: a name is added in start_field, and its value
         * is paired in new_value at position field_values.size(). Because start_field is
         * overridden below, unknown names are recorded here.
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
            // The base decides which names are known; every other name goes to this class's
            // recorder.
            JSONHandler result = start_known_field(field);
            if ( result != null ) return result;
            else
            {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if ( unknownFieldGenerator.ignore ) assert unknownFieldGenerator.field_names.size() == 0;
                else unknownFieldGenerator.field_names.add(field);
                return unknownFieldGenerator;
            }
        }
        
        @Override protected void finish_field(String field,JSONHandler out) {}

        @Override protected void finish() throws Exception
        {
            // The key check runs before any instance is built, and a mismatch throws a plain
            // Exception.
            if ( ! getPhoneCommandJSONKey().equals("Cancel") ) throw new Exception("The key field has a value other than `Cancel'.");
            
            PhoneCancelCommandJSON result = new PhoneCancelCommandJSON();
            assert result != null;
            // Copies the held base fields into the new instance before the unknown pairs are
            // appended.
            finish(result);
        
            int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
            for ( int i = 0; i < count; i += 1 )
            {
                 result.extraPhoneCancelCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            // Clears the recorded names and values so the next object parsed by this generator
            // starts empty.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        
            handle_result(result);
        }
        
        /**
         * Bridges the base class's callback to the narrower one. The cast succeeds for instances
         * built by finish here.
         */
        @Override protected void handle_result(PhoneCommandJSON out) throws Exception { handle_result((PhoneCancelCommandJSON)out); }
        protected void finish(PhoneCancelCommandJSON out) throws Exception
        {
            super.finish(out);
        }
        
        protected abstract void handle_result(PhoneCancelCommandJSON result) throws Exception;

    //  return null if the field is unknown.
        protected JSONHandler start_known_field(String field)
        {
            return super.start_known_field(field);
        }

        /**
         * The same ignore flag goes to the base and to this recorder, and set_what replaces the
         * base's class label.
         */
        public Generator(boolean ignore_unknown_fields) { super(ignore_unknown_fields);
                                                          unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                                                          set_what("the PhoneCancelCommand class");
                                                        }

        public Generator() { super(false);
                             unknownFieldGenerator = new UnknownFieldGenerator(false);
                             set_what("the PhoneCancelCommand class");
                           }
        /**
         * Resets the base generator's held fields as well as this recorder.
         */
        public void reset() { super.reset(); unknownFieldGenerator.reset();
                            }
    }
    
    /**
     * Keeps the last object finished. The from_* methods read value after a single parse.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false; 
        public PhoneCancelCommandJSON value;
        
        @Override protected void handle_result(PhoneCancelCommandJSON result) throws Exception
        {
            have_value = true; value = result;
        }
        
        /**
         * Calling set_what replaces the class label with the caller's text.
         */
        public HoldingGenerator(String what,boolean ignore_unknown_fields) { super(ignore_unknown_fields); super.set_what(what); }        
        public HoldingGenerator(String what) { super(false); super.set_what(what); }
        public void reset() { have_value = false; super.reset(); }
    }
    
    /**
     * Parses a JSON array of Cancel commands into value, one ElementHandler result per element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private PhoneCancelCommandJSON.HoldingArrayGenerator top;
            @Override protected void handle_result(PhoneCancelCommandJSON result) throws Exception
            {
                top.value.add(result);
            }
            /**
             * The element number is the count already stored, so the first element is reported as
             * element 0.
             */
            @Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

            public ElementHandler(PhoneCancelCommandJSON.HoldingArrayGenerator top,boolean ignore_unknown_fields) { super(ignore_unknown_fields); this.top = top; }
        }                
        private ElementHandler element_handler;
        
        public boolean have_value; 
        public Vector<PhoneCancelCommandJSON> value;
        
    // Implement JSONArrayGenerator.
        @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        /**
         * The element handler is reset after handle_result so it holds nothing over into the next
         * array.
         */
        @Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
    //  override if desired. result is only valid during this call.
        protected void handle_result(Vector<PhoneCancelCommandJSON> value) throws Exception {}
        
        public HoldingArrayGenerator(String what,boolean ignore_unknown_fields) { element_handler = new ElementHandler(this,ignore_unknown_fields); have_value = false; value = new Vector<PhoneCancelCommandJSON>(); super.set_what(what); }
        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignore_unknown_fields) { element_handler = new ElementHandler(this,ignore_unknown_fields); value = new Vector<PhoneCancelCommandJSON>(); have_value = false; }
        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }                
}
