/*
 * Holds one JSON object whose only declared member is an integer "HintsRemaining" limited to 0
 * through 4, along with any other members it carried, kept in their original order. The static
 * from_json, from_text and from_file methods feed a value or parsed text into a HoldingGenerator.
 * Its Generator routes "HintsRemaining" to a range-checked integer holder and every other member
 * to an unknown-field collector. When the object closes, Generator.finish builds the instance,
 * copies the held integer and the collected extras into it, and hands it to handle_result.
 * write_as_json reverses this, emitting the declared member before the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

//
// HintsRemainingJSON - Type HintsRemaining
//
public class HintsRemainingJSON {
  private void fromJSONHintsRemaining(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONIntegerValue int_value = value.integer_value();
    if (int_value == null) {
      throw new Exception("The value for field HintsRemaining of HintsRemainingJSON is not an integer.");
    }
    setHintsRemaining((byte)int_value.getLongInt());
  }

  /**
   * The flag, not the byte, records presence; storeHintsRemaining keeps its old value after
   * unsetHintsRemaining and only means something while the flag is true.
   */
  private boolean flagHasHintsRemaining = false;
  private byte storeHintsRemaining;

  /**
   * extraKeys and extraValues are parallel lists whose sizes must stay equal, so entry i of one
   * pairs with entry i of the other; extraIndex gives lookup by name and, for a name added twice,
   * maps to the latest value.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * Checks if this object has a value for HintsRemaining.
   * @return Flag indicating if this object has a value for HintsRemaining.
   */
  public boolean hasHintsRemaining() {
    return(flagHasHintsRemaining);
  }

  /**
   * Gets the field HintsRemaining from the object HintsRemainingJSON.  You can call the method hasHintsRemaining to determine if you may invoke this method.
   * @return Value for field HintsRemaining.
   */
  public byte getHintsRemaining() {
    // Callers must check hasHintsRemaining first; with assertions disabled, an unset field returns
    // whatever byte was last stored, or 0 if none ever was.
    assert(flagHasHintsRemaining);
    return(storeHintsRemaining);
  }

  // Allows access to additional fields that were returned but not
  // specified.
  public int extraHintsRemainingComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return(extraKeys.size());
  }

  public String extraHintsRemainingComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    // Only the upper bound is asserted; a negative or too large index still fails inside
    // Vector.get.
    assert(i < extraValues.size());
    return(extraKeys.get(i));
  }

  public JSONValue extraHintsRemainingComponentValue(int i) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return(extraValues.get(i));
  }

  public JSONValue extraHintsRemainingLookup(String key) throws Exception {
    // This method will return null if the field does not exist.
    return(extraIndex.get(key));
  }

  /**
   * Sets or updates the value for HintsRemaining for the object HintsRemainingJSON.
   * @param value The new value to use for field HintsRemaining.
   */
  public void setHintsRemaining(byte value) throws Exception {
    flagHasHintsRemaining = true;
    // Accepts 0 through 4 inclusive; for example 4 is stored, while 5 or -1 throws with a message
    // naming the bound that was crossed.
    if (value < 0) {
      throw new Exception("The value for field HintsRemaining of HintsRemainingJSON is less than the lower bound (0) for that field.");
    }
    if (value > 4) {
      throw new Exception("The value for field HintsRemaining of HintsRemainingJSON is greater than the upper bound (4) for that field.");
    }
    storeHintsRemaining = value;
  }

  /**
   * Removes the value for HintsRemaining from the object HintsRemainingJSON.
   */
  public void unsetHintsRemaining() {
    flagHasHintsRemaining = false;
  }

  /**
   * Appends without checking for an existing key, so a repeated name produces two pairs that
   * write_as_json both emits, while the lookup returns only the newer value.
   */
  public void extraHintsRemainingAppendPair(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  public void extraHintsRemainingSetField(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    // The index lookup decides between replacing in place, which keeps the pair's position in the
    // output order, and appending a new pair at the end.
    if (extraHintsRemainingLookup(key) != null) {
      // Key is in the index, so we replace it.
      int counter;
      int length;
      length = extraKeys.size();
      assert(length == extraValues.size());
      // Only the first pair with a matching name is overwritten; later duplicates made through
      // extraHintsRemainingAppendPair keep their old values.
      for (counter = 0; counter < length; counter++) {
        if (extraKeys.get(counter).equals(key)) {
          extraValues.set(counter, value);
          break;
        }
      }
      extraIndex.put(key, value);
    }
    else {
      extraHintsRemainingAppendPair(key, value);
    }
  }

  /**
   * Writes the contents of the object HintsRemainingJSON to a JSONHandler.
   * @param handler Where to write the JSON code for the object.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    // The declared field is written first, then each extra pair in insertion order, so an object
    // read and written back keeps its unknown members after "HintsRemaining".
    handler.start_object();
    write_fields_as_json(handler);
    int counter;
    int length;
    length = extraKeys.size();
    assert(length == extraValues.size());
    for (counter = 0; counter < length; counter++) {
      handler.start_pair(extraKeys.get(counter));
      extraValues.get(counter).write(handler);
    }
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // Writing requires the field to be set; there is no output form without it.
    assert(flagHasHintsRemaining);
    handler.start_pair("HintsRemaining");
    handler.number_value(storeHintsRemaining);
  }

  public String missing_field_error() throws Exception {
    if (!hasHintsRemaining()) {
      // The %what% placeholder is left unfilled; this is the same text Generator.finish passes to
      // error.
      return("When parsing the object for %what%, the \"HintsRemaining\" field was missing.");
    }
    return(null);
  }

  public static HintsRemainingJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    // The generator receives the result through handle_result as the value replays its events; the
    // assertion checks that a complete object came out.
    HintsRemainingJSON.HoldingGenerator generator = new HintsRemainingJSON.HoldingGenerator("Type HintsRemaining", ignore_unknown);
    value.write(generator);
    assert(generator.have_value);
    return(generator.value);
  }

  public static HintsRemainingJSON from_text(String value, boolean ignore_unknown) throws Exception {
    HintsRemainingJSON.HoldingGenerator generator = new HintsRemainingJSON.HoldingGenerator("Type HintsRemaining", ignore_unknown);
    // Same flow as from_json, but the events come from parsing the string; from_file below does
    // the same for a DataInput, with source naming the input.
    JSONParse.parse_json_value(value, generator);
    assert(generator.have_value);
    return(generator.value);
  }

  public static HintsRemainingJSON from_file(DataInput file, String source, boolean ignore_unknown) throws Exception {
    HintsRemainingJSON.HoldingGenerator generator = new HintsRemainingJSON.HoldingGenerator("Type HintsRemaining", ignore_unknown);
    JSONParse.parse_json_value(file, source, generator);
    assert(generator.have_value);
    return(generator.value);
  }

  /**
   * Subclasses supply handle_result to receive each finished object; the generator can be reused
   * because finish clears its per-object state.
   */
  public static abstract class Generator extends JSONObjectGenerator {
    private static class FieldHoldingGeneratorHintsRemaining extends JSONHoldingIntegerRangeGenerator {
      /**
       * Bounds 0 and 4 match the range that setHintsRemaining enforces.
       */
      public FieldHoldingGeneratorHintsRemaining(String which) { super(which,(long)0,(long)4); }
    }
    private static class FieldHoldingArrayGeneratorHintsRemaining extends JSONHoldingIntegerRangeArrayGenerator {
      public FieldHoldingArrayGeneratorHintsRemaining(String which) { super(which,(long)0,(long)4); }
    }
    private FieldHoldingGeneratorHintsRemaining fieldGeneratorHintsRemaining = new FieldHoldingGeneratorHintsRemaining("field \"HintsRemaining\" of the HintsRemaining class");
    /**
     * Records unknown members as name/value pairs: start_field adds the name, then new_value adds
     * the matching value, so between the two calls there is exactly one more name than value.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean do_ignore) {
        ignore = do_ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue new_value) {
        // When ignoring, start_field never adds a name either, so both lists stay empty and finish
        // attaches no extras.
        if (ignore) {
          // If we are ignoring unknown fields, then we don't store the
          // extra field name.
          return;
        }
        assert((field_names.size() == (field_values.size() + 1)));
        index.put(field_names.get(field_values.size()), new_value);
        field_values.add(new_value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {
    }
    /**
     * Known fields get their dedicated holder; any other key goes to the shared unknown-field
     * collector.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler is_known = start_known_field(key);
      if (is_known != null) {
        return(is_known);
      }
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(key);
      }
      return(unknownFieldGenerator);
    }
    protected void finish_field(String key,JSONHandler generator) {
    }
    protected void finish() throws Exception {
      HintsRemainingJSON result = new HintsRemainingJSON();
      assert(result != null);
      finish(result);
      int counter;
      int length;
      length = unknownFieldGenerator.field_names.size();
      assert(length == unknownFieldGenerator.field_values.size());
      for (counter = 0; counter < length; counter++) {
        result.extraHintsRemainingAppendPair(unknownFieldGenerator.field_names.get(counter), unknownFieldGenerator.field_values.get(counter));
      }
      // Per-object state is cleared after copying so the next object parsed by this generator
      // starts with no extras.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    protected void finish(HintsRemainingJSON result) throws Exception {
      if (fieldGeneratorHintsRemaining.have_value) {
        result.setHintsRemaining((byte)(int)fieldGeneratorHintsRemaining.value);
        // Clearing have_value keeps a value from one object from carrying into the next object
        // handled by the same generator.
        fieldGeneratorHintsRemaining.have_value = false;
      }
      else if (!result.hasHintsRemaining()) {
        error("When parsing the object for %what%, the \"HintsRemaining\" field was missing.");
      }
    }
    protected abstract void handle_result(HintsRemainingJSON result) throws Exception;
    protected JSONHandler start_known_field(String key) {
      // regionMatches with ignoreCase false plus the length check accepts only the exact,
      // case-sensitive key; "hintsRemaining" or "HintsRemainingX" become unknown fields, and a
      // shorter key simply makes regionMatches return false.
      if ((key.regionMatches(false, 0, "HintsRemaining", 0, 14) && (14 == key.length()))) {
        return(fieldGeneratorHintsRemaining);
      }
      return(null);
    }
    /**
     * do_ignore decides whether unknown members are dropped or kept as extras; the no-argument
     * form keeps them.
     */
    public Generator(boolean do_ignore) {
      unknownFieldGenerator = new UnknownFieldGenerator(do_ignore);
      set_what("the HintsRemaining class");
    }
    public Generator() {
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the HintsRemaining class");
    }
    public void reset() {
      // Resets the field holder, the base object generator and the unknown-field collector so no
      // partial state from one object survives into the next.
      fieldGeneratorHintsRemaining.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the most recent finished object in value and sets have_value, which the static from_
   * methods read after parsing.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public HintsRemainingJSON value;
    protected void handle_result(HintsRemainingJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what,boolean do_ignore) {
      super(do_ignore);
      // This label replaces the default "the HintsRemaining class" set by Generator's constructor,
      // so error messages use the caller's description.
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
   * Parses a JSON array of these objects into value, reusing one ElementHandler for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(HintsRemainingJSON value) throws Exception {
        top.value.add(value);
      }
      protected String get_what() {
        // The count of elements finished so far is the index of the one being parsed; for example,
        // an error in the third element reads "element 2 of" followed by the array's description.
        return("element " + top.value.size() + " of " + top.get_what());
      }
      public ElementHandler(HoldingArrayGenerator new_top,boolean do_ignore) {
        super(do_ignore);
        top = new_top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HintsRemainingJSON> value;
    protected JSONHandler start() {
      have_value = true;
      // Starting an array discards elements from any earlier array, and the same element handler
      // is returned for each element.
      value.clear();
      return(element_handler);
    }
    protected void finish() throws Exception {
      assert(have_value);
      // The base handle_result does nothing; the elements remain in value for the caller to read
      // after finish.
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<HintsRemainingJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean do_ignore) {
      element_handler = new ElementHandler(this, do_ignore);
      have_value = false;
      value = new Vector<HintsRemainingJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the other constructor, this one sets no label through set_what.
     */
    public HoldingArrayGenerator(boolean do_ignore) {
      element_handler = new ElementHandler(this, do_ignore);
      value = new Vector<HintsRemainingJSON>();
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
