package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings(value={"unused"})
public class StarbucksTokenResponseJSON
{
    // This class represents a JSON object in Java, with types and
    // names chosen to make it easy to serialize or deserialize JSON
    // objects:
    //
    //  { "access_token":*string* }
    //
    // It also supports lists of StarbucksTokenResponse
    // through the HoldingArrayGenerator class defined below.
    //
    // The field "access_token" is required.
    //
    // Unrecognized fields are kept as extra fields, unless the
    // generator was told to ignore them.
    //
    // It defines several methods:
    //
    //   hasaccess_token()     -- a method to test for the existence of the
    //                          field access_token
    //   getaccess_token()     -- a method to access the value of this 
    //                          field
    //   setaccess_token() -- a method to set the value of
    //                          this field; this also has the side-effect of
    //                          asserting that it has the field
    //   unsetaccess_token()   -- if hasaccess_token() is true, then this
    //                          method will make it false
    //
    // The object can also hold extra fields, because the JSON format
    // is extendable.
    // To manipulate those, we define:
    //
    // 	int extraStarbucksTokenResponseComponentCount();
    // 	String extraStarbucksTokenResponseComponentKey(int i);
    // 	JSONValue extraStarbucksTokenResponseComponentValue(int i) throws Exception;
    // 	JSONValue extraStarbucksTokenResponseLookup(String key) throws Exception;
    // 	void extraStarbucksTokenResponseSetField(String key, JSONValue value) throws Exception;
    //
    // To build JSON objects of this type, use a
    // StarbucksTokenResponseJSON.Generator.

    
    
    private void fromJSONaccess_token( JSONValue j, boolean ignore_unknown )
        throws Exception
    {
        // A value whose string_value() is null is treated as not being a string and is rejected
        // with an exception.
        assert j != null;
        JSONStringValue jsonaccess_token = j.string_value();
        if ( jsonaccess_token == null )
            throw new Exception
                ( "The value for field access_token "
                  + "of StarbucksTokenResponseJSON is not a string." );
        setaccess_token( jsonaccess_token.getData() );
    }
    private boolean flagHasaccess_token;
    private String  storeaccess_token;

    
    
    
    // Extra fields are captured here!
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    
    
    
    public boolean hasaccess_token() { return flagHasaccess_token;
 }

    public String getaccess_token()
    {
        assert flagHasaccess_token;
        return storeaccess_token;
    }
    
    
    public int extraStarbucksTokenResponseComponentCount() {
        // The key and value vectors always grow and shrink together, so either size gives the
        // count.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    
    
    public String extraStarbucksTokenResponseComponentKey(int index)
    {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }
    
    public JSONValue extraStarbucksTokenResponseComponentValue(int index)
        throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }

    public JSONValue extraStarbucksTokenResponseLookup(String key)
        throws Exception
    {
        // Values are asserted non-null when stored, so null here means the key is absent.
        return extraIndex.get(key);
    }

    public void setaccess_token(String v)
        throws Exception
    {
        storeaccess_token = v;
        flagHasaccess_token = true;
    }
    
    // Only the flag is cleared. The stored string stays until the next set, and hasaccess_token()
    // decides whether it counts.
    public void unsetaccess_token()
    {
        flagHasaccess_token = false;
    }
    

    public void extraStarbucksTokenResponseAppendPair(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        // Appending an existing key adds a second pair. The index then returns the newer value,
        // while write_as_json emits both pairs.
        extraIndex.put(key, value);
    }

    public void extraStarbucksTokenResponseSetField( String key, JSONValue value )
        throws Exception
    {
        assert key != null;
        assert value != null;
        // An existing key is replaced in place at its first position, keeping the order of the
        // extras. Keys that are not yet present are appended.
        if ( extraStarbucksTokenResponseLookup(key) != null )
        {
            int size = extraKeys.size();
            assert size == extraValues.size();
            for ( int i = 0; i < size; ++i )
                
                if ( extraKeys.get(i).equals(key) )
                {
                    extraValues.set( i, value );
                    break;
                }
            extraIndex.put( key, value );
        }
        else
            extraStarbucksTokenResponseAppendPair( key, value );
    }
    
    

    
    // Known fields are written first, followed by extras in insertion order. An extra stored under
    // the key "access_token" would produce that key twice.
    public void write_as_json( JSONHandler j )
        throws Exception
    {
        j.start_object();
        write_fields_as_json(j);
        int size = extraKeys.size();
        assert size == extraValues.size();
        for ( int i = 0; i < size; ++i )
        {
            j.start_pair( extraKeys.get(i) );
            extraValues.get(i).write(j);
        }
        j.finish_object();
    }
    
    public void write_fields_as_json( JSONHandler j )
        throws Exception
    {
        // Writing requires access_token to be present. Call setaccess_token first, or the
        // assertion fails when assertions are enabled.
        assert flagHasaccess_token;
        j.start_pair( "access_token" );
        j.string_value( storeaccess_token );
    }
    

    // Returns null when every required field is present. The %what% placeholder is left unfilled
    // in the returned text.
    public String missing_field_error()
        throws Exception
    {
        if ( !hasaccess_token() )
            return "When parsing the object for %what%, the " +
                "\"access_token\" field was missing.";
        return null;
    }
    
    
    
    /**
     * Builds a StarbucksTokenResponseJSON from a JSONValue.
     *
     * @param jsonValue a JSON object corresponding to a
 StarbucksTokenResponseJSON.
     *
     * @param ignoreUnknown whether to drop unrecognized fields instead
 of keeping them as extra fields.
     *
     * @return a StarbucksTokenResponseJSON whose contents are defined by
 the JSON object.
     */
    public static StarbucksTokenResponseJSON from_json
        ( JSONValue jsonValue, boolean ignoreUnknown )
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator
            ( "Type StarbucksTokenResponse", ignoreUnknown );
        jsonValue.write( gen );
        // The value is set through handle_result when the top-level object finishes. Anything
        // other than an object leaves have_value false.
        assert gen.have_value;
        return gen.value;
    }

    public static StarbucksTokenResponseJSON from_text( String text, boolean ignoreUnknown )
        throws Exception
    {
        HoldingGenerator gen =
            new HoldingGenerator( "Type StarbucksTokenResponse", ignoreUnknown );
        com.Landarix.JSON.JSONParse.parse_json_value
            ( text, gen );
        assert gen.have_value;
        return gen.value;
    }
    
    public static StarbucksTokenResponseJSON from_file( DataInput in, String what, boolean ignoreUnknown )
        throws Exception
    {
        HoldingGenerator gen =
            new HoldingGenerator( "Type StarbucksTokenResponse", ignoreUnknown );
        com.Landarix.JSON.JSONParse.parse_json_value
            ( in, what, gen );
        assert gen.have_value;
        return gen.value;
    }
    
 
    // A new object has no access_token and no extras. The three extra containers must stay in
    // step: same keys, same order.
    public StarbucksTokenResponseJSON()
    {
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }
    
    
    
    /**
     * A class to construct a StarbucksTokenResponseJSON from a JSON
 object.
     *
     * Pass it to a JSON source's write(); each finished object is
 then given to `handle_result(value)`.
     *
     * After handle_result(value) is called, call `reset()` if you need
 to read another JSON file.
     */
    public abstract static class Generator
        extends com.Landarix.JSON.JSONObjectGenerator
    {
        
        
        
        private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratoraccess_token;
        
        private UnknownFieldGenerator unknownFieldGenerator;
        
        
        
        private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler
        {
            
            
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<com.Landarix.JSON.JSONValue> field_values;
            public HashMap<String, com.Landarix.JSON.JSONValue> index;
            
            public UnknownFieldGenerator( boolean ignore )
            {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<com.Landarix.JSON.JSONValue>();
                this.index = new HashMap<String, com.Landarix.JSON.JSONValue>();
            }
            
            
            
            @Override
            protected void new_value( com.Landarix.JSON.JSONValue v )
            {
                if ( ignore ) return;
                // start_field appends the name before the value arrives, so there is one more name
                // than value at this point. The pending name sits at position field_values.size().
                // With ignore set, nothing was appended, so the check is skipped.
                assert field_names.size() == field_values.size() + 1;
                index.put( field_names.get( field_values.size() ),
                           v );
                field_values.add( v );
            }
            
            
            
            @Override
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                // A fresh map replaces the old one instead of clearing it, so the previous map
                // object is left unchanged.
                index = new HashMap<String, com.Landarix.JSON.JSONValue>();
            }
        }
        
        
        
        
        protected void start()
        {
            // To be overridden
        }
        
        /**
         * Each call with an unknown name queues that name until new_value pairs it with its value.
         */
        protected com.Landarix.JSON.JSONHandler start_field( String field_name )
            throws Exception
        {
            
            
            // Known fields take precedence. A key is collected as an extra only when
            // start_known_field returns null.
            com.Landarix.JSON.JSONHandler result = start_known_field(field_name);
            if ( result != null ) return result;
            
            
            assert unknownFieldGenerator.field_names.size() ==
                unknownFieldGenerator.field_values.size();
            // Even when unknown fields are ignored, the handler is still returned so the parser
            // has somewhere to send the value and can move past it. Only its name is not recorded,
            // so the lists stay empty.
            if ( unknownFieldGenerator.ignore )
                assert unknownFieldGenerator.field_names.size() == 0;
            else
                unknownFieldGenerator.field_names.add( field_name );
            return unknownFieldGenerator;
        }
        
        protected void finish_field
            ( String field_name, com.Landarix.JSON.JSONHandler sub_h )
        {
            // To be overridden
        }
        
        protected void finish()
            throws Exception
        {
            
            StarbucksTokenResponseJSON result = new StarbucksTokenResponseJSON();
            assert result != null;
            finish( result );
            
            
            // Extras are copied in the order they arrived. Repeated unknown keys are appended each
            // time rather than merged.
            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            for ( int i = 0; i < size; ++i )
            {
                result.extraStarbucksTokenResponseAppendPair
                    ( unknownFieldGenerator.field_names.get( i ),
                      unknownFieldGenerator.field_values.get( i ) );
            }
            // These are cleared after each object so the next object parsed by this generator,
            // such as the next array element, starts with no extras.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
                new HashMap<String, JSONValue>();
            
            
            handle_result( result );
        }
        
        
        protected void finish( StarbucksTokenResponseJSON result )
            throws Exception
        {
            
            // have_value is cleared once used, so a later object that lacks the key is not filled
            // from this one. result is always new here, so an absent key always reports the error.
            if ( fieldGeneratoraccess_token.have_value )
            {
                result.setaccess_token( fieldGeneratoraccess_token.value );
                fieldGeneratoraccess_token.have_value = false;
            }
            else if ( !result.hasaccess_token() )
                error("When parsing the object for %what%, the " +
                    "\"access_token\" field was missing.");
        }
        
        
        
        
        
        protected abstract void handle_result( StarbucksTokenResponseJSON result )
            throws Exception;
        
        
        
        protected com.Landarix.JSON.JSONHandler start_known_field( String field_name )
        {
            // The case-sensitive prefix match plus the length check of 12, the length of
            // "access_token", accepts only that exact key. Longer keys that start with it, or keys
            // differing only in case, fall through to the unknown-field handler.
            if ( field_name.regionMatches( false, 0, "access_token", 0, 12 )
                 && field_name.length() == 12 )
                return fieldGeneratoraccess_token;
            
            return null;
        }

        public Generator( boolean ignore_unknown )
        {
            this.fieldGeneratoraccess_token =
                new com.Landarix.JSON.JSONHoldingStringGenerator( "field \"access_token\" of the StarbucksTokenResponse class" );
            this.unknownFieldGenerator =
                new UnknownFieldGenerator( ignore_unknown );
            // set_what runs after the field generators exist. HoldingGenerator overrides this
            // label with its own afterwards.
            super.set_what( "the StarbucksTokenResponse class" );
        }
        
        
        public Generator()
        {
            this.fieldGeneratoraccess_token =
                new com.Landarix.JSON.JSONHoldingStringGenerator( "field \"access_token\" of the StarbucksTokenResponse class" );
            this.unknownFieldGenerator =
                new UnknownFieldGenerator( false );
            super.set_what( "the StarbucksTokenResponse class" );
        }
        
        
        
        @Override
        public void reset()
        {
            // The field generator is reset first, then the base object state, then any extras
            // still pending.
            fieldGeneratoraccess_token.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
        
    }
    
    

    /**
     * A class to construct a StarbucksTokenResponseJSON from a JSON
 object.
     *
     * Pass it to a JSON source's write() and then read the `value`
 field.
     *
     * After reading `value`, call `reset()` if you need to read
 another JSON file.
     */
    public static class HoldingGenerator
        extends Generator
    {
        public boolean have_value = false;
        public StarbucksTokenResponseJSON value;
        
        @Override
        protected void handle_result( StarbucksTokenResponseJSON result )
            throws Exception
        {
            // Each finished object overwrites value, so when several objects pass through, only
            // the last one is kept.
            have_value = true;
            this.value = result;
        }
        
        public HoldingGenerator( String what, boolean ignore_unknown )
        {
            super( ignore_unknown );
            // This replaces the label set by Generator, so errors are reported using the caller's
            // what, for example "Type StarbucksTokenResponse".
            super.set_what( what );
        }
        
        public HoldingGenerator( String what )
        {
            super( false );
            super.set_what( what );
        }

        @Override
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }
    
    



    
    /**
     * A class to construct a Vector<StarbucksTokenResponseJSON> from a
 JSON array (of JSON objects).  You should pass an object of this
 type as an argument to the constructor of the object or array that
 holds it, or directly to write() to read the data into mem.
     *
     * Pass it to a JSON source's write() and then read the `value`
 field.
     *
     * After reading `value`, call `reset()` if you need to read
 another JSON file.
     */
    public static class HoldingArrayGenerator
        extends com.Landarix.JSON.JSONArrayGenerator
    {
        
        protected class ElementHandler
            extends Generator
        {
            private HoldingArrayGenerator top;
            
            @Override
            protected void handle_result
                ( StarbucksTokenResponseJSON result )
                throws Exception
            {
                top.value.add( result );
            }
            
            @Override
            protected String get_what()
            {
                // The count of elements already added gives a zero-based position. The first
                // element reports "element 0 of …".
                return "element " + top.value.size() +
                    " of " + top.get_what();
            }
            
            
            public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown )
            {
                super( ignore_unknown );
                this.top = top;
            }
            
            
            
        }
        
        
        private ElementHandler element_handler;
            
        /**
         * Stays false until an array starts, and is cleared again by reset.
         */
        public boolean have_value;
        public Vector<StarbucksTokenResponseJSON> value;

        protected void handle_result
            ( Vector<StarbucksTokenResponseJSON> value )
            throws Exception
        {
            // Override this in a subclass to receive the finished array.
        }
        
        /**
         * have_value becomes true as soon as the array starts, so an empty array gives have_value
         * true with an empty vector. Every element is routed to the same element handler.
         */
        protected com.Landarix.JSON.JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        
        protected void finish()
            throws Exception
        {
            assert have_value;
            handle_result( value );
            // The element handler is reset after each array so that a later array does not see
            // leftover field state.
            element_handler.reset();
        }
        
        
        
        
        public HoldingArrayGenerator( String what, boolean ignore_unknown )
        {
            this.element_handler =
                new ElementHandler( this, ignore_unknown );
            this.have_value = false;
            this.value = new Vector<StarbucksTokenResponseJSON>();
            super.set_what( what );
        }
        
        /**
         * This constructor does not call set_what, so the array's label stays whatever the base
         * class holds.
         */
        public HoldingArrayGenerator( boolean ignore_unknown )
        {
            this.element_handler =
                new ElementHandler( this, ignore_unknown );
            this.value = new Vector<StarbucksTokenResponseJSON>();
            this.have_value = false;
        }
    
        @Override
        public void reset()
        {
            // The element handler is reset before the vector is cleared, and the base state is
            // reset last.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
        
    }
    
}
