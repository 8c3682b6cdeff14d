/*
 * Represents one date-and/or-time specification as typed fields, each paired with a presence flag,
 * plus unknown JSON pairs kept in arrival order with a name index, and moves it to and from JSON.
 * Writing goes through write_as_json, which emits the parent's fields, then this class's optional
 * fields that are present, then the required DayPhase and ten boolean fields, then the unknown
 * pairs. Reading is streamed: a Generator routes each key to a reusable per-field holding
 * generator or to a catch-all for unknown keys. Its finish step copies the held values into a
 * fresh object, reports missing required fields and passes the result to handle_result. The
 * from_json, from_text and from_file helpers wrap this with a HoldingGenerator, and the
 * extraDateAndOrTime methods expose present fields plus unknown pairs as one indexed key/value
 * list in a fixed field order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class DateAndOrTimeSpecJSON extends DateAndOrTimeJSON
{
  /**
   * Recognised day-phase values. DayPhase__none is a sentinel that stringToDayPhase returns for
   * text outside the list. It is not a phase itself and must not be stored as a known value,
   * because every switch over these constants in this class sends it to the default branch.
   */
  public enum TypeDayPhaseKnownValues
  {
    DayPhase_Unknown,
    DayPhase_All_x20_day,
    DayPhase_Midnight,
    DayPhase_Dawn,
    DayPhase_Morning,
    DayPhase_Noon,
    DayPhase_Afternoon,
    DayPhase_Dusk,
    DayPhase_Evening,
    DayPhase_Night,
    DayPhase__none
  }

  /**
   * Holds a day phase that may lie outside the enum. When in_known_list is true only list_value is
   * meaningful; when false only string_value is, and it carries the received text unchanged, so an
   * unlisted phase survives a read-then-write round trip. Every reader here tests in_known_list
   * first and then picks the matching field.
   */
  public static class TypeDayPhase
  {
    public boolean in_known_list;
    public TypeDayPhaseKnownValues list_value;
    public String string_value;
  }

  /**
   * Maps text to its constant by exact, case-sensitive comparison: "Dawn" gives DayPhase_Dawn, but
   * "dawn" or "Dawn " give DayPhase__none. The argument must be non-null, because the first step
   * calls equals on it. Callers treat the DayPhase__none result as the cue to keep the raw text
   * instead.
   */
  public static TypeDayPhaseKnownValues stringToDayPhase(String str) throws Exception
  {
    if (str.equals("Unknown"))
    {
      return TypeDayPhaseKnownValues.DayPhase_Unknown;
    }
    else if (str.equals("All day"))
    {
      return TypeDayPhaseKnownValues.DayPhase_All_x20_day;
    }
    else if (str.equals("Midnight"))
    {
      return TypeDayPhaseKnownValues.DayPhase_Midnight;
    }
    else if (str.equals("Dawn"))
    {
      return TypeDayPhaseKnownValues.DayPhase_Dawn;
    }
    else if (str.equals("Morning"))
    {
      return TypeDayPhaseKnownValues.DayPhase_Morning;
    }
    else if (str.equals("Noon"))
    {
      return TypeDayPhaseKnownValues.DayPhase_Noon;
    }
    else if (str.equals("Afternoon"))
    {
      return TypeDayPhaseKnownValues.DayPhase_Afternoon;
    }
    else if (str.equals("Dusk"))
    {
      return TypeDayPhaseKnownValues.DayPhase_Dusk;
    }
    else if (str.equals("Evening"))
    {
      return TypeDayPhaseKnownValues.DayPhase_Evening;
    }
    else if (str.equals("Night"))
    {
      return TypeDayPhaseKnownValues.DayPhase_Night;
    }
    else
    {
      return TypeDayPhaseKnownValues.DayPhase__none;
    }
  }

  /**
   * Inverse of stringToDayPhase for the ten real phases, so
   * stringFromDayPhase(stringToDayPhase("All day")) returns "All day" again. Only DayPhase__none
   * reaches the default branch.
   */
  public static String stringFromDayPhase(TypeDayPhaseKnownValues val)
  {
    switch (val) {
      case DayPhase_Unknown:
        return "Unknown";
      case DayPhase_All_x20_day:
        return "All day";
      case DayPhase_Midnight:
        return "Midnight";
      case DayPhase_Dawn:
        return "Dawn";
      case DayPhase_Morning:
        return "Morning";
      case DayPhase_Noon:
        return "Noon";
      case DayPhase_Afternoon:
        return "Afternoon";
      case DayPhase_Dusk:
        return "Dusk";
      case DayPhase_Evening:
        return "Evening";
      case DayPhase_Night:
        return "Night";
      // With assertions enabled this fails; otherwise the caller receives null, which
      // getDayPhaseAsString passes straight through to its own caller.
      default:
        assert false;
        return null;
    }
  }

  /**
   * Converts a nested JSON value into a ScheduledEventSpecJSON by running
   * ScheduledEventSpecJSON.from_json over it, then stores the result and marks the field present.
   * Any error raised while parsing the nested object propagates out of this method, and the field
   * is then left as it was.
   */
  private void fromJSONScheduledEventSpec(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    setScheduledEventSpec(ScheduledEventSpecJSON.from_json(json, ignore));
  }

  /**
   * Builds a JSON value tree for the nested spec: the spec replays itself into a JSONValueHandler,
   * which assembles the events into a single value that is read back from its result field. The
   * stored spec must be non-null here, because write_as_json is called on it.
   */
  private JSONValue extraScheduledEventSpecToJSON() throws Exception
  {
    JSONValueHandler handler = new JSONValueHandler();
    storeScheduledEventSpec.write_as_json(handler);
    return handler.result;
  }

  /**
   * Accepts only a JSON string. Any other kind of value throws, with a message naming the field,
   * and leaves the current Label untouched. The SpokenLabel and Holiday readers below follow the
   * same pattern with their own setter and message.
   */
  private void fromJSONLabel(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    // string_value yields null when the value is not a string, which is the signal the check below
    // relies on.
    JSONStringValue sval = json.string_value();
    if (sval == null)
    {
      throw new Exception("The value for field Label of DateAndOrTimeSpecJSON is not a string.");
    }
    setLabel(sval.getData());
  }

  /**
   * Wraps the stored text in a new JSON string value on each call. This is the form that the
   * combined component accessors and the lookup method hand out.
   */
  private JSONValue extraLabelToJSON() throws Exception
  {
    return new JSONStringValue(storeLabel);
  }

  private void fromJSONSpokenLabel(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    JSONStringValue sval = json.string_value();
    if (sval == null)
    {
      throw new Exception("The value for field SpokenLabel of DateAndOrTimeSpecJSON is not a string.");
    }
    setSpokenLabel(sval.getData());
  }

  private JSONValue extraSpokenLabelToJSON() throws Exception
  {
    return new JSONStringValue(storeSpokenLabel);
  }

  private void fromJSONHoliday(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    JSONStringValue sval = json.string_value();
    if (sval == null)
    {
      throw new Exception("The value for field Holiday of DateAndOrTimeSpecJSON is not a string.");
    }
    setHoliday(sval.getData());
  }

  private JSONValue extraHolidayToJSON() throws Exception
  {
    return new JSONStringValue(storeHoliday);
  }

  /**
   * Parses a DayPhase string with the same classification as setDayPhase(String): one of the ten
   * listed texts becomes a known constant, and anything else is kept as raw text. For example,
   * "Noon" stores in_known_list true with DayPhase_Noon, while "Late night" stores in_known_list
   * false with string_value "Late night".
   */
  private void fromJSONDayPhase(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    JSONStringValue sval = json.string_value();
    if (sval == null)
    {
      throw new Exception("The value for field DayPhase of DateAndOrTimeSpecJSON is not a string.");
    }
    TypeDayPhase val = new TypeDayPhase();
    if (sval.getData().equals("Unknown"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_Unknown;
    }
    else if (sval.getData().equals("All day"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_All_x20_day;
    }
    else if (sval.getData().equals("Midnight"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_Midnight;
    }
    else if (sval.getData().equals("Dawn"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_Dawn;
    }
    else if (sval.getData().equals("Morning"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_Morning;
    }
    else if (sval.getData().equals("Noon"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_Noon;
    }
    else if (sval.getData().equals("Afternoon"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_Afternoon;
    }
    else if (sval.getData().equals("Dusk"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_Dusk;
    }
    else if (sval.getData().equals("Evening"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_Evening;
    }
    else if (sval.getData().equals("Night"))
    {
      val.in_known_list = true;
      val.list_value = TypeDayPhaseKnownValues.DayPhase_Night;
    }
    else
    {
      // Unrecognised text is kept rather than rejected, so list_value stays null in this branch.
      val.in_known_list = false;
      val.string_value = sval.getData();
    }
    setDayPhase(val);
  }

  /**
   * Renders the stored phase back to a JSON string: raw text for an unlisted phase, and the
   * canonical spelling for a listed one. storeDayPhase must be set, because its in_known_list
   * field is read first.
   */
  private JSONValue extraDayPhaseToJSON() throws Exception
  {
    JSONStringValue val;
    if (!storeDayPhase.in_known_list)
    {
      val = new JSONStringValue(storeDayPhase.string_value);
    }
    else
    {
      switch (storeDayPhase.list_value) {
        case DayPhase_Unknown:
          val = new JSONStringValue("Unknown");
          break;
        case DayPhase_All_x20_day:
          val = new JSONStringValue("All day");
          break;
        case DayPhase_Midnight:
          val = new JSONStringValue("Midnight");
          break;
        case DayPhase_Dawn:
          val = new JSONStringValue("Dawn");
          break;
        case DayPhase_Morning:
          val = new JSONStringValue("Morning");
          break;
        case DayPhase_Noon:
          val = new JSONStringValue("Noon");
          break;
        case DayPhase_Afternoon:
          val = new JSONStringValue("Afternoon");
          break;
        case DayPhase_Dusk:
          val = new JSONStringValue("Dusk");
          break;
        case DayPhase_Evening:
          val = new JSONStringValue("Evening");
          break;
        case DayPhase_Night:
          val = new JSONStringValue("Night");
          break;
        // Reached only when DayPhase__none is paired with in_known_list true, which
        // setDayPhase(TypeDayPhaseKnownValues) guards against with an assert. The result in that
        // case is null.
        default:
          assert false;
          val = null;
          break;
      }
    }
    return val;
  }

  /**
   * Accepts only JSON true or false, tested through true_value and false_value, which yield null
   * for other kinds of value. A string "true" or the number 1 therefore throws. The remaining
   * boolean readers below, from MonthMentioned through RelativeToConversationDateTime, repeat this
   * shape with their own setter and message.
   */
  private void fromJSONYearMentioned(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field YearMentioned of DateAndOrTimeSpecJSON is not true for false.");
    }
    setYearMentioned(val);
  }

  /**
   * Produces a new JSON literal for the stored boolean. The same one-line shape serves the other
   * nine boolean fields below.
   */
  private JSONValue extraYearMentionedToJSON() throws Exception
  {
    return storeYearMentioned ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONMonthMentioned(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field MonthMentioned of DateAndOrTimeSpecJSON is not true for false.");
    }
    setMonthMentioned(val);
  }

  private JSONValue extraMonthMentionedToJSON() throws Exception
  {
    return storeMonthMentioned ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONDayOfMonthMentioned(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field DayOfMonthMentioned of DateAndOrTimeSpecJSON is not true for false.");
    }
    setDayOfMonthMentioned(val);
  }

  private JSONValue extraDayOfMonthMentionedToJSON() throws Exception
  {
    return storeDayOfMonthMentioned ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONDayOfWeekMentioned(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field DayOfWeekMentioned of DateAndOrTimeSpecJSON is not true for false.");
    }
    setDayOfWeekMentioned(val);
  }

  private JSONValue extraDayOfWeekMentionedToJSON() throws Exception
  {
    return storeDayOfWeekMentioned ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONDateMentioned(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field DateMentioned of DateAndOrTimeSpecJSON is not true for false.");
    }
    setDateMentioned(val);
  }

  private JSONValue extraDateMentionedToJSON() throws Exception
  {
    return storeDateMentioned ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONTimeMentioned(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field TimeMentioned of DateAndOrTimeSpecJSON is not true for false.");
    }
    setTimeMentioned(val);
  }

  private JSONValue extraTimeMentionedToJSON() throws Exception
  {
    return storeTimeMentioned ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONTodayRequested(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field TodayRequested of DateAndOrTimeSpecJSON is not true for false.");
    }
    setTodayRequested(val);
  }

  private JSONValue extraTodayRequestedToJSON() throws Exception
  {
    return storeTodayRequested ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONNowRequested(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field NowRequested of DateAndOrTimeSpecJSON is not true for false.");
    }
    setNowRequested(val);
  }

  private JSONValue extraNowRequestedToJSON() throws Exception
  {
    return storeNowRequested ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONRelativeToNow(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field RelativeToNow of DateAndOrTimeSpecJSON is not true for false.");
    }
    setRelativeToNow(val);
  }

  private JSONValue extraRelativeToNowToJSON() throws Exception
  {
    return storeRelativeToNow ? new JSONTrueValue() : new JSONFalseValue();
  }

  private void fromJSONRelativeToConversationDateTime(JSONValue json, boolean ignore) throws Exception
  {
    assert json != null;
    boolean val;
    if (json.true_value() != null)
    {
      val = true;
    }
    else if (json.false_value() != null)
    {
      val = false;
    }
    else
    {
      throw new Exception("The value for field RelativeToConversationDateTime of DateAndOrTimeSpecJSON is not true for false.");
    }
    setRelativeToConversationDateTime(val);
  }

  private JSONValue extraRelativeToConversationDateTimeToJSON() throws Exception
  {
    return storeRelativeToConversationDateTime ? new JSONTrueValue() : new JSONFalseValue();
  }

  /**
   * Each field is a flagHas/store pair, and the flag alone says whether the field is present.
   * Unset methods clear only the flag and leave the stored value in place. Readers must therefore
   * call has before get, since getters only assert the flag. Flags start false, so a new object
   * has none of these fields until setters or a parser fill them.
   */
  private boolean flagHasScheduledEventSpec = false;
  private ScheduledEventSpecJSON storeScheduledEventSpec;
  private boolean flagHasLabel = false;
  private String storeLabel;
  private boolean flagHasSpokenLabel = false;
  private String storeSpokenLabel;
  private boolean flagHasHoliday = false;
  private String storeHoliday;
  /**
   * Written only through setDayPhase(TypeDayPhase), which stores the given object itself, so later
   * changes the caller makes to that object also change this field.
   */
  private boolean flagHasDayPhase = false;
  private TypeDayPhase storeDayPhase;
  private boolean flagHasYearMentioned = false;
  private boolean storeYearMentioned;
  private boolean flagHasMonthMentioned = false;
  private boolean storeMonthMentioned;
  private boolean flagHasDayOfMonthMentioned = false;
  private boolean storeDayOfMonthMentioned;
  private boolean flagHasDayOfWeekMentioned = false;
  private boolean storeDayOfWeekMentioned;
  private boolean flagHasDateMentioned = false;
  private boolean storeDateMentioned;
  private boolean flagHasTimeMentioned = false;
  private boolean storeTimeMentioned;
  private boolean flagHasTodayRequested = false;
  private boolean storeTodayRequested;
  private boolean flagHasNowRequested = false;
  private boolean storeNowRequested;
  private boolean flagHasRelativeToNow = false;
  private boolean storeRelativeToNow;
  private boolean flagHasRelativeToConversationDateTime = false;
  private boolean storeRelativeToConversationDateTime;
  /**
   * Unknown JSON pairs in arrival order. _extra_fields and _extra_values are parallel lists kept
   * at the same length, so entry i of one belongs to entry i of the other. write_as_json emits
   * them in this order after the known fields.
   */
  private Vector<String> _extra_fields = new Vector<String>();
  private Vector<JSONValue> _extra_values = new Vector<JSONValue>();
  /**
   * Name-to-value index over the unknown pairs, giving constant-time lookup. When the same name is
   * appended twice, the lists keep both entries but the map holds only the later value.
   */
  private HashMap<String, JSONValue> _extra_index = new HashMap<String, JSONValue>();
  /**
   * Creates an object in which every field of this class is absent. DayPhase and the ten boolean
   * fields must be set before write_fields_as_json runs, or the asserts there fail.
   */
  public DateAndOrTimeSpecJSON()
  {
  }
  public boolean hasScheduledEventSpec()
  {
    return flagHasScheduledEventSpec;
  }
  /**
   * Asserts presence. With assertions disabled it returns whatever was stored last: null for a
   * field that was never set, or the old value after unsetScheduledEventSpec.
   */
  public ScheduledEventSpecJSON getScheduledEventSpec()
  {
    assert flagHasScheduledEventSpec;
    return storeScheduledEventSpec;
  }
  public boolean hasLabel()
  {
    return flagHasLabel;
  }
  public String getLabel()
  {
    assert flagHasLabel;
    return storeLabel;
  }
  public boolean hasSpokenLabel()
  {
    return flagHasSpokenLabel;
  }
  public String getSpokenLabel()
  {
    assert flagHasSpokenLabel;
    return storeSpokenLabel;
  }
  public boolean hasHoliday()
  {
    return flagHasHoliday;
  }
  public String getHoliday()
  {
    assert flagHasHoliday;
    return storeHoliday;
  }
  public boolean hasDayPhase()
  {
    return flagHasDayPhase;
  }
  public TypeDayPhase getDayPhase()
  {
    assert flagHasDayPhase;
    return storeDayPhase;
  }
  /**
   * Returns the phase as text: the canonical spelling for a listed phase, or the raw text kept
   * from input otherwise. It goes through getDayPhase, so the same presence assertion applies.
   */
  public String getDayPhaseAsString()
  {
    TypeDayPhase phase = getDayPhase();
    if (phase.in_known_list)
    {
      return stringFromDayPhase(phase.list_value);
    }
    else
    {
      return phase.string_value;
    }
  }
  public boolean hasYearMentioned()
  {
    return flagHasYearMentioned;
  }
  /**
   * With assertions disabled, a boolean field that was never set reads as false, which cannot be
   * told apart from a stored false; hasYearMentioned settles which case applies.
   */
  public boolean getYearMentioned()
  {
    assert flagHasYearMentioned;
    return storeYearMentioned;
  }
  public boolean hasMonthMentioned()
  {
    return flagHasMonthMentioned;
  }
  public boolean getMonthMentioned()
  {
    assert flagHasMonthMentioned;
    return storeMonthMentioned;
  }
  public boolean hasDayOfMonthMentioned()
  {
    return flagHasDayOfMonthMentioned;
  }
  public boolean getDayOfMonthMentioned()
  {
    assert flagHasDayOfMonthMentioned;
    return storeDayOfMonthMentioned;
  }
  public boolean hasDayOfWeekMentioned()
  {
    return flagHasDayOfWeekMentioned;
  }
  public boolean getDayOfWeekMentioned()
  {
    assert flagHasDayOfWeekMentioned;
    return storeDayOfWeekMentioned;
  }
  public boolean hasDateMentioned()
  {
    return flagHasDateMentioned;
  }
  public boolean getDateMentioned()
  {
    assert flagHasDateMentioned;
    return storeDateMentioned;
  }
  public boolean hasTimeMentioned()
  {
    return flagHasTimeMentioned;
  }
  public boolean getTimeMentioned()
  {
    assert flagHasTimeMentioned;
    return storeTimeMentioned;
  }
  public boolean hasTodayRequested()
  {
    return flagHasTodayRequested;
  }
  public boolean getTodayRequested()
  {
    assert flagHasTodayRequested;
    return storeTodayRequested;
  }
  public boolean hasNowRequested()
  {
    return flagHasNowRequested;
  }
  public boolean getNowRequested()
  {
    assert flagHasNowRequested;
    return storeNowRequested;
  }
  public boolean hasRelativeToNow()
  {
    return flagHasRelativeToNow;
  }
  public boolean getRelativeToNow()
  {
    assert flagHasRelativeToNow;
    return storeRelativeToNow;
  }
  public boolean hasRelativeToConversationDateTime()
  {
    return flagHasRelativeToConversationDateTime;
  }
  public boolean getRelativeToConversationDateTime()
  {
    assert flagHasRelativeToConversationDateTime;
    return storeRelativeToConversationDateTime;
  }
  /**
   * Counts the unknown pairs only; the typed fields are counted by
   * extraDateAndOrTimeComponentCount.
   */
  public int extraDateAndOrTimeSpecComponentCount()
  {
    assert _extra_fields.size() == _extra_values.size();
    return _extra_fields.size();
  }
  /**
   * Index i counts from 0 over the unknown pairs in arrival order. The asserts check that the
   * parallel lists still match and that i is below their size; an index out of range otherwise
   * fails inside Vector.get.
   */
  public String extraDateAndOrTimeSpecComponentKey(int i)
  {
    assert _extra_fields.size() == _extra_values.size();
    assert i < _extra_values.size();
    return _extra_fields.get(i);
  }
  /**
   * Returns the stored JSONValue object itself, the same one held in the index, so changes made
   * through it also show in write_as_json output and in later lookups.
   */
  public JSONValue extraDateAndOrTimeSpecComponentValue(int i) throws Exception
  {
    assert _extra_fields.size() == _extra_values.size();
    assert i < _extra_values.size();
    return _extra_values.get(i);
  }
  /**
   * Looks up an unknown pair by exact name through the index and yields null for a name never
   * added. When a name was appended more than once, the later value is returned.
   */
  public JSONValue extraDateAndOrTimeSpecLookup(String key) throws Exception
  {
    return _extra_index.get(key);
  }
  /**
   * Counts this class's present fields plus the unknown pairs, which gives the size of the
   * combined index space used by extraDateAndOrTimeComponentKey and
   * extraDateAndOrTimeComponentValue. An object with all eleven required fields set counts at
   * least 11, plus one for each optional field present and one for each unknown pair.
   */
  public int extraDateAndOrTimeComponentCount()
  {
    int count = 0;
    if (flagHasScheduledEventSpec)
    {
      count++;
    }
    if (flagHasLabel)
    {
      count++;
    }
    if (flagHasSpokenLabel)
    {
      count++;
    }
    if (flagHasHoliday)
    {
      count++;
    }
    if (flagHasDayPhase)
    {
      count++;
    }
    if (flagHasYearMentioned)
    {
      count++;
    }
    if (flagHasMonthMentioned)
    {
      count++;
    }
    if (flagHasDayOfMonthMentioned)
    {
      count++;
    }
    if (flagHasDayOfWeekMentioned)
    {
      count++;
    }
    if (flagHasDateMentioned)
    {
      count++;
    }
    if (flagHasTimeMentioned)
    {
      count++;
    }
    if (flagHasTodayRequested)
    {
      count++;
    }
    if (flagHasNowRequested)
    {
      count++;
    }
    if (flagHasRelativeToNow)
    {
      count++;
    }
    if (flagHasRelativeToConversationDateTime)
    {
      count++;
    }
    return count + extraDateAndOrTimeSpecComponentCount();
  }
  /**
   * Maps a combined index to a name by walking the fields in a fixed order. Whichever present
   * field is reached while i is 0 wins, and whatever remains of i indexes the unknown pairs.
   * Example: with Label and the eleven required fields set but the other three optional fields
   * absent, i = 0 gives "Label", i = 1 gives "DayPhase", i = 11 gives
   * "RelativeToConversationDateTime", and i = 12 gives the first unknown pair's name.
   */
  public String extraDateAndOrTimeComponentKey(int i)
  {
    if (flagHasScheduledEventSpec)
    {
      if (i == 0)
      {
        return "ScheduledEventSpec";
      }
      // Only present fields consume an index, so absent ones leave no gaps in the numbering.
      i--;
    }
    if (flagHasLabel)
    {
      if (i == 0)
      {
        return "Label";
      }
      i--;
    }
    if (flagHasSpokenLabel)
    {
      if (i == 0)
      {
        return "SpokenLabel";
      }
      i--;
    }
    if (flagHasHoliday)
    {
      if (i == 0)
      {
        return "Holiday";
      }
      i--;
    }
    if (flagHasDayPhase)
    {
      if (i == 0)
      {
        return "DayPhase";
      }
      i--;
    }
    if (flagHasYearMentioned)
    {
      if (i == 0)
      {
        return "YearMentioned";
      }
      i--;
    }
    if (flagHasMonthMentioned)
    {
      if (i == 0)
      {
        return "MonthMentioned";
      }
      i--;
    }
    if (flagHasDayOfMonthMentioned)
    {
      if (i == 0)
      {
        return "DayOfMonthMentioned";
      }
      i--;
    }
    if (flagHasDayOfWeekMentioned)
    {
      if (i == 0)
      {
        return "DayOfWeekMentioned";
      }
      i--;
    }
    if (flagHasDateMentioned)
    {
      if (i == 0)
      {
        return "DateMentioned";
      }
      i--;
    }
    if (flagHasTimeMentioned)
    {
      if (i == 0)
      {
        return "TimeMentioned";
      }
      i--;
    }
    if (flagHasTodayRequested)
    {
      if (i == 0)
      {
        return "TodayRequested";
      }
      i--;
    }
    if (flagHasNowRequested)
    {
      if (i == 0)
      {
        return "NowRequested";
      }
      i--;
    }
    if (flagHasRelativeToNow)
    {
      if (i == 0)
      {
        return "RelativeToNow";
      }
      i--;
    }
    if (flagHasRelativeToConversationDateTime)
    {
      if (i == 0)
      {
        return "RelativeToConversationDateTime";
      }
      i--;
    }
    // By this point i has been reduced by the number of present fields, so it now indexes the
    // unknown pairs.
    return extraDateAndOrTimeSpecComponentKey(i);
  }
  /**
   * Uses the same walk and order as extraDateAndOrTimeComponentKey, so a given i names and values
   * the same component; keep the two in step when adding a field. Typed fields are converted to
   * new JSON values on every call, while unknown pairs return their stored objects.
   */
  public JSONValue extraDateAndOrTimeComponentValue(int i) throws Exception
  {
    if (flagHasScheduledEventSpec)
    {
      if (i == 0)
      {
        return extraScheduledEventSpecToJSON();
      }
      i--;
    }
    if (flagHasLabel)
    {
      if (i == 0)
      {
        return extraLabelToJSON();
      }
      i--;
    }
    if (flagHasSpokenLabel)
    {
      if (i == 0)
      {
        return extraSpokenLabelToJSON();
      }
      i--;
    }
    if (flagHasHoliday)
    {
      if (i == 0)
      {
        return extraHolidayToJSON();
      }
      i--;
    }
    if (flagHasDayPhase)
    {
      if (i == 0)
      {
        return extraDayPhaseToJSON();
      }
      i--;
    }
    if (flagHasYearMentioned)
    {
      if (i == 0)
      {
        return extraYearMentionedToJSON();
      }
      i--;
    }
    if (flagHasMonthMentioned)
    {
      if (i == 0)
      {
        return extraMonthMentionedToJSON();
      }
      i--;
    }
    if (flagHasDayOfMonthMentioned)
    {
      if (i == 0)
      {
        return extraDayOfMonthMentionedToJSON();
      }
      i--;
    }
    if (flagHasDayOfWeekMentioned)
    {
      if (i == 0)
      {
        return extraDayOfWeekMentionedToJSON();
      }
      i--;
    }
    if (flagHasDateMentioned)
    {
      if (i == 0)
      {
        return extraDateMentionedToJSON();
      }
      i--;
    }
    if (flagHasTimeMentioned)
    {
      if (i == 0)
      {
        return extraTimeMentionedToJSON();
      }
      i--;
    }
    if (flagHasTodayRequested)
    {
      if (i == 0)
      {
        return extraTodayRequestedToJSON();
      }
      i--;
    }
    if (flagHasNowRequested)
    {
      if (i == 0)
      {
        return extraNowRequestedToJSON();
      }
      i--;
    }
    if (flagHasRelativeToNow)
    {
      if (i == 0)
      {
        return extraRelativeToNowToJSON();
      }
      i--;
    }
    if (flagHasRelativeToConversationDateTime)
    {
      if (i == 0)
      {
        return extraRelativeToConversationDateTimeToJSON();
      }
      i--;
    }
    return extraDateAndOrTimeSpecComponentValue(i);
  }
  public JSONValue extraDateAndOrTimeLookup(String key) throws Exception
  {
    // Looks up one field by its JSON name, dispatching on successive characters instead of a chain
    // of equals calls. A known name returns that field's value, or null when the field is unset,
    // and never consults the extra fields. Any other name falls through to the extra-field index
    // at the end.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'S':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'c':
            // regionMatches compares the rest of the key after the characters already switched on.
            // It is case-sensitive because ignoreCase is false, and it returns false rather than
            // throwing when the key is too short. The length test then rejects longer keys, so
            // "ScheduledEventSpecX" (19 characters) is not taken as ScheduledEventSpec (18).
            if (key.regionMatches(false, 2, "heduledEventSpec", 0, 16) && key.length() == 18)
            {
              return flagHasScheduledEventSpec ? extraScheduledEventSpecToJSON() : null;
            }
            break;
          case 'p':
            if (key.regionMatches(false, 2, "okenLabel", 0, 9) && key.length() == 11)
            {
              return flagHasSpokenLabel ? extraSpokenLabelToJSON() : null;
            }
            break;
        }
        break;
      case 'L':
        if (key.regionMatches(false, 1, "abel", 0, 4) && key.length() == 5)
        {
          return flagHasLabel ? extraLabelToJSON() : null;
        }
        break;
      case 'H':
        if (key.regionMatches(false, 1, "oliday", 0, 6) && key.length() == 7)
        {
          return flagHasHoliday ? extraHolidayToJSON() : null;
        }
        break;
      case 'D':
        // DayPhase, DayOfMonthMentioned, DayOfWeekMentioned and DateMentioned share the prefix
        // "Da". The third character then picks y or t, and under y the fourth character picks P or
        // O.
        if (key.regionMatches(false, 1, "a", 0, 1)) {
          switch (key.length() > 2 ? key.charAt(2) : '\0') {
            case 'y':
              switch (key.length() > 3 ? key.charAt(3) : '\0') {
                case 'P':
                  if (key.regionMatches(false, 4, "hase", 0, 4) && key.length() == 8)
                  {
                    return flagHasDayPhase ? extraDayPhaseToJSON() : null;
                  }
                  break;
                case 'O':
                  if (key.regionMatches(false, 4, "f", 0, 1)) {
                    switch (key.length() > 5 ? key.charAt(5) : '\0') {
                      case 'M':
                        if (key.regionMatches(false, 6, "onthMentioned", 0, 13) && key.length() == 19)
                        {
                          return flagHasDayOfMonthMentioned ? extraDayOfMonthMentionedToJSON() : null;
                        }
                        break;
                      case 'W':
                        if (key.regionMatches(false, 6, "eekMentioned", 0, 12) && key.length() == 18)
                        {
                          return flagHasDayOfWeekMentioned ? extraDayOfWeekMentionedToJSON() : null;
                        }
                        break;
                    }
                  }
                  break;
              }
              break;
            case 't':
              if (key.regionMatches(false, 3, "eMentioned", 0, 10) && key.length() == 13)
              {
                return flagHasDateMentioned ? extraDateMentionedToJSON() : null;
              }
              break;
          }
        }
        break;
      case 'Y':
        if (key.regionMatches(false, 1, "earMentioned", 0, 12) && key.length() == 13)
        {
          return flagHasYearMentioned ? extraYearMentionedToJSON() : null;
        }
        break;
      case 'M':
        if (key.regionMatches(false, 1, "onthMentioned", 0, 13) && key.length() == 14)
        {
          return flagHasMonthMentioned ? extraMonthMentionedToJSON() : null;
        }
        break;
      case 'T':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'i':
            if (key.regionMatches(false, 2, "meMentioned", 0, 11) && key.length() == 13)
            {
              return flagHasTimeMentioned ? extraTimeMentionedToJSON() : null;
            }
            break;
          case 'o':
            if (key.regionMatches(false, 2, "dayRequested", 0, 12) && key.length() == 14)
            {
              return flagHasTodayRequested ? extraTodayRequestedToJSON() : null;
            }
            break;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "owRequested", 0, 11) && key.length() == 12)
        {
          return flagHasNowRequested ? extraNowRequestedToJSON() : null;
        }
        break;
      case 'R':
        if (key.regionMatches(false, 1, "elativeTo", 0, 9)) {
          // RelativeToNow and RelativeToConversationDateTime share the ten-character prefix
          // "RelativeTo", so the character at index 10 decides between N and C.
          switch (key.length() > 10 ? key.charAt(10) : '\0') {
            case 'N':
              if (key.regionMatches(false, 11, "ow", 0, 2) && key.length() == 13)
              {
                return flagHasRelativeToNow ? extraRelativeToNowToJSON() : null;
              }
              break;
            case 'C':
              if (key.regionMatches(false, 11, "onversationDateTime", 0, 19) && key.length() == 30)
              {
                return flagHasRelativeToConversationDateTime ? extraRelativeToConversationDateTimeToJSON() : null;
              }
              break;
          }
        }
        break;
    }
    // Reached for any key that is not exactly one of the fifteen field names, including the empty
    // key, whose first character reads as '\0' and matches no case.
    return extraDateAndOrTimeSpecLookup(key);
  }
  /**
   * Stores the nested spec by reference and marks it present; a second call replaces the earlier
   * spec.
   */
  public void setScheduledEventSpec(ScheduledEventSpecJSON val) throws Exception
  {
    if (flagHasScheduledEventSpec)
    {
    }
    flagHasScheduledEventSpec = true;
    storeScheduledEventSpec = val;
  }
  /**
   * Clears only the presence flag; the stored spec stays referenced until a later set replaces it.
   */
  public void unsetScheduledEventSpec()
  {
    if (flagHasScheduledEventSpec)
    {
    }
    flagHasScheduledEventSpec = false;
  }
  /**
   * Replaces any earlier Label. A null argument is stored as given and still marks the field
   * present.
   */
  public void setLabel(String val) throws Exception
  {
    flagHasLabel = true;
    storeLabel = val;
  }
  public void unsetLabel()
  {
    flagHasLabel = false;
  }
  public void setSpokenLabel(String val) throws Exception
  {
    flagHasSpokenLabel = true;
    storeSpokenLabel = val;
  }
  public void unsetSpokenLabel()
  {
    flagHasSpokenLabel = false;
  }
  public void setHoliday(String val) throws Exception
  {
    flagHasHoliday = true;
    storeHoliday = val;
  }
  public void unsetHoliday()
  {
    flagHasHoliday = false;
  }
  /**
   * Base DayPhase setter that the string and enum overloads and fromJSONDayPhase all end in.
   * Callers must fill list_value when in_known_list is true and string_value when it is false,
   * because every reader picks the field by that flag.
   */
  public void setDayPhase(TypeDayPhase val) throws Exception
  {
    flagHasDayPhase = true;
    storeDayPhase = val;
  }
  /**
   * Classifies the text with stringToDayPhase: a listed phase is stored as its constant, and
   * anything else as raw text. So setDayPhase("Dusk") and
   * setDayPhase(TypeDayPhaseKnownValues.DayPhase_Dusk) store equal contents.
   */
  public void setDayPhase(String str) throws Exception
  {
    TypeDayPhaseKnownValues e = stringToDayPhase(str);
    TypeDayPhase val = new TypeDayPhase();
    if (e == TypeDayPhaseKnownValues.DayPhase__none)
    {
      val.in_known_list = false;
      val.string_value = str;
    }
    else
    {
      val.in_known_list = true;
      val.list_value = e;
    }
    setDayPhase(val);
  }
  /**
   * Wraps a listed constant. The assert rejects DayPhase__none, which has no text form and would
   * send the writers into their default branches.
   */
  public void setDayPhase(TypeDayPhaseKnownValues val) throws Exception
  {
    TypeDayPhase phase = new TypeDayPhase();
    assert val != TypeDayPhaseKnownValues.DayPhase__none;
    phase.in_known_list = true;
    phase.list_value = val;
    setDayPhase(phase);
  }
  public void unsetDayPhase()
  {
    flagHasDayPhase = false;
  }
  /**
   * Like the other boolean setters, this marks the field present even when the value is false,
   * which is what lets a stored false be written out and pass the required-field checks.
   */
  public void setYearMentioned(boolean val) throws Exception
  {
    flagHasYearMentioned = true;
    storeYearMentioned = val;
  }
  public void unsetYearMentioned()
  {
    flagHasYearMentioned = false;
  }
  public void setMonthMentioned(boolean val) throws Exception
  {
    flagHasMonthMentioned = true;
    storeMonthMentioned = val;
  }
  public void unsetMonthMentioned()
  {
    flagHasMonthMentioned = false;
  }
  public void setDayOfMonthMentioned(boolean val) throws Exception
  {
    flagHasDayOfMonthMentioned = true;
    storeDayOfMonthMentioned = val;
  }
  public void unsetDayOfMonthMentioned()
  {
    flagHasDayOfMonthMentioned = false;
  }
  public void setDayOfWeekMentioned(boolean val) throws Exception
  {
    flagHasDayOfWeekMentioned = true;
    storeDayOfWeekMentioned = val;
  }
  public void unsetDayOfWeekMentioned()
  {
    flagHasDayOfWeekMentioned = false;
  }
  public void setDateMentioned(boolean val) throws Exception
  {
    flagHasDateMentioned = true;
    storeDateMentioned = val;
  }
  public void unsetDateMentioned()
  {
    flagHasDateMentioned = false;
  }
  public void setTimeMentioned(boolean val) throws Exception
  {
    flagHasTimeMentioned = true;
    storeTimeMentioned = val;
  }
  public void unsetTimeMentioned()
  {
    flagHasTimeMentioned = false;
  }
  public void setTodayRequested(boolean val) throws Exception
  {
    flagHasTodayRequested = true;
    storeTodayRequested = val;
  }
  public void unsetTodayRequested()
  {
    flagHasTodayRequested = false;
  }
  public void setNowRequested(boolean val) throws Exception
  {
    flagHasNowRequested = true;
    storeNowRequested = val;
  }
  public void unsetNowRequested()
  {
    flagHasNowRequested = false;
  }
  public void setRelativeToNow(boolean val) throws Exception
  {
    flagHasRelativeToNow = true;
    storeRelativeToNow = val;
  }
  public void unsetRelativeToNow()
  {
    flagHasRelativeToNow = false;
  }
  public void setRelativeToConversationDateTime(boolean val) throws Exception
  {
    flagHasRelativeToConversationDateTime = true;
    storeRelativeToConversationDateTime = val;
  }
  public void unsetRelativeToConversationDateTime()
  {
    flagHasRelativeToConversationDateTime = false;
  }
  /**
   * Appends without checking for an existing name. A repeated key therefore gives two list
   * entries, both written by write_as_json, while lookups see only the later value. Known field
   * names are not diverted here; that routing happens in extraDateAndOrTimeAppendPair.
   */
  public void extraDateAndOrTimeSpecAppendPair(String key, JSONValue val) throws Exception
  {
    assert key != null;
    assert val != null;
    assert _extra_fields.size() == _extra_values.size();
    _extra_fields.add(key);
    _extra_values.add(val);
    _extra_index.put(key, val);
  }
  /**
   * Replaces the value of an existing unknown pair in place, keeping its position in the output
   * order, or appends a new pair when the index has no entry for the name.
   */
  public void extraDateAndOrTimeSpecSetField(String key, JSONValue val) throws Exception
  {
    assert key != null;
    assert val != null;
    JSONValue original = extraDateAndOrTimeSpecLookup(key);
    if (original != null)
    {
      int size = _extra_fields.size();
      assert size == _extra_values.size();
      // Linear scan for the list position. It stops at the first entry with the name, so when a
      // name is duplicated only that first entry's value changes, while the index takes the new
      // value.
      for (int i = 0; i < size; i++)
      {
        String jkey = _extra_fields.get(i);
        if (jkey.equals(key))
        {
          _extra_values.set(i, val);
          break;
        }
      }
      _extra_index.put(key, val);
    }
    else
    {
      extraDateAndOrTimeSpecAppendPair(key, val);
    }
  }
  /**
   * Adds one key/value pair. A known field name is parsed into its typed field through the
   * matching fromJSON method, which replaces any earlier value and throws if the JSON has the
   * wrong type. Only names this class does not know are kept as extra pairs.
   */
  public void extraDateAndOrTimeAppendPair(String key, JSONValue val) throws Exception
  {
    // Uses the same character dispatch as extraDateAndOrTimeLookup, and passes false for ignore,
    // so a nested ScheduledEventSpec is parsed with ignore set to false.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'S':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'c':
            if (key.regionMatches(false, 2, "heduledEventSpec", 0, 16) && key.length() == 18)
            {
              fromJSONScheduledEventSpec(val, false);
              return;
            }
            break;
          case 'p':
            if (key.regionMatches(false, 2, "okenLabel", 0, 9) && key.length() == 11)
            {
              fromJSONSpokenLabel(val, false);
              return;
            }
            break;
        }
        break;
      case 'L':
        if (key.regionMatches(false, 1, "abel", 0, 4) && key.length() == 5)
        {
          fromJSONLabel(val, false);
          return;
        }
        break;
      case 'H':
        if (key.regionMatches(false, 1, "oliday", 0, 6) && key.length() == 7)
        {
          fromJSONHoliday(val, false);
          return;
        }
        break;
      case 'D':
        if (key.regionMatches(false, 1, "a", 0, 1)) {
          switch (key.length() > 2 ? key.charAt(2) : '\0') {
            case 'y':
              switch (key.length() > 3 ? key.charAt(3) : '\0') {
                case 'P':
                  if (key.regionMatches(false, 4, "hase", 0, 4) && key.length() == 8)
                  {
                    fromJSONDayPhase(val, false);
                    return;
                  }
                  break;
                case 'O':
                  if (key.regionMatches(false, 4, "f", 0, 1)) {
                    switch (key.length() > 5 ? key.charAt(5) : '\0') {
                      case 'M':
                        if (key.regionMatches(false, 6, "onthMentioned", 0, 13) && key.length() == 19)
                        {
                          fromJSONDayOfMonthMentioned(val, false);
                          return;
                        }
                        break;
                      case 'W':
                        if (key.regionMatches(false, 6, "eekMentioned", 0, 12) && key.length() == 18)
                        {
                          fromJSONDayOfWeekMentioned(val, false);
                          return;
                        }
                        break;
                    }
                  }
                  break;
              }
              break;
            case 't':
              if (key.regionMatches(false, 3, "eMentioned", 0, 10) && key.length() == 13)
              {
                fromJSONDateMentioned(val, false);
                return;
              }
              break;
          }
        }
        break;
      case 'Y':
        if (key.regionMatches(false, 1, "earMentioned", 0, 12) && key.length() == 13)
        {
          fromJSONYearMentioned(val, false);
          return;
        }
        break;
      case 'M':
        if (key.regionMatches(false, 1, "onthMentioned", 0, 13) && key.length() == 14)
        {
          fromJSONMonthMentioned(val, false);
          return;
        }
        break;
      case 'T':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'i':
            if (key.regionMatches(false, 2, "meMentioned", 0, 11) && key.length() == 13)
            {
              fromJSONTimeMentioned(val, false);
              return;
            }
            break;
          case 'o':
            if (key.regionMatches(false, 2, "dayRequested", 0, 12) && key.length() == 14)
            {
              fromJSONTodayRequested(val, false);
              return;
            }
            break;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "owRequested", 0, 11) && key.length() == 12)
        {
          fromJSONNowRequested(val, false);
          return;
        }
        break;
      case 'R':
        if (key.regionMatches(false, 1, "elativeTo", 0, 9)) {
          switch (key.length() > 10 ? key.charAt(10) : '\0') {
            case 'N':
              if (key.regionMatches(false, 11, "ow", 0, 2) && key.length() == 13)
              {
                fromJSONRelativeToNow(val, false);
                return;
              }
              break;
            case 'C':
              if (key.regionMatches(false, 11, "onversationDateTime", 0, 19) && key.length() == 30)
              {
                fromJSONRelativeToConversationDateTime(val, false);
                return;
              }
              break;
          }
        }
        break;
    }
    // Names matched by none of the branches become unknown pairs, appended even if a pair with
    // that name already exists.
    extraDateAndOrTimeSpecAppendPair(key, val);
  }
  /**
   * Differs from extraDateAndOrTimeAppendPair only for unknown names. A known name is still parsed
   * into its field, replacing any earlier value, but an unknown name that already exists has its
   * value replaced in place instead of gaining a second entry.
   */
  public void extraDateAndOrTimeSetField(String key, JSONValue val) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'S':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'c':
            if (key.regionMatches(false, 2, "heduledEventSpec", 0, 16) && key.length() == 18)
            {
              fromJSONScheduledEventSpec(val, false);
              return;
            }
            break;
          case 'p':
            if (key.regionMatches(false, 2, "okenLabel", 0, 9) && key.length() == 11)
            {
              fromJSONSpokenLabel(val, false);
              return;
            }
            break;
        }
        break;
      case 'L':
        if (key.regionMatches(false, 1, "abel", 0, 4) && key.length() == 5)
        {
          fromJSONLabel(val, false);
          return;
        }
        break;
      case 'H':
        if (key.regionMatches(false, 1, "oliday", 0, 6) && key.length() == 7)
        {
          fromJSONHoliday(val, false);
          return;
        }
        break;
      case 'D':
        if (key.regionMatches(false, 1, "a", 0, 1)) {
          switch (key.length() > 2 ? key.charAt(2) : '\0') {
            case 'y':
              switch (key.length() > 3 ? key.charAt(3) : '\0') {
                case 'P':
                  if (key.regionMatches(false, 4, "hase", 0, 4) && key.length() == 8)
                  {
                    fromJSONDayPhase(val, false);
                    return;
                  }
                  break;
                case 'O':
                  if (key.regionMatches(false, 4, "f", 0, 1)) {
                    switch (key.length() > 5 ? key.charAt(5) : '\0') {
                      case 'M':
                        if (key.regionMatches(false, 6, "onthMentioned", 0, 13) && key.length() == 19)
                        {
                          fromJSONDayOfMonthMentioned(val, false);
                          return;
                        }
                        break;
                      case 'W':
                        if (key.regionMatches(false, 6, "eekMentioned", 0, 12) && key.length() == 18)
                        {
                          fromJSONDayOfWeekMentioned(val, false);
                          return;
                        }
                        break;
                    }
                  }
                  break;
              }
              break;
            case 't':
              if (key.regionMatches(false, 3, "eMentioned", 0, 10) && key.length() == 13)
              {
                fromJSONDateMentioned(val, false);
                return;
              }
              break;
          }
        }
        break;
      case 'Y':
        if (key.regionMatches(false, 1, "earMentioned", 0, 12) && key.length() == 13)
        {
          fromJSONYearMentioned(val, false);
          return;
        }
        break;
      case 'M':
        if (key.regionMatches(false, 1, "onthMentioned", 0, 13) && key.length() == 14)
        {
          fromJSONMonthMentioned(val, false);
          return;
        }
        break;
      case 'T':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'i':
            if (key.regionMatches(false, 2, "meMentioned", 0, 11) && key.length() == 13)
            {
              fromJSONTimeMentioned(val, false);
              return;
            }
            break;
          case 'o':
            if (key.regionMatches(false, 2, "dayRequested", 0, 12) && key.length() == 14)
            {
              fromJSONTodayRequested(val, false);
              return;
            }
            break;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "owRequested", 0, 11) && key.length() == 12)
        {
          fromJSONNowRequested(val, false);
          return;
        }
        break;
      case 'R':
        if (key.regionMatches(false, 1, "elativeTo", 0, 9)) {
          switch (key.length() > 10 ? key.charAt(10) : '\0') {
            case 'N':
              if (key.regionMatches(false, 11, "ow", 0, 2) && key.length() == 13)
              {
                fromJSONRelativeToNow(val, false);
                return;
              }
              break;
            case 'C':
              if (key.regionMatches(false, 11, "onversationDateTime", 0, 19) && key.length() == 30)
              {
                fromJSONRelativeToConversationDateTime(val, false);
                return;
              }
              break;
          }
        }
        break;
    }
    extraDateAndOrTimeSpecSetField(key, val);
  }
  /**
   * Writes the whole object as one JSON object: the pairs from write_fields_as_json, followed by
   * the unknown pairs in their stored order. Each unknown pair is a start_pair call followed by
   * the stored value replaying itself into the same handler.
   */
  public void write_as_json(JSONHandler handler) throws Exception
  {
    handler.start_object();
    {
      write_fields_as_json(handler);
      int size = _extra_fields.size();
      assert size == _extra_values.size();
      for (int i = 0; i < size; i++)
      {
        handler.start_pair(_extra_fields.get(i));
        _extra_values.get(i).write(handler);
      }
    }
    handler.finish_object();
  }
  /**
   * Writes the name/value pairs without the surrounding braces, so that write_as_json can wrap
   * them and append the unknown pairs. Optional fields appear only when present. The required ones
   * are written unconditionally after an assert, so their presence must be ensured beforehand.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception
  {
    // Parent fields go first, so in the output they come before this class's fields.
    super.write_fields_as_json(handler);
    if (flagHasScheduledEventSpec)
    {
      handler.start_pair("ScheduledEventSpec");
      storeScheduledEventSpec.write_as_json(handler);
    }
    if (flagHasLabel)
    {
      handler.start_pair("Label");
      handler.string_value(storeLabel);
    }
    if (flagHasSpokenLabel)
    {
      handler.start_pair("SpokenLabel");
      handler.string_value(storeSpokenLabel);
    }
    if (flagHasHoliday)
    {
      handler.start_pair("Holiday");
      handler.string_value(storeHoliday);
    }
    assert flagHasDayPhase;
    handler.start_pair("DayPhase");
    // Same mapping as extraDayPhaseToJSON, but written straight to the handler instead of through
    // a built value. Raw text is emitted unchanged, so an unlisted phase read from input is
    // written back exactly as received.
    if (!storeDayPhase.in_known_list)
    {
      handler.string_value(storeDayPhase.string_value);
    }
    else
    {
      switch (storeDayPhase.list_value) {
        case DayPhase_Unknown:
          handler.string_value("Unknown");
          break;
        case DayPhase_All_x20_day:
          handler.string_value("All day");
          break;
        case DayPhase_Midnight:
          handler.string_value("Midnight");
          break;
        case DayPhase_Dawn:
          handler.string_value("Dawn");
          break;
        case DayPhase_Morning:
          handler.string_value("Morning");
          break;
        case DayPhase_Noon:
          handler.string_value("Noon");
          break;
        case DayPhase_Afternoon:
          handler.string_value("Afternoon");
          break;
        case DayPhase_Dusk:
          handler.string_value("Dusk");
          break;
        case DayPhase_Evening:
          handler.string_value("Evening");
          break;
        case DayPhase_Night:
          handler.string_value("Night");
          break;
        default:
          assert false;
          break;
      }
    }
    // The ten boolean pairs follow in a fixed order, and the whole field order here matches the
    // component order used by extraDateAndOrTimeComponentKey.
    assert flagHasYearMentioned;
    handler.start_pair("YearMentioned");
    handler.boolean_value(storeYearMentioned);
    assert flagHasMonthMentioned;
    handler.start_pair("MonthMentioned");
    handler.boolean_value(storeMonthMentioned);
    assert flagHasDayOfMonthMentioned;
    handler.start_pair("DayOfMonthMentioned");
    handler.boolean_value(storeDayOfMonthMentioned);
    assert flagHasDayOfWeekMentioned;
    handler.start_pair("DayOfWeekMentioned");
    handler.boolean_value(storeDayOfWeekMentioned);
    assert flagHasDateMentioned;
    handler.start_pair("DateMentioned");
    handler.boolean_value(storeDateMentioned);
    assert flagHasTimeMentioned;
    handler.start_pair("TimeMentioned");
    handler.boolean_value(storeTimeMentioned);
    assert flagHasTodayRequested;
    handler.start_pair("TodayRequested");
    handler.boolean_value(storeTodayRequested);
    assert flagHasNowRequested;
    handler.start_pair("NowRequested");
    handler.boolean_value(storeNowRequested);
    assert flagHasRelativeToNow;
    handler.start_pair("RelativeToNow");
    handler.boolean_value(storeRelativeToNow);
    assert flagHasRelativeToConversationDateTime;
    handler.start_pair("RelativeToConversationDateTime");
    handler.boolean_value(storeRelativeToConversationDateTime);
  }
  /**
   * Checks the eleven required fields in the writer's order and returns the message for the first
   * one absent, or null when all are present. Optional fields are not checked. For example, an
   * object with only DayPhase and YearMentioned set yields the MonthMentioned message. The %what%
   * placeholder is left unfilled, as in the messages Generator.finish passes to error.
   */
  public String missing_field_error() throws Exception
  {
    if (!hasDayPhase())
    {
      return "When parsing the object for %what%, the \"DayPhase\" field was missing.";
    }
    if (!hasYearMentioned())
    {
      return "When parsing the object for %what%, the \"YearMentioned\" field was missing.";
    }
    if (!hasMonthMentioned())
    {
      return "When parsing the object for %what%, the \"MonthMentioned\" field was missing.";
    }
    if (!hasDayOfMonthMentioned())
    {
      return "When parsing the object for %what%, the \"DayOfMonthMentioned\" field was missing.";
    }
    if (!hasDayOfWeekMentioned())
    {
      return "When parsing the object for %what%, the \"DayOfWeekMentioned\" field was missing.";
    }
    if (!hasDateMentioned())
    {
      return "When parsing the object for %what%, the \"DateMentioned\" field was missing.";
    }
    if (!hasTimeMentioned())
    {
      return "When parsing the object for %what%, the \"TimeMentioned\" field was missing.";
    }
    if (!hasTodayRequested())
    {
      return "When parsing the object for %what%, the \"TodayRequested\" field was missing.";
    }
    if (!hasNowRequested())
    {
      return "When parsing the object for %what%, the \"NowRequested\" field was missing.";
    }
    if (!hasRelativeToNow())
    {
      return "When parsing the object for %what%, the \"RelativeToNow\" field was missing.";
    }
    if (!hasRelativeToConversationDateTime())
    {
      return "When parsing the object for %what%, the \"RelativeToConversationDateTime\" field was missing.";
    }
    return null;
  }
  /**
   * Converts an in-memory JSON value tree by replaying it into a HoldingGenerator, which builds
   * the object through the same streaming path used for text. "Type DateAndOrTimeSpec" becomes the
   * generator's description through set_what. The assert checks that the replay produced an
   * object.
   */
  public static DateAndOrTimeSpecJSON from_json(JSONValue json, boolean ignore) throws Exception
  {
    DateAndOrTimeSpecJSON.HoldingGenerator handler = new DateAndOrTimeSpecJSON.HoldingGenerator("Type DateAndOrTimeSpec", ignore);
    json.write(handler);
    assert handler.have_value;
    return handler.value;
  }
  /**
   * Same as from_json, except that the input is JSON text handed to JSONParse.parse_json_value
   * together with the generator.
   */
  public static DateAndOrTimeSpecJSON from_text(String data, boolean ignore) throws Exception
  {
    DateAndOrTimeSpecJSON.HoldingGenerator handler = new DateAndOrTimeSpecJSON.HoldingGenerator("Type DateAndOrTimeSpec", ignore);
    JSONParse.parse_json_value(data, handler);
    assert handler.have_value;
    return handler.value;
  }
  /**
   * Same as from_text, except that the JSON is read from a DataInput, with file_name passed to the
   * parser alongside the stream.
   */
  public static DateAndOrTimeSpecJSON from_file(DataInput file, String file_name, boolean ignore) throws Exception
  {
    DateAndOrTimeSpecJSON.HoldingGenerator handler = new DateAndOrTimeSpecJSON.HoldingGenerator("Type DateAndOrTimeSpec", ignore);
    JSONParse.parse_json_value(file, file_name, handler);
    assert handler.have_value;
    return handler.value;
  }
  /**
   * Streaming builder. start_field returns the handler for each key's value, and finish builds the
   * object once the fields are in; subclasses receive the result through handle_result. Field
   * generators are created once per Generator and reused, so finish and reset clear their state
   * before the next object.
   */
  public static abstract class Generator extends DateAndOrTimeJSON.Generator
  {
    /**
     * String field reader for DayPhase. The base string generator delivers the text to
     * handle_result(String), which classifies it and passes a TypeDayPhase on to the abstract
     * handle_result(TypeDayPhase) that subclasses implement.
     */
    private static abstract class FieldGeneratorDayPhase extends JSONStringGenerator
    {
      protected abstract void handle_result(TypeDayPhase val) throws Exception;
      protected FieldGeneratorDayPhase(String what)
      {
        set_what(what);
      }
      protected FieldGeneratorDayPhase()
      {
      }
      /**
       * Classification matches setDayPhase(String): "Evening" becomes DayPhase_Evening, and any
       * other unlisted text is kept raw with in_known_list false.
       */
      protected void handle_result(String str) throws Exception
      {
        TypeDayPhaseKnownValues e = stringToDayPhase(str);
        TypeDayPhase val = new TypeDayPhase();
        if (e == TypeDayPhaseKnownValues.DayPhase__none)
        {
          val.in_known_list = false;
          val.string_value = str;
        }
        else
        {
          val.in_known_list = true;
          val.list_value = e;
        }
        handle_result(val);
      }
    }
    /**
     * Keeps the last parsed DayPhase for Generator.finish to copy out; have_value tells finish
     * whether the key appeared in the current object.
     */
    private class FieldHoldingGeneratorDayPhase extends FieldGeneratorDayPhase
    {
      public boolean have_value = false;
      public TypeDayPhase value;
      protected void handle_result(TypeDayPhase val) throws Exception
      {
        have_value = true;
        value = val;
      }
      public FieldHoldingGeneratorDayPhase(String what)
      {
        super.set_what(what);
      }
      /**
       * Clears only the flag. The stale value is harmless, because finish reads value only when
       * have_value is true.
       */
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Collects a JSON array of day-phase strings into a Vector. A single ElementHandler is reused
     * for every element, and each parsed element is appended to value.
     */
    private static class FieldHoldingArrayGeneratorDayPhase extends JSONArrayGenerator
    {
      protected class ElementHandler extends FieldGeneratorDayPhase
      {
        private FieldHoldingArrayGeneratorDayPhase top;
        protected void handle_result(TypeDayPhase val) throws Exception
        {
          top.value.add(val);
        }
        protected String get_what()
        {
          // An element's position is the number of elements collected so far: while the third
          // element is parsed, value holds two entries, so messages read "element 2 of ..." with
          // zero-based numbering.
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorDayPhase top)
        {
          super();
          this.top = top;
        }
      }
      private ElementHandler element_handler = new ElementHandler(this);
      /**
       * Marks a value present and empties the vector before elements arrive, so an empty array
       * still leaves have_value true with an empty list.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * Passes the collected list to the handle_result hook, which does nothing here, and resets
       * the element handler for the next array. The list itself stays in value for the caller.
       */
      protected void finish() throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeDayPhase> val) throws Exception
      {
      }
      public boolean have_value = false;
      public Vector<TypeDayPhase> value = new Vector<TypeDayPhase>();
      public FieldHoldingArrayGeneratorDayPhase()
      {
        super();
      }
      public FieldHoldingArrayGeneratorDayPhase(String what)
      {
        super.set_what(what);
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
     * Returns the reusable generator for one of this class's fifteen field names, using the same
     * character dispatch as the object's lookup methods. Anything else is deferred to the parent's
     * start_known_field, and a null result from there marks the key as unknown to start_field.
     */
    protected JSONHandler start_known_field(String key)
    {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'S':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'c':
              if (key.regionMatches(false, 2, "heduledEventSpec", 0, 16) && key.length() == 18)
              {
                return fieldGeneratorScheduledEventSpec;
              }
              break;
            case 'p':
              if (key.regionMatches(false, 2, "okenLabel", 0, 9) && key.length() == 11)
              {
                return fieldGeneratorSpokenLabel;
              }
              break;
          }
          break;
        case 'L':
          if (key.regionMatches(false, 1, "abel", 0, 4) && key.length() == 5)
          {
            return fieldGeneratorLabel;
          }
          break;
        case 'H':
          if (key.regionMatches(false, 1, "oliday", 0, 6) && key.length() == 7)
          {
            return fieldGeneratorHoliday;
          }
          break;
        case 'D':
          if (key.regionMatches(false, 1, "a", 0, 1)) {
            switch (key.length() > 2 ? key.charAt(2) : '\0') {
              case 'y':
                switch (key.length() > 3 ? key.charAt(3) : '\0') {
                  case 'P':
                    if (key.regionMatches(false, 4, "hase", 0, 4) && key.length() == 8)
                    {
                      return fieldGeneratorDayPhase;
                    }
                    break;
                  case 'O':
                    if (key.regionMatches(false, 4, "f", 0, 1)) {
                      switch (key.length() > 5 ? key.charAt(5) : '\0') {
                        case 'M':
                          if (key.regionMatches(false, 6, "onthMentioned", 0, 13) && key.length() == 19)
                          {
                            return fieldGeneratorDayOfMonthMentioned;
                          }
                          break;
                        case 'W':
                          if (key.regionMatches(false, 6, "eekMentioned", 0, 12) && key.length() == 18)
                          {
                            return fieldGeneratorDayOfWeekMentioned;
                          }
                          break;
                      }
                    }
                    break;
                }
                break;
              case 't':
                if (key.regionMatches(false, 3, "eMentioned", 0, 10) && key.length() == 13)
                {
                  return fieldGeneratorDateMentioned;
                }
                break;
            }
          }
          break;
        case 'Y':
          if (key.regionMatches(false, 1, "earMentioned", 0, 12) && key.length() == 13)
          {
            return fieldGeneratorYearMentioned;
          }
          break;
        case 'M':
          if (key.regionMatches(false, 1, "onthMentioned", 0, 13) && key.length() == 14)
          {
            return fieldGeneratorMonthMentioned;
          }
          break;
        case 'T':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'i':
              if (key.regionMatches(false, 2, "meMentioned", 0, 11) && key.length() == 13)
              {
                return fieldGeneratorTimeMentioned;
              }
              break;
            case 'o':
              if (key.regionMatches(false, 2, "dayRequested", 0, 12) && key.length() == 14)
              {
                return fieldGeneratorTodayRequested;
              }
              break;
          }
          break;
        case 'N':
          if (key.regionMatches(false, 1, "owRequested", 0, 11) && key.length() == 12)
          {
            return fieldGeneratorNowRequested;
          }
          break;
        case 'R':
          if (key.regionMatches(false, 1, "elativeTo", 0, 9)) {
            switch (key.length() > 10 ? key.charAt(10) : '\0') {
              case 'N':
                if (key.regionMatches(false, 11, "ow", 0, 2) && key.length() == 13)
                {
                  return fieldGeneratorRelativeToNow;
                }
                break;
              case 'C':
                if (key.regionMatches(false, 11, "onversationDateTime", 0, 19) && key.length() == 30)
                {
                  return fieldGeneratorRelativeToConversationDateTime;
                }
                break;
            }
          }
          break;
      }
      return super.start_known_field(key);
    }
    /**
     * One holding generator per field, built in the constructors. Each keeps the most recent value
     * parsed for its key, together with a have_value flag that finish reads and clears.
     */
    private ScheduledEventSpecJSON.HoldingGenerator fieldGeneratorScheduledEventSpec;
    private JSONHoldingStringGenerator fieldGeneratorLabel;
    private JSONHoldingStringGenerator fieldGeneratorSpokenLabel;
    private JSONHoldingStringGenerator fieldGeneratorHoliday;
    private FieldHoldingGeneratorDayPhase fieldGeneratorDayPhase;
    private JSONHoldingBooleanGenerator fieldGeneratorYearMentioned;
    private JSONHoldingBooleanGenerator fieldGeneratorMonthMentioned;
    private JSONHoldingBooleanGenerator fieldGeneratorDayOfMonthMentioned;
    private JSONHoldingBooleanGenerator fieldGeneratorDayOfWeekMentioned;
    private JSONHoldingBooleanGenerator fieldGeneratorDateMentioned;
    private JSONHoldingBooleanGenerator fieldGeneratorTimeMentioned;
    private JSONHoldingBooleanGenerator fieldGeneratorTodayRequested;
    private JSONHoldingBooleanGenerator fieldGeneratorNowRequested;
    private JSONHoldingBooleanGenerator fieldGeneratorRelativeToNow;
    private JSONHoldingBooleanGenerator fieldGeneratorRelativeToConversationDateTime;
    /**
     * Catch-all handler for keys that no field generator claims. start_field pushes the key name
     * first, and new_value later attaches the parsed value, so the names list runs one entry ahead
     * of the values list between those two calls. When ignore is true neither list grows, and
     * unknown fields are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      protected void new_value(JSONValue val)
      {
        if (ignore)
        {
          return;
        }
        // The value belongs to the most recently added name, whose position equals the current
        // number of values. For example, after names [a, b] and values [1], the new value lands at
        // position 1, paired with b, and the index maps b to it.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), val);
        field_values.add(val);
      }
      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * Empties both lists in place and starts a new index map; the ignore setting is kept across
       * resets.
       */
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start()
    {
    }
    /**
     * Known keys go to their field generator. Every other key is recorded by name, unless unknown
     * fields are being ignored, and its value goes to the shared unknown-field handler.
     */
    protected JSONHandler start_field(String key) throws Exception
    {
      JSONHandler handler = start_known_field(key);
      if (handler != null)
      {
        return handler;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode no name is ever added, which the assert restates.
      if (unknownFieldGenerator.ignore)
      {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String key, JSONHandler handler)
    {
    }
    /**
     * Builds the result in a fresh object: typed fields first through finish(value), then the
     * unknown pairs in arrival order. The unknown-field state is then cleared so that the next
     * object parsed by this generator starts empty, and only after that is the result handed to
     * handle_result.
     */
    protected void finish() throws Exception
    {
      DateAndOrTimeSpecJSON value = new DateAndOrTimeSpecJSON();
      assert value != null;
      finish(value);
      int size = unknownFieldGenerator.field_names.size();
      assert size == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < size; i++)
      {
        value.extraDateAndOrTimeSpecAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(value);
    }
    /**
     * Copies each held field into value and clears its have_value so that the next object does not
     * inherit it. A required field missing from the input is reported through error with a %what%
     * message, unless value already has that field. Finally, the parent's finish fills in the
     * inherited fields.
     */
    protected void finish(DateAndOrTimeSpecJSON value) throws Exception
    {
      if (fieldGeneratorScheduledEventSpec.have_value)
      {
        value.setScheduledEventSpec(fieldGeneratorScheduledEventSpec.value);
        // Clearing here rather than in reset is what lets one generator parse many objects in a
        // row, as an array's element handler does between resets.
        fieldGeneratorScheduledEventSpec.have_value = false;
      }
      if (fieldGeneratorLabel.have_value)
      {
        value.setLabel(fieldGeneratorLabel.value);
        fieldGeneratorLabel.have_value = false;
      }
      if (fieldGeneratorSpokenLabel.have_value)
      {
        value.setSpokenLabel(fieldGeneratorSpokenLabel.value);
        fieldGeneratorSpokenLabel.have_value = false;
      }
      if (fieldGeneratorHoliday.have_value)
      {
        value.setHoliday(fieldGeneratorHoliday.value);
        fieldGeneratorHoliday.have_value = false;
      }
      if (fieldGeneratorDayPhase.have_value)
      {
        value.setDayPhase(fieldGeneratorDayPhase.value);
        fieldGeneratorDayPhase.have_value = false;
      }
      else if (!value.hasDayPhase())
      {
        // The hasDayPhase test lets a caller pass in an object that already carries the field.
        // With the fresh object built by finish(), the field is absent here, so a missing key
        // leads to this error.
        error("When parsing the object for %what%, the \"DayPhase\" field was missing.");
      }
      if (fieldGeneratorYearMentioned.have_value)
      {
        value.setYearMentioned(fieldGeneratorYearMentioned.value);
        fieldGeneratorYearMentioned.have_value = false;
      }
      else if (!value.hasYearMentioned())
      {
        error("When parsing the object for %what%, the \"YearMentioned\" field was missing.");
      }
      if (fieldGeneratorMonthMentioned.have_value)
      {
        value.setMonthMentioned(fieldGeneratorMonthMentioned.value);
        fieldGeneratorMonthMentioned.have_value = false;
      }
      else if (!value.hasMonthMentioned())
      {
        error("When parsing the object for %what%, the \"MonthMentioned\" field was missing.");
      }
      if (fieldGeneratorDayOfMonthMentioned.have_value)
      {
        value.setDayOfMonthMentioned(fieldGeneratorDayOfMonthMentioned.value);
        fieldGeneratorDayOfMonthMentioned.have_value = false;
      }
      else if (!value.hasDayOfMonthMentioned())
      {
        error("When parsing the object for %what%, the \"DayOfMonthMentioned\" field was missing.");
      }
      if (fieldGeneratorDayOfWeekMentioned.have_value)
      {
        value.setDayOfWeekMentioned(fieldGeneratorDayOfWeekMentioned.value);
        fieldGeneratorDayOfWeekMentioned.have_value = false;
      }
      else if (!value.hasDayOfWeekMentioned())
      {
        error("When parsing the object for %what%, the \"DayOfWeekMentioned\" field was missing.");
      }
      if (fieldGeneratorDateMentioned.have_value)
      {
        value.setDateMentioned(fieldGeneratorDateMentioned.value);
        fieldGeneratorDateMentioned.have_value = false;
      }
      else if (!value.hasDateMentioned())
      {
        error("When parsing the object for %what%, the \"DateMentioned\" field was missing.");
      }
      if (fieldGeneratorTimeMentioned.have_value)
      {
        value.setTimeMentioned(fieldGeneratorTimeMentioned.value);
        fieldGeneratorTimeMentioned.have_value = false;
      }
      else if (!value.hasTimeMentioned())
      {
        error("When parsing the object for %what%, the \"TimeMentioned\" field was missing.");
      }
      if (fieldGeneratorTodayRequested.have_value)
      {
        value.setTodayRequested(fieldGeneratorTodayRequested.value);
        fieldGeneratorTodayRequested.have_value = false;
      }
      else if (!value.hasTodayRequested())
      {
        error("When parsing the object for %what%, the \"TodayRequested\" field was missing.");
      }
      if (fieldGeneratorNowRequested.have_value)
      {
        value.setNowRequested(fieldGeneratorNowRequested.value);
        fieldGeneratorNowRequested.have_value = false;
      }
      else if (!value.hasNowRequested())
      {
        error("When parsing the object for %what%, the \"NowRequested\" field was missing.");
      }
      if (fieldGeneratorRelativeToNow.have_value)
      {
        value.setRelativeToNow(fieldGeneratorRelativeToNow.value);
        fieldGeneratorRelativeToNow.have_value = false;
      }
      else if (!value.hasRelativeToNow())
      {
        error("When parsing the object for %what%, the \"RelativeToNow\" field was missing.");
      }
      if (fieldGeneratorRelativeToConversationDateTime.have_value)
      {
        value.setRelativeToConversationDateTime(fieldGeneratorRelativeToConversationDateTime.value);
        fieldGeneratorRelativeToConversationDateTime.have_value = false;
      }
      else if (!value.hasRelativeToConversationDateTime())
      {
        error("When parsing the object for %what%, the \"RelativeToConversationDateTime\" field was missing.");
      }
      // Parent fields are copied last, after this class's fields and their missing-field checks.
      super.finish(value);
    }
    /**
     * Bridges the parent's callback type to this class's abstract handle_result. The cast holds
     * for objects built by finish(), which creates a DateAndOrTimeSpecJSON.
     */
    protected void handle_result(DateAndOrTimeJSON val) throws Exception
    {
      handle_result((DateAndOrTimeSpecJSON) val);
    }
    protected abstract void handle_result(DateAndOrTimeSpecJSON val) throws Exception;
    /**
     * Builds every field generator with a description naming its field. ignore is passed to the
     * parent constructor, to the nested ScheduledEventSpec generator and to the unknown-field
     * handler.
     */
    public Generator(boolean ignore)
    {
      super(ignore);
      fieldGeneratorScheduledEventSpec = new ScheduledEventSpecJSON.HoldingGenerator("field \"ScheduledEventSpec\" of the DateAndOrTimeSpec class", ignore);
      fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the DateAndOrTimeSpec class");
      fieldGeneratorSpokenLabel = new JSONHoldingStringGenerator("field \"SpokenLabel\" of the DateAndOrTimeSpec class");
      fieldGeneratorHoliday = new JSONHoldingStringGenerator("field \"Holiday\" of the DateAndOrTimeSpec class");
      fieldGeneratorDayPhase = new FieldHoldingGeneratorDayPhase("field \"DayPhase\" of the DateAndOrTimeSpec class");
      fieldGeneratorYearMentioned = new JSONHoldingBooleanGenerator("field \"YearMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorMonthMentioned = new JSONHoldingBooleanGenerator("field \"MonthMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorDayOfMonthMentioned = new JSONHoldingBooleanGenerator("field \"DayOfMonthMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorDayOfWeekMentioned = new JSONHoldingBooleanGenerator("field \"DayOfWeekMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorDateMentioned = new JSONHoldingBooleanGenerator("field \"DateMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorTimeMentioned = new JSONHoldingBooleanGenerator("field \"TimeMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorTodayRequested = new JSONHoldingBooleanGenerator("field \"TodayRequested\" of the DateAndOrTimeSpec class");
      fieldGeneratorNowRequested = new JSONHoldingBooleanGenerator("field \"NowRequested\" of the DateAndOrTimeSpec class");
      fieldGeneratorRelativeToNow = new JSONHoldingBooleanGenerator("field \"RelativeToNow\" of the DateAndOrTimeSpec class");
      fieldGeneratorRelativeToConversationDateTime = new JSONHoldingBooleanGenerator("field \"RelativeToConversationDateTime\" of the DateAndOrTimeSpec class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the DateAndOrTimeSpec class");
    }
    /**
     * Same setup as Generator(boolean) with ignore fixed to false, so unknown keys are recorded
     * and kept; a new field must be added to both constructors.
     */
    public Generator()
    {
      super(false);
      fieldGeneratorScheduledEventSpec = new ScheduledEventSpecJSON.HoldingGenerator("field \"ScheduledEventSpec\" of the DateAndOrTimeSpec class", false);
      fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the DateAndOrTimeSpec class");
      fieldGeneratorSpokenLabel = new JSONHoldingStringGenerator("field \"SpokenLabel\" of the DateAndOrTimeSpec class");
      fieldGeneratorHoliday = new JSONHoldingStringGenerator("field \"Holiday\" of the DateAndOrTimeSpec class");
      fieldGeneratorDayPhase = new FieldHoldingGeneratorDayPhase("field \"DayPhase\" of the DateAndOrTimeSpec class");
      fieldGeneratorYearMentioned = new JSONHoldingBooleanGenerator("field \"YearMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorMonthMentioned = new JSONHoldingBooleanGenerator("field \"MonthMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorDayOfMonthMentioned = new JSONHoldingBooleanGenerator("field \"DayOfMonthMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorDayOfWeekMentioned = new JSONHoldingBooleanGenerator("field \"DayOfWeekMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorDateMentioned = new JSONHoldingBooleanGenerator("field \"DateMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorTimeMentioned = new JSONHoldingBooleanGenerator("field \"TimeMentioned\" of the DateAndOrTimeSpec class");
      fieldGeneratorTodayRequested = new JSONHoldingBooleanGenerator("field \"TodayRequested\" of the DateAndOrTimeSpec class");
      fieldGeneratorNowRequested = new JSONHoldingBooleanGenerator("field \"NowRequested\" of the DateAndOrTimeSpec class");
      fieldGeneratorRelativeToNow = new JSONHoldingBooleanGenerator("field \"RelativeToNow\" of the DateAndOrTimeSpec class");
      fieldGeneratorRelativeToConversationDateTime = new JSONHoldingBooleanGenerator("field \"RelativeToConversationDateTime\" of the DateAndOrTimeSpec class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the DateAndOrTimeSpec class");
    }
    /**
     * Resets every field generator, then the parent, then the unknown-field handler, discarding
     * any partly parsed object.
     */
    public void reset()
    {
      fieldGeneratorScheduledEventSpec.reset();
      fieldGeneratorLabel.reset();
      fieldGeneratorSpokenLabel.reset();
      fieldGeneratorHoliday.reset();
      fieldGeneratorDayPhase.reset();
      fieldGeneratorYearMentioned.reset();
      fieldGeneratorMonthMentioned.reset();
      fieldGeneratorDayOfMonthMentioned.reset();
      fieldGeneratorDayOfWeekMentioned.reset();
      fieldGeneratorDateMentioned.reset();
      fieldGeneratorTimeMentioned.reset();
      fieldGeneratorTodayRequested.reset();
      fieldGeneratorNowRequested.reset();
      fieldGeneratorRelativeToNow.reset();
      fieldGeneratorRelativeToConversationDateTime.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Generator that keeps the finished object in value and sets have_value, for callers that parse
   * one object and then read the result, as from_json, from_text and from_file do.
   */
  public static class HoldingGenerator extends DateAndOrTimeSpecJSON.Generator
  {
    protected void handle_result(DateAndOrTimeSpecJSON val) throws Exception
    {
      have_value = true;
      value = val;
    }
    /**
     * what is passed to set_what after the base constructor has set its own default description,
     * so it replaces that default.
     */
    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      super.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }
    public boolean have_value = false;
    public DateAndOrTimeSpecJSON value;
    /**
     * Clears the held flag before the base reset; value keeps its old reference until the next
     * result overwrites it.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses a JSON array of DateAndOrTimeSpec objects into value. One ElementHandler, which is a
   * full Generator, is reused for every element; the per-object clearing in Generator.finish keeps
   * one element's fields out of the next.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends DateAndOrTimeSpecJSON.Generator
    {
      private DateAndOrTimeSpecJSON.HoldingArrayGenerator top;
      protected void handle_result(DateAndOrTimeSpecJSON val) throws Exception
      {
        top.value.add(val);
      }
      protected String get_what()
      {
        // Zero-based position: while the first element is parsed the list is still empty, so the
        // text reads "element 0 of" followed by this generator's description.
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(DateAndOrTimeSpecJSON.HoldingArrayGenerator top, boolean ignore)
      {
        super(ignore);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    /**
     * Empties the list left from any earlier array before elements arrive; have_value becomes true
     * even for an empty array.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Hands the list to the overridable handle_result hook, which is empty here, and resets the
     * element handler; the collected objects stay in value.
     */
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<DateAndOrTimeSpecJSON> val) throws Exception
    {
    }
    public boolean have_value = false;
    public Vector<DateAndOrTimeSpecJSON> value;
    /**
     * The element handler is built here because it needs the ignore flag, and value must exist
     * before any element arrives, since each element is appended to it.
     */
    public HoldingArrayGenerator(String what, boolean ignore)
    {
      super();
      element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<DateAndOrTimeSpecJSON>();
      super.set_what(what);
    }
    /**
     * Same as the other constructor, except that it does not call set_what.
     */
    public HoldingArrayGenerator(boolean ignore)
    {
      super();
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<DateAndOrTimeSpecJSON>();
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
   * Converts an object typed as the parent by replaying it through write_as_json into a
   * HoldingGenerator, so the result is a new DateAndOrTimeSpecJSON built from that JSON form. The
   * required fields must be present in that output, because the generator's finish checks them.
   * The returned value is null if the replay produces no object.
   */
  public static DateAndOrTimeSpecJSON from_DateAndOrTimeJSON_json(DateAndOrTimeJSON json, boolean ignore) throws Exception
  {
    assert json != null;
    HoldingGenerator generator = new HoldingGenerator("Type DateAndOrTimeSpec", ignore);
    json.write_as_json(generator);
    return generator.value;
  }
}
