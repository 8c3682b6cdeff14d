/*
 * Holds a JSON object with four required string fields and one required integer field, plus any
 * other keys, which are kept in the order they arrived, and converts it to and from JSON. Parsing
 * is event-driven: a Generator gets each field name through start_field and routes it to a
 * per-field holding generator or to a catch-all unknown-field handler. Its finish copies the held
 * values into a new instance, reports any required field still missing, appends the unknown pairs
 * and passes the instance to handle_result. HoldingGenerator keeps that one result,
 * HoldingArrayGenerator collects one per array element, and the static from_* methods drive a
 * HoldingGenerator. write_as_json emits the five known fields first, then the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class UnitsValue_TemperatureJSON {
  /**
   * Each flagHas* field records whether its store* value is set; the getters assert on the flag,
   * and the unset methods clear only the flag, leaving the old stored value in place.
   */
  private boolean flagHasFormat = false;
  private String storeFormat;

  private boolean flagHasUnits = false;
  private String storeUnits;

  private boolean flagHasWrittenUnits = false;
  private String storeWrittenUnits;

  private boolean flagHasSpokenUnits = false;
  private String storeSpokenUnits;

  private boolean flagHasValue = false;
  private BigInteger storeValue;

  /**
   * extraKeys and extraValues are parallel vectors that must stay the same length, and they keep
   * key order for output. extraIndex maps each key to the value added last for it, so if a key is
   * appended twice, both entries stay in the vectors but lookup returns the second.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex =
		new HashMap<String, JSONValue>();

  public abstract static class Generator extends JSONObjectGenerator {
    private static class FieldHoldingGeneratorValue extends
			 JSONHoldingIntegerUnboundRangeGenerator {
      public FieldHoldingGeneratorValue(String what) {
        super(what);
      }
    }

    private static class FieldHoldingArrayGeneratorValue extends
			 JSONHoldingIntegerUnboundRangeArrayGenerator {
      public FieldHoldingArrayGeneratorValue(String what) {
        super(what);
      }
    }

    /**
     * Receives the value of every unrecognized field. start_field records the name first, and the
     * parser then delivers the value here, so while a value is pending there is exactly one more
     * name than values.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;

      public Vector<String> field_names;

      public Vector<JSONValue> field_values;

      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      /**
       * Pairs the value with the name at position field_values.size(), which is the one name still
       * without a value. For example, after names [a, b] and values [x], the new value goes with
       * "b". In ignore mode the value is dropped and no name was recorded.
       */
      protected void new_value(JSONValue value) {
        if (ignore) {
          return;
        }
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    /**
     * Nothing needs setting up per object, because finish and reset already clear the state held
     * between objects.
     */
    @Override
    protected void start() {
    }

    private JSONHoldingStringGenerator fieldGeneratorFormat =
			new JSONHoldingStringGenerator("field \"Format\" of the UnitsValue_Temperature class");
    private JSONHoldingStringGenerator fieldGeneratorUnits =
			new JSONHoldingStringGenerator("field \"Units\" of the UnitsValue_Temperature class");
    private JSONHoldingStringGenerator fieldGeneratorWrittenUnits =
			new JSONHoldingStringGenerator("field \"WrittenUnits\" of the UnitsValue_Temperature class");
    private JSONHoldingStringGenerator fieldGeneratorSpokenUnits =
			new JSONHoldingStringGenerator("field \"SpokenUnits\" of the UnitsValue_Temperature class");
    private FieldHoldingGeneratorValue fieldGeneratorValue =
			new FieldHoldingGeneratorValue("field \"Value\" of the UnitsValue_Temperature class");

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Known names take priority. Any other name is recorded, unless unknown fields are ignored,
     * and its value is routed to the shared unknown-field handler.
     */
    @Override
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler handler = start_known_field(name);

      if (handler != null) {
        return handler;
      }
      // Equal counts here mean the previous unknown field already received its value.
      assert(unknownFieldGenerator.field_names.size() ==
			     unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }

    @Override
    protected void finish_field(String name, JSONHandler handler) {
    }

    /**
     * Builds a fresh instance, fills the known fields, then appends unknown pairs in arrival
     * order. The unknown lists are cleared before handle_result so the same generator can parse
     * the next object, such as the next array element, without carrying pairs over.
     */
    @Override
    protected void finish() throws Exception {
      UnitsValue_TemperatureJSON json = new UnitsValue_TemperatureJSON();

      assert(json != null);
      finish(json);
      int size = unknownFieldGenerator.field_names.size();
      assert(size == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < size; i += 1) {
        json.extraUnitsValue_TemperatureAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(json);
    }

    /**
     * An error is raised for a field only when neither its holding generator nor the given
     * instance has a value. Because finish() passes a new instance, any field absent from the
     * input triggers the error. Clearing have_value after copying stops a value from leaking into
     * the next object.
     */
    protected void finish(UnitsValue_TemperatureJSON json) throws Exception {
      if (fieldGeneratorFormat.have_value) {
        json.setFormat(fieldGeneratorFormat.value);
        fieldGeneratorFormat.have_value = false;
      }
      else {
        if (!json.hasFormat()) {
          error("When parsing the object for %what%, the \"Format\" field was missing.");
        }
      }
      if (fieldGeneratorUnits.have_value) {
        json.setUnits(fieldGeneratorUnits.value);
        fieldGeneratorUnits.have_value = false;
      }
      else {
        if (!json.hasUnits()) {
          error("When parsing the object for %what%, the \"Units\" field was missing.");
        }
      }
      if (fieldGeneratorWrittenUnits.have_value) {
        json.setWrittenUnits(fieldGeneratorWrittenUnits.value);
        fieldGeneratorWrittenUnits.have_value = false;
      }
      else {
        if (!json.hasWrittenUnits()) {
          error("When parsing the object for %what%, the \"WrittenUnits\" field was missing.");
        }
      }
      if (fieldGeneratorSpokenUnits.have_value) {
        json.setSpokenUnits(fieldGeneratorSpokenUnits.value);
        fieldGeneratorSpokenUnits.have_value = false;
      }
      else {
        if (!json.hasSpokenUnits()) {
          error("When parsing the object for %what%, the \"SpokenUnits\" field was missing.");
        }
      }
      if (fieldGeneratorValue.have_value) {
        json.setValue(fieldGeneratorValue.value);
        fieldGeneratorValue.have_value = false;
      }
      else {
        if (!json.hasValue()) {
          error("When parsing the object for %what%, the \"Value\" field was missing.");
        }
      }
    }

    protected abstract void handle_result(UnitsValue_TemperatureJSON value)
			throws Exception;

    /**
     * Dispatches on the first character, then checks the rest with a case-sensitive regionMatches
     * plus an exact length. For "Units": the first character is 'U', characters 1 to 4 equal
     * "nits" and the length is 5, so it matches. "Unitsx" fails the length test and returns null.
     * An empty name maps to '\0', which matches no case.
     */
    protected JSONHandler start_known_field(String name) {
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'F': {
          if (name.regionMatches(false, 1, "ormat", 0, 5) &&
			  name.length() == 6) {
            return fieldGeneratorFormat;
          }
          break;
        }
        case 'S': {
          if (name.regionMatches(false, 1, "pokenUnits", 0, 10) &&
			  name.length() == 11) {
            return fieldGeneratorSpokenUnits;
          }
          break;
        }
        case 'U': {
          if (name.regionMatches(false, 1, "nits", 0, 4) &&
			  name.length() == 5) {
            return fieldGeneratorUnits;
          }
          break;
        }
        case 'V': {
          if (name.regionMatches(false, 1, "alue", 0, 4) &&
			  name.length() == 5) {
            return fieldGeneratorValue;
          }
          break;
        }
        case 'W': {
          if (name.regionMatches(false, 1, "rittenUnits", 0, 11) &&
			  name.length() == 12) {
            return fieldGeneratorWrittenUnits;
          }
          break;
        }
      }
      return null;
    }

    /**
     * With ignoreUnknown true, unknown values are discarded and names are not recorded, so results
     * carry no extra pairs. Unknown fields are still accepted rather than rejected.
     */
    public Generator(boolean ignoreUnknown) {
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the UnitsValue_Temperature class");
    }

    public Generator() {
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the UnitsValue_Temperature class");
    }

    /**
     * Clears each known-field holder, then the base object state, then the unknown-field lists,
     * leaving the generator ready for a new object.
     */
    @Override
    public void reset() {
      fieldGeneratorFormat.reset();
      fieldGeneratorUnits.reset();
      fieldGeneratorWrittenUnits.reset();
      fieldGeneratorSpokenUnits.reset();
      fieldGeneratorValue.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the single most recent parsed object in value, with have_value showing whether one has
   * arrived since the last reset.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;

    public UnitsValue_TemperatureJSON value;

    protected void handle_result(UnitsValue_TemperatureJSON value)
			throws Exception {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignoreUnknown) {
      super(ignoreUnknown);
      // Replaces the default description that the Generator constructor set.
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array whose elements are all objects of this type, collecting them in value in
   * array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      @Override
      protected void handle_result(UnitsValue_TemperatureJSON json)
				throws Exception {
        top.value.add(json);
      }

      /**
       * The index is the number of elements already collected. While the third element is being
       * parsed, value.size() is 2, giving "element 2 of " followed by the array's description.
       */
      @Override
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
        super(ignoreUnknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;

    public Vector<UnitsValue_TemperatureJSON> value;

    /**
     * Clearing here means a reused generator starts each array empty. The same element handler is
     * returned for every element.
     */
    @Override
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * value is passed to the handle_result hook, which does nothing here, and it stays readable in
     * the public field afterwards.
     */
    @Override
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<UnitsValue_TemperatureJSON> values)
			throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<UnitsValue_TemperatureJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one leaves the description unset.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<UnitsValue_TemperatureJSON>();
      have_value = false;
    }

    @Override
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  private void fromJSONFormat(JSONValue value, boolean ignoreExtras)
		throws Exception {
    assert(value != null);
    JSONStringValue stringValue = value.string_value();
    if (stringValue == null) {
      throw new Exception("The value for field Format of UnitsValue_TemperatureJSON is not a string.");
    }
    setFormat(stringValue.getData());
  }

  private void fromJSONUnits(JSONValue value, boolean ignoreExtras)
		throws Exception {
    assert(value != null);
    JSONStringValue stringValue = value.string_value();
    if (stringValue == null) {
      throw new Exception("The value for field Units of UnitsValue_TemperatureJSON is not a string.");
    }
    setUnits(stringValue.getData());
  }

  private void fromJSONWrittenUnits(JSONValue value, boolean ignoreExtras)
		throws Exception {
    assert(value != null);
    JSONStringValue stringValue = value.string_value();
    if (stringValue == null) {
      throw new Exception("The value for field WrittenUnits of UnitsValue_TemperatureJSON is not a string.");
    }
    setWrittenUnits(stringValue.getData());
  }

  private void fromJSONSpokenUnits(JSONValue value, boolean ignoreExtras)
		throws Exception {
    assert(value != null);
    JSONStringValue stringValue = value.string_value();
    if (stringValue == null) {
      throw new Exception("The value for field SpokenUnits of UnitsValue_TemperatureJSON is not a string.");
    }
    setSpokenUnits(stringValue.getData());
  }

  private void fromJSONValue(JSONValue value, boolean ignoreExtras)
		throws Exception {
    assert(value != null);
    JSONIntegerValue integerValue = value.integer_value();
    if (integerValue == null) {
      throw new Exception("The value for field Value of UnitsValue_TemperatureJSON is not an integer.");
    }
    setValue(integerValue.getData());
  }

  public boolean hasFormat() {
    return flagHasFormat;
  }

  /**
   * Guarded by an assert only. With assertions disabled, this returns whatever is stored, which
   * may be null or a value left over from before unsetFormat.
   */
  public String getFormat() {
    assert(flagHasFormat);
    return storeFormat;
  }

  public boolean hasUnits() {
    return flagHasUnits;
  }

  public String getUnits() {
    assert(flagHasUnits);
    return storeUnits;
  }

  public boolean hasWrittenUnits() {
    return flagHasWrittenUnits;
  }

  public String getWrittenUnits() {
    assert(flagHasWrittenUnits);
    return storeWrittenUnits;
  }

  public boolean hasSpokenUnits() {
    return flagHasSpokenUnits;
  }

  public String getSpokenUnits() {
    assert(flagHasSpokenUnits);
    return storeSpokenUnits;
  }

  public boolean hasValue() {
    return flagHasValue;
  }

  /**
   * Value is held as a BigInteger, so integers of any size are kept without truncation.
   */
  public BigInteger getValue() {
    assert(flagHasValue);
    return storeValue;
  }

  public int extraUnitsValue_TemperatureComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  /**
   * Index order matches insertion order, which is also the order write_as_json emits extras.
   */
  public String extraUnitsValue_TemperatureComponentKey(int index) {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }

  public JSONValue extraUnitsValue_TemperatureComponentValue(int index)
		throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }

  /**
   * Returns null when the key is absent. For a key appended more than once, it returns the last
   * value added.
   */
  public JSONValue extraUnitsValue_TemperatureLookup(String key)
		throws Exception {
    return extraIndex.get(key);
  }

  public void setFormat(String _format) throws Exception {
    flagHasFormat = true;
    storeFormat = _format;
  }

  public void unsetFormat() {
    flagHasFormat = false;
  }

  public void setUnits(String _units) throws Exception {
    flagHasUnits = true;
    storeUnits = _units;
  }

  public void unsetUnits() {
    flagHasUnits = false;
  }

  public void setWrittenUnits(String _writtenUnits) throws Exception {
    flagHasWrittenUnits = true;
    storeWrittenUnits = _writtenUnits;
  }

  public void unsetWrittenUnits() {
    flagHasWrittenUnits = false;
  }

  public void setSpokenUnits(String _spokenUnits) throws Exception {
    flagHasSpokenUnits = true;
    storeSpokenUnits = _spokenUnits;
  }

  public void unsetSpokenUnits() {
    flagHasSpokenUnits = false;
  }

  public void setValue(BigInteger _value) throws Exception {
    flagHasValue = true;
    storeValue = _value;
  }

  /**
   * Widens the long to BigInteger, so setValue(5) and setValue(BigInteger.valueOf(5)) store equal
   * values.
   */
  public void setValue(long _value) throws Exception {
    setValue(BigInteger.valueOf(_value));
  }

  public void unsetValue() {
    flagHasValue = false;
  }

  /**
   * Does not check for an existing key, so duplicates are allowed. Use SetField to replace a key
   * instead.
   */
  public void extraUnitsValue_TemperatureAppendPair(String key, JSONValue value)
		throws Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replaces in place, keeping the key's original position. For keys [a, b], setting b overwrites
   * index 1, while setting c appends at index 2. Only the first matching position in the vectors
   * is changed.
   */
  public void extraUnitsValue_TemperatureSetField(String key, JSONValue value)
		throws Exception {
    assert(key != null);
    assert(value != null);
    if (extraUnitsValue_TemperatureLookup(key) != null) {
      int size = extraKeys.size();
      assert(size == extraValues.size());
      for (int i = 0; i < size; i += 1) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
      return;
    }
    extraUnitsValue_TemperatureAppendPair(key, value);
  }

  /**
   * Known fields are written before the extra pairs, and each extra value writes itself to the
   * same handler.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    int size = extraKeys.size();
    assert(size == extraValues.size());
    for (int i = 0; i < size; i += 1) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Writes the five known fields in a fixed order and asserts each one is set first. The four text
   * fields are written as strings and Value as a number.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    assert(flagHasFormat);
    handler.start_pair("Format");
    handler.string_value(storeFormat);
    assert(flagHasUnits);
    handler.start_pair("Units");
    handler.string_value(storeUnits);
    assert(flagHasWrittenUnits);
    handler.start_pair("WrittenUnits");
    handler.string_value(storeWrittenUnits);
    assert(flagHasSpokenUnits);
    handler.start_pair("SpokenUnits");
    handler.string_value(storeSpokenUnits);
    assert(flagHasValue);
    handler.start_pair("Value");
    handler.number_value(storeValue);
  }

  /**
   * Checks in the same order as the parser and returns the message for the first missing field
   * only, or null once all five are set.
   */
  public String missing_field_error() throws Exception {
    if (!hasFormat()) {
      return "When parsing the object for %what%, the \"Format\" field was missing.";
    }
    if (!hasUnits()) {
      return "When parsing the object for %what%, the \"Units\" field was missing.";
    }
    if (!hasWrittenUnits()) {
      return "When parsing the object for %what%, the \"WrittenUnits\" field was missing.";
    }
    if (!hasSpokenUnits()) {
      return "When parsing the object for %what%, the \"SpokenUnits\" field was missing.";
    }
    if (!hasValue()) {
      return "When parsing the object for %what%, the \"Value\" field was missing.";
    }
    return null;
  }

  /**
   * Replays an already-built JSON value as events into a holding generator and returns the object
   * it collected.
   */
  public static UnitsValue_TemperatureJSON from_json(JSONValue json, boolean ignoreUnknown) throws Exception {
    HoldingGenerator holder = new HoldingGenerator("Type UnitsValue_Temperature", ignoreUnknown);
    json.write(holder);
    assert(holder.have_value);
    return holder.value;
  }

  /**
   * Parses the text directly into the holding generator, with no intermediate JSON value tree.
   */
  public static UnitsValue_TemperatureJSON from_text(String text, boolean ignoreUnknown) throws Exception {
    HoldingGenerator holder = new HoldingGenerator("Type UnitsValue_Temperature", ignoreUnknown);
    JSONParse.parse_json_value(text, holder);
    assert(holder.have_value);
    return holder.value;
  }

  /**
   * Reads JSON from a DataInput. The parser receives the caller's what, while the generator's own
   * description stays fixed.
   */
  public static UnitsValue_TemperatureJSON from_file(DataInput input, String what, boolean ignoreUnknown) throws Exception {
    HoldingGenerator holder = new HoldingGenerator("Type UnitsValue_Temperature", ignoreUnknown);
    JSONParse.parse_json_value(input, what, holder);
    assert(holder.have_value);
    return holder.value;
  }
}
