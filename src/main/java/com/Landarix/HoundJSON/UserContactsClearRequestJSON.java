/*
 * Represents the "Clear" variant of a user-contacts request as a typed JSON object and keeps any
 * keys the class does not declare in ordered extra storage, so they are written back out after the
 * declared fields. The nested Generator receives parse events. Known field names go to the
 * superclass handler, and all others go to an UnknownFieldGenerator that pairs each name with the
 * value that follows it. finish checks that the key field equals "Clear", builds the object,
 * copies the collected extras in order and passes it to handle_result. The static from_* methods
 * drive a HoldingGenerator and return the single object it captured.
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

/* A strongly-typed JSON class. */

public class UserContactsClearRequestJSON extends UserContactsRequestJSON {

  /*****************************************************************************
  ** Virtual methods
  *****************************************************************************/
  @Override public String getRequestKind () {
    // Matches the key value that Generator.finish requires before it builds an instance.
    return "Clear";
  }


  /*****************************************************************************
  ** The extra fields of this class.  These are present in the holding object,
  ** even if no field of that name is declared for the current class.
  *****************************************************************************/
  private Vector<String> extraKeys = new Vector<String> ();
  /**
   * extraKeys and extraValues are parallel lists that keep insertion order for writing.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue> ();
  /**
   * extraIndex gives lookup by key; for a repeated key it holds only the latest value.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue> ();

  public int extraUserContactsClearRequestComponentCount () {
    assert extraKeys.size () == extraValues.size ();
    return extraKeys.size ();
  }

  /**
   * The index bound is checked only by assert, so with assertions off an out-of-range index fails
   * inside Vector.get.
   */
  public String extraUserContactsClearRequestComponentKey (int index) {
    assert extraKeys.size () == extraValues.size ();
    assert index < extraValues.size ();
    return extraKeys.get (index);
  }

  public JSONValue extraUserContactsClearRequestComponentValue (int index)
    throws Exception {
    assert extraKeys.size () == extraValues.size ();
    assert index < extraValues.size ();
    return extraValues.get (index);
  }

  /**
   * Returns null for an absent key; SetField relies on this because stored values are never null.
   */
  public JSONValue extraUserContactsClearRequestLookup (String key)
    throws Exception {
    return extraIndex.get (key);
  }

  @Override public int extraUserContactsRequestComponentCount () {
    // The parent-level count comes entirely from this class's store, so parent code sees the same
    // extras.
    return 0 + extraUserContactsClearRequestComponentCount ();
  }

  @Override public String extraUserContactsRequestComponentKey (int index) {
    return extraUserContactsClearRequestComponentKey (index);
  }

  @Override public JSONValue extraUserContactsRequestComponentValue (int index)
    throws Exception {
    return extraUserContactsClearRequestComponentValue (index);
  }

  @Override public JSONValue extraUserContactsRequestLookup (String key)
    throws Exception {
    return extraUserContactsClearRequestLookup (key);
  }

  /**
   * Does not check for duplicates: appending "x"->1 then "x"->2 leaves two list entries, lookup
   * returns 2, and write_as_json emits both pairs.
   */
  public void extraUserContactsClearRequestAppendPair (String key, JSONValue value)
    throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size () == extraValues.size ();
    extraKeys.add (key);
    extraValues.add (value);
    extraIndex.put (key, value);
  }

  /**
   * Replaces the value in place when the key exists, which keeps its original position, and
   * appends otherwise.
   */
  public void extraUserContactsClearRequestSetField (String key, JSONValue value)
    throws Exception {
    assert key != null;
    assert value != null;
    if (extraUserContactsClearRequestLookup (key) != null) {
      int size = extraKeys.size ();
      assert size == extraValues.size ();
      // Only the first matching list entry is replaced; a key already duplicated by AppendPair
      // keeps its later copies unchanged.
      for (int i = 0; i < size; i++) {
        if (extraKeys.get (i).equals (key)) {
          extraValues.set (i, value);
          break;
        }
      }
      extraIndex.put (key, value);
    }
    else {
      extraUserContactsClearRequestAppendPair (key, value);
    }
  }

  @Override public void extraUserContactsRequestAppendPair (String key, JSONValue value)
    throws Exception {
    extraUserContactsClearRequestAppendPair (key, value);
  }

  @Override public void extraUserContactsRequestSetField (String key, JSONValue value)
    throws Exception {
    extraUserContactsClearRequestSetField (key, value);
  }


  /*****************************************************************************
  ** Printing as JSON methods
  *****************************************************************************/
  @Override public void
    write_as_json (JSONHandler handler)
    throws Exception {
    // Declared fields are written first, then the extras in insertion order, all inside one
    // object.
    handler.start_object ();
    write_fields_as_json (handler);
    int size = extraKeys.size ();
    assert size == extraValues.size ();
    for (int i = 0; i < size; i++) {
      handler.start_pair (extraKeys.get (i));
      extraValues.get (i).write (handler);
    }
    handler.finish_object ();
  }
  @Override public void
    write_fields_as_json (JSONHandler handler)
    throws Exception {
    // Adds no fields of its own; everything declared comes from the parent.
    super.write_fields_as_json (handler);

  }


  /*****************************************************************************
  ** Local utility functions
  *****************************************************************************/
  @Override public String missing_field_error ()
    throws Exception {
    // Reports nothing at this level, since the class adds no declared fields to check.
    return null;
  }


  /*****************************************************************************
  ** Class-specific methods
  *****************************************************************************/
  public static abstract class Generator
    extends UserContactsRequestJSON.Generator {

    /**
     * Collects values of undeclared fields: start_field appends the name, and the next value
     * delivered is paired with it, so names outnumber values by one while a value is pending.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator (boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String> ();
        field_values = new Vector<JSONValue> ();
        this.index = new HashMap<String, JSONValue> ();
      }

      protected void new_value (JSONValue value) {
        // In ignore mode names are never recorded, so incoming values are simply dropped.
        if (ignore) return;
        assert field_names.size () == field_values.size () + 1;
        // With names [a,b] and values [va], the new value lands at position 1 and is indexed under
        // "b".
        index.put (field_names.get (field_values.size ()), value);
        field_values.add (value);
      }

      public void reset () {
        field_names.clear ();
        field_values.clear ();
        index = new HashMap<String, JSONValue> ();
      }
    }

    @Override protected void start () {
    }

    /**
     * A handler from the superclass for a declared field takes precedence, and anything
     * unrecognised falls through to the unknown-field handler.
     */
    @Override protected JSONHandler start_field (String name)
      throws Exception {
      JSONHandler result;
      result = start_known_field (name);
      if (result != null) return result;
      // Before each new field every recorded name must already have its value.
      assert unknownFieldGenerator.field_names.size () == unknownFieldGenerator.field_values.size ();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size () == 0;
      }
      else {
        unknownFieldGenerator.field_names.add (name);
      }
      return unknownFieldGenerator;
    }

    @Override protected void finish_field (String name, JSONHandler result) {

    }

    @Override protected JSONHandler start_known_field (String name) {
      return super.start_known_field (name);
    }

    @Override protected void finish ()
      throws Exception {
      // The key must be "Clear", otherwise an exception is thrown and no object is built or
      // delivered.
      if (! getUserContactsRequestJSONKey ().equals ("Clear")) {
        throw new Exception ("The key field has a value other than `Clear'.");
      }
      UserContactsClearRequestJSON result = new UserContactsClearRequestJSON ();
      assert result != null;
      // Fills the inherited fields through the superclass chain before the extras are added.
      finish (result);
      int size = unknownFieldGenerator.field_names.size ();
      assert size == unknownFieldGenerator.field_values.size ();
      // Extras are copied in parse order with AppendPair, so a key repeated in the input yields
      // repeated entries.
      for (int i = 0; i < size; i++) {
        result.extraUserContactsClearRequestAppendPair (unknownFieldGenerator.field_names.get (i),
                                      unknownFieldGenerator.field_values.get (i));
      }
      // Clearing here lets the same generator parse another object without carrying over earlier
      // unknown fields.
      unknownFieldGenerator.field_names.clear ();
      unknownFieldGenerator.field_values.clear ();
      unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
      // Delivered only after the object is fully populated.
      handle_result (result);
    }

    protected void finish (UserContactsClearRequestJSON result)
      throws Exception {
      super.finish (result);

    }

    @Override protected void handle_result (UserContactsRequestJSON result)
        throws Exception {
      // finish here passes a UserContactsClearRequestJSON, so this narrows the call to the
      // abstract overload.
      handle_result ((UserContactsClearRequestJSON) result);
    }

    protected abstract void handle_result (UserContactsClearRequestJSON result)
      throws Exception;

    private UnknownFieldGenerator unknownFieldGenerator;

    public Generator (boolean ignoreUnknown) {
      super (ignoreUnknown);
      // The same ignoreUnknown flag goes to both the superclass and the unknown handler, so both
      // levels agree on dropping or keeping undeclared fields.
      unknownFieldGenerator = new UnknownFieldGenerator (ignoreUnknown);
      set_what ("the UserContactsClearRequest class");
    }

    /**
     * By default unknown fields are kept.
     */
    public Generator () {
      super (false);
      unknownFieldGenerator = new UnknownFieldGenerator (false);
      set_what ("the UserContactsClearRequest class");
    }

    @Override public void reset () {
      super.reset ();
      // Also clears any partly collected unknown fields.
      unknownFieldGenerator.reset ();
    }
  }

  /**
   * Holds the most recent result and flags that one arrived.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UserContactsClearRequestJSON value;

    @Override            protected void handle_result (UserContactsClearRequestJSON value)
      throws Exception {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator (String what, boolean ignoreUnknown) {
      super (ignoreUnknown);
      // Called after super, so it replaces the default description set by the Generator
      // constructor.
      super.set_what (what);
    }
    public HoldingGenerator (String what) {
      super (false);
      super.set_what (what);
    }

    @Override public void reset () {
      // Only the flag is cleared; value still refers to the previous result until a new one
      // arrives.
      have_value = false;
      super.reset ();
    }
  }

  /**
   * Parses a JSON array of these objects, using one shared ElementHandler that appends each
   * finished element to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<UserContactsClearRequestJSON> value;

    protected class ElementHandler extends  UserContactsClearRequestJSON.Generator {
      private HoldingArrayGenerator top;

      @Override protected void handle_result (UserContactsClearRequestJSON result)
        throws Exception {
        top.value.add (result);
      }

      @Override protected String get_what () {
        // Gives the position of the element being parsed: with two elements already collected and
        // a top description "list", the text is "element 2 of list".
        return "element " + top.value.size () + " of " + top.get_what ();
      }

      public ElementHandler (HoldingArrayGenerator top, boolean ignoreUnknown) {
        super (ignoreUnknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

     @Override protected JSONHandler
      start ()
      {
        // The flag is set at array start, so an empty array yields have_value true and an empty
        // vector; clearing makes reuse start fresh.
        have_value = true;
        value.clear ();
        return element_handler;
      }

     @Override protected void
      finish ()
       throws Exception
       {
         assert have_value;
         // Passes the vector to the hook and then resets the element handler for the next array.
         handle_result (value);
         element_handler.reset ();
      }

    /**
     * The default hook does nothing; results remain readable through value.
     */
    protected void handle_result (Vector<UserContactsClearRequestJSON> value)
        throws Exception {

    }

    public HoldingArrayGenerator (String what, boolean ignoreUnknown) {
      super ();
      element_handler = new ElementHandler (this, ignoreUnknown);
      have_value = false;
      value = new Vector<UserContactsClearRequestJSON> ();
      super.set_what (what);
    }

    /**
     * This constructor sets no description.
     */
    public HoldingArrayGenerator (boolean ignoreUnknown) {
      super ();
      element_handler = new ElementHandler (this, ignoreUnknown);
      value = new Vector<UserContactsClearRequestJSON> ();
      have_value = false;
    }

    @Override public void reset () {
      element_handler.reset ();
      have_value = false;
      value.clear ();
      super.reset ();
    }
  }
  /**
   * Replays an already-parsed value into a fresh HoldingGenerator; failures such as a wrong key
   * surface as exceptions from write.
   */
  public static UserContactsClearRequestJSON from_json (JSONValue value, boolean ignoreUnknown)
    throws Exception {
    HoldingGenerator g;
    g = new HoldingGenerator ("Type UserContactsClearRequest", ignoreUnknown);
    value.write (g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same path as from_json, but parsing from text.
   */
  public static UserContactsClearRequestJSON from_text (String text, boolean ignoreUnknown)
    throws Exception {
    HoldingGenerator g;
    g = new HoldingGenerator ("Type UserContactsClearRequest", ignoreUnknown);
    JSONParse.parse_json_value (text, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same path again, reading the JSON from a DataInput.
   */
  public static UserContactsClearRequestJSON from_file (DataInput in, String filename, boolean ignoreUnknown)
    throws Exception {
    HoldingGenerator g;
    g = new HoldingGenerator ("Type UserContactsClearRequest", ignoreUnknown);
    JSONParse.parse_json_value (in, filename, g);
    assert g.have_value;
    return g.value;
  }

}
