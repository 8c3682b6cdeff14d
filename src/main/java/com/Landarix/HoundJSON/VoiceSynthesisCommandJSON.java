/*
 * Models a device-control command whose own field, CommandType, takes one of seven fixed strings,
 * and keeps any other unrecognised fields as extra key/value pairs in arrival order. The static
 * helpers map between the enum and its wire strings. write_as_json emits the parent's fields, then
 * CommandType, then the extras. Parsing runs through the nested Generator: it receives streamed
 * JSON events, sends "CommandType" to a string field generator and other unknown fields to a
 * collector, and on finish builds the object and passes it to handle_result. The from_json,
 * from_text and from_file methods wrap a HoldingGenerator and return the single object it
 * captured.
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

public class VoiceSynthesisCommandJSON extends DeviceControlCommandJSON {
  public enum TypeCommandType {
    CommandType_SpeedFaster,
    CommandType_SpeedSlower,
    CommandType_SpeedNormal,
    CommandType_RepeatSlower,
    CommandType_PitchHigher,
    CommandType_PitchLower,
    CommandType_PitchDefault,
  };

  /**
   * Matching uses String.equals, so it is exact and case-sensitive: "SpeedFaster" maps to
   * CommandType_SpeedFaster, but "speedfaster" throws. A null argument throws
   * NullPointerException.
   */
  static public TypeCommandType stringToCommandType(String value) throws Exception
  {
    if (value.equals("SpeedFaster"))
      return TypeCommandType.CommandType_SpeedFaster;
    else if (value.equals("SpeedSlower"))
      return TypeCommandType.CommandType_SpeedSlower;
    else if (value.equals("SpeedNormal"))
      return TypeCommandType.CommandType_SpeedNormal;
    else if (value.equals("RepeatSlower"))
      return TypeCommandType.CommandType_RepeatSlower;
    else if (value.equals("PitchHigher"))
      return TypeCommandType.CommandType_PitchHigher;
    else if (value.equals("PitchLower"))
      return TypeCommandType.CommandType_PitchLower;
    else if (value.equals("PitchDefault"))
      return TypeCommandType.CommandType_PitchDefault;
    else
      throw new Exception("The value for field `CommandType' is not one of the legal values.");
  }

  /**
   * Inverse of stringToCommandType for every constant. Switching on a null enum throws
   * NullPointerException.
   */
  static public String stringFromCommandType(TypeCommandType value)
  {
    switch (value)  {
        case CommandType_SpeedFaster:       return "SpeedFaster";
        case CommandType_SpeedSlower:       return "SpeedSlower";
        case CommandType_SpeedNormal:       return "SpeedNormal";
        case CommandType_RepeatSlower:      return "RepeatSlower";
        case CommandType_PitchHigher:       return "PitchHigher";
        case CommandType_PitchLower:        return "PitchLower";
        case CommandType_PitchDefault:      return "PitchDefault";

      default:
        // Unreachable.
        assert false;
        return null;
    }
  }

  /**
   * Reads storeCommandType without checking the presence flag. Both callers test
   * flagHasCommandType first, so the value they see is always one that was set.
   */
  private JSONValue extraCommandTypeToJSON() throws Exception
  {
    JSONValue v;

    switch (storeCommandType)  {
        case CommandType_SpeedFaster:
            v = new JSONStringValue("SpeedFaster");
            break;

        case CommandType_SpeedSlower:
            v = new JSONStringValue("SpeedSlower");
            break;

        case CommandType_SpeedNormal:
            v = new JSONStringValue("SpeedNormal");
            break;

        case CommandType_RepeatSlower:
            v = new JSONStringValue("RepeatSlower");
            break;

        case CommandType_PitchHigher:
            v = new JSONStringValue("PitchHigher");
            break;

        case CommandType_PitchLower:
            v = new JSONStringValue("PitchLower");
            break;

        case CommandType_PitchDefault:
            v = new JSONStringValue("PitchDefault");
            break;

      default:
        // Unreachable.
        assert false;
        v = null;
        break;
      }
    return v;
  }

  /**
   * A non-string JSON value throws, and so does a string outside the seven names. Success goes
   * through setCommandType, so the presence flag is raised together with the value.
   */
  private void fromJSONCommandType(JSONValue value, boolean ignoreExtra) throws Exception {
    assert (value != null);
    JSONStringValue sv = value.string_value();

    TypeCommandType v;
    if (sv == null)
      throw new Exception("The value for field CommandType of VoiceSynthesisCommandJSON is not a string.");
    else if (sv.getData().equals("SpeedFaster"))
      v = TypeCommandType.CommandType_SpeedFaster;
    else if (sv.getData().equals("SpeedSlower"))
      v = TypeCommandType.CommandType_SpeedSlower;
    else if (sv.getData().equals("SpeedNormal"))
      v = TypeCommandType.CommandType_SpeedNormal;
    else if (sv.getData().equals("RepeatSlower"))
      v = TypeCommandType.CommandType_RepeatSlower;
    else if (sv.getData().equals("PitchHigher"))
      v = TypeCommandType.CommandType_PitchHigher;
    else if (sv.getData().equals("PitchLower"))
      v = TypeCommandType.CommandType_PitchLower;
    else if (sv.getData().equals("PitchDefault"))
      v = TypeCommandType.CommandType_PitchDefault;
    else
      throw new Exception("The value for field CommandType of VoiceSynthesisCommandJSON is not one of the legal strings.");

    setCommandType(v);
  }


  /**
   * storeCommandType is meaningful only while this flag is true. unsetCommandType lowers the flag
   * but leaves the old enum value in place.
   */
  private boolean flagHasCommandType = false;
  private TypeCommandType storeCommandType;
  /**
   * extraKeys and extraValues are parallel, so index i in one matches index i in the other.
   * extraIndex maps each key to a value for lookup. If a key is appended twice, both vectors keep
   * both entries, while the map keeps only the latest.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  public String getDeviceControlCommandKind() {
    return("VoiceSynthesisCommand");
  }

  public boolean hasCommandType() {
    return flagHasCommandType;
  }

  /**
   * Guarded only by an assert. With assertions disabled, this returns a stale value after unset,
   * or null if CommandType was never set.
   */
  public TypeCommandType getCommandType() {
    assert (flagHasCommandType);
    return storeCommandType;
  }

  /**
   * If CommandType was never set and assertions are off, getCommandType yields null and the switch
   * in stringFromCommandType throws NullPointerException.
   */
  public String getCommandTypeAsString() {
    return stringFromCommandType(getCommandType());
  }

  public int extraVoiceSynthesisCommandComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return(extraKeys.size());
  }

  /**
   * i must be below the component count. Past that, Vector.get throws
   * ArrayIndexOutOfBoundsException when assertions are disabled.
   */
  public String extraVoiceSynthesisCommandComponentKey(int i) {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return(extraKeys.get(i));
  }

  public JSONValue extraVoiceSynthesisCommandComponentValue(int i) throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return(extraValues.get(i));
  }

  /**
   * Returns null for an absent key. For a duplicated key, it returns whichever value was appended
   * or set last.
   */
  public JSONValue extraVoiceSynthesisCommandLookup(String key) throws Exception {
    return(extraIndex.get(key));
  }

  /**
   * CommandType counts as one component when present, followed by the extras. For example, with
   * CommandType set and two extras, the count is 3.
   */
  public int extraDeviceControlCommandComponentCount() {
    int n = 0;

    if (flagHasCommandType) n++;

    n += extraVoiceSynthesisCommandComponentCount();
    return n;
  }

  /**
   * When CommandType is set, index 0 names it and every later index shifts down by one, so index 2
   * reads extra index 1. When it is not set, indices pass straight to the extras.
   */
  public String extraDeviceControlCommandComponentKey(int i) {
    if (flagHasCommandType) {
      if (i == 0)
        return "CommandType";

      i--;
    }

    return extraVoiceSynthesisCommandComponentKey(i);

  }

  public JSONValue extraDeviceControlCommandComponentValue(int i) throws Exception {
    if (flagHasCommandType) {
      if (i == 0)
        return extraCommandTypeToJSON();

      i--;
    }

    return extraVoiceSynthesisCommandComponentValue(i);

  }

  /**
   * regionMatches with ignoreCase false plus the length check amounts to exact equality, so
   * "commandtype" falls through to the extras. When CommandType is unset, the exact key returns
   * null and the extras are not searched.
   */
  public JSONValue extraDeviceControlCommandLookup(String key) throws Exception {
    if ((key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length() == 11)))
    {
      return flagHasCommandType ? extraCommandTypeToJSON() : null;
    }

    return extraVoiceSynthesisCommandLookup(key);
  }

  public void setCommandType(TypeCommandType value) throws Exception {
    flagHasCommandType = true;
    storeCommandType = value;
  }

  /**
   * An illegal string throws inside stringToCommandType before any state changes, so the previous
   * value stays.
   */
  public void setCommandType(String value) throws Exception {
    setCommandType(stringToCommandType(value));
  }

  public void unsetCommandType() {
    flagHasCommandType = false;
  }

  /**
   * Does not look for an existing key, so duplicates are allowed. The map entry is overwritten and
   * the vectors grow.
   */
  public void extraVoiceSynthesisCommandAppendPair(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);

  }

  /**
   * For a key already present, only its first occurrence in the vectors is replaced. With keys [a,
   * b, a], setting a changes index 0, while index 2 keeps its old value and the map holds the new
   * one.
   */
  public void extraVoiceSynthesisCommandSetField(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    JSONValue f = extraVoiceSynthesisCommandLookup(key);
    if (f != null)
    {
      int n = extraKeys.size();
      assert (n == extraValues.size());
      for (int i = 0; i < n; i++)
        if (extraKeys.get(i).equals(key))
      {
        extraValues.set(i, value);
        break;
      }
      extraIndex.put(key, value);
    }
    else
      extraVoiceSynthesisCommandAppendPair(key, value);

  }

  /**
   * The exact key "CommandType" is parsed and validated into the typed field instead of being
   * stored as an extra, so an illegal value throws here.
   */
  public void extraDeviceControlCommandAppendPair(String key, JSONValue value) throws Exception {
    if ((key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length() == 11))) {
      fromJSONCommandType(value, false);
      return;
    }

    extraVoiceSynthesisCommandAppendPair(key, value);

  }

  public void extraDeviceControlCommandSetField(String key, JSONValue value) throws Exception {
    if ((key.regionMatches(false, 0, "CommandType", 0, 11) && (key.length() == 11))) {
      fromJSONCommandType(value, false);
      return;
    }

    extraVoiceSynthesisCommandSetField(key, value);

  }

  /**
   * Output order is the parent's fields, then CommandType, then the extras in insertion order. A
   * duplicated extra key is written once per entry.
   */
  public void write_as_json(JSONHandler h) throws Exception {
    h.start_object();

    write_fields_as_json(h);
    int n = extraKeys.size();
    assert (n == extraValues.size());
    for (int i = 0; i < n; i++) {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }

    h.finish_object();
  }

  public void write_fields_as_json(JSONHandler h) throws Exception {
    super.write_fields_as_json(h);

    // With assertions off and CommandType unset, this writes the stale enum value, or throws
    // NullPointerException in the switch if nothing was ever set.
    assert flagHasCommandType;
    h.start_pair("CommandType");
    switch (storeCommandType)  {
      case CommandType_SpeedFaster:         h.string_value("SpeedFaster");                break;
      case CommandType_SpeedSlower:         h.string_value("SpeedSlower");                break;
      case CommandType_SpeedNormal:         h.string_value("SpeedNormal");                break;
      case CommandType_RepeatSlower:        h.string_value("RepeatSlower");               break;
      case CommandType_PitchHigher:         h.string_value("PitchHigher");                break;
      case CommandType_PitchLower:          h.string_value("PitchLower");                 break;
      case CommandType_PitchDefault:        h.string_value("PitchDefault");               break;


      default:
        // Unreachable.
        assert false;
        break;
    }

  }

  /**
   * Returns a message template when the required CommandType is absent, and null when nothing is
   * missing.
   */
  public String missing_field_error() throws Exception {
    if (!hasCommandType())
      return("When parsing the object for %what%, the \"CommandType\" field was missing.");

    return null;
  }

  /**
   * Replays the value as events into a fresh HoldingGenerator and returns the object it captured.
   * The label is passed as the generator's description.
   */
  public static VoiceSynthesisCommandJSON from_json(JSONValue value, boolean ignoreExtra) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type VoiceSynthesisCommand", ignoreExtra);
    value.write(g);
    assert (g.have_value);
    return(g.value);
  }

  /**
   * Same as from_json, except the generator is fed by parsing the text.
   */
  public static VoiceSynthesisCommandJSON from_text(String text, boolean ignoreExtra) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type VoiceSynthesisCommand", ignoreExtra);
    JSONParse.parse_json_value(text, g);
    assert (g.have_value);
    return(g.value);
  }

  public static VoiceSynthesisCommandJSON from_file(DataInput din, String name, boolean ignoreExtra) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type VoiceSynthesisCommand", ignoreExtra);
    JSONParse.parse_json_value(din, name, g);
    assert (g.have_value);
    return(g.value);
  }

  /**
   * An abstract streaming builder: the parser drives start_field and finish, and concrete
   * subclasses receive each finished object through handle_result(VoiceSynthesisCommandJSON).
   */
  public static abstract class Generator extends DeviceControlCommandJSON.Generator {
    /**
     * Turns the parsed string into the enum, so an illegal CommandType value raises an exception
     * while parsing.
     */
    private static abstract class FieldGeneratorCommandType extends JSONStringGenerator {
      protected FieldGeneratorCommandType(String what) {
        super.set_what(what);
      }

      protected FieldGeneratorCommandType() { }

      protected void handle_result(String value) throws Exception {
        handle_result(stringToCommandType(value));
      }

      protected abstract void handle_result(TypeCommandType value) throws Exception;
    }

    /**
     * Holds the parsed enum until finish(obj) copies it and clears have_value, or until reset.
     */
    private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
      public boolean have_value = false;
      public TypeCommandType value;

      protected void handle_result(TypeCommandType value) throws Exception {
        have_value = true;
        this.value = value;
      }

      public FieldHoldingGeneratorCommandType(String what) {
        super.set_what(what);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Collects an array of CommandType strings into value, with a single ElementHandler appending
     * each converted element.
     */
    private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorCommandType {
        private FieldHoldingArrayGeneratorCommandType top;

        protected void handle_result(TypeCommandType value) throws Exception {
          top.value.add(value);
        }

        protected String get_what() {
          // The element number is the count collected so far, so the third element is described as
          // "element 2 of …".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorCommandType top) {
          this.top = top;
        }
      }

      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public Vector<TypeCommandType> value = new Vector<TypeCommandType>();

      /**
       * Clears any earlier contents so that a reused generator does not mix the elements of two
       * arrays.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeCommandType> value) throws Exception {
      }

      public FieldHoldingArrayGeneratorCommandType(String what) {
        super.set_what(what);
      }

      public FieldHoldingArrayGeneratorCommandType() {
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();

        super.reset();

      }
    }

    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the VoiceSynthesisCommand class");

    /**
     * Gathers fields the class does not know. start_field adds the name first, and new_value pairs
     * the incoming value with the name at index field_values.size(). In ignore mode, no names are
     * recorded and values are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      protected void new_value(JSONValue value) {
        if (ignore)
          return;

        // Exactly one name is waiting for its value at this point.
        assert (field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {
    }

    /**
     * Known names, this class's and then the parent's through start_known_field, get their own
     * handler, and everything else goes to the collector. For example, an unknown "Foo" with
     * ignore off records "Foo" here, and its value arrives through new_value.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler r = start_known_field(name);
      if (r != null)
        return(r);

      assert (unknownFieldGenerator.field_names.size() ==
  unknownFieldGenerator.field_values.size());

      if (unknownFieldGenerator.ignore)
        assert(unknownFieldGenerator.field_names.size() == 0);
      else
        unknownFieldGenerator.field_names.add(name);

      return(unknownFieldGenerator);
    }

    protected void finish_field(String name, JSONHandler g) {
    }

    /**
     * Steps run in order: check the key, build the object, apply known fields up the class chain,
     * append the unknown fields in input order, clear the collector, then deliver the result.
     */
    protected void finish() throws Exception {
      // Check field "key".
      if (!getDeviceControlCommandJSONKey().equals("VoiceSynthesisCommand"))
        throw new Exception("The key field has a value other than `VoiceSynthesisCommand'.");
      VoiceSynthesisCommandJSON obj = new VoiceSynthesisCommandJSON();
      assert(obj != null);
      finish(obj);

      int n = unknownFieldGenerator.field_names.size();
      assert (n == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < n; i++) {
        final String key_i = unknownFieldGenerator.field_names.get(i);
        final JSONValue value_i = unknownFieldGenerator.field_values.get(i);
        obj.extraVoiceSynthesisCommandAppendPair(key_i, value_i);
      }

      // One generator can build several objects in sequence, such as the elements handled by
      // HoldingArrayGenerator's single ElementHandler. Without this clearing, earlier unknown
      // fields would be appended to later objects.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      handle_result(obj);
    }

    /**
     * Forwards the parent's callback to the typed one. The cast throws ClassCastException if an
     * object of another subtype is passed.
     */
    protected void handle_result(DeviceControlCommandJSON obj) throws Exception {
      handle_result((VoiceSynthesisCommandJSON) obj);
    }

    /**
     * Clearing have_value stops the next object from inheriting this CommandType. When it was not
     * parsed and the object lacks it, the missing-field error is raised before the parent fills
     * its own fields.
     */
    protected void finish(VoiceSynthesisCommandJSON obj) throws Exception {
      if (fieldGeneratorCommandType.have_value) {
        obj.setCommandType(fieldGeneratorCommandType.value);
        fieldGeneratorCommandType.have_value = false;
      } else if (!obj.hasCommandType())
        error("When parsing the object for %what%, the \"CommandType\" field was missing.");

      super.finish(obj);
    }

    protected abstract void handle_result(VoiceSynthesisCommandJSON value) throws Exception;

    /**
     * Exact-case match. Other names are left to the parent, and a null result marks the field as
     * unknown to start_field.
     */
    protected JSONHandler start_known_field(String name) {
      if ((name.regionMatches(false, 0, "CommandType", 0, 11) && (name.length() == 11)))
        return fieldGeneratorCommandType;
      return super.start_known_field(name);
    }



    /**
     * The same ignore_extra setting reaches both the parent generator and this class's collector
     * of unknown fields.
     */
    public Generator(boolean ignore_extra) {
      super(ignore_extra);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
      super.set_what("the VoiceSynthesisCommand class");
    }

    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the VoiceSynthesisCommand class");
    }

    /**
     * Clears the pending CommandType, the parent's state and the collected unknown fields, so the
     * generator can start a fresh object.
     */
    public void reset() {
      fieldGeneratorCommandType.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

  }

  /**
   * Keeps the last object delivered to handle_result, which the from_* methods read after parsing.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public VoiceSynthesisCommandJSON value;

    protected void handle_result(VoiceSynthesisCommandJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore_extra) {
      super(ignore_extra);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of these objects into value, reusing one ElementHandler, and therefore one
   * Generator's state, for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(VoiceSynthesisCommandJSON value) throws Exception {
        top.value.add(value);
      }

      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra) {
        super(ignore_extra);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<VoiceSynthesisCommandJSON> value;

    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Passes the whole vector to handle_result, then resets the element handler for a later array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<VoiceSynthesisCommandJSON> value) throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignore_extra) {
      element_handler = new ElementHandler(this, ignore_extra);
      have_value = false;
      value = new Vector<VoiceSynthesisCommandJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one leaves the inherited description unset.
     */
    public HoldingArrayGenerator(boolean ignore_extra) {
      element_handler = new ElementHandler(this, ignore_extra);
      value = new Vector<VoiceSynthesisCommandJSON>();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();

      super.reset();

    }
  }
}
