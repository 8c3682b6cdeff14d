/*
 * Models a timer display command as JSON data: one required NativeData object, six optional
 * DynamicResponse objects each guarded by a presence flag, and ordered storage for unrecognised
 * keys. Reading is event driven: a Generator routes each known key to a per-field holding
 * generator and other keys to an UnknownFieldGenerator, then finish() checks the key field, builds
 * the object and passes it to handle_result, which HoldingGenerator keeps for from_json, from_text
 * and from_file. Writing emits inherited fields, known fields in fixed order, then extras. The
 * nested TypeNativeDataJSON repeats this pattern, and the extraTimerCommand methods expose known
 * fields plus extras as one indexed list.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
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
 * Each field is kept as a flag/store pair: the flag says whether the field is present, and getters
 * assert it, so a stored reference only counts while its flag is set.
 */
public class TimerDisplayCommandJSON extends TimerCommandJSON {
  /**
   * Holds the value of the NativeData field: an optional list of TimerCriteria, an optional
   * IsTimeRemainingQuery boolean, and any keys it does not recognise, kept in arrival order.
   * Unlike the outer class it has no required field and no key check, so an empty JSON object
   * parses into an instance with nothing present.
   */
  public static class TypeNativeDataJSON {
    /**
     * Presence flag for the list; it is set by initTimerCriteria and appendTimerCriteria and
     * cleared by unsetTimerCriteria, while the list object itself is created once and only ever
     * cleared or refilled.
     */
    private boolean flagHasTimerCriteria;
    private Vector<TimerCriteriaJSON> storeTimerCriteria;
    /**
     * The boolean store keeps its last value after unsetIsTimeRemainingQuery, so the flag, not the
     * store, decides whether the field exists.
     */
    private boolean flagHasIsTimeRemainingQuery;
    private boolean storeIsTimeRemainingQuery;
    // Extras
    private Vector<String> extraKeys;
    /**
     * Parallel to extraKeys: entry i of both lists forms one unrecognised pair, and every mutator
     * below adds to or sets both lists together so their sizes stay equal. extraIndex maps a key
     * to its most recent value for lookup.
     */
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    // Some internal stuff to ease field value decoding.
    private void fromJSONTimerCriteria(JSONValue value, boolean ignoreUnknown) throws Exception {
      assert value != null;
      // A null from array_value is taken to mean the value is not an array, and that input is
      // rejected with an exception instead of being coerced.
      JSONArrayValue array = value.array_value();
      if (array == null) { throw new Exception("The value for field TimerCriteria of TypeNativeDataJSON is not an array."); }
      int n = array.componentCount();
      // The field must hold at least one criterion; an empty array such as [] gives n = 0 and is
      // rejected, matching the size >= 1 assertion in write_fields_as_json.
      if (n < 1) { throw new Exception("The value for field TimerCriteria of TypeNativeDataJSON has too few elements."); }
      // Every element is parsed into this local list first, so if TimerCriteriaJSON.from_json
      // throws on, say, element 2 of 3, the stored list is left exactly as it was.
      Vector<TimerCriteriaJSON> array_result = new Vector<TimerCriteriaJSON>(n);
      for (int k = 0 ; k < n; k++) {JSONValue component = array.component(k);
        array_result.add(TimerCriteriaJSON.from_json(component, ignoreUnknown));
      }
      assert array_result.size() >= 1;
      // Only after all elements parsed does the stored list get cleared by initTimerCriteria and
      // refilled in the original order.
      initTimerCriteria(); for (int k = 0; k < array_result.size(); k++) { TimerCriteriaJSON element = (TimerCriteriaJSON) array_result.get(k); appendTimerCriteria(element); }
      for (int k = 0; k < array_result.size(); k++) { TimerCriteriaJSON e = (TimerCriteriaJSON) array_result.get(k); }
    }
    private void fromJSONIsTimeRemainingQuery(JSONValue value, boolean ignoreUnknown) throws Exception {
      assert value != null;
      boolean true_or_false;
      // Only the literal JSON values true and false are accepted; a string such as "true", a
      // number or null falls to the else branch and throws.
      if (value.true_value() != null) { true_or_false = true; }
      else if (value.false_value() != null) { true_or_false = false; }
      else { throw new Exception("The value for field IsTimeRemainingQuery of TypeNativeDataJSON is not true for false."); }
      setIsTimeRemainingQuery(true_or_false);
    }
    // Constructor
    public TypeNativeDataJSON() {
      // The containers are created here and never replaced, so code below can call clear(), add()
      // or size() on them without null checks; presence is carried by the flags alone.
      storeTimerCriteria = new Vector<TimerCriteriaJSON>();
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String, JSONValue>();
    }
    // Field methods
    // Field accessor methods
    public boolean hasTimerCriteria() {return flagHasTimerCriteria; }
    /**
     * With assertions off and the field unset this returns 0, because unsetTimerCriteria clears
     * the list as well as the flag.
     */
    public int countOfTimerCriteria() { assert flagHasTimerCriteria; return storeTimerCriteria.size(); }
    public TimerCriteriaJSON elementOfTimerCriteria(int index) { assert flagHasTimerCriteria; return storeTimerCriteria.get(index); }
    /**
     * Returns the stored Vector itself, so changes a caller makes to it change this object and
     * show up in the next write.
     */
    public Vector<TimerCriteriaJSON> getTimerCriteria() { assert flagHasTimerCriteria; return storeTimerCriteria; }
    public boolean hasIsTimeRemainingQuery() {return flagHasIsTimeRemainingQuery; }
    public boolean getIsTimeRemainingQuery() { assert flagHasIsTimeRemainingQuery; return storeIsTimeRemainingQuery; }
    // Access extra keys
    public int extraTypeNativeDataComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    public String extraTypeNativeDataComponentKey(int index) { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraKeys.get(index); }
    public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraValues.get(index); }
    /**
     * Returns null when the key was never added. If the same key was appended twice, the map holds
     * the later value, so lookup returns that one.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      JSONValue result = (JSONValue) extraIndex.get(key);
      return result;
    }
    // Field mutation methods
    public void initTimerCriteria() {
      if (flagHasTimerCriteria) { Vector<TimerCriteriaJSON> container = storeTimerCriteria; for (int k_z = 0; k_z < container.size(); k_z++) { TimerCriteriaJSON element = (TimerCriteriaJSON) container.get(k_z); } }
      flagHasTimerCriteria = true;
      storeTimerCriteria.clear();
    }
    /**
     * Appending to an absent list first clears it and marks it present, so a list that was unset
     * starts again from zero elements rather than reviving old ones.
     */
    public void appendTimerCriteria(TimerCriteriaJSON newValue) throws Exception {
      if (!flagHasTimerCriteria) { flagHasTimerCriteria = true; storeTimerCriteria.clear();  }
      assert flagHasTimerCriteria;
      TimerCriteriaJSON element = newValue;
      storeTimerCriteria.add(element); 
    }
    /**
     * Clears the elements as well as the flag, so a later append starts from an empty list.
     */
    public void unsetTimerCriteria() {
      if (flagHasTimerCriteria) { Vector<TimerCriteriaJSON> container = storeTimerCriteria; for (int k_z = 0; k_z < container.size(); k_z++) { TimerCriteriaJSON element = (TimerCriteriaJSON) container.get(k_z); } }
      flagHasTimerCriteria = false;
      storeTimerCriteria.clear();
    }
    /**
     * Sets the value and its presence flag together; the flag stays set until
     * unsetIsTimeRemainingQuery is called.
     */
    public void setIsTimeRemainingQuery(boolean newValue) throws Exception {
      flagHasIsTimeRemainingQuery = true;
      storeIsTimeRemainingQuery = newValue;
    }
    /**
     * Only the flag is lowered; the old boolean stays in the store but is hidden by the assert in
     * the getter and skipped by the writer.
     */
    public void unsetIsTimeRemainingQuery() {
      flagHasIsTimeRemainingQuery = false;
    }
    // Set extra fields
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);extraValues.add(value);extraIndex.put(key, value);
    }
    /**
     * Replaces the value of an existing key or appends a new pair. With duplicate keys only the
     * first matching entry in the ordered lists is changed, while extraIndex takes the new value.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      if (extraTypeNativeDataLookup(key) != null) {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; i++) {
          if (((String) extraKeys.get(i)).equals(key)) { extraValues.set(i, value); break; }
        }
        extraIndex.put(key, value);
      } else { extraTypeNativeDataAppendPair(key, value); }
    }
    // Writing methods
    public void write_as_json(JSONHandler output) throws Exception {
      output.start_object();
      write_fields_as_json(output);
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; i++) { output.start_pair((String) extraKeys.get(i)); ((JSONValue) extraValues.get(i)).write(output); }
      output.finish_object();
    }
    /**
     * Writes only the fields whose flags are set, so an instance with nothing present contributes
     * no pairs and write_as_json yields just the extras, or {} when there are none.
     */
    public void write_fields_as_json(JSONHandler output) throws Exception {
      // Write field TimerCriteria
      if (flagHasTimerCriteria) {
        output.start_pair("TimerCriteria");
        assert storeTimerCriteria.size() >= 1;
        output.start_array();
        for (int k = 0; k < storeTimerCriteria.size(); k++) {
          TimerCriteriaJSON element = (TimerCriteriaJSON) storeTimerCriteria.get(k);
          element.write_as_json(output);
        }
        output.finish_array();
      }
      // Write field IsTimeRemainingQuery
      if (flagHasIsTimeRemainingQuery) {
        output.start_pair("IsTimeRemainingQuery");
        output.boolean_value(storeIsTimeRemainingQuery);
      }
    }
    /**
     * No field of this type is required, so there is never a missing-field message to report.
     */
    public String missing_field_error() throws Exception {
      return null;
    }
    // Read method
    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
      // Replays an already built JSON value as events into a fresh HoldingGenerator; the
      // generator's finish stores the decoded object, which is then returned.
      HoldingGenerator output = new HoldingGenerator("Type TypeNativeData", ignoreUnknown); value.write(output); assert output.have_value; return output.value;
    }
    /**
     * Same decoding path as from_json, but JSONParse drives the generator straight from the text,
     * so no intermediate JSONValue tree is built for the whole input.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignoreUnknown) throws Exception { HoldingGenerator output = new HoldingGenerator("Type TypeNativeData", ignoreUnknown); JSONParse.parse_json_value(text, output); assert output.have_value; return output.value; }
    /**
     * Reads JSON from a DataInput; the filename is passed to the parser along with the stream.
     */
    public static TypeNativeDataJSON from_file(DataInput input, String filename, boolean ignoreUnknown) throws Exception { HoldingGenerator output = new HoldingGenerator("Type TypeNativeData", ignoreUnknown); JSONParse.parse_json_value(input, filename, output); assert output.have_value; return output.value; }
    /**
     * Event handler that builds a TypeNativeDataJSON from one JSON object. Subclasses decide what
     * to do with each finished object by implementing handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      // Handlers
      private TimerCriteriaJSON.HoldingArrayGenerator fieldGeneratorTimerCriteria;
      private JSONHoldingBooleanGenerator fieldGeneratorIsTimeRemainingQuery;
      /**
       * Receives the values of keys that match no known field; it is shared across all unknown
       * keys of one object and emptied in finish() and reset().
       */
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * Collects unknown pairs in two steps: start_field records the key in field_names before the
       * value arrives, and new_value then pairs the value with that key, so while a value is
       * pending field_names is exactly one longer than field_values.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; this.field_names = new Vector<String>(); this.field_values = new Vector<JSONValue>(); this.index = new HashMap<String, JSONValue>(); }
        /**
         * The pending key sits at index field_values.size(); for example after keys "a" and "b"
         * with one value stored, the new value is paired with "b" at index 1. With ignore set the
         * value is dropped.
         */
        protected void new_value(JSONValue value) { if (ignore) { return; } assert field_names.size() == field_values.size() + 1; index.put(field_names.get(field_values.size()), value); field_values.add(value); }
        /**
         * A new map is created rather than the old one being cleared, so any reference taken to
         * the old index keeps its contents.
         */
        public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
      }
      // Methods for reading fields
      protected void start() {
      }
      /**
       * Known fields take priority; only a key that start_known_field does not recognise is routed
       * to the unknown-field collector.
       */
      protected JSONHandler start_field(String key) throws Exception {
        JSONHandler known = start_known_field(key); if (known != null) { return known; }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        // When unknown keys are ignored the name is not recorded either, so both lists stay empty
        // for the whole object and finish() adds no extras.
        if (unknownFieldGenerator.ignore) { assert unknownFieldGenerator.field_names.size() == 0; } else { unknownFieldGenerator.field_names.add(key); }
        return unknownFieldGenerator;
      }
      protected void finish_field(String key, JSONHandler field_handler) {
      }
      /**
       * Builds a fresh result for each object, copies in the known field values, appends the
       * collected unknown pairs in their original order, clears the collector for the next object,
       * and then hands the result on.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON result = new TypeNativeDataJSON(); assert result != null; finish(result);
        int n = unknownFieldGenerator.field_names.size(); assert n == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < n; i++) { result.extraTypeNativeDataAppendPair((String) unknownFieldGenerator.field_names.get(i), (JSONValue) unknownFieldGenerator.field_values.get(i)); }
        // The collector must be emptied here because the same generator may parse further objects,
        // for example every element of a HoldingArrayGenerator.
        unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }
      /**
       * Moves each held field value into the result and lowers the holder's have_value flag; for
       * TimerCriteria the held Vector is also cleared, so a later object on the same generator
       * does not inherit elements.
       */
      protected void finish(TypeNativeDataJSON result) throws Exception {
        if (fieldGeneratorTimerCriteria.have_value) { result.initTimerCriteria(); for (int i = 0, n = fieldGeneratorTimerCriteria.value.size(); i < n; i++) { result.appendTimerCriteria(fieldGeneratorTimerCriteria.value.get(i)); } fieldGeneratorTimerCriteria.value.clear(); fieldGeneratorTimerCriteria.have_value = false; }
        if (fieldGeneratorIsTimeRemainingQuery.have_value) { result.setIsTimeRemainingQuery(fieldGeneratorIsTimeRemainingQuery.value); fieldGeneratorIsTimeRemainingQuery.have_value = false; }
      }
      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
      /**
       * Matches field names exactly and case-sensitively: the first character picks one candidate,
       * regionMatches checks the rest, and the length test rejects longer keys. For example
       * "TimerCriteriaX" passes the prefix test but has length 14, not 13, so it is treated as
       * unknown.
       */
      protected JSONHandler start_known_field(String key) {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
          case 'I':
            if (key.regionMatches(false, 1, "sTimeRemainingQuery", 0, 19)) {
              if    (key.length() == 20)                                   { return fieldGeneratorIsTimeRemainingQuery;                                 }
            }
            break;
          case 'T':
            if (key.regionMatches(false, 1, "imerCriteria", 0, 12)) {
              if    (key.length() == 13)                                   { return fieldGeneratorTimerCriteria;                                        }
            }
            break;
        }
        return null;
      }
      // Constructor
      public Generator(boolean ignoreUnknown) { super(); fieldGeneratorTimerCriteria = new TimerCriteriaJSON.HoldingArrayGenerator("field \"TimerCriteria\" of the TypeNativeData class", ignoreUnknown); fieldGeneratorIsTimeRemainingQuery = new JSONHoldingBooleanGenerator("field \"IsTimeRemainingQuery\" of the TypeNativeData class"); unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown); set_what("the TypeNativeData class"); }
      /**
       * Same as the constructor above with ignoreUnknown fixed to false, so unknown keys are kept
       * as extras.
       */
      public Generator() { super(); fieldGeneratorTimerCriteria = new TimerCriteriaJSON.HoldingArrayGenerator("field \"TimerCriteria\" of the TypeNativeData class", false); fieldGeneratorIsTimeRemainingQuery = new JSONHoldingBooleanGenerator("field \"IsTimeRemainingQuery\" of the TypeNativeData class"); unknownFieldGenerator = new UnknownFieldGenerator(false); set_what("the TypeNativeData class"); }
      /**
       * Resets every field holder, the base generator state and the unknown-field collector,
       * discarding any half-parsed object.
       */
      public void reset() { fieldGeneratorTimerCriteria.reset(); fieldGeneratorIsTimeRemainingQuery.reset(); super.reset(); unknownFieldGenerator.reset(); }
    }
    /**
     * Generator that simply keeps the last finished object in value and sets have_value; the
     * static readers use it and then assert that a value arrived.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      protected void handle_result(TypeNativeDataJSON value) throws Exception { have_value = true; this.value = value; }
      /**
       * The caller's label replaces the one set by the Generator constructor, so error messages
       * name the context being parsed.
       */
      public HoldingGenerator(String what, boolean ignoreUnknown) { super(ignoreUnknown); super.set_what(what); }
      public HoldingGenerator(String what) { super(false); super.set_what(what); }
      /**
       * Clearing have_value before the base reset means a reused holder reports no value until
       * another object finishes.
       */
      public void reset() { have_value = false; super.reset(); }
    }
    /**
     * Parses a JSON array of TypeNativeData objects into value, with a single ElementHandler
     * reused for every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      private ElementHandler element_handler;
      public boolean have_value; public Vector<TypeNativeDataJSON> value;
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        /**
         * Each finished element is appended to the enclosing holder's list, so list order equals
         * array order.
         */
        protected void handle_result(TypeNativeDataJSON result) throws Exception {
          top.value.add(result);
        }
        /**
         * The label uses the number of elements already finished as the index of the current one;
         * while the third element is parsed two are stored, giving "element 2 of ...".
         */
        protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) { super(ignoreUnknown); this.top = top; }
      }
      /**
       * Starting an array marks a value present and empties the list, so an empty array [] yields
       * have_value true with zero elements.
       */
      protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      /**
       * Passes the collected list to the handle_result hook and resets the element handler so its
       * state does not carry into the next array.
       */
      protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset();}
      /**
       * Empty here; a subclass can override it to act on the finished list.
       */
      protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception { }
      public HoldingArrayGenerator(String what, boolean ignoreUnknown) { super(); element_handler = new ElementHandler(this, ignoreUnknown); have_value = false; value = new Vector<TypeNativeDataJSON>(); super.set_what(what); }
      public HoldingArrayGenerator(boolean ignoreUnknown) { super(); element_handler = new ElementHandler(this, ignoreUnknown); value = new Vector<TypeNativeDataJSON>(); have_value = false; }
      public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }
  }
  /**
   * This is the same string that Generator.finish requires the key field to hold.
   */
  public String getTimerCommandKind() { return "TimerDisplayCommand"; }
  // Conversion of the known fields to JSON values, used by the TimerCommand extra-key accessors.
  private JSONValue extraNativeDataToJSON() throws Exception {
    // Builds the JSON value by writing the stored NativeData into a JSONValueHandler, so each call
    // serialises the object again and returns a newly built value.
    JSONValueHandler output = new JSONValueHandler(); storeNativeData.write_as_json(output); return output.result;
  }
  private JSONValue extraFutureSupportDynamicResponseToJSON() throws Exception {
    JSONValueHandler output = new JSONValueHandler(); storeFutureSupportDynamicResponse.write_as_json(output); return output.result;
  }
  private JSONValue extraDisplayAllDynamicResponseToJSON() throws Exception {
    JSONValueHandler output = new JSONValueHandler(); storeDisplayAllDynamicResponse.write_as_json(output); return output.result;
  }
  private JSONValue extraDisplaySingleDynamicResponseToJSON() throws Exception {
    JSONValueHandler output = new JSONValueHandler(); storeDisplaySingleDynamicResponse.write_as_json(output); return output.result;
  }
  private JSONValue extraDisplayMultiDynamicResponseToJSON() throws Exception {
    JSONValueHandler output = new JSONValueHandler(); storeDisplayMultiDynamicResponse.write_as_json(output); return output.result;
  }
  private JSONValue extraDisplayNoMatchDynamicResponseToJSON() throws Exception {
    JSONValueHandler output = new JSONValueHandler(); storeDisplayNoMatchDynamicResponse.write_as_json(output); return output.result;
  }
  private JSONValue extraDisplayPartialMatchDynamicResponseToJSON() throws Exception {
    JSONValueHandler output = new JSONValueHandler(); storeDisplayPartialMatchDynamicResponse.write_as_json(output); return output.result;
  }
  // Some internal stuff to ease field value decoding.
  private void fromJSONNativeData(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    // Decodes the JSON value into a TypeNativeDataJSON and stores it, replacing any previous
    // NativeData; a decoding exception leaves the field unchanged because the setter runs only
    // after from_json returns.
    setNativeData(TypeNativeDataJSON.from_json(value, ignoreUnknown));
  }
  private void fromJSONFutureSupportDynamicResponse(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    // The six DynamicResponse decoders below differ only in the field they set; each parses with
    // DynamicResponseJSON.from_json and then stores the result through the matching setter.
    setFutureSupportDynamicResponse(DynamicResponseJSON.from_json(value, ignoreUnknown));
  }
  private void fromJSONDisplayAllDynamicResponse(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    setDisplayAllDynamicResponse(DynamicResponseJSON.from_json(value, ignoreUnknown));
  }
  private void fromJSONDisplaySingleDynamicResponse(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    setDisplaySingleDynamicResponse(DynamicResponseJSON.from_json(value, ignoreUnknown));
  }
  private void fromJSONDisplayMultiDynamicResponse(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    setDisplayMultiDynamicResponse(DynamicResponseJSON.from_json(value, ignoreUnknown));
  }
  private void fromJSONDisplayNoMatchDynamicResponse(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    setDisplayNoMatchDynamicResponse(DynamicResponseJSON.from_json(value, ignoreUnknown));
  }
  private void fromJSONDisplayPartialMatchDynamicResponse(JSONValue value, boolean ignoreUnknown) throws Exception {
    assert value != null;
    setDisplayPartialMatchDynamicResponse(DynamicResponseJSON.from_json(value, ignoreUnknown));
  }
  // Field register
  private boolean flagHasNativeData;
  /**
   * Required field; construction leaves it absent, and write_fields_as_json and
   * missing_field_error both depend on its flag.
   */
  private TypeNativeDataJSON storeNativeData;
  private boolean flagHasFutureSupportDynamicResponse;
  private DynamicResponseJSON storeFutureSupportDynamicResponse;
  private boolean flagHasDisplayAllDynamicResponse;
  private DynamicResponseJSON storeDisplayAllDynamicResponse;
  private boolean flagHasDisplaySingleDynamicResponse;
  private DynamicResponseJSON storeDisplaySingleDynamicResponse;
  private boolean flagHasDisplayMultiDynamicResponse;
  private DynamicResponseJSON storeDisplayMultiDynamicResponse;
  private boolean flagHasDisplayNoMatchDynamicResponse;
  private DynamicResponseJSON storeDisplayNoMatchDynamicResponse;
  private boolean flagHasDisplayPartialMatchDynamicResponse;
  private DynamicResponseJSON storeDisplayPartialMatchDynamicResponse;
  // Extras
  private Vector<String> extraKeys;
  /**
   * Holds pairs with keys that match none of the known fields of this class, in arrival order,
   * with extraIndex for lookup by key.
   */
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;
  // Constructor
  public TimerDisplayCommandJSON() {
    // All seven fields start absent and their stores stay null until a setter runs.
    flagHasNativeData = false;
    flagHasFutureSupportDynamicResponse = false;
    flagHasDisplayAllDynamicResponse = false;
    flagHasDisplaySingleDynamicResponse = false;
    flagHasDisplayMultiDynamicResponse = false;
    flagHasDisplayNoMatchDynamicResponse = false;
    flagHasDisplayPartialMatchDynamicResponse = false;

    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }
  // Field methods
  // Field accessor methods
  public boolean hasNativeData() {return flagHasNativeData; }
  /**
   * Each getter asserts its flag; with assertions off an unset field returns whatever reference
   * was last stored, or null if it was never set.
   */
  public TypeNativeDataJSON getNativeData() { assert flagHasNativeData; return storeNativeData; }
  public boolean hasFutureSupportDynamicResponse() {return flagHasFutureSupportDynamicResponse; }
  public DynamicResponseJSON getFutureSupportDynamicResponse() { assert flagHasFutureSupportDynamicResponse; return storeFutureSupportDynamicResponse; }
  public boolean hasDisplayAllDynamicResponse() {return flagHasDisplayAllDynamicResponse; }
  public DynamicResponseJSON getDisplayAllDynamicResponse() { assert flagHasDisplayAllDynamicResponse; return storeDisplayAllDynamicResponse; }
  public boolean hasDisplaySingleDynamicResponse() {return flagHasDisplaySingleDynamicResponse; }
  public DynamicResponseJSON getDisplaySingleDynamicResponse() { assert flagHasDisplaySingleDynamicResponse; return storeDisplaySingleDynamicResponse; }
  public boolean hasDisplayMultiDynamicResponse() {return flagHasDisplayMultiDynamicResponse; }
  public DynamicResponseJSON getDisplayMultiDynamicResponse() { assert flagHasDisplayMultiDynamicResponse; return storeDisplayMultiDynamicResponse; }
  public boolean hasDisplayNoMatchDynamicResponse() {return flagHasDisplayNoMatchDynamicResponse; }
  public DynamicResponseJSON getDisplayNoMatchDynamicResponse() { assert flagHasDisplayNoMatchDynamicResponse; return storeDisplayNoMatchDynamicResponse; }
  public boolean hasDisplayPartialMatchDynamicResponse() {return flagHasDisplayPartialMatchDynamicResponse; }
  public DynamicResponseJSON getDisplayPartialMatchDynamicResponse() { assert flagHasDisplayPartialMatchDynamicResponse; return storeDisplayPartialMatchDynamicResponse; }
  // Access extra keys
  public int extraTimerDisplayCommandComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
  public String extraTimerDisplayCommandComponentKey(int index) { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraKeys.get(index); }
  public JSONValue extraTimerDisplayCommandComponentValue(int index) throws Exception { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraValues.get(index); }
  public JSONValue extraTimerDisplayCommandLookup(String key) throws Exception {
    JSONValue result = (JSONValue) extraIndex.get(key);
    return result;
  }
  // Access extra keys (TimerCommand)
  public int extraTimerCommandComponentCount() { return (0
    + ((flagHasNativeData)?1:0)
    + ((flagHasFutureSupportDynamicResponse)?1:0)
    + ((flagHasDisplayAllDynamicResponse)?1:0)
    + ((flagHasDisplaySingleDynamicResponse)?1:0)
    + ((flagHasDisplayMultiDynamicResponse)?1:0)
    + ((flagHasDisplayNoMatchDynamicResponse)?1:0)
    + ((flagHasDisplayPartialMatchDynamicResponse)?1:0)
    + extraTimerDisplayCommandComponentCount()
  ); }
  /**
   * Maps a position in the TimerCommand-level view to a key: present known fields come first in
   * fixed order, then this class's extras. Example: with only NativeData and
   * DisplayAllDynamicResponse present and one extra "X", index 0 gives "NativeData", 1 gives
   * "DisplayAllDynamicResponse", and 2 is reduced twice to 0 and gives "X";
   * extraTimerCommandComponentCount adds the present known fields to the extras count in the same
   * order.
   */
  public String extraTimerCommandComponentKey(int index) {
    int i = index;
    if (flagHasNativeData) { if (i == 0) { return "NativeData"; } --i; }
    if (flagHasFutureSupportDynamicResponse) { if (i == 0) { return "FutureSupportDynamicResponse"; } --i; }
    if (flagHasDisplayAllDynamicResponse) { if (i == 0) { return "DisplayAllDynamicResponse"; } --i; }
    if (flagHasDisplaySingleDynamicResponse) { if (i == 0) { return "DisplaySingleDynamicResponse"; } --i; }
    if (flagHasDisplayMultiDynamicResponse) { if (i == 0) { return "DisplayMultiDynamicResponse"; } --i; }
    if (flagHasDisplayNoMatchDynamicResponse) { if (i == 0) { return "DisplayNoMatchDynamicResponse"; } --i; }
    if (flagHasDisplayPartialMatchDynamicResponse) { if (i == 0) { return "DisplayPartialMatchDynamicResponse"; } --i; }
    return extraTimerDisplayCommandComponentKey(i);
  }
  /**
   * Walks the same order as extraTimerCommandComponentKey, so a given index names the key there
   * and its value here; known fields are serialised on each call.
   */
  public JSONValue extraTimerCommandComponentValue(int index) throws Exception {
    int i = index;
    if (flagHasNativeData) { if (i == 0) { return extraNativeDataToJSON(); } --i; }
    if (flagHasFutureSupportDynamicResponse) { if (i == 0) { return extraFutureSupportDynamicResponseToJSON(); } --i; }
    if (flagHasDisplayAllDynamicResponse) { if (i == 0) { return extraDisplayAllDynamicResponseToJSON(); } --i; }
    if (flagHasDisplaySingleDynamicResponse) { if (i == 0) { return extraDisplaySingleDynamicResponseToJSON(); } --i; }
    if (flagHasDisplayMultiDynamicResponse) { if (i == 0) { return extraDisplayMultiDynamicResponseToJSON(); } --i; }
    if (flagHasDisplayNoMatchDynamicResponse) { if (i == 0) { return extraDisplayNoMatchDynamicResponseToJSON(); } --i; }
    if (flagHasDisplayPartialMatchDynamicResponse) { if (i == 0) { return extraDisplayPartialMatchDynamicResponseToJSON(); } --i; }
    return extraTimerDisplayCommandComponentValue(i);
  }
  /**
   * A known field name never falls through to the extras: when that field is absent the method
   * returns null at once. Only names matching no known field reach extraTimerDisplayCommandLookup.
   */
  public JSONValue extraTimerCommandLookup(String key) throws Exception {
    // The switch on the first character picks one candidate name. regionMatches with ignoreCase
    // false compares the rest case-sensitively, and the length test makes it an exact match
    // rather than a prefix match. "NativeData" is 1 + 9 = 10 characters and
    // "DisplayAllDynamicResponse" is 7 + 1 + 17 = 25.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'D':
        if (key.regionMatches(false, 1, "isplay", 0, 6)) {
          // All five Display names share the "Display" prefix of 7 characters, so the character at
          // index 7 selects among All, Multi, NoMatch, PartialMatch and Single.
          switch (key.length() > 7 ? key.charAt(7) : '\0') {
            case 'A':
              if (key.regionMatches(false, 8, "llDynamicResponse", 0, 17)) {
                if    (key.length() == 25)                                   { return flagHasDisplayAllDynamicResponse ? extraDisplayAllDynamicResponseToJSON() : null; }
              }
              break;
            case 'M':
              if (key.regionMatches(false, 8, "ultiDynamicResponse", 0, 19)) {
                if    (key.length() == 27)                                   { return flagHasDisplayMultiDynamicResponse ? extraDisplayMultiDynamicResponseToJSON() : null; }
              }
              break;
            case 'N':
              if (key.regionMatches(false, 8, "oMatchDynamicResponse", 0, 21)) {
                if    (key.length() == 29)                                   { return flagHasDisplayNoMatchDynamicResponse ? extraDisplayNoMatchDynamicResponseToJSON() : null; }
              }
              break;
            case 'P':
              if (key.regionMatches(false, 8, "artialMatchDynamicResponse", 0, 26)) {
                if    (key.length() == 34)                                   { return flagHasDisplayPartialMatchDynamicResponse ? extraDisplayPartialMatchDynamicResponseToJSON() : null; }
              }
              break;
            case 'S':
              if (key.regionMatches(false, 8, "ingleDynamicResponse", 0, 20)) {
                if    (key.length() == 28)                                   { return flagHasDisplaySingleDynamicResponse ? extraDisplaySingleDynamicResponseToJSON() : null; }
              }
              break;
          }
        }
        break;
      case 'F':
        if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27)) {
          if    (key.length() == 28)                                   { return flagHasFutureSupportDynamicResponse ? extraFutureSupportDynamicResponseToJSON() : null; }
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9)) {
          if    (key.length() == 10)                                   { return flagHasNativeData ? extraNativeDataToJSON() : null; }
        }
        break;
    }
    return (extraTimerDisplayCommandLookup(key));
  }
  // Field mutation methods
  public void setNativeData(TypeNativeDataJSON newValue) throws Exception {
    if (flagHasNativeData) { }
    // The reference passed in is stored as given and becomes the value written out and returned by
    // the getter.
    flagHasNativeData = true;
    storeNativeData = newValue;
  }
  public void unsetNativeData() {
    if (flagHasNativeData) { }
    // Only the flag is cleared; the old reference stays in the store but is hidden by the getter's
    // assert and skipped on write, and writing with NativeData unset trips the assertion in
    // write_fields_as_json.
    flagHasNativeData = false;
  }
  public void setFutureSupportDynamicResponse(DynamicResponseJSON newValue) throws Exception {
    if (flagHasFutureSupportDynamicResponse) { }
    flagHasFutureSupportDynamicResponse = true;
    storeFutureSupportDynamicResponse = newValue;
  }
  public void unsetFutureSupportDynamicResponse() {
    if (flagHasFutureSupportDynamicResponse) { }
    flagHasFutureSupportDynamicResponse = false;
  }
  public void setDisplayAllDynamicResponse(DynamicResponseJSON newValue) throws Exception {
    if (flagHasDisplayAllDynamicResponse) { }
    flagHasDisplayAllDynamicResponse = true;
    storeDisplayAllDynamicResponse = newValue;
  }
  public void unsetDisplayAllDynamicResponse() {
    if (flagHasDisplayAllDynamicResponse) { }
    flagHasDisplayAllDynamicResponse = false;
  }
  public void setDisplaySingleDynamicResponse(DynamicResponseJSON newValue) throws Exception {
    if (flagHasDisplaySingleDynamicResponse) { }
    flagHasDisplaySingleDynamicResponse = true;
    storeDisplaySingleDynamicResponse = newValue;
  }
  public void unsetDisplaySingleDynamicResponse() {
    if (flagHasDisplaySingleDynamicResponse) { }
    flagHasDisplaySingleDynamicResponse = false;
  }
  public void setDisplayMultiDynamicResponse(DynamicResponseJSON newValue) throws Exception {
    if (flagHasDisplayMultiDynamicResponse) { }
    flagHasDisplayMultiDynamicResponse = true;
    storeDisplayMultiDynamicResponse = newValue;
  }
  public void unsetDisplayMultiDynamicResponse() {
    if (flagHasDisplayMultiDynamicResponse) { }
    flagHasDisplayMultiDynamicResponse = false;
  }
  public void setDisplayNoMatchDynamicResponse(DynamicResponseJSON newValue) throws Exception {
    if (flagHasDisplayNoMatchDynamicResponse) { }
    flagHasDisplayNoMatchDynamicResponse = true;
    storeDisplayNoMatchDynamicResponse = newValue;
  }
  public void unsetDisplayNoMatchDynamicResponse() {
    if (flagHasDisplayNoMatchDynamicResponse) { }
    flagHasDisplayNoMatchDynamicResponse = false;
  }
  public void setDisplayPartialMatchDynamicResponse(DynamicResponseJSON newValue) throws Exception {
    if (flagHasDisplayPartialMatchDynamicResponse) { }
    flagHasDisplayPartialMatchDynamicResponse = true;
    storeDisplayPartialMatchDynamicResponse = newValue;
  }
  public void unsetDisplayPartialMatchDynamicResponse() {
    if (flagHasDisplayPartialMatchDynamicResponse) { }
    flagHasDisplayPartialMatchDynamicResponse = false;
  }
  // Set extra fields
  public void extraTimerDisplayCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    // No duplicate check is made, so repeated keys appear twice in the ordered lists and both are
    // written, while extraIndex keeps the later value.
    extraKeys.add(key);extraValues.add(value);extraIndex.put(key, value);
  }
  public void extraTimerDisplayCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    // The existence test uses extraIndex; if the key is present, the first matching entry in the
    // ordered lists is replaced in place so the pair keeps its position in the output.
    if (extraTimerDisplayCommandLookup(key) != null) {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; i++) {
        if (((String) extraKeys.get(i)).equals(key)) { extraValues.set(i, value); break; }
      }
      extraIndex.put(key, value);
    } else { extraTimerDisplayCommandAppendPair(key, value); }
  }
  // Set extra fields (TimerCommand)
  public void extraTimerCommandAppendPair(String key, JSONValue value) throws Exception {
    // Adds a pair through the TimerCommand-level view: a key naming a known field is decoded into
    // that field with unknown keys kept (ignoreUnknown false), replacing any earlier value, and
    // only other keys are appended as extras.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'D':
        if (key.regionMatches(false, 1, "isplay", 0, 6)) {
          switch (key.length() > 7 ? key.charAt(7) : '\0') {
            case 'A':
              if (key.regionMatches(false, 8, "llDynamicResponse", 0, 17)) {
                if    (key.length() == 25)                                   { fromJSONDisplayAllDynamicResponse(value, false); return; }
              }
              break;
            case 'M':
              if (key.regionMatches(false, 8, "ultiDynamicResponse", 0, 19)) {
                if    (key.length() == 27)                                   { fromJSONDisplayMultiDynamicResponse(value, false); return; }
              }
              break;
            case 'N':
              if (key.regionMatches(false, 8, "oMatchDynamicResponse", 0, 21)) {
                if    (key.length() == 29)                                   { fromJSONDisplayNoMatchDynamicResponse(value, false); return; }
              }
              break;
            case 'P':
              if (key.regionMatches(false, 8, "artialMatchDynamicResponse", 0, 26)) {
                if    (key.length() == 34)                                   { fromJSONDisplayPartialMatchDynamicResponse(value, false); return; }
              }
              break;
            case 'S':
              if (key.regionMatches(false, 8, "ingleDynamicResponse", 0, 20)) {
                if    (key.length() == 28)                                   { fromJSONDisplaySingleDynamicResponse(value, false); return; }
              }
              break;
          }
        }
        break;
      case 'F':
        if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27)) {
          if    (key.length() == 28)                                   { fromJSONFutureSupportDynamicResponse(value, false); return; }
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9)) {
          if    (key.length() == 10)                                   { fromJSONNativeData(value, false); return; }
        }
        break;
    }
    // Reached only when the key matches none of the seven known names, so the pair is stored
    // verbatim as an extra.
    extraTimerDisplayCommandAppendPair(key, value);
  }
  public void extraTimerCommandSetField(String key, JSONValue value) throws Exception {
    // Same routing as extraTimerCommandAppendPair; the two differ only for unknown keys, which
    // here update an existing extra in place instead of appending a duplicate.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'D':
        if (key.regionMatches(false, 1, "isplay", 0, 6)) {
          switch (key.length() > 7 ? key.charAt(7) : '\0') {
            case 'A':
              if (key.regionMatches(false, 8, "llDynamicResponse", 0, 17)) {
                if    (key.length() == 25)                                   { fromJSONDisplayAllDynamicResponse(value, false); return; }
              }
              break;
            case 'M':
              if (key.regionMatches(false, 8, "ultiDynamicResponse", 0, 19)) {
                if    (key.length() == 27)                                   { fromJSONDisplayMultiDynamicResponse(value, false); return; }
              }
              break;
            case 'N':
              if (key.regionMatches(false, 8, "oMatchDynamicResponse", 0, 21)) {
                if    (key.length() == 29)                                   { fromJSONDisplayNoMatchDynamicResponse(value, false); return; }
              }
              break;
            case 'P':
              if (key.regionMatches(false, 8, "artialMatchDynamicResponse", 0, 26)) {
                if    (key.length() == 34)                                   { fromJSONDisplayPartialMatchDynamicResponse(value, false); return; }
              }
              break;
            case 'S':
              if (key.regionMatches(false, 8, "ingleDynamicResponse", 0, 20)) {
                if    (key.length() == 28)                                   { fromJSONDisplaySingleDynamicResponse(value, false); return; }
              }
              break;
          }
        }
        break;
      case 'F':
        if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27)) {
          if    (key.length() == 28)                                   { fromJSONFutureSupportDynamicResponse(value, false); return; }
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9)) {
          if    (key.length() == 10)                                   { fromJSONNativeData(value, false); return; }
        }
        break;
    }
    // Unknown keys update the existing extra entry or append a new one.
    extraTimerDisplayCommandSetField(key, value);
  }
  // Writing methods
  public void write_as_json(JSONHandler output) throws Exception {
    // The object holds the inherited fields, then this class's known fields, then its extra pairs
    // in insertion order.
    output.start_object();
    write_fields_as_json(output);
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; i++) { output.start_pair((String) extraKeys.get(i)); ((JSONValue) extraValues.get(i)).write(output); }
    output.finish_object();
  }
  public void write_fields_as_json(JSONHandler output) throws Exception {
    // Inherited fields are written first, so in the output they come before NativeData and the
    // DynamicResponse fields.
    super.write_fields_as_json(output);
    // Write field NativeData
    assert flagHasNativeData;
    output.start_pair("NativeData");
    storeNativeData.write_as_json(output);
    // Write field FutureSupportDynamicResponse
    if (flagHasFutureSupportDynamicResponse) {
      output.start_pair("FutureSupportDynamicResponse");
      storeFutureSupportDynamicResponse.write_as_json(output);
    }
    // Write field DisplayAllDynamicResponse
    if (flagHasDisplayAllDynamicResponse) {
      output.start_pair("DisplayAllDynamicResponse");
      storeDisplayAllDynamicResponse.write_as_json(output);
    }
    // Write field DisplaySingleDynamicResponse
    if (flagHasDisplaySingleDynamicResponse) {
      output.start_pair("DisplaySingleDynamicResponse");
      storeDisplaySingleDynamicResponse.write_as_json(output);
    }
    // Write field DisplayMultiDynamicResponse
    if (flagHasDisplayMultiDynamicResponse) {
      output.start_pair("DisplayMultiDynamicResponse");
      storeDisplayMultiDynamicResponse.write_as_json(output);
    }
    // Write field DisplayNoMatchDynamicResponse
    if (flagHasDisplayNoMatchDynamicResponse) {
      output.start_pair("DisplayNoMatchDynamicResponse");
      storeDisplayNoMatchDynamicResponse.write_as_json(output);
    }
    // Write field DisplayPartialMatchDynamicResponse
    if (flagHasDisplayPartialMatchDynamicResponse) {
      output.start_pair("DisplayPartialMatchDynamicResponse");
      storeDisplayPartialMatchDynamicResponse.write_as_json(output);
    }
  }
  public String missing_field_error() throws Exception {
    // Reports the one required field of this class; the %what% placeholder is left in the text as
    // it stands.
    if (!hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }
  // Read method
  public static TimerDisplayCommandJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
    // Replays an existing JSON value as events into a HoldingGenerator and returns the object it
    // built; the generator's finish enforces both the key value and the presence of NativeData.
    HoldingGenerator output = new HoldingGenerator("Type TimerDisplayCommand", ignoreUnknown); value.write(output); assert output.have_value; return output.value;
  }
  public static TimerDisplayCommandJSON from_text(String text, boolean ignoreUnknown) throws Exception { HoldingGenerator output = new HoldingGenerator("Type TimerDisplayCommand", ignoreUnknown); JSONParse.parse_json_value(text, output); assert output.have_value; return output.value; }
  public static TimerDisplayCommandJSON from_file(DataInput input, String filename, boolean ignoreUnknown) throws Exception { HoldingGenerator output = new HoldingGenerator("Type TimerDisplayCommand", ignoreUnknown); JSONParse.parse_json_value(input, filename, output); assert output.have_value; return output.value; }
  /**
   * Extends the TimerCommand generator so the inherited fields are read by the base class while
   * this class adds its seven fields and its own unknown-key collection.
   */
  public static abstract class Generator extends TimerCommandJSON.Generator {
    // Handlers
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorFutureSupportDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDisplayAllDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDisplaySingleDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDisplayMultiDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDisplayNoMatchDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDisplayPartialMatchDynamicResponse;
    /**
     * Gets only keys that neither this class nor the base generator recognises, since
     * start_known_field consults the base class before giving up.
     */
    private UnknownFieldGenerator unknownFieldGenerator;
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; this.field_names = new Vector<String>(); this.field_values = new Vector<JSONValue>(); this.index = new HashMap<String, JSONValue>(); }
      /**
       * Pairs the arriving value with the key recorded by start_field at index
       * field_values.size(); with ignore set the value is dropped and nothing is stored.
       */
      protected void new_value(JSONValue value) { if (ignore) { return; } assert field_names.size() == field_values.size() + 1; index.put(field_names.get(field_values.size()), value); field_values.add(value); }
      public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
    }
    // Methods for reading fields
    protected void start() {
    }
    /**
     * A key is unknown only when start_known_field returns null here and in the base class; its
     * name is recorded before its value is parsed.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler known = start_known_field(key); if (known != null) { return known; }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) { assert unknownFieldGenerator.field_names.size() == 0; } else { unknownFieldGenerator.field_names.add(key); }
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler field_handler) {
    }
    protected void finish() throws Exception {
      // Rejects the object before any field is copied when the key field read by the base
      // generator is not "TimerDisplayCommand", so this generator never builds an object for
      // another command kind.
      if (!getTimerCommandJSONKey().equals("TimerDisplayCommand")) { throw new Exception("The key field has a value other than `TimerDisplayCommand'."); }
      TimerDisplayCommandJSON result = new TimerDisplayCommandJSON(); assert result != null; finish(result);
      int n = unknownFieldGenerator.field_names.size(); assert n == unknownFieldGenerator.field_values.size();
      // Unknown pairs become extras of this class in the order the keys appeared in the input.
      for (int i = 0; i < n; i++) { result.extraTimerDisplayCommandAppendPair((String) unknownFieldGenerator.field_names.get(i), (JSONValue) unknownFieldGenerator.field_values.get(i)); }
      unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    /**
     * Accepts the result as the base type and forwards it, cast, to the typed handle_result below;
     * the cast holds because finish() here only ever passes a TimerDisplayCommandJSON.
     */
    protected void handle_result(TimerCommandJSON result) throws Exception {
      handle_result((TimerDisplayCommandJSON) result);
    }
    protected void finish(TimerDisplayCommandJSON result) throws Exception {
      // The object built in finish() starts with NativeData absent, so when the field did not
      // appear in the input this branch reaches error with the missing-field message.
      if (fieldGeneratorNativeData.have_value) { result.setNativeData(fieldGeneratorNativeData.value); fieldGeneratorNativeData.have_value = false; }
      else if (!result.hasNativeData()) { error("When parsing the object for %what%, the \"NativeData\" field was missing."); }
      // Optional fields are copied only when their holder received a value, and each holder's flag
      // is lowered so the next object parsed by this generator starts clean.
      if (fieldGeneratorFutureSupportDynamicResponse.have_value) { result.setFutureSupportDynamicResponse(fieldGeneratorFutureSupportDynamicResponse.value); fieldGeneratorFutureSupportDynamicResponse.have_value = false; }
      if (fieldGeneratorDisplayAllDynamicResponse.have_value) { result.setDisplayAllDynamicResponse(fieldGeneratorDisplayAllDynamicResponse.value); fieldGeneratorDisplayAllDynamicResponse.have_value = false; }
      if (fieldGeneratorDisplaySingleDynamicResponse.have_value) { result.setDisplaySingleDynamicResponse(fieldGeneratorDisplaySingleDynamicResponse.value); fieldGeneratorDisplaySingleDynamicResponse.have_value = false; }
      if (fieldGeneratorDisplayMultiDynamicResponse.have_value) { result.setDisplayMultiDynamicResponse(fieldGeneratorDisplayMultiDynamicResponse.value); fieldGeneratorDisplayMultiDynamicResponse.have_value = false; }
      if (fieldGeneratorDisplayNoMatchDynamicResponse.have_value) { result.setDisplayNoMatchDynamicResponse(fieldGeneratorDisplayNoMatchDynamicResponse.value); fieldGeneratorDisplayNoMatchDynamicResponse.have_value = false; }
      if (fieldGeneratorDisplayPartialMatchDynamicResponse.have_value) { result.setDisplayPartialMatchDynamicResponse(fieldGeneratorDisplayPartialMatchDynamicResponse.value); fieldGeneratorDisplayPartialMatchDynamicResponse.have_value = false; }
      // The base class finishes the inherited fields after this class's own fields have been
      // copied.
      super.finish(result);
    }
    protected abstract void handle_result(TimerDisplayCommandJSON result) throws Exception;
    /**
     * Matches this class's seven field names exactly and case-sensitively; a name such as
     * "NativeDatax" fails the length test of 10 and is then offered to the base class.
     */
    protected JSONHandler start_known_field(String key) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'D':
          if (key.regionMatches(false, 1, "isplay", 0, 6)) {
            switch (key.length() > 7 ? key.charAt(7) : '\0') {
              case 'A':
                if (key.regionMatches(false, 8, "llDynamicResponse", 0, 17)) {
                  if    (key.length() == 25)                                   { return fieldGeneratorDisplayAllDynamicResponse;                            }
                }
                break;
              case 'M':
                if (key.regionMatches(false, 8, "ultiDynamicResponse", 0, 19)) {
                  if    (key.length() == 27)                                   { return fieldGeneratorDisplayMultiDynamicResponse;                          }
                }
                break;
              case 'N':
                if (key.regionMatches(false, 8, "oMatchDynamicResponse", 0, 21)) {
                  if    (key.length() == 29)                                   { return fieldGeneratorDisplayNoMatchDynamicResponse;                        }
                }
                break;
              case 'P':
                if (key.regionMatches(false, 8, "artialMatchDynamicResponse", 0, 26)) {
                  if    (key.length() == 34)                                   { return fieldGeneratorDisplayPartialMatchDynamicResponse;                   }
                }
                break;
              case 'S':
                if (key.regionMatches(false, 8, "ingleDynamicResponse", 0, 20)) {
                  if    (key.length() == 28)                                   { return fieldGeneratorDisplaySingleDynamicResponse;                         }
                }
                break;
            }
          }
          break;
        case 'F':
          if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27)) {
            if    (key.length() == 28)                                   { return fieldGeneratorFutureSupportDynamicResponse;                         }
          }
          break;
        case 'N':
          if (key.regionMatches(false, 1, "ativeData", 0, 9)) {
            if    (key.length() == 10)                                   { return fieldGeneratorNativeData;                                           }
          }
          break;
      }
      // Inherited field names are matched by the base generator; a null from it sends the key to
      // the unknown-field collector.
      return super.start_known_field(key);
    }
    // Constructor
    public Generator(boolean ignoreUnknown) { super(ignoreUnknown); fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimerDisplayCommand class", ignoreUnknown); fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the TimerDisplayCommand class", ignoreUnknown); fieldGeneratorDisplayAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplayAllDynamicResponse\" of the TimerDisplayCommand class", ignoreUnknown); fieldGeneratorDisplaySingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplaySingleDynamicResponse\" of the TimerDisplayCommand class", ignoreUnknown); fieldGeneratorDisplayMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplayMultiDynamicResponse\" of the TimerDisplayCommand class", ignoreUnknown); fieldGeneratorDisplayNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplayNoMatchDynamicResponse\" of the TimerDisplayCommand class", ignoreUnknown); fieldGeneratorDisplayPartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplayPartialMatchDynamicResponse\" of the TimerDisplayCommand class", ignoreUnknown); unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown); set_what("the TimerDisplayCommand class"); }
    /**
     * Equivalent to Generator(false): every field holder and the unknown collector keep unknown
     * keys.
     */
    public Generator() { super(false); fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimerDisplayCommand class", false); fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the TimerDisplayCommand class", false); fieldGeneratorDisplayAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplayAllDynamicResponse\" of the TimerDisplayCommand class", false); fieldGeneratorDisplaySingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplaySingleDynamicResponse\" of the TimerDisplayCommand class", false); fieldGeneratorDisplayMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplayMultiDynamicResponse\" of the TimerDisplayCommand class", false); fieldGeneratorDisplayNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplayNoMatchDynamicResponse\" of the TimerDisplayCommand class", false); fieldGeneratorDisplayPartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DisplayPartialMatchDynamicResponse\" of the TimerDisplayCommand class", false); unknownFieldGenerator = new UnknownFieldGenerator(false); set_what("the TimerDisplayCommand class"); }
    /**
     * Resets all seven field holders, the base generator and the unknown collector so a reused
     * generator starts with no pending field values.
     */
    public void reset() { fieldGeneratorNativeData.reset(); fieldGeneratorFutureSupportDynamicResponse.reset(); fieldGeneratorDisplayAllDynamicResponse.reset(); fieldGeneratorDisplaySingleDynamicResponse.reset(); fieldGeneratorDisplayMultiDynamicResponse.reset(); fieldGeneratorDisplayNoMatchDynamicResponse.reset(); fieldGeneratorDisplayPartialMatchDynamicResponse.reset(); super.reset(); unknownFieldGenerator.reset(); }
  }
  /**
   * Keeps the most recent finished object in value; the static readers assert have_value and
   * return it.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public TimerDisplayCommandJSON value;
    /**
     * A later object overwrites the earlier one; only the last finished object is kept.
     */
    protected void handle_result(TimerDisplayCommandJSON value) throws Exception { have_value = true; this.value = value; }
    public HoldingGenerator(String what, boolean ignoreUnknown) { super(ignoreUnknown); super.set_what(what); }
    public HoldingGenerator(String what) { super(false); super.set_what(what); }
    public void reset() { have_value = false; super.reset(); }
  }
  /**
   * Parses a JSON array of timer display commands, running one reused ElementHandler over every
   * element and collecting the results in value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value; public Vector<TimerDisplayCommandJSON> value;
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(TimerDisplayCommandJSON result) throws Exception {
        top.value.add(result);
      }
      /**
       * The index shown is the count of elements already finished, so an error in the first
       * element reads "element 0 of ...".
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) { super(ignoreUnknown); this.top = top; }
    }
    /**
     * have_value becomes true as soon as an array starts, so [] gives a present but empty list.
     */
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    /**
     * Hands the finished list to the handle_result hook, which does nothing here unless a subclass
     * overrides it, then resets the element handler for the next array.
     */
    protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset();}
    protected void handle_result(Vector<TimerDisplayCommandJSON> value) throws Exception { }
    public HoldingArrayGenerator(String what, boolean ignoreUnknown) { super(); element_handler = new ElementHandler(this, ignoreUnknown); have_value = false; value = new Vector<TimerDisplayCommandJSON>(); super.set_what(what); }
    public HoldingArrayGenerator(boolean ignoreUnknown) { super(); element_handler = new ElementHandler(this, ignoreUnknown); value = new Vector<TimerDisplayCommandJSON>(); have_value = false; }
    /**
     * Clears the collected elements, the flag and the element handler's half-built state along
     * with the base array state.
     */
    public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
  }
}
