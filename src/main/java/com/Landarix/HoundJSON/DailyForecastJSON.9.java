package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds the parsers for a DailyForecast JSON object. Each of the 24 known fields has its own
 * generator. A new field needs a member here, a line in both constructors, a line in reset() and a
 * branch in start_known_field.
 */
public class DailyForecastJSON {

    /**
     * The parsed value is passed to handle_result, which subclasses supply.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorForecastDateAndTime;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorSunriseDateAndTime;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorSunsetDateAndTime;
        private JSONHoldingStringGenerator fieldGeneratorMoonPhaseText;
        private FieldHoldingGeneratorMoonPhasePct fieldGeneratorMoonPhasePct;
        private JSONHoldingStringGenerator fieldGeneratorForecastShortPhrase;
        private JSONHoldingStringGenerator fieldGeneratorWeatherIconURL;
        private WeatherImageJSON.HoldingGenerator fieldGeneratorConditionsImage;
        private TypeHighTemperatureJSON.HoldingGenerator fieldGeneratorHighTemperature;
        private TypeLowTemperatureJSON.HoldingGenerator fieldGeneratorLowTemperature;
        private FieldHoldingGeneratorProbabilityOfPrecipitationPct fieldGeneratorProbabilityOfPrecipitationPct;
        private TypePrecipitationTotalJSON.HoldingGenerator fieldGeneratorPrecipitationTotal;
        private TypePrecipitationDayJSON.HoldingGenerator fieldGeneratorPrecipitationDay;
        private TypePrecipitationNightJSON.HoldingGenerator fieldGeneratorPrecipitationNight;
        private DailyForecastDayPartJSON.HoldingGenerator fieldGeneratorDay;
        private DailyForecastDayPartJSON.HoldingGenerator fieldGeneratorNight;
        private TypeSnowTotalJSON.HoldingGenerator fieldGeneratorSnowTotal;
        private TypeSnowDayJSON.HoldingGenerator fieldGeneratorSnowDay;
        private TypeSnowNightJSON.HoldingGenerator fieldGeneratorSnowNight;
        private FieldHoldingGeneratorMaxHumidityPct fieldGeneratorMaxHumidityPct;
        private FieldHoldingGeneratorAvgHumidityPct fieldGeneratorAvgHumidityPct;
        private FieldHoldingGeneratorMinHumidityPct fieldGeneratorMinHumidityPct;
        private TypeMaxWindJSON.HoldingGenerator fieldGeneratorMaxWind;
        private TypeAvgWindJSON.HoldingGenerator fieldGeneratorAvgWind;

        /**
         * The five percentage fields use small subclasses that pass bounds 0 and 100 to the range
         * generator. Each field gets its own class even though the bounds match.
         */
        private static class FieldHoldingGeneratorMoonPhasePct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorMoonPhasePct(String what) {
                super(what, 0L, 100L);
            }
        }

        private static class FieldHoldingGeneratorProbabilityOfPrecipitationPct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorProbabilityOfPrecipitationPct(String what) {
                super(what, 0L, 100L);
            }
        }

        private static class FieldHoldingGeneratorMaxHumidityPct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorMaxHumidityPct(String what) {
                super(what, 0L, 100L);
            }
        }

        private static class FieldHoldingGeneratorAvgHumidityPct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorAvgHumidityPct(String what) {
                super(what, 0L, 100L);
            }
        }

        private static class FieldHoldingGeneratorMinHumidityPct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorMinHumidityPct(String what) {
                super(what, 0L, 100L);
            }
        }

        /**
         * Collects fields whose names start_known_field does not match. When ignore is set, values
         * are dropped and nothing is recorded.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            /**
             * Each value pairs with the most recently added name, so a name must be appended to
             * field_names before its value arrives. The assert checks that names run exactly one
             * ahead of values.
             */
            protected void new_value(JSONValue value) {
                if (ignore) return;
                assert field_names.size() == field_values.size()+1;
                // If a name repeats, index keeps only the latest value, while field_values keeps
                // every value in arrival order.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                // A new map is made instead of clearing the old one, so a map taken from index
                // before reset keeps its entries.
                index = new HashMap<String,JSONValue>();
            }
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
        }

        /**
         * Matches a field name by its characters, one at a time, and returns the generator for
         * that field. It returns null when the name is none of the known fields. Matching is
         * case-sensitive because every regionMatches call passes false for ignoreCase.
         */
        protected JSONHandler start_known_field(String name) {
            // The length check at the end of each branch rejects names that only begin with a
            // known field name. For example, "DayX" passes the "ay" check but fails length 3.
            switch(name.charAt(0)) {
                case 'A':
                    if (name.regionMatches(false, 1 , "vg"                , 0, 2 )) {
                        switch(name.charAt(3)) {
                            case 'H':
                                if (name.regionMatches(false, 4 , "umidityPct"                , 0, 10) && name.length() ==  14) return fieldGeneratorAvgHumidityPct;
                                break;
                            case 'W':
                                if (name.regionMatches(false, 4 , "ind"                , 0, 3) && name.length() ==  7) return fieldGeneratorAvgWind;
                                break;
                        }
                    }
                    break;
                case 'C':
                    if (name.regionMatches(false, 1 , "onditionsImage"                , 0, 14) && name.length() ==  15) return fieldGeneratorConditionsImage;
                    break;
                case 'D':
                    if (name.regionMatches(false, 1 , "ay"                , 0, 2) && name.length() ==  3) return fieldGeneratorDay;
                    break;
                case 'F':
                    if (name.regionMatches(false, 1 , "orecast"                , 0, 7)) {
                        // Indices 1 to 7 hold "orecast", so index 8 separates ForecastDateAndTime
                        // from ForecastShortPhrase. Both names are 19 characters long.
                        switch(name.charAt(8)) {
                            case 'D':
                                if (name.regionMatches(false, 9 , "ateAndTime"                , 0, 10) && name.length() ==  19) return fieldGeneratorForecastDateAndTime;
                                break;
                            case 'S':
                                if (name.regionMatches(false, 9 , "hortPhrase"                , 0, 10) && name.length() ==  19) return fieldGeneratorForecastShortPhrase;
                                break;
                        }
                    }
                    break;
                case 'H':
                    if (name.regionMatches(false, 1 , "ighTemperature"                , 0, 14) && name.length() ==  15) return fieldGeneratorHighTemperature;
                    break;
                case 'L':
                    if (name.regionMatches(false, 1 , "owTemperature"                , 0, 13) && name.length() ==  14) return fieldGeneratorLowTemperature;
                    break;
                case 'M':
                    switch(name.charAt(1)) {
                        case 'a':
                            if (name.regionMatches(false, 2 , "x"                , 0, 1)) {
                                switch(name.charAt(3)) {
                                    case 'H':
                                        if (name.regionMatches(false, 4 , "umidityPct"                , 0, 10) && name.length() ==  14) return fieldGeneratorMaxHumidityPct;
                                        break;
                                    case 'W':
                                        if (name.regionMatches(false, 4 , "ind"                , 0, 3) && name.length() ==  7) return fieldGeneratorMaxWind;
                                        break;
                                }
                            }
                            break;
                        case 'i':
                            if (name.regionMatches(false, 2 , "nHumidityPct"                , 0, 12) && name.length() ==  14) return fieldGeneratorMinHumidityPct;
                            break;
                        case 'o':
                            if (name.regionMatches(false, 2 , "onPhase"                , 0, 7)) {
                                // Indices 2 to 8 hold "onPhase", so index 9 picks Pct or Text.
                                // "MoonPhasePct" is 12 characters and "MoonPhaseText" is 13.
                                switch(name.charAt(9)) {
                                    case 'P':
                                        if (name.regionMatches(false, 10 , "ct"                , 0, 2) && name.length() ==  12) return fieldGeneratorMoonPhasePct;
                                        break;
                                    case 'T':
                                        if (name.regionMatches(false, 10 , "ext"                , 0, 3) && name.length() ==  13) return fieldGeneratorMoonPhaseText;
                                        break;
                                }
                            }
                            break;
                    }
                    break;
                case 'N':
                    if (name.regionMatches(false, 1 , "ight"                , 0, 4) && name.length() ==  5) return fieldGeneratorNight;
                    break;
                case 'P':
                    if (name.regionMatches(false, 1 , "r"                , 0, 1)) {
                        switch(name.charAt(2)) {
                            case 'e':
                                if (name.regionMatches(false, 3 , "cipitation"                , 0, 10)) {
                                    // Indices 3 to 12 hold "cipitation", so index 13 picks Day,
                                    // Night or Total. These give lengths 16, 18 and 18.
                                    switch(name.charAt(13)) {
                                        case 'D':
                                            if (name.regionMatches(false, 14 , "ay"                , 0, 2) && name.length() ==  16) return fieldGeneratorPrecipitationDay;
                                            break;
                                        case 'N':
                                            if (name.regionMatches(false, 14 , "ight"                , 0, 4) && name.length() ==  18) return fieldGeneratorPrecipitationNight;
                                            break;
                                        case 'T':
                                            if (name.regionMatches(false, 14 , "otal"                , 0, 4) && name.length() ==  18) return fieldGeneratorPrecipitationTotal;
                                            break;
                                    }
                                }
                                break;
                            case 'o':
                                // 'P', 'r', 'o' plus the 26 remaining characters give the required
                                // length of 29.
                                if (name.regionMatches(false, 3 , "babilityOfPrecipitationPct"                , 0, 26) && name.length() ==  29) return fieldGeneratorProbabilityOfPrecipitationPct;
                                break;
                        }
                    }
                    break;
                case 'S':
                    switch(name.charAt(1)) {
                        case 'n':
                            if (name.regionMatches(false, 2 , "ow"                , 0, 2)) {
                                switch(name.charAt(4)) {
                                    case 'D':
                                        if (name.regionMatches(false, 5 , "ay"                , 0, 2) && name.length() ==  7) return fieldGeneratorSnowDay;
                                        break;
                                    case 'N':
                                        if (name.regionMatches(false, 5 , "ight"                , 0, 4) && name.length() ==  9) return fieldGeneratorSnowNight;
                                        break;
                                    case 'T':
                                        if (name.regionMatches(false, 5 , "otal"                , 0, 4) && name.length() ==  9) return fieldGeneratorSnowTotal;
                                        break;
                                }
                            }
                            break;
                        case 'u':
                            if (name.regionMatches(false, 2 , "n"                , 0, 1)) {
                                switch(name.charAt(3)) {
                                    case 'r':
                                        if (name.regionMatches(false, 4 , "iseDateAndTime"                , 0, 14) && name.length() ==  18) return fieldGeneratorSunriseDateAndTime;
                                        break;
                                    case 's':
                                        if (name.regionMatches(false, 4 , "etDateAndTime"                , 0, 13) && name.length() ==  17) return fieldGeneratorSunsetDateAndTime;
                                        break;
                                }
                            }
                            break;
                    }
                    break;
                case 'W':
                    if (name.regionMatches(false, 1 , "eatherIconURL"                , 0, 13) && name.length() ==  14) return fieldGeneratorWeatherIconURL;
                    break;
            }
            return null;
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * ignore is passed to every nested object generator and to unknownFieldGenerator. The
         * string and percentage generators take no flag.
         */
        public Generator(boolean ignore) {
            fieldGeneratorForecastDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"ForecastDateAndTime\" of the DailyForecast class", ignore);
            fieldGeneratorSunriseDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"SunriseDateAndTime\" of the DailyForecast class", ignore);
            fieldGeneratorSunsetDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"SunsetDateAndTime\" of the DailyForecast class", ignore);
            fieldGeneratorMoonPhaseText = new JSONHoldingStringGenerator("field \"MoonPhaseText\" of the DailyForecast class");
            fieldGeneratorMoonPhasePct = new FieldHoldingGeneratorMoonPhasePct("field \"MoonPhasePct\" of the DailyForecast class");
            fieldGeneratorForecastShortPhrase = new JSONHoldingStringGenerator("field \"ForecastShortPhrase\" of the DailyForecast class");
            fieldGeneratorWeatherIconURL = new JSONHoldingStringGenerator("field \"WeatherIconURL\" of the DailyForecast class");
            fieldGeneratorConditionsImage = new WeatherImageJSON.HoldingGenerator("field \"ConditionsImage\" of the DailyForecast class", ignore);
            fieldGeneratorHighTemperature = new TypeHighTemperatureJSON.HoldingGenerator("field \"HighTemperature\" of the DailyForecast class", ignore);
            fieldGeneratorLowTemperature = new TypeLowTemperatureJSON.HoldingGenerator("field \"LowTemperature\" of the DailyForecast class", ignore);
            fieldGeneratorProbabilityOfPrecipitationPct = new FieldHoldingGeneratorProbabilityOfPrecipitationPct("field \"ProbabilityOfPrecipitationPct\" of the DailyForecast class");
            fieldGeneratorPrecipitationTotal = new TypePrecipitationTotalJSON.HoldingGenerator("field \"PrecipitationTotal\" of the DailyForecast class", ignore);
            fieldGeneratorPrecipitationDay = new TypePrecipitationDayJSON.HoldingGenerator("field \"PrecipitationDay\" of the DailyForecast class", ignore);
            fieldGeneratorPrecipitationNight = new TypePrecipitationNightJSON.HoldingGenerator("field \"PrecipitationNight\" of the DailyForecast class", ignore);
            fieldGeneratorDay = new DailyForecastDayPartJSON.HoldingGenerator("field \"Day\" of the DailyForecast class", ignore);
            fieldGeneratorNight = new DailyForecastDayPartJSON.HoldingGenerator("field \"Night\" of the DailyForecast class", ignore);
            fieldGeneratorSnowTotal = new TypeSnowTotalJSON.HoldingGenerator("field \"SnowTotal\" of the DailyForecast class", ignore);
            fieldGeneratorSnowDay = new TypeSnowDayJSON.HoldingGenerator("field \"SnowDay\" of the DailyForecast class", ignore);
            fieldGeneratorSnowNight = new TypeSnowNightJSON.HoldingGenerator("field \"SnowNight\" of the DailyForecast class", ignore);
            fieldGeneratorMaxHumidityPct = new FieldHoldingGeneratorMaxHumidityPct("field \"MaxHumidityPct\" of the DailyForecast class");
            fieldGeneratorAvgHumidityPct = new FieldHoldingGeneratorAvgHumidityPct("field \"AvgHumidityPct\" of the DailyForecast class");
            fieldGeneratorMinHumidityPct = new FieldHoldingGeneratorMinHumidityPct("field \"MinHumidityPct\" of the DailyForecast class");
            fieldGeneratorMaxWind = new TypeMaxWindJSON.HoldingGenerator("field \"MaxWind\" of the DailyForecast class", ignore);
            fieldGeneratorAvgWind = new TypeAvgWindJSON.HoldingGenerator("field \"AvgWind\" of the DailyForecast class", ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            // Sets the default label. HoldingGenerator sets its own label after this constructor
            // has run.
            set_what("the DailyForecast class");
        }
        /**
         * Builds the same generators as Generator(false). When adding a field, keep the two lists
         * in step.
         */
        public Generator() {
            fieldGeneratorForecastDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"ForecastDateAndTime\" of the DailyForecast class", false);
            fieldGeneratorSunriseDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"SunriseDateAndTime\" of the DailyForecast class", false);
            fieldGeneratorSunsetDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"SunsetDateAndTime\" of the DailyForecast class", false);
            fieldGeneratorMoonPhaseText = new JSONHoldingStringGenerator("field \"MoonPhaseText\" of the DailyForecast class");
            fieldGeneratorMoonPhasePct = new FieldHoldingGeneratorMoonPhasePct("field \"MoonPhasePct\" of the DailyForecast class");
            fieldGeneratorForecastShortPhrase = new JSONHoldingStringGenerator("field \"ForecastShortPhrase\" of the DailyForecast class");
            fieldGeneratorWeatherIconURL = new JSONHoldingStringGenerator("field \"WeatherIconURL\" of the DailyForecast class");
            fieldGeneratorConditionsImage = new WeatherImageJSON.HoldingGenerator("field \"ConditionsImage\" of the DailyForecast class", false);
            fieldGeneratorHighTemperature = new TypeHighTemperatureJSON.HoldingGenerator("field \"HighTemperature\" of the DailyForecast class", false);
            fieldGeneratorLowTemperature = new TypeLowTemperatureJSON.HoldingGenerator("field \"LowTemperature\" of the DailyForecast class", false);
            fieldGeneratorProbabilityOfPrecipitationPct = new FieldHoldingGeneratorProbabilityOfPrecipitationPct("field \"ProbabilityOfPrecipitationPct\" of the DailyForecast class");
            fieldGeneratorPrecipitationTotal = new TypePrecipitationTotalJSON.HoldingGenerator("field \"PrecipitationTotal\" of the DailyForecast class", false);
            fieldGeneratorPrecipitationDay = new TypePrecipitationDayJSON.HoldingGenerator("field \"PrecipitationDay\" of the DailyForecast class", false);
            fieldGeneratorPrecipitationNight = new TypePrecipitationNightJSON.HoldingGenerator("field \"PrecipitationNight\" of the DailyForecast class", false);
            fieldGeneratorDay = new DailyForecastDayPartJSON.HoldingGenerator("field \"Day\" of the DailyForecast class", false);
            fieldGeneratorNight = new DailyForecastDayPartJSON.HoldingGenerator("field \"Night\" of the DailyForecast class", false);
            fieldGeneratorSnowTotal = new TypeSnowTotalJSON.HoldingGenerator("field \"SnowTotal\" of the DailyForecast class", false);
            fieldGeneratorSnowDay = new TypeSnowDayJSON.HoldingGenerator("field \"SnowDay\" of the DailyForecast class", false);
            fieldGeneratorSnowNight = new TypeSnowNightJSON.HoldingGenerator("field \"SnowNight\" of the DailyForecast class", false);
            fieldGeneratorMaxHumidityPct = new FieldHoldingGeneratorMaxHumidityPct("field \"MaxHumidityPct\" of the DailyForecast class");
            fieldGeneratorAvgHumidityPct = new FieldHoldingGeneratorAvgHumidityPct("field \"AvgHumidityPct\" of the DailyForecast class");
            fieldGeneratorMinHumidityPct = new FieldHoldingGeneratorMinHumidityPct("field \"MinHumidityPct\" of the DailyForecast class");
            fieldGeneratorMaxWind = new TypeMaxWindJSON.HoldingGenerator("field \"MaxWind\" of the DailyForecast class", false);
            fieldGeneratorAvgWind = new TypeAvgWindJSON.HoldingGenerator("field \"AvgWind\" of the DailyForecast class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the DailyForecast class");
        }
        /**
         * Clears every field generator so the same Generator can parse another object. The
         * unknown-field collector is cleared after super.reset().
         */
        public void reset() {
            fieldGeneratorForecastDateAndTime.reset();
            fieldGeneratorSunriseDateAndTime.reset();
            fieldGeneratorSunsetDateAndTime.reset();
            fieldGeneratorMoonPhaseText.reset();
            fieldGeneratorMoonPhasePct.reset();
            fieldGeneratorForecastShortPhrase.reset();
            fieldGeneratorWeatherIconURL.reset();
            fieldGeneratorConditionsImage.reset();
            fieldGeneratorHighTemperature.reset();
            fieldGeneratorLowTemperature.reset();
            fieldGeneratorProbabilityOfPrecipitationPct.reset();
            fieldGeneratorPrecipitationTotal.reset();
            fieldGeneratorPrecipitationDay.reset();
            fieldGeneratorPrecipitationNight.reset();
            fieldGeneratorDay.reset();
            fieldGeneratorNight.reset();
            fieldGeneratorSnowTotal.reset();
            fieldGeneratorSnowDay.reset();
            fieldGeneratorSnowNight.reset();
            fieldGeneratorMaxHumidityPct.reset();
            fieldGeneratorAvgHumidityPct.reset();
            fieldGeneratorMinHumidityPct.reset();
            fieldGeneratorMaxWind.reset();
            fieldGeneratorAvgWind.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the most recent parsed DailyForecast in value. have_value shows whether one has
     * arrived since construction or the last reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public DailyForecastJSON value;
        /**
         * Stores the reference handed in, replacing any earlier result.
         */
        protected void handle_result(DailyForecastJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }
        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            // Runs after super(ignore), so it replaces the "the DailyForecast class" label set
            // there.
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        /**
         * Clears have_value but leaves value as it was. Read value only when have_value is true.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of DailyForecast objects into value. One ElementHandler is reused for
     * every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        private ElementHandler element_handler;
        /**
         * Appends each parsed element to the owning array generator's value.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(DailyForecastJSON json) throws Exception {
                top.value.add(json);
            }
            /**
             * The element being parsed is named by the count of elements already added. For
             * example, after two elements it reports "element 2 of ..." for the third element.
             */
            protected String get_what() {
                return "element "+top.value.size()+" of "+top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }

        public boolean have_value;

        /**
         * Runs when an array begins. Because value is cleared here, a caller still holding the
         * Vector from an earlier array sees it emptied.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Runs when the array ends. The full Vector goes to handle_result, then the element
         * handler is reset for the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        public Vector<DailyForecastJSON> value;

        /**
         * Does nothing by default. The elements stay available in value.
         */
        protected void handle_result(Vector<DailyForecastJSON> values) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<DailyForecastJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one sets no label, so get_what gives whatever the
         * base class holds.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<DailyForecastJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler first, then drops the collected elements and the have_value
         * flag.
         */
        public void reset() {
            element_handler.reset();
            have_value=false;
            value.clear();
            super.reset();
        }
    }
}
