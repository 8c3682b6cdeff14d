/*
 * Models one choice from a fixed set of sixteen flight attribute names, and converts it between
 * the TypeValue enum, its exact string spelling and a JSON string value. Reading goes through
 * generators: a JSON source (a JSONValue, text or a DataInput file) is fed to a HoldingGenerator.
 * Its FieldGeneratorValue base turns the string it receives into a TypeValue, Generator wraps that
 * in a new FlightAttributeJSON, and HoldingGenerator keeps the object in public fields for the
 * static from_* methods to return. write_as_json goes the other way, and the two array generators
 * gather each element's result into a Vector.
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

public class FlightAttributeJSON {
  /**
   * Each constant's JSON spelling is its name without the Value_ prefix. stringToValue,
   * stringFromValue, fromJSONValue and write_as_json each spell out this mapping on their own, so
   * adding a constant means updating all four.
   */
  public enum TypeValue {
    Value_Status, Value_DepartureInformation, Value_DepartureTime, Value_HasDeparted, Value_DepartureLocation, Value_DepartureAirport, Value_DepartureTerminal, Value_DepartureGate, Value_ArrivalInformation, Value_ArrivalTime, Value_HasArrived, Value_ArrivalLocation, Value_ArrivalAirport, Value_ArrivalTerminal, Value_ArrivalGate, Value_FlightDuration    
  };

  /**
   * Matching is exact and case-sensitive through equals: "ArrivalGate" gives Value_ArrivalGate,
   * while "arrivalgate" falls through to the exception. A null s throws NullPointerException on
   * the first equals.
   */
  public static TypeValue stringToValue(String s) throws Exception {
    if (s.equals("Status"))
      return TypeValue.Value_Status;
    if (s.equals("DepartureInformation"))
      return TypeValue.Value_DepartureInformation;
    if (s.equals("DepartureTime"))
      return TypeValue.Value_DepartureTime;
    if (s.equals("HasDeparted"))
      return TypeValue.Value_HasDeparted;
    if (s.equals("DepartureLocation"))
      return TypeValue.Value_DepartureLocation;
    if (s.equals("DepartureAirport"))
      return TypeValue.Value_DepartureAirport;
    if (s.equals("DepartureTerminal"))
      return TypeValue.Value_DepartureTerminal;
    if (s.equals("DepartureGate"))
      return TypeValue.Value_DepartureGate;
    if (s.equals("ArrivalInformation"))
      return TypeValue.Value_ArrivalInformation;
    if (s.equals("ArrivalTime"))
      return TypeValue.Value_ArrivalTime;
    if (s.equals("HasArrived"))
      return TypeValue.Value_HasArrived;
    if (s.equals("ArrivalLocation"))
      return TypeValue.Value_ArrivalLocation;
    if (s.equals("ArrivalAirport"))
      return TypeValue.Value_ArrivalAirport;
    if (s.equals("ArrivalTerminal"))
      return TypeValue.Value_ArrivalTerminal;
    if (s.equals("ArrivalGate"))
      return TypeValue.Value_ArrivalGate;
    if (s.equals("FlightDuration"))
      return TypeValue.Value_FlightDuration;
    throw new Exception("The value for field `Value' is not one of the legal values.");
  }

  /**
   * This is the inverse of stringToValue. Every constant has a case, so the trailing assert and
   * null return are reached only if a constant is added without a case here. A null v throws
   * NullPointerException at the switch.
   */
  public static String stringFromValue(TypeValue v) {
    switch(v) {
    case Value_Status:
      return "Status";
    case Value_DepartureInformation:
      return "DepartureInformation";
    case Value_DepartureTime:
      return "DepartureTime";
    case Value_HasDeparted:
      return "HasDeparted";
    case Value_DepartureLocation:
      return "DepartureLocation";
    case Value_DepartureAirport:
      return "DepartureAirport";
    case Value_DepartureTerminal:
      return "DepartureTerminal";
    case Value_DepartureGate:
      return "DepartureGate";
    case Value_ArrivalInformation:
      return "ArrivalInformation";
    case Value_ArrivalTime:
      return "ArrivalTime";
    case Value_HasArrived:
      return "HasArrived";
    case Value_ArrivalLocation:
      return "ArrivalLocation";
    case Value_ArrivalAirport:
      return "ArrivalAirport";
    case Value_ArrivalTerminal:
      return "ArrivalTerminal";
    case Value_ArrivalGate:
      return "ArrivalGate";
    case Value_FlightDuration:
      return "FlightDuration";
    }
    assert false;
    return null;
  }

  /**
   * Accepts only a JSON string whose text is one of the sixteen spellings. The enum is stored
   * through setValue, which also marks the value as present.
   */
  private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
    assert v != null;
    JSONStringValue s = v.string_value();
    if (s == null)
      throw new Exception("The value for field Value of FlightAttributeJSON is not a string.");
    else {
      TypeValue x;

      if (s.getData().equals("Status"))
        x = TypeValue.Value_Status;
      else if (s.getData().equals("DepartureInformation"))
        x = TypeValue.Value_DepartureInformation;
      else if (s.getData().equals("DepartureTime"))
        x = TypeValue.Value_DepartureTime;
      else if (s.getData().equals("HasDeparted"))
        x = TypeValue.Value_HasDeparted;
      else if (s.getData().equals("DepartureLocation"))
        x = TypeValue.Value_DepartureLocation;
      else if (s.getData().equals("DepartureAirport"))
        x = TypeValue.Value_DepartureAirport;
      else if (s.getData().equals("DepartureTerminal"))
        x = TypeValue.Value_DepartureTerminal;
      else if (s.getData().equals("DepartureGate"))
        x = TypeValue.Value_DepartureGate;
      else if (s.getData().equals("ArrivalInformation"))
        x = TypeValue.Value_ArrivalInformation;
      else if (s.getData().equals("ArrivalTime"))
        x = TypeValue.Value_ArrivalTime;
      else if (s.getData().equals("HasArrived"))
        x = TypeValue.Value_HasArrived;
      else if (s.getData().equals("ArrivalLocation"))
        x = TypeValue.Value_ArrivalLocation;
      else if (s.getData().equals("ArrivalAirport"))
        x = TypeValue.Value_ArrivalAirport;
      else if (s.getData().equals("ArrivalTerminal"))
        x = TypeValue.Value_ArrivalTerminal;
      else if (s.getData().equals("ArrivalGate"))
        x = TypeValue.Value_ArrivalGate;
      else if (s.getData().equals("FlightDuration"))
        x = TypeValue.Value_FlightDuration;
      else
        throw new Exception("The value for field Value of FlightAttributeJSON is not one of the legal strings.");
      setValue(x);
    }
  }

  /**
   * flagHasValue records whether storeValue holds a value; the no-argument constructor leaves
   * storeValue null.
   */
  private boolean flagHasValue;
  private TypeValue storeValue;

  public FlightAttributeJSON() {
    flagHasValue = false;
  }

  public FlightAttributeJSON(TypeValue v) {
    flagHasValue = true;
    storeValue = v;
  }

  public FlightAttributeJSON(String s) throws Exception {
    flagHasValue = true;
    storeValue = stringToValue(s);
  }

  public boolean hasValue() {
    return flagHasValue;
  }

  /**
   * Requires hasValue(). With assertions disabled, an unset object returns whatever storeValue
   * holds, which is null for an object built with no argument.
   */
  public TypeValue getValue() {
    assert flagHasValue;
    return storeValue;
  }

  /**
   * When storeValue is null, stringFromValue's switch throws NullPointerException.
   */
  public String getValueAsString() {
    return stringFromValue(getValue());
  }

  public void setValue(TypeValue v) throws Exception {
    flagHasValue = true;
    storeValue = v;
  }

  public void setValue(String s) throws Exception {
    setValue(stringToValue(s));
  }

  /**
   * Only clears the flag; storeValue keeps its previous enum value.
   */
  public void unsetValue() {
    flagHasValue = false;
  }

  /**
   * Emits the value as a single JSON string, reading storeValue directly without consulting
   * flagHasValue. On an object that never had a value, storeValue is null and the switch throws
   * NullPointerException.
   */
  public void write_as_json(JSONHandler target) throws Exception {
    switch (storeValue) {
    case Value_Status:
      target.string_value("Status");
      return;

    case Value_DepartureInformation:
      target.string_value("DepartureInformation");
      return;

    case Value_DepartureTime:
      target.string_value("DepartureTime");
      return;

    case Value_HasDeparted:
      target.string_value("HasDeparted");
      return;

    case Value_DepartureLocation:
      target.string_value("DepartureLocation");
      return;

    case Value_DepartureAirport:
      target.string_value("DepartureAirport");
      return;

    case Value_DepartureTerminal:
      target.string_value("DepartureTerminal");
      return;

    case Value_DepartureGate:
      target.string_value("DepartureGate");
      return;

    case Value_ArrivalInformation:
      target.string_value("ArrivalInformation");
      return;

    case Value_ArrivalTime:
      target.string_value("ArrivalTime");
      return;

    case Value_HasArrived:
      target.string_value("HasArrived");
      return;

    case Value_ArrivalLocation:
      target.string_value("ArrivalLocation");
      return;

    case Value_ArrivalAirport:
      target.string_value("ArrivalAirport");
      return;

    case Value_ArrivalTerminal:
      target.string_value("ArrivalTerminal");
      return;

    case Value_ArrivalGate:
      target.string_value("ArrivalGate");
      return;

    case Value_FlightDuration:
      target.string_value("FlightDuration");
      return;

    default:
      assert false;
      return;
    }
  }

  /**
   * Replays an already parsed value into a HoldingGenerator, which ends up holding the converted
   * object. An unrecognised string makes stringToValue throw inside that chain, before have_value
   * is set.
   */
  public static FlightAttributeJSON from_json(JSONValue rep, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type FlightAttribute", ignore_unknown);
    rep.write(g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same as from_json, except that the HoldingGenerator receives events straight from JSONParse as
   * it parses the text.
   */
  public static FlightAttributeJSON from_text(String rep, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type FlightAttribute", ignore_unknown);
    JSONParse.parse_json_value(rep, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * The DataInput is parsed directly, and file_name is handed to the parser with it.
   */
  public static FlightAttributeJSON from_file(DataInput input, String file_name, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type FlightAttribute", ignore_unknown);
    JSONParse.parse_json_value(input, file_name, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Base for handlers of a single TypeValue. A string handed to handle_result(String) is converted
   * by stringToValue, which throws on an unknown spelling, and the enum goes on to the abstract
   * handle_result(TypeValue) that subclasses define.
   */
  public static abstract class FieldGeneratorValue extends JSONStringGenerator {
    protected abstract void handle_result(FlightAttributeJSON.TypeValue value) throws Exception;

    protected FieldGeneratorValue(String what) { set_what(what); }

    protected FieldGeneratorValue() { }

    protected void handle_result(String s) throws Exception {
      handle_result(stringToValue(s));
    }
  }

  /**
   * Keeps the last converted enum in public fields. Unlike the other nested classes it is not
   * static, so it can only be created through an instance of FlightAttributeJSON.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
    protected void handle_result(FlightAttributeJSON.TypeValue value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public boolean have_value;
    public FlightAttributeJSON.TypeValue value;

    public FieldHoldingGeneratorValue(String what) {
      have_value = false;
      super.set_what(what);
    }

    /**
     * Clears have_value before the base reset but leaves the value field as is, so value means
     * nothing while have_value is false.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of attribute strings into value. start() clears the vector and returns the
   * one shared element handler, each converted element is appended, and finish() hands the whole
   * vector to handle_result and resets the element handler for the next array.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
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

    /**
     * Empty hook for subclasses to act on the finished vector, which stays in value until the next
     * start or reset.
     */
    protected void handle_result(Vector<FlightAttributeJSON.TypeValue> result) throws Exception { }

    public boolean have_value;
    public Vector<FlightAttributeJSON.TypeValue> value;

    protected class ElementHandler extends FieldGeneratorValue {
      protected void handle_result(FlightAttributeJSON.TypeValue value) throws Exception {
        top.value.add(value);
      }

      private FieldHoldingArrayGeneratorValue top;

      public ElementHandler(FieldHoldingArrayGeneratorValue top) {
        this.top = top;
      }

      /**
       * The index shown is the current vector size, which is the zero-based position of the
       * element being parsed. With two elements already added, a bad third element is reported as
       * "element 2 of" followed by the array's description.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
    }

    private ElementHandler element_handler;

    public FieldHoldingArrayGeneratorValue(String what) {
      element_handler = new ElementHandler(this);
      have_value = false;
      value = new Vector<FlightAttributeJSON.TypeValue>();
      super.set_what(what);
    }

    public FieldHoldingArrayGeneratorValue() {
      element_handler = new ElementHandler(this);
      value = new Vector<FlightAttributeJSON.TypeValue>();
      have_value = false;
    }

    /**
     * Also resets the element handler, so a half-parsed element does not carry over into the next
     * use.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Wraps each converted enum in a fresh FlightAttributeJSON before passing it on. The constructor
   * fixes the description to "Type FlightAttribute", and subclasses such as HoldingGenerator
   * replace it through set_what.
   */
  public static abstract class Generator extends FieldGeneratorValue {
    protected abstract void handle_result(FlightAttributeJSON value) throws Exception;

    protected void handle_result(FlightAttributeJSON.TypeValue tvalue) throws Exception {
      FlightAttributeJSON value = new FlightAttributeJSON();
      value.setValue(tvalue);
      handle_result(value);
    }

    public Generator(boolean ignore_unknown) {
      super("Type FlightAttribute");
    }
  }

  /**
   * Stores the result for the from_* methods, which assert have_value after the input has been fed
   * through.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result(FlightAttributeJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public boolean have_value;
    public FlightAttributeJSON value;

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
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
   * Follows the same array pattern as FieldHoldingArrayGeneratorValue, but the elements are whole
   * FlightAttributeJSON objects built by a Generator-based element handler that receives
   * ignore_unknown.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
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

    protected void handle_result(Vector<FlightAttributeJSON> result) throws Exception { }

    public boolean have_value;
    public Vector<FlightAttributeJSON> value;

    protected class ElementHandler extends Generator {
      protected void handle_result(FlightAttributeJSON value) throws Exception {
        top.value.add(value);
      }

      private HoldingArrayGenerator top;

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }

      /**
       * The position shown is the number of elements already collected.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
    }

    private ElementHandler element_handler;

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<FlightAttributeJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<FlightAttributeJSON>();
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
