/*
 * Models the UnknownUserLocation command error as two typed fields, IsOwned and What, plus an
 * ordered list of any other key/value pairs, and converts it to and from JSON. Serialisation
 * writes the parent's fields, then IsOwned and What, then the extra pairs in insertion order.
 * Parsing runs through the nested Generator. Its start_field sends known field names to per-field
 * holding generators and all other names to an unknown-field collector. Its finish checks the
 * error key, builds the object, copies the held values, appends the collected extras and passes
 * the result to handle_result. HoldingGenerator keeps that result for the static from_* entry
 * points, and HoldingArrayGenerator gathers one object per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UnknownUserLocationJSON extends CommandErrorJSON
{
  /**
   * Wraps the stored flag as a fresh JSON true or false value; callers check flagHasIsOwned first,
   * since storeIsOwned defaults to false when the field is unset.
   */
  private JSONValue extraIsOwnedToJSON()
       throws Exception
  {
    return
      storeIsOwned
        ? new JSONTrueValue()
        : new JSONFalseValue();
  }
  /**
   * Wraps storeWhat as a JSON string; callers only reach this when flagHasWhat is set.
   */
  private JSONValue extraWhatToJSON()
       throws Exception
  {
    return
      new JSONStringValue
            (storeWhat);
  }
  /**
   * Accepts only a JSON true or false value, probing the true view and then the false view; any
   * other kind throws before setIsOwned runs, so the field keeps its prior state on failure.
   */
  private void fromJSONIsOwned(JSONValue _$value,
                               boolean ignore)
          throws Exception
  {
    assert _$value != null;
    boolean _$result;
    if (_$value.true_value() != null)
    {
      _$result = true;
    }
    else
    if (_$value.false_value() != null)
    {
      _$result = false;
    }
    else
    {
      throw
        new Exception
          ("The value for field " +
           "IsOwned of " +
           "UnknownUserLocationJSON " +
           "is not true for false.");
    }
    setIsOwned(_$result);
  }
  /**
   * Uses the same pattern for What: the value must expose a string view, whose data is stored
   * through setWhat; a number or an object throws and leaves What untouched.
   */
  private void fromJSONWhat(JSONValue _$value,
                            boolean ignore)
          throws Exception
  {
    assert _$value != null;
    JSONStringValue _$_value =
      _$value.string_value();
    if (_$_value == null)
    {
      throw
        new Exception
          ("The value for field " +
           "What of " +
           "UnknownUserLocationJSON " +
           "is not a string.");
    }
    setWhat
        (_$_value.getData());
  }
  /**
   * Each typed field pairs a presence flag with its storage; unsetting leaves the stored value in
   * place but hides it from has/get, lookup and the component count.
   */
  private boolean flagHasIsOwned
                    = false;
  private boolean storeIsOwned;
  private boolean flagHasWhat
                    = false;
  private String storeWhat;
  /**
   * extraKeys and extraValues are parallel lists kept the same length, holding non-field pairs in
   * insertion order; extraIndex maps each key to its latest value for fast lookup.
   */
  private Vector<String> extraKeys =
    new Vector<String>();
  private Vector<JSONValue> extraValues =
    new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex =
    new HashMap<String,JSONValue>();
  public UnknownUserLocationJSON()
  {
  }
  @Override public String getErrorType() { return "UnknownUserLocation"; }
  public boolean hasIsOwned() { return flagHasIsOwned; }
  /**
   * Precondition: hasIsOwned() is true; with assertions off, an unset field just returns the last
   * stored value, or false.
   */
  public boolean getIsOwned()
  {
    assert flagHasIsOwned;
    return storeIsOwned;
  }
  public boolean hasWhat() { return flagHasWhat; }
  public String getWhat() { assert flagHasWhat; return storeWhat; }
  /**
   * Counts only the extra pairs, and counts duplicates, since appending the same key twice adds
   * two entries.
   */
  public int extraUnknownUserLocationComponentCount()
  {
    assert extraKeys.size()== extraValues.size();
    return extraKeys.size();
  }
  public String extraUnknownUserLocationComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraUnknownUserLocationComponentValue(int i)
         throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  /**
   * Returns null for a key never added; for a key appended more than once, the latest value wins.
   */
  public JSONValue extraUnknownUserLocationLookup(String key)
         throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * Total visible components: one for each set typed field plus every extra pair, e.g. IsOwned
   * set, What unset and three extras gives 4.
   */
  @Override public int extraCommandErrorComponentCount()
  {
    int count = 0;
    if (flagHasIsOwned) ++count;
    if (flagHasWhat) ++count;
    count += extraUnknownUserLocationComponentCount();
    return count;
  }
  /**
   * Indexes the set typed fields first and the extras after, skipping unset fields; with both
   * fields set, i=2 maps to extra key 0, and with only What set, i=0 yields "What" and i=1 yields
   * extra key 0.
   */
  @Override public String extraCommandErrorComponentKey(int i)
  {
    int _$i = i;
    if (flagHasIsOwned)
    {
      if (_$i == 0) return "IsOwned";
      --_$i;
    }
    if (flagHasWhat)
    {
      if (_$i == 0) return "What";
      --_$i;
    }
    return extraUnknownUserLocationComponentKey(_$i);
  }
  /**
   * Uses the same index order as extraCommandErrorComponentKey, so key i and value i always
   * describe the same pair.
   */
  @Override public JSONValue extraCommandErrorComponentValue(int i)
         throws Exception
  {
    int _$i = i;
    if (flagHasIsOwned)
    {
      if (_$i == 0) return extraIsOwnedToJSON();
      --_$i;
    }
    if (flagHasWhat)
    {
      if (_$i == 0) return extraWhatToJSON();
      --_$i;
    }
    return extraUnknownUserLocationComponentValue(_$i);
  }
  @Override public JSONValue extraCommandErrorLookup(String key)
         throws Exception
  {
    // The length check makes the match exact and case-sensitive, so "IsOwnedX" or "isOwned" go to
    // the extras. A known name returns null when unset and never falls through to the extras.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'I' :
        if (key.regionMatches
            (false,1,"sOwned",0,6) &&
            key.length() == 7 )
          return
            flagHasIsOwned
              ? extraIsOwnedToJSON()
              : null;
        break;
      case 'W' :
        if (key.regionMatches
            (false,1,"hat",0,3) &&
            key.length() == 4 )
          return
            flagHasWhat
              ? extraWhatToJSON()
              : null;
        break;
    }
    return extraUnknownUserLocationLookup(key);
  }
  public void setIsOwned(boolean f)
         throws Exception
  {
    flagHasIsOwned = true;
    storeIsOwned = f;
  }
  public void unsetIsOwned() { flagHasIsOwned = false; }
  public void setWhat(String s)
         throws Exception
  {
    flagHasWhat = true;
    storeWhat = s;
  }
  public void unsetWhat() { flagHasWhat = false; }
  /**
   * Always adds a new pair, even when the key already exists; the index then points at the newest
   * value, while both pairs remain in the ordered lists and are both written out.
   */
  public void extraUnknownUserLocationAppendPair(String key,JSONValue value)
         throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }
  /**
   * Replaces the first pair whose key matches, keeping its position, and updates the index; an
   * absent key is appended instead. With duplicate keys, later entries keep their old values.
   */
  public void extraUnknownUserLocationSetField(String key,JSONValue value)
         throws Exception
  {
    assert key != null;
    assert value != null;
    JSONValue existing = extraUnknownUserLocationLookup(key);
    if (existing != null)
    {
      int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0;i < count;++i)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i,value);
          break;
        }
      }
      extraIndex.put(key,value);
    }
    else
    {
      extraUnknownUserLocationAppendPair(key,value);
    }
  }
  /**
   * Known field names are parsed into the typed fields, so a repeated "IsOwned" overwrites rather
   * than duplicates; all other names, including near misses like "isowned", become extra pairs.
   */
  @Override public void extraCommandErrorAppendPair(String key,JSONValue value)
         throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'I' :
        if (key.regionMatches
            (false,1,"sOwned",0,6) &&
            key.length() == 7 )
        {
          fromJSONIsOwned(value,false);
          return;
        }
        break;
      case 'W' :
        if (key.regionMatches
            (false,1,"hat",0,3) &&
            key.length() == 4 )
        {
          fromJSONWhat(value,false);
          return;
        }
        break;
    }
    extraUnknownUserLocationAppendPair(key,value);
  }
  /**
   * Works like extraCommandErrorAppendPair, except that an unknown name replaces an existing extra
   * pair instead of adding another.
   */
  @Override public void extraCommandErrorSetField(String key,JSONValue value)
         throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'I' :
        if (key.regionMatches
            (false,1,"sOwned",0,6) &&
            key.length() == 7 )
        {
          fromJSONIsOwned(value,false);
          return;
        }
        break;
      case 'W' :
        if (key.regionMatches
            (false,1,"hat",0,3) &&
            key.length() == 4 )
        {
          fromJSONWhat(value,false);
          return;
        }
        break;
    }
    extraUnknownUserLocationSetField(key,value);
  }
  /**
   * Writes one JSON object: the field pairs from write_fields_as_json, then the extras in stored
   * order; extras come from the lists, so duplicate keys appear twice.
   */
  @Override public void write_as_json(JSONHandler handler)
         throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    int count = extraKeys.size();
    assert count == extraValues.size();
    for (int i = 0; i < count; ++i)
    {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }
  /**
   * Requires both typed fields to be set; unlike the component accessors, this writes IsOwned and
   * What unconditionally after the parent's fields.
   */
  @Override public void write_fields_as_json(JSONHandler handler)
         throws Exception
  {
    super.write_fields_as_json(handler);
    assert flagHasIsOwned;
    handler.start_pair("IsOwned");
    handler.boolean_value(storeIsOwned);
    assert flagHasWhat;
    handler.start_pair("What");
    handler.string_value(storeWhat);
  }
  /**
   * Reports the first missing required field, checking IsOwned before What, or returns null when
   * both are set; %what% stays a placeholder in the returned text.
   */
  @Override public String missing_field_error()
         throws Exception
  {
    if (!hasIsOwned())
    {
      return
        "When parsing the object for %what%, " +
        "the \"IsOwned\" field was missing.";
    }
    if (!hasWhat())
    {
      return
        "When parsing the object for %what%, " +
        "the \"What\" field was missing.";
    }
    return null;
  }
  /**
   * Replays an already-built JSON value into a HoldingGenerator and returns what it captured; the
   * assertion expects the replay to finish exactly one object.
   */
  public static UnknownUserLocationJSON from_json(JSONValue _$value,boolean ignore)
         throws Exception
  {
    HoldingGenerator _$holding = new HoldingGenerator("Type UnknownUserLocation",ignore);
    _$value.write(_$holding);
    assert _$holding.have_value;
    return _$holding.value;
  }
  /**
   * Parses the text straight into the holding generator, so no intermediate JSON tree is built.
   */
  public static UnknownUserLocationJSON from_text(String _$text,boolean ignore)
         throws Exception
  {
    HoldingGenerator _$holding = new HoldingGenerator("Type UnknownUserLocation",ignore);
    JSONParse.parse_json_value(_$text,_$holding);
    assert _$holding.have_value;
    return _$holding.value;
  }
  public static UnknownUserLocationJSON from_file(DataInput _$input,String _$name,boolean ignore)
         throws Exception
  {
    HoldingGenerator _$holding = new HoldingGenerator("Type UnknownUserLocation",ignore);
    JSONParse.parse_json_value(_$input,_$name,_$holding);
    assert _$holding.have_value;
    return _$holding.value;
  }
  /**
   * Streaming builder shared by the holding generators: typed fields land in per-field holding
   * generators and unknown ones in the collector until finish assembles the object.
   */
  public static abstract class Generator extends CommandErrorJSON.Generator
  {
    private JSONHoldingBooleanGenerator fieldGeneratorIsOwned;
    private JSONHoldingStringGenerator fieldGeneratorWhat;
    /**
     * Collects unknown fields as a name list and a value list; start_field adds the name first, so
     * new_value pairs each value with the name at position field_values.size().
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      @Override protected void new_value(JSONValue value)
      {
        // In ignore mode neither names nor values are kept, so unknown fields are dropped.
        if (ignore)return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      @Override
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    private Generator.UnknownFieldGenerator unknownFieldGenerator;
    @Override protected void start()
    {
    }
    /**
     * Known names return their typed handler. Otherwise the name is recorded, unless ignoring, and
     * the collector is returned to receive the value. The assertion requires every earlier name to
     * have its value already.
     */
    @Override protected JSONHandler start_field(String name)
            throws Exception
    {
      JSONHandler simple = start_known_field(name);
      if (simple != null) return simple;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
      {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }
    @Override protected void finish_field(String name,JSONHandler returned_from)
    {
    }
    /**
     * Rejects a parse whose key field is not "UnknownUserLocation", then builds the object, copies
     * known fields and appends unknown pairs in arrival order. It clears the collector so the next
     * object starts empty, then passes the object on.
     */
    @Override protected void finish()
            throws Exception
    {
      if (!(getCommandErrorJSONKey().equals("UnknownUserLocation")))
      {
        throw new Exception("The key field has a value other than `UnknownUserLocation'.");
      }
      UnknownUserLocationJSON _$object = new UnknownUserLocationJSON();
      assert _$object != null;
      finish(_$object);
      int count = unknownFieldGenerator.field_names.size();
      assert count == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < count; ++i)
      {
        _$object.extraUnknownUserLocationAppendPair
            (unknownFieldGenerator.field_names.get(i),
             unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(_$object);
    }
    /**
     * Downcasts the parent's result to this class; a different subtype passed here would raise
     * ClassCastException.
     */
    @Override
    protected void handle_result(CommandErrorJSON _$object)
                throws Exception
    {
      handle_result((UnknownUserLocationJSON)_$object);
    }
    /**
     * Copies each held value and clears its have_value flag so the next parsed object cannot
     * inherit it; a field neither parsed nor already set on the object is reported through error
     * as missing.
     */
    protected void finish(UnknownUserLocationJSON _$object)
              throws Exception
    {
      if (fieldGeneratorIsOwned.have_value)
      {
        _$object.setIsOwned(fieldGeneratorIsOwned.value);
        fieldGeneratorIsOwned.have_value = false;
      }
      else
      if (!_$object.hasIsOwned())
      {
        error
          ("When parsing the object for %what%, " +
           "the \"IsOwned\" field was missing.");
      }
      if (fieldGeneratorWhat.have_value)
      {
        _$object.setWhat(fieldGeneratorWhat.value);
        fieldGeneratorWhat.have_value = false;
      }
      else
      if (!_$object.hasWhat())
      {
        error
          ("When parsing the object for %what%, " +
           "the \"What\" field was missing.");
      }
      super.finish(_$object);
    }
    protected abstract void handle_result(UnknownUserLocationJSON _$object)
              throws Exception;
    @Override
    protected JSONHandler start_known_field(String name)
    {
      // Matches names exactly and case-sensitively by first character and length, falling back to
      // the parent's known fields.
      switch (name.length() > 0 ? name.charAt(0) : '\0')
      {
        case 'I' :
          if (name.regionMatches(false,1,"sOwned",0,6) &&
              name.length() == 7 )
          {
            return fieldGeneratorIsOwned;
          }
          break;
        case 'W' :
          if (name.regionMatches(false,1,"hat",0,3) &&
              name.length() == 4 )
          {
            return fieldGeneratorWhat;
          }
          break;
      }
      return super.start_known_field(name);
    }
    /**
     * Both constructors create the field handlers and the collector; the ignore flag goes to the
     * parent and to the collector.
     */
    public Generator(boolean ignore)
    {
      super(ignore);
      fieldGeneratorIsOwned =
       new JSONHoldingBooleanGenerator("field \"IsOwned\" of the UnknownUserLocation class");
      fieldGeneratorWhat =
       new JSONHoldingStringGenerator("field \"What\" of the UnknownUserLocation class");
      unknownFieldGenerator =
       new Generator.UnknownFieldGenerator(ignore);
      set_what("the UnknownUserLocation class");
    }
    public Generator()
    {
      super(false);
      fieldGeneratorIsOwned =
       new JSONHoldingBooleanGenerator("field \"IsOwned\" of the UnknownUserLocation class");
      fieldGeneratorWhat =
       new JSONHoldingStringGenerator("field \"What\" of the UnknownUserLocation class");
      unknownFieldGenerator =
       new Generator.UnknownFieldGenerator(false);
      set_what("the UnknownUserLocation class");
    }
    /**
     * Clears both field handlers, the parent state and the unknown collector so the generator can
     * parse a new object from scratch.
     */
    @Override
    public void reset()
    {
      fieldGeneratorIsOwned.reset();
      fieldGeneratorWhat.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the last object produced; have_value tells whether a result has arrived since
   * construction or the last reset.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public UnknownUserLocationJSON value;
    @Override protected void handle_result(UnknownUserLocationJSON _$value)
              throws Exception
    {
      have_value = true;
      value = _$value;
    }
    public HoldingGenerator(String what,boolean ignore)
    {
      super(ignore);
      super.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    @Override
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses a JSON array of UnknownUserLocation objects into value, using one reusable
   * ElementHandler for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      @Override protected void handle_result(UnknownUserLocationJSON obj)
              throws Exception
      {
        top.value.add(obj);
      }
      /**
       * Names the element being parsed by its index, which equals the count already added, e.g.
       * "element 2 of ..." for the third element.
       */
      @Override protected java.lang.String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top,boolean ignore)
      {
        super(ignore);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UnknownUserLocationJSON> value;
    @Override
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    @Override
    protected void finish()
              throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<UnknownUserLocationJSON> elements)
              throws Exception
    {
    }
    public HoldingArrayGenerator(String what,boolean ignore)
    {
      element_handler = new ElementHandler(this,ignore);
      have_value = false;
      value = new Vector<UnknownUserLocationJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the other constructor, sets no description.
     */
    public HoldingArrayGenerator(boolean ignore)
    {
      element_handler = new ElementHandler(this,ignore);
      value = new Vector<UnknownUserLocationJSON>();
      have_value = false;
    }
    @Override
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
