/*
 * Models the result of a coin-flip request as an object with two optional fields: Values, an
 * ordered list of Heads/Tails outcomes, and ValuesSummary, a nested object whose NumHeads and
 * NumTails counts must each be at least 1. An instance is filled in one of three ways: through
 * setters, through the extra...AppendPair/SetField methods that convert already-built JSON values,
 * or through the event-driven Generator classes. Those generators send each object key to a
 * per-field holding generator and build the object in finish. write_as_json goes the other way and
 * emits the inherited fields before Values and ValuesSummary. The static from_json, from_text and
 * from_file helpers wrap a HoldingGenerator to produce one instance from a JSON value, from text
 * or from a DataInput source.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Adds the coin-flip fields to the inherited request-result type, and exposes them by name and
 * position through the extra... methods below.
 */
public class RandomNumberGeneratorCoinFlipRequestResultJSON extends RandomNumberGeneratorRequestResultJSON {
    /**
     * Replaces Values with the strings in a JSON array. The array must hold at least one element,
     * and each element must be exactly "Heads" or "Tails". For example, ["Heads","Tails","Heads"]
     * becomes Values_Heads, Values_Tails, Values_Heads, while a number, an empty array or "heads"
     * throws.
     */
    private void fromJSONValues(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue json_array = json.array_value();
        if (json_array == null) {
            throw new Exception("The value for field " + "Values" + " of " + "RandomNumberGeneratorCoinFlipRequestResultJSON" +" is not an array.");
        }
        int json_array_componentcount = json_array.componentCount();
        if (json_array_componentcount < 1) {
            throw new Exception("The value for field " + "Values" + " of " + "RandomNumberGeneratorCoinFlipRequestResultJSON" +" has too few elements.");
        }
        // Elements are collected here before anything is stored, so a bad element throws while the
        // object's existing Values are still unchanged.
        Vector<TypeValues> values = new Vector<TypeValues>(json_array_componentcount);
        for (int i = 0; i < json_array_componentcount; ++i) {
            JSONValue recordOfCoinFlipRequestResult = json_array.component(i);
            JSONStringValue temp_json_value = recordOfCoinFlipRequestResult.string_value();
            TypeValues item;
            if (temp_json_value == null) {
                throw new Exception("The value for an element of field " + "Values" + " of " + "RandomNumberGeneratorCoinFlipRequestResultJSON" +" is not a string.");
            }
            // The match is exact and case-sensitive, the same rule that stringToValues applies.
            if (temp_json_value.getData().equals("Heads")) {
                item = TypeValues.Values_Heads;
            } else if (temp_json_value.getData().equals("Tails")) {
                item = TypeValues.Values_Tails;
            } else {
                throw new Exception("The value for an element of field " + "Values" + " of " + "RandomNumberGeneratorCoinFlipRequestResultJSON" +" is not one of the legal strings.");
            }
            values.add(item);
        }
        assert values.size() >= 1;
        // initValues marks Values as present and empties any earlier list, so the result holds
        // only this array's elements, in array order.
        initValues();
        for (int i = 0; i < values.size(); ++i) {
            TypeValues temp = values.get(i);
            appendValues(temp);
        }
        for (int i = 0; i < values.size(); ++i) {
        }
    }
    /**
     * Replaces the whole summary with a freshly parsed one. The nested from_json throws if
     * NumHeads or NumTails is missing, is not an integer, is below 1, or if any other key appears.
     */
    private void fromJSONValuesSummary(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        TypeValuesSummaryJSON temp = TypeValuesSummaryJSON.from_json(json, ignore_unknown);
        setValuesSummary(temp);
    }
    /**
     * The only two outcomes a Values element can hold. Each maps one-to-one to the JSON strings
     * "Heads" and "Tails".
     */
    public enum TypeValues {
        Values_Heads,
        Values_Tails
    }
    /**
     * Exact, case-sensitive parse. For example, "Tails" gives Values_Tails, while "TAILS" or ""
     * throws.
     */
    public static TypeValues stringToValues(String value_string) throws Exception {
        if (value_string.equals("Heads")) {
            return TypeValues.Values_Heads;
        } else if (value_string.equals("Tails")) {
            return TypeValues.Values_Tails;
        } else {
            throw new Exception("The value for field `Values\' is not one of the legal values.");
        }
    }
    /**
     * Inverse of stringToValues, so stringToValues(stringFromValues(v)) == v for either constant.
     */
    public static String stringFromValues(TypeValues value) {
        switch (value) {
            case Values_Heads: return "Heads";
            case Values_Tails: return "Tails";
            default:
                assert false;
                return null;
        }
    }
    /**
     * Nested value type for ValuesSummary, holding two required counts. Each has a presence flag
     * plus a stored BigInteger, so counts of any size are kept without overflow.
     */
    public static class TypeValuesSummaryJSON {
        /**
         * Accepts only a JSON integer and leaves the range check to setNumHeads.
         */
        private void fromJSONNumHeads(JSONValue json, boolean ignore_unknown) throws Exception {
            assert json != null;
            JSONIntegerValue json_integer = json.integer_value();
            if (json_integer == null) {
                throw new Exception("The value for field NumHeads of TypeValuesSummaryJSON is not an integer.");
            }
            setNumHeads(json_integer.getData());
        }
        private void fromJSONNumTails(JSONValue json, boolean ignore_unknown) throws Exception {
            assert json != null;
            JSONIntegerValue json_integer = json.integer_value();
            if (json_integer == null) {
                throw new Exception("The value for field NumTails of TypeValuesSummaryJSON is not an integer.");
            }
            setNumTails(json_integer.getData());
        }
        /**
         * Each has-flag records whether the matching store field holds a value. The getters assert
         * the flag instead of returning null.
         */
        private boolean flagHasNumHeads = false;
        private BigInteger storeNumHeads;
        private boolean flagHasNumTails = false;
        private BigInteger storeNumTails;
        public boolean hasNumHeads() {
            return flagHasNumHeads;
        }
        public BigInteger getNumHeads() {
            assert flagHasNumHeads;
            return storeNumHeads;
        }
        public boolean hasNumTails() {
            return flagHasNumTails;
        }
        public BigInteger getNumTails() {
            assert flagHasNumTails;
            return storeNumTails;
        }
        /**
         * Rejects any value below 1. For example, 0 gives compareTo result -1, which is < 0, so
         * this throws, while 1 gives 0 and is stored.
         */
        public void setNumHeads(BigInteger value) throws Exception {
            flagHasNumHeads = true;
            if (value.compareTo(BigInteger.valueOf(1L)) < 0) {
                throw new Exception("The value for field NumHeads of TypeValuesSummaryJSON is less than the lower bound (1) for that field.");
            }
            storeNumHeads = value;
        }
        /**
         * Convenience overload that widens to BigInteger so the same bound check applies.
         */
        public void setNumHeads(long value) throws Exception {
            setNumHeads(BigInteger.valueOf(value));
        }
        public void unsetNumHeads() {
            flagHasNumHeads = false;
        }
        public void setNumTails(BigInteger value) throws Exception {
            flagHasNumTails = true;
            if (value.compareTo(BigInteger.valueOf(1L)) < 0) {
                throw new Exception("The value for field NumTails of TypeValuesSummaryJSON is less than the lower bound (1) for that field.");
            }
            storeNumTails = value;
        }
        public void setNumTails(long value) throws Exception {
            setNumTails(BigInteger.valueOf(value));
        }
        public void unsetNumTails() {
            flagHasNumTails = false;
        }
        public void write_as_json(JSONHandler target) throws Exception {
            target.start_object();
            write_fields_as_json(target);
            target.finish_object();
        }
        /**
         * Both counts are required, so the asserts fail when assertions are enabled and either
         * count is unset. The pairs are always written in the order NumHeads, then NumTails.
         */
        public void write_fields_as_json(JSONHandler target) throws Exception {
            assert flagHasNumHeads;
            target.start_pair("NumHeads");
            target.number_value(storeNumHeads);
            assert flagHasNumTails;
            target.start_pair("NumTails");
            target.number_value(storeNumTails);
        }
        /**
         * Reports only the first absent field, checked in the order NumHeads then NumTails, and
         * returns null when both are set. The %what% placeholder is left in the text.
         */
        public String missing_field_error() throws Exception {
            if (!hasNumHeads()) {
                return "When parsing the object for %what%, the \"NumHeads\" field was missing.";
            }
            if (!hasNumTails()) {
                return "When parsing the object for %what%, the \"NumTails\" field was missing.";
            }
            return null;
        }
        /**
         * Replays an already-built JSON value into a HoldingGenerator, which throws on a bad
         * shape. On success the generator always holds the resulting object.
         */
        public static TypeValuesSummaryJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
            HoldingGenerator temp = new HoldingGenerator("Type " + "TypeValuesSummary", ignore_unknown);
            json.write(temp);
            assert temp.have_value;
            return temp.value;
        }
        /**
         * Same as from_json, but the generator is driven by parsing JSON source text.
         */
        public static TypeValuesSummaryJSON from_text(String json_source, boolean ignore_unknown) throws Exception {
            HoldingGenerator temp = new HoldingGenerator("Type " + "TypeValuesSummary", ignore_unknown);
            JSONParse.parse_json_value(json_source, temp);
            assert temp.have_value;
            return temp.value;
        }
        /**
         * Same as from_text, but reads from a DataInput. The what argument is passed to the parser
         * for its messages.
         */
        public static TypeValuesSummaryJSON from_file(DataInput file_source, String what,
            boolean ignore_unknown)
        throws Exception {
            HoldingGenerator temp = new HoldingGenerator("Type " + "TypeValuesSummary", ignore_unknown);
            JSONParse.parse_json_value(file_source, what, temp);
            assert temp.have_value;
            return temp.value;
        }
        /**
         * Event-driven builder. Each object key is routed to a field generator that holds the
         * parsed integer, and finish then copies the held values into a new TypeValuesSummaryJSON
         * and hands it to handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            /**
             * Each field generator is constructed with a lower bound of 1, matching the check in
             * the setters.
             */
            private FieldHoldingGeneratorNumHeads fieldGeneratorNumHeads = new FieldHoldingGeneratorNumHeads("field " + "\"" + "NumHeads" + "\"" + " of the TypeValuesSummary class");
            private FieldHoldingGeneratorNumTails fieldGeneratorNumTails = new FieldHoldingGeneratorNumTails("field " + "\"" + "NumTails" + "\"" + " of the TypeValuesSummary class");
            private static class FieldHoldingGeneratorNumHeads extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorNumHeads(String what) {
                    super(what, BigInteger.valueOf(1L));
                }
            }
            private static class FieldHoldingArrayGeneratorNumHeads extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorNumHeads(String what) {
                    super(what, BigInteger.valueOf(1L));
                }
            }
            private static class FieldHoldingGeneratorNumTails extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorNumTails(String what) {
                    super(what, BigInteger.valueOf(1L));
                }
            }
            private static class FieldHoldingArrayGeneratorNumTails extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorNumTails(String what) {
                    super(what, BigInteger.valueOf(1L));
                }
            }
            public Generator(boolean ignore_unknown) {
                set_what("the TypeValuesSummary class");
            }
            public Generator() {
                set_what("the TypeValuesSummary class");
            }
            protected void start() {
            }
            /**
             * Only NumHeads and NumTails are accepted. Any other key throws here, whatever
             * ignore_unknown was given.
             */
            protected JSONHandler start_field(String key) throws Exception {
                JSONHandler temp = start_known_field(key);
                if (temp != null) {
                    return temp;
                }
                String message = "";
                message = message + "Field " + "\"" + key + "\"" + " found for a type that doesn't allow extra fields.";
                throw new Exception(message);
            }
            protected void finish_field(String key, JSONHandler field) {
            }
            /**
             * Builds a new summary for every object parsed and passes it to the subclass through
             * handle_result.
             */
            protected void finish() throws Exception {
                TypeValuesSummaryJSON the_type = new TypeValuesSummaryJSON();
                assert the_type != null;
                finish(the_type);
                handle_result(the_type);
            }
            /**
             * A field that was parsed is copied in and then cleared. A field that was neither
             * parsed nor already set on the_type triggers error() with the missing-field message.
             */
            protected void finish(TypeValuesSummaryJSON the_type) throws Exception {
                if (fieldGeneratorNumHeads.have_value) {
                    the_type.setNumHeads(fieldGeneratorNumHeads.value);
                    // Clearing have_value keeps a reused generator from carrying this object's
                    // count into the next object it parses.
                    fieldGeneratorNumHeads.have_value = false;
                } else if (!the_type.hasNumHeads()) {
                    error("When parsing the object for %what%, the \"NumHeads\" field was missing.");
                }
                if (fieldGeneratorNumTails.have_value) {
                    the_type.setNumTails(fieldGeneratorNumTails.value);
                    fieldGeneratorNumTails.have_value = false;
                } else if (!the_type.hasNumTails()) {
                    error("When parsing the object for %what%, the \"NumTails\" field was missing.");
                }
            }
            protected abstract void handle_result(TypeValuesSummaryJSON value) throws Exception;
            /**
             * Matches case-sensitively in pieces. "NumHeads" passes the "Num" prefix, has 'H' at
             * index 3, matches "eads" from index 4 and has length 8. "NumHeadsX" matches the
             * pieces but has length 9, and "NumHead" fails the "eads" check, so both return null.
             */
            protected JSONHandler start_known_field(String key) {
                if (key.regionMatches(false, 0, "Num", 0, 3)) {
                    switch (key.length() > 3 ? key.charAt(3) : '\0') {
                        case 'H':
                            if (key.regionMatches(false, 4, "eads", 0, 4)) {
                                if (key.length() == 4+4) {
                                    return fieldGeneratorNumHeads;
                                }
                            }
                            break;
                        case 'T':
                            if (key.regionMatches(false, 4, "ails", 0, 4)) {
                                if (key.length() == 4+4) {
                                    return fieldGeneratorNumTails;
                                }
                            }
                            break;
                        default:
                    }
                }
                return null;
            }
            /**
             * Field generators are reset before the inherited state so that no held value survives
             * a reset.
             */
            public void reset() {
                fieldGeneratorNumHeads.reset();
                fieldGeneratorNumTails.reset();
                super.reset();
            }
        }
        /**
         * Concrete generator that keeps the last finished summary in value and sets have_value.
         * The static from_* helpers read the result from these fields.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value;
            public TypeValuesSummaryJSON value;
            public HoldingGenerator(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                super.set_what(what);
                have_value = false;
            }
            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
                have_value = false;
            }
            protected void handle_result(TypeValuesSummaryJSON value) throws Exception {
                have_value = true;
                this.value = value;
            }
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Collects an array of summaries. Each element is parsed by ElementHandler and appended to
         * value in array order.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            public HoldingArrayGenerator(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                value = new Vector<TypeValuesSummaryJSON>();
                have_value = false;
            }
            public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeValuesSummaryJSON>();
                super.set_what(what);
            }
            /**
             * At the start of each array, value is emptied and have_value set, so a reused
             * generator never mixes elements from two arrays.
             */
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
            protected void handle_result(Vector<TypeValuesSummaryJSON> value) throws Exception {}
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
            public boolean have_value;
            public Vector<TypeValuesSummaryJSON> value;
            private ElementHandler element_handler;
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            /**
             * Inner generator for one array element. It appends each finished summary to the
             * enclosing generator's vector.
             */
            protected class ElementHandler extends Generator {
                public ElementHandler(HoldingArrayGenerator instance, boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = instance;
                }
                protected void handle_result(TypeValuesSummaryJSON value) throws Exception {
                    top.value.add(value);
                }
                /**
                 * The element index is the count already collected. For example, after two
                 * elements have been appended, the third element is described as "element 2 of
                 * ...".
                 */
                protected String get_what() {
                    return "element " + (top.value.size()) + " of " + top.get_what();
                }
                private HoldingArrayGenerator top;
            }
        }
    }
    /**
     * Presence flags for the two optional fields. storeValues is created in the constructor and is
     * only cleared afterwards, never replaced.
     */
    private  boolean flagHasValues;
    private Vector<TypeValues> storeValues;
    private  boolean flagHasValuesSummary;
    private TypeValuesSummaryJSON storeValuesSummary;
    public RandomNumberGeneratorCoinFlipRequestResultJSON() {
        super();
        flagHasValues = false;
        storeValues = new Vector<TypeValues>();
        flagHasValuesSummary = false;
    }
    /**
     * Fixed kind string for this subclass. Generator.finish requires the same value
     * "CoinFlipRequest" in the parsed key field.
     */
    public String getRandomNumberRequestKind() {
        return "CoinFlipRequest";
    }
    public boolean hasValues() {
        return flagHasValues;
    }
    /**
     * Values must have been set first. The count is then at least 1 when it came from JSON input,
     * but can be 0 right after initValues.
     */
    public int countOfValues() {
        assert flagHasValues;
        return storeValues.size();
    }
    public TypeValues elementOfValues(int index) {
        assert flagHasValues;
        return storeValues.get(index);
    }
    public Vector<TypeValues> getValues() {
        assert flagHasValues;
        return storeValues;
    }
    public boolean hasValuesSummary() {
        return flagHasValuesSummary;
    }
    public TypeValuesSummaryJSON getValuesSummary() {
        assert flagHasValuesSummary;
        return storeValuesSummary;
    }
    /**
     * Counts only the fields that are present, so with just ValuesSummary set this returns 1.
     */
    public int extraRandomNumberGeneratorRequestResultComponentCount() {
        int result = 0;
        if (flagHasValues) {
            ++result;
        }
        if (flagHasValuesSummary) {
            ++result;
        }
        return result;
    }
    /**
     * Positions follow the fixed order Values, then ValuesSummary, skipping absent fields. With
     * both set, index 1 steps past Values (curr becomes 0) and returns "ValuesSummary". With only
     * ValuesSummary set, index 0 returns "ValuesSummary".
     */
    public  String extraRandomNumberGeneratorRequestResultComponentKey(int index) {
        int curr = index;
        if (flagHasValues) {
            if (curr == 0) { return "Values"; } else { --curr; }
        }
        if (flagHasValuesSummary) {
            if (curr == 0) { return "ValuesSummary"; } else { --curr; }
        }
        assert false;
        return null;
    }
    /**
     * Uses the same positional walk as the key method, so key(i) and value(i) always describe the
     * same field.
     */
    public  JSONValue extraRandomNumberGeneratorRequestResultComponentValue(int index) throws Exception {
        int curr = index;
        if (flagHasValues) {
            if (curr == 0) { return extraValuesToJSON(); } else { --curr; }
        }
        if (flagHasValuesSummary) {
            if (curr == 0) { return extraValuesSummaryToJSON(); } else { --curr; }
        }
        assert false;
        return null;
    }
    /**
     * Exact, case-sensitive lookup. "Values" (length 6) and "ValuesSummary" (length 13) return the
     * field's JSON when it is present and null when it is not. Any other key returns null.
     */
    public JSONValue extraRandomNumberGeneratorRequestResultLookup(String key) throws Exception {
        if (key.regionMatches(false, 0, "Values", 0, 6)) {
            if (key.length() == 6) {
                return flagHasValues? extraValuesToJSON() : null;
            }
            switch (key.charAt(6)) {
                case 'S':
                    if (key.regionMatches(false, 7, "ummary", 0, 6)) {
                        if (key.length() == 7+6) {
                            return flagHasValuesSummary? extraValuesSummaryToJSON() : null;
                        }
                    }
                default:
            }
        }
        return null;
    }
    /**
     * Builds a fresh array of "Heads"/"Tails" string values on each call, in stored order.
     */
    private JSONValue extraValuesToJSON() throws Exception {
        JSONArrayValue array = new JSONArrayValue();
        for (int i = 0; i < storeValues.size(); ++i) {
            JSONStringValue temp;
            switch (storeValues.get(i)) {
                case Values_Heads:
                    temp = new JSONStringValue("Heads");
                    break;
                case Values_Tails:
                    temp = new JSONStringValue("Tails");
                    break;
                default:
                    assert false;
                    temp = null;
                    break;
            }
            array.appendComponent(temp);
        }
        return array;
    }
    /**
     * Rebuilds the summary as a JSON object by feeding write_as_json events into a
     * JSONValueHandler, then returns the value it assembled. Both counts must be set.
     */
    private JSONValue extraValuesSummaryToJSON() throws Exception {
        JSONValueHandler temp = new JSONValueHandler();
        storeValuesSummary.write_as_json(temp);
        return temp.result;
    }
    /**
     * Marks Values as present with an empty list. Elements must be appended before writing,
     * because write_fields_as_json asserts at least one element.
     */
    public void initValues() {
        flagHasValues = true;
        storeValues.clear();
    }
    /**
     * The first append on an unset Values starts the list, so appending alone is enough to make
     * Values present.
     */
    public void appendValues(TypeValues item) throws Exception {
        if (!flagHasValues) {
            initValues();
        }
        assert flagHasValues;
        storeValues.add(item);
    }
    /**
     * Parses the outcome name first, so an illegal string throws and nothing is appended.
     */
    public void appendValues(String item) throws Exception {
        appendValues(stringToValues(item));
    }
    public void unsetValues() {
        flagHasValues = false;
        storeValues.clear();
    }
    /**
     * Replaces any earlier summary, and stores the reference as passed.
     */
    public void setValuesSummary(TypeValuesSummaryJSON value) throws Exception {
        if (flagHasValuesSummary) {
        }
        flagHasValuesSummary = true;
        storeValuesSummary = value;
    }
    public void unsetValuesSummary() {
        if (flagHasValuesSummary) {
        }
        flagHasValuesSummary = false;
    }

    /**
     * Routes "Values" and "ValuesSummary" to their converters, with ignore_unknown fixed at false.
     * Any other key returns without changing the object.
     */
    public void extraRandomNumberGeneratorRequestResultAppendPair(String key, JSONValue json) throws Exception {
        if (key.regionMatches(false, 0, "Values", 0, 6)) {
            if (key.length() == 6) {
                fromJSONValues(json, false);
                return;
            }
            switch (key.charAt(6)) {
                case 'S':
                    if (key.regionMatches(false, 7, "ummary", 0, 6)) {
                        if (key.length() == 7+6) {
                            fromJSONValuesSummary(json, false);
                            return;
                        }
                    }
                default:
            }
        }
    }
    /**
     * Behaves exactly like the AppendPair method above: each recognised key replaces that field's
     * whole value.
     */
    public void extraRandomNumberGeneratorRequestResultSetField(String key, JSONValue json) throws Exception {
        if (key.regionMatches(false, 0, "Values", 0, 6)) {
            if (key.length() == 6) {
                fromJSONValues(json, false);
                return;
            }
            switch (key.charAt(6)) {
                case 'S':
                    if (key.regionMatches(false, 7, "ummary", 0, 6)) {
                        if (key.length() == 7+6) {
                            fromJSONValuesSummary(json, false);
                            return;
                        }
                    }
                default:
            }
        }
    }
    public void write_as_json(JSONHandler target) throws Exception {
        target.start_object();
        write_fields_as_json(target);
        target.finish_object();
    }
    /**
     * Inherited fields are written first. Values is then written as a string array, followed by
     * ValuesSummary as a nested object, each only when present.
     */
    public  void write_fields_as_json(JSONHandler target) throws Exception {
        super.write_fields_as_json(target);
        if (flagHasValues) {
            target.start_pair("Values");
            // Values read from JSON always hold at least one element, and this assert keeps the
            // same rule on output.
            assert storeValues.size() >= 1;
            target.start_array();
            for (int i = 0; i < storeValues.size(); ++i) {
                switch (storeValues.get(i)) {
                    case Values_Heads:
                        target.string_value("Heads");
                        break;
                    case Values_Tails:
                        target.string_value("Tails");
                        break;
                    default:
                        assert false;
                        break;
                }
            }
            target.finish_array();
        }
        if (flagHasValuesSummary) {
            target.start_pair("ValuesSummary");
            storeValuesSummary.write_as_json(target);
        }
    }
    /**
     * Both fields of this subclass are optional, so there is no required field here that could be
     * reported missing.
     */
    public String missing_field_error()
    throws Exception {
        return null;
    }
    /**
     * Replays the value into a HoldingGenerator. Generator.finish throws unless the key field
     * equals "CoinFlipRequest", so only coin-flip results come back.
     */
    public static RandomNumberGeneratorCoinFlipRequestResultJSON from_json(JSONValue json, boolean ignore_unknown)
    throws Exception {
        HoldingGenerator temp = new HoldingGenerator("Type " + "RandomNumberGeneratorCoinFlipRequestResult", ignore_unknown);
        json.write(temp);
        assert temp.have_value;
        return temp.value;
    }
    public static RandomNumberGeneratorCoinFlipRequestResultJSON from_text(String json_source, boolean ignore_unknown)
    throws Exception {
        HoldingGenerator temp = new HoldingGenerator("Type " + "RandomNumberGeneratorCoinFlipRequestResult", ignore_unknown);
        JSONParse.parse_json_value(json_source, temp);
        assert temp.have_value;
        return temp.value;
    }
    public static RandomNumberGeneratorCoinFlipRequestResultJSON from_file(DataInput file_source, String what,
        boolean ignore_unknown)
    throws Exception {
        HoldingGenerator temp = new HoldingGenerator("Type " + "RandomNumberGeneratorCoinFlipRequestResult", ignore_unknown);
        JSONParse.parse_json_value(file_source, what, temp);
        assert temp.have_value;
        return temp.value;
    }
    /**
     * Concrete generator that stores the last finished result in value and sets have_value. It is
     * used by the static from_* helpers.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public RandomNumberGeneratorCoinFlipRequestResultJSON value;
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
            have_value = false;
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
            have_value = false;
        }
        protected void handle_result(RandomNumberGeneratorCoinFlipRequestResultJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Collects an array of coin-flip results in array order, one ElementHandler pass per element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<RandomNumberGeneratorCoinFlipRequestResultJSON>();
            have_value = false;
        }
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<RandomNumberGeneratorCoinFlipRequestResultJSON>();
            super.set_what(what);
        }
        /**
         * Emptying value here keeps elements of an earlier array out of this one when the
         * generator is reused.
         */
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        protected void handle_result(Vector<RandomNumberGeneratorCoinFlipRequestResultJSON> value) throws Exception {}
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
        public boolean have_value;
        public Vector<RandomNumberGeneratorCoinFlipRequestResultJSON> value;
        private ElementHandler element_handler;
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected class ElementHandler extends Generator {
            public ElementHandler(HoldingArrayGenerator instance, boolean ignore_unknown) {
                super(ignore_unknown);
                top = instance;
            }
            protected void handle_result(RandomNumberGeneratorCoinFlipRequestResultJSON value) throws Exception {
                top.value.add(value);
            }
            protected String get_what() {
                return "element " + (top.value.size()) + " of " + top.get_what();
            }
            private HoldingArrayGenerator top;
        }
    }
    /**
     * Extends the inherited request-result generator with handlers for Values and ValuesSummary.
     * Keys it does not know are passed to the inherited generator, and anything neither one
     * accepts throws.
     */
    public static abstract class Generator extends RandomNumberGeneratorRequestResultJSON.Generator {
        public Generator() {
            super(false);
            // Built in the constructor so each generator instance has its own field holders. The
            // no-argument form passes no ignore_unknown to the summary holder.
            fieldGeneratorValues = new FieldHoldingArrayGeneratorValues("field " + "\"" + "Values"+ "\"" + " of the RandomNumberGeneratorCoinFlipRequestResult class");
            fieldGeneratorValuesSummary = new TypeValuesSummaryJSON.HoldingGenerator("field " + "\"" + "ValuesSummary"+ "\"" + " of the RandomNumberGeneratorCoinFlipRequestResult class");
            set_what("the RandomNumberGeneratorCoinFlipRequestResult class");
        }
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            fieldGeneratorValues = new FieldHoldingArrayGeneratorValues("field " + "\"" + "Values"+ "\"" + " of the RandomNumberGeneratorCoinFlipRequestResult class");
            fieldGeneratorValuesSummary = new TypeValuesSummaryJSON.HoldingGenerator("field " + "\"" + "ValuesSummary"+ "\"" + " of the RandomNumberGeneratorCoinFlipRequestResult class", ignore_unknown);
            set_what("the RandomNumberGeneratorCoinFlipRequestResult class");
        }
        protected void start() {
        }
        /**
         * Unknown keys are rejected outright, with no check of ignore_unknown.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler temp = start_known_field(key);
            if (temp != null) {
                return temp;
            }
            String message = "";
            message = message + "Field " + "\"" + key + "\"" + " found for a type that doesn't allow extra fields.";
            throw new Exception(message);
        }
        protected void finish_field(String key, JSONHandler field) {
        }
        /**
         * Checks that the key field collected by the inherited generator names this subclass
         * before building anything. For example, a result whose key is anything other than
         * "CoinFlipRequest" throws here, so no object is created.
         */
        protected void finish() throws Exception {
            if (!getRandomNumberGeneratorRequestResultJSONKey().equals("CoinFlipRequest")) {
                throw new Exception("The key field has a value other than `CoinFlipRequest\'.");
            }
            RandomNumberGeneratorCoinFlipRequestResultJSON the_type = new RandomNumberGeneratorCoinFlipRequestResultJSON();
            assert the_type != null;
            finish(the_type);
            handle_result(the_type);
        }
        protected abstract void handle_result(RandomNumberGeneratorCoinFlipRequestResultJSON value) throws Exception;
        /**
         * Bridges the inherited result callback to the typed one. The cast throws
         * ClassCastException if given another subclass.
         */
        protected void handle_result(RandomNumberGeneratorRequestResultJSON result) throws Exception {
            handle_result((RandomNumberGeneratorCoinFlipRequestResultJSON)result);
        }
        /**
         * Copies the held Values list element by element, then the summary, and finally lets the
         * inherited finish fill in the shared fields on the same object.
         */
        protected void finish(RandomNumberGeneratorCoinFlipRequestResultJSON the_type) throws Exception {
            if (fieldGeneratorValues.have_value) {
                the_type.initValues();
                for (int i = 0, end = fieldGeneratorValues.value.size(); i < end; ++i) {
                    the_type.appendValues(fieldGeneratorValues.value.get(i));
                }
                // Clearing the held list and flags keeps a reused generator from copying this
                // object's fields into the next object it builds.
                fieldGeneratorValues.value.clear();
                fieldGeneratorValues.have_value = false;
            }
            if (fieldGeneratorValuesSummary.have_value) {
                the_type.setValuesSummary(fieldGeneratorValuesSummary.value);
                fieldGeneratorValuesSummary.have_value = false;
            }
            super.finish(the_type);
        }
        /**
         * Case-sensitive match. "Values" returns the array handler, "ValuesSummary" (length 13)
         * returns the summary handler, and a near-miss such as "ValuesX" falls through to the
         * inherited lookup.
         */
        protected JSONHandler start_known_field(String key) {
            if (key.regionMatches(false, 0, "Values", 0, 6)) {
                if (key.length() == 0+6) {
                    return fieldGeneratorValues;
                }
                switch (key.charAt(0+6)) {
                    case 'S':
                        if (key.regionMatches(false, 1+6, "ummary", 0, 6)) {
                            if (key.length() == 1+6+6) {
                                return fieldGeneratorValuesSummary;
                            }
                        }
                    default:
                }
            }
            return super.start_known_field(key);
        }
        /**
         * String handler that converts each string to a TypeValues through stringToValues, so
         * "Heads" and "Tails" are accepted and any other string throws.
         */
        private abstract static class FieldGeneratorValues extends JSONStringGenerator {
            protected FieldGeneratorValues(String what) {
                super();
                set_what(what);
            }
            protected FieldGeneratorValues() {
            }
            protected abstract void handle_result(TypeValues value) throws Exception;
            protected void handle_result(String value) throws Exception {
                handle_result(stringToValues(value));
            }
        }
        /**
         * Holds a single parsed outcome, with have_value showing whether one has arrived since the
         * last reset.
         */
        private class FieldHoldingGeneratorValues extends FieldGeneratorValues {
            public boolean have_value = false;
            public TypeValues value;
            public FieldHoldingGeneratorValues(String what) {
                super.set_what(what);
            }
            protected void handle_result(TypeValues value) throws Exception {
                have_value = true;
                this.value = value;
            }
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Collects the Values array. Each string element goes through ElementHandler, which
         * converts it and appends the result to value in order.
         */
        private static class FieldHoldingArrayGeneratorValues extends JSONArrayGenerator {
            public FieldHoldingArrayGeneratorValues(String what) {
                element_handler = new ElementHandler(this);
                value = new Vector<TypeValues>();
                have_value = false;
                super.set_what(what);
            }
            public FieldHoldingArrayGeneratorValues() {
                element_handler = new ElementHandler(this);
                value = new Vector<TypeValues>();
                have_value = false;
            }
            /**
             * Marks the field as seen and empties the list at each array start. finish later
             * copies the list into the object.
             */
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeValues> value) throws Exception { }
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
            public boolean have_value;
            public Vector<TypeValues> value;
            private ElementHandler element_handler;
            protected class ElementHandler extends FieldGeneratorValues {
                public ElementHandler(FieldHoldingArrayGeneratorValues top) {
                    super();
                    this.top = top;
                }
                protected void handle_result(TypeValues value) throws Exception {
                    top.value.add(value);
                }
                /**
                 * Describes the element being parsed by its index, which equals the number already
                 * collected. For example, the first bad element reads "element 0 of field "Values"
                 * ...".
                 */
                protected String get_what() {
                    return "element " + (top.value.size()) + " of " + top.get_what();
                }
                private FieldHoldingArrayGeneratorValues top;
            }
        }
        private FieldHoldingArrayGeneratorValues fieldGeneratorValues;
        private TypeValuesSummaryJSON.HoldingGenerator fieldGeneratorValuesSummary;
        /**
         * Resets both field holders before the inherited state, so no held field value survives
         * into the next parse.
         */
        public void reset() {
            fieldGeneratorValues.reset();
            fieldGeneratorValuesSummary.reset();
            super.reset();
        }
    }
}
