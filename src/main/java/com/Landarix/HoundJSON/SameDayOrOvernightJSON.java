/*
 * Holds one optional value that is either one of three known names or any other string kept
 * verbatim, and converts it to and from JSON strings. In TypeValue, in_known_list selects whether
 * list_value or string_value is meaningful. stringToValue maps unlisted text to Value__none
 * instead of failing. Each path here that builds a TypeValue from text turns Value__none into an
 * unknown entry holding the original string, so write_as_json writes that string back unchanged.
 * For reading, FieldGeneratorValue builds the TypeValue and Generator wraps it, and the holding
 * generators keep the results for from_json, from_text and from_file.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;


public class SameDayOrOvernightJSON {
    /**
     * Value__none marks unlisted text in stringToValue's result. stringFromValue has no text for
     * it, and the constructor and setter that take a constant reject it by assert.
     */
    public enum TypeValueKnownValues {
        Value_SameDay,
        Value_Overnight,
        Value_IncludeAll,
        Value__none
    }
    /**
     * When in_known_list is true, only list_value is read; otherwise only string_value is read,
     * and the other field stays at its default. The fields are public and mutable.
     */
    public static class TypeValue{
        public boolean in_known_list;
        public TypeValueKnownValues list_value;
        public String string_value;
    }
    private boolean flagHasValue;
    private TypeValue storeValue;

/**
 * Never throws for a non-null string. "Overnight" gives Value_Overnight, while "Weekly" or
 * "sameday" (different case) gives Value__none, so callers can keep the raw text.
 */
public static TypeValueKnownValues stringToValue( String string ) throws Exception
{
    if( string.equals( "SameDay" ) )
    {
        return TypeValueKnownValues.Value_SameDay;
    }
    else if( string.equals( "Overnight" ) )
    {
        return TypeValueKnownValues.Value_Overnight;
    }
    else if( string.equals( "IncludeAll" ) )
    {
        return TypeValueKnownValues.Value_IncludeAll;
    }
    else
    {
        return TypeValueKnownValues.Value__none;
    }
}

/**
 * Value__none falls to the default branch, which asserts and otherwise returns null; callers here
 * pass only the list_value of an entry whose in_known_list is true.
 */
public static String stringFromValue( TypeValueKnownValues enum_value )
{
    switch( enum_value )
    {
        case Value_SameDay:
        {
            return "SameDay";
        }
        case Value_Overnight:
        {
            return "Overnight";
        }
        case Value_IncludeAll:
        {
            return "IncludeAll";
        }
        default:
        {
            assert( false );
            return null;
        }
    }
}

/**
 * Compares the text directly instead of calling stringToValue, with the same outcome: known names
 * set list_value and any other string is kept in string_value. Only a JSON value that is not a
 * string throws.
 */
private void fromJSONValue( JSONValue json_value, boolean ignore_unknown )  throws Exception
{
    assert json_value != null;

    {
        JSONStringValue field_value = json_value.string_value();
        if( field_value == null )
        {
            throw new Exception( "The value for field Value of SameDayOrOvernightJSON is not a string." );
        }
        TypeValue new_enum_value = new TypeValue();
        if( field_value.getData().equals( "SameDay" ) )
        {
        	new_enum_value.in_known_list = true;
        	new_enum_value.list_value = TypeValueKnownValues.Value_SameDay;
        }
        else if( field_value.getData().equals( "Overnight" ) )
        {
        	new_enum_value.in_known_list = true;
        	new_enum_value.list_value = TypeValueKnownValues.Value_Overnight;
        }
        else if( field_value.getData().equals( "IncludeAll" ) )
        {
        	new_enum_value.in_known_list = true;
            new_enum_value.list_value = TypeValueKnownValues.Value_IncludeAll;
        }
        else
        {
        	new_enum_value.in_known_list = false;
        	new_enum_value.string_value = field_value.getData();
        }
        setValue( new_enum_value );
    }
}


public SameDayOrOvernightJSON() {
	flagHasValue = false;
}

/**
 * Keeps the given TypeValue object itself, so later changes to its public fields show through this
 * holder.
 */
public SameDayOrOvernightJSON( TypeValue store_value ) {
	flagHasValue = true;
	storeValue = store_value;
}

/**
 * For example, "IncludeAll" is stored as known Value_IncludeAll, while "Weekly" is stored as
 * unknown with string_value "Weekly".
 */
public SameDayOrOvernightJSON( String store_value ) throws Exception {
	flagHasValue = true;
	storeValue = new TypeValue();
	TypeValueKnownValues value = stringToValue( store_value );
	if(value == TypeValueKnownValues.Value__none ){
		storeValue.in_known_list = false;
		storeValue.string_value = store_value;
	}
	else{
		storeValue.in_known_list = true;
		storeValue.list_value = value;
	}
}

/**
 * Accepts only real known constants; Value__none is rejected by the assert.
 */
public SameDayOrOvernightJSON( TypeValueKnownValues store_value ) {
	flagHasValue = true;
	assert( store_value !=  TypeValueKnownValues.Value__none );
		storeValue = new TypeValue();
		storeValue.in_known_list = true;
		storeValue.list_value = store_value;
	
}

public boolean hasValue() {
	return flagHasValue;
}

public TypeValue getValue() {
	assert flagHasValue;
	return storeValue;
}

/**
 * Known entries go through stringFromValue and unknown ones return the kept text, so the result
 * matches what write_as_json emits.
 */
public String getValueAsString() {
	TypeValue store = getValue();
	if(store.in_known_list){
		return stringFromValue( store.list_value );
	}
	else{
		return store.string_value;
	}
}

/**
 * Stores the given object itself, not a copy, and marks it as set.
 */
public void setValue( TypeValue store_value ) throws Exception {
	flagHasValue = true;
	storeValue = store_value;
}

public void setValue( String store_value ) throws Exception {
    TypeValueKnownValues value = stringToValue( store_value );
    TypeValue enum_value = new TypeValue();
    if(value == TypeValueKnownValues.Value__none ){
		enum_value.in_known_list = false;
		enum_value.string_value = store_value;
	}
	else{
		enum_value.in_known_list = true;
		enum_value.list_value = value;
	}
	setValue( enum_value );
}

/**
 * The assert on Value__none runs after the new TypeValue is made but before anything is stored.
 */
public void setValue( TypeValueKnownValues store_value ) throws Exception {
	TypeValue value = new TypeValue();
	assert( store_value !=  TypeValueKnownValues.Value__none );
		value.in_known_list = true;
		value.list_value = store_value;
		setValue( value );
}

public void unsetValue() {
	flagHasValue = false;
}

/**
 * Both branches emit one JSON string. An unknown entry's string_value is written verbatim, so
 * unrecognised input round-trips unchanged. storeValue is read without checking flagHasValue, so
 * it must be set.
 */
public void write_as_json( JSONHandler writer ) throws Exception
{
	if(storeValue.in_known_list){
        switch( storeValue.list_value )
        {
            case Value_SameDay:
            {
                writer.string_value( "SameDay" );
                break;
            }
            case Value_Overnight:
            {
                writer.string_value( "Overnight" );
                break;
            }
            case Value_IncludeAll:
            {
                writer.string_value( "IncludeAll" );
                break;
            }
            default:
            {
                assert( false );
            }
        }
	}
	else{
		writer.string_value( storeValue.string_value );
	}
}

/**
 * An unlisted string does not fail here; it comes back as an unknown entry, and only in_known_list
 * tells the two cases apart.
 */
public static SameDayOrOvernightJSON from_json( JSONValue value, boolean ignore_unknown )
	throws Exception
{
	HoldingGenerator generator = new
		HoldingGenerator( "Type SameDayOrOvernight", ignore_unknown );
	value.write( generator );
	assert( generator.have_value );
	return generator.value;
}
public static SameDayOrOvernightJSON from_text( String text, boolean ignore_unknown ) throws Exception
{
	HoldingGenerator generator = new
		HoldingGenerator( "Type SameDayOrOvernight", ignore_unknown );
	JSONParse.parse_json_value( text, generator );
	assert( generator.have_value );
	return generator.value;
}

public static SameDayOrOvernightJSON from_file( java.io.DataInput stream, String
        stream_name, boolean ignore_unknown ) throws Exception
{
	HoldingGenerator generator = new
		HoldingGenerator( "Type SameDayOrOvernight", ignore_unknown );
	JSONParse.parse_json_value( stream, stream_name, generator);
	assert( generator.have_value );
	return generator.value;
}



/**
 * The inherited string handler yields a TypeValue, and this class wraps it in a fresh
 * SameDayOrOvernightJSON and passes it to the abstract overload.
 */
public abstract static class Generator extends FieldGeneratorValue
{
    @Override
    protected void handle_result( TypeValue value ) throws Exception
    {
        SameDayOrOvernightJSON new_SameDayOrOvernightJSON = new SameDayOrOvernightJSON();
        new_SameDayOrOvernightJSON.setValue( value );
        handle_result( new_SameDayOrOvernightJSON );
    }

    protected abstract void handle_result( SameDayOrOvernightJSON new_SameDayOrOvernightJSON )  throws Exception;

    
    public Generator( boolean ignore_unknown ) {
        super( "Type SameDayOrOvernight" );
    }
}

/**
 * Keeps the single parsed result in public fields for from_json, from_text and from_file; reset
 * clears only the flag.
 */
public static class HoldingGenerator  extends Generator {
    public boolean have_value;
    public SameDayOrOvernightJSON value;

    @Override
    protected void handle_result( SameDayOrOvernightJSON result ) throws Exception
    {
        have_value = true;
        value = result;
    }

    public HoldingGenerator( String location_description, boolean ignore_unknown )
    {
        super( ignore_unknown );
        have_value = false;
        super.set_what( location_description );
    }

    public HoldingGenerator( String location_description )
    {
        super( false );
        have_value = false;
        super.set_what( location_description );
    }

    @Override
        public void reset()
        {
            have_value = false;
            super.reset();
        }
}


/**
 * start clears value and returns the element handler, each element appends a new holder, and
 * finish passes the vector to handle_result and then resets the element handler.
 */
public static class HoldingArrayGenerator  extends JSONArrayGenerator
{
    protected class ElementHandler extends Generator
    {
        private HoldingArrayGenerator top;

        @Override
        protected void handle_result( SameDayOrOvernightJSON result ) throws Exception
        {
            top.value.add( result );
        }

        @Override
            protected String get_what()
            {
                // top.value.size() is the zero-based index of the element being read; with two
                // already stored, the next one reports "element 2 of " and the array's
                // description.
                return "element " + top.value.size() + " of " + top.get_what();
            }

        public ElementHandler( HoldingArrayGenerator new_top, boolean
                ignore_unknown )
        {
            super( ignore_unknown );
            top = new_top;
        }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public java.util.Vector<SameDayOrOvernightJSON> value;

    @Override
    protected JSONHandler start()
    {
        have_value = true;
        value.clear();
        return element_handler;
    }

    @Override
    protected void finish() throws Exception
    {
        assert( have_value );
        handle_result( value );
        element_handler.reset();
    }

    /**
     * The vector passed in is cleared by the next start, so an override that keeps the elements
     * must copy them.
     */
    protected void handle_result( java.util.Vector<SameDayOrOvernightJSON> result ) throws
        Exception
    {
    }

    public HoldingArrayGenerator( String location_description, boolean ignore_unknown )
    {
        super();
        element_handler = new ElementHandler( this, ignore_unknown );
        have_value = false;
        value = new java.util.Vector<SameDayOrOvernightJSON>();
        super.set_what( location_description );
    }

    public HoldingArrayGenerator( boolean ignore_unknown )
    {
        element_handler = new ElementHandler( this, ignore_unknown );
        value = new java.util.Vector<SameDayOrOvernightJSON>();
        have_value = false;
    }

    @Override
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
}

/**
 * Base of Generator and of the field-level readers.
 */
public abstract static class FieldGeneratorValue extends JSONStringGenerator
{
    protected FieldGeneratorValue( String location_description )
    {
        set_what( location_description );
    }

    protected FieldGeneratorValue()
    {
    }

    @Override
        protected void handle_result( String value ) throws Exception
        {
    		 // Unlike the SMS-state reader, unlisted text is not an error: Value__none becomes an
    		 // unknown entry that keeps the original string.
    		 TypeValueKnownValues value_enum = SameDayOrOvernightJSON.stringToValue( value );
    	        TypeValue store_value = new TypeValue();
    	        if(value_enum == TypeValueKnownValues.Value__none ){
    	    		store_value.in_known_list = false;
    	    		store_value.string_value = value;
    	    	}
    	    	else{
    	    		store_value.in_known_list = true;
    	    		store_value.list_value = value_enum;
    	    	}
            handle_result(store_value);
        }

    protected abstract void handle_result( TypeValue value )
        throws Exception;
}

/**
 * Keeps a bare TypeValue. As a non-static inner class, it needs an existing SameDayOrOvernightJSON
 * instance to be created.
 */
public class FieldHoldingGeneratorValue extends FieldGeneratorValue
{
    @Override
        protected void handle_result( TypeValue result )
        throws Exception
        {
            have_value = true;
            value = result;
        }

    public boolean have_value;
    public TypeValue value; 

    public FieldHoldingGeneratorValue( String location_description )
    {
        have_value = false;
        super.set_what( location_description );
    }

    @Override
        public void reset()
        {
            have_value = false;
            super.reset();
        }
}

/**
 * Collects bare TypeValue elements with the same start, finish and reset order as
 * HoldingArrayGenerator.
 */
public static class FieldHoldingArrayGeneratorValue
    extends JSONArrayGenerator
{
    protected class ElementHandler extends FieldGeneratorValue
{
    @Override
        protected void handle_result( TypeValue result ) throws Exception
        {
            top.value.add( result );
        }

    @Override
        protected String get_what()
        {
            return "element " + top.value.size() + " of " + top.get_what();
        }

    public ElementHandler( FieldHoldingArrayGeneratorValue new_top )
    {
        super();
        top = new_top;
    }

    private FieldHoldingArrayGeneratorValue top;
}

private ElementHandler element_handler;
public boolean have_value;
public java.util.Vector<TypeValue> value;

@Override
    protected JSONHandler start()
    {
        have_value = true;
        value.clear();
        return element_handler;
    }

@Override
    protected void finish() throws Exception
    {
        assert( have_value );
        handle_result( value );
        element_handler.reset();
    }

/**
 * Receives the vector that the next start clears, so an override that keeps it must copy it.
 */
protected void handle_result( java.util.Vector<TypeValue>
        result ) throws Exception
    {
    }

public FieldHoldingArrayGeneratorValue( String location_description )
{
    super();
    element_handler = new ElementHandler( this );
    have_value = false;
    value = new java.util.Vector<TypeValue>();
    super.set_what( location_description );
}

public FieldHoldingArrayGeneratorValue()
{
    element_handler = new ElementHandler( this );
    value = new java.util.Vector<TypeValue>();
    have_value = false;
}

@Override
    public void reset()
    {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
    }
    }
}
