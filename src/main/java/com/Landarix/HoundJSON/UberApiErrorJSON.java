/*
 * A JSON data type that extends UberErrorJSON, adds no fields, and reports "UberApiError" as its
 * kind. Unrecognized object members are kept as ordered extra key/value pairs with a key index,
 * and written after the inherited fields. The static from_json, from_text and from_file methods
 * drive a HoldingGenerator over JSON events. Its Generator sends known keys to the inherited
 * handlers and gathers the rest. In finish it requires the parsed key field to equal
 * "UberApiError", builds the instance and hands it to handle_result. HoldingArrayGenerator repeats
 * this for each array element, collecting the results in a Vector.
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

public class UberApiErrorJSON extends UberErrorJSON {

  /**
   * These are parallel insertion-ordered lists of equal length, plus a map from each key to its
   * latest value for constant-time lookup.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  public UberApiErrorJSON() {
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }

  /**
   * This string is also what Generator.finish requires the parsed key field to hold.
   */
  public String getUberErrorKind() {
    return "UberApiError";
  }

  public int extraUberApiErrorComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraUberApiErrorComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }
  public JSONValue extraUberApiErrorComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }
  // return null if no component
  public JSONValue extraUberApiErrorLookup(String key) throws Exception {
    // Only the map is consulted, so duplicate appends resolve to the last value stored.
    return extraIndex.get(key);
  }

  // methods to override superclass ignoring extra fields
  public int extraUberErrorComponentCount() {
    // These override the UberErrorJSON accessors so callers typed as the base class read this
    // class's extras list.
    int count = 0;
    count += extraUberApiErrorComponentCount();
    return count;
  }
  public String extraUberErrorComponentKey(int index) {
    return extraUberApiErrorComponentKey(index);
  }
  public JSONValue extraUberErrorComponentValue(int index)
    throws Exception
  {
    return extraUberApiErrorComponentValue(index);
  }
  public JSONValue extraUberErrorLookup(String key)
    throws Exception
  {
    return extraUberApiErrorLookup(key);
  }

  /**
   * Adds to both lists and the map without a duplicate check, so the same key can appear twice in
   * output.
   */
  public void extraUberApiErrorAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  /**
   * An existing key keeps its list position and gets the new value; only the first matching list
   * entry is changed. A new key goes through the append path.
   */
  public void extraUberApiErrorSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    if (extraUberApiErrorLookup(key) != null) {
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int index = 0; index < size; index++) {
        if (extraKeys.get(index).equals(key)) {
          extraValues.set(index, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else { extraUberApiErrorAppendPair(key, value); }
  }

  // methods to override superclass ignoring extra fields
  public void extraUberErrorAppendPair(String key, JSONValue value)
    throws Exception
  {
    extraUberApiErrorAppendPair(key, value);
  }
  public void extraUberErrorSetField(String key, JSONValue value)
    throws Exception
  {
    extraUberApiErrorSetField(key, value);
  }

  /**
   * Writes one object: the inherited fields via write_fields_as_json, then each extra pair in the
   * order stored.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);

    {
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int index = 0; index < size; index++) {
        handler.start_pair(extraKeys.get(index));
        extraValues.get(index).write(handler);
      }
    }

    handler.finish_object();
  }
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);
  }

  /**
   * There are no required fields at this level, so the result is always null.
   */
  public String missing_field_error() throws Exception {

    return null;
  }

  /**
   * The assertion expects the replayed value to have completed an object.
   */
  public static UberApiErrorJSON from_json(
    JSONValue json, boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator holder =
      new HoldingGenerator("Type UberApiError", ignore_unknown);
    json.write(holder);
    assert holder.have_value;
    return holder.value;
  }

  public static UberApiErrorJSON from_text(
    String text, boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator holder =
      new HoldingGenerator("Type UberApiError", ignore_unknown);
    JSONParse.parse_json_value(text, holder);
    assert holder.have_value;
    return holder.value;
  }

  public static UberApiErrorJSON from_file(
    DataInput input, String name, boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator holder =
      new HoldingGenerator("Type UberApiError", ignore_unknown);
    // The name is passed along with the input to the parser.
    JSONParse.parse_json_value(input, name, holder);
    assert holder.have_value;
    return holder.value;
  }

  /**
   * Builds UberApiErrorJSON objects from JSON events; the concrete result handling comes from
   * subclasses through handle_result.
   */
  public static abstract class Generator extends UberErrorJSON.Generator {

    // value handler for all unknown fields at once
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

      /**
       * Pairs the value with the name start_field recorded last; the names list leads the values
       * list by exactly one at this point.
       */
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      /**
       * Replaces the map instead of clearing it, so a map obtained earlier is not emptied.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() { }
    /**
     * If no inherited handler claims the key, the single unknown-field collector receives the
     * value. When ignoring, nothing is recorded, so both lists stay empty.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler subhandler = start_known_field(key);
      if (subhandler != null) return subhandler;

      assert unknownFieldGenerator.field_names.size() ==
             unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler subhandler) {
    }
    /**
     * Rejects the object when its key field is anything other than "UberApiError". Otherwise the
     * inherited fields are filled, unknown pairs are appended in arrival order, and the collector
     * is emptied for reuse before the result is delivered.
     */
    protected void finish() throws Exception {
      if (!getUberErrorJSONKey().equals("UberApiError"))
        throw new Exception(
          "The key field has a value other than `UberApiError'."
        );
      UberApiErrorJSON json = new UberApiErrorJSON();
      assert json != null;
      finish(json);
      {
        int size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
        for (int index = 0; index < size; index++)
          json.extraUberApiErrorAppendPair(
            unknownFieldGenerator.field_names.get(index),
            unknownFieldGenerator.field_values.get(index)
          );
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      }
      handle_result(json);
    }
    /**
     * Narrows the superclass callback. The cast holds for objects built by this finish, which
     * always creates UberApiErrorJSON instances.
     */
    protected void handle_result(UberErrorJSON json) throws Exception {
      handle_result((UberApiErrorJSON) json);
    }
    protected abstract void handle_result(UberApiErrorJSON json)
      throws Exception;

    // Convenience functions for descendant classes to use
    protected JSONHandler start_known_field(String key) {
      return super.start_known_field(key);
    }
    protected void finish(UberApiErrorJSON json) throws Exception {
      super.finish(json);
    }

    /**
     * The same ignore_unknown flag goes to the superclass generator and to the unknown-field
     * collector.
     */
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the UberApiError class");
    }
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberApiError class");
    }

    /**
     * Clears inherited parse state first, then any pending unknown names and values.
     */
    public void reset() {
      super.reset();
      unknownFieldGenerator.reset();
    }

  }

  /**
   * Stores the last delivered object in value and sets have_value; reset clears only the flag,
   * leaving the old object reachable.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UberApiErrorJSON value;
    protected void handle_result(UberApiErrorJSON value)
      throws Exception
    {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    public void reset() { have_value = false; super.reset(); }
  }

  /**
   * Collects every element of a JSON array into value, reusing one ElementHandler for each
   * element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UberApiErrorJSON json)
        throws Exception
      {
        top.value.add(json);
      }
      /**
       * Builds error context from the number of elements stored so far, which is the index of the
       * element being parsed, for example "element 0 of …" for the first.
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
    public Vector<UberApiErrorJSON> value;

    /**
     * Marks a value as present as soon as the array opens, so an empty array still yields
     * have_value true with an empty vector.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * The hook sees the complete vector; the element handler is then reset for the next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(
      Vector<UberApiErrorJSON> value
    ) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<UberApiErrorJSON>();
      super.set_what(what);
    }
    /**
     * Leaves the description unset, so get_what returns whatever the JSON framework supplies by
     * default.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<UberApiErrorJSON>();
      have_value = false;
    }
    /**
     * Resets the element handler, the flag and the collected vector before the framework's own
     * reset.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

}
