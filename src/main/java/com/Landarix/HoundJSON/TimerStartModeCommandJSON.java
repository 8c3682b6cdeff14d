/*
 * Maps a JSON object for the TimerStartModeCommand kind to a Java object and back, holding a
 * required "NativeData" object plus any extra key/value pairs in insertion order. Parsing is
 * event-driven: from_json, from_text and from_file feed a HoldingGenerator, whose start_field
 * sends "NativeData" to a holding object generator and every other unknown key to an
 * UnknownFieldGenerator. finish then checks the kind key, builds the object, copies NativeData,
 * appends the collected extras and clears the per-object state so the generator can be reused.
 * write_as_json emits the inherited fields, then NativeData, then the extras in the order they
 * were added.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingObjectValueGenerator;
import com.Landarix.JSON.JSONObjectValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class TimerStartModeCommandJSON extends TimerCommandJSON {
  /* >>> Utility Methods for NativeData <<< */
  private JSONValue
  extraNativeDataToJSON() throws Exception
  {
    // A JSONObjectValue is already a JSONValue, so the stored object is returned as is, with no
    // conversion or copy.
    return storeNativeData;
}
  private void
  fromJSONNativeData(JSONValue value, boolean ignore) throws Exception
  {
    assert value!=null;
    // Only object values are accepted, so NativeData supplied through the generic extra-field
    // setters meets the same rule as the typed setter.
    if ( value.object_value() == null )
      throw new Exception("The value for field NativeData of TimerStartModeCommandJSON is not an object.");
    setNativeData(value.object_value());
  }
  /* >>> Instance Variables <<< */
  private boolean flagHasNativeData = false;
  private JSONObjectValue storeNativeData;
  /**
   * Extras live in two parallel vectors that keep insertion order for indexed access and writing,
   * and a map for lookup by key; every mutator updates all three so the vector sizes stay equal.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  /* >>> Class Methods <<< */
  public String getTimerCommandKind() {
    return "TimerStartModeCommand";
  }
  /* >>> Accessing Fields <<< */
  /** True if the "NativeData" field of this TimerStartModeCommand object is set. */
  public boolean
  hasNativeData()
  {return flagHasNativeData;}
  /** Returns the value of the "NativeData" field in this TimerStartModeCommand object. */
  public JSONObjectValue
  getNativeData()
  {
    // Callers must check hasNativeData first; with assertions disabled this returns whatever was
    // last stored, or null.
    assert flagHasNativeData;
    return storeNativeData;
  }
  /* >>> Accessing Extra Fields of Timer-Start-Mode-Command <<< */
  /* * Returns the number of extra fields of this Timer-Start-Mode-Command object, i.e. the number of component/value pairs, 
   * such that the key is not defined in the standard Timer-Start-Mode-Command object. 
   */
  public int
  extraTimerStartModeCommandComponentCount() {
    // Counts only the pairs added through the extra-field methods; NativeData is never one of
    // them.
    assert extraKeys.size()==extraValues.size();
    return extraKeys.size();
  }
  /**
   * Returns the top-level key corresponding to the <var>i</var>-th extra index component of this Timer-Start-Mode-Command object. 
   * The standard object component fields are not counted for this test; only extra fields are counted.
   */
  public String
  extraTimerStartModeCommandComponentKey(int i)
  {
    assert extraKeys.size()==extraValues.size() && i < extraValues.size();
    return extraKeys.get(i);
  }
  /**
   * Returns the top-level value corresponding to the <var>i</var>-th extra index component of this Timer-Start-Mode-Command object. 
   * The standard object component fields are not counted for this test; only extra fields are counted.
   */
  public JSONValue
  extraTimerStartModeCommandComponentValue(int i) throws Exception
  {
    assert extraKeys.size()==extraValues.size() && i < extraValues.size();
    return extraValues.get(i);
  }
  /** Returns the value for the given component key in the extraIndex HashMap of this Timer-Start-Mode-Command object. */
  public JSONValue
  extraTimerStartModeCommandLookup(String k) throws Exception
  {return extraIndex.get(k);}
  /* >>> Accessing Extra Fields of Timer-Command <<< */
  public int
  extraTimerCommandComponentCount()
  {
    int i;
    i = 0;
    if ( flagHasNativeData ) ++i;
    // Seen from the parent type, NativeData is itself an extra, so the count is one more whenever
    // it is set.
    return i + extraTimerStartModeCommandComponentCount();
  }
  public String
  extraTimerCommandComponentKey(int i)
  {
    int ith;
    ith = i;
    // When NativeData is set it takes index 0 and the own extras shift up by one; with NativeData
    // set and two extras, index 2 maps to extra index 1.
    if ( flagHasNativeData )
      if ( ith==0 )
        return "NativeData";
      else
        --ith;
    return extraTimerStartModeCommandComponentKey(ith);
  }
  public JSONValue
  extraTimerCommandComponentValue(int i) throws Exception
  {
    int ith;
    ith = i;
    if ( flagHasNativeData )
      if ( ith==0 )
        return extraNativeDataToJSON();
      else
        --ith;
    return extraTimerStartModeCommandComponentValue(ith);
  }
  public JSONValue
  extraTimerCommandLookup(String k) throws Exception
  {
    // regionMatches with ignoreCase false plus the length check makes this an exact,
    // case-sensitive match on "NativeData".
    if ( k.regionMatches(false,0,"NativeData",0,10) && k.length()==10 )
      return flagHasNativeData ? extraNativeDataToJSON() : null;
    return extraTimerStartModeCommandLookup(k);
  }
  /* >>> Setting Fields <<< */
  // The NativeData field
  /**
   * Assigns the "NativeData" field of this TimerStartModeCommand object. If this field is already
   * defined, it will be redefined. In either case, this field is set to <var>t</var>.
   */
  public void
  setNativeData(JSONObjectValue t) throws Exception
  {
    if ( flagHasNativeData ){}
    // A null argument is stored as is and still marks the field as set.
    flagHasNativeData = true;
    this.storeNativeData = t;
  }
  /**
   * Clears the "NativeData" field of this TimerStartModeCommand object. If this field is already
   * not defined, nothing happens.
   */
  public void
  unsetNativeData()
  {
    if ( flagHasNativeData ){}
    // Only the flag is cleared and the old reference stays in storeNativeData; readers that check
    // hasNativeData stop seeing it.
    flagHasNativeData = false;
  }
  // The Extra Index
  /**
   * Extends the extraIndex set of this Timer-Start-Mode-Command object, such that the given key, which is not included in the 
   * standard Timer-Start-Mode-Command object, is associated with the given value.
   */
  public void
  extraTimerStartModeCommandAppendPair(String k, JSONValue v) throws Exception
  {
    // No duplicate check is made: appending an existing key adds a second pair to both vectors, so
    // writing emits the key twice, while the map keeps only the newest value.
    assert k!=null && v!=null;
    assert extraKeys.size()==extraValues.size();
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k,v);
  }

  public void
  extraTimerStartModeCommandSetField(String k, JSONValue v) throws Exception
  {
    assert k!=null && v!=null;
    // A new key is appended; an existing key has its value replaced at its first position in the
    // vectors, so the output order does not change.
    if ( extraTimerStartModeCommandLookup(k)==null )
      extraTimerStartModeCommandAppendPair(k, v);
    else
    {
      int i, n;
      n = extraKeys.size();
      assert n==extraValues.size();
      i = 0;
      while( i < n )
      {
        if ( extraKeys.get(i).equals(k) )
        {
          extraValues.set(i,v);
          break;
        }
        ++i;
      }
      extraIndex.put(k,v);
    }
  }

  public void
  extraTimerCommandAppendPair(String k, JSONValue v) throws Exception
  {
    // A pair named "NativeData" goes to the typed field, after the check that the value is an
    // object, rather than to the extras.
    if ( k.regionMatches(false,0,"NativeData",0,10) && k.length()==10 )
      fromJSONNativeData(v,false);
    else
      extraTimerStartModeCommandAppendPair(k,v);
  }

  public void
  extraTimerCommandSetField(String k, JSONValue v) throws Exception
  {
    if ( k.regionMatches(false,0,"NativeData",0,10) && k.length()==10 )
      fromJSONNativeData(v,false);
    else
      extraTimerStartModeCommandSetField(k,v);
  }
  /* >>> JSON <<< */
  public void
  write_as_json(JSONHandler h) throws Exception
  {
    h.start_object();
    write_fields_as_json(h);
    int n, i;
    // Extras are written after the standard fields, in insertion order, under their own keys.
    n = extraKeys.size(); assert n==extraValues.size();
    for ( i=0; i < n; ++i )
    {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }
    h.finish_object();
  }
  public void
  write_fields_as_json(JSONHandler h) throws Exception
  {
    super.write_fields_as_json(h);
    // Writing requires NativeData to be set, because the parser treats it as a required field.
    assert flagHasNativeData;
    h.start_pair("NativeData");
    storeNativeData.write(h);
  }
  public String
  missing_field_error()  throws Exception
  {
    // Returns null when the object is complete, otherwise a message whose %what% placeholder is
    // left for the caller to fill in.
    return hasNativeData()
           ? null
           : "When parsing the object for %what%, the \"NativeData\" field was missing.";
  }
  /* >>> JSONParse <<< */
  public static TimerStartModeCommandJSON
  from_json(JSONValue v, boolean ignore) throws Exception
  {HoldingGenerator g;
   g = new HoldingGenerator("Type TimerStartModeCommand",ignore);
   // The value replays itself as events into the generator, which rebuilds the object through the
   // same path used for text; g.value holds the result.
   v.write(g);
   assert g.have_value;
   return g.value;}
  public static TimerStartModeCommandJSON
  from_text(String s, boolean ignore) throws Exception
  {HoldingGenerator g;
   g = new HoldingGenerator("Type TimerStartModeCommand",ignore);
   // Parses the text and drives the generator; the assert expects exactly one complete object to
   // have reached handle_result.
   JSONParse.parse_json_value(s,g);
   assert g.have_value;
   return g.value;}
  public static TimerStartModeCommandJSON
  from_file(DataInput in, String input_name, boolean ignore) throws Exception
  {HoldingGenerator g;
   g = new HoldingGenerator("Type TimerStartModeCommand",ignore);
   // input_name is only passed on to the parser along with the stream.
   JSONParse.parse_json_value(in,input_name,g);
   assert g.have_value;
   return g.value;}
  /* >>> Inner Classes <<< */
  public static abstract class Generator extends TimerCommandJSON.Generator {
    /**
     * Receives the value of each unrecognised field; start_field has already pushed the key, so
     * the value is stored at the position of the last unmatched name.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      protected void
      new_value(JSONValue v)
      {
        // In ignore mode unknown values are dropped, and start_field does not record their names
        // either.
        if ( ignore ) return;
        // The key was pushed before its value arrives, so names lead values by exactly one here.
        assert field_names.size()==field_values.size()+1;
        index.put(field_names.get(field_values.size()),v);
        field_values.addElement(v);
      }
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public boolean ignore;
      public HashMap<String,JSONValue> index;
      public
      UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      public void
      reset()
      {
        field_names.clear();
        field_values.clear();
        // A fresh map replaces the old one rather than clearing it in place.
        index = new HashMap<String,JSONValue>();
      }
    }
    /* >>> Specific Fields <<< */
    private JSONHoldingObjectValueGenerator fieldGeneratorNativeData = new JSONHoldingObjectValueGenerator("field \"NativeData\" of the TimerStartModeCommand class");
    private UnknownFieldGenerator unknownFieldGenerator;
    /* >>> Required Methods <<< */
    protected void start(){}
    protected JSONHandler
    start_field(String s) throws Exception
    {
      JSONHandler h;
      // Known fields such as NativeData and the inherited ones are tried first; only names with no
      // handler count as unknown.
      h = start_known_field(s);
      if ( h!=null ) return h;
      assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
      // In ignore mode no names are stored, so the vectors stay empty and the same handler just
      // swallows the values.
      if ( unknownFieldGenerator.ignore )
        assert unknownFieldGenerator.field_names.size()==0;
      else
        unknownFieldGenerator.field_names.addElement(s);
      return unknownFieldGenerator;
    }
    protected void finish_field(String s, JSONHandler h){}
    protected void
    finish() throws Exception
    {
      TimerStartModeCommandJSON t;
      // The inherited key field must name this exact kind; a parse of another command kind fails
      // here before any object is built.
      if ( !getTimerCommandJSONKey().equals("TimerStartModeCommand") )
        throw new Exception("The key field has a value other than `TimerStartModeCommand'.");
      t = new TimerStartModeCommandJSON();
      assert t!=null;
      // The standard fields are copied before the extras are appended, and all of this happens
      // before handle_result so the receiver gets a complete object.
      finish(t);
      assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
      int i, n;
      n = unknownFieldGenerator.field_names.size();
      for ( i=0; i < n; ++i )
        t.extraTimerStartModeCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                               unknownFieldGenerator.field_values.get(i));
      // The unknown-field state is cleared after each object so a reused generator does not carry
      // extras from one object to the next.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(t);
    }
    protected void
    handle_result(TimerCommandJSON v) throws Exception
    {handle_result((TimerStartModeCommandJSON)v);}
    protected void
    finish(TimerStartModeCommandJSON t) throws Exception
    {
      // have_value is cleared after the copy so the next object parsed by this generator must
      // supply its own NativeData.
      if ( fieldGeneratorNativeData.have_value ){
        t.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      else if ( !t.hasNativeData() )
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      super.finish(t);
    }
    protected abstract void
    handle_result(TimerStartModeCommandJSON t) throws Exception;
    protected JSONHandler
    start_known_field(String s)
    {
      // Same exact, case-sensitive name test as the object-side setters.
      if ( s.regionMatches(false,0,"NativeData",0,10) && s.length()==10 )
        return fieldGeneratorNativeData;
      return super.start_known_field(s);
    }
    /* >>> Constructor <<< */
    public
    Generator(boolean ignore)
    {
      super(ignore);
      // The unknown-field collector shares the generator's ignore mode.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the TimerStartModeCommand class");
    }
    public
    Generator()
    {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the TimerStartModeCommand class");
    }
    /* >>> Reset Method <<< */
    public void
    reset()
    {
      // Clears the NativeData holder, the inherited field state and the unknown-field collector,
      // so the generator can start a fresh object.
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public TimerStartModeCommandJSON value;
    protected void
    handle_result(TimerStartModeCommandJSON v) throws Exception
    {
      // Keeps only the last object finished; from_* read it through value after the parse returns.
      have_value = true;
      value = v;
    }
    public
    HoldingGenerator(String what, boolean ignore)
    {super(ignore); super.set_what(what);}
    public
    HoldingGenerator(String what)
    {super(false); super.set_what(what);}
    public void reset()
    {have_value = false; super.reset();}
  }
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends TimerStartModeCommandJSON.Generator {
      private HoldingArrayGenerator top;
      protected void
      handle_result(TimerStartModeCommandJSON v) throws Exception
      {
        // Each finished element is appended to the owning array generator's vector in input order.
        top.value.addElement(v);
      }
      protected String
      get_what()
      {return "element " + top.value.size() + " of " + top.get_what();}
      public
      ElementHandler(HoldingArrayGenerator top, boolean ignore)
      {
        super(ignore);
        this.top = top;
      }
    }
    protected JSONHandler
    start() {have_value = true; value.clear(); return element_handler;}
    protected void
    finish() throws Exception
    {
      assert have_value;
      // The collected vector is passed to handle_result, which does nothing here, and the element
      // handler is reset for the next array.
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<TimerStartModeCommandJSON> v) throws Exception{}
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<TimerStartModeCommandJSON> value;
    public
    HoldingArrayGenerator(String what, boolean ignore)
    {element_handler = new ElementHandler(this,ignore); have_value = false; value = new Vector<TimerStartModeCommandJSON>(); super.set_what(what);}
    public
    HoldingArrayGenerator(boolean ignore)
    {element_handler = new ElementHandler(this,ignore); value = new Vector<TimerStartModeCommandJSON>(); have_value = false;}
    public void reset()
    {element_handler.reset(); have_value = false; value.clear(); super.reset();}
  }
}
