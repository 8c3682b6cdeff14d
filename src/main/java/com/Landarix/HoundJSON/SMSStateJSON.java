/*
 * Holds one optional SMS-state value drawn from a fixed set of ten names, and converts it to and
 * from JSON strings. stringToValue maps text to the enum and throws on any other string;
 * stringFromValue and write_as_json give back the same names. For reading, FieldGeneratorValue
 * turns the parsed string text into a TypeValue through stringToValue. Generator wraps that
 * TypeValue in a new SMSStateJSON, which HoldingGenerator keeps for from_json, from_text and
 * from_file to return. The array generators collect one result per element, and the field-level
 * generators keep the bare TypeValue without the wrapper.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;


public class SMSStateJSON {
	/**
	 * The constants match one to one with the strings in stringToValue, stringFromValue,
	 * fromJSONValue and write_as_json, so adding a state means editing all four places.
	 */
	public enum TypeValue { Value_ExpectingAddRecipientsTo, Value_ExpectingContinuationOfBody, Value_ExpectingEmptyBodyOkYesNo, Value_ExpectingPhoneNumber, Value_ExpectingRemoveRecipientsTo, Value_ExpectingStartOfBody, Value_ExpectingSendItNowYesNo, Value_ExpectingResponseAfterSMSReady, Value_Sent, Value_Unknown };
	/**
	 * Tells whether storeValue holds a set value; unsetValue clears only this flag and leaves
	 * storeValue as it was.
	 */
	private boolean flagHasValue;
	private TypeValue storeValue;


/**
 * The match is exact and case-sensitive: "Sent" gives Value_Sent, while "sent" or any other text
 * throws, so a bad name never yields a value. A null string throws NullPointerException from
 * equals.
 */
public static TypeValue stringToValue( String string ) throws Exception
{
    if( string.equals( "ExpectingAddRecipientsTo" ) )
    {
        return TypeValue.Value_ExpectingAddRecipientsTo;
    }
    else if( string.equals( "ExpectingContinuationOfBody" ) )
    {
        return TypeValue.Value_ExpectingContinuationOfBody;
    }
    else if( string.equals( "ExpectingEmptyBodyOkYesNo" ) )
    {
        return TypeValue.Value_ExpectingEmptyBodyOkYesNo;
    }
    else if( string.equals( "ExpectingPhoneNumber" ) )
    {
        return TypeValue.Value_ExpectingPhoneNumber;
    }
    else if( string.equals( "ExpectingRemoveRecipientsTo" ) )
    {
        return TypeValue.Value_ExpectingRemoveRecipientsTo;
    }
    else if( string.equals( "ExpectingStartOfBody" ) )
    {
        return TypeValue.Value_ExpectingStartOfBody;
    }
    else if( string.equals( "ExpectingSendItNowYesNo" ) )
    {
        return TypeValue.Value_ExpectingSendItNowYesNo;
    }
    else if( string.equals( "ExpectingResponseAfterSMSReady" ) )
    {
        return TypeValue.Value_ExpectingResponseAfterSMSReady;
    }
    else if( string.equals( "Sent" ) )
    {
        return TypeValue.Value_Sent;
    }
    else if( string.equals( "Unknown" ) )
    {
        return TypeValue.Value_Unknown;
    }
    else
    {
        throw new Exception( "The value for field `Value' is not one of the legal values." );
    }
}

/**
 * Inverse of stringToValue, so stringToValue(stringFromValue(v)) returns v for each constant; a
 * null argument makes the switch throw NullPointerException.
 */
public static String stringFromValue( TypeValue enum_value )
{
    switch( enum_value )
    {
        case Value_ExpectingAddRecipientsTo:
        {
            return "ExpectingAddRecipientsTo";
        }
        case Value_ExpectingContinuationOfBody:
        {
            return "ExpectingContinuationOfBody";
        }
        case Value_ExpectingEmptyBodyOkYesNo:
        {
            return "ExpectingEmptyBodyOkYesNo";
        }
        case Value_ExpectingPhoneNumber:
        {
            return "ExpectingPhoneNumber";
        }
        case Value_ExpectingRemoveRecipientsTo:
        {
            return "ExpectingRemoveRecipientsTo";
        }
        case Value_ExpectingStartOfBody:
        {
            return "ExpectingStartOfBody";
        }
        case Value_ExpectingSendItNowYesNo:
        {
            return "ExpectingSendItNowYesNo";
        }
        case Value_ExpectingResponseAfterSMSReady:
        {
            return "ExpectingResponseAfterSMSReady";
        }
        case Value_Sent:
        {
            return "Sent";
        }
        case Value_Unknown:
        {
            return "Unknown";
        }
        default:
        {
            assert( false );
            return null;
        }
    }
}

/**
 * A JSON value that is not a string (string_value() returns null) throws, as does an unlisted
 * name; otherwise the matched constant is stored through setValue.
 */
private void fromJSONValue( JSONValue json_value, boolean ignore_unknown )  throws Exception
{
    assert json_value != null;

    {
        JSONStringValue field_value = json_value.string_value();
        if( field_value == null )
        {
            throw new Exception( "The value for field Value of SMSStateJSON is not a string." );
        }
        TypeValue new_enum_value;
        if( field_value.getData().equals( "ExpectingAddRecipientsTo" ) )
        {
            new_enum_value = TypeValue.Value_ExpectingAddRecipientsTo;
        }
        else if( field_value.getData().equals( "ExpectingContinuationOfBody" ) )
        {
            new_enum_value = TypeValue.Value_ExpectingContinuationOfBody;
        }
        else if( field_value.getData().equals( "ExpectingEmptyBodyOkYesNo" ) )
        {
            new_enum_value = TypeValue.Value_ExpectingEmptyBodyOkYesNo;
        }
        else if( field_value.getData().equals( "ExpectingPhoneNumber" ) )
        {
            new_enum_value = TypeValue.Value_ExpectingPhoneNumber;
        }
        else if( field_value.getData().equals( "ExpectingRemoveRecipientsTo" ) )
        {
            new_enum_value = TypeValue.Value_ExpectingRemoveRecipientsTo;
        }
        else if( field_value.getData().equals( "ExpectingStartOfBody" ) )
        {
            new_enum_value = TypeValue.Value_ExpectingStartOfBody;
        }
        else if( field_value.getData().equals( "ExpectingSendItNowYesNo" ) )
        {
            new_enum_value = TypeValue.Value_ExpectingSendItNowYesNo;
        }
        else if( field_value.getData().equals( "ExpectingResponseAfterSMSReady" ) )
        {
            new_enum_value = TypeValue.Value_ExpectingResponseAfterSMSReady;
        }
        else if( field_value.getData().equals( "Sent" ) )
        {
            new_enum_value = TypeValue.Value_Sent;
        }
        else if( field_value.getData().equals( "Unknown" ) )
        {
            new_enum_value = TypeValue.Value_Unknown;
        }
        else
        {
            throw new Exception( "The value for field Value of SMSStateJSON is not one of the legal strings." );
        }
        setValue( new_enum_value );
    }
}


/**
 * Starts unset; getValue expects a setter to have run first.
 */
public SMSStateJSON() {
	flagHasValue = false;
}

/**
 * The constant is stored and flagged as set without any check.
 */
public SMSStateJSON( TypeValue store_value ) {
	flagHasValue = true;
	storeValue = store_value;
}

/**
 * Converts through stringToValue, so an unlisted name throws before the object is fully built.
 */
public SMSStateJSON( String store_value ) throws Exception {
	flagHasValue = true;
	storeValue = stringToValue( store_value );
}

public boolean hasValue() {
	return flagHasValue;
}

/**
 * The assert only fires when assertions are enabled; otherwise an unset object returns whatever
 * storeValue last held, or null if nothing was ever set.
 */
public TypeValue getValue() {
	assert flagHasValue;
	return storeValue;
}

/**
 * Goes through getValue, so the same set-value precondition applies.
 */
public String getValueAsString() {
	return stringFromValue( getValue() );
}

public void setValue( TypeValue store_value ) throws Exception {
	flagHasValue = true;
	storeValue = store_value;
}

/**
 * The conversion runs first, so a bad name throws and leaves the current value and flag unchanged.
 */
public void setValue( String store_value ) throws Exception {
    TypeValue enum_value = stringToValue( store_value );
	setValue( enum_value );
}

public void unsetValue() {
	flagHasValue = false;
}

/**
 * Emits the state as one JSON string spelled exactly as stringToValue accepts it, so the output
 * reads back to the same constant. storeValue is read without checking flagHasValue, so the object
 * must hold a set, non-null value.
 */
public void write_as_json( JSONHandler writer ) throws Exception
{
        switch( storeValue )
        {
            case Value_ExpectingAddRecipientsTo:
            {
                writer.string_value( "ExpectingAddRecipientsTo" );
                break;
            }
            case Value_ExpectingContinuationOfBody:
            {
                writer.string_value( "ExpectingContinuationOfBody" );
                break;
            }
            case Value_ExpectingEmptyBodyOkYesNo:
            {
                writer.string_value( "ExpectingEmptyBodyOkYesNo" );
                break;
            }
            case Value_ExpectingPhoneNumber:
            {
                writer.string_value( "ExpectingPhoneNumber" );
                break;
            }
            case Value_ExpectingRemoveRecipientsTo:
            {
                writer.string_value( "ExpectingRemoveRecipientsTo" );
                break;
            }
            case Value_ExpectingStartOfBody:
            {
                writer.string_value( "ExpectingStartOfBody" );
                break;
            }
            case Value_ExpectingSendItNowYesNo:
            {
                writer.string_value( "ExpectingSendItNowYesNo" );
                break;
            }
            case Value_ExpectingResponseAfterSMSReady:
            {
                writer.string_value( "ExpectingResponseAfterSMSReady" );
                break;
            }
            case Value_Sent:
            {
                writer.string_value( "Sent" );
                break;
            }
            case Value_Unknown:
            {
                writer.string_value( "Unknown" );
                break;
            }
            default:
            {
                assert( false );
            }
        }
}


/**
 * Bridges string parsing to object results: the inherited string handler yields a TypeValue, and
 * this class wraps it in a fresh SMSStateJSON for the subclass's handle_result.
 */
public abstract static class Generator extends FieldGeneratorValue
{
    @Override
    protected void handle_result( TypeValue value ) throws Exception
    {
        SMSStateJSON new_SMSStateJSON = new SMSStateJSON();
        new_SMSStateJSON.setValue( value );
        // Java resolves this call to the abstract SMSStateJSON overload, not to this method,
        // because the argument's static type is SMSStateJSON.
        handle_result( new_SMSStateJSON );
    }

    protected abstract void handle_result( SMSStateJSON new_SMSStateJSON )  throws Exception;

    
    public Generator( boolean ignore_unknown ) {
        // Sets "Type SMSState" as the location description through FieldGeneratorValue; the
        // holding subclasses overwrite it with set_what.
        super( "Type SMSState" );
    }
}

/**
 * Keeps the single parsed result in public fields so from_json, from_text and from_file can read
 * it after parsing.
 */
public static class HoldingGenerator  extends Generator {
    public boolean have_value;
    public SMSStateJSON value;

    @Override
    protected void handle_result( SMSStateJSON result ) throws Exception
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

    /**
     * Clears only the flag; value keeps its last object until the next result replaces it.
     */
    @Override
        public void reset()
        {
            have_value = false;
            super.reset();
        }
}


/**
 * Collects a JSON array of states. start clears value and returns the element handler, each
 * element appends a new SMSStateJSON, and finish passes the whole vector to handle_result.
 */
public static class HoldingArrayGenerator  extends JSONArrayGenerator
{
    protected class ElementHandler extends Generator
    {
        private HoldingArrayGenerator top;

        @Override
        protected void handle_result( SMSStateJSON result ) throws Exception
        {
            top.value.add( result );
        }

        @Override
            protected String get_what()
            {
                // The size before the element is added is its zero-based index. With two elements
                // already stored, the third element reports "element 2 of " followed by the
                // array's description.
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
    public java.util.Vector<SMSStateJSON> value;

    @Override
    protected JSONHandler start()
    {
        // Clearing here keeps a reused generator from appending to the previous array's elements.
        have_value = true;
        value.clear();
        return element_handler;
    }

    @Override
    protected void finish() throws Exception
    {
        assert( have_value );
        handle_result( value );
        // Resetting the element handler after the result is handed on readies it for the next
        // array.
        element_handler.reset();
    }

    /**
     * Receives the same vector object that the next start clears, so an override that keeps the
     * elements must copy them.
     */
    protected void handle_result( java.util.Vector<SMSStateJSON> result ) throws
        Exception
    {
    }

    public HoldingArrayGenerator( String location_description, boolean ignore_unknown )
    {
        super();
        element_handler = new ElementHandler( this, ignore_unknown );
        have_value = false;
        value = new java.util.Vector<SMSStateJSON>();
        super.set_what( location_description );
    }

    public HoldingArrayGenerator( boolean ignore_unknown )
    {
        element_handler = new ElementHandler( this, ignore_unknown );
        value = new java.util.Vector<SMSStateJSON>();
        have_value = false;
    }

    /**
     * Resets the element handler too, so an array that was only partly read leaves no state
     * behind.
     */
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
 * Feeds an already built JSON value into a HoldingGenerator and returns what it captured; an
 * unlisted name throws from stringToValue while the value is written.
 */
public static SMSStateJSON from_json( JSONValue value, boolean ignore_unknown )
	throws Exception
{
	HoldingGenerator generator = new
		HoldingGenerator( "Type SMSState", ignore_unknown );
	value.write( generator );
	assert( generator.have_value );
	return generator.value;
}
/**
 * Parses the text as a single JSON value straight into the generator.
 */
public static SMSStateJSON from_text( String text, boolean ignore_unknown ) throws Exception
{
	HoldingGenerator generator = new
		HoldingGenerator( "Type SMSState", ignore_unknown );
	JSONParse.parse_json_value( text, generator );
	assert( generator.have_value );
	return generator.value;
}

/**
 * Works like from_text but reads from the stream; stream_name is passed to the parser along with
 * it.
 */
public static SMSStateJSON from_file( java.io.DataInput stream, String
        stream_name, boolean ignore_unknown ) throws Exception
{
	HoldingGenerator generator = new
		HoldingGenerator( "Type SMSState", ignore_unknown );
	JSONParse.parse_json_value( stream, stream_name, generator);
	assert( generator.have_value );
	return generator.value;
}

/**
 * Base of Generator and of the field-level readers. It converts the received string text through
 * stringToValue, so an unlisted name throws here, then passes the constant to the abstract
 * TypeValue handler.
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
            TypeValue converted = SMSStateJSON.stringToValue(value);
            handle_result(converted);
        }

    protected abstract void handle_result( TypeValue value )
        throws Exception;
}

/**
 * Keeps a bare TypeValue rather than an SMSStateJSON. As a non-static inner class, it can only be
 * created from an existing SMSStateJSON instance.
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
 * Array counterpart of FieldHoldingGeneratorValue. It collects bare TypeValue elements into value,
 * with the same start, finish and reset order as HoldingArrayGenerator.
 */
public static class FieldHoldingArrayGeneratorValue
    extends JSONArrayGenerator
{
    protected class ElementHandler extends
        FieldGeneratorValue
{
    @Override
        protected void handle_result( TypeValue result ) throws Exception
        {
            top.value.add( result );
        }

    @Override
        protected String get_what()
        {
            // Uses the same zero-based index as HoldingArrayGenerator: the count of elements
            // already added.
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
 * The vector passed in is cleared by the next start, so an override that keeps the elements must
 * copy them.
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
