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

public class PlannerJSON {

    /*
     * Extra fields in this object: any fields that don't match
     * the declared fields for this class are stored here.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public static class HoldingGenerator extends Generator {
        protected void handle_result(PlannerJSON result) throws Exception {
            // Keeps the latest result. have_value says whether one arrived since the last reset.
            have_value = true;
            value = result;
        }
        
        public HoldingGenerator(String what, boolean ignore)  {
            super(ignore);
            set_what(what);
        }
        
        public HoldingGenerator(String what)  {
            super(false);
            set_what(what);
        }

        public boolean have_value;
        public PlannerJSON value;

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    
    /**
     * Class TypeMaxHighTemperatureJSON encodes a "Type" in the JSON schema.
     *
     * GENERAL INFORMATION: The object TypeMaxHighTemperatureJSON has a required field Value of type UnitsValue_Temperature.
     *
     * INFORMATION ABOUT FUNCTIONS INSIDE THE CLASS INTERFACE:
     * functions with name beginning "extra___" are inherent to holding extra fields.
     * 
     */
    public static class TypeMaxHighTemperatureJSON {
        // set the Value field from a parsed JSON value
        private void fromJSONValue(JSONValue value, boolean ignore_extra) throws Exception {
            assert value != null;
            // ignore_extra is passed on to the Value parse.
            setValue(UnitsValue_TemperatureJSON.from_json(value, ignore_extra));
        }

        // data fields

        // value of field 'Value'
        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;

        // unmatched fields
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

        // field accessors

        /**
         * Return true if the field Value is set.
         */
        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Return the value of the Value field.
         */
        public UnitsValue_TemperatureJSON getValue() {
            // With assertions disabled, an unset field returns whatever storeValue holds, which is
            // null if it was never set.
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeMaxHighTemperatureComponentCount() {
            // The two extra lists must always have the same length, since every accessor indexes
            // them in parallel.
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeMaxHighTemperatureComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            // The index must be below the count. Vector.get throws for any index out of range,
            // including negatives.
            assert index < extraValues.size();
            return extraKeys.get(index);
        }

        public JSONValue extraTypeMaxHighTemperatureComponentValue(
                int index
        )
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }

        public JSONValue extraTypeMaxHighTemperatureLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        // modifiers

        /**
         * Set the value of the Value field.
         */
        public void setValue(UnitsValue_TemperatureJSON given) throws Exception {
            if (flagHasValue) {
            }
            flagHasValue = true;
            storeValue = given;
        }

        /**
         * Remove the Value field.
         */
        public void unsetValue() {
            if (flagHasValue) {
            }
            // Only the flag changes. storeValue keeps its previous reference, but getValue and
            // writing both assert the flag first.
            flagHasValue = false;
        }

        public void extraTypeMaxHighTemperatureAppendPair(String key, JSONValue value) throws Exception {
            // Duplicate keys are kept in both lists. The index keeps only the latest value for
            // each key.
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        public void extraTypeMaxHighTemperatureSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            // AppendPair keeps duplicate keys in the lists while extraIndex holds the last value
            // appended. Here only the first matching list position is replaced, in place, so the
            // key keeps its output position. The index then takes the new value.
            if (extraTypeMaxHighTemperatureLookup(key) != null) {
                // We already have a field with this name, so we
                // can assign the value directly to it.
                int len = extraKeys.size();
                assert len == extraValues.size();
                for (int i=0; i<len; ++i) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                // We don't already have a field by this name, thus
                // this is the same as simply appending an entry.
                extraTypeMaxHighTemperatureAppendPair(key, value);
            }
        }

        public void write_as_json(
                JSONHandler handler
        )
            throws Exception
        {
            handler.start_object();
            write_fields_as_json(handler);

            /* write extra fields */
            int len = extraKeys.size();
            assert len == extraValues.size();
            // Extra fields are written after the declared field, in insertion order.
            for (int i=0; i<len; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }

            handler.finish_object();
        }

        public void write_fields_as_json(
                JSONHandler handler
        )
            throws Exception
        {

            // Writing requires Value to be set.
            assert flagHasValue;
            handler.start_pair("Value");
            storeValue.write_as_json(handler);
        }

        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                // The %what% placeholder is returned as is, not replaced.
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            return null;
        }

        public static TypeMaxHighTemperatureJSON from_json(JSONValue json, boolean ignore_extra) throws Exception {
            // Each call uses a new generator, so no parse state is shared between calls. If no
            // object was produced, have_value stays false, and with assertions disabled the result
            // is null.
            HoldingGenerator g = new HoldingGenerator("Type TypeMaxHighTemperature", ignore_extra);
            json.write(g);
            assert g.have_value;
            return g.value;
        }

        public static TypeMaxHighTemperatureJSON from_text(String json, boolean ignore_extra) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeMaxHighTemperature", ignore_extra);
            JSONParse.parse_json_value(json, g);
            assert g.have_value;
            return g.value;
        }

        public static TypeMaxHighTemperatureJSON from_file(DataInput file, String filename, boolean ignore_extra) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeMaxHighTemperature", ignore_extra);
            JSONParse.parse_json_value(file, filename, g);
            assert g.have_value;
            return g.value;
        }

        /**
         * A JSON generator for class TypeMaxHighTemperatureJSON.
         * Users must implement the handle_result() method in a subclass.
         */
        public static abstract class Generator
            extends JSONObjectGenerator
        {
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler ans = start_known_field(name);
                if (ans != null) {
                    return ans;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // An unmatched field still returns the unknown handler so its value is consumed.
                // Only the recording of the name depends on ignore. With ignore set, both lists
                // stay empty for the whole parse, which the assertion checks.
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish(TypeMaxHighTemperatureJSON result) throws Exception {
                // have_value is cleared after use so that a generator reused for the next object,
                // such as the next array element, does not carry this Value over. The result
                // passed from finish() is always newly built, so a missing Value always reaches
                // error().
                if (fieldGeneratorValue.have_value) {
                    result.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                } else if (!result.hasValue() ) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeMaxHighTemperatureJSON result) throws Exception;

            protected JSONHandler start_known_field(String name) {
                // regionMatches with false is case-sensitive, and the length check makes the match
                // exact. Both "value" and "Values" fall through to the unknown-field handler.
                if (name.regionMatches(false,0,"Value",0,5) && name.length()==5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            public Generator(boolean ignore) {
                // The ignore flag is passed on to the Value parser as well as to the unknown-field
                // handler.
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxHighTemperature class", ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeMaxHighTemperature class");
            }
            
            public Generator() {
                // Same as Generator(false).
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxHighTemperature class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeMaxHighTemperature class");
            }

            protected void start() {
            }

            protected void finish() throws Exception {
                // The steps run in order. The declared field is set first. Unmatched fields are
                // then appended in the order they were parsed. The lists are cleared before
                // handle_result, so the next object parsed by this generator starts with none.
                TypeMaxHighTemperatureJSON result = new TypeMaxHighTemperatureJSON();
                assert result != null;
                finish(result);

                /* transfer unmatched fields */
                int len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (int i=0; i<len; ++i) {
                    result.extraTypeMaxHighTemperatureAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }

                /* reset for the next parse */
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();

                /* handle the result */
                handle_result(result);
            }

            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Reset clears the Value parser, the base state and any recorded unmatched fields, so
             * an interrupted parse leaves nothing behind for the next one.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            /* internal field handlers */
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;

            /* unknown field handler */
            private UnknownFieldGenerator unknownFieldGenerator;

            private class UnknownFieldGenerator extends JSONValueHandler {
                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }

                protected void new_value(JSONValue value) {
                    // In ignore mode start_field recorded no name, so the value is dropped here to
                    // keep both lists empty.
                    if (ignore) {
                        return;
                    }
                    // field_names always runs one entry ahead of field_values: start_field records
                    // the name, then the value arrives here. After start_field("a"), names=[a] and
                    // values=[]; this call pairs the value with names.get(0), and values becomes
                    // [v].
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
            }

        }

        /**
         * Keeps the last parsed object in value. have_value says whether one arrived since the
         * last reset.
         */
        public static class HoldingGenerator extends Generator {
            protected void handle_result(TypeMaxHighTemperatureJSON result) throws Exception {
                have_value = true;
                value = result;
            }
            
            public HoldingGenerator(String what, boolean ignore)  {
                super(ignore);
                set_what(what);
            }
            
            public HoldingGenerator(String what)  {
                super(false);
                set_what(what);
            }

            public boolean have_value;
            public TypeMaxHighTemperatureJSON value;

            /**
             * Only the flag is cleared; value still refers to the last object.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * A JSON array generator for array elements of type TypeMaxHighTemperatureJSON.
         * Subclasses may override handle_result() to receive the parsed elements.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            protected void finish() throws Exception {
                // have_value is set only by start(), so finish without a preceding start fails the
                // assertion.
                assert have_value;
                handle_result(value);
                // The element handler is reset after the whole array, so the next array begins
                // with clean field state.
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeMaxHighTemperatureJSON> value) throws Exception {
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeMaxHighTemperatureJSON>();
                set_what(what);
            }

            /**
             * This constructor sets no description of its own.
             */
            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                value = new Vector<TypeMaxHighTemperatureJSON>();
                have_value = false;
            }

            /**
             * The same Vector is cleared and reused on every parse. A caller that kept the
             * reference from handle_result sees it emptied when the next array starts.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            public boolean have_value;
            public Vector<TypeMaxHighTemperatureJSON> value;


            protected class ElementHandler
                extends Generator
            {
                public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                    super(ignore);
                    this.top = top;
                }

                /**
                 * Each element is appended as it completes, so the list order matches the array
                 * order.
                 */
                protected void handle_result(TypeMaxHighTemperatureJSON result) throws Exception {
                    top.value.add(result);
                }

                /**
                 * An element is added only after it finishes, so the current size is the
                 * zero-based position of the one being parsed. With two elements already added,
                 * the message reads "element 2 of ...".
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                private HoldingArrayGenerator top;
            }

            private ElementHandler element_handler;
        }

    }

    /**
     * Class TypeMinLowTemperatureJSON encodes a "Type" in the JSON schema.
     *
     * GENERAL INFORMATION: The object TypeMinLowTemperatureJSON has a required field Value of type UnitsValue_Temperature.
     *
     * INFORMATION ABOUT FUNCTIONS INSIDE THE CLASS INTERFACE:
     * functions with name beginning "extra___" are inherent to holding extra fields.
     * 
     */
    public static class TypeMinLowTemperatureJSON {
        // set the Value field from a parsed JSON value
        private void fromJSONValue(JSONValue value, boolean ignore_extra) throws Exception {
            assert value != null;
            // ignore_extra is passed on to the Value parse.
            setValue(UnitsValue_TemperatureJSON.from_json(value, ignore_extra));
        }

        // data fields

        // value of field 'Value'
        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;

        // unmatched fields
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

        // field accessors

        /**
         * Return true if the field Value is set.
         */
        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Return the value of the Value field.
         */
        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeMinLowTemperatureComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeMinLowTemperatureComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.get(index);
        }

        public JSONValue extraTypeMinLowTemperatureComponentValue(
                int index
        )
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }

        public JSONValue extraTypeMinLowTemperatureLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        // modifiers

        /**
         * Set the value of the Value field.
         */
        public void setValue(UnitsValue_TemperatureJSON given) throws Exception {
            if (flagHasValue) {
            }
            flagHasValue = true;
            storeValue = given;
        }

        /**
         * Remove the Value field.
         */
        public void unsetValue() {
            if (flagHasValue) {
            }
            // Only the flag changes. storeValue keeps its previous reference.
            flagHasValue = false;
        }

        public void extraTypeMinLowTemperatureAppendPair(String key, JSONValue value) throws Exception {
            // Duplicate keys stay in both lists. The index keeps the latest value.
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        public void extraTypeMinLowTemperatureSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            // Only the first matching position is replaced, so the key keeps its place in output.
            // The index takes the new value.
            if (extraTypeMinLowTemperatureLookup(key) != null) {
                // We already have a field with this name, so we
                // can assign the value directly to it.
                int len = extraKeys.size();
                assert len == extraValues.size();
                for (int i=0; i<len; ++i) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                // We don't already have a field by this name, thus
                // this is the same as simply appending an entry.
                extraTypeMinLowTemperatureAppendPair(key, value);
            }
        }

        public void write_as_json(
                JSONHandler handler
        )
            throws Exception
        {
            handler.start_object();
            write_fields_as_json(handler);

            /* write extra fields */
            int len = extraKeys.size();
            assert len == extraValues.size();
            for (int i=0; i<len; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }

            handler.finish_object();
        }

        public void write_fields_as_json(
                JSONHandler handler
        )
            throws Exception
        {

            // Writing requires Value to be set.
            assert flagHasValue;
            handler.start_pair("Value");
            storeValue.write_as_json(handler);
        }

        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                // The %what% placeholder is returned unreplaced.
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            return null;
        }

        public static TypeMinLowTemperatureJSON from_json(JSONValue json, boolean ignore_extra) throws Exception {
            // A new generator is used per call. If no object was produced, null is returned when
            // assertions are disabled.
            HoldingGenerator g = new HoldingGenerator("Type TypeMinLowTemperature", ignore_extra);
            json.write(g);
            assert g.have_value;
            return g.value;
        }

        public static TypeMinLowTemperatureJSON from_text(String json, boolean ignore_extra) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeMinLowTemperature", ignore_extra);
            JSONParse.parse_json_value(json, g);
            assert g.have_value;
            return g.value;
        }

        public static TypeMinLowTemperatureJSON from_file(DataInput file, String filename, boolean ignore_extra) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeMinLowTemperature", ignore_extra);
            JSONParse.parse_json_value(file, filename, g);
            assert g.have_value;
            return g.value;
        }

        /**
         * A JSON generator for class TypeMinLowTemperatureJSON.
         * Users must implement the handle_result() method in a subclass.
         */
        public static abstract class Generator
            extends JSONObjectGenerator
        {
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler ans = start_known_field(name);
                if (ans != null) {
                    return ans;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // The unmatched value is still consumed through the unknown handler. Only name
                // recording depends on ignore.
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish(TypeMinLowTemperatureJSON result) throws Exception {
                // have_value is cleared so a reused generator does not carry Value into the next
                // object. The result passed from finish() is always new, so a missing Value always
                // reaches error().
                if (fieldGeneratorValue.have_value) {
                    result.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                } else if (!result.hasValue() ) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeMinLowTemperatureJSON result) throws Exception;

            protected JSONHandler start_known_field(String name) {
                // This is an exact, case-sensitive match on "Value". Any other spelling is treated
                // as unmatched.
                if (name.regionMatches(false,0,"Value",0,5) && name.length()==5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            public Generator(boolean ignore) {
                // The ignore flag is passed on to the Value parser too.
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMinLowTemperature class", ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeMinLowTemperature class");
            }
            
            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMinLowTemperature class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeMinLowTemperature class");
            }

            protected void start() {
            }

            protected void finish() throws Exception {
                // The declared field is set first, then unmatched fields are appended in parse
                // order. The lists are cleared before handle_result, so the next object starts
                // with none.
                TypeMinLowTemperatureJSON result = new TypeMinLowTemperatureJSON();
                assert result != null;
                finish(result);

                /* transfer unmatched fields */
                int len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (int i=0; i<len; ++i) {
                    result.extraTypeMinLowTemperatureAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }

                /* reset for the next parse */
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();

                /* handle the result */
                handle_result(result);
            }

            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Clears the Value parser, base state and unmatched fields so nothing survives into
             * the next parse.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            /* internal field handlers */
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;

            /* unknown field handler */
            private UnknownFieldGenerator unknownFieldGenerator;

            private class UnknownFieldGenerator extends JSONValueHandler {
                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }

                protected void new_value(JSONValue value) {
                    // In ignore mode no name was recorded, so the value is dropped to keep both
                    // lists empty.
                    if (ignore) {
                        return;
                    }
                    // As in TypeMaxHighTemperatureJSON, the name was recorded one step earlier by
                    // start_field. The value is paired with names.get(values.size()), which is the
                    // most recent name.
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
            }

        }

        /**
         * Holds the last parsed object. have_value says whether one arrived since reset.
         */
        public static class HoldingGenerator extends Generator {
            protected void handle_result(TypeMinLowTemperatureJSON result) throws Exception {
                have_value = true;
                value = result;
            }
            
            public HoldingGenerator(String what, boolean ignore)  {
                super(ignore);
                set_what(what);
            }
            
            public HoldingGenerator(String what)  {
                super(false);
                set_what(what);
            }

            public boolean have_value;
            public TypeMinLowTemperatureJSON value;

            /**
             * Only the flag is cleared; value keeps the last object.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * A JSON array generator for array elements of type TypeMinLowTemperatureJSON.
         * Subclasses may override handle_result() to receive the parsed elements.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            protected void finish() throws Exception {
                // have_value is set only by start(), so finish without a preceding start fails the
                // assertion.
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeMinLowTemperatureJSON> value) throws Exception {
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeMinLowTemperatureJSON>();
                set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                value = new Vector<TypeMinLowTemperatureJSON>();
                have_value = false;
            }

            /**
             * The same Vector is cleared on each parse, so a kept reference is emptied when the
             * next array starts.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            public boolean have_value;
            public Vector<TypeMinLowTemperatureJSON> value;


            protected class ElementHandler
                extends Generator
            {
                public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                    super(ignore);
                    this.top = top;
                }

                /**
                 * Elements are appended on completion, so the list order matches the array order.
                 */
                protected void handle_result(TypeMinLowTemperatureJSON result) throws Exception {
                    top.value.add(result);
                }

                /**
                 * The element is added only after it finishes, so the size is the zero-based
                 * position of the one being parsed.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                private HoldingArrayGenerator top;
            }

            private ElementHandler element_handler;
        }

    }

}
