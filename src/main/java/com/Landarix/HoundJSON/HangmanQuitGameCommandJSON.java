/*
 * Concrete hangman command with the kind "HangmanQuitGameCommand" and no fields of its own. Any
 * extra pairs are kept in insertion order in two parallel vectors, plus a map for lookup. These
 * extras are exposed as the hangman component list, so the base classes serialise and look them up
 * after the standard fields. Its Generator reuses the parent's handling of known fields and
 * collects the rest itself. On finish it checks the kind, builds the object, fills the inherited
 * fields, then appends the collected extras before delivering the result.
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

public class HangmanQuitGameCommandJSON extends HangmanCommandJSON
{
  /**
   * extraKeys and extraValues always grow together and stay the same length. extraIndex maps each
   * key to its latest value, so with a duplicate appended key, both entries are written out but a
   * lookup returns the later value.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  public String getHangmanCommandKind()
  {
    return "HangmanQuitGameCommand";
  }

  public HangmanQuitGameCommandJSON()
  {
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }

  public int extraHangmanQuitGameCommandComponentCount()
  {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraHangmanQuitGameCommandComponentKey(int i)
  {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraKeys.get(i);
  }

  public JSONValue extraHangmanQuitGameCommandComponentValue(int i)
    throws Exception
  {
    assert (extraKeys.size() == extraValues.size());
    assert (i < extraValues.size());
    return extraValues.get(i);
  }

  public JSONValue extraHangmanQuitGameCommandLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }

  /**
   * No fields are declared here, so the hangman component count is just the number of extra pairs.
   * HangmanCommandJSON adds 1 to this for the kind.
   */
  public int extraHangmanCommandComponentCount()
  {
    int count = 0;
    count += extraHangmanQuitGameCommandComponentCount();
    return count;
  }

  public String extraHangmanCommandComponentKey(int i)
  {
    String key = null;
    key = extraHangmanQuitGameCommandComponentKey(i);
    return key;
  }

  public JSONValue extraHangmanCommandComponentValue(int i)
    throws Exception
  {
    JSONValue jsn_value = null;
    jsn_value = extraHangmanQuitGameCommandComponentValue(i);
    return jsn_value;
  }

  /**
   * Returns null for a key that was never stored. That null is how SetField decides between
   * replacing a value and appending a new pair.
   */
  public JSONValue extraHangmanCommandLookup(String key)
    throws Exception
  {
    JSONValue jsn_value = null;
    jsn_value = extraHangmanQuitGameCommandLookup(key);
    return jsn_value;
  }

  public void extraHangmanQuitGameCommandAppendPair(String key,JSONValue jsn_value)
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
   * If the key is already present, the value at its first position in the vectors is replaced and
   * the map is updated. For example, setting "x" on [("x",1),("y",2)] gives [("x",new),("y",2)].
   * An absent key is appended at the end.
   */
  public void extraHangmanQuitGameCommandSetField(String key,JSONValue jsn_value)
    throws Exception
  {
    assert (key != null);
    assert (jsn_value != null);
    if (extraHangmanQuitGameCommandLookup(key) != null)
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
      extraHangmanQuitGameCommandAppendPair(key,jsn_value);
    }
  }

  public void extraHangmanCommandAppendPair(String key,JSONValue jsn_value)
    throws Exception
  {
    extraHangmanQuitGameCommandAppendPair(key,jsn_value);
  }

  public void extraHangmanCommandSetField(String key,JSONValue jsn_value)
    throws Exception
  {
    extraHangmanQuitGameCommandSetField(key,jsn_value);
  }

  /**
   * Writes the inherited fields and the kind first, then the extra pairs in the order they were
   * inserted, all within one object.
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

  public void write_fields_as_json(JSONHandler jsn)
    throws Exception
  {
    super.write_fields_as_json(jsn);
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
   * Runs the value through this class's HoldingGenerator, whose finish rejects any kind other than
   * "HangmanQuitGameCommand".
   */
  public static HangmanQuitGameCommandJSON from_json(JSONValue jsn_value,boolean ignore_f)
    throws Exception
  {
    HangmanQuitGameCommandJSON.HoldingGenerator generator = new HangmanQuitGameCommandJSON.HoldingGenerator("Type HangmanQuitGameCommand",ignore_f);
    jsn_value.write(generator);
    assert (generator.have_value);
    return generator.value;
  }

  public static HangmanQuitGameCommandJSON from_text(String text,boolean ignore_f)
    throws Exception
  {
    HangmanQuitGameCommandJSON.HoldingGenerator generator = new HangmanQuitGameCommandJSON.HoldingGenerator("Type HangmanQuitGameCommand",ignore_f);
    JSONParse.parse_json_value(text,generator);
    assert (generator.have_value);
    return generator.value;
  }

  public static HangmanQuitGameCommandJSON from_file(DataInput in,String what,boolean ignore_f)
    throws Exception
  {
    HangmanQuitGameCommandJSON.HoldingGenerator generator = new HangmanQuitGameCommandJSON.HoldingGenerator("Type HangmanQuitGameCommand",ignore_f);
    JSONParse.parse_json_value(in,what,generator);
    assert (generator.have_value);
    return generator.value;
  }

  /**
   * Overrides the parent generator's start_field and finish, so it uses its own unknown-field
   * collector instead of the parent's. Known-field routing, including "HangmanCommandKind", still
   * goes through the parent's start_known_field.
   */
  public abstract static class Generator extends HangmanCommandJSON.Generator
  {
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Same pairing scheme as the parent's collector. Each name is pushed in start_field, and the
     * following value is attached at index field_values.size(), unless ignore is set.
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
    
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
    
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    protected void start()
    {
      // Nothing to do
    }

    /**
     * With ignore set, no names are ever added, so the collector stays empty and every unknown
     * value is dropped.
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
     * The kind must be read before finish(result), because the parent's finish(HangmanCommandJSON)
     * clears the stored kind. getHangmanCommandJSONKey throws if the field was missing. The extras
     * are appended in arrival order, and then the collector is emptied for the next object.
     */
    protected void finish()
      throws Exception
    {
      if (! getHangmanCommandJSONKey().equals("HangmanQuitGameCommand"))
      {
        throw new Exception("The key field has a value other than `HangmanQuitGameCommand'.");
      }
      HangmanQuitGameCommandJSON result = new HangmanQuitGameCommandJSON();
      assert (result != null);
      finish(result);

      int i, size;

      size = unknownFieldGenerator.field_names.size();
      assert (size == unknownFieldGenerator.field_values.size());
      for (i=0; i<size; ++i)
      {
        result.extraHangmanQuitGameCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      // A new map is made rather than cleared, so any map handed out earlier keeps its contents.
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      handle_result(result);
    }

    protected void finish(HangmanQuitGameCommandJSON result)
      throws Exception
    {
      super.finish(result);
    }

    protected abstract void handle_result(HangmanQuitGameCommandJSON result)
      throws Exception;

    /**
     * Receives the result typed as HangmanCommandJSON and narrows it. The cast holds because
     * finish only builds HangmanQuitGameCommandJSON objects.
     */
    protected void handle_result(HangmanCommandJSON actual)
      throws Exception
    {
      HangmanQuitGameCommandJSON result = (HangmanQuitGameCommandJSON) actual;
      handle_result(result);
    }

    /**
     * No field names of its own, so recognition is left to the parent. A null result sends the
     * field to the unknown collector.
     */
    protected JSONHandler start_known_field(String key)
    {
      JSONHandler gen1;
      gen1 = super.start_known_field(key);
      return gen1;
    }

    public Generator(boolean ignore_f)
    {
      super(ignore_f);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_f);
      set_what("the HangmanQuitGameCommand class");
    }

    public Generator()
    {
      super(false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the HangmanQuitGameCommand class");
    }

    public void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the latest parsed command. have_value stays false until finish delivers one.
   */
  public static class HoldingGenerator extends HangmanQuitGameCommandJSON.Generator
  {
    public boolean have_value;
    public HangmanQuitGameCommandJSON value;

    protected void handle_result(HangmanQuitGameCommandJSON new_value)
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
   * Parses an array of quit commands. One ElementHandler is reused for every element, and each
   * finished element is appended to value in order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HangmanQuitGameCommandJSON> value;

    protected class ElementHandler extends HangmanQuitGameCommandJSON.Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(HangmanQuitGameCommandJSON new_value)
        throws Exception
      {
        top.value.add(new_value);
      }

      protected String get_what()
      {
        // value.size() counts the elements already finished, so it is the zero-based position of
        // the current element in error messages.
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
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * The element handler is reset after the whole array so that none of its state carries over
     * into a later parse.
     */
    protected void finish()
      throws Exception
    {
      assert (have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<HangmanQuitGameCommandJSON> value)
      throws Exception
    {
      // Do nothing
    }

    public HoldingArrayGenerator(String what,boolean ignore_f)
    {
      this.element_handler = new ElementHandler(this,ignore_f);
      this.have_value = false;
      this.value = new Vector<HangmanQuitGameCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_f)
    {
      this.element_handler = new ElementHandler(this,ignore_f);
      this.value = new Vector<HangmanQuitGameCommandJSON>();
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
}
