/*
 * Holds one JSON object with five required fields, four strings and a non-negative number, plus
 * any extra key/value pairs in arrival order, and converts it to and from JSON events. Encoding
 * goes through write_as_json, which emits the five fields and then the extras to a JSONHandler.
 * Decoding is streaming: from_json, from_text and from_file feed events into a HoldingGenerator,
 * whose Generator base routes each known field name to a holding sub-generator and every other
 * name to an unknown-field collector. When the object closes, finish builds a new instance, copies
 * the held values in, appends the collected extras and passes the result to handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UnitsValue_PlannerPrecipitationJSON {
  
  public UnitsValue_PlannerPrecipitationJSON () {
    
  }
  
  /**
   * Each field is a presence flag paired with a store. The getter asserts the flag, and unsetting
   * clears only the flag, so the old stored value stays in memory but is no longer reported by
   * hasFormat.
   */
  private boolean flagHasFormat;
  private String storeFormat;
  
  public boolean hasFormat () {
    return flagHasFormat;
  }
  
  public String getFormat () {
    assert flagHasFormat;
    return storeFormat;
  }
  
  /**
   * A non-string value throws with a message naming the field; otherwise the string's data goes
   * through setFormat, which also marks the field present.
   */
  private void fromJSONFormat (JSONValue ext_value, boolean ignore_unknown)
        throws Exception
  {
    assert ext_value != null;
    JSONStringValue ext_string = ext_value.string_value();
    if (ext_string == null) throw new Exception("The value for field Format of UnitsValue_PlannerPrecipitationJSON is not a string.");
    
    
    
    setFormat(ext_string.getData());
  }
  
  private boolean flagHasUnits;
  private String storeUnits;
  
  public boolean hasUnits () {
    return flagHasUnits;
  }
  
  public String getUnits () {
    assert flagHasUnits;
    return storeUnits;
  }
  
  /**
   * Same conversion as Format: reject a non-string, otherwise store through the setter so the
   * presence flag is set too.
   */
  private void fromJSONUnits (JSONValue ext_value, boolean ignore_unknown)
        throws Exception
  {
    assert ext_value != null;
    JSONStringValue ext_string = ext_value.string_value();
    if (ext_string == null) throw new Exception("The value for field Units of UnitsValue_PlannerPrecipitationJSON is not a string.");
    
    
    
    setUnits(ext_string.getData());
  }
  
  private boolean flagHasWrittenUnits;
  private String storeWrittenUnits;
  
  public boolean hasWrittenUnits () {
    return flagHasWrittenUnits;
  }
  
  public String getWrittenUnits () {
    assert flagHasWrittenUnits;
    return storeWrittenUnits;
  }
  
  private void fromJSONWrittenUnits (JSONValue ext_value,
          boolean ignore_unknown)
        throws Exception
  {
    assert ext_value != null;
    JSONStringValue ext_string = ext_value.string_value();
    if (ext_string == null) throw new Exception("The value for field WrittenUnits of UnitsValue_PlannerPrecipitationJSON is not a string.");
    
    
    
    setWrittenUnits(ext_string.getData());
  }
  
  private boolean flagHasSpokenUnits;
  private String storeSpokenUnits;
  
  public boolean hasSpokenUnits () {
    return flagHasSpokenUnits;
  }
  
  public String getSpokenUnits () {
    assert flagHasSpokenUnits;
    return storeSpokenUnits;
  }
  
  private void fromJSONSpokenUnits (JSONValue ext_value,
          boolean ignore_unknown)
        throws Exception
  {
    assert ext_value != null;
    JSONStringValue ext_string = ext_value.string_value();
    if (ext_string == null) throw new Exception("The value for field SpokenUnits of UnitsValue_PlannerPrecipitationJSON is not a string.");
    
    
    
    setSpokenUnits(ext_string.getData());
  }
  
  private boolean flagHasValue;
  private double storeValue;
  
  public boolean hasValue () {
    return flagHasValue;
  }
  
  public double getValue () {
    assert flagHasValue;
    return storeValue;
  }
  
  /**
   * Accepts either a rational or an integer JSON number. An integer is widened from long to
   * double, so a value above 2^53 can lose precision, e.g. 9007199254740993 becomes
   * 9007199254740992. The result still passes through setValue, so a negative number throws there.
   */
  private void fromJSONValue (JSONValue ext_value, boolean ignore_unknown)
        throws Exception
  {
    assert ext_value != null;
    double temp_value;
    JSONRationalValue ext_rational = ext_value.rational_value();
    if (ext_rational != null)
      {
        temp_value = ext_rational.getDouble();
      }
    else
      {
        JSONIntegerValue ext_integer = ext_value.integer_value();
        if (ext_integer != null)
          {
            temp_value = (double)ext_integer.getLongInt();
          }
        else
          {
            throw new Exception("The value for field Value of UnitsValue_PlannerPrecipitationJSON is not a number.");
          }
      }
    
    
    
    
    setValue(temp_value);
  }
  
  /**
   * Extra pairs are kept twice: the parallel vectors keep order and duplicates for writing and
   * indexed access, while the map gives lookup by key and holds the most recently stored value for
   * a repeated key.
   */
  private Vector<String> extraKeys = new Vector<String> ();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex =
        new HashMap<String,JSONValue>();
  
  public int extraUnitsValue_PlannerPrecipitationComponentCount () {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  
  /**
   * which must lie in 0 to count minus 1; the assert checks only the upper bound, and a negative
   * index reaches Vector.get, which throws ArrayIndexOutOfBoundsException.
   */
  public String extraUnitsValue_PlannerPrecipitationComponentKey (int which) {
    assert extraKeys.size() == extraValues.size();
    
    assert which < (int)extraValues.size();
    return (String)extraKeys.get(which);
  }
  
  public JSONValue extraUnitsValue_PlannerPrecipitationComponentValue (int which) throws Exception {
    assert extraKeys.size() == extraValues.size();
    
    assert which < (int)extraValues.size();
    return (JSONValue)extraValues.get(which);
  }
  
  /**
   * Returns null when no extra pair has this key, since HashMap.get returns null for an absent
   * key.
   */
  public JSONValue extraUnitsValue_PlannerPrecipitationLookup (String key) throws Exception {
    return extraIndex.get(key);
  }
  
  public void setFormat (String new_value) throws Exception {
      flagHasFormat = true;
      storeFormat = new_value;
  }
  
  public void unsetFormat () {
    flagHasFormat = false;
  }
  
  
  public void setUnits (String new_value) throws Exception {
      flagHasUnits = true;
      storeUnits = new_value;
  }
  
  public void unsetUnits () {
    flagHasUnits = false;
  }
  
  
  public void setWrittenUnits (String new_value) throws Exception {
      flagHasWrittenUnits = true;
      storeWrittenUnits = new_value;
  }
  
  public void unsetWrittenUnits () {
    flagHasWrittenUnits = false;
  }
  
  
  public void setSpokenUnits (String new_value) throws Exception {
      flagHasSpokenUnits = true;
      storeSpokenUnits = new_value;
  }
  
  public void unsetSpokenUnits () {
    flagHasSpokenUnits = false;
  }
  
  
  /**
   * Only negative values throw, so zero is accepted: 0.0 is stored, -0.5 throws, and -0.0 is
   * stored because -0.0 < 0 is false.
   */
  public void setValue (double new_value) throws Exception {
      flagHasValue = true;
    if (new_value < 0)
      throw new Exception("The value for field Value of UnitsValue_PlannerPrecipitationJSON is less than the lower bound (0) for that field.");
    
      storeValue = new_value;
  }
  
  public void unsetValue () {
    flagHasValue = false;
  }
  
  
  /**
   * No duplicate check is made. Appending "a" with 1 and then "a" with 2 keeps both pairs in the
   * vectors, so both are written out, while lookup of "a" returns 2.
   */
  public void extraUnitsValue_PlannerPrecipitationAppendPair (String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  
  /**
   * An existing key has its value replaced in the first vector slot holding that key and in the
   * map; a new key is appended. Continuing the duplicate example, setting "a" to 3 leaves pairs
   * a=3, a=2 in order and lookup returns 3.
   */
  public void extraUnitsValue_PlannerPrecipitationSetField (String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    JSONValue prev_value = extraUnitsValue_PlannerPrecipitationLookup(key);
    if (prev_value != null)
      {
        int size = extraKeys.size();
        assert size == extraValues.size();
        
        for (int i = 0; i < size; ++i)
          {
            if (((String)extraKeys.get(i)).equals(key))
              {
                extraValues.setElementAt(value, i);
                break;
              }
          }
        extraIndex.put(key, value);
      }
    else
      {
        extraUnitsValue_PlannerPrecipitationAppendPair(key, value);
      }
  }
  
  /**
   * Extras are written after the five known fields, in stored order, and a repeated key is written
   * once per stored pair.
   */
  public void write_as_json (JSONHandler w)
    throws Exception
  {
    w.start_object();
    write_fields_as_json(w);
    
    int size = extraKeys.size();
    assert size == extraValues.size();
    for (int i = 0; i < size; ++i)
      {
        w.start_pair((String)extraKeys.get(i));
        ((JSONValue)extraValues.get(i)).write(w);
      }
    
    w.finish_object();
  }
  
  /**
   * All five fields must be present, as asserted, and are written in a fixed order without opening
   * or closing the object, so write_as_json can add extras before closing it.
   */
  public void write_fields_as_json (JSONHandler w)
    throws Exception
  {
    assert flagHasFormat;
    w.start_pair("Format");
    w.string_value(storeFormat);
    
    
    assert flagHasUnits;
    w.start_pair("Units");
    w.string_value(storeUnits);
    
    
    assert flagHasWrittenUnits;
    w.start_pair("WrittenUnits");
    w.string_value(storeWrittenUnits);
    
    
    assert flagHasSpokenUnits;
    w.start_pair("SpokenUnits");
    w.string_value(storeSpokenUnits);
    
    
    assert flagHasValue;
    w.start_pair("Value");
    // A whole number is written as an integer: 3.0 casts to 3, which equals 3.0, so 3 is written;
    // 2.5 casts to 2, which differs, so 2.5 is written. 1e19 casts to Long.MAX_VALUE, which does
    // not compare equal, so it is written as a double.
    if ((double)((long)storeValue) == storeValue)
      {
        w.number_value((long)storeValue);
      }
    else
      {
        w.number_value(storeValue);
      }
    
  }
  
  /**
   * Test if this object has all required fields set.
   *
   * @return null if all required fields are set; otherwise,
   * an appropriate error message
   */
  
  public String missing_field_error ()
    throws Exception
  {
    
    // Fields are checked in a fixed order and only the first missing one is reported; with both
    // Units and Value absent, only the Units message is returned.
    if (!hasFormat())
      return "When parsing the object for %what%, the \"Format\" field was missing.";
    
    
    if (!hasUnits())
      return "When parsing the object for %what%, the \"Units\" field was missing.";
    
    
    if (!hasWrittenUnits())
      return "When parsing the object for %what%, the \"WrittenUnits\" field was missing.";
    
    
    if (!hasSpokenUnits())
      return "When parsing the object for %what%, the \"SpokenUnits\" field was missing.";
    
    
    if (!hasValue())
      return "When parsing the object for %what%, the \"Value\" field was missing.";
    
    
    return null;
  }
  
  /**
   * Decode the JSON representation of this class from a JSONValue representation.
   * The JSONValue must be a JSONObject with fields and types that match this class.
   *
   * @return An instance of this class holding the data structure represented by `representation`.
   * @throws Exception When there is an error extracting the data from `representation`.
   */
  public static UnitsValue_PlannerPrecipitationJSON from_json(JSONValue representation, boolean ignore_unknown)
    throws Exception
  {
    // The already-built JSONValue is replayed as events into the generator; have_value becomes
    // true only once handle_result receives the finished object.
    HoldingGenerator generator =
          new HoldingGenerator("Type UnitsValue_PlannerPrecipitation", ignore_unknown);
    representation.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  
  /**
   * Decode the JSON representation of this class from a string containing its text representation.
   * The text must decode to a JSONObject with fields and types that match this class.
   *
   * @return An instance of this class holding the data structure represented by `representation`.
   * @throws Exception When there is an error extracting the data from `representation`.
   */
  
  public static UnitsValue_PlannerPrecipitationJSON from_text(String representation, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator =
          new HoldingGenerator("Type UnitsValue_PlannerPrecipitation", ignore_unknown);
    // The text is parsed and its events go straight to the generator, so no intermediate JSONValue
    // tree is built for the known fields.
    JSONParse.parse_json_value(representation, generator);
    assert generator.have_value;
    return generator.value;
  }
  
  /**
   * Decode the JSON representation of this class from a file containing its text representation.
   * The file must contain text that decodes to a JSONObject with fields and types that match this class.
   *
   * @return An instance of this class holding the data structure represented by `representation`.
   * @throws Exception When there is an error extracting the data from `representation`.
   */
  
  public static UnitsValue_PlannerPrecipitationJSON from_file(DataInput i, String name, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator generator =
          new HoldingGenerator("Type UnitsValue_PlannerPrecipitation", ignore_unknown);
    // The input and its name are both passed to the parser, which reads the text from the input.
    JSONParse.parse_json_value(i, name, generator);
    assert generator.have_value;
    return generator.value;
  }
  
  /**
   * This is a JSONObjectGenerator or handling the JSON encoding of this class;  it will
   * parse an object, set the appropriate values here, then call `handle_result`.
   */
  
  public static abstract class Generator extends JSONObjectGenerator {
    
    /**
     * One holding sub-generator per known field; each keeps the last parsed value and a have_value
     * flag that finish reads and then clears.
     */
    private JSONHoldingStringGenerator fieldGeneratorFormat =
            new JSONHoldingStringGenerator("field \"Format\" of the UnitsValue_PlannerPrecipitation class");
    
    private JSONHoldingStringGenerator fieldGeneratorUnits =
            new JSONHoldingStringGenerator("field \"Units\" of the UnitsValue_PlannerPrecipitation class");
    
    private JSONHoldingStringGenerator fieldGeneratorWrittenUnits =
            new JSONHoldingStringGenerator("field \"WrittenUnits\" of the UnitsValue_PlannerPrecipitation class");
    
    private JSONHoldingStringGenerator fieldGeneratorSpokenUnits =
            new JSONHoldingStringGenerator("field \"SpokenUnits\" of the UnitsValue_PlannerPrecipitation class");
    
    private JSONHoldingDoubleGenerator fieldGeneratorValue =
            new JSONHoldingDoubleGenerator("field \"Value\" of the UnitsValue_PlannerPrecipitation class");
    
    /**
     * Collects unknown fields: start_field appends the name before the value is parsed, and the
     * value then arrives through new_value, so names run one ahead of values while a value is in
     * progress. When ignore is set, neither names nor values are kept.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      /** Controls whether unknown fields should be ignored or retained */
      public boolean ignore;
      
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      
      
      public UnknownFieldGenerator (boolean ignore) {
        this.ignore = ignore;
        this.field_names = new Vector<String> ();
        this.field_values = new Vector<JSONValue> ();
        this.index = new HashMap<String,JSONValue>();
      }
      
      /**
       * The pending name sits at position field_values.size(), which is how each value is matched
       * to the name recorded just before it.
       */
      protected void new_value (JSONValue val) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), val);
        field_values.add(val);
      }
      
      /**
       * The index map is replaced with a new one rather than cleared.
       */
      public void reset () {
        field_names.clear();
        field_values.clear();
        this.index = new HashMap<String,JSONValue>();
      }
    };
    
    private UnknownFieldGenerator unknownFieldGenerator;
    
    protected void start () { }
    
    protected JSONHandler
            start_field (String name)
    throws Exception
    {
      // Known names win; only a name that start_known_field rejects falls through to the
      // unknown-field collector.
      JSONHandler h = start_known_field(name);
      if (h != null) return h;
      
      assert unknownFieldGenerator.field_names.size() ==
              unknownFieldGenerator.field_values.size();
      // When ignoring, the name is not recorded, but the collector is still returned so the value
      // is consumed and then dropped in new_value.
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        unknownFieldGenerator.field_names.add(name);
      }
      return this.unknownFieldGenerator;
    }
    
    protected void finish_field (String name, JSONHandler generator) { }
    
    protected void finish ()
      throws Exception
    {
      // A fresh instance is built for each completed object, so results handed to handle_result
      // are never reused across objects.
      UnitsValue_PlannerPrecipitationJSON value = new UnitsValue_PlannerPrecipitationJSON();
      assert value != null;
      // Known fields are copied first; the extras are then appended in the order their names
      // arrived.
      finish(value);
      int size = unknownFieldGenerator.field_names.size();
      assert size == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < size; ++i) {
        String name = unknownFieldGenerator.field_names.get(i);
        JSONValue val = unknownFieldGenerator.field_values.get(i);
        value.extraUnitsValue_PlannerPrecipitationAppendPair(name, val);
      }
      // Clearing the collector means the next object parsed by this generator starts with no
      // extras.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      // handle_result runs last, after the value has its fields and extras.
      handle_result(value);
    }
    
    protected void finish (UnitsValue_PlannerPrecipitationJSON value)
      throws Exception
    {
      // Clearing have_value after copying keeps a reused generator from carrying a field into the
      // next object. A field absent from the input goes to error only when the given value does
      // not already have it.
      if (fieldGeneratorFormat.have_value) {
        value.setFormat(fieldGeneratorFormat.value);
        fieldGeneratorFormat.have_value = false;
      }
      else if (!value.hasFormat()) {
        error("When parsing the object for %what%, the \"Format\" field was missing.");
      }
      if (fieldGeneratorUnits.have_value) {
        value.setUnits(fieldGeneratorUnits.value);
        fieldGeneratorUnits.have_value = false;
      }
      else if (!value.hasUnits()) {
        error("When parsing the object for %what%, the \"Units\" field was missing.");
      }
      if (fieldGeneratorWrittenUnits.have_value) {
        value.setWrittenUnits(fieldGeneratorWrittenUnits.value);
        fieldGeneratorWrittenUnits.have_value = false;
      }
      else if (!value.hasWrittenUnits()) {
        error("When parsing the object for %what%, the \"WrittenUnits\" field was missing.");
      }
      if (fieldGeneratorSpokenUnits.have_value) {
        value.setSpokenUnits(fieldGeneratorSpokenUnits.value);
        fieldGeneratorSpokenUnits.have_value = false;
      }
      else if (!value.hasSpokenUnits()) {
        error("When parsing the object for %what%, the \"SpokenUnits\" field was missing.");
      }
      if (fieldGeneratorValue.have_value) {
        value.setValue(fieldGeneratorValue.value);
        fieldGeneratorValue.have_value = false;
      }
      else if (!value.hasValue()) {
        error("When parsing the object for %what%, the \"Value\" field was missing.");
      }
    }
    
    /**
     * Receives each completed object; subclasses decide where it is kept.
     */
    protected abstract void handle_result (UnitsValue_PlannerPrecipitationJSON value)
      throws Exception;
    
    protected JSONHandler
            start_known_field (String name) {
      // Dispatches on the first character, then compares the rest case-sensitively and checks the
      // exact length, so "Unitsx" or "units" return null and go to the unknown-field path. An
      // empty name also returns null and goes to the unknown-field path.
      if (name.isEmpty()) return null;
      switch (name.charAt(0)) { //BEGIN_STRING_SWITCH
        case 'F':  //BEGIN_MATCHED_PREFIX 'Format'
          if (name.regionMatches(false, 1, "ormat", 0, 5)
                  && name.length() == 6) {
            return this.fieldGeneratorFormat;
          }
          break;
        case 'S':  //BEGIN_MATCHED_PREFIX 'SpokenUnits'
          if (name.regionMatches(false, 1, "pokenUnits", 0, 10)
                  && name.length() == 11) {
            return this.fieldGeneratorSpokenUnits;
          }
          break;
        case 'U':  //BEGIN_MATCHED_PREFIX 'Units'
          if (name.regionMatches(false, 1, "nits", 0, 4)
                  && name.length() == 5) {
            return this.fieldGeneratorUnits;
          }
          break;
        case 'V':  //BEGIN_MATCHED_PREFIX 'Value'
          if (name.regionMatches(false, 1, "alue", 0, 4)
                  && name.length() == 5) {
            return this.fieldGeneratorValue;
          }
          break;
        case 'W':  //BEGIN_MATCHED_PREFIX 'WrittenUnits'
          if (name.regionMatches(false, 1, "rittenUnits", 0, 11)
                  && name.length() == 12) {
            return this.fieldGeneratorWrittenUnits;
          }
          break;
      }
      return null;
    }
    
    /**
     * ignore_unknown picks whether unknown fields end up as extras on the result or are dropped;
     * set_what gives the label used in messages.
     */
    public Generator (boolean ignore_unknown) {
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      super.set_what("the UnitsValue_PlannerPrecipitation class");
    }
    
    /**
     * Without the flag, unknown fields are retained as extras.
     */
    public Generator () {
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the UnitsValue_PlannerPrecipitation class");
    }
    
    /**
     * Resets each field sub-generator, the base generator and the unknown-field collector, so a
     * reused generator starts with no held values.
     */
    public void reset () {
      this.fieldGeneratorFormat.reset();
      this.fieldGeneratorUnits.reset();
      this.fieldGeneratorWrittenUnits.reset();
      this.fieldGeneratorSpokenUnits.reset();
      this.fieldGeneratorValue.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  };
  
  /**
   * Keeps the most recent completed object, for the static decode methods to return.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public UnitsValue_PlannerPrecipitationJSON value;
    
    protected void handle_result (UnitsValue_PlannerPrecipitationJSON value)
      throws Exception
    {
      this.have_value = true;
      this.value = value;
    }
    
    /**
     * set_what runs after the Generator constructor, so the given label replaces the default one.
     */
    public HoldingGenerator (String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }
    
    public HoldingGenerator (String what) {
      super(false);
      super.set_what(what);
    }
    
    /**
     * Clears only have_value; the value reference from the last object stays until the next one
     * completes.
     */
    public void reset () {
      this.have_value = false;
      super.reset();
    }
  }
  
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    
    /**
     * Every array element is parsed by this one Generator, whose result is appended to the
     * enclosing list.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      
      protected void handle_result (UnitsValue_PlannerPrecipitationJSON value)
        throws Exception
      {
        top.value.add(value);
      }
      
      /**
       * The element is added only once it completes, so the current list size is its index; while
       * the third element is parsed, size is 2 and the label reads "element 2 of ...".
       */
      protected String get_what () {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      
      public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    };
    
    private ElementHandler element_handler;
    
    public boolean have_value;
    public Vector<UnitsValue_PlannerPrecipitationJSON> value;
    
    /**
     * Marks the array as seen, drops any earlier elements and returns the same element handler for
     * every element.
     */
    protected JSONHandler
    start ()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    /**
     * The hook runs first with the full list, then the element handler is reset for the next
     * array.
     */
    protected void finish ()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    
    /**
     * Empty hook for subclasses; the list also stays available in value.
     */
    protected void handle_result (Vector<UnitsValue_PlannerPrecipitationJSON> value)
      throws Exception
    {
    }
    
    public HoldingArrayGenerator (String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<UnitsValue_PlannerPrecipitationJSON> ();
      super.set_what(what);
    }
    
    /**
     * This constructor sets no what label, so the base generator's label is left as is.
     */
    public HoldingArrayGenerator (boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<UnitsValue_PlannerPrecipitationJSON> ();
      have_value = false;
    }
    
    /**
     * Resets the element handler as well as the list, so a reused generator holds no elements from
     * an earlier array.
     */
    public void reset () {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
