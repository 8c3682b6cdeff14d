/*
 * Extends a command-result object with a required, typed NativeData field plus any number of other
 * keys, which are kept as raw JSON values in the order they arrive. The extraCommandResult*
 * methods present NativeData as component 0 followed by the raw extras, and they route a key
 * spelled exactly NativeData into the typed field. For parsing, the nested Generator picks a
 * handler for each key: NativeData goes to its own generator, other known keys go to the base
 * generator, and unknown keys are captured as JSON values. finish checks the command key,
 * assembles the object and passes it to handle_result. Writing emits the base fields, then
 * NativeData, then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

public class StockMarketCommandJSON extends CommandResultJSON {
  /**
   * Builds a new JSONValue on each call by writing the typed NativeData into a JSONValueHandler.
   * It dereferences storeNativeData, so callers check flagHasNativeData first.
   */
  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler jh = new JSONValueHandler();
    storeNativeData.write_as_json(jh);
    return jh.result;
  }
  private void fromJSONNativeData(JSONValue value, boolean ignore_unknown) throws Exception {
    assert value != null;
    setNativeData(StockMarketNativeDataJSON.from_json(value, ignore_unknown));
  }
  private boolean flagHasNativeData = false;
  private StockMarketNativeDataJSON storeNativeData;

  /**
   * Three views of the same extra fields: the two Vectors keep insertion order and always have the
   * same length, and extraIndex maps each key to its most recent value for lookups.
   */
  private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
  private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
  private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();
  public String getCommandKind() {
    return "StockMarketCommand";
  }

  public boolean hasNativeData() {
    return flagHasNativeData;
  }
  public StockMarketNativeDataJSON getNativeData() {
    assert flagHasNativeData;
    return storeNativeData;
  }

  public int extraStockMarketCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraStockMarketCommandComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.elementAt(index);
  }
  public JSONValue extraStockMarketCommandComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.elementAt(index);
  }
  /**
   * Returns null when the key is absent.
   */
  public JSONValue extraStockMarketCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }
  /**
   * Example: with NativeData set and two extras the count is 3. Index 0 is NativeData, and index 2
   * maps to extra index 1.
   */
  public int extraCommandResultComponentCount() {
    int result = 0;
    if (flagHasNativeData)
      result++;
    result += extraStockMarketCommandComponentCount();
    return result;
  }
  public String extraCommandResultComponentKey(int index) {
    if (flagHasNativeData) {
      if (index == 0)
        return "NativeData";
      // Shifts the index past the NativeData slot so that the extras are numbered from 0.
      index--;
    }
    return extraStockMarketCommandComponentKey(index);
  }
  public JSONValue extraCommandResultComponentValue(int index) throws Exception {
    if (flagHasNativeData) {
      if (index == 0)
        return extraNativeDataToJSON();
      index--;
    }
    return extraStockMarketCommandComponentValue(index);
  }
  /**
   * regionMatches with ignoreCase false, together with the length check, means only the exact key
   * NativeData matches. "nativeData" or "NativeDataX" go to the extras instead.
   */
  public JSONValue extraCommandResultLookup(String key) throws Exception {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
      return flagHasNativeData ? extraNativeDataToJSON() : null;
    return extraStockMarketCommandLookup(key);
  }

  /**
   * Replaces any NativeData already set, without complaint.
   */
  public void setNativeData(StockMarketNativeDataJSON value) throws Exception {
    if (flagHasNativeData) {
    }
    flagHasNativeData = true;
    storeNativeData = value;
  }

  /**
   * Clears only the flag. The old object stays referenced but is no longer reported by the getters
   * or lookups.
   */
  public void unsetNativeData() {
    if (flagHasNativeData) {
    }
    flagHasNativeData = false;
  }

  /**
   * Duplicate keys are not merged: a repeated key adds a second pair to the Vectors, and both
   * pairs are written out, while extraIndex points at the newer value.
   */
  public void extraStockMarketCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.addElement(key);
    extraValues.addElement(value);
    extraIndex.put(key, value);
  }
  /**
   * For a key that already exists, only the first matching position in the Vectors is replaced, so
   * the key keeps its place in output order. A new key is appended.
   */
  public void extraStockMarketCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraStockMarketCommandLookup(key) != null) {
      int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; i++)
        if (extraKeys.elementAt(i).equals(key)) {
          extraValues.setElementAt(value, i);
          break;
        }
      extraIndex.put(key, value);
    } else
      extraStockMarketCommandAppendPair(key, value);
  }
  /**
   * A NativeData key is routed into the typed field. It is parsed with ignore_unknown false,
   * replaces any value already set, and lets parse errors propagate.
   */
  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
      fromJSONNativeData(value, false);
    else
      extraStockMarketCommandAppendPair(key, value);
  }
  /**
   * Routing is the same as in extraCommandResultAppendPair, so for NativeData appending and
   * setting behave alike.
   */
  public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
      fromJSONNativeData(value, false);
    else
      extraStockMarketCommandSetField(key, value);
  }
  /**
   * Output order is the base fields, then NativeData, then the extras in insertion order.
   * Duplicated extra keys are emitted as repeated pairs.
   */
  public void write_as_json(JSONHandler p) throws Exception {
    p.start_object();
    write_fields_as_json(p);
    int count = extraKeys.size();
    assert count == extraValues.size();
    for (int i = 0; i < count; i++) {
      p.start_pair(extraKeys.elementAt(i));
      extraValues.elementAt(i).write(p);
    }
    p.finish_object();
  }
  public void write_fields_as_json(JSONHandler p) throws Exception {
    super.write_fields_as_json(p);
    // NativeData is required: writing an object without it fails this assertion when assertions
    // are enabled.
    assert flagHasNativeData;
    p.start_pair("NativeData");
    storeNativeData.write_as_json(p);
  }
  /**
   * Returns the message template with its %what% placeholder, or null when the NativeData field is
   * present.
   */
  public String missing_field_error() throws Exception {
    if (!hasNativeData())
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    return null;
  }
  /**
   * The value is replayed into a HoldingGenerator, and NativeData parsing receives the same
   * ignore_unknown flag.
   */
  public static StockMarketCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type StockMarketCommand", ignore_unknown);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  public static StockMarketCommandJSON from_text(String value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type StockMarketCommand", ignore_unknown);
    JSONParse.parse_json_value(value, generator);
    assert generator.have_value;
    return generator.value;
  }
  public static StockMarketCommandJSON from_file(java.io.DataInput fin, String fname, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type StockMarketCommand", ignore_unknown);
    JSONParse.parse_json_value(fin, fname, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Event-driven parser for one object. start_field picks a handler for each key's value, and
   * finish moves the collected pieces into a new StockMarketCommandJSON. The per-object state is
   * then cleared, so one generator can parse several objects in turn.
   */
  public abstract static class Generator extends CommandResultJSON.Generator {
    private StockMarketNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    /**
     * Collects the values of keys that no field generator claims. start_field pushes each name
     * before its value arrives, and new_value pairs the value with the name at position
     * field_values.size(). When ignore is set, neither names nor values are kept.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public java.util.Vector<String> field_names;
      public java.util.Vector<JSONValue> field_values;
      public java.util.HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new java.util.Vector<String>();
        field_values = new java.util.Vector<JSONValue>();
        index = new java.util.HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if (ignore)
          return;
        // Exactly one name must be waiting for its value. For example, after names [a, b] and
        // values [1], the next value is paired with b.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.elementAt(field_values.size()), value);
        field_values.addElement(value);
      }
      public void reset() {
        field_names.setSize(0);
        field_values.setSize(0);
        index = new java.util.HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {
    }
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler fh = start_known_field(key);
      if (fh != null)
        return fh;
      // Equal sizes mean the previous unknown field has received its value before a new key
      // starts.
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.addElement(key);
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler fh) {
    }
    protected void finish() throws Exception {
      // The object is rejected unless its command key is exactly StockMarketCommand; no object is
      // built in that case.
      if (!this.getCommandResultJSONKey().equals("StockMarketCommand"))
        throw new Exception("The key field has a value other than `StockMarketCommand'.");
      StockMarketCommandJSON res = new StockMarketCommandJSON();
      assert res != null;
      // NativeData and the base fields are filled in before the unknown extras are appended, so
      // the extras keep their arrival order after the known fields.
      finish(res);
      {
        int count = unknownFieldGenerator.field_names.size();
        assert count == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < count; i++)
          res.extraStockMarketCommandAppendPair(unknownFieldGenerator.field_names.elementAt(i), unknownFieldGenerator.field_values.elementAt(i));
        // Clearing the collector here keeps this object's extras from leaking into the next object
        // parsed by the same generator.
        unknownFieldGenerator.field_names.setSize(0);
        unknownFieldGenerator.field_values.setSize(0);
        unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
      }
      handle_result(res);
    }
    /**
     * Bridges the base hook to the typed hook. The cast holds because finish here passes a
     * StockMarketCommandJSON.
     */
    protected void handle_result(CommandResultJSON value) throws Exception {
      handle_result((StockMarketCommandJSON) value);
    }
    protected void finish(StockMarketCommandJSON value) throws Exception {
      // Clearing have_value after use keeps a reused generator from giving the next object this
      // object's NativeData. If the field never appeared, the new object has none, so error
      // reports it with the same message as missing_field_error.
      if (fieldGeneratorNativeData.have_value) {
        value.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else if (!value.hasNativeData())
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      super.finish(value);
    }
    protected abstract void handle_result(StockMarketCommandJSON value) throws Exception;
    /**
     * The match is exact and case-sensitive, as in extraCommandResultLookup. Other keys are
     * offered to the base generator, and a null result from there makes start_field treat the key
     * as unknown.
     */
    protected JSONHandler start_known_field(String key) {
      if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
        return fieldGeneratorNativeData;
      return super.start_known_field(key);
    }
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      // The label names the field in error messages. ignore_unknown is passed on so that
      // NativeData's own unknown keys follow the same policy.
      fieldGeneratorNativeData = new StockMarketNativeDataJSON.HoldingGenerator("field \"NativeData\" of the " + "StockMarketCommand" + " class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the " + "StockMarketCommand" + " class");
    }
    /**
     * Equivalent to Generator(false): unknown keys are kept.
     */
    public Generator() {
      super(false);
      fieldGeneratorNativeData = new StockMarketNativeDataJSON.HoldingGenerator("field \"NativeData\" of the " + "StockMarketCommand" + " class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the " + "StockMarketCommand" + " class");
    }
    /**
     * Resets the NativeData generator, the base state and the unknown-field collector, dropping
     * any partly parsed object.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the single parsed object in public fields, which from_json, from_text and from_file read
   * afterwards.
   */
  public static class HoldingGenerator extends StockMarketCommandJSON.Generator {
    public boolean have_value;
    public StockMarketCommandJSON value;
    protected void handle_result(StockMarketCommandJSON pvalue) throws Exception {
      have_value = true;
      value = pvalue;
    }
    public HoldingGenerator(String pwhat, boolean ignore_unknown) {
      super(ignore_unknown);
      have_value = false;
      set_what(pwhat);
    }
    public HoldingGenerator(String pwhat) {
      super(false);
      have_value = false;
      set_what(pwhat);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses a JSON array of these objects: start empties the Vector, ElementHandler builds each
   * element and appends it, and finish calls the overridable hook and then resets the element
   * parser.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends StockMarketCommandJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(StockMarketCommandJSON value) throws Exception {
        top.value.addElement(value);
      }
      protected String get_what() {
        // The element number is the current Vector size, which is the index of the element being
        // parsed.
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator ptop, boolean ignore_unknown) {
        super(ignore_unknown);
        top = ptop;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public java.util.Vector<StockMarketCommandJSON> value;
    protected JSONHandler start() {
      have_value = true;
      value.setSize(0);
      return element_handler;
    }
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(java.util.Vector<StockMarketCommandJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String pwhat, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new java.util.Vector<StockMarketCommandJSON>();
      set_what(pwhat);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new java.util.Vector<StockMarketCommandJSON>();
      have_value = false;
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.setSize(0);
      super.reset();
    }
  }
}
