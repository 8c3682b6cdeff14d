/*
 * Represents the door kind of car-control command as a JSON object made of the inherited command
 * fields plus any extra key/value pairs, and reads and writes it. Reading is event-driven.
 * from_json, from_text and from_file push events into a HoldingGenerator. Keys the base generator
 * knows go to its own handlers, and every other key goes to one shared UnknownFieldGenerator that
 * records names and values side by side. When the object closes, finish checks the kind key,
 * builds the object, appends the recorded pairs as extras, clears the recorder and passes the
 * result to handle_result. write_as_json emits the inherited fields and then the extras.
 * HoldingArrayGenerator parses an array by reusing one element generator and collecting each
 * finished element.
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

// The "CarControlDoorCommand" class.

public class CarControlDoorCommandJSON extends CarControlCommandJSON {

  /**
   * Starts with no extras; the three collections are initialised where they are declared.
   */
  public CarControlDoorCommandJSON() {
  }

  /**
   * Returns the same kind name that Generator.finish requires in the key field.
   */
  public String getCarControlCommandKind() { return "CarControlDoorCommand"; }

  /**
   * keys and values are parallel lists kept in insertion order, and write_as_json emits them in
   * that order. The index serves lookup by name; for a key appended twice, it holds the last
   * value.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  public int extraCarControlDoorCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraCarControlDoorCommandComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    // i counts from 0 in insertion order. An out-of-range i makes Vector.get throw even when
    // assertions are disabled.
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraCarControlDoorCommandComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  public JSONValue extraCarControlDoorCommandLookup(String key) throws Exception {
    // A null result means the key was never added; SetField relies on this to choose between
    // replacing and appending.
    return extraIndex.get(key);
  }

  /**
   * The generic CarControlCommand-named methods forward here, so both sets of names reach one
   * store.
   */
  public int extraCarControlCommandComponentCount() {
    return extraCarControlDoorCommandComponentCount();
  }

  public String extraCarControlCommandComponentKey(int i) {
    return extraCarControlDoorCommandComponentKey(i);
  }

  public JSONValue extraCarControlCommandComponentValue(int i) throws Exception {
    return extraCarControlDoorCommandComponentValue(i);
  }

  public JSONValue extraCarControlCommandLookup(String key) throws Exception {
    return extraCarControlDoorCommandLookup(key);
  }

  /**
   * Always appends, even for a key already present, so duplicates stay in the lists in order. Use
   * extraCarControlDoorCommandSetField to replace a value instead.
   */
  public void extraCarControlDoorCommandAppendPair(String key, JSONValue value) throws Exception {
    // Preconditions are checked by assert only, so they take effect only when assertions are
    // enabled in the JVM.
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    // put overwrites any earlier entry for the same key, which is why the index holds the last
    // value.
    extraIndex.put(key, value);
  }

  /**
   * An existing key keeps its position and only its value changes. A null lookup result means
   * absent, so a new key is appended at the end.
   */
  public void extraCarControlDoorCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraCarControlDoorCommandLookup(key) == null) {
      extraCarControlDoorCommandAppendPair(key, value);
    } else {
      int n = extraKeys.size();
      assert n == extraValues.size();
      // Only the first matching slot is replaced. If the key was appended twice, the later copies
      // keep their old values in the lists and in the written output, while the index holds the
      // new value.
      for (int i = 0; i < n; i++) {
        if (extraKeys.get(i).equals(key)) { extraValues.set(i,value); break; }
      }
      extraIndex.put(key, value);
    }
  }

  public void extraCarControlCommandAppendPair(String key, JSONValue value) throws Exception {
    extraCarControlDoorCommandAppendPair(key, value);
  }

  public void extraCarControlCommandSetField(String key, JSONValue value) throws Exception {
    extraCarControlDoorCommandSetField(key, value);
  }

  /**
   * Output order is base-class fields, then extras in insertion order.
   */
  public void write_as_json(JSONHandler h) throws Exception {
    // Opening the object here brackets both the inherited fields and the extras in one JSON
    // object.
    h.start_object();
    write_fields_as_json(h);

    int n = extraKeys.size();
    assert n == extraValues.size();

    for (int i = 0; i < n; i++) {
      h.start_pair(extraKeys.get(i));
      // Each value writes itself through the handler, so nested structures among the extras come
      // out as stored.
      extraValues.get(i).write(h);
    }

    h.finish_object();
  }

  /**
   * This type has no fields of its own, so only the inherited fields are written.
   */
  public void write_fields_as_json(JSONHandler h) throws Exception {
    super.write_fields_as_json(h);
  }

  /**
   * This level has no required field, so null means no error.
   */
  public String missing_field_error() throws Exception {
    return null;
  }

  /**
   * Replays an already parsed value through the event-driven generator, so the same validation as
   * text parsing applies.
   */
  public static CarControlDoorCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    // The first argument replaces the generator's default description through set_what;
    // ignore_unknown decides whether extras are kept.
    HoldingGenerator g = new HoldingGenerator("Type CarControlDoorCommand", ignore_unknown);
    value.write(g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same flow as from_json, with events coming from the parsed string. A key field naming another
   * kind raises an Exception from finish.
   */
  public static CarControlDoorCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlDoorCommand", ignore_unknown);
    JSONParse.parse_json_value(text, g);
    assert g.have_value;
    return g.value;
  }

  public static CarControlDoorCommandJSON from_file(DataInput inf, String fileName, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlDoorCommand", ignore_unknown);
    // Reads the value from the DataInput; fileName is passed to the parser along with it.
    JSONParse.parse_json_value(inf, fileName, g);
    assert g.have_value;
    return g.value;
  }

  public static abstract class Generator extends CarControlCommandJSON.Generator {
    /**
     * Returns null for a key the base generator does not handle, which start_field then treats as
     * unknown.
     */
    protected JSONHandler start_known_field(String key) {
      return super.start_known_field(key);
    }

    /**
     * Known fields get their own handler. Any other key is routed to unknownFieldGenerator. With
     * ignore_unknown true its values are dropped; otherwise the name is recorded here and paired
     * with its value in new_value.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler kh = start_known_field(key);
      if (kh != null) return kh;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        // With ignore set, no names are ever recorded, so the list must still be empty.
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    /**
     * Nothing to do after a field, because unknown values are captured in new_value.
     */
    protected void finish_field(String key, JSONHandler it) {
    }

    /**
     * A single instance, shared by all unknown fields of the current object, collects their names
     * and values in two parallel lists.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      /**
       * Pairs the value with the name at position field_values.size(), which relies on start_field
       * having recorded the name first. For example, with names [a, b] and values [va], the value
       * goes to b.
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
        index = new HashMap<String,JSONValue>();
      }
    }

    /**
     * Created in the constructor and kept for the generator's lifetime; finish and reset empty its
     * contents instead of replacing it.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * No per-object setup is needed when an object starts.
     */
    protected void start() {
    }

    /**
     * Rejects objects whose key field names another command kind before any field is copied.
     * Unknown pairs are then appended in arrival order, and the collectors are cleared so a reused
     * generator, as in arrays, starts the next object empty.
     */
    protected void finish() throws Exception {
      if (!getCarControlCommandJSONKey().equals("CarControlDoorCommand")) { throw new Exception("The key field has a value other than `CarControlDoorCommand'."); }
      CarControlDoorCommandJSON it;
      it = new CarControlDoorCommandJSON();
      assert it != null;
      // finish(it) lets the base generator fill the inherited fields before the extras are
      // appended.
      finish(it);

      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; i++) {
        // A key that occurs twice in the input becomes two extras, because AppendPair never
        // merges.
        it.extraCarControlDoorCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      // The result is handed on only after the collectors are empty.
      handle_result(it);
    }

    /**
     * Forwards to the typed overload. The cast throws ClassCastException for any other
     * CarControlCommandJSON subtype.
     */
    protected void handle_result(CarControlCommandJSON result) throws Exception {
      handle_result((CarControlDoorCommandJSON) result);
    }

    protected abstract void handle_result(CarControlDoorCommandJSON result) throws Exception;

    /**
     * Passes the new object to the base generator's finish, which handles the inherited fields.
     */
    protected void finish(CarControlDoorCommandJSON it) throws Exception {
      super.finish(it);
    }

    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      // This is the default description; HoldingGenerator's constructor replaces it through
      // set_what.
      set_what("the CarControlDoorCommand class");
    }

    public Generator() {
      // With no argument, unknown fields are kept.
      this(false);
    }

    /**
     * Unknown-field state is reset after the base class.
     */
    public void reset() {
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Stores the most recent finished object in value; another object parsed with the same generator
   * replaces it.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result(CarControlDoorCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }

    public boolean have_value = false;
    public CarControlDoorCommandJSON value;

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    public void reset() {
      // Only have_value is cleared; value keeps the previous object until another one finishes.
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses an array of mirror commands. Each element goes through a full Generator, so the key
   * check and missing-field rules apply per element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(CarControlDoorCommandJSON result) throws Exception {
        // Each element is appended as it finishes, so the Vector keeps array order.
        top.value.add(result);
      }

      /**
       * Uses the current list size as the index of the element being parsed, so the third element
       * is reported as "element 2 of ...".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    protected JSONHandler start() {
      // Set when the array opens, so an empty array still yields a value, namely an empty Vector.
      have_value = true;
      // Clearing instead of replacing means a caller holding the Vector from a previous array sees
      // it emptied.
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // The element handler is reset after each array so the next one starts clean.
      element_handler.reset();
    }

    /**
     * Does nothing; the result stays in value.
     */
    protected void handle_result(Vector<CarControlDoorCommandJSON> result) throws Exception {
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<CarControlDoorCommandJSON> value;

    /**
     * The element handler is created before anything else, so start can hand it out from the very
     * first array.
     */
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<CarControlDoorCommandJSON>();
      super.set_what(what);
    }

    /**
     * This constructor never calls set_what, so no description of the whole array is set for error
     * messages.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<CarControlDoorCommandJSON>();
      have_value = false;
    }

    /**
     * Resets the element generator first, then this generator's own fields, then the base array
     * generator.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
