/*
 * Represents a command result that carries two required non-negative integer counts, an optional
 * list of contact entries, and any other key/value pairs, which are kept in the order they arrive.
 * Callers fill an object in one of three ways: through the typed setters, through the string-keyed
 * AppendPair/SetField methods that send known names to the same validating parsers, or through the
 * nested Generator. The Generator takes streamed JSON events, holds each known field in its own
 * holding generator, and in finish builds the object, checks the key and the required fields, and
 * hands the object to handle_result. write_as_json emits the base fields, then the typed fields,
 * then the extra pairs, and the static from_* methods each wrap a HoldingGenerator and return the
 * object it captured.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class UserContactsCommandJSON extends CommandResultJSON
{
  /**
   * The Generator's finish checks the parsed key field against this same literal.
   */
  public String getCommandKind()
  {
    return "UserContactsCommand";
  }

    /**
     * Wraps the stored value without checking the flag, so callers test
     * flagHasStartingContactCount first, as the component and lookup methods do.
     */
    private JSONValue extraStartingContactCountToJSON()
	throws Exception
    {
	return new JSONIntegerValue( storeStartingContactCount );
    }

    public boolean hasStartingContactCount()
    {
	return flagHasStartingContactCount;
    }
    public BigInteger getStartingContactCount()
    {
	assert flagHasStartingContactCount;
	return storeStartingContactCount;
    }
    public void setStartingContactCount(BigInteger x)
	throws Exception
    {
        flagHasStartingContactCount = true;
	// The bound is inclusive: compareTo is negative only for values below zero, so 0 is stored and
	// -1 throws.
	if( x . compareTo( BigInteger . valueOf( 0 ) ) < 0 )
	    throw new Exception( "The value for field StartingContactCount of UserContactsCommandJSON is less than the lower bound (0) for that field." );
	storeStartingContactCount = x;
    }
    /**
     * Widens through BigInteger.valueOf, so the long overload applies the same zero bound.
     */
    public void setStartingContactCount(long x)
	throws Exception
    {
	setStartingContactCount( BigInteger . valueOf( x ) );
    }
    public void unsetStartingContactCount()
    {
	flagHasStartingContactCount = false;
    }
    /**
     * Presence flag for the field. Getters assert it, and the component count, key and value walks
     * skip the field while it is false. Unsetting clears only this flag and leaves the last value
     * in the store.
     */
    private boolean flagHasStartingContactCount = false;
    private BigInteger storeStartingContactCount;
    /**
     * Rejects any JSON value for which integer_value returns null, then goes through the setter so
     * the zero bound is checked as well.
     */
    private void fromJSONStartingContactCount(JSONValue refv, boolean ignore)
	throws Exception
    {
	assert refv != null;
	JSONIntegerValue asInt = refv . integer_value();
	if( asInt == null )
	    throw new Exception( "The value for field StartingContactCount of UserContactsCommandJSON is not an integer." );
	setStartingContactCount( asInt . getData() );
    }

    private JSONValue extraEndingContactCountToJSON()
	throws Exception
    {
	return new JSONIntegerValue( storeEndingContactCount );
    }

    public boolean hasEndingContactCount()
    {
	return flagHasEndingContactCount;
    }
    public BigInteger getEndingContactCount()
    {
	assert flagHasEndingContactCount;
	return storeEndingContactCount;
    }
    /**
     * Uses the same inclusive zero bound as StartingContactCount, so a value of -1 throws.
     */
    public void setEndingContactCount(BigInteger x)
	throws Exception
    {
        flagHasEndingContactCount = true;
	if( x . compareTo( BigInteger . valueOf( 0 ) ) < 0 )
	    throw new Exception( "The value for field EndingContactCount of UserContactsCommandJSON is less than the lower bound (0) for that field." );
	storeEndingContactCount = x;
    }
    public void setEndingContactCount(long x)
	throws Exception
    {
	setEndingContactCount( BigInteger . valueOf( x ) );
    }
    public void unsetEndingContactCount()
    {
	flagHasEndingContactCount = false;
    }
    private boolean flagHasEndingContactCount = false;
    private BigInteger storeEndingContactCount;
    private void fromJSONEndingContactCount(JSONValue refv, boolean ignore)
	throws Exception
    {
	assert refv != null;
	JSONIntegerValue asInt = refv . integer_value();
	if( asInt == null )
	    throw new Exception( "The value for field EndingContactCount of UserContactsCommandJSON is not an integer." );
	setEndingContactCount( asInt . getData() );
    }

    /**
     * Each contact writes itself into a fresh JSONValueHandler, and that handler's result becomes
     * one array component. An empty list gives an empty array.
     */
    private JSONValue extraFoundMatchesToJSON()
	throws Exception
    {
	JSONArrayValue _arv = new JSONArrayValue();
	for( int _i = 0; _i < storeFoundMatches . size(); ++_i )
	{
	    JSONValueHandler _vh = new JSONValueHandler();
	    storeFoundMatches . get( _i ) . write_as_json( _vh );
	    _arv . appendComponent( _vh . result );
	}
	return _arv;
    }

    public boolean hasFoundMatches()
    {
	return flagHasFoundMatches;
    }
    public int countOfFoundMatches()
    {
	assert flagHasFoundMatches;
	return storeFoundMatches . size();
    }
    /**
     * The index is checked only by Vector.get, which throws ArrayIndexOutOfBoundsException outside
     * 0..size-1.
     */
    public OneContactJSON elementOfFoundMatches(int i)
    {
	assert flagHasFoundMatches;
	return storeFoundMatches . get( i );
    }
    /**
     * Returns the stored Vector itself, so changes made through it change this object.
     */
    public Vector<OneContactJSON> getFoundMatches()
    {
	assert flagHasFoundMatches;
	return storeFoundMatches;
    }
    /**
     * Marks the field present with an empty list, so the field is written as an empty array until
     * elements are appended.
     */
    public void initFoundMatches()
    {
	if( flagHasFoundMatches )
	    for( int i = 0; i < storeFoundMatches . size(); ++i )
		 ;
	flagHasFoundMatches = true;
	storeFoundMatches . clear();
    }
    /**
     * The first append to an absent field starts from an empty list. Later appends add to the end.
     */
    public void appendFoundMatches(OneContactJSON elem)
	throws Exception
    {
	if( !flagHasFoundMatches )
	{
	    flagHasFoundMatches = true;
	    storeFoundMatches . clear();
	}
	assert flagHasFoundMatches;
	storeFoundMatches . add( elem );
    }
    /**
     * Clears the list as well as the flag, so a later append starts empty.
     */
    public void unsetFoundMatches()
    {
	if( flagHasFoundMatches )
	    for( int i = 0; i < storeFoundMatches . size(); ++i )
		 ;
	flagHasFoundMatches = false;
	storeFoundMatches . clear();
    }
    private boolean flagHasFoundMatches = false;
    private Vector<OneContactJSON> storeFoundMatches = new Vector<OneContactJSON>();
    /**
     * Every element is parsed into a temporary list before the stored list is replaced. If any
     * element throws, the exception leaves before initFoundMatches, and the previous contents stay
     * as they were.
     */
    private void fromJSONFoundMatches(JSONValue refv, boolean ignore)
	throws Exception
    {
	assert refv != null;
	JSONArrayValue asArr = refv . array_value();
	if( asArr == null )
	    throw new Exception( "The value for field FoundMatches of UserContactsCommandJSON is not an array." );
	int numcmp = asArr . componentCount();
	Vector<OneContactJSON> _rlist = new Vector<OneContactJSON>( numcmp );
	for( int _i = 0; _i < numcmp; ++_i )
	{
	    _rlist . add( OneContactJSON . from_json( asArr . component( _i ), ignore ) );
	}
	initFoundMatches();
	for( int _i = 0; _i < _rlist . size(); ++_i )
	    appendFoundMatches( _rlist . get( _i ) );
	for( int _i = 0; _i < _rlist . size(); ++_i )
	    ;
    }

    /**
     * extraKeys and extraValues are parallel lists in insertion order, and extraIndex maps each
     * key to its value for lookup. Appending "a" with 1 and then "a" with 2 leaves two pairs in
     * the lists, while extraIndex returns 2.
     */
    private Vector<String> extraKeys =
	new Vector<String>();
    private Vector<JSONValue> extraValues =
	new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex =
	new HashMap<String,JSONValue>();

    /**
     * Counts only the extra pairs, not the typed fields.
     */
    public int extraUserContactsCommandComponentCount()
    {
	assert extraKeys . size() == extraValues . size();
	return extraKeys . size();
    }

    public String extraUserContactsCommandComponentKey(int index)
    {
	assert extraKeys . size() == extraValues . size();
	assert index < extraValues . size();
	return extraKeys . get( index );
    }

    public JSONValue extraUserContactsCommandComponentValue(int index)
	throws Exception
    {
	assert extraKeys . size() == extraValues . size();
	assert index < extraValues . size();
	return extraValues . get( index );
    }

    /**
     * Returns null for a key that was never added.
     */
    public JSONValue extraUserContactsCommandLookup(String key)
	throws Exception
    {
	return extraIndex . get( key );
    }

    public void extraUserContactsCommandAppendPair(String key,JSONValue value)
	throws Exception
    {
	assert key != null;
	assert value != null;
	assert extraKeys . size() == extraValues . size();
	extraKeys . add( key );
	extraValues . add( value );
	extraIndex . put( key, value );
    }

    /**
     * For a key that is already present, only the first list entry with that key is replaced, and
     * the index takes the new value. An absent key is appended.
     */
    public void extraUserContactsCommandSetField(String key,JSONValue value)
	throws Exception
    {
	assert key != null;
	assert value != null;
	if( extraUserContactsCommandLookup( key ) != null )
	{
	    int len = extraKeys . size();
	    assert len == extraValues . size();
	    for( int i = 0; i < len; ++i )
	    {
		if( extraKeys . get( i ) . equals( key ) )
		{
		    extraValues . set( i, value );
		    break;
		}
	    }
	    extraIndex . put( key, value );
	}
	else
	    extraUserContactsCommandAppendPair( key, value );
    }

    /**
     * Counts the typed fields that are present plus the extra pairs. For example, with
     * StartingContactCount and FoundMatches set, EndingContactCount unset and two extras, the
     * result is 1 + 1 + 2 = 4.
     */
    public int extraCommandResultComponentCount()
    {
	int r = 0;
	if( flagHasStartingContactCount )
	    ++r;
	if( flagHasEndingContactCount )
	    ++r;
	if( flagHasFoundMatches )
	    ++r;
	return r + extraUserContactsCommandComponentCount();
    }

    /**
     * Walks the fixed order StartingContactCount, EndingContactCount, FoundMatches. Each present
     * field uses up one index, and the remainder indexes the extras. For example, with only
     * EndingContactCount set, i = 1 passes it, becomes 0, and returns extra key 0.
     */
    public String extraCommandResultComponentKey(int i)
    {
	if( flagHasStartingContactCount )
	{
	    if( i == 0 )
		return "StartingContactCount";
	    else
		--i;
	}
	if( flagHasEndingContactCount )
	{
	    if( i == 0 )
		return "EndingContactCount";
	    else
		--i;
	}
	if( flagHasFoundMatches )
	{
	    if( i == 0 )
		return "FoundMatches";
	    else
		--i;
	}
	return extraUserContactsCommandComponentKey( i );
    }

    /**
     * Uses the same walk as the key method, so the key and the value at one index always belong
     * together.
     */
    public JSONValue extraCommandResultComponentValue(int i)
	throws Exception
    {
	if( flagHasStartingContactCount )
	{
	    if( i == 0 )
		return extraStartingContactCountToJSON();
	    else
		--i;
	}
	if( flagHasEndingContactCount )
	{
	    if( i == 0 )
		return extraEndingContactCountToJSON();
	    else
		--i;
	}
	if( flagHasFoundMatches )
	{
	    if( i == 0 )
		return extraFoundMatchesToJSON();
	    else
		--i;
	}
	return extraUserContactsCommandComponentValue( i );
    }

    public JSONValue extraCommandResultLookup(String key)
	throws Exception
    {
	// Matches the key exactly and case-sensitively: the first character picks the case, the rest
	// is compared from offset 1, and the length check rejects longer keys such as
	// "EndingContactCountX". Any other key falls through to the extra pairs.
	switch( key.length() > 0 ? key . charAt( 0 ) : '\0' )
	{
	case 'S':
	    if( !key . regionMatches( false, 1, "tartingContactCount", 0, 19 ) )
		break;
	    if( key . length() != 20 )
		break;
	    // A matched known name returns null when its field is absent and never falls back to the
	    // extra pairs.
	    return flagHasStartingContactCount ? extraStartingContactCountToJSON() : null;
	case 'E':
	    if( !key . regionMatches( false, 1, "ndingContactCount", 0, 17 ) )
		break;
	    if( key . length() != 18 )
		break;
	    return flagHasEndingContactCount ? extraEndingContactCountToJSON() : null;
	case 'F':
	    if( !key . regionMatches( false, 1, "oundMatches", 0, 11 ) )
		break;
	    if( key . length() != 12 )
		break;
	    return flagHasFoundMatches ? extraFoundMatchesToJSON() : null;
	}
	return extraUserContactsCommandLookup( key );
    }

    /**
     * A known name is parsed into its typed field, which replaces the current value rather than
     * adding to it. FoundMatches replaces the whole list, and bad values throw. Other names become
     * extra pairs.
     */
    public void extraCommandResultAppendPair(String key, JSONValue value)
	throws Exception
    {
	switch( key.length() > 0 ? key . charAt( 0 ) : '\0' )
	{
	case 'S':
	    if( !key . regionMatches( false, 1, "tartingContactCount", 0, 19 ) )
		break;
	    if( key . length() != 20 )
		break;
	    fromJSONStartingContactCount( value, false );
	    return;
	case 'E':
	    if( !key . regionMatches( false, 1, "ndingContactCount", 0, 17 ) )
		break;
	    if( key . length() != 18 )
		break;
	    fromJSONEndingContactCount( value, false );
	    return;
	case 'F':
	    if( !key . regionMatches( false, 1, "oundMatches", 0, 11 ) )
		break;
	    if( key . length() != 12 )
		break;
	    fromJSONFoundMatches( value, false );
	    return;
	}
	extraUserContactsCommandAppendPair( key, value );
    }

    /**
     * Handles known names exactly as AppendPair does. For other names it replaces an existing
     * extra value instead of adding a duplicate.
     */
    public void extraCommandResultSetField(String key,JSONValue value)
	throws Exception
    {
	switch( key.length() > 0 ? key . charAt( 0 ) : '\0' )
	{
	case 'S':
	    if( !key . regionMatches( false, 1, "tartingContactCount", 0, 19 ) )
		break;
	    if( key . length() != 20 )
		break;
	    fromJSONStartingContactCount( value, false );
	    return;
	case 'E':
	    if( !key . regionMatches( false, 1, "ndingContactCount", 0, 17 ) )
		break;
	    if( key . length() != 18 )
		break;
	    fromJSONEndingContactCount( value, false );
	    return;
	case 'F':
	    if( !key . regionMatches( false, 1, "oundMatches", 0, 11 ) )
		break;
	    if( key . length() != 12 )
		break;
	    fromJSONFoundMatches( value, false );
	    return;
	}
	extraUserContactsCommandSetField( key, value );
    }

    /**
     * Extras are written after the typed fields in insertion order, so duplicate extra keys
     * produce duplicate pairs in the output.
     */
    public void write_as_json(JSONHandler handler)
	throws Exception
    {
	handler . start_object();
	write_fields_as_json( handler );
	{
	    int len = extraKeys . size();
	    assert len == extraValues . size();
	    for( int i = 0; i < len; ++i )
	    {
		handler . start_pair( extraKeys . get( i ) );
		extraValues . get( i ) . write( handler );
	    }
	}
	handler . finish_object();
    }

    /**
     * Requires both counts to be set, which the asserts check. FoundMatches is left out entirely
     * when absent, and the base-class fields are written first.
     */
    public void write_fields_as_json(JSONHandler handler)
	throws Exception
    {
	super . write_fields_as_json( handler );
	assert flagHasStartingContactCount;
	handler . start_pair( "StartingContactCount" );
	handler . number_value( storeStartingContactCount );
	assert flagHasEndingContactCount;
	handler . start_pair( "EndingContactCount" );
	handler . number_value( storeEndingContactCount );
	if( flagHasFoundMatches )
	{
	    handler . start_pair( "FoundMatches" );
	    handler . start_array();
	    for( int _i = 0; _i < storeFoundMatches . size(); ++_i )
	    {
		(storeFoundMatches . get( _i )) . write_as_json( handler );
	    }
	    handler . finish_array();
	}
    }

    /**
     * Reports the first missing required field, StartingContactCount before EndingContactCount,
     * and returns null when both are present.
     */
    public String missing_field_error()
	throws Exception
    {
	if( !hasStartingContactCount() )
	    return "When parsing the object for %what%, the \"StartingContactCount\" field was missing.";
	if( !hasEndingContactCount() )
	    return "When parsing the object for %what%, the \"EndingContactCount\" field was missing.";
	return null;
    }

    /**
     * Subclasses receive each finished object through the typed handle_result.
     */
    public static abstract class Generator
	extends CommandResultJSON.Generator
    {
	protected abstract
	void
	handle_result(UserContactsCommandJSON _result_) throws Exception;

        /**
         * Bridges the base-class callback to the typed one by casting, so an argument of any other
         * CommandResultJSON subtype fails the cast.
         */
        protected
	void
	handle_result(CommandResultJSON _result_) throws Exception
	{
	    handle_result((UserContactsCommandJSON)_result_);
	}

	/**
	 * Collects unrecognized fields. start_field appends the name, and new_value pairs it with the
	 * value once that value completes. When ignore is true, both are dropped.
	 */
	private
	class UnknownFieldGenerator
	    extends JSONValueHandler
	{
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String,JSONValue> index;
	    public UnknownFieldGenerator(boolean ignore)
	    {
		  this . ignore = ignore;
		  field_names = new Vector<String>();
		  field_values = new Vector<JSONValue>();
		  index = new HashMap<String,JSONValue>();
	    }

	    @Override
	    protected
	    void
	    new_value(JSONValue value)
	    {
		if( ignore )
		    return;
		// Exactly one name must be waiting for its value.
		assert field_names . size() == field_values . size() + 1;
		// The pending name sits at position field_values.size(), which is the one added last by
		// start_field.
		index . put( field_names . get( field_values . size() ), value );
		field_values . add( value );
	    }

	    public
	    void
	    reset()
	    {
		field_names . clear();
		field_values . clear();
		index = new HashMap<String,JSONValue>();
            }
	}

	/**
	 * Holding generators for the counts, built with a lower bound of 0. finish(result) reads their
	 * have_value and value.
	 */
	private FieldHoldingGeneratorStartingContactCount fieldGeneratorStartingContactCount = new FieldHoldingGeneratorStartingContactCount("field \"StartingContactCount\" of the UserContactsCommand class");

	private FieldHoldingGeneratorEndingContactCount fieldGeneratorEndingContactCount = new FieldHoldingGeneratorEndingContactCount("field \"EndingContactCount\" of the UserContactsCommand class");

	/**
	 * Built in the constructors because it needs the ignore setting.
	 */
	private OneContactJSON.HoldingArrayGenerator fieldGeneratorFoundMatches;

	private
	UnknownFieldGenerator
	unknownFieldGenerator;

	protected
	void
	start()
	{

	}
	/**
	 * Known names get their dedicated generator. Any other name goes to the unknown collector,
	 * which records it only when not ignoring, so in ignore mode its name list must stay empty.
	 */
	protected
	JSONHandler
	start_field(String name)
	    throws Exception
	{
	    JSONHandler known = start_known_field( name );
	    if( known != null )
		return known;
	    assert unknownFieldGenerator . field_names . size() == unknownFieldGenerator . field_values . size();
	    if( unknownFieldGenerator . ignore )
		assert unknownFieldGenerator . field_names . size() == 0;
	    else
	    {
		unknownFieldGenerator . field_names . add( name );
	    }
	    return unknownFieldGenerator;
	}

	protected
	void
	finish_field(String name, JSONHandler handler)
	{

	}

	/**
	 * Rejects objects whose base key is not UserContactsCommand. It then builds the result, copies
	 * the held fields, appends the unknown pairs in arrival order, and clears the collector so the
	 * generator can parse another object before handing the result on.
	 */
	protected
	void
	finish()
	    throws Exception
	{
	    {
		String _t_ = getCommandResultJSONKey();
		if( !_t_ . equals( "UserContactsCommand" ) )
		    throw new Exception( "The key field has a value other than `UserContactsCommand'." );
	    }
	    UserContactsCommandJSON _result_ = new UserContactsCommandJSON();
	    assert _result_ != null;
	    finish( _result_ );
	    {
		int len = unknownFieldGenerator . field_names . size();
		assert len == unknownFieldGenerator . field_values . size();
		for( int i = 0; i < len; ++i )
		    _result_ . extraUserContactsCommandAppendPair( unknownFieldGenerator . field_names . get( i ), unknownFieldGenerator . field_values . get( i ) );
	    }
	    unknownFieldGenerator . field_names . clear();
	    unknownFieldGenerator . field_values . clear();
	    unknownFieldGenerator . index = new HashMap<String,JSONValue>();
	    handle_result( _result_ );
	}

	/**
	 * Each held value is copied into the result and have_value is cleared, so the next object
	 * parsed does not inherit it. The setters check the zero bound again, and a missing required
	 * field is reported through error().
	 */
	protected
	void finish(UserContactsCommandJSON _result_)
	    throws Exception
	{
	    if( fieldGeneratorStartingContactCount . have_value )
	    {
		_result_ . setStartingContactCount( fieldGeneratorStartingContactCount . value );
		fieldGeneratorStartingContactCount . have_value = false;
	    }
	    else
	    {
		if( !_result_ . hasStartingContactCount() )
		    error( "When parsing the object for %what%, the \"StartingContactCount\" field was missing." );
	    }
	    if( fieldGeneratorEndingContactCount . have_value )
	    {
		_result_ . setEndingContactCount( fieldGeneratorEndingContactCount . value );
		fieldGeneratorEndingContactCount . have_value = false;
	    }
	    else
	    {
		if( !_result_ . hasEndingContactCount() )
		    error( "When parsing the object for %what%, the \"EndingContactCount\" field was missing." );
	    }
	    if( fieldGeneratorFoundMatches . have_value )
	    {
		// Elements are copied one by one rather than sharing the vector, because the holding list
		// is cleared right after.
		_result_ . initFoundMatches();
		int _len = fieldGeneratorFoundMatches . value . size();
		for( int _i = 0; _i < _len; ++_i )
		    _result_ . appendFoundMatches( fieldGeneratorFoundMatches . value . get( _i ) );
		fieldGeneratorFoundMatches . value . clear();
		fieldGeneratorFoundMatches . have_value = false;
	    }
	    // The base class fills its own fields last.
	    super . finish( _result_ );
	}

	/**
	 * Uses the same exact-match rule as extraCommandResultLookup. Unmatched names are passed to
	 * the base class.
	 */
	protected
	JSONHandler start_known_field(String name)
	{
	    switch( name.length() > 0 ? name . charAt( 0 ) : '\0' )
	    {
	    case 'S':
		if( !name . regionMatches( false, 1, "tartingContactCount", 0, 19 ) )
		    break;
		if( name . length() != 20 )
		    break;
		return fieldGeneratorStartingContactCount;
	    case 'E':
		if( !name . regionMatches( false, 1, "ndingContactCount", 0, 17 ) )
		    break;
		if( name . length() != 18 )
		    break;
		return fieldGeneratorEndingContactCount;
	    case 'F':
		if( !name . regionMatches( false, 1, "oundMatches", 0, 11 ) )
		    break;
		if( name . length() != 12 )
		    break;
		return fieldGeneratorFoundMatches;
	    }
	    return super . start_known_field( name );
	}

	/**
	 * Binds the field description and a lower bound of 0 into the integer holding generator.
	 */
	private static class FieldHoldingGeneratorStartingContactCount
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorStartingContactCount(String what)
	    {
		super( what, BigInteger . valueOf( 0 ) );
	    }
	}

	private static class FieldHoldingArrayGeneratorStartingContactCount
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorStartingContactCount(String what)
	    {
		super( what, BigInteger . valueOf( 0 ) );
	    }
	}

	private static class FieldHoldingGeneratorEndingContactCount
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorEndingContactCount(String what)
	    {
		super( what, BigInteger . valueOf( 0 ) );
	    }
	}

	private static class FieldHoldingArrayGeneratorEndingContactCount
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorEndingContactCount(String what)
	    {
		super( what, BigInteger . valueOf( 0 ) );
	    }
	}

	/**
	 * The ignore setting reaches the base class, the FoundMatches array generator and the unknown
	 * collector. The no-argument constructor does the same with false.
	 */
	public
	Generator(boolean ignore)
	{
	    super( ignore );
	    fieldGeneratorFoundMatches = new OneContactJSON.HoldingArrayGenerator( "field \"FoundMatches\" of the UserContactsCommand class", ignore );
	    unknownFieldGenerator = new UnknownFieldGenerator( ignore );
	    set_what( "the UserContactsCommand class" );
	}

	public
	Generator()
	{
	    super( false );
	    fieldGeneratorFoundMatches = new OneContactJSON.HoldingArrayGenerator( "field \"FoundMatches\" of the UserContactsCommand class", false );
	    unknownFieldGenerator = new UnknownFieldGenerator( false );
	    set_what( "the UserContactsCommand class" );
	}

	/**
	 * Clears every held field, the base state and the unknown collector, so the generator can be
	 * reused after a parse that was abandoned partway.
	 */
	public
	void
	reset()
	{
	    fieldGeneratorStartingContactCount .reset();
	    fieldGeneratorEndingContactCount .reset();
	    fieldGeneratorFoundMatches.reset();
	    super . reset();
	    unknownFieldGenerator . reset();
	}
    }

    /**
     * Collects a JSON array of these objects. start marks the value present and empties it, the
     * ElementHandler parses each element and appends it, and finish passes the vector to
     * handle_result, which does nothing here unless overridden.
     */
    public static class HoldingArrayGenerator
	extends JSONArrayGenerator
    {
	protected
	class ElementHandler
	    extends UserContactsCommandJSON.Generator
	{

	    protected
	    void
	    handle_result(UserContactsCommandJSON result) throws Exception
	    {
		top . value . add( result );
	    }

	    protected
	    String
	    get_what()
	    {
		// Numbers elements from zero by the count already added. For example, while the third
		// element is parsed, two are stored, so the text reads "element 2 of ...".
		return "element " + top . value . size() + " of " + top . get_what();
	    }

	    private
	    UserContactsCommandJSON.HoldingArrayGenerator top;
	    public
	    ElementHandler(UserContactsCommandJSON.HoldingArrayGenerator o, boolean ignore)
	    {
		super( ignore );
		top = o;
	    }
	}

	private
	ElementHandler
	element_handler;

	protected
	JSONHandler
	start()
	{
	    have_value = true;
	    value . clear();
	    return element_handler;
	}

	protected
	void
	finish()
	    throws Exception
	{
	    assert have_value;
	    handle_result( value );
	    // Resetting the element handler leaves it ready for the next array.
	    element_handler . reset();
	}

	protected
	void
	handle_result(Vector<UserContactsCommandJSON> results)
	    throws Exception
	{
	}

	public boolean have_value;
	public Vector<UserContactsCommandJSON> value;
	public
	HoldingArrayGenerator(String what, boolean ignore)
	{
	    element_handler = new ElementHandler( this, ignore );
	    have_value = false;
	    value = new Vector<UserContactsCommandJSON>();
	    set_what( what );
	}

	public
	HoldingArrayGenerator(boolean ignore)
	{
	    element_handler = new ElementHandler( this, ignore );
	    value = new Vector<UserContactsCommandJSON>();
	    have_value = false;
	}

	public
	void
	reset()
	{
	    element_handler . reset();
	    have_value = false;
	    value . clear();
	    super . reset();
	}
    }

    /**
     * Keeps only the most recently finished object, and each new object overwrites value.
     * have_value turns true after the first one.
     */
    public static class HoldingGenerator
	extends Generator
    {
	protected
	void
	handle_result(UserContactsCommandJSON _result_)
	    throws Exception
	{
	    have_value = true;
	    value = _result_;
	}

	public boolean have_value = false;
	public UserContactsCommandJSON value;

	public
	HoldingGenerator(String what, boolean ignore)
	{
	    super( ignore );
	    super . set_what( what );
	}

	public
	HoldingGenerator(String what)
	{
	    super( false );
	    super . set_what( what );
	}

	public
	void
	reset()
	{
	    have_value = false;
	    super . reset();
	}
    }

    /**
     * Replays the value as events into a fresh HoldingGenerator. With ignore true, unknown fields
     * are dropped instead of kept as extra pairs.
     */
    public static
    UserContactsCommandJSON
    from_json(JSONValue v, boolean ignore)
	throws Exception
    {
	HoldingGenerator g = (new HoldingGenerator( "Type UserContactsCommand", ignore ));
	v . write( g );
	assert g . have_value;
	return g . value;
    }

    public static
    UserContactsCommandJSON
    from_text(String v, boolean ignore)
	throws Exception
    {
	HoldingGenerator g = (new HoldingGenerator( "Type UserContactsCommand", ignore ));
	// Parses the string straight into the generator, so no intermediate JSONValue tree is built.
	JSONParse . parse_json_value( v, g );
	assert g . have_value;
	return g . value;
    }

    public static
    UserContactsCommandJSON
    from_file(DataInput in, String in_what, boolean ignore)
	throws Exception
    {
	HoldingGenerator g = (new HoldingGenerator( "Type UserContactsCommand", ignore ));
	// Reads from the stream and passes in_what to the parser along with it.
	JSONParse . parse_json_value( in, in_what, g );
	assert g . have_value;
	return g . value;
    }
}
