/*
 * Holds a "LocationCommand" device control command: one enum field, CommandType, plus any number
 * of extra key/value pairs kept in the order they were added. It writes itself as a JSON object
 * through a JSONHandler and is rebuilt by streaming generators that receive parse events. During a
 * parse, start_field sends "CommandType" to an enum string generator and every other name, after
 * the base-class fields, to a collector of unknown fields. At the end of the object, finish builds
 * a new instance, applies CommandType, passes it to the base generator, appends the collected
 * unknown pairs and delivers it through handle_result. The extra pairs live in two parallel
 * Vectors that must stay equal in length and a HashMap used for lookup by key.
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

public class LocationCommandJSON extends DeviceControlCommandJSON {
    /**
     * Each constant's text form is its name without the "CommandType_" prefix, and every
     * conversion method below uses that mapping.
     */
    public static enum TypeCommandType {
        CommandType_TurnLocationOn,
        CommandType_TurnLocationOff,
        CommandType_CheckLocationState,
        CommandType_ToggleLocationState;
    };
    /**
     * Matching is exact and case-sensitive, so "turnlocationon" throws; a null argument fails with
     * a NullPointerException from the equals call.
     */
    public static TypeCommandType stringToCommandType(String value) throws Exception {
        if (value.equals("TurnLocationOn")) return TypeCommandType.CommandType_TurnLocationOn;
        if (value.equals("TurnLocationOff")) return TypeCommandType.CommandType_TurnLocationOff;
        if (value.equals("CheckLocationState")) return TypeCommandType.CommandType_CheckLocationState;
        if (value.equals("ToggleLocationState")) return TypeCommandType.CommandType_ToggleLocationState;
        throw new Exception("The value for field `CommandType' is not one of the legal values.");
    }
    /**
     * Inverse of stringToCommandType; the default branch cannot be reached by any of the four
     * constants.
     */
    public static String stringFromCommandType(TypeCommandType value) {
        switch (value) {
            case CommandType_TurnLocationOn: return "TurnLocationOn";
            case CommandType_TurnLocationOff: return "TurnLocationOff";
            case CommandType_CheckLocationState: return "CheckLocationState";
            case CommandType_ToggleLocationState: return "ToggleLocationState";
            default: assert(false);  return null;
        }
    }
    /**
     * Builds a new JSONStringValue on every call instead of caching one; positional access and
     * lookup use it to expose CommandType as if it were an ordinary extra pair.
     */
    private JSONValue extraCommandTypeToJSON() throws Exception {
        JSONValue result;
        switch (storeCommandType) {
            case CommandType_TurnLocationOn: result = new JSONStringValue("TurnLocationOn"); break;
            case CommandType_TurnLocationOff: result = new JSONStringValue("TurnLocationOff"); break;
            case CommandType_CheckLocationState: result = new JSONStringValue("CheckLocationState"); break;
            case CommandType_ToggleLocationState: result = new JSONStringValue("ToggleLocationState"); break;
            default: assert(false); result = null; break;
        }
        return result;
    }
    /**
     * Used when CommandType arrives as a ready-made JSONValue instead of parse events; the value
     * must be a JSON string holding one of the four names, or an exception is thrown. It goes
     * through setCommandType, so the presence flag is set.
     */
    private void fromJSONCommandType(JSONValue json,boolean ignore_unknown) throws Exception {
        assert(json != null);
        JSONStringValue sv = json.string_value();
        if (sv == null) throw new Exception("The value for field CommandType of LocationCommandJSON is not a string.");
        TypeCommandType value;
        if (sv.getData().equals("TurnLocationOn")) value = TypeCommandType.CommandType_TurnLocationOn;
        else if (sv.getData().equals("TurnLocationOff")) value = TypeCommandType.CommandType_TurnLocationOff;
        else if (sv.getData().equals("CheckLocationState")) value = TypeCommandType.CommandType_CheckLocationState;
        else if (sv.getData().equals("ToggleLocationState")) value = TypeCommandType.CommandType_ToggleLocationState;
        else throw new Exception("The value for field CommandType of LocationCommandJSON is not one of the legal strings.");
        setCommandType(value);
    }
    /**
     * Presence is tracked apart from the value, so unsetCommandType only clears this flag and
     * leaves storeCommandType holding its old value.
     */
    private boolean flagHasCommandType = false;
    private TypeCommandType storeCommandType;
    /**
     * extraKeys and extraValues are parallel: position i of each forms one pair, and every append
     * adds to both together.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Maps each key to the value most recently appended or set for it; after appending the same
     * key twice, both pairs stay in the Vectors but this map keeps only the second value.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    
    public String getDeviceControlCommandKind() {
        return "LocationCommand";
    }
    
    public boolean hasCommandType() {
        return flagHasCommandType;
    }
    /**
     * Callers must check hasCommandType first; the assert catches a read of an unset field only
     * when assertions are enabled.
     */
    public TypeCommandType getCommandType() {
        assert(flagHasCommandType);
        return storeCommandType;
    }
    public String getCommandTypeAsString() {
        return stringFromCommandType(getCommandType());
    }
    /**
     * Counts only the extra pairs; CommandType is not included here.
     */
    public int extraLocationCommandComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    /**
     * i must be below extraLocationCommandComponentCount(); the Vector itself rejects an
     * out-of-range index even when assertions are off.
     */
    public String extraLocationCommandComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraLocationCommandComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    /**
     * Returns null for a key that was never added, and for a duplicated key it gives the latest
     * value.
     */
    public JSONValue extraLocationCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }
    /**
     * CommandType counts as one more pair when set, so with it set and two extras the result is 3.
     */
    public int extraDeviceControlCommandComponentCount() {
        int k = 0;
        if (flagHasCommandType) k++;
        k += extraLocationCommandComponentCount();
        return k;
    }
    /**
     * When CommandType is set it takes index 0 and every extra shifts up by one; with it set, i =
     * 2 becomes extra index 1.
     */
    public String extraDeviceControlCommandComponentKey(int i) {
        if (flagHasCommandType) {
            if (i == 0) return "CommandType";
            i--;
        }
        return extraLocationCommandComponentKey(i);
    }
    /**
     * Uses the same index layout as extraDeviceControlCommandComponentKey, so a key and its value
     * always line up.
     */
    public JSONValue extraDeviceControlCommandComponentValue(int i) throws Exception {
        if (flagHasCommandType) {
            if (i == 0) return extraCommandTypeToJSON();
            i--;
        }
        return extraLocationCommandComponentValue(i);
    }
    public JSONValue extraDeviceControlCommandLookup(String key) throws Exception {
        // regionMatches with false compares case-sensitively, and together with the length check
        // this is an exact match on "CommandType"; an unset CommandType returns null, just like an
        // absent extra key.
        if (key.regionMatches(false,0,"CommandType",0,11) && key.length() == 11) return flagHasCommandType ? extraCommandTypeToJSON() : null;
        return extraLocationCommandLookup(key);
    }
    public void setCommandType(TypeCommandType value) throws Exception {
        flagHasCommandType = true;
        storeCommandType = value;
    }
    /**
     * Accepts the text form; an unknown name throws before anything changes.
     */
    public void setCommandType(String key) throws Exception {
        setCommandType(stringToCommandType(key));
    }
    public void unsetCommandType() {
        flagHasCommandType = false;
    }
    /**
     * Does not check for duplicates: the pair is always appended to both Vectors and the index is
     * overwritten.
     */
    public void extraLocationCommandAppendPair(String key,JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Replaces the value in place when the key already exists, so the pair keeps its position;
     * only the first matching position changes, so for keys [a, b, a] setting a updates position 0
     * while the index maps a to the new value. A new key is appended instead.
     */
    public void extraLocationCommandSetField(String key,JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        if (extraLocationCommandLookup(key) != null) {
            int i;
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for (i=0;i<n;i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }
            }
            extraIndex.put(key,value);
            return;
        }
        extraLocationCommandAppendPair(key,value);
    }
    /**
     * A "CommandType" key is routed to the typed field and must hold a legal string; appending it
     * again overwrites the field instead of adding a second pair.
     */
    public void extraDeviceControlCommandAppendPair(String key,JSONValue value) throws Exception {
        if (key.regionMatches(false,0,"CommandType",0,11) && key.length() == 11) fromJSONCommandType(value, false);
        else extraLocationCommandAppendPair(key,value);
    }
    /**
     * For "CommandType" this behaves exactly like extraDeviceControlCommandAppendPair, since the
     * typed field holds a single value either way.
     */
    public void extraDeviceControlCommandSetField(String key,JSONValue value) throws Exception {
        if (key.regionMatches(false,0,"CommandType",0,11) && key.length() == 11) fromJSONCommandType(value, false);
        else extraLocationCommandSetField(key,value);
    }
    /**
     * Named fields come first, then the extras in insertion order; a key appended twice is written
     * as two pairs with the same name.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int i;
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (i=0;i<n;i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    /**
     * Base-class fields are written before CommandType; CommandType must be set, which is the same
     * condition missing_field_error checks.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        assert(flagHasCommandType);
        handler.start_pair("CommandType");
        switch (storeCommandType) {
            case CommandType_TurnLocationOn:
                handler.string_value("TurnLocationOn");
                break;
            case CommandType_TurnLocationOff:
                handler.string_value("TurnLocationOff");
                break;
            case CommandType_CheckLocationState:
                handler.string_value("CheckLocationState");
                break;
            case CommandType_ToggleLocationState:
                handler.string_value("ToggleLocationState");
                break;
            default:
                assert(false);
        }
    }
    /**
     * Returns null when the object is complete; the message keeps the %what% placeholder and
     * matches the text used by Generator.finish.
     */
    public String missing_field_error() throws Exception {
        if (!hasCommandType()) return "When parsing the object for %what%, the \"CommandType\" field was missing.";
        return null;
    }

    // construct from parsed JSON, text or file
    public static LocationCommandJSON from_json(JSONValue json,boolean ignore_unknown) throws Exception {
        // Replays an existing JSONValue tree into the generator, so the result goes through the
        // same field dispatch and checks as parsed text; "Type LocationCommand" labels the object
        // in error messages.
        LocationCommandJSON.HoldingGenerator g = new LocationCommandJSON.HoldingGenerator("Type LocationCommand",ignore_unknown);
        json.write(g);
        assert(g.have_value);
        return g.value;
    }
    public static LocationCommandJSON from_text(String text,boolean ignore_unknown) throws Exception {
        LocationCommandJSON.HoldingGenerator g = new LocationCommandJSON.HoldingGenerator("Type LocationCommand",ignore_unknown);
        // Parses the text straight into the generator; a parse or validation error surfaces as an
        // exception from this call.
        JSONParse.parse_json_value(text,g);
        assert(g.have_value);
        return g.value;
    }
    public static LocationCommandJSON from_file(DataInput input,String label,boolean ignore_unknown) throws Exception {
        LocationCommandJSON.HoldingGenerator g = new LocationCommandJSON.HoldingGenerator("Type LocationCommand",ignore_unknown);
        // Reads from the stream, passing label to the parser together with the input.
        JSONParse.parse_json_value(input,label,g);
        assert(g.have_value);
        return g.value;
    }

    /**
     * Subclasses supply handle_result(LocationCommandJSON) to receive each finished object; the
     * per-field generators and unknown-field collector are reused from object to object, so each
     * piece clears its state after use.
     */
    public static abstract class Generator extends DeviceControlCommandJSON.Generator {
        /**
         * Takes a string result and converts it to the enum; an illegal name throws from
         * stringToCommandType while parsing that field.
         */
        private abstract static class FieldGeneratorCommandType extends JSONStringGenerator {
          protected FieldGeneratorCommandType(String what) { set_what(what); }
          protected FieldGeneratorCommandType() { }
          // indicate that we have a data value
          protected abstract void handle_result(LocationCommandJSON.TypeCommandType value) throws Exception;
          // convert string to enum
          protected void handle_result(String text) throws Exception {
            // The enum overload is abstract, so each subclass decides where the converted value
            // goes.
            handle_result(stringToCommandType(text));
          }
        }

        // an instance of a per-field generator that keeps the value
        private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
            /**
             * Holds the value only until Generator.finish copies it into the object and clears
             * have_value.
             */
            public boolean have_value = false;
            public TypeCommandType value;
            protected void handle_result(TypeCommandType v) throws Exception {
                have_value = true;
                value = v;
            }

            public FieldHoldingGeneratorCommandType(String what) {
              super.set_what(what);
            }

            @Override
            public void reset() {
              have_value = false;
              super.reset();
            }
        }
        // create an instance of the field value handler for each field
        private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the LocationCommand class");
        
        /**
         * Collects an array of CommandType strings into value; start clears earlier contents, and
         * each element is appended as its string completes.
         */
        private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorCommandType {
                private FieldHoldingArrayGeneratorCommandType top;
                protected void handle_result(TypeCommandType v) throws Exception {
                    top.value.add(v);
                }
                protected String get_what() {
                    // Labels elements by how many are already stored, so with two values collected
                    // the next one is "element 2 of ...".
                    return "element "+top.value.size()+" of "+top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorCommandType t) {
                    top = t;
                }
            }
            private ElementHandler element_handler = new ElementHandler(this);
            public Vector<TypeCommandType> value = new Vector<TypeCommandType>();
            public boolean have_value = false;
            protected JSONHandler start() { 
                have_value = true;
                value.clear();
                return element_handler; 
            }
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                // Resetting the element handler here leaves it ready for the next array.
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeCommandType> value) throws Exception { }
            public FieldHoldingArrayGeneratorCommandType(String what) {
                super.set_what(what);
            }
            public FieldHoldingArrayGeneratorCommandType() { 
            }
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Records each unknown field's name when the field starts and its value when the value is
         * complete, so during a value field_names is one entry longer than field_values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            protected void new_value(JSONValue value) {
                // With ignore set, values are dropped and nothing is recorded.
                if (ignore) return;
                assert(field_names.size() == field_values.size()+1);
                // The pending name sits at position field_values.size(); after names [x, y] and
                // one stored value, the new value is paired with y.
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }
            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                // The index is replaced with a new map instead of being cleared.
                index = new HashMap<String,JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;
        
        // called at start of object
        protected void start() {
        }

        // called for each pair to modify dispatch
        protected JSONHandler start_field(String name) throws Exception {
            // Known fields come first (CommandType, then the base-class fields), so only names
            // matched by neither reach the unknown-field collector.
            JSONHandler res = start_known_field(name);
            if (res != null) return res;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // When ignoring, unknown field names are never recorded. Their values still arrive and
            // new_value drops them, so the lists stay empty.
            if (unknownFieldGenerator.ignore) assert(unknownFieldGenerator.field_names.size() == 0);
            else unknownFieldGenerator.field_names.add(name);
            // The same collector handles every unknown field, whether it records the field or not.
            return unknownFieldGenerator;
        }

        // called at end of each field
        protected void finish_field(String name,JSONHandler field_handler) {
            // do nothing
        }

        // called at end of object before calling handle_result
        protected void finish() throws Exception {
            // first check for match
            if (!getDeviceControlCommandJSONKey().equals("LocationCommand"))
                throw new Exception("The key field has a value other than `LocationCommand'.");
            // By this point the key field is known to be "LocationCommand", matching
            // getDeviceControlCommandKind. The object is new, so CommandType is set only if it
            // appeared in the input.
            LocationCommandJSON json = new LocationCommandJSON();
            assert(json != null);
            finish(json);
            int i, n = unknownFieldGenerator.field_names.size();
            assert(n == unknownFieldGenerator.field_values.size());
            // Unknown pairs are appended in the order they appeared, so write_as_json reproduces
            // that order after the named fields.
            for (i=0;i<n;i++) json.extraLocationCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            // The collector is cleared before delivery; otherwise a reused generator, such as an
            // array's element handler, would attach one object's unknown fields to the next.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(json);
        }

        // get result after parse
        protected abstract void handle_result(LocationCommandJSON object) throws Exception;

        // we have to recast to what we really have
        protected void handle_result(DeviceControlCommandJSON json) throws Exception {
            // The base generator reports the result as a DeviceControlCommandJSON; the cast
            // forwards it to the typed overload and would throw ClassCastException for any other
            // subtype.
            handle_result((LocationCommandJSON)json);
        }

        // handle end after base class
        protected void finish(LocationCommandJSON json) throws Exception {
            // handle the local field using enum
            if (fieldGeneratorCommandType.have_value) {
                // Clearing have_value keeps the next object from inheriting this value. Since the
                // object was just created, hasCommandType() is false in the else branch, so a
                // missing CommandType always reports an error.
                json.setCommandType(fieldGeneratorCommandType.value);
                fieldGeneratorCommandType.have_value = false;
            }
            else if (!json.hasCommandType()) error("When parsing the object for %what%, the \"CommandType\" field was missing.");
            // after local fields parse base class
            super.finish(json);
        }

        // startfield on local fields
        protected JSONHandler start_known_field(String name) {
            // recurse on base class
            if (name.regionMatches(false,0,"CommandType",0,11) && name.length() == 11) return fieldGeneratorCommandType;
            // Names other than an exact "CommandType" go to the base class, which returns null for
            // names it does not know either.
            return super.start_known_field(name);
        }

        /**
         * The ignore_unknown flag goes both to the base class and to the unknown-field handler,
         * where it decides whether unknown fields are kept.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            // The ignore_unknown flag goes both to the base class and to the unknown-field handler, where
            // it decides whether unknown fields are kept.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the LocationCommand class");
        }
        /**
         * The no-argument form keeps unknown fields.
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the LocationCommand class");
        }
        @Override
        public void reset() {
            // Every reusable part is reset: the CommandType holder, the base state, and the
            // unknown-field lists and index.
            fieldGeneratorCommandType.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    
    // to generate a single object from a JSON parse
    public static class HoldingGenerator extends Generator {
        /**
         * Keeps the most recent finished object; the from_* methods read value once have_value is
         * true.
         */
        public boolean have_value = false;
        public LocationCommandJSON value;
        protected void handle_result(LocationCommandJSON v) throws Exception {
            have_value = true;
            value = v;
        }
        /**
         * what replaces the generic "the LocationCommand class" label set by the Generator
         * constructor.
         */
        public HoldingGenerator(String what,boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        @Override
        public void reset() {
            // Clears the flag but keeps the last object in value until another result replaces it.
            have_value = false;
            super.reset();
        }
    }
    
    // to generate an array of objects from a JSON parse
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Each finished element object is appended to the enclosing array's value list.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(LocationCommandJSON v) throws Exception {
                top.value.add(v);
            }
            protected String get_what() {
                // The element number is the count stored so far, so the first element is "element
                // 0 of ...".
                return "element "+top.value.size()+" of "+top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator t,boolean ignore_unknown) {
                super(ignore_unknown);
                top = t;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<LocationCommandJSON> value;
        /**
         * Clears the result of any earlier array before elements arrive.
         */
        protected JSONHandler start() { 
            have_value = true;
            value.clear();
            return element_handler; 
        }
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            // Resetting the element handler clears its unknown-field and CommandType state before
            // another array is parsed.
            element_handler.reset();
        }
        protected void handle_result(Vector<LocationCommandJSON> value) throws Exception { }
        /**
         * The element handler is built with the same ignore_unknown flag, so every element follows the
         * array's setting.
         */
        public HoldingArrayGenerator(String what,boolean ignore_unknown) {
            // The element handler is built with the same ignore_unknown flag, so every element
            // follows the array's setting.
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false;
            value = new Vector<LocationCommandJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknown) {
            // Unlike the other constructor, this one sets no what label on the array generator.
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<LocationCommandJSON>();
            have_value = false;
        }
        @Override
        public void reset() {
            // The element handler is reset first, then the stored list and flag are cleared, then
            // the base array state.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
