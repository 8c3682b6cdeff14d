/*
 * Maps navigation command results to and from JSON by adding a case-sensitive
 * "NavigationCommandKind" string on top of CommandResultJSON's fields. The extra-component
 * accessors put the kind in slot 0 and shift subclass slots up by one. Parsing streams fields into
 * Generator, which captures the kind, buffers unclaimed fields, asks createForKey for a concrete
 * class, appends the buffered fields to it and passes it to handle_result. HoldingGenerator keeps
 * one parsed result, HoldingArrayGenerator collects array elements, and the static from_* methods
 * wrap a HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class NavigationCommandJSON extends CommandResultJSON
{
  @Override public String getCommandKind()
  {
    return "NavigationCommand";
  }

  /**
   * Subclasses number their own extra components from 0 and never see the kind; the overrides
   * below add it in front.
   */
  public abstract String             getNavigationCommandKind();
  public abstract int                 extraNavigationCommandComponentCount         ();
  public abstract String             extraNavigationCommandComponentKey           (int i);
  public abstract JSONValue extraNavigationCommandComponentValue         (int i) throws Exception;
  public abstract JSONValue extraNavigationCommandLookup                 (String key) throws Exception;

 /**
  * With a subclass reporting 2 extras, this returns 3: index 0 is the kind, and index 2 maps to
  * subclass index 1.
  */
 @Override public int                 extraCommandResultComponentCount         (                  )                      { return 1 + extraNavigationCommandComponentCount(                 ); }
 @Override public String             extraCommandResultComponentKey           (int i             )                      { if (i == 0) return "NavigationCommandKind"; return extraNavigationCommandComponentKey           (i - 1 ); }
 @Override public JSONValue extraCommandResultComponentValue         (int i             ) throws Exception     { if (i == 0) return new JSONStringValue(getNavigationCommandKind()); return extraNavigationCommandComponentValue         (i - 1 ); }
 /**
  * regionMatches with ignoreCase false plus the length check of 21 makes this an exact,
  * case-sensitive match, so "navigationcommandkind" goes on to the subclass lookup. A null key
  * throws NullPointerException.
  */
 @Override public JSONValue extraCommandResultLookup                 (String key        ) throws Exception     { if ( key.regionMatches(false, 0, "NavigationCommandKind", 0, 21) && key.length() == 21) return new JSONStringValue(getNavigationCommandKind()); return extraNavigationCommandLookup                 (key    ); }

  public abstract void               extraNavigationCommandAppendPair             (String key, JSONValue value) throws Exception;
  public abstract void               extraNavigationCommandSetField               (String key, JSONValue value) throws Exception;

 @Override public void                extraCommandResultAppendPair                 (String key, JSONValue value)   throws Exception 
  { 
    // The kind is dropped here because it always comes from getNavigationCommandKind and is never
    // stored as a field.
    if ( key.regionMatches(false, 0, "NavigationCommandKind", 0, 21) && key.length() == 21) return;
    extraNavigationCommandAppendPair                  (key, value); 
  }

 @Override public void                extraCommandResultSetField                   (String key, JSONValue value)   throws Exception 
  { 
    if ( key.regionMatches(false, 0, "NavigationCommandKind", 0, 21) && key.length() == 21) return;
    extraNavigationCommandSetField                  (key, value); 
  }

  /**
   * The object holds the inherited fields followed by the kind pair.
   */
  @Override public void write_as_json(JSONHandler h) throws Exception
  {
    h.start_object();
    write_fields_as_json(h);
    h.finish_object();
  }

  @Override public void write_fields_as_json(JSONHandler h) throws Exception
  {
    super.write_fields_as_json(h);
    h.pair("NavigationCommandKind", getNavigationCommandKind());
  }

  /**
   * Null means this level reports no missing field; Generator.finish calls this only after the
   * buffered fields are appended.
   */
  @Override public String missing_field_error() throws Exception { return null; }

  /**
   * The value is replayed into a HoldingGenerator; the assert on have_value runs only when
   * assertions are enabled, otherwise a null value can come back.
   */
  public static NavigationCommandJSON from_json    (JSONValue value,      boolean ignore) throws Exception { NavigationCommandJSON.HoldingGenerator gen = new NavigationCommandJSON.HoldingGenerator("Type NavigationCommand", ignore); value     .write        (gen); assert  gen.have_value  ; return  gen.value; }
  public static NavigationCommandJSON from_text    (String text,          boolean ignore)        throws Exception                    { NavigationCommandJSON.HoldingGenerator gen = new NavigationCommandJSON.HoldingGenerator("Type NavigationCommand", ignore); JSONParse.parse_json_value(text       , gen); assert  gen.have_value  ; return  gen.value; }
  public static NavigationCommandJSON from_file    (DataInput in, String name, boolean ignore)        throws Exception                    { NavigationCommandJSON.HoldingGenerator gen = new NavigationCommandJSON.HoldingGenerator("Type NavigationCommand", ignore); JSONParse.parse_json_value(in, name, gen); assert  gen.have_value  ; return  gen.value; }

  public static abstract class Generator extends CommandResultJSON.Generator
  {
    /**
     * Names arrive through start_field before their values arrive through new_value, so while a
     * field is open, field_names holds exactly one more entry than field_values. Repeated names
     * keep every occurrence in the vectors, but index keeps only the last value.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;

      @Override protected void new_value(JSONValue v)
      {
        // In ignore mode start_field records no name, so the value is dropped to keep the vectors
        // matched.
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      @Override public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    } // End NavigationCommandJSON.Generator.UnknownFieldGenerator

    @Override protected void start() { }

    /**
     * Known fields, including the kind, go to their own handlers first; any other field shares
     * this one collector.
     */
    @Override protected JSONHandler start_field(String key) throws Exception 
    { 
      JSONHandler generator;
      if ((generator = start_known_field(key)) != null) return generator;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode no name is ever added, so the list must still be empty.
      if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
      else unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }

    @Override protected void finish_field(String key, JSONHandler generator) { return; }

    /**
     * The order matters: check the kind, check the parent key, build the object, let the parent
     * fill its fields, append buffered fields in arrival order, clear the buffers so the generator
     * can take the next object, then check for missing fields and deliver.
     */
    @Override protected void finish() throws Exception
    {
      if (!keyGenerator.have_value) throw new Exception("The `NavigationCommandKind' field is missing.");
      // The parent's key must name this class exactly; any other command kind is an error here.
      if (!getCommandResultJSONKey().equals("NavigationCommand"))
        throw new Exception("The key field has a value other than `" + "NavigationCommand" + "'.");
      // The buffered-field index is passed along, but the three named kinds are built without
      // reading it.
      NavigationCommandJSON value = NavigationCommandJSON.createForKey(keyGenerator.value, unknownFieldGenerator.index);
      assert value != null;
      finish(value); 
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; i++)
        value.extraNavigationCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      // Clearing here, not in reset, lets one generator parse many objects in a row, as
      // HoldingArrayGenerator's element handler does.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      String error;
      if ((error = value.missing_field_error()) != null)
        error(error);
      handle_result(value); 
    }

    /**
     * Gives subclasses the kind once it has been read; it throws if the kind has not been seen
     * yet.
     */
    protected String getNavigationCommandJSONKey() throws Exception
    {
      if (!keyGenerator.have_value) throw new Exception("The `NavigationCommandKind' field is missing.");
      return keyGenerator.value;
    }

    /**
     * The cast holds for values built by finish above, which are always NavigationCommandJSON.
     */
    @Override protected void handle_result(CommandResultJSON value) throws Exception
    {
      handle_result((NavigationCommandJSON) value);
    }

    /**
     * The kind flag is cleared before the parent finishes, so the next object starts without a
     * kind.
     */
    protected void finish(NavigationCommandJSON value) throws Exception { keyGenerator.have_value = false; super.finish(value); } ;

    protected abstract void handle_result(NavigationCommandJSON value) throws Exception;

    @Override protected JSONHandler start_known_field(String key) 
    { 
      // The key generator is reset before each use, so a repeated kind field keeps only its last
      // value.
      if ( key.regionMatches(false, 0, "NavigationCommandKind", 0, 21) && key.length() == 21) { keyGenerator.reset(); return keyGenerator; }
      // A null from the parent marks the field as unknown, which start_field then sends to the
      // collector.
      return super.start_known_field(key); 
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    private JSONHoldingStringGenerator keyGenerator;

    /**
     * One ignore flag drives both the parent and the unknown-field collector, so they agree on
     * dropping fields.
     */
    public Generator(boolean  ignore) 
    { 
      super (ignore); 
      unknownFieldGenerator = new UnknownFieldGenerator(ignore); 
      keyGenerator = new JSONHoldingStringGenerator("key field \"NavigationCommandKind\" of the NavigationCommand class"); 
      set_what("the NavigationCommand class"); 
    }

    public Generator()
    { 
      super (false); 
      unknownFieldGenerator = new UnknownFieldGenerator(false); 
      keyGenerator = new JSONHoldingStringGenerator("key field \"NavigationCommandKind\" of the NavigationCommand class"); 
      set_what("the NavigationCommand class"); 
    }

    /**
     * Resets the parent, the collector and the kind holder, so a partly parsed object leaves no
     * buffered state behind.
     */
    @Override public void reset() { super.reset(); unknownFieldGenerator.reset(); keyGenerator.reset(); }
  } // End NavigationCommandJSON.Generator

  /**
   * Keeps only the most recent result; have_value stays true across later parses until reset.
   */
  public static class HoldingGenerator extends Generator
  {

    @Override protected void handle_result(NavigationCommandJSON value) throws Exception
    { have_value = true; this.value = value; }

    public HoldingGenerator(String what, boolean ignore) 
    { 
      super(ignore);
      super.set_what(what); 
    }

    public HoldingGenerator(String what) 
    { 
      super(false);
      super.set_what(what); 
    }

    @Override public void reset() { have_value = false; super.reset(); }
    public boolean have_value;
    public NavigationCommandJSON value;
  } // End NavigationCommandJSON.HoldingGenerator

  /**
   * Collects a JSON array of navigation commands into value, parsing every element with one reused
   * ElementHandler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends NavigationCommandJSON.Generator
    {
      protected void handle_result(NavigationCommandJSON value) throws Exception
      {
        top.value.add(value);
      }

      /**
       * The index comes from the current size, so it is zero-based: during the third element (size
       * 2) the message reads "element 2 of ...".
       */
      @Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      public ElementHandler(NavigationCommandJSON.HoldingArrayGenerator top, boolean ignore)
      { super(ignore); this.top = top; }
      private NavigationCommandJSON.HoldingArrayGenerator top;
    } // End NavigationCommandJSON.HoldingArrayGenerator.ElementHandler

    /**
     * Starting a new array empties the previous results rather than adding to them.
     */
    @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }

    /**
     * The whole vector goes to the handle_result hook, which does nothing by default, and the
     * element handler is reset for the next array.
     */
    @Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }

    protected void handle_result(Vector<NavigationCommandJSON> value) throws Exception { }

    public HoldingArrayGenerator(String what, boolean ignore) { element_handler = new ElementHandler(this, ignore); have_value = false; value = new Vector<NavigationCommandJSON>(); super.set_what(what); }

    /**
     * This constructor sets no description, unlike the one above.
     */
    public HoldingArrayGenerator(boolean    ignore) { element_handler = new ElementHandler(this, ignore); value = new Vector<NavigationCommandJSON>(); have_value = false; }

    private ElementHandler element_handler;
    @Override public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    public boolean have_value;
    public Vector<NavigationCommandJSON> value;
  } // End NavigationCommandJSON.HoldingArrayGenerator

  /**
   * Dispatches first on the "Navigation" prefix, then on the character at index 10, then on the
   * exact tail and length. Example: "NavigationStartCommand" has 'S' at index 10, "tartCommand"
   * from index 11 and length 22, so it yields NavigationStartCommandJSON. "NavigationStart" fails
   * the length check and gets the generic class. A null key throws.
   */
  public static NavigationCommandJSON createForKey(String key, HashMap<String, JSONValue> fields) throws Exception
  {
    if ( key.regionMatches(false, 0, "Navigation", 0, 10))
      switch (key.length() > 10 ? key.charAt(10) : '\0')
      {
        case 'C' : if ( key.regionMatches(false, 11, "ancelCommand", 0, 12) && key.length() == 23) return new NavigationCancelCommandJSON();
                   break;
        case 'N' : if ( key.regionMatches(false, 11, "otUnderstoodCommand", 0, 19) && key.length() == 30) return new NavigationNotUnderstoodCommandJSON();
                   break;
        case 'S' : if ( key.regionMatches(false, 11, "tartCommand", 0, 11) && key.length() == 22) return new NavigationStartCommandJSON();
                   break;
      }
    // Fallback for unrecognized kinds: keeps the extra fields in their original order.
    class GenericNavigationCommandJSON extends NavigationCommandJSON
    {
      /**
       * The raw kind is kept so that writing echoes the unrecognized value back unchanged.
       */
      private String key;
      @Override public String getNavigationCommandKind() { return key; }
      @Override public int                 extraNavigationCommandComponentCount         (                  ) { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
      @Override public String             extraNavigationCommandComponentKey           (int i             ) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraKeys.get(i); }
      @Override public JSONValue extraNavigationCommandComponentValue         (int i             ) throws Exception { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraValues.get(i); }
      /**
       * Returns null for an absent key, which SetField uses to choose between replacing and
       * appending.
       */
      @Override public JSONValue extraNavigationCommandLookup                 (String key        ) throws Exception { return extraIndex.get(key); }
      @Override public void               extraNavigationCommandAppendPair             (String key, JSONValue value) throws Exception 
      { 
        assert key != null; 
        assert value != null; 
        assert extraKeys.size() == extraValues.size(); 
        extraKeys.add(key); 
        extraValues.add(value); 
        extraIndex.put(key, value); 
      }
      /**
       * An existing key is replaced in place, so field order is kept. If AppendPair stored a name
       * twice, only the first slot changes, while the index takes the new value.
       */
      @Override public void               extraNavigationCommandSetField               (String key, JSONValue value) throws Exception 
      { 
        assert key != null;
        assert value != null;
        if (extraNavigationCommandLookup(key) != null) {
          int n = extraKeys.size();
          assert n == extraValues.size();
          for (int i = 0; i < n; i++)
            if (extraKeys.get(i).equals(key)) { extraValues.set(i, value); break; }
          extraIndex.put(key, value);
        } else extraNavigationCommandAppendPair(key, value); 
      }

      /**
       * Buffered extras are written after the standard fields in the order they arrived, so a
       * parse-and-write round trip keeps unknown fields.
       */
      @Override public void write_as_json(JSONHandler h) throws Exception
      {
        h.start_object();
        write_fields_as_json(h);
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; i++) { h.start_pair(extraKeys.get(i)); extraValues.get(i).write(h); }
        h.finish_object();
      }
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String, JSONValue> extraIndex;

      public GenericNavigationCommandJSON(String key)
      { 
        this.key = key;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
      }
    } // end NavigationCommandJSON.createForKey.GenericNavigationCommandJSON
    // Reached for any key without an exact match above, including keys shorter than ten
    // characters.
    return new GenericNavigationCommandJSON(key);
  }
} // End class NavigationCommandJSON
