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
 * Container for the nested dew point types. Each type keeps unrecognised JSON fields in three
 * parallel stores: keys and values in input order, plus a key index for lookup.
 */
public class PlannerJSON {
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Records the one object produced by a parse so the caller can read it after the handler calls
     * return.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public PlannerJSON value;

        /**
         * Only the last result is kept. A second object parsed through the same generator replaces
         * the first.
         */
        protected void handle_result(PlannerJSON result)
            throws Exception
        {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore_unknown_param) {
            super(ignore_unknown_param);
            set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            set_what(what);
        }

        /**
         * Clears have_value before the base reset, so a reused generator never reports the
         * previous parse's result.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Object form holding one required "Value" temperature plus any extra fields kept for writing
     * back out.
     */
    public static class TypeAvgLowDewPointJSON {
        @SuppressWarnings("unused")
        private void fromJSONValue(JSONValue source, boolean ignore_unknown_param)
            throws Exception
        {
            assert source != null;
            // Takes a bare temperature value as the whole content, without the surrounding object
            // and its "Value" key.
            setValue(
                UnitsValue_TemperatureJSON.from_json(source, ignore_unknown_param)
            );
        }

        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        @SuppressWarnings("unused")
        public boolean hasValue() {
            return flagHasValue;
        }

        @SuppressWarnings("unused")
        public UnitsValue_TemperatureJSON getValue() {
            // Precondition is that hasValue() is true. With assertions off, an unset field returns
            // whatever storeValue last held, which may be null.
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeAvgLowDewPointComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeAvgLowDewPointComponentKey(int i) {
            assert extraKeys.size()==extraValues.size();
            // i must be in 0..count-1. Beyond that, Vector.get throws
            // ArrayIndexOutOfBoundsException.
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeAvgLowDewPointComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size()==extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        public JSONValue extraTypeAvgLowDewPointLookup(String key)
            throws Exception
        {
            // Stored values are asserted non-null, so null here means the key was never added.
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_TemperatureJSON param)
            throws Exception
        {
            if (flagHasValue) {}
            //  ERROR: Field has already been set
            flagHasValue = true;
            storeValue = param;
        }

        @SuppressWarnings("unused")
        public void unsetValue() {
            if (flagHasValue) {}
            // Only the flag is cleared. storeValue keeps its old object until the next setValue.
            flagHasValue = false;
        }

        public void extraTypeAvgLowDewPointAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // Duplicate keys are allowed. Both pairs stay in the vectors, and the index points at
            // the later value. For example, appending ("a", x) then ("a", y) makes lookup return y
            // while writing emits both.
            extraIndex.put(key, value);
        }

        public void extraTypeAvgLowDewPointSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            // Replaces in place so the key keeps its original position in the output order.
            if (extraTypeAvgLowDewPointLookup(key) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                // Only the first matching slot is replaced. With keys [a, a], setting a updates
                // position 0 and the index, and position 1 keeps its older value.
                for (int i = 0; i < n; ++i) {if (extraKeys.get(i).equals(key)) {extraValues.set(i, value); break;}};
                extraIndex.put(key, value);
                return;
            }
            extraTypeAvgLowDewPointAppendPair(key, value);
        }

        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            dest.start_object();
            // "Value" is always written first, then the extras in the order they were added.
            // Writing requires the value to be set.
            write_fields_as_json(dest);
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            // Nested object handles its own start and finish. Only the pair key is emitted here.
            storeValue.write_as_json(dest);
        }

        public String missing_field_error()
            throws Exception
        {
            {
                if (!hasValue()) {
                    // Same text the generator reports through error(). %what% is left in the
                    // string as written.
                    return "When parsing the object for %what%, the \"Value\" field was missing.";
                }
            }
            return null;
        }

        @SuppressWarnings("unused")
        public static TypeAvgLowDewPointJSON from_json(JSONValue src, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeAvgLowDewPoint", ignore_unknown_param);
            src.write(gen);
            // With assertions off, a source that produced no object makes this return null.
            assert gen.have_value;
            return gen.value;
        }

        @SuppressWarnings("unused")
        public static TypeAvgLowDewPointJSON from_text(String text, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeAvgLowDewPoint", ignore_unknown_param);
            // The label passed here overrides the class label set in the Generator constructor.
            JSONParse.parse_json_value(text, gen);
            assert gen.have_value;
            return gen.value;
        }

        @SuppressWarnings("unused")
        public static TypeAvgLowDewPointJSON from_file(DataInput source, String what, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeAvgLowDewPoint", ignore_unknown_param);
            JSONParse.parse_json_value(source, what, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Streaming handler for one object. Known fields go to their own sub-generators, and
         * others are captured until finish builds the result.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            public Generator(boolean ignore_unknown_param) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgLowDewPoint class",
                ignore_unknown_param);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_param);
                set_what("the TypeAvgLowDewPoint class");
            }

            /**
             * Same as passing false, so unknown fields are kept rather than dropped.
             */
            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgLowDewPoint class",
                    false
                );
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeAvgLowDewPoint class");
            }

            protected void start() { }

            protected JSONHandler start_field(String name)
                throws Exception
            {
                // Known names take priority. Only a name that is not "Value" reaches the unknown
                // handler.
                JSONHandler known_handler = start_known_field(name);
                if (known_handler != null) {
                    return known_handler;
                }
                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                    // When ignoring, no name is recorded, so field_names stays empty and finish
                    // appends nothing. The handler is still returned so the field's value is
                    // consumed.
                    if (unknownFieldGenerator.ignore) {
                        assert unknownFieldGenerator.field_names.size() == 0;
                    } else {
                        unknownFieldGenerator.field_names.add(name);
                    }
                    return unknownFieldGenerator;
                }

            protected void finish_field(String name, JSONHandler handler) {
            }

            protected void finish()
                throws Exception
            {
                TypeAvgLowDewPointJSON result;
                {
                    result = new TypeAvgLowDewPointJSON();
                }
                assert result != null;
                // Required fields are checked before extras are attached, so a missing "Value" is
                // reported first.
                finish(result);
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < n; ++i) {
                    // Extras are appended in the order they appeared, so writing the result back
                    // preserves their order.
                    result.extraTypeAvgLowDewPointAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }
                // Cleared after every object because the same generator is reused. Array elements
                // all pass through one ElementHandler.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(result);
            }

            protected void finish(TypeAvgLowDewPointJSON result)
                throws Exception
            {
                {
                    // The flag is cleared after the value is taken. Otherwise the next object
                    // parsed by this generator would silently inherit this "Value".
                    if (fieldGeneratorValue.have_value) {
                        result.setValue(fieldGeneratorValue.value);
                        fieldGeneratorValue.have_value = false;
                    } else {
                        if (!result.hasValue()) {
                            // Reached when the object had no "Value" key at all. A result whose
                            // value was already set is not an error.
                            error("When parsing the object for %what%, the \"Value\" field was missing.");
                        }
                    }
                }
            }

            protected abstract void handle_result(TypeAvgLowDewPointJSON result)
                throws Exception;

            protected JSONHandler start_known_field(String name) {
                // regionMatches with ignoreCase false over 5 characters, plus the length check, is
                // an exact case-sensitive match. "value" and "Values" go to the unknown handler.
                if (name.regionMatches(false, 0, "Value", 0, 5) && name.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown_param) {
                    ignore = ignore_unknown_param;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                /**
                 * Values are only collected when not ignoring, which keeps names and values in
                 * step.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {return;}
                    // Each value belongs to the name start_field pushed just before it. With names
                    // [a, b] and values [x], the incoming value goes to index 1, b.
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    // A fresh map replaces the old one rather than clearing it.
                    index = new HashMap<String, JSONValue>();
                }
            }

            /**
             * Field generator, base state and captured unknowns are all cleared so the generator
             * can start a new object.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        @SuppressWarnings("unused")
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeAvgLowDewPointJSON value;

            protected void handle_result(TypeAvgLowDewPointJSON result)
                throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what, boolean ignore_unknown_param) {
                super(ignore_unknown_param);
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

        @SuppressWarnings("unused")
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeAvgLowDewPointJSON> value;

            /**
             * A new array replaces any elements from a previous array parsed by this generator. An
             * empty array still sets have_value with an empty vector.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the result is handed on, so leftover
                // per-element state does not carry into the next array.
                element_handler.reset();
            }

            /**
             * Default does nothing. Results stay readable in value and have_value.
             */
            protected void handle_result(Vector<TypeAvgLowDewPointJSON> value)
                throws Exception
            {}

            public HoldingArrayGenerator(String what, boolean ignore_unknown_param) {
                element_handler = new ElementHandler(this, ignore_unknown_param);
                have_value = false;
                value = new Vector<TypeAvgLowDewPointJSON>();
                set_what(what);
            }

            /**
             * This constructor sets no label, unlike the one taking what.
             */
            public HoldingArrayGenerator(boolean ignore_unknown_param) {
                element_handler = new ElementHandler(this, ignore_unknown_param);
                value = new Vector<TypeAvgLowDewPointJSON>();
                have_value = false;
            }

            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                /**
                 * Called once per finished element, so elements are added in array order.
                 */
                protected void handle_result(TypeAvgLowDewPointJSON element)
                    throws Exception
                {
                    top.value.add(element);
                }

                protected String get_what() {
                    // value.size() is the index of the element now being parsed, because an
                    // element is added only when it finishes. After two complete elements, the
                    // third reports "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top_param, boolean ignore_unknown_param) {
                    super(ignore_unknown_param);
                    top = top_param;
                }
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Same layout and parse rules as TypeAvgLowDewPointJSON, with its own accessor names and
     * labels.
     */
    public static class TypeMaxLowDewPointJSON {
        @SuppressWarnings("unused")
        private void fromJSONValue(JSONValue source, boolean ignore_unknown_param)
            throws Exception
        {
            assert source != null;
            setValue(
                UnitsValue_TemperatureJSON.from_json(source, ignore_unknown_param)
            );
        }

        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        @SuppressWarnings("unused")
        public boolean hasValue() {
            return flagHasValue;
        }

        @SuppressWarnings("unused")
        public UnitsValue_TemperatureJSON getValue() {
            // Precondition is that hasValue() is true. Otherwise the last stored object, possibly
            // null, is returned.
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeMaxLowDewPointComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeMaxLowDewPointComponentKey(int i) {
            assert extraKeys.size()==extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeMaxLowDewPointComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size()==extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        public JSONValue extraTypeMaxLowDewPointLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_TemperatureJSON param)
            throws Exception
        {
            if (flagHasValue) {}
            //  ERROR: Field has already been set
            flagHasValue = true;
            storeValue = param;
        }

        @SuppressWarnings("unused")
        public void unsetValue() {
            if (flagHasValue) {}
            // Only the flag is cleared. storeValue is kept.
            flagHasValue = false;
        }

        public void extraTypeMaxLowDewPointAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // A later duplicate key wins in the index, while both pairs stay in the output.
            extraIndex.put(key, value);
        }

        public void extraTypeMaxLowDewPointSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeMaxLowDewPointLookup(key) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                // Only the first matching slot changes. A duplicate appended later keeps its older
                // value in the vector.
                for (int i = 0; i < n; ++i) {if (extraKeys.get(i).equals(key)) {extraValues.set(i, value); break;}};
                extraIndex.put(key, value);
                return;
            }
            extraTypeMaxLowDewPointAppendPair(key, value);
        }

        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            dest.start_object();
            // "Value" comes first, then the extras in insertion order.
            write_fields_as_json(dest);
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            storeValue.write_as_json(dest);
        }

        public String missing_field_error()
            throws Exception
        {
            {
                if (!hasValue()) {
                    return "When parsing the object for %what%, the \"Value\" field was missing.";
                }
            }
            return null;
        }

        @SuppressWarnings("unused")
        public static TypeMaxLowDewPointJSON from_json(JSONValue src, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeMaxLowDewPoint", ignore_unknown_param);
            src.write(gen);
            // With assertions off, this returns null if no object was produced.
            assert gen.have_value;
            return gen.value;
        }

        @SuppressWarnings("unused")
        public static TypeMaxLowDewPointJSON from_text(String text, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeMaxLowDewPoint", ignore_unknown_param);
            JSONParse.parse_json_value(text, gen);
            assert gen.have_value;
            return gen.value;
        }

        @SuppressWarnings("unused")
        public static TypeMaxLowDewPointJSON from_file(DataInput source, String what, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeMaxLowDewPoint", ignore_unknown_param);
            JSONParse.parse_json_value(source, what, gen);
            assert gen.have_value;
            return gen.value;
        }

        public static abstract class Generator extends JSONObjectGenerator {
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            public Generator(boolean ignore_unknown_param) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxLowDewPoint class",
                ignore_unknown_param);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_param);
                set_what("the TypeMaxLowDewPoint class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxLowDewPoint class",
                    false
                );
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeMaxLowDewPoint class");
            }

            protected void start() { }

            protected JSONHandler start_field(String name)
                throws Exception
            {
                // Known names are matched first. Anything else is captured as an extra unless
                // ignored.
                JSONHandler known_handler = start_known_field(name);
                if (known_handler != null) {
                    return known_handler;
                }
                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                    // When ignoring, no name is pushed, so finish attaches no extras and
                    // field_names stays empty.
                    if (unknownFieldGenerator.ignore) {
                        assert unknownFieldGenerator.field_names.size() == 0;
                    } else {
                        unknownFieldGenerator.field_names.add(name);
                    }
                    return unknownFieldGenerator;
                }

            protected void finish_field(String name, JSONHandler handler) {
            }

            protected void finish()
                throws Exception
            {
                TypeMaxLowDewPointJSON result;
                {
                    result = new TypeMaxLowDewPointJSON();
                }
                assert result != null;
                // The missing "Value" check runs before extras are attached.
                finish(result);
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < n; ++i) {
                    result.extraTypeMaxLowDewPointAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }
                // Cleared for reuse by the next object, such as the next array element.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(result);
            }

            protected void finish(TypeMaxLowDewPointJSON result)
                throws Exception
            {
                {
                    if (fieldGeneratorValue.have_value) {
                        result.setValue(fieldGeneratorValue.value);
                        // Clearing the flag keeps the next object parsed by this generator from
                        // inheriting this value.
                        fieldGeneratorValue.have_value = false;
                    } else {
                        if (!result.hasValue()) {
                            error("When parsing the object for %what%, the \"Value\" field was missing.");
                        }
                    }
                }
            }

            protected abstract void handle_result(TypeMaxLowDewPointJSON result)
                throws Exception;

            protected JSONHandler start_known_field(String name) {
                // This is an exact case-sensitive match on "Value". Any other spelling is treated
                // as an unknown field.
                if (name.regionMatches(false, 0, "Value", 0, 5) && name.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown_param) {
                    ignore = ignore_unknown_param;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                protected void new_value(JSONValue value) {
                    if (ignore) {return;}
                    // A value pairs with the most recently pushed name, at index
                    // field_values.size().
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        @SuppressWarnings("unused")
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeMaxLowDewPointJSON value;

            protected void handle_result(TypeMaxLowDewPointJSON result)
                throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what, boolean ignore_unknown_param) {
                super(ignore_unknown_param);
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

        @SuppressWarnings("unused")
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeMaxLowDewPointJSON> value;

            protected JSONHandler start() {
                have_value = true;
                // Any earlier array's elements are dropped when a new array starts.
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

            protected void handle_result(Vector<TypeMaxLowDewPointJSON> value)
                throws Exception
            {}

            public HoldingArrayGenerator(String what, boolean ignore_unknown_param) {
                element_handler = new ElementHandler(this, ignore_unknown_param);
                have_value = false;
                value = new Vector<TypeMaxLowDewPointJSON>();
                set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown_param) {
                element_handler = new ElementHandler(this, ignore_unknown_param);
                value = new Vector<TypeMaxLowDewPointJSON>();
                have_value = false;
            }

            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeMaxLowDewPointJSON element)
                    throws Exception
                {
                    top.value.add(element);
                }

                protected String get_what() {
                    // The index shown is the element's position, because it is appended only after
                    // it finishes.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top_param, boolean ignore_unknown_param) {
                    super(ignore_unknown_param);
                    top = top_param;
                }
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

}
