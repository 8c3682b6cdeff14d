package com.Landarix.HoundJSON;

import java.util.HashMap;
import java.util.Vector;

public class DailyForecastJSON
{
  /**
   * Generator that keeps the last finished object so a caller can read it after parsing returns.
   */
  public static class HoldingGenerator extends Generator
  {
    protected void handle_result(DailyForecastJSON output) throws Exception
    {
      // have_value tells a set value apart from the initial null, so callers check it before
      // reading value.
      have_value = true;
      value = output;
    }

    public boolean have_value;
    public DailyForecastJSON value;

    public HoldingGenerator(String my_name, boolean generate_detailed_error_messages)
    {
      super(generate_detailed_error_messages);
      have_value = false;
      set_what(my_name);
    }

    /**
     * Same as the two-argument form with detailed error messages turned off.
     */
    public HoldingGenerator(String my_name)
    {
      super(false);
      have_value = false;
      set_what(my_name);
    }

    /**
     * Clears the held result before the base reset so a stale object is not reported as a new one.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Each stored value is meaningful only while its flagHas partner is true. Primitive stores such
   * as the byte percentages would otherwise read as 0.
   */
  private boolean flagHasForecastDateAndTime = false;
  private DateAndOrTimeJSON storeForecastDateAndTime;
  private boolean flagHasSunriseDateAndTime = false;
  private DateAndOrTimeJSON storeSunriseDateAndTime;
  private boolean flagHasSunsetDateAndTime = false;
  private DateAndOrTimeJSON storeSunsetDateAndTime;
  private boolean flagHasMoonPhaseText = false;
  private String storeMoonPhaseText;
  private boolean flagHasMoonPhasePct = false;
  /**
   * Holds 0 to 100 when set by parsing. Byte range is enough because of the generator bound.
   */
  private byte storeMoonPhasePct;
  private boolean flagHasForecastShortPhrase = false;
  private String storeForecastShortPhrase;
  private boolean flagHasWeatherIconURL = false;
  private String storeWeatherIconURL;
  private boolean flagHasConditionsImage = false;
  private WeatherImageJSON storeConditionsImage;
  private boolean flagHasHighTemperature = false;
  private TypeHighTemperatureJSON storeHighTemperature;
  private boolean flagHasLowTemperature = false;
  private TypeLowTemperatureJSON storeLowTemperature;
  private boolean flagHasProbabilityOfPrecipitationPct = false;
  private byte storeProbabilityOfPrecipitationPct;
  private boolean flagHasPrecipitationTotal = false;
  private TypePrecipitationTotalJSON storePrecipitationTotal;
  private boolean flagHasPrecipitationDay = false;
  private TypePrecipitationDayJSON storePrecipitationDay;
  private boolean flagHasPrecipitationNight = false;
  private TypePrecipitationNightJSON storePrecipitationNight;
  private boolean flagHasDay = false;
  private DailyForecastDayPartJSON storeDay;
  private boolean flagHasNight = false;
  private DailyForecastDayPartJSON storeNight;
  private boolean flagHasSnowTotal = false;
  private TypeSnowTotalJSON storeSnowTotal;
  private boolean flagHasSnowDay = false;
  private TypeSnowDayJSON storeSnowDay;
  private boolean flagHasSnowNight = false;
  private TypeSnowNightJSON storeSnowNight;
  private boolean flagHasMaxHumidityPct = false;
  private byte storeMaxHumidityPct;
  private boolean flagHasAvgHumidityPct = false;
  private byte storeAvgHumidityPct;
  private boolean flagHasMinHumidityPct = false;
  private byte storeMinHumidityPct;
  private boolean flagHasMaxWind = false;
  private TypeMaxWindJSON storeMaxWind;
  private boolean flagHasAvgWind = false;
  private TypeAvgWindJSON storeAvgWind;

  public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator
  {
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorForecastDateAndTime;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorSunriseDateAndTime;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorSunsetDateAndTime;
    private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorMoonPhaseText;
    /**
     * Bounds 0 and 100 are passed as the range limits for this field's integer values.
     */
    private static class FieldHoldingArrayGeneratorMoonPhasePct extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorMoonPhasePct(String name)
      {
        super(name,0L,100L);
      }
    }
    /**
     * Restricts MoonPhasePct to 0 through 100, which is what lets finish narrow it to a byte.
     */
    private static class FieldHoldingGeneratorMoonPhasePct extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
    {
      public FieldHoldingGeneratorMoonPhasePct(String name)
      {
        super(name,0L,100L);
      }
    }
    /**
     * Only the single-value range generator is wired into parsing.
     */
    private FieldHoldingGeneratorMoonPhasePct fieldGeneratorMoonPhasePct;
    private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorForecastShortPhrase;
    private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorWeatherIconURL;
    private WeatherImageJSON.HoldingGenerator fieldGeneratorConditionsImage;
    private TypeHighTemperatureJSON.HoldingGenerator fieldGeneratorHighTemperature;
    private TypeLowTemperatureJSON.HoldingGenerator fieldGeneratorLowTemperature;
    private static class FieldHoldingArrayGeneratorProbabilityOfPrecipitationPct extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorProbabilityOfPrecipitationPct(String name)
      {
        super(name,0L,100L);
      }
    }
    private static class FieldHoldingGeneratorProbabilityOfPrecipitationPct extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
    {
      public FieldHoldingGeneratorProbabilityOfPrecipitationPct(String name)
      {
        super(name,0L,100L);
      }
    }
    private FieldHoldingGeneratorProbabilityOfPrecipitationPct fieldGeneratorProbabilityOfPrecipitationPct;
    private TypePrecipitationTotalJSON.HoldingGenerator fieldGeneratorPrecipitationTotal;
    private TypePrecipitationDayJSON.HoldingGenerator fieldGeneratorPrecipitationDay;
    private TypePrecipitationNightJSON.HoldingGenerator fieldGeneratorPrecipitationNight;
    private DailyForecastDayPartJSON.HoldingGenerator fieldGeneratorDay;
    private DailyForecastDayPartJSON.HoldingGenerator fieldGeneratorNight;
    private TypeSnowTotalJSON.HoldingGenerator fieldGeneratorSnowTotal;
    private TypeSnowDayJSON.HoldingGenerator fieldGeneratorSnowDay;
    private TypeSnowNightJSON.HoldingGenerator fieldGeneratorSnowNight;
    private static class FieldHoldingArrayGeneratorMaxHumidityPct extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorMaxHumidityPct(String name)
      {
        super(name,0L,100L);
      }
    }
    private static class FieldHoldingGeneratorMaxHumidityPct extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
    {
      public FieldHoldingGeneratorMaxHumidityPct(String name)
      {
        super(name,0L,100L);
      }
    }
    private FieldHoldingGeneratorMaxHumidityPct fieldGeneratorMaxHumidityPct;
    private static class FieldHoldingArrayGeneratorAvgHumidityPct extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorAvgHumidityPct(String name)
      {
        super(name,0L,100L);
      }
    }
    private static class FieldHoldingGeneratorAvgHumidityPct extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
    {
      public FieldHoldingGeneratorAvgHumidityPct(String name)
      {
        super(name,0L,100L);
      }
    }
    private FieldHoldingGeneratorAvgHumidityPct fieldGeneratorAvgHumidityPct;
    private static class FieldHoldingArrayGeneratorMinHumidityPct extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorMinHumidityPct(String name)
      {
        super(name,0L,100L);
      }
    }
    private static class FieldHoldingGeneratorMinHumidityPct extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
    {
      public FieldHoldingGeneratorMinHumidityPct(String name)
      {
        super(name,0L,100L);
      }
    }
    private FieldHoldingGeneratorMinHumidityPct fieldGeneratorMinHumidityPct;
    private TypeMaxWindJSON.HoldingGenerator fieldGeneratorMaxWind;
    private TypeAvgWindJSON.HoldingGenerator fieldGeneratorAvgWind;
    private UnknownFieldGenerator unknownFieldGenerator;

    protected abstract void handle_result(DailyForecastJSON output) throws Exception;

    /**
     * No per-object setup is needed, because finish clears every field generator and the
     * unknown-field lists.
     */
    protected void start()
    {
    }

    protected void finish() throws Exception
    {
      DailyForecastJSON output = new DailyForecastJSON();
      assert output != null;
      finish(output);
      int field_count = unknownFieldGenerator.field_names.size();
      assert field_count == unknownFieldGenerator.field_values.size();
      // Unknown fields are copied into the output in the order they arrived, name and value paired
      // by position. A name seen twice is appended twice here, while the index map keeps only the
      // later value.
      for (int field_index = 0; field_index < field_count; ++field_index) { output.extraDailyForecastAppendPair(unknownFieldGenerator.field_names.get(field_index), unknownFieldGenerator.field_values.get(field_index)); }
      // The lists are cleared and the map replaced so the next object parsed by this generator
      // starts with no leftover extra fields.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, com.Landarix.JSON.JSONValue>();
      // handle_result runs only after every field has been copied and all per-object state is
      // cleared, so it may start another parse.
      handle_result(output);
    }

    /**
     * Copies each held field value into output and clears have_value so the same field generators
     * can serve the next object. The first five fields are required and the rest are optional.
     */
    protected void finish(DailyForecastJSON output) throws Exception
    {
      if (fieldGeneratorForecastDateAndTime.have_value) { output.setForecastDateAndTime(fieldGeneratorForecastDateAndTime.value); fieldGeneratorForecastDateAndTime.have_value = false; }
      else
      {
        // A required field counts as present if output already has it, so a caller passing a
        // pre-filled output only gets an error for fields set by neither source.
        if (!output.hasForecastDateAndTime())
          error("When parsing the object for %what%, the \"ForecastDateAndTime\" field was missing.");
      }
      if (fieldGeneratorSunriseDateAndTime.have_value) { output.setSunriseDateAndTime(fieldGeneratorSunriseDateAndTime.value); fieldGeneratorSunriseDateAndTime.have_value = false; }
      else
      {
        if (!output.hasSunriseDateAndTime())
          error("When parsing the object for %what%, the \"SunriseDateAndTime\" field was missing.");
      }
      if (fieldGeneratorSunsetDateAndTime.have_value) { output.setSunsetDateAndTime(fieldGeneratorSunsetDateAndTime.value); fieldGeneratorSunsetDateAndTime.have_value = false; }
      else
      {
        if (!output.hasSunsetDateAndTime())
          error("When parsing the object for %what%, the \"SunsetDateAndTime\" field was missing.");
      }
      if (fieldGeneratorMoonPhaseText.have_value) { output.setMoonPhaseText(fieldGeneratorMoonPhaseText.value); fieldGeneratorMoonPhaseText.have_value = false; }
      else
      {
        if (!output.hasMoonPhaseText())
          error("When parsing the object for %what%, the \"MoonPhaseText\" field was missing.");
      }
      // The range generator allows only 0 to 100, which fits in a signed byte (at most 127), so
      // the cast cannot wrap. For example, 100 stays 100.
      if (fieldGeneratorMoonPhasePct.have_value) { output.setMoonPhasePct((byte)fieldGeneratorMoonPhasePct.value); fieldGeneratorMoonPhasePct.have_value = false; }
      else
      {
        if (!output.hasMoonPhasePct())
          error("When parsing the object for %what%, the \"MoonPhasePct\" field was missing.");
      }
      // Optional fields are set only when they were seen. An absent one leaves its flag false and
      // produces no error.
      if (fieldGeneratorForecastShortPhrase.have_value) { output.setForecastShortPhrase(fieldGeneratorForecastShortPhrase.value); fieldGeneratorForecastShortPhrase.have_value = false; }
      if (fieldGeneratorWeatherIconURL.have_value) { output.setWeatherIconURL(fieldGeneratorWeatherIconURL.value); fieldGeneratorWeatherIconURL.have_value = false; }
      if (fieldGeneratorConditionsImage.have_value) { output.setConditionsImage(fieldGeneratorConditionsImage.value); fieldGeneratorConditionsImage.have_value = false; }
      if (fieldGeneratorHighTemperature.have_value) { output.setHighTemperature(fieldGeneratorHighTemperature.value); fieldGeneratorHighTemperature.have_value = false; }
      if (fieldGeneratorLowTemperature.have_value) { output.setLowTemperature(fieldGeneratorLowTemperature.value); fieldGeneratorLowTemperature.have_value = false; }
      // Same 0 to 100 bound as MoonPhasePct, so the byte cast keeps the value.
      if (fieldGeneratorProbabilityOfPrecipitationPct.have_value) { output.setProbabilityOfPrecipitationPct((byte)fieldGeneratorProbabilityOfPrecipitationPct.value); fieldGeneratorProbabilityOfPrecipitationPct.have_value = false; }
      if (fieldGeneratorPrecipitationTotal.have_value) { output.setPrecipitationTotal(fieldGeneratorPrecipitationTotal.value); fieldGeneratorPrecipitationTotal.have_value = false; }
      if (fieldGeneratorPrecipitationDay.have_value) { output.setPrecipitationDay(fieldGeneratorPrecipitationDay.value); fieldGeneratorPrecipitationDay.have_value = false; }
      if (fieldGeneratorPrecipitationNight.have_value) { output.setPrecipitationNight(fieldGeneratorPrecipitationNight.value); fieldGeneratorPrecipitationNight.have_value = false; }
      if (fieldGeneratorDay.have_value) { output.setDay(fieldGeneratorDay.value); fieldGeneratorDay.have_value = false; }
      if (fieldGeneratorNight.have_value) { output.setNight(fieldGeneratorNight.value); fieldGeneratorNight.have_value = false; }
      if (fieldGeneratorSnowTotal.have_value) { output.setSnowTotal(fieldGeneratorSnowTotal.value); fieldGeneratorSnowTotal.have_value = false; }
      if (fieldGeneratorSnowDay.have_value) { output.setSnowDay(fieldGeneratorSnowDay.value); fieldGeneratorSnowDay.have_value = false; }
      if (fieldGeneratorSnowNight.have_value) { output.setSnowNight(fieldGeneratorSnowNight.value); fieldGeneratorSnowNight.have_value = false; }
      // The three humidity percentages share the 0 to 100 bound, so each cast keeps the value.
      if (fieldGeneratorMaxHumidityPct.have_value) { output.setMaxHumidityPct((byte)fieldGeneratorMaxHumidityPct.value); fieldGeneratorMaxHumidityPct.have_value = false; }
      if (fieldGeneratorAvgHumidityPct.have_value) { output.setAvgHumidityPct((byte)fieldGeneratorAvgHumidityPct.value); fieldGeneratorAvgHumidityPct.have_value = false; }
      if (fieldGeneratorMinHumidityPct.have_value) { output.setMinHumidityPct((byte)fieldGeneratorMinHumidityPct.value); fieldGeneratorMinHumidityPct.have_value = false; }
      if (fieldGeneratorMaxWind.have_value) { output.setMaxWind(fieldGeneratorMaxWind.value); fieldGeneratorMaxWind.have_value = false; }
      if (fieldGeneratorAvgWind.have_value) { output.setAvgWind(fieldGeneratorAvgWind.value); fieldGeneratorAvgWind.have_value = false; }
    }

    protected com.Landarix.JSON.JSONHandler start_field(final String name) throws Exception
    {
      // Known field names take priority. Only names no field generator claims reach the
      // unknown-field collector.
      com.Landarix.JSON.JSONHandler known_result = start_known_field(name);
      if (known_result != null) { return known_result; }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode no name is ever recorded, so both lists must still be empty. The collector
      // is returned anyway so the value is consumed and discarded.
      if (unknownFieldGenerator.ignore) { assert unknownFieldGenerator.field_names.size() == 0; }
      else { unknownFieldGenerator.field_names.add(name); }
      return unknownFieldGenerator;
    }

    /**
     * Field values are collected by the holding generators and read in finish, so nothing is done
     * per field here.
     */
    protected void finish_field(final String name,com.Landarix.JSON.JSONHandler value)
    {
    }

    /**
     * Collects fields this type does not define, keeping names and values in two parallel vectors
     * plus a name-to-value map. Between fields the vectors have equal length.
     */
    private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<com.Landarix.JSON.JSONValue> field_values;
      public HashMap<String, com.Landarix.JSON.JSONValue> index;
      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<com.Landarix.JSON.JSONValue>();
        this.index = new HashMap<String, com.Landarix.JSON.JSONValue>();
      }
      /**
       * Pairs the incoming value with the most recent unmatched name. For example, with names [A,
       * B] and values [a], the value is stored under B at index 1.
       */
      protected void new_value(com.Landarix.JSON.JSONValue value)
      {
        if (ignore) { return; }
        // Fails if a value arrives without a preceding start_field call, or if two values arrive
        // for one name.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      /**
       * Drops any partly collected fields. The ignore setting is kept.
       */
      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, com.Landarix.JSON.JSONValue>();
      }
    }

    /**
     * ignore decides whether fields this type does not define are dropped (true) or carried into
     * the output as extra pairs (false).
     */
    public Generator(boolean ignore)
    {
      fieldGeneratorForecastDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"ForecastDateAndTime\"");
      fieldGeneratorSunriseDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"SunriseDateAndTime\"");
      fieldGeneratorSunsetDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"SunsetDateAndTime\"");
      fieldGeneratorMoonPhaseText = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"MoonPhaseText\"");
      fieldGeneratorMoonPhasePct = new FieldHoldingGeneratorMoonPhasePct("field \"MoonPhasePct\"");
      fieldGeneratorForecastShortPhrase = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"ForecastShortPhrase\"");
      fieldGeneratorWeatherIconURL = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"WeatherIconURL\"");
      fieldGeneratorConditionsImage = new WeatherImageJSON.HoldingGenerator("field \"ConditionsImage\"");
      fieldGeneratorHighTemperature = new TypeHighTemperatureJSON.HoldingGenerator("field \"HighTemperature\"");
      fieldGeneratorLowTemperature = new TypeLowTemperatureJSON.HoldingGenerator("field \"LowTemperature\"");
      fieldGeneratorProbabilityOfPrecipitationPct = new FieldHoldingGeneratorProbabilityOfPrecipitationPct("field \"ProbabilityOfPrecipitationPct\"");
      fieldGeneratorPrecipitationTotal = new TypePrecipitationTotalJSON.HoldingGenerator("field \"PrecipitationTotal\"");
      fieldGeneratorPrecipitationDay = new TypePrecipitationDayJSON.HoldingGenerator("field \"PrecipitationDay\"");
      fieldGeneratorPrecipitationNight = new TypePrecipitationNightJSON.HoldingGenerator("field \"PrecipitationNight\"");
      fieldGeneratorDay = new DailyForecastDayPartJSON.HoldingGenerator("field \"Day\"");
      fieldGeneratorNight = new DailyForecastDayPartJSON.HoldingGenerator("field \"Night\"");
      fieldGeneratorSnowTotal = new TypeSnowTotalJSON.HoldingGenerator("field \"SnowTotal\"");
      fieldGeneratorSnowDay = new TypeSnowDayJSON.HoldingGenerator("field \"SnowDay\"");
      fieldGeneratorSnowNight = new TypeSnowNightJSON.HoldingGenerator("field \"SnowNight\"");
      fieldGeneratorMaxHumidityPct = new FieldHoldingGeneratorMaxHumidityPct("field \"MaxHumidityPct\"");
      fieldGeneratorAvgHumidityPct = new FieldHoldingGeneratorAvgHumidityPct("field \"AvgHumidityPct\"");
      fieldGeneratorMinHumidityPct = new FieldHoldingGeneratorMinHumidityPct("field \"MinHumidityPct\"");
      fieldGeneratorMaxWind = new TypeMaxWindJSON.HoldingGenerator("field \"MaxWind\"");
      fieldGeneratorAvgWind = new TypeAvgWindJSON.HoldingGenerator("field \"AvgWind\"");
      // Each field generator is named "field \"X\"" so that its errors can identify the field.
      // Every field needs a generator here because finish reads all of them without null checks.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);
    }

  }

  /**
   * Parses one JSON text into a DailyForecast. The HoldingGenerator captures the single finished
   * object, and the assert expects parsing to have produced one.
   */
  public static DailyForecastJSON from_text(String text,boolean generate_detailed_error_messages) throws Exception
  {
    HoldingGenerator http_generator = new HoldingGenerator("Type DailyForecast",generate_detailed_error_messages);
    com.Landarix.JSON.JSONParse.parse_json_value(text,http_generator);
    assert http_generator.have_value;
    return http_generator.value;
  }

  /**
   * Same as from_text but reads from a stream. file_name is passed along to the parser.
   */
  public static DailyForecastJSON from_file(java.io.DataInput data_input,String file_name,boolean generate_detailed_error_messages) throws Exception
  {
    HoldingGenerator http_generator = new HoldingGenerator("Type DailyForecast",generate_detailed_error_messages);
    com.Landarix.JSON.JSONParse.parse_json_value(data_input,file_name,http_generator);
    assert http_generator.have_value;
    return http_generator.value;
  }

  /**
   * Replays an already parsed JSON value through the generator, so the same required-field and
   * range checks apply as for text input.
   */
  public static DailyForecastJSON from_json(com.Landarix.JSON.JSONValue value,boolean generate_detailed_error_messages) throws Exception
  {
    HoldingGenerator http_generator = new HoldingGenerator("Type DailyForecast",generate_detailed_error_messages);
    value.write(http_generator);
    assert http_generator.have_value;
    return http_generator.value;
  }

  /**
   * The five required fields are always written first and must be set, as the asserts check.
   * Optional fields follow in fixed order and only when their flag is set. Extra fields gathered
   * during parsing are not written here.
   */
  public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception
  {
    assert flagHasForecastDateAndTime;
    handler.start_pair("ForecastDateAndTime");
    storeForecastDateAndTime.write_as_json(handler);
    assert flagHasSunriseDateAndTime;
    handler.start_pair("SunriseDateAndTime");
    storeSunriseDateAndTime.write_as_json(handler);
    assert flagHasSunsetDateAndTime;
    handler.start_pair("SunsetDateAndTime");
    storeSunsetDateAndTime.write_as_json(handler);
    assert flagHasMoonPhaseText;
    handler.start_pair("MoonPhaseText");
    handler.string_value(storeMoonPhaseText);
    assert flagHasMoonPhasePct;
    handler.start_pair("MoonPhasePct");
    // The stored byte holds 0 to 100 when it came from parsing, so it is written as a non-negative
    // number.
    handler.number_value(storeMoonPhasePct);
    if (flagHasForecastShortPhrase) { handler.start_pair("ForecastShortPhrase"); handler.string_value(storeForecastShortPhrase); }
    if (flagHasWeatherIconURL) { handler.start_pair("WeatherIconURL"); handler.string_value(storeWeatherIconURL); }
    if (flagHasConditionsImage) { handler.start_pair("ConditionsImage"); storeConditionsImage.write_as_json(handler); }
    if (flagHasHighTemperature) { handler.start_pair("HighTemperature"); storeHighTemperature.write_as_json(handler); }
    if (flagHasLowTemperature) { handler.start_pair("LowTemperature"); storeLowTemperature.write_as_json(handler); }
    if (flagHasProbabilityOfPrecipitationPct) { handler.start_pair("ProbabilityOfPrecipitationPct"); handler.number_value(storeProbabilityOfPrecipitationPct); }
    if (flagHasPrecipitationTotal) { handler.start_pair("PrecipitationTotal"); storePrecipitationTotal.write_as_json(handler); }
    if (flagHasPrecipitationDay) { handler.start_pair("PrecipitationDay"); storePrecipitationDay.write_as_json(handler); }
    if (flagHasPrecipitationNight) { handler.start_pair("PrecipitationNight"); storePrecipitationNight.write_as_json(handler); }
    if (flagHasDay) { handler.start_pair("Day"); storeDay.write_as_json(handler); }
    if (flagHasNight) { handler.start_pair("Night"); storeNight.write_as_json(handler); }
    if (flagHasSnowTotal) { handler.start_pair("SnowTotal"); storeSnowTotal.write_as_json(handler); }
    if (flagHasSnowDay) { handler.start_pair("SnowDay"); storeSnowDay.write_as_json(handler); }
    if (flagHasSnowNight) { handler.start_pair("SnowNight"); storeSnowNight.write_as_json(handler); }
    if (flagHasMaxHumidityPct) { handler.start_pair("MaxHumidityPct"); handler.number_value(storeMaxHumidityPct); }
    if (flagHasAvgHumidityPct) { handler.start_pair("AvgHumidityPct"); handler.number_value(storeAvgHumidityPct); }
    if (flagHasMinHumidityPct) { handler.start_pair("MinHumidityPct"); handler.number_value(storeMinHumidityPct); }
    if (flagHasMaxWind) { handler.start_pair("MaxWind"); storeMaxWind.write_as_json(handler); }
    if (flagHasAvgWind) { handler.start_pair("AvgWind"); storeAvgWind.write_as_json(handler); }
  }

  /**
   * Returns the message for the first missing required field, checked in the same order as finish,
   * or null when all five are present. The texts match those used during parsing.
   */
  public String missing_field_error() throws Exception
  {
    if (!hasForecastDateAndTime()) return "When parsing the object for %what%, the \"ForecastDateAndTime\" field was missing.";
    if (!hasSunriseDateAndTime()) return "When parsing the object for %what%, the \"SunriseDateAndTime\" field was missing.";
    if (!hasSunsetDateAndTime()) return "When parsing the object for %what%, the \"SunsetDateAndTime\" field was missing.";
    if (!hasMoonPhaseText()) return "When parsing the object for %what%, the \"MoonPhaseText\" field was missing.";
    if (!hasMoonPhasePct()) return "When parsing the object for %what%, the \"MoonPhasePct\" field was missing.";
    return null;
  }
}
