/*
 * Represents the IndexUserDevices kind of edit-device command as a JSON-backed object. It holds
 * one required non-negative integer count plus any unrecognised key/value pairs, kept in arrival
 * order. Parsing is event-driven through the nested Generator: start_field sends the count key to
 * a bounded integer holder and any other unknown key to a collector. finish then checks the
 * discriminator key, builds the object, copies the collected pairs in, and passes the result to
 * handle_result. HoldingGenerator keeps one result, HoldingArrayGenerator gathers one per array
 * element, and the static from_* helpers drive a HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class IndexUserDevicesCommandJSON extends EditDeviceCommandJSON {
  /**
   * Discriminator text; Generator.finish rejects any parsed key field that does not equal this
   * same string.
   */
  public String getEditDeviceCommandKind() { return "IndexUserDevices"; }


  /**
   * Presence flag for the count; storeIndexedUserDevicesCount is only reported while this is true.
   */
  private boolean                  flagHasIndexedUserDevicesCount;

  private java.math.BigInteger     storeIndexedUserDevicesCount;

  /**
   * extraKeys and extraValues are parallel: entry i of one pairs with entry i of the other, so
   * both must always grow and shrink together.
   */
  private Vector<String>           extraKeys;

  private Vector<JSONValue>        extraValues;

  /**
   * Lookup map from key to its most recent value; with duplicate appended keys the vectors keep
   * every pair but this map holds only the last.
   */
  private HashMap<String,JSONValue> extraIndex;

  public boolean hasIndexedUserDevicesCount() { return flagHasIndexedUserDevicesCount; }

  public java.math.BigInteger getIndexedUserDevicesCount() {
    assert(flagHasIndexedUserDevicesCount);
    return storeIndexedUserDevicesCount;
  }

  /**
   * Counts the unrecognised pairs only; extraEditDeviceCommandComponentCount adds the count field
   * on top.
   */
  public int extraIndexUserDevicesCommandComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraIndexUserDevicesCommandComponentKey(int which) {
    assert(extraKeys.size() == extraValues.size());
    assert(which < extraValues.size());
    return extraKeys.get(which);
  }

  public JSONValue extraIndexUserDevicesCommandComponentValue(int which) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(which < extraValues.size());
    return extraValues.get(which);
  }

  public JSONValue extraIndexUserDevicesCommandLookup(String which) throws Exception {
    return extraIndex.get(which);
  }

  /**
   * Combined view used by the base class: the count occupies slot 0 when present, then the extras
   * follow. Example: count set plus two extras gives 3.
   */
  public int extraEditDeviceCommandComponentCount() {
    int result = 0;
    if (flagHasIndexedUserDevicesCount) {
      result++;
    }
    result += extraIndexUserDevicesCommandComponentCount();
    return result;
  }

  /**
   * Shifts the index past the count slot. With the count present, which=0 yields the count key and
   * which=2 maps to extra index 1.
   */
  public String extraEditDeviceCommandComponentKey(int which) {
    int remaining = which;
    if (flagHasIndexedUserDevicesCount) {
      if (remaining == 0) {
        return "IndexedUserDevicesCount";
      }
      remaining--;
    }
    return extraIndexUserDevicesCommandComponentKey(remaining);
  }

  public JSONValue extraEditDeviceCommandComponentValue(int which) throws Exception {
    int remaining = which;
    if (flagHasIndexedUserDevicesCount) {
      if (remaining == 0) {
        return extraIndexedUserDevicesCountToJSON();
      }
      remaining--;
    }
    return extraIndexUserDevicesCommandComponentValue(remaining);
  }

  public JSONValue extraEditDeviceCommandLookup(String which) throws Exception {
    // regionMatches with ignoreCase false plus the length test of 23 is an exact, case-sensitive
    // match on the field name; an absent count yields null, like a missing extra.
    if (which.regionMatches(false,0,"IndexedUserDevicesCount",0,23) && which.length() == 23) {
      return flagHasIndexedUserDevicesCount ? extraIndexedUserDevicesCountToJSON() : null;
    }
    return extraIndexUserDevicesCommandLookup(which);
  }

  /**
   * Values below zero throw, so 0 is the smallest accepted count; a null argument fails in
   * compareTo.
   */
  public void setIndexedUserDevicesCount(java.math.BigInteger val) throws Exception {
    flagHasIndexedUserDevicesCount = true;
    if (val.compareTo(java.math.BigInteger.valueOf(0)) < 0) {
      throw new Exception("The value for field IndexedUserDevicesCount of IndexUserDevicesCommandJSON is less than the lower bound (0) for that field.");
    }
    storeIndexedUserDevicesCount = val;
  }

  public void setIndexedUserDevicesCount(long val) throws Exception {
    setIndexedUserDevicesCount(java.math.BigInteger.valueOf(val));
  }

  /**
   * Only clears the flag; the stored BigInteger is left in place but no longer reported or
   * written.
   */
  public void unsetIndexedUserDevicesCount() { flagHasIndexedUserDevicesCount = false; }

  /**
   * Appends without checking for an existing key, so a repeated key appears twice in the vectors
   * and is written twice by write_as_json.
   */
  public void extraIndexUserDevicesCommandAppendPair(String key, JSONValue val) throws Exception {
    assert(key != null);
    assert(val != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(val);
    extraIndex.put(key,val);
  }

  /**
   * Replaces an existing key in place so it keeps its original output position; only the first
   * matching slot is updated, and new keys go to the end.
   */
  public void extraIndexUserDevicesCommandSetField(String key, JSONValue val) throws Exception {
    assert(key != null);
    assert(val != null);
    if (extraIndexUserDevicesCommandLookup(key) == null) {
      extraIndexUserDevicesCommandAppendPair(key,val);
    }
    else {
      int i;
      int sz;
      sz = extraKeys.size();
      assert(sz == extraValues.size());
      for (i = 0; i < sz; i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i,val);
          break;
        }
      }
      extraIndex.put(key,val);
    }
  }

  /**
   * The count's own key is never stored as an extra: its value must be a JSON integer of at least
   * 0 and goes to the typed field instead.
   */
  public void extraEditDeviceCommandAppendPair(String key, JSONValue val) throws Exception {
    if (key.regionMatches(false,0,"IndexedUserDevicesCount",0,23) && key.length() == 23) {
      fromJSONIndexedUserDevicesCount(val,false);
    }
    else extraIndexUserDevicesCommandAppendPair(key,val);
  }

  public void extraEditDeviceCommandSetField(String key, JSONValue val) throws Exception {
    if (key.regionMatches(false,0,"IndexedUserDevicesCount",0,23) && key.length() == 23) {
      fromJSONIndexedUserDevicesCount(val,false);
    }
    else extraIndexUserDevicesCommandSetField(key,val);
  }

  private JSONValue extraIndexedUserDevicesCountToJSON() throws Exception {
    return new JSONIntegerValue(storeIndexedUserDevicesCount);
  }

  /**
   * Non-integer JSON values are rejected here; integers then pass through the setter's lower-bound
   * check.
   */
  private void fromJSONIndexedUserDevicesCount(JSONValue val, boolean ignore_unknown) throws Exception {
    assert(val != null);
    JSONIntegerValue ival = val.integer_value();
    if (ival == null) {
      throw new Exception("The value for field IndexedUserDevicesCount of IndexUserDevicesCommandJSON is not an integer.");
    }
    setIndexedUserDevicesCount(ival.getData());
  }

  public IndexUserDevicesCommandJSON() {
    flagHasIndexedUserDevicesCount = false;
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }

  /**
   * Emits one object: the inherited fields and the count first, then the extras in insertion
   * order.
   */
  public void write_as_json(JSONHandler h) throws Exception {
    int i, sz;
    h.start_object();
    write_fields_as_json(h);
    sz = extraKeys.size();
    assert(sz == extraValues.size());
    for (i = 0; i < sz; i++) {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }
    h.finish_object();
  }

  /**
   * Requires the count to be set, since it is written unconditionally after the superclass fields.
   */
  public void write_fields_as_json(JSONHandler h) throws Exception {
    super.write_fields_as_json(h);
    assert(flagHasIndexedUserDevicesCount);
    h.start_pair("IndexedUserDevicesCount");
    h.number_value(storeIndexedUserDevicesCount);
  }

  /**
   * Returns a message template containing the %what% placeholder when the count is absent, or null
   * when nothing required is missing.
   */
  public String missing_field_error() throws Exception {
    if (!hasIndexedUserDevicesCount()) {
      return "When parsing the object for %what%, the \"IndexedUserDevicesCount\" field was missing.";
    }
    return null;
  }

  /**
   * Abstract parser that turns JSON events into an IndexUserDevicesCommandJSON; subclasses decide
   * what to do with each result. One instance can parse several objects, because finish clears its
   * per-object state.
   */
  public static abstract class Generator extends EditDeviceCommandJSON.Generator {
    protected void start() {
      // Nothing
    }

    /**
     * Known fields get their typed handlers first. For unknown keys the name is recorded now and
     * the value is paired later in new_value, unless ignore is set, in which case nothing is kept.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler result = start_known_field(key);
      if (result != null) {
        return result;
      }
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler h) {
      // Nothing
    }

    protected void finish() throws Exception {
      int i;
      int sz;
      // Checked before building the object, so a payload for another command kind fails here even
      // if its fields parse.
      if (!getEditDeviceCommandJSONKey().equals("IndexUserDevices")) {
        throw new Exception("The key field has a value other than `IndexUserDevices'.");
      }
      IndexUserDevicesCommandJSON result = new IndexUserDevicesCommandJSON();
      assert(result != null);
      // The count and inherited fields are filled before the unknown pairs are appended, keeping
      // extras after the typed fields.
      finish(result);
      sz = unknownFieldGenerator.field_names.size();
      assert(sz == unknownFieldGenerator.field_values.size());
      for (i = 0; i < sz; i++) {
        result.extraIndexUserDevicesCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      }
      // Clears the collector so the next object parsed by this generator starts with no leftover
      // unknown fields.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }

    public Generator(boolean ignore) {
      super(ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the IndexUserDevicesCommand class");
    }

    /**
     * The superclass delivers results as the base type; this cast forwards them to the typed
     * abstract overload.
     */
    protected void handle_result(EditDeviceCommandJSON v) throws Exception {
      handle_result((IndexUserDevicesCommandJSON)v);
    }

    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the IndexUserDevicesCommand class");
    }

    /**
     * Copies the parsed count and clears have_value so a later object cannot inherit it. A missing
     * count is reported through error with the %what% template before the superclass finishes its
     * own fields.
     */
    protected void finish(IndexUserDevicesCommandJSON result) throws Exception {
      if (fieldGeneratorIndexedUserDevicesCount.have_value) {
        result.setIndexedUserDevicesCount(fieldGeneratorIndexedUserDevicesCount.value);
        fieldGeneratorIndexedUserDevicesCount.have_value = false;
      }
      else if (!result.hasIndexedUserDevicesCount()) {
        error("When parsing the object for %what%, the \"IndexedUserDevicesCount\" field was missing.");
      }
      super.finish(result);
    }

    protected abstract void handle_result(IndexUserDevicesCommandJSON result) throws Exception;

    @Override
    protected JSONHandler start_known_field(String key) {
      // Same exact, case-sensitive name test as the object-side lookups.
      if (key.regionMatches(false,0,"IndexedUserDevicesCount",0,23) && key.length() == 23) {
        return fieldGeneratorIndexedUserDevicesCount;
      }
      return super.start_known_field(key);
    }

    /**
     * Resets the count holder, the inherited state and the unknown-field collector so a parse
     * abandoned midway leaves nothing behind.
     */
    public void reset() {
      fieldGeneratorIndexedUserDevicesCount.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

    /**
     * Integer holder whose lower bound of 0 matches the setter's check.
     */
    private static class FieldHoldingGeneratorIndexedUserDevicesCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
      public FieldHoldingGeneratorIndexedUserDevicesCount(final String what) {
        super(what,java.math.BigInteger.valueOf(0));
      }
    }
    private static class FieldHoldingArrayGeneratorIndexedUserDevicesCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
      public FieldHoldingArrayGeneratorIndexedUserDevicesCount(final String what) {
        super(what,java.math.BigInteger.valueOf(0));
      }
    }

    /**
     * Holds the parsed count between start_field and finish; its have_value flag marks whether the
     * field appeared.
     */
    private FieldHoldingGeneratorIndexedUserDevicesCount fieldGeneratorIndexedUserDevicesCount = new FieldHoldingGeneratorIndexedUserDevicesCount("field \"IndexedUserDevicesCount\" of the IndexUserDevicesCommand class");

    /**
     * Collects unknown fields for the enclosing Generator, which adds names while this class adds
     * the matching values.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      public boolean ignore;

      public Vector<String> field_names;

      public Vector<JSONValue> field_values;

      public HashMap<String,JSONValue> index;

      /**
       * While a value is pending, field_names is one longer than field_values, so the new value
       * belongs to the name at field_values.size(). Example: names [a], values [] pairs the value
       * with a.
       */
      protected void new_value(JSONValue val) {
        if (ignore) return;
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()),val);
        field_values.add(val);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

  }

  /**
   * Keeps the most recent parsed object in value, with have_value marking that one was produced.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;

    public IndexUserDevicesCommandJSON value;

    public HoldingGenerator(final String what) {
      super();
      have_value = false;
      super.set_what(what);
    }

    public HoldingGenerator(final String what,final boolean ignore) {
      super(ignore);
      have_value = false;
      super.set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }

    protected void handle_result(IndexUserDevicesCommandJSON result) throws Exception {
      have_value = true; value = result;
    }

  }

  /**
   * Parses a JSON array of these objects into value, one element at a time, using an
   * ElementHandler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public HoldingArrayGenerator(final String what, final boolean ignore) {
      super();
      element_handler = new ElementHandler(this,ignore);
      have_value = false;
      value = new Vector<IndexUserDevicesCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(final boolean ignore) {
      super();
      element_handler = new ElementHandler(this,ignore);
      value = new Vector<IndexUserDevicesCommandJSON>();
      have_value = false;
    }

    /**
     * Each new array clears the previous list, so value holds only the latest array.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Hands the finished list to handle_result, which does nothing by default, then resets the
     * element parser for reuse.
     */
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<IndexUserDevicesCommandJSON> result) throws Exception {}

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    /**
     * Element parser that appends each finished object to the owning array generator's list.
     */
    protected class ElementHandler extends Generator {
      public ElementHandler(final HoldingArrayGenerator top,final boolean ignore) {
        super(ignore);
        this.top = top;
      }

      private HoldingArrayGenerator top;

      protected void handle_result(IndexUserDevicesCommandJSON result) throws Exception {
        top.value.add(result);
      }

      /**
       * Labels errors by position: with two elements already added, the label reads element 2 of
       * the array's own label.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

    }

    private ElementHandler element_handler;

    public boolean have_value;

    public Vector<IndexUserDevicesCommandJSON> value;

  }

  /**
   * Replays an existing JSONValue as events into a HoldingGenerator and returns the single object
   * it produced.
   */
  public static IndexUserDevicesCommandJSON from_json(JSONValue val, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type IndexUserDevicesCommand",ignore);
    val.write(g);
    assert(g.have_value);
    return g.value;
  }

  /**
   * Same as from_json, but the events come from JSONParse working on fn_label.
   */
  public static IndexUserDevicesCommandJSON from_text(String fn_label, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type IndexUserDevicesCommand",ignore);
    JSONParse.parse_json_value(fn_label,g);
    assert(g.have_value);
    return g.value;
  }

  /**
   * Same as from_json, but JSONParse reads from the DataInput stream, with fn passed along to it.
   */
  public static IndexUserDevicesCommandJSON from_file(java.io.DataInput i, String fn, boolean ignore) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type IndexUserDevicesCommand",ignore);
    JSONParse.parse_json_value(i,fn,g);
    assert(g.have_value);
    return g.value;
  }

}
