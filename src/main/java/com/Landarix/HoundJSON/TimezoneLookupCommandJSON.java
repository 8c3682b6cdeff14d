/*
 * Reads and writes a timezone-lookup command as JSON. The outer class adds one required NativeData
 * object to the fields its parent command type handles. The nested TypeNativeDataJSON holds six
 * required fields: a map location, a date-and-time, an Olson code, an abbreviated current rule, a
 * numeric offset and units. Parsing is push-based: JSONParse or a JSONValue replay drives a
 * Generator, which gives each known field its own holding generator and collects unknown fields as
 * name/value pairs. In finish() the Generator copies the held values into a new object, reports
 * missing fields through error, and passes the object to handle_result. Writing goes the other way
 * through write_as_json, with known fields in a fixed order followed by extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds a required NativeData field and a separate list of extra fields to the parent command type,
 * and overrides the parent's extra-field accessors so that NativeData appears there as an extra.
 */
public class TimezoneLookupCommandJSON extends DateAndTimeCommandJSON {
  /**
   * Value object for the NativeData payload. All six fields must be set for writing and for a
   * parse to succeed; each field has a presence flag and a store, and unknown JSON fields are kept
   * as ordered extras.
   */
  public static class TypeNativeDataJSON {
    /**
     * Converts one JSON value into the typed MapLocation by replaying it through
     * MapLocationJSON.from_json, which does the validation; the next helper follows the same
     * pattern for DateAndTime.
     */
    private void fromJSONMapLocation(JSONValue value,boolean ignore_extra_fields) throws Exception {
      assert (value != null);
      setMapLocation(MapLocationJSON.from_json(value,ignore_extra_fields));
    }

    private void fromJSONDateAndTime(JSONValue value,boolean ignore_extra_fields) throws Exception {
      assert (value != null);
      setDateAndTime(DateAndOrTimeJSON.from_json(value,ignore_extra_fields));
    }

    private void fromJSONOlsonCode(JSONValue value,boolean ignore_extra_fields) throws Exception {
      assert (value != null);
      // A null result from string_value() means the value is not a JSON string, and it becomes an
      // exception that names the field.
      JSONStringValue string_value = value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field OlsonCode of TypeNativeDataJSON is not a string.");
      }
      setOlsonCode(string_value.getData());
    }

    private void fromJSONAbbreviatedCurrentRule(JSONValue value,boolean ignore_extra_fields) throws Exception {
      assert (value != null);
      JSONStringValue string_value = value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field AbbreviatedCurrentRule of TypeNativeDataJSON is not a string.");
      }
      setAbbreviatedCurrentRule(string_value.getData());
    }

    private void fromJSONOffset(JSONValue value,boolean ignore_extra_fields) throws Exception {
      assert (value != null);
      double number;
      // Accepts either kind of JSON number and tries the rational form first, so a value such as
      // 5.5 or 5 both end up as a double.
      JSONRationalValue rational_value = value.rational_value();
      if (rational_value != null) {
        number = rational_value.getDouble();
      }
      else {
        JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null) {
          throw new Exception("The value for field Offset of TypeNativeDataJSON is not a number.");
        }
        // The long widens to double, so integers above 2^53 can round: 9007199254740993 becomes
        // 9007199254740992.0.
        number = integer_value.getLongInt();
      }
      setOffset(number);
    }

    private void fromJSONUnits(JSONValue value,boolean ignore_extra_fields) throws Exception {
      assert (value != null);
      JSONStringValue string_value = value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Units of TypeNativeDataJSON is not a string.");
      }
      setUnits(string_value.getData());
    }

    /**
     * Each getter asserts its presence flag, so callers are expected to check the matching has
     * method first.
     */
    public boolean hasMapLocation() { return flagHasMapLocation; }
    public MapLocationJSON getMapLocation() {
      assert flagHasMapLocation;
      return storeMapLocation;
    }

    public boolean hasDateAndTime() { return flagHasDateAndTime; }
    public DateAndOrTimeJSON getDateAndTime() {
      assert flagHasDateAndTime;
      return storeDateAndTime;
    }

    public boolean hasOlsonCode() { return flagHasOlsonCode; }
    public String getOlsonCode() {
      assert flagHasOlsonCode;
      return storeOlsonCode;
    }

    public boolean hasAbbreviatedCurrentRule() { return flagHasAbbreviatedCurrentRule; }
    public String getAbbreviatedCurrentRule() {
      assert flagHasAbbreviatedCurrentRule;
      return storeAbbreviatedCurrentRule;
    }

    public boolean hasOffset() { return flagHasOffset; }
    public double getOffset() {
      assert flagHasOffset;
      return storeOffset;
    }

    public boolean hasUnits() { return flagHasUnits; }
    public String getUnits() {
      assert flagHasUnits;
      return storeUnits;
    }

    /**
     * Extras are kept in two parallel vectors so their original order survives for writing; the
     * indexed accessors expect 0 <= i < count.
     */
    public int extraTypeNativeDataComponentCount() {
      assert (extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    public String extraTypeNativeDataComponentKey(int i) {
      assert (extraKeys.size() == extraValues.size());
      assert (i < extraValues.size());
      return extraKeys.get(i);
    }

    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
      assert (extraKeys.size() == extraValues.size());
      assert (i < extraValues.size());
      return extraValues.get(i);
    }

    /**
     * Hash lookup by name; returns null when no extra has this key.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      return extraIndex.get(key);
    }

    /**
     * Setting marks the field present and replaces any earlier value; unset only clears the flag
     * and leaves the stored object in place.
     */
    public void setMapLocation(MapLocationJSON o) throws Exception {
      if (flagHasMapLocation) {}
      flagHasMapLocation = true;
      storeMapLocation = o;
    }

    public void unsetMapLocation() {
      if (flagHasMapLocation) {}
      flagHasMapLocation = false;
    }

    public void setDateAndTime(DateAndOrTimeJSON o) throws Exception {
      if (flagHasDateAndTime) {}
      flagHasDateAndTime = true;
      storeDateAndTime = o;
    }

    public void unsetDateAndTime() {
      if (flagHasDateAndTime) {}
      flagHasDateAndTime = false;
    }

    public void setOlsonCode(String o) throws Exception {
      flagHasOlsonCode = true;
      storeOlsonCode = o;
    }

    public void unsetOlsonCode() {
      flagHasOlsonCode = false;
    }

    public void setAbbreviatedCurrentRule(String o) throws Exception {
      flagHasAbbreviatedCurrentRule = true;
      storeAbbreviatedCurrentRule = o;
    }

    public void unsetAbbreviatedCurrentRule() {
      flagHasAbbreviatedCurrentRule = false;
    }

    /**
     * Offset is a primitive double, so its flag, not a null check, is the only record of whether
     * it was set.
     */
    public void setOffset(double o) throws Exception {
      flagHasOffset = true;
      storeOffset = o;
    }

    public void unsetOffset() {
      flagHasOffset = false;
    }

    public void setUnits(String o) throws Exception {
      flagHasUnits = true;
      storeUnits = o;
    }

    public void unsetUnits() {
      flagHasUnits = false;
    }

    /**
     * Appends without checking for an existing key, so the vectors can hold a key twice in order
     * while the index keeps the value of the later entry.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
      assert (key != null);
      assert (value != null);
      assert (extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
     * Replaces the value in place when the key exists, so the extra keeps its position; otherwise
     * appends it. Example: extras [a=1, b=2]; setting b=3 gives [a=1, b=3], then setting c=4 gives
     * [a=1, b=3, c=4].
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
      assert (key != null);
      assert (value != null);
      if (extraTypeNativeDataLookup(key) == null) {
        extraTypeNativeDataAppendPair(key, value);
        return;
      }
      {
        int lim = extraKeys.size();
        assert (lim == extraValues.size());
        // The index maps keys to values, not positions, so a linear scan finds the slot; only the
        // first matching position is replaced.
        for (int i = 0; i < lim; i = i + 1) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
      }
      extraIndex.put(key, value);
    }

    /**
     * Writes one JSON object: the six known fields first, then each extra in insertion order,
     * between start_object and finish_object.
     */
    public void write_as_json(JSONHandler json_handler) throws Exception {
      json_handler.start_object();
      write_fields_as_json(json_handler);
      {
        int lim = extraKeys.size();
        assert (lim == extraValues.size());
        for (int i = 0; i < lim; i = i + 1) {
          json_handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(json_handler);
        }
      }
      json_handler.finish_object();
    }

    /**
     * Requires all six fields to be set. Emits them in the fixed order MapLocation, DateAndTime,
     * OlsonCode, AbbreviatedCurrentRule, Offset, Units, without opening an object, so the caller
     * must wrap the output in one.
     */
    public void write_fields_as_json(JSONHandler json_handler) throws Exception {
      assert (flagHasMapLocation);
      json_handler.start_pair("MapLocation");
      storeMapLocation.write_as_json(json_handler);
      assert (flagHasDateAndTime);
      json_handler.start_pair("DateAndTime");
      storeDateAndTime.write_as_json(json_handler);
      assert (flagHasOlsonCode);
      json_handler.start_pair("OlsonCode");
      json_handler.string_value(storeOlsonCode);
      assert (flagHasAbbreviatedCurrentRule);
      json_handler.start_pair("AbbreviatedCurrentRule");
      json_handler.string_value(storeAbbreviatedCurrentRule);
      assert (flagHasOffset);
      json_handler.start_pair("Offset");
      // A round trip through long detects whole numbers and writes them as integers: 5.0 is
      // written as 5, while 5.5 stays 5.5. NaN casts to 0 and 1e19 saturates to Long.MAX_VALUE;
      // neither compares equal afterwards, so both take the double branch.
      if (((double) ((long) storeOffset)) == storeOffset) {
        json_handler.number_value(((long) storeOffset));
      }
      else {
        json_handler.number_value(storeOffset);
      }
      assert (flagHasUnits);
      json_handler.start_pair("Units");
      json_handler.string_value(storeUnits);
    }

    /**
     * Checks the fields in the order they are written and reports only the first missing one, with
     * the %what% placeholder left in the text; returns null when all six are present.
     */
    public String missing_field_error() throws Exception {
      if (!hasMapLocation()) {
        return "When parsing the object for %what%, the \"MapLocation\" field was missing.";
      }
      if (!hasDateAndTime()) {
        return "When parsing the object for %what%, the \"DateAndTime\" field was missing.";
      }
      if (!hasOlsonCode()) {
        return "When parsing the object for %what%, the \"OlsonCode\" field was missing.";
      }
      if (!hasAbbreviatedCurrentRule()) {
        return "When parsing the object for %what%, the \"AbbreviatedCurrentRule\" field was missing.";
      }
      if (!hasOffset()) {
        return "When parsing the object for %what%, the \"Offset\" field was missing.";
      }
      if (!hasUnits()) {
        return "When parsing the object for %what%, the \"Units\" field was missing.";
      }
      return null;
    }

    /**
     * The value is replayed into a holding generator. The ignore_extra_fields flag is passed
     * through as ignore_extra_fields. A missing field surfaces through the generator's error
     * call.
     */
    public static TypeNativeDataJSON from_json(JSONValue v, boolean ignore_extra_fields) throws Exception {
      // The label names this type in error messages; the assertion expects the replay to have
      // delivered a finished object into the holder.
      HoldingGenerator result_holder = new HoldingGenerator("Type TypeNativeData",ignore_extra_fields);
      v.write(result_holder);
      assert (result_holder.have_value);
      return result_holder.value;
    }

    public static TypeNativeDataJSON from_text(String text, boolean ignore_extra_fields) throws Exception {
      HoldingGenerator result_holder = new HoldingGenerator("Type TypeNativeData",ignore_extra_fields);
      // Like from_json, but the text is parsed and the events go straight into the holder.
      JSONParse.parse_json_value(text,result_holder);
      assert (result_holder.have_value);
      return result_holder.value;
    }

    public static TypeNativeDataJSON from_file(DataInput source, String what, boolean ignore_extra_fields) throws Exception {
      HoldingGenerator result_holder = new HoldingGenerator("Type TypeNativeData",ignore_extra_fields);
      // The what label is handed to the parser together with the source.
      JSONParse.parse_json_value(source,what,result_holder);
      assert (result_holder.have_value);
      return result_holder.value;
    }

    /**
     * Streaming builder for TypeNativeDataJSON. Each known field name has a dedicated holding
     * generator that keeps the parsed value until finish(), and subclasses supply handle_result to
     * receive the finished object. One instance can parse object after object because finish() and
     * reset() clear the per-object state.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      private MapLocationJSON.HoldingGenerator fieldGeneratorMapLocation;
      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorDateAndTime;
      private JSONHoldingStringGenerator fieldGeneratorOlsonCode;
      private JSONHoldingStringGenerator fieldGeneratorAbbreviatedCurrentRule;
      private JSONHoldingDoubleGenerator fieldGeneratorOffset;
      private JSONHoldingStringGenerator fieldGeneratorUnits;

      protected void start() { }

      /**
       * Collects the values of unrecognised fields. start_field pushes each name before its value
       * arrives, so while a value is pending there is exactly one more name than values.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;

        /**
         * The ignore flag comes from ignore_extra_fields. True drops unknown fields entirely.
         * False keeps them as extras in source order.
         */
        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }

        /**
         * Pairs the arriving value with the most recent name, found at position
         * field_values.size(). Example: with names [x, y] and values [1], the new value is stored
         * under y.
         */
        protected void new_value(JSONValue v) {
          if (ignore) {
            return;
          }
          else {
            assert (field_names.size() == (field_values.size() + 1));
            index.put(field_names.get(field_values.size()),v);
            field_values.add(v);
          }
        }

        /**
         * Replaces the index map instead of clearing it, and empties both vectors.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      }

      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Returns the handler for a field's value: the field's own generator when the name is known,
       * otherwise the shared unknown collector. When extras are ignored, no name is pushed and
       * new_value drops the value, so the collector stays empty.
       */
      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler h = start_known_field(name);
        if (h != null) {
          return h;
        }
        else {
          assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
          if (unknownFieldGenerator.ignore) {
            assert (unknownFieldGenerator.field_names.size() == 0);
          }
          else {
            unknownFieldGenerator.field_names.add(name);
          }
          return unknownFieldGenerator;
        }
      }

      /**
       * No per-field work is needed here; the values stay in the field generators until finish().
       */
      protected void finish_field(String name, JSONHandler subgenerator) {
      }

      /**
       * Works in a fixed order: known fields, then extras in arrival order, then clearing the
       * collector so the next object starts empty, and only then handing the object to
       * handle_result.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON json_result = new TypeNativeDataJSON();
        assert (json_result != null);
        finish(json_result);
        {
          int lim = unknownFieldGenerator.field_names.size();
          assert (lim == unknownFieldGenerator.field_values.size());
          for (int i = 0; i < lim; i = i + 1) {
            json_result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
          }
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(json_result);
      }

      /**
       * Copies each held value into the result and clears its have_value, so the next object
       * parsed by this generator cannot inherit it. When finish() calls this the result is new, so
       * any field without a held value reaches error with the missing-field message.
       */
      protected void finish(TypeNativeDataJSON json_result) throws Exception {
        if (fieldGeneratorMapLocation.have_value) {
          json_result.setMapLocation(fieldGeneratorMapLocation.value);
          fieldGeneratorMapLocation.have_value = false;
        }
        else if (!json_result.hasMapLocation()) {
          error("When parsing the object for %what%, the \"MapLocation\" field was missing.");
        }
        if (fieldGeneratorDateAndTime.have_value) {
          json_result.setDateAndTime(fieldGeneratorDateAndTime.value);
          fieldGeneratorDateAndTime.have_value = false;
        }
        else if (!json_result.hasDateAndTime()) {
          error("When parsing the object for %what%, the \"DateAndTime\" field was missing.");
        }
        if (fieldGeneratorOlsonCode.have_value) {
          json_result.setOlsonCode(fieldGeneratorOlsonCode.value);
          fieldGeneratorOlsonCode.have_value = false;
        }
        else if (!json_result.hasOlsonCode()) {
          error("When parsing the object for %what%, the \"OlsonCode\" field was missing.");
        }
        if (fieldGeneratorAbbreviatedCurrentRule.have_value) {
          json_result.setAbbreviatedCurrentRule(fieldGeneratorAbbreviatedCurrentRule.value);
          fieldGeneratorAbbreviatedCurrentRule.have_value = false;
        }
        else if (!json_result.hasAbbreviatedCurrentRule()) {
          error("When parsing the object for %what%, the \"AbbreviatedCurrentRule\" field was missing.");
        }
        if (fieldGeneratorOffset.have_value) {
          json_result.setOffset(fieldGeneratorOffset.value);
          fieldGeneratorOffset.have_value = false;
        }
        else if (!json_result.hasOffset()) {
          error("When parsing the object for %what%, the \"Offset\" field was missing.");
        }
        if (fieldGeneratorUnits.have_value) {
          json_result.setUnits(fieldGeneratorUnits.value);
          fieldGeneratorUnits.have_value = false;
        }
        else if (!json_result.hasUnits()) {
          error("When parsing the object for %what%, the \"Units\" field was missing.");
        }
      }

      /**
       * Receives each completed object; this is the only way a result leaves the generator.
       */
      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

      /**
       * Dispatches on the first character, and for O on the second, then checks the rest with a
       * case-sensitive regionMatches and an exact length. Example: Offset gives O, then f, matches
       * fset from position 2 and has length 6, while Offs and offset return null. An empty name
       * switches on the NUL character and matches nothing.
       */
      protected JSONHandler start_known_field(String name) {
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
          case 'M': {
            if ((name.regionMatches(false,1,"apLocation",0,10) && (name.length() == 11))) {
              return fieldGeneratorMapLocation;
            }
            break;
          }
          case 'D': {
            if ((name.regionMatches(false,1,"ateAndTime",0,10) && (name.length() == 11))) {
              return fieldGeneratorDateAndTime;
            }
            break;
          }
          case 'O': {
            switch (name.length() > 1 ? name.charAt(1) : '\0') {
              case 'l': {
                if ((name.regionMatches(false,2,"sonCode",0,7) && (name.length() == 9))) {
                  return fieldGeneratorOlsonCode;
                }
                break;
              }
              case 'f': {
                if ((name.regionMatches(false,2,"fset",0,4) && (name.length() == 6))) {
                  return fieldGeneratorOffset;
                }
                break;
              }
            }
            break;
          }
          case 'A': {
            if ((name.regionMatches(false,1,"bbreviatedCurrentRule",0,21) && (name.length() == 22))) {
              return fieldGeneratorAbbreviatedCurrentRule;
            }
            break;
          }
          case 'U': {
            if ((name.regionMatches(false,1,"nits",0,4) && (name.length() == 5))) {
              return fieldGeneratorUnits;
            }
            break;
          }
        }
        return null;
      }

      /**
       * Every nested generator shares the same ignore_extra_fields setting, so nested objects
       * treat unknown fields the same way as this one.
       */
      public Generator(boolean ignore_extra_fields) {
        // Each field generator gets a label that its own error messages use.
        fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the TypeNativeData class",ignore_extra_fields);
        fieldGeneratorDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"DateAndTime\" of the TypeNativeData class",ignore_extra_fields);
        fieldGeneratorOlsonCode = new JSONHoldingStringGenerator("field \"OlsonCode\" of the TypeNativeData class");
        fieldGeneratorAbbreviatedCurrentRule = new JSONHoldingStringGenerator("field \"AbbreviatedCurrentRule\" of the TypeNativeData class");
        fieldGeneratorOffset = new JSONHoldingDoubleGenerator("field \"Offset\" of the TypeNativeData class");
        fieldGeneratorUnits = new JSONHoldingStringGenerator("field \"Units\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
        // Default label for errors; HoldingGenerator replaces it with the caller's text.
        set_what("the TypeNativeData class");
      }

      /**
       * The no-argument form behaves as ignore_extra_fields = false, so unknown fields are
       * kept as extras.
       */
      public Generator() {
        fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the TypeNativeData class",false);
        fieldGeneratorDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"DateAndTime\" of the TypeNativeData class",false);
        fieldGeneratorOlsonCode = new JSONHoldingStringGenerator("field \"OlsonCode\" of the TypeNativeData class");
        fieldGeneratorAbbreviatedCurrentRule = new JSONHoldingStringGenerator("field \"AbbreviatedCurrentRule\" of the TypeNativeData class");
        fieldGeneratorOffset = new JSONHoldingDoubleGenerator("field \"Offset\" of the TypeNativeData class");
        fieldGeneratorUnits = new JSONHoldingStringGenerator("field \"Units\" of the TypeNativeData class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      /**
       * Clears every field generator, the base object state and the unknown collector, so the
       * generator can be reused.
       */
      public void reset() {
        fieldGeneratorMapLocation.reset();
        fieldGeneratorDateAndTime.reset();
        fieldGeneratorOlsonCode.reset();
        fieldGeneratorAbbreviatedCurrentRule.reset();
        fieldGeneratorOffset.reset();
        fieldGeneratorUnits.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Concrete generator that keeps the last finished object; have_value tells the caller whether
     * one arrived.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public TypeNativeDataJSON value;

      protected void handle_result(TypeNativeDataJSON result) throws Exception {
        have_value = true;
        value = result;
      }

      public HoldingGenerator(String what,boolean ignore_extra_fields) {
        super(ignore_extra_fields);
        have_value = false;
        // set_what runs after the super constructor, so the caller's label replaces the default
        // one set there.
        super.set_what(what);
      }

      public HoldingGenerator(String what) {
        super(false);
        have_value = false;
        super.set_what(what);
      }

      /**
       * Clears the held flag before the base reset, but the previous value reference is kept.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Parses a JSON array of TypeNativeData objects into value, with a single ElementHandler
     * reused for every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      private ElementHandler element_handler;

      protected class ElementHandler extends TypeNativeDataJSON.Generator {
        private HoldingArrayGenerator top;

        /**
         * Each element is appended when it finishes, so value keeps the array's order.
         */
        protected void handle_result(TypeNativeDataJSON element) throws Exception {
          top.value.add(element);
        }

        /**
         * The current count serves as the index of the element being parsed, because an element is
         * added only when it finishes. While the third element is parsed, value has 2 entries, so
         * errors name element 2.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top,boolean ignore_extra_fields) {
          super(ignore_extra_fields);
          this.top = top;
        }
      }

      /**
       * Marks a value as present and empties the vector, so a reused generator does not keep
       * elements from an earlier array.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * Passes the full vector to the handle_result hook, then resets the element handler for the
       * next array.
       */
      protected void finish() throws Exception {
        assert (have_value);
        handle_result(value);
        element_handler.reset();
      }

      /**
       * Empty hook by default; the collected elements stay readable in value.
       */
      protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception { }

      public HoldingArrayGenerator(String what,boolean ignore_extra_fields) {
        element_handler = new ElementHandler(this,ignore_extra_fields);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }

      /**
       * No set_what call here, so the base class keeps its own label.
       */
      public HoldingArrayGenerator(boolean ignore_extra_fields) {
        element_handler = new ElementHandler(this,ignore_extra_fields);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * Presence flags start false, and each store is meaningful only while its flag is true.
     */
    private boolean flagHasMapLocation = false;
    private MapLocationJSON storeMapLocation;
    private boolean flagHasDateAndTime = false;
    private DateAndOrTimeJSON storeDateAndTime;
    private boolean flagHasOlsonCode = false;
    private String storeOlsonCode;
    private boolean flagHasAbbreviatedCurrentRule = false;
    private String storeAbbreviatedCurrentRule;
    private boolean flagHasOffset = false;
    private double storeOffset;
    private boolean flagHasUnits = false;
    private String storeUnits;
    /**
     * extraKeys and extraValues are parallel and always the same length; extraIndex gives lookup
     * by key.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  }

  /**
   * Fixed kind name; Generator.finish requires the parsed key field to equal this same string.
   */
  public String getDateAndTimeCommandKind() { return "TimezoneLookupCommand"; }

  /**
   * Serialises the stored NativeData into a new JSONValue by writing it through a
   * JSONValueHandler, on every call.
   */
  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler output = new JSONValueHandler();
    storeNativeData.write_as_json(output);
    return output.result;
  }

  /**
   * A NativeData value given as an extra is parsed into the typed field by this helper.
   */
  private void fromJSONNativeData(JSONValue value,boolean ignore_extra_fields) throws Exception {
    assert (value != null);
    setNativeData(TypeNativeDataJSON.from_json(value,ignore_extra_fields));
  }

  public boolean hasNativeData() { return flagHasNativeData; }
  public TypeNativeDataJSON getNativeData() {
    assert flagHasNativeData;
    return storeNativeData;
  }

  /**
   * Counts only this class's own extras; NativeData is added in the parent-level count below.
   */
  public int extraTimezoneLookupCommandComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraTimezoneLookupCommandComponentKey(int i) {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraKeys.get(i);
  }

  public JSONValue extraTimezoneLookupCommandComponentValue(int i) throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraValues.get(i);
  }

  public JSONValue extraTimezoneLookupCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * Presents NativeData to the parent's extra-field view as a virtual first extra, so the count
   * adds one when it is set. Example: NativeData set plus two extras of this class gives 3.
   */
  public int extraDateAndTimeCommandComponentCount() {
    int result = 0;
    if (flagHasNativeData) {
      result = result + 1;
    }
    return result + extraTimezoneLookupCommandComponentCount();
  }
  /**
   * Index 0 is NativeData when it is set; the other indices shift down by one before reaching this
   * class's extras, so with NativeData set index 2 reads this class's extra 1.
   */
  public String extraDateAndTimeCommandComponentKey(int i) {
    if (flagHasNativeData) {
      if (i == 0) {
        return "NativeData";
      }
      else {
        i = i - 1;
      }
    }
    return extraTimezoneLookupCommandComponentKey(i);
  }
  /**
   * Same index mapping as the key accessor; the NativeData value is serialised again on each call.
   */
  public JSONValue extraDateAndTimeCommandComponentValue(int i) throws Exception {
    if (flagHasNativeData) {
      if (i == 0) {
        return extraNativeDataToJSON();
      }
      else {
        i = i - 1;
      }
    }
    return extraTimezoneLookupCommandComponentValue(i);
  }

  /**
   * An exact match on NativeData is answered from the typed field, or null when unset; any other
   * key goes to this class's extras.
   */
  public JSONValue extraDateAndTimeCommandLookup(String key) throws Exception {
    if ((key.regionMatches(false,0,"NativeData",0,10) && (key.length() == 10))) {
      return flagHasNativeData ? extraNativeDataToJSON() : null;
    }
    return extraTimezoneLookupCommandLookup(key);
  }

  /**
   * As with the nested type, unset clears only the flag and keeps the stored object.
   */
  public void setNativeData(TypeNativeDataJSON o) throws Exception {
    if (flagHasNativeData) {}
    flagHasNativeData = true;
    storeNativeData = o;
  }

  public void unsetNativeData() {
    if (flagHasNativeData) {}
    flagHasNativeData = false;
  }

  /**
   * Appends without a duplicate check; the index keeps the value of the later entry.
   */
  public void extraTimezoneLookupCommandAppendPair(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replaces the first entry with this key in place, or appends when the key is new, so the order
   * of the extras is preserved.
   */
  public void extraTimezoneLookupCommandSetField(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    if (extraTimezoneLookupCommandLookup(key) == null) {
      extraTimezoneLookupCommandAppendPair(key, value);
      return;
    }
    {
      int lim = extraKeys.size();
      assert (lim == extraValues.size());
      for (int i = 0; i < lim; i = i + 1) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
    }
    extraIndex.put(key, value);
  }
  public void extraDateAndTimeCommandAppendPair(String key, JSONValue value) throws Exception {
    // A "NativeData" key is parsed into the typed field with ignore_extra_fields false rather
    // than stored as an extra. A malformed value throws here.
    if ((key.regionMatches(false,0,"NativeData",0,10) && (key.length() == 10))) {
      fromJSONNativeData(value,false);
    }
    else {
      extraTimezoneLookupCommandAppendPair(key,value);
    }
  }
  /**
   * Same routing as the append method: a NativeData value replaces the typed field instead of
   * being kept as an extra.
   */
  public void extraDateAndTimeCommandSetField(String key, JSONValue value) throws Exception {
    if ((key.regionMatches(false,0,"NativeData",0,10) && (key.length() == 10))) {
      fromJSONNativeData(value,false);
    }
    else {
      extraTimezoneLookupCommandSetField(key,value);
    }
  }
  /**
   * Writes the parent's fields and NativeData, then the extras of this class in insertion order,
   * inside one object.
   */
  public void write_as_json(JSONHandler json_handler) throws Exception {
    json_handler.start_object();
    write_fields_as_json(json_handler);
    {
      int lim = extraKeys.size();
      assert (lim == extraValues.size());
      for (int i = 0; i < lim; i = i + 1) {
        json_handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(json_handler);
      }
    }
    json_handler.finish_object();
  }

  /**
   * The parent's fields come first, then NativeData; NativeData must be set.
   */
  public void write_fields_as_json(JSONHandler json_handler) throws Exception {
    super.write_fields_as_json(json_handler);
    assert (flagHasNativeData);
    json_handler.start_pair("NativeData");
    storeNativeData.write_as_json(json_handler);
  }

  /**
   * Checks only the field of this class; the parent's required fields are not checked here.
   */
  public String missing_field_error() throws Exception {
    if (!hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }

  /**
   * The value is replayed into a holding generator. The ignore_extra_fields flag is passed through
   * as ignore_extra_fields. A missing field surfaces through the generator's error call.
   */
  public static TimezoneLookupCommandJSON from_json(JSONValue v, boolean ignore_extra_fields) throws Exception {
    // The label names this type in errors; unknown fields are kept or dropped according to
    // ignore_extra_fields.
    HoldingGenerator result_holder = new HoldingGenerator("Type TimezoneLookupCommand",ignore_extra_fields);
    v.write(result_holder);
    assert (result_holder.have_value);
    return result_holder.value;
  }

  public static TimezoneLookupCommandJSON from_text(String text, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator result_holder = new HoldingGenerator("Type TimezoneLookupCommand",ignore_extra_fields);
    JSONParse.parse_json_value(text,result_holder);
    assert (result_holder.have_value);
    return result_holder.value;
  }

  public static TimezoneLookupCommandJSON from_file(DataInput source, String what, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator result_holder = new HoldingGenerator("Type TimezoneLookupCommand",ignore_extra_fields);
    JSONParse.parse_json_value(source,what,result_holder);
    assert (result_holder.have_value);
    return result_holder.value;
  }

  /**
   * Extends the parent's generator: NativeData is handled here, any other name falls through to
   * the parent's known fields, and only names that neither recognises go to this class's unknown
   * collector.
   */
  public static abstract class Generator extends DateAndTimeCommandJSON.Generator {
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    protected void start() { }

    /**
     * Same collector as in the nested type: names are pushed first, and each value is paired with
     * the newest name.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue v) {
        if (ignore) {
          return;
        }
        else {
          assert (field_names.size() == (field_values.size() + 1));
          index.put(field_names.get(field_values.size()),v);
          field_values.add(v);
        }
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Returns the known-field handler when there is one; otherwise the name is queued unless
     * extras are ignored.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler h = start_known_field(name);
      if (h != null) {
        return h;
      }
      else {
        assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore) {
          assert (unknownFieldGenerator.field_names.size() == 0);
        }
        else {
          unknownFieldGenerator.field_names.add(name);
        }
        return unknownFieldGenerator;
      }
    }

    protected void finish_field(String name, JSONHandler subgenerator) {
    }

    /**
     * Rejects an object whose key field names a different command kind before any result is built.
     * It then fills NativeData and the parent's fields, appends the extras, clears the collector
     * and delivers the result.
     */
    protected void finish() throws Exception {
    {
        if (!getDateAndTimeCommandJSONKey().equals("TimezoneLookupCommand")) {
          throw new Exception("The key field has a value other than `TimezoneLookupCommand\'.");
        }
      }
      TimezoneLookupCommandJSON json_result = new TimezoneLookupCommandJSON();
      assert (json_result != null);
      finish(json_result);
      {
        int lim = unknownFieldGenerator.field_names.size();
        assert (lim == unknownFieldGenerator.field_values.size());
        for (int i = 0; i < lim; i = i + 1) {
          json_result.extraTimezoneLookupCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        }
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(json_result);
    }
    /**
     * Bridge from the parent's result callback: casts to this type and forwards to the abstract
     * handler below.
     */
    protected void handle_result(DateAndTimeCommandJSON result) throws Exception {
      handle_result((TimezoneLookupCommandJSON) result);
    }
    /**
     * NativeData is set first and the parent's finish then fills its own fields on the same
     * object, so a missing NativeData is reported before any parent field.
     */
    protected void finish(TimezoneLookupCommandJSON json_result) throws Exception {
      if (fieldGeneratorNativeData.have_value) {
        json_result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      else if (!json_result.hasNativeData()) {
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      }
      super.finish(json_result);
    }

    protected abstract void handle_result(TimezoneLookupCommandJSON result) throws Exception;

    /**
     * Exact, case-sensitive match on the ten-character name, so NativeDataX and nativeData both
     * fall through to the parent.
     */
    protected JSONHandler start_known_field(String name) {
      if ((name.regionMatches(false,0,"NativeData",0,10) && (name.length() == 10))) {
        return fieldGeneratorNativeData;
      }
      return super.start_known_field(name);
    }

    /**
     * The same ignore_extra_fields setting goes to the parent, to the NativeData generator and to
     * the collector, so every level treats unknown fields alike.
     */
    public Generator(boolean ignore_extra_fields) {
      super(ignore_extra_fields);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimezoneLookupCommand class",ignore_extra_fields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
      set_what("the TimezoneLookupCommand class");
    }

    /**
     * Behaves as ignore_extra_fields false at every level, so unknown fields are kept as extras.
     */
    public Generator() {
      super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimezoneLookupCommand class",false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the TimezoneLookupCommand class");
    }

    /**
     * Resets the NativeData generator, the parent's state and the collector, so a fresh object can
     * be parsed.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last finished command; have_value reports whether one arrived.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public TimezoneLookupCommandJSON value;

    protected void handle_result(TimezoneLookupCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String what,boolean ignore_extra_fields) {
      super(ignore_extra_fields);
      have_value = false;
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      super.set_what(what);
    }

    /**
     * Clears the flag before the base reset; the previous object reference stays in value.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects a JSON array of commands into value, with one ElementHandler reused for every
   * element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<TimezoneLookupCommandJSON> value;
    private ElementHandler element_handler;

    protected class ElementHandler extends TimezoneLookupCommandJSON.Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(TimezoneLookupCommandJSON element) throws Exception {
        top.value.add(element);
      }

      /**
       * Labels errors with the index of the element being parsed, which equals the number of
       * elements already finished.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore_extra_fields) {
        super(ignore_extra_fields);
        this.top = top;
      }
    }

    /**
     * Empties value at the start of each array so a reused generator begins fresh.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Hands the collected vector to the hook, then resets the element handler for the next array.
     */
    protected void finish() throws Exception {
      assert (have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<TimezoneLookupCommandJSON> result) throws Exception { }

    public HoldingArrayGenerator(String what,boolean ignore_extra_fields) {
      element_handler = new ElementHandler(this,ignore_extra_fields);
      have_value = false;
      value = new Vector<TimezoneLookupCommandJSON>();
      super.set_what(what);
    }

    /**
     * No label is set here, so the base class keeps its own.
     */
    public HoldingArrayGenerator(boolean ignore_extra_fields) {
      element_handler = new ElementHandler(this,ignore_extra_fields);
      value = new Vector<TimezoneLookupCommandJSON>();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * NativeData presence flag and store, plus this class's extras, kept apart from the parent's
   * state.
   */
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
}
