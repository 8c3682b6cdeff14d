/*
 * Holds an opening-hours record made of optional boolean flags and optional start and end
 * DateAndOrTimeJSON values, and converts it to and from JSON. Each field is a has-flag plus a
 * stored value, so an absent field is told apart from a false one and only present fields are
 * written. Parsing runs through the nested Generator: each known key goes to its own holding
 * generator and each other key goes to a collector. In finish it builds a new instance, copies the
 * held values in and appends the unknown pairs as extras. Holding and array subclasses decide
 * where finished objects end up.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * A new instance has every field absent and no extras; only the setters and the parser's finish
 * step mark a field present.
 */
public class OpenHoursSpecJSON
{
  /**
   * Accepts only a JSON true or false, told apart by which accessor of the value returns non-null,
   * and stores it through setOpenNow so that the has-flag is raised as well; any other value
   * throws.
   */
  private void fromJSONOpenNow(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    // Any other kind of value gets neither accessor non-null, so it falls through to the exception
    // and leaves the field unchanged.
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenNow of OpenHoursSpecJSON is not true for false.");
    setOpenNow(store);
  }
  /**
   * This reader and each later boolean reader up to fromJSONOpenTimeMentioned repeat the same
   * true/false test; only the setter called and the field name in the message differ.
   */
  private void fromJSONOpen24Hrs(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field Open24Hrs of OpenHoursSpecJSON is not true for false.");
    setOpen24Hrs(store);
  }
  private void fromJSONOpenEveryday(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenEveryday of OpenHoursSpecJSON is not true for false.");
    setOpenEveryday(store);
  }
  private void fromJSONOpenMonday(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenMonday of OpenHoursSpecJSON is not true for false.");
    setOpenMonday(store);
  }
  private void fromJSONOpenTuesday(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenTuesday of OpenHoursSpecJSON is not true for false.");
    setOpenTuesday(store);
  }
  private void fromJSONOpenWednesday(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenWednesday of OpenHoursSpecJSON is not true for false.");
    setOpenWednesday(store);
  }
  private void fromJSONOpenThursday(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenThursday of OpenHoursSpecJSON is not true for false.");
    setOpenThursday(store);
  }
  private void fromJSONOpenFriday(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenFriday of OpenHoursSpecJSON is not true for false.");
    setOpenFriday(store);
  }
  private void fromJSONOpenSaturday(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenSaturday of OpenHoursSpecJSON is not true for false.");
    setOpenSaturday(store);
  }
  private void fromJSONOpenSunday(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenSunday of OpenHoursSpecJSON is not true for false.");
    setOpenSunday(store);
  }
  private void fromJSONOpenAfterTime(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenAfterTime of OpenHoursSpecJSON is not true for false.");
    setOpenAfterTime(store);
  }
  private void fromJSONOpenBeforeTime(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenBeforeTime of OpenHoursSpecJSON is not true for false.");
    setOpenBeforeTime(store);
  }
  private void fromJSONOpenTimeMentioned(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    boolean store;
    if (value.true_value()!=null) store = true;
    else if (value.false_value()!=null) store = false;
    else throw new Exception("The value for field OpenTimeMentioned of OpenHoursSpecJSON is not true for false.");
    setOpenTimeMentioned(store);
  }
  /**
   * Hands the whole nested value to DateAndOrTimeJSON.from_json along with ignoreUnknowns; if that
   * call throws, the setter is never reached and the field keeps its earlier state.
   */
  private void fromJSONStartDateAndTime(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    setStartDateAndTime(DateAndOrTimeJSON.from_json(value,ignoreUnknowns));
  }
  private void fromJSONEndDateAndTime(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    assert value != null;
    setEndDateAndTime(DateAndOrTimeJSON.from_json(value,ignoreUnknowns));
  }
  /**
   * Each field is a pair: flagHas says whether it is present, and store holds a value that means
   * something only while the flag is true. All flags start false.
   */
  private boolean flagHasOpenNow = false;
  private boolean storeOpenNow;
  private boolean flagHasOpen24Hrs = false;
  private boolean storeOpen24Hrs;
  private boolean flagHasOpenEveryday = false;
  private boolean storeOpenEveryday;
  private boolean flagHasOpenMonday = false;
  private boolean storeOpenMonday;
  private boolean flagHasOpenTuesday = false;
  private boolean storeOpenTuesday;
  private boolean flagHasOpenWednesday = false;
  private boolean storeOpenWednesday;
  private boolean flagHasOpenThursday = false;
  private boolean storeOpenThursday;
  private boolean flagHasOpenFriday = false;
  private boolean storeOpenFriday;
  private boolean flagHasOpenSaturday = false;
  private boolean storeOpenSaturday;
  private boolean flagHasOpenSunday = false;
  private boolean storeOpenSunday;
  private boolean flagHasOpenAfterTime = false;
  private boolean storeOpenAfterTime;
  private boolean flagHasOpenBeforeTime = false;
  private boolean storeOpenBeforeTime;
  private boolean flagHasOpenTimeMentioned = false;
  private boolean storeOpenTimeMentioned;
  /**
   * The date fields keep the reference they were given; the setters do not copy it, so later
   * changes to that object show through here.
   */
  private boolean flagHasStartDateAndTime = false;
  private DateAndOrTimeJSON storeStartDateAndTime;
  private boolean flagHasEndDateAndTime = false;
  private DateAndOrTimeJSON storeEndDateAndTime;
  /**
   * Extra keys kept from parsing or added by callers. extraKeys and extraValues are parallel lists
   * in insertion order, entry i of one matching entry i of the other, and they may hold the same
   * key more than once.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Key lookup for the extras. On a repeated key the map holds whichever value was put last, while
   * the lists keep every entry.
   */
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  public boolean hasOpenNow()
  {
    return flagHasOpenNow;
  }
  /**
   * Asserts presence. With assertions disabled it returns whatever the store holds: false for a
   * field never set, or the last value for a field that was unset.
   */
  public boolean getOpenNow()
  {
    assert flagHasOpenNow;
    return storeOpenNow;
  }
  public boolean hasOpen24Hrs()
  {
    return flagHasOpen24Hrs;
  }
  public boolean getOpen24Hrs()
  {
    assert flagHasOpen24Hrs;
    return storeOpen24Hrs;
  }
  public boolean hasOpenEveryday()
  {
    return flagHasOpenEveryday;
  }
  public boolean getOpenEveryday()
  {
    assert flagHasOpenEveryday;
    return storeOpenEveryday;
  }
  public boolean hasOpenMonday()
  {
    return flagHasOpenMonday;
  }
  public boolean getOpenMonday()
  {
    assert flagHasOpenMonday;
    return storeOpenMonday;
  }
  public boolean hasOpenTuesday()
  {
    return flagHasOpenTuesday;
  }
  public boolean getOpenTuesday()
  {
    assert flagHasOpenTuesday;
    return storeOpenTuesday;
  }
  public boolean hasOpenWednesday()
  {
    return flagHasOpenWednesday;
  }
  public boolean getOpenWednesday()
  {
    assert flagHasOpenWednesday;
    return storeOpenWednesday;
  }
  public boolean hasOpenThursday()
  {
    return flagHasOpenThursday;
  }
  public boolean getOpenThursday()
  {
    assert flagHasOpenThursday;
    return storeOpenThursday;
  }
  public boolean hasOpenFriday()
  {
    return flagHasOpenFriday;
  }
  public boolean getOpenFriday()
  {
    assert flagHasOpenFriday;
    return storeOpenFriday;
  }
  public boolean hasOpenSaturday()
  {
    return flagHasOpenSaturday;
  }
  public boolean getOpenSaturday()
  {
    assert flagHasOpenSaturday;
    return storeOpenSaturday;
  }
  public boolean hasOpenSunday()
  {
    return flagHasOpenSunday;
  }
  public boolean getOpenSunday()
  {
    assert flagHasOpenSunday;
    return storeOpenSunday;
  }
  public boolean hasOpenAfterTime()
  {
    return flagHasOpenAfterTime;
  }
  public boolean getOpenAfterTime()
  {
    assert flagHasOpenAfterTime;
    return storeOpenAfterTime;
  }
  public boolean hasOpenBeforeTime()
  {
    return flagHasOpenBeforeTime;
  }
  public boolean getOpenBeforeTime()
  {
    assert flagHasOpenBeforeTime;
    return storeOpenBeforeTime;
  }
  public boolean hasOpenTimeMentioned()
  {
    return flagHasOpenTimeMentioned;
  }
  public boolean getOpenTimeMentioned()
  {
    assert flagHasOpenTimeMentioned;
    return storeOpenTimeMentioned;
  }
  public boolean hasStartDateAndTime()
  {
    return flagHasStartDateAndTime;
  }
  /**
   * Returns the stored reference itself, which is null if setStartDateAndTime was given null.
   */
  public DateAndOrTimeJSON getStartDateAndTime()
  {
    assert flagHasStartDateAndTime;
    return storeStartDateAndTime;
  }
  public boolean hasEndDateAndTime()
  {
    return flagHasEndDateAndTime;
  }
  public DateAndOrTimeJSON getEndDateAndTime()
  {
    assert flagHasEndDateAndTime;
    return storeEndDateAndTime;
  }
  /**
   * Counts list entries, duplicates included, so the count can exceed the number of distinct keys
   * in extraIndex.
   */
  public int extraOpenHoursSpecComponentCount()
  {
    assert extraKeys.size()==extraValues.size();
    return extraKeys.size();
  }
  /**
   * i must be in 0 to count-1. Only the upper bound is asserted, and Vector.get throws for any
   * out-of-range index.
   */
  public String extraOpenHoursSpecComponentKey(int i)
  {
    assert extraKeys.size()==extraValues.size();
    assert i<extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraOpenHoursSpecComponentValue(int i)
    throws Exception
  {
    assert extraKeys.size()==extraValues.size();
    assert i<extraValues.size();
    return extraValues.get(i);
  }
  /**
   * Returns null for a key never added; for a repeated key it gives the value most recently stored
   * by either extra method.
   */
  public JSONValue extraOpenHoursSpecLookup(String key)
    throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * Raises the has-flag and stores the value; every boolean setter below has this same shape.
   */
  public void setOpenNow(boolean value)
    throws Exception
  {
    flagHasOpenNow = true;
    storeOpenNow = value;
  }
  /**
   * Clears only the flag. The old stored value stays in place but write_fields_as_json skips it
   * and the getter's assert guards it.
   */
  public void unsetOpenNow()
  {
    flagHasOpenNow = false;
  }
  public void setOpen24Hrs(boolean value)
    throws Exception
  {
    flagHasOpen24Hrs = true;
    storeOpen24Hrs = value;
  }
  public void unsetOpen24Hrs()
  {
    flagHasOpen24Hrs = false;
  }
  public void setOpenEveryday(boolean value)
    throws Exception
  {
    flagHasOpenEveryday = true;
    storeOpenEveryday = value;
  }
  public void unsetOpenEveryday()
  {
    flagHasOpenEveryday = false;
  }
  public void setOpenMonday(boolean value)
    throws Exception
  {
    flagHasOpenMonday = true;
    storeOpenMonday = value;
  }
  public void unsetOpenMonday()
  {
    flagHasOpenMonday = false;
  }
  public void setOpenTuesday(boolean value)
    throws Exception
  {
    flagHasOpenTuesday = true;
    storeOpenTuesday = value;
  }
  public void unsetOpenTuesday()
  {
    flagHasOpenTuesday = false;
  }
  public void setOpenWednesday(boolean value)
    throws Exception
  {
    flagHasOpenWednesday = true;
    storeOpenWednesday = value;
  }
  public void unsetOpenWednesday()
  {
    flagHasOpenWednesday = false;
  }
  public void setOpenThursday(boolean value)
    throws Exception
  {
    flagHasOpenThursday = true;
    storeOpenThursday = value;
  }
  public void unsetOpenThursday()
  {
    flagHasOpenThursday = false;
  }
  public void setOpenFriday(boolean value)
    throws Exception
  {
    flagHasOpenFriday = true;
    storeOpenFriday = value;
  }
  public void unsetOpenFriday()
  {
    flagHasOpenFriday = false;
  }
  public void setOpenSaturday(boolean value)
    throws Exception
  {
    flagHasOpenSaturday = true;
    storeOpenSaturday = value;
  }
  public void unsetOpenSaturday()
  {
    flagHasOpenSaturday = false;
  }
  public void setOpenSunday(boolean value)
    throws Exception
  {
    flagHasOpenSunday = true;
    storeOpenSunday = value;
  }
  public void unsetOpenSunday()
  {
    flagHasOpenSunday = false;
  }
  public void setOpenAfterTime(boolean value)
    throws Exception
  {
    flagHasOpenAfterTime = true;
    storeOpenAfterTime = value;
  }
  public void unsetOpenAfterTime()
  {
    flagHasOpenAfterTime = false;
  }
  public void setOpenBeforeTime(boolean value)
    throws Exception
  {
    flagHasOpenBeforeTime = true;
    storeOpenBeforeTime = value;
  }
  public void unsetOpenBeforeTime()
  {
    flagHasOpenBeforeTime = false;
  }
  public void setOpenTimeMentioned(boolean value)
    throws Exception
  {
    flagHasOpenTimeMentioned = true;
    storeOpenTimeMentioned = value;
  }
  public void unsetOpenTimeMentioned()
  {
    flagHasOpenTimeMentioned = false;
  }
  /**
   * Marks the start date present and keeps the reference passed in, replacing any earlier one.
   */
  public void setStartDateAndTime(DateAndOrTimeJSON value)
    throws Exception
  {
    if (flagHasStartDateAndTime);
    flagHasStartDateAndTime = true;
    storeStartDateAndTime = value;
  }
  /**
   * Clears only the flag; the previous reference stays in the store field until the next set.
   */
  public void unsetStartDateAndTime()
  {
    if (flagHasStartDateAndTime);
    flagHasStartDateAndTime = false;
  }
  public void setEndDateAndTime(DateAndOrTimeJSON value)
    throws Exception
  {
    if (flagHasEndDateAndTime);
    flagHasEndDateAndTime = true;
    storeEndDateAndTime = value;
  }
  public void unsetEndDateAndTime()
  {
    if (flagHasEndDateAndTime);
    flagHasEndDateAndTime = false;
  }
  /**
   * Appends without looking for an existing key, so duplicates are possible and the map then
   * points to this newest value. Both lists grow together, which keeps their lengths equal.
   */
  public void extraOpenHoursSpecAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size()==extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }
  /**
   * Replaces in place when the key is already known, otherwise appends. Example: with extras [A=1,
   * B=2], setField(B, 5) scans to index 1 and gives [A=1, B=5] with the map updated; setField(C,
   * 3) finds no map entry and appends, giving three entries.
   */
  public void extraOpenHoursSpecSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    if (extraOpenHoursSpecLookup(key)!=null)
    {
      int i = 0;
      int n = extraKeys.size();
      assert n==extraValues.size();
      // Stops at the first matching key, so with duplicates only the earliest list entry is
      // replaced, while the map takes the new value.
      while (i < n)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i,value);
          break;
        }
        i++;
      }
      extraIndex.put(key,value);
      return;
    }
    extraOpenHoursSpecAppendPair(key,value);
  }
  /**
   * Writes one JSON object: first the present known fields through write_fields_as_json, then
   * every extra pair in list order. A key repeated in the extras is therefore written once per
   * entry.
   */
  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    int i = 0;
    int n = extraKeys.size();
    assert n==extraValues.size();
    while (i < n)
    {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
      i++;
    }
    handler.finish_object();
  }
  /**
   * Writes only fields whose flag is true, in a fixed order, each as a key followed by its value.
   * It opens and closes no object, so a caller must wrap it the way write_as_json does.
   */
  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    if (flagHasOpenNow)
    {
      handler.start_pair("OpenNow");
      handler.boolean_value(storeOpenNow);
    }
    if (flagHasOpen24Hrs)
    {
      handler.start_pair("Open24Hrs");
      handler.boolean_value(storeOpen24Hrs);
    }
    if (flagHasOpenEveryday)
    {
      handler.start_pair("OpenEveryday");
      handler.boolean_value(storeOpenEveryday);
    }
    if (flagHasOpenMonday)
    {
      handler.start_pair("OpenMonday");
      handler.boolean_value(storeOpenMonday);
    }
    if (flagHasOpenTuesday)
    {
      handler.start_pair("OpenTuesday");
      handler.boolean_value(storeOpenTuesday);
    }
    if (flagHasOpenWednesday)
    {
      handler.start_pair("OpenWednesday");
      handler.boolean_value(storeOpenWednesday);
    }
    if (flagHasOpenThursday)
    {
      handler.start_pair("OpenThursday");
      handler.boolean_value(storeOpenThursday);
    }
    if (flagHasOpenFriday)
    {
      handler.start_pair("OpenFriday");
      handler.boolean_value(storeOpenFriday);
    }
    if (flagHasOpenSaturday)
    {
      handler.start_pair("OpenSaturday");
      handler.boolean_value(storeOpenSaturday);
    }
    if (flagHasOpenSunday)
    {
      handler.start_pair("OpenSunday");
      handler.boolean_value(storeOpenSunday);
    }
    if (flagHasOpenAfterTime)
    {
      handler.start_pair("OpenAfterTime");
      handler.boolean_value(storeOpenAfterTime);
    }
    if (flagHasOpenBeforeTime)
    {
      handler.start_pair("OpenBeforeTime");
      handler.boolean_value(storeOpenBeforeTime);
    }
    if (flagHasOpenTimeMentioned)
    {
      handler.start_pair("OpenTimeMentioned");
      handler.boolean_value(storeOpenTimeMentioned);
    }
    if (flagHasStartDateAndTime)
    {
      handler.start_pair("StartDateAndTime");
      // The nested date writes itself as a complete value through its own write_as_json.
      storeStartDateAndTime.write_as_json(handler);
    }
    if (flagHasEndDateAndTime)
    {
      handler.start_pair("EndDateAndTime");
      storeEndDateAndTime.write_as_json(handler);
    }
  }
  /**
   * Always returns null; no field of this type is checked as required, and finish builds a result
   * from whatever subset of keys appeared.
   */
  public String missing_field_error()
    throws Exception
  {
    return null;
  }
  /**
   * Replays an already built JSONValue into a fresh HoldingGenerator, which assembles the object
   * from the replayed events. value must be non-null because write is called on it directly. The
   * assert only checks that some result was produced.
   */
  public static OpenHoursSpecJSON from_json(JSONValue value, boolean ignoreUnknowns)
    throws Exception
  {
    OpenHoursSpecJSON.HoldingGenerator generator = new OpenHoursSpecJSON.HoldingGenerator("Type OpenHoursSpec",ignoreUnknowns);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Same as from_json, but feeds JSONParse.parse_json_value from a string. The label passed to the
   * generator is what it receives through set_what.
   */
  public static OpenHoursSpecJSON from_text(String text, boolean ignoreUnknowns)
    throws Exception
  {
    OpenHoursSpecJSON.HoldingGenerator generator = new OpenHoursSpecJSON.HoldingGenerator("Type OpenHoursSpec",ignoreUnknowns);
    JSONParse.parse_json_value(text,generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Reads from a DataInput; source is handed to the parser with it and is not otherwise used here.
   */
  public static OpenHoursSpecJSON from_file(DataInput input, String source, boolean ignoreUnknowns)
    throws Exception
  {
    OpenHoursSpecJSON.HoldingGenerator generator = new OpenHoursSpecJSON.HoldingGenerator("Type OpenHoursSpec",ignoreUnknowns);
    JSONParse.parse_json_value(input,source,generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * Object builder driven by handler callbacks. start_field returns the handler that receives the
   * value for a key, finish assembles the object from what those handlers hold, and subclasses
   * decide in handle_result where each finished object goes. One Generator can build many objects
   * in turn because finish clears every per-field holder and the collector.
   */
  public static abstract class Generator extends JSONObjectGenerator
  {
    /**
     * One holding generator per boolean field. Each keeps have_value and value once its field's
     * JSON value arrives, until finish(result) copies and clears it.
     */
    private JSONHoldingBooleanGenerator fieldGeneratorOpenNow = new JSONHoldingBooleanGenerator("field \"OpenNow\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpen24Hrs = new JSONHoldingBooleanGenerator("field \"Open24Hrs\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenEveryday = new JSONHoldingBooleanGenerator("field \"OpenEveryday\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenMonday = new JSONHoldingBooleanGenerator("field \"OpenMonday\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenTuesday = new JSONHoldingBooleanGenerator("field \"OpenTuesday\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenWednesday = new JSONHoldingBooleanGenerator("field \"OpenWednesday\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenThursday = new JSONHoldingBooleanGenerator("field \"OpenThursday\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenFriday = new JSONHoldingBooleanGenerator("field \"OpenFriday\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenSaturday = new JSONHoldingBooleanGenerator("field \"OpenSaturday\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenSunday = new JSONHoldingBooleanGenerator("field \"OpenSunday\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenAfterTime = new JSONHoldingBooleanGenerator("field \"OpenAfterTime\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenBeforeTime = new JSONHoldingBooleanGenerator("field \"OpenBeforeTime\" of the OpenHoursSpec class");
    private JSONHoldingBooleanGenerator fieldGeneratorOpenTimeMentioned = new JSONHoldingBooleanGenerator("field \"OpenTimeMentioned\" of the OpenHoursSpec class");
    /**
     * Built in the constructors rather than here because they take the ignoreUnknowns setting.
     */
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndTime;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndDateAndTime;
    /**
     * Receives the values of keys that match no known field. start_field pushes the name before
     * the value arrives, and new_value then pairs the value with the newest unmatched name. When
     * ignore is set neither name nor value is recorded, so such keys are parsed and discarded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignoreUnknowns)
      {
        super();
        ignore = ignoreUnknowns;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      /**
       * Example: after start_field("Note"), names=[Note] and values=[], so field_values.size() is
       * 0 and the value is mapped to names[0], Note. Afterwards both lists have length 1 again.
       */
      protected void new_value(JSONValue value)
      {
        if (ignore) return;
        assert field_names.size()==field_values.size()+1;
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      /**
       * Replaces the map instead of clearing it, so a map reference taken before the reset keeps
       * its old contents.
       */
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start()
    {
      ;
    }
    /**
     * Known keys go to their own holding generator. Any other key is recorded, unless ignored, and
     * sent to the shared collector. The size assert holds only if each earlier unknown value
     * arrived before the next key started.
     */
    protected JSONHandler start_field(String key)
      throws Exception
    {
      JSONHandler result = start_known_field(key);
      if (result!=null) return result;
      assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
      // When ignoring, no name is ever recorded, so the list must still be empty.
      if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
      else unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler result)
    {
      ;
    }
    /**
     * Runs once per JSON object. It builds a fresh instance, copies in the held known fields,
     * appends unknown pairs in the order they appeared, and then empties the collector before
     * handing the result on, so the next object parsed by this generator starts with no extras.
     */
    protected void finish()
      throws Exception
    {
      OpenHoursSpecJSON result = new OpenHoursSpecJSON();
      assert result != null;
      finish(result);
      int i = 0;
      int n = unknownFieldGenerator.field_names.size();
      assert n==unknownFieldGenerator.field_values.size();
      while (i < n)
      {
        String key = unknownFieldGenerator.field_names.get(i);
        JSONValue value = unknownFieldGenerator.field_values.get(i);
        result.extraOpenHoursSpecAppendPair(key,value);
        i++;
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }
    /**
     * Copies each held value into result and clears that holder's have_value, so a field missing
     * from the next object is not carried over from this one. Fields with no held value stay
     * absent in result.
     */
    protected void finish(OpenHoursSpecJSON result)
      throws Exception
    {
      if (fieldGeneratorOpenNow.have_value)
      {
        result.setOpenNow(fieldGeneratorOpenNow.value);
        fieldGeneratorOpenNow.have_value = false;
      }
      if (fieldGeneratorOpen24Hrs.have_value)
      {
        result.setOpen24Hrs(fieldGeneratorOpen24Hrs.value);
        fieldGeneratorOpen24Hrs.have_value = false;
      }
      if (fieldGeneratorOpenEveryday.have_value)
      {
        result.setOpenEveryday(fieldGeneratorOpenEveryday.value);
        fieldGeneratorOpenEveryday.have_value = false;
      }
      if (fieldGeneratorOpenMonday.have_value)
      {
        result.setOpenMonday(fieldGeneratorOpenMonday.value);
        fieldGeneratorOpenMonday.have_value = false;
      }
      if (fieldGeneratorOpenTuesday.have_value)
      {
        result.setOpenTuesday(fieldGeneratorOpenTuesday.value);
        fieldGeneratorOpenTuesday.have_value = false;
      }
      if (fieldGeneratorOpenWednesday.have_value)
      {
        result.setOpenWednesday(fieldGeneratorOpenWednesday.value);
        fieldGeneratorOpenWednesday.have_value = false;
      }
      if (fieldGeneratorOpenThursday.have_value)
      {
        result.setOpenThursday(fieldGeneratorOpenThursday.value);
        fieldGeneratorOpenThursday.have_value = false;
      }
      if (fieldGeneratorOpenFriday.have_value)
      {
        result.setOpenFriday(fieldGeneratorOpenFriday.value);
        fieldGeneratorOpenFriday.have_value = false;
      }
      if (fieldGeneratorOpenSaturday.have_value)
      {
        result.setOpenSaturday(fieldGeneratorOpenSaturday.value);
        fieldGeneratorOpenSaturday.have_value = false;
      }
      if (fieldGeneratorOpenSunday.have_value)
      {
        result.setOpenSunday(fieldGeneratorOpenSunday.value);
        fieldGeneratorOpenSunday.have_value = false;
      }
      if (fieldGeneratorOpenAfterTime.have_value)
      {
        result.setOpenAfterTime(fieldGeneratorOpenAfterTime.value);
        fieldGeneratorOpenAfterTime.have_value = false;
      }
      if (fieldGeneratorOpenBeforeTime.have_value)
      {
        result.setOpenBeforeTime(fieldGeneratorOpenBeforeTime.value);
        fieldGeneratorOpenBeforeTime.have_value = false;
      }
      if (fieldGeneratorOpenTimeMentioned.have_value)
      {
        result.setOpenTimeMentioned(fieldGeneratorOpenTimeMentioned.value);
        fieldGeneratorOpenTimeMentioned.have_value = false;
      }
      // Stores the reference held by the date generator; only its have_value is cleared here, not
      // its value.
      if (fieldGeneratorStartDateAndTime.have_value)
      {
        result.setStartDateAndTime(fieldGeneratorStartDateAndTime.value);
        fieldGeneratorStartDateAndTime.have_value = false;
      }
      if (fieldGeneratorEndDateAndTime.have_value)
      {
        result.setEndDateAndTime(fieldGeneratorEndDateAndTime.value);
        fieldGeneratorEndDateAndTime.have_value = false;
      }
    }
    protected abstract void handle_result(OpenHoursSpecJSON result)
      throws Exception;
    /**
     * Matches key case-sensitively (regionMatches with ignoreCase false) by branching on single
     * characters, then checking the rest of the name and the exact length. Example: "OpenFriday"
     * has 'O', then "pen", then 'F' at index 4, then "riday" from index 5 and length 10, so it
     * gets the Friday holder. "OpenFridays" passes the same tests but fails the length check and
     * gets null. The minimum-length test also keeps the charAt(4) and charAt(5) calls inside the
     * string.
     */
    protected JSONHandler start_known_field(String key)
    {
      // every known field name is at least seven characters long
      if (key.length() < 7) return null;
      switch (key.charAt(0))
      {
        case 'E':
          if (key.regionMatches(false,1,"ndDateAndTime",0,13))
            if (key.length()==14)
              return fieldGeneratorEndDateAndTime;
          break;
        case 'O':
          if (key.regionMatches(false,1,"pen",0,3))
          {
            // Index 4 is the first character after the shared "Open" prefix.
            switch (key.charAt(4))
            {
              case '2':
                if (key.regionMatches(false,5,"4Hrs",0,4))
                  if (key.length()==9)
                    return fieldGeneratorOpen24Hrs;
                break;
              case 'A':
                if (key.regionMatches(false,5,"fterTime",0,8))
                  if (key.length()==13)
                    return fieldGeneratorOpenAfterTime;
                break;
              case 'B':
                if (key.regionMatches(false,5,"eforeTime",0,9))
                  if (key.length()==14)
                    return fieldGeneratorOpenBeforeTime;
                break;
              case 'E':
                if (key.regionMatches(false,5,"veryday",0,7))
                  if (key.length()==12)
                    return fieldGeneratorOpenEveryday;
                break;
              case 'F':
                if (key.regionMatches(false,5,"riday",0,5))
                  if (key.length()==10)
                    return fieldGeneratorOpenFriday;
                break;
              case 'M':
                if (key.regionMatches(false,5,"onday",0,5))
                  if (key.length()==10)
                    return fieldGeneratorOpenMonday;
                break;
              case 'N':
                if (key.regionMatches(false,5,"ow",0,2))
                  if (key.length()==7)
                    return fieldGeneratorOpenNow;
                break;
              case 'S':
                // Two names share "OpenS", so index 5 chooses between Saturday and Sunday.
                switch (key.charAt(5))
                {
                  case 'a':
                    if (key.regionMatches(false,6,"turday",0,6))
                      if (key.length()==12)
                        return fieldGeneratorOpenSaturday;
                    break;
                  case 'u':
                    if (key.regionMatches(false,6,"nday",0,4))
                      if (key.length()==10)
                        return fieldGeneratorOpenSunday;
                    break;
                }
                break;
              case 'T':
                // Three names share "OpenT"; index 5 tells apart the Thursday, TimeMentioned and
                // Tuesday fields.
                switch (key.charAt(5))
                {
                  case 'h':
                    if (key.regionMatches(false,6,"ursday",0,6))
                      if (key.length()==12)
                        return fieldGeneratorOpenThursday;
                    break;
                  case 'i':
                    if (key.regionMatches(false,6,"meMentioned",0,11))
                      if (key.length()==17)
                        return fieldGeneratorOpenTimeMentioned;
                    break;
                  case 'u':
                    if (key.regionMatches(false,6,"esday",0,5))
                      if (key.length()==11)
                        return fieldGeneratorOpenTuesday;
                    break;
                }
                break;
              case 'W':
                if (key.regionMatches(false,5,"ednesday",0,8))
                  if (key.length()==13)
                    return fieldGeneratorOpenWednesday;
                break;
            }
          }
          break;
        case 'S':
          if (key.regionMatches(false,1,"tartDateAndTime",0,15))
            if (key.length()==16)
              return fieldGeneratorStartDateAndTime;
          break;
      }
      // A null result makes start_field treat the key as unknown.
      return null;
    }
    /**
     * ignoreUnknowns reaches both date holders and the unknown-key collector; the boolean holders
     * do not take it.
     */
    public Generator(boolean ignoreUnknowns)
    {
      super();
      fieldGeneratorStartDateAndTime =
        new DateAndOrTimeJSON.HoldingGenerator(
          "field \"StartDateAndTime\" of the OpenHoursSpec class",
          ignoreUnknowns);
      fieldGeneratorEndDateAndTime =
        new DateAndOrTimeJSON.HoldingGenerator(
          "field \"EndDateAndTime\" of the OpenHoursSpec class",
          ignoreUnknowns);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknowns);
      set_what("the OpenHoursSpec class");
    }
    /**
     * Behaves like the other constructor with ignoreUnknowns false, so unknown keys are kept as
     * extras.
     */
    public Generator()
    {
      super();
      fieldGeneratorStartDateAndTime =
        new DateAndOrTimeJSON.HoldingGenerator(
          "field \"StartDateAndTime\" of the OpenHoursSpec class",
          false);
      fieldGeneratorEndDateAndTime =
        new DateAndOrTimeJSON.HoldingGenerator(
          "field \"EndDateAndTime\" of the OpenHoursSpec class",
          false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the OpenHoursSpec class");
    }
    /**
     * Returns every holder, the base generator and the collector to their starting state,
     * discarding any partly built object.
     */
    public void reset()
    {
      fieldGeneratorOpenNow.reset();
      fieldGeneratorOpen24Hrs.reset();
      fieldGeneratorOpenEveryday.reset();
      fieldGeneratorOpenMonday.reset();
      fieldGeneratorOpenTuesday.reset();
      fieldGeneratorOpenWednesday.reset();
      fieldGeneratorOpenThursday.reset();
      fieldGeneratorOpenFriday.reset();
      fieldGeneratorOpenSaturday.reset();
      fieldGeneratorOpenSunday.reset();
      fieldGeneratorOpenAfterTime.reset();
      fieldGeneratorOpenBeforeTime.reset();
      fieldGeneratorOpenTimeMentioned.reset();
      fieldGeneratorStartDateAndTime.reset();
      fieldGeneratorEndDateAndTime.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the most recently finished object in value and sets have_value; each new result
   * overwrites the one before it.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value=false;
    public OpenHoursSpecJSON value;
    protected void handle_result(OpenHoursSpecJSON result)
      throws Exception
    {
      have_value=true;
      value=result;
    }
    public HoldingGenerator(String what, boolean ignoreUnknowns)
    {
      super(ignoreUnknowns);
      // Replaces the label that the Generator constructor set with the caller's own.
      super.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    /**
     * Clears have_value but leaves value pointing at the last result.
     */
    public void reset()
    {
      have_value=false;
      super.reset();
    }
  }
  /**
   * Builds a Vector of objects from a JSON array with one reused ElementHandler, whose
   * handle_result appends each finished element to this generator's value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(OpenHoursSpecJSON result)
        throws Exception
      {
        top.value.add(result);
      }
      protected String get_what()
      {
        // Names the element now being parsed by its index: with two elements already added it
        // reports "element 2 of" followed by the array's own description.
        return "element "+top.value.size()+" of "+top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknowns)
      {
        super(ignoreUnknowns);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<OpenHoursSpecJSON> value;
    /**
     * Clears the same Vector instance, so a caller still holding value from an earlier array sees
     * it emptied. have_value turns true here, so it is set even for an empty array.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Passes the collected list to the handle_result hook, which does nothing in this class, then
     * resets the element handler for the next array.
     */
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<OpenHoursSpecJSON> elements)
      throws Exception
    {
      ;
    }
    /**
     * Both constructors create the element handler with this generator as its target, so finished
     * elements land in this value list.
     */
    public HoldingArrayGenerator(String what, boolean ignoreUnknowns)
    {
      super();
      element_handler = new ElementHandler(this,ignoreUnknowns);
      have_value = false;
      value = new Vector<OpenHoursSpecJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the other constructor, this one calls no set_what, leaving the base description as it
     * was.
     */
    public HoldingArrayGenerator(boolean ignoreUnknowns)
    {
      super();
      element_handler = new ElementHandler(this,ignoreUnknowns);
      value = new Vector<OpenHoursSpecJSON>();
      have_value = false;
    }
    /**
     * Clears the element handler first, then the flag and the list, then the base state.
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
