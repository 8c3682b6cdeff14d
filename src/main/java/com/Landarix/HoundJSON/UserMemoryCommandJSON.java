/*
 * Maps JSON objects to and from user-memory command results, which sit one level below a command
 * result whose kind is "UserMemoryCommand". Writing emits the inherited fields plus a
 * "UserMemoryCommandKind" pair. Parsing streams events into a Generator: a kind handler captures
 * the kind string, and other fields go to a collector. In finish, createForKey picks a concrete
 * subclass from the kind, and the collected fields are then appended to it. The static from_*
 * helpers, HoldingGenerator and HoldingArrayGenerator wrap that Generator to return one result or
 * a vector of results.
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

/**
 * Base for every user-memory command; subclasses supply the kind name and their own extra
 * components below this level.
 */
public abstract class UserMemoryCommandJSON
  extends CommandResultJSON
{
  @Override public String getCommandKind() { return "UserMemoryCommand"; }
  
  public abstract String getUserMemoryCommandKind();
  public abstract int extraUserMemoryCommandComponentCount();
  public abstract String extraUserMemoryCommandComponentKey(int i);
  public abstract JSONValue extraUserMemoryCommandComponentValue(int i) throws Exception;
  public abstract JSONValue extraUserMemoryCommandLookup(String key) throws Exception;
  
  /**
   * Reserves slot 0 for the kind, so a subclass reporting 2 components yields 3 here.
   */
  @Override public int extraCommandResultComponentCount()
  {
    return 1+extraUserMemoryCommandComponentCount();
  }
  
  /**
   * Index 0 is the kind key; any other index is shifted down by one, so i=2 asks the subclass for
   * its component 1.
   */
  @Override public String extraCommandResultComponentKey(int i)
  {
    if (i==0)
      return "UserMemoryCommandKind";
    return extraUserMemoryCommandComponentKey(i-1);
  }
  
  @Override public JSONValue extraCommandResultComponentValue(int i)
    throws Exception
  {
    if (i==0)
      return new JSONStringValue(getUserMemoryCommandKind());
    return extraUserMemoryCommandComponentValue(i-1);
  }
  
  /**
   * The kind is answered from getUserMemoryCommandKind rather than stored data, so it always
   * reflects the concrete class; other keys go to the subclass.
   */
  @Override public JSONValue extraCommandResultLookup(String key)
    throws Exception
  {
    if (key.equals("UserMemoryCommandKind"))
      return new JSONStringValue(getUserMemoryCommandKind());
    return extraUserMemoryCommandLookup(key);
  }
  
  public abstract void extraUserMemoryCommandAppendPair(String key, JSONValue value)
    throws Exception;
  
  public abstract void extraUserMemoryCommandSetField(String key, JSONValue value)
    throws Exception;
  
  /**
   * The kind is dropped here so a parsed or set kind never becomes a duplicate extra field; it is
   * fixed by the chosen subclass instead.
   */
  @Override public void extraCommandResultAppendPair(String key, JSONValue value)
    throws Exception
  {
    if (key.equals("UserMemoryCommandKind"))
      return;
    extraUserMemoryCommandAppendPair(key, value);
  }
  
  @Override public void extraCommandResultSetField(String key, JSONValue value)
    throws Exception
  {
    if (key.equals("UserMemoryCommandKind"))
      return;
    extraUserMemoryCommandSetField(key, value);
  }
  
  @Override public void write_as_json(JSONHandler __handler)
    throws Exception
  {
    __handler.start_object();
    write_fields_as_json(__handler);
    __handler.finish_object();
  }
  
  @Override public void write_fields_as_json(JSONHandler __handler)
    throws Exception
  {
    // Inherited fields go first and the kind pair follows them, inside the object opened by
    // write_as_json.
    super.write_fields_as_json(__handler);
    __handler.pair("UserMemoryCommandKind",getUserMemoryCommandKind());
  }
  
  /**
   * Reports no missing field at this level; the finish step treats null as "nothing missing".
   */
  @Override public String missing_field_error()
    throws Exception
  {
    return null;
  }
  
  /**
   * Replays an already built value into a holding generator and returns what it caught; with
   * assertions off, a value that produced no result comes back as null.
   */
  public static UserMemoryCommandJSON from_json(JSONValue value, boolean ignore_unknown_fields)
    throws Exception
  {
    HoldingGenerator ___generator = new HoldingGenerator("Type UserMemoryCommand",ignore_unknown_fields);
    value.write(___generator);
    assert ___generator.have_value;
    return ___generator.value;
  }
  
  public static UserMemoryCommandJSON from_text(String text, boolean ignore_unknown_fields)
    throws Exception
  {
    HoldingGenerator ___generator = new HoldingGenerator("Type UserMemoryCommand",ignore_unknown_fields);
    JSONParse.parse_json_value(text,___generator);
    assert ___generator.have_value;
    return ___generator.value;
  }
  
  public static UserMemoryCommandJSON from_file(final DataInput ___stream, final String ___file, boolean ignore_unknown_fields)
    throws Exception
  {
    HoldingGenerator ___generator = new HoldingGenerator("Type UserMemoryCommand",ignore_unknown_fields);
    JSONParse.parse_json_value(___stream,___file,___generator);
    assert ___generator.have_value;
    return ___generator.value;
  }
  
  /**
   * Streaming parser for one object. It routes each field to a known-field handler or to the
   * unknown-field collector, and it builds the result only in finish, after the kind is known.
   */
  public static abstract class Generator
    extends CommandResultJSON.Generator
  {
    // Collects fields not known to this class so they can be attached to the result later.
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {
      /**
       * start_field has already added this field's name, so the names vector is one longer than
       * values here; for example, after start_field("x") the names are [x] and the values are [],
       * and the value pairs with names[0]. In ignore mode the value is discarded.
       */
      @Override protected void new_value(JSONValue value)
      {
        if (ignore)
          return;
        assert field_names.size()==field_values.size()+1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public boolean ignore;
      
      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      
      /**
       * Makes a new index map instead of clearing the old one, so a map already passed to
       * createForKey keeps its entries.
       */
      @Override public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
      
      
      
    }
    
    private UnknownFieldGenerator unknownFieldGenerator;
    
    @Override protected void start()
    {
    }
    
    /**
     * Known fields take priority. In ignore mode no name is recorded, so the collector's lists
     * stay empty and every unknown value it receives is dropped.
     */
    @Override protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler h = start_known_field(key);
      if (h!=null)
        return h;
      assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size()==0;
      else
        unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }
    
    @Override protected void finish_field(String key, JSONHandler field_handler)
    {
      
    }
    private JSONHoldingStringGenerator keyGenerator;
    
    /**
     * The steps run in this order: check the kind, check that the outer key is
     * "UserMemoryCommand", build the subclass, run the finish chain, append the unknown fields,
     * clear the collector, check for missing fields, then deliver the result.
     */
    @Override protected void finish()
      throws Exception
    {
      // A body with no UserMemoryCommandKind pair fails here, before any object is created.
      if (!keyGenerator.have_value)
        throw new Exception("The "+'`'+"UserMemoryCommandKind"+'\''+" field is missing.");
      if (!getCommandResultJSONKey().equals("UserMemoryCommand"))
        throw new Exception("The key field has a value other than "+'`'+"UserMemoryCommand"+'\''+'.');
      // createForKey returns a generic holder for unrecognized kinds, so it yields an object for
      // any kind string.
      UserMemoryCommandJSON result = createForKey(keyGenerator.value,unknownFieldGenerator.index);
      assert result!=null;
      finish(result);
      {
        int n = unknownFieldGenerator.field_names.size();
        assert n==unknownFieldGenerator.field_values.size();
        // Unknown fields are appended in the order they were read, which keeps write order stable
        // for the generic holder.
        for (int i=0; i<n; ++i)
          result.extraUserMemoryCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                                  unknownFieldGenerator.field_values.get(i));
      }
      // Clears the collected fields so the same generator can parse another object without
      // carrying them over.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      {
        String missing = result.missing_field_error();
        if (missing!=null)
          error(missing);
      }
      handle_result(result);
    }
    
    protected String getUserMemoryCommandJSONKey()
      throws Exception
    {
      if (!keyGenerator.have_value)
        throw new Exception("The "+'`'+"UserMemoryCommandKind"+'\''+" field is missing.");
      return keyGenerator.value;
    }
    
    @Override protected void handle_result(CommandResultJSON result)
      throws Exception
    {
      handle_result((UserMemoryCommandJSON)result);
    }
    
    /**
     * Clears the kind flag before the parent finish, so the next object must supply its own kind.
     */
    protected void finish(UserMemoryCommandJSON result)
      throws Exception
    {
      keyGenerator.have_value = false;
      super.finish(result);
    }
    
    protected abstract void handle_result(UserMemoryCommandJSON result)
      throws Exception;
    
    /**
     * Each occurrence of the kind field resets the holder, so a repeated kind key keeps the last
     * value read.
     */
    @Override protected JSONHandler start_known_field(String key)
    {
      if (key.equals("UserMemoryCommandKind"))
      {
        // Clears any kind kept from an earlier occurrence before this one's value is read.
        keyGenerator.reset();
        return keyGenerator;
      }
      return super.start_known_field(key);
    }
    
    /**
     * Builds the unknown-field collector with the same ignore flag as the parent generator, so
     * both treat unrecognized fields alike.
     */
    public Generator(boolean ignore_unknown_fields)
    {
      super(ignore_unknown_fields);
      {
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
        {
          keyGenerator = new JSONHoldingStringGenerator("key field "+'"'+"UserMemoryCommandKind"+'"'+" of the UserMemoryCommand class");
        }
        set_what("the UserMemoryCommand class");
      }
    }
    
    /**
     * Same as passing false: unknown fields are collected, not ignored.
     */
    public Generator()
    {
      super(false);
      {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        {
          keyGenerator = new JSONHoldingStringGenerator("key field "+'"'+"UserMemoryCommandKind"+'"'+" of the UserMemoryCommand class");
        }
        set_what("the UserMemoryCommand class");
      }
    }
    
    /**
     * Resets the parent state, the collector and the kind holder together, so no partial object
     * survives into the next parse.
     */
    @Override public void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
      keyGenerator.reset();
    }
    
    
    
  }
  
  /**
   * Keeps the last finished result in value, with have_value marking that one arrived.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value = false;
    public UserMemoryCommandJSON value;
    
    @Override protected void handle_result(UserMemoryCommandJSON result)
      throws Exception
    {
      have_value = true;
      value = result;
    }
    
    /**
     * The caller's description replaces the one the Generator constructor set, and it is used in
     * parse messages.
     */
    public HoldingGenerator(String what, boolean ignore_unknown_fields)
    {
      super(ignore_unknown_fields);
      super.set_what(what);
    }
    
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    
    /**
     * Clears the flag before the parent reset; value itself is left in place until the next result
     * replaces it.
     */
    @Override public void reset()
    {
      have_value = false;
      super.reset();
    }
    
    
    
  }
  
  /**
   * Parses a JSON array of these commands into one vector, using a single element handler that is
   * reused for every element.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler
      extends Generator
    {
      @Override protected void handle_result(UserMemoryCommandJSON result)
        throws Exception
      {
        // Appends each finished element to the owning array's vector, in array order.
        top.value.add(result);
      }
      
      @Override protected String get_what()
      {
        // Numbers the element by the count already stored, so the third element reads "element 2
        // of ...".
        return "element "+top.value.size()+" of "+top.get_what();
      }
      
      private HoldingArrayGenerator top;
      
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields)
      {
        super(ignore_unknown_fields);
        this.top = top;
      }
      
      
    }
    
    private ElementHandler element_handler;
    
    /**
     * Opening an array marks a value present and empties the vector, so elements from an earlier
     * array are not kept.
     */
    @Override protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    /**
     * The handle_result hook runs before the element handler is reset, so an override sees the
     * complete vector.
     */
    @Override protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
      
    }
    
    /**
     * Hook for subclasses; this version does nothing, and the vector stays readable in value.
     */
    protected void handle_result(Vector<UserMemoryCommandJSON> value)
      throws Exception
    {
      
    }
    
    public boolean have_value;
    
    public Vector<UserMemoryCommandJSON> value;
    
    public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
    {
      super();
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      have_value = false;
      value = new Vector<UserMemoryCommandJSON>();
      super.set_what(what);
    }
    
    public HoldingArrayGenerator(boolean ignore_unknown_fields)
    {
      super();
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      value = new Vector<UserMemoryCommandJSON>();
      have_value = false;
    }
    
    /**
     * Resets the element handler first, then empties the collected vector, so no half-parsed
     * element remains.
     */
    @Override public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    
    
    
  }
  
  // Picks the concrete subclass for a kind name; unknown kinds get a generic holder.
  public static UserMemoryCommandJSON createForKey(String key, final HashMap<String, JSONValue> index)
    throws Exception
  {
    // Matching is case-sensitive and checks one character at a time: for example,
    // "RememberUserName" matches 'R', then "ememberUser" at positions 1 to 11, then 'N' at 12,
    // then "ame" at 13 to 15, with a length of 16. An empty key maps to '\0' and falls through to
    // the generic holder.
    switch(key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'F':
        if (key.regionMatches(false,1,"orgetUser",0,9))
        switch(key.length() > 10 ? key.charAt(10) : '\0')
        {
          case 'L':
            // The exact length check rejects keys that only start with a known kind, such as
            // "ForgetUserLocationX".
            if (key.regionMatches(false,11,"ocation",0,7) && key.length()==18)
            return new ForgetUserLocationCommandJSON();
            break;
          case 'N':
            if (key.regionMatches(false,11,"ame",0,3) && key.length()==14)
            return new ForgetUserNameCommandJSON();
            break;
          default:
            break;
        }
        break;
      case 'R':
        if (key.regionMatches(false,1,"ememberUser",0,11))
        switch(key.length() > 12 ? key.charAt(12) : '\0')
        {
          case 'L':
            if (key.regionMatches(false,13,"ocation",0,7) && key.length()==20)
            return new RememberUserLocationCommandJSON();
            break;
          case 'N':
            if (key.regionMatches(false,13,"ame",0,3) && key.length()==16)
            return new RememberUserNameCommandJSON();
            break;
          default:
            break;
        }
        break;
      case 'S':
        if (key.regionMatches(false,1,"howUserName",0,11) && key.length()==12)
        return new ShowUserNameCommandJSON();
        break;
      default:
        break;
    }
    // Holder for kinds without a dedicated class. It keeps its kind string and arbitrary extra
    // pairs, so such objects can be read and written again.
    class GenericUserMemoryCommandJSON
      extends UserMemoryCommandJSON
    {
      @Override public String getUserMemoryCommandKind()
      {
        return key;
      }
      
      private String key;
      
      private Vector<String> extraKeys;
      
      private Vector<JSONValue> extraValues;
      
      private HashMap<String, JSONValue> extraIndex;
      
      public GenericUserMemoryCommandJSON(String key)
      {
        this.key = key;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
      }
      
      @Override public int extraUserMemoryCommandComponentCount()
      {
        assert extraKeys.size()==extraValues.size();
        return extraKeys.size();
      }
      
      @Override public String extraUserMemoryCommandComponentKey(int i)
      {
        assert extraKeys.size()==extraValues.size();
        assert i<extraValues.size();
        return extraKeys.get(i);
      }
      
      @Override public JSONValue extraUserMemoryCommandComponentValue(int i)
        throws Exception
      {
        assert extraKeys.size()==extraValues.size();
        assert i<extraValues.size();
        return extraValues.get(i);
      }
      
      @Override public JSONValue extraUserMemoryCommandLookup(String key)
        throws Exception
      {
        return extraIndex.get(key);
      }
      
      /**
       * Duplicate keys stay in both vectors, while the index keeps the last value, so lookup sees
       * the newest value and writing repeats every pair.
       */
      @Override public void extraUserMemoryCommandAppendPair(String key, JSONValue value)
        throws Exception
      {
        assert key!=null;
        assert value!=null;
        assert extraKeys.size()==extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
      }
      
      /**
       * An existing key has its first matching slot replaced and its index entry updated, keeping
       * its position; a new key is appended at the end.
       */
      @Override public void extraUserMemoryCommandSetField(String key, JSONValue value)
        throws Exception
      {
        assert key!=null;
        assert value!=null;
        if (extraUserMemoryCommandLookup(key)!=null)
        {
          int n = extraKeys.size();
          assert n==extraValues.size();
          for (int i=0; i<n; ++i)
            if (extraKeys.get(i).equals(key))
            {
              extraValues.set(i,value);
              break;
            }
          extraIndex.put(key,value);
        }
        else
          extraUserMemoryCommandAppendPair(key,value);
      }
      
      /**
       * Writes the base fields, then the extra pairs in insertion order, inside the same object.
       */
      @Override public void write_as_json(JSONHandler __handler)
        throws Exception
      {
        __handler.start_object();
        write_fields_as_json(__handler);
        {
          int n = extraKeys.size();
          assert n==extraValues.size();
          for (int i=0; i<n; ++i)
          {
            __handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(__handler);
          }
        }
        __handler.finish_object();
      }
      
    }
    return new GenericUserMemoryCommandJSON(key);
  }
}
