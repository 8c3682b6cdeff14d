/*
 * Maps a standings result between JSON and Java objects. The top level is a JSON array of
 * TypeValueJSON objects, and each object holds optional standings fields, nested division/team
 * index objects, team results, a division result and an error code. Reading runs as callbacks: a
 * Generator gets start_field for each key and routes the value to a per-field holding generator or
 * to an unknown-field collector. At the closing brace it copies the held values into a new object
 * and passes that to handle_result. The static from_json, from_text and from_file feed a
 * HoldingGenerator and return what it holds, while write_as_json writes the set fields in a fixed
 * order followed by any kept unknown pairs. Every field pairs a presence flag with a store, and
 * the getters assert the flag, so a field must be set before it is read.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/// SportsStandingsResultElementsJSON -- Elements of the StandingsResult intent.
public class SportsStandingsResultElementsJSON {

    // The JSON Representation of struct {TypeValue}.
    public static class TypeValueJSON {
	/* Standings index for multiple seasons. */
	// Note: Lower bound of {0} on the value of this element.
	private boolean flagHasStandingsIndex = false;
	/**
	 * Meaningful only while flagHasStandingsIndex is true. setStandingsIndex throws for any value
	 * below zero before storing it, so this never holds a negative number.
	 */
	private BigInteger storeStandingsIndex;

	/* Division name and team names with indices. */
	public static class TypeDivisionTeamIndicesJSON {
	    // The JSON Representation of struct {TypeDivisionTeamIndices}.
	    public static abstract class Generator extends JSONObjectGenerator
	    {
		/**
		 * Holds one parsed integer for DivisionIndex; the base holder is handed 0 as its lower
		 * bound.
		 */
		private static class FieldHoldingGeneratorDivisionIndex extends JSONHoldingIntegerLowerBoundOnlyGenerator
		{
		    public FieldHoldingGeneratorDivisionIndex( String what )
		    {
			super( what, BigInteger.valueOf( 0 ));
		    }
		}

		/**
		 * Array counterpart of the holder above, built with the same lower bound of 0.
		 */
		private static class FieldHoldingArrayGeneratorDivisionIndex extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
		{
		    public FieldHoldingArrayGeneratorDivisionIndex( String what )
		    {
			super( what, BigInteger.valueOf( 0 ));
		    }
		}

		/**
		 * Created once per Generator and reused for every object it parses. finish(result) lowers
		 * its have_value after copying, so a value from one object cannot appear in the next.
		 */
		private FieldHoldingGeneratorDivisionIndex fieldGeneratorDivisionIndex = new FieldHoldingGeneratorDivisionIndex( "field \"DivisionIndex\" of the TypeDivisionTeamIndices class" );

		private static class FieldHoldingGeneratorTeamIndex extends JSONHoldingIntegerLowerBoundOnlyGenerator
		{
		    public FieldHoldingGeneratorTeamIndex( String what )
		    {
			super( what, BigInteger.valueOf( 0 ));
		    }
		}

		private static class FieldHoldingArrayGeneratorTeamIndex extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
		{
		    public FieldHoldingArrayGeneratorTeamIndex( String what )
		    {
			super( what, BigInteger.valueOf( 0 ));
		    }
		}

		/**
		 * Same pattern for TeamIndex. Unlike DivisionIndex, finish(result) reports no error when
		 * this field is absent.
		 */
		private FieldHoldingGeneratorTeamIndex fieldGeneratorTeamIndex = new FieldHoldingGeneratorTeamIndex( "field \"TeamIndex\" of the TypeDivisionTeamIndices class" );

		/**
		 * Collects keys that start_known_field does not recognise, together with their values.
		 * start_field appends the key and new_value appends the value, so field_names runs one
		 * ahead of field_values between the two calls; index maps each key to its latest value.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
		    public Vector<String> field_names;
		    public Vector<JSONValue> field_values;
		    public HashMap<String, JSONValue> index;

		    public boolean ignore;

		    public UnknownFieldGenerator( boolean ignore_unknown )
		    {
			ignore = ignore_unknown;
			field_names = new Vector<String>();
			field_values = new Vector<JSONValue>();
			index = new HashMap<String, JSONValue>();
		    }

		    /**
		     * Pairs the incoming value with the key added last. With two names and one value
		     * stored, the new value goes to position 1 under field_names.get(1). When ignore is
		     * set, no key was recorded and the value is dropped.
		     */
		    @Override protected void new_value( JSONValue value )
		    {
			if ( ! ignore)
			{
			    assert field_names.size( ) == field_values.size( ) + 1;

			    index.put(field_names.get( field_values.size( )), value);
			    field_values.add( value );
			}
		    }

		    /**
		     * Empties both lists and swaps in a fresh map, so no pair from an earlier object
		     * remains.
		     */
		    @Override public void reset( )
		    {
			field_names.clear( );
			field_values.clear( );
			index = new HashMap<String, JSONValue>();
		    }
		}

		/**
		 * Created in the constructor because its ignore flag comes from the constructor argument.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * No per-object setup is needed, because finish clears each holder's flag and the unknown
		 * collector.
		 */
		@Override protected void start( )
		{ }

		/**
		 * Returns the handler that will receive this key's value. Known keys go to their field
		 * holder and every other key goes to the unknown collector. The collector records the name
		 * only when unknown fields are kept, so with ignore set its name list stays empty.
		 */
		@Override protected JSONHandler start_field( String key ) throws Exception
		{
		    JSONHandler result = start_known_field( key );
		    if ( result != null )
		    {
			return result;
		    }
		    else
		    {
			// Between fields each recorded key already has its value, so the two lists are the
			// same length here.
			assert unknownFieldGenerator.field_names.size( ) == unknownFieldGenerator.field_values.size( );

			if (unknownFieldGenerator.ignore)
			{
			    assert unknownFieldGenerator.field_names.size( ) == 0;
			}
			else
			{
			    unknownFieldGenerator.field_names.add( key );
			}

			return unknownFieldGenerator;
		    }
		}

		/**
		 * Matches keys case-sensitively in three steps: the first character, then the rest of the
		 * name, then the exact length. "TeamIndex" passes with 'T', "eamIndex" at 1 and length 9,
		 * so its holder is returned. "TeamIndexes" passes the first two tests but has length 11,
		 * so it returns null and becomes an unknown field.
		 */
		protected JSONHandler start_known_field(String key)
		{
		    // An empty key maps to '\0', which matches no case, so it is treated as unknown.
		    switch ( key.length() > 0 ? key.charAt( 0 ) : '\0')
		    {
			case 'D':
			    if ( key.regionMatches( false, 1, "ivisionIndex", 0, 12 ))
			    {
				if ( key.length( ) == 13 )
				    return fieldGeneratorDivisionIndex;
			    }
			    break;
			case 'T':
			    if ( key.regionMatches( false, 1, "eamIndex", 0, 8 ))
			    {
				if ( key.length( ) == 9 )
				    return fieldGeneratorTeamIndex;
			    }
			    break;
		    }
		    return null;
		}

		@Override protected void finish_field( String key, JSONHandler handler )
		{
		}

		/**
		 * Runs at the object's closing brace. It builds a fresh result, copies the held fields in,
		 * appends the unknown pairs in arrival order, clears the collector for the next object and
		 * hands the result to handle_result.
		 */
		@Override protected void finish( ) throws Exception
		{
		    TypeDivisionTeamIndicesJSON result = new TypeDivisionTeamIndicesJSON( );
		    assert result != null;
		    ((Generator) this).finish( result );

		    {
			    // Unknown pairs are copied by position, so their order on the result and in later
			    // output matches the input.
			    int limit = unknownFieldGenerator.field_names.size( );

			    assert limit == unknownFieldGenerator.field_values.size( );

			    for (int i = 0; i < limit; ++i)
			    {
				result.extraTypeDivisionTeamIndicesAppendPair(
					unknownFieldGenerator.field_names.get( i ),
					unknownFieldGenerator.field_values.get( i ));
			    }
			}
			// Cleared here as well as in reset because one generator can parse several objects in
			// turn, such as every element of an array.
			unknownFieldGenerator.field_names.clear( );
			unknownFieldGenerator.field_values.clear( );
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();

		    handle_result( result );
		}

		/**
		 * Moves each held value into result and lowers the holder's flag. Because result is new,
		 * hasDivisionIndex() is false on it, so an object with no DivisionIndex key always reaches
		 * the error call. TeamIndex is optional and simply stays unset.
		 */
		protected void finish( TypeDivisionTeamIndicesJSON result ) throws Exception
		{
		    if ( fieldGeneratorDivisionIndex.have_value )
		    {
			result.setDivisionIndex(fieldGeneratorDivisionIndex.value);
			fieldGeneratorDivisionIndex.have_value = false;
		    }
		    else if ( ! result.hasDivisionIndex())
		    {
			error("When parsing the object for %what%, the \"DivisionIndex\" field was missing.");
		    }

		    if ( fieldGeneratorTeamIndex.have_value )
		    {
			result.setTeamIndex(fieldGeneratorTeamIndex.value);
			fieldGeneratorTeamIndex.have_value = false;
		    }
		}

		/**
		 * Receives each finished object; the subclasses either keep a single value or append it to
		 * a list.
		 */
		protected abstract void handle_result( TypeDivisionTeamIndicesJSON result )
			throws Exception;

		/**
		 * ignore_unknown chooses between keeping unrecognised keys as extra pairs on the result
		 * (false) and dropping them (true).
		 */
		public Generator( boolean ignore_unknown )
		{
		    unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
		    this.set_what("the TypeDivisionTeamIndices class");
		}

		/**
		 * Defaults to keeping unknown fields.
		 */
		public Generator( )
		{
		    this(false);
		}

		/**
		 * Resets both field holders, the base object state and the unknown collector, so the next
		 * parse starts from nothing.
		 */
		@Override public void reset( )
		{
		    fieldGeneratorDivisionIndex.reset( );
		    fieldGeneratorTeamIndex.reset( );
		    super.reset( );
		    unknownFieldGenerator.reset( );
		}
	    }

	    /// A class to generate a single value of the type.
	    public static class HoldingGenerator extends Generator
	    {
		/**
		 * Set only by handle_result, so from_json and the other static readers can assert that a
		 * complete object was produced.
		 */
		public boolean have_value = false;
		public TypeDivisionTeamIndicesJSON value;

		@Override protected void handle_result( TypeDivisionTeamIndicesJSON result ) throws Exception
		{
		    have_value = true;
		    value = result;
		}

		/**
		 * The given what text replaces the description set by the Generator constructor, because
		 * set_what runs after super.
		 */
		public HoldingGenerator( String what, boolean ignore_unknown )
		{
		    super( ignore_unknown );
		    super.set_what( what );
		}

		public HoldingGenerator( String what )
		{
		    this( what, false );
		}

		/**
		 * Lowers the flag before the base reset; value keeps its last reference until the next
		 * result overwrites it.
		 */
		@Override public void reset( )
		{
		    have_value = false;
		    super.reset( );
		}
	    }

	    /// A class to generate zero or more values of the type.
	    public static class HoldingArrayGenerator extends JSONArrayGenerator
	    {
		/**
		 * Parses each array element as one object and appends it to the enclosing holder's list.
		 */
		protected class ElementHandler extends Generator
		{
		    private HoldingArrayGenerator top;

		    @Override protected void handle_result( TypeDivisionTeamIndicesJSON result ) throws Exception
		    {
			top.value.add( result );
		    }

		    @Override protected String get_what( )
		    {
			// Uses the current list size as the index of the element being parsed. While the third
			// element is read, two are stored, which gives "element 2 of ...".
			return ("element " + top.value.size( ) + " of " + top.get_what( ));
		    }

		    public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown )
			{
			    super( ignore_unknown );
			    this.top = top;
			}
		}

		private ElementHandler element_handler;

		public boolean have_value;
		public Vector<TypeDivisionTeamIndicesJSON> value;

		/**
		 * Called at the opening bracket. It marks the field present and drops elements from any
		 * earlier array before returning the per-element handler, so [] gives have_value true with
		 * an empty list.
		 */
		@Override protected JSONHandler start( )
		{
		    have_value = true;
		    value.clear( );
		    return element_handler;
		}

		/**
		 * Hands the collected list on, then resets the element handler so its held state does not
		 * carry into the next array.
		 */
		@Override protected void finish( ) throws Exception
		{
		    assert have_value;
		    handle_result( value );
		    element_handler.reset( );
		}

		/**
		 * Does nothing here; TypeValueJSON.Generator reads value and have_value directly when it
		 * builds its result.
		 */
		protected void handle_result( Vector<TypeDivisionTeamIndicesJSON> result ) throws Exception
		{
		}

		public HoldingArrayGenerator( String what, boolean ignore_unknown )
		{
		    element_handler = new ElementHandler( this, ignore_unknown );

		    have_value = false;
		    value = new Vector<TypeDivisionTeamIndicesJSON>( );

		    super.set_what( what );
		}

		/**
		 * Same as the constructor above, but it sets no description.
		 */
		public HoldingArrayGenerator( boolean ignore_unknown )
		{
		    element_handler = new ElementHandler( this, ignore_unknown );

		    value = new Vector<TypeDivisionTeamIndicesJSON>( );
		    have_value = false;
		}

		/**
		 * Resets the element parser as well as the list and flag, so an array cut off mid-parse
		 * leaves nothing behind.
		 */
		@Override public void reset( )
		{
		    element_handler.reset( );

		    have_value = false;
		    value.clear( );

		    super.reset( );
		}
	    }

	    /**
	     * Sets DivisionIndex from an already parsed JSON value. A non-integer value throws here,
	     * and a negative integer is rejected by setDivisionIndex.
	     */
	    private void fromJSONDivisionIndex( JSONValue value, boolean ignore_unknown ) throws Exception
	    {
		assert value != null;
		JSONIntegerValue integerValue = value.integer_value( );
		if (null == integerValue)
		{
		    throw new Exception("The value for field DivisionIndex of TypeDivisionTeamIndicesJSON is not an integer.");
		}
		setDivisionIndex( integerValue.getData( ));
	    }

	    /**
	     * Same as fromJSONDivisionIndex, for TeamIndex.
	     */
	    private void fromJSONTeamIndex( JSONValue value, boolean ignore_unknown ) throws Exception
	    {
		assert value != null;
		JSONIntegerValue integerValue = value.integer_value( );
		if (null == integerValue)
		{
		    throw new Exception("The value for field TeamIndex of TypeDivisionTeamIndicesJSON is not an integer.");
		}
		setTeamIndex( integerValue.getData( ));
	    }

	    // We will need unknown field handlers...
	    /* internal */ private Vector<String> extraKeys = new Vector<String>();
	    /* internal */ private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	    /* internal */ private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	    /* Zero-indexed label index in the related division. */
	    // Note: Lower bound of {0} on the value of this element.
	    private boolean flagHasDivisionIndex = false;
	    /**
	     * Read only while flagHasDivisionIndex is true. write_fields_as_json asserts this flag,
	     * because DivisionIndex is the one required field of this object.
	     */
	    private BigInteger storeDivisionIndex;

	    /* Zero-indexed team index in the related subdivision. */
	    // Note: Lower bound of {0} on the value of this element.
	    private boolean flagHasTeamIndex = false;
	    /**
	     * Written out only while flagHasTeamIndex is true.
	     */
	    private BigInteger storeTeamIndex;

	    public boolean hasDivisionIndex( )
	    {
		return flagHasDivisionIndex;
	    }

	    /**
	     * Call hasDivisionIndex first; with assertions on, reading an unset field fails the
	     * assert.
	     */
	    public BigInteger getDivisionIndex( )
	    {
		assert flagHasDivisionIndex;
		return storeDivisionIndex;
	    }

	    public boolean hasTeamIndex( )
	    {
		return flagHasTeamIndex;
	    }

	    public BigInteger getTeamIndex( )
	    {
		assert flagHasTeamIndex;
		return storeTeamIndex;
	    }


	    /**
	     * Unknown pairs are kept in two parallel vectors, which preserve their order, plus a map
	     * for lookup by key. The assert checks that the two vectors stay the same length.
	     */
	    public int extraTypeDivisionTeamIndicesComponentCount( )
	    {
		assert extraKeys.size( ) == extraValues.size( );

		return extraKeys.size( );
	    }

	    /**
	     * position must be below the component count; Vector.get throws
	     * ArrayIndexOutOfBoundsException otherwise.
	     */
	    public String extraTypeDivisionTeamIndicesComponentKey( int position )
	    {
		assert extraKeys.size( ) == extraValues.size( );
		assert position < extraValues.size( );

		return extraKeys.get( position );
	    }

	    public JSONValue extraTypeDivisionTeamIndicesComponentValue( int position ) throws Exception
	    {
		assert extraKeys.size( ) == extraValues.size( );
		assert position < extraValues.size( );

		return extraValues.get( position );
	    }

	    /**
	     * Returns the value last stored under key, or null when the key was never added.
	     */
	    public JSONValue extraTypeDivisionTeamIndicesLookup( String key ) throws Exception
	    {
		return ( extraIndex.get( key ));
	    }


	    /**
	     * Rejects negative values: 5 is stored, while -1 throws an Exception naming the field and
	     * the bound 0. A null value throws on the compareTo call.
	     */
	    public void setDivisionIndex( BigInteger value ) throws Exception
	    {
		flagHasDivisionIndex = true;
		if ( value.compareTo( BigInteger.valueOf( 0 )) < 0 )
		    throw new Exception( "The value for field " + "DivisionIndex" + " of " + "TypeDivisionTeamIndicesJSON" + " is less than the lower bound (" + BigInteger.valueOf( 0 ) + ") for that field." );
		storeDivisionIndex = value;
	    }

	    /**
	     * Widens the long to a BigInteger so the same bound check applies.
	     */
	    public void setDivisionIndex( long value ) throws Exception
	    {
		setDivisionIndex(BigInteger.valueOf( value ));
	    }

	    /**
	     * Only lowers the flag; the stored number stays but is no longer written out or returned
	     * through the getter.
	     */
	    public void unsetDivisionIndex( )
	    {
		flagHasDivisionIndex = false;
	    }

	    public void setTeamIndex( BigInteger value ) throws Exception
	    {
		flagHasTeamIndex = true;
		if ( value.compareTo( BigInteger.valueOf( 0 )) < 0 )
		    throw new Exception( "The value for field " + "TeamIndex" + " of " + "TypeDivisionTeamIndicesJSON" + " is less than the lower bound (" + BigInteger.valueOf( 0 ) + ") for that field." );
		storeTeamIndex = value;
	    }

	    public void setTeamIndex( long value ) throws Exception
	    {
		setTeamIndex(BigInteger.valueOf( value ));
	    }

	    public void unsetTeamIndex( )
	    {
		flagHasTeamIndex = false;
	    }



	    /**
	     * Always appends, even for a key already present, so a key can appear twice in the ordered
	     * lists. In that case the map holds the later value.
	     */
	    public void extraTypeDivisionTeamIndicesAppendPair( String key, JSONValue value ) throws Exception
	    {
		assert key != null;
		assert value != null;
		assert extraKeys.size( ) == extraValues.size( );

		extraKeys.add( key );
		extraValues.add( value );
		extraIndex.put( key, value );
	    }

	    /**
	     * Replaces the value of an existing key in place, keeping its position in the output
	     * order, or else appends a new pair. With keys [a, b], setting b overwrites position 1 and
	     * updates the map, and setting c appends c at position 2.
	     */
	    public void extraTypeDivisionTeamIndicesSetField( String key, JSONValue value ) throws Exception
	    {
		assert key != null;
		assert value != null;
		if ( extraTypeDivisionTeamIndicesLookup( key ) != null )
		{

		    int limit = extraKeys.size( );
		    assert limit == extraValues.size( );

		    // Stops at the first match, so for a key that was appended twice only its first
		    // occurrence is replaced.
		    for (int i = 0; i < limit; ++i)
		    {
			if ( extraKeys.get( i ).equals( key ))
			{
			    extraValues.set( i, value );
			    break;
			}
		    }
		    extraIndex.put( key, value );
		}
		else
		{
		    extraTypeDivisionTeamIndicesAppendPair( key, value );
		}
	    }


	    /**
	     * Writes one JSON object: the known fields first through write_fields_as_json, then the
	     * unknown pairs in stored order, each written as start_pair followed by the value's own
	     * write.
	     */
	    public void write_as_json( JSONHandler handler ) throws Exception
	    {
		handler.start_object( );
		write_fields_as_json( handler );
		{
			int limit = extraKeys.size( );

			assert limit == extraValues.size( );

			for ( int i = 0; i < limit; ++i )
			{
			    handler.start_pair( extraKeys.get( i ));
			    extraValues.get( i ).write( handler );
			}
		}
		handler.finish_object( );
	    }

	    /**
	     * Writes pairs only, without braces, so the caller must open and close the object.
	     * DivisionIndex is written every time and asserted present; TeamIndex is written only when
	     * set.
	     */
	    public void write_fields_as_json( JSONHandler handler ) throws Exception
	    {
		// The DivisionIndex element.
		{
		    assert flagHasDivisionIndex;
		    handler.start_pair( "DivisionIndex" );
		    handler.number_value( storeDivisionIndex );
		}
		// The TeamIndex element.
		if ( flagHasTeamIndex )
		{
		    handler.start_pair( "TeamIndex" );
		    handler.number_value( storeTeamIndex );
		}
	    
	    }

	    /**
	     * Returns a message when DivisionIndex is unset and null otherwise; the message keeps the
	     * %what% placeholder as it is.
	     */
	    public String missing_field_error( ) throws Exception
	    {
		String err = null;

		if ( ! hasDivisionIndex( ))
		{
		    return "When parsing the object for %what%, the \"" + "DivisionIndex" + "\" field was missing.";
		}
		return err;
	    }

	    /**
	     * Replays an already parsed JSON value into a fresh HoldingGenerator and returns the
	     * object it built. Errors found by the generator surface as exceptions.
	     */
	    public static TypeDivisionTeamIndicesJSON from_json( JSONValue value, boolean ignore_unknown ) throws Exception
	    {
		HoldingGenerator generator = new HoldingGenerator( "Type TypeDivisionTeamIndices", ignore_unknown );
		value.write( generator );
		assert generator.have_value;
		return generator.value;
	    }

	    /**
	     * Same as from_json, but the input is JSON text parsed by JSONParse.
	     */
	    public static TypeDivisionTeamIndicesJSON from_text( String value, boolean ignore_unknown ) throws Exception
	    {
		HoldingGenerator generator = new HoldingGenerator( "Type TypeDivisionTeamIndices", ignore_unknown );
		JSONParse.parse_json_value( value, generator );
		assert generator.have_value;
		return generator.value;
	    }

	    /**
	     * Reads the JSON from a DataInput; error_note is passed to the parser along with the
	     * source.
	     */
	    public static TypeDivisionTeamIndicesJSON from_file( DataInput source, String error_note, boolean ignore_unknown ) throws Exception
	    {
		HoldingGenerator generator = new HoldingGenerator( "Type TypeDivisionTeamIndices", ignore_unknown );
		JSONParse.parse_json_value( source, error_note, generator );
		assert generator.have_value;
		return generator.value;
	    }

	}

	/**
	 * Error__none is not a value that appears in JSON; it is the marker stringToError returns for
	 * text it does not recognise.
	 */
	public static enum TypeErrorKnownValues {
	    /* No error. */
	    Error_None,
	    /* Season data not available. */
	    Error_DataUnavailable,
	    Error__none
	};

	/**
	 * Holds either a known code or raw text. When in_known_list is true, list_value holds the
	 * code; otherwise string_value holds the text as received, so codes outside the list survive a
	 * read and a later write.
	 */
	public static class TypeError
	{
	    public boolean in_known_list;
	    public String  string_value;
	    public TypeErrorKnownValues list_value;
	}

	/**
	 * Compares exactly and case-sensitively: "None" gives Error_None, while "none" or any other
	 * text gives Error__none. A null text throws on equals.
	 */
	public static TypeErrorKnownValues stringToError( String text ) throws Exception
	{
	    if ( text.equals( "None" ))
		return TypeErrorKnownValues.Error_None;
	    if ( text.equals( "DataUnavailable" ))
		return TypeErrorKnownValues.Error_DataUnavailable;

	    return TypeErrorKnownValues.Error__none;
	}

	/**
	 * Inverse of stringToError for the two real codes. Error__none has no text, so it trips the
	 * assert and yields null.
	 */
	public static String stringFromError( TypeErrorKnownValues value )
	{
	    switch (value)
	    {
	    case Error_None:
		    return "None";
	    case Error_DataUnavailable:
		    return "DataUnavailable";
	    default:
		assert (false);
		return null;
	    }
	}

	/**
	 * Parses StandingsIndex from a JSON value. A non-integer value throws here, and the lower
	 * bound of 0 is enforced by setStandingsIndex.
	 */
	private void fromJSONStandingsIndex( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    assert value != null;
	    JSONIntegerValue integerValue = value.integer_value( );
	    if (null == integerValue)
	    {
		throw new Exception("The value for field StandingsIndex of TypeValueJSON is not an integer.");
	    }
	    setStandingsIndex( integerValue.getData( ));
	}

	/**
	 * Parses every element before touching this object, so a bad element throws and leaves the
	 * current list as it was. Only after every element succeeds is the list cleared and refilled.
	 * An empty array throws because this field needs at least one element.
	 */
	private void fromJSONDivisionTeamIndices( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    assert value != null;
	    JSONArrayValue arrayWrapper = value.array_value( );
	    if (null == arrayWrapper)
	    {
		throw new Exception("The value for field DivisionTeamIndices of TypeValueJSON is not an array.");
	    }

	    final int count = arrayWrapper.componentCount();
	    if (count < 1)
	    {
		throw new Exception("The value for field DivisionTeamIndices of TypeValueJSON has too few elements.");
	    }

	    final Vector<TypeDivisionTeamIndicesJSON> transientVector = new Vector<TypeDivisionTeamIndicesJSON>( count );

	    for ( int i=0; i<count; ++i )
	    {
		transientVector.add( TypeDivisionTeamIndicesJSON.from_json( arrayWrapper.component( i ), ignore_unknown ));
	    }

	    assert transientVector.size( ) >= 1;

	    initDivisionTeamIndices( );

	    for ( int i = 0; i < transientVector.size( ); ++i )
	    {
		appendDivisionTeamIndices( transientVector.get( i ));
	    }

	    for ( int i = 0; i < transientVector.size( ); ++i )
	    {
	    }
	}

	/**
	 * Accepts either a rational or an integer JSON number. An integer such as 3 becomes 3.0
	 * through getLongInt, and any other kind of value throws.
	 */
	private void fromJSONGamesBehindOtherTeam( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    assert value != null;
	    JSONRationalValue rationalValue = value.rational_value( );
	    double number;
	    if (rationalValue != null)
	    {
		number = rationalValue.getDouble( );
	    }
	    else
	    {
		JSONIntegerValue integerValue = value.integer_value( );
		if (null == integerValue)
		{
		    throw new Exception("The value for field GamesBehindOtherTeam of TypeValueJSON is not a number.");
		}
		number = integerValue.getLongInt( );
	    }
	    setGamesBehindOtherTeam( number );
	}

	/**
	 * Integer only; setGamesLeftInCurrentSeason rejects values below 0.
	 */
	private void fromJSONGamesLeftInCurrentSeason( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    assert value != null;
	    JSONIntegerValue integerValue = value.integer_value( );
	    if (null == integerValue)
	    {
		throw new Exception("The value for field GamesLeftInCurrentSeason of TypeValueJSON is not an integer.");
	    }
	    setGamesLeftInCurrentSeason( integerValue.getData( ));
	}

	/**
	 * Integer only, with the same lower bound of 0 enforced by the setter.
	 */
	private void fromJSONGamesLeftInCurrentSeasonPerTeamMin( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    assert value != null;
	    JSONIntegerValue integerValue = value.integer_value( );
	    if (null == integerValue)
	    {
		throw new Exception("The value for field GamesLeftInCurrentSeasonPerTeamMin of TypeValueJSON is not an integer.");
	    }
	    setGamesLeftInCurrentSeasonPerTeamMin( integerValue.getData( ));
	}

	/**
	 * Integer only, with the same lower bound of 0 enforced by the setter.
	 */
	private void fromJSONGamesLeftInCurrentSeasonPerTeamMax( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    assert value != null;
	    JSONIntegerValue integerValue = value.integer_value( );
	    if (null == integerValue)
	    {
		throw new Exception("The value for field GamesLeftInCurrentSeasonPerTeamMax of TypeValueJSON is not an integer.");
	    }
	    setGamesLeftInCurrentSeasonPerTeamMax( integerValue.getData( ));
	}

	/**
	 * Same parse-then-replace order as fromJSONDivisionTeamIndices, so one bad team element leaves
	 * the existing list unchanged. An empty array throws.
	 */
	private void fromJSONTeamResults( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    assert value != null;
	    JSONArrayValue arrayWrapper = value.array_value( );
	    if (null == arrayWrapper)
	    {
		throw new Exception("The value for field TeamResults of TypeValueJSON is not an array.");
	    }

	    final int count = arrayWrapper.componentCount();
	    if (count < 1)
	    {
		throw new Exception("The value for field TeamResults of TypeValueJSON has too few elements.");
	    }

	    final Vector<SportsTeamJSON> transientVector = new Vector<SportsTeamJSON>( count );

	    for ( int i=0; i<count; ++i )
	    {
		transientVector.add( SportsTeamJSON.from_json( arrayWrapper.component( i ), ignore_unknown ));
	    }

	    assert transientVector.size( ) >= 1;

	    initTeamResults( );

	    for ( int i = 0; i < transientVector.size( ); ++i )
	    {
		appendTeamResults( transientVector.get( i ));
	    }

	    for ( int i = 0; i < transientVector.size( ); ++i )
	    {
	    }
	}

	/**
	 * All parsing and checking of the division value is left to
	 * SportsLeagueDivisionJSON.from_json.
	 */
	private void fromJSONDivisionResults( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    assert value != null;
	    setDivisionResults( SportsLeagueDivisionJSON.from_json( value, ignore_unknown ));
	}

	/**
	 * A non-string value throws. "None" and "DataUnavailable" become known codes, and any other
	 * string is kept as raw text: "Timeout" gives in_known_list false with string_value "Timeout".
	 */
	private void fromJSONError( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    assert value != null;
	    JSONStringValue stringValue = value.string_value( );
	    if (null == stringValue)
	    {
		throw new Exception("The value for field Error of TypeValueJSON is not a string.");
	    }

	    TypeError result = new TypeError( );
	    if ( stringValue.getData( ).equals( "None" ))
	    {
		result.in_known_list = true;
		result.list_value = TypeErrorKnownValues.Error_None;
	    }
	    else if ( stringValue.getData( ).equals( "DataUnavailable" ))
	    {
		result.in_known_list = true;
		result.list_value = TypeErrorKnownValues.Error_DataUnavailable;
	    }
	    else
	    {
		result.in_known_list = false;
		result.string_value = stringValue.getData( );
	    }

	    setError( result );
	}

	/* Division name and team names with indices. */
	// Note: There must be at least {1} elements in this array.
	private boolean flagHasDivisionTeamIndices = false;
	/**
	 * Holds at least one element whenever its flag is set and the object was filled through
	 * parsing; write_fields_as_json asserts this.
	 */
	private Vector<TypeDivisionTeamIndicesJSON> storeDivisionTeamIndices = new Vector<TypeDivisionTeamIndicesJSON>();

	private boolean flagHasGamesBehindOtherTeam = false;
	/**
	 * A plain double with no bound check, so fractional and negative values are accepted.
	 */
	private double storeGamesBehindOtherTeam;

	// Note: Lower bound of {0} on the value of this element.
	private boolean flagHasGamesLeftInCurrentSeason = false;
	/**
	 * Together with the Min and Max counts below, never stored below 0, because their setters
	 * throw first.
	 */
	private BigInteger storeGamesLeftInCurrentSeason;

	// Note: Lower bound of {0} on the value of this element.
	private boolean flagHasGamesLeftInCurrentSeasonPerTeamMin = false;
	private BigInteger storeGamesLeftInCurrentSeasonPerTeamMin;

	// Note: Lower bound of {0} on the value of this element.
	private boolean flagHasGamesLeftInCurrentSeasonPerTeamMax = false;
	private BigInteger storeGamesLeftInCurrentSeasonPerTeamMax;

	// Sporting results.
	// Note: There must be at least {1} elements in this array.
	private boolean flagHasTeamResults = false;
	/**
	 * Same at-least-one rule as storeDivisionTeamIndices, asserted when written out.
	 */
	private Vector<SportsTeamJSON> storeTeamResults = new Vector<SportsTeamJSON>();

	/* Division name/type. */
	private boolean flagHasDivisionResults = false;
	/**
	 * Kept by reference as passed to setDivisionResults.
	 */
	private SportsLeagueDivisionJSON storeDivisionResults;

	private boolean flagHasError = false;
	/**
	 * Read only while flagHasError is true; see TypeError for how known and unknown codes are
	 * held.
	 */
	private TypeError storeError;


	// We will need unknown field handlers...
	/* internal */ private Vector<String> extraKeys = new Vector<String>();
	/* internal */ private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/* internal */ private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	public TypeValueJSON() {
	    storeDivisionTeamIndices = new Vector<TypeDivisionTeamIndicesJSON>();

	    storeTeamResults = new Vector<SportsTeamJSON>();

	    extraKeys = new Vector<String>();
	    extraValues = new Vector<JSONValue>();
	    extraIndex = new HashMap<String, JSONValue>();
	}

	public boolean hasStandingsIndex( )
	{
	    return flagHasStandingsIndex;
	}

	public BigInteger getStandingsIndex( )
	{
	    assert flagHasStandingsIndex;
	    return storeStandingsIndex;
	}

	public boolean hasDivisionTeamIndices( )
	{
	    return flagHasDivisionTeamIndices;
	}

	/**
	 * Counts the stored entries; the field must be present.
	 */
	public int countOfDivisionTeamIndices( )
	{
	    assert flagHasDivisionTeamIndices;
	    return storeDivisionTeamIndices.size( );
	}

	/**
	 * The index must be below countOfDivisionTeamIndices(); Vector.get throws for any other index.
	 */
	public TypeDivisionTeamIndicesJSON elementOfDivisionTeamIndices( int divisionTeamIndicesIndex )
	{
	    assert flagHasDivisionTeamIndices;
	    return storeDivisionTeamIndices.get( divisionTeamIndicesIndex );
	}

	/**
	 * Returns the internal vector itself, so changes made by the caller change this object.
	 */
	public Vector<TypeDivisionTeamIndicesJSON> getDivisionTeamIndices( )
	{
	    assert flagHasDivisionTeamIndices;
	    return storeDivisionTeamIndices;
	}

	public boolean hasGamesBehindOtherTeam( )
	{
	    return flagHasGamesBehindOtherTeam;
	}

	public double getGamesBehindOtherTeam( )
	{
	    assert flagHasGamesBehindOtherTeam;
	    return storeGamesBehindOtherTeam;
	}

	public boolean hasGamesLeftInCurrentSeason( )
	{
	    return flagHasGamesLeftInCurrentSeason;
	}

	public BigInteger getGamesLeftInCurrentSeason( )
	{
	    assert flagHasGamesLeftInCurrentSeason;
	    return storeGamesLeftInCurrentSeason;
	}

	public boolean hasGamesLeftInCurrentSeasonPerTeamMin( )
	{
	    return flagHasGamesLeftInCurrentSeasonPerTeamMin;
	}

	public BigInteger getGamesLeftInCurrentSeasonPerTeamMin( )
	{
	    assert flagHasGamesLeftInCurrentSeasonPerTeamMin;
	    return storeGamesLeftInCurrentSeasonPerTeamMin;
	}

	public boolean hasGamesLeftInCurrentSeasonPerTeamMax( )
	{
	    return flagHasGamesLeftInCurrentSeasonPerTeamMax;
	}

	public BigInteger getGamesLeftInCurrentSeasonPerTeamMax( )
	{
	    assert flagHasGamesLeftInCurrentSeasonPerTeamMax;
	    return storeGamesLeftInCurrentSeasonPerTeamMax;
	}

	public boolean hasTeamResults( )
	{
	    return flagHasTeamResults;
	}

	public int countOfTeamResults( )
	{
	    assert flagHasTeamResults;
	    return storeTeamResults.size( );
	}

	public SportsTeamJSON elementOfTeamResults( int teamResultsIndex )
	{
	    assert flagHasTeamResults;
	    return storeTeamResults.get( teamResultsIndex );
	}

	/**
	 * Returns the internal vector itself, as getDivisionTeamIndices does.
	 */
	public Vector<SportsTeamJSON> getTeamResults( )
	{
	    assert flagHasTeamResults;
	    return storeTeamResults;
	}

	public boolean hasDivisionResults( )
	{
	    return flagHasDivisionResults;
	}

	public SportsLeagueDivisionJSON getDivisionResults( )
	{
	    assert flagHasDivisionResults;
	    return storeDivisionResults;
	}

	/**
	 * Reads through getDivisionResults, so DivisionResults must be set first.
	 */
	public SportsLeagueDivisionJSON.TypeValue getDivisionResultsValue()
	{
	    return (  getDivisionResults( ).getValue());
	}

	public String getDivisionResultsAsString()
	{
	    return (  getDivisionResults( ).getValueAsString());
	}

	public boolean hasError( )
	{
	    return flagHasError;
	}

	public TypeError getError( )
	{
	    assert flagHasError;
	    return storeError;
	}

	/**
	 * Gives the text form in both cases: a known code maps back through stringFromError, and an
	 * unknown one returns its kept text, so "Timeout" round-trips unchanged.
	 */
	public String getErrorAsString( )
	{
	    TypeError value = getError( );
	    if ( value.in_known_list )
	    {
		return stringFromError( value.list_value );
	    }
	    else
	    {
		return value.string_value;
	    }
	}


	public int extraTypeValueComponentCount( )
	{
	    assert extraKeys.size( ) == extraValues.size( );

	    return extraKeys.size( );
	}

	public String extraTypeValueComponentKey( int position )
	{
	    assert extraKeys.size( ) == extraValues.size( );
	    assert position < extraValues.size( );

	    return extraKeys.get( position );
	}

	public JSONValue extraTypeValueComponentValue( int position ) throws Exception
	{
	    assert extraKeys.size( ) == extraValues.size( );
	    assert position < extraValues.size( );

	    return extraValues.get( position );
	}

	/**
	 * Returns the value last stored under key, or null when the key is absent.
	 */
	public JSONValue extraTypeValueLookup( String key ) throws Exception
	{
	    return ( extraIndex.get( key ));
	}


	/**
	 * Rejects values below 0 with an Exception naming StandingsIndex; a null value throws on
	 * compareTo.
	 */
	public void setStandingsIndex( BigInteger value ) throws Exception
	{
	    flagHasStandingsIndex = true;
	    if ( value.compareTo( BigInteger.valueOf( 0 )) < 0 )
		throw new Exception( "The value for field " + "StandingsIndex" + " of " + "TypeValueJSON" + " is less than the lower bound (" + BigInteger.valueOf( 0 ) + ") for that field." );
	    storeStandingsIndex = value;
	}

	public void setStandingsIndex( long value ) throws Exception
	{
	    setStandingsIndex(BigInteger.valueOf( value ));
	}

	/**
	 * Only lowers the flag; the old number is no longer written out.
	 */
	public void unsetStandingsIndex( )
	{
	    flagHasStandingsIndex = false;
	}

	/**
	 * Marks the list present and empty, ready for appendDivisionTeamIndices. At least one append
	 * must follow before writing, because write_fields_as_json asserts a non-empty list.
	 */
	public void initDivisionTeamIndices( )
	{
	    if ( flagHasDivisionTeamIndices )
	    {
		int limit = storeDivisionTeamIndices.size( );
		for ( int i = 0; i < limit; ++i )
	        {
	            storeDivisionTeamIndices.get( i );
		}
	    }
	    flagHasDivisionTeamIndices = true;
	    storeDivisionTeamIndices.clear( );
	}

	/**
	 * If the list is unset, it is first marked present and cleared, so an append after
	 * unsetDivisionTeamIndices starts a new list.
	 */
	public void appendDivisionTeamIndices( TypeDivisionTeamIndicesJSON entry ) throws Exception
	{
	    if ( ! flagHasDivisionTeamIndices)
	    {
		flagHasDivisionTeamIndices = true;
		storeDivisionTeamIndices.clear( );
	    }

	    assert flagHasDivisionTeamIndices;

	    storeDivisionTeamIndices.add( entry );
	}

	/**
	 * Lowers the flag and drops every element, so a later append starts from an empty list.
	 */
	public void unsetDivisionTeamIndices( )
	{
	    if ( flagHasDivisionTeamIndices )
	    {
		int limit = storeDivisionTeamIndices.size( );
		for ( int i = 0; i < limit; ++i )
	        {
	            storeDivisionTeamIndices.get( i );
		}
	    }

	    flagHasDivisionTeamIndices = false;
	    storeDivisionTeamIndices.clear( );
	}


	/**
	 * Stores any double unchecked, including negative and fractional values such as 1.5.
	 */
	public void setGamesBehindOtherTeam( double value ) throws Exception
	{
	    flagHasGamesBehindOtherTeam = true;
	    storeGamesBehindOtherTeam = value;
	}

	public void unsetGamesBehindOtherTeam( )
	{
	    flagHasGamesBehindOtherTeam = false;
	}


	/**
	 * Same bound check as setStandingsIndex, for GamesLeftInCurrentSeason.
	 */
	public void setGamesLeftInCurrentSeason( BigInteger value ) throws Exception
	{
	    flagHasGamesLeftInCurrentSeason = true;
	    if ( value.compareTo( BigInteger.valueOf( 0 )) < 0 )
		throw new Exception( "The value for field " + "GamesLeftInCurrentSeason" + " of " + "TypeValueJSON" + " is less than the lower bound (" + BigInteger.valueOf( 0 ) + ") for that field." );
	    storeGamesLeftInCurrentSeason = value;
	}

	public void setGamesLeftInCurrentSeason( long value ) throws Exception
	{
	    setGamesLeftInCurrentSeason(BigInteger.valueOf( value ));
	}

	public void unsetGamesLeftInCurrentSeason( )
	{
	    flagHasGamesLeftInCurrentSeason = false;
	}


	/**
	 * Lower bound of 0 only; nothing here compares the value with the Max count.
	 */
	public void setGamesLeftInCurrentSeasonPerTeamMin( BigInteger value ) throws Exception
	{
	    flagHasGamesLeftInCurrentSeasonPerTeamMin = true;
	    if ( value.compareTo( BigInteger.valueOf( 0 )) < 0 )
		throw new Exception( "The value for field " + "GamesLeftInCurrentSeasonPerTeamMin" + " of " + "TypeValueJSON" + " is less than the lower bound (" + BigInteger.valueOf( 0 ) + ") for that field." );
	    storeGamesLeftInCurrentSeasonPerTeamMin = value;
	}

	public void setGamesLeftInCurrentSeasonPerTeamMin( long value ) throws Exception
	{
	    setGamesLeftInCurrentSeasonPerTeamMin(BigInteger.valueOf( value ));
	}

	public void unsetGamesLeftInCurrentSeasonPerTeamMin( )
	{
	    flagHasGamesLeftInCurrentSeasonPerTeamMin = false;
	}


	/**
	 * Lower bound of 0 only; nothing here compares the value with the Min count.
	 */
	public void setGamesLeftInCurrentSeasonPerTeamMax( BigInteger value ) throws Exception
	{
	    flagHasGamesLeftInCurrentSeasonPerTeamMax = true;
	    if ( value.compareTo( BigInteger.valueOf( 0 )) < 0 )
		throw new Exception( "The value for field " + "GamesLeftInCurrentSeasonPerTeamMax" + " of " + "TypeValueJSON" + " is less than the lower bound (" + BigInteger.valueOf( 0 ) + ") for that field." );
	    storeGamesLeftInCurrentSeasonPerTeamMax = value;
	}

	public void setGamesLeftInCurrentSeasonPerTeamMax( long value ) throws Exception
	{
	    setGamesLeftInCurrentSeasonPerTeamMax(BigInteger.valueOf( value ));
	}

	public void unsetGamesLeftInCurrentSeasonPerTeamMax( )
	{
	    flagHasGamesLeftInCurrentSeasonPerTeamMax = false;
	}

	/**
	 * Same behaviour as initDivisionTeamIndices, for TeamResults.
	 */
	public void initTeamResults( )
	{
	    if ( flagHasTeamResults )
	    {
		int limit = storeTeamResults.size( );
		for ( int i = 0; i < limit; ++i )
	        {
	            storeTeamResults.get( i );
		}
	    }
	    flagHasTeamResults = true;
	    storeTeamResults.clear( );
	}

	/**
	 * Starts a new list if TeamResults was unset, then adds the entry at the end.
	 */
	public void appendTeamResults( SportsTeamJSON entry ) throws Exception
	{
	    if ( ! flagHasTeamResults)
	    {
		flagHasTeamResults = true;
		storeTeamResults.clear( );
	    }

	    assert flagHasTeamResults;

	    storeTeamResults.add( entry );
	}

	/**
	 * Lowers the flag and drops every team entry.
	 */
	public void unsetTeamResults( )
	{
	    if ( flagHasTeamResults )
	    {
		int limit = storeTeamResults.size( );
		for ( int i = 0; i < limit; ++i )
	        {
	            storeTeamResults.get( i );
		}
	    }

	    flagHasTeamResults = false;
	    storeTeamResults.clear( );
	}

	/**
	 * Stores the given object by reference, replacing any earlier one.
	 */
	public void setDivisionResults( SportsLeagueDivisionJSON value ) throws Exception
	{
	    if ( flagHasDivisionResults )
	    {
	    }
	    flagHasDivisionResults = true;
	    storeDivisionResults = value;
	}

	/**
	 * Wraps a division value in a new SportsLeagueDivisionJSON before storing it.
	 */
	public void setDivisionResults( SportsLeagueDivisionJSON.TypeValue value ) throws Exception
	{
	    setDivisionResults( new SportsLeagueDivisionJSON(value) );
	}

	/**
	 * When stringToValue returns Value__none, the text is kept as a raw string, just as
	 * setError(String) does for error codes.
	 */
	public void setDivisionResults( String str ) throws Exception
	{
	    SportsLeagueDivisionJSON.TypeValueKnownValues ev = SportsLeagueDivisionJSON.stringToValue( str );

	    SportsLeagueDivisionJSON.TypeValue value = new SportsLeagueDivisionJSON.TypeValue( );
	    if ( (ev == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none) )
	    {
		value.in_known_list = false;
		value.string_value = str;
	    }
	    else
	    {
		value.in_known_list = true;
		value.list_value = ev;
	    }

	    setDivisionResults( value );
	}

	/**
	 * Only lowers the flag; the stored object is no longer written out.
	 */
	public void unsetDivisionResults( )
	{
	    if ( flagHasDivisionResults )
	    {
	    }
	    flagHasDivisionResults = false;
	}


	/**
	 * Stores the TypeError by reference.
	 */
	public void setError( TypeError value ) throws Exception
	{
	    flagHasError = true;
	    storeError = value;
	}


	/**
	 * Builds a TypeError the way the Error field generator does: known text becomes a code, and
	 * any other text is kept as received.
	 */
	public void setError( String str ) throws Exception
	{
	    TypeErrorKnownValues ev = stringToError( str );

	    TypeError value = new TypeError( );
	    if ( (ev == TypeErrorKnownValues.Error__none) )
	    {
		value.in_known_list = false;
		value.string_value = str;
	    }
	    else
	    {
		value.in_known_list = true;
		value.list_value = ev;
	    }

	    setError( value );
	}


	/**
	 * For callers that already hold a code. Error__none is not a real code and trips the assert.
	 */
	public void setError( TypeErrorKnownValues value ) throws Exception
	{
		TypeError result = new TypeError( );
		assert (value != TypeErrorKnownValues.Error__none);
		result.in_known_list = true;
		result.list_value = value;

	    setError( result );
	}

	public void unsetError( )
	{
	    flagHasError = false;
	}


	/**
	 * Same rules as extraTypeDivisionTeamIndicesAppendPair: a duplicate key is appended again, and
	 * the map keeps the later value.
	 */
	public void extraTypeValueAppendPair( String key, JSONValue value ) throws Exception
	{
	    assert key != null;
	    assert value != null;
	    assert extraKeys.size( ) == extraValues.size( );

	    extraKeys.add( key );
	    extraValues.add( value );
	    extraIndex.put( key, value );
	}

	/**
	 * Replaces the first occurrence of an existing key in place, keeping its output position, or
	 * else appends a new pair.
	 */
	public void extraTypeValueSetField( String key, JSONValue value ) throws Exception
	{
	    assert key != null;
	    assert value != null;
	    if ( extraTypeValueLookup( key ) != null )
	    {

		int limit = extraKeys.size( );
		assert limit == extraValues.size( );

		for (int i = 0; i < limit; ++i)
		{
		    if ( extraKeys.get( i ).equals( key ))
		    {
			extraValues.set( i, value );
			break;
		    }
		}
		extraIndex.put( key, value );
	    }
	    else
	    {
		extraTypeValueAppendPair( key, value );
	    }
	}


	/**
	 * Writes one JSON object: the known fields in fixed order, then the unknown pairs in stored
	 * order.
	 */
	public void write_as_json( JSONHandler handler ) throws Exception
	{
	    handler.start_object( );
	    write_fields_as_json( handler );
	    {
		    int limit = extraKeys.size( );

		    assert limit == extraValues.size( );

		    for ( int i = 0; i < limit; ++i )
		    {
			handler.start_pair( extraKeys.get( i ));
			extraValues.get( i ).write( handler );
		    }
	    }
	    handler.finish_object( );
	}

	/**
	 * Writes each set field as a pair, in this order: StandingsIndex, DivisionTeamIndices,
	 * GamesBehindOtherTeam, the three games-left counts, TeamResults, DivisionResults, Error.
	 * Unset fields are left out, so an object with nothing set writes no pairs.
	 */
	public void write_fields_as_json( JSONHandler handler ) throws Exception
	{
	    // The StandingsIndex element.
	    if ( flagHasStandingsIndex )
	    {
		handler.start_pair( "StandingsIndex" );
		handler.number_value( storeStandingsIndex );
	    }
	    // The DivisionTeamIndices element.
	    if ( flagHasDivisionTeamIndices )
	    {
		handler.start_pair( "DivisionTeamIndices" );
	    
		// The at-least-one rule for this list is checked here only through the assert.
		assert storeDivisionTeamIndices.size( ) >= 1;
		handler.start_array( );
		for ( int i = 0, limit = storeDivisionTeamIndices.size( ); i < limit; ++i )
		{
		    storeDivisionTeamIndices.get( i ).write_as_json( handler );
		}
		handler.finish_array( );
	    }
	    // The GamesBehindOtherTeam element.
	    if ( flagHasGamesBehindOtherTeam )
	    {
		handler.start_pair( "GamesBehindOtherTeam" );
		// Whole numbers are written as integers and others as doubles. 3.0 casts to 3 and compares
		// equal, so 3 is written; 2.5 casts to 2, the comparison fails, and 2.5 is written.
		if (( ( long ) storeGamesBehindOtherTeam ) == storeGamesBehindOtherTeam )
		    handler.number_value( ( long ) storeGamesBehindOtherTeam );
		else
		    handler.number_value( storeGamesBehindOtherTeam );
	    }
	    // The GamesLeftInCurrentSeason element.
	    if ( flagHasGamesLeftInCurrentSeason )
	    {
		handler.start_pair( "GamesLeftInCurrentSeason" );
		handler.number_value( storeGamesLeftInCurrentSeason );
	    }
	    // The GamesLeftInCurrentSeasonPerTeamMin element.
	    if ( flagHasGamesLeftInCurrentSeasonPerTeamMin )
	    {
		handler.start_pair( "GamesLeftInCurrentSeasonPerTeamMin" );
		handler.number_value( storeGamesLeftInCurrentSeasonPerTeamMin );
	    }
	    // The GamesLeftInCurrentSeasonPerTeamMax element.
	    if ( flagHasGamesLeftInCurrentSeasonPerTeamMax )
	    {
		handler.start_pair( "GamesLeftInCurrentSeasonPerTeamMax" );
		handler.number_value( storeGamesLeftInCurrentSeasonPerTeamMax );
	    }
	    // The TeamResults element.
	    if ( flagHasTeamResults )
	    {
		handler.start_pair( "TeamResults" );
	    
		assert storeTeamResults.size( ) >= 1;
		handler.start_array( );
		for ( int i = 0, limit = storeTeamResults.size( ); i < limit; ++i )
		{
		    storeTeamResults.get( i ).write_as_json( handler );
		}
		handler.finish_array( );
	    }
	    // The DivisionResults element.
	    if ( flagHasDivisionResults )
	    {
		handler.start_pair( "DivisionResults" );
	    
		// The nested object writes itself, braces included, right after the key.
		storeDivisionResults.write_as_json( handler );
	    }
	    // The Error element.
	    if ( flagHasError )
	    {
		handler.start_pair( "Error" );

		    // A known code is written as its fixed text, and an unknown one as the text kept from
		    // input.
		    if (storeError.in_known_list)
		    {
			switch (storeError.list_value)
			{
			case Error_None:
			    handler.string_value( "None" );
			    break;

			case Error_DataUnavailable:
			    handler.string_value( "DataUnavailable" );
			    break;

			default:
			    assert (false);

			}
		    }
		    else
		    {
			handler.string_value( storeError.string_value );
		    }
	    }

	}

	/**
	 * Every field of this type is optional, so this always returns null.
	 */
	public String missing_field_error( ) throws Exception
	{
	    String err = null;

	    return err;

	}

	/**
	 * Replays a parsed JSON value into a HoldingGenerator and returns the single object it built.
	 */
	public static TypeValueJSON from_json( JSONValue value, boolean ignore_unknown ) throws Exception
	{
	    HoldingGenerator generator = new HoldingGenerator( "Type TypeValue", ignore_unknown );
	    value.write( generator );
	    assert generator.have_value;
	    return generator.value;
	}

	public static TypeValueJSON from_text( String value, boolean ignore_unknown ) throws Exception
	{
	    HoldingGenerator generator = new HoldingGenerator( "Type TypeValue", ignore_unknown );
	    JSONParse.parse_json_value( value, generator );
	    assert generator.have_value;
	    return generator.value;
	}

	public static TypeValueJSON from_file( DataInput source, String error_note, boolean ignore_unknown ) throws Exception
	{
	    HoldingGenerator generator = new HoldingGenerator( "Type TypeValue", ignore_unknown );
	    JSONParse.parse_json_value( source, error_note, generator );
	    assert generator.have_value;
	    return generator.value;
	}

	// The JSONObjectHandler for a "struct" type.
	public static abstract class Generator extends JSONObjectGenerator
	{
	    /**
	     * Created at declaration, unlike the other field holders, which the constructors create.
	     */
	    private FieldHoldingGeneratorStandingsIndex fieldGeneratorStandingsIndex = new FieldHoldingGeneratorStandingsIndex( "field \"StandingsIndex\" of the TypeValue class" );

	    private static class FieldHoldingGeneratorStandingsIndex extends JSONHoldingIntegerLowerBoundOnlyGenerator
	    {
		public FieldHoldingGeneratorStandingsIndex( String what )
		{
		    super( what, BigInteger.valueOf( 0 ));
		}
	    }

	    private static class FieldHoldingArrayGeneratorStandingsIndex extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	    {
		public FieldHoldingArrayGeneratorStandingsIndex( String what )
		{
		    super( what, BigInteger.valueOf( 0 ));
		}
	    }

	    /**
	     * Array holder whose elements are each parsed by a TypeDivisionTeamIndicesJSON generator.
	     * finish(result) copies its list into the result.
	     */
	    private TypeDivisionTeamIndicesJSON.HoldingArrayGenerator fieldGeneratorDivisionTeamIndices;

	    /**
	     * Holds one double parsed for GamesBehindOtherTeam.
	     */
	    private JSONHoldingDoubleGenerator fieldGeneratorGamesBehindOtherTeam;

	    /**
	     * Integer holder with a lower bound of 0, as are the PerTeamMin and PerTeamMax holders
	     * below.
	     */
	    private FieldHoldingGeneratorGamesLeftInCurrentSeason fieldGeneratorGamesLeftInCurrentSeason;

	    private static class FieldHoldingGeneratorGamesLeftInCurrentSeason extends JSONHoldingIntegerLowerBoundOnlyGenerator
	    {
		public FieldHoldingGeneratorGamesLeftInCurrentSeason( String what )
		{
		    super( what, BigInteger.valueOf( 0 ));
		}
	    }

	    private static class FieldHoldingArrayGeneratorGamesLeftInCurrentSeason extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	    {
		public FieldHoldingArrayGeneratorGamesLeftInCurrentSeason( String what )
		{
		    super( what, BigInteger.valueOf( 0 ));
		}
	    }

	    private FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMin fieldGeneratorGamesLeftInCurrentSeasonPerTeamMin;

	    private static class FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMin extends JSONHoldingIntegerLowerBoundOnlyGenerator
	    {
		public FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMin( String what )
		{
		    super( what, BigInteger.valueOf( 0 ));
		}
	    }

	    private static class FieldHoldingArrayGeneratorGamesLeftInCurrentSeasonPerTeamMin extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	    {
		public FieldHoldingArrayGeneratorGamesLeftInCurrentSeasonPerTeamMin( String what )
		{
		    super( what, BigInteger.valueOf( 0 ));
		}
	    }

	    private FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMax fieldGeneratorGamesLeftInCurrentSeasonPerTeamMax;

	    private static class FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMax extends JSONHoldingIntegerLowerBoundOnlyGenerator
	    {
		public FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMax( String what )
		{
		    super( what, BigInteger.valueOf( 0 ));
		}
	    }

	    private static class FieldHoldingArrayGeneratorGamesLeftInCurrentSeasonPerTeamMax extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	    {
		public FieldHoldingArrayGeneratorGamesLeftInCurrentSeasonPerTeamMax( String what )
		{
		    super( what, BigInteger.valueOf( 0 ));
		}
	    }

	    /**
	     * Array holder for TeamResults; it receives the ignore_unknown flag from the constructor.
	     */
	    private SportsTeamJSON.HoldingArrayGenerator fieldGeneratorTeamResults;

	    /**
	     * Holder for the single DivisionResults value; it also receives ignore_unknown.
	     */
	    private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorDivisionResults;

	    // Field generator for field "Error".
	    private static abstract class FieldGeneratorError extends JSONStringGenerator
	    {
		protected FieldGeneratorError(String what)
		{
		    set_what(what);
		}

		protected FieldGeneratorError( )
		{
		}

		@Override protected void handle_result( String value ) throws Exception
		{
		    TypeErrorKnownValues ev = TypeValueJSON.stringToError( value );

		    TypeError result = new TypeError( );
		    if ( (ev == TypeErrorKnownValues.Error__none) )
		    {
			result.in_known_list = false;
			result.string_value = value;
		    }
		    else
		    {
			result.in_known_list = true;
			result.list_value = ev;
		    }

		    handle_result( result );
		}

		protected abstract void handle_result( TypeError result ) throws Exception;
	    }

	    /**
	     * Keeps the latest TypeError and a flag; finish(result) copies the error into the result
	     * and lowers the flag.
	     */
	    private class FieldHoldingGeneratorError
			extends FieldGeneratorError
	    {
		public boolean have_value = false;
		public TypeError value;

		@Override protected void handle_result( TypeError result ) throws Exception
		{
		    have_value = true;
		    value = result;
		}

		public FieldHoldingGeneratorError( String what )
		{
		    super.set_what( what );
		}

		@Override public void reset( )
		{
		    have_value = false;
		    super.reset( );
		}
	    }

	    /**
	     * Collects a list of error values, one TypeError per array element. Each element's string
	     * is converted by FieldGeneratorError.
	     */
	    private static class FieldHoldingArrayGeneratorError
			extends JSONArrayGenerator
	    {
		protected class ElementHandler extends FieldGeneratorError
		{
		    private FieldHoldingArrayGeneratorError top;

		    @Override protected void handle_result( TypeError result ) throws Exception
		    {
			top.value.add( result );
		    }

		    @Override protected String get_what( )
		    {
			// The current list size is the index of the element being parsed, so the first element
			// is named "element 0 of ...".
			return "element " + top.value.size( ) + " of " + top.get_what( );
		    }

		    public ElementHandler( FieldHoldingArrayGeneratorError top )
		    {
			this.top = top;
		    }

		}

		private ElementHandler element_handler = new ElementHandler( this );

		public boolean have_value = false;
		public Vector<TypeError> value = new Vector<TypeError>( );

		/**
		 * Marks the list present and drops earlier elements before each array is parsed.
		 */
		@Override protected JSONHandler start( )
		{
		    have_value = true;
		    value.clear( );
		    return element_handler;
		}

		@Override protected void finish( ) throws Exception
		{
		    assert have_value;
		    handle_result( value );
		    element_handler.reset( );
		}

		protected void handle_result( Vector<TypeError> value ) throws Exception
		{
		}

		public FieldHoldingArrayGeneratorError( String what )
		{
		    super.set_what( what );
		}

		public FieldHoldingArrayGeneratorError( )
		{ }

		@Override public void reset( )
		{
		    element_handler.reset( );

		    have_value = false;
		    value.clear( );
		    super.reset( );
		}
	    }

	    /**
	     * Created in the constructors together with the other holders.
	     */
	    private FieldHoldingGeneratorError fieldGeneratorError;

	    /**
	     * The same collector as in TypeDivisionTeamIndicesJSON.Generator, here for TypeValue keys:
	     * a key is recorded at start_field and its value at new_value.
	     */
	    private class UnknownFieldGenerator extends JSONValueHandler
	    {
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String, JSONValue> index;

		public boolean ignore;

		public UnknownFieldGenerator( boolean ignore_unknown )
		{
		    ignore = ignore_unknown;
		    field_names = new Vector<String>();
		    field_values = new Vector<JSONValue>();
		    index = new HashMap<String, JSONValue>();
		}

		/**
		 * Stores the value under the last recorded key unless unknown fields are being ignored.
		 */
		@Override protected void new_value( JSONValue value )
		{
		    if (ignore)
		    {
		    }
		    else
		    {
			assert field_names.size( ) == field_values.size( ) + 1;

			index.put(field_names.get( field_values.size( )), value);
			field_values.add( value );
		    }
		}

		/**
		 * Clears both lists and replaces the map, so no earlier pair remains.
		 */
		@Override public void reset( )
		{
		    field_names.clear( );
		    field_values.clear( );
		    index = new HashMap<String, JSONValue>();
		}
	    }

	    private UnknownFieldGenerator unknownFieldGenerator;

	    /**
	     * No per-object setup is needed, because finish clears each holder's flag and the unknown
	     * collector.
	     */
	    @Override protected void start( )
	    { }

	    /**
	     * Returns the holder for a known key, or else the unknown collector, which records the key
	     * only when unknown fields are kept.
	     */
	    @Override protected JSONHandler start_field( String key ) throws Exception
	    {
		JSONHandler result = start_known_field( key );
		if ( result != null )
		{
		    return result;
		}
		else
		{
		    assert unknownFieldGenerator.field_names.size( ) == unknownFieldGenerator.field_values.size( );

		    if (unknownFieldGenerator.ignore)
		    {
			assert unknownFieldGenerator.field_names.size( ) == 0;
		    }
		    else
		    {
			unknownFieldGenerator.field_names.add( key );
		    }

		    return unknownFieldGenerator;
		}
	    }

	    /**
	     * Dispatches on the first character, then on later characters that tell the names apart.
	     * "GamesLeftInCurrentSeasonPerTeamMax" takes this path: 'G', "ames", 'L' at 5,
	     * "eftInCurrentSeason", length 34 rather than 24, 'P' at 24, "erTeamM", 'a' at 32, "x" at
	     * 33 and length 34, which gives the PerTeamMax holder.
	     */
	    protected JSONHandler start_known_field(String key)
	    {
		switch ( key.length() > 0 ? key.charAt( 0 ) : '\0')
		{
		    case 'S':
			if ( key.regionMatches( false, 1, "tandingsIndex", 0, 13 ))
			{
			    if ( key.length( ) == 14 )
				return fieldGeneratorStandingsIndex;
			}
			break;
		    case 'D':
			if ( key.regionMatches( false, 1, "ivision", 0, 7 ))
			{
			    // Characters 0 to 7 spell "Division". Index 8 then tells "DivisionTeamIndices"
			    // (length 19) from "DivisionResults" (length 15).
			    switch ( key.length() > 8 ? key.charAt( 8 ) : '\0')
			    {
				case 'T':
				    if ( key.regionMatches( false, 9, "eamIndices", 0, 10 ))
				    {
					if ( key.length( ) == 19 )
					    return fieldGeneratorDivisionTeamIndices;
				    }
				    break;
				case 'R':
				    if ( key.regionMatches( false, 9, "esults", 0, 6 ))
				    {
					if ( key.length( ) == 15 )
					    return fieldGeneratorDivisionResults;
				    }
				    break;
			    }
			}
			break;
		    case 'G':
			if ( key.regionMatches( false, 1, "ames", 0, 4 ))
			{
			    switch ( key.length() > 5 ? key.charAt( 5 ) : '\0')
			    {
				case 'B':
				    if ( key.regionMatches( false, 6, "ehindOtherTeam", 0, 14 ))
				    {
					if ( key.length( ) == 20 )
					    return fieldGeneratorGamesBehindOtherTeam;
				    }
				    break;
				case 'L':
				    if ( key.regionMatches( false, 6, "eftInCurrentSeason", 0, 18 ))
				    {
					if ( key.length( ) == 24 )
					    return fieldGeneratorGamesLeftInCurrentSeason;
					// Needs no length check: matching "eftInCurrentSeason" at index 6 means the
					// key has at least 24 characters, and a length of exactly 24 returned above,
					// so index 24 exists.
					switch ( key.charAt( 24 ))
					{
					    case 'P':
						if ( key.regionMatches( false, 25, "erTeamM", 0, 7 ))
						{
						    switch ( key.length() > 32 ? key.charAt( 32 ) : '\0')
						    {
							case 'i':
							    if ( key.regionMatches( false, 33, "n", 0, 1 ))
							    {
								if ( key.length( ) == 34 )
								    return fieldGeneratorGamesLeftInCurrentSeasonPerTeamMin;
							    }
							    break;
							case 'a':
							    if ( key.regionMatches( false, 33, "x", 0, 1 ))
							    {
								if ( key.length( ) == 34 )
								    return fieldGeneratorGamesLeftInCurrentSeasonPerTeamMax;
							    }
							    break;
						    }
						}
						break;
					}
				    }
				    break;
			    }
			}
			break;
		    case 'T':
			if ( key.regionMatches( false, 1, "eamResults", 0, 10 ))
			{
			    if ( key.length( ) == 11 )
				return fieldGeneratorTeamResults;
			}
			break;
		    case 'E':
			if ( key.regionMatches( false, 1, "rror", 0, 4 ))
			{
			    if ( key.length( ) == 5 )
				return fieldGeneratorError;
			}
			break;
		}
		return null;
	    }

	    @Override protected void finish_field( String key, JSONHandler handler )
	    {
	    }

	    /**
	     * At the closing brace: builds a new result, fills it from the holders, appends the
	     * unknown pairs in order, clears the collector and passes the result on.
	     */
	    @Override protected void finish( ) throws Exception
	    {
		TypeValueJSON result = new TypeValueJSON( );
		assert result != null;
		((Generator) this).finish( result );

		{
			int limit = unknownFieldGenerator.field_names.size( );

			assert limit == unknownFieldGenerator.field_values.size( );

			for (int i = 0; i < limit; ++i)
			{
			    result.extraTypeValueAppendPair(
				    unknownFieldGenerator.field_names.get( i ),
				    unknownFieldGenerator.field_values.get( i ));
			}
		    }
		    unknownFieldGenerator.field_names.clear( );
		    unknownFieldGenerator.field_values.clear( );
		    unknownFieldGenerator.index = new HashMap<String, JSONValue>();

		handle_result( result );
	    }

	    /**
	     * Copies each field that appeared into result and clears that holder's flag, and its list
	     * for arrays, so the next object starts empty. Fields absent from the JSON stay unset on
	     * result, and no field is required here.
	     */
	    protected void finish( TypeValueJSON result ) throws Exception
	    {
		if ( fieldGeneratorStandingsIndex.have_value )
		{
		    result.setStandingsIndex(fieldGeneratorStandingsIndex.value);
		    fieldGeneratorStandingsIndex.have_value = false;
		}

		if ( fieldGeneratorDivisionTeamIndices.have_value )
		{
		    // Array elements are copied one by one into the result's own list. The holder's list
		    // is cleared afterwards, so the result never shares a vector with the generator.
		    result.initDivisionTeamIndices( );
		    {
			    int limit = fieldGeneratorDivisionTeamIndices.value.size( );
			    for ( int i = 0; i < limit; ++i )
			    {
				result.appendDivisionTeamIndices( fieldGeneratorDivisionTeamIndices.value.get( i ));
			    }
			}
		    fieldGeneratorDivisionTeamIndices.value.clear( );
		    fieldGeneratorDivisionTeamIndices.have_value = false;
		}

		if ( fieldGeneratorGamesBehindOtherTeam.have_value )
		{
		    result.setGamesBehindOtherTeam(fieldGeneratorGamesBehindOtherTeam.value);
		    fieldGeneratorGamesBehindOtherTeam.have_value = false;
		}

		if ( fieldGeneratorGamesLeftInCurrentSeason.have_value )
		{
		    result.setGamesLeftInCurrentSeason(fieldGeneratorGamesLeftInCurrentSeason.value);
		    fieldGeneratorGamesLeftInCurrentSeason.have_value = false;
		}

		if ( fieldGeneratorGamesLeftInCurrentSeasonPerTeamMin.have_value )
		{
		    result.setGamesLeftInCurrentSeasonPerTeamMin(fieldGeneratorGamesLeftInCurrentSeasonPerTeamMin.value);
		    fieldGeneratorGamesLeftInCurrentSeasonPerTeamMin.have_value = false;
		}

		if ( fieldGeneratorGamesLeftInCurrentSeasonPerTeamMax.have_value )
		{
		    result.setGamesLeftInCurrentSeasonPerTeamMax(fieldGeneratorGamesLeftInCurrentSeasonPerTeamMax.value);
		    fieldGeneratorGamesLeftInCurrentSeasonPerTeamMax.have_value = false;
		}


		if ( fieldGeneratorTeamResults.have_value )
		{
		    result.initTeamResults( );
		    {
			    int limit = fieldGeneratorTeamResults.value.size( );
			    for ( int i = 0; i < limit; ++i )
			    {
				result.appendTeamResults( fieldGeneratorTeamResults.value.get( i ));
			    }
			}
		    fieldGeneratorTeamResults.value.clear( );
		    fieldGeneratorTeamResults.have_value = false;
		}

		if ( fieldGeneratorDivisionResults.have_value )
		{
		    // The division object is stored by reference; the holder only lowers its flag.
		    result.setDivisionResults(fieldGeneratorDivisionResults.value);
		    fieldGeneratorDivisionResults.have_value = false;
		}

		if ( fieldGeneratorError.have_value )
		{
		    result.setError( fieldGeneratorError.value);
		    fieldGeneratorError.have_value = false;
		}

	    }

	    /**
	     * Receives each finished TypeValueJSON; the subclasses keep one value or append it to a
	     * list.
	     */
	    protected abstract void handle_result( TypeValueJSON result )
		    throws Exception;

	    /**
	     * ignore_unknown is passed down to the nested array and division generators and to the
	     * unknown-field collector. The scalar and Error field generators take no such flag.
	     */
	    public Generator( boolean ignore_unknown )
	    {

		fieldGeneratorDivisionTeamIndices = new TypeDivisionTeamIndicesJSON.HoldingArrayGenerator( "field \"DivisionTeamIndices\" of the TypeValue class", ignore_unknown );

		fieldGeneratorGamesBehindOtherTeam = new JSONHoldingDoubleGenerator(  "field \"GamesBehindOtherTeam\" of the TypeValue class" );

		fieldGeneratorGamesLeftInCurrentSeason = new FieldHoldingGeneratorGamesLeftInCurrentSeason( "field \"GamesLeftInCurrentSeason\" of the TypeValue class" );

		fieldGeneratorGamesLeftInCurrentSeasonPerTeamMin = new FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMin( "field \"GamesLeftInCurrentSeasonPerTeamMin\" of the TypeValue class" );

		fieldGeneratorGamesLeftInCurrentSeasonPerTeamMax = new FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMax( "field \"GamesLeftInCurrentSeasonPerTeamMax\" of the TypeValue class" );

		fieldGeneratorTeamResults = new SportsTeamJSON.HoldingArrayGenerator( "field \"TeamResults\" of the TypeValue class", ignore_unknown );

		fieldGeneratorDivisionResults = new SportsLeagueDivisionJSON.HoldingGenerator( "field \"DivisionResults\" of the TypeValue class", ignore_unknown );

		fieldGeneratorError = new FieldHoldingGeneratorError("field \"Error\" of the TypeValue class");

		// With ignore_unknown true, unrecognised TypeValue keys are dropped and the result gets no
		// extra pairs.
		unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
		this.set_what("the TypeValue class");
	    }

	    /**
	     * Builds the same holders as the other constructor with ignore_unknown false, so unknown
	     * keys are kept at every level that takes the flag.
	     */
	    public Generator( )
	    {

		fieldGeneratorDivisionTeamIndices = new TypeDivisionTeamIndicesJSON.HoldingArrayGenerator( "field \"DivisionTeamIndices\" of the TypeValue class", false );

		fieldGeneratorGamesBehindOtherTeam = new JSONHoldingDoubleGenerator(  "field \"GamesBehindOtherTeam\" of the TypeValue class" );

		fieldGeneratorGamesLeftInCurrentSeason = new FieldHoldingGeneratorGamesLeftInCurrentSeason( "field \"GamesLeftInCurrentSeason\" of the TypeValue class" );

		fieldGeneratorGamesLeftInCurrentSeasonPerTeamMin = new FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMin( "field \"GamesLeftInCurrentSeasonPerTeamMin\" of the TypeValue class" );

		fieldGeneratorGamesLeftInCurrentSeasonPerTeamMax = new FieldHoldingGeneratorGamesLeftInCurrentSeasonPerTeamMax( "field \"GamesLeftInCurrentSeasonPerTeamMax\" of the TypeValue class" );

		fieldGeneratorTeamResults = new SportsTeamJSON.HoldingArrayGenerator( "field \"TeamResults\" of the TypeValue class", false );

		fieldGeneratorDivisionResults = new SportsLeagueDivisionJSON.HoldingGenerator( "field \"DivisionResults\" of the TypeValue class", false );

		fieldGeneratorError = new FieldHoldingGeneratorError("field \"Error\" of the TypeValue class");

		unknownFieldGenerator = new UnknownFieldGenerator( false );
		this.set_what("the TypeValue class");
	    }

	    /**
	     * Resets every field holder, then the base state, then the unknown collector, so a
	     * generator left mid-object can be reused.
	     */
	    @Override public void reset( )
	    {
		fieldGeneratorStandingsIndex.reset( );
		fieldGeneratorDivisionTeamIndices.reset( );
		fieldGeneratorGamesBehindOtherTeam.reset( );
		fieldGeneratorGamesLeftInCurrentSeason.reset( );
		fieldGeneratorGamesLeftInCurrentSeasonPerTeamMin.reset( );
		fieldGeneratorGamesLeftInCurrentSeasonPerTeamMax.reset( );
		fieldGeneratorTeamResults.reset( );
		fieldGeneratorDivisionResults.reset( );
		fieldGeneratorError.reset( );
		super.reset( );
		unknownFieldGenerator.reset( );
	    }
	}

	/// A class to generate a single value of the type.
	public static class HoldingGenerator extends Generator
	{
	    /**
	     * Set by handle_result; the static readers assert it after parsing.
	     */
	    public boolean have_value = false;
	    public TypeValueJSON value;

	    @Override protected void handle_result( TypeValueJSON result ) throws Exception
	    {
		have_value = true;
		value = result;
	    }

	    public HoldingGenerator( String what, boolean ignore_unknown )
	    {
		super( ignore_unknown );
		super.set_what( what );
	    }

	    public HoldingGenerator( String what )
	    {
		this( what, false );
	    }

	    @Override public void reset( )
	    {
		have_value = false;
		super.reset( );
	    }
	}

	/// A class to generate zero or more values of the type.
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
	    /**
	     * Parses each array element as a TypeValue object and appends it to the enclosing holder's
	     * list.
	     */
	    protected class ElementHandler extends Generator
	    {
		private HoldingArrayGenerator top;

		@Override protected void handle_result( TypeValueJSON result ) throws Exception
		{
		    top.value.add( result );
		}

		@Override protected String get_what( )
		{
		    // Names the element by the current list size, so while the second element is parsed
		    // the text reads "element 1 of ...".
		    return "element " + top.value.size( ) + " of " + top.get_what( );
		}

		public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown )
		{
		    super( ignore_unknown );
		    this.top = top;
		}
	    }

	    private ElementHandler element_handler;

	    public boolean have_value;
	    public Vector<TypeValueJSON> value;

	    /**
	     * Marks the array present and drops elements from an earlier array before handing out the
	     * element parser.
	     */
	    @Override protected JSONHandler start( )
	    {
		have_value = true;
		value.clear( );
		return element_handler;
	    }

	    /**
	     * Hands the finished list on, then resets the element parser for the next array.
	     */
	    @Override protected void finish( ) throws Exception
	    {
		assert have_value;
		handle_result( value );
		element_handler.reset( );
	    }

	    /**
	     * Empty here; subclasses override it, and the outer Generator replaces finish instead.
	     */
	    protected void handle_result( Vector<TypeValueJSON> result ) throws Exception
	    {
	    }

	    public HoldingArrayGenerator( String what, boolean ignore_unknown )
	    {
		element_handler = new ElementHandler( this, ignore_unknown );

		have_value = false;
		value = new Vector<TypeValueJSON>( );

		super.set_what( what );
	    }

	    public HoldingArrayGenerator( boolean ignore_unknown )
	    {
		element_handler = new ElementHandler( this, ignore_unknown );

		value = new Vector<TypeValueJSON>( );
		have_value = false;
	    }

	    @Override public void reset( )
	    {
		element_handler.reset( );

		have_value = false;
		value.clear( );

		super.reset( );
	    }
	}
    }

    // End of the JSON Representation of struct {TypeValue}.

    // The JSON Representation of struct {SportsStandingsResultElements}.

    /* Element list for the SportsStandingsResult intent. */
    private boolean flagHasValue = false;
    /**
     * Empty whenever flagHasValue is false, because unsetValue clears it and only initValue and
     * appendValue add to it or raise the flag.
     */
    private Vector<TypeValueJSON> storeValue = new Vector<TypeValueJSON>();

    public boolean hasValue( )
    {
	return flagHasValue;
    }

    public int countOfValue( )
    {
	assert flagHasValue;
	return storeValue.size( );
    }

    /**
     * The index must be below countOfValue(); Vector.get throws for any other index.
     */
    public TypeValueJSON elementOfValue( int valueIndex )
    {
	assert flagHasValue;
	return storeValue.get( valueIndex );
    }

    /**
     * Returns the internal vector itself, so changes made by the caller change this object.
     */
    public Vector<TypeValueJSON> getValue( )
    {
	assert flagHasValue;
	return storeValue;
    }


    /**
     * Marks the list present and empty; appendValue then adds entries. Unlike the nested lists, an
     * empty list here is allowed when writing.
     */
    public void initValue( )
    {
	if ( flagHasValue )
	{
	    int limit = storeValue.size( );
	    for ( int i = 0; i < limit; ++i )
        {
            storeValue.get( i );
	    }
	}
	flagHasValue = true;
	storeValue.clear( );
    }

    /**
     * If the list is unset, it is first marked present and cleared, then the entry is added at the
     * end.
     */
    public void appendValue( TypeValueJSON entry ) throws Exception
    {
	if ( ! flagHasValue)
	{
	    flagHasValue = true;
	    storeValue.clear( );
	}

	assert flagHasValue;

	storeValue.add( entry );
    }

    /**
     * Lowers the flag and drops every entry.
     */
    public void unsetValue( )
    {
	if ( flagHasValue )
	{
	    int limit = storeValue.size( );
	    for ( int i = 0; i < limit; ++i )
        {
            storeValue.get( i );
	    }
	}

	flagHasValue = false;
	storeValue.clear( );
    }


    /**
     * Writes a JSON array of the stored objects. When hasValue() is false the list is empty, so []
     * is written.
     */
    public void write_as_json( JSONHandler handler ) throws Exception
    {
	handler.start_array( );
	for ( int i = 0, limit = storeValue.size( ); i < limit; ++i )
	{
	    storeValue.get( i ).write_as_json( handler );
	}
	handler.finish_array( );
    }

    /**
     * An empty array is accepted here and yields a present but empty list. Every element is parsed
     * before initValue clears the current list, so a failure leaves that list unchanged.
     */
    private void fromJSONValue( JSONValue value, boolean ignore_unknown ) throws Exception
    {
	assert value != null;
	{
	    JSONArrayValue arrayWrapper = value.array_value( );
	    if (null == arrayWrapper)
	    {
		throw new Exception("The value for field Value of SportsStandingsResultElementsJSON is not an array.");
	    }

	    final int count = arrayWrapper.componentCount();

	    final Vector<TypeValueJSON> transientTypeValueVector = new Vector<TypeValueJSON>( count );

	    for ( int i=0; i<count; ++i )
	    {
		JSONValue arrayComponentValue = arrayWrapper.component( i );
		transientTypeValueVector.add( TypeValueJSON.from_json( arrayComponentValue, ignore_unknown ));
	    }

	    initValue( );

	    for ( int i = 0; i < transientTypeValueVector.size( ); ++i )
	    {
		TypeValueJSON transientTypeValue = transientTypeValueVector.get( i );
		appendValue( transientTypeValue );
	    }

	    for ( int i = 0; i < transientTypeValueVector.size( ); ++i )
	    {
	    }
	}
    }

    /**
     * The top-level JSON must be an array, since HoldingGenerator is an array generator whose
     * elements are TypeValue objects.
     */
    public static SportsStandingsResultElementsJSON from_json( JSONValue value, boolean ignore_unknown ) throws Exception
    {
	HoldingGenerator generator = new HoldingGenerator( "Type SportsStandingsResultElements", ignore_unknown );
	value.write( generator );
	assert generator.have_value;
	return generator.value;
    }

    /**
     * Same as from_json, but the input is JSON text parsed by JSONParse.
     */
    public static SportsStandingsResultElementsJSON from_text( String value, boolean ignore_unknown ) throws Exception
    {
	HoldingGenerator generator = new HoldingGenerator( "Type SportsStandingsResultElements", ignore_unknown );
	JSONParse.parse_json_value( value, generator );
	assert generator.have_value;
	return generator.value;
    }

    /**
     * Reads the array from a DataInput; error_note goes to the parser with it.
     */
    public static SportsStandingsResultElementsJSON from_file( DataInput source, String error_note, boolean ignore_unknown ) throws Exception
    {
	HoldingGenerator generator = new HoldingGenerator( "Type SportsStandingsResultElements", ignore_unknown );
	JSONParse.parse_json_value( source, error_note, generator );
	assert generator.have_value;
	return generator.value;
    }

    // Collects arrays whose elements are arrays of TypeValue objects.
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
		/**
		 * Parses each outer element as an array of TypeValue objects and stores a copy of the
		 * resulting list.
		 */
		protected class ElementHandler extends TypeValueJSON.HoldingArrayGenerator
		{
		    private FieldHoldingArrayGeneratorValue top;
		    @Override protected void handle_result( Vector<TypeValueJSON> result ) throws Exception
		    {
				// Copies the inner list because the inner generator clears its value vector when
				// the next inner array starts and on reset. Storing that same vector would leave
				// every entry empty.
				top.value.add( new Vector<TypeValueJSON>( result ) );
		    }
		    @Override protected String get_what( )
		    {
		        // The outer list size gives the index of the inner array now being parsed.
		        return "element " + top.value.size( ) + " of " + top.get_what( );
		    }
		    public ElementHandler( FieldHoldingArrayGeneratorValue top, boolean ignore_unknown )
			{
			    super( ignore_unknown );
			    this.top = top;
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<Vector<TypeValueJSON>> value;

		/**
		 * Marks the array present and drops inner lists from an earlier array.
		 */
		@Override protected JSONHandler start( )
		{
		    have_value = true;
		    value.clear( );
		    return element_handler;
		}
		@Override protected void finish( ) throws Exception
		{
		    assert have_value;
		    handle_result( value );
		    element_handler.reset( );
		}
	    protected void handle_result( Vector<Vector<TypeValueJSON>> result ) throws Exception { }

		public FieldHoldingArrayGeneratorValue( String what, boolean ignore_unknown )
		{
		    element_handler = new ElementHandler( this, ignore_unknown );
		    have_value = false;
		    value = new Vector<Vector<TypeValueJSON>>( );
		    super.set_what( what );
		}

		public FieldHoldingArrayGeneratorValue( boolean ignore_unknown )
		{
		    element_handler = new ElementHandler( this, ignore_unknown );
		    have_value = false;
		    value = new Vector<Vector<TypeValueJSON>>( );
		}
		@Override public void reset( )
		{
			element_handler.reset( );
			have_value = false;
			value.clear( );
			super.reset( );
		}
    }

    // The JSONTemplateHandler-derived command factory for a type.
    public static abstract class Generator extends TypeValueJSON.HoldingArrayGenerator {
		/**
		 * Replaces the inherited array finish. It wraps the collected TypeValue objects, in parse
		 * order, in a new SportsStandingsResultElementsJSON and passes that to the typed
		 * handle_result.
		 */
		@Override protected void finish( ) throws Exception
		{
			assert have_value;
		
			SportsStandingsResultElementsJSON result = new SportsStandingsResultElementsJSON( );
		
			result.initValue( );
			{
				int limit = value.size( );
				for (int i = 0; i < limit; ++i)
				{
				    result.appendValue( value.get( i ));
				}
			}
			handle_result( result );
		}
	
		protected abstract void handle_result( SportsStandingsResultElementsJSON result ) throws Exception;
	

		/**
		 * Sets the description to "Type SportsStandingsResultElements"; HoldingGenerator then
		 * replaces it with its own what text.
		 */
		public Generator( boolean ignore_unknown )
		{
		    super("Type SportsStandingsResultElements", ignore_unknown );
		}
    }

    // A class to generate a single value of the type.
    public static class HoldingGenerator extends Generator {
		/**
		 * Hides the inherited have_value. The inherited flag records that an array was started and
		 * is asserted in finish, while this one records that a finished result is held and is what
		 * from_json and the other readers check.
		 */
		public boolean have_value = false;
		/**
		 * Also hides the inherited value list; inside Generator.finish, value still means the
		 * inherited Vector of TypeValue objects.
		 */
		public SportsStandingsResultElementsJSON value;
		@Override protected void handle_result( SportsStandingsResultElementsJSON result ) throws Exception
		{
		    have_value = true;
		    value = result;
		}
	
		public HoldingGenerator( String what, boolean ignore_unknown )
		{
		    super( ignore_unknown );
		    super.set_what( what );
		}
		public HoldingGenerator( String what )
		{
		    this( what, false );
		}

		/**
		 * Clears this flag, then the base reset clears the inherited flag and list.
		 */
		@Override public void reset( )
		{
			have_value = false;
			super.reset( );
		}
    }

    // A class to generate zero or more values of the type.
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * Parses each element as a whole standings array and appends the wrapped result to the
		 * enclosing list.
		 */
		protected class ElementHandler extends Generator
		{
		    private HoldingArrayGenerator top;
		    @Override protected void handle_result( SportsStandingsResultElementsJSON result ) throws Exception
		    {
				top.value.add( result );
		    }
		    @Override protected String get_what( )
		    {
		        // The current list size is the index of the inner array being parsed.
		        return "element " + top.value.size( ) + " of " + top.get_what( );
		    }
		    public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown )
			{
			    super( ignore_unknown );
			    this.top = top;
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<SportsStandingsResultElementsJSON> value;

		/**
		 * Marks the array present and drops results from an earlier array before handing out the
		 * element parser.
		 */
		@Override protected JSONHandler start( )
		{
		    have_value = true;
		    value.clear( );
		    return element_handler;
		}
		@Override protected void finish( ) throws Exception
		{
		    assert have_value;
		    handle_result( value );
		    element_handler.reset( );
		}
	    /**
	     * Empty here; callers read value and have_value directly or override this to take the
	     * list.
	     */
	    protected void handle_result( Vector<SportsStandingsResultElementsJSON> result ) throws Exception { }

		public HoldingArrayGenerator( String what, boolean ignore_unknown )
		{
		    element_handler = new ElementHandler( this, ignore_unknown );
		    have_value = false;
		    value = new Vector<SportsStandingsResultElementsJSON>( );
		    super.set_what( what );
		}
	
		 public HoldingArrayGenerator( boolean ignore_unknown )
		{
		    element_handler = new ElementHandler( this, ignore_unknown );
		    value = new Vector<SportsStandingsResultElementsJSON>( );
		    have_value = false;
		}
		/**
		 * Resets the element parser, then this holder's flag and list, then the base state.
		 */
		@Override public void reset( )
		{
			element_handler.reset( );
			have_value = false;
			value.clear( );
			super.reset( );
		}
    }

    // End of the JSONTemplateHandler-derived command factory.
    // End of the JSON Representation of struct {SportsStandingsResultElements}.
}
