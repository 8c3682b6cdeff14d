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

public class PlannerJSON
{
    /**
     * Parallel lists keep extra keys in input order for writing. The map gives lookup by key and
     * holds the last value stored for each key.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    /**
     * Keeps the last parsed result in a public field instead of passing it on; have_value tells
     * whether one has arrived.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public PlannerJSON value;

        protected void handle_result(PlannerJSON result) throws Exception
        {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore_extra_keys)
        {
            super(ignore_extra_keys);
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Wrapper object whose only known field is "Value". Any other fields are kept as extras so
     * they round-trip when written back.
     */
    public static class TypeAvgTemperatureJSON
    {
        private void fromJSONValue(JSONValue value, boolean ignore_extra_keys) throws Exception
        {
            assert value != null;
            setValue(com.Landarix.HoundJSON.UnitsValue_TemperatureJSON.from_json(value, ignore_extra_keys));
        }

        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_TemperatureJSON getValue() { assert flagHasValue; return storeValue; }
        public int extraTypeAvgTemperatureComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
        public String extraTypeAvgTemperatureComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size();  return extraKeys.get(i); }
        public JSONValue extraTypeAvgTemperatureComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size();  return extraValues.get(i); }
        public JSONValue extraTypeAvgTemperatureLookup(String key) throws Exception { return extraIndex.get(key); }
        /**
         * Overwrites any earlier value without complaint; the empty block has no effect.
         */
        public void setValue(UnitsValue_TemperatureJSON storeValue) throws Exception { if (flagHasValue) { } flagHasValue = true; this.storeValue = storeValue; }
        /**
         * Only the flag is cleared and the old reference is kept. getValue asserts the flag, so
         * callers must check hasValue first.
         */
        public void unsetValue() { if (flagHasValue) { } flagHasValue = false; }
        public void extraTypeAvgTemperatureAppendPair(String key, JSONValue value) throws Exception { assert key != null; assert value != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value); }
        /**
         * An existing key keeps its position: only the first matching slot in the ordered lists is
         * replaced. A new key is appended at the end. Values are asserted non-null, so a null
         * lookup means the key is absent.
         */
        public void extraTypeAvgTemperatureSetField(String key, JSONValue value) throws Exception { assert key != null; assert value != null; if (extraTypeAvgTemperatureLookup(key) != null) { int size = extraKeys.size(); assert size == extraValues.size(); for (int i = 0; i < size; i++) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, value); break; } } extraIndex.put(key, value); } else { extraTypeAvgTemperatureAppendPair(key, value); } }

        /**
         * The known field is written first and the extras after it in stored order. This can
         * reorder fields relative to the parsed input.
         */
        public void write_as_json(JSONHandler out) throws Exception
        {
            out.start_object();  write_fields_as_json(out);

            int size = extraKeys.size();
            assert size == extraValues.size();

            for (int i = 0; i < size; i++) { out.start_pair(extraKeys.get(i));  extraValues.get(i).write(out); }

            out.finish_object();
        }


        public void write_fields_as_json(JSONHandler out) throws Exception
        {
            // Writing requires "Value" to be set; an unset value trips this assert and is never
            // written as null.
            assert(flagHasValue);
            out.start_pair("Value");  storeValue.write_as_json(out);
        }

        /**
         * Returns null when the object is complete. Otherwise it returns a message with a %what%
         * placeholder, the same text the parser reports.
         */
        public String missing_field_error() throws Exception
        {
            if (!hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
            return null;
        }

        /**
         * The value is replayed through a fresh generator, so parsing from a tree, text or file
         * all share one set of checks.
         */
        public static TypeAvgTemperatureJSON from_json(JSONValue value, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeAvgTemperature", ignore_extra_keys);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeAvgTemperatureJSON from_text(String text, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeAvgTemperature", ignore_extra_keys);
            JSONParse.parse_json_value(text, generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeAvgTemperatureJSON from_file(DataInput in, String filename, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeAvgTemperature", ignore_extra_keys);
            JSONParse.parse_json_value(in, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        public static abstract class Generator extends JSONObjectGenerator
        {
            private com.Landarix.HoundJSON.UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;

            protected void start()
            {
            }
            protected abstract void handle_result(TypeAvgTemperatureJSON result) throws Exception;
            protected JSONHandler start_field(String field) throws Exception
            {
                JSONHandler result =  start_known_field(field);
                if (result != null) return result;

                // A field name is pushed here before its value arrives. So between fields the two
                // lists are the same length, and while a value is pending the names list is one
                // longer.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // When extras are ignored no name is recorded. The same handler is still returned
                // so the field's value is consumed and then dropped in new_value.
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(field);

                return unknownFieldGenerator;
            }

            protected JSONHandler start_known_field(String field)
            {
                // regionMatches with ignoreCase false plus the length check is an exact,
                // case-sensitive match, so "value" or "Values" falls through to the unknown-field
                // path.
                if (field.regionMatches(false, 0, "Value", 0, 5) && field.length() == 5) return fieldGeneratorValue;

                return null;
            }

            protected void finish_field(String field, JSONHandler value)
            {
            }

            /**
             * The order matters. finish(result) raises the missing "Value" error before any extras
             * are copied. Extras are appended in the order they appeared in the input. The lists
             * are then cleared so the same generator can parse the next object without leftovers.
             */
            protected void finish() throws Exception
            {
                TypeAvgTemperatureJSON result = new TypeAvgTemperatureJSON();

                assert result != null;

                finish(result);


                int size = unknownFieldGenerator.field_names.size();
  assert size == unknownFieldGenerator.field_values.size();


  // A key that appears twice in the input is appended twice. Both copies stay in the lists and are
  // written back out, while the lookup index keeps the later value.
  for (int i = 0; i < size; i++) {
    result.extraTypeAvgTemperatureAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
  }

  unknownFieldGenerator.field_names.clear();
  unknownFieldGenerator.field_values.clear();
  unknownFieldGenerator.index = new HashMap<String, JSONValue>();



                handle_result(result);
            }
            /**
             * "Value" is required unless the result passed in already holds one. A result built by
             * finish() is always fresh, so there a missing field is always an error.
             */
            protected void finish(TypeAvgTemperatureJSON result) throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    result.setValue(fieldGeneratorValue.value);
                    // Clearing the flag stops the next object parsed by this generator from
                    // silently reusing this value.
                    fieldGeneratorValue.have_value = false;                 }
                else if (!result.hasValue()) error("When parsing the object for %what%, the \"Value\" field was missing.");
            }
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;


                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;


                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                protected void new_value(JSONValue value)
                {
                    if (ignore)
                        return;

                    // The pending name sits at index field_values.size(). For example, with names
                    // [a, b] and values [x], the new value pairs with "b".
                    assert field_names.size() == (field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public void reset()
                {

                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;
            public Generator(boolean ignore_extra_keys)
            {
                // Both the nested "Value" parser and the extras handler get the same
                // ignore_extra_keys setting. The no-argument constructor below means extras are
                // kept.
                fieldGeneratorValue = new com.Landarix.HoundJSON.UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgTemperature class", ignore_extra_keys);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
                this.set_what("the TypeAvgTemperature class");
            }
            public Generator()
            {
                fieldGeneratorValue = new com.Landarix.HoundJSON.UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgTemperature class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                this.set_what("the TypeAvgTemperature class");
            }
            /**
             * Child generators are reset along with this one so an aborted parse leaves no
             * half-filled state.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Used by the static from_* methods. After a successful parse, value holds the last
         * completed object.
         */
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value = false;
            public TypeAvgTemperatureJSON value;

            protected void handle_result(TypeAvgTemperatureJSON result) throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what, boolean ignore_extra_keys)
            {
                super(ignore_extra_keys);
                super.set_what(what);
            }
            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }
            /**
             * have_value is cleared before the parent reset so a reused holder never reports a
             * stale result.
             */
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            /**
             * have_value is set as soon as the array opens, so "[]" yields have_value true with an
             * empty vector. Clearing drops elements from any previous array.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * The element handler is reset after the result is handed over, ready for the next
             * array.
             */
            protected void finish() throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeAvgTemperatureJSON> array) throws Exception
            {
            }

            public boolean have_value;
            public Vector<TypeAvgTemperatureJSON> value;

            public HoldingArrayGenerator(String what, boolean ignore_extra_keys)
            {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                have_value = false;
                value = new Vector<TypeAvgTemperatureJSON>();
                super.set_what(what);
            }
            /**
             * This constructor never calls set_what, so descriptions built from get_what lack a
             * label unless one is set later.
             */
            public HoldingArrayGenerator(boolean ignore_extra_keys)
            {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                value = new Vector<TypeAvgTemperatureJSON>();
                have_value = false;
            }
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys)
                {
                    super(ignore_extra_keys);
                    this.top = top;
                }
                /**
                 * Each finished element object is appended to the owning array generator's vector
                 * in input order.
                 */
                protected void handle_result(TypeAvgTemperatureJSON result) throws Exception { top.value.add(result); }
                /**
                 * The current size is the zero-based index of the element being parsed, so the
                 * third element reads "element 2 of ...".
                 */
                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            }
        }
    }
    /**
     * Same layout as TypeAvgTemperatureJSON, with a precipitation value as the required "Value"
     * field.
     */
    public static class TypeMinPrecipitationJSON
    {
        private void fromJSONValue(JSONValue value, boolean ignore_extra_keys) throws Exception
        {
            assert value != null;
            setValue(com.Landarix.HoundJSON.UnitsValue_PlannerPrecipitationJSON.from_json(value, ignore_extra_keys));
        }

        private boolean flagHasValue = false;
        private UnitsValue_PlannerPrecipitationJSON storeValue;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_PlannerPrecipitationJSON getValue() { assert flagHasValue; return storeValue; }
        public int extraTypeMinPrecipitationComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
        public String extraTypeMinPrecipitationComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size();  return extraKeys.get(i); }
        public JSONValue extraTypeMinPrecipitationComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size();  return extraValues.get(i); }
        public JSONValue extraTypeMinPrecipitationLookup(String key) throws Exception { return extraIndex.get(key); }
        public void setValue(UnitsValue_PlannerPrecipitationJSON storeValue) throws Exception { if (flagHasValue) { } flagHasValue = true; this.storeValue = storeValue; }
        public void unsetValue() { if (flagHasValue) { } flagHasValue = false; }
        public void extraTypeMinPrecipitationAppendPair(String key, JSONValue value) throws Exception { assert key != null; assert value != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value); }
        /**
         * Replaces the first matching slot in place, or appends when the key is new.
         */
        public void extraTypeMinPrecipitationSetField(String key, JSONValue value) throws Exception { assert key != null; assert value != null; if (extraTypeMinPrecipitationLookup(key) != null) { int size = extraKeys.size(); assert size == extraValues.size(); for (int i = 0; i < size; i++) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, value); break; } } extraIndex.put(key, value); } else { extraTypeMinPrecipitationAppendPair(key, value); } }

        public void write_as_json(JSONHandler out) throws Exception
        {
            out.start_object();  write_fields_as_json(out);

            int size = extraKeys.size();
            assert size == extraValues.size();

            for (int i = 0; i < size; i++) { out.start_pair(extraKeys.get(i));  extraValues.get(i).write(out); }

            out.finish_object();
        }


        public void write_fields_as_json(JSONHandler out) throws Exception
        {
            assert(flagHasValue);
            out.start_pair("Value");  storeValue.write_as_json(out);
        }

        public String missing_field_error() throws Exception
        {
            if (!hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
            return null;
        }

        public static TypeMinPrecipitationJSON from_json(JSONValue value, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeMinPrecipitation", ignore_extra_keys);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeMinPrecipitationJSON from_text(String text, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeMinPrecipitation", ignore_extra_keys);
            JSONParse.parse_json_value(text, generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeMinPrecipitationJSON from_file(DataInput in, String filename, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeMinPrecipitation", ignore_extra_keys);
            JSONParse.parse_json_value(in, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        public static abstract class Generator extends JSONObjectGenerator
        {
            private com.Landarix.HoundJSON.UnitsValue_PlannerPrecipitationJSON.HoldingGenerator fieldGeneratorValue;

            protected void start()
            {
            }
            protected abstract void handle_result(TypeMinPrecipitationJSON result) throws Exception;
            protected JSONHandler start_field(String field) throws Exception
            {
                JSONHandler result =  start_known_field(field);
                if (result != null) return result;

                // Unknown names are recorded ahead of their values, and not at all when extras are
                // ignored.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(field);

                return unknownFieldGenerator;
            }

            protected JSONHandler start_known_field(String field)
            {
                // Exact, case-sensitive match on "Value"; anything else is treated as an extra
                // field.
                if (field.regionMatches(false, 0, "Value", 0, 5) && field.length() == 5) return fieldGeneratorValue;

                return null;
            }

            protected void finish_field(String field, JSONHandler value)
            {
            }

            /**
             * The missing-field check runs first, then extras are copied in input order and the
             * handler is cleared for reuse.
             */
            protected void finish() throws Exception
            {
                TypeMinPrecipitationJSON result = new TypeMinPrecipitationJSON();

                assert result != null;

                finish(result);


                int size = unknownFieldGenerator.field_names.size();
  assert size == unknownFieldGenerator.field_values.size();


  for (int i = 0; i < size; i++) {
    result.extraTypeMinPrecipitationAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
  }

  unknownFieldGenerator.field_names.clear();
  unknownFieldGenerator.field_values.clear();
  unknownFieldGenerator.index = new HashMap<String, JSONValue>();



                handle_result(result);
            }
            /**
             * "Value" is required unless the given result already has one. The flag is cleared
             * after use so it is not reused.
             */
            protected void finish(TypeMinPrecipitationJSON result) throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    result.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;                 }
                else if (!result.hasValue()) error("When parsing the object for %what%, the \"Value\" field was missing.");
            }
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;


                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;


                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                protected void new_value(JSONValue value)
                {
                    if (ignore)
                        return;

                    assert field_names.size() == (field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public void reset()
                {

                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;
            public Generator(boolean ignore_extra_keys)
            {
                fieldGeneratorValue = new com.Landarix.HoundJSON.UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeMinPrecipitation class", ignore_extra_keys);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
                this.set_what("the TypeMinPrecipitation class");
            }
            public Generator()
            {
                fieldGeneratorValue = new com.Landarix.HoundJSON.UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeMinPrecipitation class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                this.set_what("the TypeMinPrecipitation class");
            }
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value = false;
            public TypeMinPrecipitationJSON value;

            protected void handle_result(TypeMinPrecipitationJSON result) throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what, boolean ignore_extra_keys)
            {
                super(ignore_extra_keys);
                super.set_what(what);
            }
            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            /**
             * An empty array still sets have_value; earlier contents are cleared first.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void finish() throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeMinPrecipitationJSON> array) throws Exception
            {
            }

            public boolean have_value;
            public Vector<TypeMinPrecipitationJSON> value;

            public HoldingArrayGenerator(String what, boolean ignore_extra_keys)
            {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                have_value = false;
                value = new Vector<TypeMinPrecipitationJSON>();
                super.set_what(what);
            }
            public HoldingArrayGenerator(boolean ignore_extra_keys)
            {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                value = new Vector<TypeMinPrecipitationJSON>();
                have_value = false;
            }
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys)
                {
                    super(ignore_extra_keys);
                    this.top = top;
                }
                protected void handle_result(TypeMinPrecipitationJSON result) throws Exception { top.value.add(result); }
                /**
                 * The index shown is the zero-based position of the element being parsed.
                 */
                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            }
        }
    }

}
