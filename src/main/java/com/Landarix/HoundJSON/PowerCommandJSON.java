/*
 * Models a device-control command with one required CommandType field, which takes one of six
 * fixed strings, plus any number of extra key/value pairs kept in insertion order. Objects are
 * built either through the setters or by the nested Generator, which receives streamed parse
 * events. Generator routes "CommandType" to a string handler that maps it to the enum, routes
 * other unknown names to UnknownFieldGenerator, and in finish checks that the inherited key is
 * "PowerCommand" before building the object and passing it to handle_result. HoldingGenerator
 * keeps that result, and from_json, from_text and from_file each drive one. write_as_json reverses
 * the path, writing the inherited fields, then CommandType, then the extras.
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

public class PowerCommandJSON extends DeviceControlCommandJSON
{
  // Class type/command type
  public enum TypeCommandType
  {
    CommandType_LockScreen,
    CommandType_AirplaneMode,
    CommandType_PowerSavingModeOn,
    CommandType_PowerSavingModeOff,
    CommandType_PowerOff,
    CommandType_Restart
  }

  /**
   * Matching is exact and case-sensitive, so "restart" or "Restart " throws; a null s throws
   * NullPointerException from the first equals call.
   */
  public static TypeCommandType stringToCommandType(String s) throws Exception
  {
    if (s.equals("LockScreen"))
      {
	return TypeCommandType.CommandType_LockScreen;
      }
    if (s.equals("AirplaneMode"))
      {
	return TypeCommandType.CommandType_AirplaneMode;
      }
    if (s.equals("PowerSavingModeOn"))
      {
	return TypeCommandType.CommandType_PowerSavingModeOn;
      }
    if (s.equals("PowerSavingModeOff"))
      {
	return TypeCommandType.CommandType_PowerSavingModeOff;
      }
    if (s.equals("PowerOff"))
      {
	return TypeCommandType.CommandType_PowerOff;
      }
    if (s.equals("Restart"))
      {
	return TypeCommandType.CommandType_Restart;
      }
    throw new Exception
    ("The value for field `CommandType' is not one of the legal values.");
  }

  /**
   * Inverse of stringToCommandType, so a round trip such as PowerOff to "PowerOff" and back gives
   * the same constant; a null argument makes the switch throw NullPointerException.
   */
  public static String stringFromCommandType(TypeCommandType value)
  {
    switch (value)
      {
      case CommandType_LockScreen:
	return "LockScreen";
      case CommandType_AirplaneMode:
	return "AirplaneMode";
      case CommandType_PowerSavingModeOn:
	return "PowerSavingModeOn";
      case CommandType_PowerSavingModeOff:
	return "PowerSavingModeOff";
      case CommandType_PowerOff:
	return "PowerOff";
      case CommandType_Restart:
	return "Restart";
      default:
	assert(false);
	return null;
      }
  }

  /**
   * Reads storeCommandType without checking the presence flag, so its callers test
   * flagHasCommandType first and otherwise report the field as absent.
   */
  private JSONValue extraCommandTypeToJSON() throws Exception
  {
    JSONValue result__;
    switch (storeCommandType)
      {
      case CommandType_LockScreen:
	result__ = new JSONStringValue("LockScreen");
	break;
      case CommandType_AirplaneMode:
	result__ = new JSONStringValue("AirplaneMode");
	break;
      case CommandType_PowerSavingModeOn:
	result__ = new JSONStringValue("PowerSavingModeOn");
	break;
      case CommandType_PowerSavingModeOff:
	result__ = new JSONStringValue("PowerSavingModeOff");
	break;
      case CommandType_PowerOff:
	result__ = new JSONStringValue("PowerOff");
	break;
      case CommandType_Restart:
	result__ = new JSONStringValue("Restart");
	break;
      default:
	assert(false);
	result__ = null;
	break;
      }
    return result__;
  }

  /**
   * Rejects non-string values before matching, and calls setCommandType only after a legal string
   * matches, so a failed parse leaves the previous state untouched.
   */
  private void fromJSONCommandType
  (JSONValue value, boolean ignore_extra_fields__) throws
  Exception
  {
    assert(value != null);
    JSONStringValue str = value.string_value();
    if (str == null)
      {
	throw new Exception
	("The value for field CommandType of PowerCommandJSON is not a"
	 + " string.");
      }
    TypeCommandType tmp_from_json__;
    if (str.getData().equals("LockScreen"))
      {
	tmp_from_json__ = TypeCommandType.CommandType_LockScreen;
      }
    else if (str.getData().equals("AirplaneMode"))
      {
	tmp_from_json__ = TypeCommandType.CommandType_AirplaneMode;
      }
    else if (str.getData().equals("PowerSavingModeOn"))
      {
	tmp_from_json__ = TypeCommandType.CommandType_PowerSavingModeOn;
      }
    else if (str.getData().equals("PowerSavingModeOff"))
      {
	tmp_from_json__ = TypeCommandType.CommandType_PowerSavingModeOff;
      }
    else if (str.getData().equals("PowerOff"))
      {
	tmp_from_json__ = TypeCommandType.CommandType_PowerOff;
      }
    else if (str.getData().equals("Restart"))
      {
	tmp_from_json__ = TypeCommandType.CommandType_Restart;
      }
    else
      {
	throw new Exception
	("The value for field CommandType of PowerCommandJSON is not"
	 + " one of the legal strings.");
      }
    setCommandType(tmp_from_json__);
  }

  @Override
  public String getDeviceControlCommandKind()
  {
    // Generator.finish compares the inherited key field against this same string before it builds
    // a PowerCommandJSON.
    return "PowerCommand";
  }

  // Class type/command type
  private boolean flagHasCommandType;
  /**
   * Meaningful only while flagHasCommandType is true; unsetCommandType clears the flag but leaves
   * the old value here.
   */
  private TypeCommandType storeCommandType;

  public boolean hasCommandType()
  {
    return flagHasCommandType;
  }

  public TypeCommandType getCommandType()
  {
    // The assertion only runs when assertions are enabled; otherwise an unset field returns
    // whatever storeCommandType last held, possibly null.
    assert(flagHasCommandType);
    return storeCommandType;
  }

  public String getCommandTypeAsString()
  {
    return stringFromCommandType(getCommandType());
  }

  // Extra fields
  private Vector<String> extraKeys = new Vector<String>();
  /**
   * extraKeys and extraValues are parallel lists that must stay the same length; extraIndex maps
   * each key to the value most recently stored for it.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex =
    new HashMap<String,JSONValue>();

  public int extraPowerCommandComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraPowerCommandComponentKey(int i)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
  }

  public JSONValue extraPowerCommandComponentValue(int i) throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
  }

  // A null return means that there is no such field.
  public JSONValue extraPowerCommandLookup(String key) throws Exception
  {
    // Goes through extraIndex, so if a key was appended twice this returns the later value, even
    // though both pairs remain in the lists.
    return extraIndex.get(key);
  }

  @Override
  public int extraDeviceControlCommandComponentCount()
  {
    // CommandType counts as one extra base-class component ahead of the free-form extras; for
    // example, set CommandType plus two extras gives 3.
    int total = 0;
    
    if (flagHasCommandType != false) {
      total += 1;
    }	

    total += extraPowerCommandComponentCount();

    return total;
  }

  @Override
  public String extraDeviceControlCommandComponentKey(int i)
  {
    // When CommandType is set it occupies index 0 and every extra shifts up by one, so base index
    // 2 maps to extra index 1; when it is unset, indices pass through unchanged.
    if (flagHasCommandType) {
      if (i == 0) {
	return "CommandType";
      } else {
	i -= 1;
      }
    }

    return extraPowerCommandComponentKey(i);
  }

  @Override
  public JSONValue extraDeviceControlCommandComponentValue(int i) throws
  Exception
  {
    if (flagHasCommandType != false) {
      if (i == 0) {
	return extraCommandTypeToJSON();
      } else {
	i -= 1;
      }
    }

    return extraPowerCommandComponentValue(i);
  }

  @Override
  public JSONValue extraDeviceControlCommandLookup(String key) throws
  Exception
  {
    // regionMatches with ignoreCase false over 11 characters, plus the length test, amounts to
    // exact equality with "CommandType"; for example, "CommandTypeX" fails on length.
    if (key.regionMatches(false, 0, "CommandType", 0, 11) &&
	key.length() == 11) {
      return (flagHasCommandType ? extraCommandTypeToJSON() : null);
    } else {
      return extraPowerCommandLookup(key);
    }
  }

  // Class type/command type
  public void setCommandType(TypeCommandType value) throws Exception
  {
    // No null check is made, so a null value is stored with the flag set, and the later switches
    // over storeCommandType would then throw.
    flagHasCommandType = true;
    storeCommandType = value;
  }

  public void setCommandType(String str) throws Exception
  {
    // An unknown string throws inside stringToCommandType before any field changes.
    TypeCommandType value = stringToCommandType(str);
    setCommandType(value);
  }

  public void unsetCommandType()
  {
    if (flagHasCommandType) {
      flagHasCommandType = false;
    }
  }

  // Extra fields
  public void extraPowerCommandAppendPair(String key, JSONValue value) throws
  Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    // Duplicates are not checked: a repeated key adds a second list entry while the index is
    // repointed to the new value.
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  public void extraPowerCommandSetField(String key, JSONValue value) throws
  Exception
  {
    assert(key != null);
    assert(value != null);

    // Values are asserted non-null, so a null lookup result reliably means the key is new and is
    // simply appended.
    if (extraPowerCommandLookup(key) == null) {
      extraPowerCommandAppendPair(key, value);
      return;
    }

    int size = extraKeys.size();
    assert(size == extraValues.size());
    // Only the first list entry with this key is replaced; if earlier appends created duplicates,
    // the later ones keep their old values in output.
    for (int i = 0; i < size; ++i) {
      if (extraKeys.get(i).equals(key)) {
	extraValues.set(i, value);
	break;
      }
    }
    extraIndex.put(key, value);
  }

  @Override
  public void extraDeviceControlCommandAppendPair
  (String key, JSONValue value) throws Exception
  {
    // The typed field is parsed instead of being stored as an extra, so a non-string or
    // unrecognised CommandType value throws here.
    if (key.regionMatches(false, 0, "CommandType", 0, 11) &&
	key.length() == 11) {
      fromJSONCommandType(value, false);
    } else {
      extraPowerCommandAppendPair(key, value);
    }
  }

  @Override
  public void extraDeviceControlCommandSetField(String key, JSONValue value) throws
  Exception
  {
    // Same routing as the append path: CommandType never lands in the extra lists, which keeps the
    // component indexing consistent.
    if (key.regionMatches(false, 0, "CommandType", 0, 11) &&
	key.length() == 11) {
      fromJSONCommandType(value, false);
    } else {
      extraPowerCommandSetField(key, value);
    }
  }

  // Output
  /* virtual */ public void write_as_json(JSONHandler writer) throws Exception
  {
    // Writes the inherited fields and CommandType first, then the extras in insertion order, so a
    // key appended twice is written twice.
    writer.start_object();
    write_fields_as_json(writer);
    int size = extraKeys.size();
    assert(size == extraValues.size());
    for (int i = 0; i < size; ++i) {
      writer.start_pair(extraKeys.get(i));
      extraValues.get(i).write(writer);
    }
    writer.finish_object();
  }

  /* virtual */ public void write_fields_as_json
  (JSONHandler writer) throws Exception
  {
    // Calling super first places the base-class fields before CommandType in the object;
    // CommandType must be set before writing.
    super.write_fields_as_json(writer);
    assert(flagHasCommandType);
    writer.start_pair("CommandType");
    switch (storeCommandType)
      {
      case CommandType_LockScreen:
	writer.string_value("LockScreen");
	break;
      case CommandType_AirplaneMode:
	writer.string_value("AirplaneMode");
	break;
      case CommandType_PowerSavingModeOn:
	writer.string_value("PowerSavingModeOn");
	break;
      case CommandType_PowerSavingModeOff:
	writer.string_value("PowerSavingModeOff");
	break;
      case CommandType_PowerOff:
	writer.string_value("PowerOff");
	break;
      case CommandType_Restart:
	writer.string_value("Restart");
	break;
      default:
	assert(false);
	break;
      }
  }

  /**
   * Returns a message template containing a %what% placeholder when CommandType is absent, and
   * null when nothing required is missing.
   */
  public /* virtual */ String missing_field_error() throws Exception {
    if (hasCommandType() == false) {
      return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    }
    return null;
  }

  /**
   * Streaming builder: the inherited parser calls start_field for each member name, and finish
   * once the object closes; reset makes it reusable.
   */
  public static abstract class Generator
    extends DeviceControlCommandJSON.Generator
  {
    /**
     * Collects values for unrecognised fields: start_field adds the name first, and new_value then
     * pairs the arriving value with the name at position field_values.size(); in ignore mode
     * nothing is recorded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
	this.ignore = ignore;
	field_names = new Vector<String>();
	field_values = new Vector<JSONValue>();
	index = new HashMap<String,JSONValue>();
      }

      /* virtual */ protected void new_value(JSONValue value)
      {
	if (ignore) {
	  return;
	}
	// Names run exactly one ahead of values at this point, because start_field added the name
	// before the value arrived.
	assert(field_names.size() == field_values.size() + 1);
	index.put(field_names.get(field_values.size()), value);
	field_values.add(value);
      }
      public /* virtual */ void reset()
      {
	field_names.clear();
	field_values.clear();
	// The index is replaced rather than cleared, so a map already handed out is not emptied.
	index = new HashMap<String,JSONValue>();
      }
    }

    /**
     * Converts the parsed string through stringToCommandType, so an illegal value throws during
     * parsing rather than in finish.
     */
    private static abstract class FieldGeneratorCommandType
      extends JSONStringGenerator
    {
      protected FieldGeneratorCommandType() { super(); }
      protected FieldGeneratorCommandType(String what) { set_what(what); }

      /* virtual */ protected void handle_result(String value) throws Exception
      {
	handle_result(stringToCommandType(value));
      }

      protected abstract void handle_result(TypeCommandType value) throws Exception;
    }

    /**
     * Holds the most recent CommandType parsed; Generator.finish consumes it and clears
     * have_value.
     */
    private class FieldHoldingGeneratorCommandType
      extends FieldGeneratorCommandType
    {
      /* virtual */ protected void handle_result(TypeCommandType _value) throws Exception {
	have_value = true;
	value = _value;
      }

      public boolean have_value = false;
      public TypeCommandType value;

      public FieldHoldingGeneratorCommandType(String what)
      {
	super.set_what(what);
      }

      public /* virtual */ void reset()
      {
	have_value = false;
	super.reset();
      }
    }

    /**
     * Collects a JSON array of command types: start clears the vector and returns the element
     * handler, each element is appended in order, and finish passes the whole vector to
     * handle_result.
     */
    private static class FieldHoldingArrayGeneratorCommandType
      extends JSONArrayGenerator
    {
      protected class ElementHandler extends FieldGeneratorCommandType
      {
	private FieldHoldingArrayGeneratorCommandType top;
	/* virtual */ protected void handle_result(TypeCommandType value) throws Exception
	{
	  top.value.add(value);
	}

	protected /* virtual */ String get_what()
	{
	  // Labels errors by position; the size before appending is the current element's index, so
	  // the third element reads "element 2 of ...".
	  return "element " + top.value.size() + " of " + top.get_what();
	}

	public ElementHandler(FieldHoldingArrayGeneratorCommandType top) {
	  this.top = top;
	}
      }

      private ElementHandler element_handler = new ElementHandler(this);

      public boolean have_value = false;
      public Vector<TypeCommandType> value = new Vector<TypeCommandType>();

      /* virtual */ protected JSONHandler start()
      {
	have_value = true;
	value.clear();
	return element_handler;
      }

      /* virtual */ protected void finish() throws Exception
      {
	assert(have_value);
	handle_result(value);
	element_handler.reset();
      }

      protected void handle_result(Vector<TypeCommandType> value) throws Exception
      {
	// do nothing; should be overridden
      }

      public FieldHoldingArrayGeneratorCommandType() { }

      public FieldHoldingArrayGeneratorCommandType(String what)
      {
	super.set_what(what);
      }

      public /* virtual */ void reset()
      {
	element_handler.reset();
	have_value = false;
	value.clear();
	super.reset();
      }
    }

    // Class type/command type
    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType =
      new FieldHoldingGeneratorCommandType
    ("field \"CommandType\" of the PowerCommand class");

    // Extra fields
    private UnknownFieldGenerator unknownFieldGenerator;

    /* virtual */ protected void start() { }

    /**
     * CommandType is applied before the base class finishes, and have_value is cleared so a reused
     * generator does not carry this value into the next object.
     */
    protected void finish(PowerCommandJSON result) throws Exception
    {
      // Class type/command type first 
      if (fieldGeneratorCommandType.have_value) {
	result.setCommandType(fieldGeneratorCommandType.value);
	fieldGeneratorCommandType.have_value = false;
      } else if (!result.hasCommandType()) {
	error("When parsing the object for %what%, the \"CommandType\" field was missing.");
      }
      super.finish(result);
    }

    protected JSONHandler
    start_known_field(String name)
    {
      // Only an exact "CommandType" is claimed here; other names go to the base class, and a null
      // result marks the field as unknown.
      if (name.regionMatches(false, 0, "CommandType", 0, 11) && name.length() == 11) {
	return fieldGeneratorCommandType;
      } else {
	return super.start_known_field(name);
      }
    }

    /**
     * Known fields get their typed handler; any other name is recorded in order so that its value
     * can later be paired with it and kept as an extra.
     */
    protected JSONHandler
    start_field(String name) throws Exception
    {
      // Class type/command type

      JSONHandler h = start_known_field(name);
      if (h != null) {
	return h;
      }
      assert(unknownFieldGenerator.field_names.size()
	     == unknownFieldGenerator.field_values.size());

      // Extra fields

      if (unknownFieldGenerator.ignore) {
	assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
	unknownFieldGenerator.field_names.add(name);
      }

      return unknownFieldGenerator;
    }

    /* virtual */ protected void finish_field
    (String name, JSONHandler handler) { }

    protected /* virtual */ void finish() throws Exception
    {
      // Class type/command type
      if (!getDeviceControlCommandJSONKey().equals("PowerCommand")) {
	throw new Exception
	("The key field has a value other than `PowerCommand'.");
      }

      PowerCommandJSON result = new PowerCommandJSON();
      assert(result != null);

      // Typed fields are applied first, then the extras are copied in arrival order, and the
      // collector is emptied so the next object starts clean.
      finish(result);

      // Extra fields
      int size = unknownFieldGenerator.field_names.size();
      assert(size == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < size; ++i) {
	result.extraPowerCommandAppendPair
	  (unknownFieldGenerator.field_names.get(i),
	   unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      handle_result(result);
    }

    /* virtual */ protected void handle_result
    (DeviceControlCommandJSON result)
    throws Exception {
      // Bridges the base-class callback to the typed overload; the cast throws ClassCastException
      // if the base passes a different subclass.
      handle_result
	((PowerCommandJSON)result);
    }

    protected abstract void handle_result
    (PowerCommandJSON result) throws Exception;

    public Generator(boolean ignore)
    {
      super(ignore);
      // The same ignore setting goes to the base class and to the extras collector; in ignore mode
      // unknown fields are parsed but dropped.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      super.set_what("the PowerCommand class");
    }

    public Generator()
    {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the PowerCommand class");
    }

    public /* virtual */ void reset()
    {
      // Clears the CommandType holder, the base state and the collected extras, so a failed or
      // finished parse leaves nothing behind.
      fieldGeneratorCommandType.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last completed object in value, with have_value marking that one arrived.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value = false;
    public PowerCommandJSON value;

    /* virtual */ protected void handle_result(PowerCommandJSON result) throws Exception
    {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    public /* virtual */ void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of PowerCommand objects: start clears value, each element is built by
   * ElementHandler and appended, and finish hands the list to handle_result.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      /* virtual */ protected void handle_result(PowerCommandJSON value) throws Exception
      {
	top.value.add(value);
      }

      protected /* virtual */ String get_what()
      {
	// The list size before appending is the current element's index, used in error messages.
	return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore)
      {
	super(ignore);
	this.top = top;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<PowerCommandJSON> value;

    /* virtual */ protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /* virtual */ protected void finish() throws Exception
    {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<PowerCommandJSON> value) throws Exception
    {
      // do nothing; should be overridden
    }

    public HoldingArrayGenerator(String what, boolean ignore)
    {
      element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<PowerCommandJSON>();
      super.set_what(what);
    }

    /**
     * Leaves the error label unset, unlike the other constructor.
     */
    public HoldingArrayGenerator(boolean ignore)
    {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<PowerCommandJSON>();
      have_value = false;
    }

    public /* virtual */ void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Replays the value as parse events into a fresh HoldingGenerator; any missing field or bad
   * CommandType throws rather than returning null.
   */
  public static PowerCommandJSON from_json
  (JSONValue value, boolean ignore) throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type PowerCommand", ignore);
    value.write(g);
    assert(g.have_value);
    return g.value;
  }

  public static PowerCommandJSON from_text
  (String text, boolean ignore) throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type PowerCommand", ignore);
    JSONParse.parse_json_value(text, g);
    assert (g.have_value);
    return g.value;
  }

  public static PowerCommandJSON from_file
  (DataInput in, String name, boolean ignore) throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type PowerCommand", ignore);
    JSONParse.parse_json_value(in, name, g);
    assert (g.have_value);
    return g.value;
  }

  /**
   * Starts with no CommandType, so this must be set before write_as_json or write_fields_as_json
   * is called.
   */
  public PowerCommandJSON()
  {
    flagHasCommandType = false;
  }
}
