/*
 * Converts date-and-time lookup commands between Java objects and JSON. A
 * DateAndTimeLookupCommandJSON adds a required NativeData object (a TypeNativeDataJSON) to the
 * fields its base class handles, and each level keeps unrecognized keys as ordered extra pairs.
 * Reading is event-driven: from_json, from_text and from_file feed a HoldingGenerator. Its
 * start_field sends each key to a per-field holding generator or to an UnknownFieldGenerator, and
 * its finish copies the captured values into a new object, reports missing required fields through
 * error, and passes the object to handle_result. Writing runs the other way: write_as_json emits
 * the known fields first and then the extra pairs in insertion order. Per-object state lives in
 * sub-generators and is cleared in finish or reset, so one generator instance can parse many
 * objects.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * The command type. Base-class fields are handled by DateAndTimeCommandJSON. This class adds a
 * required NativeData object and its own extra pairs, and it presents NativeData to the base
 * class's generic extra-component methods.
 */
public class DateAndTimeLookupCommandJSON extends DateAndTimeCommandJSON {

  /**
   * Data holder for the NativeData object. Each known field is a has-flag plus a stored value.
   * DateAndOrTimeSpec and the four booleans are required when writing and parsing;
   * DestinationMapLocation and the two comparison specs are optional. Keys that are not known
   * fields are kept as extra pairs.
   */
  public static class TypeNativeDataJSON {

    // Methods for the fields of TypeNativeData

    // Methods for the group Type DateAndOrTimeSpec

    public boolean hasDateAndOrTimeSpec() { return flagHasDateAndOrTimeSpec; }
    /**
     * Callers should test hasDateAndOrTimeSpec first. The assert only runs when assertions are
     * enabled; otherwise an unset field returns the last stored reference, which is null if the
     * field was never set.
     */
    public DateAndOrTimeSpecJSON getDateAndOrTimeSpec() { 
      assert flagHasDateAndOrTimeSpec;
      return storeDateAndOrTimeSpec; 
    }

    // Methods for the group Type DestinationMapLocation

    public boolean hasDestinationMapLocation() { return flagHasDestinationMapLocation; }
    public MapLocationJSON getDestinationMapLocation() { 
      assert flagHasDestinationMapLocation;
      return storeDestinationMapLocation; 
    }

    // Methods for the group Field DayOfWeekRequested of Type Boolean

    public boolean hasDayOfWeekRequested() { return flagHasDayOfWeekRequested; }
    /**
     * With assertions off, an unset boolean field reads as false if it was never set, or as the
     * value stored before it was unset.
     */
    public boolean getDayOfWeekRequested() { 
      assert flagHasDayOfWeekRequested;
      return storeDayOfWeekRequested; 
    }

    // Methods for the group Field DateAndOrTimeSpecInFuture of Type Boolean

    public boolean hasDateAndOrTimeSpecInFuture() { return flagHasDateAndOrTimeSpecInFuture; }
    public boolean getDateAndOrTimeSpecInFuture() { 
      assert flagHasDateAndOrTimeSpecInFuture;
      return storeDateAndOrTimeSpecInFuture; 
    }

    // Methods for the group Field ComparisonRequested of Type Boolean

    public boolean hasComparisonRequested() { return flagHasComparisonRequested; }
    public boolean getComparisonRequested() { 
      assert flagHasComparisonRequested;
      return storeComparisonRequested; 
    }

    // Methods for the group Field IncludeTime of Type Boolean

    public boolean hasIncludeTime() { return flagHasIncludeTime; }
    public boolean getIncludeTime() { 
      assert flagHasIncludeTime;
      return storeIncludeTime; 
    }

    // Methods for the group Type ComparisonDateAndOrTimeSpec

    public boolean hasComparisonDateAndOrTimeSpec() { return flagHasComparisonDateAndOrTimeSpec; }
    public DateAndOrTimeSpecJSON getComparisonDateAndOrTimeSpec() { 
      assert flagHasComparisonDateAndOrTimeSpec;
      return storeComparisonDateAndOrTimeSpec; 
    }

    // Methods for the group Type ComparisonDateAndOrTimeSpecEnd

    public boolean hasComparisonDateAndOrTimeSpecEnd() { return flagHasComparisonDateAndOrTimeSpecEnd; }
    public DateAndOrTimeSpecJSON getComparisonDateAndOrTimeSpecEnd() { 
      assert flagHasComparisonDateAndOrTimeSpecEnd;
      return storeComparisonDateAndOrTimeSpecEnd; 
    }

    // Methods for the extra fields

    public int extraTypeNativeDataComponentCount() {
      // The count is taken from the key vector. The assert checks the invariant that keys and
      // values are always added together, so index i holds the key of value i.
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    /**
     * An index out of range makes Vector.get throw ArrayIndexOutOfBoundsException. The assert adds
     * an upper-bound check only when assertions are on.
     */
    public String extraTypeNativeDataComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }

    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }

    /**
     * Reads through the hash index, so an absent key returns null. If a key was appended twice,
     * this returns the value appended last.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      return extraIndex.get(key);
    }

    // Methods for the set and unset commands

    // Set and unset methods for field DateAndOrTimeSpec

    public void setDateAndOrTimeSpec(DateAndOrTimeSpecJSON setTo) throws Exception {
      if (flagHasDateAndOrTimeSpec) {
        
      }
      // Replaces any earlier value and marks the field present. The flag, not the stored
      // reference, decides whether the field is written and reported.
      flagHasDateAndOrTimeSpec = true;
      storeDateAndOrTimeSpec = setTo;
    }

    public void unsetDateAndOrTimeSpec() {
      if (flagHasDateAndOrTimeSpec) {
        
      }
      // Only the flag is cleared. The old reference stays stored but is no longer written or
      // reported as present.
      flagHasDateAndOrTimeSpec = false;
    }

    private boolean flagHasDateAndOrTimeSpec;
    private DateAndOrTimeSpecJSON storeDateAndOrTimeSpec;

    /**
     * Turns a raw JSON value for this field into a DateAndOrTimeSpecJSON using the same
     * unknown-component policy, then stores it through the setter.
     */
    private void fromJSONDateAndOrTimeSpec(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
      assert jv != null;
      setDateAndOrTimeSpec(DateAndOrTimeSpecJSON.from_json(jv, ignoreUnknownComponents));
    }

    // Set and unset methods for field DestinationMapLocation

    public void setDestinationMapLocation(MapLocationJSON setTo) throws Exception {
      if (flagHasDestinationMapLocation) {
        
      }
      flagHasDestinationMapLocation = true;
      storeDestinationMapLocation = setTo;
    }

    public void unsetDestinationMapLocation() {
      if (flagHasDestinationMapLocation) {
        
      }
      flagHasDestinationMapLocation = false;
    }

    private boolean flagHasDestinationMapLocation;
    private MapLocationJSON storeDestinationMapLocation;

    /**
     * Same pattern as the DateAndOrTimeSpec parser: the value is parsed with
     * MapLocationJSON.from_json and stored through the setter.
     */
    private void fromJSONDestinationMapLocation(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
      assert jv != null;
      setDestinationMapLocation(MapLocationJSON.from_json(jv, ignoreUnknownComponents));
    }

    // Set and unset methods for field DayOfWeekRequested of Type Boolean

    public void setDayOfWeekRequested(boolean setTo) throws Exception {
      // The flag and the primitive value are always set together, so a present boolean field never
      // lacks a value.
      flagHasDayOfWeekRequested = true;
      storeDayOfWeekRequested = setTo;
    }

    public void unsetDayOfWeekRequested() {
      flagHasDayOfWeekRequested = false;
    }

    private boolean flagHasDayOfWeekRequested;
    private boolean storeDayOfWeekRequested;

    private void fromJSONDayOfWeekRequested(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
      assert jv != null;
      boolean v;
      // Each of true_value and false_value is tested for non-null in turn. When neither matches,
      // the value is rejected with an exception that names the field.
      if (jv.true_value() != null) {
        v = true;
      } else if (jv.false_value() != null) {
        v = false;
      } else {
        throw new Exception("The value for field DayOfWeekRequested of TypeNativeDataJSON is not true for false.");
      }
      setDayOfWeekRequested(v);
    }

    // Set and unset methods for field DateAndOrTimeSpecInFuture of Type Boolean

    public void setDateAndOrTimeSpecInFuture(boolean setTo) throws Exception {
      flagHasDateAndOrTimeSpecInFuture = true;
      storeDateAndOrTimeSpecInFuture = setTo;
    }

    public void unsetDateAndOrTimeSpecInFuture() {
      flagHasDateAndOrTimeSpecInFuture = false;
    }

    private boolean flagHasDateAndOrTimeSpecInFuture;
    private boolean storeDateAndOrTimeSpecInFuture;

    private void fromJSONDateAndOrTimeSpecInFuture(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
      assert jv != null;
      boolean v;
      if (jv.true_value() != null) {
        v = true;
      } else if (jv.false_value() != null) {
        v = false;
      } else {
        throw new Exception("The value for field DateAndOrTimeSpecInFuture of TypeNativeDataJSON is not true for false.");
      }
      setDateAndOrTimeSpecInFuture(v);
    }

    // Set and unset methods for field ComparisonRequested of Type Boolean

    public void setComparisonRequested(boolean setTo) throws Exception {
      flagHasComparisonRequested = true;
      storeComparisonRequested = setTo;
    }

    public void unsetComparisonRequested() {
      flagHasComparisonRequested = false;
    }

    private boolean flagHasComparisonRequested;
    private boolean storeComparisonRequested;

    private void fromJSONComparisonRequested(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
      assert jv != null;
      boolean v;
      if (jv.true_value() != null) {
        v = true;
      } else if (jv.false_value() != null) {
        v = false;
      } else {
        throw new Exception("The value for field ComparisonRequested of TypeNativeDataJSON is not true for false.");
      }
      setComparisonRequested(v);
    }

    // Set and unset methods for field IncludeTime of Type Boolean

    public void setIncludeTime(boolean setTo) throws Exception {
      flagHasIncludeTime = true;
      storeIncludeTime = setTo;
    }

    public void unsetIncludeTime() {
      flagHasIncludeTime = false;
    }

    private boolean flagHasIncludeTime;
    private boolean storeIncludeTime;

    private void fromJSONIncludeTime(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
      assert jv != null;
      boolean v;
      if (jv.true_value() != null) {
        v = true;
      } else if (jv.false_value() != null) {
        v = false;
      } else {
        throw new Exception("The value for field IncludeTime of TypeNativeDataJSON is not true for false.");
      }
      setIncludeTime(v);
    }

    // Set and unset methods for field ComparisonDateAndOrTimeSpec

    public void setComparisonDateAndOrTimeSpec(DateAndOrTimeSpecJSON setTo) throws Exception {
      if (flagHasComparisonDateAndOrTimeSpec) {
        
      }
      flagHasComparisonDateAndOrTimeSpec = true;
      storeComparisonDateAndOrTimeSpec = setTo;
    }

    public void unsetComparisonDateAndOrTimeSpec() {
      if (flagHasComparisonDateAndOrTimeSpec) {
        
      }
      flagHasComparisonDateAndOrTimeSpec = false;
    }

    private boolean flagHasComparisonDateAndOrTimeSpec;
    private DateAndOrTimeSpecJSON storeComparisonDateAndOrTimeSpec;

    /**
     * The comparison start spec is parsed like the main spec and is optional when writing.
     */
    private void fromJSONComparisonDateAndOrTimeSpec(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
      assert jv != null;
      setComparisonDateAndOrTimeSpec(DateAndOrTimeSpecJSON.from_json(jv, ignoreUnknownComponents));
    }

    // Set and unset methods for field ComparisonDateAndOrTimeSpecEnd

    public void setComparisonDateAndOrTimeSpecEnd(DateAndOrTimeSpecJSON setTo) throws Exception {
      if (flagHasComparisonDateAndOrTimeSpecEnd) {
        
      }
      flagHasComparisonDateAndOrTimeSpecEnd = true;
      storeComparisonDateAndOrTimeSpecEnd = setTo;
    }

    public void unsetComparisonDateAndOrTimeSpecEnd() {
      if (flagHasComparisonDateAndOrTimeSpecEnd) {
        
      }
      flagHasComparisonDateAndOrTimeSpecEnd = false;
    }

    private boolean flagHasComparisonDateAndOrTimeSpecEnd;
    private DateAndOrTimeSpecJSON storeComparisonDateAndOrTimeSpecEnd;

    /**
     * The comparison end spec is parsed like the main spec and, like the start spec, is written
     * only when set.
     */
    private void fromJSONComparisonDateAndOrTimeSpecEnd(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
      assert jv != null;
      setComparisonDateAndOrTimeSpecEnd(DateAndOrTimeSpecJSON.from_json(jv, ignoreUnknownComponents));
    }

    // Storage of the extra fields

    private Vector<String> extraKeys = new Vector<String>();
    /**
     * extraKeys and extraValues keep the pairs in order for writing. extraIndex gives lookup by
     * name and, for a repeated key, holds only the latest value.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    // Methods for the generic methods to manipulate the extra fields

    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
      // Appends without checking for an existing key. A repeated key therefore leaves two entries
      // in the vectors, and both are written, while the index keeps the later value. Example:
      // appending ("x",1) then ("x",2) gives a count of 2, and lookup("x") returns 2.
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,value);
    }

    /**
     * An existing key is replaced in place. The loop overwrites only the first matching entry, so
     * the key keeps its position in the written output. A new key is appended at the end. Example:
     * with keys [a,b], setting b rewrites index 1 and the count stays 2; setting c makes the count
     * 3.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      // Values are asserted non-null before they are stored, so a null lookup result here means
      // the key is absent.
      if (extraTypeNativeDataLookup(key) != null) {
        int l = extraKeys.size();
        assert l == extraValues.size();
        for (int i = 0; i < l; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i,value);
            break;
          }
        }
        extraIndex.put(key,value);
      } else {
        extraTypeNativeDataAppendPair(key,value);
      }
    }

    // Serialization methods

    public void write_as_json(JSONHandler jh) throws Exception {
      // Writes one JSON object: the known fields through write_fields_as_json, then the extra
      // pairs in insertion order. Each start_pair is followed by exactly one value write.
      jh.start_object();
      write_fields_as_json(jh);
      int l = extraKeys.size();
      assert l == extraValues.size();
      for (int i = 0; i < l; i++) {
        jh.start_pair(extraKeys.get(i));
        extraValues.get(i).write(jh);
      }
      jh.finish_object();
    }

    /**
     * Writes in a fixed order: DateAndOrTimeSpec, DestinationMapLocation, the four booleans, then
     * the two comparison specs. Required fields are written unconditionally, and an unset one is
     * caught only by the asserts. Optional fields are written only when their flag is set.
     */
    public void write_fields_as_json(JSONHandler jh) throws Exception {
      assert flagHasDateAndOrTimeSpec;
      jh.start_pair("DateAndOrTimeSpec");
      storeDateAndOrTimeSpec.write_as_json(jh);
      if (flagHasDestinationMapLocation) {
        jh.start_pair("DestinationMapLocation");
        storeDestinationMapLocation.write_as_json(jh);
      }
      assert flagHasDayOfWeekRequested;
      jh.start_pair("DayOfWeekRequested");
      jh.boolean_value(storeDayOfWeekRequested);
      assert flagHasDateAndOrTimeSpecInFuture;
      jh.start_pair("DateAndOrTimeSpecInFuture");
      jh.boolean_value(storeDateAndOrTimeSpecInFuture);
      assert flagHasComparisonRequested;
      jh.start_pair("ComparisonRequested");
      jh.boolean_value(storeComparisonRequested);
      assert flagHasIncludeTime;
      jh.start_pair("IncludeTime");
      jh.boolean_value(storeIncludeTime);
      if (flagHasComparisonDateAndOrTimeSpec) {
        jh.start_pair("ComparisonDateAndOrTimeSpec");
        storeComparisonDateAndOrTimeSpec.write_as_json(jh);
      }
      if (flagHasComparisonDateAndOrTimeSpecEnd) {
        jh.start_pair("ComparisonDateAndOrTimeSpecEnd");
        storeComparisonDateAndOrTimeSpecEnd.write_as_json(jh);
      }
    }

    // Error reporting for missing fields

    /** This method returns a String describing the problem if any of the required fields were missing.  */

    public String missing_field_error() throws Exception {
      // Checks the five required fields in write order and returns the message for the first one
      // missing, or null when all are set. Optional fields never produce a message. The %what%
      // marker is returned as it stands.
      if (! hasDateAndOrTimeSpec()) {
        return "When parsing the object for %what%, the \"DateAndOrTimeSpec\" field was missing.";
      }
      if (! hasDayOfWeekRequested()) {
        return "When parsing the object for %what%, the \"DayOfWeekRequested\" field was missing.";
      }
      if (! hasDateAndOrTimeSpecInFuture()) {
        return "When parsing the object for %what%, the \"DateAndOrTimeSpecInFuture\" field was missing.";
      }
      if (! hasComparisonRequested()) {
        return "When parsing the object for %what%, the \"ComparisonRequested\" field was missing.";
      }
      if (! hasIncludeTime()) {
        return "When parsing the object for %what%, the \"IncludeTime\" field was missing.";
      }
      return null;
    }

    /** This method builds an object of the specific class from JSON. */

    public static TypeNativeDataJSON from_json(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
      // Replays jv as parse events into a new HoldingGenerator; the object is built in the
      // generator's finish and read back from hg.value. A new generator is used on every call, so
      // no parse state carries over between calls.
      HoldingGenerator hg = new HoldingGenerator("Type TypeNativeData",ignoreUnknownComponents);
      jv.write(hg);
      assert hg.have_value;
      return hg.value;
    }

    /**
     * Takes the same path as from_json, except that JSONParse reads the text and drives the
     * generator.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignoreUnknownComponents) throws Exception {
      HoldingGenerator hg = new HoldingGenerator("Type TypeNativeData",ignoreUnknownComponents);
      JSONParse.parse_json_value(text,hg);
      assert hg.have_value;
      return hg.value;
    }

    /**
     * Same as from_text, reading from a DataInput; sourcename is passed to JSONParse together with
     * the input.
     */
    public static TypeNativeDataJSON from_file(DataInput in, String sourcename, boolean ignoreUnknownComponents) throws Exception {
      HoldingGenerator hg = new HoldingGenerator("Type TypeNativeData",ignoreUnknownComponents);
      JSONParse.parse_json_value(in,sourcename,hg);
      assert hg.have_value;
      return hg.value;
    }

    /** This abstract class allows an object of class TypeNativeData to be built from JSON */

    public static abstract class Generator extends JSONObjectGenerator {

      /**
       * One holding sub-generator per known field. start_known_field hands the matching one to the
       * parser, and it keeps the parsed value in have_value and value until finish moves it into
       * the result.
       */
      private DateAndOrTimeSpecJSON.HoldingGenerator fieldGeneratorDateAndOrTimeSpec;
      private MapLocationJSON.HoldingGenerator fieldGeneratorDestinationMapLocation;
      private JSONHoldingBooleanGenerator fieldGeneratorDayOfWeekRequested;
      private JSONHoldingBooleanGenerator fieldGeneratorDateAndOrTimeSpecInFuture;
      private JSONHoldingBooleanGenerator fieldGeneratorComparisonRequested;
      private JSONHoldingBooleanGenerator fieldGeneratorIncludeTime;
      private DateAndOrTimeSpecJSON.HoldingGenerator fieldGeneratorComparisonDateAndOrTimeSpec;
      private DateAndOrTimeSpecJSON.HoldingGenerator fieldGeneratorComparisonDateAndOrTimeSpecEnd;

    

    

      /**
       * Nothing needs preparing per object, because field state lives in the sub-generators, which
       * finish and reset clear.
       */
      protected void start() {

      }

      /**
       * A known key goes to its field's generator. Any other key goes to unknownFieldGenerator.
       * When unknown components are kept, the key is pushed onto field_names here and new_value
       * pairs it with its value once parsed, so names and values are equal in count between
       * fields. When they are ignored, nothing is recorded and the value is dropped.
       */
      protected JSONHandler start_field(String key) throws Exception {
        JSONHandler rv = start_known_field(key);
        if (rv != null) {
          return rv;
        }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }

      /** This method will be called when it is time to ask a subclass to start parsing fields specific to that subclass. */

      protected JSONHandler start_known_field(String key) {
        // Matches the key character by character rather than comparing it with every name.
        // regionMatches with ignoreCase false is case-sensitive and returns false when the key is
        // too short, so a partial key ends at return null. Example: for
        // "ComparisonDateAndOrTimeSpecEnd" the walk checks 'C', then "omparison" at 1..9, 'D' at
        // 10, "ateAndOrTimeSpec" at 11..26, finds length 30 rather than 27, then 'E' at 27 and
        // "nd" at 28..29.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {

          case 'C':
          if (key.regionMatches(false,1,"omparison",0,9)) {
            switch (key.length() > 10 ? key.charAt(10) : '\0') {
              case 'D':
              if (key.regionMatches(false,11,"ateAndOrTimeSpec",0,16)) {
                // Length 27 is exactly "ComparisonDateAndOrTimeSpec". Indexing position 27 on a
                // longer key is safe because the region match has already proved at least 27
                // characters.
                if (key.length() == 27) {
                  return fieldGeneratorComparisonDateAndOrTimeSpec;
                }
                switch (key.charAt(27)) {
                  case 'E':
                  if (key.regionMatches(false,28,"nd",0,2)) {
                    if (key.length() == 30) {
                      return fieldGeneratorComparisonDateAndOrTimeSpecEnd;
                    }
                  }
                }
              }
              break;
              case 'R':
              // "ComparisonRequested" has 19 characters: 'C', "omparison", 'R' at 10 and
              // "equested" at 11..18.
              if (key.regionMatches(false,11,"equested",0,8)) {
                if (key.length() == 19) {
                  return fieldGeneratorComparisonRequested;
                }
              }
            }
          }
          break;

          case 'D':
          // Three names start with 'D'. After 'a', the third letter chooses between
          // DateAndOrTimeSpec (and its InFuture form) and DayOfWeekRequested; after 'e' the only
          // candidate is DestinationMapLocation.
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
            switch (key.length() > 2 ? key.charAt(2) : '\0') {
              case 't':
              // DateAndOrTimeSpec ends at length 17. A key that continues with 'I' and then
              // "nFuture" at 18..24, and is exactly 25 long, is DateAndOrTimeSpecInFuture. Any
              // other continuation, such as "DateAndOrTimeSpecX", returns null.
              if (key.regionMatches(false,3,"eAndOrTimeSpec",0,14)) {
                if (key.length() == 17) {
                  return fieldGeneratorDateAndOrTimeSpec;
                }
                switch (key.charAt(17)) {
                  case 'I':
                  if (key.regionMatches(false,18,"nFuture",0,7)) {
                    if (key.length() == 25) {
                      return fieldGeneratorDateAndOrTimeSpecInFuture;
                    }
                  }
                }
              }
              break;
              case 'y':
              if (key.regionMatches(false,3,"OfWeekRequested",0,15)) {
                if (key.length() == 18) {
                  return fieldGeneratorDayOfWeekRequested;
                }
              }
            }
            break;
            case 'e':
            if (key.regionMatches(false,2,"stinationMapLocation",0,20)) {
              if (key.length() == 22) {
                return fieldGeneratorDestinationMapLocation;
              }
            }
          }
          break;

          case 'I':
          // "IncludeTime" must match all 11 characters, so "IncludeTimes" is treated as unknown.
          if (key.regionMatches(false,1,"ncludeTime",0,10)) {
            if (key.length() == 11) {
              return fieldGeneratorIncludeTime;
            }
          }
        }
        // Null tells start_field that the key is not a field of this type.
        return null;
      }


      /**
       * Each sub-generator gets a what text naming its field, which it uses to describe itself.
       * The three object-typed field generators receive the unknown-component policy; the boolean
       * generators take none.
       */
      public Generator(boolean ignoreUnknownComponents) {
        fieldGeneratorDateAndOrTimeSpec = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"DateAndOrTimeSpec\" of the TypeNativeData class", ignoreUnknownComponents);
        fieldGeneratorDestinationMapLocation = new MapLocationJSON.HoldingGenerator("field \"DestinationMapLocation\" of the TypeNativeData class", ignoreUnknownComponents);
        fieldGeneratorDayOfWeekRequested = new JSONHoldingBooleanGenerator("field \"DayOfWeekRequested\" of the TypeNativeData class");
        fieldGeneratorDateAndOrTimeSpecInFuture = new JSONHoldingBooleanGenerator("field \"DateAndOrTimeSpecInFuture\" of the TypeNativeData class");
        fieldGeneratorComparisonRequested = new JSONHoldingBooleanGenerator("field \"ComparisonRequested\" of the TypeNativeData class");
        fieldGeneratorIncludeTime = new JSONHoldingBooleanGenerator("field \"IncludeTime\" of the TypeNativeData class");
        fieldGeneratorComparisonDateAndOrTimeSpec = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"ComparisonDateAndOrTimeSpec\" of the TypeNativeData class", ignoreUnknownComponents);
        fieldGeneratorComparisonDateAndOrTimeSpecEnd = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"ComparisonDateAndOrTimeSpecEnd\" of the TypeNativeData class", ignoreUnknownComponents);
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknownComponents);
        set_what("the TypeNativeData class");
      }

      /**
       * Same setup, with unknown components kept rather than ignored.
       */
      public Generator() {
        fieldGeneratorDateAndOrTimeSpec = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"DateAndOrTimeSpec\" of the TypeNativeData class", false);
        fieldGeneratorDestinationMapLocation = new MapLocationJSON.HoldingGenerator("field \"DestinationMapLocation\" of the TypeNativeData class", false);
        fieldGeneratorDayOfWeekRequested = new JSONHoldingBooleanGenerator("field \"DayOfWeekRequested\" of the TypeNativeData class");
        fieldGeneratorDateAndOrTimeSpecInFuture = new JSONHoldingBooleanGenerator("field \"DateAndOrTimeSpecInFuture\" of the TypeNativeData class");
        fieldGeneratorComparisonRequested = new JSONHoldingBooleanGenerator("field \"ComparisonRequested\" of the TypeNativeData class");
        fieldGeneratorIncludeTime = new JSONHoldingBooleanGenerator("field \"IncludeTime\" of the TypeNativeData class");
        fieldGeneratorComparisonDateAndOrTimeSpec = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"ComparisonDateAndOrTimeSpec\" of the TypeNativeData class", false);
        fieldGeneratorComparisonDateAndOrTimeSpecEnd = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"ComparisonDateAndOrTimeSpecEnd\" of the TypeNativeData class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      /**
       * Values are collected from the sub-generators in finish, so nothing happens as each field
       * ends.
       */
      protected void finish_field(String key, JSONHandler jh) {
      }

      /**
       * Runs at the end of each object. It copies the known fields through finish(result) and
       * moves the unknown pairs into the result in the order they appeared. It then clears the
       * unknown storage before handle_result, so the next object starts empty even without reset.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert result != null;
        finish(result);
        int l = unknownFieldGenerator.field_names.size();
        assert l == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < l; i++) {
          result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(result);
      }

      /**
       * Each captured value is moved into result and its have_value is cleared, so a later object
       * without that field does not inherit the old value. A required field counts as missing only
       * when it was neither parsed nor already set on result; optional fields are simply skipped.
       */
      protected void finish(TypeNativeDataJSON result) throws Exception {
        // We handle the known fields
        if (fieldGeneratorDateAndOrTimeSpec.have_value) {
          result.setDateAndOrTimeSpec(fieldGeneratorDateAndOrTimeSpec.value);
          fieldGeneratorDateAndOrTimeSpec.have_value = false;
        } else if (! result.hasDateAndOrTimeSpec()) {
          error("When parsing the object for %what%, the \"DateAndOrTimeSpec\" field was missing.");
        }
        if (fieldGeneratorDestinationMapLocation.have_value) {
          result.setDestinationMapLocation(fieldGeneratorDestinationMapLocation.value);
          fieldGeneratorDestinationMapLocation.have_value = false;
        }
        if (fieldGeneratorDayOfWeekRequested.have_value) {
          result.setDayOfWeekRequested(fieldGeneratorDayOfWeekRequested.value);
          fieldGeneratorDayOfWeekRequested.have_value = false;
        } else if (! result.hasDayOfWeekRequested()) {
          error("When parsing the object for %what%, the \"DayOfWeekRequested\" field was missing.");
        }
        if (fieldGeneratorDateAndOrTimeSpecInFuture.have_value) {
          result.setDateAndOrTimeSpecInFuture(fieldGeneratorDateAndOrTimeSpecInFuture.value);
          fieldGeneratorDateAndOrTimeSpecInFuture.have_value = false;
        } else if (! result.hasDateAndOrTimeSpecInFuture()) {
          error("When parsing the object for %what%, the \"DateAndOrTimeSpecInFuture\" field was missing.");
        }
        if (fieldGeneratorComparisonRequested.have_value) {
          result.setComparisonRequested(fieldGeneratorComparisonRequested.value);
          fieldGeneratorComparisonRequested.have_value = false;
        } else if (! result.hasComparisonRequested()) {
          error("When parsing the object for %what%, the \"ComparisonRequested\" field was missing.");
        }
        if (fieldGeneratorIncludeTime.have_value) {
          result.setIncludeTime(fieldGeneratorIncludeTime.value);
          fieldGeneratorIncludeTime.have_value = false;
        } else if (! result.hasIncludeTime()) {
          error("When parsing the object for %what%, the \"IncludeTime\" field was missing.");
        }
        if (fieldGeneratorComparisonDateAndOrTimeSpec.have_value) {
          result.setComparisonDateAndOrTimeSpec(fieldGeneratorComparisonDateAndOrTimeSpec.value);
          fieldGeneratorComparisonDateAndOrTimeSpec.have_value = false;
        }
        if (fieldGeneratorComparisonDateAndOrTimeSpecEnd.have_value) {
          result.setComparisonDateAndOrTimeSpecEnd(fieldGeneratorComparisonDateAndOrTimeSpecEnd.value);
          fieldGeneratorComparisonDateAndOrTimeSpecEnd.have_value = false;
        }
      }

      /** This method will handle the result of parsing an object of the specific class. */

      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

      /** This method resets the object so that it can be used to parse more objects of the same class. */

      public void reset() {
        // Clears every field generator, then the base object state, then the recorded unknown
        // pairs, so parsing can restart from a clean state.
        fieldGeneratorDateAndOrTimeSpec.reset();
        fieldGeneratorDestinationMapLocation.reset();
        fieldGeneratorDayOfWeekRequested.reset();
        fieldGeneratorDateAndOrTimeSpecInFuture.reset();
        fieldGeneratorComparisonRequested.reset();
        fieldGeneratorIncludeTime.reset();
        fieldGeneratorComparisonDateAndOrTimeSpec.reset();
        fieldGeneratorComparisonDateAndOrTimeSpecEnd.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }


      // Fields for processing unknown fields

      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Collects the values of unrecognized keys as JSONValue trees. start_field pushes the name
       * and new_value receives the finished value. index mirrors the pairs by name, so a repeated
       * key maps to its last value.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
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
        protected void new_value(JSONValue jv) {
          if (ignore) {
            return;
          }
          // Pairs the value with the newest name: field_names.get(field_values.size()) is the one
          // name still waiting for a value. Example: names [x, y] and values [v1] give index 1,
          // which is key y.
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()),jv);
          field_values.add(jv);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      }

    }

    /** This subclass of {@link TypeNativeDataJSON.Generator} stores the object it builds. */

    public static class HoldingGenerator extends Generator {
      /**
       * have_value tells whether value holds a finished object. It stays true after a parse until
       * reset, and value keeps the last object built.
       */
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      protected void handle_result(TypeNativeDataJSON result) throws Exception {
        have_value = true;
        value = result;
      }
      /**
       * The given what text replaces the class-level description that the Generator constructor
       * set.
       */
      public HoldingGenerator(String what, boolean ignoreUnknownComponents) {
        super(ignoreUnknownComponents);
        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      /**
       * Clears have_value before the shared reset. value keeps its old reference but is no longer
       * flagged.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /** This class stores an array of TypeNativeData values instead of just one */

    public static class HoldingArrayGenerator extends JSONArrayGenerator {

      /** This inner class is used to parse the elements of the array. */

      protected class ElementHandler extends Generator {
        /**
         * The enclosing array generator; each parsed element is appended to its value vector.
         */
        private HoldingArrayGenerator top;

        protected void handle_result(TypeNativeDataJSON result) throws Exception {
          top.value.add(result);
        }

        /**
         * Names the element by position, using the size of top.value before this element is added.
         * The first element is therefore element 0, and the third reads as element 2 while it is
         * being parsed.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknownComponents) {
          super(ignoreUnknownComponents);
          this.top = top;
        }

      }

      // These are the fields of the array

      private ElementHandler element_handler;

      // These are the public fields

      public boolean have_value;
      /**
       * Holds the elements in array order. It is cleared at the start of every array, so it holds
       * only the latest one.
       */
      public Vector<TypeNativeDataJSON> value;

      /** This method will be called at the beginning of parsing an array. */

      protected JSONHandler start() {
        // have_value is set before any element is parsed, so an empty array still counts as a
        // value with zero elements.
        have_value = true;
        value.clear();
        return element_handler;
      }

      /** This method will be called at the end of parsing an array. */

      protected void finish() throws Exception {
        // Passes the collected vector to handle_result, which does nothing here, then resets the
        // element handler for the next array. The same Vector object is cleared at the next start,
        // so a subclass that keeps the reference will see it emptied.
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      /** This method will be called to store the result of parsing an array. */

      protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {
        // This method is meant to be overriden in subclasses.
      }

      public HoldingArrayGenerator(String what, boolean ignoreUnknownComponents) {
        element_handler = new ElementHandler(this,ignoreUnknownComponents);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }

      public HoldingArrayGenerator(boolean ignoreUnknownComponents) {
        // Unlike the other constructor, this one does not call set_what.
        element_handler = new ElementHandler(this,ignoreUnknownComponents);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
      }

      /** This method resets the object to be used for a new array later. */

      public void reset() {
        // Resets the element handler as well as this generator's own state, so a partly parsed
        // element does not leak into the next array.
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }

    }

  }

  // Methods for the fields of DateAndTimeLookupCommand

  // Methods for the group Type NativeData

  public boolean hasNativeData() { return flagHasNativeData; }
  public TypeNativeDataJSON getNativeData() { 
    // Same rule as the nested getters: test hasNativeData first, because the assert is active only
    // with assertions enabled.
    assert flagHasNativeData;
    return storeNativeData; 
  }

  // Methods for the extra fields

  public int extraDateAndTimeLookupCommandComponentCount() {
    // Counts only this class's own extras. The base-class view that also includes NativeData is
    // extraDateAndTimeCommandComponentCount.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraDateAndTimeLookupCommandComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraDateAndTimeLookupCommandComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  /**
   * Returns null for an absent key. For a repeated key it returns the value appended last.
   */
  public JSONValue extraDateAndTimeLookupCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * Serializes the stored NativeData into a new JSONValueHandler and returns the handler's result.
   * A new handler is used on every call, so each call reflects the current NativeData. The shown
   * callers reach it only when flagHasNativeData is true.
   */
  private JSONValue extraNativeDataToJSON() throws Exception { 
    JSONValueHandler jh = new JSONValueHandler();
    storeNativeData.write_as_json(jh);
    return jh.result;
  }

  // Methods for the set and unset commands

  // Set and unset methods for field NativeData

  public void setNativeData(TypeNativeDataJSON setTo) throws Exception {
    if (flagHasNativeData) {
      
    }
    // Replaces any earlier NativeData and marks it present. write_fields_as_json requires this
    // flag.
    flagHasNativeData = true;
    storeNativeData = setTo;
  }

  public void unsetNativeData() {
    if (flagHasNativeData) {
      
    }
    flagHasNativeData = false;
  }

  private boolean flagHasNativeData;
  private TypeNativeDataJSON storeNativeData;

  /**
   * Parses a raw JSON value with TypeNativeDataJSON.from_json and stores it. The generic append
   * and set methods use it when the key is exactly NativeData.
   */
  private void fromJSONNativeData(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
    assert jv != null;
    setNativeData(TypeNativeDataJSON.from_json(jv, ignoreUnknownComponents));
  }

  // Storage of the extra fields

  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  // Methods for the generic methods to manipulate the extra fields

  public void extraDateAndTimeLookupCommandAppendPair(String key, JSONValue value) throws Exception {
    // Appends without a duplicate check. Both entries are written, and the index keeps the later
    // value.
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
   * Rewrites the first matching entry in place, keeping its output position, and appends the key
   * only when it is absent.
   */
  public void extraDateAndTimeLookupCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraDateAndTimeLookupCommandLookup(key) != null) {
      int l = extraKeys.size();
      assert l == extraValues.size();
      for (int i = 0; i < l; i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i,value);
          break;
        }
      }
      extraIndex.put(key,value);
    } else {
      extraDateAndTimeLookupCommandAppendPair(key,value);
    }
  }

  /**
   * The fixed kind name. Generator.finish requires the parsed key to equal this same string.
   */
  public String getDateAndTimeCommandKind() { return "DateAndTimeLookupCommand"; }

  // Methods for the generic methods to manipulate the extra fields

  public int extraDateAndTimeCommandComponentCount() {
    // Generic view for the base class: NativeData counts as one extra component when present,
    // ahead of this class's own extras. Example: with NativeData set and two own extras, the
    // result is 3.
    int rv = 0;
    if (flagHasNativeData) {
      rv++;
    }
    rv = rv + extraDateAndTimeLookupCommandComponentCount();
    return rv;
  }

  public String extraDateAndTimeCommandComponentKey(int i) {
    // When NativeData is set, index 0 is NativeData and the rest shift down by one; otherwise the
    // index maps straight to the own extras. Example: with NativeData set, i = 2 returns the key
    // of own extra 1.
    int j = i;
    if (flagHasNativeData) {
      if (j == 0) {
        return "NativeData";
      }
      j--;
    }
    return extraDateAndTimeLookupCommandComponentKey(j);
  }

  public JSONValue extraDateAndTimeCommandComponentValue(int i) throws Exception {
    // Uses the same index shift as the key method. Index 0 yields a new serialization of
    // NativeData rather than a stored JSONValue.
    int j = i;
    if (flagHasNativeData) {
      if (j == 0) {
        return extraNativeDataToJSON();
      }
      j--;
    }
    return extraDateAndTimeLookupCommandComponentValue(j);
  }

  public JSONValue extraDateAndTimeCommandLookup(String key) throws Exception {
    // Only the exact key NativeData, checked as a prefix match plus length 10, is answered from
    // the field, and it returns null when the field is unset. "NativeDataX" and every other key
    // are looked up among the own extras.
    if (key.regionMatches(false,0,"NativeData",0,10)) {
      if (key.length() == 10) {
        if (flagHasNativeData) {
          return extraNativeDataToJSON();
        } else {
          return null;
        }
      }
    }
    return extraDateAndTimeLookupCommandLookup(key);
  }

  /** This method stores any key value pairs that are not the fields of the command that are present in the object encoded as JSON. */

  public void extraDateAndTimeCommandAppendPair(String key, JSONValue value) throws Exception {
    // A NativeData key is parsed and stored as the field, replacing any earlier NativeData,
    // instead of being added to the extras; the parse uses a false unknown-component policy. Any
    // other key is appended, duplicates included.
    if (key.regionMatches(false,0,"NativeData",0,10)) {
      if (key.length() == 10) {
        fromJSONNativeData(value,false);
        return;
      }
    }
    extraDateAndTimeLookupCommandAppendPair(key,value);
  }

  /** This method stores any key value pairs that are not the fields of the command that are present in the object encoded as JSON. */

  public void extraDateAndTimeCommandSetField(String key, JSONValue value) throws Exception {
    // Routes NativeData the same way as the append form. Any other key is replaced in place if
    // present, or appended otherwise.
    if (key.regionMatches(false,0,"NativeData",0,10)) {
      if (key.length() == 10) {
        fromJSONNativeData(value,false);
        return;
      }
    }
    extraDateAndTimeLookupCommandSetField(key,value);
  }

  // Serialization methods

  public void write_as_json(JSONHandler jh) throws Exception {
    // Writes one object holding, in order, the base class's fields, then NativeData, then this
    // class's extras in insertion order.
    jh.start_object();
    write_fields_as_json(jh);
    int l = extraKeys.size();
    assert l == extraValues.size();
    for (int i = 0; i < l; i++) {
      jh.start_pair(extraKeys.get(i));
      extraValues.get(i).write(jh);
    }
    jh.finish_object();
  }

  public void write_fields_as_json(JSONHandler jh) throws Exception {
    // The base fields are written first through super. NativeData is required and follows them.
    super.write_fields_as_json(jh);
    assert flagHasNativeData;
    jh.start_pair("NativeData");
    storeNativeData.write_as_json(jh);
  }

  // Error reporting for missing fields

  /** This method returns a String describing the problem if any of the required fields were missing.  */

  public String missing_field_error() throws Exception {
    // Only NativeData is checked here; this method does not call the base class's check.
    if (! hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }

  /** This method builds an object of the specific class from JSON. */

  public static DateAndTimeLookupCommandJSON from_json(JSONValue jv, boolean ignoreUnknownComponents) throws Exception {
    // Builds through a new HoldingGenerator fed with jv's events, as the nested from_json does.
    HoldingGenerator hg = new HoldingGenerator("Type DateAndTimeLookupCommand",ignoreUnknownComponents);
    jv.write(hg);
    assert hg.have_value;
    return hg.value;
  }

  public static DateAndTimeLookupCommandJSON from_text(String text, boolean ignoreUnknownComponents) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type DateAndTimeLookupCommand",ignoreUnknownComponents);
    JSONParse.parse_json_value(text,hg);
    assert hg.have_value;
    return hg.value;
  }

  public static DateAndTimeLookupCommandJSON from_file(DataInput in, String sourcename, boolean ignoreUnknownComponents) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type DateAndTimeLookupCommand",ignoreUnknownComponents);
    JSONParse.parse_json_value(in,sourcename,hg);
    assert hg.have_value;
    return hg.value;
  }

  /** This abstract class allows an object of class DateAndTimeLookupCommand to be built from JSON */

  public static abstract class Generator extends DateAndTimeCommandJSON.Generator {

    /**
     * Holding generator for the NativeData object. It is configured with the same
     * unknown-component policy as this generator.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

  

  

    /**
     * Per-object state lives in the sub-generators and the base generator, so nothing is prepared
     * here.
     */
    protected void start() {

    }

    /**
     * Known keys, whether from this class or the base class, go to their field generators. Other
     * keys are recorded in this level's unknown collector, which captures them only when unknown
     * components are kept.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler rv = start_known_field(key);
      if (rv != null) {
        return rv;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    /** This method will be called when it is time to ask a subclass to start parsing fields specific to that subclass. */

    protected JSONHandler start_known_field(String key) {
      // NativeData is matched first. Every other key is offered to the base generator's known
      // fields, and only a key that neither level recognizes reaches the unknown collector.
      if (key.regionMatches(false,0,"NativeData",0,10)) {
        if (key.length() == 10) {
          return fieldGeneratorNativeData;
        }
      }
      return super.start_known_field(key);
    }


    public Generator(boolean ignoreUnknownComponents) {
      // The base generator is built first with the same policy; set_what afterwards replaces the
      // base's description with this class's.
      super(ignoreUnknownComponents);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DateAndTimeLookupCommand class", ignoreUnknownComponents);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknownComponents);
      set_what("the DateAndTimeLookupCommand class");
    }

    public Generator() {
      super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DateAndTimeLookupCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the DateAndTimeLookupCommand class");
    }

    protected void finish_field(String key, JSONHandler jh) {
    }

    protected void finish() throws Exception {
      // Before building anything, rejects the object unless the key returned by
      // getDateAndTimeCommandJSONKey is exactly DateAndTimeLookupCommand. It then fills NativeData
      // and the base fields through finish(result), appends the unknown pairs in order, clears
      // them, and hands the result over.
      if (! getDateAndTimeCommandJSONKey().equals("DateAndTimeLookupCommand")) {
        throw new Exception("The key field has a value other than `DateAndTimeLookupCommand'.");
      }
      DateAndTimeLookupCommandJSON result = new DateAndTimeLookupCommandJSON();
      assert result != null;
      finish(result);
      int l = unknownFieldGenerator.field_names.size();
      assert l == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < l; i++) {
        result.extraDateAndTimeLookupCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }

    /**
     * Receives results typed as the base class and forwards them to this class's abstract
     * overload. finish calls that overload directly, because its argument already has the subclass
     * type.
     */
    protected void handle_result(DateAndTimeCommandJSON result) throws Exception {
      handle_result((DateAndTimeLookupCommandJSON)result);
    }

    /**
     * NativeData is handled first, with the same have_value clearing and missing-field rule as the
     * nested type. super.finish then fills the base class's fields into the same object.
     */
    protected void finish(DateAndTimeLookupCommandJSON result) throws Exception {
      // We handle the known fields
      if (fieldGeneratorNativeData.have_value) {
        result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else if (! result.hasNativeData()) {
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      }
      super.finish(result);
    }

    /** This method will handle the result of parsing an object of the specific class. */

    protected abstract void handle_result(DateAndTimeLookupCommandJSON result) throws Exception;

    /** This method resets the object so that it can be used to parse more objects of the same class. */

    public void reset() {
      // Resets this level's NativeData generator, then the base generator, then the unknown pairs
      // collected at this level.
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }


    // Fields for processing unknown fields

    private UnknownFieldGenerator unknownFieldGenerator;

    private class UnknownFieldGenerator extends JSONValueHandler {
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
      protected void new_value(JSONValue jv) {
        if (ignore) {
          return;
        }
        // The value belongs to the single name still waiting for one: with names [k] and no
        // values, index 0 gives k.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()),jv);
        field_values.add(jv);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

  }

  /** This subclass of {@link DateAndTimeLookupCommandJSON.Generator} stores the object it builds. */

  public static class HoldingGenerator extends Generator {
    /**
     * have_value stays true until reset, and value holds the last command built.
     */
    public boolean have_value = false;
    public DateAndTimeLookupCommandJSON value;
    protected void handle_result(DateAndTimeLookupCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    /**
     * The given what text replaces the class-level description that the Generator constructor set.
     */
    public HoldingGenerator(String what, boolean ignoreUnknownComponents) {
      super(ignoreUnknownComponents);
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

  /** This class stores an array of DateAndTimeLookupCommand values instead of just one */

  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    /** This inner class is used to parse the elements of the array. */

    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      /**
       * Each finished element command is appended to the enclosing generator's vector in array
       * order.
       */
      protected void handle_result(DateAndTimeLookupCommandJSON result) throws Exception {
        top.value.add(result);
      }

      /**
       * The position is the vector size before this element is added, so messages count elements
       * from 0.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknownComponents) {
        super(ignoreUnknownComponents);
        this.top = top;
      }

    }

    // These are the fields of the array

    private ElementHandler element_handler;

    // These are the public fields

    public boolean have_value;
    public Vector<DateAndTimeLookupCommandJSON> value;

    /** This method will be called at the beginning of parsing an array. */

    protected JSONHandler start() {
      // have_value is set before any element, so an empty array still yields a value with zero
      // commands.
      have_value = true;
      value.clear();
      return element_handler;
    }

    /** This method will be called at the end of parsing an array. */

    protected void finish() throws Exception {
      // The vector passed to handle_result is the same object that the next start clears.
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    /** This method will be called to store the result of parsing an array. */

    protected void handle_result(Vector<DateAndTimeLookupCommandJSON> value) throws Exception {
      // This method is meant to be overriden in subclasses.
    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknownComponents) {
      element_handler = new ElementHandler(this,ignoreUnknownComponents);
      have_value = false;
      value = new Vector<DateAndTimeLookupCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignoreUnknownComponents) {
      element_handler = new ElementHandler(this,ignoreUnknownComponents);
      have_value = false;
      value = new Vector<DateAndTimeLookupCommandJSON>();
    }

    /** This method resets the object to be used for a new array later. */

    public void reset() {
      // Resets the element handler along with this generator's own state, so a partly parsed
      // element does not leak into the next array.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

  }

}
