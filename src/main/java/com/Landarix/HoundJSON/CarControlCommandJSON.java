/*
 * Maps JSON objects to and from a car-control command type that sits under a command-result type,
 * adding one string discriminator, CarControlCommandKind, in front of whatever further fields a
 * subtype carries. Serialization writes the parent's fields and then that discriminator, and the
 * accessors for the parent's extra part expose it as entry 0 and shift every subtype entry up by
 * one. Parsing runs through the nested Generator: known fields go to their own handlers and
 * unknown ones are buffered by name and value. When the object closes, finish checks both
 * discriminators, picks a concrete class through createForKey and replays the buffered pairs into
 * it. createForKey falls back to a generic class that stores extra pairs in insertion order when
 * the kind string matches none of the known names, and the static from_json, from_text and
 * from_file entry points wrap a HoldingGenerator that keeps the single parsed result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * The class of objects of (a subtype of) the CarControlCommand type.
 */
public abstract class CarControlCommandJSON extends CommandResultJSON {
    /**
     * Parent-level discriminator value; finish in Generator rejects input whose parent key is
     * anything other than this exact string.
     */
    public String getCommandKind() { return "CarControlCommand"; }

    /**
     * Returns the value of the CarControlCommandKind field.
     */
    public abstract String getCarControlCommandKind();

    /**
     * Returns the number of key-value pairs in the extra part of
     * the CarControlCommand class.  If this is zero, then
     * this object is of the CarControlCommand class
     * itself; otherwise, this object is of a class that extends the
     * CarControlCommand class.
     */
    public abstract int extraCarControlCommandComponentCount();

    /**
     * Returns the name of the i'th field in the extra part of the
     * CarControlCommand class.
     * Index i must range from 0 to N-1, where N is the value
     * returned by extraCarControlCommandComponentCount().
     */
    public abstract String extraCarControlCommandComponentKey(int i);

    /**
     * Returns the value of the i'th field in the extra part of
     * the CarControlCommand class.
     * Index i must range from 0 to N-1, where N is the value
     * returned by extraCarControlCommandComponentCount().
     */
    public abstract JSONValue extraCarControlCommandComponentValue(int i) throws Exception;

    /**
     * Looks up a field in the extra part of the CarControlCommand class.
     * Returns the field value if the field is present, and returns null if
     * it is not.
     * This may or may not be more efficient than
     * extraCarControlCommandComponentValue.
     */
    public abstract JSONValue extraCarControlCommandLookup(String key) throws Exception;

    /**
     * Returns the number of key-value pairs in the extra part of
     * the CommandResult class.  If this is zero, then
     * this object is of the CommandResult class
     * itself; otherwise, this object is of a class that extends the
     * CommandResult class.
     */
    public int extraCommandResultComponentCount() {
        // The kind field occupies slot 0 of the parent's extra part, so the count is one more than
        // the subtype's: a subtype with 2 extra fields reports 3 here, and even a subtype with
        // none reports 1.
        return 1 + extraCarControlCommandComponentCount();
    }

    /**
     * Returns the name of the i'th field in the extra part of the
     * CommandResult class.
     * Index i must range from 0 to N-1, where N is the value
     * returned by extraCommandResultComponentCount().
     */
    public String extraCommandResultComponentKey(int i) {
        // Index 0 is the kind field; any other index is shifted down by one before it is passed to
        // the subtype, so parent index 3 becomes subtype index 2.
        if (i == 0) {
            return "CarControlCommandKind";
        }
        return extraCarControlCommandComponentKey(i - 1);
    }

    /**
     * Returns the value of the i'th field in the extra part of
     * the CommandResult class.
     * Index i must range from 0 to N-1, where N is the value
     * returned by extraCommandResultComponentCount().
     */
    public JSONValue extraCommandResultComponentValue(int i) throws Exception {
        if (i == 0) {
            // The kind is rebuilt from getCarControlCommandKind on each call rather than being
            // held as a stored JSONValue.
            return new JSONStringValue(getCarControlCommandKind());
        }
        return extraCarControlCommandComponentValue(i - 1);
    }

    /**
     * Looks up a field in the extra part of the CommandResult class.
     * Returns the field value if the field is present, and returns null if
     * it is not.
     * This may or may not be more efficient than
     * extraCommandResultComponentValue.
     */
    public JSONValue extraCommandResultLookup(String key) throws Exception {
        // With ignoreCase false and a region length of 21, regionMatches fails on shorter keys and
        // the length test rules out longer ones, so together they form a case-sensitive exact
        // comparison with "CarControlCommandKind"; a key such as "carcontrolcommandkind" goes on
        // to the subtype lookup.
        if (key.regionMatches(false, 0, "CarControlCommandKind", 0, 21) && key.length() == 21) {
            return new JSONStringValue(getCarControlCommandKind());
        }
        return extraCarControlCommandLookup(key);
    }

    /**
     * Appends a key-value pair to the extra part of the
     * CarControlCommand class.
     * Key and value must be nonnull.
     */
    public abstract void extraCarControlCommandAppendPair(String key, JSONValue value) throws Exception;

    /**
     * Sets a field in the extra part of the CarControlCommand
     * class to the given value.
     * Key and value must be nonnull.
     * It is unspecified whether any old field with the same key is
     * kept or deleted.
     */
    public abstract void extraCarControlCommandSetField(String key, JSONValue value) throws Exception;

    /**
     * Appends a key-value pair to the extra part of the
     * CommandResult class.
     * Key and value must be nonnull.
     */
    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
        // Pairs named CarControlCommandKind are dropped without error, since that value is derived
        // from getCarControlCommandKind and cannot be stored as an extra field; every other key
        // goes to the subtype.
        if (key.regionMatches(false, 0, "CarControlCommandKind", 0, 21) && key.length() == 21) {
            return;
        }
        extraCarControlCommandAppendPair(key, value);
    }

    /**
     * Sets a field in the extra part of the CommandResult
     * class to the given value.
     * Key and value must be nonnull.
     * It is unspecified whether any old field with the same key is
     * kept or deleted.
     */
    public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
        // Same rule as for appending: the kind field cannot be overwritten this way, and the call
        // returns silently.
        if (key.regionMatches(false, 0, "CarControlCommandKind", 0, 21) && key.length() == 21) {
            return;
        }
        extraCarControlCommandSetField(key, value);
    }

    /**
     * The object wrapper is opened and closed here, while field output is left to
     * write_fields_as_json so that subclasses can add fields inside the same object.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler) throws Exception {
        // Parent fields are written first, so the kind pair follows them in the output object.
        super.write_fields_as_json(handler);
        handler.pair("CarControlCommandKind", getCarControlCommandKind());
    }

    /**
     * If this object is not fully initialized - e.g., if it's supposed to
     * be a singleton and that singleton is missing a required component, or
     * it's supposed to have interdependent or interrelated constraints
     * that are violated, returns the error string.
     */
    public String missing_field_error() throws Exception {
        // No constraint applies at this level; finish in Generator calls this after the buffered
        // extra pairs have been appended and passes any non-null string to error.
        return null;
    }

    public static CarControlCommandJSON from_json(JSONValue json, boolean ignoreUnknown) throws Exception {
        // Each call builds a fresh HoldingGenerator, so these entry points keep no state between
        // calls; the label is handed to set_what.
        HoldingGenerator instance = new HoldingGenerator("Type CarControlCommand", ignoreUnknown);
        json.write(instance);
        // The assertion relies on the generator having reached handle_result; with assertions
        // disabled and no result delivered, value is returned as it stands, which starts out null.
        assert instance.have_value;
        return instance.value;
    }

    public static CarControlCommandJSON from_text(String text, boolean ignoreUnknown) throws Exception {
        HoldingGenerator instance = new HoldingGenerator("Type CarControlCommand", ignoreUnknown);
        // Same flow as from_json, except the generator is driven by parsing the text instead of by
        // replaying an existing JSONValue.
        JSONParse.parse_json_value(text, instance);
        assert instance.have_value;
        return instance.value;
    }

    public static CarControlCommandJSON from_file(DataInput input, String origin, boolean ignoreUnknown) throws Exception {
        HoldingGenerator instance = new HoldingGenerator("Type CarControlCommand", ignoreUnknown);
        // Reads the JSON value from the DataInput; origin is handed to the parser along with it.
        JSONParse.parse_json_value(input, origin, instance);
        assert instance.have_value;
        return instance.value;
    }

    /**
     * Streaming handler for one object of this type; a concrete subclass decides what to do with
     * each finished object through handle_result(CarControlCommandJSON). Its state is reused
     * across objects and must be reset between them, which finish partly does itself.
     */
    public static abstract class Generator extends CommandResultJSON.Generator {
        /**
         * Sink for values of fields that no known-field handler claims; start_field pushes the
         * name before the value arrives, so field_names runs one ahead of field_values while a
         * value is being parsed.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public UnknownFieldGenerator(boolean ignoreUnknown) {
                this.ignore = ignoreUnknown;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }
            /**
             * Pairs the value with the most recently recorded name, whose position equals the
             * current count of values: after names [a, b] and values [1], the new value is stored
             * under b. With ignore set, nothing is kept.
             */
            protected void new_value(JSONValue value) {
                if (this.ignore) {
                    return;
                }
                assert this.field_names.size() == this.field_values.size() + 1;
                // The index keeps only the last value for a repeated name, while the two vectors
                // keep every occurrence in order.
                this.index.put(this.field_names.get(this.field_values.size()), value);
                this.field_values.add(value);
            }
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                // A new map is made instead of clearing the old one, so a map already handed to
                // createForKey is left as it was.
                this.index = new HashMap<String, JSONValue>();
            }
        }

        /**
         * Nothing to set up when an object starts; the unknown-field buffers are emptied in finish
         * and in reset.
         */
        protected void start() {
        }

        /**
         * Known fields (the kind here, others further up the parent chain) get their own handler;
         * any other name is routed to the unknown-field sink.
         */
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler handler = start_known_field(name);
            if (handler != null) {
                return handler;
            }
            // Between fields the name and value lists must be of equal length, meaning every
            // previously started unknown field has delivered its value.
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
            // In ignore mode names are never recorded, so the lists stay empty and the sink
            // discards the incoming value.
            if (this.unknownFieldGenerator.ignore) {
                assert this.unknownFieldGenerator.field_names.size() == 0;
            } else {
                this.unknownFieldGenerator.field_names.add(name);
            }
            return this.unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler generator) {
        }

        protected void finish() throws Exception {
            // Both discriminators are checked before any object is built, so input lacking
            // CarControlCommandKind fails with an exception rather than falling back to a generic
            // object.
            if (!this.keyGenerator.have_value) {
                throw new Exception("The `CarControlCommandKind' field is missing.");
            }
            // The parent's key must name this type exactly; a parent key for a different command
            // kind is rejected here.
            if (!this.getCommandResultJSONKey().equals("CarControlCommand")) {
                throw new Exception("The key field has a value other than `CarControlCommand'.");
            }
            String keyCommandKind = this.keyGenerator.value;
            // Picks the concrete class from the kind string, falling back to the generic class for
            // unrecognized kinds; the buffered unknown fields are offered as a name-to-value map.
            CarControlCommandJSON result = createForKey(keyCommandKind, this.unknownFieldGenerator.index);
            assert result != null;
            // Hands the object to the parent-level finish and clears the kind flag for the next
            // object.
            this.finish(result);
            int extraCount = this.unknownFieldGenerator.field_names.size();
            assert extraCount == this.unknownFieldGenerator.field_values.size();
            // Unknown fields are replayed in the order they appeared, repeats included; how they
            // are stored is up to the chosen subclass.
            for (int i = 0; i < extraCount; i++) {
                result.extraCarControlCommandAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
            }
            // The buffers are emptied so the next object parsed by this generator starts with no
            // leftover unknown fields.
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // Validation runs only after the extra pairs are in place, so it can take them into
            // account.
            String e = result.missing_field_error();
            if (e != null) {
                this.error(e);
            }
            this.handle_result(result);
        }

        /**
         * Same missing-field check as finish, for code that needs the kind before the object is
         * complete.
         */
        protected String getCarControlCommandJSONKey() throws Exception {
            if (!this.keyGenerator.have_value) {
                throw new Exception("The `CarControlCommandKind' field is missing.");
            }
            return this.keyGenerator.value;
        }
        protected void handle_result(CommandResultJSON result) throws Exception {
            // Narrows the parent's result type and forwards to the abstract handler; a result of
            // any other type fails the cast with ClassCastException.
            this.handle_result((CarControlCommandJSON) result);
        }
        protected void finish(CarControlCommandJSON result) throws Exception {
            // Clearing have_value before the parent's finish means each object must supply its own
            // kind field; a value left from a previous object cannot pass the check in finish.
            this.keyGenerator.have_value = false;
            super.finish(result);
        }

        /**
         * Receives each built and validated object; HoldingGenerator stores it and the array
         * element handler appends it.
         */
        protected abstract void handle_result(CarControlCommandJSON result) throws Exception;

        protected JSONHandler start_known_field(String name) {
            // Exact, case-sensitive match on the field name; the key handler is reset so a value
            // from an earlier field does not carry over.
            if (name.regionMatches(false, 0, "CarControlCommandKind", 0, 21) && name.length() == 21) {
                this.keyGenerator.reset();
                return this.keyGenerator;
            }
            // A null from the parent chain makes start_field send the field to the unknown-field
            // sink.
            return super.start_known_field(name);
        }

        private UnknownFieldGenerator unknownFieldGenerator;
        private JSONHoldingStringGenerator keyGenerator;

        /**
         * The ignoreUnknown flag goes both to the parent constructor and to the unknown-field
         * sink, so both levels get the same setting.
         */
        public Generator(boolean ignoreUnknown) {
            super(ignoreUnknown);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            this.keyGenerator = new JSONHoldingStringGenerator("key field \"CarControlCommandKind\" of the CarControlCommand class");
            this.set_what("the CarControlCommand class");
        }

        /**
         * Equivalent to passing false: unknown fields are collected and later attached to the
         * result.
         */
        public Generator() {
            super(false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.keyGenerator = new JSONHoldingStringGenerator("key field \"CarControlCommandKind\" of the CarControlCommand class");
            this.set_what("the CarControlCommand class");
        }

        /**
         * Clears state at this level and in the parent chain, including a half-parsed object left
         * after an error.
         */
        public void reset() {
            super.reset();
            this.unknownFieldGenerator.reset();
            this.keyGenerator.reset();
        }
    }

    /**
     * Keeps the last object delivered; have_value tells whether one has arrived since construction
     * or the last reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public CarControlCommandJSON value;
        protected void handle_result(CarControlCommandJSON result) throws Exception {
            this.have_value = true;
            this.value = result;
        }
        public HoldingGenerator(String what, boolean ignoreUnknown) {
            super(ignoreUnknown);
            // This label replaces the one set by the Generator constructor.
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        public void reset() {
            // Only the flag is cleared here; value keeps the previous object until the next result
            // replaces it.
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Collects a JSON array of these objects into a Vector, reusing one element handler for every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            protected void handle_result(CarControlCommandJSON result) throws Exception {
                // Elements are appended in array order to the enclosing generator's vector.
                this.top.value.add(result);
            }
            protected String get_what() {
                // The current vector size is the index of the element being parsed, because
                // earlier elements have already been added; the third element reads as element 2
                // of the array's label.
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }
            private HoldingArrayGenerator top;
            public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
                super(ignoreUnknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<CarControlCommandJSON> value;

        protected JSONHandler start() {
            // Starting an array clears results from any earlier array and marks a value as present
            // even if the array turns out empty.
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }
        protected void finish() throws Exception {
            assert this.have_value;
            // handle_result is an empty hook here; subclasses can override it to receive the whole
            // vector, which is the same object kept in value.
            this.handle_result(this.value);
            // The element handler is reset after each array so the next array starts clean.
            this.element_handler.reset();
        }
        protected void handle_result(Vector<CarControlCommandJSON> result) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
            this.element_handler = new ElementHandler(this, ignoreUnknown);
            this.have_value = false;
            this.value = new Vector<CarControlCommandJSON>();
            super.set_what(what);

        }
        /**
         * Unlike the other constructor, this one sets no what label.
         */
        public HoldingArrayGenerator(boolean ignoreUnknown) {
            this.element_handler = new ElementHandler(this, ignoreUnknown);
            this.value = new Vector<CarControlCommandJSON>();
            this.have_value = false;
        }

        /**
         * Resets the element handler first, then this generator's result and flag, then the parent
         * state.
         */
        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

    /**
     * Maps a kind string to a new instance of its class by walking it character by character like
     * a hand-built trie: after the shared "CarControl" prefix, each switch branches on one
     * character and each leaf checks the remaining characters and the exact length. Each guarded
     * charAt yields '\0' past the end, which matches no case. Example: "CarControlDoorCommand" has
     * 'D' at 10 and 'o' at 11, positions 12 to 20 match "orCommand", and length 21 fits, so a
     * CarControlDoorCommandJSON is returned.
     */
    public static CarControlCommandJSON createForKey(String testKey, HashMap<String, JSONValue> generator) throws Exception {
        // A key without the prefix skips the whole tree and ends with the generic class.
        if (testKey.regionMatches(false, 0, "CarControl", 0, 10)) {
            switch (testKey.length() > 10 ? testKey.charAt(10) : '\0') {
                case 'C': {
                    switch (testKey.length() > 11 ? testKey.charAt(11) : '\0') {
                        case 'a': {
                            if (testKey.regionMatches(false, 12, "meraCommand", 0, 11) && testKey.length() == 23) {
                                return new CarControlCameraCommandJSON();
                            }
                            break;
                        }
                        case 'l': {
                            // The Climate branch splits again at position 17 into the plain
                            // command, the IntoMode command and the two Mode replies.
                            if (testKey.regionMatches(false, 12, "imate", 0, 5)) {
                                switch (testKey.length() > 17 ? testKey.charAt(17) : '\0') {
                                    case 'C': {
                                        if (testKey.regionMatches(false, 18, "ommand", 0, 6) && testKey.length() == 24) {
                                            return new CarControlClimateCommandJSON();
                                        }
                                        break;
                                    }
                                    case 'I': {
                                        if (testKey.regionMatches(false, 18, "ntoModeCommand", 0, 14) && testKey.length() == 32) {
                                            return new CarControlClimateIntoModeCommandJSON();
                                        }
                                        break;
                                    }
                                    case 'M': {
                                        if (testKey.regionMatches(false, 18, "ode", 0, 3)) {
                                            switch (testKey.length() > 21 ? testKey.charAt(21) : '\0') {
                                                case 'C': {
                                                    if (testKey.regionMatches(false, 22, "ancel", 0, 5) && testKey.length() == 27) {
                                                        return new CarControlClimateModeCancelJSON();
                                                    }
                                                    break;
                                                }
                                                case 'N': {
                                                    if (testKey.regionMatches(false, 22, "otUnderstood", 0, 12) && testKey.length() == 34) {
                                                        return new CarControlClimateModeNotUnderstoodJSON();
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 'o': {
                            if (testKey.regionMatches(false, 12, "nvertibleCommand", 0, 16) && testKey.length() == 28) {
                                return new CarControlConvertibleCommandJSON();
                            }
                            break;
                        }
                    }
                    break;
                }
                case 'D': {
                    switch (testKey.length() > 11 ? testKey.charAt(11) : '\0') {
                        case 'o': {
                            if (testKey.regionMatches(false, 12, "orCommand", 0, 9) && testKey.length() == 21) {
                                return new CarControlDoorCommandJSON();
                            }
                            break;
                        }
                        case 'r': {
                            if (testKey.regionMatches(false, 12, "ivingCommand", 0, 12) && testKey.length() == 24) {
                                return new CarControlDrivingCommandJSON();
                            }
                            break;
                        }
                    }
                    break;
                }
                case 'L': {
                    // Keys share "Light" up to position 15; 'C' there completes
                    // "CarControlLightCommand", while 's' continues into the names starting
                    // "CarControlLights".
                    if (testKey.regionMatches(false, 11, "ight", 0, 4)) {
                        switch (testKey.length() > 15 ? testKey.charAt(15) : '\0') {
                            case 'C': {
                                if (testKey.regionMatches(false, 16, "ommand", 0, 6) && testKey.length() == 22) {
                                    return new CarControlLightsCommandJSON();
                                }
                                break;
                            }
                            case 's': {
                                switch (testKey.length() > 16 ? testKey.charAt(16) : '\0') {
                                    case 'I': {
                                        if (testKey.regionMatches(false, 17, "ntoModeCommand", 0, 14) && testKey.length() == 31) {
                                            return new CarControlLightsIntoModeCommandJSON();
                                        }
                                        break;
                                    }
                                    case 'M': {
                                        if (testKey.regionMatches(false, 17, "ode", 0, 3)) {
                                            switch (testKey.length() > 20 ? testKey.charAt(20) : '\0') {
                                                case 'C': {
                                                    if (testKey.regionMatches(false, 21, "ancel", 0, 5) && testKey.length() == 26) {
                                                        return new CarControlLightsModeCancelJSON();
                                                    }
                                                    break;
                                                }
                                                case 'N': {
                                                    if (testKey.regionMatches(false, 21, "otUnderstood", 0, 12) && testKey.length() == 33) {
                                                        return new CarControlLightsModeNotUnderstoodJSON();
                                                    }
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
                    }
                    break;
                }
                case 'M': {
                    if (testKey.regionMatches(false, 11, "irrorCommand", 0, 12) && testKey.length() == 23) {
                        return new CarControlMirrorCommandJSON();
                    }
                    break;
                }
                case 'S': {
                    switch (testKey.length() > 11 ? testKey.charAt(11) : '\0') {
                        case 'c': {
                            if (testKey.regionMatches(false, 12, "reenCommand", 0, 11) && testKey.length() == 23) {
                                return new CarControlScreenCommandJSON();
                            }
                            break;
                        }
                        case 'e': {
                            // Seat keys split at position 14 between the plain seat command and
                            // the seat heater command.
                            if (testKey.regionMatches(false, 12, "at", 0, 2)) {
                                switch (testKey.length() > 14 ? testKey.charAt(14) : '\0') {
                                    case 'C': {
                                        if (testKey.regionMatches(false, 15, "ommand", 0, 6) && testKey.length() == 21) {
                                            return new CarControlSeatCommandJSON();
                                        }
                                        break;
                                    }
                                    case 'H': {
                                        if (testKey.regionMatches(false, 15, "eaterCommand", 0, 12) && testKey.length() == 27) {
                                            return new CarControlSeatHeaterCommandJSON();
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 't': {
                            if (testKey.regionMatches(false, 12, "atusCommand", 0, 11) && testKey.length() == 23) {
                                return new CarControlStatusCommandJSON();
                            }
                            break;
                        }
                    }
                    break;
                }
                case 'W': {
                    // Window keys follow the same pattern as Climate and Lights: plain command,
                    // IntoMode command, and the Mode Cancel or NotUnderstood replies.
                    if (testKey.regionMatches(false, 11, "indow", 0, 5)) {
                        switch (testKey.length() > 16 ? testKey.charAt(16) : '\0') {
                            case 'C': {
                                if (testKey.regionMatches(false, 17, "ommand", 0, 6) && testKey.length() == 23) {
                                    return new CarControlWindowCommandJSON();
                                }
                                break;
                            }
                            case 'I': {
                                if (testKey.regionMatches(false, 17, "ntoModeCommand", 0, 14) && testKey.length() == 31) {
                                    return new CarControlWindowIntoModeCommandJSON();
                                }
                                break;
                            }
                            case 'M': {
                                if (testKey.regionMatches(false, 17, "ode", 0, 3)) {
                                    switch (testKey.length() > 20 ? testKey.charAt(20) : '\0') {
                                        case 'C': {
                                            if (testKey.regionMatches(false, 21, "ancel", 0, 5) && testKey.length() == 26) {
                                                return new CarControlWindowModeCancelJSON();
                                            }
                                            break;
                                        }
                                        case 'N': {
                                            if (testKey.regionMatches(false, 21, "otUnderstood", 0, 12) && testKey.length() == 33) {
                                                return new CarControlWindowModeNotUnderstoodJSON();
                                            }
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }

        /**
         * The generic version of the CarControlCommand (sub)type.
         */
        class GenericCarControlCommandJSON extends CarControlCommandJSON {
            /**
             * Kind string exactly as received, so an unrecognized kind is written back unchanged.
             */
            private String key;
            /**
             * Parallel vectors hold the extra fields in insertion order, duplicates included;
             * extraIndex maps each key to its latest value for lookup.
             */
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String, JSONValue> extraIndex;

            public GenericCarControlCommandJSON(String realKey) {
                this.key = realKey;
                this.extraKeys = new Vector<String>();
                this.extraValues = new Vector<JSONValue>();
                this.extraIndex = new HashMap<String, JSONValue>();
            }

            public String getCarControlCommandKind() { return this.key; }

            /**
             * Each method here expects the two vectors to be the same length; the append and set
             * paths keep them in step.
             */
            public int extraCarControlCommandComponentCount() {
                assert this.extraKeys.size() == this.extraValues.size();
                return this.extraKeys.size();
            }
            public String extraCarControlCommandComponentKey(int i) {
                assert this.extraKeys.size() == this.extraValues.size();
                assert i < this.extraValues.size();
                return this.extraKeys.get(i);
            }
            public JSONValue extraCarControlCommandComponentValue(int i) throws Exception {
                assert this.extraKeys.size() == this.extraValues.size();
                assert i < this.extraValues.size();
                return this.extraValues.get(i);
            }
            public JSONValue extraCarControlCommandLookup(String key) throws Exception {
                // Lookups go through the map, so a repeated key returns the value most recently
                // appended or set.
                return this.extraIndex.get(key);
            }

            public void extraCarControlCommandAppendPair(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                assert this.extraKeys.size() == this.extraValues.size();
                // Appending a key that is already present adds a second entry to the vectors, so
                // it is written twice, while the map now points to the new value.
                this.extraKeys.add(key);
                this.extraValues.add(value);
                this.extraIndex.put(key, value);
            }
            public void extraCarControlCommandSetField(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                // A null lookup means the key is new and is appended; otherwise the first matching
                // entry in the vectors is replaced and the map updated, leaving any later
                // duplicates untouched.
                if (this.extraCarControlCommandLookup(key) == null) {
                    this.extraCarControlCommandAppendPair(key, value);
                } else {
                    int count = this.extraKeys.size();
                    assert count == this.extraValues.size();
                    for (int i = 0; i < count; i++) {
                        if (this.extraKeys.get(i).equals(key)) {
                            this.extraValues.set(i, value);
                            break;
                        }
                    }
                    this.extraIndex.put(key, value);
                }
            }

            /**
             * Writes the known fields, then each extra pair in stored order inside the same
             * object, so unknown fields collected during parsing appear again on output.
             */
            public void write_as_json(JSONHandler handler) throws Exception {
                handler.start_object();
                this.write_fields_as_json(handler);
                int count = this.extraKeys.size();
                assert count == this.extraValues.size();
                for (int i = 0; i < count; i++) {
                    handler.start_pair(this.extraKeys.get(i));
                    this.extraValues.get(i).write(handler);
                }
                handler.finish_object();
            }
        }

        // Reached when no branch returned, whether the prefix, a branching character, a suffix or
        // the length failed to match; for example "CarControlHornCommand" stops at 'H' in position
        // 10 and lands here.
        return new GenericCarControlCommandJSON(testKey);
    }
}
