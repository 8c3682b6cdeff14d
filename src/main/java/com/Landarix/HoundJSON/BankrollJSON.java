/*
 * Holds one non-negative double "Bankroll" field plus any extra key/value pairs, and converts it
 * to and from JSON through handler callbacks. Writing emits an object with Bankroll first, as an
 * integer when it is whole, followed by the extra pairs in list order. Reading goes through
 * Generator: the exact key "Bankroll" goes to a double generator, and every other key goes to an
 * UnknownFieldGenerator that records names and values. finish then builds the object, attaches the
 * extras and passes it to handle_result. HoldingGenerator keeps the single result for from_json,
 * from_text and from_file, while HoldingArrayGenerator collects one result per array element.
 */
package com.Landarix.HoundJSON;

public class BankrollJSON
{
  /**
   * Accepts a rational JSON number first, then an integer one, so an integer such as 5 becomes
   * 5.0; any other kind of value throws. The result goes through setBankroll, so the lower bound
   * of 0 still applies.
   */
  private void fromJSONBankroll(
    com.Landarix.JSON.JSONValue value, boolean ignore_unknown)
    throws java.lang.Exception
  {
    assert value != null;
    com.Landarix.JSON.JSONRationalValue r = value.rational_value();
    double v;
    if (r != null)
      v = r.getDouble();
    else
    {
      com.Landarix.JSON.JSONIntegerValue i = value.integer_value();
      if (i == null)
        throw new java.lang.Exception(
          "The value for field Bankroll of BankrollJSON is not a number.");
      v = (double)i.getLongInt();
    }
    
    setBankroll(v);
  }              

  /**
   * Presence is tracked apart from storeBankroll because 0.0 is a valid stored value.
   */
  private boolean flagHasBankroll;
  private double storeBankroll;
  /**
   * extraKeys and extraValues are parallel lists that must stay the same length; extraIndex maps
   * each key to its latest value for lookups.
   */
  private java.util.Vector<String> extraKeys;
  private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues;
  private java.util.HashMap<String,com.Landarix.JSON.JSONValue> extraIndex;

  public BankrollJSON()
  {
    flagHasBankroll = false;
    extraKeys = new java.util.Vector<String>();
    extraValues =
      new java.util.Vector<com.Landarix.JSON.JSONValue>();
    extraIndex = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
  }

  public boolean hasBankroll()
  { return flagHasBankroll; }

  public double getBankroll()
  {
    // Callers must check hasBankroll first; the assertion only fires when assertions are enabled.
    assert flagHasBankroll;
    return storeBankroll; }    

  public int extraBankrollComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraBankrollComponentKey(int index)
  {
    assert extraKeys.size() == extraValues.size();
    // index must be below extraBankrollComponentCount; entries come back in insertion order.
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public com.Landarix.JSON.JSONValue extraBankrollComponentValue(int index)
    throws java.lang.Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /**
   * Returns null for a key that was never added.
   */
  public com.Landarix.JSON.JSONValue extraBankrollLookup(String key)
    throws java.lang.Exception
  { return extraIndex.get(key); }

  public void setBankroll(double v)
    throws java.lang.Exception
  {
    flagHasBankroll = true;
    // Zero passes; only negative values are rejected.
    if (v < 0)
      throw new Exception("The value for field Bankroll of BankrollJSON is less than the lower bound (0) for that field.");        
    storeBankroll = v;        
  }            

  public void unsetBankroll()
  { flagHasBankroll = false; }

  /**
   * A repeated key is appended again, giving two list entries, while extraIndex keeps only the
   * later value.
   */
  public void extraBankrollAppendPair(
    String key, com.Landarix.JSON.JSONValue value)
    throws java.lang.Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  public void extraBankrollSetField(
    String key, com.Landarix.JSON.JSONValue value)
    throws java.lang.Exception
  {
    assert key != null;
    assert value != null;
    // An existing key has its first list entry replaced in place, which keeps its position in the
    // output; a new key is appended at the end.
    if (extraBankrollLookup(key) != null)
    {
      int n = extraKeys.size();
      assert n == extraValues.size();
      int i;
      for (i = 0; i < n; ++i)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key,value);
    }
    else
    {
      extraBankrollAppendPair(key, value);
    }
  }

  /**
   * Bankroll must be set, because write_fields_as_json asserts it.
   */
  public void write_as_json(com.Landarix.JSON.JSONHandler out)
    throws java.lang.Exception
  {
    out.start_object();
    write_fields_as_json(out);

    {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; ++i)
      {
        // Extras come after Bankroll, in list order, so duplicate keys are written more than once.
        out.start_pair(extraKeys.get(i));
        extraValues.get(i).write(out);
      }
    }

    out.finish_object();
  }

  public void write_fields_as_json(com.Landarix.JSON.JSONHandler out)
    throws java.lang.Exception
  {
    assert flagHasBankroll;
    out.start_pair("Bankroll");
    // Whole numbers are written as integers.
    long vllb = (long)storeBankroll;
    // For example, 250.0 casts to 250 and compares equal, so 250 is written; 12.5 casts to 12,
    // which differs, so 12.5 is written. A value past the long range saturates on the cast and
    // also fails the comparison.
    if ((double)vllb == storeBankroll)
      out.number_value(vllb);
    else
      out.number_value(storeBankroll);
  }


  /**
   * Returns a template with a %what% placeholder for the caller to fill in, or null when nothing
   * is missing.
   */
  public String missing_field_error()
    throws java.lang.Exception
  {
    if (!hasBankroll())
      return "When parsing the object for %what%, the \"Bankroll\" field was missing.";

    return null;
  }


  static public BankrollJSON from_json(
    com.Landarix.JSON.JSONValue value, boolean ignore_unknown)
    throws java.lang.Exception
  {
    // The description "Type Bankroll" replaces the generator's default one, and the result is read
    // back once write has replayed every event.
    HoldingGenerator g = new HoldingGenerator("Type Bankroll", ignore_unknown);
    value.write(g);
    assert g.have_value;
    return g.value;
  }

  static public BankrollJSON from_text(String text, boolean ignore_unknown)
    throws java.lang.Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type Bankroll", ignore_unknown);
    com.Landarix.JSON.JSONParse.parse_json_value(text, g);
    assert g.have_value;
    return g.value;
  }

  static public BankrollJSON from_file(
    java.io.DataInput in, String source, boolean ignore_unknown)
    throws java.lang.Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type Bankroll", ignore_unknown);
    // source is passed to the parser along with the input stream.
    com.Landarix.JSON.JSONParse.parse_json_value(in, source, g);
    assert g.have_value;
    return g.value;
  }


  /**
   * Subclasses decide what happens to each finished object through handle_result. Per-object state
   * is cleared in finish, so one generator can parse a series of objects.
   */
  static abstract
  public class Generator
    extends com.Landarix.JSON.JSONObjectGenerator
  {
    private com.Landarix.JSON.JSONHoldingDoubleGenerator _g_Bankroll;
    private UnknownFieldGenerator unknown_field_generator;
    /**
     * start_field records a name before its value arrives, so during a value field_names holds one
     * more entry than field_values, and new_value pairs the value with that last name.
     */
    private class UnknownFieldGenerator
      extends com.Landarix.JSON.JSONValueHandler
    {
      public boolean ignore;
      public java.util.Vector<String> field_names;
      public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
      public java.util.HashMap<String, com.Landarix.JSON.JSONValue> index;        

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new java.util.Vector<String>();
        this.field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
        this.index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
      }

      protected void new_value(com.Landarix.JSON.JSONValue value)
      {
        // In ignore mode both the name and the value are dropped.
        if (ignore)
          return;

        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get(this.field_values.size()), value);
        this.field_values.add(value);
      }

      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
      }
    }

    protected void start() {}

    protected com.Landarix.JSON.JSONHandler start_field(String name)
      throws java.lang.Exception
    {
      // Known fields take priority, so "Bankroll" never reaches the unknown-field collector.
      com.Landarix.JSON.JSONHandler r = start_known_field(name);
      if (r != null)
        return r;

      // Unknown fields are collected unless they are to be ignored.
      assert (this.unknown_field_generator.field_names.size() ==
        this.unknown_field_generator.field_values.size());
      // Ignore mode records nothing, so the name list must stay empty.
      if (this.unknown_field_generator.ignore)
        assert this.unknown_field_generator.field_names.size() == 0;
      else
        this.unknown_field_generator.field_names.add(name);
      return this.unknown_field_generator;
    }

    protected void finish_field(String name, com.Landarix.JSON.JSONHandler called)
    {}

    protected void finish()
      throws java.lang.Exception
    {
      // A fresh object is filled with Bankroll first, then the unknown fields in document order.
      BankrollJSON value = new BankrollJSON();
      assert value != null;
      finish(value);
      int n = this.unknown_field_generator.field_names.size();
      assert n == this.unknown_field_generator.field_values.size();
      {
        int i;
        for (i = 0; i < n; ++i)
        {
          value.extraBankrollAppendPair(
            this.unknown_field_generator.field_names.get(i),
            this.unknown_field_generator.field_values.get(i));
        }
      }
      // Clearing here keeps extras from one object from carrying over into the next.
      this.unknown_field_generator.field_names.clear();
      this.unknown_field_generator.field_values.clear();
      this.unknown_field_generator.index =
        new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
            
      handle_result(value);
    }

    protected void finish(BankrollJSON result)
      throws java.lang.Exception
    {
      if (_g_Bankroll.have_value)
      {        
        result.setBankroll(_g_Bankroll.value);
        // Clearing the flag keeps this value from being reused for a following object that lacks
        // the field.
        _g_Bankroll.have_value = false;
      }
      else if (!result.hasBankroll())
        error("When parsing the object for %what%, the \"Bankroll\" field was missing.");
    }

    abstract protected void handle_result(BankrollJSON result)
      throws java.lang.Exception;

    protected com.Landarix.JSON.JSONHandler start_known_field(String name)
    {
      // With ignoreCase false plus the length check, this is an exact match: "bankroll" or
      // "Bankrolls" go to the unknown-field path.
      if (name.regionMatches(false, 0, "Bankroll", 0, 8) && name.length() == 8)
        return this._g_Bankroll;

      return null;
    }

    public Generator(boolean ignore_unknown)
    {
      this._g_Bankroll = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"Bankroll\" of the Bankroll class");
      this.unknown_field_generator =
        new UnknownFieldGenerator(ignore_unknown);
      set_what("the Bankroll class");
    }

    /**
     * Same as the other constructor with ignore_unknown set to false.
     */
    public Generator()
    {
      this._g_Bankroll = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"Bankroll\" of the Bankroll class");
      this.unknown_field_generator =
        new UnknownFieldGenerator(false);
      set_what("the Bankroll class");
    }

    public void reset()
    {
      // The field generator, the base state and the unknown-field lists are all cleared, so
      // parsing can start over.
      this._g_Bankroll.reset();
      super.reset();
      this.unknown_field_generator.reset();
    }
  }

  static
  public class HoldingGenerator
    extends Generator
  {
    public boolean have_value;
    public BankrollJSON value;

    protected void handle_result(BankrollJSON result)
      throws java.lang.Exception
    {
      // Only the most recent result is kept; an earlier one is overwritten.
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      // This replaces the "the Bankroll class" description set by the Generator constructor.
      super.set_what(what);
      have_value = false;
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
      have_value = false;
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  static
  public class HoldingArrayGenerator
    extends com.Landarix.JSON.JSONArrayGenerator
  {
    protected class ElementHandler
      extends Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(BankrollJSON result)
        throws java.lang.Exception
      {
        // Each finished element is appended to the shared list of the enclosing array generator.
        top.value.add(result);
      }

      protected String get_what()
      {
        // The index is the count so far, so it is zero-based: while the third element is parsed,
        // size is 2 and the text reads "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler e;

    /**
     * A new array drops the earlier list, and the same element handler serves every element.
     */
    protected com.Landarix.JSON.JSONHandler start()
    {
      have_value = true;
      value.clear();
      return e;
    }

    protected void finish()
      throws java.lang.Exception
    {
      assert have_value;
      handle_result(value);
      // The element handler is reset after the array so that leftover state does not reach the
      // next one.
      e.reset();
    }

    /**
     * Does nothing by default; the list stays in value for callers to read.
     */
    protected void handle_result(java.util.Vector<BankrollJSON> result)
      throws java.lang.Exception
    {}

    public boolean have_value;
    public java.util.Vector<BankrollJSON> value;

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      e = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new java.util.Vector<BankrollJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one leaves the description unset.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      e = new ElementHandler(this, ignore_unknown);
      value = new java.util.Vector<BankrollJSON>();
      have_value = false;
    }

    public void reset()
    {
      // Resets the element handler, the held list and the base state together.
      e.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
