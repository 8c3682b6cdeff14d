/*
 * Models a device-control command whose own field, CommandType, holds one of four roaming actions,
 * and keeps any other JSON pairs in the order they arrive. Parsing is event-driven. JSONParse, or
 * JSONValue.write, pushes events into a Generator. start_known_field sends "CommandType" to a
 * string generator that converts it to the enum, and routes other names to an
 * UnknownFieldGenerator. finish then builds the object, copies the unknown pairs across in order
 * and passes it to handle_result. HoldingGenerator keeps that single result for from_json,
 * from_text and from_file, and HoldingArrayGenerator collects a list of them. Output runs the
 * other way: write_as_json emits the base fields, then CommandType, then the extra pairs in
 * insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class RoamingCommandJSON extends DeviceControlCommandJSON
{
  // *** CODE FOR THE TYPE `CommandType' ***
  public enum TypeCommandType { CommandType_TurnRoamingOn, CommandType_TurnRoamingOff, 
      CommandType_CheckRoamingState, 
      CommandType_ToggleRoamingState };
  
  /**
   * Matching is exact and case-sensitive, so "turnroamingon" throws. A null str throws
   * NullPointerException from equals.
   */
  public static TypeCommandType stringToCommandType( String str) throws Exception
  {
    if (str.equals( "TurnRoamingOn"))
      return TypeCommandType.CommandType_TurnRoamingOn;
    else if (str.equals( "TurnRoamingOff"))
      return TypeCommandType.CommandType_TurnRoamingOff;
    else if (str.equals( "CheckRoamingState"))
      return TypeCommandType.CommandType_CheckRoamingState;
    else if (str.equals( "ToggleRoamingState"))
      return TypeCommandType.CommandType_ToggleRoamingState;
    throw new Exception( "The value for field `CommandType' is not one of the legal values.");
  }
  
  /**
   * Inverse of stringToCommandType for the four constants. A null value makes the enum switch
   * throw NullPointerException before the assert is reached.
   */
  public static String stringFromCommandType( TypeCommandType value)
  {
    switch (value) {
    case CommandType_TurnRoamingOn:
      return "TurnRoamingOn";
    case CommandType_TurnRoamingOff:
      return "TurnRoamingOff";
    case CommandType_CheckRoamingState:
      return "CheckRoamingState";
    case CommandType_ToggleRoamingState:
      return "ToggleRoamingState";
    }
    assert false;
    return null;
  }
  
  /**
   * Reads storeCommandType without checking the presence flag, so every caller in this class tests
   * flagHasCommandType first. Each call builds a new JSONStringValue.
   */
  private JSONValue extraCommandTypeToJSON()
    throws Exception
  {
    switch (storeCommandType) {
    case CommandType_TurnRoamingOn:
      return new JSONStringValue( "TurnRoamingOn");
    case CommandType_TurnRoamingOff:
      return new JSONStringValue( "TurnRoamingOff");
    case CommandType_CheckRoamingState:
      return new JSONStringValue( "CheckRoamingState");
    case CommandType_ToggleRoamingState:
      return new JSONStringValue( "ToggleRoamingState");
    }
    assert false;
    return null;
  }
  
  /**
   * Accepts only a JSON string, and maps it with the same four exact matches as
   * stringToCommandType. On success it goes through setCommandType, so the presence flag is set
   * too. A non-string or unknown string throws and leaves the current value untouched.
   */
  private void fromJSONCommandType
    ( JSONValue value, boolean _ignore)
    throws Exception
  {
    assert value != null;
    JSONStringValue u = value.string_value();
    if (u == null)
      throw new Exception( "The value for field CommandType of RoamingCommandJSON is not a string.");
    else {
      TypeCommandType ok_value;
      if (u.getData().equals( "TurnRoamingOn"))
        ok_value = TypeCommandType.CommandType_TurnRoamingOn;
      else if (u.getData().equals( "TurnRoamingOff"))
        ok_value = TypeCommandType.CommandType_TurnRoamingOff;
      else if (u.getData().equals( "CheckRoamingState"))
        ok_value = TypeCommandType.CommandType_CheckRoamingState;
      else if (u.getData().equals( "ToggleRoamingState"))
        ok_value = TypeCommandType.CommandType_ToggleRoamingState;
      else
        throw new Exception( "The value for field CommandType of RoamingCommandJSON is not one of the legal strings.");
      setCommandType( ok_value);
    }
  }
  
  // *** CODE FOR ALL THE FIELDS ***
  private boolean flagHasCommandType;
  /**
   * Meaningful only while flagHasCommandType is true. unsetCommandType clears the flag but leaves
   * the old enum here.
   */
  private TypeCommandType storeCommandType;
  
  /**
   * extraKeys and extraValues are parallel lists of equal length, with index i forming one pair in
   * insertion order. extraIndex maps each key to its most recently stored value for lookup. If a
   * key is appended twice, the lists keep both pairs while the map holds the later value.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  
  // *** USEFUL METHODS ***
  public String getDeviceControlCommandKind()
  {
    // Same string that Generator.finish requires as the key field when parsing.
    return "RoamingCommand";
  }
  
  public RoamingCommandJSON()
  {
    flagHasCommandType = false;
  }
  
  public boolean hasCommandType()
  { return flagHasCommandType;
  }
  
  public TypeCommandType getCommandType()
  {
    // Caller must check hasCommandType first. With assertions disabled, this returns whatever is
    // stored, which is null if the field was never set.
    assert flagHasCommandType;
    return storeCommandType;
  }
  
  public String getCommandTypeAsString()
  {
    return stringFromCommandType( getCommandType());
  }
  
  public int extraRoamingCommandComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  
  public String extraRoamingCommandComponentKey
    ( int i)
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get( i);
  }
  
  public JSONValue extraRoamingCommandComponentValue
    ( int i)
    throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get( i);
  }
  
  public JSONValue extraRoamingCommandLookup
    ( String key)
    throws Exception
  {
    return extraIndex.get( key);
  }
  
  /**
   * CommandType counts as one leading component when present, followed by the extras. For example,
   * a set CommandType plus 2 extra pairs gives 3.
   */
  public int extraDeviceControlCommandComponentCount()
  {
    int rval = 0;
    if (flagHasCommandType)
      rval += 1;
    rval += extraRoamingCommandComponentCount();
    return rval;
  }
  
  public String extraDeviceControlCommandComponentKey
    ( int i)
  {
    // When CommandType is present, index 0 is that field and every later index shifts down by one.
    // For example, i = 2 becomes extra key 1.
    if (flagHasCommandType) {
      if (i == 0)
	return "CommandType";
      i -= 1;
    }
    return extraRoamingCommandComponentKey( i);
  }
  
  public JSONValue extraDeviceControlCommandComponentValue
    ( int i)
    throws Exception
  {
    if (flagHasCommandType) {
      if (i == 0)
	return extraCommandTypeToJSON();
      i -= 1;
    }
    return extraRoamingCommandComponentValue( i);
  }
  
  public JSONValue extraDeviceControlCommandLookup
    ( String key)
    throws Exception
  {
    // A case-sensitive match on the first 11 characters together with the length check equals
    // exact equality with "CommandType". A present-but-unset field yields null here rather than
    // falling through to the extras.
    if (key.regionMatches( false, 0, "CommandType", 0, 11)  &&  key.length() == 11)
      return (flagHasCommandType ? extraCommandTypeToJSON() : null);
    return extraRoamingCommandLookup( key);
  }
  
  // Set the value of the field `CommandType'.
  public void setCommandType( TypeCommandType value)
    throws Exception
  {
    flagHasCommandType = true;
    storeCommandType = value;
  }
  
  public void setCommandType( String value)
    throws Exception
  {
    // stringToCommandType throws before anything is assigned, so a bad name keeps the previous
    // value and flag.
    setCommandType( stringToCommandType( value));
  }
  
  // Causes the field `CommandType' to be considered missing.
  public void unsetCommandType()
  {
    flagHasCommandType = false;
  }
  
  /**
   * Does not check for duplicates. A repeated key adds a second pair that write_as_json also
   * emits, while lookup returns the newer value.
   */
  public void extraRoamingCommandAppendPair
    ( String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add( key);
    extraValues.add( value);
    extraIndex.put( key, value);
  }
  
  public void extraRoamingCommandSetField
    ( String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    // An existing key has its first matching pair's value replaced in place, so its output
    // position is kept. Any later duplicate pairs are untouched, while the index now points to the
    // new value. Unknown keys are appended.
    if (extraRoamingCommandLookup( key) != null) {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; ++i) {
	if (extraKeys.get( i).equals( key)) {
	  extraValues.set( i, value);
	  break;
	}
      }
      extraIndex.put( key, value);
    } else {
      extraRoamingCommandAppendPair( key, value);
    }
  }
  
  public void extraDeviceControlCommandAppendPair
    ( String key, JSONValue value)
    throws Exception
  {
    // "CommandType" is parsed into the typed field and never stored as an extra pair, so output
    // cannot hold it twice. A value that is not a legal string throws.
    if (key.regionMatches( false, 0, "CommandType", 0, 11)  && key.length() == 11)
      fromJSONCommandType( value, false);
    else
      extraRoamingCommandAppendPair( key, value);
  }
  
  public void extraDeviceControlCommandSetField
    ( String key, JSONValue value)
    throws Exception
  {
    if (key.regionMatches( false, 0, "CommandType", 0, 11)  && key.length() == 11)
      fromJSONCommandType( value, false);
    else
      extraRoamingCommandSetField( key, value);
  }
  
  /**
   * Emits base fields and CommandType through write_fields_as_json inside one object, then the
   * extra pairs in insertion order.
   */
  public void write_as_json( JSONHandler handler) 
    throws Exception
  {
    handler.start_object();
    write_fields_as_json( handler);
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; ++i) {
      handler.start_pair( extraKeys.get( i));
      extraValues.get( i).write( handler);
    }
    handler.finish_object();
  }

  public void write_fields_as_json( JSONHandler handler) 
    throws Exception
  {
    super.write_fields_as_json( handler);
    // CommandType must be set before writing; missing_field_error reports when it is not.
    assert flagHasCommandType;
    handler.start_pair( "CommandType");
    switch (storeCommandType) {
    case CommandType_TurnRoamingOn:
      handler.string_value( "TurnRoamingOn");
      break;
    case CommandType_TurnRoamingOff:
      handler.string_value( "TurnRoamingOff");
      break;
    case CommandType_CheckRoamingState:
      handler.string_value( "CheckRoamingState");
      break;
    case CommandType_ToggleRoamingState:
      handler.string_value( "ToggleRoamingState");
      break;
    default:
      assert false;
    }
  }
  
  /**
   * Returns a message template with a %what% placeholder when CommandType is absent, and null when
   * the object is complete.
   */
  public String missing_field_error()
    throws Exception
  {
    if (! hasCommandType())
      return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    return null;
  }
  
  public static RoamingCommandJSON from_json
    ( JSONValue json, boolean _ignore)
    throws Exception
  {
    // The label names the value in parse error messages. _ignore decides whether unknown fields
    // are dropped or kept as extras.
    HoldingGenerator gen = new HoldingGenerator( "Type RoamingCommand", _ignore);
    // Replays an in-memory JSONValue as events, so the same Generator path handles trees and raw
    // text.
    json.write( gen);
    // With assertions disabled and no object produced, the method returns null.
    assert gen.have_value;
    return gen.value;
  }
  
  public static RoamingCommandJSON from_text
    ( String text, boolean _ignore)
    throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator( "Type RoamingCommand", _ignore);
    JSONParse.parse_json_value( text, gen);
    assert gen.have_value;
    return gen.value;
  }
  
  public static RoamingCommandJSON from_file
    ( DataInput din, String what, boolean _ignore)
    throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator( "Type RoamingCommand", _ignore);
    // what identifies the input source passed to the parser.
    JSONParse.parse_json_value( din, what, gen);
    assert gen.have_value;
    return gen.value;
  }


  /**
   * Receives one JSON object's events and needs a subclass to supply
   * handle_result(RoamingCommandJSON). Each field value is routed to a per-field sub-handler, and
   * the result is assembled in finish.
   */
  abstract public static class Generator
    extends DeviceControlCommandJSON.Generator
  {
    /**
     * Turns the completed string into the enum. An unknown string throws from stringToCommandType
     * during parsing.
     */
    abstract private static class FieldGeneratorCommandType
      extends JSONStringGenerator
    {
      protected FieldGeneratorCommandType( String _what)
      {
	set_what( _what);
      }
      
      protected FieldGeneratorCommandType()
      {
      }
      
      protected void handle_result( String value)
	throws Exception
      {
	handle_result( stringToCommandType( value));
      }
      
      protected abstract void handle_result( TypeCommandType value)
	throws Exception;
    }
    
    /**
     * Keeps the last parsed CommandType until Generator.finish copies it and clears have_value.
     */
    private class FieldHoldingGeneratorCommandType
      extends FieldGeneratorCommandType
    {
      public boolean have_value;
      public TypeCommandType value;
      
      protected void handle_result( TypeCommandType value_arg)
	throws Exception
      {
	have_value = true;
	value = value_arg;
      }
      
      public FieldHoldingGeneratorCommandType( String _what)
      {
	have_value = false;
	super.set_what( _what);
      }
      
      public void reset()
      {
	have_value = false;
	super.reset();
      }
    }
    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType;
    
    /**
     * Collects a JSON array of CommandType strings. start clears the list and returns the shared
     * element handler, which appends each converted value. finish passes the list to
     * handle_result, which does nothing here, and then resets the handler for the next array.
     */
    private static class FieldHoldingArrayGeneratorCommandType
      extends JSONArrayGenerator
    {
      protected class ElementHandler
	extends FieldGeneratorCommandType
      {
	private FieldHoldingArrayGeneratorCommandType top;
	
	protected void handle_result( TypeCommandType value)
	  throws Exception
	{
	  top.value.add( value);
	}
	
	protected String get_what()
	{
	  // The index is the count collected so far, so the third element reports "element 2 of …".
	  return "element " + top.value.size() + " of " + top.get_what();
	}
	
	public ElementHandler( FieldHoldingArrayGeneratorCommandType _top)
	{
	  top = _top;
	}
      }
      private ElementHandler element_handler;
      
      public boolean have_value;
      public Vector<TypeCommandType> value;
      
      protected JSONHandler start()
      {
	have_value = true;
	value.clear();
	return element_handler;
      }
      
      protected void finish()
	throws Exception
      {
	assert have_value;
	handle_result( value);
	element_handler.reset();
      }
      
      protected void handle_result( Vector<TypeCommandType> value)
	throws Exception
      {
      }
      
      public FieldHoldingArrayGeneratorCommandType( String _what)
      {
	element_handler = new ElementHandler( this);
	have_value = false;
	value = new Vector<TypeCommandType>();
	super.set_what( _what);
      }
      
      public FieldHoldingArrayGeneratorCommandType()
      {
	element_handler = new ElementHandler( this);
	value = new Vector<TypeCommandType>();
	have_value = false;
      }
      
      public void reset()
      {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }
    
    protected abstract void handle_result( RoamingCommandJSON value)
      throws Exception;
    
    /**
     * Stores values for field names the known-field routing rejects. start_field adds the name
     * first, and new_value then adds the value, so names are one longer than values while a value
     * is pending. With ignore set, no names are recorded and values are dropped.
     */
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      
      public UnknownFieldGenerator( boolean _ignore)
      {
	ignore = _ignore;
	field_names = new Vector<String>();
	field_values = new Vector<JSONValue>();
	index = new HashMap<String,JSONValue>();
      }
      
      protected void new_value( JSONValue value)
      {
	if (ignore)
	  return;
	assert field_names.size() == field_values.size() + 1;
	index.put( field_names.get( field_values.size()), value);
	field_values.add( value);
      }
      
      public void reset()
      {
	field_names.clear();
	field_values.clear();
	index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    
    protected void start()
    {
    }
    
    /**
     * A non-null result from start_known_field, from this class or the base, takes priority. Only
     * names neither recognizes fall through to the unknown-field collector.
     */
    protected JSONHandler start_field( String name)
      throws Exception
    {
      // If this is a known field ...
      JSONHandler rval = start_known_field( name);
      if (rval != null)
	return rval;
      
      // Otherwise, gather it as an unknown field ...
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
	assert unknownFieldGenerator.field_names.size() == 0;
      else
	unknownFieldGenerator.field_names.add( name);
      return unknownFieldGenerator;
    }
    
    protected void finish_field( String name, JSONHandler value)
    {
    }
    
    protected void finish()
      throws Exception
    {
      // Runs once per object after all fields are seen. The key check comes first, so an object
      // tagged for another command kind throws before anything is built.
      if (! getDeviceControlCommandJSONKey().equals( "RoamingCommand"))
	throw new Exception( "The key field has a value other than `RoamingCommand'.");
      RoamingCommandJSON json = new RoamingCommandJSON();
      assert json != null;
      // Fills the typed fields, including the base class's through super.finish, before the extras
      // are appended.
      finish( json);
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; ++i) {
	json.extraRoamingCommandAppendPair
	  ( unknownFieldGenerator.field_names.get( i), unknownFieldGenerator.field_values.get( i));
      }
      // Clears the collected pairs so a reused generator, such as the shared element handler in
      // HoldingArrayGenerator, starts the next object empty.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result( json);
    }
    
    /**
     * Entry point typed by the base class. It casts and forwards to the RoamingCommandJSON
     * overload that subclasses implement.
     */
    protected void handle_result( DeviceControlCommandJSON json)
      throws Exception
    {
      handle_result( (RoamingCommandJSON) json);
    }
    
    protected void finish( RoamingCommandJSON json)
      throws Exception
    {
      // Moves the held value into the object and clears have_value so it cannot leak into the next
      // object. When the field never appeared, the missing-field message goes to error with %what%
      // still unfilled.
      if (fieldGeneratorCommandType.have_value) {
	json.setCommandType( fieldGeneratorCommandType.value);
	fieldGeneratorCommandType.have_value = false;
      } else if (! json.hasCommandType())
	error( "When parsing the object for %what%, the \"CommandType\" field was missing.");
      super.finish( json);
    }
    
    protected JSONHandler start_known_field( String name)
    {
      // Exact, case-sensitive match on "CommandType". Any other name goes to the base class, whose
      // null result start_field treats as unknown.
      if (name.regionMatches( false, 0, "CommandType", 0, 11)  && name.length() == 11)
	return fieldGeneratorCommandType;
      return super.start_known_field( name);
    }
    
    /**
     * The ignore flag goes both to the base generator and to the unknown-field collector, so both
     * follow the same rule for unrecognized input.
     */
    public Generator( boolean ignore)
    {
      super( ignore);
      fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType( "field \"CommandType\" of the RoamingCommand class");
      unknownFieldGenerator = new UnknownFieldGenerator( ignore);
      set_what( "the RoamingCommand class");
    }
    
    public Generator()
    {
      super( false);
      fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType( "field \"CommandType\" of the RoamingCommand class");
      unknownFieldGenerator = new UnknownFieldGenerator( false);
      set_what( "the RoamingCommand class");
    }
    
    /**
     * Resets the field holder, base state and unknown-field collector, so the generator can parse
     * a new object from scratch.
     */
    public void reset()
    {
      fieldGeneratorCommandType.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  
  
  /**
   * Keeps the single object produced by the most recent parse; have_value shows whether one
   * arrived.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value;
    public RoamingCommandJSON value;
    
    protected void handle_result( RoamingCommandJSON value_arg)
      throws Exception
    {
      have_value = true;
      value = value_arg;
    }
    
    /**
     * _what replaces the default "the RoamingCommand class" label set by the Generator
     * constructor.
     */
    public HoldingGenerator( String _what, boolean _ignore)
    {
      super( _ignore);
      have_value = false;
      super.set_what( _what);
    }
    
    public HoldingGenerator( String _what)
    {
      super( false);
      have_value = false;
      super.set_what( _what);
    }
    
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }
  
  
  /**
   * Parses a JSON array of RoamingCommand objects with one reused ElementHandler. start clears the
   * list and sets have_value. Each finished element is appended. finish passes the whole list to
   * handle_result, which does nothing here, and then resets the handler.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler
      extends RoamingCommandJSON.Generator
    {
      private RoamingCommandJSON.HoldingArrayGenerator top;
      
      protected void handle_result( RoamingCommandJSON value)
	throws Exception
      {
	top.value.add( value);
      }
      
      protected String get_what()
      {
	// Uses the number of elements already collected as the current index, for example "element 0
	// of …" for the first.
	return "element " + top.value.size() + " of " + top.get_what();
      }
      
      public ElementHandler
	( RoamingCommandJSON.HoldingArrayGenerator _top, boolean _ignore)
      {
	super( _ignore);
	top = _top;
      }
    }
    private ElementHandler element_handler;
    
    public boolean have_value;
    public Vector<RoamingCommandJSON> value;
    
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result( value);
      element_handler.reset();
    }
    
    protected void handle_result( Vector<RoamingCommandJSON> value)
      throws Exception
    {
    }
    
    public HoldingArrayGenerator( String _what, boolean _ignore)
    {
      element_handler = new ElementHandler( this, _ignore);
      have_value = false;
      value = new Vector<RoamingCommandJSON>();
      super.set_what( _what);
    }
    
    /**
     * Sets no label, so get_what falls back to whatever JSONArrayGenerator provides by default.
     */
    public HoldingArrayGenerator( boolean _ignore)
    {
      element_handler = new ElementHandler( this, _ignore);
      value = new Vector<RoamingCommandJSON>();
      have_value = false;
    }
    
    /**
     * Clears the element handler before the list so no partial object from an aborted parse
     * survives.
     */
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
