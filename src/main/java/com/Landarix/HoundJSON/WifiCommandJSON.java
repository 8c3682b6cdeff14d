/*
 * Models a wifi device-control command with one declared field, CommandType, which holds one of
 * six wire strings, and keeps any other JSON pairs as ordered extras. Objects are built through
 * setters or through the nested Generator. The Generator receives parse events, sends the
 * CommandType field to a string handler that maps it to the enum, collects every other field, and
 * assembles the object in finish. write_as_json goes the other way: it writes the inherited
 * fields, then CommandType, then the extras in the order they were added. The
 * extraDeviceControlCommand methods show CommandType and the extras to the parent type as one
 * indexed list.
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

public
class WifiCommandJSON
  extends DeviceControlCommandJSON
{
  /**
   * Each constant maps to the wire string made by dropping the CommandType_ prefix. The same six
   * pairs are repeated in stringToCommandType, stringFromCommandType, extraCommandTypeToJSON,
   * fromJSONCommandType and write_fields_as_json, so a new constant has to be added to each of
   * them.
   */
  public  enum TypeCommandType {
    CommandType_TurnWifiOn,
    CommandType_TurnWifiOff,
    CommandType_CheckWifiConnection,
    CommandType_SearchWifiConnection,
    CommandType_TurnOnWifiHotspot,
    CommandType_TurnOffWifiHotspot
  }
  public  static
  TypeCommandType stringToCommandType(String value)
    throws Exception
  {
    // Matching is exact and case-sensitive, so a string that differs only in case throws. A null
    // argument fails on equals with a NullPointerException.
    if (value.equals("TurnWifiOn")) {
      return TypeCommandType.CommandType_TurnWifiOn;
    } else if (value.equals("TurnWifiOff")) {
      return TypeCommandType.CommandType_TurnWifiOff;
    } else if (value.equals("CheckWifiConnection")) {
      return TypeCommandType.CommandType_CheckWifiConnection;
    } else if (value.equals("SearchWifiConnection")) {
      return TypeCommandType.CommandType_SearchWifiConnection;
    } else if (value.equals("TurnOnWifiHotspot")) {
      return TypeCommandType.CommandType_TurnOnWifiHotspot;
    } else if (value.equals("TurnOffWifiHotspot")) {
      return TypeCommandType.CommandType_TurnOffWifiHotspot;
    } else { throw new Exception("The value for field `CommandType' is not one of the legal values."); }
  }
  public
  static
  String stringFromCommandType(TypeCommandType data)
  {
    switch (data) {
      case CommandType_TurnWifiOn: return "TurnWifiOn";
      case CommandType_TurnWifiOff: return "TurnWifiOff";
      case CommandType_CheckWifiConnection: return "CheckWifiConnection";
      case CommandType_SearchWifiConnection: return "SearchWifiConnection";
      case CommandType_TurnOnWifiHotspot: return "TurnOnWifiHotspot";
      case CommandType_TurnOffWifiHotspot: return "TurnOffWifiHotspot";
      // None of the six constants reaches this branch. With assertions disabled it would return
      // null.
      default: assert(false); return null;
    }
  }
  /**
   * Only meaningful while flagHasCommandType is true. unsetCommandType clears the flag but leaves
   * storeCommandType in place.
   */
  private
  JSONValue
  extraCommandTypeToJSON()
    throws Exception
  {
    JSONValue result;
    switch (storeCommandType) {
      case CommandType_TurnWifiOn:
        result = new JSONStringValue("TurnWifiOn");
        break;
      case CommandType_TurnWifiOff:
        result = new JSONStringValue("TurnWifiOff");
        break;
      case CommandType_CheckWifiConnection:
        result = new JSONStringValue("CheckWifiConnection");
        break;
      case CommandType_SearchWifiConnection:
        result = new JSONStringValue("SearchWifiConnection");
        break;
      case CommandType_TurnOnWifiHotspot:
        result = new JSONStringValue("TurnOnWifiHotspot");
        break;
      case CommandType_TurnOffWifiHotspot:
        result = new JSONStringValue("TurnOffWifiHotspot");
        break;
      default:
        assert(false);
        result = null;
        break;
    }
    return result;
  }
  /**
   * Converts a parsed JSON value to the enum and stores it through setCommandType. Both failure
   * paths throw before setCommandType runs, so an earlier command type stays unchanged.
   */
  private
  void fromJSONCommandType(JSONValue value,boolean ignoreExtraneous)
    throws Exception

  {
    assert(value != null);
    JSONStringValue stringValue;
    stringValue = value.string_value();
    // A null from string_value is how a number, object or other non-string value for this field
    // gets rejected.
    if (stringValue == null) {
      throw new Exception("The value for field CommandType of WifiCommandJSON is not a string.");
    }
    TypeCommandType dataType;
    if (stringValue.getData().equals("TurnWifiOn")) {
      dataType = TypeCommandType.CommandType_TurnWifiOn;
    } else if (stringValue.getData().equals("TurnWifiOff")) {
      dataType = TypeCommandType.CommandType_TurnWifiOff;
    } else if (stringValue.getData().equals("CheckWifiConnection")) {
      dataType = TypeCommandType.CommandType_CheckWifiConnection;
    } else if (stringValue.getData().equals("SearchWifiConnection")) {
      dataType = TypeCommandType.CommandType_SearchWifiConnection;
    } else if (stringValue.getData().equals("TurnOnWifiHotspot")) {
      dataType = TypeCommandType.CommandType_TurnOnWifiHotspot;
    } else if (stringValue.getData().equals("TurnOffWifiHotspot")) {
      dataType = TypeCommandType.CommandType_TurnOffWifiHotspot;
    } else { throw new Exception("The value for field CommandType of WifiCommandJSON is not one of the legal strings."); }
    setCommandType(dataType);
  }
  /**
   * Presence is tracked apart from the stored value, so unsetCommandType only has to clear this
   * flag.
   */
  private boolean flagHasCommandType = false;
  private TypeCommandType storeCommandType;
  /**
   * extraKeys and extraValues are parallel lists of the same length that keep unrecognised pairs
   * in insertion order. extraIndex maps each key to its most recent value for fast lookup.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  /**
   * This must equal the key value that Generator.finish requires, or parsed objects of this kind
   * are rejected.
   */
  public String getDeviceControlCommandKind() { return "WifiCommand"; }
  public boolean hasCommandType()
  {
    return flagHasCommandType;
  }
  public TypeCommandType getCommandType()
  {
    // With assertions off, an absent value returns whatever was last stored, or null if nothing
    // was ever set.
    assert(flagHasCommandType);
    return storeCommandType;
  }
  public String getCommandTypeAsString()
  {
    // Goes through stringFromCommandType, so it yields the same wire string that
    // write_fields_as_json emits.
    return stringFromCommandType(getCommandType());
  }
  public int extraWifiCommandComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  public String extraWifiCommandComponentKey(int index)
  {
    assert(extraKeys.size() == extraValues.size());
    // Only the upper bound is asserted. A negative or too-large index still fails inside
    // Vector.get.
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }
  public JSONValue extraWifiCommandComponentValue(int index)
    throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }
  public JSONValue extraWifiCommandLookup(String key)
    throws Exception
  {
    // Appended values are asserted non-null, so a null result means the key is absent.
    return extraIndex.get(key);
  }
  /**
   * CommandType counts as one component when present, and the extras follow. With CommandType set
   * and two extras, the result is 3.
   */
  public int extraDeviceControlCommandComponentCount()
  {
    int localCount;
    localCount = 0;
    if (flagHasCommandType) { ++localCount; }
    return localCount + extraWifiCommandComponentCount();
  }
  /**
   * When CommandType is present it takes index 0 and the extras shift up by one. Example: with
   * CommandType set and extras a and b, index 2 becomes local index 1 and returns b. Without
   * CommandType, indexes pass straight through to the extras.
   */
  public String extraDeviceControlCommandComponentKey(int index)
  {
    int localIndex;
    localIndex = index;
    if (flagHasCommandType) {
      if (localIndex == 0) {
        return "CommandType";
      }
      localIndex -= 1;
    }
    return extraWifiCommandComponentKey(localIndex);
  }
  /**
   * Uses the same index layout as the key method, so the key and the value at one index belong to
   * the same pair.
   */
  public JSONValue extraDeviceControlCommandComponentValue(int index)
    throws Exception
  {
    int localIndex;
    localIndex = index;
    if (flagHasCommandType) {
      if (localIndex == 0) {
        return extraCommandTypeToJSON();
      }
      localIndex -= 1;
    }
    return extraWifiCommandComponentValue(localIndex);
  }
  public JSONValue extraDeviceControlCommandLookup(String key)
    throws Exception
  {

    // regionMatches with ignoreCase false, plus the length check, makes this an exact
    // case-sensitive match on CommandType. When CommandType is unset, the lookup returns null
    // instead of falling through to the extras.
    if (key.regionMatches(false,0,"CommandType",0,11) && key.length() == 11) {
      return flagHasCommandType ? extraCommandTypeToJSON() : null;
    }
    return extraWifiCommandLookup(key);
  }
  public void setCommandType(TypeCommandType value)
    throws Exception
  {
    // The flag and the value are set together, and write_fields_as_json relies on both.
    flagHasCommandType = true;
    storeCommandType = value;
  }
  public void setCommandType(String value)
    throws Exception
  {
    // A string outside the six wire strings throws before any state changes.
    setCommandType(stringToCommandType(value));
  }
  public void unsetCommandType()
  {
    // Once the flag is cleared, hasCommandType, the component list and lookup all treat the field
    // as absent.
    flagHasCommandType = false;
  }
  public void extraWifiCommandAppendPair(String key,JSONValue value)
    throws Exception
  {
    assert(key!= null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    // Appending a key that already exists keeps both pairs in the ordered lists, so both are
    // written out. extraIndex keeps only the newer value.
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  public void extraWifiCommandSetField(String key,JSONValue value)
    throws Exception
  {
    assert(key!= null);
    assert(value != null);
    // An existing key is updated in place and keeps its position, and only its first occurrence in
    // the lists changes. A new key is appended at the end.
    if (extraWifiCommandLookup(key) != null) {
      int count;
      count = extraKeys.size();
      assert(count == extraValues.size());
      { int loopIndex; for (loopIndex=0;loopIndex < count;++loopIndex) {
        if (extraKeys.get(loopIndex).equals(key)) {
          extraValues.set(loopIndex,value);
          break;
        }
      } }
      extraIndex.put(key, value);
    } else {
      extraWifiCommandAppendPair(key,value);
    }
  }
  public void extraDeviceControlCommandAppendPair(String key,JSONValue value)
    throws Exception
  {
    // CommandType is parsed into the typed field instead of being kept as an extra, so a
    // non-string or unknown value throws here.
    if (key.regionMatches(false,0,"CommandType",0,11) && key.length() == 11) {
      fromJSONCommandType(value,false);
      return;
    }
    extraWifiCommandAppendPair(key,value);
  }

  public void extraDeviceControlCommandSetField(String key,JSONValue value)
    throws Exception
  {
    // The command type has a single slot, so setting it replaces any earlier value rather than
    // adding one.
    if (key.regionMatches(false,0,"CommandType",0,11) && key.length() == 11) {
      fromJSONCommandType(value,false);
      return;
    }
    extraWifiCommandSetField(key,value);
  }
  public void write_as_json(JSONHandler output)
    throws Exception
  {
    output.start_object();
    // Typed fields come first and the extras follow in insertion order. Unknown pairs read by the
    // Generator are therefore written back after CommandType.
    write_fields_as_json(output);
    {
      int count;
      count = extraKeys.size();
      assert(count == extraValues.size());
      { int loopIndex; for (loopIndex=0;loopIndex < count;++loopIndex) {
        output.start_pair(extraKeys.get(loopIndex));
        // start_pair names the extra, then each stored value writes its own JSON through the same
        // handler.
        extraValues.get(loopIndex).write(output);
      } }
    }
    output.finish_object();
  }
  public void write_fields_as_json(JSONHandler output)
    throws Exception
  {
    // The superclass writes its fields first, so they come before CommandType in the output.
    super.write_fields_as_json(output);
    // CommandType must be set before writing.
    assert(flagHasCommandType);
    output.start_pair("CommandType");
    switch (storeCommandType) {
      case CommandType_TurnWifiOn:
        output.string_value("TurnWifiOn");
        break;
      case CommandType_TurnWifiOff:
        output.string_value("TurnWifiOff");
        break;
      case CommandType_CheckWifiConnection:
        output.string_value("CheckWifiConnection");
        break;
      case CommandType_SearchWifiConnection:
        output.string_value("SearchWifiConnection");
        break;
      case CommandType_TurnOnWifiHotspot:
        output.string_value("TurnOnWifiHotspot");
        break;
      case CommandType_TurnOffWifiHotspot:
        output.string_value("TurnOffWifiHotspot");
        break;
      default:
        assert(false);
        break;
    }
  }
  public String missing_field_error()
    throws Exception
  {
    // The returned text still contains the %what% placeholder. A null return means no field is
    // missing.
    if (!hasCommandType()) {
      return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    }
    return null;
  }
  public static
  WifiCommandJSON
  from_json(JSONValue source,boolean ignoreExtraneous)
    throws Exception
  {
    WifiCommandJSON.HoldingGenerator sink;
    // Replays an already-parsed value as events into a HoldingGenerator, which builds the object
    // and keeps it. "Type WifiCommand" is the description the sink is given.
    sink = new WifiCommandJSON.HoldingGenerator("Type WifiCommand", ignoreExtraneous);
    source.write(sink);
    // The assert only records that a complete object reached handle_result.
    assert(sink.have_value);
    return sink.value;
  }
  public static
  WifiCommandJSON
  from_text(String source,boolean ignoreExtraneous)
    throws Exception
  {
    WifiCommandJSON.HoldingGenerator sink;
    sink = new WifiCommandJSON.HoldingGenerator("Type WifiCommand", ignoreExtraneous);
    // Same flow as from_json, except that the events come from parsing the text.
    JSONParse.parse_json_value(source, sink);
    assert(sink.have_value);
    return sink.value;
  }
  public static
  WifiCommandJSON
  from_file(DataInput source,String filename,boolean ignoreExtraneous)
    throws Exception
  {
    WifiCommandJSON.HoldingGenerator sink;
    sink = new WifiCommandJSON.HoldingGenerator("Type WifiCommand", ignoreExtraneous);
    // Same flow again, with the stream and its filename passed to the parser.
    JSONParse.parse_json_value(source, filename, sink);
    assert(sink.have_value);
    return sink.value;
  }
  /**
   * Event-driven builder: start_field hands each field to a sub-handler, and finish assembles a
   * WifiCommandJSON and passes it to handle_result, which subclasses define.
   */
  public abstract static class Generator
    extends DeviceControlCommandJSON.Generator
  {
    private static abstract class FieldGeneratorCommandType
      extends JSONStringGenerator
    {
      protected FieldGeneratorCommandType(String what) { set_what(what); }
      protected FieldGeneratorCommandType() { }
      protected void handle_result(String value)
        throws Exception
      {
        // Converting inside the field handler means an illegal string throws while the field
        // itself is being parsed.
        handle_result(stringToCommandType(value));
      }
      protected abstract void handle_result(TypeCommandType value)
        throws Exception;
    }
    /**
     * Holds the last parsed CommandType until Generator.finish copies it and clears have_value.
     */
    private class FieldHoldingGeneratorCommandType
      extends FieldGeneratorCommandType
    {
      public boolean have_value = false;
      public TypeCommandType value;
      protected void handle_result(TypeCommandType result)
        throws Exception
      {
        have_value = true;
        value = result;
      }
      public FieldHoldingGeneratorCommandType(String what)
      {
        super.set_what(what);
      }
      public
      void
      reset()
      {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Collects an array of command-type strings into a Vector. start clears the previous contents,
     * ElementHandler converts and appends each element, and finish passes the whole list to
     * handle_result, which does nothing at this level.
     */
    private static class FieldHoldingArrayGeneratorCommandType
      extends JSONArrayGenerator
    {
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public Vector<TypeCommandType> value = new Vector<TypeCommandType>();
      protected class ElementHandler
        extends FieldGeneratorCommandType
      {
        private FieldHoldingArrayGeneratorCommandType top;
        protected void handle_result(TypeCommandType result)
          throws Exception
        {
          top.value.add(result);
        }
        protected String get_what()
        {
          // The element index is the number of elements already collected. While the third element
          // is being parsed, two are stored, so messages read "element 2 of" followed by the
          // array's description.
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorCommandType top)
        {
          this.top = top;
        }
      }
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        // All elements share one handler, and finish resets it once the array ends.
        return element_handler;
      }
      protected void finish()
        throws Exception
      {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeCommandType> value)
        throws Exception
      {
      }
      public FieldHoldingArrayGeneratorCommandType(String what)
      {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorCommandType()
      {
      }
      public
      void
      reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    /**
     * One field handler is reused for every object this generator parses, which is why finish
     * clears its have_value.
     */
    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the WifiCommand class");
    /**
     * Stores fields that no known handler claims. start_field pushes a name before its value
     * arrives, and new_value pairs the value with that name. While a value is pending, field_names
     * is one entry longer than field_values.
     */
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignoreExtraneous) {
        ignore = ignoreExtraneous;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue value) {
        // In ignore mode the name was never recorded and the value is dropped here, so both lists
        // stay empty.
        if (ignore) {
          return;
        }
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      public
      void
      reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start()
    {
    }
    protected JSONHandler start_field(String name)
      throws Exception
    {
      // Fields known here or in the superclass take priority. Only names that none of them claims
      // reach the unknown-field handler.
      JSONHandler result = start_known_field(name);
      if (result != null) {
        return result;
      }
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      // In ignore mode the unknown-field handler is still returned so the value can be consumed,
      // but nothing is kept.
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String name,JSONHandler handler)
    {
    }
    protected void finish()
      throws Exception
    {
      // Rejects an object whose kind key is not WifiCommand before any object is built.
      if (!getDeviceControlCommandJSONKey().equals("WifiCommand")) {
        throw new Exception("The key field has a value other than `WifiCommand'.");
      }
      WifiCommandJSON result;
      result = new WifiCommandJSON();
      assert(result != null);
      // Typed fields are copied first. The extras are then appended in the order they were read,
      // and the lists are cleared so the next object starts empty.
      finish(result);
      {
        int count;
        int loopIndex;
        count = unknownFieldGenerator.field_names.size();
        assert(count == unknownFieldGenerator.field_values.size());
        for (loopIndex = 0;loopIndex < count;++loopIndex) {
          result.extraWifiCommandAppendPair(unknownFieldGenerator.field_names.get(loopIndex),unknownFieldGenerator.field_values.get(loopIndex));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      }
      handle_result(result);
    }
    protected void handle_result(DeviceControlCommandJSON value)
      throws Exception
    {
      // The cast holds for objects built by finish above.
      handle_result((WifiCommandJSON) value);
    }
    protected
    void
    finish(WifiCommandJSON value)
      throws Exception
    {
      // Clearing have_value after the copy stops one object's CommandType from carrying over into
      // the next object parsed by this generator.
      if (fieldGeneratorCommandType.have_value) {
        value.setCommandType(fieldGeneratorCommandType.value);
        fieldGeneratorCommandType.have_value = false;
      } else if (!value.hasCommandType()) {
        // A freshly built object never has CommandType, so an object without the field always
        // reports it as missing here.
        error("When parsing the object for %what%, the \"CommandType\" field was missing.");
      }
      super.finish(value);
    }
    protected abstract void handle_result(WifiCommandJSON value)
      throws Exception;
    protected JSONHandler start_known_field(String name)
    {
      // Exact, case-sensitive match, the same test used on the object side.
      if (name.regionMatches(false,0,"CommandType",0,11) && name.length() == 11) {
        return fieldGeneratorCommandType;
      }
      return super.start_known_field(name);
    }
    public Generator(boolean ignoreExtraneous) {
      super(ignoreExtraneous);
      // The unknown-field handler uses the same ignore setting that is passed to the superclass.
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtraneous);
      set_what("the WifiCommand class");
    }
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the WifiCommand class");
    }
    public
    void
    reset()
    {
      // All three parts of the state are reset: the CommandType handler, the inherited state and
      // the collected unknown fields.
      fieldGeneratorCommandType.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the single finished object so the static from_json, from_text and from_file methods can
   * return it.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value = false;
    public WifiCommandJSON value;
    protected void handle_result(WifiCommandJSON result)
      throws Exception
    {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean ignoreExtraneous)
    {
      super(ignoreExtraneous);
      super.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    public
    void
    reset()
    {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses an array of WifiCommand objects. The one shared ElementHandler builds each element and
   * appends it to value in array order.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<WifiCommandJSON> value;
    protected class ElementHandler
      extends WifiCommandJSON.Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(WifiCommandJSON result)
        throws Exception
      {
        top.value.add(result);
      }
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtraneous)
      {
        super(ignoreExtraneous);
        this.top = top;
      }
    }
    protected JSONHandler start()
    {
      have_value = true;
      // Starting a new array clears earlier results, so value holds only the current array's
      // elements.
      value.clear();
      return element_handler;
    }
    protected void finish()
      throws Exception
    {
      assert(have_value);
      handle_result(value);
      // Resetting the element handler after the array clears its per-object state so it can be
      // reused.
      element_handler.reset();
    }
    protected void handle_result(Vector<WifiCommandJSON> value)
      throws Exception
    {
    }
    public HoldingArrayGenerator(String what, boolean ignoreExtraneous)
    {
      element_handler = new ElementHandler(this, ignoreExtraneous);
      have_value = false;
      value = new Vector<WifiCommandJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignoreExtraneous)
    {
      element_handler = new ElementHandler(this, ignoreExtraneous);
      value = new Vector<WifiCommandJSON>();
      have_value = false;
    }
    public
    void
    reset()
    {
      // The element handler is reset first so no partly parsed element survives the cleared
      // results.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
