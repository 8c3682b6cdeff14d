/*
 * Holds an optional list of OneContactJSON entries, with a flag separating an unset list from a
 * present but empty one, and converts it to and from JSON. Writing sends start_array, each entry's
 * own output, then finish_array to a JSONHandler. Reading is event driven: the static from_
 * methods feed a parsed value or text into a HoldingGenerator, whose inherited contact-array
 * handling collects the entries. Generator.finish then copies those entries into a fresh
 * ContactListJSON and passes it to handle_result, where HoldingGenerator keeps it. Two array
 * generators reuse the same machinery to collect arrays of contact arrays and arrays of lists.
 */
package com.Landarix.HoundJSON;

import java.util.Vector;

public class ContactListJSON
{

  public boolean hasValue () { return flagHasValue; }
  /**
   * The accessors only assert presence; with assertions disabled they read the store directly,
   * which is empty after unsetValue.
   */
  public int countOfValue () {
    assert(flagHasValue);
    return storeValue . size ();
  }
  public OneContactJSON elementOfValue (int i) {
    assert(flagHasValue);
    return storeValue . get (i);
  }
  /**
   * Returns the internal vector itself, so changes made through it change this object.
   */
  public Vector<OneContactJSON> getValue () {
    assert (flagHasValue);
    return storeValue;
  }
  public void initValue ()
  {
    if (flagHasValue) {
      for (int i = 0; i < storeValue.size (); i++) {
      }
    }
    // Marks the list present and empty, unlike unsetValue, which leaves it absent; any previous
    // entries are dropped.
    flagHasValue = true;
    storeValue.clear ();
  }
  public void appendValue (OneContactJSON p) throws java.lang.Exception
  {
    // The first append to an unset list makes it present, starting from an empty store.
    if (!flagHasValue) {
      flagHasValue = true;
      storeValue.clear ();
    }
    assert(flagHasValue);
    storeValue.add (p);
  }
  public void unsetValue ()
  {
    if (flagHasValue) {
      for (int i = 0; i < storeValue.size (); i++) {
      }
    }
    flagHasValue = false;
    storeValue.clear ();
  }
  /**
   * Entries stay in storeValue in append order; flagHasValue says whether the list counts as set.
   */
  private boolean flagHasValue = false;
  private Vector<OneContactJSON> storeValue = new Vector<OneContactJSON> ();



  public void write_as_json (com.Landarix.JSON.JSONHandler handler) throws java.lang.Exception
  {
    // Writes from the store without checking the flag, so an unset list comes out as an empty
    // array because unsetValue clears the store.
    handler.start_array ();
    for (int i = 0; i < storeValue.size (); i++) {
      storeValue.get (i).write_as_json (handler);
    }
    handler.finish_array ();
  }


  public static ContactListJSON from_json (com.Landarix.JSON.JSONValue value, boolean ignore_unknown) throws java.lang.Exception
  {
    // The generator receives the value's events and, once the array closes, holds the built list.
    HoldingGenerator generator = new HoldingGenerator ("Type ContactList", ignore_unknown);
    value.write (generator);
    // With assertions disabled and no result delivered, null is returned, because value is never
    // assigned.
    assert(generator.have_value);
    return generator.value;
  }

  public static ContactListJSON from_text (String text, boolean ignore_unknown) throws java.lang.Exception
  {
    HoldingGenerator generator = new HoldingGenerator ("Type ContactList", ignore_unknown);
    com.Landarix.JSON.JSONParse.parse_json_value (text, generator);
    assert(generator.have_value);
    return generator.value;
  }

  public static ContactListJSON from_file (java.io.DataInput source, String text, boolean ignore_unknown) throws java.lang.Exception
  {
    HoldingGenerator generator = new HoldingGenerator ("Type ContactList", ignore_unknown);
    com.Landarix.JSON.JSONParse.parse_json_value (source, text, generator);
    assert(generator.have_value);
    return generator.value;
  }

  public static abstract class Generator extends com.Landarix.HoundJSON.OneContactJSON.HoldingArrayGenerator
  {

    protected abstract void handle_result (ContactListJSON value) throws java.lang.Exception;

    protected void finish () throws java.lang.Exception
    {
      // Builds a new ContactListJSON for each finished array, so every result handed on is
      // independent of later arrays; initValue makes an empty input array yield a present, empty
      // list.
      assert(have_value);
      ContactListJSON result = new ContactListJSON ();
      result . initValue ();
      int value_count = value.size ();
      for (int i = 0; i < value_count; i++) {
        result . appendValue (value.get (i));
      }
      handle_result (result);
    }


    public Generator (boolean ignore_unknown)
    {
      super ("Type ContactList", ignore_unknown);
    }
  }


  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public ContactListJSON value;

    protected void handle_result (ContactListJSON new_value) throws java.lang.Exception
    {
      // A later result overwrites any earlier one.
      have_value = true;
      this.value = new_value;
    }


    /**
     * Starts with ignore_unknown false; the description passed here replaces the one set by Generator.
     */
    public HoldingGenerator (String for_what)
    {
      super (false);
      super.set_what (for_what);
    }

    public HoldingGenerator (String for_what, boolean ignore_unknown)
    {
      super (ignore_unknown);
      super.set_what (for_what);
    }

    public void reset ()
    {
      // Clears have_value but keeps the last value reference.
      have_value = false;
      super.reset ();
    }
  }


  public static class FieldHoldingArrayGeneratorValue extends com.Landarix.JSON.JSONArrayGenerator
  {
    public boolean have_value;
    public Vector<Vector<OneContactJSON>> value;
    protected class ElementHandler extends com.Landarix.HoundJSON.OneContactJSON.HoldingArrayGenerator
    {
      private FieldHoldingArrayGeneratorValue top;

      protected void handle_result (Vector<OneContactJSON> value) throws java.lang.Exception
      {
        // Stores a copy because one element handler serves every element of the outer array.
        top.value.add (new Vector<OneContactJSON> (value));
      }

      protected String get_what ()
      {
        // Uses the count of finished elements as the index: with two elements already stored,
        // errors read "element 2 of" followed by the outer description.
        return "element " + top.value.size () + " of " + top.get_what ();
      }


      public ElementHandler (FieldHoldingArrayGeneratorValue top, boolean ignore_unknown)
      {
        super (ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    /**
     * Left empty; the collected arrays stay in value for the caller to read.
     */
    protected void handle_result (Vector<Vector<OneContactJSON>> value) throws java.lang.Exception
    {
    }


    /**
     * Each new outer array clears results from any earlier one and routes its elements to the
     * shared handler.
     */
    protected com.Landarix.JSON.JSONHandler start ()
    {
      have_value = true;
      value.clear ();
      return element_handler;
    }

    protected void finish () throws java.lang.Exception
    {
      assert(have_value);
      handle_result (value);
      // Resets the element handler after delivery, so the next outer array starts it fresh.
      element_handler.reset ();
    }


    public FieldHoldingArrayGeneratorValue (String for_what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler (this, ignore_unknown);
      have_value = false;
      value = new Vector<Vector<OneContactJSON>> ();
      super.set_what (for_what);
    }

    /**
     * Unlike the other constructor, sets no description.
     */
    public FieldHoldingArrayGeneratorValue (boolean ignore_unknown)
    {
      element_handler = new ElementHandler (this, ignore_unknown);
      have_value = false;
      value = new Vector<Vector<OneContactJSON>> ();
    }

    public void reset ()
    {
      element_handler.reset ();
      have_value = false;
      value.clear ();
      super.reset ();
    }
  }


  public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
  {
    public boolean have_value;
    public Vector<ContactListJSON> value;
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result (ContactListJSON value) throws java.lang.Exception
      {
        // No copy is needed here, since Generator.finish creates a fresh list for each element.
        top.value.add (value);
      }

      protected String get_what ()
      {
        return "element " + top.value.size () + " of " + top.get_what ();
      }


      public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super (ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    protected void handle_result (Vector<ContactListJSON> value) throws java.lang.Exception
    {
    }


    protected com.Landarix.JSON.JSONHandler start ()
    {
      have_value = true;
      value.clear ();
      return element_handler;
    }

    protected void finish () throws java.lang.Exception
    {
      assert(have_value);
      handle_result (value);
      element_handler.reset ();
    }


    public HoldingArrayGenerator (String for_what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler (this, ignore_unknown);
      have_value = false;
      value = new Vector<ContactListJSON> ();
      super.set_what (for_what);
    }

    public HoldingArrayGenerator (boolean ignore_unknown)
    {
      element_handler = new ElementHandler (this, ignore_unknown);
      this.value = new Vector<ContactListJSON> ();
      have_value = false;
    }

    public void reset ()
    {
      element_handler.reset ();
      have_value = false;
      value.clear ();
      super.reset ();
    }
  }


  private void fromJSONValue (com.Landarix.JSON.JSONValue value, boolean ignore_unknown) throws java.lang.Exception
  {
    assert (value != null);
    com.Landarix.JSON.JSONArrayValue u_array = value.array_value ();
    // array_value returning null means the value is not an array.
    if (u_array == null) {
      throw new java.lang.Exception ("The value for field Value of ContactListJSON is not an array.");
    }
    int count = u_array.componentCount ();
    Vector<OneContactJSON> new_field = new Vector<OneContactJSON> (count);
    for (int i = 0; i < count; i++) {
      new_field.add (OneContactJSON.from_json (u_array.component (i), ignore_unknown));
    }
    // Every component is converted before initValue, so if any conversion throws, the current
    // contents stay untouched.
    initValue ();
    for (int i = 0; i < new_field.size (); i++) {
      appendValue (new_field.get (i));
    }
    for (int i = 0; i < new_field.size (); i++) {
    }
  }




}
