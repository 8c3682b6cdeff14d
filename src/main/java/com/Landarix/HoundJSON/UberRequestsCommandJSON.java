/*
 * Models the "UberRequests" branch of a JSON command hierarchy. It adds a second-level kind
 * string, "UberRequestsCommandKind", on top of the UberCommand fields, and subclasses supply every
 * further component. Reading is streamed through Generator: start_field sends the kind to
 * keyGenerator and buffers unrecognized fields in UnknownFieldGenerator. finish then builds the
 * concrete class with createForKey, replays the buffered fields into it and passes the result to
 * handle_result. HoldingGenerator keeps one result for from_json, from_text and from_file, and
 * HoldingArrayGenerator collects one per array element.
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

public abstract class UberRequestsCommandJSON extends UberCommandJSON
{
/* Object related methods. */

  public String getUberCommandKind()
  {
    // Generator.finish requires the parent key to equal this same string before it builds
    // anything.
    return "UberRequests";
  }

  public abstract String getUberRequestsCommandKind();

  public abstract int extraUberRequestsCommandComponentCount();

  public abstract String extraUberRequestsCommandComponentKey(int index);

  public abstract JSONValue extraUberRequestsCommandComponentValue(int index) throws Exception;

  public abstract JSONValue extraUberRequestsCommandLookup(String key) throws Exception;

  public int extraUberCommandComponentCount()
  {
    // Component index 0 is reserved for the kind, so subclass indexes shift by one; a subclass
    // with 2 components gives a count of 3, and indexes 1 and 2 map to its 0 and 1.
    return 1+extraUberRequestsCommandComponentCount();
  }

  public String extraUberCommandComponentKey(int index)
  {
    if (index==0)
      return "UberRequestsCommandKind";
    return extraUberRequestsCommandComponentKey(index-1);
  }

  public JSONValue extraUberCommandComponentValue(int index) throws Exception
  {
    if (index==0)
      return new JSONStringValue(getUberRequestsCommandKind());
    return extraUberRequestsCommandComponentValue(index-1);
  }

  public JSONValue extraUberCommandLookup(String key) throws Exception
  {
    // A case-sensitive regionMatches plus the length test of 23 acts as exact equality, so
    // "UberRequestsCommandKindX" fails the length test and goes to the subclass lookup.
    if ((key.regionMatches(false,0,"UberRequestsCommandKind",0,23)&&((key.length()==23))))
      return new JSONStringValue(getUberRequestsCommandKind());
    else
      return extraUberRequestsCommandLookup(key);
  }

  public abstract void extraUberRequestsCommandAppendPair(String key,JSONValue value) throws Exception;

  public abstract void extraUberRequestsCommandSetField(String key,JSONValue value) throws Exception;

  public void extraUberCommandAppendPair(String key,JSONValue value) throws Exception
  {
    // The kind key is dropped by the empty statement because the kind always comes from
    // getUberRequestsCommandKind; every other key is passed to the subclass.
    if ((key.regionMatches(false,0,"UberRequestsCommandKind",0,23)&&((key.length()==23))));
    else
      extraUberRequestsCommandAppendPair(key,value);
  }

  public void extraUberCommandSetField(String key,JSONValue value) throws Exception
  {
    // Same exact-match rule as append: the kind cannot be overwritten through a field set.
    if ((key.regionMatches(false,0,"UberRequestsCommandKind",0,23)&&((key.length()==23))));
    else
      extraUberRequestsCommandSetField(key,value);
  }

  public void write_as_json(JSONHandler handler) throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler) throws Exception
  {
    // Parent fields are written first, so the kind pair follows the UberCommand fields in the
    // output.
    super.write_fields_as_json(handler);
    handler.pair("UberRequestsCommandKind",getUberRequestsCommandKind());
  }

  public String missing_field_error() throws Exception
  {
    // Null means nothing required is missing; Generator.finish raises an error only on a non-null
    // result.
    return null;
  }

  public static UberRequestsCommandJSON from_json(JSONValue jValue,boolean ignore_unknown) throws Exception
  {
    // An existing JSONValue is replayed as events through the generator. The assert only runs with
    // assertions enabled; otherwise, if handle_result never ran, value is still null and null is
    // returned.
    HoldingGenerator generator =
      new HoldingGenerator("Type UberRequestsCommand",ignore_unknown);
    jValue.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  public static UberRequestsCommandJSON from_text(String text,boolean ignore_unknown) throws Exception
  {
    HoldingGenerator generator =
      new HoldingGenerator("Type UberRequestsCommand",ignore_unknown);
    JSONParse.parse_json_value(text,generator);
    assert generator.have_value;
    return generator.value;
  }

  public static UberRequestsCommandJSON from_file(DataInput input,String file_name,boolean ignore_unknown) throws Exception
  {
    HoldingGenerator generator =
      new HoldingGenerator("Type UberRequestsCommand",ignore_unknown);
    JSONParse.parse_json_value(input,file_name,generator);
    assert generator.have_value;
    return generator.value;
  }

  public static abstract class Generator extends UberCommandJSON.Generator
  {
    /**
     * Unknown fields must be buffered because the concrete class is chosen only in finish, and the
     * kind field may arrive after them.
     */
    private Generator.UnknownFieldGenerator unknownFieldGenerator;
    private JSONHoldingStringGenerator keyGenerator;
    /**
     * Receives each unknown field's value. start_field pushes the name before the value arrives,
     * so while a value is pending field_names holds one more entry than field_values.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue jvalue)
      {
        if (this.ignore)
          return;
        assert this.field_names.size()==this.field_values.size()+1;
        // The pending name sits at index field_values.size(); with names ["a","b"] and values [x],
        // the new value pairs with "b". A repeated name keeps both vector entries, but the map
        // holds only the later value.
        this.index.put(this.field_names.get(this.field_values.size()),jvalue);
        this.field_values.add(jvalue);
      }

      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        // The map is replaced rather than cleared, so a reference to the old map taken earlier
        // keeps its contents.
        this.index = new HashMap<String,JSONValue>();
      }

    }

    protected void start()
    {
    }

    protected JSONHandler start_field(String field_name) throws Exception
    {
      // The kind field and the parent's known fields get their own handlers and are never
      // buffered.
      JSONHandler handler = start_known_field(field_name);
      if (handler!=null)
        return handler;

      assert this.unknownFieldGenerator.field_names.size()==
        this.unknownFieldGenerator.field_values.size();
      // In ignore mode no name is recorded, so the lists stay empty and new_value discards the
      // value.
      if (this.unknownFieldGenerator.ignore)
        assert this.unknownFieldGenerator.field_names.size()==0;
      else
        this.unknownFieldGenerator.field_names.add(field_name);
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String field_name,JSONHandler handler)
    {
    }

    protected void finish() throws Exception
    {
      // The kind is checked before the parent key so that a missing kind is reported first.
      if (!(this.keyGenerator.have_value))
        throw new Exception("The `UberRequestsCommandKind' field is missing.");
      if (!(this.getUberCommandJSONKey().equals("UberRequests")))
        throw new Exception("The key field has a value other than `UberRequests'.");
      // The kind string alone chooses the concrete subclass; kinds that are not recognized produce
      // the generic class.
      UberRequestsCommandJSON jValue =
        UberRequestsCommandJSON.createForKey(this.keyGenerator.value,
        this.unknownFieldGenerator.index);
      assert jValue!=null;
      // Clears the kind flag for reuse, then passes the object to the parent's finish.
      finish(jValue);

      int size = this.unknownFieldGenerator.field_names.size();
      assert size==this.unknownFieldGenerator.field_values.size();
      // Buffered fields are replayed in arrival order by appending, so a repeated unknown name is
      // appended twice.
      for (int i=0;i<size;i++)
      {
        jValue.extraUberRequestsCommandAppendPair(
          this.unknownFieldGenerator.field_names.get(i),
          this.unknownFieldGenerator.field_values.get(i));
      }
      // The buffers are emptied so that the same generator can parse another object, as
      // ElementHandler does for each array element.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      // Checked only after the unknown fields are appended, so a subclass can count them when
      // deciding what is missing.
      String error = jValue.missing_field_error();
      if (error!=null)
        error(error);
      handle_result(jValue);
    }

    protected String getUberRequestsCommandJSONKey() throws Exception
    {
      if (!(this.keyGenerator.have_value))
        throw new Exception("The `UberRequestsCommandKind' field is missing.");
      return this.keyGenerator.value;
    }

    /**
     * Parent code that calls handle_result with the base type reaches the typed abstract overload
     * through this cast.
     */
    protected void handle_result(UberCommandJSON jValue) throws Exception
    {
      handle_result((UberRequestsCommandJSON) jValue);
    }

    protected void finish(UberRequestsCommandJSON jValue) throws Exception
    {
      this.keyGenerator.have_value = false;
      super.finish(jValue);
    }

    protected abstract void handle_result(UberRequestsCommandJSON jValue) throws Exception;

    protected JSONHandler start_known_field(String field_name)
    {
      if ((field_name.regionMatches(false,0,"UberRequestsCommandKind",0,23)&&((field_name.length()==23))))
      {
        // The key holder is reset so that a kind from an earlier object does not carry over.
        this.keyGenerator.reset();
        return this.keyGenerator;
      }
      else
        return super.start_known_field(field_name);
    }

    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown);
      this.keyGenerator = new JSONHoldingStringGenerator(
        "key field \"UberRequestsCommandKind\" of the UberRequestsCommand class");
      set_what("the UberRequestsCommand class");
    }

    /**
     * Same as the one-argument constructor with ignore_unknown set to false.
     */
    public Generator()
    {
      super(false);
      this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
      this.keyGenerator = new JSONHoldingStringGenerator(
        "key field \"UberRequestsCommandKind\" of the UberRequestsCommand class");
      set_what("the UberRequestsCommand class");
    }

    public void reset()
    {
      // Clears parent state, buffered unknown fields and the captured kind, so the generator can
      // start a new object.
      super.reset();
      this.unknownFieldGenerator.reset();
      this.keyGenerator.reset();
    }

  }

  public static class HoldingGenerator extends Generator
  {
    /**
     * Only handle_result sets have_value; reset clears the flag but leaves the last value in
     * place.
     */
    public boolean have_value = false;
    public UberRequestsCommandJSON value;

    protected void handle_result(UberRequestsCommandJSON jValue) throws Exception
    {
      this.have_value = true;
      this.value = jValue;
    }

    public HoldingGenerator(String what,boolean ignore_unknown)
    {
      super(ignore_unknown);
      // Called after the parent constructor, so the caller's description replaces the default one.
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    public void reset()
    {
      this.have_value = false;
      super.reset();
    }

  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * One handler is reused for every element; each finished element is appended to the owning
     * generator's list.
     */
    protected class ElementHandler extends UberRequestsCommandJSON.Generator
    {
      private UberRequestsCommandJSON.HoldingArrayGenerator top;

      protected void handle_result(UberRequestsCommandJSON jValue) throws Exception
      {
        this.top.value.add(jValue);
      }

      protected String get_what()
      {
        // The index is zero-based: while the third element is parsed the list holds 2 items,
        // giving "element 2 of ...".
        return "element "+this.top.value.size()+" of "+this.top.get_what();
      }

      public ElementHandler(UberRequestsCommandJSON.HoldingArrayGenerator top,
        boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }

    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberRequestsCommandJSON> value;

    protected JSONHandler start()
    {
      // An empty array still sets have_value, with an empty list, and results from earlier arrays
      // are discarded.
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception
    {
      assert this.have_value;
      // The hook does nothing by default; the element handler is reset afterwards for the next
      // array.
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<UberRequestsCommandJSON> value) throws Exception
    {
    }

    public HoldingArrayGenerator(String what,boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this,ignore_unknown);
      this.have_value = false;
      this.value = new Vector<UberRequestsCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      // Unlike the other constructor, this one does not call set_what.
      this.element_handler = new ElementHandler(this,ignore_unknown);
      this.value = new Vector<UberRequestsCommandJSON>();
      this.have_value = false;
    }

    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }

  }

  /**
   * Matches the kind as a hand-unrolled trie: the 12-character prefix "UberRequests", a switch on
   * character 12, the rest checked with regionMatches, and an exact total length. For example,
   * "UberRequestsSurge" has 'S' at 12, "u" at 13, 'r' at 14 and "ge" at 15, length 17, giving
   * Surge. Any other string falls through to the generic class.
   */
  public static UberRequestsCommandJSON createForKey(String key,HashMap<String,JSONValue> value) throws Exception
  {
    if (key.regionMatches(false,0,"UberRequests",0,12))
    {
      // The '\0' sentinel avoids charAt throwing when the key is exactly "UberRequests"; no case
      // matches it.
      switch (key.length() > 12 ? key.charAt(12) : '\0')
      {
        case 'A':
          if ((key.regionMatches(false,13,"bort",0,4)&&((key.length()==17))))
            return new UberRequestsAbortCommandJSON();
          break;
        case 'F':
          if ((key.regionMatches(false,13,"ailure",0,6)&&((key.length()==19))))
            return new UberRequestsFailureCommandJSON();
          break;
        case 'I':
          if ((key.regionMatches(false,13,"nProgress",0,9)&&((key.length()==22))))
            return new UberRequestsInProgressCommandJSON();
          break;
        case 'L':
          if ((key.regionMatches(false,13,"ogin",0,4)&&((key.length()==17))))
            return new UberRequestsLoginCommandJSON();
          break;
        case 'R':
          if ((key.regionMatches(false,13,"edirect",0,7)&&((key.length()==20))))
            return new UberRequestsRedirectCommandJSON();
          break;
        case 'S':
          // Success and Surge share "Su", so a second switch on character 14 separates them.
          if (key.regionMatches(false,13,"u",0,1))
          {
            switch (key.length() > 14 ? key.charAt(14) : '\0')
            {
              case 'c':
                if ((key.regionMatches(false,15,"cess",0,4)&&((key.length()==19))))
                  return new UberRequestsSuccessCommandJSON();
                break;
              case 'r':
                if ((key.regionMatches(false,15,"ge",0,2)&&((key.length()==17))))
                  return new UberRequestsSurgeCommandJSON();
                break;
            }
          }
          break;
      }
    }

    // Holds any unrecognized kind. Extras are kept in parallel vectors that preserve order for
    // output, plus a map for lookup.
    class GenericUberRequestsCommandJSON extends UberRequestsCommandJSON
    {
      private String key;
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String,JSONValue> extraIndex;

      public GenericUberRequestsCommandJSON(String key)
      {
        this.key = key;
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String,JSONValue>();
      }

      public String getUberRequestsCommandKind()
      {
        return key;
      }

      public int extraUberRequestsCommandComponentCount()
      {
        assert this.extraKeys.size()==this.extraValues.size();
        return this.extraKeys.size();
      }

      public String extraUberRequestsCommandComponentKey(int index)
      {
        assert this.extraKeys.size()==this.extraValues.size();
        assert index<this.extraValues.size();
        return this.extraKeys.get(index);
      }

      public JSONValue extraUberRequestsCommandComponentValue(int index) throws Exception
      {
        assert this.extraKeys.size()==this.extraValues.size();
        assert index<this.extraValues.size();
        return this.extraValues.get(index);
      }

      public JSONValue extraUberRequestsCommandLookup(String key) throws Exception
      {
        // Returns null for an absent key; extraUberRequestsCommandSetField relies on this to
        // decide between append and replace.
        return this.extraIndex.get(key);
      }

      public void extraUberRequestsCommandAppendPair(String key,JSONValue value) throws Exception
      {
        assert key!=null;
        assert value!=null;
        assert this.extraKeys.size()==this.extraValues.size();
        this.extraKeys.add(key);
        this.extraValues.add(value);
        // A repeated key adds a second vector entry, while the map keeps only the newest value.
        this.extraIndex.put(key,value);
      }

      public void extraUberRequestsCommandSetField(String key,JSONValue value) throws Exception
      {
        assert key!=null;
        assert value!=null;
        // An absent key is appended. A present key has its first matching entry replaced in place,
        // which keeps its position in the output, and the map is updated as well.
        if (this.extraUberRequestsCommandLookup(key)==null)
        {
          extraUberRequestsCommandAppendPair(key,value);
          return;
        }
        int size = this.extraKeys.size();
        assert size==this.extraValues.size();
        for (int i=0;i<size;i++)
        {
          if (this.extraKeys.get(i).equals(key))
          {
            this.extraValues.set(i,value);
            break;
          }
        }
        this.extraIndex.put(key,value);
      }

      /**
       * Base fields are written first, then extras in insertion order, so unknown fields are
       * written back out.
       */
      public void write_as_json(JSONHandler handler) throws Exception
      {
        handler.start_object();
        write_fields_as_json(handler);
        int size = this.extraKeys.size();
        assert size==this.extraValues.size();
        for (int i=0;i<size;i++)
        {
          handler.start_pair(this.extraKeys.get(i));
          this.extraValues.get(i).write(handler);
        }
        handler.finish_object();
      }

    }

    // The fallback reached by every key the trie above does not match exactly.
    return new GenericUberRequestsCommandJSON(key);
  }

}
