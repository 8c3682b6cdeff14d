/*
 * Holds a JSON object with two optional string fields, dateLocal and dateUtc, plus any other
 * key/value pairs in the order they arrived, and converts it to and from JSON handler events.
 * Writing goes through write_as_json, which emits the set known fields first and then the extra
 * pairs. Reading feeds events into a Generator: start_field sends the two known keys to string
 * generators and every other key to UnknownFieldGenerator. finish then builds a fresh object,
 * copies in the held values and unknown pairs, clears that state and passes the object to
 * handle_result. HoldingArrayGenerator reuses one element Generator for every array element and
 * collects the results in a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightStatsTimesJSON
{
  public boolean hasdateLocal()
  {
    return flagHasdateLocal;
  }

  /**
   * Only the flag records presence: unsetdateLocal leaves the old string in storedateLocal, so
   * with assertions off this returns whatever was last set, or null if nothing was.
   */
  public String getdateLocal()
  {
    assert flagHasdateLocal;
    return storedateLocal;
  }

  public boolean hasdateUtc()
  {
    return flagHasdateUtc;
  }

  public String getdateUtc()
  {
    assert flagHasdateUtc;
    return storedateUtc;
  }

  public int extraFlightStatsTimesComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * n indexes the pairs in append order, so 0 is the first extra key that was added or parsed.
   */
  public String extraFlightStatsTimesComponentKey(int n)
  {
    assert extraKeys.size() == extraValues.size();
    assert n < extraValues.size();
    return extraKeys.get(n);
  }

  public JSONValue extraFlightStatsTimesComponentValue(int n) throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert n < extraValues.size();
    return extraValues.get(n);
  }

  /**
   * Returns null for a name never added; if a name was appended twice, the index holds the later
   * value.
   */
  public JSONValue extraFlightStatsTimesLookup(String name) throws Exception
  {
    return extraIndex.get(name);
  }

  public void setdateLocal(String newStoredateLocal) throws Exception
  {
    flagHasdateLocal = true;
    storedateLocal = newStoredateLocal;
  }

  public void unsetdateLocal()
  {
    flagHasdateLocal = false;
  }

  public void setdateUtc(String newStoredateUtc) throws Exception
  {
    flagHasdateUtc = true;
    storedateUtc = newStoredateUtc;
  }

  public void unsetdateUtc()
  {
    flagHasdateUtc = false;
  }

  /**
   * No duplicate check is made: appending "x" twice keeps both pairs in the vectors, and so both
   * are written, while the lookup returns the second value.
   */
  public void extraFlightStatsTimesAppendPair(String name, JSONValue val) throws Exception
  {
    assert name != null;
    assert val != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(name);
    extraValues.add(val);
    extraIndex.put(name, val);
  }

  /**
   * An existing name has its first matching pair replaced in place, which keeps its position, and
   * its index entry updated; an unknown name is appended at the end.
   */
  public void extraFlightStatsTimesSetField(String name, JSONValue val) throws Exception
  {
    assert name != null;
    assert val != null;
    if (extraFlightStatsTimesLookup(name) != null) {
      int limit = extraKeys.size();
      assert limit == extraValues.size();
      for (int i = 0; i < limit; ++i)
        if (extraKeys.get(i).equals(name)) {
          extraValues.set(i, val);
          break;
        }
      extraIndex.put(name, val);
    }
    else
      extraFlightStatsTimesAppendPair(name, val);
  }

  /**
   * Known fields are written before extras, so an extra pair whose key is "dateUtc" would appear
   * after the real field with the same key.
   */
  public void write_as_json(JSONHandler handler) throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    int limit = extraKeys.size();
    assert limit == extraValues.size();
    for (int i = 0; i < limit; ++i) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * A field whose flag is false is left out of the output entirely rather than written as null.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception
  {
    if (flagHasdateLocal) {
      handler.start_pair("dateLocal");
      handler.string_value(storedateLocal);
    }
    if (flagHasdateUtc) {
      handler.start_pair("dateUtc");
      handler.string_value(storedateUtc);
    }
  }

  /**
   * Neither field is required, so no object can be missing one and the result is null.
   */
  public String missing_field_error()
    throws Exception
  {
    return null;
  }

  public static abstract class Generator extends JSONObjectGenerator
  {
    public Generator()
    {
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the FlightStatsTimes class");
    }

    public Generator(boolean ignore)
    {
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the FlightStatsTimes class");
    }

    /**
     * The match is case-sensitive: it checks the "date" prefix, then switches on the fifth
     * character. For "dateUtc" the length is 7, above 4, the prefix matches, the character is 'U',
     * "tc" matches at offset 5 and the length check passes, so the dateUtc generator is returned.
     * "dateUtcX" fails the length check and gets null.
     */
    protected JSONHandler start_known_field(String name)
    {
      if (name.length() > 4 && name.regionMatches(false, 0, "date", 0, 4))
        switch (name.charAt(4))
        {
        case 'L':
          if (name.regionMatches(false, 5, "ocal", 0, 4) && name.length() == 9)
            return fieldGeneratordateLocal;
          break;
        case 'U':
          if (name.regionMatches(false, 5, "tc", 0, 2) && name.length() == 7)
            return fieldGeneratordateUtc;
          break;
        default:
          break;
        }
      return null;
    }

    protected abstract void handle_result(FlightStatsTimesJSON value) throws Exception;

    protected void start()
    {
    }

    /**
     * The order matters: known values are copied first, then unknown pairs are appended, and all
     * unknown state is cleared before handle_result. That lets the same generator start the next
     * object, such as the next array element, with nothing left over.
     */
    protected void finish() throws Exception
    {
      FlightStatsTimesJSON value = new FlightStatsTimesJSON();
      assert value != null;
      finish(value);
      {
        int limit = unknownFieldGenerator.field_names.size();
        assert limit == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < limit; ++i)
          value.extraFlightStatsTimesAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(value);
    }

    /**
     * A field absent from the input keeps its flag false. Clearing have_value stops a value from
     * one object carrying into the next.
     */
    protected void finish(FlightStatsTimesJSON value) throws Exception
    {
      if (fieldGeneratordateLocal.have_value) {
        value.setdateLocal(fieldGeneratordateLocal.value);
        fieldGeneratordateLocal.have_value = false;
      }
      if (fieldGeneratordateUtc.have_value) {
        value.setdateUtc(fieldGeneratordateUtc.value);
        fieldGeneratordateUtc.have_value = false;
      }
    }

    /**
     * A key that is not known is recorded so new_value can pair it with its value. In ignore mode
     * it is not recorded, but the handler is still returned so the value's events are consumed and
     * dropped.
     */
    protected JSONHandler start_field(String key) throws Exception
    {
      {
        JSONHandler known = start_known_field(key);
        if (known != null)
          return known;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler handler)
    {
    }

    /**
     * The field generators are reset before the superclass, and the unknown pairs after it, so an
     * interrupted parse leaves no partial names or values behind.
     */
    public void reset()
    {
      fieldGeneratordateLocal.reset();
      fieldGeneratordateUtc.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String> ();
        field_values = new Vector<JSONValue> ();
        index = new HashMap<String, JSONValue> ();
      }

      /**
       * While a value is pending, field_names is one entry ahead of field_values, so the new value
       * belongs to the last recorded name. For a repeated key the index keeps the later value.
       */
      protected void new_value(JSONValue def)
      {
        if (ignore)
          return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), def);
        field_values.add(def);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue> ();
      }

      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
    }

    private JSONHoldingStringGenerator fieldGeneratordateLocal = new JSONHoldingStringGenerator("field \"dateLocal\" of the FlightStatsTimes class");
    private JSONHoldingStringGenerator fieldGeneratordateUtc = new JSONHoldingStringGenerator("field \"dateUtc\" of the FlightStatsTimes class");
    private UnknownFieldGenerator unknownFieldGenerator;
  }

  public static class HoldingGenerator extends Generator
  {
    public HoldingGenerator(String name)
    {
      super(false);
      super.set_what(name);
    }

    public HoldingGenerator(String name, boolean ignore)
    {
      super(ignore);
      super.set_what(name);
    }

    /**
     * Only the most recent object is kept; the from_* methods read it back right after a single
     * parse.
     */
    protected void handle_result(FlightStatsTimesJSON value)
      throws Exception
    {
      have_value = true;
      this.value = value;
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }

    public FlightStatsTimesJSON value;
    public boolean have_value = false;
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      public ElementHandler(HoldingArrayGenerator top, boolean ignore)
      {
        super(ignore);
        this.top = top;
      }

      /**
       * The current size is the index of the element being parsed, so the first element reads
       * "element 0 of ..." followed by the array's description.
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      protected void handle_result(FlightStatsTimesJSON value)
        throws Exception
      {
        top.value.add(value);
      }

      private HoldingArrayGenerator top;
    }

    public HoldingArrayGenerator(boolean ignore)
    {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<FlightStatsTimesJSON>();
      have_value = false;
    }

    public HoldingArrayGenerator(String name, boolean ignore)
    {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<FlightStatsTimesJSON>();
      have_value = false;
      super.set_what(name);
    }

    /**
     * Each array start empties the vector, so a second array replaces the elements of the first
     * rather than adding to them.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * The element handler is reset after the result is handed off, so the next array starts with
     * clean per-element state.
     */
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    /**
     * Does nothing here; a subclass overrides it to take the finished vector, which start clears
     * at the next array.
     */
    protected void handle_result(Vector<FlightStatsTimesJSON> value)
      throws Exception
    {
    }

    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

    public Vector<FlightStatsTimesJSON> value;
    public boolean have_value;
    private ElementHandler element_handler;
  }

  /**
   * Any value other than a JSON string is rejected with an exception; otherwise its text becomes
   * the field and sets the presence flag.
   */
  private void fromJSONdateLocal(JSONValue val, boolean ignore) throws Exception
  {
    assert val != null;
    JSONStringValue str = val.string_value();
    if (str == null)
      throw new Exception("The value for field dateLocal of FlightStatsTimesJSON is not a string.");
    setdateLocal(str.getData());
  }

  /**
   * Same conversion as for dateLocal: a non-string value throws, and a string sets dateUtc along
   * with its flag.
   */
  private void fromJSONdateUtc(JSONValue val, boolean ignore) throws Exception
  {
    assert val != null;
    JSONStringValue str = val.string_value();
    if (str == null)
      throw new Exception("The value for field dateUtc of FlightStatsTimesJSON is not a string.");
    setdateUtc(str.getData());
  }

  /**
   * Replays the value's events into a holding generator. The assert expects those events to form
   * one object that reaches finish.
   */
  public static FlightStatsTimesJSON from_json(JSONValue value, boolean ignore) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type FlightStatsTimes", ignore);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses the text directly into the generator, so no intermediate JSONValue tree is built.
   */
  public static FlightStatsTimesJSON from_text(String text, boolean ignore) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type FlightStatsTimes", ignore);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * error_context is handed to the parser along with the input.
   */
  public static FlightStatsTimesJSON from_file(DataInput input, String error_context, boolean ignore) throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator("Type FlightStatsTimes", ignore);
    JSONParse.parse_json_value(input, error_context, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Each optional field is a presence flag paired with its stored string; the extras live in
   * parallel vectors that must stay the same length, plus a name index used for lookups.
   */
  private boolean flagHasdateLocal = false;
  private String storedateLocal;
  private boolean flagHasdateUtc = false;
  private String storedateUtc;
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
}
