/*
 * Holds a JSON object with one optional boolean member, UseSandboxApi, plus any other members,
 * which are kept in arrival order as raw JSON values. Parsing feeds JSON events into a
 * HoldingGenerator. Its Generator base sends the UseSandboxApi value to a boolean holding
 * generator and every other member to a catch-all handler, then builds the object in finish().
 * write_as_json emits the boolean first and the extra pairs after it. HoldingArrayGenerator
 * collects an array of such objects through one reused element generator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class UberClientDevSettingsJSON {
  /**
   * Accepts only a JSON true or false, detected by which accessor returns non-null. Anything else,
   * such as a string or a number, throws.
   */
  private void fromJSONUseSandboxApi(JSONValue value, boolean ignore_unknown)
    throws Exception {
    assert value != null;
    boolean boolVal;
    if (value.true_value() != null)
      boolVal = true;
    else if (value.false_value() != null) boolVal = false;
    else
      throw new Exception("The value for field UseSandboxApi of UberClientDevSettingsJSON is not true for false.");
    setUseSandboxApi(boolVal);
  }

  /**
   * Presence needs its own flag because a primitive boolean cannot be empty. storeUseSandboxApi
   * stays false until it is set.
   */
  private boolean flagHasUseSandboxApi = false;
  private boolean storeUseSandboxApi;
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex =
    new HashMap<String,JSONValue>();
  public UberClientDevSettingsJSON() {
  }

  public boolean hasUseSandboxApi() { return flagHasUseSandboxApi; }
  /**
   * With assertions enabled, reading an absent member trips the assert.
   */
  public boolean getUseSandboxApi() {
    assert flagHasUseSandboxApi;
    return storeUseSandboxApi;
  }

  public int extraUberClientDevSettingsComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraUberClientDevSettingsComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public JSONValue extraUberClientDevSettingsComponentValue(int index)
    throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /**
   * Returns null for a key not present among the extras. The SetField method below relies on that
   * to choose between updating and appending.
   */
  public JSONValue extraUberClientDevSettingsLookup(String key)
    throws Exception {
    return extraIndex.get(key);
  }

  public void setUseSandboxApi(boolean newValue)
    throws Exception {
    flagHasUseSandboxApi = true;
    storeUseSandboxApi = newValue;
  }

  /**
   * Only the flag is cleared, so write_fields_as_json stops writing the member.
   */
  public void unsetUseSandboxApi() {
    flagHasUseSandboxApi = false;
  }

  /**
   * Nothing checks for duplicates. Appending the same key twice keeps both pairs and writes both,
   * while the map returns the later value.
   */
  public void extraUberClientDevSettingsAppendPair(String key,
                                                   JSONValue value)
    throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * For an existing key, only the first matching pair is updated in place and the map then holds
   * the new value. A key not present is appended at the end.
   */
  public void extraUberClientDevSettingsSetField(String key,
                                                 JSONValue value)
    throws Exception {
    assert key != null;
    assert value != null;
    if (extraUberClientDevSettingsLookup(key) != null) {
      int sz = extraKeys.size();
      assert sz == extraValues.size();
      for (int index = 0; index < sz; ++index) {
	if (extraKeys.get(index).equals(key) == true) {
	  extraValues.set(index, value);
	  break;
	}
      }
      extraIndex.put(key, value);
    } else {
      extraUberClientDevSettingsAppendPair(key, value);
    }
  }

  /**
   * Wraps the members in one object: UseSandboxApi first when set, then the extras in insertion
   * order.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    int sz = extraKeys.size();
    assert sz == extraValues.size();
    for (int index = 0; index < sz; ++index) {
      handler.start_pair(extraKeys.get(index));
      extraValues.get(index).write(handler);
    }
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler)
    throws Exception {
    if (flagHasUseSandboxApi) {
      handler.start_pair("UseSandboxApi");
      // Written as a JSON literal true or false.
      handler.boolean_value(storeUseSandboxApi);
    }
  }

  /**
   * result is never built, so this returns null.
   */
  public String missing_field_error()
    throws Exception {
    StringBuilder result = null;
    return result == null ? (String) null : result.toString();
  }

  /**
   * Replays a parsed value as events into a fresh holding generator and returns the object it
   * finished. from_text and from_file take the same path, with a parser as the event source.
   */
  public static UberClientDevSettingsJSON from_json(JSONValue wrapper,
                                                    boolean ignore_unknown)
    throws Exception {
    UberClientDevSettingsJSON.HoldingGenerator parser =
      new UberClientDevSettingsJSON.HoldingGenerator("Type UberClientDevSettings",
                                                     ignore_unknown);
    wrapper.write(parser);
    assert parser.have_value;
    return parser.value;
  }

  public static UberClientDevSettingsJSON from_text(String str,
                                                    boolean ignore_unknown)
    throws Exception {
    UberClientDevSettingsJSON.HoldingGenerator parser =
      new UberClientDevSettingsJSON.HoldingGenerator("Type UberClientDevSettings",
                                                     ignore_unknown);
    JSONParse.parse_json_value(str, parser);
    assert parser.have_value;
    return parser.value;
  }

  public static UberClientDevSettingsJSON from_file(java.io.DataInput file,
                                                    String file_name,
                                                    boolean ignore_unknown)
    throws Exception {
    UberClientDevSettingsJSON.HoldingGenerator parser =
      new UberClientDevSettingsJSON.HoldingGenerator("Type UberClientDevSettings",
                                                     ignore_unknown);
    JSONParse.parse_json_value(file, file_name, parser);
    assert parser.have_value;
    return parser.value;
  }

  public static abstract class Generator
    extends JSONObjectGenerator {
    /**
     * Created at field initialization, so both constructors get it. It takes no ignore_unknown
     * argument because a boolean has no members to ignore.
     */
    private JSONHoldingBooleanGenerator fieldGeneratorUseSandboxApi =
      new JSONHoldingBooleanGenerator("field \"UseSandboxApi\" of the UberClientDevSettings class");
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Catch-all for every name except UseSandboxApi. start_field records the name and new_value
     * then stores the value under it, so names lead values by one only while a member is being
     * read. When unknown members are ignored, both are dropped and the vectors stay empty.
     */
    private class UnknownFieldGenerator
      extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert field_names.size() == field_values.size()+1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    protected void start() {
    }
    /**
     * A null from start_known_field means the name is unknown, and the catch-all handler then
     * consumes the value.
     */
    protected JSONHandler start_field(String field_name)
      throws Exception {
      JSONHandler handler;
      handler = start_known_field(field_name);
      if (handler != null) return handler;
      assert unknownFieldGenerator.field_names.size() ==
        unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String field_name, JSONHandler handler) {
    }
    /**
     * Copies the known member first, then appends the unknown pairs in arrival order. The
     * catch-all state is cleared before handle_result, so the generator is ready for the next
     * object.
     */
    protected void finish()
      throws Exception {
      UberClientDevSettingsJSON result = new UberClientDevSettingsJSON();
      assert result != null;
      finish(result);
      int sz = unknownFieldGenerator.field_names.size();
      assert sz == unknownFieldGenerator.field_values.size();
      for (int index = 0; index < sz; ++index) {
        result.extraUberClientDevSettingsAppendPair(unknownFieldGenerator.field_names.get(index),
                                   unknownFieldGenerator.field_values.get(index));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }
    protected void finish(UberClientDevSettingsJSON jobj)
      throws Exception {
      // Clearing have_value keeps a value from leaking into the next object. A member absent from
      // the input leaves the new object's flag unset.
      if (fieldGeneratorUseSandboxApi.have_value) {
        jobj.setUseSandboxApi(fieldGeneratorUseSandboxApi.value);
        fieldGeneratorUseSandboxApi.have_value = false;
      }
    }
    protected abstract void handle_result(UberClientDevSettingsJSON jobj)
      throws Exception;
    /**
     * Matches the exact, case-sensitive name. regionMatches fails for names shorter than 13
     * characters, and the length check rejects longer ones such as "UseSandboxApiX", so only
     * "UseSandboxApi" itself matches.
     */
    protected JSONHandler start_known_field(String field_name) {
      JSONHandler result = null;
      if (!field_name.regionMatches(false, 0, "UseSandboxApi", 0,
      13))
        return result;
      if (field_name.length() != 13) return result;
      result = fieldGeneratorUseSandboxApi;
      return result;
    }
    /**
     * Only the catch-all needs ignore_unknown here, because the boolean generator is already built
     * by its field initializer.
     */
    public Generator(boolean ignore_unknown) {
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the UberClientDevSettings class");
    }
    public Generator() {
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UberClientDevSettings class");
    }
    /**
     * Clears the boolean generator, the base state and the catch-all state, so no partial member
     * carries into the next parse.
     */
    public void reset() {
      fieldGeneratorUseSandboxApi.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last finished object in value and raises have_value, which the static parse methods
   * assert after parsing.
   */
  public static class HoldingGenerator
    extends UberClientDevSettingsJSON.Generator {
    public boolean have_value;
    public UberClientDevSettingsJSON value;
    protected void handle_result(UberClientDevSettingsJSON result)
      throws Exception {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what_, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what_);
    }
    public HoldingGenerator(String what_) {
      super(false);
      super.set_what(what_);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
    extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberClientDevSettingsJSON> value;
    protected class ElementHandler
      extends UberClientDevSettingsJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(UberClientDevSettingsJSON result)
        throws Exception {
        top.value.add(result);
      }
      /**
       * Labels an element by its position. While the third element is being parsed, two are
       * stored, so the label reads "element 2 of" followed by the array's label.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " +
        top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator parent,
                            boolean ignore_unknown) {
        super(ignore_unknown);
        top = parent;
      }
    }
    /**
     * Each array start empties the previous result, so one generator can parse several arrays in
     * turn.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result is an empty hook here. After it runs, the element generator is reset for the
     * next array.
     */
    protected void finish()
      throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<UberClientDevSettingsJSON> result)
      throws Exception {
    }
    public HoldingArrayGenerator(String what_, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<UberClientDevSettingsJSON>();
      super.set_what(what_);
    }
    /**
     * Unlike the other constructor, this one sets no label.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<UberClientDevSettingsJSON>();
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
