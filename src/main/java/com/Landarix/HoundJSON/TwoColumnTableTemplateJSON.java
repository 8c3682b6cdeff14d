/*
 * Holds a two-column table template as a typed object and converts it to and from JSON, whether
 * that JSON is a parsed JSONValue, text, or a DataInput stream. Parsing is event driven: JSONParse
 * or JSONValue.write feeds a Generator, whose start_field routes each key either to that field's
 * own sub-generator or to an unknown-field recorder. Its finish then builds a fresh object, copies
 * the collected fields in, attaches the unknown pairs as extras and passes the result to
 * handle_result. HoldingGenerator keeps that single result, while HoldingArrayGenerator collects
 * one result per array element. Writing runs the other way, pushing known fields and then the
 * extra pairs into a JSONHandler, and the nested TypeRowsJSON repeats the same pattern for each
 * table row.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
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
 * Template subtype whose required Rows field is a non-empty list of rows and whose optional fields
 * are an Android intent action and a non-empty list of action URI strings; keys it does not know
 * are kept in arrival order as extra pairs so they can be written back out.
 */
public class TwoColumnTableTemplateJSON extends TemplateJSON {
  /**
   * One table row: LeftText and RightText are each optional, each tracked by a has-flag beside the
   * stored string, plus any unknown keys kept as extras.
   */
  public static class TypeRowsJSON {
    /**
     * While false, LeftText counts as absent even if storeLeftText still holds a string, and
     * write_fields_as_json skips it.
     */
    private boolean flagHasLeftText;
    private String storeLeftText;
    private boolean flagHasRightText;
    private String storeRightText;
    /**
     * extraKeys and extraValues are parallel lists that keep unknown pairs in arrival order for
     * writing; extraIndex maps each key to its value for lookup and keeps only the last value
     * given for a key.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    /**
     * Converts a JSONValue into LeftText, and fromJSONRightText does the same for RightText: a
     * value that is not a JSON string throws, and ignoreUnknown has no effect because a string has
     * no fields.
     */
    private void fromJSONLeftText(JSONValue value, boolean ignoreUnknown) throws Exception {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field LeftText of TypeRowsJSON is not a string.");
      }
      setLeftText(string_value.getData());
    }
    private void fromJSONRightText(JSONValue value, boolean ignoreUnknown) throws Exception {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field RightText of TypeRowsJSON is not a string.");
      }
      setRightText(string_value.getData());
    }
    /**
     * A new row has neither field set; the empty strings are only placeholders that the false
     * has-flags hide.
     */
    public TypeRowsJSON() {
      flagHasLeftText = false;
      storeLeftText = "";
      flagHasRightText = false;
      storeRightText = "";
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String, JSONValue>();
    }
    public boolean hasLeftText() {
      return flagHasLeftText;
    }
    public String getLeftText() {
      return storeLeftText;
    }
    public boolean hasRightText() {
      return flagHasRightText;
    }
    public String getRightText() {
      return storeRightText;
    }
    public int extraTypeRowsComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeRowsComponentKey(int index) {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraKeys.elementAt(index);
    }
    public JSONValue extraTypeRowsComponentValue(int index) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraValues.elementAt(index);
    }
    /**
     * Returns null when the key was never stored as an extra; keys that the parser routes to
     * LeftText or RightText are not stored here.
     */
    public JSONValue extraTypeRowsLookup(String key) throws Exception {
      return (JSONValue)extraIndex.get(key);
    }
    public void setLeftText(String newValue) throws Exception {
      flagHasLeftText = true;
      storeLeftText = newValue;
    }
    /**
     * Only the flag is cleared; the old string stays stored but is no longer reported or written.
     */
    public void unsetLeftText() {
      flagHasLeftText = false;
    }
    public void setRightText(String newValue) throws Exception {
      flagHasRightText = true;
      storeRightText = newValue;
    }
    public void unsetRightText() {
      flagHasRightText = false;
    }
    /**
     * Appends without checking for an existing key, so a duplicate key gets two entries in the
     * lists while the index keeps only the newer value.
     */
    public void extraTypeRowsAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.addElement(key);
      extraValues.addElement(value);
      extraIndex.put(key, value);
    }
    /**
     * Replaces the value of an existing key in place, keeping its position in the write order; a
     * new key is appended instead. With a duplicated key only the first list entry is replaced,
     * though the index gets the new value. Example: extras [a=1, b=2] with b set to 3 become [a=1,
     * b=3].
     */
    public void extraTypeRowsSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      if (extraTypeRowsLookup(key) != null) {
        final int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; i++) {
          if (extraKeys.elementAt(i).equals(key)) {
            extraValues.setElementAt(value, i);
            break;
          }
        }
        extraIndex.put(key, value);
      } else {
        extraTypeRowsAppendPair(key, value);
      }
    }
    /**
     * Writes one JSON object: the set known fields come first, then each extra pair in stored
     * order.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      final int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; i++) {
        handler.start_pair(extraKeys.elementAt(i));
        ((JSONValue)extraValues.elementAt(i)).write(handler);
      }
      handler.finish_object();
    }
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      if (flagHasLeftText) {
        handler.start_pair("LeftText");
        handler.string_value(storeLeftText);
      }
      if (flagHasRightText) {
        handler.start_pair("RightText");
        handler.string_value(storeRightText);
      }
    }
    /**
     * Neither row field is required, so there is never a missing-field message.
     */
    public String missing_field_error() throws Exception {
      return null;
    }
    /**
     * Replays an already built JSONValue through a HoldingGenerator, which rebuilds a TypeRowsJSON
     * from the events; the result depends on the generator having reached finish, which the assert
     * checks.
     */
    public static TypeRowsJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeRows", ignoreUnknown);
      value.write(generator);
      assert generator.have_value;
      return generator.value;
    }
    /**
     * Same as from_json, but the parser feeds the text to the generator.
     */
    public static TypeRowsJSON from_text(String text, boolean ignoreUnknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeRows", ignoreUnknown);
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      return generator.value;
    }
    public static TypeRowsJSON from_file(DataInput source, String name, boolean ignoreUnknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeRows", ignoreUnknown);
      JSONParse.parse_json_value(source, name, generator);
      assert generator.have_value;
      return generator.value;
    }

    /* This class is abstract, because it minds it's "local" changes
     * (this is to reduce code duplication), but needs subclasses to
     * decide what to with the parsed object (each subclass can do
     * that in a different way, via overriding <handle_result>).
     */

    public static abstract class Generator extends JSONObjectGenerator {
      /**
       * Each holding string generator collects one field's string during a parse; finish reads it
       * and clears its have_value flag.
       */
      private JSONHoldingStringGenerator fieldGeneratorLeftText;
      private JSONHoldingStringGenerator fieldGeneratorRightText;
      /**
       * Receives the values of keys that start_known_field does not recognize.
       */
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * Records unknown fields as name/value pairs: start_field appends the name first, then
       * new_value pairs the completed value with the name at position field_values.size(). Between
       * those two steps the names are one ahead of the values, which the assert in new_value
       * checks. When ignore is set nothing is recorded and the values are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignoreUnknown) {
          ignore = ignoreUnknown;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        protected void new_value(JSONValue value) {
          if (ignore)
            return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.elementAt(field_values.size()), value);
          field_values.addElement(value);
        }
        /**
         * Drops all recorded pairs so the recorder can be reused for the next object.
         */
        public void reset() {
          field_names.removeAllElements();
          field_values.removeAllElements();
          index = new HashMap<String, JSONValue>();
        }
      }
      protected void start() {
      }
      /**
       * Called for each key of the object being parsed: a known key goes to its own generator and
       * any other key goes to the recorder. The assert requires every earlier unknown name to have
       * been paired with its value before the next key starts.
       */
      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler subgenerator = start_known_field(name);
        if (subgenerator != null)
          return subgenerator;
        else {
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          if (unknownFieldGenerator.ignore) {
            // In ignore mode no name is ever recorded, so the lists stay empty.
            assert unknownFieldGenerator.field_names.size() == 0;
          } else {
            unknownFieldGenerator.field_names.addElement(name);
          }
          return unknownFieldGenerator;
        }
      }
      protected void finish_field(String name, JSONHandler subgenerator) {
      }
      /**
       * Builds the result once the object is complete: a fresh TypeRowsJSON receives the known
       * fields, then the recorded unknown pairs as extras in arrival order. The recorder is
       * emptied before handle_result so the generator is ready for the next object.
       */
      protected void finish() throws Exception {
        TypeRowsJSON value = new TypeRowsJSON();
        assert value != null;
        finish(value);
        final int count = unknownFieldGenerator.field_names.size();
        assert count == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < count; i++) {
          value.extraTypeRowsAppendPair(unknownFieldGenerator.field_names.elementAt(i),
                                        (JSONValue)unknownFieldGenerator.field_values.elementAt(i));
        }
        unknownFieldGenerator.field_names.removeAllElements();
        unknownFieldGenerator.field_values.removeAllElements();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(value);
      }
      /**
       * Copies each field seen in this object and clears its have_value flag, so a field missing
       * from the next object parsed with this generator is not filled with a stale string.
       */
      protected void finish(TypeRowsJSON value) throws Exception {
        if (fieldGeneratorLeftText.have_value) {
          value.setLeftText(fieldGeneratorLeftText.value);
          fieldGeneratorLeftText.have_value = false;
        }
        if (fieldGeneratorRightText.have_value) {
          value.setRightText(fieldGeneratorRightText.value);
          fieldGeneratorRightText.have_value = false;
        }
      }
      /**
       * Subclasses decide what to do with each finished row.
       */
      protected abstract void handle_result(TypeRowsJSON value) throws Exception;
      /**
       * Matches a key by its first character, then checks the rest with a case-sensitive
       * regionMatches and an exact length. Example: "LeftText" starts with 'L', its characters 1
       * to 7 equal "eftText" and its length is 8, so it maps to LeftText; "LeftTexts" passes the
       * region check but fails the length check, returns null and becomes an unknown field. An
       * empty name falls to the '\0' case and matches nothing.
       */
      protected JSONHandler start_known_field(String name) {
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'L':
          if (name.regionMatches(false, 1, "eftText", 0, 7) &&
              name.length() == 8)
            return fieldGeneratorLeftText;
          break;
        case 'R':
          if (name.regionMatches(false, 1, "ightText", 0, 8) &&
              name.length() == 9)
            return fieldGeneratorRightText;
          break;
        }
        return null;
      }
      /**
       * The what text names the object in parse error messages; ignoreUnknown decides whether
       * unknown keys are kept as extras or dropped.
       */
      public Generator(boolean ignoreUnknown) {
        fieldGeneratorLeftText = new JSONHoldingStringGenerator("field \"LeftText\" of the TypeRows class");
        fieldGeneratorRightText = new JSONHoldingStringGenerator("field \"RightText\" of the TypeRows class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
        set_what("the TypeRows class");
      }
      /**
       * This constructor keeps unknown keys.
       */
      public Generator() {
        fieldGeneratorLeftText = new JSONHoldingStringGenerator("field \"LeftText\" of the TypeRows class");
        fieldGeneratorRightText = new JSONHoldingStringGenerator("field \"RightText\" of the TypeRows class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeRows class");
      }
      /**
       * Resets both string collectors, the base generator and the recorder so a new parse starts
       * clean.
       */
      public void reset() {
        fieldGeneratorLeftText.reset();
        fieldGeneratorRightText.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    } /* class TypeRowsJSON.Generator */

    /* Objects of type HoldingGenerator (following the Holding
     * Generator design pattern) are used to parse a JSON document
     * that should contain a single value of the class TypeRows. After
     * the JSON document has been parsed, the extracted value is in
     * <value> and <have_value> is `true'. If the type of the value in
     * the JSON document doesn't match the class, or some required
     * field(s) is/are missing, an error is signaled while the parse is
     * in progress.
     */

    public static class HoldingGenerator extends Generator {
      /**
       * Set by handle_result when a row finishes; until then value holds nothing meaningful.
       */
      public boolean have_value = false;
      public TypeRowsJSON value;
      /**
       * Keeps only the most recent result, so a later object parsed with the same generator
       * overwrites it.
       */
      protected void handle_result(TypeRowsJSON value) throws Exception {
        have_value = true;
        this.value = value;
      }
      /**
       * Calling set_what after the super constructor replaces its default description with the
       * caller's.
       */
      public HoldingGenerator(String what, boolean ignoreUnknown) {
        super(ignoreUnknown);
        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      /**
       * Only the flag is cleared; value keeps its previous object until it is overwritten.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /* Objects of type HoldingArrayGenerator (another special case of
     * the Holding Generator design pattern) are used to parse a JSON
     * document that should contain a array of values of the class
     * TypeRowsJSON. After the JSON document has been parsed,
     * the extracted value is in <value> and <have_value> is `true'.
     * If the type of the any value in the JSON array doesn't match
     * the class, or some required field(s) in one of the values is/are
     * missing (I'm not sure whether one could write a JSON document
     * that is an array, rather than an object, as the top-level thing
     * in the it, but it's easy to cover this case with minimal extra
     * code), an error is signaled while the parse is in progress.
     */

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      /**
       * A single element generator, reused for every element of the array.
       */
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeRowsJSON> value;
      /**
       * Parses one array element and appends the finished row to the enclosing generator's list.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeRowsJSON value) throws Exception {
          top.value.addElement(value);
        }
        /**
         * Names the element in error messages by its zero-based position: while the third element
         * is being parsed, two rows are already stored, so the text reads "element 2 of" followed
         * by the outer description.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
          super(ignoreUnknown);
          this.top = top;
        }
      }
      /**
       * Marks a value as present and empties any list from an earlier parse before returning the
       * element generator, so rows from a previous array are not mixed in.
       */
      protected JSONHandler start() {
        have_value = true;
        value.removeAllElements();
        return element_handler;
      }
      /**
       * Passes the full list to the hook, then resets the element generator for reuse.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      /**
       * Hook for subclasses; the default does nothing and leaves the list in value.
       */
      protected void handle_result(Vector<TypeRowsJSON> value) throws Exception {
      }
      public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
        element_handler = new ElementHandler(this, ignoreUnknown);
        have_value = false;
        value = new Vector<TypeRowsJSON>();
        super.set_what(what);
      }
      /**
       * Unlike the other constructor, this one sets no description.
       */
      public HoldingArrayGenerator(boolean ignoreUnknown) {
        element_handler = new ElementHandler(this, ignoreUnknown);
        value = new Vector<TypeRowsJSON>();
        have_value = false;
      }
      /**
       * Clears the element generator, the collected list and the flag.
       */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.removeAllElements();
        super.reset();
      }
    } /* class TypeRowsJSON.HoldingArrayGenerator */

  } /* class TypeRowsJSON */

  /**
   * Has-flags track whether each field is set; Rows must be set for a complete template.
   */
  private boolean flagHasRows;
  private Vector<TypeRowsJSON> storeRows;
  private boolean flagHasActionAndroidIntent;
  /**
   * Stays null until setActionAndroidIntent is called.
   */
  private AndroidIntentJSON storeActionAndroidIntent;
  private boolean flagHasActionURIs;
  private Vector<String> storeActionURIs;
  /**
   * Unknown keys at this level use the same scheme as in TypeRowsJSON: parallel lists in arrival
   * order, plus an index that holds the last value given for each key.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;
  /**
   * Builds a new JSONArrayValue on each call by writing every row into a fresh JSONValueHandler
   * and appending that handler's result.
   */
  private JSONValue extraRowsToJSON() throws Exception {
    JSONArrayValue array = new JSONArrayValue();
    for (int i = 0; i < storeRows.size(); i++) {
      JSONValueHandler value_handler = new JSONValueHandler();
      storeRows.elementAt(i).write_as_json(value_handler);
      array.appendComponent(value_handler.result);
    }
    return array;
  }
  /**
   * Converts the stored intent the same way; the field is null until it is set, so callers check
   * flagHasActionAndroidIntent first.
   */
  private JSONValue extraActionAndroidIntentToJSON() throws Exception {
    JSONValueHandler value_handler = new JSONValueHandler();
    storeActionAndroidIntent.write_as_json(value_handler);
    return value_handler.result;
  }
  /**
   * Wraps each stored URI string in a JSONStringValue inside a new array.
   */
  private JSONValue extraActionURIsToJSON() throws Exception {
    JSONArrayValue array = new JSONArrayValue();
    for (int i = 0; i < storeActionURIs.size(); i++) {
      array.appendComponent(new JSONStringValue(storeActionURIs.elementAt(i)));
    }
    return array;
  }
  /**
   * Sets Rows from a JSON array. Every element is converted into a TypeRowsJSON before the stored
   * rows are touched, so a non-array, an empty array or a bad element throws and leaves the
   * current Rows unchanged. Example: an array of three row objects replaces any existing rows with
   * those three.
   */
  private void fromJSONRows(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    JSONArrayValue array_value = value.array_value();
    if (array_value == null) {
      throw new Exception("The value for field Rows of TwoColumnTableTemplateJSON is not an array.");
    }
    final int count = array_value.componentCount();
    if (count < 1) {
      throw new Exception("The value for field Rows of TwoColumnTableTemplateJSON has too few elements.");
    }
    Vector<TypeRowsJSON> elements = new Vector<TypeRowsJSON>(count);
    for (int i = 0; i < count; i++) {
      elements.addElement(TypeRowsJSON.from_json(array_value.component(i), ignoreUnknown));
    }
    assert elements.size() >= 1;
    // initRows clears the old rows and marks Rows as set before the new rows are appended.
    initRows();
    for (int i = 0; i < elements.size(); i++) {
      appendRows((TypeRowsJSON)elements.elementAt(i));
    }
    for (int i = 0; i < elements.size(); i++) {
    }
  }
  /**
   * If the intent fails to parse, from_json throws before the stored intent changes.
   */
  private void fromJSONActionAndroidIntent(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    setActionAndroidIntent(AndroidIntentJSON.from_json(value, ignoreUnknown));
  }
  /**
   * Same rules as Rows: the value must be a non-empty array, here of strings only, and every
   * element is checked before the stored list is replaced.
   */
  private void fromJSONActionURIs(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    JSONArrayValue array_value = value.array_value();
    if (array_value == null) {
      throw new Exception("The value for field ActionURIs of TwoColumnTableTemplateJSON is not an array.");
    }
    final int count = array_value.componentCount();
    if (count < 1) {
      throw new Exception("The value for field ActionURIs of TwoColumnTableTemplateJSON has too few elements.");
    }
    Vector<String> elements = new Vector<String>(count);
    for (int i = 0; i < count; i++) {
      JSONStringValue string_value = array_value.component(i).string_value();
      if (string_value == null) {
        throw new Exception("The value for an element of field ActionURIs of TwoColumnTableTemplateJSON is not a string.");
      }
      elements.addElement(string_value.getData());
    }
    assert elements.size() >= 1;
    initActionURIs();
    for (int i = 0; i < elements.size(); i++) {
      appendActionURIs((String)elements.elementAt(i));
    }
    for (int i = 0; i < elements.size(); i++) {
    }
  }
  /**
   * A new template has no fields set, so missing_field_error reports it as incomplete until Rows
   * is given.
   */
  public TwoColumnTableTemplateJSON() {
    flagHasRows = false;
    storeRows = new Vector<TypeRowsJSON>();
    flagHasActionAndroidIntent = false;
    flagHasActionURIs = false;
    storeActionURIs = new Vector<String>();
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }
  /**
   * This name is the same string that Generator.finish requires the template key to hold.
   */
  public String getTemplateName() {
    return "TwoColumnTable";
  }
  public boolean hasRows() {
    return flagHasRows;
  }
  /**
   * The size and element readers assert that Rows is set; with assertions off they read the list,
   * which is empty whenever Rows is unset.
   */
  public int countOfRows() {
    assert flagHasRows;
    return storeRows.size();
  }
  public TypeRowsJSON elementOfRows(int index) {
    assert flagHasRows;
    return storeRows.elementAt(index);
  }
  /**
   * Returns the stored list itself, so changes made through it change this template.
   */
  public Vector<TypeRowsJSON> getRows() {
    assert flagHasRows;
    return storeRows;
  }
  public boolean hasActionAndroidIntent() {
    return flagHasActionAndroidIntent;
  }
  public AndroidIntentJSON getActionAndroidIntent() {
    assert flagHasActionAndroidIntent;
    return storeActionAndroidIntent;
  }
  public boolean hasActionURIs() {
    return flagHasActionURIs;
  }
  public int countOfActionURIs() {
    assert flagHasActionURIs;
    return storeActionURIs.size();
  }
  public String elementOfActionURIs(int index) {
    assert flagHasActionURIs;
    return storeActionURIs.elementAt(index);
  }
  public Vector<String> getActionURIs() {
    assert flagHasActionURIs;
    return storeActionURIs;
  }
  public int extraTwoColumnTableTemplateComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraTwoColumnTableTemplateComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.elementAt(index);
  }
  public JSONValue extraTwoColumnTableTemplateComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.elementAt(index);
  }
  /**
   * Returns null for keys not stored as extras at this level.
   */
  public JSONValue extraTwoColumnTableTemplateLookup(String key) throws Exception {
    return (JSONValue)extraIndex.get(key);
  }
  /**
   * Counts the set fields of this class plus this class's extras; the indexes used by
   * extraTemplateComponentKey and extraTemplateComponentValue follow the order Rows,
   * ActionAndroidIntent, ActionURIs, each only when set, then the extras.
   */
  public int extraTemplateComponentCount() {
    int count = 0;
    if (flagHasRows) {
      count++;
    }
    if (flagHasActionAndroidIntent) {
      count++;
    }
    if (flagHasActionURIs) {
      count++;
    }
    return count + extraTwoColumnTableTemplateComponentCount();
  }
  /**
   * Walks the set fields in fixed order, with count as the remaining offset. Example: with Rows
   * and ActionURIs set but no intent, index 0 gives "Rows", index 1 gives "ActionURIs", and index
   * 2 falls through with count 0 to the first extra key.
   */
  public String extraTemplateComponentKey(int index) {
    int count = index;
    if (flagHasRows) {
      if (count == 0) {
        return "Rows";
      }
      count--;
    }
    if (flagHasActionAndroidIntent) {
      if (count == 0) {
        return "ActionAndroidIntent";
      }
      count--;
    }
    if (flagHasActionURIs) {
      if (count == 0) {
        return "ActionURIs";
      }
      count--;
    }
    return extraTwoColumnTableTemplateComponentKey(count);
  }
  /**
   * Uses the same index walk as extraTemplateComponentKey, so the key and value at one index
   * belong together; known fields are converted into a new JSONValue on each call.
   */
  public JSONValue extraTemplateComponentValue(int index) throws Exception {
    int count = index;
    if (flagHasRows) {
      if (count == 0) {
        return extraRowsToJSON();
      }
      count--;
    }
    if (flagHasActionAndroidIntent) {
      if (count == 0) {
        return extraActionAndroidIntentToJSON();
      }
      count--;
    }
    if (flagHasActionURIs) {
      if (count == 0) {
        return extraActionURIsToJSON();
      }
      count--;
    }
    return extraTwoColumnTableTemplateComponentValue(count);
  }
  /**
   * Looks a key up among this class's fields through a character switch, and otherwise among its
   * extras. For "ActionURIs": the first character is 'A', characters 1 to 5 are "ction", character
   * 6 is 'U', characters 7 to 9 are "RIs" and the length is 10. A known key whose field is unset
   * returns null without checking the extras.
   */
  public JSONValue extraTemplateLookup(String key) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'A':
      if (key.regionMatches(false, 1, "ction", 0, 5)) {
        switch (key.length() > 6 ? key.charAt(6) : '\0') {
        case 'A':
          if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) &&
              key.length() == 19)
            return flagHasActionAndroidIntent ? extraActionAndroidIntentToJSON() : null;
          break;
        case 'U':
          if (key.regionMatches(false, 7, "RIs", 0, 3) &&
              key.length() == 10)
            return flagHasActionURIs ? extraActionURIsToJSON() : null;
          break;
        }
      }
      break;
    case 'R':
      if (key.regionMatches(false, 1, "ows", 0, 3) &&
          key.length() == 4)
        return flagHasRows ? extraRowsToJSON() : null;
      break;
    }
    return extraTwoColumnTableTemplateLookup(key);
  }
  /**
   * Marks Rows as set with an empty list; the asserts in write_fields_as_json expect at least one
   * row to be appended afterwards.
   */
  public void initRows() {
    if (flagHasRows) {
      for (int i = 0; i < storeRows.size(); i++) {
      }
    }
    flagHasRows = true;
    storeRows.removeAllElements();
  }
  /**
   * Appending to an unset Rows first turns it on with an empty list, so rows never build on an
   * unset field.
   */
  public void appendRows(TypeRowsJSON newValue) throws Exception {
    if (!flagHasRows) {
      flagHasRows = true;
      storeRows.removeAllElements();
    }
    assert flagHasRows;
    storeRows.addElement(newValue);
  }
  /**
   * Clears both the flag and the list, which keeps the list empty whenever Rows is unset.
   */
  public void unsetRows() {
    if (flagHasRows) {
      for (int i = 0; i < storeRows.size(); i++) {
      }
    }
    flagHasRows = false;
    storeRows.removeAllElements();
  }
  /**
   * Replaces any earlier intent.
   */
  public void setActionAndroidIntent(AndroidIntentJSON newValue) throws Exception {
    if (flagHasActionAndroidIntent) {
    }
    flagHasActionAndroidIntent = true;
    storeActionAndroidIntent = newValue;
  }
  /**
   * Only the flag is cleared; the old intent object stays referenced but is no longer reported or
   * written.
   */
  public void unsetActionAndroidIntent() {
    if (flagHasActionAndroidIntent) {
    }
    flagHasActionAndroidIntent = false;
  }
  /**
   * Marks ActionURIs as set and empty; URIs are then added with appendActionURIs.
   */
  public void initActionURIs() {
    flagHasActionURIs = true;
    storeActionURIs.removeAllElements();
  }
  public void appendActionURIs(String newValue) throws Exception {
    if (!flagHasActionURIs) {
      flagHasActionURIs = true;
      storeActionURIs.removeAllElements();
    }
    assert flagHasActionURIs;
    storeActionURIs.addElement(newValue);
  }
  public void unsetActionURIs() {
    flagHasActionURIs = false;
    storeActionURIs.removeAllElements();
  }
  /**
   * Appends an unknown pair without a duplicate check; extraTwoColumnTableTemplateSetField is the
   * call that replaces an existing key.
   */
  public void extraTwoColumnTableTemplateAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.addElement(key);
    extraValues.addElement(value);
    extraIndex.put(key, value);
  }
  /**
   * Replaces the first list entry with this key in place, keeping its write position, and updates
   * the index; a key that is not present is appended.
   */
  public void extraTwoColumnTableTemplateSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraTwoColumnTableTemplateLookup(key) != null) {
      final int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; i++) {
        if (extraKeys.elementAt(i).equals(key)) {
          extraValues.setElementAt(value, i);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraTwoColumnTableTemplateAppendPair(key, value);
    }
  }
  /**
   * Known keys are parsed into their typed fields instead of being stored as extras, with
   * ignoreUnknown false so that unknown keys inside them are kept; a value of the wrong shape
   * throws. Any other key is appended as an extra.
   */
  public void extraTemplateAppendPair(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'A':
      if (key.regionMatches(false, 1, "ction", 0, 5)) {
        switch (key.length() > 6 ? key.charAt(6) : '\0') {
        case 'A':
          if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) &&
              key.length() == 19)
            {
              fromJSONActionAndroidIntent(value, false);
              return;
            }
          break;
        case 'U':
          if (key.regionMatches(false, 7, "RIs", 0, 3) &&
              key.length() == 10)
            {
              fromJSONActionURIs(value, false);
              return;
            }
          break;
        }
      }
      break;
    case 'R':
      if (key.regionMatches(false, 1, "ows", 0, 3) &&
          key.length() == 4)
        {
          fromJSONRows(value, false);
          return;
        }
      break;
    }
    extraTwoColumnTableTemplateAppendPair(key, value);
  }
  /**
   * Same routing as extraTemplateAppendPair, but a key that is not a field replaces an existing
   * extra instead of adding a second one. For known keys both methods replace the field.
   */
  public void extraTemplateSetField(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'A':
      if (key.regionMatches(false, 1, "ction", 0, 5)) {
        switch (key.length() > 6 ? key.charAt(6) : '\0') {
        case 'A':
          if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) &&
              key.length() == 19)
            {
              fromJSONActionAndroidIntent(value, false);
              return;
            }
          break;
        case 'U':
          if (key.regionMatches(false, 7, "RIs", 0, 3) &&
              key.length() == 10)
            {
              fromJSONActionURIs(value, false);
              return;
            }
          break;
        }
      }
      break;
    case 'R':
      if (key.regionMatches(false, 1, "ows", 0, 3) &&
          key.length() == 4)
        {
          fromJSONRows(value, false);
          return;
        }
      break;
    }
    extraTwoColumnTableTemplateSetField(key, value);
  }
  /**
   * Writes this template as one JSON object: base and class fields first, then the extras in
   * stored order.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    final int count = extraKeys.size();
    assert count == extraValues.size();
    for (int i = 0; i < count; i++) {
      handler.start_pair(extraKeys.elementAt(i));
      ((JSONValue)extraValues.elementAt(i)).write(handler);
    }
    handler.finish_object();
  }
  /**
   * Base fields are written first, then Rows, which is written in every case; its asserts require
   * Rows to be set and non-empty. The optional fields are written only when their flag is set.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);
    assert flagHasRows;
    handler.start_pair("Rows");
    assert storeRows.size() >= 1;
    handler.start_array();
    for (int i = 0; i < storeRows.size(); i++) {
      storeRows.elementAt(i).write_as_json(handler);
    }
    handler.finish_array();
    if (flagHasActionAndroidIntent) {
      handler.start_pair("ActionAndroidIntent");
      storeActionAndroidIntent.write_as_json(handler);
    }
    if (flagHasActionURIs) {
      handler.start_pair("ActionURIs");
      assert storeActionURIs.size() >= 1;
      handler.start_array();
      for (int i = 0; i < storeActionURIs.size(); i++) {
        handler.string_value(storeActionURIs.elementAt(i));
      }
      handler.finish_array();
    }
  }
  /**
   * Rows is the only required field at this level; the message keeps the %what% placeholder as
   * text.
   */
  public String missing_field_error() throws Exception {
    if (!hasRows())
      return "When parsing the object for %what%, the \"Rows\" field was missing.";
    else
      return null;
  }
  /**
   * Rebuilds a template from a JSONValue by replaying it into a HoldingGenerator; problems such as
   * a wrong template key or a missing Rows are signaled by the generator during the replay.
   */
  public static TwoColumnTableTemplateJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type TwoColumnTableTemplate", ignoreUnknown);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  public static TwoColumnTableTemplateJSON from_text(String text, boolean ignoreUnknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type TwoColumnTableTemplate", ignoreUnknown);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Parses from a DataInput, and name is passed to the parser together with the source.
   */
  public static TwoColumnTableTemplateJSON from_file(DataInput source, String name, boolean ignoreUnknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type TwoColumnTableTemplate", ignoreUnknown);
    JSONParse.parse_json_value(source, name, generator);
    assert generator.have_value;
    return generator.value;
  }

  /* This class is abstract, because it minds it's "local" changes
   * (this is to reduce code duplication), but needs subclasses to
   * decide what to with the parsed object (each subclass can do
   * that in a different way, via overriding <handle_result>).
   */

  public static abstract class Generator extends TemplateJSON.Generator {
    /**
     * The Rows, intent and URI sub-generators each collect one field's value; finish copies them
     * out and clears them.
     */
    private TypeRowsJSON.HoldingArrayGenerator fieldGeneratorRows;
    private AndroidIntentJSON.HoldingGenerator fieldGeneratorActionAndroidIntent;
    private JSONHoldingStringArrayGenerator fieldGeneratorActionURIs;
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Same recording scheme as in TypeRowsJSON.Generator: names are appended in start_field and
     * paired with their values as those complete.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignoreUnknown) {
        ignore = ignoreUnknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if (ignore)
          return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.elementAt(field_values.size()), value);
        field_values.addElement(value);
      }
      public void reset() {
        field_names.removeAllElements();
        field_values.removeAllElements();
        index = new HashMap<String, JSONValue>();
      }
    }
    protected void start() {
    }
    /**
     * This class's keys are tried first, then the base class's keys through start_known_field, and
     * anything else goes to the recorder.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler subgenerator = start_known_field(name);
      if (subgenerator != null)
        return subgenerator;
      else {
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.addElement(name);
        }
        return unknownFieldGenerator;
      }
    }
    protected void finish_field(String name, JSONHandler subgenerator) {
    }
    /**
     * Runs once the object is complete. The template key must read TwoColumnTable, or it throws
     * before any object is built. finish(value) copies the known fields and signals a missing
     * Rows; the unknown pairs are then added as extras, and the recorder is cleared before
     * handle_result receives the template.
     */
    protected void finish() throws Exception {
      if (!(getTemplateJSONKey().equals("TwoColumnTable")))
        throw new Exception("The key field has a value other than `TwoColumnTable'.");
      TwoColumnTableTemplateJSON value = new TwoColumnTableTemplateJSON();
      assert value != null;
      finish(value);
      final int count = unknownFieldGenerator.field_names.size();
      assert count == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < count; i++) {
        value.extraTwoColumnTableTemplateAppendPair(unknownFieldGenerator.field_names.elementAt(i),
                                                    (JSONValue)unknownFieldGenerator.field_values.elementAt(i));
      }
      unknownFieldGenerator.field_names.removeAllElements();
      unknownFieldGenerator.field_values.removeAllElements();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(value);
    }
    /**
     * Forwards a base-typed result to the typed handler; a value not of this class would raise a
     * ClassCastException at the cast.
     */
    protected void handle_result(TemplateJSON value) throws Exception {
      handle_result((TwoColumnTableTemplateJSON)value);
    }
    /**
     * Copies each collected field into the new template and clears its collector for the next
     * object. Rows must be present: when its collector is empty and the template has no rows,
     * error is called with the missing-field message. The base class's fields are copied last
     * through super.finish.
     */
    protected void finish(TwoColumnTableTemplateJSON value) throws Exception {
      if (fieldGeneratorRows.have_value) {
        value.initRows();
        final int count = fieldGeneratorRows.value.size();
        for (int i = 0; i < count; i++) {
          value.appendRows((TypeRowsJSON)fieldGeneratorRows.value.elementAt(i));
        }
        fieldGeneratorRows.value.removeAllElements();
        fieldGeneratorRows.have_value = false;
      } else if (!value.hasRows()) {
        error("When parsing the object for %what%, the \"Rows\" field was missing.");
      }
      if (fieldGeneratorActionAndroidIntent.have_value) {
        value.setActionAndroidIntent(fieldGeneratorActionAndroidIntent.value);
        fieldGeneratorActionAndroidIntent.have_value = false;
      }
      if (fieldGeneratorActionURIs.have_value) {
        value.initActionURIs();
        final int count = fieldGeneratorActionURIs.value.size();
        for (int i = 0; i < count; i++) {
          value.appendActionURIs((String)fieldGeneratorActionURIs.value.elementAt(i));
        }
        fieldGeneratorActionURIs.value.removeAllElements();
        fieldGeneratorActionURIs.have_value = false;
      }
      super.finish(value);
    }
    protected abstract void handle_result(TwoColumnTableTemplateJSON value) throws Exception;
    /**
     * Matches this class's keys. 'A' followed by "ction" leads to a second switch on character 6,
     * which separates ActionAndroidIntent (length 19) from ActionURIs (length 10); 'R' followed by
     * "ows" with length 4 is Rows. Any other name, including a near miss such as "Row", is passed
     * on to the base class.
     */
    protected JSONHandler start_known_field(String name) {
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
      case 'A':
        if (name.regionMatches(false, 1, "ction", 0, 5)) {
          switch (name.length() > 6 ? name.charAt(6) : '\0') {
          case 'A':
            if (name.regionMatches(false, 7, "ndroidIntent", 0, 12) &&
                name.length() == 19)
              return fieldGeneratorActionAndroidIntent;
            break;
          case 'U':
            if (name.regionMatches(false, 7, "RIs", 0, 3) &&
                name.length() == 10)
              return fieldGeneratorActionURIs;
            break;
          }
        }
        break;
      case 'R':
        if (name.regionMatches(false, 1, "ows", 0, 3) &&
            name.length() == 4)
          return fieldGeneratorRows;
        break;
      }
      return super.start_known_field(name);
    }
    /**
     * ignoreUnknown is passed to the base, to the Rows and intent generators and to the recorder,
     * so unknown keys are kept or dropped the same way at every level; the URI generator takes
     * only a description.
     */
    public Generator(boolean ignoreUnknown) {
      super(ignoreUnknown);
      fieldGeneratorRows = new TypeRowsJSON.HoldingArrayGenerator("field \"Rows\" of the TwoColumnTableTemplate class", ignoreUnknown);
      fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the TwoColumnTableTemplate class", ignoreUnknown);
      fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the TwoColumnTableTemplate class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the TwoColumnTableTemplate class");
    }
    public Generator() {
      super(false);
      fieldGeneratorRows = new TypeRowsJSON.HoldingArrayGenerator("field \"Rows\" of the TwoColumnTableTemplate class", false);
      fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the TwoColumnTableTemplate class", false);
      fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the TwoColumnTableTemplate class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the TwoColumnTableTemplate class");
    }
    /**
     * Resets every field collector, the base generator and the recorder before a new parse.
     */
    public void reset() {
      fieldGeneratorRows.reset();
      fieldGeneratorActionAndroidIntent.reset();
      fieldGeneratorActionURIs.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  } /* class TwoColumnTableTemplateJSON.Generator */

  /* Objects of type HoldingGenerator (following the Holding
   * Generator design pattern) are used to parse a JSON document
   * that should contain a single value of the class
   * TwoColumnTableTemplate. After the JSON document has been
   * parsed, the extracted value is in <value> and <have_value> is
   * `true'. If the type of the value in the JSON document doesn't
   * match the class, or some required field(s) is/are missing, an
   * error is signaled while the parse is in progress.
   */

  public static class HoldingGenerator extends Generator {
    /**
     * True once a template has finished; value then holds it.
     */
    public boolean have_value = false;
    public TwoColumnTableTemplateJSON value;
    /**
     * Keeps only the latest template.
     */
    protected void handle_result(TwoColumnTableTemplateJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignoreUnknown) {
      super(ignoreUnknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    /**
     * Only the flag is cleared; value keeps the previous template until it is overwritten.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /* Objects of type HoldingArrayGenerator (another special case of
   * the Holding Generator design pattern) are used to parse a JSON
   * document that should contain a array of values of the class
   * TwoColumnTableTemplateJSON. After the JSON document has
   * been parsed, the extracted value is in <value> and <have_value>
   * is `true'. If the type of the any value in the JSON array doesn't
   * match the class, or some required field(s) in one of the values
   * is/are missing (I'm not sure whether one could write a JSON
   * document that is an array, rather than an object, as the top-level
   * thing in the it, but it's easy to cover this case with minimal
   * extra code), an error is signaled while the parse is in progress.
   */

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * A single element generator, reused for each element.
     */
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<TwoColumnTableTemplateJSON> value;
    /**
     * Parses one array element as a template and appends it to the outer list.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(TwoColumnTableTemplateJSON value) throws Exception {
        top.value.addElement(value);
      }
      /**
       * Error messages name the element by its zero-based position, which is the count of
       * templates already collected.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
        super(ignoreUnknown);
        this.top = top;
      }
    }
    /**
     * Empties any list from an earlier parse before handing out the element generator, so
     * templates from a previous array are not mixed in.
     */
    protected JSONHandler start() {
      have_value = true;
      value.removeAllElements();
      return element_handler;
    }
    /**
     * Calls the empty hook with the list, then resets the element generator.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<TwoColumnTableTemplateJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<TwoColumnTableTemplateJSON>();
      super.set_what(what);
    }
    /**
     * This constructor sets no description.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<TwoColumnTableTemplateJSON>();
      have_value = false;
    }
    /**
     * Clears the element generator, the collected list and the flag.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.removeAllElements();
      super.reset();
    }
  } /* class TwoColumnTableTemplateJSON.HoldingArrayGenerator */

}
