/*
 * Holds a device control command whose own field, CommandType, takes one of four named values, and
 * converts it to and from JSON. Parsing is event driven: JSONParse or JSONValue.write feeds a
 * Generator, which sends the "CommandType" field to a string handler that maps it to the enum and
 * stores every other field name and value in an UnknownFieldGenerator. At the end of the object,
 * Generator.finish builds the command, copies those extra pairs into it, and hands it to
 * handle_result. Writing emits the parent's fields, then CommandType, then the extra pairs in
 * insertion order. Extra pairs live in two parallel vectors plus a map, and all three must be
 * updated together.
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

public class AutoRotateCommandJSON extends DeviceControlCommandJSON
{
  public static enum TypeCommandType
  {
    CommandType_TurnAutoRotateOn,
    CommandType_TurnAutoRotateOff,
    CommandType_CheckAutoRotateState,
    CommandType_ToggleAutoRotateState
  }

  /**
   * Matches the exact, case-sensitive names, so "turnautorotateon" throws just like any unknown
   * text. A null argument fails at the first equals call with a NullPointerException.
   */
  public static TypeCommandType stringToCommandType(String text)
    throws Exception
  {
    if (text.equals("TurnAutoRotateOn"))
      return TypeCommandType.CommandType_TurnAutoRotateOn;
    else if (text.equals("TurnAutoRotateOff"))
      return TypeCommandType.CommandType_TurnAutoRotateOff;
    else if (text.equals("CheckAutoRotateState"))
      return TypeCommandType.CommandType_CheckAutoRotateState;
    else if (text.equals("ToggleAutoRotateState"))
      return TypeCommandType.CommandType_ToggleAutoRotateState;
    else
    {
      throw new Exception("The value for field `CommandType' is not one of the legal values.");
    }
  }

  /**
   * Reverse of stringToCommandType. The four cases cover every constant, so the default branch is
   * reached only if the enum gains a value; a null argument makes the switch throw a
   * NullPointerException.
   */
  public static String stringFromCommandType(TypeCommandType value)
  {
    switch (value)
    {
      case CommandType_TurnAutoRotateOn:
        return "TurnAutoRotateOn";
      case CommandType_TurnAutoRotateOff:
        return "TurnAutoRotateOff";
      case CommandType_CheckAutoRotateState:
        return "CheckAutoRotateState";
      case CommandType_ToggleAutoRotateState:
        return "ToggleAutoRotateState";
      default:
        assert(false);
        return null;
    }
  }

  /**
   * Builds a new JSONStringValue on each call. Callers invoke it only while flagHasCommandType is
   * set, so the switch sees the stored value and not a stale one.
   */
  private JSONValue extraCommandTypeToJSON()
    throws Exception
  {
    JSONValue r;

    switch (storeCommandType)
    {
      case CommandType_TurnAutoRotateOn:
        r = new JSONStringValue("TurnAutoRotateOn");
        break;
      case CommandType_TurnAutoRotateOff:
        r = new JSONStringValue("TurnAutoRotateOff");
        break;
      case CommandType_CheckAutoRotateState:
        r = new JSONStringValue("CheckAutoRotateState");
        break;
      case CommandType_ToggleAutoRotateState:
        r = new JSONStringValue("ToggleAutoRotateState");
        break;
      default:
        assert(false);
        r = null;
    }
    return r;
  }

  /**
   * A value whose string_value() is null, such as a number or an object, is rejected before the
   * name check. On success the value goes through setCommandType, which also sets the presence
   * flag.
   */
  private void fromJSONCommandType(JSONValue x, boolean ignoreUnknown)
    throws Exception
  {
    AutoRotateCommandJSON.TypeCommandType v;

    assert(x != null);
    JSONStringValue sv = x.string_value();
    if (sv == null)
    {
      throw new Exception("The value for field CommandType of AutoRotateCommandJSON is not a string.");
    }
    if (sv.getData().equals("TurnAutoRotateOn"))
      v = TypeCommandType.CommandType_TurnAutoRotateOn;
    else if (sv.getData().equals("TurnAutoRotateOff"))
      v = TypeCommandType.CommandType_TurnAutoRotateOff;
    else if (sv.getData().equals("CheckAutoRotateState"))
      v = TypeCommandType.CommandType_CheckAutoRotateState;
    else if (sv.getData().equals("ToggleAutoRotateState"))
      v = TypeCommandType.CommandType_ToggleAutoRotateState;
    else
    {
      throw new Exception("The value for field CommandType of AutoRotateCommandJSON is not one of the legal strings.");
    }
    setCommandType(v);
  }

  /**
   * This is the same literal that Generator.finish requires in the key field, so parsed objects
   * always report this kind.
   */
  @Override
  public String getDeviceControlCommandKind()
  {
    return "AutoRotateCommand";
  }

  /**
   * Abstract streaming parser for one object; a subclass supplies
   * handle_result(AutoRotateCommandJSON). Field state is held between start and finish and cleared
   * by finish and reset, so one instance can parse several objects in turn.
   */
  public abstract static class Generator
    extends DeviceControlCommandJSON.Generator
  {
    private Generator.FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the AutoRotateCommand class");

    /**
     * Adapts a string handler to the enum: each string result goes through stringToCommandType, so
     * an illegal name throws there before any typed handler runs.
     */
    private abstract static class FieldGeneratorCommandType
      extends JSONStringGenerator
    {
      protected abstract void handle_result(AutoRotateCommandJSON.TypeCommandType value)
        throws Exception;

      protected FieldGeneratorCommandType(String what)
      {
        set_what(what);
      }

      protected FieldGeneratorCommandType()
      {
      }

      protected void handle_result(String value)
        throws Exception
      {
        handle_result(AutoRotateCommandJSON.stringToCommandType(value));
      }
    }

    /**
     * Keeps the last parsed value with a have_value flag. Generator.finish(a) reads the value and
     * then clears the flag so the next object starts empty.
     */
    private class FieldHoldingGeneratorCommandType
      extends AutoRotateCommandJSON.Generator.FieldGeneratorCommandType
    {
      public boolean have_value = false;

      public AutoRotateCommandJSON.TypeCommandType value;

      protected void handle_result(AutoRotateCommandJSON.TypeCommandType value)
        throws Exception
      {
        this.have_value = true;
        this.value = value;
      }

      public FieldHoldingGeneratorCommandType(String what)
      {
        super.set_what(what);
      }

      /**
       * Only the flag is cleared; the old value stays but is never read while have_value is false.
       */
      public void reset()
      {
        this.have_value = false;
        super.reset();
      }
    }

    /**
     * Collects a JSON array of command type names into value. By default handle_result does
     * nothing with the finished vector.
     */
    private static class FieldHoldingArrayGeneratorCommandType
      extends JSONArrayGenerator
    {
      private AutoRotateCommandJSON.Generator.FieldHoldingArrayGeneratorCommandType.ElementHandler element_handler = new AutoRotateCommandJSON.Generator.FieldHoldingArrayGeneratorCommandType.ElementHandler(this);

      public boolean have_value = false;

      public Vector<AutoRotateCommandJSON.TypeCommandType> value = new Vector();

      protected class ElementHandler extends AutoRotateCommandJSON.Generator.FieldGeneratorCommandType
      {
        private AutoRotateCommandJSON.Generator.FieldHoldingArrayGeneratorCommandType top;

        protected void handle_result(AutoRotateCommandJSON.TypeCommandType value)
          throws Exception
        {
          this.top.value.add(value);
        }

        /**
         * The index is the number of elements already stored, so after two elements have been
         * added, an error in the next one reads "element 2 of ...".
         */
        protected String get_what()
        {
          return "element " + this.top.value.size() + " of " + this.top.get_what();
        }

        public ElementHandler(AutoRotateCommandJSON.Generator.FieldHoldingArrayGeneratorCommandType top)
        {
          this.top = top;
        }
      }

      /**
       * Clears any earlier contents before the first element arrives. Every element goes through
       * the single shared element_handler.
       */
      protected JSONHandler start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }

      /**
       * Passes the live vector, not a copy. The next start() clears that vector, so a receiver
       * that keeps the result must copy it.
       */
      protected void finish() throws Exception {
        assert (this.have_value);
        handle_result(this.value);
        this.element_handler.reset();
      }

      protected void handle_result(Vector<AutoRotateCommandJSON.TypeCommandType> value)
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

      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }

    private Generator.UnknownFieldGenerator unknownFieldGenerator;

    protected void start()
    {
    }

    /**
     * Known names are tried first. For an unknown name the name is recorded now and its value
     * arrives later through new_value, so while the value is being parsed field_names holds one
     * more entry than field_values. In ignore mode nothing is recorded and the handler just
     * discards the value.
     */
    protected JSONHandler start_field(String name)
      throws Exception
    {
      JSONHandler r = start_known_field(name);
      if (r != null)
        return r;
      assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
      if (this.unknownFieldGenerator.ignore)
      {
        assert (this.unknownFieldGenerator.field_names.size() == 0);
      }
      else this.unknownFieldGenerator.field_names.add(name);
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler handler)
    {
    }

    /**
     * The key check runs before any object is built, so a wrong kind throws without calling
     * handle_result. finish(a) fills the typed fields and the parent's fields. The unknown pairs
     * are then appended in input order, and the buffers are emptied before handle_result so that a
     * reentrant or later parse starts clean.
     */
    protected void finish() throws Exception {
      if (!getDeviceControlCommandJSONKey().equals("AutoRotateCommand"))
      {
        throw new Exception("The key field has a value other than `AutoRotateCommand'.");
      }
      AutoRotateCommandJSON a = new AutoRotateCommandJSON();
      assert (a != null);
      finish(a);
      int count = this.unknownFieldGenerator.field_names.size();
      assert (count == this.unknownFieldGenerator.field_values.size());
      // Duplicate unknown names are each appended, so both stay in order and the object's index
      // keeps the later value.
      for (int i = 0; i < count; i++)
      {
        a.extraAutoRotateCommandAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
      }

      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap();

      handle_result(a);
    }

    protected void handle_result(DeviceControlCommandJSON value) throws Exception {
      handle_result((AutoRotateCommandJSON)value);
    }

    /**
     * Because a is newly created in finish(), hasCommandType() is false here, so an input without
     * CommandType always reaches error(). The parent's fields are filled afterwards by
     * super.finish.
     */
    protected void finish(AutoRotateCommandJSON a)
      throws Exception
    {
      if (this.fieldGeneratorCommandType.have_value) {
        a.setCommandType(this.fieldGeneratorCommandType.value);
        this.fieldGeneratorCommandType.have_value = false;
      } else if (!a.hasCommandType()) {
        error("When parsing the object for %what%, the \"CommandType\" field was missing.");
      }
      super.finish(a);
    }

    protected abstract void handle_result(AutoRotateCommandJSON paramAutoRotateCommandJSON)
      throws Exception;

    /**
     * regionMatches with ignoreCase false over 11 characters, together with the length check,
     * amounts to exact equality. "commandtype" therefore falls through to the parent and, if the
     * parent does not know it, to the unknown-field path.
     */
    protected JSONHandler start_known_field(String field_name)
    {
      if ((field_name.regionMatches(false, 0, "CommandType", 0, 11)) && (field_name.length() == 11))
      {
        return this.fieldGeneratorCommandType;
      }return super.start_known_field(field_name);
    }

    /**
     * The same ignoreUnknown flag goes to the parent and to the unknown-field collector, so both
     * levels treat unrecognised fields alike.
     */
    public Generator(boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the AutoRotateCommand class");
    }

    public Generator() {
      super(false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the AutoRotateCommand class");
    }

    /**
     * Clears this class's field holder, then the parent's state, then any partly collected unknown
     * pairs.
     */
    public void reset() {
      this.fieldGeneratorCommandType.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }

    /**
     * Collects unknown fields as parallel name and value vectors plus an index from name to value.
     * field_names is filled by start_field and field_values by new_value.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector();
        this.field_values = new Vector();
        this.index = new HashMap();
      }

      /**
       * The value is paired with the name at position field_values.size(), which is the pending
       * one. For example, with names [a, b] and values [1], the new value is paired with "b".
       */
      protected void new_value(JSONValue value)
      {
        if (this.ignore) return;
        assert (this.field_names.size() == this.field_values.size() + 1);
        this.index.put(this.field_names.get(this.field_values.size()), value);
        this.field_values.add(value);
      }

      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap();
      }
    }
  }

  /**
   * Keeps only the most recent complete object. have_value stays false until a whole object has
   * been finished.
   */
  public static class HoldingGenerator
    extends AutoRotateCommandJSON.Generator
  {
    public boolean have_value;
    public AutoRotateCommandJSON value;

    protected void handle_result(AutoRotateCommandJSON value)
      throws Exception
    {
      this.have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      this.have_value = false;
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      this.have_value = false;
      super.set_what(what);
    }

    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of AutoRotateCommand objects. Each element is parsed by ElementHandler, a
   * full Generator that adds its finished object to value.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    private AutoRotateCommandJSON.HoldingArrayGenerator.ElementHandler element_handler;
    public boolean have_value;
    public Vector<AutoRotateCommandJSON> value;

    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception {
      assert (this.have_value);
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<AutoRotateCommandJSON> value)
      throws Exception
    {
    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknown)
    {
      this.element_handler = new AutoRotateCommandJSON.HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
      this.have_value = false;
      this.value = new Vector();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignoreUnknown) {
      this.element_handler = new AutoRotateCommandJSON.HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
      this.value = new Vector();
      this.have_value = false;
    }

    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }

    /**
     * Shares the outer array's ignoreUnknown setting; error labels come from get_what, which names
     * the element's position.
     */
    protected class ElementHandler extends AutoRotateCommandJSON.Generator
    {
      private AutoRotateCommandJSON.HoldingArrayGenerator top;

      protected void handle_result(AutoRotateCommandJSON value)
        throws Exception
      {
        this.top.value.add(value);
      }

      protected String get_what()
      {
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(AutoRotateCommandJSON.HoldingArrayGenerator top, boolean ignoreUnknown)
      {
        super(ignoreUnknown);
        this.top = top;
      }
    }
  }

  /**
   * Presence is tracked apart from the value. unsetCommandType clears only this flag, so
   * storeCommandType can still hold an old value, and the flag must be checked before it is read.
   */
  private boolean flagHasCommandType = false;

  private AutoRotateCommandJSON.TypeCommandType storeCommandType;

  /**
   * extraKeys and extraValues run in parallel and keep insertion order and duplicates; extraIndex
   * maps each key to the value last stored for it.
   */
  private Vector<String> extraKeys = new Vector();

  private Vector<JSONValue> extraValues = new Vector();

  private HashMap<String, JSONValue> extraIndex = new HashMap();

  public boolean hasCommandType()
  {
    return this.flagHasCommandType;
  }

  public AutoRotateCommandJSON.TypeCommandType getCommandType()
  {
    assert (this.flagHasCommandType);
    return this.storeCommandType; }
  public String getCommandTypeAsString() { return stringFromCommandType(getCommandType()); }

  /**
   * Indexes must be below the count. Vector.get throws for a negative index.
   */
  public int extraAutoRotateCommandComponentCount() {
    assert (this.extraKeys.size() == this.extraValues.size());
    return this.extraKeys.size(); } 
  public String extraAutoRotateCommandComponentKey(int i) { assert (this.extraKeys.size() == this.extraValues.size());
    assert (i < this.extraValues.size());
    return this.extraKeys.get(i); } 
  public JSONValue extraAutoRotateCommandComponentValue(int i) throws Exception {
    assert (this.extraKeys.size() == this.extraValues.size());
    assert (i < this.extraValues.size());
    return this.extraValues.get(i);
  }
  /**
   * Returns null when the key was never stored.
   */
  public JSONValue extraAutoRotateCommandLookup(String key) throws Exception {
    return this.extraIndex.get(key);
  }

  /**
   * Combined view in which CommandType, when set, is component 0 and the extras follow, shifted by
   * one. For example, with the flag set and extras [x, y], the count is 3 and key(2) maps to i2 =
   * 1, giving "y".
   */
  public int extraDeviceControlCommandComponentCount() {
    int r = 0;
    if (this.flagHasCommandType) r++;
    return r + extraAutoRotateCommandComponentCount(); } 
  public String extraDeviceControlCommandComponentKey(int i) { int i2 = i;
    if (this.flagHasCommandType) { if (i2 == 0) return "CommandType"; i2--; }
    return extraAutoRotateCommandComponentKey(i2); } 
  public JSONValue extraDeviceControlCommandComponentValue(int i) throws Exception {
    int i2 = i;
    if (this.flagHasCommandType) { if (i2 == 0) return extraCommandTypeToJSON(); i2--; }
    return extraAutoRotateCommandComponentValue(i2);
  }

  /**
   * An exact "CommandType" returns a new JSON string, or null when the field is unset, and never
   * searches the extras.
   */
  public JSONValue extraDeviceControlCommandLookup(String key) throws Exception {
    if ((key.regionMatches(false, 0, "CommandType", 0, 11)) && (key.length() == 11))
      return this.flagHasCommandType ? extraCommandTypeToJSON() : null;
    return extraAutoRotateCommandLookup(key);
  }

  public void setCommandType(AutoRotateCommandJSON.TypeCommandType value)
    throws Exception
  {
    this.flagHasCommandType = true;
    this.storeCommandType = value;
  }

  /**
   * Throws on an unknown name before anything is changed, so the previous value and flag stay as
   * they were.
   */
  public void setCommandType(String value) throws Exception {
    setCommandType(stringToCommandType(value));
  }

  public void unsetCommandType()
  {
    this.flagHasCommandType = false;
  }

  /**
   * No duplicate check: a repeated key gets a second entry in the vectors, while the index keeps
   * only the newest value.
   */
  public void extraAutoRotateCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert (key != null);
    assert (value != null);
    assert (this.extraKeys.size() == this.extraValues.size());
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key, value);
  }

  /**
   * With duplicate keys, only the first matching position in the vectors is replaced, while the
   * index takes the new value. For example, with keys [a, a], setting a replaces values[0].
   */
  public void extraAutoRotateCommandSetField(String key, JSONValue value)
    throws Exception
  {
    assert (key != null);
    assert (value != null);
    if (extraAutoRotateCommandLookup(key) != null) {
      int count = this.extraKeys.size();
      assert (count == this.extraValues.size());
      for (int i = 0; i < count; i++) {
        if (this.extraKeys.get(i).equals(key)) {
          this.extraValues.set(i, value);
          break;
        }
      }
      this.extraIndex.put(key, value);
    } else {
      extraAutoRotateCommandAppendPair(key, value);
    }
  }

  /**
   * A "CommandType" pair goes to the typed field and must be a legal name string, so it never
   * lands in the extras; every other key is appended.
   */
  public void extraDeviceControlCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    if ((key.regionMatches(false, 0, "CommandType", 0, 11)) && (key.length() == 11))
    {
      fromJSONCommandType(value, false);
    }
    else
    {
      extraAutoRotateCommandAppendPair(key, value);
    }
  }

  public void extraDeviceControlCommandSetField(String key, JSONValue value) throws Exception
  {
    if ((key.regionMatches(false, 0, "CommandType", 0, 11)) && (key.length() == 11))
    {
      fromJSONCommandType(value, false);
    }
    else
    {
      extraAutoRotateCommandSetField(key, value);
    }
  }

  /**
   * Typed fields come first, then the extras in insertion order, duplicates included, all inside
   * one object.
   */
  public void write_as_json(JSONHandler jh)
    throws Exception
  {
    jh.start_object();
    write_fields_as_json(jh);
    int count = this.extraKeys.size();
    assert (count == this.extraValues.size());
    for (int i = 0; i < count; i++) {
      jh.start_pair(this.extraKeys.get(i));
      this.extraValues.get(i).write(jh);
    }

    jh.finish_object();
  }

  /**
   * The parent's fields are written before CommandType, and the field must be set before writing.
   */
  public void write_fields_as_json(JSONHandler jh) throws Exception {
    super.write_fields_as_json(jh);
    assert (this.flagHasCommandType);
    jh.start_pair("CommandType");
    switch (this.storeCommandType)
    {
      case CommandType_TurnAutoRotateOn:
        jh.string_value("TurnAutoRotateOn");
        break;
      case CommandType_TurnAutoRotateOff:
        jh.string_value("TurnAutoRotateOff");
        break;
      case CommandType_CheckAutoRotateState:
        jh.string_value("CheckAutoRotateState");
        break;
      case CommandType_ToggleAutoRotateState:
        jh.string_value("ToggleAutoRotateState");
        break;
      default:
        assert(false);
    }
  }

  /**
   * Returns the message template with its %what% placeholder when CommandType is absent, and null
   * when the object is complete.
   */
  public String missing_field_error()
    throws Exception
  {
    if (!hasCommandType()) return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    return null;
  }

  /**
   * Replays an already parsed JSON value into a holding generator; the label "Type
   * AutoRotateCommand" names this object in error messages, and parse errors propagate as
   * exceptions.
   */
  public static AutoRotateCommandJSON from_json(JSONValue x, boolean ignoreUnknown) throws Exception
  {
    AutoRotateCommandJSON.HoldingGenerator hg = new AutoRotateCommandJSON.HoldingGenerator("Type AutoRotateCommand", ignoreUnknown);
    x.write(hg);
    assert (hg.have_value);
    return hg.value;
  }

  /**
   * Parses the text directly into the holding generator, so no JSONValue tree is built first.
   */
  public static AutoRotateCommandJSON from_text(String x, boolean ignoreUnknown) throws Exception
  {
    AutoRotateCommandJSON.HoldingGenerator hg = new AutoRotateCommandJSON.HoldingGenerator("Type AutoRotateCommand", ignoreUnknown);
    JSONParse.parse_json_value(x, hg);
    assert (hg.have_value);
    return hg.value;
  }

  /**
   * Reads the JSON from the DataInput and passes the filename along to the parser.
   */
  public static AutoRotateCommandJSON from_file(DataInput x, String filename, boolean ignoreUnknown) throws Exception
  {
    AutoRotateCommandJSON.HoldingGenerator hg = new AutoRotateCommandJSON.HoldingGenerator("Type AutoRotateCommand", ignoreUnknown);
    JSONParse.parse_json_value(x, filename, hg);
    assert (hg.have_value);
    return hg.value;
  }
}
