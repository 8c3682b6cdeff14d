/*
 * Models a rock-paper-scissors command as a JSON command result whose subtype is named by a
 * "RockPaperScissorsCommandKind" string, placed ahead of each subclass's own components. The
 * static readers feed JSON events into a HoldingGenerator. Its Generator records the kind string
 * and any unrecognised fields, then in finish() calls createForKey to build a concrete subclass or
 * a generic fallback, replays the unrecognised fields into it and passes it to handle_result.
 * HoldingArrayGenerator runs one reusable element Generator per array element and collects the
 * results in a Vector, so generators carry state between objects until reset.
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
 * Subclasses supply the kind string and their own extra components; this class shifts those
 * components up by one so the kind always occupies component index 0.
 */
public abstract class RockPaperScissorsCommandJSON extends CommandResultJSON {
    public abstract String getRockPaperScissorsCommandKind();
    public abstract int extraRockPaperScissorsCommandComponentCount();
    public abstract String extraRockPaperScissorsCommandComponentKey(int index);
    public abstract JSONValue extraRockPaperScissorsCommandComponentValue(int index) throws Exception;
    public abstract JSONValue extraRockPaperScissorsCommandLookup(String key) throws Exception;
    @Override
    public String getCommandKind() {
        return "RockPaperScissorsCommand";
    }
    @Override
    public int extraCommandResultComponentCount() {
        // Adds one slot for the kind; for example, a subclass with 2 extras gives a count of 3,
        // and indexes 1 and 2 map to subclass indexes 0 and 1.
        return 1 + extraRockPaperScissorsCommandComponentCount();
    }
    @Override
    public String extraCommandResultComponentKey(int index) {
        if (index == 0) {
            return "RockPaperScissorsCommandKind";
        }
        else return extraRockPaperScissorsCommandComponentKey(index - 1);
    }
    @Override
    public JSONValue extraCommandResultComponentValue(int index) throws Exception {
        if (index == 0) {
            return new JSONStringValue(getRockPaperScissorsCommandKind());
        }
        else return extraRockPaperScissorsCommandComponentValue(index - 1);
    }
    @Override
    public JSONValue extraCommandResultLookup(String key) throws Exception {
        // regionMatches with ignoreCase false over all 28 characters, together with the length
        // test, is an exact case-sensitive match, so a key such as "RockPaperScissorsCommandKindX"
        // fails and falls through to the subclass lookup.
        if ((key.regionMatches(false, 0, "RockPaperScissorsCommandKind", 0, 28)) && (key.length() == 28)) {
            return new JSONStringValue(getRockPaperScissorsCommandKind());
        }
        else {
            return extraRockPaperScissorsCommandLookup(key);
        }
    }
    public abstract void extraRockPaperScissorsCommandAppendPair(String key, JSONValue value) throws Exception;
    public abstract void extraRockPaperScissorsCommandSetField(String key, JSONValue value) throws Exception;
    @Override
    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
        // The kind is fixed by the concrete class, or by the generic object's stored key, so an
        // appended pair with this name is silently dropped rather than stored as an extra.
        if ((key.regionMatches(false, 0, "RockPaperScissorsCommandKind", 0, 28)) && (key.length() == 28)) {
            return;
        }
        else {
            extraRockPaperScissorsCommandAppendPair(key, value);
        }
    }
    @Override
    public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
        // Setting the kind is ignored for the same reason; every other key is delegated to the
        // subclass.
        if ((key.regionMatches(false, 0, "RockPaperScissorsCommandKind", 0, 28)) && (key.length() == 28)) {
            return;
        }
        else {
            extraRockPaperScissorsCommandSetField(key, value);
        }
    }
    @Override
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }
    @Override
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        // The inherited command-result fields are written first, and the kind pair follows them in
        // the same object.
        super.write_fields_as_json(handler);
        handler.pair("RockPaperScissorsCommandKind", getRockPaperScissorsCommandKind());
    }
    @Override
    /**
     * Return an error message about a required but missing field, or null if no fields are missing.
     */
    public String missing_field_error() throws Exception {
        // Returning null means no field checked at this level is required; finish() reports any
        // non-null message through error().
        return null;
    }
    public static RockPaperScissorsCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
        // The value's events are replayed into the generator, which stores the built object. When
        // assertions are disabled and no object was produced, null is returned.
        HoldingGenerator generator = new HoldingGenerator("Type RockPaperScissorsCommand", ignore_unknown);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    public static RockPaperScissorsCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type RockPaperScissorsCommand", ignore_unknown);
        // Same path as from_json, except the events come from parsing the text.
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }
    public static RockPaperScissorsCommandJSON from_file(java.io.DataInput in, String source_name, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type RockPaperScissorsCommand", ignore_unknown);
        // source_name is passed to the parser alongside the input stream.
        JSONParse.parse_json_value(in, source_name, generator);
        assert generator.have_value;
        return generator.value;
    }
    /**
     * A generator for the class RockPaperScissorsCommand.  You can
     * use the method `reset' to reuse it.
     */
    public static abstract class Generator extends CommandResultJSON.Generator {
        /**
         * A generator for the extra fields of the class.  We create
         * this object in the constructor so we can reuse the object
         * by calling `reset'.
         */
        private UnknownFieldGenerator unknownFieldGenerator;
        private JSONHoldingStringGenerator keyGenerator;
        /**
         * Collects fields that no known handler claims. Names go into one vector and values into a
         * parallel vector, with a map for lookup by name. A name is pushed in start_field before
         * its value arrives, so while a value is being read the names vector is one entry longer.
         */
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
            @Override
            protected void new_value(JSONValue value) {
                // When unknown fields are ignored, their values are discarded and nothing is
                // recorded.
                if (ignore) {
                    return;
                }
                else {
                    // The pending name sits at index values.size(); for example, with names [a, b]
                    // and values [va], the new value is paired with b.
                    assert field_names.size() == field_values.size() + 1;
                    // For a duplicated field name, the map keeps the later value while both
                    // entries remain in the vectors.
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
            }
            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                // Replacing the map rather than clearing it leaves untouched any map already
                // passed to createForKey.
                index = new HashMap<String, JSONValue>();
            }
        }
        @Override
        protected void start() {
            return;
        }
        @Override
        protected JSONHandler start_field(String field_name) throws Exception {
            // Known fields, including the kind and any field the superclass claims, take
            // precedence; only fields no handler claims go to the unknown-field collector.
            JSONHandler known_field = start_known_field(field_name);
            if (known_field != null) {
                return known_field;
            }
            else {
                // Before a new name is recorded, every earlier name must already have its value.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    // With ignore set, names are never added, so the vectors stay empty.
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }
        }
        @Override
        protected void finish_field(String field_name, JSONHandler field_value_result) {
            return;
        }
        @Override
        protected void finish() throws Exception {
            // The kind must have been seen, and the command-result key must equal
            // "RockPaperScissorsCommand"; either failure throws before any object is built.
            if (!keyGenerator.have_value) {
                throw new Exception("The `RockPaperScissorsCommandKind' field is missing.");
            }
            else if (!getCommandResultJSONKey().equals("RockPaperScissorsCommand")) {
                throw new Exception("The key field has a value other than `RockPaperScissorsCommand'.");
            }
            String key = keyGenerator.value;
            // The kind string selects the subclass. The unknown-field map is passed along, but the
            // shown createForKey does not read it.
            RockPaperScissorsCommandJSON result = createForKey(key, unknownFieldGenerator.index);
            assert result != null;
            // This lets the superclass fill its fields into the new object and clears the kind
            // flag for the next object.
            finish(result);
            int unknownFieldCount = unknownFieldGenerator.field_names.size();
            assert unknownFieldCount == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < unknownFieldCount; i += 1) {
                // Unrecognised fields are replayed in input order through the append path, so the
                // generic fallback keeps them and writes them back out; a duplicated name is
                // appended twice.
                result.extraRockPaperScissorsCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // Clearing here means the next object parsed by this same generator starts with no
            // leftover fields.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // The required-field check runs only after the unrecognised fields have been applied.
            String missing_field_error = result.missing_field_error();
            if (missing_field_error != null) {
                error(missing_field_error);
            }
            handle_result(result);
            return;
        }
        /**
         * Valid only between reading the kind field and finish(), because finish(result) clears
         * have_value.
         */
        protected String getRockPaperScissorsCommandJSONKey() throws Exception {
            if (!keyGenerator.have_value) {
                throw new Exception("The `RockPaperScissorsCommandKind' field is missing.");
            }
            else {
                return keyGenerator.value;
            }
        }
        @Override
        protected void handle_result(CommandResultJSON result) throws Exception {
            // The superclass delivers a CommandResultJSON, and this narrows it to the typed
            // callback. The cast holds because finish() passes the object built by createForKey.
            handle_result((RockPaperScissorsCommandJSON)result);
        }
        protected void finish(RockPaperScissorsCommandJSON result) throws Exception {
            // Clearing the flag first means a reused generator rejects a following object that
            // lacks its own kind field.
            keyGenerator.have_value = false;
            super.finish(result);
            return;
        }
        protected abstract void handle_result(RockPaperScissorsCommandJSON result) throws Exception;
        @Override
        protected JSONHandler start_known_field(String field_name) {
            // Exact case-sensitive match on the kind name. The holder is reset on each occurrence,
            // so a repeated kind field keeps its last value.
            if ((field_name.regionMatches(false, 0, "RockPaperScissorsCommandKind", 0, 28)) && (field_name.length() == 28)) {
                keyGenerator.reset();
                return keyGenerator;
            }
            else {
                return super.start_known_field(field_name);
            }
        }
        /**
         * ignore_unknown goes both to the superclass and to the unknown-field collector, so one
         * flag governs both levels.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            keyGenerator = new JSONHoldingStringGenerator("key field \"RockPaperScissorsCommandKind\" of the RockPaperScissorsCommand class");
            set_what("the RockPaperScissorsCommand class");
            }
        /**
         * Construct a generator for the class RockPaperScissorsCommand
         * that keeps unknown fields.
         */
        public Generator() {
            // Same setup as the other constructor, with unknown fields kept.
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator("key field \"RockPaperScissorsCommandKind\" of the RockPaperScissorsCommand class");
            set_what("the RockPaperScissorsCommand class");
        }
        @Override
        /**
         * Reset the generator so as to be ready to generate another
         * instance of this class.
         */
        public void reset() {
            // Clears inherited state, then the collected unknown fields and the held kind.
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }
    /**
     * A generator for type RockPaperScissorsCommand, which holds a
     * result of the type RockPaperScissorsCommand in a public
     * instance variable for inspection.
     */
    public static class HoldingGenerator extends Generator {
        /**
         * Has the generator generated an value of type
         * RockPaperScissorsCommand?
         */
        public boolean have_value;
        /**
         * The value that was generated, or null if no value has been
         * generated.
         */
        public RockPaperScissorsCommandJSON value;
        @Override
        protected void handle_result(RockPaperScissorsCommandJSON result) throws Exception {
            // Each finished object overwrites the previous one, so only the last is held.
            have_value = true;
            value = result;
        }
        /**
         * Construct the generator and set the description of what is
         * being generated.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            // The given description replaces the one set by Generator's constructor and is used in
            // error messages.
            super(ignore_unknown);
            have_value = false;
            set_what(what);
        }
        /**
         * Construct the generator and set the description of what is
         * being generated.  This is a convenient abbreviation for
         * calling the other constructor with ignore_unknown set to false.
         */
        public HoldingGenerator(String what) {
            super(false);
            have_value = false;
            set_what(what);
        }
        /**
         * Reset the generator so as to be ready to generate another
         * instance of the class.
         */
        public void reset() {
            // Clears the held flag and then the inherited parsing state; the previously held value
            // itself is left in place.
            have_value = false;
            super.reset();
        }
    }
    /**
     * A generator for producing arrays of results of type
     * RockPaperScissorsCommand.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * The element handler built into this array generator.
         */
        protected class ElementHandler extends Generator {
            /**
             * Back-reference to the owning array generator, whose vector receives each element.
             */
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result(RockPaperScissorsCommandJSON result) throws Exception {
                // Each completed element is appended, so the vector keeps the array's order.
                top.value.add(result);
            }
            protected String get_what() {
                // The index is the count already collected; for example, after 2 elements the
                // message reads "element 2 of" followed by the array's description, which is the
                // zero-based index of the element being parsed.
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<RockPaperScissorsCommandJSON> value;
        @Override
        protected JSONHandler start() {
            // Starting an array clears any earlier results, and every element is routed to the one
            // shared element handler.
            have_value = true;
            value.clear();
            return element_handler;
        }
        @Override
        protected void finish() throws Exception {
            assert have_value;
            // The default hook does nothing; subclasses override it to consume the finished
            // vector.
            handle_result(value);
            // Resetting afterwards leaves the element handler ready for the next array.
            element_handler.reset();
            return;
        }
        protected void handle_result(Vector<RockPaperScissorsCommandJSON> result) throws Exception {
        }
        /**
         * Construct the generator and describe what the generator
         * is generating, which is useful for error messages.
         */
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<RockPaperScissorsCommandJSON>();
            set_what(what);
        }
        /**
         * Construct the generator.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            // Unlike the other constructor, this one sets no description.
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<RockPaperScissorsCommandJSON>();
            have_value = false;
        }
        /**
         * Reset the generator so as to be ready to generate another value.
         */
        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    /**
     * Create an empty object for a key found in a JSON object.  Keys
     * that name no concrete class yield a generic object that keeps
     * the extra fields.
     */
    public static RockPaperScissorsCommandJSON createForKey(String key, HashMap<String, JSONValue> unknownFieldIndex) throws Exception {
        // Dispatch is a case-sensitive prefix match on "RockPaperScissors" (17 characters), then a
        // switch on character 17, then an exact check of the remaining suffix and the total
        // length. For example, "RockPaperScissorsQuitCommand" has 'Q' at index 17, "uitCommand" at
        // 18 to 27 and length 28, so it yields the quit-game class.
        if (key.regionMatches(false, 0, "RockPaperScissors", 0, 17)) {
            // For a key of 17 characters or fewer, '\0' matches no case, so the key falls through
            // to the generic fallback.
            switch (key.length() > 17 ? key.charAt(17) : '\0') {
            case 'P':
                // "PickObjectCommand" is 17 characters, giving a total length of 34.
                if ((key.regionMatches(false, 18, "ickObjectCommand", 0, 16)) && (key.length() == 34)) {
                    return new RockPaperScissorsPickObjectCommandJSON();
                }
                else break;
            case 'S':
                // "StartGameCommand" is 16 characters, giving a total length of 33.
                if ((key.regionMatches(false, 18, "tartGameCommand", 0, 15)) && (key.length() == 33)) {
                    return new RockPaperScissorsStartGameCommandJSON();
                }
                else break;
            case 'N':
                // "NotUnderstoodCommand" is 20 characters, giving a total length of 37.
                if ((key.regionMatches(false, 18, "otUnderstoodCommand", 0, 19)) && (key.length() == 37)) {
                    return new RockPaperScissorsNotUnderstoodCommandJSON();
                }
                else break;
            case 'Q':
                if ((key.regionMatches(false, 18, "uitCommand", 0, 10)) && (key.length() == 28)) {
                    return new RockPaperScissorsQuitGameCommandJSON();
                }
                else break;
            }
        }
        /**
         * An internal subclass of RockPaperScissorsCommandJSON to represent
         * objects whose key names no concrete class.
         */
        class GenericRockPaperScissorsCommandJSON extends RockPaperScissorsCommandJSON {
            private String key;
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String, JSONValue> extraIndex;
            public GenericRockPaperScissorsCommandJSON(String key) {
                this.key = key;
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String, JSONValue>();
            }
            @Override
            public String getRockPaperScissorsCommandKind() {
                return key;
            }
            @Override
            public int extraRockPaperScissorsCommandComponentCount() {
                assert extraKeys.size() == extraValues.size();
                return extraKeys.size();
            }
            @Override
            public String extraRockPaperScissorsCommandComponentKey(int index) {
                assert extraKeys.size() == extraValues.size();
                assert index < extraValues.size();
                return extraKeys.get(index);
            }
            @Override
            public JSONValue extraRockPaperScissorsCommandComponentValue(int index) throws Exception {
                assert extraKeys.size() == extraValues.size();
                assert index < extraValues.size();
                return extraValues.get(index);
            }
            @Override
            public JSONValue extraRockPaperScissorsCommandLookup(String key) throws Exception {
                // Returns null for a key that was never stored.
                return extraIndex.get(key);
            }
            @Override
            public void extraRockPaperScissorsCommandAppendPair(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                assert extraKeys.size() == extraValues.size();
                extraKeys.add(key);
                extraValues.add(value);
                // A repeated key is appended again, and the map points to the newest value.
                extraIndex.put(key, value);
            }
            @Override
            public void extraRockPaperScissorsCommandSetField(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                // An existing key has its first vector entry replaced and its map entry updated;
                // for example, setting b on [a, b] changes only index 1. A new key is appended.
                if (extraRockPaperScissorsCommandLookup(key) != null) {
                    int extraCount = extraKeys.size();
                    assert extraCount == extraValues.size();
                    for (int i = 0; i < extraCount; i += 1) {
                        if (extraKeys.get(i).equals(key)) {
                            extraValues.set(i, value);
                            break;
                        }
                    }
                    extraIndex.put(key, value);
                }
                else {
                    extraRockPaperScissorsCommandAppendPair(key, value);
                }
            }
            @Override
            public void write_as_json(JSONHandler recipient) throws Exception {
                recipient.start_object();
                write_fields_as_json(recipient);
                int extraCount = extraKeys.size();
                assert extraCount == extraValues.size();
                for (int i = 0; i < extraCount; i += 1) {
                    recipient.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(recipient);
                }
                recipient.finish_object();
                return;
            }
        }
        // Reached for any key that matches none of the four concrete names, including near misses
        // in letter case or length.
        return new GenericRockPaperScissorsCommandJSON(key);
    }
}
