package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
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

/** The classes for this definition are:
    <ul>
    <li><code>NoHistoryConversationStateJSON</code> for
        <code>NoHistoryConversationState</code>
        objects extracted from JSON
        and used to generate JSON.
    </li>
    <li><code>NoHistoryConversationStateJSON.Generator</code> for
        implementing an interface that can extract the contents
        of one or more <code>NoHistoryConversationState</code>
        objects from a parsed JSON value object.
    </li>
    <li><code>NoHistoryConversationStateJSON.HoldingGenerator</code> for
        extracting the contents of a single <code>NoHistoryConversationState</code>
        from a parsed JSON value object.
    </li>
    <li><code>NoHistoryConversationStateJSON.HoldingArrayGenerator</code> for
        extracting the contents of one or more
        <code>NoHistoryConversationState</code> objects
        from a JSON array of <code>NoHistoryConversationState</code> objects.
    </li>
    </ul>
    */
public class NoHistoryConversationStateJSON {
  /** Set the <code>ConversationStateTime</code> property from a JSON value.
      @exception Exception
          if <code>value</code> is not an integer
      @param value
          a potential value for this <code>ConversationStateTime</code> field
      @param ignore
          not used for this field
      */
  private void fromJSONConversationStateTime(JSONValue value, boolean ignore) throws Exception {
    assert value != null;
    // integer_value() yields null for a non-integer, which is reported here instead of being
    // stored.
    JSONIntegerValue intval = value.integer_value();
    if (intval == null) throw new Exception("The value for field ConversationStateTime of NoHistoryConversationStateJSON is not an integer.");
    setConversationStateTime(intval.getData());
  }

  /** Set the <code>History</code> property from a JSON value.
      @param value
          a potential value for this <code>History</code> field
      @param ignore
          not used for this field
      */
  private void fromJSONHistory(JSONValue value, boolean ignore) throws Exception {
    // History is kept as a raw JSON value with no type check, so any JSON value is accepted and
    // later written back through its own write.
    assert value != null;
    setHistory(value);
  }

  /** Set the <code>QueryEntities</code> property from a JSON value.
      @exception Exception
          if <code>value</code> cannot be converted to a <code>SentenceEntitiesJSON</code>
      @param value
          a potential value for this <code>QueryEntities</code> field
      @param ignore
          true if unknown fields should be ignored
      */
  private void fromJSONQueryEntities(JSONValue value, boolean ignore) throws Exception {
    assert value != null;
    // ignore is passed through, so the nested entities also drop unknown fields when it is true.
    setQueryEntities(SentenceEntitiesJSON.from_json(value, ignore));
  }

  /** Set the <code>ResponseEntities</code> property from a JSON value.
      @exception Exception
          if <code>value</code> cannot be converted to a <code>SentenceEntitiesJSON</code>
      @param value
          a potential value for this <code>ResponseEntities</code> field
      @param ignore
          true if unknown fields should be ignored
      */
  private void fromJSONResponseEntities(JSONValue value, boolean ignore) throws Exception {
    assert value != null;
    setResponseEntities(SentenceEntitiesJSON.from_json(value, ignore));
  }

  /** Set the <code>Mode</code> property from a JSON value.
      @exception Exception
          if <code>value</code> is not a string
      @param value
          a potential value for this <code>Mode</code> field
      @param ignore
          not used for this field
      */
  private void fromJSONMode(JSONValue value, boolean ignore) throws Exception {
    assert value != null;
    JSONStringValue stringval = value.string_value();
    if (stringval == null) throw new Exception("The value for field Mode of NoHistoryConversationStateJSON is not a string.");
    setMode(stringval.getData());
  }


  private boolean flagHasConversationStateTime = false;
  private BigInteger storeConversationStateTime;
  private boolean flagHasHistory = false;
  private JSONValue storeHistory;
  private boolean flagHasQueryEntities = false;
  private SentenceEntitiesJSON storeQueryEntities;
  private boolean flagHasResponseEntities = false;
  private SentenceEntitiesJSON storeResponseEntities;
  private boolean flagHasMode = false;
  private String storeMode;
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /** Does the history have a <code>ConversationStateTime</code> field?
      @return true if the history has a <code>ConversationStateTime</code> field
      */
  public boolean hasConversationStateTime() {
    return flagHasConversationStateTime;
  }

  /** Gets the value of the <code>ConversationStateTime</code> field of this history.
      @return the value of the <code>ConversationStateTime</code> field
      */
  public BigInteger getConversationStateTime() {
    // Call only after hasConversationStateTime() returns true. With assertions disabled, the
    // stored value is returned regardless: null if the field was never set, or the old value after
    // an unset.
    assert flagHasConversationStateTime;
    return storeConversationStateTime;
  }

  /** Does the history have a <code>History</code> field?
      @return true if the history has a <code>History</code> field
      */
  public boolean hasHistory() {
    return flagHasHistory;
  }

  /** Gets the value of the <code>History</code> field of this history.
      @return the value of the <code>History</code> field
      */
  public JSONValue getHistoryforNoHistoryConversationStateJSON() {
    assert flagHasHistory;
    return storeHistory;
  }

  /** Does the history have a <code>QueryEntities</code> field?
      @return true if the history has a <code>QueryEntities</code> field
      */
  public boolean hasQueryEntities() {
    return flagHasQueryEntities;
  }

  /** Gets the value of the <code>QueryEntities</code> field of this history.
      @return the value of the <code>QueryEntities</code> field
      */
  public SentenceEntitiesJSON getQueryEntities() {
    assert flagHasQueryEntities;
    return storeQueryEntities;
  }

  /** Does the history have a <code>ResponseEntities</code> field?
      @return true if the history has a <code>ResponseEntities</code> field
      */
  public boolean hasResponseEntities() {
    return flagHasResponseEntities;
  }

  /** Gets the value of the <code>ResponseEntities</code> field of this history.
      @return the value of the <code>ResponseEntities</code> field
      */
  public SentenceEntitiesJSON getResponseEntities() {
    assert flagHasResponseEntities;
    return storeResponseEntities;
  }

  /** Does the history have a <code>Mode</code> field?
      @return true if the history has a <code>Mode</code> field
      */
  public boolean hasMode() {
    return flagHasMode;
  }

  /** Gets the value of the <code>Mode</code> field of this history.
      @return the value of the <code>Mode</code> field
      */
  public String getModeforNoHistoryConversationStateJSON() {
    assert flagHasMode;
    return storeMode;
  }

  /** Gets the number of key-value pairs in the "extra" part of user history json that is outside the kb-defined fields of any user history json object.
      @return the number of extra kv pairs in this object
      */
  public int extraNoHistoryConversationStateComponentCount() {
    // Keys and values are parallel lists and must stay the same length.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /** Gets the key in one of the key-value pairs in the "extra" part of user history json that is outside the kb-defined fields of any user history json object.
      @param i the index of the key-value pair (0-based)
      @return the key
      */
  public String extraNoHistoryConversationStateComponentKey(int i) {
    // i must be in 0 to count minus 1.
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  /** Gets the value in one of the key-value pairs in the "extra" part of user history json that is outside the kb-defined fields of any user history json object.
      @param i the index of the key-value pair (0-based)
      @return the value
      @exception Exception if something goes wrong
      */
  public JSONValue extraNoHistoryConversationStateComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  /** Gets the value whose key is <code>key</code> in the "extra" part of user history json that is outside the kb-defined fields of any user history json object.
      @param key the key string to look for
      @return the value of the entry whose key is <code>key</code>
      @exception Exception if something goes wrong
      */
  public JSONValue extraNoHistoryConversationStateLookup(String key) throws Exception {
    // Returns null when the key is absent.
    return extraIndex.get(key);
  }

  /** Set the <code>ConversationStateTime</code> field.
      @param value
          the new value of the <code>ConversationStateTime</code> field
      */
  public void setConversationStateTime(BigInteger value) throws Exception {
    flagHasConversationStateTime = true;
    storeConversationStateTime = value;
  }

  /**
   * The field holds an unbounded BigInteger, so every long converts without loss.
   */
  public void setConversationStateTime(long theValue) throws Exception {
    setConversationStateTime(BigInteger.valueOf(theValue));
  }

  /** Clear the <code>ConversationStateTime</code> field - mark it as being not present in user history json 
      */
  public void unsetConversationStateTime() {
    // Only the flag is cleared. The stored value stays but is no longer written, and a later set
    // replaces it.
    flagHasConversationStateTime = false;
  }

  /** Set the <code>History</code> field.
      @param value
          the new value of the <code>History</code> field
      */
  public void setHistory(JSONValue value) throws Exception {
    if (flagHasHistory) {
    }
    flagHasHistory = true; 
    storeHistory = value;
  }

  /** Clear the <code>History</code> field - mark it as being not present in user history json 
      */
  public void unsetHistory() {
    if (flagHasHistory) {
    }
    flagHasHistory = false;
  }

  /** Set the <code>QueryEntities</code> field.
      @param value
          the new value of the <code>QueryEntities</code> field
      */
  public void setQueryEntities(SentenceEntitiesJSON value) throws Exception {
    if (flagHasQueryEntities) {
    }
    flagHasQueryEntities = true; 
    storeQueryEntities = value;
  }

  /** Clear the <code>QueryEntities</code> field - mark it as being not present in user history json 
      */
  public void unsetQueryEntities() {
    if (flagHasQueryEntities) {
    }
    flagHasQueryEntities = false;
  }

  /** Set the <code>ResponseEntities</code> field.
      @param value
          the new value of the <code>ResponseEntities</code> field
      */
  public void setResponseEntities(SentenceEntitiesJSON value) throws Exception {
    if (flagHasResponseEntities) {
    }
    flagHasResponseEntities = true; 
    storeResponseEntities = value;
  }

  /** Clear the <code>ResponseEntities</code> field - mark it as being not present in user history json 
      */
  public void unsetResponseEntities() {
    if (flagHasResponseEntities) {
    }
    flagHasResponseEntities = false;
  }

  /** Set the <code>Mode</code> field.
      @param value
          the new value of the <code>Mode</code> field
      */
  public void setMode(String value) throws Exception {
    flagHasMode = true;
    storeMode = value;
  }

  /** Clear the <code>Mode</code> field - mark it as being not present in user history json 
      */
  public void unsetMode() {
    flagHasMode = false;
  }

  public void extraNoHistoryConversationStateAppendPair(String theKey, JSONValue theValue) throws Exception {
    assert theKey != null;
    assert theValue != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(theKey);
    extraValues.add(theValue);
    // Appending a key that is already present keeps both pairs in the lists, and write_as_json
    // emits both; the index then returns the later value.
    extraIndex.put(theKey, theValue);
  }

  /**
   * An existing key keeps its position, and only the first matching entry's value is replaced. A
   * new key is appended at the end.
   */
  public void extraNoHistoryConversationStateSetField(String theKey, JSONValue theValue) throws Exception {
    assert theKey != null;
    assert theValue != null;
    if (extraNoHistoryConversationStateLookup(theKey) != null) {
      int ct = extraKeys.size();
      assert ct == extraValues.size();
      for (int i = 0; i < ct; i++) {
        String key = extraKeys.get(i);
        if (key.equals(theKey)) {
          extraValues.set(i, theValue);
          break;
        }
      }
      extraIndex.put(theKey, theValue);
    } else {
      extraNoHistoryConversationStateAppendPair(theKey, theValue);
    }
  }

  /** Write this history object as JSON.
      @param out
          the handler to receive the JSON output events
      */
  public void write_as_json(JSONHandler out) throws Exception {
    // Output order is fixed: the known fields in write_fields_as_json order, then the extra pairs
    // in insertion order.
    out.start_object();
    write_fields_as_json(out);
    int ct = extraKeys.size();
    assert ct == extraValues.size();
    for (int i = 0; i < ct; i++) {
      out.start_pair(extraKeys.get(i));
      extraValues.get(i).write(out);
    }
    out.finish_object(); 
  }

  /**
   * Fields whose flag is false are left out entirely rather than written as null. The order is
   * ConversationStateTime, History, QueryEntities, ResponseEntities, Mode.
   */
  public void write_fields_as_json(JSONHandler out) throws Exception {
    if (flagHasConversationStateTime) {
      out.start_pair("ConversationStateTime");
      out.number_value(storeConversationStateTime);
    }
    writeFieldHistory(out);
    if (flagHasQueryEntities) {
      out.start_pair("QueryEntities");
      storeQueryEntities.write_as_json(out);
    }
    if (flagHasResponseEntities) {
      out.start_pair("ResponseEntities");
      storeResponseEntities.write_as_json(out);
    }
    writeFieldMode(out);
  }

  public void writeFieldHistory(JSONHandler out) throws Exception {
    if (flagHasHistory) {
      out.start_pair("History");
      storeHistory.write(out); 
    }
  }

  public void writeFieldMode(JSONHandler out) throws Exception {
    if (flagHasMode) {
      out.start_pair("Mode");
      out.string_value(storeMode);
    }
  }

  /** Convert a value from the json document object model to a history object.
      @param theValue
          an instance of JSONValue that will be converted to a <code>NoHistoryConversationState</code>
      @return an equivalent instance of <code>NoHistoryConversationState</code>
      */
  public static NoHistoryConversationStateJSON from_json(JSONValue theValue, boolean ignore) throws Exception {
    // The value is replayed as handler events into a holding generator, which records the object
    // once its finish runs.
    HoldingGenerator gen = new HoldingGenerator("Type NoHistoryConversationState", ignore);
    theValue.write(gen);
    assert gen.have_value;
    return gen.value; 
  }

  /** Convert a string containing JSON text to a history object.
      @param theValue
          a string containing a JSON expression to be parsed
          and converted to a <code>NoHistoryConversationState</code>
      @return an instance of <code>NoHistoryConversationState</code>
      */
  public static NoHistoryConversationStateJSON from_text(String theValue, boolean ignore) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type NoHistoryConversationState", ignore);
    JSONParse.parse_json_value(theValue, gen); 
    assert gen.have_value;
    return gen.value; 
  }

  /** Convert a file containing JSON text to a history object.
      @param in
          a data input source connected to a file containing JSON text to be parsed and converted to a <code>NoHistoryConversationState</code>
      @param what
          the filename or other description of the source of the input (used in generating error messages if the input is invalid)
      @return an instance of <code>NoHistoryConversationState</code>
      */
  public static NoHistoryConversationStateJSON from_file(DataInput in, String what, boolean ignore) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type NoHistoryConversationState", ignore);
    JSONParse.parse_json_value(in, what, gen); 
    assert gen.have_value;
    return gen.value; 
  }

  /**
   * Event-driven handler that builds one NoHistoryConversationStateJSON per JSON object and passes
   * it to handle_result; subclasses decide what to keep.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    public static class FieldHoldingGeneratorConversationStateTime extends JSONHoldingIntegerUnboundRangeGenerator {
      public FieldHoldingGeneratorConversationStateTime(String what) {
        super(what);
      }
    }

    public static class FieldHoldingArrayGeneratorConversationStateTime extends JSONHoldingIntegerUnboundRangeArrayGenerator {
      public FieldHoldingArrayGeneratorConversationStateTime(String what) {
        super(what);
      }
    }

    private FieldHoldingGeneratorConversationStateTime fieldGeneratorConversationStateTime = new FieldHoldingGeneratorConversationStateTime("field \"ConversationStateTime\" of the NoHistoryConversationState class");
    private JSONHoldingValueGenerator fieldGeneratorHistory = new JSONHoldingValueGenerator("field \"History\" of the NoHistoryConversationState class"); 
    /**
     * These two are created in the constructors, not here, because they need the ignore flag.
     */
    private SentenceEntitiesJSON.HoldingGenerator fieldGeneratorQueryEntities; 
    private SentenceEntitiesJSON.HoldingGenerator fieldGeneratorResponseEntities; 
    private JSONHoldingStringGenerator fieldGeneratorMode = new JSONHoldingStringGenerator("field \"Mode\" of the NoHistoryConversationState class");

    protected void start() {
    }

    /**
     * Collects the values of unrecognised fields as whole JSON values, paired by position with
     * field_names.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public boolean ignore;

      public UnknownFieldGenerator(boolean ignore_) {
        ignore = ignore_;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      public void new_value(JSONValue value) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        // The name for this value was appended by start_field just before, so field_names is
        // exactly one longer than field_values, and field_values.size() indexes that pending name.
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Known names are tried first. Any other name is recorded here before its value arrives, and
     * the returned UnknownFieldGenerator pairs the value with it in new_value. With ignore set,
     * names are never recorded and new_value returns early, so unknown fields are dropped.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
      {
        JSONHandler retval = start_known_field(field_name);
        if (retval != null) return retval;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String field_name, JSONHandler handler) {
    }

    /**
     * A fresh object is built for each JSON object: known fields are copied first, then unknown
     * pairs in arrival order. The collector is emptied before handle_result so the same generator
     * can parse the next object, as HoldingArrayGenerator does for each element.
     */
    protected void finish() throws Exception {
      NoHistoryConversationStateJSON value = new NoHistoryConversationStateJSON();
      assert value != null;
      finish(value);
      int theCount = unknownFieldGenerator.field_names.size();
      assert theCount == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < theCount; i++) {
        value.extraNoHistoryConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(value);
    }

    /**
     * Each have_value is cleared after copying, so a field present in one object is not carried
     * into the next object parsed by this generator.
     */
    protected void finish(NoHistoryConversationStateJSON value) throws Exception {
      if (fieldGeneratorConversationStateTime.have_value) {
        value.setConversationStateTime(fieldGeneratorConversationStateTime.value);
        fieldGeneratorConversationStateTime.have_value = false;
      }
      if (fieldGeneratorHistory.have_value) {
        value.setHistory(fieldGeneratorHistory.value);
        fieldGeneratorHistory.have_value = false;
      }
      if (fieldGeneratorQueryEntities.have_value) {
        value.setQueryEntities(fieldGeneratorQueryEntities.value);
        fieldGeneratorQueryEntities.have_value = false;
      }
      if (fieldGeneratorResponseEntities.have_value) {
        value.setResponseEntities(fieldGeneratorResponseEntities.value);
        fieldGeneratorResponseEntities.have_value = false;
      }
      if (fieldGeneratorMode.have_value) {
        value.setMode(fieldGeneratorMode.value);
        fieldGeneratorMode.have_value = false;
      }
    }

    protected abstract void handle_result(NoHistoryConversationStateJSON value) throws Exception;

    protected JSONHandler start_known_field(String field_name) {

      // Dispatch on the first character, then compare the rest case-sensitively and require the
      // exact length. So "Mode" matches, but "mode" and "Modes" fall through to the unknown-field
      // path.
      switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
      case 'C':
        // 21 is 'C' plus the 20 characters of "onversationStateTime"; in every case the length is
        // one more than the suffix count.
        if (field_name.regionMatches(false, 1, "onversationStateTime", 0, 20)
 && field_name.length() == 21) return fieldGeneratorConversationStateTime;
        break;
      case 'H':
        if (field_name.regionMatches(false, 1, "istory", 0, 6)
 && field_name.length() == 7) return fieldGeneratorHistory;
        break;
      case 'Q':
        if (field_name.regionMatches(false, 1, "ueryEntities", 0, 12)
 && field_name.length() == 13) return fieldGeneratorQueryEntities;
        break;
      case 'R':
        if (field_name.regionMatches(false, 1, "esponseEntities", 0, 15)
 && field_name.length() == 16) return fieldGeneratorResponseEntities;
        break;
      case 'M':
        if (field_name.regionMatches(false, 1, "ode", 0, 3)
 && field_name.length() == 4) return fieldGeneratorMode;
        break;
      }
      return null; 
    }

    public Generator(boolean ignore) {
      fieldGeneratorQueryEntities = new SentenceEntitiesJSON.HoldingGenerator("field \"QueryEntities\" of the NoHistoryConversationState class", ignore);
      fieldGeneratorResponseEntities = new SentenceEntitiesJSON.HoldingGenerator("field \"ResponseEntities\" of the NoHistoryConversationState class", ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the NoHistoryConversationState class");
    }

    /**
     * Behaves like Generator(false).
     */
    public Generator() {
      fieldGeneratorQueryEntities = new SentenceEntitiesJSON.HoldingGenerator("field \"QueryEntities\" of the NoHistoryConversationState class", false);
      fieldGeneratorResponseEntities = new SentenceEntitiesJSON.HoldingGenerator("field \"ResponseEntities\" of the NoHistoryConversationState class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the NoHistoryConversationState class");
    }

    public void reset() {
      fieldGeneratorConversationStateTime.reset();
      fieldGeneratorHistory.reset();
      fieldGeneratorQueryEntities.reset();
      fieldGeneratorResponseEntities.reset();
      fieldGeneratorMode.reset();
      super.reset();
    }

  }

  /**
   * Keeps the last object produced. have_value tells whether one has arrived since construction or
   * the last reset.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public NoHistoryConversationStateJSON value;

    protected void handle_result(NoHistoryConversationStateJSON theValue) throws Exception {
      have_value = true;
      value = theValue;
    }
    /**
     * set_what runs after super(ignore), so this description replaces the one the Generator
     * constructor sets.
     */
    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);
      set_what(what);
    }

    public HoldingGenerator(String what) {
      
      this(what, false);
    }

    /**
     * Clears the held-result flag, then the field generators through Generator.reset; value itself
     * is left as it was.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * One ElementHandler is reused for every element; its finish clears its own field state
     * between elements.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(NoHistoryConversationStateJSON elt) throws Exception {
        top.value.add(elt);
      }
      protected String get_what() {
        // The element being parsed has an index equal to the number already added, so after two
        // elements the errors name "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what(); 
      }
      public ElementHandler(HoldingArrayGenerator top_, boolean ignore) {
        super(ignore);
        top = top_;
      }
    }
    private ElementHandler element_handler; 
    public boolean have_value;
    public Vector<NoHistoryConversationStateJSON> value;

    /**
     * Called at the array's start. Results of a previous array are cleared, and an empty array
     * still leaves have_value true with an empty vector.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // Results are passed on first, then the shared element handler is reset for the next array.
      element_handler.reset();
    }

    /**
     * Does nothing by default; the results stay readable in value.
     */
    protected void handle_result(Vector<NoHistoryConversationStateJSON> results) throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      have_value = false; 
      value = new Vector<NoHistoryConversationStateJSON>();
      set_what(what);
    }

    /**
     * This constructor sets no description.
     */
    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<NoHistoryConversationStateJSON>();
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
