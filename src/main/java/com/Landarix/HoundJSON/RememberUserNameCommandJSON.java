/*
 * Represents a RememberUserName user-memory command as a Java object and converts it to and from
 * JSON, with a nested TypeNativeData type that carries one required UserName. Parsing is event
 * driven: from_json, from_text and from_file feed a HoldingGenerator, whose start_field routes
 * each object key either to a per-field sub-generator or to an UnknownFieldGenerator. Its finish
 * builds the result, copies the held field values in, appends the unknown pairs as extras and
 * passes the object to handle_result. Writing goes the other way: write_as_json emits the known
 * fields first and then the extra pairs in stored order. Extras live in two parallel Vectors kept
 * in insertion order plus a HashMap for lookup by key, and the UserMemoryCommand-level accessors
 * show UserName and NativeData ahead of those extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class RememberUserNameCommandJSON extends UserMemoryCommandJSON {
  /**
   * Holds one required UserName plus any unrecognised pairs met while parsing, and mirrors the
   * outer class with no base-class fields.
   */
  public static class TypeNativeDataJSON {
    /**
     * Parses a JSON value into a UserNameJSON and stores it, replacing any earlier UserName.
     */
    private void fromJSONUserName(JSONValue value, boolean ignore_unknown) throws Exception {
      assert(value != null);
      setUserName(UserNameJSON.from_json(value, ignore_unknown));
    }

    private boolean flagHasUserName = false;
    private UserNameJSON storeUserName;
    /**
     * extraKeys and extraValues are parallel, so entry i of one belongs with entry i of the other,
     * which is what the size asserts check. extraIndex maps each key to its latest value for
     * lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasUserName() {
      return flagHasUserName;
    }

    public UserNameJSON getUserName() {
      assert(flagHasUserName);
      return storeUserName;
    }

    public int extraTypeNativeDataComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    public String extraTypeNativeDataComponentKey(int i) {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraKeys.get(i);
    }

    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraValues.get(i);
    }

    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      // Returns null for a key that was never added. When a key was appended twice, this returns
      // the value of the last append, while the positional accessors still see both entries.
      return extraIndex.get(key);
    }

    /**
     * Overwrites any value already set; hasUserName and the writers consult the flag, not a null
     * check.
     */
    public void setUserName(UserNameJSON value) throws Exception {
      if(flagHasUserName) {
        /* There is already an instance of UserName in the TypeNativeData. */
      }
      flagHasUserName = true;
      storeUserName = value;
    }

    /**
     * Clears only the flag and leaves storeUserName holding its old reference; getUserName and
     * write_fields_as_json assert on the flag.
     */
    public void unsetUserName() {
      if(flagHasUserName) {
        /* The field UserName is going to disappear of the TypeNativeData. */
      }
      flagHasUserName = false;
    }

    /**
     * Adds without checking for an existing key, so appending "a" twice gives two positional
     * entries while extraIndex keeps only the second value.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
     * Replaces the value in place when the key exists, keeping its position; otherwise appends at
     * the end. Example: with keys [a, b], setting b replaces index 1 and the count stays 2, while
     * setting c adds index 2.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      if(extraTypeNativeDataLookup(key) != null) {
        int j = extraKeys.size();
        assert(j == extraValues.size());
        int i = 0;
        // Stops at the first matching position, so if a key was appended more than once, later
        // copies keep their old values while extraIndex gets the new one.
        while(i < j) {
          if(extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
          i += 1;
        }
        extraIndex.put(key, value);
      }
      else {
        extraTypeNativeDataAppendPair(key, value);
      }
    }

    /**
     * Emits a complete object: the UserName pair first, then each extra pair in insertion order,
     * so unknown fields kept during parsing are written back after the known field.
     */
    public void write_as_json(JSONHandler generator) throws Exception {
      generator.start_object();
      write_fields_as_json(generator);
      int i = 0;
      int j = extraKeys.size();
      assert(j == extraValues.size());
      while(i < j) {
        generator.start_pair(extraKeys.get(i));
        extraValues.get(i).write(generator);
        i += 1;
      }
      generator.finish_object();
    }

    /**
     * Writes only the pair and not the enclosing braces, so callers can add more pairs inside the
     * same object; requires UserName to be set.
     */
    public void write_fields_as_json(JSONHandler generator) throws Exception {
      assert(flagHasUserName);
      generator.start_pair("UserName");
      storeUserName.write_as_json(generator);
    }

    /**
     * Returns null when the object is complete, otherwise a message naming the missing field.
     */
    public String missing_field_error() throws Exception {
      if(!hasUserName()) {
        return "When parsing the object for %what%, the \"UserName\" field was missing.";
      }
      return null;
    }

    /**
     * Replays an already parsed JSONValue through a HoldingGenerator instead of walking the value
     * directly, so the same field routing and missing-field check apply as for text input.
     */
    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      value.write(generator);
      assert(generator.have_value);
      return generator.value;
    }

    /**
     * Parses the text straight into the generator without first building an intermediate JSONValue
     * tree.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(text, generator);
      assert(generator.have_value);
      return generator.value;
    }

    public static TypeNativeDataJSON from_file(DataInput input, String source, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(input, source, generator);
      assert(generator.have_value);
      return generator.value;
    }

    /**
     * Subclasses supply handle_result. This base receives the field events, routes them and builds
     * a fresh TypeNativeDataJSON on finish.
     */
    public static abstract class Generator extends JSONObjectGenerator {

      /**
       * Captures the values of fields that start_known_field did not recognise. start_field pushes
       * the name first and new_value then pairs the value with it, so names run at most one ahead
       * of values.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore_unknown) {
          ignore = ignore_unknown;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }

        /**
         * With ignore set, names are never recorded and values are dropped, so the built object
         * gets no extras. Otherwise the value belongs to the name at index field_values.size(),
         * which is the one pushed by the latest start_field.
         */
        protected void new_value(JSONValue value) {
          if(ignore) {
            return;
          }
          assert(field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }

        /**
         * Clears pending unknown fields so the next object parsed with this handler starts empty.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }

      private UserNameJSON.HoldingGenerator fieldGeneratorUserName;
      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start() { }

      /**
       * Each known field gets its own sub-generator. Every other key goes to the shared
       * unknown-field handler, whose name list is extended here before the value arrives.
       */
      protected JSONHandler start_field(String field) throws Exception {
        JSONHandler handler = start_known_field(field);
        if(handler != null) {
          return handler;
        }
        // Names and values must be balanced here, meaning the previous unknown field's value has
        // already been delivered.
        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if(unknownFieldGenerator.ignore) {
          assert(unknownFieldGenerator.field_names.size() == 0);
        }
        else {
          unknownFieldGenerator.field_names.add(field);
        }
        return unknownFieldGenerator;
      }

      protected void finish_field(String field, JSONHandler generator) { }

      /**
       * Runs at the end of an object. The fresh result receives the field values, then the unknown
       * pairs in the order met. The unknown lists are then cleared so a generator reused for the
       * next object, such as each element of an array, starts empty.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert(result != null);
        finish(result);
        int j = unknownFieldGenerator.field_names.size();
        assert(j == unknownFieldGenerator.field_values.size());
        int i = 0;
        while(i < j) {
          result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          i += 1;
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }

      /**
       * A fresh result has no UserName, so when the sub-generator saw no value the error branch is
       * taken. have_value is cleared after use so the value is not carried into the next object
       * parsed by this generator.
       */
      protected void finish(TypeNativeDataJSON result) throws Exception {
        if(fieldGeneratorUserName.have_value) {
          result.setUserName(fieldGeneratorUserName.value);
          fieldGeneratorUserName.have_value = false;
        }
        else {
          if(!result.hasUserName()) {
            error("When parsing the object for %what%, the \"UserName\" field was missing.");
          }
        }
      }

      protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;

      protected JSONHandler start_known_field(String field) {
        // Exact, case-sensitive match: regionMatches with false compares all eight characters, and
        // the length check rejects longer keys such as "UserNames".
        if(field.regionMatches(false, 0, "UserName", 0, 8) && field.length() == 8) {
          return fieldGeneratorUserName;
        }
        return null;
      }

      /**
       * Each field sub-generator is created once and reused for every object, and its description
       * names that field in messages. ignore_unknown is passed down so nested objects treat
       * unknown keys the same way.
       */
      public Generator(boolean ignore_unknown) {
        {
          UserNameJSON.HoldingGenerator result = new UserNameJSON.HoldingGenerator("field \"UserName\" of the TypeNativeData class", ignore_unknown);
          fieldGeneratorUserName = result;
        }
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeNativeData class");
      }

      /**
       * Same as the other constructor, with unknown fields kept rather than ignored.
       */
      public Generator() {
        {
          UserNameJSON.HoldingGenerator result = new UserNameJSON.HoldingGenerator("field \"UserName\" of the TypeNativeData class", false);
          fieldGeneratorUserName = result;
        }
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      /**
       * Resets the field sub-generator, then the inherited state, then the pending unknown fields.
       */
      public void reset() {
        fieldGeneratorUserName.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Stores the last finished object in value and sets have_value; the static parse helpers read
     * both after feeding in one value.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public TypeNativeDataJSON value;

      protected void handle_result(TypeNativeDataJSON value) throws Exception {
        have_value = true;
        this.value = value;
      }

      public HoldingGenerator(String name, boolean ignore_unknown) {
        super(ignore_unknown);
        have_value = false;
        // Replaces the generic description set by the Generator constructor with the caller's
        // name.
        super.set_what(name);
      }

      public HoldingGenerator(String name) {
        super(false);
        have_value = false;
        super.set_what(name);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Parses a JSON array whose elements are TypeNativeData objects, collecting them in value in
     * array order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeNativeDataJSON value) throws Exception {
          // Appends rather than replaces, so value grows by one for each finished element.
          top.value.add(value);
        }

        protected String get_what() {
          // Called while an element is being parsed and before it is appended, so size() is that
          // element's index: the third element reports "element 2 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) {
          super(ignore_unknown);
          top = t;
        }
      }

      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      /**
       * Clears the previous results at the start of each array and hands out the single element
       * handler that is reused for every element.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * Passes the collected list to handle_result, which does nothing here unless overridden,
       * then resets the element handler.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception { }

      public HoldingArrayGenerator(String name, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(name);
      }

      /**
       * Unlike the named constructor, this one sets no description.
       */
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeNativeDataJSON>();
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

  /**
   * Serialises the stored UserName into a standalone JSONValue by writing it into a
   * JSONValueHandler; a new value is built on each call.
   */
  private JSONValue extraUserNameToJSON() throws Exception {
    JSONValueHandler generator = new JSONValueHandler();
    storeUserName.write_as_json(generator);
    return generator.result;
  }

  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler generator = new JSONValueHandler();
    storeNativeData.write_as_json(generator);
    return generator.result;
  }

  /**
   * Parses and stores UserName, replacing any current one.
   */
  private void fromJSONUserName(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    setUserName(UserNameJSON.from_json(value, ignore_unknown));
  }

  private void fromJSONNativeData(JSONValue value, boolean ignore_unknown) throws Exception {
    assert(value != null);
    setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown));
  }

  /**
   * Each known field has a presence flag and a store; the extras use the same three-store layout
   * as TypeNativeData.
   */
  private boolean flagHasUserName = false;
  private UserNameJSON storeUserName;
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * The kind string that Generator.finish compares against the key read by the base generator.
   */
  public String getUserMemoryCommandKind() {
    return "RememberUserName";
  }

  public boolean hasUserName() {
    return flagHasUserName;
  }

  public UserNameJSON getUserName() {
    assert(flagHasUserName);
    return storeUserName;
  }

  public boolean hasNativeData() {
    return flagHasNativeData;
  }

  public TypeNativeDataJSON getNativeData() {
    assert(flagHasNativeData);
    return storeNativeData;
  }

  public int extraRememberUserNameCommandComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraRememberUserNameCommandComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
  }

  public JSONValue extraRememberUserNameCommandComponentValue(int i) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
  }

  public JSONValue extraRememberUserNameCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * Counts the known fields that are present plus the extras. Example: UserName set, NativeData
   * unset and 2 extras gives 3.
   */
  public int extraUserMemoryCommandComponentCount() {
    int i = extraRememberUserNameCommandComponentCount();
    if(flagHasUserName) {
      i += 1;
    }
    if(flagHasNativeData) {
      i += 1;
    }
    return i;
  }

  /**
   * Index order is UserName, then NativeData, then extras, skipping absent known fields. Example:
   * both set and 2 extras; i = 3 steps past 0 and 1 and reaches extras index 1.
   */
  public String extraUserMemoryCommandComponentKey(int i) {
    if(flagHasUserName) {
      if(i == 0) {
        return "UserName";
      }
      i -= 1;
    }
    if(flagHasNativeData) {
      if(i == 0) {
        return "NativeData";
      }
      i -= 1;
    }
    return extraRememberUserNameCommandComponentKey(i);
  }

  /**
   * Uses the same index order as the key accessor; known fields are converted to JSON on each
   * call.
   */
  public JSONValue extraUserMemoryCommandComponentValue(int i) throws Exception {
    if(flagHasUserName) {
      if(i == 0) {
        return extraUserNameToJSON();
      }
      i -= 1;
    }
    if(flagHasNativeData) {
      if(i == 0) {
        return extraNativeDataToJSON();
      }
      i -= 1;
    }
    return extraRememberUserNameCommandComponentValue(i);
  }

  public JSONValue extraUserMemoryCommandLookup(String key) throws Exception {
    // The switch on the first character ('\0' for an empty key) narrows the comparison.
    // regionMatches then checks the rest from offset 1, and the length check makes the match
    // exact.
    switch(key.length() > 0 ? key.charAt(0) : '\0') {
      case 'U':
        // A known but absent field returns null without falling through to the extras lookup.
        if(key.regionMatches(false, 1, "serName", 0, 7) && key.length() == 8) {
          if(flagHasUserName) {
            return extraUserNameToJSON();
          }
          return null;
        }
      // A key starting with U or N that is not a known name breaks out to the extras lookup.
      break;
      case 'N':
        if(key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
          if(flagHasNativeData) {
            return extraNativeDataToJSON();
          }
          return null;
        }
      break;
    }
    return extraRememberUserNameCommandLookup(key);
  }

  public void setUserName(UserNameJSON value) throws Exception {
    if(flagHasUserName) {
      /* There is already an instance of UserName in the RememberUserNameCommand. */
    }
    flagHasUserName = true;
    storeUserName = value;
  }

  public void unsetUserName() {
    if(flagHasUserName) {
      /* The field UserName is going to disappear of the RememberUserNameCommand. */
    }
    flagHasUserName = false;
  }

  /**
   * NativeData is optional: unlike UserName, its absence is accepted both by the generator and by
   * write_fields_as_json.
   */
  public void setNativeData(TypeNativeDataJSON value) throws Exception {
    if(flagHasNativeData) {
      /* There is already an instance of NativeData in the RememberUserNameCommand. */
    }
    flagHasNativeData = true;
    storeNativeData = value;
  }

  public void unsetNativeData() {
    if(flagHasNativeData) {
      /* The field NativeData is going to disappear of the RememberUserNameCommand. */
    }
    flagHasNativeData = false;
  }

  /**
   * Stores a pair only among the extras, even for the known names.
   * extraUserMemoryCommandAppendPair is the path that parses UserName or NativeData into their
   * typed fields.
   */
  public void extraRememberUserNameCommandAppendPair(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replaces in place or appends, as in TypeNativeData; known names are not intercepted here.
   */
  public void extraRememberUserNameCommandSetField(String key, JSONValue value) throws Exception {
    assert(key != null);
    assert(value != null);
    if(extraRememberUserNameCommandLookup(key) != null) {
      int j = extraKeys.size();
      assert(j == extraValues.size());
      int i = 0;
      while(i < j) {
        if(extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
        i += 1;
      }
      extraIndex.put(key, value);
    }
    else {
      extraRememberUserNameCommandAppendPair(key, value);
    }
  }

  /**
   * Known names are parsed into typed fields, replacing any current value, so appending one of
   * them twice does not create a second entry. The nested parse runs with ignore_unknown false, so
   * unknown sub-fields are kept. Other keys are appended as extras.
   */
  public void extraUserMemoryCommandAppendPair(String key, JSONValue value) throws Exception {
    switch(key.length() > 0 ? key.charAt(0) : '\0') {
      case 'U':
        if(key.regionMatches(false, 1, "serName", 0, 7) && key.length() == 8) {
          fromJSONUserName(value, false);
          return;
        }
      break;
      case 'N':
        if(key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
          fromJSONNativeData(value, false);
          return;
        }
      break;
    }
    extraRememberUserNameCommandAppendPair(key, value);
  }

  /**
   * Behaves like the append variant for known names; other keys replace an existing extra in place
   * or are appended.
   */
  public void extraUserMemoryCommandSetField(String key, JSONValue value) throws Exception {
    switch(key.length() > 0 ? key.charAt(0) : '\0') {
      case 'U':
        if(key.regionMatches(false, 1, "serName", 0, 7) && key.length() == 8) {
          fromJSONUserName(value, false);
          return;
        }
      break;
      case 'N':
        if(key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
          fromJSONNativeData(value, false);
          return;
        }
      break;
    }
    extraRememberUserNameCommandSetField(key, value);
  }

  /**
   * Emits the known fields, including the base-class ones written through super, then the extras
   * in order.
   */
  public void write_as_json(JSONHandler generator) throws Exception {
    generator.start_object();
    write_fields_as_json(generator);
    int i = 0;
    int j = extraKeys.size();
    assert(j == extraValues.size());
    while(i < j) {
      generator.start_pair(extraKeys.get(i));
      extraValues.get(i).write(generator);
      i += 1;
    }
    generator.finish_object();
  }

  /**
   * Base-class fields come first, then UserName, which must be set, then NativeData only when
   * present.
   */
  public void write_fields_as_json(JSONHandler generator) throws Exception {
    super.write_fields_as_json(generator);
    assert(flagHasUserName);
    generator.start_pair("UserName");
    storeUserName.write_as_json(generator);
    if(flagHasNativeData) {
      generator.start_pair("NativeData");
      storeNativeData.write_as_json(generator);
    }
  }

  public String missing_field_error() throws Exception {
    if(!hasUserName()) {
      return "When parsing the object for %what%, the \"UserName\" field was missing.";
    }
    return null;
  }

  /**
   * finish throws when the key field is not RememberUserName, and reports a missing UserName
   * through error.
   */
  public static RememberUserNameCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type RememberUserNameCommand", ignore_unknown);
    value.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  public static RememberUserNameCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type RememberUserNameCommand", ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert(generator.have_value);
    return generator.value;
  }

  public static RememberUserNameCommandJSON from_file(DataInput input, String source, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type RememberUserNameCommand", ignore_unknown);
    JSONParse.parse_json_value(input, source, generator);
    assert(generator.have_value);
    return generator.value;
  }

  /**
   * Extends the base command generator, so base-class fields are handled through
   * super.start_known_field and super.finish.
   */
  public static abstract class Generator extends UserMemoryCommandJSON.Generator {

    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      protected void new_value(JSONValue value) {
        if(ignore) {
          return;
        }
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    private UserNameJSON.HoldingGenerator fieldGeneratorUserName;
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() { }

    /**
     * Known names are tried first, including base-class fields reached through the fallback in
     * start_known_field.
     */
    protected JSONHandler start_field(String field) throws Exception {
      JSONHandler handler = start_known_field(field);
      if(handler != null) {
        return handler;
      }
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if(unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(field);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String field, JSONHandler generator) { }

    /**
     * The kind is checked before anything is built, so an object tagged with another command kind
     * throws instead of producing a RememberUserNameCommandJSON.
     */
    protected void finish() throws Exception {
      String kind = getUserMemoryCommandJSONKey();
      if(!kind.equals("RememberUserName")) {
        throw new Exception("The key field has a value other than `RememberUserName'.");
      }
      RememberUserNameCommandJSON result = new RememberUserNameCommandJSON();
      assert(result != null);
      // Typed fields and base-class fields are filled before the unknown pairs are appended.
      finish(result);
      int j = unknownFieldGenerator.field_names.size();
      assert(j == unknownFieldGenerator.field_values.size());
      int i = 0;
      while(i < j) {
        result.extraRememberUserNameCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        i += 1;
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    /**
     * Bridges the base generator's callback to the typed one; the cast holds for the result built
     * by finish above.
     */
    protected void handle_result(UserMemoryCommandJSON value) throws Exception {
      handle_result((RememberUserNameCommandJSON)value);
    }

    /**
     * UserName is required and NativeData optional. Both held flags are cleared after use so the
     * next object starts clean, and super.finish fills the base-class fields last.
     */
    protected void finish(RememberUserNameCommandJSON result) throws Exception {
      if(fieldGeneratorUserName.have_value) {
        result.setUserName(fieldGeneratorUserName.value);
        fieldGeneratorUserName.have_value = false;
      }
      else {
        if(!result.hasUserName()) {
          error("When parsing the object for %what%, the \"UserName\" field was missing.");
        }
      }
      if(fieldGeneratorNativeData.have_value) {
        result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      super.finish(result);
    }

    protected abstract void handle_result(RememberUserNameCommandJSON value) throws Exception;

    /**
     * Unrecognised names, including near misses such as "username", are offered to the base
     * generator before being treated as unknown.
     */
    protected JSONHandler start_known_field(String field) {
      switch(field.length() > 0 ? field.charAt(0) : '\0') {
        case 'U':
          if(field.regionMatches(false, 1, "serName", 0, 7) && field.length() == 8) {
            return fieldGeneratorUserName;
          }
        break;
        case 'N':
          if(field.regionMatches(false, 1, "ativeData", 0, 9) && field.length() == 10) {
            return fieldGeneratorNativeData;
          }
        break;
      }
      return super.start_known_field(field);
    }

    /**
     * super(ignore_unknown) runs first so the base generator is ready, and the set_what call here
     * overrides any description set by the base constructor.
     */
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      {
        UserNameJSON.HoldingGenerator result = new UserNameJSON.HoldingGenerator("field \"UserName\" of the RememberUserNameCommand class", ignore_unknown);
        fieldGeneratorUserName = result;
      }
      {
        TypeNativeDataJSON.HoldingGenerator result = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RememberUserNameCommand class", ignore_unknown);
        fieldGeneratorNativeData = result;
      }
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the RememberUserNameCommand class");
    }

    public Generator() {
      super(false);
      {
        UserNameJSON.HoldingGenerator result = new UserNameJSON.HoldingGenerator("field \"UserName\" of the RememberUserNameCommand class", false);
        fieldGeneratorUserName = result;
      }
      {
        TypeNativeDataJSON.HoldingGenerator result = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RememberUserNameCommand class", false);
        fieldGeneratorNativeData = result;
      }
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the RememberUserNameCommand class");
    }

    /**
     * Resets both field sub-generators, then the base state, then the pending unknown fields.
     */
    public void reset() {
      fieldGeneratorUserName.reset();
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Stores the last finished command in value and sets have_value; the static parse helpers read
   * both after one value.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public RememberUserNameCommandJSON value;

    protected void handle_result(RememberUserNameCommandJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String name, boolean ignore_unknown) {
      super(ignore_unknown);
      have_value = false;
      super.set_what(name);
    }

    public HoldingGenerator(String name) {
      super(false);
      have_value = false;
      super.set_what(name);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Array variant in which every element passes through Generator.finish, so each element must
   * carry the RememberUserName kind.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(RememberUserNameCommandJSON value) throws Exception {
        top.value.add(value);
      }

      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) {
        super(ignore_unknown);
        top = t;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<RememberUserNameCommandJSON> value;

    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      // Requires start to have run for this array.
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<RememberUserNameCommandJSON> value) throws Exception { }

    public HoldingArrayGenerator(String name, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<RememberUserNameCommandJSON>();
      super.set_what(name);
    }

    /**
     * Unlike the named constructor, this one sets no description.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<RememberUserNameCommandJSON>();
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
