/*
 * Models a home-automation command that sets a Brightness number in the range 0 to 1, and keeps
 * any other key/value pairs in the order they arrived. The object writes itself to a JSONHandler
 * as base fields, then Brightness, then the extra pairs. The nested Generator receives parse
 * events and sends Brightness to a double holder and unrecognised keys to a collector. On finish
 * it checks the discriminator key, builds the command, copies the extras in and passes the result
 * to handle_result. HoldingGenerator keeps one result, HoldingArrayGenerator gathers one per array
 * element, and the from_* methods drive a HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

// -----------------------------------------------------------------------
//   H o m e A u t o m a t i o n S e t B r i g h t n e s s C o m m a n d
// -----------------------------------------------------------------------

public class HomeAutomationSetBrightnessCommandJSON extends HomeAutomationControlCommandJSON {
  /**
   * Generator.finish compares the parsed key against this same literal before it builds an
   * instance.
   */
  public String getHomeAutomationControlCommandKind()
  {
    return "HomeAutomationSetBrightnessCommand";
  }

  private JSONValue extraBrightnessToJSON() throws Exception
  {
    JSONValue result;
    // Casting to long and back gives the same value only when there is no fractional part: 1.0
    // becomes the integer 1, while 0.25 becomes a JSONRationalValue built with the fixed argument
    // 15.
    if ((double)((long)storeBrightness) == storeBrightness)
      { result = new JSONIntegerValue((long)storeBrightness);
      }
    else
      { result = new JSONRationalValue(storeBrightness,15);
      }
    return result;
  }

  /**
   * Accepts either a rational or an integer JSON value, converts it to double and sends it through
   * setBrightness, so the range check also applies to parsed input.
   */
  private void fromJSONBrightness(JSONValue value, boolean ignore_extra_fields) throws Exception
  {
    assert value != null;
    double tempBrightness;
    JSONRationalValue jsonRationalValue = value.rational_value();
    if (jsonRationalValue != null)
      { tempBrightness = jsonRationalValue.getDouble();
      }
    else
      { JSONIntegerValue jsonIntegerValue = value.integer_value();
        if (jsonIntegerValue != null)
          { tempBrightness = (double)jsonIntegerValue.getLongInt();
          }
        else
          { throw new Exception("The value for field Brightness of HomeAutomationSetBrightnessCommandJSON is not a number.");
          }
      }
    setBrightness(tempBrightness);
  }

  /**
   * Presence is tracked by this flag and not by a sentinel, because every double from 0 to 1 is a
   * legal brightness.
   */
  private boolean flagHasBrightness = false;
  public boolean hasBrightness() { return flagHasBrightness; }
  private double storeBrightness;
  public double getBrightness()
    { assert flagHasBrightness; return storeBrightness; }

  /**
   * Extra pairs are held three ways: the two vectors keep order and allow duplicate keys, while
   * the map answers lookups and holds the most recently added value for a repeated key. The
   * vectors must stay the same length.
   */
  private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
  private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
  private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

  public int extraHomeAutomationSetBrightnessCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraHomeAutomationSetBrightnessCommandComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public JSONValue extraHomeAutomationSetBrightnessCommandComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  public JSONValue extraHomeAutomationSetBrightnessCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * Combines both levels into one count, with Brightness counted as position 0 when it is present.
   * For example, Brightness set plus two extras gives 3.
   */
  public int extraHomeAutomationControlCommandComponentCount() {
    int result = 0;
    if (flagHasBrightness) result++;
    result += extraHomeAutomationSetBrightnessCommandComponentCount();
    return result;
  }

  /**
   * When Brightness is present it takes index 0 and every other index shifts down by one. For
   * example, index 2 maps to extra key 1; without Brightness, index 2 maps to extra key 2.
   */
  public String extraHomeAutomationControlCommandComponentKey(int index) {
    int i = index;
    if (flagHasBrightness)
      { if (i==0)
          { return "Brightness"; }
        else
          { i--; }
      }
    return extraHomeAutomationSetBrightnessCommandComponentKey(i);
  }

  /**
   * Uses the same index shift as the key accessor, so the key and value at one index always belong
   * together.
   */
  public JSONValue extraHomeAutomationControlCommandComponentValue(int index) throws Exception {
    int i = index;
    if (flagHasBrightness)
      { if (i==0)
          { return extraBrightnessToJSON(); }
        else
          { i--; }
      }
    return extraHomeAutomationSetBrightnessCommandComponentValue(i);
  }

  public JSONValue extraHomeAutomationControlCommandLookup(String key) throws Exception {
    // regionMatches with ignoreCase false plus the length test amount to an exact, case-sensitive
    // match on "Brightness". An absent Brightness returns null and does not fall through to the
    // extras.
    if (key.regionMatches(false,0,"Brightness",0,10) && key.length()==10)
      { return flagHasBrightness ? extraBrightnessToJSON() : null; }
    else
      { return extraHomeAutomationSetBrightnessCommandLookup(key); }
  }

  /**
   * Both bounds are inclusive, so 0.0 and 1.0 are accepted and 1.01 throws.
   */
  public void setBrightness(double newValue) throws Exception
  {
    flagHasBrightness = true;
    if (newValue < 0.0)
      { throw new Exception("The value for field Brightness of HomeAutomationSetBrightnessCommandJSON is less than the lower bound (0) for that field."); }
    if (newValue > 1.0)
      { throw new Exception("The value for field Brightness of HomeAutomationSetBrightnessCommandJSON is greater than the upper bound (1) for that field."); }
    storeBrightness = newValue;
  }

  public void unsetBrightness()
  {
    flagHasBrightness = false;
  }

  /**
   * Performs no duplicate check: a repeated key adds a second vector entry, and the map then
   * points at the newer value.
   */
  public void extraHomeAutomationSetBrightnessCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
   * The map lookup decides between replace and append. A replace changes only the first matching
   * vector entry, so older duplicates after it stay as they were.
   */
  public void extraHomeAutomationSetBrightnessCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    JSONValue existingValue = extraHomeAutomationSetBrightnessCommandLookup(key);
    if (existingValue != null)
      { int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i=0; i<size; i++)
          { String theKey = extraKeys.get(i);
            if (theKey.equals(key))
              { extraValues.set(i,value);
                break;
              }
          }
        extraIndex.put(key,value);
      }
    else
      { extraHomeAutomationSetBrightnessCommandAppendPair(key,value);
      }
  }

  /**
   * Brightness goes to the typed field, so it never appears among the extras; a non-numeric value
   * throws.
   */
  public void extraHomeAutomationControlCommandAppendPair(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false,0,"Brightness",0,10) && key.length()==10)
      { fromJSONBrightness(value,false); }
    else
      { extraHomeAutomationSetBrightnessCommandAppendPair(key,value); }
  }

  public void extraHomeAutomationControlCommandSetField(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false,0,"Brightness",0,10) && key.length()==10)
      { fromJSONBrightness(value,false); }
    else
      { extraHomeAutomationSetBrightnessCommandSetField(key,value); }
  }

  /**
   * Extras are written after the named fields in insertion order, so a key appended twice is
   * written twice.
   */
  public void write_as_json(JSONHandler writer) throws Exception {
    writer.start_object();
    write_fields_as_json(writer);
    int size = extraKeys.size();
    assert size == extraValues.size();
    for (int i=0; i<size; i++)
      { String key = extraKeys.get(i);
        writer.start_pair(key);
        JSONValue value = extraValues.get(i);
        value.write(writer);
      }
    writer.finish_object();
  }

  public void write_fields_as_json(JSONHandler writer) throws Exception {
    super.write_fields_as_json(writer);
    // Brightness must be set before writing. Whole numbers go out as long values and others
    // through the double overload, unlike extraBrightnessToJSON, which builds a rational.
    assert flagHasBrightness;
    writer.start_pair("Brightness");
    if ((double)((long)storeBrightness) == storeBrightness)
      { writer.number_value((long)storeBrightness); }
    else
      { writer.number_value(storeBrightness); }
  }

  /**
   * Returns a message template with a %what% placeholder for the caller to fill in, or null when
   * the required field is present.
   */
  public String missing_field_error() throws Exception {
    if (!hasBrightness())
      { return "When parsing the object for %what%, the \"Brightness\" field was missing."; }
    return null;
  }

// -----------------------------------------------------------------------
//   abstract class Generator for HomeAutomationSetBrightnessCommandJSON
// -----------------------------------------------------------------------

  public static abstract class Generator extends HomeAutomationControlCommandJSON.Generator {
    /**
     * Holds the parsed Brightness until finish(command) reads have_value and value and copies them
     * into the new object.
     */
    private JSONHoldingDoubleGenerator fieldGeneratorBrightness = new JSONHoldingDoubleGenerator("field \"Brightness\" of the HomeAutomationSetBrightnessCommand class");

    /**
     * Collects the values of unrecognised keys. start_field pushes the name first and new_value
     * then adds the matching value, so the names list runs one entry ahead while a value is
     * pending. With ignore set, nothing is recorded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public java.util.Vector<String> field_names;
      public java.util.Vector<JSONValue> field_values;
      public java.util.HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new java.util.Vector<String>();
        field_values = new java.util.Vector<JSONValue>();
        index = new java.util.HashMap<String,JSONValue>(); 
      }
      protected void new_value(JSONValue jsonValue) {
        if (ignore)
          { return; }
        // Checks that exactly one name is waiting for this value.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()),jsonValue);
        field_values.add(jsonValue);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new java.util.HashMap<String,JSONValue>(); 
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

// -----------------------------------------------------------------------
//   start() method
// -----------------------------------------------------------------------

    protected void start() { }

// -----------------------------------------------------------------------
//   start_field() method
// -----------------------------------------------------------------------

    protected JSONHandler start_field(String key) throws Exception {
      // Known fields (Brightness, then those of the base class) are tried first; only keys that
      // neither level recognises reach the collector.
      JSONHandler result = start_known_field(key);
      if (result!=null)
        { return result; }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode no names are stored, so finish copies no extras into the command.
      if (unknownFieldGenerator.ignore)
        { assert unknownFieldGenerator.field_names.size() == 0; }
      else
        { unknownFieldGenerator.field_names.add(key); }
      return unknownFieldGenerator;
    }

// -----------------------------------------------------------------------
//   finish_field() method
// -----------------------------------------------------------------------

    protected void finish_field(String key, JSONHandler field_generator) { }

// -----------------------------------------------------------------------
//   finish() method
// -----------------------------------------------------------------------

    protected void finish() throws Exception {
      // The discriminator read by the base generator must equal the kind literal exactly;
      // otherwise the method throws before any object is built.
      if (!getHomeAutomationControlCommandJSONKey().equals("HomeAutomationSetBrightnessCommand"))
        { throw new Exception("The key field has a value other than `HomeAutomationSetBrightnessCommand'."); }
      HomeAutomationSetBrightnessCommandJSON command = new HomeAutomationSetBrightnessCommandJSON();
      assert command != null;
      // finish(command) fills Brightness and the base fields. The collected extras are then
      // appended in arrival order, and the collector is emptied so the same generator can parse
      // the next object.
      finish(command);
      int size = unknownFieldGenerator.field_names.size();
      assert size == unknownFieldGenerator.field_values.size();
      for (int i=0; i<size; i++)
        { command.extraHomeAutomationSetBrightnessCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i)); }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>(); 
      handle_result(command);
    }

    /**
     * Bridges the base-class callback to the typed one; the cast holds because finish passes the
     * object it has just constructed.
     */
    protected void handle_result(HomeAutomationControlCommandJSON command) throws Exception {
      handle_result((HomeAutomationSetBrightnessCommandJSON)command);
    }

    protected void finish(HomeAutomationSetBrightnessCommandJSON command) throws Exception {
      // have_value is cleared after copying so the next object does not inherit this value. If no
      // value arrived and the command has none, error reports the missing field.
      if (fieldGeneratorBrightness.have_value)
        { command.setBrightness(fieldGeneratorBrightness.value);
          fieldGeneratorBrightness.have_value = false;
        }
      else if (!command.hasBrightness())
        { error("When parsing the object for %what%, the \"Brightness\" field was missing."); }
      super.finish(command);
    }

// -----------------------------------------------------------------------
//   handle_result() method
// -----------------------------------------------------------------------

    protected abstract void handle_result(HomeAutomationSetBrightnessCommandJSON command) throws Exception;

// -----------------------------------------------------------------------
//   start_known_field() method
// -----------------------------------------------------------------------

    protected JSONHandler start_known_field(String key) {
      JSONHandler result;
      // Uses the same exact, case-sensitive match as the command class.
      if (key.regionMatches(false,0,"Brightness",0,10) && key.length()==10)
        { result = fieldGeneratorBrightness; }
      else
        { result = super.start_known_field(key); }
      return result;
    }

// -----------------------------------------------------------------------
//   Constructor for the Generator class
// -----------------------------------------------------------------------

    public Generator(boolean ignore) {
      // The ignore flag goes to both the base generator and the unknown-field collector, so the
      // two levels treat extra fields the same way.
      super(ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the HomeAutomationSetBrightnessCommand class");
    }

// -----------------------------------------------------------------------
//   Default constructor for the Generator class
// -----------------------------------------------------------------------

    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the HomeAutomationSetBrightnessCommand class");
    }

// -----------------------------------------------------------------------
//   reset() method
// -----------------------------------------------------------------------

    public void reset() {
      // Clears this level's field holder, then the base state, then the collected extras.
      fieldGeneratorBrightness.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

// -----------------------------------------------------------------------
//   class HomeAutomationSetBrightnessCommandJSON.HoldingGenerator
// -----------------------------------------------------------------------

  public static class HoldingGenerator extends HomeAutomationSetBrightnessCommandJSON.Generator {
    /**
     * Keeps the last object delivered by handle_result; have_value tells callers whether any
     * object has completed.
     */
    public boolean have_value = false;
    public HomeAutomationSetBrightnessCommandJSON value;

// -----------------------------------------------------------------------
//   handle_result() callback
// -----------------------------------------------------------------------

    protected void handle_result(HomeAutomationSetBrightnessCommandJSON new_value) throws Exception {
      have_value = true;
      value = new_value;
    }

// -----------------------------------------------------------------------
//   Constructors for the HoldingGenerator class
// -----------------------------------------------------------------------

    public HoldingGenerator(String what, boolean ignore_extra_fields) {
      super(ignore_extra_fields);
      // Replaces the label set by the Generator constructor, so error messages name the caller's
      // context.
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

// -----------------------------------------------------------------------
//   reset() method
// -----------------------------------------------------------------------

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

// -----------------------------------------------------------------------
//   class HomeAutomationSetBrightnessCommandJSON.HoldingArrayGenerator
// -----------------------------------------------------------------------

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * Parses each array element as a full command and appends each completed one to the outer
     * generator's vector.
     */
    protected class ElementHandler extends HomeAutomationSetBrightnessCommandJSON.Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(HomeAutomationSetBrightnessCommandJSON value) throws Exception {
        (top.value).add(value);
      }

      protected String get_what() {
        // Builds a label from the current result count: with two elements already collected it
        // reads "element 2 of " followed by the outer label.
        return "element " + (top.value).size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
        super(ignore_extra_fields);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;

    public java.util.Vector<HomeAutomationSetBrightnessCommandJSON> value;

    /**
     * Runs when an array begins: it marks a value as present, drops any earlier contents, and
     * returns the shared element handler for every element.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Passes the full vector to the handle_result hook, which does nothing by default, and resets
     * the element handler for the next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(java.util.Vector<HomeAutomationSetBrightnessCommandJSON> array) throws Exception { }

    public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
      element_handler = new ElementHandler(this,ignore_extra_fields);
      have_value = false;
      value = new java.util.Vector<HomeAutomationSetBrightnessCommandJSON>();
      super.set_what(what);
    }

    /**
     * This constructor does not call set_what, so the outer label stays as the base class left it.
     */
    public HoldingArrayGenerator(boolean ignore_extra_fields) {
      element_handler = new ElementHandler(this,ignore_extra_fields);
      value = new java.util.Vector<HomeAutomationSetBrightnessCommandJSON>();
      have_value = false;
    }

    /**
     * Resets the element handler before clearing the collected vector and the base state.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

// -----------------------------------------------------------------------
//   from_* methods for a HomeAutomationSetBrightnessCommandJSON
// -----------------------------------------------------------------------

  public static HomeAutomationSetBrightnessCommandJSON from_json(JSONValue value, boolean ignore_extra_fields) throws Exception {
    // Replays an already-built JSONValue into a holding generator; the command returned is the one
    // captured by handle_result.
    HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationSetBrightnessCommand",ignore_extra_fields);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  public static HomeAutomationSetBrightnessCommandJSON from_text(String text, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationSetBrightnessCommand",ignore_extra_fields);
    // Parses the text directly into the generator, so no intermediate JSONValue tree is built.
    JSONParse.parse_json_value(text,generator);
    assert generator.have_value;
    return generator.value;
  }

  public static HomeAutomationSetBrightnessCommandJSON from_file(java.io.DataInput file, String filename, boolean ignore_extra_fields)
         throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationSetBrightnessCommand",ignore_extra_fields);
    // Reads from a DataInput stream with the same generator flow as from_text.
    JSONParse.parse_json_value(file,filename,generator);
    assert generator.have_value;
    return generator.value;
  }
}
