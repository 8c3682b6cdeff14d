/*
 * Models a trip-estimate record with seven typed fields, each paired with a presence flag, plus an
 * ordered list of extra key/value pairs for field names the record does not know. Reading is
 * driven by streaming callbacks. start_field routes each field name either to that field's holding
 * generator or to an unknown-field collector. finish copies the held values into a fresh record,
 * checks the four required fields, and hands the record to handle_result. HoldingGenerator keeps
 * one such record and HoldingArrayGenerator collects a vector of them. Writing sends the known
 * fields in a fixed order, then the extras, to a JSONHandler sink; the from_* factories attach a
 * HoldingGenerator to a parser or to an already parsed value.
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

/**
 * Each field is kept as a flag plus a stored value. The getters only assert the flag, so with
 * assertions off an unset field reads as its Java default (null or 0.0) or as a value stored
 * before an unset.
 */
public class UberTripEstimatesJSON {

    private boolean flagHasPriceEstimateRange;
    private String storePriceEstimateRange;

    private boolean flagHasLowPriceEstimate;
    private double storeLowPriceEstimate;

    private boolean flagHasHighPriceEstimate;
    private double storeHighPriceEstimate;

    private boolean flagHasCurrency;
    private String storeCurrency;

    private boolean flagHasSurgeMultiplier;
    private double storeSurgeMultiplier;

    private boolean flagHasDurationEstimateInSeconds;
    private double storeDurationEstimateInSeconds;

    private boolean flagHasDistanceEstimateInMiles;
    private double storeDistanceEstimateInMiles;

    /**
     * Extras are kept in two parallel vectors that preserve arrival order and may hold the same
     * key twice. A map beside them holds, for each key, the value most recently appended or set.
     * Every mutator keeps the two vectors the same length.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Abstract streaming builder: a subclass decides where a finished record goes by implementing
     * handle_result. One instance can parse several objects in turn because finish clears all
     * per-object state.
     */
    public abstract static class Generator extends JSONObjectGenerator {

        private JSONHoldingStringGenerator fieldGeneratorPriceEstimateRange;
        private JSONHoldingDoubleGenerator fieldGeneratorLowPriceEstimate;
        private JSONHoldingDoubleGenerator fieldGeneratorHighPriceEstimate;
        private JSONHoldingStringGenerator fieldGeneratorCurrency;
        private JSONHoldingDoubleGenerator fieldGeneratorSurgeMultiplier;
        private JSONHoldingDoubleGenerator fieldGeneratorDurationEstimateInSeconds;
        private JSONHoldingDoubleGenerator fieldGeneratorDistanceEstimateInMiles;
        /**
         * Receives the value of every field whose name start_known_field does not recognise.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Fills two lists in two steps: start_field appends the name, then new_value appends the
         * matching value. Between those two calls the name list is one entry longer than the value
         * list.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {

            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            /**
             * When true, names are never recorded and values are dropped, so unknown fields are
             * read but discarded.
             */
            public boolean ignore;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<>();
                field_values = new Vector<>();
                index = new HashMap<>();
            }

            /**
             * Pairs the arriving value with the last recorded name. For names [a, b] and values
             * [1], field_values.size() is 1, so the value goes to name b at index 1.
             */
            protected void new_value(JSONValue v) {
                if (ignore) return;
                assert field_names.size() == field_values.size()+1;
                // For a repeated unknown name the map keeps only the latest value, while both
                // vectors keep every occurrence.
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<>();
            }
        }

        protected void start() {
        }

        /**
         * Known names go to their own holding generator. Any other name goes to the collector, and
         * its name is recorded first so that new_value can pair the value with it.
         */
        protected JSONHandler start_field(String fieldName) throws Exception {
            JSONHandler result = start_known_field(fieldName);
            if (result != null) return result;
            // Every earlier unknown field must already have received its value before a new field
            // starts.
            assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
            // In ignore mode the name is not recorded, so the lists stay empty and finish appends
            // no extra pairs.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
                return unknownFieldGenerator;
            }
            unknownFieldGenerator.field_names.add(fieldName);
            return unknownFieldGenerator;
        }

        protected void finish_field(String string, JSONHandler handler) {
        }

        /**
         * Runs when the object closes. It builds a new record, fills the known fields through
         * finish(result), then appends the unknown pairs in arrival order before handing the
         * record on.
         */
        protected void finish() throws Exception {
            UberTripEstimatesJSON r = new UberTripEstimatesJSON();
            assert r != null;
            finish(r);
            int l = unknownFieldGenerator.field_names.size();
            assert l == unknownFieldGenerator.field_values.size();
            for(int i = 0; i < l; i++) {
                r.extraUberTripEstimatesAppendPair(unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
            }
            // The collector is emptied before handle_result, so the same generator (for example
            // the shared element handler of an array) starts the next object with no leftovers.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<>();
            handle_result(r);
        }

        protected abstract void handle_result(UberTripEstimatesJSON r) throws Exception;

        /**
         * Copies each held value into result and clears that generator's have_value, so the next
         * object parsed by this generator cannot inherit it. The four required fields go to error
         * only when neither the parsed object nor result supplies them; LowPriceEstimate,
         * HighPriceEstimate and Currency may be absent. finish() always passes a fresh record, so
         * the result check matters only when a caller hands in a record that is already filled.
         */
        protected void finish(UberTripEstimatesJSON result) throws Exception {
            if (fieldGeneratorPriceEstimateRange.have_value) {
                result.setPriceEstimateRange(fieldGeneratorPriceEstimateRange.value);
                fieldGeneratorPriceEstimateRange.have_value = false;
            } else if (!result.hasPriceEstimateRange()) {
                error("When parsing the object for %what%, the \"PriceEstimateRange\" field was missing.");
            }
            if (fieldGeneratorLowPriceEstimate.have_value) {
                result.setLowPriceEstimate(fieldGeneratorLowPriceEstimate.value);
                fieldGeneratorLowPriceEstimate.have_value = false;
            }
            if (fieldGeneratorHighPriceEstimate.have_value) {
                result.setHighPriceEstimate(fieldGeneratorHighPriceEstimate.value);
                fieldGeneratorHighPriceEstimate.have_value = false;
            }
            if (fieldGeneratorCurrency.have_value) {
                result.setCurrency(fieldGeneratorCurrency.value);
                fieldGeneratorCurrency.have_value = false;
            }
            if (fieldGeneratorSurgeMultiplier.have_value) {
                result.setSurgeMultiplier(fieldGeneratorSurgeMultiplier.value);
                fieldGeneratorSurgeMultiplier.have_value = false;
            } else if (!result.hasSurgeMultiplier()) {
                error("When parsing the object for %what%, the \"SurgeMultiplier\" field was missing.");
            }
            if (fieldGeneratorDurationEstimateInSeconds.have_value) {
                result.setDurationEstimateInSeconds(fieldGeneratorDurationEstimateInSeconds.value);
                fieldGeneratorDurationEstimateInSeconds.have_value = false;
            } else if (!result.hasDurationEstimateInSeconds()) {
                error("When parsing the object for %what%, the \"DurationEstimateInSeconds\" field was missing.");
            }
            if (fieldGeneratorDistanceEstimateInMiles.have_value) {
                result.setDistanceEstimateInMiles(fieldGeneratorDistanceEstimateInMiles.value);
                fieldGeneratorDistanceEstimateInMiles.have_value = false;
            } else if (!result.hasDistanceEstimateInMiles()) {
                error("When parsing the object for %what%, the \"DistanceEstimateInMiles\" field was missing.");
            }
        }

        /**
         * Recognize a field name, and return the value handler
         * that parses the value of that field.
         * @param name The name of the field to parse
         * @return null if the name of the field was not recognized,  otherwise returns
         * the JSONHandler that will parse and store the contents of the named JSON
         * field.
         */

        protected JSONHandler start_known_field(String name) {
            // Dispatches on the first character, compares the rest case-sensitively, then requires
            // the exact length. For example, "Currency" hits 'C', "urrency" matches from index 1,
            // and length 8 passes. "CurrencyX" matches the region but fails the length test, so it
            // returns null. An empty name maps to '\0', which matches no case.
            switch ( name.length() > 0 ? name.charAt(0) : '\0' ) {
                case 'C':
                    if (name.regionMatches(false, 1, "urrency", 0, 7)) {
                        if (name.length() == 8) {
                            return fieldGeneratorCurrency;
                        }
                    }
                    break;
                case 'D':
                    // Two names start with 'D', so the second character chooses between them. A
                    // one-character name yields '\0' and falls through to null.
                    switch ( name.length() > 1 ? name.charAt(1) : '\0' ) {
                        case 'i':
                            if (name.regionMatches(false, 2, "stanceEstimateInMiles", 0, 21)) {
                                if (name.length() == 23) {
                                    return fieldGeneratorDistanceEstimateInMiles;
                                }
                            }
                            break;
                        case 'u':
                            if (name.regionMatches(false, 2, "rationEstimateInSeconds", 0, 23)) {
                                if (name.length() == 25) {
                                    return fieldGeneratorDurationEstimateInSeconds;
                                }
                            }
                            break;
                    }
                    break;
                case 'H':
                    if (name.regionMatches(false, 1, "ighPriceEstimate", 0, 16)) {
                        if (name.length() == 17) {
                            return fieldGeneratorHighPriceEstimate;
                        }
                    }
                    break;
                case 'L':
                    if (name.regionMatches(false, 1, "owPriceEstimate", 0, 15)) {
                        if (name.length() == 16) {
                            return fieldGeneratorLowPriceEstimate;
                        }
                    }
                    break;
                case 'P':
                    if (name.regionMatches(false, 1, "riceEstimateRange", 0, 17)) {
                        if (name.length() == 18) {
                            return fieldGeneratorPriceEstimateRange;
                        }
                    }
                    break;
                case 'S':
                    if (name.regionMatches(false, 1, "urgeMultiplier", 0, 14)) {
                        if (name.length() == 15) {
                            return fieldGeneratorSurgeMultiplier;
                        }
                    }
                    break;
            }
            return null;
        }

        /**
         * The ignore flag goes only to the unknown-field collector; known fields are parsed the
         * same way in either mode. Each label names its field for the messages of that field's
         * holding generator.
         */
        public Generator(boolean ignore) {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            fieldGeneratorPriceEstimateRange =
                    new JSONHoldingStringGenerator("field \"PriceEstimateRange\" of the UberTripEstimates class");
            fieldGeneratorLowPriceEstimate =
                    new JSONHoldingDoubleGenerator("field \"LowPriceEstimate\" of the UberTripEstimates class");
            fieldGeneratorHighPriceEstimate =
                    new JSONHoldingDoubleGenerator("field \"HighPriceEstimate\" of the UberTripEstimates class");
            fieldGeneratorCurrency =
                    new JSONHoldingStringGenerator("field \"Currency\" of the UberTripEstimates class");
            fieldGeneratorSurgeMultiplier =
                    new JSONHoldingDoubleGenerator("field \"SurgeMultiplier\" of the UberTripEstimates class");
            fieldGeneratorDurationEstimateInSeconds =
                    new JSONHoldingDoubleGenerator("field \"DurationEstimateInSeconds\" of the UberTripEstimates class");
            fieldGeneratorDistanceEstimateInMiles =
                    new JSONHoldingDoubleGenerator("field \"DistanceEstimateInMiles\" of the UberTripEstimates class");
            set_what("the UberTripEstimates class");
        }

        /**
         * The default constructor keeps unknown fields rather than discarding them.
         */
        public Generator() {
            this(false);
        }

        /**
         * Clears each field generator, then the base state, then the collected unknown fields, so
         * a parse abandoned midway leaves nothing behind for the next one.
         */
        public void reset() {
            fieldGeneratorPriceEstimateRange.reset();
            fieldGeneratorLowPriceEstimate.reset();
            fieldGeneratorHighPriceEstimate.reset();
            fieldGeneratorCurrency.reset();
            fieldGeneratorSurgeMultiplier.reset();
            fieldGeneratorDurationEstimateInSeconds.reset();
            fieldGeneratorDistanceEstimateInMiles.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps only the most recent finished record. A second object parsed without a reset replaces
     * value.
     */
    public static class HoldingGenerator extends Generator {

        public boolean have_value;
        public UberTripEstimatesJSON value;

        protected void handle_result(UberTripEstimatesJSON r) throws Exception {
            have_value = true;
            value = r;
        }

        /**
         * The what text replaces the default description that the Generator constructor set.
         */
        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            this.have_value = false;
            set_what(what);
        }

        public HoldingGenerator(String what) {
            this(what, false);
        }

        /**
         * Clears the held-result flag before the parser state, so a reset generator reports no
         * value.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses an array whose elements are all trip-estimate objects, appending each finished
     * element to value in order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        public boolean have_value;
        public Vector<UberTripEstimatesJSON> value;

        /**
         * One handler instance parses every element in turn, and its results go straight into the
         * enclosing generator's vector.
         */
        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;

            protected void handle_result(UberTripEstimatesJSON r)
                    throws Exception {
                top.value.add(r);
            }

            /**
             * Uses the number of elements already stored as the index of the element being parsed.
             * With two elements finished, the third is described as "element 2 of " followed by
             * the array's own description.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " +
                        top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        /**
         * Marks a value present and empties the vector at the start of each array. The same Vector
         * object is reused, so a reference kept from an earlier parse sees its contents cleared.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * The hook sees the complete vector. The element handler is reset afterwards so that a
         * later array starts clean.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Does nothing by default; a subclass overrides it to consume the finished vector, which
         * stays in value afterwards.
         */
        protected void handle_result(Vector<UberTripEstimatesJSON> value)
                throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<UberTripEstimatesJSON>();
            set_what(what);
        }

        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            this.value = new Vector<UberTripEstimatesJSON>();
            this.have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }

    /**
     * A new record has no fields set and no extras.
     */
    public UberTripEstimatesJSON() {
        extraKeys = new Vector<>();
        extraValues = new Vector<>();
        extraIndex = new HashMap<>();
        flagHasPriceEstimateRange = false;
        flagHasLowPriceEstimate = false;
        flagHasHighPriceEstimate = false;
        flagHasCurrency = false;
        flagHasSurgeMultiplier = false;
        flagHasDurationEstimateInSeconds = false;
        flagHasDistanceEstimateInMiles = false;
    }

    // Per-field readers that take a field's value from an already parsed JSON value.
    private void fromJSONPriceEstimateRange(JSONValue json_value, boolean ignore) throws Exception {
        // Any value that is not a string, including a number, throws rather than being converted.
        assert json_value != null;
        JSONStringValue json_string = json_value.string_value();
        if (json_string == null) {
            throw new Exception("The value for field PriceEstimateRange of UberTripEstimatesJSON is not a string.");
        }
        setPriceEstimateRange(json_string.getData());
    }

    private void fromJSONLowPriceEstimate(JSONValue json_value, boolean ignore) throws Exception {
        assert json_value != null;
        // A rational value is taken as a double. Otherwise an integer is accepted and widened from
        // long to double, so 12 becomes 12.0, and integers larger in size than 2^53 may lose
        // precision. Any other kind of value throws.
        JSONRationalValue json_rational = json_value.rational_value();
        double to_set;
        if (json_rational != null) {
            to_set = json_rational.getDouble();
        } else {
            JSONIntegerValue json_integer = json_value.integer_value();
            if (json_integer == null) {
                throw new Exception("The value for field LowPriceEstimate of UberTripEstimatesJSON is not a number.");
            }
            to_set = json_integer.getLongInt();
        }
        setLowPriceEstimate(to_set);
    }

    /**
     * Uses the same rational-then-integer handling as the low estimate reader.
     */
    private void fromJSONHighPriceEstimate(JSONValue json_value, boolean ignore) throws Exception {
        assert json_value != null;
        JSONRationalValue json_rational = json_value.rational_value();
        double to_set;
        if (json_rational != null) {
            to_set = json_rational.getDouble();
        } else {
            JSONIntegerValue json_integer = json_value.integer_value();
            if (json_integer == null) {
                throw new Exception("The value for field HighPriceEstimate of UberTripEstimatesJSON is not a number.");
            }
            to_set = json_integer.getLongInt();
        }
        setHighPriceEstimate(to_set);
    }

    /**
     * Like the price range reader, this one accepts only a string value.
     */
    private void fromJSONCurrency(JSONValue json_value, boolean ignore) throws Exception {
        assert json_value != null;
        JSONStringValue json_string = json_value.string_value();
        if (json_string == null) {
            throw new Exception("The value for field Currency of UberTripEstimatesJSON is not a string.");
        }
        setCurrency(json_string.getData());
    }

    /**
     * Accepts the same two numeric forms as the other number readers.
     */
    private void fromJSONSurgeMultiplier(JSONValue json_value, boolean ignore) throws Exception {
        assert json_value != null;
        JSONRationalValue json_rational = json_value.rational_value();
        double to_set;
        if (json_rational != null) {
            to_set = json_rational.getDouble();
        } else {
            JSONIntegerValue json_integer = json_value.integer_value();
            if (json_integer == null) {
                throw new Exception("The value for field SurgeMultiplier of UberTripEstimatesJSON is not a number.");
            }
            to_set = json_integer.getLongInt();
        }
        setSurgeMultiplier(to_set);
    }

    private void fromJSONDurationEstimateInSeconds(JSONValue json_value, boolean ignore) throws Exception {
        assert json_value != null;
        JSONRationalValue json_rational = json_value.rational_value();
        double to_set;
        if (json_rational != null) {
            to_set = json_rational.getDouble();
        } else {
            JSONIntegerValue json_integer = json_value.integer_value();
            if (json_integer == null) {
                throw new Exception("The value for field DurationEstimateInSeconds of UberTripEstimatesJSON is not a number.");
            }
            to_set = json_integer.getLongInt();
        }
        setDurationEstimateInSeconds(to_set);
    }

    private void fromJSONDistanceEstimateInMiles(JSONValue json_value, boolean ignore) throws Exception {
        assert json_value != null;
        JSONRationalValue json_rational = json_value.rational_value();
        double to_set;
        if (json_rational != null) {
            to_set = json_rational.getDouble();
        } else {
            JSONIntegerValue json_integer = json_value.integer_value();
            if (json_integer == null) {
                throw new Exception("The value for field DistanceEstimateInMiles of UberTripEstimatesJSON is not a number.");
            }
            to_set = json_integer.getLongInt();
        }
        setDistanceEstimateInMiles(to_set);
    }

    public boolean hasPriceEstimateRange() { return flagHasPriceEstimateRange; }

    public String getPriceEstimateRange() {
        assert flagHasPriceEstimateRange;
        return storePriceEstimateRange;
    }

    public boolean hasLowPriceEstimate() { return flagHasLowPriceEstimate; }

    public double getLowPriceEstimate() {
        assert flagHasLowPriceEstimate;
        return storeLowPriceEstimate;
    }

    public boolean hasHighPriceEstimate() { return flagHasHighPriceEstimate; }

    public double getHighPriceEstimate() {
        assert flagHasHighPriceEstimate;
        return storeHighPriceEstimate;
    }

    public boolean hasCurrency() { return flagHasCurrency; }

    public String getCurrency() {
        assert flagHasCurrency;
        return storeCurrency;
    }

    public boolean hasSurgeMultiplier() { return flagHasSurgeMultiplier; }

    public double getSurgeMultiplier() {
        assert flagHasSurgeMultiplier;
        return storeSurgeMultiplier;
    }

    public boolean hasDurationEstimateInSeconds() { return flagHasDurationEstimateInSeconds; }

    public double getDurationEstimateInSeconds() {
        assert flagHasDurationEstimateInSeconds;
        return storeDurationEstimateInSeconds;
    }

    public boolean hasDistanceEstimateInMiles() { return flagHasDistanceEstimateInMiles; }

    public double getDistanceEstimateInMiles() {
        assert flagHasDistanceEstimateInMiles;
        return storeDistanceEstimateInMiles;
    }

    /**
     * The count includes every pair, so a repeated key is counted once for each occurrence.
     */
    public int extraUberTripEstimatesComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * The index must be below the count. A larger index fails the assertion, or, with assertions
     * off, the Vector lookup throws.
     */
    public String extraUberTripEstimatesComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }

    public JSONValue extraUberTripEstimatesComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }

    /**
     * Returns null for a key that was never stored. For a repeated key it returns the value most
     * recently appended or set.
     */
    public JSONValue extraUberTripEstimatesLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    public void setPriceEstimateRange(String value) throws Exception {
        flagHasPriceEstimateRange = true;
        storePriceEstimateRange = value;
    }

    /**
     * Clears only the flag and leaves the stored value in place. The field is then omitted on
     * write, and finish reports it as missing when it is required.
     */
    public void unsetPriceEstimateRange() { flagHasPriceEstimateRange = false; }

    public void setLowPriceEstimate(double value) throws Exception {
        flagHasLowPriceEstimate = true;
        storeLowPriceEstimate = value;
    }

    public void unsetLowPriceEstimate() { flagHasLowPriceEstimate = false; }

    public void setHighPriceEstimate(double value) throws Exception {
        flagHasHighPriceEstimate = true;
        storeHighPriceEstimate = value;
    }

    public void unsetHighPriceEstimate() { flagHasHighPriceEstimate = false; }

    public void setCurrency(String value) throws Exception {
        flagHasCurrency = true;
        storeCurrency = value;
    }

    public void unsetCurrency() { flagHasCurrency = false; }

    public void setSurgeMultiplier(double value) throws Exception {
        flagHasSurgeMultiplier = true;
        storeSurgeMultiplier = value;
    }

    public void unsetSurgeMultiplier() { flagHasSurgeMultiplier = false; }

    public void setDurationEstimateInSeconds(double value) throws Exception {
        flagHasDurationEstimateInSeconds = true;
        storeDurationEstimateInSeconds = value;
    }

    public void unsetDurationEstimateInSeconds() { flagHasDurationEstimateInSeconds = false; }

    public void setDistanceEstimateInMiles(double value) throws Exception {
        flagHasDistanceEstimateInMiles = true;
        storeDistanceEstimateInMiles = value;
    }

    public void unsetDistanceEstimateInMiles() { flagHasDistanceEstimateInMiles = false; }

    /**
     * Appends without checking for an existing key. Calling it twice with "x" leaves two "x"
     * entries, which write_as_json writes both times, while lookup returns the second.
     */
    public void extraUberTripEstimatesAppendPair(String key, JSONValue value)
            throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * When the key exists, replaces its value in place and keeps its position. Only the first
     * vector entry with that key changes, while the map takes the new value. A new key is appended
     * at the end.
     */
    public void extraUberTripEstimatesSetField(String key, JSONValue value)
            throws Exception {
        assert key != null;
        assert value != null;
        if (extraUberTripEstimatesLookup(key) != null) {
            int limit = extraKeys.size();
            assert limit == extraValues.size();
            for(int i = 0; i < limit; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraUberTripEstimatesAppendPair(key, value);
        }
    }

    /**
     * Writes one object: the known fields first in a fixed order, then the extras in insertion
     * order.
     */
    public void write_as_json(JSONHandler sink) throws Exception {
        sink.start_object();
        write_fields_as_json(sink);
        int l = extraKeys.size();
        assert l == extraValues.size();
        for(int i = 0; i < l; i++) {
            sink.start_pair(extraKeys.get(i));
            extraValues.get(i).write(sink);
        }
        sink.finish_object();
    }

    /**
     * PriceEstimateRange, SurgeMultiplier, DurationEstimateInSeconds and DistanceEstimateInMiles
     * are asserted present and written every time. The other three fields are written only when
     * their flags are set.
     */
    public void write_fields_as_json(JSONHandler sink) throws Exception {
        assert flagHasPriceEstimateRange;
        sink.start_pair("PriceEstimateRange");
        sink.string_value(storePriceEstimateRange);
        if (flagHasLowPriceEstimate) {
            sink.start_pair("LowPriceEstimate");
            long asLong;
            // A whole number is written as an integer. For example, 25.0 casts to 25, compares
            // equal, and is sent as 25, while 25.5 casts to 25, compares unequal, and is sent as a
            // double. NaN casts to 0 and the infinities cast to a long extreme; neither compares
            // equal, so both take the double path.
            asLong = (long) storeLowPriceEstimate;
            if (asLong == storeLowPriceEstimate) {
                sink.number_value(asLong);
            } else {
                sink.number_value(storeLowPriceEstimate);
            }
        }
        if (flagHasHighPriceEstimate) {
            sink.start_pair("HighPriceEstimate");
            long asLong;
            asLong = (long) storeHighPriceEstimate;
            if (asLong == storeHighPriceEstimate) {
                sink.number_value(asLong);
            } else {
                sink.number_value(storeHighPriceEstimate);
            }
        }
        if (flagHasCurrency) {
            sink.start_pair("Currency");
            sink.string_value(storeCurrency);
        }
        assert flagHasSurgeMultiplier;
        sink.start_pair("SurgeMultiplier");
        // One asLong variable is reused for the three required numbers that follow.
        long asLong;
        asLong = (long) storeSurgeMultiplier;
        if (asLong == storeSurgeMultiplier) {
            sink.number_value(asLong);
        } else {
            sink.number_value(storeSurgeMultiplier);
        }
        assert flagHasDurationEstimateInSeconds;
        sink.start_pair("DurationEstimateInSeconds");
        asLong = (long) storeDurationEstimateInSeconds;
        if (asLong == storeDurationEstimateInSeconds) {
            sink.number_value(asLong);
        } else {
            sink.number_value(storeDurationEstimateInSeconds);
        }
        assert flagHasDistanceEstimateInMiles;
        sink.start_pair("DistanceEstimateInMiles");
        asLong = (long) storeDistanceEstimateInMiles;
        if (asLong == storeDistanceEstimateInMiles) {
            sink.number_value(asLong);
        } else {
            sink.number_value(storeDistanceEstimateInMiles);
        }
    }

    /**
     * Replays an already parsed value into a holding generator, so the same field checks apply as
     * when parsing text. With assertions off, if no object was produced, null is returned.
     */
    public static UberTripEstimatesJSON from_json(JSONValue source,
                                        boolean ignore) throws Exception {
        Generator sink;
        sink = new UberTripEstimatesJSON.HoldingGenerator("Type UberTripEstimates", ignore);
        source.write(sink);
        assert ((HoldingGenerator) sink).have_value;
        return ((HoldingGenerator) sink).value;
    }

    /**
     * Parses the text directly into a holding generator and returns its single record.
     */
    public static UberTripEstimatesJSON from_text(String source, boolean ignore) throws Exception {
        Generator sink;
        sink = new UberTripEstimatesJSON.HoldingGenerator("Type UberTripEstimates", ignore);
        JSONParse.parse_json_value(source, sink);
        assert ((HoldingGenerator) sink).have_value;
        return ((HoldingGenerator) sink).value;
    }

    /**
     * Reads from the stream, passing filename through to the parser alongside it, and returns the
     * single record that was built.
     */
    public static UberTripEstimatesJSON from_file(DataInput source, String filename,
                                        boolean ignore) throws Exception {
        Generator sink;
        sink = new UberTripEstimatesJSON.HoldingGenerator("Type UberTripEstimates", ignore);
        JSONParse.parse_json_value(source, filename, sink);
        assert ((HoldingGenerator) sink).have_value;
        return ((HoldingGenerator) sink).value;
    }

    /**
     * Checks the four required fields in the same order finish does. It returns the message for
     * the first one missing, or null when all are present; the optional fields are never reported.
     */
    public String missing_field_error() throws Exception {
        if (hasPriceEstimateRange() == false) {
            return "When parsing the object for %what%, the \"PriceEstimateRange\" field was missing.";
        } else if (hasSurgeMultiplier() == false) {
            return "When parsing the object for %what%, the \"SurgeMultiplier\" field was missing.";
        } else if (hasDurationEstimateInSeconds() == false) {
            return "When parsing the object for %what%, the \"DurationEstimateInSeconds\" field was missing.";
        } else if (hasDistanceEstimateInMiles() == false) {
            return "When parsing the object for %what%, the \"DistanceEstimateInMiles\" field was missing.";
        }
        return null;
    }
}
