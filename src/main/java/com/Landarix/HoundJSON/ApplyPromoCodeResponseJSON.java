/*
 * Holds an apply-promo-code response with two required string fields, promotion_code and
 * description, each paired with a presence flag, plus any unknown fields kept in arrival order.
 * write_as_json emits the known fields and then the extras as one object through a JSONHandler.
 * Reading goes the other way: from_json, from_text and from_file feed parse events into a
 * HoldingGenerator. Its Generator base routes each key to a string holder or to an unknown-field
 * collector. When the object closes, it builds a fresh instance, checks the required fields and
 * passes the instance to handle_result. HoldingArrayGenerator reuses one element Generator to
 * collect an array of such objects.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Instances start with both fields absent and no extras. Each setter marks its field present, and
 * write_fields_as_json asserts that both flags are set before writing.
 */
public class ApplyPromoCodeResponseJSON 
{

  /**
   * A null from string_value is treated as a non-string value and raised as an exception.
   * Otherwise the text goes through setpromotion_code, so the presence flag is set along with the
   * value.
   */
  private void fromJSONpromotion_code(JSONValue v, boolean ignore_unknown)
                 throws java.lang.Exception
  {
    // Copy the content of a JSON value into this field, or throw an
    // exception if the value is of the wrong type.
    assert v != null;
    JSONStringValue value = v.string_value();
    if (value == null)
    {
      throw new java.lang.Exception(
          "The value for field promotion_code of ApplyPromoCodeResponseJSON is not a string.");
    }
    setpromotion_code(value.getData());
  }
  /**
   * Same check as for promotion_code; a non-string value throws, and a string goes through
   * setdescription, which also sets the flag.
   */
  private void fromJSONdescription(JSONValue v, boolean ignore_unknown)
                 throws java.lang.Exception
  {
    // Copy the content of a JSON value into this field, or throw an
    // exception if the value is of the wrong type.
    assert v != null;
    JSONStringValue value = v.string_value();
    if (value == null)
    {
      throw new java.lang.Exception(
          "The value for field description of ApplyPromoCodeResponseJSON is not a string.");
    }
    setdescription(value.getData());
  }


  /////////////////////////////////////////////////////////////////
  //                                                             //
  //          Each field of ApplyPromoCodeResponse                         //
  //                                                             //
  /////////////////////////////////////////////////////////////////
  private boolean flagHaspromotion_code = false;
  /**
   * Each store is meaningful only while its flag is true. unset clears the flag but leaves the old
   * string here, and the getters assert the flag before returning it.
   */
  private String storepromotion_code;
  private boolean flagHasdescription = false;
  private String storedescription;


  /////////////////////////////////////////////////////////////////
  //                                                             //
  //          Holding for extra fields                           //
  //                                                             //
  /////////////////////////////////////////////////////////////////

  // For every unknown field encountered, its key is appended to
  // extraKeys and its value is appended to extraValues.  The
  // hash extraIndex maps each key to its value for lookup.
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  /**
   * Appending the same key twice keeps both pairs in the lists, while extraIndex keeps only the
   * later value for that key.
   */
  private HashMap<String, JSONValue> extraIndex;


  /////////////////////////////////////////////////////////////////
  //                                                             //
  //            Access and basic maintenance.                    //
  //                                                             //
  /////////////////////////////////////////////////////////////////


  public boolean haspromotion_code()
  {
    return flagHaspromotion_code;
  }
  public String getpromotion_code()
  {
    assert flagHaspromotion_code;
    return storepromotion_code;
  }
  public boolean hasdescription()
  {
    return flagHasdescription;
  }
  public String getdescription()
  {
    assert flagHasdescription;
    return storedescription;
  }


  /////////////////////////////////////////////////////////////////
  //                                                             //
  //                    Utility access functions                 //
  //                                                             //
  /////////////////////////////////////////////////////////////////

  public int extraApplyPromoCodeResponseComponentCount()
  {
    // The two lists are only ever added to together, so either size gives the count.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraApplyPromoCodeResponseComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    // Only the upper bound is asserted; a negative i reaches Vector.get, which throws
    // ArrayIndexOutOfBoundsException.
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraApplyPromoCodeResponseComponentValue(int i)
           throws java.lang.Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  public JSONValue extraApplyPromoCodeResponseLookup(String name)
           throws java.lang.Exception
  {
    // Returns null for a name never stored; for a repeated key it returns the last value put into
    // the index.
    return extraIndex.get(name);
  }

  /////////////////////////////////////////////////////////////////
  //                                                             //
  //                       Field Setting functions               //
  //                                                             //
  /////////////////////////////////////////////////////////////////

  public void setpromotion_code(String v) throws java.lang.Exception
  {
    flagHaspromotion_code = true;
    storepromotion_code = v;
  }
  public void unsetpromotion_code()
  {
    flagHaspromotion_code = false;
  }
  public void setdescription(String v) throws java.lang.Exception
  {
    flagHasdescription = true;
    storedescription = v;
  }
  public void unsetdescription()
  {
    flagHasdescription = false;
  }

  /**
   * Appends without looking for an existing key, so the order of calls fixes the order in which
   * write_as_json emits the extras.
   */
  public void extraApplyPromoCodeResponseAppendPair(String k, JSONValue v)
           throws java.lang.Exception
  {
    assert k != null;
    assert v != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k, v);
  }
  public void extraApplyPromoCodeResponseSetField(String k, JSONValue v)
           throws java.lang.Exception
  {
    assert k != null;
    assert v != null;
    // The index lookup decides between replacing and appending. A replacement keeps the key's
    // original position in the lists, and only the first list entry with that key is changed.
    JSONValue orig = extraApplyPromoCodeResponseLookup(k);
    if (orig != null)
    {
      int sz = extraKeys.size();
      assert sz == extraValues.size();
      for (int i = 0; i < sz; ++i)
      {
        if (extraKeys.get(i).equals(k))
        {
          extraValues.set(i, v);
          break;
        }
      }
      extraIndex.put(k, v);
    }
    else
    {
      extraApplyPromoCodeResponseAppendPair(k, v);
    }
  }

  /////////////////////////////////////////////////////////////////
  //                                                             //
  //                   Writing to JSON                           //
  //                                                             //
  /////////////////////////////////////////////////////////////////

  public void write_as_json(JSONHandler handler)
              throws java.lang.Exception
  {
    // Known fields come first, then extras in insertion order, all inside one object; for example,
    // one extra "x" is written after promotion_code and description.
    handler.start_object();
    write_fields_as_json(handler);
    int sz = extraKeys.size();
    assert sz == extraValues.size();
    int i;
    for (i = 0; i < sz; ++i)
    {
      handler.start_pair(extraKeys.get(i));
      {
        extraValues.get(i).write(handler);
      }
    }
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler)
              throws java.lang.Exception
  {
    // With assertions disabled, an absent field is still written, using whatever string is left in
    // its store.
    assert flagHaspromotion_code;
    handler.start_pair("promotion_code");
    handler.string_value(storepromotion_code);
    assert flagHasdescription;
    handler.start_pair("description");
    handler.string_value(storedescription);
  }

  /////////////////////////////////////////////////////////////////
  //                                                             //
  //                   Reading from JSON                         //
  //                                                             //
  /////////////////////////////////////////////////////////////////

  public String missing_field_error()
           throws java.lang.Exception
  {
    // Checks run in the same order as in Generator.finish, so when both fields are missing the
    // message names promotion_code. A null result means nothing is missing.
    if (!haspromotion_code())
      return "When parsing the object for %what%, the \"promotion_code\" field was missing.";
    if (!hasdescription())
      return "When parsing the object for %what%, the \"description\" field was missing.";
    return null;
  }

  /**
   * The value is replayed as parse events into a holding generator, so the same required-field and
   * unknown-field rules apply as for text input. ignore_unknown = true drops unknown fields; otherwise they
   * are kept as extras.
   */
  static public ApplyPromoCodeResponseJSON from_json(JSONValue x, boolean ignore_unknown)
                    throws java.lang.Exception
  {
    HoldingGenerator gen = new HoldingGenerator(
          "Type ApplyPromoCodeResponse", ignore_unknown);
    x.write(gen);
    // If assertions are off and no object was produced, value still holds its default null, and
    // that null is returned.
    assert gen.have_value;
    return gen.value;
  }

  static public ApplyPromoCodeResponseJSON from_text(String x, boolean ignore_unknown)
                    throws java.lang.Exception
  {
    HoldingGenerator gen = new HoldingGenerator(
          "Type ApplyPromoCodeResponse", ignore_unknown);
    // parse_json_value drives gen's start, start_field and finish callbacks; handle_result is what
    // sets have_value and value.
    JSONParse.parse_json_value(x, gen);
    assert gen.have_value;
    return gen.value;
  }

  static public ApplyPromoCodeResponseJSON
                    from_file(DataInput file, String filename, boolean ignore_unknown)
                       throws java.lang.Exception
  {
    HoldingGenerator gen = new HoldingGenerator(
          "Type ApplyPromoCodeResponse", ignore_unknown);
    // Same flow as from_text, but reading from a DataInput; filename is passed along with the
    // stream to the parser.
    JSONParse.parse_json_value(file, filename, gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Parses one object from parse events: start_field returns a handler for each key's value, and
   * finish assembles the result. Subclasses receive the result through handle_result. The field
   * holders and the unknown-field collector are reused across objects, so finish clears their
   * state after each one.
   */
  static public abstract class Generator extends JSONObjectGenerator
  {

    /////////////////////////////////////////////////////////////////
    //                                                             //
    //          Generators for subfields                           //
    //                                                             //
    /////////////////////////////////////////////////////////////////

    private JSONHoldingStringGenerator fieldGeneratorpromotion_code;
    // Holds the parsed value of field promotion_code.

    private JSONHoldingStringGenerator fieldGeneratordescription;
    // Holds the parsed value of field description.

    /////////////////////////////////////////////////////////////////
    //                                                             //
    //          Generator for unknown fields                       //
    //                                                             //
    /////////////////////////////////////////////////////////////////
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      // Generator used for parsing unknown fields and storing them
      // away.  If ignore is true then the JSON parser just ignores
      // them.  Otherwise it uses this generator to store them
      // away.

      public boolean ignore;
      /**
       * start_field adds a key to field_names and new_value later adds its value to field_values,
       * so between those two calls the names list is one longer.
       */
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown)
      { ignore = ignore_unknown; field_names = new Vector<String>();
        field_values = new Vector<JSONValue>(); index =
                       new HashMap<String, JSONValue>(); }

      /**
       * Names are added in start_field before their value is parsed, so field_names runs one ahead
       * of field_values; the new value belongs to the name at index field_values.size(). When ignore
       * is set, neither list grows and the value is dropped.
       */
      protected void new_value (JSONValue v)
      {
        if (ignore) return;
        assert field_names.size() == 1 + field_values.size();
        // The value belongs to the name at position field_values.size(); for example, with names
        // [a, b] and values [va], the new value pairs with b at index 1.
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public void reset()
      { field_names.clear(); field_values.clear();
        index = new HashMap<String, JSONValue>(); }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    /////////////////////////////////////////////////////////////////
    //                                                             //
    //          Abstract hook for handling the result              //
    //                                                             //
    /////////////////////////////////////////////////////////////////

    protected abstract void handle_result(
                ApplyPromoCodeResponseJSON result)
                throws java.lang.Exception;
    // Receives the final result.

    /////////////////////////////////////////////////////////////////
    //                                                             //
    //                     Overrides of JSONObjectGenerator        //
    //                                                             //
    /////////////////////////////////////////////////////////////////

    @Override protected void start()
    {
      // No action necessary.  This function is here merely as a hook for
      // derived classes.
    }

    protected JSONHandler start_known_field(String k)
    {
      // Dispatch on the first character, then compare the rest. An empty key maps to '\0', falls
      // to default and is treated as unknown.
      switch (k.length() > 0 ? k.charAt(0) : '\0')
       {
        case 'p':
        {
          // regionMatches with ignoreCase false compares characters 1 to 13 of k exactly, and the
          // length test rejects longer keys. For example, "promotion_codes" matches the region but
          // has length 15, not 14, so it is treated as unknown.
          if (k.regionMatches(false, 1, "romotion_code", 0, 13) && 
              k.length() == 1+13)
          {
            return fieldGeneratorpromotion_code;
          }
          break;
        }
        case 'd':
        {
          // Same test for "description": the first character plus 10 more, so the total length
          // must be 11.
          if (k.regionMatches(false, 1, "escription", 0, 10) && 
              k.length() == 1+10)
          {
            return fieldGeneratordescription;
          }
          break;
        }
        default: break;
      }
      return null;
    }

    @Override protected JSONHandler start_field(String k)
                throws java.lang.Exception
    {
      JSONHandler v = start_known_field(k);
      if (v != null) return v;
      // Any earlier unknown field must already have received its value before a new key arrives.
      assert unknownFieldGenerator.field_names.size() ==
             unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
      {
        // When ignoring, no names are ever recorded. The collector is still returned, so the value
        // is parsed and then dropped in new_value.
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        unknownFieldGenerator.field_names.add(k);
      }
      return unknownFieldGenerator;
    }

    @Override protected void finish_field(String k, JSONHandler v)
    {
    }

    protected void finish(ApplyPromoCodeResponseJSON rslt)
            throws java.lang.Exception
    {
      // Copy the held string, then clear have_value so the holder starts empty for the next object
      // this generator parses.
      if (fieldGeneratorpromotion_code.have_value)
      {
        rslt.setpromotion_code(fieldGeneratorpromotion_code.value);
        fieldGeneratorpromotion_code.have_value = false;
      }
      else if (!rslt.haspromotion_code())
      {
        // rslt comes fresh from finish(), so a key absent from this object leads here.
        error(
              "When parsing the object for %what%, the \"promotion_code\" field was missing.");
      }
      if (fieldGeneratordescription.have_value)
      {
        rslt.setdescription(fieldGeneratordescription.value);
        fieldGeneratordescription.have_value = false;
      }
      else if (!rslt.hasdescription())
      {
        error(
              "When parsing the object for %what%, the \"description\" field was missing.");
      }
    }

    @Override protected void finish()
                throws java.lang.Exception
    {
      ApplyPromoCodeResponseJSON rslt = new ApplyPromoCodeResponseJSON();
      assert rslt != null;
      // Required fields are copied and checked before any extras are attached.
      finish(rslt);
      int sz = unknownFieldGenerator.field_names.size();
      assert sz == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < sz; ++i)
      {
        // Extras keep the order in which their unknown keys arrived.
        rslt.extraApplyPromoCodeResponseAppendPair(
             unknownFieldGenerator.field_names.get(i),
             unknownFieldGenerator.field_values.get(i));
      }
      // The collector is emptied before handle_result so the next object starts clean. rslt keeps
      // its own lists, which the appends above filled.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(rslt);
    }

    /**
     * ignore_unknown selects whether unknown fields are ignored (true) or kept as extras (false).
     */
    public Generator(boolean ignore_unknown)
    {
      fieldGeneratorpromotion_code =
      new JSONHoldingStringGenerator(
      "field \"promotion_code\" of the ApplyPromoCodeResponse class");
      fieldGeneratordescription =
      new JSONHoldingStringGenerator(
      "field \"description\" of the ApplyPromoCodeResponse class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      // The description set here is later replaced by HoldingGenerator's own set_what call.
      set_what("the ApplyPromoCodeResponse class");
    }

    /**
     * Same setup as Generator(false): unknown fields are kept as extras.
     */
    public Generator()
    {
      fieldGeneratorpromotion_code =
      new JSONHoldingStringGenerator(
      "field \"promotion_code\" of the ApplyPromoCodeResponse class");
      fieldGeneratordescription =
      new JSONHoldingStringGenerator(
      "field \"description\" of the ApplyPromoCodeResponse class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ApplyPromoCodeResponse class");
    }

    public void reset()
    {
      fieldGeneratorpromotion_code.reset();
      fieldGeneratordescription.reset();
      // Holders and the base are reset before the unknown-field collector, which drops any names
      // and values recorded so far.
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last parsed result in value, with have_value marking that a result arrived; reset
   * clears the flag.
   */
  static public class HoldingGenerator extends Generator
  {

    public boolean have_value = false;
    public ApplyPromoCodeResponseJSON value;

    @Override protected void handle_result(
                ApplyPromoCodeResponseJSON rslt)
                throws java.lang.Exception
    {
      have_value = true;
      value = rslt;
    }

    public HoldingGenerator(String s, boolean ignore_unknown)
    {
      super(ignore_unknown);
      // Called after super(...), so this description replaces the one the Generator constructor
      // set.
      super.set_what(s);
    }

    public HoldingGenerator(String s)
    {
      super(false);
      super.set_what(s);
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  static public class HoldingArrayGenerator extends JSONArrayGenerator
  {

    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      @Override protected void handle_result(
                  ApplyPromoCodeResponseJSON rslt)
                  throws java.lang.Exception
      {
        // Each completed element is appended to the owning array's value vector in parse order.
        top.value.add(rslt);
      }

      protected String get_what()
      {
        // value.size() counts the elements already appended, which is the zero-based index of the
        // element being parsed; for example, after two elements this reads "element 2 of ...".
        return "element " + top.value.size() + " of " +
               top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown)
      {
        super(ignore_unknown);
        top = t;
      }
    }


    /////////////////////////////////////////////////////////////////
    //                                                             //
    //          Overrides of JSONArrayGenerator                    //
    //                                                             //
    /////////////////////////////////////////////////////////////////

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<ApplyPromoCodeResponseJSON> value;

    /**
     * Empty by default; subclasses override it to receive the collected vector when the array
     * closes.
     */
    protected void handle_result(Vector<ApplyPromoCodeResponseJSON> rslt)
              throws java.lang.Exception
    {
    }

    /**
     * Called when an array starts. value is cleared, so results from a previous array are dropped,
     * and the single element_handler is handed out for every element.
     */
    @Override protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    @Override protected void finish()
                throws java.lang.Exception
    {
      assert have_value;
      handle_result(value);
      // The element handler is reset only after the vector has been passed to handle_result.
      element_handler.reset();
    }

    public HoldingArrayGenerator(String s, boolean ignore_unknown)
    {
      // The handler keeps a reference to this array so its handle_result can append to value.
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<ApplyPromoCodeResponseJSON>();
      super.set_what(s);
    }

    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<ApplyPromoCodeResponseJSON>();
      have_value = false;
    }

    public void reset()
    {
      element_handler.reset();
      have_value = false;
      // value is the same vector across arrays, so any caller that keeps results must copy them
      // before the next reset or start.
      value.clear();
      super.reset();
    }
  }


  /////////////////////////////////////////////////////////////////
  //                                                             //
  //          Constructor and basic maintenance                  //
  //                                                             //
  /////////////////////////////////////////////////////////////////

  public ApplyPromoCodeResponseJSON()
  {
    // Extras start empty; both fields start absent through their flag initializers.
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }

}
