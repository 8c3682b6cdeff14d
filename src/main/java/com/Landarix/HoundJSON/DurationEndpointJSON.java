/*
 * Holds one duration endpoint read from or written to JSON: a required number Value, a required
 * boolean Inclusive, and any other keys kept in arrival order as extra pairs. Parsing streams JSON
 * events into a Generator, where start_field sends known names to holding generators and all
 * others to an unknown-field collector. Generator.finish then copies the held values into a fresh
 * object, appends the extras, clears the collector and passes the object to handle_result.
 * HoldingGenerator keeps that one result for from_json, from_text and from_file, and
 * HoldingArrayGenerator gathers one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class DurationEndpointJSON {
  /**
   * Tries the rational form before the integer form, and widens an integer from long to double, so
   * 5 becomes 5.0; any non-numeric value throws before setValue runs.
   */
  private void fromJSONValue(JSONValue v, boolean ignore) throws Exception {
    assert v != null;
    double answer;
    {
      JSONRationalValue x = v.rational_value();
      if (x != null)
        answer = x.getDouble();
      else
      { JSONIntegerValue y = v.integer_value();
        if (y == null)
          throw new Exception("The value for field Value of DurationEndpointJSON is not a number.");
        answer = y.getLongInt();
      }
    }
    setValue(answer);
  }
  /**
   * Only JSON true or false is accepted; any other value throws, and Inclusive stays unchanged.
   */
  private void fromJSONInclusive(JSONValue v, boolean ignore) throws Exception {
    assert v != null;
    boolean answer;
    {
      if (v.true_value() != null)
        answer = true;
      else
      { if (v.false_value() == null)
          throw new Exception("The value for field Inclusive of DurationEndpointJSON is not true for false.");
        answer = false;
      }
    }
    setInclusive(answer);
  }

  // The fields of DurationEndpointJSON
  private boolean flagHasValue = false;
  /**
   * Meaningful only while flagHasValue is true; getValue asserts the flag rather than returning a
   * default.
   */
  private double storeValue; // % field Value

  public boolean hasValue() { return flagHasValue; }

  public double getValue() { assert flagHasValue; return storeValue; }
  /**
   * The Inclusive field uses the same flag-plus-store pairing as Value.
   */
  private boolean flagHasInclusive = false;
  private boolean storeInclusive; // % field Inclusive

  public boolean hasInclusive() { return flagHasInclusive; }

  public boolean getInclusive() { assert flagHasInclusive; return storeInclusive; }

  // The extra fields of DurationEndpointJSON
  private Vector<String> extraKeys = new Vector<String>();
  /**
   * extraKeys and extraValues are parallel vectors, so index i in one matches index i in the
   * other; every mutator keeps their sizes equal.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Maps each extra key to its latest value, so a key appended twice keeps two vector entries but
   * only one index entry, the last.
   */
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  public int extraDurationEndpointComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size(); }
  public String extraDurationEndpointComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i); }
  public JSONValue extraDurationEndpointComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i); }
  /**
   * Returns null when the key was never added, since this is a plain HashMap lookup.
   */
  public JSONValue extraDurationEndpointLookup(String k) throws Exception { return extraIndex.get(k); }

  // The setters for the fields of DurationEndpointJSON
  public void setValue(double value) throws Exception { flagHasValue = true; storeValue = value; }
  /**
   * Clears only the flag, so the old stored value remains but getValue now fails its assertion.
   */
  public void unsetValue() { flagHasValue = false; }
  public void setInclusive(boolean value) throws Exception { flagHasInclusive = true; storeInclusive = value; }
  public void unsetInclusive() { flagHasInclusive = false; }

  // The setters for the extra fields of DurationEndpointJSON
  public void extraDurationEndpointAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    // Performs no duplicate check; callers that need one key to appear once should use
    // extraDurationEndpointSetField.
    extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
  /**
   * Replaces the value at the first matching position, so an existing key keeps its place in
   * output order; an unknown key is appended at the end.
   */
  public void extraDurationEndpointSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    JSONValue old = extraDurationEndpointLookup(key);
    if (old != null)
    { int count = extraKeys.size();
      assert count == extraValues.size();
      { for (int i = 0; i < count; i++)
        { if (extraKeys.get(i).equals(key))
          { extraValues.set(i,value);
            break; }}}
      extraIndex.put(key,value); }
    else
      extraDurationEndpointAppendPair(key,value); }

  /**
   * Writes the two known fields first, then the extras in insertion order, so a key appended twice
   * is written twice.
   */
  public void write_as_json(JSONHandler writer) throws Exception {
    writer.start_object();
    write_fields_as_json(writer);
    {
      int count = extraKeys.size();
      assert count == extraValues.size();
      {
        for (int i = 0; i < count; i++)
        { writer.start_pair(extraKeys.get(i));
          extraValues.get(i).write(writer); }}}
    writer.finish_object();
  }
  public void write_fields_as_json(JSONHandler writer) throws Exception {
    assert flagHasValue;
    writer.start_pair("Value");
    // Whole numbers go out as integers, so 3.0 is written as 3 while 2.5 stays a double; NaN casts
    // to 0, fails the comparison and is written as a double.
    if ((long)storeValue == storeValue)
      writer.number_value((long)storeValue);
    else
      writer.number_value(storeValue);
    assert flagHasInclusive;
    writer.start_pair("Inclusive");
    writer.boolean_value(storeInclusive);
  }

  /**
   * Checks Value before Inclusive and returns only the first missing field, or null when both are
   * set; the %what% placeholder is left for the caller to fill.
   */
  public String missing_field_error() throws Exception {
    if (!hasValue())
      return "When parsing the object for %what%, the \"Value\" field was missing.";
    if (!hasInclusive())
      return "When parsing the object for %what%, the \"Inclusive\" field was missing.";
    return null;
  }
  /**
   * Replays the value's events into a HoldingGenerator, so the result has passed the same field
   * checks as parsed text.
   */
  public static DurationEndpointJSON from_json(JSONValue value, boolean ignore_unknown)
      throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type DurationEndpoint",ignore_unknown);
    value.write(gen);
    assert gen.have_value;
    return gen.value; }
  /**
   * Parses the string directly into the holding generator, with no intermediate JSONValue tree.
   */
  public static DurationEndpointJSON from_text(String value, boolean ignore_unknown)
      throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type DurationEndpoint",ignore_unknown);
    JSONParse.parse_json_value(value,gen);
    assert gen.have_value;
    return gen.value; }
  /**
   * The name is passed to the parser along with the stream.
   */
  public static DurationEndpointJSON from_file(DataInput in, String name, boolean ignore_unknown)
      throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type DurationEndpoint",ignore_unknown);
    JSONParse.parse_json_value(in,name,gen);
    assert gen.have_value;
    return gen.value; }

  public static abstract class Generator extends JSONObjectGenerator {
    /**
     * Collects values for unrecognized fields: start_field pushes the name first, so field_names
     * runs one ahead of field_values until the value arrives; in ignore mode the value is still
     * consumed but nothing is recorded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_flag)
      { super();
        ignore = ignore_flag;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>(); }
      protected void new_value(JSONValue value) {
        if (!ignore)
        { assert field_names.size() == field_values.size()+1;
          // field_values.size() is the position of the pending name, pairing, for example, the
          // third name with the third value.
          index.put(field_names.get(field_values.size()),value);
          field_values.add(value); }}
      public void reset() {
        field_names.clear();
        field_values.clear();
        // A new map replaces the old index rather than clearing it.
        index = new HashMap<String,JSONValue>(); }
    }

    private JSONHoldingDoubleGenerator fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the DurationEndpoint class");
    private JSONHoldingBooleanGenerator fieldGeneratorInclusive = new JSONHoldingBooleanGenerator("field \"Inclusive\" of the DurationEndpoint class");
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {/* do nothing */}

    /**
     * Known names go to their own holding generators; every other name is returned the shared
     * collector, whose value arrives later through new_value.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
      { JSONHandler tmp = start_known_field(field_name);
        if (tmp != null) return tmp; }
      // This is an unknown field
      assert unknownFieldGenerator.field_names.size() ==
              unknownFieldGenerator.field_values.size();
      // In ignore mode names are never stored, so the lists stay empty for the whole object.
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(field_name);
      return unknownFieldGenerator;}

    protected void finish_field(String field_name, JSONHandler value_generator) {/* do nothing */}

    /**
     * Clearing the collector after each object lets one Generator parse consecutive objects, such
     * as array elements, without carrying extras over.
     */
    protected void finish() throws Exception {
      DurationEndpointJSON value = new DurationEndpointJSON();
      assert value != null;
      finish(value);
      {
        int count = unknownFieldGenerator.field_names.size();
        assert count == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < count; i++)
        { value.extraDurationEndpointAppendPair(
            unknownFieldGenerator.field_names.get(i),
            unknownFieldGenerator.field_values.get(i)); }}
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
      handle_result(value); }

    /**
     * Resets each have_value after copying it, so the next object parsed by this generator cannot
     * inherit a field it lacks; a field neither held nor already set is reported through error.
     */
    protected void finish(DurationEndpointJSON value) throws Exception {
      if (fieldGeneratorValue.have_value)
      { value.setValue(fieldGeneratorValue.value);
        fieldGeneratorValue.have_value = false; }
      else if (!value.hasValue())
        error("When parsing the object for %what%, the \"Value\" field was missing.");
      if (fieldGeneratorInclusive.have_value)
      { value.setInclusive(fieldGeneratorInclusive.value);
        fieldGeneratorInclusive.have_value = false; }
      else if (!value.hasInclusive())
        error("When parsing the object for %what%, the \"Inclusive\" field was missing."); }

    protected abstract void handle_result(DurationEndpointJSON result)
        throws Exception;
    protected JSONHandler start_known_field(String field_name) {
      // Dispatches on the first character, with an empty name mapped to '\0', which matches no
      // case and so becomes an unknown field. The case-sensitive regionMatches plus the length
      // test accept exactly "Inclusive" or "Value", rejecting "Values" or "value".
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'I' :
          if (field_name.regionMatches(false,1,"nclusive",0,8) &&
              field_name.length() == 9)
            return fieldGeneratorInclusive;
          break;
        case 'V' :
          if (field_name.regionMatches(false,1,"alue",0,4) &&
              field_name.length() == 5)
            return fieldGeneratorValue;
          break; }
      return null;
    }

    /**
     * The flag decides whether unknown fields are dropped or kept as extras.
     */
    public Generator(boolean ignore_unknown)
    { super();
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the DurationEndpoint class");
    }
    /**
     * Unknown fields are kept by default.
     */
    public Generator()
    { super();
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the DurationEndpoint class");
    }
    /**
     * Resets the field generators, the base state and the collector, so partial state from an
     * aborted object is discarded.
     */
    public void reset() {
      fieldGeneratorValue.reset();
      fieldGeneratorInclusive.reset();
      super.reset();
      unknownFieldGenerator.reset(); }
  } // End of class DurationEndpointJSON.Generator

  /**
   * Keeps the last finished object in value, with have_value marking that one was produced.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public DurationEndpointJSON value;
    protected void handle_result(DurationEndpointJSON result) throws Exception {
      have_value = true;
      value = result; }
    public HoldingGenerator(String what, boolean ignore_unknown)
    { super(ignore_unknown);
      // Replaces the description set by the Generator constructor with the caller's own.
      super.set_what(what); }
    public HoldingGenerator(String what)
    { super(false);
      super.set_what(what); }
    public void reset() {
      have_value = false;
      super.reset(); }
  } // End of class DurationEndpointJSON.HoldingGenerator

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * Appends each finished element to the owning array's vector. get_what uses the count
     * collected so far, which equals the zero-based index of the element being parsed, for example
     * element 2 after two earlier ones.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(DurationEndpointJSON gen) throws Exception {
        top.value.add(gen); }
      protected String get_what() {
        return "element "+top.value.size()+" of "+top.get_what(); }
      public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown)
      { super(ignore_unknown);
        top = t; }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<DurationEndpointJSON> value;

    /**
     * Clears earlier results at the start of each array, so a reused generator returns only the
     * latest array.
     */
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // handle_result is an empty hook for subclasses; the element handler is reset after it runs.
      element_handler.reset(); }
    protected void handle_result(Vector<DurationEndpointJSON> result) throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    { super();
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value = new Vector<DurationEndpointJSON>();
      super.set_what(what); }
    /**
     * Unlike the other constructor, this one never calls set_what.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    { super();
      element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<DurationEndpointJSON>();
      have_value = false; }
    /**
     * Resets the element handler before dropping the collected elements and the base state.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset(); }
  } // End of class DurationEndpointJSON.HoldingArrayGenerator

}
