/*
 * Models a command object whose kind is "UberLogin" and converts it to and from JSON. It holds an
 * optional PleaseLoginResponse on top of the fields handled by UberCommandJSON, plus any
 * unrecognised JSON pairs. Parsing feeds JSON events into a Generator: start_field sends each key
 * to a field generator or to an unknown-field buffer, and finish checks the kind key, builds the
 * object, copies the buffered values into it and passes it to handle_result. HoldingGenerator
 * keeps one result and HoldingArrayGenerator collects a vector of them. Writing emits the parent's
 * fields, then PleaseLoginResponse, then the extra pairs in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberLoginCommandJSON extends UberCommandJSON {
  public String getUberCommandKind() {
    return "UberLogin";
  }

  public boolean hasPleaseLoginResponse() { return flagHasPleaseLoginResponse; }
  /**
   * Asserts that the response is set, so callers check hasPleaseLoginResponse first.
   */
  public DynamicResponseJSON getPleaseLoginResponse() {
    assert flagHasPleaseLoginResponse;
    return storePleaseLoginResponse;
  }

  /**
   * Extra pairs are keys not recognised by this class or its parent. extraKeys and extraValues are
   * parallel vectors, so the count can be taken from either.
   */
  public int extraUberLoginCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraUberLoginCommandComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraUberLoginCommandComponentValue(int i)
  throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  /**
   * Reads extraIndex, which holds the last value appended for a key, and returns null when the key
   * is absent.
   */
  public JSONValue extraUberLoginCommandLookup(String key)
  throws Exception {
    return extraIndex.get(key);
  }
  /**
   * Builds a JSONValue by writing the stored response through a JSONValueHandler and taking the
   * tree it assembled.
   */
  private JSONValue extraPleaseLoginResponseToJSON()
  throws Exception {
    JSONValueHandler h = new JSONValueHandler();
    storePleaseLoginResponse.write_as_json(h);
    return h.result;
  }
  private void fromJSONPleaseLoginResponse(JSONValue v, boolean ignore_extra_keys)
  throws Exception {
    assert v != null;
    setPleaseLoginResponse(DynamicResponseJSON.from_json(v,ignore_extra_keys));
  }

  /**
   * Extends the parent's extra-component view: PleaseLoginResponse, when set, takes position 0 and
   * this class's extra pairs follow. With the response set and two extra pairs the count is 3, and
   * index 2 maps to extra pair 1.
   */
  public int extraUberCommandComponentCount() {
    int count = 0;
    if( flagHasPleaseLoginResponse ) { count++; }
    return count + extraUberLoginCommandComponentCount();
  }
  public String extraUberCommandComponentKey(int i) {
    if( flagHasPleaseLoginResponse ) {
      if( i == 0 ) { return "PleaseLoginResponse"; }
      i--;
    }
    return extraUberLoginCommandComponentKey(i);
  }
  public JSONValue extraUberCommandComponentValue(int i)
  throws Exception {
    if( flagHasPleaseLoginResponse ) {
      if( i == 0 ) { return extraPleaseLoginResponseToJSON(); }
      i--;
    }
    return extraUberLoginCommandComponentValue(i);
  }
  public JSONValue extraUberCommandLookup(String key)
  throws Exception {
    // regionMatches with false compares case-sensitively, and together with the length check it is
    // an exact match on PleaseLoginResponse. An unset response yields null here rather than
    // falling through to the extra pairs.
    if( key.regionMatches(false,0,"PleaseLoginResponse",0,19) && key.length() == 19 ) {
      return flagHasPleaseLoginResponse ? extraPleaseLoginResponseToJSON() : null;
    }
    return extraUberLoginCommandLookup(key);
  }

  private boolean flagHasPleaseLoginResponse = false;
  private DynamicResponseJSON storePleaseLoginResponse;
  /**
   * Replaces any earlier response and marks the field present.
   */
  public void setPleaseLoginResponse(DynamicResponseJSON val) throws Exception {
    if( flagHasPleaseLoginResponse ) {
    }
    flagHasPleaseLoginResponse = true;
    storePleaseLoginResponse = val;
  }
  /**
   * Clears only the flag; storePleaseLoginResponse keeps its old reference, but the getter, the
   * JSON conversion and the writer all check the flag first.
   */
  public void unsetPleaseLoginResponse() {
    if( flagHasPleaseLoginResponse ) {
    }
    flagHasPleaseLoginResponse = false;
  }

  /**
   * These three collections must change together. The vectors keep order for writing and may hold
   * a key twice, while extraIndex keeps one value per key.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  /**
   * Appends without looking for an existing key, so a repeated key is written twice and the lookup
   * returns the newer value.
   */
  public void extraUberLoginCommandAppendPair(String key, JSONValue val)
  throws Exception {
    assert key != null;
    assert val != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(val);
    extraIndex.put(key,val);
  }
  /**
   * Replaces the value in place at the first matching position, keeping its order, or appends when
   * the key is new. For keys [a, b] with b set to x, extraValues becomes [old a, x] and the index
   * maps b to x.
   */
  public void extraUberLoginCommandSetField(String key, JSONValue val)
  throws Exception {
    assert key != null;
    assert val != null;
    if( extraUberLoginCommandLookup(key) != null ) {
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
      extraUberLoginCommandAppendPair(key,val);
    }
  }
  /**
   * Sends the known key to the typed setter, converting with extra keys not ignored, so a response
   * with unknown keys or a malformed response throws. Every other key becomes an extra pair.
   */
  public void extraUberCommandAppendPair(String key, JSONValue val)
  throws Exception {
    if( key.regionMatches(false,0,"PleaseLoginResponse",0,19) && key.length() == 19 ) {
      fromJSONPleaseLoginResponse(val,false);
    } else { extraUberLoginCommandAppendPair(key,val); }
  }
  public void extraUberCommandSetField(String key, JSONValue val)
  throws Exception {
    if( key.regionMatches(false,0,"PleaseLoginResponse",0,19) && key.length() == 19 ) {
      fromJSONPleaseLoginResponse(val,false);
    } else { extraUberLoginCommandSetField(key,val); }
  }
  /**
   * Writes one JSON object: the fields from write_fields_as_json first, then the extra pairs in
   * the order they were added.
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
  /**
   * Writes the parent's fields, then PleaseLoginResponse when set. It neither opens nor closes the
   * object; write_as_json does that.
   */
  public void write_fields_as_json(JSONHandler h) throws Exception {
    super.write_fields_as_json(h);
    if( flagHasPleaseLoginResponse ) {
      h.start_pair("PleaseLoginResponse");
      storePleaseLoginResponse.write_as_json(h);
    }
  }
  public String missing_field_error() throws Exception {
    return null;
  }
  /**
   * The three factories differ only in the event source: an existing JSONValue, a string, or a
   * DataInput stream. Each feeds a HoldingGenerator and returns the single object it captured.
   */
  public static UberLoginCommandJSON from_json(JSONValue val, boolean ignore_extra_keys)
  throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberLoginCommand",ignore_extra_keys);
    val.write(g);
    assert g.have_value;
    return g.value;
  }
  public static UberLoginCommandJSON from_text(String text, boolean ignore_extra_keys)
  throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberLoginCommand",ignore_extra_keys);
    JSONParse.parse_json_value(text, g);
    assert g.have_value;
    return g.value;
  }
  public static UberLoginCommandJSON from_file(DataInput in, String description, boolean ignore_extra_keys)
  throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberLoginCommand",ignore_extra_keys);
    JSONParse.parse_json_value(in,description,g);
    assert g.have_value;
    return g.value;
  }

  public static abstract class Generator extends UberCommandJSON.Generator {
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorPleaseLoginResponse;
    private UnknownFieldGenerator unknownFieldGenerator;
    
    /**
     * Buffers unknown fields during parsing. start_field pushes the name, then new_value receives
     * the parsed value, so names run exactly one ahead while a value is pending. With ignore set,
     * both steps are skipped and the values are dropped.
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
     * Known names go to their own generators. Any other name is buffered, and the assertion checks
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
     * Rejects an object whose kind key is not UberLogin before building anything, throwing an
     * exception.
     */
    protected void finish() throws Exception {
      {
        String key = getUberCommandJSONKey();
        if( !key.equals("UberLogin") ) { throw new Exception("The key field has a value other than `UberLogin'."); }
      }
      UberLoginCommandJSON result = new UberLoginCommandJSON();
      assert result != null;
      finish(result);
      {
        // Buffered unknown fields are copied in arrival order. The buffers are then cleared so the
        // same generator can parse another object, as the array element handler does.
        int sz = unknownFieldGenerator.field_names.size();
        assert sz == unknownFieldGenerator.field_values.size();
        for( int i = 0; i < sz; i++ ) {
          result.extraUberLoginCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                                 unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      }
      handle_result(result);
    }
    /**
     * Results typed as the parent class are cast and forwarded to the subclass handler.
     */
    protected void handle_result(UberCommandJSON result) throws Exception {
      handle_result((UberLoginCommandJSON) result);
    }
    /**
     * Moves the held response into the result and clears have_value so it does not carry into the
     * next object parsed, then lets the parent fill its own fields.
     */
    protected void finish(UberLoginCommandJSON result) throws Exception {
      if( fieldGeneratorPleaseLoginResponse.have_value )
      { result.setPleaseLoginResponse(fieldGeneratorPleaseLoginResponse.value);
        fieldGeneratorPleaseLoginResponse.have_value = false; }
      super.finish(result);
    }
    protected abstract void handle_result(UberLoginCommandJSON result) throws Exception;
    /**
     * An exact, case-sensitive match picks the response generator. Other names go to the parent,
     * where a null result makes start_field treat the name as unknown.
     */
    protected JSONHandler start_known_field(String name ) {
      if( name.regionMatches(false,0,"PleaseLoginResponse",0,19) && name.length() == 19 ) { return fieldGeneratorPleaseLoginResponse; }
      else { return super.start_known_field(name); }
    }
    /**
     * ignore_extra reaches both the nested response generator and the unknown-field buffer.
     */
    public Generator(boolean ignore_extra) {
      super(ignore_extra);
      fieldGeneratorPleaseLoginResponse = new DynamicResponseJSON.HoldingGenerator("field \"PleaseLoginResponse\" of the UberLoginCommand class",ignore_extra);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
      set_what("the UberLoginCommand class");
    }
    public Generator() {
      super(false);
      fieldGeneratorPleaseLoginResponse = new DynamicResponseJSON.HoldingGenerator("field \"PleaseLoginResponse\" of the UberLoginCommand class",false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberLoginCommand class");
    }
    public void reset() {
      fieldGeneratorPleaseLoginResponse.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the single parsed object. have_value stays false until finish succeeds, which the from_
   * factories assert.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UberLoginCommandJSON value;
    protected void handle_result(UberLoginCommandJSON result) throws Exception {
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
   * Parses a JSON array of these commands. start clears the vector and hands every element to one
   * shared ElementHandler, which appends each finished object.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberLoginCommandJSON> value;
    protected void handle_result(Vector<UberLoginCommandJSON> result) throws Exception {}
    protected class ElementHandler extends UberLoginCommandJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UberLoginCommandJSON result) throws Exception {
        top.value.add(result);
      }
      /**
       * The element number in descriptions is the count already collected, which is the position
       * of the element now being parsed.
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
     * handle_result here does nothing, so callers read value. The element handler is reset
     * afterwards so its field state does not carry over.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    public HoldingArrayGenerator(String what, boolean ignore_extra) {
      element_handler = new ElementHandler(this,ignore_extra);
      have_value = false;
      value = new Vector<UberLoginCommandJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_extra) {
      element_handler = new ElementHandler(this,ignore_extra);
      value = new Vector<UberLoginCommandJSON>();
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
