package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds the two required string fields URL and Key, plus any extra JSON fields kept in the order
 * they were added so they can be written back out.
 */
public class WeatherImageJSON {
  /**
   * Attempt to read the value of the field URL from a JSON
   * value.  If it is acceptable, do so.
   *
   * @param value The JSON value to read from.
   * @throws Exception on an unacceptable JSON value or read error.  If
   * an exception is thrown, a value may or may not have been assigned,
   * depending on where the error occurred.
   */

  private void fromJSONURL(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    // A non-string value throws before setURL, so a failed read leaves the URL field unchanged.
    JSONStringValue as_string = value.string_value();
    if (as_string == null)
      throw new Exception("The value for field " + "URL" + " of " + "WeatherImageJSON" + " is not a string.");
    setURL(as_string.getData());
  }

  /**
   * Attempt to read the value of the field Key from a JSON
   * value.  If it is acceptable, do so.
   *
   * @param value The JSON value to read from.
   * @throws Exception on an unacceptable JSON value or read error.  If
   * an exception is thrown, a value may or may not have been assigned,
   * depending on where the error occurred.
   */

  private void fromJSONKey(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONStringValue as_string = value.string_value();
    if (as_string == null)
      throw new Exception("The value for field " + "Key" + " of " + "WeatherImageJSON" + " is not a string.");
    setKey(as_string.getData());
  }


  /**
   * Each field has a presence flag beside its value. The flag, not a null check, decides whether
   * the field is set, so null can be a set value.
   */
  private boolean flagHasURL = false;
  private String storeURL;
  private boolean flagHasKey = false;
  private String storeKey;
  /**
   * extraKeys and extraValues run in parallel and must always have equal length. extraIndex maps a
   * name to its latest value, so with duplicate names it holds fewer entries than the vectors.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  /**
   * Test whether the value of the field URL has been
   * assigned.
   *
   * @return True if it has been assigned and hence can be read, false otherwise.
   */

  public boolean hasURL() {
    return flagHasURL;
  }

  /**
   * Read the value of the field URL.
   *
   * @return The field value if one has been assigned.
   */

  public String getURL() {
    // The assert only runs with assertions enabled. Otherwise an unset field returns null, or the
    // string left behind by unsetURL.
    assert(flagHasURL);
    return storeURL;
  }

  /**
   * Test whether the value of the field Key has been
   * assigned.
   *
   * @return True if it has been assigned and hence can be read, false otherwise.
   */

  public boolean hasKey() {
    return flagHasKey;
  }

  /**
   * Read the value of the field Key.
   *
   * @return The field value if one has been assigned.
   */

  public String getKey() {
    assert(flagHasKey);
    return storeKey;
  }

  /**
   * Count how many extra fields are in the object.  Extra
   * fields are fields that are present in the JSON but are not
   * known fields of this class.
   *
   * @return The number of extra fields in the object.
   */

  public int extraWeatherImageComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  /**
   * Return the name of an extra field.
   *
   * @param index The index of the extra field.  Indices start at zero
   * for the first extra field found.  Indices do not necessarily correspond
   * to the index of any underlying JSON object.
   * @return The name of the extra field.
   */

  public String extraWeatherImageComponentKey(int index) {
    assert(extraKeys.size() == extraValues.size());
    // The assert does not cover negative indexes. Vector.get throws for those, and for indexes
    // past the end when assertions are off.
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }

  /**
   * Return the value of an extra field.
   *
   * @param index The index of the extra field.  Indices start at zero
   * for the first extra field found.  Indices do not necessarily correspond
   * to the index of any underlying JSON object.
   * @return The value of the extra field.
   */

  public JSONValue extraWeatherImageComponentValue(int index) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }

  /**
   * Retrieve an extra field by name.
   *
   * @param key The name of the extra field to retrieve.
   * @return The value of the extra field, or null if it is not present.
   */

  public JSONValue extraWeatherImageLookup(String key) throws Exception {
    // With a duplicated extra name, this returns the value appended last.
    return extraIndex.get(key);
  }

  /**
   * Assign a value to the URL field of the object.
   *
   * @param value A field value.
   */

  public void setURL(String value) throws Exception {
    this.flagHasURL = true;
    this.storeURL = value;
  }

  /**
   * Unset the URL field of the object.  If the field had
   * been assigned a value, that value is lost.
   */

  public void unsetURL() {
    // Only the flag is cleared; storeURL keeps the old string until the next setURL.
    flagHasURL = false;
  }

  /**
   * Assign a value to the Key field of the object.
   *
   * @param value A field value.
   */

  public void setKey(String value) throws Exception {
    this.flagHasKey = true;
    this.storeKey = value;
  }

  /**
   * Unset the Key field of the object.  If the field had
   * been assigned a value, that value is lost.
   */

  public void unsetKey() {
    flagHasKey = false;
  }

  /**
   * Add a field/value pair to the object.  This is for recording
   * extra JSON fields that are not known fields of this class.
   *
   * @param key The field name.
   * @param value The field value.
   */

  public void extraWeatherImageAppendPair(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    // There is no duplicate check. Appending an existing name adds a second entry to both vectors
    // and points extraIndex at the new value.
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
   * Set the field/value pair in the object.  This is for setting
   * extra JSON fields that are not known fields of this class.  If the
   * extra field is already present, its value is replaced; otherwise
   * the pair is appended.
   *
   * @param key The field name.
   * @param value The field value.
   */

  public void extraWeatherImageSetField(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);

    // Only the first vector entry with a matching name is replaced, while extraIndex takes the new
    // value. With duplicates, later entries keep their older values and are still written out.
    if (extraWeatherImageLookup(key) != null) {
      int ct = extraKeys.size();
      assert(ct == extraValues.size());
      for (int i = 0; i < ct; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i,value);
          break;
        }
      }
      extraIndex.put(key,value);

    } else
      extraWeatherImageAppendPair(key,value);
  }


  /**
   * Write the object as a JSON object to a handler.
   *
   * @param handler The handler for writing the object.
   */

  public void write_as_json(JSONHandler handler) throws Exception {
    // Known fields are written first, then extra fields in insertion order.
    handler.start_object();
    write_fields_as_json(handler);
    int ct = extraKeys.size();
    assert(ct == extraValues.size());
    for (int i = 0; i < ct; ++i) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Write out the fields of the object, but not its enclosing brackets,
   * to a JSON handler.  This method exists to support inheritance.
   *
   * @param handler The handler for writing out the object.
   */

  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // Both fields are required; writing with either one unset trips the assert when assertions are
    // enabled.
    assert(flagHasURL);
    handler.start_pair("URL");
    handler.string_value(storeURL);
    assert(flagHasKey);
    handler.start_pair("Key");
    handler.string_value(storeKey);

  }

  /**
   * Return an error message that indicates that a required field was
   * missing in the JSON.
   *
   * @return The error message.
   */

  public String missing_field_error() throws Exception {
    // URL is checked first, so only the first missing field is reported, and null means both are
    // present. The %what% token stays in the text, matching the messages passed to error() in
    // Generator.finish.
    if (!hasURL())
      return "When parsing the object for %what%, the \"" + "URL" + "\" field was missing.";
    if (!hasKey())
      return "When parsing the object for %what%, the \"" + "Key" + "\" field was missing.";
    return null;
  }

  /**
   * Read the object from a JSON value.
   *
   * @param value The JSON value from which to read the object.
   * @return The corresponding Java object.
   */

  public static WeatherImageJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    // "Type WeatherImage" is the description given to the generator for its messages.
    HoldingGenerator generator = new HoldingGenerator("Type WeatherImage",ignore_unknown);
    value.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Read the object from a string which contains JSON text.
   *
   * @param data The string from which to read the object.  It is assumed
   * to be JSON text.
   * @return The corresponding Java object.
   */

  public static WeatherImageJSON from_text(String data, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type WeatherImage",ignore_unknown);
    JSONParse.parse_json_value(data,generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Read the object from a file, given as a DataInput object.
   * The file is assumed to contain JSON text.
   *
   * @param input The DataInput object from which to read the object.
   * @param source A description of the file, used in error messages.
   * Usually this would be just the file name.
   * @return The corresponding Java object.
   */

  public static WeatherImageJSON from_file(DataInput input, String source, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type WeatherImage",ignore_unknown);
    JSONParse.parse_json_value(input,source,generator);
    assert(generator.have_value);
    return generator.value;
  }


  /**
   * Parses one JSON object at a time and passes each finished WeatherImageJSON to handle_result.
   * Subclasses decide where results go.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    // A field generator that will set a String field
    // of the object

    private JSONHoldingStringGenerator fieldGeneratorURL = new JSONHoldingStringGenerator("field \"URL\" of the WeatherImage class");

    // A field generator that will set a String field
    // of the object

    private JSONHoldingStringGenerator fieldGeneratorKey = new JSONHoldingStringGenerator("field \"Key\" of the WeatherImage class");


    /**
     * Collects unknown fields. A name is pushed in start_field and its value in new_value, so
     * between those two calls the name list is one entry longer.
     */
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

      protected void new_value(JSONValue value) {
        // When ignoring, values of unknown fields are dropped and no names were recorded, so
        // nothing reaches the result.
        if (ignore) return;
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        // The index is replaced with a new map rather than cleared.
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;

    // Get ready

    protected void start() {
    }

    protected JSONHandler start_field(String key) throws Exception {
      {
        JSONHandler result = start_known_field(key);
        if (result != null)
          return result;
      }

      // Between fields, the name and value lists have the same length.
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore)
        assert(unknownFieldGenerator.field_names.size() == 0);
      else
        unknownFieldGenerator.field_names.add(key);
      // Ignored unknown fields are still routed here, so their values are consumed rather than
      // rejected.
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler value) {
    }


    protected void finish() throws Exception {
      // A fresh object is built for each parsed JSON object, so results from earlier objects are
      // never shared.
      WeatherImageJSON result = new WeatherImageJSON();
      assert(result != null);
      finish(result);

      // Extra fields are copied in the order they appeared in the input.
      int ct = unknownFieldGenerator.field_names.size();
      assert(ct == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < ct; ++i)
        result.extraWeatherImageAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      // The collector is emptied before handle_result so the same generator can parse the next
      // object, as array elements do.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      handle_result(result);
    }

    protected void finish(WeatherImageJSON result) throws Exception {
      // have_value is cleared after copying, so the next object on this generator must supply its
      // own URL.
      if (fieldGeneratorURL.have_value) {
        result.setURL(fieldGeneratorURL.value);
        fieldGeneratorURL.have_value = false;
      } else if (!result.hasURL())
        ((JSONObjectGenerator)this).error("When parsing the object for %what%, the \"" + "URL" + "\" field was missing.");
      if (fieldGeneratorKey.have_value) {
        result.setKey(fieldGeneratorKey.value);
        fieldGeneratorKey.have_value = false;
      } else if (!result.hasKey())
        ((JSONObjectGenerator)this).error("When parsing the object for %what%, the \"" + "Key" + "\" field was missing.");
    }

    protected abstract void handle_result(WeatherImageJSON value) throws Exception;

    /**
     * Names match only exactly and case-sensitively. The first character picks the field,
     * regionMatches checks the rest, and the length check rejects longer names, so "URLs" becomes
     * an extra field. A key like "U" fails regionMatches because the region runs past its end.
     */
    protected JSONHandler start_known_field(String key) {
      // An empty key can't be a known field; let it be handled as an extra field
      if (key.isEmpty())
        return null;
      switch (key.charAt(0)) {
        case 'U' :
          if (!key.regionMatches(false,1,"RL",0,2))
            break;
          if (key.length() != 3)
            break;
          return fieldGeneratorURL;
        case 'K' :
          if (!key.regionMatches(false,1,"ey",0,2))
            break;
          if (key.length() != 3)
            break;
          return fieldGeneratorKey;
      }
      return null;
    }

    /**
     * ignore_unknown becomes the ignore flag: true drops unknown fields, and false keeps them as
     * extras.
     */
    public Generator(boolean ignore_unknown) {
      super();
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the WeatherImage class");
    }

    /**
     * Behaves like Generator(false): unknown fields are kept.
     */
    public Generator() {
      super();
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the WeatherImage class");
    }

    /**
     * Clears both field generators, the base state and the collected unknown fields, so a
     * half-read object leaves nothing behind.
     */
    public void reset() {
      fieldGeneratorURL.reset();
      fieldGeneratorKey.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * A JSON generator that reads a WeatherImage object
   * and stores it.
   */

  public static class HoldingGenerator extends Generator {
    // True if an element has been read.

    public boolean have_value = false;

    // The result that was produced by the most recent read.

    public WeatherImageJSON value;

    /**
     * Keeps only the most recent result; a later object overwrites it.
     */
    protected void handle_result(WeatherImageJSON value) throws Exception {
      this.have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what,boolean ignore_unknown) {
      super(ignore_unknown);
      // set_what runs after the Generator constructor and replaces its "the WeatherImage class"
      // description.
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
   * A JSON generator that reads a list of WeatherImage objects
   * and produces a Vector of them.
   */

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * Parses each array element and appends it to the enclosing generator's vector.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(WeatherImageJSON result) throws Exception {
        top.value.add(result);
      }

      protected String get_what() {
        // The current size is the index of the element being parsed. While the third element is
        // read, two are stored, giving "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;

    // True once an array has been started.

    public boolean have_value;

    // The array itself.

    public Vector<WeatherImageJSON> value;

    // Get ready

    protected JSONHandler start() {
      // Starting a new array discards the elements of a previous one.
      have_value = true;
      value.clear();
      return element_handler;
    }

    // Collect the array

    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      // Resetting the element handler after the array clears field state left by the last element.
      element_handler.reset();
    }

    // The handler for the array

    protected void handle_result(Vector<WeatherImageJSON> value) throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value = new Vector<WeatherImageJSON>();
      super.set_what(what);
    }

    /**
     * set_what is not called here.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<WeatherImageJSON>();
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
