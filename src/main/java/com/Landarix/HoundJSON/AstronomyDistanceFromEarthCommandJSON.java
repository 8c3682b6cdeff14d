/*
 * Holds one command record with three required fields (an object name and a minimum and maximum
 * distance in miles) and converts it to and from JSON. Each field is stored with a presence flag.
 * Any other keys are kept as extra JSON values in insertion order, with a hash index for lookup.
 * write_as_json emits the parent's fields, then the three fields, then the extras. Parsing runs
 * the other way: a Generator routes each key to a per-field holder or to an unknown-field
 * collector, then finish builds the object, checks the key value and the required fields, and
 * passes the result to a subclass hook such as HoldingGenerator or HoldingArrayGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Known fields are set through the typed setters, or by key through extraCommandResultAppendPair
 * and extraCommandResultSetField. The getters assert the matching has-flag, so check it first when
 * a field may be absent.
 */
public class AstronomyDistanceFromEarthCommandJSON extends CommandResultJSON
{
  /**
   * Wraps the stored name as a JSON string value. The store is null until a name is set, so
   * callers check flagHasObjectName first.
   */
  private JSONValue extraObjectNameToJSON() throws Exception
  {
    return new JSONStringValue(storeObjectName);
  }

  /**
   * A value that survives a round trip through long is emitted as an integer, and any other value
   * as a rational. For example, 93.0 becomes integer 93 and 93.5 stays rational. 1e20 is also
   * rational: (long)1e20 clamps to Long.MAX_VALUE, which converts back to about 9.22e18 and so
   * differs.
   */
  private JSONValue extraMinimumDistanceMilesToJSON() throws Exception
  {
    JSONValue temp;

    if ((double)(long)storeMinimumDistanceMiles == storeMinimumDistanceMiles)
      temp = new JSONIntegerValue((long)storeMinimumDistanceMiles);
    else
      temp = new JSONRationalValue(storeMinimumDistanceMiles,15);
    return temp;
  }

  /**
   * Makes the same integer-or-rational choice as the minimum-distance converter, applied to the
   * stored maximum.
   */
  private JSONValue extraMaximumDistanceMilesToJSON() throws Exception
  {
    JSONValue temp;

    if ((double)(long)storeMaximumDistanceMiles == storeMaximumDistanceMiles)
      temp = new JSONIntegerValue((long)storeMaximumDistanceMiles);
    else
      temp = new JSONRationalValue(storeMaximumDistanceMiles,15);
    return temp;
  }

  /**
   * Accepts only a JSON string; any other kind throws an exception naming the field. The string is
   * stored through setObjectName, so the presence flag is raised.
   */
  private void fromJSONObjectName(JSONValue val,boolean ignore_unknown)
    throws Exception
  {
    assert val!=null;
    JSONStringValue temp = val.string_value();
    if (temp==null)
      throw new Exception("The value for field ObjectName of AstronomyDistanceFromEarthCommandJSON is not a string.");
    setObjectName(temp.getData());
  }

  /**
   * Tries a rational reading first, then falls back to an integer widened to double; any other
   * kind throws. The result passes through setMinimumDistanceMiles, so a negative number throws
   * there. Example: integer 0 becomes 0.0 and is accepted.
   */
  private void fromJSONMinimumDistanceMiles(JSONValue val,boolean ignore_unknown)
    throws Exception
  {
    assert val!=null;
    JSONRationalValue temp = val.rational_value();
    double val_minimum_distance_miles;
    if (temp != null)
      val_minimum_distance_miles = temp.getDouble();
    else
    {
      JSONIntegerValue temp2 = val.integer_value();
      if (temp2==null)
        throw new Exception("The value for field MinimumDistanceMiles of AstronomyDistanceFromEarthCommandJSON is not a number.");
      val_minimum_distance_miles = (double)temp2.getLongInt();
    }
    setMinimumDistanceMiles(val_minimum_distance_miles);
  }

  /**
   * Mirrors the minimum-distance parser: it accepts the same number kinds, and the setter makes
   * the same negative-value check.
   */
  private void fromJSONMaximumDistanceMiles(JSONValue val,boolean ignore_unknown)
    throws Exception
  {
    assert val!=null;
    JSONRationalValue temp = val.rational_value();
    double val_maximum_distance_miles;
    if (temp != null)
      val_maximum_distance_miles = temp.getDouble();
    else
    {
      JSONIntegerValue temp2 = val.integer_value();
      if (temp2==null)
        throw new Exception("The value for field MaximumDistanceMiles of AstronomyDistanceFromEarthCommandJSON is not a number.");
      val_maximum_distance_miles = (double)temp2.getLongInt();
    }
    setMaximumDistanceMiles(val_maximum_distance_miles);
  }


  /**
   * Each has-flag records whether its store field holds a set value. Unsetting lowers the flag but
   * leaves the store as it is, so the old value is hidden from the getters, from lookup and from
   * component enumeration.
   */
  private boolean flagHasObjectName = false;
  private String storeObjectName;
  private boolean flagHasMinimumDistanceMiles = false;
  private double storeMinimumDistanceMiles;
  private boolean flagHasMaximumDistanceMiles = false;
  private double storeMaximumDistanceMiles;
  /**
   * extraKeys and extraValues are parallel lists that keep insertion order and may hold a key more
   * than once. extraIndex maps each key to its latest value for constant-time lookup.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  public String getCommandKind()
  {
    return "AstronomyDistanceFromEarthCommand";
  }

  public boolean hasObjectName()
  {
    return flagHasObjectName;
  }
  public String getObjectName()
  {
    assert flagHasObjectName;
    return storeObjectName;
  }
  public boolean hasMinimumDistanceMiles()
  {
    return flagHasMinimumDistanceMiles;
  }
  public double getMinimumDistanceMiles()
  {
    assert flagHasMinimumDistanceMiles;
    return storeMinimumDistanceMiles;
  }
  public boolean hasMaximumDistanceMiles()
  {
    return flagHasMaximumDistanceMiles;
  }
  public double getMaximumDistanceMiles()
  {
    assert flagHasMaximumDistanceMiles;
    return storeMaximumDistanceMiles;
  }

  /**
   * Counts extras only; unlike extraCommandResultComponentCount, it leaves out the three known
   * fields.
   */
  public int extraAstronomyDistanceFromEarthCommandComponentCount()
  {
    assert extraKeys.size()==extraValues.size();
    return extraKeys.size();
  }
  public String extraAstronomyDistanceFromEarthCommandComponentKey(int index)
  {
    assert extraKeys.size()==extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }
  public JSONValue extraAstronomyDistanceFromEarthCommandComponentValue(int index)
    throws Exception
  {
    assert extraKeys.size()==extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }
  /**
   * Returns null for a key that was never added. When a key was appended twice, this returns the
   * later value.
   */
  public JSONValue extraAstronomyDistanceFromEarthCommandLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }

  /**
   * Counts only the known fields whose flag is set, then adds the extras. For example, with a name
   * and a maximum set and two extras, the total is 4.
   */
  public int extraCommandResultComponentCount()
  {
    int temp = 0;
    if (flagHasObjectName)
      temp++;
    if (flagHasMinimumDistanceMiles)
      temp++;
    if (flagHasMaximumDistanceMiles)
      temp++;
    return temp + extraAstronomyDistanceFromEarthCommandComponentCount();
  }

  /**
   * Maps a flat index first onto the set known fields, in the fixed order ObjectName,
   * MinimumDistanceMiles, MaximumDistanceMiles, skipping unset ones, and then onto the extras.
   * Example: with only MaximumDistanceMiles set, index 0 gives that key and index 2 becomes extra
   * index 1.
   */
  public String extraCommandResultComponentKey(int index)
  {
    int leftover;
  
    leftover = index;
    if (flagHasObjectName)
    {
      if (leftover==0)
        return "ObjectName";
      leftover--;
    }
    if (flagHasMinimumDistanceMiles)
    {
      if (leftover==0)
        return "MinimumDistanceMiles";
      leftover--;
    }
    if (flagHasMaximumDistanceMiles)
    {
      if (leftover==0)
        return "MaximumDistanceMiles";
      leftover--;
    }
    return extraAstronomyDistanceFromEarthCommandComponentKey(leftover);
  }

  /**
   * Uses the same index layout as extraCommandResultComponentKey, so a key and a value fetched
   * with the same index belong together. Each call builds a new JSON value for a known field.
   */
  public JSONValue extraCommandResultComponentValue(int index)
    throws Exception
  {
    int leftover;
  
    leftover = index;
    if (flagHasObjectName)
    {
      if (leftover==0)
        return extraObjectNameToJSON();
      leftover--;
    }
    if (flagHasMinimumDistanceMiles)
    {
      if (leftover==0)
        return extraMinimumDistanceMilesToJSON();
      leftover--;
    }
    if (flagHasMaximumDistanceMiles)
    {
      if (leftover==0)
        return extraMaximumDistanceMilesToJSON();
      leftover--;
    }
    return extraAstronomyDistanceFromEarthCommandComponentValue(leftover);
  }

  /**
   * The prefix match is case-sensitive, and the length test makes it an exact match. For
   * example, "MaximumDistanceMilesX" is not a known key. A known key whose flag is unset returns
   * null and is never looked up among the extras.
   */
  public JSONValue extraCommandResultLookup(String key)
    throws Exception
  {
    // Dispatches on the first one or two characters so that only one candidate name is compared in
    // full. An empty key falls through to the extras.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
    case 'M':
      switch (key.length() > 1 ? key.charAt(1) : '\0')
      {
      case 'a':
        if (key.regionMatches(false,2,"ximumDistanceMiles",0,18) &&
            key.length()==20)
          return flagHasMaximumDistanceMiles ? extraMaximumDistanceMilesToJSON() : null;
        else
          break;
      case 'i':
        if (key.regionMatches(false,2,"nimumDistanceMiles",0,18) &&
            key.length()==20)
          return flagHasMinimumDistanceMiles ? extraMinimumDistanceMilesToJSON() : null;
        else
          break;
      }
      break;
    case 'O':
      if (key.regionMatches(false,1,"bjectName",0,9) &&
          key.length()==10)
        return flagHasObjectName ? extraObjectNameToJSON() : null;
      else
        break;
    default:
      break;
    }
    return extraAstronomyDistanceFromEarthCommandLookup(key);
  }

  /**
   * Stores any string, null included, without checking it.
   */
  public void setObjectName(String val)
    throws Exception
  {
    flagHasObjectName = true;
    storeObjectName = val;
  }

  public void unsetObjectName()
  {
    flagHasObjectName = false;
  }

  /**
   * Zero is allowed and only values below zero are rejected. NaN is not less than zero, so it
   * passes the check.
   */
  public void setMinimumDistanceMiles(double val)
    throws Exception
  {
    flagHasMinimumDistanceMiles = true;
    if (val < 0)
      throw new Exception("The value for field MinimumDistanceMiles of AstronomyDistanceFromEarthCommandJSON is less than the lower bound (0) for that field.");
    storeMinimumDistanceMiles = val;
  }

  public void unsetMinimumDistanceMiles()
  {
    flagHasMinimumDistanceMiles = false;
  }

  public void setMaximumDistanceMiles(double val)
    throws Exception
  {
    flagHasMaximumDistanceMiles = true;
    if (val < 0)
      throw new Exception("The value for field MaximumDistanceMiles of AstronomyDistanceFromEarthCommandJSON is less than the lower bound (0) for that field.");
    storeMaximumDistanceMiles = val;
  }

  public void unsetMaximumDistanceMiles()
  {
    flagHasMaximumDistanceMiles = false;
  }

  /**
   * Appends without looking for an existing key. Duplicates are therefore kept in the lists and
   * written out twice, while the index points to the newest value. Known-field names are not
   * intercepted here and would land among the extras; extraCommandResultAppendPair routes them to
   * the typed fields.
   */
  public void extraAstronomyDistanceFromEarthCommandAppendPair(String key,JSONValue value)
    throws Exception
  {
    assert key!=null;
    assert value!=null;
    assert extraKeys.size()==extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
   * Replaces the first list entry with a matching key and updates the index, or appends when the
   * key is absent. If earlier appends left duplicates, only the first entry changes, though lookup
   * returns the new value.
   */
  public void extraAstronomyDistanceFromEarthCommandSetField(String key,JSONValue value)
    throws Exception
  {
    int index, temp;
  
    assert key!=null;
    assert value!=null;
    if (extraAstronomyDistanceFromEarthCommandLookup(key)!=null)
    {
      temp = extraKeys.size();
      assert temp==extraValues.size();
      for (index = 0;index < temp;index++)
        if (extraKeys.get(index).equals(key))
        {
          extraValues.set(index,value);
          break;
        }
      extraIndex.put(key,value);
    }
    else
      extraAstronomyDistanceFromEarthCommandAppendPair(key,value);
  }

  /**
   * Parses known keys into the typed fields, which throws on a wrong JSON kind or a negative
   * distance. Any other key is appended to the extras, including a differently cased one such as
   * "objectname".
   */
  public void extraCommandResultAppendPair(String key,JSONValue value)
    throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
    case 'M':
      switch (key.length() > 1 ? key.charAt(1) : '\0')
      {
      case 'a':
        if (key.regionMatches(false,2,"ximumDistanceMiles",0,18) &&
            key.length()==20)
        {
          fromJSONMaximumDistanceMiles(value,false);
          return;
        }
        else
          break;
      case 'i':
        if (key.regionMatches(false,2,"nimumDistanceMiles",0,18) &&
            key.length()==20)
        {
          fromJSONMinimumDistanceMiles(value,false);
          return;
        }
        else
          break;
      }
      break;
    case 'O':
      if (key.regionMatches(false,1,"bjectName",0,9) &&
          key.length()==10)
      {
        fromJSONObjectName(value,false);
        return;
      }
      else
        break;
    default:
      break;
    }
    extraAstronomyDistanceFromEarthCommandAppendPair(key,value);
  }

  /**
   * Routes known keys the same way as extraCommandResultAppendPair, overwriting the typed field.
   * An unknown key replaces an existing extra instead of adding another.
   */
  public void extraCommandResultSetField(String key,JSONValue value)
    throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
    case 'M':
      switch (key.length() > 1 ? key.charAt(1) : '\0')
      {
      case 'a':
        if (key.regionMatches(false,2,"ximumDistanceMiles",0,18) &&
            key.length()==20)
        {
          fromJSONMaximumDistanceMiles(value,false);
          return;
        }
        else
          break;
      case 'i':
        if (key.regionMatches(false,2,"nimumDistanceMiles",0,18) &&
            key.length()==20)
        {
          fromJSONMinimumDistanceMiles(value,false);
          return;
        }
        else
          break;
      }
      break;
    case 'O':
      if (key.regionMatches(false,1,"bjectName",0,9) &&
          key.length()==10)
      {
        fromJSONObjectName(value,false);
        return;
      }
      else
        break;
    default:
      break;
    }
    extraAstronomyDistanceFromEarthCommandSetField(key,value);
  }

  /**
   * Output order is the parent's fields, then the three known fields, then the extras in insertion
   * order. write_fields_as_json writes pairs only, so the object is opened and closed here.
   */
  public void write_as_json(JSONHandler target)
    throws Exception
  {
    int index;
    int temp;
  
    target.start_object();
    write_fields_as_json(target);
    temp = extraKeys.size();
    assert temp==extraValues.size();
    for (index = 0;index < temp;index++)
    {
      target.start_pair(extraKeys.get(index));
      extraValues.get(index).write(target);
    }
    target.finish_object();
  }

  /**
   * Asserts that each required field is set before writing it, so set all three first or check
   * missing_field_error. Numbers use the same whole-number test as the converters above: 5.0 is
   * written as 5, and 5.25 as a double.
   */
  public void write_fields_as_json(JSONHandler target)
    throws Exception
  {
    super.write_fields_as_json(target);
    assert flagHasObjectName;
    target.start_pair("ObjectName");
    target.string_value(storeObjectName);
    assert flagHasMinimumDistanceMiles;
    target.start_pair("MinimumDistanceMiles");
    if ((double)(long)storeMinimumDistanceMiles == storeMinimumDistanceMiles)
      target.number_value((long)storeMinimumDistanceMiles);
    else
      target.number_value(storeMinimumDistanceMiles);
    assert flagHasMaximumDistanceMiles;
    target.start_pair("MaximumDistanceMiles");
    if ((double)(long)storeMaximumDistanceMiles == storeMaximumDistanceMiles)
      target.number_value((long)storeMaximumDistanceMiles);
    else
      target.number_value(storeMaximumDistanceMiles);
  }

  /**
   * Reports only the first missing field, checking in the order name, minimum, maximum, and
   * returns null when all three are set. The %what% placeholder is left in the text.
   */
  public String missing_field_error()
    throws Exception
  {
    if (!hasObjectName())
      return "When parsing the object for %what%, the \"ObjectName\" field was missing.";
    if (!hasMinimumDistanceMiles())
      return "When parsing the object for %what%, the \"MinimumDistanceMiles\" field was missing.";
    if (!hasMaximumDistanceMiles())
      return "When parsing the object for %what%, the \"MaximumDistanceMiles\" field was missing.";
    return null;
  }

  /**
   * Replays an existing JSON value through a HoldingGenerator, so validation follows the same path
   * as parsing text. The assertion checks that a result was produced.
   */
  public static AstronomyDistanceFromEarthCommandJSON from_json(
    JSONValue value,boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator(
      "Type AstronomyDistanceFromEarthCommand",ignore_unknown);

    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Follows the same flow as from_json, except that the parser drives the generator from text.
   */
  public static AstronomyDistanceFromEarthCommandJSON from_text(
    String text,boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator(
      "Type AstronomyDistanceFromEarthCommand",ignore_unknown);

    JSONParse.parse_json_value(text,generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Follows the same flow again, reading from a DataInput; where is passed to the parser along
   * with the input.
   */
  public static AstronomyDistanceFromEarthCommandJSON from_file(
    DataInput input,String where,boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator = new HoldingGenerator(
      "Type AstronomyDistanceFromEarthCommand",ignore_unknown);

    JSONParse.parse_json_value(input,where,generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Handles one JSON object at a time: start_field picks the handler for each key's value, and
   * finish assembles the result. Subclasses receive each finished object through the typed
   * handle_result.
   */
  public static abstract class Generator extends CommandResultJSON.Generator
  {
    /**
     * Collects values for keys that no typed field claims. start_field records the key name first
     * and new_value then pairs it with the value, so while a value is pending there is one more
     * name than values. With ignore set, nothing is recorded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      protected void new_value(JSONValue val)
      {
        if (ignore)
          return;
        assert field_names.size()==field_values.size() + 1;
        index.put(field_names.get(field_values.size()),val);
        field_values.add(val);
      }

      public UnknownFieldGenerator(boolean ignore_new)
      {
        ignore = ignore_new;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }

    protected void start()
    {
    }

    /**
     * Sends known fields of this class and of its parent to their own handlers, and every other
     * key to the unknown-field collector. When extras are ignored, the name is not stored, so the
     * collector's lists stay empty.
     */
    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler temp = start_known_field(key);
      if (temp != null)
        return temp;
      assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size()==0;
      else
        unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }

    protected void finish_field(String key,JSONHandler value)
    {
    }

    protected void finish()
      throws Exception
    {
      AstronomyDistanceFromEarthCommandJSON temp;
      int index;
      int limit;

      // The parent's key field must name this command kind; otherwise the object is rejected
      // before any field is copied.
      if (!getCommandResultJSONKey().equals("AstronomyDistanceFromEarthCommand"))
        throw new Exception("The key field has a value other than `AstronomyDistanceFromEarthCommand'.");
      temp = new AstronomyDistanceFromEarthCommandJSON();
      assert temp != null;
      // Copies the held field values into the new object and runs the parent's finishing steps;
      // extras are added only afterwards.
      finish(temp);
      limit = unknownFieldGenerator.field_names.size();
      assert limit==unknownFieldGenerator.field_values.size();
      for (index = 0;index < limit;index++)
        temp.extraAstronomyDistanceFromEarthCommandAppendPair(
          unknownFieldGenerator.field_names.get(index),
          unknownFieldGenerator.field_values.get(index));
      // Empties the collector so that the next object parsed by this generator starts with no
      // extras.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      handle_result(temp);
    }

    /**
     * Narrows the parent's result callback to the typed overload that subclasses implement. The
     * cast holds for the objects finish here creates.
     */
    protected void handle_result(CommandResultJSON result)
      throws Exception
    {
      handle_result((AstronomyDistanceFromEarthCommandJSON)result);
    }

    /**
     * For each field, a held value is moved into the target and the holder's flag is cleared, so
     * it cannot carry into the next object. If nothing was held and the target lacks the field,
     * error is called with the missing-field message. A negative distance throws from the setter
     * at this point.
     */
    protected void finish(AstronomyDistanceFromEarthCommandJSON target)
      throws Exception
    {
      if (fieldGeneratorObjectName.have_value)
      {
        target.setObjectName(fieldGeneratorObjectName.value);
        fieldGeneratorObjectName.have_value = false;
      }
      else
      {
        if (!target.hasObjectName())
          error("When parsing the object for %what%, the \"ObjectName\" field was missing.");
      }
      if (fieldGeneratorMinimumDistanceMiles.have_value)
      {
        target.setMinimumDistanceMiles(fieldGeneratorMinimumDistanceMiles.value);
        fieldGeneratorMinimumDistanceMiles.have_value = false;
      }
      else
      {
        if (!target.hasMinimumDistanceMiles())
          error("When parsing the object for %what%, the \"MinimumDistanceMiles\" field was missing.");
      }
      if (fieldGeneratorMaximumDistanceMiles.have_value)
      {
        target.setMaximumDistanceMiles(fieldGeneratorMaximumDistanceMiles.value);
        fieldGeneratorMaximumDistanceMiles.have_value = false;
      }
      else
      {
        if (!target.hasMaximumDistanceMiles())
          error("When parsing the object for %what%, the \"MaximumDistanceMiles\" field was missing.");
      }
      super.finish(target);
    }

    protected abstract void handle_result(AstronomyDistanceFromEarthCommandJSON result)
      throws Exception;

    /**
     * Key matching is exact and case-sensitive. Unmatched keys are offered to the parent's known
     * fields, and a null result sends the key to the unknown-field collector in start_field.
     */
    protected JSONHandler start_known_field(String key)
    {
      switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
      case 'M':
        switch (key.length() > 1 ? key.charAt(1) : '\0')
        {
        case 'a':
          if (key.regionMatches(false,2,"ximumDistanceMiles",0,18) &&
              key.length()==20)
            return fieldGeneratorMaximumDistanceMiles;
          else
            break;
        case 'i':
          if (key.regionMatches(false,2,"nimumDistanceMiles",0,18) &&
              key.length()==20)
            return fieldGeneratorMinimumDistanceMiles;
          else
            break;
        }
        break;
      case 'O':
        if (key.regionMatches(false,1,"bjectName",0,9) &&
            key.length()==10)
          return fieldGeneratorObjectName;
        else
          break;
      default:
        break;
      }
      return super.start_known_field(key);
    }

    /**
     * Each holder keeps the last value parsed for its field until finish moves it out.
     */
    private JSONHoldingStringGenerator fieldGeneratorObjectName =
      new JSONHoldingStringGenerator("field \"ObjectName\" of the AstronomyDistanceFromEarthCommand class");
    private JSONHoldingDoubleGenerator fieldGeneratorMinimumDistanceMiles =
      new JSONHoldingDoubleGenerator("field \"MinimumDistanceMiles\" of the AstronomyDistanceFromEarthCommand class");
    private JSONHoldingDoubleGenerator fieldGeneratorMaximumDistanceMiles =
      new JSONHoldingDoubleGenerator("field \"MaximumDistanceMiles\" of the AstronomyDistanceFromEarthCommand class");
    /**
     * Created in the constructors with the same ignore flag that is passed to the parent.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    public Generator(boolean ignore_xtra)
    {
      super(ignore_xtra);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_xtra);
      set_what("the AstronomyDistanceFromEarthCommand class");
    }

    public Generator()
    {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the AstronomyDistanceFromEarthCommand class");
    }

    /**
     * Clears held field values, the parent's state and the collected extras, so a reused generator
     * starts with no leftover values.
     */
    public void reset()
    {
      fieldGeneratorObjectName.reset();
      fieldGeneratorMinimumDistanceMiles.reset();
      fieldGeneratorMaximumDistanceMiles.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the last finished object in value. have_value tells whether one has arrived since
   * construction or the last reset.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public AstronomyDistanceFromEarthCommandJSON value;
  
    /**
     * Each later object replaces the previous one.
     */
    protected void handle_result(AstronomyDistanceFromEarthCommandJSON result)
      throws Exception
    {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(String what,boolean ignore_xtra)
    {
      super(ignore_xtra);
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
  }

  /**
   * Parses a JSON array of objects of this class, collecting them into value in array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
  
      protected void handle_result(AstronomyDistanceFromEarthCommandJSON result)
        throws Exception
      {
        top.value.add(result);
      }

      /**
       * Labels messages by position. While the third element is being parsed, two results are
       * already stored, so the label reads "element 2 of" followed by the array's label.
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore_xtra)
      {
        super(ignore_xtra);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<AstronomyDistanceFromEarthCommandJSON> value;
  
    /**
     * Each array start clears earlier results, so the vector holds only the current array's
     * elements.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
  
    /**
     * Passes the collected elements to handle_result, then resets the element handler for the next
     * array.
     */
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    
    /**
     * Does nothing here; override it to act on each finished array. value stays filled after this
     * returns.
     */
    protected void handle_result(Vector<AstronomyDistanceFromEarthCommandJSON> result)
      throws Exception
    {
    }

    public HoldingArrayGenerator(String what,boolean ignore_xtra)
    {
      element_handler = new ElementHandler(this,ignore_xtra);
      have_value = false;
      value = new Vector<AstronomyDistanceFromEarthCommandJSON>();
      set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_xtra)
    {
      element_handler = new ElementHandler(this,ignore_xtra);
      value = new Vector<AstronomyDistanceFromEarthCommandJSON>();
      have_value = false;
    }

    /**
     * Resets the element handler, drops the collected elements and clears have_value before the
     * parent's reset.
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
