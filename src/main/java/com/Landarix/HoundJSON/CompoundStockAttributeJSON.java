/*
 * Holds a record with one required attribute-type field and five optional fields, each stored next
 * to a presence flag, plus an ordered list of unrecognised key/value pairs. Parsing is event
 * driven: a Generator receives object events, start_field routes each known key to that field's
 * holding generator and any other key to an unknown-field collector, and finish builds the object,
 * copies the held values and extras into it and passes it to handle_result. HoldingGenerator keeps
 * one finished object and HoldingArrayGenerator collects a Vector of them. The from_json,
 * from_text and from_file methods drive a HoldingGenerator and return its value. write_as_json
 * emits the set fields in a fixed order, followed by the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Plain value object whose contents are filled either through the setters or by the nested
 * generators during parsing.
 */
public class CompoundStockAttributeJSON {
    /**
     * The from-JSON helpers convert a whole JSON value for one field and pass ignore_unknown down
     * to the field type's parser.
     */
    private void fromJSONAttributeType(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        setAttributeType(StockAttributeJSON.from_json(value, ignore_unknown));
    }

    private void fromJSONStockExchangeShortName(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        setStockExchangeShortName(StockAttributeValueJSON.from_json(value, ignore_unknown));
    }

    private void fromJSONStockExchangeLongName(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        setStockExchangeLongName(StockAttributeValueJSON.from_json(value, ignore_unknown));
    }

    private void fromJSONStockExchangeSymbol(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        setStockExchangeSymbol(StockAttributeValueJSON.from_json(value, ignore_unknown));
    }

    private void fromJSONCountryName(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        setCountryName(StockAttributeValueJSON.from_json(value, ignore_unknown));
    }

    private void fromJSONDateRange(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        setDateRange(DateTimeRangeSpecJSON.from_json(value, ignore_unknown));
    }

    /**
     * Each flag records whether its paired store field holds a set value. Unset methods clear only
     * the flag and leave the stored reference in place, so readers must test the has method and
     * not rely on a null check.
     */
    private boolean flagHasAttributeType;
    private StockAttributeJSON storeAttributeType;
    private boolean flagHasStockExchangeShortName;
    private StockAttributeValueJSON storeStockExchangeShortName;
    private boolean flagHasStockExchangeLongName;
    private StockAttributeValueJSON storeStockExchangeLongName;
    private boolean flagHasStockExchangeSymbol;
    private StockAttributeValueJSON storeStockExchangeSymbol;
    private boolean flagHasCountryName;
    private StockAttributeValueJSON storeCountryName;
    private boolean flagHasDateRange;
    private DateTimeRangeSpecJSON storeDateRange;
    /**
     * extraKeys and extraValues are parallel vectors that keep the order of appended pairs and
     * allow repeated keys. extraIndex maps each key to the value most recently put for it, which
     * gives lookup by key without a scan.
     */
    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<>();

    public boolean hasAttributeType() {
        return flagHasAttributeType;
    }

    public StockAttributeJSON getAttributeType() {
        // Precondition is that the field is set. With assertions disabled this returns whatever
        // was last stored, which is null if it was never set and the earlier value if it was
        // unset.
        assert flagHasAttributeType;
        return storeAttributeType;
    }

    /**
     * Goes through getAttributeType, so it has the same precondition that the field is set.
     */
    public StockAttributeJSON.TypeValue getAttributeTypeValue() {
        return getAttributeType().getValue();
    }

    public String getAttributeTypeAsString() {
        return getAttributeType().getValueAsString();
    }

    public boolean hasStockExchangeShortName() {
        return flagHasStockExchangeShortName;
    }

    public StockAttributeValueJSON getStockExchangeShortName() {
        assert flagHasStockExchangeShortName;
        return storeStockExchangeShortName;
    }

    public boolean hasStockExchangeLongName() {
        return flagHasStockExchangeLongName;
    }

    public StockAttributeValueJSON getStockExchangeLongName() {
        assert flagHasStockExchangeLongName;
        return storeStockExchangeLongName;
    }

    public boolean hasStockExchangeSymbol() {
        return flagHasStockExchangeSymbol;
    }

    public StockAttributeValueJSON getStockExchangeSymbol() {
        assert flagHasStockExchangeSymbol;
        return storeStockExchangeSymbol;
    }

    public boolean hasCountryName() {
        return flagHasCountryName;
    }

    public StockAttributeValueJSON getCountryName() {
        assert flagHasCountryName;
        return storeCountryName;
    }

    public boolean hasDateRange() {
        return flagHasDateRange;
    }

    public DateTimeRangeSpecJSON getDateRange() {
        assert flagHasDateRange;
        return storeDateRange;
    }

    public int extraCompoundStockAttributeComponentCount() {
        // Both vectors grow and shrink together, so either size gives the pair count.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraCompoundStockAttributeComponentKey(int k) {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted. A negative k makes Vector.get throw
        // ArrayIndexOutOfBoundsException.
        assert (k < extraValues.size());
        return extraKeys.get(k);
    }

    public JSONValue extraCompoundStockAttributeComponentValue(int k) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert (k < extraValues.size());
        return extraValues.get(k);
    }

    public JSONValue extraCompoundStockAttributeLookup(String key) throws Exception  {
        // Returns null when no pair has this key. For a repeated key it returns the value from the
        // latest append or set, which need not be the value of the first pair with that key.
        return extraIndex.get(key);
    }

    public void setAttributeType(StockAttributeJSON value) throws Exception {
        if (flagHasAttributeType) {
        }
        // Setting again replaces the earlier value without any other check.
        flagHasAttributeType = true;
        storeAttributeType = value;
    }

    public void setAttributeType(StockAttributeJSON.TypeValue value) throws Exception {
        setAttributeType(new StockAttributeJSON(value));
    }

    public void setAttributeType(String value) throws Exception {
        // stringToValue maps the text to a known enum constant, and Value__none means the text is
        // not in the known list. In that case the raw string is kept so that the value can be
        // written back unchanged.
        StockAttributeJSON.TypeValueKnownValues known = StockAttributeJSON.stringToValue(value);
        StockAttributeJSON.TypeValue v = new StockAttributeJSON.TypeValue();
        if (known == StockAttributeJSON.TypeValueKnownValues.Value__none) {
            v.in_known_list = false;
            v.string_value = value;
        } else {
            v.in_known_list = true;
            v.list_value = known;
        }
        setAttributeType(v);
    }

    public void unsetAttributeType() {
        // Only the flag changes; the stored object is kept, and a later get with assertions off
        // still returns it.
        if (flagHasAttributeType) {
        }
        flagHasAttributeType = false;
    }

    public void setStockExchangeShortName(StockAttributeValueJSON value) throws Exception {
        if (flagHasStockExchangeShortName) {
        }
        flagHasStockExchangeShortName = true;
        storeStockExchangeShortName = value;
    }

    public void unsetStockExchangeShortName() {
        if (flagHasStockExchangeShortName) {
        }
        flagHasStockExchangeShortName = false;
    }

    public void setStockExchangeLongName(StockAttributeValueJSON value) throws Exception {
        if (flagHasStockExchangeLongName) {
        }
        flagHasStockExchangeLongName = true;
        storeStockExchangeLongName = value;
    }

    public void unsetStockExchangeLongName() {
        if (flagHasStockExchangeLongName) {
        }
        flagHasStockExchangeLongName = false;
    }

    public void setStockExchangeSymbol(StockAttributeValueJSON value) throws Exception {
        if (flagHasStockExchangeSymbol) {
        }
        flagHasStockExchangeSymbol = true;
        storeStockExchangeSymbol = value;
    }

    public void unsetStockExchangeSymbol() {
        if (flagHasStockExchangeSymbol) {
        }
        flagHasStockExchangeSymbol = false;
    }

    public void setCountryName(StockAttributeValueJSON value) throws Exception {
        if (flagHasCountryName) {
        }
        flagHasCountryName = true;
        storeCountryName = value;
    }

    public void unsetCountryName() {
        if (flagHasCountryName) {
        }
        flagHasCountryName = false;
    }

    public void setDateRange(DateTimeRangeSpecJSON value) throws Exception {
        if (flagHasDateRange) {
        }
        flagHasDateRange = true;
        storeDateRange = value;
    }

    public void unsetDateRange() {
        if (flagHasDateRange) {
        }
        flagHasDateRange = false;
    }

    /**
     * Always appends, even when the key is already present, so repeated keys become separate
     * pairs. The index then points at the newest value.
     */
    public void extraCompoundStockAttributeAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraCompoundStockAttributeSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        JSONValue old = extraCompoundStockAttributeLookup(key);
        // The lookup tells whether the key exists at all, so the linear scan below only runs when
        // a match is certain. Example: with pairs ("x",1),("x",2), setting "x" to 3 gives
        // ("x",3),("x",2), and the index maps x to 3.
        if (old != null) {
            //replace the value of the first pair with the same key
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int i = 0; i < count; i += 1) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            //replace value in index by assigning replacement mapping
            extraIndex.put(key, value);
        } else {
            //add a pair to the end of the list for a key that didn't have a pair
            extraCompoundStockAttributeAppendPair(key, value);
        }
    }

    public void write_as_json(JSONHandler handler) throws Exception {
        // Known fields go first, then every extra pair in insertion order, so repeated extra keys
        // come out as repeated pairs in the object.
        handler.start_object();
        write_fields_as_json(handler);
        int extras_count = extraKeys.size();
        assert extras_count == extraValues.size();
        for (int extra_i = 0; extra_i < extras_count; extra_i += 1) {
            handler.start_pair(extraKeys.get(extra_i));
            extraValues.get(extra_i).write(handler);
        }
        handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler) throws Exception {
        // AttributeType is required and is written without a presence test. The five optional
        // fields below are written only when their flag is set, in a fixed order that does not
        // depend on the input order.
        assert flagHasAttributeType;
        handler.start_pair("AttributeType");
        storeAttributeType.write_as_json(handler);
        if (flagHasStockExchangeShortName) {
            handler.start_pair("StockExchangeShortName");
            storeStockExchangeShortName.write_as_json(handler);
        }
        if (flagHasStockExchangeLongName) {
            handler.start_pair("StockExchangeLongName");
            storeStockExchangeLongName.write_as_json(handler);
        }
        if (flagHasStockExchangeSymbol) {
            handler.start_pair("StockExchangeSymbol");
            storeStockExchangeSymbol.write_as_json(handler);
        }
        if (flagHasCountryName) {
            handler.start_pair("CountryName");
            storeCountryName.write_as_json(handler);
        }
        if (flagHasDateRange) {
            handler.start_pair("DateRange");
            storeDateRange.write_as_json(handler);
        }
    }

    /**
     * Returns a message holding a %what% placeholder for the caller to fill in, or null when the
     * required field is present.
     */
    public String missing_field_error() throws Exception {
        if (!hasAttributeType()) {
            return "When parsing the object for %what%, the \"AttributeType\" field was missing.";
        }
        return null;
    }

    public static CompoundStockAttributeJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
        // Replays the already parsed value as events into a holding generator. The assert checks
        // that finish ran and delivered an object through handle_result.
        HoldingGenerator parser = new HoldingGenerator("Type CompoundStockAttribute", ignore_unknown);
        value.write(parser);
        assert parser.have_value;
        return parser.value;
    }

    public static CompoundStockAttributeJSON from_text(String value, boolean ignore_unknown) throws Exception {
        HoldingGenerator parser = new HoldingGenerator("Type CompoundStockAttribute", ignore_unknown);
        // Same flow, but the text is tokenised by JSONParse and fed straight into the generator.
        JSONParse.parse_json_value(value, parser);
        assert parser.have_value;
        return parser.value;
    }

    public static CompoundStockAttributeJSON from_file(DataInput input, String source_name, boolean ignore_unknown) throws Exception {
        HoldingGenerator parser = new HoldingGenerator("Type CompoundStockAttribute", ignore_unknown);
        // Reads the JSON from a DataInput. source_name is passed to the parser along with the
        // input.
        JSONParse.parse_json_value(input, source_name, parser);
        assert parser.have_value;
        return parser.value;
    }

    /**
     * Turns object events into a CompoundStockAttributeJSON. Subclasses decide where each finished
     * object goes by implementing handle_result, and one instance can be reused across objects
     * because finish clears its per-object state.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * One holding generator per known field. Each parses that field's value and holds it until
         * finish copies it into the result.
         */
        private StockAttributeJSON.HoldingGenerator fieldGeneratorAttributeType;
        private StockAttributeValueJSON.HoldingGenerator fieldGeneratorStockExchangeShortName;
        private StockAttributeValueJSON.HoldingGenerator fieldGeneratorStockExchangeLongName;
        private StockAttributeValueJSON.HoldingGenerator fieldGeneratorStockExchangeSymbol;
        private StockAttributeValueJSON.HoldingGenerator fieldGeneratorCountryName;
        private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorDateRange;

        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Collects unknown fields. start_field appends the name first, and new_value later appends
         * the parsed value at the same position, so while a value is being parsed there is exactly
         * one more name than values. In ignore mode nothing is recorded, but the handler is still
         * returned so that the value is consumed.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<>();
                field_values = new Vector<>();
                index = new HashMap<String, JSONValue>();
            }

            @Override
            protected void new_value(JSONValue value) {
                if (ignore) return;
                assert field_names.size() == field_values.size() + 1;
                // field_values.size() is the position of the name that is still waiting for its
                // value.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                // A fresh map is built instead of clearing the old one.
                index = new HashMap<String, JSONValue>();
            }
        }

        @Override
        protected void start() {

        }

        @Override
        protected JSONHandler start_field(String name) throws Exception {
            // Known keys take priority; a null result means the key falls through to the
            // unknown-field collector.
            JSONHandler result = start_known_field(name);
            if (result != null) return result;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                // In ignore mode names are never added, so the list stays empty for the whole
                // object.
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String name, JSONHandler result) {

        }

        @Override
        protected void finish() throws Exception {
            // Builds a fresh object, copies the held field values into it, then appends the
            // unknown pairs in the order they were seen. The collector is cleared before
            // handle_result, so a reused generator such as an array's element handler starts the
            // next object without the previous extras.
            CompoundStockAttributeJSON result = new CompoundStockAttributeJSON();
            assert result != null;
            finish(result);
            int extras_count = unknownFieldGenerator.field_names.size();
            assert extras_count == unknownFieldGenerator.field_values.size();
            for (int extra_i = 0; extra_i < extras_count; extra_i += 1) {
                result.extraCompoundStockAttributeAppendPair(unknownFieldGenerator.field_names.get(extra_i), unknownFieldGenerator.field_values.get(extra_i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result);
        }

        protected void finish(CompoundStockAttributeJSON result) throws Exception {
            // have_value is cleared after each copy so that the next object parsed by this
            // generator does not inherit the value. Because finish passes in a new object, a
            // missing AttributeType always reaches the error call there; a subclass passing in a
            // pre-filled object can skip it.
            if (fieldGeneratorAttributeType.have_value) {
                result.setAttributeType(fieldGeneratorAttributeType.value);
                fieldGeneratorAttributeType.have_value = false;
            } else if (!result.hasAttributeType()) {
                error("When parsing the object for %what%, the \"AttributeType\" field was missing.");
            }
            if (fieldGeneratorStockExchangeShortName.have_value) {
                result.setStockExchangeShortName(fieldGeneratorStockExchangeShortName.value);
                fieldGeneratorStockExchangeShortName.have_value = false;
            }
            if (fieldGeneratorStockExchangeLongName.have_value) {
                result.setStockExchangeLongName(fieldGeneratorStockExchangeLongName.value);
                fieldGeneratorStockExchangeLongName.have_value = false;
            }
            if (fieldGeneratorStockExchangeSymbol.have_value) {
                result.setStockExchangeSymbol(fieldGeneratorStockExchangeSymbol.value);
                fieldGeneratorStockExchangeSymbol.have_value = false;
            }
            if (fieldGeneratorCountryName.have_value) {
                result.setCountryName(fieldGeneratorCountryName.value);
                fieldGeneratorCountryName.have_value = false;
            }
            if (fieldGeneratorDateRange.have_value) {
                result.setDateRange(fieldGeneratorDateRange.value);
                fieldGeneratorDateRange.have_value = false;
            }
        }

        protected abstract void handle_result(CompoundStockAttributeJSON result) throws Exception;

        /**
         * Returns the held generator for an exact, case-sensitive key match, or null otherwise. It
         * dispatches on the first character, then compares the rest with regionMatches and checks
         * the exact length. Example: "AttributeType" is 'A' plus the 12 characters "ttributeType"
         * at offset 1, which gives length 13, so the longer key "AttributeTypeX" is rejected.
         */
        protected JSONHandler start_known_field(String key) {
            // empty keys are unknown fields
            if (key.isEmpty()) return null;
            switch (key.charAt(0)) {
                case 'A':
                    if (!key.regionMatches(false, 1, "ttributeType", 0, 12) || 13 != key.length()) break;
                    return fieldGeneratorAttributeType;
                case 'C':
                    if (!key.regionMatches(false, 1, "ountryName", 0, 10) || 11 != key.length()) break;
                    return fieldGeneratorCountryName;
                case 'D':
                    if (!key.regionMatches(false, 1, "ateRange", 0, 8) || 9 != key.length()) break;
                    return fieldGeneratorDateRange;
                case 'S':
                    // the characters at 13 and 14 are read below
                    if (key.length() < 15 || !key.regionMatches(false, 1, "tockExchange", 0, 12)) break;
                    switch (key.charAt(13)) {
                        case 'L':
                            // 13 prefix characters plus 'L' plus the 7 characters "ongName" gives
                            // 21.
                            if (!key.regionMatches(false, 14, "ongName", 0, 7) || 21 != key.length()) {
                                break;
                            }
                            return fieldGeneratorStockExchangeLongName;
                        case 'S':
                            switch (key.charAt(14)) {
                                case 'h':
                                    // 13 prefix characters plus "Sh" plus the 7 characters
                                    // "ortName" gives 22.
                                    if (!key.regionMatches(false, 15, "ortName", 0, 7) || 22 != key.length()) {
                                        break;
                                    }
                                    return fieldGeneratorStockExchangeShortName;
                                case 'y':
                                    // 13 prefix characters plus "Sy" plus the 4 characters "mbol"
                                    // gives 19.
                                    if (!key.regionMatches(false, 15, "mbol", 0, 4) || 19 != key.length()) {
                                        break;
                                    }
                                    return fieldGeneratorStockExchangeSymbol;
                            }
                            // These breaks leave the switches, and the key falls through to the
                            // null return, so it is treated as unknown.
                            break;
                    }
                    break;
            }
            return null;
        }



        public Generator(boolean ignore_unknown) {
            // Each field generator is named after its field for use in its own messages, and each
            // is given the same ignore_unknown setting so that nested objects follow the same rule
            // for unknown keys.
            fieldGeneratorAttributeType = new StockAttributeJSON.HoldingGenerator("field \"AttributeType\" of the CompoundStockAttribute class", ignore_unknown);
            fieldGeneratorStockExchangeShortName = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeShortName\" of the CompoundStockAttribute class", ignore_unknown);
            fieldGeneratorStockExchangeLongName = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeLongName\" of the CompoundStockAttribute class", ignore_unknown);
            fieldGeneratorStockExchangeSymbol = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeSymbol\" of the CompoundStockAttribute class", ignore_unknown);
            fieldGeneratorCountryName = new StockAttributeValueJSON.HoldingGenerator("field \"CountryName\" of the CompoundStockAttribute class", ignore_unknown);
            fieldGeneratorDateRange = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateRange\" of the CompoundStockAttribute class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the CompoundStockAttribute class");
        }

        public Generator() {
            // Same setup as the other constructor with ignore_unknown set to false, so unknown
            // keys are collected rather than dropped.
            fieldGeneratorAttributeType = new StockAttributeJSON.HoldingGenerator("field \"AttributeType\" of the CompoundStockAttribute class", false);
            fieldGeneratorStockExchangeShortName = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeShortName\" of the CompoundStockAttribute class", false);
            fieldGeneratorStockExchangeLongName = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeLongName\" of the CompoundStockAttribute class", false);
            fieldGeneratorStockExchangeSymbol = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeSymbol\" of the CompoundStockAttribute class", false);
            fieldGeneratorCountryName = new StockAttributeValueJSON.HoldingGenerator("field \"CountryName\" of the CompoundStockAttribute class", false);
            fieldGeneratorDateRange = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateRange\" of the CompoundStockAttribute class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the CompoundStockAttribute class");
        }

        @Override
        public void reset() {
            // Clears every field generator's held state, then the base object state, then the
            // unknown-field collector, so that an aborted parse leaves nothing behind for the next
            // one.
            fieldGeneratorAttributeType.reset();
            fieldGeneratorStockExchangeShortName.reset();
            fieldGeneratorStockExchangeLongName.reset();
            fieldGeneratorStockExchangeSymbol.reset();
            fieldGeneratorCountryName.reset();
            fieldGeneratorDateRange.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps only the most recent finished object in value, and have_value shows whether one has
     * arrived since the last reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public CompoundStockAttributeJSON value;

        @Override
        protected void handle_result(CompoundStockAttributeJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String name, boolean ignore_unknown) {
            super(ignore_unknown);
            // Replaces the label set by the Generator constructor with the caller's name, which is
            // the one used in messages.
            super.set_what(name);
        }

        public HoldingGenerator(String name) {
            super(false);
            super.set_what(name);
        }

        @Override
        public void reset() {
            // Clears only the flag; the last object stays referenced in value.
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses an array of these objects into value. A single element handler is reused for every
     * element, and each finished element is appended through the back reference to this generator.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(CompoundStockAttributeJSON result) throws Exception {
                top.value.add(result);
            }

            @Override
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        };

        public boolean have_value;
        public Vector<CompoundStockAttributeJSON> value;

        @Override
        protected JSONHandler start() {
            have_value = true;
            // have_value is set as soon as the array opens, so an empty array still counts as a
            // value. Clearing drops the elements from any earlier array parsed by this generator.
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            // The element handler is reset after each array so that leftover partial state does
            // not carry into the next one.
            element_handler.reset();
        }

        /**
         * Hook with no effect by default; the elements stay in value for the caller to read.
         */
        protected void handle_result(Vector<CompoundStockAttributeJSON> value) throws Exception { }

        public HoldingArrayGenerator(String name, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<>();
            super.set_what(name);
        }

        public HoldingArrayGenerator(boolean ignore_unknown) {
            // This constructor does not call set_what, so the array's label comes from the base
            // class.
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<>();
            have_value = false;
        }

        @Override
        public void reset() {
            // The element handler is reset before the list is cleared, and the base state is reset
            // last.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
