/*
 * Models a JSON command object of kind "ShowWhichContactAmbiguous". It has a required Choices
 * field, an optional NativeData object, and any other key/value pairs, which are kept in insertion
 * order as extras. Reading is event driven: a parser or JSONValue.write feeds a HoldingGenerator,
 * whose start_field sends known keys to per-field sub-generators and unknown keys to a collector.
 * Its finish then builds the object, checks required fields and passes it to handle_result.
 * write_as_json goes the other way, writing known fields first and then extras. The nested
 * TypeNativeDataJSON follows the same pattern, and setNativeData converts it to the base class's
 * native-data type by writing one as JSON into a generator of the other.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class ShowWhichContactAmbiguousCommandJSON
    extends DisambiguateCommandJSON
{
  /**
   * Tag for this command kind; Generator.finish below rejects input whose key holds any other
   * string.
   */
  @Override
  public String getDisambiguateCommandKind() { return "ShowWhichContactAmbiguous"; }

  /**
   * Native data for this command: a Choices object, a ChoiceList of disambiguation choices, and
   * any extra pairs. Each field keeps a has-flag apart from its store, so an unset field can be
   * told from one set to null.
   */
  public static class TypeNativeDataJSON {

    /**
     * Parses the value with WhichContactChoicesJSON.from_json and stores it through setChoices,
     * replacing any earlier Choices.
     */
    private void fromJSONChoices(JSONValue value, boolean ignore_unknown)
      throws Exception
    {
      assert value != null;
      setChoices(WhichContactChoicesJSON.from_json(value,ignore_unknown));
    }

    /**
     * Rejects a value that is not an array or has fewer than two elements. Every element is parsed
     * into a temporary vector before the stored list is touched, so a parse failure on any element
     * leaves the current ChoiceList as it was.
     */
    private void fromJSONChoiceList(JSONValue value, boolean ignore_unknown)
      throws Exception
    {
      assert value != null;
      JSONArrayValue array = value.array_value();
      if (array == null) {
        throw new Exception(
         "The value for field ChoiceList of TypeNativeDataJSON is not an array."
        );
      } else {
        int c = array.componentCount();
        // Example: a one-element array gives c = 1, so this throws; an empty array throws the same
        // way.
        if (c < 2) {
          throw new Exception(
           "The value for field ChoiceList of TypeNativeDataJSON has too few elements."
          );
        } else {
          Vector<DisambiguateChoiceJSON> vec = new Vector<DisambiguateChoiceJSON>(c);
          for (int i = 0; i < c; i++) {
            vec.add(DisambiguateChoiceJSON.from_json(array.component(i),ignore_unknown));
          };
          assert vec.size() >= 2;
          // initChoiceList marks the list present and empties it, so the parsed elements replace
          // the old list rather than being added to it.
          initChoiceList();
          for (int i = 0; i < vec.size(); i++) {
            appendChoiceList(vec.get(i));
          };
          for (int i = 0; i < vec.size(); i++) {
          };
        };
      };
    }

    /**
     * Flag/store pairs for the two known fields; a store is only meaningful while its flag is
     * true.
     */
    private boolean flagHasChoices = false;
    private WhichContactChoicesJSON storeChoices;
    private boolean flagHasChoiceList = false;
    private Vector<DisambiguateChoiceJSON> storeChoiceList =
       new Vector<DisambiguateChoiceJSON>();
    /**
     * Extra pairs live in two parallel vectors in insertion order, and their sizes must stay
     * equal. extraIndex maps each key to its latest value for lookup; with duplicate keys both
     * entries stay in the vectors, while the index holds the newer one.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasChoices() { return this.flagHasChoices; }
    /**
     * The flag is checked only by assert. With assertions off this returns whatever storeChoices
     * holds, and unsetChoices leaves that earlier value in place.
     */
    public WhichContactChoicesJSON getChoices() {
      assert this.flagHasChoices;
      return this.storeChoices;
    }

    public boolean hasChoiceList() { return this.flagHasChoiceList; }
    public int countOfChoiceList() {
      assert this.flagHasChoiceList;
      return this.storeChoiceList.size();
    }
    public DisambiguateChoiceJSON elementOfChoiceList(int index) {
      assert this.flagHasChoiceList;
      return this.storeChoiceList.get(index);
    }
    /**
     * Returns the stored vector itself, not a copy, so changes made through it change this object.
     */
    public Vector<DisambiguateChoiceJSON> getChoiceList() {
      assert this.flagHasChoiceList;
      return this.storeChoiceList;
    }

    public int extraTypeNativeDataComponentCount() {
      assert this.extraKeys.size() == this.extraValues.size();
      return this.extraKeys.size();
    }
    /**
     * Bounds are checked only by assert; with assertions off, an out-of-range index ends in the
     * exception thrown by Vector.get.
     */
    public String extraTypeNativeDataComponentKey(int index) {
      assert this.extraKeys.size() == this.extraValues.size();
      assert index < this.extraValues.size();
      return this.extraKeys.get(index);
    }
    public JSONValue extraTypeNativeDataComponentValue(int index)
      throws Exception
    {
      assert this.extraKeys.size() == this.extraValues.size();
      assert index < this.extraValues.size();
      return this.extraValues.get(index);
    }
    /**
     * Returns null when the key is absent. For a key appended twice it returns the value appended
     * or set last.
     */
    public JSONValue extraTypeNativeDataLookup(String key)
      throws Exception
    {
      return this.extraIndex.get(key);
    }

    /**
     * Overwrites any earlier value and accepts null; hasChoices is true afterwards either way.
     */
    public void setChoices(WhichContactChoicesJSON value)
      throws Exception
    {
      if (this.flagHasChoices) {
      };
      this.flagHasChoices = true;
      this.storeChoices = value;
    }

    /**
     * Clears only the flag; storeChoices keeps its reference.
     */
    public void unsetChoices()
    {
      if (this.flagHasChoices) {
      };
      this.flagHasChoices = false;
    }

    /**
     * Leaves the list present but empty, which write_fields_as_json accepts only once at least two
     * elements have been appended.
     */
    public void initChoiceList()
    {
      if (this.flagHasChoiceList) {
        for (int i = 0; i < this.storeChoiceList.size(); i++) {
        };
      };
      this.flagHasChoiceList = true;
      this.storeChoiceList.clear();
    }

    /**
     * The first append to an unset list starts a fresh, empty list, so no manual initChoiceList is
     * needed before it.
     */
    public void appendChoiceList(DisambiguateChoiceJSON value)
      throws Exception
    {
      if (!this.flagHasChoiceList) {
        this.flagHasChoiceList = true;
        this.storeChoiceList.clear();
      };
      assert this.flagHasChoiceList;
      this.storeChoiceList.add(value);
    }

    /**
     * Clears both the flag and the contents, unlike unsetChoices, which leaves its store.
     */
    public void unsetChoiceList()
    {
      if (this.flagHasChoiceList) {
        for (int i = 0; i < this.storeChoiceList.size(); i++) {
        };
      };
      this.flagHasChoiceList = false;
      this.storeChoiceList.clear();
    }

    /**
     * Does not check for duplicates: a repeated key gets a second entry that write_as_json also
     * writes, and extraIndex then points to the newer value.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value)
      throws Exception
    {
      assert key != null;
      assert value != null;
      assert this.extraKeys.size() == this.extraValues.size();
      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key,value);
    }

    /**
     * If the key exists, the first matching entry is replaced in place, keeping its position.
     * Otherwise the pair is appended. Example: keys [a, b, a] and setting a changes position 0
     * only, while extraIndex maps a to the new value.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value)
      throws Exception
    {
      assert key != null;
      assert value != null;
      if (this.extraTypeNativeDataLookup(key) != null) {
        int i, c = this.extraKeys.size();
        assert c == this.extraValues.size();
        for (i = 0; i < c; i++) {
          if (this.extraKeys.get(i).equals(key)) {
            this.extraValues.set(i,value);
            break;
          };
        };
        this.extraIndex.put(key,value);
      } else {
        this.extraTypeNativeDataAppendPair(key,value);
      };
    }

    /**
     * Writes one JSON object: the known fields through write_fields_as_json, then the extras in
     * insertion order.
     */
    public void write_as_json(JSONHandler handler)
      throws Exception
    {
      handler.start_object();
      this.write_fields_as_json(handler);
      int i, c = this.extraKeys.size();
      assert c == this.extraValues.size();
      for (i = 0; i < c; i++) {
        handler.start_pair(this.extraKeys.get(i));
        this.extraValues.get(i).write(handler);
      };
      handler.finish_object();
    }

    /**
     * Both fields must be present (asserted), and ChoiceList must hold at least two choices.
     * Choices is written first, then ChoiceList as an array of the choices' own JSON objects.
     */
    public void write_fields_as_json(JSONHandler handler)
      throws Exception
    {
      assert this.flagHasChoices;
      handler.start_pair("Choices");
        this.storeChoices.write_as_json(handler);
      assert this.flagHasChoiceList;
      handler.start_pair("ChoiceList");
        assert this.storeChoiceList.size() >= 2;
        handler.start_array();
          int i, c = this.storeChoiceList.size();
          for (i = 0; i < c; i++) {
            this.storeChoiceList.get(i).write_as_json(handler);
          };
        handler.finish_array();
    }

    /**
     * Returns a message template with a %what% placeholder for the first missing field, checking
     * Choices before ChoiceList; it returns null when both are present.
     */
    public String missing_field_error()
      throws Exception
    {
      if (!this.hasChoices()) {
        return "When parsing the object for %what%, the \"Choices\" field was missing.";
      } else if (!this.hasChoiceList()) {
        return "When parsing the object for %what%, the \"ChoiceList\" field was missing.";
      } else {
        return null;
      }
    }

    /**
     * Replays the value's events into a holding generator, which builds the object and keeps it in
     * g.value. A missing required field surfaces as an error from the generator.
     */
    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
      value.write(g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Same as from_json, but the events come from parsing the source string.
     */
    public static TypeNativeDataJSON from_text(String source, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
      JSONParse.parse_json_value(source,g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Parses JSON read from the DataInput; filename is passed along to JSONParse with the stream.
     */
    public static TypeNativeDataJSON from_file(
      DataInput in,
      String filename,
      boolean ignore_unknown
    )
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
      JSONParse.parse_json_value(in,filename,g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Abstract event receiver that builds a TypeNativeDataJSON from one JSON object and passes it
     * to handle_result. One instance can parse several objects in turn, because finish clears each
     * sub-generator's held value after copying it.
     */
    public abstract static class Generator
      extends JSONObjectGenerator
    {
      /**
       * Sub-generators that receive the values of the two known keys. Each keeps its result in
       * value and have_value until finish takes it.
       */
      private WhichContactChoicesJSON.HoldingGenerator
        fieldGeneratorChoices;
      private DisambiguateChoiceJSON.HoldingArrayGenerator
        fieldGeneratorChoiceList;
  
      /**
       * Collects fields whose keys are unknown. start_field pushes the name first, then new_value
       * receives the value, so field_names is one longer than field_values while a value is
       * pending. When ignore is set, names are never pushed and values are dropped.
       */
      private class UnknownFieldGenerator
        extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
  
        public UnknownFieldGenerator(boolean ignore_unknown) {
          this.ignore = ignore_unknown;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String,JSONValue>();
        }
  
        /**
         * Pairs the value with the most recently pushed name; the index is the count of values
         * already stored.
         */
        protected void new_value(JSONValue x) {
          if (this.ignore) {
            return;
          } else {
            assert this.field_names.size() == this.field_values.size() + 1;
            this.index.put(this.field_names.get(this.field_values.size()),x);
            this.field_values.add(x);
          };
        }
  
        public void reset() {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap<String,JSONValue>();
        }
      }
  
      private UnknownFieldGenerator unknownFieldGenerator;
  
      protected void start() {
        // nothing to do
      }
      /**
       * Known keys go to their own sub-generator. Any other key, such as "Foo", is recorded as a
       * pending name (unless ignoring) and its value is sent to the collector.
       */
      protected JSONHandler start_field(String key)
        throws Exception
      {
        JSONHandler h = this.start_known_field(key);
        if (h != null) {
          return h;
        } else {
          assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
          if (this.unknownFieldGenerator.ignore) {
            assert this.unknownFieldGenerator.field_names.size() == 0;
          } else {
            this.unknownFieldGenerator.field_names.add(key);
          };
          return this.unknownFieldGenerator;
        }
      }
      protected void finish_field(String key, JSONHandler h)
      {
        // nothing to do
      }
      /**
       * Builds a new object, fills the known fields through finish(x), then appends the unknown
       * pairs in arrival order as extras. The collector is emptied before handle_result, so the
       * next object parsed starts with no leftover extras.
       */
      protected void finish()
        throws Exception
      {
        TypeNativeDataJSON x = new TypeNativeDataJSON();
        assert x != null;
        this.finish(x);
        int i, c = this.unknownFieldGenerator.field_names.size();
        assert c == this.unknownFieldGenerator.field_values.size();
        for (i = 0; i < c; i++) {
          x.extraTypeNativeDataAppendPair(
            this.unknownFieldGenerator.field_names.get(i),
            this.unknownFieldGenerator.field_values.get(i)
          );
        };
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        this.handle_result(x);
      }
      /**
       * Each held value is moved into x, and have_value is cleared so a later object does not
       * inherit it. A required field that is absent, both here and already on x, raises error with
       * the %what% template. ChoiceList elements are appended one by one, so clearing the
       * sub-generator's vector afterwards does not affect x.
       */
      protected void finish(TypeNativeDataJSON x)
        throws Exception
      {
        if (this.fieldGeneratorChoices.have_value) {
          x.setChoices(this.fieldGeneratorChoices.value);
          this.fieldGeneratorChoices.have_value = false;
        } else if (!x.hasChoices()) {
          this.error("When parsing the object for %what%, the \"Choices\" field was missing.");
        };
        if (this.fieldGeneratorChoiceList.have_value) {
          x.initChoiceList();
          int i, c = this.fieldGeneratorChoiceList.value.size();
          for (i = 0; i < c; i++) {
            x.appendChoiceList(
              this.fieldGeneratorChoiceList.value.get(i)
            );
          };
          this.fieldGeneratorChoiceList.value.clear();
          this.fieldGeneratorChoiceList.have_value = false;
        } else if (!x.hasChoiceList()) {
          this.error("When parsing the object for %what%, the \"ChoiceList\" field was missing.");
        };
      }
  
      protected abstract void handle_result(TypeNativeDataJSON value)
        throws Exception;
  
      protected JSONHandler start_known_field(String key)
      {
        // Matches key names exactly and case-sensitively (regionMatches with ignoreCase false).
        // After the "Choice" prefix, 'L' followed by "ist" at length 10 means ChoiceList, and 's'
        // at length 7 means Choices. Example: "Choicess" (length 8) and "choices" both return null
        // and are treated as unknown.
        if (key.regionMatches(false,0,"Choice",0,6)) {
          switch (key.length() > 6 ? key.charAt(6) : '\0') {
            case 'L':
              if (key.regionMatches(false,7,"ist",0,3) && key.length() == 10) {
      return this.fieldGeneratorChoiceList;
              };
            break;
            case 's':
              if (key.length() == 7) {
      return this.fieldGeneratorChoices;
              };
            break;
          };
        };
        return null;
      }
  
  
      /**
       * The strings given to each sub-generator and to set_what are the labels that replace %what%
       * in error messages. ignore_unknown decides whether unknown keys are kept as extras or
       * dropped.
       */
      public Generator(boolean ignore_unknown)
      {
        this.fieldGeneratorChoices = new WhichContactChoicesJSON.HoldingGenerator("field \"Choices\" of the TypeNativeData class",ignore_unknown);
        this.fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator("field \"ChoiceList\" of the TypeNativeData class",ignore_unknown);
        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        this.set_what("the TypeNativeData class");
      }
  
      /**
       * Same as the other constructor with ignore_unknown false, so unknown keys are kept as
       * extras.
       */
      public Generator()
      {
        this.fieldGeneratorChoices = new WhichContactChoicesJSON.HoldingGenerator("field \"Choices\" of the TypeNativeData class",false);
        this.fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator("field \"ChoiceList\" of the TypeNativeData class",false);
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
        this.set_what("the TypeNativeData class");
      }
  
  
      /**
       * Resets the sub-generators, then the inherited state, then drops any pending unknown
       * fields.
       */
      public void reset() {
        this.fieldGeneratorChoices.reset();
        this.fieldGeneratorChoiceList.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }
    }
  
    /**
     * Concrete generator that keeps the last completed object in value, with have_value marking
     * that one arrived.
     */
    public static class HoldingGenerator
      extends Generator
    {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
  
      protected void handle_result(TypeNativeDataJSON value)
        throws Exception
      {
        this.have_value = true;
        this.value = value;
      }
  
      /**
       * Replaces the generic label set in Generator's constructor with the caller's description.
       */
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
  
      /**
       * Clears have_value but keeps the value reference until the next result overwrites it.
       */
      public void reset()
      {
        this.have_value = false;
        super.reset();
      }
    }
      
    /**
     * Parses a JSON array of native-data objects. A single ElementHandler is reused for every
     * element and appends each finished object to value.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      private ElementHandler element_handler;
  
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
  
      protected class ElementHandler
        extends Generator
      {
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypeNativeDataJSON value)
          throws Exception
        {
          this.top.value.add(value);
        }
  
        /**
         * The element number is the count already appended, so the second element of an array is
         * reported as "element 1 of ...".
         */
        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }
  
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
        {
          super(ignore_unknown);
          this.top = top;
        }
      }
  
      /**
       * Called at the start of an array: marks a value present and empties the previous contents
       * before elements arrive.
       */
      protected JSONHandler start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      /**
       * handle_result is a no-op hook here. The element handler is reset afterwards so the next
       * array starts clean.
       */
      protected void finish()
        throws Exception
      {
        assert this.have_value;
        handle_result(this.value);
        this.element_handler.reset();
      }
      protected void handle_result(Vector<TypeNativeDataJSON> value)
        throws Exception
      {
        // nothing to do
      }
  
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        this.element_handler = new ElementHandler(this,ignore_unknown);
        this.have_value = false;
        this.value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }
      /**
       * Unlike the other constructor, this one does not call set_what.
       */
      public HoldingArrayGenerator(boolean ignore_unknown) {
        this.element_handler = new ElementHandler(this,ignore_unknown);
        this.value = new Vector<TypeNativeDataJSON>();
        this.have_value = false;
      }
  
      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }
  }


  /**
   * Renders the stored Choices into a JSONValue by writing it into a JSONValueHandler; a new value
   * is built on every call.
   */
  private JSONValue extraChoicesToJSON()
    throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    this.storeChoices.write_as_json(h);
    return h.result;
  }

  /**
   * Renders the stored native data the same way. The caller must ensure it is set, or the write
   * has no object to act on.
   */
  private JSONValue extraNativeDataToJSON()
    throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    this.storeNativeData.write_as_json(h);
    return h.result;
  }

  /**
   * ignore_unknown is passed to WhichContactChoicesJSON.from_json; the callers in this class pass
   * false.
   */
  private void fromJSONChoices(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setChoices(WhichContactChoicesJSON.from_json(value,ignore_unknown));
  }

  /**
   * Parses the value into the nested TypeNativeDataJSON and stores it through setNativeData, which
   * also updates the base class copy.
   */
  private void fromJSONNativeData(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setNativeData(TypeNativeDataJSON.from_json(value,ignore_unknown));
  }

  /**
   * Known fields of this command with their has-flags, plus this level's own extras, which follow
   * the same parallel-vector and index rules as in TypeNativeDataJSON.
   */
  private boolean flagHasChoices = false;
  private WhichContactChoicesJSON storeChoices;
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  public boolean hasChoices() { return this.flagHasChoices; }
  public WhichContactChoicesJSON getChoices() {
    assert this.flagHasChoices;
    return this.storeChoices;
  }

  public boolean hasNativeData() { return this.flagHasNativeData; }
  /**
   * Returns the nested TypeNativeDataJSON, not the base class's native-data type.
   */
  public TypeNativeDataJSON getNativeData() {
    assert this.flagHasNativeData;
    return this.storeNativeData;
  }

  public int extraShowWhichContactAmbiguousCommandComponentCount() {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }
  public String extraShowWhichContactAmbiguousCommandComponentKey(int index) {
    assert this.extraKeys.size() == this.extraValues.size();
    assert index < this.extraValues.size();
    return this.extraKeys.get(index);
  }
  public JSONValue extraShowWhichContactAmbiguousCommandComponentValue(int index)
    throws Exception
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert index < this.extraValues.size();
    return this.extraValues.get(index);
  }
  public JSONValue extraShowWhichContactAmbiguousCommandLookup(String key)
    throws Exception
  {
    return this.extraIndex.get(key);
  }

  /**
   * At the base-class level, this class's own fields count as extra components. Example: with
   * Choices and NativeData both set and two own extras, the count is 4.
   */
  public int extraDisambiguateCommandComponentCount() {
    int result = 0;
    if (this.flagHasChoices) result += 1;
    if (this.flagHasNativeData) result += 1;
    result += this.extraShowWhichContactAmbiguousCommandComponentCount();
    return result;
  }

  /**
   * Maps a base-level index onto Choices, then NativeData, then own extras, skipping any unset
   * field. Example: with only NativeData set, index 0 is "NativeData" and index 2 is the key of
   * own extra 1.
   */
  public String extraDisambiguateCommandComponentKey(int index) {
    int index2 = index;
    if (this.flagHasChoices) {
      if (index2 == 0) return "Choices";
      index2 = index2 - 1;
    };
    if (this.flagHasNativeData) {
      if (index2 == 0) return "NativeData";
      index2 = index2 - 1;
    };
    return this.extraShowWhichContactAmbiguousCommandComponentKey(index2);
  }

  /**
   * Uses the same index mapping as the key method, but the known fields are rendered freshly as
   * JSON values.
   */
  public JSONValue extraDisambiguateCommandComponentValue(int index)
    throws Exception
  {
    int index2 = index;
    if (this.flagHasChoices) {
      if (index2 == 0) return this.extraChoicesToJSON();
      index2 = index2 - 1;
    };
    if (this.flagHasNativeData) {
      if (index2 == 0) return this.extraNativeDataToJSON();
      index2 = index2 - 1;
    };
    return this.extraShowWhichContactAmbiguousCommandComponentValue(index2);
  }

  /**
   * The exact keys "Choices" and "NativeData" are answered from the typed fields, returning null
   * when unset, and never reach the extras map. Any other key is looked up among the extras.
   */
  public JSONValue extraDisambiguateCommandLookup(String key)
    throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
        if (key.regionMatches(false,1,"hoices",0,6) && key.length() == 7) {
      return this.flagHasChoices ? this.extraChoicesToJSON() : null;
        };
      break;
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
      return this.flagHasNativeData ? this.extraNativeDataToJSON() : null;
        };
      break;
    };
    return this.extraShowWhichContactAmbiguousCommandLookup(key);
  }

  public void setChoices(WhichContactChoicesJSON value)
    throws Exception
  {
    if (this.flagHasChoices) {
    };
    this.flagHasChoices = true;
    this.storeChoices = value;
  }

  public void unsetChoices()
  {
    if (this.flagHasChoices) {
    };
    this.flagHasChoices = false;
  }

  /**
   * Stores the value, then writes it as JSON into a generator of the base class's native-data type
   * and passes the result to super.setNativeData, so the base copy is built from this one. value
   * must not be null, and with assertions on its write_as_json needs both Choices and ChoiceList.
   */
  public void setNativeData(TypeNativeDataJSON value)
    throws Exception
  {
    if (this.flagHasNativeData) {
    };
    this.flagHasNativeData = true;
    this.storeNativeData = value;
    // keep the base class copy of the native data in step
    DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator sx = new DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator("Type DisambiguateCommandJSON.TypeNativeDataJSON");
    value.write_as_json(sx);
    super.setNativeData(sx.value);
  }
  /**
   * Converts a base-class native-data object by writing it into this class's native-data
   * generator, with unknown keys kept, then stores it through the overload above, which also
   * refreshes the base copy.
   */
  public void setNativeData(DisambiguateCommandJSON.TypeNativeDataJSON value)
    throws Exception
  {
    TypeNativeDataJSON.HoldingGenerator sx = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeDataJSON");
    value.write_as_json(sx);
    this.setNativeData(sx.value);
  }

  /**
   * Clears the local flag and also unsets the base class copy, keeping the two in step.
   */
  public void unsetNativeData()
  {
    if (this.flagHasNativeData) {
    };
    this.flagHasNativeData = false;
    super.unsetNativeData();
  }

  public void extraShowWhichContactAmbiguousCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key,value);
  }

  /**
   * Replaces the first matching own extra in place if the key exists, otherwise appends it, as in
   * the nested type.
   */
  public void extraShowWhichContactAmbiguousCommandSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    if (this.extraShowWhichContactAmbiguousCommandLookup(key) != null) {
      int i, c = this.extraKeys.size();
      assert c == this.extraValues.size();
      for (i = 0; i < c; i++) {
        if (this.extraKeys.get(i).equals(key)) {
          this.extraValues.set(i,value);
          break;
        };
      };
      this.extraIndex.put(key,value);
    } else {
      this.extraShowWhichContactAmbiguousCommandAppendPair(key,value);
    };
  }

  /**
   * A base-level pair named "Choices" or "NativeData" is parsed into the typed field, replacing
   * any earlier value. Every other key is appended to this class's extras. Example: "NativeData"
   * with an object goes through from_json and setNativeData, which also updates the base copy.
   */
  public void extraDisambiguateCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
        if (key.regionMatches(false,1,"hoices",0,6) && key.length() == 7) {
        this.fromJSONChoices(value,false); return;
        };
      break;
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
        this.fromJSONNativeData(value,false); return;
        };
      break;
    };
    this.extraShowWhichContactAmbiguousCommandAppendPair(key,value);
  }

  /**
   * Same routing as the append method, but other keys go through SetField, so an existing extra
   * with that key is replaced instead of duplicated.
   */
  public void extraDisambiguateCommandSetField(String key, JSONValue value)
    throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
        if (key.regionMatches(false,1,"hoices",0,6) && key.length() == 7) {
        this.fromJSONChoices(value,false); return;
        };
      break;
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
        this.fromJSONNativeData(value,false); return;
        };
      break;
    };
    this.extraShowWhichContactAmbiguousCommandSetField(key,value);
  }

  /**
   * Writes one object: the base fields and Choices through write_fields_as_json, then this class's
   * extras in insertion order.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();
    this.write_fields_as_json(handler);
    int i, c = this.extraKeys.size();
    assert c == this.extraValues.size();
    for (i = 0; i < c; i++) {
      handler.start_pair(this.extraKeys.get(i));
      this.extraValues.get(i).write(handler);
    };
    handler.finish_object();
  }

  /**
   * Writes the base class fields first, then Choices, which must be present. NativeData is written
   * by writeFieldNativeData, not here.
   */
  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    super.write_fields_as_json(handler);
    assert this.flagHasChoices;
    handler.start_pair("Choices");
      this.storeChoices.write_as_json(handler);
  }

  /**
   * Writes nothing when NativeData is unset; otherwise writes the pair with the nested object.
   */
  public void writeFieldNativeData(JSONHandler handler)
    throws Exception
  {
    if (this.flagHasNativeData) {
      handler.start_pair("NativeData");
        this.storeNativeData.write_as_json(handler);
    };
  }

  /**
   * Only Choices is required at this level; NativeData is optional and never reported here.
   */
  public String missing_field_error()
    throws Exception
  {
    if (!this.hasChoices()) {
      return "When parsing the object for %what%, the \"Choices\" field was missing.";
    } else {
      return null;
    }
  }

  /**
   * Replays the value's events into a holding generator; the key check and required-field checks
   * happen in its finish.
   */
  public static ShowWhichContactAmbiguousCommandJSON from_json(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type ShowWhichContactAmbiguousCommand",ignore_unknown);
    value.write(g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same as from_json, but the events come from parsing the source string.
   */
  public static ShowWhichContactAmbiguousCommandJSON from_text(String source, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type ShowWhichContactAmbiguousCommand",ignore_unknown);
    JSONParse.parse_json_value(source,g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same as from_text, but the JSON is read from the DataInput, with filename passed to JSONParse.
   */
  public static ShowWhichContactAmbiguousCommandJSON from_file(
    DataInput in,
    String filename,
    boolean ignore_unknown
  )
    throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type ShowWhichContactAmbiguousCommand",ignore_unknown);
    JSONParse.parse_json_value(in,filename,g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Extends the base command generator. Keys this class knows go to its own sub-generators, other
   * keys are offered to the base start_known_field, and anything still unmatched goes to the
   * collector.
   */
  public abstract static class Generator
    extends DisambiguateCommandJSON.Generator
  {
    private WhichContactChoicesJSON.HoldingGenerator
      fieldGeneratorChoices;
    private ShowWhichContactAmbiguousCommandJSON.TypeNativeDataJSON.HoldingGenerator
      fieldGeneratorNativeData;

    /**
     * Same collector as in the nested Generator: a name is pushed in start_field and paired with
     * the value in new_value, and both are dropped when ignoring.
     */
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown) {
        this.ignore = ignore_unknown;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue x) {
        if (this.ignore) {
          return;
        } else {
          assert this.field_names.size() == this.field_values.size() + 1;
          this.index.put(this.field_names.get(this.field_values.size()),x);
          this.field_values.add(x);
        };
      }

      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String,JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {
      // nothing to do
    }
    /**
     * Returns the handler for a key, checking known fields first. An unknown key becomes a pending
     * extra name unless unknowns are ignored.
     */
    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler h = this.start_known_field(key);
      if (h != null) {
        return h;
      } else {
        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
        if (this.unknownFieldGenerator.ignore) {
          assert this.unknownFieldGenerator.field_names.size() == 0;
        } else {
          this.unknownFieldGenerator.field_names.add(key);
        };
        return this.unknownFieldGenerator;
      }
    }
    protected void finish_field(String key, JSONHandler h)
    {
      // nothing to do
    }
    /**
     * Rejects the object before building anything unless getDisambiguateCommandJSONKey() returns
     * "ShowWhichContactAmbiguous". Otherwise it builds x, adds unknown pairs as extras, empties
     * the collector for the next object, and passes x on.
     */
    protected void finish()
      throws Exception
    {
      if (!this.getDisambiguateCommandJSONKey().equals("ShowWhichContactAmbiguous")) {
        throw
        new Exception(
          "The key field has a value other than `ShowWhichContactAmbiguous'."
        );
      };
      ShowWhichContactAmbiguousCommandJSON x = new ShowWhichContactAmbiguousCommandJSON();
      assert x != null;
      this.finish(x);
      int i, c = this.unknownFieldGenerator.field_names.size();
      assert c == this.unknownFieldGenerator.field_values.size();
      for (i = 0; i < c; i++) {
        x.extraShowWhichContactAmbiguousCommandAppendPair(
          this.unknownFieldGenerator.field_names.get(i),
          this.unknownFieldGenerator.field_values.get(i)
        );
      };
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      this.handle_result(x);
    }
    /**
     * Bridges the base generator's callback to the typed one by a cast, which throws
     * ClassCastException for any other command type.
     */
    protected void handle_result(DisambiguateCommandJSON value)
      throws Exception
    {
      this.handle_result((ShowWhichContactAmbiguousCommandJSON)value);
    }
    /**
     * Choices is required and raises the %what% error when absent; NativeData is copied only when
     * present. super.finish(x) then fills the base class fields on the same object.
     */
    protected void finish(ShowWhichContactAmbiguousCommandJSON x)
      throws Exception
    {
      if (this.fieldGeneratorChoices.have_value) {
        x.setChoices(this.fieldGeneratorChoices.value);
        this.fieldGeneratorChoices.have_value = false;
      } else if (!x.hasChoices()) {
        this.error("When parsing the object for %what%, the \"Choices\" field was missing.");
      };
      if (this.fieldGeneratorNativeData.have_value) {
        x.setNativeData(this.fieldGeneratorNativeData.value);
        this.fieldGeneratorNativeData.have_value = false;
      };
      super.finish(x);
    }

    protected abstract void handle_result(ShowWhichContactAmbiguousCommandJSON value)
      throws Exception;

    /**
     * Matches "Choices" and "NativeData" exactly by first letter, remaining text and length.
     * Example: "NativeDatas" fails the length test and is passed to the base generator's
     * start_known_field.
     */
    protected JSONHandler start_known_field(String key)
    {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          if (key.regionMatches(false,1,"hoices",0,6) && key.length() == 7) {
    return this.fieldGeneratorChoices;
          };
        break;
        case 'N':
          if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
    return this.fieldGeneratorNativeData;
          };
        break;
      };
      return super.start_known_field(key);
    }


    /**
     * super(ignore_unknown) must run first; the fields are then set up with labels for error
     * messages, and set_what replaces the label given by the base.
     */
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      this.fieldGeneratorChoices = new WhichContactChoicesJSON.HoldingGenerator("field \"Choices\" of the ShowWhichContactAmbiguousCommand class",ignore_unknown);
      this.fieldGeneratorNativeData = new ShowWhichContactAmbiguousCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowWhichContactAmbiguousCommand class",ignore_unknown);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      this.set_what("the ShowWhichContactAmbiguousCommand class");
    }

    public Generator()
    {
      super(false);
      this.fieldGeneratorChoices = new WhichContactChoicesJSON.HoldingGenerator("field \"Choices\" of the ShowWhichContactAmbiguousCommand class",false);
      this.fieldGeneratorNativeData = new ShowWhichContactAmbiguousCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowWhichContactAmbiguousCommand class",false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the ShowWhichContactAmbiguousCommand class");
    }


    /**
     * Resets this class's sub-generators, then the base generator, then any pending unknown
     * fields.
     */
    public void reset() {
      this.fieldGeneratorChoices.reset();
      this.fieldGeneratorNativeData.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }

  /**
   * Concrete generator that keeps the last completed command in value, with have_value marking it.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value = false;
    public ShowWhichContactAmbiguousCommandJSON value;

    protected void handle_result(ShowWhichContactAmbiguousCommandJSON value)
      throws Exception
    {
      this.have_value = true;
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

    /**
     * Clears have_value but leaves the last value reference until a new result replaces it.
     */
    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }
    
  /**
   * Parses a JSON array of these commands, reusing one ElementHandler per array and appending each
   * finished command to value.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<ShowWhichContactAmbiguousCommandJSON> value;

    protected class ElementHandler
      extends Generator
    {
      private ShowWhichContactAmbiguousCommandJSON.HoldingArrayGenerator top;
      
      protected void handle_result(ShowWhichContactAmbiguousCommandJSON value)
        throws Exception
      {
        this.top.value.add(value);
      }

      /**
       * Reports the element number as the count already appended, so the first element is "element
       * 0 of ...".
       */
      protected String get_what()
      { return "element " + top.value.size() + " of " + top.get_what(); }

      public ElementHandler(ShowWhichContactAmbiguousCommandJSON.HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }

    /**
     * Marks a value present and empties earlier results at the start of each array.
     */
    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }
    /**
     * Calls the no-op hook, then resets the element handler so leftover parse state does not carry
     * into the next array.
     */
    protected void finish()
      throws Exception
    {
      assert this.have_value;
      handle_result(this.value);
      this.element_handler.reset();
    }
    protected void handle_result(Vector<ShowWhichContactAmbiguousCommandJSON> value)
      throws Exception
    {
      // nothing to do
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this,ignore_unknown);
      this.have_value = false;
      this.value = new Vector<ShowWhichContactAmbiguousCommandJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this,ignore_unknown);
      this.value = new Vector<ShowWhichContactAmbiguousCommandJSON>();
      this.have_value = false;
    }

    /**
     * Resets the element handler and the inherited array state, and drops any collected commands.
     */
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }
}
