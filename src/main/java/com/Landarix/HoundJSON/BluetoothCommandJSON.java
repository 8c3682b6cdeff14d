/*
 * Models a Bluetooth device-control command as a JSON object with one required enum field,
 * CommandType, plus arbitrary extra key/value pairs, and converts between the enum and its five
 * string spellings. Output goes through a JSONHandler: inherited fields first, then CommandType,
 * then the extras in insertion order. Input runs the other way: from_json, from_text and from_file
 * feed handler events into a HoldingGenerator. Its Generator sends CommandType to a field
 * generator, other known keys to the base generator and unknown keys to a collector, then builds
 * the object in finish and hands it to handle_result. Extras live in parallel key and value
 * vectors plus a lookup map, and the two vectors must stay the same length.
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

/**
 * The extraDeviceControlCommand* methods below present CommandType and the extras as one ordered
 * list of components, with CommandType first when it is set.
 */
public class BluetoothCommandJSON extends DeviceControlCommandJSON
{
  // BluetoothCommandJSON enum definitions
  public enum TypeCommandType
  {
    CommandType_TurnBluetoothOn,
    CommandType_TurnBluetoothOff,
    CommandType_CheckBluetoothState,
    CommandType_ToggleBluetoothState,
    CommandType_ShowBluetoothDevices;
  };

  /**
   * Matching is exact and case-sensitive; any other string, including one that differs only in
   * case, throws. A null s throws NullPointerException from s.equals.
   */
  public static TypeCommandType stringToCommandType (String s)
    throws Exception
  { if (s.equals("TurnBluetoothOn"))
      return TypeCommandType.CommandType_TurnBluetoothOn;
    if (s.equals("TurnBluetoothOff"))
      return TypeCommandType.CommandType_TurnBluetoothOff;
    if (s.equals("CheckBluetoothState"))
      return TypeCommandType.CommandType_CheckBluetoothState;
    if (s.equals("ToggleBluetoothState"))
      return TypeCommandType.CommandType_ToggleBluetoothState;
    if (s.equals("ShowBluetoothDevices"))
      return TypeCommandType.CommandType_ShowBluetoothDevices;
    throw new Exception("The value for field `CommandType' is not one of the legal values."); }

  /**
   * Inverse of stringToCommandType. A null value throws NullPointerException from the switch; the
   * default branch is reached only by a constant with no case here, and it then asserts and
   * returns null.
   */
  public static String stringFromCommandType (TypeCommandType value)
  { switch (value)
    { case CommandType_TurnBluetoothOn:
        return "TurnBluetoothOn";
      case CommandType_TurnBluetoothOff:
        return "TurnBluetoothOff";
      case CommandType_CheckBluetoothState:
        return "CheckBluetoothState";
      case CommandType_ToggleBluetoothState:
        return "ToggleBluetoothState";
      case CommandType_ShowBluetoothDevices:
        return "ShowBluetoothDevices";
      default:
        break; } ;
    assert false;
    return null; }

  // BluetoothCommandJSON private extra type encode and decode implementation
  private JSONValue extraCommandTypeToJSON ()
    throws Exception
  { JSONValue retValue;
    // Builds a new JSONStringValue on every call from storeCommandType; the callers below reach it
    // only while flagHasCommandType is set.
    switch (storeCommandType)
    { case CommandType_TurnBluetoothOn:
        retValue = new JSONStringValue("TurnBluetoothOn");
        break;
      case CommandType_TurnBluetoothOff:
        retValue = new JSONStringValue("TurnBluetoothOff");
        break;
      case CommandType_CheckBluetoothState:
        retValue = new JSONStringValue("CheckBluetoothState");
        break;
      case CommandType_ToggleBluetoothState:
        retValue = new JSONStringValue("ToggleBluetoothState");
        break;
      case CommandType_ShowBluetoothDevices:
        retValue = new JSONStringValue("ShowBluetoothDevices");
        break;
      default:
        assert false;
        retValue = null;
        break; } ;
    return retValue; }

  /**
   * Accepts only a JSON string holding one of the five spellings. A non-string (string_value()
   * returned null) or an unknown spelling throws and leaves the current CommandType untouched; on
   * success setCommandType also sets the flag.
   */
  private void fromJSONCommandType (JSONValue json,
    boolean ignore_unknown)
    throws Exception
  { assert json != null;
    JSONStringValue typed_value;
    typed_value = json.string_value();
    if (typed_value == null)
      throw new Exception("The value for field CommandType of BluetoothCommandJSON is not a string.");
    TypeCommandType new_value;
    if (typed_value.getData().equals("TurnBluetoothOn"))
      new_value = BluetoothCommandJSON.TypeCommandType.CommandType_TurnBluetoothOn;
    else
      if (typed_value.getData().equals("TurnBluetoothOff"))
        new_value = BluetoothCommandJSON.TypeCommandType.CommandType_TurnBluetoothOff;
      else
        if (typed_value.getData().equals("CheckBluetoothState"))
          new_value = BluetoothCommandJSON.TypeCommandType.CommandType_CheckBluetoothState;
        else
          if (typed_value.getData().equals("ToggleBluetoothState"))
            new_value = BluetoothCommandJSON.TypeCommandType.CommandType_ToggleBluetoothState;
          else
            if (typed_value.getData().equals("ShowBluetoothDevices"))
              new_value = BluetoothCommandJSON.TypeCommandType.CommandType_ShowBluetoothDevices;
            else
              throw new Exception("The value for field CommandType of BluetoothCommandJSON is not one of the legal strings.");
    setCommandType(new_value); }

  // BluetoothCommandJSON member data
  private boolean flagHasCommandType = false;
  /**
   * Meaningful only while flagHasCommandType is true; unsetCommandType clears the flag but leaves
   * the old value here.
   */
  private TypeCommandType storeCommandType;

  /**
   * extraKeys and extraValues are parallel: entry i of each forms one extra pair, kept in
   * insertion order, and write_as_json follows that order.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Maps each key to its latest value for lookup; if a key is appended twice, both pairs stay in
   * the vectors while the map holds only the second value.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  // DeviceControlCommandJSON trivial extra field interrogation implementation
  public String getDeviceControlCommandKind ()
  { return "BluetoothCommand"; }

  // BluetoothCommandJSON optional field interrogation implementation
  public boolean hasCommandType ()
  { return flagHasCommandType; }

  /**
   * With assertions disabled it returns the stored value whatever the flag says.
   */
  public TypeCommandType getCommandType ()
  { assert flagHasCommandType;
    return storeCommandType; }

  /**
   * Goes through getCommandType, so the field must already be set.
   */
  public String getCommandTypeAsString ()
  { return stringFromCommandType(getCommandType()); }

  // BluetoothCommandJSON extra field interrogation implementation
  public int extraBluetoothCommandComponentCount ()
  { assert extraKeys.size() == extraValues.size();
    return extraKeys.size(); }

  /**
   * offset must be in 0..count-1; an out-of-range offset trips the assert, and without assertions
   * Vector.get throws ArrayIndexOutOfBoundsException.
   */
  public String extraBluetoothCommandComponentKey (int offset)
  { assert extraKeys.size() == extraValues.size();
    assert offset < extraValues.size();
    return extraKeys.get(offset); }

  public JSONValue extraBluetoothCommandComponentValue (int offset)
    throws Exception
  { assert extraKeys.size() == extraValues.size();
    assert offset < extraValues.size();
    return extraValues.get(offset); }

  /**
   * Returns null for an absent key; for a duplicated key it returns the most recently stored
   * value.
   */
  public JSONValue extraBluetoothCommandLookup (String key)
    throws Exception
  { return extraIndex.get(key); }

  // DeviceControlCommandJSON optional field implementation
  public int extraDeviceControlCommandComponentCount ()
  { int retValue = 0;
    // When CommandType is present it takes offset 0 of the combined list and shifts the extras up
    // by one; for example, CommandType set plus two extras gives a count of 3.
    if (flagHasCommandType)
      ++retValue;
    retValue += extraBluetoothCommandComponentCount();
    return retValue; }

  /**
   * Mirrors the count. With CommandType set, offset 0 is "CommandType" and combined offset 2 maps
   * to extra offset 1; with it unset, offsets pass straight through.
   */
  public String extraDeviceControlCommandComponentKey (int offset)
  { if (flagHasCommandType)
    { if (offset == 0)
        return "CommandType";
      --offset; } ;
    return extraBluetoothCommandComponentKey(offset); }

  /**
   * Uses the same offset mapping as the key accessor, so a key and a value read at the same offset
   * always belong together.
   */
  public JSONValue extraDeviceControlCommandComponentValue (int offset)
    throws Exception
  { if (flagHasCommandType)
    { if (offset == 0)
        return extraCommandTypeToJSON();
      --offset; } ;
    return extraBluetoothCommandComponentValue(offset); }

  /**
   * regionMatches with ignoreCase false over 11 characters, plus the length check of 11, is an
   * exact, case-sensitive match on "CommandType". That key is answered from the typed field (null
   * when unset) and never reaches the extras map.
   */
  public JSONValue extraDeviceControlCommandLookup (String key)
    throws Exception
  { if (key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length()
      == 11))
    { if (flagHasCommandType)
        return extraCommandTypeToJSON();
      else
        return null; }
    else
      return extraBluetoothCommandLookup(key); }

  // BluetoothCommandJSON mutator
  public void setCommandType (TypeCommandType value)
    throws Exception
  { flagHasCommandType = true;
    // Sets the flag and the value together; this enum overload does no checking.
    storeCommandType = value; }

  /**
   * Converts first, so an unknown spelling throws before the flag or the value changes.
   */
  public void setCommandType (String value)
    throws Exception
  { setCommandType(stringToCommandType(value)); }

  /**
   * Clears only the flag; missing_field_error then reports the field as missing, and
   * write_fields_as_json requires it to be set again.
   */
  public void unsetCommandType ()
  { flagHasCommandType = false; }

  // BluetoothCommandJSON extra mutator
  public void extraBluetoothCommandAppendPair (String key, JSONValue value)
    throws Exception
  { assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    // Always appends, even when the key is already present, so a key can appear twice in the
    // output; extraBluetoothCommandSetField replaces instead.
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value); }

  public void extraBluetoothCommandSetField (String key, JSONValue value)
    throws Exception
  { assert key != null;
    assert value != null;
    // Replacement path: only the first vector entry with a matching key is overwritten, keeping
    // its position, and the map gets the same value. A new key falls through to append.
    if (extraBluetoothCommandLookup(key) != null)
      { int len = extraKeys.size();
        assert len == extraValues.size();
        for (int i = 0; i < len; ++i)
          if (extraKeys.get(i).equals(key))
            { extraValues.set(i, value);
              break; } ;
        extraIndex.put(key, value); }
    else
      extraBluetoothCommandAppendPair(key, value); }

  // DeviceControlCommandJSON optional field mutator
  public void extraDeviceControlCommandAppendPair (String key, JSONValue value)
    throws Exception
  { if (key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length()
      == 11))
      fromJSONCommandType(value, false);
    else
      extraBluetoothCommandAppendPair(key, value); }

  /**
   * Both this and the append variant send an exact "CommandType" key to fromJSONCommandType, which
   * checks it and sets the typed field, so that key never lands among the extras. Other keys go to
   * the extras, here with replace semantics and in the append variant with append semantics.
   */
  public void extraDeviceControlCommandSetField (String key, JSONValue value)
    throws Exception
  { if (key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length()
      == 11))
      fromJSONCommandType(value, false);
    else
      extraBluetoothCommandSetField(key, value); }

  // BluetoothCommandJSON write as json implementation
  public void write_as_json (JSONHandler json_handler)
    throws Exception
  { json_handler.start_object();
    // Everything is written inside one object: inherited fields and CommandType first, then the
    // extras; duplicate extra keys come out as repeated pairs.
    write_fields_as_json(json_handler);
    // write extra fields
    int len = extraKeys.size();
    assert len == extraValues.size();
    for (int i = 0; i < len; ++i)
      { json_handler.start_pair(extraKeys.get(i));
        // Each stored JSONValue writes itself into the same handler, straight after its key.
        this.extraValues.get(i).write(json_handler); } ;
    // end extra fields
    json_handler.finish_object(); }

  // BluetoothCommandJSON write fields as part of json object implementation
  public void write_fields_as_json (JSONHandler json_handler)
    throws Exception
  { super.write_fields_as_json(json_handler);
    // CommandType is required on output, the same rule that missing_field_error reports.
    assert flagHasCommandType;
    json_handler.start_pair("CommandType");
    switch (this.storeCommandType)
    { case CommandType_TurnBluetoothOn:
        json_handler.string_value("TurnBluetoothOn");
        break;
      case CommandType_TurnBluetoothOff:
        json_handler.string_value("TurnBluetoothOff");
        break;
      case CommandType_CheckBluetoothState:
        json_handler.string_value("CheckBluetoothState");
        break;
      case CommandType_ToggleBluetoothState:
        json_handler.string_value("ToggleBluetoothState");
        break;
      case CommandType_ShowBluetoothDevices:
        json_handler.string_value("ShowBluetoothDevices");
        break;
      default:
        assert false;
        break; } ; }

  // BluetoothCommandJSON required fields implementation
  public String missing_field_error ()
    throws Exception
  { if (!hasCommandType())
      return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    // Returns null when nothing is missing; otherwise the message still holds the literal %what%
    // placeholder.
    return null; }

  // BluetoothCommandJSON static parse helpers
  static public BluetoothCommandJSON from_json (JSONValue json_value,
     boolean ignore_unknown)
    throws Exception
  { HoldingGenerator result_handler
      = new HoldingGenerator("Type BluetoothCommand", ignore_unknown);
    // The existing value is replayed as handler events into the generator, so tree input and text
    // input share the same Generator logic. Parse errors throw from inside write, and the assert
    // expects a result once write returns.
    json_value.write(result_handler);
    assert result_handler.have_value;
    return result_handler.value; }

  static public BluetoothCommandJSON from_text (String text,
     boolean ignore_unknown)
    throws Exception
  { HoldingGenerator result_handler
      = new HoldingGenerator("Type BluetoothCommand", ignore_unknown);
    // Same flow as from_json, with the parser driving the generator from text.
    JSONParse.parse_json_value(text, result_handler);
    assert result_handler.have_value;
    return result_handler.value; }

  static public BluetoothCommandJSON from_file (DataInput dis,
    String eol,
    boolean ignore_unknown)
    throws Exception
  { HoldingGenerator result_handler
      = new HoldingGenerator("Type BluetoothCommand", ignore_unknown);
    // Same flow again, reading the value from dis, with eol passed through to the parser.
    JSONParse.parse_json_value(dis, eol, result_handler);
    assert result_handler.have_value;
    return result_handler.value; }

  // BluetoothCommandJSON Generator declaration
  public static abstract class Generator extends DeviceControlCommandJSON.Generator
  {
    // BluetoothCommandJSON optional field member data
    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the BluetoothCommand class");

    // BluetoothCommandJSON extra field member data
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * The unknown-field collector gets the same ignore flag as the base generator, so one setting
     * decides whether unknown keys are dropped.
     */
    public Generator (boolean ignore_unknown)
    { super(ignore_unknown);
      unknownFieldGenerator =
        new UnknownFieldGenerator(ignore_unknown);
      set_what("the BluetoothCommand class"); }

    public Generator ()
    { super(false);
      unknownFieldGenerator =
        new UnknownFieldGenerator(false);
      set_what("the BluetoothCommand class"); }

    /**
     * Clears the held CommandType, the base state and the collected unknown fields, so the
     * generator can parse another object.
     */
    public void reset ()
    { fieldGeneratorCommandType.reset();
      super.reset();
      unknownFieldGenerator.reset(); }

    protected void start ()
    { }

    /**
     * Known keys get their own handlers; any other key goes to the unknown-field collector. The
     * key is recorded before its value arrives so that new_value can pair them by position; when
     * ignoring, nothing is recorded and the value is later thrown away.
     */
    protected JSONHandler start_field (String key)
      throws Exception
    { JSONHandler retValue
        = start_known_field(key);
      if (retValue != null)
        return retValue;
      // start extra field
      assert unknownFieldGenerator.field_names.size()
        == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator; }

    protected void finish_field (String key, JSONHandler json_handler)
    { }

    /**
     * Rejects an object whose base key field is not "BluetoothCommand". Otherwise it fills a new
     * instance with the typed fields, then with the collected unknown pairs in arrival order, and
     * clears the collector so the next object starts empty before the result is passed on.
     */
    protected void finish ()
      throws Exception
    { if (!getDeviceControlCommandJSONKey().equals("BluetoothCommand"))
        throw new Exception("The key field has a value other than `BluetoothCommand'.");
      BluetoothCommandJSON result = new BluetoothCommandJSON();
      assert result != null;
      finish(result);
      int len = unknownFieldGenerator.field_names.size();
      assert len == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < len; ++i)
        result.extraBluetoothCommandAppendPair(unknownFieldGenerator.field_names.get(i),
          unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      // The index is replaced with a new map rather than cleared.
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result); }

    /**
     * Bridges the base generator's result hook: casts down and dispatches to the abstract
     * BluetoothCommandJSON overload that subclasses implement.
     */
    protected void handle_result (DeviceControlCommandJSON result)
      throws Exception
    { handle_result((BluetoothCommandJSON) result); }

    abstract protected void handle_result (BluetoothCommandJSON result)
      throws Exception;

    protected void finish (BluetoothCommandJSON result)
      throws Exception
    { // set field CommandType of BluetoothCommandJSON
      // A held value is moved into the result and have_value cleared, so the next object parsed by
      // this generator does not inherit it. If none arrived and the result has none, error() is
      // raised with the %what% template; super.finish then fills the inherited fields.
      if (fieldGeneratorCommandType.have_value)
      { result.setCommandType(fieldGeneratorCommandType.value);
        fieldGeneratorCommandType.have_value = false; }
      else
        { if (!result.hasCommandType())
          error("When parsing the object for %what%, the \"CommandType\" field was missing."); } ;
      super.finish(result); }

    /**
     * Same exact, case-sensitive match as the lookup methods; any other key is offered to the base
     * generator, and a null from it tells start_field the key is unknown.
     */
    protected JSONHandler start_known_field (String key)
    { if (key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length()
          == 11))
        return fieldGeneratorCommandType;
      else
        return super.start_known_field(key); }

    // BluetoothCommandJSON embedded generator for unknown extra fields
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      /**
       * A name is added at start_field and its value only when new_value fires, so in between
       * field_names is one entry longer than field_values.
       */
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator (boolean ignore)
      { this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>(); }

      /**
       * Pairs the value with the name at index field_values.size(), which is the newest key. For
       * example, after keys "a" and "b" and one value, the next value is stored for "b". In ignore
       * mode it returns before touching any list.
       */
      protected void new_value (JSONValue new_value)
      { if (ignore)
          return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), new_value);
        field_values.add(new_value); }

      public void reset ()
      { field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>(); } ;

    }

    // BluetoothCommandJSON embedded generator for CommandType field
    private static abstract class FieldGeneratorCommandType
       extends JSONStringGenerator
    { protected FieldGeneratorCommandType ()
      { }

      protected FieldGeneratorCommandType (String what)
      { set_what(what); }

      /**
       * Converts the parsed string to the enum before the typed hook; an unknown spelling throws
       * from stringToCommandType.
       */
      protected void handle_result (String result)
        throws Exception
      { handle_result(stringToCommandType(result)); }

      abstract protected void handle_result (TypeCommandType result)
        throws Exception;
    }

    /**
     * Holds the single parsed CommandType until Generator.finish takes it; have_value separates
     * "not seen" from any value.
     */
    private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType
    { public boolean have_value = false;
      public TypeCommandType value;

      protected void handle_result (TypeCommandType result)
        throws Exception
      { have_value = true;
        value = result; }

      public FieldHoldingGeneratorCommandType (String what)
      { super.set_what(what); }

      public void reset ()
      { have_value = false;
        super.reset(); } ;
    }

    // BluetoothCommandJSON embedded generator for CommandType array fields
    private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator
    { protected class ElementHandler extends FieldGeneratorCommandType
      { private FieldHoldingArrayGeneratorCommandType top;

        protected void handle_result (TypeCommandType result)
          throws Exception
        { top.value.add(result); }

        /**
         * Reports the index of the element being parsed: with two elements already collected, the
         * third is described as "element 2 of ...".
         */
        protected String get_what ()
        { return "element " + top.value.size() + " of " + top.get_what(); }

        public ElementHandler (FieldHoldingArrayGeneratorCommandType top)
        { this.top = top; }
      }
    /**
     * Built in the field initializer with this, so every element handler appends to this
     * generator's value.
     */
    private ElementHandler element_handler = new ElementHandler(this);

    /**
     * Starting an array marks it present and drops any earlier array's values; every element goes
     * to the same handler.
     */
    protected JSONHandler start ()
    { have_value = true;
      value.clear();
      return element_handler; }
    protected void finish ()
      throws Exception
    { assert have_value;
      // handle_result does nothing here, so the collected list stays readable in value, and
      // resetting the element handler readies it for the next array.
      handle_result(value);
      element_handler.reset(); }

    protected void handle_result (Vector<TypeCommandType> result)
      throws Exception
    { }

    public boolean have_value = false;

    public FieldHoldingArrayGeneratorCommandType (String what)
    { super.set_what(what); }

    public FieldHoldingArrayGeneratorCommandType ()
    { }

    public Vector<TypeCommandType> value = new Vector<TypeCommandType>();

    public void reset ()
    { element_handler.reset();
      have_value = false;
      value.clear();
      super.reset(); } ;
    }
  }

  // BluetoothCommandJSON  HoldingGenerator declaration
  static public class HoldingGenerator extends Generator
  { public boolean have_value = false;
    /**
     * Holds the last object produced; have_value tells whether one has arrived since construction
     * or the last reset.
     */
    public BluetoothCommandJSON value;

    public HoldingGenerator (String what, boolean ignore_unknown)
    { super(ignore_unknown);
      super.set_what(what); }

    public HoldingGenerator (String what)
    { super(false);
      super.set_what(what); }

    protected void handle_result (BluetoothCommandJSON result)
      throws Exception
    { have_value = true;
      value = result; }

    public void reset ()
    { have_value = false;
      super.reset(); } ;
  }

  // BluetoothCommandJSON HoldingArrayGenerator declaration
  static public class HoldingArrayGenerator
     extends JSONArrayGenerator
  { protected class ElementHandler extends Generator
    {
      /**
       * Each element is parsed as a full BluetoothCommandJSON by this Generator subclass and then
       * appended to the outer list.
       */
      private HoldingArrayGenerator top;

      public ElementHandler (HoldingArrayGenerator top,
        boolean ignore_unknown)
      { super(ignore_unknown);
        this.top = top; }

      protected void handle_result (BluetoothCommandJSON result)
        throws Exception
      { top.value.add(result); }

      /**
       * Reports the index of the element being parsed, counted the same way as in the CommandType
       * array generator.
       */
      protected String get_what ()
      { return "element " + top.value.size() + " of " + top.get_what(); }
    }

    /**
     * Created in both constructors with this, so elements always land in this generator's value.
     */
    private ElementHandler element_handler;

    /**
     * Marks the array present and clears the results of a previous array before the elements
     * arrive.
     */
    protected JSONHandler start ()
    { have_value = true;
      value.clear();
      return element_handler; }

    protected void finish ()
      throws Exception
    { assert have_value;
      handle_result(value);
      element_handler.reset(); }

    protected void handle_result (Vector<BluetoothCommandJSON> result)
      throws Exception
    { }

    public boolean have_value = false;
    public HoldingArrayGenerator (String what, boolean ignore_unknown)
    { element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<BluetoothCommandJSON>();
      super.set_what(what); }
    /**
     * Unlike the other constructor, this one leaves what unset.
     */
    public HoldingArrayGenerator (boolean ignore_unknown)
    { element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
      value = new Vector<BluetoothCommandJSON>();
      have_value = false; }

    public Vector<BluetoothCommandJSON> value;

    /**
     * Resets the element handler's per-object state as well as this generator's list and flag.
     */
    public void reset ()
    { element_handler.reset();
      have_value = false;
      value.clear();
      super.reset(); } ;
  }

}
