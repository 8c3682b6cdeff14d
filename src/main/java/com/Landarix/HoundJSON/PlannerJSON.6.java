package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class PlannerJSON {

    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public static class HoldingGenerator extends Generator {
        @Override
        protected void handle_result(PlannerJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what, boolean ignore_extra_fields) {
            super(ignore_extra_fields);
            // This label replaces the default one set by the Generator constructor and is what
            // %what% shows in errors.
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

        public boolean have_value = false;
        public PlannerJSON value;
    }

    /**
     * This type holds one required temperature "Value" plus any unrecognised fields. Those fields
     * are kept in arrival order so that the object writes back out with them.
     */
    public static class TypeMinHighDewPointJSON {

        public static class HoldingGenerator extends Generator {
            @Override
            protected void handle_result(TypeMinHighDewPointJSON value) throws Exception {
                have_value = true;
                this.value = value;
            }

            public HoldingGenerator(String what, boolean ignore_extra_fields) {
                super(ignore_extra_fields);
                // This label replaces the default one set by the Generator constructor and is what
                // %what% shows in errors.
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

            public boolean have_value = false;
            public TypeMinHighDewPointJSON value;
        }

        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                protected void handle_result(TypeMinHighDewPointJSON value) throws Exception {
                    top.value.add(value);
                }

                protected String get_what() {
                    // The current list size is the zero-based index of the element being parsed.
                    // The third element reads "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
                    super(ignore_extra_fields);
                    this.top = top;
                }

                private HoldingArrayGenerator top;
            }

            protected JSONHandler start() {
                // have_value is set as soon as the array opens, so an empty array still counts as
                // a value, giving an empty vector. The clear drops elements from any earlier
                // array.
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the result is delivered, so a later array
                // starts without state from this one. handle_result here does nothing; subclasses
                // override it to receive the full vector.
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeMinHighDewPointJSON> value) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
                this.element_handler = new ElementHandler(this, ignore_extra_fields);
                this.have_value = false;
                this.value = new Vector<TypeMinHighDewPointJSON>();
                super.set_what(what);
            }

            /**
             * This form sets no "what", so element messages use whatever the base class reports.
             */
            public HoldingArrayGenerator(boolean ignore_extra_fields) {
                this.element_handler = new ElementHandler(this, ignore_extra_fields);
                value = new Vector<TypeMinHighDewPointJSON>();
                this.have_value = false;
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeMinHighDewPointJSON> value;
        }

        public static abstract class Generator extends JSONObjectGenerator {
            protected JSONHandler start_field(String key) throws Exception {
                JSONHandler result = start_known_field(key);
                if (result != null) return result;
                assert unknownFieldGenerator.field_names.size() ==
                        unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    // Only the key is recorded here. Its value arrives later through new_value,
                    // and the two lists stay paired one-to-one. When extras are ignored, no name
                    // is recorded, so both lists stay empty.
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String key, JSONHandler result) {
                assert true;
            }

            protected void start() {
                assert true;
            }

            protected void finish() throws Exception {
                TypeMinHighDewPointJSON data = new TypeMinHighDewPointJSON();
                assert data != null;
                // The required field is checked before the extras are copied, so an object without
                // "Value" fails before it gets any extra pairs. Extras are added in the order they
                // arrived.
                finish(data);
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < n; ++i)
                    data.extraTypeMinHighDewPointAppendPair(
                            unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                // The unknown-field lists are emptied and the index replaced before the result is
                // handed on. The same generator is reused for every element of an array, so
                // leftovers would attach to the next object.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(data);
            }

            protected abstract void handle_result(TypeMinHighDewPointJSON value) throws Exception;

            protected void finish(TypeMinHighDewPointJSON data) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    data.setValue(fieldGeneratorValue.value);
                    // Clearing the flag stops the next object parsed by this generator from
                    // silently inheriting this "Value". A missing field is reported with %what%
                    // standing for the name set by set_what.
                    fieldGeneratorValue.have_value = false;
                } else if (!data.hasValue())
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
            }

            protected JSONHandler start_known_field(String key) {
                // This is a case-sensitive compare of the first five characters. The length check
                // makes it an exact match, so "Values" or "ValueX" fall through to the
                // unknown-field path.
                if (key.regionMatches(false, 0, "Value", 0, 5)
                        && key.length() == 5)
                    return fieldGeneratorValue;
                return null;
            }

            private class UnknownFieldGenerator extends JSONValueHandler {
                protected void new_value(JSONValue value) {
                    if (ignore) return;
                    assert field_names.size() == field_values.size() + 1;
                    // The pending name is the one at index field_values.size(). start_field
                    // appended it, so names run one ahead of values. With names [a, b] and values
                    // [va], this value is stored under b.
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }

                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
            }

            public Generator(boolean ignore_extra_fields) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeMinHighDewPoint class",
                        ignore_extra_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
                set_what("the TypeMinHighDewPoint class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeMinHighDewPoint class",
                        false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeMinHighDewPoint class");
            }

            public void reset() {
                // Every sub-generator is reset, so the generator can be reused after a failed or
                // partial parse.
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;
        }

        private void fromJSONValue(JSONValue JSONvalue,
                                   boolean ignore_extra_fields)
                throws Exception {
            assert JSONvalue != null;
            // The whole JSON value is parsed as the temperature and becomes "Value"; no extras are
            // collected.
            setValue(UnitsValue_TemperatureJSON.from_json(
                    JSONvalue, ignore_extra_fields));
        }

        public int extraTypeMinHighDewPointComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeMinHighDewPointComponentKey(int component) {
            assert extraKeys.size() == extraValues.size();
            // The index must lie in 0 to count-1 and follows the order in which the fields were
            // added.
            assert component < extraValues.size();
            return extraKeys.get(component);
        }

        public JSONValue extraTypeMinHighDewPointComponentValue(int component)
                throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert component < extraValues.size();
            return extraValues.get(component);
        }

        public JSONValue extraTypeMinHighDewPointLookup(String which)
                throws Exception {
            // Returns null when no extra field has this key. For duplicate keys, it returns the
            // last value appended or set.
            return extraIndex.get(which);
        }

        public boolean hasValue() {
            return flagHasValue;
        }

        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public void setValue(UnitsValue_TemperatureJSON value) throws Exception {
            if (flagHasValue)
                assert true;
            // Overwriting an existing value is allowed.
            flagHasValue = true;
            storeValue = value;
        }

        public void unsetValue() {
            if (flagHasValue)
                assert true;
            // storeValue keeps its old reference; only the flag records absence. getValue guards
            // this with an assert alone.
            flagHasValue = false;
        }

        public void extraTypeMinHighDewPointAppendPair(String key,
                                                       JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // Duplicate keys are kept as separate entries in the lists and are all written back
            // out. The index holds only the last value appended for a key.
            extraIndex.put(key, value);
        }

        public void extraTypeMinHighDewPointSetField(String key, JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            if (extraTypeMinHighDewPointLookup(key) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                // Only the first entry with this key is replaced, and it keeps its position. Any
                // later duplicates are left in the lists, while the index takes the new value.
                for (int i = 0; i < n; ++i)
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                extraIndex.put(key, value);
            } else
                extraTypeMinHighDewPointAppendPair(key, value);
        }

        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            // The known field is written first, then the extras in insertion order. Duplicate
            // extra keys are all written.
            write_fields_as_json(handler);
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }

        public void write_fields_as_json(JSONHandler handler) throws Exception {
            // The caller must have set "Value" first, since storeValue is written without a null
            // check.
            assert flagHasValue;
            handler.start_pair("Value");
            storeValue.write_as_json(handler);
        }

        public String missing_field_error() throws Exception {
            // Returns the %what% template when "Value" is absent, and null when the object is
            // complete.
            if (!hasValue())
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            return null;
        }

        public static TypeMinHighDewPointJSON from_json(JSONValue value,
                                                        boolean ignore_extra_fields)
                throws Exception {
            // A fresh generator is used for each call, so there is no state shared between calls.
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeMinHighDewPoint", ignore_extra_fields);
            value.write(result);
            assert result.have_value;
            return result.value;
        }

        public static TypeMinHighDewPointJSON from_text(String value,
                                                        boolean ignore_extra_fields)
                throws Exception {
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeMinHighDewPoint", ignore_extra_fields);
            JSONParse.parse_json_value(value, result);
            assert result.have_value;
            return result.value;
        }

        public static TypeMinHighDewPointJSON from_file(java.io.DataInput in,
                                                        String filename,
                                                        boolean ignore_extra_fields)
                throws Exception {
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeMinHighDewPoint", ignore_extra_fields);
            JSONParse.parse_json_value(in, filename, result);
            assert result.have_value;
            return result.value;
        }

        private boolean flagHasValue;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;

        public TypeMinHighDewPointJSON() {
            flagHasValue = false;
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue>();
        }

    }

    /**
     * This type holds one required temperature "Value" plus any unrecognised fields. Those fields
     * are kept in arrival order so that the object writes back out with them.
     */
    public static class TypeAvgHighDewPointJSON {

        public static class HoldingGenerator extends Generator {
            @Override
            protected void handle_result(TypeAvgHighDewPointJSON value) throws Exception {
                have_value = true;
                this.value = value;
            }

            public HoldingGenerator(String what, boolean ignore_extra_fields) {
                super(ignore_extra_fields);
                // This label replaces the default one set by the Generator constructor and is what
                // %what% shows in errors.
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

            public boolean have_value = false;
            public TypeAvgHighDewPointJSON value;
        }

        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                protected void handle_result(TypeAvgHighDewPointJSON value) throws Exception {
                    top.value.add(value);
                }

                protected String get_what() {
                    // The current list size is the zero-based index of the element being parsed.
                    // The third element reads "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
                    super(ignore_extra_fields);
                    this.top = top;
                }

                private HoldingArrayGenerator top;
            }

            protected JSONHandler start() {
                // have_value is set as soon as the array opens, so an empty array still counts as
                // a value, giving an empty vector. The clear drops elements from any earlier
                // array.
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the result is delivered, so a later array
                // starts without state from this one. handle_result here does nothing; subclasses
                // override it to receive the full vector.
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeAvgHighDewPointJSON> value) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
                this.element_handler = new ElementHandler(this, ignore_extra_fields);
                this.have_value = false;
                this.value = new Vector<TypeAvgHighDewPointJSON>();
                super.set_what(what);
            }

            /**
             * This form sets no "what", so element messages use whatever the base class reports.
             */
            public HoldingArrayGenerator(boolean ignore_extra_fields) {
                this.element_handler = new ElementHandler(this, ignore_extra_fields);
                value = new Vector<TypeAvgHighDewPointJSON>();
                this.have_value = false;
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeAvgHighDewPointJSON> value;
        }

        public static abstract class Generator extends JSONObjectGenerator {
            protected JSONHandler start_field(String key) throws Exception {
                JSONHandler result = start_known_field(key);
                if (result != null) return result;
                assert unknownFieldGenerator.field_names.size() ==
                        unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    // Only the key is recorded here. Its value arrives later through new_value,
                    // and the two lists stay paired one-to-one. When extras are ignored, no name
                    // is recorded, so both lists stay empty.
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String key, JSONHandler result) {
                assert true;
            }

            protected void start() {
                assert true;
            }

            protected void finish() throws Exception {
                TypeAvgHighDewPointJSON data = new TypeAvgHighDewPointJSON();
                assert data != null;
                // The required field is checked before the extras are copied, so an object without
                // "Value" fails before it gets any extra pairs. Extras are added in the order they
                // arrived.
                finish(data);
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < n; ++i)
                    data.extraTypeAvgHighDewPointAppendPair(
                            unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                // The unknown-field lists are emptied and the index replaced before the result is
                // handed on. The same generator is reused for every element of an array, so
                // leftovers would attach to the next object.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(data);
            }

            protected abstract void handle_result(TypeAvgHighDewPointJSON value) throws Exception;

            protected void finish(TypeAvgHighDewPointJSON data) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    data.setValue(fieldGeneratorValue.value);
                    // Clearing the flag stops the next object parsed by this generator from
                    // silently inheriting this "Value". A missing field is reported with %what%
                    // standing for the name set by set_what.
                    fieldGeneratorValue.have_value = false;
                } else if (!data.hasValue())
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
            }

            protected JSONHandler start_known_field(String key) {
                // This is a case-sensitive compare of the first five characters. The length check
                // makes it an exact match, so "Values" or "ValueX" fall through to the
                // unknown-field path.
                if (key.regionMatches(false, 0, "Value", 0, 5)
                        && key.length() == 5)
                    return fieldGeneratorValue;
                return null;
            }

            private class UnknownFieldGenerator extends JSONValueHandler {
                protected void new_value(JSONValue value) {
                    if (ignore) return;
                    assert field_names.size() == field_values.size() + 1;
                    // The pending name is the one at index field_values.size(). start_field
                    // appended it, so names run one ahead of values. With names [a, b] and values
                    // [va], this value is stored under b.
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }

                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
            }

            public Generator(boolean ignore_extra_fields) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeAvgHighDewPoint class",
                        ignore_extra_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
                set_what("the TypeAvgHighDewPoint class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeAvgHighDewPoint class",
                        false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeAvgHighDewPoint class");
            }

            public void reset() {
                // Every sub-generator is reset, so the generator can be reused after a failed or
                // partial parse.
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;
        }

        private void fromJSONValue(JSONValue JSONvalue,
                                   boolean ignore_extra_fields)
                throws Exception {
            assert JSONvalue != null;
            // The whole JSON value is parsed as the temperature and becomes "Value"; no extras are
            // collected.
            setValue(UnitsValue_TemperatureJSON.from_json(
                    JSONvalue, ignore_extra_fields));
        }

        public int extraTypeAvgHighDewPointComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeAvgHighDewPointComponentKey(int component) {
            assert extraKeys.size() == extraValues.size();
            // The index must lie in 0 to count-1 and follows the order in which the fields were
            // added.
            assert component < extraValues.size();
            return extraKeys.get(component);
        }

        public JSONValue extraTypeAvgHighDewPointComponentValue(int component)
                throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert component < extraValues.size();
            return extraValues.get(component);
        }

        public JSONValue extraTypeAvgHighDewPointLookup(String which)
                throws Exception {
            // Returns null when no extra field has this key. For duplicate keys, it returns the
            // last value appended or set.
            return extraIndex.get(which);
        }

        public boolean hasValue() {
            return flagHasValue;
        }

        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public void setValue(UnitsValue_TemperatureJSON value) throws Exception {
            if (flagHasValue)
                assert true;
            // Overwriting an existing value is allowed.
            flagHasValue = true;
            storeValue = value;
        }

        public void unsetValue() {
            if (flagHasValue)
                assert true;
            // storeValue keeps its old reference; only the flag records absence. getValue guards
            // this with an assert alone.
            flagHasValue = false;
        }

        public void extraTypeAvgHighDewPointAppendPair(String key,
                                                       JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // Duplicate keys are kept as separate entries in the lists and are all written back
            // out. The index holds only the last value appended for a key.
            extraIndex.put(key, value);
        }

        public void extraTypeAvgHighDewPointSetField(String key, JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            if (extraTypeAvgHighDewPointLookup(key) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                // Only the first entry with this key is replaced, and it keeps its position. Any
                // later duplicates are left in the lists, while the index takes the new value.
                for (int i = 0; i < n; ++i)
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                extraIndex.put(key, value);
            } else
                extraTypeAvgHighDewPointAppendPair(key, value);
        }

        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            // The known field is written first, then the extras in insertion order. Duplicate
            // extra keys are all written.
            write_fields_as_json(handler);
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }

        public void write_fields_as_json(JSONHandler handler) throws Exception {
            // The caller must have set "Value" first, since storeValue is written without a null
            // check.
            assert flagHasValue;
            handler.start_pair("Value");
            storeValue.write_as_json(handler);
        }

        public String missing_field_error() throws Exception {
            // Returns the %what% template when "Value" is absent, and null when the object is
            // complete.
            if (!hasValue())
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            return null;
        }

        public static TypeAvgHighDewPointJSON from_json(JSONValue value,
                                                        boolean ignore_extra_fields)
                throws Exception {
            // A fresh generator is used for each call, so there is no state shared between calls.
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeAvgHighDewPoint", ignore_extra_fields);
            value.write(result);
            assert result.have_value;
            return result.value;
        }

        public static TypeAvgHighDewPointJSON from_text(String value,
                                                        boolean ignore_extra_fields)
                throws Exception {
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeAvgHighDewPoint", ignore_extra_fields);
            JSONParse.parse_json_value(value, result);
            assert result.have_value;
            return result.value;
        }

        public static TypeAvgHighDewPointJSON from_file(java.io.DataInput in,
                                                        String filename,
                                                        boolean ignore_extra_fields)
                throws Exception {
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeAvgHighDewPoint", ignore_extra_fields);
            JSONParse.parse_json_value(in, filename, result);
            assert result.have_value;
            return result.value;
        }

        private boolean flagHasValue;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;

        public TypeAvgHighDewPointJSON() {
            flagHasValue = false;
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue>();
        }

    }

}
