/*
 * Holds one part of a daily forecast as optional fields, each paired with a presence flag, plus an
 * ordered list of unrecognised key/value pairs, and converts it to and from JSON. Reading is
 * streamed: from_json, from_text and from_file feed parse events into a HoldingGenerator. Its
 * start_known_field routes each recognised key to a per-field holding generator and sends any
 * other key to an UnknownFieldGenerator. Its finish then copies the held values into a fresh
 * object through the checked setters, appends the unknown pairs and hands the object to
 * handle_result. Writing goes the other way: write_as_json emits present fields in a fixed order,
 * then the extra pairs in insertion order. The nested wind, gust and liquid, rain, snow and ice
 * total types repeat this pattern on a smaller scale, and the four totals reject an object that
 * lacks its Value key.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;

/**
 * Top-level record for one forecast day part. Every field is optional, so any subset of keys
 * parses and missing_field_error returns null. The nested Type...JSON classes model the
 * object-valued fields Wind, WindGust, LiquidTotal, RainTotal, SnowTotal and IceTotal, each with
 * its own generator family.
 */
public class DailyForecastDayPartJSON {
    /**
     * Object held in the Wind field: an optional Value in wind units plus three optional forms of
     * the direction. Keys it does not recognise are kept in order, so reading and then writing an
     * object reproduces them after the known fields.
     */
    public static class TypeWindJSON {
        /**
         * Converts an already-built JSON tree rather than a parse stream. Delegates to
         * UnitsValue_WindJSON.from_json and passes ignore through, so unknown keys inside the
         * nested value follow the same keep-or-drop policy.
         */
        private void fromJSONValue(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            setValue(UnitsValue_WindJSON.from_json(value, ignore));
        }

        /**
         * Accepts only a JSON string: for any other kind of value, string_value() returns null and
         * an Exception naming the field and class is thrown before anything is stored.
         */
        private void fromJSONDirectionAbbreviation(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            JSONStringValue string_value = value.string_value();
            if (string_value == null) {
                throw new Exception("The value for field DirectionAbbreviation of TypeWindJSON is not a string.");
            }
            setDirectionAbbreviation(string_value.getData());
        }

        /**
         * Same string-only check as the abbreviation. The text is stored as given, with no rule on
         * length or content.
         */
        private void fromJSONDirectionText(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            JSONStringValue string_value = value.string_value();
            if (string_value == null) {
                throw new Exception("The value for field DirectionText of TypeWindJSON is not a string.");
            }
            setDirectionText(string_value.getData());
        }

        /**
         * Accepts only a JSON integer. The long is narrowed to short, and setDirectionDegrees then
         * enforces the inclusive 0..360 range, so 270 is stored and 400 raises the upper-bound
         * Exception.
         */
        private void fromJSONDirectionDegrees(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value == null) {
                throw new Exception("The value for field DirectionDegrees of TypeWindJSON is not an integer.");
            }
            setDirectionDegrees((short) integer_value.getLongInt());
        }

        /**
         * Each optional field is a flag/store pair. The flag alone decides presence for the
         * getters and for write_fields_as_json; the store is meaningful only while its flag is
         * true.
         */
        private boolean flagHasValue = false;

        /**
         * Object-valued field; reached through getValue and written by its own write_as_json.
         */
        private UnitsValue_WindJSON storeValue;

        private boolean flagHasDirectionAbbreviation = false;

        private String storeDirectionAbbreviation;

        private boolean flagHasDirectionText = false;

        private String storeDirectionText;

        private boolean flagHasDirectionDegrees = false;

        /**
         * Kept as short; values arriving through setDirectionDegrees lie in 0..360.
         */
        private short storeDirectionDegrees;

        /**
         * Names of unknown keys in arrival order. extraValues runs parallel to it, so index i of
         * the two vectors forms one pair, and their sizes must always match.
         */
        private java.util.Vector<String> extraKeys = new java.util.Vector<String>();

        /**
         * Values for extraKeys at the same index; this order is the order in which write_as_json
         * emits the extra pairs.
         */
        private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();

        /**
         * Lookup by key only. Output order comes from the two vectors, not from this HashMap,
         * whose iteration order is unspecified.
         */
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Asserts presence. With assertions disabled, an absent field returns whatever the store
         * holds: null before the first set, or the last value after an unset. Check hasValue
         * first.
         */
        public UnitsValue_WindJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public boolean hasDirectionAbbreviation() {
            return flagHasDirectionAbbreviation;
        }

        /**
         * Same presence contract as getValue: call hasDirectionAbbreviation before reading.
         */
        public String getDirectionAbbreviation() {
            assert flagHasDirectionAbbreviation;
            return storeDirectionAbbreviation;
        }

        public boolean hasDirectionText() {
            return flagHasDirectionText;
        }

        public String getDirectionText() {
            assert flagHasDirectionText;
            return storeDirectionText;
        }

        public boolean hasDirectionDegrees() {
            return flagHasDirectionDegrees;
        }

        /**
         * Returns the stored short. With no value set and assertions off, the result is the field
         * default of 0, which cannot be told apart from a real reading of 0 degrees.
         */
        public short getDirectionDegrees() {
            assert flagHasDirectionDegrees;
            return storeDirectionDegrees;
        }

        /**
         * Number of unknown pairs kept from parsing or added later. Indexes 0 to count-1 are valid
         * for the key and value accessors that follow.
         */
        public int extraTypeWindComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        /**
         * The index must be below the count and not negative. The assert only runs with assertions
         * enabled; otherwise Vector.elementAt throws ArrayIndexOutOfBoundsException for a bad
         * index.
         */
        public String extraTypeWindComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.elementAt(index);
        }

        /**
         * Returns the value at the same index as extraTypeWindComponentKey, so iterating
         * 0..count-1 over both walks the pairs in order.
         */
        public JSONValue extraTypeWindComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.elementAt(index);
        }

        /**
         * Map lookup. It returns null when the key was never added. Because the map keeps only the
         * last put, a key appended twice answers with its later value.
         */
        public JSONValue extraTypeWindLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        /**
         * Replaces any earlier value and marks the field present. Unlike the DirectionDegrees
         * setter, it applies no check to the value.
         */
        public void setValue(UnitsValue_WindJSON new_value) throws Exception {
            if (flagHasValue) {}
            flagHasValue = true;
            storeValue = new_value;
        }

        /**
         * Clears only the flag. The old object stays referenced but is no longer written or meant
         * to be read.
         */
        public void unsetValue() {
            if (flagHasValue) {}
            flagHasValue = false;
        }

        /**
         * Any string is accepted, including an empty one.
         */
        public void setDirectionAbbreviation(String new_value) throws Exception {
            flagHasDirectionAbbreviation = true;
            storeDirectionAbbreviation = new_value;
        }

        public void unsetDirectionAbbreviation() {
            flagHasDirectionAbbreviation = false;
        }

        /**
         * Any string is accepted, including an empty one.
         */
        public void setDirectionText(String new_value) throws Exception {
            flagHasDirectionText = true;
            storeDirectionText = new_value;
        }

        public void unsetDirectionText() {
            flagHasDirectionText = false;
        }

        /**
         * Both bounds are inclusive: 0 and 360 are accepted, while -1 or 361 raises an Exception
         * carrying the field name and the violated bound.
         */
        public void setDirectionDegrees(short new_value) throws Exception {
            flagHasDirectionDegrees = true;
            if (new_value < 0) {
                throw new Exception("The value for field DirectionDegrees of TypeWindJSON is less than the lower bound (0) for that field.");
            }
            if (new_value > 360) {
                throw new Exception("The value for field DirectionDegrees of TypeWindJSON is greater than the upper bound (360) for that field.");
            }
            storeDirectionDegrees = new_value;
        }

        /**
         * Clears only the flag; the stored number is left in place.
         */
        public void unsetDirectionDegrees() {
            flagHasDirectionDegrees = false;
        }

        /**
         * Appends without checking for an existing key. Appending key k twice leaves two pairs in
         * the ordered vectors, and both are written out, while extraIndex holds only the second
         * value. Use extraTypeWindSetField to replace a pair instead.
         */
        public void extraTypeWindAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replace-or-append. If the key is already known, the first pair with that key gets the
         * new value in place, keeping its output position, and the map is updated. Otherwise the
         * pair is appended at the end.
         */
        public void extraTypeWindSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            JSONValue existing_value = extraTypeWindLookup(key);
            if (existing_value != null) {
                int count = extraKeys.size();
                assert count == extraValues.size();
                // A linear scan is needed because the vectors, not the map, define the output
                // order. The break stops at the first matching key.
                for (int index = 0; index < count; index += 1) {
                    if (extraKeys.elementAt(index).equals(key)) {
                        extraValues.set(index, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeWindAppendPair(key, value);
            }
        }

        /**
         * Emits one JSON object: known fields first through write_fields_as_json, then every extra
         * pair in stored order. Unknown keys from the input therefore come back after the known
         * ones, whatever their original position.
         */
        public void write_as_json(JSONHandler output) throws Exception {
            output.start_object();
            write_fields_as_json(output);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0; index < count; index += 1) {
                output.start_pair(extraKeys.elementAt(index));
                extraValues.elementAt(index).write(output);
            }
            output.finish_object();
        }

        /**
         * Writes only present fields, in the fixed order Value, DirectionAbbreviation,
         * DirectionText, DirectionDegrees, regardless of input order. An absent field produces no
         * key at all rather than a null. Being public and not opening an object itself, it can add
         * these fields to an object the caller has already started.
         */
        public void write_fields_as_json(JSONHandler output) throws Exception {
            if (flagHasValue) {
                output.start_pair("Value");
                storeValue.write_as_json(output);
            }
            if (flagHasDirectionAbbreviation) {
                output.start_pair("DirectionAbbreviation");
                output.string_value(storeDirectionAbbreviation);
            }
            if (flagHasDirectionText) {
                output.start_pair("DirectionText");
                output.string_value(storeDirectionText);
            }
            if (flagHasDirectionDegrees) {
                output.start_pair("DirectionDegrees");
                // The short is widened for number_value and is always written as a JSON integer.
                output.number_value(storeDirectionDegrees);
            }
        }

        /**
         * Every field of this type is optional, so there is never a missing-field message.
         */
        public String missing_field_error() throws Exception {
            return null;
        }

        /**
         * Replays a built JSON value as events into a fresh HoldingGenerator. The generator's
         * finish stores the result, and the assert confirms that before it is returned. "Type
         * TypeWind" becomes the generator's description through set_what.
         */
        public static TypeWindJSON from_json(JSONValue input, boolean ignore) throws Exception {
            TypeWindJSON.HoldingGenerator generator = new TypeWindJSON.HoldingGenerator("Type TypeWind", ignore);
            input.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Parses JSON text straight into the generator, without building an intermediate tree
         * first.
         */
        public static TypeWindJSON from_text(String input, boolean ignore) throws Exception {
            TypeWindJSON.HoldingGenerator generator = new TypeWindJSON.HoldingGenerator("Type TypeWind", ignore);
            JSONParse.parse_json_value(input, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Same as from_text but reads from a DataInput. The filename is passed to the parser
         * alongside the stream.
         */
        public static TypeWindJSON from_file(java.io.DataInput input, String filename, boolean ignore) throws Exception {
            TypeWindJSON.HoldingGenerator generator = new TypeWindJSON.HoldingGenerator("Type TypeWind", ignore);
            JSONParse.parse_json_value(input, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Streaming builder for TypeWindJSON. The overridden hooks start, start_field,
         * finish_field and finish receive one object's events. Known keys are parsed by per-field
         * holding generators that live as long as this generator. Subclasses choose where each
         * finished object goes by implementing handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            /**
             * One holding generator per known field. Each keeps its last parsed value and a
             * have_value flag until finish copies the value out.
             */
            private UnitsValue_WindJSON.HoldingGenerator fieldGeneratorValue;

            private JSONHoldingStringGenerator fieldGeneratorDirectionAbbreviation;

            private JSONHoldingStringGenerator fieldGeneratorDirectionText;

            /**
             * Integer holder constructed with bounds 0 and 360, the same limits
             * setDirectionDegrees enforces.
             */
            private static class FieldHoldingGeneratorDirectionDegrees extends JSONHoldingIntegerRangeGenerator {
                public FieldHoldingGeneratorDirectionDegrees(String what) {
                    super(what, 0, 360);
                }
            }

            /**
             * Array form of the bounded integer holder, with the same 0..360 bounds.
             */
            private static class FieldHoldingArrayGeneratorDirectionDegrees extends JSONHoldingIntegerRangeArrayGenerator {
                public FieldHoldingArrayGeneratorDirectionDegrees(String what) {
                    super(what, 0, 360);
                }
            }

            private TypeWindJSON.Generator.FieldHoldingGeneratorDirectionDegrees fieldGeneratorDirectionDegrees;

            /**
             * Receives the value of every key that start_known_field does not recognise.
             * start_field pushes the key name first and new_value then appends the value, so the
             * two lists have equal length between fields. With ignore set nothing is recorded, and
             * unknown keys are dropped.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;

                public java.util.Vector<String> field_names;

                public java.util.Vector<JSONValue> field_values;

                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean to_ignore) {
                    ignore = to_ignore;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                /**
                 * Called with the complete value of one unknown field. The pending name is the
                 * last entry of field_names, at index field_values.size(). For example, names [a,
                 * b] with values [va] file the new value under b.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.elementAt(field_values.size()), value);
                    field_values.add(value);
                }

                /**
                 * Empties the collected pairs so the next object parsed starts with no leftovers.
                 * The index map is replaced rather than cleared.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            /**
             * A single collector is shared by every unknown key of the object being parsed.
             */
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }

            /**
             * Known keys are tried first; only a null from start_known_field sends the value to
             * the unknown collector. When ignoring, the name is not recorded, and new_value
             * returns early, so both lists stay empty.
             */
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler result = start_known_field(name);
                if (result != null){
                    return result;
                }
                // Between fields the two lists must be the same length; a longer name list would
                // mean an earlier unknown value never arrived.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            /**
             * Nothing is needed per field: each holding generator keeps its value until finish
             * collects it.
             */
            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Builds the result only after the whole object has been read. Known values are copied
             * through finish(new_object), unknown pairs are appended in arrival order, the
             * collector is cleared, and the object is handed to handle_result.
             */
            protected void finish() throws Exception {
                TypeWindJSON new_object = new TypeWindJSON();
                assert new_object != null;
                finish(new_object);
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                // Arrival order is preserved, so the extra pairs are later written in the same
                // order they were read.
                for (int index = 0; index < count; index += 1) {
                    new_object.extraTypeWindAppendPair(unknownFieldGenerator.field_names.elementAt(index), unknownFieldGenerator.field_values.elementAt(index));
                }
                // The collector is cleared before handle_result runs, so the next object parsed by
                // this generator starts without these pairs even if handle_result throws.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(new_object);
            }

            /**
             * Copies each held value through the public setters, so the same checks apply as on
             * direct calls (DirectionDegrees must be 0..360). Each have_value is cleared after
             * copying: when one generator parses two objects, a field present only in the first is
             * not carried into the second.
             */
            protected void finish(TypeWindJSON new_object) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    new_object.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                if (fieldGeneratorDirectionAbbreviation.have_value) {
                    new_object.setDirectionAbbreviation(fieldGeneratorDirectionAbbreviation.value);
                    fieldGeneratorDirectionAbbreviation.have_value = false;
                }
                if (fieldGeneratorDirectionText.have_value) {
                    new_object.setDirectionText(fieldGeneratorDirectionText.value);
                    fieldGeneratorDirectionText.have_value = false;
                }
                if (fieldGeneratorDirectionDegrees.have_value) {
                    // The holder's value is narrowed to short for the setter, which rechecks the
                    // 0..360 bounds.
                    new_object.setDirectionDegrees((short) fieldGeneratorDirectionDegrees.value);
                    fieldGeneratorDirectionDegrees.have_value = false;
                }
            }

            /**
             * Implemented by HoldingGenerator, which keeps the object, and by
             * HoldingArrayGenerator.ElementHandler, which appends it to a vector.
             */
            protected abstract void handle_result(TypeWindJSON new_object) throws Exception;

            /**
             * Hand-written trie over the key. It switches on the first character, compares the
             * fixed middle part with regionMatches (case-sensitive, because ignoreCase is false),
             * branches on the next distinguishing character and checks the exact length. For
             * example, "DirectionText" takes 'D', matches "irection" at indexes 1-8, 'T' at index
             * 9 and "ext" at 10-12, with length 13. It returns null for any other key.
             */
            protected JSONHandler start_known_field(String name) {
                // An empty name maps to '\0', which falls through to default and yields null.
                switch (name.length() > 0 ? name.charAt(0) : '\0') {
                case 'D':
                    // regionMatches returns false when the region would run past the end of the
                    // name, so a short key such as "Dir" fails here instead of throwing.
                    if (name.regionMatches(false, 1, "irection", 0, 8)) {
                        // A name that is exactly "Direction" (length 9) reads '\0' here and is
                        // treated as unknown.
                        switch (name.length() > 9 ? name.charAt(9) : '\0') {
                        case 'A':
                            // The length check rejects longer keys sharing the prefix. "Direction"
                            // (9) plus "A" (1) plus "bbreviation" (11) makes 21.
                            if (name.regionMatches(false, 10, "bbreviation", 0, 11) && name.length() == 21) {
                                return fieldGeneratorDirectionAbbreviation;
                            }
                            break;
                        case 'D':
                            // 10 + 6 = 16 characters; "DirectionDegreesX" fails the length test.
                            if (name.regionMatches(false, 10, "egrees", 0, 6) && name.length() == 16) {
                                return fieldGeneratorDirectionDegrees;
                            }
                            break;
                        case 'T':
                            if (name.regionMatches(false, 10, "ext", 0, 3) && name.length() == 13) {
                                return fieldGeneratorDirectionText;
                            }
                            break;
                        default:
                            break;
                        }
                    }
                    break;
                case 'V':
                    // Only the exact five-character key "Value" matches; "value" differs in case
                    // and goes to the unknown collector.
                    if (name.regionMatches(false, 1, "alue", 0, 4) && name.length() == 5) {
                        return fieldGeneratorValue;
                    }
                    break;
                default:
                    break;
                }
                return null;
            }

            /**
             * Builds every field holder once, for reuse across objects. ignore is forwarded to the
             * nested Value generator and to the unknown collector, so dropping unknown keys
             * applies at every level below this object. The string and integer holders take no
             * such flag.
             */
            public Generator(boolean ignore) {
                fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeWind class", ignore);
                fieldGeneratorDirectionAbbreviation = new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeWind class");
                fieldGeneratorDirectionText = new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeWind class");
                fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeWind class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeWind class");
            }

            /**
             * Keeps unknown keys; it behaves the same as Generator(false).
             */
            public Generator() {
                fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeWind class", false);
                fieldGeneratorDirectionAbbreviation = new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeWind class");
                fieldGeneratorDirectionText = new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeWind class");
                fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeWind class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeWind class");
            }

            /**
             * Returns every holder and the unknown collector to empty, for example before reusing
             * a generator whose previous object was abandoned part-way. super.reset handles the
             * base generator's own state.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                fieldGeneratorDirectionAbbreviation.reset();
                fieldGeneratorDirectionText.reset();
                fieldGeneratorDirectionDegrees.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the last finished object in value and sets have_value. The static from_json,
         * from_text and from_file methods read their result from here.
         */
        public static class HoldingGenerator extends TypeWindJSON.Generator {
            public boolean have_value;

            public TypeWindJSON value;

            /**
             * Overwrites any earlier result, so after several objects only the last one is kept.
             */
            protected void handle_result(TypeWindJSON new_object) throws Exception {
                have_value = true;
                value = new_object;
            }

            /**
             * The given what replaces the description set by Generator's constructor.
             */
            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                set_what(what);
            }

            /**
             * Clears only the flag. value still references the previous object until the next
             * finish overwrites it.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of TypeWind objects into value, reusing a single ElementHandler
         * for every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            /**
             * Inner, non-static class, so it can reach top; each finished element is appended to
             * top.value.
             */
            protected class ElementHandler extends TypeWindJSON.Generator {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeWindJSON new_object) throws Exception {
                    top.value.add(new_object);
                }

                /**
                 * Describes the element currently being parsed: the count so far is its zero-based
                 * index. With two elements already added, the third is described as "element 2 of
                 * " followed by the array's own description.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator to_top, boolean ignore) {
                    super(ignore);
                    top = to_top;
                }
            }

            private HoldingArrayGenerator.ElementHandler element_handler;

            public boolean have_value;

            public java.util.Vector<TypeWindJSON> value;

            /**
             * Called when the array opens. It marks a value present, so an empty array still
             * yields have_value true with no elements, and discards elements from any earlier
             * array.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hands the collected vector to the handle_result hook, then resets the element
             * handler so no field state carries into the next array.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Empty hook for subclasses that want the finished vector. The vector is the same
             * instance that the next start clears.
             */
            protected void handle_result(java.util.Vector<TypeWindJSON> new_vector) throws Exception {
            }

            /**
             * The element handler is built with this as top before value exists; that is safe
             * because it reads top.value only while elements are being parsed.
             */
            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                have_value = false;
                value = new java.util.Vector<TypeWindJSON>();
                set_what(what);
            }

            /**
             * This constructor does not call set_what.
             */
            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                value = new java.util.Vector<TypeWindJSON>();
                have_value = false;
            }

            /**
             * Resets the element handler first, then empties the result and the base state.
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
     * Same shape and rules as TypeWindJSON, but held in the WindGust field: an optional Value in
     * wind units, the direction as abbreviation, text or 0..360 degrees, and ordered unknown
     * pairs. Its error messages name TypeWindGustJSON.
     */
    public static class TypeWindGustJSON {
        /**
         * Tree-based conversion of the Value field; it reuses the wind units type and forwards
         * ignore.
         */
        private void fromJSONValue(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            setValue(UnitsValue_WindJSON.from_json(value, ignore));
        }

        /**
         * Rejects any non-string JSON value with an Exception naming DirectionAbbreviation and
         * TypeWindGustJSON.
         */
        private void fromJSONDirectionAbbreviation(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            JSONStringValue string_value = value.string_value();
            if (string_value == null) {
                throw new Exception("The value for field DirectionAbbreviation of TypeWindGustJSON is not a string.");
            }
            setDirectionAbbreviation(string_value.getData());
        }

        private void fromJSONDirectionText(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            JSONStringValue string_value = value.string_value();
            if (string_value == null) {
                throw new Exception("The value for field DirectionText of TypeWindGustJSON is not a string.");
            }
            setDirectionText(string_value.getData());
        }

        /**
         * Integer only. The narrowed short goes to setDirectionDegrees, which applies the
         * inclusive 0..360 range.
         */
        private void fromJSONDirectionDegrees(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value == null) {
                throw new Exception("The value for field DirectionDegrees of TypeWindGustJSON is not an integer.");
            }
            setDirectionDegrees((short) integer_value.getLongInt());
        }

        /**
         * Presence flag for the gust Value; write_fields_as_json emits the Value key only while it
         * is true.
         */
        private boolean flagHasValue = false;

        private UnitsValue_WindJSON storeValue;

        private boolean flagHasDirectionAbbreviation = false;

        private String storeDirectionAbbreviation;

        private boolean flagHasDirectionText = false;

        private String storeDirectionText;

        private boolean flagHasDirectionDegrees = false;

        private short storeDirectionDegrees;

        /**
         * Ordered unknown keys, parallel to extraValues, with extraIndex as a by-name lookup of
         * the latest value per key.
         */
        private java.util.Vector<String> extraKeys = new java.util.Vector<String>();

        private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();

        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Asserts presence. Without assertions, an unset field returns the stored reference, which
         * may be null or stale.
         */
        public UnitsValue_WindJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public boolean hasDirectionAbbreviation() {
            return flagHasDirectionAbbreviation;
        }

        public String getDirectionAbbreviation() {
            assert flagHasDirectionAbbreviation;
            return storeDirectionAbbreviation;
        }

        public boolean hasDirectionText() {
            return flagHasDirectionText;
        }

        public String getDirectionText() {
            assert flagHasDirectionText;
            return storeDirectionText;
        }

        public boolean hasDirectionDegrees() {
            return flagHasDirectionDegrees;
        }

        /**
         * A reading of 0 is valid, so use hasDirectionDegrees to tell it apart from "not set".
         */
        public short getDirectionDegrees() {
            assert flagHasDirectionDegrees;
            return storeDirectionDegrees;
        }

        /**
         * Valid indexes for the two accessors that follow run from 0 to this count minus 1.
         */
        public int extraTypeWindGustComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeWindGustComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.elementAt(index);
        }

        public JSONValue extraTypeWindGustComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.elementAt(index);
        }

        /**
         * Returns null for a key never added.
         */
        public JSONValue extraTypeWindGustLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        /**
         * Stores the object without checks and marks Value present.
         */
        public void setValue(UnitsValue_WindJSON new_value) throws Exception {
            if (flagHasValue) {}
            flagHasValue = true;
            storeValue = new_value;
        }

        public void unsetValue() {
            if (flagHasValue) {}
            flagHasValue = false;
        }

        public void setDirectionAbbreviation(String new_value) throws Exception {
            flagHasDirectionAbbreviation = true;
            storeDirectionAbbreviation = new_value;
        }

        public void unsetDirectionAbbreviation() {
            flagHasDirectionAbbreviation = false;
        }

        public void setDirectionText(String new_value) throws Exception {
            flagHasDirectionText = true;
            storeDirectionText = new_value;
        }

        public void unsetDirectionText() {
            flagHasDirectionText = false;
        }

        /**
         * Inclusive bounds: 360 passes, while 361 raises an Exception carrying the field name and
         * the bound.
         */
        public void setDirectionDegrees(short new_value) throws Exception {
            flagHasDirectionDegrees = true;
            if (new_value < 0) {
                throw new Exception("The value for field DirectionDegrees of TypeWindGustJSON is less than the lower bound (0) for that field.");
            }
            if (new_value > 360) {
                throw new Exception("The value for field DirectionDegrees of TypeWindGustJSON is greater than the upper bound (360) for that field.");
            }
            storeDirectionDegrees = new_value;
        }

        public void unsetDirectionDegrees() {
            flagHasDirectionDegrees = false;
        }

        /**
         * Does not look for an existing key, so a repeated key produces two written pairs;
         * extraTypeWindGustSetField replaces one in place instead.
         */
        public void extraTypeWindGustAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Keeps the original position of an existing key by overwriting its value in the vector,
         * so output order does not change when a value is updated.
         */
        public void extraTypeWindGustSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            JSONValue existing_value = extraTypeWindGustLookup(key);
            if (existing_value != null) {
                int count = extraKeys.size();
                assert count == extraValues.size();
                for (int index = 0; index < count; index += 1) {
                    if (extraKeys.elementAt(index).equals(key)) {
                        extraValues.set(index, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeWindGustAppendPair(key, value);
            }
        }

        /**
         * Opens the object, writes the known fields, appends the extra pairs in stored order, then
         * closes the object.
         */
        public void write_as_json(JSONHandler output) throws Exception {
            output.start_object();
            write_fields_as_json(output);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0; index < count; index += 1) {
                output.start_pair(extraKeys.elementAt(index));
                extraValues.elementAt(index).write(output);
            }
            output.finish_object();
        }

        /**
         * Writes only flagged fields, always in the order Value, DirectionAbbreviation,
         * DirectionText, DirectionDegrees.
         */
        public void write_fields_as_json(JSONHandler output) throws Exception {
            if (flagHasValue) {
                output.start_pair("Value");
                storeValue.write_as_json(output);
            }
            if (flagHasDirectionAbbreviation) {
                output.start_pair("DirectionAbbreviation");
                output.string_value(storeDirectionAbbreviation);
            }
            if (flagHasDirectionText) {
                output.start_pair("DirectionText");
                output.string_value(storeDirectionText);
            }
            if (flagHasDirectionDegrees) {
                output.start_pair("DirectionDegrees");
                output.number_value(storeDirectionDegrees);
            }
        }

        /**
         * All gust fields are optional, so null is returned in every case.
         */
        public String missing_field_error() throws Exception {
            return null;
        }

        /**
         * Builds the result by replaying input into a HoldingGenerator described as "Type
         * TypeWindGust".
         */
        public static TypeWindGustJSON from_json(JSONValue input, boolean ignore) throws Exception {
            TypeWindGustJSON.HoldingGenerator generator = new TypeWindGustJSON.HoldingGenerator("Type TypeWindGust", ignore);
            input.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Parses the text directly into the holding generator.
         */
        public static TypeWindGustJSON from_text(String input, boolean ignore) throws Exception {
            TypeWindGustJSON.HoldingGenerator generator = new TypeWindGustJSON.HoldingGenerator("Type TypeWindGust", ignore);
            JSONParse.parse_json_value(input, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Streams from the DataInput, with filename passed to the parser.
         */
        public static TypeWindGustJSON from_file(java.io.DataInput input, String filename, boolean ignore) throws Exception {
            TypeWindGustJSON.HoldingGenerator generator = new TypeWindGustJSON.HoldingGenerator("Type TypeWindGust", ignore);
            JSONParse.parse_json_value(input, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Streaming builder for TypeWindGustJSON. It has the same per-field holders and
         * unknown-key collector as the wind generator, differing only in the class it builds and
         * in the descriptions passed to set_what.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private UnitsValue_WindJSON.HoldingGenerator fieldGeneratorValue;

            private JSONHoldingStringGenerator fieldGeneratorDirectionAbbreviation;

            private JSONHoldingStringGenerator fieldGeneratorDirectionText;

            /**
             * Bounded integer holder for DirectionDegrees, constructed with 0 and 360.
             */
            private static class FieldHoldingGeneratorDirectionDegrees extends JSONHoldingIntegerRangeGenerator {
                public FieldHoldingGeneratorDirectionDegrees(String what) {
                    super(what, 0, 360);
                }
            }

            private static class FieldHoldingArrayGeneratorDirectionDegrees extends JSONHoldingIntegerRangeArrayGenerator {
                public FieldHoldingArrayGeneratorDirectionDegrees(String what) {
                    super(what, 0, 360);
                }
            }

            private TypeWindGustJSON.Generator.FieldHoldingGeneratorDirectionDegrees fieldGeneratorDirectionDegrees;

            /**
             * Collects unknown keys as parallel name and value lists unless ignore is set, in
             * which case both stay empty.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;

                public java.util.Vector<String> field_names;

                public java.util.Vector<JSONValue> field_values;

                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean to_ignore) {
                    ignore = to_ignore;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                /**
                 * Files the value under the most recently pushed name, at index
                 * field_values.size().
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.elementAt(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }

            /**
             * The collector records the name before returning itself as the handler, so the
             * following new_value call can pair the value with it.
             */
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler result = start_known_field(name);
                if (result != null){
                    return result;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Assembles the object after the closing brace: known fields first, then unknown
             * pairs, then handle_result.
             */
            protected void finish() throws Exception {
                TypeWindGustJSON new_object = new TypeWindGustJSON();
                assert new_object != null;
                finish(new_object);
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for (int index = 0; index < count; index += 1) {
                    new_object.extraTypeWindGustAppendPair(unknownFieldGenerator.field_names.elementAt(index), unknownFieldGenerator.field_values.elementAt(index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(new_object);
            }

            /**
             * Clears each consumed have_value, so reusing this generator for another object does
             * not copy stale values.
             */
            protected void finish(TypeWindGustJSON new_object) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    new_object.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                if (fieldGeneratorDirectionAbbreviation.have_value) {
                    new_object.setDirectionAbbreviation(fieldGeneratorDirectionAbbreviation.value);
                    fieldGeneratorDirectionAbbreviation.have_value = false;
                }
                if (fieldGeneratorDirectionText.have_value) {
                    new_object.setDirectionText(fieldGeneratorDirectionText.value);
                    fieldGeneratorDirectionText.have_value = false;
                }
                if (fieldGeneratorDirectionDegrees.have_value) {
                    // Narrowed to short for the setter, which rechecks 0..360.
                    new_object.setDirectionDegrees((short) fieldGeneratorDirectionDegrees.value);
                    fieldGeneratorDirectionDegrees.have_value = false;
                }
            }

            protected abstract void handle_result(TypeWindGustJSON new_object) throws Exception;

            /**
             * Same trie as the wind generator: 'D' with "irection" and a branch on index 9, or 'V'
             * with "alue". Example: "DirectionAbbreviation" passes 'D', "irection", 'A' and
             * "bbreviation", with length 21.
             */
            protected JSONHandler start_known_field(String name) {
                switch (name.length() > 0 ? name.charAt(0) : '\0') {
                case 'D':
                    if (name.regionMatches(false, 1, "irection", 0, 8)) {
                        // A name of length 9 or less reads '\0' here and ends up unknown.
                        switch (name.length() > 9 ? name.charAt(9) : '\0') {
                        case 'A':
                            if (name.regionMatches(false, 10, "bbreviation", 0, 11) && name.length() == 21) {
                                return fieldGeneratorDirectionAbbreviation;
                            }
                            break;
                        case 'D':
                            if (name.regionMatches(false, 10, "egrees", 0, 6) && name.length() == 16) {
                                return fieldGeneratorDirectionDegrees;
                            }
                            break;
                        case 'T':
                            if (name.regionMatches(false, 10, "ext", 0, 3) && name.length() == 13) {
                                return fieldGeneratorDirectionText;
                            }
                            break;
                        default:
                            break;
                        }
                    }
                    break;
                case 'V':
                    // Case-sensitive exact match on "Value", using the first character, the next
                    // four and the length.
                    if (name.regionMatches(false, 1, "alue", 0, 4) && name.length() == 5) {
                        return fieldGeneratorValue;
                    }
                    break;
                default:
                    break;
                }
                return null;
            }

            /**
             * ignore reaches the nested wind units generator and the unknown collector, but not
             * the string and integer holders.
             */
            public Generator(boolean ignore) {
                fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeWindGust class", ignore);
                fieldGeneratorDirectionAbbreviation = new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeWindGust class");
                fieldGeneratorDirectionText = new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeWindGust class");
                fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeWindGust class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeWindGust class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_WindJSON.HoldingGenerator("field \"Value\" of the TypeWindGust class", false);
                fieldGeneratorDirectionAbbreviation = new JSONHoldingStringGenerator("field \"DirectionAbbreviation\" of the TypeWindGust class");
                fieldGeneratorDirectionText = new JSONHoldingStringGenerator("field \"DirectionText\" of the TypeWindGust class");
                fieldGeneratorDirectionDegrees = new FieldHoldingGeneratorDirectionDegrees("field \"DirectionDegrees\" of the TypeWindGust class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeWindGust class");
            }

            /**
             * Clears all field holders, the base state and the unknown collector, ready for a
             * fresh object.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                fieldGeneratorDirectionAbbreviation.reset();
                fieldGeneratorDirectionText.reset();
                fieldGeneratorDirectionDegrees.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Stores the last gust object built and sets have_value for the from_* callers.
         */
        public static class HoldingGenerator extends TypeWindGustJSON.Generator {
            public boolean have_value;

            public TypeWindGustJSON value;

            protected void handle_result(TypeWindGustJSON new_object) throws Exception {
                have_value = true;
                value = new_object;
            }

            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                set_what(what);
            }

            /**
             * value keeps the previous reference; only have_value is cleared.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array reader that appends one TypeWindGustJSON per element into value.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends TypeWindGustJSON.Generator {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeWindGustJSON new_object) throws Exception {
                    top.value.add(new_object);
                }

                /**
                 * The zero-based index of the element in progress equals the number already
                 * appended, e.g. "element 0 of ..." for the first.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator to_top, boolean ignore) {
                    super(ignore);
                    top = to_top;
                }
            }

            private HoldingArrayGenerator.ElementHandler element_handler;

            public boolean have_value;

            public java.util.Vector<TypeWindGustJSON> value;

            /**
             * Clears results from any earlier array and routes every element to the shared
             * handler.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Calls the hook with the vector, then resets the element handler for the next array.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(java.util.Vector<TypeWindGustJSON> new_vector) throws Exception {
            }

            /**
             * The description is set here; the one-argument constructor leaves it unset.
             */
            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                have_value = false;
                value = new java.util.Vector<TypeWindGustJSON>();
                set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                value = new java.util.Vector<TypeWindGustJSON>();
                have_value = false;
            }

            /**
             * Empties the element handler, the flag, the collected vector and the base state, in
             * that order.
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
     * Object held in LiquidTotal: a single required Value in precipitation units, plus unknown
     * pairs. Unlike the wind types, an object without Value is rejected when parsed and reported
     * by missing_field_error.
     */
    public static class TypeLiquidTotalJSON {
        /**
         * Tree-based conversion of Value through UnitsValue_PrecipitationJSON.from_json, with
         * ignore forwarded.
         */
        private void fromJSONValue(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            setValue(UnitsValue_PrecipitationJSON.from_json(value, ignore));
        }

        /**
         * Required field; the parsing path refuses to produce an object with this flag false.
         */
        private boolean flagHasValue = false;

        private UnitsValue_PrecipitationJSON storeValue;

        /**
         * Unknown keys kept in arrival order, parallel to extraValues; extraIndex gives by-name
         * access.
         */
        private java.util.Vector<String> extraKeys = new java.util.Vector<String>();

        private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();

        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Asserts presence, because Value may still be unset on an object built with the
         * constructor and not yet filled.
         */
        public UnitsValue_PrecipitationJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        /**
         * Count of extra pairs; indexes below it are valid for the accessors that follow.
         */
        public int extraTypeLiquidTotalComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeLiquidTotalComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.elementAt(index);
        }

        public JSONValue extraTypeLiquidTotalComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.elementAt(index);
        }

        /**
         * Returns the latest value stored under key, or null if none.
         */
        public JSONValue extraTypeLiquidTotalLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        /**
         * Stores the value and sets the flag; no check is applied.
         */
        public void setValue(UnitsValue_PrecipitationJSON new_value) throws Exception {
            if (flagHasValue) {}
            flagHasValue = true;
            storeValue = new_value;
        }

        /**
         * Leaves the object without its required field until setValue is called again;
         * missing_field_error then reports it.
         */
        public void unsetValue() {
            if (flagHasValue) {}
            flagHasValue = false;
        }

        /**
         * Appends even when the key already exists; the map then answers with the newer value,
         * while both pairs are written.
         */
        public void extraTypeLiquidTotalAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Overwrites the first existing pair with this key in place, or appends a new pair when
         * the key is unknown.
         */
        public void extraTypeLiquidTotalSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            JSONValue existing_value = extraTypeLiquidTotalLookup(key);
            if (existing_value != null) {
                int count = extraKeys.size();
                assert count == extraValues.size();
                for (int index = 0; index < count; index += 1) {
                    if (extraKeys.elementAt(index).equals(key)) {
                        extraValues.set(index, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeLiquidTotalAppendPair(key, value);
            }
        }

        /**
         * Known field first, then extra pairs in stored order, all in one object.
         */
        public void write_as_json(JSONHandler output) throws Exception {
            output.start_object();
            write_fields_as_json(output);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0; index < count; index += 1) {
                output.start_pair(extraKeys.elementAt(index));
                extraValues.elementAt(index).write(output);
            }
            output.finish_object();
        }

        /**
         * Writes Value unconditionally. It relies on the field being set, which the assert states
         * and which the parsing path guarantees.
         */
        public void write_fields_as_json(JSONHandler output) throws Exception {
            assert flagHasValue;
            output.start_pair("Value");
            storeValue.write_as_json(output);
        }

        /**
         * Returns a message template containing the literal %what% token when Value is absent,
         * null otherwise; the parsing path raises the same text through error().
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            return null;
        }

        /**
         * The returned object always carries Value, because the generator raises an error instead
         * of delivering one without it.
         */
        public static TypeLiquidTotalJSON from_json(JSONValue input, boolean ignore) throws Exception {
            TypeLiquidTotalJSON.HoldingGenerator generator = new TypeLiquidTotalJSON.HoldingGenerator("Type TypeLiquidTotal", ignore);
            input.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Text entry point; an input object lacking "Value" fails during parsing instead of
         * returning.
         */
        public static TypeLiquidTotalJSON from_text(String input, boolean ignore) throws Exception {
            TypeLiquidTotalJSON.HoldingGenerator generator = new TypeLiquidTotalJSON.HoldingGenerator("Type TypeLiquidTotal", ignore);
            JSONParse.parse_json_value(input, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Stream entry point with the same missing-Value rule.
         */
        public static TypeLiquidTotalJSON from_file(java.io.DataInput input, String filename, boolean ignore) throws Exception {
            TypeLiquidTotalJSON.HoldingGenerator generator = new TypeLiquidTotalJSON.HoldingGenerator("Type TypeLiquidTotal", ignore);
            JSONParse.parse_json_value(input, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Streaming builder with only one known key, so no trie is needed; everything other than
         * "Value" goes to the unknown collector.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private UnitsValue_PrecipitationJSON.HoldingGenerator fieldGeneratorValue;

            /**
             * Unknown-key collector; new_value pairs each value with the name start_field pushed
             * just before it.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;

                public java.util.Vector<String> field_names;

                public java.util.Vector<JSONValue> field_values;

                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean to_ignore) {
                    ignore = to_ignore;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                /**
                 * With ignore set the value is discarded; otherwise it is filed under the pending
                 * name.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.elementAt(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }

            /**
             * Returns the Value holder for the exact key "Value" and the collector for every other
             * key.
             */
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler result = start_known_field(name);
                if (result != null){
                    return result;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Creates the object, fills and validates Value, appends the unknown pairs, clears the
             * collector and then hands the object on.
             */
            protected void finish() throws Exception {
                TypeLiquidTotalJSON new_object = new TypeLiquidTotalJSON();
                assert new_object != null;
                finish(new_object);
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for (int index = 0; index < count; index += 1) {
                    new_object.extraTypeLiquidTotalAppendPair(unknownFieldGenerator.field_names.elementAt(index), unknownFieldGenerator.field_values.elementAt(index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(new_object);
            }

            /**
             * Unlike the wind types, the else branch reports a missing Value. new_object is fresh
             * from finish(), so hasValue() is false, and an input object without a "Value" key
             * ends in error() instead of an incomplete result.
             */
            protected void finish(TypeLiquidTotalJSON new_object) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    new_object.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (!new_object.hasValue()) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeLiquidTotalJSON new_object) throws Exception;

            /**
             * With a single key, one regionMatches from offset 0 plus a length of 5 acts as an
             * exact, case-sensitive equality test.
             */
            protected JSONHandler start_known_field(String name) {
                if (name.regionMatches(false, 0, "Value", 0, 5) && name.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            /**
             * ignore is forwarded to the precipitation value generator and to the unknown
             * collector.
             */
            public Generator(boolean ignore) {
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeLiquidTotal class", ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeLiquidTotal class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeLiquidTotal class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeLiquidTotal class");
            }

            /**
             * Clears the Value holder, base state and collector, so an interrupted object leaves
             * nothing behind.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Stores the finished total for the from_* methods.
         */
        public static class HoldingGenerator extends TypeLiquidTotalJSON.Generator {
            public boolean have_value;

            public TypeLiquidTotalJSON value;

            /**
             * Reached only after finish(new_object) has found Value present.
             */
            protected void handle_result(TypeLiquidTotalJSON new_object) throws Exception {
                have_value = true;
                value = new_object;
            }

            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array reader: every element must carry Value, since each element passes through the same
         * required-field check.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends TypeLiquidTotalJSON.Generator {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeLiquidTotalJSON new_object) throws Exception {
                    top.value.add(new_object);
                }

                /**
                 * Builds "element N of " plus the array's description, where N is the zero-based
                 * index of the element in progress.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator to_top, boolean ignore) {
                    super(ignore);
                    top = to_top;
                }
            }

            private HoldingArrayGenerator.ElementHandler element_handler;

            public boolean have_value;

            public java.util.Vector<TypeLiquidTotalJSON> value;

            /**
             * Starting an array empties value, so only elements of the current array are returned.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hook call first, then the element handler is reset for reuse.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(java.util.Vector<TypeLiquidTotalJSON> new_vector) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                have_value = false;
                value = new java.util.Vector<TypeLiquidTotalJSON>();
                set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                value = new java.util.Vector<TypeLiquidTotalJSON>();
                have_value = false;
            }

            /**
             * Full reset of the handler, the flag, the vector and the base state.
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
     * Object held in RainTotal. Its structure and rules match TypeLiquidTotalJSON: a required
     * Value in precipitation units plus ordered unknown pairs.
     */
    public static class TypeRainTotalJSON {
        /**
         * Delegates to UnitsValue_PrecipitationJSON.from_json with ignore forwarded.
         */
        private void fromJSONValue(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            setValue(UnitsValue_PrecipitationJSON.from_json(value, ignore));
        }

        /**
         * Required field; the generator's finish reports an error when it stays false.
         */
        private boolean flagHasValue = false;

        private UnitsValue_PrecipitationJSON storeValue;

        private java.util.Vector<String> extraKeys = new java.util.Vector<String>();

        private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();

        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Asserts presence before returning the stored precipitation value.
         */
        public UnitsValue_PrecipitationJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeRainTotalComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeRainTotalComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.elementAt(index);
        }

        public JSONValue extraTypeRainTotalComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.elementAt(index);
        }

        /**
         * Null when the key was never stored.
         */
        public JSONValue extraTypeRainTotalLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        /**
         * Stores the value and marks it present, with no further check.
         */
        public void setValue(UnitsValue_PrecipitationJSON new_value) throws Exception {
            if (flagHasValue) {}
            flagHasValue = true;
            storeValue = new_value;
        }

        public void unsetValue() {
            if (flagHasValue) {}
            flagHasValue = false;
        }

        /**
         * Does not look for duplicates; use extraTypeRainTotalSetField to replace an existing key.
         */
        public void extraTypeRainTotalAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * In-place update keeps the key's output position; new keys go to the end.
         */
        public void extraTypeRainTotalSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            JSONValue existing_value = extraTypeRainTotalLookup(key);
            if (existing_value != null) {
                int count = extraKeys.size();
                assert count == extraValues.size();
                for (int index = 0; index < count; index += 1) {
                    if (extraKeys.elementAt(index).equals(key)) {
                        extraValues.set(index, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeRainTotalAppendPair(key, value);
            }
        }

        /**
         * Value first, then unknown pairs in arrival order.
         */
        public void write_as_json(JSONHandler output) throws Exception {
            output.start_object();
            write_fields_as_json(output);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0; index < count; index += 1) {
                output.start_pair(extraKeys.elementAt(index));
                extraValues.elementAt(index).write(output);
            }
            output.finish_object();
        }

        /**
         * Assumes Value is present, as the parsing path ensures.
         */
        public void write_fields_as_json(JSONHandler output) throws Exception {
            assert flagHasValue;
            output.start_pair("Value");
            storeValue.write_as_json(output);
        }

        /**
         * Returns null once Value is set; otherwise the %what% template names the missing key.
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            return null;
        }

        /**
         * Builds through a generator described as "Type TypeRainTotal"; the returned object always
         * has Value.
         */
        public static TypeRainTotalJSON from_json(JSONValue input, boolean ignore) throws Exception {
            TypeRainTotalJSON.HoldingGenerator generator = new TypeRainTotalJSON.HoldingGenerator("Type TypeRainTotal", ignore);
            input.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeRainTotalJSON from_text(String input, boolean ignore) throws Exception {
            TypeRainTotalJSON.HoldingGenerator generator = new TypeRainTotalJSON.HoldingGenerator("Type TypeRainTotal", ignore);
            JSONParse.parse_json_value(input, generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeRainTotalJSON from_file(java.io.DataInput input, String filename, boolean ignore) throws Exception {
            TypeRainTotalJSON.HoldingGenerator generator = new TypeRainTotalJSON.HoldingGenerator("Type TypeRainTotal", ignore);
            JSONParse.parse_json_value(input, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Builder with the single known key "Value"; any other key is collected or dropped
         * according to ignore.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private UnitsValue_PrecipitationJSON.HoldingGenerator fieldGeneratorValue;

            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;

                public java.util.Vector<String> field_names;

                public java.util.Vector<JSONValue> field_values;

                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean to_ignore) {
                    ignore = to_ignore;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                /**
                 * Skipped entirely when ignore is set, so unknown keys leave no trace.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.elementAt(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }

            /**
             * Tries the single known key first, then records unknown names unless ignoring.
             */
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler result = start_known_field(name);
                if (result != null){
                    return result;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Order matters here: validation in finish(new_object) runs before the unknown pairs
             * are attached, so a missing Value stops processing before handle_result.
             */
            protected void finish() throws Exception {
                TypeRainTotalJSON new_object = new TypeRainTotalJSON();
                assert new_object != null;
                finish(new_object);
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for (int index = 0; index < count; index += 1) {
                    new_object.extraTypeRainTotalAppendPair(unknownFieldGenerator.field_names.elementAt(index), unknownFieldGenerator.field_values.elementAt(index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(new_object);
            }

            /**
             * Copies Value and clears its have_value, or reports the missing key through error().
             */
            protected void finish(TypeRainTotalJSON new_object) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    new_object.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (!new_object.hasValue()) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeRainTotalJSON new_object) throws Exception;

            /**
             * Exact, case-sensitive match on "Value"; anything else returns null and goes to the
             * unknown collector.
             */
            protected JSONHandler start_known_field(String name) {
                if (name.regionMatches(false, 0, "Value", 0, 5) && name.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            /**
             * ignore is forwarded to the Value generator and the collector.
             */
            public Generator(boolean ignore) {
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeRainTotal class", ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeRainTotal class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeRainTotal class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeRainTotal class");
            }

            /**
             * Resets the holder, base state and collector in the same order as the other
             * generators.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Holds the most recent rain total parsed.
         */
        public static class HoldingGenerator extends TypeRainTotalJSON.Generator {
            public boolean have_value;

            public TypeRainTotalJSON value;

            protected void handle_result(TypeRainTotalJSON new_object) throws Exception {
                have_value = true;
                value = new_object;
            }

            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Reads an array of rain totals, appending each finished element to value.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends TypeRainTotalJSON.Generator {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeRainTotalJSON new_object) throws Exception {
                    top.value.add(new_object);
                }

                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator to_top, boolean ignore) {
                    super(ignore);
                    top = to_top;
                }
            }

            private HoldingArrayGenerator.ElementHandler element_handler;

            public boolean have_value;

            public java.util.Vector<TypeRainTotalJSON> value;

            /**
             * have_value is set as soon as the array opens, so an empty array counts as a value.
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

            protected void handle_result(java.util.Vector<TypeRainTotalJSON> new_vector) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                have_value = false;
                value = new java.util.Vector<TypeRainTotalJSON>();
                set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                value = new java.util.Vector<TypeRainTotalJSON>();
                have_value = false;
            }

            /**
             * Clears the handler, the flag, the elements and the base state.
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
     * Object held in SnowTotal: a required Value in snow units plus ordered unknown pairs,
     * following the same rules as the other totals.
     */
    public static class TypeSnowTotalJSON {
        /**
         * Delegates to UnitsValue_SnowJSON.from_json, with ignore forwarded.
         */
        private void fromJSONValue(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            setValue(UnitsValue_SnowJSON.from_json(value, ignore));
        }

        /**
         * Required field; parsing fails when the key is absent.
         */
        private boolean flagHasValue = false;

        private UnitsValue_SnowJSON storeValue;

        private java.util.Vector<String> extraKeys = new java.util.Vector<String>();

        private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();

        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Asserts presence before returning the snow value.
         */
        public UnitsValue_SnowJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeSnowTotalComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeSnowTotalComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.elementAt(index);
        }

        public JSONValue extraTypeSnowTotalComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.elementAt(index);
        }

        public JSONValue extraTypeSnowTotalLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_SnowJSON new_value) throws Exception {
            if (flagHasValue) {}
            flagHasValue = true;
            storeValue = new_value;
        }

        public void unsetValue() {
            if (flagHasValue) {}
            flagHasValue = false;
        }

        /**
         * Appends to the ordered lists and overwrites the map entry, even for a key seen before.
         */
        public void extraTypeSnowTotalAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replace-or-append, keeping an existing key's position in the output.
         */
        public void extraTypeSnowTotalSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            JSONValue existing_value = extraTypeSnowTotalLookup(key);
            if (existing_value != null) {
                int count = extraKeys.size();
                assert count == extraValues.size();
                for (int index = 0; index < count; index += 1) {
                    if (extraKeys.elementAt(index).equals(key)) {
                        extraValues.set(index, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeSnowTotalAppendPair(key, value);
            }
        }

        /**
         * Known field first, extra pairs after, inside one object.
         */
        public void write_as_json(JSONHandler output) throws Exception {
            output.start_object();
            write_fields_as_json(output);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0; index < count; index += 1) {
                output.start_pair(extraKeys.elementAt(index));
                extraValues.elementAt(index).write(output);
            }
            output.finish_object();
        }

        /**
         * Writes Value unconditionally, relying on the field being set as parsing guarantees.
         */
        public void write_fields_as_json(JSONHandler output) throws Exception {
            assert flagHasValue;
            output.start_pair("Value");
            storeValue.write_as_json(output);
        }

        /**
         * Reports a missing Value as the %what% template; returns null otherwise.
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            return null;
        }

        /**
         * The generator rejects objects without Value, so a returned object always has it.
         */
        public static TypeSnowTotalJSON from_json(JSONValue input, boolean ignore) throws Exception {
            TypeSnowTotalJSON.HoldingGenerator generator = new TypeSnowTotalJSON.HoldingGenerator("Type TypeSnowTotal", ignore);
            input.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeSnowTotalJSON from_text(String input, boolean ignore) throws Exception {
            TypeSnowTotalJSON.HoldingGenerator generator = new TypeSnowTotalJSON.HoldingGenerator("Type TypeSnowTotal", ignore);
            JSONParse.parse_json_value(input, generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeSnowTotalJSON from_file(java.io.DataInput input, String filename, boolean ignore) throws Exception {
            TypeSnowTotalJSON.HoldingGenerator generator = new TypeSnowTotalJSON.HoldingGenerator("Type TypeSnowTotal", ignore);
            JSONParse.parse_json_value(input, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Single-key builder using UnitsValue_SnowJSON.HoldingGenerator for Value.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private UnitsValue_SnowJSON.HoldingGenerator fieldGeneratorValue;

            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;

                public java.util.Vector<String> field_names;

                public java.util.Vector<JSONValue> field_values;

                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean to_ignore) {
                    ignore = to_ignore;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                /**
                 * The pending name is at index field_values.size() in field_names, i.e. the name
                 * pushed most recently.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.elementAt(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }

            /**
             * Known key first; otherwise the name is recorded (unless ignoring) and the collector
             * receives the value.
             */
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler result = start_known_field(name);
                if (result != null){
                    return result;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Assembles, validates, attaches unknown pairs, clears the collector and delivers the
             * object.
             */
            protected void finish() throws Exception {
                TypeSnowTotalJSON new_object = new TypeSnowTotalJSON();
                assert new_object != null;
                finish(new_object);
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for (int index = 0; index < count; index += 1) {
                    new_object.extraTypeSnowTotalAppendPair(unknownFieldGenerator.field_names.elementAt(index), unknownFieldGenerator.field_values.elementAt(index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(new_object);
            }

            /**
             * A missing "Value" key ends in error() because the fresh object has no value of its
             * own.
             */
            protected void finish(TypeSnowTotalJSON new_object) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    new_object.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (!new_object.hasValue()) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeSnowTotalJSON new_object) throws Exception;

            /**
             * Only "Value", matched exactly and case-sensitively.
             */
            protected JSONHandler start_known_field(String name) {
                if (name.regionMatches(false, 0, "Value", 0, 5) && name.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            /**
             * The snow units generator and the unknown collector both receive ignore.
             */
            public Generator(boolean ignore) {
                fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowTotal class", ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeSnowTotal class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowTotal class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeSnowTotal class");
            }

            /**
             * Clears all holder state for a fresh object.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the last snow total and flags it for the from_* callers.
         */
        public static class HoldingGenerator extends TypeSnowTotalJSON.Generator {
            public boolean have_value;

            public TypeSnowTotalJSON value;

            protected void handle_result(TypeSnowTotalJSON new_object) throws Exception {
                have_value = true;
                value = new_object;
            }

            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Reads an array of snow totals into value through one reused element handler.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends TypeSnowTotalJSON.Generator {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeSnowTotalJSON new_object) throws Exception {
                    top.value.add(new_object);
                }

                /**
                 * Zero-based index of the element being parsed, taken from the number already
                 * collected.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator to_top, boolean ignore) {
                    super(ignore);
                    top = to_top;
                }
            }

            private HoldingArrayGenerator.ElementHandler element_handler;

            public boolean have_value;

            public java.util.Vector<TypeSnowTotalJSON> value;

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

            protected void handle_result(java.util.Vector<TypeSnowTotalJSON> new_vector) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                have_value = false;
                value = new java.util.Vector<TypeSnowTotalJSON>();
                set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                value = new java.util.Vector<TypeSnowTotalJSON>();
                have_value = false;
            }

            /**
             * Clears everything, so the next array starts empty.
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
     * Object held in IceTotal: a required Value in ice units plus ordered unknown pairs, following
     * the same rules as the other totals.
     */
    public static class TypeIceTotalJSON {
        private void fromJSONValue(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            // Delegates to UnitsValue_IceJSON.from_json, with ignore forwarded.
            setValue(UnitsValue_IceJSON.from_json(value, ignore));
        }

        /**
         * Required field; absence is reported by the generator and by missing_field_error.
         */
        private boolean flagHasValue = false;

        private UnitsValue_IceJSON storeValue;

        private java.util.Vector<String> extraKeys = new java.util.Vector<String>();

        private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();

        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Asserts presence before returning the ice value.
         */
        public UnitsValue_IceJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeIceTotalComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeIceTotalComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.elementAt(index);
        }

        public JSONValue extraTypeIceTotalComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.elementAt(index);
        }

        public JSONValue extraTypeIceTotalLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_IceJSON new_value) throws Exception {
            if (flagHasValue) {}
            flagHasValue = true;
            storeValue = new_value;
        }

        public void unsetValue() {
            if (flagHasValue) {}
            flagHasValue = false;
        }

        /**
         * Appends to the ordered lists and overwrites the map entry for a repeated key.
         */
        public void extraTypeIceTotalAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Updates an existing key in place, otherwise appends.
         */
        public void extraTypeIceTotalSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            JSONValue existing_value = extraTypeIceTotalLookup(key);
            if (existing_value != null) {
                int count = extraKeys.size();
                assert count == extraValues.size();
                for (int index = 0; index < count; index += 1) {
                    if (extraKeys.elementAt(index).equals(key)) {
                        extraValues.set(index, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeIceTotalAppendPair(key, value);
            }
        }

        /**
         * Opens an object, writes Value and the extras in stored order, then closes it.
         */
        public void write_as_json(JSONHandler output) throws Exception {
            output.start_object();
            write_fields_as_json(output);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0; index < count; index += 1) {
                output.start_pair(extraKeys.elementAt(index));
                extraValues.elementAt(index).write(output);
            }
            output.finish_object();
        }

        /**
         * Writes Value unconditionally, relying on its presence.
         */
        public void write_fields_as_json(JSONHandler output) throws Exception {
            assert flagHasValue;
            output.start_pair("Value");
            storeValue.write_as_json(output);
        }

        /**
         * Null when Value is set; otherwise the %what% template naming the "Value" key.
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            return null;
        }

        /**
         * Any returned object has Value, since a missing key fails inside the generator.
         */
        public static TypeIceTotalJSON from_json(JSONValue input, boolean ignore) throws Exception {
            TypeIceTotalJSON.HoldingGenerator generator = new TypeIceTotalJSON.HoldingGenerator("Type TypeIceTotal", ignore);
            input.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeIceTotalJSON from_text(String input, boolean ignore) throws Exception {
            TypeIceTotalJSON.HoldingGenerator generator = new TypeIceTotalJSON.HoldingGenerator("Type TypeIceTotal", ignore);
            JSONParse.parse_json_value(input, generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeIceTotalJSON from_file(java.io.DataInput input, String filename, boolean ignore) throws Exception {
            TypeIceTotalJSON.HoldingGenerator generator = new TypeIceTotalJSON.HoldingGenerator("Type TypeIceTotal", ignore);
            JSONParse.parse_json_value(input, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Single-key builder using UnitsValue_IceJSON.HoldingGenerator for Value.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private UnitsValue_IceJSON.HoldingGenerator fieldGeneratorValue;

            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;

                public java.util.Vector<String> field_names;

                public java.util.Vector<JSONValue> field_values;

                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean to_ignore) {
                    ignore = to_ignore;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                /**
                 * Records the value under the last name pushed by start_field, unless ignoring.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.elementAt(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }

            /**
             * Known key first; unknown names are recorded only when not ignoring.
             */
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler result = start_known_field(name);
                if (result != null){
                    return result;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Validation in finish(new_object) comes first, so an object without Value never
             * reaches handle_result.
             */
            protected void finish() throws Exception {
                TypeIceTotalJSON new_object = new TypeIceTotalJSON();
                assert new_object != null;
                finish(new_object);
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for (int index = 0; index < count; index += 1) {
                    new_object.extraTypeIceTotalAppendPair(unknownFieldGenerator.field_names.elementAt(index), unknownFieldGenerator.field_values.elementAt(index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(new_object);
            }

            /**
             * Copies Value and clears its holder, or calls error() when the key never appeared.
             */
            protected void finish(TypeIceTotalJSON new_object) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    new_object.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (!new_object.hasValue()) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeIceTotalJSON new_object) throws Exception;

            /**
             * Only the exact, case-sensitive key "Value" is known.
             */
            protected JSONHandler start_known_field(String name) {
                if (name.regionMatches(false, 0, "Value", 0, 5) && name.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            /**
             * ignore is forwarded to the ice units generator and the unknown collector.
             */
            public Generator(boolean ignore) {
                fieldGeneratorValue = new UnitsValue_IceJSON.HoldingGenerator("field \"Value\" of the TypeIceTotal class", ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeIceTotal class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_IceJSON.HoldingGenerator("field \"Value\" of the TypeIceTotal class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeIceTotal class");
            }

            /**
             * Clears the holder, base state and collector.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the last ice total parsed.
         */
        public static class HoldingGenerator extends TypeIceTotalJSON.Generator {
            public boolean have_value;

            public TypeIceTotalJSON value;

            protected void handle_result(TypeIceTotalJSON new_object) throws Exception {
                have_value = true;
                value = new_object;
            }

            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects an array of ice totals through one reused element handler.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends TypeIceTotalJSON.Generator {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeIceTotalJSON new_object) throws Exception {
                    top.value.add(new_object);
                }

                /**
                 * Element index in progress equals the number already appended.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator to_top, boolean ignore) {
                    super(ignore);
                    top = to_top;
                }
            }

            private HoldingArrayGenerator.ElementHandler element_handler;

            public boolean have_value;

            public java.util.Vector<TypeIceTotalJSON> value;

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

            protected void handle_result(java.util.Vector<TypeIceTotalJSON> new_vector) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                have_value = false;
                value = new java.util.Vector<TypeIceTotalJSON>();
                set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
                value = new java.util.Vector<TypeIceTotalJSON>();
                have_value = false;
            }

            /**
             * Full reset so a new array starts empty.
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
     * Tree-based setter for ConditionsImage. WeatherImageJSON.from_json does the conversion, with
     * ignore forwarded.
     */
    private void fromJSONConditionsImage(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setConditionsImage(WeatherImageJSON.from_json(value, ignore));
    }

    /**
     * Rejects a non-string value with an Exception naming IconPhrase before anything is stored.
     */
    private void fromJSONIconPhrase(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if (string_value == null) {
            throw new Exception("The value for field IconPhrase of DailyForecastDayPartJSON is not a string.");
        }
        setIconPhrase(string_value.getData());
    }

    /**
     * String only; the text is stored unchanged.
     */
    private void fromJSONShortPhrase(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if (string_value == null) {
            throw new Exception("The value for field ShortPhrase of DailyForecastDayPartJSON is not a string.");
        }
        setShortPhrase(string_value.getData());
    }

    /**
     * String only; the text is stored unchanged.
     */
    private void fromJSONLongPhrase(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONStringValue string_value = value.string_value();
        if (string_value == null) {
            throw new Exception("The value for field LongPhrase of DailyForecastDayPartJSON is not a string.");
        }
        setLongPhrase(string_value.getData());
    }

    /**
     * Builds a TypeWindJSON from the subtree. Its own rules apply, including the 0..360 direction
     * bounds.
     */
    private void fromJSONWind(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setWind(TypeWindJSON.from_json(value, ignore));
    }

    /**
     * Builds a TypeWindGustJSON from the subtree, with the same rules as Wind.
     */
    private void fromJSONWindGust(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setWindGust(TypeWindGustJSON.from_json(value, ignore));
    }

    /**
     * Builds a TypeLiquidTotalJSON. That conversion fails if the subtree lacks its required
     * "Value" key.
     */
    private void fromJSONLiquidTotal(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setLiquidTotal(TypeLiquidTotalJSON.from_json(value, ignore));
    }

    /**
     * Builds a TypeRainTotalJSON; a subtree without "Value" fails.
     */
    private void fromJSONRainTotal(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setRainTotal(TypeRainTotalJSON.from_json(value, ignore));
    }

    /**
     * Builds a TypeSnowTotalJSON; a subtree without "Value" fails.
     */
    private void fromJSONSnowTotal(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setSnowTotal(TypeSnowTotalJSON.from_json(value, ignore));
    }

    /**
     * Builds a TypeIceTotalJSON; a subtree without "Value" fails.
     */
    private void fromJSONIceTotal(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        setIceTotal(TypeIceTotalJSON.from_json(value, ignore));
    }

    /**
     * Integer only. It is narrowed to byte and then checked by the setter against 0..100, so 55 is
     * stored as 55 and 120 raises the upper-bound Exception.
     */
    private void fromJSONProbabilityOfPrecipitationPct(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null) {
            throw new Exception("The value for field ProbabilityOfPrecipitationPct of DailyForecastDayPartJSON is not an integer.");
        }
        setProbabilityOfPrecipitationPct((byte) integer_value.getLongInt());
    }

    /**
     * Same integer-to-byte path and 0..100 check as the precipitation probability.
     */
    private void fromJSONProbabilityOfThunderstormPct(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null) {
            throw new Exception("The value for field ProbabilityOfThunderstormPct of DailyForecastDayPartJSON is not an integer.");
        }
        setProbabilityOfThunderstormPct((byte) integer_value.getLongInt());
    }

    /**
     * Same integer-to-byte path and 0..100 check.
     */
    private void fromJSONProbabilityOfRainPct(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null) {
            throw new Exception("The value for field ProbabilityOfRainPct of DailyForecastDayPartJSON is not an integer.");
        }
        setProbabilityOfRainPct((byte) integer_value.getLongInt());
    }

    /**
     * Same integer-to-byte path and 0..100 check.
     */
    private void fromJSONProbabilityOfSnowPct(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null) {
            throw new Exception("The value for field ProbabilityOfSnowPct of DailyForecastDayPartJSON is not an integer.");
        }
        setProbabilityOfSnowPct((byte) integer_value.getLongInt());
    }

    /**
     * Same integer-to-byte path and 0..100 check.
     */
    private void fromJSONProbabilityOfIcePct(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null) {
            throw new Exception("The value for field ProbabilityOfIcePct of DailyForecastDayPartJSON is not an integer.");
        }
        setProbabilityOfIcePct((byte) integer_value.getLongInt());
    }

    /**
     * Accepts either a JSON rational or an integer. 2.5 is read through getDouble, 4 takes the
     * integer branch and is widened to 4.0, and anything else raises a "not a number" Exception.
     */
    private void fromJSONHoursOfPrecipitation(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONRationalValue rational_value = value.rational_value();
        double result;
        // The rational form is tried first; the integer form is the fallback.
        if (rational_value != null) {
            result = rational_value.getDouble();
        }
        else {
            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value == null) {
                throw new Exception("The value for field HoursOfPrecipitation of DailyForecastDayPartJSON is not a number.");
            }
            result = integer_value.getLongInt();
        }
        setHoursOfPrecipitation(result);
    }

    /**
     * Same rational-or-integer handling as HoursOfPrecipitation; a non-numeric value raises an
     * Exception naming HoursOfRain.
     */
    private void fromJSONHoursOfRain(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONRationalValue rational_value = value.rational_value();
        double result;
        if (rational_value != null) {
            result = rational_value.getDouble();
        }
        else {
            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value == null) {
                throw new Exception("The value for field HoursOfRain of DailyForecastDayPartJSON is not a number.");
            }
            result = integer_value.getLongInt();
        }
        setHoursOfRain(result);
    }

    /**
     * Integer only, narrowed to byte, then checked by setCloudCoverPct against 0..100.
     */
    private void fromJSONCloudCoverPct(JSONValue value, boolean ignore) throws Exception {
        assert value != null;
        JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null) {
            throw new Exception("The value for field CloudCoverPct of DailyForecastDayPartJSON is not an integer.");
        }
        setCloudCoverPct((byte) integer_value.getLongInt());
    }

    /**
     * Each field below is a flag/store pair. The flag alone decides presence for the getters and
     * for write_fields_as_json.
     */
    private boolean flagHasConditionsImage = false;

    private WeatherImageJSON storeConditionsImage;

    private boolean flagHasIconPhrase = false;

    private String storeIconPhrase;

    private boolean flagHasShortPhrase = false;

    private String storeShortPhrase;

    private boolean flagHasLongPhrase = false;

    private String storeLongPhrase;

    private boolean flagHasWind = false;

    /**
     * Nested wind object; its own unknown pairs travel with it.
     */
    private TypeWindJSON storeWind;

    private boolean flagHasWindGust = false;

    private TypeWindGustJSON storeWindGust;

    private boolean flagHasLiquidTotal = false;

    /**
     * Nested total with a required Value; a present LiquidTotal parsed from JSON always carries
     * it.
     */
    private TypeLiquidTotalJSON storeLiquidTotal;

    private boolean flagHasRainTotal = false;

    private TypeRainTotalJSON storeRainTotal;

    private boolean flagHasSnowTotal = false;

    private TypeSnowTotalJSON storeSnowTotal;

    private boolean flagHasIceTotal = false;

    private TypeIceTotalJSON storeIceTotal;

    private boolean flagHasProbabilityOfPrecipitationPct = false;

    /**
     * A byte covers -128..127, enough for the 0..100 range the setter enforces.
     */
    private byte storeProbabilityOfPrecipitationPct;

    private boolean flagHasProbabilityOfThunderstormPct = false;

    private byte storeProbabilityOfThunderstormPct;

    private boolean flagHasProbabilityOfRainPct = false;

    private byte storeProbabilityOfRainPct;

    private boolean flagHasProbabilityOfSnowPct = false;

    private byte storeProbabilityOfSnowPct;

    private boolean flagHasProbabilityOfIcePct = false;

    private byte storeProbabilityOfIcePct;

    private boolean flagHasHoursOfPrecipitation = false;

    /**
     * Stored as double with a lower bound of 0 and no upper bound.
     */
    private double storeHoursOfPrecipitation;

    private boolean flagHasHoursOfRain = false;

    private double storeHoursOfRain;

    private boolean flagHasCloudCoverPct = false;

    /**
     * Percentage kept as byte, within 0..100 through the setter.
     */
    private byte storeCloudCoverPct;

    /**
     * Unknown top-level keys in arrival order, parallel to extraValues; extraIndex maps each key
     * to its latest value.
     */
    private java.util.Vector<String> extraKeys = new java.util.Vector<String>();

    private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();

    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasConditionsImage() {
        return flagHasConditionsImage;
    }

    /**
     * Asserts presence. With assertions disabled, an absent field returns the stored reference,
     * null if never set.
     */
    public WeatherImageJSON getConditionsImage() {
        assert flagHasConditionsImage;
        return storeConditionsImage;
    }

    public boolean hasIconPhrase() {
        return flagHasIconPhrase;
    }

    /**
     * Check hasIconPhrase first; the assert is the only guard.
     */
    public String getIconPhrase() {
        assert flagHasIconPhrase;
        return storeIconPhrase;
    }

    public boolean hasShortPhrase() {
        return flagHasShortPhrase;
    }

    public String getShortPhrase() {
        assert flagHasShortPhrase;
        return storeShortPhrase;
    }

    public boolean hasLongPhrase() {
        return flagHasLongPhrase;
    }

    public String getLongPhrase() {
        assert flagHasLongPhrase;
        return storeLongPhrase;
    }

    public boolean hasWind() {
        return flagHasWind;
    }

    /**
     * Returns the nested wind object itself, so changes made through it are seen by this record.
     */
    public TypeWindJSON getWind() {
        assert flagHasWind;
        return storeWind;
    }

    public boolean hasWindGust() {
        return flagHasWindGust;
    }

    public TypeWindGustJSON getWindGust() {
        assert flagHasWindGust;
        return storeWindGust;
    }

    public boolean hasLiquidTotal() {
        return flagHasLiquidTotal;
    }

    /**
     * The returned total has its Value when parsed from JSON; one set by hand may not.
     */
    public TypeLiquidTotalJSON getLiquidTotal() {
        assert flagHasLiquidTotal;
        return storeLiquidTotal;
    }

    public boolean hasRainTotal() {
        return flagHasRainTotal;
    }

    public TypeRainTotalJSON getRainTotal() {
        assert flagHasRainTotal;
        return storeRainTotal;
    }

    public boolean hasSnowTotal() {
        return flagHasSnowTotal;
    }

    public TypeSnowTotalJSON getSnowTotal() {
        assert flagHasSnowTotal;
        return storeSnowTotal;
    }

    public boolean hasIceTotal() {
        return flagHasIceTotal;
    }

    public TypeIceTotalJSON getIceTotal() {
        assert flagHasIceTotal;
        return storeIceTotal;
    }

    public boolean hasProbabilityOfPrecipitationPct() {
        return flagHasProbabilityOfPrecipitationPct;
    }

    /**
     * Returns 0 when never set and assertions are off, which is indistinguishable from a real 0%;
     * hasProbabilityOfPrecipitationPct tells them apart.
     */
    public byte getProbabilityOfPrecipitationPct() {
        assert flagHasProbabilityOfPrecipitationPct;
        return storeProbabilityOfPrecipitationPct;
    }

    public boolean hasProbabilityOfThunderstormPct() {
        return flagHasProbabilityOfThunderstormPct;
    }

    public byte getProbabilityOfThunderstormPct() {
        assert flagHasProbabilityOfThunderstormPct;
        return storeProbabilityOfThunderstormPct;
    }

    public boolean hasProbabilityOfRainPct() {
        return flagHasProbabilityOfRainPct;
    }

    public byte getProbabilityOfRainPct() {
        assert flagHasProbabilityOfRainPct;
        return storeProbabilityOfRainPct;
    }

    public boolean hasProbabilityOfSnowPct() {
        return flagHasProbabilityOfSnowPct;
    }

    public byte getProbabilityOfSnowPct() {
        assert flagHasProbabilityOfSnowPct;
        return storeProbabilityOfSnowPct;
    }

    public boolean hasProbabilityOfIcePct() {
        return flagHasProbabilityOfIcePct;
    }

    public byte getProbabilityOfIcePct() {
        assert flagHasProbabilityOfIcePct;
        return storeProbabilityOfIcePct;
    }

    public boolean hasHoursOfPrecipitation() {
        return flagHasHoursOfPrecipitation;
    }

    /**
     * Check hasHoursOfPrecipitation first; 0.0 is both a valid value and the field default.
     */
    public double getHoursOfPrecipitation() {
        assert flagHasHoursOfPrecipitation;
        return storeHoursOfPrecipitation;
    }

    public boolean hasHoursOfRain() {
        return flagHasHoursOfRain;
    }

    public double getHoursOfRain() {
        assert flagHasHoursOfRain;
        return storeHoursOfRain;
    }

    public boolean hasCloudCoverPct() {
        return flagHasCloudCoverPct;
    }

    /**
     * Same presence rule as the other percentage getters.
     */
    public byte getCloudCoverPct() {
        assert flagHasCloudCoverPct;
        return storeCloudCoverPct;
    }

    /**
     * Number of unknown top-level pairs; indexes below it are valid for the accessors that follow.
     */
    public int extraDailyForecastDayPartComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * The index must be below the count; with assertions off, an out-of-range index makes
     * Vector.elementAt throw.
     */
    public String extraDailyForecastDayPartComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.elementAt(index);
    }

    public JSONValue extraDailyForecastDayPartComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.elementAt(index);
    }

    /**
     * Returns null when the key was never added.
     */
    public JSONValue extraDailyForecastDayPartLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Stores the image and marks it present, with no check on the value.
     */
    public void setConditionsImage(WeatherImageJSON new_value) throws Exception {
        if (flagHasConditionsImage) {}
        flagHasConditionsImage = true;
        storeConditionsImage = new_value;
    }

    /**
     * Clears only the flag; the previous image stays referenced but is no longer written.
     */
    public void unsetConditionsImage() {
        if (flagHasConditionsImage) {}
        flagHasConditionsImage = false;
    }

    /**
     * Any string is accepted, including an empty one.
     */
    public void setIconPhrase(String new_value) throws Exception {
        flagHasIconPhrase = true;
        storeIconPhrase = new_value;
    }

    public void unsetIconPhrase() {
        flagHasIconPhrase = false;
    }

    public void setShortPhrase(String new_value) throws Exception {
        flagHasShortPhrase = true;
        storeShortPhrase = new_value;
    }

    public void unsetShortPhrase() {
        flagHasShortPhrase = false;
    }

    public void setLongPhrase(String new_value) throws Exception {
        flagHasLongPhrase = true;
        storeLongPhrase = new_value;
    }

    public void unsetLongPhrase() {
        flagHasLongPhrase = false;
    }

    /**
     * Stores the nested wind object as given; no copy is made.
     */
    public void setWind(TypeWindJSON new_value) throws Exception {
        if (flagHasWind) {}
        flagHasWind = true;
        storeWind = new_value;
    }

    public void unsetWind() {
        if (flagHasWind) {}
        flagHasWind = false;
    }

    public void setWindGust(TypeWindGustJSON new_value) throws Exception {
        if (flagHasWindGust) {}
        flagHasWindGust = true;
        storeWindGust = new_value;
    }

    public void unsetWindGust() {
        if (flagHasWindGust) {}
        flagHasWindGust = false;
    }

    /**
     * Stores the total as given; whether it carries a Value is not checked here.
     */
    public void setLiquidTotal(TypeLiquidTotalJSON new_value) throws Exception {
        if (flagHasLiquidTotal) {}
        flagHasLiquidTotal = true;
        storeLiquidTotal = new_value;
    }

    public void unsetLiquidTotal() {
        if (flagHasLiquidTotal) {}
        flagHasLiquidTotal = false;
    }

    public void setRainTotal(TypeRainTotalJSON new_value) throws Exception {
        if (flagHasRainTotal) {}
        flagHasRainTotal = true;
        storeRainTotal = new_value;
    }

    public void unsetRainTotal() {
        if (flagHasRainTotal) {}
        flagHasRainTotal = false;
    }

    public void setSnowTotal(TypeSnowTotalJSON new_value) throws Exception {
        if (flagHasSnowTotal) {}
        flagHasSnowTotal = true;
        storeSnowTotal = new_value;
    }

    public void unsetSnowTotal() {
        if (flagHasSnowTotal) {}
        flagHasSnowTotal = false;
    }

    public void setIceTotal(TypeIceTotalJSON new_value) throws Exception {
        if (flagHasIceTotal) {}
        flagHasIceTotal = true;
        storeIceTotal = new_value;
    }

    public void unsetIceTotal() {
        if (flagHasIceTotal) {}
        flagHasIceTotal = false;
    }

    /**
     * Inclusive bounds 0..100: -1 or 101 raises an Exception naming the field and the bound, and 0
     * or 100 is stored.
     */
    public void setProbabilityOfPrecipitationPct(byte new_value) throws Exception {
        flagHasProbabilityOfPrecipitationPct = true;
        if (new_value < 0) {
            throw new Exception("The value for field ProbabilityOfPrecipitationPct of DailyForecastDayPartJSON is less than the lower bound (0) for that field.");
        }
        if (new_value > 100) {
            throw new Exception("The value for field ProbabilityOfPrecipitationPct of DailyForecastDayPartJSON is greater than the upper bound (100) for that field.");
        }
        storeProbabilityOfPrecipitationPct = new_value;
    }

    public void unsetProbabilityOfPrecipitationPct() {
        flagHasProbabilityOfPrecipitationPct = false;
    }

    /**
     * Inclusive 0..100 check, as for the precipitation probability.
     */
    public void setProbabilityOfThunderstormPct(byte new_value) throws Exception {
        flagHasProbabilityOfThunderstormPct = true;
        if (new_value < 0) {
            throw new Exception("The value for field ProbabilityOfThunderstormPct of DailyForecastDayPartJSON is less than the lower bound (0) for that field.");
        }
        if (new_value > 100) {
            throw new Exception("The value for field ProbabilityOfThunderstormPct of DailyForecastDayPartJSON is greater than the upper bound (100) for that field.");
        }
        storeProbabilityOfThunderstormPct = new_value;
    }

    public void unsetProbabilityOfThunderstormPct() {
        flagHasProbabilityOfThunderstormPct = false;
    }

    /**
     * Inclusive 0..100 check.
     */
    public void setProbabilityOfRainPct(byte new_value) throws Exception {
        flagHasProbabilityOfRainPct = true;
        if (new_value < 0) {
            throw new Exception("The value for field ProbabilityOfRainPct of DailyForecastDayPartJSON is less than the lower bound (0) for that field.");
        }
        if (new_value > 100) {
            throw new Exception("The value for field ProbabilityOfRainPct of DailyForecastDayPartJSON is greater than the upper bound (100) for that field.");
        }
        storeProbabilityOfRainPct = new_value;
    }

    public void unsetProbabilityOfRainPct() {
        flagHasProbabilityOfRainPct = false;
    }

    /**
     * Inclusive 0..100 check.
     */
    public void setProbabilityOfSnowPct(byte new_value) throws Exception {
        flagHasProbabilityOfSnowPct = true;
        if (new_value < 0) {
            throw new Exception("The value for field ProbabilityOfSnowPct of DailyForecastDayPartJSON is less than the lower bound (0) for that field.");
        }
        if (new_value > 100) {
            throw new Exception("The value for field ProbabilityOfSnowPct of DailyForecastDayPartJSON is greater than the upper bound (100) for that field.");
        }
        storeProbabilityOfSnowPct = new_value;
    }

    public void unsetProbabilityOfSnowPct() {
        flagHasProbabilityOfSnowPct = false;
    }

    /**
     * Inclusive 0..100 check.
     */
    public void setProbabilityOfIcePct(byte new_value) throws Exception {
        flagHasProbabilityOfIcePct = true;
        if (new_value < 0) {
            throw new Exception("The value for field ProbabilityOfIcePct of DailyForecastDayPartJSON is less than the lower bound (0) for that field.");
        }
        if (new_value > 100) {
            throw new Exception("The value for field ProbabilityOfIcePct of DailyForecastDayPartJSON is greater than the upper bound (100) for that field.");
        }
        storeProbabilityOfIcePct = new_value;
    }

    public void unsetProbabilityOfIcePct() {
        flagHasProbabilityOfIcePct = false;
    }

    /**
     * Only the lower bound is checked, so 30.0 hours is accepted and -0.5 raises an Exception.
     */
    public void setHoursOfPrecipitation(double new_value) throws Exception {
        flagHasHoursOfPrecipitation = true;
        if (new_value < 0.0 ) {
            throw new Exception("The value for field HoursOfPrecipitation of DailyForecastDayPartJSON is less than the lower bound (0) for that field.");
        }
        storeHoursOfPrecipitation = new_value;
    }

    public void unsetHoursOfPrecipitation() {
        flagHasHoursOfPrecipitation = false;
    }

    /**
     * Same rule as HoursOfPrecipitation: non-negative, with no upper bound.
     */
    public void setHoursOfRain(double new_value) throws Exception {
        flagHasHoursOfRain = true;
        if (new_value < 0.0 ) {
            throw new Exception("The value for field HoursOfRain of DailyForecastDayPartJSON is less than the lower bound (0) for that field.");
        }
        storeHoursOfRain = new_value;
    }

    public void unsetHoursOfRain() {
        flagHasHoursOfRain = false;
    }

    /**
     * Inclusive 0..100 check, as for the probability fields.
     */
    public void setCloudCoverPct(byte new_value) throws Exception {
        flagHasCloudCoverPct = true;
        if (new_value < 0) {
            throw new Exception("The value for field CloudCoverPct of DailyForecastDayPartJSON is less than the lower bound (0) for that field.");
        }
        if (new_value > 100) {
            throw new Exception("The value for field CloudCoverPct of DailyForecastDayPartJSON is greater than the upper bound (100) for that field.");
        }
        storeCloudCoverPct = new_value;
    }

    public void unsetCloudCoverPct() {
        flagHasCloudCoverPct = false;
    }

    /**
     * Appends without checking for the key; a repeated key yields two written pairs, while the map
     * keeps only the later value.
     */
    public void extraDailyForecastDayPartAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Replace-or-append. An existing key keeps its output position and gets the new value; a new
     * key goes to the end.
     */
    public void extraDailyForecastDayPartSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        JSONValue existing_value = extraDailyForecastDayPartLookup(key);
        if (existing_value != null) {
            int count = extraKeys.size();
            assert count == extraValues.size();
            // The scan stops at the first match; the map is updated afterwards so both structures
            // agree.
            for (int index = 0; index < count; index += 1) {
                if (extraKeys.elementAt(index).equals(key)) {
                    extraValues.set(index, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraDailyForecastDayPartAppendPair(key, value);
        }
    }

    /**
     * Opens one object, writes present known fields, appends the extras in stored order, then
     * closes the object. Unknown input keys therefore always follow the known ones.
     */
    public void write_as_json(JSONHandler output) throws Exception {
        output.start_object();
        write_fields_as_json(output);
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int index = 0; index < count; index += 1) {
            output.start_pair(extraKeys.elementAt(index));
            extraValues.elementAt(index).write(output);
        }
        output.finish_object();
    }

    /**
     * Emits only present fields, in a fixed order that does not depend on the input order. An
     * absent field produces no key at all. The nested objects write themselves through their own
     * write_as_json.
     */
    public void write_fields_as_json(JSONHandler output) throws Exception {
        if (flagHasConditionsImage) {
            output.start_pair("ConditionsImage");
            storeConditionsImage.write_as_json(output);
        }
        if (flagHasIconPhrase) {
            output.start_pair("IconPhrase");
            output.string_value(storeIconPhrase);
        }
        if (flagHasShortPhrase) {
            output.start_pair("ShortPhrase");
            output.string_value(storeShortPhrase);
        }
        if (flagHasLongPhrase) {
            output.start_pair("LongPhrase");
            output.string_value(storeLongPhrase);
        }
        if (flagHasWind) {
            output.start_pair("Wind");
            storeWind.write_as_json(output);
        }
        if (flagHasWindGust) {
            output.start_pair("WindGust");
            storeWindGust.write_as_json(output);
        }
        if (flagHasLiquidTotal) {
            output.start_pair("LiquidTotal");
            storeLiquidTotal.write_as_json(output);
        }
        if (flagHasRainTotal) {
            output.start_pair("RainTotal");
            storeRainTotal.write_as_json(output);
        }
        if (flagHasSnowTotal) {
            output.start_pair("SnowTotal");
            storeSnowTotal.write_as_json(output);
        }
        if (flagHasIceTotal) {
            output.start_pair("IceTotal");
            storeIceTotal.write_as_json(output);
        }
        if (flagHasProbabilityOfPrecipitationPct) {
            output.start_pair("ProbabilityOfPrecipitationPct");
            // The byte is widened for number_value and always written as an integer.
            output.number_value(storeProbabilityOfPrecipitationPct);
        }
        if (flagHasProbabilityOfThunderstormPct) {
            output.start_pair("ProbabilityOfThunderstormPct");
            output.number_value(storeProbabilityOfThunderstormPct);
        }
        if (flagHasProbabilityOfRainPct) {
            output.start_pair("ProbabilityOfRainPct");
            output.number_value(storeProbabilityOfRainPct);
        }
        if (flagHasProbabilityOfSnowPct) {
            output.start_pair("ProbabilityOfSnowPct");
            output.number_value(storeProbabilityOfSnowPct);
        }
        if (flagHasProbabilityOfIcePct) {
            output.start_pair("ProbabilityOfIcePct");
            output.number_value(storeProbabilityOfIcePct);
        }
        if (flagHasHoursOfPrecipitation) {
            output.start_pair("HoursOfPrecipitation");
            // Whole-number doubles are written as integers: 3.0 survives the cast to long
            // unchanged and goes out as 3, while 2.5 becomes 2 after the cast, fails the
            // comparison and goes out as 2.5. An integer input such as 4 therefore looks the same
            // when written back.
            if (((long) storeHoursOfPrecipitation) == storeHoursOfPrecipitation) {
                output.number_value((long) storeHoursOfPrecipitation);
            }
            else {
                output.number_value(storeHoursOfPrecipitation);
            }
        }
        if (flagHasHoursOfRain) {
            output.start_pair("HoursOfRain");
            // Same whole-number test as HoursOfPrecipitation: 6.0 is written as 6 and 1.25 as
            // 1.25.
            if (((long) storeHoursOfRain) == storeHoursOfRain) {
                output.number_value((long) storeHoursOfRain);
            }
            else {
                output.number_value(storeHoursOfRain);
            }
        }
        if (flagHasCloudCoverPct) {
            output.start_pair("CloudCoverPct");
            output.number_value(storeCloudCoverPct);
        }
    }

    /**
     * No top-level field is required, so null is returned in every case.
     */
    public String missing_field_error() throws Exception {
        return null;
    }

    /**
     * Replays a built JSON value into a HoldingGenerator described as "Type DailyForecastDayPart",
     * then returns the stored object once the assert confirms that finish delivered one.
     */
    public static DailyForecastDayPartJSON from_json(JSONValue input, boolean ignore) throws Exception {
        DailyForecastDayPartJSON.HoldingGenerator generator = new DailyForecastDayPartJSON.HoldingGenerator("Type DailyForecastDayPart", ignore);
        input.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Parses JSON text directly into the generator, with no intermediate tree.
     */
    public static DailyForecastDayPartJSON from_text(String input, boolean ignore) throws Exception {
        DailyForecastDayPartJSON.HoldingGenerator generator = new DailyForecastDayPartJSON.HoldingGenerator("Type DailyForecastDayPart", ignore);
        JSONParse.parse_json_value(input, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Reads from a DataInput, passing the filename to the parser along with the stream.
     */
    public static DailyForecastDayPartJSON from_file(java.io.DataInput input, String filename, boolean ignore) throws Exception {
        DailyForecastDayPartJSON.HoldingGenerator generator = new DailyForecastDayPartJSON.HoldingGenerator("Type DailyForecastDayPart", ignore);
        JSONParse.parse_json_value(input, filename, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Streaming builder for the top-level record. Known keys go to one holding generator per
     * field, all created in the constructor and reused for every object. finish copies their
     * values through the checked setters, so bounds violations surface while an object is being
     * parsed.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Nested generator for the image object; it receives ignore so unknown keys inside it
         * follow the same policy.
         */
        private WeatherImageJSON.HoldingGenerator fieldGeneratorConditionsImage;

        private JSONHoldingStringGenerator fieldGeneratorIconPhrase;

        private JSONHoldingStringGenerator fieldGeneratorShortPhrase;

        private JSONHoldingStringGenerator fieldGeneratorLongPhrase;

        /**
         * Nested generators for the wind and total objects. Their own finish methods run when each
         * sub-object closes, so a total without "Value" fails before this object's finish.
         */
        private TypeWindJSON.HoldingGenerator fieldGeneratorWind;

        private TypeWindGustJSON.HoldingGenerator fieldGeneratorWindGust;

        private TypeLiquidTotalJSON.HoldingGenerator fieldGeneratorLiquidTotal;

        private TypeRainTotalJSON.HoldingGenerator fieldGeneratorRainTotal;

        private TypeSnowTotalJSON.HoldingGenerator fieldGeneratorSnowTotal;

        private TypeIceTotalJSON.HoldingGenerator fieldGeneratorIceTotal;

        /**
         * Bounded integer holder constructed with 0 and 100, the same range
         * setProbabilityOfPrecipitationPct enforces.
         */
        private static class FieldHoldingGeneratorProbabilityOfPrecipitationPct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorProbabilityOfPrecipitationPct(String what) {
                super(what, 0, 100);
            }
        }

        /**
         * Array form with the same 0..100 bounds.
         */
        private static class FieldHoldingArrayGeneratorProbabilityOfPrecipitationPct extends JSONHoldingIntegerRangeArrayGenerator {
            public FieldHoldingArrayGeneratorProbabilityOfPrecipitationPct(String what) {
                super(what, 0, 100);
            }
        }

        private DailyForecastDayPartJSON.Generator.FieldHoldingGeneratorProbabilityOfPrecipitationPct fieldGeneratorProbabilityOfPrecipitationPct;

        /**
         * Holder with the same 0..100 bounds as the setter.
         */
        private static class FieldHoldingGeneratorProbabilityOfThunderstormPct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorProbabilityOfThunderstormPct(String what) {
                super(what, 0, 100);
            }
        }

        private static class FieldHoldingArrayGeneratorProbabilityOfThunderstormPct extends JSONHoldingIntegerRangeArrayGenerator {
            public FieldHoldingArrayGeneratorProbabilityOfThunderstormPct(String what) {
                super(what, 0, 100);
            }
        }

        private DailyForecastDayPartJSON.Generator.FieldHoldingGeneratorProbabilityOfThunderstormPct fieldGeneratorProbabilityOfThunderstormPct;

        /**
         * Holder with the same 0..100 bounds as the setter.
         */
        private static class FieldHoldingGeneratorProbabilityOfRainPct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorProbabilityOfRainPct(String what) {
                super(what, 0, 100);
            }
        }

        private static class FieldHoldingArrayGeneratorProbabilityOfRainPct extends JSONHoldingIntegerRangeArrayGenerator {
            public FieldHoldingArrayGeneratorProbabilityOfRainPct(String what) {
                super(what, 0, 100);
            }
        }

        private DailyForecastDayPartJSON.Generator.FieldHoldingGeneratorProbabilityOfRainPct fieldGeneratorProbabilityOfRainPct;

        /**
         * Holder with the same 0..100 bounds as the setter.
         */
        private static class FieldHoldingGeneratorProbabilityOfSnowPct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorProbabilityOfSnowPct(String what) {
                super(what, 0, 100);
            }
        }

        private static class FieldHoldingArrayGeneratorProbabilityOfSnowPct extends JSONHoldingIntegerRangeArrayGenerator {
            public FieldHoldingArrayGeneratorProbabilityOfSnowPct(String what) {
                super(what, 0, 100);
            }
        }

        private DailyForecastDayPartJSON.Generator.FieldHoldingGeneratorProbabilityOfSnowPct fieldGeneratorProbabilityOfSnowPct;

        /**
         * Holder with the same 0..100 bounds as the setter.
         */
        private static class FieldHoldingGeneratorProbabilityOfIcePct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorProbabilityOfIcePct(String what) {
                super(what, 0, 100);
            }
        }

        private static class FieldHoldingArrayGeneratorProbabilityOfIcePct extends JSONHoldingIntegerRangeArrayGenerator {
            public FieldHoldingArrayGeneratorProbabilityOfIcePct(String what) {
                super(what, 0, 100);
            }
        }

        private DailyForecastDayPartJSON.Generator.FieldHoldingGeneratorProbabilityOfIcePct fieldGeneratorProbabilityOfIcePct;

        /**
         * Plain double holders with no bounds here; the 0 lower bound is applied by the setters
         * during finish.
         */
        private JSONHoldingDoubleGenerator fieldGeneratorHoursOfPrecipitation;

        private JSONHoldingDoubleGenerator fieldGeneratorHoursOfRain;

        /**
         * Holder with the same 0..100 bounds as setCloudCoverPct.
         */
        private static class FieldHoldingGeneratorCloudCoverPct extends JSONHoldingIntegerRangeGenerator {
            public FieldHoldingGeneratorCloudCoverPct(String what) {
                super(what, 0, 100);
            }
        }

        private static class FieldHoldingArrayGeneratorCloudCoverPct extends JSONHoldingIntegerRangeArrayGenerator {
            public FieldHoldingArrayGeneratorCloudCoverPct(String what) {
                super(what, 0, 100);
            }
        }

        private DailyForecastDayPartJSON.Generator.FieldHoldingGeneratorCloudCoverPct fieldGeneratorCloudCoverPct;

        /**
         * Collector for unknown top-level keys. Names are pushed by start_field and values
         * appended by new_value, so the lists stay paired; with ignore set, nothing is kept.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;

            public java.util.Vector<String> field_names;

            public java.util.Vector<JSONValue> field_values;

            public java.util.HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean to_ignore) {
                ignore = to_ignore;
                field_names = new java.util.Vector<String>();
                field_values = new java.util.Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            /**
             * The value belongs to the name at index field_values.size(); with names [a, b] and
             * one value already stored, it is filed under b.
             */
            protected void new_value(JSONValue value) {
                if (ignore) {
                    return;
                }
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.elementAt(field_values.size()), value);
                field_values.add(value);
            }

            /**
             * Empties the lists and replaces the map, so the next object starts with no unknown
             * pairs.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {
        }

        /**
         * Known keys are tried first; only when start_known_field returns null is the key treated
         * as unknown. Its name is recorded unless ignoring, and the collector becomes the handler
         * for its value.
         */
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler result = start_known_field(name);
            if (result != null){
                return result;
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        /**
         * Nothing to do per field: every holder keeps its value until finish collects it.
         */
        protected void finish_field(String name, JSONHandler handler) {
        }

        /**
         * Runs once the whole object has been read. Known values are copied and checked, unknown
         * pairs are appended in arrival order, the collector is cleared and the object goes to
         * handle_result.
         */
        protected void finish() throws Exception {
            DailyForecastDayPartJSON new_object = new DailyForecastDayPartJSON();
            assert new_object != null;
            finish(new_object);
            int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
            for (int index = 0; index < count; index += 1) {
                new_object.extraDailyForecastDayPartAppendPair(unknownFieldGenerator.field_names.elementAt(index), unknownFieldGenerator.field_values.elementAt(index));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(new_object);
        }

        /**
         * Copies held values in the same order write_fields_as_json emits them, and clears each
         * have_value so a reused generator does not carry a field into the next object. A setter
         * exception, such as a percentage outside 0..100, ends finish before any unknown pairs are
         * attached and before handle_result.
         */
        protected void finish(DailyForecastDayPartJSON new_object) throws Exception {
            if (fieldGeneratorConditionsImage.have_value) {
                new_object.setConditionsImage(fieldGeneratorConditionsImage.value);
                fieldGeneratorConditionsImage.have_value = false;
            }
            if (fieldGeneratorIconPhrase.have_value) {
                new_object.setIconPhrase(fieldGeneratorIconPhrase.value);
                fieldGeneratorIconPhrase.have_value = false;
            }
            if (fieldGeneratorShortPhrase.have_value) {
                new_object.setShortPhrase(fieldGeneratorShortPhrase.value);
                fieldGeneratorShortPhrase.have_value = false;
            }
            if (fieldGeneratorLongPhrase.have_value) {
                new_object.setLongPhrase(fieldGeneratorLongPhrase.value);
                fieldGeneratorLongPhrase.have_value = false;
            }
            if (fieldGeneratorWind.have_value) {
                new_object.setWind(fieldGeneratorWind.value);
                fieldGeneratorWind.have_value = false;
            }
            if (fieldGeneratorWindGust.have_value) {
                new_object.setWindGust(fieldGeneratorWindGust.value);
                fieldGeneratorWindGust.have_value = false;
            }
            if (fieldGeneratorLiquidTotal.have_value) {
                new_object.setLiquidTotal(fieldGeneratorLiquidTotal.value);
                fieldGeneratorLiquidTotal.have_value = false;
            }
            if (fieldGeneratorRainTotal.have_value) {
                new_object.setRainTotal(fieldGeneratorRainTotal.value);
                fieldGeneratorRainTotal.have_value = false;
            }
            if (fieldGeneratorSnowTotal.have_value) {
                new_object.setSnowTotal(fieldGeneratorSnowTotal.value);
                fieldGeneratorSnowTotal.have_value = false;
            }
            if (fieldGeneratorIceTotal.have_value) {
                new_object.setIceTotal(fieldGeneratorIceTotal.value);
                fieldGeneratorIceTotal.have_value = false;
            }
            if (fieldGeneratorProbabilityOfPrecipitationPct.have_value) {
                // The holder's value is narrowed to byte for the setter, which rechecks 0..100.
                new_object.setProbabilityOfPrecipitationPct((byte) fieldGeneratorProbabilityOfPrecipitationPct.value);
                fieldGeneratorProbabilityOfPrecipitationPct.have_value = false;
            }
            if (fieldGeneratorProbabilityOfThunderstormPct.have_value) {
                new_object.setProbabilityOfThunderstormPct((byte) fieldGeneratorProbabilityOfThunderstormPct.value);
                fieldGeneratorProbabilityOfThunderstormPct.have_value = false;
            }
            if (fieldGeneratorProbabilityOfRainPct.have_value) {
                new_object.setProbabilityOfRainPct((byte) fieldGeneratorProbabilityOfRainPct.value);
                fieldGeneratorProbabilityOfRainPct.have_value = false;
            }
            if (fieldGeneratorProbabilityOfSnowPct.have_value) {
                new_object.setProbabilityOfSnowPct((byte) fieldGeneratorProbabilityOfSnowPct.value);
                fieldGeneratorProbabilityOfSnowPct.have_value = false;
            }
            if (fieldGeneratorProbabilityOfIcePct.have_value) {
                new_object.setProbabilityOfIcePct((byte) fieldGeneratorProbabilityOfIcePct.value);
                fieldGeneratorProbabilityOfIcePct.have_value = false;
            }
            if (fieldGeneratorHoursOfPrecipitation.have_value) {
                // The double goes through setHoursOfPrecipitation, which refuses negatives.
                new_object.setHoursOfPrecipitation(fieldGeneratorHoursOfPrecipitation.value);
                fieldGeneratorHoursOfPrecipitation.have_value = false;
            }
            if (fieldGeneratorHoursOfRain.have_value) {
                new_object.setHoursOfRain(fieldGeneratorHoursOfRain.value);
                fieldGeneratorHoursOfRain.have_value = false;
            }
            if (fieldGeneratorCloudCoverPct.have_value) {
                new_object.setCloudCoverPct((byte) fieldGeneratorCloudCoverPct.value);
                fieldGeneratorCloudCoverPct.have_value = false;
            }
        }

        /**
         * Implemented by HoldingGenerator, which keeps the object, and by
         * HoldingArrayGenerator.ElementHandler, which appends it to a vector.
         */
        protected abstract void handle_result(DailyForecastDayPartJSON new_object) throws Exception;

        /**
         * Hand-written trie over the key. It switches on the first character, matches shared
         * middle parts case-sensitively with regionMatches, branches on the first character that
         * differs and checks the exact length. For example, "ProbabilityOfRainPct" takes 'P',
         * matches "robabilityOf" at indexes 1-12, 'R' at index 13 and "ainPct" at 14-19, with
         * length 20. Any other key returns null.
         */
        protected JSONHandler start_known_field(String name) {
            // An empty name maps to '\0' and falls through to null.
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'C':
                // The second character separates CloudCoverPct ('l') from ConditionsImage ('o'); a
                // single "C" reads '\0' and is unknown.
                switch (name.length() > 1 ? name.charAt(1) : '\0') {
                case 'l':
                    if (name.regionMatches(false, 2, "oudCoverPct", 0, 11) && name.length() == 13) {
                        return fieldGeneratorCloudCoverPct;
                    }
                    break;
                case 'o':
                    if (name.regionMatches(false, 2, "nditionsImage", 0, 13) && name.length() == 15) {
                        return fieldGeneratorConditionsImage;
                    }
                    break;
                default:
                    break;
                }
                break;
            case 'H':
                // The shared prefix "oursOf" ends at index 6, and index 7 chooses Precipitation or
                // Rain. "HoursOfRain" is 7 + 1 + 3 = 11 characters, and "HoursOfPrecipitation" is
                // 7 + 1 + 12 = 20.
                if (name.regionMatches(false, 1, "oursOf", 0, 6)) {
                    switch (name.length() > 7 ? name.charAt(7) : '\0') {
                    case 'P':
                        if (name.regionMatches(false, 8, "recipitation", 0, 12) && name.length() == 20) {
                            return fieldGeneratorHoursOfPrecipitation;
                        }
                        break;
                    case 'R':
                        if (name.regionMatches(false, 8, "ain", 0, 3) && name.length() == 11) {
                            return fieldGeneratorHoursOfRain;
                        }
                        break;
                    default:
                        break;
                    }
                }
                break;
            case 'I':
                // IceTotal and IconPhrase both start with "Ic", so the third character decides:
                // 'e' leads to "Total" with length 8, 'o' to "nPhrase" with length 10.
                if (name.regionMatches(false, 1, "c", 0, 1)) {
                    switch (name.length() > 2 ? name.charAt(2) : '\0') {
                    case 'e':
                        if (name.regionMatches(false, 3, "Total", 0, 5) && name.length() == 8) {
                            return fieldGeneratorIceTotal;
                        }
                        break;
                    case 'o':
                        if (name.regionMatches(false, 3, "nPhrase", 0, 7) && name.length() == 10) {
                            return fieldGeneratorIconPhrase;
                        }
                        break;
                    default:
                        break;
                    }
                }
                break;
            case 'L':
                // The second character separates LiquidTotal ('i', length 11) from LongPhrase
                // ('o', length 10).
                switch (name.length() > 1 ? name.charAt(1) : '\0') {
                case 'i':
                    if (name.regionMatches(false, 2, "quidTotal", 0, 9) && name.length() == 11) {
                        return fieldGeneratorLiquidTotal;
                    }
                    break;
                case 'o':
                    if (name.regionMatches(false, 2, "ngPhrase", 0, 8) && name.length() == 10) {
                        return fieldGeneratorLongPhrase;
                    }
                    break;
                default:
                    break;
                }
                break;
            case 'P':
                // Five keys share "ProbabilityOf" (13 characters), so index 13 picks the suffix.
                // Each expected length is 13 + 1 + the rest of the suffix, e.g. 13 + 1 + 15 = 29
                // for ProbabilityOfPrecipitationPct and 13 + 1 + 14 = 28 for
                // ProbabilityOfThunderstormPct.
                if (name.regionMatches(false, 1, "robabilityOf", 0, 12)) {
                    switch (name.length() > 13 ? name.charAt(13) : '\0') {
                    case 'I':
                        if (name.regionMatches(false, 14, "cePct", 0, 5) && name.length() == 19) {
                            return fieldGeneratorProbabilityOfIcePct;
                        }
                        break;
                    case 'P':
                        if (name.regionMatches(false, 14, "recipitationPct", 0, 15) && name.length() == 29) {
                            return fieldGeneratorProbabilityOfPrecipitationPct;
                        }
                        break;
                    case 'R':
                        if (name.regionMatches(false, 14, "ainPct", 0, 6) && name.length() == 20) {
                            return fieldGeneratorProbabilityOfRainPct;
                        }
                        break;
                    case 'S':
                        if (name.regionMatches(false, 14, "nowPct", 0, 6) && name.length() == 20) {
                            return fieldGeneratorProbabilityOfSnowPct;
                        }
                        break;
                    case 'T':
                        if (name.regionMatches(false, 14, "hunderstormPct", 0, 14) && name.length() == 28) {
                            return fieldGeneratorProbabilityOfThunderstormPct;
                        }
                        break;
                    default:
                        break;
                    }
                }
                break;
            case 'R':
                // "RainTotal" is 1 + 8 = 9 characters; only that exact spelling matches.
                if (name.regionMatches(false, 1, "ainTotal", 0, 8) && name.length() == 9) {
                    return fieldGeneratorRainTotal;
                }
                break;
            case 'S':
                // The second character separates ShortPhrase ('h', length 11) from SnowTotal ('n',
                // length 9).
                switch (name.length() > 1 ? name.charAt(1) : '\0') {
                case 'h':
                    if (name.regionMatches(false, 2, "ortPhrase", 0, 9) && name.length() == 11) {
                        return fieldGeneratorShortPhrase;
                    }
                    break;
                case 'n':
                    if (name.regionMatches(false, 2, "owTotal", 0, 7) && name.length() == 9) {
                        return fieldGeneratorSnowTotal;
                    }
                    break;
                default:
                    break;
                }
                break;
            case 'W':
                // "Wind" is a prefix of "WindGust", so length 4 is tested first. Once
                // regionMatches has passed, the name is at least 4 long, so after the early return
                // charAt(4) is always in range.
                if (name.regionMatches(false, 1, "ind", 0, 3)) {
                    if (name.length() == 4) {
                        return fieldGeneratorWind;
                    }
                    switch (name.charAt(4)) {
                    case 'G':
                        if (name.regionMatches(false, 5, "ust", 0, 3) && name.length() == 8) {
                            return fieldGeneratorWindGust;
                        }
                        break;
                    default:
                        break;
                    }
                }
                break;
            default:
                break;
            }
            return null;
        }

        /**
         * Builds every field holder once. ignore goes only to the nested object generators and the
         * unknown collector; the string, percentage and double holders take no such flag.
         */
        public Generator(boolean ignore) {
            fieldGeneratorConditionsImage = new WeatherImageJSON.HoldingGenerator("field \"ConditionsImage\" of the DailyForecastDayPart class", ignore);
            fieldGeneratorIconPhrase = new JSONHoldingStringGenerator("field \"IconPhrase\" of the DailyForecastDayPart class");
            fieldGeneratorShortPhrase = new JSONHoldingStringGenerator("field \"ShortPhrase\" of the DailyForecastDayPart class");
            fieldGeneratorLongPhrase = new JSONHoldingStringGenerator("field \"LongPhrase\" of the DailyForecastDayPart class");
            fieldGeneratorWind = new TypeWindJSON.HoldingGenerator("field \"Wind\" of the DailyForecastDayPart class", ignore);
            fieldGeneratorWindGust = new TypeWindGustJSON.HoldingGenerator("field \"WindGust\" of the DailyForecastDayPart class", ignore);
            fieldGeneratorLiquidTotal = new TypeLiquidTotalJSON.HoldingGenerator("field \"LiquidTotal\" of the DailyForecastDayPart class", ignore);
            fieldGeneratorRainTotal = new TypeRainTotalJSON.HoldingGenerator("field \"RainTotal\" of the DailyForecastDayPart class", ignore);
            fieldGeneratorSnowTotal = new TypeSnowTotalJSON.HoldingGenerator("field \"SnowTotal\" of the DailyForecastDayPart class", ignore);
            fieldGeneratorIceTotal = new TypeIceTotalJSON.HoldingGenerator("field \"IceTotal\" of the DailyForecastDayPart class", ignore);
            fieldGeneratorProbabilityOfPrecipitationPct = new FieldHoldingGeneratorProbabilityOfPrecipitationPct("field \"ProbabilityOfPrecipitationPct\" of the DailyForecastDayPart class");
            fieldGeneratorProbabilityOfThunderstormPct = new FieldHoldingGeneratorProbabilityOfThunderstormPct("field \"ProbabilityOfThunderstormPct\" of the DailyForecastDayPart class");
            fieldGeneratorProbabilityOfRainPct = new FieldHoldingGeneratorProbabilityOfRainPct("field \"ProbabilityOfRainPct\" of the DailyForecastDayPart class");
            fieldGeneratorProbabilityOfSnowPct = new FieldHoldingGeneratorProbabilityOfSnowPct("field \"ProbabilityOfSnowPct\" of the DailyForecastDayPart class");
            fieldGeneratorProbabilityOfIcePct = new FieldHoldingGeneratorProbabilityOfIcePct("field \"ProbabilityOfIcePct\" of the DailyForecastDayPart class");
            fieldGeneratorHoursOfPrecipitation = new JSONHoldingDoubleGenerator("field \"HoursOfPrecipitation\" of the DailyForecastDayPart class");
            fieldGeneratorHoursOfRain = new JSONHoldingDoubleGenerator("field \"HoursOfRain\" of the DailyForecastDayPart class");
            fieldGeneratorCloudCoverPct = new FieldHoldingGeneratorCloudCoverPct("field \"CloudCoverPct\" of the DailyForecastDayPart class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the DailyForecastDayPart class");
        }

        /**
         * Keeps unknown keys at every level; it behaves the same as Generator(false).
         */
        public Generator() {
            fieldGeneratorConditionsImage = new WeatherImageJSON.HoldingGenerator("field \"ConditionsImage\" of the DailyForecastDayPart class", false);
            fieldGeneratorIconPhrase = new JSONHoldingStringGenerator("field \"IconPhrase\" of the DailyForecastDayPart class");
            fieldGeneratorShortPhrase = new JSONHoldingStringGenerator("field \"ShortPhrase\" of the DailyForecastDayPart class");
            fieldGeneratorLongPhrase = new JSONHoldingStringGenerator("field \"LongPhrase\" of the DailyForecastDayPart class");
            fieldGeneratorWind = new TypeWindJSON.HoldingGenerator("field \"Wind\" of the DailyForecastDayPart class", false);
            fieldGeneratorWindGust = new TypeWindGustJSON.HoldingGenerator("field \"WindGust\" of the DailyForecastDayPart class", false);
            fieldGeneratorLiquidTotal = new TypeLiquidTotalJSON.HoldingGenerator("field \"LiquidTotal\" of the DailyForecastDayPart class", false);
            fieldGeneratorRainTotal = new TypeRainTotalJSON.HoldingGenerator("field \"RainTotal\" of the DailyForecastDayPart class", false);
            fieldGeneratorSnowTotal = new TypeSnowTotalJSON.HoldingGenerator("field \"SnowTotal\" of the DailyForecastDayPart class", false);
            fieldGeneratorIceTotal = new TypeIceTotalJSON.HoldingGenerator("field \"IceTotal\" of the DailyForecastDayPart class", false);
            fieldGeneratorProbabilityOfPrecipitationPct = new FieldHoldingGeneratorProbabilityOfPrecipitationPct("field \"ProbabilityOfPrecipitationPct\" of the DailyForecastDayPart class");
            fieldGeneratorProbabilityOfThunderstormPct = new FieldHoldingGeneratorProbabilityOfThunderstormPct("field \"ProbabilityOfThunderstormPct\" of the DailyForecastDayPart class");
            fieldGeneratorProbabilityOfRainPct = new FieldHoldingGeneratorProbabilityOfRainPct("field \"ProbabilityOfRainPct\" of the DailyForecastDayPart class");
            fieldGeneratorProbabilityOfSnowPct = new FieldHoldingGeneratorProbabilityOfSnowPct("field \"ProbabilityOfSnowPct\" of the DailyForecastDayPart class");
            fieldGeneratorProbabilityOfIcePct = new FieldHoldingGeneratorProbabilityOfIcePct("field \"ProbabilityOfIcePct\" of the DailyForecastDayPart class");
            fieldGeneratorHoursOfPrecipitation = new JSONHoldingDoubleGenerator("field \"HoursOfPrecipitation\" of the DailyForecastDayPart class");
            fieldGeneratorHoursOfRain = new JSONHoldingDoubleGenerator("field \"HoursOfRain\" of the DailyForecastDayPart class");
            fieldGeneratorCloudCoverPct = new FieldHoldingGeneratorCloudCoverPct("field \"CloudCoverPct\" of the DailyForecastDayPart class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the DailyForecastDayPart class");
        }

        /**
         * Resets every holder, the base state and the unknown collector, so an interrupted object
         * leaves no partial values for the next parse.
         */
        public void reset() {
            fieldGeneratorConditionsImage.reset();
            fieldGeneratorIconPhrase.reset();
            fieldGeneratorShortPhrase.reset();
            fieldGeneratorLongPhrase.reset();
            fieldGeneratorWind.reset();
            fieldGeneratorWindGust.reset();
            fieldGeneratorLiquidTotal.reset();
            fieldGeneratorRainTotal.reset();
            fieldGeneratorSnowTotal.reset();
            fieldGeneratorIceTotal.reset();
            fieldGeneratorProbabilityOfPrecipitationPct.reset();
            fieldGeneratorProbabilityOfThunderstormPct.reset();
            fieldGeneratorProbabilityOfRainPct.reset();
            fieldGeneratorProbabilityOfSnowPct.reset();
            fieldGeneratorProbabilityOfIcePct.reset();
            fieldGeneratorHoursOfPrecipitation.reset();
            fieldGeneratorHoursOfRain.reset();
            fieldGeneratorCloudCoverPct.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last finished record and sets have_value; the static from_* methods read their
     * result from here.
     */
    public static class HoldingGenerator extends DailyForecastDayPartJSON.Generator {
        public boolean have_value;

        public DailyForecastDayPartJSON value;

        /**
         * Overwrites any earlier result, so after several objects only the last is kept.
         */
        protected void handle_result(DailyForecastDayPartJSON new_object) throws Exception {
            have_value = true;
            value = new_object;
        }

        /**
         * The given what replaces the description set by Generator's constructor.
         */
        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            set_what(what);
        }

        /**
         * Clears only the flag; value keeps pointing at the previous record until the next finish.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Collects a JSON array of day parts into value, reusing one ElementHandler, and with it all
     * the field holders, for every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Inner, non-static class so it can reach top; each finished day part is appended to
         * top.value.
         */
        protected class ElementHandler extends DailyForecastDayPartJSON.Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(DailyForecastDayPartJSON new_object) throws Exception {
                top.value.add(new_object);
            }

            /**
             * Names the element in progress by its zero-based index: after three elements are
             * collected, the fourth is described as "element 3 of " followed by the array's
             * description.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator to_top, boolean ignore) {
                super(ignore);
                top = to_top;
            }
        }

        private HoldingArrayGenerator.ElementHandler element_handler;

        public boolean have_value;

        public java.util.Vector<DailyForecastDayPartJSON> value;

        /**
         * Opening an array marks a value present, even for an empty array, and discards elements
         * from any earlier array before routing elements to the handler.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Calls the handle_result hook with the collected vector, then resets the element handler
         * so no field state leaks into the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Empty hook for subclasses. The vector passed in is the same instance the next start
         * clears.
         */
        protected void handle_result(java.util.Vector<DailyForecastDayPartJSON> new_vector) throws Exception {
        }

        /**
         * Creates the shared element handler with this as its top, then the empty result vector,
         * and sets the description.
         */
        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
            have_value = false;
            value = new java.util.Vector<DailyForecastDayPartJSON>();
            set_what(what);
        }

        /**
         * This constructor does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore);
            value = new java.util.Vector<DailyForecastDayPartJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler, the flag, the collected elements and the base state, so the
         * generator can read a new array from scratch.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
