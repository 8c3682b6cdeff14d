/*
 * Models a phone command of kind "EnableCallByNumberOrNameMode" that adds no fields of its own to
 * the base command but keeps any extra key/value pairs found in input. The extra pairs live in two
 * parallel vectors, which keep their order for output, and in a map used for lookup. The
 * from_json, from_text and from_file methods each feed events into a HoldingGenerator. Its
 * Generator base sends fields the parent recognises to the parent's handler and all other fields
 * to UnknownFieldGenerator. In finish, it checks the key, builds the object, copies the unknown
 * pairs in arrival order and hands the result to handle_result. HoldingArrayGenerator gathers a
 * Vector of these objects from a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public
class EnableCallByNumberOrNameModeCommandJSON extends PhoneCommandJSON
{
  /**
   * extraKeys and extraValues are parallel: entry i of each forms one pair, so every mutation must
   * keep their sizes equal.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  /**
   * Maps each key to its value for lookup; if a key is appended twice, the vectors hold both pairs
   * while this map keeps only the later value.
   */
  private HashMap<String,JSONValue> extraIndex;


  @Override
  public String getPhoneCommandKind() {
    // Generator.finish compares the parsed key field against this same string.
    return("EnableCallByNumberOrNameMode");
  }


  
  public
  EnableCallByNumberOrNameModeCommandJSON()
  {
    super();
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }


  public
  int extraEnableCallByNumberOrNameModeCommandComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return(extraKeys.size());
  }


  public
  String extraEnableCallByNumberOrNameModeCommandComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    // With assertions disabled, an index outside 0 to size-1 is not caught here and surfaces as
    // the exception Vector.get throws.
    assert i < extraValues.size();
    return(extraKeys.get(i));
  }


  public
  JSONValue extraEnableCallByNumberOrNameModeCommandComponentValue(int i)
  throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return(extraValues.get(i));
  }


  public
  JSONValue extraEnableCallByNumberOrNameModeCommandLookup(String key)
  throws Exception
  {
    // Returns null for a key never stored; SetField relies on that null to choose between
    // replacing and appending.
    return(extraIndex.get(key));
  }


  @Override
  public
  int extraPhoneCommandComponentCount()
  {
    // The zero is the base command's own share of extra pairs, so the total is exactly this
    // class's pairs.
    return((0 + (extraEnableCallByNumberOrNameModeCommandComponentCount())));
  }


  @Override
  public
  String extraPhoneCommandComponentKey(int i)
  {
    return(extraEnableCallByNumberOrNameModeCommandComponentKey(i));
  }


  @Override
  public
  JSONValue extraPhoneCommandComponentValue(int i)
  throws Exception
  {
    return(extraEnableCallByNumberOrNameModeCommandComponentValue(i));
  }


  @Override
  public
  JSONValue extraPhoneCommandLookup(String key)
  throws Exception
  {
    return(extraEnableCallByNumberOrNameModeCommandLookup(key));
  }


  public
  void extraEnableCallByNumberOrNameModeCommandAppendPair(String key,JSONValue value)
  throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }


  public
  void extraEnableCallByNumberOrNameModeCommandSetField(String key,JSONValue value)
  throws Exception
  {
    assert key != null;
    assert value != null;
    {
      // Existing key: only the first position whose key equals it is overwritten, keeping its
      // place in output order, and the map is updated too.
      if (extraEnableCallByNumberOrNameModeCommandLookup(key) != null) {
        {
          int limit = extraKeys.size();
          assert limit == extraValues.size();
          for (int i = 0;i < limit;i += 1) {
            if (extraKeys.get(i).equals(key)) {
              extraValues.set(i,value);
              break;
            }
          }
        }
        extraIndex.put(key,value);
      }
      else {
        // New key: appended at the end, so it is written after every existing extra pair.
        extraEnableCallByNumberOrNameModeCommandAppendPair(key,value);
      }
    }
  }


  @Override
  public
  void extraPhoneCommandAppendPair(String key,JSONValue value)
  throws Exception
  {
    extraEnableCallByNumberOrNameModeCommandAppendPair(key,value);
  }


  @Override
  public
  void extraPhoneCommandSetField(String key,JSONValue value)
  throws Exception
  {
    extraEnableCallByNumberOrNameModeCommandSetField(key,value);
  }


  @Override
  public
  void write_as_json(JSONHandler generator)
  throws Exception
  {
    // Output order is fixed: base fields first, then extra pairs in insertion order, all inside
    // one object.
    generator.start_object();
    write_fields_as_json(generator);
    {
      int limit = extraKeys.size();
      assert limit == extraValues.size();
      for (int i = 0;i < limit;i += 1) {
        generator.start_pair(extraKeys.get(i));
        extraValues.get(i).write(generator);
      }
    }
    generator.finish_object();
  }


  @Override
  public
  void write_fields_as_json(JSONHandler generator)
  throws Exception
  {
    super.write_fields_as_json(generator);
  }


  @Override
  public
  String missing_field_error()
  throws Exception
  {
    // Null means no required field of this class can be missing.
    return(null);
  }


  public
  static
  EnableCallByNumberOrNameModeCommandJSON from_json(JSONValue json,boolean ignore_unknown)
  throws Exception
  {
    EnableCallByNumberOrNameModeCommandJSON.HoldingGenerator generator;
    // The description given here replaces the one the Generator constructor sets.
    generator = new EnableCallByNumberOrNameModeCommandJSON.HoldingGenerator("Type EnableCallByNumberOrNameModeCommand",ignore_unknown);
    // Replaying the value drives the generator's field callbacks and finish, which stores the
    // result and sets have_value.
    json.write(generator);
    assert generator.have_value;
    return(generator.value);
  }


  public
  static
  EnableCallByNumberOrNameModeCommandJSON from_text(String text,boolean ignore_unknown)
  throws Exception
  {
    EnableCallByNumberOrNameModeCommandJSON.HoldingGenerator generator;
    generator = new EnableCallByNumberOrNameModeCommandJSON.HoldingGenerator("Type EnableCallByNumberOrNameModeCommand",ignore_unknown);
    // The parser emits events for one JSON value straight into the generator, so no intermediate
    // JSONValue is built first.
    JSONParse.parse_json_value(text,generator);
    assert generator.have_value;
    return(generator.value);
  }


  public
  static
  EnableCallByNumberOrNameModeCommandJSON from_file(DataInput input,String source_name,boolean ignore_unknown)
  throws Exception
  {
    EnableCallByNumberOrNameModeCommandJSON.HoldingGenerator generator;
    generator = new EnableCallByNumberOrNameModeCommandJSON.HoldingGenerator("Type EnableCallByNumberOrNameModeCommand",ignore_unknown);
    JSONParse.parse_json_value(input,source_name,generator);
    assert generator.have_value;
    return(generator.value);
  }


  public
  static
  abstract
  class Generator extends PhoneCommandJSON.Generator
  {
    private
    class UnknownFieldGenerator extends JSONValueHandler
    {
      /**
       * When ignore is true, start_field records no names and new_value returns early, so unknown
       * fields reach no result.
       */
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;


      @Override
      protected
      void new_value(JSONValue value)
      {
        if (ignore) {
          return;
        }
        // start_field has already added this value's name, so names lead values by one and the new
        // value pairs with the last name.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }


      public
      UnknownFieldGenerator(boolean ignore)
      {
        super();
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }


      @Override
      public
      void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }


    }


    private UnknownFieldGenerator unknownFieldGenerator;


    @Override
    protected
    void start()
    {
    }


    @Override
    protected
    JSONHandler start_field(String field_name)
    throws Exception
    {
      JSONHandler result;
      // Fields the parent recognises go to the parent's handler; only the rest reach the
      // unknown-field handler.
      result = start_known_field(field_name);
      if (result != null) {
        return(result);
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        // In ignore mode no names are ever added, so the list stays empty.
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return(unknownFieldGenerator);
    }


    @Override
    protected
    void finish_field(String field_name,JSONHandler generator)
    {
    }


    @Override
    protected
    void finish()
    throws Exception
    {
      EnableCallByNumberOrNameModeCommandJSON result;
      // Input whose key field names another command kind throws here, before any object or extra
      // pair is built.
      if (!(getPhoneCommandJSONKey().equals("EnableCallByNumberOrNameMode"))) {
        throw(new Exception("The key field has a value other than `EnableCallByNumberOrNameMode'."));
      }
      result = new EnableCallByNumberOrNameModeCommandJSON();
      assert result != null;
      // Lets the parent chain copy the base fields it parsed into the new object.
      finish(result);
      {
        int limit = unknownFieldGenerator.field_names.size();
        assert limit == unknownFieldGenerator.field_values.size();
        // Pairs are appended in the order the fields arrived, so writing the result back preserves
        // that order.
        for (int i = 0;i < limit;i += 1) {
          result.extraEnableCallByNumberOrNameModeCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        }
      }
      // Clearing the collected pairs lets this generator parse another object without carrying
      // these unknown fields into it.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }


    @Override
    protected
    void handle_result(PhoneCommandJSON result)
    throws Exception
    {
      // The cast holds because finish passes only objects of this class.
      handle_result((EnableCallByNumberOrNameModeCommandJSON )result);
    }


    protected abstract
    void handle_result(EnableCallByNumberOrNameModeCommandJSON result)
    throws Exception
    ;


    protected
    void finish(EnableCallByNumberOrNameModeCommandJSON result)
    throws Exception
    {
      super.finish(result);
    }


    @Override
    protected
    JSONHandler start_known_field(String field_name)
    {
      return super.start_known_field(field_name);
    }


    public
    Generator(boolean ignore)
    {
      super(ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      // Subclasses such as HoldingGenerator may replace this description with their own.
      set_what("the EnableCallByNumberOrNameModeCommand class");
    }


    public
    Generator()
    {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the EnableCallByNumberOrNameModeCommand class");
    }


    @Override
    public
    void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
    }


  }


  public
  static
  class HoldingGenerator extends EnableCallByNumberOrNameModeCommandJSON.Generator
  {
    /**
     * have_value turns true when a result arrives and false on reset; value keeps the last result,
     * since reset does not clear it.
     */
    public boolean have_value;
    public EnableCallByNumberOrNameModeCommandJSON value;


    @Override
    protected
    void handle_result(EnableCallByNumberOrNameModeCommandJSON result)
    throws Exception
    {
      have_value = true;
      value = result;
    }


    public
    HoldingGenerator(String what,boolean ignore)
    {
      super(ignore);
      set_what(what);
    }


    public
    HoldingGenerator(String what)
    {
      super(false);
      set_what(what);
    }


    @Override
    public
    void reset()
    {
      have_value = false;
      super.reset();
    }


  }


  public
  static
  class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected
    class ElementHandler extends EnableCallByNumberOrNameModeCommandJSON.Generator
    {
      private HoldingArrayGenerator top;


      @Override
      protected
      void handle_result(EnableCallByNumberOrNameModeCommandJSON result)
      throws Exception
      {
        // Each finished element is appended, so the vector follows the array's element order.
        top.value.add(result);
      }


      @Override
      protected
      String get_what()
      {
        // The current size is the index of the element being parsed; while the third element is
        // read, size is 2, giving "element 2 of" plus the array's description.
        return("element " + top.value.size() + " of " + top.get_what());
      }


      public
      ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }


    }


    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<EnableCallByNumberOrNameModeCommandJSON> value;


    @Override
    protected
    JSONHandler start()
    {
      // Clearing here makes each parsed array replace the previous contents rather than extend
      // them.
      have_value = true;
      value.clear();
      return(element_handler);
    }


    @Override
    protected
    void finish()
    throws Exception
    {
      assert have_value;
      handle_result(value);
      // Resetting the element handler after the array drops any per-element state before the next
      // array.
      element_handler.reset();
    }


    protected
    void handle_result(Vector<EnableCallByNumberOrNameModeCommandJSON> result)
    throws Exception
    {
    }


    public
    HoldingArrayGenerator(String what,boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value = new Vector<EnableCallByNumberOrNameModeCommandJSON>();
      super.set_what(what);
    }


    public
    HoldingArrayGenerator(boolean ignore_unknown)
    {
      // Unlike the other constructor, this one sets no description.
      element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<EnableCallByNumberOrNameModeCommandJSON>();
      have_value = false;
    }


    @Override
    public
    void reset()
    {
      // The element handler is reset before the collected values are cleared, so no partial
      // element state survives.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }


  }


}
