/*
 * Models a music-charts conversation state element as JSON data, with one required search-criteria
 * field and any number of unrecognized key/value pairs kept in arrival order. The extra-component
 * accessors treat the criteria as a virtual first component ahead of the unknown pairs, so the
 * parent class sees one indexed list. Parsing feeds a JSON event stream into a Generator: it
 * routes the criteria key to a nested criteria generator, records every other key, then builds the
 * object in finish and hands it to handle_result. HoldingGenerator keeps that single result, and
 * HoldingArrayGenerator gathers a Vector of them. write_as_json emits the parent's fields, then
 * the criteria, then the extras in stored order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONValue;

import java.util.HashMap;
import java.util.Vector;

public class MusicChartsCommandConversationStateElementJSON extends MusicCommandConversationStateElementJSON
{
  public MusicChartsCommandConversationStateElementJSON()
  {
  }

  /**
   * Generator.finish compares the parsed key field against this same string and rejects any other
   * value.
   */
  public java.lang.String getMusicCommandConversationStateElementKind()
  {
    return "MusicChartsCommandConversationStateElement";
  }

  public boolean hasMusicChartsSearchCriteria()
  {
    return flagHasMusicChartsSearchCriteria;
  }

  /**
   * Callers should check hasMusicChartsSearchCriteria first, because the assert only fires when
   * assertions are enabled.
   */
  public MusicChartsSearchCriteriaJSON getMusicChartsSearchCriteria()
  {
    assert(flagHasMusicChartsSearchCriteria);

    return storeMusicChartsSearchCriteria;
  }

  /**
   * extraKeys and extraValues are parallel vectors of equal length; this count leaves out the
   * criteria field.
   */
  public int extraMusicChartsCommandConversationStateElementComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());

    return extraKeys.size();
  }

  public java.lang.String extraMusicChartsCommandConversationStateElementComponentKey(int component_index)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(component_index < extraValues.size());

    return extraKeys.get(component_index);
  }

  public JSONValue extraMusicChartsCommandConversationStateElementComponentValue(int component_index) throws java.lang.Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(component_index < extraValues.size());

    return extraValues.get(component_index);
  }

  /**
   * Reads the hash index and returns null for an absent key. If AppendPair added the same key
   * twice, both pairs stay in the vectors but the index holds the later value.
   */
  public JSONValue extraMusicChartsCommandConversationStateElementLookup(java.lang.String key) throws java.lang.Exception
  {
    return extraIndex.get(key);
  }

  /**
   * Counts the criteria as one component only while it is set; for example, with criteria set and
   * two extras this returns 3.
   */
  public int extraMusicCommandConversationStateElementComponentCount()
  {
    return (flagHasMusicChartsSearchCriteria ? 1 : 0) + extraMusicChartsCommandConversationStateElementComponentCount();
  }

  /**
   * Shifts indexes past the virtual criteria slot. With criteria set, index 0 yields
   * "MusicChartsSearchCriteria" and index 2 maps to extra index 1. Without criteria, indexes pass
   * through unchanged.
   */
  public java.lang.String extraMusicCommandConversationStateElementComponentKey(int component_index)
  {
    int index = component_index;

    if (flagHasMusicChartsSearchCriteria)
    {
      if (index == 0)
      {
        return "MusicChartsSearchCriteria";
      }

      index--;
    }

    return extraMusicChartsCommandConversationStateElementComponentKey(index);
  }

  public JSONValue extraMusicCommandConversationStateElementComponentValue(int component_index) throws java.lang.Exception
  {
    int index = component_index;

    if (flagHasMusicChartsSearchCriteria)
    {
      if (index == 0)
      {
        // The criteria is serialized again on each call, so the returned JSONValue is a snapshot
        // and is not the stored object.
        return extraMusicChartsSearchCriteriaToJSON();
      }

      index--;
    }

    return extraMusicChartsCommandConversationStateElementComponentValue(index);
  }

  public JSONValue extraMusicCommandConversationStateElementLookup(java.lang.String key) throws java.lang.Exception
  {
    // The length check plus a full 25-character regionMatches matches only the exact criteria
    // name, so this acts as an equals test.
    if ((key.length() == 25) && key.regionMatches(0, "MusicChartsSearchCriteria", 0, 25))
    {
      // An unset criteria reads as null, the same result an absent extra key gives.
      return flagHasMusicChartsSearchCriteria ? extraMusicChartsSearchCriteriaToJSON() : null;
    }
    else
    {
      return extraMusicChartsCommandConversationStateElementLookup(key);
    }
  }

  /**
   * Any earlier criteria is overwritten, and the empty if body has no effect.
   */
  public void setMusicChartsSearchCriteria(MusicChartsSearchCriteriaJSON value) throws java.lang.Exception
  {
    if (flagHasMusicChartsSearchCriteria)
    {
    }

    flagHasMusicChartsSearchCriteria = true;
    storeMusicChartsSearchCriteria = value;
  }

  /**
   * Only the flag is cleared and the stored reference stays in place, so reads depend on
   * hasMusicChartsSearchCriteria.
   */
  public void unsetMusicChartsSearchCriteria()
  {
    if (flagHasMusicChartsSearchCriteria)
    {
    }

    flagHasMusicChartsSearchCriteria = false;
  }

  /**
   * Appends without looking for an existing key, so the vectors keep duplicates while the index
   * points at the newest value.
   */
  public void extraMusicChartsCommandConversationStateElementAppendPair(java.lang.String key, JSONValue value) throws java.lang.Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());

    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replaces the value at the first matching position, so the key keeps its place in write order;
   * a new key is appended at the end.
   */
  public void extraMusicChartsCommandConversationStateElementSetField(java.lang.String key, JSONValue value) throws java.lang.Exception
  {
    assert(key != null);
    assert(value != null);

    // Values are asserted non-null, so a null from the index means the key is absent.
    if (extraMusicChartsCommandConversationStateElementLookup(key) != null)
    {
      final int size = extraKeys.size();

      assert(size == extraValues.size());

      for (int i = 0; i < size; i++)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);

          break;
        }
      }

      // The index is updated as well, so later lookups agree with the vector.
      extraIndex.put(key, value);
    }
    else
    {
      extraMusicChartsCommandConversationStateElementAppendPair(key, value);
    }
  }

  /**
   * The criteria key is never stored as an extra. Its value is parsed into a
   * MusicChartsSearchCriteriaJSON with ignore_unknown false, and that result replaces the current
   * criteria.
   */
  public void extraMusicCommandConversationStateElementAppendPair(java.lang.String key, JSONValue value) throws java.lang.Exception
  {
    if ((key.length() == 25) && key.regionMatches(0, "MusicChartsSearchCriteria", 0, 25))
    {
      fromJSONMusicChartsSearchCriteria(value, false);
    }
    else
    {
      extraMusicChartsCommandConversationStateElementAppendPair(key, value);
    }
  }

  /**
   * Uses the same routing as AppendPair, so setting the criteria key replaces the typed field.
   */
  public void extraMusicCommandConversationStateElementSetField(java.lang.String key, JSONValue value) throws java.lang.Exception
  {
    if ((key.length() == 25) && key.regionMatches(0, "MusicChartsSearchCriteria", 0, 25))
    {
      fromJSONMusicChartsSearchCriteria(value, false);
    }
    else
    {
      extraMusicChartsCommandConversationStateElementSetField(key, value);
    }
  }

  /**
   * Extras are written after the known fields, in the order they were appended, so a
   * parse-and-write cycle keeps their order.
   */
  public void write_as_json(final com.Landarix.JSON.JSONHandler handler) throws java.lang.Exception
  {
    handler.start_object();

    write_fields_as_json(handler);

    final int size = extraKeys.size();

    assert(size == extraValues.size());

    for (int i = 0; i < size; i++)
    {
      handler.start_pair(extraKeys.get(i));

      extraValues.get(i).write(handler);
    }

    handler.finish_object();
  }

  /**
   * The criteria is required, so it is written without a presence check after the parent's fields.
   */
  public void write_fields_as_json(final com.Landarix.JSON.JSONHandler handler) throws java.lang.Exception
  {
    super.write_fields_as_json(handler);

    assert(flagHasMusicChartsSearchCriteria);

    handler.start_pair("MusicChartsSearchCriteria");

    storeMusicChartsSearchCriteria.write_as_json(handler);
  }

  /**
   * Returns a template whose %what% placeholder names the object. A null result means no required
   * field is missing.
   */
  public java.lang.String missing_field_error() throws java.lang.Exception
  {
    if (!hasMusicChartsSearchCriteria())
    {
      return "When parsing the object for %what%, the \"MusicChartsSearchCriteria\" field was missing.";
    }

    return null;
  }

  /**
   * Replays an already-built JSONValue as events into a HoldingGenerator, and handle_result
   * captures the built object.
   */
  public static MusicChartsCommandConversationStateElementJSON from_json(JSONValue value, boolean ignore_unknown) throws java.lang.Exception
  {
    final HoldingGenerator generator = new HoldingGenerator("Type MusicChartsCommandConversationStateElement", ignore_unknown);

    value.write(generator);

    assert(generator.have_value);

    return generator.value;
  }

  /**
   * Uses the same flow as from_json, but the events come from parsing the text.
   */
  public static MusicChartsCommandConversationStateElementJSON from_text(java.lang.String text, boolean ignore_unknown) throws java.lang.Exception
  {
    final HoldingGenerator generator = new HoldingGenerator("Type MusicChartsCommandConversationStateElement", ignore_unknown);

    com.Landarix.JSON.JSONParse.parse_json_value(text, generator);

    assert(generator.have_value);

    return generator.value;
  }

  /**
   * Parses from a DataInput, and file_name is passed to the parser along with the input.
   */
  public static MusicChartsCommandConversationStateElementJSON from_file(java.io.DataInput input, java.lang.String file_name, boolean ignore_unknown) throws java.lang.Exception
  {
    final HoldingGenerator generator = new HoldingGenerator("Type MusicChartsCommandConversationStateElement", ignore_unknown);

    com.Landarix.JSON.JSONParse.parse_json_value(input, file_name, generator);

    assert(generator.have_value);

    return generator.value;
  }

  /**
   * Presence is tracked in a flag separate from the stored object, because unset leaves the
   * reference behind.
   */
  private boolean flagHasMusicChartsSearchCriteria = false;
  private MusicChartsSearchCriteriaJSON storeMusicChartsSearchCriteria;

  /**
   * JSONValueHandler collects the write events into a JSONValue, which is read from result after
   * the write finishes.
   */
  private JSONValue extraMusicChartsSearchCriteriaToJSON() throws java.lang.Exception
  {
    final com.Landarix.JSON.JSONValueHandler handler = new com.Landarix.JSON.JSONValueHandler();

    storeMusicChartsSearchCriteria.write_as_json(handler);

    return handler.result;
  }

  private void fromJSONMusicChartsSearchCriteria(JSONValue value, boolean ignore_unknown) throws java.lang.Exception
  {
    assert(value != null);

    setMusicChartsSearchCriteria(MusicChartsSearchCriteriaJSON.from_json(value, ignore_unknown));
  }

  /**
   * These three structures must change together: the vectors keep order and duplicates, and the
   * map gives lookup by key.
   */
  private Vector<java.lang.String> extraKeys = new Vector<java.lang.String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<java.lang.String, JSONValue> extraIndex = new HashMap<java.lang.String, JSONValue>();

  /**
   * A <code>Generator</code> constructs a <code>MusicChartsCommandConversationStateElementJSON</code>.
   */
  public static abstract class Generator extends MusicCommandConversationStateElementJSON.Generator
  {
    /**
     * The what label passed to set_what is what error messages put in place of %what%.
     */
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);

      fieldGeneratorMusicChartsSearchCriteria = new MusicChartsSearchCriteriaJSON.HoldingGenerator("field \"MusicChartsSearchCriteria\" of the MusicChartsCommandConversationStateElement class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);

      set_what("the MusicChartsCommandConversationStateElement class");
    }

    public Generator()
    {
      this(false);
    }

    protected void start()
    {
    }

    /**
     * Known fields take priority. Any other key is routed to unknownFieldGenerator, whose value
     * handler then receives that field's value.
     */
    protected JSONHandler start_field(java.lang.String key) throws java.lang.Exception
    {
      final JSONHandler known_result = start_known_field(key);

      if (known_result != null)
      {
        return known_result;
      }

      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

      // When unknown fields are ignored, no name is recorded and new_value discards the value, so
      // both lists stay empty.
      if (unknownFieldGenerator.ignore)
      {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else
      {
        // The name is pushed before its value arrives, and new_value pairs it by position.
        unknownFieldGenerator.field_names.add(key);
      }

      return (JSONHandler) unknownFieldGenerator;
    }

    protected void finish_field(java.lang.String key, JSONHandler handler)
    {
    }

    protected void finish() throws java.lang.Exception
    {
      // The key field parsed by the parent generator must name this kind, or parsing throws.
      final java.lang.String key = getMusicCommandConversationStateElementJSONKey();

      if (!key.equals("MusicChartsCommandConversationStateElement"))
      {
        throw new Exception("The key field has a value other than `MusicChartsCommandConversationStateElement'.");
      }

      final MusicChartsCommandConversationStateElementJSON result = new MusicChartsCommandConversationStateElementJSON();

      assert(result != null);

      // The criteria and parent fields are filled before the extras are appended.
      finish(result);

      final int size = unknownFieldGenerator.field_names.size();

      assert(size == unknownFieldGenerator.field_values.size());

      for (int i = 0; i < size; i++)
      {
        result.extraMusicChartsCommandConversationStateElementAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }

      // Clearing the collected fields lets this generator be reused for the next object, such as
      // the next array element.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<java.lang.String, JSONValue>();

      // The result is delivered last, so receivers only see a fully built object.
      handle_result(result);
    }

    /**
     * Narrows the parent's callback to the typed abstract version that subclasses implement.
     */
    protected void handle_result(MusicCommandConversationStateElementJSON json_result) throws java.lang.Exception
    {
      handle_result((MusicChartsCommandConversationStateElementJSON) json_result);
    }

    protected abstract void handle_result(MusicChartsCommandConversationStateElementJSON result) throws java.lang.Exception;

    protected void finish(MusicChartsCommandConversationStateElementJSON result) throws java.lang.Exception
    {
      // Clearing have_value keeps the next object from inheriting this criteria. If no criteria
      // was parsed, the parent's error method reports it with the missing-field template.
      if (fieldGeneratorMusicChartsSearchCriteria.have_value)
      {
        result.setMusicChartsSearchCriteria(fieldGeneratorMusicChartsSearchCriteria.value);

        fieldGeneratorMusicChartsSearchCriteria.have_value = false;
      }
      else if (!result.hasMusicChartsSearchCriteria())
      {
        error("When parsing the object for %what%, the \"MusicChartsSearchCriteria\" field was missing.");
      }

      super.finish(result);
    }

    protected JSONHandler start_known_field(java.lang.String key)
    {
      // Only the exact 25-character name is treated as a known field here; every other key goes to
      // the parent.
      if ((key.length() == 25) && key.regionMatches(0, "MusicChartsSearchCriteria", 0, 25))
      {
        return fieldGeneratorMusicChartsSearchCriteria;
      }
      else
      {
        return super.start_known_field(key);
      }
    }

    private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler
    {
      public boolean ignore;
      public Vector<java.lang.String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<java.lang.String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown)
      {
        ignore = ignore_unknown;
        field_names = new Vector<java.lang.String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<java.lang.String, JSONValue>();
      }

      /**
       * Names run one ahead of values. For example, with names ["a","b"] and values [va], the new
       * value is paired with "b" at position 1.
       */
      protected void new_value(JSONValue value)
      {
        if (ignore)
        {
          return;
        }

        assert(field_names.size() == field_values.size() + 1);

        index.put(field_names.get(field_values.size()), value);

        field_values.add(value);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<java.lang.String, JSONValue>();
      }
    }

    private MusicChartsSearchCriteriaJSON.HoldingGenerator fieldGeneratorMusicChartsSearchCriteria;
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Resets the nested criteria generator, the parent's state and the collected unknown fields,
     * so the generator can start a fresh object.
     */
    public void reset()
    {
      fieldGeneratorMusicChartsSearchCriteria.reset();

      super.reset();

      unknownFieldGenerator.reset();
    }
  }

  /**
   * A <code>HoldingGenerator</code> constructs a <code>MusicChartsCommandConversationStateElementJSON</code>, and holds onto the result.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public MusicChartsCommandConversationStateElementJSON value;

    public HoldingGenerator(java.lang.String what, boolean ignore_unknown)
    {
      super(ignore_unknown);

      super.set_what(what);
    }

    public HoldingGenerator(java.lang.String what)
    {
      this(what, false);
    }

    /**
     * Each new result replaces the held value.
     */
    protected void handle_result(MusicChartsCommandConversationStateElementJSON result) throws java.lang.Exception
    {
      have_value = true;
      value = result;
    }

    public void reset()
    {
      have_value = false;

      super.reset();
    }
  }

  /**
   * A <code>HoldingArrayGenerator</code> constructs an array of <code>MusicChartsCommandConversationStateElementJSON</code>s, and holds onto the result.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
      /**
       * Each element is built by the normal Generator logic and appended to the enclosing array's
       * vector.
       */
      protected class ElementHandler extends Generator
      {
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
      {
      super(ignore_unknown);

      this.top = top;
      }

      protected void handle_result(MusicChartsCommandConversationStateElementJSON result) throws java.lang.Exception
      {
      top.value.add(result);
      }

      protected java.lang.String get_what()
      {
      // The vector size is the count of elements already completed, which equals the zero-based
      // position of the current one. For example, after three elements the label reads "element 3
      // of" the array's label.
      return "element " + top.value.size() + " of " + top.get_what();
      }

      private HoldingArrayGenerator top;
      }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<MusicChartsCommandConversationStateElementJSON> value;

    public HoldingArrayGenerator(java.lang.String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<MusicChartsCommandConversationStateElementJSON>();

      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one never calls set_what.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<MusicChartsCommandConversationStateElementJSON>();
      have_value = false;
    }

    /**
     * Starting an array clears earlier results, and every element reuses the same handler.
     */
    protected JSONHandler start()
    {
      have_value = true;

      value.clear();

      return element_handler;
    }

    protected void handle_result(Vector<MusicChartsCommandConversationStateElementJSON> result) throws java.lang.Exception
    {
    }

    /**
     * Passes the full vector to handle_result, which is empty here, then resets the element
     * handler for later use.
     */
    protected void finish() throws java.lang.Exception
    {
      assert(have_value);

      handle_result(value);

      element_handler.reset();
    }

    /**
     * The element handler, the held results and the parent's state are all reset, so a new array
     * starts clean.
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
