/*
 * Models a car-control command of kind CarControlWindowModeCancel that adds no fields of its own
 * and keeps any extra key/value pairs in insertion order. Parsing goes through Generator:
 * start_field tries the parent's known fields, otherwise it hands the value to an
 * UnknownFieldGenerator that records the name and then the value. Generator.finish checks the key
 * field, builds the object, copies the recorded extras into it and calls handle_result.
 * HoldingGenerator keeps that result for the static from_json, from_text and from_file methods,
 * and HoldingArrayGenerator gathers one per array element. Writing emits the parent's fields
 * first, then the extras in stored order.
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

public class CarControlWindowModeCancelJSON extends CarControlCommandJSON
{
  /**
   * extraKeys and extraValues are parallel lists, so entry i of one always belongs with entry i of
   * the other; every mutator adds to or sets both so their sizes stay equal.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  
  /**
   * Maps each extra key to its value for lookup; when a key was appended twice, both list entries
   * remain but the index holds only the later value.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * Finish compares the parsed key field against this same text.
   */
  public String getCarControlCommandKind()
  {
    return "CarControlWindowModeCancel";
  }

  // Methods for the extra CarControlWindowModeCancelComponent's.

  public int extraCarControlWindowModeCancelComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * Valid positions run from 0 to count minus 1; the assert checks only the upper bound, and only
   * when assertions are enabled.
   */
  public String extraCarControlWindowModeCancelComponentKey(int position)
  {
    assert extraKeys.size() == extraValues.size();
    assert position < extraValues.size();
    return extraKeys.get(position);
  }

  public JSONValue extraCarControlWindowModeCancelComponentValue(int position)
    throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert position < extraValues.size();
    return extraValues.get(position);
  }

  /**
   * Returns null when the key was never added, which SetField relies on to choose between
   * replacing and appending.
   */
  public JSONValue extraCarControlWindowModeCancelLookup(String key)
    throws Exception
  {
    return (extraIndex.get( key));
  }

  /**
   * Adds up the extra counts of each class level; only this class stores extras, so the total
   * equals its own count.
   */
  public int extraCarControlCommandComponentCount()
  {
    int r;
    r = 0;
    r += extraCarControlWindowModeCancelComponentCount();
    return r;
  }

  /**
   * The parent-level accessors read and write this class's single extras store.
   */
  public String extraCarControlCommandComponentKey(int position)
  {
    return extraCarControlWindowModeCancelComponentKey( position);
  }

  public JSONValue extraCarControlCommandComponentValue(int position)
    throws Exception
  {
    return extraCarControlWindowModeCancelComponentValue( position);
  }

  public JSONValue extraCarControlCommandLookup(String key)
    throws Exception
  {
    return extraCarControlWindowModeCancelLookup( key);
  }

  /**
   * No duplicate check: appending "a"=1 then "a"=2 gives a count of 2, keys ["a","a"], and a
   * lookup of "a" returns 2.
   */
  public void extraCarControlWindowModeCancelAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add( key);
    extraValues.add( value);
    extraIndex.put( key, value);
  }

  public void extraCarControlWindowModeCancelSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    // An existing key keeps its position and only its value changes; a new key goes to the end.
    if( extraCarControlWindowModeCancelLookup( key) != null)
    {
      int i;
      int s;
      s = extraKeys.size();
      assert s == extraValues.size();
      for( i = 0
         ; i < s
         ; i++
         )
      {
        if( (extraKeys.get( i)).equals( key))
        {
          extraValues.set( i, value);
          // Only the first matching entry is replaced, so if "a" was appended twice, the second
          // list entry keeps its old value while the index takes the new one.
          break;
        }
      }
      extraIndex.put( key, value);
    }
    else
    {
      extraCarControlWindowModeCancelAppendPair( key, value);
    }
  }

  public void extraCarControlCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    extraCarControlWindowModeCancelAppendPair( key, value);
  }

  public void extraCarControlCommandSetField(String key, JSONValue value)
    throws Exception
  {
    extraCarControlWindowModeCancelSetField( key, value);
  }

  // Writing as JSON.

  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();
    // Parent fields come before the extras inside the same object.
    write_fields_as_json( handler);
    int i;
    int s;
    s = extraKeys.size();
    assert s == extraValues.size();
    for( i = 0
       ; i < s
       ; i++
       )
    {
      // Each extra is written as a pair name followed by the value's own output.
      handler.start_pair( extraKeys.get( i));
      (extraValues.get( i)).write( handler);
    }
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    super.write_fields_as_json( handler);
  }

  /**
   * Returns null because this class adds no required fields to check.
   */
  public String missing_field_error()
    throws Exception
  {
    return( null);
  }

  public static CarControlWindowModeCancelJSON from_json(JSONValue json, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator holder;
    holder = new HoldingGenerator( "Type CarControlWindowModeCancel", ignore_unknown);
    // Replaying the value into the holder drives the same Generator steps as parsing text, ending
    // with the holder storing the result.
    json.write( holder);
    assert holder.have_value;
    return holder.value;
  }

  public static CarControlWindowModeCancelJSON from_text(String text, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator holder;
    holder = new HoldingGenerator( "Type CarControlWindowModeCancel", ignore_unknown);
    JSONParse.parse_json_value( text, holder);
    assert holder.have_value;
    return holder.value;
  }

  public static CarControlWindowModeCancelJSON from_file(DataInput source, String source_file_name, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator holder;
    holder = new HoldingGenerator( "Type CarControlWindowModeCancel", ignore_unknown);
    JSONParse.parse_json_value( source, source_file_name, holder);
    assert holder.have_value;
    return holder.value;
  }

  public static abstract class Generator extends CarControlCommandJSON.Generator
  {
    /**
     * Collects fields that no known-field handler accepted. start_field appends the name before
     * the value arrives, so between the two calls names has one more entry than values, and
     * new_value pairs the value with that last name.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
  
      protected void new_value(JSONValue value)
      {
        // In ignore mode nothing is recorded, so both lists stay empty and unknown fields are
        // dropped.
        if( ignore)
        {
          return;
        }
        else
        {
          assert field_names.size() == field_values.size() + 1;
          index.put( field_names.get( field_values.size()), value);
          field_values.add( value);
        }
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        // The index is replaced with a fresh map rather than cleared.
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start()
    {
    }

    protected JSONHandler start_field(String name)
      throws Exception
    {
      JSONHandler result;
      
      // A non-null result means the parent recognised the name and its handler parses the value.
      result = start_known_field( name);
      if( result != null)
      {
        return result;
      }
      else
      {
        assert unknownFieldGenerator.field_names.size()
          == unknownFieldGenerator.field_values.size();
        // Start_field adds no names in ignore mode, so the lists should still be empty here.
        if( unknownFieldGenerator.ignore)
        {
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else
        {
          unknownFieldGenerator.field_names.add( name);
        }
        return( unknownFieldGenerator);
      }
    }

    protected void finish_field(String name, JSONHandler value)
    {
    }

    protected void finish()
      throws Exception
    {
      // The key field is filled in by the parent's handler while parsing; any other value stops
      // the build with an exception.
      if( ! getCarControlCommandJSONKey().equals( "CarControlWindowModeCancel"))
      {
        throw( new Exception( "The key field has a value other than `CarControlWindowModeCancel'."));
      }
      CarControlWindowModeCancelJSON result;
      result = new CarControlWindowModeCancelJSON();
      assert result != null;
      // Lets the parent copy its parsed fields into the new object before the extras are appended.
      finish( result);
      int i;
      int s;
      s = unknownFieldGenerator.field_names.size();
      assert s == unknownFieldGenerator.field_values.size();
      for( i = 0
         ; i < s
         ; i++
         )
      {
        result.extraCarControlWindowModeCancelAppendPair( unknownFieldGenerator.field_names.get( i), unknownFieldGenerator.field_values.get( i));
      }
      // Clearing after copying lets the same generator parse the next object without carrying over
      // extras.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result( result);
    }

    protected void handle_result(CarControlCommandJSON value)
      throws Exception
    {
      // The cast holds because finish only ever passes an instance of this class.
      handle_result( (CarControlWindowModeCancelJSON) value);
    }

    protected void finish(CarControlWindowModeCancelJSON value)
      throws Exception
    {
      super.finish( value);
    }

    protected abstract void handle_result(CarControlWindowModeCancelJSON value)
      throws Exception;

    protected JSONHandler start_known_field(String name)
    {
      return super.start_known_field( name);
    }

    public Generator(boolean ignore_unknown)
    {
      super( ignore_unknown);
      // Both constructors pair the parent's ignore flag with the same flag for unknown fields.
      unknownFieldGenerator = new UnknownFieldGenerator( ignore_unknown);
      set_what( "the CarControlWindowModeCancel class");
    }

    public Generator()
    {
      super( false);
      unknownFieldGenerator = new UnknownFieldGenerator( false);
      set_what( "the CarControlWindowModeCancel class");
    }

    public void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Stores the last object produced; have_value stays true until reset.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public CarControlWindowModeCancelJSON value;

    protected void handle_result(CarControlWindowModeCancelJSON value)
      throws Exception
    {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super( ignore_unknown);
      super.set_what( what);
    }

    public HoldingGenerator(String what)
    {
      super( false);
      super.set_what( what);
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(CarControlWindowModeCancelJSON element)
        throws Exception
      {
        top.value.add( element);
      }

      protected String get_what()
      {
        // value.size() counts finished elements, so it equals the index of the element being
        // parsed; after two elements the third reports "element 2 of" followed by the top-level
        // description.
        return( "element " + top.value.size() + " of " + top.get_what());
      }

      public ElementHandler(HoldingArrayGenerator top_level, boolean ignore_unknown)
      {
        super( ignore_unknown);
        this.top = top_level;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<CarControlWindowModeCancelJSON> value;

    /**
     * Called when the array opens: clears earlier results and returns the one handler that parses
     * every element in turn.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish()
      throws Exception
    {
      assert have_value;
      // Handle_result does nothing here; the collected elements stay readable in value.
      handle_result( value);
      // Resets the element handler so the next array starts with no leftover state.
      element_handler.reset();
    }

    protected void handle_result(Vector<CarControlWindowModeCancelJSON> value)
      throws Exception
    {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler( this, ignore_unknown);
      have_value = false;
      value = new Vector<CarControlWindowModeCancelJSON>();
      super.set_what( what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler( this, ignore_unknown);
      value = new Vector<CarControlWindowModeCancelJSON>();
      have_value = false;
    }

    public void reset()
    {
      // Resets the element handler and the holder's own state before the base reset.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
