/*
 * Holds one daily weather forecast read from JSON and writes it back out, along with the nested
 * value types it uses for temperatures, precipitation, snow and wind. Parsing is event driven: a
 * parser, or JSONValue.write, drives a Generator. Its start_field sends each field to a per-field
 * holding generator or to an unknown-field collector. Its finish copies the held values into a new
 * object, appends unknown fields as extras, clears its state and calls handle_result. The static
 * from_text, from_file and from_json methods wrap this in a HoldingGenerator. Each object flags
 * which fields are present and keeps extras in arrival order for write_as_json.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/** An instance of a JSON object that has all the fields defined for the JSON type DailyForecast. */
public class DailyForecastJSON {

    /**
     * Extra fields live in two parallel vectors, so arrival order and repeated names survive a
     * round trip. extraIndex maps each name to the last value stored under it, for quick lookup.
     * All three change together in extraDailyForecastAppendPair and extraDailyForecastSetField,
     * and the asserts across the class check that both vectors stay the same length.
     */
    private Vector<String>        extraKeys   = new Vector<String>();
    private Vector<JSONValue>     extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex  = new HashMap<String,JSONValue>();

    /**
     * Concrete Generator for a whole forecast. It keeps the last object that finish produced in
     * value and raises have_value; the static from_text, from_file and from_json methods read
     * value after parsing returns. The what label passed in is applied after the Generator
     * constructor sets its own, so it replaces that label in error messages.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public DailyForecastJSON value;
        protected void handle_result(DailyForecastJSON v) throws Exception {
            have_value = true;
            value = v;
        }
        public HoldingGenerator(String what, boolean ignoreUnknown) {
            super(ignoreUnknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        /**
         * Clears have_value before the base reset, so a reused holder never reports an object from
         * an earlier parse.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * JSON object with one required field, "Value", parsed by UnitsValue_TemperatureJSON, plus any
     * other fields kept as raw JSON values. Its Generator reports an error when "Value" is absent,
     * and write_fields_as_json asserts that it is present. Objects built by hand must therefore
     * call setValue before they are written.
     */
    public static class TypeHighTemperatureJSON {
        /**
         * Parses the whole given JSON value as the "Value" field through
         * UnitsValue_TemperatureJSON.from_json. If that parse throws, setValue never runs and the
         * field keeps its previous state.
         */
        private void fromJSONValue(JSONValue jd, boolean ignoreUnknown) throws Exception {
            assert jd != null;
            setValue(UnitsValue_TemperatureJSON.from_json(jd, ignoreUnknown));
        }

        /**
         * flagHasValue decides presence, not a null check on storeValue. unsetValue clears only
         * the flag and leaves the old reference in storeValue, and getValue asserts the flag.
         */
        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        /**
         * Unknown fields of this object, held the same way as the outer class's extras: names and
         * values at matching positions, and a map from each name to its latest value.
         */
        private Vector<String>        extraKeys   = new Vector<String>();
        private Vector<JSONValue>     extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex  = new HashMap<String,JSONValue>();

        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        /**
         * Gives positional access to the extras in the order they were appended; valid indexes run
         * from 0 to count minus one. The asserts check only the upper bound, and only when
         * assertions are enabled; otherwise a bad index fails inside Vector.get.
         */
        public int extraTypeHighTemperatureComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        public String extraTypeHighTemperatureComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.get(index);
        }
        public JSONValue extraTypeHighTemperatureComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }
        /**
         * Returns the value last stored for key, or null when no extra has that name. Matching
         * uses String.equals through the HashMap, so it is exact and case sensitive.
         */
        public JSONValue extraTypeHighTemperatureLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        /**
         * Marks the field present and stores x as given, replacing any earlier value.
         */
        public void setValue(UnitsValue_TemperatureJSON x) throws Exception {
            if (flagHasValue) {
            }
            flagHasValue = true;
            storeValue = x;
        }
        /**
         * Marks the field absent. Afterwards the asserts in getValue and write_fields_as_json fail
         * until setValue is called again.
         */
        public void unsetValue() {
            if (flagHasValue) {
            }
            flagHasValue = false;
        }
        /**
         * Appends without looking for an existing key. A repeated name gets a second entry in both
         * vectors, and extraIndex then points only at the newer value. Generator.finish relies on
         * this to copy unknown fields exactly as they arrived.
         */
        public void extraTypeHighTemperatureAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
        /**
         * Replaces the value of an existing extra or appends a new one. When lookup finds the
         * name, the loop rewrites the first position whose key matches, and the index is updated
         * to match; otherwise the pair is appended. For example, with extras a=1, b=2, setting b
         * to 5 gives a=1, b=5, and setting c to 3 gives a=1, b=2, c=3.
         */
        public void extraTypeHighTemperatureSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            if (extraTypeHighTemperatureLookup(key) != null) {
                final int n = extraKeys.size();
                assert n == extraValues.size();
                for (int i = 0; i < n; i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeHighTemperatureAppendPair(key, value);
            }
        }

        /**
         * Writes one complete object. The known "Value" pair comes first, through
         * write_fields_as_json, then every extra pair in stored order, each extra replaying itself
         * through JSONValue.write. A parsed object therefore comes back with the same fields,
         * except that "Value" moves to the front.
         */
        public void write_as_json(JSONHandler writer) throws Exception {
            writer.start_object();
            write_fields_as_json(writer);
            {
                final int n = extraKeys.size();
                assert n == extraValues.size();
                for (int i = 0; i < n; i++) {
                    writer.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(writer);
                }
            }
            writer.finish_object();
        }
        /**
         * Writes only the known pairs, with no enclosing start_object or finish_object, so it can
         * be called inside an object another writer has opened. "Value" must be present.
         */
        public void write_fields_as_json(JSONHandler writer) throws Exception {
            assert flagHasValue;
            writer.start_pair("Value");
            storeValue.write_as_json(writer);
        }

        /**
         * Returns the missing-field message, with its %what% placeholder still unfilled, when
         * "Value" is absent, and null otherwise. "Value" is the only required field of this type.
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) { return "When parsing the object for %what%, the \"Value\" field was missing."; }
            return null;
        }

        /**
         * Replays an existing JSON value into a fresh HoldingGenerator through JSONValue.write, so
         * it goes through the same field dispatch and checks as parsing text. The assert checks
         * that finish delivered an object.
         */
        public static TypeHighTemperatureJSON from_json(JSONValue v, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeHighTemperature", ignoreUnknown);
            v.write(g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Parses JSON text straight into the holder through JSONParse, without building an
         * intermediate JSONValue.
         */
        public static TypeHighTemperatureJSON from_text(String s, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeHighTemperature", ignoreUnknown);
            JSONParse.parse_json_value(s, g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Parses JSON read from the DataInput; name is handed to JSONParse along with it.
         */
        public static TypeHighTemperatureJSON from_file(java.io.DataInput i, String name, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeHighTemperature", ignoreUnknown);
            JSONParse.parse_json_value(i, name, g);
            assert g.have_value;
            return g.value;
        }

        /**
         * Streaming builder for this type. The parser calls start, then start_field for each field
         * to get the handler that receives that field's value, then finish. finish builds the
         * object and passes it to handle_result, which each subclass defines. State is cleared
         * after every object, so one instance can parse many in turn.
         */
        public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {
            protected abstract void handle_result(TypeHighTemperatureJSON x) throws Exception;

            /**
             * Receives the values of fields that start_field did not recognise. start_field pushes
             * the name before the value arrives and new_value pushes the value, so while a value
             * is pending there is exactly one more name than values. With ignore set, nothing is
             * pushed and the values are dropped.
             */
            private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
                public boolean ignore;
                public Vector<String>    field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
                public UnknownFieldGenerator(boolean ignoreUnknown) {
                    ignore        = ignoreUnknown;
                    field_names   = new Vector<String>();
                    field_values  = new Vector<JSONValue>();
                    index         = new HashMap<String,JSONValue>();
                }
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    // The incoming value pairs with the name at position field_values.size(). For
                    // example, with names [a, b] and values [1], the value goes with b, and
                    // afterwards both vectors hold two entries.
                    assert field_names.size() == field_values.size()+1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                /**
                 * Empties both vectors and replaces the index with a new map rather than clearing
                 * it.
                 */
                public void reset() {
                    field_names  . clear();
                    field_values . clear();
                    index         = new HashMap<String,JSONValue>();
                }
            }

            /**
             * Holding generator for "Value". Its have_value tells finish whether the field
             * appeared in the current object, and finish clears it after copying so the next
             * object starts clean.
             */
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }
            /**
             * Known names go to their field generator; any other name is routed to the
             * unknown-field collector. The first assert checks that the previous unknown field
             * received its value. When ignoring, the name is not recorded, so the vectors stay
             * empty, which the second assert confirms.
             */
            protected com.Landarix.JSON.JSONHandler start_field(String k) throws Exception {
                {
                    final com.Landarix.JSON.JSONHandler r = start_known_field(k);
                    if (r != null) {
                        return r;
                    }
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(k);
                }
                return unknownFieldGenerator;
            }
            protected void finish_field(String k, com.Landarix.JSON.JSONHandler h) {
            }
            /**
             * The steps run in a fixed order: make a new object, copy known fields with finish(v),
             * append unknown fields in document order, empty the collector for the next object,
             * and only then call handle_result. The receiver therefore always sees a complete
             * object.
             */
            protected void finish() throws Exception {
                final TypeHighTemperatureJSON v = new TypeHighTemperatureJSON();
                assert v != null;
                finish(v);
                {
                    // With ignoreUnknown set, both buffers are empty here and no extras are
                    // appended.
                    final int n = unknownFieldGenerator.field_names.size();
                    assert n == unknownFieldGenerator.field_values.size();
                    for (int i = 0; i < n; i++) {
                        v.extraTypeHighTemperatureAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                    }
                }
                // Clearing here, and not in start, leaves the collector empty between objects.
                unknownFieldGenerator.field_names   . clear();
                unknownFieldGenerator.field_values  . clear();
                unknownFieldGenerator.index          = new HashMap<String,JSONValue>();
                handle_result(v);
            }

            /**
             * Copies a held "Value" into value and clears the holder's flag. If the field never
             * appeared and value has none, the missing-field message goes to the base class error.
             * Since finish always passes a new object, the second test is true whenever "Value"
             * was absent from the JSON.
             */
            protected void finish(TypeHighTemperatureJSON value) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    value.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value  = false;
                }
                else if (!value.hasValue()) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            /**
             * Matches names exactly. regionMatches with ignoreCase false compares five characters
             * case sensitively, and the length test rejects longer names, so "Value" is recognised
             * while "value" and "Values" fall to the unknown-field path. regionMatches returns
             * false when the name is shorter than the region, so short names cannot match.
             */
            protected com.Landarix.JSON.JSONHandler start_known_field(String k) {
                if (k.regionMatches(false, 0, "Value", 0, 5) && k.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }
            /**
             * ignoreUnknown is also passed to the "Value" field's own generator, so dropping
             * unknown fields applies at every nesting level, not only this one. The no-argument
             * constructor keeps unknown fields.
             */
            public Generator(boolean ignoreUnknown) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeHighTemperature class", ignoreUnknown);
                unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
                set_what("the TypeHighTemperature class");
            }
            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeHighTemperature class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeHighTemperature class");
            }
            /**
             * Resets the field generator, then the base object state, then the unknown-field
             * collector, discarding anything left by an object whose parse stopped partway.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Keeps the most recent object from finish in value and raises have_value. The from_json,
         * from_text and from_file methods use it and read value afterwards.
         */
        public static class HoldingGenerator extends Generator {
            public TypeHighTemperatureJSON value;
            public boolean have_value = false;
            protected void handle_result(TypeHighTemperatureJSON v) throws Exception {
                have_value = true;
                value = v;
            }
            public HoldingGenerator(String what, boolean ignoreUnknown) {
                super(ignoreUnknown);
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
        /**
         * Parses a JSON array of these objects into value. start empties the vector and returns
         * one shared ElementHandler, which parses every element and appends each finished object.
         * finish passes the vector to handle_result, an empty hook unless a subclass overrides it,
         * and resets the element handler.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected void handle_result(Vector<TypeHighTemperatureJSON> a) throws Exception {}
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeHighTemperatureJSON v) throws Exception {
                    top.value.add(v);
                }
                /**
                 * Labels the element by the current vector size, which equals the zero-based index
                 * of the element being parsed. With two elements already appended, an error in the
                 * third reads "element 2 of" followed by the array's label.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
                    super(ignoreUnknown);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;

            public boolean                  have_value;
            public Vector<TypeHighTemperatureJSON>  value;

            /**
             * have_value is raised when the array opens, so an empty array still counts as a
             * value, holding an empty vector.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * The first constructor labels error messages with name; the second leaves the label
             * as the base class sets it.
             */
            public HoldingArrayGenerator(String name, boolean ignoreUnknown) {
                element_handler = new ElementHandler(this, ignoreUnknown);
                have_value      = false;
                value           = new Vector<TypeHighTemperatureJSON>();
                super.set_what(name);
            }
            public HoldingArrayGenerator(boolean ignoreUnknown) {
                element_handler = new ElementHandler(this, ignoreUnknown);
                value           = new Vector<TypeHighTemperatureJSON>();
                have_value      = false;
            }
            /**
             * Clears the element handler, the flag and the collected elements, then the base
             * state, so a reused instance starts from an empty vector.
             */
            public void reset() {
                element_handler . reset();
                have_value      = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Same shape as TypeHighTemperatureJSON: a required "Value" field read by
     * UnitsValue_TemperatureJSON, plus extra fields kept as raw JSON values. A missing "Value" is
     * an error in the Generator, and write_fields_as_json asserts it is set, so objects built in
     * code need setValue before writing.
     */
    public static class TypeLowTemperatureJSON {
        /**
         * Parses the given value as a UnitsValue_TemperatureJSON and stores it as "Value"; a parse
         * failure throws before anything is stored.
         */
        private void fromJSONValue(JSONValue jd, boolean ignoreUnknown) throws Exception {
            assert jd != null;
            setValue(UnitsValue_TemperatureJSON.from_json(jd, ignoreUnknown));
        }

        /**
         * Presence is tracked by the flag alone; storeValue may still reference an old value after
         * unsetValue.
         */
        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        /**
         * Extras: keys and values at matching positions, in arrival order, plus a map from each
         * name to its latest value for lookup.
         */
        private Vector<String>        extraKeys   = new Vector<String>();
        private Vector<JSONValue>     extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex  = new HashMap<String,JSONValue>();

        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        /**
         * Extras are read by position, from 0 to count minus one, in the order they were appended.
         */
        public int extraTypeLowTemperatureComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        public String extraTypeLowTemperatureComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.get(index);
        }
        public JSONValue extraTypeLowTemperatureComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }
        /**
         * Returns null when no extra field has exactly this name, case included.
         */
        public JSONValue extraTypeLowTemperatureLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        /**
         * Stores x and marks "Value" present; a second call overwrites the first.
         */
        public void setValue(UnitsValue_TemperatureJSON x) throws Exception {
            if (flagHasValue) {
            }
            flagHasValue = true;
            storeValue = x;
        }
        /**
         * Clears presence only; getValue and write_fields_as_json assert on it afterwards.
         */
        public void unsetValue() {
            if (flagHasValue) {
            }
            flagHasValue = false;
        }
        /**
         * Adds the pair at the end with no duplicate check. With two pairs named k, both are kept
         * and written, and a lookup of k returns the second.
         */
        public void extraTypeLowTemperatureAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
        /**
         * With existing extras x=1, y=2, y=3 (a repeated name from parsing), setting y to 9
         * rewrites only the first y, giving x=1, y=9, y=3, and the index now returns 9 for y. A
         * new name is appended instead.
         */
        public void extraTypeLowTemperatureSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            if (extraTypeLowTemperatureLookup(key) != null) {
                final int n = extraKeys.size();
                assert n == extraValues.size();
                for (int i = 0; i < n; i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeLowTemperatureAppendPair(key, value);
            }
        }

        /**
         * The output order is "Value" first, then the extras in stored order, all inside one
         * object.
         */
        public void write_as_json(JSONHandler writer) throws Exception {
            writer.start_object();
            write_fields_as_json(writer);
            {
                final int n = extraKeys.size();
                assert n == extraValues.size();
                for (int i = 0; i < n; i++) {
                    writer.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(writer);
                }
            }
            writer.finish_object();
        }
        /**
         * Writes only the "Value" pair and leaves the braces to the caller; the field must be
         * present.
         */
        public void write_fields_as_json(JSONHandler writer) throws Exception {
            assert flagHasValue;
            writer.start_pair("Value");
            storeValue.write_as_json(writer);
        }

        /**
         * Returns null once "Value" is set; otherwise it returns the message with %what% still in
         * place.
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) { return "When parsing the object for %what%, the \"Value\" field was missing."; }
            return null;
        }

        /**
         * Feeds an existing JSON value through a new HoldingGenerator, applying the same checks as
         * text parsing, and returns the captured object.
         */
        public static TypeLowTemperatureJSON from_json(JSONValue v, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeLowTemperature", ignoreUnknown);
            v.write(g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Text input goes straight to JSONParse, with the holder as the handler.
         */
        public static TypeLowTemperatureJSON from_text(String s, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeLowTemperature", ignoreUnknown);
            JSONParse.parse_json_value(s, g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Reads from the DataInput; name travels with it to JSONParse.
         */
        public static TypeLowTemperatureJSON from_file(java.io.DataInput i, String name, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeLowTemperature", ignoreUnknown);
            JSONParse.parse_json_value(i, name, g);
            assert g.have_value;
            return g.value;
        }

        /**
         * Event-driven builder: start_field picks the handler for each field, and finish assembles
         * the object and calls handle_result. Per-object state is cleared inside finish, so the
         * same instance can parse several objects one after another.
         */
        public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {
            protected abstract void handle_result(TypeLowTemperatureJSON x) throws Exception;

            /**
             * Collects unrecognised fields: start_field pushes the name and new_value pushes the
             * value, one at a time. When ignore is set, both vectors stay empty and the values are
             * discarded.
             */
            private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
                public boolean ignore;
                public Vector<String>    field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
                public UnknownFieldGenerator(boolean ignoreUnknown) {
                    ignore        = ignoreUnknown;
                    field_names   = new Vector<String>();
                    field_values  = new Vector<JSONValue>();
                    index         = new HashMap<String,JSONValue>();
                }
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    // Holds only while a name is waiting for its value; the value is stored under
                    // that last name.
                    assert field_names.size() == field_values.size()+1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                /**
                 * Clears the collected names and values and starts a new index map.
                 */
                public void reset() {
                    field_names  . clear();
                    field_values . clear();
                    index         = new HashMap<String,JSONValue>();
                }
            }

            /**
             * Per-field generator for "Value"; a true have_value means the current object
             * contained the field.
             */
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }
            /**
             * Returns the "Value" generator for that exact name and the unknown-field collector
             * for everything else. For an unknown name it records the name first, unless unknown
             * fields are ignored.
             */
            protected com.Landarix.JSON.JSONHandler start_field(String k) throws Exception {
                {
                    final com.Landarix.JSON.JSONHandler r = start_known_field(k);
                    if (r != null) {
                        return r;
                    }
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(k);
                }
                return unknownFieldGenerator;
            }
            protected void finish_field(String k, com.Landarix.JSON.JSONHandler h) {
            }
            /**
             * Builds a new object, copies the known field, appends unknown fields in arrival
             * order, clears the collector, and only then hands the object to handle_result.
             */
            protected void finish() throws Exception {
                final TypeLowTemperatureJSON v = new TypeLowTemperatureJSON();
                assert v != null;
                finish(v);
                {
                    final int n = unknownFieldGenerator.field_names.size();
                    assert n == unknownFieldGenerator.field_values.size();
                    for (int i = 0; i < n; i++) {
                        v.extraTypeLowTemperatureAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                    }
                }
                unknownFieldGenerator.field_names   . clear();
                unknownFieldGenerator.field_values  . clear();
                unknownFieldGenerator.index          = new HashMap<String,JSONValue>();
                handle_result(v);
            }

            /**
             * A held "Value" is copied and its flag cleared for the next object. An absent one
             * triggers the missing-field error, because the object that finish passes in is always
             * new.
             */
            protected void finish(TypeLowTemperatureJSON value) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    value.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value  = false;
                }
                else if (!value.hasValue()) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            /**
             * Exact, case-sensitive match on "Value": both the five compared characters and the
             * total length of 5 must agree, so "VALUE" or "Value2" is treated as unknown.
             */
            protected com.Landarix.JSON.JSONHandler start_known_field(String k) {
                if (k.regionMatches(false, 0, "Value", 0, 5) && k.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }
            /**
             * The ignore choice also flows to the nested "Value" generator, so it governs unknown
             * fields at every depth; the no-argument form keeps them.
             */
            public Generator(boolean ignoreUnknown) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeLowTemperature class", ignoreUnknown);
                unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
                set_what("the TypeLowTemperature class");
            }
            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeLowTemperature class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeLowTemperature class");
            }
            /**
             * Clears the field generator, the base state and the collector, in that order.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Stores the latest finished object in value for the static from_* methods.
         */
        public static class HoldingGenerator extends Generator {
            public TypeLowTemperatureJSON value;
            public boolean have_value = false;
            protected void handle_result(TypeLowTemperatureJSON v) throws Exception {
                have_value = true;
                value = v;
            }
            public HoldingGenerator(String what, boolean ignoreUnknown) {
                super(ignoreUnknown);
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
        /**
         * Collects a JSON array of these objects. A single ElementHandler parses each element in
         * turn and appends it to value; finish hands the vector to the handle_result hook, then
         * resets the handler.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected void handle_result(Vector<TypeLowTemperatureJSON> a) throws Exception {}
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeLowTemperatureJSON v) throws Exception {
                    top.value.add(v);
                }
                /**
                 * The vector's current size is the zero-based index of the element being parsed,
                 * so errors in the third element say "element 2 of" followed by the array label.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
                    super(ignoreUnknown);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;

            public boolean                  have_value;
            public Vector<TypeLowTemperatureJSON>  value;

            /**
             * Raising have_value here means an empty array yields an empty vector rather than no
             * value.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * name, when given, becomes the label used in error messages.
             */
            public HoldingArrayGenerator(String name, boolean ignoreUnknown) {
                element_handler = new ElementHandler(this, ignoreUnknown);
                have_value      = false;
                value           = new Vector<TypeLowTemperatureJSON>();
                super.set_what(name);
            }
            public HoldingArrayGenerator(boolean ignoreUnknown) {
                element_handler = new ElementHandler(this, ignoreUnknown);
                value           = new Vector<TypeLowTemperatureJSON>();
                have_value      = false;
            }
            /**
             * Returns the instance to its initial empty state for reuse.
             */
            public void reset() {
                element_handler . reset();
                have_value      = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * JSON object whose required "Value" field is parsed by UnitsValue_PrecipitationJSON. Other
     * fields are kept as raw extras and written back after it. Unlike its neighbours, it sets up
     * its fields in an explicit constructor.
     */
    public static class TypePrecipitationTotalJSON
    {
        /**
         * Parses value as a UnitsValue_PrecipitationJSON and stores it as "Value". The parse runs
         * first, so a failure leaves the object unchanged.
         */
        private void fromJSONValue(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields)
                throws java.lang.Exception {
            assert value != null;
            setValue(UnitsValue_PrecipitationJSON.from_json(value, ignore_unknown_fields));
        }
        /**
         * storeValue is meaningful only while flagHasValue is true; unsetValue clears the flag but
         * not the reference.
         */
        private UnitsValue_PrecipitationJSON storeValue;
        private boolean flagHasValue;

        /**
         * Created in the constructor. The two vectors keep extra names and values in arrival order
         * at matching positions, and extraIndex gives the latest value for a name.
         */
        private java.util.Vector<java.lang.String> extraKeys;
        private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues;
        private java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue> extraIndex;
        public TypePrecipitationTotalJSON() {
            flagHasValue = false;
            extraKeys = new java.util.Vector<java.lang.String>();
            extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
            extraIndex = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
        }
        /**
         * hasValue must be true before getValue is called; getValue asserts it.
         */
        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_PrecipitationJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }
        /**
         * Extras are read by index, from 0 to count minus one, in the order they were appended.
         */
        public int extraTypePrecipitationTotalComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        public java.lang.String extraTypePrecipitationTotalComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.get(index);
        }
        public com.Landarix.JSON.JSONValue extraTypePrecipitationTotalComponentValue(int index)
                throws java.lang.Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }
        /**
         * Returns null for any name not stored as an extra; the match is exact and case sensitive.
         */
        public com.Landarix.JSON.JSONValue extraTypePrecipitationTotalLookup(java.lang.String key)
                throws java.lang.Exception { return extraIndex.get(key); }
        /**
         * Records the value and marks the field present; repeated calls replace it.
         */
        public void setValue(UnitsValue_PrecipitationJSON value) throws java.lang.Exception {
            if (flagHasValue)
                ;
            flagHasValue = true;
            storeValue = value;
        }
        /**
         * After this, getValue and write_fields_as_json fail their asserts until setValue is
         * called again.
         */
        public void unsetValue() {
            if (flagHasValue) ;
            flagHasValue = false;
        }
        /**
         * Appends unconditionally, so duplicates become separate entries; the index keeps the
         * newest value for a repeated name.
         */
        public void extraTypePrecipitationTotalAppendPair(java.lang.String key, com.Landarix.JSON.JSONValue
                value) throws java.lang.Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
        /**
         * Overwrites an existing extra in place, keeping its position in the output order, or
         * appends a new one. Only the first vector entry with a matching key is rewritten; the
         * index always ends up holding the new value.
         */
        public void extraTypePrecipitationTotalSetField(java.lang.String key,
                                                        com.Landarix.JSON.JSONValue value) throws
                java.lang.Exception {
            assert key != null;
            assert value != null;
            if (extraTypePrecipitationTotalLookup(key) != null) {
                int size;
                size = extraKeys.size();
                assert size == extraValues.size();
                for (int i = 0; i < size; i = i + 1)
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                extraIndex.put(key, value);
            }
            else {
                extraTypePrecipitationTotalAppendPair(key, value);
            }
        }
        /**
         * Emits start_object, the "Value" pair, each extra pair in stored order, then
         * finish_object.
         */
        public void write_as_json(com.Landarix.JSON.JSONHandler o) throws java.lang.Exception {
            o.start_object();
            write_fields_as_json(o);
            {
                int size;
                size = extraKeys.size();
                assert size == extraValues.size();
                for (int i = 0; i < size; i = i + 1) {
                    o.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(o);
                }
            }
            o.finish_object();
        }
        /**
         * Writes just the "Value" pair into an object the caller has already opened; asserts that
         * the field is present.
         */
        public void write_fields_as_json(com.Landarix.JSON.JSONHandler o) throws
                java.lang.Exception {
            assert flagHasValue;
            o.start_pair("Value");
            storeValue.write_as_json(o);
        }
        /**
         * Null means every required field is set; otherwise the message is returned with its
         * %what% placeholder unfilled.
         */
        public java.lang.String missing_field_error()
                throws java.lang.Exception {
            if (!hasValue())
                return (
                        "When parsing the object for %what%, " + "the \"Value\" field was missing.");
            return null;
        }
        /**
         * Pushes an existing JSONValue through the same generator path that text parsing uses, so
         * missing-field and unknown-field handling are identical.
         */
        public static TypePrecipitationTotalJSON from_json(com.Landarix.JSON.JSONValue value, boolean
                ignore_unknown_fields) throws java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationTotal", ignore_unknown_fields);
            value.write(g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Parses text with JSONParse into a new holder and returns its object.
         */
        public static TypePrecipitationTotalJSON from_text(java.lang.String text, boolean
                ignore_unknown_fields) throws java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationTotal", ignore_unknown_fields);
            com.Landarix.JSON.JSONParse.parse_json_value(text, g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Parses from a DataInput; fileName is passed to JSONParse alongside the stream.
         */
        public static TypePrecipitationTotalJSON from_file(java.io.DataInput file, java.lang.String fileName,
                                                           boolean ignore_unknown_fields) throws
                java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationTotal", ignore_unknown_fields);
            com.Landarix.JSON.JSONParse.parse_json_value(file, fileName, g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Builder driven by parser events. start_field chooses a handler for each field, finish
         * builds the TypePrecipitationTotalJSON, and handle_result, defined by subclasses,
         * receives it. finish clears per-object state so the instance can be reused.
         */
        public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator
        {
            /**
             * Generator for "Value"; finish reads its have_value and then clears it.
             */
            private UnitsValue_PrecipitationJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Collects fields with unrecognised names, pushing the name in start_field and the
             * value in new_value; ignore suppresses both pushes.
             */
            private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
                public UnknownFieldGenerator(boolean ignore_unknown_fields) {
                    ignore = ignore_unknown_fields;
                    field_names = new java.util.Vector<java.lang.String>();
                    field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
                    index = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
                }
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
                }
                /**
                 * Each value joins the name pushed just before it. With names [p, q] and values
                 * [v1], a new value is stored as q's.
                 */
                protected void new_value(com.Landarix.JSON.JSONValue value) {
                    if (ignore)
                        return ;
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public boolean ignore;
                public java.util.Vector<java.lang.String> field_names;
                public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
                public java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue> index;
            }
            protected void start() { }
            /**
             * Falls back to the unknown-field collector whenever start_known_field returns null,
             * after recording the name unless unknown fields are ignored.
             */
            protected com.Landarix.JSON.JSONHandler start_field(java.lang.String key) throws java.lang.Exception {
                com.Landarix.JSON.JSONHandler result = start_known_field(key);
                if (result != null)
                    return result;
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(key);
                return unknownFieldGenerator;
            }
            protected void finish_field(java.lang.String key, com.Landarix.JSON.JSONHandler result) {
            }
            /**
             * Order matters. Known fields are copied by finish(object) before unknown ones are
             * appended, the collector is emptied before handle_result, and handle_result runs
             * last, with the finished object.
             */
            protected void finish() throws java.lang.Exception {
                TypePrecipitationTotalJSON constructing_object;
                constructing_object = new TypePrecipitationTotalJSON();
                assert constructing_object != null;
                finish(constructing_object);
                {
                    int size = unknownFieldGenerator.field_names.size();
                    assert size == unknownFieldGenerator.field_values.size();
                    for (int i = 0; i < size; i = i + 1)
                        constructing_object.extraTypePrecipitationTotalAppendPair
                                (unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i) );
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
                handle_result(constructing_object);
            }
            /**
             * Copies "Value" if it was read and clears the holder's flag. If it was not read, it
             * reports the missing field through error, because the object from finish is always
             * new and has no value.
             */
            protected void finish(TypePrecipitationTotalJSON constructing_object) throws java.lang.Exception {
                if (fieldGeneratorValue.have_value) {
                    constructing_object.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (!constructing_object.hasValue())
                    error("When parsing the object for %what%, " + "the \"Value\" field was missing.");
            }
            protected abstract void handle_result(TypePrecipitationTotalJSON result) throws java.lang.Exception;
            /**
             * Recognises only the exact, case-sensitive name "Value"; the length test keeps
             * "ValueX" from matching on its five-character prefix.
             */
            protected com.Landarix.JSON.JSONHandler start_known_field(java.lang.String key) {
                if (key.regionMatches(false, 0, "Value", 0, 5) && key.length() == 5)
                    return fieldGeneratorValue;
                return null;
            }
            /**
             * The choice to drop unknown fields is also forwarded to the nested precipitation
             * generator; the no-argument constructor keeps unknown fields.
             */
            public Generator(boolean ignore_unknown_fields) {
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
                        ("field \"Value\" of the TypePrecipitationTotal class", ignore_unknown_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                set_what("the TypePrecipitationTotal class");
            }
            public Generator() {
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
                        ("field \"Value\" of the TypePrecipitationTotal class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypePrecipitationTotal class");
            }
            /**
             * Resets the "Value" generator, the base state and the collector.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Generator that stores each finished object in value and raises have_value; from_json,
         * from_text and from_file use it.
         */
        public static class HoldingGenerator extends Generator {
            public HoldingGenerator(java.lang.String what, boolean ignore_unknown) {
                super(ignore_unknown);
                super.set_what(what);
            }
            public HoldingGenerator(java.lang.String what) {
                super(false);
                super.set_what(what);
            }
            protected void handle_result(TypePrecipitationTotalJSON value) throws java.lang.Exception {
                have_value = true;
                this.value = value;
            }
            public boolean have_value = false;
            public TypePrecipitationTotalJSON value;
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Array parser for this type. start clears value and returns the single ElementHandler,
         * which appends every finished element. finish passes the vector to handle_result, empty
         * here, and resets the handler.
         */
        public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
            public HoldingArrayGenerator(java.lang.String what, boolean
                    ignore_unknown_fields) {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                have_value = false;
                value = new java.util.Vector
                        < com.Landarix.HoundJSON.DailyForecastJSON.TypePrecipitationTotalJSON >();
                super.set_what(what);
            }
            public HoldingArrayGenerator(boolean
                                                 ignore_unknown_fields) {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                value = new java.util.Vector
                        < com.Landarix.HoundJSON.DailyForecastJSON.TypePrecipitationTotalJSON >();
                have_value = false;
            }
            /**
             * An opening bracket alone sets have_value, so [] produces an empty vector.
             */
            protected com.Landarix.JSON.JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void handle_result(java.util.Vector< com.Landarix.HoundJSON.DailyForecastJSON.TypePrecipitationTotalJSON > value) throws java.lang.Exception {
            }
            /**
             * handle_result is a hook for subclasses; the collected elements stay in value
             * afterwards.
             */
            protected void finish() throws java.lang.Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            private ElementHandler element_handler;
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                public ElementHandler(HoldingArrayGenerator parent, boolean ignore_unknown_fields) {
                    super(ignore_unknown_fields);
                    top = parent;
                }
                protected void handle_result(TypePrecipitationTotalJSON value) throws java.lang.Exception {
                    top.value.add(value);
                }
                /**
                 * Uses the count of elements already appended as the index of the one being
                 * parsed, so the first element is "element 0 of" the array's label.
                 */
                protected java.lang.String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            }
            public boolean have_value;
            public java.util.Vector<TypePrecipitationTotalJSON>
                    value;
            /**
             * Returns to the empty state: the handler is reset, the flag cleared and the vector
             * emptied, then the base is reset.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Same layout as TypePrecipitationTotalJSON: a required "Value" read through
     * UnitsValue_PrecipitationJSON, and extra fields kept raw and written after it.
     */
    public static class TypePrecipitationDayJSON
    {
        /**
         * Parses the value as the "Value" field; nothing is stored if
         * UnitsValue_PrecipitationJSON.from_json throws.
         */
        private void fromJSONValue(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields)
                throws java.lang.Exception {
            assert value != null;
            setValue(UnitsValue_PrecipitationJSON.from_json(value, ignore_unknown_fields));
        }
        /**
         * Valid only while flagHasValue is set; the flag, not a null reference, marks presence.
         */
        private UnitsValue_PrecipitationJSON storeValue;
        private boolean flagHasValue;

        /**
         * Extras at matching positions in arrival order, plus a name index; all three are created
         * in the constructor.
         */
        private java.util.Vector<java.lang.String> extraKeys;
        private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues;
        private java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue> extraIndex;
        public TypePrecipitationDayJSON() {
            flagHasValue = false;
            extraKeys = new java.util.Vector<java.lang.String>();
            extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
            extraIndex = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
        }
        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_PrecipitationJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }
        /**
         * Count of extras; indexes for the key and value accessors run from 0 to this value minus
         * one.
         */
        public int extraTypePrecipitationDayComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        public java.lang.String extraTypePrecipitationDayComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.get(index);
        }
        public com.Landarix.JSON.JSONValue extraTypePrecipitationDayComponentValue(int index)
                throws java.lang.Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }
        /**
         * Null when the name is not an extra; lookups are exact and case sensitive.
         */
        public com.Landarix.JSON.JSONValue extraTypePrecipitationDayLookup(java.lang.String key)
                throws java.lang.Exception { return extraIndex.get(key); }
        /**
         * Stores the value and raises the presence flag; a later call replaces it.
         */
        public void setValue(UnitsValue_PrecipitationJSON value) throws java.lang.Exception {
            if (flagHasValue)
                ;
            flagHasValue = true;
            storeValue = value;
        }
        /**
         * Lowers the presence flag only; getValue then fails its assert.
         */
        public void unsetValue() {
            if (flagHasValue) ;
            flagHasValue = false;
        }
        /**
         * No duplicate check: a second pair with the same key is appended, and the index returns
         * the newer value.
         */
        public void extraTypePrecipitationDayAppendPair(java.lang.String key, com.Landarix.JSON.JSONValue
                value) throws java.lang.Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
        /**
         * An existing name is updated in place, keeping its output position, and only its first
         * occurrence in the vectors changes. A new name is appended at the end.
         */
        public void extraTypePrecipitationDaySetField(java.lang.String key,
                                                      com.Landarix.JSON.JSONValue value) throws
                java.lang.Exception {
            assert key != null;
            assert value != null;
            if (extraTypePrecipitationDayLookup(key) != null) {
                int size;
                size = extraKeys.size();
                assert size == extraValues.size();
                for (int i = 0; i < size; i = i + 1)
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                extraIndex.put(key, value);
            }
            else {
                extraTypePrecipitationDayAppendPair(key, value);
            }
        }
        /**
         * Writes the object with "Value" first and the extras after it, in stored order.
         */
        public void write_as_json(com.Landarix.JSON.JSONHandler o) throws java.lang.Exception {
            o.start_object();
            write_fields_as_json(o);
            {
                int size;
                size = extraKeys.size();
                assert size == extraValues.size();
                for (int i = 0; i < size; i = i + 1) {
                    o.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(o);
                }
            }
            o.finish_object();
        }
        /**
         * Emits only the "Value" pair, for use inside an object the caller has opened.
         */
        public void write_fields_as_json(com.Landarix.JSON.JSONHandler o) throws
                java.lang.Exception {
            assert flagHasValue;
            o.start_pair("Value");
            storeValue.write_as_json(o);
        }
        /**
         * Checks the single required field, returning null when it is present.
         */
        public java.lang.String missing_field_error()
                throws java.lang.Exception {
            if (!hasValue())
                return (
                        "When parsing the object for %what%, " + "the \"Value\" field was missing.");
            return null;
        }
        /**
         * Sends an existing JSONValue through a new holder so the usual checks apply.
         */
        public static TypePrecipitationDayJSON from_json(com.Landarix.JSON.JSONValue value, boolean
                ignore_unknown_fields) throws java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationDay", ignore_unknown_fields);
            value.write(g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Parses text into a new holder through JSONParse.
         */
        public static TypePrecipitationDayJSON from_text(java.lang.String text, boolean
                ignore_unknown_fields) throws java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationDay", ignore_unknown_fields);
            com.Landarix.JSON.JSONParse.parse_json_value(text, g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Parses from the DataInput, passing fileName to JSONParse along with it.
         */
        public static TypePrecipitationDayJSON from_file(java.io.DataInput file, java.lang.String fileName,
                                                         boolean ignore_unknown_fields) throws
                java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationDay", ignore_unknown_fields);
            com.Landarix.JSON.JSONParse.parse_json_value(file, fileName, g);
            assert g.have_value;
            return g.value;
        }
        /**
         * Event-driven builder. start_field returns the handler for each field, and finish
         * assembles the object and delivers it to the subclass's handle_result. The instance is
         * then ready for another object.
         */
        public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator
        {
            private UnitsValue_PrecipitationJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Buffers unknown fields as a name, then its value; when ignore is set, nothing is
             * buffered.
             */
            private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
                public UnknownFieldGenerator(boolean ignore_unknown_fields) {
                    ignore = ignore_unknown_fields;
                    field_names = new java.util.Vector<java.lang.String>();
                    field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
                    index = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
                }
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
                }
                /**
                 * The value belongs to the most recently pushed name, at index
                 * field_values.size().
                 */
                protected void new_value(com.Landarix.JSON.JSONValue value) {
                    if (ignore)
                        return ;
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public boolean ignore;
                public java.util.Vector<java.lang.String> field_names;
                public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
                public java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue> index;
            }
            protected void start() { }
            /**
             * Known fields go to their generator. Others are routed to the collector, with the
             * name recorded unless unknown fields are ignored.
             */
            protected com.Landarix.JSON.JSONHandler start_field(java.lang.String key) throws java.lang.Exception {
                com.Landarix.JSON.JSONHandler result = start_known_field(key);
                if (result != null)
                    return result;
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(key);
                return unknownFieldGenerator;
            }
            protected void finish_field(java.lang.String key, com.Landarix.JSON.JSONHandler result) {
            }
            /**
             * Copies known, then unknown, fields into a fresh object, empties the collector, and
             * delivers the object last.
             */
            protected void finish() throws java.lang.Exception {
                TypePrecipitationDayJSON constructing_object;
                constructing_object = new TypePrecipitationDayJSON();
                assert constructing_object != null;
                finish(constructing_object);
                {
                    int size = unknownFieldGenerator.field_names.size();
                    assert size == unknownFieldGenerator.field_values.size();
                    for (int i = 0; i < size; i = i + 1)
                        constructing_object.extraTypePrecipitationDayAppendPair
                                (unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i) );
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
                handle_result(constructing_object);
            }
            /**
             * A "Value" missing from the JSON always reaches error, since the object passed in is
             * new. A present one is copied and its holder's flag cleared.
             */
            protected void finish(TypePrecipitationDayJSON constructing_object) throws java.lang.Exception {
                if (fieldGeneratorValue.have_value) {
                    constructing_object.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (!constructing_object.hasValue())
                    error("When parsing the object for %what%, " + "the \"Value\" field was missing.");
            }
            protected abstract void handle_result(TypePrecipitationDayJSON result) throws java.lang.Exception;
            /**
             * Exact match only: "Value" with length 5, compared case sensitively.
             */
            protected com.Landarix.JSON.JSONHandler start_known_field(java.lang.String key) {
                if (key.regionMatches(false, 0, "Value", 0, 5) && key.length() == 5)
                    return fieldGeneratorValue;
                return null;
            }
            /**
             * The ignore setting is passed to the nested generator, so it applies at every depth.
             */
            public Generator(boolean ignore_unknown_fields) {
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
                        ("field \"Value\" of the TypePrecipitationDay class", ignore_unknown_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                set_what("the TypePrecipitationDay class");
            }
            public Generator() {
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
                        ("field \"Value\" of the TypePrecipitationDay class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypePrecipitationDay class");
            }
            /**
             * Clears the field generator, the base state and the collector for reuse.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Keeps the last finished object for the static parse methods.
         */
        public static class HoldingGenerator extends Generator {
            public HoldingGenerator(java.lang.String what, boolean ignore_unknown) {
                super(ignore_unknown);
                super.set_what(what);
            }
            public HoldingGenerator(java.lang.String what) {
                super(false);
                super.set_what(what);
            }
            protected void handle_result(TypePrecipitationDayJSON value) throws java.lang.Exception {
                have_value = true;
                this.value = value;
            }
            public boolean have_value = false;
            public TypePrecipitationDayJSON value;
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Parses an array of these objects with one reused ElementHandler, which appends each
         * element to value.
         */
        public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
            public HoldingArrayGenerator(java.lang.String what, boolean
                    ignore_unknown_fields) {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                have_value = false;
                value = new java.util.Vector
                        < com.Landarix.HoundJSON.DailyForecastJSON.TypePrecipitationDayJSON >();
                super.set_what(what);
            }
            public HoldingArrayGenerator(boolean
                                                 ignore_unknown_fields) {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                value = new java.util.Vector
                        < com.Landarix.HoundJSON.DailyForecastJSON.TypePrecipitationDayJSON >();
                have_value = false;
            }
            /**
             * have_value is set as soon as the array opens, so an empty array gives an empty
             * vector.
             */
            protected com.Landarix.JSON.JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void handle_result(java.util.Vector< com.Landarix.HoundJSON.DailyForecastJSON.TypePrecipitationDayJSON > value) throws java.lang.Exception {
            }
            /**
             * Hands the vector to the handle_result hook and resets the element handler for the
             * next array.
             */
            protected void finish() throws java.lang.Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            private ElementHandler element_handler;
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                public ElementHandler(HoldingArrayGenerator parent, boolean ignore_unknown_fields) {
                    super(ignore_unknown_fields);
                    top = parent;
                }
                protected void handle_result(TypePrecipitationDayJSON value) throws java.lang.Exception {
                    top.value.add(value);
                }
                /**
                 * Element labels use the number of elements already collected, so they count from
                 * 0.
                 */
                protected java.lang.String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            }
            public boolean have_value;
            public java.util.Vector<TypePrecipitationDayJSON>
                    value;
            /**
             * Clears everything this instance holds, then the base state.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

	/**
	 * JSON object with a required "Value" parsed by UnitsValue_PrecipitationJSON, plus raw extra
	 * fields. The members are laid out with the Generator first, but the behaviour matches the
	 * other precipitation types.
	 */
	public static class TypePrecipitationNightJSON
	{
		/**
		 * Parses value as "Value" and stores it only if the nested parse succeeds.
		 */
		private void fromJSONValue(JSONValue value
		,	boolean ignore_extra_fields)
			throws Exception
		{
			assert (value != null);
			setValue(UnitsValue_PrecipitationJSON.from_json(value
				, ignore_extra_fields));
		}
		/**
		 * Builder for this type. The parser calls start, start_field for each field, and finish;
		 * finish creates the object, fills it and calls handle_result, leaving the instance
		 * cleared for the next object.
		 */
		public static abstract class Generator
			extends JSONObjectGenerator
		{
			protected abstract void handle_result(TypePrecipitationNightJSON value)
				throws Exception;

			/**
			 * Buffers unknown fields: start_field pushes each name and new_value pushes the
			 * matching value. With ignore true, neither is kept.
			 */
			private class UnknownFieldGenerator
				extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;

				/**
				 * Skips storage entirely when ignoring; otherwise stores the value under the name
				 * waiting for it.
				 */
				@Override
				protected void new_value(JSONValue value)
				{
					if (ignore)
					{
						return;
					}
					// One name is pending. For example, with names [u] and no values yet, the
					// value goes with u.
					assert (field_names.size() == field_values.size() + 1);
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}

				/**
				 * discard becomes ignore; the containers start empty.
				 */
				public UnknownFieldGenerator(boolean discard)
				{
					ignore = discard;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
				}

				/**
				 * Empties the buffers and starts a new index map.
				 */
				@Override
				public void reset()
				{
					field_names.clear();
					field_values.clear();
					index = new HashMap<String, JSONValue>();
				}
			}
			@Override
			protected void start()
			{
			}

			/**
			 * Tries the known-field table first. Any other name is buffered, unless ignoring, and
			 * routed to the collector.
			 */
			@Override
			protected JSONHandler start_field(String field)
				throws Exception
			{
				JSONHandler h = start_known_field(field);
				if (h != null)
				{
					return h;
				}
				assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore)
				{
					assert (unknownFieldGenerator.field_names.size() == 0);
				} else
				{
					unknownFieldGenerator.field_names.add(field);
				}
				return unknownFieldGenerator;
			}

			@Override
			protected void finish_field(String field, JSONHandler result)
			{
			}

			/**
			 * Creates the object, copies the known field, appends buffered unknown fields in
			 * order, clears the buffers, then calls handle_result with the complete object.
			 */
			@Override
			protected void finish()
				throws Exception
			{
				TypePrecipitationNightJSON result = new TypePrecipitationNightJSON();
				assert (result != null);
				finish(result);
				// Every recorded unknown name must have its value by now; with ignore set, both
				// counts are zero and the loop does nothing.
				assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				int i;
				for (i = 0; i < unknownFieldGenerator.field_names.size(); i++)
				{
					result.extraTypePrecipitationNightAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(result);
			}

			/**
			 * Copies "Value" if it was read and clears the holder's flag. If it was not read, the
			 * new object has no value, so the missing-field error is reported.
			 */
			protected void finish(TypePrecipitationNightJSON result)
				throws Exception
			{
				if (fieldGeneratorValue.have_value)
				{
					result.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				} else
				{
					if (!result.hasValue())
					{
						error("When parsing the object for %what%, the \"Value\" field was missing.");
					}
				}
			}

			/**
			 * Case-sensitive, full-length match on "Value"; any other name returns null and is
			 * treated as unknown.
			 */
			protected JSONHandler start_known_field(String field)
			{
				if (field.regionMatches(false, 0, "Value", 0, 5) && field.length() == 5)
				{
					return fieldGeneratorValue;
				}
				return null;
			}

			/**
			 * Generator for "Value", whose have_value finish consumes and clears.
			 */
			private UnitsValue_PrecipitationJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;

			/**
			 * The discard flag also goes to the nested precipitation generator, so unknown fields
			 * are dropped at every level.
			 */
			public Generator(boolean discard_unknown_field_values)
			{
				fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
					("field \"Value\" of the TypePrecipitationNight class", discard_unknown_field_values);
				unknownFieldGenerator = new UnknownFieldGenerator(discard_unknown_field_values);
				set_what("the TypePrecipitationNight class");
			}

			public Generator()
			{
				fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
					("field \"Value\" of the TypePrecipitationNight class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypePrecipitationNight class");
			}

			/**
			 * Resets the nested generator, the base state and the unknown-field buffers.
			 */
			@Override
			public void reset()
			{
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}
		/**
		 * Holds the last object finish produced, for from_json, from_text and from_file.
		 */
		public static class HoldingGenerator
			extends Generator
		{
			public TypePrecipitationNightJSON value;
			public boolean have_value = false;
			@Override
			protected void handle_result(TypePrecipitationNightJSON result)
				throws Exception
			{
				have_value = true;
				value = result;
			}

			public HoldingGenerator(String what, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				super.set_what(what);
			}
			public HoldingGenerator(String what)
			{
				super(false);
				super.set_what(what);
			}

			@Override
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}
		/**
		 * Array parser. start empties value and returns the shared ElementHandler, each finished
		 * element is appended, and finish calls the handle_result hook and resets the handler.
		 */
		public static class HoldingArrayGenerator
			extends JSONArrayGenerator
		{
			public Vector<TypePrecipitationNightJSON> value;
			protected void handle_result(Vector<TypePrecipitationNightJSON> array)
				throws Exception
			{
			}

			protected class ElementHandler
				extends Generator
			{
				private HoldingArrayGenerator top;

				@Override
				protected void handle_result(TypePrecipitationNightJSON element)
					throws Exception
				{
					top.value.add(element);
				}

				public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields)
				{
					super(ignore_extra_fields);
					this.top = top;
				}

				/**
				 * The element index is the number already appended, so labels begin at element 0.
				 */
				@Override
				protected String get_what()
				{
					return "element " + Integer.toString(top.value.size()) + " of " + top.get_what();
				}
			}
			private ElementHandler element_handler;
			public HoldingArrayGenerator(boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				value = new Vector<TypePrecipitationNightJSON>();
				have_value = false;
			}

			public HoldingArrayGenerator(String what, boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				have_value = false;
				value = new Vector<TypePrecipitationNightJSON>();
				super.set_what(what);
			}

			/**
			 * Opening the array counts as a value, even if no element follows.
			 */
			@Override
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * Elements remain in value after the hook runs; the element handler is reset for the
			 * next array.
			 */
			@Override
			protected void finish()
				throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			public boolean have_value;
			@Override
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		/**
		 * Feeds an existing JSONValue into a new holder so all the parsing checks apply.
		 */
		public static TypePrecipitationNightJSON from_json(JSONValue value
			, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypePrecipitationNight", ignore_extra_fields);
			value.write(gen);
			assert (gen.have_value);
			return gen.value;
		}
		/**
		 * Parses text through JSONParse into a new holder.
		 */
		public static TypePrecipitationNightJSON from_text(String text, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypePrecipitationNight", ignore_extra_fields);
			JSONParse.parse_json_value(text, gen);
			assert (gen.have_value);
			return gen.value;
		}
		/**
		 * Parses from the DataInput; what is passed to JSONParse along with it.
		 */
		public static TypePrecipitationNightJSON from_file(DataInput input, String what, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypePrecipitationNight", ignore_extra_fields);
			JSONParse.parse_json_value(input, what, gen);
			assert (gen.have_value);
			return gen.value;
		}
		/**
		 * Must be true before getValue is called.
		 */
		public boolean hasValue()
		{
			return flagHasValue;
		}
		public UnitsValue_PrecipitationJSON getValue()
		{
			assert (flagHasValue);
			return storeValue;
		}
		/**
		 * Presence flag and value for "Value"; unsetValue lowers the flag only.
		 */
		private boolean flagHasValue = false;
		private UnitsValue_PrecipitationJSON storeValue;
		/**
		 * Extra fields: names and values in parallel by arrival order, and a map from each name to
		 * its latest value.
		 */
		private Vector<String>	extraKeys = new Vector<String>();
		private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue>	extraIndex = new HashMap<String, JSONValue>();
		/**
		 * The index range for the accessors below is 0 to this count minus one.
		 */
		public int extraTypePrecipitationNightComponentCount()
		{
			assert (extraKeys.size() == extraValues.size());
			return extraKeys.size();
		}
		public String extraTypePrecipitationNightComponentKey(int component_number)
		{
			assert (extraKeys.size() == extraValues.size());
			assert (component_number < extraValues.size());
			return extraKeys.get(component_number);
		}
		public JSONValue extraTypePrecipitationNightComponentValue(int component_number)
			throws Exception
		{
			assert (extraKeys.size() == extraValues.size());
			assert (component_number < extraValues.size());
			return extraValues.get(component_number);
		}
		/**
		 * Null when no extra has this exact, case-sensitive name.
		 */
		public JSONValue extraTypePrecipitationNightLookup(String key)
			throws Exception
		{
			return extraIndex.get(key);
		}
		/**
		 * Stores value and marks "Value" present; repeated calls replace it.
		 */
		public void setValue(UnitsValue_PrecipitationJSON value)
			throws Exception
		{
			if (flagHasValue)
			{
				// handle overwriting the value of an existing field
			}
			flagHasValue = true;
			storeValue = value;
		}
		/**
		 * Marks "Value" absent; the stored reference is not cleared.
		 */
		public void unsetValue()
		{
			if (flagHasValue)
			{
				// handle removal of an existing Value field
			}
			flagHasValue = false;
		}
		/**
		 * Appends at the end without checking for duplicates; the index then maps the name to this
		 * value.
		 */
		public void extraTypePrecipitationNightAppendPair(String key, JSONValue value)
			throws Exception
		{
			assert (key != null);
			assert (value != null);
			assert (extraKeys.size() == extraValues.size());
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key, value);
		}
		/**
		 * When the key exists, replaces the first stored entry with that key and keeps its
		 * position; otherwise appends. The index always gets the new value.
		 */
		public void extraTypePrecipitationNightSetField(String key, JSONValue value)
			throws Exception
		{
			assert (key != null);
			assert (value != null);
			JSONValue old_value = extraTypePrecipitationNightLookup(key);
			if (old_value != null)
			{
				// handle replace existing extraTypePrecipitationNight entry in field.
				assert (extraKeys.size() == extraValues.size());
				int i;
				for (i = 0; i < extraKeys.size(); i++)
				{
					if (extraKeys.get(i).equals(key))
					{
						extraValues.set(i, value);
						break;
					}
				}
				extraIndex.put(key, value);
			} else
			{
				extraTypePrecipitationNightAppendPair(key, value);
			}
		}
		/**
		 * Writes start_object, the "Value" pair, the extras in stored order, and finish_object.
		 */
		public void write_as_json(JSONHandler dest)
			throws Exception
		{
			dest.start_object();
			write_fields_as_json(dest);
			assert (extraKeys.size() == extraValues.size());
			int i;
			for (i = 0; i < extraKeys.size(); i++)
			{
				dest.start_pair(extraKeys.get(i));
				extraValues.get(i).write(dest);
			}
			dest.finish_object();
		}
		/**
		 * Writes only "Value", which must be present, into an object the caller has opened.
		 */
		public void write_fields_as_json(JSONHandler dest)
			throws Exception
		{
			assert (flagHasValue);
			dest.start_pair("Value");
			storeValue.write_as_json(dest);
		}
		/**
		 * Null means "Value" is set; otherwise it returns the message with the %what% placeholder.
		 */
		public String missing_field_error() throws Exception
		{
			if (!hasValue())
			{
				return "When parsing the object for %what%, the \"Value\" field was missing.";
			}
			return null;
		}
	}


	/**
	 * JSON object whose required "Value" is parsed by UnitsValue_SnowJSON, with all other fields
	 * kept raw as extras. Parsing, extras and writing follow the same rules as
	 * TypePrecipitationNightJSON.
	 */
	public static class TypeSnowTotalJSON
	{
		/**
		 * Parses value as a UnitsValue_SnowJSON and stores it; a parse failure leaves the object
		 * unchanged.
		 */
		private void fromJSONValue(JSONValue value
		,	boolean ignore_extra_fields)
			throws Exception
		{
			assert (value != null);
			setValue(UnitsValue_SnowJSON.from_json(value
				, ignore_extra_fields));
		}
		/**
		 * Streaming builder: start_field routes each field, and finish builds the object, delivers
		 * it to the subclass's handle_result and clears per-object state.
		 */
		public static abstract class Generator
			extends JSONObjectGenerator
		{
			protected abstract void handle_result(TypeSnowTotalJSON value)
				throws Exception;

			/**
			 * Buffers unrecognised fields, name first and value second; ignore drops them.
			 */
			private class UnknownFieldGenerator
				extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;

				/**
				 * The value pairs with the last pushed name and is stored at position
				 * field_values.size().
				 */
				@Override
				protected void new_value(JSONValue value)
				{
					if (ignore)
					{
						return;
					}
					assert (field_names.size() == field_values.size() + 1);
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}

				public UnknownFieldGenerator(boolean discard)
				{
					ignore = discard;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
				}

				/**
				 * Clears the name and value buffers and starts a new index.
				 */
				@Override
				public void reset()
				{
					field_names.clear();
					field_values.clear();
					index = new HashMap<String, JSONValue>();
				}
			}
			@Override
			protected void start()
			{
			}

			/**
			 * Unknown names are recorded, unless ignoring, before the collector is returned to
			 * receive the value.
			 */
			@Override
			protected JSONHandler start_field(String field)
				throws Exception
			{
				JSONHandler h = start_known_field(field);
				if (h != null)
				{
					return h;
				}
				assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore)
				{
					assert (unknownFieldGenerator.field_names.size() == 0);
				} else
				{
					unknownFieldGenerator.field_names.add(field);
				}
				return unknownFieldGenerator;
			}

			@Override
			protected void finish_field(String field, JSONHandler result)
			{
			}

			/**
			 * Fixed order: create, copy the known field, append unknown fields, clear the buffers,
			 * deliver.
			 */
			@Override
			protected void finish()
				throws Exception
			{
				TypeSnowTotalJSON result = new TypeSnowTotalJSON();
				assert (result != null);
				finish(result);
				// With ignore set, both buffers are empty here and no extras are added.
				assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				int i;
				for (i = 0; i < unknownFieldGenerator.field_names.size(); i++)
				{
					result.extraTypeSnowTotalAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(result);
			}

			/**
			 * The object from finish is new, so a "Value" absent from the JSON always leads to the
			 * missing-field error. A present one is copied and its holder's flag cleared.
			 */
			protected void finish(TypeSnowTotalJSON result)
				throws Exception
			{
				if (fieldGeneratorValue.have_value)
				{
					result.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				} else
				{
					if (!result.hasValue())
					{
						error("When parsing the object for %what%, the \"Value\" field was missing.");
					}
				}
			}

			/**
			 * Matches "Value" exactly, including case and the length of 5.
			 */
			protected JSONHandler start_known_field(String field)
			{
				if (field.regionMatches(false, 0, "Value", 0, 5) && field.length() == 5)
				{
					return fieldGeneratorValue;
				}
				return null;
			}

			/**
			 * Generator for the snow "Value"; finish reads and clears its have_value.
			 */
			private UnitsValue_SnowJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;

			/**
			 * discard_unknown_field_values is forwarded to the nested snow generator too.
			 */
			public Generator(boolean discard_unknown_field_values)
			{
				fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator
					("field \"Value\" of the TypeSnowTotal class", discard_unknown_field_values);
				unknownFieldGenerator = new UnknownFieldGenerator(discard_unknown_field_values);
				set_what("the TypeSnowTotal class");
			}

			public Generator()
			{
				fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator
					("field \"Value\" of the TypeSnowTotal class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypeSnowTotal class");
			}

			/**
			 * Resets the nested generator, the base state and the buffers.
			 */
			@Override
			public void reset()
			{
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}
		/**
		 * Stores the last finished object for the static from_* methods.
		 */
		public static class HoldingGenerator
			extends Generator
		{
			public TypeSnowTotalJSON value;
			public boolean have_value = false;
			@Override
			protected void handle_result(TypeSnowTotalJSON result)
				throws Exception
			{
				have_value = true;
				value = result;
			}

			public HoldingGenerator(String what, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				super.set_what(what);
			}
			public HoldingGenerator(String what)
			{
				super(false);
				super.set_what(what);
			}

			@Override
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}
		/**
		 * Parses an array of these objects; the shared ElementHandler appends each finished
		 * element to value.
		 */
		public static class HoldingArrayGenerator
			extends JSONArrayGenerator
		{
			public Vector<TypeSnowTotalJSON> value;
			protected void handle_result(Vector<TypeSnowTotalJSON> array)
				throws Exception
			{
			}

			protected class ElementHandler
				extends Generator
			{
				private HoldingArrayGenerator top;

				@Override
				protected void handle_result(TypeSnowTotalJSON element)
					throws Exception
				{
					top.value.add(element);
				}

				public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields)
				{
					super(ignore_extra_fields);
					this.top = top;
				}

				/**
				 * Labels elements by the number already appended, starting from element 0.
				 */
				@Override
				protected String get_what()
				{
					return "element " + Integer.toString(top.value.size()) + " of " + top.get_what();
				}
			}
			private ElementHandler element_handler;
			public HoldingArrayGenerator(boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				value = new Vector<TypeSnowTotalJSON>();
				have_value = false;
			}

			public HoldingArrayGenerator(String what, boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				have_value = false;
				value = new Vector<TypeSnowTotalJSON>();
				super.set_what(what);
			}

			/**
			 * An empty array still sets have_value and leaves value empty.
			 */
			@Override
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * Calls the handle_result hook with the collected vector, then resets the element
			 * handler.
			 */
			@Override
			protected void finish()
				throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			public boolean have_value;
			@Override
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		/**
		 * Runs an existing JSONValue through a new holder with the usual checks.
		 */
		public static TypeSnowTotalJSON from_json(JSONValue value
			, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypeSnowTotal", ignore_extra_fields);
			value.write(gen);
			assert (gen.have_value);
			return gen.value;
		}
		/**
		 * Parses text into a new holder.
		 */
		public static TypeSnowTotalJSON from_text(String text, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypeSnowTotal", ignore_extra_fields);
			JSONParse.parse_json_value(text, gen);
			assert (gen.have_value);
			return gen.value;
		}
		/**
		 * Parses from a DataInput, passing what to JSONParse.
		 */
		public static TypeSnowTotalJSON from_file(DataInput input, String what, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypeSnowTotal", ignore_extra_fields);
			JSONParse.parse_json_value(input, what, gen);
			assert (gen.have_value);
			return gen.value;
		}
		/**
		 * Must be true before getValue is called.
		 */
		public boolean hasValue()
		{
			return flagHasValue;
		}
		public UnitsValue_SnowJSON getValue()
		{
			assert (flagHasValue);
			return storeValue;
		}
		/**
		 * Presence flag and stored snow value; the flag alone marks presence.
		 */
		private boolean flagHasValue = false;
		private UnitsValue_SnowJSON storeValue;
		/**
		 * Extras in arrival order, plus a name index holding the newest value for each name.
		 */
		private Vector<String>	extraKeys = new Vector<String>();
		private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue>	extraIndex = new HashMap<String, JSONValue>();
		/**
		 * Accessor indexes run from 0 to this count minus one.
		 */
		public int extraTypeSnowTotalComponentCount()
		{
			assert (extraKeys.size() == extraValues.size());
			return extraKeys.size();
		}
		public String extraTypeSnowTotalComponentKey(int component_number)
		{
			assert (extraKeys.size() == extraValues.size());
			assert (component_number < extraValues.size());
			return extraKeys.get(component_number);
		}
		public JSONValue extraTypeSnowTotalComponentValue(int component_number)
			throws Exception
		{
			assert (extraKeys.size() == extraValues.size());
			assert (component_number < extraValues.size());
			return extraValues.get(component_number);
		}
		/**
		 * Null when no extra has this exact name.
		 */
		public JSONValue extraTypeSnowTotalLookup(String key)
			throws Exception
		{
			return extraIndex.get(key);
		}
		/**
		 * Stores value and marks it present, replacing any earlier value.
		 */
		public void setValue(UnitsValue_SnowJSON value)
			throws Exception
		{
			if (flagHasValue)
			{
				// handle overwriting the value of an existing field
			}
			flagHasValue = true;
			storeValue = value;
		}
		/**
		 * Lowers the flag only; the stored reference stays.
		 */
		public void unsetValue()
		{
			if (flagHasValue)
			{
				// handle removal of an existing Value field
			}
			flagHasValue = false;
		}
		/**
		 * Appends without a duplicate check, so a repeated name gives a second entry.
		 */
		public void extraTypeSnowTotalAppendPair(String key, JSONValue value)
			throws Exception
		{
			assert (key != null);
			assert (value != null);
			assert (extraKeys.size() == extraValues.size());
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key, value);
		}
		/**
		 * Updates the first matching entry in place, keeping its output position, or appends a new
		 * pair.
		 */
		public void extraTypeSnowTotalSetField(String key, JSONValue value)
			throws Exception
		{
			assert (key != null);
			assert (value != null);
			JSONValue old_value = extraTypeSnowTotalLookup(key);
			if (old_value != null)
			{
				// handle replace existing extraTypeSnowTotal entry in field.
				assert (extraKeys.size() == extraValues.size());
				int i;
				for (i = 0; i < extraKeys.size(); i++)
				{
					if (extraKeys.get(i).equals(key))
					{
						extraValues.set(i, value);
						break;
					}
				}
				extraIndex.put(key, value);
			} else
			{
				extraTypeSnowTotalAppendPair(key, value);
			}
		}
		/**
		 * Writes "Value", then the extras in stored order, within one object.
		 */
		public void write_as_json(JSONHandler dest)
			throws Exception
		{
			dest.start_object();
			write_fields_as_json(dest);
			assert (extraKeys.size() == extraValues.size());
			int i;
			for (i = 0; i < extraKeys.size(); i++)
			{
				dest.start_pair(extraKeys.get(i));
				extraValues.get(i).write(dest);
			}
			dest.finish_object();
		}
		/**
		 * Writes just the required "Value" pair; asserts that it is present.
		 */
		public void write_fields_as_json(JSONHandler dest)
			throws Exception
		{
			assert (flagHasValue);
			dest.start_pair("Value");
			storeValue.write_as_json(dest);
		}
		/**
		 * Returns null when "Value" is set, and otherwise the missing-field message.
		 */
		public String missing_field_error() throws Exception
		{
			if (!hasValue())
			{
				return "When parsing the object for %what%, the \"Value\" field was missing.";
			}
			return null;
		}
	}

  // This class encapsulates a "snow"-day object, understood via JSON.
  /////////////////////////////////////////////////////////////////////
  public static class TypeSnowDayJSON
  {
    // Fill the "Value" field from a JSON value.
    private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
    {
      // The nested parse runs before setValue, so a failure in UnitsValue_SnowJSON.from_json
      // leaves the current value untouched.
      assert value != null;
      setValue(UnitsValue_SnowJSON.from_json(value, ignore_unknown));
    }

    // This type has a required "Value" field.
    /////////////////////////////////////////
    private boolean flagHasValue;
    /**
     * The flag alone marks presence; it starts false because a boolean field with no initializer
     * defaults to false.
     */
    public boolean hasValue() { return flagHasValue; }
    /**
     * Asserts presence; with assertions disabled, it returns whatever storeValue holds, which is
     * null if nothing was ever set.
     */
    public UnitsValue_SnowJSON getValue()
    {
      assert flagHasValue;
      return storeValue;
    }

    /**
     * Keeps its old reference after unsetValue; only the flag changes.
     */
    private UnitsValue_SnowJSON storeValue;

    // This type also has arbitrary extra fields,
    // whose keys are strings and whose values
    // are JSON values.
    /////////////////////////////////////////
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Both vectors must stay the same length; every method that adds to one adds to the other in
     * the same call.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Extras are indexed from 0 to this count minus one, in arrival order.
     */
    public int extraTypeSnowDayComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeSnowDayComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeSnowDayComponentValue(int i) throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    /**
     * Exact, case-sensitive lookup; null means no extra has this name.
     */
    public JSONValue extraTypeSnowDayLookup(String key) throws Exception
    {
      return extraIndex.get(key);
    }

    // Accessing the required field.
    public void setValue(UnitsValue_SnowJSON value) throws Exception
    {
      // Storing marks the field present; a repeated call replaces the previous value.
      if (flagHasValue) {
      }
      flagHasValue = true;
      storeValue = value;
    }
    /**
     * Clears presence; getValue and write_fields_as_json assert on the flag afterwards.
     */
    public void unsetValue() { if (flagHasValue) { } flagHasValue = false; }
    // Adding to the extra fields.
    public void extraTypeSnowDayAppendPair(String key, JSONValue value) throws Exception
    {
      // No duplicate check: a repeated name gets a second entry, and the index points at the newer
      // value.
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    /**
     * Rewrites the first entry with a matching key in place, keeping its output position; when the
     * name is new, the pair is appended.
     */
    public void extraTypeSnowDaySetField(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      JSONValue old_value = extraTypeSnowDayLookup(key);
      if (old_value != null) {
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; ++ i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      } else {
        extraTypeSnowDayAppendPair(key, value);
      }
    }

    // Object serialization.
    ////////////////////////

    // Write the whole object.
    public void write_as_json(JSONHandler out) throws Exception
    {
      // Everything is written inside one object: "Value" first, then the extras in stored order.
      out.start_object();
      {
        write_fields_as_json(out);
        int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int i = 0; i < extra_count; ++ i) {
          out.start_pair(extraKeys.get(i));
          extraValues.get(i).write(out);
        }
      }
      out.finish_object();
    }

    // Write just the fields of the object, without the enclosing braces.
    public void write_fields_as_json(JSONHandler out) throws Exception
    {
      // Write the required "Value" field.
      assert flagHasValue;
      // storeValue emits its own nested JSON through its write_as_json.
      out.start_pair("Value");
      storeValue.write_as_json(out);
    }

    // Check that the required fields were provided.
    public String missing_field_error() throws Exception
    {
      // Only "Value" is required for this type.
      if (!hasValue()) {
        return "When parsing the object for %what%, the \"Value\" field was missing.";
      }
      return null;
    }

    // Parsing.
    public static TypeSnowDayJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception
    {
      // An existing JSONValue is replayed into the holder, so the same field routing and checks
      // apply as for text.
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowDay", ignore_unknown);
      x.write(holder);
      assert holder.have_value;
      return holder.value;
    }
    public static TypeSnowDayJSON from_text(String x, boolean ignore_unknown) throws Exception
    {
      // Parses text directly through JSONParse.
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowDay", ignore_unknown);
      JSONParse.parse_json_value(x, holder);
      assert holder.have_value;
      return holder.value;
    }
    public static TypeSnowDayJSON from_file(DataInput input, String name, boolean ignore_unknown) throws Exception
    {
      // Parses from the DataInput, passing name along to JSONParse.
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowDay", ignore_unknown);
      JSONParse.parse_json_value(input, name, holder);
      assert holder.have_value;
      return holder.value;
    }

    // This inner class parses a "TypeSnowDay" instance.
    /////////////////////////////////////////////////////
    // Abstract, because derived classes need to say what to do with the parsed object.
    public static abstract class Generator
    extends JSONObjectGenerator
    {
      /**
       * Receives each finished object; HoldingGenerator stores it and the array's ElementHandler
       * appends it.
       */
      protected abstract void handle_result(TypeSnowDayJSON x) throws Exception;

      // Basic object handling methods.
      protected void start()
      {
        // nothing to do
      }

      /**
       * Returns the generator for a recognised field, or records the unknown name and returns the
       * collector that will receive its value.
       */
      protected JSONHandler start_field(String field_name) throws Exception
      {
        JSONHandler known_handler = start_known_field(field_name);
        if (known_handler != null) {
          return known_handler;
        }
        // Handle unrecognized fields.
        Generator.UnknownFieldGenerator unknown_g = unknownFieldGenerator;
        // Checks that the previous unknown field got its value before a new name is pushed.
        assert unknown_g.field_names.size() == unknown_g.field_values.size();
        if (unknown_g.ignore) {
          assert unknown_g.field_names.size() == 0;
        } else {
          unknown_g.field_names.add(field_name);
        }
        return unknown_g;
      }

      protected void finish_field(String field_name, JSONHandler value)
      {
        // no further processing
      }

      /**
       * finish(obj) runs before the unknown fields are appended, and handle_result runs after the
       * buffers are cleared. The receiver therefore gets a complete object, and the generator is
       * ready for the next one.
       */
      protected void finish() throws Exception
      {
        TypeSnowDayJSON obj = new TypeSnowDayJSON();
        assert obj != null;
        finish(obj);
        // Add all unknown fields to the result.
        Generator.UnknownFieldGenerator unknown_g = unknownFieldGenerator;
        // Unknown fields are appended in document order; a repeated unknown name yields repeated
        // entries.
        int count = unknown_g.field_names.size();
        assert count == unknown_g.field_values.size();
        for (int i = 0; i < count; ++ i) {
          obj.extraTypeSnowDayAppendPair(unknown_g.field_names.get(i), unknown_g.field_values.get(i));
        }
        unknown_g.field_names.clear();
        unknown_g.field_values.clear();
        unknown_g.index = new HashMap<String, JSONValue>();  // clear
        // Give the whole object to the caller.
        handle_result(obj);
      }

      // Access the various fields.
      private UnitsValue_SnowJSON.HoldingGenerator fieldGeneratorValue;
      /**
       * The two generators that finish reads; both keep state from start_field until finish for
       * one object.
       */
      private Generator.UnknownFieldGenerator unknownFieldGenerator;
      protected void finish(TypeSnowDayJSON result) throws Exception
      {
        // Pull out the field values.
        if (fieldGeneratorValue.have_value) {
          // Found a "Value" field in the JSON.  Use it.
          result.setValue(fieldGeneratorValue.value);
          // Clearing the holder's flag keeps this value from leaking into the next object parsed
          // by the same generator.
          fieldGeneratorValue.have_value = false;
        } else {
          // We did not get a "Value" field.  Is it required?
          if (!result.hasValue()) {
            // The result object is always new here, so this fires whenever the JSON had no
            // "Value".
            error("When parsing the object for %what%, the \"Value\" field was missing.");
          }
        }
      }

      // Dispatch for known field names.
      protected JSONHandler start_known_field(String field_name)
      {
        // regionMatches with ignoreCase false is case sensitive, and the length test rejects names
        // such as "ValueX". It returns false for names shorter than five characters, so no bounds
        // check is needed.
        if (field_name.regionMatches(false, 0, "Value", 0, 5) && field_name.length() == 5) {
          return fieldGeneratorValue;
        }
        return null;
      }

      // Store extra fields.
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        // Whether to read in extra fields without storing them.
        public boolean ignore;

        // Store names and values in parallel.
        public Vector<String> field_names;
        /**
         * Grows only when ignore is false: start_field adds the name and new_value adds the value.
         */
        public Vector<JSONValue> field_values;

        // Give lookup capabilities too.
        public HashMap<String, JSONValue> index;

        /**
         * The containers start empty; the ignore flag is fixed for the collector's lifetime.
         */
        public UnknownFieldGenerator(boolean _ignore)
        {
          ignore = _ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }

        /**
         * Stores the value under the name pushed by start_field, which sits at index
         * field_values.size().
         */
        protected void new_value(JSONValue _value)
        {
          if (ignore) return; // no need to keep extras if we'll just ignore them
          // One name is pending: for names [x, y] and values [1], the value goes with y.
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), _value);
          field_values.add(_value);
        }
        /**
         * A new map replaces the index; the vectors are cleared in place.
         */
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>(); // clear
        }
      }

      // Basic class stuff.
      public void reset()
      {
        // Resets the nested generator first, then the base, then the collector.
        fieldGeneratorValue.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
      /**
       * ignore_unknown goes to both the nested snow generator and the collector, so unknown fields
       * are handled the same way at every level.
       */
      public Generator(boolean ignore_unknown)
      {
        fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowDay class", ignore_unknown);
        unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeSnowDay class");
      }
      public Generator()
      {
        fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowDay class", false);
        unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
        set_what("the TypeSnowDay class");
      }
    }

    // Concrete subclasses of Generator.
    public static class HoldingGenerator extends Generator
    {
      /**
       * Records the object and raises have_value for the static parse methods.
       */
      protected void handle_result(TypeSnowDayJSON x) throws Exception
      {
        have_value = true;
        value = x;
      }

      /**
       * have_value is also set false in each constructor and in reset.
       */
      public boolean have_value;
      public TypeSnowDayJSON value;

      /**
       * The caller's what label is applied after Generator's own, replacing it.
       */
      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        set_what(what);
        have_value = false;
      }
      public HoldingGenerator(String what)
      {
        super(false);
        set_what(what);
        have_value = false;
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Parses a JSON array: one ElementHandler, created in the constructor, parses every element
     * and appends it to value.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
      protected class ElementHandler extends TypeSnowDayJSON.Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeSnowDayJSON x) throws Exception
        {
          top.value.add(x);
        }
        /**
         * The count of elements already appended is the zero-based index of the one being parsed.
         */
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
        {
          super(ignore_unknown);
          top = _top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeSnowDayJSON> value;

      /**
       * An empty array still sets have_value, with value empty.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * handle_result runs with the complete vector before the element handler is reset.
       */
      protected void finish() throws Exception
      {
        assert have_value;
        handle_result(value);
        // Reset for the next round.
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeSnowDayJSON> value) throws Exception
      {
        // default does nothing
      }

      /**
       * Clears the handler, the flag and the elements before the base state.
       */
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
/**
 * Labels this array with _what for error messages.
 */
public HoldingArrayGenerator(String _what, boolean ignore_unknown)
      {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeSnowDayJSON>();
        set_what(_what);
      }
      /**
       * Leaves the label as the base class sets it.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeSnowDayJSON>();
        have_value = false;
      }
    }
  }
  // This class encapsulates a "snow"-night object, understood via JSON.
  ///////////////////////////////////////////////////////////////////////
  public static class TypeSnowNightJSON
  {
    // Fill the "Value" field from a JSON value.
    private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
    {
      // If UnitsValue_SnowJSON.from_json throws, the exception propagates before setValue, so no
      // partial value is stored.
      assert value != null;
      setValue(UnitsValue_SnowJSON.from_json(value, ignore_unknown));
    }

    // This type has a required "Value" field.
    /////////////////////////////////////////
    private boolean flagHasValue;
    /**
     * Presence is the flag only; it defaults to false because the field has no initializer.
     */
    public boolean hasValue() { return flagHasValue; }
    /**
     * Callers check hasValue first; the assert enforces that when assertions are enabled.
     */
    public UnitsValue_SnowJSON getValue()
    {
      assert flagHasValue;
      return storeValue;
    }

    /**
     * Still referenced after unsetValue; only the flag changes.
     */
    private UnitsValue_SnowJSON storeValue;

    // This type also has arbitrary extra fields,
    // whose keys are strings and whose values
    // are JSON values.
    /////////////////////////////////////////
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * The three containers are kept in step by the append and set methods below.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Valid indexes for the key and value accessors are 0 to this count minus one.
     */
    public int extraTypeSnowNightComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeSnowNightComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeSnowNightComponentValue(int i) throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    /**
     * Null means no extra has exactly this name; case matters.
     */
    public JSONValue extraTypeSnowNightLookup(String key) throws Exception
    {
      return extraIndex.get(key);
    }

    // Accessing the required field.
    public void setValue(UnitsValue_SnowJSON value) throws Exception
    {
      // Marks the field present and stores the value; a second call simply replaces it.
      if (flagHasValue) {
      }
      flagHasValue = true;
      storeValue = value;
    }
    /**
     * Afterwards, getValue and write_fields_as_json fail their asserts until setValue is called.
     */
    public void unsetValue() { if (flagHasValue) { } flagHasValue = false; }
    // Adding to the extra fields.
    public void extraTypeSnowNightAppendPair(String key, JSONValue value) throws Exception
    {
      // Duplicates are allowed: both entries are kept and written, and the index returns the later
      // one.
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    /**
     * With extras a=1, b=2, setting a to 7 gives a=7, b=2, while setting z to 0 appends z=0 at the
     * end.
     */
    public void extraTypeSnowNightSetField(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      JSONValue old_value = extraTypeSnowNightLookup(key);
      if (old_value != null) {
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; ++ i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      } else {
        extraTypeSnowNightAppendPair(key, value);
      }
    }

    // Object serialization.
    ////////////////////////

    // Write the whole object.
    public void write_as_json(JSONHandler out) throws Exception
    {
      // The known "Value" comes first, then the extras in stored order, all inside one object.
      out.start_object();
      {
        write_fields_as_json(out);
        int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int i = 0; i < extra_count; ++ i) {
          out.start_pair(extraKeys.get(i));
          extraValues.get(i).write(out);
        }
      }
      out.finish_object();
    }

    // Write just the fields of the object, without the enclosing braces.
    public void write_fields_as_json(JSONHandler out) throws Exception
    {
      // Write the required "Value" field.
      assert flagHasValue;
      // Asserted above: this type cannot be written without "Value".
      out.start_pair("Value");
      storeValue.write_as_json(out);
    }

    // Check that the required fields were provided.
    public String missing_field_error() throws Exception
    {
      // Returns null once "Value" is set.
      if (!hasValue()) {
        return "When parsing the object for %what%, the \"Value\" field was missing.";
      }
      return null;
    }

    // Parsing.
    public static TypeSnowNightJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception
    {
      // Replays the JSONValue into a holder, so the parsing rules are identical to those for text
      // input.
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowNight", ignore_unknown);
      x.write(holder);
      assert holder.have_value;
      return holder.value;
    }
    public static TypeSnowNightJSON from_text(String x, boolean ignore_unknown) throws Exception
    {
      // Parses text through JSONParse.
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowNight", ignore_unknown);
      JSONParse.parse_json_value(x, holder);
      assert holder.have_value;
      return holder.value;
    }
    public static TypeSnowNightJSON from_file(DataInput input, String name, boolean ignore_unknown) throws Exception
    {
      // Parses from the DataInput, passing name to JSONParse.
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowNight", ignore_unknown);
      JSONParse.parse_json_value(input, name, holder);
      assert holder.have_value;
      return holder.value;
    }

    // This inner class parses a "TypeSnowNight" instance.
    /////////////////////////////////////////////////////
    // Abstract, because derived classes need to say what to do with the parsed object.
    public static abstract class Generator
    extends JSONObjectGenerator
    {
      /**
       * Destination for each finished object; subclasses store or collect it.
       */
      protected abstract void handle_result(TypeSnowNightJSON x) throws Exception;

      // Basic object handling methods.
      protected void start()
      {
        // nothing to do
      }

      /**
       * Unrecognised names are recorded before the collector is returned, so the next new_value
       * can pair with them.
       */
      protected JSONHandler start_field(String field_name) throws Exception
      {
        JSONHandler known_handler = start_known_field(field_name);
        if (known_handler != null) {
          return known_handler;
        }
        // Handle unrecognized fields.
        Generator.UnknownFieldGenerator unknown_g = unknownFieldGenerator;
        // The previous unknown field must have received its value.
        assert unknown_g.field_names.size() == unknown_g.field_values.size();
        if (unknown_g.ignore) {
          assert unknown_g.field_names.size() == 0;
        } else {
          unknown_g.field_names.add(field_name);
        }
        return unknown_g;
      }

      protected void finish_field(String field_name, JSONHandler value)
      {
        // no further processing
      }

      /**
       * Copies known, then unknown, fields, empties the collector, and delivers the object last.
       */
      protected void finish() throws Exception
      {
        TypeSnowNightJSON obj = new TypeSnowNightJSON();
        assert obj != null;
        finish(obj);
        // Add all unknown fields to the result.
        Generator.UnknownFieldGenerator unknown_g = unknownFieldGenerator;
        // Unknown pairs are appended in arrival order.
        int count = unknown_g.field_names.size();
        assert count == unknown_g.field_values.size();
        for (int i = 0; i < count; ++ i) {
          obj.extraTypeSnowNightAppendPair(unknown_g.field_names.get(i), unknown_g.field_values.get(i));
        }
        unknown_g.field_names.clear();
        unknown_g.field_values.clear();
        unknown_g.index = new HashMap<String, JSONValue>();  // clear
        // Give the whole object to the caller.
        handle_result(obj);
      }

      // Access the various fields.
      private UnitsValue_SnowJSON.HoldingGenerator fieldGeneratorValue;
      /**
       * Collector shared across all objects this generator parses; finish empties it each time.
       */
      private Generator.UnknownFieldGenerator unknownFieldGenerator;
      protected void finish(TypeSnowNightJSON result) throws Exception
      {
        // Pull out the field values.
        if (fieldGeneratorValue.have_value) {
          // Found a "Value" field in the JSON.  Use it.
          result.setValue(fieldGeneratorValue.value);
          // Clearing here stops the value from reaching the next object.
          fieldGeneratorValue.have_value = false;
        } else {
          // We did not get a "Value" field.  Is it required?
          if (!result.hasValue()) {
            // A new object never has "Value", so an absent field always ends up here.
            error("When parsing the object for %what%, the \"Value\" field was missing.");
          }
        }
      }

      // Dispatch for known field names.
      protected JSONHandler start_known_field(String field_name)
      {
        // Exact, case-sensitive match with length 5; "value" or "Values" are unknown fields.
        if (field_name.regionMatches(false, 0, "Value", 0, 5) && field_name.length() == 5) {
          return fieldGeneratorValue;
        }
        return null;
      }

      // Store extra fields.
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        // Whether to read in extra fields without storing them.
        public boolean ignore;

        // Store names and values in parallel.
        public Vector<String> field_names;
        /**
         * Matching positions pair each name with its value.
         */
        public Vector<JSONValue> field_values;

        // Give lookup capabilities too.
        public HashMap<String, JSONValue> index;

        /**
         * Starts with empty buffers; _ignore decides whether anything is ever stored.
         */
        public UnknownFieldGenerator(boolean _ignore)
        {
          ignore = _ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }

        /**
         * The value goes under the last pushed name, at index field_values.size().
         */
        protected void new_value(JSONValue _value)
        {
          if (ignore) return; // no need to keep extras if we'll just ignore them
          // For names [p] and no values, the value pairs with p.
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), _value);
          field_values.add(_value);
        }
        /**
         * Clears the vectors and replaces the index.
         */
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>(); // clear
        }
      }

      // Basic class stuff.
      public void reset()
      {
        // Order: nested generator, base state, collector.
        fieldGeneratorValue.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
      /**
       * ignore_unknown also reaches the nested snow generator.
       */
      public Generator(boolean ignore_unknown)
      {
        fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowNight class", ignore_unknown);
        unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeSnowNight class");
      }
      public Generator()
      {
        fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowNight class", false);
        unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
        set_what("the TypeSnowNight class");
      }
    }

    // Concrete subclasses of Generator.
    public static class HoldingGenerator extends Generator
    {
      /**
       * Keeps the object and signals have_value to the static parse methods.
       */
      protected void handle_result(TypeSnowNightJSON x) throws Exception
      {
        have_value = true;
        value = x;
      }

      /**
       * Set to false by each constructor and by reset.
       */
      public boolean have_value;
      public TypeSnowNightJSON value;

      /**
       * The given what replaces the label that Generator's constructor set.
       */
      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        set_what(what);
        have_value = false;
      }
      public HoldingGenerator(String what)
      {
        super(false);
        set_what(what);
        have_value = false;
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Parses an array of these objects into value, using one reused ElementHandler.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
      protected class ElementHandler extends TypeSnowNightJSON.Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeSnowNightJSON x) throws Exception
        {
          top.value.add(x);
        }
        /**
         * Labels elements by the number already parsed, from 0.
         */
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
        {
          super(ignore_unknown);
          top = _top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeSnowNightJSON> value;

      /**
       * Opening the array counts as a value, even if the array is empty.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * Delivers the full vector to the hook, then resets the element handler.
       */
      protected void finish() throws Exception
      {
        assert have_value;
        handle_result(value);
        // Reset for the next round.
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeSnowNightJSON> value) throws Exception
      {
        // default does nothing
      }

      /**
       * Empties the instance and resets the base.
       */
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
/**
 * _what labels the array in error messages.
 */
public HoldingArrayGenerator(String _what, boolean ignore_unknown)
      {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeSnowNightJSON>();
        set_what(_what);
      }
      /**
       * No label is set here; the base class default applies.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeSnowNightJSON>();
        have_value = false;
      }
    }
  }

  /**
   * JSON object with four optional fields: "Value" parsed by UnitsValue_WindJSON, two strings, and
   * DirectionDegrees, an integer kept in 0 to 360, plus raw extras. No field is required, so an
   * empty object parses and missing_field_error always returns null. Writing emits only the fields
   * whose flags are set.
   */
  public static class TypeMaxWindJSON
  {
    /**
     * Keeps the last finished object for from_json, from_text and from_file, which read value
     * after the parse.
     */
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value = false;
      public TypeMaxWindJSON value;
      protected void handle_result(TypeMaxWindJSON value) throws Exception
      {
        this.have_value = true;
        this.value = value;
      };
      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        super.set_what(what);
      };

      public HoldingGenerator(String what)
      {
        super (false);
        super.set_what(what);
      };
      /**
       * Clears have_value first, so a reused holder never reports an earlier object.
       */
      public void reset()
      {
        this.have_value = false;
        super.reset();
      };
    };

    /**
     * Parses a JSON array of these objects. start empties value and returns a shared
     * ElementHandler that appends each element; finish calls the handle_result hook, empty here,
     * then resets the handler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeMaxWindJSON value) throws Exception
        { top.value.add(value); }
        /**
         * The number of elements already appended is the zero-based index of the element being
         * parsed, so the first error reads "element 0 of" followed by the label.
         */
        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(HoldingArrayGenerator top,
                              boolean ignore_unknown)
        { super(ignore_unknown);
          this.top = top; }
      };
      private ElementHandler element_handler;
      /**
       * have_value becomes true as the array opens, so [] gives an empty vector.
       */
      protected JSONHandler start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      };

      /**
       * Elements stay in value after the hook; only the element handler is reset.
       */
      protected void finish() throws Exception
      {
        assert(have_value);
        this.handle_result(this.value);
        this.element_handler.reset();
      };
      protected void handle_result(Vector<TypeMaxWindJSON> value) throws Exception
      { }
      /**
       * what labels the array in error messages; the other constructor leaves the base class
       * label.
       */
      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<TypeMaxWindJSON>();
        super.set_what(what);
      }
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.value = new Vector<TypeMaxWindJSON>();
        this.have_value = false;
      }
      public void reset()
      {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      };
      public boolean have_value;
      public Vector<TypeMaxWindJSON> value;
    }

    /**
     * Builder for this type. start_field routes DirectionAbbreviation, DirectionText,
     * DirectionDegrees and Value to their holding generators, and everything else to the
     * unknown-field collector. finish copies whatever arrived, appends the unknowns, clears state
     * and calls handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
      /**
       * Holding generator for DirectionDegrees, built with the bounds 0 and 360, the same range
       * that setDirectionDegrees checks.
       */
      private static class FieldHoldingGeneratorDirectionDegrees extends JSONHoldingIntegerRangeGenerator
      {
        public FieldHoldingGeneratorDirectionDegrees(String what)
        {
          super(what, 0, 360);
        }
      }
      /**
       * Array counterpart of the bounded generator, built with the same bounds, 0 and 360.
       */
      private static class FieldHoldingArrayGeneratorDirectionDegrees extends JSONHoldingIntegerRangeArrayGenerator
      {
        public FieldHoldingArrayGeneratorDirectionDegrees(String what)
        {
          super(what, 0, 360);
        }
      }

      /**
       * Buffers unknown fields: start_field adds the name and new_value adds the value. With
       * ignore set, neither is added and the values are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public UnknownFieldGenerator(boolean ignore)
        {
          this.ignore = ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String, JSONValue>();
        };
        /**
         * Stores the value under the name waiting for it, at index field_values.size(); for
         * example, names [g, h] and values [1] pair the value with h.
         */
        protected void new_value(JSONValue jv)
        {
          if (!ignore)
          {
            assert(this.field_names.size() == this.field_values.size() + 1);
            this.index.put(this.field_names.get(this.field_values.size()), jv);
            this.field_values.add(jv);
          }
        };
        /**
         * Empties both vectors and replaces the index with a new map.
         */
        public void reset()
        {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap<String, JSONValue>();
        };
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
      };

      /**
       * One holding generator per known field; each have_value tells finish whether that field
       * appeared in the current object.
       */
      private UnitsValue_WindJSON.HoldingGenerator fieldGeneratorValue;
      /**
       * The string holders are built with only a label; unlike the nested wind holder, they
       * receive no ignore flag.
       */
      private JSONHoldingStringGenerator fieldGeneratorDirectionAbbreviation;
      private JSONHoldingStringGenerator fieldGeneratorDirectionText;
      private FieldHoldingGeneratorDirectionDegrees fieldGeneratorDirectionDegrees;
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() { }
      /**
       * Known names return their generator; unknown ones are recorded, unless ignoring, and sent
       * to the collector.
       */
      protected JSONHandler start_field(String name) throws Exception
      {
        JSONHandler result = this.start_known_field(name);
        if (result != null)
        { return result; }
        assert(this.unknownFieldGenerator.field_names.size()
               == this.unknownFieldGenerator.field_values.size());
        if (this.unknownFieldGenerator.ignore)
        { assert(this.unknownFieldGenerator.field_names.size() == 0); }
        else
        { this.unknownFieldGenerator.field_names.add(name); }
        return this.unknownFieldGenerator;
      };
      protected void finish_field(String name, JSONHandler result) { }
      /**
       * Builds a new object, copies known fields with finish(result), appends the unknowns in
       * order, empties the collector, and calls handle_result last.
       */
      protected void finish() throws Exception
      {
        TypeMaxWindJSON result = new TypeMaxWindJSON();
        assert(result != null);
        this.finish(result);
        int num_unknown = this.unknownFieldGenerator.field_names.size();
        assert(num_unknown == this.unknownFieldGenerator.field_values.size());
        for (int i = 0; i < num_unknown; i++)
        {
          result.extraTypeMaxWindAppendPair
            (this.unknownFieldGenerator.field_names.get(i),
             this.unknownFieldGenerator.field_values.get(i));
        }
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        this.handle_result(result);
      };
      /**
       * Each field is copied only if it appeared, and its holder's flag is cleared so it cannot
       * leak into the next object. Absent fields stay unset, since none is required.
       */
      protected void finish(TypeMaxWindJSON result) throws Exception
      {
        if (this.fieldGeneratorValue.have_value)
        {
          result.setValue(this.fieldGeneratorValue.value);
          this.fieldGeneratorValue.have_value = false;
        }
        if (this.fieldGeneratorDirectionAbbreviation.have_value)
        {
          result.setDirectionAbbreviation(this.fieldGeneratorDirectionAbbreviation.value);
          this.fieldGeneratorDirectionAbbreviation.have_value = false;
        }
        if (this.fieldGeneratorDirectionText.have_value)
        {
          result.setDirectionText(this.fieldGeneratorDirectionText.value);
          this.fieldGeneratorDirectionText.have_value = false;
        }
        // DirectionDegrees is optional, so its absence is not an error.
        if (this.fieldGeneratorDirectionDegrees.have_value)
        {
          // The held integer is narrowed to short for setDirectionDegrees, which throws unless the
          // result lies in 0 to 360.
          result.setDirectionDegrees((short)this.fieldGeneratorDirectionDegrees.value);
          this.fieldGeneratorDirectionDegrees.have_value = false;
        }
      };
      protected abstract void handle_result(TypeMaxWindJSON result) throws Exception;

      /**
       * Dispatches on characters instead of comparing the whole string against every name. It
       * checks the leading letter, then a shared prefix, then one more letter, then the rest
       * together with the full length. A name shorter than an inspected position reads as the zero
       * character, which matches no case, and any path that fails returns null.
       */
      protected JSONHandler start_known_field(String name)
      {
        // A name of length zero reads as the zero character and falls straight through to null.
        switch (name.length() > 0 ? name.charAt(0) : '\0')
        {
        case 'D':
          // All three direction names share "Direction" at positions 0 to 8; the letter at
          // position 9 then picks the field.
          if (name.regionMatches(false, 1, "irection", 0, 8))
          {
            // Names with exactly nine characters, such as "Direction" itself, read the zero
            // character here and return null.
            switch (name.length() > 9 ? name.charAt(9) : '\0')
            {
            case 'A':
              // Example: "DirectionAbbreviation" has 'A' at 9, "bbreviation" at 10 to 20, and
              // length 21. A longer name with the same start is rejected by the length test.
              if (name.regionMatches(false, 10, "bbreviation", 0, 11)
                  && name.length() == 21)
              { return this.fieldGeneratorDirectionAbbreviation; }
              break;
            case 'D':
              // "DirectionDegrees": 'D' at 9, "egrees" at 10 to 15, length 16.
              if (name.regionMatches(false, 10, "egrees", 0, 6)
                  && name.length() == 16)
              { return this.fieldGeneratorDirectionDegrees; }
              break;
            case 'T':
              // "DirectionText": 'T' at 9, "ext" at 10 to 12, length 13.
              if (name.regionMatches(false, 10, "ext", 0, 3)
                  && name.length() == 13)
              { return this.fieldGeneratorDirectionText; }
              break;
            }
          }
          break;
        case 'V':
          // Only the exact "Value", length 5, matches; regionMatches is case sensitive here.
          if (name.regionMatches(false, 1, "alue", 0, 4)
              && name.length() == 5)
          { return this.fieldGeneratorValue; }
          break;
        }
        return null;
      }
      /**
       * ignore_unknown is forwarded to the nested wind generator and to the collector; the string
       * and integer generators take only a label.
       */
      public Generator(boolean ignore_unknown)
      {
        super();
        this.fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeMaxWind class",
                                                                            ignore_unknown);
        this.fieldGeneratorDirectionAbbreviation
          = new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeMaxWind class");
        this.fieldGeneratorDirectionText
          = new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeMaxWind class");
        this.fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeMaxWind class");
        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        super.set_what("the TypeMaxWind class");
      }
      /**
       * Same fields as the other constructor, but unknown fields are kept at every level.
       */
      public Generator()
      {
        super();
        this.fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeMaxWind class",
                                                                            false);
        this.fieldGeneratorDirectionAbbreviation
          = new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeMaxWind class");
        this.fieldGeneratorDirectionText
          = new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeMaxWind class");
        this.fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeMaxWind class");
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeMaxWind class");
      }
      /**
       * Resets all four field generators, the base state and the collector, discarding a
       * half-parsed object.
       */
      public void reset()
      {
        this.fieldGeneratorValue.reset();
        this.fieldGeneratorDirectionAbbreviation.reset();
        this.fieldGeneratorDirectionText.reset();
        this.fieldGeneratorDirectionDegrees.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }
    };

    // getters
    public boolean hasValue() { return flagHasValue; }
    /**
     * Asserts presence; check hasValue first, since "Value" is optional here.
     */
    public UnitsValue_WindJSON getValue()
    {
      assert(flagHasValue);
      return storeValue;
    }
    /**
     * Each optional field has a has/get pair, and each get asserts the matching flag.
     */
    public boolean hasDirectionAbbreviation() { return flagHasDirectionAbbreviation; }
    public String getDirectionAbbreviation()
    {
      assert(flagHasDirectionAbbreviation);
      return storeDirectionAbbreviation;
    }
    public boolean hasDirectionText() { return flagHasDirectionText; }
    public String getDirectionText()
    {
      assert(flagHasDirectionText);
      return storeDirectionText;
    }
    public boolean hasDirectionDegrees() { return flagHasDirectionDegrees; }
    /**
     * Returned as stored; when set through setDirectionDegrees, it lies within 0 to 360.
     */
    public short getDirectionDegrees()
    {
      assert(flagHasDirectionDegrees);
      return storeDirectionDegrees;
    }

    // extra methods
    public int extraTypeMaxWindComponentCount()
    {
      // Extras are indexed from 0 to this count minus one, in arrival order.
      assert(this.extraKeys.size() == this.extraValues.size());
      return this.extraKeys.size();
    }
    public String extraTypeMaxWindComponentKey(int idx)
    {
      assert(this.extraKeys.size() == this.extraValues.size());
      assert(idx < this.extraValues.size());
      return this.extraKeys.get(idx);
    }
    public JSONValue extraTypeMaxWindComponentValue(int idx) throws Exception
    {
      assert(this.extraKeys.size() == this.extraValues.size());
      assert(idx < this.extraValues.size());
      return this.extraValues.get(idx);
    }
    /**
     * Null when no extra has this exact, case-sensitive name.
     */
    public JSONValue extraTypeMaxWindLookup(String key) throws Exception
    {
      return this.extraIndex.get(key);
    }
    /**
     * Appends without checking for an existing key; a repeated name is kept twice, and the index
     * returns the newer value.
     */
    public void extraTypeMaxWindAppendPair(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      assert(this.extraKeys.size() == this.extraValues.size());
      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key, value);
    }
    /**
     * For extras a=1, b=2, setting b to 4 gives a=1, b=4 in place, while setting c to 4 appends
     * c=4. With repeated names, only the first match in the vectors is changed.
     */
    public void extraTypeMaxWindSetField(String key, JSONValue new_value) throws Exception
    {
      assert(key != null);
      assert(new_value != null);
      JSONValue existing = this.extraTypeMaxWindLookup(key);
      if (existing != null)
      {
        int size = this.extraKeys.size();
        assert(size == this.extraValues.size());
        for (int i = 0; i < size; i++)
        {
          if (this.extraKeys.get(i).equals(key))
          {
            this.extraValues.set(i, new_value);
            break;
          }
        }
        this.extraIndex.put(key, new_value);
      }
      else
      { this.extraTypeMaxWindAppendPair(key, new_value); }
    }

    // setters and unsetters
    public void setValue(UnitsValue_WindJSON value) throws Exception
    {
      // Marks "Value" present and stores it, replacing any earlier value.
      if (this.flagHasValue) { }
      this.flagHasValue = true;
      this.storeValue = value;
    }
    /**
     * Lowers the flag only; write_fields_as_json then skips "Value".
     */
    public void unsetValue()
    {
      if (flagHasValue) { }
      this.flagHasValue = false;
    }
    /**
     * Strings are stored as given; a later call replaces the earlier one.
     */
    public void setDirectionAbbreviation(String value) throws Exception
    {
      this.flagHasDirectionAbbreviation = true;
      this.storeDirectionAbbreviation = value;
    }
    /**
     * After this, write_fields_as_json omits DirectionAbbreviation.
     */
    public void unsetDirectionAbbreviation()
    {
      this.flagHasDirectionAbbreviation = false;
    }
    public void setDirectionText(String value) throws Exception
    {
      this.flagHasDirectionText = true;
      this.storeDirectionText = value;
    }
    public void unsetDirectionText()
    {
      this.flagHasDirectionText = false;
    }
    /**
     * The bounds are inclusive: 0 and 360 are accepted, while -1 or 361 throw with a message
     * naming the violated bound.
     */
    public void setDirectionDegrees(short value) throws Exception
    {
      this.flagHasDirectionDegrees = true;
      if (value < 0)
      {
        throw new Exception("The value for field DirectionDegrees of TypeMaxWindJSON is less than the lower bound (0) for that field."); 
      }
      if (value > 360)
      {
        throw new Exception("The value for field DirectionDegrees of TypeMaxWindJSON is greater than the upper bound (360) for that field."); 
      }
      // Reached only when the value lies within 0 to 360.
      this.storeDirectionDegrees = value;
    }
    public void unsetDirectionDegrees()
    {
      this.flagHasDirectionDegrees = false;
    }

    /**
     * Writes one object with the present known fields first, then the extras in stored order.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
      handler.start_object();
      this.write_fields_as_json(handler);
      int num_extra = this.extraKeys.size();
      assert(num_extra == this.extraValues.size());
      for (int i = 0; i < num_extra; i++)
      {
        handler.start_pair(this.extraKeys.get(i));
        this.extraValues.get(i).write(handler);
      }
      handler.finish_object();
    };
    /**
     * Each optional field is written only when its flag is set, in the fixed order Value,
     * DirectionAbbreviation, DirectionText, DirectionDegrees; an object with nothing set yields no
     * pairs.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
      if (this.flagHasValue)
      {
        handler.start_pair("Value");
        this.storeValue.write_as_json(handler);
      }
      if (this.flagHasDirectionAbbreviation)
      {
        handler.start_pair("DirectionAbbreviation");
        handler.string_value(this.storeDirectionAbbreviation);
      }
      if (this.flagHasDirectionText)
      {
        handler.start_pair("DirectionText");
        handler.string_value(this.storeDirectionText);
      }
      if (this.flagHasDirectionDegrees)
      {
        handler.start_pair("DirectionDegrees");
        // Written as a number, from the short that holds 0 to 360.
        handler.number_value(this.storeDirectionDegrees);
      }
      return;
    };
    /**
     * No field of this type is required, so there is never a missing-field message.
     */
    public String missing_field_error() throws Exception
    {
      return null;
    }

    /**
     * Replays an existing JSONValue through a new holder, giving the same routing and checks as
     * text parsing.
     */
    public static TypeMaxWindJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type TypeMaxWind", ignore_unknown);
      value.write(g);
      assert(g.have_value);
      return g.value;
    }
    /**
     * Parses text through JSONParse into a new holder.
     */
    public static TypeMaxWindJSON from_text(String data, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type TypeMaxWind", ignore_unknown);
      JSONParse.parse_json_value(data, g);
      assert(g.have_value);
      return g.value;
    }
    /**
     * Parses from the DataInput, passing name to JSONParse.
     */
    public static TypeMaxWindJSON from_file(DataInput data,
                                                 String name,
                                                 boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator g = new HoldingGenerator("Type TypeMaxWind", ignore_unknown);
      JSONParse.parse_json_value(data, name, g);
      assert(g.have_value);
      return g.value;
    }

    /**
     * Parses a whole JSON value as "Value" through UnitsValue_WindJSON.from_json; a failure throws
     * before anything is stored.
     */
    private void fromJSONValue
      (JSONValue value,
       boolean ignore_unknown) throws Exception
    { assert(value != null);
      this.setValue(UnitsValue_WindJSON.from_json(value, ignore_unknown)); }
    private void fromJSONDirectionAbbreviation
      (JSONValue value,
       boolean ignore_unknown) throws Exception
    { assert(value != null);
      // A null from string_value is treated as a non-string and raises an exception naming the
      // field.
      JSONStringValue jsv_value = value.string_value();
      if (jsv_value == null)
      { throw new Exception("The value for field DirectionAbbreviation of TypeMaxWindJSON is not a string."); }
      this.setDirectionAbbreviation(jsv_value.getData()); }
    /**
     * Same check for DirectionText: a non-string value throws; otherwise its text is stored.
     */
    private void fromJSONDirectionText
      (JSONValue value,
       boolean ignore_unknown) throws Exception
    { assert(value != null);
      JSONStringValue jsv_value = value.string_value();
      if (jsv_value == null)
      { throw new Exception("The value for field DirectionText of TypeMaxWindJSON is not a string."); }
      this.setDirectionText(jsv_value.getData()); }
    private void fromJSONDirectionDegrees
    (JSONValue value,
     boolean ignore_unknown) throws Exception
    { assert(value != null);
      // A null from integer_value is treated as a non-integer. Otherwise the long is converted to
      // short and passed to setDirectionDegrees, which checks the 0 to 360 bounds.
      JSONIntegerValue jsv_value = value.integer_value();
      if (jsv_value == null)
      { throw new Exception("The value for field DirectionDegrees of TypeMaxWindJSON is not an integer."); }
      this.setDirectionDegrees((short)(jsv_value.getLongInt())); }

    // member fields
    private boolean flagHasValue = false;
    /**
     * Each store field is meaningful only while its matching flag is true; the unset methods clear
     * the flag and leave the stored value.
     */
    private UnitsValue_WindJSON storeValue;
    private boolean flagHasDirectionAbbreviation = false;
    private String storeDirectionAbbreviation;
    private boolean flagHasDirectionText = false;
    private String storeDirectionText;
    private boolean flagHasDirectionDegrees = false;
    /**
     * Holds 0 to 360 when set through setDirectionDegrees; a short is wide enough for that range.
     */
    private short storeDirectionDegrees;
    /**
     * Extras: names and values at matching positions in arrival order, plus a name index holding
     * the newest value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  };
  
  /**
   * Same fields and rules as TypeMaxWindJSON: an optional "Value" through UnitsValue_WindJSON, two
   * optional strings, an optional DirectionDegrees bounded to 0 to 360, and raw extras. Nothing is
   * required.
   */
  public static class TypeAvgWindJSON {

    /**
     * The nested parse runs first, so a failure leaves "Value" unchanged.
     */
    private void
    fromJSONValue(JSONValue value, boolean ignore_unknown)
        throws Exception {

      assert value != null;
      setValue(UnitsValue_WindJSON.from_json(value, ignore_unknown));
    }

    private void
    fromJSONDirectionAbbreviation(JSONValue value, boolean ignore_unknown)
        throws Exception {

      assert value != null;
      // A null from string_value means the value was not a string, and the exception names the
      // field.
      JSONStringValue s = value.string_value();
      if (s == null)
        throw new Exception("The value for field DirectionAbbreviation of TypeAvgWindJSON is not a string.");
      setDirectionAbbreviation(s.getData());

    }

    /**
     * DirectionText gets the same string check before its text is stored.
     */
    private void
    fromJSONDirectionText(JSONValue value, boolean ignore_unknown)
        throws Exception {

      assert value != null;
      JSONStringValue s = value.string_value();
      if (s == null)
        throw new Exception("The value for field DirectionText of TypeAvgWindJSON is not a string.");
      setDirectionText(s.getData());

    }

    private void
    fromJSONDirectionDegrees(JSONValue value, boolean ignore_unknown)
        throws Exception {

      assert value != null;
      // A null from integer_value means a non-integer. An integer is converted to short and handed
      // to setDirectionDegrees, which applies the bounds.
      JSONIntegerValue i = value.integer_value();
      if (i == null)
        throw new Exception("The value for field DirectionDegrees of TypeAvgWindJSON is not an integer.");
      setDirectionDegrees((short) i.getLongInt());

    }

    /**
     * Each store field counts only while its flag is true; unsetting clears the flag alone.
     */
    private boolean flagHasValue = false;
    private UnitsValue_WindJSON storeValue;
    private boolean flagHasDirectionAbbreviation = false;
    private String storeDirectionAbbreviation;
    private boolean flagHasDirectionText = false;
    private String storeDirectionText;
    private boolean flagHasDirectionDegrees = false;
    /**
     * Lies within 0 to 360 whenever set through setDirectionDegrees.
     */
    private short storeDirectionDegrees;
    /**
     * Extras in arrival order, plus a name index with the newest value per name.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasValue()

      {
      return flagHasValue;
      }

    /**
     * Asserts presence; callers check hasValue first because the field is optional.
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

    /**
     * Returned as stored; setDirectionDegrees keeps it within 0 to 360.
     */
    public short getDirectionDegrees()
       {
      assert flagHasDirectionDegrees;
      return storeDirectionDegrees;
      }

    /**
     * Accessor indexes run from 0 to this count minus one.
     */
    public int extraTypeAvgWindComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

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
     * Null when no extra has this exact name.
     */
    public JSONValue extraTypeAvgWindLookup(String k)
      throws Exception {

      return extraIndex.get(k);
    }



    /**
     * Stores the value and marks it present; a later call replaces it.
     */
    public void
    setValue(UnitsValue_WindJSON value)
        throws Exception {

      if (flagHasValue)
        ;
      flagHasValue = true;
      this.storeValue = value;

    }

    /**
     * Only the flag changes; write_fields_as_json then omits "Value".
     */
    public void unsetValue() {

      if (flagHasValue)
        ;
      flagHasValue = false;
    }

    /**
     * Stored as given; a later call replaces it.
     */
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

    /**
     * Inclusive bounds: 0 and 360 pass, while -1 and 361 throw.
     */
    public void
    setDirectionDegrees(short value)
        throws Exception {

      flagHasDirectionDegrees = true;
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
     * Appends with no duplicate check, so repeated names give repeated entries and the index
     * returns the newest.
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
     * Appends when k is new. Otherwise it rewrites the first entry with key k in place and updates
     * the index; for extras p=1, q=2, setting q to 3 yields p=1, q=3.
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
        for (int iI = 0; iI < c; iI++)
          if (extraKeys.get(iI).equals(k)) {
            extraValues.set(iI, v);
            break;
          }
        extraIndex.put(k, v);
      }
    }

    /**
     * One object: the present known fields, then the extras in stored order.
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

    /**
     * Only flagged fields are written, in the order Value, DirectionAbbreviation, DirectionText,
     * DirectionDegrees.
     */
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
     * Always null, because no field is required.
     */
    public String
    missing_field_error()
        throws Exception {
      
      return null;
    }
    
    /**
     * Runs an existing JSONValue through a new holder with the same routing and checks as text.
     */
    public static TypeAvgWindJSON
    from_json(JSONValue json_value, boolean ignore_unknown)
        throws Exception {
      
      HoldingGenerator generator = new HoldingGenerator("Type TypeAvgWind", ignore_unknown);
      json_value.write(generator);
      assert generator.have_value;
      return generator.value;
    }
    
    
    /**
     * Parses text into a new holder.
     */
    public static TypeAvgWindJSON
    from_text(String text, boolean ignore_unknown)
        throws Exception {
      
      HoldingGenerator generator = new HoldingGenerator("Type TypeAvgWind", ignore_unknown);
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      return generator.value;
    }
    
    
    /**
     * Parses from the DataInput; charsetName is passed to JSONParse as its second argument.
     */
    public static TypeAvgWindJSON
    from_file(DataInput stream, String charsetName, boolean ignore_unknown)
        throws Exception {
      
      HoldingGenerator generator = new HoldingGenerator("Type TypeAvgWind", ignore_unknown);
      JSONParse.parse_json_value(stream, charsetName, generator);
      assert generator.have_value;
      return generator.value;
    }
    
    
    /**
     * Builder that routes each field to its holding generator or to the unknown-field collector.
     * In finish, it builds the object, clears state and calls handle_result.
     */
    public static abstract class Generator
        extends com.Landarix.JSON.JSONObjectGenerator {
      
      /**
       * DirectionDegrees holder built with the bounds 0 and 360.
       */
      private static class FieldHoldingGeneratorDirectionDegrees
          extends JSONHoldingIntegerRangeGenerator
      {
        
        public FieldHoldingGeneratorDirectionDegrees(String what) {
          super(what, 0, 360);
        }
      };
      
      /**
       * Array counterpart, built with the same bounds.
       */
      private static class FieldHoldingArrayGeneratorDirectionDegrees
          extends JSONHoldingIntegerRangeArrayGenerator
      {
        
        public FieldHoldingArrayGeneratorDirectionDegrees(String what) {
          super(what, 0, 360);
        }
      };
      
      /**
       * Buffers unknown fields, name first and value second; ignore drops both.
       */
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
          if (this.ignore) {
            return;
          }
          
          // One name waits for this value; with names [m, n] and values [1], it goes with n.
          assert this.field_names.size() == this.field_values.size() + 1;
          this.index.put(this.field_names.get(field_values.size()), value);
          this.field_values.add(value);
        }
        
        
        /**
         * Empties the buffers and replaces the index.
         */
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
       * Unknown names are recorded, unless ignoring, before the collector is returned.
       */
      protected com.Landarix.JSON.JSONHandler start_field(String field_name)
          throws Exception {
        
        {
          com.Landarix.JSON.JSONHandler handler = start_known_field(field_name);
          if (handler != null) {
            return handler;
          }
        }
        
        // The previous unknown field must already have its value.
        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
        if (this.unknownFieldGenerator.ignore) {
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
       * Known fields, then unknown fields, then clearing, then delivery: handle_result always gets
       * a complete object, and the generator is ready for the next one.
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
        
        handle_result(object);
      }
      
      
      /**
       * Copies only the fields that appeared and clears each holder's flag; missing fields stay
       * unset, since none is required.
       */
      protected void finish(TypeAvgWindJSON object)
          throws Exception {
        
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
        
        // Narrowed to short for setDirectionDegrees, which throws unless the value is in 0 to 360.
        if (this.fieldGeneratorDirectionDegrees.have_value) {
          object.setDirectionDegrees((short) this.fieldGeneratorDirectionDegrees.value);
          this.fieldGeneratorDirectionDegrees.have_value = false;
        }
      }
      
      
      /**
       * Receives each finished object; HoldingGenerator keeps it, and the array's ElementHandler
       * appends it.
       */
      protected abstract void handle_result(TypeAvgWindJSON result)
          throws Exception;
      
      
      /**
       * One holding generator per known field; have_value marks which fields the current object
       * contained.
       */
      private UnitsValue_WindJSON.HoldingGenerator fieldGeneratorValue;
      private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorDirectionAbbreviation;
      private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorDirectionText;
      private FieldHoldingGeneratorDirectionDegrees fieldGeneratorDirectionDegrees;
      
      private UnknownFieldGenerator unknownFieldGenerator;
      
      
      /**
       * ignore_unknown reaches the nested wind generator and the collector; the plain-value
       * generators get only a label.
       */
      public Generator(boolean ignore_unknown) {
        this.fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeAvgWind class", ignore_unknown);
        this.fieldGeneratorDirectionAbbreviation = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeAvgWind class");
        this.fieldGeneratorDirectionText = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"DirectionText\" of the TypeAvgWind class");
        this.fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeAvgWind class");
        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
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
       * Matches character by character: the first letter, then the "irection" prefix, then the
       * letter at position 9, then the rest with an exact length. A position past the end reads as
       * the zero character and matches no case.
       */
      protected com.Landarix.JSON.JSONHandler start_known_field(String field_name) {
        
        // Only names starting with 'D' or 'V' can be known; every other first letter returns null
        // at once.
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
          
          case 'D':
            
            // "Direction" takes positions 0 to 8; a shorter name fails here, because regionMatches
            // returns false past the end.
            if (field_name.regionMatches(false, 1, "irection", 0, 8)) {
              
              // The letter after "Direction" chooses among the three direction fields.
              switch (field_name.length() > 9 ? field_name.charAt(9) : '\0') {
                
                case 'A':
                  
                  // "DirectionAbbreviation": nine characters of prefix, then 'A', then 11 more,
                  // for length 21.
                  if (field_name.regionMatches(false, 10, "bbreviation", 0, 11) && field_name.length() == 21) {
                    return this.fieldGeneratorDirectionAbbreviation;
                  }
                  break;
                
                case 'D':
                  
                  // "DirectionDegrees" has length 16, with "egrees" at 10 to 15.
                  if (field_name.regionMatches(false, 10, "egrees", 0, 6) && field_name.length() == 16) {
                    return this.fieldGeneratorDirectionDegrees;
                  }
                  break;
                
                case 'T':
                  
                  // "DirectionText" has length 13, with "ext" at 10 to 12.
                  if (field_name.regionMatches(false, 10, "ext", 0, 3) && field_name.length() == 13) {
                    return this.fieldGeneratorDirectionText;
                  }
                  break;
              }
            }
            break;
          
          case 'V':
            
            // Exact, case-sensitive "Value", length 5.
            if (field_name.regionMatches(false, 1, "alue", 0, 4) && field_name.length() == 5) {
              return this.fieldGeneratorValue;
            }
            break;
        }
        return null;
      }
      
      
      /**
       * Resets the four field generators, the base state and the collector.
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
     * Keeps the last finished object in value for the static parse methods.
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
      
      
      /**
       * what replaces the label that Generator's constructor set.
       */
      public HoldingGenerator(String what,
          boolean ignore_unknown) {
        
        super(ignore_unknown);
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
     * Parses an array of these objects into value, using one ElementHandler for every element.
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
         * The element index is the count already appended, starting at 0.
         */
        protected String get_what() {
          return "element " + this.top.value.size() + " of " + top.get_what();
        }
        
        
        public ElementHandler(HoldingArrayGenerator top,
            boolean ignore_unknown) {
          
          super(ignore_unknown);
          this.top = top;
        }
      }
      
      
      public boolean have_value;
      public Vector<TypeAvgWindJSON> value;
      
      
      private ElementHandler element_handler;
      
      
      /**
       * have_value goes true at the opening bracket, so an empty array is still a value.
       */
      protected com.Landarix.JSON.JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      
      
      /**
       * Calls the hook with the full vector, then resets the element handler.
       */
      protected void finish()
          throws Exception {
        
        assert this.have_value;
        handle_result(this.value);
        this.element_handler.reset();
      }
      
      
      /**
       * Empty hook for subclasses; the vector stays in value.
       */
      protected void handle_result(Vector<TypeAvgWindJSON> array)
          throws Exception {
        /* DO NOTHING */
      }
      
      
      /**
       * what labels this array in error messages.
       */
      public HoldingArrayGenerator(String what,
          boolean ignore_unknown) {
        
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value = false;
        this.value = new Vector<TypeAvgWindJSON>();
        super.set_what(what);
      }
      
      
      public HoldingArrayGenerator(boolean ignore_unknown) {
        
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.value = new Vector<TypeAvgWindJSON>();
        this.have_value = false;
      }
      
      
      /**
       * Returns the instance to an empty state, then resets the base.
       */
      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }
    
  }

  /**
   * Each fromJSON method below converts one raw JSON value into a field and stores it through that
   * field's setter, so setter checks such as the 0 to 100 bounds still apply. Object fields use
   * the nested type's from_json, and a parse failure throws before anything is stored.
   */
  private void
  fromJSONForecastDateAndTime(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setForecastDateAndTime(DateAndOrTimeJSON.from_json(value, ignore_unknown));
  }

  /**
   * Parses the value as a DateAndOrTimeJSON for SunriseDateAndTime.
   */
  private void
  fromJSONSunriseDateAndTime(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setSunriseDateAndTime(DateAndOrTimeJSON.from_json(value, ignore_unknown));
  }

  private void
  fromJSONSunsetDateAndTime(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setSunsetDateAndTime(DateAndOrTimeJSON.from_json(value, ignore_unknown));
  }

  /**
   * A null from string_value is treated as a non-string, and the exception names the field.
   */
  private void
  fromJSONMoonPhaseText(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    JSONStringValue s = value.string_value();
    if (s == null)
      throw new Exception("The value for field MoonPhaseText of DailyForecastJSON is not a string.");
    setMoonPhaseText(s.getData());

  }

  /**
   * A null from integer_value means a non-integer. Otherwise the long is converted to byte and
   * setMoonPhasePct checks 0 to 100.
   */
  private void
  fromJSONMoonPhasePct(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    JSONIntegerValue i = value.integer_value();
    if (i == null)
      throw new Exception("The value for field MoonPhasePct of DailyForecastJSON is not an integer.");
    setMoonPhasePct((byte) i.getLongInt());

  }

  private void
  fromJSONForecastShortPhrase(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    JSONStringValue s = value.string_value();
    if (s == null)
      throw new Exception("The value for field ForecastShortPhrase of DailyForecastJSON is not a string.");
    setForecastShortPhrase(s.getData());

  }

  private void
  fromJSONWeatherIconURL(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    JSONStringValue s = value.string_value();
    if (s == null)
      throw new Exception("The value for field WeatherIconURL of DailyForecastJSON is not a string.");
    setWeatherIconURL(s.getData());

  }

  /**
   * Parses the value through WeatherImageJSON.from_json for ConditionsImage.
   */
  private void
  fromJSONConditionsImage(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setConditionsImage(WeatherImageJSON.from_json(value, ignore_unknown));
  }

  /**
   * Uses the nested TypeHighTemperatureJSON parser, so a missing "Value" inside the nested object
   * fails here.
   */
  private void
  fromJSONHighTemperature(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setHighTemperature(TypeHighTemperatureJSON.from_json(value, ignore_unknown));
  }

  private void
  fromJSONLowTemperature(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setLowTemperature(TypeLowTemperatureJSON.from_json(value, ignore_unknown));
  }

  /**
   * Integer check first, then conversion to byte and the 0 to 100 check in the setter.
   */
  private void
  fromJSONProbabilityOfPrecipitationPct(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    JSONIntegerValue i = value.integer_value();
    if (i == null)
      throw new Exception("The value for field ProbabilityOfPrecipitationPct of DailyForecastJSON is not an integer.");
    setProbabilityOfPrecipitationPct((byte) i.getLongInt());

  }

  /**
   * PrecipitationTotal, PrecipitationDay and PrecipitationNight each use their own nested type's
   * from_json.
   */
  private void
  fromJSONPrecipitationTotal(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setPrecipitationTotal(TypePrecipitationTotalJSON.from_json(value, ignore_unknown));
  }

  private void
  fromJSONPrecipitationDay(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setPrecipitationDay(TypePrecipitationDayJSON.from_json(value, ignore_unknown));
  }

  private void
  fromJSONPrecipitationNight(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setPrecipitationNight(TypePrecipitationNightJSON.from_json(value, ignore_unknown));
  }

  /**
   * Day and Night both parse through DailyForecastDayPartJSON.
   */
  private void
  fromJSONDay(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setDay(DailyForecastDayPartJSON.from_json(value, ignore_unknown));
  }

  private void
  fromJSONNight(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setNight(DailyForecastDayPartJSON.from_json(value, ignore_unknown));
  }

  /**
   * The three snow fields each use their own nested type's from_json.
   */
  private void
  fromJSONSnowTotal(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setSnowTotal(TypeSnowTotalJSON.from_json(value, ignore_unknown));
  }

  private void
  fromJSONSnowDay(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setSnowDay(TypeSnowDayJSON.from_json(value, ignore_unknown));
  }

  private void
  fromJSONSnowNight(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    setSnowNight(TypeSnowNightJSON.from_json(value, ignore_unknown));
  }

  /**
   * Humidity values must be integers; the setter then enforces 0 to 100.
   */
  private void
  fromJSONMaxHumidityPct(JSONValue value, boolean ignore_unknown)
      throws Exception {

    assert value != null;
    JSONIntegerValue i = value.integer_value();
    if (i == null)
      throw new Exception("The value for field MaxHumidityPct of DailyForecastJSON is not an integer.");
    setMaxHumidityPct((byte) i.getLongInt());

  }
    private void fromJSONAvgHumidityPct(JSONValue value, boolean ignore_unknown) throws Exception
      {
        assert (value != null);

        JSONIntegerValue integer = value.integer_value();
        if (integer == null)
          throw new Exception("The value for field AvgHumidityPct of DailyForecastJSON is not an integer.");

        setAvgHumidityPct((byte)integer.getLongInt());
      }

    private void fromJSONMinHumidityPct(JSONValue value, boolean ignore_unknown) throws Exception
      {
        assert (value != null);

        JSONIntegerValue integer = value.integer_value();
        if (integer == null)
          throw new Exception("The value for field MinHumidityPct of DailyForecastJSON is not an integer.");

        setMinHumidityPct((byte)integer.getLongInt());
      }

    private void fromJSONMaxWind(JSONValue value, boolean ignore_unknown) throws Exception
      {
        assert (value != null);

        // The ignore_unknown flag is passed through unchanged. Any failure in TypeMaxWindJSON.from_json
        // propagates before setMaxWind runs, so the field is left untouched.
        setMaxWind(TypeMaxWindJSON.from_json(value, ignore_unknown));
      }

    /**
     * AvgWind parses through TypeAvgWindJSON, with ignore_unknown passed on unchanged.
     */
    private void fromJSONAvgWind(JSONValue value, boolean ignore_unknown) throws Exception
      {
        assert (value != null);

        setAvgWind(TypeAvgWindJSON.from_json(value, ignore_unknown));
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
        // Counts extras only; the known fields are not included.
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
        return extraIndex.get(fieldName);
      }

    /** Sets field "ForecastDateAndTime" to value "v". */
    public void setForecastDateAndTime(DateAndOrTimeJSON v) throws Exception
      {
        // Repeated calls replace the stored reference; the value is kept as given.
        if (flagHasForecastDateAndTime)
          {
          }

        flagHasForecastDateAndTime = true;
        storeForecastDateAndTime = v;
      }

    /** Removes field "ForecastDateAndTime". */
    public void unsetForecastDateAndTime()
      {
        if (flagHasForecastDateAndTime)
          {
          }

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
        // The text is stored as given; a later call replaces it.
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

        // Inclusive range: 0 and 100 pass, while -1 or 101 throw with a message naming the
        // violated bound.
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
        // Same inclusive 0 to 100 range as MoonPhasePct.
        flagHasProbabilityOfPrecipitationPct = true;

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
        // The humidity percentages share the inclusive 0 to 100 range.
        flagHasMaxHumidityPct = true;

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
        // Stores the TypeMaxWindJSON as given, replacing any earlier one.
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
        // Keeps the vectors in step; both grow by one.
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());

        extraKeys.add(key);
        extraValues.add(value);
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

        // For extras a=1, b=2, setting a to 3 rewrites it in place, giving a=3, b=2, while setting
        // c appends c at the end. Only the first vector entry with the name changes.
        JSONValue old_value = extraDailyForecastLookup(key);
        if (old_value != null)
          {
            int num_keys = extraKeys.size();
            assert(num_keys == extraValues.size());
            for (int index = 0; index < num_keys; index++)
              {
                if (extraKeys.get(index).equals(key))
                  {
                    extraValues.set(index, value);
                    break;
                  }
              }
            extraIndex.put(key, value);
          }
        else
          {
            extraDailyForecastAppendPair(key, value);
          }
      }

    /**
     Writes this instance of a JSON object for the JSON type DailyForecast to the given JSONHandler.
     */
    public void write_as_json(JSONHandler handler) throws Exception
      {
        // Known fields come first through write_fields_as_json, then the extras in stored order. A
        // parsed object therefore writes its known fields in the fixed order of
        // write_fields_as_json, not in the input order.
        handler.start_object();
        write_fields_as_json(handler);

        int length = extraKeys.size();
        assert(length == extraValues.size());
        for (int index = 0; index < length; index++)
          {
            handler.start_pair(extraKeys.get(index));
            extraValues.get(index).write(handler);
          }

        handler.finish_object();
      }

  /**
   * Builder for a whole forecast. start_field hands each of the 24 known fields to its own holding
   * generator and every other field to the unknown-field collector. finish checks the five
   * required fields, copies those present into a new DailyForecastJSON, appends the unknown
   * fields, clears its state and calls handle_result. Nested generators are created once in the
   * constructor and reused for every object.
   */
  public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator
  {
    /**
     * The date-and-time fields use DateAndOrTimeJSON holders that receive the ignore flag, so
     * unknown fields inside them are treated the same way as at this level.
     */
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorForecastDateAndTime;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorSunriseDateAndTime;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorSunsetDateAndTime;
    /**
     * String holders are built with a label only, with no ignore flag.
     */
    private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorMoonPhaseText;
    /**
     * Array form of the bounded MoonPhasePct holder, built with 0 and 100.
     */
    private static class FieldHoldingArrayGeneratorMoonPhasePct extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorMoonPhasePct(String name)
      {
        super(name,0L,100L);
      }
    }
    /**
     * Holds MoonPhasePct; it is built with the bounds 0 and 100, which setMoonPhasePct also
     * checks.
     */
    private static class FieldHoldingGeneratorMoonPhasePct extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
    {
      public FieldHoldingGeneratorMoonPhasePct(String name)
      {
        super(name,0L,100L);
      }
    }
    private FieldHoldingGeneratorMoonPhasePct fieldGeneratorMoonPhasePct;
    private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorForecastShortPhrase;
    private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorWeatherIconURL;
    private WeatherImageJSON.HoldingGenerator fieldGeneratorConditionsImage;
    private TypeHighTemperatureJSON.HoldingGenerator fieldGeneratorHighTemperature;
    private TypeLowTemperatureJSON.HoldingGenerator fieldGeneratorLowTemperature;
    /**
     * The ProbabilityOfPrecipitationPct holders use the same 0 to 100 bounds.
     */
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
    /**
     * The humidity holders are built with 0 and 100 as bounds; the Avg and Min holders below are
     * built the same way.
     */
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
    /**
     * Collector for fields whose names start_known_field does not recognise.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Receives each completed forecast; HoldingGenerator stores it, and the array's ElementHandler
     * appends it.
     */
    protected abstract void handle_result(DailyForecastJSON output) throws Exception;

    protected void start()
    {
    }

    /**
     * finish(output) runs first and may report a missing required field. Unknown fields are
     * appended afterwards in arrival order, the collector is emptied for the next object, and
     * handle_result gets the finished object last.
     */
    protected void finish() throws Exception
    {
      DailyForecastJSON output = new DailyForecastJSON();
      assert output != null;
      finish(output);
      int field_count = unknownFieldGenerator.field_names.size();
      assert field_count == unknownFieldGenerator.field_values.size();
      // A repeated unknown name produces repeated extras, kept in arrival order.
      for (int field_index = 0; field_index < field_count; ++field_index) { output.extraDailyForecastAppendPair(unknownFieldGenerator.field_names.get(field_index), unknownFieldGenerator.field_values.get(field_index)); }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, com.Landarix.JSON.JSONValue>();
      handle_result(output);
    }

    /**
     * The five date, time and moon-phase fields are required: present ones are copied and their
     * holders' flags cleared, and absent ones are reported through error, since output is always a
     * new object. The remaining fields are optional and are copied only when they appeared.
     */
    protected void finish(DailyForecastJSON output) throws Exception
    {
      // Clearing have_value after copying keeps the value from leaking into the next object this
      // generator parses.
      if (fieldGeneratorForecastDateAndTime.have_value) { output.setForecastDateAndTime(fieldGeneratorForecastDateAndTime.value); fieldGeneratorForecastDateAndTime.have_value = false; }
      else
      {
        // Reported through error with the %what% placeholder; the generator's what label was set
        // by set_what in the constructor.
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
      // The held integer is narrowed to byte for setMoonPhasePct, which throws unless the result
      // lies in 0 to 100.
      if (fieldGeneratorMoonPhasePct.have_value) { output.setMoonPhasePct((byte)fieldGeneratorMoonPhasePct.value); fieldGeneratorMoonPhasePct.have_value = false; }
      else
      {
        if (!output.hasMoonPhasePct())
          error("When parsing the object for %what%, the \"MoonPhasePct\" field was missing.");
      }
      // Optional fields: absent ones stay unset on output.
      if (fieldGeneratorForecastShortPhrase.have_value) { output.setForecastShortPhrase(fieldGeneratorForecastShortPhrase.value); fieldGeneratorForecastShortPhrase.have_value = false; }
      if (fieldGeneratorWeatherIconURL.have_value) { output.setWeatherIconURL(fieldGeneratorWeatherIconURL.value); fieldGeneratorWeatherIconURL.have_value = false; }
      if (fieldGeneratorConditionsImage.have_value) { output.setConditionsImage(fieldGeneratorConditionsImage.value); fieldGeneratorConditionsImage.have_value = false; }
      if (fieldGeneratorHighTemperature.have_value) { output.setHighTemperature(fieldGeneratorHighTemperature.value); fieldGeneratorHighTemperature.have_value = false; }
      if (fieldGeneratorLowTemperature.have_value) { output.setLowTemperature(fieldGeneratorLowTemperature.value); fieldGeneratorLowTemperature.have_value = false; }
      // Narrowed to byte; the setter checks 0 to 100.
      if (fieldGeneratorProbabilityOfPrecipitationPct.have_value) { output.setProbabilityOfPrecipitationPct((byte)fieldGeneratorProbabilityOfPrecipitationPct.value); fieldGeneratorProbabilityOfPrecipitationPct.have_value = false; }
      if (fieldGeneratorPrecipitationTotal.have_value) { output.setPrecipitationTotal(fieldGeneratorPrecipitationTotal.value); fieldGeneratorPrecipitationTotal.have_value = false; }
      if (fieldGeneratorPrecipitationDay.have_value) { output.setPrecipitationDay(fieldGeneratorPrecipitationDay.value); fieldGeneratorPrecipitationDay.have_value = false; }
      if (fieldGeneratorPrecipitationNight.have_value) { output.setPrecipitationNight(fieldGeneratorPrecipitationNight.value); fieldGeneratorPrecipitationNight.have_value = false; }
      if (fieldGeneratorDay.have_value) { output.setDay(fieldGeneratorDay.value); fieldGeneratorDay.have_value = false; }
      if (fieldGeneratorNight.have_value) { output.setNight(fieldGeneratorNight.value); fieldGeneratorNight.have_value = false; }
      if (fieldGeneratorSnowTotal.have_value) { output.setSnowTotal(fieldGeneratorSnowTotal.value); fieldGeneratorSnowTotal.have_value = false; }
      if (fieldGeneratorSnowDay.have_value) { output.setSnowDay(fieldGeneratorSnowDay.value); fieldGeneratorSnowDay.have_value = false; }
      if (fieldGeneratorSnowNight.have_value) { output.setSnowNight(fieldGeneratorSnowNight.value); fieldGeneratorSnowNight.have_value = false; }
      // Each humidity value is narrowed to byte and range checked by its setter.
      if (fieldGeneratorMaxHumidityPct.have_value) { output.setMaxHumidityPct((byte)fieldGeneratorMaxHumidityPct.value); fieldGeneratorMaxHumidityPct.have_value = false; }
      if (fieldGeneratorAvgHumidityPct.have_value) { output.setAvgHumidityPct((byte)fieldGeneratorAvgHumidityPct.value); fieldGeneratorAvgHumidityPct.have_value = false; }
      if (fieldGeneratorMinHumidityPct.have_value) { output.setMinHumidityPct((byte)fieldGeneratorMinHumidityPct.value); fieldGeneratorMinHumidityPct.have_value = false; }
      if (fieldGeneratorMaxWind.have_value) { output.setMaxWind(fieldGeneratorMaxWind.value); fieldGeneratorMaxWind.have_value = false; }
      if (fieldGeneratorAvgWind.have_value) { output.setAvgWind(fieldGeneratorAvgWind.value); fieldGeneratorAvgWind.have_value = false; }
    }

    /**
     * Known names return their holder; others are recorded, unless ignoring, and routed to the
     * collector.
     */
    protected com.Landarix.JSON.JSONHandler start_field(final String name) throws Exception
    {
      com.Landarix.JSON.JSONHandler known_result = start_known_field(name);
      if (known_result != null) { return known_result; }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // When ignoring, no name is recorded, so the buffers stay empty, as the assert checks.
      if (unknownFieldGenerator.ignore) { assert unknownFieldGenerator.field_names.size() == 0; }
      else { unknownFieldGenerator.field_names.add(name); }
      return unknownFieldGenerator;
    }

    protected void finish_field(final String name,com.Landarix.JSON.JSONHandler value)
    {
    }

    /**
     * Buffers unknown fields, name first and value second; ignore drops both.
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
      protected void new_value(com.Landarix.JSON.JSONValue value)
      {
        if (ignore) { return; }
        assert field_names.size() == field_values.size() + 1;
        // Pairs the value with the last pushed name; with names [x, y] and values [1], it goes
        // with y.
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      /**
       * Empties both vectors and starts a new index map.
       */
      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, com.Landarix.JSON.JSONValue>();
      }
    }

        /**
         * ignore goes to every nested object generator and to the collector, so unknown fields are
         * dropped or kept consistently at every level. The string and bounded integer holders take
         * only a label.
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
            // The collector shares the same ignore flag as the nested generators.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the DailyForecast class");
        }

        /**
         * A character-by-character match tree. It switches on one letter at a time, checks shared
         * stretches with case-sensitive regionMatches, and ends each path with an exact length
         * test. A position past the end of the name reads as the zero character, which matches no
         * case, and regionMatches returns false when the name is too short, so every failed path
         * returns null.
         */
        protected JSONHandler start_known_field(String name) {
            // Dispatch starts from the first letter; letters with no known field, such as 'B',
            // return null immediately.
            switch(name.length() > 0 ? name.charAt(0) : '\0') {
                case 'A':
                    // "Avg" leads to position 3: 'H' for AvgHumidityPct, length 14, or 'W' for
                    // AvgWind, length 7.
                    if (name.regionMatches(false, 1 , "vg"                , 0, 2 )) {
                        switch(name.length() > 3 ? name.charAt(3) : '\0') {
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
                    // "Day" must be exactly three characters long; a longer name starting with
                    // "Day" is unknown.
                    if (name.regionMatches(false, 1 , "ay"                , 0, 2) && name.length() ==  3) return fieldGeneratorDay;
                    break;
                case 'F':
                    if (name.regionMatches(false, 1 , "orecast"                , 0, 7)) {
                        switch(name.length() > 8 ? name.charAt(8) : '\0') {
                            case 'D':
                                // Both Forecast names have length 19: 'D' at 8 followed by
                                // "ateAndTime", or 'S' at 8 followed by "hortPhrase".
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
                    // The second letter separates Max ('a'), Min ('i') and Moon ('o').
                    switch(name.length() > 1 ? name.charAt(1) : '\0') {
                        case 'a':
                            if (name.regionMatches(false, 2 , "x"                , 0, 1)) {
                                switch(name.length() > 3 ? name.charAt(3) : '\0') {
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
                            // "MinHumidityPct": 'M' and 'i', then "nHumidityPct" at 2 to 13, for
                            // length 14.
                            if (name.regionMatches(false, 2 , "nHumidityPct"                , 0, 12) && name.length() ==  14) return fieldGeneratorMinHumidityPct;
                            break;
                        case 'o':
                            if (name.regionMatches(false, 2 , "onPhase"                , 0, 7)) {
                                // After "MoonPhase" at 0 to 8, position 9 chooses: 'P' then "ct"
                                // for MoonPhasePct, length 12, or 'T' then "ext" for
                                // MoonPhaseText, length 13.
                                switch(name.length() > 9 ? name.charAt(9) : '\0') {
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
                    // Both P names start with "Pr"; position 2 is 'e' for the Precipitation fields
                    // and 'o' for ProbabilityOfPrecipitationPct.
                    if (name.regionMatches(false, 1 , "r"                , 0, 1)) {
                        switch(name.length() > 2 ? name.charAt(2) : '\0') {
                            case 'e':
                                if (name.regionMatches(false, 3 , "cipitation"                , 0, 10)) {
                                    // Example: "PrecipitationNight" has "cipitation" at 3 to 12,
                                    // 'N' at 13, "ight" at 14 to 17, and length 18;
                                    // "PrecipitationDay" has length 16.
                                    switch(name.length() > 13 ? name.charAt(13) : '\0') {
                                        case 'D':
                                            if (name.regionMatches(false, 14 , "ay"                , 0, 2) && name.length() ==  16) return fieldGeneratorPrecipitationDay;
                                            break;
                                        case 'N':
                                            // "PrecipitationNight" and "PrecipitationTotal" both
                                            // have length 18; the letter at 13 tells them apart.
                                            if (name.regionMatches(false, 14 , "ight"                , 0, 4) && name.length() ==  18) return fieldGeneratorPrecipitationNight;
                                            break;
                                        case 'T':
                                            if (name.regionMatches(false, 14 , "otal"                , 0, 4) && name.length() ==  18) return fieldGeneratorPrecipitationTotal;
                                            break;
                                    }
                                }
                                break;
                            case 'o':
                                // "ProbabilityOfPrecipitationPct": three letters, then 26 compared
                                // characters, for length 29.
                                if (name.regionMatches(false, 3 , "babilityOfPrecipitationPct"                , 0, 26) && name.length() ==  29) return fieldGeneratorProbabilityOfPrecipitationPct;
                                break;
                        }
                    }
                    break;
                case 'S':
                    // The second letter separates Snow ('n') from Sunrise and Sunset ('u').
                    switch(name.length() > 1 ? name.charAt(1) : '\0') {
                        case 'n':
                            if (name.regionMatches(false, 2 , "ow"                , 0, 2)) {
                                // Snow names: "Snow" at 0 to 3, then 'D' with length 7, 'N' with
                                // length 9, or 'T' with length 9.
                                switch(name.length() > 4 ? name.charAt(4) : '\0') {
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
                            // After "Sun", position 3 is 'r' for SunriseDateAndTime, length 18, or
                            // 's' for SunsetDateAndTime, length 17.
                            if (name.regionMatches(false, 2 , "n"                , 0, 1)) {
                                switch(name.length() > 3 ? name.charAt(3) : '\0') {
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
        /**
         * Same holders as the other constructor, with unknown fields kept at every level.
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
         * Resets every field holder, then the base state, then the collector, so an object whose
         * parse stopped partway leaves nothing behind.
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
            // The base reset runs after the holders and before the collector, the same order every
            // nested Generator uses.
            super.reset();
            unknownFieldGenerator.reset();
        }

  }

  /**
   * Parses text into a new HoldingGenerator through JSONParse and returns its object; the assert
   * checks that finish delivered one.
   */
  public static DailyForecastJSON from_text(String text,boolean ignore_unknown) throws Exception
  {
    HoldingGenerator http_generator = new HoldingGenerator("Type DailyForecast",ignore_unknown);
    com.Landarix.JSON.JSONParse.parse_json_value(text,http_generator);
    assert http_generator.have_value;
    return http_generator.value;
  }

  /**
   * Parses from the DataInput, passing file_name to JSONParse.
   */
  public static DailyForecastJSON from_file(java.io.DataInput data_input,String file_name,boolean ignore_unknown) throws Exception
  {
    HoldingGenerator http_generator = new HoldingGenerator("Type DailyForecast",ignore_unknown);
    com.Landarix.JSON.JSONParse.parse_json_value(data_input,file_name,http_generator);
    assert http_generator.have_value;
    return http_generator.value;
  }

  /**
   * Replays an existing JSONValue into a holder, so the same routing, required-field and range
   * checks apply as for text.
   */
  public static DailyForecastJSON from_json(com.Landarix.JSON.JSONValue value,boolean ignore_unknown) throws Exception
  {
    HoldingGenerator http_generator = new HoldingGenerator("Type DailyForecast",ignore_unknown);
    value.write(http_generator);
    assert http_generator.have_value;
    return http_generator.value;
  }

  /**
   * Writes the known fields in a fixed order: the five required ones, each asserted present, then
   * each optional one only if its flag is set. No braces are written, so write_as_json or another
   * writer supplies them.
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
    handler.number_value(storeMoonPhasePct);
    // Optional fields are skipped when unset.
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
   * Checks the required fields in the order they are written and returns the message for the first
   * missing one. For an object lacking both SunriseDateAndTime and MoonPhaseText, the
   * SunriseDateAndTime message is returned. Null means all five are present.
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

    /**
     * Parses a JSON array of forecasts into value. start empties the vector and returns one
     * ElementHandler that parses each element and appends it; finish calls the handle_result hook,
     * empty here, then resets the handler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        private ElementHandler element_handler;
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(DailyForecastJSON json) throws Exception {
                top.value.add(json);
            }
            /**
             * The count already appended is the zero-based index of the element being parsed, so
             * errors in the first element say "element 0 of" followed by the label.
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
         * Setting have_value at the opening bracket makes an empty array a value with an empty
         * vector.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Elements remain in value after the hook runs.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        public Vector<DailyForecastJSON> value;

        protected void handle_result(Vector<DailyForecastJSON> values) throws Exception {
        }

        /**
         * what labels the array in error messages; the other constructor leaves the base label.
         */
        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<DailyForecastJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<DailyForecastJSON>();
            have_value = false;
        }

        /**
         * Returns the instance to an empty state before the base reset.
         */
        public void reset() {
            element_handler.reset();
            have_value=false;
            value.clear();
            super.reset();
        }
    }
}
