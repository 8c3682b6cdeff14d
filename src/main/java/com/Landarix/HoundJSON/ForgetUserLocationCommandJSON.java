/*
 * Models a "ForgetUserLocation" user-memory command as a JSON object with a required boolean
 * IsOwned, a required string What, an optional nested NativeData object, and an ordered list of
 * extra pairs for keys it does not recognize. Parsing is event-driven: a parser or JSONValue.write
 * feeds a Generator, which sends each key either to a per-field holding generator or to an
 * unknown-field collector. At the end of the object, Generator.finish builds the instance, copies
 * in the collected values, reports missing required fields and passes the result to handle_result.
 * HoldingGenerator keeps that one result for from_json, from_text and from_file, while
 * HoldingArrayGenerator collects one result per array element. Serialization runs the other way
 * through write_as_json, which writes base fields, then known fields, then extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Through the inherited generic accessors (extraUserMemoryCommand...), this class presents
 * IsOwned, What and NativeData as if they were extra pairs, placed ahead of its own extras, so
 * code that only knows the base type can read and set them by name or index.
 */
public class ForgetUserLocationCommandJSON
  extends UserMemoryCommandJSON
{
  /**
   * Nested object stored under NativeData, with required IsOwned and What plus its own extras; it
   * repeats the outer field and extra handling but has no base class fields and no kind check.
   */
  public static class TypeNativeDataJSON
  {
    /**
     * Accepts only a JSON true or false value; a string, number, null or container throws, and the
     * field stays unchanged.
     */
    private void fromJSONIsOwned(JSONValue jv, boolean ignore_unknown)
      throws Exception
    {
      assert jv != null;
      boolean buffer_;
      if (jv.true_value() != null) {
        buffer_ = true;
      } else if (jv.false_value() != null) {
        buffer_ = false;
      } else {
        throw new Exception("The value for field IsOwned of TypeNativeDataJSON is not true for false.");
      }
      setIsOwned(buffer_);
    }

    /**
     * Requires a JSON string; its data is stored through setWhat, which also marks the field
     * present.
     */
    private void fromJSONWhat(JSONValue jv, boolean ignore_unknown)
      throws Exception
    {
      assert jv != null;
      JSONStringValue jsv = jv.string_value();
      if (jsv == null) {
        throw new Exception("The value for field What of TypeNativeDataJSON is not a string.");
      }
      setWhat(jsv.getData());
    }

    /**
     * Each field is a presence flag plus a stored value; getters assert the flag, and unset only
     * clears the flag, so the old value stays in storage but is no longer reported or written.
     */
    private boolean flagHasIsOwned = false;
    private boolean storeIsOwned;
    public boolean hasIsOwned()
    {
      return flagHasIsOwned;
    }
    public boolean getIsOwned()
    {
      assert flagHasIsOwned;
      return storeIsOwned;
    }
    public void setIsOwned(boolean val)
      throws Exception
    {
      flagHasIsOwned = true;
      storeIsOwned = val;
    }
    public void unsetIsOwned() { flagHasIsOwned = false; }

    private boolean flagHasWhat = false;
    private String storeWhat;
    public boolean hasWhat()
    {
      return flagHasWhat;
    }
    public String getWhat()
    {
      assert flagHasWhat;
      return storeWhat;
    }
    public void setWhat(String val)
      throws Exception
    {
      flagHasWhat = true;
      storeWhat = val;
    }
    public void unsetWhat() { flagHasWhat = false; }

    /**
     * Extras are held twice: parallel key and value vectors keep insertion order and duplicates
     * for writing and indexed access, while the map holds the latest value per key for lookup.
     * Example: append ("a",1) then ("a",2) gives a count of 2, both pairs are written, and a
     * lookup of "a" returns 2.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    public int extraTypeNativeDataComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    public String extraTypeNativeDataComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraKeys.get(i); }
    public JSONValue extraTypeNativeDataComponentValue(int i)
      throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    /**
     * Uses only the map, so it returns null for a key never added; the values themselves can't be
     * null because append and set assert against it.
     */
    public JSONValue extraTypeNativeDataLookup(String s)
      throws Exception
    {
      return extraIndex.get(s);
    }

    /**
     * Always adds a new entry, even when the key is already present, so the two vectors grow
     * together and stay the same length.
     */
    public void extraTypeNativeDataAppendPair(String s, JSONValue jv)
      throws Exception
    {
      assert s != null;
      assert jv != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(s);
      extraValues.add(jv);
      extraIndex.put(s, jv);
    }

    /**
     * For an existing key, replaces only the first vector entry with that key and updates the map;
     * otherwise it appends. Example: keys [a,b,a] and set a=5 changes the first a, the second a
     * keeps its old value, and lookup returns 5.
     */
    public void extraTypeNativeDataSetField(String s, JSONValue jv)
      throws Exception
    {
      assert s != null;
      assert jv != null;
      JSONValue orig = extraTypeNativeDataLookup(s);
      if (orig != null) {
        int s_ = extraKeys.size();
        assert s_ == extraValues.size();
        for (int i = 0; i < s_; ++i) {
          String s__ = extraKeys.get(i);
          if (s__.equals(s)) {
            extraValues.set(i, jv);
            break;
          }
        }
        extraIndex.put(s, jv);
      } else {
        extraTypeNativeDataAppendPair(s, jv);
      }
    }

    /**
     * Writes known fields first, then the extras in insertion order; a key appended twice is
     * written twice.
     */
    public void write_as_json(JSONHandler handler)
      throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      int s_ = extraKeys.size();
      assert s_ == extraValues.size();
      for (int i = 0; i < s_; ++i) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }

    /**
     * Both required fields must have been set beforehand; only assertions guard this, and the
     * order of IsOwned then What fixes the output order.
     */
    public void write_fields_as_json(JSONHandler handler)
      throws Exception
    {
      assert flagHasIsOwned;
      handler.start_pair("IsOwned");
      handler.boolean_value(storeIsOwned);
      assert flagHasWhat;
      handler.start_pair("What");
      handler.string_value(storeWhat);
    }

    /**
     * Checks IsOwned before What and returns the first missing field's message, or null when both
     * are present; the %what% placeholder is returned unexpanded.
     */
    public String missing_field_error()
      throws Exception
    {
      if (!hasIsOwned()) { return "When parsing the object for %what%, the \"IsOwned\" field was missing."; }
      if (!hasWhat()) { return "When parsing the object for %what%, the \"What\" field was missing."; }
      return null;
    }

    /**
     * Replays an existing JSON value into a fresh HoldingGenerator; its finish stores the built
     * object, so after write returns without throwing, have_value is set.
     */
    public static TypeNativeDataJSON from_json(final JSONValue jv, boolean ignore_unknown)
      throws Exception
    {
      TypeNativeDataJSON.HoldingGenerator res = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
      jv.write(res);
      assert res.have_value;
      return res.value;
    }

    /**
     * Parses the text straight into the generator, with no intermediate JSONValue tree.
     */
    public static TypeNativeDataJSON from_text(String s, boolean ignore_unknown)
      throws Exception
    {
      TypeNativeDataJSON.HoldingGenerator res = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(s, res);
      assert res.have_value;
      return res.value;
    }

    /**
     * Same as from_text, but reads from the DataInput; desc is passed along to the parser.
     */
    public static TypeNativeDataJSON from_file(DataInput f, String desc, boolean ignore_unknown)
      throws Exception
    {
      TypeNativeDataJSON.HoldingGenerator res = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(f, desc, res);
      assert res.have_value;
      return res.value;
    }

    /**
     * Builds one instance per JSON object from parse events and leaves its use to handle_result in
     * subclasses. The field generators are reused from one object to the next, so finish clears
     * their have_value flags; otherwise a later object missing a field would silently inherit the
     * earlier value.
     */
    public static abstract class Generator
      extends JSONObjectGenerator
    {
      private JSONHoldingBooleanGenerator fieldGeneratorIsOwned = new JSONHoldingBooleanGenerator("field \"IsOwned\" of the TypeNativeData class");
      private JSONHoldingStringGenerator fieldGeneratorWhat = new JSONHoldingStringGenerator("field \"What\" of the TypeNativeData class");
      /**
       * Collects the values of unrecognized keys. start_field pushes the key name first and
       * new_value pairs it once the value is complete, so while a value is in progress there is
       * exactly one more name than values. With ignore set, nothing is recorded and the value is
       * parsed and dropped.
       */
      private class UnknownFieldGenerator
        extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore)
        {
          this.ignore = ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String, JSONValue>();
        }
        /**
         * The pending name sits at index values.size(): with names [x,y] and values [1], the new
         * value is paired with y.
         */
        protected void new_value(JSONValue x)
        {
          if (ignore) { return; }
          assert field_names.size() == field_values.size()+1;
          index.put(field_names.get(field_values.size()), x);
          field_values.add(x);
        }
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      @Override
      protected void start()
      {
      }
      /**
       * Known keys go to their field generator; any other key goes to the unknown collector, which
       * is shared by every unknown key. The assertion checks that the previous unknown value was
       * completed before a new field starts.
       */
      @Override
      protected JSONHandler start_field(String key)
        throws Exception
      {
        JSONHandler res = start_known_field(key);
        if (res != null) { return res; }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }
      @Override
      protected void finish_field(String key, JSONHandler jg)
      {
      }
      /**
       * Builds a fresh instance, fills the known fields, appends the unknown pairs in input order,
       * and empties the collector so a reused generator starts the next object with no leftovers.
       * Only then does it hand the result on.
       */
      @Override
      protected void finish()
        throws Exception
      {
        TypeNativeDataJSON res = new TypeNativeDataJSON();
        assert res != null;
        finish(res);
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < unknownFieldGenerator.field_names.size(); ++i) {
          res.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(res);
      }
      protected abstract void handle_result(TypeNativeDataJSON res)
        throws Exception;
      /**
       * When a field generator holds no value, the error is raised only if res lacks the field
       * too; called from finish, res is new, so a missing required field always reaches error.
       */
      protected void finish(TypeNativeDataJSON res)
        throws Exception
      {
        if (fieldGeneratorIsOwned.have_value) {
          res.setIsOwned(fieldGeneratorIsOwned.value);
          fieldGeneratorIsOwned.have_value = false;
        } else {
          if (!res.hasIsOwned()) { error("When parsing the object for %what%, the \"IsOwned\" field was missing."); }
        }
        if (fieldGeneratorWhat.have_value) {
          res.setWhat(fieldGeneratorWhat.value);
          fieldGeneratorWhat.have_value = false;
        } else {
          if (!res.hasWhat()) { error("When parsing the object for %what%, the \"What\" field was missing."); }
        }
      }
      /**
       * An empty key maps to '\0', which matches no case, so it is treated as an unknown field.
       */
      protected JSONHandler start_known_field(String key)
      {
        // Matching is exact and case-sensitive: "IsOwned" matches, while "isOwned" and
        // "IsOwnedX" fall through to unknown.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'I':
          if (key.regionMatches(false, 1, "sOwned", 0, 6) && key.length() == 7) {
            return fieldGeneratorIsOwned;
          }
          break;
        case 'W':
          if (key.regionMatches(false, 1, "hat", 0, 3) && key.length() == 4) {
            return fieldGeneratorWhat;
          }
          break;
        }
        return null;
      }
      /**
       * ignore_unknown decides whether unrecognized keys are kept as extras or parsed and dropped;
       * the no-argument constructor keeps them.
       */
      public Generator(boolean ignore_unknown)
      {
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeNativeData class");
      }
      public Generator()
      {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }
      /**
       * Clears each field generator, the base state and the unknown collector, so the generator
       * can be reused after a parse that stopped partway.
       */
      public void reset()
      {
        fieldGeneratorIsOwned.reset();
        fieldGeneratorWhat.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Stores the last built object for the caller; the constructors replace the generic
     * description set by Generator with the given one.
     */
    public static class HoldingGenerator
      extends Generator
    {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      @Override
      protected void handle_result(TypeNativeDataJSON res)
        throws Exception
      {
        have_value = true;
        value = res;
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
       * Clears have_value but leaves value pointing at the old object, so callers must test
       * have_value.
       */
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * start runs when the array opens: it marks have_value, empties the list and returns the same
     * element handler for every element.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      protected class ElementHandler
        extends Generator
      {
        private HoldingArrayGenerator top;
        @Override
        protected void handle_result(TypeNativeDataJSON res)
          throws Exception
        {
          top.value.add(res);
        }
        /**
         * The index is the list size at the time of the message, because an element is added only
         * once it is complete; while the third element is parsed the list holds 2, giving "element
         * 2 of ...", counting from zero.
         */
        @Override
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
        {
          super(ignore_unknown);
          this.top = top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      @Override
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * Once the array closes, passes the list to the handle_result hook, which does nothing by
       * default, and resets the element handler for the next array.
       */
      @Override
      protected void finish()
        throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeNativeDataJSON> value)
        throws Exception
      {
      }
      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }
      /**
       * Sets no description of its own, unlike the two-argument constructor.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }
  /**
   * Converts the nested object to a JSONValue by writing it through a JSONValueHandler; it expects
   * NativeData to be set, which the callers check first.
   */
  private JSONValue extraNativeDataToJSON()
    throws Exception
  {
    JSONValueHandler jvh = new JSONValueHandler();
    storeNativeData.write_as_json(jvh);
    return jvh.result;
  }

  /**
   * Parses through TypeNativeDataJSON.from_json, so a nested object missing IsOwned or What throws
   * here and NativeData is left as it was.
   */
  private void fromJSONNativeData(JSONValue jv, boolean ignore_unknown)
    throws Exception
  {
    assert jv != null;
    setNativeData(ForgetUserLocationCommandJSON.TypeNativeDataJSON.from_json(jv, ignore_unknown));
  }

  /**
   * Outer fields use the same flag-plus-value pattern as the nested type: getters assert presence
   * and unset leaves the stored value in place.
   */
  private boolean flagHasIsOwned = false;
  private boolean storeIsOwned;
  public boolean hasIsOwned()
  {
    return flagHasIsOwned;
  }
  public boolean getIsOwned()
  {
    assert flagHasIsOwned;
    return storeIsOwned;
  }
  public void setIsOwned(boolean val)
    throws Exception
  {
    flagHasIsOwned = true;
    storeIsOwned = val;
  }
  public void unsetIsOwned() { flagHasIsOwned = false; }

  private boolean flagHasWhat = false;
  private String storeWhat;
  public boolean hasWhat()
  {
    return flagHasWhat;
  }
  public String getWhat()
  {
    assert flagHasWhat;
    return storeWhat;
  }
  public void setWhat(String val)
    throws Exception
  {
    flagHasWhat = true;
    storeWhat = val;
  }
  public void unsetWhat() { flagHasWhat = false; }

  /**
   * NativeData is optional: missing_field_error ignores it, and it is written only when its flag
   * is set.
   */
  private boolean flagHasNativeData = false;
  private ForgetUserLocationCommandJSON.TypeNativeDataJSON storeNativeData;
  public boolean hasNativeData()
  {
    return flagHasNativeData;
  }
  public ForgetUserLocationCommandJSON.TypeNativeDataJSON getNativeData()
  {
    assert flagHasNativeData;
    return storeNativeData;
  }
  public void setNativeData(ForgetUserLocationCommandJSON.TypeNativeDataJSON val)
    throws Exception
  {
    if (flagHasNativeData) {
    }
    flagHasNativeData = true;
    storeNativeData = val;
  }
  public void unsetNativeData()
  {
    if (flagHasNativeData) {
    }
    flagHasNativeData = false;
  }

  /**
   * This class's own extras, kept apart from any extras the base class holds; they take the same
   * append, set and lookup rules as the nested type's extras.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  public int extraForgetUserLocationCommandComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
  public String extraForgetUserLocationCommandComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraKeys.get(i); }
  public JSONValue extraForgetUserLocationCommandComponentValue(int i)
    throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  public JSONValue extraForgetUserLocationCommandLookup(String s)
    throws Exception
  {
    return extraIndex.get(s);
  }

  public void extraForgetUserLocationCommandAppendPair(String s, JSONValue jv)
    throws Exception
  {
    assert s != null;
    assert jv != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(s);
    extraValues.add(jv);
    extraIndex.put(s, jv);
  }

  public void extraForgetUserLocationCommandSetField(String s, JSONValue jv)
    throws Exception
  {
    assert s != null;
    assert jv != null;
    JSONValue orig = extraForgetUserLocationCommandLookup(s);
    if (orig != null) {
      int s_ = extraKeys.size();
      assert s_ == extraValues.size();
      for (int i = 0; i < s_; ++i) {
        String s__ = extraKeys.get(i);
        if (s__.equals(s)) {
          extraValues.set(i, jv);
          break;
        }
      }
      extraIndex.put(s, jv);
    } else {
      extraForgetUserLocationCommandAppendPair(s, jv);
    }
  }

  /**
   * Kind name that Generator.finish requires in the base key field.
   */
  public String getUserMemoryCommandKind()
  {
    return "ForgetUserLocation";
  }
  /**
   * Builds a new JSON boolean from the stored value without checking the flag; the component
   * accessors check it first.
   */
  private JSONValue extraIsOwnedToJSON()
    throws Exception
  {
    return storeIsOwned ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONIsOwned(JSONValue jv, boolean ignore_unknown)
    throws Exception
  {
    assert jv != null;
    boolean buffer_;
    if (jv.true_value() != null) {
      buffer_ = true;
    } else if (jv.false_value() != null) {
      buffer_ = false;
    } else {
      throw new Exception("The value for field IsOwned of ForgetUserLocationCommandJSON is not true for false.");
    }
    setIsOwned(buffer_);
  }

  private JSONValue extraWhatToJSON()
    throws Exception
  {
    return new JSONStringValue(storeWhat);
  }

  private void fromJSONWhat(JSONValue jv, boolean ignore_unknown)
    throws Exception
  {
    assert jv != null;
    JSONStringValue jsv = jv.string_value();
    if (jsv == null) {
      throw new Exception("The value for field What of ForgetUserLocationCommandJSON is not a string.");
    }
    setWhat(jsv.getData());
  }

  /**
   * Counts the known fields that are present plus this class's extras. Example: IsOwned and What
   * set, no NativeData, two extras gives 4.
   */
  @Override public int extraUserMemoryCommandComponentCount()
  {
    int s = 0;
    if (flagHasIsOwned) { ++s; }
    if (flagHasWhat) { ++s; }
    if (flagHasNativeData) { ++s; }
    return s + extraForgetUserLocationCommandComponentCount();
  }

  /**
   * Walks the present known fields in the fixed order IsOwned, What, NativeData, stepping i down
   * past each one, and maps what remains onto the extras. Example: only What set and i=1 skips
   * What, leaving i=0, so the first extra key is returned.
   */
  @Override public String extraUserMemoryCommandComponentKey(int i)
  {
    if (flagHasIsOwned) {
      if (i == 0) { return "IsOwned"; }
      --i;
    }
    if (flagHasWhat) {
      if (i == 0) { return "What"; }
      --i;
    }
    if (flagHasNativeData) {
      if (i == 0) { return "NativeData"; }
      --i;
    }
    return extraForgetUserLocationCommandComponentKey(i);
  }

  /**
   * Uses the same order and stepping as the key accessor, so the key and value at any index belong
   * together.
   */
  @Override public JSONValue extraUserMemoryCommandComponentValue(int i)
    throws Exception
  {
    if (flagHasIsOwned) {
      if (i == 0) { return extraIsOwnedToJSON(); }
      --i;
    }
    if (flagHasWhat) {
      if (i == 0) { return extraWhatToJSON(); }
      --i;
    }
    if (flagHasNativeData) {
      if (i == 0) { return extraNativeDataToJSON(); }
      --i;
    }
    return extraForgetUserLocationCommandComponentValue(i);
  }

  /**
   * A known name returns its value, or null when unset, without looking at the extras; every other
   * name is looked up in this class's extras.
   */
  @Override public JSONValue extraUserMemoryCommandLookup(String s)
    throws Exception
  {
    switch (s.length() > 0 ? s.charAt(0) : '\0') {
    case 'I':
      if (s.regionMatches(false, 1, "sOwned", 0, 6) && s.length() == 7) { return flagHasIsOwned ? extraIsOwnedToJSON() : null; }
      break;
    case 'N':
      if (s.regionMatches(false, 1, "ativeData", 0, 9) && s.length() == 10) { return flagHasNativeData ? extraNativeDataToJSON() : null; }
      break;
    case 'W':
      if (s.regionMatches(false, 1, "hat", 0, 3) && s.length() == 4) { return flagHasWhat ? extraWhatToJSON() : null; }
      break;
    }
    return extraForgetUserLocationCommandLookup(s);
  }

  /**
   * Known names are parsed and stored in their typed field, replacing any earlier value rather
   * than adding a pair, and a value of the wrong JSON kind throws. Nested NativeData is parsed
   * keeping its unknown keys. Any other name is appended to the extras.
   */
  @Override public void extraUserMemoryCommandAppendPair(String s, JSONValue jv)
    throws Exception
  {
    switch (s.length() > 0 ? s.charAt(0) : '\0') {
    case 'I':
      if (s.regionMatches(false, 1, "sOwned", 0, 6) && s.length() == 7) { fromJSONIsOwned(jv, false); return; }
      break;
    case 'N':
      if (s.regionMatches(false, 1, "ativeData", 0, 9) && s.length() == 10) { fromJSONNativeData(jv, false); return; }
      break;
    case 'W':
      if (s.regionMatches(false, 1, "hat", 0, 3) && s.length() == 4) { fromJSONWhat(jv, false); return; }
      break;
    }
    extraForgetUserLocationCommandAppendPair(s, jv);
  }

  /**
   * Known names are routed exactly as in append; for other names an existing extra is replaced
   * instead of a second pair being added.
   */
  @Override public void extraUserMemoryCommandSetField(String s, JSONValue jv)
    throws Exception
  {
    switch (s.length() > 0 ? s.charAt(0) : '\0') {
    case 'I':
      if (s.regionMatches(false, 1, "sOwned", 0, 6) && s.length() == 7) { fromJSONIsOwned(jv, false); return; }
      break;
    case 'N':
      if (s.regionMatches(false, 1, "ativeData", 0, 9) && s.length() == 10) { fromJSONNativeData(jv, false); return; }
      break;
    case 'W':
      if (s.regionMatches(false, 1, "hat", 0, 3) && s.length() == 4) { fromJSONWhat(jv, false); return; }
      break;
    }
    extraForgetUserLocationCommandSetField(s, jv);
  }

  /**
   * Writes base fields, this class's fields, then the extras in insertion order, all inside one
   * JSON object.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    int s_ = extraKeys.size();
    assert s_ == extraValues.size();
    for (int i = 0; i < s_; ++i) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Base fields come first through super; IsOwned and What must be set, and NativeData is written
   * as a nested object only when present.
   */
  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    super.write_fields_as_json(handler);
    assert flagHasIsOwned;
    handler.start_pair("IsOwned");
    handler.boolean_value(storeIsOwned);
    assert flagHasWhat;
    handler.start_pair("What");
    handler.string_value(storeWhat);
    if (flagHasNativeData) {
      handler.start_pair("NativeData");
      storeNativeData.write_as_json(handler);
    }
  }

  /**
   * Only IsOwned and What are required here; NativeData is never reported as missing.
   */
  public String missing_field_error()
    throws Exception
  {
    if (!hasIsOwned()) { return "When parsing the object for %what%, the \"IsOwned\" field was missing."; }
    if (!hasWhat()) { return "When parsing the object for %what%, the \"What\" field was missing."; }
    return null;
  }

  /**
   * Replays a JSON value through a HoldingGenerator; the base key check in finish makes any other
   * command kind throw.
   */
  public static ForgetUserLocationCommandJSON from_json(final JSONValue jv, boolean ignore_unknown)
    throws Exception
  {
    ForgetUserLocationCommandJSON.HoldingGenerator res = new ForgetUserLocationCommandJSON.HoldingGenerator("Type ForgetUserLocationCommand", ignore_unknown);
    jv.write(res);
    assert res.have_value;
    return res.value;
  }

  /**
   * Parses the text directly; the same key check and required-field checks apply.
   */
  public static ForgetUserLocationCommandJSON from_text(String s, boolean ignore_unknown)
    throws Exception
  {
    ForgetUserLocationCommandJSON.HoldingGenerator res = new ForgetUserLocationCommandJSON.HoldingGenerator("Type ForgetUserLocationCommand", ignore_unknown);
    JSONParse.parse_json_value(s, res);
    assert res.have_value;
    return res.value;
  }

  /**
   * Reads from the DataInput with desc passed to the parser, and builds the result as from_text
   * does.
   */
  public static ForgetUserLocationCommandJSON from_file(DataInput f, String desc, boolean ignore_unknown)
    throws Exception
  {
    ForgetUserLocationCommandJSON.HoldingGenerator res = new ForgetUserLocationCommandJSON.HoldingGenerator("Type ForgetUserLocationCommand", ignore_unknown);
    JSONParse.parse_json_value(f, desc, res);
    assert res.have_value;
    return res.value;
  }

  /**
   * Adds this class's fields to the base generator: start_known_field falls back to super so base
   * keys are still recognized, and finish checks the command kind before building.
   */
  public static abstract class Generator
    extends UserMemoryCommandJSON.Generator
  {
    private JSONHoldingBooleanGenerator fieldGeneratorIsOwned = new JSONHoldingBooleanGenerator("field \"IsOwned\" of the ForgetUserLocationCommand class");
    private JSONHoldingStringGenerator fieldGeneratorWhat = new JSONHoldingStringGenerator("field \"What\" of the ForgetUserLocationCommand class");
    /**
     * Created in the constructors rather than here because it needs the ignore_unknown flag, which
     * also governs unknown keys inside NativeData.
     */
    private ForgetUserLocationCommandJSON.TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue x)
      {
        if (ignore) { return; }
        assert field_names.size() == field_values.size()+1;
        index.put(field_names.get(field_values.size()), x);
        field_values.add(x);
      }
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    @Override
    protected void start()
    {
    }
    @Override
    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler res = start_known_field(key);
      if (res != null) { return res; }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }
    @Override
    protected void finish_field(String key, JSONHandler jg)
    {
    }
    /**
     * Rejects the object unless the base key field equals "ForgetUserLocation", before any
     * instance is built; after that it follows the nested type's finish sequence.
     */
    @Override
    protected void finish()
      throws Exception
    {
      if (!getUserMemoryCommandJSONKey().equals("ForgetUserLocation")) { throw new Exception("The key field has a value other than `ForgetUserLocation'."); }
      ForgetUserLocationCommandJSON res = new ForgetUserLocationCommandJSON();
      assert res != null;
      finish(res);
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < unknownFieldGenerator.field_names.size(); ++i) {
        res.extraForgetUserLocationCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(res);
    }
    /**
     * Bridges the base generator's callback to the typed one; the cast holds for results built by
     * finish above.
     */
    @Override
    protected void handle_result(UserMemoryCommandJSON res)
      throws Exception
    {
      handle_result((ForgetUserLocationCommandJSON)res);
    }
    protected abstract void handle_result(ForgetUserLocationCommandJSON res)
      throws Exception;
    /**
     * Copies IsOwned and What, reporting them if missing, takes NativeData only when it was
     * parsed, then lets super.finish fill in the base fields on the same instance.
     */
    protected void finish(ForgetUserLocationCommandJSON res)
      throws Exception
    {
      if (fieldGeneratorIsOwned.have_value) {
        res.setIsOwned(fieldGeneratorIsOwned.value);
        fieldGeneratorIsOwned.have_value = false;
      } else {
        if (!res.hasIsOwned()) { error("When parsing the object for %what%, the \"IsOwned\" field was missing."); }
      }
      if (fieldGeneratorWhat.have_value) {
        res.setWhat(fieldGeneratorWhat.value);
        fieldGeneratorWhat.have_value = false;
      } else {
        if (!res.hasWhat()) { error("When parsing the object for %what%, the \"What\" field was missing."); }
      }
      if (fieldGeneratorNativeData.have_value) {
        res.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      super.finish(res);
    }
    @Override
    protected JSONHandler start_known_field(String key)
    {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'I':
        if (key.regionMatches(false, 1, "sOwned", 0, 6) && key.length() == 7) {
          return fieldGeneratorIsOwned;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
          return fieldGeneratorNativeData;
        }
        break;
      case 'W':
        if (key.regionMatches(false, 1, "hat", 0, 3) && key.length() == 4) {
          return fieldGeneratorWhat;
        }
        break;
      }
      return super.start_known_field(key);
    }
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      fieldGeneratorNativeData = new ForgetUserLocationCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ForgetUserLocationCommand class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the ForgetUserLocationCommand class");
    }
    public Generator()
    {
      super(false);
      fieldGeneratorNativeData = new ForgetUserLocationCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ForgetUserLocationCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ForgetUserLocationCommand class");
    }
    /**
     * Also resets the nested NativeData generator, so a partly parsed nested object does not leak
     * into the next parse.
     */
    public void reset()
    {
      fieldGeneratorIsOwned.reset();
      fieldGeneratorWhat.reset();
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last parsed command for from_json, from_text and from_file; reset clears have_value
   * but not value.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value = false;
    public ForgetUserLocationCommandJSON value;
    @Override
    protected void handle_result(ForgetUserLocationCommandJSON res)
      throws Exception
    {
      have_value = true;
      value = res;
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

    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects one command per array element, each built by the shared element handler, in array
   * order; start empties the list when a new array begins.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler
      extends Generator
    {
      private HoldingArrayGenerator top;
      @Override
      protected void handle_result(ForgetUserLocationCommandJSON res)
        throws Exception
      {
        top.value.add(res);
      }
      @Override
      protected String get_what()
      {
        // Uses the current list size as a zero-based element index, as in the nested type's array
        // generator.
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ForgetUserLocationCommandJSON> value;
    @Override
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    @Override
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<ForgetUserLocationCommandJSON> value)
      throws Exception
    {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<ForgetUserLocationCommandJSON>();
      super.set_what(what);
    }
    /**
     * Sets no description of its own, unlike the two-argument constructor.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<ForgetUserLocationCommandJSON>();
      have_value = false;
    }
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
