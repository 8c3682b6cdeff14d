/*
 * Maps a calendar command of kind "DisplayItem" to and from JSON. It has five optional fields
 * (EventIDs, Query, NativeData, CalendarPreferenceIsNotSetResult, NoMatchResult), and it keeps
 * unrecognised keys as ordered extra pairs. Each field is a presence flag paired with a store.
 * Getters assert the flag, and write_fields_as_json emits only flagged fields, after the parent's
 * fields. Parsing runs from from_json/from_text/from_file into a HoldingGenerator. Its Generator
 * hands each field name to a per-field holding generator or to an unknown-field collector. Its
 * finish checks the key is "DisplayItem", then copies the held values into a new instance. The
 * nested TypeNativeDataJSON follows the same pattern with two fields and no key check.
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

/**
 * Presence of each field is decided by its flag alone, not by whether the store is null or empty.
 * The extraCalendarCommand* methods expose the set fields and the extra pairs to the parent as one
 * indexed list of key/value components.
 */
public class DisplayCalendarItemCommandJSON
extends CalendarCommandJSON {
  /**
   * Record used as the value of the NativeData field. It has optional EventIDs and Query fields
   * plus ordered extra pairs, and it is written as a nested JSON object by its own write_as_json.
   */
  public static class TypeNativeDataJSON {
    /**
     * Each field is a flag/store pair. The flag says whether the field is present, and the store
     * holds its value, which is only meaningful while the flag is true.
     */
    private boolean flagHasEventIDs = false;
    private Vector<String> storeEventIDs;
    private boolean flagHasQuery = false;
    private CalendarQueryJSON storeQuery;
    /**
     * Validates before touching the object. The value must be an array with at least one element,
     * and every element must be a string, otherwise an Exception is thrown. For example, ["a", 3]
     * fails on element 1 while the IDs are still only in the temporary vector, so any list already
     * stored stays as it was.
     */
    private void fromJSONEventIDs(JSONValue arg, boolean ignore_unknown) throws Exception {
      assert arg != null;
      JSONArrayValue array_value = arg.array_value();
      if (array_value == null) {
        throw new Exception("The value for field EventIDs of TypeNativeDataJSON is not an array.");
      }
      int element_count = array_value.componentCount();
      if (element_count < 1) {
        throw new Exception("The value for field EventIDs of TypeNativeDataJSON has too few elements.");
      }
      // The capacity is preset to the array size so the temporary vector does not regrow while the
      // strings are copied.
      Vector<String> auxEventIDs = new Vector<String>(element_count);
      for (int i = 0; i < element_count; ++i) {
        JSONStringValue string_value = array_value.component(i).string_value();
        if (string_value == null) {
          throw new Exception("The value for an element of field EventIDs of TypeNativeDataJSON is not a string.");
        }
        auxEventIDs.add(string_value.getData());
      }
      assert auxEventIDs.size() >= 1;
      // initEventIDs marks the field present and empties the store, so the parsed list replaces
      // any earlier IDs instead of being added to them.
      initEventIDs();
      for (int i = 0; i < auxEventIDs.size(); ++i) {
        appendEventIDs(auxEventIDs.get(i));
      }
      for (int i = 0; i < auxEventIDs.size(); ++i) {
      }
    }
    /**
     * Nested parse of the Query object. The ignore_unknown flag is forwarded so unrecognised keys
     * inside the query are treated the same way as at this level.
     */
    private void fromJSONQuery(JSONValue arg, boolean ignore_unknown) throws Exception {
      assert arg != null;
      setQuery(CalendarQueryJSON.from_json(arg,ignore_unknown));
    }
    /**
     * Extra pairs are kept in two parallel vectors in insertion order, which write_as_json
     * follows. extraIndex maps each key to its value for lookup by name. All three must be updated
     * together.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    /**
     * Starts with both flags false and empty collections. storeQuery stays null until setQuery is
     * called.
     */
    public TypeNativeDataJSON() {
      super();
      storeEventIDs = new Vector<String>();
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String, JSONValue>();
    }
    public boolean hasEventIDs() {
      return flagHasEventIDs;
    }
    /**
     * Reads the store size. While the field is unset the store has been cleared, so with
     * assertions disabled this returns 0.
     */
    public int countOfEventIDs() {
      assert flagHasEventIDs;
      return storeEventIDs.size();
    }
    public String elementOfEventIDs(int index) {
      assert flagHasEventIDs;
      return storeEventIDs.get(index);
    }
    /**
     * Returns the stored vector itself, so changes made through it change this object's EventIDs
     * directly.
     */
    public Vector<String> getEventIDs() {
      assert flagHasEventIDs;
      return storeEventIDs;
    }
    public boolean hasQuery() {
      return flagHasQuery;
    }
    public CalendarQueryJSON getQuery() {
      assert flagHasQuery;
      return storeQuery;
    }
    public int extraTypeNativeDataComponentCount() {
      assert (extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }
    public String extraTypeNativeDataComponentKey(int index) {
      assert (extraKeys.size() == extraValues.size());
      assert (index < extraValues.size());
      return extraKeys.get(index);
    }
    /**
     * Vector.get throws for an index outside 0..size-1 when assertions are disabled.
     */
    public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
      assert (extraKeys.size() == extraValues.size());
      assert (index < extraValues.size());
      return extraValues.get(index);
    }
    /**
     * Returns null for a key never added. When the same key was appended twice, this returns the
     * later value, because the map entry is overwritten.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    /**
     * Leaves the field present but empty. write_fields_as_json asserts at least one ID, so at
     * least one appendEventIDs must follow before the object is written.
     */
    public void initEventIDs() {
      flagHasEventIDs = true;
      storeEventIDs.clear();
    }
    /**
     * Appending to an unset field first marks it present and clears the store, so the new element
     * becomes the first in the list.
     */
    public void appendEventIDs(String new_component) throws Exception {
      if (!flagHasEventIDs) {
        flagHasEventIDs = true;
        storeEventIDs.clear();
      }
      assert flagHasEventIDs;
      storeEventIDs.add(new_component);
    }
    /**
     * Clears both the flag and the list, so a later append starts from an empty list.
     */
    public void unsetEventIDs() {
      flagHasEventIDs = false;
      storeEventIDs.clear();
    }
    /**
     * Stores the given reference, so later changes to that CalendarQueryJSON are seen through this
     * object.
     */
    public void setQuery(CalendarQueryJSON arg) throws Exception {
      if (flagHasQuery) {
      }
      flagHasQuery = true;
      storeQuery = arg;
    }
    /**
     * Only the flag is cleared. hasQuery then reports false, and getQuery asserts.
     */
    public void unsetQuery() {
      if (flagHasQuery) {
      }
      flagHasQuery = false;
    }
    /**
     * No duplicate check is made. Appending an existing key keeps both entries in the vectors, so
     * write_as_json emits both, while extraIndex keeps only the last value.
     */
    public void extraTypeNativeDataAppendPair(String arg_key, JSONValue arg_value) throws Exception {
      assert (arg_key != null);
      assert (arg_value != null);
      assert (extraKeys.size() == extraValues.size());
      extraKeys.add(arg_key);
      extraValues.add(arg_value);
      extraIndex.put(arg_key, arg_value);
    }
    /**
     * When the key exists, the value of its first matching entry in the vectors is replaced and
     * the index is updated. For example, with keys [a, b], setting b replaces extraValues[1].
     * Otherwise the pair is appended. The existence test uses the index, which works because
     * appendPair asserts that values are never null.
     */
    public void extraTypeNativeDataSetField(String arg_key, JSONValue arg_value) throws Exception {
      assert (arg_key != null);
      assert (arg_value != null);
      if (extraTypeNativeDataLookup(arg_key) != null) {
        int index = 0;
        int length = extraKeys.size();
        assert (length == extraValues.size());
        while (index < length) {
          if (extraKeys.get(index).equals(arg_key)) {
            extraValues.set(index, arg_value);
            break;
          }
          else {
            ++index;
          }
        }
        extraIndex.put(arg_key, arg_value);
      }
      else {
        extraTypeNativeDataAppendPair(arg_key, arg_value);
      }
    }
    /**
     * Writes the braces, the known fields, then every extra pair in insertion order. Each extra
     * value replays its own events into the same handler.
     */
    public void write_as_json(JSONHandler generator) throws Exception {
      generator.start_object();
      write_fields_as_json(generator);
      int index = 0;
      int length = extraKeys.size();
      assert (length == extraValues.size());
      while (index < length) {
        generator.start_pair(extraKeys.get(index));
        extraValues.get(index).write(generator);
        ++index;
      }
      generator.finish_object();
    }
    /**
     * Emits only the fields whose flags are set: EventIDs as a JSON array of strings, then Query
     * delegated to its own writer. No braces are written, so a caller can embed these fields in a
     * larger object.
     */
    public void write_fields_as_json(JSONHandler generator) throws Exception {
      if (flagHasEventIDs) {
        generator.start_pair("EventIDs");
        assert storeEventIDs.size() >= 1;
        generator.start_array();
        for (int i = 0; i < storeEventIDs.size(); ++i) {
          generator.string_value(storeEventIDs.get(i));
        }
        generator.finish_array();
      }
      if (flagHasQuery) {
        generator.start_pair("Query");
        storeQuery.write_as_json(generator);
      }
    }
    /**
     * Returns null in every case; no field of this type is checked for presence.
     */
    public String missing_field_error() throws Exception {
      return null;
    }
    /**
     * Replays the value's events through a HoldingGenerator, which builds the object when the
     * object ends. The "Type TypeNativeData" text is set as the generator's description.
     */
    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      value.write(generator);
      assert generator.have_value;
      return generator.value;
    }
    /**
     * Same as from_json, but the events come from parsing the JSON text.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      return generator.value;
    }
    /**
     * Same as from_json, but the events come from reading JSON from the DataInput. The name is
     * passed to the parser along with the source.
     */
    public static TypeNativeDataJSON from_file(DataInput source, String name, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(source, name, generator);
      assert generator.have_value;
      return generator.value;
    }
    /**
     * Event-driven builder. start_field returns the handler that will receive one field's value,
     * the per-field holders keep the parsed values, and finish assembles a TypeNativeDataJSON and
     * passes it to handle_result. The holders are reused, so finish clears them for the next
     * object.
     */
    public static abstract class Generator
    extends JSONObjectGenerator {
      /**
       * Collects the EventIDs array. The have_value and value fields are read and cleared in
       * finish(TypeNativeDataJSON).
       */
      private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the TypeNativeData class");
      private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;
      /**
       * Receives the value of each unrecognised field. start_field appends the name first, then
       * new_value appends the matching value, so between the two steps field_names is one longer
       * than field_values. When ignore is true, neither names nor values are recorded.
       */
      private class UnknownFieldGenerator
      extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean arg_ignore) {
          super();
          ignore = arg_ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        /**
         * The value is paired with the last recorded name by position. field_values.size() before
         * the add is exactly the index of that pending name.
         */
        protected void new_value(JSONValue value) {
          if  (ignore) {
            return;
          }
          assert (field_names.size() == (field_values.size() + 1));
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          // A new map is assigned instead of clearing, so a map referenced elsewhere is left
          // unchanged.
          index = new HashMap<String, JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() {
      }
      /**
       * Known names go to their typed holder. Any other name is routed to the unknown-field
       * collector, which either records or drops the value depending on ignore.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        JSONHandler specified_handler = start_known_field(field_name);
        if (specified_handler != null) {
          return specified_handler;
        }
        // Before a new name is recorded, every earlier unknown name must already have its value.
        assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore) {
          // In ignore mode nothing is ever recorded, so the list must still be empty.
          assert (unknownFieldGenerator.field_names.size() == 0);
        }
        else {
          unknownFieldGenerator.field_names.add(field_name);
        }
        return unknownFieldGenerator;
      }
      /**
       * Nothing is done per field; the held values are collected all at once in finish.
       */
      protected void finish_field(String field_name, JSONHandler field_handler) {
      }
      /**
       * Builds a fresh object, copies the known fields, then appends the unknown pairs in the
       * order they appeared. It clears the collector so the same generator can parse the next
       * object, and hands the result to handle_result last.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert (result != null);
        finish(result);
        int index = 0;
        int length = unknownFieldGenerator.field_names.size();
        assert (length == unknownFieldGenerator.field_values.size());
        while (index < length) {
          result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(index), unknownFieldGenerator.field_values.get(index));
          ++index;
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }
      /**
       * Each held value is copied into result and its have_value flag is reset. EventIDs are
       * copied element by element because the holder's vector is cleared right after, and that
       * would empty a shared list.
       */
      protected void finish(TypeNativeDataJSON result) throws Exception {
        if (fieldGeneratorEventIDs.have_value) {
          result.initEventIDs();
          for (int index = 0; index < fieldGeneratorEventIDs.value.size(); ++index) {
            String auxEventIDs = fieldGeneratorEventIDs.value.get(index);
            result.appendEventIDs(auxEventIDs);
          }
          fieldGeneratorEventIDs.value.clear();
          fieldGeneratorEventIDs.have_value = false;
        }
        if (fieldGeneratorQuery.have_value) {
          result.setQuery(fieldGeneratorQuery.value);
          fieldGeneratorQuery.have_value = false;
        }
      }
      /**
       * Receives each completed object. HoldingGenerator keeps it;
       * HoldingArrayGenerator.ElementHandler adds it to a list.
       */
      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
      /**
       * Exact, case-sensitive match on first letter and length. Other names return null and
       * go to the unknown-field handler.
       */
      protected JSONHandler start_known_field(String field_name) {
        // An empty name maps to '\0', which matches no case, so it returns null and is treated as
        // unknown.
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
          case 'E':
          {
            if ((field_name.regionMatches(false,1,"ventIDs",0,7)) && (field_name.length() == 8)) {
              return fieldGeneratorEventIDs;
            }
            break;
          }
          case 'Q':
          {
            if ((field_name.regionMatches(false,1,"uery",0,4)) && (field_name.length() == 5)) {
              return fieldGeneratorQuery;
            }
            break;
          }
        }
        return null;
      }
      /**
       * The ignore_unknown flag is passed to the nested Query holder and to the unknown-field
       * collector. The EventIDs holder takes no such flag, since it holds only strings.
       */
      public Generator(boolean ignore_unknown) {
        super();
        fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the TypeNativeData class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeNativeData class");
      }
      /**
       * Same as the other constructor with ignore_unknown false, so unknown fields are kept.
       */
      public Generator() {
        super();
        fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the TypeNativeData class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }
      /**
       * Resets every field holder, the base generator and the unknown-field collector, for reuse
       * after an aborted or finished parse.
       */
      public void reset() {
        fieldGeneratorEventIDs.reset();
        fieldGeneratorQuery.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    /**
     * Keeps the most recently finished object in value and sets have_value. The what text is set
     * after the Generator constructor, so it replaces the description set there.
     */
    public static class HoldingGenerator
    extends Generator {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      protected void handle_result(TypeNativeDataJSON result) throws Exception {
        have_value = true;
        value = result;
      }
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      /**
       * Clears have_value only; value still refers to the last object until the next one is
       * finished.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Parses a JSON array of TypeNativeData objects. start hands back the single ElementHandler,
     * which is reused for every element. Each finished element is appended to value, and finish
     * passes the whole list to handle_result.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator {
      protected class ElementHandler
      extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeNativeDataJSON result) throws Exception {
          top.value.add(result);
        }
        /**
         * The element number is the current list size, which is the index the element being parsed
         * will take. With two elements already added, a message reads "element 2 of ...".
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator arg_top, boolean ignore_unknown) {
          super(ignore_unknown);
          top = arg_top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      /**
       * Clears any list from an earlier array, so value holds only this array's elements.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * The hook runs before the element handler is reset, and value keeps the list afterwards.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      /**
       * Does nothing here; a subclass overrides it to receive the finished list.
       */
      protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception {
      }
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }
      /**
       * set_what is not called here, so the description stays whatever the base generator has by
       * default.
       */
      public HoldingArrayGenerator(boolean ignore_unknown) {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }
      /**
       * Resets the element handler, empties the list and then resets the base.
       */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }
  /**
   * Builds a new JSON array of string values from the current IDs on each call, for the generic
   * component accessors.
   */
  private JSONValue extraEventIDsToJSON() throws Exception {
    JSONArrayValue result = new JSONArrayValue();
    for (int i = 0; i < storeEventIDs.size(); ++i) {
      result.appendComponent(new JSONStringValue(storeEventIDs.get(i)));
    }
    return result;
  }
  private boolean flagHasEventIDs = false;
  private Vector<String> storeEventIDs;
  /**
   * JSONValueHandler gathers the events written by the query's writer into one value, which is
   * returned as result.
   */
  private JSONValue extraQueryToJSON() throws Exception {
    JSONValueHandler result = new JSONValueHandler();
    storeQuery.write_as_json(result);
    return result.result;
  }
  private boolean flagHasQuery = false;
  private CalendarQueryJSON storeQuery;
  /**
   * Same conversion for NativeData, through TypeNativeDataJSON.write_as_json.
   */
  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler result = new JSONValueHandler();
    storeNativeData.write_as_json(result);
    return result.result;
  }
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  /**
   * Same conversion for CalendarPreferenceIsNotSetResult.
   */
  private JSONValue extraCalendarPreferenceIsNotSetResultToJSON() throws Exception {
    JSONValueHandler result = new JSONValueHandler();
    storeCalendarPreferenceIsNotSetResult.write_as_json(result);
    return result.result;
  }
  private boolean flagHasCalendarPreferenceIsNotSetResult = false;
  private DynamicResponseJSON storeCalendarPreferenceIsNotSetResult;
  /**
   * Same conversion for NoMatchResult.
   */
  private JSONValue extraNoMatchResultToJSON() throws Exception {
    JSONValueHandler result = new JSONValueHandler();
    storeNoMatchResult.write_as_json(result);
    return result.result;
  }
  private boolean flagHasNoMatchResult = false;
  private DynamicResponseJSON storeNoMatchResult;
  /**
   * Same validation as the nested type. The value must be a non-empty array of strings, checked in
   * full before the stored list is replaced. For example, [] throws "too few elements" and leaves
   * the current IDs unchanged.
   */
  private void fromJSONEventIDs(JSONValue arg, boolean ignore_unknown) throws Exception {
    assert arg != null;
    JSONArrayValue array_value = arg.array_value();
    if (array_value == null) {
      throw new Exception("The value for field EventIDs of DisplayCalendarItemCommandJSON is not an array.");
    }
    int element_count = array_value.componentCount();
    if (element_count < 1) {
      throw new Exception("The value for field EventIDs of DisplayCalendarItemCommandJSON has too few elements.");
    }
    Vector<String> auxEventIDs = new Vector<String>(element_count);
    for (int i = 0; i < element_count; ++i) {
      JSONStringValue string_value = array_value.component(i).string_value();
      if (string_value == null) {
        throw new Exception("The value for an element of field EventIDs of DisplayCalendarItemCommandJSON is not a string.");
      }
      auxEventIDs.add(string_value.getData());
    }
    assert auxEventIDs.size() >= 1;
    initEventIDs();
    for (int i = 0; i < auxEventIDs.size(); ++i) {
      appendEventIDs(auxEventIDs.get(i));
    }
    for (int i = 0; i < auxEventIDs.size(); ++i) {
    }
  }
  /**
   * Each fromJSON* method parses a nested object through that type's from_json and stores it with
   * the matching setter, replacing any earlier value. Callers in this class pass false, so unknown
   * keys inside are kept.
   */
  private void fromJSONQuery(JSONValue arg, boolean ignore_unknown) throws Exception {
    assert arg != null;
    setQuery(CalendarQueryJSON.from_json(arg,ignore_unknown));
  }
  private void fromJSONNativeData(JSONValue arg, boolean ignore_unknown) throws Exception {
    assert arg != null;
    setNativeData(TypeNativeDataJSON.from_json(arg,ignore_unknown));
  }
  private void fromJSONCalendarPreferenceIsNotSetResult(JSONValue arg, boolean ignore_unknown) throws Exception {
    assert arg != null;
    setCalendarPreferenceIsNotSetResult(DynamicResponseJSON.from_json(arg,ignore_unknown));
  }
  private void fromJSONNoMatchResult(JSONValue arg, boolean ignore_unknown) throws Exception {
    assert arg != null;
    setNoMatchResult(DynamicResponseJSON.from_json(arg,ignore_unknown));
  }
  /**
   * Ordered extra pairs that are not known fields of this type. They share the invariants of the
   * nested type's extraKeys, extraValues and extraIndex.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;
  /**
   * Flags start false and the object stores are null until set. Only the EventIDs list and the
   * extra collections are created here.
   */
  public DisplayCalendarItemCommandJSON() {
    super();
    storeEventIDs = new Vector<String>();
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }
  /**
   * The same "DisplayItem" string that Generator.finish requires for the key field when parsing.
   */
  public String getCalendarCommandKind() {
    return "DisplayItem";
  }
  public boolean hasEventIDs() {
    return flagHasEventIDs;
  }
  public int countOfEventIDs() {
    assert flagHasEventIDs;
    return storeEventIDs.size();
  }
  public String elementOfEventIDs(int index) {
    assert flagHasEventIDs;
    return storeEventIDs.get(index);
  }
  public Vector<String> getEventIDs() {
    assert flagHasEventIDs;
    return storeEventIDs;
  }
  public boolean hasQuery() {
    return flagHasQuery;
  }
  public CalendarQueryJSON getQuery() {
    assert flagHasQuery;
    return storeQuery;
  }
  public boolean hasNativeData() {
    return flagHasNativeData;
  }
  public TypeNativeDataJSON getNativeData() {
    assert flagHasNativeData;
    return storeNativeData;
  }
  public boolean hasCalendarPreferenceIsNotSetResult() {
    return flagHasCalendarPreferenceIsNotSetResult;
  }
  public DynamicResponseJSON getCalendarPreferenceIsNotSetResult() {
    assert flagHasCalendarPreferenceIsNotSetResult;
    return storeCalendarPreferenceIsNotSetResult;
  }
  public boolean hasNoMatchResult() {
    return flagHasNoMatchResult;
  }
  public DynamicResponseJSON getNoMatchResult() {
    assert flagHasNoMatchResult;
    return storeNoMatchResult;
  }
  /**
   * Counts only the extra pairs. extraCalendarCommandComponentCount adds the set fields to this.
   */
  public int extraDisplayCalendarItemCommandComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  public String extraDisplayCalendarItemCommandComponentKey(int index) {
    assert (extraKeys.size() == extraValues.size());
    assert (index < extraValues.size());
    return extraKeys.get(index);
  }
  public JSONValue extraDisplayCalendarItemCommandComponentValue(int index) throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert (index < extraValues.size());
    return extraValues.get(index);
  }
  public JSONValue extraDisplayCalendarItemCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }
  /**
   * One for each set field plus the extra pairs. For example, EventIDs and NoMatchResult set with
   * 2 extras gives 4.
   */
  public int extraCalendarCommandComponentCount() {
    int result = 0;
    if (flagHasEventIDs) {
      result += 1;
    }
    if (flagHasQuery) {
      result += 1;
    }
    if (flagHasNativeData) {
      result += 1;
    }
    if (flagHasCalendarPreferenceIsNotSetResult) {
      result += 1;
    }
    if (flagHasNoMatchResult) {
      result += 1;
    }
    result += extraDisplayCalendarItemCommandComponentCount();
    return result;
  }
  /**
   * Walks the fields in a fixed order, skipping unset ones and taking one from leftover for each
   * set one. For example, with only Query and NativeData set, index 2 passes both, so leftover is
   * 0 and the first extra key is returned. The order must stay the same as in
   * extraCalendarCommandComponentValue.
   */
  public String extraCalendarCommandComponentKey(int index) {
    int leftover = index;
    if (flagHasEventIDs) {
      if (leftover == 0) {
        return "EventIDs";
      }
      else {
        leftover -= 1;
      }
    }
    if (flagHasQuery) {
      if (leftover == 0) {
        return "Query";
      }
      else {
        leftover -= 1;
      }
    }
    if (flagHasNativeData) {
      if (leftover == 0) {
        return "NativeData";
      }
      else {
        leftover -= 1;
      }
    }
    if (flagHasCalendarPreferenceIsNotSetResult) {
      if (leftover == 0) {
        return "CalendarPreferenceIsNotSetResult";
      }
      else {
        leftover -= 1;
      }
    }
    if (flagHasNoMatchResult) {
      if (leftover == 0) {
        return "NoMatchResult";
      }
      else {
        leftover -= 1;
      }
    }
    return extraDisplayCalendarItemCommandComponentKey(leftover);
  }
  /**
   * Uses the same walk as the key method, so the same index gives a matching key and value. Field
   * values are rebuilt into new JSON values on every call.
   */
  public JSONValue extraCalendarCommandComponentValue(int index) throws Exception {
    int leftover = index;
    if (flagHasEventIDs) {
      if (leftover == 0) {
        return extraEventIDsToJSON();
      }
      else {
        leftover -= 1;
      }
    }
    if (flagHasQuery) {
      if (leftover == 0) {
        return extraQueryToJSON();
      }
      else {
        leftover -= 1;
      }
    }
    if (flagHasNativeData) {
      if (leftover == 0) {
        return extraNativeDataToJSON();
      }
      else {
        leftover -= 1;
      }
    }
    if (flagHasCalendarPreferenceIsNotSetResult) {
      if (leftover == 0) {
        return extraCalendarPreferenceIsNotSetResultToJSON();
      }
      else {
        leftover -= 1;
      }
    }
    if (flagHasNoMatchResult) {
      if (leftover == 0) {
        return extraNoMatchResultToJSON();
      }
      else {
        leftover -= 1;
      }
    }
    return extraDisplayCalendarItemCommandComponentValue(leftover);
  }
  /**
   * A known key that is not set gives null and is not looked up among the extra pairs. The match
   * is case-sensitive and needs the exact length, so "Queryx" or "query" falls through to the
   * extra pairs.
   */
  public JSONValue extraCalendarCommandLookup(String key) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
      {
        if ((key.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31)) && (key.length() == 32)) {
          if (flagHasCalendarPreferenceIsNotSetResult) {
            return extraCalendarPreferenceIsNotSetResultToJSON();
          }
          else {
            return null;
          }
        }
        break;
      }
      case 'E':
      {
        if ((key.regionMatches(false,1,"ventIDs",0,7)) && (key.length() == 8)) {
          if (flagHasEventIDs) {
            return extraEventIDsToJSON();
          }
          else {
            return null;
          }
        }
        break;
      }
      case 'N':
      {
        // "NativeData" and "NoMatchResult" share the first letter, so the second letter picks
        // between them.
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'a':
          {
            if ((key.regionMatches(false,2,"tiveData",0,8)) && (key.length() == 10)) {
              if (flagHasNativeData) {
                return extraNativeDataToJSON();
              }
              else {
                return null;
              }
            }
            break;
          }
          case 'o':
          {
            if ((key.regionMatches(false,2,"MatchResult",0,11)) && (key.length() == 13)) {
              if (flagHasNoMatchResult) {
                return extraNoMatchResultToJSON();
              }
              else {
                return null;
              }
            }
            break;
          }
        }
        break;
      }
      case 'Q':
      {
        if ((key.regionMatches(false,1,"uery",0,4)) && (key.length() == 5)) {
          if (flagHasQuery) {
            return extraQueryToJSON();
          }
          else {
            return null;
          }
        }
        break;
      }
    }
    // Keys that are not known names, including near misses such as "Query2", are looked up among
    // the extra pairs.
    return extraDisplayCalendarItemCommandLookup(key);
  }
  public void initEventIDs() {
    flagHasEventIDs = true;
    storeEventIDs.clear();
  }
  /**
   * Like the nested type, an append to an unset list marks it present and starts it empty.
   */
  public void appendEventIDs(String new_component) throws Exception {
    if (!flagHasEventIDs) {
      flagHasEventIDs = true;
      storeEventIDs.clear();
    }
    assert flagHasEventIDs;
    storeEventIDs.add(new_component);
  }
  public void unsetEventIDs() {
    flagHasEventIDs = false;
    storeEventIDs.clear();
  }
  /**
   * Each set* method stores the reference and sets the flag. Each unset* method clears only the
   * flag, so has* turns false and the getter asserts.
   */
  public void setQuery(CalendarQueryJSON arg) throws Exception {
    if (flagHasQuery) {
    }
    flagHasQuery = true;
    storeQuery = arg;
  }
  public void unsetQuery() {
    if (flagHasQuery) {
    }
    flagHasQuery = false;
  }
  public void setNativeData(TypeNativeDataJSON arg) throws Exception {
    if (flagHasNativeData) {
    }
    flagHasNativeData = true;
    storeNativeData = arg;
  }
  public void unsetNativeData() {
    if (flagHasNativeData) {
    }
    flagHasNativeData = false;
  }
  public void setCalendarPreferenceIsNotSetResult(DynamicResponseJSON arg) throws Exception {
    if (flagHasCalendarPreferenceIsNotSetResult) {
    }
    flagHasCalendarPreferenceIsNotSetResult = true;
    storeCalendarPreferenceIsNotSetResult = arg;
  }
  public void unsetCalendarPreferenceIsNotSetResult() {
    if (flagHasCalendarPreferenceIsNotSetResult) {
    }
    flagHasCalendarPreferenceIsNotSetResult = false;
  }
  public void setNoMatchResult(DynamicResponseJSON arg) throws Exception {
    if (flagHasNoMatchResult) {
    }
    flagHasNoMatchResult = true;
    storeNoMatchResult = arg;
  }
  public void unsetNoMatchResult() {
    if (flagHasNoMatchResult) {
    }
    flagHasNoMatchResult = false;
  }
  /**
   * Same rules as the nested type: no duplicate check, insertion order kept, and the index holds
   * the last value for a key.
   */
  public void extraDisplayCalendarItemCommandAppendPair(String arg_key, JSONValue arg_value) throws Exception {
    assert (arg_key != null);
    assert (arg_value != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(arg_key);
    extraValues.add(arg_value);
    extraIndex.put(arg_key, arg_value);
  }
  /**
   * Replaces the first entry with this key and updates the index, or appends when the key is
   * absent.
   */
  public void extraDisplayCalendarItemCommandSetField(String arg_key, JSONValue arg_value) throws Exception {
    assert (arg_key != null);
    assert (arg_value != null);
    if (extraDisplayCalendarItemCommandLookup(arg_key) != null) {
      int index = 0;
      int length = extraKeys.size();
      assert (length == extraValues.size());
      while (index < length) {
        if (extraKeys.get(index).equals(arg_key)) {
          extraValues.set(index, arg_value);
          break;
        }
        else {
          ++index;
        }
      }
      extraIndex.put(arg_key, arg_value);
    }
    else {
      extraDisplayCalendarItemCommandAppendPair(arg_key, arg_value);
    }
  }
  /**
   * Known names are parsed into their typed fields, replacing any current value. A value of the
   * wrong shape throws; for example, EventIDs given a string throws "not an array". All other keys
   * are appended as extra pairs, even if the key already exists.
   */
  public void extraCalendarCommandAppendPair(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
      {
        if ((key.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31)) && (key.length() == 32)) {
          fromJSONCalendarPreferenceIsNotSetResult(value, false);
          return;
        }
        break;
      }
      case 'E':
      {
        if ((key.regionMatches(false,1,"ventIDs",0,7)) && (key.length() == 8)) {
          fromJSONEventIDs(value, false);
          return;
        }
        break;
      }
      case 'N':
      {
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'a':
          {
            if ((key.regionMatches(false,2,"tiveData",0,8)) && (key.length() == 10)) {
              fromJSONNativeData(value, false);
              return;
            }
            break;
          }
          case 'o':
          {
            if ((key.regionMatches(false,2,"MatchResult",0,11)) && (key.length() == 13)) {
              fromJSONNoMatchResult(value, false);
              return;
            }
            break;
          }
        }
        break;
      }
      case 'Q':
      {
        if ((key.regionMatches(false,1,"uery",0,4)) && (key.length() == 5)) {
          fromJSONQuery(value, false);
          return;
        }
        break;
      }
    }
    extraDisplayCalendarItemCommandAppendPair(key, value);
  }
  /**
   * Same routing for known names as extraCalendarCommandAppendPair. The difference is that unknown
   * keys replace an existing extra pair with the same key instead of adding a second one.
   */
  public void extraCalendarCommandSetField(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
      {
        if ((key.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31)) && (key.length() == 32)) {
          fromJSONCalendarPreferenceIsNotSetResult(value, false);
          return;
        }
        break;
      }
      case 'E':
      {
        if ((key.regionMatches(false,1,"ventIDs",0,7)) && (key.length() == 8)) {
          fromJSONEventIDs(value, false);
          return;
        }
        break;
      }
      case 'N':
      {
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'a':
          {
            if ((key.regionMatches(false,2,"tiveData",0,8)) && (key.length() == 10)) {
              fromJSONNativeData(value, false);
              return;
            }
            break;
          }
          case 'o':
          {
            if ((key.regionMatches(false,2,"MatchResult",0,11)) && (key.length() == 13)) {
              fromJSONNoMatchResult(value, false);
              return;
            }
            break;
          }
        }
        break;
      }
      case 'Q':
      {
        if ((key.regionMatches(false,1,"uery",0,4)) && (key.length() == 5)) {
          fromJSONQuery(value, false);
          return;
        }
        break;
      }
    }
    extraDisplayCalendarItemCommandSetField(key, value);
  }
  /**
   * Opens the object, writes the parent's and this type's fields, then the extra pairs in
   * insertion order, and closes the object.
   */
  public void write_as_json(JSONHandler generator) throws Exception {
    generator.start_object();
    write_fields_as_json(generator);
    int index = 0;
    int length = extraKeys.size();
    assert (length == extraValues.size());
    while (index < length) {
      generator.start_pair(extraKeys.get(index));
      extraValues.get(index).write(generator);
      ++index;
    }
    generator.finish_object();
  }
  /**
   * The parent's fields come first, then EventIDs, Query, NativeData,
   * CalendarPreferenceIsNotSetResult and NoMatchResult, each only when its flag is set.
   */
  public void write_fields_as_json(JSONHandler generator) throws Exception {
    super.write_fields_as_json(generator);
    if (flagHasEventIDs) {
      generator.start_pair("EventIDs");
      // A set EventIDs field must hold at least one ID, the same minimum that parsing enforces.
      assert storeEventIDs.size() >= 1;
      generator.start_array();
      for (int i = 0; i < storeEventIDs.size(); ++i) {
        generator.string_value(storeEventIDs.get(i));
      }
      generator.finish_array();
    }
    if (flagHasQuery) {
      generator.start_pair("Query");
      storeQuery.write_as_json(generator);
    }
    if (flagHasNativeData) {
      generator.start_pair("NativeData");
      storeNativeData.write_as_json(generator);
    }
    if (flagHasCalendarPreferenceIsNotSetResult) {
      generator.start_pair("CalendarPreferenceIsNotSetResult");
      storeCalendarPreferenceIsNotSetResult.write_as_json(generator);
    }
    if (flagHasNoMatchResult) {
      generator.start_pair("NoMatchResult");
      storeNoMatchResult.write_as_json(generator);
    }
  }
  /**
   * Returns null in every case; no field of this type is checked here.
   */
  public String missing_field_error() throws Exception {
    return null;
  }
  /**
   * Replays the value into a HoldingGenerator. Its finish enforces the "DisplayItem" key, so a
   * value of another command kind throws.
   */
  public static DisplayCalendarItemCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type DisplayCalendarItemCommand", ignore_unknown);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Parses the JSON text into the same kind of HoldingGenerator.
   */
  public static DisplayCalendarItemCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type DisplayCalendarItemCommand", ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Reads JSON from the DataInput into the same kind of HoldingGenerator; the name is handed to
   * the parser with it.
   */
  public static DisplayCalendarItemCommandJSON from_file(DataInput source, String name, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type DisplayCalendarItemCommand", ignore_unknown);
    JSONParse.parse_json_value(source, name, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Extends the parent command's generator. Names this class does not handle fall through to
   * super.start_known_field, so the parent's own fields are parsed by the parent, and super.finish
   * fills them into the result.
   */
  public static abstract class Generator
  extends CalendarCommandJSON.Generator {
    private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the DisplayCalendarItemCommand class");
    private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorCalendarPreferenceIsNotSetResult;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorNoMatchResult;
    private class UnknownFieldGenerator
    extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean arg_ignore) {
        super();
        ignore = arg_ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if  (ignore) {
          return;
        }
        assert (field_names.size() == (field_values.size() + 1));
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {
    }
    protected JSONHandler start_field(String field_name) throws Exception {
      JSONHandler specified_handler = start_known_field(field_name);
      if (specified_handler != null) {
        return specified_handler;
      }
      assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert (unknownFieldGenerator.field_names.size() == 0);
      }
      else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String field_name, JSONHandler field_handler) {
    }
    /**
     * The key check runs before anything is built. Input whose key field is not exactly
     * "DisplayItem" is rejected with an Exception, and no result is produced.
     */
    protected void finish() throws Exception {
      {
        String auxCalendarCommandKey = getCalendarCommandJSONKey();
        if (!auxCalendarCommandKey.equals("DisplayItem")) {
          throw new Exception("The key field has a value other than `DisplayItem'.");
        }
      }
      // Same sequence as the nested generator: build, copy known fields, append unknown pairs in
      // arrival order, clear the collector for reuse, then hand over the result.
      DisplayCalendarItemCommandJSON result = new DisplayCalendarItemCommandJSON();
      assert (result != null);
      finish(result);
      int index = 0;
      int length = unknownFieldGenerator.field_names.size();
      assert (length == unknownFieldGenerator.field_values.size());
      while (index < length) {
        result.extraDisplayCalendarItemCommandAppendPair(unknownFieldGenerator.field_names.get(index), unknownFieldGenerator.field_values.get(index));
        ++index;
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    /**
     * Overrides the parent's hook by casting to this type and passing to the typed abstract
     * overload. A result of another CalendarCommandJSON subtype would fail the cast with
     * ClassCastException.
     */
    protected void handle_result(CalendarCommandJSON result) throws Exception {
      handle_result((DisplayCalendarItemCommandJSON) result);
    }
    /**
     * Copies this class's held fields and clears their holders, then calls super.finish so the
     * parent fills in the fields it collected.
     */
    protected void finish(DisplayCalendarItemCommandJSON result) throws Exception {
      if (fieldGeneratorEventIDs.have_value) {
        result.initEventIDs();
        for (int index = 0; index < fieldGeneratorEventIDs.value.size(); ++index) {
          String auxEventIDs = fieldGeneratorEventIDs.value.get(index);
          result.appendEventIDs(auxEventIDs);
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
    protected abstract void handle_result(DisplayCalendarItemCommandJSON result) throws Exception;
    /**
     * Names are split by first letter. Under 'N' the second letter separates NativeData ('a') from
     * NoMatchResult ('o'). A name of length 1 maps to '\0' and matches neither.
     */
    protected JSONHandler start_known_field(String field_name) {
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'C':
        {
          if ((field_name.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31)) && (field_name.length() == 32)) {
            return fieldGeneratorCalendarPreferenceIsNotSetResult;
          }
          break;
        }
        case 'E':
        {
          if ((field_name.regionMatches(false,1,"ventIDs",0,7)) && (field_name.length() == 8)) {
            return fieldGeneratorEventIDs;
          }
          break;
        }
        case 'N':
        {
          switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
            case 'a':
            {
              if ((field_name.regionMatches(false,2,"tiveData",0,8)) && (field_name.length() == 10)) {
                return fieldGeneratorNativeData;
              }
              break;
            }
            case 'o':
            {
              if ((field_name.regionMatches(false,2,"MatchResult",0,11)) && (field_name.length() == 13)) {
                return fieldGeneratorNoMatchResult;
              }
              break;
            }
          }
          break;
        }
        case 'Q':
        {
          if ((field_name.regionMatches(false,1,"uery",0,4)) && (field_name.length() == 5)) {
            return fieldGeneratorQuery;
          }
          break;
        }
      }
      // Unmatched names are offered to the parent's fields before start_field treats them as
      // unknown.
      return super.start_known_field(field_name);
    }
    /**
     * ignore_unknown goes to the parent generator, every nested holder and the unknown collector,
     * so one setting applies at every level.
     */
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the DisplayCalendarItemCommand class", ignore_unknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DisplayCalendarItemCommand class", ignore_unknown);
      fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the DisplayCalendarItemCommand class", ignore_unknown);
      fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the DisplayCalendarItemCommand class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the DisplayCalendarItemCommand class");
    }
    /**
     * Same as the other constructor with ignore_unknown false throughout.
     */
    public Generator() {
      super(false);
      fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the DisplayCalendarItemCommand class", false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DisplayCalendarItemCommand class", false);
      fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the DisplayCalendarItemCommand class", false);
      fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the DisplayCalendarItemCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the DisplayCalendarItemCommand class");
    }
    /**
     * Resets this class's holders, then the parent generator, then the unknown-field collector.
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
  }
  /**
   * Keeps the last finished command in value and sets have_value. from_json, from_text and
   * from_file read both after parsing.
   */
  public static class HoldingGenerator
  extends Generator {
    public boolean have_value = false;
    public DisplayCalendarItemCommandJSON value;
    protected void handle_result(DisplayCalendarItemCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    /**
     * Clears have_value only; value keeps referring to the last object.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses a JSON array of DisplayItem commands with one reused ElementHandler. Each finished
   * element is appended to value, and the element number in its description is the list size at
   * that moment.
   */
  public static class HoldingArrayGenerator
  extends JSONArrayGenerator {
    protected class ElementHandler
    extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(DisplayCalendarItemCommandJSON result) throws Exception {
        top.value.add(result);
      }
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator arg_top, boolean ignore_unknown) {
        super(ignore_unknown);
        top = arg_top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<DisplayCalendarItemCommandJSON> value;
    /**
     * Each new array starts with an empty list, and every element is routed to the shared handler.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Passes the list to the hook, then resets the element handler so the next array starts
     * cleanly.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    /**
     * Does nothing here; a subclass overrides it to receive the finished list.
     */
    protected void handle_result(Vector<DisplayCalendarItemCommandJSON> result) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<DisplayCalendarItemCommandJSON>();
      super.set_what(what);
    }
    /**
     * Builds the same handler and list as the other constructor, but without setting a
     * description.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<DisplayCalendarItemCommandJSON>();
      have_value = false;
    }
    /**
     * Resets the element handler, the flag, the list and the base generator.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
