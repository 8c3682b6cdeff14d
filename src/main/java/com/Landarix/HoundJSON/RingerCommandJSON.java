/*
 * Models a device control command of kind "RingerCommand": one required CommandType field drawn
 * from a fixed set of six strings, plus any number of extra key/value pairs kept in arrival order.
 * To write JSON, it opens an object, emits the parent's fields and then CommandType, and finally
 * the extra pairs. To read JSON, the static from_* methods feed parse events into a
 * HoldingGenerator. Its Generator sends each field name to the CommandType string handler, to the
 * parent's known fields, or to a collector for unknown fields. On finish it checks that the key is
 * "RingerCommand", builds the object, copies the extras in order and passes the result to
 * handle_result. Through the parent's extra-field view, CommandType appears as index 0 when set,
 * ahead of this class's own extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class RingerCommandJSON extends DeviceControlCommandJSON {

    /**
     * The legal values for the field CommandType.
     */
    public enum TypeCommandType {
        CommandType_RingingMode,
        CommandType_VibrateMode,
        CommandType_MuteMode,
        CommandType_CheckRingerState,
        CommandType_TurnVibrateOn,
        CommandType_TurnVibrateOff
    };

    /**
     * Matching is exact and case-sensitive, so "ringingmode" or " MuteMode" throws. A null
     * argument throws NullPointerException at the first equals call.
     */
    public static TypeCommandType stringToCommandType(String value) throws Exception {
        if (value.equals("RingingMode")) return TypeCommandType.CommandType_RingingMode;
        if (value.equals("VibrateMode")) return TypeCommandType.CommandType_VibrateMode;
        if (value.equals("MuteMode")) return TypeCommandType.CommandType_MuteMode;
        if (value.equals("CheckRingerState")) return TypeCommandType.CommandType_CheckRingerState;
        if (value.equals("TurnVibrateOn")) return TypeCommandType.CommandType_TurnVibrateOn;
        if (value.equals("TurnVibrateOff")) return TypeCommandType.CommandType_TurnVibrateOff;
        throw new Exception("The value for field `CommandType' is not one of the legal values.");
    }
    /**
     * Inverse of stringToCommandType. No current constant reaches the default branch, and
     * switching on a null value throws NullPointerException.
     */
    public static String stringFromCommandType(TypeCommandType value) {
        switch (value) {
        case CommandType_RingingMode:
            return "RingingMode";
        case CommandType_VibrateMode:
            return "VibrateMode";
        case CommandType_MuteMode:
            return "MuteMode";
        case CommandType_CheckRingerState:
            return "CheckRingerState";
        case CommandType_TurnVibrateOn:
            return "TurnVibrateOn";
        case CommandType_TurnVibrateOff:
            return "TurnVibrateOff";
        default:
            assert(false);
            return null;
        }
    }

    /**
     * Goes through getCommandType, so it carries the same precondition that CommandType is set.
     */
    public String getCommandTypeAsString() {
        return stringFromCommandType(getCommandType());
    }

    /**
     * Builds a new JSONStringValue on every call, so the extra-field accessors hand out a JSON
     * form of the typed field rather than the enum itself.
     */
    private JSONValue extraCommandTypeToJSON() throws Exception {
        JSONValue outgoing_value;
        switch (storeCommandType) {
        case CommandType_RingingMode:
            outgoing_value = new JSONStringValue("RingingMode");
            break;
        case CommandType_VibrateMode:
            outgoing_value = new JSONStringValue("VibrateMode");
            break;
        case CommandType_MuteMode:
            outgoing_value = new JSONStringValue("MuteMode");
            break;
        case CommandType_CheckRingerState:
            outgoing_value = new JSONStringValue("CheckRingerState");
            break;
        case CommandType_TurnVibrateOn:
            outgoing_value = new JSONStringValue("TurnVibrateOn");
            break;
        case CommandType_TurnVibrateOff:
            outgoing_value = new JSONStringValue("TurnVibrateOff");
            break;
        default:
            assert(false);
            outgoing_value = null;
            break;
        }
        return outgoing_value;
    }
    /**
     * Takes the string's data, maps it with the same six literals as stringToCommandType, and
     * stores it through setCommandType, which also sets the presence flag. A non-string value or
     * an unknown string throws before any state changes.
     */
    private void fromJSONCommandType(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert(value != null);
        JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field CommandType of RingerCommandJSON is not a string.");
        TypeCommandType converted_value;
        if (string_value.getData().equals("RingingMode")) {
            converted_value = TypeCommandType.CommandType_RingingMode;
        } else if (string_value.getData().equals("VibrateMode")) {
            converted_value = TypeCommandType.CommandType_VibrateMode;
        } else if (string_value.getData().equals("MuteMode")) {
            converted_value = TypeCommandType.CommandType_MuteMode;
        } else if (string_value.getData().equals("CheckRingerState")) {
            converted_value = TypeCommandType.CommandType_CheckRingerState;
        } else if (string_value.getData().equals("TurnVibrateOn")) {
            converted_value = TypeCommandType.CommandType_TurnVibrateOn;
        } else if (string_value.getData().equals("TurnVibrateOff")) {
            converted_value = TypeCommandType.CommandType_TurnVibrateOff;
        } else {
            throw new Exception("The value for field CommandType of RingerCommandJSON is not one of the legal strings.");
        }

        setCommandType(converted_value);
    }

    /**
     * Presence is tracked apart from the stored enum because unsetCommandType clears only this
     * flag and leaves storeCommandType as it was.
     */
    private boolean flagHasCommandType = false;

    private TypeCommandType storeCommandType;

    /**
     * The two vectors run in parallel, one key and one value per index, and keep insertion order
     * and duplicates for output. extraIndex gives lookup by key. After appending "a"=1 and then
     * "a"=2, both pairs stay in the vectors, while extraIndex holds only 2.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * This string is the key value that Generator.finish requires before it builds an instance.
     */
    public String getDeviceControlCommandKind() {
        return "RingerCommand";
    }

    /**
     * Reports only the flag. getCommandType asserts it, so callers should test this first.
     */
    public boolean hasCommandType() {
        return flagHasCommandType;
    }
    public TypeCommandType getCommandType() {
        assert(flagHasCommandType);
        return storeCommandType;
    }

    // These methods are all class-specific.  They allow the user to work with extra field names
    // that aren't known in advance.
    public int extraRingerCommandComponentCount() {
        // The parallel-vector invariant is checked on every accessor, and append keeps it by
        // adding to both vectors together.
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraRingerCommandComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted. A negative i is left to Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraRingerCommandComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    /**
     * Appending asserts non-null values, so a null result here means the key is absent.
     */
    public JSONValue extraRingerCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    // These methods override the extra-field methods of the parent class.
    public int extraDeviceControlCommandComponentCount() {
        // Counts the typed field first. With CommandType set and two extras this returns 3; with
        // it unset, 2.
        int startCount = 0;
        if (flagHasCommandType)
            startCount += 1;
        return startCount + extraRingerCommandComponentCount();
    }

     /**
      * Shifts the index past the typed field. With CommandType set, i=0 gives "CommandType" and
      * i=2 gives extra key 1; with it unset, i=2 gives extra key 2.
      */
     public String extraDeviceControlCommandComponentKey(int i) {
        if (flagHasCommandType) {
            if (i == 0) return "CommandType";
            i -= 1;
        }

        return extraRingerCommandComponentKey(i);
    }
     /**
      * Uses the same index shift as the key accessor, so key i and value i always describe the
      * same pair.
      */
     public JSONValue extraDeviceControlCommandComponentValue(int i) throws Exception {
        if (flagHasCommandType) {
            if (i == 0)
                return extraCommandTypeToJSON();
            i -= 1;
        }

        return extraRingerCommandComponentValue(i);
    }
     public JSONValue extraDeviceControlCommandLookup(String key) throws Exception {
        // regionMatches with ignoreCase false, together with the length check, amounts to an
        // exact, case-sensitive equality test. "commandtype" therefore falls through to the
        // extra-field lookup.
        if (key.regionMatches(false, 0, "CommandType", 0, (int) 11) && key.length() == (int) 11) {
            return flagHasCommandType ? extraCommandTypeToJSON() : null;
        }

        return extraRingerCommandLookup(key);
    }

    /**
     * Sets the flag and the value together; there is no partial state between them.
     */
    public void setCommandType(TypeCommandType value) throws Exception {
        flagHasCommandType = true;
        storeCommandType = value;
    }
    /**
     * Conversion runs before the store, so an illegal string throws and leaves the previous value
     * and flag unchanged.
     */
    public void setCommandType(String value) throws Exception {
        setCommandType(stringToCommandType(value));
    }
    public void unsetCommandType() {
        flagHasCommandType = false;
    }
    /**
     * No duplicate check is made here, so appending an existing key adds a second pair and
     * repoints extraIndex to the newer value.
     */
    public void extraRingerCommandAppendPair(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * Replaces in place when the key exists, so its position in the output is kept. For extras [a,
     * b], setting b=5 rewrites index 1, while setting c=5 appends it at index 2. Only the first
     * matching position is updated.
     */
    public void extraRingerCommandSetField(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        if (extraRingerCommandLookup(key) != null) {
            int sz = extraKeys.size();
            assert(sz == extraValues.size());
            for (int i = 0; i < sz; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraRingerCommandAppendPair(key, value);
        }
    }

    // These are methods that this class inherits.
    public void extraDeviceControlCommandAppendPair(String key, JSONValue value) throws Exception {
        // The exact key "CommandType" is routed into the typed field, so its value must be one of
        // the six legal strings or an exception is thrown. All other keys become extras,
        // duplicates included.
        if (key.regionMatches(false, 0, "CommandType", 0, (int) 11) && key.length() == (int) 11) {
            fromJSONCommandType(value, false);
        } else {
            extraRingerCommandAppendPair(key, value);
        }
    }
    /**
     * Same routing as append, but non-typed keys go through the replace-or-append path.
     */
    public void extraDeviceControlCommandSetField(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "CommandType", 0, (int) 11) && key.length() == (int) 11) {
            fromJSONCommandType(value, false);
        } else {
            extraRingerCommandSetField(key, value);
        }
    }
    /**
     * This prints a JSON representation of the object using
     * the printer.
     */
    public void write_as_json(JSONHandler printer) throws Exception {
        // Fields come out in a fixed order: parent fields, then CommandType, then extras in
        // insertion order, all inside one object.
        printer.start_object();
        write_fields_as_json(printer);
        int sz = extraKeys.size();
        assert(sz == extraValues.size());
        for (int i = 0; i < sz; ++i) {
            printer.start_pair(extraKeys.get(i));
            extraValues.get(i).write(printer);
        }
        printer.finish_object();
    }
    public void write_fields_as_json(JSONHandler printer) throws Exception {
        super.write_fields_as_json(printer);
        // Writing requires CommandType to be set. Calling super first puts the parent's fields
        // ahead of it.
        assert(flagHasCommandType);
        printer.start_pair("CommandType");
        switch (storeCommandType) {
        case CommandType_RingingMode:
            printer.string_value("RingingMode");
            break;
        case CommandType_VibrateMode:
            printer.string_value("VibrateMode");
            break;
        case CommandType_MuteMode:
            printer.string_value("MuteMode");
            break;
        case CommandType_CheckRingerState:
            printer.string_value("CheckRingerState");
            break;
        case CommandType_TurnVibrateOn:
            printer.string_value("TurnVibrateOn");
            break;
        case CommandType_TurnVibrateOff:
            printer.string_value("TurnVibrateOff");
            break;
        default:
            assert(false);
        }
    }

    /**
     * Returns a template containing the %what% placeholder when the required field is absent, and
     * null when the object is complete.
     */
    public String missing_field_error() throws Exception {
        if (!hasCommandType()) return "When parsing the object for %what%, the \"CommandType\" field was missing.";
        return null;
    }

    /**
     * Replays an already-built JSON value as events through a fresh generator. The assert expects
     * exactly one object to have been delivered to handle_result.
     */
    public static RingerCommandJSON from_json(JSONValue value, boolean ignore_extras) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type RingerCommand", ignore_extras);
        value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }
    public static RingerCommandJSON from_text(String text, boolean ignore_extras) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type RingerCommand", ignore_extras);
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }
    /**
     * Streams from the input and passes file_name to the parser, which does the reading. As in the
     * other entry points, a missing key, a wrong key or a missing CommandType surfaces while the
     * generator finishes.
     */
    public static RingerCommandJSON from_file(DataInput fp, String file_name, boolean ignore_extras) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type RingerCommand", ignore_extras);
        JSONParse.parse_json_value(fp, file_name, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Event-driven builder. Subclasses decide what happens to each completed object by
     * implementing handle_result(RingerCommandJSON).
     */
    public static abstract class Generator extends DeviceControlCommandJSON.Generator {
        private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the RingerCommand class");
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Turns the parsed string into the enum through stringToCommandType, so an illegal
         * CommandType string throws while parsing rather than later.
         */
        private static abstract class FieldGeneratorCommandType extends JSONStringGenerator {
            protected FieldGeneratorCommandType(String what) {
                set_what(what);
            }
            protected FieldGeneratorCommandType() {
            }

            protected void handle_result(String result) throws Exception {
                handle_result(stringToCommandType(result));
            }

            protected abstract void handle_result(TypeCommandType result) throws Exception;
        }

        /**
         * Holds the parsed CommandType until finish(RingerCommandJSON) copies it and clears
         * have_value.
         */
        private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
            public boolean have_value = false;
            public TypeCommandType value;

            protected void handle_result(TypeCommandType result) throws Exception {
                have_value = true;
                value = result;
            }

            public FieldHoldingGeneratorCommandType(String what) {
                super.set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypeCommandType> value = new Vector<TypeCommandType>();

            protected class ElementHandler extends FieldGeneratorCommandType {
                private FieldHoldingArrayGeneratorCommandType top;

                protected void handle_result(TypeCommandType result) throws Exception {
                    top.value.add(result);
                }

                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorCommandType top) {
                    this.top = top;
                }
            }

            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeCommandType> result) throws Exception {
            }

            public FieldHoldingArrayGeneratorCommandType(String what) {
                super.set_what(what);
            }
            public FieldHoldingArrayGeneratorCommandType() {
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        // Collects the values of fields that are not known to this class.
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue new_value) {
                if (ignore)
                    return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), new_value);
                field_values.add(new_value);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        protected void start() {
        }

        /**
         * Known fields take priority. The equal-size assert means the previous unknown field has
         * already received its value before a new name is pushed.
         */
        protected JSONHandler start_field(String field_name) throws Exception {
            JSONHandler result = start_known_field(field_name);
            if (result != null)
                return result;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String field_name, JSONHandler field_handler) {
        }

        /**
         * The key is checked before anything is built. Extras are copied in arrival order after
         * the typed fields are filled. The buffers are then cleared, so one generator can be
         * reused for the next object, as the array element handler does.
         */
        protected void finish() throws Exception {
            if (!getDeviceControlCommandJSONKey().equals("RingerCommand"))
                throw new Exception("The key field has a value other than `RingerCommand'.");
            RingerCommandJSON result = new RingerCommandJSON();
            assert(result != null);
            finish(result);
            int extra_count = unknownFieldGenerator.field_names.size();
            assert(extra_count == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < extra_count; ++i) {
                result.extraRingerCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result);
        }

        /**
         * Bridges the parent's callback to the typed one. The cast holds because finish only ever
         * passes a RingerCommandJSON.
         */
        protected void handle_result(DeviceControlCommandJSON result) throws Exception {
            handle_result((RingerCommandJSON) result);
        }

        /**
         * Clearing have_value after the copy keeps one object's CommandType from carrying over to
         * the next. If no value was parsed and the result lacks one, the missing-field message
         * goes to error. Parent fields are filled last, by super.finish.
         */
        protected void finish(RingerCommandJSON result) throws Exception {
            if (fieldGeneratorCommandType.have_value) {
                result.setCommandType(fieldGeneratorCommandType.value);
                fieldGeneratorCommandType.have_value = false;
            } else if (!result.hasCommandType()) {
                error("When parsing the object for %what%, the \"CommandType\" field was missing.");
            }
            super.finish(result);
        }

        protected abstract void handle_result(RingerCommandJSON result) throws Exception;

        /**
         * Exact, case-sensitive match on "CommandType". Every other name is offered to the
         * parent's known fields before being treated as unknown.
         */
        protected JSONHandler start_known_field(String field_name) {
            if (field_name.regionMatches(false, 0, "CommandType", 0, 11) && field_name.length() == 11)
                return fieldGeneratorCommandType;
            return super.start_known_field(field_name);
        }

        /**
         * The same ignore_extras flag goes to the parent and to the unknown-field collector, so
         * both levels agree on dropping extras.
         */
        public Generator(boolean ignore_extras) {
            super(ignore_extras);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
            set_what("the RingerCommand class");
        }
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the RingerCommand class");
        }

        /**
         * Clears this class's field handler, then the parent's state, then the unknown-field
         * buffers, so no partial object survives a reset.
         */
        public void reset() {
            fieldGeneratorCommandType.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the most recent completed object. The from_* methods read value after checking
     * have_value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public RingerCommandJSON value;

        protected void handle_result(RingerCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore_extras) {
            super(ignore_extras);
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
     * Collects a JSON array of RingerCommand objects, using one reusable element generator.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<RingerCommandJSON> value;

        /**
         * Each finished element is appended to top.value. get_what uses the current size as the
         * index, so errors while parsing the third element read "element 2 of ...".
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(RingerCommandJSON result) throws Exception {
                top.value.add(result);
            }

            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extras) {
                super(ignore_extras);
                this.top = top;
            }
        }

        /**
         * Clears results from any earlier array, since the same vector is reused.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Runs the handle_result hook, which is empty here and meant to be overridden. It then
         * resets the element handler so leftover per-object state does not reach a later array.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<RingerCommandJSON> result) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore_extras) {
            element_handler = new ElementHandler(this, ignore_extras);
            have_value = false;
            value = new Vector<RingerCommandJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one leaves set_what uncalled, so the description
         * comes from whatever the base class sets.
         */
        public HoldingArrayGenerator(boolean ignore_extras) {
            element_handler = new ElementHandler(this, ignore_extras);
            value = new Vector<RingerCommandJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler before clearing the results, and calls the base reset last.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
