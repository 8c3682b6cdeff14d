/*
 * Maps a stored-always-match command result to and from JSON. The abstract base adds a string
 * "StoredAlwaysMatchCommandKind" component to the parent's extra components and writes it after
 * the parent's fields. Parsing streams through Generator: the kind field goes to a string holder,
 * and unrecognised fields are buffered in order. On finish, the kind selects a concrete class
 * through createForKey, the buffered fields are appended, a missing-field check runs, and the
 * result goes to handle_result. HoldingGenerator keeps one parsed result and HoldingArrayGenerator
 * collects array elements; both reuse buffers that finish or reset clear between objects.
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

public abstract 

class StoredAlwaysMatchCommandJSON 

  extends CommandResultJSON

{

  /**
   * Generator.finish requires the parent's key field to equal this same literal.
   */
  public String getCommandKind()

  { return "StoredAlwaysMatchCommand"; }

  public abstract String getStoredAlwaysMatchCommandKind();

  public abstract int extraStoredAlwaysMatchCommandComponentCount();
  public abstract String extraStoredAlwaysMatchCommandComponentKey(int i);
  public abstract JSONValue extraStoredAlwaysMatchCommandComponentValue(int i) throws Exception;
  public abstract JSONValue extraStoredAlwaysMatchCommandLookup(String k) throws Exception;
  /**
   * Index 0 is reserved for the kind, so subclass components shift up by one: with 2 subclass
   * components the count is 3, and index 2 maps to subclass index 1.
   */
  public int extraCommandResultComponentCount()
  { return 1 + extraStoredAlwaysMatchCommandComponentCount(); }

  public String extraCommandResultComponentKey(int i)
  { if (i == 0) return "StoredAlwaysMatchCommandKind";
    else return extraStoredAlwaysMatchCommandComponentKey(i-1); }

  public JSONValue extraCommandResultComponentValue(int i) throws Exception
  { if (i == 0) return new JSONStringValue(getStoredAlwaysMatchCommandKind());
    else return extraStoredAlwaysMatchCommandComponentValue(i-1); }

  /**
   * regionMatches with ignoreCase false over 28 characters, plus the length check, is an exact
   * case-sensitive equality test. "StoredAlwaysMatchCommandKindX" fails the length check and goes
   * to the subclass lookup.
   */
  public JSONValue extraCommandResultLookup(String k) throws Exception
  { if (k.regionMatches(false, 0, "StoredAlwaysMatchCommandKind", 0, 28) &&
        k.length() == 28)
      return new JSONStringValue(getStoredAlwaysMatchCommandKind());
    else return extraStoredAlwaysMatchCommandLookup(k); }

  public abstract void extraStoredAlwaysMatchCommandAppendPair(String k,JSONValue v)throws Exception;
  public abstract void extraStoredAlwaysMatchCommandSetField(String k,JSONValue v) throws Exception;
  /**
   * The kind comes from the concrete class, so an incoming kind pair is dropped rather than stored
   * as an extra pair; extraCommandResultSetField below does the same.
   */
  public void extraCommandResultAppendPair(String k,JSONValue v)throws Exception
  { if (k.regionMatches(false, 0, "StoredAlwaysMatchCommandKind", 0, 28) && k.length() == 28)
      { } // Match -- ignore.
    else extraStoredAlwaysMatchCommandAppendPair(k,v); }

  public void extraCommandResultSetField(String k,JSONValue v) throws Exception
  { if (k.regionMatches(false, 0, "StoredAlwaysMatchCommandKind", 0, 28) && k.length() == 28)
      { } // Match -- ignore.
    else extraStoredAlwaysMatchCommandSetField(k,v); }

  /**
   * Subclasses that hold extra pairs override this to insert them between the fields and the
   * object's closing.
   */
  public void

  write_as_json(JSONHandler json_out)
          throws Exception

  { json_out.start_object();

    write_fields_as_json(json_out);

    json_out.finish_object(); }

  public void

  write_fields_as_json(JSONHandler json_out)

       throws Exception

  { super.write_fields_as_json(json_out);

    // The kind pair comes after every field the parent writes.
    json_out.pair("StoredAlwaysMatchCommandKind",getStoredAlwaysMatchCommandKind()); }

  /**
   * Null means nothing is missing; Generator.finish passes any non-null text to error().
   */
  public String missing_field_error()

       throws Exception

  { return null; }

  /**
   * Replays an already-built JSON value into a HoldingGenerator, whose handle_result stores the
   * parsed object. The assert is checked only when assertions are enabled.
   */
  public static StoredAlwaysMatchCommandJSON

  from_json(JSONValue v, boolean ignore_unknown)

           throws Exception

  { HoldingGenerator hg =

      new HoldingGenerator("Type StoredAlwaysMatchCommand", ignore_unknown);

    v.write(hg); assert hg.have_value; return hg.value; }

  public static StoredAlwaysMatchCommandJSON

  from_text(String s, boolean ignore_unknown)

           throws Exception

  { HoldingGenerator hg =

      new HoldingGenerator("Type StoredAlwaysMatchCommand", ignore_unknown);

    // Same flow as from_json, but the parser feeds events straight from the text.
    JSONParse.parse_json_value(s, hg); assert hg.have_value; return hg.value; }

  public static StoredAlwaysMatchCommandJSON

  from_file(DataInput in, String file_name, boolean ignore_unknown)

           throws Exception

  { HoldingGenerator hg =

      new HoldingGenerator("Type StoredAlwaysMatchCommand", ignore_unknown);

    // Reads the JSON from a binary input stream; the file name is passed to the parser along with
    // it.
    JSONParse.parse_json_value(in, file_name, hg); assert hg.have_value;
    return hg.value; }

  public static abstract 

  class Generator 

    extends CommandResultJSON.Generator
  { protected abstract void handle_result(StoredAlwaysMatchCommandJSON hr)
                            throws Exception;

    /**
     * Holds the kind string; its have_value flag records whether the field was seen and is cleared
     * in finish(result) and reset.
     */
    private JSONHoldingStringGenerator keyGenerator; 

    /**
     * Returns the reset string holder only on an exact, case-sensitive name match. Other names go
     * to the parent, and a null from there means the field is unknown to start_field.
     */
    protected JSONHandler start_known_field(String key) 

    { if (key.regionMatches(false, 0, "StoredAlwaysMatchCommandKind", 0, 28) &&
          key.length() == 28)
        { keyGenerator.reset(); return keyGenerator; }

      else return super.start_known_field(key); }

    /**
     * Buffers unknown fields. start_field pushes the name before the value arrives, so names run
     * one ahead of values while a value is pending.
     */
    private class UnknownFieldGenerator

      extends JSONValueHandler

    { public boolean ignore;

      public Vector<String> field_names;

      public Vector<JSONValue> field_values;

      public HashMap<String,JSONValue> index;

      protected void new_value(JSONValue v)

      { if (ignore) return;

        assert field_names.size() == field_values.size() + 1;

        // The pending value belongs to the name at position values.size(), the name just added.
        // With duplicate names the map keeps the last value while both vectors keep every entry.
        index.put(field_names.get(field_values.size()),v);

        field_values.add(v); }

      public void reset()

      { field_names.clear(); field_values.clear();

        index = new HashMap<String,JSONValue>(); }

      public UnknownFieldGenerator(boolean ignore_unknown)

      { ignore = ignore_unknown;

        field_names = new Vector<String>();

        field_values = new Vector<JSONValue>();

        index = new HashMap<String,JSONValue>(); } } 

    private Generator.UnknownFieldGenerator unknownFieldGenerator;

    protected void start() { }

    /**
     * In ignore mode the name is never recorded and new_value returns early, yet the handler is
     * still returned so the field's value is consumed and discarded.
     */
    protected JSONHandler

    start_field(String name)

         throws Exception

    { JSONHandler result = start_known_field(name);

      if (result != null) return result;

      else 

      { assert unknownFieldGenerator.field_names.size() ==
                 unknownFieldGenerator.field_values.size();

        if (unknownFieldGenerator.ignore)

        { assert unknownFieldGenerator.field_names.size() == 0; }

        else unknownFieldGenerator.field_names.add(name);

        return unknownFieldGenerator; } }

    protected void finish_field(String key, JSONHandler v) { }

    /**
     * Order matters here: validate the kind and parent key, build the object, let the parent fill
     * its part, append buffered fields, clear the buffers, then check for missing fields before
     * handing the result on.
     */
    protected void finish()

         throws Exception

    { if (!keyGenerator.have_value)

        throw new Exception("The `StoredAlwaysMatchCommandKind' field is missing.");

      if (!getCommandResultJSONKey().equals("StoredAlwaysMatchCommand"))

        throw new Exception("The key field has a value other than "+
                            "`StoredAlwaysMatchCommand'.");

      // createForKey picks the concrete class from the kind text; for example "Write" yields the
      // write command class.
      StoredAlwaysMatchCommandJSON result = createForKey(keyGenerator.value,unknownFieldGenerator.index);

      assert result != null; finish(result);

      { int size = unknownFieldGenerator.field_names.size();

        assert size == unknownFieldGenerator.field_values.size();

        // Buffered fields are appended in arrival order, and duplicate names are appended as
        // separate pairs.
        for (int i=0; i<size; i++)

          result.extraStoredAlwaysMatchCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                                         unknownFieldGenerator.field_values.get(i)); }

      unknownFieldGenerator.field_names.clear();

      unknownFieldGenerator.field_values.clear();

      // A fresh map replaces the old one instead of clearing it.
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      { String error = result.missing_field_error();

        if (error != null) error(error); }

      handle_result(result); }

    /**
     * Throws the same missing-field error as finish when no kind has been seen yet.
     */
    protected String getStoredAlwaysMatchCommandJSONKey()
                throws Exception
    { if (!keyGenerator.have_value)
        throw new Exception("The `StoredAlwaysMatchCommandKind' field is missing.");
      return keyGenerator.value; }

    /**
     * Clearing have_value forces the next object to supply its own kind.
     */
    protected void finish(StoredAlwaysMatchCommandJSON result) throws Exception
    { keyGenerator.have_value = false; super.finish(result); }

    /**
     * Adapts the parent's callback to the typed one. The cast holds because finish only ever
     * produces StoredAlwaysMatchCommandJSON objects.
     */
    protected void handle_result(CommandResultJSON hr) throws Exception
    { handle_result((StoredAlwaysMatchCommandJSON)hr); }

    public Generator(boolean ignore_unknown)

    { super(ignore_unknown);

      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);

      keyGenerator = new JSONHoldingStringGenerator("key field \"StoredAlwaysMatchCommandKind\""+
                                                    " of the StoredAlwaysMatchCommand class");

      set_what("the StoredAlwaysMatchCommand class"); }

    /**
     * Same as Generator(false): unknown fields are kept rather than ignored.
     */
    public Generator()

    { super(false);

      unknownFieldGenerator = new UnknownFieldGenerator(false);

      keyGenerator = new JSONHoldingStringGenerator("key field \"StoredAlwaysMatchCommandKind\""+
                                                    " of the StoredAlwaysMatchCommand class");

      set_what("the StoredAlwaysMatchCommand class"); }

    public void reset()

    { super.reset();

      unknownFieldGenerator.reset();
      keyGenerator.reset(); } }

  /**
   * Keeps the last parsed object in value; have_value tells callers whether any object arrived.
   */
  public static class HoldingGenerator

    extends Generator
  { public boolean have_value; protected void

      handle_result(StoredAlwaysMatchCommandJSON result) throws Exception

    { have_value = true; value = result; }

    public StoredAlwaysMatchCommandJSON value;

    public HoldingGenerator(String what, boolean ignore_unknown)

    { super(ignore_unknown); super.set_what(what); have_value = false; value = null; } 

    public HoldingGenerator(String what)

    { super(false); super.set_what(what); have_value = false; value = null; }

    /**
     * Clears only the flag; value keeps its old reference until the next result replaces it.
     */
    public void reset() { have_value = false; super.reset(); } }

  /**
   * start clears the vector for each new array, the shared element handler adds each parsed
   * element, and finish passes the whole vector to the handle_result hook.
   */
  public static class HoldingArrayGenerator

    extends JSONArrayGenerator
  { protected class ElementHandler extends StoredAlwaysMatchCommandJSON.Generator

    { private StoredAlwaysMatchCommandJSON.HoldingArrayGenerator top; protected void

      handle_result(StoredAlwaysMatchCommandJSON hr) throws Exception

      { top.value.add(hr); }
      /**
       * Numbers the element being parsed by how many were added before it, so the first element
       * reads "element 0 of …".
       */
      protected String get_what()
      { return "element "+top.value.size()+" of "+top.get_what(); }
      public ElementHandler(StoredAlwaysMatchCommandJSON.HoldingArrayGenerator tp, boolean ignore_unknown)
      { super(ignore_unknown); top = tp; } }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<StoredAlwaysMatchCommandJSON> value;

    protected JSONHandler

    start()

    { have_value = true; value.clear(); return element_handler; }

    /**
     * Resets the element handler so its buffers and kind flag do not leak into the next array.
     */
    protected void finish() throws Exception

    { assert have_value; handle_result(value); element_handler.reset(); }

    /**
     * No-op hook; subclasses override it to receive the collected elements.
     */
    protected void handle_result(Vector<StoredAlwaysMatchCommandJSON> values) throws Exception
    { }
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    { element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<StoredAlwaysMatchCommandJSON>();
      have_value = false;
      super.set_what(what); }
    /**
     * Leaves "what" at the parent's default because set_what is not called.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    { element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<StoredAlwaysMatchCommandJSON>();
      have_value = false; }
    public void reset()
    { element_handler.reset(); have_value = false;
      value.clear(); super.reset(); } }

  /**
   * Only exact, case-sensitive "Read" (length 4) and "Write" (length 5) get dedicated
   * classes. Any other kind falls through to the generic class below.
   */
  public static StoredAlwaysMatchCommandJSON
  createForKey(String key, HashMap<String,JSONValue> index)
               throws Exception
  { switch(key.length() > 0 ? key.charAt(0) : '\0')
    { case 'R':
        if (key.regionMatches(false, 1, "ead", 0, 3) &&
            key.length() == 4)
          return new StoredAlwaysMatchReadCommandJSON();
        break;
      case 'W':
        if (key.regionMatches(false, 1, "rite", 0, 4) &&
            key.length() == 5)
          return new StoredAlwaysMatchWriteCommandJSON();
        break; }
    // An empty key switches on '\0', which matches no case. So it reaches here along with near
    // misses such as "read" or "Reads", and the kind text is kept verbatim.
    class GenericStoredAlwaysMatchCommandJSON extends StoredAlwaysMatchCommandJSON
    { private String key;
      public GenericStoredAlwaysMatchCommandJSON(String ky)
      { key = ky;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>(); }
      public String getStoredAlwaysMatchCommandKind()
      { return key; }
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String,JSONValue> extraIndex;
      /**
       * The two vectors stay parallel; extraIndex gives keyed lookup over the same pairs.
       */
      public int extraStoredAlwaysMatchCommandComponentCount()
      { int n = extraKeys.size();
        assert n == extraValues.size();
        return n; }

      public String extraStoredAlwaysMatchCommandComponentKey(int i)
      { assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i); }

      public JSONValue extraStoredAlwaysMatchCommandComponentValue(int i)
                       throws Exception
      { assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i); }

      public JSONValue extraStoredAlwaysMatchCommandLookup(String k)
                       throws Exception
      { return extraIndex.get(k); }

      /**
       * A repeated key adds a second entry; the map then points at the newest value.
       */
      public void
      extraStoredAlwaysMatchCommandAppendPair(String k, JSONValue v)
             throws Exception
      { assert k != null; assert v != null; assert extraKeys.size() == extraValues.size();
        extraKeys.add(k);
        extraValues.add(v);
        extraIndex.put(k,v); }

      /**
       * For an existing key, the first entry with that name is overwritten in place, keeping its
       * position, and the map is updated. A new key is appended at the end.
       */
      public void
      extraStoredAlwaysMatchCommandSetField(String k,JSONValue v)
             throws Exception
      { assert k != null; assert v != null;
        if (extraStoredAlwaysMatchCommandLookup(k) != null)
          { int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i=0; i<n; i++)
              if (extraKeys.get(i).equals(k))
                { extraValues.set(i,v); break; }
            extraIndex.put(k,v); }
        else extraStoredAlwaysMatchCommandAppendPair(k,v); }

      /**
       * Extra pairs follow the base fields, in insertion order, with each duplicate key written
       * again.
       */
      public void write_as_json(JSONHandler json_out)

                  throws Exception

      { json_out.start_object(); write_fields_as_json(json_out);

        int size = extraKeys.size(); assert size == extraValues.size();

        for (int i=0; i<size; i++)

          { json_out.start_pair(extraKeys.get(i)); extraValues.get(i).write(json_out); }

        json_out.finish_object(); } }

    return new GenericStoredAlwaysMatchCommandJSON(key); }

  }
