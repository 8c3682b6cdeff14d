package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONValue;

import java.util.HashMap;
import java.util.Vector;

public class DailyForecastJSON{

    // Fields not known to this class, kept in the order they were read
    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<>();

    /**
     * Keeps the most recent DailyForecastJSON produced. have_value tells whether one has arrived
     * since the last reset.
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
        protected void handle_result(DailyForecastJSON value) throws java.lang.Exception {
            have_value = true;
            this.value = value;
        }
        public boolean have_value = false;
        public DailyForecastJSON value;
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Object whose only known field is "Value", a precipitation amount. Any other fields are kept
     * as extra pairs, in read order, so they are written back out.
     */
    public static class TypePrecipitationTotalJSON
    {
        private void fromJSONValue(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields)
                throws java.lang.Exception {
            assert value != null;
            setValue(UnitsValue_PrecipitationJSON.from_json(value, ignore_unknown_fields));
        }
        private UnitsValue_PrecipitationJSON storeValue;
        private boolean flagHasValue;

        private java.util.Vector<java.lang.String> extraKeys;
        private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues;
        private java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue> extraIndex;
        public TypePrecipitationTotalJSON() {
            flagHasValue = false;
            extraKeys = new java.util.Vector<java.lang.String>();
            extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
            extraIndex = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
        }
        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_PrecipitationJSON getValue() {
            // Callers must check hasValue first. With assertions disabled, this returns the last
            // stored value, or null if none was ever set.
            assert flagHasValue;
            return storeValue;
        }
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
        public com.Landarix.JSON.JSONValue extraTypePrecipitationTotalLookup(java.lang.String key)
                throws java.lang.Exception { return extraIndex.get(key); }
        public void setValue(UnitsValue_PrecipitationJSON value) throws java.lang.Exception {
            // Setting a value again simply replaces the earlier one.
            if (flagHasValue)
                ;
            flagHasValue = true;
            storeValue = value;
        }
        public void unsetValue() {
            // Only the flag is cleared. getValue asserts on it, so callers must check hasValue
            // before reading.
            if (flagHasValue) ;
            flagHasValue = false;
        }
        public void extraTypePrecipitationTotalAppendPair(java.lang.String key, com.Landarix.JSON.JSONValue
                value) throws java.lang.Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // On a duplicate key both pairs stay in the lists and are both written out, while
            // lookup returns the later value.
            extraIndex.put(key, value);
        }
        public void extraTypePrecipitationTotalSetField(java.lang.String key,
                                                        com.Landarix.JSON.JSONValue value) throws
                java.lang.Exception {
            assert key != null;
            assert value != null;
            // An existing key has its value replaced at its first position, which keeps the output
            // order. A new key goes to the end.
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
         * Writes Value first, then the unknown pairs in insertion order, so a parsed object writes
         * its extra fields back out unchanged in order.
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
        public void write_fields_as_json(com.Landarix.JSON.JSONHandler o) throws
                java.lang.Exception {
            // Value is required, so writing an object that has none fails this assertion.
            assert flagHasValue;
            o.start_pair("Value");
            storeValue.write_as_json(o);
        }
        public java.lang.String missing_field_error()
                throws java.lang.Exception {
            // Returns null when nothing is missing. The %what% marker is not filled in here.
            if (!hasValue())
                return (
                        "When parsing the object for %what%, " + "the \"Value\" field was missing.");
            return null;
        }
        public static TypePrecipitationTotalJSON from_json(com.Landarix.JSON.JSONValue value, boolean
                ignore_unknown_fields) throws java.lang.Exception {
            HoldingGenerator g;
            // The label passed here replaces the generator's default description in its messages.
            g = new HoldingGenerator("Type TypePrecipitationTotal", ignore_unknown_fields);
            value.write(g);
            // A single JSON value yields a single object, and the result is read only after
            // asserting the generator produced one.
            assert g.have_value;
            return g.value;
        }
        public static TypePrecipitationTotalJSON from_text(java.lang.String text, boolean
                ignore_unknown_fields) throws java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationTotal", ignore_unknown_fields);
            com.Landarix.JSON.JSONParse.parse_json_value(text, g);
            assert g.have_value;
            return g.value;
        }
        public static TypePrecipitationTotalJSON from_file(java.io.DataInput file, java.lang.String fileName,
                                                           boolean ignore_unknown_fields) throws
                java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationTotal", ignore_unknown_fields);
            com.Landarix.JSON.JSONParse.parse_json_value(file, fileName, g);
            assert g.have_value;
            return g.value;
        }
        public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator
        {
            private UnitsValue_PrecipitationJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Collects the names and values of fields this class does not know. field_names and
             * field_values are kept in step, and index maps each name to its latest value.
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
                protected void new_value(com.Landarix.JSON.JSONValue value) {
                    // When unknown fields are ignored, this handler still consumes the value but
                    // records nothing, so field_names stays empty.
                    if (ignore)
                        return ;
                    // start_field pushes each unknown key before its value arrives, so field_names
                    // runs one ahead of field_values here, and this value belongs to the last
                    // pushed name.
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
            protected com.Landarix.JSON.JSONHandler start_field(java.lang.String key) throws java.lang.Exception {
                com.Landarix.JSON.JSONHandler result = start_known_field(key);
                if (result != null)
                    return result;
                // Unknown keys are routed to the unknown-field handler even when they are ignored,
                // so their values are still consumed. Only when ignore is off is the key recorded,
                // to be paired in new_value.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(key);
                return unknownFieldGenerator;
            }
            protected void finish_field(java.lang.String key, com.Landarix.JSON.JSONHandler result) {
            }
            protected void finish() throws java.lang.Exception {
                TypePrecipitationTotalJSON constructing_object;
                constructing_object = new TypePrecipitationTotalJSON();
                assert constructing_object != null;
                finish(constructing_object);
                {
                    int size = unknownFieldGenerator.field_names.size();
                    assert size == unknownFieldGenerator.field_values.size();
                    // Unknown pairs are appended in the order they were read, so write_as_json
                    // reproduces them in that order after Value.
                    for (int i = 0; i < size; i = i + 1)
                        constructing_object.extraTypePrecipitationTotalAppendPair
                                (unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i) );
                }
                // The unknown-field lists are emptied before the result is handed on, so a reused
                // generator, such as an array's element handler, starts the next object with no
                // leftover keys.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
                // The object is handed over only once Value and all unknown pairs are in place.
                handle_result(constructing_object);
            }
            protected void finish(TypePrecipitationTotalJSON constructing_object) throws java.lang.Exception {
                // A Value read for this object takes priority. Otherwise the object must already
                // hold one, or parsing fails with the missing-field error.
                if (fieldGeneratorValue.have_value) {
                    constructing_object.setValue(fieldGeneratorValue.value);
                    // Clearing the flag stops a later object parsed by this same generator, such
                    // as the next array element, from inheriting this Value.
                    fieldGeneratorValue.have_value = false;
                }
                else if (!constructing_object.hasValue())
                    error("When parsing the object for %what%, " + "the \"Value\" field was missing.");
            }
            protected abstract void handle_result(TypePrecipitationTotalJSON result) throws java.lang.Exception;
            protected com.Landarix.JSON.JSONHandler start_known_field(java.lang.String key) {
                // regionMatches with ignoreCase false, together with the length check, accepts
                // exactly "Value". Keys such as "value" or "Values" fall through as unknown
                // fields.
                if (key.regionMatches(false, 0, "Value", 0, 5) && key.length() == 5)
                    return fieldGeneratorValue;
                return null;
            }
            public Generator(boolean ignore_unknown_fields) {
                // ignore_unknown_fields is passed down to the Value generator, so nested objects
                // follow the same rule for unknown fields.
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
                        ("field \"Value\" of the TypePrecipitationTotal class", ignore_unknown_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                set_what("the TypePrecipitationTotal class");
            }
            /**
             * With no flag given, unknown fields are kept rather than ignored.
             */
            public Generator() {
                fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
                        ("field \"Value\" of the TypePrecipitationTotal class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypePrecipitationTotal class");
            }
            /**
             * All three parts are reset, so a reused generator carries no Value, flag or unknown
             * pair over from an earlier parse.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Keeps the most recent object produced. have_value tells whether one has arrived since
         * the last reset.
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
                // have_value is cleared so that a stale result is not taken for a new one.
                have_value = false;
                super.reset();
            }
        }
        /**
         * Collects an array of TypePrecipitationTotal objects into value, reusing one element
         * handler for every element.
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
            protected com.Landarix.JSON.JSONHandler start() {
                // have_value marks that an array was seen, even an empty one. Clearing value drops
                // elements left from an earlier array.
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * Does nothing here; the parsed elements stay in the public value field for the caller
             * to read.
             */
            protected void handle_result(java.util.Vector< com.Landarix.HoundJSON.DailyForecastJSON.TypePrecipitationTotalJSON > value) throws java.lang.Exception {
            }
            protected void finish() throws java.lang.Exception {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the hand-over, so the next array begins with
                // clean field state.
                element_handler.reset();
            }
            private ElementHandler element_handler;
            /**
             * Parses each element with the shared field generators and appends the finished object
             * to the owning array.
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                public ElementHandler(HoldingArrayGenerator parent, boolean ignore_unknown_fields) {
                    super(ignore_unknown_fields);
                    top = parent;
                }
                protected void handle_result(TypePrecipitationTotalJSON value) throws java.lang.Exception {
                    top.value.add(value);
                }
                protected java.lang.String get_what() {
                    // size() counts the elements already added, so it is the zero-based position
                    // of the element being parsed. After two elements, errors read "element 2 of
                    // ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            }
            public boolean have_value;
            public java.util.Vector<TypePrecipitationTotalJSON>
                    value;
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Same layout and rules as TypePrecipitationTotalJSON, with its own names in accessors and
     * error messages.
     */
    public static class TypePrecipitationDayJSON
    {
        private void fromJSONValue(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields)
                throws java.lang.Exception {
            assert value != null;
            setValue(UnitsValue_PrecipitationJSON.from_json(value, ignore_unknown_fields));
        }
        private UnitsValue_PrecipitationJSON storeValue;
        private boolean flagHasValue;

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
            // Callers must check hasValue first.
            assert flagHasValue;
            return storeValue;
        }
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
        public com.Landarix.JSON.JSONValue extraTypePrecipitationDayLookup(java.lang.String key)
                throws java.lang.Exception { return extraIndex.get(key); }
        public void setValue(UnitsValue_PrecipitationJSON value) throws java.lang.Exception {
            if (flagHasValue)
                ;
            flagHasValue = true;
            storeValue = value;
        }
        public void unsetValue() {
            if (flagHasValue) ;
            flagHasValue = false;
        }
        public void extraTypePrecipitationDayAppendPair(java.lang.String key, com.Landarix.JSON.JSONValue
                value) throws java.lang.Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // On a duplicate key both pairs are kept and written out, and lookup returns the later
            // value.
            extraIndex.put(key, value);
        }
        public void extraTypePrecipitationDaySetField(java.lang.String key,
                                                      com.Landarix.JSON.JSONValue value) throws
                java.lang.Exception {
            assert key != null;
            assert value != null;
            // An existing key is replaced at its first position, and a new key is appended.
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
        public void write_fields_as_json(com.Landarix.JSON.JSONHandler o) throws
                java.lang.Exception {
            // Value is required before writing.
            assert flagHasValue;
            o.start_pair("Value");
            storeValue.write_as_json(o);
        }
        public java.lang.String missing_field_error()
                throws java.lang.Exception {
            if (!hasValue())
                return (
                        "When parsing the object for %what%, " + "the \"Value\" field was missing.");
            return null;
        }
        public static TypePrecipitationDayJSON from_json(com.Landarix.JSON.JSONValue value, boolean
                ignore_unknown_fields) throws java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationDay", ignore_unknown_fields);
            value.write(g);
            assert g.have_value;
            return g.value;
        }
        public static TypePrecipitationDayJSON from_text(java.lang.String text, boolean
                ignore_unknown_fields) throws java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationDay", ignore_unknown_fields);
            com.Landarix.JSON.JSONParse.parse_json_value(text, g);
            assert g.have_value;
            return g.value;
        }
        public static TypePrecipitationDayJSON from_file(java.io.DataInput file, java.lang.String fileName,
                                                         boolean ignore_unknown_fields) throws
                java.lang.Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypePrecipitationDay", ignore_unknown_fields);
            com.Landarix.JSON.JSONParse.parse_json_value(file, fileName, g);
            assert g.have_value;
            return g.value;
        }
        public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator
        {
            private UnitsValue_PrecipitationJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;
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
                protected void new_value(com.Landarix.JSON.JSONValue value) {
                    if (ignore)
                        return ;
                    // start_field pushes the key before its value arrives, so the value pairs with
                    // the last pushed name.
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
            protected com.Landarix.JSON.JSONHandler start_field(java.lang.String key) throws java.lang.Exception {
                com.Landarix.JSON.JSONHandler result = start_known_field(key);
                if (result != null)
                    return result;
                // Ignored keys are still routed to the unknown-field handler so their values are
                // consumed, but they are not recorded.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(key);
                return unknownFieldGenerator;
            }
            protected void finish_field(java.lang.String key, com.Landarix.JSON.JSONHandler result) {
            }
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
                // The unknown-field lists are emptied so a reused generator starts the next object
                // clean.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>();
                handle_result(constructing_object);
            }
            protected void finish(TypePrecipitationDayJSON constructing_object) throws java.lang.Exception {
                if (fieldGeneratorValue.have_value) {
                    constructing_object.setValue(fieldGeneratorValue.value);
                    // Clearing the flag keeps the next object parsed by this generator from
                    // inheriting this Value.
                    fieldGeneratorValue.have_value = false;
                }
                else if (!constructing_object.hasValue())
                    error("When parsing the object for %what%, " + "the \"Value\" field was missing.");
            }
            protected abstract void handle_result(TypePrecipitationDayJSON result) throws java.lang.Exception;
            protected com.Landarix.JSON.JSONHandler start_known_field(java.lang.String key) {
                // Accepts exactly "Value" and is case-sensitive. Anything else is an unknown
                // field.
                if (key.regionMatches(false, 0, "Value", 0, 5) && key.length() == 5)
                    return fieldGeneratorValue;
                return null;
            }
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
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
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
            protected com.Landarix.JSON.JSONHandler start() {
                // Marks an array as seen, even an empty one, and drops elements left from an
                // earlier array.
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void handle_result(java.util.Vector< com.Landarix.HoundJSON.DailyForecastJSON.TypePrecipitationDayJSON > value) throws java.lang.Exception {
            }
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
                protected java.lang.String get_what() {
                    // Zero-based position of the element being parsed, since size() counts the
                    // elements already added.
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            }
            public boolean have_value;
            public java.util.Vector<TypePrecipitationDayJSON>
                    value;
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

}
