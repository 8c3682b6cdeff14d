/*
 * Models one flight-booking mode record as JSON. It has two required fields, AskingUserFor (a
 * lookup parameter) and LastUserResponse (an enum). It has four optional fields: a list of
 * already-asked parameters, a response text, and written and spoken hint lists. Any unrecognised
 * pairs are also kept, in arrival order. Each known field pairs a presence flag with a store: has
 * methods read the flag, getters assert it, set/init/append raise it, and unset lowers it.
 * write_as_json sends the known fields and then the extras to a JSONHandler. Reading goes through
 * from_json, from_text or from_file, which feed a HoldingGenerator; its Generator routes each
 * field name to a per-field holding generator, and finish copies the held values into a fresh
 * object, reports missing required fields and appends the unknown pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightBookingModeJSON
{
  /* fields */

  private boolean flagHasAskingUserFor = false;
  /**
   * Meaningful only while flagHasAskingUserFor is true; unsetAskingUserFor lowers the flag but
   * leaves the last reference here.
   */
  private FlightBookingLookupParameterJSON storeAskingUserFor;

  private boolean flagHasAlreadyAskedUser = false;
  /**
   * Created once in the constructor and never replaced, so init, append and unset clear or grow
   * this same Vector; the getters hand out this live instance.
   */
  private Vector<FlightBookingLookupParameterJSON> storeAlreadyAskedUser;

  private boolean flagHasTextForUser = false;
  private ResponseTypesJSON storeTextForUser;

  private boolean flagHasLastUserResponse = false;
  private TypeLastUserResponse storeLastUserResponse;

  private boolean flagHasWrittenHints = false;
  private Vector<String> storeWrittenHints;

  private boolean flagHasSpokenHints = false;
  private Vector<String> storeSpokenHints;

  /**
   * extraKeys and extraValues are parallel lists of equal length in insertion order; extraIndex
   * maps a key to its most recently appended or set value. Keys may repeat in the lists while the
   * map holds one entry per key.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  /* types within FlightBookingModeJSON */

  public enum TypeLastUserResponse
  {
    LastUserResponse_InitiatedMode,
    LastUserResponse_Understood,
    LastUserResponse_NotUnderstood,
    LastUserResponse_DoesNotKnow,
    LastUserResponse_WantsToKnow,
    LastUserResponse_Cancel
  }

  /**
   * Matching is exact and case-sensitive: "Cancel" maps to LastUserResponse_Cancel, while "cancel"
   * falls through to the exception. A null argument fails at the first equals call.
   */
  public static TypeLastUserResponse
    stringToLastUserResponse(String what)
    throws Exception
  {
    if (what.equals("InitiatedMode"))
      return TypeLastUserResponse.LastUserResponse_InitiatedMode;
    else if (what.equals("Understood"))
      return TypeLastUserResponse.LastUserResponse_Understood;
    else if (what.equals("NotUnderstood"))
      return TypeLastUserResponse.LastUserResponse_NotUnderstood;
    else if (what.equals("DoesNotKnow"))
      return TypeLastUserResponse.LastUserResponse_DoesNotKnow;
    else if (what.equals("WantsToKnow"))
      return TypeLastUserResponse.LastUserResponse_WantsToKnow;
    else if (what.equals("Cancel"))
      return TypeLastUserResponse.LastUserResponse_Cancel;
    else
      throw new Exception
        ("The value for field `LastUserResponse' is not one of the legal values.");
  }

  /**
   * Inverse of stringToLastUserResponse: the enum name with its LastUserResponse_ prefix dropped,
   * so the two round-trip for all six constants.
   */
  public static String stringFromLastUserResponse(TypeLastUserResponse response)
  {
    switch (response)
    {
      case LastUserResponse_InitiatedMode:
        return "InitiatedMode";

      case LastUserResponse_Understood:
        return "Understood";

      case LastUserResponse_NotUnderstood:
        return "NotUnderstood";

      case LastUserResponse_DoesNotKnow:
        return "DoesNotKnow";

      case LastUserResponse_WantsToKnow:
        return "WantsToKnow";

      case LastUserResponse_Cancel:
        return "Cancel";
    }
    // All six constants return inside the switch; a null response throws at the switch itself, so
    // this line is not reached by any enum value.
    assert false;
    return null;
  }

  /* JSON converters */

  private void fromJSONAskingUserFor(JSONValue value, boolean ignore)
    throws Exception
  {
    assert value != null;
    // The ignore flag is passed down so the nested parameter object treats unknown fields the same
    // way as this one.
    setAskingUserFor(FlightBookingLookupParameterJSON.from_json(value, ignore));
  }

  private void fromJSONAlreadyAskedUser(JSONValue value, boolean ignore)
    throws Exception
  {
    assert value != null;
    // Every element is parsed into tmp before the stored list is touched. If element 2 of a
    // 3-element array fails, the exception leaves the previous AlreadyAskedUser list and its flag
    // unchanged.
    JSONArrayValue array = value.array_value();
    if (array == null)
      throw new Exception
        ("The value for field AlreadyAskedUser of FlightBookingModeJSON is not an array.");
    int n = array.componentCount();
    Vector<FlightBookingLookupParameterJSON> tmp = new Vector<FlightBookingLookupParameterJSON>(n);
    for (int i = 0; i < n; ++i)
      tmp.add(FlightBookingLookupParameterJSON.from_json(array.component(i), ignore));
    // initAlreadyAskedUser both clears and marks present, so an empty JSON array [] yields
    // hasAlreadyAskedUser() true with a count of 0.
    initAlreadyAskedUser();
    for (int i = 0; i < tmp.size(); ++i)
      appendAlreadyAskedUser(tmp.get(i));
    for (int i = 0; i < tmp.size(); ++i)
    {
    }
  }

  private void fromJSONTextForUser(JSONValue value, boolean ignore)
    throws Exception
  {
    assert value != null;
    // Unlike the array fields, the nested ResponseTypesJSON is parsed and stored in one step; a
    // parse failure throws before setTextForUser runs.
    setTextForUser(ResponseTypesJSON.from_json(value, ignore));
  }

  private void fromJSONLastUserResponse(JSONValue value, boolean ignore)
    throws Exception
  {
    assert value != null;
    // A non-string value such as a number throws here, before any string comparison.
    JSONStringValue svalue = value.string_value();
    if (svalue == null)
      throw new Exception
        ("The value for field LastUserResponse of FlightBookingModeJSON is not a string.");
    TypeLastUserResponse tmp;
    // Same case-sensitive matching as stringToLastUserResponse, but with a message naming this
    // field; on failure the earlier LastUserResponse stays in place.
    if (svalue.getData().equals("InitiatedMode"))
      tmp = TypeLastUserResponse.LastUserResponse_InitiatedMode;
    else if (svalue.getData().equals("Understood"))
      tmp = TypeLastUserResponse.LastUserResponse_Understood;
    else if (svalue.getData().equals("NotUnderstood"))
      tmp = TypeLastUserResponse.LastUserResponse_NotUnderstood;
    else if (svalue.getData().equals("DoesNotKnow"))
      tmp = TypeLastUserResponse.LastUserResponse_DoesNotKnow;
    else if (svalue.getData().equals("WantsToKnow"))
      tmp = TypeLastUserResponse.LastUserResponse_WantsToKnow;
    else if (svalue.getData().equals("Cancel"))
      tmp = TypeLastUserResponse.LastUserResponse_Cancel;
    else
      throw new Exception
        ("The value for field LastUserResponse of FlightBookingModeJSON is not one of the legal strings.");
    setLastUserResponse(tmp);
  }

  private void fromJSONWrittenHints(JSONValue value, boolean ignore)
    throws Exception
  {
    assert value != null;
    JSONArrayValue array = value.array_value();
    if (array == null)
      throw new Exception
        ("The value for field WrittenHints of FlightBookingModeJSON is not an array.");
    int n = array.componentCount();
    // Strings are collected first, so an array like ["a", 3] throws on element 1 and keeps the
    // existing WrittenHints untouched.
    Vector<String> tmp = new Vector<String>(n);
    for (int i = 0; i < n; ++i)
    {
      JSONStringValue element = array.component(i).string_value();
      if (element == null)
        throw new Exception
          ("The value for an element of field WrittenHints of FlightBookingModeJSON is not a string.");
      tmp.add(element.getData());
    }
    initWrittenHints();
    for (int i = 0; i < tmp.size(); ++i)
      appendWrittenHints(tmp.get(i));
    for (int i = 0; i < tmp.size(); ++i)
    {
    }
  }

  private void fromJSONSpokenHints(JSONValue value, boolean ignore)
    throws Exception
  {
    assert value != null;
    JSONArrayValue array = value.array_value();
    if (array == null)
      throw new Exception
        ("The value for field SpokenHints of FlightBookingModeJSON is not an array.");
    int n = array.componentCount();
    // Mirrors fromJSONWrittenHints: validate every element as a string, then replace the whole
    // SpokenHints list in one pass.
    Vector<String> tmp = new Vector<String>(n);
    for (int i = 0; i < n; ++i)
    {
      JSONStringValue element = array.component(i).string_value();
      if (element == null)
        throw new Exception
          ("The value for an element of field SpokenHints of FlightBookingModeJSON is not a string.");
      tmp.add(element.getData());
    }
    initSpokenHints();
    for (int i = 0; i < tmp.size(); ++i)
      appendSpokenHints(tmp.get(i));
    for (int i = 0; i < tmp.size(); ++i)
    {
    }
  }

  /* constructor */

  public FlightBookingModeJSON()
  {
    // The Vectors and map are allocated once here. Because every list field starts non-null,
    // clear() in init and unset is always safe even before anything was set.
    this.storeAlreadyAskedUser = new Vector<FlightBookingLookupParameterJSON>();
    this.storeWrittenHints = new Vector<String>();
    this.storeSpokenHints = new Vector<String>();
    this.extraKeys = new Vector<String>();
    this.extraValues = new Vector<JSONValue>();
    this.extraIndex = new HashMap<String,JSONValue>();
  }

  // has methods

  public boolean hasAskingUserFor()
  {
    return this.flagHasAskingUserFor;
  }

  public boolean hasAlreadyAskedUser()
  {
    return this.flagHasAlreadyAskedUser;
  }

  public boolean hasTextForUser()
  {
    return this.flagHasTextForUser;
  }

  public boolean hasLastUserResponse()
  {
    return this.flagHasLastUserResponse;
  }

  public boolean hasWrittenHints()
  {
    return this.flagHasWrittenHints;
  }

  public boolean hasSpokenHints()
  {
    return this.flagHasSpokenHints;
  }

  // getters

  public FlightBookingLookupParameterJSON getAskingUserFor()
  {
    // Precondition hasAskingUserFor(). With assertions off, this returns null before the first
    // set, or the last value after unsetAskingUserFor.
    assert this.flagHasAskingUserFor;
    return this.storeAskingUserFor;
  }

  /**
   * Delegates to the parameter object's own accessor and carries the same precondition as
   * getAskingUserFor.
   */
  public FlightBookingLookupParameterJSON.TypeValue getAskingUserForValue()
  {
    return getAskingUserFor().getValue();
  }

  public String getAskingUserForAsString()
  {
    return getAskingUserFor().getValueAsString();
  }

  public Vector<FlightBookingLookupParameterJSON> getAlreadyAskedUser()
  {
    assert this.flagHasAlreadyAskedUser;
    // The live store is returned, not a copy, so changes a caller makes to it change this object
    // and what write_fields_as_json emits.
    return this.storeAlreadyAskedUser;
  }

  public int countOfAlreadyAskedUser()
  {
    assert this.flagHasAlreadyAskedUser;
    return this.storeAlreadyAskedUser.size();
  }

  public FlightBookingLookupParameterJSON elementOfAlreadyAskedUser(int index)
  {
    assert this.flagHasAlreadyAskedUser;
    // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
    // countOfAlreadyAskedUser() minus 1.
    return this.storeAlreadyAskedUser.get(index);
  }

  public ResponseTypesJSON getTextForUser()
  {
    assert this.flagHasTextForUser;
    return this.storeTextForUser;
  }

  public TypeLastUserResponse getLastUserResponse()
  {
    assert this.flagHasLastUserResponse;
    return this.storeLastUserResponse;
  }

  public String getLastUserResponseAsString()
  {
    // Requires hasLastUserResponse(); the result is the short name, for example "Understood".
    return stringFromLastUserResponse(getLastUserResponse());
  }

  public Vector<String> getWrittenHints()
  {
    assert this.flagHasWrittenHints;
    return this.storeWrittenHints;
  }

  public int countOfWrittenHints()
  {
    assert this.flagHasWrittenHints;
    return this.storeWrittenHints.size();
  }

  public String elementOfWrittenHints(int index)
  {
    assert this.flagHasWrittenHints;
    return this.storeWrittenHints.get(index);
  }

  public Vector<String> getSpokenHints()
  {
    assert this.flagHasSpokenHints;
    return this.storeSpokenHints;
  }

  public int countOfSpokenHints()
  {
    assert this.flagHasSpokenHints;
    return this.storeSpokenHints.size();
  }

  public String elementOfSpokenHints(int index)
  {
    assert this.flagHasSpokenHints;
    return this.storeSpokenHints.get(index);
  }

  // getters for extra values

  public int extraFlightBookingModeComponentCount()
  {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }

  public String extraFlightBookingModeComponentKey(int index)
  {
    assert this.extraKeys.size() == this.extraValues.size();
    // Only the upper bound is asserted; a negative index is rejected by Vector.get itself.
    assert index < this.extraValues.size();
    return this.extraKeys.get(index);
  }

  public JSONValue extraFlightBookingModeComponentValue(int index)
    throws Exception
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert index < this.extraValues.size();
    return this.extraValues.get(index);
  }

  public JSONValue extraFlightBookingModeLookup(String key)
    throws Exception
  {
    // Returns null for an absent key. For a key appended more than once, this is the last value
    // appended or set, while the lists still hold every pair.
    return this.extraIndex.get(key);
  }

  // setters

  public void setAskingUserFor(FlightBookingLookupParameterJSON value)
    throws Exception
  {
    if (this.flagHasAskingUserFor)
    {
    }
    // Replaces any earlier value; the presence flag is raised even when value is null.
    this.flagHasAskingUserFor = true;
    this.storeAskingUserFor = value;
  }

  public void setAskingUserFor(FlightBookingLookupParameterJSON.TypeValue value)
    throws Exception
  {
    // Wraps the raw enum value in a new parameter object and goes through the main setter.
    setAskingUserFor(new FlightBookingLookupParameterJSON(value));
  }

  public void setAskingUserFor(String value)
    throws Exception
  {
    // The string form is handed to the parameter constructor, which does whatever conversion it
    // does before the main setter stores the result.
    setAskingUserFor(new FlightBookingLookupParameterJSON(value));
  }

  public void unsetAskingUserFor()
  {
    if (this.flagHasAskingUserFor)
    {
    }
    // Only the flag is lowered. The old reference stays in storeAskingUserFor until the next set.
    this.flagHasAskingUserFor = false;
  }

  // array setters

  public void initAlreadyAskedUser()
  {
    if (this.flagHasAlreadyAskedUser)
    {
      for (int i = 0; i < this.storeAlreadyAskedUser.size(); ++i)
      {
      }
    }
    // Unlike unsetAlreadyAskedUser, this leaves the list present but empty, so it is written out
    // as an empty array.
    this.flagHasAlreadyAskedUser = true;
    this.storeAlreadyAskedUser.clear();
  }

  public void appendAlreadyAskedUser(FlightBookingLookupParameterJSON value)
    throws Exception
  {
    // Appending to an absent list first starts a fresh one. For example, after
    // unsetAlreadyAskedUser, appending x gives a present list of exactly [x].
    if (! this.flagHasAlreadyAskedUser)
    {
      this.flagHasAlreadyAskedUser = true;
      this.storeAlreadyAskedUser.clear();
    }
    assert this.flagHasAlreadyAskedUser;
    this.storeAlreadyAskedUser.add(value);
  }

  public void appendAlreadyAskedUser(FlightBookingLookupParameterJSON.TypeValue value)
    throws Exception
  {
    // Builds a parameter object from the enum value and appends it via the main overload.
    appendAlreadyAskedUser(new FlightBookingLookupParameterJSON(value));
  }

  public void appendAlreadyAskedUser(String value)
    throws Exception
  {
    appendAlreadyAskedUser(new FlightBookingLookupParameterJSON(value));
  }

  public void unsetAlreadyAskedUser()
  {
    if (this.flagHasAlreadyAskedUser)
    {
      for (int i = 0; i < this.storeAlreadyAskedUser.size(); ++i)
      {
      }
    }
    // Marks the list absent and empties it, so a later append starts from zero elements.
    this.flagHasAlreadyAskedUser = false;
    this.storeAlreadyAskedUser.clear();
  }

  public void setTextForUser(ResponseTypesJSON value)
    throws Exception
  {
    if (this.flagHasTextForUser)
    {
    }
    this.flagHasTextForUser = true;
    this.storeTextForUser = value;
  }

  public void unsetTextForUser()
  {
    if (this.flagHasTextForUser)
    {
    }
    this.flagHasTextForUser = false;
  }

  public void setLastUserResponse(TypeLastUserResponse value)
    throws Exception
  {
    // The enum setter has no prior-value handling; it overwrites the stored value and raises the
    // flag.
    this.flagHasLastUserResponse = true;
    this.storeLastUserResponse = value;
  }

  public void setLastUserResponse(String value)
    throws Exception
  {
    // stringToLastUserResponse throws on an unknown name before any assignment, so the previous
    // value and flag survive a bad string.
    setLastUserResponse(stringToLastUserResponse(value));
  }

  public void unsetLastUserResponse()
  {
    // Only the flag is lowered; the stored enum remains until the next set.
    this.flagHasLastUserResponse = false;
  }

  // array setters

  public void initWrittenHints()
  {
    // Present-and-empty, as opposed to unsetWrittenHints, which makes the list absent.
    this.flagHasWrittenHints = true;
    this.storeWrittenHints.clear();
  }

  public void appendWrittenHints(String value)
    throws Exception
  {
    // Same lazy start as appendAlreadyAskedUser: appending to an absent list clears it and marks
    // it present first.
    if (! this.flagHasWrittenHints)
    {
      this.flagHasWrittenHints = true;
      this.storeWrittenHints.clear();
    }
    assert this.flagHasWrittenHints;
    this.storeWrittenHints.add(value);
  }

  public void unsetWrittenHints()
  {
    this.flagHasWrittenHints = false;
    this.storeWrittenHints.clear();
  }

  // array setters

  public void initSpokenHints()
  {
    // Present-and-empty; write_fields_as_json then emits "SpokenHints": [].
    this.flagHasSpokenHints = true;
    this.storeSpokenHints.clear();
  }

  public void appendSpokenHints(String value)
    throws Exception
  {
    if (! this.flagHasSpokenHints)
    {
      this.flagHasSpokenHints = true;
      this.storeSpokenHints.clear();
    }
    assert this.flagHasSpokenHints;
    this.storeSpokenHints.add(value);
  }

  public void unsetSpokenHints()
  {
    this.flagHasSpokenHints = false;
    this.storeSpokenHints.clear();
  }

  // methods for extra values

  public void extraFlightBookingModeAppendPair(String key, JSONValue value)
    throws Exception
  {
    // Duplicates are not checked: appending "k" twice keeps two pairs, both written out in order,
    // while extraIndex points at the second value.
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key,value);
  }

  public void extraFlightBookingModeSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    // An existing key has its value replaced in the first matching pair only. For example, pairs
    // k=1, k=2 followed by set k=3 become k=3, k=2, while lookup of k returns 3. A new key is
    // appended at the end.
    if (extraFlightBookingModeLookup(key) != null)
    {
      int size = this.extraKeys.size();
      assert size == this.extraValues.size();
      for (int i = 0; i < size; ++i)
      {
        if (this.extraKeys.get(i).equals(key))
        {
          this.extraValues.set(i, value);
          break;
        }
      }
      this.extraIndex.put(key,value);
    }
    else
      extraFlightBookingModeAppendPair(key, value);
  }

  /* JSON writers */

  public void write_as_json(JSONHandler handler)
    throws Exception
  {
    // Output order is fixed: the known fields first, then the extra pairs in insertion order, all
    // within one object.
    handler.start_object();
    write_fields_as_json(handler);
    int size = this.extraKeys.size();
    assert size == this.extraValues.size();
    for (int i = 0; i < size; ++i)
    {
      handler.start_pair(this.extraKeys.get(i));
      // Each extra value writes itself to the same handler right after start_pair emits its key.
      this.extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Writes pairs only, without opening or closing an object, so the caller must already have
   * started one. Required fields are asserted; optional ones are written only when their flag is
   * set.
   */
  public void write_fields_as_json(JSONHandler handler)
    throws Exception
  {
    assert this.flagHasAskingUserFor;
    handler.start_pair("AskingUserFor");
    this.storeAskingUserFor.write_as_json(handler);
    // A present but empty list still produces "AlreadyAskedUser": [], whereas an absent list
    // produces no pair at all.
    if (this.flagHasAlreadyAskedUser)
    {
      handler.start_pair("AlreadyAskedUser");
      handler.start_array();
      for (int i = 0; i < this.storeAlreadyAskedUser.size(); ++i)
        this.storeAlreadyAskedUser.get(i).write_as_json(handler);
      handler.finish_array();
    }
    if (this.flagHasTextForUser)
    {
      handler.start_pair("TextForUser");
      this.storeTextForUser.write_as_json(handler);
    }
    assert this.flagHasLastUserResponse;
    handler.start_pair("LastUserResponse");
    // The emitted names match stringFromLastUserResponse, so the output parses back through
    // fromJSONLastUserResponse and stringToLastUserResponse.
    switch (this.storeLastUserResponse)
    {
      case LastUserResponse_InitiatedMode:
        handler.string_value("InitiatedMode");
        break;

      case LastUserResponse_Understood:
        handler.string_value("Understood");
        break;

      case LastUserResponse_NotUnderstood:
        handler.string_value("NotUnderstood");
        break;

      case LastUserResponse_DoesNotKnow:
        handler.string_value("DoesNotKnow");
        break;

      case LastUserResponse_WantsToKnow:
        handler.string_value("WantsToKnow");
        break;

      case LastUserResponse_Cancel:
        handler.string_value("Cancel");
        break;

      default:
        assert false;
        break;
    }
    if (this.flagHasWrittenHints)
    {
      handler.start_pair("WrittenHints");
      handler.start_array();
      // Hints are written as plain JSON strings in stored order, which is the order they were
      // appended.
      for (int i = 0; i < this.storeWrittenHints.size(); ++i)
        handler.string_value(this.storeWrittenHints.get(i));
      handler.finish_array();
    }
    if (this.flagHasSpokenHints)
    {
      handler.start_pair("SpokenHints");
      handler.start_array();
      for (int i = 0; i < this.storeSpokenHints.size(); ++i)
        handler.string_value(this.storeSpokenHints.get(i));
      handler.finish_array();
    }
  }

  /* utility methods used by the JSON parser */

  public String missing_field_error()
    throws Exception
  {
    // Checks the required fields in a fixed order and returns the first missing one's message, or
    // null when both are present. The %what% placeholder is returned unreplaced.
    if (!hasAskingUserFor())
      return "When parsing the object for %what%, the \"AskingUserFor\" field was missing.";
    if (!hasLastUserResponse())
      return "When parsing the object for %what%, the \"LastUserResponse\" field was missing.";
    return null;
  }

  /* creating the object from a JSON value */

  public static FlightBookingModeJSON from_json(JSONValue value, boolean ignore)
    throws Exception
  {
    // Replays an already-built JSON value into a fresh generator. Once write returns, the
    // generator's handle_result has stored the result in handler.value.
    HoldingGenerator handler = new HoldingGenerator("Type FlightBookingMode", ignore);
    value.write(handler);
    assert handler.have_value;
    return handler.value;
  }

  public static FlightBookingModeJSON from_text(String text, boolean ignore)
    throws Exception
  {
    HoldingGenerator handler = new HoldingGenerator("Type FlightBookingMode", ignore);
    // Parses the text directly into the generator, without building an intermediate JSONValue
    // tree.
    JSONParse.parse_json_value(text, handler);
    assert handler.have_value;
    return handler.value;
  }

  public static FlightBookingModeJSON from_file(DataInput input, String file_name, boolean ignore)
    throws Exception
  {
    HoldingGenerator handler = new HoldingGenerator("Type FlightBookingMode", ignore);
    // Reads from the DataInput; file_name goes to the parser along with it.
    JSONParse.parse_json_value(input, file_name, handler);
    assert handler.have_value;
    return handler.value;
  }

  /* JSON parser generators */

  private static abstract class FieldGeneratorLastUserResponse
      extends JSONStringGenerator
  {
    /**
     * Converts the raw string with stringToLastUserResponse, which throws for a name outside the
     * six legal ones, then dispatches to the typed overload.
     */
    protected void handle_result(String value)
      throws Exception
    {
      handle_result(FlightBookingModeJSON.stringToLastUserResponse(value));
    }

    protected abstract void handle_result(TypeLastUserResponse value)
      throws Exception;

    protected FieldGeneratorLastUserResponse(String what)
    {
      set_what(what);
    }

    protected FieldGeneratorLastUserResponse()
    {
    }
  }

  private static class FieldHoldingGeneratorLastUserResponse
      extends FieldGeneratorLastUserResponse
  {
    /**
     * have_value tells finish whether the field appeared; finish lowers it again after copying the
     * value.
     */
    public boolean have_value = false;
    public TypeLastUserResponse value;

    protected void handle_result(TypeLastUserResponse value)
      throws Exception
    {
      this.have_value = true;
      this.value = value;
    }

    public FieldHoldingGeneratorLastUserResponse(String what)
    {
      super(what);
    }

    public void reset()
    {
      this.have_value = false;
      // The flag is cleared before the base reset runs; the stale value field is simply
      // overwritten on the next parse.
      super.reset();
    }
  }

  private static class FieldHoldingArrayGeneratorLastUserResponse
      extends JSONArrayGenerator
  {
    protected class ElementHandler
        extends FieldGeneratorLastUserResponse
    {
      private FieldHoldingArrayGeneratorLastUserResponse top;

      protected void handle_result(TypeLastUserResponse element)
        throws Exception
      {
        // Elements collect into the enclosing generator's list in arrival order.
        this.top.value.add(element);
      }

      protected String get_what()
      {
        // The count is taken before the current element is added, so numbering starts at 0. While
        // the third element is parsed, size() is 2 and the text reads "element 2 of ...".
        return "element " + this.top.value.size() + " of " +
          this.top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorLastUserResponse top)
      {
        this.top = top;
      }
    }

    private ElementHandler element_handler = new ElementHandler(this);
    public boolean have_value = false;
    public Vector<TypeLastUserResponse> value = new Vector<TypeLastUserResponse>();

    protected JSONHandler start()
    {
      // Marks the array present and discards the previous array's elements before returning the
      // handler that receives each element.
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish()
      throws Exception
    {
      assert this.have_value;
      // handle_result receives the collected list, and the element handler is reset so the next
      // array starts with clean state.
      handle_result(this.value);
      this.element_handler.reset();
    }

    protected void handle_result(Vector<TypeLastUserResponse> value)
      throws Exception
    {
    }

    public FieldHoldingArrayGeneratorLastUserResponse(String what)
    {
      super();
      // The description is set after the base constructor runs, so it is what this generator
      // reports.
      super.set_what(what);
    }

    public FieldHoldingArrayGeneratorLastUserResponse()
    {
    }

    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

  public static abstract class Generator
      extends JSONObjectGenerator
  {
    /**
     * Gathers fields not matched by start_known_field. start_field records each name before its
     * value arrives, so while a value is pending there is exactly one more name than values.
     */
    private class UnknownFieldGenerator
        extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      protected void new_value(JSONValue value)
      {
        // With ignore set, values are dropped; start_field likewise skips recording the name, so
        // both lists stay empty.
        if (this.ignore)
          return;
        assert this.field_names.size() == this.field_values.size() + 1;
        // The value is paired with the newest name, which sits at index field_values.size() just
        // before this add.
        this.index.put(this.field_names.get(this.field_values.size()),
          value);
        this.field_values.add(value);
      }

      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        // A new map replaces the old one rather than clearing it, so a map already handed out
        // elsewhere is not emptied.
        this.index = new HashMap<String,JSONValue>();
      }

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }
    }

    /* fields for objects of type FlightBookingModeJSON */

    private FlightBookingLookupParameterJSON.HoldingGenerator fieldGeneratorAskingUserFor;

    private FlightBookingLookupParameterJSON.HoldingArrayGenerator fieldGeneratorAlreadyAskedUser;

    private ResponseTypesJSON.HoldingGenerator fieldGeneratorTextForUser;

    private FieldHoldingGeneratorLastUserResponse fieldGeneratorLastUserResponse;

    private JSONHoldingStringArrayGenerator fieldGeneratorWrittenHints;

    private JSONHoldingStringArrayGenerator fieldGeneratorSpokenHints;

    private UnknownFieldGenerator unknownFieldGenerator;

    /* JSON parser generators for objects of type FlightBookingModeJSON */

    protected abstract void handle_result(FlightBookingModeJSON value)
      throws Exception;

    protected void start()
    {
    }

    protected JSONHandler start_known_field(String name)
    {
      // Dispatch is by the first character, then an exact comparison of the rest plus a length
      // check. The false argument to regionMatches makes the comparison case-sensitive. For
      // example, "AskingUserFor" matches on 'A', 's', "kingUserFor" and length 13, while
      // "AskingUserForX" (length 14) returns null and is treated as unknown.
      switch (name.length() > 0 ? name.charAt(0) : '\0')
      {
        case 'A':
          switch (name.length() > 1 ? name.charAt(1) : '\0')
          {
            // Both A-fields share the first letter, so the second character decides between
            // AlreadyAskedUser and AskingUserFor.
            case 'l':
              if (name.regionMatches(false, 2, "readyAskedUser", 0, 14) &&
                  name.length() == 16)
                return this.fieldGeneratorAlreadyAskedUser;
              else
                return null;

            case 's':
              if (name.regionMatches(false, 2, "kingUserFor", 0, 11) &&
                  name.length() == 13)
                return this.fieldGeneratorAskingUserFor;
              else
                return null;

            default:
              return null;
          }

        case 'L':
          if (! name.regionMatches(false, 1, "astUserResponse", 0, 15) ||
              name.length() != 16)
            break;
          return this.fieldGeneratorLastUserResponse;

        case 'S':
          if (! name.regionMatches(false, 1, "pokenHints", 0, 10) ||
              name.length() != 11)
            break;
          return this.fieldGeneratorSpokenHints;

        case 'T':
          if (! name.regionMatches(false, 1, "extForUser", 0, 10) ||
              name.length() != 11)
            break;
          return this.fieldGeneratorTextForUser;

        case 'W':
          if (! name.regionMatches(false, 1, "rittenHints", 0, 11) ||
              name.length() != 12)
            break;
          return this.fieldGeneratorWrittenHints;

      }
      // Reached by the break in each case when the tail or length does not match, and for any
      // first character without a case.
      return null;
    }

    protected JSONHandler start_field(String name)
      throws Exception
    {
      // Known names get their dedicated generator; anything else goes to the unknown-field
      // collector, which then receives the value.
      JSONHandler result = start_known_field(name);
      if (result != null)
        return result;
      assert this.unknownFieldGenerator.field_names.size() ==
        this.unknownFieldGenerator.field_values.size();
      // With ignore set, no name is recorded and the collector is expected to still be empty.
      if (this.unknownFieldGenerator.ignore)
        assert this.unknownFieldGenerator.field_names.size() == 0;
      else
        this.unknownFieldGenerator.field_names.add(name);
      return this.unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler value)
    {
    }

    /**
     * Copies each held field value into object and lowers have_value, so the generators are ready
     * for the next object. A required field that was not seen is reported through error, unless
     * object already has it.
     */
    protected void finish(FlightBookingModeJSON object)
      throws Exception
    {
      /* fill in the known fields */
      
      if (this.fieldGeneratorAskingUserFor.have_value)
      {
        object.setAskingUserFor(this.fieldGeneratorAskingUserFor.value);
        this.fieldGeneratorAskingUserFor.have_value = false;
      }
      else if (!object.hasAskingUserFor())
        error("When parsing the object for %what%, the \"AskingUserFor\" field was missing.");

      // The held list is copied element by element and then cleared, so the object ends up with
      // its own list contents.
      if (this.fieldGeneratorAlreadyAskedUser.have_value)
      {
        object.initAlreadyAskedUser();
        int n = this.fieldGeneratorAlreadyAskedUser.value.size();
        for (int i = 0; i < n; ++i)
          object.appendAlreadyAskedUser(this.fieldGeneratorAlreadyAskedUser.value
            .get(i));
        this.fieldGeneratorAlreadyAskedUser.value.clear();
        this.fieldGeneratorAlreadyAskedUser.have_value = false;
      }

      if (this.fieldGeneratorTextForUser.have_value)
      {
        object.setTextForUser(this.fieldGeneratorTextForUser.value);
        this.fieldGeneratorTextForUser.have_value = false;
      }

      // Mirrors the AskingUserFor block for the second required field.
      if (this.fieldGeneratorLastUserResponse.have_value)
      {
        object.setLastUserResponse(this.fieldGeneratorLastUserResponse.value);
        this.fieldGeneratorLastUserResponse.have_value = false;
      }
      else if (!object.hasLastUserResponse())
        error("When parsing the object for %what%, the \"LastUserResponse\" field was missing.");

      // WrittenHints and SpokenHints follow the same copy-then-clear pattern as AlreadyAskedUser.
      if (this.fieldGeneratorWrittenHints.have_value)
      {
        object.initWrittenHints();
        int n = this.fieldGeneratorWrittenHints.value.size();
        for (int i = 0; i < n; ++i)
          object.appendWrittenHints(this.fieldGeneratorWrittenHints.value
            .get(i));
        this.fieldGeneratorWrittenHints.value.clear();
        this.fieldGeneratorWrittenHints.have_value = false;
      }

      if (this.fieldGeneratorSpokenHints.have_value)
      {
        object.initSpokenHints();
        int n = this.fieldGeneratorSpokenHints.value.size();
        for (int i = 0; i < n; ++i)
          object.appendSpokenHints(this.fieldGeneratorSpokenHints.value
            .get(i));
        this.fieldGeneratorSpokenHints.value.clear();
        this.fieldGeneratorSpokenHints.have_value = false;
      }
    }

    protected void finish()
      throws Exception
    {
      // Each completed object gets a brand-new instance, so results handed to handle_result do not
      // share state with each other.
      FlightBookingModeJSON object = new FlightBookingModeJSON();
      assert object != null;

      finish(object);

      /* fill in the extra values */

      int size = this.unknownFieldGenerator.field_names.size();
      // Extras are appended in the order their names arrived. The collector is then emptied and
      // given a new index map, ready for the next object.
      assert size == this.unknownFieldGenerator.field_values.size();
      for (int i = 0; i < size; ++i)
        object.extraFlightBookingModeAppendPair(this.unknownFieldGenerator.field_names
          .get(i),
          this.unknownFieldGenerator.field_values.get(i));
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index =
        new HashMap<String,JSONValue>();

      // Subclasses decide what to do with the finished object; HoldingGenerator stores it.
      handle_result(object);
    }

    /**
     * ignore goes to the nested object generators and to the unknown-field collector. The string,
     * string-array and enum field generators take no such flag.
     */
    public Generator(boolean ignore)
    {
      this.fieldGeneratorAskingUserFor =
        new FlightBookingLookupParameterJSON.HoldingGenerator
          ("field \"AskingUserFor\" of the FlightBookingMode class", ignore);
      this.fieldGeneratorAlreadyAskedUser =
        new FlightBookingLookupParameterJSON.HoldingArrayGenerator
          ("field \"AlreadyAskedUser\" of the FlightBookingMode class", ignore);
      this.fieldGeneratorTextForUser =
        new ResponseTypesJSON.HoldingGenerator
          ("field \"TextForUser\" of the FlightBookingMode class", ignore);
      this.fieldGeneratorLastUserResponse =
        new FieldHoldingGeneratorLastUserResponse
          ("field \"LastUserResponse\" of the FlightBookingMode class");
      this.fieldGeneratorWrittenHints =
        new JSONHoldingStringArrayGenerator
          ("field \"WrittenHints\" of the FlightBookingMode class");
      this.fieldGeneratorSpokenHints =
        new JSONHoldingStringArrayGenerator
          ("field \"SpokenHints\" of the FlightBookingMode class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the FlightBookingMode class");
    }

    /**
     * Equivalent to Generator(false): unknown fields are collected and kept.
     */
    public Generator()
    {
      this.fieldGeneratorAskingUserFor =
        new FlightBookingLookupParameterJSON.HoldingGenerator
          ("field \"AskingUserFor\" of the FlightBookingMode class", false);
      this.fieldGeneratorAlreadyAskedUser =
        new FlightBookingLookupParameterJSON.HoldingArrayGenerator
          ("field \"AlreadyAskedUser\" of the FlightBookingMode class", false);
      this.fieldGeneratorTextForUser =
        new ResponseTypesJSON.HoldingGenerator
          ("field \"TextForUser\" of the FlightBookingMode class", false);
      this.fieldGeneratorLastUserResponse =
        new FieldHoldingGeneratorLastUserResponse
          ("field \"LastUserResponse\" of the FlightBookingMode class");
      this.fieldGeneratorWrittenHints =
        new JSONHoldingStringArrayGenerator
          ("field \"WrittenHints\" of the FlightBookingMode class");
      this.fieldGeneratorSpokenHints =
        new JSONHoldingStringArrayGenerator
          ("field \"SpokenHints\" of the FlightBookingMode class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the FlightBookingMode class");
    }

    /**
     * Clears every field generator, then the base state, then the unknown-field collector's names,
     * values and index.
     */
    public void reset()
    {
      this.fieldGeneratorAskingUserFor.reset();
      this.fieldGeneratorAlreadyAskedUser.reset();
      this.fieldGeneratorTextForUser.reset();
      this.fieldGeneratorLastUserResponse.reset();
      this.fieldGeneratorWrittenHints.reset();
      this.fieldGeneratorSpokenHints.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the single most recent result; the from_* methods read value and have_value after
   * parsing finishes.
   */
  public static class HoldingGenerator
      extends Generator
  {
    public boolean have_value = false;
    public FlightBookingModeJSON value;

    protected void handle_result(FlightBookingModeJSON value)
      throws Exception
    {
      this.have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      // Called after the Generator constructor, so this description replaces "the
      // FlightBookingMode class".
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what(what);
    }

    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of these records. Each element goes through ElementHandler, a full
   * Generator, and is added to value in order.
   */
  public static class HoldingArrayGenerator
      extends JSONArrayGenerator
  {
    protected class ElementHandler
        extends Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(FlightBookingModeJSON element)
        throws Exception
      {
        // Each finished element is appended to the enclosing holder's list.
        this.top.value.add(element);
      }

      protected String get_what()
      {
        // Same numbering as the enum array handler: the count before adding, so the first element
        // is "element 0".
        return "element " + this.top.value.size() + " of " +
          this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore)
      {
        super(ignore);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<FlightBookingModeJSON> value;

    protected JSONHandler start()
    {
      // Marks the array present and drops any elements from an earlier array before elements start
      // arriving.
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish()
      throws Exception
    {
      assert this.have_value;
      handle_result(this.value);
      // The element generator is reset after each array so leftover field state does not carry
      // into the next one.
      this.element_handler.reset();
    }

    protected void handle_result(Vector<FlightBookingModeJSON> value)
      throws Exception
    {
    }

    public HoldingArrayGenerator(String what, boolean ignore)
    {
      // ignore is fixed here for every element object this holder parses.
      this.element_handler = new ElementHandler(this, ignore);
      this.have_value = false;
      this.value = new Vector<FlightBookingModeJSON>();
      super.set_what(what);
    }

    /**
     * Sets no description of its own, unlike the two-argument constructor.
     */
    public HoldingArrayGenerator(boolean ignore)
    {
      this.element_handler = new ElementHandler(this, ignore);
      this.value = new Vector<FlightBookingModeJSON>();
      this.have_value = false;
    }

    public void reset()
    {
      // Clears the element generator, the presence flag and the collected list before the base
      // reset.
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }
}
