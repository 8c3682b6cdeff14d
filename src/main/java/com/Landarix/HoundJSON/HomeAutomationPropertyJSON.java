/*
 * Holds one JSON string property whose text is either one of four recognized names or any other
 * text, kept in a TypeValue that records which case applies. Reading runs through generator
 * classes: a JSONStringGenerator subclass receives the raw string,
 * FieldGeneratorValue.handle_result(String) classifies it into a TypeValue, and Generator wraps
 * that in a new HomeAutomationPropertyJSON. The Holding classes keep the last result in public
 * fields, and the array classes collect one result per element into a Vector. Writing goes back
 * out through write_as_json, which emits the same names. Instance state is a has-value flag plus
 * the stored TypeValue, and getValue asserts that flag, so callers check hasValue first.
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

public class HomeAutomationPropertyJSON {
  /**
   * Value__none is only the "not recognized" result of stringToValue; the String-taking paths turn
   * it into an unknown-text TypeValue instead of storing it.
   */
  public enum TypeValueKnownValues {
    Value_CurrentTemperature,
    Value_TimeRemaining,
    Value_Stage,
    Value_SensorReading,
    Value__none
  }

  /**
   * in_known_list selects which of the other two fields carries the value, and the unused one
   * stays null. For example, "Stage" gives true with list_value Value_Stage, while "Humidity"
   * gives false with string_value "Humidity".
   */
  public static class TypeValue {
    public boolean in_known_list;
    public String string_value;
    public TypeValueKnownValues list_value;
  }

  /**
   * Matching is exact and case-sensitive through equals, so "stage" maps to Value__none. A null s
   * throws NullPointerException at the first equals call.
   */
  public static TypeValueKnownValues stringToValue(String s) throws Exception {
    if (s.equals("CurrentTemperature")) {
      return TypeValueKnownValues.Value_CurrentTemperature;
    } else if (s.equals("TimeRemaining")) {
      return TypeValueKnownValues.Value_TimeRemaining;
    } else if (s.equals("Stage")) {
      return TypeValueKnownValues.Value_Stage;
    } else if (s.equals("SensorReading")) {
      return TypeValueKnownValues.Value_SensorReading;
    } else {
      return TypeValueKnownValues.Value__none;
    }
  }

  /**
   * This is the inverse of stringToValue for the four recognized names. Value__none reaches the
   * default branch, which trips the assert when assertions are on and otherwise returns null.
   */
  public static String stringFromValue(TypeValueKnownValues v) {
    switch (v) {
      case Value_CurrentTemperature:
        return "CurrentTemperature";
      case Value_TimeRemaining:
        return "TimeRemaining";
      case Value_Stage:
        return "Stage";
      case Value_SensorReading:
        return "SensorReading";
      default:
        assert (false);
        return null;
    }
  }

  /**
   * Rejects any JSON value that is not a string with an exception, then classifies the text with
   * the same four comparisons as stringToValue. Unrecognized text is kept verbatim in
   * string_value.
   */
  private void fromJSONValue(JSONValue json_value, boolean ignore_unknown)
      throws Exception {
    assert (json_value != null);
    JSONStringValue jsv = json_value.string_value();
    if (jsv == null) {
      throw new Exception(
          "The value for field Value of HomeAutomationPropertyJSON is not a string.");
    }
    TypeValue v = new TypeValue();
    if (jsv.getData().equals("CurrentTemperature")) {
      v.in_known_list = true;
      v.list_value = TypeValueKnownValues.Value_CurrentTemperature;
    } else if (jsv.getData().equals("TimeRemaining")) {
      v.in_known_list = true;
      v.list_value = TypeValueKnownValues.Value_TimeRemaining;
    } else if (jsv.getData().equals("Stage")) {
      v.in_known_list = true;
      v.list_value = TypeValueKnownValues.Value_Stage;
    } else if (jsv.getData().equals("SensorReading")) {
      v.in_known_list = true;
      v.list_value = TypeValueKnownValues.Value_SensorReading;
    } else {
      v.in_known_list = false;
      v.string_value = jsv.getData();
    }
    setValue(v);
  }

  /**
   * When false, storeValue may still hold an earlier value, because unsetValue clears only this
   * flag.
   */
  private boolean flagHasValue;
  private TypeValue storeValue;

  public HomeAutomationPropertyJSON() {
    flagHasValue = false;
  }

  public HomeAutomationPropertyJSON(TypeValue given_value) {
    flagHasValue = true;
    storeValue = given_value;
  }

  /**
   * Classifies the text the same way as setValue(String): a recognized name becomes a list entry,
   * and anything else is kept as raw text.
   */
  public HomeAutomationPropertyJSON(String given_string) throws Exception {
    flagHasValue = true;
    TypeValueKnownValues v = stringToValue(given_string);
    storeValue = new TypeValue();
    if (v == TypeValueKnownValues.Value__none) {
      storeValue.in_known_list = false;
      storeValue.string_value = given_string;
    } else {
      storeValue.in_known_list = true;
      storeValue.list_value = v;
    }
  }

  /**
   * The caller must pass one of the four real names; Value__none is rejected only by the assert.
   */
  public HomeAutomationPropertyJSON(TypeValueKnownValues given_value) {
    flagHasValue = true;
    assert (given_value != TypeValueKnownValues.Value__none);
    storeValue = new TypeValue();
    storeValue.in_known_list = true;
    storeValue.list_value = given_value;
  }

  public boolean hasValue() {
    return flagHasValue;
  }

  /**
   * Returns the stored TypeValue object itself, so changing its fields changes this property.
   */
  public TypeValue getValue() {
    assert (flagHasValue);
    return storeValue;
  }

  /**
   * Round trip: an object built from "Stage" returns "Stage" through stringFromValue, and one
   * built from "Humidity" returns the stored text unchanged.
   */
  public String getValueAsString() {
    TypeValue v = getValue();
    if (v.in_known_list) {
      return stringFromValue(v.list_value);
    } else {
      return v.string_value;
    }
  }

  /**
   * Every other setter builds a TypeValue and funnels it here; the reference is stored as given,
   * with no check that its fields agree with in_known_list.
   */
  public void setValue(TypeValue given_value) throws Exception {
    flagHasValue = true;
    storeValue = given_value;
  }

  public void setValue(String given_string) throws Exception {
    TypeValueKnownValues v = stringToValue(given_string);
    TypeValue v2 = new TypeValue();
    if (v == TypeValueKnownValues.Value__none) {
      v2.in_known_list = false;
      v2.string_value = given_string;
    } else {
      v2.in_known_list = true;
      v2.list_value = v;
    }
    setValue(v2);
  }

  public void setValue(TypeValueKnownValues given_value) throws Exception {
    TypeValue v2 = new TypeValue();
    assert (given_value != TypeValueKnownValues.Value__none);
    v2.in_known_list = true;
    v2.list_value = given_value;
    setValue(v2);
  }

  /**
   * storeValue is left in place, and only hasValue and getValue reflect the unset state.
   */
  public void unsetValue() {
    flagHasValue = false;
  }

  /**
   * Writes exactly one JSON string and reads storeValue directly without checking flagHasValue. A
   * value must have been set at least once, since storeValue is null on a never-set instance.
   */
  public void write_as_json(JSONHandler json_handler) throws Exception {

    if (storeValue.in_known_list) {
      switch (storeValue.list_value) {
        case Value_CurrentTemperature:
          json_handler.string_value("CurrentTemperature");
          break;
        case Value_TimeRemaining:
          json_handler.string_value("TimeRemaining");
          break;
        case Value_Stage:
          json_handler.string_value("Stage");
          break;
        case Value_SensorReading:
          json_handler.string_value("SensorReading");
          break;
        default:
          assert (false);
          break;
      }
    } else {
      json_handler.string_value(storeValue.string_value);
    }
  }

  /**
   * Replays an already-built JSONValue into a HoldingGenerator, whose handle_result records the
   * parsed object. The "what" label names the value in that generator's messages.
   */
  public static HomeAutomationPropertyJSON from_json(
      JSONValue jv, boolean ignore_unknown) throws Exception {
    HoldingGenerator hg =
        new HoldingGenerator("Type HomeAutomationProperty", ignore_unknown);
    jv.write(hg);
    assert (hg.have_value);
    return hg.value;
  }

  /**
   * Same as from_json, except the text is parsed directly into the HoldingGenerator.
   */
  public static HomeAutomationPropertyJSON from_text(
      String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator hg =
        new HoldingGenerator("Type HomeAutomationProperty", ignore_unknown);
    JSONParse.parse_json_value(text, hg);
    assert (hg.have_value);
    return hg.value;
  }

  /**
   * Parses from a DataInput, and source is handed to the parser alongside the stream.
   */
  public static HomeAutomationPropertyJSON from_file(
      DataInput stream, String source, boolean ignore_unknown) throws Exception {
    HoldingGenerator hg =
        new HoldingGenerator("Type HomeAutomationProperty", ignore_unknown);
    JSONParse.parse_json_value(stream, source, hg);
    assert (hg.have_value);
    return hg.value;
  }

  /**
   * Completes the conversion chain: handle_result(String) leads to handle_result(TypeValue), which
   * leads to handle_result(HomeAutomationPropertyJSON). Each parsed string yields a fresh object
   * with its value set.
   */
  public abstract static class Generator extends FieldGeneratorValue {
    protected abstract void handle_result(HomeAutomationPropertyJSON result) throws Exception;

    protected void handle_result(TypeValue result) throws Exception {
      HomeAutomationPropertyJSON d = new HomeAutomationPropertyJSON();
      d.setValue(result);
      handle_result(d);
    }

    public Generator(boolean ignore_unknown) {
      super("Type HomeAutomationProperty");
    }
  }

  /**
   * Keeps only the most recent result; have_value shows whether one has arrived since construction
   * or the last reset.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public HomeAutomationPropertyJSON value;

    protected void handle_result(HomeAutomationPropertyJSON x) throws Exception {
      have_value = true;
      value = x;
    }

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      have_value = false;
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      super.set_what(what);
    }

    /**
     * Only have_value is cleared, and value keeps the previous object until the next result
     * overwrites it.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * start clears the vector and returns element_handler as the JSONHandler for elements, and that
   * handler appends each parsed element. finish passes the filled vector to the handle_result hook
   * and then resets the element handler for the next array.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(HomeAutomationPropertyJSON result) throws Exception {
        top.value.add(result);
      }

      /**
       * The index is the current vector size, which equals the position of the element being
       * parsed because earlier ones are already appended. After two elements it reads "element 2
       * of " followed by the array's label.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HomeAutomationPropertyJSON> value;

    /**
     * have_value is set before any element arrives, so an empty array still yields have_value true
     * with an empty vector.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert (have_value);
      handle_result(value);
      element_handler.reset();
    }

    /**
     * This is a hook for subclasses; by default it does nothing and the result stays in value.
     */
    protected void handle_result(Vector<HomeAutomationPropertyJSON> result) throws Exception {}

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<HomeAutomationPropertyJSON>();
      super.set_what(what);
    }

    /**
     * Leaves the label unset, unlike the other constructor, which calls set_what.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<HomeAutomationPropertyJSON>();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Turns the raw string into a TypeValue, setting string_value only when stringToValue finds no
   * match. The no-arg constructor leaves the label unset; the array element handlers use it and
   * override get_what instead.
   */
  public abstract static class FieldGeneratorValue extends JSONStringGenerator {
    protected abstract void handle_result(TypeValue result) throws Exception;

    protected void handle_result(String result) throws Exception {
      TypeValueKnownValues v = stringToValue(result);
      TypeValue v2 = new TypeValue();
      if (v == TypeValueKnownValues.Value__none) {
        v2.in_known_list = false;
        v2.string_value = result;
      } else {
        v2.in_known_list = true;
        v2.list_value = v;
      }
      handle_result(v2);
    }

    protected FieldGeneratorValue(String what) {
      set_what(what);
    }

    protected FieldGeneratorValue() {}
  }

  /**
   * This is a non-static inner class, so constructing it needs an enclosing
   * HomeAutomationPropertyJSON instance. It holds the bare TypeValue rather than a wrapping
   * object.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
    protected void handle_result(TypeValue result) throws Exception {
      have_value = true;
      value = result;
    }

    public boolean have_value;
    public TypeValue value;

    public FieldHoldingGeneratorValue(String what) {
      have_value = false;
      super.set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Works like HoldingArrayGenerator but collects bare TypeValue elements instead of wrapped
   * HomeAutomationPropertyJSON objects.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    protected class ElementHandler extends FieldGeneratorValue {
      private FieldHoldingArrayGeneratorValue top;

      protected void handle_result(TypeValue result) throws Exception {
        top.value.add(result);
      }

      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue top) {
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<TypeValue> value;

    /**
     * As in HoldingArrayGenerator, an empty array leaves have_value true and the vector empty.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert (have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<TypeValue> result) throws Exception {}

    public FieldHoldingArrayGeneratorValue(String what) {
      super();
      element_handler = new ElementHandler(this);
      have_value = false;
      value = new Vector<TypeValue>();
      super.set_what(what);
    }

    public FieldHoldingArrayGeneratorValue() {
      super();
      element_handler = new ElementHandler(this);
      value = new Vector<TypeValue>();
      have_value = false;
    }

    /**
     * The element handler is reset first, then local state, then the base class.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
