/*
 * Holds a music trivia conversation state as two optional typed fields, RequestedField and
 * SpecificDate, plus an ordered list of extra key/value pairs for any other names, on top of the
 * fields kept by the base class. write_as_json emits one object: the base fields, then the present
 * typed fields, then the extras in insertion order. Parsing goes the other way: from_json,
 * from_text and from_file feed JSON events into a HoldingGenerator, whose Generator routes known
 * names to per-field holding generators and other names to an unknown-field collector, then builds
 * the object in finish. The extraMusicCommandConversationState methods show the present typed
 * fields as leading components ahead of the extras, shifting indexes to match.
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

public class MusicTriviaCommandConversationStateJSON extends MusicCommandConversationStateJSON {
  /**
   * Turns the stored RequestedField into a standalone JSONValue by letting it write its events
   * into a JSONValueHandler and taking the built result; callers check the presence flag first,
   * since there is no null check here.
   */
  private JSONValue extraRequestedFieldToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeRequestedField.write_as_json(handler);
    return handler.result;
  }

  private JSONValue extraSpecificDateToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeSpecificDate.write_as_json(handler);
    return handler.result;
  }

  /**
   * Parses the value into a MusicRequestedFieldJSON and stores it through the setter, which also
   * marks the field present; parse errors propagate as exceptions and leave the old value in
   * place.
   */
  private void fromJSONRequestedField(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert value != null;
    setRequestedField(MusicRequestedFieldJSON.from_json(value, ignore_unknown_fields));
  }

  private void fromJSONSpecificDate(JSONValue value, boolean ignore_unknown_fields) throws Exception {
    assert value != null;
    setSpecificDate(DateTimeRangeSpecJSON.from_json(value, ignore_unknown_fields));
  }

  /**
   * The flag, not the nullness of the store, decides presence; unsetting clears only the flag, so
   * the store may still hold an old object that the accessors here do not return.
   */
  private boolean flagHasRequestedField = false;
  private MusicRequestedFieldJSON storeRequestedField;
  private boolean flagHasSpecificDate = false;
  private DateTimeRangeSpecJSON storeSpecificDate;
  /**
   * extraKeys and extraValues are parallel lists in arrival order, where entry i of one pairs with
   * entry i of the other; extraIndex maps a key to its value for lookup, and with a repeated key
   * it keeps only the latest value while both list entries remain.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  
  public String getMusicCommandConversationStateKind() {
    return "MusicTriviaCommandConversationState";
  }

  public boolean hasRequestedField() {
    return flagHasRequestedField;
  }

  /**
   * Presence is checked only by an assert; with assertions disabled this returns whatever is
   * stored, which may be null or a value left from before an unset.
   */
  public MusicRequestedFieldJSON getRequestedField() {
    assert flagHasRequestedField;
    return storeRequestedField;
  }

  /**
   * Calls into the stored object, so with no field ever set and assertions off this throws a
   * NullPointerException.
   */
  public MusicRequestedFieldJSON.TypeValue getRequestedFieldValue() {
    return getRequestedField().getValue();
  }

  public String getRequestedFieldAsString() {
    return getRequestedField().getValueAsString();
  }

  public boolean hasSpecificDate() {
    return flagHasSpecificDate;
  }

  public DateTimeRangeSpecJSON getSpecificDate() {
    assert flagHasSpecificDate;
    return storeSpecificDate;
  }

  public int extraMusicTriviaCommandConversationStateComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * Only the upper bound is asserted; a negative index reaches Vector.get, which throws
   * ArrayIndexOutOfBoundsException.
   */
  public String extraMusicTriviaCommandConversationStateComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public JSONValue extraMusicTriviaCommandConversationStateComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /**
   * Returns null for an absent name; for a key appended twice it returns the value stored last.
   */
  public JSONValue extraMusicTriviaCommandConversationStateLookup(String name) throws Exception {
    return extraIndex.get(name);
  }

  /**
   * Counts components as the base class's view sees them: one per present typed field plus every
   * extra, so with both fields set and three extras the result is 5.
   */
  public int extraMusicCommandConversationStateComponentCount() {
    int count = 0;
    if (flagHasRequestedField) {
      ++count;
    }
    if (flagHasSpecificDate) {
      ++count;
    }
    count += extraMusicTriviaCommandConversationStateComponentCount();
    return count;
  }

  /**
   * Present typed fields come first, RequestedField then SpecificDate, each taking index 0 and
   * then shifting the index down by one before the extras are consulted; with only SpecificDate
   * set, index 0 gives "SpecificDate" and index 2 gives extra key 1. The value method below must
   * keep this same order so that key i and value i match.
   */
  public String extraMusicCommandConversationStateComponentKey(int index) {
    if (flagHasRequestedField) {
      if (index == 0) {
        return "RequestedField";
      }
      index -= 1;
    }
    if (flagHasSpecificDate) {
      if (index == 0) {
        return "SpecificDate";
      }
      index -= 1;
    }
    return extraMusicTriviaCommandConversationStateComponentKey(index);
  }

  /**
   * Typed fields are turned into JSON from the current stored object on each call, so a later
   * setter call is reflected in the next result.
   */
  public JSONValue extraMusicCommandConversationStateComponentValue(int index) throws Exception {
    if (flagHasRequestedField) {
      if (index == 0) {
        return extraRequestedFieldToJSON();
      }
      index -= 1;
    }
    if (flagHasSpecificDate) {
      if (index == 0) {
        return extraSpecificDateToJSON();
      }
      index -= 1;
    }
    return extraMusicTriviaCommandConversationStateComponentValue(index);
  }

  public JSONValue extraMusicCommandConversationStateLookup(String name) throws Exception {
    // Known names never reach the trivia-level extras, even when they are unset (the result is
    // then null).
    switch (name.length() > 0 ? name.charAt(0) : '\0') {
    case 'R':
      // regionMatches with false is case-sensitive, and the length check rejects longer names such
      // as one with a trailing character, so only the exact name matches.
      if (name.regionMatches(false, 1, "equestedField", 0, 13) && name.length()==14) {
        return flagHasRequestedField ? extraRequestedFieldToJSON() : null;
      }
      break;
    case 'S':
      if (name.regionMatches(false, 1, "pecificDate", 0, 11) && name.length()==12) {
        return flagHasSpecificDate ? extraSpecificDateToJSON() : null;
      }
      break;
    }

    return extraMusicTriviaCommandConversationStateLookup(name);
  }

  /**
   * Overwrites any earlier value and marks the field present; v is stored as given, without
   * checks.
   */
  public void setRequestedField(MusicRequestedFieldJSON v) throws Exception {
    if (flagHasRequestedField) {
    }
    flagHasRequestedField = true;
    storeRequestedField = v;
  }

  public void setRequestedField(MusicRequestedFieldJSON.TypeValue v) throws Exception {
    setRequestedField(new MusicRequestedFieldJSON(v));
  }

  /**
   * stringToValue maps a known spelling to its enum constant; Value__none means the string is not
   * in the known list, so the raw text is kept with in_known_list false, otherwise the enum
   * constant is kept with in_known_list true.
   */
  public void setRequestedField(String s) throws Exception
  {
    MusicRequestedFieldJSON.TypeValueKnownValues klist_e = MusicRequestedFieldJSON.stringToValue(s);
    MusicRequestedFieldJSON.TypeValue e = new MusicRequestedFieldJSON.TypeValue();
    if (klist_e == MusicRequestedFieldJSON.TypeValueKnownValues.Value__none) {
      e.in_known_list = false;
      e.string_value = s;
    }
    else {
      e.in_known_list = true;
      e.list_value = klist_e;
    }
    setRequestedField(e);
  }

  public void unsetRequestedField() {
    if (flagHasRequestedField) {
    }
    flagHasRequestedField = false;
  }

  public void setSpecificDate(DateTimeRangeSpecJSON v) throws Exception {
    if (flagHasSpecificDate) {
    }
    flagHasSpecificDate = true;
    storeSpecificDate = v;
  }

  public void unsetSpecificDate() {
    if (flagHasSpecificDate) {
    }
    flagHasSpecificDate = false;
  }

  /**
   * Appends without looking for an existing key, so repeated keys produce repeated entries that
   * are written out again by write_as_json.
   */
  public void extraMusicTriviaCommandConversationStateAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * A present key (found through the index) has its first matching list entry replaced and its
   * index entry updated, while an absent key is appended; if the key was appended twice, only the
   * first list entry changes, while the index takes the new value.
   */
  public void extraMusicTriviaCommandConversationStateSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraMusicTriviaCommandConversationStateLookup(key) != null) {
      int count = extraKeys.size();
      assert count == extraValues.size();
      for (int i = 0; i < count; ++i) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    }
    else {
      extraMusicTriviaCommandConversationStateAppendPair(key, value);
    }
  }

  /**
   * Names matching a typed field are parsed into that field, replacing any earlier value just as a
   * set would, and all other names go to the trivia extras as an unconditional append; parsing
   * passes false for ignore_unknown_fields.
   */
  public void extraMusicCommandConversationStateAppendPair(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'R':
      if (key.regionMatches(false, 1, "equestedField", 0, 13) && key.length()==14) {
        fromJSONRequestedField(value, false);
        return;
      }
      break;
    case 'S':
      if (key.regionMatches(false, 1, "pecificDate", 0, 11) && key.length()==12) {
        fromJSONSpecificDate(value, false);
        return;
      }
      break;
    }

    extraMusicTriviaCommandConversationStateAppendPair(key, value);
  }

  /**
   * Routes the same way as the append above, but other names use set-or-replace semantics instead
   * of appending.
   */
  public void extraMusicCommandConversationStateSetField(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'R':
      if (key.regionMatches(false, 1, "equestedField", 0, 13) && key.length()==14) {
        fromJSONRequestedField(value, false);
        return;
      }
      break;
    case 'S':
      if (key.regionMatches(false, 1, "pecificDate", 0, 11) && key.length()==12) {
        fromJSONSpecificDate(value, false);
        return;
      }
      break;
    }

    extraMusicTriviaCommandConversationStateSetField(key, value);
  }

  /**
   * Base and typed fields come from write_fields_as_json, and the extras follow in list order
   * inside the same object, so a repeated extra key appears as repeated pairs.
   */
  public void write_as_json(JSONHandler handler) throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);

    int count = extraKeys.size();
    assert count == extraValues.size();
    for (int i = 0; i < count; ++i) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Base fields come first, then RequestedField, then SpecificDate, and a field is written only
   * while its flag is set.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);
    if (flagHasRequestedField) {
      handler.start_pair("RequestedField");
      storeRequestedField.write_as_json(handler);
    }
    if (flagHasSpecificDate) {
      handler.start_pair("SpecificDate");
      storeSpecificDate.write_as_json(handler);
    }
  }

  /**
   * Replays the value's events into a HoldingGenerator, which captures the finished object through
   * handle_result; the description is passed on as the generator's label.
   */
  public static com.Landarix.HoundJSON.MusicTriviaCommandConversationStateJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception{
    HoldingGenerator g = new HoldingGenerator("Type MusicTriviaCommandConversationState", ignore_unknown_fields);
    value.write(g);
    assert g.have_value;
    return g.value;
  }
  /**
   * Same as from_json, but the events come from parsing text.
   */
  public static com.Landarix.HoundJSON.MusicTriviaCommandConversationStateJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type MusicTriviaCommandConversationState", ignore_unknown_fields);
    JSONParse.parse_json_value(text, g);
    assert g.have_value;
    return g.value;
  }
  /**
   * Same again, reading from a DataInput; name identifies the input to the parser.
   */
  public static com.Landarix.HoundJSON.MusicTriviaCommandConversationStateJSON from_file(DataInput in, String name, boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type MusicTriviaCommandConversationState", ignore_unknown_fields);
    JSONParse.parse_json_value(in, name, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Base for the streaming parser of this type: start_field reports each name, known names get a
   * holding generator that buffers the parsed value, and other names go to the unknown-field
   * collector. finish then builds the object and clears the buffers so the same generator can
   * parse the next object, as it does for array elements. Subclasses decide what to do with each
   * object through handle_result.
   */
  public static abstract class Generator extends MusicCommandConversationStateJSON.Generator {
    private com.Landarix.HoundJSON.MusicRequestedFieldJSON.HoldingGenerator fieldGeneratorRequestedField;
    private com.Landarix.HoundJSON.DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorSpecificDate;
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Collects whole JSON values for unknown names: start_field adds the name first and new_value
     * then pairs the next value with it, so names run one ahead of values while a field is being
     * read. In ignore mode nothing is recorded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown_fields)
      {
        ignore = ignore_unknown_fields;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      public void new_value(JSONValue v) {
        if (ignore) {
          return;
        }
        // Exactly one name must be waiting; with names a and b and values holding only v1, the new
        // value sits at position 1 and is paired with b.
        assert field_names.size() == field_values.size()+1;
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }
    }

    protected void start() {
    }

    /**
     * Known names take priority, checking this class and then the base through start_known_field.
     * In ignore mode the name is not recorded but the collector is still returned, so the value is
     * consumed and dropped.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler g = start_known_field(name);
      if (g != null) {
        return g;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler g) {
    }

    /**
     * Builds the object, applies the typed and base fields through finish(v), appends the unknown
     * pairs in arrival order, and clears the buffers before handing the object on, so the next
     * object starts empty.
     */
    protected void finish() throws Exception {
      MusicTriviaCommandConversationStateJSON v = new MusicTriviaCommandConversationStateJSON();
      assert v != null;
      MusicTriviaCommandConversationStateJSON o = v;
      finish(v);
      int count = unknownFieldGenerator.field_names.size();
      assert count == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < count; ++i) {
        v.extraMusicTriviaCommandConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(v);
    }
    /**
     * Forwards to the typed hook; the cast holds for objects built by finish above.
     */
    protected void handle_result(MusicCommandConversationStateJSON v) throws Exception {
      handle_result((MusicTriviaCommandConversationStateJSON)v);
    }

    /**
     * Copies each buffered field value and clears its have_value, so a later object does not
     * inherit it, then lets the base class apply its own fields.
     */
    protected void finish(MusicTriviaCommandConversationStateJSON v) throws Exception {
      if (fieldGeneratorRequestedField.have_value) {
        v.setRequestedField(fieldGeneratorRequestedField.value);
        fieldGeneratorRequestedField.have_value = false;
      }
      if (fieldGeneratorSpecificDate.have_value) {
        v.setSpecificDate(fieldGeneratorSpecificDate.value);
        fieldGeneratorSpecificDate.have_value = false;
      }
      super.finish(v);
    }

    protected abstract void handle_result(MusicTriviaCommandConversationStateJSON v) throws Exception;

    /**
     * Matches only the exact, case-sensitive names; anything else, including names starting with
     * other letters, is passed to the base class.
     */
    protected JSONHandler start_known_field(String name) {
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
      case 'R':
        if (name.regionMatches(false, 1, "equestedField", 0, 13) && name.length()==14) {
          return fieldGeneratorRequestedField;
        }
        break;
      case 'S':
        if (name.regionMatches(false, 1, "pecificDate", 0, 11) && name.length()==12) {
          return fieldGeneratorSpecificDate;
        }
        break;
      }
      return super.start_known_field(name);
    }

    /**
     * Builds a holding generator for each typed field, labelled with the field's name for error
     * text, and passes the ignore flag down to them and to the collector; the no-argument
     * constructor does the same with false.
     */
    public Generator(boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      fieldGeneratorRequestedField = new com.Landarix.HoundJSON.MusicRequestedFieldJSON.HoldingGenerator("field \"RequestedField\" of the MusicTriviaCommandConversationState class", ignore_unknown_fields);
      fieldGeneratorSpecificDate = new com.Landarix.HoundJSON.DateTimeRangeSpecJSON.HoldingGenerator("field \"SpecificDate\" of the MusicTriviaCommandConversationState class", ignore_unknown_fields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      set_what("the MusicTriviaCommandConversationState class");
    }

    public Generator() {
      super(false);
      fieldGeneratorRequestedField = new com.Landarix.HoundJSON.MusicRequestedFieldJSON.HoldingGenerator("field \"RequestedField\" of the MusicTriviaCommandConversationState class", false);
      fieldGeneratorSpecificDate = new com.Landarix.HoundJSON.DateTimeRangeSpecJSON.HoldingGenerator("field \"SpecificDate\" of the MusicTriviaCommandConversationState class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the MusicTriviaCommandConversationState class");
    }

    public void reset() {
      fieldGeneratorRequestedField.reset();
      fieldGeneratorSpecificDate.reset();
      super.reset();
    }
  }

  /**
   * Keeps the last finished object in value and sets have_value; reset clears the flag but leaves
   * value as it was.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public MusicTriviaCommandConversationStateJSON value;

    protected void handle_result(MusicTriviaCommandConversationStateJSON v) throws Exception {
      have_value = true;
      value = v;
    }

    public HoldingGenerator(String desc, boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      super.set_what(desc);
    }
      
    public HoldingGenerator(String desc) {
      super(false);
      super.set_what(desc);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  
  /**
   * Parses an array of these objects: start, called at the opening of the array, marks have_value,
   * empties the list and returns one shared ElementHandler that appends each finished element to
   * the list.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(MusicTriviaCommandConversationStateJSON v) throws Exception {
        top.value.add(v);
      }
      protected String get_what() {
        // The list size before the append is the index of the element being parsed, so the third
        // element is labelled "element 2 of" followed by the array's label.
        return "element "+top.value.size()+" of "+top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        top = t;
      }
    };

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<MusicTriviaCommandConversationStateJSON> value;
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Passes the whole list to the hook and then resets the element handler for the next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    /**
     * Does nothing here; subclasses override it to receive the completed list.
     */
    protected void handle_result(Vector<MusicTriviaCommandConversationStateJSON> v) throws Exception {
    }

    public HoldingArrayGenerator(String desc, boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      have_value = false;
      value = new Vector<MusicTriviaCommandConversationStateJSON>();
      super.set_what(desc);
    }

    /**
     * Unlike the constructor above, this one sets no label.
     */
    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this, ignore_unknown_fields);
      value = new Vector<MusicTriviaCommandConversationStateJSON>();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Reinterprets the input by writing its JSON events into this type's generator, so names this
   * type does not know become extras unless they are ignored; value stays null if no object was
   * finished.
   */
  public static com.Landarix.HoundJSON.MusicTriviaCommandConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON input, boolean ignore_unknown_fields) throws Exception {
    assert input != null;
    HoldingGenerator g = new HoldingGenerator("Type MusicTriviaCommandConversationState", ignore_unknown_fields);
    input.write_as_json(g);
    return g.value;
  }
  
  /**
   * Same conversion for a general ConversationStateJSON input.
   */
  public static com.Landarix.HoundJSON.MusicTriviaCommandConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON input, boolean ignore_unknown_fields) throws Exception {
    assert input != null;
    HoldingGenerator g = new HoldingGenerator("Type MusicTriviaCommandConversationState", ignore_unknown_fields);
    input.write_as_json(g);
    return g.value;
  }

}
