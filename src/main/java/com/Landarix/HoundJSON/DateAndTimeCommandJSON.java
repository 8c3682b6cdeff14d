/*
 * Maps the date-and-time family of command results to and from JSON. The abstract class puts one
 * string field, DateAndTimeCommandKind, in front of the components that each concrete command
 * exposes, and drops that key from incoming pairs because the subclass fixes the kind. Parsing
 * runs through the nested Generator: field events go either to a key holder or to a collector of
 * unknown fields, and on finish the kind string picks a concrete class in createForKey, falling
 * back to a generic holder that keeps every extra field. The Holding generators and the from_
 * methods wrap that Generator to return one parsed object or a list of them.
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

public abstract class DateAndTimeCommandJSON extends CommandResultJSON
{
  public String getCommandKind()
  {
    return "DateAndTimeCommand";
  }
  
  public abstract String getDateAndTimeCommandKind();
  public abstract int extraDateAndTimeCommandComponentCount();
  public abstract String extraDateAndTimeCommandComponentKey(int i);
  public abstract JSONValue extraDateAndTimeCommandComponentValue(int i)
    throws Exception;
  public abstract JSONValue extraDateAndTimeCommandLookup(String key)
    throws Exception;
  /**
   * Component 0 is always the kind, so a subclass with 3 components reports 4 here and its own
   * index i is seen by callers as i + 1.
   */
  public int extraCommandResultComponentCount()
  {
    return (1 + extraDateAndTimeCommandComponentCount());
  }
  public String extraCommandResultComponentKey(int i)
  {
    if (i == 0) {
      return "DateAndTimeCommandKind";
    }
    return extraDateAndTimeCommandComponentKey(i - 1);
  }
  public JSONValue extraCommandResultComponentValue(int i)
    throws Exception
  {
    if (i == 0) {
      return new JSONStringValue(getDateAndTimeCommandKind());
    }
    return extraDateAndTimeCommandComponentValue(i - 1);
  }
  public JSONValue extraCommandResultLookup(String key) throws Exception
  {
    // regionMatches with false is case-sensitive and, together with the length test, makes this an
    // exact match on the 22-character key; "DateAndTimeCommandKindX" fails the length test and
    // goes to the subclass lookup.
    if (key.regionMatches(false, 0, "DateAndTimeCommandKind", 0, 22) &&
        (key.length() == 22)) {
      {
        return new JSONStringValue(getDateAndTimeCommandKind());
      }
    }
    return extraDateAndTimeCommandLookup(key);
  }
  public abstract void extraDateAndTimeCommandAppendPair(String key,
    JSONValue value) throws Exception;
  public abstract void extraDateAndTimeCommandSetField(String key,
    JSONValue value) throws Exception;
  public void extraCommandResultAppendPair(String key, JSONValue value)
    throws Exception
  {
    // The kind comes from the concrete class, so an incoming kind pair is dropped rather than
    // stored as an extra component.
    if (key.regionMatches(false, 0, "DateAndTimeCommandKind", 0, 22) &&
        (key.length() == 22)) {
      {
        return;
      }
    }
    extraDateAndTimeCommandAppendPair(key, value);
  }
  public void extraCommandResultSetField(String key, JSONValue value)
    throws Exception
  {
    // Setting the kind does nothing, for the same reason as in extraCommandResultAppendPair.
    if (key.regionMatches(false, 0, "DateAndTimeCommandKind", 0, 22) &&
        (key.length() == 22)) {
      {
        return;
      }
    }
    extraDateAndTimeCommandSetField(key, value);
  }
  public void write_as_json(JSONHandler handler) throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    handler.finish_object();
  }
  public void write_fields_as_json(JSONHandler handler) throws Exception
  {
    // The parent's fields are emitted before the kind pair.
    super.write_fields_as_json(handler);
    handler.pair("DateAndTimeCommandKind", getDateAndTimeCommandKind());
  }
  public String missing_field_error() throws Exception
  {
    // Null means no field is missing at this level; Generator.finish calls this after all pairs
    // are appended and passes any non-null text to error.
    return null;
  }
  public static DateAndTimeCommandJSON from_json(JSONValue value,
    boolean ignore_unknown)
    throws Exception
  {
    // The generator stores the finished object through handle_result; the assert only checks that
    // parsing reached finish, and with assertions disabled a fresh generator would return null if
    // it did not.
    HoldingGenerator generator = new HoldingGenerator("Type DateAndTimeCommand",
      ignore_unknown);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  public static DateAndTimeCommandJSON from_text(String s,
    boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type DateAndTimeCommand",
      ignore_unknown);
    // Same flow as from_json, but the events come from parsing the string s.
    JSONParse.parse_json_value(s, generator);
    assert generator.have_value;
    return generator.value;
  }
  public static DateAndTimeCommandJSON from_file(DataInput in,
    String file_name,
    boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type DateAndTimeCommand",
      ignore_unknown);
    // Same flow again, with events parsed from the stream in.
    JSONParse.parse_json_value(in, file_name, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Keeps the most recent object produced by Generator.finish in value.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public DateAndTimeCommandJSON value;
    protected void handle_result(DateAndTimeCommandJSON result) throws Exception
    {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    public void reset()
    {
      // Only the flag is cleared; value still refers to the previous result until another parse
      // overwrites it.
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses a JSON array whose elements are each a DateAndTimeCommand object, collecting them in
   * value in array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    public boolean have_value;
    public Vector<DateAndTimeCommandJSON> value;
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(DateAndTimeCommandJSON result)
        throws Exception
      {
        // Each finished element is appended, so value.size() equals the index of the element
        // currently being parsed.
        top.value.add(result);
      }
      protected String get_what()
      {
        // While the third element is open, two are stored, so the label reads "element 2 of ...".
        return ("element " + top.value.size() + " of " + top.get_what());
      }
      public ElementHandler(HoldingArrayGenerator top,
        boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    /**
     * Runs when the array opens: the vector is emptied so a reused generator does not mix two
     * arrays, and every element goes to the single shared element_handler.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception
    {
      assert have_value;
      // handle_result is an empty hook here for subclasses to consume the vector; the element
      // handler is then reset so its state does not carry into the next array.
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<DateAndTimeCommandJSON> value)
      throws Exception
    {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<DateAndTimeCommandJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<DateAndTimeCommandJSON>();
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
  public static abstract class Generator extends CommandResultJSON.Generator
  {
    /**
     * Collects the name and value of each field that start_known_field does not claim, in arrival
     * order.
     */
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Holds the DateAndTimeCommandKind string until finish uses it to choose the concrete class.
     */
    private JSONHoldingStringGenerator keyGenerator;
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
       * start_field adds the name before the value arrives, so here names has exactly one more
       * entry than values and the new value pairs with the last name; when ignoring, neither list
       * grows.
       */
      protected void new_value(JSONValue value)
      {
        if (ignore) {
          return;
        }
        assert field_names.size() == field_values.size() + 1;
        // A repeated unknown key appears twice in the lists, but index holds only the later value.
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
    protected void start()
    {
    }
    /**
     * Known fields take priority. Any other key is routed to the unknown-field collector, which
     * records it only when ignore_unknown is false.
     */
    protected JSONHandler start_field(String key) throws Exception
    {
      JSONHandler known_result;
      known_result = start_known_field(key);
      if (known_result != null) {
        return known_result;
      }
      // Names and values are balanced between fields, meaning the previous unknown field has
      // already received its value.
      assert
        unknownFieldGenerator.field_names.size() ==
        unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        // When ignoring, nothing is recorded, but the collector is still returned so the field's
        // value is consumed and discarded.
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler value)
    {
    }
    protected void finish() throws Exception
    {
      // Both checks run before any object is created: a missing kind, or an outer key other than
      // DateAndTimeCommand, stops the parse with an exception.
      if (!keyGenerator.have_value) {
        throw new Exception(
          "The `DateAndTimeCommandKind' field is missing.");
      }
      if (!getCommandResultJSONKey().equals("DateAndTimeCommand")) {
        throw new Exception(
          "The key field has a value other than `DateAndTimeCommand'.");
      }
      // createForKey receives the unknown fields as a map and never returns null, because a kind
      // that matches no branch gets the generic class.
      DateAndTimeCommandJSON result =
        DateAndTimeCommandJSON.createForKey(keyGenerator.value,
        unknownFieldGenerator.index);
      assert result != null;
      // Clears the held kind flag, then hands result to the parent generator's finish before the
      // extra pairs are added.
      finish(result);
      int pair_count = unknownFieldGenerator.field_names.size();
      assert pair_count == unknownFieldGenerator.field_values.size();
      // Unknown pairs are appended in arrival order through the subclass hook; a kind key never
      // arrives here because start_known_field claims it.
      for (int i = 0; i < pair_count; ++i) {
        result.extraDateAndTimeCommandAppendPair(unknownFieldGenerator.field_names.get(i),
          unknownFieldGenerator.field_values.get(i));
      }
      // The collector is emptied so the next object parsed by this generator starts with no
      // leftover fields.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      // This runs only after all pairs are in place, so fields supplied as unknown pairs count
      // toward completeness.
      String error = result.missing_field_error();
      if (error != null) {
        error(error);
      }
      handle_result(result);
    }
    protected String getDateAndTimeCommandJSONKey() throws Exception
    {
      if (!keyGenerator.have_value) {
        throw new Exception(
          "The `DateAndTimeCommandKind' field is missing.");
      }
      return keyGenerator.value;
    }
    protected void handle_result(CommandResultJSON result_arg)
      throws Exception
    {
      // Narrows the parent's callback to the DateAndTimeCommandJSON overload; a result of any
      // other CommandResultJSON type would throw ClassCastException.
      handle_result((DateAndTimeCommandJSON) result_arg);
    }
    protected void finish(DateAndTimeCommandJSON result) throws Exception
    {
      // Clearing have_value makes a later object that omits the kind fail the check in finish
      // instead of reusing this object's kind.
      keyGenerator.have_value = false;
      super.finish(result);
    }
    protected abstract void handle_result(DateAndTimeCommandJSON result)
      throws Exception;
    /**
     * Resetting discards any kind held from an earlier occurrence of the field.
     */
    protected JSONHandler start_known_field(String key)
    {
      if (key.regionMatches(false, 0, "DateAndTimeCommandKind", 0, 22) &&
          (key.length() == 22)) {
        {
          keyGenerator.reset();
          return keyGenerator;
        }
      }
      // Any other key is offered to the parent's known fields; a null from there sends the key to
      // the unknown collector.
      return super.start_known_field(key);
    }
    /**
     * ignore_unknown is shared by the parent generator and the unknown-field collector.
     */
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      keyGenerator = new JSONHoldingStringGenerator(
        "key field \"DateAndTimeCommandKind\" of the DateAndTimeCommand class");
      set_what("the DateAndTimeCommand class");
    }
    public Generator()
    {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      keyGenerator = new JSONHoldingStringGenerator(
        "key field \"DateAndTimeCommandKind\" of the DateAndTimeCommand class");
      set_what("the DateAndTimeCommand class");
    }
    public void reset()
    {
      super.reset();
      unknownFieldGenerator.reset();
      keyGenerator.reset();
    }
  }
  /**
   * Chooses the concrete class by branching on one character at a time, then comparing the rest
   * exactly. For "TimeInLocationCommand": char 0 is 'T', chars 1 to 3 are "ime", char 4 is 'I',
   * and chars 5 to 20 match "nLocationCommand" with length 21, giving TimeInLocationCommandJSON. A
   * kind that fails any step breaks out to the generic holder.
   */
  public static DateAndTimeCommandJSON createForKey(String key,
    HashMap<String, JSONValue> extraFieldIndex)
    throws Exception
  {
    // An empty key maps to '\0', which matches no case, so it falls through to the generic holder.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'D':
      if (key.regionMatches(false, 1, "ateAndTimeLookupCommand", 0, 23) &&
          (key.length() == 24)) {
        {
          return new DateAndTimeLookupCommandJSON();
        }
      }
      break;
    case 'H':
      if (key.regionMatches(false, 1, "olidaysOnDateLookupCommand", 0, 26) &&
          (key.length() == 27)) {
        {
          return new HolidaysOnDateLookupCommandJSON();
        }
      }
      break;
    case 'M':
      // Two kinds share the prefix "Mo"; the third character tells them apart.
      if (key.regionMatches(false, 1, "o", 0, 1)) {
        switch (key.length() > 2 ? key.charAt(2) : '\0') {
        case 'n':
          if (key.regionMatches(false, 3, "thLengthLookupCommand", 0,
              24 - 3) &&
              (key.length() == 24)) {
            {
              return new MonthLengthLookupCommandJSON();
            }
          }
          break;
        case 'o':
          if (key.regionMatches(false, 3, "nPhaseAtTimeCommand", 0,
              22 - 3) &&
              (key.length() == 22)) {
            {
              return new MoonPhaseAtTimeCommandJSON();
            }
          }
          break;
        }
      }
      break;
    case 'S':
      if (key.regionMatches(false, 1, "unriseSunsetTimeCommand", 0, 24 - 1) &&
          (key.length() == 24)) {
        {
          return new SunriseSunsetTimeCommandJSON();
        }
      }
      break;
    case 'T':
      if (key.regionMatches(false, 1, "ime", 0, 4 - 1)) {
        switch (key.length() > 4 ? key.charAt(4) : '\0') {
        case 'B':
          if (key.regionMatches(false, 5, "etween", 0, 11 - 5)) {
            // After "TimeBetween", character 11 picks Locations or Times.
            switch (key.length() > 11 ? key.charAt(11) : '\0') {
            case 'L':
              if (key.regionMatches(false, 12, "ocationsCommand",
                  0, 27 - 12) &&
                  (key.length() == 27)) {
                {
                  return new TimeBetweenLocationsCommandJSON();
                }
              }
              break;
            case 'T':
              if (key.regionMatches(false, 12, "imesCommand", 0,
                  23 - 12) &&
                  (key.length() == 23)) {
                {
                  return new TimeBetweenTimesCommandJSON();
                }
              }
              break;
            }
          }
          break;
        case 'I':
          if (key.regionMatches(false, 5, "nLocationCommand", 0,
              21 - 5) &&
              (key.length() == 21)) {
            {
              return new TimeInLocationCommandJSON();
            }
          }
          break;
        case 'O':
          if (key.regionMatches(false, 5, "fMoonPhaseCommand", 0,
              22 - 5) &&
              (key.length() == 22)) {
            {
              return new TimeOfMoonPhaseCommandJSON();
            }
          }
          break;
        case 'z':
          if (key.regionMatches(false, 5, "oneLookupCommand", 0,
              21 - 5) &&
              (key.length() == 21)) {
            {
              return new TimezoneLookupCommandJSON();
            }
          }
          break;
        }
      }
      break;
    }
    // Holds a kind that no concrete class matched, keeping its extra fields as parallel key and
    // value lists plus a lookup map, so the object can be written back with those fields.
    class GenericDateAndTimeCommandJSON extends DateAndTimeCommandJSON
    {
      private String key;
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String, JSONValue> extraIndex;
      public GenericDateAndTimeCommandJSON(String key)
      {
        this.key = key;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
      }
      public String getDateAndTimeCommandKind()
      {
        return key;
      }
      public int extraDateAndTimeCommandComponentCount()
      {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }
      public String extraDateAndTimeCommandComponentKey(int i)
      {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
      }
      public JSONValue extraDateAndTimeCommandComponentValue(int i)
        throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
      }
      public JSONValue extraDateAndTimeCommandLookup(String key)
        throws Exception
      {
        return extraIndex.get(key);
      }
      public void extraDateAndTimeCommandAppendPair(String key,
        JSONValue value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
      }
      public void extraDateAndTimeCommandSetField(String key,
        JSONValue value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        // An existing key keeps its position: the first matching entry is replaced and the map
        // updated, while a new key is appended. If append produced duplicate keys, only the first
        // position changes, though lookups return the new value.
        if (extraDateAndTimeCommandLookup(key) != null) {
          int i;
          int count = extraKeys.size();
          assert count == extraValues.size();
          for (i = 0; i < count; ++i) {
            if (extraKeys.get(i).equals(key)) {
              extraValues.set(i, value);
              break;
            }
          }
          extraIndex.put(key, value);
          return;
        }
        extraDateAndTimeCommandAppendPair(key, value);
      }
      public void write_as_json(JSONHandler handler) throws Exception
      {
        handler.start_object();
        write_fields_as_json(handler);
        // Extra pairs follow the parent fields and the kind, in the order they were appended, so
        // an unrecognised kind is written back with its fields.
        int i;
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (i = 0; i < count; ++i) {
          handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(handler);
        }
        handler.finish_object();
      }
    }
    // Reached only when no branch above returned.
    return new GenericDateAndTimeCommandJSON(key);
  }
}
