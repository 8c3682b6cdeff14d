/*
 * Models one end of an integer range as a JSON object with a required arbitrary-size integer
 * "Value" and a required boolean "Inclusive", keeping any other keys in insertion order. Reading
 * is event driven: from_json, from_text and from_file feed parse events into a HoldingGenerator.
 * Its Generator base routes each key either to a per-field holder or to UnknownFieldGenerator.
 * When the object closes, the base builds the result, copies the held values in, appends the extra
 * pairs and hands the object to handle_result. write_as_json emits the two known fields and then
 * the extras through a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class IntegerEndpointJSON
 {
  /**
   * Accepts only a JSON integer. Any other kind of value, such as a string holding digits, throws
   * before setValue runs, so the stored Value is left as it was.
   */
  private void fromJSONValue(JSONValue val, boolean ignore_unknown) throws Exception {
    assert val != null;
    JSONIntegerValue tmp = val.integer_value();
      if (tmp != null) {
        setValue(((JSONIntegerValue)tmp).getData());
      } else {
        throw(new Exception("The value for field Value of " + "IntegerEndpointJSON is not an integer."));
      }
  }
  /**
   * Maps JSON true and false to the boolean. Null, numbers, strings and other kinds throw before
   * setInclusive runs, so Inclusive keeps its earlier state.
   */
  private void fromJSONInclusive(JSONValue val, boolean ignore_unknown) throws Exception {
    assert val != null;
    boolean b;
    if (val.true_value() != null) {
      b = true;
    } else if (val.false_value() != null) {
      b = false;
    } else {
      throw(new Exception("The value for field Inclusive of " + "IntegerEndpointJSON is not true for false."));
    }
    setInclusive(b);
  }
  /**
   * Each field is a presence flag plus storage. unsetValue clears only the flag, so the old
   * BigInteger stays referenced, but getValue must not be called until the field is set again.
   */
  private boolean flagHasValue = false;
  private BigInteger storeValue;
  private boolean flagHasInclusive = false;
  private boolean storeInclusive;
  /**
   * Keys other than Value and Inclusive, kept as parallel vectors of equal length so output keeps
   * their order. extraIndex maps each key to its most recently stored value, for lookup by name.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  public boolean hasValue() {
    return flagHasValue;
  }
  /**
   * Asserts presence instead of returning null, so callers should test hasValue first.
   */
  public BigInteger getValue() {
    assert flagHasValue;
    return storeValue;
  }
  public boolean hasInclusive() {
    return flagHasInclusive;
  }
  public boolean getInclusive() {
    assert flagHasInclusive;
    return storeInclusive;
  }
  public int extraIntegerEndpointComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  /**
   * The index must be below extraIntegerEndpointComponentCount(). Positions follow append order.
   */
  public String extraIntegerEndpointComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }
  public JSONValue extraIntegerEndpointComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }
  /**
   * Returns null for a key never stored. When a key was appended twice, this gives the later
   * value.
   */
  public JSONValue extraIntegerEndpointLookup(String key) throws Exception {
    return extraIndex.get(key);
  }
  public void setValue(BigInteger x) throws Exception {
    flagHasValue = true;
    storeValue = x;
  }
  /**
   * Widens the long to a BigInteger, so setValue(5) and setValue(BigInteger.valueOf(5)) store
   * equal values.
   */
  public void setValue(long x) throws Exception {
    setValue(BigInteger.valueOf(x));
  }
  public void unsetValue() {
    flagHasValue = false;
  }
  public void setInclusive(boolean x) throws Exception {
    flagHasInclusive = true;
    storeInclusive = x;
  }
  public void unsetInclusive() {
    flagHasInclusive = false;
  }
  /**
   * Always adds a new position, even for a key already present. Appending "a" twice gives two
   * entries, both written by write_as_json, while extraIndex keeps only the second value. Use
   * extraIntegerEndpointSetField to replace instead.
   */
  public void extraIntegerEndpointAppendPair(String key, JSONValue val) throws Exception {
    assert key != null;
    assert val != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(val);
    extraIndex.put(key, val);
  }
  /**
   * Replaces the value in place when the key is known, keeping its position. Otherwise the pair is
   * appended at the end.
   */
  public void extraIntegerEndpointSetField(String key, JSONValue val) throws Exception {
    assert key != null;
    assert val != null;
    JSONValue cval = extraIntegerEndpointLookup(key);
      if (cval != null) {
        int sz = extraKeys.size();
          assert sz == extraValues.size();
          // Only the first position holding the key is updated; the loop stops there.
          for (int ix = 0; ix < sz; ix++) {
            if (extraKeys.get(ix).equals(key)) {
              extraValues.set(ix, val);
              break;
            }
          }
        extraIndex.put(key, val);
      } else {
        extraIntegerEndpointAppendPair(key, val);
      }
  }
  /**
   * Writes the known fields before the extras. An object parsed with its keys in another order is
   * therefore written back with Value and Inclusive first, then the unknown keys in their original
   * relative order.
   */
  public void write_as_json(JSONHandler h) throws Exception {
    h.start_object();
    write_fields_as_json(h);
    int sz = extraKeys.size();
    assert sz == extraValues.size();
    for (int i = 0; i < sz; i++) {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }
    h.finish_object();
  }
  /**
   * Both fields are required and each flag is asserted, so callers can check missing_field_error
   * first. Value is written as a JSON number from the BigInteger.
   */
  public void write_fields_as_json(JSONHandler h) throws Exception {
    assert flagHasValue;
    h.start_pair("Value");
    h.number_value(storeValue);
    assert flagHasInclusive;
    h.start_pair("Inclusive");
    h.boolean_value(storeInclusive);
  }
  /**
   * Checks Value before Inclusive and reports only the first missing field. Returns null when both
   * are set. The %what% text is returned as it stands.
   */
  public String missing_field_error() throws Exception {
      if (!hasValue()) {
        return "When parsing the object for " + "%what%" + ", the " + ("\"" + "Value" + "\"") + " field was missing.";
      }
      if (!hasInclusive()) {
        return "When parsing the object for " + "%what%" + ", the " + ("\"" + "Inclusive" + "\"") + " field was missing.";
      }
    return null;
  }
  /**
   * Replays an already built JSONValue as events into a fresh HoldingGenerator and returns the
   * object it captured. The label is the description that generator uses in its messages.
   */
  public static IntegerEndpointJSON from_json(JSONValue val, boolean ignore_unknown) throws Exception {
    IntegerEndpointJSON.HoldingGenerator h = new HoldingGenerator("Type IntegerEndpoint", ignore_unknown);
    val.write(h);
    assert h.have_value;
    return h.value;
  }
  /**
   * Same flow as from_json, but the events come from parsing the text s. from_file does the same
   * for a DataInput stream, passing origin to the parser.
   */
  public static IntegerEndpointJSON from_text(String s, boolean ignore_unknown) throws Exception {
    IntegerEndpointJSON.HoldingGenerator h = new HoldingGenerator("Type IntegerEndpoint", ignore_unknown);
    JSONParse.parse_json_value(s, h);
    assert h.have_value;
    return h.value;
  }
  public static IntegerEndpointJSON from_file(DataInput inp, String origin, boolean ignore_unknown) throws Exception {
    IntegerEndpointJSON.HoldingGenerator h = new HoldingGenerator("Type IntegerEndpoint", ignore_unknown);
    JSONParse.parse_json_value(inp, origin, h);
    assert h.have_value;
    return h.value;
  }
  public static abstract class Generator extends JSONObjectGenerator {
    /**
     * Field holders keep the last value parsed in their value and have_value members until finish
     * copies and clears them.
     */
    private static class FieldHoldingGeneratorValue extends JSONHoldingIntegerUnboundRangeGenerator {
      public FieldHoldingGeneratorValue(String name) {
        super(name);
      }
    }
    private FieldHoldingGeneratorValue fieldGeneratorValue = new FieldHoldingGeneratorValue("field " + "\"Value\"" + " of the " + "IntegerEndpoint" + " class");
    private JSONHoldingBooleanGenerator fieldGeneratorInclusive = new JSONHoldingBooleanGenerator("field " + "\"Inclusive\"" + " of the " + "IntegerEndpoint" + " class");
    private static class FieldHoldingArrayGeneratorValue extends JSONHoldingIntegerUnboundRangeArrayGenerator {
      public FieldHoldingArrayGeneratorValue(String name) {
        super(name);
      }
    }
    /**
     * Collects keys that start_known_field does not recognise. start_field pushes the name first
     * and new_value pairs the value with it. Between those calls, names has exactly one more entry
     * than values, so the value is stored against the name at position values.size().
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue newval) {
          // In ignore mode start_field never records names and values are dropped here, so both
          // lists stay empty and unknown keys are discarded.
          if (ignore) {
            return;
          }
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), newval);
        field_values.add(newval);
      }
      public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {}
    /**
     * Known names go to their field holder. Any other name goes to the unknown collector, which in
     * keep mode records the name now and receives the value next.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler res = start_known_field(name);
        if (res != null) {
          return res;
        }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(name);
        }
      return unknownFieldGenerator;
    }
    protected void finish_field(String name, JSONHandler field_handler) {}
    /**
     * Builds a fresh result for each object, so a reused generator never shares one result between
     * objects. Extras are appended in arrival order. The collector is emptied before handle_result
     * so the next object starts with no extras.
     */
    protected void finish() throws Exception {
      IntegerEndpointJSON result = new IntegerEndpointJSON();
        assert result != null;
        finish(result);
        int unknownFieldCount = unknownFieldGenerator.field_names.size();
        assert unknownFieldCount == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < unknownFieldCount; i++) {
          result.extraIntegerEndpointAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
    }
    /**
     * Copies each held value and clears its have_value, so the next object must supply it again. A
     * field is reported missing only when neither the holder nor the passed result has it, so a
     * subclass passing a pre-filled result keeps the values already in it.
     */
    protected void finish(IntegerEndpointJSON result) throws Exception {
        if (fieldGeneratorValue.have_value) {
          result.setValue(fieldGeneratorValue.value);
          fieldGeneratorValue.have_value = false;
        } else if (!result.hasValue()) {
          error("When parsing the object for " + "%what%" + ", the " + ("\"" + "Value" + "\"") + " field was missing.");
        }
        if (fieldGeneratorInclusive.have_value) {
          result.setInclusive(fieldGeneratorInclusive.value);
          fieldGeneratorInclusive.have_value = false;
        } else if (!result.hasInclusive()) {
          error("When parsing the object for " + "%what%" + ", the " + ("\"" + "Inclusive" + "\"") + " field was missing.");
        }
    }
    protected abstract void handle_result(IntegerEndpointJSON top) throws Exception;
    protected JSONHandler start_known_field(String name) {
        // Dispatches on the first character, then compares the rest case-sensitively and requires
        // the exact length. "Value" matches, while "value" and "Values" return null and are
        // treated as unknown. An empty name switches on '\0' and matches no case.
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
          case 'V':
            if ((name.regionMatches(false, 1, "alue", 0, 4)) && (name.length() == 5)) {
              return fieldGeneratorValue;
            }
            break;
          case 'I':
            if ((name.regionMatches(false, 1, "nclusive", 0, 8)) && (name.length() == 9)) {
              return fieldGeneratorInclusive;
            }
            break;
        }
      return null;
    }
    /**
     * ignore_unknown decides whether unknown keys are kept as extras or discarded; the no-argument
     * form keeps them.
     */
    public Generator(boolean ignore_unknown) {
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the " + "IntegerEndpoint" + " class");
    }
    public Generator() {
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the " + "IntegerEndpoint" + " class");
    }
    /**
     * Resets the field holders, the base generator state and then the unknown collector, so no
     * partial values carry into the next parse.
     */
    public void reset() {
        fieldGeneratorValue.reset();
        fieldGeneratorInclusive.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the last finished object in value and sets have_value. The name replaces the default
   * description that Generator passed to set_what.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public IntegerEndpointJSON value;
    protected void handle_result(IntegerEndpointJSON top) throws Exception {
      have_value = true;
      value = top;
    }
    public HoldingGenerator(String name, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(name);
    }
    public HoldingGenerator(String name) {
      super(false);
      super.set_what(name);
    }
    /**
     * Clearing have_value lets a caller tell whether a new object was completed after the reset.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses a JSON array of these objects into value, reusing one ElementHandler for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends IntegerEndpointJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(IntegerEndpointJSON val) throws Exception {
        top.value.add(val);
      }
      /**
       * Uses the count of elements already added as the index, so while the third element is
       * parsed the text reads "element 2 of ...".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator tp, boolean ignore_unknown) {
        super(ignore_unknown);
        top = tp;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<IntegerEndpointJSON> value;
    /**
     * Runs when the array opens. It marks a value present and empties the vector, dropping
     * elements from an earlier array. An empty array leaves value empty with have_value true.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result is a no-op hook for subclasses. The element handler is reset afterwards so it
     * starts clean for the next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<IntegerEndpointJSON> value) throws Exception {}
    public HoldingArrayGenerator(String name, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<IntegerEndpointJSON>();
      super.set_what(name);
    }
    /**
     * This form does not call set_what, leaving the base description as it is.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<IntegerEndpointJSON>();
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
