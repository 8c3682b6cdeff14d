/*
 * Models a spec object with three required fields and keeps any unrecognised members as ordered
 * extra key/value pairs. The three fields are a preferred product string, a MapLocationJSON pickup
 * location, and a non-empty list of query types drawn from three fixed strings. Reading is
 * event-driven: a parser or JSONValue.write feeds a Generator, whose start_field sends each known
 * key to a per-field holding generator and every other key to an unknown-field collector. The
 * Generator's finish then checks the key value, builds the object, copies the held values and
 * appends the extras. Writing emits the superclass fields, then the three fields, then the extras.
 * The extraUberSpec* methods show the present fields followed by the extras to the superclass as
 * one flat indexed list.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Subclass whose kind string "UberProductsSpec" must equal the key value checked in
 * Generator.finish, or parsing throws.
 */
public class UberProductsSpecJSON extends UberSpecJSON
{
  // Closed-enum type for `QueryTypes'.
  public enum TypeQueryTypes
  {
    /**
     * Each constant maps one-to-one to a lowercase string. The same mapping is written out in
     * stringToQueryTypes, stringFromQueryTypes, extraQueryTypesToJSON, fromJSONQueryTypes and
     * write_fields_as_json, so adding a constant means changing all five.
     */
    QueryTypes_availability,
    QueryTypes_fare,
    QueryTypes_surge,
  };

  // Enum conversion functions for TypeQueryTypes.
  public static TypeQueryTypes
  stringToQueryTypes
    (
      String value
    )
    throws Exception
  {
    // Matching is exact and case-sensitive, so "Fare" or " fare" reaches the throw. A null
    // argument fails with a NullPointerException on the first equals.
    if ( value.equals( "availability" ) )
    {
      return TypeQueryTypes.QueryTypes_availability;
    }
    if ( value.equals( "fare" ) )
    {
      return TypeQueryTypes.QueryTypes_fare;
    }
    if ( value.equals( "surge" ) )
    {
      return TypeQueryTypes.QueryTypes_surge;
    }
    throw new Exception
      ( "The value for field `QueryTypes' is not one of the legal values." );
  }
  public static String
  stringFromQueryTypes
    (
      TypeQueryTypes value
    )
  {
    // Inverse of stringToQueryTypes: for each constant t,
    // stringToQueryTypes(stringFromQueryTypes(t)) returns t.
    switch ( value )
    {
      case QueryTypes_availability :
        return "availability";
      case QueryTypes_fare :
        return "fare";
      case QueryTypes_surge :
        return "surge";
      default :
        assert false;
        return null;
    }  
  }

  // Functions to make JSONValue's of each field.
  private JSONValue 
  extraPreferredProductToJSON
    (
    )
    throws Exception
  {
    // Reads the store without checking the flag; extraUberSpecComponentValue and
    // extraUberSpecLookup call this only after confirming the field is present.
    return new JSONStringValue( storePreferredProduct );
  }
  private JSONValue 
  extraPickupLocationToJSON
    (
    )
    throws Exception
  {
    // Produces a JSONValue tree by having the location write its events into a JSONValueHandler
    // and then taking that handler's result.
    JSONValueHandler value_handler = new JSONValueHandler();
    storePickupLocation.write_as_json( value_handler );
    return value_handler.result;
  }
  private JSONValue 
  extraQueryTypesToJSON
    (
    )
    throws Exception
  {
    // Builds a new array and new string elements on every call, so later appends to
    // storeQueryTypes do not change an array already returned. Element order follows the stored
    // order.
    JSONArrayValue value = new JSONArrayValue();
    for ( int i = 0 ; i < storeQueryTypes.size() ; i++ )
    {
      JSONStringValue element;
      switch ( storeQueryTypes.get( i ) )
      {
        case QueryTypes_availability :
          element = new JSONStringValue( "availability" );
          break;
        case QueryTypes_fare :
          element = new JSONStringValue( "fare" );
          break;
        case QueryTypes_surge :
          element = new JSONStringValue( "surge" );
          break;
        default :
          assert false;
          element = null;
          break;
      }  

      value.appendComponent
        ( element );
    }
    return value;
  }

  // Functions to set each field (retrieving from JSONValue's).
  private void
  fromJSONPreferredProduct
    (
      JSONValue value,
      boolean ignore_extras
    )
    throws Exception
  {
    // string_value() returning null is the only test for a non-string, so numbers, objects, arrays
    // and the like all reach the throw.
    assert( value != null );
    JSONStringValue value_string = value.string_value();
    if ( value_string == null )
    {
      throw new Exception
        ( "The value for field PreferredProduct of UberProductsSpecJSON is not a string." );
    }
    // Goes through the setter so the presence flag is set along with the value.
    setPreferredProduct
      ( value_string.getData() );
  }
  private void
  fromJSONPickupLocation
    (
      JSONValue value,
      boolean ignore_extras
    )
    throws Exception
  {
    assert( value != null );
    // Every caller in this class passes false for ignore_extras, so unknown members inside the
    // location are kept by MapLocationJSON.from_json.
    setPickupLocation
      ( MapLocationJSON.from_json( value, ignore_extras ) );
  }
  private void
  fromJSONQueryTypes
    (
      JSONValue value,
      boolean ignore_extras
    )
    throws Exception
  {
    assert( value != null );
    // All elements are validated into the temporary _value before the stored list is touched. For
    // example, ["fare","bogus"] throws at element 1 and leaves any earlier QueryTypes contents
    // unchanged.
    JSONArrayValue value_array = value.array_value();
    if ( value_array == null )
    {
      throw new Exception( "The value for field QueryTypes of UberProductsSpecJSON is not an array." );
    }
    int _size = value_array.componentCount();
    // An empty array [] is rejected here. This matches the at-least-one assertion in
    // write_fields_as_json.
    if (_size < 1)
    {
      throw new Exception
        ( "The value for field QueryTypes of UberProductsSpecJSON has too few elements." );
    }
    Vector<TypeQueryTypes> _value = new Vector<TypeQueryTypes>( _size );
    for ( int i = 0 ; i < _size ; i++ )
    {
      TypeQueryTypes element;
      JSONStringValue value_string = value_array.component(i).string_value();
      if ( value_string == null )
      {
        throw new Exception
	  ( "The value for an element of field QueryTypes of UberProductsSpecJSON is not a string." );
      }
      if ( value_string.getData().equals( "availability" ) )
      {
        element = TypeQueryTypes.QueryTypes_availability;
      }
      else if ( value_string.getData().equals( "fare" ) )
      {
        element = TypeQueryTypes.QueryTypes_fare;
      }
      else if ( value_string.getData().equals( "surge" ) )
      {
        element = TypeQueryTypes.QueryTypes_surge;
      }
      else
      {
        throw new Exception
          ( "The value for an element of field QueryTypes of UberProductsSpecJSON is not one of the legal strings." );
      }
      _value.add
        ( element );
    }
    assert( _value.size() >= 1 );
    // initQueryTypes clears the store first, so the parsed list replaces any earlier one instead
    // of extending it. Duplicates such as ["fare","fare"] are kept as two entries.
    initQueryTypes();
    for ( int i = 0 ; i < _value.size() ; i++ )
    {
      appendQueryTypes
        ( _value.get( i ) );
    }
    for ( int i = 0 ; i < _value.size() ; i++ )
    {
    }
  }

  // Definition of this type's fields.
  private boolean flagHasPreferredProduct = false;
  /**
   * Each field pairs a store with a has-flag, and the store only means something while its flag is
   * true. unsetPreferredProduct and unsetPickupLocation clear only the flag, so the old object
   * stays referenced here.
   */
  private String storePreferredProduct;
  private boolean flagHasPickupLocation = false;
  private MapLocationJSON storePickupLocation;
  private boolean flagHasQueryTypes = false;
  /**
   * getQueryTypes hands out this Vector itself, so a caller's changes to it show up in this
   * object.
   */
  private Vector<TypeQueryTypes> storeQueryTypes = new Vector<TypeQueryTypes>();

  // Implementation of super class's extra methods.
  public String
  getUberSpecKind
    (
    )
  {
    // Fixed kind name; it must stay identical to the string compared in Generator.finish.
    return "UberProductsSpec";
  }

  // Accessors for each field.
  public boolean
  hasPreferredProduct
    (
    )
  {
    return flagHasPreferredProduct;
  }
  public String
  getPreferredProduct
    (
    )
  {
    // The assertion runs only when assertions are enabled. Without them this returns whatever was
    // last stored, which may be null or a value left from before an unset.
    assert flagHasPreferredProduct;
    return storePreferredProduct;
  }
  public boolean
  hasPickupLocation
    (
    )
  {
    return flagHasPickupLocation;
  }
  public MapLocationJSON
  getPickupLocation
    (
    )
  {
    assert flagHasPickupLocation;
    return storePickupLocation;
  }
  public boolean
  hasQueryTypes
    (
    )
  {
    return flagHasQueryTypes;
  }
  public int
  countOfQueryTypes
    (
    )
  {
    assert flagHasQueryTypes;
    return storeQueryTypes.size();
  }
  public TypeQueryTypes
  elementOfQueryTypes
    (
      int index
    )
  {
    assert flagHasQueryTypes;
    // An index outside 0..count-1 raises ArrayIndexOutOfBoundsException from Vector.get.
    return storeQueryTypes.get( index );
  }
  public Vector<TypeQueryTypes>
  getQueryTypes
    (
    )
  {
    assert flagHasQueryTypes;
    return storeQueryTypes;
  }

  // Definition of the extra fields.
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  // Accessors for the extra fields.
  public int
  extraUberProductsSpecComponentCount
    (
    )
  {
    assert( extraKeys.size() == extraValues.size() );
    return extraKeys.size();
  }
  public String
  extraUberProductsSpecComponentKey
    (
      int index
    )
  {
    assert( extraKeys.size() == extraValues.size() );
    assert( index < extraValues.size() );
    return extraKeys.get( index );
  }
  public JSONValue
  extraUberProductsSpecComponentValue
    (
      int index
    )
    throws Exception
  {
    assert( extraKeys.size() == extraValues.size() );
    assert( index < extraValues.size() );
    return extraValues.get( index );
  }
  public JSONValue
  extraUberProductsSpecLookup
    (
      String key
    )
    throws Exception
  {
    // Returns null when the key was never added. When a key was appended twice, the later value is
    // returned.
    return extraIndex.get( key );
  }
  public int
  extraUberSpecComponentCount
    (
    )
  {
    // Counts only present fields, then adds the extras. Example: all three fields set and 2 extras
    // gives 5; with QueryTypes unset it gives 4.
    int base = 0;
    if ( flagHasPreferredProduct )
    {
      base++;
    }
    if ( flagHasPickupLocation )
    {
      base++;
    }
    if ( flagHasQueryTypes )
    {
      base++;
    }
    base += extraUberProductsSpecComponentCount();
    return base;
  }
  public String
  extraUberSpecComponentKey
    (
      int index
    )
  {
    // The flat order is PreferredProduct, PickupLocation, QueryTypes, then the extras, with absent
    // fields skipped. Example: PreferredProduct unset and the other two set, index 2 becomes 1
    // after PickupLocation and 0 after QueryTypes, so it returns the first extra key.
    int adjusted_index = index;
    if ( flagHasPreferredProduct )
    {
      if ( adjusted_index == 0 ) return "PreferredProduct";
      adjusted_index--;
    }
    if ( flagHasPickupLocation )
    {
      if ( adjusted_index == 0 ) return "PickupLocation";
      adjusted_index--;
    }
    if ( flagHasQueryTypes )
    {
      if ( adjusted_index == 0 ) return "QueryTypes";
      adjusted_index--;
    }
    return extraUberProductsSpecComponentKey( adjusted_index );
  }
  public JSONValue
  extraUberSpecComponentValue
    (
      int index
    )
    throws Exception
  {
    // Must skip fields exactly as extraUberSpecComponentKey does, so that key i and value i always
    // describe the same member.
    int adjusted_index = index;
    if ( flagHasPreferredProduct )
    {
      if ( adjusted_index == 0 ) return extraPreferredProductToJSON();
      adjusted_index--;
    }
    if ( flagHasPickupLocation )
    {
      if ( adjusted_index == 0 ) return extraPickupLocationToJSON();
      adjusted_index--;
    }
    if ( flagHasQueryTypes )
    {
      if ( adjusted_index == 0 ) return extraQueryTypesToJSON();
      adjusted_index--;
    }
    return extraUberProductsSpecComponentValue( adjusted_index );
  }
  public JSONValue
  extraUberSpecLookup
    (
      String key
    )
    throws Exception
  {
    // Keys are matched by first character, then by a case-sensitive compare of the rest, then by
    // exact length. For example, "PickupLocation" is 2 + 12 = 14 characters, so "PickupLocationX"
    // fails the length check and falls through to the extras.
    switch ( key.length() > 0 ? key.charAt( 0 ) : '\0' )
    {
      case 'P' :
        switch ( key.length() > 1 ? key.charAt( 1 ) : '\0' )
        {
          case 'i' :
            if ( ! key.regionMatches( false, 2, "ckupLocation", 0, 12 ) ) break;
            if ( key.length() != 14 ) break;
            // Once the name matches, an unset field yields null; the lookup never falls through to
            // the extras for a known name.
            return 
              hasPickupLocation() ?
              extraPickupLocationToJSON() : (JSONValue) null;
          case 'r' :
            if ( ! key.regionMatches( false, 2, "eferredProduct", 0, 14 ) ) break;
            if ( key.length() != 16 ) break;
            return 
              hasPreferredProduct() ?
              extraPreferredProductToJSON() : (JSONValue) null;
        }
        // A 'P' key that matches neither known name, such as "Price", is looked up among the
        // extras.
        return extraUberProductsSpecLookup( key );
      case 'Q' :
        // A failed check breaks out of the switch to the extras lookup below.
        if ( ! key.regionMatches( false, 1, "ueryTypes", 0, 9 ) ) break;
        if ( key.length() != 10 ) break;
        return 
          hasQueryTypes() ?
          extraQueryTypesToJSON() : (JSONValue) null;
    }
    return extraUberProductsSpecLookup( key );
  }

  // Mutators for each field.
  public void
  setPreferredProduct
    (
      String value
    )
    throws Exception
  {
    // No validation is done, so null is stored as-is with the flag set to true.
    flagHasPreferredProduct = true;
    storePreferredProduct = value;
  }
  public void
  unsetPreferredProduct
    (
    )
  {
    flagHasPreferredProduct = false;
  }
  public void
  setPickupLocation
    (
      MapLocationJSON value
    )
    throws Exception
  {
    if ( flagHasPickupLocation )
    {
    }
    flagHasPickupLocation = true;
    storePickupLocation = value;
  }
  public void
  unsetPickupLocation
    (
    )
  {
    if ( flagHasPickupLocation )
    {
    }
    flagHasPickupLocation = false;
  }
  public void
  initQueryTypes
    (
    )
  {
    // Leaves the field present but with an empty list. write_fields_as_json asserts at least one
    // element, so something must be appended before writing.
    flagHasQueryTypes = true;
    storeQueryTypes.clear();
  }
  public void
  appendQueryTypes
    (
      TypeQueryTypes value
    )
    throws Exception
  {
    // A first append to an absent field starts a fresh list and marks the field present, so
    // initQueryTypes is not required beforehand.
    if ( ! flagHasQueryTypes )
    {
      flagHasQueryTypes = true;
      storeQueryTypes.clear();
    }
    assert( flagHasQueryTypes );
    storeQueryTypes.add( value );
  }
  public void
  appendQueryTypes
    (
      String value
    )
    throws Exception
  {
    // An unknown string throws in stringToQueryTypes before anything is appended.
    appendQueryTypes
      ( stringToQueryTypes( value ) );
  }
  public void
  unsetQueryTypes
    (
    )
  {
    // Unlike the other unset methods, this one empties the store as well as clearing the flag.
    flagHasQueryTypes = false;
    storeQueryTypes.clear();
  }
  public void
  extraUberProductsSpecAppendPair
    (
      String key,
      JSONValue value
    )
    throws Exception
  {
    assert( key != null );
    assert( value != null );
    assert( extraKeys.size() == extraValues.size() );
    // No duplicate check is made: a repeated key adds a second pair to both lists, while
    // extraIndex keeps only the newest value.
    extraKeys.add( key );
    extraValues.add( value );
    extraIndex.put( key, value );
  }
  public void
  extraUberProductsSpecSetField
    (
      String key,
      JSONValue value
    )
    throws Exception
  {
    assert( key != null );
    assert( value != null );
    // An existing key is replaced in place, so its position, and therefore its place in
    // write_as_json output, stays the same. Example: with keys [a,b], setting a rewrites slot 0; a
    // new key c is appended as slot 2.
    JSONValue old_value = extraUberProductsSpecLookup( key );
    if ( old_value != null )
    {
      int _count = extraKeys.size();
      assert( _count == extraValues.size() );
      for ( int i = 0 ; i < _count ; i++ )
      {
        if ( extraKeys.get( i ).equals( key ) )
        {
          extraValues.set( i, value );        
          // Note: `break' is legal because we know there is exactly one match.
          break;
        }
      }
      extraIndex.put( key, value );        
    }
    else
    {
      extraUberProductsSpecAppendPair
        ( key, value );
    }    
  }
  /**
   * A known name is parsed into its typed field, replacing any current value, and throws if the
   * value has the wrong shape, for example a number for PreferredProduct. Any other key is added
   * as an extra pair.
   */
  public void
  extraUberSpecAppendPair
    (
      String key,
      JSONValue value
    )
    throws Exception
  {
    switch ( key.length() > 0 ? key.charAt( 0 ) : '\0' )
    {
      case 'P' :
        switch ( key.length() > 1 ? key.charAt( 1 ) : '\0' )
        {
          case 'i' :
            if ( ! key.regionMatches( false, 2, "ckupLocation", 0, 12 ) ) break;
            if ( key.length() != 14 ) break;
            fromJSONPickupLocation
              ( value, false );
            return;
          case 'r' :
            if ( ! key.regionMatches( false, 2, "eferredProduct", 0, 14 ) ) break;
            if ( key.length() != 16 ) break;
            fromJSONPreferredProduct
              ( value, false );
            return;
        }
        extraUberProductsSpecAppendPair( key, value );
        return;
      case 'Q' :
        if ( ! key.regionMatches( false, 1, "ueryTypes", 0, 9 ) ) break;
        if ( key.length() != 10 ) break;
        fromJSONQueryTypes
          ( value, false );
        return;
    }
    extraUberProductsSpecAppendPair( key, value );
  }
  /**
   * Uses the same name dispatch as extraUberSpecAppendPair, but unknown keys go through
   * extraUberProductsSpecSetField, which replaces an existing extra instead of adding a duplicate.
   */
  public void
  extraUberSpecSetField
    (
      String key,
      JSONValue value
    )
    throws Exception
  {
    switch ( key.length() > 0 ? key.charAt( 0 ) : '\0' )
    {
      case 'P' :
        switch ( key.length() > 1 ? key.charAt( 1 ) : '\0' )
        {
          case 'i' :
            if ( ! key.regionMatches( false, 2, "ckupLocation", 0, 12 ) ) break;
            if ( key.length() != 14 ) break;
            fromJSONPickupLocation
              ( value, false );
            return;
          case 'r' :
            if ( ! key.regionMatches( false, 2, "eferredProduct", 0, 14 ) ) break;
            if ( key.length() != 16 ) break;
            fromJSONPreferredProduct
              ( value, false );
            return;
        }
        extraUberProductsSpecSetField( key, value );
        return;
      case 'Q' :
        if ( ! key.regionMatches( false, 1, "ueryTypes", 0, 9 ) ) break;
        if ( key.length() != 10 ) break;
        fromJSONQueryTypes
          ( value, false );
        return;
    }
    extraUberProductsSpecSetField( key, value );
  }

  // Writing function.
  public void
  write_as_json
    (
      JSONHandler output
    )
    throws Exception
  {
    // The object body is the superclass and own fields, then the extras in insertion order; a key
    // appended twice is written twice.
    output.start_object();
    write_fields_as_json( output );
    int _count = extraKeys.size();
    assert _count == extraValues.size();
    for ( int i = 0 ; i < _count ; i++ )
    {
      output.start_pair( extraKeys.get( i ) );
      extraValues.get( i ).write( output );
    }
    output.finish_object();
  }
  public void
  write_fields_as_json
    (
      JSONHandler output
    )
    throws Exception
  {
    // Output order is the superclass fields, then PreferredProduct, PickupLocation and QueryTypes.
    // All three must be present, and missing_field_error reports the first one that is absent.
    super.write_fields_as_json( output );
    assert flagHasPreferredProduct;
    output.start_pair( "PreferredProduct" );
    output.string_value( storePreferredProduct );
    assert flagHasPickupLocation;
    output.start_pair( "PickupLocation" );
    storePickupLocation.write_as_json( output );
    assert flagHasQueryTypes;
    output.start_pair( "QueryTypes" );
    assert( storeQueryTypes.size() >= 1 );
    output.start_array();
    for ( int i = 0 ; i < storeQueryTypes.size() ; i++ )
    {
      switch ( storeQueryTypes.get( i ) )
      {
        case QueryTypes_availability :
          output.string_value( "availability" );
          break;
        case QueryTypes_fare :
          output.string_value( "fare" );
          break;
        case QueryTypes_surge :
          output.string_value( "surge" );
          break;
        default :
          assert false;
          break;
      }  
    }
    output.finish_array();
  }

  // Test for `missing'.
  public String
  missing_field_error
    (
    )
    throws Exception
  {
    // Checks the fields in output order and returns the first missing one's message, with %what%
    // left unchanged, or null when all are present.
    if ( ! hasPreferredProduct() )
    {
      return "When parsing the object for %what%, the \"PreferredProduct\" field was missing.";
    }
    if ( ! hasPickupLocation() )
    {
      return "When parsing the object for %what%, the \"PickupLocation\" field was missing.";
    }
    if ( ! hasQueryTypes() )
    {
      return "When parsing the object for %what%, the \"QueryTypes\" field was missing.";
    }
    return null;
  }

  // Convert JSONValue's to this type.
  public static UberProductsSpecJSON
  from_json
    (
      JSONValue json_value,
      boolean ignore_extras
    )
    throws Exception
  {
    // Replays an existing value's events into a HoldingGenerator, whose finish builds the object
    // and stores it in value.
    UberProductsSpecJSON.HoldingGenerator generator = new UberProductsSpecJSON.HoldingGenerator
      ( "Type UberProductsSpec", ignore_extras );
    json_value.write( generator );
    assert generator.have_value;
    return generator.value;
  }
  public static UberProductsSpecJSON
  from_text
    (
      String text,
      boolean ignore_extras
    )
    throws Exception
  {
    UberProductsSpecJSON.HoldingGenerator generator = new UberProductsSpecJSON.HoldingGenerator
      ( "Type UberProductsSpec", ignore_extras );
    // Same as from_json, but the events come from parsing the text.
    JSONParse.parse_json_value
      ( text, generator );
    assert generator.have_value;
    return generator.value;
  }
  public static UberProductsSpecJSON
  from_file
    (
      DataInput text,
      String name,
      boolean ignore_extras
    )
    throws
      Exception
  {
    UberProductsSpecJSON.HoldingGenerator generator = new UberProductsSpecJSON.HoldingGenerator
      ( "Type UberProductsSpec", ignore_extras );
    // Same as from_text, but reads from a DataInput; name is passed along to the parser with the
    // input.
    JSONParse.parse_json_value
      ( text, name, generator );
    assert generator.have_value;
    return generator.value;
  }

  // Generator for UberProductsSpecJSON objects.
  public static abstract class Generator extends UberSpecJSON.Generator
  {
    // Generator for each field.
    private JSONHoldingStringGenerator fieldGeneratorPreferredProduct = new JSONHoldingStringGenerator
      ( "field \"PreferredProduct\" of the UberProductsSpec class" );
    /**
     * Built in the constructor with the generator's ignore_extras, so a nested location treats
     * unknown members the same way.
     */
    private MapLocationJSON.HoldingGenerator fieldGeneratorPickupLocation;
    private FieldHoldingArrayGeneratorQueryTypes fieldGeneratorQueryTypes;
    // Holder for extras.
    private UberProductsSpecJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

    // Holders for each closed type in this type.
    private static abstract class FieldGeneratorQueryTypes extends JSONStringGenerator
    {
      /**
       * Each parsed string is turned into a constant through stringToQueryTypes, so an unknown
       * string throws during parsing. Subclasses decide where the constant goes.
       */
      protected void
      handle_result
	(
	  String value
	)
	throws Exception
      {
        handle_result( stringToQueryTypes( value ) );
      }
      protected abstract void handle_result( TypeQueryTypes value ) throws Exception;
      protected FieldGeneratorQueryTypes( String what )
      {
        set_what( what );
      }
      protected FieldGeneratorQueryTypes()
      {}
    }
    /**
     * Holds a single converted constant; have_value tells whether one has arrived since the last
     * reset.
     */
    private class FieldHoldingGeneratorQueryTypes extends FieldGeneratorQueryTypes
    {
      public boolean have_value = false;
      public TypeQueryTypes value;
      protected void
      handle_result
        (
	  TypeQueryTypes value
	)
        throws Exception
      {
        this.have_value = true;
        this.value = value;
      }
      public FieldHoldingGeneratorQueryTypes( String what )
      {
        super.set_what( what );
      }
      public void
      reset()
      {
        this.have_value = false;
        super.reset();
      }
    }
    /**
     * Parses the QueryTypes array: start returns one shared element handler, every element is
     * appended to value, and Generator.finish later reads value and have_value directly.
     */
    private static class FieldHoldingArrayGeneratorQueryTypes extends JSONArrayGenerator
    {
      protected class ElementHandler extends FieldGeneratorQueryTypes
      {
        private FieldHoldingArrayGeneratorQueryTypes top;
        protected void
        handle_result
          (
	    TypeQueryTypes value
	  )
	  throws Exception
	{
          // Appends to the enclosing array generator's list, so elements keep their source order.
          this.top.value.add( value );
        }
        protected String
	get_what
	  (
	  )
	{
          // Because this runs before the element is added, the current size is the element's
          // index. The third element is labelled "element 2 of" followed by the field description.
          return 
	    "element "
	    +
	    top.value.size()
	    +
	    " of "
	    +
	    top.get_what();
        }
        public
        ElementHandler
          (
            FieldHoldingArrayGeneratorQueryTypes top
          )
        {
          this.top = top;
        }
      }
      private ElementHandler element_handler = new ElementHandler( this );
      public boolean have_value = false;
      public Vector<TypeQueryTypes> value = new Vector<TypeQueryTypes>();
      @Override
      protected JSONHandler
      start
        (
	)
      {
        // Clearing on start means a second QueryTypes array in the same object replaces the first.
        this.have_value = true;
        this.value.clear();
        return element_handler;
      }
      @Override
      protected void
      finish
        (
        )
        throws Exception
      {
        assert this.have_value;
        // handle_result does nothing here; the collected list stays in value for Generator.finish
        // to copy.
        handle_result( this.value );
        element_handler.reset();
      }
      protected void
      handle_result
        (
	  Vector<TypeQueryTypes> value
	)
	throws Exception
      {}
      public FieldHoldingArrayGeneratorQueryTypes( String what )
      {
        super.set_what( what );
      }
      public FieldHoldingArrayGeneratorQueryTypes()
      {}
      public void
      reset
        (
	)
      {
        // Resets the element handler as well as the list, so a reused generator starts with no
        // state.
        element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }

    // Generator for unknown fields.
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      /**
       * When ignore is true, names are never recorded and values are dropped, so unknown members
       * are discarded.
       */
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator( boolean ignore )
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      @Override
      protected void
      new_value
	(
	  JSONValue value
	)
      {
        if ( ignore )
        {
	  return;
        }
        // start_field records the name before its value arrives, so the names list is one ahead
        // here. The value is paired with the name at position field_values.size().
        assert( field_names.size() == field_values.size() + 1 );
        index.put
          ( field_names.get( field_values.size() ),
            value );
        field_values.add
          ( value );
      }
      @Override
      public void
      reset
        (
	)
      {
        // A new map is created instead of clearing the old one.
        field_names.clear();
	field_values.clear();
	index = new HashMap<String,JSONValue>();
      }      
    }

    // Overrides for object parsing support.
    @Override
    protected void
    start
      (
      )
    {

    }
    @Override
    protected JSONHandler
    start_field
      (
	String key
      )
      throws Exception
    {
      // Known fields, including superclass fields through super.start_known_field, are tried
      // first; null means the key is unknown. The two lists must be in step before a new name is
      // added.
      JSONHandler answer = start_known_field( key );
      if ( answer != null ) return answer;
      assert
        unknownFieldGenerator.field_names.size()
	==
	unknownFieldGenerator.field_values.size();
      if ( unknownFieldGenerator.ignore )
      {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        unknownFieldGenerator.field_names.add( key );
      }
      return unknownFieldGenerator;
    }
    @Override
    protected void
    finish_field
      (
	String key,
	JSONHandler handler
      )
    {
    }
    @Override
    protected void
    finish
      (
      )
      throws Exception
    {
      // The superclass key value is checked before any object is built, so a different kind stops
      // parsing with an exception.
      if ( ! getUberSpecJSONKey().equals( "UberProductsSpec" ) )
      {
        throw new Exception
          ( "The key field has a value other than `UberProductsSpec'." );
      }
      UberProductsSpecJSON json = new UberProductsSpecJSON();
      assert json != null;
      // Copies the held field values, reports missing required fields, then lets the superclass
      // apply its own fields.
      finish( json );
      int _count = unknownFieldGenerator.field_names.size();
      assert
        _count
	==
	unknownFieldGenerator.field_values.size();
      // Extras are appended in the order they were seen. The collector is then emptied so a reused
      // generator starts with none.
      for ( int i = 0 ; i < _count ; i++ )
      {
        json.extraUberProductsSpecAppendPair
          ( unknownFieldGenerator.field_names.get( i )
	  ,
	    unknownFieldGenerator.field_values.get( i ) );
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      // Delivered only after the object is complete, with its fields and extras filled in.
      handle_result( json );
    }

    // Handling of values.
    protected void
    handle_result
      (
	UberSpecJSON value
      )
      throws Exception
    {
      // The cast holds because finish passes only objects of this class.
      handle_result( (UberProductsSpecJSON) value );
    }
    protected void
    finish
      (
	UberProductsSpecJSON value
      )
      throws Exception
    {
      // After copying a value, have_value is cleared so a reused generator does not carry it into
      // the next object. If nothing was held and the object lacks the field, error is raised.
      if ( fieldGeneratorPreferredProduct.have_value )
      {
        value.setPreferredProduct( fieldGeneratorPreferredProduct.value );
        fieldGeneratorPreferredProduct.have_value = false;
      }
      else if ( ! value.hasPreferredProduct() )
      {
        error( "When parsing the object for %what%, the \"PreferredProduct\" field was missing." );
      }
      if ( fieldGeneratorPickupLocation.have_value )
      {
        value.setPickupLocation( fieldGeneratorPickupLocation.value );
        fieldGeneratorPickupLocation.have_value = false;
      }
      else if ( ! value.hasPickupLocation() )
      {
        error( "When parsing the object for %what%, the \"PickupLocation\" field was missing." );
      }
      if ( fieldGeneratorQueryTypes.have_value )
      {
        // The held list replaces the object's list, and the holder is emptied for the next object.
        value.initQueryTypes();
        int _size = fieldGeneratorQueryTypes.value.size();
        for ( int i = 0 ; i < _size ; i++ )
        {
          value.appendQueryTypes
            ( fieldGeneratorQueryTypes.value.get( i ) );
        }
        fieldGeneratorQueryTypes.value.clear();
        fieldGeneratorQueryTypes.have_value = false;
      }
      else if ( ! value.hasQueryTypes() )
      {
        error( "When parsing the object for %what%, the \"QueryTypes\" field was missing." );
      }
      // Do parent's handling.
      super.finish( value );
    }
    protected abstract void handle_result( UberProductsSpecJSON value ) throws Exception;

    // Methods to help recognize fields by name.
    @Override
    protected JSONHandler
    start_known_field
      (
	String key
      )
    {
      // Uses the same name dispatch as the setters. Unmatched names go to super.start_known_field,
      // whose null result start_field treats as an unknown key.
      switch ( key.length() > 0 ? key.charAt( 0 ) : '\0' )
      {
        case 'P' :
          switch ( key.length() > 1 ? key.charAt( 1 ) : '\0' )
          {
            case 'i' :
              if ( ! key.regionMatches( false, 2, "ckupLocation", 0, 12 ) ) break;
              if ( key.length() != 14 ) break;
              return fieldGeneratorPickupLocation;
            case 'r' :
              if ( ! key.regionMatches( false, 2, "eferredProduct", 0, 14 ) ) break;
              if ( key.length() != 16 ) break;
              return fieldGeneratorPreferredProduct;
          }
          return super.start_known_field( key );
        case 'Q' :
          if ( ! key.regionMatches( false, 1, "ueryTypes", 0, 9 ) ) break;
          if ( key.length() != 10 ) break;
          return fieldGeneratorQueryTypes;
      }
      return super.start_known_field( key );
    }

    // Constructors.
    public Generator( boolean ignore_extras )
    {
      // ignore_extras is passed to the superclass, the nested location generator and the
      // unknown-field collector, so every level handles extras the same way.
      super( ignore_extras );
      this.fieldGeneratorPickupLocation = new MapLocationJSON.HoldingGenerator
        ( "field \"PickupLocation\" of the UberProductsSpec class", ignore_extras );
      this.fieldGeneratorQueryTypes = new FieldHoldingArrayGeneratorQueryTypes
        ( "field \"QueryTypes\" of the UberProductsSpec class" );
      this.unknownFieldGenerator = new UberProductsSpecJSON.Generator.UnknownFieldGenerator( ignore_extras );
      set_what( "the UberProductsSpec class" );
    }
    public Generator()
    {
      // Same as the other constructor, with ignore_extras fixed to false, so unknown members are
      // kept.
      super( false );
      this.fieldGeneratorPickupLocation = new MapLocationJSON.HoldingGenerator
        ( "field \"PickupLocation\" of the UberProductsSpec class", false );
      this.fieldGeneratorQueryTypes = new FieldHoldingArrayGeneratorQueryTypes
        ( "field \"QueryTypes\" of the UberProductsSpec class" );
      this.unknownFieldGenerator = new UberProductsSpecJSON.Generator.UnknownFieldGenerator( false );
      set_what( "the UberProductsSpec class" );
    }

    // Method to reset a generator.
    public void
    reset
      (
      )
    {
      // Resets every field holder, then the superclass, then the extras collector, so no state
      // from a previous object remains.
      fieldGeneratorPreferredProduct.reset();
      fieldGeneratorPickupLocation.reset();
      fieldGeneratorQueryTypes.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Generator that keeps its single result in value; from_json, from_text and from_file read it
   * after the events end.
   */
  public static class HoldingGenerator extends UberProductsSpecJSON.Generator
  {
    public boolean have_value = false;
    public UberProductsSpecJSON value;
    protected void
    handle_result
      (
	UberProductsSpecJSON value
      )
      throws Exception
    {
      this.have_value = true;
      this.value = value;
    }
    public HoldingGenerator( String what, boolean ignore_extras )
    {
      super( ignore_extras );
      // Set after the superclass constructor, so it replaces the default "the UberProductsSpec
      // class" label.
      super.set_what( what );
    }
    public HoldingGenerator( String what )
    {
      super( false );
      super.set_what( what );
    }
    public void
    reset
      (
      )
    {
      this.have_value = false;
      super.reset();
    }
  }
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * Element parser that appends each finished object to the enclosing HoldingArrayGenerator's
     * value list.
     */
    protected class ElementHandler extends UberProductsSpecJSON.Generator
    {
      private UberProductsSpecJSON.HoldingArrayGenerator top;
      protected void
      handle_result
        (
	  UberProductsSpecJSON value
	)
	throws Exception
      {
        this.top.value.add( value );
      }
      protected String
      get_what
        (
	)
      {
        // Uses the current list size as the index of the element being parsed, e.g. "element 0 of"
        // for the first one.
        return 
	  "element "
	  +
	  top.value.size()
	  +
	  " of "
	  +
	  top.get_what();
      }
      public
      ElementHandler
        (
	  HoldingArrayGenerator top,
	  boolean ignore_extras
	)
      {
        super( ignore_extras );
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberProductsSpecJSON> value;
    @Override
    protected JSONHandler
    start
      (
      )
    {
      // Clearing here means a new array replaces the previous results instead of adding to them.
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }
    @Override
    protected void
    finish
      (
      )
      throws Exception
    {
      assert this.have_value;
      handle_result( this.value );
      // The element handler is reset after the results are passed on, so the next array starts
      // clean.
      this.element_handler.reset();
    }
    protected void
    handle_result
      (
	Vector<UberProductsSpecJSON> value
      )
      throws Exception
    {}
    public HoldingArrayGenerator( String what, boolean ignore_extras )
    {
      element_handler = new UberProductsSpecJSON.HoldingArrayGenerator.ElementHandler( this, ignore_extras );
      this.have_value = false;
      this.value = new Vector<UberProductsSpecJSON>();
      super.set_what( what );
    }
    /**
     * Unlike the other constructor, this one does not set a what label.
     */
    public HoldingArrayGenerator( boolean ignore_extras )
    {
      element_handler = new UberProductsSpecJSON.HoldingArrayGenerator.ElementHandler( this, ignore_extras );
      this.value = new Vector<UberProductsSpecJSON>();
      this.have_value = false;
    }

    public void
    reset
      (
      )
    {
      // Clears the handler, the flag and the collected objects before the superclass reset.
      element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }
}
