/*
 * Represents the FlightBookingCommandError variant of CommandErrorJSON; it adds no known fields of
 * its own but keeps any extra JSON pairs met while parsing, in arrival order. Extras live in two
 * parallel Vectors of keys and values, kept equal in length, plus a HashMap index for lookup by
 * name. The extraCommandError* methods forward to the FlightBookingCommandError-specific ones.
 * Parsing runs through Generator, which lets the base generator claim known fields, sends every
 * other field to an UnknownFieldGenerator, checks the key field on finish, builds the object and
 * copies the collected extras into it.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightBookingCommandErrorJSON extends CommandErrorJSON {
  /**
   * Constant tag for this variant; the generator's finish requires the parsed key field to equal
   * this same string.
   */
  public String getErrorType() { return "FlightBookingCommandError"; }  

  /**
   * The parallel lists keep order and allow repeated keys, while extraIndex maps each key to the
   * value most recently appended or set for it.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  public int extraFlightBookingCommandErrorComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * n is a zero-based position in insertion order, checked only by assertions. Out of range, the
   * Vector itself throws ArrayIndexOutOfBoundsException.
   */
  public String extraFlightBookingCommandErrorComponentKey(int n) {
    assert extraKeys.size() == extraValues.size();
    assert n < extraValues.size();
    return extraKeys.get(n);
  }

  public JSONValue extraFlightBookingCommandErrorComponentValue(int n) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert n < extraValues.size();
    return extraValues.get(n);
  }

  /**
   * Returns null when the key was never stored. With repeated keys it returns the latest value,
   * not the first.
   */
  public JSONValue extraFlightBookingCommandErrorLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * Only this class contributes extras, so the total equals
   * extraFlightBookingCommandErrorComponentCount().
   */
  public int extraCommandErrorComponentCount() {
    int result = 0;
    result = result + extraFlightBookingCommandErrorComponentCount();
    return result;
  }

  public String extraCommandErrorComponentKey(int n) {
    return extraFlightBookingCommandErrorComponentKey(n);
  }

  public JSONValue extraCommandErrorComponentValue(int n) throws Exception {
    return extraFlightBookingCommandErrorComponentValue(n);
  }

  public JSONValue extraCommandErrorLookup(String key) throws Exception {
    return extraFlightBookingCommandErrorLookup(key);
  }

  /**
   * Appends without looking for an existing key. Appending "a" twice leaves two entries in the
   * vectors, while extraIndex holds only the second value.
   */
  public void extraFlightBookingCommandErrorAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * When the key exists, the value is replaced in place and keeps its position, but only the first
   * matching entry changes. After appending "a"=1 and "a"=2, setting "a"=3 gives values [3, 2],
   * while lookup returns 3.
   */
  public void extraFlightBookingCommandErrorSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraFlightBookingCommandErrorLookup(key) != null) {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int j = 0; j < n; j++)
        if (extraKeys.get(j).equals(key)) {
          extraValues.set(j, value);
          break;
        }
      extraIndex.put(key,value);
    } else
      extraFlightBookingCommandErrorAppendPair(key, value);
  }

  public void extraCommandErrorAppendPair(String k, JSONValue v) throws Exception {
    extraFlightBookingCommandErrorAppendPair(k, v);
  }

  public void extraCommandErrorSetField(String k, JSONValue v) throws Exception {
    extraFlightBookingCommandErrorSetField(k, v);
  }

  public FlightBookingCommandErrorJSON() {
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }

  /**
   * Writes one JSON object: base class fields first via write_fields_as_json, then each extra pair
   * in insertion order, so a repeated key is written repeatedly.
   */
  public void write_as_json(JSONHandler target) throws Exception {
    target.start_object();
    write_fields_as_json(target);
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; i++) {
      target.start_pair(extraKeys.get(i));
      extraValues.get(i).write(target);
    }
    target.finish_object();
  }

  public void write_fields_as_json(JSONHandler target) throws Exception {
    super.write_fields_as_json(target);
  }

  /**
   * Returns null, since this level adds no required field to report.
   */
  public String missing_field_error() throws Exception {
    return null;
  }

  /**
   * Feeds the value through a HoldingGenerator; a key field other than FlightBookingCommandError
   * makes the generator's finish throw.
   */
  public static FlightBookingCommandErrorJSON from_json(JSONValue rep, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type FlightBookingCommandError", ignore_unknown);
    rep.write(g);
    assert g.have_value;
    return g.value;
  }

  public static FlightBookingCommandErrorJSON from_text(String rep, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type FlightBookingCommandError", ignore_unknown);
    JSONParse.parse_json_value(rep, g);
    assert g.have_value;
    return g.value;
  }

  public static FlightBookingCommandErrorJSON from_file(DataInput input, String file_name, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type FlightBookingCommandError", ignore_unknown);
    JSONParse.parse_json_value(input, file_name, g);
    assert g.have_value;
    return g.value;
  }

  public static abstract class Generator extends CommandErrorJSON.Generator {
    /**
     * Collects the values of unrecognised fields. start_field pushes the name before the value
     * arrives, so while a value is pending there is exactly one more name than value. new_value
     * therefore pairs the value with the name at index field_values.size(). With ignore set, names
     * are never recorded and values are dropped.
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

      protected void new_value(JSONValue result) {
        if (ignore) {
          return;
        }
        assert field_names.size() == field_values.size() + 1;
        String fieldname = field_names.get(field_values.size());
        index.put(fieldname, result);
        field_values.add(result);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the FlightBookingCommandError class");
    }

    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the FlightBookingCommandError class");
    }

    protected void start() {
    }

    /**
     * Known fields go to the base generator's handler. Any other name is recorded, unless
     * ignoring, and its value is routed to the shared collector.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler result = start_known_field(name);
      if (result != null)
        return result;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(name);
      return unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler value) { }

    /**
     * The order of steps matters. The key is checked first, then finish(result) passes the object
     * to the base generator's finish. Next the collected extras are appended in arrival order and
     * the collector is cleared, so the generator can parse another object, and only then does
     * handle_result deliver the result.
     */
    protected void finish() throws Exception {
      if (!getCommandErrorJSONKey().equals("FlightBookingCommandError"))
        throw new Exception("The key field has a value other than `FlightBookingCommandError'.");
      FlightBookingCommandErrorJSON result = new FlightBookingCommandErrorJSON();
      assert result != null;
      finish(result);
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; i++)
        result.extraFlightBookingCommandErrorAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    @Override public void reset() {
      super.reset();
      unknownFieldGenerator.reset();
    }

    protected abstract void handle_result(FlightBookingCommandErrorJSON value) throws Exception;

    protected void finish(FlightBookingCommandErrorJSON result) throws Exception {
      super.finish(result);
    }

    /**
     * Downcasts the base-level result and forwards it to the typed handler.
     */
    protected void handle_result(CommandErrorJSON result) throws Exception {
      handle_result((FlightBookingCommandErrorJSON) result);
    }

    protected JSONHandler start_known_field(String name) {
      return super.start_known_field(name);
    }
  }

  public static class HoldingGenerator extends Generator {
    protected void handle_result(FlightBookingCommandErrorJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public boolean have_value;
    public FlightBookingCommandErrorJSON value;

    /**
     * set_what here replaces the description that the Generator constructor set.
     */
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
   * Collects an array of these errors. One reused ElementHandler parses each element and appends
   * its result, and finish passes the vector to the empty handle_result hook and resets the
   * handler.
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

    protected void handle_result(Vector<FlightBookingCommandErrorJSON> result) throws Exception { }

    public boolean have_value;
    public Vector<FlightBookingCommandErrorJSON> value;

    protected class ElementHandler extends Generator {
      protected void handle_result(FlightBookingCommandErrorJSON value) throws Exception {
        top.value.add(value);
      }

      private HoldingArrayGenerator top;

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }

      /**
       * The element number shown is the count already collected, which is the zero-based index of
       * the element being parsed.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
    }

    private ElementHandler element_handler;

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<FlightBookingCommandErrorJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<FlightBookingCommandErrorJSON>();
      have_value = false;
    }

    /**
     * Resetting the element handler also clears its unknown-field collector through
     * Generator.reset.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
