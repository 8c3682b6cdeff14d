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
 * A representation of a JSON object of type `CameraCommand'.
 */
public class CameraCommandJSON extends DeviceControlCommandJSON {
  //----------------------------------------------------------------------------
  //  Type Definitions
  //----------------------------------------------------------------------------

  /**
   * The various types that can appear in the `CommandType' field
   * of a JSON object of class `CameraCommand'.
   */
  public static enum TypeCommandType {
    /**
     * The only legal CommandType value, so set/unset is the only state the field carries.
     */
    CommandType_TakeAPicture,
  }

  /**
   * Returns the `TypeCommandType' represented by `value'.
   * Throws an exception if there is none.
   */
  public static TypeCommandType stringToCommandType(String value) throws Exception {
    // Case-sensitive, and a null `value' throws NullPointerException before the exception below.
    if (value.equals("TakeAPicture")) return TypeCommandType.CommandType_TakeAPicture;
    throw new Exception("The value for field `CommandType' is not one of the legal values.");
  }

  /**
   * Returns the string corresponding to `value'.
   */
  public static String stringFromCommandType(TypeCommandType value) {
    switch (value) {
    case CommandType_TakeAPicture:
      return "TakeAPicture";
    default:
      assert false; // Should not occur
      return null;
    }
  }

  /**
   * Returns `CommandType''s value as a `JSONValue'.
   */
  private JSONValue extraCommandTypeToJSON() throws Exception {
    // CommandType has one legal value, so its JSON form is fixed.
    return new JSONStringValue("TakeAPicture");
  }

  /**
   * Sets `CommandType''s value, ignoring its current one if any.
   */
  private void fromJSONCommandType(JSONValue json, boolean ignore_unknown_fields) throws Exception {
    assert json != null;
    JSONStringValue sv = json.string_value();
    if (sv == null)
      throw new Exception("The value for field CommandType of CameraCommandJSON is not a string.");
    if (!sv.getData().equals("TakeAPicture"))
      throw new Exception("The value for field CommandType of CameraCommandJSON is not `TakeAPicture'.");
    setCommandType();
  }

  //----------------------------------------------------------------------------
  //  Data Members
  //----------------------------------------------------------------------------

  /** Is `CommandType' present in `this'? */
  private boolean flagHasCommandType = false;

  // The additional fields on this object, if any.
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  //----------------------------------------------------------------------------
  //  Methods
  //----------------------------------------------------------------------------

  public String getDeviceControlCommandKind() { return "CameraCommand"; }

  /** Does `this' have a `CommandType' field? */
  public boolean hasCommandType() { return flagHasCommandType; }

  /** Returns `this''s `CommandType' field. */
  public TypeCommandType getCommandType() {
    assert flagHasCommandType;
    // The only constant is returned whatever was set, since TakeAPicture is the only value.
    return TypeCommandType.CommandType_TakeAPicture;
  }

  /** Returns `CommandType''s value as a `String'. */
  public String getCommandTypeAsString() { return stringFromCommandType(getCommandType()); }

  /** Returns the number of additional fields on `this'. */
  public int extraCameraCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /** Returns `this''s `index''th additional field's key. */
  public String extraCameraCommandComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  /** Returns `this''s `index''th additional field's value. */
  public JSONValue extraCameraCommandComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /** Returns additional field `key''s value. */
  public JSONValue extraCameraCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /** Returns the number of fields present in `this'. */
  public int extraDeviceControlCommandComponentCount() {
    // Counts CommandType, when present, plus every additional field.
    int count = 0;
    if (flagHasCommandType) ++count;
    count += extraCameraCommandComponentCount();
    return count;
  }

  /** Returns `this''s `index''th field's key. */
  public String extraDeviceControlCommandComponentKey(int index) {
    int i2 = index;
    // When present, CommandType occupies index 0 and the additional fields shift up by one. With
    // CommandType set and two extras, index 2 maps to extra index 1.
    if (flagHasCommandType) { if (i2 == 0) return "CommandType"; else --i2; }
    return extraCameraCommandComponentKey(i2);
  }

  /** Returns `this''s `index''th field's value. */
  public JSONValue extraDeviceControlCommandComponentValue(int index) throws Exception {
    int i2 = index;
    // Uses the same index layout as extraDeviceControlCommandComponentKey, so key and value at one
    // index stay paired.
    if (flagHasCommandType) { if (i2 == 0) return extraCommandTypeToJSON(); else --i2; }
    return extraCameraCommandComponentValue(i2);
  }

  /** Returns field `key''s value. */
  public JSONValue extraDeviceControlCommandLookup(String key) throws Exception {
    // Case-sensitive match of the first 11 characters plus the length check means only the exact
    // key "CommandType" (11 characters) is treated as the known field.
    if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) return (flagHasCommandType ? extraCommandTypeToJSON() : null);
    return extraCameraCommandLookup(key);
  }

  /** Sets `CommandType' to `TakeAPicture'. */
  public void setCommandType() throws Exception {
    flagHasCommandType = true;
  }

  /** Sets `CommandType' to `value'. */
  public void setCommandType(TypeCommandType value) throws Exception {
    // `value' is not stored because TakeAPicture is the only possible value.
    setCommandType();
  }

  /** Sets `CommandType' according to `s''. */
  public void setCommandType(String s) throws Exception {
    setCommandType(stringToCommandType(s));
  }

  /** Removes `this''s `CommandType' field, if present. */
  public void unsetCommandType() {
    flagHasCommandType = false;
  }

  /** Appends a new additional field to `this' with name `key' and value `value'. Does not check for field conflicts. */
  public void extraCameraCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    // No duplicate check. For a repeated key, lookup returns the last appended value, while both
    // pairs are kept and written.
    extraIndex.put(key, value);
  }

  /** Adds field `key', overwriting any existing `key' field. */
  public void extraCameraCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraCameraCommandLookup(key) != null) {
      int count = extraKeys.size();
      assert count == extraValues.size();
      // Only the first position holding the key is replaced. The index already points at one value
      // per key.
      for (int i = 0; i < count; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraCameraCommandAppendPair(key, value);
    }
  }

  public void extraDeviceControlCommandAppendPair(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) {
      // A "CommandType" key is validated rather than stored as an extra. Anything but the string
      // "TakeAPicture" throws.
      fromJSONCommandType(value, false);
    } else {
      extraCameraCommandAppendPair(key, value);
    }
  }

  public void extraDeviceControlCommandSetField(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) {
      fromJSONCommandType(value, false);
    } else {
      extraCameraCommandSetField(key, value);
    }
  }

  public void write_as_json(JSONHandler json) throws Exception {
    json.start_object();
    write_fields_as_json(json);
    int extra_count = extraKeys.size();
    assert extra_count == extraValues.size();
    for (int i = 0; i < extra_count; ++i) {
      json.start_pair(extraKeys.get(i));
      // Extra fields are written after the known ones, in insertion order.
      extraValues.get(i).write(json);
    }
    json.finish_object();
  }

  public void write_fields_as_json(JSONHandler json) throws Exception {
    super.write_fields_as_json(json);
    // Writing requires CommandType to be set. Without it, the assertion fails when enabled.
    assert flagHasCommandType;
    json.start_pair("CommandType");
    json.string_value("TakeAPicture");
  }

  public String missing_field_error() throws Exception {
    // A null result means no required field is missing.
    if (!hasCommandType()) return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    return null;
  }

  /**
   * Returns a `CameraCommandJSON' representing `value'.
   * @param `value' The JSON value to convert.
   * @param `ignore_unknown_fields' Set to `true' to drop unknown fields instead of keeping them.
   */
  public static CameraCommandJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    // Replays an already parsed value as handler events, so the same field checks apply as for
    // text input.
    CameraCommandJSON.HoldingGenerator g = new CameraCommandJSON.HoldingGenerator("Type CameraCommand", ignore_unknown_fields);
    value.write(g);
    // If no value was produced and assertions are off, null is returned.
    assert g.have_value;
    return g.value;
  }

  /**
   * Returns a `CameraCommandJSON' representing the JSON value contained in 'text'.
   * @param `text' The serialized JSON representing the value to convert.
   * @param `ignore_unknown_fields' Set to `true' to drop unknown fields instead of keeping them.
   */
  public static CameraCommandJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
    CameraCommandJSON.HoldingGenerator g = new CameraCommandJSON.HoldingGenerator("Type CameraCommand", ignore_unknown_fields);
    JSONParse.parse_json_value(text, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Returns a `CameraCommandJSON' representing the JSON value contained in 'input'.
   * @param `input' A `DataInput' from which the JSON to be parsed will be read.
   * @param `text' Passed to the parser along with `input'.
   * @param `ignore_unknown_fields' Set to `true' to drop unknown fields instead of keeping them.
   */
  public static CameraCommandJSON from_file(DataInput input, String text, boolean ignore_unknown_fields) throws Exception {
    CameraCommandJSON.HoldingGenerator g = new CameraCommandJSON.HoldingGenerator("Type CameraCommand", ignore_unknown_fields);
    JSONParse.parse_json_value(input, text, g);
    assert g.have_value;
    return g.value;
  }

  //----------------------------------------------------------------------------
  //  Inner Classes
  //----------------------------------------------------------------------------

  /** A `JSONHandler' for parsing a `CameraCommandJSON' object. */
  abstract public static class Generator extends DeviceControlCommandJSON.Generator {
    private abstract static class FieldGeneratorCommandType extends JSONStringGenerator {
      protected FieldGeneratorCommandType(String what) { set_what(what); }
      protected FieldGeneratorCommandType() {}

      protected void handle_result(String value) throws Exception {
        // Converts the raw string, throwing for anything other than "TakeAPicture".
        handle_result(stringToCommandType(value));
      }

      abstract protected void handle_result(CameraCommandJSON.TypeCommandType value) throws Exception;
    }

    private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
      public boolean have_value = false;
      public CameraCommandJSON.TypeCommandType value;

      protected void handle_result(CameraCommandJSON.TypeCommandType value) throws Exception {
        this.have_value = true;
        this.value = value;
      }

      public FieldHoldingGeneratorCommandType(String what) { super.set_what(what); }

      public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorCommandType {
        private FieldHoldingArrayGeneratorCommandType top;

        protected void handle_result(CameraCommandJSON.TypeCommandType value) throws Exception {
          top.value.add(value);
        }

        protected String get_what() {
          // The size before adding equals the index of the element being parsed, so the third
          // element reports "element 2".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorCommandType top) { this.top = top; }
      }

      private ElementHandler element_handler = new ElementHandler(this);

      public boolean have_value = false;

      public Vector<CameraCommandJSON.TypeCommandType> value = new Vector<CameraCommandJSON.TypeCommandType>();

      /**
       * Clears the previous array so a reused generator does not append to old results.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        // Resets the element handler so the next array starts with no partial element state.
        element_handler.reset();
      }

      protected void handle_result(Vector<CameraCommandJSON.TypeCommandType> array) throws Exception {}

      public FieldHoldingArrayGeneratorCommandType(String what) { super.set_what(what); }
      public FieldHoldingArrayGeneratorCommandType() {}

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    private class UnknownFieldGenerator extends JSONValueHandler {
      // Set if additional fields should be silently ignored.
      public boolean ignore;

      // The unknown fields.
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;

      // The same field values, but in a hash map for faster lookup.
      // Should be empty if `ignore' is set.
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        super();
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue v) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        // field_names is always one entry ahead here because start_field appended the key before
        // the value arrived, so field_values.size() is the index of that key. For example, with
        // names [a, b] and values [va], index 1 selects "b".
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CameraCommand class");
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {}

    protected abstract void handle_result(CameraCommandJSON value) throws Exception;

    protected JSONHandler start_known_field(String key) {
      if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) return fieldGeneratorCommandType;
      return super.start_known_field(key);
    }

    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler handled = start_known_field(key);
      if (handled != null) return handled;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // When ignoring, names are never recorded and the count stays 0. The generator is still
      // returned so the value is consumed, and new_value then drops it.
      if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
        else unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler value) {}

    protected void finish() throws Exception {
      // The kind key read by the base generator must be exactly "CameraCommand". Any other kind is
      // rejected before a result is built.
      if (!getDeviceControlCommandJSONKey().equals("CameraCommand"))
        throw new Exception("The key field has a value other than `CameraCommand'.");
      CameraCommandJSON result = new CameraCommandJSON();
      assert result != null;
      finish(result);
      // Import the additional fields.
      {
        int count = unknownFieldGenerator.field_names.size();
        assert count == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < count; ++i)
          result.extraCameraCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      // Clears the collected fields after they are copied into the result, so a reused generator
      // starts the next object empty.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }

    protected void handle_result(DeviceControlCommandJSON result) throws Exception {
      // Forwards the base-class hook to the typed one. This generator only builds
      // CameraCommandJSON results.
      handle_result((CameraCommandJSON) result);
    }

    /** Add the result of parsing this object's fields to `result'. */
    protected void finish(CameraCommandJSON result) throws Exception {
      // Parse `CommandType'.
      if (fieldGeneratorCommandType.have_value) {
        result.setCommandType();
        fieldGeneratorCommandType.have_value = false;
      } else if (!result.hasCommandType()) error("When parsing the object for %what%, the \"CommandType\" field was missing.");
      // This class's own fields are checked before the inherited ones are filled in.
      super.finish(result);
    }

    public Generator(boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      // The unknown-field collector follows the same ignore setting as the base generator.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      set_what("the CameraCommand class");
    }

    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the CameraCommand class");
    }

    public void reset() {
      // Resets this class's field state, then the inherited state, then the unknown fields, so no
      // partial object survives a reset.
      fieldGeneratorCommandType.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /** A `Generator' that stores the result of parsing. */
  public static class HoldingGenerator extends CameraCommandJSON.Generator {
    public boolean have_value = false;
    public CameraCommandJSON value;

    protected void handle_result(CameraCommandJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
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

  /** A `JSONArrayGenerator' that stores the result of parsing. */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends CameraCommandJSON.Generator {
      private CameraCommandJSON.HoldingArrayGenerator top;

      protected void handle_result(CameraCommandJSON value) throws Exception {
        // Elements are appended in parse order.
        top.value.add(value);
      }

      protected String get_what() {
        // The current size is the index of the element being parsed, used in error messages.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(CameraCommandJSON.HoldingArrayGenerator top, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;

    public Vector<CameraCommandJSON> value;

    /**
     * Each new array replaces the previous contents.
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

    protected void handle_result(Vector<CameraCommandJSON> value) throws Exception {}

    public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      have_value = false;
      value = new Vector<CameraCommandJSON>();
      super.set_what(what);
    }

    /**
     * No description is set here, unlike the other constructor.
     */
    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      value = new Vector<CameraCommandJSON>();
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
