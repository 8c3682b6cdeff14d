/*
 * Holds one record made of six optional fields (summary, airport, diverted-to airport, terminal,
 * gate, baggage claim), six required ones, and any JSON members it does not recognise, which it
 * keeps in the order they arrived. Each field pairs a stored value with a presence flag: setters
 * raise the flag, unset lowers it, and getters assert it. write_as_json emits the known fields in
 * a fixed order and then the extra members. Reading is streamed: the from_* entry points feed JSON
 * events into a HoldingGenerator, whose Generator base routes each member name to a per-field
 * sub-generator. At the end of the object, finish builds a fresh instance, copies the held values,
 * reports any missing required field and appends the unknown members. HoldingArrayGenerator reuses
 * the same Generator for each element of a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Instances are mutable. The six required fields must all be set before write_fields_as_json runs,
 * or its assertions fail when assertions are enabled.
 */
public class DepartureArrivalInfoJSON {
  /* ----------------------
    * Access: Summary
    * -------------------- */

  private String storeSummary;
  /**
   * Presence flag for Summary. storeSummary only means something while this is true, because
   * unsetSummary lowers the flag without clearing the stored string.
   */
  private boolean flagHasSummary = false;
  public boolean hasSummary() {
    return flagHasSummary;
  }
  /**
   * Precondition: hasSummary() is true. With assertions disabled, a call on an absent field
   * returns whatever was last stored, or null if nothing ever was.
   */
  public String getSummary() {
    assert flagHasSummary;
    return storeSummary;
  }
  /**
   * Converts a generic JSON value into this field. A non-string value raises an Exception naming
   * the field. Otherwise the string content goes through setSummary, so the flag is raised along
   * with the store.
   */
  private void fromJSONSummary(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    JSONStringValue sval = val.string_value();
    if (sval == null) {
      throw new Exception("The value for field Summary of DepartureArrivalInfoJSON is not a string.");
    }
    setSummary(sval.getData());
  }

  /* ----------------------
    * Access: Airport
    * -------------------- */

  private FlightStatusAirportJSON storeAirport;
  private boolean flagHasAirport = false;
  public boolean hasAirport() {
    return flagHasAirport;
  }
  public FlightStatusAirportJSON getAirport() {
    assert flagHasAirport;
    return storeAirport;
  }
  /**
   * Parses the whole sub-object with FlightStatusAirportJSON.from_json, passing ignore through
   * unchanged. If that parse throws, setAirport is never reached and the previous Airport value
   * and flag stay as they were.
   */
  private void fromJSONAirport(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    
    setAirport(FlightStatusAirportJSON.from_json(val, ignore));
  }

  /* ----------------------
    * Access: DivertedToAirport
    * -------------------- */

  private FlightStatusAirportJSON storeDivertedToAirport;
  private boolean flagHasDivertedToAirport = false;
  public boolean hasDivertedToAirport() {
    return flagHasDivertedToAirport;
  }
  public FlightStatusAirportJSON getDivertedToAirport() {
    assert flagHasDivertedToAirport;
    return storeDivertedToAirport;
  }
  /**
   * Same delegation as fromJSONAirport, for the diverted-to airport. A failing nested parse leaves
   * this field untouched.
   */
  private void fromJSONDivertedToAirport(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    
    setDivertedToAirport(FlightStatusAirportJSON.from_json(val, ignore));
  }

  /* ----------------------
    * Access: Terminal
    * -------------------- */

  private String storeTerminal;
  private boolean flagHasTerminal = false;
  public boolean hasTerminal() {
    return flagHasTerminal;
  }
  public String getTerminal() {
    assert flagHasTerminal;
    return storeTerminal;
  }
  /**
   * Same string check as fromJSONSummary, with an error message naming Terminal.
   */
  private void fromJSONTerminal(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    JSONStringValue sval = val.string_value();
    if (sval == null) {
      throw new Exception("The value for field Terminal of DepartureArrivalInfoJSON is not a string.");
    }
    setTerminal(sval.getData());
  }

  /* ----------------------
    * Access: Gate
    * -------------------- */

  private String storeGate;
  private boolean flagHasGate = false;
  public boolean hasGate() {
    return flagHasGate;
  }
  public String getGate() {
    assert flagHasGate;
    return storeGate;
  }
  /**
   * Same string check as fromJSONSummary, with an error message naming Gate.
   */
  private void fromJSONGate(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    JSONStringValue sval = val.string_value();
    if (sval == null) {
      throw new Exception("The value for field Gate of DepartureArrivalInfoJSON is not a string.");
    }
    setGate(sval.getData());
  }

  /* ----------------------
    * Access: BaggageClaim
    * -------------------- */

  private String storeBaggageClaim;
  private boolean flagHasBaggageClaim = false;
  public boolean hasBaggageClaim() {
    return flagHasBaggageClaim;
  }
  public String getBaggageClaim() {
    assert flagHasBaggageClaim;
    return storeBaggageClaim;
  }
  /**
   * Same string check as fromJSONSummary, with an error message naming BaggageClaim.
   */
  private void fromJSONBaggageClaim(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    JSONStringValue sval = val.string_value();
    if (sval == null) {
      throw new Exception("The value for field BaggageClaim of DepartureArrivalInfoJSON is not a string.");
    }
    setBaggageClaim(sval.getData());
  }

  /* ----------------------
    * Access: OperationalDateTime
    * -------------------- */

  private FlightTimesJSON storeOperationalDateTime;
  private boolean flagHasOperationalDateTime = false;
  public boolean hasOperationalDateTime() {
    return flagHasOperationalDateTime;
  }
  public FlightTimesJSON getOperationalDateTime() {
    assert flagHasOperationalDateTime;
    return storeOperationalDateTime;
  }
  private void fromJSONOperationalDateTime(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    
    // The nested time object is parsed by FlightTimesJSON.from_json. The field is set only if that
    // call returns normally.
    setOperationalDateTime(FlightTimesJSON.from_json(val, ignore));
  }

  /* ----------------------
    * Access: OperationalDateTimeType
    * -------------------- */

  public enum TypeOperationalDateTimeType {
    /**
     * The three legal values. In JSON they appear as the strings Scheduled, Estimated and Actual,
     * which is the constant name without its prefix.
     */
    OperationalDateTimeType_Scheduled,
    OperationalDateTimeType_Estimated,
    OperationalDateTimeType_Actual
  }

  /**
   * Stored enum value, valid only while flagHasOperationalDateTimeType is true.
   */
  private TypeOperationalDateTimeType storeOperationalDateTimeType;
  private boolean flagHasOperationalDateTimeType = false;
  public boolean hasOperationalDateTimeType() {
    return flagHasOperationalDateTimeType;
  }
  public TypeOperationalDateTimeType getOperationalDateTimeType() {
    assert flagHasOperationalDateTimeType;
    return storeOperationalDateTimeType;
  }
  /**
   * Exact, case-sensitive match: "Estimated" maps to OperationalDateTimeType_Estimated, while
   * "estimated" or an empty string throws. A null name throws NullPointerException from the equals
   * call.
   */
  public static TypeOperationalDateTimeType stringToOperationalDateTimeType(String name) throws Exception {
    if (name.equals("Scheduled")) {
      return TypeOperationalDateTimeType.OperationalDateTimeType_Scheduled;
    }
    if (name.equals("Estimated")) {
      return TypeOperationalDateTimeType.OperationalDateTimeType_Estimated;
    }
    if (name.equals("Actual")) {
      return TypeOperationalDateTimeType.OperationalDateTimeType_Actual;
    }
    throw new Exception("The value for field `OperationalDateTimeType\' is not one of the legal values.");
  }
  /**
   * Inverse of stringToOperationalDateTimeType. The default branch cannot be reached with the
   * three declared constants, and a null argument throws NullPointerException when the switch
   * reads it.
   */
  public static String stringFromOperationalDateTimeType(TypeOperationalDateTimeType val) {
    switch (val) {
      case OperationalDateTimeType_Scheduled:
        return "Scheduled";
      case OperationalDateTimeType_Estimated:
        return "Estimated";
      case OperationalDateTimeType_Actual:
        return "Actual";
      default:
        assert false;
        return null;
        }
  }
  /**
   * Has the same precondition as getOperationalDateTimeType. On an absent field with assertions
   * off, a null stored value makes the switch throw NullPointerException.
   */
  public String getOperationalDateTimeTypeAsString() {
    return stringFromOperationalDateTimeType(getOperationalDateTimeType());
  }
  /**
   * Does the same mapping as stringToOperationalDateTimeType inline, but its error messages name
   * this class. For example, the JSON string "Actual" becomes OperationalDateTimeType_Actual,
   * while "ACTUAL" is rejected.
   */
  private void fromJSONOperationalDateTimeType(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    JSONStringValue sval = val.string_value();
    if (sval == null) {
      throw new Exception("The value for field OperationalDateTimeType of DepartureArrivalInfoJSON is not a string.");
    }
    TypeOperationalDateTimeType out_val;
    if (sval.getData().equals("Scheduled")) {
      out_val = TypeOperationalDateTimeType.OperationalDateTimeType_Scheduled;
    }
    else if (sval.getData().equals("Estimated")) {
      out_val = TypeOperationalDateTimeType.OperationalDateTimeType_Estimated;
    }
    else if (sval.getData().equals("Actual")) {
      out_val = TypeOperationalDateTimeType.OperationalDateTimeType_Actual;
    }
    else {
      throw new Exception("The value for field OperationalDateTimeType of DepartureArrivalInfoJSON is not one of the legal strings.");
    }
    // Reached only after a legal match, so an illegal string never changes the current value or
    // flag.
    setOperationalDateTimeType(out_val);
  }

  /* ----------------------
    * Access: ScheduledDateTime
    * -------------------- */

  private FlightTimesJSON storeScheduledDateTime;
  private boolean flagHasScheduledDateTime = false;
  public boolean hasScheduledDateTime() {
    return flagHasScheduledDateTime;
  }
  public FlightTimesJSON getScheduledDateTime() {
    assert flagHasScheduledDateTime;
    return storeScheduledDateTime;
  }
  private void fromJSONScheduledDateTime(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    
    // Parsed the same way as OperationalDateTime, through FlightTimesJSON.from_json.
    setScheduledDateTime(FlightTimesJSON.from_json(val, ignore));
  }

  /* ----------------------
    * Access: DeviationFromScheduled
    * -------------------- */

  private TimeDifferenceJSON storeDeviationFromScheduled;
  private boolean flagHasDeviationFromScheduled = false;
  public boolean hasDeviationFromScheduled() {
    return flagHasDeviationFromScheduled;
  }
  public TimeDifferenceJSON getDeviationFromScheduled() {
    assert flagHasDeviationFromScheduled;
    return storeDeviationFromScheduled;
  }
  private void fromJSONDeviationFromScheduled(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    
    // The nested difference object is parsed by TimeDifferenceJSON.from_json before anything is
    // stored.
    setDeviationFromScheduled(TimeDifferenceJSON.from_json(val, ignore));
  }

  /* ----------------------
    * Access: StateInTimeline
    * -------------------- */

  public enum TypeStateInTimeline {
    /**
     * The three legal values, written in JSON as Upcoming, Defunct and InPast.
     */
    StateInTimeline_Upcoming,
    StateInTimeline_Defunct,
    StateInTimeline_InPast
  }

  private TypeStateInTimeline storeStateInTimeline;
  private boolean flagHasStateInTimeline = false;
  public boolean hasStateInTimeline() {
    return flagHasStateInTimeline;
  }
  public TypeStateInTimeline getStateInTimeline() {
    assert flagHasStateInTimeline;
    return storeStateInTimeline;
  }
  /**
   * Case-sensitive exact match, like stringToOperationalDateTimeType. Any other text, including
   * "inpast", throws.
   */
  public static TypeStateInTimeline stringToStateInTimeline(String name) throws Exception {
    if (name.equals("Upcoming")) {
      return TypeStateInTimeline.StateInTimeline_Upcoming;
    }
    if (name.equals("Defunct")) {
      return TypeStateInTimeline.StateInTimeline_Defunct;
    }
    if (name.equals("InPast")) {
      return TypeStateInTimeline.StateInTimeline_InPast;
    }
    throw new Exception("The value for field `StateInTimeline\' is not one of the legal values.");
  }
  /**
   * Inverse of stringToStateInTimeline. A null argument throws NullPointerException at the switch.
   */
  public static String stringFromStateInTimeline(TypeStateInTimeline val) {
    switch (val) {
      case StateInTimeline_Upcoming:
        return "Upcoming";
      case StateInTimeline_Defunct:
        return "Defunct";
      case StateInTimeline_InPast:
        return "InPast";
      default:
        assert false;
        return null;
        }
  }
  /**
   * Subject to the same precondition as getStateInTimeline.
   */
  public String getStateInTimelineAsString() {
    return stringFromStateInTimeline(getStateInTimeline());
  }
  /**
   * Inline version of stringToStateInTimeline with a message that names this class. Only the three
   * exact strings are accepted, and the field changes only on success.
   */
  private void fromJSONStateInTimeline(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    JSONStringValue sval = val.string_value();
    if (sval == null) {
      throw new Exception("The value for field StateInTimeline of DepartureArrivalInfoJSON is not a string.");
    }
    TypeStateInTimeline out_val;
    if (sval.getData().equals("Upcoming")) {
      out_val = TypeStateInTimeline.StateInTimeline_Upcoming;
    }
    else if (sval.getData().equals("Defunct")) {
      out_val = TypeStateInTimeline.StateInTimeline_Defunct;
    }
    else if (sval.getData().equals("InPast")) {
      out_val = TypeStateInTimeline.StateInTimeline_InPast;
    }
    else {
      throw new Exception("The value for field StateInTimeline of DepartureArrivalInfoJSON is not one of the legal strings.");
    }
    setStateInTimeline(out_val);
  }

  /* ----------------------
    * Access: WaitingPeriod
    * -------------------- */

  private TimeDifferenceJSON storeWaitingPeriod;
  private boolean flagHasWaitingPeriod = false;
  public boolean hasWaitingPeriod() {
    return flagHasWaitingPeriod;
  }
  public TimeDifferenceJSON getWaitingPeriod() {
    assert flagHasWaitingPeriod;
    return storeWaitingPeriod;
  }
  private void fromJSONWaitingPeriod(JSONValue val, boolean ignore) throws Exception {
    assert val != null;
    
    // Parsed by TimeDifferenceJSON.from_json. If that call throws, the old WaitingPeriod value
    // stays.
    setWaitingPeriod(TimeDifferenceJSON.from_json(val, ignore));
  }

  /* ----------------------
    * Access: (extra components)
    * -------------------- */

  private Vector<String> extraKeys = new Vector<String>();
  /**
   * Parallel to extraKeys: entry i here is the value of key i there. Every mutator keeps the two
   * vectors the same length, and their order is the order write_as_json emits.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Key-to-value map used only for lookup. When a key has been appended more than once, it holds
   * the most recently appended value, while the vectors keep every pair.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /**
   * Number of extra pairs, counting each duplicate key separately.
   */
  public int extraDepartureArrivalInfoComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size(); }
  /**
   * i must lie in 0 to count minus 1. Out of range with assertions off, Vector.get throws
   * ArrayIndexOutOfBoundsException.
   */
  public String extraDepartureArrivalInfoComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  /**
   * Same index range as extraDepartureArrivalInfoComponentKey. The value returned is the stored
   * object itself.
   */
  public JSONValue extraDepartureArrivalInfoComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
/**
 * Returns null for a key that was never added, because HashMap.get does. For duplicate keys it
 * returns the latest appended value.
 */
public JSONValue extraDepartureArrivalInfoLookup(String key) throws Exception {
  return extraIndex.get(key);
}

  /* ----------------------
    * Modifiers: Summary
    * -------------------- */

  public void setSummary(String val) throws Exception {
    // The flag is raised first and the new string replaces any earlier one.
    flagHasSummary = true;
    storeSummary = val;
  }
  /**
   * Only the flag is lowered. The old string stays referenced until the next setSummary.
   */
  public void unsetSummary() {
    flagHasSummary = false;
  }

  /* ----------------------
    * Modifiers: Airport
    * -------------------- */

  public void setAirport(FlightStatusAirportJSON val) throws Exception {
    if (flagHasAirport) {
    }
    // The object is kept by reference, so later changes made through the caller's reference show
    // up in this record and in what write_as_json emits.
    flagHasAirport = true;
    storeAirport = val;
  }
  public void unsetAirport() {
    if (flagHasAirport) {
    }
    // Lowers the flag only. storeAirport still refers to the previous object.
    flagHasAirport = false;
  }

  /* ----------------------
    * Modifiers: DivertedToAirport
    * -------------------- */

  public void setDivertedToAirport(FlightStatusAirportJSON val) throws Exception {
    if (flagHasDivertedToAirport) {
    }
    flagHasDivertedToAirport = true;
    storeDivertedToAirport = val;
  }
  public void unsetDivertedToAirport() {
    if (flagHasDivertedToAirport) {
    }
    flagHasDivertedToAirport = false;
  }

  /* ----------------------
    * Modifiers: Terminal
    * -------------------- */

  public void setTerminal(String val) throws Exception {
    flagHasTerminal = true;
    storeTerminal = val;
  }
  public void unsetTerminal() {
    flagHasTerminal = false;
  }

  /* ----------------------
    * Modifiers: Gate
    * -------------------- */

  public void setGate(String val) throws Exception {
    flagHasGate = true;
    storeGate = val;
  }
  public void unsetGate() {
    flagHasGate = false;
  }

  /* ----------------------
    * Modifiers: BaggageClaim
    * -------------------- */

  public void setBaggageClaim(String val) throws Exception {
    flagHasBaggageClaim = true;
    storeBaggageClaim = val;
  }
  public void unsetBaggageClaim() {
    flagHasBaggageClaim = false;
  }

  /* ----------------------
    * Modifiers: OperationalDateTime
    * -------------------- */

  public void setOperationalDateTime(FlightTimesJSON val) throws Exception {
    if (flagHasOperationalDateTime) {
    }
    flagHasOperationalDateTime = true;
    storeOperationalDateTime = val;
  }
  public void unsetOperationalDateTime() {
    if (flagHasOperationalDateTime) {
    }
    flagHasOperationalDateTime = false;
  }

  /* ----------------------
    * Modifiers: OperationalDateTimeType
    * -------------------- */

  public void setOperationalDateTimeType(TypeOperationalDateTimeType val) throws Exception {
    flagHasOperationalDateTimeType = true;
    storeOperationalDateTimeType = val;
  }
  /**
   * Converts the name first, so an illegal name throws before anything changes, and the previous
   * value and flag remain.
   */
  public void setOperationalDateTimeType(String name) throws Exception {
    setOperationalDateTimeType(stringToOperationalDateTimeType(name));
  }
  public void unsetOperationalDateTimeType() {
    flagHasOperationalDateTimeType = false;
  }

  /* ----------------------
    * Modifiers: ScheduledDateTime
    * -------------------- */

  public void setScheduledDateTime(FlightTimesJSON val) throws Exception {
    if (flagHasScheduledDateTime) {
    }
    flagHasScheduledDateTime = true;
    storeScheduledDateTime = val;
  }
  public void unsetScheduledDateTime() {
    if (flagHasScheduledDateTime) {
    }
    flagHasScheduledDateTime = false;
  }

  /* ----------------------
    * Modifiers: DeviationFromScheduled
    * -------------------- */

  public void setDeviationFromScheduled(TimeDifferenceJSON val) throws Exception {
    if (flagHasDeviationFromScheduled) {
    }
    flagHasDeviationFromScheduled = true;
    storeDeviationFromScheduled = val;
  }
  public void unsetDeviationFromScheduled() {
    if (flagHasDeviationFromScheduled) {
    }
    flagHasDeviationFromScheduled = false;
  }

  /* ----------------------
    * Modifiers: StateInTimeline
    * -------------------- */

  public void setStateInTimeline(TypeStateInTimeline val) throws Exception {
    flagHasStateInTimeline = true;
    storeStateInTimeline = val;
  }
  /**
   * Converts through stringToStateInTimeline first. A bad name leaves the current state untouched.
   */
  public void setStateInTimeline(String name) throws Exception {
    setStateInTimeline(stringToStateInTimeline(name));
  }
  public void unsetStateInTimeline() {
    flagHasStateInTimeline = false;
  }

  /* ----------------------
    * Modifiers: WaitingPeriod
    * -------------------- */

  public void setWaitingPeriod(TimeDifferenceJSON val) throws Exception {
    if (flagHasWaitingPeriod) {
    }
    flagHasWaitingPeriod = true;
    storeWaitingPeriod = val;
  }
  public void unsetWaitingPeriod() {
    if (flagHasWaitingPeriod) {
    }
    flagHasWaitingPeriod = false;
  }

  /* ----------------------
    * Modifiers: (extra components)
    * -------------------- */

  public void extraDepartureArrivalInfoAppendPair(String key, JSONValue value) throws Exception {
    // Appends unconditionally. Appending ("x", 1) and then ("x", 2) gives a count of 2,
    // write_as_json writes both pairs, and the lookup for "x" returns 2.
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  
  /**
   * Replace-or-append. Presence is tested through extraIndex. A linear scan then overwrites the
   * first position whose key equals key, so the member keeps its original place in the output. A
   * key that is not present is appended at the end.
   */
  public void extraDepartureArrivalInfoSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraDepartureArrivalInfoLookup(key) != null) {
      int m = extraKeys.size();
      assert m == extraValues.size();
      for (int i=0; i<m; i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
      return;
    }
    extraDepartureArrivalInfoAppendPair(key, value);
  }

  /* ----------------------
    * Internal JSON Write Support
    * -------------------- */

  public void write_as_json(JSONHandler handler) throws Exception {
    // Output shape: an opening object event, then the known fields, then each extra pair in
    // insertion order, then the closing event.
    handler.start_object();
    write_fields_as_json(handler);
    int m = extraKeys.size();
    assert(m == extraValues.size());
    for (int i=0; i<m; i++) {
      handler.start_pair(extraKeys.get(i));
      // Each extra value writes itself into the same handler, so nested arrays or objects stream
      // through without conversion.
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Optional fields are emitted only when flagged. The six required ones are written after an
   * assertion, so callers must set all of them before writing.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    if (flagHasSummary) {
      handler.start_pair("Summary");
      handler.string_value(storeSummary);
    }
    if (flagHasAirport) {
      handler.start_pair("Airport");
      storeAirport.write_as_json(handler);
    }
    if (flagHasDivertedToAirport) {
      handler.start_pair("DivertedToAirport");
      storeDivertedToAirport.write_as_json(handler);
    }
    if (flagHasTerminal) {
      handler.start_pair("Terminal");
      handler.string_value(storeTerminal);
    }
    if (flagHasGate) {
      handler.start_pair("Gate");
      handler.string_value(storeGate);
    }
    if (flagHasBaggageClaim) {
      handler.start_pair("BaggageClaim");
      handler.string_value(storeBaggageClaim);
    }
    assert flagHasOperationalDateTime;
    handler.start_pair("OperationalDateTime");
    storeOperationalDateTime.write_as_json(handler);
    assert flagHasOperationalDateTimeType;
    handler.start_pair("OperationalDateTimeType");
    // Inline form of stringFromOperationalDateTimeType. The enum goes out as its bare JSON string.
    switch (storeOperationalDateTimeType) {
      case OperationalDateTimeType_Scheduled:
        handler.string_value("Scheduled");
        break;
      case OperationalDateTimeType_Estimated:
        handler.string_value("Estimated");
        break;
      case OperationalDateTimeType_Actual:
        handler.string_value("Actual");
        break;
      default:
        assert false;
        break;
        }
    assert flagHasScheduledDateTime;
    handler.start_pair("ScheduledDateTime");
    storeScheduledDateTime.write_as_json(handler);
    assert flagHasDeviationFromScheduled;
    handler.start_pair("DeviationFromScheduled");
    storeDeviationFromScheduled.write_as_json(handler);
    assert flagHasStateInTimeline;
    handler.start_pair("StateInTimeline");
    // Inline form of stringFromStateInTimeline.
    switch (storeStateInTimeline) {
      case StateInTimeline_Upcoming:
        handler.string_value("Upcoming");
        break;
      case StateInTimeline_Defunct:
        handler.string_value("Defunct");
        break;
      case StateInTimeline_InPast:
        handler.string_value("InPast");
        break;
      default:
        assert false;
        break;
        }
    assert flagHasWaitingPeriod;
    handler.start_pair("WaitingPeriod");
    storeWaitingPeriod.write_as_json(handler);
  }

  /**
   * Checks the required fields in the same order write_fields_as_json emits them and returns the
   * message for the first one absent. A null result means all six are present. The messages keep
   * the literal %what% placeholder.
   */
  public String missing_field_error() throws Exception {
    if (!hasOperationalDateTime()) {
      return "When parsing the object for %what%, the \"OperationalDateTime\" field was missing.";
    }
    if (!hasOperationalDateTimeType()) {
      return "When parsing the object for %what%, the \"OperationalDateTimeType\" field was missing.";
    }
    if (!hasScheduledDateTime()) {
      return "When parsing the object for %what%, the \"ScheduledDateTime\" field was missing.";
    }
    if (!hasDeviationFromScheduled()) {
      return "When parsing the object for %what%, the \"DeviationFromScheduled\" field was missing.";
    }
    if (!hasStateInTimeline()) {
      return "When parsing the object for %what%, the \"StateInTimeline\" field was missing.";
    }
    if (!hasWaitingPeriod()) {
      return "When parsing the object for %what%, the \"WaitingPeriod\" field was missing.";
    }
    return null;
  }

  /* ----------------------
    * Internal JSON Parsing: (non-array)
    * -------------------- */

  public static DepartureArrivalInfoJSON from_json(JSONValue val, boolean ignore) throws Exception {
    // Replays an already-parsed JSONValue as events into a holding generator, so the same
    // streaming code builds the object whatever form the input arrived in. With assertions off and
    // no object produced, the returned value is null.
    HoldingGenerator g = new HoldingGenerator("Type DepartureArrivalInfo", ignore);
    val.write(g);
    assert g.have_value;
    return g.value;
  }

  public static DepartureArrivalInfoJSON from_text(String json, boolean ignore) throws Exception {
    // Parses text directly into the generator, with no intermediate JSONValue tree.
    HoldingGenerator g = new HoldingGenerator("Type DepartureArrivalInfo", ignore);
    JSONParse.parse_json_value(json, g);
    assert g.have_value;
    return g.value;
  }

  public static DepartureArrivalInfoJSON from_file(DataInput in, String source, boolean ignore) throws Exception {
    // Reads JSON from the stream. source is handed to the parser together with it.
    HoldingGenerator g = new HoldingGenerator("Type DepartureArrivalInfo", ignore);
    JSONParse.parse_json_value(in, source, g);
    assert g.have_value;
    return g.value;
  }

  /* ----------------------
    * Internal JSON Parsing: Streaming Type
    * -------------------- */

  public abstract static class Generator extends JSONObjectGenerator {
    /* ----------------------
      * Parsing
      * -------------------- */

    private JSONHoldingStringGenerator fieldGeneratorSummary = new JSONHoldingStringGenerator("field \"Summary\" of the DepartureArrivalInfo class");
    /**
     * Per-field holders. start_known_field hands each one the events of its member's value, and
     * each keeps the parsed value behind a have_value flag until finish copies it out. The Summary
     * holder is created at its declaration; the others are created in the constructors so that the
     * nested object holders can receive ignore.
     */
    private FlightStatusAirportJSON.HoldingGenerator fieldGeneratorAirport;
    private FlightStatusAirportJSON.HoldingGenerator fieldGeneratorDivertedToAirport;
    private JSONHoldingStringGenerator fieldGeneratorTerminal;
    private JSONHoldingStringGenerator fieldGeneratorGate;
    private JSONHoldingStringGenerator fieldGeneratorBaggageClaim;
    private FlightTimesJSON.HoldingGenerator fieldGeneratorOperationalDateTime;
    /**
     * Adapts a string generator to the enum. The received string goes through
     * stringToOperationalDateTimeType, so an illegal string throws while parsing, before finish
     * runs.
     */
    private abstract static class FieldGeneratorOperationalDateTimeType extends JSONStringGenerator {
      protected abstract void handle_result(TypeOperationalDateTimeType value) throws Exception;
      protected FieldGeneratorOperationalDateTimeType(String what) {
        set_what(what);
      }
      protected FieldGeneratorOperationalDateTimeType() {
      }
      protected void handle_result(String value) throws Exception {
        handle_result(stringToOperationalDateTimeType(value));
      }
    }
    /**
     * Holds a single parsed enum value for the enclosing Generator. reset lowers have_value before
     * delegating to the base reset.
     */
    private class FieldHoldingGeneratorOperationalDateTimeType extends FieldGeneratorOperationalDateTimeType {
      public boolean have_value = false;
      public TypeOperationalDateTimeType value;
      protected void handle_result(TypeOperationalDateTimeType value) throws Exception {
        have_value = true;
        this.value = value;
      }
      public FieldHoldingGeneratorOperationalDateTimeType(String what) {
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset(); }
    }
    /**
     * Array form of the enum parser. start empties the vector and returns the shared element
     * handler, and each element is appended in order. finish passes the whole vector to the
     * handle_result hook, which does nothing here, and then resets the element handler.
     */
    private static class FieldHoldingArrayGeneratorOperationalDateTimeType extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorOperationalDateTimeType {
        private FieldHoldingArrayGeneratorOperationalDateTimeType top;
        protected void handle_result(TypeOperationalDateTimeType value) throws Exception {
          top.value.add(value);
        }
        /**
         * The index shown is the number of elements already collected, so while the third element
         * is being parsed the text reads "element 2 of …".
         */
        protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(FieldHoldingArrayGeneratorOperationalDateTimeType top) {
          this.top = top;
        }
      }
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public Vector<TypeOperationalDateTimeType> value = new Vector<TypeOperationalDateTimeType>();
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeOperationalDateTimeType> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorOperationalDateTimeType(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorOperationalDateTimeType() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    private FieldHoldingGeneratorOperationalDateTimeType fieldGeneratorOperationalDateTimeType;
    private FlightTimesJSON.HoldingGenerator fieldGeneratorScheduledDateTime;
    private TimeDifferenceJSON.HoldingGenerator fieldGeneratorDeviationFromScheduled;
    /**
     * Same adapter as FieldGeneratorOperationalDateTimeType, mapping through
     * stringToStateInTimeline.
     */
    private abstract static class FieldGeneratorStateInTimeline extends JSONStringGenerator {
      protected abstract void handle_result(TypeStateInTimeline value) throws Exception;
      protected FieldGeneratorStateInTimeline(String what) {
        set_what(what);
      }
      protected FieldGeneratorStateInTimeline() {
      }
      protected void handle_result(String value) throws Exception {
        handle_result(stringToStateInTimeline(value));
      }
    }
    /**
     * Holds a single parsed StateInTimeline value. The flag is raised only when a legal string
     * arrives.
     */
    private class FieldHoldingGeneratorStateInTimeline extends FieldGeneratorStateInTimeline {
      public boolean have_value = false;
      public TypeStateInTimeline value;
      protected void handle_result(TypeStateInTimeline value) throws Exception {
        have_value = true;
        this.value = value;
      }
      public FieldHoldingGeneratorStateInTimeline(String what) {
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset(); }
    }
    /**
     * Array form for StateInTimeline. It has the same start, finish and reset sequence as the
     * OperationalDateTimeType array parser.
     */
    private static class FieldHoldingArrayGeneratorStateInTimeline extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorStateInTimeline {
        private FieldHoldingArrayGeneratorStateInTimeline top;
        protected void handle_result(TypeStateInTimeline value) throws Exception {
          top.value.add(value);
        }
        /**
         * Zero-based element number, taken from the current vector size.
         */
        protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(FieldHoldingArrayGeneratorStateInTimeline top) {
          this.top = top;
        }
      }
      private ElementHandler element_handler = new ElementHandler(this);
      public boolean have_value = false;
      public Vector<TypeStateInTimeline> value = new Vector<TypeStateInTimeline>();
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeStateInTimeline> value) throws Exception {
      }
      public FieldHoldingArrayGeneratorStateInTimeline(String what) {
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorStateInTimeline() {
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    private FieldHoldingGeneratorStateInTimeline fieldGeneratorStateInTimeline;
    private TimeDifferenceJSON.HoldingGenerator fieldGeneratorWaitingPeriod;

    /**
     * Collects members whose names start_known_field does not recognise. start_field appends the
     * name and new_value then appends the value, so between those two calls the name list is
     * exactly one longer than the value list. With ignore set, neither list grows and the value is
     * discarded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }
      /**
       * field_values.size() is the index of the pending name. After names [a, b] and values [1],
       * the value for b lands at index 1. A repeated unknown name gets two entries in the lists,
       * and the map keeps its last value.
       */
      protected void new_value(JSONValue val) {
        if (ignore) { return; }
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), val);
        field_values.add(val);
      }
      /**
       * A new map is created instead of clearing the old one.
       */
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    };
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {
    }
    /**
     * Known names go to their field holder and every other name goes to unknownFieldGenerator,
     * which takes the member's value as a generic JSONValue.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
      JSONHandler result = start_known_field(field_name);
      if (result != null) {
        return result;
      }
      // Confirms the previous unknown member received its value before a new name is recorded. In
      // ignore mode the name list must stay empty.
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String field_name, JSONHandler result) {
    }
    /**
     * Order of steps: build a fresh object, copy the known fields and check the required ones,
     * append the unknown members in the order they appeared, and clear the collector so the next
     * object starts empty. Only then is the result delivered to handle_result.
     */
    protected void finish() throws Exception {
      DepartureArrivalInfoJSON result = new DepartureArrivalInfoJSON();
      assert result != null;
      finish(result);
      int m = unknownFieldGenerator.field_names.size();
      assert m == unknownFieldGenerator.field_values.size();
      for (int i = 0; i<m; i++) {
        result.extraDepartureArrivalInfoAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    /**
     * Each copied holder has its have_value lowered, so a reused Generator carries no value into
     * the next object. Optional members absent from the input stay unset. When result is the fresh
     * object from finish(), a required member absent from the input always reaches error, because
     * result cannot already have that field.
     */
    protected void finish(DepartureArrivalInfoJSON result) throws Exception {
      if (fieldGeneratorSummary.have_value) {
        result.setSummary(fieldGeneratorSummary.value);
        fieldGeneratorSummary.have_value = false;
      }
      if (fieldGeneratorAirport.have_value) {
        result.setAirport(fieldGeneratorAirport.value);
        fieldGeneratorAirport.have_value = false;
      }
      if (fieldGeneratorDivertedToAirport.have_value) {
        result.setDivertedToAirport(fieldGeneratorDivertedToAirport.value);
        fieldGeneratorDivertedToAirport.have_value = false;
      }
      if (fieldGeneratorTerminal.have_value) {
        result.setTerminal(fieldGeneratorTerminal.value);
        fieldGeneratorTerminal.have_value = false;
      }
      if (fieldGeneratorGate.have_value) {
        result.setGate(fieldGeneratorGate.value);
        fieldGeneratorGate.have_value = false;
      }
      if (fieldGeneratorBaggageClaim.have_value) {
        result.setBaggageClaim(fieldGeneratorBaggageClaim.value);
        fieldGeneratorBaggageClaim.have_value = false;
      }
      if (fieldGeneratorOperationalDateTime.have_value) {
        result.setOperationalDateTime(fieldGeneratorOperationalDateTime.value);
        fieldGeneratorOperationalDateTime.have_value = false;
      }
      else if (!result.hasOperationalDateTime()) {
        error("When parsing the object for %what%, the \"OperationalDateTime\" field was missing.");
      }
      if (fieldGeneratorOperationalDateTimeType.have_value) {
        result.setOperationalDateTimeType(fieldGeneratorOperationalDateTimeType.value);
        fieldGeneratorOperationalDateTimeType.have_value = false;
      }
      else if (!result.hasOperationalDateTimeType()) {
        error("When parsing the object for %what%, the \"OperationalDateTimeType\" field was missing.");
      }
      if (fieldGeneratorScheduledDateTime.have_value) {
        result.setScheduledDateTime(fieldGeneratorScheduledDateTime.value);
        fieldGeneratorScheduledDateTime.have_value = false;
      }
      else if (!result.hasScheduledDateTime()) {
        error("When parsing the object for %what%, the \"ScheduledDateTime\" field was missing.");
      }
      if (fieldGeneratorDeviationFromScheduled.have_value) {
        result.setDeviationFromScheduled(fieldGeneratorDeviationFromScheduled.value);
        fieldGeneratorDeviationFromScheduled.have_value = false;
      }
      else if (!result.hasDeviationFromScheduled()) {
        error("When parsing the object for %what%, the \"DeviationFromScheduled\" field was missing.");
      }
      if (fieldGeneratorStateInTimeline.have_value) {
        result.setStateInTimeline(fieldGeneratorStateInTimeline.value);
        fieldGeneratorStateInTimeline.have_value = false;
      }
      else if (!result.hasStateInTimeline()) {
        error("When parsing the object for %what%, the \"StateInTimeline\" field was missing.");
      }
      if (fieldGeneratorWaitingPeriod.have_value) {
        result.setWaitingPeriod(fieldGeneratorWaitingPeriod.value);
        fieldGeneratorWaitingPeriod.have_value = false;
      }
      else if (!result.hasWaitingPeriod()) {
        error("When parsing the object for %what%, the \"WaitingPeriod\" field was missing.");
      }
    }
    /**
     * Receives each completed object. HoldingGenerator stores it, and the array element handler
     * appends it.
     */
    protected abstract void handle_result(DepartureArrivalInfoJSON result) throws Exception;
    protected JSONHandler start_known_field(String field_name) {
      // Switches on the first character, then compares the rest with regionMatches (ignoreCase
      // false, so the match is case-sensitive) and requires the exact length. For example, "Gatex"
      // passes the "ate" check but has length 5, not 4, so null is returned. An empty name
      // switches on '\0' and returns null.
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
        case 'A':
          if (field_name.regionMatches(false, 1, "irport", 0, 6) &&
              field_name.length() == 7) {
            return fieldGeneratorAirport;
          }
          return null;
        case 'B':
          if (field_name.regionMatches(false, 1, "aggageClaim", 0, 11) &&
              field_name.length() == 12) {
            return fieldGeneratorBaggageClaim;
          }
          return null;
        case 'D':
          // Names starting with D need the second character to choose between two candidates.
          // "DivertedToAirport" has 'i' at index 1, so "vertedToAirport" is compared from index 2
          // and the length must be 17. A one-character "D" selects '\0' and returns null.
          switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
            case 'e':
              if (field_name.regionMatches(false, 2, "viationFromScheduled", 0, 20) &&
                  field_name.length() == 22) {
                return fieldGeneratorDeviationFromScheduled;
              }
              return null;
            case 'i':
              if (field_name.regionMatches(false, 2, "vertedToAirport", 0, 15) &&
                  field_name.length() == 17) {
                return fieldGeneratorDivertedToAirport;
              }
              return null;
            default:
              return null;
          }
        case 'G':
          if (field_name.regionMatches(false, 1, "ate", 0, 3) &&
              field_name.length() == 4) {
            return fieldGeneratorGate;
          }
          return null;
        case 'O':
          // OperationalDateTime is a prefix of OperationalDateTimeType, so after the 19-character
          // match the length decides. Exactly 19 selects the time field. Otherwise character 19
          // must be 'T', followed by "ype", for a total length of 23. charAt(19) is in range
          // because a successful 18-character match from offset 1 means the length is at least 19,
          // and 19 was handled just above.
          if (field_name.regionMatches(false, 1, "perationalDateTime", 0, 18)) {
            if (field_name.length() == 19) {
              return fieldGeneratorOperationalDateTime;
            }
            switch (field_name.charAt(19)) {
              case 'T':
                if (field_name.regionMatches(false, 20, "ype", 0, 3) &&
                    field_name.length() == 23) {
                  return fieldGeneratorOperationalDateTimeType;
                }
                return null;
              default:
                return null;
            }
          }
          return null;
        case 'S':
          // S names are chosen by the second character: 'c' for ScheduledDateTime (length 17), 't'
          // for StateInTimeline (length 15), 'u' for Summary (length 7).
          switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
            case 'c':
              if (field_name.regionMatches(false, 2, "heduledDateTime", 0, 15) &&
                  field_name.length() == 17) {
                return fieldGeneratorScheduledDateTime;
              }
              return null;
            case 't':
              if (field_name.regionMatches(false, 2, "ateInTimeline", 0, 13) &&
                  field_name.length() == 15) {
                return fieldGeneratorStateInTimeline;
              }
              return null;
            case 'u':
              if (field_name.regionMatches(false, 2, "mmary", 0, 5) &&
                  field_name.length() == 7) {
                return fieldGeneratorSummary;
              }
              return null;
            default:
              return null;
          }
        case 'T':
          if (field_name.regionMatches(false, 1, "erminal", 0, 7) &&
              field_name.length() == 8) {
            return fieldGeneratorTerminal;
          }
          return null;
        case 'W':
          if (field_name.regionMatches(false, 1, "aitingPeriod", 0, 12) &&
              field_name.length() == 13) {
            return fieldGeneratorWaitingPeriod;
          }
          return null;
        default:
          return null;
      }
    }
    /**
     * Every nested object holder gets the same ignore setting, and so does the unknown-member
     * collector. The string and enum holders take none. set_what runs last and supplies the
     * description used in messages.
     */
    public Generator(boolean ignore) {
      fieldGeneratorAirport = new FlightStatusAirportJSON.HoldingGenerator("field \"Airport\" of the DepartureArrivalInfo class", ignore);
      fieldGeneratorDivertedToAirport = new FlightStatusAirportJSON.HoldingGenerator("field \"DivertedToAirport\" of the DepartureArrivalInfo class", ignore);
      fieldGeneratorTerminal = new JSONHoldingStringGenerator("field \"Terminal\" of the DepartureArrivalInfo class");
      fieldGeneratorGate = new JSONHoldingStringGenerator("field \"Gate\" of the DepartureArrivalInfo class");
      fieldGeneratorBaggageClaim = new JSONHoldingStringGenerator("field \"BaggageClaim\" of the DepartureArrivalInfo class");
      fieldGeneratorOperationalDateTime = new FlightTimesJSON.HoldingGenerator("field \"OperationalDateTime\" of the DepartureArrivalInfo class", ignore);
      fieldGeneratorOperationalDateTimeType = new FieldHoldingGeneratorOperationalDateTimeType("field \"OperationalDateTimeType\" of the DepartureArrivalInfo class");
      fieldGeneratorScheduledDateTime = new FlightTimesJSON.HoldingGenerator("field \"ScheduledDateTime\" of the DepartureArrivalInfo class", ignore);
      fieldGeneratorDeviationFromScheduled = new TimeDifferenceJSON.HoldingGenerator("field \"DeviationFromScheduled\" of the DepartureArrivalInfo class", ignore);
      fieldGeneratorStateInTimeline = new FieldHoldingGeneratorStateInTimeline("field \"StateInTimeline\" of the DepartureArrivalInfo class");
      fieldGeneratorWaitingPeriod = new TimeDifferenceJSON.HoldingGenerator("field \"WaitingPeriod\" of the DepartureArrivalInfo class", ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
      set_what("the DepartureArrivalInfo class");
    }
    /**
     * Same wiring with ignore fixed to false, so unknown members are kept.
     */
    public Generator() {
      fieldGeneratorAirport = new FlightStatusAirportJSON.HoldingGenerator("field \"Airport\" of the DepartureArrivalInfo class", false);
      fieldGeneratorDivertedToAirport = new FlightStatusAirportJSON.HoldingGenerator("field \"DivertedToAirport\" of the DepartureArrivalInfo class", false);
      fieldGeneratorTerminal = new JSONHoldingStringGenerator("field \"Terminal\" of the DepartureArrivalInfo class");
      fieldGeneratorGate = new JSONHoldingStringGenerator("field \"Gate\" of the DepartureArrivalInfo class");
      fieldGeneratorBaggageClaim = new JSONHoldingStringGenerator("field \"BaggageClaim\" of the DepartureArrivalInfo class");
      fieldGeneratorOperationalDateTime = new FlightTimesJSON.HoldingGenerator("field \"OperationalDateTime\" of the DepartureArrivalInfo class", false);
      fieldGeneratorOperationalDateTimeType = new FieldHoldingGeneratorOperationalDateTimeType("field \"OperationalDateTimeType\" of the DepartureArrivalInfo class");
      fieldGeneratorScheduledDateTime = new FlightTimesJSON.HoldingGenerator("field \"ScheduledDateTime\" of the DepartureArrivalInfo class", false);
      fieldGeneratorDeviationFromScheduled = new TimeDifferenceJSON.HoldingGenerator("field \"DeviationFromScheduled\" of the DepartureArrivalInfo class", false);
      fieldGeneratorStateInTimeline = new FieldHoldingGeneratorStateInTimeline("field \"StateInTimeline\" of the DepartureArrivalInfo class");
      fieldGeneratorWaitingPeriod = new TimeDifferenceJSON.HoldingGenerator("field \"WaitingPeriod\" of the DepartureArrivalInfo class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the DepartureArrivalInfo class");
    }
    /**
     * Clears every field holder, the base object state and the collected unknown members, so a
     * partly filled generator can be reused.
     */
    public void reset() {
      fieldGeneratorSummary.reset();
      fieldGeneratorAirport.reset();
      fieldGeneratorDivertedToAirport.reset();
      fieldGeneratorTerminal.reset();
      fieldGeneratorGate.reset();
      fieldGeneratorBaggageClaim.reset();
      fieldGeneratorOperationalDateTime.reset();
      fieldGeneratorOperationalDateTimeType.reset();
      fieldGeneratorScheduledDateTime.reset();
      fieldGeneratorDeviationFromScheduled.reset();
      fieldGeneratorStateInTimeline.reset();
      fieldGeneratorWaitingPeriod.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
/* ----------------------
    * Internal JSON Parsing: Holding Type
    * -------------------- */

  public static class HoldingGenerator extends Generator {
    /**
     * Set by handle_result. value keeps the last completed object; reset lowers the flag but does
     * not clear value.
     */
    public boolean have_value;
    public DepartureArrivalInfoJSON value;
    protected void handle_result(DepartureArrivalInfoJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    /**
     * The what text given here replaces the default set by the Generator constructor, because
     * set_what runs after super(ignore).
     */
    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);
      have_value = false;
      super.set_what(what);
    }
    /**
     * Same as the two-argument constructor with ignore false.
     */
    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      super.set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /* ----------------------
    * Internal JSON Parsing: Streaming Array Holding Type
    * -------------------- */

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * Element parser whose completed objects are appended to the enclosing generator's vector.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(DepartureArrivalInfoJSON value) throws Exception {
        top.value.add(value);
      }
      /**
       * Zero-based index of the element being parsed, equal to the number already collected.
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top;
      }
    };
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<DepartureArrivalInfoJSON> value;
    /**
     * Entering an array marks a value as present and empties the vector, so each array replaces
     * the previous contents instead of adding to them.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * The vector handed to the hook is the same object that the next start clears. A caller that
     * keeps it will see it emptied when the next array begins.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<DepartureArrivalInfoJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore) {
      // One element handler serves every element. Its field holders are reset after each array by
      // finish.
      element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<DepartureArrivalInfoJSON>();
      super.set_what(what);
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    /**
     * Same setup without a what description; set_what is not called here.
     */
    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
      value = new Vector<DepartureArrivalInfoJSON>();
      have_value = false;
    }
  }
}
