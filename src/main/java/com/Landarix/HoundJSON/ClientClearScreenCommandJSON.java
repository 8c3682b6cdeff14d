/*
 * Models a client command whose kind is "ClientClearScreenCommand", holding only the parent's
 * fields plus an ordered list of extra key/value pairs kept from JSON input. Parsing is event
 * driven: JSON events reach a Generator, whose start_field routes known fields to the parent's
 * handlers and unknown ones to an UnknownFieldGenerator. finish then checks the kind key, builds
 * the object, copies the captured pairs onto it and passes it to handle_result. HoldingGenerator
 * keeps that single result for from_json, from_text and from_file, while HoldingArrayGenerator
 * collects each array element into a vector.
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

public class ClientClearScreenCommandJSON extends ClientCommandJSON
{
  /**
   * extraKeys and extraValues are parallel lists of equal length, where position i in both forms
   * one pair; insertion order is kept so write_as_json emits pairs in the order they were added.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Maps a key to its latest value for lookup; if append adds a duplicate key, both lists keep
   * both entries but the index holds only the last value.
   */
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  public String getClientCommandKind()
  {
    return "ClientClearScreenCommand";
  }
  public int extraClientClearScreenCommandComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  public String extraClientClearScreenCommandComponentKey(int i)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
  }
  public JSONValue extraClientClearScreenCommandComponentValue(int i)
    throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
  }
  public JSONValue extraClientClearScreenCommandLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * Counts only this class's extras; the parent-level extra accessors delegate here so code
   * holding a ClientCommandJSON still sees these pairs.
   */
  public int extraClientCommandComponentCount()
  {
    int result = 0;
    return result + extraClientClearScreenCommandComponentCount();
  }
  public String extraClientCommandComponentKey(int i)
  {
    return extraClientClearScreenCommandComponentKey(i);
  }
  public JSONValue extraClientCommandComponentValue(int i)
    throws Exception
  {
    return extraClientClearScreenCommandComponentValue(i);
  }
  public JSONValue extraClientCommandLookup(String key)
    throws Exception
  {
    return extraClientClearScreenCommandLookup(key);
  }
  public void extraClientClearScreenCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }
  /**
   * Replaces the value of an existing key or appends a new pair; e.g. with [("a",1),("b",2)],
   * setting "b" to 5 gives [("a",1),("b",5)], while setting "c" to 3 appends ("c",3).
   */
  public void extraClientClearScreenCommandSetField(String key, JSONValue value)
    throws Exception
  {
    assert(key != null);
    assert(value != null);
    if (extraClientClearScreenCommandLookup(key) != null) 
    {
      int size = extraKeys.size();
      assert(size == extraValues.size());
      for (int i = 0; i < size; i++)
      {
        // The break stops at the first match, so with duplicate keys only the earliest position
        // changes while the index takes the new value.
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i,value);
          break;  
        }
      }
      extraIndex.put(key,value);
    }
    else 
    {
      extraClientClearScreenCommandAppendPair(key,value);
    }
  }
  public void extraClientCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    extraClientClearScreenCommandAppendPair(key,value);
  }
  public void extraClientCommandSetField(String key, JSONValue value)
    throws Exception
  {
    extraClientClearScreenCommandSetField(key,value);
  }
  /**
   * Writes the parent's fields first, then every extra pair in insertion order, so unknown fields
   * read from input are written back out.
   */
  public void write_as_json(JSONHandler out)
    throws Exception
  {
    out.start_object();
    write_fields_as_json(out);
    int size = extraKeys.size();
    assert(size == extraValues.size());
    for (int i = 0; i < size; i++)
    {
      out.start_pair(extraKeys.get(i));
      extraValues.get(i).write(out);
    }
    out.finish_object();
  }
  public void write_fields_as_json(JSONHandler out)
    throws Exception
  {
    super.write_fields_as_json(out);
  }
  public String missing_field_error()
    throws Exception
  {
    // Null reports that no field required by this class is missing.
    return null;
  }
  // return a parse tree corresponding to JSONValue `od' 
  public static ClientClearScreenCommandJSON from_json(JSONValue od, boolean ignore)
   throws Exception
  {
    // Replays the value's events into a holding generator; the assert expects those events to have
    // completed one object, and ignore set to true drops unknown fields.
    ClientClearScreenCommandJSON.HoldingGenerator g = new ClientClearScreenCommandJSON.HoldingGenerator("Type ClientClearScreenCommand",ignore);
    od.write(g);
    assert(g.have_value);
    return g.value;
  }
  public static ClientClearScreenCommandJSON from_text(String s, boolean ignore)
   throws Exception
  {
    ClientClearScreenCommandJSON.HoldingGenerator g = new ClientClearScreenCommandJSON.HoldingGenerator("Type ClientClearScreenCommand",ignore);
    JSONParse.parse_json_value(s,g);
    assert(g.have_value);
    return g.value;
  }
  public static ClientClearScreenCommandJSON from_file(DataInput in, String name, boolean ignore)
   throws Exception
  {
    ClientClearScreenCommandJSON.HoldingGenerator g = new ClientClearScreenCommandJSON.HoldingGenerator("Type ClientClearScreenCommand",ignore);
    JSONParse.parse_json_value(in,name,g);
    assert(g.have_value);
    return g.value;
  }
/**
 * Abstract generator for 'type' ClientClearScreenCommand
 */
static abstract public class Generator
extends ClientCommandJSON.Generator
{
  protected void start()
  {
  }
  protected JSONHandler start_field(String k)
    throws Exception
  {
    // handle the case when k is a field name independent of ClientClearScreenCommand
    JSONHandler result = start_known_field(k);
    if (result != null)
    {
      return result;
    }
    // handle the case of an unknown field
    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
    // When ignoring, names are never recorded and new_value returns early, so both lists must stay
    // empty, which the assert checks.
    if (unknownFieldGenerator.ignore)
    {
      assert(unknownFieldGenerator.field_names.size() == 0);
    }
    else 
    {
      unknownFieldGenerator.field_names.add(k);
    }
    return unknownFieldGenerator;
  }
  protected void finish_field(String k, JSONHandler b)
  {
  }
  protected void finish()
    throws Exception
  {
    // The parent's key field must equal this class's kind, so a JSON object with another command
    // kind is rejected instead of being built as this type.
    if (! getClientCommandJSONKey().equals("ClientClearScreenCommand"))
    {
      throw new Exception("The key field has a value other than `ClientClearScreenCommand'.");
    }
    ClientClearScreenCommandJSON result = new ClientClearScreenCommandJSON();
    assert(result != null);
    // Fills the parent's fields before the extra pairs are copied onto the result.
    finish(result);
    // handle extra fields
    int size = unknownFieldGenerator.field_names.size();
    assert(size == unknownFieldGenerator.field_values.size());
    for (int i = 0; i < size; i++)
    {
      result.extraClientClearScreenCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
    }
    // Clears the captured pairs so the same generator can parse the next object, as happens for
    // each array element through ElementHandler; without this, later objects would inherit earlier
    // unknown fields.
    unknownFieldGenerator.field_names.clear();
    unknownFieldGenerator.field_values.clear();
    unknownFieldGenerator.index = new HashMap<String,JSONValue>();
    handle_result(result);
  }
  /**
   * Bridges the parent's callback to the typed one; the cast holds because finish passes a
   * ClientClearScreenCommandJSON.
   */
  protected void handle_result(ClientCommandJSON result)
    throws Exception
  {
    handle_result((ClientClearScreenCommandJSON)result);
  }
  protected void finish(ClientClearScreenCommandJSON result)
    throws Exception
  {
    super.finish(result);
  }
  abstract protected void handle_result(ClientClearScreenCommandJSON result)
    throws Exception;
  protected JSONHandler start_known_field(String k)
  {
    return super.start_known_field(k);
  }
  private class UnknownFieldGenerator
    extends JSONValueHandler
  {
    public boolean ignore;
    public Vector<String> field_names;
    public Vector<JSONValue> field_values;
    public HashMap<String,JSONValue> index;
    public UnknownFieldGenerator(boolean ignore)
    {
      this.ignore = ignore;
      field_names = new Vector<String>();
      field_values = new Vector<JSONValue>();
      index = new HashMap<String,JSONValue>();
    }
    /**
     * Pairs a parsed value with the name recorded by the latest start_field call.
     */
    protected void new_value(JSONValue od)
    {
      if (this.ignore)
      {
        return;
      }
      // A value must follow its name, so names holds exactly one more entry; e.g. after
      // start_field("x"), names is ["x"] and values is empty, so the value lands at position 0
      // under "x".
      assert(field_names.size() == (field_values.size() + 1));
      index.put(field_names.get(field_values.size()),od);
      field_values.add(od);
    }
    public void reset()
    {
      field_names.clear();
      field_values.clear();
      index = new HashMap<String,JSONValue>();
    }
  }
  private UnknownFieldGenerator unknownFieldGenerator;
  public Generator(boolean ignore)
  {
    super(ignore);
    unknownFieldGenerator = new UnknownFieldGenerator(ignore);
    set_what("the ClientClearScreenCommand class");
  }
  public Generator()
  {
    super(false);
    unknownFieldGenerator = new UnknownFieldGenerator(false);
    set_what("the ClientClearScreenCommand class");
  }
  public void reset()
  {
    super.reset();
    unknownFieldGenerator.reset();
  }
}
public static class HoldingGenerator
extends ClientClearScreenCommandJSON.Generator
{
  public boolean have_value;
  public ClientClearScreenCommandJSON value;
  /**
   * Keeps the finished object and sets have_value, which the static readers assert before
   * returning value.
   */
  protected void handle_result(ClientClearScreenCommandJSON result)
    throws Exception
  {
    have_value = true;
    value = result;
  }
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
  public void reset()
  {
    have_value = false;
    super.reset();
  }
}
public static class HoldingArrayGenerator
extends JSONArrayGenerator
{
  /**
   * Parses each array element as a ClientClearScreenCommand and appends the result to the owning
   * array generator's vector.
   */
  protected class ElementHandler
  extends ClientClearScreenCommandJSON.Generator
  {
    private HoldingArrayGenerator top;
    protected String get_what()
    {
      // Uses the count of elements already collected as the index, so the third element is
      // described as "element 2 of" the array's description.
      return "element "+Integer.toString(top.value.size())+" of "+top.get_what();
    }
    protected void handle_result(ClientClearScreenCommandJSON result)
      throws Exception
    {
      top.value.add(result);
    }
    public ElementHandler(HoldingArrayGenerator top, boolean ignore)
    {
      super(ignore);
      this.top = top;
    }
  }
  private ElementHandler element_handler;
  /**
   * Marks that an array was seen, empties any previous contents, and hands each element to the
   * shared element handler.
   */
  protected JSONHandler start()
  {
    have_value = true;
    value.clear();
    return element_handler;
  }
  /**
   * Passes the collected vector to the overridable hook, which does nothing here, then resets the
   * element handler for the next array.
   */
  protected void finish()
    throws Exception
  {
    assert(have_value);
    handle_result(value);
    element_handler.reset();
  }
  protected void handle_result(Vector<ClientClearScreenCommandJSON> result)
    throws Exception
  {
  }
  public boolean have_value;
  public Vector<ClientClearScreenCommandJSON> value;
  public HoldingArrayGenerator(String what, boolean ignore)
  {
    element_handler = new ElementHandler(this,ignore);
    have_value = false;
    value = new Vector<ClientClearScreenCommandJSON>();
    super.set_what(what);
  }
  /**
   * This constructor does not call set_what, so the description falls back to whatever the base
   * class provides.
   */
  public HoldingArrayGenerator(boolean ignore)
  {
    element_handler = new ElementHandler(this,ignore);
    value = new Vector<ClientClearScreenCommandJSON>();
    have_value = false;
  }
  /**
   * Resets the element handler's captured state as well as this generator's flag and collected
   * values before the base reset.
   */
  public void reset()
  {
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();
  }
}
}
