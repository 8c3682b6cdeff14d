/*
 * Maps a calendar command of kind "CancelItem" to and from JSON. The command carries optional
 * EventIDs, Query, NativeData, CalendarPreferenceIsNotSetResult and NoMatchResult fields, plus any
 * unrecognised key/value pairs, which are kept in arrival order. Reading runs through the
 * Generator classes. They take parse events, send each known field name to its own holding
 * sub-generator and every other name to an unknown-field collector, then in finish build the
 * object, copy in each held value and pass it to handle_result. Writing goes through
 * write_as_json, which emits the parent's fields, then the fields set here, then the extra pairs.
 * Every getter asserts its presence flag, so callers must test the matching has method first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CancelCalendarItemCommandJSON extends CalendarCommandJSON {
    
  /**
   * Each optional field is a flag and a store taken together. The flag alone decides whether
   * getters, lookups, component counts and output treat the field as present, so a store may hold
   * a stale value while its flag is false.
   */
  private boolean flagHasEventIDs;
  private Vector<String> storeEventIDs;
  private boolean flagHasQuery;
  private CalendarQueryJSON storeQuery;
  private boolean flagHasNativeData;
  private TypeNativeDataJSON storeNativeData;
  private boolean flagHasCalendarPreferenceIsNotSetResult;
  private DynamicResponseJSON storeCalendarPreferenceIsNotSetResult;
  private boolean flagHasNoMatchResult;
  private DynamicResponseJSON storeNoMatchResult;
  /**
   * Extra pairs are held three ways. extraKeys and extraValues are parallel and keep order and
   * duplicates for output and indexed access. extraIndex maps each key to its most recently added
   * or set value for lookup.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;
  
  /**
   * Replaces EventIDs with the strings in a JSON array. A non-array, an empty array or a
   * non-string element throws an Exception carrying a message that names the field.
   */
  private void fromJSONEventIDs(JSONValue the_value, boolean ignore_unknown) throws Exception {
   assert the_value != null;
    JSONArrayValue array_value = the_value.array_value();
    if (array_value == null) { throw new Exception("The value for field EventIDs of CancelCalendarItemCommandJSON is not an array."); }
    int the_count = array_value.componentCount();
    if (the_count < 1) { throw new Exception("The value for field EventIDs of CancelCalendarItemCommandJSON has too few elements."); }
    // Elements are gathered into this temporary vector first, so a bad element throws before
    // initEventIDs runs and any EventIDs already stored stay untouched.
    Vector<String> array_data = new Vector<String>(the_count);
    for(int i=0;i<the_count;i++) {
     JSONValue temp = array_value.component(i);
      JSONStringValue d_value = temp.string_value();
      if (d_value == null) { throw new Exception("The value for an element of field EventIDs of CancelCalendarItemCommandJSON is not a string."); }
      array_data.add(d_value.getData());
    }
    assert array_data.size() >= 1;
    // initEventIDs clears the old list, so the array replaces the stored IDs rather than extending
    // them. For example, stored ["a"] plus incoming ["b","c"] leaves ["b","c"].
    initEventIDs();
    for(int i=0;i<array_data.size();i++) {
     appendEventIDs(array_data.get(i));
    }
  }
  
  /**
   * The conversion runs before setQuery, so an Exception from CalendarQueryJSON.from_json leaves
   * the previous Query and its flag as they were. The same order holds in the three converters
   * below.
   */
  private void fromJSONQuery(JSONValue the_value, boolean ignore_unknown) throws Exception {
   assert the_value != null;
    CalendarQueryJSON converted = CalendarQueryJSON.from_json(the_value,ignore_unknown);
    setQuery(converted);
  }
  
  private void fromJSONNativeData(JSONValue the_value, boolean ignore_unknown) throws Exception {
   assert the_value != null;
    TypeNativeDataJSON converted = TypeNativeDataJSON.from_json(the_value,ignore_unknown);
    setNativeData(converted);
  }
  
  private void fromJSONCalendarPreferenceIsNotSetResult(JSONValue the_value, boolean ignore_unknown) throws Exception {
   assert the_value != null;
    DynamicResponseJSON converted = DynamicResponseJSON.from_json(the_value,ignore_unknown);
    setCalendarPreferenceIsNotSetResult(converted);
  }
  
  private void fromJSONNoMatchResult(JSONValue the_value, boolean ignore_unknown) throws Exception {
   assert the_value != null;
    DynamicResponseJSON converted = DynamicResponseJSON.from_json(the_value,ignore_unknown);
    setNoMatchResult(converted);
  }
  
  /**
   * Builds a new array value on each call, one JSONStringValue per stored ID, so the returned
   * value does not follow later appends to storeEventIDs.
   */
  private JSONValue extraEventIDsToJSON() throws Exception {
   JSONArrayValue rval = new JSONArrayValue();
    for(int i=0;i<storeEventIDs.size();i++) {
     rval.appendComponent(new JSONStringValue(storeEventIDs.get(i)));
    }
    return rval;
  }
  
  /**
   * The stored Query writes itself as events into a JSONValueHandler, and the value that handler
   * assembles is returned. Callers reach this only when flagHasQuery is set. The next three
   * helpers follow the same pattern for their fields.
   */
  private JSONValue extraQueryToJSON() throws Exception {
    JSONValueHandler as_json = new JSONValueHandler();
    storeQuery.write_as_json(as_json);
    return as_json.result;
  }
  
  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler as_json = new JSONValueHandler();
    storeNativeData.write_as_json(as_json);
    return as_json.result;
  }
  
  private JSONValue extraCalendarPreferenceIsNotSetResultToJSON() throws Exception {
    JSONValueHandler as_json = new JSONValueHandler();
    storeCalendarPreferenceIsNotSetResult.write_as_json(as_json);
    return as_json.result;
  }
  
  private JSONValue extraNoMatchResultToJSON() throws Exception {
    JSONValueHandler as_json = new JSONValueHandler();
    storeNoMatchResult.write_as_json(as_json);
    return as_json.result;
  }
  
  /**
   * Starts with every field absent and no extra pairs. The structured stores stay null until set.
   * The EventIDs store is created empty so that initEventIDs and appendEventIDs can clear and fill
   * it.
   */
  public CancelCalendarItemCommandJSON() {
   super();
    flagHasEventIDs=false;
    storeEventIDs=new Vector<String>();
    flagHasQuery=false;
    flagHasNativeData=false;
    flagHasCalendarPreferenceIsNotSetResult=false;
    flagHasNoMatchResult=false;
    extraKeys=new Vector<String>();
    extraValues=new Vector<JSONValue>();
    extraIndex=new HashMap<String,JSONValue>();
  }
  
  /**
   * This is the value that Generator.finish requires in the parsed key field before it builds an
   * object of this class.
   */
  public String getCalendarCommandKind() {
   return "CancelItem";
  }
  
  public boolean hasEventIDs() {
   return this.flagHasEventIDs;
  }
  
  /**
   * Valid only while hasEventIDs is true. The assert guards this only when assertions are enabled.
   */
  public int countOfEventIDs() {
   assert this.flagHasEventIDs;
    return this.storeEventIDs.size();
  }
  
  public String elementOfEventIDs(int ix) {
   assert this.flagHasEventIDs;
    return this.storeEventIDs.get(ix);
  }
  
  /**
   * Returns the internal vector itself rather than a copy, so edits made through it change this
   * object directly without touching flagHasEventIDs.
   */
  public Vector<String> getEventIDs() {
   assert this.flagHasEventIDs;
    return this.storeEventIDs;
  }
  
  public boolean hasQuery() {
   return this.flagHasQuery;
  }
  
  public CalendarQueryJSON getQuery() {
   assert this.flagHasQuery;
    return this.storeQuery;
  }
  
  public boolean hasNativeData() {
   return this.flagHasNativeData;
  }
  
  public TypeNativeDataJSON getNativeData() {
   assert this.flagHasNativeData;
    return this.storeNativeData;
  }
  
  public boolean hasCalendarPreferenceIsNotSetResult() {
   return this.flagHasCalendarPreferenceIsNotSetResult;
  }
  
  public DynamicResponseJSON getCalendarPreferenceIsNotSetResult() {
   assert this.flagHasCalendarPreferenceIsNotSetResult;
    return this.storeCalendarPreferenceIsNotSetResult;
  }
  
  public boolean hasNoMatchResult() {
   return this.flagHasNoMatchResult;
  }
  
  public DynamicResponseJSON getNoMatchResult() {
   assert this.flagHasNoMatchResult;
    return this.storeNoMatchResult;
  }
  
  /**
   * Counts only the unrecognised pairs held at this class's level, not the typed fields. It equals
   * the number of entries in extraKeys, duplicates included.
   */
  public int extraCancelCalendarItemCommandComponentCount() {
   assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }
  
  public String extraCancelCalendarItemCommandComponentKey(int ix) {
   assert this.extraKeys.size() == this.extraValues.size();
    assert ix < this.extraValues.size();
    return this.extraKeys.get(ix);
  }
  
  public JSONValue extraCancelCalendarItemCommandComponentValue(int ix) throws Exception {
   assert this.extraKeys.size() == this.extraValues.size();
    assert ix < this.extraValues.size();
    JSONValue data_comp = this.extraValues.get(ix);
    return data_comp;
  }
  
  /**
   * Returns null when the key was never added. If a key was appended twice, it returns the later
   * value, because extraIndex keeps the last put.
   */
  public JSONValue extraCancelCalendarItemCommandLookup(String key) throws Exception {
   JSONValue rval = this.extraIndex.get(key);
    return rval;
  }
  
  /**
   * Counts components beyond the parent's own: one for each present typed field, in a fixed order,
   * then every extra pair. For example, with EventIDs and NoMatchResult set and one extra pair,
   * the result is 3.
   */
  public int extraCalendarCommandComponentCount() {
   int rval_count = 0;
    if (this.flagHasEventIDs) { rval_count++; }
    if (this.flagHasQuery) { rval_count++; }
    if (this.flagHasNativeData) { rval_count++; }
    if (this.flagHasCalendarPreferenceIsNotSetResult) { rval_count++; }
    if (this.flagHasNoMatchResult) { rval_count++; }
    rval_count += extraCancelCalendarItemCommandComponentCount();
    return rval_count;
  }
  
  /**
   * Walks the present fields in the same order the count uses, each one taking index 0 and then
   * shifting ix down. Example with EventIDs and NativeData set and two extras: ix 3 becomes 2
   * after EventIDs, skips Query, becomes 1 after NativeData, and resolves to the key of extra pair
   * 1.
   */
  public String extraCalendarCommandComponentKey(int ix) {
   if (this.flagHasEventIDs) {
    if (ix == 0) { return "EventIDs"; }
    ix--;
  }
    if (this.flagHasQuery) {
    if (ix == 0) { return "Query"; }
    ix--;
  }
    if (this.flagHasNativeData) {
    if (ix == 0) { return "NativeData"; }
    ix--;
  }
    if (this.flagHasCalendarPreferenceIsNotSetResult) {
    if (ix == 0) { return "CalendarPreferenceIsNotSetResult"; }
    ix--;
  }
    if (this.flagHasNoMatchResult) {
    if (ix == 0) { return "NoMatchResult"; }
    ix--;
  }
    return extraCancelCalendarItemCommandComponentKey(ix);
  }
  
  /**
   * Uses exactly the same walk as extraCalendarCommandComponentKey, so key(i) and value(i) always
   * describe the same component. Typed fields are converted afresh on each call.
   */
  public JSONValue extraCalendarCommandComponentValue(int ix) throws Exception {
   if (this.flagHasEventIDs) {
    if (ix == 0) {
      JSONValue rval = extraEventIDsToJSON();
      return rval;
    }
    ix--;
  }
    if (this.flagHasQuery) {
    if (ix == 0) {
      JSONValue rval = extraQueryToJSON();
      return rval;
    }
    ix--;
  }
    if (this.flagHasNativeData) {
    if (ix == 0) {
      JSONValue rval = extraNativeDataToJSON();
      return rval;
    }
    ix--;
  }
    if (this.flagHasCalendarPreferenceIsNotSetResult) {
    if (ix == 0) {
      JSONValue rval = extraCalendarPreferenceIsNotSetResultToJSON();
      return rval;
    }
    ix--;
  }
    if (this.flagHasNoMatchResult) {
    if (ix == 0) {
      JSONValue rval = extraNoMatchResultToJSON();
      return rval;
    }
    ix--;
  }
    JSONValue rval = extraCancelCalendarItemCommandComponentValue(ix);
    return rval;
  }
  
  /**
   * A key that matches no field here, an empty one or a bare "N" included, is looked up among the
   * extra pairs.
   */
  public JSONValue extraCalendarCommandLookup(String key) throws Exception {
   JSONValue t;
    // The first character narrows the candidates, regionMatches (case-sensitive, since ignoreCase
    // is false) checks the rest, and the length test rejects longer names, so "Queryx" falls
    // through to the extras. A known name whose flag is false returns null without consulting the
    // extras.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'E':
        if ((key.regionMatches(false,1,"ventIDs",0,7)) && (key.length() == 8)) {
          if (this.flagHasEventIDs) {
            return extraEventIDsToJSON();
          } else {
            return null;
          }
        }
        break;
      case 'Q':
        if ((key.regionMatches(false,1,"uery",0,4)) && (key.length() == 5)) {
          if (this.flagHasQuery) {
            return extraQueryToJSON();
          } else {
            return null;
          }
        }
        break;
      case 'N':
        // "NativeData" and "NoMatchResult" share the first letter, so the second character tells
        // them apart. A key of length 1 gets '\0' here and matches neither.
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'a':
            if ((key.regionMatches(false,2,"tiveData",0,8)) && (key.length() == 10)) {
              if (this.flagHasNativeData) {
                return extraNativeDataToJSON();
              } else {
                return null;
              }
            }
            break;
          case 'o':
            if ((key.regionMatches(false,2,"MatchResult",0,11)) && (key.length() == 13)) {
              if (this.flagHasNoMatchResult) {
                return extraNoMatchResultToJSON();
              } else {
                return null;
              }
            }
            break;
        }
        break;
      case 'C':
        if ((key.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31)) && (key.length() == 32)) {
          if (this.flagHasCalendarPreferenceIsNotSetResult) {
            return extraCalendarPreferenceIsNotSetResultToJSON();
          } else {
            return null;
          }
        }
        break;
    }
    t = extraCancelCalendarItemCommandLookup(key);
    return t;
  }
  
  /**
   * Marks EventIDs present with an empty list. write_fields_as_json asserts at least one element,
   * so at least one appendEventIDs is needed before writing.
   */
  public void initEventIDs() {
   this.flagHasEventIDs = true;
    this.storeEventIDs.clear();
  }
  
  /**
   * The first append after the field was absent clears any leftover IDs and sets the flag. Each
   * later append just adds to the end, and duplicate IDs are kept.
   */
  public void appendEventIDs(String value) throws Exception {
    if (!this.flagHasEventIDs) {
      this.flagHasEventIDs = true;
      this.storeEventIDs.clear();
    }
    assert this.flagHasEventIDs;
    this.storeEventIDs.add(value);
  }
  
  /**
   * Unlike the structured unsetters below, this one also empties the stored list.
   */
  public void unsetEventIDs() {
    this.flagHasEventIDs = false;
    this.storeEventIDs.clear();
  }
  
  /**
   * Stores the reference as given, so later changes to that object show through this one. Marks
   * the field present.
   */
  public void setQuery(CalendarQueryJSON the_value) throws Exception {
    this.flagHasQuery = true;
    this.storeQuery = the_value;
  }
  
  /**
   * Clears only the flag. The old reference stays held, but every reader in this class checks the
   * flag first, so it is never returned or written.
   */
  public void unsetQuery() {
    this.flagHasQuery = false;
  }
  
  public void setNativeData(TypeNativeDataJSON the_value) throws Exception {
    this.flagHasNativeData = true;
    this.storeNativeData = the_value;
  }
  
  public void unsetNativeData() {
    this.flagHasNativeData = false;
  }
  
  public void setCalendarPreferenceIsNotSetResult(DynamicResponseJSON the_value) throws Exception {
    this.flagHasCalendarPreferenceIsNotSetResult = true;
    this.storeCalendarPreferenceIsNotSetResult = the_value;
  }
  
  public void unsetCalendarPreferenceIsNotSetResult() {
    this.flagHasCalendarPreferenceIsNotSetResult = false;
  }
  
  public void setNoMatchResult(DynamicResponseJSON the_value) throws Exception {
    this.flagHasNoMatchResult = true;
    this.storeNoMatchResult = the_value;
  }
  
  public void unsetNoMatchResult() {
    this.flagHasNoMatchResult = false;
  }
  
  /**
   * Does no duplicate check. An existing key is added again and written twice by write_as_json,
   * while extraIndex then points at the newer value.
   */
  public void extraCancelCalendarItemCommandAppendPair(String key, JSONValue the_value) throws Exception {
   assert key != null;
    assert the_value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(the_value);
    this.extraIndex.put(key, the_value);
  }
  
  /**
   * If the key exists, the value is replaced in place at the first matching position and in
   * extraIndex, and order is kept. Otherwise the pair is appended. Because values are asserted
   * non-null, a null lookup means the key is absent.
   */
  public void extraCancelCalendarItemCommandSetField(String key, JSONValue the_value) throws Exception {
   assert key != null;
    assert the_value != null;
    if (extraCancelCalendarItemCommandLookup(key) != null) {
      int vsize = this.extraKeys.size();
      assert vsize == this.extraValues.size();
      for (int ix = 0; ix < vsize; ix++) {
        if (this.extraKeys.get(ix).equals(key)) {
          this.extraValues.set(ix, the_value);
          break;
        }
      }
      this.extraIndex.put(key, the_value);
      return;
    }
    extraCancelCalendarItemCommandAppendPair(key,the_value);
  }
  
  /**
   * A name that is one of this class's typed fields is parsed into that field, with ignore_unknown
   * false, replacing any current value. So for typed fields, append and set behave alike. An
   * invalid value throws. Any other name becomes an extra pair at this level.
   */
  public void extraCalendarCommandAppendPair(String key, JSONValue the_value) throws Exception {
   switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'E':
        if ((key.regionMatches(false,1,"ventIDs",0,7)) && (key.length() == 8)) {
          // element field.
          fromJSONEventIDs(the_value, false);
          return;
        }
        break;
      case 'Q':
        if ((key.regionMatches(false,1,"uery",0,4)) && (key.length() == 5)) {
          // structure field.
          fromJSONQuery(the_value, false);
          return;
        }
        break;
      case 'N':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'a':
            if ((key.regionMatches(false,2,"tiveData",0,8)) && (key.length() == 10)) {
              // structure field.
              fromJSONNativeData(the_value, false);
              return;
            }
            break;
          case 'o':
            if ((key.regionMatches(false,2,"MatchResult",0,11)) && (key.length() == 13)) {
              // structure field.
              fromJSONNoMatchResult(the_value, false);
              return;
            }
            break;
        }
        break;
      case 'C':
        if ((key.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31)) && (key.length() == 32)) {
          // structure field.
          fromJSONCalendarPreferenceIsNotSetResult(the_value, false);
          return;
        }
        break;
    }
    extraCancelCalendarItemCommandAppendPair(key,the_value);
  }
  
  /**
   * Same dispatch as extraCalendarCommandAppendPair, except that unknown names go through
   * extraCancelCalendarItemCommandSetField and so overwrite an existing extra pair instead of
   * adding a second one.
   */
  public void extraCalendarCommandSetField(String key, JSONValue the_value) throws Exception {
   switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'E':
        if ((key.regionMatches(false,1,"ventIDs",0,7)) && (key.length() == 8)) {
          // element field.
          fromJSONEventIDs(the_value, false);
          return;
        }
        break;
      case 'Q':
        if ((key.regionMatches(false,1,"uery",0,4)) && (key.length() == 5)) {
          // structure field.
          fromJSONQuery(the_value, false);
          return;
        }
        break;
      case 'N':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'a':
            if ((key.regionMatches(false,2,"tiveData",0,8)) && (key.length() == 10)) {
              // structure field.
              fromJSONNativeData(the_value, false);
              return;
            }
            break;
          case 'o':
            if ((key.regionMatches(false,2,"MatchResult",0,11)) && (key.length() == 13)) {
              // structure field.
              fromJSONNoMatchResult(the_value, false);
              return;
            }
            break;
        }
        break;
      case 'C':
        if ((key.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31)) && (key.length() == 32)) {
          // structure field.
          fromJSONCalendarPreferenceIsNotSetResult(the_value, false);
          return;
        }
        break;
    }
    extraCancelCalendarItemCommandSetField(key,the_value);
  }
  
  /**
   * Writes one JSON object: the parent's fields and this class's typed fields, then every extra
   * pair in insertion order, duplicates included.
   */
  public void write_as_json(JSONHandler output) throws Exception {
    output.start_object();
    write_fields_as_json(output);
    int rest_size = this.extraKeys.size();
    assert rest_size == this.extraValues.size();
    for(int ix=0; ix < rest_size; ix++) {
      output.start_pair(this.extraKeys.get(ix));
      this.extraValues.get(ix).write(output);
    }
    output.finish_object();
  }
  
  /**
   * Parent fields are written first. The typed fields then follow in a fixed order, and only those
   * whose flag is set are written.
   */
  public void write_fields_as_json(JSONHandler output) throws Exception {
   super.write_fields_as_json(output);
    if (this.flagHasEventIDs) {
      output.start_pair("EventIDs");
      assert this.storeEventIDs.size() >= 1;
      output.start_array();
      for(int i=0;i<this.storeEventIDs.size();i++) {
        output.string_value(this.storeEventIDs.get(i));
      }
      output.finish_array();
    }
    if (this.flagHasQuery) {
      output.start_pair("Query");
      this.storeQuery.write_as_json(output);
    }
    if (this.flagHasNativeData) {
      output.start_pair("NativeData");
      this.storeNativeData.write_as_json(output);
    }
    if (this.flagHasCalendarPreferenceIsNotSetResult) {
      output.start_pair("CalendarPreferenceIsNotSetResult");
      this.storeCalendarPreferenceIsNotSetResult.write_as_json(output);
    }
    if (this.flagHasNoMatchResult) {
      output.start_pair("NoMatchResult");
      this.storeNoMatchResult.write_as_json(output);
    }
  }
  
  /**
   * Always returns null, reporting no missing field for this class.
   */
  public String missing_field_error() throws Exception { return null; }
  
  /**
   * Replays an already parsed value as events into a HoldingGenerator, which builds the object and
   * keeps it. Type errors and a key field other than "CancelItem" surface as Exceptions from the
   * generator.
   */
  public static CancelCalendarItemCommandJSON from_json(JSONValue input, boolean ignore_unknown_fields) throws Exception {
   HoldingGenerator new_handler = new HoldingGenerator("Type CancelCalendarItemCommand", ignore_unknown_fields);
    input.write(new_handler);
    assert new_handler.have_value;
    return new_handler.value;
  }
  
  /**
   * Parses JSON text straight into the holding generator, without an intermediate JSONValue tree.
   */
  public static CancelCalendarItemCommandJSON from_text(String input, boolean ignore_unknown_fields) throws Exception {
   HoldingGenerator new_handler = new HoldingGenerator("Type CancelCalendarItemCommand", ignore_unknown_fields);
    JSONParse.parse_json_value(input, new_handler);
    assert new_handler.have_value;
    return new_handler.value;
  }
  
  /**
   * Parses from a DataInput. input_name is passed along with the stream to the parser.
   */
  public static CancelCalendarItemCommandJSON from_file(DataInput input, String input_name, boolean ignore_unknown_fields) throws Exception {
   HoldingGenerator new_handler = new HoldingGenerator("Type CancelCalendarItemCommand", ignore_unknown_fields);
    JSONParse.parse_json_value(input, input_name, new_handler);
    assert new_handler.have_value;
    return new_handler.value;
  }
  
  /**
   * Nested structure for the NativeData field. It uses the same flag-and-store and extra-pair
   * scheme as the outer class, but holds only EventIDs and Query, has no parent fields and has no
   * key check.
   */
  public static class TypeNativeDataJSON {
    
    private boolean flagHasEventIDs;
    private Vector<String> storeEventIDs;
    private boolean flagHasQuery;
    private CalendarQueryJSON storeQuery;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;
    
    /**
     * Same validation as the outer converter. The array is fully checked into a temporary vector
     * before initEventIDs replaces the stored IDs.
     */
    private void fromJSONEventIDs(JSONValue the_value, boolean ignore_unknown) throws Exception {
     assert the_value != null;
      JSONArrayValue array_value = the_value.array_value();
      if (array_value == null) { throw new Exception("The value for field EventIDs of TypeNativeDataJSON is not an array."); }
      int the_count = array_value.componentCount();
      if (the_count < 1) { throw new Exception("The value for field EventIDs of TypeNativeDataJSON has too few elements."); }
      Vector<String> array_data = new Vector<String>(the_count);
      for(int i=0;i<the_count;i++) {
       JSONValue temp = array_value.component(i);
        JSONStringValue d_value = temp.string_value();
        if (d_value == null) { throw new Exception("The value for an element of field EventIDs of TypeNativeDataJSON is not a string."); }
        array_data.add(d_value.getData());
      }
      assert array_data.size() >= 1;
      initEventIDs();
      for(int i=0;i<array_data.size();i++) {
       appendEventIDs(array_data.get(i));
      }
    }
    
    private void fromJSONQuery(JSONValue the_value, boolean ignore_unknown) throws Exception {
     assert the_value != null;
      CalendarQueryJSON converted = CalendarQueryJSON.from_json(the_value,ignore_unknown);
      setQuery(converted);
    }
    
    /**
     * Starts with both fields absent, an empty EventIDs store, a null Query and no extra pairs.
     */
    public TypeNativeDataJSON() {
     super();
      flagHasEventIDs=false;
      storeEventIDs=new Vector<String>();
      flagHasQuery=false;
      extraKeys=new Vector<String>();
      extraValues=new Vector<JSONValue>();
      extraIndex=new HashMap<String,JSONValue>();
    }
    
    public boolean hasEventIDs() {
     return this.flagHasEventIDs;
    }
    
    public int countOfEventIDs() {
     assert this.flagHasEventIDs;
      return this.storeEventIDs.size();
    }
    
    public String elementOfEventIDs(int ix) {
     assert this.flagHasEventIDs;
      return this.storeEventIDs.get(ix);
    }
    
    /**
     * Returns the internal vector, not a copy, so edits through it affect this object.
     */
    public Vector<String> getEventIDs() {
     assert this.flagHasEventIDs;
      return this.storeEventIDs;
    }
    
    public boolean hasQuery() {
     return this.flagHasQuery;
    }
    
    public CalendarQueryJSON getQuery() {
     assert this.flagHasQuery;
      return this.storeQuery;
    }
    
    public int extraTypeNativeDataComponentCount() {
     assert this.extraKeys.size() == this.extraValues.size();
      return this.extraKeys.size();
    }
    
    public String extraTypeNativeDataComponentKey(int ix) {
     assert this.extraKeys.size() == this.extraValues.size();
      assert ix < this.extraValues.size();
      return this.extraKeys.get(ix);
    }
    
    public JSONValue extraTypeNativeDataComponentValue(int ix) throws Exception {
     assert this.extraKeys.size() == this.extraValues.size();
      assert ix < this.extraValues.size();
      JSONValue data_comp = this.extraValues.get(ix);
      return data_comp;
    }
    
    /**
     * Returns null for an absent key, and the latest value for a key appended more than once.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
     JSONValue rval = this.extraIndex.get(key);
      return rval;
    }
    
    public void initEventIDs() {
     this.flagHasEventIDs = true;
      this.storeEventIDs.clear();
    }
    
    /**
     * Sets the flag and clears any leftovers on the first append after the field was absent, then
     * adds the value.
     */
    public void appendEventIDs(String value) throws Exception {
      if (!this.flagHasEventIDs) {
        this.flagHasEventIDs = true;
        this.storeEventIDs.clear();
      }
      assert this.flagHasEventIDs;
      this.storeEventIDs.add(value);
    }
    
    public void unsetEventIDs() {
      this.flagHasEventIDs = false;
      this.storeEventIDs.clear();
    }
    
    public void setQuery(CalendarQueryJSON the_value) throws Exception {
      this.flagHasQuery = true;
      this.storeQuery = the_value;
    }
    
    /**
     * Only the flag is cleared. The stale reference is never read while the flag is false.
     */
    public void unsetQuery() {
      this.flagHasQuery = false;
    }
    
    /**
     * Appends without a duplicate check. The parallel vectors keep both entries, and the index
     * keeps the last one.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue the_value) throws Exception {
     assert key != null;
      assert the_value != null;
      assert this.extraKeys.size() == this.extraValues.size();
      this.extraKeys.add(key);
      this.extraValues.add(the_value);
      this.extraIndex.put(key, the_value);
    }
    
    /**
     * Replaces the first matching entry in place when the key exists. Otherwise it falls back to
     * appending.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue the_value) throws Exception {
     assert key != null;
      assert the_value != null;
      if (extraTypeNativeDataLookup(key) != null) {
        int vsize = this.extraKeys.size();
        assert vsize == this.extraValues.size();
        for (int ix = 0; ix < vsize; ix++) {
          if (this.extraKeys.get(ix).equals(key)) {
            this.extraValues.set(ix, the_value);
            break;
          }
        }
        this.extraIndex.put(key, the_value);
        return;
      }
      extraTypeNativeDataAppendPair(key,the_value);
    }
    
    /**
     * Object output runs in this order: set typed fields first, then extra pairs in the order they
     * were added.
     */
    public void write_as_json(JSONHandler output) throws Exception {
      output.start_object();
      write_fields_as_json(output);
      int rest_size = this.extraKeys.size();
      assert rest_size == this.extraValues.size();
      for(int ix=0; ix < rest_size; ix++) {
        output.start_pair(this.extraKeys.get(ix));
        this.extraValues.get(ix).write(output);
      }
      output.finish_object();
    }
    
    /**
     * Writes EventIDs as an array of strings, which the assert requires to be non-empty, and then
     * Query.
     */
    public void write_fields_as_json(JSONHandler output) throws Exception {
     if (this.flagHasEventIDs) {
        output.start_pair("EventIDs");
        assert this.storeEventIDs.size() >= 1;
        output.start_array();
        for(int i=0;i<this.storeEventIDs.size();i++) {
          output.string_value(this.storeEventIDs.get(i));
        }
        output.finish_array();
      }
      if (this.flagHasQuery) {
        output.start_pair("Query");
        this.storeQuery.write_as_json(output);
      }
    }
    
    /**
     * Always returns null, so no field is reported missing.
     */
    public String missing_field_error() throws Exception { return null; }
    
    /**
     * The three factories differ only in their input source. Each feeds events into a
     * HoldingGenerator described as "Type TypeNativeData" and returns what it captured.
     */
    public static TypeNativeDataJSON from_json(JSONValue input, boolean ignore_unknown_fields) throws Exception {
     HoldingGenerator new_handler = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
      input.write(new_handler);
      assert new_handler.have_value;
      return new_handler.value;
    }
    
    public static TypeNativeDataJSON from_text(String input, boolean ignore_unknown_fields) throws Exception {
     HoldingGenerator new_handler = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
      JSONParse.parse_json_value(input, new_handler);
      assert new_handler.have_value;
      return new_handler.value;
    }
    
    public static TypeNativeDataJSON from_file(DataInput input, String input_name, boolean ignore_unknown_fields) throws Exception {
     HoldingGenerator new_handler = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
      JSONParse.parse_json_value(input, input_name, new_handler);
      assert new_handler.have_value;
      return new_handler.value;
    }
    
    /**
     * Builds a vector of TypeNativeDataJSON from a JSON array. One ElementHandler is reused for
     * every element, and each finished element is appended to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      
      protected class ElementHandler extends Generator {
        private TypeNativeDataJSON.HoldingArrayGenerator top;
        protected void handle_result(TypeNativeDataJSON result) throws Exception {
         top.value.add(result);
        }
        /**
         * Uses the current vector size as the index of the element being parsed. While the third
         * element is read, two are held, so the text reads "element 2 of ...".
         */
        protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
        public ElementHandler(HoldingArrayGenerator new_top, boolean do_ignore_unknown) {
         super(do_ignore_unknown);
          top = new_top;
        }
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      /**
       * Entering an array marks a value as present and drops the elements of any earlier array
       * before handing back the element handler.
       */
      protected JSONHandler start() {
       have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * handle_result is an empty hook by default, so subclasses see the finished vector here. The
       * element handler is then reset for the next array.
       */
      protected void finish() throws Exception {
       assert have_value;
        handle_result(value); // value will be cleared at next start array.
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {}
      public HoldingArrayGenerator(String new_what, boolean do_ignore_unknown) {
        element_handler = new ElementHandler(this, do_ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(new_what);
      }
      /**
       * This constructor does not call set_what, so the description comes from whatever the parent
       * class defaults to.
       */
      public HoldingArrayGenerator(boolean do_ignore_unknown) {
        element_handler = new ElementHandler(this, do_ignore_unknown);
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
     * Keeps the last finished object in value and sets have_value. reset clears only the flag, so
     * value still refers to the previous object.
     */
    public static class HoldingGenerator extends Generator {
      
      public boolean have_value;
      public TypeNativeDataJSON value;
      protected void handle_result(TypeNativeDataJSON result) throws Exception {
       have_value = true;
        value =result;
      }
      public HoldingGenerator(String new_what, boolean do_ignore_unknown) {
        super(do_ignore_unknown);
        have_value = false;
        super.set_what(new_what);
      }
      public HoldingGenerator(String new_what) {
        super(false);
        have_value = false;
        super.set_what(new_what);
      }
      public void reset() {
       have_value = false;
        super.reset();
      }
    }
    
    /**
     * Builds a TypeNativeDataJSON from object events. Each field name is routed in start_field,
     * and the object is assembled in finish. Field state is cleared after each object so that the
     * generator can be reused.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      
      /**
       * Collects values of unknown fields. When ignore is true it records nothing. Otherwise
       * start_field pushes the name first, and new_value then pairs the value with it.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        /**
         * At this point the names vector is one longer than the values vector, so
         * field_names.get(field_values.size()) is the name just pushed. For example, with names
         * [a,b] and values [va], the new value is stored under b.
         */
        protected void new_value(JSONValue result) {
         if (ignore) { return; }
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()),result);
          field_values.add(result);
        }
        public UnknownFieldGenerator(boolean do_ignore_unknown) {
         ignore=do_ignore_unknown;
          field_names=new Vector<String>();
          field_values=new Vector<JSONValue>();
          index=new HashMap<String,JSONValue>();
        }
        public void reset() {
         field_names.clear();
          field_values.clear();
          index= new HashMap<String,JSONValue>();
        }
      }
      
      private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs;
      private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() {}
      /**
       * Known names go to their own sub-generator. An unknown name is recorded only when not
       * ignoring, and its value is routed to the collector either way, which then either drops it
       * or keeps it.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
       JSONHandler rval = start_known_field(field_name);
        if (rval != null) {
          return rval;
        }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          // When ignoring, no name is ever added, so both vectors stay empty throughout.
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(field_name);
        }
        return unknownFieldGenerator;
      }
      protected void finish_field(String field_name, JSONHandler handler) {}
      /**
       * Builds the result, copies the held typed fields in, appends the unknown pairs in arrival
       * order, then clears the collector before handle_result so the next object starts empty.
       */
      protected void finish() throws Exception {
       TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert result != null;
        finish(result);
        int vSize = unknownFieldGenerator.field_names.size();
        assert vSize == unknownFieldGenerator.field_values.size();
        for (int ix=0;ix < vSize;ix++) {
          result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(ix), unknownFieldGenerator.field_values.get(ix));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index= new HashMap<String,JSONValue>();
        handle_result(result);
      }
      /**
       * Each copied field's have_value is cleared so that a later object parsed by the same
       * generator does not inherit it. The EventIDs buffer is emptied as well.
       */
      protected void finish(TypeNativeDataJSON result) throws Exception {
       if (fieldGeneratorEventIDs.have_value) {
          result.initEventIDs();
          int vSize = fieldGeneratorEventIDs.value.size();
          for (int ix=0;ix < vSize;ix++) {
            result.appendEventIDs(fieldGeneratorEventIDs.value.get(ix));
          }
          fieldGeneratorEventIDs.value.clear();
          fieldGeneratorEventIDs.have_value = false;
        }
        if (fieldGeneratorQuery.have_value) {
          result.setQuery(fieldGeneratorQuery.value);
          fieldGeneratorQuery.have_value = false;
        }
      }
      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
      /**
       * Matches the exact, case-sensitive names "EventIDs" and "Query" by first character, then
       * the remainder and the length. It returns null for anything else, and start_field treats
       * null as unknown.
       */
      protected JSONHandler start_known_field(String field_name) {
       switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
          case 'E':
            if ((field_name.regionMatches(false,1, "ventIDs",0,7)) && field_name.length() == 8) {
              return fieldGeneratorEventIDs;
            }
            break;
          case 'Q':
            if ((field_name.regionMatches(false,1, "uery",0,4)) && field_name.length() == 5) {
              return fieldGeneratorQuery;
            }
            break;
        }
        return null;
      }
      /**
       * Resets both field sub-generators, then the parent, then the unknown-field collector.
       */
      public void reset() {
       fieldGeneratorEventIDs.reset();
        fieldGeneratorQuery.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
      /**
       * The ignore flag is passed to the Query sub-generator and the unknown collector. The
       * EventIDs string-array generator takes only a description.
       */
      public Generator(boolean do_ignore_unknown) {
        super();
        fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the TypeNativeData class");
        fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the TypeNativeData class", do_ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(do_ignore_unknown);
        super.set_what("the TypeNativeData class");
      }
      public Generator() {
        super();
        fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the TypeNativeData class");
        fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the TypeNativeData class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeNativeData class");
      }
    }
  }
  
  /**
   * Builds a CancelCalendarItemCommandJSON from object events, extending the parent generator so
   * that its fields and key are read by it.
   */
  public static abstract class Generator extends CalendarCommandJSON.Generator {
    
    /**
     * Collects unknown fields at this level. When ignore is true it stores nothing, and otherwise
     * each value pairs with the name start_field pushed just before it.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      /**
       * The names vector is one ahead of the values vector here, so the value lands under the most
       * recently pushed name.
       */
      protected void new_value(JSONValue result) {
       if (ignore) { return; }
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()),result);
        field_values.add(result);
      }
      public UnknownFieldGenerator(boolean do_ignore_unknown) {
       ignore=do_ignore_unknown;
        field_names=new Vector<String>();
        field_values=new Vector<JSONValue>();
        index=new HashMap<String,JSONValue>();
      }
      public void reset() {
       field_names.clear();
        field_values.clear();
        index= new HashMap<String,JSONValue>();
      }
    }
    
    private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs;
    private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorCalendarPreferenceIsNotSetResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorNoMatchResult;
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {}
    /**
     * Asks start_known_field first, which also covers the parent's fields. Only names that no
     * level claims reach the unknown collector.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
     JSONHandler rval = start_known_field(field_name);
      if (rval != null) {
        return rval;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String field_name, JSONHandler handler) {}
    /**
     * Rejects the object with an Exception unless the parsed key field equals "CancelItem". Only
     * then does it build the result, copy the typed fields and parent fields, add the unknown
     * pairs in order, clear the collector and hand the result on.
     */
    protected void finish() throws Exception {
      String provided = getCalendarCommandJSONKey();
      if (!provided.equals("CancelItem")) {
        throw new Exception("The key field has a value other than `CancelItem'.");
      }
      CancelCalendarItemCommandJSON result = new CancelCalendarItemCommandJSON();
      assert result != null;
      finish(result);
      int vSize = unknownFieldGenerator.field_names.size();
      assert vSize == unknownFieldGenerator.field_values.size();
      for (int ix=0;ix < vSize;ix++) {
        result.extraCancelCalendarItemCommandAppendPair(unknownFieldGenerator.field_names.get(ix), unknownFieldGenerator.field_values.get(ix));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index= new HashMap<String,JSONValue>();
      handle_result(result);
    }
    /**
     * Routes the parent's result hook to the typed overload, casting the object to this class.
     */
    protected void handle_result(CalendarCommandJSON result) throws Exception {
     handle_result((CancelCalendarItemCommandJSON) result);
    }
    /**
     * Copies each held field into result and clears its have_value for reuse, then lets the parent
     * copy its own fields through super.finish.
     */
    protected void finish(CancelCalendarItemCommandJSON result) throws Exception {
     if (fieldGeneratorEventIDs.have_value) {
        result.initEventIDs();
        int vSize = fieldGeneratorEventIDs.value.size();
        for (int ix=0;ix < vSize;ix++) {
          result.appendEventIDs(fieldGeneratorEventIDs.value.get(ix));
        }
        fieldGeneratorEventIDs.value.clear();
        fieldGeneratorEventIDs.have_value = false;
      }
      if (fieldGeneratorQuery.have_value) {
        result.setQuery(fieldGeneratorQuery.value);
        fieldGeneratorQuery.have_value = false;
      }
      if (fieldGeneratorNativeData.have_value) {
        result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      if (fieldGeneratorCalendarPreferenceIsNotSetResult.have_value) {
        result.setCalendarPreferenceIsNotSetResult(fieldGeneratorCalendarPreferenceIsNotSetResult.value);
        fieldGeneratorCalendarPreferenceIsNotSetResult.have_value = false;
      }
      if (fieldGeneratorNoMatchResult.have_value) {
        result.setNoMatchResult(fieldGeneratorNoMatchResult.value);
        fieldGeneratorNoMatchResult.have_value = false;
      }
      super.finish(result);
    }
    protected abstract void handle_result(CancelCalendarItemCommandJSON result) throws Exception;
    /**
     * Dispatches on the first character, and on the second for the two names starting with 'N',
     * with exact-length checks. Unmatched names are passed to the parent's start_known_field.
     */
    protected JSONHandler start_known_field(String field_name) {
     switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'E':
          if ((field_name.regionMatches(false,1, "ventIDs",0,7)) && field_name.length() == 8) {
            return fieldGeneratorEventIDs;
          }
          break;
        case 'Q':
          if ((field_name.regionMatches(false,1, "uery",0,4)) && field_name.length() == 5) {
            return fieldGeneratorQuery;
          }
          break;
        case 'N':
          switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
            case 'a':
              if ((field_name.regionMatches(false,2, "tiveData",0,8)) && field_name.length() == 10) {
                return fieldGeneratorNativeData;
              }
              break;
            case 'o':
              if ((field_name.regionMatches(false,2, "MatchResult",0,11)) && field_name.length() == 13) {
                return fieldGeneratorNoMatchResult;
              }
              break;
          }
          break;
        case 'C':
          if ((field_name.regionMatches(false,1, "alendarPreferenceIsNotSetResult",0,31)) && field_name.length() == 32) {
            return fieldGeneratorCalendarPreferenceIsNotSetResult;
          }
          break;
      }
      return super.start_known_field(field_name);
    }
    /**
     * Resets each field sub-generator, then the parent, then the unknown collector, so a generator
     * can be reused after a failed parse.
     */
    public void reset() {
     fieldGeneratorEventIDs.reset();
      fieldGeneratorQuery.reset();
      fieldGeneratorNativeData.reset();
      fieldGeneratorCalendarPreferenceIsNotSetResult.reset();
      fieldGeneratorNoMatchResult.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
    /**
     * All five sub-generators and the unknown collector receive the same ignore flag. Each
     * description string names its field and appears in that sub-generator's messages.
     */
    public Generator(boolean do_ignore_unknown) {
      super(do_ignore_unknown);
      fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the CancelCalendarItemCommand class");
      fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the CancelCalendarItemCommand class", do_ignore_unknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the CancelCalendarItemCommand class", do_ignore_unknown);
      fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the CancelCalendarItemCommand class", do_ignore_unknown);
      fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the CancelCalendarItemCommand class", do_ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(do_ignore_unknown);
      super.set_what("the CancelCalendarItemCommand class");
    }
    /**
     * Same as the one-argument constructor with ignore set to false, so unknown fields are kept as
     * extra pairs.
     */
    public Generator() {
      super(false);
      fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the CancelCalendarItemCommand class");
      fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the CancelCalendarItemCommand class", false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the CancelCalendarItemCommand class", false);
      fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the CancelCalendarItemCommand class", false);
      fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the CancelCalendarItemCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the CancelCalendarItemCommand class");
    }
  }
  
  /**
   * Keeps the most recently finished object in value and sets have_value. The static from_*
   * methods read both after parsing.
   */
  public static class HoldingGenerator extends Generator {
    
    public boolean have_value;
    public CancelCalendarItemCommandJSON value;
    protected void handle_result(CancelCalendarItemCommandJSON result) throws Exception {
     have_value = true;
      value =result;
    }
    public HoldingGenerator(String new_what, boolean do_ignore_unknown) {
      super(do_ignore_unknown);
      have_value = false;
      super.set_what(new_what);
    }
    public HoldingGenerator(String new_what) {
      super(false);
      have_value = false;
      super.set_what(new_what);
    }
    /**
     * Clears only have_value and the generator state. value keeps the last object until the next
     * one replaces it.
     */
    public void reset() {
     have_value = false;
      super.reset();
    }
  }
  
  /**
   * Builds a vector of CancelCalendarItemCommandJSON from a JSON array, reusing one ElementHandler
   * for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    
    protected class ElementHandler extends Generator {
      private CancelCalendarItemCommandJSON.HoldingArrayGenerator top;
      protected void handle_result(CancelCalendarItemCommandJSON result) throws Exception {
       top.value.add(result);
      }
      /**
       * The current vector size is the index of the element being parsed. For example, after two
       * finished elements the text reads "element 2 of ...".
       */
      protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
      public ElementHandler(HoldingArrayGenerator new_top, boolean do_ignore_unknown) {
       super(do_ignore_unknown);
        top = new_top;
      }
    }
    
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<CancelCalendarItemCommandJSON> value;
    /**
     * Each new array sets have_value and empties value before any element is handled.
     */
    protected JSONHandler start() {
     have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result is an empty hook by default. The vector stays filled until the next array
     * starts, and the element handler is reset for that array.
     */
    protected void finish() throws Exception {
     assert have_value;
      handle_result(value); // value will be cleared at next start array.
      element_handler.reset();
    }
    protected void handle_result(Vector<CancelCalendarItemCommandJSON> value) throws Exception {}
    public HoldingArrayGenerator(String new_what, boolean do_ignore_unknown) {
      element_handler = new ElementHandler(this, do_ignore_unknown);
      have_value = false;
      value = new Vector<CancelCalendarItemCommandJSON>();
      super.set_what(new_what);
    }
    /**
     * Unlike the other constructor, this one never calls set_what.
     */
    public HoldingArrayGenerator(boolean do_ignore_unknown) {
      element_handler = new ElementHandler(this, do_ignore_unknown);
      value = new Vector<CancelCalendarItemCommandJSON>();
      have_value = false;
    }
    /**
     * Resets the element handler, drops the collected elements and clears have_value before
     * resetting the parent.
     */
    public void reset() {
     element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
