package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.util.HashMap;
import java.util.Vector;

public class DailyForecastJSON {

    private Vector<String>        extraKeys   = new Vector<String>();
    private Vector<JSONValue>     extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex  = new HashMap<String,JSONValue>();

    /**
     * Keeps the last parsed result. have_value tells whether one has arrived since the last reset.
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
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Holds one required Value temperature, plus any other fields kept as raw JSON so they can be
     * written back unchanged.
     */
    public static class TypeHighTemperatureJSON {
        private void fromJSONValue(JSONValue jd, boolean ignoreUnknown) throws Exception {
            assert jd != null;
            setValue(UnitsValue_TemperatureJSON.from_json(jd, ignoreUnknown));
        }

        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String>        extraKeys   = new Vector<String>();
        private Vector<JSONValue>     extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex  = new HashMap<String,JSONValue>();

        public boolean hasValue() { return flagHasValue; }
        /**
         * Valid only after setValue or a successful parse; check hasValue first.
         */
        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        /**
         * Keys and values are parallel lists of equal length. Valid indexes run from 0 to this
         * count minus one.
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
         * Returns null for an absent key. For a key appended more than once, it gives the last
         * value.
         */
        public JSONValue extraTypeHighTemperatureLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_TemperatureJSON x) throws Exception {
            if (flagHasValue) {
            }
            flagHasValue = true;
            storeValue = x;
        }
        /**
         * Only the flag is cleared. The old reference stays stored, but getValue asserts on the
         * flag.
         */
        public void unsetValue() {
            if (flagHasValue) {
            }
            flagHasValue = false;
        }
        /**
         * Always appends, even for a key already present. The key then appears twice in the
         * ordered lists and is written twice, while lookup returns the newest value.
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
         * Replaces the first entry with this key in place, keeping its position. A new key is
         * appended.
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
         * Writes Value first, then the extra fields in the order they were added. A Value must be
         * set, as write_fields_as_json asserts.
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
         * Writes only the Value pair; the caller opens and closes the surrounding object.
         */
        public void write_fields_as_json(JSONHandler writer) throws Exception {
            assert flagHasValue;
            writer.start_pair("Value");
            storeValue.write_as_json(writer);
        }

        /**
         * Returns the same message finish() raises, or null when Value is present.
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) { return "When parsing the object for %what%, the \"Value\" field was missing."; }
            return null;
        }

        /**
         * Replays an existing JSON tree through a fresh generator. Every parse path asserts that a
         * result was produced, because a missing Value is reported through error() instead.
         */
        public static TypeHighTemperatureJSON from_json(JSONValue v, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeHighTemperature", ignoreUnknown);
            v.write(g);
            assert g.have_value;
            return g.value;
        }
        public static TypeHighTemperatureJSON from_text(String s, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeHighTemperature", ignoreUnknown);
            JSONParse.parse_json_value(s, g);
            assert g.have_value;
            return g.value;
        }
        public static TypeHighTemperatureJSON from_file(java.io.DataInput i, String name, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeHighTemperature", ignoreUnknown);
            JSONParse.parse_json_value(i, name, g);
            assert g.have_value;
            return g.value;
        }

        /**
         * Streaming builder: the parser calls start_field for each key and finish at the end of
         * the object.
         */
        public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {
            protected abstract void handle_result(TypeHighTemperatureJSON x) throws Exception;

            /**
             * Gathers fields other than Value as raw JSON, in input order, unless unknown fields
             * are ignored.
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
                /**
                 * Called once per unknown field's value. When ignoring, start_field recorded no
                 * name, so dropping the value keeps both lists empty.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    // start_field pushed the name for this value, so names are exactly one ahead
                    // of values here. The value pairs with the last name.
                    assert field_names.size() == field_values.size()+1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public void reset() {
                    field_names  . clear();
                    field_values . clear();
                    index         = new HashMap<String,JSONValue>();
                }
            }

            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }
            protected com.Landarix.JSON.JSONHandler start_field(String k) throws Exception {
                {
                    final com.Landarix.JSON.JSONHandler r = start_known_field(k);
                    if (r != null) {
                        return r;
                    }
                }
                // Between fields every recorded name has its value, so the two lists have equal
                // length here.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    // Ignored fields record nothing, so the name list stays empty for the whole
                    // object.
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(k);
                }
                return unknownFieldGenerator;
            }
            protected void finish_field(String k, com.Landarix.JSON.JSONHandler h) {
            }
            /**
             * Runs at the object's closing brace. It applies Value first, then the unknown fields
             * in input order. It then clears the unknown-field lists before handing the object on,
             * so the next object parsed by this generator starts empty.
             */
            protected void finish() throws Exception {
                final TypeHighTemperatureJSON v = new TypeHighTemperatureJSON();
                assert v != null;
                finish(v);
                {
                    final int n = unknownFieldGenerator.field_names.size();
                    assert n == unknownFieldGenerator.field_values.size();
                    // Input order is kept. A name repeated in the input becomes two entries.
                    for (int i = 0; i < n; i++) {
                        v.extraTypeHighTemperatureAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                    }
                }
                unknownFieldGenerator.field_names   . clear();
                unknownFieldGenerator.field_values  . clear();
                unknownFieldGenerator.index          = new HashMap<String,JSONValue>();
                handle_result(v);
            }

            protected void finish(TypeHighTemperatureJSON value) throws Exception {
                // Copy the parsed Value and clear the flag, so a reused generator does not carry
                // it into the next object.
                if (fieldGeneratorValue.have_value) {
                    value.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value  = false;
                }
                else if (!value.hasValue()) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected com.Landarix.JSON.JSONHandler start_known_field(String k) {
                // This is an exact, case-sensitive match: regionMatches with ignoreCase false plus
                // the length check rejects "value" and "Values". Any other key takes the
                // unknown-field path.
                if (k.regionMatches(false, 0, "Value", 0, 5) && k.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }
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
             * Clears the child Value generator, the base object state and the unknown-field lists
             * together.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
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
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            /**
             * Does nothing here; the elements remain in value.
             */
            protected void handle_result(Vector<TypeHighTemperatureJSON> a) throws Exception {}
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeHighTemperatureJSON v) throws Exception {
                    top.value.add(v);
                }
                /**
                 * The index is zero-based. While the third element is parsed, two are already
                 * stored, giving "element 2 of ...".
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
             * Each array starts from an empty list, so a reused generator does not mix elements
             * from separate arrays.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * handle_result receives this same vector, not a copy, and the next start() clears it.
             * A subclass that keeps the list must copy it.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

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
            public void reset() {
                element_handler . reset();
                have_value      = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Holds one required Value temperature, plus any other fields kept as raw JSON so they can be
     * written back unchanged.
     */
    public static class TypeLowTemperatureJSON {
        private void fromJSONValue(JSONValue jd, boolean ignoreUnknown) throws Exception {
            assert jd != null;
            setValue(UnitsValue_TemperatureJSON.from_json(jd, ignoreUnknown));
        }

        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String>        extraKeys   = new Vector<String>();
        private Vector<JSONValue>     extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex  = new HashMap<String,JSONValue>();

        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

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
        public JSONValue extraTypeLowTemperatureLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_TemperatureJSON x) throws Exception {
            if (flagHasValue) {
            }
            flagHasValue = true;
            storeValue = x;
        }
        public void unsetValue() {
            if (flagHasValue) {
            }
            flagHasValue = false;
        }
        /**
         * Always appends, even for an existing key: the key is then written twice, and lookup
         * returns the newest value.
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
         * Replaces the first entry with this key in place, keeping its position. A new key is
         * appended.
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
         * Writes Value first, then the extra fields in insertion order. A Value must be set.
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
        public void write_fields_as_json(JSONHandler writer) throws Exception {
            assert flagHasValue;
            writer.start_pair("Value");
            storeValue.write_as_json(writer);
        }

        /**
         * Returns the same message finish() raises, or null when Value is present.
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) { return "When parsing the object for %what%, the \"Value\" field was missing."; }
            return null;
        }

        public static TypeLowTemperatureJSON from_json(JSONValue v, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeLowTemperature", ignoreUnknown);
            v.write(g);
            assert g.have_value;
            return g.value;
        }
        public static TypeLowTemperatureJSON from_text(String s, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeLowTemperature", ignoreUnknown);
            JSONParse.parse_json_value(s, g);
            assert g.have_value;
            return g.value;
        }
        public static TypeLowTemperatureJSON from_file(java.io.DataInput i, String name, boolean ignoreUnknown) throws Exception {
            final HoldingGenerator g = new HoldingGenerator("Type TypeLowTemperature", ignoreUnknown);
            JSONParse.parse_json_value(i, name, g);
            assert g.have_value;
            return g.value;
        }

        public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator {
            protected abstract void handle_result(TypeLowTemperatureJSON x) throws Exception;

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
                /**
                 * When ignoring, no name was recorded, so dropping the value keeps both lists
                 * empty.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    // start_field pushed the name for this value, so names are exactly one ahead
                    // of values. The value pairs with the last name.
                    assert field_names.size() == field_values.size()+1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public void reset() {
                    field_names  . clear();
                    field_values . clear();
                    index         = new HashMap<String,JSONValue>();
                }
            }

            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {
            }
            protected com.Landarix.JSON.JSONHandler start_field(String k) throws Exception {
                {
                    final com.Landarix.JSON.JSONHandler r = start_known_field(k);
                    if (r != null) {
                        return r;
                    }
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    // Ignored fields record nothing, so the name list stays empty for the whole
                    // object.
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(k);
                }
                return unknownFieldGenerator;
            }
            protected void finish_field(String k, com.Landarix.JSON.JSONHandler h) {
            }
            /**
             * Applies Value, then the unknown fields in input order. It clears the unknown-field
             * lists before handing the object on, so a reused generator starts the next object
             * empty.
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

            protected void finish(TypeLowTemperatureJSON value) throws Exception {
                // Clear the flag after copying, so a reused generator does not carry Value into
                // the next object.
                if (fieldGeneratorValue.have_value) {
                    value.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value  = false;
                }
                else if (!value.hasValue()) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected com.Landarix.JSON.JSONHandler start_known_field(String k) {
                // This is an exact, case-sensitive match: "value" and "Values" both fall through
                // to the unknown-field path.
                if (k.regionMatches(false, 0, "Value", 0, 5) && k.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }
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
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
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
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected void handle_result(Vector<TypeLowTemperatureJSON> a) throws Exception {}
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeLowTemperatureJSON v) throws Exception {
                    top.value.add(v);
                }
                /**
                 * The index is zero-based: the count stored so far is the index of the element
                 * being parsed.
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
             * Each array starts from an empty list, so separate arrays never mix.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * handle_result gets this same vector, which the next start() clears. Copy it if it
             * must outlive the next parse.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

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
            public void reset() {
                element_handler . reset();
                have_value      = false;
                value.clear();
                super.reset();
            }
        }
    }
}
