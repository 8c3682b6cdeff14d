/*
 * Represents the music-player form of a music command conversation-state element. It adds no named
 * fields of its own and stores every unrecognised JSON field as ordered key/value pairs. The
 * extras sit in two parallel Vectors, for order and duplicates, with a HashMap for lookup by name;
 * write_as_json emits them after the inherited fields. The "extraMusicCommand…" accessors
 * inherited from the parent kind forward to this class's own extra store. On parsing, known names
 * go to the parent generator and other names go to an inner collector. finish rejects a key other
 * than this kind's name, builds the object, and attaches the collected extras.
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

public class MusicPlayerCommandConversationStateElementJSON extends MusicCommandConversationStateElementJSON {

  /**
   * The same string is what Generator.finish requires the parsed key field to equal.
   */
  public String getMusicCommandConversationStateElementKind() {
    return "MusicPlayerCommandConversationStateElement";
  }

  /**
   * The parallel lists must always have equal length; every accessor checks this with an assert.
   */
  public int extraMusicPlayerCommandConversationStateElementComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  /**
   * i is checked only by assert; beyond the list size, Vector.get throws
   * ArrayIndexOutOfBoundsException.
   */
  public String extraMusicPlayerCommandConversationStateElementComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraMusicPlayerCommandConversationStateElementComponentValue(int i) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  /**
   * Returns null when the key is absent. With duplicate keys, the index holds the value stored
   * last.
   */
  public JSONValue extraMusicPlayerCommandConversationStateElementLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * Only this level's extras count, so the sum equals extraMusicPlayer…ComponentCount().
   */
  public int extraMusicCommandConversationStateElementComponentCount() {
    int sum = 0;
    sum += extraMusicPlayerCommandConversationStateElementComponentCount();
    return sum;
  }

  public String extraMusicCommandConversationStateElementComponentKey(int i) {
    return extraMusicPlayerCommandConversationStateElementComponentKey(i);
  }

  public JSONValue extraMusicCommandConversationStateElementComponentValue(int i) throws Exception {
    return extraMusicPlayerCommandConversationStateElementComponentValue(i);
  }

  public JSONValue extraMusicCommandConversationStateElementLookup(String key) throws Exception {
    return extraMusicPlayerCommandConversationStateElementLookup(key);
  }

  /**
   * Does not check for duplicates. Example: appending "x"→1 and then "x"→2 leaves the count at 2,
   * writes both pairs, and makes lookup return 2.
   */
  public void extraMusicPlayerCommandConversationStateElementAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * The index lookup decides between replace and append. On a replace, only the first positional
   * entry with that key is changed, along with the index.
   */
  public void extraMusicPlayerCommandConversationStateElementSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    JSONValue old = extraMusicPlayerCommandConversationStateElementLookup(key);
    if (old != null) {
      int i, count = extraKeys.size();
      assert(count == extraValues.size());
      for (i = 0; i < count; i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraMusicPlayerCommandConversationStateElementAppendPair(key, value);
    }
  }

  public void extraMusicCommandConversationStateElementAppendPair(String key, JSONValue value) throws Exception {
    extraMusicPlayerCommandConversationStateElementAppendPair(key, value);
  }

  public void extraMusicCommandConversationStateElementSetField(String key, JSONValue value) throws Exception {
    extraMusicPlayerCommandConversationStateElementSetField(key, value);
  }

  /**
   * Extras follow the inherited fields in insertion order, and each stored JSONValue replays
   * itself into the handler.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    {
      int i, count = extraKeys.size();
      assert(count == extraValues.size());
      for (i = 0; i < count; i++) {
        handler.start_pair(extraKeys.get(i));
        JSONValue component = extraValues.get(i);
        component.write(handler);
      }
    }
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);
  }

  /**
   * This level has no required fields, so no field can be missing here.
   */
  public java.lang.String missing_field_error() throws Exception {
    return null;
  }

  /**
   * extraKeys and extraValues are matched by position, while extraIndex maps each name to its
   * latest value.
   */
  private Vector<String> extraKeys = new Vector<String>();

  private Vector<JSONValue> extraValues = new Vector<JSONValue>();

  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * Replays a parsed value into a holding generator; unknown fields are kept as extras unless
   * ignore_extra is true.
   */
  public static MusicPlayerCommandConversationStateElementJSON from_json(JSONValue source, boolean ignore_extra) throws Exception {
    HoldingGenerator h = new HoldingGenerator("Type MusicPlayerCommandConversationStateElement", ignore_extra);
    source.write(h);
    assert h.have_value;
    return h.value;
  }

  /**
   * Parses the text directly into the holding generator.
   */
  public static MusicPlayerCommandConversationStateElementJSON from_text(String source, boolean ignore_extra) throws Exception {
    HoldingGenerator h = new HoldingGenerator("Type MusicPlayerCommandConversationStateElement", ignore_extra);
    JSONParse.parse_json_value(source, h);
    assert h.have_value;
    return h.value;
  }

  /**
   * The filename is passed to the parser alongside the stream.
   */
  public static MusicPlayerCommandConversationStateElementJSON from_file(DataInput f, String filename, boolean ignore_extra) throws Exception {
    HoldingGenerator h = new HoldingGenerator("Type MusicPlayerCommandConversationStateElement", ignore_extra);
    JSONParse.parse_json_value(f, filename, h);
    assert h.have_value;
    return h.value;
  }

  public static abstract class Generator extends MusicCommandConversationStateElementJSON.Generator {

    /**
     * Captures the values of unrecognised fields. start_field records the name first, and
     * new_value pairs the finished value with it.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {

      public boolean ignore;

      public Vector<String> field_names;

      public Vector<JSONValue> field_values;

      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      /**
       * A name is pending when there is one more name than value. Example: with names ["a","b"]
       * and values [v1], the value is stored under index 1, "b". In ignore mode the value is
       * dropped.
       */
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert((field_names.size()) == ((field_values.size()) + 1));
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() { }

    /**
     * Every unknown name goes to the collector, which accepts any value. In ignore mode the name
     * is not recorded, so both lists stay empty.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler field_generator = start_known_field(name);
      if (field_generator != null) {
        return field_generator;
      }
      assert((unknownFieldGenerator.field_names.size()) == (unknownFieldGenerator.field_values.size()));
      if (unknownFieldGenerator.ignore) {
        assert(0 == unknownFieldGenerator.field_names.size());
      } else {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler child) { }

    /**
     * The key check runs first, so a wrong key throws before any object is built or any extras are
     * copied.
     */
    protected void finish() throws Exception {
      if (!(getMusicCommandConversationStateElementJSONKey().equals("MusicPlayerCommandConversationStateElement"))) {
        throw new Exception("The key field has a value other than `MusicPlayerCommandConversationStateElement'.");
      }
      MusicPlayerCommandConversationStateElementJSON result = new MusicPlayerCommandConversationStateElementJSON();
      assert result != null;
      finish(result);
      {
        // Extras are appended in the order their fields appeared, keeping duplicates.
        int i, count = unknownFieldGenerator.field_names.size();
        assert(count == unknownFieldGenerator.field_values.size());
        for (i = 0; i < count; i++) {
          result.extraMusicPlayerCommandConversationStateElementAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
      }
      // Clearing the collector here stops the next object parsed by this generator from inheriting
      // these extras.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    /**
     * Routes the parent's callback to the subtype overload; the cast holds for objects built by
     * finish() above.
     */
    protected void handle_result(MusicCommandConversationStateElementJSON result) throws Exception {
      handle_result((MusicPlayerCommandConversationStateElementJSON) result);
    }

    /**
     * Fills all inherited fields through the parent generator; there are no fields of this class's
     * own to add.
     */
    protected void finish(MusicPlayerCommandConversationStateElementJSON result) throws Exception {
      super.finish(result);
    }

    protected abstract void handle_result(MusicPlayerCommandConversationStateElementJSON result) throws Exception;

    /**
     * Recognises only the parent's field names; anything else becomes an extra.
     */
    @Override protected JSONHandler start_known_field(String name) {
      return super.start_known_field(name);
    }

    /**
     * ignore_unknown controls both the parent generator and whether unknown fields are kept.
     */
    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the MusicPlayerCommandConversationStateElement class");}

    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);

      set_what("the MusicPlayerCommandConversationStateElement class");
    }

    /**
     * The parent is reset first, then the collector drops its names, values and index.
     */
    public void reset() {
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the most recent finished object in value, with have_value marking that one arrived.
   */
  public static class HoldingGenerator extends Generator {

    public boolean have_value = false;

    public MusicPlayerCommandConversationStateElementJSON value;

    protected void handle_result(MusicPlayerCommandConversationStateElementJSON result) throws Exception {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects each element of a JSON array, in order, into value through one shared element
   * generator.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {

    private ElementHandler element_handler;

    public boolean have_value;

    public java.util.Vector<MusicPlayerCommandConversationStateElementJSON> value;

    protected class ElementHandler extends Generator {

      private HoldingArrayGenerator top;

      protected void handle_result(MusicPlayerCommandConversationStateElementJSON result) throws Exception {
        top.value.add(result);
      }

      /**
       * Labels errors with the zero-based position of the element being parsed, e.g. "element 0 of
       * …" for the first.
       */
      protected String get_what() {
        String result = "element ";
        result += top.value.size();
        result += " of ";
        result += top.get_what();
        return result;
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    /**
     * Opening an array marks a value present and drops any earlier contents.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * The default handle_result does nothing, so the elements stay readable in value; the element
     * generator is then reset for reuse.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(java.util.Vector<MusicPlayerCommandConversationStateElementJSON> value) throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new java.util.Vector<MusicPlayerCommandConversationStateElementJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new java.util.Vector<MusicPlayerCommandConversationStateElementJSON>();
      have_value = false;
    }

    /**
     * Resets the element generator, including its collected extras, along with the list and flag.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
