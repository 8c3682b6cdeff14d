/*
 * Holds a sports standings command that has one required "NativeData" member on top of the fields
 * of SportsCommandJSON, and converts it to and from JSON. Parsing is event-driven. from_json,
 * from_text and from_file feed events into a HoldingGenerator. Generator.start_known_field sends
 * each key to a per-field holding generator. finish then checks the command key, builds the
 * result, copies the held field values into it and passes it to handle_result. Writing runs the
 * other way, through write_as_json. The nested TypeNativeDataJSON follows the same pattern for its
 * four fields, and it also keeps unrecognized keys in arrival order so they are written back after
 * the known fields.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds the NativeData member to the inherited command fields. The extra* methods give an
 * index-based and a key-based view of only the members this subclass adds.
 */
public class SportsStandingsCommandJSON extends SportsCommandJSON
{
  //  command SportsStandingsCommand => SportsCommand
  //  {
  //    "NativeData" : TypeNativeData
  //  }
  
  ////////////////////////////////////////////////////////////////
  // accessors
  
  public String getSportsCommandKind() { return "SportsStandingsCommand"; }
  
  ////////////////////////////////////////////////////////////////
  // extra fields
  
  public boolean hasNativeData() { return flagHasNativeData; }
  /**
   * Callers must check hasNativeData first, because the assert only fires when assertions are
   * enabled.
   */
  public TypeNativeDataJSON getNativeData() { assert flagHasNativeData; return storeNativeData; }
  
  /**
   * The result is either 0 or 1, and it defines the valid index range for
   * extraSportsCommandComponentKey and extraSportsCommandComponentValue.
   */
  public int extraSportsCommandComponentCount()
  {
    int count = 0;
    if(flagHasNativeData) count += 1;
    return count;
  }
  
  /**
   * The index walks past each present member in turn. With NativeData present, index 0 gives
   * "NativeData". Any other index, or any index when it is absent, reaches the assert and yields
   * null.
   */
  public String extraSportsCommandComponentKey(int i)
  {
    int j = i;
    if(flagHasNativeData)
    {
      if(j == 0) return "NativeData";
      j -= 1;
    }
    
    assert false;
    return null;
  }
  
  /**
   * Uses the same index walk as the key method, so index i names the same member in both. The
   * value is rebuilt by extraNativeDataToJSON on every call.
   */
  public JSONValue extraSportsCommandComponentValue(int i)
    throws Exception
  {
    int j = i;
    if(flagHasNativeData)
    {
      if(j == 0) return extraNativeDataToJSON();
      j -= 1;
    }
    
    assert false;
    return null;
  }
  
  public JSONValue extraSportsCommandLookup(String key)
    throws Exception
  {
    // regionMatches with ignoreCase false compares the first 10 characters exactly, and the length
    // test rejects longer keys such as "NativeDataX", so this is an exact, case-sensitive match.
    // The result is null both for other keys and when NativeData is unset.
    if("NativeData".regionMatches(false,0,key,0,10) && key.length() == 10) return flagHasNativeData ? extraNativeDataToJSON() : null;
    return null;
  }
  
  /**
   * Setting again simply overwrites the stored value; the empty if body has no effect.
   */
  public void setNativeData(TypeNativeDataJSON value) throws Exception { if(flagHasNativeData) {} flagHasNativeData = true; storeNativeData = value; }
  /**
   * Only the flag is cleared. After this call write_fields_as_json trips its assertion until a new
   * value is set.
   */
  public void unsetNativeData() { if(flagHasNativeData) {} flagHasNativeData = false; }
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  
  /**
   * Parses the value as TypeNativeData, with unknown keys kept rather than ignored, and replaces
   * any current NativeData. Keys other than "NativeData" are dropped without error, since this
   * class has no store for extra top-level fields.
   */
  public void extraSportsCommandAppendPair(String key, JSONValue value) throws Exception
  {
    if((key.equals("NativeData")))
    {
      fromJSONNativeData(value,false);
      return;
    }
    
  }
  
  /**
   * Behaves the same as the append method: NativeData is a single member, so appending and setting
   * both replace it.
   */
  public void extraSportsCommandSetField(String key, JSONValue value) throws Exception
  {
    if((key.equals("NativeData")))
    {
      fromJSONNativeData(value,false);
      return;
    }
    
  }
  
  ////////////////////////////////////////////////////////////////
  // JSON
  
  public void write_as_json(JSONHandler handler) throws Exception
  {
    // The braces are opened and closed here, while write_fields_as_json emits only pairs. That
    // split lets the base-class fields and this class's fields share one object.
    handler.start_object();
    write_fields_as_json(handler);
    handler.finish_object();
  }
  
  public void write_fields_as_json(JSONHandler handler) throws Exception
  {
    // Base fields are written first, so NativeData is the last pair in the object.
    super.write_fields_as_json(handler);
    
    // NativeData is required for output. With assertions disabled, the stored reference is written
    // whatever the flag says.
    assert flagHasNativeData;
    handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler);
  }
  
  public String missing_field_error() throws Exception
  {
    // Keeps the %what% placeholder in the text, matching the message Generator.finish raises. A
    // null result means no required field is missing.
    if(!hasNativeData()) return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    return null;
  }
  
  public static SportsStandingsCommandJSON from_json(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    // Replays an already built JSON value as events into the generator. When parsing completes,
    // handle_result stores the finished command in gen.value.
    HoldingGenerator gen = new HoldingGenerator("Type SportsStandingsCommand", ignore_unknown);
    value.write(gen);
    assert gen.have_value;
    return gen.value;
  }
  
  public static SportsStandingsCommandJSON from_text(String text, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type SportsStandingsCommand", ignore_unknown);
    // Follows the same path as from_json, but the events come from parsing the text.
    JSONParse.parse_json_value(text, gen);
    assert gen.have_value;
    return gen.value;
  }
  
  public static SportsStandingsCommandJSON from_file(DataInput file, String description, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type SportsStandingsCommand", ignore_unknown);
    // The description is passed to the parser together with the input it reads.
    JSONParse.parse_json_value(file, description, gen);
    assert gen.have_value;
    return gen.value;
  }
  
  /**
   * The parser for this command. Concrete subclasses decide where a finished object goes by
   * implementing the typed handle_result.
   */
  public abstract static class Generator
    extends SportsCommandJSON.Generator
  {
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      // The NativeData field generator is built once and reused for every object this generator
      // parses. Its label names the field in nested messages, and ignore_unknown is passed down so
      // unknown keys inside NativeData follow the same policy.
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SportsStandingsCommand class",ignore_unknown);
      // Sets a default label, which HoldingGenerator replaces right after construction.
      set_what("the SportsStandingsCommand class");
    }
    
    public Generator() { this(false); }
    
    public void reset()
    {
      // Resetting the field generator discards any NativeData held from an interrupted parse
      // before the base state is reset.
      fieldGeneratorNativeData.reset();
      super.reset();
    }
    
    protected void start() { }
    
    protected JSONHandler start_field(String key)
      throws Exception
    {
      // This command accepts no extra top-level fields. An unrecognized key throws even when
      // ignore_unknown is true; only the nested NativeData honours that flag.
      JSONHandler known = start_known_field(key);
      if(known != null) return known;
      
      { String msg = new String("");msg += "Field \""+key+"\" found for a type that doesn't allow extra fields.";throw new Exception(msg); }
    }
    
    protected void finish_field(String key, JSONHandler value) { }
    
    protected JSONHandler start_known_field(String key)
    {
      // Matches "NativeData" exactly here and otherwise defers to the base class for its own keys.
      // null means the key is unknown.
      if("NativeData".regionMatches(false,0,key,0,10) && key.length() == 10) return fieldGeneratorNativeData;
      return super.start_known_field(key);
    }
    
    protected void finish()
      throws Exception
    {
      // The base class's key field must name this command kind. Any other value describes a
      // different command, so parsing fails before a result is built.
      if(!getSportsCommandJSONKey().equals("SportsStandingsCommand")) throw new Exception("The key field has a value other than `SportsStandingsCommand'.");
        
      SportsStandingsCommandJSON result = new SportsStandingsCommandJSON();
      assert result != null;
      // Fills this class's field first; that finish then calls super.finish for the inherited
      // fields.
      finish(result);
      handle_result(result);
    }
    
    protected void finish(SportsStandingsCommandJSON result)
      throws Exception
    {
      // After copying, have_value is cleared so the reused field generator starts empty for the
      // next object. If no NativeData arrived and none is set on the result, the missing-field
      // error is raised.
      if(fieldGeneratorNativeData.have_value)
      {
        result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      else if(!result.hasNativeData()) error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      
      super.finish(result);
    }
    
    /**
     * Bridges the base class's callback to the typed one. The cast holds because finish only
     * passes a SportsStandingsCommandJSON.
     */
    protected void handle_result(SportsCommandJSON c) throws Exception { handle_result((SportsStandingsCommandJSON)c); }
    protected abstract void handle_result(SportsStandingsCommandJSON result) throws Exception;
    
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
  }
  
  /**
   * Keeps the most recently parsed command in value. have_value records whether one has arrived
   * since construction or the last reset.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value = false;
    public SportsStandingsCommandJSON value;
    
    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      // Replaces the default label set by the Generator constructor with the caller's text.
      super.set_what(what);
    }
    
    public HoldingGenerator(String what) { this(what,false); }
    
    public void reset()
    {
      // Only the flag is cleared; value still refers to the previous result.
      have_value = false;
      super.reset();
    }
    
    protected void handle_result(SportsStandingsCommandJSON v) throws Exception
    {
      have_value = true;
      value = v;
    }
  }
  
  /**
   * Parses a JSON array of commands. Each completed element is appended to value in array order.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler
      extends Generator
    {
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) { super(ignore_unknown); this.top = top; }
      
      /**
       * The current vector size serves as the element index. While the third element is being
       * parsed, two are already stored, so messages say "element 2 of …".
       */
      protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
  
      /**
       * Appending here is also what advances the index that get_what reports.
       */
      protected void handle_result(SportsStandingsCommandJSON v) throws Exception { top.value.add(v); }
      
      private HoldingArrayGenerator top;
    }
    
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      // The one-argument constructor below sets no label of its own.
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value = new Vector<SportsStandingsCommandJSON>();
      super.set_what(what);
    }
    
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<SportsStandingsCommandJSON>();
      have_value = false;
    }
    
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    
    /**
     * Runs when the array opens. It marks a value as present and drops earlier contents, so an
     * empty array gives have_value true and an empty vector.
     */
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    /**
     * Does nothing here; subclasses override it to receive the completed vector.
     */
    protected void handle_result(Vector<SportsStandingsCommandJSON> result) throws Exception { }
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      // Resetting the element handler after each array clears its field generators before the next
      // array.
      element_handler.reset();
    }
    
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<SportsStandingsCommandJSON> value;
  }
  
  /**
   * The NativeData payload: optional QueryData, ResultElements and Standings, a required Now, and
   * any unrecognized keys kept in the order they arrived.
   */
  public static class TypeNativeDataJSON
  {
    //  type NativeData
    //  {
    //    "QueryData" : SportsStandingsInputData    (optional),
    //    "ResultElements" : SportsStandingsResultElements    (optional),
    //    "Standings" : SportsStandings    (optional),
    //    "Now" : DateAndOrTime
    //  }
    
    public boolean hasQueryData() { return flagHasQueryData; }
    public SportsStandingsInputDataJSON getQueryData() { assert flagHasQueryData; return storeQueryData; }
    
    public boolean hasResultElements() { return flagHasResultElements; }
    public SportsStandingsResultElementsJSON getResultElements() { assert flagHasResultElements; return storeResultElements; }
    
    public boolean hasStandings() { return flagHasStandings; }
    public SportsStandingsJSON getStandings() { assert flagHasStandings; return storeStandings; }
    
    public boolean hasNow() { return flagHasNow; }
    public DateAndOrTimeJSON getNow() { assert flagHasNow; return storeNow; }
    
    /**
     * extra_keys and extra_values are parallel vectors, so either size is the number of stored
     * unknown pairs.
     */
    public int extraTypeNativeDataComponentCount()
    {
      assert extra_keys.size() == extra_values.size();
      return extra_keys.size();
    }
    
    public String extraTypeNativeDataComponentKey(int i)
    {
      assert extra_keys.size() == extra_values.size();
      assert i < extra_values.size();
      return extra_keys.get(i);
    }
    
    public JSONValue extraTypeNativeDataComponentValue(int i)
      throws Exception
    {
      assert extra_keys.size() == extra_values.size();
      assert i < extra_values.size();
      return extra_values.get(i);
    }
    
    /**
     * Looks the key up in the hash index. null means no such extra key. For repeated keys, the
     * index holds the last value written.
     */
    public JSONValue extraTypeNativeDataLookup(String key)
      throws Exception
    {
      return extra_index.get(key);
    }
    
    public void setQueryData(SportsStandingsInputDataJSON value) throws Exception { if(flagHasQueryData) {} flagHasQueryData = true; storeQueryData = value; }
    public void unsetQueryData() { if(flagHasQueryData) {} flagHasQueryData = false; }
    private boolean flagHasQueryData = false;
    private SportsStandingsInputDataJSON storeQueryData;
    
    public void setResultElements(SportsStandingsResultElementsJSON value) throws Exception { if(flagHasResultElements) {} flagHasResultElements = true; storeResultElements = value; }
    public void unsetResultElements() { if(flagHasResultElements) {} flagHasResultElements = false; }
    private boolean flagHasResultElements = false;
    private SportsStandingsResultElementsJSON storeResultElements;
    
    public void setStandings(SportsStandingsJSON value) throws Exception { if(flagHasStandings) {} flagHasStandings = true; storeStandings = value; }
    public void unsetStandings() { if(flagHasStandings) {} flagHasStandings = false; }
    private boolean flagHasStandings = false;
    private SportsStandingsJSON storeStandings;
    
    public void setNow(DateAndOrTimeJSON value) throws Exception { if(flagHasNow) {} flagHasNow = true; storeNow = value; }
    public void unsetNow() { if(flagHasNow) {} flagHasNow = false; }
    private boolean flagHasNow = false;
    private DateAndOrTimeJSON storeNow;
    
    /**
     * Appending keeps duplicates. For example, appending ("x",1) and then ("x",2) stores both
     * pairs in order, lookup("x") returns 2, and writing emits both.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      assert extra_keys.size() == extra_values.size();
      extra_keys.add(key);
      extra_values.add(value);
      extra_index.put(key,value);
    }
    
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      // An existing key has only its first position replaced in the vectors, then its index entry.
      // A new key is appended. Continuing the example, setting "x" to 3 leaves pairs x:3 then x:2,
      // and lookup returns 3.
      if(extraTypeNativeDataLookup(key) != null)
      {
        int count = extra_keys.size();
        assert count == extra_values.size();
        for(int i = 0; i < count; i++)
          if(extra_keys.get(i).equals(key))
          {
            extra_values.set(i,value);
            break;
          }
        extra_index.put(key,value);
      }
      else extraTypeNativeDataAppendPair(key,value);
    }
    
    /**
     * The two vectors keep the insertion order for writing and the map gives lookup by key. All
     * three must change together.
     */
    private Vector<String> extra_keys = new Vector<String>();
    private Vector<JSONValue> extra_values = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extra_index = new HashMap<String,JSONValue>();
    
    ////////////////////////////////////////////////////////////////
    // JSON
    
    public void write_as_json(JSONHandler handler) throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      {
        // Extra pairs are written after the known fields, in insertion order.
        int count = extra_keys.size();
        assert count == extra_values.size();
        for(int i = 0; i < count; i++)
        {
          handler.start_pair(extra_keys.get(i));
          extra_values.get(i).write(handler);
        }
      }
      handler.finish_object();
    }
    
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
      if(flagHasQueryData)
      {
        handler.start_pair("QueryData");
        storeQueryData.write_as_json(handler);
      }
      
      if(flagHasResultElements)
      {
        handler.start_pair("ResultElements");
        storeResultElements.write_as_json(handler);
      }
      
      if(flagHasStandings)
      {
        handler.start_pair("Standings");
        storeStandings.write_as_json(handler);
      }
      
      // Now is the only required field. The three optional fields above are skipped when unset.
      assert flagHasNow;
      handler.start_pair("Now");
      storeNow.write_as_json(handler);
    }
    
    public String missing_field_error() throws Exception
    {
      if(!hasNow()) return "When parsing the object for %what%, the \"Now\" field was missing.";
      return null;
    }
    
    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      value.write(gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(text, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeNativeDataJSON from_file(DataInput file, String description, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(file, description, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public abstract static class Generator
      extends JSONObjectGenerator
    {
      public Generator(boolean ignore_unknown)
      {
        // Each known field has its own holding generator, reused for every object parsed.
        fieldGeneratorQueryData = new SportsStandingsInputDataJSON.HoldingGenerator("field \"QueryData\" of the TypeNativeData class",ignore_unknown);
        fieldGeneratorResultElements = new SportsStandingsResultElementsJSON.HoldingGenerator("field \"ResultElements\" of the TypeNativeData class",ignore_unknown);
        fieldGeneratorStandings = new SportsStandingsJSON.HoldingGenerator("field \"Standings\" of the TypeNativeData class",ignore_unknown);
        fieldGeneratorNow = new DateAndOrTimeJSON.HoldingGenerator("field \"Now\" of the TypeNativeData class",ignore_unknown);
        // Collects the values of unrecognized keys; when ignore_unknown is true it consumes them
        // without storing anything.
        unknown_field_generator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeNativeData class");
      }
      
      public Generator() { this(false); }
      
      public void reset()
      {
        fieldGeneratorQueryData.reset();
        fieldGeneratorResultElements.reset();
        fieldGeneratorStandings.reset();
        fieldGeneratorNow.reset();
        super.reset();
        unknown_field_generator.reset();
      }
      
      protected void start() { }
      
      protected JSONHandler start_field(String key)
        throws Exception
      {
        JSONHandler known = start_known_field(key);
        if(known != null) return known;
        
        // Names and values match in count whenever a new field starts, because every earlier
        // unknown value has been completed.
        assert unknown_field_generator.field_names.size() == unknown_field_generator.field_values.size();
        // When ignoring, no name is recorded, so the list stays empty, yet the handler still
        // consumes the value so parsing can continue. Otherwise the key is pushed now, and
        // new_value later pairs it with its value.
        if(unknown_field_generator.ignore)
        {
          assert unknown_field_generator.field_names.size() == 0;
        }
        else unknown_field_generator.field_names.add(key);
        return unknown_field_generator;
      }
      
      protected void finish_field(String key, JSONHandler value) { }
      
      protected JSONHandler start_known_field(String key)
      {
        {
          // Dispatches on the first character, then compares the rest and checks the exact length.
          // An empty key uses '\0' and matches nothing. For example, "Nows" starts with 'N' and
          // "ow" matches at offset 1, but its length 4 is not 3, so it is unknown.
          char c0 = key.length() > 0 ? key.charAt(0) : '\0';
          switch(c0)
          {
            case 'N':
            if("ow".regionMatches(false,0,key,1,2) && key.length() == 3) return fieldGeneratorNow;
            break;
            case 'Q':
            if("ueryData".regionMatches(false,0,key,1,8) && key.length() == 9) return fieldGeneratorQueryData;
            break;
            case 'R':
            if("esultElements".regionMatches(false,0,key,1,13) && key.length() == 14) return fieldGeneratorResultElements;
            break;
            case 'S':
            if("tandings".regionMatches(false,0,key,1,8) && key.length() == 9) return fieldGeneratorStandings;
            break;
          }
        }
        
        return null;
      }
      
      protected void finish()
        throws Exception
      {
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert result != null;
        finish(result);
        // Unknown pairs are moved into the result after the known fields are set. The collector is
        // then emptied and given a fresh index map for the next object.
        assert unknown_field_generator.field_names.size() == unknown_field_generator.field_values.size();
        {
          int count = unknown_field_generator.field_names.size();
          for(int i = 0; i < count; i++)
            result.extraTypeNativeDataAppendPair(unknown_field_generator.field_names.get(i),unknown_field_generator.field_values.get(i));
          unknown_field_generator.field_names.clear();
          unknown_field_generator.field_values.clear();
          unknown_field_generator.index = new HashMap<String,JSONValue>();
        }
        handle_result(result);
      }
      
      protected void finish(TypeNativeDataJSON result)
        throws Exception
      {
        // Each optional field is copied only if it arrived, and its have_value is cleared so the
        // next object does not inherit it.
        if(fieldGeneratorQueryData.have_value)
        {
          result.setQueryData(fieldGeneratorQueryData.value);
          fieldGeneratorQueryData.have_value = false;
        }
        
        if(fieldGeneratorResultElements.have_value)
        {
          result.setResultElements(fieldGeneratorResultElements.value);
          fieldGeneratorResultElements.have_value = false;
        }
        
        if(fieldGeneratorStandings.have_value)
        {
          result.setStandings(fieldGeneratorStandings.value);
          fieldGeneratorStandings.have_value = false;
        }
        
        // Now is required. Missing it raises the error unless the result already has a Now.
        if(fieldGeneratorNow.have_value)
        {
          result.setNow(fieldGeneratorNow.value);
          fieldGeneratorNow.have_value = false;
        }
        else if(!result.hasNow()) error("When parsing the object for %what%, the \"Now\" field was missing.");
        
      }
      
      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
      
      private SportsStandingsInputDataJSON.HoldingGenerator fieldGeneratorQueryData;
      private SportsStandingsResultElementsJSON.HoldingGenerator fieldGeneratorResultElements;
      private SportsStandingsJSON.HoldingGenerator fieldGeneratorStandings;
      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNow;
      
      private UnknownFieldGenerator unknown_field_generator;
      /**
       * Turns the events of each unknown field's value into one JSONValue, which new_value then
       * receives.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public UnknownFieldGenerator(boolean ignore)
        {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }
        
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        
        protected void new_value(JSONValue value)
        {
          if(ignore) return;
          // start_field has already pushed the key, so names is exactly one longer than values.
          // The values size is therefore the index of the pending name: after two full pairs and a
          // third key, names holds 3, values 2, and the pending name sits at index 2.
          assert field_names.size() == field_values.size()+1;
          index.put(field_names.get(field_values.size()),value);
          field_values.add(value);
        }
        
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          // The index is replaced with a new map rather than cleared.
          index = new HashMap<String,JSONValue>();
        }
      }
    }
    
    public static class HoldingGenerator
      extends Generator
    {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      
      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        super.set_what(what);
      }
      
      public HoldingGenerator(String what) { this(what,false); }
      
      public void reset()
      {
        have_value = false;
        super.reset();
      }
      
      protected void handle_result(TypeNativeDataJSON v) throws Exception
      {
        have_value = true;
        value = v;
      }
    }
    
    /**
     * Array parser for NativeData objects, working the same way as the command array parser above.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      protected class ElementHandler
        extends Generator
      {
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) { super(ignore_unknown); this.top = top; }
        
        /**
         * As in the command array, the number of elements already stored becomes the index shown
         * in messages.
         */
        protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
    
        protected void handle_result(TypeNativeDataJSON v) throws Exception { top.value.add(v); }
        
        private HoldingArrayGenerator top;
      }
      
      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this,ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }
      
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this,ignore_unknown);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }
      
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      
      /**
       * Marks a value as present and clears old contents when the array opens, so an empty array
       * yields an empty vector.
       */
      protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception { }
      protected void finish() throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
    }
  }
  
  /**
   * Serializes NativeData through a JSONValueHandler and returns the value tree that the handler
   * has built once writing ends.
   */
  private JSONValue extraNativeDataToJSON()
    throws Exception
  {
    JSONValueHandler handler = new JSONValueHandler();
    storeNativeData.write_as_json(handler);
    return handler.result;
  }
  
  /**
   * If from_json throws, setNativeData is never reached, so a failed parse leaves any current
   * NativeData in place.
   */
  private void fromJSONNativeData(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setNativeData(TypeNativeDataJSON.from_json(value,ignore_unknown));
  }
}
