/*
 * Binds one kind of date-and-time command, whose kind string is "TimeBetweenLocationsCommand", to
 * and from JSON. It adds a required NativeData object, which itself requires two map locations, a
 * numeric offset, a units string, a date-time range spec and two date-and-time values. Reading is
 * event driven: a parser or an existing JSONValue feeds a Generator, which routes each known field
 * name to its own holding generator and every other name to an unknown-field collector. When the
 * object ends, finish copies the held values into a new instance, reports absent fields, appends
 * unknown pairs in arrival order and passes the result to handle_result, which the holding and
 * array generators use to keep one object or a list. Writing goes through a JSONHandler: known
 * fields in a fixed order, then the stored unknown pairs.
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
 * Adds one command-specific field, NativeData, to the fields handled by DateAndTimeCommandJSON. It
 * keeps its own ordered list of unrecognised top-level key/value pairs so that write_as_json can
 * write them back out.
 */
public class TimeBetweenLocationsCommandJSON extends DateAndTimeCommandJSON {
  /**
   * This structure is parsed from an object of type <tt>TypeNativeData</tt>.
   */
  public static class TypeNativeDataJSON {
    /**
     * Each field of this structure is a pair of a presence flag and a stored value. The getters
     * assert the flag, so callers must check the matching has method first. With assertions off, a
     * getter returns whatever is stored, which is null or 0.0 for a field that was never set.
     */
    private boolean flagHasSourceMapLocation = false;
    private MapLocationJSON storeSourceMapLocation;

    public boolean hasSourceMapLocation() {
      return flagHasSourceMapLocation;
    }

    public MapLocationJSON getSourceMapLocation() {
      assert flagHasSourceMapLocation;
      return storeSourceMapLocation;
    }

    private boolean flagHasDestinationMapLocation = false;
    private MapLocationJSON storeDestinationMapLocation;

    public boolean hasDestinationMapLocation() {
      return flagHasDestinationMapLocation;
    }

    public MapLocationJSON getDestinationMapLocation() {
      assert flagHasDestinationMapLocation;
      return storeDestinationMapLocation;
    }

    private boolean flagHasOffset = false;
    private double storeOffset;

    public boolean hasOffset() {
      return flagHasOffset;
    }

    public double getOffset() {
      assert flagHasOffset;
      return storeOffset;
    }

    private boolean flagHasUnits = false;
    private String storeUnits;

    public boolean hasUnits() {
      return flagHasUnits;
    }

    public String getUnits() {
      assert flagHasUnits;
      return storeUnits;
    }

    private boolean flagHasDateTimeRangeSpec = false;
    private DateTimeRangeSpecJSON storeDateTimeRangeSpec;

    public boolean hasDateTimeRangeSpec() {
      return flagHasDateTimeRangeSpec;
    }

    public DateTimeRangeSpecJSON getDateTimeRangeSpec() {
      assert flagHasDateTimeRangeSpec;
      return storeDateTimeRangeSpec;
    }

    private boolean flagHasSourceDateAndTime = false;
    private DateAndOrTimeJSON storeSourceDateAndTime;

    public boolean hasSourceDateAndTime() {
      return flagHasSourceDateAndTime;
    }

    public DateAndOrTimeJSON getSourceDateAndTime() {
      assert flagHasSourceDateAndTime;
      return storeSourceDateAndTime;
    }

    private boolean flagHasDestinationDateAndTime = false;
    private DateAndOrTimeJSON storeDestinationDateAndTime;

    public boolean hasDestinationDateAndTime() {
      return flagHasDestinationDateAndTime;
    }

    public DateAndOrTimeJSON getDestinationDateAndTime() {
      assert flagHasDestinationDateAndTime;
      return storeDestinationDateAndTime;
    }

    public void setSourceMapLocation(MapLocationJSON source_map_location) throws Exception {
      if (flagHasSourceMapLocation) { }
      flagHasSourceMapLocation = true;
      storeSourceMapLocation = source_map_location;
    }

    /**
     * Unsetting only clears the flag and leaves the stored reference in place. The has method then
     * returns false, and write_fields_as_json asserts on the flag, so the old value is no longer
     * reported or written.
     */
    public void unsetSourceMapLocation() {
      if (flagHasSourceMapLocation) { }
      flagHasSourceMapLocation = false;
    }

    public void setDestinationMapLocation(MapLocationJSON destination_map_location) throws Exception {
      if (flagHasDestinationMapLocation) { }
      flagHasDestinationMapLocation = true;
      storeDestinationMapLocation = destination_map_location;
    }

    public void unsetDestinationMapLocation() {
      if (flagHasDestinationMapLocation) { }
      flagHasDestinationMapLocation = false;
    }

    /**
     * Any double is stored as given, including negative values, NaN and infinities. No range check
     * is made here.
     */
    public void setOffset(double offset) throws Exception {
      flagHasOffset = true;
      storeOffset = offset;
    }

    public void unsetOffset() {
      flagHasOffset = false;
    }

    public void setUnits(String units) throws Exception {
      flagHasUnits = true;
      storeUnits = units;
    }

    public void unsetUnits() {
      flagHasUnits = false;
    }

    public void setDateTimeRangeSpec(DateTimeRangeSpecJSON date_time_range_spec) throws Exception {
      if (flagHasDateTimeRangeSpec) { }
      flagHasDateTimeRangeSpec = true;
      storeDateTimeRangeSpec = date_time_range_spec;
    }

    public void unsetDateTimeRangeSpec() {
      if (flagHasDateTimeRangeSpec) { }
      flagHasDateTimeRangeSpec = false;
    }

    public void setSourceDateAndTime(DateAndOrTimeJSON source_date_and_time) throws Exception {
      if (flagHasSourceDateAndTime) { }
      flagHasSourceDateAndTime = true;
      storeSourceDateAndTime = source_date_and_time;
    }

    public void unsetSourceDateAndTime() {
      if (flagHasSourceDateAndTime) { }
      flagHasSourceDateAndTime = false;
    }

    public void setDestinationDateAndTime(DateAndOrTimeJSON destination_date_and_time) throws Exception {
      if (flagHasDestinationDateAndTime) { }
      flagHasDestinationDateAndTime = true;
      storeDestinationDateAndTime = destination_date_and_time;
    }

    public void unsetDestinationDateAndTime() {
      if (flagHasDestinationDateAndTime) { }
      flagHasDestinationDateAndTime = false;
    }

    /**
     * Unrecognised pairs live in three structures. extraKeys and extraValues keep insertion order
     * for writing, and extraIndex gives lookup by key. The two vectors must stay the same length,
     * which every accessor asserts.
     */
    private Vector<String> extraKeys = new Vector<String>();
    public int extraTypeNativeDataComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    /**
     * The index is checked only against the upper bound, and only by an assertion. A negative or
     * too-large index with assertions disabled fails inside Vector.get with an
     * ArrayIndexOutOfBoundsException.
     */
    public String extraTypeNativeDataComponentKey(int index) {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraKeys.get(index);
    }

    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraValues.get(index);
    }

    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    /**
     * Returns null for a key that was never added. When the same key has been appended more than
     * once, the map holds the value from the latest append.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      return extraIndex.get(key);
    }

    /**
     * Duplicate keys are not rejected. Appending "a"→1 and then "a"→2 gives a count of 2 with both
     * pairs written out, while a lookup of "a" returns 2.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
     * An existing key is replaced in place, so its position in the written order is kept; an
     * unknown key is appended. The scan stops at the first matching key. With the two "a" entries
     * above, setting "a"→3 changes the first entry and the index, and the second entry keeps 2.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      if (extraTypeNativeDataLookup(key) != null) {
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0 ; i < size ; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      }
      else {
        extraTypeNativeDataAppendPair(key, value);
      }
    }

    private void fromJSONSourceMapLocation(JSONValue source_map_location, boolean ignore_extras) throws Exception {
      assert source_map_location != null;
      setSourceMapLocation(MapLocationJSON.from_json(source_map_location, ignore_extras));
    }

    private void fromJSONDestinationMapLocation(JSONValue destination_map_location, boolean ignore_extras) throws Exception {
      assert destination_map_location != null;
      setDestinationMapLocation(MapLocationJSON.from_json(destination_map_location, ignore_extras));
    }

    /**
     * Accepts either a JSON rational or a JSON integer. An integer such as 5 is read as a long and
     * widened to 5.0. Strings, booleans, objects and other kinds raise an exception that names the
     * field.
     */
    private void fromJSONOffset(JSONValue offset, boolean ignore_extras) throws Exception {
      assert offset != null;
      double offset_value;
      JSONRationalValue offset_rational = offset.rational_value();
      if (offset_rational != null) {
        offset_value = offset_rational.getDouble();
      }
      else {
        JSONIntegerValue offset_integer = offset.integer_value();
        if (offset_integer != null) {
          offset_value = offset_integer.getLongInt();
        }
        else {
          throw new Exception("The value for field Offset of TypeNativeDataJSON is not a number.");
        }
      }
      setOffset(offset_value);
    }

    /**
     * Only a JSON string is accepted. Any other kind of value raises an exception instead of being
     * converted.
     */
    private void fromJSONUnits(JSONValue units, boolean ignore_extras) throws Exception {
      assert units != null;
      String units_value;
      JSONStringValue units_string = units.string_value();
      if (units_string != null) {
        units_value = units_string.getData();
      }
      else {
        throw new Exception("The value for field Units of TypeNativeDataJSON is not a string.");
      }
      setUnits(units_value);
    }

    private void fromJSONDateTimeRangeSpec(JSONValue date_time_range_spec, boolean ignore_extras) throws Exception {
      assert date_time_range_spec != null;
      setDateTimeRangeSpec(DateTimeRangeSpecJSON.from_json(date_time_range_spec, ignore_extras));
    }

    private void fromJSONSourceDateAndTime(JSONValue source_date_and_time, boolean ignore_extras) throws Exception {
      assert source_date_and_time != null;
      setSourceDateAndTime(DateAndOrTimeJSON.from_json(source_date_and_time, ignore_extras));
    }

    private void fromJSONDestinationDateAndTime(JSONValue destination_date_and_time, boolean ignore_extras) throws Exception {
      assert destination_date_and_time != null;
      setDestinationDateAndTime(DateAndOrTimeJSON.from_json(destination_date_and_time, ignore_extras));
    }

    /**
     * Known fields come first, in the fixed order of write_fields_as_json, and then the extra
     * pairs in the order they were added. Every known field must be set, or the assertions in
     * write_fields_as_json fail.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      {
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0 ; i < size ; i++) {
          handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(handler);
        }
      }
      handler.finish_object();
    }

    /**
     * Writes pairs without opening or closing an object, so it is called inside an object that
     * write_as_json has already started.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      assert flagHasSourceMapLocation;
      handler.start_pair("SourceMapLocation");
      storeSourceMapLocation.write_as_json(handler);
      assert flagHasDestinationMapLocation;
      handler.start_pair("DestinationMapLocation");
      storeDestinationMapLocation.write_as_json(handler);
      {
        assert flagHasOffset;
        handler.start_pair("Offset");
        double value = storeOffset;
        // The cast truncates toward zero, and comparing the result with the original decides how
        // the number is written. For example, 3.0 becomes 3 and compares equal, so the integer 3
        // is written. 2.5 becomes 2, which differs, so 2.5 is written as a double. NaN casts to 0,
        // which is not equal to NaN, so NaN goes the double route.
        long valueL = (long)value;
        // Whole numbers are written as integers.
        if (((double)valueL) == value) {
          handler.number_value(valueL);
        }
        else {
          handler.number_value(value);
        }
      }
      {
        assert flagHasUnits;
        handler.start_pair("Units");
        String data = storeUnits;
        handler.string_value(data);
      }
      assert flagHasDateTimeRangeSpec;
      handler.start_pair("DateTimeRangeSpec");
      storeDateTimeRangeSpec.write_as_json(handler);
      assert flagHasSourceDateAndTime;
      handler.start_pair("SourceDateAndTime");
      storeSourceDateAndTime.write_as_json(handler);
      assert flagHasDestinationDateAndTime;
      handler.start_pair("DestinationDateAndTime");
      storeDestinationDateAndTime.write_as_json(handler);
    }

    /**
     * Checks the fields in the same order they are written and returns the message for the first
     * one absent, leaving the %what% placeholder for the caller to fill. It returns null when
     * every field is set.
     */
    public String missing_field_error() throws Exception {
      if (! hasSourceMapLocation()) {
        return "When parsing the object for %what%, the \"SourceMapLocation\" field was missing.";
      }
      if (! hasDestinationMapLocation()) {
        return "When parsing the object for %what%, the \"DestinationMapLocation\" field was missing.";
      }
      if (! hasOffset()) {
        return "When parsing the object for %what%, the \"Offset\" field was missing.";
      }
      if (! hasUnits()) {
        return "When parsing the object for %what%, the \"Units\" field was missing.";
      }
      if (! hasDateTimeRangeSpec()) {
        return "When parsing the object for %what%, the \"DateTimeRangeSpec\" field was missing.";
      }
      if (! hasSourceDateAndTime()) {
        return "When parsing the object for %what%, the \"SourceDateAndTime\" field was missing.";
      }
      if (! hasDestinationDateAndTime()) {
        return "When parsing the object for %what%, the \"DestinationDateAndTime\" field was missing.";
      }
      return null;
    }

    /**
     * Replays an already built JSON value into a fresh holding generator. The same field routing,
     * missing-field checks and unknown-field handling then apply as for text input, and "Type
     * TypeNativeData" is the label errors report.
     */
    public static TypeNativeDataJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      json.write(generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Differs from from_json only in the source of events: JSONParse reads the string here, and
     * the DataInput in from_file. Each then asserts that the generator ended up holding an object.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      return generator.value;
    }

    public static TypeNativeDataJSON from_file(DataInput file, String origin, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(file, origin, generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Turns a stream of object events into a TypeNativeDataJSON. Each known field name goes to its
     * own holding generator, which keeps the parsed value until finish copies it out, and any
     * other name goes to the unknown-field collector. Subclasses choose what to do with the
     * finished object by implementing handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      private UnknownFieldGenerator unknownFieldGenerator;
      // Collects fields that are not part of the type, unless told to ignore them.
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String, JSONValue>();
        }
        /**
         * start_field has already pushed the field name, so names is one longer than values here
         * and the value is paired with that last name. When ignoring, neither list grows and the
         * value is dropped.
         */
        protected void new_value(JSONValue value) {
          if (ignore) {
            return;
          }
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        /**
         * Replaces the map instead of clearing it, so any reference to the old map keeps its
         * entries.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      private MapLocationJSON.HoldingGenerator fieldGeneratorSourceMapLocation;
      private MapLocationJSON.HoldingGenerator fieldGeneratorDestinationMapLocation;
      private JSONHoldingDoubleGenerator fieldGeneratorOffset;
      private JSONHoldingStringGenerator fieldGeneratorUnits;
      private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorDateTimeRangeSpec;
      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorSourceDateAndTime;
      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorDestinationDateAndTime;

      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

      /**
       * For each field, if its holding generator saw a value, the value is copied out and
       * have_value is cleared so it is not carried into the next object parsed by this generator.
       * Otherwise error is called unless output already has the field. Because finish() passes a
       * newly created object, every absent field reaches error.
       */
      protected void finish(TypeNativeDataJSON output) throws Exception {
        if (fieldGeneratorSourceMapLocation.have_value) {
          output.setSourceMapLocation(fieldGeneratorSourceMapLocation.value);
          fieldGeneratorSourceMapLocation.have_value = false;
        }
        else {
          if (! output.hasSourceMapLocation()) {
            error("When parsing the object for %what%, the \"SourceMapLocation\" field was missing.");
          }
        }
        if (fieldGeneratorDestinationMapLocation.have_value) {
          output.setDestinationMapLocation(fieldGeneratorDestinationMapLocation.value);
          fieldGeneratorDestinationMapLocation.have_value = false;
        }
        else {
          if (! output.hasDestinationMapLocation()) {
            error("When parsing the object for %what%, the \"DestinationMapLocation\" field was missing.");
          }
        }
        if (fieldGeneratorOffset.have_value) {
          output.setOffset(fieldGeneratorOffset.value);
          fieldGeneratorOffset.have_value = false;
        }
        else {
          if (! output.hasOffset()) {
            error("When parsing the object for %what%, the \"Offset\" field was missing.");
          }
        }
        if (fieldGeneratorUnits.have_value) {
          output.setUnits(fieldGeneratorUnits.value);
          fieldGeneratorUnits.have_value = false;
        }
        else {
          if (! output.hasUnits()) {
            error("When parsing the object for %what%, the \"Units\" field was missing.");
          }
        }
        if (fieldGeneratorDateTimeRangeSpec.have_value) {
          output.setDateTimeRangeSpec(fieldGeneratorDateTimeRangeSpec.value);
          fieldGeneratorDateTimeRangeSpec.have_value = false;
        }
        else {
          if (! output.hasDateTimeRangeSpec()) {
            error("When parsing the object for %what%, the \"DateTimeRangeSpec\" field was missing.");
          }
        }
        if (fieldGeneratorSourceDateAndTime.have_value) {
          output.setSourceDateAndTime(fieldGeneratorSourceDateAndTime.value);
          fieldGeneratorSourceDateAndTime.have_value = false;
        }
        else {
          if (! output.hasSourceDateAndTime()) {
            error("When parsing the object for %what%, the \"SourceDateAndTime\" field was missing.");
          }
        }
        if (fieldGeneratorDestinationDateAndTime.have_value) {
          output.setDestinationDateAndTime(fieldGeneratorDestinationDateAndTime.value);
          fieldGeneratorDestinationDateAndTime.have_value = false;
        }
        else {
          if (! output.hasDestinationDateAndTime()) {
            error("When parsing the object for %what%, the \"DestinationDateAndTime\" field was missing.");
          }
        }
      }

      /**
       * The result is built only after all fields of the object have arrived. Unknown pairs are
       * appended in the order they appeared. The collector is then emptied before handle_result
       * runs, so a reused generator starts the next object with no leftovers.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert result != null;
        finish(result);
        {
          int size = unknownFieldGenerator.field_names.size();
          assert size == unknownFieldGenerator.field_values.size();
          for (int i = 0 ; i < size ; i++) {
            result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          }
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        }
        handle_result(result);
      }

      protected void start() { }

      /**
       * Known names win, and only unmatched names reach the collector. The collector is returned
       * even when ignoring, so the field's value is still consumed and is then discarded by
       * new_value.
       */
      protected JSONHandler start_field(String fieldName) throws Exception {
        {
          JSONHandler result = start_known_field(fieldName);
          if (result != null) {
            return result;
          }
        }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else {
          unknownFieldGenerator.field_names.add(fieldName);
        }
        return unknownFieldGenerator;
      }

      protected void finish_field(String fieldName, JSONHandler fieldHandler) { }

      // Matches the known field names character by character.
      protected JSONHandler start_known_field(String fieldName) {
        if (fieldName.isEmpty()) {
          return null;
        }
        // A name matches only when every region matches and the length is exact. For example,
        // "DestinationMapLocation" takes 'D', then 'e', then "stination" at positions 2 to 10,
        // then 'M' at 11 and "apLocation" at 12 to 21, with length 22. A prefix such as "Offse" or
        // a longer name such as "Unitsx" falls through to null. The empty string is caught just
        // above, before charAt(0) could throw.
        switch (fieldName.charAt(0)) {
        case 'D':
          // Guards the charAt(1) below, so a one-character name "D" returns null instead of
          // throwing.
          if (fieldName.length() < 2) {
            break;
          }
          switch (fieldName.charAt(1)) {
          case 'a':
            if (fieldName.regionMatches(2, "teTimeRangeSpec", 0, 15) && fieldName.length() == 17) {
              return fieldGeneratorDateTimeRangeSpec;
            }
            break;
          case 'e':
            // regionMatches already returns false when the region runs past the end. The length
            // test guards charAt(11), so "Destination" alone, exactly 11 characters, is rejected
            // rather than indexed out of range.
            if (fieldName.regionMatches(2, "stination", 0, 9) && fieldName.length() > 11) {
              switch (fieldName.charAt(11)) {
              case 'M':
                if (fieldName.regionMatches(12, "apLocation", 0, 10) && fieldName.length() == 22) {
                  return fieldGeneratorDestinationMapLocation;
                }
                break;
              case 'D':
                if (fieldName.regionMatches(12, "ateAndTime", 0, 10) && fieldName.length() == 22) {
                  return fieldGeneratorDestinationDateAndTime;
                }
                break;
              }
            }
            break;
          }
          break;
        case 'O':
          if (fieldName.regionMatches(1, "ffset", 0, 5) && fieldName.length() == 6) {
            return fieldGeneratorOffset;
          }
          break;
        case 'S':
          if (fieldName.regionMatches(1, "ource", 0, 5) && fieldName.length() > 6) {
            switch (fieldName.charAt(6)) {
            case 'D':
              if (fieldName.regionMatches(7, "ateAndTime", 0, 10) && fieldName.length() == 17) {
                return fieldGeneratorSourceDateAndTime;
              }
              break;
            case 'M':
              if (fieldName.regionMatches(7, "apLocation", 0, 10) && fieldName.length() == 17) {
                return fieldGeneratorSourceMapLocation;
              }
              break;
            }
          }
          break;
        case 'U':
          if (fieldName.regionMatches(1, "nits", 0, 4) && fieldName.length() == 5) {
            return fieldGeneratorUnits;
          }
          break;
        default:
          break;
        }
        return null;
      }

      /**
       * One holding generator is built per field. ignore_unknown is passed on to the nested object
       * fields so unknown keys inside them are treated the same way; Offset and Units are scalars
       * and take no such flag. The label given to set_what fills %what% in error messages.
       */
      public Generator(boolean ignore_unknown) {
        fieldGeneratorSourceMapLocation = new MapLocationJSON.HoldingGenerator("field \"SourceMapLocation\" of the TypeNativeData class", ignore_unknown);
        fieldGeneratorDestinationMapLocation = new MapLocationJSON.HoldingGenerator("field \"DestinationMapLocation\" of the TypeNativeData class", ignore_unknown);
        fieldGeneratorOffset = new JSONHoldingDoubleGenerator("field \"Offset\" of the TypeNativeData class");
        fieldGeneratorUnits = new JSONHoldingStringGenerator("field \"Units\" of the TypeNativeData class");
        fieldGeneratorDateTimeRangeSpec = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateTimeRangeSpec\" of the TypeNativeData class", ignore_unknown);
        fieldGeneratorSourceDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"SourceDateAndTime\" of the TypeNativeData class", ignore_unknown);
        fieldGeneratorDestinationDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"DestinationDateAndTime\" of the TypeNativeData class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        super.set_what("the TypeNativeData class");
      }

      /**
       * Identical to the constructor above except that unknown fields are kept rather than
       * ignored.
       */
      public Generator() {
        fieldGeneratorSourceMapLocation = new MapLocationJSON.HoldingGenerator("field \"SourceMapLocation\" of the TypeNativeData class", false);
        fieldGeneratorDestinationMapLocation = new MapLocationJSON.HoldingGenerator("field \"DestinationMapLocation\" of the TypeNativeData class", false);
        fieldGeneratorOffset = new JSONHoldingDoubleGenerator("field \"Offset\" of the TypeNativeData class");
        fieldGeneratorUnits = new JSONHoldingStringGenerator("field \"Units\" of the TypeNativeData class");
        fieldGeneratorDateTimeRangeSpec = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateTimeRangeSpec\" of the TypeNativeData class", false);
        fieldGeneratorSourceDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"SourceDateAndTime\" of the TypeNativeData class", false);
        fieldGeneratorDestinationDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"DestinationDateAndTime\" of the TypeNativeData class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeNativeData class");
      }

      /**
       * Resets every field generator, the object state of JSONObjectGenerator and the unknown
       * collector, dropping any partly parsed values.
       */
      public void reset() {
        fieldGeneratorSourceMapLocation.reset();
        fieldGeneratorDestinationMapLocation.reset();
        fieldGeneratorOffset.reset();
        fieldGeneratorUnits.reset();
        fieldGeneratorDateTimeRangeSpec.reset();
        fieldGeneratorSourceDateAndTime.reset();
        fieldGeneratorDestinationDateAndTime.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Keeps the latest finished object in value and sets have_value once one has been produced;
     * the static from_ methods read both after parsing. Its set_what runs after the one in
     * Generator, so the caller's label replaces the default.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeNativeDataJSON value;

      protected void handle_result(TypeNativeDataJSON value) throws Exception {
        have_value = true;
        this.value = value;
      }

      public HoldingGenerator(String what, boolean ignore) {
        super(ignore);
        super.set_what(what);
      }

      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }

      /**
       * Clears have_value before the inherited reset but leaves value pointing at the previous
       * object.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Parses a JSON array of these objects into value, reusing a single ElementHandler for every
     * element. start clears the vector at each new array, so only the most recent array's elements
     * are kept.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception { }

      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * handle_result does nothing here, so the collected elements are read from value. The
       * element handler is reset afterwards so its field generators hold nothing from the last
       * element.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      /**
       * get_what uses the count of elements already stored, which is the zero-based position of
       * the element being parsed. While the third element is parsed two are stored, so errors name
       * "element 2 of" the array's label.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        protected void handle_result(TypeNativeDataJSON value) throws Exception {
          top.value.add(value);
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
          super(ignore);
          this.top = top;
        }
      }
      private ElementHandler element_handler;

      public HoldingArrayGenerator(String what, boolean ignore) {
        element_handler = new ElementHandler(this, ignore);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }

      /**
       * Unlike the other constructor, this one sets no label with set_what.
       */
      public HoldingArrayGenerator(boolean ignore) {
        element_handler = new ElementHandler(this, ignore);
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
  }

  /**
   * Serialises NativeData through a JSONValueHandler to obtain it as a JSONValue. It does not
   * check flagHasNativeData itself; each caller checks the flag first.
   */
  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler result_handler = new JSONValueHandler();
    storeNativeData.write_as_json(result_handler);
    return result_handler.result;
  }

  /**
   * ignore_extras decides whether unknown keys inside the nested object are kept or dropped. The
   * parsed object replaces any NativeData already set, and parse failures propagate as exceptions.
   */
  private void fromJSONNativeData(JSONValue native_data, boolean ignore_extras) throws Exception {
    assert native_data != null;
    setNativeData(TypeNativeDataJSON.from_json(native_data, ignore_extras));
  }

  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;

  /**
   * The same string that Generator.finish requires the parsed key field to hold.
   */
  public String getDateAndTimeCommandKind() {
    return "TimeBetweenLocationsCommand";
  }

  public boolean hasNativeData() {
    return flagHasNativeData;
  }

  public TypeNativeDataJSON getNativeData() {
    assert flagHasNativeData;
    return storeNativeData;
  }

  public void setNativeData(TypeNativeDataJSON native_data) throws Exception {
    if (flagHasNativeData) { }
    flagHasNativeData = true;
    storeNativeData = native_data;
  }

  public void unsetNativeData() {
    if (flagHasNativeData) { }
    flagHasNativeData = false;
  }

  /**
   * These extras are separate from those of TypeNativeDataJSON and hold the unknown top-level keys
   * gathered by Generator.finish.
   */
  private Vector<String> extraKeys = new Vector<String>();
  public int extraTimeBetweenLocationsCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraTimeBetweenLocationsCommandComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  public JSONValue extraTimeBetweenLocationsCommandComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  public JSONValue extraTimeBetweenLocationsCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  public void extraTimeBetweenLocationsCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Same replace-or-append rule as extraTypeNativeDataSetField: the first entry with a matching
   * key is replaced in place, and otherwise the pair is appended.
   */
  public void extraTimeBetweenLocationsCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraTimeBetweenLocationsCommandLookup(key) != null) {
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0 ; i < size ; i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    }
    else {
      extraTimeBetweenLocationsCommandAppendPair(key, value);
    }
  }

  // The NativeData field is exposed to the base class as an extra component.
  public int extraDateAndTimeCommandComponentCount() {
    // NativeData, when set, takes slot 0 and this class's extras follow. With NativeData set and
    // two extras the count is 3; without NativeData it is 2.
    int count = 0;
    if (flagHasNativeData) count++;
    count += extraTimeBetweenLocationsCommandComponentCount();
    return count;
  }

  /**
   * Maps the combined index back to its source. With NativeData set, index 0 yields "NativeData"
   * and index 2 yields extra key 1; without it, indices pass through unchanged.
   */
  public String extraDateAndTimeCommandComponentKey(int index_original) {
    int index = index_original;
    if (flagHasNativeData) {
      if (index == 0) {
        return "NativeData";
      }
      index -= 1;
    }
    return extraTimeBetweenLocationsCommandComponentKey(index);
  }

  public JSONValue extraDateAndTimeCommandComponentValue(int index_original) throws Exception {
    int index = index_original;
    if (flagHasNativeData) {
      if (index == 0) {
        return extraNativeDataToJSON();
      }
      index -= 1;
    }
    return extraTimeBetweenLocationsCommandComponentValue(index);
  }

  /**
   * The key must equal "NativeData" exactly, because the 10-character region and the length are
   * both checked. That key returns null when NativeData is unset and never falls through to the
   * extras.
   */
  public JSONValue extraDateAndTimeCommandLookup(String key) throws Exception {
    if (key.regionMatches(0, "NativeData", 0, 10) && key.length() == 10) {
      if (flagHasNativeData) {
        return extraNativeDataToJSON();
      }
      else {
        return null;
      }
    }
    return extraTimeBetweenLocationsCommandLookup(key);
  }

  /**
   * A "NativeData" pair is parsed into the typed field, keeping unknown keys inside it, and
   * replaces any earlier value instead of being stored as an extra. Every other key is appended as
   * an extra, duplicates included.
   */
  public void extraDateAndTimeCommandAppendPair(String key, JSONValue value) throws Exception {
    if (key.regionMatches(0, "NativeData", 0, 10) && key.length() == 10) {
      fromJSONNativeData(value, false);
    }
    else {
      extraTimeBetweenLocationsCommandAppendPair(key, value);
    }
  }

  /**
   * Same routing as the append above, except that keys other than "NativeData" replace an existing
   * extra in place rather than adding a second one.
   */
  public void extraDateAndTimeCommandSetField(String key, JSONValue value) throws Exception {
    if (key.regionMatches(0, "NativeData", 0, 10) && key.length() == 10) {
      fromJSONNativeData(value, false);
    }
    else {
      extraTimeBetweenLocationsCommandSetField(key, value);
    }
  }

  /**
   * Wraps the inherited fields, NativeData and then this class's extras in one object. NativeData
   * must be set, or the assertion in write_fields_as_json fails.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    {
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0 ; i < size ; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
    }
    handler.finish_object();
  }

  /**
   * The inherited fields are written first and NativeData after them, so the key order in the
   * output is inherited fields, NativeData, extras.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);
    assert flagHasNativeData;
    handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler);
  }

  /**
   * Checks only NativeData and returns null when it is set, leaving %what% for the caller to fill.
   */
  public String missing_field_error() throws Exception {
    if (! hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }

  /**
   * Builds the command from an existing JSON value. The value's key field must hold the kind
   * string checked in Generator.finish, or an exception is thrown.
   */
  public static TimeBetweenLocationsCommandJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type TimeBetweenLocationsCommand", ignore_unknown);
    json.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  public static TimeBetweenLocationsCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type TimeBetweenLocationsCommand", ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  public static TimeBetweenLocationsCommandJSON from_file(DataInput file, String origin, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type TimeBetweenLocationsCommand", ignore_unknown);
    JSONParse.parse_json_value(file, origin, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Extends the command generator of DateAndTimeCommandJSON. NativeData is recognised here, other
   * known names are delegated to the inherited start_known_field, and names matched by neither go
   * to this level's unknown collector.
   */
  public static abstract class Generator extends DateAndTimeCommandJSON.Generator {
    private UnknownFieldGenerator unknownFieldGenerator;
    // Collects fields that are not part of the type, unless told to ignore them.
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if (ignore) {
          return;
        }
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    protected abstract void handle_result(TimeBetweenLocationsCommandJSON result) throws Exception;

    /**
     * Bridges the inherited result callback to the typed one. The cast succeeds for the objects
     * that finish below creates.
     */
    protected void handle_result(DateAndTimeCommandJSON result) throws Exception {
      handle_result((TimeBetweenLocationsCommandJSON)result);
    }

    /**
     * NativeData is copied first, then super.finish fills the inherited fields on the same object,
     * using the same have_value and missing-field rule for each.
     */
    protected void finish(TimeBetweenLocationsCommandJSON output) throws Exception {
      if (fieldGeneratorNativeData.have_value) {
        output.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      else {
        if (! output.hasNativeData()) {
          error("When parsing the object for %what%, the \"NativeData\" field was missing.");
        }
      }
      super.finish(output);
    }

    /**
     * The key is checked before any object is built, so a wrong kind fails with an exception
     * before any missing-field checks run.
     */
    protected void finish() throws Exception {
      if (! getDateAndTimeCommandJSONKey().equals("TimeBetweenLocationsCommand")) {
        throw new Exception("The key field has a value other than `" + "TimeBetweenLocationsCommand" + "'.");
      }
      TimeBetweenLocationsCommandJSON result = new TimeBetweenLocationsCommandJSON();
      assert result != null;
      finish(result);
      {
        int size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
        for (int i = 0 ; i < size ; i++) {
          result.extraTimeBetweenLocationsCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      }
      handle_result(result);
    }

    protected void start() { }

    protected JSONHandler start_field(String fieldName) throws Exception {
      {
        JSONHandler result = start_known_field(fieldName);
        if (result != null) {
          return result;
        }
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        unknownFieldGenerator.field_names.add(fieldName);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String fieldName, JSONHandler fieldHandler) { }

    /**
     * An exact match on "NativeData" returns its generator. Any other name is passed to the
     * inherited matcher, and a null from there makes start_field treat the name as unknown.
     */
    protected JSONHandler start_known_field(String fieldName) {
      if (fieldName.regionMatches(0, "NativeData", 0, 10) && fieldName.length() == 10) {
        return fieldGeneratorNativeData;
      }
      return super.start_known_field(fieldName);
    }

    /**
     * The inherited generator is built first with the same ignore flag, and set_what then replaces
     * the label with this class's name.
     */
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimeBetweenLocationsCommand class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      super.set_what("the TimeBetweenLocationsCommand class");
    }

    public Generator() {
      super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimeBetweenLocationsCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the TimeBetweenLocationsCommand class");
    }

    /**
     * Resets the NativeData generator, then the inherited state, then the unknown collector, so
     * nothing from a partly parsed command survives.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Stores the single finished command for the static from_ methods, which assert have_value after
   * parsing.
   */
  public static class HoldingGenerator extends TimeBetweenLocationsCommandJSON.Generator {
    public boolean have_value = false;
    public TimeBetweenLocationsCommandJSON value;

    protected void handle_result(TimeBetweenLocationsCommandJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    /**
     * Clears have_value but leaves value pointing at the previous command.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Uses the same element-collecting scheme as the array generator of TypeNativeDataJSON, applied
   * to whole commands: each element handler result is appended to value, which start clears for
   * every new array.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<TimeBetweenLocationsCommandJSON> value;

    protected void handle_result(Vector<TimeBetweenLocationsCommandJSON> value) throws Exception { }

    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected class ElementHandler extends TimeBetweenLocationsCommandJSON.Generator {
      private HoldingArrayGenerator top;
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      protected void handle_result(TimeBetweenLocationsCommandJSON value) throws Exception {
        top.value.add(value);
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top;
      }
    }
    private ElementHandler element_handler;

    public HoldingArrayGenerator(String what, boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<TimeBetweenLocationsCommandJSON>();
      super.set_what(what);
    }

    /**
     * This constructor sets no label with set_what, so element messages use whatever get_what
     * returns by default.
     */
    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<TimeBetweenLocationsCommandJSON>();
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
