/*
 * Binds one JSON object of the TimeInLocationCommand kind to a Java object and back. Generator
 * does the parsing. The parent generator claims its own field names, and every other name goes to
 * a private collector. When the object closes and the key field has been checked, the collector's
 * values are replayed into the new object as ordered extra pairs. HoldingGenerator and
 * HoldingArrayGenerator keep finished results for the static from_json, from_text and from_file
 * entry points. Writing reverses the path: typed fields first, then the extras in stored order,
 * with the two extras vectors and their index kept in step by every mutator.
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

/**
 * Typed JSON binding for the TimeInLocationCommand kind. It keeps every field beyond the inherited
 * ones as an ordered extra.
 */
public class TimeInLocationCommandJSON extends DateAndTimeCommandJSON {
  /**
   * The fixed kind name. Generator.finish compares the parsed key field against the same literal,
   * so the two must change together.
   */
  public String getDateAndTimeCommandKind() { return "TimeInLocationCommand"; }

  /**
   * Both vectors grow only together in the append method, so the assert here and in the two
   * accessors below holds for any instance filled through this class.
   */
  public int extraTimeInLocationCommandComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraTimeInLocationCommandComponentKey(int i) {
    assert (extraKeys.size() == extraValues.size());
    // Only the upper bound is asserted. A negative index reaches Vector.get, which throws
    // ArrayIndexOutOfBoundsException.
    assert (i < extraValues.size());
    return extraKeys.get(i);
  }

  public JSONValue extraTimeInLocationCommandComponentValue(int i) throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraValues.get(i);
  }

  /**
   * Reads the index, not the vectors, so with a duplicate key it returns the value stored last. An
   * absent key gives null.
   */
  public JSONValue extraTimeInLocationCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * The DateAndTimeCommand-named accessors and mutators forward to this class's own store, so a
   * caller using either name sees the same pairs.
   */
  public int extraDateAndTimeCommandComponentCount() {
    return extraTimeInLocationCommandComponentCount();
  }
  public String extraDateAndTimeCommandComponentKey(int i) {
    return extraTimeInLocationCommandComponentKey(i);
  }
  public JSONValue extraDateAndTimeCommandComponentValue(int i) throws Exception {
    return extraTimeInLocationCommandComponentValue(i);
  }

  public JSONValue extraDateAndTimeCommandLookup(String key) throws Exception {
    return extraTimeInLocationCommandLookup(key);
  }

  /**
   * Keys and values are parallel vectors that must stay the same length. A duplicate key adds a
   * second pair, and the index then points at the newer value.
   */
  public void extraTimeInLocationCommandAppendPair(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * When the key already exists, its first occurrence is replaced in place, so the output order is
   * unchanged. A new key is appended at the end.
   */
  public void extraTimeInLocationCommandSetField(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    // A null lookup means the key is new, which relies on stored values never being null. Example:
    // with extras a=1, b=2, setting b=5 keeps the order a, b and yields a=1, b=5, while setting
    // c=3 appends to give a, b, c.
    if (extraTimeInLocationCommandLookup(key) == null) {
      extraTimeInLocationCommandAppendPair(key, value);
      return;
    }
    {
      int lim = extraKeys.size();
      assert (lim == extraValues.size());
      for (int i = 0; i < lim; i = i + 1) {
        // The scan stops at the first match. A second pair with the same key keeps its old value
        // in the vectors even though the index below takes the new one.
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
    }
    // Reached only on the replace path, because the append path already updated the index.
    extraIndex.put(key, value);
  }
  public void extraDateAndTimeCommandAppendPair(String key, JSONValue value) throws Exception {
    extraTimeInLocationCommandAppendPair(key,value);
  }
  public void extraDateAndTimeCommandSetField(String key, JSONValue value) throws Exception {
    extraTimeInLocationCommandSetField(key,value);
  }
  /**
   * Typed fields come first, then extras in insertion order, all inside one object.
   */
  public void write_as_json(JSONHandler json_handler) throws Exception {
    json_handler.start_object();
    write_fields_as_json(json_handler);
    {
      int lim = extraKeys.size();
      assert (lim == extraValues.size());
      // Each key is opened with start_pair and its value streams itself into the same handler, so
      // a key stored twice is written twice.
      for (int i = 0; i < lim; i = i + 1) {
        json_handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(json_handler);
      }
    }
    json_handler.finish_object();
  }

  /**
   * Only the inherited fields are written; extras follow them in write_as_json.
   */
  public void write_fields_as_json(JSONHandler json_handler) throws Exception {
    super.write_fields_as_json(json_handler);
  }

  /**
   * This level has no required field, so null is returned.
   */
  public String missing_field_error() throws Exception {
    return null;
  }

  /**
   * The value is replayed into a holding generator. The ignore_extra_fields flag is passed through
   * unchanged.
   */
  public static TimeInLocationCommandJSON from_json(JSONValue v, boolean ignore_extra_fields) throws Exception {
    // The label becomes the generator's description for error text, replacing the one its
    // Generator constructor set.
    HoldingGenerator result_holder = new HoldingGenerator("Type TimeInLocationCommand",ignore_extra_fields);
    v.write(result_holder);
    // The assert runs only with -ea. Without it, input that produced no object returns null
    // instead of throwing.
    assert (result_holder.have_value);
    return result_holder.value;
  }

  public static TimeInLocationCommandJSON from_text(String text, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator result_holder = new HoldingGenerator("Type TimeInLocationCommand",ignore_extra_fields);
    // Parses the text and feeds its events to the holder, which captures the completed object
    // through handle_result.
    JSONParse.parse_json_value(text,result_holder);
    assert (result_holder.have_value);
    return result_holder.value;
  }

  public static TimeInLocationCommandJSON from_file(DataInput source, String what, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator result_holder = new HoldingGenerator("Type TimeInLocationCommand",ignore_extra_fields);
    // The source label what goes to the parser and is separate from the holder's fixed label.
    JSONParse.parse_json_value(source,what,result_holder);
    assert (result_holder.have_value);
    return result_holder.value;
  }

  /**
   * Adds no field to the parent generator. Names not known to the parent are treated as unknown.
   */
  public static abstract class Generator extends DateAndTimeCommandJSON.Generator {
    /**
     * No per-object setup is needed, since this level adds no typed fields.
     */
    protected void start() { }

    /**
     * Receives the values of fields the parent does not claim. start_field pushes each name before
     * its value arrives, so new_value pairs the value with the name at position
     * field_values.size().
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      /**
       * Maps each collected name to its latest value. Both finish and reset replace it with a
       * fresh map instead of clearing it.
       */
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue v) {
        if (ignore) {
          return;
        }
        else {
          // Exactly one name must be waiting. Example: after fields x and y have started and x's
          // value has come in, names hold 2 and values 1, so this value goes with y.
          assert (field_names.size() == (field_values.size() + 1));
          index.put(field_names.get(field_values.size()),v);
          field_values.add(v);
        }
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler h = start_known_field(name);
      if (h != null) {
        return h;
      }
      else {
        // The previous unknown field's value must have arrived before another field starts, which
        // keeps the two vectors paired.
        assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore) {
          // In ignore mode no name is ever stored and the collector's new_value drops the value,
          // so the field is parsed and discarded.
          assert (unknownFieldGenerator.field_names.size() == 0);
        }
        else {
          unknownFieldGenerator.field_names.add(name);
        }
        return unknownFieldGenerator;
      }
    }

    protected void finish_field(String name, JSONHandler subgenerator) {
    }

    protected void finish() throws Exception {
    {
        // The inherited key field must name this command kind. This is checked before any result
        // object is built, so a mismatch throws and nothing is delivered.
        if (!getDateAndTimeCommandJSONKey().equals("TimeInLocationCommand")) {
          throw new Exception("The key field has a value other than `TimeInLocationCommand\'.");
        }
      }
      // A fresh object is built for every parsed JSON object, so a reused generator never shares
      // extras between results.
      TimeInLocationCommandJSON json_result = new TimeInLocationCommandJSON();
      assert (json_result != null);
      // Passes the object down the finish chain so the parent generator can put its collected
      // fields into it before the extras are added.
      finish(json_result);
      {
        int lim = unknownFieldGenerator.field_names.size();
        assert (lim == unknownFieldGenerator.field_values.size());
        for (int i = 0; i < lim; i = i + 1) {
          // Extras are appended, not set, so a repeated unknown key in the input is kept twice in
          // its original order.
          json_result.extraTimeInLocationCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        }
      }
      // The collector is cleared before the result is handed on, so the next object parsed by this
      // generator begins with no leftover names.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(json_result);
    }
    /**
     * Routes the parent's untyped callback to the typed one. A result of any other subclass makes
     * the cast throw ClassCastException.
     */
    protected void handle_result(DateAndTimeCommandJSON result) throws Exception {
      handle_result((TimeInLocationCommandJSON) result);
    }
    /**
     * An override that skips the super call leaves the parent's fields unfilled on this path.
     */
    protected void finish(TimeInLocationCommandJSON json_result) throws Exception {
      super.finish(json_result);
    }

    protected abstract void handle_result(TimeInLocationCommandJSON result) throws Exception;

    protected JSONHandler start_known_field(String name) {
      // Only the parent's field names are known. A null result sends the field to the unknown
      // collector.
      return super.start_known_field(name);
    }

    public Generator(boolean ignore_extra_fields) {
      super(ignore_extra_fields);
      // The same flag goes to the parent constructor and to the collector.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
      set_what("the TimeInLocationCommand class");
    }

    /**
     * The no-argument form keeps unknown fields.
     */
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the TimeInLocationCommand class");
    }

    /**
     * The parent's state is cleared, then the unknown buffers.
     */
    public void reset() {
      super.reset();
      // Without this second step, a name left by an aborted parse would stay one ahead of the
      // values and trip the size assertion in start_field on the next object.
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last completed object in `value`, with have_value marking that one was produced.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public TimeInLocationCommandJSON value;

    /**
     * Each completed object overwrites the previous one, so only the last survives.
     */
    protected void handle_result(TimeInLocationCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String what,boolean ignore_extra_fields) {
      super(ignore_extra_fields);
      have_value = false;
      // Replaces the description set by the Generator constructor with the caller's label.
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      super.set_what(what);
    }

    /**
     * have_value is cleared before the generator chain resets, so a reused holder reports nothing
     * until a new object completes.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects every element of a JSON array into `value`, reusing a single element generator for
   * all of them.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<TimeInLocationCommandJSON> value;
    private ElementHandler element_handler;

    /**
     * Each element runs the full Generator, including the key-field check, so one element of the
     * wrong kind throws for the whole array.
     */
    protected class ElementHandler extends TimeInLocationCommandJSON.Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(TimeInLocationCommandJSON element) throws Exception {
        // Storing the element is what advances the index that get_what reports for the next one.
        top.value.add(element);
      }

      protected String get_what() {
        // The index shown is the number of elements collected so far, so the third element reads
        // "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore_extra_fields) {
        super(ignore_extra_fields);
        this.top = top;
      }
    }

    protected JSONHandler start() {
      // Opening the array sets have_value and discards earlier elements, so an empty array still
      // yields have_value with an empty vector.
      have_value = true;
      value.clear();
      // The same element handler serves every element, and its finish clears the collector after
      // each object.
      return element_handler;
    }

    protected void finish() throws Exception {
      assert (have_value);
      // The hook receives value itself, so a later start or reset empties what it was given.
      handle_result(value);
      // The element generator is reset after delivery so the next array starts from clean state.
      element_handler.reset();
    }

    /**
     * Does nothing by default, and callers read value and have_value directly.
     */
    protected void handle_result(Vector<TimeInLocationCommandJSON> result) throws Exception { }

    public HoldingArrayGenerator(String what,boolean ignore_extra_fields) {
      // The element handler gets the same extra-fields flag, so array elements follow the same
      // keep-or-drop rule as single objects.
      element_handler = new ElementHandler(this,ignore_extra_fields);
      have_value = false;
      value = new Vector<TimeInLocationCommandJSON>();
      super.set_what(what);
    }

    /**
     * This form never calls set_what, so the description stays whatever the base class provides.
     */
    public HoldingArrayGenerator(boolean ignore_extra_fields) {
      element_handler = new ElementHandler(this,ignore_extra_fields);
      value = new Vector<TimeInLocationCommandJSON>();
      have_value = false;
    }

    /**
     * The element handler is reset first so an interrupted element leaves no partial state, then
     * the holder's fields, then the base class.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Extras belong to this class alone and are separate from any the parent keeps. The two vectors
   * stay parallel, and the index serves lookups by key.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
}
