/*
 * Models a command that carries a required "NativeData" object, which in turn holds a required
 * CommunicationType and an optional NotUnderstoodWords string, and each level also keeps JSON
 * fields it does not recognize as ordered extra pairs. Reading is event-driven: from_json,
 * from_text and from_file feed parse events into a HoldingGenerator, whose start_field sends known
 * keys to per-field holding generators and unknown keys to an UnknownFieldGenerator, and whose
 * finish builds the object, copies the unknown pairs and passes it to handle_result. Writing goes
 * the other way: write_as_json emits the base-class fields, then NativeData, then the extras in
 * insertion order. Each extras store is three structures (key vector, value vector, hash index)
 * that every mutator keeps in step.
 */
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
import java.util.Vector;

public class RecipientInfoNotUnderstoodCommandJSON extends CommunicationCommandJSON {
  /**
   * Nested value for the "NativeData" field; each known field has a presence flag beside its
   * stored value, and the flag, not the stored value, decides whether the field counts as set.
   */
  public static class TypeNativeDataJSON {
    public boolean hasCommunicationType() {
      return flagHasCommunicationType;
    }
    public CommunicationTypeJSON getCommunicationType() {
      // unsetCommunicationType clears only the flag, so with assertions disabled this returns
      // whatever was last stored, or null if nothing was ever set.
      assert flagHasCommunicationType;
      return storeCommunicationType;
    }
    /**
     * Delegates through getCommunicationType, so it needs the field to be set; with assertions off
     * and no value ever stored, the call on null throws NullPointerException.
     */
    public CommunicationTypeJSON.TypeValue getCommunicationTypeValue() {
      return getCommunicationType().getValue();
    }
    public String getCommunicationTypeAsString() {
      return getCommunicationType().getValueAsString();
    }
    public boolean hasNotUnderstoodWords() {
      return flagHasNotUnderstoodWords;
    }
    public String getNotUnderstoodWords() {
      assert flagHasNotUnderstoodWords;
      return storeNotUnderstoodWords;
    }
    /**
     * Keys and values are parallel vectors: position i in one belongs to position i in the other.
     */
    public int extraTypeNativeDataComponentCount() {
      assert extraKeys.size()==extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeNativeDataComponentKey(int i) {
      assert extraKeys.size()==extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
      assert extraKeys.size()==extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    /**
     * Uses the hash index, so it returns null for a key never added; if the same key was appended
     * twice, it returns the later value while both entries remain in the vectors.
     */
    public JSONValue extraTypeNativeDataLookup(String k) throws Exception {
      return extraIndex.get(k);
    }
    /**
     * Replaces any earlier value; the empty branch for an already-set field has no effect.
     */
    public void setCommunicationType(CommunicationTypeJSON x) throws Exception {
      if (flagHasCommunicationType) {
      }
      flagHasCommunicationType = true;
      storeCommunicationType = x;
    }
    public void setCommunicationType(CommunicationTypeJSON.TypeValue x) throws Exception {
      setCommunicationType(new CommunicationTypeJSON(x));
    }
    public void setCommunicationType(String x) throws Exception {
      setCommunicationType(new CommunicationTypeJSON(x));
    }
    public void unsetCommunicationType() {
      if (flagHasCommunicationType) {
      }
      flagHasCommunicationType = false;
    }
    public void setNotUnderstoodWords(String x) throws Exception {
      flagHasNotUnderstoodWords = true;
      storeNotUnderstoodWords = x;
    }
    public void unsetNotUnderstoodWords() {
      flagHasNotUnderstoodWords = false;
    }
    /**
     * Does not look for an existing key: appending "x" twice gives two vector entries, both
     * written out, while the index keeps only the second value.
     */
    public void extraTypeNativeDataAppendPair(String k, JSONValue v) throws Exception {
      assert k != null;
      assert v != null;
      assert extraKeys.size()==extraValues.size();
      extraKeys.add(k);
      extraValues.add(v);
      extraIndex.put(k,v);
    }
    /**
     * Appends when the key is new; otherwise overwrites the value at the first vector position
     * holding that key and then updates the index, so the field keeps its original output
     * position. Example: keys [a, b], setting b replaces position 1.
     */
    public void extraTypeNativeDataSetField(String k, JSONValue v) throws Exception {
      assert k != null;
      assert v != null;
      if (extraTypeNativeDataLookup(k)==null) {
        extraTypeNativeDataAppendPair(k, v);
        return;
      }
      //not an append - we must replace the existing value
      {
        int limit = extraKeys.size();
        assert limit==extraValues.size();
        for (int i = 0;i<limit;++i) {
          if (extraKeys.get(i).equals(k)) {
            extraValues.set(i, v);
            break;
          }
        }
      }
      extraIndex.put(k, v);
    }
    /**
     * Known fields are written before the extras so the output order is stable: CommunicationType,
     * optional NotUnderstoodWords, then extras in the order they were added.
     */
    public void write_as_json(JSONHandler out) throws Exception {
      out.start_object();
      write_fields_as_json(out);
      //now any extra fields
      int limit = extraKeys.size();
      assert limit==extraValues.size();
      for (int i = 0; i < limit;++i) {
        out.start_pair(extraKeys.get(i));
        extraValues.get(i).write(out);
      }
      out.finish_object();
    }
    /**
     * Writes pairs without opening or closing an object, so it must run between start_object and
     * finish_object; NotUnderstoodWords is emitted only when its flag is set.
     */
    public void write_fields_as_json(JSONHandler out) throws Exception {
      assert flagHasCommunicationType;
      out.start_pair("CommunicationType");
      storeCommunicationType.write_as_json(out);
      if (flagHasNotUnderstoodWords) {
        out.start_pair("NotUnderstoodWords");
        out.string_value(storeNotUnderstoodWords);
      }
    }
    /**
     * Returns a message template with a %what% placeholder, or null when complete; only
     * CommunicationType is checked because NotUnderstoodWords is optional.
     */
    public String missing_field_error() throws Exception {
      if (!hasCommunicationType()) {
        return "When parsing the object for %what%, the \"CommunicationType\" field was missing.";
      }
      return null;
    }

    /*MEMBER VARIABLES*/
    private boolean flagHasCommunicationType = false;
    private CommunicationTypeJSON storeCommunicationType;
    private boolean flagHasNotUnderstoodWords = false;
    private String storeNotUnderstoodWords;
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();

    /* extract values from parse trees */
    private void fromJSONCommunicationType(JSONValue v, boolean ignoreUnknownFields) throws Exception {
      assert v != null;
      setCommunicationType(CommunicationTypeJSON.from_json(v, ignoreUnknownFields));
    }
    private void fromJSONNotUnderstoodWords(JSONValue v, boolean ignoreUnknownFields) throws Exception {
      assert v != null;
      // string_value yields null when the parsed value is not a JSON string, which is turned into
      // the exception below.
      JSONStringValue vv = v.string_value();
      if (vv == null) throw new Exception("The value for field NotUnderstoodWords of TypeNativeDataJSON is not a string.");
      setNotUnderstoodWords(vv.getData());
    }

    /* ways to parse or detect the type from data sources */
    public static TypeNativeDataJSON from_json(JSONValue input, boolean ignoreUnknownFields) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignoreUnknownFields);
      input.write(g);
      assert g.have_value;
      return g.value;
    }
    /**
     * Same as from_json but parses JSON text directly into the generator, with no intermediate
     * tree.
     */
    public static TypeNativeDataJSON from_text(String input, boolean ignoreUnknownFields) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignoreUnknownFields);
      JSONParse.parse_json_value(input, g);
      assert g.have_value;
      return g.value;
    }
    /**
     * Reads JSON from a stream; input_name is handed to the parser together with the stream.
     */
    public static TypeNativeDataJSON from_file(DataInput input, String input_name, boolean ignoreUnknownFields) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignoreUnknownFields);
      JSONParse.parse_json_value(input, input_name, g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Receives the parse events for one JSON object: start_field picks a handler for each key, and
     * finish builds the result and passes it to the abstract handle_result, which subclasses
     * implement to decide where the object goes.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      /**
       * With ignoreUnknownFields true, unknown fields are still parsed but their names and values
       * are dropped rather than kept as extras.
       */
      public Generator(boolean ignoreUnknownFields) {
        set_what("the TypeNativeData class");
        fieldGeneratorCommunicationType = new CommunicationTypeJSON.HoldingGenerator("field \"CommunicationType\" of the TypeNativeData class", ignoreUnknownFields);
        fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknownFields);
      }
      /**
       * Same as passing false: unknown fields are collected.
       */
      public Generator() {
        set_what("the TypeNativeData class");
        fieldGeneratorCommunicationType = new CommunicationTypeJSON.HoldingGenerator("field \"CommunicationType\" of the TypeNativeData class", false);
        fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
      }
      public void reset() {
        fieldGeneratorCommunicationType.reset();
        fieldGeneratorNotUnderstoodWords.reset();
	super.reset();
        unknownFieldGenerator.reset();
      }
      protected void start() {
      }
      /**
       * Known keys get their dedicated holding generator. Any other key has its name recorded
       * here, and its value events then go to unknownFieldGenerator, which pairs the finished
       * value with the name just recorded.
       */
      protected JSONHandler start_field(String key) throws Exception {
        {
          JSONHandler result = start_known_field(key);
          if (result != null) return result;
        }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          // In ignore mode names are never recorded, so the list must still be empty.
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else {
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }
      protected void finish_field(String key, JSONHandler value) {
      }
      /**
       * Builds a fresh object for each parsed JSON object, so successive objects never share
       * state.
       */
      protected void finish() throws Exception {
	TypeNativeDataJSON result = new TypeNativeDataJSON();
	assert result != null;
	finish(result);
        {
          int limit = unknownFieldGenerator.field_names.size();
          assert limit == unknownFieldGenerator.field_values.size();
          for (int i = 0; i < limit; ++i) {
            result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),
                unknownFieldGenerator.field_values.get(i));
          }
        }
        // The collector is emptied after copying so the same generator can parse another object
        // without carrying earlier unknown fields over.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        // The index gets a new map instead of being cleared.
        unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
	handle_result(result);
      }

      /**
       * Moves each held field value into the result and clears have_value, so a later object that
       * omits the field does not silently reuse the earlier value; a missing CommunicationType is
       * reported through error.
       */
      protected void finish(TypeNativeDataJSON result) throws Exception {
      if (fieldGeneratorCommunicationType.have_value) {
        result.setCommunicationType(fieldGeneratorCommunicationType.value);
        fieldGeneratorCommunicationType.have_value = false;
      }
      else if (!result.hasCommunicationType()) error("When parsing the object for %what%, the \"CommunicationType\" field was missing.");
      if (fieldGeneratorNotUnderstoodWords.have_value) {
        result.setNotUnderstoodWords(fieldGeneratorNotUnderstoodWords.value);
        fieldGeneratorNotUnderstoodWords.have_value = false;
      }
      }
      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

      private CommunicationTypeJSON.HoldingGenerator fieldGeneratorCommunicationType;
      private JSONHoldingStringGenerator fieldGeneratorNotUnderstoodWords;
      /**
       * Captures the values of unrecognized fields; names are added by start_field and values by
       * new_value, so at most one name is waiting for its value at any time.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new java.util.HashMap<String, JSONValue>();
        }
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public java.util.HashMap<String, JSONValue> index;
        /**
         * Pairs the value with the name at position field_values.size(). Example: names [x, y] and
         * values [vx] means this value belongs to y.
         */
        protected void new_value(JSONValue v) {
          if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), v);
          field_values.add(v);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new java.util.HashMap<String, JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * Dispatches on the first character and then compares the rest, returning null for keys it
       * does not know; an empty key maps to '\0' and matches no case.
       */
      protected JSONHandler start_known_field(String field) {
      switch(field.length() > 0 ? field.charAt(0) : '\0') {
      case 'C':
        // The switch has already matched the leading 'C', so only the remaining 16 characters are
        // compared, case-sensitively; the length check rejects longer keys such as
        // "CommunicationTypeX".
        if (field.regionMatches(false,1,"ommunicationType",0,16) && field.length() == 17) {
          return fieldGeneratorCommunicationType;
        }
        break;
      case 'N':
        // Compares the 17 characters after the leading 'N'; the length check of 18 rejects longer
        // keys that share this prefix.
        if (field.regionMatches(false,1,"otUnderstoodWords",0,17) && field.length() == 18) {
          return fieldGeneratorNotUnderstoodWords;
        }
        break;
      }
        return null;
      }
    }

    /**
     * Keeps the last parsed object in public fields for callers to read; reset clears have_value
     * but leaves value in place.
     */
    public static class HoldingGenerator extends Generator {
      public HoldingGenerator(String name) {
        super(false);
      super.set_what(name);
      }
      public HoldingGenerator(String name, boolean ignoreUnknownFields) {
        super(ignoreUnknownFields);
      super.set_what(name);
      }
      public void reset() {
        have_value = false;
	super.reset();
      }
      protected void handle_result(TypeNativeDataJSON r) throws Exception {
        have_value = true;
        value = r;
      }
      public boolean have_value = false;
      public TypeNativeDataJSON value;
    }

    /**
     * Parses a JSON array whose elements each go through ElementHandler, which appends every
     * finished element to value; handle_result is an empty hook for subclasses.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      public HoldingArrayGenerator(boolean ignoreUnknownFields) {
        element_handler = new ElementHandler(this, ignoreUnknownFields);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }
      public HoldingArrayGenerator(String name, boolean ignoreUnknownFields) {
        element_handler = new ElementHandler(this, ignoreUnknownFields);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(name);
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      /**
       * Clears earlier contents, so each array parse starts with an empty result.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        // The vector passed on is the same object that the next start or reset clears, so a caller
        // that keeps it must copy it first.
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception {
      }
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      protected class ElementHandler extends TypeNativeDataJSON.Generator {
        public ElementHandler(HoldingArrayGenerator p, boolean ignoreUnknownFields) {
          super(ignoreUnknownFields);
          top = p;
        }
        protected void handle_result(TypeNativeDataJSON e) throws Exception {
          top.value.add(e);
        }
        /**
         * Uses the current size as the index of the element being parsed; after two elements are
         * stored, errors name "element 2 of" the array.
         */
        protected String get_what() {
          return "element "+top.value.size()+" of "+top.get_what();
        }
        private HoldingArrayGenerator top;
      }
      private ElementHandler element_handler;
    }
  }

  /*ACCESSOR CODE*/
  public String getCommunicationCommandKind() {
    // Fixed discriminator for this command kind.
    return "RecipientInfoNotUnderstoodCommand";
  }
  public boolean hasNativeData() {
    return flagHasNativeData;
  }
  public TypeNativeDataJSON getNativeData() {
    assert flagHasNativeData;
    return storeNativeData;
  }
  /**
   * Counts only this class's own extras; extraCommunicationCommandComponentCount adds NativeData
   * on top of this.
   */
  public int extraRecipientInfoNotUnderstoodCommandComponentCount() {
    assert extraKeys.size()==extraValues.size();
    return extraKeys.size();
  }
  public String extraRecipientInfoNotUnderstoodCommandComponentKey(int i) {
    assert extraKeys.size()==extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraRecipientInfoNotUnderstoodCommandComponentValue(int i) throws Exception {
    assert extraKeys.size()==extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  public JSONValue extraRecipientInfoNotUnderstoodCommandLookup(String k) throws Exception {
    return extraIndex.get(k);
  }
  /**
   * The base-class view treats NativeData as an extra component when it is set, placed before this
   * class's extras. Example: NativeData set and two extras gives 3.
   */
  public int extraCommunicationCommandComponentCount() {
    int result = 0;
    if (flagHasNativeData) ++result;
    result += extraRecipientInfoNotUnderstoodCommandComponentCount();
    return result;
  }
  /**
   * Index 0 is "NativeData" when it is set; higher indexes shift down by one into this class's
   * extras, so index 2 maps to extras index 1.
   */
  public String extraCommunicationCommandComponentKey(int i) {
    int left = i;
    if (flagHasNativeData) {
      if (left==0) return "NativeData";
      --left;
    }
    return extraRecipientInfoNotUnderstoodCommandComponentKey(left);
  }
  /**
   * Index 0 builds a new JSON tree from NativeData on every call instead of returning stored data.
   */
  public JSONValue extraCommunicationCommandComponentValue(int i) throws Exception {
    int left = i;
    if (flagHasNativeData) {
      if (left==0) return extraNativeDataToJSON();
      --left;
    }
    return extraRecipientInfoNotUnderstoodCommandComponentValue(left);
  }
  /**
   * An exact, case-sensitive match on "NativeData" returns the serialized nested object, or null
   * when it is unset; every other key is looked up among the extras.
   */
  public JSONValue extraCommunicationCommandLookup(String k) throws Exception {
  if (k.regionMatches(false,0,"NativeData",0,10) && k.length() == 10) {
    return flagHasNativeData?extraNativeDataToJSON():null;
  }
    return extraRecipientInfoNotUnderstoodCommandLookup(k);
  }
  /**
   * Replaces any earlier value; the empty branch has no effect.
   */
  public void setNativeData(TypeNativeDataJSON x) throws Exception {
    if (flagHasNativeData) {
    }
    flagHasNativeData = true;
    storeNativeData = x;
  }
  public void unsetNativeData() {
    if (flagHasNativeData) {
    }
    flagHasNativeData = false;
  }
  public void extraRecipientInfoNotUnderstoodCommandAppendPair(String k, JSONValue v) throws Exception {
    assert k != null;
    assert v != null;
    assert extraKeys.size()==extraValues.size();
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k,v);
  }
  public void extraRecipientInfoNotUnderstoodCommandSetField(String k, JSONValue v) throws Exception {
    assert k != null;
    assert v != null;
    if (extraRecipientInfoNotUnderstoodCommandLookup(k)==null) {
      extraRecipientInfoNotUnderstoodCommandAppendPair(k, v);
      return;
    }
    //not an append - we must replace the existing value
    {
      int limit = extraKeys.size();
      assert limit==extraValues.size();
      for (int i = 0;i<limit;++i) {
        if (extraKeys.get(i).equals(k)) {
          extraValues.set(i, v);
          break;
        }
      }
    }
    extraIndex.put(k, v);
  }
  /**
   * A "NativeData" key is parsed into the typed field, keeping unknown inner fields and replacing
   * any current NativeData, rather than being stored as a raw extra pair.
   */
  public void extraCommunicationCommandAppendPair(String k, JSONValue v) throws Exception {
    if (k.regionMatches(false,0,"NativeData",0,10) && k.length() == 10) {
      fromJSONNativeData(v, false);
      return;
    }
    extraRecipientInfoNotUnderstoodCommandAppendPair(k, v);
  }
  public void extraCommunicationCommandSetField(String k, JSONValue v) throws Exception {
    if (k.regionMatches(false,0,"NativeData",0,10) && k.length() == 10) {
      fromJSONNativeData(v, false);
      return;
    }
    extraRecipientInfoNotUnderstoodCommandSetField(k, v);
  }
  /**
   * Output order is base-class fields, NativeData, then the extras in insertion order.
   */
  public void write_as_json(JSONHandler out) throws Exception {
    out.start_object();
    write_fields_as_json(out);
    //now any extra fields
    int limit = extraKeys.size();
    assert limit==extraValues.size();
    for (int i = 0; i < limit;++i) {
      out.start_pair(extraKeys.get(i));
      extraValues.get(i).write(out);
    }
    out.finish_object();
  }
  public void write_fields_as_json(JSONHandler out) throws Exception {
  // The superclass writes its fields first, then NativeData, which must be set.
  super.write_fields_as_json(out);
    assert flagHasNativeData;
    out.start_pair("NativeData");
    storeNativeData.write_as_json(out);
  }
  /**
   * Reports only NativeData; base-class fields are not checked here.
   */
  public String missing_field_error() throws Exception {
    if (!hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }

  /*MEMBER VARIABLES*/
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();

  /* extract values from parse trees */
  private JSONValue extraNativeDataToJSON() throws Exception {
    // JSONValueHandler collects the written events into a value tree, which its result field holds
    // afterwards.
    JSONValueHandler out = new JSONValueHandler();
    storeNativeData.write_as_json(out);
    return out.result;
  }
  /**
   * Any parse error in the nested object comes out as an exception from
   * TypeNativeDataJSON.from_json.
   */
  private void fromJSONNativeData(JSONValue v, boolean ignoreUnknownFields) throws Exception {
    assert v != null;
    setNativeData(TypeNativeDataJSON.from_json(v, ignoreUnknownFields));
  }

  /* ways to parse or detect the type from data sources */
  public static RecipientInfoNotUnderstoodCommandJSON from_json(JSONValue input, boolean ignoreUnknownFields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type RecipientInfoNotUnderstoodCommand", ignoreUnknownFields);
    input.write(g);
    assert g.have_value;
    return g.value;
  }
  public static RecipientInfoNotUnderstoodCommandJSON from_text(String input, boolean ignoreUnknownFields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type RecipientInfoNotUnderstoodCommand", ignoreUnknownFields);
    JSONParse.parse_json_value(input, g);
    assert g.have_value;
    return g.value;
  }
  public static RecipientInfoNotUnderstoodCommandJSON from_file(DataInput input, String input_name, boolean ignoreUnknownFields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type RecipientInfoNotUnderstoodCommand", ignoreUnknownFields);
    JSONParse.parse_json_value(input, input_name, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Extends the base command generator, which handles the base-class fields: start_known_field
   * checks NativeData first and then defers to the superclass.
   */
  public static abstract class Generator extends CommunicationCommandJSON.Generator {
    public Generator(boolean ignoreUnknownFields) {
      super(ignoreUnknownFields);
      set_what("the RecipientInfoNotUnderstoodCommand class");
      // The nested generator gets the same ignoreUnknownFields setting, so the choice to keep or
      // drop unknown fields applies inside NativeData as well.
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RecipientInfoNotUnderstoodCommand class", ignoreUnknownFields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknownFields);
    }
    public Generator() {
      super(false);
      set_what("the RecipientInfoNotUnderstoodCommand class");
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RecipientInfoNotUnderstoodCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
    }
    /**
     * Resets the nested field generator, the superclass state and the unknown-field collector, so
     * an interrupted parse leaves nothing behind.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
    protected void start() {
    }
    /**
     * Same routing as the nested generator: known keys first, then the unknown-field collector.
     */
    protected JSONHandler start_field(String key) throws Exception {
      {
        JSONHandler result = start_known_field(key);
        if (result != null) return result;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler value) {
    }
    protected void finish() throws Exception {
    // The kind check runs before any object is built, so a wrong key aborts the parse with an
    // exception rather than going through error.
    if (!getCommunicationCommandJSONKey().equals("RecipientInfoNotUnderstoodCommand")) {
      throw new Exception("The key field has a value other than `RecipientInfoNotUnderstoodCommand'.");
    } //a mismatched key value is reported with an exception
      RecipientInfoNotUnderstoodCommandJSON result = new RecipientInfoNotUnderstoodCommandJSON();
      assert result != null;
      finish(result);
      {
        int limit = unknownFieldGenerator.field_names.size();
        assert limit == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < limit; ++i) {
          result.extraRecipientInfoNotUnderstoodCommandAppendPair(unknownFieldGenerator.field_names.get(i),
              unknownFieldGenerator.field_values.get(i));
        }
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
      handle_result(result);
    }
    /**
     * Bridges the base generator's callback, which receives the base type, to the subclass-typed
     * abstract method through a cast.
     */
    protected void handle_result(CommunicationCommandJSON result) throws Exception  {
      handle_result((RecipientInfoNotUnderstoodCommandJSON) result);
    }
    /**
     * NativeData is copied first and its have_value cleared so it cannot leak into the next
     * object; super.finish then fills the base-class fields into the same result.
     */
    protected void finish(RecipientInfoNotUnderstoodCommandJSON result) throws Exception {
    if (fieldGeneratorNativeData.have_value) {
      result.setNativeData(fieldGeneratorNativeData.value);
      fieldGeneratorNativeData.have_value = false;
    }
    else if (!result.hasNativeData()) error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      super.finish(result);
    }
    protected abstract void handle_result(RecipientInfoNotUnderstoodCommandJSON result) throws Exception;

    /**
     * Holds the NativeData value between its parse and finish; finish clears its have_value after
     * copying.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private class UnknownFieldGenerator extends JSONValueHandler {
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new java.util.HashMap<String, JSONValue>();
      }
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public java.util.HashMap<String, JSONValue> index;
      /**
       * Ignored fields are dropped here, after their value events have already been consumed.
       */
      protected void new_value(JSONValue v) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new java.util.HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * An exact, case-sensitive match of all 10 characters; the length check rejects longer keys
     * that begin with "NativeData".
     */
    protected JSONHandler start_known_field(String field) {
    if (field.regionMatches(false,0,"NativeData",0,10) && field.length() == 10) {
      return fieldGeneratorNativeData;
    }
      return super.start_known_field(field);
    }
  }

  /**
   * Entry-point generator used by from_json, from_text and from_file; the outcome is read from
   * have_value and value after the parse.
   */
  public static class HoldingGenerator extends Generator {
    public HoldingGenerator(String name) {
      super(false);
    super.set_what(name);
    }
    public HoldingGenerator(String name, boolean ignoreUnknownFields) {
      super(ignoreUnknownFields);
    super.set_what(name);
    }
    /**
     * Clears have_value before the superclass reset, so a reused generator does not report an
     * earlier result as current.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
    protected void handle_result(RecipientInfoNotUnderstoodCommandJSON r) throws Exception {
      have_value = true;
      value = r;
    }
    // by reaching in to this member you can pull out the result.
    public boolean have_value = false;
    public RecipientInfoNotUnderstoodCommandJSON value;
  }

  /**
   * Array form of the command parser: each element is parsed by ElementHandler and appended to
   * value in order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public HoldingArrayGenerator(boolean ignoreUnknownFields) {
      element_handler = new ElementHandler(this, ignoreUnknownFields);
      value = new Vector<RecipientInfoNotUnderstoodCommandJSON>();
      have_value = false;
    }
    public HoldingArrayGenerator(String name, boolean ignoreUnknownFields) {
      element_handler = new ElementHandler(this, ignoreUnknownFields);
      have_value = false;
      value = new Vector<RecipientInfoNotUnderstoodCommandJSON>();
      super.set_what(name);
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    /**
     * Sets have_value and empties the vector, so an empty JSON array gives have_value true with
     * zero elements.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Passes on the vector and then resets the element handler, so parsing the next array starts
     * from clean state.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<RecipientInfoNotUnderstoodCommandJSON> result) throws Exception {
    }
    public boolean have_value;
    public Vector<RecipientInfoNotUnderstoodCommandJSON> value;
    protected class ElementHandler extends RecipientInfoNotUnderstoodCommandJSON.Generator {
      public ElementHandler(HoldingArrayGenerator p, boolean ignoreUnknownFields) {
        super(ignoreUnknownFields);
        top = p;
      }
      protected void handle_result(RecipientInfoNotUnderstoodCommandJSON e) throws Exception {
        top.value.add(e);
      }
      /**
       * Error text names the position of the element being parsed, found from how many elements
       * have been stored so far.
       */
      protected String get_what() {
        return "element "+top.value.size()+" of "+top.get_what();
      }
      private HoldingArrayGenerator top;
    }
    private ElementHandler element_handler;
  }
}
