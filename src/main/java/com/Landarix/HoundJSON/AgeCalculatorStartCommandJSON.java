/*
 * Stores an age-calculator start command result as seven optional fields and converts it to and
 * from JSON. Each field is a has-flag plus, except for Mode, a stored value. Output goes through
 * write_as_json and write_fields_as_json, which write the parent's fields first, and the indexed
 * component methods return the same fields by position. Input flows from from_json, from_text or
 * from_file into a HoldingGenerator. Its Generator sends each key to a per-field holding
 * generator, and then finish copies the held values into a new object, requires DestinationDate,
 * and hands that object to the parent's finish. The has-flags are the shared state, and each
 * setter, unsetter and writer reads or changes them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

/**
 * Each field is read only while its flagHasX is true. The unset methods clear the flag but keep
 * the stored value, so writers and getters must check the flag first.
 */
public class AgeCalculatorStartCommandJSON extends CommandResultJSON {

  /**
   * There is one constant, so a Mode field only records whether it is present and carries no other
   * data.
   */
  public enum TypeMode {
    Mode_AgeCalculatorStart
  }

  /**
   * Matches the text exactly and case-sensitively, so "agecalculatorstart" throws. A null argument
   * throws NullPointerException from equals.
   */
  public static TypeMode stringToMode(String x) throws Exception
  {
    if (x.equals("AgeCalculatorStart"))
    {
      return TypeMode.Mode_AgeCalculatorStart;
    }
    throw new Exception("The value for field `Mode' is not one of the legal values.");
  }

  /**
   * This is the inverse of stringToMode. A null argument throws NullPointerException in the
   * switch.
   */
  public static String stringFromMode(TypeMode x)
  {
    switch (x)
    {
      case Mode_AgeCalculatorStart: return "AgeCalculatorStart";
      default:
        assert false;
    }
    return null;
  }

  /**
   * In JSON each value is written as its name without the "Perspective_" prefix.
   */
  public enum TypePerspective {
    Perspective_First,
    Perspective_Second,
    Perspective_Third,
    Perspective_ThirdMale,
    Perspective_ThirdFemale,
    Perspective_ThirdObject
  }

  /**
   * Tries the six names in turn with exact, case-sensitive equals. For example, "ThirdMale"
   * returns Perspective_ThirdMale, while "thirdmale" or "Fourth" reach the throw.
   */
  public static TypePerspective stringToPerspective(String x) throws Exception
  {
    if (x.equals("First"))
    {
      return TypePerspective.Perspective_First;
    }
    if (x.equals("Second"))
    {
      return TypePerspective.Perspective_Second;
    }
    if (x.equals("Third"))
    {
      return TypePerspective.Perspective_Third;
    }
    if (x.equals("ThirdMale"))
    {
      return TypePerspective.Perspective_ThirdMale;
    }
    if (x.equals("ThirdFemale"))
    {
      return TypePerspective.Perspective_ThirdFemale;
    }
    if (x.equals("ThirdObject"))
    {
      return TypePerspective.Perspective_ThirdObject;
    }
    throw new Exception("The value for field `Perspective' is not one of the legal values.");
  }

  /**
   * For each of the six values p, stringToPerspective(stringFromPerspective(p)) gives p back. The
   * same six strings appear in extraPerspectiveToJSON, fromJSONPerspective and
   * write_fields_as_json, so adding a value means editing all five tables.
   */
  public static String stringFromPerspective(TypePerspective x)
  {
    switch (x)
    {
      case Perspective_First: return "First";
      case Perspective_Second: return "Second";
      case Perspective_Third: return "Third";
      case Perspective_ThirdMale: return "ThirdMale";
      case Perspective_ThirdFemale: return "ThirdFemale";
      case Perspective_ThirdObject: return "ThirdObject";
      default:
        assert false;
    }
    return null;
  }

  /**
   * Generator.finish compares the parsed key against this same text, so the two must stay equal.
   */
  public String getCommandKind() {
    return "AgeCalculatorStartCommand";
  }

  /**
   * Returns the one legal Mode string without checking flagHasMode. Callers check the flag before
   * calling.
   */
  private JSONValue extraModeToJSON() throws Exception {
    return new JSONStringValue("AgeCalculatorStart");
  }

  /**
   * Reads storeUnderstood whether or not the flag is set. The indexed and lookup callers check
   * flagHasUnderstood first.
   */
  private JSONValue extraUnderstoodToJSON() throws Exception {
    return storeUnderstood ? (JSONValue)new JSONTrueValue() : (JSONValue)new JSONFalseValue();
  }

  /**
   * Has the date write itself into a JSONValueHandler and returns the value gathered in
   * saver.result. This produces the same shape that write_fields_as_json streams.
   */
  private JSONValue extraDestinationDateToJSON() throws Exception {
    JSONValueHandler saver = new JSONValueHandler();
    storeDestinationDate.write_as_json(saver);
    return saver.result;
  }

  /**
   * Reads the stored boolean without a flag check, like the other boolean converters.
   */
  private JSONValue extraDestinationIsNowToJSON() throws Exception {
    return storeDestinationIsNow ? (JSONValue)new JSONTrueValue() : (JSONValue)new JSONFalseValue();
  }

  private JSONValue extraDestinationIsTodayToJSON() throws Exception {
    return storeDestinationIsToday ? (JSONValue)new JSONTrueValue() : (JSONValue)new JSONFalseValue();
  }

  /**
   * Uses the same capture approach as extraDestinationDateToJSON, applied to storeNowDate.
   */
  private JSONValue extraNowDateToJSON() throws Exception {
    JSONValueHandler saver = new JSONValueHandler();
    storeNowDate.write_as_json(saver);
    return saver.result;
  }

  /**
   * Maps the enum to the same strings as stringFromPerspective. A value missing from the switch
   * trips the assert, or gives null when assertions are off.
   */
  private JSONValue extraPerspectiveToJSON() throws Exception {
    JSONValue extraValue;
    switch (storePerspective)
    {
      case Perspective_First: extraValue = new JSONStringValue("First");
              break;
      case Perspective_Second: extraValue = new JSONStringValue("Second");
              break;
      case Perspective_Third: extraValue = new JSONStringValue("Third");
              break;
      case Perspective_ThirdMale: extraValue = new JSONStringValue("ThirdMale");
              break;
      case Perspective_ThirdFemale: extraValue = new JSONStringValue("ThirdFemale");
              break;
      case Perspective_ThirdObject: extraValue = new JSONStringValue("ThirdObject");
              break;
      default:
        assert false;
        extraValue = null;
    }
    return extraValue;
  }

  /**
   * Accepts only a JSON string whose text is exactly "AgeCalculatorStart". Any other type or text
   * throws before setMode runs, so the flag is left as it was.
   */
  private void fromJSONMode(JSONValue json, boolean ignore_unknown) throws Exception {
    assert json != null;
    // string_value returns null for a value that is not a string, which the following check turns
    // into an exception.
    JSONStringValue string = json.string_value();
    if (string == null)
    {
      throw new Exception("The value for field Mode of AgeCalculatorStartCommandJSON is not a string.");
    }
    if (!string.getData().equals("AgeCalculatorStart"))
    {
      throw new Exception("The value for field Mode of AgeCalculatorStartCommandJSON is not `AgeCalculatorStart'.");
    }
    setMode();
  }

  /**
   * Only a JSON true or false is accepted. The string "true" or the number 1 reaches the throw,
   * and the field is left as it was.
   */
  private void fromJSONUnderstood(JSONValue json, boolean ignore_unknown) throws Exception {
    assert json != null;
    boolean truth;
    if (json.true_value() != null)
      truth = true;
    else if (json.false_value() != null)
      truth = false;
    else
      throw new Exception("The value for field Understood of AgeCalculatorStartCommandJSON is not true for false.");

    setUnderstood(truth);
  }

  /**
   * Date parsing, and the errors for a malformed date, are handled by DateAndOrTimeJSON.from_json
   * with the ignore_unknown flag passed through.
   */
  private void fromJSONDestinationDate(JSONValue json, boolean ignore_unknown) throws Exception {
    assert json != null;
    setDestinationDate(DateAndOrTimeJSON.from_json(json, ignore_unknown));
  }

  /**
   * Uses the same true/false rule as Understood, applied to DestinationIsNow.
   */
  private void fromJSONDestinationIsNow(JSONValue json, boolean ignore_unknown) throws Exception {
    assert json != null;
    boolean truth;
    if (json.true_value() != null)
      truth = true;
    else if (json.false_value() != null)
      truth = false;
    else
      throw new Exception("The value for field DestinationIsNow of AgeCalculatorStartCommandJSON is not true for false.");

    setDestinationIsNow(truth);
  }

  /**
   * Uses the same true/false rule as Understood, applied to DestinationIsToday.
   */
  private void fromJSONDestinationIsToday(JSONValue json, boolean ignore_unknown) throws Exception {
    assert json != null;
    boolean truth;
    if (json.true_value() != null)
      truth = true;
    else if (json.false_value() != null)
      truth = false;
    else
      throw new Exception("The value for field DestinationIsToday of AgeCalculatorStartCommandJSON is not true for false.");

    setDestinationIsToday(truth);
  }

  /**
   * Delegates to DateAndOrTimeJSON.from_json in the same way as DestinationDate, and stores the
   * result as NowDate.
   */
  private void fromJSONNowDate(JSONValue json, boolean ignore_unknown) throws Exception {
    assert json != null;
    setNowDate(DateAndOrTimeJSON.from_json(json, ignore_unknown));
  }

  /**
   * The text must equal one of the six names exactly. setPerspective runs only after a match, so
   * an illegal string throws and leaves the earlier value and flag unchanged.
   */
  private void fromJSONPerspective(JSONValue json, boolean ignore_unknown) throws Exception {
    assert json != null;
    JSONStringValue string = json.string_value();
    if (string == null)
    {
      throw new Exception("The value for field Perspective of AgeCalculatorStartCommandJSON is not a string.");
    }
    TypePerspective x;
    if (string.getData().equals("First"))
    {
      x = TypePerspective.Perspective_First;
    }
    else if (string.getData().equals("Second"))
    {
      x = TypePerspective.Perspective_Second;
    }
    else if (string.getData().equals("Third"))
    {
      x = TypePerspective.Perspective_Third;
    }
    else if (string.getData().equals("ThirdMale"))
    {
      x = TypePerspective.Perspective_ThirdMale;
    }
    else if (string.getData().equals("ThirdFemale"))
    {
      x = TypePerspective.Perspective_ThirdFemale;
    }
    else if (string.getData().equals("ThirdObject"))
    {
      x = TypePerspective.Perspective_ThirdObject;
    }
    else
    {
      throw new Exception("The value for field Perspective of AgeCalculatorStartCommandJSON is not one of the legal strings.");
    }
    setPerspective(x);
  }

  /**
   * Counts only this class's own set fields, from 0 to 7, and not the parent's. Key and Value
   * accept indexes from 0 up to this count minus one.
   */
  public int extraCommandResultComponentCount()
  {
    int x = 0;
    if (flagHasMode)
    {
      ++x;
    }
    if (flagHasUnderstood)
    {
      ++x;
    }
    if (flagHasDestinationDate)
    {
      ++x;
    }
    if (flagHasDestinationIsNow)
    {
      ++x;
    }
    if (flagHasDestinationIsToday)
    {
      ++x;
    }
    if (flagHasNowDate)
    {
      ++x;
    }
    if (flagHasPerspective)
    {
      ++x;
    }
    return x;
  }

  /**
   * Walks the fields in a fixed order (Mode, Understood, DestinationDate, DestinationIsNow,
   * DestinationIsToday, NowDate, Perspective), skipping unset fields and taking one off offset for
   * each set field passed. For example, with only Understood and NowDate set, idx 0 gives
   * "Understood". For idx 1, the offset drops to 0 at Understood, so "NowDate" is returned.
   */
  public String extraCommandResultComponentKey(int idx)
  {
    int offset = idx;
    if (flagHasMode)
    {
      if (offset == 0)
      {
        return "Mode";
      }
      --offset;
    }
    if (flagHasUnderstood)
    {
      if (offset == 0)
      {
        return "Understood";
      }
      --offset;
    }
    if (flagHasDestinationDate)
    {
      if (offset == 0)
      {
        return "DestinationDate";
      }
      --offset;
    }
    if (flagHasDestinationIsNow)
    {
      if (offset == 0)
      {
        return "DestinationIsNow";
      }
      --offset;
    }
    if (flagHasDestinationIsToday)
    {
      if (offset == 0)
      {
        return "DestinationIsToday";
      }
      --offset;
    }
    if (flagHasNowDate)
    {
      if (offset == 0)
      {
        return "NowDate";
      }
      --offset;
    }
    if (flagHasPerspective)
    {
      if (offset == 0)
      {
        return "Perspective";
      }
      --offset;
    }
    // Reached only when idx is at least the component count. It asserts, or returns null when
    // assertions are off.
    assert false;
    return null;
  }

  /**
   * Uses the same order and skipping as extraCommandResultComponentKey. For each idx below the
   * count, the value returned here belongs to the key returned there.
   */
  public JSONValue extraCommandResultComponentValue(int idx) throws Exception
  {
    int offset = idx;
    if (flagHasMode)
    {
      if (offset == 0)
      {
        return extraModeToJSON();
      }
      --offset;
    }
    if (flagHasUnderstood)
    {
      if (offset == 0)
      {
        return extraUnderstoodToJSON();
      }
      --offset;
    }
    if (flagHasDestinationDate)
    {
      if (offset == 0)
      {
        return extraDestinationDateToJSON();
      }
      --offset;
    }
    if (flagHasDestinationIsNow)
    {
      if (offset == 0)
      {
        return extraDestinationIsNowToJSON();
      }
      --offset;
    }
    if (flagHasDestinationIsToday)
    {
      if (offset == 0)
      {
        return extraDestinationIsTodayToJSON();
      }
      --offset;
    }
    if (flagHasNowDate)
    {
      if (offset == 0)
      {
        return extraNowDateToJSON();
      }
      --offset;
    }
    if (flagHasPerspective)
    {
      if (offset == 0)
      {
        return extraPerspectiveToJSON();
      }
      --offset;
    }
    assert false;
    return null;
  }

  /**
   * Matches the key one character at a time and case-sensitively (regionMatches with ignoreCase
   * false). Each leaf also checks the full length, so a key that only starts with a field name,
   * such as "ModeX", matches nothing. Unknown keys and fields that are not set both return null.
   */
  public JSONValue extraCommandResultLookup(String key) throws Exception
  {
    // An empty key switches on '\0' and falls to default, so it returns null. regionMatches
    // returns false when the region runs past the end of the key, so short keys such as "D" also
    // match nothing.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'D':
        // "Destination" is 11 characters long, so index 11 picks between "Date" and "Is". The full
        // lengths checked below are 15 for DestinationDate, 16 for DestinationIsNow and 18 for
        // DestinationIsToday.
        if (key.regionMatches(false, 1, "estination", 0, 10))
        {
          switch (key.length() > 11 ? key.charAt(11) : '\0')
          {
            case 'D':
              if (key.regionMatches(false, 12, "ate", 0, 3) && key.length() == 15)
              {
                return flagHasDestinationDate ? extraDestinationDateToJSON() : null;
              }
              break;
            case 'I':
              // In this branch index 11 is 'I' and index 12 is 's'. Index 13 then picks "Now"
              // (ending at index 15) or "Today" (ending at index 17).
              if (key.regionMatches(false, 12, "s", 0, 1))
              {
                switch (key.length() > 13 ? key.charAt(13) : '\0')
                {
                  case 'N':
                    if (key.regionMatches(false, 14, "ow", 0, 2) && key.length() == 16)
                    {
                      return flagHasDestinationIsNow ? extraDestinationIsNowToJSON() : null;
                    }
                    break;
                  case 'T':
                    if (key.regionMatches(false, 14, "oday", 0, 4) && key.length() == 18)
                    {
                      return flagHasDestinationIsToday ? extraDestinationIsTodayToJSON() : null;
                    }
                    break;
                  default:
                    break;
                }
              }
              break;
            default:
              break;
          }
        }
        break;
      case 'M':
        if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4)
        {
          return flagHasMode ? extraModeToJSON() : null;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "owDate", 0, 6) && key.length() == 7)
        {
          return flagHasNowDate ? extraNowDateToJSON() : null;
        }
        break;
      case 'P':
        if (key.regionMatches(false, 1, "erspective", 0, 10) && key.length() == 11)
        {
          return flagHasPerspective ? extraPerspectiveToJSON() : null;
        }
        break;
      case 'U':
        if (key.regionMatches(false, 1, "nderstood", 0, 9) && key.length() == 10)
        {
          return flagHasUnderstood ? extraUnderstoodToJSON() : null;
        }
        break;
      default:
        break;
    }
    return null;
  }

  /**
   * Sets the field through the fromJSON helpers, which check the JSON value's type and throw on a
   * mismatch. Values are always parsed with ignore_unknown false. A key this class does not know is
   * ignored silently, with no exception.
   */
  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception
  {
    // Each branch calls a setter that overwrites the field, so passing the same key twice keeps
    // the later value.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'D':
        if (key.regionMatches(false, 1, "estination", 0, 10))
        {
          switch (key.length() > 11 ? key.charAt(11) : '\0')
          {
            case 'D':
              if (key.regionMatches(false, 12, "ate", 0, 3) && key.length() == 15)
              {
                fromJSONDestinationDate(value, false);
                return;
              }
              break;
            case 'I':
              if (key.regionMatches(false, 12, "s", 0, 1))
              {
                switch (key.length() > 13 ? key.charAt(13) : '\0')
                {
                  case 'N':
                    if (key.regionMatches(false, 14, "ow", 0, 2) && key.length() == 16)
                    {
                      fromJSONDestinationIsNow(value, false);
                      return;
                    }
                    break;
                  case 'T':
                    if (key.regionMatches(false, 14, "oday", 0, 4) && key.length() == 18)
                    {
                      fromJSONDestinationIsToday(value, false);
                      return;
                    }
                    break;
                  default:
                    break;
                }
              }
              break;
            default:
              break;
          }
        }
        break;
      case 'M':
        if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4)
        {
          fromJSONMode(value, false);
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "owDate", 0, 6) && key.length() == 7)
        {
          fromJSONNowDate(value, false);
          return;
        }
        break;
      case 'P':
        if (key.regionMatches(false, 1, "erspective", 0, 10) && key.length() == 11)
        {
          fromJSONPerspective(value, false);
          return;
        }
        break;
      case 'U':
        if (key.regionMatches(false, 1, "nderstood", 0, 9) && key.length() == 10)
        {
          fromJSONUnderstood(value, false);
          return;
        }
        break;
      default:
        break;
    }
  }

  /**
   * Uses the same key dispatch and the same fromJSON helpers as extraCommandResultAppendPair, so
   * both methods behave the same for every key. Unknown keys are ignored, and values of the wrong
   * type throw.
   */
  public void extraCommandResultSetField(String key, JSONValue value) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
      case 'D':
        if (key.regionMatches(false, 1, "estination", 0, 10))
        {
          switch (key.length() > 11 ? key.charAt(11) : '\0')
          {
            case 'D':
              if (key.regionMatches(false, 12, "ate", 0, 3) && key.length() == 15)
              {
                fromJSONDestinationDate(value, false);
                return;
              }
              break;
            case 'I':
              if (key.regionMatches(false, 12, "s", 0, 1))
              {
                switch (key.length() > 13 ? key.charAt(13) : '\0')
                {
                  case 'N':
                    if (key.regionMatches(false, 14, "ow", 0, 2) && key.length() == 16)
                    {
                      fromJSONDestinationIsNow(value, false);
                      return;
                    }
                    break;
                  case 'T':
                    if (key.regionMatches(false, 14, "oday", 0, 4) && key.length() == 18)
                    {
                      fromJSONDestinationIsToday(value, false);
                      return;
                    }
                    break;
                  default:
                    break;
                }
              }
              break;
            default:
              break;
          }
        }
        break;
      case 'M':
        if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4)
        {
          fromJSONMode(value, false);
          return;
        }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "owDate", 0, 6) && key.length() == 7)
        {
          fromJSONNowDate(value, false);
          return;
        }
        break;
      case 'P':
        if (key.regionMatches(false, 1, "erspective", 0, 10) && key.length() == 11)
        {
          fromJSONPerspective(value, false);
          return;
        }
        break;
      case 'U':
        if (key.regionMatches(false, 1, "nderstood", 0, 9) && key.length() == 10)
        {
          fromJSONUnderstood(value, false);
          return;
        }
        break;
      default:
        break;
    }
  }

  /**
   * Mode needs no store field because its one legal value is implied by the flag.
   */
  private boolean flagHasMode = false;

  public boolean hasMode()
  {
    return flagHasMode;
  }

  /**
   * Returns the constant without reading any state. With assertions off it returns that constant
   * even when Mode is unset.
   */
  public TypeMode getMode()
  {
    assert flagHasMode;
    return TypeMode.Mode_AgeCalculatorStart;
  }

  public String getModeAsString()
  {
    return stringFromMode(getMode());
  }

  /**
   * Only sets the flag. The setMode overloads and the Mode parsing paths all end here.
   */
  public void setMode()
    throws Exception
  {
    flagHasMode = true;
  }

  /**
   * x is not stored, because presence is the only thing recorded. Any argument, including null,
   * marks Mode as set.
   */
  public void setMode(TypeMode x)
    throws Exception
  {
    setMode();
  }

  /**
   * stringToMode throws on text that is not legal before the flag changes, so a bad string leaves
   * Mode as it was.
   */
  public void setMode(String x)
    throws Exception
  {
    setMode(stringToMode(x));
  }

  public void unsetMode()
  {
    flagHasMode = false;
  }

  private boolean flagHasUnderstood = false;
  /**
   * Meaningful only while flagHasUnderstood is true.
   */
  private boolean storeUnderstood;

  public boolean hasUnderstood()
  {
    return flagHasUnderstood;
  }

  public boolean getUnderstood()
  {
    assert flagHasUnderstood;
    return storeUnderstood;
  }

  /**
   * Sets the flag and the value together, so hasUnderstood and getUnderstood agree afterwards.
   */
  public void setUnderstood(boolean x)
    throws Exception
  {
    flagHasUnderstood = true;
    storeUnderstood = x;
  }

  /**
   * Keeps storeUnderstood. A later setUnderstood replaces it.
   */
  public void unsetUnderstood()
  {
    flagHasUnderstood = false;
  }

  /**
   * This is the only field that both write_fields_as_json and the Generator require.
   */
  private boolean flagHasDestinationDate = false;
  /**
   * Holds the reference passed to the setter, without a copy.
   */
  private DateAndOrTimeJSON storeDestinationDate;

  public boolean hasDestinationDate()
  {
    return flagHasDestinationDate;
  }

  public DateAndOrTimeJSON getDestinationDate()
  {
    assert flagHasDestinationDate;
    return storeDestinationDate;
  }

  /**
   * Stores x as given, so later changes to that object show up through getDestinationDate and in
   * the output.
   */
  public void setDestinationDate(DateAndOrTimeJSON x)
    throws Exception
  {
    if (flagHasDestinationDate)
    {
    }
    flagHasDestinationDate = true;
    storeDestinationDate = x;
  }

  /**
   * After this call, missing_field_error reports the field as missing and write_fields_as_json
   * trips its assertion.
   */
  public void unsetDestinationDate()
  {
    if (flagHasDestinationDate)
    {
    }
    flagHasDestinationDate = false;
  }

  private boolean flagHasDestinationIsNow = false;
  /**
   * Read only while flagHasDestinationIsNow is true.
   */
  private boolean storeDestinationIsNow;

  public boolean hasDestinationIsNow()
  {
    return flagHasDestinationIsNow;
  }

  public boolean getDestinationIsNow()
  {
    assert flagHasDestinationIsNow;
    return storeDestinationIsNow;
  }

  /**
   * Sets the flag and the value together.
   */
  public void setDestinationIsNow(boolean x)
    throws Exception
  {
    flagHasDestinationIsNow = true;
    storeDestinationIsNow = x;
  }

  public void unsetDestinationIsNow()
  {
    flagHasDestinationIsNow = false;
  }

  private boolean flagHasDestinationIsToday = false;
  /**
   * Read only while flagHasDestinationIsToday is true.
   */
  private boolean storeDestinationIsToday;

  public boolean hasDestinationIsToday()
  {
    return flagHasDestinationIsToday;
  }

  public boolean getDestinationIsToday()
  {
    assert flagHasDestinationIsToday;
    return storeDestinationIsToday;
  }

  /**
   * Sets the flag and the value together.
   */
  public void setDestinationIsToday(boolean x)
    throws Exception
  {
    flagHasDestinationIsToday = true;
    storeDestinationIsToday = x;
  }

  public void unsetDestinationIsToday()
  {
    flagHasDestinationIsToday = false;
  }

  /**
   * NowDate is optional. The writer and the Generator skip it when it is not set.
   */
  private boolean flagHasNowDate = false;
  private DateAndOrTimeJSON storeNowDate;

  public boolean hasNowDate()
  {
    return flagHasNowDate;
  }

  public DateAndOrTimeJSON getNowDate()
  {
    assert flagHasNowDate;
    return storeNowDate;
  }

  /**
   * Stores the reference as given, in the same way as setDestinationDate.
   */
  public void setNowDate(DateAndOrTimeJSON x)
    throws Exception
  {
    if (flagHasNowDate)
    {
    }
    flagHasNowDate = true;
    storeNowDate = x;
  }

  public void unsetNowDate()
  {
    if (flagHasNowDate)
    {
    }
    flagHasNowDate = false;
  }

  private boolean flagHasPerspective = false;
  /**
   * Read only while flagHasPerspective is true.
   */
  private TypePerspective storePerspective;

  public boolean hasPerspective()
  {
    return flagHasPerspective;
  }

  public TypePerspective getPerspective()
  {
    assert flagHasPerspective;
    return storePerspective;
  }

  /**
   * For example, Perspective_ThirdObject gives "ThirdObject". The getter's assertion fires first
   * if the field is unset.
   */
  public String getPerspectiveAsString()
  {
    return stringFromPerspective(getPerspective());
  }

  public void setPerspective(TypePerspective x)
    throws Exception
  {
    flagHasPerspective = true;
    storePerspective = x;
  }

  /**
   * An illegal string throws from stringToPerspective before any state changes.
   */
  public void setPerspective(String x)
    throws Exception
  {
    setPerspective(stringToPerspective(x));
  }

  public void unsetPerspective()
  {
    flagHasPerspective = false;
  }

  /**
   * Wraps the fields in one object. write_fields_as_json is separate so that fields can be written
   * into an object opened elsewhere.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // The parent's fields come first. This class's fields then follow in the same order as
    // extraCommandResultComponentKey.
    super.write_fields_as_json(handler);
    if (flagHasMode)
    {
      handler.start_pair("Mode");
      // Writes the one legal Mode string, since the flag is all that Mode stores.
      handler.string_value("AgeCalculatorStart");
    }
    if (flagHasUnderstood)
    {
      handler.start_pair("Understood");
      handler.boolean_value(storeUnderstood);
    }
    // DestinationDate is written without a flag check. Callers must set it first, otherwise the
    // assertion fires or storeDestinationDate is used while unset.
    assert flagHasDestinationDate;
    handler.start_pair("DestinationDate");
    storeDestinationDate.write_as_json(handler);
    if (flagHasDestinationIsNow)
    {
      handler.start_pair("DestinationIsNow");
      handler.boolean_value(storeDestinationIsNow);
    }
    if (flagHasDestinationIsToday)
    {
      handler.start_pair("DestinationIsToday");
      handler.boolean_value(storeDestinationIsToday);
    }
    if (flagHasNowDate)
    {
      handler.start_pair("NowDate");
      storeNowDate.write_as_json(handler);
    }
    if (flagHasPerspective)
    {
      handler.start_pair("Perspective");
      // Uses the same strings as stringFromPerspective, so text written here reads back through
      // stringToPerspective.
      switch (storePerspective)
      {
        case Perspective_First: handler.string_value("First");
                break;
        case Perspective_Second: handler.string_value("Second");
                break;
        case Perspective_Third: handler.string_value("Third");
                break;
        case Perspective_ThirdMale: handler.string_value("ThirdMale");
                break;
        case Perspective_ThirdFemale: handler.string_value("ThirdFemale");
                break;
        case Perspective_ThirdObject: handler.string_value("ThirdObject");
                break;
        default:
          assert false;
      }
    }
  }

  /**
   * Returns null when the object is complete. Otherwise it returns the same message, with its
   * %what% placeholder, that Generator.finish passes to error. DestinationDate is the only field
   * checked.
   */
  public String missing_field_error() throws Exception
  {
    if (!hasDestinationDate())
      return "When parsing the object for %what%, the \"DestinationDate\" field was missing.";
    return null;
  }

  /**
   * A streaming parser for one object. Each field's events go to a holding generator chosen by its
   * key, and finish builds the result. Subclasses decide what to do with each finished object
   * through handle_result.
   */
  public static abstract class Generator extends CommandResultJSON.Generator {

    /**
     * Turns the parsed string into a TypeMode through stringToMode, so text other than
     * "AgeCalculatorStart" throws while the field is being parsed.
     */
    private abstract static class FieldGeneratorMode extends JSONStringGenerator {
      protected FieldGeneratorMode(String what) {
        set_what(what);
      }
      protected FieldGeneratorMode() {
      }
      protected void handle_result(String string) throws Exception {
        handle_result(stringToMode(string));
      }
      protected abstract void handle_result(TypeMode x) throws Exception;
    }

    /**
     * Keeps the last value until Generator.finish or reset clears have_value.
     */
    private class FieldHoldingGeneratorMode extends FieldGeneratorMode {
      public boolean have_value = false;
      public TypeMode value;

      protected void handle_result(TypeMode x) throws Exception {
        have_value = true;
        value = x;
      }

      public FieldHoldingGeneratorMode(String what)
      {
        super.set_what(what);
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Collects an array of Mode strings into value. start clears it and hands out one shared
     * element handler, and finish passes the whole vector to handle_result and then resets the
     * handler.
     */
    private static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorMode {
        private FieldHoldingArrayGeneratorMode top;

        protected void handle_result(TypeMode element) throws Exception {
          top.value.add(element);
        }

        protected String get_what()
        {
          // Uses the current vector size as the element index. While two elements are held, an
          // error names "element 2 of" this array's description.
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorMode top) {
          this.top = top;
        }
      }

      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypeMode> value; 

      /**
       * Clears value at the start of each array, so that a reused generator does not carry
       * elements over from the previous array.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        // Resetting the shared element handler here readies it for the next array.
        element_handler.reset();
      }
      /**
       * Does nothing here. Subclasses can override it to take the finished vector.
       */
      protected void handle_result(Vector<TypeMode> array) throws Exception {
      }

      public FieldHoldingArrayGeneratorMode(String what) {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypeMode>();
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorMode() {
        element_handler = new ElementHandler(this);
        value = new Vector<TypeMode>();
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
     * The holding generators are created once per Generator and reused for every object it parses.
     * finish and reset clear their have_value between objects.
     */
    private JSONHoldingBooleanGenerator fieldGeneratorUnderstood;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorDestinationDate;
    private JSONHoldingBooleanGenerator fieldGeneratorDestinationIsNow;
    private JSONHoldingBooleanGenerator fieldGeneratorDestinationIsToday;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNowDate;
    /**
     * The Perspective counterpart of FieldGeneratorMode. An illegal string throws from
     * stringToPerspective during parsing.
     */
    private abstract static class FieldGeneratorPerspective extends JSONStringGenerator {
      protected FieldGeneratorPerspective(String what) {
        set_what(what);
      }
      protected FieldGeneratorPerspective() {
      }
      protected void handle_result(String string) throws Exception {
        handle_result(stringToPerspective(string));
      }
      protected abstract void handle_result(TypePerspective x) throws Exception;
    }

    /**
     * Keeps the last parsed Perspective until Generator.finish or reset clears have_value.
     */
    private class FieldHoldingGeneratorPerspective extends FieldGeneratorPerspective {
      public boolean have_value = false;
      public TypePerspective value;

      protected void handle_result(TypePerspective x) throws Exception {
        have_value = true;
        value = x;
      }

      public FieldHoldingGeneratorPerspective(String what)
      {
        super.set_what(what);
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * The same collect-and-reset array pattern as FieldHoldingArrayGeneratorMode, applied to
     * Perspective values.
     */
    private static class FieldHoldingArrayGeneratorPerspective extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorPerspective {
        private FieldHoldingArrayGeneratorPerspective top;

        protected void handle_result(TypePerspective element) throws Exception {
          top.value.add(element);
        }

        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorPerspective top) {
          this.top = top;
        }
      }

      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypePerspective> value; 

      protected JSONHandler start() {
        have_value = true;
        // Clears value so that each array starts empty.
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypePerspective> array) throws Exception {
      }

      public FieldHoldingArrayGeneratorPerspective(String what) {
        element_handler = new ElementHandler(this);
        have_value = false;
        value = new Vector<TypePerspective>();
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorPerspective() {
        element_handler = new ElementHandler(this);
        value = new Vector<TypePerspective>();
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
     * Holds the Mode seen in the current object. Its value is not copied, because only have_value
     * matters for Mode.
     */
    private FieldHoldingGeneratorMode fieldGeneratorMode;

    /**
     * The ignore_unknown flag also goes to both DateAndOrTimeJSON generators, so date parsing treats
     * unknown fields as the command does.
     */
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the AgeCalculatorStartCommand class");
      fieldGeneratorUnderstood = new JSONHoldingBooleanGenerator("field \"Understood\" of the AgeCalculatorStartCommand class");
      fieldGeneratorDestinationDate = new DateAndOrTimeJSON.HoldingGenerator("field \"DestinationDate\" of the AgeCalculatorStartCommand class", ignore_unknown);
      fieldGeneratorDestinationIsNow = new JSONHoldingBooleanGenerator("field \"DestinationIsNow\" of the AgeCalculatorStartCommand class");
      fieldGeneratorDestinationIsToday = new JSONHoldingBooleanGenerator("field \"DestinationIsToday\" of the AgeCalculatorStartCommand class");
      fieldGeneratorNowDate = new DateAndOrTimeJSON.HoldingGenerator("field \"NowDate\" of the AgeCalculatorStartCommand class", ignore_unknown);
      fieldGeneratorPerspective = new FieldHoldingGeneratorPerspective("field \"Perspective\" of the AgeCalculatorStartCommand class");
      // Runs after the field generators exist. It names this class for the parser's error text.
      set_what("the AgeCalculatorStartCommand class");
    }

    /**
     * Same as the ignore_unknown constructor with ignore_unknown false, including for the nested
     * date generators.
     */
    public Generator()
    {
      super(false);
      fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the AgeCalculatorStartCommand class");
      fieldGeneratorUnderstood = new JSONHoldingBooleanGenerator("field \"Understood\" of the AgeCalculatorStartCommand class");
      fieldGeneratorDestinationDate = new DateAndOrTimeJSON.HoldingGenerator("field \"DestinationDate\" of the AgeCalculatorStartCommand class", false);
      fieldGeneratorDestinationIsNow = new JSONHoldingBooleanGenerator("field \"DestinationIsNow\" of the AgeCalculatorStartCommand class");
      fieldGeneratorDestinationIsToday = new JSONHoldingBooleanGenerator("field \"DestinationIsToday\" of the AgeCalculatorStartCommand class");
      fieldGeneratorNowDate = new DateAndOrTimeJSON.HoldingGenerator("field \"NowDate\" of the AgeCalculatorStartCommand class", false);
      fieldGeneratorPerspective = new FieldHoldingGeneratorPerspective("field \"Perspective\" of the AgeCalculatorStartCommand class");
      set_what("the AgeCalculatorStartCommand class");
    }

    /**
     * Called once for each complete object that passes the key check and the required-field check.
     */
    protected abstract void handle_result(AgeCalculatorStartCommandJSON v) throws Exception;

    /**
     * Nothing is cleared here. Per-object state is cleared by finish(v) and reset instead.
     */
    protected void start() {
    }
    /**
     * Keys known to this class or to the parent get their generator. Any other key throws, and
     * ignore_unknown is not checked at this point.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler handler;
      handler = start_known_field(key);
      if (handler != null)
      {
        return handler;
      }
      String message = new String("");
      message += "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
      throw new Exception(message);
    }
    /**
     * Values stay in the field generators until finish copies them, so there is nothing to do per
     * field.
     */
    protected void finish_field(String key, JSONHandler field_value_handler) {
    }
    protected void finish() throws Exception {
      // The parent records the parsed key. An object whose key is any other text throws before any
      // result is built.
      if (!getCommandResultJSONKey().equals("AgeCalculatorStartCommand"))
      {
        throw new Exception("The key field has a value other than `AgeCalculatorStartCommand'.");
      }
      // A new object for each finish, so a reused generator never hands out the same instance
      // twice.
      AgeCalculatorStartCommandJSON v = new AgeCalculatorStartCommandJSON();
      assert v != null;
      finish(v);
      handle_result(v);
    }
    protected void handle_result(CommandResultJSON commandResultJSON) throws Exception
    {
      // Bridges the parent's callback type to the typed handler. Any other CommandResultJSON
      // subtype fails the cast with ClassCastException.
      handle_result((AgeCalculatorStartCommandJSON)commandResultJSON);
    }
    /**
     * Copies each held value into v and clears its have_value, so the next object starts empty.
     * Without that clearing, a field from one object would leak into the next object that lacks
     * it.
     */
    protected void finish(AgeCalculatorStartCommandJSON v) throws Exception
    {
      if (fieldGeneratorMode.have_value)
      {
        v.setMode();
        fieldGeneratorMode.have_value = false;
      }
      if (fieldGeneratorUnderstood.have_value)
      {
        v.setUnderstood(fieldGeneratorUnderstood.value);
        fieldGeneratorUnderstood.have_value = false;
      }
      if (fieldGeneratorDestinationDate.have_value)
      {
        v.setDestinationDate(fieldGeneratorDestinationDate.value);
        fieldGeneratorDestinationDate.have_value = false;
      }
      else if (!v.hasDestinationDate())
      {
        // When called from finish(), v is new and has no DestinationDate, so any input without
        // that field reaches this error.
        error("When parsing the object for %what%, the \"DestinationDate\" field was missing.");
      }
      if (fieldGeneratorDestinationIsNow.have_value)
      {
        v.setDestinationIsNow(fieldGeneratorDestinationIsNow.value);
        fieldGeneratorDestinationIsNow.have_value = false;
      }
      if (fieldGeneratorDestinationIsToday.have_value)
      {
        v.setDestinationIsToday(fieldGeneratorDestinationIsToday.value);
        fieldGeneratorDestinationIsToday.have_value = false;
      }
      if (fieldGeneratorNowDate.have_value)
      {
        v.setNowDate(fieldGeneratorNowDate.value);
        fieldGeneratorNowDate.have_value = false;
      }
      if (fieldGeneratorPerspective.have_value)
      {
        v.setPerspective(fieldGeneratorPerspective.value);
        fieldGeneratorPerspective.have_value = false;
      }
      // The parent copies its own fields last, after this class's checks have passed.
      super.finish(v);
    }
    /**
     * Created in both constructors alongside the other field generators.
     */
    private FieldHoldingGeneratorPerspective fieldGeneratorPerspective;

    /**
     * Uses the same key matching as extraCommandResultLookup, but returns generators. Other keys
     * go to the parent, and start_field treats a null result as an unknown key.
     */
    protected JSONHandler start_known_field(String key) {
      switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
        case 'D':
          if (key.regionMatches(false, 1, "estination", 0, 10))
          {
            switch (key.length() > 11 ? key.charAt(11) : '\0')
            {
              case 'D':
                if (key.regionMatches(false, 12, "ate", 0, 3) && key.length() == 15)
                {
                  return fieldGeneratorDestinationDate;
                }
                break;
              case 'I':
                if (key.regionMatches(false, 12, "s", 0, 1))
                {
                  switch (key.length() > 13 ? key.charAt(13) : '\0')
                  {
                    case 'N':
                      if (key.regionMatches(false, 14, "ow", 0, 2) && key.length() == 16)
                      {
                        return fieldGeneratorDestinationIsNow;
                      }
                      break;
                    case 'T':
                      if (key.regionMatches(false, 14, "oday", 0, 4) && key.length() == 18)
                      {
                        return fieldGeneratorDestinationIsToday;
                      }
                      break;
                    default:
                      break;
                  }
                }
                break;
              default:
                break;
            }
          }
          break;
        case 'M':
          if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4)
          {
            return fieldGeneratorMode;
          }
          break;
        case 'N':
          if (key.regionMatches(false, 1, "owDate", 0, 6) && key.length() == 7)
          {
            return fieldGeneratorNowDate;
          }
          break;
        case 'P':
          if (key.regionMatches(false, 1, "erspective", 0, 10) && key.length() == 11)
          {
            return fieldGeneratorPerspective;
          }
          break;
        case 'U':
          if (key.regionMatches(false, 1, "nderstood", 0, 9) && key.length() == 10)
          {
            return fieldGeneratorUnderstood;
          }
          break;
        default:
          break;
      }
      return super.start_known_field( key);
    }

    /**
     * Resets each field generator and then the parent, which drops any partial data from an
     * aborted parse.
     */
    public void reset() {
      fieldGeneratorMode.reset();
      fieldGeneratorUnderstood.reset();
      fieldGeneratorDestinationDate.reset();
      fieldGeneratorDestinationIsNow.reset();
      fieldGeneratorDestinationIsToday.reset();
      fieldGeneratorNowDate.reset();
      fieldGeneratorPerspective.reset();
      super.reset();
    }
  }

  /**
   * Keeps the last object parsed. from_json, from_text and from_file read it from value.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public AgeCalculatorStartCommandJSON value;

    protected void handle_result(AgeCalculatorStartCommandJSON v) throws Exception {
      have_value = true;
      value = v;
    }

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      // Replaces the class description set in the Generator constructor with the caller's what.
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    /**
     * Clears the held result before resetting the field generators.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects each parsed element in order into value. Every element is parsed by one reused
   * Generator with the given ignore_unknown flag.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * A Generator whose results are appended to the enclosing array's vector.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(AgeCalculatorStartCommandJSON element) throws Exception {
        top.value.add(element);
      }

      protected String get_what()
      {
        // Numbers elements from the current vector size. The first element is "element 0", as in
        // the Mode array handler.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<AgeCalculatorStartCommandJSON> value; 

    /**
     * Clears the previous array's elements and returns the shared element handler.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // Resetting the element handler after each array readies it for the next array.
      element_handler.reset();
    }
    /**
     * Does nothing here. Subclasses can override it to take the finished vector.
     */
    protected void handle_result(Vector<AgeCalculatorStartCommandJSON> array) throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<AgeCalculatorStartCommandJSON>();
      super.set_what(what);
    }
    /**
     * Sets no what, so error text relies on whatever the array generator already has.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<AgeCalculatorStartCommandJSON>();
      have_value = false;
    }
    public void reset()
    {
      // Resets the element handler first, so no partial element remains.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * json.write replays the value as events into the generator. A value that is not a valid object
   * throws from the generator, so the assert is not reached.
   */
  public static AgeCalculatorStartCommandJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception
  {
    AgeCalculatorStartCommandJSON.HoldingGenerator saver = new HoldingGenerator("Type AgeCalculatorStartCommand", ignore_unknown);
    json.write(saver);
    assert saver.have_value;
    return saver.value;
  }

  public static AgeCalculatorStartCommandJSON from_text(String text, boolean ignore_unknown) throws Exception
  {
    AgeCalculatorStartCommandJSON.HoldingGenerator saver = new HoldingGenerator("Type AgeCalculatorStartCommand", ignore_unknown);
    // Parses the text and feeds the events straight into the same HoldingGenerator path as
    // from_json.
    JSONParse.parse_json_value( text, saver);
    assert saver.have_value;
    return saver.value;
  }

  public static AgeCalculatorStartCommandJSON from_file(DataInput file, String file_name, boolean ignore_unknown) throws Exception
  {
    AgeCalculatorStartCommandJSON.HoldingGenerator saver = new HoldingGenerator("Type AgeCalculatorStartCommand", ignore_unknown);
    // Reads the JSON from a DataInput. The result is taken from the generator in the same way as
    // from_text.
    JSONParse.parse_json_value( file, file_name, saver);
    assert saver.have_value;
    return saver.value;
  }

}
