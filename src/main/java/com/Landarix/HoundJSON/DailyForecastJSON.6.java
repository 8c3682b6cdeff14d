package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class DailyForecastJSON {

  public static class HoldingGenerator
      extends DailyForecastJSON.Generator {
    
    
    public boolean have_value = false;
    public DailyForecastJSON value;
    
    protected void handle_result(DailyForecastJSON value)
        throws Exception {
      
      have_value = true;
      this.value = value;
    }
    
    
    public HoldingGenerator(String what,
        boolean allow_unknown_fields) {
      
      super(allow_unknown_fields);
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
  
  public static class TypeAvgWindJSON {

    private void
    fromJSONValue(JSONValue value, boolean allow_unknown_fields)
        throws Exception {

      assert value != null;
      setValue(UnitsValue_WindJSON.from_json(value, allow_unknown_fields));
    }

    private void
    fromJSONDirectionAbbreviation(JSONValue value, boolean allow_unknown_fields)
        throws Exception {

      assert value != null;
      JSONStringValue s = value.string_value();
      if (s == null)
        throw new Exception("The value for field DirectionAbbreviation of TypeAvgWindJSON is not a string.");
      setDirectionAbbreviation(s.getData());

    }

    private void
    fromJSONDirectionText(JSONValue value, boolean allow_unknown_fields)
        throws Exception {

      assert value != null;
      JSONStringValue s = value.string_value();
      if (s == null)
        throw new Exception("The value for field DirectionText of TypeAvgWindJSON is not a string.");
      setDirectionText(s.getData());

    }

    private void
    fromJSONDirectionDegrees(JSONValue value, boolean allow_unknown_fields)
        throws Exception {

      assert value != null;
      JSONIntegerValue i = value.integer_value();
      if (i == null)
        throw new Exception("The value for field DirectionDegrees of TypeAvgWindJSON is not an integer.");
      // The integer arrives as a long and is narrowed to short before setDirectionDegrees checks
      // it against its bounds.
      setDirectionDegrees((short) i.getLongInt());

    }

    private boolean flagHasValue = false;
    private UnitsValue_WindJSON storeValue;
    private boolean flagHasDirectionAbbreviation = false;
    private String storeDirectionAbbreviation;
    private boolean flagHasDirectionText = false;
    private String storeDirectionText;
    private boolean flagHasDirectionDegrees = false;
    private short storeDirectionDegrees;
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasValue()

      {
      return flagHasValue;
      }

    /**
     * The flag is only checked by assert, so with assertions disabled an unset field returns
     * whatever was last stored, or null.
     */
    public UnitsValue_WindJSON getValue()
       {
      assert flagHasValue;
      return storeValue;
      }

    public boolean hasDirectionAbbreviation()

      {
      return flagHasDirectionAbbreviation;
      }

    public String getDirectionAbbreviation()
       {
      assert flagHasDirectionAbbreviation;
      return storeDirectionAbbreviation;
      }

    public boolean hasDirectionText()

      {
      return flagHasDirectionText;
      }

    public String getDirectionText()
       {
      assert flagHasDirectionText;
      return storeDirectionText;
      }

    public boolean hasDirectionDegrees()

      {
      return flagHasDirectionDegrees;
      }

    public short getDirectionDegrees()
       {
      assert flagHasDirectionDegrees;
      return storeDirectionDegrees;
      }

    public int extraTypeAvgWindComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    /**
     * i must be below the count; Vector.get throws for any index outside the lists.
     */
    public String extraTypeAvgWindComponentKey(int i) {

      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }

    public JSONValue extraTypeAvgWindComponentValue(int i)
      throws Exception {

      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }

    /**
     * Returns null when no extra field has this name.
     */
    public JSONValue extraTypeAvgWindLookup(String k)
      throws Exception {

      return extraIndex.get(k);
    }



    public void
    setValue(UnitsValue_WindJSON value)
        throws Exception {

      if (flagHasValue)
        ;
      flagHasValue = true;
      this.storeValue = value;

    }

    /**
     * Only the flag is cleared; the stored value stays but is no longer written or reported as
     * present.
     */
    public void unsetValue() {

      if (flagHasValue)
        ;
      flagHasValue = false;
    }

    public void
    setDirectionAbbreviation(String value)
        throws Exception {

      flagHasDirectionAbbreviation = true;
      this.storeDirectionAbbreviation = value;

    }

    public void unsetDirectionAbbreviation() {

      flagHasDirectionAbbreviation = false;
    }

    public void
    setDirectionText(String value)
        throws Exception {

      flagHasDirectionText = true;
      this.storeDirectionText = value;

    }

    public void unsetDirectionText() {

      flagHasDirectionText = false;
    }

    public void
    setDirectionDegrees(short value)
        throws Exception {

      flagHasDirectionDegrees = true;
      // Accepted range is 0 to 360 inclusive, so both 0 and 360 pass.
      if (value < 0)
        throw new Exception("The value for field DirectionDegrees of TypeAvgWindJSON is less than the lower bound (0) for that field.");
      if (value > 360)
        throw new Exception("The value for field DirectionDegrees of TypeAvgWindJSON is greater than the upper bound (360) for that field.");
      this.storeDirectionDegrees = value;

    }

    public void unsetDirectionDegrees() {

      flagHasDirectionDegrees = false;
    }

    /**
     * Keys and values are parallel lists that keep insertion order for output; extraIndex gives
     * lookup by name. Appending a key twice keeps both entries in the lists, and lookup returns
     * the later value.
     */
    public void
    extraTypeAvgWindAppendPair(String k, JSONValue v)
      throws Exception {

      assert k != null;
      assert v != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(k);
      extraValues.add(v);
      extraIndex.put(k, v);
    }

    /**
     * Replaces the value in place for a key already present, so the key keeps its original output
     * position; a new key is appended at the end.
     */
    public void
    extraTypeAvgWindSetField(String k, JSONValue v)
      throws Exception {

      assert k != null;
      assert v != null;
      JSONValue prev = extraTypeAvgWindLookup(k);
      if (prev == null)
        extraTypeAvgWindAppendPair(k, v);
      else {
        int c = extraKeys.size();
        assert c == extraValues.size();
        // Only the first matching position is updated; with duplicate keys from
        // extraTypeAvgWindAppendPair, later copies keep their old values in the lists while the
        // index holds v.
        for (int iI = 0; iI < c; iI++)
          if (extraKeys.get(iI).equals(k)) {
            extraValues.set(iI, v);
            break;
          }
        extraIndex.put(k, v);
      }
    }

    /**
     * Known fields are written first in a fixed order, then extra fields in the order they were
     * added.
     */
    public void
    write_as_json(com.Landarix.JSON.JSONHandler H)
        throws Exception {
      H.start_object();
      write_fields_as_json(H);
      int c = extraKeys.size();
      assert c == extraValues.size();
      for (int iI = 0; iI < c; iI++) {
        H.start_pair(extraKeys.get(iI));
        extraValues.get(iI).write(H);
      }
      H.finish_object();
    }

    public void
    write_fields_as_json(com.Landarix.JSON.JSONHandler H)
        throws Exception {

      if (flagHasValue) {
        H.start_pair("Value");
        storeValue.write_as_json(H);
      }

      if (flagHasDirectionAbbreviation) {
        H.start_pair("DirectionAbbreviation");
        H.string_value(storeDirectionAbbreviation);
      }

      if (flagHasDirectionText) {
        H.start_pair("DirectionText");
        H.string_value(storeDirectionText);
      }

      if (flagHasDirectionDegrees) {
        H.start_pair("DirectionDegrees");
        H.number_value(storeDirectionDegrees);
      }

    }

    /**
     * Always null; none of the four fields is required.
     */
    public String
    missing_field_error()
        throws Exception {
      
      return null;
    }
    
    /**
     * Replays the already parsed value as events into a fresh generator, so the same field
     * matching and checks apply as when parsing text.
     */
    public static TypeAvgWindJSON
    from_json(JSONValue json_value, boolean allow_unknown_fields)
        throws Exception {
      
      HoldingGenerator generator = new HoldingGenerator("Type TypeAvgWind", allow_unknown_fields);
      json_value.write(generator);
      assert generator.have_value;
      return generator.value;
    }
    
    
    public static TypeAvgWindJSON
    from_text(String text, boolean allow_unknown_fields)
        throws Exception {
      
      HoldingGenerator generator = new HoldingGenerator("Type TypeAvgWind", allow_unknown_fields);
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      return generator.value;
    }
    
    
    public static TypeAvgWindJSON
    from_file(DataInput stream, String charsetName, boolean allow_unknown_fields)
        throws Exception {
      
      HoldingGenerator generator = new HoldingGenerator("Type TypeAvgWind", allow_unknown_fields);
      JSONParse.parse_json_value(stream, charsetName, generator);
      assert generator.have_value;
      return generator.value;
    }
    
    
    /**
     * Streams one JSON object: each field is routed to its own holding generator, and the values
     * are copied into a new TypeAvgWindJSON when the object closes.
     */
    public static abstract class Generator
        extends com.Landarix.JSON.JSONObjectGenerator {
      
      private static class FieldHoldingGeneratorDirectionDegrees
          extends JSONHoldingIntegerRangeGenerator
      {
        
        public FieldHoldingGeneratorDirectionDegrees(String what) {
          super(what, 0, 360);
        }
      };
      
      private static class FieldHoldingArrayGeneratorDirectionDegrees
          extends JSONHoldingIntegerRangeArrayGenerator
      {
        
        public FieldHoldingArrayGeneratorDirectionDegrees(String what) {
          super(what, 0, 360);
        }
      };
      
      private class UnknownFieldGenerator
          extends JSONValueHandler {
        
        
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
        
        
        protected void new_value(JSONValue value) {
          // When ignore is set, unknown values are dropped and no name was recorded for them.
          if (this.ignore) {
            return;
          }
          
          // A name is recorded in start_field before its value arrives, so while a value is
          // pending there is exactly one more name than values; the value pairs with the last
          // name.
          assert this.field_names.size() == this.field_values.size() + 1;
          this.index.put(this.field_names.get(field_values.size()), value);
          this.field_values.add(value);
        }
        
        
        public void reset() {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap<String, JSONValue>();
        }
      }
      
      
      protected void start() {
        /* Do nothing. */
      }
      
      
      /**
       * Known names take priority; anything else goes to the unknown-field handler.
       */
      protected com.Landarix.JSON.JSONHandler start_field(String field_name)
          throws Exception {
        
        {
          com.Landarix.JSON.JSONHandler handler = start_known_field(field_name);
          if (handler != null) {
            return handler;
          }
        }
        
        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
        if (this.unknownFieldGenerator.ignore) {
          // In ignore mode names are never recorded, so the list must stay empty.
          assert this.unknownFieldGenerator.field_names.size() == 0;
        } else {
          this.unknownFieldGenerator.field_names.add(field_name);
        }
        
        return this.unknownFieldGenerator;
      }
      
      
      protected void finish_field(String field_name, com.Landarix.JSON.JSONHandler handler) {
        /* Do nothing. */
      }
      
      
      /**
       * Runs once per closed object. The held values and the unknown-field lists are cleared after
       * copying so a reused generator does not carry fields into the next object.
       */
      protected void finish() throws Exception {
        TypeAvgWindJSON object = new TypeAvgWindJSON();
        assert object != null;
        
        /* Update the fields. */
        finish(object);
        
        /* Add the unknown fields. */
        {
          int p = this.unknownFieldGenerator.field_names.size();
          assert p == this.unknownFieldGenerator.field_values.size();
          for (int i = 0; i < p; i++) {
            object.extraTypeAvgWindAppendPair(this.unknownFieldGenerator.field_names.get(i),
                this.unknownFieldGenerator.field_values.get(i)
            );
          }
        }
        
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        
        // Delivered last, so the receiver only ever sees a fully filled object.
        handle_result(object);
      }
      
      
      protected void finish(TypeAvgWindJSON object)
          throws Exception {
        
        // Each have_value is cleared after copying; otherwise a later object without this field
        // would inherit the previous one's value.
        if (this.fieldGeneratorValue.have_value) {
          object.setValue(this.fieldGeneratorValue.value);
          this.fieldGeneratorValue.have_value = false;
        }
        
        if (this.fieldGeneratorDirectionAbbreviation.have_value) {
          object.setDirectionAbbreviation(this.fieldGeneratorDirectionAbbreviation.value);
          this.fieldGeneratorDirectionAbbreviation.have_value = false;
        }
        
        if (this.fieldGeneratorDirectionText.have_value) {
          object.setDirectionText(this.fieldGeneratorDirectionText.value);
          this.fieldGeneratorDirectionText.have_value = false;
        }
        
        if (this.fieldGeneratorDirectionDegrees.have_value) {
          // The held value was parsed with bounds 0 and 360, which fit in a short;
          // setDirectionDegrees checks the range again.
          object.setDirectionDegrees((short) this.fieldGeneratorDirectionDegrees.value);
          this.fieldGeneratorDirectionDegrees.have_value = false;
        }
      }
      
      
      protected abstract void handle_result(TypeAvgWindJSON result)
          throws Exception;
      
      
      private UnitsValue_WindJSON.HoldingGenerator fieldGeneratorValue;
      private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorDirectionAbbreviation;
      private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorDirectionText;
      private FieldHoldingGeneratorDirectionDegrees fieldGeneratorDirectionDegrees;
      
      private UnknownFieldGenerator unknownFieldGenerator;
      
      
      public Generator(boolean allow_unknown_fields) {
        this.fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeAvgWind class", allow_unknown_fields);
        this.fieldGeneratorDirectionAbbreviation = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeAvgWind class");
        this.fieldGeneratorDirectionText = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"DirectionText\" of the TypeAvgWind class");
        this.fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeAvgWind class");
        this.unknownFieldGenerator = new UnknownFieldGenerator(allow_unknown_fields);
        super.set_what("the TypeAvgWind class");
      }
      
      public Generator() {
        this.fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeAvgWind class", false);
        this.fieldGeneratorDirectionAbbreviation = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeAvgWind class");
        this.fieldGeneratorDirectionText = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"DirectionText\" of the TypeAvgWind class");
        this.fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeAvgWind class");
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeAvgWind class");
      }
      
      
      /**
       * Matches exact, case-sensitive names by first letter and then by the rest. The length
       * checks reject longer names sharing a prefix: "DirectionText" is 13 characters, so
       * "DirectionTexts" at 14 falls through to the unknown-field handler.
       */
      protected com.Landarix.JSON.JSONHandler start_known_field(String field_name) {
        
        switch (field_name.charAt(0)) {
          
          case 'D':
            
            if (field_name.regionMatches(false, 1, "irection", 0, 8)) {
              
              // Index 9 is the letter after "Direction", which picks Abbreviation, Degrees or
              // Text.
              switch (field_name.charAt(9)) {
                
                case 'A':
                  
                  if (field_name.regionMatches(false, 10, "bbreviation", 0, 11) && field_name.length() == 21) {
                    return this.fieldGeneratorDirectionAbbreviation;
                  }
                  break;
                
                case 'D':
                  
                  if (field_name.regionMatches(false, 10, "egrees", 0, 6) && field_name.length() == 16) {
                    return this.fieldGeneratorDirectionDegrees;
                  }
                  break;
                
                case 'T':
                  
                  if (field_name.regionMatches(false, 10, "ext", 0, 3) && field_name.length() == 13) {
                    return this.fieldGeneratorDirectionText;
                  }
                  break;
              }
            }
            break;
          
          case 'V':
            
            if (field_name.regionMatches(false, 1, "alue", 0, 4) && field_name.length() == 5) {
              return this.fieldGeneratorValue;
            }
            break;
        }
        return null;
      }
      
      
      /**
       * Clears every field generator and the unknown-field lists so the generator can parse a new
       * object from scratch.
       */
      public void reset() {
        this.fieldGeneratorValue.reset();
        this.fieldGeneratorDirectionAbbreviation.reset();
        this.fieldGeneratorDirectionText.reset();
        this.fieldGeneratorDirectionDegrees.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }
    }
    
    
    
    /**
     * Keeps the last parsed object in value; have_value tells whether one has been delivered since
     * the last reset.
     */
    public static class HoldingGenerator
        extends TypeAvgWindJSON.Generator {
      
      
      public boolean have_value;
      public TypeAvgWindJSON value;
      
      protected void handle_result(TypeAvgWindJSON value)
          throws Exception {
        
        this.have_value = true;
        this.value = value;
      }
      
      
      public HoldingGenerator(String what,
          boolean allow_unknown_fields) {
        
        super(allow_unknown_fields);
        super.set_what(what);
        this.have_value = false;
      }
      
      
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
        this.have_value = false;
      }
      
      
      public void reset() {
        this.have_value = false;
        super.reset();
      }
    }
    
    
    /**
     * Collects every element of a JSON array into value, in array order, using one shared element
     * handler.
     */
    public static class HoldingArrayGenerator
        extends com.Landarix.JSON.JSONArrayGenerator {
      
      
      protected class ElementHandler
          extends TypeAvgWindJSON.Generator {
        
        
        private HoldingArrayGenerator top;
        
        
        protected void handle_result(TypeAvgWindJSON value)
            throws Exception {
          
          this.top.value.add(value);
        }
        
        
        /**
         * The current size is the zero-based index of the element being parsed: while the third
         * element is read, two are stored, giving "element 2 of ...".
         */
        protected String get_what() {
          return "element " + this.top.value.size() + " of " + top.get_what();
        }
        
        
        public ElementHandler(HoldingArrayGenerator top,
            boolean allow_unknown_fields) {
          
          super(allow_unknown_fields);
          this.top = top;
        }
      }
      
      
      public boolean have_value;
      public Vector<TypeAvgWindJSON> value;
      
      
      private ElementHandler element_handler;
      
      
      /**
       * Clears elements left from an earlier array so each array starts empty.
       */
      protected com.Landarix.JSON.JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      
      
      protected void finish()
          throws Exception {
        
        assert this.have_value;
        handle_result(this.value);
        // Resets the shared element handler so partial state from this array cannot leak into the
        // next one.
        this.element_handler.reset();
      }
      
      
      protected void handle_result(Vector<TypeAvgWindJSON> array)
          throws Exception {
        /* DO NOTHING */
      }
      
      
      public HoldingArrayGenerator(String what,
          boolean allow_unknown_fields) {
        
        this.element_handler = new ElementHandler(this, allow_unknown_fields);
        this.have_value = false;
        this.value = new Vector<TypeAvgWindJSON>();
        super.set_what(what);
      }
      
      
      /**
       * Leaves the description unset, unlike the other constructor.
       */
      public HoldingArrayGenerator(boolean allow_unknown_fields) {
        
        this.element_handler = new ElementHandler(this, allow_unknown_fields);
        this.value = new Vector<TypeAvgWindJSON>();
        this.have_value = false;
      }
      
      
      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }
    
  }

  /**
   * Each fromJSON helper converts one already parsed value into its field and throws when the JSON
   * type does not match.
   */
  private void
  fromJSONForecastDateAndTime(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setForecastDateAndTime(DateAndOrTimeJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONSunriseDateAndTime(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setSunriseDateAndTime(DateAndOrTimeJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONSunsetDateAndTime(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setSunsetDateAndTime(DateAndOrTimeJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONMoonPhaseText(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    JSONStringValue s = value.string_value();
    if (s == null)
      throw new Exception("The value for field MoonPhaseText of DailyForecastJSON is not a string.");
    setMoonPhaseText(s.getData());

  }

  private void
  fromJSONMoonPhasePct(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    JSONIntegerValue i = value.integer_value();
    if (i == null)
      throw new Exception("The value for field MoonPhasePct of DailyForecastJSON is not an integer.");
    // The long is narrowed to a byte before it is passed on.
    setMoonPhasePct((byte) i.getLongInt());

  }

  private void
  fromJSONForecastShortPhrase(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    JSONStringValue s = value.string_value();
    if (s == null)
      throw new Exception("The value for field ForecastShortPhrase of DailyForecastJSON is not a string.");
    setForecastShortPhrase(s.getData());

  }

  private void
  fromJSONWeatherIconURL(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    JSONStringValue s = value.string_value();
    if (s == null)
      throw new Exception("The value for field WeatherIconURL of DailyForecastJSON is not a string.");
    setWeatherIconURL(s.getData());

  }

  private void
  fromJSONConditionsImage(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setConditionsImage(WeatherImageJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONHighTemperature(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setHighTemperature(TypeHighTemperatureJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONLowTemperature(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setLowTemperature(TypeLowTemperatureJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONProbabilityOfPrecipitationPct(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    JSONIntegerValue i = value.integer_value();
    if (i == null)
      throw new Exception("The value for field ProbabilityOfPrecipitationPct of DailyForecastJSON is not an integer.");
    setProbabilityOfPrecipitationPct((byte) i.getLongInt());

  }

  private void
  fromJSONPrecipitationTotal(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setPrecipitationTotal(TypePrecipitationTotalJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONPrecipitationDay(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setPrecipitationDay(TypePrecipitationDayJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONPrecipitationNight(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setPrecipitationNight(TypePrecipitationNightJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONDay(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setDay(DailyForecastDayPartJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONNight(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setNight(DailyForecastDayPartJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONSnowTotal(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setSnowTotal(TypeSnowTotalJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONSnowDay(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setSnowDay(TypeSnowDayJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONSnowNight(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    setSnowNight(TypeSnowNightJSON.from_json(value, allow_unknown_fields));
  }

  private void
  fromJSONMaxHumidityPct(JSONValue value, boolean allow_unknown_fields)
      throws Exception {

    assert value != null;
    JSONIntegerValue i = value.integer_value();
    if (i == null)
      throw new Exception("The value for field MaxHumidityPct of DailyForecastJSON is not an integer.");
    setMaxHumidityPct((byte) i.getLongInt());

  }

  /**
   * Extra fields not modelled by this class, kept in insertion order with a name index for lookup.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  
}
