/*
 * Maps JSON objects whose command kind is "DeviceControlCommand" to Java objects and back. Writing
 * goes through write_as_json, which opens an object, lets the parent write its fields and then
 * adds the DeviceControlCommandKind pair. The extra-component methods expose that kind as
 * component 0, ahead of the fields a subclass defines. Parsing is event driven: a Generator routes
 * each field either to a holder for the kind or to a collector of unknown fields, and at the end
 * of the object picks a concrete class through createForKey, copies the collected fields into it
 * and hands it on. HoldingGenerator keeps one result and backs from_json, from_text and from_file,
 * while HoldingArrayGenerator reuses one element generator for each array element.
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

/** The abstract base class of representations of \p DeviceControlCommand's.

    This base class allows extra arbitrary fields to be present in representations of \p DeviceControlCommand's.
*/
public abstract class DeviceControlCommandJSON extends CommandResultJSON {

    // The required field "Command Kind"
    public String getCommandKind() {
        // This fixed value puts every subclass under the "DeviceControlCommand" command kind; the
        // Generator's finish rejects objects whose parent key is anything else.
        return "DeviceControlCommand";
    }

    // The "DeviceControlCommand Kind" field
    public abstract String getDeviceControlCommandKind();

    // Support for an arbitrary number of other fields
    public abstract int extraDeviceControlCommandComponentCount();
    /**
     * Indices run from 0 to extraDeviceControlCommandComponentCount() - 1 and are local to this
     * level; the overrides below shift them by one to make room for the kind field.
     */
    public abstract String extraDeviceControlCommandComponentKey(int i);
    public abstract JSONValue extraDeviceControlCommandComponentValue(int i) throws Exception;
    public abstract JSONValue extraDeviceControlCommandLookup(String key) throws Exception;

    // CommandResultJSON methods
    @Override public int extraCommandResultComponentCount() {
        // The kind field takes slot 0, so a subclass with two extra fields reports 3 components.
        return 1 + extraDeviceControlCommandComponentCount();
    }
    @Override public String extraCommandResultComponentKey(int i) {
        // Index 0 maps to the kind; any other index i is passed on as i - 1, so slot 2 of a class
        // with two extras returns the subclass's key 1.
        if (i == 0) return "DeviceControlCommandKind";
        else return extraDeviceControlCommandComponentKey(i - 1);
    }
    @Override public JSONValue extraCommandResultComponentValue(int i) throws Exception {
        // The value is built from getDeviceControlCommandKind on each call rather than stored.
        if (i == 0) return new JSONStringValue(getDeviceControlCommandKind());
        else return extraDeviceControlCommandComponentValue(i - 1);
    }
    @Override public JSONValue extraCommandResultLookup(String key) throws Exception {
        // The kind is checked first, so a subclass field named "DeviceControlCommandKind" can't be
        // reached through this lookup.
        if (key.equals("DeviceControlCommandKind")) return new JSONStringValue(getDeviceControlCommandKind());
        else return extraDeviceControlCommandLookup(key);
    }

    // A generic method used by core library code during parsing of DeviceControlCommandJSON's
    public abstract void extraDeviceControlCommandAppendPair(String key, JSONValue value) throws Exception;
    // A generic method for modifying DeviceControlCommandJSON's in-memory representation
    public abstract void extraDeviceControlCommandSetField(String key, JSONValue value) throws Exception;
    // Some extra methods that are generic enough that they reside in CommandResultJSON
    @Override public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
        // The kind comes from the class or the generic key, not from a stored field, so an
        // incoming pair with this name is dropped rather than kept as an extra.
        if (key.equals("DeviceControlCommandKind")) return;
        else extraDeviceControlCommandAppendPair(key, value);
    }
    @Override public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
        // Setting the kind this way has no effect; it can't change which class represents the
        // command.
        if (key.equals("DeviceControlCommandKind")) return;
        extraDeviceControlCommandSetField(key, value);
    }

    // JSONValue methods
    @Override public void write_as_json(JSONHandler handler) throws Exception {
        // The object braces are written here and the content in write_fields_as_json, so
        // subclasses add fields inside the same object by overriding the latter.
        handler.start_object();
            write_fields_as_json(handler);
        handler.finish_object();
    }
    @Override public void write_fields_as_json(JSONHandler handler) throws Exception {
        // Parent fields come first, then the kind pair, which fixes the field order in the output.
        super.write_fields_as_json(handler);
        handler.pair("DeviceControlCommandKind", getDeviceControlCommandKind());
    }
    // Make sure the DeviceControlCommandJSON is constructed in a valid state
    @Override public String missing_field_error() throws Exception {
        // Nothing at this level is required beyond the kind, which the Generator already checks,
        // so null means valid; subclasses can override this to report their own missing fields.
        return null;
    }

    // Converting between JSON/Text and standard representation classes
    public static DeviceControlCommandJSON from_json(JSONValue json, boolean ignore_unknown_fields) throws Exception {
        // Replaying an existing JSONValue through write feeds generator events to the holder,
        // whose handle_result stores the built object.
        HoldingGenerator holder = new HoldingGenerator("Type DeviceControlCommand", ignore_unknown_fields);
            json.write(holder);
        // With assertions disabled and no complete object seen, the method returns null.
        assert holder.have_value;
        return holder.value;
    }
    public static DeviceControlCommandJSON from_text(String json_text, boolean ignore_unknown_fields) throws Exception {
        HoldingGenerator holder = new HoldingGenerator("Type DeviceControlCommand", ignore_unknown_fields);
            // Same flow as from_json, except that the events come from parsing text.
            JSONParse.parse_json_value(json_text, holder);
        assert holder.have_value;
        return holder.value;
    }
    public static DeviceControlCommandJSON from_file(DataInput json_text, String filename, boolean ignore_unknown_fields) throws Exception {
        HoldingGenerator holder = new HoldingGenerator("Type DeviceControlCommand", ignore_unknown_fields);
            // Reads the JSON from a DataInput; filename goes to the parser along with the stream.
            JSONParse.parse_json_value(json_text, filename, holder);
        assert holder.have_value;
        return holder.value;
    }

    // Used by the core library code to map the specific Kind field values to their representation classes
    public static DeviceControlCommandJSON createForKey(String key, HashMap<String, JSONValue> extraFields) throws Exception {
        // Keys match case-sensitively, first by leading letter and then by the rest of the name.
        // The length test after each prefix match makes the match exact, so "WifiCommandX" falls
        // through to the generic class.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            // Each branch compares the rest of the name with regionMatches(false, ...), which is
            // case-sensitive and returns false instead of throwing when the key is too short, so a
            // key like "Auto" falls through.
            case 'A':
                if (key.regionMatches(false, 1, "utoRotate", 0, 9)) {
                    // The shared prefix "AutoRotate" ends at index 9; the character at index 10
                    // chooses between "...Command" (length 17) and "...HelpCommand" (length 21).
                    switch (key.length() > 10 ? key.charAt(10) : '\0') {
                        case 'C':
                            if (key.regionMatches(false, 11, "ommand", 0, 6)) {
                                if (key.length() == 17) return new AutoRotateCommandJSON();
                            }
                            break;
                        case 'H':
                            if (key.regionMatches(false, 11, "elpCommand", 0, 10)) {
                                if (key.length() == 21) return new AutoRotateHelpCommandJSON();
                            }
                            break;
                    }
                }
                break;
            case 'B':
                // All three names start with 'B', so the second character separates Battery,
                // Bluetooth and Brightness.
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'a':
                        if (key.regionMatches(false, 2, "tteryCommand", 0, 12)) {
                            if (key.length() == 14) return new BatteryCommandJSON();
                        }
                        break;
                    case 'l':
                        if (key.regionMatches(false, 2, "uetoothCommand", 0, 14)) {
                            if (key.length() == 16) return new BluetoothCommandJSON();
                        }
                        break;
                    case 'r':
                        if (key.regionMatches(false, 2, "ightnessCommand", 0, 15)) {
                            if (key.length() == 17) return new BrightnessCommandJSON();
                        }
                        break;
                }
                break;
            case 'C':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'a':
                        if (key.regionMatches(false, 2, "meraCommand", 0, 11)) {
                            if (key.length() == 13) return new CameraCommandJSON();
                        }
                        break;
                    case 'e':
                        if (key.regionMatches(false, 2, "llularDataCommand", 0, 17)) {
                            if (key.length() == 19) return new CellularDataCommandJSON();
                        }
                        break;
                }
                break;
            case 'F':
                if (key.regionMatches(false, 1, "lashlightCommand", 0, 16)) {
                    if (key.length() == 17) return new FlashlightCommandJSON();
                }
                break;
            case 'L':
                // Trace for "LocationHelpCommand": 'L', "ocation" at 1 to 7, 'H' at 8,
                // "elpCommand" at 9 to 18, length 19, which gives LocationHelpCommandJSON.
                if (key.regionMatches(false, 1, "ocation", 0, 7)) {
                    switch (key.length() > 8 ? key.charAt(8) : '\0') {
                        case 'C':
                            if (key.regionMatches(false, 9, "ommand", 0, 6)) {
                                if (key.length() == 15) return new LocationCommandJSON();
                            }
                            break;
                        case 'H':
                            if (key.regionMatches(false, 9, "elpCommand", 0, 10)) {
                                if (key.length() == 19) return new LocationHelpCommandJSON();
                            }
                            break;
                    }
                }
                break;
            case 'M':
                if (key.regionMatches(false, 1, "apCommand", 0, 9)) {
                    // The key "MapCommand" maps to MapControlCommandJSON, so here the class name
                    // and the key differ.
                    if (key.length() == 10) return new MapControlCommandJSON();
                }
                break;
            case 'P':
                if (key.regionMatches(false, 1, "owerCommand", 0, 11)) {
                    if (key.length() == 12) return new PowerCommandJSON();
                }
                break;
            case 'R':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'i':
                        if (key.regionMatches(false, 2, "ngerCommand", 0, 11)) {
                            if (key.length() == 13) return new RingerCommandJSON();
                        }
                        break;
                    case 'o':
                        if (key.regionMatches(false, 2, "amingCommand", 0, 12)) {
                            if (key.length() == 14) return new RoamingCommandJSON();
                        }
                        break;
                }
                break;
            case 'V':
                // "Vo" is shared by Voice and Volume, and index 2 decides; for "VolumeCommand"
                // that is 'l', then "umeCommand" at 3 to 12, length 13.
                if (key.regionMatches(false, 1, "o", 0, 1)) {
                    switch (key.length() > 2 ? key.charAt(2) : '\0') {
                        case 'i':
                            if (key.regionMatches(false, 3, "ceSynthesisCommand", 0, 18)) {
                                if (key.length() == 21) return new VoiceSynthesisCommandJSON();
                            }
                            break;
                        case 'l':
                            if (key.regionMatches(false, 3, "umeCommand", 0, 10)) {
                                if (key.length() == 13) return new VolumeCommandJSON();
                            }
                            break;
                    }
                }
                break;
            case 'W':
                if (key.regionMatches(false, 1, "ifiCommand", 0, 10)) {
                    if (key.length() == 11) return new WifiCommandJSON();
                }
                break;
        }
        // Fallback for any kind that matched no specific name, the empty string included; it keeps
        // the kind string as given and keeps unknown fields in arrival order, so both are written
        // back out.
        class GenericDeviceControlCommandJSON extends DeviceControlCommandJSON {
            private String key;
            /**
             * extraKeys and extraValues are parallel lists in arrival order, and extraIndex maps
             * each name to a value for lookup.
             */
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String, JSONValue> extraIndex;
            public GenericDeviceControlCommandJSON(String key_) {
                key = key_;
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String, JSONValue>();
            }
            // DeviceControlCommandJSON methods
            @Override public String getDeviceControlCommandKind() {
                // Returns the key as received, so writing reproduces the original kind.
                return key;
            }
            @Override public int extraDeviceControlCommandComponentCount() {
                assert extraKeys.size() == extraValues.size();
                return extraKeys.size();
            }
            @Override public String extraDeviceControlCommandComponentKey(int i) {
                assert extraKeys.size() == extraValues.size();
                // i must lie in 0 to count - 1; beyond the assertions, Vector.get throws
                // ArrayIndexOutOfBoundsException for other values.
                assert i < extraValues.size();
                return extraKeys.get(i);
            }
            @Override public JSONValue extraDeviceControlCommandComponentValue(int i) throws Exception {
                assert extraKeys.size() == extraValues.size();
                assert i < extraValues.size();
                return extraValues.get(i);
            }
            @Override public JSONValue extraDeviceControlCommandLookup(String key) throws Exception {
                // HashMap.get yields null for a name that was never added.
                return extraIndex.get(key);
            }
            @Override public void extraDeviceControlCommandAppendPair(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                assert extraKeys.size() == extraValues.size();
                // A repeated name is appended to both lists again while extraIndex keeps only the
                // latest value, so lookup returns the last of two same-named pairs and output
                // writes both.
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key, value);
            }
            @Override public void extraDeviceControlCommandSetField(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                // A known name is replaced in place: the loop updates only the first list position
                // holding it, then the index. A new name is appended instead.
                if (extraDeviceControlCommandLookup(key) != null) {
                    int count = extraKeys.size();
                    assert count == extraValues.size();
                    for (int i = 0; i < count; i += 1) {
                        if (extraKeys.get(i).equals(key)) {
                            extraValues.set(i, value);
                            break;
                        }
                    }
                    extraIndex.put(key, value);
                }
                else extraDeviceControlCommandAppendPair(key, value);
            }
            // JSONValue method
            @Override public void write_as_json(JSONHandler handler) throws Exception {
                // Unlike the base write_as_json, the extra pairs are written here after the
                // fields, each as start_pair followed by the value writing itself into the
                // handler.
                handler.start_object();
                    write_fields_as_json(handler);
                    int count = extraKeys.size();
                    assert count == extraValues.size();
                    for (int i = 0; i < count; i += 1) {
                        handler.start_pair(extraKeys.get(i));
                        extraValues.get(i).write(handler);
                    }
                handler.finish_object();
            }
        }
        return new GenericDeviceControlCommandJSON(key);
    }

    // JSON Generators
    public static abstract class Generator extends CommandResultJSON.Generator {
        /**
         * Receives the value of each field no known-field handler claims; start_field pushes the
         * name first, so new_value pairs it with the name at index field_values.size().
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_unknown_fields) {
                ignore = ignore_unknown_fields;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            @Override protected void new_value(JSONValue value) {
                // In ignore mode names are never recorded, so values are dropped as they arrive.
                if (ignore) return;
                // Example: after two complete unknown fields and the name of a third, names holds
                // 3 entries and values holds 2, so the new value goes to position 2.
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        // Handle the beginning/end of an object
        @Override protected void start() { }
        @Override protected JSONHandler start_field(String field_name) throws Exception {
            // Known fields at this level and in parent levels take precedence; only names that no
            // level recognizes reach the unknown-field collector.
            JSONHandler gen = start_known_field(field_name);
            if (gen != null) return gen;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) assert(unknownFieldGenerator.field_names.size() == 0);
            else unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
        }
        @Override protected void finish_field(String field_name, JSONHandler handler) { }
        @Override protected void finish() throws Exception {
            // We just received a complete JSON object for the `DeviceControlCommand' class
            // Now we want to figure out of which key class to create
            if (!keyGenerator.have_value) throw new Exception("The `DeviceControlCommandKind' field is missing.");
            // The key has to be read before finish(result) below, which clears
            // keyGenerator.have_value.
            String key = keyGenerator.value;
            // An object with a different command kind is rejected here rather than converted.
            if (!getCommandResultJSONKey().equals("DeviceControlCommand")) throw new Exception("The key field has a value other than `DeviceControlCommand'.");

            // Now we do the really fun bit: Creating the DeviceControlCommandJSON instance
            DeviceControlCommandJSON result = DeviceControlCommandJSON.createForKey(key, unknownFieldGenerator.index);
            assert(result != null);
            // We have either a specific representation class, or a the generic DeviceControlCommandJSON which will just handle anything

            // Set the values for the unknown fields
            finish(result);
            int count = unknownFieldGenerator.field_names.size();
            assert(count == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < count; i += 1) {
                // Unknown fields are added in the order they appeared; the generic class keeps
                // them, and each specific class handles them in its own
                // extraDeviceControlCommandAppendPair.
                result.extraDeviceControlCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // Clearing here readies the generator for the next object, which matters when one
            // instance parses every element of an array.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            // Now that everything has been set, make sure the resultant value is valid
            String missing = result.missing_field_error();
            if (missing != null) error(missing);

            // And the object is finally ready to be given to the user's application
            handle_result(result);
        }

        // Handle this specific class
        protected String getDeviceControlCommandJSONKey() throws Exception {
            // Lets subclasses read the kind during a parse; it throws if the kind field hasn't
            // arrived yet or was cleared by finish.
            if (keyGenerator.have_value) return keyGenerator.value;
            else throw new Exception("The `DeviceControlCommandKind' field is missing.");
        }
        @Override protected void handle_result(CommandResultJSON cr) throws Exception {
            // Passes the parent's callback on to the narrower overload that concrete generators
            // implement; the cast expects the object built in this generator's finish.
            handle_result((DeviceControlCommandJSON) cr);
        }
        protected void finish(DeviceControlCommandJSON dc) throws Exception {
            // Clearing the flag makes a later object without its own kind field fail instead of
            // reusing this one's value.
            keyGenerator.have_value = false;
            super.finish(dc);
        }
        protected abstract void handle_result(DeviceControlCommandJSON value) throws Exception;

        // JSONHandler interface methods
        private JSONHoldingStringGenerator keyGenerator;
        @Override protected JSONHandler start_known_field(String field_name) {
            // An exact, case-sensitive match: the length test rules out longer names that share
            // the prefix.
            if (field_name.regionMatches(false, 0, "DeviceControlCommandKind", 0, 24) && field_name.length() == 24) {
                keyGenerator.reset();
                return keyGenerator;
            }
            return super.start_known_field(field_name);
        }

        // Constructors for this level of the concrete type hierarchy
        public Generator() {
            // The no-argument form keeps unknown fields, just as passing false does.
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator("key field \"DeviceControlCommandKind\" of the DeviceControlCommand class");
            set_what("the DeviceControlCommand class");
        }
        public Generator(boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
            keyGenerator = new JSONHoldingStringGenerator("key field \"DeviceControlCommandKind\" of the DeviceControlCommand class");
            set_what("the DeviceControlCommand class");
        }
        @Override public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }

    // Holding generator
    public static class HoldingGenerator extends Generator {
        /**
         * have_value stays true after the first result until reset, and value holds only the
         * latest object.
         */
        public boolean have_value;
        public DeviceControlCommandJSON value;

        // Handle the results of the parse
        @Override protected void handle_result(DeviceControlCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        // Set the expected type
        public HoldingGenerator(String what, boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            // Calling set_what after super replaces the description the Generator constructor set,
            // for example with "Type DeviceControlCommand" from from_text.
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        // Allow object reuse
        @Override public void reset() {
            have_value = false;
            super.reset();
        }
    }

    // JSON array Generators
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value = false;
        public Vector<DeviceControlCommandJSON> value;

        // Handle beginning/end of the array
        @Override protected JSONHandler start() {
            // Each array start empties the vector, dropping results from an earlier array, and
            // routes every element to the single element_handler.
            have_value = true;
            value.clear();
            return element_handler;
        }
        @Override protected void finish() throws Exception {
            assert(have_value == true);
            // The collected vector goes to handle_result, which does nothing here and is meant for
            // subclasses; then the element handler is reset for the next array.
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<DeviceControlCommandJSON> value) throws Exception { }

        // Handle the array's individual elements
        protected class ElementHandler extends DeviceControlCommandJSON.Generator {
            private HoldingArrayGenerator top;
            public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown_fields) {
                super(ignore_unknown_fields);
                top = top_;
            }

            @Override protected void handle_result(DeviceControlCommandJSON value) throws Exception {
                // Each finished element is appended to the outer vector, so the vector keeps the
                // array's order.
                top.value.add(value);
            }

            @Override protected String get_what() {
                // The current size equals the index of the element being parsed: with two elements
                // done, a problem in the third reads "element 2 of " followed by the array's
                // description.
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }
        private ElementHandler element_handler;

        // Configure the generator
        public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
            super();
            // One element handler serves every element and relies on Generator.finish clearing its
            // state after each one.
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            have_value = false;
            value = new Vector<DeviceControlCommandJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknown_fields) {
            super();
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            value = new Vector<DeviceControlCommandJSON>();
            have_value = false;
        }

        // Allow the object to be reused
        @Override public void reset() {
            // Resets the element handler first so a half-parsed element isn't carried over, then
            // clears the collected results.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
