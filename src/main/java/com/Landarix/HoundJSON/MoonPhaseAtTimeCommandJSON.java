/*
 * Maps a MoonPhaseAtTimeCommand object between JSON and Java. It is a DateAndTimeCommandJSON
 * variant that adds one required NativeData field, modelled by the nested TypeNativeDataJSON
 * record. That record carries DateTimeSpec, MoonPhasePct (0 to 100), MoonPhase and
 * RequestedDateTimeInThePast. Reading works through event-driven Generator classes. start_field
 * sends each known field name to a reusable holding sub-generator and records unknown names and
 * values as ordered extras. finish() builds a fresh object, moves the held values into it, reports
 * missing fields, resets state and passes the result to handle_result. The static from_json,
 * from_text and from_file methods drive a HoldingGenerator, and write_as_json emits the known
 * fields and then the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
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

/**
 * Adds NativeData to the fields inherited from DateAndTimeCommandJSON. Pairs not recognised at
 * this level are kept in extraKeys/extraValues/extraIndex in the order they arrive, so writing the
 * object back out reproduces them after the known fields.
 */
public class MoonPhaseAtTimeCommandJSON extends DateAndTimeCommandJSON {
    /**
     * Record for the NativeData payload. Each of its four fields has a presence flag next to its
     * stored value, and any pairs it does not recognise are kept as ordered extras.
     */
    public static class TypeNativeDataJSON {
        /**
         * Streaming builder for one TypeNativeDataJSON. The JSON source calls start(), start_field
         * per pair and finish(). Sub-generators hold each field's value until finish() moves it
         * into the new object, and subclasses decide where the finished object goes through
         * handle_result.
         */
        public abstract static class Generator extends JSONObjectGenerator {
            @Override
            protected void start() { }

            @Override
            protected JSONHandler start_field(String field) throws Exception {
                // Known names go to their typed sub-generator; a null result means the name
                // matched no declared field and falls through to the unknown-field path.
                JSONHandler r = start_known_field(field);
                if (r != null) return r;
                // Between fields the two lists must be the same length, because the name is pushed
                // here and its value is pushed later by UnknownFieldGenerator.new_value.
                assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                // In ignore mode nothing is ever recorded, so the lists stay empty; the handler is
                // still returned so that the value's events are consumed and parsing can move on
                // to the next pair.
                if (unknownFieldGenerator.ignore) {
                    assert (unknownFieldGenerator.field_names.size() == 0);
                } else {
                    unknownFieldGenerator.field_names.add(field);
                }
                return unknownFieldGenerator;
            }

            @Override
            protected void finish_field(String field, JSONHandler result) { }

            @Override
            protected void finish() throws Exception {
                // A new object per finish() keeps a result already handed to handle_result from
                // being changed when this generator is reused for the next object, such as the
                // next array element.
                TypeNativeDataJSON fresh_object = new TypeNativeDataJSON();
                assert(fresh_object != null);
                // Typed fields are filled first, so extras are appended only to an object whose
                // required fields have already been checked.
                finish(fresh_object);
                int nfields = unknownFieldGenerator.field_names.size();
                assert(nfields == unknownFieldGenerator.field_values.size());
                for (int i = 0; i < nfields; ++i) {
                    fresh_object.extraTypeNativeDataAppendPair
                            (unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                }
                // Clearing the unknown-field state here is what lets one generator parse several
                // objects in turn without earlier extras leaking into later ones; the index map is
                // replaced rather than cleared.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                handle_result(fresh_object);
            }

            /**
             * For each field: if its sub-generator holds a value, move it in and drop have_value
             * so the next object does not inherit it; otherwise report it missing. Because the
             * object comes freshly built from finish(), its has-flags start false, so an absent
             * field in the input always reaches error().
             */
            protected void finish(TypeNativeDataJSON fresh_object) throws Exception {
                if (fieldGeneratorDateTimeSpec.have_value) {
                    fresh_object.setDateTimeSpec(fieldGeneratorDateTimeSpec.value);
                    fieldGeneratorDateTimeSpec.have_value = false;
                } else {
                    if (!fresh_object.hasDateTimeSpec()) {
                        error("When parsing the object for %what%, the \"DateTimeSpec\" field was missing.");
                    }
                }
                if (fieldGeneratorMoonPhasePct.have_value) {
                    // The value is narrowed to byte. Any value from 0 to 100 fits in a byte
                    // unchanged, for example 73 stays 73, and setMoonPhasePct checks the same
                    // 0..100 bounds again.
                    fresh_object.setMoonPhasePct((byte)((long)(fieldGeneratorMoonPhasePct.value)));
                    fieldGeneratorMoonPhasePct.have_value = false;
                } else {
                    if (!fresh_object.hasMoonPhasePct()) {
                        error("When parsing the object for %what%, the \"MoonPhasePct\" field was missing.");
                    }
                }
                if (fieldGeneratorMoonPhase.have_value) {
                    fresh_object.setMoonPhase(fieldGeneratorMoonPhase.value);
                    fieldGeneratorMoonPhase.have_value = false;
                } else {
                    if (!fresh_object.hasMoonPhase()) {
                        error("When parsing the object for %what%, the \"MoonPhase\" field was missing.");
                    }
                }
                if (fieldGeneratorRequestedDateTimeInThePast.have_value) {
                    fresh_object.setRequestedDateTimeInThePast(fieldGeneratorRequestedDateTimeInThePast.value);
                    fieldGeneratorRequestedDateTimeInThePast.have_value = false;
                } else {
                    if (!fresh_object.hasRequestedDateTimeInThePast()) {
                        error("When parsing the object for %what%, the \"RequestedDateTimeInThePast\" field was missing.");
                    }
                }
            }

            protected abstract void handle_result(TypeNativeDataJSON fresh_object) throws Exception;

            /**
             * Dispatches on the first character and then compares the rest of the name,
             * case-sensitively. An empty name maps to '\0', which matches no case and yields null.
             */
            protected JSONHandler start_known_field(String field) {
                switch (field.length() > 0 ? field.charAt(0) : '\0') {
                    case 'D':
                        // regionMatches only checks the given span, so the exact length test is
                        // what stops a longer name such as "DateTimeSpecX" from matching.
                        if (field.regionMatches(false,1,"ateTimeSpec",0,11) && field.length() == 12) {
                            return fieldGeneratorDateTimeSpec;
                        }
                        break;
                    case 'M':
                        // "MoonPhase" and "MoonPhasePct" share a prefix. Length 9 selects
                        // MoonPhase; otherwise the character at index 9 decides.
                        if (field.regionMatches(false,1,"oonPhase",0,8)) {
                            if (field.length() == 9) {
                                return fieldGeneratorMoonPhase;
                            }
                            switch (field.charAt(9)) {
                                case 'P':
                                    // Example "MoonPhasePct": the first char is 'M', "oonPhase"
                                    // matches at 1, the length is 12 and not 9, charAt(9) is 'P',
                                    // "ct" matches at 10 and the length is 12, so the MoonPhasePct
                                    // generator is returned. "MoonPhaseP" fails the region check
                                    // at 10 and yields null.
                                    if (field.regionMatches(false,10,"ct",0,2) && field.length() == 12) {
                                        return fieldGeneratorMoonPhasePct;
                                    }
                                    break;
                            }
                        }
                        break;
                    case 'R':
                        if (field.regionMatches(false,1,"equestedDateTimeInThePast",0,25) && field.length() == 26) {
                            return fieldGeneratorRequestedDateTimeInThePast;
                        }
                        break;
                }
                return null;
            }

            /**
             * One sub-generator per known field, each created once in the constructor and reused
             * for every object this generator parses.
             */
            private DateTimeSpecJSON.HoldingGenerator fieldGeneratorDateTimeSpec;
            private FieldHoldingGeneratorMoonPhasePct fieldGeneratorMoonPhasePct;
            private JSONHoldingStringGenerator fieldGeneratorMoonPhase;
            private JSONHoldingBooleanGenerator fieldGeneratorRequestedDateTimeInThePast;
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * ignore_unknowns is passed down to the nested DateTimeSpec generator and to the
             * unknown-field collector, so the setting applies at both levels.
             */
            public Generator(boolean ignore_unknowns) {
                fieldGeneratorDateTimeSpec = new DateTimeSpecJSON.HoldingGenerator("field \"DateTimeSpec\" of the TypeNativeData class", ignore_unknowns);
                fieldGeneratorMoonPhasePct = new FieldHoldingGeneratorMoonPhasePct("field \"MoonPhasePct\" of the TypeNativeData class");
                fieldGeneratorMoonPhase = new JSONHoldingStringGenerator("field \"MoonPhase\" of the TypeNativeData class");
                fieldGeneratorRequestedDateTimeInThePast = new JSONHoldingBooleanGenerator("field \"RequestedDateTimeInThePast\" of the TypeNativeData class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknowns);
                // This label is the default; HoldingGenerator and callers can replace it through
                // set_what.
                set_what("the TypeNativeData class");
            }

            /**
             * Same as Generator(false): unknown fields are recorded, not dropped.
             */
            public Generator() {
                fieldGeneratorDateTimeSpec = new DateTimeSpecJSON.HoldingGenerator("field \"DateTimeSpec\" of the TypeNativeData class", false);
                fieldGeneratorMoonPhasePct = new FieldHoldingGeneratorMoonPhasePct("field \"MoonPhasePct\" of the TypeNativeData class");
                fieldGeneratorMoonPhase = new JSONHoldingStringGenerator("field \"MoonPhase\" of the TypeNativeData class");
                fieldGeneratorRequestedDateTimeInThePast = new JSONHoldingBooleanGenerator("field \"RequestedDateTimeInThePast\" of the TypeNativeData class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            @Override
            public void reset() {
                // Each field generator is reset before the base state, and the unknown-field lists
                // are cleared last, so a generator abandoned halfway through an object starts
                // clean.
                fieldGeneratorDateTimeSpec.reset();
                fieldGeneratorMoonPhasePct.reset();
                fieldGeneratorMoonPhase.reset();
                fieldGeneratorRequestedDateTimeInThePast.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            /**
             * Integer field generator given the bounds 0 and 100, the same bounds setMoonPhasePct
             * enforces.
             */
            private static class FieldHoldingGeneratorMoonPhasePct extends JSONHoldingIntegerRangeGenerator {
                public FieldHoldingGeneratorMoonPhasePct(String what) {
                    super(what,0L,100L);
                }
            }

            private static class FieldHoldingArrayGeneratorMoonPhasePct extends JSONHoldingIntegerRangeArrayGenerator {
                public FieldHoldingArrayGeneratorMoonPhasePct(String what) {
                    super(what,0L,100L);
                }
            }

            /**
             * Gathers unrecognised pairs. start_field pushes the name and new_value then pairs the
             * finished JSONValue with that name. If a name repeats, both entries stay in the lists
             * while index keeps only the newest value.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;

                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String,JSONValue>();
                }

                @Override
                protected void new_value(JSONValue fresh_value) {
                    if (ignore) return;
                    // Exactly one name must be waiting for its value; field_values.size() is that
                    // pending name's position.
                    assert (this.field_names.size() == this.field_values.size() + 1);
                    this.index.put(this.field_names.get(this.field_values.size()), fresh_value);
                    this.field_values.add(fresh_value);
                }

                @Override
                public void reset() {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index = new HashMap<String,JSONValue>();
                }
            }
        }

        /**
         * Keeps the most recent finished object in value. have_value tells whether one has been
         * produced since the last reset, and the static from_* helpers read it.
         */
        public static class HoldingGenerator extends Generator {
            @Override
            protected void handle_result(TypeNativeDataJSON fresh_object) throws Exception {
                have_value = true;
                value = fresh_object;
            }

            public HoldingGenerator(String what,boolean ignore_unknowns) {
                super(ignore_unknowns);
                // Called after the Generator constructor, so it replaces the default "the
                // TypeNativeData class" label with the caller's description.
                super.set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
            }

            @Override
            public void reset() {
                // have_value is cleared before the inherited reset so a stale object is not
                // reported as the current result.
                have_value = false;
                super.reset();
            }

            public boolean have_value = false;
            public TypeNativeDataJSON value;
        }

        /**
         * Parses a JSON array of TypeNativeData objects into value, reusing one ElementHandler for
         * every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                @Override
                protected void handle_result(TypeNativeDataJSON fresh_object) throws Exception {
                    // Each completed element is appended to the owning array generator's vector,
                    // in input order.
                    top.value.add(fresh_object);
                }

                @Override
                protected String get_what() {
                    // The vector's size before the append is the index of the element being
                    // parsed, so the first element is described as "element 0 of ..." followed by
                    // the array's own label.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                private HoldingArrayGenerator top;

                public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknowns) {
                    super(ignore_unknowns);
                    this.top = top;
                }

            }

            @Override
            protected JSONHandler start() {
                // An array start clears any previous contents and sets have_value, so an empty
                // array still counts as a value with zero elements.
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish() throws Exception {
                assert(have_value);
                // handle_result is a no-op hook here; subclasses override it to consume the whole
                // vector. The element handler is reset afterwards so the next array begins without
                // leftover field state.
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeNativeDataJSON> fresh_object) throws Exception { }
            private ElementHandler element_handler;

            public HoldingArrayGenerator(String what,boolean ignore_unknowns) {
                element_handler = new ElementHandler(this,ignore_unknowns);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }

            /**
             * This constructor does not call set_what, so the label remains whatever
             * JSONArrayGenerator starts with.
             */
            public HoldingArrayGenerator(boolean ignore_unknowns) {
                element_handler = new ElementHandler(this,ignore_unknowns);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
        }

        private void fromJSONDateTimeSpec(JSONValue field_value,boolean ignore_unknowns) throws Exception {
            assert(field_value != null);
            DateTimeSpecJSON the_value = DateTimeSpecJSON.from_json(field_value,ignore_unknowns);
            setDateTimeSpec(the_value);
        }
        

        private void fromJSONMoonPhasePct(JSONValue field_value,boolean ignore_unknowns) throws Exception {
            assert(field_value != null);
            byte the_value;
            JSONIntegerValue done_int_value = field_value.integer_value();
            if (done_int_value != null) {
                the_value = (byte)(long)(done_int_value.getLongInt());
            } else {
                throw new Exception("The value for field MoonPhasePct of TypeNativeDataJSON is not an integer.");
            }
            setMoonPhasePct(the_value);
        }
        

        private void fromJSONMoonPhase(JSONValue field_value,boolean ignore_unknowns) throws Exception {
            assert(field_value != null);
            String the_value;
            JSONStringValue done_string_value = field_value.string_value();
            if (done_string_value != null) {
                the_value = done_string_value.getData();
            } else {
                throw new Exception("The value for field MoonPhase of TypeNativeDataJSON is not a string.");
            }
            setMoonPhase(the_value);
        }
        

        private void fromJSONRequestedDateTimeInThePast(JSONValue field_value,boolean ignore_unknowns) throws Exception {
            assert(field_value != null);
            boolean the_value;
            if (field_value.true_value() != null) {
                the_value = true;
            } else {
                if (field_value.false_value() == null) {
                    throw new Exception("The value for field RequestedDateTimeInThePast of TypeNativeDataJSON is not true for false.");
                }
                the_value = false;
            }
            setRequestedDateTimeInThePast(the_value);
        }
        

        /**
         * Presence-flag pattern used by every field: has* reports the flag, get* asserts it, set*
         * raises it and unset* lowers only the flag while leaving the stored value in place.
         */
        private boolean flagHasDateTimeSpec = false;
        private DateTimeSpecJSON storeDateTimeSpec;
        public boolean hasDateTimeSpec() {
            return flagHasDateTimeSpec;
        }

        public DateTimeSpecJSON getDateTimeSpec() {
            assert flagHasDateTimeSpec;
            return storeDateTimeSpec;
        }

        private boolean flagHasMoonPhasePct = false;
        private byte storeMoonPhasePct;
        public boolean hasMoonPhasePct() {
            return flagHasMoonPhasePct;
        }

        public byte getMoonPhasePct() {
            assert flagHasMoonPhasePct;
            return storeMoonPhasePct;
        }

        private boolean flagHasMoonPhase = false;
        private String storeMoonPhase;
        public boolean hasMoonPhase() {
            return flagHasMoonPhase;
        }

        public String getMoonPhase() {
            assert flagHasMoonPhase;
            return storeMoonPhase;
        }

        private boolean flagHasRequestedDateTimeInThePast = false;
        private boolean storeRequestedDateTimeInThePast;
        public boolean hasRequestedDateTimeInThePast() {
            return flagHasRequestedDateTimeInThePast;
        }

        public boolean getRequestedDateTimeInThePast() {
            assert flagHasRequestedDateTimeInThePast;
            return storeRequestedDateTimeInThePast;
        }

        /**
         * Extras kept as parallel vectors to preserve arrival order for output, plus a map for
         * lookup by name; all three must be updated together.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

        /**
         * Number of extra pairs; positions 0 to count minus 1 are valid for the key and value
         * accessors below.
         */
        public int extraTypeNativeDataComponentCount() {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }

        public String extraTypeNativeDataComponentKey(int key_index) {
            assert(extraKeys.size() == extraValues.size());
            assert(key_index < extraValues.size());
            return extraKeys.get(key_index);
        }

        public JSONValue extraTypeNativeDataComponentValue(int value_index) throws Exception {
            assert(extraKeys.size() == extraValues.size());
            assert(value_index < extraValues.size());
            return extraValues.get(value_index);
        }

        /**
         * Returns null when no extra with that name exists; for repeated names it gives the most
         * recently stored value.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        /**
         * An existing value is replaced without error; the empty branch only marks the overwrite
         * case.
         */
        public void setDateTimeSpec(DateTimeSpecJSON fresh_value) throws Exception {
            if (flagHasDateTimeSpec) {
                // Warning: overwriting "DateTimeSpec".
            }
            flagHasDateTimeSpec = true;
            storeDateTimeSpec = fresh_value;
        }

        public void unsetDateTimeSpec() {
            if (flagHasDateTimeSpec) {
                // Warning: actually removing something here.
            }
            flagHasDateTimeSpec = false;
        }

        /**
         * Values outside 0..100 throw; storeMoonPhasePct is assigned only after both bound checks
         * pass.
         */
        public void setMoonPhasePct(byte fresh_value) throws Exception {
            byte capped_min = 0;
            byte capped_max = 100;
            flagHasMoonPhasePct = true;
            if (fresh_value < capped_min) {
                throw new Exception("The value for field MoonPhasePct of TypeNativeDataJSON is less than the lower bound (0) for that field.");
            }
            if (fresh_value > capped_max) {
                throw new Exception("The value for field MoonPhasePct of TypeNativeDataJSON is greater than the upper bound (100) for that field.");
            }
            storeMoonPhasePct = fresh_value;
        }

        /**
         * Only the flag is lowered; getMoonPhasePct asserts on it afterwards.
         */
        public void unsetMoonPhasePct() {
            flagHasMoonPhasePct = false;
        }

        public void setMoonPhase(String fresh_value) throws Exception {
            flagHasMoonPhase = true;
            storeMoonPhase = fresh_value;
        }

        public void unsetMoonPhase() {
            flagHasMoonPhase = false;
        }

        public void setRequestedDateTimeInThePast(boolean fresh_value) throws Exception {
            flagHasRequestedDateTimeInThePast = true;
            storeRequestedDateTimeInThePast = fresh_value;
        }

        public void unsetRequestedDateTimeInThePast() {
            flagHasRequestedDateTimeInThePast = false;
        }

        /**
         * Appends without checking for duplicates. Appending an existing key adds a second list
         * entry, and the index then points at the new value.
         */
        public void extraTypeNativeDataAppendPair(String fresh_key,JSONValue fresh_value) throws Exception {
            assert(fresh_key != null);
            assert(fresh_value != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(fresh_key);
            extraValues.add(fresh_value);
            extraIndex.put(fresh_key,fresh_value);
        }

        /**
         * Replaces in place when the key exists, otherwise appends. Example: with keys [a, b],
         * setting b replaces values[1] and updates the index, keeping b in second position.
         */
        public void extraTypeNativeDataSetField(String fresh_key,JSONValue fresh_value) throws Exception {
            assert(fresh_key != null);
            assert(fresh_value != null);
            if (extraTypeNativeDataLookup(fresh_key) != null) {
                // Warning: overwriting an existing component of an open class.
                int count_components = extraKeys.size();
                assert(count_components == extraValues.size());
                // Only the first list entry with a matching key is replaced; the loop stops at the
                // first match.
                for (int i = 0; i < count_components; ++i) {
                    if (extraKeys.get(i).equals(fresh_key)) {
                        extraValues.set(i,fresh_value);
                        break;
                    }
                }
                extraIndex.put(fresh_key,fresh_value);
            } else {
                extraTypeNativeDataAppendPair(fresh_key,fresh_value);
            }
        }

        /**
         * Emits one JSON object: the four typed fields first and then the extras in insertion
         * order, each written from its stored JSONValue.
         */
        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            int count_values = extraKeys.size();
            assert(count_values == extraValues.size());
            for (int j = 0; j < count_values; ++j) {
                handler.start_pair(extraKeys.get(j));
                extraValues.get(j).write(handler);
            }
            handler.finish_object();
        }

        /**
         * Fixed output order DateTimeSpec, MoonPhasePct, MoonPhase, RequestedDateTimeInThePast;
         * each field is asserted present before it is written, so an incomplete record is not
         * meant to be serialised.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            assert(flagHasDateTimeSpec);
            handler.start_pair("DateTimeSpec");
            storeDateTimeSpec.write_as_json(handler);
            assert(flagHasMoonPhasePct);
            handler.start_pair("MoonPhasePct");
            handler.number_value(storeMoonPhasePct);
            assert(flagHasMoonPhase);
            handler.start_pair("MoonPhase");
            handler.string_value(storeMoonPhase);
            assert(flagHasRequestedDateTimeInThePast);
            handler.start_pair("RequestedDateTimeInThePast");
            handler.boolean_value(storeRequestedDateTimeInThePast);
        }

        /**
         * Checks the fields in the same order used for output and returns the message for the
         * first missing one, or null when all four are set.
         */
        public String missing_field_error() throws Exception {
            if (!hasDateTimeSpec())
                return "When parsing the object for %what%, the \"DateTimeSpec\" field was missing.";
            if (!hasMoonPhasePct())
                return "When parsing the object for %what%, the \"MoonPhasePct\" field was missing.";
            if (!hasMoonPhase())
                return "When parsing the object for %what%, the \"MoonPhase\" field was missing.";
            if (!hasRequestedDateTimeInThePast())
                return "When parsing the object for %what%, the \"RequestedDateTimeInThePast\" field was missing.";
            return null;
        }

        /**
         * Replays an already-built JSONValue as events into a fresh HoldingGenerator and returns
         * the object it produced.
         */
        public static TypeNativeDataJSON from_json(JSONValue source,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore_unknown);

            source.write(generator);
            assert(generator.have_value);
            return generator.value;
        }

        /**
         * Parses JSON text straight into the generator without building an intermediate JSONValue
         * tree.
         */
        public static TypeNativeDataJSON from_text(String source,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore_unknown);


            JSONParse.parse_json_value(source,generator);
            assert(generator.have_value);
            return generator.value;
        }

        /**
         * Same as from_text but reads from a DataInput; filename is passed to the parser along
         * with the stream.
         */
        public static TypeNativeDataJSON from_file(DataInput input,String filename,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore_unknown);


            JSONParse.parse_json_value(input,filename, generator);
            assert(generator.have_value);
            return generator.value;
        }


    }
    /**
     * Rebuilds a JSONValue from NativeData on every call by writing it into a JSONValueHandler and
     * taking that handler's result. A change to NativeData is therefore reflected in the next
     * call.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeNativeData.write_as_json(handler);
        return handler.result;
    }

    /**
     * Converts a raw JSONValue into the typed record through TypeNativeDataJSON.from_json, so the
     * value must carry all four required NativeData fields.
     */
    private void fromJSONNativeData(JSONValue field_value,boolean ignore_unknowns) throws Exception {
        assert(field_value != null);
        TypeNativeDataJSON the_value = TypeNativeDataJSON.from_json(field_value,ignore_unknowns);
        setNativeData(the_value);
    }
    

    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    /**
     * Kind name for this variant; Generator.finish compares the parsed key against the same
     * string.
     */
    public String getDateAndTimeCommandKind() { return "MoonPhaseAtTimeCommand"; }

    public boolean hasNativeData() {
        return flagHasNativeData;
    }

    public TypeNativeDataJSON getNativeData() {
        assert flagHasNativeData;
        return storeNativeData;
    }

    public int extraMoonPhaseAtTimeCommandComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    public String extraMoonPhaseAtTimeCommandComponentKey(int key_index) {
        assert(extraKeys.size() == extraValues.size());
        assert(key_index < extraValues.size());
        return extraKeys.get(key_index);
    }

    public JSONValue extraMoonPhaseAtTimeCommandComponentValue(int value_index) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(value_index < extraValues.size());
        return extraValues.get(value_index);
    }

    public JSONValue extraMoonPhaseAtTimeCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Presents NativeData as one more extra component to code that sees only the base class.
     * Example: with NativeData set and two extras the count is 3.
     */
    public int extraDateAndTimeCommandComponentCount() {
        return 0 + (flagHasNativeData ? 1 : 0) + extraMoonPhaseAtTimeCommandComponentCount() ;
    }

    /**
     * With NativeData set, index 0 is "NativeData" and later indexes shift down by one, so index 2
     * gives extra key 1. Without it, indexes go straight to the extras.
     */
    public String extraDateAndTimeCommandComponentKey(int key_index) {
        if (flagHasNativeData) {
            if (key_index == 0) {
                return "NativeData";
            }
            key_index -= 1;
        }
        return extraMoonPhaseAtTimeCommandComponentKey(key_index);
    }

    /**
     * Uses the same index shift as the key accessor, so a key and a value taken at the same index
     * belong together; index 0 gives a freshly serialised NativeData.
     */
    public JSONValue extraDateAndTimeCommandComponentValue(int value_index) throws Exception {
        if (flagHasNativeData) {
            if (value_index == 0) {
                return extraNativeDataToJSON();
            }
            value_index -= 1;
        }
        return extraMoonPhaseAtTimeCommandComponentValue(value_index);
    }

    /**
     * "NativeData" is matched exactly and case-sensitively, and gives null when the field is
     * unset; every other name is looked up among the extras.
     */
    public JSONValue extraDateAndTimeCommandLookup(String fresh_key) throws Exception {
        if (fresh_key.regionMatches(false,0,"NativeData",0,10) && fresh_key.length() == 10) {
            return flagHasNativeData ? extraNativeDataToJSON() : null;
        }
        return extraMoonPhaseAtTimeCommandLookup(fresh_key);
    }

    /**
     * Replaces any earlier NativeData without error; only the flag and the reference are stored.
     */
    public void setNativeData(TypeNativeDataJSON fresh_value) throws Exception {
        if (flagHasNativeData) {
            // Warning: overwriting "NativeData".
        }
        flagHasNativeData = true;
        storeNativeData = fresh_value;
    }

    /**
     * Lowers the flag only. write_fields_as_json asserts the flag, so NativeData must be set again
     * before output.
     */
    public void unsetNativeData() {
        if (flagHasNativeData) {
            // Warning: actually removing something here.
        }
        flagHasNativeData = false;
    }

    /**
     * Same append rules as the nested record's extras: no duplicate check, and the index keeps the
     * newest value.
     */
    public void extraMoonPhaseAtTimeCommandAppendPair(String fresh_key,JSONValue fresh_value) throws Exception {
        assert(fresh_key != null);
        assert(fresh_value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(fresh_key);
        extraValues.add(fresh_value);
        extraIndex.put(fresh_key,fresh_value);
    }

    /**
     * Replaces the first list entry with the same key in place, or appends when the key is new,
     * keeping the three extra collections in step.
     */
    public void extraMoonPhaseAtTimeCommandSetField(String fresh_key,JSONValue fresh_value) throws Exception {
        assert(fresh_key != null);
        assert(fresh_value != null);
        if (extraMoonPhaseAtTimeCommandLookup(fresh_key) != null) {
            // Warning: overwriting an existing component of an open class.
            int count_components = extraKeys.size();
            assert(count_components == extraValues.size());
            for (int i = 0; i < count_components; ++i) {
                if (extraKeys.get(i).equals(fresh_key)) {
                    extraValues.set(i,fresh_value);
                    break;
                }
            }
            extraIndex.put(fresh_key,fresh_value);
        } else {
            extraMoonPhaseAtTimeCommandAppendPair(fresh_key,fresh_value);
        }
    }

    /**
     * A "NativeData" pair given through the base-class extra interface is parsed into the typed
     * field, with unknowns kept, rather than stored as a raw extra; any other key becomes an
     * extra.
     */
    public void extraDateAndTimeCommandAppendPair(String fresh_key,JSONValue fresh_value) throws Exception {
        if (fresh_key.regionMatches(false,0,"NativeData",0,10) && fresh_key.length() == 10) {
            fromJSONNativeData(fresh_value,false);
            return;
        }
        extraMoonPhaseAtTimeCommandAppendPair(fresh_key,fresh_value);
    }

    /**
     * Same routing as the append method; for NativeData, setting and appending both replace the
     * typed field.
     */
    public void extraDateAndTimeCommandSetField(String fresh_key,JSONValue fresh_value) throws Exception {
        if (fresh_key.regionMatches(false,0,"NativeData",0,10) && fresh_key.length() == 10) {
            fromJSONNativeData(fresh_value,false);
            return;
        }
        extraMoonPhaseAtTimeCommandSetField(fresh_key,fresh_value);
    }

    /**
     * Object layout: inherited fields, then NativeData (both through write_fields_as_json), then
     * this class's extras in insertion order.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int count_values = extraKeys.size();
        assert(count_values == extraValues.size());
        for (int j = 0; j < count_values; ++j) {
            handler.start_pair(extraKeys.get(j));
            extraValues.get(j).write(handler);
        }
        handler.finish_object();
    }

    /**
     * The base fields are written before NativeData, and NativeData is asserted present before it
     * is written.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        assert(flagHasNativeData);
        handler.start_pair("NativeData");
        storeNativeData.write_as_json(handler);
    }

    /**
     * Checks only NativeData, the one field this class adds; it does not call the base class's
     * check.
     */
    public String missing_field_error() throws Exception {
        if (!hasNativeData())
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return null;
    }

    /**
     * Replays the JSONValue into a HoldingGenerator, which applies the key check and the
     * NativeData requirement in finish().
     */
    public static MoonPhaseAtTimeCommandJSON from_json(JSONValue source,boolean ignore_unknown) throws Exception {
        MoonPhaseAtTimeCommandJSON.HoldingGenerator generator = new MoonPhaseAtTimeCommandJSON.HoldingGenerator("Type MoonPhaseAtTimeCommand",ignore_unknown);

        source.write(generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Text variant of from_json, parsing directly into the generator.
     */
    public static MoonPhaseAtTimeCommandJSON from_text(String source,boolean ignore_unknown) throws Exception {
        MoonPhaseAtTimeCommandJSON.HoldingGenerator generator = new MoonPhaseAtTimeCommandJSON.HoldingGenerator("Type MoonPhaseAtTimeCommand",ignore_unknown);


        JSONParse.parse_json_value(source,generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Stream variant: reads from the DataInput, with filename passed to the parser along with it.
     */
    public static MoonPhaseAtTimeCommandJSON from_file(DataInput input,String filename,boolean ignore_unknown) throws Exception {
        MoonPhaseAtTimeCommandJSON.HoldingGenerator generator = new MoonPhaseAtTimeCommandJSON.HoldingGenerator("Type MoonPhaseAtTimeCommand",ignore_unknown);


        JSONParse.parse_json_value(input,filename, generator);
        assert(generator.have_value);
        return generator.value;
    }


    /**
     * Extends the base command generator. This level handles only NativeData and this class's
     * unknown pairs, and leaves inherited fields to the base generator through
     * super.start_known_field and super.finish.
     */
    public abstract static class Generator extends DateAndTimeCommandJSON.Generator {
        @Override
        protected void start() { }

        @Override
        protected JSONHandler start_field(String field) throws Exception {
            JSONHandler r = start_known_field(field);
            if (r != null) return r;
            assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert (unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(field);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String field, JSONHandler result) { }

        @Override
        protected void finish() throws Exception {
            // Rejects the object before anything is built when the key value collected by the base
            // generator is anything other than this kind's name.
            if (!getDateAndTimeCommandJSONKey().equals("MoonPhaseAtTimeCommand")) {
                throw new Exception("The key field has a value other than `MoonPhaseAtTimeCommand'.");
            }
            MoonPhaseAtTimeCommandJSON fresh_object = new MoonPhaseAtTimeCommandJSON();
            assert(fresh_object != null);
            // Typed fields, including the inherited ones through super.finish, are filled before
            // this level's extras are appended.
            finish(fresh_object);
            int nfields = unknownFieldGenerator.field_names.size();
            assert(nfields == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < nfields; ++i) {
                fresh_object.extraMoonPhaseAtTimeCommandAppendPair
                        (unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // Clearing here lets the same generator parse the next object, for example the next
            // array element, without carrying extras over.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(fresh_object);
        }

        /**
         * Adapts the base class's callback to the subtype one; the cast holds for calls from
         * finish() here, which always passes a MoonPhaseAtTimeCommandJSON.
         */
        protected void handle_result(DateAndTimeCommandJSON fresh_object) throws Exception {
            handle_result((MoonPhaseAtTimeCommandJSON)fresh_object);
        }

        protected void finish(MoonPhaseAtTimeCommandJSON fresh_object) throws Exception {
            // Same move-then-clear rule as the nested record: the held value is moved in and
            // have_value is dropped, and an absent field is reported as missing.
            if (fieldGeneratorNativeData.have_value) {
                fresh_object.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            } else {
                if (!fresh_object.hasNativeData()) {
                    error("When parsing the object for %what%, the \"NativeData\" field was missing.");
                }
            }
            // NativeData is handled before the inherited fields are filled in by the base
            // generator.
            super.finish(fresh_object);
        }

        protected abstract void handle_result(MoonPhaseAtTimeCommandJSON fresh_object) throws Exception;

        protected JSONHandler start_known_field(String field) {
            // Exact, case-sensitive match on "NativeData"; anything else is offered to the base
            // generator, and a null from there marks the field unknown.
            if (field.regionMatches(false,0,"NativeData",0,10) && field.length() == 10) {
                return fieldGeneratorNativeData;
            }
            return super.start_known_field(field);
        }

        /**
         * Reused across objects; the ignore_unknowns setting passed in controls unknown fields
         * inside NativeData too.
         */
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private MoonPhaseAtTimeCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

        /**
         * ignore_unknowns goes to the base generator, the NativeData generator and this level's
         * unknown collector alike.
         */
        public Generator(boolean ignore_unknowns) {
            super(ignore_unknowns);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MoonPhaseAtTimeCommand class", ignore_unknowns);
            unknownFieldGenerator = new MoonPhaseAtTimeCommandJSON.Generator.UnknownFieldGenerator(ignore_unknowns);
            set_what("the MoonPhaseAtTimeCommand class");
        }

        /**
         * Equivalent to Generator(false): unknown fields are kept at every level.
         */
        public Generator() {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MoonPhaseAtTimeCommand class", false);
            unknownFieldGenerator = new MoonPhaseAtTimeCommandJSON.Generator.UnknownFieldGenerator(false);
            set_what("the MoonPhaseAtTimeCommand class");
        }

        @Override
        public void reset() {
            // The NativeData generator is reset first, then the base state, then this level's
            // unknown-field lists.
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

        /**
         * Holds this level's unrecognised pairs using the same name-then-value protocol as the
         * nested record's collector: one pending name, an index keeping the newest value per name,
         * and nothing recorded in ignore mode.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }

            @Override
            protected void new_value(JSONValue fresh_value) {
                if (ignore) return;
                // Exactly one name pushed by start_field must be waiting for this value.
                assert (this.field_names.size() == this.field_values.size() + 1);
                this.index.put(this.field_names.get(this.field_values.size()), fresh_value);
                this.field_values.add(fresh_value);
            }

            @Override
            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String,JSONValue>();
            }
        }
    }

    /**
     * Keeps the last completed MoonPhaseAtTimeCommandJSON in value; the static from_* methods read
     * it once parsing ends.
     */
    public static class HoldingGenerator extends MoonPhaseAtTimeCommandJSON.Generator {
        @Override
        protected void handle_result(MoonPhaseAtTimeCommandJSON fresh_object) throws Exception {
            have_value = true;
            value = fresh_object;
        }

        public HoldingGenerator(String what,boolean ignore_unknowns) {
            super(ignore_unknowns);
            // Replaces the label set by the Generator constructor with the caller's description.
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        @Override
        public void reset() {
            // have_value is cleared before the inherited reset so an old result is not reported
            // again.
            have_value = false;
            super.reset();
        }

        public boolean have_value = false;
        public MoonPhaseAtTimeCommandJSON value;
    }

    /**
     * Collects a JSON array of MoonPhaseAtTimeCommand objects into value through a single reused
     * ElementHandler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends MoonPhaseAtTimeCommandJSON.Generator {
            @Override
            protected void handle_result(MoonPhaseAtTimeCommandJSON fresh_object) throws Exception {
                top.value.add(fresh_object);
            }

            @Override
            protected String get_what() {
                // The current vector size is the index of the element being parsed, so messages
                // read "element 0 of ..." for the first one.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            private MoonPhaseAtTimeCommandJSON.HoldingArrayGenerator top;

            public ElementHandler(MoonPhaseAtTimeCommandJSON.HoldingArrayGenerator top,boolean ignore_unknowns) {
                super(ignore_unknowns);
                this.top = top;
            }

        }

        @Override
        protected JSONHandler start() {
            // The vector is cleared at each array start, and have_value is set even for an empty
            // array.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws Exception {
            assert(have_value);
            // Calls the vector hook, a no-op by default, and then resets the element handler so
            // leftover field state does not reach the next array.
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<MoonPhaseAtTimeCommandJSON> fresh_object) throws Exception { }
        private ElementHandler element_handler;

        public HoldingArrayGenerator(String what,boolean ignore_unknowns) {
            element_handler = new ElementHandler(this,ignore_unknowns);
            have_value = false;
            value = new Vector<MoonPhaseAtTimeCommandJSON>();
            super.set_what(what);
        }

        /**
         * Does not call set_what, so the array keeps the base generator's label.
         */
        public HoldingArrayGenerator(boolean ignore_unknowns) {
            element_handler = new ElementHandler(this,ignore_unknowns);
            value = new Vector<MoonPhaseAtTimeCommandJSON>();
            have_value = false;
        }
        @Override
        public void reset() {
            // The element handler is reset first so partial element state is discarded along with
            // the collected vector.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

        public boolean have_value;
        public Vector<MoonPhaseAtTimeCommandJSON> value;
    }
}
