/*
 * Models a JSON object with an optional "VerticalState" member and any number of other members
 * kept as ordered key/value pairs, and converts it to and from JSON event streams. Parsing pushes
 * events from a JSONValue, a string or a DataInput into a HoldingGenerator. Its Generator routes
 * "VerticalState" to a nested vertical-state generator and every other member to an unknown-field
 * collector, then builds the object when the closing brace arrives. Writing emits VerticalState
 * first when present, then the extra pairs in insertion order. HoldingArrayGenerator reuses one
 * element generator to collect an array of these objects.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class ClientStateJSON
{
  /**
   * Decodes the value through ClientVerticalStateJSON.from_json and stores it with
   * setVerticalState, which also marks the field present.
   */
  private void fromJSONVerticalState(JSONValue value, boolean ignore_extra)
  throws Exception
  {
    assert(value != null);
    setVerticalState(ClientVerticalStateJSON.from_json(value, ignore_extra));
  }

  /**
   * Presence is tracked apart from storeVerticalState; getVerticalState and write_fields_as_json
   * consult only this flag.
   */
  private boolean flagHasVerticalState;
  private ClientVerticalStateJSON storeVerticalState;
  /**
   * extraKeys and extraValues are parallel lists in the order members were added, and extraIndex
   * maps each key to its most recently appended or set value. With duplicate keys the lists keep
   * every pair while the map holds only the last one.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  public ClientStateJSON()
  {
    flagHasVerticalState = false;
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>();
  }

  public boolean hasVerticalState()
  {
    return flagHasVerticalState;
  }

  public ClientVerticalStateJSON getVerticalState()
  {
    assert(flagHasVerticalState);
    return storeVerticalState;
  }

  public int extraClientStateComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  /**
   * index must be below the pair count; the checks are assertions only, so with assertions
   * disabled an out-of-range index fails inside Vector.get instead.
   */
  public String extraClientStateComponentKey(int index)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }

  public JSONValue extraClientStateComponentValue(int index)
  throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }

  /**
   * Returns null when no pair has this key; extraClientStateSetField relies on that to choose
   * between replacing and appending.
   */
  public JSONValue extraClientStateLookup(String key)
  throws Exception
  {
    return extraIndex.get(key);
  }

  public void setVerticalState(ClientVerticalStateJSON newvalue)
  throws Exception
  {
    if (flagHasVerticalState) {
    }
    flagHasVerticalState = true;
    storeVerticalState = newvalue;
  }

  /**
   * Only the presence flag changes, so hasVerticalState turns false and write_fields_as_json omits
   * the member.
   */
  public void unsetVerticalState()
  {
    if (flagHasVerticalState) {
    }
    flagHasVerticalState = false;
  }

  /**
   * Appends without checking for an existing key, so a duplicate key yields two written members
   * while lookups see the newer value.
   */
  public void extraClientStateAppendPair(String key, JSONValue value)
  throws Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * An existing key has its value replaced in place, so its position in the written output is
   * unchanged; otherwise the pair goes at the end. With keys "a","b", setting "a" keeps the order
   * a,b with the new value.
   */
  public void extraClientStateSetField(String key, JSONValue value)
  throws Exception
  {
    assert(key != null);
    assert(value != null);
    JSONValue previous = extraClientStateLookup(key);
    if (previous != null) {
      int n = extraKeys.size();
      assert(n == extraValues.size());
      // Only the first matching position is updated; if the key was appended twice, the later list
      // entry keeps its old value while the index holds the new one.
      for (int i = 0; i < n; i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraClientStateAppendPair(key, value);
    }
  }

  /**
   * Known fields are written before extras, so a round trip reorders members:
   * {"x":1,"VerticalState":{...}} is written back as {"VerticalState":{...},"x":1}.
   */
  public void write_as_json(JSONHandler r)
  throws Exception
  {
    r.start_object();
    write_fields_as_json(r);
    int n = extraKeys.size();
    assert(n == extraValues.size());
    for (int i = 0; i < n; i++) {
      r.start_pair(extraKeys.get(i));
      extraValues.get(i).write(r);
    }
    r.finish_object();
    return;
  }

  /**
   * Emits only the known members, without braces, so write_as_json can add the extra pairs inside
   * the same object.
   */
  public void write_fields_as_json(JSONHandler r)
  throws Exception
  {
    if (flagHasVerticalState) {
      r.start_pair("VerticalState");
      storeVerticalState.write_as_json(r);
    }
    return;
  }

  public String missing_field_error()
  throws Exception
  {
    return null;
  }

  /**
   * Replays the already parsed value into a fresh generator; the assertion expects the replay to
   * complete an object, which is what sets have_value.
   */
  public static ClientStateJSON from_json(JSONValue v, boolean ignore_extra)
  throws Exception
  {
    ClientStateJSON.HoldingGenerator handler = new ClientStateJSON.HoldingGenerator("Type ClientState", ignore_extra);
    v.write(handler);
    assert(handler.have_value);
    return handler.value;
  }

  /**
   * Same as from_json but parses text; ignore_extra true discards unknown members instead of
   * keeping them as extra pairs.
   */
  public static ClientStateJSON from_text(String s, boolean ignore_extra)
  throws Exception
  {
    ClientStateJSON.HoldingGenerator handler = new ClientStateJSON.HoldingGenerator("Type ClientState", ignore_extra);
    JSONParse.parse_json_value(s, handler);
    assert(handler.have_value);
    return handler.value;
  }

  public static ClientStateJSON from_file(DataInput input, String error_prefix, boolean ignore_extra)
  throws Exception
  {
    ClientStateJSON.HoldingGenerator handler = new ClientStateJSON.HoldingGenerator("Type ClientState", ignore_extra);
    JSONParse.parse_json_value(input, error_prefix, handler);
    assert(handler.have_value);
    return handler.value;
  }

  public static abstract class Generator extends JSONObjectGenerator
  {
    protected void start()
    {
      return;
    }

    protected JSONHandler start_known_field(String field)
    {
      // A case-sensitive prefix match plus the length check make this an exact comparison with
      // "VerticalState" (13 characters). "verticalstate" or "VerticalStates" falls through to the
      // unknown-field path.
      if (field.regionMatches(false, 0, "VerticalState", 0, 13) && field.length() == 13) {
        return fieldGeneratorVerticalState;
      }
      return null;
    }

    protected JSONHandler start_field(String field)
    throws Exception
    {
      JSONHandler handler = start_known_field(field);
      if (handler != null) {
        return handler;
      }
      // The member name is queued here before its value arrives, so names run one ahead of values
      // until UnknownFieldGenerator.new_value records the value. In ignore mode neither is
      // recorded and both lists stay empty.
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        unknownFieldGenerator.field_names.add(field);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String field, JSONHandler handler)
    {
      return;
    }

    /**
     * Runs at the end of each object. It builds a new ClientState, copies the vertical state,
     * appends the collected unknown members in document order, then clears the collector so the
     * same generator can parse the next object, such as the next array element.
     */
    protected void finish()
    throws Exception
    {
      ClientStateJSON result = new ClientStateJSON();
      assert(result != null);
      finish(result);
      int n = unknownFieldGenerator.field_names.size();
      assert(n == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < n; i++) {
        result.extraClientStateAppendPair(unknownFieldGenerator.field_names.get(i),
                unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    protected void finish(ClientStateJSON result)
    throws Exception
    {
      // have_value is cleared after use so a later object without "VerticalState" does not inherit
      // this one's value.
      if (fieldGeneratorVerticalState.have_value) {
        result.setVerticalState(fieldGeneratorVerticalState.value);
        fieldGeneratorVerticalState.have_value = false;
      }
    }

    protected abstract void handle_result(ClientStateJSON result)
    throws Exception;

    private ClientVerticalStateJSON.HoldingGenerator fieldGeneratorVerticalState;
    private UnknownFieldGenerator unknownFieldGenerator;

    public Generator(boolean ignore_extra)
    {
      super();
      fieldGeneratorVerticalState = new ClientVerticalStateJSON.HoldingGenerator("field \"VerticalState\" of the ClientState class", ignore_extra);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
      set_what("the ClientState class");
    }

    public Generator()
    {
      super();
      fieldGeneratorVerticalState = new ClientVerticalStateJSON.HoldingGenerator("field \"VerticalState\" of the ClientState class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ClientState class");
    }

    public void reset()
    {
      fieldGeneratorVerticalState.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * Pairs the value with the name queued last by start_field. With names ["a"] and no values
       * yet, field_values.size() is 0, so index["a"] gets v and the two lists end up equal in
       * length.
       */
      protected void new_value(JSONValue v)
      {
        if (ignore) {
          return;
        }
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * Every element goes to the same ElementHandler. have_value is set and the list emptied at the
     * opening bracket, so an empty array still yields have_value with zero elements.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish()
    throws Exception
    {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<ClientStateJSON> result)
    throws Exception
    {
      return;
    }

    public HoldingArrayGenerator(String what, boolean ignore_extra)
    {
      super();
      element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_extra);
      have_value = false;
      value = new Vector<ClientStateJSON>();
      set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_extra)
    {
      super();
      element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_extra);
      have_value = false;
      value = new Vector<ClientStateJSON>();
    }

    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ClientStateJSON> value;

    protected class ElementHandler extends ClientStateJSON.Generator
    {
      protected void handle_result(ClientStateJSON result)
      throws Exception
      {
        top.value.add(result);
      }

      public ElementHandler(HoldingArrayGenerator top_, boolean ignore_extra)
      {
        super(ignore_extra);
        top = top_;
      }

      /**
       * Error messages name the element by the count collected so far, which is its zero-based
       * position: while the third element is parsed two are stored, giving "element 2 of ...".
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      private HoldingArrayGenerator top;
    }
  }

  public static class HoldingGenerator extends ClientStateJSON.Generator
  {
    /**
     * Keeps only the latest completed object; reset clears have_value so callers can tell whether
     * a new object was produced.
     */
    protected void handle_result(ClientStateJSON result)
    throws Exception
    {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String what, boolean ignore_extra)
    {
      super(ignore_extra);
      set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      set_what(what);
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }

    public boolean have_value;
    public ClientStateJSON value;
  }
}
