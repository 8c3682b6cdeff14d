/*
 * Holds one "ShowSchedule" command as six known fields, each paired with a presence flag, plus an
 * ordered list of extra key/value pairs for names the class does not know. Values come in through
 * the typed setters, through the extra-field append and set methods (which send known names to the
 * typed setters), or through parsing. For parsing, from_json, from_text and from_file feed events
 * into a Generator, and its finish step copies the held field values into a new object. Output
 * goes through write_as_json: the parent's fields first, then the known fields in a fixed order,
 * then the extra pairs. The parent's extra-field interface is overridden so that its callers see
 * the present known fields as ordinary components ahead of the true extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * getCaltrainCommandKind reports "ShowSchedule", and Generator.finish rejects any parsed object
 * whose key field holds a different value.
 */
public class CaltrainShowScheduleCommandJSON extends CaltrainCommandJSON {
  // A CaltrainShowScheduleCommand object, with a representation of its
  // fields that is suitable for manipulation by programs.
  //
  // Fields of this class can be accessed through the following methods:
  //
  //   hasField       reports whether the field is present
  //
  //   getField       retrieves the value of the field; the field must
  //                  be present
  //
  //   setField       assigns the given value to the field and marks it
  //                  as present
  //
  //   initField      for array fields this clears the array and marks
  //                  the field as present with an empty array
  //
  //   appendField    for array fields this appends the given value to
  //                  the array, marking the field as present first if
  //                  it was not
  //
  //   unsetField     marks the field as not present
  //
  //   extraField*    methods for accessing any fields that extend the
  //                  object beyond the ones known to this class



  // Stores for the fields of the CaltrainShowScheduleCommand object.  Each
  // field also has a boolean flag indicating whether it is present.
  // Optional fields can also be missing.

  private boolean flagHasDeparting = false;
  /**
   * Meaningful only while flagHasDeparting is true; unsetDeparting clears the flag but leaves this
   * value in place.
   */
  private boolean storeDeparting;

  private boolean flagHasOriginStation = false;
  /**
   * Holds the reference passed to setOriginStation; unsetOriginStation only clears the flag, so
   * the flag alone decides whether the field counts.
   */
  private CaltrainStationJSON storeOriginStation;

  private boolean flagHasDestinationStation = false;
  private CaltrainStationJSON storeDestinationStation;

  private boolean flagHasDirection = false;
  /**
   * Stored as a NorthSouthDirectionJSON wrapper; the TypeValue and String overloads of
   * setDirection build one before storing it.
   */
  private NorthSouthDirectionJSON storeDirection;

  private boolean flagHasTrains = false;
  /**
   * Created once in the constructor and reused: initTrains, appendTrains and unsetTrains all clear
   * it in place, so a vector obtained from getTrains changes with later calls on this object.
   */
  private Vector<CaltrainTrainJSON> storeTrains;

  private boolean flagHasQueryDetails = false;
  /**
   * QueryDetails, Departing and Direction are the fields that write_fields_as_json asserts and
   * missing_field_error demands.
   */
  private CaltrainQueryDetailsJSON storeQueryDetails;

  // Storage for extra fields that are not among the known fields of the
  // object.  They are kept in order as key/value pairs and are also
  // indexed by key.

  private Vector<String> extraKeys;
  /**
   * Parallel to extraKeys: position i in each vector forms one pair, and every method that adds
   * pairs keeps the two sizes equal, which the asserts check.
   */
  private Vector<JSONValue> extraValues;
  /**
   * Key-to-value map used for lookups; when the same key is appended twice, both pairs stay in the
   * vectors but the map holds only the later value.
   */
  private HashMap<String, JSONValue> extraIndex;



  // These methods convert the value of a field stored in this object
  // into an equivalent JSONValue.  They are used by the extra field
  // accessors below.

  private JSONValue extraDepartingToJSON() throws Exception {
    // Builds a fresh JSON true or false value on each call; callers reach this only after checking
    // flagHasDeparting.
    return storeDeparting ? new JSONTrueValue() : new JSONFalseValue();
  }

  private JSONValue extraOriginStationToJSON() throws Exception {
    // An object field becomes a JSONValue by writing itself into a fresh JSONValueHandler; the
    // value is then read from the handler's result. The other object fields below repeat this
    // pattern.
    JSONValueHandler
              result_handler = new JSONValueHandler();

    storeOriginStation.write_as_json(result_handler);

    return result_handler.result;
  }

  private JSONValue extraDestinationStationToJSON() throws Exception {
    JSONValueHandler
              result_handler = new JSONValueHandler();

    storeDestinationStation.write_as_json(result_handler);

    return result_handler.result;
  }

  private JSONValue extraDirectionToJSON() throws Exception {
    JSONValueHandler
              result_handler = new JSONValueHandler();

    storeDirection.write_as_json(result_handler);

    return result_handler.result;
  }

  /**
   * Produces a new array value with one component per stored train, in vector order; an empty
   * Trains list yields an empty array.
   */
  private JSONValue extraTrainsToJSON() throws Exception {
    JSONArrayValue
              result = new JSONArrayValue();
    int       i;

    for (i = 0; i < storeTrains.size(); i++) {
      // A new handler for each element keeps the result of each train separate.
      JSONValueHandler
                result_handler = new JSONValueHandler();

      storeTrains.get(i).write_as_json(result_handler);

      result.appendComponent(result_handler.result);
    }

    return result;
  }

  private JSONValue extraQueryDetailsToJSON() throws Exception {
    JSONValueHandler
              result_handler = new JSONValueHandler();

    storeQueryDetails.write_as_json(result_handler);

    return result_handler.result;
  }



  // These methods allow fields of this object to be initialized from
  // the result of parsing a JSONValue.  They are used for some of the
  // methods that read field values from "Extra" field values.

  private void fromJSONDeparting(JSONValue value, boolean ignore) throws Exception {
    // Each fromJSON method converts the value first and then stores it through the public setter,
    // so the presence flag is updated in the same way as a direct set.
    assert value != null;

    {
      boolean value_Departing = false;

      // A non-null true_value or false_value identifies a JSON boolean; any other kind of value
      // throws before the field is touched.
      if (value.true_value() != null) {
        value_Departing = true;
      }
      else if (value.false_value() != null) {
        value_Departing = false;
      }
      else {
        throw new Exception("The value for field Departing of CaltrainShowScheduleCommandJSON is not true for false."
        );
      }

      setDeparting(value_Departing);
    }
  }

  private void fromJSONOriginStation(JSONValue value, boolean ignore) throws Exception {
    assert value != null;

    // The ignore flag is passed on to the nested parse unchanged.
    setOriginStation(CaltrainStationJSON.from_json(value, ignore));
  }

  private void fromJSONDestinationStation(JSONValue value, boolean ignore) throws Exception {
    assert value != null;

    setDestinationStation(CaltrainStationJSON.from_json(value, ignore));
  }

  private void fromJSONDirection(JSONValue value, boolean ignore) throws Exception {
    assert value != null;

    setDirection(NorthSouthDirectionJSON.from_json(value, ignore));
  }

  private void fromJSONTrains(JSONValue value, boolean ignore) throws Exception {
    assert value != null;

    {
      // array_value returns non-null only for an array, so anything else throws before Trains is
      // modified.
      JSONArrayValue
                value_Trains = value.array_value();
      int       count;

      if (value_Trains != null) {
        count = value_Trains.componentCount();
      }
      else {
        throw new Exception("The value for field Trains of CaltrainShowScheduleCommandJSON is not an array."
        );
      }

      {
        Vector<CaltrainTrainJSON>
                  validate = new Vector<CaltrainTrainJSON>(count);
        int       i;

        // Every element is converted before initTrains runs. If, for example, the second of three
        // elements fails in from_json, the exception leaves the existing Trains list as it was.
        for (i = 0; i < count; i++) {
          validate.add(CaltrainTrainJSON.from_json(value_Trains.component(i), ignore));
        }

        // Clears the list and marks it present, so an empty input array leaves Trains present with
        // zero elements.
        initTrains();

        for (i = 0; i < validate.size(); i++) {
          appendTrains(validate.get(i));
        }

        for (i = 0; i < validate.size(); i++) {
          ;
        }
      }
    }
  }

  private void fromJSONQueryDetails(JSONValue value, boolean ignore) throws Exception {
    assert value != null;

    setQueryDetails(CaltrainQueryDetailsJSON.from_json(value, ignore));
  }



  // Initialize a new CaltrainShowScheduleCommand with no fields present.

  public CaltrainShowScheduleCommandJSON() {
    // Allocated even though Trains starts absent; all presence flags start false, so a new object
    // reports no known fields.
    storeTrains = new Vector<CaltrainTrainJSON>();


    // Initialize the storage for "Extra" field values that might be
    // associated with the CaltrainShowScheduleCommandJSON.

    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    // The index starts empty along with the two ordered vectors, so the count and the map stay in
    // step from the first append.
    extraIndex = new HashMap<String, JSONValue>();
  }



  // Inherited methods that would otherwise be left abstract.

  public String getCaltrainCommandKind() { return "ShowSchedule"; }



  // Access to the fields of the object.

  public boolean hasDeparting() { return flagHasDeparting; }

  /**
   * The getters only assert the flag; with Java assertions disabled they return whatever is
   * stored, even when the field is marked absent.
   */
  public boolean getDeparting() { assert flagHasDeparting; return storeDeparting; }

  public boolean hasOriginStation() { return flagHasOriginStation; }

  public CaltrainStationJSON getOriginStation() { assert flagHasOriginStation; return storeOriginStation; }

  public boolean hasDestinationStation() { return flagHasDestinationStation; }

  public CaltrainStationJSON getDestinationStation() { assert flagHasDestinationStation; return storeDestinationStation; }

  public boolean hasDirection() { return flagHasDirection; }

  public NorthSouthDirectionJSON getDirection() { assert flagHasDirection; return storeDirection; }

  /**
   * Goes through getDirection, so it has the same precondition; it adds no null check of its own.
   */
  public NorthSouthDirectionJSON.TypeValue getDirectionValue() { return getDirection().getValue(); }

  public String getDirectionAsString() { return getDirection().getValueAsString(); }

  public boolean hasTrains() { return flagHasTrains; }

  /**
   * Index bounds for elementOfTrains are enforced by Vector.get, which throws for an index outside
   * 0 to count minus one.
   */
  public int countOfTrains() { assert flagHasTrains; return storeTrains.size(); }

  public CaltrainTrainJSON elementOfTrains(int index) { assert flagHasTrains; return storeTrains.get(index); }

  /**
   * Returns the internal vector itself, so changes made through it by a caller change this
   * object's Trains.
   */
  public Vector<CaltrainTrainJSON> getTrains() { assert flagHasTrains; return storeTrains; }

  public boolean hasQueryDetails() { return flagHasQueryDetails; }

  public CaltrainQueryDetailsJSON getQueryDetails() { assert flagHasQueryDetails; return storeQueryDetails; }



  // Access to "Extra" field values stored in the CaltrainShowScheduleCommandJSON.
  // These are fields that are not among the known fields of the object.

  public int extraCaltrainShowScheduleCommandComponentCount() {
    // Counts only the extra pairs, not the known fields.
    assert extraKeys.size() == extraValues.size();

    return extraKeys.size();
  }

  public String extraCaltrainShowScheduleCommandComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    // The assert checks only the upper bound; a negative index reaches Vector.get, which throws.
    assert i < extraValues.size();

    return extraKeys.get(i);
  }

  public JSONValue extraCaltrainShowScheduleCommandComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();

    return extraValues.get(i);
  }

  public JSONValue extraCaltrainShowScheduleCommandLookup(String key) throws Exception {
    // Returns null for a key that was never stored; for a duplicated key it returns the most
    // recently appended or set value.
    return extraIndex.get(key);
  }



  // These methods override the inherited methods for extra fields
  // of the CaltrainShowScheduleCommand JSON object.  They report
  // the fields of this class that are present, followed by the
  // "Extra" field values stored in the object.

  public int extraCaltrainCommandComponentCount() {
    // Example: with Departing, Direction and QueryDetails present and two extra pairs, the count
    // is 3 + 2 = 5.
    int       count = 0;

    if (flagHasDeparting) count++;
    if (flagHasOriginStation) count++;
    if (flagHasDestinationStation) count++;
    if (flagHasDirection) count++;
    if (flagHasTrains) count++;
    if (flagHasQueryDetails) count++;
    count += extraCaltrainShowScheduleCommandComponentCount();

    return count;
  }

  public String extraCaltrainCommandComponentKey(int index) {
    int
              adjusted_index = index;


    // Each present field, in the fixed order Departing, OriginStation, DestinationStation,
    // Direction, Trains, QueryDetails, takes one index and absent ones are skipped. With only
    // Departing, Direction and QueryDetails set, index 0 gives Departing, 1 gives Direction, 2
    // gives QueryDetails and 3 gives extra key 0.
    if (flagHasDeparting) {
      if (adjusted_index == 0) return "Departing";

      adjusted_index--;
    }

    if (flagHasOriginStation) {
      if (adjusted_index == 0) return "OriginStation";

      adjusted_index--;
    }

    if (flagHasDestinationStation) {
      if (adjusted_index == 0) return "DestinationStation";

      adjusted_index--;
    }

    if (flagHasDirection) {
      if (adjusted_index == 0) return "Direction";

      adjusted_index--;
    }

    if (flagHasTrains) {
      if (adjusted_index == 0) return "Trains";

      adjusted_index--;
    }

    if (flagHasQueryDetails) {
      if (adjusted_index == 0) return "QueryDetails";

      adjusted_index--;
    }

    // The index left after the present fields are consumed is an index into the extra pairs.
    return extraCaltrainShowScheduleCommandComponentKey(adjusted_index);
  }

  /**
   * Walks the fields in the same order as extraCaltrainCommandComponentKey, so key(i) and value(i)
   * describe the same pair; any change to the order must be made in both. Each call builds a fresh
   * JSONValue for a known field.
   */
  public JSONValue extraCaltrainCommandComponentValue(int index) throws Exception {
    int
              adjusted_index = index;


    if (flagHasDeparting) {
      if (adjusted_index == 0) return extraDepartingToJSON();

      adjusted_index--;
    }

    if (flagHasOriginStation) {
      if (adjusted_index == 0) return extraOriginStationToJSON();

      adjusted_index--;
    }

    if (flagHasDestinationStation) {
      if (adjusted_index == 0) return extraDestinationStationToJSON();

      adjusted_index--;
    }

    if (flagHasDirection) {
      if (adjusted_index == 0) return extraDirectionToJSON();

      adjusted_index--;
    }

    if (flagHasTrains) {
      if (adjusted_index == 0) return extraTrainsToJSON();

      adjusted_index--;
    }

    if (flagHasQueryDetails) {
      if (adjusted_index == 0) return extraQueryDetailsToJSON();

      adjusted_index--;
    }

    return extraCaltrainShowScheduleCommandComponentValue(adjusted_index);
  }

  /**
   * A recognized known name is answered only from the typed field, giving null when that field is
   * absent; it never falls through to the extra pairs.
   */
  public JSONValue extraCaltrainCommandLookup(String key) throws Exception {
    // The name is matched by switching on its leading characters, then comparing the rest
    // case-sensitively (regionMatches with ignoreCase false) and requiring the exact length. For
    // "Trains", 'T' selects the case, "rains" must match from offset 1, and the length must be 6;
    // "Trainsx" fails the length test and goes to the extra pairs. An empty key switches on '\0'
    // and matches no case.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'D':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'e':
            switch (key.length() > 2 ? key.charAt(2) : '\0') {
              case 'p':
                if (key.regionMatches(false, 3, "arting", 0, 6)
                          && key.length() == 9) {
                  return (flagHasDeparting ? extraDepartingToJSON() : null);
                }

                break;
              case 's':
                if (key.regionMatches(false, 3, "tinationStation", 0, 15)
                          && key.length() == 18) {
                  return (flagHasDestinationStation ? extraDestinationStationToJSON() : null);
                }

                break;
            }

            break;
          case 'i':
            if (key.regionMatches(false, 2, "rection", 0, 7)
                      && key.length() == 9) {
              return (flagHasDirection ? extraDirectionToJSON() : null);
            }

            break;
        }

        break;
      case 'O':
        if (key.regionMatches(false, 1, "riginStation", 0, 12)
                  && key.length() == 13) {
          return (flagHasOriginStation ? extraOriginStationToJSON() : null);
        }

        break;
      case 'Q':
        if (key.regionMatches(false, 1, "ueryDetails", 0, 11)
                  && key.length() == 12) {
          return (flagHasQueryDetails ? extraQueryDetailsToJSON() : null);
        }

        break;
      case 'T':
        if (key.regionMatches(false, 1, "rains", 0, 5)
                  && key.length() == 6) {
          return (flagHasTrains ? extraTrainsToJSON() : null);
        }

        break;
    }

    return extraCaltrainShowScheduleCommandLookup(key);
  }



  // Modifiers for the fields of the object.

  public void setDeparting(boolean value) throws Exception {
    // Marks the field present and overwrites any earlier value.
    flagHasDeparting = true;
    storeDeparting = value;
  }

  public void unsetDeparting() {
    // The stored value is left as is and is ignored while the flag is clear.
    flagHasDeparting = false;
  }

  public void setOriginStation(CaltrainStationJSON value) throws Exception {
    if (flagHasOriginStation);

    flagHasOriginStation = true;
    storeOriginStation = value;
  }

  public void unsetOriginStation() {
    if (flagHasOriginStation);

    flagHasOriginStation = false;
  }

  public void setDestinationStation(CaltrainStationJSON value) throws Exception {
    if (flagHasDestinationStation);

    flagHasDestinationStation = true;
    storeDestinationStation = value;
  }

  public void unsetDestinationStation() {
    if (flagHasDestinationStation);

    flagHasDestinationStation = false;
  }

  public void setDirection(NorthSouthDirectionJSON value) throws Exception {
    if (flagHasDirection);

    flagHasDirection = true;
    storeDirection = value;
  }

  public void setDirection(NorthSouthDirectionJSON.TypeValue value) throws Exception {
    // The TypeValue and String overloads wrap the value in a new NorthSouthDirectionJSON;
    // converting the string is left to that constructor.
    setDirection(new NorthSouthDirectionJSON(value));
  }

  public void setDirection(String value) throws Exception {
    setDirection(new NorthSouthDirectionJSON(value));
  }

  public void unsetDirection() {
    if (flagHasDirection);

    flagHasDirection = false;
  }

  public void initTrains() {
    if (flagHasTrains) { int i;

      for (i = 0; i < storeTrains.size(); i++) {
      }
    }

    // Marks Trains present and empties it, replacing any earlier list.
    flagHasTrains = true;
    storeTrains.clear();
  }

  public void appendTrains(CaltrainTrainJSON value) throws Exception {
    // The first append to an absent Trains list starts from an empty vector and then adds the
    // element.
    if (! flagHasTrains) {
      flagHasTrains = true;
      storeTrains.clear();
    }

    assert flagHasTrains;

    storeTrains.add(value);
  }

  public void unsetTrains() {
    if (flagHasTrains) { int i;

      for (i = 0; i < storeTrains.size(); i++) {
      }
    }

    // Unlike the other unset methods, this one also empties the stored vector.
    flagHasTrains = false;
    storeTrains.clear();
  }

  public void setQueryDetails(CaltrainQueryDetailsJSON value) throws Exception {
    if (flagHasQueryDetails);

    flagHasQueryDetails = true;
    storeQueryDetails = value;
  }

  public void unsetQueryDetails() {
    if (flagHasQueryDetails);

    flagHasQueryDetails = false;
  }



  // These methods set or append extra field values attached to the
  // object.  The inherited versions route the known field names to
  // the corresponding fields of this class.

  public void extraCaltrainShowScheduleCommandAppendPair(String key, JSONValue value) throws Exception {
    // Does not check for duplicates: appending key "x" twice keeps two pairs in order, and
    // extraIndex maps "x" to the second value.
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();

    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  public void extraCaltrainShowScheduleCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;

    // An existing key is replaced in place and keeps its position; for example, with keys [a, b],
    // setting b replaces the value at position 1. When a key occurs more than once, only its first
    // occurrence in the vectors is updated, while the index takes the new value. A key not yet
    // present is appended.
    if (extraCaltrainShowScheduleCommandLookup(key) != null) { int i = extraKeys.size();

      assert i == extraValues.size();

      for (i = 0; i < extraKeys.size(); i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);

          break;
        }
      }

      extraIndex.put(key, value);
    }
    else {
      extraCaltrainShowScheduleCommandAppendPair(key, value);
    }
  }

  public void extraCaltrainCommandAppendPair(String key, JSONValue value) throws Exception {
    // Known names are parsed into the typed fields with ignore set to false, so a value of the
    // wrong kind throws. A known field holds one value, so "Departing" appended twice overwrites,
    // and "Trains" replaces the whole list rather than extending it.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'D':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'e':
            switch (key.length() > 2 ? key.charAt(2) : '\0') {
              case 'p':
                if (key.regionMatches(false, 3, "arting", 0, 6)
                          && key.length() == 9) {
                  fromJSONDeparting(value, false);

                  return;
                }

                break;
              case 's':
                if (key.regionMatches(false, 3, "tinationStation", 0, 15)
                          && key.length() == 18) {
                  fromJSONDestinationStation(value, false);

                  return;
                }

                break;
            }

            break;
          case 'i':
            if (key.regionMatches(false, 2, "rection", 0, 7)
                      && key.length() == 9) {
              fromJSONDirection(value, false);

              return;
            }

            break;
        }

        break;
      case 'O':
        if (key.regionMatches(false, 1, "riginStation", 0, 12)
                  && key.length() == 13) {
          fromJSONOriginStation(value, false);

          return;
        }

        break;
      case 'Q':
        if (key.regionMatches(false, 1, "ueryDetails", 0, 11)
                  && key.length() == 12) {
          fromJSONQueryDetails(value, false);

          return;
        }

        break;
      case 'T':
        if (key.regionMatches(false, 1, "rains", 0, 5)
                  && key.length() == 6) {
          fromJSONTrains(value, false);

          return;
        }

        break;
    }

    // Only names matching no known field become extra pairs.
    extraCaltrainShowScheduleCommandAppendPair(key, value);
  }

  public void extraCaltrainCommandSetField(String key, JSONValue value) throws Exception {
    // For known names this behaves exactly like extraCaltrainCommandAppendPair, since a typed
    // field holds a single value either way.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'D':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'e':
            switch (key.length() > 2 ? key.charAt(2) : '\0') {
              case 'p':
                if (key.regionMatches(false, 3, "arting", 0, 6)
                          && key.length() == 9) {
                  fromJSONDeparting(value, false);

                  return;
                }

                break;
              case 's':
                if (key.regionMatches(false, 3, "tinationStation", 0, 15)
                          && key.length() == 18) {
                  fromJSONDestinationStation(value, false);

                  return;
                }

                break;
            }

            break;
          case 'i':
            if (key.regionMatches(false, 2, "rection", 0, 7)
                      && key.length() == 9) {
              fromJSONDirection(value, false);

              return;
            }

            break;
        }

        break;
      case 'O':
        if (key.regionMatches(false, 1, "riginStation", 0, 12)
                  && key.length() == 13) {
          fromJSONOriginStation(value, false);

          return;
        }

        break;
      case 'Q':
        if (key.regionMatches(false, 1, "ueryDetails", 0, 11)
                  && key.length() == 12) {
          fromJSONQueryDetails(value, false);

          return;
        }

        break;
      case 'T':
        if (key.regionMatches(false, 1, "rains", 0, 5)
                  && key.length() == 6) {
          fromJSONTrains(value, false);

          return;
        }

        break;
    }

    // Unknown names use replace-or-append semantics on the extra pairs.
    extraCaltrainShowScheduleCommandSetField(key, value);
  }



  // Serialization by direct generation of the corresponding JSONValue.

  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // The parent's fields are written first; pairs appear in the output in the order of these
    // handler calls.
    super.write_fields_as_json(handler);

    // Departing, Direction and QueryDetails are written unconditionally after an assert.
    // OriginStation, DestinationStation and Trains are written only when their flags are set.
    assert flagHasDeparting;
    handler.start_pair("Departing");
    handler.boolean_value(storeDeparting);

    if (flagHasOriginStation) {
      handler.start_pair("OriginStation");
      storeOriginStation.write_as_json(handler);
    }

    if (flagHasDestinationStation) {
      handler.start_pair("DestinationStation");
      storeDestinationStation.write_as_json(handler);
    }

    assert flagHasDirection;
    handler.start_pair("Direction");
    storeDirection.write_as_json(handler);

    // A present but empty Trains list is still written, as an empty array.
    if (flagHasTrains) { int i;

      handler.start_pair("Trains");

      handler.start_array();

      for (i = 0; i < storeTrains.size(); i++) {
        storeTrains.get(i).write_as_json(handler);
      }

      handler.finish_array();
    }

    assert flagHasQueryDetails;
    handler.start_pair("QueryDetails");
    storeQueryDetails.write_as_json(handler);
  }

  public void write_as_json(JSONHandler handler) throws Exception {
    // Wraps the fields in one object and writes the extra pairs after the known fields, in
    // insertion order; a duplicated extra key is written once per pair.
    handler.start_object();

    write_fields_as_json(handler);

    assert extraKeys.size() == extraValues.size();

    for (int i = 0; i < extraKeys.size(); i++) {
      handler.start_pair(extraKeys.get(i));
      // Each extra value writes itself into the same handler, directly after its key.
      extraValues.get(i).write(handler);
    }

    handler.finish_object();
  }



  // Missing field validation and reporting.

  public String missing_field_error() throws Exception {
    // Checks the required fields in the order Departing, Direction, QueryDetails and returns the
    // message for the first one missing, or null when all three are present.
    if (! hasDeparting()) {
      return "When parsing the object for %what%, the \"Departing\" field was missing.";
    }

    if (! hasDirection()) {
      return "When parsing the object for %what%, the \"Direction\" field was missing.";
    }

    if (! hasQueryDetails()) {
      return "When parsing the object for %what%, the \"QueryDetails\" field was missing.";
    }

    return null;
  }



  // Parsing of a CaltrainShowScheduleCommand object by directly consuming a
  // JSONValue object.

  public static CaltrainShowScheduleCommandJSON from_json(JSONValue value, boolean ignore) throws Exception {
    // Replays the value as handler events into a HoldingGenerator, which builds the object through
    // Generator.finish; the given string becomes the generator's what description.
    CaltrainShowScheduleCommandJSON.HoldingGenerator
              generator = new CaltrainShowScheduleCommandJSON.HoldingGenerator("Type CaltrainShowScheduleCommand", ignore);

    value.write(generator);
    // have_value is set by HoldingGenerator.handle_result once a complete object has been built.
    assert generator.have_value;

    return generator.value;
  }



  // Parsing of a CaltrainShowScheduleCommand object from text.

  public static CaltrainShowScheduleCommandJSON from_text(String text, boolean ignore) throws Exception {
    CaltrainShowScheduleCommandJSON.HoldingGenerator
              generator = new CaltrainShowScheduleCommandJSON.HoldingGenerator("Type CaltrainShowScheduleCommand", ignore);

    // Parses the text straight into the generator, with no intermediate JSONValue.
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;

    return generator.value;
  }



  // Parsing of a CaltrainShowScheduleCommand object from a file.

  public static CaltrainShowScheduleCommandJSON from_file(DataInput input, String filename, boolean ignore) throws Exception {
    CaltrainShowScheduleCommandJSON.HoldingGenerator
              generator = new CaltrainShowScheduleCommandJSON.HoldingGenerator("Type CaltrainShowScheduleCommand", ignore);

    // The filename is handed to the parser together with the input stream.
    JSONParse.parse_json_value(input, filename, generator);
    assert generator.have_value;

    return generator.value;
  }



  // Abstract JSONHandler class that has methods to receive the parsed
  // representation of a CaltrainShowScheduleCommand object.

  public static abstract class Generator extends CaltrainCommandJSON.Generator {
    /**
     * During parsing, start_field hands each field to its own holding generator, and finish moves
     * the held values into a new object. The Departing generator is created here, while the other
     * field generators are built in the constructor because they need the ignore flag.
     */
    private JSONHoldingBooleanGenerator fieldGeneratorDeparting
          = new JSONHoldingBooleanGenerator("field \"Departing\" of the CaltrainShowScheduleCommand class");

    private CaltrainStationJSON.HoldingGenerator fieldGeneratorOriginStation;

    private CaltrainStationJSON.HoldingGenerator fieldGeneratorDestinationStation;

    private NorthSouthDirectionJSON.HoldingGenerator fieldGeneratorDirection;

    private CaltrainTrainJSON.HoldingArrayGenerator fieldGeneratorTrains;

    private CaltrainQueryDetailsJSON.HoldingGenerator fieldGeneratorQueryDetails;

    /**
     * Collects fields with unknown names. start_field records the name before its value is parsed,
     * and new_value stores the value at the same position, so the names lead the values by one
     * while a value is being parsed. With ignore set, neither names nor values are kept.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;

        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      /**
       * With ignore set, the value is dropped, matching start_field, which records no name in that
       * case.
       */
      protected void new_value(JSONValue value) {
        if (ignore) {
          return;
        }

        assert field_names.size() == field_values.size() + 1;

        // The name at position field_values.size() is the one still awaiting a value; for example,
        // with names [x, y] and values [vx], the incoming value is paired with y.
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        // The index is replaced with a new map rather than cleared.
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;



    protected void start() { return; }

    protected JSONHandler start_field(String key) throws Exception {
      // Known fields, including the parent's through super.start_known_field, take priority; only
      // a null result sends the field to the unknown collector.
      JSONHandler
                field_generator = start_known_field(key);

      if (field_generator != null) {
        return field_generator;
      }

      {
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

        // Returns the same handler without recording the name, so the value is parsed and then
        // discarded.
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;

          return unknownFieldGenerator;
        }

        unknownFieldGenerator.field_names.add(key);

        return unknownFieldGenerator;
      }
    }

    protected void finish_field(String key, JSONHandler field_generator) { return; }

    /**
     * The key check runs first, so a command of another kind throws before any object is built.
     */
    protected void finish() throws Exception {
      // Verify that the key type field of the object has the expected
      // type, and produce a corresponding error if it is not.

      if (! getCaltrainCommandJSONKey().equals("ShowSchedule")) {
        throw new Exception("The key field has a value other than `ShowSchedule'.");
      }

      {
        // A new object is built for each parsed object, while the field generators are reused.
        CaltrainShowScheduleCommandJSON result = new CaltrainShowScheduleCommandJSON();

        assert result != null;


        // Copies the known fields and, through super.finish, the parent's fields into the new
        // object.
        finish(result);


        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

        {
          int       i;

          // Unknown fields are appended in the order they appeared, so duplicated names are kept
          // as separate pairs.
          for (i = 0; i < unknownFieldGenerator.field_names.size(); i++) {
            result.extraCaltrainShowScheduleCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          }
        }

        // Cleared so the next object parsed by this generator starts with no unknown fields.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();

        handle_result(result);
      }
    }

    /**
     * The parent passes a CaltrainCommandJSON; the cast holds because finish only ever produces a
     * CaltrainShowScheduleCommandJSON, and it routes the result to the typed abstract method.
     */
    protected void handle_result(CaltrainCommandJSON result) throws Exception { handle_result((CaltrainShowScheduleCommandJSON)result); }

    protected void finish(CaltrainShowScheduleCommandJSON json) throws Exception {
      // Copy the parsed fields of this object into the supplied
      // CaltrainShowScheduleCommandJSON object through the
      // corresponding set methods.

      if (fieldGeneratorDeparting.have_value) {
        json.setDeparting(fieldGeneratorDeparting.value);
        fieldGeneratorDeparting.have_value = false; }
      else if (! json.hasDeparting()) {
        error("When parsing the object for %what%, the \"Departing\" field was missing.");
      }

      if (fieldGeneratorOriginStation.have_value) {
        json.setOriginStation(fieldGeneratorOriginStation.value);
        fieldGeneratorOriginStation.have_value = false; }

      if (fieldGeneratorDestinationStation.have_value) {
        json.setDestinationStation(fieldGeneratorDestinationStation.value);
        fieldGeneratorDestinationStation.have_value = false; }

      if (fieldGeneratorDirection.have_value) {
        json.setDirection(fieldGeneratorDirection.value);
        fieldGeneratorDirection.have_value = false; }
      else if (! json.hasDirection()) {
        error("When parsing the object for %what%, the \"Direction\" field was missing.");
      }

      // Elements are copied one by one into json's own vector, because the holding vector is
      // cleared straight after; sharing that vector would leave json with an empty list.
      if (fieldGeneratorTrains.have_value) {
        json.initTrains();

        {
          int       i, count;

          count = fieldGeneratorTrains.value.size();

          for (i = 0; i < count; i++) {
            json.appendTrains(fieldGeneratorTrains.value.get(i));
          }
        }

        fieldGeneratorTrains.value.clear();
        fieldGeneratorTrains.have_value = false; }

      if (fieldGeneratorQueryDetails.have_value) {
        json.setQueryDetails(fieldGeneratorQueryDetails.value);
        fieldGeneratorQueryDetails.have_value = false; }
      else if (! json.hasQueryDetails()) {
        error("When parsing the object for %what%, the \"QueryDetails\" field was missing.");
      }

      // The parent's fields are copied last.
      super.finish(json);
    }

    protected abstract void handle_result(CaltrainShowScheduleCommandJSON result) throws Exception;



    // Determine the handler for a field of the object from the field
    // name: a switch on the leading characters of the name, followed
    // by a comparison of the rest of the name.

    protected JSONHandler start_known_field(String key) {
      // Uses the same first-character dispatch and exact-length matching as
      // extraCaltrainCommandLookup; names that do not match are passed to the parent's
      // start_known_field.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'D':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'e':
              switch (key.length() > 2 ? key.charAt(2) : '\0') {
                case 'p':
                  if (key.regionMatches(false, 3, "arting", 0, 6)
                            && key.length() == 9) {
                    return fieldGeneratorDeparting;
                  }

                  break;
                case 's':
                  if (key.regionMatches(false, 3, "tinationStation", 0, 15)
                            && key.length() == 18) {
                    return fieldGeneratorDestinationStation;
                  }

                  break;
              }

              break;
            case 'i':
              if (key.regionMatches(false, 2, "rection", 0, 7)
                        && key.length() == 9) {
                return fieldGeneratorDirection;
              }

              break;
          }

          break;
        case 'O':
          if (key.regionMatches(false, 1, "riginStation", 0, 12)
                    && key.length() == 13) {
            return fieldGeneratorOriginStation;
          }

          break;
        case 'Q':
          if (key.regionMatches(false, 1, "ueryDetails", 0, 11)
                    && key.length() == 12) {
            return fieldGeneratorQueryDetails;
          }

          break;
        case 'T':
          if (key.regionMatches(false, 1, "rains", 0, 5)
                    && key.length() == 6) {
            return fieldGeneratorTrains;
          }

          break;
      }

      return super.start_known_field(key);
    }



    public Generator(boolean ignore) {
      // The ignore flag is passed to every nested field generator and to the unknown-field
      // collector.
      super(ignore);

      fieldGeneratorOriginStation = new CaltrainStationJSON.HoldingGenerator("field \"OriginStation\" of the CaltrainShowScheduleCommand class", ignore);

      fieldGeneratorDestinationStation = new CaltrainStationJSON.HoldingGenerator("field \"DestinationStation\" of the CaltrainShowScheduleCommand class", ignore);

      fieldGeneratorDirection = new NorthSouthDirectionJSON.HoldingGenerator("field \"Direction\" of the CaltrainShowScheduleCommand class", ignore);

      fieldGeneratorTrains = new CaltrainTrainJSON.HoldingArrayGenerator("field \"Trains\" of the CaltrainShowScheduleCommand class", ignore);

      fieldGeneratorQueryDetails = new CaltrainQueryDetailsJSON.HoldingGenerator("field \"QueryDetails\" of the CaltrainShowScheduleCommand class", ignore);

      unknownFieldGenerator = new CaltrainShowScheduleCommandJSON.Generator.UnknownFieldGenerator(ignore);

      // Sets a default description; HoldingGenerator replaces it with the string it is given.
      set_what("the CaltrainShowScheduleCommand class");
    }

    public Generator() {
      this(false);
    }

    public void reset() {
      // Resets every field generator, then the parent, then the unknown-field collection, so the
      // generator can parse a new object from a clean state.
      fieldGeneratorDeparting.reset();
      fieldGeneratorOriginStation.reset();
      fieldGeneratorDestinationStation.reset();
      fieldGeneratorDirection.reset();
      fieldGeneratorTrains.reset();
      fieldGeneratorQueryDetails.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }



  // JSONHandler class that receives the parsed representation of a
  // CaltrainShowScheduleCommand object and simply holds it for direct access
  // by the caller.

  public static class HoldingGenerator extends CaltrainShowScheduleCommandJSON.Generator {
    /**
     * Becomes true when handle_result receives a completed object; reset clears it.
     */
    public boolean have_value = false;
    public CaltrainShowScheduleCommandJSON value;

    protected void handle_result(CaltrainShowScheduleCommandJSON arg_value) throws Exception {
      have_value = true;
      value = arg_value;
    }

    public HoldingGenerator(String what, boolean ignore) {
      super(ignore);

      // super(ignore) has already set the default description, and this call replaces it with the
      // caller's string.
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);

      super.set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }



  // JSONArrayGenerator class that receives the parsed representation of
  // CaltrainShowScheduleCommand objects and simply holds them in a vector for
  // direct access by the caller.

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * Collects an array of these objects: ElementHandler parses each element and appends the
     * finished object to value.
     */
    public boolean have_value;
    public Vector<CaltrainShowScheduleCommandJSON> value;



    protected class ElementHandler extends CaltrainShowScheduleCommandJSON.Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(CaltrainShowScheduleCommandJSON value) throws Exception {
        top.value.add(value);
      }

      protected String get_what() {
        // The element number is the count of elements already completed, so it is zero-based;
        // while the third element is being parsed it reads "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
        super(ignore);
        this.top = top; }
    }

    private ElementHandler element_handler;

    protected JSONHandler start() {
      // Marks a value present and discards elements left from an earlier array before handing out
      // the element handler.
      have_value = true;
      value.clear();

      return element_handler;
    }

    protected void finish() throws Exception {
      assert have_value;

      // handle_result is a no-op here and acts as a hook for subclasses; the element handler is
      // reset afterwards so the next array starts clean.
      handle_result(value);

      element_handler.reset();
    }

    protected void handle_result(Vector<CaltrainShowScheduleCommandJSON> value) throws Exception {
      return; }



    public HoldingArrayGenerator(String what, boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      have_value = false;
      value = new Vector<CaltrainShowScheduleCommandJSON>();

      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this, ignore);
      value = new Vector<CaltrainShowScheduleCommandJSON>();
      // Unlike the other constructor, this one does not call set_what.
      have_value = false; }

    public void reset() {
      // Resets the element handler, drops the collected elements, then resets the parent.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
