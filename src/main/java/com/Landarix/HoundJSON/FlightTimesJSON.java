/*
 * Maps a JSON object that has two required members, "Local" and "UTC", each a DateAndOrTimeJSON
 * value, and keeps any other members in the order they arrived. Callers fill an instance through
 * the setters or through the from_json, from_text and from_file entry points. Those entry points
 * feed events into a Generator, which routes each known member to a per-field holding generator
 * and every other member to a collector. When the object closes, the Generator assembles the
 * result and passes it to handle_result. Writing emits both known members first, then the extra
 * members in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightTimesJSON {
  /**
   * Converts the value with the ignore flag passed through, then stores it through setLocal so
   * that hasLocal becomes true.
   */
  private void fromJSONLocal(JSONValue value, boolean ignore) throws Exception {
    assert value != null;
    setLocal(DateAndOrTimeJSON.from_json(value, ignore));
  }

  /**
   * Does the same as fromJSONLocal for the "UTC" member.
   */
  private void fromJSONUTC(JSONValue value, boolean ignore) throws Exception {
    assert value != null;
    setUTC(DateAndOrTimeJSON.from_json(value, ignore));
  }
  
  /**
   * The flag, not a null check on storeLocal, is what records presence.
   */
  private boolean flagHasLocal = false;
  private DateAndOrTimeJSON storeLocal;
  
  private boolean flagHasUTC = false;
  private DateAndOrTimeJSON storeUTC;
  
  /**
   * These three hold the same extra members: the two vectors are parallel by position, and the map
   * gives lookup by name.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * If a name is appended twice, both pairs stay in the vectors, but the map keeps only the last
   * value.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  
  public boolean hasLocal() { return flagHasLocal; }
  public DateAndOrTimeJSON getLocal() {
    assert flagHasLocal;
    return storeLocal;
  }
  
  public boolean hasUTC() { return flagHasUTC; }
  public DateAndOrTimeJSON getUTC() {
    assert flagHasUTC;
    return storeUTC;
  }
  
  public int extraFlightTimesComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  
  public String extraFlightTimesComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }
  
  public JSONValue extraFlightTimesComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }
  
  /**
   * Returns null when no extra member has this name, and callers such as extraFlightTimesSetField
   * rely on that.
   */
  public JSONValue extraFlightTimesLookup(String fieldName) throws Exception {
    return extraIndex.get(fieldName);
  }
  
  public void setLocal(DateAndOrTimeJSON v) throws Exception {
    if (flagHasLocal) {
    }
    
    flagHasLocal = true;
    storeLocal = v;
  }
  
  public void unsetLocal() {
    if (flagHasLocal) {
    }
    
    flagHasLocal = false;
  }
  
  public void setUTC(DateAndOrTimeJSON v) throws Exception {
    if (flagHasUTC) {
    }
    
    flagHasUTC = true;
    storeUTC = v;
  }
  
  public void unsetUTC() {
    if (flagHasUTC) {
    }
    
    flagHasUTC = false;
  }
  
  /**
   * Appends without checking for duplicates, so calling it twice with the same name writes that
   * key twice in write_as_json.
   */
  public void extraFlightTimesAppendPair(String name, JSONValue val) throws Exception {
    assert name != null;
    assert val != null;
    assert extraKeys.size() == extraValues.size();
    
    extraKeys.add(name);
    extraValues.add(val);
    
    extraIndex.put(name, val);
  }
  
  /**
   * Updates in place when the name already exists, keeping its position, and otherwise appends.
   * Only the first vector entry with a matching name is replaced.
   */
  public void extraFlightTimesSetField(String name, JSONValue val) throws Exception {
    assert name != null;
    assert val != null;
    
    if (extraFlightTimesLookup(name) != null) {
      int sz = extraKeys.size();
      assert sz == extraValues.size();
      
      for (int i = 0; i < sz; ++i)
        if (extraKeys.get(i).equals(name)) {
          extraValues.set(i, val);
          break;
        }
      
      extraIndex.put(name, val);
    } else {
      extraFlightTimesAppendPair(name, val);
    }
  }
  
  /**
   * Emits the known fields through write_fields_as_json, then each extra pair in insertion order,
   * all inside one object.
   */
  public void write_as_json(JSONHandler out_stream) throws Exception {
    out_stream.start_object();
    this.write_fields_as_json(out_stream);
    int sz = extraKeys.size();
    assert sz == extraValues.size();
    for (int i = 0; i < sz; ++i) {
      out_stream.start_pair(extraKeys.get(i));
      extraValues.get(i).write(out_stream);
    }
    out_stream.finish_object();
  }
  
  /**
   * Both members must be present here, as the asserts require, because each one is written
   * unconditionally.
   */
  public void write_fields_as_json(JSONHandler out_stream) throws Exception {
    {
      assert flagHasLocal;
      out_stream.start_pair("Local");
      storeLocal.write_as_json(out_stream);
    }
    
    {
      assert flagHasUTC;
      out_stream.start_pair("UTC");
      storeUTC.write_as_json(out_stream);
    }
  }

  /**
   * Returns a message template with a %what% placeholder for the first missing member, checking
   * "Local" before "UTC". It returns null when both are set.
   */
  public String missing_field_error() throws Exception {
    if (!hasLocal()) return "When parsing the object for %what%, the \"Local\" field was missing.";
    if (!hasUTC()) return "When parsing the object for %what%, the \"UTC\" field was missing.";
    return null;
  }

  /**
   * Subclasses supply handle_result to receive each completed object.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    @Override
    protected JSONHandler start_field(String field_name) throws Exception {
      // Known names get their dedicated generator. Any other name goes to the shared collector,
      // which records the name now and pairs it with its value later in new_value.
      JSONHandler r = start_known_field(field_name);
      if (r != null) return r;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode names are never recorded, so the collector's lists must stay empty.
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(field_name);
      return unknownFieldGenerator;
    }

    @Override protected void start() {}

    @Override
    protected void finish_field(String field_name, JSONHandler generator) {}

    /**
     * Receives the values of unrecognised members. In ignore mode these values are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public boolean ignore;
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      @Override protected void new_value(JSONValue result) {
        if (ignore) return;
        // start_field has already added the name, so the names list is exactly one ahead. For
        // example, names ["X"] with no values yet pairs the incoming value with index 0, which is
        // "X".
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), result);
        field_values.add(result);
      }
      @Override public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Builds a fresh result for each object, so one generator can parse many objects in turn.
     */
    @Override
    protected void finish() throws Exception {
      FlightTimesJSON result = new FlightTimesJSON();
      assert result != null;
      finish(result);
      int sz = unknownFieldGenerator.field_names.size();
      assert sz == unknownFieldGenerator.field_values.size();
      // Copies the collected unknown pairs in arrival order, then clears the collector so they do
      // not leak into the next object.
      for (int i = 0; i < sz; ++i)
        result.extraFlightTimesAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    protected abstract void handle_result(FlightTimesJSON result) throws Exception;

    /**
     * Moves each held field value into the result and clears have_value for the next object. If a
     * field never arrived and the result lacks it, the missing-field message goes to error.
     */
    protected void finish(FlightTimesJSON result) throws Exception {
      if (fieldGeneratorLocal.have_value) {
        result.setLocal(fieldGeneratorLocal.value);
        fieldGeneratorLocal.have_value = false;
      } else if (!result.hasLocal()) {
        error("When parsing the object for %what%, the \"Local\" field was missing.");
      }
      
      if (fieldGeneratorUTC.have_value) {
        result.setUTC(fieldGeneratorUTC.value);
        fieldGeneratorUTC.have_value = false;
      } else if (!result.hasUTC()) {
        error("When parsing the object for %what%, the \"UTC\" field was missing.");
      }
    }
    
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorLocal;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorUTC;
    
    /**
     * Dispatches on the first character, then compares the rest case-sensitively and checks the
     * exact length. So "Local" matches, while "Locale" (length 6) and "local" fall through to null
     * and are treated as unknown fields.
     */
    protected JSONHandler start_known_field(String field_name) {
      int len = field_name.length();
      if (len == 0) return null;
      switch (field_name.charAt(0)) {
        case 'L':
          if (field_name.regionMatches(false, 1, "ocal", 0, 4) && len == 5) return fieldGeneratorLocal;
          break;
        case 'U':
          if (field_name.regionMatches(false, 1, "TC", 0, 2) && len == 3) return fieldGeneratorUTC;
          break;
      }
      return null;
    }

    /**
     * The ignore flag is passed to both field generators and to the collector.
     */
    public Generator(boolean ignore) {
      super();
      fieldGeneratorLocal = new DateAndOrTimeJSON.HoldingGenerator("field \"Local\" of the FlightTimes class", ignore);
      fieldGeneratorUTC = new DateAndOrTimeJSON.HoldingGenerator("field \"UTC\" of the FlightTimes class", ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the FlightTimes class");
    }

    public Generator() {
      super();
      fieldGeneratorLocal = new DateAndOrTimeJSON.HoldingGenerator("field \"Local\" of the FlightTimes class", false);
      fieldGeneratorUTC = new DateAndOrTimeJSON.HoldingGenerator("field \"UTC\" of the FlightTimes class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the FlightTimes class");
    }

    /**
     * Resets the per-field generators and the collector, as well as the base state, so a reused
     * generator starts clean.
     */
    @Override public void reset() { 
      fieldGeneratorLocal.reset();
      fieldGeneratorUTC.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    // Starts handling a new value that's an array; returns a JSONHandler to handle each element of the array.
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    // Called when the whole array has been parsed.
    protected void finish() throws Exception {
      assert have_value;
      // The element handler is reset after the result is delivered, ready for the next array.
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<FlightTimesJSON> result) throws Exception {}

    protected class ElementHandler extends Generator {

      /**
       * Each completed element object is appended to the enclosing generator's list, in document
       * order.
       */
      @Override protected void handle_result(FlightTimesJSON result) throws Exception {
        top.value.add(result);
      }

      /**
       * The current size is the zero-based index of the element being parsed. After two elements
       * have been added, the third is described as "element 2 of ...".
       */
      @Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top;
      }

      private HoldingArrayGenerator top;
    }
    private ElementHandler element_handler;

    // The current array elements.
    public boolean have_value;
    /**
     * Filled by the element handler as each element finishes, and cleared on start and reset.
     */
    public Vector<FlightTimesJSON> value;

    public HoldingArrayGenerator(String what, boolean ignore) {
      super();
      element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<FlightTimesJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore) {
      super();
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<FlightTimesJSON>();
      have_value = false;
    }

    @Override public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  public static class HoldingGenerator extends Generator {
    @Override
    protected void handle_result(FlightTimesJSON result) throws Exception {
      // Keeps only the most recent object that was parsed.
      have_value = true;
      value = result;
    }
    public boolean have_value = false;
    public FlightTimesJSON value;
    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    @Override public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Replays the value's events into a holding generator and returns the object that was built.
   */
  public static FlightTimesJSON from_json(JSONValue v, boolean ignore) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type FlightTimes", ignore);
    v.write(gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Parses the text directly into a holding generator, with the same result handling as from_json.
   */
  public static FlightTimesJSON from_text(String s, boolean ignore) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type FlightTimes", ignore);
    JSONParse.parse_json_value(s, gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Reads JSON from the stream, and source_name is passed on to the parser along with it.
   */
  public static FlightTimesJSON from_file(DataInput in, String source_name, boolean ignore) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type FlightTimes", ignore);
    JSONParse.parse_json_value(in, source_name, gen);
    assert gen.have_value;
    return gen.value;
  }
}
