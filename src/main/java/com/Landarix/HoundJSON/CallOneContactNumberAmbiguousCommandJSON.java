/*
 * Models a disambiguation command that asks which of several contact numbers to call, together
 * with a nested native-data object, and converts both to and from JSON. Parsing is event-driven: a
 * parser or a JSONValue writes events into a HoldingGenerator, whose start_field sends known field
 * names to per-field sub-generators and other names to an UnknownFieldGenerator; finish then
 * builds the object, checks required fields, copies captured unknown pairs in as extras and passes
 * the result to handle_result. Writing goes the other way: write_as_json emits the known fields
 * through write_fields_as_json and then replays the extra pairs in insertion order. Each field
 * pairs a has-flag with a stored value, getters assert the flag, and extras are kept in parallel
 * key and value vectors with a HashMap index for lookup. Setting NativeData also converts it into
 * the base class's native-data type, so the base class holds a matching copy.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Subtype of DisambiguateCommandJSON with the kind string "CallOneContactNumberAmbiguous". It adds
 * a required Choices field and an optional NativeData field to the base class's fields, and keeps
 * unrecognized pairs as its own extras.
 */
public
class CallOneContactNumberAmbiguousCommandJSON extends DisambiguateCommandJSON
{
  /**
   * Nested object with two required fields: Choices, and ChoiceList, which must hold at least two
   * elements. Any other pairs are kept as extras, and it is parsed and written the same way as the
   * outer class.
   */
  public
  static class TypeNativeDataJSON
  {

    /**
     * Re-reads a raw JSON tree through ContactNumberChoicesJSON's generator, so the value is
     * checked against that type, and then stores the result with setChoices.
     */
    private void fromJSONChoices(JSONValue value, boolean ignore_unknown)
      throws Exception
    {
      assert value != null;
      setChoices(ContactNumberChoicesJSON.from_json(value, ignore_unknown));
    };

    private void fromJSONChoiceList(JSONValue value, boolean ignore_unknown)
      throws Exception
    {
      assert value != null;
    // Non-arrays and arrays with fewer than two elements are rejected before anything is
    // converted. Example: a one-element array throws "too few elements", and a three-element array
    // leaves countOfChoiceList() at 3.
    JSONArrayValue arr__ = value.array_value();
    if (arr__ == null) {
      throw new Exception("The value for field ChoiceList of TypeNativeDataJSON is not an array.");
    };
    int len__ = arr__.componentCount();
    if (len__ < 2) {
      throw new Exception("The value for field ChoiceList of TypeNativeDataJSON has too few elements.");
    };
    // Elements are converted into a local vector first, so if one element fails to parse, the
    // exception leaves the stored list untouched; the stored list is replaced only after every
    // element has converted.
    Vector<DisambiguateChoiceJSON> vector = new Vector<DisambiguateChoiceJSON>(len__);
    for (int i__ = 0; i__ < len__; i__++) {
      
      {
        DisambiguateChoiceJSON elem__ = DisambiguateChoiceJSON.from_json(arr__.component(i__), ignore_unknown);
        vector.add(elem__);
      };
    };
    assert vector.size() >= 2;
    this.initChoiceList();
    for (int i__ = 0; i__ < vector.size(); i__++) {
      this.appendChoiceList(vector.get(i__));
    };
    for (int i__ = 0; i__ < vector.size(); i__++) {
      
    };
    };

    /**
     * Presence is tracked apart from storeChoices: unsetChoices clears only this flag and leaves
     * the stored reference in place.
     */
    private boolean flagHasChoices = false;
    private ContactNumberChoicesJSON storeChoices;
    private boolean flagHasChoiceList = false;
    /**
     * Meaningful only while flagHasChoiceList is true; initChoiceList and unsetChoiceList both
     * empty it.
     */
    private Vector<DisambiguateChoiceJSON> storeChoiceList = new Vector<DisambiguateChoiceJSON>();
    /**
     * extraKeys and extraValues are parallel vectors in insertion order and drive output, while
     * extraIndex maps each key to its latest value for lookup. If AppendPair adds the same key
     * twice, both pairs stay in the vectors but the index holds the later value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public
    TypeNativeDataJSON()
    {
    };

    public
    boolean hasChoices()
    {
      return flagHasChoices;
    };
    /**
     * With assertions disabled, this returns whatever storeChoices holds even when the field is
     * absent.
     */
    public
    ContactNumberChoicesJSON getChoices()
    {
      assert this.flagHasChoices;
      return this.storeChoices;
    };
    public
    boolean hasChoiceList()
    {
      return flagHasChoiceList;
    };
    public
    int countOfChoiceList()
    {
      assert this.flagHasChoiceList;
      return this.storeChoiceList.size();
    };
    /**
     * Bounds are enforced by Vector.get, which throws ArrayIndexOutOfBoundsException for an index
     * outside 0 to countOfChoiceList()-1.
     */
    public
    DisambiguateChoiceJSON elementOfChoiceList(int i)
    {
      assert this.flagHasChoiceList;
      return this.storeChoiceList.get(i);
    };
    /**
     * Returns the internal vector itself, so anything the caller adds or removes changes this
     * object's list directly.
     */
    public
    Vector<DisambiguateChoiceJSON> getChoiceList()
    {
      assert this.flagHasChoiceList;
      return this.storeChoiceList;
    };

    public int extraTypeNativeDataComponentCount()
    {
      assert this.extraKeys.size() == this.extraValues.size();
      return this.extraKeys.size();
    };
    public String extraTypeNativeDataComponentKey(int i)
    {
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();
      return this.extraKeys.get(i);
    };
    public
    JSONValue extraTypeNativeDataComponentValue(int i)
      throws Exception
    {
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();
      return this.extraValues.get(i);
    };
    /**
     * Returns null when the key was never added; stored values are asserted non-null, so null
     * means only absence.
     */
    public
    JSONValue extraTypeNativeDataLookup(String key)
      throws Exception
    {
      
      return this.extraIndex.get(key);
    };

    /**
     * Replaces any earlier value and marks the field present, even when choices is null.
     */
    public
    void setChoices(ContactNumberChoicesJSON choices)
      throws Exception
    {
      if (this.flagHasChoices) {
        
      };
      this.flagHasChoices = true;
      this.storeChoices = choices;
    };
    public
    void unsetChoices()
    {
      if (this.flagHasChoices) {
        
      };
      this.flagHasChoices = false;
    };
    /**
     * Marks the list present and empty; callers then append elements, and the list needs at least
     * two before write_fields_as_json's assertion will pass.
     */
    public
    void initChoiceList()
    {
      if (this.flagHasChoiceList) {
        for (int i = 0; i < this.storeChoiceList.size(); i++) {
          
        };
      };
      this.flagHasChoiceList = true;
      this.storeChoiceList.clear();
    };
    /**
     * If the list was absent, it first becomes present and empty, so calling this alone is enough
     * to create the list.
     */
    public void appendChoiceList(DisambiguateChoiceJSON choiceList)
      throws Exception
    {
      if (!this.flagHasChoiceList) {
        this.flagHasChoiceList = true;
        this.storeChoiceList.clear();
      };
      assert this.flagHasChoiceList;
      this.storeChoiceList.add(choiceList);
    };
    /**
     * Marks the list absent and drops all its elements.
     */
    public
    void unsetChoiceList()
    {
      if (this.flagHasChoiceList) {
        for (int i = 0; i < this.storeChoiceList.size(); i++) {
          
        };
      };
      this.flagHasChoiceList = false;
      this.storeChoiceList.clear();
    };

    /**
     * Appends without checking for an existing key; use extraTypeNativeDataSetField to replace a
     * value in place.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value)
      throws Exception
    {
      assert key != null;
      assert value != null;
      assert this.extraKeys.size() == this.extraValues.size();
      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key, value);
    };
    /**
     * Replaces the first pair with a matching key at its existing position, or appends one if the
     * key is new. Example: with keys [a, b], setting b updates position 1 and the output order
     * stays a, b.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value)
      throws Exception
    {
      assert key != null;
      assert value != null;
      if (this.extraTypeNativeDataLookup(key) != null) {
        int len__ = this.extraKeys.size();
        assert len__ == this.extraValues.size();
        for (int i = 0; i < len__; i++) {
          if (this.extraKeys.get(i).equals(key)) {
            this.extraValues.set(i, value);
            break;
          }
        };
        this.extraIndex.put(key, value);
      }
      else {
        this.extraTypeNativeDataAppendPair(key, value);
      };
    };

    /**
     * Known fields are written first and the extras after them in insertion order, all inside one
     * JSON object.
     */
    public
    void write_as_json(JSONHandler jh)
      throws Exception
    {
      jh.start_object();
      this.write_fields_as_json(jh);
      {
        int len__ = this.extraKeys.size();
        assert len__ == this.extraValues.size();
        for (int i = 0; i < len__; i++) {
          jh.start_pair(this.extraKeys.get(i));
          this.extraValues.get(i).write(jh);
        };
      };
      jh.finish_object();
    };
    /**
     * Both fields must be present and ChoiceList must hold at least two elements; these rules are
     * checked here only by assertions.
     */
    public
    void write_fields_as_json(JSONHandler jh)
      throws Exception
    {
      {
        assert this.flagHasChoices;
        jh.start_pair("Choices");
        this.storeChoices.write_as_json(jh);
      };
      {
        assert this.flagHasChoiceList;
        jh.start_pair("ChoiceList");
        assert this.storeChoiceList.size() >= 2;
        jh.start_array();
        for (int i__ = 0; i__ < this.storeChoiceList.size(); i__++) {
          this.storeChoiceList.get(i__).write_as_json(jh);
        };
        jh.finish_array();
      };
    };

    /**
     * Reports the first missing required field, checking Choices before ChoiceList, or returns
     * null when both are present; the %what% placeholder is left for the caller to fill in.
     */
    public String missing_field_error()
      throws Exception
    {
      if (!this.hasChoices()) {
        return "When parsing the object for %what%, the \"Choices\" field was missing.";
      };
      if (!this.hasChoiceList()) {
        return "When parsing the object for %what%, the \"ChoiceList\" field was missing.";
      };
      return null;
    };

    /**
     * Replays jv's events into a fresh HoldingGenerator, whose finish stores the built object; the
     * label is what set_what receives.
     */
    public
    static TypeNativeDataJSON from_json(JSONValue jv, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      jv.write(generator);
      assert generator.have_value;
      return generator.value;
    };
    /**
     * Same as from_json, but parses the text first.
     */
    public
    static TypeNativeDataJSON from_text(String txt, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(txt, generator);
      assert generator.have_value;
      return generator.value;
    };
    /**
     * Same as from_json, but parses from a DataInput; name_for_messages identifies the input
     * source.
     */
    public
    static TypeNativeDataJSON from_file(DataInput din, String name_for_messages, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(din, name_for_messages, generator);
      assert generator.have_value;
      return generator.value;
    };

/**
 * Builds a TypeNativeDataJSON from object events. Its sub-generators are reused from one object to
 * the next, which is why finish clears their held values after moving them into the result.
 */
public
abstract static class Generator
  extends JSONObjectGenerator
{
  /**
   * Holds the parsed Choices value until finish moves it into the result.
   */
  private ContactNumberChoicesJSON.HoldingGenerator fieldGeneratorChoices;
  /**
   * Collects the ChoiceList elements; finish copies them into the result and then empties this
   * holder.
   */
  private DisambiguateChoiceJSON.HoldingArrayGenerator fieldGeneratorChoiceList;

  /**
   * Captures the values of unrecognized fields as JSONValue trees. start_field records a name
   * before its value arrives and new_value pairs the value with that name, so while a value is
   * being read, the names are one ahead of the values.
   */
  private class UnknownFieldGenerator
    extends JSONValueHandler
  {
    public boolean ignore;

    public Vector<String> field_names;

    public Vector<JSONValue> field_values;

    public HashMap<String,JSONValue> index;

    public UnknownFieldGenerator(boolean ignore_unknown)
    {
      this.ignore = ignore_unknown;
      this.field_names = new Vector<String>();
      this.field_values = new Vector<JSONValue>();
      this.index = new HashMap<String,JSONValue>();
    };

    /**
     * Example: after start_field("x"), names are [x] and values are []; new_value(v) then gives
     * values [v] and an index of {x: v}. When ignore is set, values are dropped and no names are
     * recorded.
     */
    protected void new_value(JSONValue value)
    {
      if (this.ignore) {
        return;
      }
      else {
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get(this.field_values.size()), value);
        this.field_values.add(value);
      };
    };

    /**
     * The index is replaced with a new map rather than cleared.
     */
    public void reset()
    {
      this.field_names.clear();
      this.field_values.clear();
      this.index = new HashMap<String,JSONValue>();
    };
  };

  private TypeNativeDataJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

  protected void start()
  {
    
  };

  /**
   * Known names go to their sub-generator; any other name goes to unknownFieldGenerator, and the
   * name is recorded only when unknown fields are not ignored. The assertion checks that the
   * previous unknown value was completed.
   */
  protected JSONHandler start_field(String field_name)
    throws Exception
  {
  JSONHandler known_field = this.start_known_field(field_name);
  if (known_field != null) {
    return known_field;
  }
  else {
    assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
    if (this.unknownFieldGenerator.ignore) {
      assert this.unknownFieldGenerator.field_names.size() == 0;
    }
    else {
      this.unknownFieldGenerator.field_names.add(field_name);
    };
    return this.unknownFieldGenerator;
    }
  };

  protected void finish_field(String field_name, JSONHandler jh)
  {
    
  };

  /**
   * Builds the result, fills in the known fields, appends the captured unknown pairs in arrival
   * order, clears the capture state so the generator can be reused, and then hands the result on.
   */
  protected void finish()
    throws Exception
  {
    TypeNativeDataJSON result = new TypeNativeDataJSON();
    assert result != null;
    this.finish(result);
    {
        int len__ = this.unknownFieldGenerator.field_names.size();
        assert len__ == this.unknownFieldGenerator.field_values.size();
        for (int i = 0; i < len__; i++) {
          result.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
        };
      };
    this.unknownFieldGenerator.field_names.clear();
    this.unknownFieldGenerator.field_values.clear();
    this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
    this.handle_result(result);
  };
      
  /**
   * Moves each held value into the result and resets have_value so the next object does not
   * inherit it. A missing required field is reported through error(). Emptying the ChoiceList
   * holder does not affect the result, because its elements were already appended to the result's
   * own vector.
   */
  protected void finish(TypeNativeDataJSON result)
    throws Exception
  {
    if (this.fieldGeneratorChoices.have_value) {
      result.setChoices(this.fieldGeneratorChoices.value);
      this.fieldGeneratorChoices.have_value = false;
    }
    else {
      if (!result.hasChoices()) {
        this.error("When parsing the object for %what%, the \"Choices\" field was missing.");
      };
    };
    if (this.fieldGeneratorChoiceList.have_value) {
      result.initChoiceList();
      int len__ = this.fieldGeneratorChoiceList.value.size();
      for (int i__ = 0; i__ < len__; i__++) {
        result.appendChoiceList(this.fieldGeneratorChoiceList.value.get(i__));
      };
      this.fieldGeneratorChoiceList.value.clear();
      this.fieldGeneratorChoiceList.have_value = false;
    }
    else {
      if (!result.hasChoiceList()) {
        this.error("When parsing the object for %what%, the \"ChoiceList\" field was missing.");
      };
    };
  };

  protected abstract void handle_result(TypeNativeDataJSON result)
    throws Exception;

  protected JSONHandler start_known_field(String field_name)
  {
  // Both known fields share the "Choice" prefix; the next character tells them apart.
  if (field_name.regionMatches(false,0,"Choice",0,6)) {
    // Matching is case-sensitive. Example: "ChoiceList" has 'L' at index 6, "ist" at 7 to 9 and
    // length 10, so it maps to the list generator; "Choices" has 's' and length 7. "Choice" falls
    // to '\0' and "choices" fails the prefix check, so both return null.
    switch (field_name.length() > 6 ? field_name.charAt(6) : '\0') {
      case 'L': {
        if (field_name.regionMatches(false,7,"ist",0,3) && field_name.length() == 10) {
          return this.fieldGeneratorChoiceList;
        };
        break;
      }
      case 's': {
        if (field_name.length() == 7) {
          return this.fieldGeneratorChoices;
        };
        break;
      }
      default: {
        break;
      }
    };
  };
  return null;
  };

  /**
   * Each sub-generator gets a label naming its field, for its messages, and all of them share
   * ignore_unknown.
   */
  public Generator(boolean ignore_unknown)
  {
    this.fieldGeneratorChoices = new ContactNumberChoicesJSON.HoldingGenerator("field \"Choices\" of the TypeNativeData class", ignore_unknown);
    this.fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator("field \"ChoiceList\" of the TypeNativeData class", ignore_unknown);
    this.unknownFieldGenerator = new TypeNativeDataJSON.Generator.UnknownFieldGenerator(ignore_unknown);
    this.set_what("the TypeNativeData class");
  };
  public Generator()
  {
    this(false);
  };

  /**
   * Resets the field sub-generators, the base object state and the captured unknown fields, so the
   * generator can parse a new object.
   */
  public void reset()
  {
    this.fieldGeneratorChoices.reset();
    this.fieldGeneratorChoiceList.reset();
    super.reset();
    this.unknownFieldGenerator.reset();
  };
};

/**
 * Keeps the most recently finished object in value and sets have_value; the static from_json,
 * from_text and from_file methods rely on it.
 */
public
static class HoldingGenerator
  extends TypeNativeDataJSON.Generator
{
  public boolean have_value = false;
  public TypeNativeDataJSON value;

  protected void handle_result(TypeNativeDataJSON result)
    throws Exception
  {
    this.have_value = true;
    this.value = result;
  };

  public HoldingGenerator(String what, boolean ignore_unknown)
  {
    super(ignore_unknown);
    super.set_what(what);
  };
  public HoldingGenerator(String what)
  {
    super(false);
    super.set_what(what);
  };

  /**
   * Clears have_value but leaves the previous object reference in value.
   */
  public void reset()
  {
    this.have_value = false;
    super.reset();
  };
};

/**
 * Parses an array of TypeNativeDataJSON objects. One ElementHandler is reused for every element,
 * and each finished element is appended to top.value.
 */
public
static class HoldingArrayGenerator
  extends JSONArrayGenerator
{
  protected class ElementHandler
    extends TypeNativeDataJSON.Generator
  {
    private HoldingArrayGenerator top;

    protected void handle_result(TypeNativeDataJSON result)
      throws Exception
    {
      this.top.value.add(result);
    };

    /**
     * The label uses the current count, so while the third element is being parsed (two already
     * added) it reads "element 2 of …".
     */
    protected String get_what()
    {
      return "element " + this.top.value.size() + " of " + this.top.get_what();
    };

    public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
    {
      super(ignore_unknown);
      this.top = top;
    };
  };

  private ElementHandler element_handler;

  public boolean have_value;
  public Vector<TypeNativeDataJSON> value;

  /**
   * Starting a new array discards the previous elements, so a reused generator holds only the
   * latest array.
   */
  protected JSONHandler start()
  {
    this.have_value = true;
    this.value.clear();
    return this.element_handler;
  };

  /**
   * Calls the handle_result hook, which does nothing here unless a subclass overrides it, and then
   * resets the element handler for the next array.
   */
  protected void finish()
    throws Exception
  {
    assert this.have_value;
    this.handle_result(this.value);
    this.element_handler.reset();
  };

  protected void handle_result(Vector<TypeNativeDataJSON> value)
    throws Exception
  {
    
  };

  public HoldingArrayGenerator(String what, boolean ignore_unknown)
  {
    this.element_handler = new ElementHandler(this, ignore_unknown);
    this.have_value = false;
    this.value = new Vector<TypeNativeDataJSON>();
    super.set_what(what);
  };

  /**
   * This constructor sets no label with set_what.
   */
  public HoldingArrayGenerator(boolean ignore_unknown)
  {
    this.element_handler = new ElementHandler(this, ignore_unknown);
    this.value = new Vector<TypeNativeDataJSON>();
    this.have_value = false;
  };
  public void reset()
  {
    this.element_handler.reset();
    this.have_value = false;
    this.value.clear();
    super.reset();
  };
};

  };


  /**
   * Builds a JSONValue tree by writing storeChoices into a new JSONValueHandler; a new tree is
   * built on each call.
   */
  private JSONValue extraChoicesToJSON()
    throws Exception
  {
    JSONValueHandler jvh = new JSONValueHandler();
    this.storeChoices.write_as_json(jvh);
    return jvh.result;
  };

  /**
   * Same conversion as extraChoicesToJSON, for storeNativeData.
   */
  private JSONValue extraNativeDataToJSON()
    throws Exception
  {
    JSONValueHandler jvh = new JSONValueHandler();
    this.storeNativeData.write_as_json(jvh);
    return jvh.result;
  };

  /**
   * Parses a raw tree as ContactNumberChoicesJSON and stores it.
   */
  private void fromJSONChoices(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setChoices(ContactNumberChoicesJSON.from_json(value, ignore_unknown));
  };

  /**
   * Parses a raw tree as this class's TypeNativeDataJSON; setNativeData then also updates the base
   * copy.
   */
  private void fromJSONNativeData(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown));
  };

  /**
   * Presence flag for Choices; unsetChoices clears it but keeps storeChoices.
   */
  private boolean flagHasChoices = false;
  private ContactNumberChoicesJSON storeChoices;
  private boolean flagHasNativeData = false;
  /**
   * This class's own typed copy; setNativeData also gives the base class a converted copy.
   */
  private TypeNativeDataJSON storeNativeData;
  /**
   * Same parallel-vector and index layout as the nested type's extras, holding pairs that are not
   * base or known fields.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  public
  CallOneContactNumberAmbiguousCommandJSON()
  {
  };

  /**
   * Fixed kind string; Generator.finish also requires the parsed key field to equal it.
   */
  public String getDisambiguateCommandKind() {
    return "CallOneContactNumberAmbiguous";
  };

  public
  boolean hasChoices()
  {
    return flagHasChoices;
  };
  public
  ContactNumberChoicesJSON getChoices()
  {
    assert this.flagHasChoices;
    return this.storeChoices;
  };

  public boolean hasNativeData()
  {
    return flagHasNativeData;
  };
  public
  TypeNativeDataJSON getNativeData()
  {
    assert this.flagHasNativeData;
    return this.storeNativeData;
  };
  public int extraCallOneContactNumberAmbiguousCommandComponentCount()
  {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  };
  public String extraCallOneContactNumberAmbiguousCommandComponentKey(int i)
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraKeys.get(i);
  };
  public
  JSONValue extraCallOneContactNumberAmbiguousCommandComponentValue(int i)
    throws Exception
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraValues.get(i);
  };
  public
  JSONValue extraCallOneContactNumberAmbiguousCommandLookup(String key)
    throws Exception
  {
    
    return this.extraIndex.get(key);
  };
  /**
   * Counts extras as the base class sees them: each present known field of this class plus this
   * class's own extras. Example: Choices present, NativeData absent and two own extras gives 3.
   */
  public int extraDisambiguateCommandComponentCount()
  {
    int count = 0;
    if (this.flagHasChoices) {
      count++;
    };
    if (this.flagHasNativeData) {
      count++;
    };
    count += this.extraCallOneContactNumberAmbiguousCommandComponentCount();
    return count;
  };
  /**
   * Index order is Choices, then NativeData, then this class's own extras, and absent fields are
   * skipped. Example: with only Choices present, i=1 is decremented to 0 and returns the first own
   * extra's key.
   */
  public String extraDisambiguateCommandComponentKey(int i)
  {
    if (this.flagHasChoices) {
      if (i == 0) {
        return "Choices";
      }
      else {
        i--;
      };
    };
    if (this.flagHasNativeData) {
      if (i == 0) {
        return "NativeData";
      }
      else {
        i--;
      };
    };
    return this.extraCallOneContactNumberAmbiguousCommandComponentKey(i);
  };
  /**
   * Uses the same index order as the key accessor; known fields are converted to JSON trees on
   * each call.
   */
  public
  JSONValue extraDisambiguateCommandComponentValue(int i)
    throws Exception
  {
    if (this.flagHasChoices) {
      if (i == 0) {
        return this.extraChoicesToJSON();
      }
      else {
        i--;
      };
    };
    if (this.flagHasNativeData) {
      if (i == 0) {
        return this.extraNativeDataToJSON();
      }
      else {
        i--;
      };
    };
    return this.extraCallOneContactNumberAmbiguousCommandComponentValue(i);
  };
  /**
   * An exact, case-sensitive match on "Choices" or "NativeData" returns the converted value, or
   * null when that field is absent, without looking in the extras; any other key is looked up in
   * this class's own extras.
   */
  public
  JSONValue extraDisambiguateCommandLookup(String key)
    throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C': {
        if (key.regionMatches(false,1,"hoices",0,6) && key.length() == 7) {
          return (this.flagHasChoices ? this.extraChoicesToJSON() : null);
        };
        break;
      }
      case 'N': {
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
          return (this.flagHasNativeData ? this.extraNativeDataToJSON() : null);
        };
        break;
      }
      default: {
        break;
      }
    };
    return this.extraCallOneContactNumberAmbiguousCommandLookup(key);
  };


  /**
   * Replaces any earlier value and marks Choices present.
   */
  public
  void setChoices(ContactNumberChoicesJSON choices)
    throws Exception
  {
    if (this.flagHasChoices) {
      
    };
    this.flagHasChoices = true;
    this.storeChoices = choices;
  };
  public
  void unsetChoices()
  {
    if (this.flagHasChoices) {
      
    };
    this.flagHasChoices = false;
  };


  /**
   * Stores the value, then rebuilds it as the base class's native-data type by writing it into the
   * base HoldingGenerator and passes that to super. If the conversion throws, the local field has
   * already changed while the base copy keeps its previous value.
   */
  public
  void setNativeData(TypeNativeDataJSON componentValue)
    throws Exception
  {
    if (this.flagHasNativeData) {
      
    };
    this.flagHasNativeData = true;
    this.storeNativeData = componentValue;
    // Mirror the value into the base class's own native data type.
    DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator generator =
      new DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator("Type DisambiguateCommandJSON.TypeNativeDataJSON");
    componentValue.write_as_json(generator);
    super.setNativeData(generator.value);
  };

  /**
   * Base-typed input is converted into this class's type and passed to the other overload, which
   * converts it back for the base class, so the value goes through two JSON conversions.
   */
  public
  void setNativeData(DisambiguateCommandJSON.TypeNativeDataJSON componentValue)
    throws Exception
  {
    TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeDataJSON");
    componentValue.write_as_json(generator);
    this.setNativeData(generator.value);
  };

  /**
   * Clears both the local flag and the base class's native data, so both copies agree that the
   * field is absent.
   */
  public void unsetNativeData()
  {
    if (this.flagHasNativeData) {
      
    };
    this.flagHasNativeData = false;
    super.unsetNativeData();
  };

  /**
   * Appends without checking for duplicates; the index keeps the latest value for a repeated key.
   */
  public void extraCallOneContactNumberAmbiguousCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key, value);
  };
  /**
   * Replaces the first matching pair in place, or appends the pair when the key is new.
   */
  public
  void extraCallOneContactNumberAmbiguousCommandSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    if (this.extraCallOneContactNumberAmbiguousCommandLookup(key) != null) {
      int len__ = this.extraKeys.size();
      assert len__ == this.extraValues.size();
      for (int i = 0; i < len__; i++) {
        if (this.extraKeys.get(i).equals(key)) {
          this.extraValues.set(i, value);
          break;
        }
      };
      this.extraIndex.put(key, value);
    }
    else {
      this.extraCallOneContactNumberAmbiguousCommandAppendPair(key, value);
    };
  };

  /**
   * A key naming a known field is parsed into that field, replacing its value, with unknown nested
   * fields kept; any other key is appended as an extra.
   */
  public
  void extraDisambiguateCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C': {
        if (key.regionMatches(false,1,"hoices",0,6) && key.length() == 7) {
          this.fromJSONChoices(value, false);
          return;
        };
        break;
      }
      case 'N': {
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
          this.fromJSONNativeData(value, false);
          return;
        };
        break;
      }
      default: {
        break;
      }
    };
    this.extraCallOneContactNumberAmbiguousCommandAppendPair(key,value);
  };

  /**
   * Routes known keys the same way as extraDisambiguateCommandAppendPair; any other key is
   * replaced in place or appended.
   */
  public void extraDisambiguateCommandSetField(String key, JSONValue value)
    throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C': {
        if (key.regionMatches(false,1,"hoices",0,6) && key.length() == 7) {
          this.fromJSONChoices(value, false);
          return;
        };
        break;
      }
      case 'N': {
        if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10) {
          this.fromJSONNativeData(value, false);
          return;
        };
        break;
      }
      default: {
        break;
      }
    };
    this.extraCallOneContactNumberAmbiguousCommandSetField(key,value);
  };

  /**
   * Base and known fields come first, then this class's extras in insertion order.
   */
  public
  void write_as_json(JSONHandler jh)
    throws Exception
  {
    jh.start_object();
    this.write_fields_as_json(jh);
    {
      int len__ = this.extraKeys.size();
      assert len__ == this.extraValues.size();
      for (int i = 0; i < len__; i++) {
        jh.start_pair(this.extraKeys.get(i));
        this.extraValues.get(i).write(jh);
      };
    };
    jh.finish_object();
  };
  /**
   * Writes the base fields, then Choices; NativeData is not emitted here.
   */
  public
  void write_fields_as_json(JSONHandler jh)
    throws Exception
  {
    super.write_fields_as_json(jh);
    {
      assert this.flagHasChoices;
      jh.start_pair("Choices");
      this.storeChoices.write_as_json(jh);
    };
  };
  /**
   * Emits NativeData only when it is present, since the field is optional.
   */
  public void writeFieldNativeData(JSONHandler jh)
    throws Exception
  {
    if (this.flagHasNativeData) {
      jh.start_pair("NativeData");
      this.storeNativeData.write_as_json(jh);
    };
  };
  /**
   * Checks only Choices, because NativeData is optional.
   */
  public String missing_field_error()
    throws Exception
  {
    if (!this.hasChoices()) {
      return "When parsing the object for %what%, the \"Choices\" field was missing.";
    };
    return null;
  };
  /**
   * Static factories that build a HoldingGenerator and return the object it holds after parsing.
   */
  public
  static CallOneContactNumberAmbiguousCommandJSON from_json(JSONValue jv, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type CallOneContactNumberAmbiguousCommand", ignore_unknown);
    jv.write(generator);
    assert generator.have_value;
    return generator.value;
  };
  public
  static CallOneContactNumberAmbiguousCommandJSON from_text(String txt, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type CallOneContactNumberAmbiguousCommand", ignore_unknown);
    JSONParse.parse_json_value(txt, generator);
    assert generator.have_value;
    return generator.value;
  };
  public
  static CallOneContactNumberAmbiguousCommandJSON from_file(DataInput din, String name_for_messages, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type CallOneContactNumberAmbiguousCommand", ignore_unknown);
    JSONParse.parse_json_value(din, name_for_messages, generator);
    assert generator.have_value;
    return generator.value;
  };

/**
 * Extends the base command generator: this class's field names are checked first, remaining names
 * go to the base's start_known_field, and names that neither recognizes become extras.
 */
public
abstract static class Generator
  extends DisambiguateCommandJSON.Generator
{
  private ContactNumberChoicesJSON.HoldingGenerator fieldGeneratorChoices;
  private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

  /**
   * Same capture scheme as the nested type's generator: each name is recorded one step before its
   * value.
   */
  private class UnknownFieldGenerator
    extends JSONValueHandler
  {
    public boolean ignore;

    public Vector<String> field_names;

    public Vector<JSONValue> field_values;

    public HashMap<String,JSONValue> index;

    public UnknownFieldGenerator(boolean ignore_unknown)
    {
      this.ignore = ignore_unknown;
      this.field_names = new Vector<String>();
      this.field_values = new Vector<JSONValue>();
      this.index = new HashMap<String,JSONValue>();
    };

    protected void new_value(JSONValue value)
    {
      if (this.ignore) {
        return;
      }
      else {
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get(this.field_values.size()), value);
        this.field_values.add(value);
      };
    };

    public void reset()
    {
      this.field_names.clear();
      this.field_values.clear();
      this.index = new HashMap<String,JSONValue>();
    };
  };

  private CallOneContactNumberAmbiguousCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

  protected void start()
  {
    
  };

  protected JSONHandler start_field(String field_name)
    throws Exception
  {
  // Known names, including base fields, go to their handler; unknown names are captured unless
  // ignored.
  JSONHandler known_field = this.start_known_field(field_name);
  if (known_field != null) {
    return known_field;
  }
  else {
    assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
    if (this.unknownFieldGenerator.ignore) {
      assert this.unknownFieldGenerator.field_names.size() == 0;
    }
    else {
      this.unknownFieldGenerator.field_names.add(field_name);
    };
    return this.unknownFieldGenerator;
    }
  };

  protected void finish_field(String field_name, JSONHandler jh)
  {
    
  };

  protected void finish()
    throws Exception
  {
    // Rejects input whose key field names a different command kind, before any object is built.
    String key = this.getDisambiguateCommandJSONKey();
    if (!key.equals("CallOneContactNumberAmbiguous")) {
      throw new Exception("The key field has a value other than `CallOneContactNumberAmbiguous'.");
    };
    CallOneContactNumberAmbiguousCommandJSON result = new CallOneContactNumberAmbiguousCommandJSON();
    assert result != null;
    // This fills in this class's fields and, through super.finish, the base class's fields; the
    // unknown pairs are appended afterwards as this class's extras.
    this.finish(result);
    {
        int len__ = this.unknownFieldGenerator.field_names.size();
        assert len__ == this.unknownFieldGenerator.field_values.size();
        for (int i = 0; i < len__; i++) {
          result.extraCallOneContactNumberAmbiguousCommandAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
        };
      };
    this.unknownFieldGenerator.field_names.clear();
    this.unknownFieldGenerator.field_values.clear();
    this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
    this.handle_result(result);
  };
      
  /**
   * Connects the base generator's callback to the subtype-typed one with a cast; a result of
   * another subtype would throw ClassCastException.
   */
  protected void handle_result(DisambiguateCommandJSON result)
    throws Exception
  {
    this.handle_result((CallOneContactNumberAmbiguousCommandJSON) result);
  };

  protected void finish(CallOneContactNumberAmbiguousCommandJSON result)
    throws Exception
  {
    // Choices is required and is reported through error() when missing; NativeData is optional, so
    // its absence is not reported.
    if (this.fieldGeneratorChoices.have_value) {
      result.setChoices(this.fieldGeneratorChoices.value);
      this.fieldGeneratorChoices.have_value = false;
    }
    else {
      if (!result.hasChoices()) {
        this.error("When parsing the object for %what%, the \"Choices\" field was missing.");
      };
    };
    if (this.fieldGeneratorNativeData.have_value) {
      result.setNativeData(this.fieldGeneratorNativeData.value);
      this.fieldGeneratorNativeData.have_value = false;
    };
    // Base fields are filled in after this class's fields.
    super.finish(result);
  };

  protected abstract void handle_result(CallOneContactNumberAmbiguousCommandJSON result)
    throws Exception;

  protected JSONHandler start_known_field(String field_name)
  {
  // Case-sensitive exact match. Example: "NativeData" has 'N', then "ativeData" at 1 to 9 and
  // length 10; "Choicesx" fails the length check and is passed on to the base class.
  switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
    case 'C': {
      if (field_name.regionMatches(false,1,"hoices",0,6) && field_name.length() == 7) {
        return this.fieldGeneratorChoices;
      };
      break;
    }
    case 'N': {
      if (field_name.regionMatches(false,1,"ativeData",0,9) && field_name.length() == 10) {
        return this.fieldGeneratorNativeData;
      };
      break;
    }
    default: {
      break;
    }
  };
  return super.start_known_field(field_name);
  };

  /**
   * The base generator receives the same ignore_unknown, and each field generator gets a label for
   * its messages.
   */
  public Generator(boolean ignore_unknown)
  {
    super(ignore_unknown);
    this.fieldGeneratorChoices = new ContactNumberChoicesJSON.HoldingGenerator("field \"Choices\" of the CallOneContactNumberAmbiguousCommand class", ignore_unknown);
    this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the CallOneContactNumberAmbiguousCommand class", ignore_unknown);
    this.unknownFieldGenerator = new CallOneContactNumberAmbiguousCommandJSON.Generator.UnknownFieldGenerator(ignore_unknown);
    this.set_what("the CallOneContactNumberAmbiguousCommand class");
  };
  public Generator()
  {
    this(false);
  };

  /**
   * Resets field generators, base state and unknown captures, so a later object starts empty.
   */
  public void reset()
  {
    this.fieldGeneratorChoices.reset();
    this.fieldGeneratorNativeData.reset();
    super.reset();
    this.unknownFieldGenerator.reset();
  };
};

/**
 * Keeps the most recently finished command in value; used by the static factory methods.
 */
public
static class HoldingGenerator
  extends CallOneContactNumberAmbiguousCommandJSON.Generator
{
  public boolean have_value = false;
  public CallOneContactNumberAmbiguousCommandJSON value;

  protected void handle_result(CallOneContactNumberAmbiguousCommandJSON result)
    throws Exception
  {
    this.have_value = true;
    this.value = result;
  };

  public HoldingGenerator(String what, boolean ignore_unknown)
  {
    super(ignore_unknown);
    super.set_what(what);
  };
  public HoldingGenerator(String what)
  {
    super(false);
    super.set_what(what);
  };

  /**
   * Clears have_value, leaving the old reference in value.
   */
  public void reset()
  {
    this.have_value = false;
    super.reset();
  };
};

/**
 * Parses an array of commands with one reused ElementHandler; each finished element is appended to
 * top.value.
 */
public
static class HoldingArrayGenerator
  extends JSONArrayGenerator
{
  protected class ElementHandler
    extends CallOneContactNumberAmbiguousCommandJSON.Generator
  {
    private CallOneContactNumberAmbiguousCommandJSON.HoldingArrayGenerator top;

    protected void handle_result(CallOneContactNumberAmbiguousCommandJSON result)
      throws Exception
    {
      this.top.value.add(result);
    };

    /**
     * The index shown is the number of elements finished so far, which is the zero-based index of
     * the element being parsed.
     */
    protected String get_what()
    {
      return "element " + this.top.value.size() + " of " + this.top.get_what();
    };

    public ElementHandler(CallOneContactNumberAmbiguousCommandJSON.HoldingArrayGenerator top, boolean ignore_unknown)
    {
      super(ignore_unknown);
      this.top = top;
    };
  };

  private ElementHandler element_handler;

  public boolean have_value;
  public Vector<CallOneContactNumberAmbiguousCommandJSON> value;

  /**
   * Each new array clears the elements from any earlier one.
   */
  protected JSONHandler start()
  {
    this.have_value = true;
    this.value.clear();
    return this.element_handler;
  };

  /**
   * The hook is empty unless overridden; the element handler is then reset for reuse.
   */
  protected void finish()
    throws Exception
  {
    assert this.have_value;
    this.handle_result(this.value);
    this.element_handler.reset();
  };

  protected void handle_result(Vector<CallOneContactNumberAmbiguousCommandJSON> value)
    throws Exception
  {
    
  };

  public HoldingArrayGenerator(String what, boolean ignore_unknown)
  {
    this.element_handler = new ElementHandler(this, ignore_unknown);
    this.have_value = false;
    this.value = new Vector<CallOneContactNumberAmbiguousCommandJSON>();
    super.set_what(what);
  };

  /**
   * No label is set here with set_what.
   */
  public HoldingArrayGenerator(boolean ignore_unknown)
  {
    this.element_handler = new ElementHandler(this, ignore_unknown);
    this.value = new Vector<CallOneContactNumberAmbiguousCommandJSON>();
    this.have_value = false;
  };
  /**
   * Clears the elements and flags, then the array generator's own state.
   */
  public void reset()
  {
    this.element_handler.reset();
    this.have_value = false;
    this.value.clear();
    super.reset();
  };
};


};
