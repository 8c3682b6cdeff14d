/*
 * Models an amount, a numeric quantity with an optional unit and optional spoken and written
 * names, together with the naming details of that unit, and converts both to and from JSON. Each
 * field is kept as a stored value plus a has-flag; getters assert the flag, and unrecognised JSON
 * keys are kept in arrival order as extra pairs so writing emits them after the known fields.
 * Parsing is streaming: a Generator hands each key to a per-field holding generator or to an
 * unknown-key collector, and its finish builds a fresh object, checks required fields, and passes
 * it to handle_result. HoldingGenerator keeps that one result for from_json, from_text and
 * from_file, while HoldingArrayGenerator gathers one object per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Quantity is the only required field here; Unit, SpokenQuantityName and WrittenQuantityName are
 * optional and are written only when set, and any other keys survive as extras.
 */
public class AmountJSON {
    /**
     * Naming details of a unit: four required name strings (singular and plural, spoken and
     * written) and optional Abbreviation, Symbol and SymbolIsPrefix. The four required ones are
     * enforced when parsing, in Generator.finish, and asserted when writing, in
     * write_fields_as_json.
     */
    public static class TypeUnitJSON {

        /**
         * Converts an already built JSON tree value into this field; a value that is not a string
         * throws an Exception naming the field, and ignore_extras is not consulted. The next five
         * helpers follow the same pattern for the other string fields.
         */
        private void fromJSONSingularSpokenName(JSONValue json_value, boolean ignore_extras) throws Exception {
            assert json_value != null;
            JSONStringValue json_string = json_value.string_value();
            if (json_string == null)
                throw new Exception("The value for field SingularSpokenName of TypeUnitJSON is not a string.");
            setSingularSpokenName(json_string.getData());
        }

        private void fromJSONSingularWrittenName(JSONValue json_value, boolean ignore_extras) throws Exception {
            assert json_value != null;
            JSONStringValue json_string = json_value.string_value();
            if (json_string == null)
                throw new Exception("The value for field SingularWrittenName of TypeUnitJSON is not a string.");
            setSingularWrittenName(json_string.getData());
        }

        private void fromJSONPluralSpokenName(JSONValue json_value, boolean ignore_extras) throws Exception {
            assert json_value != null;
            JSONStringValue json_string = json_value.string_value();
            if (json_string == null)
                throw new Exception("The value for field PluralSpokenName of TypeUnitJSON is not a string.");
            setPluralSpokenName(json_string.getData());
        }

        private void fromJSONPluralWrittenName(JSONValue json_value, boolean ignore_extras) throws Exception {
            assert json_value != null;
            JSONStringValue json_string = json_value.string_value();
            if (json_string == null)
                throw new Exception("The value for field PluralWrittenName of TypeUnitJSON is not a string.");
            setPluralWrittenName(json_string.getData());
        }

        private void fromJSONAbbreviation(JSONValue json_value, boolean ignore_extras) throws Exception {
            assert json_value != null;
            JSONStringValue json_string = json_value.string_value();
            if (json_string == null)
                throw new Exception("The value for field Abbreviation of TypeUnitJSON is not a string.");
            setAbbreviation(json_string.getData());
        }

        private void fromJSONSymbol(JSONValue json_value, boolean ignore_extras) throws Exception {
            assert json_value != null;
            JSONStringValue json_string = json_value.string_value();
            if (json_string == null)
                throw new Exception("The value for field Symbol of TypeUnitJSON is not a string.");
            setSymbol(json_string.getData());
        }

        /**
         * Accepts only JSON true or false: true_value() is tested first, then false_value(), and
         * any other kind of value, such as a number or a string, throws.
         */
        private void fromJSONSymbolIsPrefix(JSONValue json_value, boolean ignore_extras) throws Exception {
            assert json_value != null;
            boolean flag_value;
            if (json_value.true_value() != null) {
                flag_value = true;
            } else {
                if (json_value.false_value() == null)
                    throw new Exception("The value for field SymbolIsPrefix of TypeUnitJSON is not true for false.");
                flag_value = false;
            }
            setSymbolIsPrefix(flag_value);
        }


        /**
         * Each field pairs a has-flag with a store; only the flag decides presence, so after an
         * unset the store may still hold the old value without it being reported or written.
         */
        private boolean flagHasSingularSpokenName = false;
        private String storeSingularSpokenName;


        private boolean flagHasSingularWrittenName = false;
        private String storeSingularWrittenName;


        private boolean flagHasPluralSpokenName = false;
        private String storePluralSpokenName;


        private boolean flagHasPluralWrittenName = false;
        private String storePluralWrittenName;


        private boolean flagHasAbbreviation = false;
        private String storeAbbreviation;


        private boolean flagHasSymbol = false;
        private String storeSymbol;


        private boolean flagHasSymbolIsPrefix = false;

        // Otherwise, it's a suffix.
        private boolean storeSymbolIsPrefix;

        /**
         * Unrecognised keys and their values, kept as two parallel vectors in arrival order so
         * write_as_json emits them as they came; the two vectors must always have the same length.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();

        /**
         * Key-to-value lookup over the extras; with a repeated key it holds the most recently
         * stored value while the vectors keep every entry.
         */
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();


        public boolean hasSingularSpokenName() { return flagHasSingularSpokenName; }
        public String getSingularSpokenName() {
            // Reading an absent field trips this assertion when assertions are enabled; otherwise
            // it returns whatever the store holds, which is null for a string that was never set.
            // Check hasSingularSpokenName first; the other getters work the same way.
            assert flagHasSingularSpokenName;
            return storeSingularSpokenName;
        }

        public boolean hasSingularWrittenName() { return flagHasSingularWrittenName; }
        public String getSingularWrittenName() {
            assert flagHasSingularWrittenName;
            return storeSingularWrittenName;
        }

        public boolean hasPluralSpokenName() { return flagHasPluralSpokenName; }
        public String getPluralSpokenName() {
            assert flagHasPluralSpokenName;
            return storePluralSpokenName;
        }

        public boolean hasPluralWrittenName() { return flagHasPluralWrittenName; }
        public String getPluralWrittenName() {
            assert flagHasPluralWrittenName;
            return storePluralWrittenName;
        }

        public boolean hasAbbreviation() { return flagHasAbbreviation; }
        public String getAbbreviation() {
            assert flagHasAbbreviation;
            return storeAbbreviation;
        }

        public boolean hasSymbol() { return flagHasSymbol; }
        public String getSymbol() {
            assert flagHasSymbol;
            return storeSymbol;
        }

        public boolean hasSymbolIsPrefix() { return flagHasSymbolIsPrefix; }
        public boolean getSymbolIsPrefix() {
            assert flagHasSymbolIsPrefix;
            return storeSymbolIsPrefix;
        }


        /**
         * Extras are addressed by position 0 to count-1, and the key and value at the same index
         * form one pair.
         */
        public int extraTypeUnitComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        public String extraTypeUnitComponentKey(int i) {
            assert extraKeys.size() == extraValues.size();
            // Only the upper bound is asserted; a negative index reaches Vector.get, which throws
            // ArrayIndexOutOfBoundsException.
            assert i < extraValues.size();
            return extraKeys.get(i);
        }
        public JSONValue extraTypeUnitComponentValue(int i) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Returns null for a key that was never stored, which extraTypeUnitSetField relies on to
         * choose between replacing and appending.
         */
        public JSONValue extraTypeUnitLookup(String key) throws Exception { return extraIndex.get(key); }
        public void setSingularSpokenName (String new_value) throws Exception {

            flagHasSingularSpokenName = true;
            storeSingularSpokenName = new_value;
        }
        /**
         * Clears only the flag; the old string stays in the store but is no longer written or
         * reported as present.
         */
        public void unsetSingularSpokenName () {

            flagHasSingularSpokenName =false;
        }
        public void setSingularWrittenName (String new_value) throws Exception {

            flagHasSingularWrittenName = true;
            storeSingularWrittenName = new_value;
        }
        public void unsetSingularWrittenName () {

            flagHasSingularWrittenName =false;
        }
        public void setPluralSpokenName (String new_value) throws Exception {

            flagHasPluralSpokenName = true;
            storePluralSpokenName = new_value;
        }
        public void unsetPluralSpokenName () {

            flagHasPluralSpokenName =false;
        }
        public void setPluralWrittenName (String new_value) throws Exception {

            flagHasPluralWrittenName = true;
            storePluralWrittenName = new_value;
        }
        public void unsetPluralWrittenName () {

            flagHasPluralWrittenName =false;
        }
        public void setAbbreviation (String new_value) throws Exception {

            flagHasAbbreviation = true;
            storeAbbreviation = new_value;
        }
        public void unsetAbbreviation () {

            flagHasAbbreviation =false;
        }
        public void setSymbol (String new_value) throws Exception {

            flagHasSymbol = true;
            storeSymbol = new_value;
        }
        public void unsetSymbol () {

            flagHasSymbol =false;
        }
        public void setSymbolIsPrefix (boolean new_value) throws Exception {

            flagHasSymbolIsPrefix = true;
            storeSymbolIsPrefix = new_value;
        }
        public void unsetSymbolIsPrefix () {

            flagHasSymbolIsPrefix =false;
        }

        /**
         * Appends without checking for an existing key, so a repeated key yields two entries that
         * are both written, while the index keeps the later value.
         */
        public void extraTypeUnitAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();

            extraKeys.add(key);
            extraValues.add(value);

            extraIndex.put(key, value);
        }
        /**
         * Replaces, in place, the value of the first entry with this key, keeping its position, or
         * appends when the key is new. With keys [a, b, a] from two appends, setting a to v
         * changes entry 0 and the index, while entry 2 keeps its old value and is still written.
         */
        public void extraTypeUnitSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;

            if (extraTypeUnitLookup(key) != null) {
                int size = extraKeys.size();
                assert size == extraValues.size();
                for (int i = 0; i < size; i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }

                extraIndex.put(key, value);
            } else {
                extraTypeUnitAppendPair(key, value);
            }
        }

        // This writes the object as a JSON object.
        public void write_as_json(JSONHandler handler) throws Exception {
            // Known fields come first in a fixed order, then the extras in insertion order, all
            // inside one object.
            handler.start_object();


            write_fields_as_json(handler);


            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int i = 0; i < size; i++) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }


            handler.finish_object();
        }

        // This writes just the fields of an object, so it can be written
        // nested inside another object.
        public void write_fields_as_json(JSONHandler handler) throws Exception {


            // Required fields are written from the store without testing the flag; only the
            // assertion signals an unset one.
            assert flagHasSingularSpokenName;
            handler.start_pair("SingularSpokenName");

            handler.string_value(storeSingularSpokenName);




            assert flagHasSingularWrittenName;
            handler.start_pair("SingularWrittenName");

            handler.string_value(storeSingularWrittenName);




            assert flagHasPluralSpokenName;
            handler.start_pair("PluralSpokenName");

            handler.string_value(storePluralSpokenName);




            assert flagHasPluralWrittenName;
            handler.start_pair("PluralWrittenName");

            handler.string_value(storePluralWrittenName);




            // Optional fields are written only when their flag is set, so an unset field is left
            // out rather than written as null.
            if (flagHasAbbreviation) {

                handler.start_pair("Abbreviation");

                handler.string_value(storeAbbreviation);


            }




            if (flagHasSymbol) {

                handler.start_pair("Symbol");

                handler.string_value(storeSymbol);


            }




            if (flagHasSymbolIsPrefix) {

                handler.start_pair("SymbolIsPrefix");

                handler.boolean_value(storeSymbolIsPrefix);


            }




        }

        /**
         * Checks the four required fields in declaration order and returns the message for the
         * first one missing, or null when all are present; optional fields are never checked, and
         * the %what% placeholder is returned as it stands.
         */
        public String missing_field_error() throws Exception {


            if (!hasSingularSpokenName())
                return "When parsing the object for %what%, the \"SingularSpokenName\" field was missing.";


            if (!hasSingularWrittenName())
                return "When parsing the object for %what%, the \"SingularWrittenName\" field was missing.";


            if (!hasPluralSpokenName())
                return "When parsing the object for %what%, the \"PluralSpokenName\" field was missing.";


            if (!hasPluralWrittenName())
                return "When parsing the object for %what%, the \"PluralWrittenName\" field was missing.";


            return null;
        }
        /**
         * Replays an already built JSON value through a HoldingGenerator, so the same field checks
         * as text parsing apply. When ignore is true, unknown keys are dropped instead of being
         * kept as extras.
         */
        public static TypeUnitJSON from_json(JSONValue value, boolean ignore) throws Exception {
            HoldingGenerator temp = new HoldingGenerator("Type TypeUnit", ignore);
            value.write(temp);
            // With assertions disabled, if no object was finished the method returns the holder's
            // initial null.
            assert temp.have_value;
            return temp.value;
        }
        public static TypeUnitJSON from_text(String text, boolean ignore) throws Exception {
            HoldingGenerator temp = new HoldingGenerator("Type TypeUnit", ignore);
            JSONParse.parse_json_value(text, temp);
            assert temp.have_value;
            return temp.value;
        }
        /**
         * Parses JSON read from the DataInput; source_name goes to the parser along with it.
         */
        public static TypeUnitJSON from_file(DataInput source, String source_name, boolean ignore) throws Exception {
            HoldingGenerator temp = new HoldingGenerator("Type TypeUnit", ignore);
            JSONParse.parse_json_value(source, source_name, temp);
            assert temp.have_value;
            return temp.value;
        }
        /**
         * Streaming builder for TypeUnit objects: start_field returns the handler that receives
         * each key's value, and finish builds the object from what those handlers hold. The field
         * generators are reused across objects, so finish clears each have_value after copying it.
         * Subclasses decide what to do with the result in handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator {

            /**
             * One holding generator per known field; each keeps the last parsed value and a
             * have_value flag until finish consumes it.
             */
            private JSONHoldingStringGenerator fieldGeneratorSingularSpokenName = new JSONHoldingStringGenerator("field \"SingularSpokenName\" of the TypeUnit class");


            private JSONHoldingStringGenerator fieldGeneratorSingularWrittenName = new JSONHoldingStringGenerator("field \"SingularWrittenName\" of the TypeUnit class");


            private JSONHoldingStringGenerator fieldGeneratorPluralSpokenName = new JSONHoldingStringGenerator("field \"PluralSpokenName\" of the TypeUnit class");


            private JSONHoldingStringGenerator fieldGeneratorPluralWrittenName = new JSONHoldingStringGenerator("field \"PluralWrittenName\" of the TypeUnit class");


            private JSONHoldingStringGenerator fieldGeneratorAbbreviation = new JSONHoldingStringGenerator("field \"Abbreviation\" of the TypeUnit class");


            private JSONHoldingStringGenerator fieldGeneratorSymbol = new JSONHoldingStringGenerator("field \"Symbol\" of the TypeUnit class");


            private JSONHoldingBooleanGenerator fieldGeneratorSymbolIsPrefix = new JSONHoldingBooleanGenerator("field \"SymbolIsPrefix\" of the TypeUnit class");

            /**
             * Collects the values of unrecognised keys: start_field adds the name and new_value
             * adds the value, so between the two calls the names run one ahead of the values. When
             * ignore is set, neither is recorded.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;

                public Vector<String> field_names;
                public Vector<JSONValue> field_values;

                public HashMap<String,JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_arg) {
                    ignore = ignore_arg;

                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();

                    index = new HashMap<String,JSONValue>();
                }
                /**
                 * Pairs the value with the name at position field_values.size(), the one just
                 * added by start_field; for example, with names [x, y] and values [1], the new
                 * value goes with y.
                 */
                protected void new_value(JSONValue v) {

                    if (ignore)
                        return;



                    assert field_names.size() == field_values.size() + 1;

                    index.put(field_names.get(field_values.size()), v);

                    field_values.add(v);
                }
                /**
                 * The index is replaced by a new map rather than cleared, so a map reference
                 * obtained earlier keeps its old contents.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();

                    index = new HashMap<String,JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() {

            }
            /**
             * Known names get their own field generator; every other name goes to the unknown-key
             * collector, which records the name here unless extras are ignored.
             */
            protected JSONHandler start_field(String name) throws Exception {
            JSONHandler known_field = start_known_field(name);
            if (known_field != null)
            return known_field;

            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                // In ignore mode nothing is ever added to the names, so the list is still empty.
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name);
            }

            return unknownFieldGenerator;
        }
        protected void finish_field(String name, JSONHandler handler) {

        }
        /**
         * Builds a fresh object, fills the known fields, appends the extras in arrival order, and
         * clears the collector before handle_result, so a reused generator starts its next object
         * with no extras.
         */
        protected void finish() throws Exception {

            TypeUnitJSON value = new TypeUnitJSON();

            assert value != null;

            finish(value);

            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < size; i++) {
                value.extraTypeUnitAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }


            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();

            unknownFieldGenerator.index = new HashMap<String,JSONValue>();


            handle_result(value);
        }
        /**
         * For each required field, a held value is copied and its flag cleared; otherwise error is
         * called unless the target already has that field, so a caller passing a prefilled object
         * keeps its values. Optional fields are copied only when a value is held. With the fresh
         * object built by finish(), the prefilled case does not arise.
         */
        protected void finish(TypeUnitJSON value) throws Exception {

            if (fieldGeneratorSingularSpokenName.have_value) {

                value.setSingularSpokenName(fieldGeneratorSingularSpokenName.value);
                // Clearing have_value keeps this value from carrying over into the next object
                // parsed by the same generator.
                fieldGeneratorSingularSpokenName.have_value = false;

            } else if (!value.hasSingularSpokenName()) {

                error("When parsing the object for %what%, the \"SingularSpokenName\" field was missing.");

            }


            if (fieldGeneratorSingularWrittenName.have_value) {

                value.setSingularWrittenName(fieldGeneratorSingularWrittenName.value);
                fieldGeneratorSingularWrittenName.have_value = false;

            } else if (!value.hasSingularWrittenName()) {

                error("When parsing the object for %what%, the \"SingularWrittenName\" field was missing.");

            }


            if (fieldGeneratorPluralSpokenName.have_value) {

                value.setPluralSpokenName(fieldGeneratorPluralSpokenName.value);
                fieldGeneratorPluralSpokenName.have_value = false;

            } else if (!value.hasPluralSpokenName()) {

                error("When parsing the object for %what%, the \"PluralSpokenName\" field was missing.");

            }


            if (fieldGeneratorPluralWrittenName.have_value) {

                value.setPluralWrittenName(fieldGeneratorPluralWrittenName.value);
                fieldGeneratorPluralWrittenName.have_value = false;

            } else if (!value.hasPluralWrittenName()) {

                error("When parsing the object for %what%, the \"PluralWrittenName\" field was missing.");

            }


            if (fieldGeneratorAbbreviation.have_value ) {

                value.setAbbreviation(fieldGeneratorAbbreviation.value);
                fieldGeneratorAbbreviation.have_value = false;
            }


            if (fieldGeneratorSymbol.have_value ) {

                value.setSymbol(fieldGeneratorSymbol.value);
                fieldGeneratorSymbol.have_value = false;
            }


            if (fieldGeneratorSymbolIsPrefix.have_value ) {

                value.setSymbolIsPrefix(fieldGeneratorSymbolIsPrefix.value);
                fieldGeneratorSymbolIsPrefix.have_value = false;
            }


        }
        protected abstract void handle_result(TypeUnitJSON value) throws Exception;
            /**
             * Matches the key exactly and case-sensitively by branching on characters, returning
             * the matching field generator or null. Each branch also checks the full length, so a
             * longer name such as Symbol2 falls through every case and returns null.
             */
            protected JSONHandler start_known_field(String name) {

                // Short names cannot be known fields; avoid indexing past the end.
                if (name.length() == 0)
                    return null;

                switch (name.charAt(0)) {

                case 'A':
                    {

                        // Example: for Abbreviation, the first character selects this case,
                        // regionMatches compares characters 1 through 11, and the length check of
                        // 12 rejects Abbreviations.
                        if (name.regionMatches(false, 1, "bbreviation", 0, 11) && name.length() == 12)
                            return fieldGeneratorAbbreviation;

                        break;

                    }

                case 'P':
                    {

                        // regionMatches returns false instead of throwing when the name is too
                        // short, and the length > 6 test guards charAt(6).
                        if (name.regionMatches(false, 1, "lural", 0, 5) && name.length() > 6) {

                            switch (name.charAt(6)) {

                            case 'S':
                                {

                                    if (name.regionMatches(false, 7, "pokenName", 0, 9) && name.length() == 16)
                                        return fieldGeneratorPluralSpokenName;

                                    break;

                                }

                            case 'W':
                                {

                                    if (name.regionMatches(false, 7, "rittenName", 0, 10) && name.length() == 17)
                                        return fieldGeneratorPluralWrittenName;

                                    break;

                                }

                            }

                        }

                        break;

                    }

                case 'S':
                    {

                        // Guards charAt(1) for the one-character name S.
                        if (name.length() < 2)
                            break;

                        switch (name.charAt(1)) {

                        case 'i':
                            {

                                // Position 8 is the first character after Singular and chooses
                                // between Spoken and Written.
                                if (name.regionMatches(false, 2, "ngular", 0, 6) && name.length() > 8) {

                                    switch (name.charAt(8)) {

                                    case 'S':
                                        {

                                            if (name.regionMatches(false, 9, "pokenName", 0, 9) && name.length() == 18)
                                                return fieldGeneratorSingularSpokenName;

                                            break;

                                        }

                                    case 'W':
                                        {

                                            if (name.regionMatches(false, 9, "rittenName", 0, 10) && name.length() == 19)
                                                return fieldGeneratorSingularWrittenName;

                                            break;

                                        }

                                    }

                                }

                                break;

                            }

                        case 'y':
                            {

                                // A match here means the name has at least six characters, and
                                // exactly six is Symbol, so charAt(6) below runs only on longer
                                // names and stays in bounds.
                                if (name.regionMatches(false, 2, "mbol", 0, 4)) {

                                    if (name.length() == 6)
                                        return fieldGeneratorSymbol;



                                    switch (name.charAt(6)) {

                                    case 'I':
                                        {

                                            if (name.regionMatches(false, 7, "sPrefix", 0, 7) && name.length() == 14)
                                                return fieldGeneratorSymbolIsPrefix;

                                            break;

                                        }

                                    }

                                }

                                break;

                            }

                        }

                        break;

                    }

                }

                return null;
            }

            /**
             * ignore decides whether unknown keys are dropped or kept as extras; the no-argument
             * form keeps them.
             */
            public Generator(boolean ignore) {
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeUnit class");
            }
            public Generator() {
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeUnit class");
            }
            /**
             * Resets each field generator, then the base state, then the collector, so no held
             * value or extra carries over into the next object.
             */
            public void reset() {

                fieldGeneratorSingularSpokenName.reset();

                fieldGeneratorSingularWrittenName.reset();

                fieldGeneratorPluralSpokenName.reset();

                fieldGeneratorPluralWrittenName.reset();

                fieldGeneratorAbbreviation.reset();

                fieldGeneratorSymbol.reset();

                fieldGeneratorSymbolIsPrefix.reset();


                super.reset();
                unknownFieldGenerator.reset();
            }

        }
        /**
         * Keeps the most recent result; have_value tells callers whether an object was finished,
         * and name replaces the description set by the Generator constructor.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeUnitJSON value;

            protected void handle_result(TypeUnitJSON v) throws Exception {
                have_value = true;
                value = v;
            }

            public HoldingGenerator(String name, boolean ignore) {
                super(ignore);
                super.set_what(name);
            }
            public HoldingGenerator(String name) {
                super(false);
                super.set_what(name);
            }
            public void reset() {
                have_value = false;
                super.reset();
            }

        }
        /**
         * Parses a JSON array of TypeUnit objects into value, in element order.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {

            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                /**
                 * Each finished element is appended to the shared vector of the enclosing array
                 * generator.
                 */
                protected void handle_result(TypeUnitJSON map_value) throws Exception {
                    top.value.add(map_value);
                }
                protected String get_what() {
                    // The element index is the vector size before the current element is added;
                    // for example, while the third element is parsed, the text reads element 2 of
                    // the array's description.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top_arg, boolean ignore) {
                    super(ignore);
                    top = top_arg;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeUnitJSON> value;

            /**
             * Starting an array discards earlier results, and the same element handler serves
             * every element.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * handle_result is an empty hook that subclasses can override to receive the whole
             * vector. That vector is the same instance the next start() clears, so a subclass must
             * copy it to keep it. The element handler is reset afterwards for the next array.
             */
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeUnitJSON> value) throws Exception {

            }
            public HoldingArrayGenerator(String name, boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeUnitJSON>();

                super.set_what(name);
            }
            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                value = new Vector<TypeUnitJSON>();
                have_value = false;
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
     * Tries a rational value first, then an integer converted from long to double, and throws for
     * anything else. Integers above 2^53 lose precision in the conversion; for example,
     * 9007199254740993 becomes 9007199254740992.0.
     */
    private void fromJSONQuantity(JSONValue json_value, boolean ignore_extras) throws Exception {
        assert json_value != null;
        JSONRationalValue json_rational = json_value.rational_value();
        double number_value;
        if (json_rational != null) {
            number_value = json_rational.getDouble();
        } else {
            JSONIntegerValue json_integer = json_value.integer_value();
            if (json_integer == null)
                throw new Exception("The value for field Quantity of AmountJSON is not a number.");
            number_value = json_integer.getLongInt();
        }
        setQuantity(number_value);
    }

    /**
     * Delegates to TypeUnitJSON.from_json, so the nested unit gets the full required-field checks
     * and the same ignore_extras choice.
     */
    private void fromJSONUnit(JSONValue json_value, boolean ignore_extras) throws Exception {
        assert json_value != null;
        setUnit(TypeUnitJSON.from_json(json_value, ignore_extras));
    }

    private void fromJSONSpokenQuantityName(JSONValue json_value, boolean ignore_extras) throws Exception {
        assert json_value != null;
        JSONStringValue json_string = json_value.string_value();
        if (json_string == null)
            throw new Exception("The value for field SpokenQuantityName of AmountJSON is not a string.");
        setSpokenQuantityName(json_string.getData());
    }

    private void fromJSONWrittenQuantityName(JSONValue json_value, boolean ignore_extras) throws Exception {
        assert json_value != null;
        JSONStringValue json_string = json_value.string_value();
        if (json_string == null)
            throw new Exception("The value for field WrittenQuantityName of AmountJSON is not a string.");
        setWrittenQuantityName(json_string.getData());
    }


    private boolean flagHasQuantity = false;
    private double storeQuantity;


    private boolean flagHasUnit = false;
    /**
     * Holds the reference passed to setUnit, not a copy, so later changes to that TypeUnitJSON
     * object also show here.
     */
    private TypeUnitJSON storeUnit;

    private boolean flagHasSpokenQuantityName = false;
    private String storeSpokenQuantityName;


    private boolean flagHasWrittenQuantityName = false;
    private String storeWrittenQuantityName;

    /**
     * Extras for the amount level, kept as parallel vectors plus an index, exactly as in
     * TypeUnitJSON.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();

    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();


    public boolean hasQuantity() { return flagHasQuantity; }
    public double getQuantity() {
        assert flagHasQuantity;
        return storeQuantity;
    }

    public boolean hasUnit() { return flagHasUnit; }
    public TypeUnitJSON getUnit() {
        assert flagHasUnit;
        return storeUnit;
    }

    public boolean hasSpokenQuantityName() { return flagHasSpokenQuantityName; }
    public String getSpokenQuantityName() {
        assert flagHasSpokenQuantityName;
        return storeSpokenQuantityName;
    }

    public boolean hasWrittenQuantityName() { return flagHasWrittenQuantityName; }
    public String getWrittenQuantityName() {
        assert flagHasWrittenQuantityName;
        return storeWrittenQuantityName;
    }


    public int extraAmountComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraAmountComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    public JSONValue extraAmountComponentValue(int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * Returns null for an unknown key, which extraAmountSetField uses to choose between replacing
     * and appending.
     */
    public JSONValue extraAmountLookup(String key) throws Exception { return extraIndex.get(key); }
    public void setQuantity (double new_value) throws Exception {

        flagHasQuantity = true;
        storeQuantity = new_value;
    }
    public void unsetQuantity () {

        flagHasQuantity =false;
    }
    public void setUnit (TypeUnitJSON new_value) throws Exception {
        if (flagHasUnit) {
        }

        flagHasUnit = true;
        storeUnit = new_value;
    }
    /**
     * Clears only the flag; storeUnit keeps the old reference, which is no longer written.
     */
    public void unsetUnit () {
        if (flagHasUnit) {
        }

        flagHasUnit =false;
    }
    public void setSpokenQuantityName (String new_value) throws Exception {

        flagHasSpokenQuantityName = true;
        storeSpokenQuantityName = new_value;
    }
    public void unsetSpokenQuantityName () {

        flagHasSpokenQuantityName =false;
    }
    public void setWrittenQuantityName (String new_value) throws Exception {

        flagHasWrittenQuantityName = true;
        storeWrittenQuantityName = new_value;
    }
    public void unsetWrittenQuantityName () {

        flagHasWrittenQuantityName =false;
    }

    /**
     * Appends without checking for duplicates; a repeated key produces two written entries, and
     * the index keeps the later value.
     */
    public void extraAmountAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();

        extraKeys.add(key);
        extraValues.add(value);

        extraIndex.put(key, value);
    }
    /**
     * Replaces the first entry with this key in place, keeping its position, or appends when the
     * key is new; later duplicates of the key keep their old values.
     */
    public void extraAmountSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;

        if (extraAmountLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int i = 0; i < size; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }

            extraIndex.put(key, value);
        } else {
            extraAmountAppendPair(key, value);
        }
    }

    // This writes the object as a JSON object.
    public void write_as_json(JSONHandler handler) throws Exception {
        // Known fields first, then the extras in insertion order, inside one object.
        handler.start_object();


        write_fields_as_json(handler);


        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }


        handler.finish_object();
    }

    // This writes just the fields of an object, so it can be written
    // nested inside another object.
    public void write_fields_as_json(JSONHandler handler) throws Exception {


        assert flagHasQuantity;
        handler.start_pair("Quantity");
        // An integral quantity is written as a long, so 3.0 comes out as 3 while 2.5 stays a
        // double. The cast saturates: 1e20 becomes Long.MAX_VALUE, which compares unequal, so it
        // is written as a double; NaN casts to 0 and also takes the double branch.
        if ((long) storeQuantity == storeQuantity)
            handler.number_value((long) storeQuantity);
        else
            handler.number_value(storeQuantity);



        if (flagHasUnit) {

            handler.start_pair("Unit");

            // The unit is written as a complete nested object, including its own extras.
            storeUnit.write_as_json(handler);


        }




        if (flagHasSpokenQuantityName) {

            handler.start_pair("SpokenQuantityName");

            handler.string_value(storeSpokenQuantityName);


        }




        if (flagHasWrittenQuantityName) {

            handler.start_pair("WrittenQuantityName");

            handler.string_value(storeWrittenQuantityName);


        }




    }

    /**
     * Only Quantity is required at this level, so a missing unit, or missing names, never produce
     * a message here.
     */
    public String missing_field_error() throws Exception {


        if (!hasQuantity())
            return "When parsing the object for %what%, the \"Quantity\" field was missing.";


        return null;
    }
    /**
     * Replays an existing JSON value through the same generator used for text, so Quantity is
     * required and the nested Unit is checked by the TypeUnit rules.
     */
    public static AmountJSON from_json(JSONValue value, boolean ignore) throws Exception {
        HoldingGenerator temp = new HoldingGenerator("Type Amount", ignore);
        value.write(temp);
        assert temp.have_value;
        return temp.value;
    }
    public static AmountJSON from_text(String text, boolean ignore) throws Exception {
        HoldingGenerator temp = new HoldingGenerator("Type Amount", ignore);
        JSONParse.parse_json_value(text, temp);
        assert temp.have_value;
        return temp.value;
    }
    public static AmountJSON from_file(DataInput source, String source_name, boolean ignore) throws Exception {
        HoldingGenerator temp = new HoldingGenerator("Type Amount", ignore);
        JSONParse.parse_json_value(source, source_name, temp);
        assert temp.have_value;
        return temp.value;
    }
    /**
     * Streaming builder for Amount objects, shaped like the TypeUnit generator, except that the
     * Unit key is handed to a nested TypeUnit HoldingGenerator, so the unit is parsed under its
     * own rules.
     */
    public static abstract class Generator extends JSONObjectGenerator {

        /**
         * Created when the field is initialised, unlike the other three, which the constructors
         * create.
         */
        private JSONHoldingDoubleGenerator fieldGeneratorQuantity = new JSONHoldingDoubleGenerator("field \"Quantity\" of the Amount class");


        /**
         * Built in the constructors so that the ignore choice also reaches the nested unit parser.
         */
        private TypeUnitJSON.HoldingGenerator fieldGeneratorUnit;


        private JSONHoldingStringGenerator fieldGeneratorSpokenQuantityName;


        private JSONHoldingStringGenerator fieldGeneratorWrittenQuantityName;

        /**
         * Same collector as in the TypeUnit generator: names are recorded in start_field, values
         * in new_value, and nothing is kept when ignore is set.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;

            public Vector<String> field_names;
            public Vector<JSONValue> field_values;

            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_arg) {
                ignore = ignore_arg;

                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();

                index = new HashMap<String,JSONValue>();
            }
            protected void new_value(JSONValue v) {

                if (ignore)
                    return;



                assert field_names.size() == field_values.size() + 1;

                index.put(field_names.get(field_values.size()), v);

                field_values.add(v);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();

                index = new HashMap<String,JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {

        }
        /**
         * Known names go to their field generator; any other name is recorded, unless extras are
         * ignored, and its value goes to the collector.
         */
        protected JSONHandler start_field(String name) throws Exception {
        JSONHandler known_field = start_known_field(name);
        if (known_field != null)
        return known_field;

        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
            assert unknownFieldGenerator.field_names.size() == 0;
        } else {
            unknownFieldGenerator.field_names.add(name);
        }

        return unknownFieldGenerator;
    }
    protected void finish_field(String name, JSONHandler handler) {

    }
    /**
     * Builds a fresh AmountJSON, fills the known fields, appends the extras in arrival order, and
     * clears the collector before handing the object on.
     */
    protected void finish() throws Exception {

        AmountJSON value = new AmountJSON();

        assert value != null;

        finish(value);

        int size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < size; i++) {
            value.extraAmountAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }


        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();

        unknownFieldGenerator.index = new HashMap<String,JSONValue>();


        handle_result(value);
    }
    /**
     * Only Quantity can raise a missing-field error; a held value is copied and its flag cleared,
     * and if none is held, a target that already has a quantity is accepted. The other three
     * fields are copied only when present.
     */
    protected void finish(AmountJSON value) throws Exception {

        if (fieldGeneratorQuantity.have_value) {

            value.setQuantity(fieldGeneratorQuantity.value);
            fieldGeneratorQuantity.have_value = false;

        } else if (!value.hasQuantity()) {

            error("When parsing the object for %what%, the \"Quantity\" field was missing.");

        }


        // Takes the unit object produced by the nested holding generator; clearing its have_value
        // keeps this unit from being attached to the next Amount that has no Unit key.
        if (fieldGeneratorUnit.have_value) {

            value.setUnit(fieldGeneratorUnit.value);
            fieldGeneratorUnit.have_value = false;
        }


        if (fieldGeneratorSpokenQuantityName.have_value ) {

            value.setSpokenQuantityName(fieldGeneratorSpokenQuantityName.value);
            fieldGeneratorSpokenQuantityName.have_value = false;
        }


        if (fieldGeneratorWrittenQuantityName.have_value ) {

            value.setWrittenQuantityName(fieldGeneratorWrittenQuantityName.value);
            fieldGeneratorWrittenQuantityName.have_value = false;
        }


    }
    protected abstract void handle_result(AmountJSON value) throws Exception;
        /**
         * Each key is decided by its first character, then one exact, case-sensitive comparison of
         * the rest plus a length check; for example, Units reaches the U case and matches nit, but
         * fails the length-4 test and returns null.
         */
        protected JSONHandler start_known_field(String name) {

            // An empty name cannot be a known field.
            if (name.length() == 0)
                return null;

            switch (name.charAt(0)) {

            case 'Q':
                {

                    if (name.regionMatches(false, 1, "uantity", 0, 7) && name.length() == 8)
                        return fieldGeneratorQuantity;

                    break;

                }

            case 'S':
                {

                    if (name.regionMatches(false, 1, "pokenQuantityName", 0, 17) && name.length() == 18)
                        return fieldGeneratorSpokenQuantityName;

                    break;

                }

            case 'U':
                {

                    if (name.regionMatches(false, 1, "nit", 0, 3) && name.length() == 4)
                        return fieldGeneratorUnit;

                    break;

                }

            case 'W':
                {

                    if (name.regionMatches(false, 1, "rittenQuantityName", 0, 18) && name.length() == 19)
                        return fieldGeneratorWrittenQuantityName;

                    break;

                }

            }

            return null;
        }

        /**
         * ignore is passed both to the nested unit parser and to this level's collector, so
         * unknown keys are treated the same way at both levels.
         */
        public Generator(boolean ignore) {

            fieldGeneratorUnit = new TypeUnitJSON.HoldingGenerator("field \"Unit\" of the Amount class", ignore);

            fieldGeneratorSpokenQuantityName = new JSONHoldingStringGenerator("field \"SpokenQuantityName\" of the Amount class");

            fieldGeneratorWrittenQuantityName = new JSONHoldingStringGenerator("field \"WrittenQuantityName\" of the Amount class");

            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the Amount class");
        }
        public Generator() {

            fieldGeneratorUnit = new TypeUnitJSON.HoldingGenerator("field \"Unit\" of the Amount class", false);

            fieldGeneratorSpokenQuantityName = new JSONHoldingStringGenerator("field \"SpokenQuantityName\" of the Amount class");

            fieldGeneratorWrittenQuantityName = new JSONHoldingStringGenerator("field \"WrittenQuantityName\" of the Amount class");

            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the Amount class");
        }
        /**
         * Resetting fieldGeneratorUnit also clears the nested holder's have_value and its own
         * field generators, so a half-parsed unit does not survive.
         */
        public void reset() {

            fieldGeneratorQuantity.reset();

            fieldGeneratorUnit.reset();

            fieldGeneratorSpokenQuantityName.reset();

            fieldGeneratorWrittenQuantityName.reset();


            super.reset();
            unknownFieldGenerator.reset();
        }

    }
    /**
     * Keeps the most recent Amount result; the from_ methods read value after checking have_value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public AmountJSON value;

        protected void handle_result(AmountJSON v) throws Exception {
            have_value = true;
            value = v;
        }

        public HoldingGenerator(String name, boolean ignore) {
            super(ignore);
            super.set_what(name);
        }
        public HoldingGenerator(String name) {
            super(false);
            super.set_what(name);
        }
        public void reset() {
            have_value = false;
            super.reset();
        }

    }
    /**
     * Parses a JSON array of Amount objects into value, in element order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            /**
             * Each finished element is appended to the enclosing generator's vector.
             */
            protected void handle_result(AmountJSON map_value) throws Exception {
                top.value.add(map_value);
            }
            protected String get_what() {
                // Uses the current vector size as the index of the element being parsed; the first
                // element reads element 0.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top_arg, boolean ignore) {
                super(ignore);
                top = top_arg;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<AmountJSON> value;

        /**
         * Clears earlier results at the start of each array and returns the single element handler
         * that is shared by every element.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * The vector passed to handle_result is reused and cleared by the next start(), so an
         * overriding subclass must copy it to keep it; the element handler is then reset for the
         * next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<AmountJSON> value) throws Exception {

        }
        public HoldingArrayGenerator(String name, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<AmountJSON>();

            super.set_what(name);
        }
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<AmountJSON>();
            have_value = false;
        }
        public void reset() {

            element_handler.reset();
            have_value = false;
            value.clear();

            super.reset();
        }
    }
}
