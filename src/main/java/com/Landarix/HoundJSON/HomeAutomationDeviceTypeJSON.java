/*
 * Holds one device-type value, which is either one of twelve recognised names kept as an enum
 * constant or any other string kept verbatim, and converts it to and from JSON. Parsing runs
 * through a chain of streaming handlers: a JSONStringGenerator delivers the raw string,
 * FieldGeneratorValue maps it to a TypeValue, Generator wraps that in a new instance, and
 * HoldingGenerator stores the result. The static from_json, from_text and from_file methods read
 * that stored result after the parse. The array generators reuse one element handler per array and
 * collect the results into a Vector. Writing goes the other way, with write_as_json emitting the
 * stored name as a single JSON string.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class HomeAutomationDeviceTypeJSON {
  /**
   * True once any setValue or non-default constructor has run; unsetValue clears only this flag
   * and leaves storeValue in place.
   */
  private boolean flagHasValue;
  /**
   * Held by reference, because setValue(TypeValue) and the TypeValue constructor store the
   * caller's object, so later changes to that object show through here.
   */
  private TypeValue storeValue;
  /**
   * Value__none is not a device type but the result stringToValue gives for any unmatched string;
   * the enum constructor and setValue(enum) assert that it is never stored.
   */
  public enum TypeValueKnownValues
  {
    Value_Switch,
    Value_Light,
    Value_Thermostat,
    Value_AirPurifier,
    Value_Vacuum,
    Value_ClothesWasher,
    Value_Lock,
    Value_Door,
    Value_Alarm,
    Value_Camera,
    Value_MusicPlayer,
    Value_MediaPlayer,
    Value__none
  }
  /**
   * A tagged value: when in_known_list is true only list_value is meaningful, otherwise only
   * string_value is. The code that fills it sets just the field for its case and leaves the other
   * at its default.
   */
  public static class TypeValue {
    public boolean in_known_list;
    public String string_value;
    public TypeValueKnownValues list_value;
  }
  /**
   * Matches exactly and case-sensitively, so "switch" or " Switch" fall through to Value__none
   * rather than failing, and a null s throws NullPointerException from equals.
   */
  public static TypeValueKnownValues stringToValue(String s) throws Exception {
    if (s.equals("Switch")) {
      return TypeValueKnownValues.Value_Switch;
    }
    else if (s.equals("Light")) {
      return TypeValueKnownValues.Value_Light;
    }
    else if (s.equals("Thermostat")) {
      return TypeValueKnownValues.Value_Thermostat;
    }
    else if (s.equals("AirPurifier")) {
      return TypeValueKnownValues.Value_AirPurifier;
    }
    else if (s.equals("Vacuum")) {
      return TypeValueKnownValues.Value_Vacuum;
    }
    else if (s.equals("ClothesWasher")) {
      return TypeValueKnownValues.Value_ClothesWasher;
    }
    else if (s.equals("Lock")) {
      return TypeValueKnownValues.Value_Lock;
    }
    else if (s.equals("Door")) {
      return TypeValueKnownValues.Value_Door;
    }
    else if (s.equals("Alarm")) {
      return TypeValueKnownValues.Value_Alarm;
    }
    else if (s.equals("Camera")) {
      return TypeValueKnownValues.Value_Camera;
    }
    else if (s.equals("MusicPlayer")) {
      return TypeValueKnownValues.Value_MusicPlayer;
    }
    else if (s.equals("MediaPlayer")) {
      return TypeValueKnownValues.Value_MediaPlayer;
    }
    else {
      return TypeValueKnownValues.Value__none;
    }
  }
  /**
   * Inverse of stringToValue for the twelve named constants, so stringToValue(stringFromValue(v))
   * returns v for each of them; a null v throws NullPointerException at the switch.
   */
  public static String stringFromValue(TypeValueKnownValues v) {
    switch (v) {
      case Value_Switch: {
        return "Switch";
      }
      case Value_Light: {
        return "Light";
      }
      case Value_Thermostat: {
        return "Thermostat";
      }
      case Value_AirPurifier: {
        return "AirPurifier";
      }
      case Value_Vacuum: {
        return "Vacuum";
      }
      case Value_ClothesWasher: {
        return "ClothesWasher";
      }
      case Value_Lock: {
        return "Lock";
      }
      case Value_Door: {
        return "Door";
      }
      case Value_Alarm: {
        return "Alarm";
      }
      case Value_Camera: {
        return "Camera";
      }
      case Value_MusicPlayer: {
        return "MusicPlayer";
      }
      case Value_MediaPlayer: {
        return "MediaPlayer";
      }
      // Reached only for Value__none: with assertions enabled this fails, otherwise control leaves
      // the switch and the method returns null.
      default: {
        assert false : "Got unknown value from our own code.";
        break;
      }
    }
    return null;
  }

  /**
   * Requires the JSON node to be a string and raises an Exception naming the field for any other
   * kind of node. It builds a TypeValue by the same exact-match rules as stringToValue and stores
   * it through setValue.
   */
  private void fromJSONValue(JSONValue jv, boolean ignore_unknown) throws Exception {
    assert jv != null;
    {
      JSONStringValue jsv = jv.string_value();
      if (jsv == null) {
        throw new Exception("The value for field Value of HomeAutomationDeviceTypeJSON is not a string.");
      }
      HomeAutomationDeviceTypeJSON.TypeValue v = new HomeAutomationDeviceTypeJSON.TypeValue();
      if (jsv.getData().equals("Switch")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_Switch;
      }
      else if (jsv.getData().equals("Light")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_Light;
      }
      else if (jsv.getData().equals("Thermostat")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_Thermostat;
      }
      else if (jsv.getData().equals("AirPurifier")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_AirPurifier;
      }
      else if (jsv.getData().equals("Vacuum")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_Vacuum;
      }
      else if (jsv.getData().equals("ClothesWasher")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_ClothesWasher;
      }
      else if (jsv.getData().equals("Lock")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_Lock;
      }
      else if (jsv.getData().equals("Door")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_Door;
      }
      else if (jsv.getData().equals("Alarm")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_Alarm;
      }
      else if (jsv.getData().equals("Camera")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_Camera;
      }
      else if (jsv.getData().equals("MusicPlayer")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_MusicPlayer;
      }
      else if (jsv.getData().equals("MediaPlayer")) {
        v.in_known_list = true;
        v.list_value = HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value_MediaPlayer;
      }
      else {
        v.in_known_list = false;
        v.string_value = jsv.getData();
      }
      setValue(v);
    }
  }
  public HomeAutomationDeviceTypeJSON() {
    this.flagHasValue = false;
  }
  public HomeAutomationDeviceTypeJSON(TypeValue v) {
    this.flagHasValue = true;
    this.storeValue = v;
  }
  /**
   * Same mapping as setValue(String): "Door" gives in_known_list true with Value_Door, while
   * "Garage" gives in_known_list false with string_value "Garage".
   */
  public HomeAutomationDeviceTypeJSON(String v) throws Exception {
    this.flagHasValue = true;
    this.storeValue = new HomeAutomationDeviceTypeJSON.TypeValue();
    HomeAutomationDeviceTypeJSON.TypeValueKnownValues kv = HomeAutomationDeviceTypeJSON.stringToValue(v);
    if (kv == HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value__none) {
      this.storeValue.in_known_list = false;
      this.storeValue.string_value = v;
    }
    else {
      this.storeValue.in_known_list = true;
      this.storeValue.list_value = kv;
    }
  }
  /**
   * Callers must pass one of the twelve named constants; Value__none is rejected by the assertion
   * when assertions are enabled.
   */
  public HomeAutomationDeviceTypeJSON(HomeAutomationDeviceTypeJSON.TypeValueKnownValues v) {
    this.flagHasValue = true;
    assert v != HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value__none;
    this.storeValue = new HomeAutomationDeviceTypeJSON.TypeValue();
    this.storeValue.in_known_list = true;
    this.storeValue.list_value = v;
  }
  public boolean hasValue() {
    return flagHasValue;
  }
  /**
   * Returns the stored object itself, so changing its fields changes this instance. The
   * precondition that hasValue() is true is checked only by the assertion.
   */
  public HomeAutomationDeviceTypeJSON.TypeValue getValue() {
    assert flagHasValue;
    return storeValue;
  }
  /**
   * Yields the canonical name for a known value or the original text for an unknown one, for
   * example "Camera" for a value set from "Camera" and "Fan" for one set from "Fan".
   */
  public String getValueAsString() {
    HomeAutomationDeviceTypeJSON.TypeValue tv = getValue();
    if (tv.in_known_list) {
      return HomeAutomationDeviceTypeJSON.stringFromValue(tv.list_value);
    }
    else {
      return tv.string_value;
    }
  }
  /**
   * The other two setValue overloads, the private JSON reader and Generator all pass through here,
   * so this is where those paths mark the value present.
   */
  public void setValue(HomeAutomationDeviceTypeJSON.TypeValue v) throws Exception {
    this.flagHasValue = true;
    this.storeValue = v;
  }
  public void setValue(String v) throws Exception {
    HomeAutomationDeviceTypeJSON.TypeValueKnownValues kv = HomeAutomationDeviceTypeJSON.stringToValue(v);
    HomeAutomationDeviceTypeJSON.TypeValue tv = new HomeAutomationDeviceTypeJSON.TypeValue();
    if (kv == HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value__none) {
      tv.in_known_list = false;
      tv.string_value = v;
    }
    else {
      tv.in_known_list = true;
      tv.list_value = kv;
    }
    setValue(tv);
  }
  public void setValue(HomeAutomationDeviceTypeJSON.TypeValueKnownValues v) throws Exception {
    HomeAutomationDeviceTypeJSON.TypeValue tv = new HomeAutomationDeviceTypeJSON.TypeValue();
    assert v != HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value__none;
    tv.in_known_list = true;
    tv.list_value = v;
    setValue(tv);
  }
  public void unsetValue() {
    this.flagHasValue = false;
  }
  /**
   * Emits exactly one JSON string: known values go through the switch to their canonical spelling,
   * and unknown ones are written as the stored text.
   */
  public void write_as_json(JSONHandler jh) throws Exception {
    if (storeValue.in_known_list) {
      switch (storeValue.list_value) {
        case Value_Switch: {
          jh.string_value("Switch");
          break;
        }
        case Value_Light: {
          jh.string_value("Light");
          break;
        }
        case Value_Thermostat: {
          jh.string_value("Thermostat");
          break;
        }
        case Value_AirPurifier: {
          jh.string_value("AirPurifier");
          break;
        }
        case Value_Vacuum: {
          jh.string_value("Vacuum");
          break;
        }
        case Value_ClothesWasher: {
          jh.string_value("ClothesWasher");
          break;
        }
        case Value_Lock: {
          jh.string_value("Lock");
          break;
        }
        case Value_Door: {
          jh.string_value("Door");
          break;
        }
        case Value_Alarm: {
          jh.string_value("Alarm");
          break;
        }
        case Value_Camera: {
          jh.string_value("Camera");
          break;
        }
        case Value_MusicPlayer: {
          jh.string_value("MusicPlayer");
          break;
        }
        case Value_MediaPlayer: {
          jh.string_value("MediaPlayer");
          break;
        }
        // Only Value__none lands here; the assertion fails when enabled, and otherwise nothing is
        // written.
        default: {
          assert false : "Got unknown value from our own code.";
          break;
        }
      }
    }
    else {
      jh.string_value(storeValue.string_value);
    }
  }
  /**
   * Replays an already-built JSON tree into a fresh HoldingGenerator and returns what it captured.
   * The assertion checks that a value arrived; when assertions are disabled a missing value comes
   * back as null.
   */
  public static HomeAutomationDeviceTypeJSON from_json(JSONValue jv, boolean ignore_unknown) throws Exception {
    HomeAutomationDeviceTypeJSON.HoldingGenerator hg = new HomeAutomationDeviceTypeJSON.HoldingGenerator("Type HomeAutomationDeviceType", ignore_unknown);
    jv.write(hg);
    assert hg.have_value;
    return hg.value;
  }
  /**
   * Same as from_json, except that parsing the text s drives the handler chain.
   */
  public static HomeAutomationDeviceTypeJSON from_text(String s, boolean ignore_unknown) throws Exception {
    HomeAutomationDeviceTypeJSON.HoldingGenerator hg = new HomeAutomationDeviceTypeJSON.HoldingGenerator("Type HomeAutomationDeviceType", ignore_unknown);
    JSONParse.parse_json_value(s, hg);
    assert hg.have_value;
    return hg.value;
  }
  /**
   * Reads one JSON value from the stream; the filename argument is passed to the parser along with
   * it.
   */
  public static HomeAutomationDeviceTypeJSON from_file(DataInput a_inputstream, String a_filename_for_errors, boolean ignore_unknown) throws Exception {
    HomeAutomationDeviceTypeJSON.HoldingGenerator hg = new HomeAutomationDeviceTypeJSON.HoldingGenerator("Type HomeAutomationDeviceType", ignore_unknown);
    JSONParse.parse_json_value(a_inputstream, a_filename_for_errors, hg);
    assert hg.have_value;
    return hg.value;
  }
  /**
   * Base of the parsing chain: the string-level handle_result converts raw text to a TypeValue
   * through stringToValue, then hands it to the typed handle_result that subclasses implement.
   */
  public static abstract class FieldGeneratorValue extends JSONStringGenerator {
    abstract protected void handle_result(HomeAutomationDeviceTypeJSON.TypeValue v) throws Exception;
    @Override protected void handle_result(String sv) throws Exception {
      HomeAutomationDeviceTypeJSON.TypeValueKnownValues kv = HomeAutomationDeviceTypeJSON.stringToValue(sv);
      HomeAutomationDeviceTypeJSON.TypeValue tv = new HomeAutomationDeviceTypeJSON.TypeValue();
      if (kv == HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value__none) {
        tv.in_known_list = false;
        tv.string_value = sv;
      }
      else {
        tv.in_known_list = true;
        tv.list_value = kv;
      }
      handle_result(tv);
    }
    protected FieldGeneratorValue(String what) {
      set_what(what);
    }
    protected FieldGeneratorValue() {
    }
  }
  /**
   * Collects an array of device-type strings as TypeValue objects. start() marks the array
   * present, empties the shared Vector and returns the single element handler, which appends each
   * parsed element. finish() passes the whole Vector to the handle_result hook, which is empty
   * here and meant for subclasses to override.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    protected void handle_result(Vector<HomeAutomationDeviceTypeJSON.TypeValue> r) throws Exception {
    }
    protected class ElementHandler extends HomeAutomationDeviceTypeJSON.FieldGeneratorValue {
      private HomeAutomationDeviceTypeJSON.FieldHoldingArrayGeneratorValue top;
      @Override protected void handle_result(HomeAutomationDeviceTypeJSON.TypeValue r) throws Exception {
        top.value.add(r);
      }
      /**
       * The index is the count of elements already added, so it is zero-based: while the third
       * element is parsed, size() is 2 and the label reads "element 2 of ...".
       */
      @Override protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HomeAutomationDeviceTypeJSON.FieldHoldingArrayGeneratorValue a_top) {
        top = a_top;
      }
    };
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HomeAutomationDeviceTypeJSON.TypeValue> value;
    @Override protected JSONHandler start() {
      have_value = true;
      // Clearing on each start means a generator reused for a second array does not carry over the
      // first array's elements.
      value.clear();
      return element_handler;
    }
    @Override protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // The hook received the live Vector, which the next start() or reset() clears, so a subclass
      // that keeps the list must copy it. The element handler is reset after delivery, ready for
      // the next array.
      element_handler.reset();
    }
    public FieldHoldingArrayGeneratorValue(String what) {
      element_handler = new ElementHandler(this);
      have_value = false;
      value = new Vector<HomeAutomationDeviceTypeJSON.TypeValue>();
      super.set_what(what);
    }
    public FieldHoldingArrayGeneratorValue() {
      element_handler = new ElementHandler(this);
      value = new Vector<HomeAutomationDeviceTypeJSON.TypeValue>();
      have_value = false;
    }
    /**
     * Resets the child handler as well as this one's flag, list and superclass state, returning
     * the generator to what the constructors leave.
     */
    @Override public void reset() {
      element_handler.reset();
      have_value = false;
      this.value.clear();
      super.reset();
    }
  }
  /**
   * Non-static, so it can only be created with an enclosing HomeAutomationDeviceTypeJSON instance;
   * it keeps the last TypeValue parsed.
   */
  public class FieldHoldingGeneratorValue extends HomeAutomationDeviceTypeJSON.FieldGeneratorValue {
    @Override protected void handle_result(HomeAutomationDeviceTypeJSON.TypeValue v) throws Exception {
      this.have_value = true;
      this.value = v;
    }
    public boolean have_value = false;
    public HomeAutomationDeviceTypeJSON.TypeValue value;
    public FieldHoldingGeneratorValue(String what) {
      super.set_what(what);
    }
    /**
     * Only the flag is cleared; value still references the previous TypeValue until the next parse
     * replaces it.
     */
    @Override public void reset() {
      this.have_value = false;
      super.reset();
    }
  }
  /**
   * Wraps each parsed TypeValue in a new HomeAutomationDeviceTypeJSON through setValue, so every
   * delivered object has hasValue() true.
   */
  public static abstract class Generator extends HomeAutomationDeviceTypeJSON.FieldGeneratorValue {
    abstract protected void handle_result(HomeAutomationDeviceTypeJSON v) throws Exception;
    @Override protected void handle_result(HomeAutomationDeviceTypeJSON.TypeValue v) throws Exception {
      HomeAutomationDeviceTypeJSON ret = new HomeAutomationDeviceTypeJSON();
      ret.setValue(v);
      handle_result(ret);
    }
    /**
     * Fixes the label to "Type HomeAutomationDeviceType"; HoldingGenerator overwrites it
     * afterwards through set_what.
     */
    public Generator(boolean ignore_unknown) {
      super("Type HomeAutomationDeviceType");
    }
  }
  /**
   * Same array protocol as FieldHoldingArrayGeneratorValue, but each element is delivered as a
   * full HomeAutomationDeviceTypeJSON built by Generator.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected void handle_result(Vector<HomeAutomationDeviceTypeJSON> r) throws Exception {
    }
    protected class ElementHandler extends HomeAutomationDeviceTypeJSON.Generator {
      private HomeAutomationDeviceTypeJSON.HoldingArrayGenerator top;
      @Override protected void handle_result(HomeAutomationDeviceTypeJSON r) throws Exception {
        top.value.add(r);
      }
      @Override protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HomeAutomationDeviceTypeJSON.HoldingArrayGenerator a_top, boolean ignore_unknown) {
        super(ignore_unknown);
        top = a_top;
      }
    };
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HomeAutomationDeviceTypeJSON> value;
    @Override protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    @Override protected void finish() throws Exception {
      assert have_value;
      // As in the TypeValue array generator, the hook gets the live Vector, which is emptied again
      // by the next start() or reset().
      handle_result(value);
      element_handler.reset();
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<HomeAutomationDeviceTypeJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<HomeAutomationDeviceTypeJSON>();
      have_value = false;
    }
    @Override public void reset() {
      element_handler.reset();
      have_value = false;
      this.value.clear();
      super.reset();
    }
  }
  /**
   * Captures the single parsed object for from_json, from_text and from_file, which read value
   * once the parse completes.
   */
  public static class HoldingGenerator extends HomeAutomationDeviceTypeJSON.Generator {
    @Override protected void handle_result(HomeAutomationDeviceTypeJSON r) throws Exception {
      this.have_value = true;
      this.value = r;
    }
    public boolean have_value = false;
    public HomeAutomationDeviceTypeJSON value;
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    /**
     * have_value is cleared but value keeps the old object, so callers should test have_value
     * rather than checking value for null.
     */
    @Override public void reset() {
      this.have_value = false;
      super.reset();
    }
  }
}
