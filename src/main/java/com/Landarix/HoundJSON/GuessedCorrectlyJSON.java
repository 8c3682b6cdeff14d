package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/*
 * This file defines the class for representing a JSON value corresponding to a "GuessedCorrectlyJSON", with the following data definition:
 *
 * GuessedCorrectly: {
 *   GuessedCorrectly: (Integer, 0..)
 * }
 *
 */

public class GuessedCorrectlyJSON {
  // This conversion method is not used.
  private void fromJSONGuessedCorrectly(JSONValue value, boolean ignore_unknown) throws Exception {
    assert value != null;

    JSONIntegerValue v = value.integer_value();

    if (v == null) throw new Exception("The value for field GuessedCorrectly of GuessedCorrectlyJSON is not an integer.");
    setGuessedCorrectly(v.getData());
  } // fromJSONGuessedCorrectly()

  /**
   * The flag, not a null test on storeGuessedCorrectly, says whether the field is present.
   * unsetGuessedCorrectly only clears the flag, so the old number stays behind but
   * getGuessedCorrectly asserts on the flag.
   */
  private boolean flagHasGuessedCorrectly = false; // The file has the "GuessedCorrectly" field.
  private BigInteger storeGuessedCorrectly;

  /**
   * extraKeys and extraValues are parallel: entry i of one belongs to entry i of the other, so
   * they must always have the same length. extraIndex maps each key to the last value stored for
   * it.
   */
  private Vector<String> extraKeys = new Vector<String>(); // Extra fields not part of the data definition
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();

  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  // Accessors for GuessedCorrectly
  public boolean hasGuessedCorrectly() { return flagHasGuessedCorrectly; }

  public BigInteger getGuessedCorrectly() {
    assert flagHasGuessedCorrectly;
    return storeGuessedCorrectly;
  }

  // Accessors for extra fields

  // Return the number of extra fields.
  public int extraGuessedCorrectlyComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  // Return the name of extra field at given index.
  public String extraGuessedCorrectlyComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();

    return extraKeys.get(i);
  }

  // Return the value of extra field at given index.
  public JSONValue extraGuessedCorrectlyComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();

    return extraValues.get(i);
  }

  // Lookup extra fields.  Return the value stored for key, or null if there is none.
  public JSONValue extraGuessedCorrectlyLookup(String key) throws Exception { return extraIndex.get(key); }

  // Mutators for GuessedCorrectly
  public void setGuessedCorrectly(BigInteger _data) throws Exception {
    // Accepts only values of zero or more. For example 0 and 7 are stored, while -1 throws and
    // leaves storeGuessedCorrectly unchanged.
    this.flagHasGuessedCorrectly = true;
    if (!( (_data.compareTo(BigInteger.valueOf(0)) >= 0) ))
      throw new Exception("The value for field GuessedCorrectly of GuessedCorrectlyJSON is less than the lower bound (0) for that field.");
    this.storeGuessedCorrectly = _data;
  }

  /**
   * Widens the long to BigInteger so the same lower-bound check applies; setGuessedCorrectly(-5L)
   * throws.
   */
  public void setGuessedCorrectly(long _data) throws Exception { setGuessedCorrectly(BigInteger.valueOf(_data)); }

  public void unsetGuessedCorrectly() { this.flagHasGuessedCorrectly = false; }

  /**
   * No check for an existing key. A repeated key gives two pairs in the vectors and write_as_json
   * emits both, while lookup returns the later value.
   */
  public void extraGuessedCorrectlyAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();  // N.B.  This is an invariant that must be maintained by the class.
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  } // extraGuessedCorrectlyAppendPair

  /*
   * Set the value of a field in extra.  The value is stored by reference, not copied.
   */
  public void extraGuessedCorrectlySetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    // The index tells whether the key exists, so the scan over extraKeys runs only for keys
    // already present.
    if (extraGuessedCorrectlyLookup(key) != null) {
      int count = extraKeys.size();

      assert count == extraValues.size();

      for (int i = 0; i < count; i++) {
        // Only the first pair with this key is replaced. If duplicates were appended earlier,
        // later pairs keep their old values while the index points to the new one.
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);

          break;
        } // if
      } // for

      extraIndex.put(key, value);
    } // if
    else
      extraGuessedCorrectlyAppendPair(key, value);
  } // extraGuessedCorrectlySetField

  /*
   * Routine for writing JSON to the given handler, including the known field and all extra fields.
   */
  public void write_as_json(JSONHandler out) throws Exception {
    out.start_object();
    // The known field is written before any extra fields, and extras follow in insertion order.
    // GuessedCorrectly must be set or the assertion in write_fields_as_json fails.
    write_fields_as_json(out);

    int count = extraKeys.size();

    assert count == extraValues.size(); // N.B.  This is an invariant that must be maintained by the class.

    for (int i = 0; i < count; i++) {
      out.start_pair(extraKeys.get(i));
      extraValues.get(i).write(out);
    } // for
    out.finish_object();
  } // write_as_json()

  public void write_fields_as_json(JSONHandler out) throws Exception {
    assert flagHasGuessedCorrectly;  // The field must have a value to be written.
    out.start_pair("GuessedCorrectly");
    out.number_value(storeGuessedCorrectly);
  } // write_fields_as_json()

  public String missing_field_error() throws Exception {
    // The text keeps the %what% placeholder as is; null means the field is present.
    if (!hasGuessedCorrectly()) return "When parsing the object for %what%, the \"GuessedCorrectly\" field was missing.";
    return null;
  } // missing_field_error()

  public static GuessedCorrectlyJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    // The value is replayed as events into the generator, whose handle_result stores the finished
    // object in g.value.
    HoldingGenerator g = new HoldingGenerator("Type GuessedCorrectly", ignore_unknown);
    value.write(g);
    assert g.have_value == true;
    return g.value;
  } // from_json()

  public static GuessedCorrectlyJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessedCorrectly", ignore_unknown);
    JSONParse.parse_json_value(text, g);
    assert g.have_value == true;
    return g.value;
  } // from_text()

  public static GuessedCorrectlyJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessedCorrectly", ignore_unknown);
    JSONParse.parse_json_value(in, filename, g);
    assert g.have_value == true;
    return g.value;
  } // from_file()

  /**
    * Generators provide routines necessary for parsing to convert to objects.
    */
  abstract public static class Generator extends JSONObjectGenerator {
    /**
     * One field generator per Generator instance; finish(result) clears its have_value so the same
     * instance can parse the next object.
     */
    private FieldHoldingGeneratorGuessedCorrectly fieldGeneratorGuessedCorrectly =
      new FieldHoldingGeneratorGuessedCorrectly("field \"GuessedCorrectly\" of the GuessedCorrectly class");

    /*
     * The cases here are an int, and an array of int.  The integer field is handled by a HoldingIntegerLowerBoundOnlyGenerator,
     * the array is handled by HoldingIntegerLowerBoundOnlyArrayGenerator.
     */
    private static class FieldHoldingGeneratorGuessedCorrectly extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      /**
       * The bound 0 passed here is the same lower bound that setGuessedCorrectly enforces.
       */
      public FieldHoldingGeneratorGuessedCorrectly(String what) { super(what, BigInteger.valueOf(0)); }
    }

    private static class FieldHoldingArrayGeneratorGuessedCorrectly extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorGuessedCorrectly(String what) { super(what, BigInteger.valueOf(0)); }
    }

    // Generator for unknown fields.  This structure stores the field names and values individually.
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore; // True if unknown fields should be ignored.
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean _ignore) {
        ignore = _ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      } // UnknownFieldGenerator()

      /**
       * start_field has already appended the field name, so the name waiting for a value is at
       * index field_values.size(). For example, with names [a, b] and values [x], the new value
       * pairs with b.
       */
      protected void new_value(JSONValue value) {
        // When ignoring, nothing is recorded, which keeps both vectors empty for the assertion in
        // start_field.
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      } // new_value()

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      } // reset()
    } // UnknownFieldGenerator

    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() { } // start()

    /**
     * Known names take precedence. Any other key goes to unknownFieldGenerator, which records or
     * discards its value depending on ignore.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler h = start_known_field(key);
      if (h != null) return h;

      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

      if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0; // Nothing should have been appended.  Otherwise, append the name.
        else unknownFieldGenerator.field_names.add(key);

      return unknownFieldGenerator;
    } // start_field()

    protected void finish_field(String key, JSONHandler handler) { } // finish_field()

    /**
     * Known fields are applied first, so a missing GuessedCorrectly is reported before extras are
     * copied. Extras are appended in input order, duplicates included.
     */
    protected void finish() throws Exception {
      GuessedCorrectlyJSON result = new GuessedCorrectlyJSON();

      assert result != null;
      finish(result);

      // Copy the unknown fields into the result
      int count = unknownFieldGenerator.field_names.size();

      assert count == unknownFieldGenerator.field_values.size();

      for (int i = 0; i < count; i++)
        result.extraGuessedCorrectlyAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));

      // Now reset
      unknownFieldGenerator.field_names.clear();
      // Clearing here lets the same generator handle the next object, as ElementHandler does for
      // every array element.
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      handle_result(result);
    } // finish()

    /**
     * A missing field is reported only when the result has no value yet, so a result passed in
     * with the field already set is accepted as it is.
     */
    protected void finish(GuessedCorrectlyJSON result) throws Exception {
      if (fieldGeneratorGuessedCorrectly.have_value) {
        result.setGuessedCorrectly(fieldGeneratorGuessedCorrectly.value);
        fieldGeneratorGuessedCorrectly.have_value = false;  // in case the user of this class is going to reuse the generator later
      } // if
      else
        if (!result.hasGuessedCorrectly()) error("When parsing the object for %what%, the \"GuessedCorrectly\" field was missing.");
    } // finish(GuessedCorrectlyJSON result)

    abstract protected void handle_result(GuessedCorrectlyJSON result) throws Exception;

    protected JSONHandler start_known_field(String field_name) {
      // regionMatches with false compares case-sensitively, and the length check makes the match
      // exact. "GuessedCorrectly" (16 characters) matches; "GuessedCorrectlyX" and
      // "guessedcorrectly" do not.
      if (field_name.regionMatches(false, 0, "GuessedCorrectly", 0, 16) && (field_name.length() == 16)) return fieldGeneratorGuessedCorrectly;
      return null; // Not a known field.
    } // start_known_field()

    /*
     * Constructor takes a parameter saying if unknown fields should be ignored or not.
     */
    public Generator(boolean _ignore_unknown) {
      this.unknownFieldGenerator = new UnknownFieldGenerator(_ignore_unknown);
      set_what("the GuessedCorrectly class");
    } // Generator()

    public Generator() {
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the GuessedCorrectly class");
    } // Generator()

    public void reset() {
      this.fieldGeneratorGuessedCorrectly.reset();
      super.reset();
      unknownFieldGenerator.reset();
    } // reset()
  } // abstract public static class Generator extends JSONObjectGenerator

  public static class HoldingGenerator extends GuessedCorrectlyJSON.Generator {
    public boolean have_value = false;
    public GuessedCorrectlyJSON value;

    protected void handle_result(GuessedCorrectlyJSON v) throws Exception {
      have_value = true;
      value = v;
    }

    public HoldingGenerator(String _what, boolean _ignore_unknown) {
      super(_ignore_unknown);
      super.set_what(_what);
    } // HoldingGenerator()

    /**
      * ignore_unknown defaults to false when this constructor is used.
      */
    public HoldingGenerator(String _what) {
      super(false);
      super.set_what(_what);
    } // HoldingGenerator()

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;

    public Vector<GuessedCorrectlyJSON> value;

    /**
     * Each array start clears the collected elements, so a reused generator never mixes two
     * arrays. have_value records that an array was seen, even an empty one.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert have_value;

      // handle_result gets the live vector, which the next start() clears; copy it to keep the
      // elements.
      handle_result(value);
      element_handler.reset();
    } // finish()

    protected void handle_result(Vector<GuessedCorrectlyJSON> value) throws Exception { }

    // This class exists because it needs to have access to `value' to be able to insert into `value'.
    protected class ElementHandler extends GuessedCorrectlyJSON.Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(GuessedCorrectlyJSON value) throws Exception { top.value.add(value); }

      /**
       * The element index is the count already added. While the third element is being parsed two
       * are stored, so messages name "element 2 of ...".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      } // get_what

      public ElementHandler(HoldingArrayGenerator _top, boolean _ignore_unknown) {
        super(_ignore_unknown);
        top = _top;
      } // ElementHandler
    } // ElementHandler

    public HoldingArrayGenerator(String _what, boolean _ignore_unknown) { // This form if array elements should be wrappered with _what
      element_handler = new ElementHandler(this, _ignore_unknown);
      have_value = false;
      value = new Vector<GuessedCorrectlyJSON>();
      super.set_what(_what);
    } // HoldingArrayGenerator

    public HoldingArrayGenerator(boolean _ignore_unknown) {
      // N.B.  Doesn't call set_what(), so there won't be a wrapper.
      element_handler = new ElementHandler(this, _ignore_unknown);
      value = new Vector<GuessedCorrectlyJSON>();
      have_value = false;
    } // HoldingArrayGenerator

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    } // reset()
  } // HoldingArrayGenerator
} // class GuessedCorrectlyJSON
