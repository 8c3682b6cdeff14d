/*
 * Represents a flight-status command result as Java objects that can be read from JSON and written
 * back to JSON. Reading is event-driven: a parsed value, a text string or a DataInput stream is
 * fed into a HoldingGenerator. Its per-field holding generators collect each field, and finish
 * moves those values into a fresh object through the set and append methods. The outer class adds
 * one required NativeData object to the base command result. It also keeps every unrecognised
 * top-level pair in arrival order, so write_as_json can emit those pairs again after the known
 * fields.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extends the base command result with the NativeData field and an ordered store of unrecognised
 * pairs. When parsing, the generator's finish rejects any object whose base key is not
 * FlightStatusCommand.
 */
public class FlightStatusCommandJSON extends CommandResultJSON
  {
    //================================================================================
    // TypeNativeDataJSON
    //================================================================================
    static public class TypeNativeDataJSON
        {

          //--------------------
          // JSON utilities.
          //--------------------
          private void set_CurrentDateAndTime_from_json( JSONValue in_json , boolean ignore_extra_fields ) throws Exception
            {
              assert in_json != null;
              // Converts the generic JSON value by replaying it through FlightTimesJSON's own
              // parser, then stores the result, which marks the field present.
              setCurrentDateAndTime( FlightTimesJSON.from_json( in_json, ignore_extra_fields ) );
            }
          private void set_FlightTravelLocationForClient_from_json( JSONValue in_json , boolean ignore_extra_fields ) throws Exception
            {
              assert in_json != null;
              // Same conversion path as CurrentDateAndTime, using the travel-location parser
              // instead.
              setFlightTravelLocationForClient( FlightTravelLocationJSON.from_json( in_json, ignore_extra_fields ) );
            }
          private void set_FlightStatusSearchResults_from_json( JSONValue in_json , boolean ignore_extra_fields ) throws Exception
            {
              assert in_json != null;
              JSONArrayValue json_array = in_json.array_value();
              // array_value gives null for anything that is not a JSON array, so an object or a
              // number here fails with a message naming the field.
              if ( json_array == null )
                {
                  throw new Exception( "The value for field FlightStatusSearchResults of TypeNativeDataJSON is not an array." );
                }
              int n = json_array.componentCount();
              Vector<FlightStatusSearchResultJSON> in_vector = new Vector<FlightStatusSearchResultJSON>( n );
              for ( int i = 0 ; i < n ; ++i )
                {
                  // Every element is converted before the stored list is touched. If element k
                  // throws, the existing list is left exactly as it was.
                  in_vector.add( FlightStatusSearchResultJSON.from_json( json_array.component( i ), ignore_extra_fields ) );
                }

              // The list is marked present even when the input array is empty, so an input of []
              // is written back as an empty array rather than being dropped.
              initFlightStatusSearchResults();
              for ( int i = 0 ; i < in_vector.size() ; ++i )
                {
                  appendFlightStatusSearchResults( in_vector.get( i ) );
                }
              for ( int i = 0 ; i < in_vector.size() ; ++i )
                {
                }
            }

          //--------------------
          // Fields.
          //--------------------
          //--------------------
          private boolean has_CurrentDateAndTime = false;
          /**
           * Each optional value is paired with its has_ flag. Unsetting clears only the flag, and
           * the getter asserts the flag, so presence is decided by the flag and not by whether the
           * reference is null.
           */
          private FlightTimesJSON value_CurrentDateAndTime;
          //--------------------
          private boolean has_FlightTravelLocationForClient = false;
          private FlightTravelLocationJSON value_FlightTravelLocationForClient;
          //--------------------
          private boolean has_FlightStatusSearchResults = false;
          /**
           * The vector is created once and emptied in place by init and unset.
           * getFlightStatusSearchResults hands out this same live vector, so a caller that
           * modifies it modifies this object.
           */
          private Vector<FlightStatusSearchResultJSON> value_FlightStatusSearchResults = new Vector<FlightStatusSearchResultJSON>( );

          //--------------------
          // Field Methods.
          //--------------------
          public boolean hasCurrentDateAndTime()
            {
              return has_CurrentDateAndTime;
            }
          public FlightTimesJSON getCurrentDateAndTime()
            {
              // The assert is evaluated only when assertions are enabled. Without them, the getter
              // returns whatever reference is held even after an unset.
              assert has_CurrentDateAndTime;
              return value_CurrentDateAndTime;
            }
          //--------------------
          public boolean hasFlightTravelLocationForClient()
            {
              return has_FlightTravelLocationForClient;
            }
          public FlightTravelLocationJSON getFlightTravelLocationForClient()
            {
              assert has_FlightTravelLocationForClient;
              return value_FlightTravelLocationForClient;
            }
          //--------------------
          public boolean hasFlightStatusSearchResults()
            {
              return has_FlightStatusSearchResults;
            }
          public int countOfFlightStatusSearchResults()
            {
              assert has_FlightStatusSearchResults;
              // Requires the list to be present. An absent list should be checked with
              // hasFlightStatusSearchResults rather than read as a count of zero.
              return value_FlightStatusSearchResults.size();
            }
          public FlightStatusSearchResultJSON elementOfFlightStatusSearchResults( int i )
            {
              assert has_FlightStatusSearchResults;
              // Vector.get throws ArrayIndexOutOfBoundsException for i outside 0 to count minus 1.
              return value_FlightStatusSearchResults.get( i );
            }
          public Vector<FlightStatusSearchResultJSON> getFlightStatusSearchResults()
            {
              assert has_FlightStatusSearchResults;
              return value_FlightStatusSearchResults;
            }
          //--------------------
          public void setCurrentDateAndTime( FlightTimesJSON newval ) throws Exception
            {
              if ( has_CurrentDateAndTime )
                {
                }
              // Overwrites any earlier value. From this point the field counts as present and will
              // be written out.
              has_CurrentDateAndTime = true;
              value_CurrentDateAndTime = newval;
            }
          public void unsetCurrentDateAndTime()
            {
              if ( has_CurrentDateAndTime )
                {
                }
              // Only the flag changes. From now on the has method and the writers treat the field
              // as absent.
              has_CurrentDateAndTime = false;
            }
          public void setFlightTravelLocationForClient( FlightTravelLocationJSON newval ) throws Exception
            {
              if ( has_FlightTravelLocationForClient )
                {
                }
              has_FlightTravelLocationForClient = true;
              value_FlightTravelLocationForClient = newval;
            }
          public void unsetFlightTravelLocationForClient()
            {
              if ( has_FlightTravelLocationForClient )
                {
                }
              has_FlightTravelLocationForClient = false;
            }
          public void initFlightStatusSearchResults()
            {
              if ( has_FlightStatusSearchResults )
                {
                  for ( int i = 0 ; i < value_FlightStatusSearchResults.size() ; ++i )
                    {
                    }
                }
              // init and unset differ on output: after init the list is present and empty, so the
              // writer emits "FlightStatusSearchResults": [], while after unset the pair is
              // omitted entirely.
              has_FlightStatusSearchResults = true;
              value_FlightStatusSearchResults.clear();
            }
          public void appendFlightStatusSearchResults( FlightStatusSearchResultJSON newelt )
              throws Exception
            {
              if ( !has_FlightStatusSearchResults )
                {
                  // An absent list is started fresh, so the first append after an unset produces a
                  // list of exactly one element.
                  has_FlightStatusSearchResults = true;
                  value_FlightStatusSearchResults.clear();
                }
              assert has_FlightStatusSearchResults;
              value_FlightStatusSearchResults.add( newelt );
            }
          public void unsetFlightStatusSearchResults()
            {
              if ( has_FlightStatusSearchResults )
                {
                  for ( int i = 0 ; i < value_FlightStatusSearchResults.size() ; ++i )
                    {
                    }
                }
              // Unlike the single-value fields, unsetting the list also empties it.
              has_FlightStatusSearchResults = false;
              value_FlightStatusSearchResults.clear();
            }

          //--------------------
          // Additional Methods.
          //--------------------
          @SuppressWarnings( "unused" )
          public void write_as_json( JSONHandler handler ) throws Exception
            {
              handler.start_object();
              // The fields are written by a separate method so an enclosing writer can place them
              // inside an object it opened itself.
              write_fields_as_json( handler );
              handler.finish_object();
            }
          public void write_fields_as_json( JSONHandler handler ) throws Exception
            {
              // CurrentDateAndTime is emitted unconditionally. Pairs come out in a fixed order:
              // CurrentDateAndTime, then the location if present, then the list if present.
              assert has_CurrentDateAndTime;
              handler.start_pair( "CurrentDateAndTime" );
              {
                value_CurrentDateAndTime.write_as_json( handler );
              }
              if ( has_FlightTravelLocationForClient )
                {
                  handler.start_pair( "FlightTravelLocationForClient" );
                  {
                    value_FlightTravelLocationForClient.write_as_json( handler );
                  }
                }
              if ( has_FlightStatusSearchResults )
                {
                  handler.start_pair( "FlightStatusSearchResults" );
                  {
                    // Elements are written one after another between start_array and finish_array,
                    // keeping the list order.
                    handler.start_array();
                    for ( int i = 0 ; i < value_FlightStatusSearchResults.size() ; ++i )
                      {
                        value_FlightStatusSearchResults.get( i ).write_as_json( handler );
                      }
                    handler.finish_array();
                  }
                }
            }
          public String missing_field_error() throws Exception
            {
              // Returns a message template containing the %what% placeholder when the single
              // required field is missing, and null when nothing is missing.
              if ( !hasCurrentDateAndTime() ) { return "When parsing the object for %what%, the \"CurrentDateAndTime\" field was missing."; }
              return null;
            }
          //------------------------------------------------------------
          static public TypeNativeDataJSON from_json( JSONValue json , boolean ignore_extra_fields ) throws Exception
            {
              HoldingGenerator in_gen = new HoldingGenerator( "Type TypeNativeData", ignore_extra_fields );
              // Replays the already-parsed value as handler events into a fresh holding generator.
              // "Type TypeNativeData" becomes the context label the generator uses in its
              // messages.
              json.write( in_gen );
              assert in_gen.have_value;
              return in_gen.value;
            }
          static public TypeNativeDataJSON from_text( String text, boolean ignore_extra_fields ) throws Exception
            {
              HoldingGenerator in_gen = new HoldingGenerator( "Type TypeNativeData", ignore_extra_fields );
              // Same flow as from_json, except that the text is parsed directly into the generator
              // without building an intermediate value.
              JSONParse.parse_json_value( text, in_gen );
              assert in_gen.have_value;
              return in_gen.value;
            }
          static public TypeNativeDataJSON from_file( DataInput reader, String filename, boolean ignore_extra_fields ) throws Exception
            {
              HoldingGenerator in_gen = new HoldingGenerator( "Type TypeNativeData", ignore_extra_fields );
              // Reads from the DataInput and passes the filename to the parser together with the
              // reader.
              JSONParse.parse_json_value( reader, filename, in_gen );
              assert in_gen.have_value;
              return in_gen.value;
            }

          //================================================================================
          static abstract public class Generator extends JSONObjectGenerator
            {
              //--------------------
              // Field Generators.
              //--------------------
              private FlightTimesJSON.HoldingGenerator value_CurrentDateAndTime;
              //--------------------
              private FlightTravelLocationJSON.HoldingGenerator value_FlightTravelLocationForClient;
              //--------------------
              private FlightStatusSearchResultJSON.HoldingArrayGenerator value_FlightStatusSearchResults;

              //--------------------
              // Generator Methods.
              //--------------------
              public Generator( boolean ignore_extra_fields )
                {
                  // Each holder is labelled with its field and class, for example field
                  // "CurrentDateAndTime" of the TypeNativeData class, and it passes the
                  // extra-fields flag down to the nested parse.
                  value_CurrentDateAndTime = new FlightTimesJSON.HoldingGenerator( new String( "field \"" ) + "CurrentDateAndTime"
                                                                                   + "\" of the " + "TypeNativeData" + " class", ignore_extra_fields );
                  value_FlightTravelLocationForClient = new FlightTravelLocationJSON.HoldingGenerator( new String( "field \"" ) + "FlightTravelLocationForClient"
                                                                                                       + "\" of the " + "TypeNativeData" + " class", ignore_extra_fields );
                  value_FlightStatusSearchResults = new FlightStatusSearchResultJSON.HoldingArrayGenerator( new String( "field \"" ) + "FlightStatusSearchResults"
                                                                                                           + "\" of the " + "TypeNativeData" + " class", ignore_extra_fields );
                  super.set_what( "the TypeNativeData class" );
                }
              public Generator()
                {
                  // Same wiring as the other constructor, with the extra-fields flag fixed to
                  // false.
                  value_CurrentDateAndTime = new FlightTimesJSON.HoldingGenerator( new String( "field \"" ) + "CurrentDateAndTime"
                                                                                   + "\" of the " + "TypeNativeData" + " class", false );
                  value_FlightTravelLocationForClient = new FlightTravelLocationJSON.HoldingGenerator( new String( "field \"" ) + "FlightTravelLocationForClient"
                                                                                                       + "\" of the " + "TypeNativeData" + " class", false );
                  value_FlightStatusSearchResults = new FlightStatusSearchResultJSON.HoldingArrayGenerator( new String( "field \"" ) + "FlightStatusSearchResults"
                                                                                                           + "\" of the " + "TypeNativeData" + " class", false );
                  super.set_what( "the TypeNativeData class" );
                }
              protected void start()
                {
                }
              protected JSONHandler start_field( String key_str ) throws Exception
                {
                  {
                    // A non-null handler means the key is one of the three known fields, and that
                    // field's holder then receives the value's events.
                    JSONHandler result = start_known_field( key_str );
                    if ( result != null ) { return result; }
                  }
                  {
                    String _o5_error = new String( "" );
                    {
                      // Every other key ends parsing here. For example, a key "Gate" produces:
                      // Field "Gate" found for a type that doesn't allow extra fields.
                      _o5_error += ( new String( "Field \"" ) + key_str + new String( "\" found for a type that doesn't allow extra fields." ) );
                    }
                    throw new Exception( _o5_error );
                  }
                }
              protected void finish_field( String key_str, JSONHandler field )
                {
                }
              protected void finish() throws Exception
                {
                  // A new result object is built for each completed JSON object, so the values
                  // from one parse never share an instance with the next.
                  TypeNativeDataJSON result = new TypeNativeDataJSON();
                  assert result != null;
                  finish( result );
                  handle_result( result );
                }
              protected void finish( TypeNativeDataJSON result ) throws Exception
                {
                  // The value is moved out and the holder's have_value is cleared, so a later
                  // object parsed by this generator does not inherit it. The else branch also
                  // checks the result, so finish(result) on an object that already has the field
                  // does not report an error.
                  if ( value_CurrentDateAndTime.have_value )
                    {
                      result.setCurrentDateAndTime( value_CurrentDateAndTime.value );
                      value_CurrentDateAndTime.have_value = false;
                    }
                  else if ( !result.hasCurrentDateAndTime() )
                    {
                      // The %what% placeholder in the template stands for this generator's label.
                      error( "When parsing the object for %what%, the \"CurrentDateAndTime\" field was missing." );
                    }
                  // There is no else branch, because the location is optional and a missing one
                  // leaves the result without it.
                  if ( value_FlightTravelLocationForClient.have_value )
                    {
                      result.setFlightTravelLocationForClient( value_FlightTravelLocationForClient.value );
                      value_FlightTravelLocationForClient.have_value = false;
                    }
                  if ( value_FlightStatusSearchResults.have_value )
                    {
                      // The elements are copied into the result's own vector before the holder's
                      // vector is cleared, so clearing the holder's vector does not empty the
                      // result.
                      result.initFlightStatusSearchResults();
                      for ( int i = 0 ; i < value_FlightStatusSearchResults.value.size() ; ++i )
                        {
                          result.appendFlightStatusSearchResults( value_FlightStatusSearchResults.value.get( i ) );
                        }
                      value_FlightStatusSearchResults.value.clear();
                      value_FlightStatusSearchResults.have_value = false;
                    }
                }
              protected abstract void handle_result( TypeNativeDataJSON result ) throws Exception;
              // Matches the known field names character by character.
              protected JSONHandler start_known_field( String key_str )
                {
                  // Dispatches on the first character, using '\0' for an empty key so that the
                  // empty key matches no case and yields null.
                  switch ( key_str.length() > 0 ? key_str.charAt( 0 ) : '\0' )
                    {
                    case 'C':
                      {
                        // regionMatches with false is case-sensitive. Together with the length
                        // check this accepts only the exact key: 1 plus 17 characters gives 18 for
                        // CurrentDateAndTime.
                        if ( key_str.regionMatches( false, 1, "urrentDateAndTime", 0, 17 )
                             && 18 == key_str.length() )
                          {
                            return value_CurrentDateAndTime;
                          }
                        break;
                      }
                    case 'F':
                      {
                        if ( key_str.regionMatches( false, 1, "light", 0, 5 )
                             )
                          {
                            // Both F keys share the prefix "Flight", so the seventh character
                            // decides between them. A key of exactly "Flight" gets '\0' and
                            // matches neither.
                            switch ( key_str.length() > 6 ? key_str.charAt( 6 ) : '\0' )
                              {
                              case 'T':
                                {
                                  // The 6-character prefix, plus 'T', plus the 22 matched
                                  // characters gives a required length of 29, which rejects longer
                                  // names that share this prefix.
                                  if ( key_str.regionMatches( false, 7, "ravelLocationForClient", 0, 22 )
                                       && 29 == key_str.length() )
                                    {
                                      return value_FlightTravelLocationForClient;
                                    }
                                  break;
                                }
                              case 'S':
                                {
                                  // The 6-character prefix, plus 'S', plus 18 characters gives the
                                  // required length of 25 for FlightStatusSearchResults.
                                  if ( key_str.regionMatches( false, 7, "tatusSearchResults", 0, 18 )
                                       && 25 == key_str.length() )
                                    {
                                      return value_FlightStatusSearchResults;
                                    }
                                  break;
                                }
                              }
                          }
                        break;
                      }
                    }
                  return null;
                }
              public void reset()
                {
                  // Resetting each field holder first drops any half-collected field value before
                  // the base object state is reset.
                  value_CurrentDateAndTime.reset();
                  value_FlightTravelLocationForClient.reset();
                  value_FlightStatusSearchResults.reset();
                  super.reset();
                }
            }
          /**
           * Stores the most recent object built from a completed JSON object in public fields. The
           * static from_ methods read those fields after parsing.
           */
          static public class HoldingGenerator extends Generator
            {
              public boolean have_value = false;
              public TypeNativeDataJSON value;
              @Override
              protected void handle_result( TypeNativeDataJSON result ) throws Exception
                {
                  have_value = true;
                  value = result;
                }

              public HoldingGenerator( String what, boolean ignore_extra_fields )
                {
                  super( ignore_extra_fields );
                  // Replaces the default "the TypeNativeData class" label that the Generator
                  // constructor set with the caller's context.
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
          static public class HoldingArrayGenerator extends JSONArrayGenerator
            {
              /**
               * One handler parses every element in turn and appends each finished object to the
               * outer vector.
               */
              protected class ElementHandler extends Generator
                {
                  private HoldingArrayGenerator top;
                  @Override
                  protected void handle_result( TypeNativeDataJSON result ) throws Exception
                    {
                      top.value.add( result );
                    }
                  @Override
                  protected String get_what()
                    {
                      // The position shown is the current vector size, so it is the zero-based
                      // index of the element being parsed. While the third element is parsed, two
                      // are stored, so messages say "element 2 of …".
                      return  "element " + top.value.size() + " of " + top.get_what();
                    }
                  public ElementHandler( HoldingArrayGenerator top, boolean ignore_extra_fields )
                    {
                      super( ignore_extra_fields );
                      this.top = top;
                    }
                }

              private ElementHandler element_handler;
              public boolean have_value;
              public Vector<TypeNativeDataJSON> value;
              @Override
              protected JSONHandler start()
                {
                  // Starting an array marks the value present and discards any earlier contents,
                  // so an empty JSON array yields a present, empty vector.
                  have_value = true;
                  value.clear();
                  return element_handler;
                }
              @Override
              protected void finish() throws Exception
                {
                  assert have_value;
                  // handle_result does nothing here and can be overridden to react to a finished
                  // array. The element handler is then reset so that no partial state carries into
                  // the next array, while value stays readable.
                  handle_result( value );
                  element_handler.reset();
                }
              protected void handle_result( Vector<TypeNativeDataJSON> result ) throws Exception
                {
                }

              public HoldingArrayGenerator( String what, boolean ignore_extra_fields )
                {
                  element_handler = new ElementHandler( this, ignore_extra_fields );
                  have_value = false;
                  value = new Vector<TypeNativeDataJSON>();
                  super.set_what( what );
                }
              /**
               * This variant sets no context label and leaves the label to its caller.
               */
              public HoldingArrayGenerator( boolean ignore_extra_fields )
                {
                  element_handler = new ElementHandler( this, ignore_extra_fields );
                  value = new Vector<TypeNativeDataJSON>();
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
    //================================================================================

    //--------------------
    // JSON utilities.
    //--------------------

    private JSONValue NativeData_extra_to_json() throws Exception
      {
        // Builds a JSONValue from a fresh handler on every call, so each lookup of NativeData
        // serialises the current object again.
        JSONValueHandler handler = new JSONValueHandler();
        value_NativeData.write_as_json( handler );
        return handler.result;
      }
    private void NativeData_set_from_json( JSONValue in_json , boolean ignore_extra_fields ) throws Exception
      {
        assert in_json != null;
        // Parses the generic value with TypeNativeDataJSON's own generator and then stores it,
        // replacing any earlier NativeData.
        setNativeData( TypeNativeDataJSON.from_json( in_json, ignore_extra_fields ) );
      }

    //--------------------
    // Fields.
    //--------------------
    private boolean has_NativeData = false;
    private TypeNativeDataJSON value_NativeData;
    /**
     * The parallel key and value lists keep arrival order and allow duplicate keys. The map
     * supports lookup by key, and with a duplicate key it holds the most recently appended value.
     */
    private Vector<String> extra_keys = new Vector<String>( );
    private Vector<JSONValue> extra_values = new Vector<JSONValue>( );
    private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>( );

    //--------------------
    // Field Methods.
    //--------------------
    @Override
    public String getCommandKind()
      {
        // A fixed kind string, the same one that the generator's finish requires as the key
        // field's value.
        return "FlightStatusCommand";
      }
    public boolean hasNativeData()
      {
        return has_NativeData;
      }
    public TypeNativeDataJSON getNativeData()
      {
        assert has_NativeData;
        return value_NativeData;
      }
    public int extraFlightStatusCommandComponentCount()
      {
        // The two lists grow together, so either size gives the number of unrecognised pairs.
        assert extra_keys.size() == extra_values.size();
        return extra_keys.size();
      }
    public String extraFlightStatusCommandComponentKey( int i )
      {
        assert extra_keys.size() == extra_values.size();
        assert i < extra_values.size();
        return extra_keys.get( i );
      }
    public JSONValue extraFlightStatusCommandComponentValue( int i ) throws Exception
      {
        assert extra_keys.size() == extra_values.size();
        assert i < extra_values.size();
        return extra_values.get( i );
      }
    public JSONValue extraFlightStatusCommandLookup( String key ) throws Exception
      {
        // HashMap.get returns null for a key that was never added.
        return extra_index.get( key );
      }
    @Override
    public int extraCommandResultComponentCount()
      {
        // From the base class's point of view, NativeData counts as one extra component placed
        // ahead of the unrecognised pairs. For example, with NativeData set and two unknown pairs
        // the count is 3.
        int the_count = 0;
        if ( has_NativeData )
          {
            ++the_count;
          }
        return the_count + extraFlightStatusCommandComponentCount();
      }
    @Override
    public String extraCommandResultComponentKey( int i )
      {
        {
          int j = i;
          // Index shift: with NativeData present, i=0 names NativeData and i=1 becomes j=0, the
          // first unknown key. Without NativeData, i maps straight onto the unknown lists.
          if ( has_NativeData )
            {
              if ( j == 0 )
                {
                  return "NativeData";
                }
              --j;
            }
          {
            return extraFlightStatusCommandComponentKey( j );
          }
        }
      }
    @Override
    public JSONValue extraCommandResultComponentValue( int i ) throws Exception
      {
        {
          int j = i;
          if ( has_NativeData )
            {
              if ( j == 0 )
                {
                  // The value is produced by serialising the NativeData object, not by reading it
                  // from a stored JSONValue.
                  return NativeData_extra_to_json();
                }
              --j;
            }
          {
            return extraFlightStatusCommandComponentValue( j );
          }
        }
      }
    @Override
    public JSONValue extraCommandResultLookup( String key ) throws Exception
      {
        // The region match from index 0 with a length of 10 amounts to an exact, case-sensitive
        // comparison with "NativeData".
        if ( key.regionMatches( false, 0, "NativeData", 0, 10 )
             && 10 == key.length() )
          {
            // An unset NativeData gives null, the same answer as a key that does not exist.
            return has_NativeData ? NativeData_extra_to_json() : null;
          }
        return extraFlightStatusCommandLookup( key );
      }
    //--------------------
    public void setNativeData( TypeNativeDataJSON newval ) throws Exception
      {
        if ( has_NativeData )
          {
          }
        // Replaces any earlier NativeData. The writer and missing_field_error then treat it as
        // present.
        has_NativeData = true;
        value_NativeData = newval;
      }
    public void unsetNativeData()
      {
        if ( has_NativeData )
          {
          }
        has_NativeData = false;
      }
    public void extraFlightStatusCommandAppendPair( String newkey, JSONValue newval ) throws Exception
      {
        // Duplicate keys are not checked: a second append with the same key adds another list
        // entry and repoints the map at the newer value.
        assert newkey != null;
        assert newval != null;
        assert extra_keys.size() == extra_values.size();
        extra_keys.add( newkey );
        extra_values.add( newval );
        extra_index.put( newkey, newval );
      }
    public void extraFlightStatusCommandSetField( String key, JSONValue newval ) throws Exception
      {
        assert key != null;
        assert newval != null;
        // The map decides whether the key exists. Values are asserted non-null, so a non-null
        // lookup means an entry is present.
        if ( extraFlightStatusCommandLookup( key ) != null )
          {
            {
              int i_ = 0;
              int n_ = extra_keys.size();
              assert n_ == extra_values.size();
              for ( ; i_ < n_ ; ++i_ )
                {
                  // Only the first list position holding the key is overwritten, which keeps the
                  // pair in its original place in the output order.
                  if ( extra_keys.get( i_ ).equals( key ) )
                    {
                      extra_values.set( i_, newval );
                      break;
                    }
                }
              extra_index.put( key, newval );
            }
          }
        else
          {
            extraFlightStatusCommandAppendPair( key, newval );
          }
      }
    @Override
    public void extraCommandResultAppendPair( String key, JSONValue newelt ) throws Exception
      {
        if ( key.regionMatches( false, 0, "NativeData", 0, 10 )
             && 10 == key.length() )
          {
            // A NativeData key is parsed into the typed field with extra fields disallowed and
            // replaces any existing NativeData. It is never stored among the unknown pairs.
            NativeData_set_from_json( newelt, false );
            return;
          }
        // Any other key goes to the ordered unknown store.
        extraFlightStatusCommandAppendPair( key, newelt );
      }
    @Override
    public void extraCommandResultSetField( String key, JSONValue newval ) throws Exception
      {
        if ( key.regionMatches( false, 0, "NativeData", 0, 10 )
             && 10 == key.length() )
          {
            // Setting NativeData goes through the same strict parse as appending it, so for this
            // key set and append behave the same.
            NativeData_set_from_json( newval, false );
            return;
          }
        extraFlightStatusCommandSetField( key, newval );
      }

    //--------------------
    // Additional Methods.
    //--------------------
    @Override
    public void write_as_json( JSONHandler handler ) throws Exception
      {
        handler.start_object();
        // Known fields come first, then each unknown pair is replayed through its JSONValue in
        // arrival order.
        write_fields_as_json( handler );
        assert extra_keys.size() == extra_values.size();
        for ( int i = 0 ; i < extra_keys.size() ; ++i )
          {
            handler.start_pair( extra_keys.get( i ) );
            extra_values.get( i ).write( handler );
          }
        handler.finish_object();
      }
    @Override
    public void write_fields_as_json( JSONHandler handler ) throws Exception
      {
        // The base class fields are written before NativeData, which must be present at this
        // point.
        super.write_fields_as_json( handler );
        assert has_NativeData;
        handler.start_pair( "NativeData" );
        {
          value_NativeData.write_as_json( handler );
        }
      }
    @Override
    public String missing_field_error() throws Exception
      {
        // Only NativeData is checked here.
        if ( !hasNativeData() ) { return "When parsing the object for %what%, the \"NativeData\" field was missing."; }
        return null;
      }
    //------------------------------------------------------------
    static public FlightStatusCommandJSON from_json( JSONValue json , boolean ignore_extra_fields ) throws Exception
      {
        HoldingGenerator in_gen = new HoldingGenerator( "Type FlightStatusCommand", ignore_extra_fields );
        // The JSON value is replayed into a holding generator. Its finish checks the key and
        // collects any unknown pairs before storing the result.
        json.write( in_gen );
        assert in_gen.have_value;
        return in_gen.value;
      }
    static public FlightStatusCommandJSON from_text( String text, boolean ignore_extra_fields ) throws Exception
      {
        HoldingGenerator in_gen = new HoldingGenerator( "Type FlightStatusCommand", ignore_extra_fields );
        JSONParse.parse_json_value( text, in_gen );
        assert in_gen.have_value;
        return in_gen.value;
      }
    static public FlightStatusCommandJSON from_file( DataInput reader, String filename, boolean ignore_extra_fields ) throws Exception
      {
        HoldingGenerator in_gen = new HoldingGenerator( "Type FlightStatusCommand", ignore_extra_fields );
        JSONParse.parse_json_value( reader, filename, in_gen );
        assert in_gen.have_value;
        return in_gen.value;
      }

    //================================================================================
    static abstract public class Generator extends CommandResultJSON.Generator
      {
        /**
         * Collects the values of keys the generator does not recognise. start_field pushes each
         * name first, and new_value pairs the incoming value with it by position, so while a value
         * is being built there is one more name than there are values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
          {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator( boolean ignore )
              {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
              }
            @Override
            protected void new_value( JSONValue value )
              {
                // When ignoring extra fields, the value's events are still consumed so parsing
                // carries on, but the value is dropped and no name was recorded.
                if ( ignore ) { return; }
                assert field_names.size() == field_values.size() + 1;
                index.put( field_names.get( field_values.size() ), value );
                field_values.add( value );
              }
            @Override
            public void reset()
              {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
              }
          }

        //--------------------
        // Field Generators.
        //--------------------
        private TypeNativeDataJSON.HoldingGenerator value_NativeData;
        /**
         * A single collector serves every unknown key of the object currently being parsed and is
         * emptied after each finish.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        //--------------------
        // Generator Methods.
        //--------------------
        public Generator( boolean ignore_extra_fields )
          {
            super( ignore_extra_fields );
            value_NativeData = new TypeNativeDataJSON.HoldingGenerator( new String( "field \"" ) + "NativeData"
                                                                        + "\" of the " + "FlightStatusCommand" + " class", ignore_extra_fields );
            unknownFieldGenerator = new UnknownFieldGenerator( ignore_extra_fields );
            super.set_what( "the FlightStatusCommand class" );
          }
        public Generator()
          {
            super( false );
            value_NativeData = new TypeNativeDataJSON.HoldingGenerator( new String( "field \"" ) + "NativeData"
                                                                        + "\" of the " + "FlightStatusCommand" + " class", false );
            unknownFieldGenerator = new UnknownFieldGenerator( false );
            super.set_what( "the FlightStatusCommand class" );
          }
        @Override
        protected void start()
          {
          }
        @Override
        protected JSONHandler start_field( String key_str ) throws Exception
          {
            {
              JSONHandler result = start_known_field( key_str );
              if ( result != null ) { return result; }
            }
            {
              // Before a new key is accepted, every earlier unknown name must already have
              // received its value.
              assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
              if ( unknownFieldGenerator.ignore )
                {
                  // In ignore mode no names are ever recorded, so the collector stays empty.
                  assert unknownFieldGenerator.field_names.size() == 0;
                }
              else
                {
                  unknownFieldGenerator.field_names.add( key_str );
                }
              // The collector is returned for any key that neither this class nor the base class
              // recognises.
              return unknownFieldGenerator;
            }
          }
        @Override
        protected void finish_field( String key_str, JSONHandler field )
          {
          }
        @Override
        protected void finish() throws Exception
          {
            // The base key field must read exactly FlightStatusCommand. Any other kind throws
            // before an object is built.
            if ( !getCommandResultJSONKey().equals( "FlightStatusCommand" ) ) { throw new Exception( "The key field has a value other than `FlightStatusCommand'." ); }
            FlightStatusCommandJSON result = new FlightStatusCommandJSON();
            assert result != null;
            // Known fields are set first, then the unknown pairs are appended in arrival order.
            // The collector is then emptied, so the next object starts with no names.
            finish( result );
            {
              int i = 0;
              int n = unknownFieldGenerator.field_names.size();
              assert n == unknownFieldGenerator.field_values.size();
              for ( ; i < n ; ++i )
                {
                  result.extraFlightStatusCommandAppendPair( unknownFieldGenerator.field_names.get( i ), unknownFieldGenerator.field_values.get( i ) );
                }
              unknownFieldGenerator.field_names.clear();
              unknownFieldGenerator.field_values.clear();
              unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            }
            handle_result( result );
          }
        @Override
        protected void handle_result( CommandResultJSON result ) throws Exception
          {
            // Casts the base-typed result and forwards it to the overload typed for this class.
            FlightStatusCommandJSON _out_result = ( FlightStatusCommandJSON )result;
            handle_result( _out_result );
          }
        protected void finish( FlightStatusCommandJSON result ) throws Exception
          {
            if ( value_NativeData.have_value )
              {
                // The held NativeData is moved into the result and the holder is cleared, so it is
                // not reused for a later object.
                result.setNativeData( value_NativeData.value );
                value_NativeData.have_value = false;
              }
            else if ( !result.hasNativeData() )
              {
                error( "When parsing the object for %what%, the \"NativeData\" field was missing." );
              }
            // The base class then fills its own fields into the same result object.
            super.finish( result );
          }
        protected abstract void handle_result( FlightStatusCommandJSON result ) throws Exception;
        @Override
        protected JSONHandler start_known_field( String key_str )
          {
            // NativeData is matched here. Any other name goes to the base class, and a null from
            // there makes start_field fall back to the unknown-field collector.
            if ( key_str.regionMatches( false, 0, "NativeData", 0, 10 )
                 && 10 == key_str.length() )
              {
                return value_NativeData;
              }
            else
              {
                return super.start_known_field( key_str );
              }
          }
        @Override
        public void reset()
          {
            // Resets the NativeData holder, then the base state, then the unknown collector, so
            // that no part of an interrupted object survives.
            value_NativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
          }
      }
    /**
     * Stores the most recent completed FlightStatusCommandJSON in public fields for the from_
     * methods to read.
     */
    static public class HoldingGenerator extends Generator
      {
        public boolean have_value = false;
        public FlightStatusCommandJSON value;
        @Override
        protected void handle_result( FlightStatusCommandJSON result ) throws Exception
          {
            have_value = true;
            value = result;
          }

        public HoldingGenerator( String what, boolean ignore_extra_fields )
          {
            super( ignore_extra_fields );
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
     * Parses a JSON array of commands. Each element goes through the full key check and
     * unknown-pair collection and is appended to value.
     */
    static public class HoldingArrayGenerator extends JSONArrayGenerator
      {
        protected class ElementHandler extends Generator
          {
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result( FlightStatusCommandJSON result ) throws Exception
              {
                top.value.add( result );
              }
            @Override
            protected String get_what()
              {
                // Uses the same zero-based labelling as the nested array, so the first element
                // appears as "element 0 of …" followed by the array's own label.
                return  "element " + top.value.size() + " of " + top.get_what();
              }
            public ElementHandler( HoldingArrayGenerator top, boolean ignore_extra_fields )
              {
                super( ignore_extra_fields );
                this.top = top;
              }
          }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<FlightStatusCommandJSON> value;
        @Override
        protected JSONHandler start()
          {
            have_value = true;
            // value is emptied at the start of each array, so parsing a second array replaces the
            // first array's contents instead of appending to them.
            value.clear();
            return element_handler;
          }
        @Override
        protected void finish() throws Exception
          {
            assert have_value;
            handle_result( value );
            // The element handler is reset after each array, so a failed or partial element does
            // not carry over.
            element_handler.reset();
          }
        protected void handle_result( Vector<FlightStatusCommandJSON> result ) throws Exception
          {
          }

        public HoldingArrayGenerator( String what, boolean ignore_extra_fields )
          {
            element_handler = new ElementHandler( this, ignore_extra_fields );
            have_value = false;
            value = new Vector<FlightStatusCommandJSON>();
            super.set_what( what );
          }
        public HoldingArrayGenerator( boolean ignore_extra_fields )
          {
            element_handler = new ElementHandler( this, ignore_extra_fields );
            value = new Vector<FlightStatusCommandJSON>();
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
//================================================================================
