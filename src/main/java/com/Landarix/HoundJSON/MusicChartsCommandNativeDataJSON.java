/*
 * Holds the "MusicChartsCommandNativeData" form of a music command's native data: a required
 * search-criteria object, an optional chart-title string, an optional list of videos, and any
 * other JSON pairs, kept in the order they arrived. Each known field pairs a presence flag with a
 * stored value, and its getters assert that flag. Reading runs through Generator: JSONParse or
 * JSONValue.write sends events that start_field routes to a holding generator for each known field
 * or to UnknownFieldGenerator, and finish then builds the object and passes it to handle_result.
 * write_as_json emits the superclass fields, then these fields, then the extras. The index-based
 * extra accessors show the superclass the set known fields first, then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class MusicChartsCommandNativeDataJSON extends MusicCommandNativeDataJSON {
  //  MusicCommandNativeData subtype MusicChartsCommandNativeData
  //  * required 
  //    * "SearchCriteria"
  //  * optional
  //    * "ChartTitle"
  //    * "Videos"
  public String getMusicCommandNativeDataKind() {
    // This is the same string that Generator.finish requires the parsed key field to hold.
    return "MusicChartsCommandNativeData";
  }

  /**
   * The flag is kept apart from the value, so unsetting only clears the flag and leaves the old
   * reference in storeSearchCriteria.
   */
  private boolean flagHasSearchCriteria = false;
  private MusicChartsSearchCriteriaJSON storeSearchCriteria;
  public boolean hasSearchCriteria() {
    return flagHasSearchCriteria;
  }
  public MusicChartsSearchCriteriaJSON getSearchCriteria() {
    // The assert only runs with assertions enabled. Without them, an unset field returns whatever
    // was stored last, or null.
    assert flagHasSearchCriteria;
    return storeSearchCriteria;
  }

  private boolean flagHasChartTitle = false;
  private String storeChartTitle;
  public boolean hasChartTitle() {
    return flagHasChartTitle;
  }
  public String getChartTitle() {
    assert flagHasChartTitle;
    return storeChartTitle;
  }

  private boolean flagHasVideos = false;
  /**
   * The vector is never null. The flag tells an absent list from a present empty one, and a
   * present empty list is written as [].
   */
  private Vector<MusicVideoJSON> storeVideos = new Vector<MusicVideoJSON>();
  public boolean hasVideos() {
    return flagHasVideos;
  }
  public int countOfVideos() {
    assert flagHasVideos;
    return storeVideos.size();
  }
  public MusicVideoJSON elementOfVideos(int index) {
    assert flagHasVideos;
    return storeVideos.get(index);
  }
  /**
   * The live vector is returned, so changes made through it change this object.
   */
  public Vector<MusicVideoJSON> getVideos() {
    assert flagHasVideos;
    return storeVideos;
  }

  /**
   * The three containers hold the extra pairs: keys and values line up by position, and extraIndex
   * maps a name to its most recently stored value.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  public int extraMusicChartsCommandNativeDataComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraMusicChartsCommandNativeDataComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }
  public JSONValue extraMusicChartsCommandNativeDataComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }
  /**
   * Lookup goes through the map only and returns null for an unknown name.
   */
  public JSONValue extraMusicChartsCommandNativeDataLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * Counts each set known field as one extra component for the superclass, and adds this class's
   * own extras.
   */
  public int extraMusicCommandNativeDataComponentCount() {
    int result = 0;
    if (flagHasSearchCriteria) result++;
    if (flagHasChartTitle) result++;
    if (flagHasVideos) result++;
    result += extraMusicChartsCommandNativeDataComponentCount();
    return result;
  }
  /**
   * The index skips over known fields that are set, in a fixed order. Example: SearchCriteria
   * unset, ChartTitle and Videos set, two extras. Index 0 gives "ChartTitle", 1 gives "Videos",
   * and 2 reaches here=0, the first extra key.
   */
  public String extraMusicCommandNativeDataComponentKey(int index) {
    int here = index;
    if (flagHasSearchCriteria) {
      if (here == 0) return "SearchCriteria";
      here--;
    }
    if (flagHasChartTitle) {
      if (here == 0) return "ChartTitle";
      here--;
    }
    if (flagHasVideos) {
      if (here == 0) return "Videos";
      here--;
    }
    return extraMusicChartsCommandNativeDataComponentKey(here);
  }
  /**
   * Uses the same ordering as the key method, so a key and its value share an index. Known values
   * are rebuilt as fresh JSON values on every call.
   */
  public JSONValue extraMusicCommandNativeDataComponentValue(int index) throws Exception {
    int here = index;
    if (flagHasSearchCriteria) {
      if (here == 0) return extraSearchCriteriaToJSON();
      here--;
    }
    if (flagHasChartTitle) {
      if (here == 0) return extraChartTitleToJSON();
      here--;
    }
    if (flagHasVideos) {
      if (here == 0) return extraVideosToJSON();
      here--;
    }
    return extraMusicChartsCommandNativeDataComponentValue(here);
  }
  public JSONValue extraMusicCommandNativeDataLookup(String key) throws Exception {
    // The match is case-sensitive, and the length check makes it exact, so "Videos2" falls
    // through to the extras. A known name whose field is unset returns null without looking in
    // the extras.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
        if (key.regionMatches(false, 1, "hartTitle", 0, 9) && key.length() == 10) {
          return flagHasChartTitle ? extraChartTitleToJSON() : null;
        }
      break;
      case 'S':
        if (key.regionMatches(false, 1, "earchCriteria", 0, 13) && key.length() == 14) {
          return flagHasSearchCriteria ? extraSearchCriteriaToJSON() : null;
        }
      break;
      case 'V':
        if (key.regionMatches(false, 1, "ideos", 0, 5) && key.length() == 6) {
          return flagHasVideos ? extraVideosToJSON() : null;
        }
      break;
    }
    return extraMusicChartsCommandNativeDataLookup(key);
  }

  /**
   * Any earlier value is replaced. The argument is stored as given.
   */
  public void setSearchCriteria(MusicChartsSearchCriteriaJSON newValue) throws Exception {
    if (flagHasSearchCriteria) {
    }
    flagHasSearchCriteria = true;
    storeSearchCriteria = newValue;
  }
  /**
   * Only the flag changes, so the old object stays referenced.
   */
  public void unsetSearchCriteria() {
    if (flagHasSearchCriteria) {
    }
    flagHasSearchCriteria = false;
  }
  public void setChartTitle(String newValue) throws Exception {
    flagHasChartTitle = true;
    storeChartTitle = newValue;
  }
  public void unsetChartTitle() {
    flagHasChartTitle = false;
  }
  /**
   * Marks the list present and empties it, dropping any earlier elements.
   */
  public void initVideos() {
    if (flagHasVideos) {
      for (int ix = 0; ix < storeVideos.size(); ix++) {
      }
    }
    flagHasVideos = true;
    storeVideos.clear();
  }
  /**
   * The first append to an absent list starts from an empty vector.
   */
  public void appendVideos(MusicVideoJSON newValue) throws Exception {
    if (!flagHasVideos) {
      flagHasVideos = true;
      storeVideos.clear();
    }
    assert flagHasVideos;
    storeVideos.add(newValue);
  }
  public void unsetVideos() {
    if (flagHasVideos) {
      for (int ix = 0; ix < storeVideos.size(); ix++) {
      }
    }
    flagHasVideos = false;
    storeVideos.clear();
  }
  /**
   * A repeated name is appended again: both pairs stay in the vectors and are both written out,
   * while extraIndex keeps only the newer value.
   */
  public void extraMusicChartsCommandNativeDataAppendPair(String name, JSONValue value) throws Exception {
    assert name != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(name);
    extraValues.add(value);
    extraIndex.put(name, value);
  }
  public void extraMusicChartsCommandNativeDataSetField(String name, JSONValue value) throws Exception {
    assert name != null;
    assert value != null;
  
    // Presence is tested through the map. In the vectors, only the first position holding the name
    // is overwritten.
    if (extraMusicChartsCommandNativeDataLookup(name) != null) {
      // The field already exists; replace the old JSON value with the new one
      int limit = extraKeys.size();
      assert limit == extraValues.size();
      for (int ix = 0; ix < limit; ix++) {
        if (extraKeys.get(ix).equals(name)) {
          extraValues.set(ix, value);
          break;
        }
      }
    
      extraIndex.put(name, value);
    }else {
      // The field does not exist yet, so append it
      this.extraMusicChartsCommandNativeDataAppendPair(name, value);
    }
  }
  /**
   * Known names are parsed into typed fields instead of being stored as raw extras. A ChartTitle
   * value that is not a string, or a Videos value that is not an array, throws. Nested parsing
   * passes false, so unknown fields inside sub-objects are kept.
   */
  public void extraMusicCommandNativeDataAppendPair(String name, JSONValue value) throws Exception {
    switch (name.length() > 0 ? name.charAt(0) : '\0') {
      case 'C':
        if (name.regionMatches(false, 1, "hartTitle", 0, 9) && name.length() == 10) {
          fromJSONChartTitle(value, false);
          return;
        }
      break;
      case 'S':
        if (name.regionMatches(false, 1, "earchCriteria", 0, 13) && name.length() == 14) {
          fromJSONSearchCriteria(value, false);
          return;
        }
      break;
      case 'V':
        if (name.regionMatches(false, 1, "ideos", 0, 5) && name.length() == 6) {
          fromJSONVideos(value, false);
          return;
        }
      break;
    }
    extraMusicChartsCommandNativeDataAppendPair(name, value);
    return;
  }
  /**
   * Uses the same dispatch as the append method. Known fields are simply replaced, and other names
   * go to the extras' set method, which overwrites in place.
   */
  public void extraMusicCommandNativeDataSetField(String name, JSONValue value) throws Exception {
    switch (name.length() > 0 ? name.charAt(0) : '\0') {
      case 'C':
        if (name.regionMatches(false, 1, "hartTitle", 0, 9) && name.length() == 10) {
          fromJSONChartTitle(value, false);
          return;
        }
      break;
      case 'S':
        if (name.regionMatches(false, 1, "earchCriteria", 0, 13) && name.length() == 14) {
          fromJSONSearchCriteria(value, false);
          return;
        }
      break;
      case 'V':
        if (name.regionMatches(false, 1, "ideos", 0, 5) && name.length() == 6) {
          fromJSONVideos(value, false);
          return;
        }
      break;
    }
    extraMusicChartsCommandNativeDataSetField(name, value);
    return;
  }
  /**
   * Serializes the stored object into a JSONValueHandler to get a standalone JSON value. The
   * stored object must be non-null.
   */
  private JSONValue extraSearchCriteriaToJSON() throws Exception {
    JSONValueHandler result = new JSONValueHandler();
    storeSearchCriteria.write_as_json(result);
    return result.result;
  }
  private JSONValue extraChartTitleToJSON() throws Exception {
    JSONValue result;
    result = new JSONStringValue(storeChartTitle);
  
    return result;
  }
  /**
   * Builds a new array on every call, so editing the returned value does not touch storeVideos.
   */
  private JSONValue extraVideosToJSON() throws Exception {
    JSONValue result;
    JSONArrayValue arrayResult = new JSONArrayValue();
    result = arrayResult;
    for (int elementIndex = 0; elementIndex < storeVideos.size(); elementIndex++) {
      JSONValueHandler elementHandler = new JSONValueHandler();
      storeVideos.get(elementIndex).write_as_json(elementHandler);
      JSONValue elementResult = elementHandler.result;
  
      arrayResult.appendComponent(elementResult);
    }
  
    return result;
  }
  private void fromJSONSearchCriteria(JSONValue value, boolean ignoreExtraFields) throws Exception {
    assert value != null;
    setSearchCriteria(MusicChartsSearchCriteriaJSON.from_json(value, ignoreExtraFields));
  }
  private void fromJSONChartTitle(JSONValue value, boolean ignoreExtraFields) throws Exception {
    assert value != null;
    JSONStringValue stringValue = value.string_value();
    if (stringValue == null) throw new Exception("The value for field ChartTitle of MusicChartsCommandNativeDataJSON is not a string.");
    setChartTitle(stringValue.getData());
  }
  /**
   * Every element is converted before initVideos runs, so if one element fails to parse, the
   * current list is left as it was.
   */
  private void fromJSONVideos(JSONValue value, boolean ignoreExtraFields) throws Exception {
    assert value != null;
    JSONArrayValue arrayValue = value.array_value();
    if (arrayValue == null) throw new Exception("The value for field Videos of MusicChartsCommandNativeDataJSON is not an array.");
    int count = arrayValue.componentCount();
    Vector<MusicVideoJSON> elements = new Vector<MusicVideoJSON>(count);
    for (int ix = 0; ix < count; ix++) {
      elements.add(MusicVideoJSON.from_json(arrayValue.component(ix), ignoreExtraFields));
    }
    initVideos();
    for (int ix = 0; ix < elements.size(); ix++) {
      appendVideos(elements.get(ix));
    }
    for (int ix = 0; ix < elements.size(); ix++) {
    }
  }
  /**
   * Extras are written after the known fields, in the order they were appended.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    // Recurring sub-routine: write the receiver as a json object on a handler.
    handler.start_object();
    write_fields_as_json(handler);
    int extraTotal = extraKeys.size();
    assert extraTotal == extraValues.size();
    for (int ix = 0; ix < extraTotal; ix++) {
      handler.start_pair(extraKeys.get(ix));
      extraValues.get(ix).write(handler);
    }
    handler.finish_object();
  }
  /**
   * SearchCriteria is required, so it is always written once the superclass fields are out.
   * Optional fields are written only when their flags are set.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);
    assert flagHasSearchCriteria;
  
    handler.start_pair("SearchCriteria");
  
    storeSearchCriteria.write_as_json(handler);
    if (flagHasChartTitle) {
      handler.start_pair("ChartTitle");
      handler.string_value(storeChartTitle);
    }
  
    if (flagHasVideos) {
      handler.start_pair("Videos");
      handler.start_array();
        for (int elementIndex = 0; elementIndex < storeVideos.size(); elementIndex++) {
          MusicVideoJSON elementValue = storeVideos.get(elementIndex);
          elementValue.write_as_json(handler);
        }
  
      handler.finish_array();
    }
  
  }
  /**
   * Returns a message with the %what% placeholder still in it, or null when the required field is
   * present.
   */
  public String missing_field_error() throws Exception {
    if (!hasSearchCriteria()) return "When parsing the object for %what%, the \"SearchCriteria\" field was missing.";
    return null;
  }
  /**
   * Replays an existing JSON value as handler events. The holding generator captures the built
   * object.
   */
  public static MusicChartsCommandNativeDataJSON from_json(JSONValue value, boolean ignoreExtraFields) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type MusicChartsCommandNativeData", ignoreExtraFields);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  public static MusicChartsCommandNativeDataJSON from_text(String text, boolean ignoreExtraFields) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type MusicChartsCommandNativeData", ignoreExtraFields);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }
  public static MusicChartsCommandNativeDataJSON from_file(DataInput file, String filename, boolean ignoreExtraFields) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type MusicChartsCommandNativeData", ignoreExtraFields);
    JSONParse.parse_json_value(file, filename, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Callers subclass this to receive each finished object through handle_result. Each known field
   * has its own holding generator, which keeps its parsed value until finish copies it.
   */
  public static abstract class Generator extends MusicCommandNativeDataJSON.Generator {
    private MusicChartsSearchCriteriaJSON.HoldingGenerator fieldGeneratorSearchCriteria;
    private JSONHoldingStringGenerator fieldGeneratorChartTitle;
    private MusicVideoJSON.HoldingArrayGenerator fieldGeneratorVideos;
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Gathers pairs whose keys are not known fields. start_field adds the name first and new_value
     * adds the value, so while a value is being parsed the name list is one entry longer.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
  
      public UnknownFieldGenerator(boolean ignoreExtraFields) {
        ignore = ignoreExtraFields;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * When extras are ignored, nothing is recorded and the value is dropped.
       */
      protected void new_value(JSONValue v) {
        if (!ignore) {
          assert field_names.size() == 1 + field_values.size();
          index.put(field_names.get(field_values.size()), v);
          field_values.add(v);
        }
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    // Sub-class to Generate json data as a given class
    protected void start() {
      // Start processing a new JSON value
    }
  
    /**
     * Known fields, including those matched by the superclass, take priority. Every other key goes
     * to the unknown-field collector, which records the key only when extras are kept.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler result = start_known_field(key);
      if (result != null) return result;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler handler) {
    }
  
    /**
     * The steps run in this order: check the key, build the object, copy the known fields, copy
     * the extras, clear the collector so the generator can be reused, then hand the object on.
     */
    protected void finish() throws Exception {
      if (!this.getMusicCommandNativeDataJSONKey().equals("MusicChartsCommandNativeData")) throw new Exception("The key field has a value other than `MusicChartsCommandNativeData'.");
      MusicChartsCommandNativeDataJSON result = new MusicChartsCommandNativeDataJSON();
      assert result != null;
    
      finish(result);
      int extras = unknownFieldGenerator.field_names.size();
      assert extras == unknownFieldGenerator.field_values.size();
      for (int ix = 0; ix < extras; ix++) {
        result.extraMusicChartsCommandNativeDataAppendPair(unknownFieldGenerator.field_names.get(ix), unknownFieldGenerator.field_values.get(ix));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
    
      handle_result(result);
    }
    protected void handle_result(MusicCommandNativeDataJSON result_value) throws Exception {
      handle_result((MusicChartsCommandNativeDataJSON)result_value);
    }
    protected abstract void handle_result(MusicChartsCommandNativeDataJSON result_value) throws Exception;
    /**
     * Each holding generator's have_value is cleared after use, so a reused generator does not
     * carry a value into the next object. A missing SearchCriteria is reported through error.
     */
    protected void finish(MusicChartsCommandNativeDataJSON result_value) throws Exception {
      if (fieldGeneratorSearchCriteria.have_value) {
        result_value.setSearchCriteria(fieldGeneratorSearchCriteria.value);
        fieldGeneratorSearchCriteria.have_value = false;
      }
      else if (!result_value.hasSearchCriteria()) {
        error("When parsing the object for %what%, the \"SearchCriteria\" field was missing.");
      }
      if (fieldGeneratorChartTitle.have_value) {
        result_value.setChartTitle(fieldGeneratorChartTitle.value);
        fieldGeneratorChartTitle.have_value = false;
      }
      // Elements are copied before the holder's vector is cleared. Clearing first would leave the
      // new list empty.
      if (fieldGeneratorVideos.have_value) {
        result_value.initVideos();
        int limit = fieldGeneratorVideos.value.size();
          for (int ix = 0; ix < limit; ix++) {
            result_value.appendVideos(fieldGeneratorVideos.value.get(ix));
          }
  
          fieldGeneratorVideos.value.clear();
          fieldGeneratorVideos.have_value = false;
      }
      super.finish(result_value);
    }
    /**
     * Uses the same exact, case-sensitive match as the lookup methods. Unmatched keys fall through
     * to the superclass's known fields.
     */
    protected JSONHandler start_known_field(String key) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          if (key.regionMatches(false, 1, "hartTitle", 0, 9) && key.length() == 10) {
            return fieldGeneratorChartTitle;
          }
        break;
        case 'S':
          if (key.regionMatches(false, 1, "earchCriteria", 0, 13) && key.length() == 14) {
            return fieldGeneratorSearchCriteria;
          }
        break;
        case 'V':
          if (key.regionMatches(false, 1, "ideos", 0, 5) && key.length() == 6) {
            return fieldGeneratorVideos;
          }
        break;
      }
      return super.start_known_field(key);
    }
    public Generator(boolean ignoreExtraFields) {
      super(ignoreExtraFields);
      fieldGeneratorSearchCriteria = new MusicChartsSearchCriteriaJSON.HoldingGenerator("field \"SearchCriteria\" of the MusicChartsCommandNativeData class", ignoreExtraFields);
      fieldGeneratorChartTitle = new JSONHoldingStringGenerator("field \"ChartTitle\" of the MusicChartsCommandNativeData class");
      fieldGeneratorVideos = new MusicVideoJSON.HoldingArrayGenerator("field \"Videos\" of the MusicChartsCommandNativeData class", ignoreExtraFields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtraFields);
      set_what("the MusicChartsCommandNativeData class");
    }
    /**
     * Same as the other constructor with ignoreExtraFields set to false.
     */
    public Generator() {
      super(false);
      fieldGeneratorSearchCriteria = new MusicChartsSearchCriteriaJSON.HoldingGenerator("field \"SearchCriteria\" of the MusicChartsCommandNativeData class", false);
      fieldGeneratorChartTitle = new JSONHoldingStringGenerator("field \"ChartTitle\" of the MusicChartsCommandNativeData class");
      fieldGeneratorVideos = new MusicVideoJSON.HoldingArrayGenerator("field \"Videos\" of the MusicChartsCommandNativeData class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the MusicChartsCommandNativeData class");
    }
    /**
     * Resets every field generator and the collector, so the next object starts with no leftover
     * values.
     */
    public void reset() {
      fieldGeneratorSearchCriteria.reset();
      fieldGeneratorChartTitle.reset();
      fieldGeneratorVideos.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the last finished object, with have_value marking that one arrived.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public MusicChartsCommandNativeDataJSON value;
    protected void handle_result(MusicChartsCommandNativeDataJSON result_value) throws Exception {
      have_value = true;
      value = result_value;
    }
  
    public HoldingGenerator(String _what, boolean ignoreExtraFields) {
      super(ignoreExtraFields);
      super.set_what(_what);
    }
    public HoldingGenerator(String _what) {
      super(false);
      super.set_what(_what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Collects a JSON array of these objects into value, parsing each element with one reused
   * ElementHandler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<MusicChartsCommandNativeDataJSON> value;
    protected class ElementHandler extends MusicChartsCommandNativeDataJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(MusicChartsCommandNativeDataJSON v) throws Exception {
        top.value.add(v);
      }
      protected String get_what() {
        // The current size doubles as the element's index: while the third element is parsed, size
        // is 2, giving "element 2 of …".
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator _top, boolean ignoreExtraFields) {
        super(ignoreExtraFields);
        top = _top;
      }
    }
  
    /**
     * Clears value at the start of each array, so results from an earlier array do not mix in.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result does nothing here, so the result stays in value. The element handler is reset
     * for the next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<MusicChartsCommandNativeDataJSON> result_value) throws Exception {
    }
    public HoldingArrayGenerator(String _what, boolean ignoreExtraFields) {
    
      element_handler = new ElementHandler(this, ignoreExtraFields);
      have_value = false;
      value = new Vector<MusicChartsCommandNativeDataJSON>();
      super.set_what(_what);
    }
    /**
     * Sets no description, unlike the other constructor.
     */
    public HoldingArrayGenerator(boolean ignoreExtraFields) {
      element_handler = new ElementHandler(this, ignoreExtraFields);
      value = new Vector<MusicChartsCommandNativeDataJSON>();
      have_value = false;
    }
    /**
     * Resets the element handler and empties the collected list before the superclass reset.
     */
    public void reset() {
      element_handler.reset();
    
      have_value = false;
    
      value.clear();
        super.reset();
    }
  }
}
