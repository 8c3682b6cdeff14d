/*
 * Holds an InformationCommand result: a list of information nuggets, which must be present and
 * non-empty, plus any other key/value pairs, layered on the CommandResultJSON base fields. The
 * extra-component methods present the nuggets as a virtual component 0 ahead of the extra pairs
 * whenever the nuggets are set, so callers iterating by index see "InformationNuggets" first.
 * Parsing is event-driven: a JSON source feeds a Generator, which routes the InformationNuggets
 * field to a nugget array generator and unrecognized fields to an UnknownFieldGenerator. When the
 * object ends, the Generator builds the object, copies the nuggets and unknown pairs into it and
 * passes it to handle_result. HoldingGenerator keeps one such result for from_json, from_text and
 * from_file, while HoldingArrayGenerator collects a JSON array of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class InformationCommandJSON extends CommandResultJSON {
  /**
   * Tracks presence separately from the list, because unsetting also clears the list; the nugget
   * accessors assert this flag.
   */
  private boolean flagHasInformationNuggets;
  private Vector<InformationNuggetJSON> storeInformationNuggets;
  /**
   * extraKeys and extraValues are parallel vectors that keep insertion order and duplicates;
   * extraIndex maps each key to the value last stored for it, so appending "a" twice writes both
   * pairs but looks up the second.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  public String getCommandKind() {
    return "InformationCommand";
  }

  public boolean hasInformationNuggets() {
    return flagHasInformationNuggets;
  }

  public int countOfInformationNuggets() {
    assert flagHasInformationNuggets;
    return this.storeInformationNuggets.size();
  }

  public InformationNuggetJSON elementOfInformationNuggets(int i) {
    assert flagHasInformationNuggets;
    return this.storeInformationNuggets.get(i);
  }

  public Vector<InformationNuggetJSON> getInformationNuggets() {
    assert flagHasInformationNuggets;
    return this.storeInformationNuggets;
  }

  /**
   * Counts only the extra pairs, never the nuggets component.
   */
  public int extraInformationCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return this.extraKeys.size();
  }

  public String extraInformationCommandComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return this.extraKeys.get(i);
  }

  public JSONValue extraInformationCommandComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return this.extraValues.get(i);
  }

  /**
   * Returns null when the key was never stored.
   */
  public JSONValue extraInformationCommandLookup(String key) throws Exception {
    return this.extraIndex.get(key);
  }

  /**
   * Example: with nuggets set and two extra pairs this returns 3; with nuggets unset it returns 2.
   */
  public int extraCommandResultComponentCount() {
    int result = 0;
    if (flagHasInformationNuggets) {
      result ++;
    }
    result += this.extraInformationCommandComponentCount();
    return result;
  }

  /**
   * Indexes shift by one when nuggets are set: there, i = 1 maps to extra key 0; without nuggets,
   * i = 1 maps to extra key 1.
   */
  public String extraCommandResultComponentKey(int i) {
    if (flagHasInformationNuggets) {
      if (i == 0) {
        return "InformationNuggets";
      }
      i -= 1;
    }
    return this.extraInformationCommandComponentKey(i);
  }

  public JSONValue extraCommandResultComponentValue(int i) throws Exception {
    if (flagHasInformationNuggets) {
      if (i == 0) {
        return this.extraInformationNuggetsToJSON();
      }
      i -= 1;
    }
    return this.extraInformationCommandComponentValue(i);
  }

  /**
   * regionMatches with ignoreCase false plus the length check is an exact, case-sensitive match,
   * so "informationNuggets" falls through to the extra lookup. When the nuggets are unset this
   * returns null without searching the extras.
   */
  public JSONValue extraCommandResultLookup(String key) throws Exception {
    if (key.regionMatches(false, 0, "InformationNuggets", 0, 18)
        && key.length() == 18) {
      if (flagHasInformationNuggets) {
        return this.extraInformationNuggetsToJSON();
      } else {
        return null;
      }
    }
    return this.extraInformationCommandLookup(key);
  }

  /**
   * Marks the field present and empties the list, ready to be refilled by
   * appendInformationNuggets.
   */
  public void initInformationNuggets() {
    if (this.flagHasInformationNuggets) {
      for (int i = 0; i < this.storeInformationNuggets.size(); i++) {
      }
    }
    this.flagHasInformationNuggets = true;
    this.storeInformationNuggets.clear();
  }

  /**
   * The first append on an unset object turns the flag on and drops any leftover entries before
   * adding.
   */
  public void appendInformationNuggets(InformationNuggetJSON newValue) throws Exception {
    if (!this.flagHasInformationNuggets) {
      this.flagHasInformationNuggets = true;
      this.storeInformationNuggets.clear();
    }
    assert this.flagHasInformationNuggets;
    this.storeInformationNuggets.add(newValue);
  }

  public void unsetInformationNuggets() {
    if (this.flagHasInformationNuggets) {
      for (int i = 0; i < this.storeInformationNuggets.size(); i++) {
      }
    }
    this.flagHasInformationNuggets = false;
    this.storeInformationNuggets.clear();
  }

  /**
   * Performs no duplicate check; use extraInformationCommandSetField to replace a value in place.
   */
  public void extraInformationCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
   * For an existing key, replaces the value at the first matching position and in the index,
   * keeping the key's original order; for a new key, appends it at the end.
   */
  public void extraInformationCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    JSONValue old_value = extraInformationCommandLookup(key);
    if (old_value != null) {
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0; i < size; i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i,value);
          break;
        }
      }
      extraIndex.put(key,value);
    } else {
      extraInformationCommandAppendPair(key, value);
    }
  }

  /**
   * The InformationNuggets key is parsed into typed nuggets that replace the current list, with
   * ignore_unknown false so unknown fields inside a nugget raise an error; every other key becomes
   * an extra pair.
   */
  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "InformationNuggets", 0, 18)
        && key.length() == 18) {
      this.fromJSONInformationNuggets(value, false);
    } else {
      this.extraInformationCommandAppendPair(key, value);
    }
  }

  public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "InformationNuggets", 0, 18)
        && key.length() == 18) {
      this.fromJSONInformationNuggets(value, false);
    } else {
      this.extraInformationCommandSetField(key, value);
    }
  }

  /**
   * Output order is the base fields, then the nuggets array, then the extra pairs in insertion
   * order.
   */
  public void write_as_json(JSONHandler out) throws Exception {
    out.start_object();
    write_fields_as_json(out);
    int size = extraKeys.size();
    assert size == extraValues.size();
    for (int i = 0; i < size; i++) {
      out.start_pair(extraKeys.get(i));
      extraValues.get(i).write(out);
    }
    out.finish_object();
  }

  /**
   * Expects the nuggets to be set and to hold at least one element, matching the parser's minimum
   * of one.
   */
  public void write_fields_as_json(JSONHandler out) throws Exception {
    super.write_fields_as_json(out);
    assert this.flagHasInformationNuggets;
    out.start_pair("InformationNuggets");
    assert this.storeInformationNuggets.size() >= 1;
    out.start_array();
    for (int i = 0; i < this.storeInformationNuggets.size(); i++) {
      this.storeInformationNuggets.get(i).write_as_json(out);
    }
    out.finish_array();
  }

  /**
   * Returns null when the nuggets are present, otherwise the message naming the missing field.
   */
  public String missing_field_error() throws Exception {
    String result = null;
    if (!hasInformationNuggets()) {
      result = "When parsing the object for %what%, the \"InformationNuggets\" field was missing.";
    }
    return result;
  }

  public InformationCommandJSON() {
    this.flagHasInformationNuggets = false;
    this.storeInformationNuggets = new Vector<InformationNuggetJSON>();
    this.extraKeys = new Vector<String>();
    this.extraValues = new Vector<JSONValue>();
    this.extraIndex = new HashMap<String,JSONValue>();
  }

  /**
   * Builds a new array value on every call by replaying each nugget's write_as_json events into a
   * JSONValueHandler.
   */
  private JSONValue extraInformationNuggetsToJSON() throws Exception {
    JSONArrayValue result = new JSONArrayValue();
    for (int i = 0; i < storeInformationNuggets.size(); i++) {
      JSONValueHandler jvh = new JSONValueHandler();
      storeInformationNuggets.get(i).write_as_json(jvh);
      result.appendComponent(jvh.result);
    }
    return result;
  }

  /**
   * Converts the whole array into a temporary vector first, so a non-array value, an empty array
   * or a bad element throws before the current nuggets are replaced.
   */
  private void fromJSONInformationNuggets(JSONValue json_value, boolean ignore_unknown) throws Exception {
    assert json_value != null;
    JSONArrayValue j = json_value.array_value();
    if (j == null) {
      throw new Exception("The value for field InformationNuggets of InformationCommandJSON is not an array.");
    }
    int size = j.componentCount();
    if (size < 1) {
      throw new Exception("The value for field InformationNuggets of InformationCommandJSON has too few elements.");
    }
    Vector<InformationNuggetJSON> values = new Vector<InformationNuggetJSON>(size);
    for (int i = 0; i < size; i++) {
      JSONValue e = j.component(i);
      InformationNuggetJSON v = InformationNuggetJSON.from_json(e, ignore_unknown);
      values.add(v);
    }
    assert values.size() >= 1;
    initInformationNuggets();
    for (int i = 0; i < values.size(); i++) {
      appendInformationNuggets(values.get(i));
    }
    for (int i = 0; i < values.size(); i++) {
    }
  }

  /**
   * Abstract JSON event receiver; subclasses decide what to do with each finished object through
   * handle_result.
   */
  public static abstract class Generator extends CommandResultJSON.Generator {
    public Generator(boolean _ignore_unknown) {
      super(_ignore_unknown);
      {
        this.fieldGeneratorInformationNuggets = new InformationNuggetJSON.HoldingArrayGenerator("field \"InformationNuggets\" of the InformationCommand class", _ignore_unknown);
      }
      {
        this.unknownFieldGenerator = new UnknownFieldGenerator(_ignore_unknown);
      }
      set_what("the InformationCommand class");
    }

    /**
     * Matches the other constructor with ignore_unknown fixed to false.
     */
    public Generator() {
      super(false);
      {
        this.fieldGeneratorInformationNuggets = new InformationNuggetJSON.HoldingArrayGenerator("field \"InformationNuggets\" of the InformationCommand class", false);
      }
      {
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      }
      set_what("the InformationCommand class");
    }

    protected void start() {}

    /**
     * Known fields are tried first. For any other field, the unknown collector records the name
     * before its value arrives so that new_value can pair them; in ignore mode nothing is recorded
     * and the value is dropped.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
      JSONHandler result = start_known_field(field_name);
      if (result != null) {
        return result;
      }
      int size = this.unknownFieldGenerator.field_names.size();
      assert size == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(field_name);
      }
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String field_name, JSONHandler field_handler) {
    }

    /**
     * Only the exact name is claimed here; other names go to the base class, and a null result
     * marks the field as unknown.
     */
    protected JSONHandler start_known_field(String field_name) {
      if (field_name.regionMatches(false, 0, "InformationNuggets", 0, 18)
        && field_name.length() == 18) {
        return this.fieldGeneratorInformationNuggets;
      }
      return super.start_known_field(field_name);
    }

    /**
     * Rejects objects whose base key field is not "InformationCommand". It then moves the
     * collected unknown pairs onto the result and empties the collector, so a reused generator,
     * for example one per array element, starts the next object clean.
     */
    protected void finish() throws Exception {
      if (!getCommandResultJSONKey().equals("InformationCommand")) {
        throw new Exception("The key field has a value other than `InformationCommand'.");
      }
      InformationCommandJSON result = new InformationCommandJSON();
      assert result != null;
      finish(result);
      int size = this.unknownFieldGenerator.field_names.size();
      assert size == this.unknownFieldGenerator.field_values.size();
      for (int i = 0; i < size; i++) {
        result.extraInformationCommandAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }

    /**
     * Bridges the base callback to the typed one; the cast holds because finish() only passes an
     * InformationCommandJSON.
     */
    protected void handle_result(CommandResultJSON result) throws Exception {
      handle_result((InformationCommandJSON) result);
    }

    /**
     * Moves the parsed nuggets into the result and clears the field generator so the next object
     * does not inherit them. If the field never appeared and the result has no nuggets, it reports
     * the missing-field error; after that the base fields are finished.
     */
    protected void finish(InformationCommandJSON result) throws Exception {
      if (this.fieldGeneratorInformationNuggets.have_value) {
        result.initInformationNuggets();
        int size = this.fieldGeneratorInformationNuggets.value.size();
        for (int i = 0; i < size; i++) {
          result.appendInformationNuggets(this.fieldGeneratorInformationNuggets.value.get(i));
        }
        this.fieldGeneratorInformationNuggets.value.clear();
        this.fieldGeneratorInformationNuggets.have_value = false;
      } else if (!result.hasInformationNuggets()) {
        error("When parsing the object for %what%, the \"InformationNuggets\" field was missing.");
      }
      super.finish(result);
    }

    protected abstract void handle_result(InformationCommandJSON result) throws Exception;

    /**
     * Resets the field generator, the base state and the unknown collector so the generator can
     * parse a new object from scratch.
     */
    public void reset() {
      this.fieldGeneratorInformationNuggets.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }

    private InformationNuggetJSON.HoldingArrayGenerator fieldGeneratorInformationNuggets;

    /**
     * Builds each unknown field's value and pairs it with the name that start_field pushed just
     * before.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean _ignore) {
        this.ignore = _ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }

      /**
       * When a value arrives, names hold one more entry than values, and the pending name sits at
       * index values.size(); for example, names [a, b] and values [x] give b the new value.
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
        this.index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
  }

  /**
   * Keeps the last finished object in value and flags it in have_value; the static from_* methods
   * read both.
   */
  public static class HoldingGenerator extends Generator {
    public HoldingGenerator(String desc, boolean _ignore_unknown) {
      super(_ignore_unknown);
      set_what(desc);
    }

    public HoldingGenerator(String desc) {
      super(false);
      set_what(desc);
    }

    protected void handle_result(InformationCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }

    /**
     * Clears have_value before the inherited reset so a stale result is not reported.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }

    public boolean have_value;
    public InformationCommandJSON value;
  }

  /**
   * Collects each element of a JSON array of InformationCommand objects into value, using one
   * ElementHandler that is reused for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public HoldingArrayGenerator(String desc, boolean _ignore_unknown) {
      this.element_handler = new ElementHandler(this, _ignore_unknown);
      this.have_value = false;
      this.value = new Vector<InformationCommandJSON>();
      set_what(desc);
    }

    public HoldingArrayGenerator(boolean _ignore_unknown) {
      this.element_handler = new ElementHandler(this, _ignore_unknown);
      this.value = new Vector<InformationCommandJSON>();
      this.have_value = false;
    }

    /**
     * Marks have_value and drops earlier results; an empty array therefore yields have_value true
     * with an empty vector.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Resets the element handler after the results are handed on, so the next array starts clean.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    /**
     * Default hook does nothing; the collected vector stays readable in value.
     */
    protected void handle_result(Vector<InformationCommandJSON> value) throws Exception {}

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    protected class ElementHandler extends Generator {
      public ElementHandler(HoldingArrayGenerator g, boolean _ignore_unknown) {
        super(_ignore_unknown);
        top = g;
      }

      /**
       * The element number is the count collected so far, so errors while parsing the third
       * element read "element 2 of ...".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      protected void handle_result(InformationCommandJSON result) throws Exception {
        top.value.add(result);
      }

      private HoldingArrayGenerator top;
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<InformationCommandJSON> value;
  }

  /**
   * Replays the value as events through a HoldingGenerator and returns the single object it
   * captured.
   */
  public static InformationCommandJSON from_json(JSONValue s, boolean ignore_unknown) throws Exception {
    HoldingGenerator holder = new HoldingGenerator("Type InformationCommand",ignore_unknown);
    s.write(holder);
    assert holder.have_value;
    return holder.value;
  }

  /**
   * Same as from_json, but parses JSON text.
   */
  public static InformationCommandJSON from_text(String s, boolean ignore_unknown) throws Exception {
    HoldingGenerator holder = new HoldingGenerator("Type InformationCommand",ignore_unknown);
    JSONParse.parse_json_value(s,holder);
    assert holder.have_value;
    return holder.value;
  }

  /**
   * Same as from_json, but parses from a DataInput stream, passing filename_for_errors along to
   * the parser.
   */
  public static InformationCommandJSON from_file(DataInput s, String filename_for_errors, boolean ignore_unknown) throws Exception {
    HoldingGenerator holder = new HoldingGenerator("Type InformationCommand",ignore_unknown);
    JSONParse.parse_json_value(s,filename_for_errors,holder);
    assert holder.have_value;
    return holder.value;
  }

}
