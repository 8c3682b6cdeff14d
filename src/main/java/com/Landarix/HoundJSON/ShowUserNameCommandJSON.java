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

/**
 * A user memory command of kind "ShowUserName" with a required UserName field and an optional
 * NativeData field. Extra pairs are kept in order and written after the known fields.
 */
public class ShowUserNameCommandJSON extends UserMemoryCommandJSON {
  /**
   * The object type stored in NativeData: a required UserName field plus extra pairs kept in
   * order.
   */
  public static class TypeNativeDataJSON
  {
    private boolean flagHasUserName;
    private UserNameJSON storeUserName;
    /**
     * Parallel lists keep extra pairs in arrival order, duplicates included. The map serves only
     * lookup by key.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    /** Initialize object with no fields set. */
    public TypeNativeDataJSON()
    {
      flagHasUserName = false;
    }

    /** Extra function to set the value of field UserName from a JSONValue object. */
    private void fromJSONUserName(JSONValue v, boolean ignore)
      throws Exception
    {
      assert v != null;
      setUserName(UserNameJSON.from_json(v,ignore));
    }

    /** Is field UserName present? */
    public boolean hasUserName()
    {
      return flagHasUserName;
    }

    /** Get field UserName. */
    public UserNameJSON getUserName()
    {
      assert flagHasUserName;
      return storeUserName;
    }

    /** Returns the number of extra TypeNativeData components. */
    public int extraTypeNativeDataComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    /** Returns the key of the i'th extra TypeNativeData component.  If i>=the results of calling `extraTypeNativeDataComponentCount()', the results will be undefined. */
    public String extraTypeNativeDataComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }

    /** Returns the value of the i'th extra TypeNativeData component.  If i>=the results of calling `extraTypeNativeDataComponentCount()', the results will be undefined. */
    public JSONValue extraTypeNativeDataComponentValue(int i)
      throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }

    /** Find the extra component associated with a particular key, or return `null' if no such component is present. */
    public JSONValue extraTypeNativeDataLookup(String key)
      throws Exception
    {
      return extraIndex.get(key);
    }

    /** Set the value for field UserName. */
    public void setUserName(UserNameJSON v)
      throws Exception
    {
      if (flagHasUserName) {
        /* Intentionally empty. */
      }
      flagHasUserName = true;
      storeUserName = v;
    }

    /** Unset the value for field UserName. */
    public void unsetUserName()
    {
      if (flagHasUserName) {
        /* Intentionally empty. */
      }
      flagHasUserName = false;
    }

    /** Add extra component for \"TypeNativeData\" JSON object with key `key' and value `value'.  `key' is not treated as a special case mnemonic.  If a field with the same name already exists, it is not removed from the list of generated fields.  In other words, this method may result in duplicate components being generated for the same field.  Fields added in this way are always emitted after the fields generated from the class's components. */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value)
      throws Exception
    {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      // With duplicate keys the lists keep every pair in order, while the map holds only the
      // latest value, so lookup returns the one appended last.
      extraIndex.put(key,value);
    }

    /** Set extra \"TypeNativeData\" JSON object field with key `key' to value `value'.  `key' is not treated as a special case mnemonic.  If no such field exists, same as calling `extraTypeNativeDataAppendPair'. */
    public void extraTypeNativeDataSetField(String key, JSONValue value)
      throws Exception
    {
      assert key != null;
      assert value != null;
      // An existing key has its value replaced in the first matching pair, so its position in the
      // written output stays the same.
      if (extraTypeNativeDataLookup(key) != null) {
        // Field already exists; modify matching pair instead.
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i,value);
            break;
          }
        }
        extraIndex.put(key,value);
        return;
      }
      extraTypeNativeDataAppendPair(key,value);
    }

    public void write_as_json(JSONHandler handler)
      throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      // Write any extra pairs.
      int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; ++i) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler)
      throws Exception
    {
      // UserName is required for writing, so check missing_field_error before calling
      // write_as_json.
      assert flagHasUserName;
      handler.start_pair("UserName");
      storeUserName.write_as_json(handler);
    }

    /** Check for any required fields that are missing.  Usually called before `write_as_json' to prevent trying to emit an invalid JSON object.  Returns `null' if no error is found.  Returns a Java string describing the error if there is one.  The error message contains an internal reference to `what' the JSON object contains. */
    public String missing_field_error()
      throws Exception
    {
      if (!hasUserName()) {
        return "When parsing the object for %what%, the \"UserName\" field was missing.";
      }
      return null;
    }

    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore);
      value.write(generator);
      assert generator.have_value;
      return generator.value;
    }

    public static TypeNativeDataJSON from_text(String value, boolean ignore)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore);
      JSONParse.parse_json_value(value,generator);
      assert generator.have_value;
      return generator.value;
    }

    public static TypeNativeDataJSON from_file(DataInput file, String file_name, boolean ignore)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore);
      JSONParse.parse_json_value(file,file_name,generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Builds one TypeNativeData object field by field. UserName goes to its sub-generator and
     * other keys are collected as extra pairs. The finished object is handed to handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      private UserNameJSON.HoldingGenerator fieldGeneratorUserName;

      private UnknownFieldGenerator unknownFieldGenerator;
      /** This class generates and stores any fields in the JSON object that don't match another known field. */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;

        public UnknownFieldGenerator(boolean ignore)
        {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }

        protected void new_value(JSONValue value)
        {
          // In ignore mode unknown values are dropped. start_field adds no name either, so both
          // lists stay empty and finish appends nothing.
          if (ignore) return;
          // start_field has already added this field's name, so the name list is exactly one
          // longer than the value list and the pending name sits at index field_values.size().
          // With names ["a","b"] and values [v0], this value is stored under "b".
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()),value);
          field_values.add(value);
        }

        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      }

      protected void start()
      {
        // Intentionally do nothing.
      }

      protected JSONHandler start_field(String key)
        throws Exception
      {
        JSONHandler known = start_known_field(key);
        if (known != null) return known;
        // By the time a new unknown key starts, every earlier unknown key has received its value.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }

      /** Called immediately after the generator has finished parsing one of the object's member pairs; does nothing. */
      protected void finish_field(String key, JSONHandler finished)
      {
        // Intentionally do nothing.
      }

      /** Called immediately after the generator reaches the end of the object it is generating.  Builds the object, copies the parsed fields and extra pairs into it and hands it to `handle_result'. */
      protected void finish()
        throws Exception
      {
        TypeNativeDataJSON tmp = new TypeNativeDataJSON();
        assert tmp != null;
        finish(tmp);
        // Append any extra pairs.
        int count = unknownFieldGenerator.field_names.size();
        assert count == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < count; ++i) {
          tmp.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),
            unknownFieldGenerator.field_values.get(i));
        }
        // The unknown-field lists are emptied after copying so a reused generator starts the next
        // object empty. The index is replaced rather than cleared.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(tmp);
      }

      protected void finish(TypeNativeDataJSON tmp)
        throws Exception
      {
        // Clearing have_value keeps this value from carrying over into the next object parsed with
        // the same generator. tmp is new, so the else branch reports every object that lacks
        // UserName.
        if (fieldGeneratorUserName.have_value) {
          tmp.setUserName(fieldGeneratorUserName.value);
          fieldGeneratorUserName.have_value = false;
        } else if (!tmp.hasUserName()) {
          error("When parsing the object for %what%, the \"UserName\" field was missing.");
        }
      }

      protected abstract void handle_result(TypeNativeDataJSON result)
        throws Exception;

      protected JSONHandler start_known_field(String key)
      {
        // Exact, case-sensitive match: ignoreCase is false, and the length test rejects keys that
        // only start with "UserName".
        if (key.regionMatches(false,0,"UserName",0,8) && key.length() == 8) {
          return fieldGeneratorUserName;
        }
        return null;
      }

      public Generator(boolean ignore)
      {
        fieldGeneratorUserName = new UserNameJSON.HoldingGenerator("field \"UserName\" of the TypeNativeData class",ignore);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        set_what("the TypeNativeData class");
      }

      public Generator()
      {
        fieldGeneratorUserName = new UserNameJSON.HoldingGenerator("field \"UserName\" of the TypeNativeData class",false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      public void reset()
      {
        fieldGeneratorUserName.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public TypeNativeDataJSON value;

      protected void handle_result(TypeNativeDataJSON v)
        throws Exception
      {
        have_value = true;
        value = v;
      }

      public HoldingGenerator(String what, boolean ignore)
      {
        super(ignore);
        set_what(what);
        have_value = false;
      }

      public HoldingGenerator(String what)
      {
        super();
        set_what(what);
        have_value = false;
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeNativeDataJSON v)
          throws Exception
        {
          top.value.add(v);
        }

        /** `get_what' is overriden so that errors inside an element report which element of the array is being parsed. */
        protected String get_what()
        {
          // value.size() counts the elements already finished, so it is the zero-based index of
          // the element in progress. While the third element is parsed the text reads "element 2
          // of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top, boolean ignore)
        {
          super(ignore);
          this.top = top;
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish()
        throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeNativeDataJSON> result)
        throws Exception
      {
        /* Intentionally empty. */
      }

      public HoldingArrayGenerator(String what, boolean ignore)
      {
        super();
        have_value = false;
        element_handler = new ElementHandler(this,ignore);
        value = new Vector<TypeNativeDataJSON>();
        set_what(what);
      }

      public HoldingArrayGenerator(boolean ignore)
      {
        super();
        have_value = false;
        element_handler = new ElementHandler(this,ignore);
        value = new Vector<TypeNativeDataJSON>();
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
   * Builds a new generic JSONValue from the stored field on each call. Callers reach it only when
   * UserName is present.
   */
  private JSONValue extraUserNameToJSON()
    throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeUserName.write_as_json(h);
    return h.result;
  }

  private JSONValue extraNativeDataToJSON()
    throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeNativeData.write_as_json(h);
    return h.result;
  }

  /** Extra function to set the value of field UserName from a JSONValue object. */
  private void fromJSONUserName(JSONValue v, boolean ignore)
    throws Exception
  {
    assert v != null;
    setUserName(UserNameJSON.from_json(v,ignore));
  }

  /** Extra function to set the value of field NativeData from a JSONValue object. */
  private void fromJSONNativeData(JSONValue v, boolean ignore)
    throws Exception
  {
    assert v != null;
    setNativeData(TypeNativeDataJSON.from_json(v,ignore));
  }

  private boolean flagHasUserName;
  private UserNameJSON storeUserName;
  private boolean flagHasNativeData;
  private TypeNativeDataJSON storeNativeData;
  /**
   * Parallel lists keep extra pairs in arrival order, duplicates included. The map serves only
   * lookup by key.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  /** Initialize object with no fields set. */
  public ShowUserNameCommandJSON()
  {
    flagHasUserName = false;
    flagHasNativeData = false;
  }

  public String getUserMemoryCommandKind()
  {
    return "ShowUserName";
  }

  /** Is field UserName present? */
  public boolean hasUserName()
  {
    return flagHasUserName;
  }

  /** Get field UserName. */
  public UserNameJSON getUserName()
  {
    assert flagHasUserName;
    return storeUserName;
  }

  /** Returns true if field NativeData is present, or false if it is missing. */
  public boolean hasNativeData()
  {
    return flagHasNativeData;
  }

  /** Returns the value of field NativeData.  If it is missing, the results are undefined. */
  public TypeNativeDataJSON getNativeData()
  {
    assert flagHasNativeData;
    return storeNativeData;
  }

  /** Returns the number of extra ShowUserNameCommand components. */
  public int extraShowUserNameCommandComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /** Returns the key of the i'th extra ShowUserNameCommand component.  If i>=the results of calling `extraShowUserNameCommandComponentCount()', the results will be undefined. */
  public String extraShowUserNameCommandComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  /** Returns the value of the i'th extra ShowUserNameCommand component.  If i>=the results of calling `extraShowUserNameCommandComponentCount()', the results will be undefined. */
  public JSONValue extraShowUserNameCommandComponentValue(int i)
    throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  /** Find the extra component associated with a particular key, or return `null' if no such component is present. */
  public JSONValue extraShowUserNameCommandLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }

  public int extraUserMemoryCommandComponentCount()
  {
    // Present known fields count first, then extra pairs. With UserName set, NativeData unset and
    // two extra pairs this gives 3, and index 1 maps to extra pair 0.
    return ((flagHasUserName) ? 1 : 0) + ((flagHasNativeData) ? 1 : 0) + extraShowUserNameCommandComponentCount();
  }

  public String extraUserMemoryCommandComponentKey(int i)
  {
    // Each present field takes index 0 and shifts the rest down by one. This order (UserName,
    // NativeData, extras) must match the count above and the value accessor below.
    if (flagHasUserName) {
      if (i == 0) return "UserName";
      --i;
    }
    if (flagHasNativeData) {
      if (i == 0) return "NativeData";
      --i;
    }
    return extraShowUserNameCommandComponentKey(i);
  }

  public JSONValue extraUserMemoryCommandComponentValue(int i)
    throws Exception
  {
    if (flagHasUserName) {
      if (i == 0) return extraUserNameToJSON();
      --i;
    }
    if (flagHasNativeData) {
      if (i == 0) return extraNativeDataToJSON();
      --i;
    }
    return extraShowUserNameCommandComponentValue(i);
  }

  public JSONValue extraUserMemoryCommandLookup(String key)
    throws Exception
  {
    // The first character picks the candidate field, then regionMatches with ignoreCase false
    // checks the rest from offset 1 case-sensitively. The length test rejects longer keys such as
    // "UserNames".
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'U':
        if (key.regionMatches(false,1,"serName",0,7) && key.length() == 8) {
          return (flagHasUserName) ? extraUserNameToJSON() : null;
        }
        break;
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
          return (flagHasNativeData) ? extraNativeDataToJSON() : null;
        }
        break;
      default:
        break;
    }
    return extraShowUserNameCommandLookup(key);
  }

  /** Set the value for field UserName. */
  public void setUserName(UserNameJSON v)
    throws Exception
  {
    if (flagHasUserName) {
      /* Intentionally empty. */
    }
    flagHasUserName = true;
    storeUserName = v;
  }

  /** Unset the value for field UserName. */
  public void unsetUserName()
  {
    if (flagHasUserName) {
      /* Intentionally empty. */
    }
    // Only the flag changes and the stored reference stays. getUserName asserts the flag, so the
    // field must not be read after unsetting.
    flagHasUserName = false;
  }

  /** Set the value for field NativeData. */
  public void setNativeData(TypeNativeDataJSON v)
    throws Exception
  {
    if (flagHasNativeData) {
      /* Intentionally empty. */
    }
    flagHasNativeData = true;
    storeNativeData = v;
  }

  /** Unset the value for field NativeData. */
  public void unsetNativeData()
  {
    if (flagHasNativeData) {
      /* Intentionally empty. */
    }
    // Only the flag changes and the stored reference stays. getNativeData asserts the flag, so the
    // field must not be read after unsetting.
    flagHasNativeData = false;
  }

  /** Add extra component for \"ShowUserNameCommand\" JSON object with key `key' and value `value'.  `key' is not treated as a special case mnemonic.  If a field with the same name already exists, it is not removed from the list of generated fields.  In other words, this method may result in duplicate components being generated for the same field.  Fields added in this way are always emitted after the fields generated from the class's components. */
  public void extraShowUserNameCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    // With duplicate keys the lists keep every pair in order, while the map holds only the latest
    // value, so lookup returns the one appended last.
    extraIndex.put(key,value);
  }

  /** Set extra \"ShowUserNameCommand\" JSON object field with key `key' to value `value'.  `key' is not treated as a special case mnemonic.  If no such field exists, same as calling `extraShowUserNameCommandAppendPair'. */
  public void extraShowUserNameCommandSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    // An existing key has its value replaced in the first matching pair, so its position in the
    // written output stays the same.
    if (extraShowUserNameCommandLookup(key) != null) {
      // Field already exists; modify matching pair instead.
      int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i,value);
          break;
        }
      }
      extraIndex.put(key,value);
      return;
    }
    extraShowUserNameCommandAppendPair(key,value);
  }

  public void extraUserMemoryCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    // Known keys go to the typed setters, so appending "UserName" or "NativeData" replaces that
    // field instead of adding a duplicate pair. Only other keys reach the extra list. The value is
    // converted with ignore false.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'U':
        if (key.regionMatches(false,1,"serName",0,7) && key.length() == 8) {
          fromJSONUserName(value,false);
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
          fromJSONNativeData(value,false);
          return;
        }
        break;
      default:
        break;
    }
    extraShowUserNameCommandAppendPair(key,value);
  }

  public void extraUserMemoryCommandSetField(String key, JSONValue value)
    throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'U':
        if (key.regionMatches(false,1,"serName",0,7) && key.length() == 8) {
          fromJSONUserName(value,false);
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
          fromJSONNativeData(value,false);
          return;
        }
        break;
      default:
        break;
    }
    extraShowUserNameCommandSetField(key,value);
  }

  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    // Write any extra pairs.
    int count = extraKeys.size();
    assert count == extraValues.size();
    for (int i = 0; i < count; ++i) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    // Base class fields are written first, then the required UserName, then NativeData only when
    // set. Extra pairs follow in write_as_json.
    super.write_fields_as_json(handler);
    // UserName is required for writing, so check missing_field_error before calling write_as_json.
    assert flagHasUserName;
    handler.start_pair("UserName");
    storeUserName.write_as_json(handler);
    if (flagHasNativeData) {
      handler.start_pair("NativeData");
      storeNativeData.write_as_json(handler);
    }
  }

  /** Check for any required fields that are missing.  Usually called before `write_as_json' to prevent trying to emit an invalid JSON object.  Returns `null' if no error is found.  Returns a Java string describing the error if there is one.  The error message contains an internal reference to `what' the JSON object contains. */
  public String missing_field_error()
    throws Exception
  {
    if (!hasUserName()) {
      // The message keeps the %what% placeholder unreplaced.
      return "When parsing the object for %what%, the \"UserName\" field was missing.";
    }
    return null;
  }

  public static ShowUserNameCommandJSON from_json(JSONValue value, boolean ignore)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type ShowUserNameCommand",ignore);
    // Replays the value into a generator whose what-string names the type in messages. The
    // assertion expects the replay to have produced one object.
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  public static ShowUserNameCommandJSON from_text(String value, boolean ignore)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type ShowUserNameCommand",ignore);
    JSONParse.parse_json_value(value,generator);
    assert generator.have_value;
    return generator.value;
  }

  public static ShowUserNameCommandJSON from_file(DataInput file, String file_name, boolean ignore)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type ShowUserNameCommand",ignore);
    JSONParse.parse_json_value(file,file_name,generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Builds one ShowUserNameCommand object field by field. Known keys go to typed sub-generators
   * and other keys are collected as extra pairs. The finished object is handed to handle_result.
   */
  public static abstract class Generator extends UserMemoryCommandJSON.Generator {
    private UserNameJSON.HoldingGenerator fieldGeneratorUserName;

    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    private UnknownFieldGenerator unknownFieldGenerator;
    /** This class generates and stores any fields in the JSON object that don't match another known field. */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue value)
      {
        if (ignore) return;
        // start_field has already added this field's name, so the pending name sits at index
        // field_values.size(). With names ["a","b"] and values [v0], this value is stored under
        // "b".
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    protected void start()
    {
      // Intentionally do nothing.
    }

    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler known = start_known_field(key);
      if (known != null) return known;
      // By the time a new unknown key starts, every earlier unknown key has received its value.
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    /** Called immediately after the generator has finished parsing one of the object's member pairs; does nothing. */
    protected void finish_field(String key, JSONHandler finished)
    {
      // Intentionally do nothing.
    }

    /** Called immediately after the generator reaches the end of the object it is generating.  Checks the key, builds the object, copies the parsed fields and extra pairs into it and hands it to `handle_result'. */
    protected void finish()
      throws Exception
    {
      {
        // The kind key read by the base generator must be "ShowUserName", the same string
        // getUserMemoryCommandKind returns. Any other kind aborts before the object is built.
        String key = getUserMemoryCommandJSONKey();
        if (!key.equals("ShowUserName")) {
          throw new Exception("The key field has a value other than `ShowUserName\'.");
        }
      }
      ShowUserNameCommandJSON tmp = new ShowUserNameCommandJSON();
      assert tmp != null;
      finish(tmp);
      // Append any extra pairs.
      int count = unknownFieldGenerator.field_names.size();
      assert count == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < count; ++i) {
        tmp.extraShowUserNameCommandAppendPair(unknownFieldGenerator.field_names.get(i),
          unknownFieldGenerator.field_values.get(i));
      }
      // The unknown-field lists are emptied after copying so a reused generator starts the next
      // object empty. The index is replaced rather than cleared.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(tmp);
    }

    /**
     * The base generator hands results over as UserMemoryCommandJSON. The cast holds because
     * finish() here only ever builds ShowUserNameCommandJSON.
     */
    protected void handle_result(UserMemoryCommandJSON result)
      throws Exception
    {
      handle_result((ShowUserNameCommandJSON) result);
    }

    protected void finish(ShowUserNameCommandJSON tmp)
      throws Exception
    {
      // Clearing have_value keeps this value from carrying over into the next object parsed with
      // the same generator. tmp is new, so the else branch reports every object that lacks
      // UserName. NativeData is optional and has no such check.
      if (fieldGeneratorUserName.have_value) {
        tmp.setUserName(fieldGeneratorUserName.value);
        fieldGeneratorUserName.have_value = false;
      } else if (!tmp.hasUserName()) {
        error("When parsing the object for %what%, the \"UserName\" field was missing.");
      }
      if (fieldGeneratorNativeData.have_value) {
        tmp.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      // Runs after this class's fields are set, so the base class fills its own fields into the
      // same object.
      super.finish(tmp);
    }

    protected abstract void handle_result(ShowUserNameCommandJSON result)
      throws Exception;

    protected JSONHandler start_known_field(String key)
    {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'U':
          if (key.regionMatches(false,1,"serName",0,7) && key.length() == 8) {
            return fieldGeneratorUserName;
          }
          break;
        case 'N':
          if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
            return fieldGeneratorNativeData;
          }
          break;
        default:
          break;
      }
      return super.start_known_field(key);
    }

    public Generator(boolean ignore)
    {
      super(ignore);
      // The same ignore flag goes to every sub-generator, so nested objects follow the same
      // unknown-field setting.
      fieldGeneratorUserName = new UserNameJSON.HoldingGenerator("field \"UserName\" of the ShowUserNameCommand class",ignore);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowUserNameCommand class",ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the ShowUserNameCommand class");
    }

    public Generator()
    {
      super(false);
      fieldGeneratorUserName = new UserNameJSON.HoldingGenerator("field \"UserName\" of the ShowUserNameCommand class",false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowUserNameCommand class",false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ShowUserNameCommand class");
    }

    public void reset()
    {
      // Known-field sub-generators are reset first, then the base generator, then the collected
      // unknown fields are dropped.
      fieldGeneratorUserName.reset();
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the most recent parsed object in value. have_value tells whether one has arrived since
   * construction or the last reset.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public ShowUserNameCommandJSON value;

    protected void handle_result(ShowUserNameCommandJSON v)
      throws Exception
    {
      have_value = true;
      value = v;
    }

    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      set_what(what);
      have_value = false;
    }

    public HoldingGenerator(String what)
    {
      super();
      set_what(what);
      have_value = false;
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects an array of ShowUserNameCommand objects into value, parsing each element with the one
   * shared ElementHandler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(ShowUserNameCommandJSON v)
        throws Exception
      {
        top.value.add(v);
      }

      /** `get_what' is overriden so that errors inside an element report which element of the array is being parsed. */
      protected String get_what()
      {
        // value.size() counts the elements already finished, so it is the zero-based index of the
        // element in progress. While the third element is parsed the text reads "element 2 of
        // ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore)
      {
        super(ignore);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ShowUserNameCommandJSON> value;

    protected JSONHandler start()
    {
      // have_value becomes true even for an empty array. value is cleared so a reused generator
      // drops elements from an earlier array.
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      // The element handler is reset only after the list has been handed on, ready for the next
      // array.
      element_handler.reset();
    }

    protected void handle_result(Vector<ShowUserNameCommandJSON> result)
      throws Exception
    {
      /* Intentionally empty. */
    }

    public HoldingArrayGenerator(String what, boolean ignore)
    {
      super();
      have_value = false;
      element_handler = new ElementHandler(this,ignore);
      value = new Vector<ShowUserNameCommandJSON>();
      set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore)
    {
      super();
      have_value = false;
      element_handler = new ElementHandler(this,ignore);
      value = new Vector<ShowUserNameCommandJSON>();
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
