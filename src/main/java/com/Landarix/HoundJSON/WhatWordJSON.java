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
 * Holds a required string field Word and an optional string field PartOfSpeech, plus any extra
 * JSON fields kept in the order they were added.
 */
public class WhatWordJSON {
  /**
   * Attempt to read the value of the field Word from a JSON
   * value.  If it is acceptable, do so.
   *
   * @param value The JSON value to read from.
   * @throws Exception on an unacceptable JSON value or read error.  If
   * an exception is thrown, a value may or may not have been assigned,
   * depending on where the error occurred.
   */

  private void fromJSONWord(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    // A non-string value throws before setWord, so a failed read leaves the Word field unchanged.
    JSONStringValue as_string = value.string_value();
    if (as_string == null)
      throw new Exception("The value for field " + "Word" + " of " + "WhatWordJSON" + " is not a string.");
    setWord(as_string.getData());
  }

  /**
   * Attempt to read the value of the field PartOfSpeech from a JSON
   * value.  If it is acceptable, do so.
   *
   * @param value The JSON value to read from.
   * @throws Exception on an unacceptable JSON value or read error.  If
   * an exception is thrown, a value may or may not have been assigned,
   * depending on where the error occurred.
   */

  private void fromJSONPartOfSpeech(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    JSONStringValue as_string = value.string_value();
    if (as_string == null)
      throw new Exception("The value for field " + "PartOfSpeech" + " of " + "WhatWordJSON" + " is not a string.");
    setPartOfSpeech(as_string.getData());
  }


  /**
   * Each field has a presence flag beside its value. The flag, not a null check, decides whether
   * the field is set.
   */
  private boolean flagHasWord = false;
  private String storeWord;
  private boolean flagHasPartOfSpeech = false;
  private String storePartOfSpeech;
  /**
   * extraKeys and extraValues run in parallel and must always have equal length. extraIndex maps a
   * name to its latest value, so with duplicate names it holds fewer entries than the vectors.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  /**
   * Test whether the value of the field Word has been
   * assigned.
   *
   * @return True if it has been assigned and hence can be read, false otherwise.
   */

  public boolean hasWord() {
    return flagHasWord;
  }

  /**
   * Read the value of the field Word.
   *
   * @return The field value if one has been assigned.
   */

  public String getWord() {
    // The assert only runs with assertions enabled. Otherwise an unset field returns null, or the
    // string left behind by unsetWord.
    assert(flagHasWord);
    return storeWord;
  }

  /**
   * Test whether the value of the field PartOfSpeech has been
   * assigned.
   *
   * @return True if it has been assigned and hence can be read, false otherwise.
   */

  public boolean hasPartOfSpeech() {
    return flagHasPartOfSpeech;
  }

  /**
   * Read the value of the field PartOfSpeech.
   *
   * @return The field value if one has been assigned.
   */

  public String getPartOfSpeech() {
    // Check hasPartOfSpeech first: the field is optional, so parsed objects often lack it.
    assert(flagHasPartOfSpeech);
    return storePartOfSpeech;
  }

  /**
   * Count how many extra fields are in the object.  Extra
   * fields are fields that are present in the JSON but are not
   * known fields of this class.
   *
   * @return The number of extra fields in the object.
   */

  public int extraWhatWordComponentCount() {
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

  public String extraWhatWordComponentKey(int index) {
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

  public JSONValue extraWhatWordComponentValue(int index) throws Exception {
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

  public JSONValue extraWhatWordLookup(String key) throws Exception {
    // With a duplicated extra name, this returns the value appended last.
    return extraIndex.get(key);
  }

  /**
   * Assign a value to the Word field of the object.
   *
   * @param value A field value.
   */

  public void setWord(String value) throws Exception {
    this.flagHasWord = true;
    this.storeWord = value;
  }

  /**
   * Unset the Word field of the object.  If the field had
   * been assigned a value, that value is lost.
   */

  public void unsetWord() {
    // Only the flag is cleared; storeWord keeps the old string until the next setWord.
    flagHasWord = false;
  }

  /**
   * Assign a value to the PartOfSpeech field of the object.
   *
   * @param value A field value.
   */

  public void setPartOfSpeech(String value) throws Exception {
    this.flagHasPartOfSpeech = true;
    this.storePartOfSpeech = value;
  }

  /**
   * Unset the PartOfSpeech field of the object.  If the field had
   * been assigned a value, that value is lost.
   */

  public void unsetPartOfSpeech() {
    flagHasPartOfSpeech = false;
  }

  /**
   * Add a field/value pair to the object.  This is for recording
   * extra JSON fields that are not known fields of this class.
   *
   * @param key The field name.
   * @param value The field value.
   */

  public void extraWhatWordAppendPair(String key, JSONValue value) throws Exception {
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

  public void extraWhatWordSetField(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);

    // Only the first vector entry with a matching name is replaced, while extraIndex takes the new
    // value. With duplicates, later entries keep their older values and are still written out.
    if (extraWhatWordLookup(key) != null) {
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
      extraWhatWordAppendPair(key,value);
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
    // Word is required and trips the assert when unset. PartOfSpeech is simply left out of the
    // output when unset.
    assert(flagHasWord);
    handler.start_pair("Word");
    handler.string_value(storeWord);
    if (flagHasPartOfSpeech) {
      handler.start_pair("PartOfSpeech");
      handler.string_value(storePartOfSpeech);
    }

  }

  /**
   * Return an error message that indicates that a required field was
   * missing in the JSON.
   *
   * @return The error message.
   */

  public String missing_field_error() throws Exception {
    // Only Word is checked, because PartOfSpeech is optional. Null means nothing required is
    // missing.
    if (!hasWord())
      return "When parsing the object for %what%, the \"" + "Word" + "\" field was missing.";
    return null;
  }

  /**
   * Read the object from a JSON value.
   *
   * @param value The JSON value from which to read the object.
   * @return The corresponding Java object.
   */

  public static WhatWordJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    // "Type WhatWord" is the description given to the generator for its messages.
    HoldingGenerator generator = new HoldingGenerator("Type WhatWord",ignore_unknown);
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

  public static WhatWordJSON from_text(String data, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type WhatWord",ignore_unknown);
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

  public static WhatWordJSON from_file(DataInput input, String source, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type WhatWord",ignore_unknown);
    JSONParse.parse_json_value(input,source,generator);
    assert(generator.have_value);
    return generator.value;
  }


  /**
   * Parses one JSON object at a time and passes each finished WhatWordJSON to handle_result.
   * Subclasses decide where results go.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    // A field generator that will set a String field
    // of the object

    private JSONHoldingStringGenerator fieldGeneratorWord = new JSONHoldingStringGenerator("field \"Word\" of the WhatWord class");

    // A field generator that will set a String field
    // of the object

    private JSONHoldingStringGenerator fieldGeneratorPartOfSpeech = new JSONHoldingStringGenerator("field \"PartOfSpeech\" of the WhatWord class");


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
      WhatWordJSON result = new WhatWordJSON();
      assert(result != null);
      finish(result);

      int ct = unknownFieldGenerator.field_names.size();
      assert(ct == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < ct; ++i)
        result.extraWhatWordAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      // The collector is emptied before handle_result so the same generator can parse the next
      // object, as array elements do.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      handle_result(result);
    }

    protected void finish(WhatWordJSON result) throws Exception {
      if (fieldGeneratorWord.have_value) {
        result.setWord(fieldGeneratorWord.value);
        // have_value is cleared after copying, so the next object on this generator must supply
        // its own Word.
        fieldGeneratorWord.have_value = false;
      } else if (!result.hasWord())
        ((JSONObjectGenerator)this).error("When parsing the object for %what%, the \"" + "Word" + "\" field was missing.");
      // A missing PartOfSpeech is not an error, unlike Word.
      if (fieldGeneratorPartOfSpeech.have_value) {
        result.setPartOfSpeech(fieldGeneratorPartOfSpeech.value);
        fieldGeneratorPartOfSpeech.have_value = false;
      }
    }

    protected abstract void handle_result(WhatWordJSON value) throws Exception;

    /**
     * Names match only exactly and case-sensitively. The first character picks the field,
     * regionMatches checks the rest, and the length check rejects longer names: "Word" is 4
     * characters and "PartOfSpeech" is 1 + 11 = 12. So "Words" becomes an extra field.
     */
    protected JSONHandler start_known_field(String key) {
      // An empty key can't be a known field; let it be handled as an extra field
      if (key.isEmpty())
        return null;
      switch (key.charAt(0)) {
        case 'W' :
          if (!key.regionMatches(false,1,"ord",0,3))
            break;
          if (key.length() != 4)
            break;
          return fieldGeneratorWord;
        case 'P' :
          if (!key.regionMatches(false,1,"artOfSpeech",0,11))
            break;
          if (key.length() != 12)
            break;
          return fieldGeneratorPartOfSpeech;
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
      set_what("the WhatWord class");
    }

    public Generator() {
      super();
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the WhatWord class");
    }

    /**
     * Clears both field generators, the base state and the collected unknown fields, so a
     * half-read object leaves nothing behind.
     */
    public void reset() {
      fieldGeneratorWord.reset();
      fieldGeneratorPartOfSpeech.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * A JSON generator that reads a WhatWord object
   * and stores it.
   */

  public static class HoldingGenerator extends Generator {
    // True if an element has been read.

    public boolean have_value = false;

    // The result that was produced by the most recent read.

    public WhatWordJSON value;

    /**
     * Keeps only the most recent result; a later object overwrites it.
     */
    protected void handle_result(WhatWordJSON value) throws Exception {
      this.have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what,boolean ignore_unknown) {
      super(ignore_unknown);
      // set_what runs after the Generator constructor and replaces its "the WhatWord class"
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
   * A JSON generator that reads a list of WhatWord objects
   * and produces a Vector of them.
   */

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * Parses each array element and appends it to the enclosing generator's vector.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(WhatWordJSON result) throws Exception {
        top.value.add(result);
      }

      protected String get_what() {
        // The current size is the index of the element being parsed. While the first element is
        // read, none are stored, giving "element 0 of ...".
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

    public Vector<WhatWordJSON> value;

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

    protected void handle_result(Vector<WhatWordJSON> value) throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value = new Vector<WhatWordJSON>();
      super.set_what(what);
    }

    /**
     * set_what is not called here.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<WhatWordJSON>();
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
