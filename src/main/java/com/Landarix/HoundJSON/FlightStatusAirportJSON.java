/*
 * Holds one airport record, in which the name, time zone and location are required and the IATA
 * and ICAO codes are optional, plus any unrecognised key/value pairs kept in arrival order. It
 * writes the record out as a JSON object through a JSONHandler and builds it from a JSON value,
 * from text or from a DataInput stream. Parsing is event driven: the static from_* methods feed
 * events into a HoldingGenerator. Its Generator base routes each field name either to a per-field
 * holding generator or to an unknown-field collector, and at the object's end assembles a new
 * instance and passes it to handle_result. HoldingArrayGenerator reuses one Generator for every
 * array element and collects the results into a vector.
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

public class FlightStatusAirportJSON
{
  /**
   * Each flagHasX says whether the paired storeX holds a set value; the getters assert the flag,
   * and unsetting clears only the flag, leaving the old stored value in place.
   */
  private boolean flagHasName;
  private java.lang.String storeName; // required field
  private boolean flagHasIATACode;
  private java.lang.String storeIATACode; // optional field
  private boolean flagHasICAOCode;
  private java.lang.String storeICAOCode; // optional field
  private boolean flagHasTimeZone;
  private java.lang.String storeTimeZone; // required field
  private boolean flagHasLocation;
  private LocationJSON storeLocation; // required field
  /**
   * extraKeys and extraValues are parallel vectors of equal length, where position i pairs key i
   * with value i; extraIndex maps each key to its most recent value for lookups.
   */
  private java.util.Vector<java.lang.String> extraKeys;
  private java.util.Vector<JSONValue> extraValues;
  private java.util.HashMap<java.lang.String, JSONValue> extraIndex;

  public boolean hasName() {
    return flagHasName;
  }

  public java.lang.String getName() {
    // With assertions disabled this returns the stored field even when unset, which is null before
    // any set or a stale value after unsetName.
    assert flagHasName;  return storeName;
  }

  public boolean hasIATACode() {
    return flagHasIATACode;
  }

  public java.lang.String getIATACode() {
    assert flagHasIATACode;  return storeIATACode;
  }

  public boolean hasICAOCode() {
    return flagHasICAOCode;
  }

  public java.lang.String getICAOCode() {
    assert flagHasICAOCode;  return storeICAOCode;
  }

  public boolean hasTimeZone() {
    return flagHasTimeZone;
  }

  public java.lang.String getTimeZone() {
    assert flagHasTimeZone;  return storeTimeZone;
  }

  public boolean hasLocation() {
    return flagHasLocation;
  }

  public LocationJSON getLocation() {
    assert flagHasLocation;  return storeLocation;
  }

  public int extraFlightStatusAirportComponentCount() {
    // The count is the number of extra pairs appended, including repeated keys, so it can exceed
    // the number of distinct keys in extraIndex.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public java.lang.String extraFlightStatusAirportComponentKey(final int i) {
    assert extraKeys.size() == extraValues.size();
    // Only the upper bound is asserted; a negative or out-of-range index makes Vector.get throw
    // ArrayIndexOutOfBoundsException.
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraFlightStatusAirportComponentValue(final int i) throws java.lang.Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  public JSONValue extraFlightStatusAirportLookup(final java.lang.String key) throws java.lang.Exception {
    // Returns null for an absent key; extraFlightStatusAirportSetField relies on this as its
    // existence test.
    return extraIndex.get(key);
  }

  public void setName(final java.lang.String value) throws java.lang.Exception {
    // No null check is made, so setName(null) marks Name as present with a null value.
    flagHasName = true;    storeName = value;  }

  public void unsetName() {
    // The stored string is kept; a later write_fields_as_json fails its assertion for this
    // required field while it stays unset.
    flagHasName = false;  }

  public void setIATACode(final java.lang.String value) throws java.lang.Exception {
    flagHasIATACode = true;    storeIATACode = value;  }

  public void unsetIATACode() {
    flagHasIATACode = false;  }

  public void setICAOCode(final java.lang.String value) throws java.lang.Exception {
    flagHasICAOCode = true;    storeICAOCode = value;  }

  public void unsetICAOCode() {
    flagHasICAOCode = false;  }

  public void setTimeZone(final java.lang.String value) throws java.lang.Exception {
    flagHasTimeZone = true;    storeTimeZone = value;  }

  public void unsetTimeZone() {
    flagHasTimeZone = false;  }

  public void setLocation(final LocationJSON value) throws java.lang.Exception {
    if (flagHasLocation) {
    }
    flagHasLocation = true;    storeLocation = value;  }

  public void unsetLocation() {
    if (flagHasLocation) {
    }
    flagHasLocation = false;  }

  /**
   * Duplicates are not checked: appending "Gate" twice leaves two entries in the vectors, and
   * write_as_json emits both, while extraIndex keeps only the second value.
   */
  public void extraFlightStatusAirportAppendPair(final java.lang.String key, final JSONValue value) throws java.lang.Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  public void extraFlightStatusAirportSetField(final java.lang.String key, final JSONValue value) throws java.lang.Exception {
    assert key != null;
    assert value != null;
    // A key that is already present is overwritten in place so that it keeps its original output
    // position; for keys [A, B], setting B replaces position 1 rather than appending a third pair.
    if (extraFlightStatusAirportLookup(key) != null) {
      {
        final int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; i++) {
          final java.lang.String field = extraKeys.get(i);
          if (field.equals(key)) {
            extraValues.set(i, value);
            // We can only have one field with a given key;  Don't continue
            // searching down the vector.
            break;
          }
        }
      }
      extraIndex.put(key, value);
    } else {
      extraFlightStatusAirportAppendPair(key, value);
    }
  }

  /**
   * Emits a single object: the known fields first, then every extra pair in insertion order, each
   * written by the value's own write method.
   */
  public void write_as_json(final JSONHandler handler) throws java.lang.Exception {
    handler.start_object();
    write_fields_as_json(handler);
    {
      final int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0; i < size; i++) {
        java.lang.String field = extraKeys.get(i);
        handler.start_pair(field);
        JSONValue value = extraValues.get(i);
        value.write(handler);
      }
    }
    handler.finish_object();
  }

  /**
   * Writes only the pairs, without object delimiters, in the order Name, IATACode, ICAOCode,
   * TimeZone, Location; optional codes are skipped when unset, and Location is written as a nested
   * value by LocationJSON.
   */
  public void write_fields_as_json(final JSONHandler handler) throws java.lang.Exception {
    assert flagHasName;
    handler.start_pair("Name");
    handler.string_value(storeName);
    {
      if (flagHasIATACode) {
        handler.start_pair("IATACode");
        handler.string_value(storeIATACode);
      }
    }
    {
      if (flagHasICAOCode) {
        handler.start_pair("ICAOCode");
        handler.string_value(storeICAOCode);
      }
    }
    assert flagHasTimeZone;
    handler.start_pair("TimeZone");
    handler.string_value(storeTimeZone);
    assert flagHasLocation;
    handler.start_pair("Location");
    storeLocation.write_as_json(handler);
  }

  /**
   * Checks the required fields in the order Name, TimeZone, Location and returns the message for
   * the first one missing, with the %what% placeholder left unexpanded, or null when all three are
   * set.
   */
  public java.lang.String missing_field_error() throws java.lang.Exception {
    if (!hasName()) {
      return "When parsing the object for %what%, the \"Name\" field was missing.";
    }
    if (!hasTimeZone()) {
      return "When parsing the object for %what%, the \"TimeZone\" field was missing.";
    }
    if (!hasLocation()) {
      return "When parsing the object for %what%, the \"Location\" field was missing.";
    }
    return null;
  }

  /**
   * Rejects any value whose string_value() is null with an exception naming the field; otherwise
   * it stores the string's data through the normal setter.
   */
  private void fromJSONName(final JSONValue value, final boolean ignore) throws java.lang.Exception {
    assert value != null;
    final JSONStringValue string_value = value.string_value();
    if (string_value == null) {
      throw new java.lang.Exception("The value for field Name of FlightStatusAirportJSON is not a string.");
    }
    setName(string_value.getData());  }

  private void fromJSONIATACode(final JSONValue value, final boolean ignore) throws java.lang.Exception {
    assert value != null;
    final JSONStringValue string_value = value.string_value();
    if (string_value == null) {
      throw new java.lang.Exception("The value for field IATACode of FlightStatusAirportJSON is not a string.");
    }
    setIATACode(string_value.getData());  }

  private void fromJSONICAOCode(final JSONValue value, final boolean ignore) throws java.lang.Exception {
    assert value != null;
    final JSONStringValue string_value = value.string_value();
    if (string_value == null) {
      throw new java.lang.Exception("The value for field ICAOCode of FlightStatusAirportJSON is not a string.");
    }
    setICAOCode(string_value.getData());  }

  private void fromJSONTimeZone(final JSONValue value, final boolean ignore) throws java.lang.Exception {
    assert value != null;
    final JSONStringValue string_value = value.string_value();
    if (string_value == null) {
      throw new java.lang.Exception("The value for field TimeZone of FlightStatusAirportJSON is not a string.");
    }
    setTimeZone(string_value.getData());  }

  private void fromJSONLocation(final JSONValue value, final boolean ignore) throws java.lang.Exception {
    assert value != null;
    // The ignore flag is passed on so that the nested location applies the same handling to extra
    // fields.
    setLocation(LocationJSON.from_json(value, ignore));  }

  /**
   * All flags start false, so a fresh instance has no fields set and empty extra containers.
   */
  public FlightStatusAirportJSON() {
    extraKeys = new java.util.Vector<java.lang.String>();
    extraValues = new java.util.Vector<JSONValue>();
    extraIndex = new java.util.HashMap<java.lang.String, JSONValue>();
  }

  /**
   * Replays the value's events into a fresh HoldingGenerator; with assertions off, input that
   * yields no object returns null, since value is never assigned.
   */
  public static FlightStatusAirportJSON from_json(final JSONValue json, final boolean ignore_extras) throws java.lang.Exception {
    final HoldingGenerator g = new HoldingGenerator("Type FlightStatusAirport", ignore_extras);
    json.write(g);
    assert g.have_value;    return g.value;
  }

  public static FlightStatusAirportJSON from_text(final java.lang.String text, final boolean ignore_extras) throws java.lang.Exception {
    final HoldingGenerator g = new HoldingGenerator("Type FlightStatusAirport", ignore_extras);
    // Parses the text straight into the generator, so no intermediate JSONValue tree is built for
    // the known fields.
    JSONParse.parse_json_value(text, g);
    assert g.have_value;    return g.value;
  }

  public static FlightStatusAirportJSON from_file(final java.io.DataInput in, final java.lang.String filename, final boolean ignore_extras) throws java.lang.Exception {
    final HoldingGenerator g = new HoldingGenerator("Type FlightStatusAirport", ignore_extras);
    // The filename is passed to the parser together with the stream.
    JSONParse.parse_json_value(in, filename, g);
    assert g.have_value;    return g.value;
  }

  /**
   * Subclasses decide what to do with each finished object by implementing handle_result; the same
   * instance can parse successive objects because finish clears its per-object state.
   */
  public static abstract class Generator extends JSONObjectGenerator
  {
    /**
     * Collects the fields that start_known_field does not recognise: start_field pushes the name,
     * and new_value then appends the value, so between these two calls names hold one more entry
     * than values.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public java.util.Vector<java.lang.String> field_names;
      public java.util.Vector<JSONValue> field_values;
      public java.util.HashMap<java.lang.String, JSONValue> index;

      public UnknownFieldGenerator(final boolean ignore_extras)
      {
        this.ignore = ignore_extras;
        field_names = new java.util.Vector<java.lang.String>();
        field_values = new java.util.Vector<JSONValue>();
        index = new java.util.HashMap<java.lang.String, JSONValue>();
      }

      /**
       * In ignore mode the value is dropped. For a field "Gate", names are [Gate] and values are
       * [] before this call; afterwards the index maps Gate to v and values are [v].
       */
      @Override protected void new_value(final JSONValue v) {
        if (ignore) {
          return;
        }
        assert field_names.size() == field_values.size() + 1;
        {
          final java.lang.String index = field_names.get(field_values.size());
          // Duplicated fields are not handled; the last named value
          // is stored on top of an old value.
          this.index.put(index, v);
        }
        field_values.add(v);
      }

      @Override public void reset() {
        field_names.clear();
        field_values.clear();
        // The index map is replaced rather than cleared, so any reference to the old map keeps its
        // contents.
        index = new java.util.HashMap<java.lang.String, JSONValue>();
      }
    }

    private JSONHoldingStringGenerator fieldGeneratorName;
    private JSONHoldingStringGenerator fieldGeneratorIATACode;
    private JSONHoldingStringGenerator fieldGeneratorICAOCode;
    private JSONHoldingStringGenerator fieldGeneratorTimeZone;
    private LocationJSON.HoldingGenerator fieldGeneratorLocation;
    private UnknownFieldGenerator unknownFieldGenerator;
    protected abstract void handle_result(FlightStatusAirportJSON result) throws java.lang.Exception;

    @Override protected void start() {  }

    /**
     * Known fields take priority; anything else goes to the collector, which in ignore mode
     * records no names and so stays empty.
     */
    @Override protected JSONHandler start_field(final java.lang.String field) throws java.lang.Exception {
      final JSONHandler kf = start_known_field(field);
      if (kf != null) {
        return kf;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
      {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(field);
      }
      return unknownFieldGenerator;
    }

    @Override protected void finish_field(final java.lang.String field, final JSONHandler handler) {
      {  }
    }

    /**
     * Builds a fresh result, copies the known fields, then moves the collected extras across in
     * arrival order. The collector is emptied before handle_result so that the next object starts
     * clean.
     */
    @Override protected void finish() throws java.lang.Exception {
      final FlightStatusAirportJSON result = new FlightStatusAirportJSON();
      assert result != null;
      finish(result);
      {
        final int size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < size; i++) {
          final java.lang.String field_name = unknownFieldGenerator.field_names.get(i);
          final JSONValue v = unknownFieldGenerator.field_values.get(i);
          result.extraFlightStatusAirportAppendPair(field_name, v);
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new java.util.HashMap<java.lang.String, JSONValue>();
      }
      handle_result(result);
    }

    /**
     * Each holding generator's have_value is cleared after copying so that its value is not
     * carried into the next object. A required field that was not parsed is reported through error
     * unless the passed result already has it.
     */
    protected void finish(final FlightStatusAirportJSON result) throws java.lang.Exception {
      if (fieldGeneratorName.have_value) {
        result.setName(fieldGeneratorName.value);
        fieldGeneratorName.have_value = false;
      } else if (!result.hasName()) {
        error("When parsing the object for %what%, the \"Name\" field was missing.");
      }
      if (fieldGeneratorIATACode.have_value) {
        result.setIATACode(fieldGeneratorIATACode.value);
        fieldGeneratorIATACode.have_value = false;
      }
      if (fieldGeneratorICAOCode.have_value) {
        result.setICAOCode(fieldGeneratorICAOCode.value);
        fieldGeneratorICAOCode.have_value = false;
      }
      if (fieldGeneratorTimeZone.have_value) {
        result.setTimeZone(fieldGeneratorTimeZone.value);
        fieldGeneratorTimeZone.have_value = false;
      } else if (!result.hasTimeZone()) {
        error("When parsing the object for %what%, the \"TimeZone\" field was missing.");
      }
      if (fieldGeneratorLocation.have_value) {
        result.setLocation(fieldGeneratorLocation.value);
        fieldGeneratorLocation.have_value = false;
      } else if (!result.hasLocation()) {
        error("When parsing the object for %what%, the \"Location\" field was missing.");
      }
    }

    protected JSONHandler start_known_field(final java.lang.String field) {
      // Dispatches on the first character, then compares the rest case-sensitively and checks the
      // exact length. For "IATACode", 'I' then 'A' match, "TACode" matches from offset 2, and
      // length 8 selects the IATA generator; "Names" fails the length check and becomes an unknown
      // field. The empty string maps to '\0' and also returns null.
      switch (field.length() > 0 ? field.charAt(0) : '\0')
      {
        case 'I':
          switch (field.length() > 1 ? field.charAt(1) : '\0')
          {
            case 'A':
              if (field.regionMatches(false, 2, "TACode", 0, 6)) {
                if (field.length() == 8) {  return fieldGeneratorIATACode;  } else {  return null;  }
              } else {  return null;  }
            case 'C':
              if (field.regionMatches(false, 2, "AOCode", 0, 6)) {
                if (field.length() == 8) {  return fieldGeneratorICAOCode;  } else {  return null;  }
              } else {  return null;  }
            default:
              return null;
          }
        case 'L':
          if (field.regionMatches(false, 1, "ocation", 0, 7)) {
            if (field.length() == 8) {  return fieldGeneratorLocation;  } else {  return null;  }
          } else {  return null;  }
        case 'N':
          if (field.regionMatches(false, 1, "ame", 0, 3)) {
            if (field.length() == 4) {  return fieldGeneratorName;  } else {  return null;  }
          } else {  return null;  }
        case 'T':
          if (field.regionMatches(false, 1, "imeZone", 0, 7)) {
            if (field.length() == 8) {  return fieldGeneratorTimeZone;  } else {  return null;  }
          } else {  return null;  }
        default:
          return null;
      }
    }

    /**
     * ignore_extras reaches both the nested Location generator and the unknown-field collector, so
     * extras are treated the same at both levels.
     */
    public Generator(final boolean ignore_extras)
    {
      fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the FlightStatusAirport class");
      fieldGeneratorIATACode = new JSONHoldingStringGenerator("field \"IATACode\" of the FlightStatusAirport class");
      fieldGeneratorICAOCode = new JSONHoldingStringGenerator("field \"ICAOCode\" of the FlightStatusAirport class");
      fieldGeneratorTimeZone = new JSONHoldingStringGenerator("field \"TimeZone\" of the FlightStatusAirport class");
      fieldGeneratorLocation = new LocationJSON.HoldingGenerator("field \"Location\" of the FlightStatusAirport class", ignore_extras);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
      { super.set_what("the FlightStatusAirport class"); }
    }

    /**
     * Behaves like Generator(false): extras are kept both here and in the nested location.
     */
    public Generator()
    {
      fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the FlightStatusAirport class");
      fieldGeneratorIATACode = new JSONHoldingStringGenerator("field \"IATACode\" of the FlightStatusAirport class");
      fieldGeneratorICAOCode = new JSONHoldingStringGenerator("field \"ICAOCode\" of the FlightStatusAirport class");
      fieldGeneratorTimeZone = new JSONHoldingStringGenerator("field \"TimeZone\" of the FlightStatusAirport class");
      fieldGeneratorLocation = new LocationJSON.HoldingGenerator("field \"Location\" of the FlightStatusAirport class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      { super.set_what("the FlightStatusAirport class"); }
    }

    /**
     * Every child generator is reset along with the base, so a parse that was cut off leaves no
     * partial field values behind.
     */
    @Override public void reset() {
      fieldGeneratorName.reset();
      fieldGeneratorIATACode.reset();
      fieldGeneratorICAOCode.reset();
      fieldGeneratorTimeZone.reset();
      fieldGeneratorLocation.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the most recent finished object in value and sets have_value; the static from_* methods
   * read the result from here.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public FlightStatusAirportJSON value;
    protected void handle_result(final FlightStatusAirportJSON result) throws java.lang.Exception {
      have_value = true;
      value = result;
    }

    public HoldingGenerator(final java.lang.String what, final boolean ignore_extras) {
      super(ignore_extras);
      // Replaces the label set by the Generator constructor with the caller's description.
      super.set_what(what);
    }

    public HoldingGenerator(final java.lang.String what) {
      super(false);
      super.set_what(what);
    }

    /**
     * Only the flag is cleared; value still refers to the previous object until the next result
     * overwrites it.
     */
    @Override public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array whose elements are all FlightStatusAirport objects and accumulates them in
   * value in array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      @Override protected void handle_result(final FlightStatusAirportJSON v) throws java.lang.Exception { top.value.add(v); }
      /**
       * The label uses the current vector size, which is the index of the element being parsed:
       * after two elements have been added, the third is described as "element 2 of" the array's
       * label.
       */
      @Override protected java.lang.String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

      public ElementHandler(final HoldingArrayGenerator top, final boolean ignore_extras) {
        super(ignore_extras);
        this.top = top;
      }
    }

    public HoldingArrayGenerator(final java.lang.String what, final boolean ignore_extras) {
      super();
      element_handler = new ElementHandler(this, ignore_extras);
      have_value = false;
      value = new java.util.Vector<FlightStatusAirportJSON>();
      {
        super.set_what(what);
      }
    }

    /**
     * No label is set here, so get_what comes from the JSONArrayGenerator base.
     */
    public HoldingArrayGenerator(final boolean ignore_extras) {
      super();
      element_handler = new ElementHandler(this, ignore_extras);
      value = new java.util.Vector<FlightStatusAirportJSON>();
      have_value = false;
    }

    public boolean have_value;
    private ElementHandler element_handler;
    public java.util.Vector<FlightStatusAirportJSON> value;
    /**
     * Starting an array empties value and hands every element to the one shared ElementHandler.
     */
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    /**
     * Resetting the element handler after delivery prepares it for the next array.
     */
    protected void finish() throws java.lang.Exception { assert have_value; handle_result(value); element_handler.reset(); }
    /**
     * Does nothing here; a subclass can override it to receive the finished vector.
     */
    protected void handle_result(final java.util.Vector<FlightStatusAirportJSON> result) throws java.lang.Exception {  }

    @Override public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

};
