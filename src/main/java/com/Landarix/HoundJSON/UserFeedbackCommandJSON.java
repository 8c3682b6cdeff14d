/*
 * Models a CommandResult subclass that adds no fields: its kind is the constant
 * "UserFeedbackCommand", and any field the parent generator does not claim is kept as an ordered
 * extra pair. The parent's extra-field methods forward to this class's own, so callers working
 * through CommandResultJSON see the same pairs. Its Generator lets CommandResultJSON.Generator
 * take known fields and records the rest. In finish it rejects any other key, builds the object,
 * runs the finish chain, appends the extras and calls handle_result. The holding generators store
 * one result or a Vector, as the static readers need.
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

// ****
// UserFeedbackCommand CLASS
// ****

public class UserFeedbackCommandJSON extends CommandResultJSON {
  /**
   * Parallel lists of extra names and values in input order, plus a map from each name to its
   * latest value.
   */
  private java.util.Vector<String> extraKeys;
  private java.util.Vector<JSONValue> extraValues;
  private java.util.HashMap<String, JSONValue> extraIndex;

  // getCommandKind returns the CommandKind key of the JSON object.
  public String getCommandKind() {
    // Constant, so the Generator's finish rejects input whose parsed key differs.
    return "UserFeedbackCommand";
  }

  // ****
  // EXTRA FIELDS FUNCTIONS
  // ****

  public int extraUserFeedbackCommandComponentCount() {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }

  public String extraUserFeedbackCommandComponentKey(int index) {
    assert this.extraKeys.size() == this.extraValues.size();
    assert index < this.extraValues.size();
    return this.extraKeys.get(index);
  }

  public JSONValue extraUserFeedbackCommandComponentValue(int index) throws Exception {
    assert this.extraKeys.size() == this.extraValues.size();
    assert index < this.extraValues.size();
    return this.extraValues.get(index);
  }

  public JSONValue extraUserFeedbackCommandLookup(String key) throws Exception {
    return this.extraIndex.get(key);
  }

  // ****
  // OVERRIDES OF THE BASE CLASS EXTRA FIELDS FUNCTIONS
  // ****

  public int extraCommandResultComponentCount() {
    // Only this class's pairs are counted, so a parent-level index maps straight onto this class's
    // lists.
    int count = 0;

    count += extraUserFeedbackCommandComponentCount();
    return count;
  }

  public String extraCommandResultComponentKey(int index) {
    // Index rules are those of extraUserFeedbackCommandComponentKey: out-of-range values fail the
    // assert or Vector.get.
    return extraUserFeedbackCommandComponentKey(index);
  }

  public JSONValue extraCommandResultComponentValue(int index) throws Exception {
    return extraUserFeedbackCommandComponentValue(index);
  }

  public JSONValue extraCommandResultLookup(String key) throws Exception {
    return extraUserFeedbackCommandLookup(key);
  }

  /**
   * Duplicate names are kept in both vectors; the index keeps the last value.
   */
  public void extraUserFeedbackCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;

    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key, value);
  }

  public void extraUserFeedbackCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;

    // An existing key has its first position overwritten in place, so output order is kept; a new
    // key is appended at the end.
    if (this.extraUserFeedbackCommandLookup(key) != null) {
      int count = this.extraKeys.size();
      assert count == this.extraValues.size();
      for (int i = 0; i < count; i++) {
        if (this.extraKeys.get(i).equals(key)) {
          this.extraValues.set(i, value);
          break;
        }
      }
      this.extraIndex.put(key, value);
    } else {
      extraUserFeedbackCommandAppendPair(key, value);
    }
  }

  // ****
  // OVERRIDES OF THE BASE CLASS EXTRA FIELDS FUNCTIONS
  // ****

  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
    // Pairs added through the parent type land in the same lists, so write_as_json emits them.
    extraUserFeedbackCommandAppendPair(key, value);
  }

  public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
    extraUserFeedbackCommandSetField(key, value);
  }

  // ****
  // JSON READERS AND WRITERS
  // ****

  public UserFeedbackCommandJSON() {
    super();
    // The lists are built after super() returns; an append reached from inside the parent
    // constructor would find them null.
    this.extraKeys = new java.util.Vector<String>();
    this.extraValues = new java.util.Vector<JSONValue>();
    this.extraIndex = new java.util.HashMap<String, JSONValue>();
  }

  /**
   * Writes the fields from write_fields_as_json first, then each extra pair in order, all inside
   * one object.
   */
  public void write_as_json(JSONHandler json) throws Exception {
    json.start_object();
    write_fields_as_json(json);

    int extra_count = this.extraKeys.size();
    assert extra_count == this.extraValues.size();
    for (int i = 0; i < extra_count; i++) {
      json.start_pair(this.extraKeys.get(i));
      this.extraValues.get(i).write(json);
    }

    json.finish_object();
  }

  public void write_fields_as_json(JSONHandler json) throws Exception {
    // Writes whatever CommandResultJSON writes, since this class adds no fields of its own.
    super.write_fields_as_json(json);
  }

  public String missing_field_error() throws Exception {
    // All diagnostics have been generated as exceptions.
    return null;
  }

  public static UserFeedbackCommandJSON from_json(JSONValue json, boolean ignore_unknown_fields) throws Exception {
    // The label replaces the one the Generator constructor set, so errors name "Type
    // UserFeedbackCommand".
    HoldingGenerator res = new HoldingGenerator("Type UserFeedbackCommand", ignore_unknown_fields);
    json.write(res);

    // With asserts off, a generator that produced nothing makes this return null.
    assert res.have_value;
    return res.value;
  }

  public static UserFeedbackCommandJSON from_text(String input, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator res = new HoldingGenerator("Type UserFeedbackCommand", ignore_unknown_fields);
    JSONParse.parse_json_value(input, res);

    assert res.have_value;
    return res.value;
  }

  public static UserFeedbackCommandJSON from_file(DataInput in, String what, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator res = new HoldingGenerator("Type UserFeedbackCommand", ignore_unknown_fields);
    JSONParse.parse_json_value(in, what, res);

    assert res.have_value;
    return res.value;
  }

  // ****
  // Generator COLLECTING THE JSON OBJECT INTO A UserFeedbackCommandJSON
  // ****

  public abstract static class Generator extends CommandResultJSON.Generator {
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Receives the values of fields that the parent generator does not claim. Its reset replaces
     * the index map instead of clearing it.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      /**
       * Stores the value under the most recent name from start_field; in ignore mode it records
       * nothing.
       */
      protected void new_value(JSONValue value) {
        if (this.ignore) {
          return;
        }
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get(this.field_values.size()), value);
        this.field_values.add(value);
      }

      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, JSONValue>();
      }
    }

    protected void start() {
      // Nothing to do.
    }

    /**
     * The parent generator's known fields are tried first; only unclaimed names are recorded here.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler res = start_known_field(name);
      if (res != null) {
        return res;
      }

      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore) {
        // In ignore mode no names are ever recorded, so the list stays empty.
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(name);
      }
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler res) {
      // Nothing to do.
    }

    protected void finish() throws Exception {
      // A key from another CommandResult kind is rejected before any object is built.
      if (!(getCommandResultJSONKey().equals("UserFeedbackCommand"))) {
        throw new Exception("The key field has a value other than `UserFeedbackCommand'.");
      }
      UserFeedbackCommandJSON obj = new UserFeedbackCommandJSON();
      assert obj != null;
      // Runs the finish chain on the new object before the extras are appended and before
      // handle_result sees it.
      finish(obj);

      int count = this.unknownFieldGenerator.field_names.size();
      assert count == this.unknownFieldGenerator.field_values.size();

      for (int i = 0; i < count; i++) {
        obj.extraUserFeedbackCommandAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
      }
      // Clearing lets this generator parse the next object, as ElementHandler does per array
      // element.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      handle_result(obj);
    }

    protected void handle_result(CommandResultJSON result) throws Exception {
      // Only finish calls this here, and it passes a UserFeedbackCommandJSON, so the cast holds.
      handle_result((UserFeedbackCommandJSON) result);
    }

    protected void finish(UserFeedbackCommandJSON result) throws Exception {
      super.finish(result);
      // Derived functions override this.
    }

    protected abstract void handle_result(UserFeedbackCommandJSON result) throws Exception;

    protected JSONHandler start_known_field(String name) {
      JSONHandler res;

      // No names of its own, so only the parent's known fields are claimed; all others fall to the
      // unknown-field handler.
      res = super.start_known_field(name);
      if (res != null) {
        return res;
      }

      return null;
    }

    public Generator(boolean ignore) {
      // Both the parent generator and this unknown-field handler get the same ignore flag.
      super(ignore);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the UserFeedbackCommand class");
    }

    public Generator() {
      super(false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UserFeedbackCommand class");
    }

    public void reset() {
      // Resets the parent state first, then drops any half-recorded unknown field.
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }

  // ****
  // HoldingGenerator COLLECTING THE JSON INTO A VARIABLE
  // ****

  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UserFeedbackCommandJSON value;

    /**
     * A second object fed to the same generator overwrites the first.
     */
    protected void handle_result(UserFeedbackCommandJSON result) throws Exception {
      this.have_value = true;
      this.value = result;
    }

    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    public void reset() {
      this.have_value = false;
      super.reset();
    }
  }

  // ****
  // HoldingArrayGenerator COLLECTING AN ARRAY OF JSON INTO A VECTOR
  // ****

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UserFeedbackCommandJSON> value;

    /**
     * One instance parses every element; its finish clears the recorded fields after each element.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(UserFeedbackCommandJSON result) throws Exception {
        this.top.value.add(result);
      }

      protected String get_what() {
        // The current size is the zero-based position of the element being parsed, so with one
        // stored, errors name "element 1 of" the top label.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top;
      }
    }

    /**
     * Clearing drops elements from an earlier array; the returned handler receives the elements.
     */
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception {
      assert this.have_value;
      handle_result(this.value);
      // Resets the element handler so a later array starts with no leftover state.
      this.element_handler.reset();
    }

    protected void handle_result(Vector<UserFeedbackCommandJSON> result) throws Exception {
      // Nothing to do. Derived functions override this.
    }

    public HoldingArrayGenerator(String what, boolean ignore) {
      this.element_handler = new ElementHandler(this, ignore);
      this.have_value = false;
      this.value = new Vector<UserFeedbackCommandJSON>();
      super.set_what(what);
    }

    /**
     * No set_what call here, so the label stays whatever JSONArrayGenerator starts with.
     */
    public HoldingArrayGenerator(boolean ignore) {
      this.element_handler = new ElementHandler(this, ignore);
      this.value = new Vector<UserFeedbackCommandJSON>();
      this.have_value = false;
    }

    /**
     * Resets the element handler, the flag and the collected elements before the base state.
     */
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }
}
