/*
 * Models hangman commands as JSON objects on top of CommandResultJSON. Each one reports the
 * command kind "HangmanCommand", and a "HangmanCommandKind" string names the concrete hangman
 * command. Component index 0 and the lookup key "HangmanCommandKind" are answered here, and every
 * other index or key is passed on to the subclass. For parsing, JSON is streamed into a Generator.
 * The Generator hands the "HangmanCommandKind" field to its own string holder and gathers the
 * fields no generator knows. On finish it uses createForKey to build the matching subclass, or a
 * generic object that keeps the unrecognised kind and its extra pairs.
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

public abstract class HangmanCommandJSON extends CommandResultJSON
{
  public String getCommandKind()
  {
    return "HangmanCommand";
  }

  public abstract String getHangmanCommandKind();

  public abstract int extraHangmanCommandComponentCount();
  public abstract String extraHangmanCommandComponentKey(int i);
  public abstract JSONValue extraHangmanCommandComponentValue(int i)
    throws Exception;
  public abstract JSONValue extraHangmanCommandLookup(String key)
    throws Exception;

  /**
   * Index 0 is reserved for the kind, so the subclass's components come after it. For example, a
   * subclass with 2 components gives a count of 3, and index 2 maps to the subclass's index 1.
   */
  public int extraCommandResultComponentCount()
  {
    return 1 + extraHangmanCommandComponentCount();
  }

  public String extraCommandResultComponentKey(int i)
  {
    if (i == 0)
    {
      return "HangmanCommandKind";
    }
    else
    {
      return extraHangmanCommandComponentKey(i-1);
    }
  }

  public JSONValue extraCommandResultComponentValue(int i)
    throws Exception
  {
    if (i == 0)
    {
      return new JSONStringValue(getHangmanCommandKind());
    }
    else
    {
      return extraHangmanCommandComponentValue(i-1);
    }
  }

  /**
   * regionMatches with ignoreCase false plus the length check of 18 is an exact, case-sensitive
   * match. So "hangmancommandkind" or "HangmanCommandKindX" falls through to the subclass lookup.
   */
  public JSONValue extraCommandResultLookup(String key)
    throws Exception
  {
    if (key.regionMatches(false,0,"HangmanCommandKind",0,18) && key.length() == 18)
    {
      return new JSONStringValue(getHangmanCommandKind());
    }
    else
    {
      return extraHangmanCommandLookup(key);
    }
  }

  public abstract void extraHangmanCommandAppendPair(String key,JSONValue jsn_value)
    throws Exception;

  public abstract void extraHangmanCommandSetField(String key,JSONValue jsn_value)
    throws Exception;

  /**
   * The kind is always taken from getHangmanCommandKind, so an incoming "HangmanCommandKind" pair
   * is dropped rather than stored as an extra pair. Any other key goes to the subclass.
   */
  public void extraCommandResultAppendPair(String key,JSONValue jsn_value)
    throws Exception
  {
    if (key.regionMatches(false,0,"HangmanCommandKind",0,18) && key.length() == 18)
    {
      // ignore this.
    }
    else
    {
      extraHangmanCommandAppendPair(key,jsn_value);
    }
  }

  public void extraCommandResultSetField(String key,JSONValue jsn_value)
    throws Exception
  {
    if (key.regionMatches(false,0,"HangmanCommandKind",0,18) && key.length() == 18)
    {
      // ignore this
    }
    else
    {
      extraHangmanCommandSetField(key,jsn_value);
    }
  }

  public void write_as_json(JSONHandler jsn)
    throws Exception
  {
    jsn.start_object();
    write_fields_as_json(jsn);
    jsn.finish_object();
  }

  /**
   * The superclass fields come first and the kind pair after them. write_as_json wraps this in the
   * surrounding object.
   */
  public void write_fields_as_json(JSONHandler jsn)
    throws Exception
  {
    super.write_fields_as_json(jsn);
    jsn.pair("HangmanCommandKind",getHangmanCommandKind());
  }

  // Returns null if the object has no missing
  // required fields.  The returned string is
  // a human-readable description of the missing
  // fields otherwise.
  public String missing_field_error()
    throws Exception
  {
    String error = null;
    return error;
  }

  /**
   * The generator is fed the already built value through write, and the result is captured by
   * HoldingGenerator.handle_result. The assert only runs when Java assertions are enabled.
   */
  public static HangmanCommandJSON from_json(JSONValue jsn_value,boolean ignore_f)
    throws Exception
  {
    HangmanCommandJSON.HoldingGenerator generator = new HangmanCommandJSON.HoldingGenerator("Type HangmanCommand",ignore_f);
    jsn_value.write(generator);
    assert (generator.have_value);
    return generator.value;
  }

  /**
   * Same path as from_json, but the text is parsed directly into the generator.
   */
  public static HangmanCommandJSON from_text(String text,boolean ignore_f)
    throws Exception
  {
    HangmanCommandJSON.HoldingGenerator generator = new HangmanCommandJSON.HoldingGenerator("Type HangmanCommand",ignore_f);
    JSONParse.parse_json_value(text,generator);
    assert (generator.have_value);
    return generator.value;
  }

  public static HangmanCommandJSON from_file(DataInput in,String what,boolean ignore_f)
    throws Exception
  {
    HangmanCommandJSON.HoldingGenerator generator = new HangmanCommandJSON.HoldingGenerator("Type HangmanCommand",ignore_f);
    JSONParse.parse_json_value(in,what,generator);
    assert (generator.have_value);
    return generator.value;
  }

  /**
   * Streaming handler for one JSON object at a time. keyGenerator and unknownFieldGenerator keep
   * state between start_field and finish, so reset or finish must run before the generator is
   * reused for the next object.
   */
  public abstract static class Generator extends CommandResultJSON.Generator
  {
    private UnknownFieldGenerator unknownFieldGenerator;
    private JSONHoldingStringGenerator keyGenerator;

    /**
     * Collects fields that no generator recognises. start_field pushes the name and new_value
     * pairs it with the value that follows, so field_names is one longer than field_values while a
     * value is pending. With ignore set, nothing is recorded and the values are discarded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
    
      public UnknownFieldGenerator(boolean ignore_f)
      {
        ignore = ignore_f;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
    
      protected void new_value(JSONValue value)
      {
        if (ignore)
        {
          return;
        }
    
        assert (field_names.size() == field_values.size()+1);
    
        // The name pushed last by start_field sits at index field_values.size(). A repeated key
        // adds a second entry to the vectors, but index keeps only the later value.
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
    
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        // A new map is made rather than cleared. A map handed out earlier, such as the one passed
        // to createForKey, keeps its contents.
        index = new HashMap<String,JSONValue>();
      }
    }

    protected void start()
    {
      // Nothing to do
    }

    /**
     * Known fields, the kind and whatever the superclass recognises, are tried first. A null from
     * start_known_field means the field is unknown.
     */
    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler gen1 = start_known_field(key);
      if (gen1 != null)
      {
        return gen1;
      }
      assert (unknownFieldGenerator.field_names.size()
               == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore)
      {
        assert (unknownFieldGenerator.field_names.size() == 0);
      }
      else
      {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String key,JSONHandler gen1)
    {
      // Nothing to do.
    }

    /**
     * The order matters here. The kind must have been read and the superclass key must equal
     * "HangmanCommand" before the concrete object is chosen. finish(result) then fills the
     * inherited fields and clears the kind flag. After that, the unknown pairs are appended in the
     * order they arrived, and the collector is emptied so the next object starts clean. The
     * missing-field check and handle_result come last.
     */
    protected void finish()
      throws Exception
    {
      if (! keyGenerator.have_value)
      {
        throw new Exception("The `HangmanCommandKind' field is missing.");
      }
      if (! getCommandResultJSONKey().equals("HangmanCommand"))
      {
        throw new Exception("The key field has a value other than `HangmanCommand'.");
      }
      HangmanCommandJSON result = HangmanCommandJSON.createForKey(keyGenerator.value,unknownFieldGenerator.index);
      assert (result != null);
      finish(result);

      int i, size;

      size = unknownFieldGenerator.field_names.size();
      assert (size == unknownFieldGenerator.field_values.size());
      for (i=0; i<size; ++i)
      {
        result.extraHangmanCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      String error = result.missing_field_error();
      if (error != null)
      {
        error(error);
      }
      handle_result(result);
    }

    /**
     * Throws when no kind was read. Callers must use it before finish(HangmanCommandJSON) runs,
     * because that call clears keyGenerator.have_value.
     */
    protected String getHangmanCommandJSONKey()
      throws Exception
    {
      if (! keyGenerator.have_value)
      {
        throw new Exception("The `HangmanCommandKind' field is missing.");
      }
      return keyGenerator.value;
    }

    protected void finish(HangmanCommandJSON result)
      throws Exception
    {
      // Clearing the flag makes the next object parsed by this generator supply its own
      // "HangmanCommandKind". Otherwise finish would accept the previous object's kind.
      this.keyGenerator.have_value = false;
      super.finish(result);
    }

    protected abstract void handle_result(HangmanCommandJSON result)
      throws Exception;

    /**
     * Bridges the superclass callback to the typed one. The cast holds because finish only passes
     * objects produced by createForKey.
     */
    protected void handle_result(CommandResultJSON actual)
      throws Exception
    {
      HangmanCommandJSON result = (HangmanCommandJSON) actual;
      handle_result(result);
    }

    protected JSONHandler start_known_field(String key)
    {
      JSONHandler gen1;
      // The holder is reset before reuse so that a value from an earlier object cannot leak in.
      if (key.regionMatches(false,0,"HangmanCommandKind",0,18) && key.length() == 18)
      {
        keyGenerator.reset();
        return keyGenerator;
      }
      else
      {
        gen1 = super.start_known_field(key);
      }

      return gen1;
    }

    public Generator(boolean ignore_f)
    {
      super(ignore_f);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_f);
      this.keyGenerator = new JSONHoldingStringGenerator("key field \"HangmanCommandKind\" of the HangmanCommand class");
      set_what("the HangmanCommand class");
    }

    public Generator()
    {
      super(false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.keyGenerator = new JSONHoldingStringGenerator("key field \"HangmanCommandKind\" of the HangmanCommand class");
      set_what("the HangmanCommand class");
    }

    public void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
      this.keyGenerator.reset();
    }
  }

  /**
   * Keeps the single most recent result. have_value tells callers whether finish delivered one.
   */
  public static class HoldingGenerator extends HangmanCommandJSON.Generator
  {
    public boolean have_value;
    public HangmanCommandJSON value;

    protected void handle_result(HangmanCommandJSON new_value)
      throws Exception
    {
      this.have_value = true;
      this.value = new_value;
    }

    public HoldingGenerator(String what,boolean ignore_f)
    {
      super(ignore_f);
      this.have_value = false;
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      this.have_value = false;
      super.set_what(what);
    }

    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of hangman commands into value, reusing one ElementHandler for every
   * element. Each element's result is appended in array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HangmanCommandJSON> value;

    protected class ElementHandler extends HangmanCommandJSON.Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(HangmanCommandJSON new_value)
        throws Exception
      {
        top.value.add(new_value);
      }

      protected String get_what()
      {
        // top.value.size() is the number of elements already finished, so it is the zero-based
        // index of the element being parsed. For example, the third element reports "element 2 of
        // …".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore_f)
      {
        super(ignore_f);
        this.top = top;
      }
    }

    protected JSONHandler start()
    {
      // Starting a new array discards the elements of any previous array held in value.
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish()
      throws Exception
    {
      assert (have_value);
      handle_result(value);
      element_handler.reset();
    }

    /**
     * Hook for subclasses that want the finished vector; it does nothing here.
     */
    protected void handle_result(Vector<HangmanCommandJSON> value)
      throws Exception
    {
      // Do nothing
    }

    public HoldingArrayGenerator(String what,boolean ignore_f)
    {
      this.element_handler = new ElementHandler(this,ignore_f);
      this.have_value = false;
      this.value = new Vector<HangmanCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_f)
    {
      this.element_handler = new ElementHandler(this,ignore_f);
      this.value = new Vector<HangmanCommandJSON>();
      this.have_value = false;
    }

    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Picks the concrete class by walking the kind string one character at a time after the
   * "Hangman" prefix. For example, with "HangmanGuessWordCommand" the character at 7 is 'G' and
   * "uess" fills 8 to 11. The character at 12 is 'W', "ordCommand" fills 13 to 22, and the length
   * of 23 confirms it, so HangmanGuessWordCommandJSON is returned. Any key that fails a step,
   * including one that is only a prefix, breaks out to the generic fallback.
   */
  public static HangmanCommandJSON createForKey(String key,HashMap<String,JSONValue> extraIndex)
    throws Exception
  {
    if (key.regionMatches(false,0,"Hangman",0,7))
    {
      // The '\0' sentinel stands in for a key that ends right after "Hangman". It matches no case,
      // so the switch exits and the generic object is built.
      switch (key.length() > 7 ? key.charAt(7) : '\0')
      {
      case 'G':
        if (key.regionMatches(false,8,"uess",0,4))
        {
          switch (key.length() > 12 ? key.charAt(12) : '\0')
          {
          case 'L':
            if (key.regionMatches(false,13,"etterCommand",0,12) && key.length() == 25)
            {
              return new HangmanGuessLetterCommandJSON();
            }
            else
            {
              break;
            }
          case 'W':
            if (key.regionMatches(false,13,"ordCommand",0,10) && key.length() == 23)
            {
              return new HangmanGuessWordCommandJSON();
            }
            else
            {
              break;
            }
          }
        }
        break;


      case 'N':
        if (key.regionMatches(false,8,"otUnderstoodGameCommand",0,23) && key.length() == 31)
        {
          return new HangmanNotUnderstoodCommandJSON();
        }        break;

      case 'Q':
        if (key.regionMatches(false,8,"uitGameCommand",0,14) && key.length() == 22)
        {
          return new HangmanQuitGameCommandJSON();
        }        break;

      case 'S':
        if (key.regionMatches(false,8,"tartGameCommand",0,15) && key.length() == 23)
        {
          return new HangmanStartGameCommandJSON();
        }        break;
      }
    }

    // Fallback for kinds this code does not recognise. It echoes the kind it was given and keeps
    // every extra pair in parallel vectors, in insertion order, plus a map for lookup by key.
    class GenericHangmanCommandJSON extends HangmanCommandJSON
    {
      private String key;
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String,JSONValue> extraIndex;
     
      public GenericHangmanCommandJSON(String key_f)
      {
        key = key_f;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
      }

      public String getHangmanCommandKind()
      {
        return key;
      }

      public int extraHangmanCommandComponentCount()
      {
        assert (extraKeys.size() == extraValues.size());
        return extraKeys.size();
      }

      public String extraHangmanCommandComponentKey(int i)
      {
        assert (extraKeys.size() == extraValues.size());
        assert (i < extraValues.size());
        return extraKeys.get(i);
      }

      public JSONValue extraHangmanCommandComponentValue(int i)
        throws Exception
      {
        assert (extraKeys.size() == extraValues.size());
        assert (i < extraValues.size());
        return extraValues.get(i);
      }

      public JSONValue extraHangmanCommandLookup(String key)
        throws Exception
      {
        return extraIndex.get(key);
      }

      public void extraHangmanCommandAppendPair(String key,JSONValue jsn_value)
        throws Exception
      {
        assert (key != null);
        assert (jsn_value != null);
        assert (extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(jsn_value);
        extraIndex.put(key,jsn_value);
      }

      /**
       * An existing key has its value replaced at the first matching position and in the map, so
       * the output order is kept. A new key is appended at the end.
       */
      public void extraHangmanCommandSetField(String key,JSONValue jsn_value)
        throws Exception
      {
        assert (key != null);
        assert (jsn_value != null);
        if (extraHangmanCommandLookup(key) != null)
        {
          int i, size = extraKeys.size();
          assert (size == extraValues.size());
          for (i=0; i < size; ++i)
          {
            if (extraKeys.get(i).equals(key))
            {
              extraValues.set(i,jsn_value);
              break;
            }
          }
          extraIndex.put(key,jsn_value);
        }
        else
        {
          extraHangmanCommandAppendPair(key,jsn_value);
        }
      }

      /**
       * The extra pairs are written after the standard fields, inside the same object, so the
       * unrecognised content survives a parse-and-write round trip.
       */
      public void write_as_json(JSONHandler jsn)
        throws Exception
      {
        jsn.start_object();
        write_fields_as_json(jsn);
        int i, size = extraKeys.size();
        assert (size == extraValues.size());
        for (i=0; i<size; ++i)
        {
          jsn.start_pair(extraKeys.get(i));
          extraValues.get(i).write(jsn);
        }
        jsn.finish_object();
      }
    }

    return new GenericHangmanCommandJSON(key);
  }
}
