/*
 * Models a flight booking filter as independently optional JSON fields, each kept as a presence
 * flag beside a stored value, plus unrecognised key/value pairs kept in arrival order, and nests a
 * passenger-type/count object built the same way. from_json, from_text and from_file feed parse
 * events into a HoldingGenerator, whose start_known_field routes each field name to a per-field
 * holding generator or to a collector for unknown keys. Its finish copies the held values into a
 * fresh object through the public setters and hands it to handle_result. write_as_json reverses
 * this, emitting present fields in a fixed order and then the extras. The outer object requires
 * only FlightListSortCriteria; the nested one requires both of its fields.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each field has a flagHas boolean beside its store. Getters assert the flag, so reading an absent
 * field trips the assertion when assertions are enabled. With assertions disabled the getter
 * returns whatever is stored, which is null for a reference field that was never set. Unset
 * methods clear the flag but leave scalar and reference stores untouched.
 */
public class FlightBookingFilterJSON {
    /**
     * Pairs one passenger type with a count. Both fields are required: the generator's finish
     * reports either one missing, and write_fields_as_json asserts both. Keys other than the two
     * known ones survive parsing as extras, unless ignore_unknown drops them, and are written back
     * after the known pairs.
     */
    public static class TypePassengerTypeCountsJSON {
        /**
         * Conversion, including any rejection of a bad value, is left to
         * FlightPassengerTypeJSON.from_json, and ignore_unknown is passed on to it. Any exception
         * propagates before setPassengerType runs, so the old value stays.
         */
        private void fromJSONPassengerType(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            setPassengerType(FlightPassengerTypeJSON.from_json(value,ignore_unknown));
        }

        /**
         * A value that integer_value() does not expose as an integer is rejected here with an
         * exception. An integer that is exposed then goes through setCount, which adds the lower
         * bound of 1.
         */
        private void fromJSONCount(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONIntegerValue integer_value = value.integer_value();
            if(integer_value == null) {
                throw new Exception("The value for field Count of TypePassengerTypeCountsJSON is not an integer.");
            }
            setCount(integer_value.getData());
        }

        private boolean flagHasPassengerType = false;
        private FlightPassengerTypeJSON storePassengerType;

        public boolean hasPassengerType() { return flagHasPassengerType; }

        public FlightPassengerTypeJSON getPassengerType() { assert flagHasPassengerType; return storePassengerType; }

        public FlightPassengerTypeJSON.TypeValue getPassengerTypeValue( ) { return getPassengerType().getValue(); }

        public String getPassengerTypeAsString( ) { return getPassengerType().getValueAsString(); }

        /**
         * Count is held as a BigInteger, so integers wider than a long are kept exactly and
         * written back unchanged.
         */
        private boolean flagHasCount = false;
        private BigInteger storeCount;

        public boolean hasCount() { return flagHasCount; }

        public BigInteger getCount() { assert flagHasCount; return storeCount; }
        /**
         * The three extras containers work together: extraKeys and extraValues are parallel lists
         * in insertion order, used for indexed access and for writing, while extraIndex maps each
         * key to its latest value for lookup. Their sizes must match, which the accessors assert.
         */
        private Vector<String> extraKeys = new Vector<>();
        private Vector<JSONValue> extraValues = new Vector<>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<>();

        public int extraTypePassengerTypeCountsComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        /**
         * Only the upper bound is asserted. A negative index reaches Vector.get, which throws
         * ArrayIndexOutOfBoundsException.
         */
        public String extraTypePassengerTypeCountsComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.get(index);
        }

        public JSONValue extraTypePassengerTypeCountsComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }

        /**
         * Returns null when the key was never added, and that null is the signal
         * extraTypePassengerTypeCountsSetField uses to choose between replacing and appending.
         */
        public JSONValue extraTypePassengerTypeCountsLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        /**
         * Marks the field present and replaces any earlier value. The reference is stored as
         * given, with no validation.
         */
        public void setPassengerType(FlightPassengerTypeJSON value) throws Exception {
            if(flagHasPassengerType) {
            }
            flagHasPassengerType = true;
            storePassengerType = value;
        }

        /**
         * Both convenience overloads wrap their argument in a new FlightPassengerTypeJSON and
         * reuse the main setter, so all three paths set the flag the same way.
         */
        public void setPassengerType(FlightPassengerTypeJSON.TypeValue value) throws Exception {
            setPassengerType(new FlightPassengerTypeJSON(value));
        }

        public void setPassengerType(String value) throws Exception {
            setPassengerType(new FlightPassengerTypeJSON(value));
        }

        /**
         * Only the flag is cleared. The old reference stays in storePassengerType until the next
         * set overwrites it.
         */
        public void unsetPassengerType() {
            if(flagHasPassengerType) {
            }
            flagHasPassengerType = false;
        }

        /**
         * Enforces the field's lower bound of 1 with BigInteger.compareTo. For example, 0 compares
         * as -1 and throws, while 1 compares as 0 and is stored.
         */
        public void setCount(BigInteger value) throws Exception {
            flagHasCount = true;
            if(value.compareTo(BigInteger.valueOf((long)1)) < 0) {
                throw new Exception("The value for field Count of TypePassengerTypeCountsJSON is less than the lower bound (1) for that field.");
            }
            storeCount = value;
            return;
        }

        /**
         * Widens through BigInteger.valueOf, so the long overload has exactly the same bound of 1
         * as the BigInteger one.
         */
        public void setCount(long value) throws Exception {
            setCount(BigInteger.valueOf(value));
        }

        public void unsetCount() {
            flagHasCount = false;
        }

        /**
         * Appends with no duplicate check. If a key is added twice, both pairs stay in the ordered
         * lists and are both written out, while extraIndex keeps only the second value.
         */
        public void extraTypePassengerTypeCountsAppendPair(String key,JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }

        /**
         * Replaces the value of an existing key in place, keeping its position, or appends a new
         * pair. For example, with keys [a, b], setting b overwrites position 1, and setting c
         * appends at position 2. When a key was appended twice, only its first position in
         * extraValues is overwritten.
         */
        public void extraTypePassengerTypeCountsSetField(String key,JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            if(extraTypePassengerTypeCountsLookup(key) != null) {
                int index;
                int size = extraKeys.size();
                assert size == extraValues.size();
                // A match is certain here. Every key in extraIndex was put there together with an
                // extraKeys entry, either by the append path or by this replace path, so the loop
                // always breaks before index reaches size.
                for(index = 0;index < size;index++) {
                    if(extraKeys.get(index).equals(key)) {
                        break;
                    }
                }
                extraValues.set(index,value);
                extraIndex.put(key,value);
            } else { extraTypePassengerTypeCountsAppendPair(key,value); }
        }

        /**
         * Writes a complete object. The two known pairs come first through write_fields_as_json,
         * then every extra pair in insertion order, each extra value replaying itself into the
         * same handler.
         */
        public void write_as_json(JSONHandler out) throws Exception {
            out.start_object();
            write_fields_as_json(out);
            int index;
            int size = extraKeys.size();
            assert size == extraValues.size();
            for(index = 0;index < size;index++) {
                out.start_pair(extraKeys.get(index));
                extraValues.get(index).write(out);
            }
            out.finish_object();
            return;
        }

        /**
         * Emits only the pairs, without start_object or finish_object. The order is fixed:
         * PassengerType, written through its own write_as_json, then Count as a number. Both
         * presence flags are asserted before their pairs are written.
         */
        public void write_fields_as_json(JSONHandler out) throws Exception {
            assert flagHasPassengerType;
            out.start_pair("PassengerType");
            storePassengerType.write_as_json(out);
            assert flagHasCount;
            out.start_pair("Count");
            out.number_value(storeCount);
            return;
        }

        /**
         * Checks PassengerType before Count, so when both are missing only the PassengerType
         * message is returned. The %what% placeholder is left in the text. Returns null when both
         * fields are present.
         */
        public String missing_field_error() throws Exception {
            if(!hasPassengerType()) { return "When parsing the object for %what%, the \"PassengerType\" field was missing."; }
            if(!hasCount()) { return "When parsing the object for %what%, the \"Count\" field was missing."; }
            return null;
        }

        /**
         * Replays an already-parsed JSONValue as events into a fresh holding generator. The
         * generator's finish builds the object and stores it in gen.value. Errors raised during
         * the replay, such as a missing required field, propagate out of value.write.
         */
        public static TypePassengerTypeCountsJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception {
            HoldingGenerator gen = new HoldingGenerator("Type TypePassengerTypeCounts",ignore_unknown);
            value.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Parses the text straight into the generator, with no intermediate JSONValue tree. Any
         * syntax or field error propagates as an exception.
         */
        public static TypePassengerTypeCountsJSON from_text(String value,boolean ignore_unknown) throws Exception {
            HoldingGenerator gen = new HoldingGenerator("Type TypePassengerTypeCounts",ignore_unknown);
            JSONParse.parse_json_value(value,gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Same as from_text, but reads from a DataInput. The caller's what string goes to the
         * parser along with the input.
         */
        public static TypePassengerTypeCountsJSON from_file(DataInput in,String what,boolean ignore_unknown) throws Exception {
            HoldingGenerator gen = new HoldingGenerator("Type TypePassengerTypeCounts",ignore_unknown);
            JSONParse.parse_json_value(in,what,gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Builds one TypePassengerTypeCountsJSON per JSON object from parse events. Each known
         * field streams into its own holding sub-generator, unknown fields go to
         * unknownFieldGenerator, and finish() assembles the result and passes it to the subclass's
         * handle_result. All sub-generators are reused, so one Generator can parse several objects
         * in turn.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            /**
             * Passes a lower bound of 1 to the library integer holder, the same bound setCount
             * enforces, so counts are range-checked while parsing as well as on set.
             */
            private static class FieldHoldingGeneratorCount extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorCount(String what) {
                    super(what,BigInteger.valueOf((long)1));
                }
            }

            private static class FieldHoldingArrayGeneratorCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorCount(String what) {
                    super(what,BigInteger.valueOf((long)1));
                }
            }

            /**
             * Captures each unknown field's value as a JSONValue. start_field pushes the field
             * name first, then new_value pairs it with the value that arrives next, at the same
             * position. In ignore mode neither names nor values are recorded, so unknown fields
             * are consumed and discarded.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public UnknownFieldGenerator(boolean ignore_unknown) {
                    ignore = ignore_unknown;
                    field_names = new Vector<>();
                    field_values = new Vector<>();
                    index = new HashMap<>();
                }

                /**
                 * The invariant is that names hold exactly one more entry than values: the pending
                 * name added by start_field. For example, after field x has completed and field y
                 * has started, the names are [x, y] and the values are [vx], so the name at
                 * position 1 is y.
                 */
                protected void new_value(JSONValue value) {
                    if(ignore) return;
                    String name;
                    assert field_names.size() == field_values.size() + 1;
                    name = field_names.get(field_values.size());
                    index.put(name,value);
                    field_values.add(value);
                }

                /**
                 * The index map is replaced rather than cleared. Any map handed out earlier keeps
                 * its contents.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<>();
                }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
            }

            protected void start() {
            }

            /**
             * Known names win. Otherwise the unknown collector is returned whether or not it is
             * ignoring; in ignore mode the name is simply not recorded, which keeps both of its
             * lists empty.
             */
            protected JSONHandler start_field(String field_name) throws Exception {
                JSONHandler subgen;
                if((subgen = start_known_field(field_name)) != null) {
                    return subgen;
                }
                // Checks that the previous unknown field received its value before a new one
                // starts, which keeps the names and values lists aligned.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if(unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            /**
             * Nothing to do per field, because values stay in their sub-generators until finish()
             * collects them all at once.
             */
            protected void finish_field(String field_name,JSONHandler subgen) {
                return;
            }

            /**
             * The order matters. Known fields are copied first, and any exception they raise, such
             * as from setCount, stops the method before handle_result sees a partial object.
             * Unknown pairs are then appended in the order they appeared in the input, and the
             * collector is emptied so the next object starts with no extras.
             */
            protected void finish() throws Exception {
                TypePassengerTypeCountsJSON result;
                result = new TypePassengerTypeCountsJSON();
                assert result != null;
                finish(result);
                int index;
                int size = unknownFieldGenerator.field_names.size();
                assert size == unknownFieldGenerator.field_values.size();
                for(index = 0;index < size;index++) {
                    result.extraTypePassengerTypeCountsAppendPair(unknownFieldGenerator.field_names.get(index),unknownFieldGenerator.field_values.get(index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<>();
                handle_result(result);
                return;
            }

            /**
             * For each field, a held value is copied in and have_value is cleared so the next
             * object does not inherit it. Because finish() always passes a freshly constructed
             * object, the has-check fails there, and a field that did not appear in the input
             * always reaches error with its missing-field message.
             */
            protected void finish(TypePassengerTypeCountsJSON result) throws Exception {
                if(fieldGeneratorPassengerType.have_value) {
                    result.setPassengerType(fieldGeneratorPassengerType.value);
                    fieldGeneratorPassengerType.have_value = false;
                } else if(!result.hasPassengerType()) {
                    error("When parsing the object for %what%, the \"PassengerType\" field was missing.");
                }
                if(fieldGeneratorCount.have_value) {
                    result.setCount(fieldGeneratorCount.value);
                    fieldGeneratorCount.have_value = false;
                } else if(!result.hasCount()) {
                    error("When parsing the object for %what%, the \"Count\" field was missing.");
                }
                return;
            }

            /**
             * Receives each fully assembled object, after required-field checks and extras have
             * been applied.
             */
            protected abstract void handle_result(TypePassengerTypeCountsJSON result) throws Exception;

            // Returns the generator for a known field name, or null for an unknown one.
            protected JSONHandler start_known_field(String field_name) {
                JSONHandler subgen = null;
                // Dispatches on the first character, then confirms the rest with a case-sensitive
                // regionMatches and an exact length. For example, "Count" has 'C' at position 0,
                // "ount" at positions 1 to 4 and length 5, so it matches, while "Counts" fails the
                // length test and becomes unknown. An empty name maps to '\0', which matches no
                // case.
                switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                    case 'P':
                        if(field_name.regionMatches(false,1,"assengerType",0,12) && field_name.length() == 13) { subgen = fieldGeneratorPassengerType; break; }
                        break;
                    case 'C':
                        if(field_name.regionMatches(false,1,"ount",0,4) && field_name.length() == 5) { subgen = fieldGeneratorCount; break; }
                        break;
                }
                return subgen;
            }

            /**
             * Each sub-generator gets a description naming its field. ignore_unknown is passed to
             * the nested object generator and to the unknown-field collector, while the scalar
             * Count holder does not take it.
             */
            public Generator(boolean ignore_unknown) {
                fieldGeneratorPassengerType = new FlightPassengerTypeJSON.HoldingGenerator("field \"PassengerType\" of the TypePassengerTypeCounts class",ignore_unknown);
                fieldGeneratorCount = new FieldHoldingGeneratorCount("field \"Count\" of the TypePassengerTypeCounts class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypePassengerTypeCounts class");
            }

            /**
             * The default keeps unknown fields as extras instead of dropping them.
             */
            public Generator() { this(false); }
            /**
             * Resets every sub-generator, then the base object state, then the unknown-field
             * collector, so a generator abandoned after a failed parse can start the next object
             * clean.
             */
            public void reset() {
                fieldGeneratorPassengerType.reset();
                fieldGeneratorCount.reset();
                super.reset();
                unknownFieldGenerator.reset();
                return;
            }

            private FlightPassengerTypeJSON.HoldingGenerator fieldGeneratorPassengerType;
            private FieldHoldingGeneratorCount fieldGeneratorCount;
            private UnknownFieldGenerator unknownFieldGenerator;
        }

        /**
         * Stores the single most recent result in public fields. The static from_json, from_text
         * and from_file helpers read those fields after parsing.
         */
        public static class HoldingGenerator extends Generator {
            protected void handle_result(TypePassengerTypeCountsJSON new_value) throws Exception {
                have_value = true;
                value = new_value;
            }

            public boolean have_value = false;
            public TypePassengerTypeCountsJSON value;
            /**
             * Overrides the description set by the Generator constructor with the caller's text,
             * so messages name the context this object is parsed in.
             */
            public HoldingGenerator(String what,boolean ignore_unknown) {
                super(ignore_unknown);
                super.set_what(what);
            }

            public HoldingGenerator(String what) { super(false); super.set_what(what); }

            /**
             * Clears only the have_value flag; value keeps its reference until the next result
             * replaces it.
             */
            public void reset() {
                have_value = false;
                super.reset();
                return;
            }
        }

        /**
         * Parses a JSON array of these objects. One ElementHandler is reused for every element,
         * and it appends each completed object to the shared value vector in array order.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                protected void handle_result(TypePassengerTypeCountsJSON value) throws Exception {
                    top.value.add(value);
                }

                /**
                 * The current size of the vector equals the zero-based index of the element being
                 * parsed. For example, after two elements have been added, errors in the third are
                 * described as element 2.
                 */
                protected String get_what( ) { return "element " + top.value.size() + " of " + top.get_what(); }

                public ElementHandler(HoldingArrayGenerator new_top,boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = new_top;
                }

                private HoldingArrayGenerator top;
            }

            /**
             * Called at the start of an array. It marks a value present and empties the vector, so
             * an empty array yields have_value true with no elements. The same handler is returned
             * for every element.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hands over the vector itself rather than a copy. The next start() clears that same
             * vector, so a consumer that needs the elements after another parse must copy them.
             * The element handler is reset afterwards for the next array.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypePassengerTypeCountsJSON> value) throws Exception { }

            public HoldingArrayGenerator(String what,boolean ignore_unknown) {
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<>();
                super.set_what(what);
            }

            /**
             * Unlike the other constructor, this one does not call set_what, so messages fall back
             * to the base class's description.
             */
            public HoldingArrayGenerator(boolean ignore_unknown) {
                element_handler = new ElementHandler(this,ignore_unknown);
                value = new Vector<>();
                have_value = false;
            }

            /**
             * Resets the element handler before clearing the collected vector and the base array
             * state.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
                return;
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypePassengerTypeCountsJSON> value;
        }
    }

    /**
     * All elements are converted into a temporary vector before the stored list is touched. If any
     * element fails, the exception leaves the existing list and its flag as they were. Any array
     * length is accepted, and an empty array gives a present but empty list.
     */
    private void fromJSONFlightSegmentFilters(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONArrayValue array_value = value.array_value();
        if(array_value == null) {
            throw new Exception("The value for field FlightSegmentFilters of FlightBookingFilterJSON is not an array.");
        }
        int count = array_value.componentCount();
        Vector<FlightSegmentFilterJSON> elements = new Vector<>(count);
        int index;
        for(index = 0;index < count;index++) {
            elements.add(FlightSegmentFilterJSON.from_json(array_value.component(index),ignore_unknown));
        }
        initFlightSegmentFilters();
        for(index = 0;index < elements.size();index++) {
            appendFlightSegmentFilters(elements.get(index));
        }
        for(index = 0;index < elements.size();index++) {
        }
    }

    /**
     * Only the integer type is checked here; the lower bound of 0 is enforced by the setter.
     */
    private void fromJSONIndexOfLastUpdatedFlightSegmentFilter(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONIntegerValue integer_value = value.integer_value();
        if(integer_value == null) {
            throw new Exception("The value for field IndexOfLastUpdatedFlightSegmentFilter of FlightBookingFilterJSON is not an integer.");
        }
        setIndexOfLastUpdatedFlightSegmentFilter(integer_value.getData());
    }

    /**
     * Conversion is delegated to the enumeration wrapper's from_json, and any rejection propagates
     * before the setter runs.
     */
    private void fromJSONFlightTripType(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setFlightTripType(FlightTripTypeJSON.from_json(value,ignore_unknown));
    }

    private void fromJSONSameDayOrOvernight(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setSameDayOrOvernight(SameDayOrOvernightJSON.from_json(value,ignore_unknown));
    }

    /**
     * The return filter is converted with the same FlightSegmentFilterJSON.from_json used for each
     * element of FlightSegmentFilters.
     */
    private void fromJSONReturnFlightSegmentFilter(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setReturnFlightSegmentFilter(FlightSegmentFilterJSON.from_json(value,ignore_unknown));
    }

    /**
     * A rational value is tried first and converted with getDouble. Otherwise an integer is
     * required and widened to double; for example, 90 is stored as 90.0. Any other JSON type
     * throws.
     */
    private void fromJSONLastTripDuration(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONRationalValue rational_value = value.rational_value();
        double number;
        if(rational_value != null) {
            number = rational_value.getDouble();
        } else {
            JSONIntegerValue integer_value = value.integer_value();
            if(integer_value == null) {
                throw new Exception("The value for field LastTripDuration of FlightBookingFilterJSON is not a number.");
            }
            // Widening a long to double is exact only up to 2^53 in magnitude, so larger integer
            // durations may be rounded.
            number = integer_value.getLongInt();
        }
        setLastTripDuration(number);
    }

    /**
     * The stop-count interval is converted whole by IntegerIntervalJSON.from_json, which does any
     * checking of its bounds.
     */
    private void fromJSONNumberOfStops(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setNumberOfStops(IntegerIntervalJSON.from_json(value,ignore_unknown));
    }

    private void fromJSONPriceRange(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setPriceRange(PriceRangeJSON.from_json(value,ignore_unknown));
    }

    /**
     * All four duration-range fields share RangeOfDurationJSON.from_json and differ only in which
     * setter receives the result.
     */
    private void fromJSONRangeOfLayoverDuration(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setRangeOfLayoverDuration(RangeOfDurationJSON.from_json(value,ignore_unknown));
    }

    private void fromJSONRangeOfTotalLayoverDuration(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setRangeOfTotalLayoverDuration(RangeOfDurationJSON.from_json(value,ignore_unknown));
    }

    private void fromJSONRangeOfTravelDuration(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setRangeOfTravelDuration(RangeOfDurationJSON.from_json(value,ignore_unknown));
    }

    private void fromJSONRangeOfTotalTravelDuration(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setRangeOfTotalTravelDuration(RangeOfDurationJSON.from_json(value,ignore_unknown));
    }

    /**
     * Only the JSON literals true and false are accepted, and true is tested first. Numbers,
     * strings and null are all rejected.
     */
    private void fromJSONAvoidChangePenalties(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        boolean flag;
        if(value.true_value() != null) {
            flag = true;
        } else {
            if(value.false_value() == null) {
                throw new Exception("The value for field AvoidChangePenalties of FlightBookingFilterJSON is not true for false.");
            }
            flag = false;
        }
        setAvoidChangePenalties(flag);
    }

    /**
     * Unlike the other list fields, Airlines requires at least one element. An empty array throws
     * before any element is converted, and the parsed list replaces the stored one only after
     * every element has converted.
     */
    private void fromJSONAirlines(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONArrayValue array_value = value.array_value();
        if(array_value == null) {
            throw new Exception("The value for field Airlines of FlightBookingFilterJSON is not an array.");
        }
        int count = array_value.componentCount();
        if(count < 1) {
            throw new Exception("The value for field Airlines of FlightBookingFilterJSON has too few elements.");
        }
        Vector<AirlineJSON> elements = new Vector<>(count);
        int index;
        for(index = 0;index < count;index++) {
            elements.add(AirlineJSON.from_json(array_value.component(index),ignore_unknown));
        }
        assert elements.size() >= 1;
        initAirlines();
        for(index = 0;index < elements.size();index++) {
            appendAirlines(elements.get(index));
        }
        for(index = 0;index < elements.size();index++) {
        }
    }

    /**
     * Same rule as Airlines: an empty array is rejected, and the stored list changes only after
     * every element has converted.
     */
    private void fromJSONAirlinesToExclude(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONArrayValue array_value = value.array_value();
        if(array_value == null) {
            throw new Exception("The value for field AirlinesToExclude of FlightBookingFilterJSON is not an array.");
        }
        int count = array_value.componentCount();
        if(count < 1) {
            throw new Exception("The value for field AirlinesToExclude of FlightBookingFilterJSON has too few elements.");
        }
        Vector<AirlineJSON> elements = new Vector<>(count);
        int index;
        for(index = 0;index < count;index++) {
            elements.add(AirlineJSON.from_json(array_value.component(index),ignore_unknown));
        }
        assert elements.size() >= 1;
        initAirlinesToExclude();
        for(index = 0;index < elements.size();index++) {
            appendAirlinesToExclude(elements.get(index));
        }
        for(index = 0;index < elements.size();index++) {
        }
    }

    private void fromJSONCabinClass(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        setCabinClass(CabinClassJSON.from_json(value,ignore_unknown));
    }

    /**
     * Each element goes through the nested type's from_json, which reports a missing PassengerType
     * or Count and applies the Count bound. Any array length, including zero, is accepted.
     */
    private void fromJSONPassengerTypeCounts(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONArrayValue array_value = value.array_value();
        if(array_value == null) {
            throw new Exception("The value for field PassengerTypeCounts of FlightBookingFilterJSON is not an array.");
        }
        int count = array_value.componentCount();
        Vector<TypePassengerTypeCountsJSON> elements = new Vector<>(count);
        int index;
        for(index = 0;index < count;index++) {
            elements.add(TypePassengerTypeCountsJSON.from_json(array_value.component(index),ignore_unknown));
        }
        initPassengerTypeCounts();
        for(index = 0;index < elements.size();index++) {
            appendPassengerTypeCounts(elements.get(index));
        }
        for(index = 0;index < elements.size();index++) {
        }
    }

    /**
     * An empty array is accepted here. The field's required status is enforced only when a whole
     * object is parsed through the generator and when it is written.
     */
    private void fromJSONFlightListSortCriteria(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONArrayValue array_value = value.array_value();
        if(array_value == null) {
            throw new Exception("The value for field FlightListSortCriteria of FlightBookingFilterJSON is not an array.");
        }
        int count = array_value.componentCount();
        Vector<FlightListSortCriterionJSON> elements = new Vector<>(count);
        int index;
        for(index = 0;index < count;index++) {
            elements.add(FlightListSortCriterionJSON.from_json(array_value.component(index),ignore_unknown));
        }
        initFlightListSortCriteria();
        for(index = 0;index < elements.size();index++) {
            appendFlightListSortCriteria(elements.get(index));
        }
        for(index = 0;index < elements.size();index++) {
        }
    }

    /**
     * Requires a JSON string; numbers and other types are not coerced. The same check applies to
     * the other three label fields.
     */
    private void fromJSONSpokenLabel(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if(string_value == null) {
            throw new Exception("The value for field SpokenLabel of FlightBookingFilterJSON is not a string.");
        }
        setSpokenLabel(string_value.getData());
    }

    private void fromJSONLabel(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if(string_value == null) {
            throw new Exception("The value for field Label of FlightBookingFilterJSON is not a string.");
        }
        setLabel(string_value.getData());
    }

    private void fromJSONSpokenUpdateLabel(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if(string_value == null) {
            throw new Exception("The value for field SpokenUpdateLabel of FlightBookingFilterJSON is not a string.");
        }
        setSpokenUpdateLabel(string_value.getData());
    }

    private void fromJSONUpdateLabel(JSONValue value,boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if(string_value == null) {
            throw new Exception("The value for field UpdateLabel of FlightBookingFilterJSON is not a string.");
        }
        setUpdateLabel(string_value.getData());
    }

    /**
     * List fields pair a flag with a Vector allocated once in the constructor. init, append and
     * unset clear or fill that same Vector rather than replace it.
     */
    private boolean flagHasFlightSegmentFilters = false;
    private Vector<FlightSegmentFilterJSON> storeFlightSegmentFilters;

    public boolean hasFlightSegmentFilters() { return flagHasFlightSegmentFilters; }

    public int countOfFlightSegmentFilters() { assert flagHasFlightSegmentFilters; return storeFlightSegmentFilters.size(); }

    public FlightSegmentFilterJSON elementOfFlightSegmentFilters(int index) { assert flagHasFlightSegmentFilters; return storeFlightSegmentFilters.get(index); }

    /**
     * Returns the stored Vector itself, so changes the caller makes to it change this object
     * directly.
     */
    public Vector<FlightSegmentFilterJSON> getFlightSegmentFilters() { assert flagHasFlightSegmentFilters; return storeFlightSegmentFilters; }

    /**
     * Kept as a BigInteger with a lower bound of 0, enforced by the setter and by the parse-time
     * holder.
     */
    private boolean flagHasIndexOfLastUpdatedFlightSegmentFilter = false;
    private BigInteger storeIndexOfLastUpdatedFlightSegmentFilter;

    public boolean hasIndexOfLastUpdatedFlightSegmentFilter() { return flagHasIndexOfLastUpdatedFlightSegmentFilter; }

    public BigInteger getIndexOfLastUpdatedFlightSegmentFilter() { assert flagHasIndexOfLastUpdatedFlightSegmentFilter; return storeIndexOfLastUpdatedFlightSegmentFilter; }

    private boolean flagHasFlightTripType = false;
    private FlightTripTypeJSON storeFlightTripType;

    public boolean hasFlightTripType() { return flagHasFlightTripType; }

    public FlightTripTypeJSON getFlightTripType() { assert flagHasFlightTripType; return storeFlightTripType; }

    /**
     * Goes through the asserting getter and then the wrapper's getValue, so it needs the field to
     * be present.
     */
    public FlightTripTypeJSON.TypeValue getFlightTripTypeValue( ) { return getFlightTripType().getValue(); }

    public String getFlightTripTypeAsString( ) { return getFlightTripType().getValueAsString(); }

    private boolean flagHasSameDayOrOvernight = false;
    private SameDayOrOvernightJSON storeSameDayOrOvernight;

    public boolean hasSameDayOrOvernight() { return flagHasSameDayOrOvernight; }

    public SameDayOrOvernightJSON getSameDayOrOvernight() { assert flagHasSameDayOrOvernight; return storeSameDayOrOvernight; }

    public SameDayOrOvernightJSON.TypeValue getSameDayOrOvernightValue( ) { return getSameDayOrOvernight().getValue(); }

    public String getSameDayOrOvernightAsString( ) { return getSameDayOrOvernight().getValueAsString(); }

    private boolean flagHasReturnFlightSegmentFilter = false;
    private FlightSegmentFilterJSON storeReturnFlightSegmentFilter;

    public boolean hasReturnFlightSegmentFilter() { return flagHasReturnFlightSegmentFilter; }

    public FlightSegmentFilterJSON getReturnFlightSegmentFilter() { assert flagHasReturnFlightSegmentFilter; return storeReturnFlightSegmentFilter; }

    /**
     * Stored as a double. The writer emits it as an integer literal when it has no fractional
     * part.
     */
    private boolean flagHasLastTripDuration = false;
    private double storeLastTripDuration;

    public boolean hasLastTripDuration() { return flagHasLastTripDuration; }

    public double getLastTripDuration() { assert flagHasLastTripDuration; return storeLastTripDuration; }

    private boolean flagHasNumberOfStops = false;
    private IntegerIntervalJSON storeNumberOfStops;

    public boolean hasNumberOfStops() { return flagHasNumberOfStops; }

    public IntegerIntervalJSON getNumberOfStops() { assert flagHasNumberOfStops; return storeNumberOfStops; }

    private boolean flagHasPriceRange = false;
    private PriceRangeJSON storePriceRange;

    public boolean hasPriceRange() { return flagHasPriceRange; }

    public PriceRangeJSON getPriceRange() { assert flagHasPriceRange; return storePriceRange; }

    private boolean flagHasRangeOfLayoverDuration = false;
    private RangeOfDurationJSON storeRangeOfLayoverDuration;

    public boolean hasRangeOfLayoverDuration() { return flagHasRangeOfLayoverDuration; }

    public RangeOfDurationJSON getRangeOfLayoverDuration() { assert flagHasRangeOfLayoverDuration; return storeRangeOfLayoverDuration; }

    private boolean flagHasRangeOfTotalLayoverDuration = false;
    private RangeOfDurationJSON storeRangeOfTotalLayoverDuration;

    public boolean hasRangeOfTotalLayoverDuration() { return flagHasRangeOfTotalLayoverDuration; }

    public RangeOfDurationJSON getRangeOfTotalLayoverDuration() { assert flagHasRangeOfTotalLayoverDuration; return storeRangeOfTotalLayoverDuration; }

    private boolean flagHasRangeOfTravelDuration = false;
    private RangeOfDurationJSON storeRangeOfTravelDuration;

    public boolean hasRangeOfTravelDuration() { return flagHasRangeOfTravelDuration; }

    public RangeOfDurationJSON getRangeOfTravelDuration() { assert flagHasRangeOfTravelDuration; return storeRangeOfTravelDuration; }

    private boolean flagHasRangeOfTotalTravelDuration = false;
    private RangeOfDurationJSON storeRangeOfTotalTravelDuration;

    public boolean hasRangeOfTotalTravelDuration() { return flagHasRangeOfTotalTravelDuration; }

    public RangeOfDurationJSON getRangeOfTotalTravelDuration() { assert flagHasRangeOfTotalTravelDuration; return storeRangeOfTotalTravelDuration; }

    private boolean flagHasAvoidChangePenalties = false;
    private boolean storeAvoidChangePenalties;

    public boolean hasAvoidChangePenalties() { return flagHasAvoidChangePenalties; }

    public boolean getAvoidChangePenalties() { assert flagHasAvoidChangePenalties; return storeAvoidChangePenalties; }

    /**
     * Parsing requires at least one airline, and the writer asserts the same, though the mutators
     * alone allow an empty present list.
     */
    private boolean flagHasAirlines = false;
    private Vector<AirlineJSON> storeAirlines;

    public boolean hasAirlines() { return flagHasAirlines; }

    public int countOfAirlines() { assert flagHasAirlines; return storeAirlines.size(); }

    public AirlineJSON elementOfAirlines(int index) { assert flagHasAirlines; return storeAirlines.get(index); }

    public Vector<AirlineJSON> getAirlines() { assert flagHasAirlines; return storeAirlines; }

    private boolean flagHasAirlinesToExclude = false;
    private Vector<AirlineJSON> storeAirlinesToExclude;

    public boolean hasAirlinesToExclude() { return flagHasAirlinesToExclude; }

    public int countOfAirlinesToExclude() { assert flagHasAirlinesToExclude; return storeAirlinesToExclude.size(); }

    public AirlineJSON elementOfAirlinesToExclude(int index) { assert flagHasAirlinesToExclude; return storeAirlinesToExclude.get(index); }

    public Vector<AirlineJSON> getAirlinesToExclude() { assert flagHasAirlinesToExclude; return storeAirlinesToExclude; }

    private boolean flagHasCabinClass = false;
    private CabinClassJSON storeCabinClass;

    public boolean hasCabinClass() { return flagHasCabinClass; }

    public CabinClassJSON getCabinClass() { assert flagHasCabinClass; return storeCabinClass; }

    public CabinClassJSON.TypeValue getCabinClassValue( ) { return getCabinClass().getValue(); }

    public String getCabinClassAsString( ) { return getCabinClass().getValueAsString(); }

    /**
     * Each element carries its own PassengerType and Count, and its own extras.
     */
    private boolean flagHasPassengerTypeCounts = false;
    private Vector<TypePassengerTypeCountsJSON> storePassengerTypeCounts;

    public boolean hasPassengerTypeCounts() { return flagHasPassengerTypeCounts; }

    public int countOfPassengerTypeCounts() { assert flagHasPassengerTypeCounts; return storePassengerTypeCounts.size(); }

    public TypePassengerTypeCountsJSON elementOfPassengerTypeCounts(int index) { assert flagHasPassengerTypeCounts; return storePassengerTypeCounts.get(index); }

    public Vector<TypePassengerTypeCountsJSON> getPassengerTypeCounts() { assert flagHasPassengerTypeCounts; return storePassengerTypeCounts; }

    /**
     * The only field of this class that is required, both when parsing and when writing.
     */
    private boolean flagHasFlightListSortCriteria = false;
    private Vector<FlightListSortCriterionJSON> storeFlightListSortCriteria;

    public boolean hasFlightListSortCriteria() { return flagHasFlightListSortCriteria; }

    public int countOfFlightListSortCriteria() { assert flagHasFlightListSortCriteria; return storeFlightListSortCriteria.size(); }

    public FlightListSortCriterionJSON elementOfFlightListSortCriteria(int index) { assert flagHasFlightListSortCriteria; return storeFlightListSortCriteria.get(index); }

    public Vector<FlightListSortCriterionJSON> getFlightListSortCriteria() { assert flagHasFlightListSortCriteria; return storeFlightListSortCriteria; }

    private boolean flagHasSpokenLabel = false;
    private String storeSpokenLabel;

    public boolean hasSpokenLabel() { return flagHasSpokenLabel; }

    public String getSpokenLabel() { assert flagHasSpokenLabel; return storeSpokenLabel; }

    private boolean flagHasLabel = false;
    private String storeLabel;

    public boolean hasLabel() { return flagHasLabel; }

    public String getLabel() { assert flagHasLabel; return storeLabel; }

    private boolean flagHasSpokenUpdateLabel = false;
    private String storeSpokenUpdateLabel;

    public boolean hasSpokenUpdateLabel() { return flagHasSpokenUpdateLabel; }

    public String getSpokenUpdateLabel() { assert flagHasSpokenUpdateLabel; return storeSpokenUpdateLabel; }

    private boolean flagHasUpdateLabel = false;
    private String storeUpdateLabel;

    public boolean hasUpdateLabel() { return flagHasUpdateLabel; }

    public String getUpdateLabel() { assert flagHasUpdateLabel; return storeUpdateLabel; }
    /**
     * The outer class allocates its extras containers in the constructor; the nested class uses
     * field initializers. They follow the same parallel-list plus index rules.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    public int extraFlightBookingFilterComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * Only the upper bound is asserted, so a negative index surfaces as Vector.get's exception.
     */
    public String extraFlightBookingFilterComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }

    public JSONValue extraFlightBookingFilterComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }

    /**
     * Returns null for a key that was never added, which the set-field method relies on to decide
     * between replacing and appending.
     */
    public JSONValue extraFlightBookingFilterLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Leaves the list present but empty, which the writer emits as an empty array. This is the
     * first step when replacing a whole list.
     */
    public void initFlightSegmentFilters( ) {
        if(flagHasFlightSegmentFilters) {
            int index;
            for(index = 0;index < storeFlightSegmentFilters.size();index++) {
            }
        }
        flagHasFlightSegmentFilters = true;
        storeFlightSegmentFilters.clear();
    }

    /**
     * If the list is absent, it is emptied and marked present first, so calling append alone is
     * enough to create the list.
     */
    public void appendFlightSegmentFilters(FlightSegmentFilterJSON value) throws Exception {
        if(!flagHasFlightSegmentFilters) {
            flagHasFlightSegmentFilters = true;
            storeFlightSegmentFilters.clear();
        }
        assert flagHasFlightSegmentFilters;
        storeFlightSegmentFilters.add(value);
    }

    /**
     * Clears both the flag and the contents, so a later append starts from an empty list.
     */
    public void unsetFlightSegmentFilters( ) {
        if(flagHasFlightSegmentFilters) {
            int index;
            for(index = 0;index < storeFlightSegmentFilters.size();index++) {
            }
        }
        flagHasFlightSegmentFilters = false;
        storeFlightSegmentFilters.clear();
    }

    /**
     * Lower bound 0: for example, -1 compares below 0 and throws, while 0 is stored.
     */
    public void setIndexOfLastUpdatedFlightSegmentFilter(BigInteger value) throws Exception {
        flagHasIndexOfLastUpdatedFlightSegmentFilter = true;
        if(value.compareTo(BigInteger.valueOf((long)0)) < 0) {
            throw new Exception("The value for field IndexOfLastUpdatedFlightSegmentFilter of FlightBookingFilterJSON is less than the lower bound (0) for that field.");
        }
        storeIndexOfLastUpdatedFlightSegmentFilter = value;
        return;
    }

    /**
     * Widens with BigInteger.valueOf, so the long overload has the same bound of 0.
     */
    public void setIndexOfLastUpdatedFlightSegmentFilter(long value) throws Exception {
        setIndexOfLastUpdatedFlightSegmentFilter(BigInteger.valueOf(value));
    }

    public void unsetIndexOfLastUpdatedFlightSegmentFilter( ) {
        flagHasIndexOfLastUpdatedFlightSegmentFilter = false;
    }

    /**
     * Stores the wrapper as given and marks the field present. The overloads that follow build the
     * wrapper from an enum value or a string.
     */
    public void setFlightTripType(FlightTripTypeJSON value) throws Exception {
        if(flagHasFlightTripType) {
        }
        flagHasFlightTripType = true;
        storeFlightTripType = value;
    }

    public void setFlightTripType(FlightTripTypeJSON.TypeValue value) throws Exception {
        setFlightTripType(new FlightTripTypeJSON(value));
    }

    public void setFlightTripType(String value) throws Exception {
        setFlightTripType(new FlightTripTypeJSON(value));
    }

    public void unsetFlightTripType( ) {
        if(flagHasFlightTripType) {
        }
        flagHasFlightTripType = false;
    }

    public void setSameDayOrOvernight(SameDayOrOvernightJSON value) throws Exception {
        if(flagHasSameDayOrOvernight) {
        }
        flagHasSameDayOrOvernight = true;
        storeSameDayOrOvernight = value;
    }

    public void setSameDayOrOvernight(SameDayOrOvernightJSON.TypeValue value) throws Exception {
        setSameDayOrOvernight(new SameDayOrOvernightJSON(value));
    }

    /**
     * Unlike the other string overloads, this one builds the TypeValue itself. stringToValue
     * classifies the text: Value__none means the text is not a known value, so it is kept verbatim
     * with in_known_list false; otherwise the matching known value is stored with in_known_list
     * true.
     */
    public void setSameDayOrOvernight(String value) throws Exception
    {
        SameDayOrOvernightJSON.TypeValue field_value;
        SameDayOrOvernightJSON.TypeValueKnownValues known_value = SameDayOrOvernightJSON.stringToValue(value);
        field_value = new SameDayOrOvernightJSON.TypeValue();
        if(known_value == SameDayOrOvernightJSON.TypeValueKnownValues.Value__none) {
            field_value.in_known_list = false;
            field_value.string_value = value;
        } else {
            field_value.in_known_list = true;
            field_value.list_value = known_value;
        }
        setSameDayOrOvernight(field_value);
    }

    public void unsetSameDayOrOvernight( ) {
        if(flagHasSameDayOrOvernight) {
        }
        flagHasSameDayOrOvernight = false;
    }

    /**
     * Stores the reference as given; the writer later calls write_as_json on it.
     */
    public void setReturnFlightSegmentFilter(FlightSegmentFilterJSON value) throws Exception {
        if(flagHasReturnFlightSegmentFilter) {
        }
        flagHasReturnFlightSegmentFilter = true;
        storeReturnFlightSegmentFilter = value;
    }

    public void unsetReturnFlightSegmentFilter( ) {
        if(flagHasReturnFlightSegmentFilter) {
        }
        flagHasReturnFlightSegmentFilter = false;
    }

    /**
     * No range check; any double is stored and the field is marked present.
     */
    public void setLastTripDuration(double value) throws Exception {
        flagHasLastTripDuration = true;
        storeLastTripDuration = value;
    }

    public void unsetLastTripDuration( ) {
        flagHasLastTripDuration = false;
    }

    /**
     * The interval object is stored as given, with no check of its contents here.
     */
    public void setNumberOfStops(IntegerIntervalJSON value) throws Exception {
        if(flagHasNumberOfStops) {
        }
        flagHasNumberOfStops = true;
        storeNumberOfStops = value;
    }

    public void unsetNumberOfStops( ) {
        if(flagHasNumberOfStops) {
        }
        flagHasNumberOfStops = false;
    }

    public void setPriceRange(PriceRangeJSON value) throws Exception {
        if(flagHasPriceRange) {
        }
        flagHasPriceRange = true;
        storePriceRange = value;
    }

    public void unsetPriceRange( ) {
        if(flagHasPriceRange) {
        }
        flagHasPriceRange = false;
    }

    /**
     * The four duration-range setters behave the same way: they store the reference and mark the
     * field present.
     */
    public void setRangeOfLayoverDuration(RangeOfDurationJSON value) throws Exception {
        if(flagHasRangeOfLayoverDuration) {
        }
        flagHasRangeOfLayoverDuration = true;
        storeRangeOfLayoverDuration = value;
    }

    public void unsetRangeOfLayoverDuration( ) {
        if(flagHasRangeOfLayoverDuration) {
        }
        flagHasRangeOfLayoverDuration = false;
    }

    public void setRangeOfTotalLayoverDuration(RangeOfDurationJSON value) throws Exception {
        if(flagHasRangeOfTotalLayoverDuration) {
        }
        flagHasRangeOfTotalLayoverDuration = true;
        storeRangeOfTotalLayoverDuration = value;
    }

    public void unsetRangeOfTotalLayoverDuration( ) {
        if(flagHasRangeOfTotalLayoverDuration) {
        }
        flagHasRangeOfTotalLayoverDuration = false;
    }

    public void setRangeOfTravelDuration(RangeOfDurationJSON value) throws Exception {
        if(flagHasRangeOfTravelDuration) {
        }
        flagHasRangeOfTravelDuration = true;
        storeRangeOfTravelDuration = value;
    }

    public void unsetRangeOfTravelDuration( ) {
        if(flagHasRangeOfTravelDuration) {
        }
        flagHasRangeOfTravelDuration = false;
    }

    public void setRangeOfTotalTravelDuration(RangeOfDurationJSON value) throws Exception {
        if(flagHasRangeOfTotalTravelDuration) {
        }
        flagHasRangeOfTotalTravelDuration = true;
        storeRangeOfTotalTravelDuration = value;
    }

    public void unsetRangeOfTotalTravelDuration( ) {
        if(flagHasRangeOfTotalTravelDuration) {
        }
        flagHasRangeOfTotalTravelDuration = false;
    }

    /**
     * Stores the flag value and marks it present. The writer emits it with boolean_value.
     */
    public void setAvoidChangePenalties(boolean value) throws Exception {
        flagHasAvoidChangePenalties = true;
        storeAvoidChangePenalties = value;
    }

    public void unsetAvoidChangePenalties( ) {
        flagHasAvoidChangePenalties = false;
    }

    /**
     * Leaves a present but empty list. At least one appendAirlines is needed before writing, or
     * the writer's non-empty assertion fails.
     */
    public void initAirlines( ) {
        if(flagHasAirlines) {
            int index;
            for(index = 0;index < storeAirlines.size();index++) {
            }
        }
        flagHasAirlines = true;
        storeAirlines.clear();
    }

    public void appendAirlines(AirlineJSON value) throws Exception {
        if(!flagHasAirlines) {
            flagHasAirlines = true;
            storeAirlines.clear();
        }
        assert flagHasAirlines;
        storeAirlines.add(value);
    }

    public void unsetAirlines( ) {
        if(flagHasAirlines) {
            int index;
            for(index = 0;index < storeAirlines.size();index++) {
            }
        }
        flagHasAirlines = false;
        storeAirlines.clear();
    }

    /**
     * Same rule as initAirlines: the list must hold at least one element by the time it is
     * written.
     */
    public void initAirlinesToExclude( ) {
        if(flagHasAirlinesToExclude) {
            int index;
            for(index = 0;index < storeAirlinesToExclude.size();index++) {
            }
        }
        flagHasAirlinesToExclude = true;
        storeAirlinesToExclude.clear();
    }

    public void appendAirlinesToExclude(AirlineJSON value) throws Exception {
        if(!flagHasAirlinesToExclude) {
            flagHasAirlinesToExclude = true;
            storeAirlinesToExclude.clear();
        }
        assert flagHasAirlinesToExclude;
        storeAirlinesToExclude.add(value);
    }

    public void unsetAirlinesToExclude( ) {
        if(flagHasAirlinesToExclude) {
            int index;
            for(index = 0;index < storeAirlinesToExclude.size();index++) {
            }
        }
        flagHasAirlinesToExclude = false;
        storeAirlinesToExclude.clear();
    }

    public void setCabinClass(CabinClassJSON value) throws Exception {
        if(flagHasCabinClass) {
        }
        flagHasCabinClass = true;
        storeCabinClass = value;
    }

    public void setCabinClass(CabinClassJSON.TypeValue value) throws Exception {
        setCabinClass(new CabinClassJSON(value));
    }

    /**
     * Builds the wrapper through its string constructor. How an unrecognised string is handled
     * depends on CabinClassJSON.
     */
    public void setCabinClass(String value) throws Exception {
        setCabinClass(new CabinClassJSON(value));
    }

    public void unsetCabinClass( ) {
        if(flagHasCabinClass) {
        }
        flagHasCabinClass = false;
    }

    /**
     * Starts a replacement list of passenger type counts. Elements are added afterwards with
     * appendPassengerTypeCounts.
     */
    public void initPassengerTypeCounts( ) {
        if(flagHasPassengerTypeCounts) {
            int index;
            for(index = 0;index < storePassengerTypeCounts.size();index++) {
            }
        }
        flagHasPassengerTypeCounts = true;
        storePassengerTypeCounts.clear();
    }

    public void appendPassengerTypeCounts(TypePassengerTypeCountsJSON value) throws Exception {
        if(!flagHasPassengerTypeCounts) {
            flagHasPassengerTypeCounts = true;
            storePassengerTypeCounts.clear();
        }
        assert flagHasPassengerTypeCounts;
        storePassengerTypeCounts.add(value);
    }

    public void unsetPassengerTypeCounts( ) {
        if(flagHasPassengerTypeCounts) {
            int index;
            for(index = 0;index < storePassengerTypeCounts.size();index++) {
            }
        }
        flagHasPassengerTypeCounts = false;
        storePassengerTypeCounts.clear();
    }

    /**
     * Gives a present but empty sort-criteria list, which satisfies the required-field check and
     * writes as an empty array.
     */
    public void initFlightListSortCriteria( ) {
        if(flagHasFlightListSortCriteria) {
            int index;
            for(index = 0;index < storeFlightListSortCriteria.size();index++) {
            }
        }
        flagHasFlightListSortCriteria = true;
        storeFlightListSortCriteria.clear();
    }

    public void appendFlightListSortCriteria(FlightListSortCriterionJSON value) throws Exception {
        if(!flagHasFlightListSortCriteria) {
            flagHasFlightListSortCriteria = true;
            storeFlightListSortCriteria.clear();
        }
        assert flagHasFlightListSortCriteria;
        storeFlightListSortCriteria.add(value);
    }

    public void unsetFlightListSortCriteria( ) {
        if(flagHasFlightListSortCriteria) {
            int index;
            for(index = 0;index < storeFlightListSortCriteria.size();index++) {
            }
        }
        flagHasFlightListSortCriteria = false;
        storeFlightListSortCriteria.clear();
    }

    /**
     * Label setters store the string as given; the writer emits it with string_value.
     */
    public void setSpokenLabel(String value) throws Exception {
        flagHasSpokenLabel = true;
        storeSpokenLabel = value;
    }

    public void unsetSpokenLabel( ) {
        flagHasSpokenLabel = false;
    }

    public void setLabel(String value) throws Exception {
        flagHasLabel = true;
        storeLabel = value;
    }

    public void unsetLabel( ) {
        flagHasLabel = false;
    }

    public void setSpokenUpdateLabel(String value) throws Exception {
        flagHasSpokenUpdateLabel = true;
        storeSpokenUpdateLabel = value;
    }

    public void unsetSpokenUpdateLabel( ) {
        flagHasSpokenUpdateLabel = false;
    }

    public void setUpdateLabel(String value) throws Exception {
        flagHasUpdateLabel = true;
        storeUpdateLabel = value;
    }

    public void unsetUpdateLabel( ) {
        flagHasUpdateLabel = false;
    }

    /**
     * Appends with no duplicate check. A repeated key is written twice, while extraIndex keeps
     * only its newest value.
     */
    public void extraFlightBookingFilterAppendPair(String key,JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }

    /**
     * Replaces the value at the key's first position in place, or appends the pair when the key is
     * new. For example, with keys [x, y], setting y overwrites position 1.
     */
    public void extraFlightBookingFilterSetField(String key,JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        if(extraFlightBookingFilterLookup(key) != null) {
            int index;
            int size = extraKeys.size();
            assert size == extraValues.size();
            // The lookup above guarantees a match exists, because extraIndex only gains keys
            // together with extraKeys, so the loop always breaks before index reaches size.
            for(index = 0;index < size;index++) {
                if(extraKeys.get(index).equals(key)) {
                    break;
                }
            }
            extraValues.set(index,value);
            extraIndex.put(key,value);
        } else { extraFlightBookingFilterAppendPair(key,value); }
    }

    /**
     * Opens the object, writes the known fields in their fixed order, then the extras in insertion
     * order, then closes the object.
     */
    public void write_as_json(JSONHandler out) throws Exception {
        out.start_object();
        write_fields_as_json(out);
        int index;
        int size = extraKeys.size();
        assert size == extraValues.size();
        for(index = 0;index < size;index++) {
            out.start_pair(extraKeys.get(index));
            extraValues.get(index).write(out);
        }
        out.finish_object();
        return;
    }

    /**
     * Emits only the pairs. Optional fields are skipped when their flag is clear, and lists are
     * written element by element through each element's own write_as_json. FlightListSortCriteria
     * is written unconditionally.
     */
    public void write_fields_as_json(JSONHandler out) throws Exception {
        if(flagHasFlightSegmentFilters) {
            out.start_pair("FlightSegmentFilters");
            out.start_array();
            int index;
            for(index = 0;index < storeFlightSegmentFilters.size();index++) {
                storeFlightSegmentFilters.get(index).write_as_json(out);
            }
            out.finish_array();
        }
        if(flagHasIndexOfLastUpdatedFlightSegmentFilter) {
            out.start_pair("IndexOfLastUpdatedFlightSegmentFilter");
            out.number_value(storeIndexOfLastUpdatedFlightSegmentFilter);
        }
        if(flagHasFlightTripType) {
            out.start_pair("FlightTripType");
            storeFlightTripType.write_as_json(out);
        }
        if(flagHasSameDayOrOvernight) {
            out.start_pair("SameDayOrOvernight");
            storeSameDayOrOvernight.write_as_json(out);
        }
        if(flagHasReturnFlightSegmentFilter) {
            out.start_pair("ReturnFlightSegmentFilter");
            storeReturnFlightSegmentFilter.write_as_json(out);
        }
        if(flagHasLastTripDuration) {
            out.start_pair("LastTripDuration");
            // Values that equal their long truncation are written as integers. For example, 90.0
            // gives (long) 90, equal, so 90 is written, while 1.5 gives 1, not equal, so 1.5 is
            // written. A value beyond the long range saturates on the cast, so it compares unequal
            // and is written as a double.
            if((long)storeLastTripDuration == storeLastTripDuration) {
                out.number_value((long)storeLastTripDuration);
            } else {
                out.number_value(storeLastTripDuration);
            }
        }
        if(flagHasNumberOfStops) {
            out.start_pair("NumberOfStops");
            storeNumberOfStops.write_as_json(out);
        }
        if(flagHasPriceRange) {
            out.start_pair("PriceRange");
            storePriceRange.write_as_json(out);
        }
        if(flagHasRangeOfLayoverDuration) {
            out.start_pair("RangeOfLayoverDuration");
            storeRangeOfLayoverDuration.write_as_json(out);
        }
        if(flagHasRangeOfTotalLayoverDuration) {
            out.start_pair("RangeOfTotalLayoverDuration");
            storeRangeOfTotalLayoverDuration.write_as_json(out);
        }
        if(flagHasRangeOfTravelDuration) {
            out.start_pair("RangeOfTravelDuration");
            storeRangeOfTravelDuration.write_as_json(out);
        }
        if(flagHasRangeOfTotalTravelDuration) {
            out.start_pair("RangeOfTotalTravelDuration");
            storeRangeOfTotalTravelDuration.write_as_json(out);
        }
        if(flagHasAvoidChangePenalties) {
            out.start_pair("AvoidChangePenalties");
            out.boolean_value(storeAvoidChangePenalties);
        }
        if(flagHasAirlines) {
            out.start_pair("Airlines");
            // Matches the parser's rule of at least one airline; a present but empty list trips
            // this assertion.
            assert storeAirlines.size() >= 1;
            out.start_array();
            int index;
            for(index = 0;index < storeAirlines.size();index++) {
                storeAirlines.get(index).write_as_json(out);
            }
            out.finish_array();
        }
        if(flagHasAirlinesToExclude) {
            out.start_pair("AirlinesToExclude");
            assert storeAirlinesToExclude.size() >= 1;
            out.start_array();
            int index;
            for(index = 0;index < storeAirlinesToExclude.size();index++) {
                storeAirlinesToExclude.get(index).write_as_json(out);
            }
            out.finish_array();
        }
        if(flagHasCabinClass) {
            out.start_pair("CabinClass");
            storeCabinClass.write_as_json(out);
        }
        if(flagHasPassengerTypeCounts) {
            out.start_pair("PassengerTypeCounts");
            out.start_array();
            int index;
            for(index = 0;index < storePassengerTypeCounts.size();index++) {
                storePassengerTypeCounts.get(index).write_as_json(out);
            }
            out.finish_array();
        }
        // The required field has no presence test, only an assertion, so its pair always appears
        // in the output.
        assert flagHasFlightListSortCriteria;
        out.start_pair("FlightListSortCriteria");
        out.start_array();
        int index;
        for(index = 0;index < storeFlightListSortCriteria.size();index++) {
            storeFlightListSortCriteria.get(index).write_as_json(out);
        }
        out.finish_array();
        if(flagHasSpokenLabel) {
            out.start_pair("SpokenLabel");
            out.string_value(storeSpokenLabel);
        }
        if(flagHasLabel) {
            out.start_pair("Label");
            out.string_value(storeLabel);
        }
        if(flagHasSpokenUpdateLabel) {
            out.start_pair("SpokenUpdateLabel");
            out.string_value(storeSpokenUpdateLabel);
        }
        if(flagHasUpdateLabel) {
            out.start_pair("UpdateLabel");
            out.string_value(storeUpdateLabel);
        }
        return;
    }

    /**
     * Only FlightListSortCriteria is required, so this returns null whenever that list is present,
     * even if empty.
     */
    public String missing_field_error() throws Exception {
        if(!hasFlightListSortCriteria()) { return "When parsing the object for %what%, the \"FlightListSortCriteria\" field was missing."; }
        return null;
    }

    /**
     * The five list Vectors and the three extras containers are allocated once and never
     * reassigned by this class. Every other field starts absent.
     */
    public FlightBookingFilterJSON() {
        storeFlightSegmentFilters = new Vector<>();
        storeAirlines = new Vector<>();
        storeAirlinesToExclude = new Vector<>();
        storePassengerTypeCounts = new Vector<>();
        storeFlightListSortCriteria = new Vector<>();
        extraKeys = new Vector<>();
        extraValues = new Vector<>();
        extraIndex = new HashMap<>();
    }

    /**
     * Replays a parsed JSONValue into a fresh holding generator. A missing FlightListSortCriteria
     * or an invalid field value surfaces while the value is replayed.
     */
    public static FlightBookingFilterJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type FlightBookingFilter",ignore_unknown);
        value.write(gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Parses the text directly into the generator, without building a JSONValue tree first.
     */
    public static FlightBookingFilterJSON from_text(String value,boolean ignore_unknown) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type FlightBookingFilter",ignore_unknown);
        JSONParse.parse_json_value(value,gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Reads JSON from a DataInput. The caller's what string goes to the parser along with the
     * input.
     */
    public static FlightBookingFilterJSON from_file(DataInput in,String what,boolean ignore_unknown) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type FlightBookingFilter",ignore_unknown);
        JSONParse.parse_json_value(in,what,gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Streams one JSON object into a FlightBookingFilterJSON. Each of the twenty-two known fields
     * has its own holding sub-generator, unknown keys go to the collector, and finish assembles
     * the result. The sub-generators are reused across objects, which is why finish clears each
     * one after copying.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Passes a lower bound of 0 to the library integer holder, the same bound the setter
         * enforces, so negative indexes are rejected while parsing.
         */
        private static class FieldHoldingGeneratorIndexOfLastUpdatedFlightSegmentFilter extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorIndexOfLastUpdatedFlightSegmentFilter(String what) {
                super(what,BigInteger.valueOf((long)0));
            }
        }

        private static class FieldHoldingArrayGeneratorIndexOfLastUpdatedFlightSegmentFilter extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorIndexOfLastUpdatedFlightSegmentFilter(String what) {
                super(what,BigInteger.valueOf((long)0));
            }
        }

        /**
         * Same collector as in the nested class. Names are pushed by start_field, values are
         * paired by new_value, and nothing is recorded when ignoring.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<>();
                field_values = new Vector<>();
                index = new HashMap<>();
            }

            /**
             * The name list is one ahead of the value list while a value is pending, so the
             * pending name sits at position field_values.size().
             */
            protected void new_value(JSONValue value) {
                if(ignore) return;
                String name;
                assert field_names.size() == field_values.size() + 1;
                name = field_names.get(field_values.size());
                index.put(name,value);
                field_values.add(value);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<>();
            }

            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
        }

        protected void start() {
        }

        /**
         * Known fields are dispatched first. For an unknown field the name is recorded unless
         * unknown fields are ignored, and the collector is returned in both cases so the value is
         * consumed.
         */
        protected JSONHandler start_field(String field_name) throws Exception {
            JSONHandler subgen;
            if((subgen = start_known_field(field_name)) != null) {
                return subgen;
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if(unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String field_name,JSONHandler subgen) {
            return;
        }

        /**
         * The order matters. Known fields are copied and the required check runs before extras are
         * appended and before handle_result, so a setter exception prevents delivery of a partial
         * object. The collector is emptied afterwards for the next object.
         */
        protected void finish() throws Exception {
            FlightBookingFilterJSON result;
            result = new FlightBookingFilterJSON();
            assert result != null;
            finish(result);
            int index;
            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            for(index = 0;index < size;index++) {
                result.extraFlightBookingFilterAppendPair(unknownFieldGenerator.field_names.get(index),unknownFieldGenerator.field_values.get(index));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<>();
            handle_result(result);
            return;
        }

        /**
         * Copies every held value into the fresh result through the public setters, clearing each
         * holder's flag so the next object starts empty. List fields are copied element by element
         * into the result's own Vector, so clearing the holder's vector afterwards leaves the
         * result intact.
         */
        protected void finish(FlightBookingFilterJSON result) throws Exception {
            if(fieldGeneratorFlightSegmentFilters.have_value) {
                result.initFlightSegmentFilters();
                int index;
                int size = fieldGeneratorFlightSegmentFilters.value.size();
                for(index = 0;index < size;index++) {
                    result.appendFlightSegmentFilters(fieldGeneratorFlightSegmentFilters.value.get(index));
                }
                fieldGeneratorFlightSegmentFilters.value.clear();
                fieldGeneratorFlightSegmentFilters.have_value = false;
            }
            if(fieldGeneratorIndexOfLastUpdatedFlightSegmentFilter.have_value) {
                // The setter checks the bound of 0 again, so a negative value here would throw
                // even after the holder accepted it.
                result.setIndexOfLastUpdatedFlightSegmentFilter(fieldGeneratorIndexOfLastUpdatedFlightSegmentFilter.value);
                fieldGeneratorIndexOfLastUpdatedFlightSegmentFilter.have_value = false;
            }
            if(fieldGeneratorFlightTripType.have_value) {
                result.setFlightTripType(fieldGeneratorFlightTripType.value);
                fieldGeneratorFlightTripType.have_value = false;
            }
            if(fieldGeneratorSameDayOrOvernight.have_value) {
                result.setSameDayOrOvernight(fieldGeneratorSameDayOrOvernight.value);
                fieldGeneratorSameDayOrOvernight.have_value = false;
            }
            if(fieldGeneratorReturnFlightSegmentFilter.have_value) {
                result.setReturnFlightSegmentFilter(fieldGeneratorReturnFlightSegmentFilter.value);
                fieldGeneratorReturnFlightSegmentFilter.have_value = false;
            }
            if(fieldGeneratorLastTripDuration.have_value) {
                result.setLastTripDuration(fieldGeneratorLastTripDuration.value);
                fieldGeneratorLastTripDuration.have_value = false;
            }
            if(fieldGeneratorNumberOfStops.have_value) {
                result.setNumberOfStops(fieldGeneratorNumberOfStops.value);
                fieldGeneratorNumberOfStops.have_value = false;
            }
            if(fieldGeneratorPriceRange.have_value) {
                result.setPriceRange(fieldGeneratorPriceRange.value);
                fieldGeneratorPriceRange.have_value = false;
            }
            if(fieldGeneratorRangeOfLayoverDuration.have_value) {
                result.setRangeOfLayoverDuration(fieldGeneratorRangeOfLayoverDuration.value);
                fieldGeneratorRangeOfLayoverDuration.have_value = false;
            }
            if(fieldGeneratorRangeOfTotalLayoverDuration.have_value) {
                result.setRangeOfTotalLayoverDuration(fieldGeneratorRangeOfTotalLayoverDuration.value);
                fieldGeneratorRangeOfTotalLayoverDuration.have_value = false;
            }
            if(fieldGeneratorRangeOfTravelDuration.have_value) {
                result.setRangeOfTravelDuration(fieldGeneratorRangeOfTravelDuration.value);
                fieldGeneratorRangeOfTravelDuration.have_value = false;
            }
            if(fieldGeneratorRangeOfTotalTravelDuration.have_value) {
                result.setRangeOfTotalTravelDuration(fieldGeneratorRangeOfTotalTravelDuration.value);
                fieldGeneratorRangeOfTotalTravelDuration.have_value = false;
            }
            if(fieldGeneratorAvoidChangePenalties.have_value) {
                result.setAvoidChangePenalties(fieldGeneratorAvoidChangePenalties.value);
                fieldGeneratorAvoidChangePenalties.have_value = false;
            }
            if(fieldGeneratorAirlines.have_value) {
                result.initAirlines();
                int index;
                int size = fieldGeneratorAirlines.value.size();
                for(index = 0;index < size;index++) {
                    result.appendAirlines(fieldGeneratorAirlines.value.get(index));
                }
                fieldGeneratorAirlines.value.clear();
                fieldGeneratorAirlines.have_value = false;
            }
            if(fieldGeneratorAirlinesToExclude.have_value) {
                result.initAirlinesToExclude();
                int index;
                int size = fieldGeneratorAirlinesToExclude.value.size();
                for(index = 0;index < size;index++) {
                    result.appendAirlinesToExclude(fieldGeneratorAirlinesToExclude.value.get(index));
                }
                fieldGeneratorAirlinesToExclude.value.clear();
                fieldGeneratorAirlinesToExclude.have_value = false;
            }
            if(fieldGeneratorCabinClass.have_value) {
                result.setCabinClass(fieldGeneratorCabinClass.value);
                fieldGeneratorCabinClass.have_value = false;
            }
            if(fieldGeneratorPassengerTypeCounts.have_value) {
                result.initPassengerTypeCounts();
                int index;
                int size = fieldGeneratorPassengerTypeCounts.value.size();
                for(index = 0;index < size;index++) {
                    result.appendPassengerTypeCounts(fieldGeneratorPassengerTypeCounts.value.get(index));
                }
                fieldGeneratorPassengerTypeCounts.value.clear();
                fieldGeneratorPassengerTypeCounts.have_value = false;
            }
            // The required field. With no held value and a fresh result, the else branch is always
            // taken and reports it missing through error.
            if(fieldGeneratorFlightListSortCriteria.have_value) {
                result.initFlightListSortCriteria();
                int index;
                int size = fieldGeneratorFlightListSortCriteria.value.size();
                for(index = 0;index < size;index++) {
                    result.appendFlightListSortCriteria(fieldGeneratorFlightListSortCriteria.value.get(index));
                }
                fieldGeneratorFlightListSortCriteria.value.clear();
                fieldGeneratorFlightListSortCriteria.have_value = false;
            } else if(!result.hasFlightListSortCriteria()) {
                error("When parsing the object for %what%, the \"FlightListSortCriteria\" field was missing.");
            }
            if(fieldGeneratorSpokenLabel.have_value) {
                result.setSpokenLabel(fieldGeneratorSpokenLabel.value);
                fieldGeneratorSpokenLabel.have_value = false;
            }
            if(fieldGeneratorLabel.have_value) {
                result.setLabel(fieldGeneratorLabel.value);
                fieldGeneratorLabel.have_value = false;
            }
            if(fieldGeneratorSpokenUpdateLabel.have_value) {
                result.setSpokenUpdateLabel(fieldGeneratorSpokenUpdateLabel.value);
                fieldGeneratorSpokenUpdateLabel.have_value = false;
            }
            if(fieldGeneratorUpdateLabel.have_value) {
                result.setUpdateLabel(fieldGeneratorUpdateLabel.value);
                fieldGeneratorUpdateLabel.have_value = false;
            }
            return;
        }

        protected abstract void handle_result(FlightBookingFilterJSON result) throws Exception;

        // Returns the generator for a known field name, or null for an unknown one.
        protected JSONHandler start_known_field(String field_name) {
            JSONHandler subgen = null;
            // A hand-built prefix tree over field names. Each branch tests one character, then
            // confirms the remainder with regionMatches and an exact length. For example,
            // "FlightTripType" has 'F', then "light" at positions 1 to 5, 'T' at position 6,
            // "ripType" from position 7 and length 14. Matching is case-sensitive, and an empty
            // name maps to '\0' and matches nothing.
            switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                case 'N':
                    if(field_name.regionMatches(false,1,"umberOfStops",0,12) && field_name.length() == 13) { subgen = fieldGeneratorNumberOfStops; break; }
                    break;
                case 'F':
                    // All three Flight fields share the prefix "light" after 'F'. The character at
                    // position 6 then picks SegmentFilters, TripType or ListSortCriteria.
                    if(field_name.regionMatches(false,1,"light",0,5)) {
                        switch(field_name.length() > 6 ? field_name.charAt(6) : '\0') {
                            case 'S':
                                if(field_name.regionMatches(false,7,"egmentFilters",0,13) && field_name.length() == 20) { subgen = fieldGeneratorFlightSegmentFilters; }
                                break;
                            case 'T':
                                if(field_name.regionMatches(false,7,"ripType",0,7) && field_name.length() == 14) { subgen = fieldGeneratorFlightTripType; }
                                break;
                            case 'L':
                                if(field_name.regionMatches(false,7,"istSortCriteria",0,15) && field_name.length() == 22) { subgen = fieldGeneratorFlightListSortCriteria; }
                                break;
                        }
                    }
                    break;
                case 'I':
                    if(field_name.regionMatches(false,1,"ndexOfLastUpdatedFlightSegmentFilter",0,36) && field_name.length() == 37) { subgen = fieldGeneratorIndexOfLastUpdatedFlightSegmentFilter; break; }
                    break;
                case 'R':
                    // Both ReturnFlightSegmentFilter and the four RangeOf fields start with 'R',
                    // so the second character separates them: 'e' versus 'a'.
                    switch(field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'e':
                            if(field_name.regionMatches(false,2,"turnFlightSegmentFilter",0,23) && field_name.length() == 25) { subgen = fieldGeneratorReturnFlightSegmentFilter; }
                            break;
                        case 'a':
                            if(field_name.regionMatches(false,2,"ngeOf",0,5)) {
                                // Position 7 follows "RangeOf". 'L' selects
                                // RangeOfLayoverDuration, and 'T' leads to a further split at
                                // position 8 between "Travel" and "Total".
                                switch(field_name.length() > 7 ? field_name.charAt(7) : '\0') {
                                    case 'T':
                                        switch(field_name.length() > 8 ? field_name.charAt(8) : '\0') {
                                            case 'r':
                                                if(field_name.regionMatches(false,9,"avelDuration",0,12) && field_name.length() == 21) { subgen = fieldGeneratorRangeOfTravelDuration; }
                                                break;
                                            case 'o':
                                                if(field_name.regionMatches(false,9,"tal",0,3)) {
                                                    // Position 12 follows "RangeOfTotal": 'L' gives
                                                    // RangeOfTotalLayoverDuration at length 27, and 'T'
                                                    // gives RangeOfTotalTravelDuration at length 26.
                                                    switch(field_name.length() > 12 ? field_name.charAt(12) : '\0') {
                                                        case 'L':
                                                            if(field_name.regionMatches(false,13,"ayoverDuration",0,14) && field_name.length() == 27) { subgen = fieldGeneratorRangeOfTotalLayoverDuration; }
                                                            break;
                                                        case 'T':
                                                            if(field_name.regionMatches(false,13,"ravelDuration",0,13) && field_name.length() == 26) { subgen = fieldGeneratorRangeOfTotalTravelDuration; }
                                                            break;
                                                    }
                                                }
                                                break;
                                        }
                                        break;
                                    case 'L':
                                        if(field_name.regionMatches(false,8,"ayoverDuration",0,14) && field_name.length() == 22) { subgen = fieldGeneratorRangeOfLayoverDuration; }
                                        break;
                                }
                            }
                            break;
                    }
                    break;
                case 'L':
                    // "LastTripDuration" and "Label" share "La", and the third character, 's' or
                    // 'b', chooses between them.
                    if(field_name.regionMatches(false,1,"a",0,1)) {
                        switch(field_name.length() > 2 ? field_name.charAt(2) : '\0') {
                            case 's':
                                if(field_name.regionMatches(false,3,"tTripDuration",0,13) && field_name.length() == 16) { subgen = fieldGeneratorLastTripDuration; }
                                break;
                            case 'b':
                                if(field_name.regionMatches(false,3,"el",0,2) && field_name.length() == 5) { subgen = fieldGeneratorLabel; }
                                break;
                        }
                    }
                    break;
                case 'P':
                    switch(field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'r':
                            if(field_name.regionMatches(false,2,"iceRange",0,8) && field_name.length() == 10) { subgen = fieldGeneratorPriceRange; }
                            break;
                        case 'a':
                            if(field_name.regionMatches(false,2,"ssengerTypeCounts",0,17) && field_name.length() == 19) { subgen = fieldGeneratorPassengerTypeCounts; }
                            break;
                    }
                    break;
                case 'C':
                    if(field_name.regionMatches(false,1,"abinClass",0,9) && field_name.length() == 10) { subgen = fieldGeneratorCabinClass; break; }
                    break;
                case 'U':
                    if(field_name.regionMatches(false,1,"pdateLabel",0,10) && field_name.length() == 11) { subgen = fieldGeneratorUpdateLabel; break; }
                    break;
                case 'A':
                    switch(field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'i':
                            if(field_name.regionMatches(false,2,"rlines",0,6)) {
                                // "Airlines" is a prefix of "AirlinesToExclude", so an exact
                                // length of 8 selects Airlines; any longer name must continue with
                                // "ToExclude" and reach length 17.
                                if(field_name.length() == 8) { subgen = fieldGeneratorAirlines; }
                                else {
                                    // Indexing position 8 is in range here, because matching
                                    // "rlines" from position 2 requires a length of at least 8,
                                    // and the length is not 8.
                                    switch(field_name.charAt(8)) {
                                        case 'T':
                                            if(field_name.regionMatches(false,9,"oExclude",0,8) && field_name.length() == 17) { subgen = fieldGeneratorAirlinesToExclude; }
                                            break;
                                    }
                                }
                            }
                            break;
                        case 'v':
                            if(field_name.regionMatches(false,2,"oidChangePenalties",0,18) && field_name.length() == 20) { subgen = fieldGeneratorAvoidChangePenalties; }
                            break;
                    }
                    break;
                case 'S':
                    switch(field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'a':
                            if(field_name.regionMatches(false,2,"meDayOrOvernight",0,16) && field_name.length() == 18) { subgen = fieldGeneratorSameDayOrOvernight; }
                            break;
                        case 'p':
                            // "SpokenLabel" and "SpokenUpdateLabel" share "Spoken", and the
                            // character at position 6, 'L' or 'U', chooses between them.
                            if(field_name.regionMatches(false,2,"oken",0,4)) {
                                switch(field_name.length() > 6 ? field_name.charAt(6) : '\0') {
                                    case 'L':
                                        if(field_name.regionMatches(false,7,"abel",0,4) && field_name.length() == 11) { subgen = fieldGeneratorSpokenLabel; }
                                        break;
                                    case 'U':
                                        if(field_name.regionMatches(false,7,"pdateLabel",0,10) && field_name.length() == 17) { subgen = fieldGeneratorSpokenUpdateLabel; }
                                        break;
                                }
                            }
                            break;
                    }
                    break;
            }
            return subgen;
        }

        /**
         * Object-valued and list-valued fields receive ignore_unknown so their own unknown keys
         * follow the same policy. The scalar holders for double, boolean, string and the bounded
         * integer do not take it.
         */
        public Generator(boolean ignore_unknown) {
            fieldGeneratorFlightSegmentFilters = new FlightSegmentFilterJSON.HoldingArrayGenerator("field \"FlightSegmentFilters\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorIndexOfLastUpdatedFlightSegmentFilter = new FieldHoldingGeneratorIndexOfLastUpdatedFlightSegmentFilter("field \"IndexOfLastUpdatedFlightSegmentFilter\" of the FlightBookingFilter class");
            fieldGeneratorFlightTripType = new FlightTripTypeJSON.HoldingGenerator("field \"FlightTripType\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorSameDayOrOvernight = new SameDayOrOvernightJSON.HoldingGenerator("field \"SameDayOrOvernight\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorReturnFlightSegmentFilter = new FlightSegmentFilterJSON.HoldingGenerator("field \"ReturnFlightSegmentFilter\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorLastTripDuration = new JSONHoldingDoubleGenerator("field \"LastTripDuration\" of the FlightBookingFilter class");
            fieldGeneratorNumberOfStops = new IntegerIntervalJSON.HoldingGenerator("field \"NumberOfStops\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorPriceRange = new PriceRangeJSON.HoldingGenerator("field \"PriceRange\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorRangeOfLayoverDuration = new RangeOfDurationJSON.HoldingGenerator("field \"RangeOfLayoverDuration\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorRangeOfTotalLayoverDuration = new RangeOfDurationJSON.HoldingGenerator("field \"RangeOfTotalLayoverDuration\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorRangeOfTravelDuration = new RangeOfDurationJSON.HoldingGenerator("field \"RangeOfTravelDuration\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorRangeOfTotalTravelDuration = new RangeOfDurationJSON.HoldingGenerator("field \"RangeOfTotalTravelDuration\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorAvoidChangePenalties = new JSONHoldingBooleanGenerator("field \"AvoidChangePenalties\" of the FlightBookingFilter class");
            fieldGeneratorAirlines = new AirlineJSON.HoldingArrayGenerator("field \"Airlines\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorAirlinesToExclude = new AirlineJSON.HoldingArrayGenerator("field \"AirlinesToExclude\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorCabinClass = new CabinClassJSON.HoldingGenerator("field \"CabinClass\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorPassengerTypeCounts = new TypePassengerTypeCountsJSON.HoldingArrayGenerator("field \"PassengerTypeCounts\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorFlightListSortCriteria = new FlightListSortCriterionJSON.HoldingArrayGenerator("field \"FlightListSortCriteria\" of the FlightBookingFilter class",ignore_unknown);
            fieldGeneratorSpokenLabel = new JSONHoldingStringGenerator("field \"SpokenLabel\" of the FlightBookingFilter class");
            fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the FlightBookingFilter class");
            fieldGeneratorSpokenUpdateLabel = new JSONHoldingStringGenerator("field \"SpokenUpdateLabel\" of the FlightBookingFilter class");
            fieldGeneratorUpdateLabel = new JSONHoldingStringGenerator("field \"UpdateLabel\" of the FlightBookingFilter class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the FlightBookingFilter class");
        }

        /**
         * The default keeps unknown fields as extras rather than discarding them.
         */
        public Generator() { this(false); }
        /**
         * Resets every field holder, then the base object state, then the unknown collector, so a
         * generator left mid-parse by an exception can be reused.
         */
        public void reset() {
            fieldGeneratorFlightSegmentFilters.reset();
            fieldGeneratorIndexOfLastUpdatedFlightSegmentFilter.reset();
            fieldGeneratorFlightTripType.reset();
            fieldGeneratorSameDayOrOvernight.reset();
            fieldGeneratorReturnFlightSegmentFilter.reset();
            fieldGeneratorLastTripDuration.reset();
            fieldGeneratorNumberOfStops.reset();
            fieldGeneratorPriceRange.reset();
            fieldGeneratorRangeOfLayoverDuration.reset();
            fieldGeneratorRangeOfTotalLayoverDuration.reset();
            fieldGeneratorRangeOfTravelDuration.reset();
            fieldGeneratorRangeOfTotalTravelDuration.reset();
            fieldGeneratorAvoidChangePenalties.reset();
            fieldGeneratorAirlines.reset();
            fieldGeneratorAirlinesToExclude.reset();
            fieldGeneratorCabinClass.reset();
            fieldGeneratorPassengerTypeCounts.reset();
            fieldGeneratorFlightListSortCriteria.reset();
            fieldGeneratorSpokenLabel.reset();
            fieldGeneratorLabel.reset();
            fieldGeneratorSpokenUpdateLabel.reset();
            fieldGeneratorUpdateLabel.reset();
            super.reset();
            unknownFieldGenerator.reset();
            return;
        }

        private FlightSegmentFilterJSON.HoldingArrayGenerator fieldGeneratorFlightSegmentFilters;
        private FieldHoldingGeneratorIndexOfLastUpdatedFlightSegmentFilter fieldGeneratorIndexOfLastUpdatedFlightSegmentFilter;
        private FlightTripTypeJSON.HoldingGenerator fieldGeneratorFlightTripType;
        private SameDayOrOvernightJSON.HoldingGenerator fieldGeneratorSameDayOrOvernight;
        private FlightSegmentFilterJSON.HoldingGenerator fieldGeneratorReturnFlightSegmentFilter;
        private JSONHoldingDoubleGenerator fieldGeneratorLastTripDuration;
        private IntegerIntervalJSON.HoldingGenerator fieldGeneratorNumberOfStops;
        private PriceRangeJSON.HoldingGenerator fieldGeneratorPriceRange;
        private RangeOfDurationJSON.HoldingGenerator fieldGeneratorRangeOfLayoverDuration;
        private RangeOfDurationJSON.HoldingGenerator fieldGeneratorRangeOfTotalLayoverDuration;
        private RangeOfDurationJSON.HoldingGenerator fieldGeneratorRangeOfTravelDuration;
        private RangeOfDurationJSON.HoldingGenerator fieldGeneratorRangeOfTotalTravelDuration;
        private JSONHoldingBooleanGenerator fieldGeneratorAvoidChangePenalties;
        private AirlineJSON.HoldingArrayGenerator fieldGeneratorAirlines;
        private AirlineJSON.HoldingArrayGenerator fieldGeneratorAirlinesToExclude;
        private CabinClassJSON.HoldingGenerator fieldGeneratorCabinClass;
        private TypePassengerTypeCountsJSON.HoldingArrayGenerator fieldGeneratorPassengerTypeCounts;
        private FlightListSortCriterionJSON.HoldingArrayGenerator fieldGeneratorFlightListSortCriteria;
        private JSONHoldingStringGenerator fieldGeneratorSpokenLabel;
        private JSONHoldingStringGenerator fieldGeneratorLabel;
        private JSONHoldingStringGenerator fieldGeneratorSpokenUpdateLabel;
        private JSONHoldingStringGenerator fieldGeneratorUpdateLabel;
        private UnknownFieldGenerator unknownFieldGenerator;
    }

    /**
     * Keeps the last object passed to handle_result in public fields, which the static from_*
     * helpers read.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(FlightBookingFilterJSON new_value) throws Exception {
            have_value = true;
            value = new_value;
        }

        public boolean have_value = false;
        public FlightBookingFilterJSON value;
        /**
         * Replaces the description set by the Generator constructor with the caller's, so error
         * messages name the parsing context.
         */
        public HoldingGenerator(String what,boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }

        public HoldingGenerator(String what) { super(false); super.set_what(what); }

        /**
         * Clears only have_value; the previous value reference stays until another result replaces
         * it.
         */
        public void reset() {
            have_value = false;
            super.reset();
            return;
        }
    }

    /**
     * Collects a JSON array of filters. A single ElementHandler parses every element and appends
     * each finished object to value in array order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            protected void handle_result(FlightBookingFilterJSON value) throws Exception {
                top.value.add(value);
            }

            /**
             * Uses the count of elements already collected as the zero-based index of the element
             * being parsed. For example, with three collected, errors in the fourth are described
             * as element 3.
             */
            protected String get_what( ) { return "element " + top.value.size() + " of " + top.get_what(); }

            public ElementHandler(HoldingArrayGenerator new_top,boolean ignore_unknown) {
                super(ignore_unknown);
                top = new_top;
            }

            private HoldingArrayGenerator top;
        }

        /**
         * Marks a value present and empties the vector at the start of each array, so an empty
         * array yields have_value true with no elements.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the live vector rather than a copy. The next start() clears it, so anyone keeping
         * elements beyond the next parse must copy them first.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<FlightBookingFilterJSON> value) throws Exception { }

        public HoldingArrayGenerator(String what,boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false;
            value = new Vector<>();
            super.set_what(what);
        }

        /**
         * This constructor does not call set_what, so messages use the base class's description.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<>();
            have_value = false;
        }

        /**
         * The element handler is reset first, so any partly built element is discarded before the
         * collected list is cleared.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
            return;
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<FlightBookingFilterJSON> value;
    }
}
