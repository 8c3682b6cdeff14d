/*
 * Models an object with one optional string field, Value, plus any unrecognised JSON pairs, and
 * converts it to and from JSON. Parsing feeds JSON events to a Generator: start_field sends the
 * Value key to a string generator and buffers other keys with their values. finish then builds the
 * object, copies in the buffered pairs and passes it to handle_result. HoldingGenerator keeps one
 * result and HoldingArrayGenerator gathers a vector from an array. Writing emits Value when set,
 * then the extra pairs in insertion order.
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
import java.util.HashMap;
import java.util.Vector;

public class UberMemoryStringJSON {

  public boolean hasValue() { return flagHasValue; }
  /**
   * Asserts that Value is set, so callers check hasValue first.
   */
  public String getValue() {
    assert flagHasValue;
    return storeValue;
  }

  /**
   * Extra pairs are keys other than Value. extraKeys and extraValues are parallel vectors, so
   * either gives the count.
   */
  public int extraUberMemoryStringComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraUberMemoryStringComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraUberMemoryStringComponentValue(int i)
  throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  /**
   * Returns the last value appended for the key, or null when the key is absent.
   */
  public JSONValue extraUberMemoryStringLookup(String key)
  throws Exception {
    return extraIndex.get(key);
  }

  private boolean flagHasValue = false;
  private String storeValue;
  public void setValue(String val) throws Exception {
    flagHasValue = true;
    storeValue = val;
  }
  /**
   * Clears only the flag; storeValue keeps its old string, but every reader checks the flag first.
   */
  public void unsetValue() {
    flagHasValue = false;
  }

  /**
   * These three collections must change together. The vectors keep write order and may repeat a
   * key, while extraIndex keeps one value per key.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  /**
   * Appends without checking for an existing key, so a repeated key is written twice and the
   * lookup sees the newer value.
   */
  public void extraUberMemoryStringAppendPair(String key, JSONValue val)
  throws Exception {
    assert key != null;
    assert val != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(val);
    extraIndex.put(key,val);
  }
  /**
   * Replaces the value in place at the first matching position, or appends when the key is new.
   * For keys [a, b] with a set to y, extraValues becomes [y, old b].
   */
  public void extraUberMemoryStringSetField(String key, JSONValue val)
  throws Exception {
    assert key != null;
    assert val != null;
    if( extraUberMemoryStringLookup(key) != null ) {
      int sz = extraKeys.size();
      assert sz == extraValues.size();
      for( int i = 0; i < sz; i++ ) {
        if( extraKeys.get(i).equals(key) ) {
          extraValues.set(i,val);
          break;
        }
      }
      extraIndex.put(key,val);
    } else {
      extraUberMemoryStringAppendPair(key,val);
    }
  }
  /**
   * Accepts only a JSON string and stores its data as Value. Any other kind, such as a number or
   * an object, throws.
   */
  private
  void fromJSONValue(JSONValue val, boolean ignore_extra_keys)
  throws Exception {
    assert val != null;
    JSONStringValue v1 = val.string_value();
    if( v1 != null ) { setValue(v1.getData()); return; }
    throw new Exception("The value for field Value of UberMemoryStringJSON is not a string.");
  }
  /**
   * Writes one JSON object: Value first when set, then the extra pairs in the order they were
   * added.
   */
  public void write_as_json(JSONHandler h) throws Exception {
    h.start_object();
    write_fields_as_json(h);
    int sz = extraKeys.size();
    assert sz == extraValues.size();
    for( int i = 0; i < sz; i++ ) {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }
    h.finish_object();
  }
  public void write_fields_as_json(JSONHandler h) throws Exception {
    if( flagHasValue ) {
      h.start_pair("Value");
      h.string_value(storeValue);
    }
  }
  /**
   * Returns null, which means no field of this type is required.
   */
  public String missing_field_error() throws Exception {
    return null;
  }
  /**
   * The three factories differ only in the event source: a JSONValue, a string, or a DataInput
   * stream. Each feeds a HoldingGenerator and returns the captured object.
   */
  public static UberMemoryStringJSON from_json(JSONValue val, boolean ignore_extra_keys)
  throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberMemoryString",ignore_extra_keys);
    val.write(g);
    assert g.have_value;
    return g.value;
  }
  public static UberMemoryStringJSON from_text(String text, boolean ignore_extra_keys)
  throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberMemoryString",ignore_extra_keys);
    JSONParse.parse_json_value(text, g);
    assert g.have_value;
    return g.value;
  }
  public static UberMemoryStringJSON from_file(DataInput in, String description, boolean ignore_extra_keys)
  throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberMemoryString",ignore_extra_keys);
    JSONParse.parse_json_value(in,description,g);
    assert g.have_value;
    return g.value;
  }
  
  public static abstract class Generator extends JSONObjectGenerator {
    private JSONHoldingStringGenerator fieldGeneratorValue;
    private UnknownFieldGenerator unknownFieldGenerator;
    
    /**
     * Buffers unknown fields. start_field pushes the name before new_value delivers the value, so
     * names lead values by one while a value is pending. With ignore set, both steps are skipped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_val) {
        ignore = ignore_val;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if( ignore ) { return; }
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    protected void start() {}
    /**
     * Value goes to its string generator. Any other name is buffered, and the assertion checks
     * that the previous unknown value has already arrived.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler res = start_known_field(name);
      if( res != null ) { return res; }
      {
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if( unknownFieldGenerator.ignore ) { assert unknownFieldGenerator.field_names.size() == 0; }
        else { unknownFieldGenerator.field_names.add(name); }
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String name, JSONHandler h) {
    }
    /**
     * No key field is checked here; the object is built directly from whatever fields arrived.
     */
    protected void finish() throws Exception {
      UberMemoryStringJSON result = new UberMemoryStringJSON();
      assert result != null;
      finish(result);
      {
        // Copies the buffered pairs in arrival order, then clears the buffers so the generator can
        // parse the next object.
        int sz = unknownFieldGenerator.field_names.size();
        assert sz == unknownFieldGenerator.field_values.size();
        for( int i = 0; i < sz; i++ ) {
          result.extraUberMemoryStringAppendPair(unknownFieldGenerator.field_names.get(i),
                                                 unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      }
      handle_result(result);
    }
    /**
     * Moves the held string into the result and clears have_value so it cannot leak into the next
     * object.
     */
    protected void finish(UberMemoryStringJSON result) throws Exception {
      if( fieldGeneratorValue.have_value )
      { result.setValue(fieldGeneratorValue.value);
        fieldGeneratorValue.have_value = false; }
    }
    protected abstract void handle_result(UberMemoryStringJSON result) throws Exception;
    /**
     * An exact, case-sensitive match on Value. Null marks every other name as unknown.
     */
    protected JSONHandler start_known_field(String name ) {
      if( name.regionMatches(false,0,"Value",0,5) && name.length() == 5 ) { return fieldGeneratorValue; }
      else { return null; }
    }
    /**
     * The Value generator is built without the ignore flag, so ignore_extra reaches only the
     * unknown-field buffer.
     */
    public Generator(boolean ignore_extra) {
      fieldGeneratorValue = new JSONHoldingStringGenerator("field \"Value\" of the UberMemoryString class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
      set_what("the UberMemoryString class");
    }
    public Generator() {
      fieldGeneratorValue = new JSONHoldingStringGenerator("field \"Value\" of the UberMemoryString class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberMemoryString class");
    }
    /**
     * Resets the string generator, the parent and the unknown buffer so the next parse starts
     * empty.
     */
    public void reset() {
      fieldGeneratorValue.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the single parsed object. have_value becomes true only when finish completes, which the
   * from_ factories assert.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UberMemoryStringJSON value;
    protected void handle_result(UberMemoryStringJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean ignore_extra) {
      super(ignore_extra);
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
   * Parses a JSON array of these objects through one shared ElementHandler, which appends each
   * finished element to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberMemoryStringJSON> value;
    protected void handle_result(Vector<UberMemoryStringJSON> result) throws Exception {}
    protected class ElementHandler extends UberMemoryStringJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UberMemoryStringJSON result) throws Exception {
        top.value.add(result);
      }
      /**
       * The element number is the count already collected, which is the index of the element being
       * parsed.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what(); 
      }
      public ElementHandler(HoldingArrayGenerator top_val, boolean ignore_extra) {
        super(ignore_extra);
        top = top_val;
      }
    }
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result does nothing here, so callers read value directly. The element handler is
     * reset to drop leftover field state.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    public HoldingArrayGenerator(String what, boolean ignore_extra) {
      element_handler = new ElementHandler(this,ignore_extra);
      have_value = false;
      value = new Vector<UberMemoryStringJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_extra) {
      element_handler = new ElementHandler(this,ignore_extra);
      value = new Vector<UberMemoryStringJSON>();
      have_value = false;
    }
    /**
     * Clears the element handler, the flag and the collected vector before the parent's own reset.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
