/*
 * Holds one weather history observation and its nested measurement records, and converts them to
 * and from JSON through event-driven generators. Each record class keeps a has-flag beside every
 * stored field, plus parallel key and value vectors and a map for members the parser did not
 * recognise. write_as_json emits the known fields in a fixed order and then those extra pairs.
 * Parsing runs the other way: a Generator hands each recognised member name to its own holding
 * generator and routes the rest to an UnknownFieldGenerator. When the object closes, finish builds
 * a fresh record, copies the held values in, appends the extras and passes the record to
 * handle_result. HoldingGenerator keeps that record in public fields, where the static from_json,
 * from_text and from_file methods read it, and HoldingArrayGenerator collects one record per array
 * element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

/**
 * Top-level observation record. Each nested static class is one of the measurement records it can
 * hold, and each uses the same storage, writing and parsing pattern as this outer class. The outer
 * class has twenty named fields instead of one to four.
 */
public class HistoryObservationJSON
{
    /**
     * Temperature record with a single required Value of type UnitsValue_TemperatureJSON, plus any
     * extra pairs. Value is required in two places: on input the generator's finish calls error
     * when Value is absent, and on output write_fields_as_json asserts that it is set.
     */
    public static class TypeTemperatureJSON
    {
        /**
         * Delegates the whole tree value to UnitsValue_TemperatureJSON.from_json with the same
         * ignore_unknown setting, so unknown members inside the nested object follow the caller's
         * choice. It then stores the result through setValue, which raises the has-flag.
         */
        private void fromJSONValue(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            assert src != null;
            setValue(UnitsValue_TemperatureJSON.from_json(src, ignore_unknown));
        }

        /**
         * Presence flag for storeValue. getValue and write_fields_as_json both assert it, and
         * unsetValue lowers it without touching storeValue.
         */
        private boolean flagHasValue;
        private UnitsValue_TemperatureJSON storeValue;
        /**
         * Names of members the parser did not recognise, in the order they arrived. extraValues
         * holds the matching value at the same index, and every method that reads the two vectors
         * asserts that their sizes are equal.
         */
        private java.util.Vector<String> extraKeys;
        private java.util.Vector<JSONValue> extraValues;
        /**
         * Maps each extra name to its value for lookup by key. When one name is appended twice,
         * both vectors keep both entries, while the map keeps only the later value.
         */
        private java.util.HashMap<String, JSONValue> extraIndex;

        public boolean hasValue()
        {
            return flagHasValue;
        }

        /**
         * The flag is asserted rather than checked, so callers must test hasValue first. With
         * assertions disabled, an unset field returns whatever storeValue holds, which is null on
         * a fresh record.
         */
        public UnitsValue_TemperatureJSON getValue()
        {
            assert flagHasValue;
            return storeValue;
        }

        /**
         * Number of extra pairs. A name that was appended twice counts once per occurrence.
         * Iterate indexes 0 up to this count minus one with the two indexed accessors.
         */
        public int extraTypeTemperatureComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        /**
         * Only the upper bound of the index is asserted. A negative index is left to Vector.get,
         * which throws ArrayIndexOutOfBoundsException.
         */
        public String extraTypeTemperatureComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        /**
         * Returns the value paired with the key at the same index. The result is the stored
         * JSONValue reference itself.
         */
        public JSONValue extraTypeTemperatureComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Reads from extraIndex, so the result is null for a name that was never added. Because
         * the append methods assert non-null values, a null result can only mean the name is
         * absent.
         */
        public JSONValue extraTypeTemperatureLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        /**
         * Stores the given reference and raises the flag. A second call replaces the previous
         * value, and nothing here checks nv for null.
         */
        public void setValue(UnitsValue_TemperatureJSON nv)
            throws Exception
        {
            if (flagHasValue)
            {
            }
            flagHasValue = true;
            storeValue = nv;
        }

        /**
         * Only lowers the flag. storeValue keeps its old reference until setValue runs again.
         */
        public void unsetValue()
        {
            if (flagHasValue)
            {
            }
            flagHasValue = false;
        }

        /**
         * Adds the pair to both vectors and the map without checking for an existing name.
         * Repeated calls with one key therefore leave several list entries and the last value in
         * the map. The generator's finish uses this method to transfer unknown members in their
         * original order.
         */
        public void extraTypeTemperatureAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replaces the value of an existing name in place, keeping its position in the write
         * order, or appends a new pair when the name is not present. Example: with pairs a=1, b=2,
         * setting b to 5 gives a=1, b=5, while setting c to 3 gives a=1, b=2, c=3.
         */
        public void extraTypeTemperatureSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            // Existence is tested through the map. The map only ever receives non-null values, so
            // a non-null result means at least one list entry carries this name.
            if (extraTypeTemperatureLookup(key) != null)
            {
                int i, len;

                len = extraKeys.size();
                assert len == extraValues.size();
                // A linear scan over the key vector. Because of the break, only the first entry
                // carrying the name is overwritten.
                for (i = 0; i < len; i++)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                // The map is updated as well, so a later lookup returns the new value.
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeTemperatureAppendPair(key, value);
            }
        }

        /**
         * Emits the record as one JSON object: the known fields come first through
         * write_fields_as_json, then every extra pair in insertion order, all between start_object
         * and finish_object. Example: a record with Value set and one extra pair Source="x" yields
         * an object whose members are Value and then Source.
         */
        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            int i, len;

            dest.start_object();
            write_fields_as_json(dest);
            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                // Each extra pair is written as a start_pair carrying its name, followed by the
                // stored JSONValue writing itself into the same handler. Nested objects or arrays
                // held as extras are therefore emitted through the same handler calls.
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        /**
         * Writes only the member pairs, without the surrounding start_object and finish_object, so
         * a caller can embed these members in an object it opens itself. Value is required here,
         * hence the assertion.
         */
        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            storeValue.write_as_json(dest);
        }

        /**
         * Returns the message template for a missing Value, or null when the required field is
         * present. The %what% token in the text is returned unsubstituted.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasValue())
            {
                return "When parsing the object for %what%, the " +
                    "\"Value\" field was missing.";
            }
            else
            {
                return null;
            }
        }

        /**
         * Converts an in-memory JSONValue by replaying it into a fresh HoldingGenerator through
         * src.write, then returns the record that handle_result stored there. The string "Type
         * TypeTemperature" is passed as the generator's description.
         */
        public static TypeTemperatureJSON from_json(
            JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeTemperature", ignore_unknown);
            src.write(gen);
            // have_value is set only in handle_result, and handle_result is called only from
            // finish. The assertion therefore checks that a complete object was processed.
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Same flow as from_json, but the events come from parsing the text with
         * JSONParse.parse_json_value instead of from an existing tree.
         */
        public static TypeTemperatureJSON from_text(
            String src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeTemperature", ignore_unknown);

            JSONParse.parse_json_value(src, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Parses from a DataInput stream. fname is handed to the parser together with the stream
         * and is not used otherwise in this method.
         */
        public static TypeTemperatureJSON from_file(
            java.io.DataInput fin,
            String fname,
            boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeTemperature", ignore_unknown);

            JSONParse.parse_json_value(fin, fname, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Starts with no Value and with empty extra storage. The three containers are created only
         * here and are never reassigned, so the other methods use them without null checks.
         */
        public TypeTemperatureJSON()
        {
            flagHasValue = false;
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
            assert extraKeys != null;
            assert extraValues != null;
            assert extraIndex != null;
        }

        /**
         * Abstract parser for this record. It overrides the JSONObjectGenerator hooks start,
         * start_field, finish_field and finish, of which start and finish_field do nothing.
         * Subclasses supply handle_result to receive each finished record. finish leaves the
         * per-field and unknown-field state cleared, so one instance can go on to parse a
         * following object.
         */
        public abstract static class Generator
            extends com.Landarix.JSON.JSONObjectGenerator
        {
            /**
             * Receives the value of every member name that start_known_field did not match. When
             * ignore is false it pairs each value with the name that start_field pushed just
             * before. When ignore is true it records nothing, so unrecognised members are dropped.
             */
            private class UnknownFieldGenerator
                extends com.Landarix.JSON.JSONValueHandler
            {
                /**
                 * Copied from ignore_unknown in the constructor and not changed anywhere in the
                 * shown code.
                 */
                public boolean ignore;
                /**
                 * start_field adds the name here before the member's value arrives, so between
                 * those two events this list is one entry longer than field_values.
                 */
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                {
                    ignore = ignore_unknown;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert field_names != null;
                    assert field_values != null;
                    assert index != null;
                }

                /**
                 * Pairs the value with the name at index field_values.size(), which is the name
                 * added last. Example: with names [x] and no values yet, a value v is stored as
                 * x=v and field_values becomes [v].
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    // Checks that exactly one name is waiting for its value. This holds only if
                    // start_field recorded an unknown member immediately before.
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                /**
                 * Empties both lists and swaps in a new map, which drops any half-recorded member
                 * left over from an interrupted parse.
                 */
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert index != null;
                }
            }

            /**
             * A single handler shared by every unknown member of the object being parsed. Its
             * lists accumulate across those members and are cleared in finish.
             */
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Returns the handler for the member's value: the matching field holder when the name
             * is known, otherwise the shared unknown-field handler. Example: "Value" returns
             * fieldGeneratorValue, while "value" differs in case, fails the exact match and goes
             * to the unknown handler.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                JSONHandler result;

                result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }

                // Every earlier unknown member must already have received its value before a new
                // one starts.
                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                // In ignore mode the name is not stored, so the lists stay empty for the whole
                // object. The handler is still returned so the member's value has a receiver.
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler fld)
            {
            }

            /**
             * Builds a new record and lets finish(builder) move the held known-field values into
             * it. It then appends the unknown members in their original order and clears the
             * unknown lists and map. All of this happens before handle_result is called, so the
             * next object parsed by this generator starts with no leftover extras.
             */
            protected void finish()
                throws Exception
            {
                TypeTemperatureJSON res;
                int i, len;

                res = new TypeTemperatureJSON();
                finish(res);
                len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (i = 0; i < len; i++)
                {
                    res.extraTypeTemperatureAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
                assert unknownFieldGenerator.index != null;
                handle_result(res);
            }

            /**
             * Copies the held Value into the record, then clears have_value on its holder so that
             * a later object without a Value does not inherit this one. finish() always passes a
             * newly built record, so hasValue is false here and a missing Value always leads to
             * error.
             */
            protected void finish(TypeTemperatureJSON builder)
                throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    builder.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (! builder.hasValue())
                {
                    // error is inherited from the generator base class. The %what% token is passed
                    // in the text as written.
                    error("When parsing the object for %what%, the " +
                        "\"Value\" field was missing.");
                }
            }

            /**
             * Receives each finished record. HoldingGenerator stores it, and the element handler
             * of HoldingArrayGenerator appends it to a list.
             */
            protected abstract void handle_result(TypeTemperatureJSON value)
                throws Exception;

            /**
             * Holding generator that parses the Value member. finish reads its public have_value
             * and value fields after the object closes.
             */
            private UnitsValue_TemperatureJSON.HoldingGenerator
                fieldGeneratorValue;

            /**
             * Matches member names exactly and case-sensitively: first by length, then by the
             * first character, then by the remaining characters using regionMatches. Any mismatch
             * returns null, which start_field treats as an unknown member. Only the five-letter
             * name Value matches here.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length())
                {
                    case 5: switch (field_name.charAt(0))
                    {
                        case 'V':
                            // Compares characters 1 to 4 of the name with all four characters of
                            // "alue". Example: "Valve" has the right length and first letter but
                            // fails at this step.
                            if (field_name.regionMatches(1, "alue", 0, 4))
                            {
                                return fieldGeneratorValue;
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    default: return null;
                }
            }

            /**
             * Passes ignore_unknown to both the Value holder and the unknown-field handler, so the
             * choice also governs members inside the nested units object. set_what gives a default
             * description, which HoldingGenerator sets again with its own text.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeTemperature class",
                        ignore_unknown);
                assert fieldGeneratorValue != null;
                unknownFieldGenerator =
                    new UnknownFieldGenerator(ignore_unknown);
                assert unknownFieldGenerator != null;
                set_what("the TypeTemperature class");
            }

            /**
             * Same set-up as the other constructor with ignore_unknown fixed to false, so unknown
             * members are kept as extras.
             */
            public Generator()
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeTemperature class",
                        false);
                unknownFieldGenerator =
                    new UnknownFieldGenerator(false);
                assert fieldGeneratorValue != null;
                assert unknownFieldGenerator != null;
                set_what("the TypeTemperature class");
            }

            /**
             * Resets the field holder first, then the base-class state, then the unknown-field
             * lists, so no partial state from an interrupted parse is carried into the next one.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Concrete generator that keeps the last finished record in public fields. The static
         * from_json, from_text and from_file methods read value after parsing and assert
         * have_value.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeTemperatureJSON value;

            /**
             * Overwrites any earlier result, so after several objects only the last one is held.
             */
            protected void handle_result(TypeTemperatureJSON res)
                throws Exception
            {
                have_value = true;
                value = res;
            }

            /**
             * The Generator constructor has already called set_what with its default text;
             * set_what is called again here with new_what.
             */
            public HoldingGenerator(String new_what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            /**
             * Variant that always keeps unknown members, because it passes false for
             * ignore_unknown.
             */
            public HoldingGenerator(String new_what)
            {
                super(false);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            /**
             * Clears have_value before the base reset. value keeps its last record until the next
             * handle_result replaces it.
             */
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of temperature records into a Vector, parsing every element with
         * one reused ElementHandler.
         */
        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            /**
             * Inner generator whose handle_result appends to the owning array generator's list
             * instead of holding a single record.
             */
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeTemperatureJSON res)
                    throws Exception
                {
                    top.value.add(res);
                }

                /**
                 * Describes the element being parsed by its zero-based position, which equals the
                 * number of records already collected. Example: while the third element is parsed
                 * two records are stored, so the text starts "element 2 of", followed by the
                 * array's own description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                        top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator t,
                    boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    top = t;
                }
            }

            /**
             * One element generator per array generator. finish resets it after each array.
             */
            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeTemperatureJSON> value;

            /**
             * Marks a value as present and empties the list before any element arrives, then
             * returns the element handler. A second array parsed by the same generator therefore
             * replaces the first rather than extending it, and an empty array yields have_value
             * true with an empty list.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the collected list to handle_result, then resets the element handler so no
             * element state survives into the next array. The list passed is the Vector held in
             * value itself, not a copy.
             */
            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Empty hook that subclasses may override to act on the whole list. Otherwise callers
             * read value directly.
             */
            protected void handle_result(
                java.util.Vector<TypeTemperatureJSON> value)
                throws Exception
            {
            }

            /**
             * Builds the element handler with this generator as its owner and the caller's
             * ignore_unknown, then sets the array's description.
             */
            public HoldingArrayGenerator(String new_what,
                boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                assert element_handler != null;
                have_value = false;
                value = new java.util.Vector<TypeTemperatureJSON>();
                assert value != null;
                super.set_what(new_what);
            }

            /**
             * Same as the other constructor except that set_what is not called.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                value = new java.util.Vector<TypeTemperatureJSON>();
                have_value = false;
                assert element_handler != null;
                assert value != null;
            }

            /**
             * Resets the element handler, clears the flag and the list, then the base state.
             */
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Dew point record shaped like TypeTemperatureJSON: one required Value of type
     * UnitsValue_TemperatureJSON plus ordered extra pairs. Only the type and message names differ
     * from the temperature record.
     */
    public static class TypeDewPointJSON
    {
        /**
         * Hands the whole value to UnitsValue_TemperatureJSON.from_json. Unknown members inside
         * the nested object follow the same ignore_unknown flag.
         */
        private void fromJSONValue(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            assert src != null;
            setValue(UnitsValue_TemperatureJSON.from_json(src, ignore_unknown));
        }

        /**
         * Raised by setValue, lowered by unsetValue and the constructor. getValue and
         * write_fields_as_json assert it.
         */
        private boolean flagHasValue;
        private UnitsValue_TemperatureJSON storeValue;
        private java.util.Vector<String> extraKeys;
        private java.util.Vector<JSONValue> extraValues;
        /**
         * Lookup map over the extra pairs. For a duplicated name it holds the last appended value.
         */
        private java.util.HashMap<String, JSONValue> extraIndex;

        public boolean hasValue()
        {
            return flagHasValue;
        }

        /**
         * Asserts presence instead of returning a default, so test hasValue before calling.
         */
        public UnitsValue_TemperatureJSON getValue()
        {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeDewPointComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        /**
         * Index must be in 0 to count minus one. Only the upper end is asserted.
         */
        public String extraTypeDewPointComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeDewPointComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Returns null for a name never added. Appended values are asserted non-null, so null
         * always means absent.
         */
        public JSONValue extraTypeDewPointLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_TemperatureJSON nv)
            throws Exception
        {
            if (flagHasValue)
            {
            }
            flagHasValue = true;
            storeValue = nv;
        }

        public void unsetValue()
        {
            if (flagHasValue)
            {
            }
            flagHasValue = false;
        }

        /**
         * Always appends, even if the name already exists, so the two vectors can carry repeated
         * names while the map keeps the newest value.
         */
        public void extraTypeDewPointAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Updates an existing name in place or appends a new one. Example: with extras unit="C"
         * and src="a", setting src to "b" keeps the order unit, src, and setting flag=true adds it
         * after them.
         */
        public void extraTypeDewPointSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeDewPointLookup(key) != null)
            {
                int i, len;

                len = extraKeys.size();
                assert len == extraValues.size();
                for (i = 0; i < len; i++)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeDewPointAppendPair(key, value);
            }
        }

        /**
         * Output order is Value, then the extras in insertion order. With no extras the object has
         * exactly one member.
         */
        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            int i, len;

            dest.start_object();
            write_fields_as_json(dest);
            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        /**
         * Required-field writer. The assertion fails if Value was never set or was unset.
         */
        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            storeValue.write_as_json(dest);
        }

        /**
         * Null when Value is present; otherwise the template for the missing Value, still
         * containing %what%.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasValue())
            {
                return "When parsing the object for %what%, the " +
                    "\"Value\" field was missing.";
            }
            else
            {
                return null;
            }
        }

        /**
         * Replays the tree into a new HoldingGenerator and returns the stored record. This only
         * works for an object value, because only finish produces a result.
         */
        public static TypeDewPointJSON from_json(
            JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeDewPoint", ignore_unknown);
            src.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Text entry point: the string is parsed with JSONParse.parse_json_value straight into the
         * holding generator.
         */
        public static TypeDewPointJSON from_text(
            String src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeDewPoint", ignore_unknown);

            JSONParse.parse_json_value(src, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Stream entry point. The parser receives both the DataInput and fname.
         */
        public static TypeDewPointJSON from_file(
            java.io.DataInput fin,
            String fname,
            boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeDewPoint", ignore_unknown);

            JSONParse.parse_json_value(fin, fname, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * No Value and empty extras. The container fields are never reassigned after this.
         */
        public TypeDewPointJSON()
        {
            flagHasValue = false;
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
            assert extraKeys != null;
            assert extraValues != null;
            assert extraIndex != null;
        }

        /**
         * Parser for the dew point record. It follows the same event flow as the temperature
         * generator: known names go to fieldGeneratorValue, others to the unknown handler, and
         * finish assembles the record.
         */
        public abstract static class Generator
            extends com.Landarix.JSON.JSONObjectGenerator
        {
            private class UnknownFieldGenerator
                extends com.Landarix.JSON.JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                {
                    ignore = ignore_unknown;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert field_names != null;
                    assert field_values != null;
                    assert index != null;
                }

                /**
                 * In ignore mode the value is discarded before any list access. This matters
                 * because field_names stays empty in that mode, and indexing it would fail.
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                /**
                 * Clears the recorded names and values and swaps in an empty map.
                 */
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert index != null;
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Tries the known-name table first. Only names it rejects reach the unknown handler
             * and, unless ignoring, get their name recorded.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                JSONHandler result;

                result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }

                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler fld)
            {
            }

            /**
             * Creates the record, fills known fields, transfers unknown members in order, clears
             * the unknown store, then hands the record on.
             */
            protected void finish()
                throws Exception
            {
                TypeDewPointJSON res;
                int i, len;

                res = new TypeDewPointJSON();
                finish(res);
                len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (i = 0; i < len; i++)
                {
                    res.extraTypeDewPointAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
                assert unknownFieldGenerator.index != null;
                handle_result(res);
            }

            /**
             * Example: an object whose only member is an unknown note=1 reaches here with
             * fieldGeneratorValue.have_value false, so error is called with the missing-Value
             * message.
             */
            protected void finish(TypeDewPointJSON builder)
                throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    builder.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (! builder.hasValue())
                {
                    error("When parsing the object for %what%, the " +
                        "\"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeDewPointJSON value)
                throws Exception;

            private UnitsValue_TemperatureJSON.HoldingGenerator
                fieldGeneratorValue;

            /**
             * Example: "Value" has length 5 and starts with 'V', so the rest is compared and
             * matches; "Values" has length 6 and falls to the outer default, returning null.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length())
                {
                    case 5: switch (field_name.charAt(0))
                    {
                        case 'V':
                            if (field_name.regionMatches(1, "alue", 0, 4))
                            {
                                return fieldGeneratorValue;
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    default: return null;
                }
            }

            /**
             * ignore_unknown goes to the nested Value holder and to the unknown handler.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeDewPoint class",
                        ignore_unknown);
                assert fieldGeneratorValue != null;
                unknownFieldGenerator =
                    new UnknownFieldGenerator(ignore_unknown);
                assert unknownFieldGenerator != null;
                set_what("the TypeDewPoint class");
            }

            /**
             * Fixes ignore_unknown to false for both the nested Value holder and the unknown
             * handler.
             */
            public Generator()
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeDewPoint class",
                        false);
                unknownFieldGenerator =
                    new UnknownFieldGenerator(false);
                assert fieldGeneratorValue != null;
                assert unknownFieldGenerator != null;
                set_what("the TypeDewPoint class");
            }

            /**
             * Field holder, then base state, then unknown lists.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Holds the last dew point record parsed. The static entry points read value and assert
         * have_value.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeDewPointJSON value;

            protected void handle_result(TypeDewPointJSON res)
                throws Exception
            {
                have_value = true;
                value = res;
            }

            /**
             * Description given by the caller, set after the Generator constructor's own.
             */
            public HoldingGenerator(String new_what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public HoldingGenerator(String new_what)
            {
                super(false);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            /**
             * Lowers have_value; the previous record stays referenced in value.
             */
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array form: each element is parsed by the shared ElementHandler and appended to value in
         * order.
         */
        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeDewPointJSON res)
                    throws Exception
                {
                    top.value.add(res);
                }

                /**
                 * Zero-based element position taken from the count collected so far, joined to the
                 * array's description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                        top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator t,
                    boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    top = t;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeDewPointJSON> value;

            /**
             * Raises have_value and empties the list at the start of each array, so only the
             * elements of the current array remain.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Calls the handle_result hook with the live list, then resets the element handler.
             */
            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(
                java.util.Vector<TypeDewPointJSON> value)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String new_what,
                boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                assert element_handler != null;
                have_value = false;
                value = new java.util.Vector<TypeDewPointJSON>();
                assert value != null;
                super.set_what(new_what);
            }

            /**
             * Leaves the description unset here because set_what is not called.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                value = new java.util.Vector<TypeDewPointJSON>();
                have_value = false;
                assert element_handler != null;
                assert value != null;
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Wind record with four optional fields: Value (UnitsValue_WindJSON), DirectionAbbreviation
     * and DirectionText strings, and DirectionDegrees as a short limited to 0 through 360. No
     * field is required, so missing_field_error is always null and write_fields_as_json writes
     * only the fields whose flags are set.
     */
    public static class TypeWindJSON
    {
        /**
         * Nested units object converted through UnitsValue_WindJSON.from_json and stored with
         * setValue.
         */
        private void fromJSONValue(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            assert src != null;
            setValue(UnitsValue_WindJSON.from_json(src, ignore_unknown));
        }

        /**
         * Accepts only a JSON string. string_value returns null for any other kind, and that case
         * becomes an exception naming the field; otherwise the text is stored through
         * setDirectionAbbreviation.
         */
        private void fromJSONDirectionAbbreviation(JSONValue src,
            boolean ignore_unknown)
            throws Exception
        {
            JSONStringValue string_value;

            assert src != null;
            string_value = src.string_value();
            if (string_value == null)
            {
                throw new Exception("The value for field " +
                    "DirectionAbbreviation of TypeWindJSON is not a string.");
            }
            setDirectionAbbreviation(string_value.getData());
        }

        /**
         * Same string-only rule as the abbreviation. A number or object in this member throws with
         * the field named in the message.
         */
        private void fromJSONDirectionText(JSONValue src,
            boolean ignore_unknown)
            throws Exception
        {
            JSONStringValue string_value;

            assert src != null;
            string_value = src.string_value();
            if (string_value == null)
            {
                throw new Exception("The value for field DirectionText " +
                    "of TypeWindJSON is not a string.");
            }
            setDirectionText(string_value.getData());
        }

        /**
         * Accepts only a JSON integer. The long from getLongInt is narrowed to int and then to
         * short before setDirectionDegrees checks the bounds. Example: 400 passes both casts
         * unchanged and is then rejected by the upper bound of 360.
         */
        private void fromJSONDirectionDegrees(JSONValue src,
            boolean ignore_unknown)
            throws Exception
        {
            JSONIntegerValue integer_value;

            assert src != null;
            integer_value = src.integer_value();
            if (integer_value == null)
            {
                throw new Exception("The value for field DirectionDegrees " +
                    "of TypeWindJSON is not an integer.");
            }
            setDirectionDegrees((short) (int) integer_value.getLongInt());
        }

        /**
         * Each optional field has a has-flag and a store. The flag alone decides whether the
         * getter's assertion passes and whether the field is written.
         */
        private boolean flagHasValue;
        private UnitsValue_WindJSON storeValue;
        private boolean flagHasDirectionAbbreviation;
        private String storeDirectionAbbreviation;
        private boolean flagHasDirectionText;
        private String storeDirectionText;
        private boolean flagHasDirectionDegrees;
        /**
         * A short holds the whole 0 to 360 range, which would not fit in a byte.
         */
        private short storeDirectionDegrees;
        private java.util.Vector<String> extraKeys;
        private java.util.Vector<JSONValue> extraValues;
        private java.util.HashMap<String, JSONValue> extraIndex;

        public boolean hasValue()
        {
            return flagHasValue;
        }

        public UnitsValue_WindJSON getValue()
        {
            assert flagHasValue;
            return storeValue;
        }

        public boolean hasDirectionAbbreviation()
        {
            return flagHasDirectionAbbreviation;
        }

        /**
         * Asserts the flag. The string may still be null if null was passed to the setter, since
         * the setter does not check.
         */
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
         * Returns the stored degrees, which setDirectionDegrees keeps within 0 to 360 whenever it
         * accepts a value.
         */
        public short getDirectionDegrees()
        {
            assert flagHasDirectionDegrees;
            return storeDirectionDegrees;
        }

        public int extraTypeWindComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeWindComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeWindComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        public JSONValue extraTypeWindLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        /**
         * Replaces any previous Value reference and raises the flag. No null check is made.
         */
        public void setValue(UnitsValue_WindJSON nv)
            throws Exception
        {
            if (flagHasValue)
            {
            }
            flagHasValue = true;
            storeValue = nv;
        }

        public void unsetValue()
        {
            if (flagHasValue)
            {
            }
            flagHasValue = false;
        }

        /**
         * Stores the reference without validation and raises the flag.
         */
        public void setDirectionAbbreviation(String nv)
            throws Exception
        {
            flagHasDirectionAbbreviation = true;
            storeDirectionAbbreviation = nv;
        }

        public void unsetDirectionAbbreviation()
        {
            flagHasDirectionAbbreviation = false;
        }

        public void setDirectionText(String nv)
            throws Exception
        {
            flagHasDirectionText = true;
            storeDirectionText = nv;
        }

        public void unsetDirectionText()
        {
            flagHasDirectionText = false;
        }

        /**
         * Bounds are inclusive: 0 and 360 are stored, while -1 and 361 throw. A rejected value
         * throws before the assignment, so storeDirectionDegrees keeps its earlier content.
         */
        public void setDirectionDegrees(short nv)
            throws Exception
        {
            flagHasDirectionDegrees = true;
            if (nv < 0)
            {
                throw new Exception("The value for field DirectionDegrees " +
                    "of TypeWindJSON is less than the lower bound (0) " +
                    "for that field.");
            }
            if (nv > 360)
            {
                throw new Exception("The value for field DirectionDegrees " +
                    "of TypeWindJSON is greater than the upper bound (360) "+
                    "for that field.");
            }
            storeDirectionDegrees = nv;
        }

        public void unsetDirectionDegrees()
        {
            flagHasDirectionDegrees = false;
        }

        public void extraTypeWindAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replace-or-append for the wind extras. Existence is checked through the map, and
         * replacement touches only the first matching list entry.
         */
        public void extraTypeWindSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeWindLookup(key) != null)
            {
                int i, len;

                len = extraKeys.size();
                assert len == extraValues.size();
                for (i = 0; i < len; i++)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeWindAppendPair(key, value);
            }
        }

        /**
         * Object output: whichever known fields are set, then the extras in insertion order. With
         * nothing set and no extras, the result is an empty object.
         */
        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            int i, len;

            dest.start_object();
            write_fields_as_json(dest);
            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        /**
         * Writes the set fields in the fixed order Value, DirectionAbbreviation, DirectionText,
         * DirectionDegrees, skipping any whose flag is clear. Unlike the single-Value records,
         * there is no assertion here.
         */
        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            if (flagHasValue)
            {
                dest.start_pair("Value");
                storeValue.write_as_json(dest);
            }
            if (flagHasDirectionAbbreviation)
            {
                dest.start_pair("DirectionAbbreviation");
                dest.string_value(storeDirectionAbbreviation);
            }
            if (flagHasDirectionText)
            {
                dest.start_pair("DirectionText");
                dest.string_value(storeDirectionText);
            }
            if (flagHasDirectionDegrees)
            {
                dest.start_pair("DirectionDegrees");
                // The short is written through number_value, so it appears as a plain JSON number.
                dest.number_value(storeDirectionDegrees);
            }
        }

        /**
         * Always null because this record has no required field.
         */
        public String missing_field_error()
            throws Exception
        {
            return null;
        }

        /**
         * Replays the tree into a HoldingGenerator described as "Type TypeWind". Any of the four
         * fields may be absent without error.
         */
        public static TypeWindJSON from_json(
            JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeWind", ignore_unknown);
            src.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Parses text into the same holding generator and returns its record.
         */
        public static TypeWindJSON from_text(
            String src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeWind", ignore_unknown);

            JSONParse.parse_json_value(src, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Stream form; fname goes to the parser with the stream.
         */
        public static TypeWindJSON from_file(
            java.io.DataInput fin,
            String fname,
            boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeWind", ignore_unknown);

            JSONParse.parse_json_value(fin, fname, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * All four flags start false and the extras start empty, so a fresh record writes as an
         * empty object.
         */
        public TypeWindJSON()
        {
            flagHasValue = false;
            flagHasDirectionAbbreviation = false;
            flagHasDirectionText = false;
            flagHasDirectionDegrees = false;
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
            assert extraKeys != null;
            assert extraValues != null;
            assert extraIndex != null;
        }

        /**
         * Parser for the wind record. It has the same event flow as the single-field generators
         * but four field holders: a nested-object holder for Value, two string holders and a
         * range-limited integer holder for the degrees.
         */
        public abstract static class Generator
            extends com.Landarix.JSON.JSONObjectGenerator
        {
            private class UnknownFieldGenerator
                extends com.Landarix.JSON.JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                {
                    ignore = ignore_unknown;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert field_names != null;
                    assert field_values != null;
                    assert index != null;
                }

                /**
                 * Records an unknown member's value against the most recently recorded name,
                 * unless ignoring.
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert index != null;
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Known names resolve to one of the four holders. The rest go to the unknown handler.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                JSONHandler result;

                result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }

                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler fld)
            {
            }

            /**
             * Assembles the wind record, transfers unknown members and clears them before calling
             * handle_result.
             */
            protected void finish()
                throws Exception
            {
                TypeWindJSON res;
                int i, len;

                res = new TypeWindJSON();
                finish(res);
                len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (i = 0; i < len; i++)
                {
                    res.extraTypeWindAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
                assert unknownFieldGenerator.index != null;
                handle_result(res);
            }

            /**
             * Copies each field whose holder saw a value and clears that holder's have_value.
             * Absent fields stay unset, and there is no error path because nothing is required.
             */
            protected void finish(TypeWindJSON builder)
                throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    builder.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                if (fieldGeneratorDirectionAbbreviation.have_value)
                {
                    builder.setDirectionAbbreviation(
                        fieldGeneratorDirectionAbbreviation.value);
                    fieldGeneratorDirectionAbbreviation.have_value = false;
                }
                if (fieldGeneratorDirectionText.have_value)
                {
                    builder.setDirectionText(
                        fieldGeneratorDirectionText.value);
                    fieldGeneratorDirectionText.have_value = false;
                }
                // The held integer is narrowed to short. setDirectionDegrees then applies its own
                // 0 to 360 check, which can throw out of finish.
                if (fieldGeneratorDirectionDegrees.have_value)
                {
                    builder.setDirectionDegrees(
                        (short) (int) fieldGeneratorDirectionDegrees.value);
                    fieldGeneratorDirectionDegrees.have_value = false;
                }
            }

            protected abstract void handle_result(TypeWindJSON value)
                throws Exception;

            /**
             * Holder for the nested Value object; built with ignore_unknown in the first
             * constructor.
             */
            private UnitsValue_WindJSON.HoldingGenerator
                fieldGeneratorValue;
            /**
             * String holders for the two text fields. They take only a description, not
             * ignore_unknown.
             */
            private com.Landarix.JSON.JSONHoldingStringGenerator
                fieldGeneratorDirectionAbbreviation;
            private com.Landarix.JSON.JSONHoldingStringGenerator
                fieldGeneratorDirectionText;
            /**
             * Integer holder for the degrees, built with the 0 and 360 bounds by the subclass
             * below.
             */
            private FieldHoldingGeneratorDirectionDegrees
                fieldGeneratorDirectionDegrees;

            /**
             * Integer holder created with bounds 0 and 360 and the field's description. These are
             * the same bounds that setDirectionDegrees enforces.
             */
            private static class FieldHoldingGeneratorDirectionDegrees
                extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
            {
                public FieldHoldingGeneratorDirectionDegrees(String new_what)
                {
                    super(new_what, 0, 360);
                }
            }
            /**
             * Array form of the integer holder, built with the same 0 and 360 bounds.
             */
            private static class FieldHoldingArrayGeneratorDirectionDegrees
                extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
            {
                public FieldHoldingArrayGeneratorDirectionDegrees
                    (String new_what)
                {
                    super(new_what, 0, 360);
                }
            }

            /**
             * Dispatches on name lengths 5, 16, 21 and 13, then on the first letter. For the three
             * Direction names it checks the shared prefix "irection" and then the character at
             * index 9 that tells them apart.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length())
                {
                    case 5: switch (field_name.charAt(0))
                    {
                        case 'V':
                            if (field_name.regionMatches(1, "alue", 0, 4))
                            {
                                return fieldGeneratorValue;
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    // DirectionDegrees has 16 characters: 'D', then "irection" at positions 1 to
                    // 8, then 'D' at 9 and "egrees" at 10 to 15.
                    case 16: switch (field_name.charAt(0))
                    {
                        case 'D':
                            if (field_name.regionMatches(1, "irection", 0, 8))
                            {
                                switch (field_name.charAt(9))
                                {
                                    case 'D':
                                        if (field_name.regionMatches(10, "egrees", 0, 6))
                                        {
                                            return fieldGeneratorDirectionDegrees;
                                        }
                                            else
                                        {
                                            return null;
                                        }
                                    default: return null;
                                }
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    // DirectionAbbreviation has 21 characters: 'A' at index 9 followed by the
                    // eleven characters of "bbreviation".
                    case 21: switch (field_name.charAt(0))
                    {
                        case 'D':
                            if (field_name.regionMatches(1, "irection", 0, 8))
                            {
                                switch (field_name.charAt(9))
                                {
                                    case 'A':
                                        if (field_name.regionMatches(10, "bbreviation", 0, 11))
                                        {
                                            return fieldGeneratorDirectionAbbreviation;
                                        }
                                            else
                                        {
                                            return null;
                                        }
                                    default: return null;
                                }
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    // DirectionText has 13 characters: after the common prefix, 'T' at index 9 and
                    // "ext" at 10 to 12 complete it.
                    case 13: switch (field_name.charAt(0))
                    {
                        case 'D':
                            if (field_name.regionMatches(1, "irection", 0, 8))
                            {
                                switch (field_name.charAt(9))
                                {
                                    case 'T':
                                        if (field_name.regionMatches(10, "ext", 0, 3))
                                        {
                                            return fieldGeneratorDirectionText;
                                        }
                                            else
                                        {
                                            return null;
                                        }
                                    default: return null;
                                }
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    default: return null;
                }
            }

            /**
             * Only the Value holder and the unknown handler receive ignore_unknown. The string and
             * integer holders are built without it.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_WindJSON.HoldingGenerator(
                        "field \"Value\" of the TypeWind class",
                        ignore_unknown);
                assert fieldGeneratorValue != null;
                fieldGeneratorDirectionAbbreviation =
                    new com.Landarix.JSON.JSONHoldingStringGenerator(
                        "field \"DirectionAbbreviation\" of the TypeWind class");
                assert fieldGeneratorDirectionAbbreviation != null;
                fieldGeneratorDirectionText =
                    new com.Landarix.JSON.JSONHoldingStringGenerator(
                        "field \"DirectionText\" of the TypeWind class");
                assert fieldGeneratorDirectionText != null;
                fieldGeneratorDirectionDegrees =
                    new FieldHoldingGeneratorDirectionDegrees(
                        "field \"DirectionDegrees\" of the TypeWind class");
                assert fieldGeneratorDirectionDegrees != null;
                unknownFieldGenerator =
                    new UnknownFieldGenerator(ignore_unknown);
                assert unknownFieldGenerator != null;
                set_what("the TypeWind class");
            }

            /**
             * Same holders with ignore_unknown fixed to false.
             */
            public Generator()
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_WindJSON.HoldingGenerator(
                        "field \"Value\" of the TypeWind class",
                        false);
                fieldGeneratorDirectionAbbreviation =
                    new com.Landarix.JSON.JSONHoldingStringGenerator(
                        "field \"DirectionAbbreviation\" of the TypeWind class");
                fieldGeneratorDirectionText =
                    new com.Landarix.JSON.JSONHoldingStringGenerator(
                        "field \"DirectionText\" of the TypeWind class");
                fieldGeneratorDirectionDegrees =
                    new FieldHoldingGeneratorDirectionDegrees(
                        "field \"DirectionDegrees\" of the TypeWind class");
                unknownFieldGenerator =
                    new UnknownFieldGenerator(false);
                assert fieldGeneratorValue != null;
                assert fieldGeneratorDirectionAbbreviation != null;
                assert fieldGeneratorDirectionText != null;
                assert fieldGeneratorDirectionDegrees != null;
                assert unknownFieldGenerator != null;
                set_what("the TypeWind class");
            }

            /**
             * Resets all four field holders, then the base state, then the unknown lists, in the
             * same order as the single-field generators.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                fieldGeneratorDirectionAbbreviation.reset();
                fieldGeneratorDirectionText.reset();
                fieldGeneratorDirectionDegrees.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the last wind record in public fields for the static entry points.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeWindJSON value;

            /**
             * Later results overwrite earlier ones.
             */
            protected void handle_result(TypeWindJSON res)
                throws Exception
            {
                have_value = true;
                value = res;
            }

            public HoldingGenerator(String new_what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public HoldingGenerator(String new_what)
            {
                super(false);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            /**
             * Lowers have_value and leaves value referencing the old record.
             */
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array of wind records into value, one element at a time through the shared
         * element handler.
         */
        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeWindJSON res)
                    throws Exception
                {
                    top.value.add(res);
                }

                /**
                 * Zero-based index of the element being parsed, followed by the array's
                 * description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                        top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator t,
                    boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    top = t;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeWindJSON> value;

            /**
             * Starts a fresh list for each array and returns the element handler.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Delivers the list to the hook, then resets the element handler.
             */
            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(
                java.util.Vector<TypeWindJSON> value)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String new_what,
                boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                assert element_handler != null;
                have_value = false;
                value = new java.util.Vector<TypeWindJSON>();
                assert value != null;
                super.set_what(new_what);
            }

            /**
             * No set_what call in this constructor.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                value = new java.util.Vector<TypeWindJSON>();
                have_value = false;
                assert element_handler != null;
                assert value != null;
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Gust record with the same single required Value as TypeTemperatureJSON, but holding a
     * UnitsValue_WindJSON. It has none of TypeWindJSON's direction fields.
     */
    public static class TypeWindGustJSON
    {
        /**
         * Converts the nested object with UnitsValue_WindJSON.from_json and stores it.
         */
        private void fromJSONValue(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            assert src != null;
            setValue(UnitsValue_WindJSON.from_json(src, ignore_unknown));
        }

        /**
         * Has-flag for the required Value. Writing and the getter both assert it.
         */
        private boolean flagHasValue;
        private UnitsValue_WindJSON storeValue;
        private java.util.Vector<String> extraKeys;
        private java.util.Vector<JSONValue> extraValues;
        private java.util.HashMap<String, JSONValue> extraIndex;

        public boolean hasValue()
        {
            return flagHasValue;
        }

        public UnitsValue_WindJSON getValue()
        {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeWindGustComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeWindGustComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeWindGustComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Null for a name never added; otherwise the latest value appended or set under that name.
         */
        public JSONValue extraTypeWindGustLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_WindJSON nv)
            throws Exception
        {
            if (flagHasValue)
            {
            }
            flagHasValue = true;
            storeValue = nv;
        }

        public void unsetValue()
        {
            if (flagHasValue)
            {
            }
            flagHasValue = false;
        }

        /**
         * Always appends, so a repeated name appears twice in the ordered lists.
         */
        public void extraTypeWindGustAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Example: extras x=1, y=2; setting x to 9 yields x=9, y=2 in that order, and setting z to
         * 0 yields x=1, y=2, z=0.
         */
        public void extraTypeWindGustSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeWindGustLookup(key) != null)
            {
                int i, len;

                len = extraKeys.size();
                assert len == extraValues.size();
                for (i = 0; i < len; i++)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeWindGustAppendPair(key, value);
            }
        }

        /**
         * One JSON object: Value first, then the extras.
         */
        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            int i, len;

            dest.start_object();
            write_fields_as_json(dest);
            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        /**
         * Unlike TypeWindJSON, which skips an unset Value, this record asserts it, so Value must
         * be set before writing.
         */
        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            storeValue.write_as_json(dest);
        }

        /**
         * Template with %what% when Value is absent, else null.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasValue())
            {
                return "When parsing the object for %what%, the " +
                    "\"Value\" field was missing.";
            }
            else
            {
                return null;
            }
        }

        /**
         * Builds the gust record from a tree via a HoldingGenerator described as "Type
         * TypeWindGust".
         */
        public static TypeWindGustJSON from_json(
            JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeWindGust", ignore_unknown);
            src.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Text form of from_json.
         */
        public static TypeWindGustJSON from_text(
            String src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeWindGust", ignore_unknown);

            JSONParse.parse_json_value(src, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Stream form; fname accompanies the stream into the parser.
         */
        public static TypeWindGustJSON from_file(
            java.io.DataInput fin,
            String fname,
            boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeWindGust", ignore_unknown);

            JSONParse.parse_json_value(fin, fname, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Empty record: no Value and no extras.
         */
        public TypeWindGustJSON()
        {
            flagHasValue = false;
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
            assert extraKeys != null;
            assert extraValues != null;
            assert extraIndex != null;
        }

        /**
         * Parser for the gust record. Value goes to a UnitsValue_WindJSON holder, and every other
         * name goes to the unknown handler.
         */
        public abstract static class Generator
            extends com.Landarix.JSON.JSONObjectGenerator
        {
            private class UnknownFieldGenerator
                extends com.Landarix.JSON.JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                {
                    ignore = ignore_unknown;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert field_names != null;
                    assert field_values != null;
                    assert index != null;
                }

                /**
                 * Pairs the incoming value with the pending unknown name, unless ignoring.
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert index != null;
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Known-name lookup first, then the unknown handler as the fallback.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                JSONHandler result;

                result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }

                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler fld)
            {
            }

            /**
             * Fresh record, known values, extras in order, unknown store cleared, then
             * handle_result.
             */
            protected void finish()
                throws Exception
            {
                TypeWindGustJSON res;
                int i, len;

                res = new TypeWindGustJSON();
                finish(res);
                len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (i = 0; i < len; i++)
                {
                    res.extraTypeWindGustAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
                assert unknownFieldGenerator.index != null;
                handle_result(res);
            }

            /**
             * Moves Value in and clears its holder. Without a held Value, error is called, since
             * the record passed is always new.
             */
            protected void finish(TypeWindGustJSON builder)
                throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    builder.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (! builder.hasValue())
                {
                    error("When parsing the object for %what%, the " +
                        "\"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeWindGustJSON value)
                throws Exception;

            private UnitsValue_WindJSON.HoldingGenerator
                fieldGeneratorValue;

            /**
             * Only the exact five-letter name "Value" is recognised.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length())
                {
                    case 5: switch (field_name.charAt(0))
                    {
                        case 'V':
                            if (field_name.regionMatches(1, "alue", 0, 4))
                            {
                                return fieldGeneratorValue;
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    default: return null;
                }
            }

            /**
             * ignore_unknown is shared by the nested Value holder and the unknown handler.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_WindJSON.HoldingGenerator(
                        "field \"Value\" of the TypeWindGust class",
                        ignore_unknown);
                assert fieldGeneratorValue != null;
                unknownFieldGenerator =
                    new UnknownFieldGenerator(ignore_unknown);
                assert unknownFieldGenerator != null;
                set_what("the TypeWindGust class");
            }

            /**
             * As the other constructor with ignore_unknown fixed to false.
             */
            public Generator()
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_WindJSON.HoldingGenerator(
                        "field \"Value\" of the TypeWindGust class",
                        false);
                unknownFieldGenerator =
                    new UnknownFieldGenerator(false);
                assert fieldGeneratorValue != null;
                assert unknownFieldGenerator != null;
                set_what("the TypeWindGust class");
            }

            /**
             * Field holder, base, then unknown lists.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Holds the most recent gust record.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeWindGustJSON value;

            protected void handle_result(TypeWindGustJSON res)
                throws Exception
            {
                have_value = true;
                value = res;
            }

            public HoldingGenerator(String new_what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public HoldingGenerator(String new_what)
            {
                super(false);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            /**
             * Lowers have_value only.
             */
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array of gust records collected through one reused element handler.
         */
        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeWindGustJSON res)
                    throws Exception
                {
                    top.value.add(res);
                }

                /**
                 * Zero-based position of the current element, prefixed to the array's description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                        top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator t,
                    boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    top = t;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeWindGustJSON> value;

            /**
             * An empty JSON array leaves have_value true and the list empty, which distinguishes
             * it from an array never parsed, where have_value stays false.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hook call with the live list, then the element handler is reset.
             */
            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(
                java.util.Vector<TypeWindGustJSON> value)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String new_what,
                boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                assert element_handler != null;
                have_value = false;
                value = new java.util.Vector<TypeWindGustJSON>();
                assert value != null;
                super.set_what(new_what);
            }

            /**
             * Does not call set_what.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                value = new java.util.Vector<TypeWindGustJSON>();
                have_value = false;
                assert element_handler != null;
                assert value != null;
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Visibility record with one required Value of type UnitsValue_VisibilityJSON and ordered
     * extras, shaped like the temperature record.
     */
    public static class TypeVisibilityJSON
    {
        /**
         * Delegates to UnitsValue_VisibilityJSON.from_json and stores the result.
         */
        private void fromJSONValue(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            assert src != null;
            setValue(UnitsValue_VisibilityJSON.from_json(src, ignore_unknown));
        }

        private boolean flagHasValue;
        private UnitsValue_VisibilityJSON storeValue;
        private java.util.Vector<String> extraKeys;
        private java.util.Vector<JSONValue> extraValues;
        private java.util.HashMap<String, JSONValue> extraIndex;

        public boolean hasValue()
        {
            return flagHasValue;
        }

        /**
         * Asserted getter; check hasValue first.
         */
        public UnitsValue_VisibilityJSON getValue()
        {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeVisibilityComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeVisibilityComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeVisibilityComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Map lookup; null only when the name is absent.
         */
        public JSONValue extraTypeVisibilityLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_VisibilityJSON nv)
            throws Exception
        {
            if (flagHasValue)
            {
            }
            flagHasValue = true;
            storeValue = nv;
        }

        public void unsetValue()
        {
            if (flagHasValue)
            {
            }
            flagHasValue = false;
        }

        /**
         * Example: appending k=1 and then k=2 leaves two list entries, both written by
         * write_as_json, while extraTypeVisibilityLookup("k") returns 2.
         */
        public void extraTypeVisibilityAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Overwrites the first list entry named key, or appends the pair when the map has no such
         * name.
         */
        public void extraTypeVisibilitySetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeVisibilityLookup(key) != null)
            {
                int i, len;

                len = extraKeys.size();
                assert len == extraValues.size();
                for (i = 0; i < len; i++)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeVisibilityAppendPair(key, value);
            }
        }

        /**
         * Writes the Value pair and then the extras inside one object.
         */
        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            int i, len;

            dest.start_object();
            write_fields_as_json(dest);
            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        /**
         * Asserts Value, then writes it through the units object's own write_as_json.
         */
        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            storeValue.write_as_json(dest);
        }

        /**
         * Reports the missing required Value as a template, or null.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasValue())
            {
                return "When parsing the object for %what%, the " +
                    "\"Value\" field was missing.";
            }
            else
            {
                return null;
            }
        }

        /**
         * Tree-to-record conversion through a HoldingGenerator described as "Type TypeVisibility".
         */
        public static TypeVisibilityJSON from_json(
            JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeVisibility", ignore_unknown);
            src.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Same conversion starting from text.
         */
        public static TypeVisibilityJSON from_text(
            String src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeVisibility", ignore_unknown);

            JSONParse.parse_json_value(src, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Same conversion starting from a DataInput.
         */
        public static TypeVisibilityJSON from_file(
            java.io.DataInput fin,
            String fname,
            boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeVisibility", ignore_unknown);

            JSONParse.parse_json_value(fin, fname, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Fresh record with nothing set and empty extras.
         */
        public TypeVisibilityJSON()
        {
            flagHasValue = false;
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
            assert extraKeys != null;
            assert extraValues != null;
            assert extraIndex != null;
        }

        /**
         * Parser for the visibility record, with one field holder and one unknown handler.
         */
        public abstract static class Generator
            extends com.Landarix.JSON.JSONObjectGenerator
        {
            private class UnknownFieldGenerator
                extends com.Landarix.JSON.JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                {
                    ignore = ignore_unknown;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert field_names != null;
                    assert field_values != null;
                    assert index != null;
                }

                /**
                 * Stores the value under the last pending unknown name. When ignoring, it returns
                 * at once.
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert index != null;
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Known names get their holder; others are recorded as unknown.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                JSONHandler result;

                result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }

                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler fld)
            {
            }

            /**
             * Assembles, transfers extras, clears the unknown store, then delivers the record.
             */
            protected void finish()
                throws Exception
            {
                TypeVisibilityJSON res;
                int i, len;

                res = new TypeVisibilityJSON();
                finish(res);
                len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (i = 0; i < len; i++)
                {
                    res.extraTypeVisibilityAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
                assert unknownFieldGenerator.index != null;
                handle_result(res);
            }

            /**
             * Moves Value in and clears its holder, or calls error when no Value was held.
             */
            protected void finish(TypeVisibilityJSON builder)
                throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    builder.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (! builder.hasValue())
                {
                    error("When parsing the object for %what%, the " +
                        "\"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeVisibilityJSON value)
                throws Exception;

            private UnitsValue_VisibilityJSON.HoldingGenerator
                fieldGeneratorValue;

            /**
             * Exact, case-sensitive match for "Value" only.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length())
                {
                    case 5: switch (field_name.charAt(0))
                    {
                        case 'V':
                            if (field_name.regionMatches(1, "alue", 0, 4))
                            {
                                return fieldGeneratorValue;
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    default: return null;
                }
            }

            /**
             * ignore_unknown flows to the nested holder and the unknown handler.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_VisibilityJSON.HoldingGenerator(
                        "field \"Value\" of the TypeVisibility class",
                        ignore_unknown);
                assert fieldGeneratorValue != null;
                unknownFieldGenerator =
                    new UnknownFieldGenerator(ignore_unknown);
                assert unknownFieldGenerator != null;
                set_what("the TypeVisibility class");
            }

            public Generator()
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_VisibilityJSON.HoldingGenerator(
                        "field \"Value\" of the TypeVisibility class",
                        false);
                unknownFieldGenerator =
                    new UnknownFieldGenerator(false);
                assert fieldGeneratorValue != null;
                assert unknownFieldGenerator != null;
                set_what("the TypeVisibility class");
            }

            /**
             * Field holder, base, then unknown lists.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Stores the last visibility record for the entry points.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeVisibilityJSON value;

            protected void handle_result(TypeVisibilityJSON res)
                throws Exception
            {
                have_value = true;
                value = res;
            }

            public HoldingGenerator(String new_what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public HoldingGenerator(String new_what)
            {
                super(false);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array collector for visibility records.
         */
        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeVisibilityJSON res)
                    throws Exception
                {
                    top.value.add(res);
                }

                /**
                 * Element position, counted from zero, plus the array's description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                        top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator t,
                    boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    top = t;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeVisibilityJSON> value;

            /**
             * Fresh list for each array; returns the element handler.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hook, then element handler reset.
             */
            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(
                java.util.Vector<TypeVisibilityJSON> value)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String new_what,
                boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                assert element_handler != null;
                have_value = false;
                value = new java.util.Vector<TypeVisibilityJSON>();
                assert value != null;
                super.set_what(new_what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                value = new java.util.Vector<TypeVisibilityJSON>();
                have_value = false;
                assert element_handler != null;
                assert value != null;
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Pressure record with two optional fields, Value of type UnitsValue_PressureJSON and a Trend
     * string, plus extras. As in TypeWindJSON, nothing is required.
     */
    public static class TypeBarometricPressureJSON
    {
        /**
         * Nested units object converted with UnitsValue_PressureJSON.from_json.
         */
        private void fromJSONValue(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            assert src != null;
            setValue(UnitsValue_PressureJSON.from_json(src, ignore_unknown));
        }

        /**
         * Trend must be a JSON string; any other kind throws with the field named.
         */
        private void fromJSONTrend(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            JSONStringValue string_value;

            assert src != null;
            string_value = src.string_value();
            if (string_value == null)
            {
                throw new Exception("The value for field Trend of " +
                    "TypeBarometricPressureJSON is not a string.");
            }
            setTrend(string_value.getData());
        }

        private boolean flagHasValue;
        private UnitsValue_PressureJSON storeValue;
        /**
         * Has-flag for the optional Trend. Only this flag decides whether Trend is written.
         */
        private boolean flagHasTrend;
        private String storeTrend;
        private java.util.Vector<String> extraKeys;
        private java.util.Vector<JSONValue> extraValues;
        private java.util.HashMap<String, JSONValue> extraIndex;

        public boolean hasValue()
        {
            return flagHasValue;
        }

        public UnitsValue_PressureJSON getValue()
        {
            assert flagHasValue;
            return storeValue;
        }

        public boolean hasTrend()
        {
            return flagHasTrend;
        }

        /**
         * Asserted getter for Trend.
         */
        public String getTrend()
        {
            assert flagHasTrend;
            return storeTrend;
        }

        public int extraTypeBarometricPressureComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeBarometricPressureComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeBarometricPressureComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        public JSONValue extraTypeBarometricPressureLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_PressureJSON nv)
            throws Exception
        {
            if (flagHasValue)
            {
            }
            flagHasValue = true;
            storeValue = nv;
        }

        public void unsetValue()
        {
            if (flagHasValue)
            {
            }
            flagHasValue = false;
        }

        /**
         * Stores the reference as given and raises the flag; no validation.
         */
        public void setTrend(String nv)
            throws Exception
        {
            flagHasTrend = true;
            storeTrend = nv;
        }

        public void unsetTrend()
        {
            flagHasTrend = false;
        }

        /**
         * Appends unconditionally, so a repeated name is kept twice in order.
         */
        public void extraTypeBarometricPressureAppendPair(
            String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replace-or-append for the pressure extras. The position of an existing name is
         * preserved.
         */
        public void extraTypeBarometricPressureSetField(
            String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeBarometricPressureLookup(key) != null)
            {
                int i, len;

                len = extraKeys.size();
                assert len == extraValues.size();
                for (i = 0; i < len; i++)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeBarometricPressureAppendPair(key, value);
            }
        }

        /**
         * Known members, then extras, in one object.
         */
        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            int i, len;

            dest.start_object();
            write_fields_as_json(dest);
            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        /**
         * Value first, then Trend, each only when set. With neither set, only the extras are
         * written.
         */
        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            if (flagHasValue)
            {
                dest.start_pair("Value");
                storeValue.write_as_json(dest);
            }
            if (flagHasTrend)
            {
                dest.start_pair("Trend");
                dest.string_value(storeTrend);
            }
        }

        /**
         * Always null because neither field is required.
         */
        public String missing_field_error()
            throws Exception
        {
            return null;
        }

        /**
         * Tree-to-record conversion. Absent fields simply stay unset.
         */
        public static TypeBarometricPressureJSON from_json(
            JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeBarometricPressure", ignore_unknown);
            src.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Text entry point.
         */
        public static TypeBarometricPressureJSON from_text(
            String src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeBarometricPressure", ignore_unknown);

            JSONParse.parse_json_value(src, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Stream entry point with fname passed to the parser.
         */
        public static TypeBarometricPressureJSON from_file(
            java.io.DataInput fin,
            String fname,
            boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeBarometricPressure", ignore_unknown);

            JSONParse.parse_json_value(fin, fname, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Both flags start false.
         */
        public TypeBarometricPressureJSON()
        {
            flagHasValue = false;
            flagHasTrend = false;
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
            assert extraKeys != null;
            assert extraValues != null;
            assert extraIndex != null;
        }

        /**
         * Parser for the pressure record, with a nested holder for Value and a string holder for
         * Trend.
         */
        public abstract static class Generator
            extends com.Landarix.JSON.JSONObjectGenerator
        {
            private class UnknownFieldGenerator
                extends com.Landarix.JSON.JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                {
                    ignore = ignore_unknown;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert field_names != null;
                    assert field_values != null;
                    assert index != null;
                }

                /**
                 * Pairs the value with the pending unknown name unless ignoring.
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert index != null;
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Known names to their holders; others to the unknown handler.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                JSONHandler result;

                result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }

                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler fld)
            {
            }

            /**
             * Builds, fills, transfers extras, clears them, then delivers.
             */
            protected void finish()
                throws Exception
            {
                TypeBarometricPressureJSON res;
                int i, len;

                res = new TypeBarometricPressureJSON();
                finish(res);
                len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (i = 0; i < len; i++)
                {
                    res.extraTypeBarometricPressureAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
                assert unknownFieldGenerator.index != null;
                handle_result(res);
            }

            /**
             * Both fields are optional, so nothing here calls error. Each held value is copied and
             * its holder cleared independently.
             */
            protected void finish(TypeBarometricPressureJSON builder)
                throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    builder.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                if (fieldGeneratorTrend.have_value)
                {
                    builder.setTrend(fieldGeneratorTrend.value);
                    fieldGeneratorTrend.have_value = false;
                }
            }

            protected abstract void handle_result(
                TypeBarometricPressureJSON value)
                throws Exception;

            private UnitsValue_PressureJSON.HoldingGenerator
                fieldGeneratorValue;
            /**
             * String holder for Trend; takes only a description.
             */
            private com.Landarix.JSON.JSONHoldingStringGenerator
                fieldGeneratorTrend;

            /**
             * Both known names have five letters, so the first character chooses between them: 'V'
             * for Value, 'T' for Trend.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length())
                {
                    case 5: switch (field_name.charAt(0))
                    {
                        case 'V':
                            if (field_name.regionMatches(1, "alue", 0, 4))
                            {
                                return fieldGeneratorValue;
                            }
                                else
                            {
                                return null;
                            }
                        // Example: "Trend" passes the 'T' test and then matches "rend" at
                        // positions 1 to 4; "Treed" passes the 'T' test but fails that comparison.
                        case 'T':
                            if (field_name.regionMatches(1, "rend", 0, 4))
                            {
                                return fieldGeneratorTrend;
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    default: return null;
                }
            }

            /**
             * Only the Value holder and the unknown handler receive ignore_unknown.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_PressureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeBarometricPressure class",
                        ignore_unknown);
                assert fieldGeneratorValue != null;
                fieldGeneratorTrend =
                    new com.Landarix.JSON.JSONHoldingStringGenerator(
                        "field \"Trend\" of the TypeBarometricPressure class");
                assert fieldGeneratorTrend != null;
                unknownFieldGenerator =
                    new UnknownFieldGenerator(ignore_unknown);
                assert unknownFieldGenerator != null;
                set_what("the TypeBarometricPressure class");
            }

            public Generator()
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_PressureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeBarometricPressure class",
                        false);
                fieldGeneratorTrend =
                    new com.Landarix.JSON.JSONHoldingStringGenerator(
                        "field \"Trend\" of the TypeBarometricPressure class");
                unknownFieldGenerator =
                    new UnknownFieldGenerator(false);
                assert fieldGeneratorValue != null;
                assert fieldGeneratorTrend != null;
                assert unknownFieldGenerator != null;
                set_what("the TypeBarometricPressure class");
            }

            /**
             * Both field holders, then base, then unknown lists.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                fieldGeneratorTrend.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the last pressure record.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeBarometricPressureJSON value;

            protected void handle_result(
                TypeBarometricPressureJSON res)
                throws Exception
            {
                have_value = true;
                value = res;
            }

            public HoldingGenerator(String new_what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public HoldingGenerator(String new_what)
            {
                super(false);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array collector for pressure records.
         */
        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(
                    TypeBarometricPressureJSON res)
                    throws Exception
                {
                    top.value.add(res);
                }

                /**
                 * Zero-based element position plus the array's description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                        top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator t,
                    boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    top = t;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeBarometricPressureJSON> value;

            /**
             * Starts a new list for each array.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Hook with the live list, then element handler reset.
             */
            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(
                java.util.Vector<
                    TypeBarometricPressureJSON> value)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String new_what,
                boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                assert element_handler != null;
                have_value = false;
                value = new java.util.Vector<
                    TypeBarometricPressureJSON>();
                assert value != null;
                super.set_what(new_what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                value = new java.util.Vector<
                    TypeBarometricPressureJSON>();
                have_value = false;
                assert element_handler != null;
                assert value != null;
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Heat index record: one required Value of type UnitsValue_TemperatureJSON plus extras, the
     * same layout as the temperature record.
     */
    public static class TypeHeatIndexJSON
    {
        /**
         * Converts the nested object with UnitsValue_TemperatureJSON.from_json and stores it.
         */
        private void fromJSONValue(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            assert src != null;
            setValue(UnitsValue_TemperatureJSON.from_json(src, ignore_unknown));
        }

        private boolean flagHasValue;
        private UnitsValue_TemperatureJSON storeValue;
        private java.util.Vector<String> extraKeys;
        private java.util.Vector<JSONValue> extraValues;
        private java.util.HashMap<String, JSONValue> extraIndex;

        public boolean hasValue()
        {
            return flagHasValue;
        }

        public UnitsValue_TemperatureJSON getValue()
        {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeHeatIndexComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeHeatIndexComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeHeatIndexComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Returns the mapped value for key, or null when absent.
         */
        public JSONValue extraTypeHeatIndexLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_TemperatureJSON nv)
            throws Exception
        {
            if (flagHasValue)
            {
            }
            flagHasValue = true;
            storeValue = nv;
        }

        public void unsetValue()
        {
            if (flagHasValue)
            {
            }
            flagHasValue = false;
        }

        /**
         * Appends to both lists and the map without duplicate checks.
         */
        public void extraTypeHeatIndexAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Updates an existing extra in place or adds a new one at the end.
         */
        public void extraTypeHeatIndexSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeHeatIndexLookup(key) != null)
            {
                int i, len;

                len = extraKeys.size();
                assert len == extraValues.size();
                for (i = 0; i < len; i++)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeHeatIndexAppendPair(key, value);
            }
        }

        /**
         * One object: Value, then extras in insertion order.
         */
        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            int i, len;

            dest.start_object();
            write_fields_as_json(dest);
            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        /**
         * Value is mandatory here; the assertion fails when it is unset.
         */
        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            storeValue.write_as_json(dest);
        }

        /**
         * Missing-Value template or null.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasValue())
            {
                return "When parsing the object for %what%, the " +
                    "\"Value\" field was missing.";
            }
            else
            {
                return null;
            }
        }

        /**
         * Builds the record from a tree through a HoldingGenerator described as "Type
         * TypeHeatIndex".
         */
        public static TypeHeatIndexJSON from_json(
            JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeHeatIndex", ignore_unknown);
            src.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * From text.
         */
        public static TypeHeatIndexJSON from_text(
            String src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeHeatIndex", ignore_unknown);

            JSONParse.parse_json_value(src, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * From a stream, with fname given to the parser.
         */
        public static TypeHeatIndexJSON from_file(
            java.io.DataInput fin,
            String fname,
            boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeHeatIndex", ignore_unknown);

            JSONParse.parse_json_value(fin, fname, gen);
            assert gen.have_value;
            return gen.value;
        }

        public TypeHeatIndexJSON()
        {
            flagHasValue = false;
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
            assert extraKeys != null;
            assert extraValues != null;
            assert extraIndex != null;
        }

        /**
         * Parser for the heat index record, with one field holder plus the unknown handler.
         */
        public abstract static class Generator
            extends com.Landarix.JSON.JSONObjectGenerator
        {
            private class UnknownFieldGenerator
                extends com.Landarix.JSON.JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                {
                    ignore = ignore_unknown;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert field_names != null;
                    assert field_values != null;
                    assert index != null;
                }

                /**
                 * Stores the value under the newest pending unknown name unless ignoring.
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert index != null;
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Known lookup first, unknown handler otherwise.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                JSONHandler result;

                result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }

                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler fld)
            {
            }

            /**
             * Fresh record, known value, extras in order, unknown store cleared, delivery.
             */
            protected void finish()
                throws Exception
            {
                TypeHeatIndexJSON res;
                int i, len;

                res = new TypeHeatIndexJSON();
                finish(res);
                len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (i = 0; i < len; i++)
                {
                    res.extraTypeHeatIndexAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
                assert unknownFieldGenerator.index != null;
                handle_result(res);
            }

            /**
             * Copies and clears the held Value, or calls error because the new record cannot
             * already have one.
             */
            protected void finish(TypeHeatIndexJSON builder)
                throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    builder.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (! builder.hasValue())
                {
                    error("When parsing the object for %what%, the " +
                        "\"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeHeatIndexJSON value)
                throws Exception;

            private UnitsValue_TemperatureJSON.HoldingGenerator
                fieldGeneratorValue;

            /**
             * Recognises only "Value".
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length())
                {
                    case 5: switch (field_name.charAt(0))
                    {
                        case 'V':
                            if (field_name.regionMatches(1, "alue", 0, 4))
                            {
                                return fieldGeneratorValue;
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    default: return null;
                }
            }

            /**
             * Passes ignore_unknown to the Value holder and the unknown handler.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeHeatIndex class",
                        ignore_unknown);
                assert fieldGeneratorValue != null;
                unknownFieldGenerator =
                    new UnknownFieldGenerator(ignore_unknown);
                assert unknownFieldGenerator != null;
                set_what("the TypeHeatIndex class");
            }

            public Generator()
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeHeatIndex class",
                        false);
                unknownFieldGenerator =
                    new UnknownFieldGenerator(false);
                assert fieldGeneratorValue != null;
                assert unknownFieldGenerator != null;
                set_what("the TypeHeatIndex class");
            }

            /**
             * Field holder, base, then unknown lists.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Holds the most recent heat index record.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeHeatIndexJSON value;

            protected void handle_result(TypeHeatIndexJSON res)
                throws Exception
            {
                have_value = true;
                value = res;
            }

            public HoldingGenerator(String new_what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public HoldingGenerator(String new_what)
            {
                super(false);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects an array of heat index records.
         */
        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeHeatIndexJSON res)
                    throws Exception
                {
                    top.value.add(res);
                }

                /**
                 * Zero-based element index with the array's description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                        top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator t,
                    boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    top = t;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeHeatIndexJSON> value;

            /**
             * New list for each array; returns the element handler.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(
                java.util.Vector<TypeHeatIndexJSON> value)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String new_what,
                boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                assert element_handler != null;
                have_value = false;
                value = new java.util.Vector<TypeHeatIndexJSON>();
                assert value != null;
                super.set_what(new_what);
            }

            /**
             * Constructor without set_what.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                value = new java.util.Vector<TypeHeatIndexJSON>();
                have_value = false;
                assert element_handler != null;
                assert value != null;
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Windchill record, another single required temperature Value with extras.
     */
    public static class TypeWindchillJSON
    {
        /**
         * Nested temperature object through UnitsValue_TemperatureJSON.from_json.
         */
        private void fromJSONValue(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            assert src != null;
            setValue(UnitsValue_TemperatureJSON.from_json(src, ignore_unknown));
        }

        private boolean flagHasValue;
        private UnitsValue_TemperatureJSON storeValue;
        private java.util.Vector<String> extraKeys;
        private java.util.Vector<JSONValue> extraValues;
        private java.util.HashMap<String, JSONValue> extraIndex;

        public boolean hasValue()
        {
            return flagHasValue;
        }

        public UnitsValue_TemperatureJSON getValue()
        {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeWindchillComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeWindchillComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeWindchillComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Lookup by name in the extras map.
         */
        public JSONValue extraTypeWindchillLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_TemperatureJSON nv)
            throws Exception
        {
            if (flagHasValue)
            {
            }
            flagHasValue = true;
            storeValue = nv;
        }

        public void unsetValue()
        {
            if (flagHasValue)
            {
            }
            flagHasValue = false;
        }

        /**
         * Unconditional append to both lists and the map.
         */
        public void extraTypeWindchillAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replaces the first entry carrying key, or appends when key is absent.
         */
        public void extraTypeWindchillSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeWindchillLookup(key) != null)
            {
                int i, len;

                len = extraKeys.size();
                assert len == extraValues.size();
                for (i = 0; i < len; i++)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeWindchillAppendPair(key, value);
            }
        }

        /**
         * Writes Value and the extras as one object.
         */
        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            int i, len;

            dest.start_object();
            write_fields_as_json(dest);
            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        /**
         * Asserts the required Value before writing it.
         */
        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            storeValue.write_as_json(dest);
        }

        /**
         * Template with %what% when Value is missing; null otherwise.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasValue())
            {
                return "When parsing the object for %what%, the " +
                    "\"Value\" field was missing.";
            }
            else
            {
                return null;
            }
        }

        /**
         * Tree conversion through a HoldingGenerator described as "Type TypeWindchill".
         */
        public static TypeWindchillJSON from_json(
            JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeWindchill", ignore_unknown);
            src.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Text conversion.
         */
        public static TypeWindchillJSON from_text(
            String src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeWindchill", ignore_unknown);

            JSONParse.parse_json_value(src, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Stream conversion.
         */
        public static TypeWindchillJSON from_file(
            java.io.DataInput fin,
            String fname,
            boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypeWindchill", ignore_unknown);

            JSONParse.parse_json_value(fin, fname, gen);
            assert gen.have_value;
            return gen.value;
        }

        public TypeWindchillJSON()
        {
            flagHasValue = false;
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
            assert extraKeys != null;
            assert extraValues != null;
            assert extraIndex != null;
        }

        /**
         * Parser for the windchill record.
         */
        public abstract static class Generator
            extends com.Landarix.JSON.JSONObjectGenerator
        {
            private class UnknownFieldGenerator
                extends com.Landarix.JSON.JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                {
                    ignore = ignore_unknown;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert field_names != null;
                    assert field_values != null;
                    assert index != null;
                }

                /**
                 * Records an unknown member's value unless ignoring.
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert index != null;
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Dispatches known names to the Value holder, everything else to the unknown handler.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                JSONHandler result;

                result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }

                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler fld)
            {
            }

            /**
             * Assembles the record and clears the unknown store before delivery.
             */
            protected void finish()
                throws Exception
            {
                TypeWindchillJSON res;
                int i, len;

                res = new TypeWindchillJSON();
                finish(res);
                len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (i = 0; i < len; i++)
                {
                    res.extraTypeWindchillAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
                assert unknownFieldGenerator.index != null;
                handle_result(res);
            }

            /**
             * Required Value: copied when held, otherwise reported through error.
             */
            protected void finish(TypeWindchillJSON builder)
                throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    builder.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (! builder.hasValue())
                {
                    error("When parsing the object for %what%, the " +
                        "\"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeWindchillJSON value)
                throws Exception;

            private UnitsValue_TemperatureJSON.HoldingGenerator
                fieldGeneratorValue;

            /**
             * Only the exact name "Value" matches.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length())
                {
                    case 5: switch (field_name.charAt(0))
                    {
                        case 'V':
                            if (field_name.regionMatches(1, "alue", 0, 4))
                            {
                                return fieldGeneratorValue;
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    default: return null;
                }
            }

            /**
             * ignore_unknown flows into the nested holder and the unknown handler.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeWindchill class",
                        ignore_unknown);
                assert fieldGeneratorValue != null;
                unknownFieldGenerator =
                    new UnknownFieldGenerator(ignore_unknown);
                assert unknownFieldGenerator != null;
                set_what("the TypeWindchill class");
            }

            public Generator()
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeWindchill class",
                        false);
                unknownFieldGenerator =
                    new UnknownFieldGenerator(false);
                assert fieldGeneratorValue != null;
                assert unknownFieldGenerator != null;
                set_what("the TypeWindchill class");
            }

            /**
             * Field holder, base, unknown lists.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the last windchill record.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeWindchillJSON value;

            protected void handle_result(TypeWindchillJSON res)
                throws Exception
            {
                have_value = true;
                value = res;
            }

            public HoldingGenerator(String new_what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public HoldingGenerator(String new_what)
            {
                super(false);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array collector for windchill records.
         */
        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeWindchillJSON res)
                    throws Exception
                {
                    top.value.add(res);
                }

                /**
                 * Element position, counted from zero, plus the array's description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                        top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator t,
                    boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    top = t;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeWindchillJSON> value;

            /**
             * Resets the list at the start of each array.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(
                java.util.Vector<TypeWindchillJSON> value)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String new_what,
                boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                assert element_handler != null;
                have_value = false;
                value = new java.util.Vector<TypeWindchillJSON>();
                assert value != null;
                super.set_what(new_what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                value = new java.util.Vector<TypeWindchillJSON>();
                have_value = false;
                assert element_handler != null;
                assert value != null;
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Precipitation record with one required Value of type UnitsValue_PrecipitationJSON and
     * ordered extras.
     */
    public static class TypePrecipitationJSON
    {
        /**
         * Converts the nested object with UnitsValue_PrecipitationJSON.from_json.
         */
        private void fromJSONValue(JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            assert src != null;
            setValue(UnitsValue_PrecipitationJSON.from_json(src, ignore_unknown));
        }

        private boolean flagHasValue;
        private UnitsValue_PrecipitationJSON storeValue;
        private java.util.Vector<String> extraKeys;
        private java.util.Vector<JSONValue> extraValues;
        private java.util.HashMap<String, JSONValue> extraIndex;

        public boolean hasValue()
        {
            return flagHasValue;
        }

        public UnitsValue_PrecipitationJSON getValue()
        {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypePrecipitationComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypePrecipitationComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypePrecipitationComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Map lookup for an extra member.
         */
        public JSONValue extraTypePrecipitationLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_PrecipitationJSON nv)
            throws Exception
        {
            if (flagHasValue)
            {
            }
            flagHasValue = true;
            storeValue = nv;
        }

        public void unsetValue()
        {
            if (flagHasValue)
            {
            }
            flagHasValue = false;
        }

        /**
         * Appends without checking for an existing name.
         */
        public void extraTypePrecipitationAppendPair(
            String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replace-in-place or append for the precipitation extras.
         */
        public void extraTypePrecipitationSetField(
            String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypePrecipitationLookup(key) != null)
            {
                int i, len;

                len = extraKeys.size();
                assert len == extraValues.size();
                for (i = 0; i < len; i++)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypePrecipitationAppendPair(key, value);
            }
        }

        /**
         * Value, then the extras, inside one object.
         */
        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            int i, len;

            dest.start_object();
            write_fields_as_json(dest);
            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        /**
         * Asserts and writes the required Value.
         */
        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            storeValue.write_as_json(dest);
        }

        /**
         * Missing-Value template or null.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasValue())
            {
                return "When parsing the object for %what%, the " +
                    "\"Value\" field was missing.";
            }
            else
            {
                return null;
            }
        }

        /**
         * Tree conversion with the description "Type TypePrecipitation".
         */
        public static TypePrecipitationJSON from_json(
            JSONValue src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypePrecipitation", ignore_unknown);
            src.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Text conversion.
         */
        public static TypePrecipitationJSON from_text(
            String src, boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypePrecipitation", ignore_unknown);

            JSONParse.parse_json_value(src, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Stream conversion.
         */
        public static TypePrecipitationJSON from_file(
            java.io.DataInput fin,
            String fname,
            boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen;

            gen = new HoldingGenerator(
                "Type TypePrecipitation", ignore_unknown);

            JSONParse.parse_json_value(fin, fname, gen);
            assert gen.have_value;
            return gen.value;
        }

        public TypePrecipitationJSON()
        {
            flagHasValue = false;
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
            assert extraKeys != null;
            assert extraValues != null;
            assert extraIndex != null;
        }

        /**
         * Parser for the precipitation record.
         */
        public abstract static class Generator
            extends com.Landarix.JSON.JSONObjectGenerator
        {
            private class UnknownFieldGenerator
                extends com.Landarix.JSON.JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                {
                    ignore = ignore_unknown;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert field_names != null;
                    assert field_values != null;
                    assert index != null;
                }

                /**
                 * Pairs the value with the pending unknown name unless ignoring.
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                    assert index != null;
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Known holder first, unknown handler as the fallback.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                JSONHandler result;

                result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }

                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler fld)
            {
            }

            /**
             * Builds, fills, transfers extras and clears them, then delivers.
             */
            protected void finish()
                throws Exception
            {
                TypePrecipitationJSON res;
                int i, len;

                res = new TypePrecipitationJSON();
                finish(res);
                len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (i = 0; i < len; i++)
                {
                    res.extraTypePrecipitationAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
                assert unknownFieldGenerator.index != null;
                handle_result(res);
            }

            /**
             * Copies and clears the held Value, or calls error when none was seen.
             */
            protected void finish(TypePrecipitationJSON builder)
                throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    builder.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                }
                else if (! builder.hasValue())
                {
                    error("When parsing the object for %what%, the " +
                        "\"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(
                TypePrecipitationJSON value)
                throws Exception;

            private UnitsValue_PrecipitationJSON.HoldingGenerator
                fieldGeneratorValue;

            /**
             * Matches only "Value".
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length())
                {
                    case 5: switch (field_name.charAt(0))
                    {
                        case 'V':
                            if (field_name.regionMatches(1, "alue", 0, 4))
                            {
                                return fieldGeneratorValue;
                            }
                                else
                            {
                                return null;
                            }
                        default: return null;
                    }
                    default: return null;
                }
            }

            /**
             * ignore_unknown goes to the nested holder and the unknown handler.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_PrecipitationJSON.HoldingGenerator(
                        "field \"Value\" of the TypePrecipitation class",
                        ignore_unknown);
                assert fieldGeneratorValue != null;
                unknownFieldGenerator =
                    new UnknownFieldGenerator(ignore_unknown);
                assert unknownFieldGenerator != null;
                set_what("the TypePrecipitation class");
            }

            public Generator()
            {
                super();
                fieldGeneratorValue =
                    new UnitsValue_PrecipitationJSON.HoldingGenerator(
                        "field \"Value\" of the TypePrecipitation class",
                        false);
                unknownFieldGenerator =
                    new UnknownFieldGenerator(false);
                assert fieldGeneratorValue != null;
                assert unknownFieldGenerator != null;
                set_what("the TypePrecipitation class");
            }

            /**
             * Field holder, base, unknown lists.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the last precipitation record.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypePrecipitationJSON value;

            protected void handle_result(
                TypePrecipitationJSON res)
                throws Exception
            {
                have_value = true;
                value = res;
            }

            public HoldingGenerator(String new_what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public HoldingGenerator(String new_what)
            {
                super(false);
                have_value = false;
                value = null;
                super.set_what(new_what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Array collector for precipitation records.
         */
        public static class HoldingArrayGenerator
            extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(
                    TypePrecipitationJSON res)
                    throws Exception
                {
                    top.value.add(res);
                }

                /**
                 * Zero-based element position with the array's description.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                        top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator t,
                    boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    top = t;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypePrecipitationJSON> value;

            /**
             * Fresh list for each array.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(
                java.util.Vector<TypePrecipitationJSON> value)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String new_what,
                boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                assert element_handler != null;
                have_value = false;
                value = new java.util.Vector<
                    TypePrecipitationJSON>();
                assert value != null;
                super.set_what(new_what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler =
                    new ElementHandler(this, ignore_unknown);
                value = new java.util.Vector<
                    TypePrecipitationJSON>();
                have_value = false;
                assert element_handler != null;
                assert value != null;
            }

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Converts the nested date object with DateAndOrTimeJSON.from_json, passing ignore_unknown on,
     * and stores it through the setter.
     */
    private void fromJSONObservationDateAndTime(JSONValue src,
        boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setObservationDateAndTime(DateAndOrTimeJSON.from_json(src, ignore_unknown));
    }

    /**
     * Accepts only a JSON string; any other kind throws with the field named, otherwise the text
     * is stored.
     */
    private void fromJSONConditionsShortPhrase(JSONValue src,
        boolean ignore_unknown)
        throws Exception
    {
        JSONStringValue string_value;

        assert src != null;
        string_value = src.string_value();
        if (string_value == null)
        {
            throw new Exception("The value for field ConditionsShortPhrase " +
                "of HistoryObservationJSON is not a string.");
        }
        setConditionsShortPhrase(string_value.getData());
    }

    /**
     * String-only member, handled the same way as ConditionsShortPhrase.
     */
    private void fromJSONWeatherIconURL(JSONValue src,
        boolean ignore_unknown)
        throws Exception
    {
        JSONStringValue string_value;

        assert src != null;
        string_value = src.string_value();
        if (string_value == null)
        {
            throw new Exception("The value for field WeatherIconURL " +
                "of HistoryObservationJSON is not a string.");
        }
        setWeatherIconURL(string_value.getData());
    }

    /**
     * Nested image object converted by WeatherImageJSON.from_json.
     */
    private void fromJSONConditionsImage(JSONValue src,
        boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setConditionsImage(WeatherImageJSON.from_json(src, ignore_unknown));
    }

    /**
     * Converts a nested object through TypeTemperatureJSON.from_json, which runs its own
     * HoldingGenerator over it, and stores the resulting record.
     */
    private void fromJSONTemperature(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setTemperature(TypeTemperatureJSON.from_json(src, ignore_unknown));
    }

    /**
     * Nested dew point record through TypeDewPointJSON.from_json.
     */
    private void fromJSONDewPoint(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setDewPoint(TypeDewPointJSON.from_json(src, ignore_unknown));
    }

    /**
     * Accepts only a JSON integer, narrowed from long to int to byte before setHumidityPct checks
     * 0 to 100. Example: 55 is stored; 120 fits in a byte and is then rejected by the upper bound.
     */
    private void fromJSONHumidityPct(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        JSONIntegerValue integer_value;

        assert src != null;
        integer_value = src.integer_value();
        if (integer_value == null)
        {
            throw new Exception("The value for field HumidityPct " +
                "of HistoryObservationJSON is not an integer.");
        }
        setHumidityPct((byte) (int) integer_value.getLongInt());
    }

    /**
     * Nested wind record, in which all members are optional.
     */
    private void fromJSONWind(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setWind(TypeWindJSON.from_json(src, ignore_unknown));
    }

    /**
     * Nested gust record, whose Value is required.
     */
    private void fromJSONWindGust(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setWindGust(TypeWindGustJSON.from_json(src, ignore_unknown));
    }

    private void fromJSONVisibility(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setVisibility(TypeVisibilityJSON.from_json(src, ignore_unknown));
    }

    /**
     * Nested pressure record with optional Value and Trend.
     */
    private void fromJSONBarometricPressure(JSONValue src,
        boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setBarometricPressure(
            TypeBarometricPressureJSON.from_json(src, ignore_unknown));
    }

    private void fromJSONHeatIndex(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setHeatIndex(TypeHeatIndexJSON.from_json(src, ignore_unknown));
    }

    private void fromJSONWindchill(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setWindchill(TypeWindchillJSON.from_json(src, ignore_unknown));
    }

    private void fromJSONPrecipitation(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        assert src != null;
        setPrecipitation(TypePrecipitationJSON.from_json(src, ignore_unknown));
    }

    /**
     * Accepts only true or false. A non-null true_value gives true; otherwise false_value must be
     * non-null or the method throws, so null, numbers and strings are rejected.
     */
    private void fromJSONFog(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        boolean flag;

        assert src != null;
        if (src.true_value() != null)
        {
            flag = true;
        }
        else
        {
            if (src.false_value() == null)
            {
                throw new Exception("The value for field Fog of " +
                    "HistoryObservationJSON is not true for false.");
            }
            flag = false;
        }
        setFog(flag);
    }

    /**
     * Same true-or-false rule as Fog, stored through setRain.
     */
    private void fromJSONRain(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        boolean flag;

        assert src != null;
        if (src.true_value() != null)
        {
            flag = true;
        }
        else
        {
            if (src.false_value() == null)
            {
                throw new Exception("The value for field Rain of " +
                    "HistoryObservationJSON is not true for false.");
            }
            flag = false;
        }
        setRain(flag);
    }

    /**
     * Same true-or-false rule, stored through setSnow.
     */
    private void fromJSONSnow(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        boolean flag;

        assert src != null;
        if (src.true_value() != null)
        {
            flag = true;
        }
        else
        {
            if (src.false_value() == null)
            {
                throw new Exception("The value for field Snow of " +
                    "HistoryObservationJSON is not true for false.");
            }
            flag = false;
        }
        setSnow(flag);
    }

    /**
     * Same true-or-false rule, stored through setHail.
     */
    private void fromJSONHail(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        boolean flag;

        assert src != null;
        if (src.true_value() != null)
        {
            flag = true;
        }
        else
        {
            if (src.false_value() == null)
            {
                throw new Exception("The value for field Hail of " +
                    "HistoryObservationJSON is not true for false.");
            }
            flag = false;
        }
        setHail(flag);
    }

    /**
     * Same true-or-false rule, stored through setThunder.
     */
    private void fromJSONThunder(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        boolean flag;

        assert src != null;
        if (src.true_value() != null)
        {
            flag = true;
        }
        else
        {
            if (src.false_value() == null)
            {
                throw new Exception("The value for field Thunder of " +
                    "HistoryObservationJSON is not true for false.");
            }
            flag = false;
        }
        setThunder(flag);
    }

    /**
     * Same true-or-false rule, stored through setTornado.
     */
    private void fromJSONTornado(JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        boolean flag;

        assert src != null;
        if (src.true_value() != null)
        {
            flag = true;
        }
        else
        {
            if (src.false_value() == null)
            {
                throw new Exception("The value for field Tornado of " +
                    "HistoryObservationJSON is not true for false.");
            }
            flag = false;
        }
        setTornado(flag);
    }

    /**
     * Twenty fields, each kept as a has-flag and a store. Only ObservationDateAndTime is required,
     * by missing_field_error, by the generator's finish and by write_fields_as_json.
     */
    private boolean flagHasObservationDateAndTime;
    private DateAndOrTimeJSON storeObservationDateAndTime;
    private boolean flagHasConditionsShortPhrase;
    private String storeConditionsShortPhrase;
    private boolean flagHasWeatherIconURL;
    private String storeWeatherIconURL;
    private boolean flagHasConditionsImage;
    private WeatherImageJSON storeConditionsImage;
    private boolean flagHasTemperature;
    private TypeTemperatureJSON storeTemperature;
    private boolean flagHasDewPoint;
    private TypeDewPointJSON storeDewPoint;
    private boolean flagHasHumidityPct;
    /**
     * A byte is enough for the 0 to 100 range that setHumidityPct enforces.
     */
    private byte storeHumidityPct;
    private boolean flagHasWind;
    private TypeWindJSON storeWind;
    private boolean flagHasWindGust;
    private TypeWindGustJSON storeWindGust;
    private boolean flagHasVisibility;
    private TypeVisibilityJSON storeVisibility;
    private boolean flagHasBarometricPressure;
    private TypeBarometricPressureJSON storeBarometricPressure;
    private boolean flagHasHeatIndex;
    private TypeHeatIndexJSON storeHeatIndex;
    private boolean flagHasWindchill;
    private TypeWindchillJSON storeWindchill;
    private boolean flagHasPrecipitation;
    private TypePrecipitationJSON storePrecipitation;
    private boolean flagHasFog;
    /**
     * For the six weather booleans the has-flag separates false from absent: an object with "Fog":
     * false ends with flagHasFog true and storeFog false.
     */
    private boolean storeFog;
    private boolean flagHasRain;
    private boolean storeRain;
    private boolean flagHasSnow;
    private boolean storeSnow;
    private boolean flagHasHail;
    private boolean storeHail;
    private boolean flagHasThunder;
    private boolean storeThunder;
    private boolean flagHasTornado;
    private boolean storeTornado;
    /**
     * Extras for the observation object itself. Nested records keep their own extras separately.
     */
    private java.util.Vector<String> extraKeys;
    private java.util.Vector<JSONValue> extraValues;
    private java.util.HashMap<String, JSONValue> extraIndex;

    public boolean hasObservationDateAndTime()
    {
        return flagHasObservationDateAndTime;
    }

    /**
     * Asserted getter for the required date field.
     */
    public DateAndOrTimeJSON getObservationDateAndTime()
    {
        assert flagHasObservationDateAndTime;
        return storeObservationDateAndTime;
    }

    public boolean hasConditionsShortPhrase()
    {
        return flagHasConditionsShortPhrase;
    }

    public String getConditionsShortPhrase()
    {
        assert flagHasConditionsShortPhrase;
        return storeConditionsShortPhrase;
    }

    public boolean hasWeatherIconURL()
    {
        return flagHasWeatherIconURL;
    }

    public String getWeatherIconURL()
    {
        assert flagHasWeatherIconURL;
        return storeWeatherIconURL;
    }

    public boolean hasConditionsImage()
    {
        return flagHasConditionsImage;
    }

    public WeatherImageJSON getConditionsImage()
    {
        assert flagHasConditionsImage;
        return storeConditionsImage;
    }

    public boolean hasTemperature()
    {
        return flagHasTemperature;
    }

    public TypeTemperatureJSON getTemperature()
    {
        assert flagHasTemperature;
        return storeTemperature;
    }

    public boolean hasDewPoint()
    {
        return flagHasDewPoint;
    }

    public TypeDewPointJSON getDewPoint()
    {
        assert flagHasDewPoint;
        return storeDewPoint;
    }

    public boolean hasHumidityPct()
    {
        return flagHasHumidityPct;
    }

    /**
     * Returns the stored percentage, which setHumidityPct keeps within 0 to 100 whenever it
     * accepts a value.
     */
    public byte getHumidityPct()
    {
        assert flagHasHumidityPct;
        return storeHumidityPct;
    }

    public boolean hasWind()
    {
        return flagHasWind;
    }

    public TypeWindJSON getWind()
    {
        assert flagHasWind;
        return storeWind;
    }

    public boolean hasWindGust()
    {
        return flagHasWindGust;
    }

    public TypeWindGustJSON getWindGust()
    {
        assert flagHasWindGust;
        return storeWindGust;
    }

    public boolean hasVisibility()
    {
        return flagHasVisibility;
    }

    public TypeVisibilityJSON getVisibility()
    {
        assert flagHasVisibility;
        return storeVisibility;
    }

    public boolean hasBarometricPressure()
    {
        return flagHasBarometricPressure;
    }

    public TypeBarometricPressureJSON getBarometricPressure()
    {
        assert flagHasBarometricPressure;
        return storeBarometricPressure;
    }

    public boolean hasHeatIndex()
    {
        return flagHasHeatIndex;
    }

    public TypeHeatIndexJSON getHeatIndex()
    {
        assert flagHasHeatIndex;
        return storeHeatIndex;
    }

    public boolean hasWindchill()
    {
        return flagHasWindchill;
    }

    public TypeWindchillJSON getWindchill()
    {
        assert flagHasWindchill;
        return storeWindchill;
    }

    public boolean hasPrecipitation()
    {
        return flagHasPrecipitation;
    }

    public TypePrecipitationJSON getPrecipitation()
    {
        assert flagHasPrecipitation;
        return storePrecipitation;
    }

    public boolean hasFog()
    {
        return flagHasFog;
    }

    /**
     * Check hasFog first, because a false result alone cannot tell an absent member from an
     * explicit false.
     */
    public boolean getFog()
    {
        assert flagHasFog;
        return storeFog;
    }

    public boolean hasRain()
    {
        return flagHasRain;
    }

    public boolean getRain()
    {
        assert flagHasRain;
        return storeRain;
    }

    public boolean hasSnow()
    {
        return flagHasSnow;
    }

    public boolean getSnow()
    {
        assert flagHasSnow;
        return storeSnow;
    }

    public boolean hasHail()
    {
        return flagHasHail;
    }

    public boolean getHail()
    {
        assert flagHasHail;
        return storeHail;
    }

    public boolean hasThunder()
    {
        return flagHasThunder;
    }

    public boolean getThunder()
    {
        assert flagHasThunder;
        return storeThunder;
    }

    public boolean hasTornado()
    {
        return flagHasTornado;
    }

    public boolean getTornado()
    {
        assert flagHasTornado;
        return storeTornado;
    }

    /**
     * Number of extra pairs on the observation, counting repeated names once per occurrence.
     */
    public int extraHistoryObservationComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraHistoryObservationComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraHistoryObservationComponentValue(int i)
        throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * Returns the mapped value or null when the name was never added.
     */
    public JSONValue extraHistoryObservationLookup(String key)
        throws Exception
    {
        return extraIndex.get(key);
    }

    /**
     * Stores the date reference and raises the flag that write_fields_as_json and
     * missing_field_error depend on.
     */
    public void setObservationDateAndTime(DateAndOrTimeJSON nv)
        throws Exception
    {
        if (flagHasObservationDateAndTime)
        {
        }
        flagHasObservationDateAndTime = true;
        storeObservationDateAndTime = nv;
    }

    public void unsetObservationDateAndTime()
    {
        if (flagHasObservationDateAndTime)
        {
        }
        flagHasObservationDateAndTime = false;
    }

    /**
     * Stores the text as given; null is not rejected.
     */
    public void setConditionsShortPhrase(String nv)
        throws Exception
    {
        flagHasConditionsShortPhrase = true;
        storeConditionsShortPhrase = nv;
    }

    public void unsetConditionsShortPhrase()
    {
        flagHasConditionsShortPhrase = false;
    }

    public void setWeatherIconURL(String nv)
        throws Exception
    {
        flagHasWeatherIconURL = true;
        storeWeatherIconURL = nv;
    }

    public void unsetWeatherIconURL()
    {
        flagHasWeatherIconURL = false;
    }

    /**
     * Replaces any earlier image record.
     */
    public void setConditionsImage(WeatherImageJSON nv)
        throws Exception
    {
        if (flagHasConditionsImage)
        {
        }
        flagHasConditionsImage = true;
        storeConditionsImage = nv;
    }

    public void unsetConditionsImage()
    {
        if (flagHasConditionsImage)
        {
        }
        flagHasConditionsImage = false;
    }

    public void setTemperature(TypeTemperatureJSON nv)
        throws Exception
    {
        if (flagHasTemperature)
        {
        }
        flagHasTemperature = true;
        storeTemperature = nv;
    }

    public void unsetTemperature()
    {
        if (flagHasTemperature)
        {
        }
        flagHasTemperature = false;
    }

    public void setDewPoint(TypeDewPointJSON nv)
        throws Exception
    {
        if (flagHasDewPoint)
        {
        }
        flagHasDewPoint = true;
        storeDewPoint = nv;
    }

    public void unsetDewPoint()
    {
        if (flagHasDewPoint)
        {
        }
        flagHasDewPoint = false;
    }

    /**
     * Bounds 0 and 100 are inclusive; a negative byte or one above 100 throws before the
     * assignment, so storeHumidityPct keeps its previous value. Example: 100 is stored, 101
     * throws.
     */
    public void setHumidityPct(byte nv)
        throws Exception
    {
        flagHasHumidityPct = true;
        if (nv < 0)
        {
            throw new Exception("The value for field HumidityPct " +
                "of HistoryObservationJSON is less than the lower bound (0) " +
                "for that field.");
        }
        if (nv > 100)
        {
            throw new Exception("The value for field HumidityPct " +
                "of HistoryObservationJSON is greater than the upper bound (100) "+
                "for that field.");
        }
        storeHumidityPct = nv;
    }

    public void unsetHumidityPct()
    {
        flagHasHumidityPct = false;
    }

    /**
     * Replaces the wind record reference and raises its flag.
     */
    public void setWind(TypeWindJSON nv)
        throws Exception
    {
        if (flagHasWind)
        {
        }
        flagHasWind = true;
        storeWind = nv;
    }

    public void unsetWind()
    {
        if (flagHasWind)
        {
        }
        flagHasWind = false;
    }

    public void setWindGust(TypeWindGustJSON nv)
        throws Exception
    {
        if (flagHasWindGust)
        {
        }
        flagHasWindGust = true;
        storeWindGust = nv;
    }

    public void unsetWindGust()
    {
        if (flagHasWindGust)
        {
        }
        flagHasWindGust = false;
    }

    public void setVisibility(TypeVisibilityJSON nv)
        throws Exception
    {
        if (flagHasVisibility)
        {
        }
        flagHasVisibility = true;
        storeVisibility = nv;
    }

    public void unsetVisibility()
    {
        if (flagHasVisibility)
        {
        }
        flagHasVisibility = false;
    }

    public void setBarometricPressure(TypeBarometricPressureJSON nv)
        throws Exception
    {
        if (flagHasBarometricPressure)
        {
        }
        flagHasBarometricPressure = true;
        storeBarometricPressure = nv;
    }

    public void unsetBarometricPressure()
    {
        if (flagHasBarometricPressure)
        {
        }
        flagHasBarometricPressure = false;
    }

    public void setHeatIndex(TypeHeatIndexJSON nv)
        throws Exception
    {
        if (flagHasHeatIndex)
        {
        }
        flagHasHeatIndex = true;
        storeHeatIndex = nv;
    }

    public void unsetHeatIndex()
    {
        if (flagHasHeatIndex)
        {
        }
        flagHasHeatIndex = false;
    }

    public void setWindchill(TypeWindchillJSON nv)
        throws Exception
    {
        if (flagHasWindchill)
        {
        }
        flagHasWindchill = true;
        storeWindchill = nv;
    }

    public void unsetWindchill()
    {
        if (flagHasWindchill)
        {
        }
        flagHasWindchill = false;
    }

    public void setPrecipitation(TypePrecipitationJSON nv)
        throws Exception
    {
        if (flagHasPrecipitation)
        {
        }
        flagHasPrecipitation = true;
        storePrecipitation = nv;
    }

    public void unsetPrecipitation()
    {
        if (flagHasPrecipitation)
        {
        }
        flagHasPrecipitation = false;
    }

    /**
     * Stores the boolean and marks it present, so even false is written out.
     */
    public void setFog(boolean nv)
        throws Exception
    {
        flagHasFog = true;
        storeFog = nv;
    }

    public void unsetFog()
    {
        flagHasFog = false;
    }

    public void setRain(boolean nv)
        throws Exception
    {
        flagHasRain = true;
        storeRain = nv;
    }

    public void unsetRain()
    {
        flagHasRain = false;
    }

    public void setSnow(boolean nv)
        throws Exception
    {
        flagHasSnow = true;
        storeSnow = nv;
    }

    public void unsetSnow()
    {
        flagHasSnow = false;
    }

    public void setHail(boolean nv)
        throws Exception
    {
        flagHasHail = true;
        storeHail = nv;
    }

    public void unsetHail()
    {
        flagHasHail = false;
    }

    public void setThunder(boolean nv)
        throws Exception
    {
        flagHasThunder = true;
        storeThunder = nv;
    }

    public void unsetThunder()
    {
        flagHasThunder = false;
    }

    public void setTornado(boolean nv)
        throws Exception
    {
        flagHasTornado = true;
        storeTornado = nv;
    }

    public void unsetTornado()
    {
        flagHasTornado = false;
    }

    /**
     * Appends to both lists and the map without duplicate checks.
     */
    public void extraHistoryObservationAppendPair(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Example: with extras station="A" and note="n", setting note to "m" keeps the order station,
     * note; setting code=7 appends it last.
     */
    public void extraHistoryObservationSetField(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        if (extraHistoryObservationLookup(key) != null)
        {
            int i, len;

            len = extraKeys.size();
            assert len == extraValues.size();
            for (i = 0; i < len; i++)
            {
                if (extraKeys.get(i).equals(key))
                {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else
        {
            extraHistoryObservationAppendPair(key, value);
        }
    }

    /**
     * One JSON object: the known fields in their fixed order, then the extras in insertion order.
     */
    public void write_as_json(JSONHandler dest)
        throws Exception
    {
        int i, len;

        dest.start_object();
        write_fields_as_json(dest);
        len = extraKeys.size();
        assert len == extraValues.size();
        for (i = 0; i < len; i++)
        {
            dest.start_pair(extraKeys.get(i));
            extraValues.get(i).write(dest);
        }
        dest.finish_object();
    }

    /**
     * Writes ObservationDateAndTime first and unconditionally after asserting it, then each
     * optional field whose flag is set, in declaration order. Nested records write themselves as
     * objects through their own write_as_json, including their own extras.
     */
    public void write_fields_as_json(JSONHandler dest)
        throws Exception
    {
        assert flagHasObservationDateAndTime;
        dest.start_pair("ObservationDateAndTime");
        storeObservationDateAndTime.write_as_json(dest);
        if (flagHasConditionsShortPhrase)
        {
            dest.start_pair("ConditionsShortPhrase");
            dest.string_value(storeConditionsShortPhrase);
        }
        if (flagHasWeatherIconURL)
        {
            dest.start_pair("WeatherIconURL");
            dest.string_value(storeWeatherIconURL);
        }
        if (flagHasConditionsImage)
        {
            dest.start_pair("ConditionsImage");
            storeConditionsImage.write_as_json(dest);
        }
        if (flagHasTemperature)
        {
            dest.start_pair("Temperature");
            storeTemperature.write_as_json(dest);
        }
        if (flagHasDewPoint)
        {
            dest.start_pair("DewPoint");
            storeDewPoint.write_as_json(dest);
        }
        if (flagHasHumidityPct)
        {
            dest.start_pair("HumidityPct");
            // The byte is written as a JSON number.
            dest.number_value(storeHumidityPct);
        }
        if (flagHasWind)
        {
            dest.start_pair("Wind");
            storeWind.write_as_json(dest);
        }
        if (flagHasWindGust)
        {
            dest.start_pair("WindGust");
            storeWindGust.write_as_json(dest);
        }
        if (flagHasVisibility)
        {
            dest.start_pair("Visibility");
            storeVisibility.write_as_json(dest);
        }
        if (flagHasBarometricPressure)
        {
            dest.start_pair("BarometricPressure");
            storeBarometricPressure.write_as_json(dest);
        }
        if (flagHasHeatIndex)
        {
            dest.start_pair("HeatIndex");
            storeHeatIndex.write_as_json(dest);
        }
        if (flagHasWindchill)
        {
            dest.start_pair("Windchill");
            storeWindchill.write_as_json(dest);
        }
        if (flagHasPrecipitation)
        {
            dest.start_pair("Precipitation");
            storePrecipitation.write_as_json(dest);
        }
        if (flagHasFog)
        {
            dest.start_pair("Fog");
            // Booleans are written with boolean_value, so false appears explicitly when set.
            dest.boolean_value(storeFog);
        }
        if (flagHasRain)
        {
            dest.start_pair("Rain");
            dest.boolean_value(storeRain);
        }
        if (flagHasSnow)
        {
            dest.start_pair("Snow");
            dest.boolean_value(storeSnow);
        }
        if (flagHasHail)
        {
            dest.start_pair("Hail");
            dest.boolean_value(storeHail);
        }
        if (flagHasThunder)
        {
            dest.start_pair("Thunder");
            dest.boolean_value(storeThunder);
        }
        if (flagHasTornado)
        {
            dest.start_pair("Tornado");
            dest.boolean_value(storeTornado);
        }
    }

    /**
     * Reports the one required field; returns null when the date is present.
     */
    public String missing_field_error()
        throws Exception
    {
        if (! hasObservationDateAndTime())
        {
            return "When parsing the object for %what%, the " +
                "\"ObservationDateAndTime\" field was missing.";
        }
        else
        {
            return null;
        }
    }

    /**
     * Entry point for a whole observation. The tree is replayed into a HoldingGenerator described
     * as "Type HistoryObservation", and the nested objects are built by that generator's field
     * holders.
     */
    public static HistoryObservationJSON from_json(
        JSONValue src, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen;

        gen = new HoldingGenerator(
            "Type HistoryObservation", ignore_unknown);
        src.write(gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Parses JSON text directly into the observation generator.
     */
    public static HistoryObservationJSON from_text(
        String src, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen;

        gen = new HoldingGenerator(
            "Type HistoryObservation", ignore_unknown);

        JSONParse.parse_json_value(src, gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Parses from a DataInput; fname is handed to the parser.
     */
    public static HistoryObservationJSON from_file(
        java.io.DataInput fin,
        String fname,
        boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen;

        gen = new HoldingGenerator(
            "Type HistoryObservation", ignore_unknown);

        JSONParse.parse_json_value(fin, fname, gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * All twenty flags start false and the extras start empty. The containers are never reassigned
     * afterwards.
     */
    public HistoryObservationJSON()
    {
        flagHasObservationDateAndTime = false;
        flagHasConditionsShortPhrase = false;
        flagHasWeatherIconURL = false;
        flagHasConditionsImage = false;
        flagHasTemperature = false;
        flagHasDewPoint = false;
        flagHasHumidityPct = false;
        flagHasWind = false;
        flagHasWindGust = false;
        flagHasVisibility = false;
        flagHasBarometricPressure = false;
        flagHasHeatIndex = false;
        flagHasWindchill = false;
        flagHasPrecipitation = false;
        flagHasFog = false;
        flagHasRain = false;
        flagHasSnow = false;
        flagHasHail = false;
        flagHasThunder = false;
        flagHasTornado = false;
        extraKeys = new java.util.Vector<String>();
        extraValues = new java.util.Vector<JSONValue>();
        extraIndex = new java.util.HashMap<String, JSONValue>();
        assert extraKeys != null;
        assert extraValues != null;
        assert extraIndex != null;
    }

    /**
     * Top-level parser. Each of the twenty known member names has its own holder, and nested
     * record types reuse their own HoldingGenerator classes, so an entire observation with its
     * nested objects is built in one pass.
     */
    public abstract static class Generator
        extends com.Landarix.JSON.JSONObjectGenerator
    {
        private class UnknownFieldGenerator
            extends com.Landarix.JSON.JSONValueHandler
        {
            public boolean ignore;
            public java.util.Vector<String> field_names;
            public java.util.Vector<JSONValue> field_values;
            public java.util.HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown)
            {
                ignore = ignore_unknown;
                field_names = new java.util.Vector<String>();
                field_values = new java.util.Vector<JSONValue>();
                index = new java.util.HashMap<String, JSONValue>();
                assert field_names != null;
                assert field_values != null;
                assert index != null;
            }

            /**
             * When not ignoring, stores the value under the last recorded unknown name and in the
             * map.
             */
            protected void new_value(JSONValue value)
            {
                if (ignore)
                {
                    return;
                }
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            /**
             * Clears names and values and swaps in an empty map.
             */
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String, JSONValue>();
                assert index != null;
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        {
        }

        /**
         * A member name either selects one of the twenty holders or falls to the unknown handler,
         * whose name list grows only when not ignoring.
         */
        protected JSONHandler start_field(String field_name)
            throws Exception
        {
            JSONHandler result;

            result = start_known_field(field_name);
            if (result != null)
            {
                return result;
            }

            assert unknownFieldGenerator.field_names.size() ==
                unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore)
            {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else
            {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String field_name, JSONHandler fld)
        {
        }

        /**
         * Creates the observation, lets finish(builder) copy all held fields, appends unknown
         * members in their original order, clears the unknown store and then delivers the record.
         */
        protected void finish()
            throws Exception
        {
            HistoryObservationJSON res;
            int i, len;

            res = new HistoryObservationJSON();
            finish(res);
            len = unknownFieldGenerator.field_names.size();
            assert len == unknownFieldGenerator.field_values.size();
            for (i = 0; i < len; i++)
            {
                res.extraHistoryObservationAppendPair(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
                new java.util.HashMap<String, JSONValue>();
            assert unknownFieldGenerator.index != null;
            handle_result(res);
        }

        /**
         * Only ObservationDateAndTime leads to error when absent; the other nineteen fields are
         * copied only when their holder saw a value. Each holder's have_value is cleared after
         * copying, so the next observation parsed by this generator starts without leftover
         * values.
         */
        protected void finish(HistoryObservationJSON builder)
            throws Exception
        {
            if (fieldGeneratorObservationDateAndTime.have_value)
            {
                // The record is always new, so the else branch runs whenever the date member was
                // missing from the object.
                builder.setObservationDateAndTime(fieldGeneratorObservationDateAndTime.value);
                fieldGeneratorObservationDateAndTime.have_value = false;
            }
            else if (! builder.hasObservationDateAndTime())
            {
                error("When parsing the object for %what%, the " +
                    "\"ObservationDateAndTime\" field was missing.");
            }
            if (fieldGeneratorConditionsShortPhrase.have_value)
            {
                builder.setConditionsShortPhrase(
                    fieldGeneratorConditionsShortPhrase.value);
                fieldGeneratorConditionsShortPhrase.have_value = false;
            }
            if (fieldGeneratorWeatherIconURL.have_value)
            {
                builder.setWeatherIconURL(
                    fieldGeneratorWeatherIconURL.value);
                fieldGeneratorWeatherIconURL.have_value = false;
            }
            if (fieldGeneratorConditionsImage.have_value)
            {
                builder.setConditionsImage(fieldGeneratorConditionsImage.value);
                fieldGeneratorConditionsImage.have_value = false;
            }
            if (fieldGeneratorTemperature.have_value)
            {
                builder.setTemperature(fieldGeneratorTemperature.value);
                fieldGeneratorTemperature.have_value = false;
            }
            if (fieldGeneratorDewPoint.have_value)
            {
                builder.setDewPoint(fieldGeneratorDewPoint.value);
                fieldGeneratorDewPoint.have_value = false;
            }
            // The held integer is narrowed to byte and checked again by setHumidityPct, which can
            // throw out of finish.
            if (fieldGeneratorHumidityPct.have_value)
            {
                builder.setHumidityPct(
                    (byte) (int) fieldGeneratorHumidityPct.value);
                fieldGeneratorHumidityPct.have_value = false;
            }
            if (fieldGeneratorWind.have_value)
            {
                builder.setWind(fieldGeneratorWind.value);
                fieldGeneratorWind.have_value = false;
            }
            if (fieldGeneratorWindGust.have_value)
            {
                builder.setWindGust(fieldGeneratorWindGust.value);
                fieldGeneratorWindGust.have_value = false;
            }
            if (fieldGeneratorVisibility.have_value)
            {
                builder.setVisibility(fieldGeneratorVisibility.value);
                fieldGeneratorVisibility.have_value = false;
            }
            if (fieldGeneratorBarometricPressure.have_value)
            {
                builder.setBarometricPressure(fieldGeneratorBarometricPressure.value);
                fieldGeneratorBarometricPressure.have_value = false;
            }
            if (fieldGeneratorHeatIndex.have_value)
            {
                builder.setHeatIndex(fieldGeneratorHeatIndex.value);
                fieldGeneratorHeatIndex.have_value = false;
            }
            if (fieldGeneratorWindchill.have_value)
            {
                builder.setWindchill(fieldGeneratorWindchill.value);
                fieldGeneratorWindchill.have_value = false;
            }
            if (fieldGeneratorPrecipitation.have_value)
            {
                builder.setPrecipitation(fieldGeneratorPrecipitation.value);
                fieldGeneratorPrecipitation.have_value = false;
            }
            // Boolean holders carry the parsed true or false, and copying them marks the field
            // present whichever value it has.
            if (fieldGeneratorFog.have_value)
            {
                builder.setFog(fieldGeneratorFog.value);
                fieldGeneratorFog.have_value = false;
            }
            if (fieldGeneratorRain.have_value)
            {
                builder.setRain(fieldGeneratorRain.value);
                fieldGeneratorRain.have_value = false;
            }
            if (fieldGeneratorSnow.have_value)
            {
                builder.setSnow(fieldGeneratorSnow.value);
                fieldGeneratorSnow.have_value = false;
            }
            if (fieldGeneratorHail.have_value)
            {
                builder.setHail(fieldGeneratorHail.value);
                fieldGeneratorHail.have_value = false;
            }
            if (fieldGeneratorThunder.have_value)
            {
                builder.setThunder(fieldGeneratorThunder.value);
                fieldGeneratorThunder.have_value = false;
            }
            if (fieldGeneratorTornado.have_value)
            {
                builder.setTornado(fieldGeneratorTornado.value);
                fieldGeneratorTornado.have_value = false;
            }
        }

        protected abstract void handle_result(HistoryObservationJSON value)
            throws Exception;

        /**
         * Holder for the required date; finish reads its have_value to decide between copying and
         * error.
         */
        private DateAndOrTimeJSON.HoldingGenerator
            fieldGeneratorObservationDateAndTime;
        private com.Landarix.JSON.JSONHoldingStringGenerator
            fieldGeneratorConditionsShortPhrase;
        private com.Landarix.JSON.JSONHoldingStringGenerator
            fieldGeneratorWeatherIconURL;
        private WeatherImageJSON.HoldingGenerator
            fieldGeneratorConditionsImage;
        private TypeTemperatureJSON.HoldingGenerator
            fieldGeneratorTemperature;
        private TypeDewPointJSON.HoldingGenerator
            fieldGeneratorDewPoint;
        /**
         * Range-limited holder for the humidity percentage, defined below with bounds 0 and 100.
         */
        private FieldHoldingGeneratorHumidityPct
            fieldGeneratorHumidityPct;
        private TypeWindJSON.HoldingGenerator
            fieldGeneratorWind;
        private TypeWindGustJSON.HoldingGenerator
            fieldGeneratorWindGust;
        private TypeVisibilityJSON.HoldingGenerator
            fieldGeneratorVisibility;
        private TypeBarometricPressureJSON.HoldingGenerator
            fieldGeneratorBarometricPressure;
        private TypeHeatIndexJSON.HoldingGenerator
            fieldGeneratorHeatIndex;
        private TypeWindchillJSON.HoldingGenerator
            fieldGeneratorWindchill;
        private TypePrecipitationJSON.HoldingGenerator
            fieldGeneratorPrecipitation;
        /**
         * Boolean holders for the six weather flags; each takes only a description.
         */
        private com.Landarix.JSON.JSONHoldingBooleanGenerator
            fieldGeneratorFog;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator
            fieldGeneratorRain;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator
            fieldGeneratorSnow;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator
            fieldGeneratorHail;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator
            fieldGeneratorThunder;
        private com.Landarix.JSON.JSONHoldingBooleanGenerator
            fieldGeneratorTornado;

        /**
         * Integer holder created with bounds 0 and 100 and the field's description, the same
         * bounds that setHumidityPct enforces.
         */
        private static class FieldHoldingGeneratorHumidityPct
            extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
        {
            public FieldHoldingGeneratorHumidityPct(String new_what)
            {
                super(new_what, 0, 100);
            }
        }
        /**
         * Array form of the humidity holder with the same 0 and 100 bounds.
         */
        private static class FieldHoldingArrayGeneratorHumidityPct
            extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
        {
            public FieldHoldingArrayGeneratorHumidityPct(String new_what)
            {
                super(new_what, 0, 100);
            }
        }

        // Picks the field generator by name length first, then by characters.
        protected JSONHandler start_known_field(String field_name)
        {
            // Example: "WindGust" has 8 characters and starts with 'W', so "indGust" is compared
            // at positions 1 to 7 and matches, while "Wind" has 4 characters and is handled by the
            // length-4 case. The length test keeps names that share a prefix apart.
            switch (field_name.length())
            {
                case 3: switch (field_name.charAt(0))
                {
                    case 'F':
                        if (field_name.regionMatches(1, "og", 0, 2))
                        {
                            return fieldGeneratorFog;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                // Rain, Snow, Hail and Wind all have four letters but different first letters, so
                // one character picks the single candidate to compare.
                case 4: switch (field_name.charAt(0))
                {
                    case 'R':
                        if (field_name.regionMatches(1, "ain", 0, 3))
                        {
                            return fieldGeneratorRain;
                        }
                            else
                        {
                            return null;
                        }
                    case 'S':
                        if (field_name.regionMatches(1, "now", 0, 3))
                        {
                            return fieldGeneratorSnow;
                        }
                            else
                        {
                            return null;
                        }
                    case 'H':
                        if (field_name.regionMatches(1, "ail", 0, 3))
                        {
                            return fieldGeneratorHail;
                        }
                            else
                        {
                            return null;
                        }
                    case 'W':
                        if (field_name.regionMatches(1, "ind", 0, 3))
                        {
                            return fieldGeneratorWind;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                // Thunder and Tornado share length 7 and the first letter 'T', so the second
                // character, 'h' or 'o', chooses which suffix to compare at positions 2 to 6.
                case 7: switch (field_name.charAt(0))
                {
                    case 'T':
                        switch (field_name.charAt(1))
                        {
                            case 'h':
                                if (field_name.regionMatches(2, "under", 0, 5))
                                {
                                    return fieldGeneratorThunder;
                                }
                                    else
                                {
                                    return null;
                                }
                            case 'o':
                                if (field_name.regionMatches(2, "rnado", 0, 5))
                                {
                                    return fieldGeneratorTornado;
                                }
                                    else
                                {
                                    return null;
                                }
                            default: return null;
                        }
                    default: return null;
                }
                // DewPoint and WindGust both have eight characters and are told apart by 'D' or
                // 'W'.
                case 8: switch (field_name.charAt(0))
                {
                    case 'D':
                        if (field_name.regionMatches(1, "ewPoint", 0, 7))
                        {
                            return fieldGeneratorDewPoint;
                        }
                            else
                        {
                            return null;
                        }
                    case 'W':
                        if (field_name.regionMatches(1, "indGust", 0, 7))
                        {
                            return fieldGeneratorWindGust;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                // HeatIndex and Windchill both have nine characters; 'H' or 'W' selects one.
                case 9: switch (field_name.charAt(0))
                {
                    case 'H':
                        if (field_name.regionMatches(1, "eatIndex", 0, 8))
                        {
                            return fieldGeneratorHeatIndex;
                        }
                            else
                        {
                            return null;
                        }
                    case 'W':
                        if (field_name.regionMatches(1, "indchill", 0, 8))
                        {
                            return fieldGeneratorWindchill;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                case 10: switch (field_name.charAt(0))
                {
                    case 'V':
                        if (field_name.regionMatches(1, "isibility", 0, 9))
                        {
                            return fieldGeneratorVisibility;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                // Temperature and HumidityPct both have eleven characters; 'T' or 'H' selects one.
                case 11: switch (field_name.charAt(0))
                {
                    case 'T':
                        if (field_name.regionMatches(1, "emperature", 0, 10))
                        {
                            return fieldGeneratorTemperature;
                        }
                            else
                        {
                            return null;
                        }
                    case 'H':
                        if (field_name.regionMatches(1, "umidityPct", 0, 10))
                        {
                            return fieldGeneratorHumidityPct;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                case 13: switch (field_name.charAt(0))
                {
                    case 'P':
                        if (field_name.regionMatches(1, "recipitation", 0, 12))
                        {
                            return fieldGeneratorPrecipitation;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                case 14: switch (field_name.charAt(0))
                {
                    case 'W':
                        if (field_name.regionMatches(1, "eatherIconURL", 0, 13))
                        {
                            return fieldGeneratorWeatherIconURL;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                case 15: switch (field_name.charAt(0))
                {
                    case 'C':
                        if (field_name.regionMatches(1, "onditionsImage", 0, 14))
                        {
                            return fieldGeneratorConditionsImage;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                case 18: switch (field_name.charAt(0))
                {
                    case 'B':
                        if (field_name.regionMatches(1, "arometricPressure", 0, 17))
                        {
                            return fieldGeneratorBarometricPressure;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                case 21: switch (field_name.charAt(0))
                {
                    case 'C':
                        if (field_name.regionMatches(1, "onditionsShortPhrase", 0, 20))
                        {
                            return fieldGeneratorConditionsShortPhrase;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                // ObservationDateAndTime is the only 22-character name: 'O' followed by the 21
                // characters of "bservationDateAndTime".
                case 22: switch (field_name.charAt(0))
                {
                    case 'O':
                        if (field_name.regionMatches(1, "bservationDateAndTime", 0, 21))
                        {
                            return fieldGeneratorObservationDateAndTime;
                        }
                            else
                        {
                            return null;
                        }
                    default: return null;
                }
                default: return null;
            }
        }

        /**
         * ignore_unknown reaches the unknown handler and every nested-record holder, including the
         * DateAndOrTimeJSON and WeatherImageJSON ones, so one flag governs unknown members at
         * every depth. The string, integer and boolean holders do not take it.
         */
        public Generator(boolean ignore_unknown)
        {
            super();
            fieldGeneratorObservationDateAndTime =
                new DateAndOrTimeJSON.HoldingGenerator(
                    "field \"ObservationDateAndTime\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorObservationDateAndTime != null;
            fieldGeneratorConditionsShortPhrase =
                new com.Landarix.JSON.JSONHoldingStringGenerator(
                    "field \"ConditionsShortPhrase\" of the HistoryObservation class");
            assert fieldGeneratorConditionsShortPhrase != null;
            fieldGeneratorWeatherIconURL =
                new com.Landarix.JSON.JSONHoldingStringGenerator(
                    "field \"WeatherIconURL\" of the HistoryObservation class");
            assert fieldGeneratorWeatherIconURL != null;
            fieldGeneratorConditionsImage =
                new WeatherImageJSON.HoldingGenerator(
                    "field \"ConditionsImage\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorConditionsImage != null;
            fieldGeneratorTemperature =
                new TypeTemperatureJSON.HoldingGenerator(
                    "field \"Temperature\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorTemperature != null;
            fieldGeneratorDewPoint =
                new TypeDewPointJSON.HoldingGenerator(
                    "field \"DewPoint\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorDewPoint != null;
            fieldGeneratorHumidityPct =
                new FieldHoldingGeneratorHumidityPct(
                    "field \"HumidityPct\" of the HistoryObservation class");
            assert fieldGeneratorHumidityPct != null;
            fieldGeneratorWind =
                new TypeWindJSON.HoldingGenerator(
                    "field \"Wind\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorWind != null;
            fieldGeneratorWindGust =
                new TypeWindGustJSON.HoldingGenerator(
                    "field \"WindGust\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorWindGust != null;
            fieldGeneratorVisibility =
                new TypeVisibilityJSON.HoldingGenerator(
                    "field \"Visibility\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorVisibility != null;
            fieldGeneratorBarometricPressure =
                new TypeBarometricPressureJSON.HoldingGenerator(
                    "field \"BarometricPressure\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorBarometricPressure != null;
            fieldGeneratorHeatIndex =
                new TypeHeatIndexJSON.HoldingGenerator(
                    "field \"HeatIndex\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorHeatIndex != null;
            fieldGeneratorWindchill =
                new TypeWindchillJSON.HoldingGenerator(
                    "field \"Windchill\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorWindchill != null;
            fieldGeneratorPrecipitation =
                new TypePrecipitationJSON.HoldingGenerator(
                    "field \"Precipitation\" of the HistoryObservation class",
                    ignore_unknown);
            assert fieldGeneratorPrecipitation != null;
            fieldGeneratorFog =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Fog\" of the HistoryObservation class");
            assert fieldGeneratorFog != null;
            fieldGeneratorRain =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Rain\" of the HistoryObservation class");
            assert fieldGeneratorRain != null;
            fieldGeneratorSnow =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Snow\" of the HistoryObservation class");
            assert fieldGeneratorSnow != null;
            fieldGeneratorHail =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Hail\" of the HistoryObservation class");
            assert fieldGeneratorHail != null;
            fieldGeneratorThunder =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Thunder\" of the HistoryObservation class");
            assert fieldGeneratorThunder != null;
            fieldGeneratorTornado =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Tornado\" of the HistoryObservation class");
            assert fieldGeneratorTornado != null;
            unknownFieldGenerator =
                new UnknownFieldGenerator(ignore_unknown);
            assert unknownFieldGenerator != null;
            set_what("the HistoryObservation class");
        }

        /**
         * Builds the same holders with ignore_unknown fixed to false, then asserts them all.
         */
        public Generator()
        {
            super();
            fieldGeneratorObservationDateAndTime =
                new DateAndOrTimeJSON.HoldingGenerator(
                    "field \"ObservationDateAndTime\" of the HistoryObservation class",
                    false);
            fieldGeneratorConditionsShortPhrase =
                new com.Landarix.JSON.JSONHoldingStringGenerator(
                    "field \"ConditionsShortPhrase\" of the HistoryObservation class");
            fieldGeneratorWeatherIconURL =
                new com.Landarix.JSON.JSONHoldingStringGenerator(
                    "field \"WeatherIconURL\" of the HistoryObservation class");
            fieldGeneratorConditionsImage =
                new WeatherImageJSON.HoldingGenerator(
                    "field \"ConditionsImage\" of the HistoryObservation class",
                    false);
            fieldGeneratorTemperature =
                new TypeTemperatureJSON.HoldingGenerator(
                    "field \"Temperature\" of the HistoryObservation class",
                    false);
            fieldGeneratorDewPoint =
                new TypeDewPointJSON.HoldingGenerator(
                    "field \"DewPoint\" of the HistoryObservation class",
                    false);
            fieldGeneratorHumidityPct =
                new FieldHoldingGeneratorHumidityPct(
                    "field \"HumidityPct\" of the HistoryObservation class");
            fieldGeneratorWind =
                new TypeWindJSON.HoldingGenerator(
                    "field \"Wind\" of the HistoryObservation class",
                    false);
            fieldGeneratorWindGust =
                new TypeWindGustJSON.HoldingGenerator(
                    "field \"WindGust\" of the HistoryObservation class",
                    false);
            fieldGeneratorVisibility =
                new TypeVisibilityJSON.HoldingGenerator(
                    "field \"Visibility\" of the HistoryObservation class",
                    false);
            fieldGeneratorBarometricPressure =
                new TypeBarometricPressureJSON.HoldingGenerator(
                    "field \"BarometricPressure\" of the HistoryObservation class",
                    false);
            fieldGeneratorHeatIndex =
                new TypeHeatIndexJSON.HoldingGenerator(
                    "field \"HeatIndex\" of the HistoryObservation class",
                    false);
            fieldGeneratorWindchill =
                new TypeWindchillJSON.HoldingGenerator(
                    "field \"Windchill\" of the HistoryObservation class",
                    false);
            fieldGeneratorPrecipitation =
                new TypePrecipitationJSON.HoldingGenerator(
                    "field \"Precipitation\" of the HistoryObservation class",
                    false);
            fieldGeneratorFog =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Fog\" of the HistoryObservation class");
            fieldGeneratorRain =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Rain\" of the HistoryObservation class");
            fieldGeneratorSnow =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Snow\" of the HistoryObservation class");
            fieldGeneratorHail =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Hail\" of the HistoryObservation class");
            fieldGeneratorThunder =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Thunder\" of the HistoryObservation class");
            fieldGeneratorTornado =
                new com.Landarix.JSON.JSONHoldingBooleanGenerator(
                    "field \"Tornado\" of the HistoryObservation class");
            unknownFieldGenerator =
                new UnknownFieldGenerator(false);
            assert fieldGeneratorObservationDateAndTime != null;
            assert fieldGeneratorConditionsShortPhrase != null;
            assert fieldGeneratorWeatherIconURL != null;
            assert fieldGeneratorConditionsImage != null;
            assert fieldGeneratorTemperature != null;
            assert fieldGeneratorDewPoint != null;
            assert fieldGeneratorHumidityPct != null;
            assert fieldGeneratorWind != null;
            assert fieldGeneratorWindGust != null;
            assert fieldGeneratorVisibility != null;
            assert fieldGeneratorBarometricPressure != null;
            assert fieldGeneratorHeatIndex != null;
            assert fieldGeneratorWindchill != null;
            assert fieldGeneratorPrecipitation != null;
            assert fieldGeneratorFog != null;
            assert fieldGeneratorRain != null;
            assert fieldGeneratorSnow != null;
            assert fieldGeneratorHail != null;
            assert fieldGeneratorThunder != null;
            assert fieldGeneratorTornado != null;
            assert unknownFieldGenerator != null;
            set_what("the HistoryObservation class");
        }

        /**
         * Resets all twenty field holders, then the base state, then the unknown lists.
         */
        public void reset()
        {
            fieldGeneratorObservationDateAndTime.reset();
            fieldGeneratorConditionsShortPhrase.reset();
            fieldGeneratorWeatherIconURL.reset();
            fieldGeneratorConditionsImage.reset();
            fieldGeneratorTemperature.reset();
            fieldGeneratorDewPoint.reset();
            fieldGeneratorHumidityPct.reset();
            fieldGeneratorWind.reset();
            fieldGeneratorWindGust.reset();
            fieldGeneratorVisibility.reset();
            fieldGeneratorBarometricPressure.reset();
            fieldGeneratorHeatIndex.reset();
            fieldGeneratorWindchill.reset();
            fieldGeneratorPrecipitation.reset();
            fieldGeneratorFog.reset();
            fieldGeneratorRain.reset();
            fieldGeneratorSnow.reset();
            fieldGeneratorHail.reset();
            fieldGeneratorThunder.reset();
            fieldGeneratorTornado.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last parsed observation in public fields for from_json, from_text and from_file.
     */
    public static class HoldingGenerator
        extends Generator
    {
        public boolean have_value;
        public HistoryObservationJSON value;

        /**
         * Marks a result present and replaces any earlier one.
         */
        protected void handle_result(
            HistoryObservationJSON res)
            throws Exception
        {
            have_value = true;
            value = res;
        }

        /**
         * Calls set_what again with the caller's description after the Generator constructor's
         * default.
         */
        public HoldingGenerator(String new_what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            have_value = false;
            value = null;
            super.set_what(new_what);
        }

        public HoldingGenerator(String new_what)
        {
            super(false);
            have_value = false;
            value = null;
            super.set_what(new_what);
        }

        /**
         * Lowers have_value before the base reset; value still references the previous
         * observation.
         */
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of observations into value. Each element is a full observation parsed by
     * the same ElementHandler, and its per-object state is cleared in its own finish between
     * elements.
     */
    public static class HoldingArrayGenerator
        extends com.Landarix.JSON.JSONArrayGenerator
    {
        protected class ElementHandler
            extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(
                HistoryObservationJSON res)
                throws Exception
            {
                top.value.add(res);
            }

            /**
             * Zero-based position of the observation being parsed, prefixed to the array's
             * description. Example: during the first element the text starts "element 0 of".
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " +
                    top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator t,
                boolean ignore_unknown)
            {
                super(ignore_unknown);
                top = t;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public java.util.Vector<HistoryObservationJSON> value;

        /**
         * Sets have_value and empties the list, so each array parse starts from zero elements.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Delivers the list to the hook and then resets the element handler.
         */
        protected void finish()
            throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Empty by default; override it to receive the whole list of observations.
         */
        protected void handle_result(
            java.util.Vector<HistoryObservationJSON> value)
            throws Exception
        {
        }

        /**
         * Owner, ignore_unknown and description all set here.
         */
        public HoldingArrayGenerator(String new_what,
            boolean ignore_unknown)
        {
            element_handler =
                new ElementHandler(this, ignore_unknown);
            assert element_handler != null;
            have_value = false;
            value = new java.util.Vector<
                HistoryObservationJSON>();
            assert value != null;
            super.set_what(new_what);
        }

        /**
         * No description is set in this constructor.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler =
                new ElementHandler(this, ignore_unknown);
            value = new java.util.Vector<
                HistoryObservationJSON>();
            have_value = false;
            assert element_handler != null;
            assert value != null;
        }

        /**
         * Resets the element handler, the flag, the list and then the base state.
         */
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
