/*
 * Holds a ShowMap-derived command with two required fields, a boolean IsOwned and a string What,
 * each paired with a presence flag, plus any unrecognised key/value pairs kept in arrival order.
 * Writing emits one JSON object: the base class's fields first, then IsOwned and What, then the
 * extra pairs. Reading is event-driven: a Generator routes each key to a per-field holding
 * generator or to an unknown-field collector. When the object closes, the Generator builds a new
 * instance, copies the held values in, reports missing fields and appends the extras.
 * HoldingGenerator and HoldingArrayGenerator capture that result for the static from_json,
 * from_text and from_file entry points.
 */
package com.Landarix.HoundJSON;

import java.util.HashMap;
import java.util.Vector;

public class ShowUserLocationCommandJSON extends ShowMapJSON
{
  /**
   * Each has-flag records whether its value has been set. The getters assert the flag, and unset
   * clears only the flag, leaving the old value in place.
   */
  private boolean flagHasIsOwned;
  private boolean storeIsOwned;
  private boolean flagHasWhat;
  private String storeWhat;

  /**
   * Unrecognised pairs live in two parallel vectors that keep insertion order and must stay the
   * same length, and extraIndex maps each key to its value for lookup. A key appended twice
   * appears twice in the vectors, while the index holds only the later value.
   */
  private Vector <String> extraKeys;
  private Vector <com.Landarix.JSON.JSONValue > extraValues;
  private HashMap < String, com.Landarix.JSON.JSONValue > extraIndex;

  /**
   * Accepts only a JSON true or false. A non-null true_value gives true; otherwise false_value
   * must be non-null, or an exception is thrown.
   */
  private void fromJSONIsOwned(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
  {
    assert(value != null);
    boolean v;
    if (value.true_value()!= null)
      v = true;
    else
      {
        if (value.false_value() == null)
          throw new Exception("The value for field IsOwned "+
            "of ShowUserLocationCommandJSON is not true for false.");
        v = false;
      }

    setIsOwned(v);
  }

  /**
   * Requires a JSON string and stores its data through setWhat, so the presence flag is set as
   * well; any other kind of value throws.
   */
  private void fromJSONWhat(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
  {
    assert(value != null);
    com.Landarix.JSON.JSONStringValue string_value = value.string_value();
    if (string_value == null)
      throw new Exception("The value for field What "+
        "of ShowUserLocationCommandJSON is not a string.");
    setWhat(string_value.getData());
  }

  public boolean hasIsOwned() { return flagHasIsOwned; }
  /**
   * Callers should test hasIsOwned first, because the assert enforces this only when assertions
   * are enabled.
   */
  public boolean getIsOwned() { assert(flagHasIsOwned); return storeIsOwned; }

  public boolean hasWhat() { return flagHasWhat; }
  public String getWhat() { assert(flagHasWhat); return storeWhat; }

  /**
   * Indexes run from 0 to the count minus one and follow insertion order, so key(i) and value(i)
   * belong to the same pair.
   */
  public int extraShowUserLocationCommandComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraShowUserLocationCommandComponentKey(int i)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
  }

  public com.Landarix.JSON.JSONValue extraShowUserLocationCommandComponentValue(int i) throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
  }

  /**
   * Returns null when the key was never added, since stored values are asserted non-null.
   */
  public com.Landarix.JSON.JSONValue extraShowUserLocationCommandLookup(String key) throws Exception
  {
    return extraIndex.get(key);
  }

  public void setIsOwned(boolean value) throws Exception
  {
    boolean v = value;
    flagHasIsOwned = true;
    storeIsOwned = v;
  }

  public void unsetIsOwned() { flagHasIsOwned = false; }

  public void setWhat(String value) throws Exception
  {
    String v = value;
    flagHasWhat = true;
    storeWhat = v;
  }

  public void unsetWhat() { flagHasWhat = false; }

  /**
   * Appends without checking for an existing key; use the SetField method to replace a value in
   * place.
   */
  public void extraShowUserLocationCommandAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * When the key exists, the value is replaced in place: the first vector slot with an equal key
   * gets the new value and the index is updated, so the pair keeps its original position in the
   * output. A new key is appended at the end.
   */
  public void extraShowUserLocationCommandSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception
  {
    assert(key != null);
    assert(value != null);
    com.Landarix.JSON.JSONValue cv;
    cv = extraShowUserLocationCommandLookup(key);
    if (cv == null) {
      extraShowUserLocationCommandAppendPair(key, value);
    } else {
      int i;
      int c = extraKeys.size();
      assert(c == extraValues.size());
      for (i = 0; i < c; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    }
  }

  /**
   * Extra pairs are written after the known fields and in the order they were added, so a parsed
   * object re-serialises its unknown keys in their original order.
   */
  public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    int i;
    int c = extraKeys.size();
    assert(c == extraValues.size());
    for (i = 0; i < c; ++i) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Writes the base class's fields first. Both IsOwned and What must be set, because they are
   * written unconditionally.
   */
  public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception
  {
    super.write_fields_as_json(handler);
    assert(flagHasIsOwned);
    handler.start_pair("IsOwned");
    handler.boolean_value(storeIsOwned);
    assert(flagHasWhat);
    handler.start_pair("What");
    handler.string_value(storeWhat);
  }

  /**
   * Checks IsOwned before What and returns only the first missing field's message, or null when
   * both are present. The %what% marker stays as literal text in the returned string.
   */
  public String missing_field_error() throws Exception
  {
    if (! hasIsOwned()) {
      return "When parsing the object for %what%, the \"IsOwned\" field was missing.";
    }
    if (! hasWhat()) {
      return "When parsing the object for %what%, the \"What\" field was missing.";
    }
    return null;
  }

  /**
   * Replays an already-parsed value into a fresh HoldingGenerator, which rebuilds the object
   * through the same path that text parsing uses.
   */
  public static ShowUserLocationCommandJSON from_json(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type ShowUserLocationCommand", ignoreUnknown);
    value.write(g);
    assert(g.have_value);
    return g.value;
  }

  public static ShowUserLocationCommandJSON from_text(String s, boolean ignoreUnknown) throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type ShowUserLocationCommand", ignoreUnknown);
    com.Landarix.JSON.JSONParse.parse_json_value(s, g);
    assert(g.have_value);
    return g.value;
  }

  /**
   * The what argument labels the input for the parser, while the generator itself is labelled with
   * the type name.
   */
  public static ShowUserLocationCommandJSON from_file(java.io.DataInput input, String what, boolean ignoreUnknown) throws Exception
  {
    HoldingGenerator g = new HoldingGenerator("Type ShowUserLocationCommand", ignoreUnknown);
    com.Landarix.JSON.JSONParse.parse_json_value(input, what, g);
    assert(g.have_value);
    return g.value;
  }

  public abstract static class Generator extends com.Landarix.HoundJSON.ShowMapJSON.Generator
  {
    /**
     * Collects unknown fields in two steps: start_field pushes the key, then new_value pairs the
     * value with the name at position field_values.size(). With names [a, b] and values [v1], the
     * next value goes with b. When ignore is set, neither step records anything, so both lists
     * stay empty.
     */
    private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
      public boolean ignore;
      public Vector <String> field_names;
      public Vector <com.Landarix.JSON.JSONValue> field_values;
      public HashMap <String, com.Landarix.JSON.JSONValue> index;
      public UnknownFieldGenerator(boolean _ignore) {
        ignore = _ignore;
        field_names = new Vector <String> ();
        field_values = new Vector <com.Landarix.JSON.JSONValue> ();
        index = new  HashMap <String, com.Landarix.JSON.JSONValue> ();
      }
      protected void new_value(com.Landarix.JSON.JSONValue value) {
        if (ignore) return;
        assert(field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      /**
       * Replaces the index with a new map rather than clearing the existing one.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap <String, com.Landarix.JSON.JSONValue> ();
      }
    }

    protected abstract void handle_result(ShowUserLocationCommandJSON value) throws Exception;

    private com.Landarix.JSON.JSONHoldingBooleanGenerator fieldGeneratorIsOwned;
    private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorWhat;
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {}

    protected com.Landarix.JSON.JSONHandler start_known_field(String key)
    {
      // Dispatches on the first character, then compares the rest and the length. The match is
      // case-sensitive and exact, so "IsOwnedX" falls through to the base class.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'I':
        // For "IsOwned", charAt(0) is 'I', characters 1 to 6 equal "sOwned" and the length is 7,
        // so the boolean holder is returned.
        if (key.regionMatches(false, 1, "sOwned", 0, 6) && key.length() == 7) {
          return fieldGeneratorIsOwned;
        }
        break;
      case 'W':
        if (key.regionMatches(false, 1, "hat", 0, 3) && key.length() == 4) {
          return fieldGeneratorWhat;
        }
        break;
      default:
        break;
      }

      return super.start_known_field(key);
    }
    /**
     * Known keys go to their own holders. Any other key, including one the base class does not
     * know either, goes to the unknown-field collector. When unknown fields are ignored, the key
     * is not recorded, and the assert checks that nothing was recorded earlier.
     */
    protected com.Landarix.JSON.JSONHandler start_field(String key) throws Exception
    {
      com.Landarix.JSON.JSONHandler known_field = start_known_field(key);
      if (known_field != null)
        return known_field;
      assert(unknownFieldGenerator.field_names.size() ==
        unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore) {
        assert(unknownFieldGenerator.field_names.size() == 0);
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    /**
     * Does nothing here, because held values are copied into the object only in finish.
     */
    protected void finish_field(String key, com.Landarix.JSON.JSONHandler value)
    {
    }

    /**
     * Copies each held field value into the object and clears the holder's flag, so the next
     * object parsed by this generator starts empty. A field not seen in the input is reported
     * through error unless the object already has it. This class's own fields are handled before
     * the base class's.
     */
    protected void finish(ShowUserLocationCommandJSON value) throws Exception
    {
      if (fieldGeneratorIsOwned.have_value) {
        value.setIsOwned(fieldGeneratorIsOwned.value);
        fieldGeneratorIsOwned.have_value = false;
      } else {
        if (! value.hasIsOwned()) {
          error("When parsing the object for %what%, the \"IsOwned\" field was missing.");
        }
      }
      if (fieldGeneratorWhat.have_value) {
        value.setWhat(fieldGeneratorWhat.value);
        fieldGeneratorWhat.have_value = false;
      } else {
        if (! value.hasWhat()) {
          error("When parsing the object for %what%, the \"What\" field was missing.");
        }
      }

      super.finish(value);

    }

    /**
     * Builds a fresh object for each parsed JSON object, then appends the collected unknown pairs
     * in arrival order. The collector is cleared before the result is handed on, so the same
     * generator can serve the next object, as the array generator's element handler does.
     */
    protected void finish() throws Exception
    {
      ShowUserLocationCommandJSON result = new ShowUserLocationCommandJSON();
      assert(result != null);
      finish(result);
      assert(unknownFieldGenerator.field_names.size() ==
        unknownFieldGenerator.field_values.size());
      int i, c;
      for (i = 0, c = unknownFieldGenerator.field_names.size(); i < c; ++i) {
        result.extraShowUserLocationCommandAppendPair(unknownFieldGenerator.field_names.get(i),
          unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new  HashMap <String, com.Landarix.JSON.JSONValue> ();
      handle_result(result);
    }
    /**
     * Lets the base generator deliver its result through this type's callback. The cast throws
     * ClassCastException if it is given a different ShowMapJSON subtype.
     */
    protected void handle_result(com.Landarix.HoundJSON.ShowMapJSON res) throws Exception
    {
      handle_result((ShowUserLocationCommandJSON) res);
    }

    /**
     * Each field holder gets its own label for messages, and ignoreUnknown is passed to both the
     * base class and the unknown-field collector.
     */
    public Generator(boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      this.fieldGeneratorIsOwned = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"IsOwned\" of the ShowUserLocationCommand class");
      this.fieldGeneratorWhat = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"What\" of the ShowUserLocationCommand class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the ShowUserLocationCommand class");
    }

    /**
     * Performs the same setup, but unknown fields are kept rather than dropped.
     */
    public Generator()
    {
      super(false);
      this.fieldGeneratorIsOwned = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"IsOwned\" of the ShowUserLocationCommand class");
      this.fieldGeneratorWhat = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"What\" of the ShowUserLocationCommand class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ShowUserLocationCommand class");
    }
    /**
     * Resets the field holders, the base state and the unknown-field collector, discarding any
     * partly parsed object.
     */
    public void reset()
    {
      fieldGeneratorIsOwned.reset();
      fieldGeneratorWhat.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

  }

  /**
   * Stores the single result produced, and have_value tells whether a result arrived. The caller's
   * what replaces the label set by the Generator constructor.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public ShowUserLocationCommandJSON value;

    protected void handle_result(ShowUserLocationCommandJSON v) throws Exception
    {
      have_value = true;
      value = v;
    }

    public HoldingGenerator(String what, boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    /**
     * Clears the flag but keeps the reference to the last value.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }

  }

  /**
   * Parses a JSON array of these objects into value, reusing one ElementHandler for every element.
   */
  public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(ShowUserLocationCommandJSON value) throws Exception
      {
        top.value.add(value);
      }
      /**
       * Labels an element by how many have been collected so far: after two, the next one is
       * "element 2 of " followed by the array's label.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator _top, boolean ignoreUnknown)
      {
        super(ignoreUnknown);
        top = _top;
      }

    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ShowUserLocationCommandJSON> value;

    /**
     * Called at the start of the array. It clears any earlier contents so each array parse starts
     * empty, and it marks a value as present even for an empty array.
     */
    protected com.Landarix.JSON.JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Serves as a hook for subclasses; this class simply leaves the collected vector in value.
     */
    protected void handle_result(Vector<ShowUserLocationCommandJSON> result) throws Exception
    {
    }
    /**
     * Passes the collected vector to the hook, then resets the element handler for the next array.
     */
    protected void finish() throws Exception
    {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<ShowUserLocationCommandJSON>();
      super.set_what(what);
    }
    /**
     * Leaves the label unset, unlike the other constructor.
     */
    public HoldingArrayGenerator(boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<ShowUserLocationCommandJSON>();
      have_value = false;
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
   * Converts a base-typed object by writing it into a generator for this type. IsOwned and What
   * must therefore appear in what the given object writes, or the missing-field error is reported.
   */
  public static ShowUserLocationCommandJSON from_ShowMapJSON_json(ShowMapJSON value, boolean ignoreUnknown) throws Exception
  {
    assert(value != null);
    HoldingGenerator g = new HoldingGenerator("Type ShowUserLocationCommand", ignoreUnknown);
    value.write_as_json(g);
    return g.value;
  }

  /**
   * Starts with both fields absent and no extra pairs.
   */
  public ShowUserLocationCommandJSON()
  {
    flagHasIsOwned = false;
    flagHasWhat = false;
    extraKeys = new Vector <String> ();
    extraValues = new Vector <com.Landarix.JSON.JSONValue > ();
    extraIndex = new HashMap < String, com.Landarix.JSON.JSONValue > ();

  }

}
