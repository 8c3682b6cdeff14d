/*
 * Models a car-control command whose one required field, CommandType, holds one of two enum
 * values, and keeps any other JSON pairs in arrival order. Reading streams JSON events into a
 * Generator: start_field sends the exact key "CommandType" to a field generator that turns the
 * string into the enum, and sends every other key to an unknown-field collector. On finish the
 * generator checks the key from CarControlCommandJSON, builds the object, copies the held field
 * and the collected pairs into it, clears its own state and passes the object to handle_result.
 * Writing goes the other way: the parent's fields, then CommandType, then the extra pairs. The
 * extraCarControlCommand accessors list CommandType, when it is set, as index 0 ahead of the
 * stored extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unused")
public class CarControlWindowModeNotUnderstoodJSON extends CarControlCommandJSON {

  /* This is for Type CarControlWindowModeNotUnderstood */
  public String getCarControlCommandKind()
  { return "CarControlWindowModeNotUnderstood"; }

  /* Instances of enumeration type CommandType have one of the following possible values:

     Raining

     Stinks
     */



  public enum TypeCommandType {CommandType_Raining, CommandType_Stinks}

  /**
   * Matches exactly and case-sensitively, so "raining" throws; a null s throws
   * NullPointerException from s.equals.
   */
  public static TypeCommandType stringToCommandType(String s) throws Exception {
      if (s.equals("Raining"))
          return TypeCommandType.CommandType_Raining;
      if (s.equals("Stinks"))
          return TypeCommandType.CommandType_Stinks;
      throw new Exception("The value for field `CommandType' is not one of the legal values.");
  }

  /**
   * Inverse of stringToCommandType, so CommandType_Stinks gives back "Stinks"; a null e throws
   * NullPointerException at the switch.
   */
  public static String stringFromCommandType(TypeCommandType e) {
      switch (e) {
          case CommandType_Raining:
              return "Raining";
          case CommandType_Stinks:
              return "Stinks";
          default:
              assert(false);
              return null;
      }
  }

    /**
     * Builds a new JSONStringValue from storeCommandType on each call; both callers check
     * flagHasCommandType first, because storeCommandType is null until a value has been set.
     */
    private JSONValue extraCommandTypeToJSON() throws Exception {
        {
            JSONStringValue jsv;
            switch (storeCommandType) {
                case CommandType_Raining:
                    jsv = new JSONStringValue("Raining");
                    break;
                case CommandType_Stinks:
                    jsv = new JSONStringValue("Stinks");
                    break;
                default:
                    assert (false);
                    jsv = null;
            }
            return jsv;
        }
    }

    /**
     * Same legal strings as stringToCommandType, but the error messages name this class; a
     * non-string JSON value fails before any string comparison, and only a legal string reaches
     * setCommandType and marks the field present.
     */
    private void fromJSONCommandType(JSONValue value, boolean ignore) throws Exception {
        assert (value != null);
        {
            final JSONStringValue string_value = value.string_value();
            if (string_value == null) throw new Exception("The value for field CommandType of CarControlWindowModeNotUnderstoodJSON is not a string.");
            final TypeCommandType v;
            if (string_value.getData().equals("Raining"))
                v = TypeCommandType.CommandType_Raining;
            else if (string_value.getData().equals("Stinks"))
                v = TypeCommandType.CommandType_Stinks;
            else {
                throw new Exception("The value for field CommandType of CarControlWindowModeNotUnderstoodJSON is not one of the legal strings.");
            }
            setCommandType(v);
        }
    }
  /* This is for field CommandType */
  private boolean flagHasCommandType = false;
  /**
   * Meaningful only while flagHasCommandType is true; unsetCommandType clears the flag but leaves
   * the old value here.
   */
  private TypeCommandType storeCommandType;
  public boolean hasCommandType() { return flagHasCommandType; }
  /**
   * The assert only runs when assertions are enabled; otherwise this returns whatever is stored,
   * even when the flag is false.
   */
  public TypeCommandType getCommandType() { assert((flagHasCommandType)); return storeCommandType; }
  public String getCommandTypeAsString() { return stringFromCommandType(getCommandType()); }
  /* end Field CommandType */

  private Vector<String> extraKeys = new Vector<String>();
  /**
   * Parallel to extraKeys: entry i of each vector forms one unknown pair in arrival order, and
   * extraIndex maps each key to its latest value for lookup by name.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String, JSONValue>();

  public int extraCarControlWindowModeNotUnderstoodComponentCount() { assert( extraKeys.size() == extraValues.size()); return extraKeys.size(); }
  /**
   * Only the upper bound is asserted; a negative n fails inside Vector.get.
   */
  public String extraCarControlWindowModeNotUnderstoodComponentKey(int n) { assert( extraKeys.size() == extraValues.size()); assert( n < extraValues.size() ); return extraKeys.get(n); }
  public JSONValue extraCarControlWindowModeNotUnderstoodComponentValue(int n) throws Exception { assert( extraKeys.size() == extraValues.size()); assert( n < extraValues.size() ); return extraValues.get(n); }
  /**
   * Returns null for a key that was never stored.
   */
  public JSONValue extraCarControlWindowModeNotUnderstoodLookup(String key) throws Exception { return extraIndex.get(key); }

  /**
   * Counts CommandType as one extra component when it is set, so a set field plus two stored pairs
   * gives 3.
   */
  public int extraCarControlCommandComponentCount() { int n = 0; if (flagHasCommandType) n++;return n + extraCarControlWindowModeNotUnderstoodComponentCount(); }
  /**
   * With CommandType set, n 0 gives "CommandType" and n 2 is shifted to stored pair 1; with it
   * unset, n goes to the stored pairs unchanged.
   */
  public String extraCarControlCommandComponentKey(int n) {
      if (flagHasCommandType) {
          if (n == 0) return "CommandType";
          else n--;
      }
      return extraCarControlWindowModeNotUnderstoodComponentKey(n);
  }
  /**
   * Uses the same index shift as extraCarControlCommandComponentKey, so key n and value n always
   * describe the same pair.
   */
  public JSONValue extraCarControlCommandComponentValue(int n) throws Exception {
      if (flagHasCommandType) {
          if (n == 0) return extraCommandTypeToJSON();
          else n--;
      }
      return extraCarControlWindowModeNotUnderstoodComponentValue(n);
  }
  public JSONValue extraCarControlCommandLookup(String key) throws Exception {
      // A case-sensitive regionMatches over 11 characters plus the length check amounts to exact
      // equality, so "CommandTypeX" goes on to the stored pairs.
      if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) {
          // An unset CommandType gives null here without searching the stored pairs, even if one
          // of them is keyed "CommandType".
          return flagHasCommandType ? extraCommandTypeToJSON() : null;
      }
      return extraCarControlWindowModeNotUnderstoodLookup(key);
  }

  /* Setter and unsetter for field CommandType. */
  public void setCommandType(TypeCommandType v) throws Exception { flagHasCommandType = true; storeCommandType = v; }
  /**
   * An illegal string throws in stringToCommandType before any state changes.
   */
  public void setCommandType(String s) throws Exception { setCommandType(stringToCommandType(s));  }
  public void unsetCommandType() { flagHasCommandType = false; }
  /**
   * Does not check for duplicates: a second pair with the same key adds another entry to both
   * vectors, and extraIndex then points to the newer value; write_as_json writes both entries.
   */
  public void extraCarControlWindowModeNotUnderstoodAppendPair(String key, JSONValue value)  throws Exception {
                                                                                 assert (key != null);
                                                                                 assert (value != null);
                                                                                 assert (extraKeys.size() == extraValues.size());
                                                                                 extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value);
                                                                               }
  /**
   * Replaces the value of an existing key in place, so its position in the written order is kept;
   * a new key is appended at the end.
   */
  public void extraCarControlWindowModeNotUnderstoodSetField(String key, JSONValue value)  throws Exception {
                  assert(key != null);
                  assert(value != null);
                  if (extraCarControlWindowModeNotUnderstoodLookup(key) != null) {
                    int n = extraKeys.size();
                    assert(n==extraValues.size());
                    // Only the first entry with the key is replaced, so with duplicates from
                    // AppendPair the later ones keep their old values.
                    for (int i = 0; i < n; i++) {
                      if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                      }
                    }
                    // Kept in step with the vector so that lookup returns the replaced value.
                    extraIndex.put(key, value);
                  } else {
                    extraCarControlWindowModeNotUnderstoodAppendPair(key, value);
                  }
}

  /**
   * The CommandType key goes into the typed field and is validated, overwriting any earlier value;
   * all other keys are appended as extra pairs.
   */
  public void extraCarControlCommandAppendPair(String key, JSONValue value)  throws Exception {
                                                                                 if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11)  {
                                                                                     fromJSONCommandType(value, false);
                                                                                 } else {
                                                                                     extraCarControlWindowModeNotUnderstoodAppendPair(key, value);
                                                                                 }
                                                                               }
  /**
   * Like extraCarControlCommandAppendPair, but other keys replace an existing extra pair instead
   * of adding a second one.
   */
  public void extraCarControlCommandSetField(String key, JSONValue value)  throws Exception {
                  if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) {
                    fromJSONCommandType(value, false);
                  } else {
                    extraCarControlWindowModeNotUnderstoodSetField(key, value);
                  }
                }

  /**
   * Writes the typed fields first and then the extra pairs in their stored order, so a parsed
   * object is written back with its unknown fields after the known ones.
   */
  public void write_as_json(JSONHandler json) throws Exception {
      json.start_object();
      write_fields_as_json(json);
      int n = extraKeys.size();
      assert(n == extraValues.size());
      for (int i = 0; i < n; i++) {
          json.start_pair(extraKeys.get(i));
          extraValues.get(i).write(json);
      }
      json.finish_object();
  }

  /**
   * Calls the parent's fields first, then CommandType, which must be set here.
   */
  public void write_fields_as_json(JSONHandler json) throws Exception  {
    super.write_fields_as_json(json);
    assert((flagHasCommandType));
    json.start_pair("CommandType");
    json.string_value(stringFromCommandType(getCommandType()));
  }

  /**
   * Returns a message with a %what% placeholder for the caller to fill in, or null when nothing is
   * missing.
   */
  public String missing_field_error() throws Exception {
    if (!hasCommandType())
      return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    return null;
    }

  /**
   * Replays an already built JSON value through a HoldingGenerator; with ignore true, unknown
   * fields are dropped instead of kept as extra pairs.
   */
  public static CarControlWindowModeNotUnderstoodJSON from_json(JSONValue json_value, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlWindowModeNotUnderstood", ignore);
    json_value.write(g);
    assert(g.have_value);
    return g.value;
  }
  /**
   * Parses the text straight into the generator without building an intermediate JSON value.
   */
  public static CarControlWindowModeNotUnderstoodJSON from_text(String text, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlWindowModeNotUnderstood", ignore);
    JSONParse.parse_json_value(text, g);
    assert(g.have_value);
    return g.value;
  }
  /**
   * Reads the JSON from the DataInput; fileName is passed to the parser together with the input.
   */
  public static CarControlWindowModeNotUnderstoodJSON from_file(DataInput in, String fileName, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlWindowModeNotUnderstood", ignore);
    JSONParse.parse_json_value(in, fileName, g);
    assert(g.have_value);
    return g.value;
  }
  /**
   * Subclasses decide what happens to each finished object through
   * handle_result(CarControlWindowModeNotUnderstoodJSON).
   */
  public static abstract class Generator extends CarControlCommandJSON.Generator {
      protected void start() { }

      protected void finish() throws Exception {
          // Rejects input whose key field names another command kind before any object is built.
          if (!getCarControlCommandJSONKey().equals("CarControlWindowModeNotUnderstood")) throw new Exception("The key field has a value other than `CarControlWindowModeNotUnderstood'.");
          CarControlWindowModeNotUnderstoodJSON newobject_ = new CarControlWindowModeNotUnderstoodJSON();
          assert(newobject_ != null);
          // Fills in CommandType and the parent's fields before the unknown pairs are appended.
          finish(newobject_);
          {
              int n = unknownFieldGenerator.field_names.size();
              assert (n == unknownFieldGenerator.field_values.size());
              for (int i = 0; i < n; i++) {
                  newobject_.extraCarControlWindowModeNotUnderstoodAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
              }
              // Clearing the collector after copying stops one object's unknown pairs from leaking
              // into the next object parsed by the same generator.
              unknownFieldGenerator.field_names.clear();
              unknownFieldGenerator.field_values.clear();
              unknownFieldGenerator.index = new HashMap<String, JSONValue>();
          }
          handle_result(newobject_);
      }

      /**
       * Bridges the parent's result callback to the typed one; the cast holds because finish here
       * only builds this class.
       */
      protected void handle_result(CarControlCommandJSON result) throws Exception { handle_result((CarControlWindowModeNotUnderstoodJSON) result); }
      protected void finish(CarControlWindowModeNotUnderstoodJSON newobject_) throws Exception  {
          // Clearing have_value stops a later object that lacks the field from silently taking
          // this value.
          if (fieldGeneratorCommandType.have_value) {
              newobject_.setCommandType(fieldGeneratorCommandType.value);
              fieldGeneratorCommandType.have_value = false;
          } else if (!newobject_.hasCommandType()) {
              // Reached only when neither the input nor the new object supplied CommandType.
              error("When parsing the object for %what%, the \"CommandType\" field was missing.");
          }
          super.finish(newobject_);
      }

      protected abstract void handle_result(CarControlWindowModeNotUnderstoodJSON value) throws Exception;

      /**
       * No per-field cleanup is needed; values are handed over in finish.
       */
      protected void finish_field(String key, JSONHandler child) { }
      /**
       * Known keys go to their field generators first; only the remaining keys reach the
       * collector.
       */
      protected JSONHandler start_field(String key) throws Exception {
          JSONHandler known = start_known_field(key);
          if (known != null) return known;
          assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
          // With ignore true no name is recorded and new_value discards the value, so both vectors
          // stay empty.
          if (unknownFieldGenerator.ignore)
              assert (unknownFieldGenerator.field_names.size() == 0);
          else
              unknownFieldGenerator.field_names.add(key);
          return unknownFieldGenerator;
      }

      protected JSONHandler start_known_field(String key)
      {
        // Exact, case-sensitive match as in extraCarControlCommandLookup; other keys are offered
        // to the parent's known fields.
        if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11)
          return fieldGeneratorCommandType;
        return super.start_known_field(key);
      }
      public Generator(boolean ignore)
      {
        super(ignore);
        // The collector shares the ignore setting, so a single flag controls both the recording of
        // names and the keeping of values.
        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        super.set_what("the CarControlWindowModeNotUnderstood class");
      }
      public Generator()
      {
        // Without an argument, ignore is false.
        this(false);
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * An illegal string throws from stringToCommandType while the field is being parsed, so a
       * bad CommandType fails the whole object.
       */
      private static abstract class FieldGeneratorCommandType extends JSONStringGenerator {
          protected void handle_result(String str) throws Exception {
              handle_result(stringToCommandType(str));
          };
          protected abstract void handle_result(TypeCommandType value) throws Exception;

          protected FieldGeneratorCommandType(String what) {
              super.set_what(what);
          }

          protected FieldGeneratorCommandType() {
              super();
          }

      }

      /**
       * Holds the last converted value until finish reads it and clears have_value.
       */
      private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
          public boolean have_value = false;
          public TypeCommandType value;
          protected void handle_result(TypeCommandType value) throws Exception {
              have_value = true;
              this.value = value;
          }
          public FieldHoldingGeneratorCommandType(String what) {
              super(what);
          }
          public void reset() {
              have_value = false;
              super.reset();
          }
      }

      private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
          /**
           * Starting an array clears any earlier contents, so each array replaces the previous
           * one.
           */
          protected JSONHandler start() {
              have_value = true;
              value.clear();
              return element_handler;
          }
          protected void finish() throws Exception {
              assert (have_value);
              handle_result(value);
              // The element handler is reset after each array so that it starts clean for the next
              // one.
              element_handler.reset();
          }
          protected class ElementHandler extends FieldGeneratorCommandType {
              protected void handle_result(TypeCommandType v) throws Exception {
                  top.value.add(v);
              }
              private FieldHoldingArrayGeneratorCommandType top;
              /**
               * The element index is the current list size, so the third element is reported as
               * "element 2 of" the array.
               */
              protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
              public ElementHandler(FieldHoldingArrayGeneratorCommandType top)
              {
                  this.top = top;
              }
          }
          private ElementHandler element_handler = new ElementHandler(this);
          /**
           * Left empty; callers read value and have_value.
           */
          protected void handle_result(Vector<TypeCommandType> value) throws Exception {
          }
          public boolean have_value = false;
          public Vector<TypeCommandType> value = new Vector<TypeCommandType>();
          public FieldHoldingArrayGeneratorCommandType(String what) {
              super.set_what(what);
          }
          public FieldHoldingArrayGeneratorCommandType()
          {
          }
          public void reset() {
              element_handler.reset();
              have_value = false;
              value.clear();
              super.reset();
          }
      }

      /**
       * One field generator per Generator, reused for every object it parses.
       */
      private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlWindowModeNotUnderstood class");

      /**
       * Turns the value of each unknown key into a JSONValue and keeps it beside the name recorded
       * by start_field.
       */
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
          /**
           * Pairs the value with the one name still waiting for it: names [a, b] and values [x]
           * means this value belongs to b.
           */
          protected void new_value(JSONValue value) {
              if (ignore) { return; }
              assert (field_names.size() == field_values.size() + 1);
              index.put(field_names.get(field_values.size()), value);
              field_values.add(value);
          }
            /**
             * Replaces the index instead of clearing it, in the same way finish does.
             */
            public void reset()
            {
              field_names.clear();
              field_values.clear();
              index = new HashMap<String, JSONValue>();
            }
      }

      /**
       * Resets the field generator, the parent's state and the unknown collector so that the
       * generator can parse a fresh object.
       */
      public void reset()
      {
        fieldGeneratorCommandType.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

  /**
   * Keeps the single parsed object in value; from_json, from_text and from_file read it after
   * parsing.
   */
  public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public CarControlWindowModeNotUnderstoodJSON value;
      protected void handle_result(CarControlWindowModeNotUnderstoodJSON value) throws Exception {
          have_value = true;
          this.value = value;
      }
      public HoldingGenerator(String what, boolean ignore)
      {
        super(ignore);
        // The given label replaces the one set by the Generator constructor.
        super.set_what(what);
      }
      public HoldingGenerator(String what)
      {
        super(false);
        super.set_what(what);
      }
      /**
       * Clears only have_value; value still holds the last object until the next result.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
  }

  /**
   * Parses a JSON array of these objects into value, with one shared element generator parsing
   * each array element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected JSONHandler start() {
          have_value = true;
          value.clear();
          return element_handler;
      }
      /**
       * Passes the collected list to handle_result and then resets the element generator for the
       * next array.
       */
      protected void finish() throws Exception {
          assert (have_value);
          handle_result(value);
          element_handler.reset();
      }
      protected class ElementHandler extends Generator {
          protected void handle_result(CarControlWindowModeNotUnderstoodJSON v) throws Exception {
              top.value.add(v);
          }
          private HoldingArrayGenerator top;
          /**
           * The index comes from the list size, so error messages name the element being parsed,
           * e.g. "element 0 of" for the first.
           */
          protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
          public ElementHandler(HoldingArrayGenerator top, boolean ignore)
          {
            super(ignore);
              this.top = top;
          }
      }
      private ElementHandler element_handler;
      protected void handle_result(Vector<CarControlWindowModeNotUnderstoodJSON> value) throws Exception {
      }
      public boolean have_value;
      public Vector<CarControlWindowModeNotUnderstoodJSON> value;
      /**
       * The ignore flag goes to the element generator, so unknown fields are kept or dropped for
       * every element alike.
       */
      public HoldingArrayGenerator(String what, boolean ignore) {
          element_handler = new ElementHandler(this,ignore);
          have_value = false;
          value = new Vector<CarControlWindowModeNotUnderstoodJSON>();
          super.set_what(what);
      }
      /**
       * Same as the other constructor but without a label from set_what.
       */
      public HoldingArrayGenerator(boolean ignore)
      {
          element_handler = new ElementHandler(this,ignore);
          value = new Vector<CarControlWindowModeNotUnderstoodJSON>();
          have_value = false;
      }
      /**
       * Clears the element generator, the collected list and the parent's state.
       */
      public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
      }
  }
}
