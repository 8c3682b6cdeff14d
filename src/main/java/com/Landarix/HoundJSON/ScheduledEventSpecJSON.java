/*
 * Holds one ScheduledEventSpec record (start and end date-time, an optional time zone, an event
 * name, a spoken name and a multi-day flag) together with any unrecognised key/value pairs, and
 * converts it to and from JSON. Reading runs through the nested Generator. The from_ methods feed
 * JSON events from a value, a string or a DataInput into a HoldingGenerator. Its start_known_field
 * routes each key to a per-field holder, and its finish copies the held values into a new object,
 * checks the required fields and appends the extra pairs. Writing goes the other way through
 * write_as_json, which emits the known fields before the extras, and HoldingArrayGenerator
 * collects a JSON array of such objects into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class ScheduledEventSpecJSON{
// -----------------------------------------------------------------------------
// start all the values which are defined in the JSON type ScheduledEventSpec.
//   
// The data for this object comes from a JSON object.
// -----------------------------------------------------------------------------

// -----------------------------------------------------------------------------
// helpers which set a single field from a JSON value.
// -----------------------------------------------------------------------------
private void fromJSONStartDateAndTime(JSONValue jv, boolean ignore_unknown) throws Exception {
    // The value must be non-null; the parsed date object goes to the setter, which marks the field
    // present and replaces any earlier value, and ignore_unknown is passed on so DateAndOrTimeJSON
    // decides how its own unknown keys are treated.
    assert jv != null;
    setStartDateAndTime(DateAndOrTimeJSON.from_json(jv, ignore_unknown));
    }
private void fromJSONEndDateAndTime(JSONValue jv, boolean ignore_unknown) throws Exception {
    assert jv != null;
    setEndDateAndTime(DateAndOrTimeJSON.from_json(jv, ignore_unknown));
    }
private void fromJSONTimeZone(JSONValue jv, boolean ignore_unknown) throws Exception {
    assert jv != null;
    // A non-string value such as a number throws, whatever ignore_unknown is.
    JSONStringValue stringValue = jv.string_value();
    if (stringValue == null) {
       throw new Exception("The value for field TimeZone of ScheduledEventSpecJSON is not a string.");
        }
    setTimeZone(stringValue.getData());
    }
private void fromJSONScheduledEventName(JSONValue jv, boolean ignore_unknown) throws Exception {
    assert jv != null;
    JSONStringValue stringValue = jv.string_value();
    if (stringValue == null) {
       throw new Exception("The value for field ScheduledEventName of ScheduledEventSpecJSON is not a string.");
        }
    setScheduledEventName(stringValue.getData());
    }
private void fromJSONScheduledEventNameSpoken(JSONValue jv, boolean ignore_unknown) throws Exception {
    assert jv != null;
    JSONStringValue stringValue = jv.string_value();
    if (stringValue == null) {
       throw new Exception("The value for field ScheduledEventNameSpoken of ScheduledEventSpecJSON is not a string.");
        }
    setScheduledEventNameSpoken(stringValue.getData());
    }
private void fromJSONIsMultiDay(JSONValue jv, boolean ignore_unknown) throws Exception {
    // Only a JSON true or false is accepted: if neither true_value nor false_value yields a result
    // the method throws, whatever ignore_unknown is.
    assert jv != null;
    boolean boolValue;
    if (jv.true_value() != null) {
       boolValue = true;
        }
    else {
       if (jv.false_value() == null) {
          throw new Exception("The value for field IsMultiDay of ScheduledEventSpecJSON is not true for false.");
           }
       boolValue = false;
        }
    setIsMultiDay(boolValue);
    }

// store for the actual values

private boolean flagHasStartDateAndTime = false;
/**
 * Each field is a flag/store pair: the flag says whether the field is present, and the getters
 * assert it before returning the store.
 */
private DateAndOrTimeJSON storeStartDateAndTime;
private boolean flagHasEndDateAndTime = false;
private DateAndOrTimeJSON storeEndDateAndTime;
private boolean flagHasTimeZone = false;
private String storeTimeZone;
private boolean flagHasScheduledEventName = false;
private String storeScheduledEventName;
private boolean flagHasScheduledEventNameSpoken = false;
private String storeScheduledEventNameSpoken;
private boolean flagHasIsMultiDay = false;
private boolean storeIsMultiDay;

// and a place to store unknown pairs from the object

private Vector<String> extraKeys = new Vector<String>();
/**
 * extraKeys and extraValues are parallel vectors in input order, entry i of one belonging to entry
 * i of the other; they drive counting, indexed access and writing back out.
 */
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
/**
 * Maps each extra key to its most recent value for lookup by name; with a repeated key the vectors
 * hold every pair while the map holds only the last.
 */
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

// -----------------------------------------------------------------------------
// now define all the get_, has_, and set_ accessor and mutator functions.
// -----------------------------------------------------------------------------
// This is the date and time at which the scheduled event is found to take place.
public boolean hasStartDateAndTime() {
    return flagHasStartDateAndTime;
    }
public DateAndOrTimeJSON getStartDateAndTime() {
    // Reading a field that was never set, or was unset, trips this assertion when assertions are
    // enabled, so callers test hasStartDateAndTime first.
    assert flagHasStartDateAndTime;
    return storeStartDateAndTime;
    }
// This is the date and time at which the scheduled event ends.
public boolean hasEndDateAndTime() {
    return flagHasEndDateAndTime;
    }
public DateAndOrTimeJSON getEndDateAndTime() {
    assert flagHasEndDateAndTime;
    return storeEndDateAndTime;
    }
// The time zone of the scheduled event, if any.
public boolean hasTimeZone() {
    return flagHasTimeZone;
    }
public String getTimeZone() {
    assert flagHasTimeZone;
    return storeTimeZone;
    }
// This gives the name of the event as detected by the system. 
public boolean hasScheduledEventName() {
    return flagHasScheduledEventName;
    }
public String getScheduledEventName() {
    assert flagHasScheduledEventName;
    return storeScheduledEventName;
    }
// This string gives the name of the event as detected by the system in phonetic spelling so it can be said aloud.
public boolean hasScheduledEventNameSpoken() {
    return flagHasScheduledEventNameSpoken;
    }
public String getScheduledEventNameSpoken() {
    assert flagHasScheduledEventNameSpoken;
    return storeScheduledEventNameSpoken;
    }
// This boolean specifies whether the event will last for more than a day.
public boolean hasIsMultiDay() {
    return flagHasIsMultiDay;
    }
public boolean getIsMultiDay() {
    assert flagHasIsMultiDay;
    return storeIsMultiDay;
    }

// -----------------------------------------------------------------------------
// the utilities for setting, getting, and looking up extra components.
// -----------------------------------------------------------------------------

// This function returns the size of the array of extra components detected in the object.
public int extraScheduledEventSpecComponentCount() {
    // The count of pairs, which is also the exclusive upper bound for the indexed accessors below.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
    }

// this function returns the i'th key of the extra components detected in the object.
public String extraScheduledEventSpecComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    // i must be below the count; Vector.get throws for an index out of range even with assertions
    // off.
    assert i < extraValues.size();
    return extraKeys.get(i);
    }

// this function returns the i'th value of the extra components detected in the object.
public JSONValue extraScheduledEventSpecComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
    }

public JSONValue extraScheduledEventSpecLookup(String key) throws Exception {
    // Returns null when no extra pair has this key; appendPair asserts values are non-null, so
    // null here means absent.
    return extraIndex.get(key);
}

// -----------------------------------------------------------------------------
// the accessor functions which set the fields of the object.
// -----------------------------------------------------------------------------

// this accessor assigns its value to the field of the object and marks it as present.
public void setStartDateAndTime(DateAndOrTimeJSON value) throws Exception {
    if (flagHasStartDateAndTime) {
        }
    // Sets the value and the presence flag together, so a later has call reports the field and
    // write_fields_as_json emits it.
    flagHasStartDateAndTime = true;
    storeStartDateAndTime = value;
    }
// this accessor marks the field as absent.
public void unsetStartDateAndTime() { 
    if (flagHasStartDateAndTime) {
        }
    // Only the flag is cleared; the stored value stays until the next set but is no longer
    // reported by has.
    flagHasStartDateAndTime = false;
    }
// this accessor assigns its value to the field of the object and marks it as present.
public void setEndDateAndTime(DateAndOrTimeJSON value) throws Exception {
    if (flagHasEndDateAndTime) {
        }
    flagHasEndDateAndTime = true;
    storeEndDateAndTime = value;
    }
// this accessor marks the field as absent.
public void unsetEndDateAndTime() { 
    if (flagHasEndDateAndTime) {
        }
    flagHasEndDateAndTime = false;
    }
// this accessor assigns its value to the field of the object and marks it as present.
public void setTimeZone(String value) throws Exception {
    flagHasTimeZone = true;
    storeTimeZone = value;
    }
// this accessor marks the field as absent.
public void unsetTimeZone() { 
    // Clearing the flag is enough to drop TimeZone from output, since write_fields_as_json writes
    // it only when the flag is set.
    flagHasTimeZone = false;
    }
// this accessor assigns its value to the field of the object and marks it as present.
public void setScheduledEventName(String value) throws Exception {
    flagHasScheduledEventName = true;
    storeScheduledEventName = value;
    }
// this accessor marks the field as absent.
public void unsetScheduledEventName() { 
    flagHasScheduledEventName = false;
    }
// this accessor assigns its value to the field of the object and marks it as present.
public void setScheduledEventNameSpoken(String value) throws Exception {
    flagHasScheduledEventNameSpoken = true;
    storeScheduledEventNameSpoken = value;
    }
// this accessor marks the field as absent.
public void unsetScheduledEventNameSpoken() { 
    flagHasScheduledEventNameSpoken = false;
    }
// this accessor assigns its value to the field of the object and marks it as present.
public void setIsMultiDay(boolean value) throws Exception {
    flagHasIsMultiDay = true;
    storeIsMultiDay = value;
    }
// this accessor marks the field as absent.
public void unsetIsMultiDay() { 
    flagHasIsMultiDay = false;
    }

// -----------------------------------------------------------------------------
// functions for appending and setting unknown and/or extra components
// -----------------------------------------------------------------------------

// append unknown components detected in the input when fields of this structure are set, ignoring any previous value.
public void extraScheduledEventSpecAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    // Pairs are appended even if the key is already present: the vectors then hold both pairs and
    // both are written out, while extraIndex keeps only the newer value.
    extraIndex.put(key, value);
}

// set the value of a possibly extra field of the structure
public void extraScheduledEventSpecSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    // An existing key is replaced in place so it keeps its position in output; e.g. extras [a=1,
    // b=2] with setField("a", 3) give [a=3, b=2], while setField("c", 4) appends to give [a=1,
    // b=2, c=4].
    if (extraScheduledEventSpecLookup(key) != null) {
       // we have to look for the old value. We don't allow adding another.
       int i;
       assert extraKeys.size() == extraValues.size();
       for (i = 0; i < extraKeys.size(); i++) {
           if (extraKeys.get(i).equals(key)) {
              // Only the first matching position is replaced; later duplicates added through
              // appendPair keep their values in the vectors.
              extraValues.set(i, value);
              break;
              }
           }
       // The index is updated as well so lookup returns the new value.
       extraIndex.put(key, value);
       }
    else {
       extraScheduledEventSpecAppendPair(key, value);
    }

}

// -----------------------------------------------------------------------------
// functions for printing the values of a set record of type ScheduledEventSpec to a JSON writer
// -----------------------------------------------------------------------------
public void write_as_json(JSONHandler jw) throws Exception {
   // Known fields come first in their fixed order, then the extra pairs in stored order, all
   // inside one object.
   jw.start_object();
   write_fields_as_json(jw);
   { 
      int i;
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (i = 0; i < n; i++) {
          jw.start_pair(extraKeys.get(i));
          // Each extra value writes itself to the same handler, so nested arrays or objects come
          // out with the structure they were read with.
          extraValues.get(i).write(jw);
          }
      }
   jw.finish_object();
   }
/**
 * Writes only the known pairs, without opening or closing an object, so a caller can place them
 * inside an object it builds itself. The required fields are asserted present, while TimeZone is
 * optional and skipped when unset.
 */
public void write_fields_as_json(JSONHandler jw) throws Exception {
    assert flagHasStartDateAndTime;
    jw.start_pair("StartDateAndTime");
    storeStartDateAndTime.write_as_json(jw);
    assert flagHasEndDateAndTime;
    jw.start_pair("EndDateAndTime");
    storeEndDateAndTime.write_as_json(jw);
    if (flagHasTimeZone) {
       jw.start_pair("TimeZone");
       jw.string_value(storeTimeZone);
       }
    assert flagHasScheduledEventName;
    jw.start_pair("ScheduledEventName");
    jw.string_value(storeScheduledEventName);
    assert flagHasScheduledEventNameSpoken;
    jw.start_pair("ScheduledEventNameSpoken");
    jw.string_value(storeScheduledEventNameSpoken);
    assert flagHasIsMultiDay;
    jw.start_pair("IsMultiDay");
    jw.boolean_value(storeIsMultiDay);
   }
/**
 * Checks the required fields in the same order the generator does and returns the message for the
 * first one missing, or null when all five are present. TimeZone is never reported, and %what% is
 * returned unreplaced.
 */
public String missing_field_error() throws Exception {
   if (!hasStartDateAndTime()) {
      return "When parsing the object for %what%, the \"StartDateAndTime\" field was missing.";
      }
   if (!hasEndDateAndTime()) {
      return "When parsing the object for %what%, the \"EndDateAndTime\" field was missing.";
      }
   if (!hasScheduledEventName()) {
      return "When parsing the object for %what%, the \"ScheduledEventName\" field was missing.";
      }
   if (!hasScheduledEventNameSpoken()) {
      return "When parsing the object for %what%, the \"ScheduledEventNameSpoken\" field was missing.";
      }
   if (!hasIsMultiDay()) {
      return "When parsing the object for %what%, the \"IsMultiDay\" field was missing.";
      }
   return null;
   }
// -----------------------------------------------------------------------------
// this generator is run when we wish to grab the object and return its value.
// -----------------------------------------------------------------------------
public static ScheduledEventSpecJSON from_json(JSONValue jv, boolean ignore_unknown) throws Exception {
   // jv.write replays an already-parsed value as handler events, so a JSONValue tree is turned
   // into an object through the same Generator path used for text.
   HoldingGenerator hg = new HoldingGenerator("Type ScheduledEventSpec", ignore_unknown);
   jv.write(hg);
   // have_value is set only by handle_result, so this checks that a finished object was produced
   // before value is returned.
   assert hg.have_value;
   return hg.value;
   }

public static ScheduledEventSpecJSON from_text(String str, boolean ignore_unknown) throws Exception {
   HoldingGenerator hg = new HoldingGenerator("Type ScheduledEventSpec", ignore_unknown);
   // Same path as from_json, except the parser reads the string and drives the generator directly.
   JSONParse.parse_json_value(str, hg);
   assert hg.have_value;
   return hg.value;
   }
public static ScheduledEventSpecJSON from_file(DataInput di, String filePath, boolean ignore_unknown) throws Exception {
   HoldingGenerator hg = new HoldingGenerator("Type ScheduledEventSpec", ignore_unknown);
   // The parser reads from the DataInput, with filePath passed alongside it.
   JSONParse.parse_json_value(di, filePath, hg);
   assert hg.have_value;
   return hg.value;
   }

/**
 * Subclasses decide what happens to each finished object by implementing handle_result; the field
 * holders and the unknown-field collector are reused across objects, which is why finish and reset
 * clear them.
 */
abstract public static class Generator extends JSONObjectGenerator {
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndTime;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndDateAndTime;
    private JSONHoldingStringGenerator fieldGeneratorTimeZone;
    private JSONHoldingStringGenerator fieldGeneratorScheduledEventName;
    private JSONHoldingStringGenerator fieldGeneratorScheduledEventNameSpoken;
    private JSONHoldingBooleanGenerator fieldGeneratorIsMultiDay;
    /**
     * Receives the value of each key that start_known_field did not recognise; start_field adds
     * the key to field_names first, so while a value is pending field_names is one longer than
     * field_values.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        protected void new_value(JSONValue jv) {
            // With ignore set, names are never recorded and values are dropped here, so unknown
            // keys leave no trace in the result.
            if (ignore) { return; }
            assert field_names.size() == field_values.size() + 1;
            // E.g. after keys x and y, field_names is [x, y] and field_values [1], so the value
            // for y goes under index 1, which is y.
            index.put(field_names.get(field_values.size()), jv);
            field_values.add(jv);
            }
        public UnknownFieldGenerator(boolean ignore_unknown) {
            ignore = ignore_unknown;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
            }
        public void reset() {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String, JSONValue>();
            }
        }
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() { }
    /**
     * Known keys go to their own holder; every other key goes to the unknown-field collector,
     * which records the name now and the value when new_value fires.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
       JSONHandler result = start_known_field(field_name);
       if (result != null) { return result; }
       // Equal sizes mean the previous unknown value arrived before this new key started.
       assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
       if (unknownFieldGenerator.ignore) {
           // In ignore mode no name should ever have been recorded.
           assert unknownFieldGenerator.field_names.size() == 0;
           }
       else {
           unknownFieldGenerator.field_names.add(field_name);
           }
       return unknownFieldGenerator;
       }
    protected void finish_field(String field_name, JSONHandler result) { }
    /**
     * Runs when the object closes. It builds a fresh object, fills the known fields, appends the
     * extras in input order, empties the collector, and only then passes the object to
     * handle_result.
     */
    protected void finish() throws Exception {
       ScheduledEventSpecJSON newValue = new ScheduledEventSpecJSON();
       assert newValue != null;
       finish(newValue);
       { int i;
         int s = unknownFieldGenerator.field_names.size();
         assert s == unknownFieldGenerator.field_values.size();
         for (i = 0; i < s; i++) {
             newValue.extraScheduledEventSpecAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
             }
         }
       // Cleared before handle_result runs, so the collector is empty for the next object whatever
       // the handler does.
       unknownFieldGenerator.field_names.clear();
       unknownFieldGenerator.field_values.clear();
       unknownFieldGenerator.index = new HashMap<String, JSONValue>();
       handle_result(newValue);
       }
    /**
     * Copies each held value into newValue and clears the holder's have_value, so no value carries
     * into the next object parsed by this generator. A required field with no held value is
     * reported through error unless newValue already has it. TimeZone has no error branch.
     */
    protected void finish(ScheduledEventSpecJSON newValue) throws Exception {
    	if (fieldGeneratorStartDateAndTime.have_value) {
    	    newValue.setStartDateAndTime(fieldGeneratorStartDateAndTime.value);
    	    fieldGeneratorStartDateAndTime.have_value = false;
    	    }
    	else if (!newValue.hasStartDateAndTime()) {
    	    error("When parsing the object for %what%, the \"StartDateAndTime\" field was missing.");
    	    }
    	if (fieldGeneratorEndDateAndTime.have_value) {
    	    newValue.setEndDateAndTime(fieldGeneratorEndDateAndTime.value);
    	    fieldGeneratorEndDateAndTime.have_value = false;
    	    }
    	else if (!newValue.hasEndDateAndTime()) {
    	    error("When parsing the object for %what%, the \"EndDateAndTime\" field was missing.");
    	    }
    	if (fieldGeneratorTimeZone.have_value) {
    	    newValue.setTimeZone(fieldGeneratorTimeZone.value);
    	    fieldGeneratorTimeZone.have_value = false;
    	    }
    	if (fieldGeneratorScheduledEventName.have_value) {
    	    newValue.setScheduledEventName(fieldGeneratorScheduledEventName.value);
    	    fieldGeneratorScheduledEventName.have_value = false;
    	    }
    	else if (!newValue.hasScheduledEventName()) {
    	    error("When parsing the object for %what%, the \"ScheduledEventName\" field was missing.");
    	    }
    	if (fieldGeneratorScheduledEventNameSpoken.have_value) {
    	    newValue.setScheduledEventNameSpoken(fieldGeneratorScheduledEventNameSpoken.value);
    	    fieldGeneratorScheduledEventNameSpoken.have_value = false;
    	    }
    	else if (!newValue.hasScheduledEventNameSpoken()) {
    	    error("When parsing the object for %what%, the \"ScheduledEventNameSpoken\" field was missing.");
    	    }
    	if (fieldGeneratorIsMultiDay.have_value) {
    	    newValue.setIsMultiDay(fieldGeneratorIsMultiDay.value);
    	    fieldGeneratorIsMultiDay.have_value = false;
    	    }
    	else if (!newValue.hasIsMultiDay()) {
    	    error("When parsing the object for %what%, the \"IsMultiDay\" field was missing.");
    	    }
       		}
    protected abstract void handle_result(ScheduledEventSpecJSON value) throws Exception;
    /**
     * Dispatches on the first and second characters, then compares the rest case-sensitively with
     * regionMatches and checks the exact length, so prefixes, longer names and other letter cases
     * fall through to null. An empty name maps to '\0' and matches nothing.
     */
    protected JSONHandler start_known_field(String field_name) {
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'S':
          switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
            case 't':
              // "StartDateAndTime" is 'S', 't', then 14 characters from index 2, 16 in total.
              if (field_name.regionMatches(false, 2, "artDateAndTime", 0, 14) && field_name.length()==16) {
                  return fieldGeneratorStartDateAndTime;
                  }
              break;
            case 'c':
              // ScheduledEventName and ScheduledEventNameSpoken share these first 18 characters;
              // an exact length of 18 picks the shorter name.
              if (field_name.regionMatches(false, 2, "heduledEventName", 0, 16)) {
                  if (field_name.length()==18) {
                      return fieldGeneratorScheduledEventName;
                      }
                  // charAt(18) is in range because the match above proves at least 18 characters
                  // and the length is not 18; e.g. "ScheduledEventNameSpoken" has 'S' at 18,
                  // "poken" from 19 to 23 and length 24.
                  switch (field_name.charAt(18)) {
                    case 'S':
                      if (field_name.regionMatches(false, 19, "poken", 0, 5) && field_name.length()==24) {
                          return fieldGeneratorScheduledEventNameSpoken;
                          }
                      break;
                    }
                  }
              break;
            }
           break;
        case 'E':
          if (field_name.regionMatches(false, 1, "ndDateAndTime", 0, 13) && field_name.length()==14) {
              return fieldGeneratorEndDateAndTime;
              }
          break;
        case 'T':
          if (field_name.regionMatches(false, 1, "imeZone", 0, 7) && field_name.length()==8) {
              return fieldGeneratorTimeZone;
              }
          break;
        case 'I':
          if (field_name.regionMatches(false, 1, "sMultiDay", 0, 9) && field_name.length()==10) {
              return fieldGeneratorIsMultiDay;
              }
          break;
           }
    	return null;
        }
    /**
     * ignore_unknown goes only to the date fields and the unknown-field handler. The string
     * and boolean holders take no such flag.
     */
    public Generator(boolean ignore_unknown) {
        // Each field gets its own holder labelled for error messages; the same holders are reused
        // for every object this generator parses.
        fieldGeneratorStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTime\" of the ScheduledEventSpec class", ignore_unknown);
        fieldGeneratorEndDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTime\" of the ScheduledEventSpec class", ignore_unknown);
        fieldGeneratorTimeZone = new JSONHoldingStringGenerator("field \"TimeZone\" of the ScheduledEventSpec class");
        fieldGeneratorScheduledEventName = new JSONHoldingStringGenerator("field \"ScheduledEventName\" of the ScheduledEventSpec class");
        fieldGeneratorScheduledEventNameSpoken = new JSONHoldingStringGenerator("field \"ScheduledEventNameSpoken\" of the ScheduledEventSpec class");
        fieldGeneratorIsMultiDay = new JSONHoldingBooleanGenerator("field \"IsMultiDay\" of the ScheduledEventSpec class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        // Names the type in messages; HoldingGenerator replaces this with its own label.
        set_what("the ScheduledEventSpec class");
        }
    /**
     * Same as passing ignore_unknown false, so unknown keys are recorded and kept.
     */
    public Generator() {
        fieldGeneratorStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTime\" of the ScheduledEventSpec class", false);
        fieldGeneratorEndDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTime\" of the ScheduledEventSpec class", false);
        fieldGeneratorTimeZone = new JSONHoldingStringGenerator("field \"TimeZone\" of the ScheduledEventSpec class");
        fieldGeneratorScheduledEventName = new JSONHoldingStringGenerator("field \"ScheduledEventName\" of the ScheduledEventSpec class");
        fieldGeneratorScheduledEventNameSpoken = new JSONHoldingStringGenerator("field \"ScheduledEventNameSpoken\" of the ScheduledEventSpec class");
        fieldGeneratorIsMultiDay = new JSONHoldingBooleanGenerator("field \"IsMultiDay\" of the ScheduledEventSpec class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the ScheduledEventSpec class");
        }
    /**
     * Clears every field holder, the base object state and the unknown collector so the next
     * object starts from nothing.
     */
    public void reset() {
        fieldGeneratorStartDateAndTime.reset(); 
        fieldGeneratorEndDateAndTime.reset(); 
        fieldGeneratorTimeZone.reset(); 
        fieldGeneratorScheduledEventName.reset(); 
        fieldGeneratorScheduledEventNameSpoken.reset(); 
        fieldGeneratorIsMultiDay.reset(); 
        super.reset();
        unknownFieldGenerator.reset();
        }
    }
/**
 * Keeps the last finished object in value and sets have_value; the from_ methods read both after
 * parsing.
 */
public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public ScheduledEventSpecJSON value;
    protected void handle_result(ScheduledEventSpecJSON value) throws Exception {
	have_value = true;
	this.value = value;
	}
    public HoldingGenerator(String what, boolean ignore_unknown){ 
       super(ignore_unknown);
       // what replaces the label set by the Generator constructor.
       super.set_what(what);
       }
    /**
     * Unknown keys are kept, as with ignore_unknown false.
     */
    public HoldingGenerator(String what) {
       super(false);
       super.set_what(what);
       }
    /**
     * Clears have_value so a later parse can be checked for having produced a result; value itself
     * is left as it was.
     */
    public void reset() {
        have_value = false;
        super.reset();
	}
    }
/**
 * Parses a JSON array whose elements are ScheduledEventSpec objects, collecting them in value in
 * array order.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * One ElementHandler serves every element of the array and appends each finished object to the
     * owning generator's vector.
     */
    protected class ElementHandler extends ScheduledEventSpecJSON.Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(ScheduledEventSpecJSON json) throws Exception {
	    top.value.add(json);
	    }
        protected String get_what() {
            // The number is the count collected so far, which is the position of the element being
            // parsed: while the third element is open two are stored, giving "element 2 of ...".
            return "element " + top.value.size() + " of " + top.get_what();
            }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) { 
            super(ignore_unknown);
            this.top = top;
	    }
    	}
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ScheduledEventSpecJSON> value;
    /**
     * Called as the array opens; it drops results from any earlier array and routes every element
     * to the shared handler.
     */
    protected JSONHandler start() {
       have_value = true;
       value.clear();
       return element_handler;
       }
    /**
     * handle_result is an empty hook here for subclasses; the element handler is reset afterwards
     * so no field state carries into the next array.
     */
    protected void finish() throws Exception {
       assert have_value;
       handle_result(value);
       element_handler.reset();
       } 
    protected void handle_result(Vector<ScheduledEventSpecJSON> json) throws Exception { }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) { 
       element_handler = new ElementHandler(this, ignore_unknown);
       have_value = false;
       value = new Vector<ScheduledEventSpecJSON>();
       super.set_what(what);
       }
    /**
     * This constructor sets no label, so get_what returns whatever JSONArrayGenerator holds by
     * default.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) { 
       element_handler = new ElementHandler(this, ignore_unknown);
       value = new Vector<ScheduledEventSpecJSON>();
       have_value = false;
       }
    /**
     * Resets the shared element handler, the collected vector and the base array state.
     */
    public void reset() { 
       element_handler.reset();
       have_value = false;
       value.clear();
       super.reset();
       }
    }
}
