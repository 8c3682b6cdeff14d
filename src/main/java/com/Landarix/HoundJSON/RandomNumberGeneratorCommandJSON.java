/*
 * Maps a random-number-generator command result to and from JSON. The outer class adds two fields
 * to those CommandResultJSON handles: a required NativeData object and an optional TooLarge
 * boolean. The nested TypeNativeDataJSON holds an optional Requests list, a required IsMetaquery
 * flag and an optional SpecificMetaquery flag. Each field pairs a stored value with a flagHas
 * boolean, so "never set" is distinct from false or empty, and the getters assert that flag.
 * Parsing runs through Generator subclasses, whose finish copies the values held by per-key field
 * generators into a fresh object and passes it to handle_result; writing walks the same fields
 * back out through a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

/**
 * Command result whose own fields are NativeData, which write_fields_as_json asserts is present,
 * and TooLarge, which is written only when set; the extraCommandResult methods also expose these
 * two fields as an indexed key/value list.
 */
public class RandomNumberGeneratorCommandJSON extends CommandResultJSON
{
  /**
   * Payload object stored under the NativeData key. It has its own parse and write methods, so it
   * can be built, queried or serialized apart from the command result.
   */
  public static class TypeNativeDataJSON
  {
    /**
     * Kept non-null from construction onward and emptied rather than replaced when unset, so
     * hasRequests, not emptiness, tells whether the field exists.
     */
    private Vector<RandomNumberGeneratorRequestResultJSON> storeRequests;
    private boolean storeIsMetaquery;
    private boolean storeSpecificMetaquery;
    private boolean flagHasRequests = false;

    /**
     * Parses every array element into a temporary list before touching storeRequests. If any
     * element fails, the exception leaves the previous list and flag unchanged; only after all
     * elements succeed is the store reset and refilled.
     */
    private void fromJSONRequests(JSONValue json, boolean ignore_unknown)
      throws Exception
    {
      assert(json != null);
      JSONArrayValue jsonList = json.array_value();
      // Any JSON value that is not an array is rejected here, before any element is parsed.
      if (jsonList == null)
       {throw new Exception("The value for field Requests of TypeNativeDataJSON is not an array.");}
      int length = jsonList.componentCount();
      Vector<RandomNumberGeneratorRequestResultJSON> newList = new Vector<RandomNumberGeneratorRequestResultJSON> (length);
      for (int i=0; i<length; i++)
       { RandomNumberGeneratorRequestResultJSON newElementArrayValue = RandomNumberGeneratorRequestResultJSON.from_json(jsonList.component(i), ignore_unknown);
        newList.add(newElementArrayValue); }
      initRequests();
      for (int i=0; i<newList.size(); i++)
       { RandomNumberGeneratorRequestResultJSON newElementRequests = newList.get(i);
        appendRequests(newElementRequests); }
      for (int i=0; i<newList.size(); i++)
       { newList.set(i,null); }
      newList = null;
    }

    public boolean hasRequests()
     {return flagHasRequests;}

    /**
     * Callers must check hasRequests first. With the flag false the assertion fires, or, with
     * assertions disabled, the size of the always-emptied list is returned, which is 0.
     */
    public int countOfRequests()
     {assert flagHasRequests; return storeRequests.size();}

    public RandomNumberGeneratorRequestResultJSON elementOfRequests(int index)
     {assert flagHasRequests; return storeRequests.get(index);}

    public Vector<RandomNumberGeneratorRequestResultJSON> getRequests()
     {assert flagHasRequests; return storeRequests;}

    /**
     * Marks the field present and drops any old elements. A list that is initialised but left
     * empty still writes as "Requests": [] because the flag is true.
     */
    public void initRequests()
     {if (flagHasRequests) {
       for (int i=0; i<storeRequests.size(); i++)
       { storeRequests.set(i,null); }}
      flagHasRequests = true;
      storeRequests.clear();}

    /**
     * The first append on an absent field switches it on and clears leftovers, so appending to an
     * unset field starts a new one-element list rather than extending old data.
     */
    public void appendRequests(RandomNumberGeneratorRequestResultJSON newElement)
      throws Exception
    {if (!flagHasRequests)
     { flagHasRequests = true;
      storeRequests.clear();}
    assert flagHasRequests; storeRequests.add(newElement);}

    /**
     * Clears both the flag and the elements; afterwards the field is omitted when writing, and the
     * count and get accessors must not be called.
     */
    public void unsetRequests()
    {if (flagHasRequests)
     { for (int i=0; i<storeRequests.size(); i++)
   { storeRequests.set(i,null); }}
      flagHasRequests = false;
      storeRequests.clear();}

    private boolean flagHasIsMetaquery = false;

    /**
     * Accepts only the JSON literals true and false. A string such as "true", a number or null
     * makes it throw; a valid value overwrites any earlier one through setIsMetaquery.
     */
    private void fromJSONIsMetaquery(JSONValue json, boolean ignore_unknown)
     throws Exception
    { assert json != null;
      boolean newValue;
      { JSONTrueValue asTrue = json.true_value();
      if (asTrue != null)
       {newValue = true;}
    else
    {JSONFalseValue asFalse = json.false_value();
    if (asFalse != null)
     {newValue = false;}
    else
    {throw new Exception("The value for field IsMetaquery of TypeNativeDataJSON is not true for false.");}}}
      setIsMetaquery(newValue);}

    public boolean hasIsMetaquery()
     {return flagHasIsMetaquery;}

    /**
     * unsetIsMetaquery leaves storeIsMetaquery untouched, so with assertions disabled an unset
     * field reads as the last value stored, or false if none was ever set.
     */
    public boolean getIsMetaquery()
     {assert flagHasIsMetaquery; return storeIsMetaquery;}

    public void setIsMetaquery(boolean newValue)
     throws Exception
     {flagHasIsMetaquery = true;
      storeIsMetaquery = newValue;}

    public void unsetIsMetaquery()
    {flagHasIsMetaquery = false;
    }

    private boolean flagHasSpecificMetaquery = false;

    /**
     * Same literal-only boolean rule as IsMetaquery, applied to the optional SpecificMetaquery
     * field.
     */
    private void fromJSONSpecificMetaquery(JSONValue json, boolean ignore_unknown)
     throws Exception
    { assert json != null;
      boolean newValue;
      { JSONTrueValue asTrue = json.true_value();
      if (asTrue != null)
       {newValue = true;}
    else
    {JSONFalseValue asFalse = json.false_value();
    if (asFalse != null)
     {newValue = false;}
    else
    {throw new Exception("The value for field SpecificMetaquery of TypeNativeDataJSON is not true for false.");}}}
      setSpecificMetaquery(newValue);}

    public boolean hasSpecificMetaquery()
     {return flagHasSpecificMetaquery;}

    public boolean getSpecificMetaquery()
     {assert flagHasSpecificMetaquery; return storeSpecificMetaquery;}

    public void setSpecificMetaquery(boolean newValue)
     throws Exception
     {flagHasSpecificMetaquery = true;
      storeSpecificMetaquery = newValue;}

    public void unsetSpecificMetaquery()
    {flagHasSpecificMetaquery = false;
    }

    /**
     * Every flag starts false, so a freshly built object makes missing_field_error report
     * IsMetaquery until setIsMetaquery is called.
     */
    public TypeNativeDataJSON()
     { super();
      storeRequests = new Vector<RandomNumberGeneratorRequestResultJSON>();}

    public void write_as_json(JSONHandler output)
      throws Exception
    {output.start_object();
     write_fields_as_json(output);
      output.finish_object();}

    /**
     * Writes fields in a fixed order: Requests, IsMetaquery, SpecificMetaquery, skipping optional
     * ones whose flag is false. IsMetaquery is required, so writing without it trips the
     * assertion, or, with assertions disabled, writes the default false.
     */
    public void write_fields_as_json(JSONHandler output)
      throws Exception
    { // field `Requests'.
      if (flagHasRequests)
       { output.start_pair("Requests");
      output.start_array();
      for (int i=0; i<storeRequests.size(); i++)
        {RandomNumberGeneratorRequestResultJSON nextComponent = storeRequests.get(i);
        // Each request writes itself as a nested JSON value inside the array.
        nextComponent.write_as_json(output); }
      output.finish_array();}
      // field `IsMetaquery'.
      assert flagHasIsMetaquery;
      output.start_pair("IsMetaquery");
      output.boolean_value(storeIsMetaquery);
      // field `SpecificMetaquery'.
      if (flagHasSpecificMetaquery)
       { output.start_pair("SpecificMetaquery");
      output.boolean_value(storeSpecificMetaquery);}}

    /**
     * Returns the error text for the one required field, with its %what% placeholder as written,
     * or null when nothing required is missing.
     */
    public String missing_field_error()
      throws Exception
    { if (!hasIsMetaquery())
      return("When parsing the object for %what%, the \"IsMetaquery\" field was missing.");
    return(null);}

    /**
     * Replays an already-built JSON value into a HoldingGenerator, whose finish hands the finished
     * object to handle_result. The assertion checks that the replay produced a value before it is
     * returned.
     */
    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown)
      throws Exception
    { HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      value.write(generator);
      assert generator.have_value;
      TypeNativeDataJSON result = generator.value;
      generator = null;
      return result;}

    /**
     * Same as from_json, except the text is fed by the parser straight into the generator.
     */
    public static TypeNativeDataJSON from_text(String input, boolean ignore_unknown)
      throws Exception
    { HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(input, generator);
      assert generator.have_value;
      TypeNativeDataJSON result = generator.value;
      generator = null;
      return result;}

    /**
     * Reads the JSON from a DataInput; location_root is passed to the parser unchanged.
     */
    public static TypeNativeDataJSON from_file(DataInput input, String location_root, boolean ignore_unknown)
      throws Exception
    { HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(input, location_root, generator);
      assert generator.have_value;
      TypeNativeDataJSON result = generator.value;
      generator = null;
      return result;}

    /**
     * Streaming builder. Each matched key starts one of three reusable field generators, and
     * finish turns whatever they collected into a new TypeNativeDataJSON for the subclass's
     * handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator
    {protected abstract void handle_result(TypeNativeDataJSON output)
      throws Exception;

    private RandomNumberGeneratorRequestResultJSON.HoldingArrayGenerator fieldGeneratorRequests;
    private JSONHoldingBooleanGenerator fieldGeneratorIsMetaquery;
    private JSONHoldingBooleanGenerator fieldGeneratorSpecificMetaquery;

    protected void start()
     {}

    protected JSONHandler start_known_field(String key)
     { boolean matches;
      // Otherwise the first character picks a candidate, regionMatches compares the rest
      // case-sensitively, and the length check rejects longer keys. So "Requests" matches, but
      // "requests" and "Requestsx" do not.
      switch (key.length() > 0 ? key.charAt(0) : '\0')
      { case 'R':
        matches = key.regionMatches(false, 1, "equests", 0, 7) && key.length() == 8;
        if (matches) return(fieldGeneratorRequests);
        break;
      case 'I':
        matches = key.regionMatches(false, 1, "sMetaquery", 0, 10) && key.length() == 11;
        if (matches) return(fieldGeneratorIsMetaquery);
        break;
      case 'S':
        matches = key.regionMatches(false, 1, "pecificMetaquery", 0, 16) && key.length() == 17;
        if (matches) return(fieldGeneratorSpecificMetaquery);
        break;}
      return(null);}

    /**
     * Any key that start_known_field does not match is an error here. ignore_unknown only reaches
     * the field generators built in the constructor, not this check.
     */
    protected JSONHandler start_field(String key)
      throws Exception
    { JSONHandler handler = start_known_field(key);
      if (handler != null)
       {return(handler);}
    String extra = new String("");
    if (true)
     {extra = extra + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";}
    throw new Exception(extra);}

    protected void finish_field(String key, JSONHandler value)
    {}

    /**
     * Called when the object closes. Each call creates a new result, so objects handed out earlier
     * are not changed by later parses through the same generator.
     */
    protected void finish()
      throws Exception
    { TypeNativeDataJSON result = new TypeNativeDataJSON();
      assert result != null;
      finish(result);
      handle_result(result);
      result = null;}

    /**
     * Copies collected values into result and resets each field generator's have_value. The next
     * object parsed by this generator therefore does not inherit fields it lacks: an object with
     * only IsMetaquery, parsed after one with Requests, yields no Requests. A missing IsMetaquery
     * is reported through error with the same text missing_field_error returns.
     */
    protected void finish(TypeNativeDataJSON result)
      throws Exception
    { { // field `Requests'.
        // Only a Requests key actually seen in this object sets the field. Its elements move into
        // result, and the holding list is cleared for reuse.
        if (fieldGeneratorRequests.have_value)
         { result.initRequests();
        int length = fieldGeneratorRequests.value.size();
        for (int i=0; i<length; i++)
       { RandomNumberGeneratorRequestResultJSON listElement = fieldGeneratorRequests.value.get(i);
        result.appendRequests(listElement); }
      for (int i=0; i<fieldGeneratorRequests.value.size(); i++)
       { RandomNumberGeneratorRequestResultJSON listElement = fieldGeneratorRequests.value.get(i);
        listElement = null; }
      fieldGeneratorRequests.value.clear();
      fieldGeneratorRequests.have_value = false;}}
      // field `IsMetaquery'.
      if (fieldGeneratorIsMetaquery.have_value)
       { result.setIsMetaquery(fieldGeneratorIsMetaquery.value);
      fieldGeneratorIsMetaquery.have_value = false;}
      else if (!result.hasIsMetaquery())
      {error("When parsing the object for %what%, the \"IsMetaquery\" field was missing.");}
      // field `SpecificMetaquery'.
      if (fieldGeneratorSpecificMetaquery.have_value)
       { result.setSpecificMetaquery(fieldGeneratorSpecificMetaquery.value);
      fieldGeneratorSpecificMetaquery.have_value = false;}}

    /**
     * Builds the three field generators once, and they are reused for every object. ignore_unknown
     * is passed only to the Requests element parser.
     */
    public Generator(boolean ignore_unknown)
     {super();
      fieldGeneratorRequests = new RandomNumberGeneratorRequestResultJSON.HoldingArrayGenerator("field \"Requests\" of the TypeNativeData class", ignore_unknown);
      fieldGeneratorIsMetaquery = new JSONHoldingBooleanGenerator("field \"IsMetaquery\" of the TypeNativeData class");
      fieldGeneratorSpecificMetaquery = new JSONHoldingBooleanGenerator("field \"SpecificMetaquery\" of the TypeNativeData class");
      set_what("the TypeNativeData class");}

    /**
     * Same as the other constructor, with ignore_unknown false.
     */
    public Generator()
     {super();
      fieldGeneratorRequests = new RandomNumberGeneratorRequestResultJSON.HoldingArrayGenerator("field \"Requests\" of the TypeNativeData class", false);
      fieldGeneratorIsMetaquery = new JSONHoldingBooleanGenerator("field \"IsMetaquery\" of the TypeNativeData class");
      fieldGeneratorSpecificMetaquery = new JSONHoldingBooleanGenerator("field \"SpecificMetaquery\" of the TypeNativeData class");
      set_what("the TypeNativeData class");}

    /**
     * Resets every field generator as well as the base state, so values collected before the reset
     * are dropped.
     */
    public void reset()
      { fieldGeneratorRequests.reset();
      fieldGeneratorIsMetaquery.reset();
      fieldGeneratorSpecificMetaquery.reset();
      super.reset();}}

    /**
     * Keeps the last finished object in value. have_value stays true until reset, so a later parse
     * simply replaces value.
     */
    public static class HoldingGenerator extends Generator
    {public boolean have_value;
    public TypeNativeDataJSON value;

    protected void handle_result(TypeNativeDataJSON result)
      throws Exception
    { have_value = true;
      value = result;}

    public HoldingGenerator(String what, boolean ignore_unknown)
     {super(ignore_unknown);
      super.set_what(what);}

    public HoldingGenerator(String what)
     {super(false);
      super.set_what(what);}

    public void reset()
      {have_value = false;
      super.reset();}}

    /**
     * Parses a JSON array of TypeNativeData objects. One shared ElementHandler parses each element
     * in turn and appends it to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {private ElementHandler element_handler;
    public boolean have_value;
    public Vector<TypeNativeDataJSON> value;

    protected void handle_result(Vector<TypeNativeDataJSON> result)
      throws Exception
    {}

    protected class ElementHandler extends Generator
    {private HoldingArrayGenerator top;

    protected void handle_result(TypeNativeDataJSON output)
      throws Exception
    { top.value.add(output);}

    /**
     * Names the element being parsed by its position, which equals the number already collected.
     * While the third element is parsed, two are stored, giving "element 2 of" followed by the
     * array's label.
     */
    protected String get_what()
     {return("element " + Integer.toString(top.value.size()) + " of " + top.get_what());}

    public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown)
     {super(ignore_unknown);
      top = top_;}};

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
     {super();
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<TypeNativeDataJSON>();
      super.set_what(what);}

    public HoldingArrayGenerator(boolean ignore_unknown)
     {super();
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<TypeNativeDataJSON>();
      have_value = false;}

    /**
     * Starting a new array clears the results of any previous one, so value holds only the current
     * array's elements.
     */
    protected JSONHandler start()
     { have_value = true;
      value.clear();
      return(element_handler);}

    /**
     * Resets the element handler after the array, so its field generators start empty for the next
     * array.
     */
    protected void finish()
      throws Exception
    { assert have_value; handle_result(value);
      element_handler.reset();}

    public void reset()
     {element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();}}}

  /**
   * Builds a JSONValue tree by writing the nested object into a JSONValueHandler; the tree is
   * built afresh on each call.
   */
  private JSONValue extraNativeDataToJSON()
    throws Exception
   { JSONValueHandler nextConverter = new JSONValueHandler();
    storeNativeData.write_as_json(nextConverter);
    return nextConverter.result;}

  /**
   * Returns a new literal matching the stored flag. Callers check flagHasTooLarge before using it.
   */
  private JSONValue extraTooLargeToJSON()
    throws Exception
   { return this.storeTooLarge ? new JSONTrueValue() : new JSONFalseValue();}

  private TypeNativeDataJSON storeNativeData;
  private boolean flagHasNativeData = false;

  private void fromJSONNativeData(JSONValue json, boolean ignore_unknown)
    throws Exception
   {assert json != null;
    TypeNativeDataJSON newExtra = TypeNativeDataJSON.from_json(json, ignore_unknown);
    setNativeData(newExtra);}

  public boolean hasNativeData()
   {return flagHasNativeData;}

  public TypeNativeDataJSON getNativeData()
   {assert flagHasNativeData; return storeNativeData;}

  /**
   * Stores the reference as given, replacing any earlier object; nothing here checks that the
   * object holds IsMetaquery.
   */
  public void setNativeData(TypeNativeDataJSON newExtra)
    throws Exception
   {if (flagHasNativeData)
    { {}}
    flagHasNativeData = true;
    this.storeNativeData = newExtra;}

  /**
   * Only the flag is cleared. hasNativeData becomes false, and the extra-component methods skip
   * the field from then on.
   */
  public void unsetNativeData()
  {if (flagHasNativeData)
    { {}}
    flagHasNativeData = false;}

  private boolean storeTooLarge;
  private boolean flagHasTooLarge = false;

  /**
   * Same literal-only rule as the nested boolean fields: only true or false is accepted.
   */
  private void fromJSONTooLarge(JSONValue json, boolean ignore_unknown)
   throws Exception
  { assert json != null;
    boolean newValue;
    { JSONTrueValue asTrue = json.true_value();
    if (asTrue != null)
     {newValue = true;}
    else
    {JSONFalseValue asFalse = json.false_value();
    if (asFalse != null)
     {newValue = false;}
    else
    {throw new Exception("The value for field TooLarge of RandomNumberGeneratorCommandJSON is not true for false.");}}}
    setTooLarge(newValue);}

  public boolean hasTooLarge()
   {return flagHasTooLarge;}

  public boolean getTooLarge()
   {assert flagHasTooLarge; return storeTooLarge;}

  public void setTooLarge(boolean newValue)
   throws Exception
  { flagHasTooLarge = true;
    storeTooLarge = newValue;}

  public void unsetTooLarge()
  {flagHasTooLarge = false;
  }

  /**
   * Counts only the fields that are set, so the result is 0, 1 or 2.
   */
  public int extraCommandResultComponentCount()
   { int count = 0;
    if (flagHasNativeData)
     {count++;}
    if (flagHasTooLarge)
     {count++;}
    return count;}

  /**
   * Walks the set fields in a fixed order, NativeData then TooLarge, treating i as an index among
   * present fields. With only TooLarge set, index 0 yields "TooLarge"; an index past the count
   * reaches the assertion and returns null.
   */
  public String extraCommandResultComponentKey(int index)
   { int i = index;
    if (flagHasNativeData)
     { if (i == 0)
      {return "NativeData";}
    else
    {i--;}}
  if (flagHasTooLarge)
   { if (i == 0)
    {return "TooLarge";}
  else
  {i--;}}
  assert false;
  return null;}

  /**
   * Uses the same skip-absent indexing as extraCommandResultComponentKey, so the key and value at
   * one index refer to the same field.
   */
  public JSONValue extraCommandResultComponentValue(int index)
    throws Exception
   { int i = index;
    if (flagHasNativeData)
     { if (i == 0)
      {return extraNativeDataToJSON();}
    else
    {i--;}}
  if (flagHasTooLarge)
   { if (i == 0)
    {return extraTooLargeToJSON();}
  else
  {i--;}}
  assert false; return null;}

  /**
   * Returns null both for an unknown key and for a known key whose field is unset, so a null
   * result does not show which case applied. Matching is exact and case-sensitive.
   */
  public JSONValue extraCommandResultLookup(String key)
    throws Exception
  { boolean matches;
    switch (key.length() > 0 ? key.charAt(0) : '\0')
     { case 'N':
      matches = key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10;
      if (matches) {return flagHasNativeData ? this.extraNativeDataToJSON() : null;}
      break;
      case 'T':
      matches = key.regionMatches(false, 1, "ooLarge", 0, 7) && key.length() == 8;
      if (matches) {return flagHasTooLarge ? this.extraTooLargeToJSON() : null;}
      break;}
      return null;}

  /**
   * This string is also the key value that Generator.finish requires when parsing.
   */
  public String getCommandKind()
   { return "RandomNumberGeneratorCommand";}

  /**
   * Unknown keys are ignored without error. Values are always parsed with ignore_unknown false,
   * whatever was used for the enclosing object.
   */
  public void extraCommandResultAppendPair(String key, JSONValue value)
    throws Exception
  { boolean matches;
    // A matched key replaces any value already stored for that field rather than adding to it.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
     { case 'N':
      matches = key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10;
      if (matches)
       { fromJSONNativeData(value, false); return;}
      break;
      case 'T':
      matches = key.regionMatches(false, 1, "ooLarge", 0, 7) && key.length() == 8;
      if (matches)
       { fromJSONTooLarge(value, false); return;}
      break;}}

  /**
   * Behaves exactly like extraCommandResultAppendPair: unknown keys are ignored and values are
   * parsed with ignore_unknown false.
   */
  public void extraCommandResultSetField(String key, JSONValue value)
    throws Exception
  {boolean matches;
    switch (key.length() > 0 ? key.charAt(0) : '\0')
     { case 'N':
      matches = key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10;
      if (matches)
       { fromJSONNativeData(value, false); return;}
      break;
      case 'T':
      matches = key.regionMatches(false, 1, "ooLarge", 0, 7) && key.length() == 8;
      if (matches)
       { fromJSONTooLarge(value, false); return;}
      break;}}

  public void write_as_json(JSONHandler output)
    throws Exception
  { output.start_object();
    write_fields_as_json(output);
    output.finish_object();}

  /**
   * Base-class fields come first through super, then NativeData, which is required and asserted,
   * then TooLarge only when it is set.
   */
  public void write_fields_as_json(JSONHandler output)
    throws Exception
  { super.write_fields_as_json(output);
    // field `NativeData'.
    assert flagHasNativeData;
    output.start_pair("NativeData");
    storeNativeData.write_as_json(output);
    // field `TooLarge'.
    if (flagHasTooLarge)
     { output.start_pair("TooLarge");
    output.boolean_value(storeTooLarge);}}

  /**
   * Checks only NativeData; fields of the base class are not examined here.
   */
  public String missing_field_error()
    throws Exception
  { if (!hasNativeData())
    return("When parsing the object for %what%, the \"NativeData\" field was missing.");
  return(null);}

  /**
   * Replays the value through a HoldingGenerator, whose finish also checks the command key, and
   * returns the held result.
   */
  public static RandomNumberGeneratorCommandJSON from_json(JSONValue value, boolean ignore_unknown)
    throws Exception
  { HoldingGenerator generator = new HoldingGenerator("Type RandomNumberGeneratorCommand", ignore_unknown);
    value.write(generator);
    assert generator.have_value;
    RandomNumberGeneratorCommandJSON result = generator.value;
    generator = null;
    return result;}

  public static RandomNumberGeneratorCommandJSON from_text(String input, boolean ignore_unknown)
    throws Exception
  { HoldingGenerator generator = new HoldingGenerator("Type RandomNumberGeneratorCommand", ignore_unknown);
    JSONParse.parse_json_value(input, generator);
    assert generator.have_value;
    RandomNumberGeneratorCommandJSON result = generator.value;
    generator = null;
    return result;}

  public static RandomNumberGeneratorCommandJSON from_file(DataInput input, String location_root, boolean ignore_unknown)
    throws Exception
  { HoldingGenerator generator = new HoldingGenerator("Type RandomNumberGeneratorCommand", ignore_unknown);
    JSONParse.parse_json_value(input, location_root, generator);
    assert generator.have_value;
    RandomNumberGeneratorCommandJSON result = generator.value;
    generator = null;
    return result;}

  /**
   * Extends the base command-result generator with the NativeData and TooLarge fields. Keys that
   * match neither fall back to the base class's fields before being rejected.
   */
  public abstract static class Generator extends CommandResultJSON.Generator
  {protected abstract void handle_result(RandomNumberGeneratorCommandJSON output)
    throws Exception;

    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private JSONHoldingBooleanGenerator fieldGeneratorTooLarge;

    protected void start()
     {}

    /**
     * Same matching scheme as the nested parser.
     */
    protected JSONHandler start_known_field(String key)
     { boolean matches;
      switch (key.length() > 0 ? key.charAt(0) : '\0')
      { case 'N':
        matches = key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10;
        if (matches) return(fieldGeneratorNativeData);
        break;
      case 'T':
        matches = key.regionMatches(false, 1, "ooLarge", 0, 7) && key.length() == 8;
        if (matches) return(fieldGeneratorTooLarge);
        break;}
      // Keys for base-class fields are resolved by the parent generator; start_field throws only
      // if that also returns null.
      return super.start_known_field(key);}

    protected JSONHandler start_field(String key)
      throws Exception
    { JSONHandler handler = start_known_field(key);
      if (handler != null)
       {return(handler);}
    String extra = new String("");
    if (true)
     {extra = extra + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";}
    throw new Exception(extra);}

    protected void finish_field(String key, JSONHandler value)
    {}

    /**
     * Rejects the object unless the base key field names this command kind. The check runs before
     * any result is built, so an object of another command kind throws here instead of producing
     * this type.
     */
    protected void finish()
      throws Exception
    { if (!getCommandResultJSONKey().equals("RandomNumberGeneratorCommand"))
      {throw new Exception("The key field has a value other than `RandomNumberGeneratorCommand'.");}
      RandomNumberGeneratorCommandJSON result = new RandomNumberGeneratorCommandJSON();
      assert result != null;
      finish(result);
      handle_result(result);
      result = null;}

    /**
     * Routes the base class's callback to the typed handle_result by casting; finish passes only
     * objects of this class.
     */
    protected void handle_result(CommandResultJSON result)
      throws Exception
    { handle_result((RandomNumberGeneratorCommandJSON) result);}

    /**
     * A missing NativeData is reported through error, while TooLarge is optional. Each have_value
     * is reset after copying, so the generator can be reused for the next object.
     */
    protected void finish(RandomNumberGeneratorCommandJSON result)
      throws Exception
    { { // field `NativeData'.
        if (fieldGeneratorNativeData.have_value)
         { result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;}
        else if (!result.hasNativeData())
        {error("When parsing the object for %what%, the \"NativeData\" field was missing.");}}
      // field `TooLarge'.
      if (fieldGeneratorTooLarge.have_value)
       { result.setTooLarge(fieldGeneratorTooLarge.value);
      fieldGeneratorTooLarge.have_value = false;}
      // super.finish fills the base-class fields into the same result object, after this class's
      // own fields.
      super.finish(result);}

    /**
     * The nested NativeData parser gets the same ignore_unknown; TooLarge parses a plain boolean.
     */
    public Generator(boolean ignore_unknown)
     {super(ignore_unknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RandomNumberGeneratorCommand class", ignore_unknown);
      fieldGeneratorTooLarge = new JSONHoldingBooleanGenerator("field \"TooLarge\" of the RandomNumberGeneratorCommand class");
      set_what("the RandomNumberGeneratorCommand class");}

    public Generator()
     {super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RandomNumberGeneratorCommand class", false);
      fieldGeneratorTooLarge = new JSONHoldingBooleanGenerator("field \"TooLarge\" of the RandomNumberGeneratorCommand class");
      set_what("the RandomNumberGeneratorCommand class");}

    public void reset()
      {  fieldGeneratorNativeData.reset();
      fieldGeneratorTooLarge.reset();
      super.reset();}}

  /**
   * Same single-result holder as the nested one, used for whole command results.
   */
  public static class HoldingGenerator extends RandomNumberGeneratorCommandJSON.Generator
  {public boolean have_value;
  public RandomNumberGeneratorCommandJSON value;

  protected void handle_result(RandomNumberGeneratorCommandJSON result)
    throws Exception
  { have_value = true;
    value = result;}

  public HoldingGenerator(String what, boolean ignore_unknown)
   {super(ignore_unknown);
    super.set_what(what);}

  public HoldingGenerator(String what)
   {super(false);
    super.set_what(what);}

  public void reset()
    {have_value = false;
    super.reset();}}

  /**
   * Collects a JSON array of command results, reusing one ElementHandler for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {private ElementHandler element_handler;
  public boolean have_value;
  public Vector<RandomNumberGeneratorCommandJSON> value;

  protected void handle_result(Vector<RandomNumberGeneratorCommandJSON> result)
    throws Exception
  {}

  protected class ElementHandler extends RandomNumberGeneratorCommandJSON.Generator
  {private RandomNumberGeneratorCommandJSON.HoldingArrayGenerator top;

  protected void handle_result(RandomNumberGeneratorCommandJSON output)
    throws Exception
  { top.value.add(output);}

  /**
   * Same position-based naming as the nested array parser.
   */
  protected String get_what()
   {return("element " + Integer.toString(top.value.size()) + " of " + top.get_what());}

  public ElementHandler(RandomNumberGeneratorCommandJSON.HoldingArrayGenerator top_, boolean ignore_unknown)
   {super(ignore_unknown);
    top = top_;}};

  public HoldingArrayGenerator(String what, boolean ignore_unknown)
   {super();
    element_handler = new ElementHandler(this, ignore_unknown);
    have_value = false;
    value = new Vector<RandomNumberGeneratorCommandJSON>();
    super.set_what(what);}

  public HoldingArrayGenerator(boolean ignore_unknown)
   {super();
    element_handler = new ElementHandler(this, ignore_unknown);
    value = new Vector<RandomNumberGeneratorCommandJSON>();
    have_value = false;}

  /**
   * Clears the results of any earlier array before the new elements arrive.
   */
  protected JSONHandler start()
   { have_value = true;
    value.clear();
    return(element_handler);}

  protected void finish()
    throws Exception
  { assert have_value; handle_result(value);
    element_handler.reset();}

  public void reset()
   {element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();}}}
