/*
 * Models an integer interval as a JSON object whose optional "LeftEndpoint" and "RightEndpoint"
 * members are each an IntegerEndpointJSON object, with other keys kept in insertion order. Parsing
 * nests generators: Generator routes each endpoint key to an IntegerEndpointJSON.HoldingGenerator,
 * which parses the inner object and holds it until this object closes. finish then copies the held
 * endpoints into a new result and appends the unknown pairs. Writing reverses the path, emitting
 * each present endpoint through its own write_as_json and then the extras. An empty object gives
 * an interval with neither endpoint set.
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

public class IntegerIntervalJSON
 {
  /**
   * Delegates to IntegerEndpointJSON.from_json, so the nested object must satisfy the endpoint's
   * own rules. ignore_unknown is passed down so unknown keys inside the endpoint are treated the
   * same way as here.
   */
  private void fromJSONLeftEndpoint(JSONValue val, boolean ignore_unknown) throws Exception {
    assert val != null;
    setLeftEndpoint(IntegerEndpointJSON.from_json(val, ignore_unknown));
  }
  private void fromJSONRightEndpoint(JSONValue val, boolean ignore_unknown) throws Exception {
    assert val != null;
    setRightEndpoint(IntegerEndpointJSON.from_json(val, ignore_unknown));
  }
  /**
   * Endpoints are stored by reference, not copied. Changing the object after setLeftEndpoint also
   * changes what this interval holds and writes.
   */
  private boolean flagHasLeftEndpoint = false;
  private IntegerEndpointJSON storeLeftEndpoint;
  private boolean flagHasRightEndpoint = false;
  private IntegerEndpointJSON storeRightEndpoint;
  /**
   * Same parallel-vector and index scheme as the endpoint type: the vectors hold order and
   * duplicates, and the map holds the latest value for each key.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  public boolean hasLeftEndpoint() {
    return flagHasLeftEndpoint;
  }
  /**
   * Asserts presence. Check hasLeftEndpoint first, since an interval may lack either endpoint.
   */
  public IntegerEndpointJSON getLeftEndpoint() {
    assert flagHasLeftEndpoint;
    return storeLeftEndpoint;
  }
  public boolean hasRightEndpoint() {
    return flagHasRightEndpoint;
  }
  public IntegerEndpointJSON getRightEndpoint() {
    assert flagHasRightEndpoint;
    return storeRightEndpoint;
  }
  public int extraIntegerIntervalComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraIntegerIntervalComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }
  public JSONValue extraIntegerIntervalComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }
  public JSONValue extraIntegerIntervalLookup(String key) throws Exception {
    return extraIndex.get(key);
  }
  public void setLeftEndpoint(IntegerEndpointJSON x) throws Exception {
    if (flagHasLeftEndpoint) {
    }
    flagHasLeftEndpoint = true;
    storeLeftEndpoint = x;
  }
  /**
   * Clears only the flag; the stored object stays referenced until the next set.
   */
  public void unsetLeftEndpoint() {
    if (flagHasLeftEndpoint) {
    }
    flagHasLeftEndpoint = false;
  }
  public void setRightEndpoint(IntegerEndpointJSON x) throws Exception {
    if (flagHasRightEndpoint) {
    }
    flagHasRightEndpoint = true;
    storeRightEndpoint = x;
  }
  public void unsetRightEndpoint() {
    if (flagHasRightEndpoint) {
    }
    flagHasRightEndpoint = false;
  }
  /**
   * Appends even when the key exists, leaving two entries in order while the index holds the newer
   * value.
   */
  public void extraIntegerIntervalAppendPair(String key, JSONValue val) throws Exception {
    assert key != null;
    assert val != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(val);
    extraIndex.put(key, val);
  }
  /**
   * Updates the first matching position in place, or appends when the key is new, so existing keys
   * keep their order.
   */
  public void extraIntegerIntervalSetField(String key, JSONValue val) throws Exception {
    assert key != null;
    assert val != null;
    JSONValue cval = extraIntegerIntervalLookup(key);
      if (cval != null) {
        int sz = extraKeys.size();
          assert sz == extraValues.size();
          for (int ix = 0; ix < sz; ix++) {
            if (extraKeys.get(ix).equals(key)) {
              extraValues.set(ix, val);
              break;
            }
          }
        extraIndex.put(key, val);
      } else {
        extraIntegerIntervalAppendPair(key, val);
      }
  }
  /**
   * Opens the object, writes the known fields and then the extras in insertion order, and closes
   * it. Nested endpoints are written inside as complete objects.
   */
  public void write_as_json(JSONHandler h) throws Exception {
    h.start_object();
    write_fields_as_json(h);
    int sz = extraKeys.size();
    assert sz == extraValues.size();
    for (int i = 0; i < sz; i++) {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }
    h.finish_object();
  }
  /**
   * Writes only the endpoints that are set, so an interval with neither becomes {} plus any
   * extras. Each endpoint's write_as_json asserts its own Value and Inclusive.
   */
  public void write_fields_as_json(JSONHandler h) throws Exception {
      if (flagHasLeftEndpoint) {
        h.start_pair("LeftEndpoint");
        storeLeftEndpoint.write_as_json(h);
      }
      if (flagHasRightEndpoint) {
        h.start_pair("RightEndpoint");
        storeRightEndpoint.write_as_json(h);
      }
  }
  /**
   * Both fields are optional, so nothing can be missing at this level. Problems inside an endpoint
   * are handled by that endpoint's generator.
   */
  public String missing_field_error() throws Exception {
    return null;
  }
  /**
   * Replays the value through a HoldingGenerator. from_text and from_file use the same holder with
   * the JSON parser as the event source.
   */
  public static IntegerIntervalJSON from_json(JSONValue val, boolean ignore_unknown) throws Exception {
    IntegerIntervalJSON.HoldingGenerator h = new HoldingGenerator("Type IntegerInterval", ignore_unknown);
    val.write(h);
    assert h.have_value;
    return h.value;
  }
  public static IntegerIntervalJSON from_text(String s, boolean ignore_unknown) throws Exception {
    IntegerIntervalJSON.HoldingGenerator h = new HoldingGenerator("Type IntegerInterval", ignore_unknown);
    JSONParse.parse_json_value(s, h);
    assert h.have_value;
    return h.value;
  }
  public static IntegerIntervalJSON from_file(DataInput inp, String origin, boolean ignore_unknown) throws Exception {
    IntegerIntervalJSON.HoldingGenerator h = new HoldingGenerator("Type IntegerInterval", ignore_unknown);
    JSONParse.parse_json_value(inp, origin, h);
    assert h.have_value;
    return h.value;
  }
  public static abstract class Generator extends JSONObjectGenerator {
    /**
     * Per-field holders that parse the nested endpoint object. Each keeps its result until finish
     * takes it.
     */
    private IntegerEndpointJSON.HoldingGenerator fieldGeneratorLeftEndpoint;
    private IntegerEndpointJSON.HoldingGenerator fieldGeneratorRightEndpoint;
    /**
     * Keeps unrecognised keys. start_field adds the name before new_value receives the value, so
     * the pending name sits at position values.size().
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue newval) {
          // In ignore mode names are never recorded and values are dropped, so both lists stay
          // empty.
          if (ignore) {
            return;
          }
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), newval);
        field_values.add(newval);
      }
      public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {}
    /**
     * Returns the endpoint holder for a known key. Otherwise returns the unknown collector,
     * recording the name first unless unknown keys are ignored.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler res = start_known_field(name);
        if (res != null) {
          return res;
        }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(name);
        }
      return unknownFieldGenerator;
    }
    protected void finish_field(String name, JSONHandler field_handler) {}
    /**
     * Creates a new result for each object. After fields and extras are copied, the collector is
     * emptied before handle_result so the next object starts fresh.
     */
    protected void finish() throws Exception {
      IntegerIntervalJSON result = new IntegerIntervalJSON();
        assert result != null;
        finish(result);
        int unknownFieldCount = unknownFieldGenerator.field_names.size();
        assert unknownFieldCount == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < unknownFieldCount; i++) {
          result.extraIntegerIntervalAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
    }
    /**
     * Unlike the endpoint generator, there is no missing-field error: an absent key leaves that
     * endpoint unset. Clearing have_value stops an endpoint from one object carrying into the next
     * when the generator is reused.
     */
    protected void finish(IntegerIntervalJSON result) throws Exception {
        if (fieldGeneratorLeftEndpoint.have_value) {
          result.setLeftEndpoint(fieldGeneratorLeftEndpoint.value);
          fieldGeneratorLeftEndpoint.have_value = false;
        }
        if (fieldGeneratorRightEndpoint.have_value) {
          result.setRightEndpoint(fieldGeneratorRightEndpoint.value);
          fieldGeneratorRightEndpoint.have_value = false;
        }
    }
    protected abstract void handle_result(IntegerIntervalJSON top) throws Exception;
    protected JSONHandler start_known_field(String name) {
        // Checks the first character, then the rest case-sensitively with the exact length.
        // "RightEndpoint" is 13 characters, so "RightEndpoints" and "rightEndpoint" fall through
        // to null and become unknown keys.
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
          case 'R':
            if ((name.regionMatches(false, 1, "ightEndpoint", 0, 12)) && (name.length() == 13)) {
              return fieldGeneratorRightEndpoint;
            }
            break;
          case 'L':
            if ((name.regionMatches(false, 1, "eftEndpoint", 0, 11)) && (name.length() == 12)) {
              return fieldGeneratorLeftEndpoint;
            }
            break;
        }
      return null;
    }
    /**
     * Both endpoint holders get the same ignore_unknown, so the choice applies at every nesting
     * level. The no-argument form keeps unknown keys.
     */
    public Generator(boolean ignore_unknown) {
      fieldGeneratorLeftEndpoint = new IntegerEndpointJSON.HoldingGenerator("field " + "\"LeftEndpoint\"" + " of the " + "IntegerInterval" + " class", ignore_unknown);
      fieldGeneratorRightEndpoint = new IntegerEndpointJSON.HoldingGenerator("field " + "\"RightEndpoint\"" + " of the " + "IntegerInterval" + " class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the " + "IntegerInterval" + " class");
    }
    public Generator() {
      fieldGeneratorLeftEndpoint = new IntegerEndpointJSON.HoldingGenerator("field " + "\"LeftEndpoint\"" + " of the " + "IntegerInterval" + " class", false);
      fieldGeneratorRightEndpoint = new IntegerEndpointJSON.HoldingGenerator("field " + "\"RightEndpoint\"" + " of the " + "IntegerInterval" + " class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the " + "IntegerInterval" + " class");
    }
    /**
     * Resets the nested holders too, so a partly parsed endpoint does not survive into the next
     * parse.
     */
    public void reset() {
        fieldGeneratorLeftEndpoint.reset();
        fieldGeneratorRightEndpoint.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Stores the last finished interval and sets have_value. The name replaces the default
   * description.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public IntegerIntervalJSON value;
    protected void handle_result(IntegerIntervalJSON top) throws Exception {
      have_value = true;
      value = top;
    }
    public HoldingGenerator(String name, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(name);
    }
    public HoldingGenerator(String name) {
      super(false);
      super.set_what(name);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * One handler parses every element, and each finished interval is appended to the outer vector
     * in array order.
     */
    protected class ElementHandler extends IntegerIntervalJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(IntegerIntervalJSON val) throws Exception {
        top.value.add(val);
      }
      /**
       * The index comes from the count already added, so the first element reads "element 0 of
       * ...".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator tp, boolean ignore_unknown) {
        super(ignore_unknown);
        top = tp;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<IntegerIntervalJSON> value;
    /**
     * Runs when the array opens: clears earlier contents and marks a value present, so [] yields
     * an empty vector with have_value true.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Calls the subclass hook with the collected vector, then resets the element handler for the
     * next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<IntegerIntervalJSON> value) throws Exception {}
    public HoldingArrayGenerator(String name, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<IntegerIntervalJSON>();
      super.set_what(name);
    }
    /**
     * Skips set_what, leaving the base description unchanged.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<IntegerIntervalJSON>();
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
