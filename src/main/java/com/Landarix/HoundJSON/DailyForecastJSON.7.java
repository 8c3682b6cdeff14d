package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONValue;
import java.util.HashMap;
import java.util.Vector;

/** An instance of a JSON object that has all the fields defined for the JSON type DailyForecast. */
public class DailyForecastJSON
  {
    private void fromJSONAvgHumidityPct(JSONValue value, boolean strict) throws Exception
      {
        // The caller must supply a non-null value. This is checked only when assertions are
        // enabled, and otherwise the call on value below throws NullPointerException.
        assert (value != null);

        // A null from integer_value() is taken to mean the JSON value is not an integer. The field
        // is then left as it was, and the exception propagates to the caller.
        JSONIntegerValue integer = value.integer_value();
        if (integer == null)
          throw new Exception("The value for field AvgHumidityPct of DailyForecastJSON is not an integer.");

        // The cast keeps only the low 8 bits of the long, so the range check in setAvgHumidityPct
        // sees the wrapped value. For example, 300 becomes 44 and is accepted, 356 becomes 100 and
        // is accepted, and 200 becomes -56 and is rejected by the lower-bound check.
        setAvgHumidityPct((byte)integer.getLongInt());
      }

    private void fromJSONMinHumidityPct(JSONValue value, boolean strict) throws Exception
      {
        assert (value != null);

        JSONIntegerValue integer = value.integer_value();
        if (integer == null)
          throw new Exception("The value for field MinHumidityPct of DailyForecastJSON is not an integer.");

        // Same narrowing as for AvgHumidityPct: the long is cut to a byte before the 0..100 check.
        // So 356 is stored as 100, and 128 turns into -128 and is rejected.
        setMinHumidityPct((byte)integer.getLongInt());
      }

    private void fromJSONMaxWind(JSONValue value, boolean strict) throws Exception
      {
        assert (value != null);

        // The strict flag is passed through unchanged. Any failure in TypeMaxWindJSON.from_json
        // propagates before setMaxWind runs, so the field is left untouched.
        setMaxWind(TypeMaxWindJSON.from_json(value, strict));
      }

    private void fromJSONAvgWind(JSONValue value, boolean strict) throws Exception
      {
        assert (value != null);

        // Same rule as MaxWind: a failed conversion throws before the setter, leaving any earlier
        // AvgWind in place.
        setAvgWind(TypeAvgWindJSON.from_json(value, strict));
      }

    /** A flag indicating whether field ForecastDateAndTime is present. */
    private boolean flagHasForecastDateAndTime = false;
    /** If flagHasForecastDateAndTime is true, Contains the value of field ForecastDateAndTime, which is assumed to be a JSON object. */
    private DateAndOrTimeJSON storeForecastDateAndTime;

    /** A flag indicating whether field SunriseDateAndTime is present. */
    private boolean flagHasSunriseDateAndTime = false;
    /** If flagHasSunriseDateAndTime is true, Contains the value of field SunriseDateAndTime, which is assumed to be a JSON object. */
    private DateAndOrTimeJSON storeSunriseDateAndTime;

    /** A flag indicating whether field SunsetDateAndTime is present. */
    private boolean flagHasSunsetDateAndTime = false;
    /** If flagHasSunsetDateAndTime is true, Contains the value of field SunsetDateAndTime, which is assumed to be a JSON object. */
    private DateAndOrTimeJSON storeSunsetDateAndTime;

    /** A flag indicating whether field MoonPhaseText is present. */
    private boolean flagHasMoonPhaseText = false;
    /** If flagHasMoonPhaseText is true, Contains the value of field MoonPhaseText, which is assumed to be a JSON string. */
    private String storeMoonPhaseText;

    /** A flag indicating whether field MoonPhasePct is present. */
    private boolean flagHasMoonPhasePct = false;
    /** If flagHasMoonPhasePct is true, Contains the value of field MoonPhasePct, which is assumed to be a JSON number. */
    private byte storeMoonPhasePct;

    /** A flag indicating whether field ForecastShortPhrase is present. */
    private boolean flagHasForecastShortPhrase = false;
    /** If flagHasForecastShortPhrase is true, Contains the value of field ForecastShortPhrase, which is assumed to be a JSON string. */
    private String storeForecastShortPhrase;

    /** A flag indicating whether field WeatherIcon is present. */
    private boolean flagHasWeatherIconURL = false;
    /** If flagHasWeatherIconURL is true, Contains the value of field WeatherIcon, which is assumed to be a JSON string. */
    private String storeWeatherIconURL;

    /** A flag indicating whether field ConditionsImage is present. */
    private boolean flagHasConditionsImage = false;
    /** If flagHasConditionsImage is true, Contains the value of field ConditionsImage, which is assumed to be a JSON object. */
    private WeatherImageJSON storeConditionsImage;

    /** A flag indicating whether field HighTemperature is present. */
    private boolean flagHasHighTemperature = false;
    /** If flagHasHighTemperature is true, Contains the value of field HighTemperature, which is assumed to be a JSON object. */
    private TypeHighTemperatureJSON storeHighTemperature;

    /** A flag indicating whether field LowTemperature is present. */
    private boolean flagHasLowTemperature = false;
    /** If flagHasLowTemperature is true, Contains the value of field LowTemperature, which is assumed to be a JSON object. */
    private TypeLowTemperatureJSON storeLowTemperature;

    /** A flag indicating whether field ProbabilityOfPrecipitationPct is present. */
    private boolean flagHasProbabilityOfPrecipitationPct = false;
    /** If flagHasProbabilityOfPrecipitationPct is true, Contains the value of field ProbabilityOfPrecipitationPct, which is assumed to be a JSON number. */
    private byte storeProbabilityOfPrecipitationPct;

    /** A flag indicating whether field PrecipitationTotal is present. */
    private boolean flagHasPrecipitationTotal = false;
    /** If flagHasPrecipitationTotal is true, Contains the value of field PrecipitationTotal, which is assumed to be a JSON object. */
    private TypePrecipitationTotalJSON storePrecipitationTotal;

    /** A flag indicating whether field PrecipitationDay is present. */
    private boolean flagHasPrecipitationDay = false;
    /** If flagHasPrecipitationDay is true, Contains the value of field PrecipitationDay, which is assumed to be a JSON object. */
    private TypePrecipitationDayJSON storePrecipitationDay;

    /** A flag indicating whether field PrecipitationNight is present. */
    private boolean flagHasPrecipitationNight = false;
    /** If flagHasPrecipitationNight is true, Contains the value of field PrecipitationNight, which is assumed to be a JSON object. */
    private TypePrecipitationNightJSON storePrecipitationNight;

    /** A flag indicating whether field Day is present. */
    private boolean flagHasDay = false;
    /** If flagHasDay is true, Contains the value of field Day, which is assumed to be a JSON object. */
    private DailyForecastDayPartJSON storeDay;

    /** A flag indicating whether field Night is present. */
    private boolean flagHasNight = false;
    /** If flagHasNight is true, Contains the value of field Night, which is assumed to be a JSON object. */
    private DailyForecastDayPartJSON storeNight;

    /** A flag indicating whether field SnowTotal is present. */
    private boolean flagHasSnowTotal = false;
    /** If flagHasSnowTotal is true, Contains the value of field SnowTotal, which is assumed to be a JSON object. */
    private TypeSnowTotalJSON storeSnowTotal;

    /** A flag indicating whether field SnowDay is present. */
    private boolean flagHasSnowDay = false;
    /** If flagHasSnowDay is true, Contains the value of field SnowDay, which is assumed to be a JSON object. */
    private TypeSnowDayJSON storeSnowDay;

    /** A flag indicating whether field SnowNight is present. */
    private boolean flagHasSnowNight = false;
    /** If flagHasSnowNight is true, Contains the value of field SnowNight, which is assumed to be a JSON object. */
    private TypeSnowNightJSON storeSnowNight;

    /** A flag indicating whether field MaxHumidityPct is present. */
    private boolean flagHasMaxHumidityPct = false;
    /** If flagHasMaxHumidityPct is true, Contains the value of field MaxHumidityPct, which is assumed to be a JSON number. */
    private byte storeMaxHumidityPct;

    /** A flag indicating whether field AvgHumidityPct is present. */
    private boolean flagHasAvgHumidityPct = false;
    /** If flagHasAvgHumidityPct is true, Contains the value of field AvgHumidityPct, which is assumed to be a JSON number. */
    private byte storeAvgHumidityPct;

    /** A flag indicating whether field MinHumidityPct is present. */
    private boolean flagHasMinHumidityPct = false;
    /** If flagHasMinHumidityPct is true, Contains the value of field MinHumidityPct, which is assumed to be a JSON number. */
    private byte storeMinHumidityPct;

    /** A flag indicating whether field MaxWind is present. */
    private boolean flagHasMaxWind = false;
    /** If flagHasMaxWind is true, Contains the value of field MaxWind, which is assumed to be a JSON object. */
    private TypeMaxWindJSON storeMaxWind;

    /** A flag indicating whether field AvgWind is present. */
    private boolean flagHasAvgWind = false;
    /** If flagHasAvgWind is true, Contains the value of field AvgWind, which is assumed to be a JSON object. */
    private TypeAvgWindJSON storeAvgWind;

    /**
     * extraKeys and extraValues are parallel: position i of one pairs with position i of the
     * other, and every method that changes them adds or replaces at the same index in both.
     * extraIndex maps each key to its most recently stored value, for lookup by name.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /** Returns true when field "ForecastDateAndTime" is present. */
    public boolean hasForecastDateAndTime()
      {
        return flagHasForecastDateAndTime;
      }

    /**
     Returns the value of field ForecastDateAndTime. The field must be present.

     @see hasForecastDateAndTime
     */
    public DateAndOrTimeJSON getForecastDateAndTime()
      {
        // The presence check is an assert only. With assertions disabled, reading an absent object
        // field returns null, or whatever value was stored before an unset.
        assert(flagHasForecastDateAndTime);
        return storeForecastDateAndTime;
      }

    /** Returns true when field "SunriseDateAndTime" is present. */
    public boolean hasSunriseDateAndTime()
      {
        return flagHasSunriseDateAndTime;
      }

    /**
     Returns the value of field SunriseDateAndTime. The field must be present.

     @see hasSunriseDateAndTime
     */
    public DateAndOrTimeJSON getSunriseDateAndTime()
      {
        assert(flagHasSunriseDateAndTime);
        return storeSunriseDateAndTime;
      }

    /** Returns true when field "SunsetDateAndTime" is present. */
    public boolean hasSunsetDateAndTime()
      {
        return flagHasSunsetDateAndTime;
      }

    /**
     Returns the value of field SunsetDateAndTime. The field must be present.

     @see hasSunsetDateAndTime
     */
    public DateAndOrTimeJSON getSunsetDateAndTime()
      {
        assert(flagHasSunsetDateAndTime);
        return storeSunsetDateAndTime;
      }

    /** Returns true when field "MoonPhaseText" is present. */
    public boolean hasMoonPhaseText()
      {
        return flagHasMoonPhaseText;
      }

    /**
     Returns the value of field MoonPhaseText. The field must be present.

     @see hasMoonPhaseText
     */
    public String getMoonPhaseText()
      {
        assert(flagHasMoonPhaseText);
        return storeMoonPhaseText;
      }

    /** Returns true when field "MoonPhasePct" is present. */
    public boolean hasMoonPhasePct()
      {
        return flagHasMoonPhasePct;
      }

    /**
     Returns the value of field MoonPhasePct. The field must be present.

     @see hasMoonPhasePct
     */
    public byte getMoonPhasePct()
      {
        // With assertions disabled, reading an absent byte field returns 0 if it was never set,
        // which cannot be told apart from a real 0.
        assert(flagHasMoonPhasePct);
        return storeMoonPhasePct;
      }

    /** Returns true when field "ForecastShortPhrase" is present. */
    public boolean hasForecastShortPhrase()
      {
        return flagHasForecastShortPhrase;
      }

    /**
     Returns the value of field ForecastShortPhrase. The field must be present.

     @see hasForecastShortPhrase
     */
    public String getForecastShortPhrase()
      {
        assert(flagHasForecastShortPhrase);
        return storeForecastShortPhrase;
      }

    /** Returns true when field "WeatherIconURL" is present. */
    public boolean hasWeatherIconURL()
      {
        return flagHasWeatherIconURL;
      }

    /**
     Returns the value of field WeatherIcon. The field must be present.

     @see hasWeatherIconURL
     */
    public String getWeatherIconURL()
      {
        assert(flagHasWeatherIconURL);
        return storeWeatherIconURL;
      }

    /** Returns true when field "ConditionsImage" is present. */
    public boolean hasConditionsImage()
      {
        return flagHasConditionsImage;
      }

    /**
     Returns the value of field ConditionsImage. The field must be present.

     @see hasConditionsImage
     */
    public WeatherImageJSON getConditionsImage()
      {
        assert(flagHasConditionsImage);
        return storeConditionsImage;
      }

    /** Returns true when field "HighTemperature" is present. */
    public boolean hasHighTemperature()
      {
        return flagHasHighTemperature;
      }

    /**
     Returns the value of field HighTemperature. The field must be present.

     @see hasHighTemperature
     */
    public TypeHighTemperatureJSON getHighTemperature()
      {
        assert(flagHasHighTemperature);
        return storeHighTemperature;
      }

    /** Returns true when field "LowTemperature" is present. */
    public boolean hasLowTemperature()
      {
        return flagHasLowTemperature;
      }

    /**
     Returns the value of field LowTemperature. The field must be present.

     @see hasLowTemperature
     */
    public TypeLowTemperatureJSON getLowTemperature()
      {
        assert(flagHasLowTemperature);
        return storeLowTemperature;
      }

    /** Returns true when field "ProbabilityOfPrecipitationPct" is present. */
    public boolean hasProbabilityOfPrecipitationPct()
      {
        return flagHasProbabilityOfPrecipitationPct;
      }

    /**
     Returns the value of field ProbabilityOfPrecipitationPct. The field must be present.

     @see hasProbabilityOfPrecipitationPct
     */
    public byte getProbabilityOfPrecipitationPct()
      {
        assert(flagHasProbabilityOfPrecipitationPct);
        return storeProbabilityOfPrecipitationPct;
      }

    /** Returns true when field "PrecipitationTotal" is present. */
    public boolean hasPrecipitationTotal()
      {
        return flagHasPrecipitationTotal;
      }

    /**
     Returns the value of field PrecipitationTotal. The field must be present.

     @see hasPrecipitationTotal
     */
    public TypePrecipitationTotalJSON getPrecipitationTotal()
      {
        assert(flagHasPrecipitationTotal);
        return storePrecipitationTotal;
      }

    /** Returns true when field "PrecipitationDay" is present. */
    public boolean hasPrecipitationDay()
      {
        return flagHasPrecipitationDay;
      }

    /**
     Returns the value of field PrecipitationDay. The field must be present.

     @see hasPrecipitationDay
     */
    public TypePrecipitationDayJSON getPrecipitationDay()
      {
        assert(flagHasPrecipitationDay);
        return storePrecipitationDay;
      }

    /** Returns true when field "PrecipitationNight" is present. */
    public boolean hasPrecipitationNight()
      {
        return flagHasPrecipitationNight;
      }

    /**
     Returns the value of field PrecipitationNight. The field must be present.

     @see hasPrecipitationNight
     */
    public TypePrecipitationNightJSON getPrecipitationNight()
      {
        assert(flagHasPrecipitationNight);
        return storePrecipitationNight;
      }

    /** Returns true when field "Day" is present. */
    public boolean hasDay()
      {
        return flagHasDay;
      }

    /**
     Returns the value of field Day. The field must be present.

     @see hasDay
     */
    public DailyForecastDayPartJSON getDay()
      {
        assert(flagHasDay);
        return storeDay;
      }

    /** Returns true when field "Night" is present. */
    public boolean hasNight()
      {
        return flagHasNight;
      }

    /**
     Returns the value of field Night. The field must be present.

     @see hasNight
     */
    public DailyForecastDayPartJSON getNight()
      {
        assert(flagHasNight);
        return storeNight;
      }

    /** Returns true when field "SnowTotal" is present. */
    public boolean hasSnowTotal()
      {
        return flagHasSnowTotal;
      }

    /**
     Returns the value of field SnowTotal. The field must be present.

     @see hasSnowTotal
     */
    public TypeSnowTotalJSON getSnowTotal()
      {
        assert(flagHasSnowTotal);
        return storeSnowTotal;
      }

    /** Returns true when field "SnowDay" is present. */
    public boolean hasSnowDay()
      {
        return flagHasSnowDay;
      }

    /**
     Returns the value of field SnowDay. The field must be present.

     @see hasSnowDay
     */
    public TypeSnowDayJSON getSnowDay()
      {
        assert(flagHasSnowDay);
        return storeSnowDay;
      }

    /** Returns true when field "SnowNight" is present. */
    public boolean hasSnowNight()
      {
        return flagHasSnowNight;
      }

    /**
     Returns the value of field SnowNight. The field must be present.

     @see hasSnowNight
     */
    public TypeSnowNightJSON getSnowNight()
      {
        assert(flagHasSnowNight);
        return storeSnowNight;
      }

    /** Returns true when field "MaxHumidityPct" is present. */
    public boolean hasMaxHumidityPct()
      {
        return flagHasMaxHumidityPct;
      }

    /**
     Returns the value of field MaxHumidityPct. The field must be present.

     @see hasMaxHumidityPct
     */
    public byte getMaxHumidityPct()
      {
        assert(flagHasMaxHumidityPct);
        return storeMaxHumidityPct;
      }

    /** Returns true when field "AvgHumidityPct" is present. */
    public boolean hasAvgHumidityPct()
      {
        return flagHasAvgHumidityPct;
      }

    /**
     Returns the value of field AvgHumidityPct. The field must be present.

     @see hasAvgHumidityPct
     */
    public byte getAvgHumidityPct()
      {
        assert(flagHasAvgHumidityPct);
        return storeAvgHumidityPct;
      }

    /** Returns true when field "MinHumidityPct" is present. */
    public boolean hasMinHumidityPct()
      {
        return flagHasMinHumidityPct;
      }

    /**
     Returns the value of field MinHumidityPct. The field must be present.

     @see hasMinHumidityPct
     */
    public byte getMinHumidityPct()
      {
        assert(flagHasMinHumidityPct);
        return storeMinHumidityPct;
      }

    /** Returns true when field "MaxWind" is present. */
    public boolean hasMaxWind()
      {
        return flagHasMaxWind;
      }

    /**
     Returns the value of field MaxWind. The field must be present.

     @see hasMaxWind
     */
    public TypeMaxWindJSON getMaxWind()
      {
        assert(flagHasMaxWind);
        return storeMaxWind;
      }

    /** Returns true when field "AvgWind" is present. */
    public boolean hasAvgWind()
      {
        return flagHasAvgWind;
      }

    /**
     Returns the value of field AvgWind. The field must be present.

     @see hasAvgWind
     */
    public TypeAvgWindJSON getAvgWind()
      {
        assert(flagHasAvgWind);
        return storeAvgWind;
      }

    /** Returns the number of field values that did not have a standard field name. */
    public int extraDailyForecastComponentCount()
      {
        // The count is taken from extraKeys. It is valid because every change adds to or replaces
        // in both Vectors together.
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
      }

    /**
     Returns one of the names of field values that did not have a standard field name.

     @param index The index is non-negative and must be less than the value of extraDailyForecastComponentCount().
     @see extraDailyForecastComponentCount
     */
    public String extraDailyForecastComponentKey(int index)
      {
        assert(extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted. A negative index reaches Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert(index < extraValues.size());
        return extraKeys.get(index);
      }

    /**
     Returns one of the values of field values that did not have a standard field name.

     @param index The index is non-negative and must be less than the value of extraDailyForecastComponentCount().
     @see extraDailyForecastComponentCount
     */
    public JSONValue extraDailyForecastComponentValue(int index) throws Exception
      {
        assert(extraKeys.size() == extraValues.size());
        // Same bounds rule as the key accessor: the index must be in 0..count-1, and a negative
        // index is caught only by Vector.get.
        assert(index < extraValues.size());
        return extraValues.get(index);
      }

    /**
     Looks up one of the values of field values that did not have a standard field name.
     Returns null when the field is not present with the given field name.

     @param fieldName The name used in the JSON object for the field. Comparison is case sensitive.
     */
    public JSONValue extraDailyForecastLookup(String fieldName) throws Exception
      {
        // This is an exact-key HashMap lookup. It reflects the latest value set or appended for
        // that key.
        return extraIndex.get(fieldName);
      }

    /** Sets field "ForecastDateAndTime" to value "v". */
    public void setForecastDateAndTime(DateAndOrTimeJSON v) throws Exception
      {
        if (flagHasForecastDateAndTime)
          {
          }

        flagHasForecastDateAndTime = true;
        // A null v is stored as is, and the field still counts as present, so the getter then
        // returns null with the flag true.
        storeForecastDateAndTime = v;
      }

    /** Removes field "ForecastDateAndTime". */
    public void unsetForecastDateAndTime()
      {
        if (flagHasForecastDateAndTime)
          {
          }

        // Only the flag is cleared. The stored reference stays, and the has/get pair is what hides
        // it.
        flagHasForecastDateAndTime = false;
      }

    /** Sets field "SunriseDateAndTime" to value "v". */
    public void setSunriseDateAndTime(DateAndOrTimeJSON v) throws Exception
      {
        if (flagHasSunriseDateAndTime)
          {
          }

        flagHasSunriseDateAndTime = true;
        storeSunriseDateAndTime = v;
      }

    /** Removes field "SunriseDateAndTime". */
    public void unsetSunriseDateAndTime()
      {
        if (flagHasSunriseDateAndTime)
          {
          }

        flagHasSunriseDateAndTime = false;
      }

    /** Sets field "SunsetDateAndTime" to value "v". */
    public void setSunsetDateAndTime(DateAndOrTimeJSON v) throws Exception
      {
        if (flagHasSunsetDateAndTime)
          {
          }

        flagHasSunsetDateAndTime = true;
        storeSunsetDateAndTime = v;
      }

    /** Removes field "SunsetDateAndTime". */
    public void unsetSunsetDateAndTime()
      {
        if (flagHasSunsetDateAndTime)
          {
          }

        flagHasSunsetDateAndTime = false;
      }

    /** Sets field "MoonPhaseText" to value "v". */
    public void setMoonPhaseText(String v) throws Exception
      {
        flagHasMoonPhaseText = true;
        storeMoonPhaseText = v;
      }

    /** Removes field "MoonPhaseText". */
    public void unsetMoonPhaseText()
      {
        flagHasMoonPhaseText = false;
      }

    /** Sets field "MoonPhasePct" to value "v". */
    public void setMoonPhasePct(byte v) throws Exception
      {
        flagHasMoonPhasePct = true;

        // The accepted range is 0..100 inclusive, which is narrower than byte's -128..127. Values
        // outside it raise an exception and the stored value is not written.
        if (v < 0)
          throw new Exception("The value for field MoonPhasePct of DailyForecastJSON is less than the lower bound (0) for that field.");

        if (v > 100)
          throw new Exception("The value for field MoonPhasePct of DailyForecastJSON is greater than the upper bound (100) for that field.");

        storeMoonPhasePct = v;
      }

    /** Removes field "MoonPhasePct". */
    public void unsetMoonPhasePct()
      {
        flagHasMoonPhasePct = false;
      }

    /** Sets field "ForecastShortPhrase" to value "v". */
    public void setForecastShortPhrase(String v) throws Exception
      {
        flagHasForecastShortPhrase = true;
        storeForecastShortPhrase = v;
      }

    /** Removes field "ForecastShortPhrase". */
    public void unsetForecastShortPhrase()
      {
        flagHasForecastShortPhrase = false;
      }

    /** Sets field "WeatherIconURL" to value "v". */
    public void setWeatherIconURL(String v) throws Exception
      {
        flagHasWeatherIconURL = true;
        storeWeatherIconURL = v;
      }

    /** Removes field "WeatherIconURL". */
    public void unsetWeatherIconURL()
      {
        flagHasWeatherIconURL = false;
      }

    /** Sets field "ConditionsImage" to value "v". */
    public void setConditionsImage(WeatherImageJSON v) throws Exception
      {
        if (flagHasConditionsImage)
          {
          }

        flagHasConditionsImage = true;
        storeConditionsImage = v;
      }

    /** Removes field "ConditionsImage". */
    public void unsetConditionsImage()
      {
        if (flagHasConditionsImage)
          {
          }

        flagHasConditionsImage = false;
      }

    /** Sets field "HighTemperature" to value "v". */
    public void setHighTemperature(TypeHighTemperatureJSON v) throws Exception
      {
        if (flagHasHighTemperature)
          {
          }

        flagHasHighTemperature = true;
        storeHighTemperature = v;
      }

    /** Removes field "HighTemperature". */
    public void unsetHighTemperature()
      {
        if (flagHasHighTemperature)
          {
          }

        flagHasHighTemperature = false;
      }

    /** Sets field "LowTemperature" to value "v". */
    public void setLowTemperature(TypeLowTemperatureJSON v) throws Exception
      {
        if (flagHasLowTemperature)
          {
          }

        flagHasLowTemperature = true;
        storeLowTemperature = v;
      }

    /** Removes field "LowTemperature". */
    public void unsetLowTemperature()
      {
        if (flagHasLowTemperature)
          {
          }

        flagHasLowTemperature = false;
      }

    /** Sets field "ProbabilityOfPrecipitationPct" to value "v". */
    public void setProbabilityOfPrecipitationPct(byte v) throws Exception
      {
        flagHasProbabilityOfPrecipitationPct = true;

        // Same 0..100 inclusive bound as the other percentage fields. For example, 101 throws and
        // 100 is kept.
        if (v < 0)
          throw new Exception("The value for field ProbabilityOfPrecipitationPct of DailyForecastJSON is less than the lower bound (0) for that field.");

        if (v > 100)
          throw new Exception("The value for field ProbabilityOfPrecipitationPct of DailyForecastJSON is greater than the upper bound (100) for that field.");

        storeProbabilityOfPrecipitationPct = v;
      }

    /** Removes field "ProbabilityOfPrecipitationPct". */
    public void unsetProbabilityOfPrecipitationPct()
      {
        flagHasProbabilityOfPrecipitationPct = false;
      }

    /** Sets field "PrecipitationTotal" to value "v". */
    public void setPrecipitationTotal(TypePrecipitationTotalJSON v) throws Exception
      {
        if (flagHasPrecipitationTotal)
          {
          }

        flagHasPrecipitationTotal = true;
        storePrecipitationTotal = v;
      }

    /** Removes field "PrecipitationTotal". */
    public void unsetPrecipitationTotal()
      {
        if (flagHasPrecipitationTotal)
          {
          }

        flagHasPrecipitationTotal = false;
      }

    /** Sets field "PrecipitationDay" to value "v". */
    public void setPrecipitationDay(TypePrecipitationDayJSON v) throws Exception
      {
        if (flagHasPrecipitationDay)
          {
          }

        flagHasPrecipitationDay = true;
        storePrecipitationDay = v;
      }

    /** Removes field "PrecipitationDay". */
    public void unsetPrecipitationDay()
      {
        if (flagHasPrecipitationDay)
          {
          }

        flagHasPrecipitationDay = false;
      }

    /** Sets field "PrecipitationNight" to value "v". */
    public void setPrecipitationNight(TypePrecipitationNightJSON v) throws Exception
      {
        if (flagHasPrecipitationNight)
          {
          }

        flagHasPrecipitationNight = true;
        storePrecipitationNight = v;
      }

    /** Removes field "PrecipitationNight". */
    public void unsetPrecipitationNight()
      {
        if (flagHasPrecipitationNight)
          {
          }

        flagHasPrecipitationNight = false;
      }

    /** Sets field "Day" to value "v". */
    public void setDay(DailyForecastDayPartJSON v) throws Exception
      {
        if (flagHasDay)
          {
          }

        flagHasDay = true;
        storeDay = v;
      }

    /** Removes field "Day". */
    public void unsetDay()
      {
        if (flagHasDay)
          {
          }

        flagHasDay = false;
      }

    /** Sets field "Night" to value "v". */
    public void setNight(DailyForecastDayPartJSON v) throws Exception
      {
        if (flagHasNight)
          {
          }

        flagHasNight = true;
        storeNight = v;
      }

    /** Removes field "Night". */
    public void unsetNight()
      {
        if (flagHasNight)
          {
          }

        flagHasNight = false;
      }

    /** Sets field "SnowTotal" to value "v". */
    public void setSnowTotal(TypeSnowTotalJSON v) throws Exception
      {
        if (flagHasSnowTotal)
          {
          }

        flagHasSnowTotal = true;
        storeSnowTotal = v;
      }

    /** Removes field "SnowTotal". */
    public void unsetSnowTotal()
      {
        if (flagHasSnowTotal)
          {
          }

        flagHasSnowTotal = false;
      }

    /** Sets field "SnowDay" to value "v". */
    public void setSnowDay(TypeSnowDayJSON v) throws Exception
      {
        if (flagHasSnowDay)
          {
          }

        flagHasSnowDay = true;
        storeSnowDay = v;
      }

    /** Removes field "SnowDay". */
    public void unsetSnowDay()
      {
        if (flagHasSnowDay)
          {
          }

        flagHasSnowDay = false;
      }

    /** Sets field "SnowNight" to value "v". */
    public void setSnowNight(TypeSnowNightJSON v) throws Exception
      {
        if (flagHasSnowNight)
          {
          }

        flagHasSnowNight = true;
        storeSnowNight = v;
      }

    /** Removes field "SnowNight". */
    public void unsetSnowNight()
      {
        if (flagHasSnowNight)
          {
          }

        flagHasSnowNight = false;
      }

    /** Sets field "MaxHumidityPct" to value "v". */
    public void setMaxHumidityPct(byte v) throws Exception
      {
        flagHasMaxHumidityPct = true;

        // Bounds are 0..100 inclusive. The JSON readers narrow to byte before calling the humidity
        // setters, so they depend on this check for range.
        if (v < 0)
          throw new Exception("The value for field MaxHumidityPct of DailyForecastJSON is less than the lower bound (0) for that field.");

        if (v > 100)
          throw new Exception("The value for field MaxHumidityPct of DailyForecastJSON is greater than the upper bound (100) for that field.");

        storeMaxHumidityPct = v;
      }

    /** Removes field "MaxHumidityPct". */
    public void unsetMaxHumidityPct()
      {
        flagHasMaxHumidityPct = false;
      }

    /** Sets field "AvgHumidityPct" to value "v". */
    public void setAvgHumidityPct(byte v) throws Exception
      {
        flagHasAvgHumidityPct = true;

        if (v < 0)
          throw new Exception("The value for field AvgHumidityPct of DailyForecastJSON is less than the lower bound (0) for that field.");

        if (v > 100)
          throw new Exception("The value for field AvgHumidityPct of DailyForecastJSON is greater than the upper bound (100) for that field.");

        storeAvgHumidityPct = v;
      }

    /** Removes field "AvgHumidityPct". */
    public void unsetAvgHumidityPct()
      {
        flagHasAvgHumidityPct = false;
      }

    /** Sets field "MinHumidityPct" to value "v". */
    public void setMinHumidityPct(byte v) throws Exception
      {
        flagHasMinHumidityPct = true;

        if (v < 0)
          throw new Exception("The value for field MinHumidityPct of DailyForecastJSON is less than the lower bound (0) for that field.");

        if (v > 100)
          throw new Exception("The value for field MinHumidityPct of DailyForecastJSON is greater than the upper bound (100) for that field.");

        storeMinHumidityPct = v;
      }

    /** Removes field "MinHumidityPct". */
    public void unsetMinHumidityPct()
      {
        flagHasMinHumidityPct = false;
      }

    /** Sets field "MaxWind" to value "v". */
    public void setMaxWind(TypeMaxWindJSON v) throws Exception
      {
        if (flagHasMaxWind)
          {
          }

        flagHasMaxWind = true;
        storeMaxWind = v;
      }

    /** Removes field "MaxWind". */
    public void unsetMaxWind()
      {
        if (flagHasMaxWind)
          {
          }

        flagHasMaxWind = false;
      }

    /** Sets field "AvgWind" to value "v". */
    public void setAvgWind(TypeAvgWindJSON v) throws Exception
      {
        if (flagHasAvgWind)
          {
          }

        flagHasAvgWind = true;
        storeAvgWind = v;
      }

    /** Removes field "AvgWind". */
    public void unsetAvgWind()
      {
        if (flagHasAvgWind)
          {
          }

        flagHasAvgWind = false;
      }

    /**
     Appends the given key/value pair as an extra field in the JSON.
     Does not check whether the key is already present.
     */
    public void extraDailyForecastAppendPair(String key, JSONValue value) throws Exception
      {
        // The null checks are asserts only, so with assertions disabled a null key or value is
        // stored. A null key then also goes into the HashMap under the null key.
        assert(key != null);
        assert(value != null);
        // Appending to both Vectors one after the other keeps their sizes equal. The later
        // accessors rely on this when they index either one.
        assert(extraKeys.size() == extraValues.size());

        extraKeys.add(key);
        extraValues.add(value);
        // HashMap.put replaces any earlier entry for the key, but both Vectors keep every pair.
        // After appending "a"->1 and then "a"->2, the count is 2, both pairs are written out, and
        // lookup of "a" returns 2.
        extraIndex.put(key, value);
      }

    /**
     Sets one of the values of field values that did not have a standard field name.
     If a field with the same name is already present, replaces the value of the field.
     */
    public void extraDailyForecastSetField(String key, JSONValue value) throws Exception
      {
        assert(key != null);
        assert(value != null);

        // The value is never null (asserted above), so a null result from the index means the key
        // was never added.
        JSONValue old_value = extraDailyForecastLookup(key);
        if (old_value != null)
          {
            int num_keys = extraKeys.size();
            assert(num_keys == extraValues.size());
            // With duplicate keys, only the first matching position is replaced. From the pairs
            // "a"->1 and "a"->2, setting "a" to 3 gives positions [3, 2], while lookup returns 3.
            for (int index = 0; index < num_keys; index++)
              {
                if (extraKeys.get(index).equals(key))
                  {
                    extraValues.set(index, value);
                    break;
                  }
              }
            // This keeps the index in step with the replaced value, so lookup and the positional
            // accessors agree for keys that appear once.
            extraIndex.put(key, value);
          }
        else
          {
            // The key is absent here, so appending cannot create a duplicate.
            extraDailyForecastAppendPair(key, value);
          }
      }

    /**
     Writes this instance of a JSON object for the JSON type DailyForecast to the given JSONHandler.
     */
    public void write_as_json(JSONHandler handler) throws Exception
      {
        handler.start_object();
        // The fields written by write_fields_as_json come before the extra pairs, so the extras
        // always appear last in the output object.
        write_fields_as_json(handler);

        int length = extraKeys.size();
        assert(length == extraValues.size());
        // Extras are written in insertion order, and duplicate keys are written as repeated pairs,
        // not merged.
        for (int index = 0; index < length; index++)
          {
            handler.start_pair(extraKeys.get(index));
            // Each extra value writes itself right after its key. An exception from the handler or
            // the value leaves the object unfinished, because finish_object is not reached.
            extraValues.get(index).write(handler);
          }

        handler.finish_object();
      }
  }
