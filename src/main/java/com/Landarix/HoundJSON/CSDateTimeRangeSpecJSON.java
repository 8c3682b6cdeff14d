/*
 * Holds a conversation-state object with one required nested DateTimeRangeSpec field plus any
 * unrecognised key/value pairs, and converts it to and from JSON. Parsing is event driven: a
 * Generator receives field names through start_field, sends the known field to a holding generator
 * and other fields to an UnknownFieldGenerator, and in finish builds the object and passes it to
 * handle_result. Writing goes the other way: write_as_json emits the parent's fields, then the
 * nested spec, then the extras in insertion order. Extras live in two parallel vectors plus a key
 * map, and these must stay in step.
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

public class CSDateTimeRangeSpecJSON extends ConversationStateJSON
{
  /**
   * Turns the stored spec into a standalone JSONValue by replaying its write events into a
   * JSONValueHandler, which collects them into one value; the extra-component accessors need it in
   * this form.
   */
  private JSONValue extraDateTimeRangeSpecToJSON()
    throws Exception
  {
    JSONValueHandler jvh = new JSONValueHandler();
    storeDateTimeRangeSpec.write_as_json(jvh);
    return jvh.result;
  }
  /**
   * Parses x into a typed spec and stores it through setDateTimeRangeSpec, so the presence flag is
   * set along with the value.
   */
  private void fromJSONDateTimeRangeSpec(
    com.Landarix.JSON.JSONValue x,
    boolean ignoreExtraSubfields
  ) throws Exception
  {
    assert x != null;
    setDateTimeRangeSpec(DateTimeRangeSpecJSON.from_json(x,ignoreExtraSubfields));
  }
  /**
   * Presence is tracked apart from the stored reference; unsetDateTimeRangeSpec clears only this
   * flag and leaves the old object in the store.
   */
  private boolean flagHasDateTimeRangeSpec = false;
  private DateTimeRangeSpecJSON storeDateTimeRangeSpec;
  /**
   * extraKeys and extraValues are parallel, so entry i of one belongs with entry i of the other,
   * and their order is the order used when writing; extraIndex gives lookup by key and keeps only
   * the last value appended for a repeated key.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex =
    new HashMap<String, JSONValue>();

  public boolean hasDateTimeRangeSpec()
  {
    return flagHasDateTimeRangeSpec;
  }
  /**
   * Callers should check hasDateTimeRangeSpec first; the assert only stops a wrong call when
   * assertions are enabled.
   */
  public DateTimeRangeSpecJSON getDateTimeRangeSpec()
  {
    assert flagHasDateTimeRangeSpec;
    return storeDateTimeRangeSpec;
  }

  public int extraCSDateTimeRangeSpecComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraCSDateTimeRangeSpecComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraCSDateTimeRangeSpecComponentValue(int i)
    throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  /**
   * Returns null for an absent key; if a key was appended twice, the later value is returned.
   */
  public JSONValue extraCSDateTimeRangeSpecLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * Counts the extra components as the parent class sees them: the spec counts as one when
   * present, followed by this class's own extras. For example, a spec that is set plus two extras
   * gives 3.
   */
  public int extraConversationStateComponentCount()
  {
    int result = 0;
    if (flagHasDateTimeRangeSpec) result += 1;
    return result + this.extraCSDateTimeRangeSpecComponentCount();
  }
  /**
   * Index 0 means the spec when it is present, and every later index shifts down by one into the
   * extras; with the spec set, i = 2 reads extras entry 1.
   */
  public String extraConversationStateComponentKey(int i)
  {
    if (flagHasDateTimeRangeSpec)
    {
      if (i == 0) return "DateTimeRangeSpec";
      i -= 1;
    }
    return this.extraCSDateTimeRangeSpecComponentKey(i);
  }
  /**
   * Uses the same index mapping as the key accessor; index 0 builds a fresh JSON value from the
   * spec on every call.
   */
  public JSONValue extraConversationStateComponentValue(int i)
    throws Exception
  {
    if (flagHasDateTimeRangeSpec)
    {
      if (i == 0) return this.extraDateTimeRangeSpecToJSON();
      i -= 1;
    }
    return this.extraCSDateTimeRangeSpecComponentValue(i);
  }
  public JSONValue extraConversationStateLookup(String key)
    throws Exception
  {
    // regionMatches with ignoreCase false plus the length check amounts to an exact,
    // case-sensitive match. An unset spec returns null rather than falling through to the extras.
    if (key.regionMatches(false,0,"DateTimeRangeSpec",0,17) &&
        key.length() == 17)
      return flagHasDateTimeRangeSpec ?
        this.extraDateTimeRangeSpecToJSON() :
        null;
    return this.extraCSDateTimeRangeSpecLookup(key);
  }

  /**
   * Sets the flag and the store together; any earlier value is simply replaced.
   */
  public void setDateTimeRangeSpec(DateTimeRangeSpecJSON value)
    throws Exception
  {
    if (flagHasDateTimeRangeSpec)
    {
    }
    flagHasDateTimeRangeSpec = true;
    storeDateTimeRangeSpec = value;
  }
  /**
   * Only the flag changes, so after this hasDateTimeRangeSpec is false and writing would trip the
   * assert in write_fields_as_json.
   */
  public void unsetDateTimeRangeSpec()
  {
    if (flagHasDateTimeRangeSpec)
    {
    }
    flagHasDateTimeRangeSpec = false;
  }
  /**
   * Appends without looking for an existing key, so a repeated key leaves two entries in the
   * vectors while the index keeps only the newer one; use the SetField method to replace a value
   * instead.
   */
  public void extraCSDateTimeRangeSpecAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }
  public void extraCSDateTimeRangeSpecSetField(String field, JSONValue value)
    throws Exception
  {
    assert field != null;
    assert value != null;
    // Presence is checked through the index. On a hit, the first matching vector entry is
    // overwritten (break stops the scan) and the index is updated, so the key keeps its original
    // position.
    if (extraCSDateTimeRangeSpecLookup(field) != null)
    {
      int n = extraKeys.size();
      assert n == extraValues.size();
      int i = 0;
      while (i < n)
      {
        if (extraKeys.get(i).equals(field))
        {
          extraValues.set(i,value);
          break;
        }
        i += 1;
      }
      extraIndex.put(field,value);
    }
    else
    {
      extraCSDateTimeRangeSpecAppendPair(field,value);
    }
  }

  public void extraConversationStateAppendPair(String key, JSONValue value)
    throws Exception
  {
    // The spec key is parsed into the typed field with ignoreExtraSubfields false rather than
    // stored as a raw extra; all other keys go to the extras.
    if (key.regionMatches(false,0,"DateTimeRangeSpec",0,17) && key.length() == 17)
    {
      fromJSONDateTimeRangeSpec(value, false);
      return;
    }
    this.extraCSDateTimeRangeSpecAppendPair(key,value);
  }

  /**
   * Shares the routing of the append method, but non-spec fields replace an existing value instead
   * of adding a duplicate.
   */
  public void extraConversationStateSetField(String field, JSONValue value)
    throws Exception
  {
    if (field.regionMatches(false,0,"DateTimeRangeSpec",0,17) && field.length() == 17)
    {
      fromJSONDateTimeRangeSpec(value, false);
      return;
    }
    this.extraCSDateTimeRangeSpecSetField(field,value);
  }

  /**
   * Wraps everything in one object: write_fields_as_json writes the parent's fields and the spec,
   * then the extras follow in insertion order. Subclasses can call write_fields_as_json to add
   * these fields without opening a second object.
   */
  public void write_as_json(com.Landarix.JSON.JSONHandler jh)
    throws Exception
  {
    jh.start_object();
    write_fields_as_json(jh);
    {
      int i = 0;
      int n = extraKeys.size();
      assert n == extraValues.size();
      while (i < n)
      {
        jh.start_pair(extraKeys.get(i));
        extraValues.get(i).write(jh);
        i += 1;
      }
    }
    jh.finish_object();
  }
  public void write_fields_as_json(com.Landarix.JSON.JSONHandler jh)
    throws Exception
  {
    super.write_fields_as_json(jh);
    // The spec is required for output, so it must be set before writing.
    assert flagHasDateTimeRangeSpec;
    jh.start_pair("DateTimeRangeSpec");
    storeDateTimeRangeSpec.write_as_json(jh);
  }


  public static CSDateTimeRangeSpecJSON from_json(
    com.Landarix.JSON.JSONValue x,
    boolean ignoreExtraSubfields
  ) throws Exception
  {
    // Replays the value's events into a HoldingGenerator, which captures the finished object in
    // handle_result; the first argument is the description used in error messages.
    HoldingGenerator gen = new HoldingGenerator(
      "Type CSDateTimeRangeSpec",ignoreExtraSubfields);
    x.write(gen);
    assert gen.have_value;
    return gen.value;
  }
  public static CSDateTimeRangeSpecJSON from_text(
    String text,
    boolean ignoreExtraSubfields
  ) throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator(
      "Type CSDateTimeRangeSpec",ignoreExtraSubfields);
    JSONParse.parse_json_value(text,gen);
    assert gen.have_value;
    return gen.value;
  }
  public static CSDateTimeRangeSpecJSON from_file(
    DataInput input,
    String filename,
    boolean ignoreExtraSubfields
  ) throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator(
      "Type CSDateTimeRangeSpec",ignoreExtraSubfields);
    JSONParse.parse_json_value(input,filename,gen);
    assert gen.have_value;
    return gen.value;
  }


  public static abstract class Generator
    extends ConversationStateJSON.Generator
  {
    private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorDateTimeRangeSpec;
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Collects the value of one unknown field at a time. start_field adds the name first, so names
     * are one ahead of values when new_value runs, and field_values.size() is the index of the
     * pending name. When ignore is set, nothing is recorded.
     */
    private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler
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
      public void new_value(JSONValue value)
      {
        if (ignore) return;
        assert field_names.size() == field_values.size()+1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
    }
    protected void start() {}
    /**
     * Known fields are tried first; anything else goes to the shared unknown-field collector,
     * which discards it when ignore is set.
     */
    protected com.Landarix.JSON.JSONHandler start_field(String name)
      throws Exception
    {
      com.Landarix.JSON.JSONHandler result =
        start_known_field(name);
      if (result != null) return result;
      assert unknownFieldGenerator.field_names.size() ==
        unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
      {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String name, com.Landarix.JSON.JSONHandler x) {}
    /**
     * Creates the object, lets finish(result) fill the typed fields (this class, then the parent),
     * copies the unknown pairs into the extras in parse order, and then hands the object on. The
     * unknown state is cleared first so a reused generator, such as an array's element handler,
     * starts its next object empty.
     */
    protected void finish()
      throws Exception
    {
      CSDateTimeRangeSpecJSON result = new CSDateTimeRangeSpecJSON();
      assert result != null;
      CSDateTimeRangeSpecJSON result1 = result;
      finish(result);
      {
        int i = 0;
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        while (i < n)
        {
          result.extraCSDateTimeRangeSpecAppendPair(
            unknownFieldGenerator.field_names.get(i),
            unknownFieldGenerator.field_values.get(i));
          i += 1;
        }
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      handle_result((CSDateTimeRangeSpecJSON) result);
    }
    /**
     * Sends the parent's untyped hook to the typed abstract overload, so subclasses implement only
     * that.
     */
    protected void handle_result(ConversationStateJSON x)
      throws Exception
    {
      handle_result((CSDateTimeRangeSpecJSON) x);
    }

    protected void finish(CSDateTimeRangeSpecJSON result)
      throws Exception
    {
      // Resetting have_value keeps a parsed spec from carrying over into the next object when the
      // generator is reused. If the field was absent, an error is raised unless result already has
      // a spec.
      if (fieldGeneratorDateTimeRangeSpec.have_value)
      {
        result.setDateTimeRangeSpec(fieldGeneratorDateTimeRangeSpec.value);
        fieldGeneratorDateTimeRangeSpec.have_value = false;
      }
      else
      {
        if (!result.hasDateTimeRangeSpec())
        error(
          "When parsing the object for %what%,"+
          " the \"DateTimeRangeSpec\" field was missing.");
      }
      super.finish(result);
    }
    protected abstract void handle_result(
      CSDateTimeRangeSpecJSON result) throws Exception;
    /**
     * Exact, case-sensitive match on the field name; other names are offered to the parent's known
     * fields.
     */
    protected com.Landarix.JSON.JSONHandler start_known_field(String name)
    {
      if (name.regionMatches(false,0,"DateTimeRangeSpec",0,17) && name.length() == 17)
        return fieldGeneratorDateTimeRangeSpec;
      return super.start_known_field(name);
    }
    /**
     * The field generator and the unknown-field collector share the caller's ignoreExtraSubfields
     * setting; the description set here is replaced by HoldingGenerator with its caller's text.
     */
    public Generator(boolean ignoreExtraSubfields)
    {
      super(ignoreExtraSubfields);
      fieldGeneratorDateTimeRangeSpec = new DateTimeRangeSpecJSON.HoldingGenerator(
        "field \"DateTimeRangeSpec\" of the CSDateTimeRangeSpec"+" class",ignoreExtraSubfields);
      unknownFieldGenerator = new UnknownFieldGenerator(
        ignoreExtraSubfields);
      set_what("the CSDateTimeRangeSpec class");
    }
    public Generator()
    {
      super(false);
      fieldGeneratorDateTimeRangeSpec = new DateTimeRangeSpecJSON.HoldingGenerator(
        "field \"DateTimeRangeSpec\" of the CSDateTimeRangeSpec"+" class",false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the CSDateTimeRangeSpec class");
    }
    /**
     * Resets the spec's field generator and the parent state; the unknown-field collector is
     * emptied in finish instead.
     */
    public void reset()
    {
      fieldGeneratorDateTimeRangeSpec.reset();
      super.reset();
    }
  }
  /**
   * Keeps the most recent finished object in value, with have_value marking that one arrived; the
   * from_* methods read it after parsing.
   */
  public static class HoldingGenerator
    extends CSDateTimeRangeSpecJSON.Generator
  {
    public boolean have_value = false;
    public CSDateTimeRangeSpecJSON value;
    protected void handle_result(CSDateTimeRangeSpecJSON x)
      throws Exception
    {
      this.have_value = true;
      this.value = x;
    }

 public HoldingGenerator(String what, boolean ignoreExtraSubfields)
    {
      super(ignoreExtraSubfields);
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
     * Each finished element is appended to the outer vector. get_what uses the current size as the
     * element number, so while the third element is parsed its errors read "element 2 of …".
     */
    protected class ElementHandler
      extends CSDateTimeRangeSpecJSON.Generator
    {
      private CSDateTimeRangeSpecJSON.HoldingArrayGenerator top;
      protected void handle_result(CSDateTimeRangeSpecJSON x)
        throws Exception
      {
        top.value.add(x);
      }
      protected String get_what()
      {
        return "element "+top.value.size()+" of "+top.get_what();
      }
      public ElementHandler(
        CSDateTimeRangeSpecJSON.HoldingArrayGenerator top,
        boolean ignoreExtraSubfields)
      {
        super(ignoreExtraSubfields);
        this.top = top;
      }
    }
    public boolean have_value;
    public Vector<CSDateTimeRangeSpecJSON> value;
    private ElementHandler element_handler;
    /**
     * Called when an array starts: earlier contents are dropped, and the same element handler is
     * returned for every element.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Passes the filled vector to the handle_result hook, which does nothing by default, then
     * resets the element handler for the next array.
     */
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(
      Vector<CSDateTimeRangeSpecJSON> result)
      throws Exception
    {
    }
    public HoldingArrayGenerator(String what, boolean ignoreExtraSubfields)
    {
      element_handler = new ElementHandler(this,ignoreExtraSubfields);
      this.have_value = false;
      this.value = new Vector<CSDateTimeRangeSpecJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the other constructor, this one does not call set_what.
     */
    public HoldingArrayGenerator(boolean ignoreExtraSubfields)
    {
      element_handler = new ElementHandler(this,ignoreExtraSubfields);
      this.value = new Vector<CSDateTimeRangeSpecJSON>();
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
   * Converts by writing x as JSON straight into a holding generator for this type, so x must
   * produce a DateTimeRangeSpec field; gen.value stays null if no object completes.
   */
  public static CSDateTimeRangeSpecJSON
  from_NoHistoryConversationStateJSON_json(
    NoHistoryConversationStateJSON x,
    boolean ignoreExtraSubfields
  ) throws Exception
  {
    assert x!= null;
    CSDateTimeRangeSpecJSON.HoldingGenerator gen = new CSDateTimeRangeSpecJSON.HoldingGenerator(
      "Type CSDateTimeRangeSpec",ignoreExtraSubfields);
    x.write_as_json(gen);
    return gen.value;
  }
  /**
   * Same write-and-reparse conversion as above, starting from any ConversationStateJSON.
   */
  public static CSDateTimeRangeSpecJSON
  from_ConversationStateJSON_json(
    ConversationStateJSON x,
    boolean ignoreExtraSubfields
  ) throws Exception
  {
    assert x!= null;
    CSDateTimeRangeSpecJSON.HoldingGenerator gen = new CSDateTimeRangeSpecJSON.HoldingGenerator(
      "Type CSDateTimeRangeSpec",ignoreExtraSubfields);
    x.write_as_json(gen);
    return gen.value;
  }

}
