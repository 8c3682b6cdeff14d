/*
 * Holds one alert record as ten named fields plus any extra key/value pairs, and converts it to
 * and from JSON through the handler and generator types of the JSON package. Each field pairs a
 * presence flag with a stored value; Type, Description, Message, StartDateAndTime and
 * EndDateAndTime are required when writing and parsing, and the other five are optional. Parsing
 * runs through Generator: each incoming field name is routed either to a per-field holding
 * generator or, if the name is not known, to a collector that keeps the pair. Its finish() then
 * copies the held values into a new AlertJSON, checks the required fields, appends the collected
 * pairs and passes the object to handle_result. HoldingGenerator keeps that single result for the
 * static from_json, from_text and from_file helpers, while HoldingArrayGenerator gathers one
 * result per array element. Writing goes the other way: write_as_json emits the known fields in a
 * fixed order, then the extra pairs in the order they were added.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

//
// JSON structure class AlertJSON -- represents the Alert class.
//
// Values of this type can be parsed by calling AlertJSON.from_*() and
// written by calling AlertJSON.write_as_json().  For parsing from a stream
// of JSON events, use the Generator classes nested in AlertJSON.
//

public class AlertJSON {

  //
  // Code for handling Type.
  //

  public boolean hasType() { return flagHasType; }

  /**
   * Reading requires hasType() to be true; the assert checks this only when assertions are
   * enabled. Every field below follows the same has/get/set/unset pattern built on a flag and a
   * store.
   */
  public String getType() { assert flagHasType; return storeType; }

  /**
   * Setting marks the field present and replaces any earlier value. No check is made on the
   * string, so whatever is passed, null included, is what write_fields_as_json later emits.
   */
  public void setType( String value_to_store ) throws Exception {

    flagHasType = true;
    storeType = value_to_store;

    }

  //
  // Internals for handling Type (private).
  //

  private void fromJSONType( JSONValue value, boolean ignore )
    throws Exception {

    assert value != null;

    // string_value() gives null for a JSON value that is not a string. That case becomes an
    // exception naming the field. Otherwise the text goes through setType, so the presence flag is
    // set as well as the value.
    JSONStringValue sv = value.string_value();
    if( sv == null )
      throw new Exception
        ( "The value for field Type of AlertJSON is not a string." );

    setType( sv.getData() );

    }

  /**
   * Starts false, so a new AlertJSON reports every field absent until it is set or parsed in.
   */
  private boolean flagHasType = false;
  private String storeType;

  /**
   * Only the flag is cleared; the stored string is left in place but is no longer reported by
   * hasType or written.
   */
  public void unsetType() { flagHasType = false; }

  //
  // Code for handling Description.
  //

  public boolean hasDescription() { return flagHasDescription; }

  /**
   * Description is one of the five required fields: write_fields_as_json asserts it is set, and
   * missing_field_error reports it when absent.
   */
  public String getDescription() { assert flagHasDescription; return storeDescription; }

  public void setDescription( String value_to_store ) throws Exception {

    flagHasDescription = true;
    storeDescription = value_to_store;

    }

  //
  // Internals for handling Description (private).
  //

  private void fromJSONDescription( JSONValue value, boolean ignore )
    throws Exception {

    assert value != null;

    JSONStringValue sv = value.string_value();
    if( sv == null )
      throw new Exception
        ( "The value for field Description of AlertJSON is not a string." );

    setDescription( sv.getData() );

    }

  private boolean flagHasDescription = false;
  private String storeDescription;

  public void unsetDescription() { flagHasDescription = false; }

  //
  // Code for handling Message.
  //

  public boolean hasMessage() { return flagHasMessage; }

  public String getMessage() { assert flagHasMessage; return storeMessage; }

  public void setMessage( String value_to_store ) throws Exception {

    flagHasMessage = true;
    storeMessage = value_to_store;

    }

  //
  // Internals for handling Message (private).
  //

  private void fromJSONMessage( JSONValue value, boolean ignore )
    throws Exception {

    assert value != null;

    JSONStringValue sv = value.string_value();
    if( sv == null )
      throw new Exception
        ( "The value for field Message of AlertJSON is not a string." );

    setMessage( sv.getData() );

    }

  private boolean flagHasMessage = false;
  private String storeMessage;

  public void unsetMessage() { flagHasMessage = false; }

  //
  // Code for handling LevelMeteoalarmName.
  //

  public boolean hasLevelMeteoalarmName() { return flagHasLevelMeteoalarmName; }

  /**
   * Unlike Type, this field is optional. write_fields_as_json emits it only when its flag is set,
   * and neither missing_field_error nor Generator.finish(result) asks for it.
   */
  public String getLevelMeteoalarmName() { assert flagHasLevelMeteoalarmName; return storeLevelMeteoalarmName; }

  public void setLevelMeteoalarmName( String value_to_store ) throws Exception {

    flagHasLevelMeteoalarmName = true;
    storeLevelMeteoalarmName = value_to_store;

    }

  //
  // Internals for handling LevelMeteoalarmName (private).
  //

  private void fromJSONLevelMeteoalarmName( JSONValue value, boolean ignore )
    throws Exception {

    assert value != null;

    JSONStringValue sv = value.string_value();
    if( sv == null )
      throw new Exception
        ( "The value for field LevelMeteoalarmName of AlertJSON is not a string." );

    setLevelMeteoalarmName( sv.getData() );

    }

  private boolean flagHasLevelMeteoalarmName = false;
  private String storeLevelMeteoalarmName;

  public void unsetLevelMeteoalarmName() { flagHasLevelMeteoalarmName = false; }

  //
  // Code for handling WtypeMeteoalarmName.
  //

  public boolean hasWtypeMeteoalarmName() { return flagHasWtypeMeteoalarmName; }

  public String getWtypeMeteoalarmName() { assert flagHasWtypeMeteoalarmName; return storeWtypeMeteoalarmName; }

  public void setWtypeMeteoalarmName( String value_to_store ) throws Exception {

    flagHasWtypeMeteoalarmName = true;
    storeWtypeMeteoalarmName = value_to_store;

    }

  //
  // Internals for handling WtypeMeteoalarmName (private).
  //

  private void fromJSONWtypeMeteoalarmName( JSONValue value, boolean ignore )
    throws Exception {

    assert value != null;

    JSONStringValue sv = value.string_value();
    if( sv == null )
      throw new Exception
        ( "The value for field WtypeMeteoalarmName of AlertJSON is not a string." );

    setWtypeMeteoalarmName( sv.getData() );

    }

  private boolean flagHasWtypeMeteoalarmName = false;
  private String storeWtypeMeteoalarmName;

  public void unsetWtypeMeteoalarmName() { flagHasWtypeMeteoalarmName = false; }

  //
  // Code for handling Attribution.
  //

  public boolean hasAttribution() { return flagHasAttribution; }

  public String getAttribution() { assert flagHasAttribution; return storeAttribution; }

  public void setAttribution( String value_to_store ) throws Exception {

    flagHasAttribution = true;
    storeAttribution = value_to_store;

    }

  //
  // Internals for handling Attribution (private).
  //

  private void fromJSONAttribution( JSONValue value, boolean ignore )
    throws Exception {

    assert value != null;

    JSONStringValue sv = value.string_value();
    if( sv == null )
      throw new Exception
        ( "The value for field Attribution of AlertJSON is not a string." );

    setAttribution( sv.getData() );

    }

  private boolean flagHasAttribution = false;
  private String storeAttribution;

  public void unsetAttribution() { flagHasAttribution = false; }

  //
  // Code for handling Phenomena.
  //

  public boolean hasPhenomena() { return flagHasPhenomena; }

  public String getPhenomena() { assert flagHasPhenomena; return storePhenomena; }

  public void setPhenomena( String value_to_store ) throws Exception {

    flagHasPhenomena = true;
    storePhenomena = value_to_store;

    }

  //
  // Internals for handling Phenomena (private).
  //

  private void fromJSONPhenomena( JSONValue value, boolean ignore )
    throws Exception {

    assert value != null;

    JSONStringValue sv = value.string_value();
    if( sv == null )
      throw new Exception
        ( "The value for field Phenomena of AlertJSON is not a string." );

    setPhenomena( sv.getData() );

    }

  private boolean flagHasPhenomena = false;
  private String storePhenomena;

  public void unsetPhenomena() { flagHasPhenomena = false; }

  //
  // Code for handling Significance.
  //

  public boolean hasSignificance() { return flagHasSignificance; }

  public String getSignificance() { assert flagHasSignificance; return storeSignificance; }

  public void setSignificance( String value_to_store ) throws Exception {

    flagHasSignificance = true;
    storeSignificance = value_to_store;

    }

  //
  // Internals for handling Significance (private).
  //

  private void fromJSONSignificance( JSONValue value, boolean ignore )
    throws Exception {

    assert value != null;

    JSONStringValue sv = value.string_value();
    if( sv == null )
      throw new Exception
        ( "The value for field Significance of AlertJSON is not a string." );

    setSignificance( sv.getData() );

    }

  private boolean flagHasSignificance = false;
  private String storeSignificance;

  public void unsetSignificance() { flagHasSignificance = false; }

  //
  // Code for handling StartDateAndTime.
  //

  public boolean hasStartDateAndTime() { return flagHasStartDateAndTime; }

  /**
   * The stored DateAndOrTimeJSON object itself is returned, so changes made through the returned
   * reference show up in this alert's later output.
   */
  public DateAndOrTimeJSON getStartDateAndTime() { assert flagHasStartDateAndTime; return storeStartDateAndTime; }

  /**
   * The object is kept by reference; a later change to value_to_store is reflected when this alert
   * is written.
   */
  public void setStartDateAndTime( DateAndOrTimeJSON value_to_store ) throws Exception {

    if( flagHasStartDateAndTime )
      { }

    flagHasStartDateAndTime = true;
    storeStartDateAndTime = value_to_store;

    }

  //
  // Internals for handling StartDateAndTime (private).
  //

  private void fromJSONStartDateAndTime( JSONValue value, boolean ignore )
    throws Exception {

    // Unlike the string fields, no type check is made here; the whole value is handed to
    // DateAndOrTimeJSON.from_json, and any exception it throws passes straight out.
    assert value != null;

    // The nested value is parsed with the same ignore flag that was passed in here.
    setStartDateAndTime( DateAndOrTimeJSON.from_json( value, ignore ) );

    }

  private boolean flagHasStartDateAndTime = false;
  private DateAndOrTimeJSON storeStartDateAndTime;

  /**
   * As with the string fields, clearing the flag leaves the stored object in place; only
   * hasStartDateAndTime and writing see the change.
   */
  public void unsetStartDateAndTime() {
    if( flagHasStartDateAndTime )
      { }
    flagHasStartDateAndTime = false; }

  //
  // Code for handling EndDateAndTime.
  //

  public boolean hasEndDateAndTime() { return flagHasEndDateAndTime; }

  public DateAndOrTimeJSON getEndDateAndTime() { assert flagHasEndDateAndTime; return storeEndDateAndTime; }

  public void setEndDateAndTime( DateAndOrTimeJSON value_to_store ) throws Exception {

    if( flagHasEndDateAndTime )
      { }

    flagHasEndDateAndTime = true;
    storeEndDateAndTime = value_to_store;

    }

  //
  // Internals for handling EndDateAndTime (private).
  //

  private void fromJSONEndDateAndTime( JSONValue value, boolean ignore )
    throws Exception {

    assert value != null;

    // Same conversion as StartDateAndTime, with the ignore flag forwarded to the nested parse.
    setEndDateAndTime( DateAndOrTimeJSON.from_json( value, ignore ) );

    }

  private boolean flagHasEndDateAndTime = false;
  private DateAndOrTimeJSON storeEndDateAndTime;

  public void unsetEndDateAndTime() {
    if( flagHasEndDateAndTime )
      { }
    flagHasEndDateAndTime = false; }

  //
  // Extra alert components -- fields not known to this class, kept in the
  // order they were added.
  //

  public int extraAlertComponentCount() {
    // The extra pairs live in two parallel Vectors kept the same length, one for keys and one for
    // values, so the count is the size of either.
    assert  extraKeys.size() == extraValues.size();
    return extraKeys.size(); }

  public String extraAlertComponentKey( int n ) {
    assert  extraKeys.size() == extraValues.size();
    // Only the upper bound is asserted; a negative or too-large n reaches Vector.get, which throws
    // ArrayIndexOutOfBoundsException.
    assert  n < extraValues.size();
    return extraKeys.get( n ); }

  public JSONValue extraAlertComponentValue( int n ) throws Exception {
    assert  extraKeys.size() == extraValues.size();
    assert  n < extraValues.size();
    return extraValues.get( n ); }

  public JSONValue extraAlertLookup( String key ) throws Exception {
    // Uses the hash index rather than scanning the Vectors, and returns null when the key was
    // never added.
    return extraIndex.get( key ); }

  public void extraAlertAppendPair( String key, JSONValue value )
    throws Exception {
    assert key != null;
    assert value != null;
    assert  extraKeys.size() == extraValues.size();
    // No duplicate check is made. Appending "a"→1 and then "a"→2 gives two entries in the Vectors,
    // both written out, while the index, and so extraAlertLookup, yields 2.
    extraKeys.add( key );
    extraValues.add( value );
    extraIndex.put( key, value ); }

  public void extraAlertSetField( String key, JSONValue value )
    throws Exception {
    assert key != null;
    assert value != null;
    // An existing key has its value replaced in place, keeping its position. With keys [x, a] and
    // a call for "a"→5, the loop stops at n=1, sets the value there and updates the index. A new
    // key is appended at the end.
    if( extraAlertLookup( key ) != null ) {
      int total = extraKeys.size();
      assert  total == extraValues.size();
      for( int n=0; n<total; n++ )
        if( extraKeys.get( n ).equals( key ) ) {
          extraValues.set( n, value );
          break;  }
      extraIndex.put( key, value ); }
    else
      extraAlertAppendPair( key, value ); }

  /**
   * Order matters here: the Vectors give both the index order used by the accessors and the order
   * in which write_as_json emits the pairs.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();

  /**
   * Maps each extra key to its most recently stored value for lookups; it is kept in step by both
   * append and set.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  //
  // Code for writing the object as JSON.
  //

  public void write_as_json( JSONHandler handler ) throws Exception {

    // Output is one JSON object: the known fields first, through write_fields_as_json, then the
    // extra pairs, then the closing of the object.
    handler.start_object();
    write_fields_as_json( handler );

    int total = extraKeys.size();
    assert  total == extraValues.size();
    for( int n=0; n<total; n++ ) {
      handler.start_pair( extraKeys.get( n ) );
      // Each extra value writes itself to the handler after its key, so nested arrays or objects
      // are emitted as they were received.
      extraValues.get( n ).write( handler );
      }

    handler.finish_object();

    }

  /**
   * Emits only the known pairs, without opening or closing an object, so the caller must already
   * have started one. Precondition: all five required fields are set, which is the case when
   * missing_field_error returns null.
   */
  public void write_fields_as_json( JSONHandler handler ) throws Exception {

    assert flagHasType;
    handler.start_pair( "Type" );
    handler.string_value( storeType );

    assert flagHasDescription;
    handler.start_pair( "Description" );
    handler.string_value( storeDescription );

    assert flagHasMessage;
    handler.start_pair( "Message" );
    handler.string_value( storeMessage );

    // Each optional field is emitted only when its flag is set, so unset fields leave no key at
    // all in the output rather than an empty value.
    if( flagHasLevelMeteoalarmName ) {
      handler.start_pair( "LevelMeteoalarmName" );
      handler.string_value( storeLevelMeteoalarmName );
      }

    if( flagHasWtypeMeteoalarmName ) {
      handler.start_pair( "WtypeMeteoalarmName" );
      handler.string_value( storeWtypeMeteoalarmName );
      }

    if( flagHasAttribution ) {
      handler.start_pair( "Attribution" );
      handler.string_value( storeAttribution );
      }

    if( flagHasPhenomena ) {
      handler.start_pair( "Phenomena" );
      handler.string_value( storePhenomena );
      }

    if( flagHasSignificance ) {
      handler.start_pair( "Significance" );
      handler.string_value( storeSignificance );
      }

    assert flagHasStartDateAndTime;
    handler.start_pair( "StartDateAndTime" );
    // The nested value writes itself as its own JSON value, right after the key.
    storeStartDateAndTime.write_as_json( handler );

    assert flagHasEndDateAndTime;
    handler.start_pair( "EndDateAndTime" );
    storeEndDateAndTime.write_as_json( handler );

    }

  //
  // Check to make sure we've got all required fields.  If required fields are
  // missing, this returns an error message.  Otherwise, it returns null.
  //

  public String missing_field_error() throws Exception {

    // Checks run in a fixed order and only the first missing field is reported. With both Type and
    // Message absent, the message names "Type". The %what% marker is left in the text as it
    // stands.
    if( !hasType() )
      return "When parsing the object for %what%, the \"Type\" field was missing.";

    if( !hasDescription() )
      return "When parsing the object for %what%, the \"Description\" field was missing.";

    if( !hasMessage() )
      return "When parsing the object for %what%, the \"Message\" field was missing.";

    if( !hasStartDateAndTime() )
      return "When parsing the object for %what%, the \"StartDateAndTime\" field was missing.";

    if( !hasEndDateAndTime() )
      return "When parsing the object for %what%, the \"EndDateAndTime\" field was missing.";

   return null;
    }

  //
  // Methods for converting to an object of the type.
  //

  public static AlertJSON from_json( JSONValue value, boolean ignore )
    throws Exception {
    // A throwaway HoldingGenerator labelled "Type Alert" receives the parse, and the ignore flag
    // decides whether unknown keys are dropped or kept as extra pairs.
    HoldingGenerator g = new HoldingGenerator
      ( "Type Alert", ignore );
    // value.write sends the value's JSON events into the generator, so an already parsed JSONValue
    // goes through the same field routing and checks as parsed text.
    value.write( g );
    // have_value is set only by handle_result; the assert checks that a complete object was
    // produced before g.value is returned.
    assert g.have_value;
    return g.value;
    }

  public static AlertJSON from_text( String buffer, boolean ignore ) throws Exception {
    HoldingGenerator g = new HoldingGenerator
      ( "Type Alert", ignore );
    // Parses the whole string straight into the generator, with no intermediate JSONValue tree
    // being built.
    JSONParse.parse_json_value( buffer, g );
    assert g.have_value;
    return g.value;
    }

  public static AlertJSON from_file( DataInput input, String path, boolean ignore )
    throws Exception {
    HoldingGenerator g = new HoldingGenerator
      ( "Type Alert", ignore );
    // The same route as from_text, reading from the DataInput; path is passed on to the parser
    // along with it.
    JSONParse.parse_json_value( input, path, g );
    assert g.have_value;
    return g.value;
    }

  //
  // Parsing support (a JSONHandler/JSONGenerator for producing this type).
  //

  public abstract static class Generator extends JSONObjectGenerator {

    /**
     * Receives each completed AlertJSON. Subclasses decide what to do with it: HoldingGenerator
     * stores it, and the array generator's element handler appends it.
     */
    protected abstract void handle_result( AlertJSON alert ) throws Exception;

    protected void start() { }

    /**
     * Returns the handler that receives the named field's value. Known names get their own holding
     * generator; any other name goes to unknownFieldGenerator, which records the name first so
     * that it can pair it with the value that arrives next.
     */
    protected JSONHandler start_field( String name ) throws Exception {
      JSONHandler res = start_known_field( name );
      if( res != null )
        return res;
      else {
        assert  unknownFieldGenerator.field_names.size()
         == unknownFieldGenerator.field_values.size();
        // In ignore mode names are never recorded, so the lists must still be empty; the value
        // then reaching new_value is discarded.
        if( unknownFieldGenerator.ignore )
          assert  unknownFieldGenerator.field_names.size() == 0;
        else
          unknownFieldGenerator.field_names.add( name );
        return unknownFieldGenerator; }
      }

    protected void finish_field( String name, JSONHandler handler ) { }

    /**
     * Builds a fresh AlertJSON for each object, so nothing from an earlier object carries over
     * into the new result.
     */
    protected void finish() throws Exception {

      AlertJSON result = new AlertJSON();

      assert result != null;
      // Copies the known fields and reports any missing required ones before the unknown pairs are
      // attached.
      finish( result );

      // Save any unknown fields.

     int total = unknownFieldGenerator.field_names.size();
     assert  total == unknownFieldGenerator.field_values.size();
     // Unknown pairs are appended in the order they were seen, so writing the result reproduces
     // them in that order after the known fields.
     for( int n=0; n<total; n++ )
        result.extraAlertAppendPair
          ( unknownFieldGenerator.field_names.get( n ),
            unknownFieldGenerator.field_values.get( n ) );
      // Emptying the collector, and replacing its index with a new map, lets the same Generator
      // parse another object without old pairs leaking into it.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      // The result is handed on only after every field and every extra pair has been stored in it.
      handle_result( result );
      }

    /**
     * Each held value moves into result and its have_value is cleared, so the field generator is
     * ready for the next object. For a required field with nothing held, error() is called unless
     * result already has the field. For the new object made in finish() that is never the case.
     */
    protected void finish( AlertJSON result ) throws Exception {

      if( fieldGeneratorType.have_value )
        { result.setType( fieldGeneratorType.value );
          fieldGeneratorType.have_value = false;  }
      else if( !result.hasType() )
        error( "When parsing the object for %what%, the \"Type\" field was missing." );

      if( fieldGeneratorDescription.have_value )
        { result.setDescription( fieldGeneratorDescription.value );
          fieldGeneratorDescription.have_value = false;  }
      else if( !result.hasDescription() )
        error( "When parsing the object for %what%, the \"Description\" field was missing." );

      if( fieldGeneratorMessage.have_value )
        { result.setMessage( fieldGeneratorMessage.value );
          fieldGeneratorMessage.have_value = false;  }
      else if( !result.hasMessage() )
        error( "When parsing the object for %what%, the \"Message\" field was missing." );

      // Optional fields are copied only when a value was seen; otherwise their flags in result
      // stay false.
      if( fieldGeneratorLevelMeteoalarmName.have_value )
        { result.setLevelMeteoalarmName( fieldGeneratorLevelMeteoalarmName.value );
          fieldGeneratorLevelMeteoalarmName.have_value = false;  }

      if( fieldGeneratorWtypeMeteoalarmName.have_value )
        { result.setWtypeMeteoalarmName( fieldGeneratorWtypeMeteoalarmName.value );
          fieldGeneratorWtypeMeteoalarmName.have_value = false;  }

      if( fieldGeneratorAttribution.have_value )
        { result.setAttribution( fieldGeneratorAttribution.value );
          fieldGeneratorAttribution.have_value = false;  }

      if( fieldGeneratorPhenomena.have_value )
        { result.setPhenomena( fieldGeneratorPhenomena.value );
          fieldGeneratorPhenomena.have_value = false;  }

      if( fieldGeneratorSignificance.have_value )
        { result.setSignificance( fieldGeneratorSignificance.value );
          fieldGeneratorSignificance.have_value = false;  }

      if( fieldGeneratorStartDateAndTime.have_value )
        { result.setStartDateAndTime( fieldGeneratorStartDateAndTime.value );
          fieldGeneratorStartDateAndTime.have_value = false; }
      else if( !result.hasStartDateAndTime() )
        error( "When parsing the object for %what%, the \"StartDateAndTime\" field was missing." );

      if( fieldGeneratorEndDateAndTime.have_value )
        { result.setEndDateAndTime( fieldGeneratorEndDateAndTime.value );
          fieldGeneratorEndDateAndTime.have_value = false; }
      else if( !result.hasEndDateAndTime() )
        error( "When parsing the object for %what%, the \"EndDateAndTime\" field was missing." );

      }

    /**
     * Collects the pairs whose names start_known_field did not recognise, as parallel name and
     * value Vectors plus a map from name to value.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {

      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();  }

      protected void new_value( JSONValue value ) {
        // In ignore mode the value is dropped here, and start_field never recorded its name.
        if( ignore )
          return;
        // start_field adds the name before the value arrives, so names lead by exactly one. With
        // names [x, y] and values [vx], the new value is stored as the value for index 1, "y".
        assert ( field_names.size()
                 == ( field_values.size() + 1 ) );
        index.put
          ( field_names.get( field_values.size() ),
            value );
        field_values.add( value );  }

      /**
       * The ignore setting is fixed for the life of this collector.
       */
      public UnknownFieldGenerator( boolean ignore_any ) {
        ignore = ignore_any;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();  }

      }

    /**
     * Created in the constructor because it needs the ignore setting.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Each string field has one holding generator that is reused for every object parsed;
     * finish(result) clears its have_value after copying.
     */
    private JSONHoldingStringGenerator fieldGeneratorType =
      new JSONHoldingStringGenerator( "field \"Type\" of the Alert class" );

    private JSONHoldingStringGenerator fieldGeneratorDescription =
      new JSONHoldingStringGenerator( "field \"Description\" of the Alert class" );

    private JSONHoldingStringGenerator fieldGeneratorMessage =
      new JSONHoldingStringGenerator( "field \"Message\" of the Alert class" );

    private JSONHoldingStringGenerator fieldGeneratorLevelMeteoalarmName =
      new JSONHoldingStringGenerator( "field \"LevelMeteoalarmName\" of the Alert class" );

    private JSONHoldingStringGenerator fieldGeneratorWtypeMeteoalarmName =
      new JSONHoldingStringGenerator( "field \"WtypeMeteoalarmName\" of the Alert class" );

    private JSONHoldingStringGenerator fieldGeneratorAttribution =
      new JSONHoldingStringGenerator( "field \"Attribution\" of the Alert class" );

    private JSONHoldingStringGenerator fieldGeneratorPhenomena =
      new JSONHoldingStringGenerator( "field \"Phenomena\" of the Alert class" );

    private JSONHoldingStringGenerator fieldGeneratorSignificance =
      new JSONHoldingStringGenerator( "field \"Significance\" of the Alert class" );

    /**
     * The two date field generators are created in the constructors rather than here, since they
     * take the ignore setting.
     */
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndTime;

    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndDateAndTime;

    protected JSONHandler start_known_field( String name ) {
      // An empty name returns null, which start_field sends to the unknown-field collector.
      if( name.length() == 0 )
        return null;
      // Each test matches the first character, then the rest of the name case-sensitively, then
      // the exact length. For "Types", the first two tests pass but the length is 5, not 4, so the
      // name falls through to null. "Significance" and "StartDateAndTime" share 'S' but differ in
      // the rest of the name.
      if( ( name.charAt( 0 ) == 'T' ) &&
          name.regionMatches( false, 1, "ype", 0, 3 ) &&
          ( name.length() == 4 ) )
        return fieldGeneratorType;
      else if( ( name.charAt( 0 ) == 'D' ) &&
                 name.regionMatches( false, 1, "escription", 0, 10 ) &&
                 ( name.length() == 11 ) )
        return fieldGeneratorDescription;
      else if( ( name.charAt( 0 ) == 'M' ) &&
                 name.regionMatches( false, 1, "essage", 0, 6 ) &&
                 ( name.length() == 7 ) )
        return fieldGeneratorMessage;
      else if( ( name.charAt( 0 ) == 'L' ) &&
                 name.regionMatches( false, 1, "evelMeteoalarmName", 0, 18 ) &&
                 ( name.length() == 19 ) )
        return fieldGeneratorLevelMeteoalarmName;
      else if( ( name.charAt( 0 ) == 'W' ) &&
                 name.regionMatches( false, 1, "typeMeteoalarmName", 0, 18 ) &&
                 ( name.length() == 19 ) )
        return fieldGeneratorWtypeMeteoalarmName;
      else if( ( name.charAt( 0 ) == 'A' ) &&
                 name.regionMatches( false, 1, "ttribution", 0, 10 ) &&
                 ( name.length() == 11 ) )
        return fieldGeneratorAttribution;
      else if( ( name.charAt( 0 ) == 'P' ) &&
                 name.regionMatches( false, 1, "henomena", 0, 8 ) &&
                 ( name.length() == 9 ) )
        return fieldGeneratorPhenomena;
      else if( ( name.charAt( 0 ) == 'S' ) &&
                 name.regionMatches( false, 1, "ignificance", 0, 11 ) &&
                 ( name.length() == 12 ) )
        return fieldGeneratorSignificance;
      else if( ( name.charAt( 0 ) == 'S' ) &&
                 name.regionMatches( false, 1, "tartDateAndTime", 0, 15 ) &&
                 ( name.length() == 16 ) )
        return fieldGeneratorStartDateAndTime;
      else if( ( name.charAt( 0 ) == 'E' ) &&
                 name.regionMatches( false, 1, "ndDateAndTime", 0, 13 ) &&
                 ( name.length() == 14 ) )
        return fieldGeneratorEndDateAndTime;
      else
        return null;
      }

    /**
     * ignore_unknown is passed to both nested date generators and to the unknown-field collector,
     * so unknown keys are treated the same way at both levels.
     */
    public Generator( boolean ignore_unknown ) {

      fieldGeneratorStartDateAndTime =
      new DateAndOrTimeJSON.HoldingGenerator
        ( "field \"StartDateAndTime\" of the Alert class", ignore_unknown );

      fieldGeneratorEndDateAndTime =
      new DateAndOrTimeJSON.HoldingGenerator
        ( "field \"EndDateAndTime\" of the Alert class", ignore_unknown );

      unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown );
      // Sets the label used for this object in error messages.
      set_what( "the Alert class" );

      }

    /**
     * Same as Generator(false): unknown keys are kept as extra pairs at both levels.
     */
    public Generator() {

      fieldGeneratorStartDateAndTime =
      new DateAndOrTimeJSON.HoldingGenerator
        ( "field \"StartDateAndTime\" of the Alert class", false );

      fieldGeneratorEndDateAndTime =
      new DateAndOrTimeJSON.HoldingGenerator
        ( "field \"EndDateAndTime\" of the Alert class", false );

      unknownFieldGenerator = new UnknownFieldGenerator( false );
      set_what( "the Alert class" );

      }

    /**
     * Clears every per-field generator, the base object state and the unknown-field collector, so
     * a parse that was left part-way cannot affect the next one.
     */
    public void reset() {

      fieldGeneratorType.reset();
      fieldGeneratorDescription.reset();
      fieldGeneratorMessage.reset();
      fieldGeneratorLevelMeteoalarmName.reset();
      fieldGeneratorWtypeMeteoalarmName.reset();
      fieldGeneratorAttribution.reset();
      fieldGeneratorPhenomena.reset();
      fieldGeneratorSignificance.reset();
      fieldGeneratorStartDateAndTime.reset();
      fieldGeneratorEndDateAndTime.reset();
      super.reset();
      unknownFieldGenerator.reset();

    }

    }

  public static class HoldingGenerator extends Generator {

    /**
     * Keeps only the latest result; a second object parsed without reset() replaces the first.
     */
    protected void handle_result( AlertJSON alert )
      throws Exception {
      have_value = true;
      value = alert; }

    public boolean have_value = false;
    public AlertJSON value;

    /**
     * Clears the held result as well as all the parsing state below it.
     */
    public void reset() { have_value = false; super.reset(); }

    public HoldingGenerator( String what, boolean ignore ) {
      // super(ignore) sets the label to "the Alert class"; the call to set_what below then
      // replaces it with the caller's text.
      super( ignore );
      super.set_what( what );
      }

    public HoldingGenerator( String what ) {
      super( false );
      super.set_what( what );
      }

    }

  /**
   * Parses a JSON array of alerts into a Vector, using one reusable element handler for all the
   * elements.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    /**
     * Each array element is parsed by this Generator, which sends every completed alert into the
     * owning array generator's Vector.
     */
    protected class ElementHandler extends AlertJSON.Generator {

      private HoldingArrayGenerator top;

      protected void handle_result( AlertJSON alert ) throws Exception {
        // Elements are appended in array order, so value.get(i) is element i.
        top.value.add( alert );  }

      protected String get_what() {
        // value.size() counts the elements already added, which is the zero-based index of the
        // element now being parsed. After two elements, an error in the third names "element 2 of"
        // followed by the array's label.
        return "element " + top.value.size() + " of " + top.get_what();  }

      public ElementHandler( HoldingArrayGenerator holder, boolean ignore ) {
        super( ignore );
        top = holder;  }

      }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<AlertJSON> value;

    protected JSONHandler start() {
      // Clears any earlier array's elements and returns the single element handler to receive the
      // entries.
      have_value = true;
      value.clear();
      return element_handler;  }

    protected void finish() throws Exception {
      // Passes the full Vector to handle_result, then resets the element handler for the next
      // array.
      assert have_value;
      handle_result( value );
      element_handler.reset();  }

    /**
     * Empty hook; the parsed elements stay in value for the caller to read.
     */
    protected void handle_result( Vector<AlertJSON> result ) throws Exception { }

    /**
     * Resets the element handler before dropping the collected elements and the base array state.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();  }

    public HoldingArrayGenerator( String what, boolean ignore ) {
      // The element handler gets a reference to this holder so that it can append to value and
      // build its element labels.
      element_handler = new ElementHandler( this, ignore );
      have_value = false;
      value = new Vector<AlertJSON>();
      super.set_what( what );
      }

    /**
     * Unlike the other constructor, this one does not call set_what, so the array's label is
     * whatever the base class provides.
     */
    public HoldingArrayGenerator( boolean ignore ) {
      element_handler = new ElementHandler( this, ignore );
      value = new Vector<AlertJSON>();
      have_value = false;  }

    }

  }
