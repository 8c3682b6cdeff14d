/*
 * Models one kind of car-control command whose JSON object holds the inherited command fields plus
 * any extra key/value pairs, and converts it to and from JSON. Parsing is event-driven. from_json,
 * from_text and from_file feed events into a HoldingGenerator, whose base class handles the known
 * fields, while start_field sends every other key to one shared UnknownFieldGenerator that
 * collects names and values. When the object closes, finish checks the kind key, builds the
 * object, copies the collected pairs into the parallel extraKeys and extraValues lists and into
 * extraIndex, then hands the object to handle_result. Writing reverses this, with inherited fields
 * first and then the extras in stored order. HoldingArrayGenerator reuses one ElementHandler for
 * every element of a JSON array and gathers the results in a Vector.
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
 * Instances keep unknown fields in three collections that change together: two parallel Vectors
 * that hold the order and a HashMap used for lookup. Only the append and set methods below write
 * to them, which keeps position i of extraKeys paired with position i of extraValues.
 */
@SuppressWarnings("unused")
public class CarControlClimateModeNotUnderstoodJSON extends CarControlCommandJSON {

  /* This is for Type CarControlClimateModeNotUnderstood */
  public String getCarControlCommandKind()
  { return "CarControlClimateModeNotUnderstood"; }

  /**
   * Keys in the order they were first added; a key added twice by append appears twice here.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Maps each extra key to its most recent value, for lookup without scanning extraKeys.
   */
  private HashMap<String,JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * extraKeys and extraValues always grow together, so equal sizes are an invariant of this class.
   */
  public int extraCarControlClimateModeNotUnderstoodComponentCount() { assert( extraKeys.size() == extraValues.size()); return extraKeys.size(); }
  /**
   * n counts from 0 in insertion order. An n that is negative, or not below the count, makes
   * Vector.get throw ArrayIndexOutOfBoundsException even when assertions are disabled.
   */
  public String extraCarControlClimateModeNotUnderstoodComponentKey(int n) { assert( extraKeys.size() == extraValues.size()); assert( n < extraValues.size() ); return extraKeys.get(n); }
  public JSONValue extraCarControlClimateModeNotUnderstoodComponentValue(int n) throws Exception { assert( extraKeys.size() == extraValues.size()); assert( n < extraValues.size() ); return extraValues.get(n); }
  /**
   * Returns null for a key that was never added, which is the test SetField uses to choose between
   * replacing and appending.
   */
  public JSONValue extraCarControlClimateModeNotUnderstoodLookup(String key) throws Exception { return extraIndex.get(key); }

  /**
   * The CarControlCommand-named accessors forward to the type-specific ones, so both sets of names
   * read and write the same store.
   */
  public int extraCarControlCommandComponentCount() { return extraCarControlClimateModeNotUnderstoodComponentCount(); }
  public String extraCarControlCommandComponentKey(int n) {
      return extraCarControlClimateModeNotUnderstoodComponentKey(n);
  }
  public JSONValue extraCarControlCommandComponentValue(int n) throws Exception {
      return extraCarControlClimateModeNotUnderstoodComponentValue(n);
  }
  public JSONValue extraCarControlCommandLookup(String key) throws Exception {
      return extraCarControlClimateModeNotUnderstoodLookup(key);
  }

  /**
   * The asserts run only when the JVM has assertions enabled, so they state the preconditions
   * rather than check them on every run.
   */
  public void extraCarControlClimateModeNotUnderstoodAppendPair(String key, JSONValue value)  throws Exception {
                                                                                 assert (key != null);
                                                                                 assert (value != null);
                                                                                 assert (extraKeys.size() == extraValues.size());
                                                                                 // Duplicates are not checked. A repeated key stays
                                                                                 // twice in the vectors (and is written twice), and
                                                                                 // the index keeps the last value.
                                                                                 extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value);
                                                                               }
  public void extraCarControlClimateModeNotUnderstoodSetField(String key, JSONValue value)  throws Exception {
                  assert(key != null);
                  assert(value != null);
                  // The existing entry is replaced in place, so the key keeps its original output
                  // position. If a key was appended twice, only its first slot in the vectors
                  // changes, while the index holds the new value.
                  if (extraCarControlClimateModeNotUnderstoodLookup(key) != null) {
                    // The scan is linear in the number of extras and stops at the first match.
                    int n = extraKeys.size();
                    assert(n==extraValues.size());
                    for (int i = 0; i < n; i++) {
                      if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                      }
                    }
                    // The index is updated even though the key was already present, so later
                    // lookups return the new value.
                    extraIndex.put(key, value);
                  } else {
                    // A key not yet present goes to the end, after all earlier extras.
                    extraCarControlClimateModeNotUnderstoodAppendPair(key, value);
                  }
}

  public void extraCarControlCommandAppendPair(String key, JSONValue value)  throws Exception {
      extraCarControlClimateModeNotUnderstoodAppendPair(key, value);
  }
  public void extraCarControlCommandSetField(String key, JSONValue value)  throws Exception {
      extraCarControlClimateModeNotUnderstoodSetField(key, value);
  }

  /**
   * Output order is base fields, then extras in insertion order.
   */
  public void write_as_json(JSONHandler json) throws Exception {
      // start_object and finish_object bracket everything written between them, so the inherited
      // fields and the extras land in one JSON object.
      json.start_object();
      write_fields_as_json(json);
      int n = extraKeys.size();
      assert(n == extraValues.size());
      for (int i = 0; i < n; i++) {
          json.start_pair(extraKeys.get(i));
          // Each stored value writes itself through the same handler, so nested objects or arrays
          // among the extras come out as they were parsed.
          extraValues.get(i).write(json);
      }
      json.finish_object();
  }

  /**
   * This type adds no fields, so only the inherited ones are written.
   */
  public void write_fields_as_json(JSONHandler json) throws Exception  {
    super.write_fields_as_json(json);
  }

  /**
   * Returns null: this level has no required field.
   */
  public String missing_field_error() throws Exception {
    return null;
    }

  /**
   * With ignore_unknown true, extra fields in the input are discarded and the result has no
   * extras; with false they become extras in input order.
   */
  public static CarControlClimateModeNotUnderstoodJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
    // The value is replayed through a generator, which builds the object.
    HoldingGenerator g = new HoldingGenerator("Type CarControlClimateModeNotUnderstood", ignore_unknown);
    json_value.write(g);
    // have_value is set only in handle_result, so the assert confirms that finish ran. With
    // assertions off, the return would be null if it did not.
    assert(g.have_value);
    return g.value;
  }
  public static CarControlClimateModeNotUnderstoodJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlClimateModeNotUnderstood", ignore_unknown);
    // Same flow as from_json, but the events come from parsing the string.
    JSONParse.parse_json_value(text, g);
    assert(g.have_value);
    return g.value;
  }
  public static CarControlClimateModeNotUnderstoodJSON from_file(DataInput in, String fileName, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlClimateModeNotUnderstood", ignore_unknown);
    // Same flow again, reading the value from the DataInput stream; fileName is handed to the
    // parser along with it.
    JSONParse.parse_json_value(in, fileName, g);
    assert(g.have_value);
    return g.value;
  }
  /**
   * Abstract because handle_result decides where each finished object goes: HoldingGenerator
   * stores one object and ElementHandler adds each one to a list.
   */
  public static abstract class Generator extends CarControlCommandJSON.Generator {
      protected void start() { }

      protected void finish() throws Exception {
          // The discriminator key read by the base generator must name this kind, or the whole
          // object is rejected.
          if (!getCarControlCommandJSONKey().equals("CarControlClimateModeNotUnderstood")) throw new Exception("The key field has a value other than `CarControlClimateModeNotUnderstood'.");
          CarControlClimateModeNotUnderstoodJSON newobject_ = new CarControlClimateModeNotUnderstoodJSON();
          assert(newobject_ != null);
          // finish(newobject_) runs before the extras are copied, so the base generator fills in
          // the inherited fields first.
          finish(newobject_);
          {
              // Pairs are copied in arrival order, so a key repeated in the input becomes two
              // extras.
              int n = unknownFieldGenerator.field_names.size();
              assert (n == unknownFieldGenerator.field_values.size());
              for (int i = 0; i < n; i++) {
                  newobject_.extraCarControlClimateModeNotUnderstoodAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
              }
              // Clearing after the copy lets this generator start the next object empty, for
              // instance when it parses successive array elements.
              unknownFieldGenerator.field_names.clear();
              unknownFieldGenerator.field_values.clear();
              unknownFieldGenerator.index = new HashMap<String, JSONValue>();
          }
          // handle_result comes last, after the collectors are cleared, so the generator's state
          // is already empty when the result is handed on.
          handle_result(newobject_);
      }

      /**
       * Bridges the base type's callback to the typed one. Passing any other CarControlCommandJSON
       * subtype fails the cast with ClassCastException.
       */
      protected void handle_result(CarControlCommandJSON result) throws Exception { handle_result((CarControlClimateModeNotUnderstoodJSON) result); }
      protected void finish(CarControlClimateModeNotUnderstoodJSON newobject_) throws Exception  {
          super.finish(newobject_);
      }

      protected abstract void handle_result(CarControlClimateModeNotUnderstoodJSON value) throws Exception;

      /**
       * Nothing to do when a field ends: the base class handles known fields and unknown values
       * arrive through new_value.
       */
      protected void finish_field(String key, JSONHandler child) { }
      /**
       * A key counts as unknown only when start_known_field returns null for it.
       */
      protected JSONHandler start_field(String key) throws Exception {
          JSONHandler known = start_known_field(key);
          if (known != null) return known;
          assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
          // When ignore is set, no name is recorded and new_value returns early, so both lists
          // stay empty.
          if (unknownFieldGenerator.ignore)
              assert (unknownFieldGenerator.field_names.size() == 0);
          else
              unknownFieldGenerator.field_names.add(key);
          // One handler instance serves every unknown field of the object, which is why names and
          // values sit in shared lists instead of in one handler per field.
          return unknownFieldGenerator;
      }

      protected JSONHandler start_known_field(String key)
      {
        return super.start_known_field(key);
      }
      /**
       * The base generator is built first. unknownFieldGenerator gets the same ignore flag and
       * must exist before the first start_field call.
       */
      public Generator(boolean ignore_unknown)
      {
        super(ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        // This default description is replaced by HoldingGenerator's constructor, which calls
        // set_what again with its own text.
        super.set_what("the CarControlClimateModeNotUnderstood class");
      }
      public Generator()
      {
        // Without an argument, ignore_unknown is false.
        this(false);
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      private class UnknownFieldGenerator extends JSONValueHandler {
          public boolean ignore;
          public Vector<String> field_names;
          public Vector<JSONValue> field_values;
          public HashMap<String,JSONValue> index;
          public UnknownFieldGenerator(boolean ignore) {
              this.ignore = ignore;
              this.field_names = new Vector<String>();
              this.field_values = new Vector<JSONValue>();
              this.index = new HashMap<String, JSONValue>();
          }
          protected void new_value(JSONValue value) {
              if (ignore) { return; }
              assert (field_names.size() == field_values.size() + 1);
              // start_field always adds the name before its value arrives, so field_names is one
              // entry ahead. The value pairs with the name at position field_values.size(). For
              // example, with names [a, b] and values [x], the new value goes to "b".
              index.put(field_names.get(field_values.size()), value);
              field_values.add(value);
          }
            /**
             * Needed when a parse stops before finish, because finish is the only other place that
             * empties these lists.
             */
            public void reset()
            {
              field_names.clear();
              field_values.clear();
              index = new HashMap<String, JSONValue>();
            }
      }

      public void reset()
      {
        // Resets the base generator and the unknown-field store, so one Generator can parse
        // several objects in turn.
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

  /**
   * Keeps the most recent finished object in value; a later object parsed with the same generator
   * replaces it.
   */
  public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public CarControlClimateModeNotUnderstoodJSON value;
      protected void handle_result(CarControlClimateModeNotUnderstoodJSON value) throws Exception {
          have_value = true;
          this.value = value;
      }
      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        super.set_what(what);
      }
      public HoldingGenerator(String what)
      {
        super(false);
        super.set_what(what);
      }
      public void reset() {
        // Clearing have_value makes a reused generator report no value until another object
        // finishes, while value itself still holds the old object.
        have_value = false;
        super.reset();
      }
  }

  /**
   * Collects a JSON array of these commands into a Vector, using one ElementHandler for every
   * element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected JSONHandler start() {
          // have_value is set when the array opens, so an empty array still yields a value, namely
          // an empty Vector.
          have_value = true;
          // The Vector is cleared, not replaced, so a caller still holding it from a previous
          // array sees it emptied when the next array starts.
          value.clear();
          return element_handler;
      }
      protected void finish() throws Exception {
          assert (have_value);
          handle_result(value);
          // Resetting the element handler after each array gives the next array a fresh element
          // generator.
          element_handler.reset();
      }
      protected class ElementHandler extends Generator {
          protected void handle_result(CarControlClimateModeNotUnderstoodJSON v) throws Exception {
              // Elements are appended as each one finishes, so the Vector keeps array order.
              top.value.add(v);
          }
          private HoldingArrayGenerator top;
          protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
          public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
          {
            super(ignore_unknown);
              this.top = top;
          }
      }
      private ElementHandler element_handler;
      /**
       * Does nothing; the parsed array stays available in value.
       */
      protected void handle_result(Vector<CarControlClimateModeNotUnderstoodJSON> value) throws Exception {
      }
      public boolean have_value;
      public Vector<CarControlClimateModeNotUnderstoodJSON> value;
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
          element_handler = new ElementHandler(this,ignore_unknown);
          have_value = false;
          value = new Vector<CarControlClimateModeNotUnderstoodJSON>();
          super.set_what(what);
      }
      /**
       * Leaves the array description unset, since set_what is not called here.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
          element_handler = new ElementHandler(this,ignore_unknown);
          value = new Vector<CarControlClimateModeNotUnderstoodJSON>();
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
