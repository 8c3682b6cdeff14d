/*
 * A JSON data type that adds no fields to UberApiErrorJSON. It keeps any JSON object members it
 * does not recognize as extra key/value pairs, in the order they arrived, and writes them back
 * after the inherited fields. The from_json, from_text and from_file methods feed JSON events into
 * a HoldingGenerator. Its Generator sends known keys to the inherited field handlers and collects
 * the other keys in an UnknownFieldGenerator. When the object closes, finish builds the instance
 * and passes it to handle_result. HoldingArrayGenerator does the same for each element of a JSON
 * array and gathers the results in a Vector.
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

public class UberApiErrorForbiddenJSON extends UberApiErrorJSON {

  /**
   * extraKeys and extraValues are parallel lists that must always have equal sizes; extraIndex
   * maps each key to the value most recently stored for it.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  public UberApiErrorForbiddenJSON() {
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }

  public int extraUberApiErrorForbiddenComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraUberApiErrorForbiddenComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }
  public JSONValue extraUberApiErrorForbiddenComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }
  // return null if no component
  public JSONValue extraUberApiErrorForbiddenLookup(String key) throws Exception {
    // Reads only the hash index, so for a key appended twice it returns the later value.
    return extraIndex.get(key);
  }

  // methods to override superclass ignoring extra fields
  public int extraUberApiErrorComponentCount() {
    // These overrides redirect the superclass's extra-field accessors to this class's own lists,
    // so code holding an UberApiErrorJSON reference sees this object's extras, not the
    // superclass's private ones.
    int count = 0;
    count += extraUberApiErrorForbiddenComponentCount();
    return count;
  }
  public String extraUberApiErrorComponentKey(int index) {
    return extraUberApiErrorForbiddenComponentKey(index);
  }
  public JSONValue extraUberApiErrorComponentValue(int index)
    throws Exception
  {
    return extraUberApiErrorForbiddenComponentValue(index);
  }
  public JSONValue extraUberApiErrorLookup(String key)
    throws Exception
  {
    return extraUberApiErrorForbiddenLookup(key);
  }

  /**
   * Appends without checking for duplicates; a repeated key gets a second list entry,
   * write_as_json emits both, and the index keeps only the newer value.
   */
  public void extraUberApiErrorForbiddenAppendPair(String key, JSONValue value)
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
   * Replaces the value in place so the key keeps its position, or appends it if absent; with keys
   * [a, b], setting b rewrites values[1], while setting c makes it the third entry. Among
   * duplicate entries only the first list entry changes.
   */
  public void extraUberApiErrorForbiddenSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    if (extraUberApiErrorForbiddenLookup(key) != null) {
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int index = 0; index < size; index++) {
        if (extraKeys.get(index).equals(key)) {
          extraValues.set(index, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else { extraUberApiErrorForbiddenAppendPair(key, value); }
  }

  // methods to override superclass ignoring extra fields
  public void extraUberApiErrorAppendPair(String key, JSONValue value)
    throws Exception
  {
    extraUberApiErrorForbiddenAppendPair(key, value);
  }
  public void extraUberApiErrorSetField(String key, JSONValue value)
    throws Exception
  {
    extraUberApiErrorForbiddenSetField(key, value);
  }

  /**
   * Inherited fields are written first, then the extras in insertion order, all inside one object;
   * each stored value writes its own JSON events.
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
   * This type has no required fields of its own, so it never reports a missing one.
   */
  public String missing_field_error() throws Exception {

    return null;
  }

  /**
   * Replays an already-parsed value as events into a holder; the assertion expects the value to be
   * an object that reached handle_result.
   */
  public static UberApiErrorForbiddenJSON from_json(
    JSONValue json, boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator holder =
      new HoldingGenerator("Type UberApiErrorForbidden", ignore_unknown);
    json.write(holder);
    assert holder.have_value;
    return holder.value;
  }

  public static UberApiErrorForbiddenJSON from_text(
    String text, boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator holder =
      new HoldingGenerator("Type UberApiErrorForbidden", ignore_unknown);
    JSONParse.parse_json_value(text, holder);
    assert holder.have_value;
    return holder.value;
  }

  public static UberApiErrorForbiddenJSON from_file(
    DataInput input, String name, boolean ignore_unknown
  ) throws Exception {
    HoldingGenerator holder =
      new HoldingGenerator("Type UberApiErrorForbidden", ignore_unknown);
    JSONParse.parse_json_value(input, name, holder);
    assert holder.have_value;
    return holder.value;
  }

  /**
   * An event-driven builder. Subclasses decide what happens to each finished object by
   * implementing handle_result.
   */
  public static abstract class Generator extends UberApiErrorJSON.Generator {

    // value handler for all unknown fields at once
    private class UnknownFieldGenerator extends JSONValueHandler {

      /**
       * When set, unknown members are accepted but neither their names nor their values are
       * recorded.
       */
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
       * start_field has just pushed this member's name, so the names list is exactly one longer
       * than the values list, and the value belongs at index field_values.size().
       */
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() { }
    /**
     * Keys the inherited handlers do not claim are all routed to the one shared unknown-field
     * collector; the name is recorded before the value arrives in new_value.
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
     * Unlike the UberApiErrorJSON generator's finish, this one checks no key field. The superclass
     * fills the inherited fields, the collected unknown pairs are copied in arrival order, and the
     * collector is cleared so the same generator can build the next object, such as the next array
     * element.
     */
    protected void finish() throws Exception {
      UberApiErrorForbiddenJSON json = new UberApiErrorForbiddenJSON();
      assert json != null;
      finish(json);
      {
        int size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
        for (int index = 0; index < size; index++)
          json.extraUberApiErrorForbiddenAppendPair(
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
     * The cast holds because this class's finish only ever passes UberApiErrorForbiddenJSON
     * instances.
     */
    protected void handle_result(UberApiErrorJSON json) throws Exception {
      handle_result((UberApiErrorForbiddenJSON) json);
    }
    protected abstract void handle_result(UberApiErrorForbiddenJSON json)
      throws Exception;

    // Convenience functions for descendant classes to use
    protected JSONHandler start_known_field(String key) {
      return super.start_known_field(key);
    }
    protected void finish(UberApiErrorForbiddenJSON json) throws Exception {
      super.finish(json);
    }

    /**
     * set_what gives the description used by the JSON framework; HoldingGenerator replaces it with
     * its own.
     */
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the UberApiErrorForbidden class");
    }
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberApiErrorForbidden class");
    }

    public void reset() {
      super.reset();
      unknownFieldGenerator.reset();
    }

  }

  /**
   * Keeps the most recent finished object; have_value tells whether any object was produced since
   * construction or the last reset.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UberApiErrorForbiddenJSON value;
    protected void handle_result(UberApiErrorForbiddenJSON value)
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
   * Parses a JSON array whose elements are all of this type, using one reused ElementHandler that
   * appends each finished element to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UberApiErrorForbiddenJSON json)
        throws Exception
      {
        top.value.add(json);
      }
      /**
       * The element count so far equals the zero-based index of the element being parsed: after
       * two are stored, the text reads "element 2 of …".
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
    public Vector<UberApiErrorForbiddenJSON> value;

    /**
     * Clears results from an earlier array so value holds only the current one's elements.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Resets the element handler after the hook so no partial state is carried into the next
     * array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    /**
     * An empty hook; subclasses override it to take the finished vector, which start clears again
     * on the next array.
     */
    protected void handle_result(
      Vector<UberApiErrorForbiddenJSON> value
    ) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<UberApiErrorForbiddenJSON>();
      super.set_what(what);
    }
    /**
     * Does not call set_what, so the description stays whatever the JSON framework's default is.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<UberApiErrorForbiddenJSON>();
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
   * Converts by writing the base object's JSON events into a holder for this type, so its fields
   * and extras are reparsed. The result is null if no object was produced, because have_value is
   * not checked.
   */
  public static UberApiErrorForbiddenJSON from_UberApiErrorJSON_json(
    UberApiErrorJSON uberApiErrorJSON, boolean ignore_unknown
  ) throws Exception {
    assert uberApiErrorJSON != null;
    HoldingGenerator holder =
      new HoldingGenerator("Type UberApiErrorForbidden", ignore_unknown);
    uberApiErrorJSON.write_as_json(holder);
    return holder.value;
  }

}
