/*
 * Models a home automation command that holds a required TemperatureDelta value plus any number of
 * extra key/value pairs, and converts it to and from JSON. Parsing goes through Generator.
 * start_field sends "TemperatureDelta" to a nested temperature generator and every other key to an
 * UnknownFieldGenerator. finish then checks the command key, builds the object, copies the
 * collected unknown pairs into it and passes it to handle_result. Writing goes the other way: the
 * inherited fields come first, then TemperatureDelta, then the extras in insertion order.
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

/**
 * Presents TemperatureDelta and the extra pairs as one component list for the parent's generic
 * accessors: TemperatureDelta is index 0 when present, and the extras follow it.
 */
public class HomeAutomationSetTemperatureDeltaCommandJSON extends HomeAutomationControlCommandJSON
{
  @Override
  public String getHomeAutomationControlCommandKind()
  {
    return "HomeAutomationSetTemperatureDeltaCommand";
  }

  /**
   * Builds a fresh JSONValue by writing the stored temperature through a JSONValueHandler. Callers
   * reach it only when the flag is set, because unset leaves the old object in
   * storeTemperatureDelta.
   */
  private JSONValue extraTemperatureDeltaToJSON() throws Exception
  {
    JSONValueHandler result_1 = new JSONValueHandler();
    storeTemperatureDelta.write_as_json(result_1);
    return result_1.result;
  }

  /**
   * Parses in as a temperature and stores it through setTemperatureDelta, so the presence flag is
   * set as well.
   */
  private void fromJSONTemperatureDelta(JSONValue in, boolean ignore_unknown) throws Exception
  {
    assert (in != null);
    setTemperatureDelta(HomeAutomationTemperatureJSON.from_json(in, ignore_unknown));
  }

  /**
   * The flag alone records presence; storeTemperatureDelta is not cleared when the field is unset.
   */
  private boolean flagHasTemperatureDelta = false;
  private HomeAutomationTemperatureJSON storeTemperatureDelta;
  /**
   * extraKeys and extraValues are parallel, so position i of each forms one pair; extraIndex maps
   * a key to its latest value for lookup.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  public boolean hasTemperatureDelta()
  {
    return flagHasTemperatureDelta;
  }

  public HomeAutomationTemperatureJSON getTemperatureDelta()
  {
    assert hasTemperatureDelta();
    return storeTemperatureDelta;
  }

  /**
   * Counts only the extras, excluding TemperatureDelta.
   */
  public int extraHomeAutomationSetTemperatureDeltaCommandComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraHomeAutomationSetTemperatureDeltaCommandComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraHomeAutomationSetTemperatureDeltaCommandComponentValue(int i) throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  /**
   * Returns null for an absent key; for a key appended twice it returns the later value.
   */
  public JSONValue extraHomeAutomationSetTemperatureDeltaCommandLookup(String key) throws Exception
  {
    return extraIndex.get(key);
  }

  /**
   * For example, with TemperatureDelta set and two extras this returns 1 + 2 = 3.
   */
  @Override
  public int extraHomeAutomationControlCommandComponentCount()
  {
    int result = 0;
    if (flagHasTemperatureDelta)
    {
      result = result + 1;
    }
    result = result + extraHomeAutomationSetTemperatureDeltaCommandComponentCount();
    return result;
  }


  /**
   * Shifts the index past TemperatureDelta when it is present: with it set, i=0 gives
   * "TemperatureDelta" and i=2 gives extra key 1; without it, i maps straight to the extras.
   */
  @Override
  public String extraHomeAutomationControlCommandComponentKey(int i)
  {
    int j = i;
    if (flagHasTemperatureDelta)
    {
      if (j == 0) { return "TemperatureDelta"; }
      j = j - 1;
    }
    return extraHomeAutomationSetTemperatureDeltaCommandComponentKey(j);
  }

  @Override
  public JSONValue extraHomeAutomationControlCommandComponentValue(int i) throws Exception
  {
    int j = i;
    if (flagHasTemperatureDelta)
    {
      if (j == 0) { return extraTemperatureDeltaToJSON(); }
      j = j - 1;
    }
    return extraHomeAutomationSetTemperatureDeltaCommandComponentValue(j);
  }

  /**
   * The 16-character case-sensitive region match plus the length check amounts to an exact match.
   * A known but unset TemperatureDelta yields null and does not fall through to the extras.
   */
  @Override
  public JSONValue extraHomeAutomationControlCommandLookup(String key) throws Exception
  {
    if ((key.regionMatches(false, 0, "TemperatureDelta", 0, 16)) && (key.length() == 16))
    {
      return hasTemperatureDelta() ? extraTemperatureDeltaToJSON() : null;
    }
    return extraHomeAutomationSetTemperatureDeltaCommandLookup(key);
  }

  /**
   * Replaces any previous value and stores in exactly as given.
   */
  public void setTemperatureDelta(HomeAutomationTemperatureJSON in) throws Exception
  {
    if (flagHasTemperatureDelta) { }
    flagHasTemperatureDelta = true;
    storeTemperatureDelta = in;
  }

  /**
   * Only clears the flag; getTemperatureDelta asserts the flag, so the old object is not handed
   * out.
   */
  public void unsetTemperatureDelta()
  {
    if (flagHasTemperatureDelta) { }
    flagHasTemperatureDelta = false;
  }

  /**
   * Always appends without looking for an existing key. A duplicate key therefore takes two
   * positions, both are written by write_as_json, and lookup sees only the last.
   */
  public void extraHomeAutomationSetTemperatureDeltaCommandAppendPair(String key, JSONValue value) throws Exception
  {
    assert (key != null);
    assert (value != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * For an existing key this overwrites the first matching position, keeping its place in output
   * order, and updates the index; an unknown key is appended.
   */
  public void extraHomeAutomationSetTemperatureDeltaCommandSetField(String key, JSONValue value) throws Exception
  {
    assert (key != null);
    assert (value != null);
    JSONValue previous = extraHomeAutomationSetTemperatureDeltaCommandLookup(key);
    if (previous != null)
    {
      // This can be improved.  It's O(n).
      int extraFields = extraKeys.size();
      assert (extraFields == extraValues.size());
      for (int i = 0; i < extraFields; i++)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    }
    else
    {
      extraHomeAutomationSetTemperatureDeltaCommandAppendPair(key, value);
    }
  }

  /**
   * Routes TemperatureDelta to the typed field by parsing value, and keeps every other key as a
   * raw extra pair.
   */
  @Override
  public void extraHomeAutomationControlCommandAppendPair(String key, JSONValue value) throws Exception
  {
    if ((key.regionMatches(false, 0, "TemperatureDelta", 0, 16)) && (key.length() == 16))
    {
      fromJSONTemperatureDelta(value, false);
    }
    else
    {
      extraHomeAutomationSetTemperatureDeltaCommandAppendPair(key, value);
    }
  }

  /**
   * Routes the same way as the append path; for TemperatureDelta both behave alike because the
   * typed field holds one value.
   */
  @Override
  public void extraHomeAutomationControlCommandSetField(String key, JSONValue value) throws Exception
  {
    if ((key.regionMatches(false, 0, "TemperatureDelta", 0, 16)) && (key.length() == 16))
    {
      fromJSONTemperatureDelta(value, false);
    }
    else
    {
      extraHomeAutomationSetTemperatureDeltaCommandSetField(key, value);
    }
  }

  /**
   * Writes the inherited fields and TemperatureDelta first, then the extras in insertion order.
   * TemperatureDelta must be set, since write_fields_as_json asserts it.
   */
  @Override
  public void write_as_json(JSONHandler out) throws Exception
  {
    out.start_object();
    this.write_fields_as_json(out);
    int extraFields = extraKeys.size();
    assert (extraFields == extraValues.size());
    for (int i = 0; i < extraFields; i++)
    {
      out.start_pair(extraKeys.get(i));
      extraValues.get(i).write(out);
    }
    out.finish_object();
  }

  /**
   * Calls super first, so the parent's fields come before TemperatureDelta in the output.
   */
  @Override
  public void write_fields_as_json(JSONHandler out) throws Exception
  {
    super.write_fields_as_json(out);
    assert (hasTemperatureDelta());
    out.start_pair("TemperatureDelta");
    storeTemperatureDelta.write_as_json(out);
  }

  /**
   * Returns the message with its %what% placeholder still in place when TemperatureDelta is
   * absent, or null when the object is complete.
   */
  @Override
  public String missing_field_error() throws Exception
  {
    if (!hasTemperatureDelta())
    {
      return "When parsing the object for %what%, the \"TemperatureDelta\" field was missing.";
    }
    return null;
  }

  /**
   * Replays the JSONValue as events into a HoldingGenerator, which captures the built object in
   * its handle_result; the label is set as the generator's what.
   */
  public static HomeAutomationSetTemperatureDeltaCommandJSON from_json(JSONValue in, boolean ignore_unknown) throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type HomeAutomationSetTemperatureDeltaCommand", ignore_unknown);
    in.write(gen);
    assert (gen.have_value);
    return gen.value;
  }

  /**
   * Same as from_json, but the events come from parsing JSON text.
   */
  public static HomeAutomationSetTemperatureDeltaCommandJSON from_text(String in, boolean ignore_unknown) throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type HomeAutomationSetTemperatureDeltaCommand", ignore_unknown);
    JSONParse.parse_json_value(in, gen);
    assert (gen.have_value);
    return gen.value;
  }

  /**
   * Same as from_json, but the events come from parsing the DataInput; filename is passed along to
   * the parser.
   */
  public static HomeAutomationSetTemperatureDeltaCommandJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type HomeAutomationSetTemperatureDeltaCommand", ignore_unknown);
    JSONParse.parse_json_value(in, filename, gen);
    assert (gen.have_value);
    return gen.value;
  }

  /**
   * Event-driven builder; concrete subclasses decide what to do with each finished object in
   * handle_result, and reset prepares it for reuse.
   */
  public static abstract class Generator extends HomeAutomationControlCommandJSON.Generator
  {
    @Override
    protected void start()
    {
      // Do nothing.
    }

    /**
     * Holds the parsed temperature between start_known_field and finish; finish clears have_value
     * so a later object does not pick up this value.
     */
    private HomeAutomationTemperatureJSON.HoldingGenerator fieldGeneratorTemperatureDelta;

    /**
     * Pairs unknown keys with their values: start_field pushes the key name, then new_value adds
     * the value at the same position.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean new_ignore)
      {
        this.ignore = new_ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      @Override
      protected void new_value(JSONValue value)
      {
        if (ignore)
        {
          return;
        }
        // Exactly one name must be waiting for its value here.
        assert (field_names.size() == field_values.size() + 1);
        // field_values.size() is the position of the pending name; for example, after two complete
        // pairs and a third name, it is 2.
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Known fields take precedence. When ignoring unknowns, the collector is still returned so the
     * value is consumed, but new_value drops it and no name is recorded.
     */
    @Override
    protected JSONHandler start_field(String key) throws Exception
    {
      JSONHandler ret = start_known_field(key);
      if (ret != null) { return ret; }
      // Unknown fields are collected here, unless fields are being ignored.
      assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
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

    @Override
    protected void finish_field(String key, JSONHandler field)
    {
      // Do nothing, since there is nothing to do.
    }

    @Override
    protected void finish() throws Exception
    {
      // The command key read by the parent generator must equal this kind, or parsing fails with
      // an exception.
      if (!(this.getHomeAutomationControlCommandJSONKey().equals("HomeAutomationSetTemperatureDeltaCommand"))) { throw new Exception("The key field has a value other than `HomeAutomationSetTemperatureDeltaCommand'."); }
      HomeAutomationSetTemperatureDeltaCommandJSON result = new HomeAutomationSetTemperatureDeltaCommandJSON();
      assert (result != null);
      // Fills TemperatureDelta and the parent's fields before the unknown pairs are appended.
      this.finish(result);
      int extraFields = unknownFieldGenerator.field_names.size();
      assert (extraFields == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < extraFields; i++)
      {
        result.extraHomeAutomationSetTemperatureDeltaCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      // Empties the collector so the next object parsed by this generator starts with no extras.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    protected abstract void handle_result(HomeAutomationSetTemperatureDeltaCommandJSON in) throws Exception;

    /**
     * A TemperatureDelta parsed in this run wins. Otherwise the object must already have one, or
     * the missing-field error is reported. super.finish then fills the parent's fields.
     */
    protected void finish(HomeAutomationSetTemperatureDeltaCommandJSON object) throws Exception
    {
      if (fieldGeneratorTemperatureDelta.have_value)
      {
        object.setTemperatureDelta(fieldGeneratorTemperatureDelta.value);
        fieldGeneratorTemperatureDelta.have_value = false;
      }
      else if (!object.hasTemperatureDelta())
      {
        error("When parsing the object for %what%, the \"TemperatureDelta\" field was missing.");
      }
      super.finish(object);
    }

    /**
     * Narrows the parent's callback to this class's handle_result; the cast holds because finish
     * here only creates this class.
     */
    @Override
    protected void handle_result(HomeAutomationControlCommandJSON in) throws Exception
    {
      handle_result((HomeAutomationSetTemperatureDeltaCommandJSON)in);
    }

    /**
     * An exact "TemperatureDelta" goes to the nested generator; other keys go to the parent, and a
     * null from there sends start_field to the unknown collector.
     */
    @Override
    protected JSONHandler start_known_field(String key)
    {
      if ((key.regionMatches(false, 0, "TemperatureDelta", 0, 16)) && (key.length() == 16))
      {
        return fieldGeneratorTemperatureDelta;
      }
      return super.start_known_field(key);
    }

    /**
     * ignore_unknown is passed both to the nested temperature generator and to the unknown
     * collector.
     */
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      fieldGeneratorTemperatureDelta = new HomeAutomationTemperatureJSON.HoldingGenerator("field \"TemperatureDelta\" of the HomeAutomationSetTemperatureDeltaCommand class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      this.set_what("the HomeAutomationSetTemperatureDeltaCommand class");
    }

    /**
     * Same setup as the other constructor, with unknown fields kept rather than ignored.
     */
    public Generator()
    {
      super(false);
      fieldGeneratorTemperatureDelta = new HomeAutomationTemperatureJSON.HoldingGenerator("field \"TemperatureDelta\" of the HomeAutomationSetTemperatureDeltaCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the HomeAutomationSetTemperatureDeltaCommand class");
    }

    /**
     * Resets the nested generator, the parent state and the unknown collector so the next parse
     * starts clean.
     */
    @Override
    public void reset()
    {
      fieldGeneratorTemperatureDelta.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last finished object in value; have_value tells whether one has arrived since the
   * last reset.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public HomeAutomationSetTemperatureDeltaCommandJSON value;

    @Override
    protected void handle_result(HomeAutomationSetTemperatureDeltaCommandJSON in)  throws Exception
    {
      have_value = true;
      value = in;
    }

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      this.set_what(what);
    }

    /**
     * Keeps unknown fields rather than ignoring them.
     */
    public HoldingGenerator(String what)
    {
      super(false);
      this.set_what(what);
    }

    @Override
    public void reset()
    {
      // Clears the flag before the parent reset, so value is not treated as a result after reuse.
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array by handing each element to an ElementHandler, which appends the finished
   * object to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends HomeAutomationSetTemperatureDeltaCommandJSON.Generator
    {
      private HomeAutomationSetTemperatureDeltaCommandJSON.HoldingArrayGenerator top;

      @Override
      protected void handle_result(HomeAutomationSetTemperatureDeltaCommandJSON in) throws Exception
      {
        top.value.add(in);
      }

      @Override
      protected String get_what()
      {
        // The element number equals the current size; while the third element is being parsed the
        // size is 2, giving "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HomeAutomationSetTemperatureDeltaCommandJSON.HoldingArrayGenerator new_top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = new_top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HomeAutomationSetTemperatureDeltaCommandJSON> value;

    /**
     * Clears the previous contents, so each array replaces the last one, and returns the one
     * shared element handler.
     */
    @Override
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Hands the whole vector to the hook, then resets the element handler for the next array.
     */
    @Override
    protected void finish() throws Exception
    {
      assert (have_value);
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<HomeAutomationSetTemperatureDeltaCommandJSON> in) throws Exception
    {
      // Hook for subclasses.
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new  Vector<HomeAutomationSetTemperatureDeltaCommandJSON>();
      this.set_what(what);
    }

    /**
     * Unlike the other constructor, this one does not call set_what.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new  Vector<HomeAutomationSetTemperatureDeltaCommandJSON>();
      have_value = false;
    }

    /**
     * Clears the element handler, the flag and the collected objects before resetting the base
     * array generator.
     */
    @Override
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
