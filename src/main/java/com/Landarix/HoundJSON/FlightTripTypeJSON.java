/*
 * Wraps one enumerated trip type and converts it between its enum constant and its JSON string
 * spelling. Two static mappings translate names such as "RoundTrip" to constants and back, and
 * writing emits the spelling as a bare JSON string. Reading goes through JSONStringGenerator
 * subclasses: FieldGeneratorValue turns each parsed string into a constant, and Generator wraps
 * that constant in a new instance. The holding classes keep the single or array result for the
 * from_* helpers to return.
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

public class FlightTripTypeJSON
{
public static enum TypeValue {  Value_Unspecified,
                         Value_OneWay,
                         Value_RoundTrip,
                         Value_MultipleDestinations };
/**
 * Matching is exact and case-sensitive, so any other spelling, including "oneway", throws; s must
 * not be null because equals is called on it.
 */
public static TypeValue stringToValue(String s)
              throws Exception
  {
  if      (s.equals("Unspecified"))  { return TypeValue.Value_Unspecified; }
  else if (s.equals("OneWay")) { return TypeValue.Value_OneWay; }
  else if (s.equals("RoundTrip")) { return TypeValue.Value_RoundTrip; }
  else if (s.equals("MultipleDestinations")) { return TypeValue.Value_MultipleDestinations; }
  else    throw new Exception("The value for field `Value' is not one of the legal values.");
  }
/**
 * Inverse of stringToValue; Value_OneWay gives "OneWay".
 */
public static String stringFromValue(TypeValue v)
  {
  switch (v)
    {
    case Value_Unspecified: return "Unspecified";
    case Value_OneWay: return "OneWay";
    case Value_RoundTrip: return "RoundTrip";
    case Value_MultipleDestinations: return "MultipleDestinations";
    default:
      assert(false); 
      return null;
    }
  }
/**
 * The has-flag guards the stored constant; getValue asserts it, and getValueAsString goes through
 * getValue so the same check applies.
 */
private boolean flagHasValue;
        private TypeValue storeValue;
public boolean hasValue() { return flagHasValue; }
public TypeValue getValue() { assert(flagHasValue); return storeValue; }
public String   getValueAsString() { return stringFromValue(getValue()); }
public void setValue(TypeValue n) throws Exception { flagHasValue = true; storeValue = n; }
/**
 * An unknown spelling throws in stringToValue before the flag or the stored value changes.
 */
public void setValue(String ss) throws Exception { setValue(stringToValue(ss)); }
public void unsetValue() { flagHasValue = false; }
public FlightTripTypeJSON()
  {
  flagHasValue = false;
  }
public FlightTripTypeJSON(TypeValue v)
  { flagHasValue = true; storeValue = v; }
public FlightTripTypeJSON(String ss) throws Exception { flagHasValue = true; storeValue = stringToValue(ss); }
/**
 * Writes only the bare string, not an object; storeValue must be set, because a switch on a null
 * enum throws NullPointerException.
 */
public void write_as_json(final JSONHandler s)
              throws Exception
  {
  switch (storeValue)
    {
    case Value_Unspecified:
      s.string_value("Unspecified");
      break;
    case Value_OneWay:
      s.string_value("OneWay");
      break;
    case Value_RoundTrip:
      s.string_value("RoundTrip");
      break;
    case Value_MultipleDestinations:
      s.string_value("MultipleDestinations");
      break;
    default:
      assert(false);
    }
  }
/**
 * Connects the string parser to the enum: each parsed string goes through stringToValue, so an
 * illegal spelling stops parsing with that method's exception.
 */
public static abstract class FieldGeneratorValue
                       extends JSONStringGenerator
  {
  protected FieldGeneratorValue(String n) { set_what(n); }
  protected FieldGeneratorValue() {}
  protected void handle_result(String r)
              throws Exception
    {
    handle_result(stringToValue(r));
    }
  protected abstract void handle_result(TypeValue v) throws Exception;
  }
/**
 * Collects a JSON array of trip-type strings into value as constants, using one ElementHandler for
 * every element.
 */
public static class FieldHoldingArrayGeneratorValue
                       extends JSONArrayGenerator
  {
  protected class ElementHandler extends FieldGeneratorValue
    {
    private FieldHoldingArrayGeneratorValue top;
    protected void handle_result(TypeValue x)
      throws Exception
      {
      top.value.add(x);
      }
    protected String get_what()
      {
      // Counts the elements already added, so the first element is labelled element 0.
      return "element "+top.value.size()+" of "+top.get_what();
      }
    public ElementHandler(FieldHoldingArrayGeneratorValue x) { top = x; }
    }
  private ElementHandler  element_handler;
  public boolean have_value;
  public Vector<TypeValue> value;
  /**
   * Opening an array resets value, so it holds only the latest array.
   */
  protected JSONHandler start()
      {
      have_value = true;
      value.clear();
      return element_handler;
      }
  protected void finish()
      throws Exception
      {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
      }
  protected void handle_result(Vector<TypeValue> v)
      throws Exception {}
  public FieldHoldingArrayGeneratorValue(String n)
    {
    super();
    element_handler = new ElementHandler(this);
    have_value = false;
    value = new Vector<TypeValue>();
    super.set_what(n);
    }
  public FieldHoldingArrayGeneratorValue() {
      element_handler = new ElementHandler(this); have_value = false;
      value = new Vector<TypeValue>();  }

  public void reset()
    {
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();
    }
  }
/**
 * Wraps each parsed constant in a new FlightTripTypeJSON with its flag set before passing it to
 * the subclass.
 */
public static abstract class Generator
                       extends FieldGeneratorValue
  {
  protected void handle_result(TypeValue x)
    throws Exception
    {
    FlightTripTypeJSON result = new FlightTripTypeJSON();
    result.setValue(x);
    handle_result(result);
    }
  protected abstract void handle_result(FlightTripTypeJSON result) throws Exception;
  /**
   * Sets a default description; HoldingGenerator then calls set_what again with the name it is
   * given.
   */
  public Generator(boolean ignore_unknown) 
    { super("Type FlightTripType"); 
    }
  }
/**
 * This class is inner, not static, so creating one needs an enclosing FlightTripTypeJSON instance;
 * it keeps only the constant, not a wrapper object.
 */
public class FieldHoldingGeneratorValue
                       extends FieldGeneratorValue
  {
  public boolean have_value;
  public TypeValue value;
  protected void handle_result(TypeValue v)
    throws Exception
    {
    have_value = true;
    value = v;
    }
  public FieldHoldingGeneratorValue(String n) { have_value = false; super.set_what(n); }
  public void reset()
    {
    have_value = false;
    super.reset();
    }
  }
/**
 * Keeps the last parsed wrapper for the from_* helpers, which assert that one was produced.
 */
public static class HoldingGenerator extends Generator
  {
  public boolean have_value;
  public FlightTripTypeJSON value;
  protected void handle_result(FlightTripTypeJSON v)
    throws Exception
    {
    have_value = true;
    value = v;
    }
  public HoldingGenerator(String n,boolean ignore_unknown) { super(ignore_unknown); have_value = false; super.set_what(n); }
  public HoldingGenerator(String n) { super(false); have_value = false; super.set_what(n); }
  public void reset()
    {
    have_value = false;
    super.reset();
    }
  }
/**
 * Works like the field array generator but stores a full FlightTripTypeJSON wrapper for each array
 * element.
 */
public static class HoldingArrayGenerator
                       extends JSONArrayGenerator
  {
  protected class ElementHandler extends FlightTripTypeJSON.Generator
    {
    private HoldingArrayGenerator top;
    protected void handle_result(FlightTripTypeJSON result)
      throws Exception
      {
      top.value.add(result);
      }
    protected String get_what()
      {
      return "element "+top.value.size()+" of "+top.get_what();
      }
    public ElementHandler(HoldingArrayGenerator x,boolean ignore_unknown) { super(ignore_unknown); top = x; }
    }
  private ElementHandler  element_handler;
  public boolean have_value;
  public Vector<FlightTripTypeJSON> value;
  protected JSONHandler start()
      {
      have_value = true;
      value.clear();
      return element_handler;
      }
  protected void finish()
      throws Exception
      {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
      }
  protected void handle_result(Vector<FlightTripTypeJSON> v)
      throws Exception {}
  public HoldingArrayGenerator(String n,boolean ignore_unknown)
    {
    super();
    element_handler = new ElementHandler(this,ignore_unknown);
    have_value = false;
    value = new Vector<FlightTripTypeJSON>();
    super.set_what(n);
    }
  public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this,ignore_unknown); value = new Vector<FlightTripTypeJSON>(); have_value = false; }
  public void reset()
    {
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();
    }
  }
/**
 * Maps a JSON string to a constant with the same spellings as stringToValue and throws separate
 * messages for a non-string value and an unknown spelling; the value is set only after both checks
 * pass.
 */
private void fromJSONValue(final JSONValue v,final boolean ignore_unknown) throws Exception
  { assert(v != null); JSONStringValue vv = v.string_value(); if (vv == null) throw new Exception("The value for field Value of FlightTripTypeJSON is not a string.");
                                          TypeValue u;
                                          if      (vv.getData().equals("Unspecified"))  { u = TypeValue.Value_Unspecified; }
                                          else if (vv.getData().equals("OneWay")) { u = TypeValue.Value_OneWay; }
                                          else if (vv.getData().equals("RoundTrip")) { u = TypeValue.Value_RoundTrip; }
                                          else if (vv.getData().equals("MultipleDestinations")) { u = TypeValue.Value_MultipleDestinations; }
                                          else    throw new Exception("The value for field Value of FlightTripTypeJSON is not one of the legal strings.");
                                          setValue(u);
                                          }
/**
 * Replays an already-built JSON value into a holding generator and returns the wrapper it
 * captured.
 */
public static FlightTripTypeJSON from_json(final JSONValue v,final boolean ignore_unknown)
                              throws Exception
  {
  HoldingGenerator g = new HoldingGenerator("Type FlightTripType",ignore_unknown);
  v.write(g);
  assert(g.have_value);
  return g.value;
  }
/**
 * Parses text straight into the same holding generator; from_file reads from a DataInput instead
 * and passes dn to the parser unchanged.
 */
public static FlightTripTypeJSON from_text(final String text,final boolean ignore_unknown)
                              throws Exception
  {
  HoldingGenerator g = new HoldingGenerator("Type FlightTripType",ignore_unknown);
  JSONParse.parse_json_value(text,g);
  assert(g.have_value);
  return g.value;
  }
public static FlightTripTypeJSON from_file(final DataInput s,final String dn,final boolean ignore_unknown)
                              throws Exception
  {
  HoldingGenerator g = new HoldingGenerator("Type FlightTripType",ignore_unknown);
  JSONParse.parse_json_value(s,dn,g);
  assert(g.have_value);
  return g.value;
  }
}
