/*
 * Defines the "MusicChartsCommand" kind of music command as a JSON-backed object, with a typed
 * "NativeData" field plus any other unrecognized key/value pairs kept in insertion order. Parsing
 * pushes JSON events into a Generator. It routes "NativeData" to a dedicated sub-generator and
 * collects every other unknown field. Its finish step checks the kind key, builds the object,
 * copies the collected pairs into it and hands it to handle_result. HoldingGenerator keeps that
 * single result and HoldingArrayGenerator gathers one per array element. Writing reverses this:
 * base fields first, then the extra pairs in the order they were added.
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

public class MusicChartsCommandJSON
  extends MusicCommandJSON
{
  /**
   * Tracks whether NativeData is present; accessors and the key/value views consult this flag
   * rather than testing storeNativeData for null.
   */
  private boolean flagHasNativeData = false;
  private MusicChartsCommandNativeDataJSON storeNativeData;
  /**
   * extraKeys and extraValues are parallel vectors that must stay the same length, which the
   * asserts below check; extraIndex maps each key to its most recently stored value for lookup.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  //
  // The first group of methods are for maintenance of the structure with
  // respect to its base "class" and are for building classes derived from
  // this one.
  //

  public String getMusicCommandKind() { return "MusicChartsCommand"; }
  public boolean hasNativeData() { return flagHasNativeData;}
  public MusicChartsCommandNativeDataJSON getNativeData() {
    assert flagHasNativeData;
    return storeNativeData; }
  private JSONValue extraNativeDataToJSON() throws Exception
  {
    JSONValueHandler holder = new JSONValueHandler();
    // Serializes the stored native data into a fresh JSONValueHandler so it can be returned as a
    // generic JSONValue.
    storeNativeData.write_as_json(holder);
    return holder.result;
  }
  private void fromJSONNativeData(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    this.setNativeData(MusicChartsCommandNativeDataJSON.from_json(json, ignore));
  }

  public int extraMusicChartsCommandComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
  public String extraMusicChartsCommandComponentKey(int index) { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraKeys.get(index); }
  public JSONValue extraMusicChartsCommandComponentValue(int index) throws Exception { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraValues.get(index); }
  public JSONValue extraMusicChartsCommandLookup(String key) throws Exception {
    return extraIndex.get(key); }

  /**
   * The base-class view puts NativeData, when present, ahead of the extra pairs, so the count is
   * one larger than the extra-pair count in that case.
   */
  public int extraMusicCommandComponentCount()
  {
    return
      (flagHasNativeData ? 1 : 0) + extraMusicChartsCommandComponentCount(); }

  /**
   * With native data and two extra pairs, index 0 yields "NativeData" and index 2 is shifted to 1,
   * returning the second extra key.
   */
  public String extraMusicCommandComponentKey(int index)
  {
    if (flagHasNativeData) {
      if (0 == index) {
        return "NativeData";
      } else {
        index = index - 1;
      }
    }

    return extraMusicChartsCommandComponentKey(index);
  }

  public JSONValue extraMusicCommandComponentValue(int index)
    throws Exception
  {
    if (flagHasNativeData) {
      if (0 == index) {
        return extraNativeDataToJSON();
      } else {
        index = index - 1;
      }
    }

    return extraMusicChartsCommandComponentValue(index);
  }

  public JSONValue extraMusicCommandLookup(String key)
    throws Exception
  {
    // A case-sensitive region match over 10 characters plus the length check means only the exact
    // key "NativeData" takes this branch.
    if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
        (10 == key.length())) {
      // Returns null when the key is NativeData but none is set, matching the null that an absent
      // extra key gives.
      return flagHasNativeData ? extraNativeDataToJSON() : null;
    } else {
      return extraMusicChartsCommandLookup(key);
    }
  }

  public void setNativeData(MusicChartsCommandNativeDataJSON nativeData) throws Exception
  {
    if (flagHasNativeData) {
    }

    flagHasNativeData = true;
    storeNativeData = nativeData;
    // After storing the typed value locally, the same data is re-emitted through the base type's
    // generator so the parent class holds its own copy.
    MusicCommandNativeDataJSON.HoldingGenerator holder = new MusicCommandNativeDataJSON.HoldingGenerator("Type MusicCommandNativeDataJSON");
    nativeData.write_as_json(holder);
    super.setNativeData(holder.value);
  }

  public void setNativeData(MusicCommandNativeDataJSON nativeData) throws Exception
  {
		// Converts base-typed native data into this class's type by replaying its JSON into a
		// MusicChartsCommandNativeDataJSON generator, then stores it through the typed overload.
		MusicChartsCommandNativeDataJSON.HoldingGenerator holder = new MusicChartsCommandNativeDataJSON.HoldingGenerator("Type MusicChartsCommandNativeDataJSON");
    nativeData.write_as_json(holder);
    setNativeData(holder.value);
  }

  public void unsetNativeData()
  {
    if (flagHasNativeData) {
    }

    flagHasNativeData = false;
    super.unsetNativeData();
  }

  /**
   * Appending an existing key keeps both entries in the vectors, but extraIndex then holds only
   * the later value.
   */
  public void extraMusicChartsCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  public void extraMusicChartsCommandSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;

    // Only when the key is already known is the first matching vector slot overwritten; otherwise
    // the pair is appended, so setting a field never creates a second entry for it.
    if (null != extraMusicChartsCommandLookup(key)) {
      int i = 0;
      int length = extraKeys.size();
      assert length == extraValues.size();
      while (i < length) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }

        ++i;
      }

      extraIndex.put(key, value);
    } else {
      extraMusicChartsCommandAppendPair(key, value);
    }
  }

  public void extraMusicCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    // The NativeData key is parsed into the typed field instead of being stored as an extra pair.
    if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
        10 == key.length()) {
      fromJSONNativeData(value, false);
    } else {
      extraMusicChartsCommandAppendPair(key, value);
    }
  }

  public void extraMusicCommandSetField(String key, JSONValue value)
    throws Exception
  {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
        10 == key.length()) {
      fromJSONNativeData(value, false);
    } else {
      extraMusicChartsCommandSetField(key, value);
    }
  }

  /**
   * Emits one JSON object: base-class fields first via write_fields_as_json, then each extra pair
   * in insertion order.
   */
  public void write_as_json(JSONHandler out) throws Exception
  {
    out.start_object();
    write_fields_as_json(out);
    int i = 0;
    int length = extraKeys.size();
    assert length == extraValues.size();
    while (i < length) {
      out.start_pair(extraKeys.get(i));
      extraValues.get(i).write(out);
      ++i;
    }

    out.finish_object();
  }

  public void write_fields_as_json(JSONHandler out) throws Exception
  {
    super.write_fields_as_json(out);
  }

  public void writeFieldNativeData(JSONHandler out) throws Exception
  {
    // Callable only when native data is present; the pair is written using the stored typed
    // object's own serializer.
    assert flagHasNativeData;
    out.start_pair("NativeData");
    storeNativeData.write_as_json(out);
  }

  /**
   * The message keeps the %what% placeholder for the caller to fill in; null signals that no
   * required field is missing.
   */
  public String missing_field_error() throws Exception
  {
    if (!hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    } else {
      return null;
    }
  }

  /**
   * Replays an already-built JSONValue as events into a holding generator, which is expected to
   * have produced exactly one result by the end.
   */
  public static MusicChartsCommandJSON from_json(JSONValue value, boolean ignore) throws Exception
  {
    MusicChartsCommandJSON.HoldingGenerator generator = new MusicChartsCommandJSON.HoldingGenerator("Type MusicChartsCommand", ignore);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  public static MusicChartsCommandJSON from_text(String text, boolean ignore) throws Exception
  {
    MusicChartsCommandJSON.HoldingGenerator generator = new MusicChartsCommandJSON.HoldingGenerator("Type MusicChartsCommand", ignore);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  public static MusicChartsCommandJSON from_file(DataInput in, String what, boolean ignore) throws Exception
  {
    MusicChartsCommandJSON.HoldingGenerator generator = new MusicChartsCommandJSON.HoldingGenerator("Type MusicChartsCommand", ignore);
    JSONParse.parse_json_value(in, what, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Subclasses supply handle_result to receive each completed object; the other steps here are
   * driven by the base generator's event sequence.
   */
  public abstract static class Generator
    extends MusicCommandJSON.Generator
  {
    private MusicChartsCommandNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Pairs each unknown field name with its value: start_field appends the name first, then
     * new_value stores the value at the next free position. For example, after one pair, names has
     * two entries and values one while the second value is being parsed.
     */
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {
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
        // In ignore mode unknown names are never recorded, so values are dropped here and the two
        // vectors stay empty.
        if (ignore) {
          return;
        }

        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    protected void start() {}

    /**
     * Known fields go to their dedicated generators; any other key is fed into the shared
     * unknown-field collector, which takes the value's events.
     */
    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler result = start_known_field(key);
      if (result != null) {
        return result;
      } else {
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }
    }

    protected void finish_field(String key, JSONHandler value) {}

    protected void finish() throws Exception
    {
      // Rejects objects whose kind key names a different command before anything is built.
      if (!getMusicCommandJSONKey().equals("MusicChartsCommand")) {
        throw new Exception("The key field has a value other than `MusicChartsCommand'.");
      }
      MusicChartsCommandJSON result = new MusicChartsCommandJSON();
      assert result != null;
      // Fills the typed fields first, then copies the collected unknown pairs onto the result, so
      // they follow the known fields when written back out.
      finish(result);
      int i = 0;
      int length = unknownFieldGenerator.field_names.size();
      assert length == unknownFieldGenerator.field_values.size();
      while (i < length) {
        result.extraMusicChartsCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        ++i;
      }

      // Clearing the collector after use lets the same generator parse another object without
      // carrying over previous fields.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }

    /**
     * Routes the base class's callback to the typed abstract handler; the cast holds because
     * finish only ever passes a MusicChartsCommandJSON.
     */
    protected void handle_result(MusicCommandJSON result) throws Exception
    {
      handle_result((MusicChartsCommandJSON)result);
    }

    protected void finish(MusicChartsCommandJSON result) throws Exception
    {
      // Clearing have_value after taking the value prevents it from leaking into the next object
      // parsed by this generator.
      if (fieldGeneratorNativeData.have_value) {
        result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else {
        if (!result.hasNativeData()) {
          // Reports a missing NativeData through the generator's error path unless the result
          // already has one.
          this.error("When parsing the object for %what%, the \"NativeData\" field was missing.");
        }
      }
      super.finish(result);
    }

    protected abstract void handle_result(MusicChartsCommandJSON result) throws Exception;

    protected JSONHandler start_known_field(String key)
    {
      if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
          10 == key.length()) {
        return fieldGeneratorNativeData;
      } else {
        return super.start_known_field(key);
      }
    }

    public Generator(boolean ignore)
    {
      super(ignore);
      // The sub-generator's description names the field so its errors point at "NativeData" inside
      // this class.
      fieldGeneratorNativeData = new MusicChartsCommandNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MusicChartsCommand class", ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the MusicChartsCommand class");
    }

    /**
     * Same setup as the ignore constructor with ignore set to false.
     */
    public Generator()
    {
      super(false);
      fieldGeneratorNativeData = new MusicChartsCommandNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MusicChartsCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the MusicChartsCommand class");
    }

    public void reset()
    {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  public static class HoldingGenerator
    extends MusicChartsCommandJSON.Generator
  {
    public boolean have_value = false;
    public MusicChartsCommandJSON value;

    protected void handle_result(MusicChartsCommandJSON result) throws Exception
    {
      have_value = true;
      value = result;
    }

    /**
     * Setting what after the superclass constructor replaces the default description with the
     * caller's.
     */
    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    /**
     * have_value is cleared before the parent reset so the holder reports no value until another
     * object finishes.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler extends MusicChartsCommandJSON.Generator
    {
      private MusicChartsCommandJSON.HoldingArrayGenerator top;

      protected void handle_result(MusicChartsCommandJSON result) throws Exception
      {
        top.value.add(result);
      }

      /**
       * The index is the count collected so far, so while the third element is parsed this reads
       * "element 2 of …".
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(MusicChartsCommandJSON.HoldingArrayGenerator top, boolean ignore)
      {
        super(ignore);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<MusicChartsCommandJSON> value;

    /**
     * Entering the array marks a value present even if it turns out empty, and discards results
     * from any earlier array.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * The subclass hook runs before the element handler is reset, so it sees the full vector of
     * parsed commands.
     */
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<MusicChartsCommandJSON> value) throws Exception {}

    /**
     * Both constructors share one element handler, which appends into this generator's value
     * vector; only this one sets a description.
     */
    public HoldingArrayGenerator(String what, boolean ignore)
    {
      element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<MusicChartsCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore)
    {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<MusicChartsCommandJSON>();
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
