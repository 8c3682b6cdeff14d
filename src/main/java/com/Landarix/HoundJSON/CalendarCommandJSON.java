/*
 * Converts calendar command results to and from JSON. The abstract value class adds a
 * CalendarCommandKind string to the inherited fields, and subclasses expose their own fields
 * through component hooks shifted by one. Parsing feeds JSON events into a HoldingGenerator. Its
 * Generator sends the kind field to a string holder and any other unrecognised field to a
 * recorder. On finish, createForKey picks the concrete class, the recorded pairs are copied into
 * it, and it goes to handle_result. Kinds with no matching class become a generic instance that
 * writes its extra pairs back out, and HoldingArrayGenerator gathers a JSON array of such objects
 * into a vector.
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

public abstract class CalendarCommandJSON extends CommandResultJSON
{
  public CalendarCommandJSON()
  {
  }

  public String getCommandKind()
  {
    return "CalendarCommand";
  }

  /**
   * Each concrete class implements this; the value is written as the CalendarCommandKind field
   * and, when parsing, decides which class createForKey builds.
   */
  public abstract String getCalendarCommandKind();

  /**
   * These hooks let a subclass number its own fields from 0, apart from the slot this class
   * reserves for the kind.
   */
  public abstract int extraCalendarCommandComponentCount();
  public abstract String extraCalendarCommandComponentKey(int component);
  public abstract JSONValue extraCalendarCommandComponentValue(int
                                                               component)
                                                               throws Exception;
  public abstract JSONValue extraCalendarCommandLookup(String key)
                                                       throws Exception;
  public int extraCommandResultComponentCount()
  {
    // Slot 0 holds the kind, so a subclass with 3 components reports 4 here and its component i
    // sits at index i + 1.
    int n = 1;
    n += extraCalendarCommandComponentCount();
    return n;
  }

  public String extraCommandResultComponentKey(int component)
  {
    // Example: component 2 maps to the subclass's component 1; component 0 never reaches the
    // subclass.
    if (component == 0) {
      return "CalendarCommandKind";
    }
    return extraCalendarCommandComponentKey(component - 1);
  }

  public JSONValue extraCommandResultComponentValue(int component)
                                                    throws Exception
  {
    if (component == 0) {
      return new JSONStringValue(getCalendarCommandKind());
    }
    return extraCalendarCommandComponentValue(component - 1);
  }

  public JSONValue extraCommandResultLookup(String key) throws Exception
  {
    // ignoreCase is false and the length must be 19, so only the exact string CalendarCommandKind
    // matches; calendarcommandkind or CalendarCommandKindX goes on to the subclass.
    if (key.regionMatches(false, 0, "CalendarCommandKind", 0, 19) &&
          key.length() == 19) {
      return new JSONStringValue(getCalendarCommandKind());
    }
    return extraCalendarCommandLookup(key);
  }

  public abstract void extraCalendarCommandAppendPair(String key,
                                                      JSONValue value)
                                                      throws Exception;
  public abstract void extraCalendarCommandSetField(String key,
                                                    JSONValue value)
                                                    throws Exception;
  public void extraCommandResultAppendPair(String key, JSONValue value)
                                           throws Exception
  {
    // A pair named CalendarCommandKind is dropped without effect, because the kind comes from
    // getCalendarCommandKind rather than from stored pairs; every other key goes to the subclass.
    if (key.regionMatches(false, 0, "CalendarCommandKind", 0, 19) &&
          key.length() == 19) {
    }
    else {
      extraCalendarCommandAppendPair(key, value);
    }
  }

  public void extraCommandResultSetField(String key, JSONValue value)
                                         throws Exception
  {
    if (key.regionMatches(false, 0, "CalendarCommandKind", 0, 19) &&
          key.length() == 19) {
    }
    else {
      extraCalendarCommandSetField(key, value);
    }
  }

  /**
   * Fields are written separately from the braces so an overriding class can add pairs inside the
   * same object, as the generic class below does.
   */
  public void write_as_json(JSONHandler json_out) throws Exception
  {
    json_out.start_object();
    write_fields_as_json(json_out);
    json_out.finish_object();
  }

  public void write_fields_as_json(JSONHandler json_out) throws Exception
  {
    super.write_fields_as_json(json_out);
    // The kind follows the inherited fields in the output.
    json_out.pair("CalendarCommandKind", getCalendarCommandKind());
  }

  /**
   * null means nothing is missing at this level; Generator.finish passes any non-null text to
   * error.
   */
  public String missing_field_error() throws Exception
  {
    return null;
  }

  public static CalendarCommandJSON from_json(JSONValue json, boolean ignore_unknown)
                                              throws Exception
  {
    // When ignore_unknown is true, unknown fields are parsed but not kept.
    HoldingGenerator gen = new HoldingGenerator("Type CalendarCommand",
                                                 ignore_unknown);
    // Replays the built value into the generator; its finish stores the parsed object in
    // gen.value.
    json.write(gen);
    // The assert runs only when assertions are enabled in the JVM; otherwise value is returned as
    // held, null if no object was completed.
    assert gen.have_value;
    return gen.value;
  }

  public static CalendarCommandJSON from_text(String input, boolean ignore_unknown)
                                              throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type CalendarCommand",
                                                 ignore_unknown);
    JSONParse.parse_json_value(input, gen);
    assert gen.have_value;
    return gen.value;
  }

  public static CalendarCommandJSON from_file(DataInput input, String file_name,
                                              boolean ignore_unknown) throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type CalendarCommand",
                                                ignore_unknown);
    JSONParse.parse_json_value(input, file_name, gen);
    assert gen.have_value;
    return gen.value;
  }

  abstract public static class Generator extends CommandResultJSON.Generator
  {
    protected void start()
    {
    }

    protected JSONHandler start_field(String name) throws Exception
    {
      // Known fields take priority, this class's kind first and then inherited ones; only a name
      // neither recognises is treated as unknown.
      JSONHandler objgen = start_known_field(name);
      if (objgen != null) {
        return objgen;
      }
      assert unknownFieldGenerator.field_names.size() ==
               unknownFieldGenerator.field_values.size();
      // When ignoring, nothing is recorded, so both lists stay empty. The handler still consumes
      // the value.
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        // The name is queued ahead of its value; new_value on the recorder later pairs it with the
        // value at the same position.
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler obj_gen)
    {
    }

    /**
     * Order matters: the kind must be present before createForKey can choose a class,
     * finish(result) clears the key holder and runs the inherited finish, and only then are
     * unknown pairs appended and required fields checked.
     */
    protected void finish() throws Exception
    {
      if (!keyGenerator.have_value) {
        throw new Exception("The `CalendarCommandKind' field is missing.");
      }
      // The inherited key must name this family, so an object tagged as another kind of command
      // result is rejected even if it carries a CalendarCommandKind.
      if (!getCommandResultJSONKey().equals("CalendarCommand")) {
        throw new Exception("The key field has a value other than `CalendarCommand'.");
      }
      CalendarCommandJSON result =
        createForKey(keyGenerator.value,
                       unknownFieldGenerator.index);
      assert result != null;
      finish(result);
      int size = unknownFieldGenerator.field_names.size();
      assert size == unknownFieldGenerator.field_values.size();
      // Unknown pairs are appended in the order read, so a repeated name stays as separate
      // entries.
      for (int i = 0; i < size; ++i) {
        result.extraCalendarCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                                 unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      // A new map replaces the old one instead of clearing it, leaving the map passed to
      // createForKey untouched.
      unknownFieldGenerator.index =
        new HashMap<String, JSONValue>();
      String error = result.missing_field_error();
      if (error != null) {
        error(error);
      }
      handle_result(result);
    }

    protected String getCalendarCommandJSONKey() throws Exception
    {
      // After finish clears the holder, this throws until the next object supplies a kind.
      if (!keyGenerator.have_value) {
        throw new Exception("The `CalendarCommandKind' field is missing.");
      }
      return keyGenerator.value;
    }

    protected void handle_result(CommandResultJSON jresult) throws Exception
    {
      // Narrows the inherited result callback to the typed one declared below.
      handle_result((CalendarCommandJSON) jresult);
    }

    protected void finish(CalendarCommandJSON result) throws Exception
    {
      // Clearing the flag makes the next object parsed by this generator supply its own kind;
      // finish has already read the value before this call.
      keyGenerator.have_value = false;
      super.finish(result);
    }

    abstract protected void handle_result(CalendarCommandJSON result) throws
                                           Exception;

    protected JSONHandler start_known_field(String name)
    {
      if (name.regionMatches(false, 0, "CalendarCommandKind", 0, 19) &&
            name.length() == 19) {
        keyGenerator.reset();
        return keyGenerator;
      }
      return super.start_known_field(name);
    }

    /**
     * Holds values of unrecognised fields as parallel name and value lists plus a name-to-value
     * map; when ignoring, each value is still consumed but nothing is kept.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public UnknownFieldGenerator(boolean ignore_unknown)
      {
        this.ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index =
          new HashMap<String, JSONValue>();
      }

      protected void new_value(JSONValue result)
      {
        if (ignore) {
          return;
        }
        // start_field has just queued one name without a value, so the value belongs to the name
        // at position field_values.size(). Example: names [a, b] and values [1] store the new
        // value under b. A repeated name gets a second list entry while the map keeps only the
        // latest value.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), result);
        field_values.add(result);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }

      
      public boolean ignore;
      
      public Vector<String> field_names;
      
      public Vector<JSONValue> field_values;
      
      public HashMap<String, JSONValue> index;

    }


    private Generator.UnknownFieldGenerator unknownFieldGenerator;
    private JSONHoldingStringGenerator keyGenerator;

    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      // Both helpers are made once and reused across objects; finish and reset empty them between
      // uses.
      unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown);
      keyGenerator = new JSONHoldingStringGenerator("key field \"CalendarCommandKind\" of the CalendarCommand class");
      // Default description; HoldingGenerator replaces it with the text it is given.
      set_what("the CalendarCommand class");
    }

    public Generator()
    {
      super(false);
      unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
      keyGenerator = new JSONHoldingStringGenerator("key field \"CalendarCommandKind\" of the CalendarCommand class");
      set_what("the CalendarCommand class");
    }

    public void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
      keyGenerator.reset();
    }

  }

  /**
   * Keeps the last finished object in value, with have_value marking that one arrived; the static
   * from_ methods read both after parsing.
   */
  public static class HoldingGenerator extends CalendarCommandJSON.Generator
  {
    public HoldingGenerator(String s, boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(s);
    }

    public HoldingGenerator(String s)
    {
      super(false);
      super.set_what(s);
    }

    protected void handle_result(CalendarCommandJSON result) throws Exception
    {
      // A later object parsed by the same generator overwrites the earlier one.
      have_value = true;
      value = result;
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }

    
    public boolean have_value = false;
    
    public CalendarCommandJSON value;

  }


  /**
   * Parses a JSON array of calendar commands, with one shared ElementHandler appending each
   * finished element to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    public HoldingArrayGenerator(String s, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<CalendarCommandJSON>();
      super.set_what(s);
    }

    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<CalendarCommandJSON>();
      have_value = false;
    }

    protected JSONHandler start()
    {
      // Runs when the array opens: the flag is set and earlier contents are cleared, so each array
      // starts from an empty vector.
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception
    {
      assert have_value;
      // handle_result is an empty hook here; value stays filled after finish until the next start
      // or reset.
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<CalendarCommandJSON> result) throws Exception
    {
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
    
    public Vector<CalendarCommandJSON> value;

    protected class ElementHandler extends CalendarCommandJSON.Generator
    {
      protected void handle_result(CalendarCommandJSON element) throws Exception
      {
        top.value.add(element);
      }

      protected String get_what()
      {
        // The element is added only once finished, so the current size is its position. Example:
        // with two elements stored, the one being parsed is described as element 2 of the array's
        // description.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      
      private CalendarCommandJSON.HoldingArrayGenerator top;

      public ElementHandler(CalendarCommandJSON.HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }

    }

  }

  /**
   * Picks the concrete class from the kind with exact, case-sensitive matching. Any kind not
   * matched, including a known name with extra characters, gets the generic class below.
   */
  public static CalendarCommandJSON createForKey(final String key,
                                                  HashMap<String, JSONValue> index) throws
                                                  Exception
  {
    char char_4;
    // A missing first character becomes '\0', which matches no case, so an empty kind ends up
    // generic.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
        char_4 = key.length() > 1 ? key.charAt(1) : '\0';
        // regionMatches is false when the key is too short, so a match means at least 10
        // characters and charAt(10) below runs only on longer keys. CancelItem gives the
        // single-item class, CancelItems the plural one.
        if (char_4 == 'a' &&
              key.regionMatches(false, 2, "ncelItem", 0, 8)) {
          if (key.length() == 10) {
            return new CancelCalendarItemCommandJSON();
          }
          // When 's' is followed by more characters, case 's' falls through to the empty default
          // and then to the outer break.
          switch (key.charAt(10)) {
            case 's':
              if (key.length() == 11) {
                return new CancelCalendarItemsCommandJSON();
              }
            default:
          }
        }
        else if (char_4 == 'r' &&
                   key.regionMatches(false, 2, "eateItem", 0, 8) &&
                   key.length() == 10) {
          return new CalendarCreateCalendarItemCommandJSON();
        }
        break;
      case 'D':
        // A match from index 1 again guarantees at least 11 characters before charAt(11) is read.
        if (key.regionMatches(false, 1, "isplayItem", 0, 10)) {
          if (key.length() == 11) {
            return new DisplayCalendarItemCommandJSON();
          }
          switch (key.charAt(11)) {
            case 's':
              if (key.length() == 12) {
                return new DisplayCalendarItemsCommandJSON();
              }
            default:
          }
        }
        break;
      case 'M':
        if (key.regionMatches(false, 1, "odifyItem", 0, 9) &&
              key.length() == 10) {
          return new ModifyCalendarItemCommandJSON();
        }
        break;
    }
    // Fallback for unmatched kinds: it keeps the kind string as given and stores the extra pairs
    // handed to it, so they can be written back out.
    class GenericCalendarCommandJSON extends CalendarCommandJSON
    {
      public GenericCalendarCommandJSON(String key)
      {
        this.key = key;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex =
          new HashMap<String, JSONValue>();
      }

      public String getCalendarCommandKind()
      {
        return key;
      }

      public int extraCalendarCommandComponentCount()
      {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

      public String extraCalendarCommandComponentKey(int component)
      {
        assert extraKeys.size() == extraValues.size();
        assert component < extraValues.size();
        return extraKeys.get(component);
      }

      public JSONValue extraCalendarCommandComponentValue(int component)
                                                          throws
                                                          Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert component < extraValues.size();
        return extraValues.get(component);
      }

      public JSONValue extraCalendarCommandLookup(String key)
                                                  throws Exception
      {
        // The parameter shadows the key field, so this looks up the given name, not the kind; for
        // a repeated name the map returns the most recently stored value.
        return extraIndex.get(key);
      }

      public void extraCalendarCommandAppendPair(String key,
                                                 JSONValue value) throws
                                                 Exception
      {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        // The lists keep every pair in order, duplicates included, for writing; the map serves
        // lookups.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
      }

      public void extraCalendarCommandSetField(String key, JSONValue value)
                                               throws Exception
      {
        assert key != null;
        assert value != null;
        // An existing name is replaced in place: only the first list entry with that name changes
        // and keeps its position in the output. A new name is appended.
        JSONValue old = extraCalendarCommandLookup(key);
        if (old != null) {
          int size = extraKeys.size();
          assert size == extraValues.size();
          for (int i = 0; i < size; ++i) {
            if (extraKeys.get(i).equals(key)) {
              extraValues.set(i, value);
              break;
            }
          }
          extraIndex.put(key, value);
          return;
        }
        extraCalendarCommandAppendPair(key, value);
      }

      public void write_as_json(JSONHandler json_out) throws Exception
      {
        json_out.start_object();
        // This writes the inherited fields and the kind; the extra pairs follow inside the same
        // object in insertion order.
        write_fields_as_json(json_out);
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; ++i) {
          json_out.start_pair(extraKeys.get(i));
          extraValues.get(i).write(json_out);
        }
        json_out.finish_object();
      }

      private String key;
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String, JSONValue> extraIndex;

    }
    // Reached for every kind not returned above.
    return new GenericCalendarCommandJSON(key);
  }

}
