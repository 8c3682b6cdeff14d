package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * <p>
 * Designates the JSON structure for <code>CarControlLightsModeCancel</code>
 * </p>
 */
public class CarControlLightsModeCancelJSON extends CarControlCommandJSON
{

/**
 * Returns the key for this class.
 */
  public String getCarControlCommandKind() { return "CarControlLightsModeCancel"; }


/**
 * How many extra properties have been stored.  Properties are
 * key/value pairs that do not represent known fields of this class,
 * but nonetheless are provided in the JSON input.
 * If the generator skipped unrecognized keys, this should be 0.
 */
  public int extraCarControlLightsModeCancelComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

/**
 * The name of the zeroth, first, or i-th extra component.
 * @param i The index to lookup, in the range [0, extraCarControlLightsModeCancelComponentCount()).
 */
  public String extraCarControlLightsModeCancelComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    // The asserts run only with assertions enabled and check the upper bound only. Any
    // out-of-range index still makes Vector throw ArrayIndexOutOfBoundsException.
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

/**
 * The value of the zeroth, first, or i-th extra component.
 * @param i The index to lookup, in the range [0, extraCarControlLightsModeCancelComponentCount()).
 */
  public JSONValue extraCarControlLightsModeCancelComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

/**
 * The value of the extra component with the given key, or null if there is none.
 * @param key The identifying key to lookup.
 */
  public JSONValue extraCarControlLightsModeCancelLookup(String key) throws Exception {
    // Returns null when the key was never added.
    return extraIndex.get(key);
  }

  /**
   * This type keeps all extra pairs in its own store, so the command-level count, key, value and
   * lookup all read this class's lists.
   */
  public int extraCarControlCommandComponentCount()
  {
    int n = 0;
    n += extraCarControlLightsModeCancelComponentCount();
    return n;
  }

  public String extraCarControlCommandComponentKey(int i)
  {
    return extraCarControlLightsModeCancelComponentKey(i);
  }

  public JSONValue extraCarControlCommandComponentValue(int i)
  throws Exception
  {
    return extraCarControlLightsModeCancelComponentValue(i);
  }

  public JSONValue extraCarControlCommandLookup(String key)
  throws Exception
  {
    return extraCarControlLightsModeCancelLookup(key);
  }

/**
 * Adds a <key, value> pair to be written out as additional properties
 * of this object when converting to JSON.  A good place to do this is
 * in the "finish" method.  See also the
 * "extraCarControlLightsModeCancelSetField" method.
 */
  public void extraCarControlLightsModeCancelAppendPair(String key, JSONValue value)
  throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    // The lists keep every pair in input order. The index keeps only the last value per key.
    extraIndex.put(key, value);
  }


/**
 * Sets a field to be written out as an additional, non-standard property of this object when converting to JSON.  A good place to do this is in the code for "finish" and "finish_field" methods of a generator.  See also "extraCarControlLightsModeCancelAppendPair".
 */
  public void extraCarControlLightsModeCancelSetField(String key, JSONValue value)
  throws Exception
  {
    assert key != null;
    assert value != null;
    if (extraCarControlLightsModeCancelLookup(key) != null) {
      int n = extraKeys.size();
      assert(n == extraValues.size());
      // Only the first entry with this key is replaced. The index is updated to the new value
      // regardless.
      for (int i = 0; i < n; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraCarControlLightsModeCancelAppendPair(key, value);
    }
  }


  public void extraCarControlCommandAppendPair(String key, JSONValue value)
  throws Exception
  {
    extraCarControlLightsModeCancelAppendPair(key, value);
  }


  public void extraCarControlCommandSetField(String key, JSONValue value)
  throws Exception
  {
    extraCarControlLightsModeCancelSetField(key, value);
  }


/**
 * Writes the JSON form of this object.
 */
  public void write_as_json(JSONHandler h)
  throws Exception
  {
    // Known fields come first, then extra pairs in the order they were added.
    h.start_object();
    write_fields_as_json(h);
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; ++i) {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }
    h.finish_object();
  }

/**
 * Writes out the JSON fields for this object, excluding the extra fields.
 */
  public void write_fields_as_json(JSONHandler h)
  throws Exception
  {
    super.write_fields_as_json(h);
  }


  public String missing_field_error()
  throws Exception
  {
    return null;
  }


/**
 * Loads the class from a JSONValue.
 * @param jf A JSON structure (represented as a JSONValue) representing a JSON value of this class.
 * @param ignore_unknown_fields Set this to true only if you want to discard information without drawing attention to it.
 */
  public static CarControlLightsModeCancelJSON from_json(JSONValue jf, boolean ignore_unknown_fields)
  throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type CarControlLightsModeCancel", ignore_unknown_fields);
    jf.write(gen);
    // With assertions off and no value produced, the method returns null.
    assert(gen.have_value);
    return gen.value;
  }

/**
 * Loads the class from JSON text.
 * @param ignore_unknown_fields Set this to true to ignore extra fields in the JSON input.
 */
  public static CarControlLightsModeCancelJSON from_text(String text, boolean ignore_unknown_fields)
  throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type CarControlLightsModeCancel", ignore_unknown_fields);
    JSONParse.parse_json_value(text, gen);
    assert(gen.have_value);
    return gen.value;
  }

/**
 * Loads the class from JSON read from the given input.
 * @param ignore_unknown_fields Set this to true to ignore extra fields in the JSON input.
 */
  public static CarControlLightsModeCancelJSON from_file(DataInput in, String name, boolean ignore_unknown_fields)
  throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type CarControlLightsModeCancel", ignore_unknown_fields);
    JSONParse.parse_json_value(in, name, gen);
    assert(gen.have_value);
    return gen.value;
  }

/**
 * This class generates a CarControlLightsModeCancelJSON from a JSON structure.
 */
  public static abstract class Generator
  extends CarControlCommandJSON.Generator
  {

    // Part of the implementation for handling unknown fields.
    // We have a separate, ad hoc JSONValueHandler because unlike other
    // handlers, what we do with unknown field names and values depends
    // on whether unknown fields are ignored, and the
    // implementation of our Generator-like-object, UnknownFieldGenerator,
    // is basically independent of everything.  However, we need to have
    // access to UnknownFieldGenerator's results, which is why we hold onto
    // a pointer to it in the Generator.
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown_fields)
      {
        ignore = ignore_unknown_fields;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      protected void new_value(JSONValue jv)
      {
        // Ignored values are discarded without touching the lists, matching start_field, which
        // added no name.
        if (ignore) return;
        // Holds only between start_field and the matching value: exactly one name is waiting.
        assert(field_names.size() == field_values.size() + 1);
        // The name for this value was pushed by start_field before the value arrived, so the
        // pending name sits at index field_values.size(). With two pairs already stored, names has
        // 3 entries and values 2, so get(2) is the third name.
        index.put(field_names.get(field_values.size()), jv);
        field_values.add(jv);
      }
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;


    protected void start()
    {
    }

    protected JSONHandler start_field(String name)
    throws Exception
    {
      JSONHandler handler = start_known_field(name);
      if (handler != null) return handler;
      assert(unknownFieldGenerator.field_names.size()
             == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        // Only the name is recorded here; new_value on the shared handler supplies the value. When
        // ignoring, no name is added, so the lists stay empty and the assert above holds.
        unknownFieldGenerator.field_names.add(name);
      }
      // One handler serves every unknown field. An ignored field is still parsed, then dropped in
      // new_value.
      return unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler gen) {}

    protected void finish()
    throws Exception
    {
      // Rejects input whose kind key names another command, even though the fields parsed.
      if (!getCarControlCommandJSONKey().equals("CarControlLightsModeCancel"))
        throw new Exception("The key field has a value other than `CarControlLightsModeCancel'.");
      CarControlLightsModeCancelJSON value = new CarControlLightsModeCancelJSON();
      assert value != null;
      finish(value);
      // The collected unknown fields move into the new object, then the lists are emptied so this
      // generator can parse the next object, as array elements do.
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; ++i) {
        // A key seen twice is appended twice. Both pairs are kept and written back out, but lookup
        // returns the later value.
        value.extraCarControlLightsModeCancelAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(value);
    }


    protected void handle_result(CarControlCommandJSON r)
    throws Exception
    {
      // finish only ever passes a CarControlLightsModeCancelJSON, so this cast holds for results
      // produced here.
      handle_result((CarControlLightsModeCancelJSON) r);
    }

    protected abstract void handle_result(CarControlLightsModeCancelJSON r)
    throws Exception;


    protected void finish(CarControlLightsModeCancelJSON r)
    throws Exception
    {
      super.finish(r);
    }

    protected JSONHandler start_known_field(String key)
    {
      return super.start_known_field(key);
    }

    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the CarControlLightsModeCancel class");
    }

    public Generator()
    {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the CarControlLightsModeCancel class");
    }

    public void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public CarControlLightsModeCancelJSON value;

    protected void handle_result(CarControlLightsModeCancelJSON r)
    throws Exception
    {
      have_value = true;
      value = r;
    }

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    public void reset()
    {
      // Cleared here so a reused generator doesn't report the previous parse's value.
      have_value = false;
      super.reset();
    }
  }


  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(CarControlLightsModeCancelJSON r) throws Exception
      {
        top.value.add(r);
      }

      protected String get_what()
      {
        // Uses the count of elements already stored, so the first element is "element 0".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown)
      {
        super(ignore_unknown);
        top = t;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<CarControlLightsModeCancelJSON> value;

    /**
     * Each array start empties the previous result and hands out the same element handler for
     * every element.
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
      assert(have_value);
      handle_result(value);
      // Clears the element handler's leftover state so the next array starts clean.
      element_handler.reset();
    }

    protected void handle_result(Vector<CarControlLightsModeCancelJSON> v)
    throws Exception
    {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<CarControlLightsModeCancelJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one doesn't call set_what.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<CarControlLightsModeCancelJSON>();
      have_value = false;
    }

    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }


  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();


}
